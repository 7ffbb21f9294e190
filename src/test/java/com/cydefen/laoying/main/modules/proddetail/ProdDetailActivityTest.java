/*
 * Opens ProdDetailActivity under Robolectric against the StubServer on port 8080. It checks what a
 * product page shows and does through views, toasts, shadows and the intents it starts. open(pid)
 * builds the activity with a "pid" extra and waits until the page counter is filled, which marks
 * the detail as loaded. spec(...) opens the dialog fragment tagged "spec". signIn puts a user into
 * Saver before the screens that need one, and nextStarted takes started intents from the
 * application shadow in the order they were started.
 */
package com.cydefen.laoying.main.modules.proddetail;

import com.cydefen.laoying.Await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.City;
import com.cydefen.entity.User;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.databinding.MMainActivityProductDetailBinding;
import com.cydefen.laoying.main.modules.settlement.SettlementActivity;
import com.cydefen.server.StubServer;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * The product detail screen against the backend stand-in: what a product shows, collect, share,
 * the city range and the spec dialog's cart and buy-now.
 */
@RunWith(RobolectricTestRunner.class)
public class ProdDetailActivityTest {

    @Rule
    public final TestRule landed = Await.landed();

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void tearDown() throws Exception {
        // The app initialises ARouter once per process; each test's App starts it again.
        ARouter.getInstance().destroy();
    }

    @Test
    public void opensWithImagesPriceLabelCommentAndPages() throws Exception {
        // "1/2" means the first of two product images is showing.
        ProdDetailActivity activity = open(1);
        assertEquals("1/2", text(activity, R.id.current_page));
        assertEquals("礼包区", text(activity, R.id.type));
        View root = activity.findViewById(R.id.title).getRootView();
        assertTrue(shows(root, "Gift box of teas") && shows(root, "¥99.0"));
        assertTrue(shows(root, "Bob") && shows(root, "Fragrant and well packed."));
        // Each tab loads the server's detail page with its own flag: the first tab loads flag=1,
        // and selecting tab index 1 reloads the web view with flag=2.
        String page = "http://localhost:8080/showProdetail?pid=1&flag=";
        assertEquals(page + 1, shadowOf(binding(activity).webView).getLastLoadedUrl());
        binding(activity).tabLayout.getTabAt(1).select();
        assertEquals(page + 2, shadowOf(binding(activity).webView).getLastLoadedUrl());
    }

    @Test
    public void couponRowCityOutOfRangeAndUnknownProduct() throws Exception {
        // The city is set before opening, so the delivery range check for product 4 sees city id
        // 3.
        Saver.setCity(new City("广州", 3));
        ProdDetailActivity activity = open(4);
        assertEquals("20.0", text(activity, R.id.point));
        assertEquals("券后价¥210.0", text(activity, R.id.pointsale));
        // With the city out of range, showSpec only toasts, and no fragment tagged "spec" is
        // added.
        activity.showSpec(2);
        assertEquals("您当前城市已超出该商品配送范围，具体可配送范围点击查看", ShadowToast.getTextOfLatestToast());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("spec"));

