package com.cydefen.laoying.user;

import android.os.Looper;

import com.cydefen.server.StubServer;

import java.util.concurrent.Callable;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the main looper until a request to the stand-in server has come back and been handled.
 */
public class Waits {

    /**
     * Starts the stand-in server on 8080, waiting while another test run on this machine holds the port.
     */
    public static StubServer server() throws Exception {
        for (int i = 0; ; i++) {
            try {
                return StubServer.start(8080);
            } catch (Exception e) {
                if (i == 300) {
                    throw e;
                }
                Thread.sleep(1000);
            }
        }
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached in 5 s");
    }
}
