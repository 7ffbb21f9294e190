/*
 * Tests of the home page fragment against a StubServer on port 8080, shared by the class. start()
 * hosts the fragment in a plain FragmentActivity and waits with Await.settled before checks begin.
 * The tests cover the lists filled from the server, the city-switch popup driven by the
 * location.city system property (cleared after each test), a signed-in user's badge and icon
 * routes, a status route, scanned codes, the scanner's permissions, and a notice opening its web
 * page. Where a route has no screen in this module, a toast containing the path shows where the
 * app tried to go.
 */
package com.cydefen.laoying.main.modules.homepage;

import com.cydefen.laoying.Await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.TitleBar;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.City;
import com.cydefen.entity.Product;
import com.cydefen.entity.User;
import com.cydefen.laoying.WebViewActivity;
import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.databinding.MMainItemGridProductBinding;
import com.cydefen.server.StubServer;
import com.google.gson.Gson;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ResultParser;
import com.drasarix.recyclerview.adapter.BindingViewHolder;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;


/** The home page as a new user sees it, with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Rule
    public final TestRule landed = Await.landed();

    @After
    public void forgetLocation() {
        // Cleared so a located city does not carry into the next test.
        System.clearProperty("location.city");
    }

    /** Shows the home page and waits until all that it loads has landed. */
    private static HomePageFragment start() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomePageFragment fragment = new HomePageFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Await.settled();
        return fragment;
    }


    /**
     * Returns the RecyclerView with the given id in the fragment's view.
     */
    private static RecyclerView list(HomePageFragment fragment, int id) {
        return fragment.getView().findViewById(id);
    }

    @Test
    public void showsServerDataWithCouponRow() throws Exception {
        final HomePageFragment fragment = start();
        // Six products and three categories come from the server; the icon and notice lists are
        // checked after them.
        Await.until(() -> list(fragment, R.id.prod_recycler).getAdapter().getItemCount() == 6
                && list(fragment, R.id.classify).getAdapter().getItemCount() == 3);
        assertEquals(4, list(fragment, R.id.app_icon).getAdapter().getItemCount());
        assertEquals(2, list(fragment, R.id.home_data).getAdapter().getItemCount());

        // the fourth product is of type 4: its coupon row shows the point
        MMainItemGridProductBinding cell = (MMainItemGridProductBinding) ((BindingViewHolder)
                list(fragment, R.id.prod_recycler).findViewHolderForAdapterPosition(3)).getBinding();
        // Position 3 is the fourth product; its point row is visible.
        assertEquals(View.VISIBLE, cell.pointll.getVisibility());
        assertEquals("用券立减20.0", cell.point.getText().toString());
    }

    @Test
    public void locatedCityOtherThanSavedAsksToSwitch() throws Exception {
        // Beijing (id 1) is saved while the location reads Guangzhou, so the two differ and the
        // popup asks.
        Saver.setCity(new City("北京", 1));
        System.setProperty("location.city", "广州市");
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Location permissions are granted so the fragment goes on to locate.
        app.grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        final HomePageFragment fragment = start();
        Await.until(() -> app.getLatestPopupWindow() != null && app.getLatestPopupWindow().isShowing());
        PopupWindow popup = app.getLatestPopupWindow();
        // The popup names the city without the trailing 市 of the located name.
        assertEquals("系统检测到您当前在广州，是否切换城市？",
                ((TextView) popup.getContentView().findViewById(R.id.content)).getText().toString());

        popup.getContentView().findViewById(R.id.affirm).performClick();
        // Accepting saves Guangzhou with id 3 and shows it in the title.
        assertEquals(3, Saver.getCity().getId());
        assertEquals("广州", ((TextView) fragment.getView().findViewById(R.id.city)).getText().toString());
        // the list now holds Guangzhou's products: the fourth is delivered there only
        Await.until(() -> "USB cables, 20 pack".equals(product(fragment, 3).getPname()));
    }

    @Test
    public void signedInUserSeesBadgeAndIconsRouteByEvent() throws Exception {
        // A signed-in user built from JSON holding only an id and a phone.
        Saver.login(new Gson().fromJson("{\"id\":2,\"phone\":\"13800000002\"}", User.class));
        final HomePageFragment fragment = start();
        final TextView badge = fragment.getView().findViewById(R.id.un_read_count);
        Await.until(() -> list(fragment, R.id.app_icon).getAdapter().getItemCount() == 4 && badge.isShown());
        // The unread count 4 comes from the server for this user.
        assertEquals("4", badge.getText().toString());

        // company: the server's status 5 of this user opens the business purchase
        icon(fragment, 0).performClick();
        Await.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("/main/busbuy"));
        // wholesale: the tips popup; group: not open yet
        icon(fragment, 1).performClick();
        // Icon 1 shows a popup and icon 3 a dialog instead of navigating.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        icon(fragment, 3).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    private static Product product(HomePageFragment fragment, int position) {
        RecyclerView.ViewHolder row = list(fragment, R.id.prod_recycler).findViewHolderForAdapterPosition(position);
        // A row not yet laid out gives an empty Product, so Await.until keeps polling instead of
        // failing on null.
        return row == null ? new Product() : ((MMainItemGridProductBinding) ((BindingViewHolder) row).getBinding()).getItem();
    }

    private static View icon(HomePageFragment fragment, int position) {
        // The tap target is the ll_parent view inside the icon's row.
        return list(fragment, R.id.app_icon).findViewHolderForAdapterPosition(position)
                .itemView.findViewById(R.id.ll_parent);
    }

    @Test
    public void statusRoutes() throws Exception {
        HomePageFragment fragment = start();
        // Called directly: status 2 routes to /main/noshop.
        fragment.getValidResultSuccess(2);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/main/noshop"));
    }

    @Test
    public void scannedCodes() throws Exception {
        HomePageFragment fragment = start();
        // A null result shows the no-code toast.
        fragment.onScannerCompletion(null, null, null);
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());

        Result shop = new Result("cash_5,Corner Shop", null, null, BarcodeFormat.QR_CODE);
        fragment.onScannerCompletion(shop, ResultParser.parseResult(shop), null);
        // The first code leads to offline payment; "cash" alone gives the no-code toast again.
        Await.until(() -> ShadowToast.getTextOfLatestToast().contains("/main/offlinepayment"));

        Result noShop = new Result("cash", null, null, BarcodeFormat.QR_CODE);
        fragment.onScannerCompletion(noShop, ResultParser.parseResult(noShop), null);
        assertEquals("未发现二维码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scanShowsItsWordAndATouchOnItOpensTheScannerWithDeclaredPermissions() throws Exception {
        String[] asked = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        Application app = RuntimeEnvironment.getApplication();
        // The manifest must declare every permission granted here, or the grant would not match
        // what the app can request.
        List<String> declared = Arrays.asList(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        assertTrue(declared.toString(), declared.containsAll(Arrays.asList(asked)));

        shadowOf(app).grantPermissions(asked);
        HomePageFragment fragment = start();
        ArrayList<View> words = new ArrayList<>();
        fragment.getView().findViewsWithText(words, "扫一扫", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(words.get(0).isShown());
        Await.tap(words.get(0));
        // The scanner is added as a child fragment under the tag "scanner".
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("scanner").isAdded());
    }

    /**
     * Native graphics measure and lay out real text, which the position and ellipsis checks below
     * depend on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNoticeOpensItsPageWhoseLongTitleIsCutClearOfBack() throws Exception {
        // ARouter keeps the first test's App for the whole process; it must start with this one.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomePageFragment fragment = start();
        list(fragment, R.id.home_data).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The intent started by tapping the first notice is used to build WebViewActivity.
        TitleBar bar = Robolectric.buildActivity(WebViewActivity.class, Await.nextStarted()).setup().get().findViewById(R.id.title);
        TextView title = (TextView) bar.getChildAt(0), back = (TextView) bar.getChildAt(1);
        assertEquals("Spring sale starts Monday", title.getText().toString());
        assertEquals("返回", back.getText().toString());
        // The title's first line starts at the view's left plus its padding plus the line's own
        // offset; that must lie at or right of the back label's right edge, so the two do not
        // overlap.
        assertTrue(title.getLeft() + title.getTotalPaddingLeft() + title.getLayout().getLineLeft(0) >= back.getRight());
        assertTrue(title.getLayout().getEllipsisCount(0) > 0);
    }
}
