/*
 * Static helpers for the order, product and after-sales screens. They share no state beyond the
 * last tap time and the pinyin tables. Every price and amount method first asks isStaff, which
 * reads the stored account role. Staff get the retail price or "--", and the price views that
 * would show more are hidden. The other helpers parse server text (reasons, fitting lists, dates,
 * image addresses), read session values through StrUtils, open screens or request permissions
 * through XXPermissions.
 */
package com.cylero.news.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cylero.news.app.Myappliaction;
import com.cylero.news.model.bean.ShopBean;
import com.cylero.news.ui.activity.ProductDetailNewActivity;
import com.example.iDengBao.PlaceOrder.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.wuhenzhizao.sku.bean.DingzhiTypeProductModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers shared by the order, product and after-sales screens.
 */
public class CommonUtils {

    /**
     * One value for the whole app, so taps on different buttons count against each other.
     */
    private static long lastClickTime;

    /**
     * True for a second tap within half a second of the last one.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // The very first call compares with 0 and is never fast. The time is stored even on a fast
        // tap, so taps at 0, 300 and 600 ms give false, true and true.
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }

    /**
     * Whether the logged-in account is a shop's staff member ("员工"): staff see no purchase
     * prices or amounts.
     */
    private static boolean isStaff(Context context) {
        // Exact text match; any other stored role counts as not staff.
        return RxSPTool.getString(context, "yhz").equals("员工");
    }

    /**
     * The price a product shows: the purchase price, or for staff the suggested retail price.
     */
    public static String getCommonPriceStr(Context context, double price, double typeSales) {
        if (isStaff(context)) {
            // "" + typeSales uses Java's double text, so 12.5 becomes "12.5" and 3 becomes "3.0"
            // before StrUtils.Format sees it.
            return StrUtils.Format("" + typeSales);
        }
        return StrUtils.Format("" + price);
    }

    /**
     * As above; staff do not see the struck-through original price either.
     */
    public static String getCommonPriceStr(Context context, double price, double typeSales, TextView tvYuanjia) {
        if (isStaff(context)) {
            // Views are only ever hidden here, never shown again, so a reused list row keeps
            // whatever visibility it had before.
            tvYuanjia.setVisibility(View.GONE);
        }
        // Chains to the three-argument form, which picks the price.
        return getCommonPriceStr(context, price, typeSales);
    }

    /**
     * As above; for staff the shown price already is the suggested retail price, so its separate
     * line is hidden.
     */
    public static String getCommonPriceStr(Context context, double price, double typeSales, TextView tvYuanjia, TextView tvLingshou) {
        if (isStaff(context)) {
            // Then hands on to the four-argument form, so for staff both views end up hidden.
            tvLingshou.setVisibility(View.GONE);
        }
        return getCommonPriceStr(context, price, typeSales, tvYuanjia);
    }

    /**
     * An amount of the settlement as it may be shown: "--" for staff.
     */
    public static String getJingdingPriceShowStr(Context context, String amount) {
        if (isStaff(context)) {
            return "--";
        }
        return amount;
    }

    /**
     * Two decimals: 80.25f gives "80.25", 3f gives "3.00".
     */
    public static String saveTwoWeiXiaoshu(float value) {
        DecimalFormat df = new DecimalFormat("0.00");
        // HALF_UP rounds an exact half upward: 1.125f, which a float holds exactly, gives "1.13".
        // A new formatter on each call means no formatter is shared between callers.
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(value);
    }

    /**
     * Hint of the note field of the order line, as the brand set it for the user ("LS.MEMO" of
     * the session); empty when none was set.
     */
    public static CharSequence getLSMemoBeizhu() {
        // Reads through the application context, so no screen is needed.
        return StrUtils.getUserDataXX("LS.MEMO", Myappliaction.getContext());
    }

    /**
     * Longest note allowed ("LS.MEMO_LENGTH" of the session, a number); empty when there is no
     * limit.
     */
    public static String getLSMemoBeizhuLengthSize() {
        // Returned as text; the caller turns it into a number.
        return StrUtils.getUserDataXX("LS.MEMO_LENGTH", Myappliaction.getContext());
    }

