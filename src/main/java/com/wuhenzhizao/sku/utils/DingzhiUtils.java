/*
 * Turns the option data of a custom-made product into SkuAttribute lists and back into text, and
 * answers lookups by value or by key word. All methods are static and keep no state. Lists passed
 * in are only read, and every method that returns a list builds a new one. Matching is either
 * exact, with TextUtils.equals, or by substring, with contains, so case and spacing must agree.
 */
package com.wuhenzhizao.sku.utils;

import android.text.TextUtils;

import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;
import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for custom-made ("定制") products: spec titles and option titles may carry a bracketed
 * part, e.g. "宽(width)", and a size attribute whose value is "定制" stands for a size the user
 * enters.
 */
public class DingzhiUtils {

    /** The value of a size attribute that the user fills in. */
    private static final String DINGZHI = "定制";

    /**
     * Removes every bracketed part, in ASCII or full-width brackets: "宽(width)" gives "宽".
     */
    public static String clearBracket(String text) {
        if (text == null) {
            return null;
        }
        // One pass removes only innermost pairs of the same kind: "a(b(c))" gives "a(b)", and a
        // mixed pair such as "(x】" stays. Text outside the brackets is kept, spaces included, so
        // "宽 (w)" gives "宽 ".
        return text.replaceAll("\\([^()]*\\)|（[^（）]*）|\\[[^\\[\\]]*\\]|【[^【】]*】", "");
    }

    /**
     * Drops the commas at the end: "800,900," gives "800,900".
     */
    public static String getEndNotDouhaoString(String text) {
        if (text == null) {
            return null;
        }
        int end = text.length();
        // The end > 0 guard lets an all-comma text such as ",,," shrink to "" without going below
        // index 0; leading and inner commas are left alone.
        while (end > 0 && text.charAt(end - 1) == ',') {
            end--;
        }
        return text.substring(0, end);
    }

    /**
     * Whether a spec group's title contains the key, e.g. "width" for "宽(width)".
     */
    public static boolean isIncludeKey(List<DingzhiTypeProductModel.DataDTO.SpecOptions> specs, String key) {
        for (DingzhiTypeProductModel.DataDTO.SpecOptions spec : specs) {
            if (spec.getTitle().contains(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The attributes of a SKU from its option titles: each value is matched with the option of
     * that (bracket-free) title, and the option's group title becomes the attribute's key.
     * Values that match no option are left out.
     */
    public static List<SkuAttribute> getProductSkuAttributeList(List<String> values,
                                                                List<DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean> options) {
        List<SkuAttribute> attributes = new ArrayList<>();
        List<String> usedKeys = new ArrayList<>();
        // The result follows the order of values. Example: group 颜色 has option "白" and group 边框
        // has option "白(w)", with values "白","白". The first value goes to 颜色; the second skips 颜色
        // as used and lands on 边框 once its bracket is cleared.
        for (String value : values) {
            for (DingzhiTypeProductModel.DataDTO.SpecOptions.OptionsItemBean option : options) {
                // A title shared by two groups belongs to the first group not yet used by this SKU.
                if (TextUtils.equals(clearBracket(option.getTitle()), value) && !usedKeys.contains(option.getMainTitle())) {
                    attributes.add(new SkuAttribute(option.getMainTitle(), value));
                    usedKeys.add(option.getMainTitle());
                    break;
                }
            }
        }
        return attributes;
    }

    /**
     * The value of the first attribute whose key contains one of the given words, e.g. the
     * length for ("length", "长", "高"); "" when there is none.
     */
    public static String getSelectWidthHeightString(List<SkuAttribute> attributes, String... keyWords) {
        SkuAttribute attribute = findByKeyWord(attributes, keyWords);
        return attribute == null ? "" : attribute.getValue();
    }

    /** The first attribute whose key contains one of the words, or null. */
    private static SkuAttribute findByKeyWord(List<SkuAttribute> attributes, String... keyWords) {
        // Attribute order wins over word order. With the words ("length","长","高") and the keys
        // "高度","长度" in that order, "高度" is returned because it contains "高", even though "length"
        // comes first.
        for (SkuAttribute attribute : attributes) {
            for (String word : keyWords) {
                if (attribute.getKey().contains(word)) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /**
     * The key of the first attribute with this value; "" when there is none.
     */
    public static String getSelectKeyFromValue(List<SkuAttribute> attributes, String value) {
        // The first match wins, so when two groups share a value such as "白", the key of the
        // earlier group is returned.
        for (SkuAttribute attribute : attributes) {
            if (TextUtils.equals(attribute.getValue(), value)) {
                return attribute.getKey();
            }
        }
        return "";
    }

    /**
     * A copy of the list without the given value.
     */
    public static List<String> getRemoveVlueList(String value, List<String> list) {
        List<String> result = new ArrayList<>();
        for (String item : list) {
            // Every occurrence is dropped, not only the first: ["800","定制","900","定制"] without
            // "定制" gives ["800","900"], and the input list is left unchanged.
            if (!TextUtils.equals(item, value)) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * The sizes of the list that are not among the fixed sizes: what is left for a custom size.
     */
    public static String[] getNonDingzhiList(ArrayList<String> all, List<String> fixed) {
        List<String> result = new ArrayList<>();
        for (String item : all) {
            if (!fixed.contains(item)) {
                result.add(item);
            }
        }
        return result.toArray(new String[0]);
    }

    /**
     * Index of the value in the array, 0 when it is not there.
     */
    public static int getFixWidthPositionFromList(String[] array, String value) {
        for (int i = 0; i < array.length; i++) {
            if (TextUtils.equals(array[i], value)) {
                return i;
            }
        }
        // A miss and a match on the first entry both give 0, so the caller cannot tell them apart
        // from the result alone.
        return 0;
    }

    /**
     * The attribute values joined with ",", in which a "定制" length or width is replaced by the
     * size entered: e.g. "白色,2000,900" for the values "白色", "定制", "900" and the length 2000.
     */
    public static String getNonDingzhiSkuNameValue(List<SkuAttribute> attributes, String length, String width) {
        // Only the first length-like and the first width-like attribute are picked, and == then
        // replaces exactly those objects. A third "定制" attribute that matches neither word
        // therefore stays "定制". If one attribute holds both words, the length check runs first, so
        // the length wins.
        SkuAttribute lengthAttribute = findByKeyWord(attributes, "length", "长", "高");
        SkuAttribute widthAttribute = findByKeyWord(attributes, "width", "宽");
        StringBuilder sb = new StringBuilder();
        for (SkuAttribute attribute : attributes) {
            String value = attribute.getValue();
            if (DINGZHI.equals(value)) {
                if (attribute == lengthAttribute) {
                    // A null length or width is appended as the text "null", because
                    // StringBuilder.append writes null that way.
                    value = length;
                } else if (attribute == widthAttribute) {
                    value = width;
                }
            }
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(value);
        }
        return sb.toString();
    }
}
