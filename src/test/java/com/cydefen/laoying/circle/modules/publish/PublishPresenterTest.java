/*
 * Tests what PublishPresenter.handAddNote sends, using a DataManager whose handAddNote records
 * each parameter map and returns an empty Observable, and a view that collects errors. Empty
 * content gives the content-tips error and sends nothing. Text alone is sent as type 1 with no
 * urls; image items (type 1) as type 2 with every url followed by a comma; video items (type 2) as
 * type 3 with the first item's url and cover only.
 */
package com.cydefen.laoying.circle.modules.publish;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.data.DataManager;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.RxLifecycle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /**
     * Object elements, as errors arrive both as resource ids and as strings.
     */
    private final List<Object> errors = new ArrayList<>();

    private final PublishContract.View view = new PublishContract.View() {
        public void showError(int resId) { errors.add(resId); }
        public void showError(String msg) { errors.add(msg); }
        public void uploadImageSuccess(String[] urls) { }
        public void uploadVideoSuccess(String[] urls) { }
        public void uploadCoversSuccessful(String[] urls) { }
        public void uploadSuccessful() { }
        // Bound to an observable that never emits, so the lifecycle never ends a request.
        public <T> LifecycleTransformer<T> getBindToLifecycle() { return RxLifecycle.bind(Observable.never()); }
    };

    @Before
    public void signIn() {
        User user = new User();
        user.setId(1);
        Saver.login(user);
    }

    private static UploadItem item(int type, String url, String cover) {
        // The type passed in is 1 for an image or 2 for a video in these tests.
        UploadItem item = new UploadItem("a", "b", type);
        item.setFileUrl(url);
        item.setCoverUrl(cover);
        return item;
    }

    @Test
    public void noteTypesUrlsAndEmptyContent() {
        final List<Map<String, Object>> sent = new ArrayList<>();
        PublishPresenter presenter = new PublishPresenter(new DataManager(null) {
            @Override
            public Observable<Response> handAddNote(Map<String, Object> param) {
                sent.add(param);
                // Completes at once with no Response, so nothing leaves the test.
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
        // Each image url is followed by a comma: "u1," then "u2,".
        assertEquals("u1,u2,", sent.get(1).get("urls"));
        assertEquals(3, sent.get(2).get("type"));
        // Only v1 and c1 of the first item are sent; v2 and c2 are not.
        assertEquals("v1", sent.get(2).get("urls"));
        assertEquals("c1", sent.get(2).get("coverurl"));
    }
}
