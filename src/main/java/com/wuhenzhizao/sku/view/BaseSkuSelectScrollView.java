/*
 * Builds the attribute picker. setSkuList merges the SKUs' attributes with the first SKU's listMap
 * into groups, buildViews makes a title and a SkuFlowLayout of buttons for each group, and refresh
 * repaints every button from selected. A click goes through onValueClick, which updates selected,
 * repaints, and then reports to the subclass through the dispatch methods. Subclasses only say how
 * to read a SKU's attributes and listMap and where events go. groups and buttons must name the
 * same attributes and values, which holds because buttons is only ever built from groups.
 */
package com.wuhenzhizao.sku.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.wuhenzhizao.sku.bean.SkuAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The SKU chooser shared by {@link SkuSelectScrollView} and {@link DingzhiSkuSelectScrollView}:
 * one group of value buttons per attribute. A value can be chosen only if some SKU has it
 * together with the values already chosen in the other groups, so each choice narrows what is
 * left; once every group has a value, those values name exactly one SKU. Clicking a chosen value
 * again takes it back.
 *
 * @param <S> the SKU type
 */
abstract class BaseSkuSelectScrollView<S> extends NestedScrollView {

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_DISABLED_TEXT = 0xFFC6C6C6;
    private static final int COLOR_SELECTED = 0xFF00AA99;
    private static final int COLOR_BUTTON = 0xFFF5F5F5;

    /**
     * The single direct child a scroll view takes; every title and flow row goes into it.
     */
    private final LinearLayout container;

    /**
     * Kept by reference from setSkuList, so later changes to the caller's list show up in the next
     * availability check.
     */
    private List<S> skuList = new ArrayList<>();
    /** Attribute names in display order, each with its values in display order. */
    private final Map<String, List<String>> groups = new LinkedHashMap<>();
    /** The chosen value of each attribute that has one. */
    private final Map<String, String> selected = new HashMap<>();
    /** The button of each value, per attribute. */
    private final Map<String, Map<String, TextView>> buttons = new HashMap<>();

    BaseSkuSelectScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** The attributes of a SKU. */
    abstract List<SkuAttribute> attributesOf(S sku);

    /** Every attribute name with all its values, in display order, or null. */
    abstract Map<String, List<String>> listMapOf(S sku);

    abstract void dispatchSelect(SkuAttribute attribute);

    abstract void dispatchUnselected(SkuAttribute attribute);

    abstract void dispatchSkuSelected(S sku);

    /**
     * Shows the attributes of these SKUs with nothing chosen. Attribute names and values come in
     * the order of the SKUs' listMap; values no SKU has are shown but cannot be chosen.
     */
    public void setSkuList(List<S> list) {
        skuList = list;
        groups.clear();
        selected.clear();

        // Only the first SKU's listMap sets the order. An empty list gives null, and groups then
        // come from found alone, which for no SKUs means no groups at all.
        Map<String, List<String>> listMap = list.isEmpty() ? null : listMapOf(list.get(0));
        // Names that some SKU carries, in order of first appearance.
        Map<String, List<String>> found = new LinkedHashMap<>();
        for (S sku : list) {
            for (SkuAttribute attribute : attributesOf(sku)) {
                List<String> values = found.get(attribute.getKey());
                if (values == null) {
                    values = new ArrayList<>();
                    found.put(attribute.getKey(), values);
                }
                if (!values.contains(attribute.getValue())) {
                    values.add(attribute.getValue());
                }
            }
        }
        // Names in listMap that no SKU carries are skipped, but every value listed under a kept
        // name stays. Example: with 颜色 [红,白,黑] and SKUs only in 红 and 白, 黑 still gets a button,
        // which refresh disables.
        if (listMap != null) {
            for (Map.Entry<String, List<String>> entry : listMap.entrySet()) {
                if (found.containsKey(entry.getKey())) {
                    groups.put(entry.getKey(), new ArrayList<>(entry.getValue()));
                }
            }
        }
        // Names missing from listMap follow the listed ones in order of first appearance, and
        // values missing from listMap go at the end of their group, so every value a SKU has gets
        // a button.
        for (Map.Entry<String, List<String>> entry : found.entrySet()) {
            List<String> values = groups.get(entry.getKey());
            if (values == null) {
                groups.put(entry.getKey(), new ArrayList<>(entry.getValue()));
            } else {
                for (String value : entry.getValue()) {
                    if (!values.contains(value)) {
                        values.add(value);
                    }
                }
            }
        }
        // buildViews must run first, because refresh paints only what is in the buttons map, and
        // buildViews fills it.
        buildViews();
        refresh();
    }

    /**
     * Shows this SKU's values as chosen, without calling the listener; null clears the choice.
     */
    public void setSelectedSku(S sku) {
        selected.clear();
        if (sku != null) {
            for (SkuAttribute attribute : attributesOf(sku)) {
                // Keys without a group are dropped, which keeps selected a subset of groups;
                // getSelectedSku relies on that when it compares sizes.
                if (groups.containsKey(attribute.getKey())) {
                    selected.put(attribute.getKey(), attribute.getValue());
                }
            }
        }
        refresh();
    }

