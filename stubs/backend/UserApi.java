// Stand-in for the app's server (not reachable here): accounts, SMS codes, profile, friends, notices,
// visitors, search, QR codes, wallet, VIP and the (never paid) orders.
package backend;

import backend.Backend.Call;
import backend.Backend.Fail;
import backend.State.Notice;
import backend.State.Order;
import backend.State.Product;
import backend.State.Statement;
import backend.State.User;
import backend.State.Visit;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class UserApi {

    private UserApi() {
    }

    private static void checkMobile(String mobile) {
        if (mobile.isEmpty()) throw new Fail(0, "请输入手机号");
        if (!mobile.matches("1\\d{10}")) throw new Fail(0, "请输入正确的手机号");
    }

    private static String newToken(State s) {
        String token;
        do {
            token = s.hex(16);
        } while (s.byToken.containsKey(token));
        return token;
    }

    static void register(Backend b, State s) {
        // ---- SMS, register, login, passwords ----
        b.route("POST", "api/sms/send", c -> {
            String mobile = c.str("mobile");
            String event = c.str("event");
            checkMobile(mobile);
            User u = s.byMobile(mobile);
            switch (event) {
                case "register":
                case "changemobile":
                    if (u != null) throw new Fail(0, "该手机号已注册");
                    break;
                case "changepwd":
                case "paypwd":
                    if (u == null) throw new Fail(0, "该手机号未注册");
                    break;
                default:
                    throw new Fail(0, "参数错误");
            }
            String code = String.format("%06d", s.random.nextInt(1000000));
            s.sms.put(mobile + "/" + event, new String[]{code, String.valueOf(State.now() + 600)});
            s.lastSms.put(mobile, code);
            // No text message goes out: the code is only printed to standard output, so whoever
            // runs this server has to read it there to register or change a password.
            System.out.println("SMS code for " + mobile + ": " + code);
            c.msg = "验证码已发送";
            return null;
        });
        b.route("POST", "api/sms/check", c -> {
            s.checkSms(c.str("mobile"), c.str("event"), c.str("captcha"), false);
            c.msg = "验证成功";
            return null;
        });
        b.route("POST", "api/user/register", c -> {
            String mobile = c.str("mobile");
            checkMobile(mobile);
            if (c.str("password").isEmpty()) throw new Fail(0, "请输入密码");
            if (c.str("nickname").isEmpty()) throw new Fail(0, "请输入昵称");
            if (c.str("avatar").isEmpty()) throw new Fail(0, "请上传头像");
            if (s.byMobile(mobile) != null) throw new Fail(0, "该手机号已注册");
            String birthday = c.str("birthday");
            checkBirthday(birthday);
            s.checkSms(mobile, "register", c.str("code"), true);
            User u = new User();
            u.id = s.nextUser++;
            u.mobile = mobile;
            u.password = c.str("password");
            u.nickname = c.str("nickname");
            u.avatar = s.url(c.str("avatar"));
            u.address = c.str("address");
            u.gender = c.num("gender") == 1 ? 1 : 0;
            u.birthday = birthday;
            u.virtualId = String.valueOf(100000 + u.id);
            u.token = newToken(s);
            u.rcToken = "rc" + s.hex(16);
            u.lastSeen = System.currentTimeMillis();
            s.users.put(u.id, u);
            s.byToken.put(u.token, u);
            s.byRcToken.put(u.rcToken, u);
            c.msg = "注册成功";
            return s.loginInfo(u);
        });
        b.route("POST", "api/user/login.html", c -> {
            String account = c.str("account");
            if (account.isEmpty() || c.str("password").isEmpty()) throw new Fail(0, "请输入账号和密码");
            User u = s.byMobile(account);
            if (u == null || !u.password.equals(c.str("password"))) throw new Fail(0, "账号或密码错误");
            if (u.token == null) {
                u.token = newToken(s);
                s.byToken.put(u.token, u);
            }
            u.lastSeen = System.currentTimeMillis();
            c.msg = "登录成功";
            return s.loginInfo(u);
        });
        b.route("POST", "api/user/logout", c -> {
            User u = c.me();
            s.byToken.remove(u.token);
            u.token = null;
            s.matchWaiting.remove(u.id);
            c.msg = "退出成功";
            return null;
        });
        b.route("POST", "api/user/resetpwd", c -> {
            String mobile = c.str("mobile");
            checkMobile(mobile);
            User u = s.byMobile(mobile);
            if (u == null) throw new Fail(0, "该手机号未注册");
            if (c.str("newpassword").isEmpty()) throw new Fail(0, "请输入新密码");
            if (c.has("oldpassword") && !u.password.equals(c.str("oldpassword"))) throw new Fail(0, "旧密码错误");
            s.checkSms(mobile, "changepwd", c.str("captcha"), true);
            u.password = c.str("newpassword");
            c.msg = c.has("oldpassword") ? "密码修改成功" : "密码重置成功";
            return null;
        });
        b.route("POST", "api/user/changemobile", c -> {
            User u = c.me();
            String mobile = c.str("mobile");
            checkMobile(mobile);
            if (s.byMobile(mobile) != null) throw new Fail(0, "该手机号已注册");
            s.checkSms(mobile, "changemobile", c.str("captcha"), true);
            u.mobile = mobile;
            c.msg = "手机号修改成功";
            return null;
        });
        b.route("POST", "api/user/paypwd", c -> {
            User u = c.me();
            if (!u.mobile.equals(c.str("mobile"))) throw new Fail(0, "手机号与当前账号不一致");
            if (!c.str("newpassword").matches("\\d{6}")) throw new Fail(0, "请输入6位数字密码");
            s.checkSms(u.mobile, "paypwd", c.str("captcha"), true);
            u.payPwd = c.str("newpassword");
            c.msg = "提现密码设置成功";
            return null;
        });
        b.route("POST", "api/pay/paypwd", c -> {
            User u = c.me();
            if (u.payPwd == null) throw new Fail(0, "请先设置提现密码");
            if (!u.payPwd.equals(c.str("password"))) throw new Fail(0, "提现密码错误");
            c.msg = "验证成功";
            return null;
        });
        b.route("GET", "api/common/uploadToken", c -> {
            String policy = s.gson.toJson(State.obj("scope", "hihi", "deadline", State.now() + 3600));
            // Unlike a Qiniu upload token, whose middle part is an HMAC-SHA1 signature of the
            // encoded policy made with the secret key, the middle part here is random hex; the
            // token is only remembered in uploadTokens.
            String token = "hihi:" + s.hex(10) + ":"
                    + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
            s.uploadTokens.add(token);
            return State.obj("token", token);
        });
        b.route("POST", "api/user/profile", c -> {
            User u = c.me();
            if (c.has("nickname") && c.str("nickname").isEmpty()) throw new Fail(0, "请输入昵称");
            if (c.has("birthday")) checkBirthday(c.str("birthday"));
            if (c.has("nickname")) u.nickname = c.str("nickname");
            if (c.has("avatar")) u.avatar = s.url(c.str("avatar"));
            if (c.has("banner")) u.banner = s.url(c.str("banner"));
            if (c.has("bio")) u.bio = c.str("bio");
            if (c.has("birthday")) u.birthday = c.str("birthday");
            if (c.has("address")) u.address = c.str("address");
            if (c.has("gender")) u.gender = c.num("gender") == 1 ? 1 : 0;
            c.msg = "修改成功";
            return s.loginInfo(u);
        });

        // ---- users, friends, notices, visitors ----
        b.route("GET", "api/user/index", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            if (u.id != me.id) {
                Visit v = null;
                for (Visit x : s.visits.values()) {
                    if (x.owner == u.id && x.visitor == me.id) v = x;
                }
                if (v == null) {
                    v = new Visit();
                    v.id = s.nextVisit++;
                    v.owner = u.id;
                    v.visitor = me.id;
                    s.visits.put(v.id, v);
                }
                v.time = State.now();
            }
            return s.userDetail(me, u);
        });
        b.route("GET", "api/inform/index", c -> {
            User me = c.me();
            List<Object> list = new ArrayList<>();
            for (int id : me.friends) list.add(s.userBean(me, s.users.get(id)));
            return list;
        });
        b.route("GET", "api/inform/friend", c -> {
            User me = c.me();
            Map<String, List<Object>> byLetter = new TreeMap<>((x, y) -> x.equals("#") ? (y.equals("#") ? 0 : 1)
                    : y.equals("#") ? -1 : x.compareTo(y));
            for (int id : me.friends) {
                User f = s.users.get(id);
                String name = me.remarks.getOrDefault(id, "").isEmpty() ? f.nickname : me.remarks.get(id);
                char first = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
                String letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
                byLetter.computeIfAbsent(letter, k -> new ArrayList<>()).add(s.userBean(me, f));
            }
            return byLetter;
        });
        b.route("GET", "api/inform/search", c -> {
            User me = c.me();
            String kw = c.str("keywords");
            List<Object> list = new ArrayList<>();
            for (int id : me.friends) {
                User f = s.users.get(id);
                if (f.nickname.contains(kw) || me.remarks.getOrDefault(id, "").contains(kw)) {
                    list.add(s.userBean(me, f));
                }
            }
            return list;
        });
        b.route("POST", "api/inform/add", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            if (u.id == me.id) throw new Fail(0, "不能添加自己为好友");
            if (me.friends.contains(u.id)) throw new Fail(0, "你们已经是好友了");
            if (pendingRequest(s, me.id, u.id) != null) throw new Fail(0, "已发送过好友申请，请等待对方同意");
            s.notice(u.id, me.id, "1", "0");
            c.msg = "好友申请已发送";
            return null;
        });
        b.route("POST", "api/inform/agree", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            Notice n = pendingRequest(s, u.id, me.id);
            if (n == null) throw new Fail(0, "好友申请不存在");
            n.status = 2;
            Notice back = pendingRequest(s, me.id, u.id);
            if (back != null) back.status = 2;
            me.friends.add(u.id);
            u.friends.add(me.id);
            s.pushSystem(u.id, "AgreeFriends", null);
            s.pushSystem(me.id, "AgreeFriends", null);
            c.msg = "已同意好友申请";
            return null;
        });
        b.route("POST", "api/inform/refuse", c -> {
            User me = c.me();
            Notice n = s.notices.get(c.num("msg_id"));
            if (n == null || n.to != me.id || !"1".equals(n.type) || n.status != 1) throw new Fail(0, "好友申请不存在");
            n.status = 2;
            c.msg = "已拒绝";
            return null;
        });
        b.route("POST", "api/inform/delete", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            if (!me.friends.contains(u.id)) throw new Fail(0, "对方不是你的好友");
            me.friends.remove(u.id);
            u.friends.remove(me.id);
            me.remarks.remove(u.id);
            u.remarks.remove(me.id);
            c.msg = "删除成功";
            return null;
        });
        b.route("POST", "api/inform/remark", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            me.remarks.put(u.id, c.str("remark"));
            c.msg = "备注设置成功";
            return null;
        });
        b.route("GET", "api/inform/send", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            if (!me.friends.contains(u.id) && State.vip(me) != 1) throw new Fail(20031, "开通会员即可与TA聊天");
            return null;
        });
        b.route("GET", "api/inform/msg", c -> {
            User me = c.me();
            List<Notice> mine = new ArrayList<>();
            for (Notice n : s.notices.values()) {
                if (n.to == me.id && n.status == 1) mine.add(0, n);
            }
            List<Object> list = new ArrayList<>();
            for (Notice n : State.page(mine, c.num("page"))) list.add(s.noticeBean(n));
            return list;
        });
        b.route("POST", "api/inform/changeMsg", c -> {
            User me = c.me();
            Notice n = s.notices.get(c.num("mid"));
            if (n == null || n.to != me.id) throw new Fail(0, "消息不存在");
            n.status = c.num("type");
            n.read = true;
            return null;
        });
        b.route("POST", "api/inform/cancelMsg", c -> {
            User me = c.me();
            for (Notice n : s.notices.values()) {
                if (n.to == me.id) n.read = true;
            }
            return null;
        });
        b.route("POST", "api/inform/report", c -> {
            User me = c.me();
            User u = s.user(c.num("to_uid"));
            if (c.str("content").isEmpty()) throw new Fail(0, "请输入举报内容");
            List<String> images = new ArrayList<>();
            for (String key : c.str("images").split(",")) {
                if (!key.trim().isEmpty()) images.add(s.url(key.trim()));
            }
            s.reports.add(new String[]{String.valueOf(me.id), String.valueOf(u.id), c.str("content"), String.join(",", images)});
            c.msg = "举报成功，我们会尽快处理";
            return null;
        });
        b.route("GET", "api/inform/view", c -> {
            User me = c.me();
            int n = 0;
            for (Visit v : s.visits.values()) {
                if (v.owner == me.id) n++;
            }
            return State.obj("viewnum", n);
        });
        b.route("GET", "api/user/view", c -> {
            User me = c.me();
            if (State.vip(me) != 1) throw new Fail(20041, "开通会员即可查看访客");
            List<Visit> mine = new ArrayList<>();
            for (Visit v : s.visits.values()) {
                if (v.owner == me.id) mine.add(v);
            }
            mine.sort((x, y) -> Long.compare(y.time, x.time));
            List<Object> list = new ArrayList<>();
            for (Visit v : State.page(mine, c.num("page"))) {
                list.add(State.obj("id", v.id, "timeDesc", State.timeDesc(v.time), "user", s.userBean(me, s.users.get(v.visitor))));
            }
            return list;
        });
        b.route("POST", "api/user/view", c -> {
            User me = c.me();
            Visit v = s.visits.get(c.num("viewid"));
            if (v == null || v.owner != me.id) throw new Fail(0, "访客记录不存在");
            s.visits.remove(v.id);
            c.msg = "删除成功";
            return null;
        });

        // ---- search and QR codes ----
        b.route("POST", "api/index/search", c -> {
            User me = c.me();
            String account = c.str("account");
            if (account.isEmpty()) throw new Fail(0, "请输入搜索内容");
            List<User> found = new ArrayList<>();
            for (User u : s.users.values()) {
                if (u.id != me.id && (u.virtualId.equals(account) || u.mobile.equals(account) || u.nickname.contains(account))) {
                    found.add(u);
                }
            }
            List<Object> data = new ArrayList<>();
            for (User u : State.page(found, c.num("page"))) {
                data.add(State.obj("id", u.id, "nickname", u.nickname, "avatar", u.avatar, "bio", u.bio, "age", State.age(u),
                        "gender", u.gender, "vip", State.vip(u), "virtual_id", u.virtualId));
            }
            return State.obj("current_page", Math.max(1, c.num("page")), "last_page", State.lastPage(found.size()), "data", data);
        });
        b.route("GET", "api/common/checkqr", c -> {
            c.me();
            Integer uid = s.qrCodes.get(c.str("q"));
            if (uid == null || !s.users.containsKey(uid)) throw new Fail(0, "无效的二维码");
            return State.obj("type", 1, "uid", uid);
        });
        b.route("GET", "api/inform/invite", c -> {
            User me = c.me();
            if (c.num("type") == 3) {
                if (me.qrCode == null) {
                    me.qrCode = s.hex(8);
                    s.qrCodes.put(me.qrCode, me.id);
                }
                String text = s.gson.toJson(State.obj("type", "hilove", "q", me.qrCode));
                return State.obj("card", s.qrImage("qrcode/card-" + me.qrCode + ".png", text));
            }
            if (c.num("type") == 2) {
                String url = s.base + "invite/" + me.virtualId;
                return State.obj("qrcode", s.qrImage("qrcode/invite-" + me.virtualId + ".png", url), "url", url);
            }
            throw new Fail(0, "参数错误");
        });

        // ---- wallet, VIP, products, pay, withdraw ----
        b.route("GET", "api/gold_logs/index", c -> {
            User me = c.me();
            return State.obj("gold", String.valueOf(me.gold), "money", money(me.moneyCents));
        });
        b.route("GET", "api/gold_logs/account", c -> {
            User me = c.me();
            List<Statement> list = new ArrayList<>();
            for (Statement st : me.statements) {
                if (st.wallet == c.num("type")) list.add(st);
            }
            List<Object> data = new ArrayList<>();
            for (Statement st : State.page(list, c.num("page"))) {
                data.add(State.obj("memo", st.memo, "createtime", st.createtime, "showMoney", st.showMoney, "type", st.type));
            }
            return State.obj("per_page", State.PAGE_SIZE, "current_page", Math.max(1, c.num("page")),
                    "last_page", State.lastPage(list.size()), "data", data);
        });
        b.route("GET", "api/gold_logs/vip", c -> {
            User me = c.me();
            String leveltime = State.vip(me) == 1 ? new SimpleDateFormat("yyyy-MM-dd").format(new Date(me.vipUntil)) : "";
            return State.obj("vip", State.vip(me), "leveltime", leveltime);
        });
        b.route("GET", "api/product/vips", c -> {
            c.me();
            List<Object> list = new ArrayList<>();
            for (Product p : s.vips.values()) {
                list.add(State.obj("id", p.id, "name", p.name, "month", p.month, "price", p.price));
            }
            return list;
        });
        b.route("GET", "api/product/golds", c -> {
            c.me();
            List<Object> list = new ArrayList<>();
            for (Product p : s.golds.values()) {
                list.add(State.obj("id", p.id, "num", p.num, "price", p.price));
            }
            return list;
        });
        b.route("POST", "api/pay/index", c -> {
            User me = c.me();
            int product = c.num("product");
            Map<Integer, Product> products = product == 1 ? s.golds : product == 2 ? s.vips : null;
            if (products == null || !products.containsKey(c.num("product_id"))) throw new Fail(0, "商品不存在");
            if (c.num("payway") != 1 && c.num("payway") != 2) throw new Fail(0, "请选择支付方式");
            Order o = new Order();
            o.no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.hex(4);
            o.uid = me.id;
            o.product = product;
            o.productId = c.num("product_id");
            o.payway = c.num("payway");
            o.time = State.now();
            s.orders.put(o.no, o);
            s.lastOrder = o.no;
            c.msg = "订单已创建";
            if (o.payway == 2) return State.obj("order_no", o.no);
            // The appid is a placeholder, partnerid is empty, and noncestr and sign are random hex
            // rather than a signature over these fields, so WeChat Pay will not accept this answer
            // as a real payment request.
            return State.obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "", "prepayid", o.no, "noncestr", s.hex(16),
                    "timestamp", String.valueOf(State.now()), "packages", "Sign=WXPay", "package", "Sign=WXPay",
                    "sign", s.hex(16), "order_no", o.no);
        });
        b.route("POST", "api/withdraw/index", c -> {
            User me = c.me();
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.str("money"));
            } catch (NumberFormatException e) {
                throw new Fail(0, "请输入正确的提现金额");
            }
            if (amount.signum() <= 0) throw new Fail(0, "请输入正确的提现金额");
            if (me.payPwd == null) throw new Fail(0, "请先设置提现密码");
            if (amount.movePointRight(2).compareTo(BigDecimal.valueOf(me.moneyCents)) > 0) {
                throw new Fail(0, "余额不足，无法提现");
            }
            // A request that passes every check above still fails here, so no money is ever taken
            // from moneyCents and no statement is written.
            throw new Fail(0, "提现服务暂不可用");
        });
        b.route("POST", "api/withdraw/getOpenId", c -> {
            c.me();
            // This always fails after the login check; no WeChat authorisation is attempted and no
            // open id is returned.
            throw new Fail(0, "微信授权失败");
        });
    }

    private static void checkBirthday(String birthday) {
        try {
            if (LocalDate.parse(birthday).isAfter(LocalDate.now())) throw new Fail(0, "请选择正确的生日");
        } catch (RuntimeException e) {
            if (e instanceof Fail) throw e;
            throw new Fail(0, "请选择生日");
        }
    }

    private static String money(long cents) {
        return BigDecimal.valueOf(cents, 2).toPlainString();
    }

    private static Notice pendingRequest(State s, int from, int to) {
        for (Notice n : s.notices.values()) {
            if ("1".equals(n.type) && n.from == from && n.to == to && n.status == 1) return n;
        }
        return null;
    }
}
