/*
 * Checks that each of three calls on a client returns false. It also checks that the registered
 * listener then holds one answer per call, in call order, each with error -4.
 */
package com.baidu.platform.comjni.map.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudClientTest {

    /**
     * A copy-on-write list, so adds from another thread and the final read need no locking.
     */
    private final List<String> answers = new CopyOnWriteArrayList<>();

    private final CloudListener listener = new CloudListener() {
        @Override
        public void onGetSearchResult(CloudSearchResult result, int error) {
            // Each answer is its kind plus the error code, for example "search -4", so one string
            // comparison checks kind, code and order together.
            answers.add("search " + error);
        }

        @Override
        public void onGetDetailSearchResult(DetailSearchResult result, int error) {
            answers.add("detail " + error);
        }

        @Override
        public void onGetCloudRgcResult(CloudRgcResult result, int error) {
            answers.add("rgc " + error);
        }
    };

    @Test
    public void theLicenceTokenIsRefusedSoNoSearchIsSentAndEachAnswersMinusFour() {
        a client = new a();
        client.a(listener);
        assertFalse(client.a("http://127.0.0.1:1/search?q=tea"));
        assertFalse(client.b("http://127.0.0.1:1/detail?uid=1"));
        assertFalse(client.c("http://127.0.0.1:1/rgc?location=1,2"));
        // Nothing waits between the calls and this check, so every answer must already be recorded
        // when the third call returns.
        assertEquals("[search -4, detail -4, rgc -4]", answers.toString());
    }
}
