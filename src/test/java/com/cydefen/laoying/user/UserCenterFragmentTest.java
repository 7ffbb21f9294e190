/*
 * Hosts UserCenterFragment in a bare FragmentActivity and checks the signed-out prompt, the
 * signed-in data, the refresh broadcast, the business entry, the contact popup and the QR code
 * page. Each test gets its own StubServer on port 8080, a logged-out Saver and a reinitialised
 * ARouter. show() adds the fragment synchronously and waits for its loads. signedIn() signs in
 * user 1 with only an id and waits until the centre has filled in that user's data from the
 * server. qrcodeOf decodes the QR page's image with ZXing.
 */
package com.cydefen.laoying.user;

import com.cydefen.laoying.Await;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.laoying.user.modules.UserCenter.v2.UserCenterFragment;
import com.cydefen.laoying.user.modules.login.LoginActivity;
import com.cydefen.laoying.user.modules.myqrcode.MyQrcodeActivity;
import com.cydefen.server.StubServer;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserCenterFragmentTest {

    @Rule
    public final TestRule landed = Await.landed();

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

    /** Shows the user centre and waits until all that it loads has landed. */
    static View show(FragmentActivity activity) throws InterruptedException {
        // commitNow creates the fragment's views before the lookup below runs. show is static
        // because PersonalDataActivityTest also uses it.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new UserCenterFragment()).commitNow();
        Await.settled();
        // Returns the window's root, so callers can search the whole hierarchy.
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
        // The wait-pay line equals the string formatted with 2 only after the order counts have
        // loaded, and the nickname only after the user has loaded.
        Await.until(() -> text(root, R.id.tv_nickname).length() > 0
                && text(root, R.id.tv_wait_pay).equals(activity.getString(R.string.m_user_wait_pay, 2)));
        return root;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void signedOutShowsLoginPromptThatOpensLogin() throws Exception {
        // setUp logged out, so the centre shows the login prompt.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View root = show(activity);
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_nickname).getVisibility());

        root.findViewById(R.id.tv_login).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void settingsShowsItsWordAndATouchOnItRoutes() throws Exception {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArrayList<View> words = new ArrayList<>();
        // Finds the settings entry by its text, and it must be visible before it can be tapped.
        show(activity).findViewsWithText(words, "设置", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(words.get(0).isShown());
        Await.tap(words.get(0));
        // String.valueOf turns a missing toast text into "null", so the check fails instead of
        // throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("/user/setting"));
    }

    @Test
    public void signedInShowsServerUserUntilRefreshAfterLogout() throws Exception {
        View root = signedIn();
        assertEquals("Alice", text(root, R.id.tv_nickname));
        assertEquals("VIP", text(root, R.id.tv_level));
        assertEquals(View.GONE, root.findViewById(R.id.tv_login).getVisibility());
        // The wait-receive count is 3 for this user.
        assertEquals(activity.getString(R.string.m_user_wait_receive, 3), text(root, R.id.tv_wait_receive));

        // The broadcast makes the centre read the signed-out state again and switch back to the
        // login prompt.
        Saver.logout();
        activity.sendBroadcast(new Intent("ACTION_REFRESH_USER"));
        Await.settled();
        assertEquals(View.VISIBLE, root.findViewById(R.id.tv_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.tv_nickname).getVisibility());

        // Once the fragment is removed, no receiver for the refresh action is left registered.
        activity.getSupportFragmentManager().beginTransaction()
                .remove(activity.getSupportFragmentManager().getFragments().get(0)).commitNow();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(new Intent("ACTION_REFRESH_USER")).isEmpty());
    }

    @Test
    public void businessEntryRefusesBusinessUser() throws Exception {
        View root = signedIn();
        // Marks the stored user as a business after loading, so the click refuses with a toast and
        // starts nothing.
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

        // The dial option only toasts and leaves the popup open.
        popup.getContentView().findViewById(R.id.dial_tel).performClick();
        assertEquals("手机号不见了", ShadowToast.getTextOfLatestToast());
        assertTrue(popup.isShowing());

        // Online service starts a chat whose URI carries the targetId, and it closes the popup.
        popup.getContentView().findViewById(R.id.on_line_service).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("YOUR_CUSTOMER_SERVICE_ID", chat.getData().getQueryParameter("targetId"));
        assertFalse(popup.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myQrCodeIsAReadableQrOfTheSignedInUser() throws Exception {
        View root = signedIn();
        ArrayList<View> entries = new ArrayList<>();
        root.findViewsWithText(entries, activity.getString(R.string.m_user_qrcode), View.FIND_VIEWS_WITH_TEXT);
        entries.get(0).performClick();
        Intent page = Await.nextStarted();
        assertEquals(MyQrcodeActivity.class.getName(), page.getComponent().getClassName());
        String alice = qrcodeOf(page);
        assertTrue(alice, alice.contains("13800000001"));

        User bob = new User();
        bob.setId(2);
        // The same intent opened after user 2 signs in decodes to a different code with user 2's
        // phone, so the code follows the signed-in user rather than the intent.
        Saver.login(bob);
        String bobs = qrcodeOf(page);
        assertTrue(bobs, bobs.contains("13800000002"));
        assertNotEquals(alice, bobs);
    }

    /** What the QR image of the page that the intent opens decodes to. */
    private static String qrcodeOf(Intent page) throws Exception {
        final ImageView image = Robolectric.buildActivity(MyQrcodeActivity.class, page).setup().get().findViewById(R.id.iv_qrcode);
        Await.until(() -> image.getDrawable() != null);
        Drawable drawable = image.getDrawable();
        // Draws the drawable at its intrinsic size into an ARGB bitmap. The pixels are then copied
        // into ZXing's luminance source.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // decode throws if no QR code is found in the image, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
