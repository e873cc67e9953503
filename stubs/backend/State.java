// Stand-in for the app's server (not reachable here): the in-memory state behind the REST API, the
// Qiniu-style upload and the IM transport, with the JSON views the app's beans read.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import javax.imageio.ImageIO;

/** All server state; every handler runs synchronised on the one State instance. */
final class State {

    static final int PAGE_SIZE = 10;
    static final int SEATS = 10;

    static final class User {
        int id;
        String mobile, password, nickname, avatar = "", address = "", birthday = "", bio = "", banner = "";
        int gender;
        String virtualId, token, rcToken, payPwd, qrCode;
        long vipUntil; // millis
        int gold;
        long moneyCents;
        long lastSeen;
        long matchDay;
        int matchesUsed;
        final Set<Integer> friends = new LinkedHashSet<>();
        final Map<Integer, String> remarks = new HashMap<>();
        final List<Statement> statements = new ArrayList<>();
    }

    static final class Dynamic {
        int id, uid;
        String type, content, address, lat, lng;
        List<String> images = new ArrayList<>();
        long time;
        boolean deleted;
        final Set<Integer> likes = new LinkedHashSet<>();
    }

    /** A first-level comment (parent 0) or a reply to the comment with id parent. */
    static final class Comment {
        int id, dynamicId, parent, uid;
        String content;
        long time;
    }

    static final class Notice {
        int id, to, from;
        String type, spareid;
        long time;
        int status = 1;
        boolean read;
    }

    static final class Visit {
        int id, owner, visitor;
        long time;
    }

    static final class Seat {
        int uid, switchMic = 1;

        Seat(int uid) {
            this.uid = uid;
        }
    }

    static final class Room {
        int id, typeId, owner;
        String name;
        long time;
        final Seat[] seats = new Seat[SEATS];
        final Set<Integer> kicked = new LinkedHashSet<>();

        int count() {
            int n = 0;
            for (Seat seat : seats) {
                if (seat != null) n++;
            }
            return n;
        }

        int seatOf(int uid) {
            for (int i = 0; i < SEATS; i++) {
                if (seats[i] != null && seats[i].uid == uid) return i;
            }
            return -1;
        }
    }

    static final class Product {
        int id, month, num;
        String name, price;
    }

    static final class Order {
        String no;
        int uid, product, productId, payway;
        boolean paid;
        long time;
    }

    static final class Statement {
        int wallet; // 2 = Hi-coins, 3 = account
        String memo, createtime, showMoney, type;
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final SecureRandom random = new SecureRandom();
    final String base;
    ScheduledExecutorService timer;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    final Map<String, User> byRcToken = new HashMap<>();
    final Map<String, String[]> sms = new HashMap<>(); // mobile/event -> {code, expiry seconds}
    final Map<String, String> lastSms = new HashMap<>(); // mobile -> last code
    final Set<String> uploadTokens = new LinkedHashSet<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<Integer, Dynamic> dynamics = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    final Map<Integer, Notice> notices = new LinkedHashMap<>();
    final Map<Integer, Visit> visits = new LinkedHashMap<>();
    final List<String[]> reports = new ArrayList<>(); // {from, to, content, images}
    final Map<Integer, String> roomTypes = new LinkedHashMap<>();
    final Map<Integer, Room> rooms = new LinkedHashMap<>();
    final Map<Integer, Product> vips = new LinkedHashMap<>();
    final Map<Integer, Product> golds = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<String> banners = new ArrayList<>();
    final Map<String, Integer> qrCodes = new HashMap<>();
    final Map<Integer, Set<Integer>> imRooms = new HashMap<>(); // room id -> IM member user ids
    final Map<Integer, List<Map<String, Object>>> inbox = new HashMap<>();
    final Map<Integer, Long> matchWaiting = new LinkedHashMap<>(); // user id -> waiting since (millis)
    int nextUser = 1, nextDynamic = 1, nextComment = 1, nextNotice = 1, nextVisit = 1, nextRoom = 1;
    long nextMsg = 1;
    String lastOrder;

