/*
 * Drives HomePagePresenter directly, with no fragment, against the StubServer on port 8080, using
 * a View that only records what it is told. The presenter is built from a DataManager that joins
 * the app component's remote API with a LocalApi over a DBManager, and is then attached to that
 * view. Each callback appends one entry to answers, so a test reads the presenter's replies in
 * arrival order through answer(n).
 */
package com.cydefen.laoying.main.modules.homepage;

import com.cydefen.laoying.Await;

import static org.junit.Assert.assertEquals;


import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.entity.City;
import com.cydefen.entity.HomeBean;
import com.cydefen.entity.HomeClassifyListBean;
import com.cydefen.entity.LastVersion;
import com.cydefen.entity.SysMsgDetail;
import com.cydefen.laoying.main.data.DataManager;
import com.cydefen.laoying.main.data.local.DBManager;
import com.cydefen.laoying.main.data.local.LocalApi;
import com.cydefen.laoying.main.pojo.Business;
import com.cydefen.server.StubServer;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.subjects.BehaviorSubject;

/** The home page presenter's calls that the fragment tests do not make, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePagePresenterTest {

    @Rule
    public final TestRule landed = Await.landed();

    private static StubServer server;

    /**
     * One server serves every test in the class, and it must be listening before any presenter
     * request goes out.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        // Stopping after the class frees port 8080 for the next test class, which starts its own
        // server on the same port.
        server.stop();
    }

    /** Records each answer the presenter gives. */
    static class View implements HomePageContract.View {
        /**
         * Entries arrive in callback order and have mixed types, so tests cast them. Int and
         * string callbacks get a prefix so they can be told apart; for example, showError("x")
         * records "error x".
         */
        final List<Object> answers = new ArrayList<>();

        public void getValidResultSuccess(int status) { answers.add(status); }
        public void onGetDetailSuccess(SysMsgDetail detail) { answers.add(detail); }
        public void startWholeSaleEntry() { answers.add("wholesale"); }
        public void loadData(Business business) { answers.add(business); }
        public void loadList(List<HomeClassifyListBean> list) { answers.add(list); }
        public void loadHomeData(HomeBean data) { answers.add(data); }
        public void onRequestCitySuccess(City city) { answers.add(city); }
        public void loadNewVersion(LastVersion data) { answers.add(data); }
        public void loadUnReadNum(int unReadNum) { answers.add("unread " + unReadNum); }
        public void showUnOpenFunctionDialog(String tips) { answers.add(tips); }
        public void showError(String msg) { answers.add("error " + msg); }
        /**
         * The subject never emits, so the bound requests are never cut off by a lifecycle event
         * while a test waits for them.
         */
        public <T> LifecycleTransformer<T> getBindToLifecycle() {
            return RxLifecycle.bind(BehaviorSubject.create());
        }
    }

    private final View view = new View();

    private HomePagePresenter presenter() {
        // A fresh presenter for each call. attachView must come before any request, or the
        // callbacks would have no view to reach.
        HomePagePresenter presenter = new HomePagePresenter(new DataManager(
                ComponentHolder.getAppComponent().getMainRemoteApi(),
                new LocalApi(new DBManager(ComponentHolder.getAppComponent().getContext()))));
        presenter.attachView(view);
        return presenter;
    }

    /** Runs the main looper until the view has the given number of answers. */
    private Object answer(int count) throws InterruptedException {
        // count is 1-based: answer(2) waits until at least two entries exist and returns the
        // second one. Earlier entries stay where they are.
        Await.until(() -> view.answers.size() >= count);
        return view.answers.get(count - 1);
    }

    @Test
    public void noticeDetailAndRefusedCity() throws Exception {
        HomePagePresenter presenter = presenter();
        presenter.getNewDetailById(102);
        assertEquals("New delivery area: Guangzhou", ((SysMsgDetail) answer(1)).getTitle());

        // A city the server does not serve comes back through showError, so it is the second
        // recorded answer, after the notice detail.
        presenter.getAddrByName("拉萨");
        assertEquals("error 拉萨 暂未开通", answer(2));
    }
}
