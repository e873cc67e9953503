// Stand-in for the app's server, the Qiniu upload host and the IM transport (none reachable here): a
// small HTTP server on 127.0.0.1 answering the paths of net/ApiServer.java from in-memory state.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {

    /** A business error: HTTP 200 with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One API request: its parameters, the caller (from the token header) and the success message. */
    static final class Call {
        final Map<String, String> params;
        final State.User user;
        String msg = "";
        /** The IM user of an im/* call, answered as "user" beside the data. */
        State.User imUser;

        Call(Map<String, String> params, State.User user) {
            this.params = params;
            this.user = user;
        }

        boolean has(String key) {
            return params.containsKey(key);
        }

        String str(String key) {
            String v = params.get(key);
            return v == null ? "" : v.trim();
        }

        int num(String key) {
            try {
                return (int) Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        State.User me() {
            if (user == null) throw new Fail(10000, "请先登录");
            return user;
        }
    }

    interface Route {
        Object run(Call c);
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Gson envelope = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private final HttpServer server;
    private final ExecutorService pool;
    private final String url;
    final State st;

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        st = new State(url);
        st.timer = Executors.newSingleThreadScheduledExecutor(r -> daemon(r, "backend-timer"));
        pool = Executors.newFixedThreadPool(8, r -> daemon(r, "backend"));
        UserApi.register(this, st);
        FeedApi.register(this, st);
        RoomApi.register(this, st);
        imRoutes();
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    private static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port). */
    public static Backend start(int port) {
        try {
            return new Backend(port);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.url());
    }

    /** "http://127.0.0.1:<port>/", the value for the hihi.server property. */
    public String url() {
        return url;
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
        st.timer.shutdownNow();
    }

    /** The last SMS code sent to mobile (any event), or null. */
    public String smsCode(String mobile) {
        synchronized (st) {
            return st.lastSms.get(mobile);
        }
    }

    /** The user id registered with mobile, or -1. */
    public int userId(String mobile) {
        synchronized (st) {
            State.User u = st.byMobile(mobile);
            return u == null ? -1 : u.id;
        }
    }

    /** The number of the last order made through api/pay/index, or null. */
    public String lastOrderNo() {
        synchronized (st) {
            return st.lastOrder;
        }
    }

    /**
     * Marks an order paid and grants what it bought (VIP months or Hi-coins). Nothing in the server
     * calls this: payment is billing, so only tests do. Returns false for an unknown or paid order.
     */
    public boolean markPaid(String orderNo) {
        synchronized (st) {
            State.Order o = st.orders.get(orderNo);
            if (o == null || o.paid) return false;
            o.paid = true;
            State.User u = st.users.get(o.uid);
            State.Statement s = new State.Statement();
            s.createtime = State.dateTime(State.now());
            if (o.product == 2) {
                State.Product p = st.vips.get(o.productId);
                u.vipUntil = Math.max(u.vipUntil, System.currentTimeMillis()) + p.month * 30L * 86400 * 1000;
                s.wallet = 3;
                s.memo = "开通会员" + p.name;
                s.showMoney = "-" + p.price;
                s.type = "1";
            } else {
                State.Product p = st.golds.get(o.productId);
                u.gold += p.num;
                s.wallet = 2;
                s.memo = "充值嗨币";
                s.showMoney = "+" + p.num;
                s.type = "2";
            }
            u.statements.add(0, s);
            return true;
        }
    }

    /** Adds cents to a user's withdrawable money (income comes from outside the API); only tests call this. */
    public void credit(String mobile, long cents) {
        synchronized (st) {
            st.byMobile(mobile).moneyCents += cents;
        }
    }

    /** Pushes an operator's SYSTEM text (e.g. "VipAdv") to a user; only tests call this. */
    public void pushSystem(String mobile, String text) {
        synchronized (st) {
            st.pushSystem(st.byMobile(mobile).id, text, null);
        }
    }

    /** Whether the user has joined the room's IM chat room; only tests call this. */
    public boolean inChatRoom(int roomId, String mobile) {
        synchronized (st) {
            return st.imRooms.getOrDefault(roomId, Collections.emptySet()).contains(st.byMobile(mobile).id);
        }
    }

    /** The reports made so far, each {from id, to id, content, image URLs}; only tests call this. */
    public List<String[]> reports() {
        synchronized (st) {
            return new ArrayList<>(st.reports);
        }
    }

    void route(String method, String path, Route r) {
        routes.put(method + " " + path, r);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getRawPath().substring(1);
            if ("POST".equals(method) && path.isEmpty()) {
                upload(ex);
                return;
            }
            if ("GET".equals(method) && path.startsWith("files/")) {
                String key = URLDecoder.decode(path.substring(6), StandardCharsets.UTF_8);
                byte[] bytes;
                synchronized (st) {
                    bytes = st.files.get(key);
                }
                if (bytes == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(key);
                    send(ex, 200, type == null ? "application/octet-stream" : type, bytes);
                }
                return;
            }
            if ("GET".equals(method) && path.startsWith("invite/")) {
                invitePage(ex, path.substring(7));
                return;
            }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            }
            Map<String, Object> body = new LinkedHashMap<>();
            synchronized (st) {
                State.User user = st.byToken.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
                if (user != null) user.lastSeen = System.currentTimeMillis();
                Call c = new Call(params, user);
                Object data;
                try {
                    data = route.run(c);
                    body.put("code", 1);
                    body.put("msg", c.msg);
                } catch (Fail f) {
                    data = null;
                    body.put("code", f.code);
                    body.put("msg", f.getMessage());
                }
                body.put("data", data);
                if (c.imUser != null) body.put("user", String.valueOf(c.imUser.id));
            }
            sendJson(ex, 200, envelope.toJson(body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- Qiniu form upload: POST / multipart (file, key, token[, crc32]) -> {"key","hash"} ----

    private void upload(HttpExchange ex) throws IOException {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        ex.getResponseHeaders().set("X-Reqid", st.hex(8));
        if (!type.startsWith("multipart/form-data") || !bm.find()) {
            sendJson(ex, 400, "{\"error\":\"multipart/form-data expected\"}");
            return;
        }
        // Only file, key and token are read from the parts, so a crc32 field is ignored here,
        // whereas Qiniu checks it against the uploaded bytes and rejects the upload when they
        // differ.
        Map<String, Object> parts = multipart(ex.getRequestBody().readAllBytes(), bm.group(1));
        Object file = parts.get("file");
        Object token = parts.get("token");
        synchronized (st) {
            if (!(token instanceof String) || !st.uploadTokens.contains(token)) {
                sendJson(ex, 401, "{\"error\":\"bad token\"}");
                return;
            }
            if (!(file instanceof byte[])) {
                sendJson(ex, 400, "{\"error\":\"file is empty\"}");
                return;
            }
            // This hash is the URL-safe Base64 of a plain SHA-1 of the whole file, unlike Qiniu's
            // etag, which puts a prefix byte before the digest and, for large files, hashes the
            // SHA-1s of fixed-size blocks instead.
            String hash = hash((byte[]) file);
            String key = parts.get("key") instanceof String ? (String) parts.get("key") : hash;
            st.files.put(key, (byte[]) file);
            sendJson(ex, 200, st.gson.toJson(State.obj("key", key, "hash", hash)));
        }
    }

    private static String hash(byte[] bytes) {
        try {
            return Base64.getUrlEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest(bytes));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Form fields as Strings and file parts (those with a filename) as byte[]. */
    private static Map<String, Object> multipart(byte[] body, String boundary) {
        Map<String, Object> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Pattern name = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd < 0) break;
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
            Matcher m = name.matcher(headers);
            if (m.find()) {
                parts.put(m.group(1), headers.contains("filename=") ? content : new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** The page an invite QR code points at. */
    private void invitePage(HttpExchange ex, String code) throws IOException {
        String nick = null;
        synchronized (st) {
            for (State.User u : st.users.values()) {
                if (u.virtualId.equals(code)) nick = u.nickname;
            }
        }
        if (nick == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String html = "<html><head><meta charset=\"utf-8\"><title>嗨嗨</title></head><body><h3>" + escape(nick)
                + " 邀请你加入嗨嗨</h3><p>邀请码：" + escape(code) + "</p></body></html>";
        send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    // ---- IM transport: im/send, im/poll, im/join, im/quit, keyed by the IM token ----

    private State.User imUser(Call c) {
        State.User u = st.byRcToken.get(c.str("token"));
        if (u == null) throw new Fail(0, "IM token 无效");
        u.lastSeen = System.currentTimeMillis();
        c.imUser = u;
        return u;
    }

    private State.Room imRoom(Call c) {
        State.Room r = st.rooms.get(c.num(c.has("room") ? "room" : "target"));
        if (r == null) throw new Fail(0, "聊天室不存在");
        return r;
    }

    private void imRoutes() {
        route("POST", "im/send", c -> {
            State.User u = imUser(c);
            String type = c.str("type");
            String name = c.str("name");
            String content = c.str("content");
            try {
                JsonParser.parseString(content).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new Fail(0, "消息内容无效");
            }
            long id = st.nextMsg++;
            long time = System.currentTimeMillis();
            if ("PRIVATE".equals(type)) {
                State.User to = st.user(c.num("target"));
                st.queue(to.id, id, type, String.valueOf(u.id), String.valueOf(u.id), name, content);
            } else if ("CHATROOM".equals(type)) {
                State.Room r = imRoom(c);
                Set<Integer> members = st.imRooms.getOrDefault(r.id, Collections.emptySet());
                if (!members.contains(u.id)) throw new Fail(0, "不在聊天室中");
                for (int uid : members) {
                    if (uid != u.id) st.queue(uid, id, type, String.valueOf(r.id), String.valueOf(u.id), name, content);
                }
            } else {
                throw new Fail(0, "不支持的会话类型");
            }
            return State.obj("id", id, "time", time);
        });
        route("GET", "im/poll", c -> {
            List<Map<String, Object>> list = st.inbox.remove(imUser(c).id);
            return list == null ? new ArrayList<>() : list;
        });
        route("POST", "im/join", c -> {
            State.User u = imUser(c);
            State.Room r = imRoom(c);
            if (r.kicked.contains(u.id)) {
                RoomApi.leave(st, r, u); // a blocked member gives up the seat the room join gave
                throw new Fail(40021, "你已被该房间拉黑");
            }
            st.imRooms.computeIfAbsent(r.id, k -> new LinkedHashSet<>()).add(u.id);
            return null;
        });
        route("POST", "im/quit", c -> {
            State.User u = imUser(c);
            Set<Integer> members = st.imRooms.get(c.num("room"));
            if (members != null) members.remove(u.id);
            return null;
        });
    }
}
