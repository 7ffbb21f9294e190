/*
 * Robolectric tests of where the app sends people at start and on routed paths: the splash
 * screen's timed hand-off, the sign-in guard on a circle path, and an opened push notification.
 * Each test sets the saved login through Saver, triggers a start, and reads the started activity
 * through nextStarted, which alternates between idling the main looper and sleeping until an
 * intent appears or it gives up. When a route has no screen in this module, ARouter's toast naming
 * the path stands in for the screen. ARouter is torn down after each test.
 */
package com.cydefen.laoying;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // The app initialises ARouter once per process; each test's App starts it again.
        ARouter.getInstance().destroy();
    }

    /** ARouter runs interceptors on its own threads and starts activities back on the main one. */
    private Intent nextStarted() throws InterruptedException {
        // Up to 100 rounds of 20 ms sleep give about two seconds of real time for other threads to
        // post their start before null is returned.
        for (int i = 0; i < 100; i++) {
            // Idling first lets starts posted to the main looper in the meantime run before the
            // check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        // Null means no activity was started in the whole window, which
        // splashSendsASignedInBusinessToItsCentre expects.
        return null;
    }

    /**
     * A signed-in user with a fixed id and phone; only bid varies, and the tests pass 7 together
     * with the business login type, and 0 otherwise.
     */
    private static User user(int bid) {
        User user = new User();
        user.setId(1);
        user.setPhone("13800000001");
        user.setBid(bid);
        return user;
    }

    @Test
    public void splashSendsEveryoneButABusinessToTheIndex() throws Exception {
        ActivityController<MainActivity> splash = Robolectric.buildActivity(MainActivity.class).setup();
        // 1900 ms pass with nothing started; the next 100 ms bring it to 2000 ms, so the hand-off
        // falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(app).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(IndexActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The splash closes itself once it has handed off.
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void splashSendsASignedInBusinessToItsCentre() throws Exception {
        Saver.login(user(7));
        Saver.setLoginType(Saver.LOGIN_TYPE.TYPE_BUSINESS);
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The full two seconds let the splash's delayed hand-off run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(nextStarted());
        // This part holds no business centre: ARouter reports the path lost.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/mode/business_center"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void guardSendsASignedOutUserToLoginAndLetsASignedInOneThrough() throws Exception {
        // No login has been saved in this test yet, so the guard turns this navigation to the
        // login screen with a toast.
        ARouter.getInstance().build("/circle/notification").navigation();
        Intent login = nextStarted();
        assertEquals("com.cydefen.laoying.user.modules.login.LoginActivity", login.getComponent().getClassName());
        assertEquals("尚未登录，请先前往登录", ShadowToast.getTextOfLatestToast());

        // With a user saved, the same path now reaches its own screen.
        Saver.login(user(0));
        ARouter.getInstance().build("/circle/notification").navigation();
        assertEquals("com.cydefen.laoying.circle.modules.notification.NotificationActivity",
                nextStarted().getComponent().getClassName());
    }

    @Test
    public void anOpenedNotificationOpensTheNotificationList() throws Exception {
        Saver.login(user(0));
        // An opened-notification broadcast carrying an empty JSON extra, with the package name as
        // its category.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").putExtra("cn.jpush.android.EXTRA", "{}");
        opened.addCategory(app.getPackageName());
        app.sendBroadcast(opened);
        assertEquals("com.cydefen.laoying.circle.modules.notification.NotificationActivity",
                nextStarted().getComponent().getClassName());
    }
}
