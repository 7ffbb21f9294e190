/*
 * Checks the classify, search result and classify grid screens against the StubServer on port
 * 8080, plus one adapter binding case. The static start(...) methods only fire an intent.
 * listOfStarted takes that intent, asserts its target class, builds the activity from it and waits
 * until the list with id swipe_target has items. The adapter test binds rows directly, with no
 * activity or server involved.
 */
package com.cydefen.laoying.main.modules.search.result;

import com.cydefen.laoying.Await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.Product;

import com.cydefen.laoying.main.R;
import com.cydefen.laoying.main.databinding.MMainItemGridProductBinding;
import com.cydefen.laoying.main.modules.classifyprod.ClassifyProdActivity;
import com.cydefen.laoying.main.modules.classifyprod.HomeClassifyAdapter;
import com.cydefen.laoying.main.modules.homeClassify.HomeClassifyActivity;
import com.cydefen.server.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The classify, search and classify-grid screens, with the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProductListScreensTest {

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

    /** Opens the activity that start(...) asked for and waits for its list to fill. */
    private static RecyclerView listOfStarted(Class<? extends Activity> type) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Checking the class first makes a wrong screen fail here, instead of as a long wait on
        // the wrong list.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.swipe_target);
        // The items arrive from the server after setup, so an immediate count would still be zero.
        Await.until(() -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void classifyShowsItsProducts() throws Exception {
        // Classify id 2 is served with exactly one product.
        HomeClassifyActivity.start(2, "Home");
        RecyclerView list = listOfStarted(HomeClassifyActivity.class);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void searchByConditionsAndKeyword() throws Exception {
        // The search conditions travel as one JSON string. First category 1 with keyword "milk"
        // matches one product.
        SearchResultActivity.start("{\"firstid\":1,\"keywords\":\"milk\"}");
        RecyclerView list = listOfStarted(SearchResultActivity.class);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void aRecycledRowDropsTheLabelForATypeWithoutOne() {
        // Type 1 has a label and type 9 has none.
        Product gift = new Product(), other = new Product();
        gift.setType(1);
        other.setType(9);
        HomeClassifyAdapter adapter = new HomeClassifyAdapter(RuntimeEnvironment.getApplication());
        adapter.setData(Arrays.asList(gift, other));
        // One holder bound to position 0 and then to position 1 mimics a recycled row. The second
        // bind must clear the label text and its background that the first bind set.
        DataBindingViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        adapter.onBindViewHolder(row, 1);
        MMainItemGridProductBinding binding = (MMainItemGridProductBinding) row.getBinding();
        assertEquals("", binding.type.getText().toString());
        assertNull(binding.type.getBackground());
    }

    @Test
    public void classifyGridOpensEmpty() {
        // Without extras this screen issues no load that fills the list, so the count is read at
        // once without waiting.
        Activity activity = Robolectric.buildActivity(ClassifyProdActivity.class).setup().get();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }
}
