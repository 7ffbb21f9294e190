// Stands in for the app's backend, which cannot be had: the endpoints of the app's RemoteApi interfaces that its
// jobs call, over in-memory data loaded from stubs/server/seed.json (JSON names are the app's entity field names).
package com.cydefen.server;

import com.cydefen.server.StubServer.Fail;
import com.cydefen.server.StubServer.Ok;
import com.cydefen.server.StubServer.Part;
import com.cydefen.server.StubServer.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/** The endpoints and the data they work on. */
class Backend {
    /** Page size of every paged list. */
    static final int PAGE_SIZE = 10;

    private final StubServer server;
    private final JsonObject seed;
    private final Map<Integer, Set<Integer>> collects = new HashMap<>();   // user id -> collected product ids
    private final List<JsonObject> cart = new ArrayList<>();
    private final JsonArray notes = new JsonArray();
    private final List<JsonObject> replies = new ArrayList<>();
    private int nextId = 1000;

    Backend(StubServer server, JsonObject seed) {
        this.server = server;
        this.seed = seed;
        // user RemoteApi
        route("/interceptor/login", this::login);
        route("/interceptor/getMyInfos", r -> userJson(user(r.integer("cid"))));
        route("/interceptor/getOrderCorner", r -> user(r.integer("cid")).get("orderNum"));
        route("/interceptor/editCusinfo", this::editCusinfo);
        route("/interceptor/editHeadurl", this::editHeadurl);
        route("/interceptor/queryMyTeamList", this::queryMyTeamList);
        route("/qrcode", this::qrcode);
        // main RemoteApi: home
        route("/interceptor/queryBannerAndico", r -> queryBannerAndico());
        route("/interceptor/queryHomeProduct", this::queryHomeProduct);
        route("/interceptor/queryAllClassify", r -> list("classifies"));
        route("/interceptor/getNewDetailById", this::getNewDetailById);
        route("/interceptor/getAddrByName", this::getAddrByName);
        route("/interceptor/nearBusDetail", r -> business(r.integer("bid")));
        route("/interceptor/validIdentity", r -> user(r.integer("cid")).get("identity").getAsInt());
        route("/interceptor/showMessage", this::showMessage);
        route("/interceptor/queryProcByClassify", this::queryProcByClassify);
        route("/interceptor/queryProList", this::queryProList);
        // main RemoteApi: product detail and settlement
        route("/interceptor/getProDetail", this::getProDetail);
        route("/interceptor/handleCollectPro", this::handleCollectPro);
        route("/interceptor/deleteCollectPro", this::deleteCollectPro);
        route("/interceptor/getKey", this::getKey);
        route("/interceptor/handleAddPro", this::handleAddPro);
        route("/interceptor/getProductPrice", this::getProductPrice);
        route("/interceptor/showSingleOrder", this::showSingleOrder);
        route("/showProdetail", this::showProdetail);
        // main RemoteApi: messages, comments, notes
        route("/interceptor/queryNews", this::queryNews);
        route("/interceptor/queryMyComment", this::queryMyComment);
        route("/interceptor/handleReply", this::handleReply);
        route("/interceptor/uploadFileMore", this::uploadFileMore);
        route("/interceptor/handAddNote", this::handAddNote);
    }

    private void route(String path, StubServer.Endpoint endpoint) {
        server.routes.put(path, endpoint);
    }

    // ---- users --------------------------------------------------------------------------------------------------

    private Object login(Req r) {
        String phone = r.str("phone"), password = r.str("password");
        if (phone == null || phone.isEmpty()) throw new Fail(400, "请输入手机号");
        if (password == null || password.isEmpty()) throw new Fail(400, "请输入密码");
        for (JsonObject u : list("users"))
            if (phone.equals(s(u, "phone")) && password.equals(s(u, "password")))
                return new Ok("登录成功", userJson(u));
        throw new Fail(401, "手机号或密码错误");
    }