        // Built directly rather than through open(), because the page counter never fills for a
        // pid the server does not know.
        ProdDetailActivity unknown = Robolectric.buildActivity(ProdDetailActivity.class, new Intent().putExtra("pid", 99)).setup().get();
        Await.until(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        // With no product loaded, the supplier link answers with the loading toast instead of
        // opening anything.
        unknown.toShowSupplyerInfo(null);
        assertEquals("数据加载中，请稍后", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectAndUncollectChangeTheIconAndStayOnTheServer() throws Exception {
        // Collecting needs a signed-in user. The click only starts the request, so the test waits
        // for the icon's resource to change.
        signIn();
        ProdDetailActivity activity = open(2);
        final ImageView icon = activity.findViewById(R.id.collect_icon);
        icon.performClick();
        Await.until(() -> iconOf(icon) == R.mipmap.collect_checked);

        // A freshly opened page reads the collect state again, so the checked icon here shows the
        // state held beyond the first activity.
        final ImageView reopened = open(2).findViewById(R.id.collect_icon);
        assertEquals(R.mipmap.collect_checked, iconOf(reopened));
        reopened.performClick();
        Await.until(() -> iconOf(reopened) == R.drawable.collect_normal);
        assertEquals(R.drawable.collect_normal, iconOf(open(2).findViewById(R.id.collect_icon)));
    }

    @Test
    public void shareSendsASignedOutUserToLoginAndASignedInOneToTheBoardAndBackCloses() throws Exception {
        ProdDetailActivity activity = open(1);
        // Child 1 is the back text and child 2 is the share text, as the two asserts confirm.
        TitleBar bar = activity.findViewById(R.id.title);
        assertEquals("返回", ((TextView) bar.getChildAt(1)).getText().toString());
        assertEquals("分享", ((TextView) bar.getChildAt(2)).getText().toString());
        bar.getChildAt(2).performClick();
        // completion fills in the postcard's destination class for "/user/login", which the
        // started intent is then compared against.
        Postcard login = ARouter.getInstance().build("/user/login");
        LogisticsCenter.completion(login);
        assertEquals(login.getDestination().getName(), nextStarted().getComponent().getClassName());

        signIn();
        // Registers an activity for a text/plain send to the WEIXIN package, so the package
        // manager resolves a share to that target.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(SHARE_MEDIA.WEIXIN.getAppPackage());
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = SHARE_MEDIA.WEIXIN.getAppPackage();
        app.activityInfo.name = "Share";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(send, app);
        ((TitleBar) activity.findViewById(R.id.title)).getChildAt(2).performClick();
        // The share board is an AlertDialog that appears only after the click, so the test waits
        // for it before picking item 0.
        Await.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(board).clickOnItem(0);
        String shared = nextStarted().getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(shared, shared.endsWith("http://localhost:8080/sharepro/share-7f3a?pid=1"));

        // bar was found before signIn, but it is the same title bar, and its back child finishes
        // the activity.
        bar.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void specDialogShowsEachSpecsPriceAddsToCartAndBuyNowOpensTheSettlement() throws Exception {
        signIn();
        ProdDetailActivity activity = open(1);
        // Type 1 is the add-to-cart dialog. Its price for the first spec arrives asynchronously.
        final View dialog = spec(activity, 1);
        Await.until(() -> "¥99.0".equals(text(dialog, R.id.spec_price)));
        ((RadioGroup) dialog.findViewById(R.id.spec_group)).getChildAt(1).performClick();
        Await.until(() -> "¥159.0".equals(text(dialog, R.id.spec_price)));
        dialog.findViewById(R.id.spec_plus).performClick();
        assertEquals("2", text(dialog, R.id.spec_count));
        dialog.findViewById(R.id.spec_confirm).performClick();
        Await.until(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));

        // Type 2 is buy-now. The second spec with count 2 goes to SettlementActivity instead of
        // the cart.
        View buy = spec(activity, 2);
        ((RadioGroup) buy.findViewById(R.id.spec_group)).getChildAt(1).performClick();
        buy.findViewById(R.id.spec_plus).performClick();
        buy.findViewById(R.id.spec_confirm).performClick();
        Intent settle = nextStarted();
        assertEquals(SettlementActivity.class.getName(), settle.getComponent().getClassName());
        final Activity settlement = Robolectric.buildActivity(SettlementActivity.class, settle).setup().get();
        // The settlement loads its totals asynchronously. The sum is 2 × ¥159.0 = ¥318.0 for
        // goods, and with ¥0.0 freight the amount paid is also ¥318.0.
        Await.until(() -> !text(settlement, R.id.settle_real).isEmpty());
        assertEquals("Alice  13800000001", text(settlement, R.id.settle_receiver));
        assertEquals("x2", text(settlement, R.id.settle_qty));
        assertEquals("¥318.0", text(settlement, R.id.settle_goods));
        assertEquals("¥0.0", text(settlement, R.id.settle_freight));
        assertEquals("¥318.0", text(settlement, R.id.settle_real));
    }

    private static ProdDetailActivity open(int pid) throws Exception {
        final ProdDetailActivity activity = Robolectric.buildActivity(ProdDetailActivity.class,
                new Intent().putExtra("pid", pid)).setup().get();
        // The page counter stays empty until the product detail has loaded, so it serves as the
        // ready signal.
        Await.until(() -> !text(activity, R.id.current_page).isEmpty());
        return activity;
    }

    /** Opens the spec dialog and waits until all that it loads has landed. */
    private static View spec(ProdDetailActivity activity, int type) throws InterruptedException {
        activity.showSpec(type);
        // Runs the pending fragment transaction so findFragmentByTag finds the dialog. If showSpec
        // refused, it returns null and getView throws.
        activity.getSupportFragmentManager().executePendingTransactions();
        Await.settled();
        return activity.getSupportFragmentManager().findFragmentByTag("spec").getView();
    }

    /**
     * The user has only an id and a phone. Screens that need more read it from the server.
     */
    private static void signIn() {
        User user = new User();
        user.setId(1);
        user.setPhone("13800000001");
        Saver.login(user);
    }

    private static MMainActivityProductDetailBinding binding(Activity activity) {
        // The layout is the first child of the content frame. Binding it again gives access to its
        // tab layout and web view.
        return DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static Intent nextStarted() {
        // Each call removes and returns the oldest intent not yet taken, or null when none is
        // left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int iconOf(ImageView view) {
        // The resource id the drawable was inflated from, compared against the collect icons'
        // mipmap and drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Walks the hierarchy depth-first and needs an exact, whole-text match on some TextView; a
     * substring does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

}
