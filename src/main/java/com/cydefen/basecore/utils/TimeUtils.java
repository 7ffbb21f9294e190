/*
 * Turns a millisecond timestamp into text, using whatever DateFormat the caller passes.
 */
package com.cydefen.basecore.utils;

import java.text.DateFormat;
import java.util.Date;

public class TimeUtils {

    public static String milliseconds2String(long milliseconds, DateFormat format) {
        return format.format(new Date(milliseconds));
    }
}