    /**
     * The agent (unit) code of the user logged in on this phone.
     */
    public static String getLocalAgentCode() {
        return StrUtils.getUserDataXX("DWDM", Myappliaction.getContext());
    }

    public static void startNewDetailActivity(Context context, String productId) {
        Intent intent = new Intent(context, ProductDetailNewActivity.class);
        // These extra keys are the names the detail screen reads.
        intent.putExtra("product_id", productId);
        context.startActivity(intent);
    }

    /**
     * Opens the product with the price the list showed, which the detail screen then keeps.
     */
    public static void startNewDetailActivity(Context context, String productId, String productPrice) {
        Intent intent = new Intent(context, ProductDetailNewActivity.class);
        intent.putExtra("product_id", productId);
        // Same key names as the form above, plus the price text passed through unchanged.
        intent.putExtra("product_price", productPrice);
        context.startActivity(intent);
    }

    /**
     * The reason of a refused request ({"result":..,"reason":".."}); a general message when the
     * reply has none.
     */
    public static String getFaidReason(String body) {
        // An empty body, text that is not a JSON object, or a missing or empty reason all end in
        // the general message at the bottom.
        if (!TextUtils.isEmpty(body)) {
            try {
                String reason = new JSONObject(body).optString("reason", "");
                if (!TextUtils.isEmpty(reason)) {
                    return reason;
                }
            } catch (JSONException e) {
                // Parse errors are only logged; the method still returns a message.
                e.printStackTrace();
            }
        }
        return "操作失败,请稍后重试";
    }

    /**
     * Index of the item in the list, -1 when it is not there.
     */
    public static int getSelectPositonFromList(String item, List<String> list) {
        // Compares with equals and returns the first match when the item occurs more than once.
        return list.indexOf(item);
    }

    /**
     * Whether a banner entry is a video (by the file ending of its address).
     */
    public static boolean getItemTypeIsVideo(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        // The query is cut off before the ending is checked, so "clip.MP4?t=1" becomes "clip.mp4"
        // and counts as a video.
        int query = lower.indexOf('?');
        if (query >= 0) {
            lower = lower.substring(0, query);
        }
        return lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mov")
                || lower.endsWith(".avi") || lower.endsWith(".flv") || lower.endsWith(".m3u8")
                || lower.endsWith(".mkv") || lower.endsWith(".wmv");
    }

