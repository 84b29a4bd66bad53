/*
 * Stand-in for the app's backend (RetrofitApi's https://manager.photo-app.example/api/), which
 * cannot be had. One small HTTP server on 127.0.0.1 with all its state in memory, written from the
 * app's own calls: device login and tokens, SMS codes, the ID-photo catalogue,
 * banner, contact and agreement pages, electronic orders with their image, print orders with
 * lines, courier and address, and pay records. It serves the files it hands out at URLs on itself.
 * SMS and payment are outside services and get plain stand-ins: no message is sent (each is printed
 * on the console and smsCode() reads it), and every trade stays unpaid unless a test calls
 * markPaid(outTradeNo) on this object; no page, setting, start or endpoint pays. The two AI
 * endpoints are the pixel rules in ImageRules.
 *
 * Start: mvn -q test-compile exec:java@backend -Dbackend.port=8080, then run the app with the system
 * property amzjz.api=http://127.0.0.1:8080/api/ (tests: PhotoServer.start(0).baseUrl()).
 */
package photoserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.Signature;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.UnaryOperator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class PhotoServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int MAX_BODY = 32 << 20;
    private static final long SMS_TTL = 5 * 60_000L, SMS_INTERVAL = 60_000L;
    private static final Pattern MOBILE = Pattern.compile("1\\d{10}");
    private static final Pattern COLOR = Pattern.compile("#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})");
    private static final Pattern PART_NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");

    // ------------------------------------------------------------------ catalogue (read-only)

    private static final String[][] CATEGORIES = {
            {"1", "常用尺寸"}, {"2", "证件办理"}, {"3", "出入境"}, {"4", "资格证书"},
            {"5", "考试报名"}, {"6", "求职简历"}, {"7", "学生证件"}};

    /** Electronic-photo products ("membership types" to the pay endpoints): mstId -> name, price. */
    private static final Map<String, String[]> PRODUCTS = new LinkedHashMap<>();
    /** Courier price by send_type: 1 普通快递, 2 顺丰快递. */
    private static final BigDecimal[] SHIPPING = {null, new BigDecimal("6.00"), new BigDecimal("15.00")};

    private static final class Goods {
        int id, w, h;
        String name, punch, fileSize, typeId, mstId;
        boolean hot;
        BigDecimal first, extra; // print: first sheet, each extra sheet
    }

    private static final Map<Integer, Goods> GOODS = new LinkedHashMap<>();

    static {
        PRODUCTS.put("1", new String[] {"电子证件照", "9.90"});
        PRODUCTS.put("2", new String[] {"出入境电子证件照", "14.90"});
        // id, name, mm, px, file size, category, hot
        goods(101, "一寸", "25x35", 295, 413, "10-30KB", "1", true);
        goods(102, "小一寸", "22x32", 260, 378, "10-30KB", "1", false);
        goods(103, "大一寸", "33x48", 390, 567, "20-50KB", "1", false);
        goods(104, "二寸", "35x49", 413, 579, "20-60KB", "1", true);
        goods(105, "小二寸", "35x45", 413, 531, "20-60KB", "1", false);
        goods(106, "大二寸", "35x53", 413, 626, "20-60KB", "1", false);
        goods(201, "身份证", "26x32", 358, 441, "14-40KB", "2", true);
        goods(202, "社保卡", "26x32", 358, 441, "9-20KB", "2", false);
        goods(203, "驾驶证", "22x32", 260, 378, "14-30KB", "2", false);
        goods(204, "居住证", "26x32", 358, 441, "14-40KB", "2", false);
        goods(301, "护照", "33x48", 390, 567, "20-60KB", "3", true);
        goods(302, "港澳通行证", "33x48", 390, 567, "20-60KB", "3", false);
        goods(303, "美国签证", "51x51", 600, 600, "≤240KB", "3", false);
        goods(304, "日本签证", "45x45", 531, 531, "20-100KB", "3", false);
        goods(401, "教师资格证", "25x35", 295, 413, "≤200KB", "4", false);
        goods(402, "普通话水平测试", "33x48", 390, 567, "20-100KB", "4", false);
        goods(403, "会计资格证", "25x35", 295, 413, "10-40KB", "4", false);
        goods(501, "国家公务员考试", "25x35", 295, 413, "20-100KB", "5", false);
        goods(502, "英语四六级考试", "33x48", 390, 567, "20-100KB", "5", false);
        goods(503, "研究生考试", "33x48", 390, 567, "20-100KB", "5", false);
        goods(601, "简历照片", "25x35", 295, 413, "20-100KB", "6", false);
        goods(602, "工作证", "22x32", 260, 378, "10-40KB", "6", false);
        goods(701, "学籍照片", "26x32", 358, 441, "10-40KB", "7", false);
        goods(702, "学生证", "22x32", 260, 378, "10-40KB", "7", false);
        goods(703, "毕业证", "41x54", 480, 640, "20-100KB", "7", false);
    }

    private static void goods(int id, String name, String mm, int w, int h, String fileSize, String typeId, boolean hot) {
        Goods g = new Goods();
        g.id = id; g.name = name; g.punch = mm + "mm"; g.w = w; g.h = h; g.fileSize = fileSize;
        g.typeId = typeId; g.hot = hot;
        g.mstId = "3".equals(typeId) ? "2" : "1";
        boolean big = w * h > 200_000;
        g.first = new BigDecimal(big ? "18.00" : "15.00");
        g.extra = new BigDecimal(big ? "6.00" : "5.00");
        GOODS.put(id, g);
    }

    // ------------------------------------------------------------------ state

    private static final class User {
        long id;
        String appId, deviceId, channel, vipType, nickname, mobile = "", createTime;
    }

    private static final class Sms {
        String code;
        long sentAt, expiresAt;
        int attemptsLeft = 5;
        boolean used;
    }

    private static final class Order {
        long id, userId;
        int goodId, status;
        String goodName, goodPx, goodPunchSize, goodColor, image, money, mstId;
        String payRecordId, orderNo, createTime, paidTime;
    }

    private static final class PrintOrder {
        String sn, isOffline = "1", startColor = "#FFFFFF", photo, payRecordId, orderNo, createTime, paidTime;
        long userId;
        int sendType = 1, status;
        byte[] photoBytes;
        final List<int[]> lines = new ArrayList<>(); // {goods_id, num}
        Map<String, String> address;
    }

    private static final class PayRecord {
        String payRecordId, outTradeNo, type, mstId, status = "NOTPAY", paidTime, orderKey;
        long userId;
        BigDecimal money;
    }

    private static final class Resource {
        final String type;
        final byte[] bytes;
        Resource(String type, byte[] bytes) { this.type = type; this.bytes = bytes; }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final SecureRandom random = new SecureRandom();
    private final KeyPair alipayKey;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<String, Sms> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, PrintOrder> prints = new LinkedHashMap<>();
    private final Map<String, PayRecord> trades = new LinkedHashMap<>();
    private volatile Map<String, Integer> lastBeautify;
    private volatile String answer500Once;
    private final Map<String, UnaryOperator<List<Object>>> listAnswerEdits = new ConcurrentHashMap<>();
    private final Map<String, Resource> files = new HashMap<>();
    private final Map<String, String> previews = new HashMap<>();
    private long nextUser = 10001, nextOrder = 5001, nextRecord = 7001;
    private int nextPrint = 1;

    private PhotoServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        ImageIO.setUseCache(false);
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048);
            alipayKey = gen.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        files.put("/static/user.html", html("用户协议", "<p>欢迎使用证件照服务。使用本应用制作、保存和冲印证件照,即表示您同意本协议。</p>"
                + "<p>您上传的照片仅用于制作您订购的证件照,订单图片通过仅您可知的链接提供。</p><p>电子照与冲印订单在支付完成后生效。</p>"));
        files.put("/static/privacy.html", html("隐私政策", "<p>我们只收集提供服务所需的信息:设备标识、您绑定的手机号、您上传的照片和收货地址。</p>"
                + "<p>这些信息只用于登录、制作照片和配送订单,不会提供给第三方。</p>"));
        files.put("/static/guide.html", html("拍摄指南", "<p>请在纯色墙面前拍摄,正面免冠,露出双耳和眉毛,光线均匀。</p>"));
        files.put("/static/banner.png", new Resource("image/png", ImageRules.png(solid(750, 300, new Color(0x43, 0x8E, 0xDB)))));
        files.put("/static/avatar.png", new Resource("image/png", ImageRules.png(solid(120, 120, new Color(0xB0, 0xBE, 0xC5)))));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "photoserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    // ------------------------------------------------------------------ Java API

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static PhotoServer start(int port) throws IOException {
        PhotoServer server = new PhotoServer(port);
        server.http.start();
        return server;
    }

    /** e.g. http://127.0.0.1:8080/api/ : the value for the system property amzjz.api. */
    public String baseUrl() { return root() + "api/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The latest SMS code sent to this mobile, or null. For tests: no endpoint hands codes out. */
    public synchronized String smsCode(String mobile) { return lastSms.get(mobile); }

    /** Billing stand-in, for tests only: marks the trade PAID and its linked order status=1. */
    public synchronized void markPaid(String outTradeNo) {
        PayRecord rec = trades.get(outTradeNo);
        if (rec == null) throw new IllegalArgumentException("no trade " + outTradeNo);
        rec.status = "PAID";
        rec.paidTime = now();
        if (rec.orderKey != null) paid(rec);
    }

    /** Every pay record: payRecordId, outTradeNo, type, userId, mstId, money, status, orderId. */
    public synchronized List<Map<String, Object>> payRecords() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (PayRecord r : trades.values())
            list.add(map("payRecordId", r.payRecordId, "outTradeNo", r.outTradeNo, "type", r.type, "userId", r.userId,
                    "mstId", r.mstId, "money", money(r.money), "status", r.status, "orderId", r.orderKey));
        return list;
    }

    /** Every electronic order, paid or not, as the order endpoints answer it. */
    public synchronized List<Map<String, Object>> orders() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Order o : orders.values()) list.add(orderJson(o, root()));
        return list;
    }

    /** A print order with its lines, total, courier, address and status; null if none. */
    public synchronized Map<String, Object> printOrder(String orderSn) {
        PrintOrder p = prints.get(orderSn);
        return p == null ? null : printDetail(p, root());
    }

    /** The values of the latest beautify request (0-100 each, keys as sent), or null. For tests. */
    public Map<String, Integer> lastBeautify() { return lastBeautify; }

    /** For tests: the next request to this api path (e.g. "app/v1/zjz/order") answers HTTP 500. */
    public void answer500Once(String apiPath) { answer500Once = apiPath; }

    /** For tests: each answer of the route (e.g. "app/v1/ad/banner") carries edit(its data list); null undoes it. */
    public void editListAnswer(String route, UnaryOperator<List<Object>> edit) {
        if (edit == null) listAnswerEdits.remove(route); else listAnswerEdits.put(route, edit);
    }

    /** The id of the user this server issued the token to, or null. */
    public synchronized Long userOfToken(String token) { return tokens.get(token); }

    /** Every user: id, nickname, deviceId, mobile, ... */
    public synchronized List<Map<String, Object>> users() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (User u : users.values()) list.add(userJson(u, root()));
        return list;
    }

    public static void main(String[] args) throws Exception {
        PhotoServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("photoserver: " + server.baseUrl());
        Thread.currentThread().join();
    }

    private String root() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    // ------------------------------------------------------------------ HTTP

    /** One request: query, form, multipart and JSON body fields, and this server's URL as the client saw it. */
    private static final class Req {
        final HttpExchange ex;
        final String base;
        final Map<String, String> params = new LinkedHashMap<>();
        JsonObject json = new JsonObject();

        Req(HttpExchange ex, byte[] body, String base) {
            this.ex = ex;
            this.base = base;
            query(ex.getRequestURI().getRawQuery(), params);
            List<String> types = ex.getRequestHeaders().get("Content-Type");
            String type = types == null ? "" : String.join(",", types); // the app's own JSON type may stand beside the body's
            if (type.toLowerCase().contains("multipart/form-data")) {
                multipart(body, type, params);
            } else if (type.toLowerCase().contains("x-www-form-urlencoded")) {
                query(new String(body, StandardCharsets.UTF_8), params);
            } else if (body.length > 0) { // JSON; an empty body claiming JSON is allowed
                try {
                    JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) json = e.getAsJsonObject();
                } catch (RuntimeException ignored) {
                    // not JSON: only the query string counts
                }
            }
        }

        String str(String key) { return str(json, key) != null ? str(json, key) : params.get(key); }

        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String token() {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null) return null;
            auth = auth.trim();
            return auth.regionMatches(true, 0, "Bearer", 0, 6) ? auth.substring(6).trim() : auth;
        }
    }

    private static void query(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: each part's name and its text. */
    private static void multipart(byte[] body, String contentType, Map<String, String> out) {
        Matcher m = Pattern.compile("boundary=\"?([^\";,\\s]+)").matcher(contentType);
        if (!m.find()) return;
        String s = new String(body, StandardCharsets.ISO_8859_1), delim = "--" + m.group(1);
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            int next = s.indexOf("\r\n" + delim, start);
            if (next < 0) break;
            String part = s.substring(start, next);
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd >= 0) {
                Matcher name = PART_NAME.matcher(part.substring(0, headEnd));
                if (name.find())
                    out.put(new String(name.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8),
                            new String(part.substring(headEnd + 4).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readNBytes(MAX_BODY + 1);
            if (body.length > MAX_BODY) { send(ex, 413, "text/plain", "too large".getBytes(StandardCharsets.UTF_8)); return; }
            String host = ex.getRequestHeaders().getFirst("Host");
            Req r = new Req(ex, body, host == null ? root() : "http://" + host + "/");
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/api/")) {
                if (path.substring(5).equals(answer500Once)) {
                    answer500Once = null;
                    send(ex, 500, "text/plain", "server error".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                Object answer = api(path.substring(5), r);
                UnaryOperator<List<Object>> edit = listAnswerEdits.get(path.substring(5));
                if (edit != null && answer instanceof Map)
                    ((Map<String, Object>) answer).put("data", edit.apply((List<Object>) ((Map<?, ?>) answer).get("data")));
                send(ex, answer == null ? 404 : 200, "application/json; charset=utf-8",
                        GSON.toJson(answer == null ? fail(404, "接口不存在") : answer).getBytes(StandardCharsets.UTF_8));
            } else {
                Resource res = resource(path);
                if (res == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, res.type, res.bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private synchronized Resource resource(String path) {
        String sandbox = "/pay/sandbox/wx/";
        if (!path.startsWith(sandbox)) return files.get(path);
        PayRecord rec = trades.get(path.substring(sandbox.length()));
        if (rec == null) return null;
        boolean paid = "PAID".equals(rec.status);
        return html("微信支付(沙箱)", "<p>测试环境收银台</p><p>订单号: " + rec.outTradeNo + "</p>"
                + "<p style=\"font-size:32px\">¥" + money(rec.money) + "</p><p>状态: " + (paid ? "已支付" : "未支付") + "</p>"
                + "<p style=\"color:#888\">此页面只显示订单金额,不会发起也不能完成支付。</p>");
    }

    private Object api(String path, Req r) throws IOException {
        switch (path) { // image rules run outside the state lock
            case "ai/baidu/human/bodySeg":
            case "ai/face/v2/beautify":
                synchronized (this) {
                    if (user(r.token()) == null) return fail(401, "未登录或登录已过期");
                }
                return path.endsWith("bodySeg") ? bodySeg(r) : beautify(r);
            default:
                return state(path, r);
        }
    }

    private synchronized Object state(String path, Req r) throws IOException {
        switch (path) {
            case "auth/device/login": return login(r);
            case "phone/code": return sendSms(r);
            case "app/v1/protocol":
                return ok("ok", map("privacyProUrl", r.base + "static/privacy.html", "userProUrl", r.base + "static/user.html"));
            case "app/v1/user/open":
                return ok("ok", map("status", "1"));
            case "identific/member/read_order": return readOrder(r);
            case "identific/order/add_address": return addAddress(r);
            default:
        }
        String[] known = {"app/v1/ad/banner", "app/v1/zjz/category", "app/v1/zjz/size", "app/v1/contact", "app/v1/zjz/order",
                "app/v1/zjz/order/update", "app/v1/zjz/order/list", "app/pay/aliPay/appPay", "app/pay/wxPay/wapPay",
                "app/pay/tradeQuery", "app/v1/user/bindPhone", "app/v1/user/get"};
        if (!Arrays.asList(known).contains(path)) return null;
        User u = user(r.token());
        if (u == null) return fail(401, "未登录或登录已过期");
        switch (path) {
            case "app/v1/ad/banner":
                return ok("ok", Collections.singletonList(map("imageUrl", r.base + "static/banner.png", "clickUrl", r.base + "static/guide.html")));
            case "app/v1/zjz/category": {
                List<Object> list = new ArrayList<>();
                for (String[] c : CATEGORIES) {
                    List<Object> goods = new ArrayList<>();
                    for (Goods g : GOODS.values()) if (g.typeId.equals(c[0])) goods.add(goodsJson(g));
                    list.add(map("typeId", c[0], "name", c[1], "categoryGoods", goods));
                }
                return ok("ok", list);
            }
            case "app/v1/zjz/size": {
                boolean hot = "1".equals(r.str("hot"));
                List<Object> list = new ArrayList<>();
                for (Goods g : GOODS.values()) if (!hot || g.hot) list.add(goodsJson(g));
                return ok("ok", list);
            }
            case "app/v1/contact":
                return ok("ok", map("mail", "service@photo-app.example", "workTime", "周一至周日 9:00-21:00"));
            case "app/v1/user/get": return ok("ok", map("user", userJson(u, r.base)));
            case "app/v1/user/bindPhone": return bindPhone(u, r);
            case "app/v1/zjz/order": return createOrder(u, r);
            case "app/v1/zjz/order/update": return updateOrder(u, r);
            case "app/v1/zjz/order/list": { // is_offline: 0 (or none) electronic orders, else print orders of that kind
                List<Object> list = new ArrayList<>();
                String kind = r.str("is_offline") == null ? "0" : r.str("is_offline");
                if (kind.equals("0"))
                    for (Order o : orders.values()) if (o.userId == u.id && o.status == 1) list.add(0, orderJson(o, r.base));
                for (PrintOrder p : prints.values())
                    if (p.userId == u.id && p.status == 1 && kind.equals(p.isOffline)) list.add(0, printRow(p, r.base));
                return ok("ok", list);
            }
            case "app/pay/tradeQuery": return tradeQuery(u, r);
            default: return pay(u, r, path.contains("wxPay") ? "wxPay" : "aliPay");
        }
    }

    // ------------------------------------------------------------------ account

    private User user(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    private Object login(Req r) {
        String appId = nz(r.str("appId")), deviceId = r.str("deviceId");
        if (empty(deviceId)) return fail(400, "缺少设备标识");
        User u = null;
        for (User x : users.values()) if (x.appId.equals(appId) && x.deviceId.equals(deviceId)) u = x;
        if (u == null) {
            u = new User();
            u.id = nextUser++;
            u.appId = appId;
            u.deviceId = deviceId;
            u.nickname = "用户" + u.id;
            u.createTime = now();
            users.put(u.id, u);
        }
        if (r.str("channel") != null) u.channel = r.str("channel");
        u.vipType = r.str("vipType") == null ? "0" : r.str("vipType");
        byte[] raw = new byte[24];
        random.nextBytes(raw);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, u.id);
        return ok("登录成功", map("status", 1, "accessToken", token,
                "appUserInfo", map("id", u.id, "nickname", u.nickname, "deviceId", u.deviceId)));
    }

    private Object sendSms(Req r) {
        String mobile = r.str("mobile");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail(400, "手机号格式不正确");
        String key = nz(r.str("appId")) + "|" + mobile;
        long now = System.currentTimeMillis();
        Sms old = sms.get(key);
        if (old != null && now - old.sentAt < SMS_INTERVAL) return fail(429, "验证码发送过于频繁,请稍后再试");
        Sms s = new Sms();
        s.code = String.format("%06d", random.nextInt(1_000_000));
        s.sentAt = now;
        s.expiresAt = now + SMS_TTL;
        sms.put(key, s);
        lastSms.put(mobile, s.code);
        System.out.println("[SMS to " + mobile + "] 【证件照】您的验证码是" + s.code + ",5分钟内有效。");
        return ok("验证码已发送", null);
    }

    private Object bindPhone(User u, Req r) {
        String mobile = r.str("mobile"), code = r.str("code");
        if (mobile == null || !MOBILE.matcher(mobile).matches()) return fail(400, "手机号格式不正确");
        Sms s = sms.get(nz(r.str("appId")) + "|" + mobile);
        if (s == null || s.used) return fail(400, "请先获取验证码");
        if (System.currentTimeMillis() > s.expiresAt) return fail(400, "验证码已过期");
        if (s.attemptsLeft <= 0) return fail(400, "验证码错误次数过多,请重新获取");
        if (!s.code.equals(code)) {
            s.attemptsLeft--;
            return fail(400, "验证码错误");
        }
        for (User x : users.values())
            if (x != u && x.appId.equals(u.appId) && mobile.equals(x.mobile)) return fail(400, "该手机号已绑定其他账号");
        s.used = true;
        u.mobile = mobile;
        return ok("绑定成功", map("user", userJson(u, r.base)));
    }

    private static Map<String, Object> userJson(User u, String base) {
        return map("id", u.id, "nickname", u.nickname, "avatar", base + "static/avatar.png", "deviceId", u.deviceId,
                "mobile", u.mobile, "vipType", u.vipType, "channel", u.channel, "status", 1, "createTime", u.createTime);
    }

    private static Map<String, Object> goodsJson(Goods g) {
        return map("id", g.id, "goodsName", g.name, "punchSize", g.punch, "hdPixelSize", g.w + "x" + g.h,
                "ldPixelSize", g.w + "x" + g.h + "p", "fileSize", g.fileSize, "categoryId", g.typeId, "hot", g.hot ? 1 : 0,
                "price", PRODUCTS.get(g.mstId)[1], "mstId", g.mstId);
    }

    // ------------------------------------------------------------------ electronic orders

    private Object createOrder(User u, Req r) throws IOException {
        Goods g = goods(r.str("goodId"));
        if (g == null) return fail(400, "尺寸不存在");
        String image = storeJpeg(r.str("meiyanBase64"));
        if (image == null) return fail(400, "照片数据无效,请重新制作");
        Order o = new Order();
        o.id = nextOrder++;
        o.userId = u.id;
        o.goodId = g.id;
        o.goodName = empty(r.str("goodName")) ? g.name : r.str("goodName");
        o.goodPx = g.w + "x" + g.h + "p";
        o.goodPunchSize = g.punch;
        o.goodColor = color(r.str("color"), "#FFFFFF");
        o.image = image;
        o.mstId = g.mstId;
        o.money = PRODUCTS.get(g.mstId)[1];
        o.createTime = now();
        orders.put(o.id, o);
        return ok("下单成功", orderJson(o, r.base));
    }

    private static Map<String, Object> orderJson(Order o, String base) {
        return map("id", o.id, "goodId", String.valueOf(o.goodId), "goodName", o.goodName, "goodPx", o.goodPx,
                "goodPunchSize", o.goodPunchSize, "goodColor", o.goodColor, "meyanurl", base + o.image, "money", o.money,
                "mstId", o.mstId, "status", o.status, "payRecordId", o.payRecordId, "orderNo", o.orderNo,
                "createTime", o.createTime, "paidTime", o.paidTime);
    }

    /** Links an electronic order (by id) or a print order (by order_sn) to a pay record. */
    private Object updateOrder(User u, Req r) {
        String id = nz(r.str("id")), recId = r.str("payRecordId");
        PayRecord rec = trades.get(nz(r.str("orderNo")));
        if (rec == null || rec.userId != u.id || (recId != null && !recId.equals(rec.payRecordId))) return fail(400, "支付记录不存在");
        Order o = null;
        try {
            o = orders.get(Long.parseLong(id));
        } catch (NumberFormatException ignored) {
            // a print order's order_sn
        }
        PrintOrder p = prints.get(id);
        if (o != null && o.userId != u.id) o = null;
        if (p != null && p.userId != u.id) p = null;
        if (o == null && p == null) return fail(400, "订单不存在");
        if ((o != null ? o.status : p.status) == 1) return fail(400, "订单已支付");
        if (rec.orderKey != null && !rec.orderKey.equals(id)) return fail(400, "支付记录已关联其他订单");
        if (!rec.mstId.equals(o != null ? o.mstId : p.sn)) return fail(400, "订单与支付商品不一致");
        if (rec.money.compareTo(o != null ? new BigDecimal(o.money) : total(p)) != 0) return fail(400, "订单金额与支付金额不一致");
        rec.orderKey = id;
        if (o != null) { o.payRecordId = rec.payRecordId; o.orderNo = rec.outTradeNo; }
        else { p.payRecordId = rec.payRecordId; p.orderNo = rec.outTradeNo; }
        if ("PAID".equals(rec.status)) paid(rec);
        return ok("ok", o != null ? orderJson(o, r.base)
                : map("id", p.sn, "order_sn", p.sn, "money", money(total(p)), "mstId", p.sn, "status", p.status,
                        "payRecordId", p.payRecordId, "orderNo", p.orderNo));
    }

    private void paid(PayRecord rec) {
        Order o = null;
        try {
            o = orders.get(Long.parseLong(rec.orderKey));
        } catch (NumberFormatException ignored) {
            // a print order
        }
        PrintOrder p = prints.get(rec.orderKey);
        if (o != null) { o.status = 1; o.paidTime = rec.paidTime; }
        if (p != null) { p.status = 1; p.paidTime = rec.paidTime; }
    }

    // ------------------------------------------------------------------ payment (stand-in: never pays)

    private Object pay(User u, Req r, String type) {
        JsonObject mt = r.json.get("membershipType") != null && r.json.get("membershipType").isJsonObject()
                ? r.json.getAsJsonObject("membershipType") : null;
        String mstId = nz(Req.str(mt, "id"));
        BigDecimal price;
        String subject;
        if (PRODUCTS.containsKey(mstId)) {
            price = new BigDecimal(PRODUCTS.get(mstId)[1]);
            subject = PRODUCTS.get(mstId)[0];
        } else if (prints.containsKey(mstId) && prints.get(mstId).userId == u.id) {
            PrintOrder p = prints.get(mstId);
            if (p.status == 1) return fail(400, "订单已支付");
            price = total(p);
            subject = "证件照冲印";
        } else {
            return fail(400, "商品不存在");
        }
        BigDecimal money = decimal(Req.str(mt, "money"));
        if (money == null || money.compareTo(price) != 0) return fail(400, "支付金额与商品价格不一致");
        if (price.signum() <= 0) return fail(400, "订单金额不能小于0元");
        PayRecord rec = new PayRecord();
        rec.payRecordId = String.valueOf(nextRecord++);
        do {
            rec.outTradeNo = ("wxPay".equals(type) ? "WX" : "ALI") + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date())
                    + String.format("%06d", random.nextInt(1_000_000));
        } while (trades.containsKey(rec.outTradeNo));
        rec.type = type;
        rec.userId = u.id;
        rec.mstId = mstId;
        rec.money = price.setScale(2);
        trades.put(rec.outTradeNo, rec);
        // A real WeChat Pay H5 order gives a link to WeChat's own cashier. This link points
        // instead at the page resource() draws for the trade on this server.
        String url = "wxPay".equals(type) ? r.base + "pay/sandbox/wx/" + rec.outTradeNo : alipayOrder(rec, subject);
        return ok("ok", map("url", url, "outTradeNo", rec.outTradeNo, "payRecordId", rec.payRecordId));
    }

    /** A signed alipay.trade.app.pay order string (the real SDK would still refuse it). */
    private String alipayOrder(PayRecord rec, String subject) {
        Map<String, String> params = new TreeMap<>();
        // Alipay checks an RSA2 signature against the public key registered for the app_id. The
        // key here is made fresh in the constructor and is never registered, so Alipay cannot
        // verify this signature.
        params.put("app_id", "2021000100000001");
        params.put("biz_content", GSON.toJson(map("out_trade_no", rec.outTradeNo, "total_amount", money(rec.money),
                "subject", subject, "product_code", "QUICK_MSECURITY_PAY")));
        params.put("charset", "utf-8");
        params.put("method", "alipay.trade.app.pay");
        params.put("sign_type", "RSA2");
        params.put("timestamp", now());
        params.put("version", "1.0");
        StringBuilder content = new StringBuilder(), encoded = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            String sep = content.length() == 0 ? "" : "&";
            content.append(sep).append(e.getKey()).append('=').append(e.getValue());
            encoded.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        try {
            Signature sign = Signature.getInstance("SHA256withRSA");
            sign.initSign(alipayKey.getPrivate());
            sign.update(content.toString().getBytes(StandardCharsets.UTF_8));
            return encoded + "&sign=" + URLEncoder.encode(Base64.getEncoder().encodeToString(sign.sign()), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object tradeQuery(User u, Req r) {
        PayRecord rec = trades.get(nz(r.str("outTradeNo")));
        if (rec == null || rec.userId != u.id) return map("code", 400, "msg", "交易不存在", "data", map("tradeState", "NOTEXIST"));
        if (!"PAID".equals(rec.status))
            return map("code", 400, "msg", "订单未支付", "data", map("outTradeNo", rec.outTradeNo, "tradeState", "NOTPAY"));
        return ok("支付成功", map("outTradeNo", rec.outTradeNo, "tradeState", "SUCCESS", "paidTime", rec.paidTime));
    }

    // ------------------------------------------------------------------ print orders (envelope B)

    private Object readOrder(Req r) throws IOException {
        User u = user(r.params.get("token"));
        if (u == null) return failB(401, "未登录或登录已过期");
        String sn = r.params.get("order_sn");
        PrintOrder p = empty(sn) ? null : prints.get(sn);
        if (!empty(sn) && (p == null || p.userId != u.id)) return failB(0, "订单不存在");
        if (p != null && p.status == 1) return failB(0, "订单已支付,不能修改");
        List<Goods> ids = new ArrayList<>();
        for (String id : nz(r.params.get("goods_id")).split(",")) {
            if (id.trim().isEmpty()) continue;
            Goods g = goods(id.trim());
            if (g == null) return failB(0, "尺寸不存在");
            ids.add(g);
        }
        if (ids.isEmpty() && p == null) return failB(0, "请选择尺寸");
        Integer num = null;
        if (r.params.get("num") != null) {
            try {
                num = Integer.parseInt(r.params.get("num").trim());
            } catch (NumberFormatException e) {
                num = -1;
            }
            if (num < 0 || num > 99) return failB(0, "数量不正确");
        }
        String sendType = r.params.get("send_type");
        if (sendType != null && !sendType.equals("1") && !sendType.equals("2")) return failB(0, "配送方式不正确");
        byte[] photo = ImageRules.bytes(r.params.get("prev_url"));
        String photoFile = null;
        if (r.params.get("prev_url") != null && (p == null || !Arrays.equals(photo, p.photoBytes))) {
            photoFile = storeJpeg(r.params.get("prev_url"));
            if (photoFile == null) return failB(0, "照片数据无效,请重新选择照片");
        }
        if (p == null) {
            p = new PrintOrder();
            p.sn = "ZP" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", nextPrint++);
            p.userId = u.id;
            p.createTime = now();
            prints.put(p.sn, p);
        }
        for (Goods g : ids) {
            int[] line = null;
            for (int[] l : p.lines) if (l[0] == g.id) line = l;
            if (line == null) p.lines.add(new int[] {g.id, num == null ? 1 : num});
            else if (num != null) line[1] = num;
        }
        if (sendType != null) p.sendType = Integer.parseInt(sendType);
        p.startColor = color(r.params.get("start_color"), p.startColor);
        if (r.params.get("is_offline") != null) p.isOffline = r.params.get("is_offline");
        if (photoFile != null) { p.photo = photoFile; p.photoBytes = photo; }
        return okB("ok", printJson(p, r.base));
    }

    /** first line: first price + (num - 1) extra; other lines: num extra; courier once any sheet is ordered. */
    private static BigDecimal total(PrintOrder p) {
        BigDecimal sum = BigDecimal.ZERO;
        int sheets = 0;
        for (int i = 0; i < p.lines.size(); i++) {
            Goods g = GOODS.get(p.lines.get(i)[0]);
            int num = p.lines.get(i)[1];
            sheets += num;
            if (i == 0 && num >= 1) sum = sum.add(g.first).add(g.extra.multiply(BigDecimal.valueOf(num - 1)));
            else sum = sum.add(g.extra.multiply(BigDecimal.valueOf(num)));
        }
        if (sheets > 0) sum = sum.add(SHIPPING[p.sendType]);
        return sum.setScale(2);
    }

    private Map<String, Object> printJson(PrintOrder p, String base) throws IOException {
        List<Object> lines = new ArrayList<>();
        for (int[] l : p.lines) {
            Goods g = GOODS.get(l[0]);
            lines.add(map("goods_id", g.id, "goods_num", l[1], "goods_name", g.name, "money", money(g.first),
                    "other_num", money(g.extra), "punch_size", g.punch, "ld_pixel_size", g.w + "x" + g.h + "p",
                    "hd_pixel_size", g.w + "x" + g.h, "previ_prturl", base + (p.photo != null ? p.photo : preview(g, p.startColor)),
                    "color", p.startColor, "mstId", p.sn, "orderId", p.sn, "mItemType", 2));
        }
        return map("order_sn", p.sn, "pay_money", money(total(p)), "send_type", p.sendType, "start_color", p.startColor,
                "mstId", p.sn, "status", p.status, "goods_info", lines);
    }

    /** A paid print order as a row of the order tab, shown by its first size. */
    private Map<String, Object> printRow(PrintOrder p, String base) throws IOException {
        Goods g = GOODS.get(p.lines.get(0)[0]);
        return map("id", p.sn, "order_sn", p.sn, "goodId", String.valueOf(g.id), "goodName", g.name, "goodPx", g.w + "x" + g.h + "p",
                "goodPunchSize", g.punch, "goodColor", p.startColor, "meyanurl", base + (p.photo != null ? p.photo : preview(g, p.startColor)),
                "money", money(total(p)), "status", p.status, "createTime", p.createTime, "paidTime", p.paidTime);
    }

    private Map<String, Object> printDetail(PrintOrder p, String base) {
        try {
            Map<String, Object> m = printJson(p, base);
            m.put("is_offline", p.isOffline);
            m.put("address", p.address);
            m.put("payRecordId", p.payRecordId);
            m.put("orderNo", p.orderNo);
            m.put("createTime", p.createTime);
            m.put("paidTime", p.paidTime);
            return m;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Without the user's photo: a plain preview of the size in the order's background colour. */
    private String preview(Goods g, String color) throws IOException {
        String key = g.id + color;
        if (!previews.containsKey(key)) {
            Color c = Color.decode("#" + color.substring(color.length() - 6));
            previews.put(key, store(ImageRules.jpeg(solid(g.w, g.h, c), 0.9f)));
        }
        return previews.get(key);
    }

    private Object addAddress(Req r) {
        User u = user(r.params.get("token"));
        if (u == null) return failB(401, "未登录或登录已过期");
        PrintOrder p = prints.get(nz(r.params.get("order_sn")));
        if (p == null || p.userId != u.id) return failB(0, "订单不存在");
        JsonObject a;
        try {
            a = JsonParser.parseString(nz(r.params.get("address"))).getAsJsonObject();
        } catch (RuntimeException e) {
            return failB(0, "收货地址格式不正确");
        }
        Map<String, String> address = new LinkedHashMap<>();
        for (String key : new String[] {"name", "phone", "region", "detail"}) {
            String v = Req.str(a, key);
            if (v == null || v.trim().isEmpty()) return failB(0, "请填写完整的收货地址");
            address.put(key, v.trim());
        }
        p.address = address;
        return map("status", 1, "result", "保存成功", "data", null);
    }

    // ------------------------------------------------------------------ image endpoints

    private Object bodySeg(Req r) throws IOException {
        BufferedImage img = ImageRules.decode(r.str("image"));
        if (img == null) return fail(400, "图片格式错误");
        return ok("ok", ImageRules.bodySeg(img));
    }

    private Object beautify(Req r) throws IOException {
        BufferedImage img = ImageRules.decode(r.str("image_base64"));
        if (img == null) return fail(400, "图片格式错误");
        Map<String, Integer> values = new HashMap<>();
        for (String key : new String[] {"whitening", "smoothing", "thinface", "shrink_face", "enlarge_eye", "remove_eyebrow", "filter_type"}) {
            BigDecimal v = decimal(r.str(key));
            if (v != null) values.put(key, Math.max(0, Math.min(100, v.intValue())));
        }
        lastBeautify = values;
        return ok("ok", GSON.toJson(ImageRules.beautify(img, values))); // data is a string of JSON text
    }

    // ------------------------------------------------------------------ files and helpers

    /** Decodes base64 image text and stores it as JPEG under an unguessable name; null if no image. */
    private String storeJpeg(String base64) throws IOException {
        byte[] bytes = ImageRules.bytes(base64);
        BufferedImage img = ImageRules.decode(base64);
        if (img == null) return null;
        boolean jpeg = bytes.length > 2 && (bytes[0] & 255) == 0xFF && (bytes[1] & 255) == 0xD8;
        if (!jpeg) {
            BufferedImage rgb = new BufferedImage(img.getWidth(), img.getHeight(), BufferedImage.TYPE_INT_RGB);
            rgb.getGraphics().drawImage(img, 0, 0, Color.WHITE, null);
            bytes = ImageRules.jpeg(rgb, 0.95f);
        }
        return store(bytes);
    }

    private String store(byte[] jpeg) {
        byte[] id = new byte[16];
        random.nextBytes(id);
        StringBuilder name = new StringBuilder("files/");
        for (byte b : id) name.append(String.format("%02x", b));
        name.append(".jpg");
        files.put("/" + name, new Resource("image/jpeg", jpeg));
        return name.toString();
    }

    private static BufferedImage solid(int w, int h, Color c) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, w, h);
        g.dispose();
        return img;
    }

    private static Resource html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<title>" + title + "</title></head><body style=\"font-family:sans-serif;padding:16px;line-height:1.6\"><h2>"
                + title + "</h2>" + body + "</body></html>";
        return new Resource("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static Goods goods(String id) {
        try {
            return id == null ? null : GOODS.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String color(String c, String fallback) {
        return c != null && COLOR.matcher(c.trim()).matches() ? c.trim() : fallback;
    }

    private static BigDecimal decimal(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String money(BigDecimal v) { return v.setScale(2).toPlainString(); }

    private static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }

    private static String nz(String s) { return s == null ? "" : s; }

    private static boolean empty(String s) { return s == null || s.isEmpty(); }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String msg, Object data) { return map("code", 200, "msg", msg, "data", data); }

    private static Map<String, Object> fail(int code, String msg) { return map("code", code, "msg", msg, "data", null); }

    private static Map<String, Object> okB(String result, Object data) { return map("status", 1, "result", result, "data", data); }

    private static Map<String, Object> failB(int status, String result) { return map("status", status, "result", result, "data", null); }
}
