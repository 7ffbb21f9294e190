package com.baidu.platform.comjni.map.cloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import com.baidu.mapapi.cloud.CloudListener;
import com.baidu.mapapi.cloud.CloudRgcResult;
import com.baidu.mapapi.cloud.CloudSearchResult;
import com.baidu.mapapi.cloud.DetailSearchResult;
import com.cydefen.laoying.Await;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CloudClientTest {

    private final List<String> answers = new CopyOnWriteArrayList<>();
    private final List<String> queries = new CopyOnWriteArrayList<>();
    private HttpServer server;

    private final CloudListener listener = new CloudListener() {
        @Override
        public void onGetSearchResult(CloudSearchResult result, int error) {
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

    @After
    public void tearDown() {
        System.clearProperty("baidu.auth.token");
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void eachSearchTypeIsAnsweredFromTheServedReply() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            queries.add(exchange.getRequestURI().getRawQuery());
            String path = exchange.getRequestURI().getPath();
            int status = path.endsWith("detail") ? 21 : path.endsWith("rgc") ? 31 : 0;
            byte[] body = ("{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("baidu.auth.token", "t k");
        a client = new a();
        client.a(listener);

        assertTrue(client.a(base + "/search?q=tea"));
        Await.until(() -> answers.size() >= 1);
        assertTrue(client.b(base + "/detail?uid=1"));
        Await.until(() -> answers.size() >= 2);
        assertTrue(client.c(base + "/rgc?location=1,2"));
        Await.until(() -> answers.size() >= 3);

        assertEquals("[search 0, detail 21, rgc 31]", answers.toString());
        assertFalse(queries.get(0).contains("token="));
        assertTrue(queries.get(2).contains("&token=t+k&"));
        assertTrue(queries.get(2).matches(".*&sign=[0-9a-f]{32}$"));
    }

    @Test
    public void withoutATokenNothingIsSentAndMinusFourIsAnswered() {
        a client = new a();
        client.a(listener);
        assertFalse(client.a("http://127.0.0.1:1/search?q=tea"));
        assertEquals("[search -4]", answers.toString());
    }
}