    /**
     * The addresses in the src of every img tag of the HTML, in order.
     */
    public static List<String> getMatchingImageSrc(String html) {
        List<String> list = new ArrayList<>();
        if (html == null) {
            return list;
        }
        // The first pattern finds each whole img tag; the second takes the first src value inside
        // it, quoted or not, up to a quote, whitespace or '>'.
        Matcher img = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE).matcher(html);
        Pattern src = Pattern.compile("src\\s*=\\s*[\"']?([^\"'\\s>]+)", Pattern.CASE_INSENSITIVE);
        while (img.find()) {
            Matcher m = src.matcher(img.group());
            // A tag without src adds nothing, so <img alt="x"><img src='a.png'> gives just a.png
            // and the list can be shorter than the number of tags.
            if (m.find()) {
                list.add(m.group(1));
            }
        }
        return list;
    }

    /**
     * The value of the key, "" when it is missing or null.
     */
    public static String getNotNullString(JSONObject object, String key) {
        // isNull is true both for a missing key and for a JSON null.
        if (object.isNull(key)) {
            return "";
        }
        // Other values become text, so a number 5 gives "5".
        return object.optString(key, "");
    }

    /**
     * Size of a made-to-measure (CUBE_DIY) cart line: length*width*thickness of the parts given;
     * "" for other lines.
     */
    public static String getShoppingChicunPinjieString(ShopBean bean) {
        return chicun(bean.getPcs_dj(), bean.getProduct_mj(), bean.getProduct_width(), bean.getProduct_thickness());
    }

    public static String getShoppingChicunPinjieString(Map<String, String> map) {
        // A missing map key gives null, which the empty check in chicun treats like "".
        return chicun(map.get("pcs_dj"), map.get("product_mj"), map.get("product_width"), map.get("product_thickness"));
    }

    private static String chicun(String pcsDj, String length, String width, String thickness) {
        // A null or different pcs_dj gives ""; the match ignores case, so "cube_diy" also counts.
        if (!"CUBE_DIY".equalsIgnoreCase(pcsDj)) {
            return "";
        }
        List<String> parts = new ArrayList<>();
        // Empty or null parts are left out rather than shown as blanks: length "120", width "60"
        // and thickness "" give "120*60", and all empty gives "".
        for (String part : new String[]{length, width, thickness}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join("*", parts);
    }

    /**
     * The fittings chosen in the multi-spec dialog ("fitId,num|fitId,num") as fitting rows.
     */
    public static List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> getDuoguigeSelectFitList(String fitProduct) {
        List<DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(fitProduct)) {
            return list;
        }
        // For example, "12,2|15,1" gives two rows: fitting 12 with count 2 and fitting 15 with
        // count 1. Empty pieces at the end are dropped by split.
        for (String item : fitProduct.split("\\|")) {
            String[] idNum = item.split(",");
            // A piece without a comma, such as "7", is skipped.
            if (idNum.length < 2) {
                continue;
            }
            DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean bean =
                    new DingzhiTypeProductModel.DingzhiCanpinFitDataBean.DingzhiCanpinFitDataSonBean();
            // A part that is not a whole number throws NumberFormatException out of the method,
            // and no list is returned.
            bean.setFit_id(Integer.parseInt(idNum[0].trim()));
            bean.setFit_num(Integer.parseInt(idNum[1].trim()));
            list.add(bean);
        }
        return list;
    }

    /**
     * Codes joined with commas for one request.
     */
    public static String getListPinjieForService(List<String> list) {
        // An empty list gives "".
        return TextUtils.join(",", list);
    }

    /**
     * Background of the repair-type label: one colour for each of 旧件返还, 旧件换新, 整机维修.
     */
    public static int getTypeColor(String repairType) {
        // Returns a drawable resource id. equals is called on the literal, so a null type falls
        // through to the other background.
        if ("旧件返还".equals(repairType)) {
            return R.drawable.bg_repair_type_fanhuan;
        } else if ("旧件换新".equals(repairType)) {
            return R.drawable.bg_repair_type_huanxin;
        } else if ("整机维修".equals(repairType)) {
            return R.drawable.bg_repair_type_weixiu;
        }
        return R.drawable.bg_repair_type_other;
    }

    /**
     * Mark of a repair's state (待提交, 待结算, 维修中, 已结算, 已签收, 作废); none for another state.
     * Every repair type uses the same marks.
     */
    public static Drawable getRepairTypeIcon(Context context, String repairSts, String repairType) {
        int resId;
        if ("待提交".equals(repairSts)) {
            resId = R.mipmap.ic_repair_sts_dtj;
        } else if ("待结算".equals(repairSts)) {
            resId = R.mipmap.ic_repair_sts_djs;
        } else if ("维修中".equals(repairSts)) {
            resId = R.mipmap.ic_repair_sts_wxz;
        } else if ("已结算".equals(repairSts)) {
            resId = R.mipmap.ic_repair_sts_yjs;
        } else if ("已签收".equals(repairSts)) {
            resId = R.mipmap.ic_repair_sts_yqs;
        } else if ("作废".equals(repairSts)) {
            resId = R.mipmap.ic_repair_sts_zf;
        } else {
            // Callers get null for an unknown or null state and have to handle it.
            return null;
        }
        return ContextCompat.getDrawable(context, resId);
    }

    /**
     * A picked date "2024-3-5" as "2024-03-05"; text that is no such date throws.
     */
    public static String StringToDate(String date) throws ParseException {
        // The pattern accepts one or two digits, so "2024-3-5" and "2024-03-05" both work. The
        // parser is lenient, so "2024-13-1" rolls over to "2025-01-01" instead of throwing.
        Date d = new SimpleDateFormat("yyyy-M-d", Locale.CHINA).parse(date);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(d);
    }

    /**
     * The dp value in pixels of this screen.
     */
    public static int dpToSp(int dp) {
        // Multiplies by the screen density and truncates: 10 dp at density 2.75 is 27.5, returned
        // as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Myappliaction.getContext().getResources().getDisplayMetrics());
    }

    /**
     * Whether the yyyy-MM-dd date has been reached (it is today or earlier).
     */
    public static boolean dataIsBelowCurrentData(String date) {
        try {
            // The date parses to midnight in the default time zone, so the day itself counts as
            // reached: "2024-03-05" at 09:00 that day gives true. Unparseable text gives false.
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            return d.getTime() <= System.currentTimeMillis();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * "138****5678" for a mobile number.
     */
    public static String hideMobilePhone4(String phone) {
        return StrUtils.hideMobilePhone4(phone);
    }

    /**
     * Asks for the permission when it is not yet granted (telling why), then tells the result.
     */
    public static void requestCommonPermission(Activity activity, String reason, PermissionResult result, String permission) {
        // If the permission is already granted, the result is true at once and no reason toast is
        // shown.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            result.onResult(true);
            return;
        }
        // The reason is toasted before the system prompt appears, not inside it.
        ToastUtils.show(reason);
        XXPermissions.with(activity)
                .permission(permission)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; with the
                        // single permission asked here that means granted.
                        result.onResult(all);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Whether the denial is permanent is not passed on; the caller only sees
                        // false.
                        result.onResult(false);
                    }
                });
    }

    public interface PermissionResult {
        void onResult(boolean isGranted);
    }

    /**
     * Lower-case first letter of the pinyin of the first character: a Chinese character by its
     * place in GB2312 (whose first level is in pinyin order), a Latin letter as it is, "#" for
     * anything else.
     */
    public static String getPYFirstLetter(String text) {
        // Null or empty text gives "#".
        if (TextUtils.isEmpty(text)) {
            return "#";
        }
        char c = text.charAt(0);
        // Latin letters skip the GB2312 lookup.
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toLowerCase(c));
        }
        byte[] bytes;
        try {
            bytes = String.valueOf(c).getBytes("GB2312");
        } catch (UnsupportedEncodingException e) {
            return "#";
        }
        // A character GB2312 cannot encode turns into a one-byte replacement, and single-byte
        // characters also end here.
        if (bytes.length < 2) {
            return "#";
        }
        // Each byte minus 160 gives row and column, combined as row*100+column. Bytes 0xB0 and
        // 0xA1 give 16*100+1 = 1601, the first start, so "a".
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        // PY_START has one more entry than PY_LETTERS, so i+1 is always in range; each letter owns
        // the codes from its start up to the next start.
        for (int i = 0; i < PY_LETTERS.length; i++) {
            if (code >= PY_START[i] && code < PY_START[i + 1]) {
                return PY_LETTERS[i];
            }
        }
        // Codes below the first start, or at or above the last entry, give "#".
        return "#";
    }

    /**
     * Where each initial's characters begin in the first level of GB2312 (row*100+column); the
     * last entry ends the level. No syllable starts with i, u or v.
     */
    private static final int[] PY_START = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787,
            3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String[] PY_LETTERS = {"a", "b", "c", "d", "e", "f", "g", "h", "j", "k",
            "l", "m", "n", "o", "p", "q", "r", "s", "t", "w", "x", "y", "z"};

    public static String upperFirstLetter(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        // Locale.ROOT gives the same result whatever the device language, so "item" gives "Item".
        // Null or empty text is returned as is.
        return text.substring(0, 1).toUpperCase(Locale.ROOT) + text.substring(1);
    }
}
