package com.cydefen.laoying.user;

import com.cydefen.laoying.Await;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment;
import com.cydefen.laoying.user.modules.login.LoginActivity;
import com.cydefen.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    private StubServer server;
    private FragmentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(8080);
        Saver.logout();
        // ARouter keeps the first test's App for the whole process; it must start with this one.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static View show(FragmentActivity activity) {
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        return activity.findViewById(R.id.iv_setting).getRootView();
    }

    /**
     * Signs in the server's first user and waits until the centre shows its user and order counts.
     */
    private View signedIn() throws Exception {
        User user = new User();
        user.setId(1);
        Saver.login(user);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final View root = show(activity);
        Await.until(() -> text(root, R.id.tv_nickname).length() > 0
                && text(root, R.id.tv_wait_pay).equals(activity.getString(R.string.m_user_wait_pay, 2)));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signedOutShowsLoginPromptThatOpensLogin() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = show(activity);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_nickname).getVisibility());

        root.findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInShowsServerUserUntilRefreshAfterLogout() throws Exception {
        View root = signedIn();
        assertEquals("Alice", text(root, R.id.tv_nickname));
        assertEquals("VIP", text(root, R.id.tv_level));
        assertEquals(View.GONE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(activity.getString(R.string.m_user_wait_receive, 3), text(root, R.id.tv_wait_receive));

        Saver.logout();
        activity.sendBroadcast(new Intent("ACTION_REFRESH_USER"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_nickname).getVisibility());
    }

    @Test
    public void businessEntryRefusesBusinessUser() throws Exception {
        View root = signedIn();
        User user = Saver.getUser();
        user.setIsbusiness(1);
        Saver.login(user);
        root.findViewById(R.id.tv_business).performClick();
        assertEquals("您已经是商家，无法再申请商家入驻", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void contactDialogStartsCustomerServiceWhileDialHasNoPhone() throws Exception {
        View root = signedIn();
        root.findViewById(R.id.tv_contact_service).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.dial_tel).performClick();
        assertEquals("手机号不见了", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        popup.getContentView().findViewById(R.id.on_line_service).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("YOUR_CUSTOMER_SERVICE_ID", chat.getData().getQueryParameter("targetId"));
        assertFalse(popup.isShowing());
    }
}