    /**
     * The SKU made up by the chosen values, or null while an attribute has none.
     */
    public S getSelectedSku() {
        // With 2 groups and only 1 chosen, 1 < 2 gives null without scanning any SKU.
        if (selected.size() < groups.size()) {
            return null;
        }
        // The first match in list order is returned, so if two SKUs share all values, the later
        // one is never returned.
        for (S sku : skuList) {
            if (matches(sku, selected, null)) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Name of the first attribute without a chosen value, "" when all have one.
     */
    public String getFirstUnelectedAttributeName() {
        for (String key : groups.keySet()) {
            if (!selected.containsKey(key)) {
                return key;
            }
        }
        return "";
    }

    private static String valueOf(List<SkuAttribute> attributes, String key) {
        for (SkuAttribute attribute : attributes) {
            if (TextUtils.equals(attribute.getKey(), key)) {
                return attribute.getValue();
            }
        }
        // A SKU without the key gives null here. A chosen value is button text and never null, so
        // such a SKU fails matches.
        return null;
    }

    /** Whether the SKU has every chosen value, not looking at the attribute skipKey. */
    private boolean matches(S sku, Map<String, String> choice, String skipKey) {
        List<SkuAttribute> attributes = attributesOf(sku);
        for (Map.Entry<String, String> entry : choice.entrySet()) {
            // Skipping the group's own choice keeps the other values of a chosen group clickable,
            // so the user can switch. Example: with 颜色=红 and 尺寸=L chosen, 白 is available when some
            // SKU has 颜色=白 and 尺寸=L, whatever 红 says.
            if (entry.getKey().equals(skipKey)) {
                continue;
            }
            if (!TextUtils.equals(entry.getValue(), valueOf(attributes, entry.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /** Whether some SKU has this value together with the values chosen in the other groups. */
    private boolean isAvailable(String key, String value) {
        // refresh calls this for every button, and each call scans all SKUs and their attributes,
        // so the cost of a repaint grows as buttons × SKUs × attributes.
        for (S sku : skuList) {
            if (TextUtils.equals(value, valueOf(attributesOf(sku), key)) && matches(sku, selected, key)) {
                return true;
            }
        }
        return false;
    }

    private void onValueClick(String key, String value) {
        SkuAttribute attribute = new SkuAttribute(key, value);
        // Clicking the chosen value again clears it. refresh runs before the dispatch, so the
        // listener already sees the repainted buttons.
        if (value.equals(selected.get(key))) {
            selected.remove(key);
            refresh();
            dispatchUnselected(attribute);
            return;
        }
        // Disabled buttons get no clicks, so the value here was available; after the put, at least
        // one SKU has every chosen value. onSkuSelected follows onSelect only once every group has
        // a value.
        selected.put(key, value);
        refresh();
        dispatchSelect(attribute);
        S sku = getSelectedSku();
        if (sku != null) {
            dispatchSkuSelected(sku);
        }
    }

    private void buildViews() {
        // Old rows and button maps are thrown away, and buttons is refilled group by group below,
        // so it always mirrors groups.
        container.removeAllViews();
        buttons.clear();
        for (Map.Entry<String, List<String>> group : groups.entrySet()) {
            final String key = group.getKey();
            TextView title = new TextView(getContext());
            title.setText(key);
            title.setTextColor(COLOR_TEXT);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            titleParams.setMargins(dp(15), dp(12), dp(15), dp(8));
            container.addView(title, titleParams);

            SkuFlowLayout flow = new SkuFlowLayout(getContext(), dp(10), dp(10));
            flow.setPadding(dp(15), 0, dp(15), 0);
            Map<String, TextView> groupButtons = new HashMap<>();
            for (final String value : group.getValue()) {
                TextView button = new TextView(getContext());
                button.setText(value);
                button.setGravity(Gravity.CENTER);
                button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                button.setMinWidth(dp(48));
                button.setPadding(dp(12), dp(6), dp(12), dp(6));
                // The lambda captures the group name and the value, so the click never depends on
                // the text the button shows.
                button.setOnClickListener(v -> onValueClick(key, value));
                flow.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                groupButtons.put(value, button);
            }
            container.addView(flow, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            buttons.put(key, groupButtons);
        }
    }

    /** Paints every button as chosen, available or unavailable. */
    private void refresh() {
        for (Map.Entry<String, Map<String, TextView>> group : buttons.entrySet()) {
            String key = group.getKey();
            for (Map.Entry<String, TextView> entry : group.getValue().entrySet()) {
                TextView button = entry.getValue();
                // Each button gets its own drawable on every pass. The chosen case is tested
                // first, so a chosen value stays coloured and enabled even when isAvailable would
                // say no, as after setSelectedSku with values that no listed SKU shares.
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(dp(4));
                if (entry.getKey().equals(selected.get(key))) {
                    background.setColor(COLOR_SELECTED);
                    button.setTextColor(Color.WHITE);
                    button.setEnabled(true);
                } else if (isAvailable(key, entry.getKey())) {
                    background.setColor(COLOR_BUTTON);
                    button.setTextColor(COLOR_TEXT);
                    button.setEnabled(true);
                } else {
                    background.setColor(COLOR_BUTTON);
                    button.setTextColor(COLOR_DISABLED_TEXT);
                    button.setEnabled(false);
                }
                button.setBackground(background);
            }
        }
    }

    private int dp(int value) {
        // applyDimension returns a float and the cast truncates it: at density 1.5, 15 dp is 22.5
        // px and gives 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
