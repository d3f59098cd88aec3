/*
 * Turns prices and amounts into short display text.
 */
package com.cylero.news.ui.moretype;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Number text for the spec dialogs.
 */
public class NumberUtils {

    /**
     * Rounds to two decimals and drops trailing zeros: 2.5 gives "2.5", 1.80 gives "1.8",
     * 12.0 gives "12".
     */
    public static String formatNumber(double number) {
        // Parsing the text from Double.toString rounds 2.675 to 2.68, not the 2.67 its binary
        // value would give.
        BigDecimal value = new BigDecimal(Double.toString(number)).setScale(2, RoundingMode.HALF_UP);
        value = value.stripTrailingZeros();
        // Stripping turns 100.00 into 1E+2 with scale -2, and scale 0 makes it a plain 100 again.
        if (value.scale() < 0) {
            value = value.setScale(0);
        }
        return value.toPlainString();
    }
}