    private JsonObject user(int id) {
        JsonObject u = find("users", "id", id);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    /** The user as the app's User sees it: without password and the server's own fields. */
    private static JsonObject userJson(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        copy.remove("orderNum");
        copy.remove("identity");
        copy.addProperty("qrcode", "/qrcode?cid=" + i(u, "id"));
        return copy;
    }

    /** The user's invite QR code, a PNG made here: a link on this server that carries the user's phone as recommender. */
    private Object qrcode(Req r) {
        String content = r.base + "/invite?recommender=" + s(user(r.integer("cid")), "phone");
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < matrix.getWidth(); x++)
                for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return png.toByteArray();
        } catch (WriterException | IOException e) {
            throw new Fail(500, "二维码生成失败");
        }
    }

    private Object editCusinfo(Req r) {
        JsonObject u = user(r.integer("cid"));
        String nickname = r.str("nickname");
        if (nickname == null || nickname.isEmpty()) throw new Fail(400, "昵称不能为空");
        u.addProperty("nickname", nickname);
        String descval = r.str("descval");
        if (descval != null) u.addProperty("descval", descval);
        return new Ok("修改成功", null);
    }

    /** Multipart body: the text field cid (or query cid) and one image file; answers the new head URL. */
    private Object editHeadurl(Req r) {
        JsonObject u = user(r.integer("cid"));
        if (r.files.isEmpty()) throw new Fail(400, "请选择头像图片");
        String path = store(r.files.get(0));
        u.addProperty("headurl", path);
        return new Ok("头像已更新", path);
    }

    /** Members whose parent is cid, optionally filtered by a part of the nickname. */
    private Object queryMyTeamList(Req r) {
        JsonObject parent = user(r.integer("cid"));
        String nickname = r.str("nickname");
        List<JsonObject> members = new ArrayList<>();
        for (JsonObject u : list("users")) {
            if (i(u, "parentid") != i(parent, "id")) continue;
            if (nickname != null && !nickname.isEmpty() && !s(u, "nickname").contains(nickname)) continue;
            JsonObject m = new JsonObject();
            m.addProperty("cid", i(u, "id"));
            m.addProperty("nickname", s(u, "nickname"));
            m.addProperty("headurl", s(u, "headurl"));
            m.addProperty("rytoken", s(u, "rytoken"));
            m.add("createtime", u.get("createtime"));
            m.addProperty("levelname", s(u, "levelname"));
            m.addProperty("parentname", s(parent, "nickname"));
            m.addProperty("generation", 1);
            m.addProperty("bindstatus", 1);
            members.add(m);
        }
        return page(members, r);
    }

    // ---- home ---------------------------------------------------------------------------------------------------

    private Object queryBannerAndico() {
        JsonObject bean = new JsonObject();
        bean.add("banners", seed.get("banners"));
        bean.add("appIcons", seed.get("appIcons"));
        bean.add("notices", seed.get("notices"));
        return bean;
    }

    /** Products delivered to the city (all when no city is chosen yet). */
    private Object queryHomeProduct(Req r) {
        Integer cityid = r.intOrNull("cityid");
        return page(products(p -> cityid == null || cityid == 0 || delivers(p, cityid)), r);
    }

    private Object getNewDetailById(Req r) {
        int id = r.integer("id");
        JsonObject notice = find("notices", "id", id);
        if (notice == null) notice = find("news", "id", id);
        if (notice == null) throw new Fail(404, "消息不存在");
        return notice;
    }

    private Object getAddrByName(Req r) {
        String name = r.str("name");
        if (name == null || name.isEmpty()) throw new Fail(400, "请提供城市名");
        for (JsonObject city : list("cities"))
            if (s(city, "name").equals(name) || s(city, "name").equals(name.replace("市", ""))) return city;
        throw new Fail(404, name + " 暂未开通");
    }

    private JsonObject business(int bid) {
        JsonObject b = find("businesses", "bid", bid);
        if (b == null) throw new Fail(404, "商家不存在");
        return b;
    }

    /** The four system rows of the message centre: notifications, follows, likes, comments (per user). */
    private Object showMessage(Req r) {
        int cid = i(user(r.integer("cid")), "id");
        List<JsonObject> rows = new ArrayList<>();
        rows.add(row(list("news"), n -> s(n, "title"), false));
        rows.add(row(filter(list("follows"), f -> i(f, "cid") == cid), f -> s(user(i(f, "fromid")), "nickname") + " 关注了你", false));
        rows.add(row(filter(list("comments"), c -> i(c, "cid") == cid && i(c, "type") == 2),
                c -> s(user(i(c, "fromid")), "nickname") + ": " + s(c, "content"), true));
        rows.add(row(filter(list("comments"), c -> i(c, "cid") == cid && i(c, "type") == 1),
                c -> s(user(i(c, "fromid")), "nickname") + ": " + s(c, "content"), true));
        return rows;
    }

    /** count: the items (or the unread ones), time and content: of the latest item. */
    private static JsonObject row(List<JsonObject> items, java.util.function.Function<JsonObject, String> text,
                                  boolean unreadOnly) {
        JsonObject row = new JsonObject();
        int count = 0;
        JsonObject latest = null;
        for (JsonObject item : items) {
            if (!unreadOnly || i(item, "isread") == -1) count++;
            if (latest == null || item.get("createtime").getAsLong() > latest.get("createtime").getAsLong()) latest = item;
        }
        row.addProperty("count", count);
        row.addProperty("time", latest == null ? 0 : latest.get("createtime").getAsLong());
        row.addProperty("content", latest == null ? "" : text.apply(latest));
        return row;
    }

    /** The products of a first classify (firstid), optionally with a keyword. */
    private Object queryProcByClassify(Req r) {
        Integer firstid = r.intOrNull("firstid");
        String key = r.str("key");
        return page(products(p -> (firstid == null || i(p, "firstid") == firstid) && matches(p, key)), r);
    }

    /** Search: classify ids, keywords, city; sorttype 1 sales, 2 price; order 1 ascending, else descending. */
    private Object queryProList(Req r) {
        Integer firstid = r.intOrNull("firstid"), secondid = r.intOrNull("secondid"), thirdid = r.intOrNull("thirdid");
        Integer cityid = r.intOrNull("cityid"), sorttype = r.intOrNull("sorttype"), order = r.intOrNull("order");
        String keywords = r.str("keywords");
        List<JsonObject> found = products(p -> (firstid == null || i(p, "firstid") == firstid)
                && (secondid == null || i(p, "secondid") == secondid)
                && (thirdid == null || i(p, "thirdid") == thirdid)
                && (cityid == null || cityid == 0 || delivers(p, cityid))
                && matches(p, keywords));
        if (sorttype != null && (sorttype == 1 || sorttype == 2)) {
            Comparator<JsonObject> by = Comparator.comparingDouble(p -> p.get(sorttype == 1 ? "saleqty" : "price").getAsDouble());
            found.sort(order != null && order == 1 ? by : by.reversed());
        }
        JsonObject bean = new JsonObject();
        bean.add("prolist", StubServer.GSON.toJsonTree(page(found, r)));
        return bean;
    }

    // ---- product detail and settlement -------------------------------------------------------------------------

    private JsonObject product(int pid) {
        JsonObject p = find("products", "pid", pid);
        if (p == null) throw new Fail(404, "商品不存在");
        return p;
    }

    /** The product with its specs, images, the seller's contact, the latest comment, the collect flag of cid and
     * distribution -1 when cityid lies outside its delivery cities. */
    private Object getProDetail(Req r) {
        JsonObject p = product(r.integer("pid"));
        Integer cid = r.intOrNull("cid"), cityid = r.intOrNull("cityid");
        JsonObject d = productJson(p);
        d.addProperty("collectFlag", cid != null && collects.getOrDefault(cid, Set.of()).contains(i(p, "pid")));
        d.addProperty("distribution", cityid == null || cityid == 0 || delivers(p, cityid) ? 1 : -1);
        JsonArray addr = new JsonArray();
        for (JsonElement id : p.getAsJsonArray("cities")) addr.add(s(find("cities", "id", id.getAsInt()), "name"));
        d.add("addr", addr);
        JsonObject b = business(i(p, "bid"));
        for (String k : new String[]{"companyname", "busphone", "rytoken"}) d.add(k, b.get(k));
        JsonArray comments = p.getAsJsonArray("comments");
        if (comments.size() > 0) {
            JsonObject c = comments.get(0).getAsJsonObject();
            for (String k : c.keySet()) d.add(k, c.get(k));
        }
        return d;
    }

    private Object handleCollectPro(Req r) {
        int cid = i(user(r.integer("cid")), "id"), pid = i(product(r.integer("pid")), "pid");
        collects.computeIfAbsent(cid, k -> new LinkedHashSet<>()).add(pid);
        return new Ok("收藏成功", null);
    }

    private Object deleteCollectPro(Req r) {
        int cid = i(user(r.integer("cid")), "id"), pid = r.integer("pid");
        if (!collects.getOrDefault(cid, Set.of()).remove(pid)) throw new Fail(400, "未收藏该商品");
        return new Ok("已取消收藏", null);
    }

    private Object getKey(Req r) {
        String str = r.str("str");
        JsonObject keys = seed.getAsJsonObject("keys");
        if (str == null || !keys.has(str)) throw new Fail(404, "没有配置 " + str);
        return keys.get(str).getAsString();
    }

    /** A cart line for cid: the same product and spec add up, within the spec's stock. */
    private Object handleAddPro(Req r) {
        int cid = i(user(r.integer("cid")), "id");
        JsonObject p = product(r.integer("pid"));
        int qty = r.integer("qty");
        if (qty < 1) throw new Fail(400, "数量至少为 1");
        JsonObject spec = spec(p, r.str("specdetailids"));
        JsonObject line = null;
        for (JsonObject l : cart)
            if (i(l, "cid") == cid && i(l, "pid") == i(p, "pid") && i(l, "specid") == i(spec, "id")) line = l;
        int total = qty + (line == null ? 0 : i(line, "qty"));
        if (total > i(spec, "qty")) throw new Fail(400, "库存不足，最多可购买 " + i(spec, "qty") + " 件");
        if (line == null) {
            line = new JsonObject();
            line.addProperty("id", nextId++);
            line.addProperty("cid", cid);
            line.addProperty("pid", i(p, "pid"));
            line.addProperty("specid", i(spec, "id"));
            cart.add(line);
        }
        line.addProperty("qty", total);
        return new Ok("已加入购物车", null);
    }

    /** The spec named by specdetailids (the first id of a comma list) among the product's specs. */
    private static JsonObject spec(JsonObject p, String specdetailids) {
        if (specdetailids == null || specdetailids.isEmpty()) throw new Fail(400, "请选择规格");
        String first = specdetailids.split(",")[0].trim();
        for (JsonElement e : p.getAsJsonArray("specVos"))
            if (e.getAsJsonObject().get("id").getAsString().equals(first)) return e.getAsJsonObject();
        throw new Fail(404, "规格不存在");
    }

    private Object getProductPrice(Req r) {
        JsonObject p = product(r.integer("pid"));
        JsonObject detail = spec(p, r.str("specdetailids")).deepCopy();
        detail.addProperty("pid", i(p, "pid"));
        detail.add("point", p.get("point"));
        return detail;
    }

    /** Settlement of one spec (detailid) times qty: goods, freight, coupon (the product's point per item) and the
     * amount to pay, with the chosen address (receivedId) or the user's default one. */
    private Object showSingleOrder(Req r) {
        JsonObject u = user(r.integer("cid"));
        int qty = r.integer("qty");
        if (qty < 1) throw new Fail(400, "数量至少为 1");
        int specId = r.integer("detailid");
        JsonObject p = null, spec = null;
        for (JsonObject candidate : list("products"))
            for (JsonElement e : candidate.getAsJsonArray("specVos"))
                if (i(e.getAsJsonObject(), "id") == specId) {
                    p = candidate;
                    spec = e.getAsJsonObject();
                }
        if (spec == null) throw new Fail(404, "规格不存在");
        if (qty > i(spec, "qty")) throw new Fail(400, "库存不足，最多可购买 " + i(spec, "qty") + " 件");
        Integer receivedId = r.intOrNull("receivedId");
        JsonObject addr = null;
        for (JsonObject a : list("addresses"))
            if (i(a, "cid") == i(u, "id") && (receivedId == null ? i(a, "isdefault") == 1 : i(a, "id") == receivedId)) addr = a;
        double price = spec.get("price").getAsDouble();
        double goods = price * qty, freight = p.get("freight").getAsDouble(), coupon = p.get("point").getAsDouble() * qty;
        JsonObject bean = new JsonObject();
        bean.addProperty("goodsmoney", goods);
        bean.addProperty("expmoney", freight);
        bean.addProperty("point", coupon);
        bean.addProperty("pname", s(p, "pname"));
        bean.addProperty("price", price);
        bean.addProperty("qty", qty);
        bean.addProperty("pid", i(p, "pid"));
        bean.addProperty("purl", s(p, "purl"));
        bean.add("addr", addr);
        bean.addProperty("realmoney", goods + freight - coupon);
        bean.addProperty("descval", s(spec, "name"));
        return bean;
    }

    /** The pages the detail screen's web view loads: flag 1 the product's detail, 2 the buying notice. */
    private Object showProdetail(Req r) {
        JsonObject p = product(r.integer("pid"));
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        if (r.integer("flag") == 2) {
            html.append(seed.get("buyNotice").getAsString());
        } else {
            html.append("<h3>").append(s(p, "pname")).append("</h3><p>").append(s(p, "descval")).append("</p>");
            for (JsonElement url : p.getAsJsonArray("purls"))
                html.append("<img width=\"100%\" src=\"").append(r.base).append(url.getAsString()).append("\"/>");
        }
        return new String[]{"text/html; charset=utf-8", html.append("</body></html>").toString()};
    }

    // ---- messages, comments, notes ------------------------------------------------------------------------------

    private Object queryNews(Req r) {
        Integer type = r.intOrNull("type");
        List<JsonObject> news = filter(list("news"), n -> type == null || i(n, "type") == type);
        news.sort(Comparator.comparingLong((JsonObject n) -> n.get("createtime").getAsLong()).reversed());
        return page(news, r);
    }

    /** The comments (type 1) or likes (type 2) that others left on cid's notes, newest first. */
    private Object queryMyComment(Req r) {
        JsonObject me = user(r.integer("cid"));
        int type = r.integer("type");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : filter(list("comments"), c -> i(c, "cid") == i(me, "id") && i(c, "type") == type)) {
            JsonObject from = user(i(c, "fromid"));
            JsonObject comment = c.deepCopy();
            comment.addProperty("nickname", s(from, "nickname"));
            comment.addProperty("headurl", s(from, "headurl"));
            comment.addProperty("myname", s(me, "nickname"));
            comment.addProperty("myheadurl", s(me, "headurl"));
            found.add(comment);
        }
        found.sort(Comparator.comparingLong((JsonObject c) -> c.get("createtime").getAsLong()).reversed());
        return page(found, r);
    }

    /** Stores cid's reply to a comment and marks that comment read. */
    private Object handleReply(Req r) {
        JsonObject me = user(r.integer("cid"));
        JsonObject comment = find("comments", "id", r.integer("commentid"));
        if (comment == null) throw new Fail(404, "评论不存在");
        String content = r.str("content");
        if (content == null || content.isEmpty()) throw new Fail(400, "回复内容不能为空");
        JsonObject reply = new JsonObject();
        reply.addProperty("id", nextId++);
        reply.addProperty("cid", i(me, "id"));
        reply.addProperty("commentid", i(comment, "id"));
        reply.addProperty("content", content);
        reply.addProperty("createtime", System.currentTimeMillis());
        replies.add(reply);
        comment.addProperty("isread", 1);
        return new Ok("回复成功", null);
    }

    /** Stores every file part; answers their URLs joined by commas, in the order sent. */
    private Object uploadFileMore(Req r) {
        if (r.files.isEmpty()) throw new Fail(400, "没有收到文件");
        StringBuilder urls = new StringBuilder();
        for (Part part : r.files) urls.append(urls.length() == 0 ? "" : ",").append(r.base).append(store(part));
        return new Ok("上传成功", urls.toString());
    }

    private String store(Part part) {
        String name = (nextId++) + "_" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        server.uploads.put(name, part.content);
        return "/files/" + name;
    }

    /** A note of cid: type 1 text, 2 images (urls, comma separated), 3 video (urls and coverurl). */
    private Object handAddNote(Req r) {
        JsonObject u = user(r.integer("cid"));
        String content = r.str("content");
        if (content == null || content.isEmpty()) throw new Fail(400, "请输入笔记内容");
        int type = r.integer("type");
        if (type < 1 || type > 3) throw new Fail(400, "笔记类型不正确");
        JsonArray urls = new JsonArray();
        if (r.str("urls") != null)
            for (String url : r.str("urls").split(",")) if (!url.trim().isEmpty()) urls.add(url.trim());
        if (type != 1 && urls.size() == 0) throw new Fail(400, "请先上传图片或视频");
        if (type == 3 && (r.str("coverurl") == null || r.str("coverurl").isEmpty())) throw new Fail(400, "请上传视频封面");
        JsonObject note = new JsonObject();
        note.addProperty("id", nextId++);
        note.addProperty("cid", i(u, "id"));
        note.addProperty("content", content);
        note.addProperty("type", type);
        note.add("urls", urls);
        note.addProperty("coverurl", r.str("coverurl"));
        note.addProperty("createtime", System.currentTimeMillis());
        notes.add(note);
        return new Ok("发布成功", null);
    }

    // ---- helpers ------------------------------------------------------------------------------------------------

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject find(String list, String key, int value) {
        for (JsonObject o : list(list)) if (o.has(key) && o.get(key).getAsInt() == value) return o;
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : items) if (keep.test(o)) out.add(o);
        return out;
    }

    private List<JsonObject> products(Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : filter(list("products"), keep)) out.add(productJson(p));
        return out;
    }

    /** A product as the app's Product sees it: without the server's own fields. */
    private static JsonObject productJson(JsonObject p) {
        JsonObject copy = p.deepCopy();
        copy.remove("cities");
        copy.remove("comments");
        copy.remove("freight");
        return copy;
    }

    private boolean delivers(JsonObject p, int cityid) {
        for (JsonElement id : p.getAsJsonArray("cities")) if (id.getAsInt() == cityid) return true;
        return false;
    }

    private static boolean matches(JsonObject p, String key) {
        if (key == null || key.isEmpty()) return true;
        String k = key.toLowerCase();
        return s(p, "pname").toLowerCase().contains(k) || s(p, "keywords").toLowerCase().contains(k);
    }

    /** Page number `page` (from 1) of PAGE_SIZE items. */
    private static List<JsonObject> page(List<JsonObject> items, Req r) {
        Integer page = r.intOrNull("page");
        int from = (Math.max(page == null ? 1 : page, 1) - 1) * PAGE_SIZE;
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + PAGE_SIZE));
    }

    private static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int i(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }
}
