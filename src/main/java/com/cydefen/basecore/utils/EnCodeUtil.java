/*
 * Turns an object into a single-line Base64 string through Java serialization, and back again; a
 * failure while encoding throws, and a failure while decoding returns null.
 */
package com.cydefen.basecore.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Turns a Serializable object (or null) into a Base64 string for the preferences, and back.
 * An empty or null string decodes to null.
 */
public class EnCodeUtil {

    public static <T> String objectEncode(T obj) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(obj);
        } catch (IOException e) {
            // An object that is not serializable fails here with NotSerializableException, which
            // is an IOException and is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
        // NO_WRAP keeps the string on one line, and objectDecode decodes with the same flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    @SuppressWarnings("unchecked")
    public static <T> T objectDecode(String encoded) {
        if (TextUtils.isEmpty(encoded)) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(encoded, Base64.NO_WRAP)))) {
            return (T) in.readObject();
        } catch (IOException | ClassNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
