/*
 * Exercises LoginActivity's form against a StubServer that is started, with Saver logged out,
 * before each test, so every test begins signed out with a fresh screen. login() types the phone
 * and password and presses the login button. Successful sign-in is checked through the activity's
 * result, the state Saver keeps and the server's log.
 */
package com.cydefen.laoying.user;

import com.cydefen.laoying.Await;

import android.app.Activity;
import android.widget.EditText;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.laoying.user.modules.login.LoginActivity;
import com.cydefen.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public final TestRule landed = Await.landed();

    private StubServer server;
    private LoginActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(8080);
        Saver.logout();
        // Building after logout means the screen never sees a user left over from an earlier test.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void login(String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
    }

    @Test
    public void signsInAsUserAndGoesBack() throws Exception {
        login("13800000001", "123456");
        // Sign-in completes asynchronously. Only then does the activity finish with RESULT_OK,
        // store user id 1 and record the user login type.
        Await.until(() -> activity.isFinishing());

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(1, Saver.getUserId());
        assertEquals(Saver.LOGIN_TYPE.TYPE_USER, Saver.getLoginType());
        // the password goes in the body, never in a URL that logs keep
        assertFalse(server.log.toString(), server.log.toString().contains("123456"));
    }

    @Test
    public void showsWhyItRefuses() throws Exception {
        // Empty fields are refused locally with an immediate toast and send nothing, so no wait is
        // needed.
        login("", "123456");
        assertEquals(activity.getString(R.string.m_user_phone_empty), ShadowToast.getTextOfLatestToast());
        login("13800000001", "");
        assertEquals(activity.getString(R.string.m_user_password_empty), ShadowToast.getTextOfLatestToast());

        login("13800000001", "wrong");
        // The server's refusal is the third toast, after the two local ones, so the test waits for
        // the count to reach 3. The user stays signed out and the screen stays open.
        Await.until(() -> ShadowToast.shownToastCount() == 3);
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(Saver.getLoginState());
    }
}
