package com.cydefen.laoying;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Runs the main looper until the condition holds: replies arrive on other threads, then post to it. */
public final class Await {
    public static void until(BooleanSupplier condition) throws InterruptedException {
        boolean met = false;
        for (int i = 0; i < 1000 && !met; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
            Thread.sleep(met ? 0 : 10);
        }
        assertTrue(met);
    }
}