    State(String base) {
        this.base = base;
        String[] types = {"推荐", "交友", "唱歌", "游戏", "情感"};
        for (int i = 0; i < types.length; i++) {
            roomTypes.put(i, types[i]);
        }
        addProduct(vips, 1, "1个月", 1, 0, "30.00");
        addProduct(vips, 2, "3个月", 3, 0, "78.00");
        addProduct(vips, 3, "12个月", 12, 0, "258.00");
        addProduct(golds, 1, "60嗨币", 0, 60, "6.00");
        addProduct(golds, 2, "300嗨币", 0, 300, "30.00");
        addProduct(golds, 3, "980嗨币", 0, 980, "98.00");
        addProduct(golds, 4, "1980嗨币", 0, 1980, "198.00");
        // The home banner list holds a single image, a 750 by 300 colour gradient drawn here at
        // startup and served from the in-memory file map rather than uploaded banner content.
        BufferedImage img = new BufferedImage(750, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 750; x++) {
            for (int y = 0; y < 300; y++) {
                img.setRGB(x, y, (0xFF << 16) | ((90 + x * 120 / 750) << 8) | (140 + y * 100 / 300));
            }
        }
        files.put("banner/1.png", png(img));
        banners.add(url("banner/1.png"));
    }

    private static void addProduct(Map<Integer, Product> map, int id, String name, int month, int num, String price) {
        Product p = new Product();
        p.id = id;
        p.name = name;
        p.month = month;
        p.num = num;
        p.price = price;
        map.put(id, p);
    }

    // ---- small helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static <T> List<T> page(List<T> all, int page) {
        int from = Math.max(page - 1, 0) * PAGE_SIZE;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
    }

