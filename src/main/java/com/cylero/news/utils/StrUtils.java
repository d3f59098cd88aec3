/*
 * Stateless static helpers used across screens. The number formatters share one private routine
 * built on DecimalFormat with half-up rounding. The session lookup reads the in-memory login data
 * and falls back to the stored login reply. The month helpers share calendar logic that TimeUtils
 * also calls, and the dialog helpers build their layout in code and show it at once.
 */
package com.cylero.news.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cylero.news.app.Myappliaction;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers: emptiness, money formats, URL encoding of form values, the logged-in user's
 * session values, dates of a month, and a few view helpers.
 */
public class StrUtils {

    /**
     * True when the text is null or empty.
     */
    public static Boolean isString(String str) {
        // Returns a boxed Boolean; the length check runs only when str is not null, so null never
        // throws here.
        return str == null || str.length() == 0;
    }

    /**
     * The text, or the given default when the text is empty.
     */
    public static String setString(String str, String defaultStr) {
        if (isString(str)) {
            return defaultStr;
        }
        return str;
    }

    /**
     * One value of the logged-in user's session (DWDM, BRAND, XM, YHZ, ...), "" when there is none.
     * The session comes from the login reply; after a restart it is read back from what the login
     * saved.
     */
    public static String getUserDataXX(String key, Context context) {
        // The in-memory copy is tried first. The stored reply is parsed only when that copy is
        // empty and a context is given, and a non-empty result is cached back so later calls skip
        // the parse.
        List userDate = Myappliaction.getUser_date();
        if (ListUtils.isEmpty(userDate) && context != null) {
            userDate = JsonUtil.getList4JsonStringKey(new TusSharedPreference(context).getUserData(), "session");
            if (!ListUtils.isEmpty(userDate)) {
                Myappliaction.setUser_date(userDate);
            }
        }
        if (ListUtils.isEmpty(userDate)) {
            return "";
        }
        // Only the first element is read; when that element is not a JSONObject the method returns
        // "" instead of failing on a cast.
        Object first = userDate.get(0);
        if (!(first instanceof JSONObject)) {
            return "";
        }
        return ((JSONObject) first).optString(key, "");
    }

    /**
     * URL-encodes (UTF-8) a value once; the form encoding of the request adds the second layer the
     * server expects.
     */
    public static String textToUrlCode_one(String str) {
        if (str == null) {
            return "";
        }
        try {
            return URLEncoder.encode(str, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // This line is reached only if the UTF-8 encoding were rejected, in which case the raw
        // value is returned unencoded.
        return str;
    }

    /**
     * URL-encodes (UTF-8) a value twice.
     */
    public static String textToUrlCode(String str) {
        // Encoding twice turns every % from the first pass into %25: a space becomes + and then
        // %2B, and "é" becomes %C3%A9 and then %25C3%25A9.
        return textToUrlCode_one(textToUrlCode_one(str));
    }

    /**
     * Money with two decimals, e.g. "12.5" gives "12.50". Text that is no number comes back as it
     * is ("--" stays "--").
     */
    public static String Format(String str) {
        return format(str, "0.00");
    }

    /**
     * Prices with two to four decimals, e.g. 12.5 gives "12.50" and 1.23456 gives "1.2346".
     */
    public static String Format4(String str) {
        return format(str, "0.00##");
    }

    public static String Format4(double value) {
        return format("" + value, "0.00##");
    }

    /**
     * Amounts with two decimals, like Format.
     */
    public static String gs_Float(String str) {
        return format(str, "0.00");
    }

    private static String format(String str, String pattern) {
        // Null or empty input gives "0.00" for every pattern, including the four-decimal one.
        if (isString(str)) {
            return "0.00";
        }
        try {
            DecimalFormat df = new DecimalFormat(pattern);
            // HALF_UP rounds ties away from zero: "0.125" with pattern 0.00 gives "0.13", where
            // half-even rounding would give "0.12".
            df.setRoundingMode(RoundingMode.HALF_UP);
            // trim() lets padded text such as " 12.5 " parse; the pattern 0.00## keeps at least
            // two and at most four decimals.
            return df.format(Double.parseDouble(str.trim()));
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * Joins the values with commas: ["1","2"] gives "1,2".
     */
    public static String pinjie(List<String> list) {
        // An empty list yields an empty string.
        return TextUtils.join(",", list);
    }

    /**
     * Joins several codes with commas, like pinjie.
     */
    public static String getMoreId(List<String> list) {
        return TextUtils.join(",", list);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and a second digit 3 to 9.
     */
    public static boolean isMobileNO(String mobiles) {
        // matches() needs the whole text to fit, so embedded spaces or a country prefix fail, and
        // null is rejected before matching.
        return mobiles != null && mobiles.matches("^1[3-9]\\d{9}$");
    }

    /**
     * "13812345678" gives "138****5678"; other lengths come back unchanged.
     */
    public static String hideMobilePhone4(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        // Keeps the first three and the last four digits; substring(7) takes indices 7 to 10.
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * True when the first date (yyyy-MM-dd) is after the second.
     */
    public static boolean BiJiaoRiQi(String startDate, String endDate) {
        // Both texts must parse. A parse failure gives false, the same answer as "not after", and
        // two equal dates also give false.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            Date start = sdf.parse(startDate);
            Date end = sdf.parse(endDate);
            return start.after(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * First day of the month as yyyy-MM-dd (month 1 to 12).
     */
    public static String getFirstDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        // clear() drops the current time-of-day fields, so the formatted day depends only on the
        // values set below.
        cal.clear();
        cal.set(Calendar.YEAR, year);
        // Calendar months are zero-based, hence month - 1: March is passed in as 3 and set as 2.
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.getTime());
    }

    /**
     * Last day of the month as yyyy-MM-dd (month 1 to 12).
     */
    public static String getLastDayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        // getActualMaximum is read after the year and month are set, so April gives 30, a
        // leap-year February 29 and any other February 28.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH));
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(cal.getTime());
    }

    /**
     * Makes a list inside a scroll view as tall as all its rows, so it shows them all.
     */
    public static void setListViewHeight(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Each row is built without a recycled view and measured unconstrained by measure(0,
            // 0), so its natural height is what gets summed.
            View item = adapter.getView(i, null, listView);
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows, so n rows add n - 1 divider heights: five 100 px rows
        // with 2 px dividers give 508 px.
        params.height = totalHeight + listView.getDividerHeight() * (adapter.getCount() - 1);
        listView.setLayoutParams(params);
    }

    public static void hideSoftKeyboard(Activity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * A small waiting dialog with the text; it stays until dismissed.
     */
    public static Dialog doingDialog(Context context, String text) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp converted to pixels; on a screen with density 3 the padding is 48 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView textView = new TextView(context);
        textView.setPadding(padding, 0, 0, 0);
        textView.setText(text);
        layout.addView(textView);
        dialog.setContentView(layout);
        // Only touches outside are kept from closing it; the back key still cancels it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return dialog;
    }

    /**
     * The waiting dialog, closed by itself after the given milliseconds.
     */
    public static Dialog doingDialog(Context context, String text, int millis) {
        final Dialog dialog = doingDialog(context, text);
        // The timer runs on the main looper, so the dismissal happens on the UI thread whichever
        // thread called; the isShowing check skips a dialog the caller has already closed.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, millis);
        return dialog;
    }
}
