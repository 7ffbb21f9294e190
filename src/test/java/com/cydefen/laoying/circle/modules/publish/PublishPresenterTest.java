package com.cydefen.laoying.circle.modules.publish;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.ComponentHolder;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.circle.Await;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.data.DataManager;
import com.cydefen.server.StubServer;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import rx.Observable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PublishPresenterTest {

    private static StubServer server;
    private final List<Object> errors = new ArrayList<>();
    private String[] uploaded;
    private boolean published;

    private final PublishContract.View view = new PublishContract.View() {
        public void showError(int resId) { errors.add(resId); }
        public void showError(String msg) { errors.add(msg); }
        public void uploadImageSuccess(String[] urls) { uploaded = urls; }
        public void uploadVideoSuccess(String[] urls) { }
        public void uploadCoversSuccessful(String[] urls) { }
        public void uploadSuccessful() { published = true; }
        public <T> LifecycleTransformer<T> getBindToLifecycle() { return RxLifecycle.bind(Observable.never()); }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        User user = new User();
        user.setId(1);
        Saver.login(user);
    }

    private static UploadItem item(int type, String url, String cover) {
        UploadItem item = new UploadItem("a", "b", type);
        item.setFileUrl(url);
        item.setCoverUrl(cover);
        return item;
    }

    @Test
    public void twoImagesAreUploadedAndTheNoteStored() throws Exception {
        PublishPresenter presenter = new PublishPresenter(new DataManager(ComponentHolder.getAppComponent().getMainRemoteApi()));
        presenter.attachView(view);
        ArrayList<UploadItem> items = new ArrayList<>();
        for (String name : new String[]{"one.png", "two.png"}) {
            File file = File.createTempFile("img", name);
            Files.write(file.toPath(), name.getBytes());
            items.add(new UploadItem(file.getPath(), null, 1));
        }
        presenter.uploadFileMore(items);
        Await.until(() -> uploaded != null);
        assertEquals(2, uploaded.length);
        for (int i = 0; i < 2; i++) {
            items.get(i).setFileUrl(uploaded[i]);
        }
        presenter.handAddNote("Two pictures", items);
        Await.until(() -> published);
    }

    @Test
    public void noteTypesUrlsAndEmptyContent() {
        final List<Map<String, Object>> sent = new ArrayList<>();
        PublishPresenter presenter = new PublishPresenter(new DataManager(null) {
            @Override
            public Observable<Response> handAddNote(Map<String, Object> param) {
                sent.add(param);
                return Observable.empty();
            }
        });
        presenter.attachView(view);

        presenter.handAddNote("", new ArrayList<UploadItem>());
        assertEquals(Arrays.<Object>asList(R.string.m_circle_note_content_tips), errors);
        assertTrue(sent.isEmpty());

        presenter.handAddNote("text", new ArrayList<UploadItem>());
        presenter.handAddNote("pics", Arrays.asList(item(1, "u1", null), item(1, "u2", null)));
        presenter.handAddNote("video", Arrays.asList(item(2, "v1", "c1"), item(2, "v2", "c2")));
        assertEquals(1, sent.get(0).get("type"));
        assertNull(sent.get(0).get("urls"));
        assertEquals(2, sent.get(1).get("type"));
        assertEquals("u1,u2,", sent.get(1).get("urls"));
        assertEquals(3, sent.get(2).get("type"));
        assertEquals("v1", sent.get(2).get("urls"));
        assertEquals("c1", sent.get(2).get("coverurl"));
    }
}
