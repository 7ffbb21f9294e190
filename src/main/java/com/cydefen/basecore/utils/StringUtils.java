/*
 * Formats text with String.format, always using the device's default locale.
 */
package com.cydefen.basecore.utils;

import java.util.Locale;

public class StringUtils {

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }
}
