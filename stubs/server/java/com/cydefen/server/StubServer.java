// Stands in for the app's backend, which cannot be had: a small HTTP server (JDK HttpServer + Gson) that answers
// the endpoints the app's jobs call, from data loaded out of stubs/server/seed.json and kept in memory.
package com.cydefen.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The HTTP side: routing, the {code, desc, data} envelope, query and multipart parsing, images and uploads. */
public class StubServer {

    /** A request as the endpoints see it. */
    static class Req {
        final Map<String, String> query = new HashMap<>();
        final Map<String, String> fields = new HashMap<>();   // multipart text fields
        final List<Part> files = new ArrayList<>();           // multipart file parts
        String base;                                          // http://host:port of this request

        String str(String name) {
            String v = query.containsKey(name) ? query.get(name) : fields.get(name);
            return v == null ? null : v.trim();
        }

        Integer intOrNull(String name) {
            String v = str(name);
            if (v == null || v.isEmpty() || v.equals("null")) return null;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数 " + name + " 不是数字");
            }
        }

        int integer(String name) {
            Integer v = intOrNull(name);
            if (v == null) throw new Fail(400, "缺少参数 " + name);
            return v;
        }
    }

    static class Part {
        String name, filename;
        byte[] content;
    }

    /** A refused request: answered with another code and a readable desc. */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    /** One endpoint: data for the envelope, or a Fail. A String[] {contentType, body} answers a raw page, a byte[] a PNG. */
    interface Endpoint {
        Object handle(Req req);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Path images;
    final Map<String, Endpoint> routes = new LinkedHashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Backend backend;
    /** The access log: each request's method and URI, as a server's log keeps them. */
    public final List<String> log = new CopyOnWriteArrayList<>();

    private StubServer(int port, Path dir) throws IOException {
        images = dir.resolve("images");
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(dir.resolve("seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        backend = new Backend(this, seed);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts the server on the port (0 picks a free one); data is loaded from stubs/server/seed.json. */
    public static StubServer start(int port) throws IOException {
        Path dir = Paths.get(System.getProperty("stubserver.dir", "stubs/server"));
        return new StubServer(port, dir);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on http://localhost:" + server.getPort());
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            log.add(ex.getRequestMethod() + " " + ex.getRequestURI());
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            Req req = new Req();
            req.base = "http://" + (host != null ? host : "localhost:" + getPort());
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) parseMultipart(body, type, req);
            else if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                parseQuery(new String(body, StandardCharsets.UTF_8), req.fields);

            if (path.startsWith("/images/") || path.startsWith("/files/")) {
                String name = path.substring(path.lastIndexOf('/') + 1);
                byte[] file = path.startsWith("/files/") ? uploads.get(name)
                        : name.contains("..") || !Files.isRegularFile(images.resolve(name)) ? null
                        : Files.readAllBytes(images.resolve(name));
                if (file == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, contentType(name), file);
                return;
            }
            Endpoint endpoint = routes.get(path);
            if (endpoint == null) {
                reply(ex, req, 404, "没有这个接口: " + path, null);
                return;
            }
            Object data;
            try {
                data = endpoint.handle(req);
            } catch (Fail f) {
                reply(ex, req, f.code, f.getMessage(), null);
                return;
            }
            if (data instanceof byte[]) {
                send(ex, 200, "image/png", (byte[]) data);
            } else if (data instanceof String[]) {
                String[] page = (String[]) data;
                send(ex, 200, page[0], page[1].getBytes(StandardCharsets.UTF_8));
            } else if (data instanceof Ok) {
                reply(ex, req, 200, ((Ok) data).desc, ((Ok) data).data);
            } else {
                reply(ex, req, 200, "成功", data);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8",
                    ("{\"code\":500,\"desc\":\"服务器错误\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Success with its own desc. */
    static class Ok {
        final String desc;
        final Object data;

        Ok(String desc, Object data) {
            this.desc = desc;
            this.data = data;
        }
    }

    private void reply(HttpExchange ex, Req req, int code, String desc, Object data) throws IOException {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("desc", desc);
        envelope.add("data", absolute(data instanceof JsonElement ? ((JsonElement) data).deepCopy()
                : GSON.toJsonTree(data), req.base));
        send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** Paths of files this server holds (/images/…, /files/…, its pages) become full URLs of the request's host. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet())
                entry.setValue(absolute(entry.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) array.set(i, absolute(array.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/images/") || s.startsWith("/files/") || s.startsWith("/showProdetail") || s.startsWith("/qrcode"))
                return new JsonPrimitive(base + s);
        }
        return e;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body on its boundary; parts with a filename are files, the others text fields. */
    private static void parseMultipart(byte[] body, String contentType, Req req) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) throw new Fail(400, "multipart 请求缺少 boundary");
        String boundary = contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;           // skip CRLF (or "--" at the end)
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                Part part = new Part();
                part.name = attribute(headers, "name");
                part.filename = attribute(headers, "filename");
                int contentStart = headersEnd + 4;
                part.content = java.util.Arrays.copyOfRange(body, contentStart, Math.max(contentStart, next - 2));
                if (part.filename != null) req.files.add(part);
                else if (part.name != null) req.fields.put(part.name, new String(part.content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String name) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String item : line.split(";")) {
                item = item.trim();
                if (item.startsWith(name + "=")) return item.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".mp4")) return "video/mp4";
        return "application/octet-stream";
    }
}