    static int lastPage(int size) {
        return Math.max(1, (size + PAGE_SIZE - 1) / PAGE_SIZE);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String timeDesc(long sec) {
        long d = now() - sec;
        if (d < 60) return "刚刚";
        if (d < 3600) return d / 60 + "分钟前";
        if (d < 86400) return d / 3600 + "小时前";
        if (d < 30 * 86400) return d / 86400 + "天前";
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000));
    }

    static String dateTime(long sec) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(sec * 1000));
    }

    /** An uploaded object key (or an absolute URL) as the absolute URL the app loads. */
    String url(String keyOrUrl) {
        if (keyOrUrl == null || keyOrUrl.isEmpty() || keyOrUrl.startsWith("http://") || keyOrUrl.startsWith("https://")) {
            return keyOrUrl == null ? "" : keyOrUrl;
        }
        return base + "files/" + keyOrUrl;
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stores a PNG QR code of text under key and returns its URL. */
    String qrImage(String key, String text) {
        if (!files.containsKey(key)) {
            try {
                Map<EncodeHintType, Object> hints = new HashMap<>();
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.MARGIN, 2);
                BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400, hints);
                BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
                for (int x = 0; x < m.getWidth(); x++) {
                    for (int y = 0; y < m.getHeight(); y++) {
                        img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                    }
                }
                files.put(key, png(img));
            } catch (WriterException e) {
                throw new IllegalStateException(e);
            }
        }
        return url(key);
    }

    // ---- users ----

    User byMobile(String mobile) {
        for (User u : users.values()) {
            if (u.mobile.equals(mobile)) return u;
        }
        return null;
    }

    User user(int id) {
        User u = users.get(id);
        if (u == null) throw new Backend.Fail(0, "用户不存在");
        return u;
    }

    static int vip(User u) {
        return u.vipUntil > System.currentTimeMillis() ? 1 : 0;
    }

    static int age(User u) {
        try {
            return Math.max(0, Period.between(LocalDate.parse(u.birthday), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static boolean online(User u) {
        return System.currentTimeMillis() - u.lastSeen < 5 * 60 * 1000;
    }

    int onlineCount() {
        int n = 0;
        for (User u : users.values()) {
            if (online(u)) n++;
        }
        return n;
    }

    /** Checks an SMS code for mobile and event; consume removes it once it has been used. */
    void checkSms(String mobile, String event, String code, boolean consume) {
        String[] entry = sms.get(mobile + "/" + event);
        if (code == null || code.isEmpty()) throw new Backend.Fail(0, "请输入验证码");
        if (entry == null || !entry[0].equals(code)) throw new Backend.Fail(0, "验证码错误");
        if (Long.parseLong(entry[1]) < now()) throw new Backend.Fail(0, "验证码已过期");
        if (consume) sms.remove(mobile + "/" + event);
    }

    // ---- JSON views (keys and types as the app's beans read them) ----

    Map<String, Object> loginInfo(User u) {
        return obj("token", u.token == null ? "" : u.token, "user_id", u.id, "score", 0, "nickname", u.nickname,
                "username", u.mobile, "mobile", u.mobile, "avatar", u.avatar, "gender", u.gender,
                "birthday", u.birthday, "bio", u.bio, "age", age(u), "address", u.address, "vip", vip(u),
                "banner", u.banner, "virtual_id", u.virtualId, "rcCode", 200, "rcToken", u.rcToken,
                "rcUserId", String.valueOf(u.id), "ispaypwd", u.payPwd == null ? 0 : 1, "isAuth", 0);
    }

    Map<String, Object> userBean(User viewer, User u) {
        String remark = viewer == null ? null : viewer.remarks.get(u.id);
        return obj("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "age", age(u), "gender", u.gender,
                "vip", vip(u), "bio", u.bio, "remark", remark == null ? "" : remark);
    }

    Map<String, Object> userDetail(User viewer, User u) {
        Map<String, Object> m = userBean(viewer, u);
        m.put("banner", u.banner);
        m.put("virtual_id", u.virtualId);
        m.put("address", u.address);
        m.put("isfriend", viewer.friends.contains(u.id) ? 1 : 0);
        return m;
    }

    int commentCount(Dynamic d) {
        int n = 0;
        for (Comment c : comments.values()) {
            if (c.dynamicId == d.id) n++;
        }
        return n;
    }

    int replyCount(Comment parent) {
        int n = 0;
        for (Comment c : comments.values()) {
            if (c.parent == parent.id) n++;
        }
        return n;
    }

    Map<String, Object> dynamicBean(User viewer, Dynamic d) {
        return obj("id", d.id, "type", d.type, "images", d.images, "content", d.content, "address", d.address,
                "timeDesc", timeDesc(d.time), "createtime", d.time, "is_like", d.likes.contains(viewer.id) ? 1 : 0,
                "likecount", d.likes.size(), "commentcount", commentCount(d), "isdel", d.deleted ? 1 : 0,
                "user", userBean(viewer, users.get(d.uid)));
    }

    Map<String, Object> commentBean(User viewer, Comment c) {
        Map<String, Object> m = obj("id", c.id, "dynamic_id", c.dynamicId, "content", c.content,
                "timeDesc", timeDesc(c.time), "user", userBean(viewer, users.get(c.uid)));
        if (c.parent == 0) m.put("reply_count", replyCount(c));
        return m;
    }

    Map<String, Object> noticeBean(Notice n) {
        return obj("id", n.id, "type", n.type, "spareid", n.spareid, "timeDesc", timeDesc(n.time),
                "user", userBean(users.get(n.to), users.get(n.from)));
    }

    List<Map<String, Object>> micList(Room r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < SEATS; i++) {
            Seat seat = r.seats[i];
            User u = seat == null ? null : users.get(seat.uid);
            list.add(obj("mic", i + 1, "uid", u == null ? -1 : u.id, "nickname", u == null ? "" : u.nickname,
                    "avatar", u == null ? "" : u.avatar, "manager", u != null && u.id == r.owner ? 1 : 0,
                    "vip", u == null ? 0 : vip(u), "switchMic", seat == null ? 0 : seat.switchMic,
                    "gender", u == null ? 0 : u.gender, "age", u == null ? 0 : age(u)));
        }
        return list;
    }

    // ---- IM pushes (a pending queue per user, drained by im/poll) ----

    long queue(int to, long id, String type, String target, String sender, String name, String content) {
        // Pushes only go onto this in-memory list per user; nothing is sent over an IM service, so
        // a client sees a push only when it fetches its queue.
        long time = System.currentTimeMillis();
        inbox.computeIfAbsent(to, k -> new ArrayList<>()).add(obj("id", id, "type", type, "target", target,
                "sender", sender, "name", name, "content", content, "time", time));
        return time;
    }

    void pushSystem(int to, String text, String extra) {
        Map<String, Object> content = obj("content", text);
        if (extra != null) content.put("extra", extra);
        queue(to, nextMsg++, "SYSTEM", "system", "system", "RC:TxtMsg", gson.toJson(content));
    }

    /** Stores a notice for n.to and pushes it as the SYSTEM text "Notice". */
    Notice notice(int to, int from, String type, String spareid) {
        Notice n = new Notice();
        n.id = nextNotice++;
        n.to = to;
        n.from = from;
        n.type = type;
        n.spareid = spareid;
        n.time = now();
        notices.put(n.id, n);
        pushSystem(to, "Notice", gson.toJson(noticeBean(n)));
        return n;
    }

    /** A command to every IM member of the room, sent on behalf of the acting user. */
    void pushRoom(Room r, int actor, String name, Map<String, Object> data) {
        Set<Integer> members = imRooms.get(r.id);
        if (members == null) return;
        long id = nextMsg++;
        String content = gson.toJson(obj("name", name, "data", gson.toJson(data)));
        for (int uid : members) {
            queue(uid, id, "CHATROOM", String.valueOf(r.id), String.valueOf(actor), "RC:CmdMsg", content);
        }
    }

    void pushMicInfo(Room r, int actor) {
        pushRoom(r, actor, "MICINFO", obj("mic", micList(r)));
    }
}
