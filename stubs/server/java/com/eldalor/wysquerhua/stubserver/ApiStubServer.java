/*
 * Stand-in for the app's API server (not available here). It answers the ApiService calls under
 * /api.php/ from memory (users, SMS codes, login nonces, credit queries) and from stub-data.json
 * (content), and serves the placeholder images at /img/NAME, each user's QR code at /qr?rid=N
 * (drawn with zxing from that user's invite link) and the data file's pages at /page/NAME. SMS
 * codes are printed to System.out: the SMS gateway's stand-in. Payments are the billing stand-in:
 * unpaid unless a test's own call set them paid.
 */
package com.eldalor.wysquerhua.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class ApiStubServer {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> TOKEN_CALLS = Arrays.asList("Member/submitFillInfo", "Credit/queryCredit",
            "Credit/queryHistory", "Member/getRongKeInfo", "Member/getShareContent");

    private final JsonObject data;
    private final HttpServer server;
    private final String root;
    private final Map<String, User> users = new HashMap<String, User>();
    private final Map<String, String> smsCodes = new HashMap<String, String>();
    private final Map<String, String> nonces = new HashMap<String, String>();
    private final Random random = new Random();
    private int lastInviteId = 10000;
    private boolean paid;

    private static class User {
        String password;
        String token;
        String info;
        int isInfo;
        int inviteId;
        final List<JsonElement> queries = new ArrayList<JsonElement>();
    }

    private ApiStubServer(int port) throws IOException {
        data = GSON.fromJson(new InputStreamReader(ApiStubServer.class.getResourceAsStream("/stub-data.json"), UTF8),
                JsonObject.class);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.start();
        root = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Starts on 127.0.0.1; port 0 takes any free port. */
    public static ApiStubServer start(int port) throws IOException {
        return new ApiStubServer(port);
    }

    /** Runs the server by itself: port from args[0], default 8080. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    /** The base URL for RetrofitHelper, e.g. http://127.0.0.1:PORT/api.php/ */
    public String baseUrl() {
        return root + "/api.php/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The newest SMS code sent to the mobile, or null. */
    public synchronized String lastSmsCode(String mobile) {
        return smsCodes.get(mobile);
    }

    /** A test's own call: later payments answer paid (true) or unpaid (false, the default). */
    public synchronized void setPaymentsPaid(boolean paid) {
        this.paid = paid;
    }

    /** A test's own call: the version checkUpdate offers from now on. */
    public synchronized void setLatestVersion(String ver, boolean force) {
        data.getAsJsonObject("version").addProperty("ver", ver);
        data.getAsJsonObject("version").addProperty("forceUpdate", force);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        byte[] body = read(exchange.getRequestBody());
        JsonObject pages = data.getAsJsonObject("pages");
        String type = "application/json; charset=utf-8";
        byte[] out = null;
        if (path.startsWith("/img/")) {
            InputStream in = ApiStubServer.class.getResourceAsStream(path);
            out = in == null ? null : read(in);
            type = "image/png";
        } else if (path.equals("/qr") && query != null && query.matches("rid=\\d+")) {
            out = qrPng(str(data.getAsJsonObject("share"), "url").replace("{root}", root) + query.substring(4));
            type = "image/png";
        } else if (path.startsWith("/page/") && pages.has(path.substring(6))) {
            out = pages.get(path.substring(6)).getAsString().getBytes(UTF8);
            type = "text/html; charset=utf-8";
        } else if (path.startsWith("/api.php/")) {
            String answer = answer(path.substring(9), new String(body, UTF8));
            out = answer == null ? null : answer.getBytes(UTF8);
        }
        if (out == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
        }
        exchange.close();
    }

    /** The JSON answer to one call, or null for an unknown path. */
    private synchronized String answer(String call, String body) {
        Object answer;
        try {
            answer = handle(call, params(body));
        } catch (Exception e) {
            answer = reply(0, "请求参数有误", null);
        }
        return answer == null ? null : GSON.toJson(answer).replace("{root}", root);
    }

    private Object handle(String call, JsonObject p) {
        String mobile = str(p, "mobile");
        switch (call) {
            case "Index/transitionalInfo":
                return data.get("transitional");
            case "Index/transitional":
                JsonObject t = data.getAsJsonObject("transitional");
                return reply(t.get("result").getAsInt(), str(t, "message"), t);
            case "Index/getXy":
                return ok(data.get("xy"));
            case "Member/getCaptcha":
                return ok(data.get("captcha"));
            case "Member/getLoginSmsCode":
            case "Member/getSmsCode":
                if (!mobile.matches("1\\d{10}")) {
                    return reply(0, "请输入正确的手机号", null);
                }
                String code = String.format("%06d", random.nextInt(1000000));
                smsCodes.put(mobile, code);
                System.out.println("[SMS] " + mobile + " 验证码：" + code);
                return reply(1, "验证码已发送", null);
            case "Index/getTime":
                JsonObject nonce = new JsonObject();
                nonce.addProperty("id", Long.toHexString(random.nextLong()));
                nonce.addProperty("val", String.valueOf(System.currentTimeMillis()));
                nonces.put(str(nonce, "id"), str(nonce, "val"));
                return ok(nonce);
            case "Member/login":
                return login(p, mobile);
            case "Member/register":
                return register(str(p, "Mobile"), str(p, "Code"), str(p, "Password"));
            case "Member/resetPwd":
                if (!users.containsKey(mobile)) {
                    return reply(0, "该手机号未注册", null);
                }
                users.get(mobile).password = str(p, "password");
                return reply(1, "密码设置成功", null);
            case "Index/getHtmlContent":
                JsonElement html = data.getAsJsonObject("html").get(str(p, "code"));
                return html == null ? reply(0, "内容不存在", null) : ok(html);
            case "Help/getProblemList":
                return ok(page(filter(data.getAsJsonArray("problems"), p.get("type").getAsInt(), ""), p));
            case "Help/getHelpList":
                return ok(page(filter(data.getAsJsonArray("help"), p.get("type").getAsInt(), str(p, "keyword")), p));
            case "Index/getPriceList":
                return ok(data.get("prices"));
            case "Index/getPopInfo":
                return ok(data.get("pop"));
            case "Index/checkUpdate":
                return ok(data.get("version"));
            case "Pay/pay":
                return paid ? reply(1, "支付成功", null) : reply(0, "支付通道未开通，订单未支付", null);
            default:
                return TOKEN_CALLS.contains(call) ? tokenCall(call, p) : null;
        }
    }

    private Object login(JsonObject p, String mobile) {
        String password = str(p, "password");
        String id = str(p, "id");
        String val = str(p, "val");
        String issued = nonces.remove(id);
        if (issued == null || !issued.equals(val) || !md5(mobile + password + id + val).equals(str(p, "token"))) {
            return reply(0, "登录校验失败，请重试", null);
        }
        User user = users.get(mobile);
        if (user == null) {
            return reply(0, "该手机号未注册", null);
        }
        boolean bySms = "1".equals(str(p, "login_type"));
        if (!password.equals(bySms ? smsCodes.get(mobile) : user.password)) {
            return reply(0, bySms ? "验证码错误" : "密码错误", null);
        }
        user.token = md5(mobile + random.nextLong());
        JsonObject login = new JsonObject();
        login.addProperty("token", user.token);
        login.addProperty("iv", md5(password + id));
        login.addProperty("key", md5(mobile + val));
        login.addProperty("is_info", user.isInfo);
        return reply(1, "登录成功", login);
    }

    private Object register(String mobile, String code, String password) {
        if (code.isEmpty() || !code.equals(smsCodes.get(mobile))) {
            return reply(0, "验证码错误", null);
        }
        if (users.containsKey(mobile)) {
            return reply(3, "该手机号已注册", null);
        }
        User user = new User();
        user.password = password;
        user.inviteId = ++lastInviteId;
        users.put(mobile, user);
        return reply(1, "注册成功", null);
    }

    /** The calls of a signed-in user; an unknown token answers -1. */
    private Object tokenCall(String call, JsonObject p) {
        User user = null;
        for (User u : users.values()) {
            if (u.token != null && u.token.equals(str(p, "token"))) {
                user = u;
            }
        }
        if (user == null) {
            return reply(-1, "登录已失效，请重新登录", null);
        }
        JsonObject share = data.getAsJsonObject("share");
        JsonObject links = new JsonObject();
        links.addProperty("url", str(share, "url") + user.inviteId);
        String qrCode = "{root}/qr?rid=" + user.inviteId;
        if (call.equals("Member/getRongKeInfo")) {
            links.addProperty("poster", qrCode);
            return ok(links);
        } else if (call.equals("Member/getShareContent")) {
            links.add("posterBg", share.get("posterBg"));
            links.addProperty("qrCode", qrCode);
            return ok(links);
        } else if (call.equals("Credit/queryHistory")) {
            return ok(page(user.queries, p));
        } else if (call.equals("Member/submitFillInfo")) {
            user.info = str(p, "dynamic");
            user.isInfo = 1;
            return reply(1, "提交成功", null);
        }
        JsonObject query = GSON.fromJson(str(p, "dynamic"), JsonObject.class);
        if (str(query, "name").isEmpty() || str(query, "idcard").isEmpty() || str(query, "mobile").isEmpty()) {
            return reply(0, "请填写完整的查询信息", null);
        }
        JsonObject result = new JsonObject();
        for (String key : new String[]{"name", "idcard", "mobile"}) {
            result.addProperty(key, str(query, key));
        }
        JsonObject history = result.deepCopy();
        history.addProperty("addtime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        user.queries.add(0, history);
        result.add("info", data.get("reportInfo"));
        result.addProperty("report", String.format(str(data, "report"), str(query, "name"), str(query, "idcard"),
                str(query, "mobile"), str(data, "reportInfo")));
        return reply(1, "查询成功", result);
    }

    /** Entries of the type whose question or answer contains the keyword ("" matches all). */
    private static List<JsonElement> filter(JsonArray all, int type, String keyword) {
        List<JsonElement> list = new ArrayList<JsonElement>();
        for (JsonElement e : all) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("type").getAsInt() == type
                    && (str(o, "question").contains(keyword) || str(o, "answer").contains(keyword))) {
                list.add(e);
            }
        }
        return list;
    }

    /** One page (1-based "page", "rows" per page) of the list. */
    private static List<JsonElement> page(List<JsonElement> all, JsonObject p) {
        int rows = p.has("rows") ? p.get("rows").getAsInt() : 10;
        int from = Math.min(Math.max((p.get("page").getAsInt() - 1) * rows, 0), all.size());
        return new ArrayList<JsonElement>(all.subList(from, Math.min(from + rows, all.size())));
    }

    private static JsonObject ok(Object data) {
        return reply(1, "请求成功", data);
    }

    private static JsonObject reply(int result, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", result);
        o.addProperty("message", message);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    /** A JSON body as it is, form fields as string members. */
    private static JsonObject params(String body) throws IOException {
        if (body.trim().startsWith("{")) {
            return GSON.fromJson(body, JsonObject.class);
        }
        JsonObject o = new JsonObject();
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                o.addProperty(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
            }
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static String md5(String text) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes(UTF8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The text as a QR code: a black-on-white PNG. */
    private static byte[] qrPng(String text) throws IOException {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 256, 256);
        } catch (WriterException e) {
            throw new IOException(e);
        }
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++) {
            for (int y = 0; y < matrix.getHeight(); y++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
