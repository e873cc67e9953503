// Stand-in for the app's server (not reachable here): the dating home, one-to-one random match, and
// voice chat rooms with their seats, owner, mic switches, invites and random room match.
package backend;

import backend.Backend.Fail;
import backend.State.Notice;
import backend.State.Room;
import backend.State.Seat;
import backend.State.User;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

final class RoomApi {

    static final int FREE_MATCHES = 3;
    static final int VIP_MATCHES = 20;
    static final int MATCH_SECONDS = 30;

    private RoomApi() {
    }

    /** Matches left today (non-VIP users get fewer). */
    static int left(User u) {
        long day = LocalDate.now().toEpochDay();
        if (u.matchDay != day) {
            u.matchDay = day;
            u.matchesUsed = 0;
        }
        return (State.vip(u) == 1 ? VIP_MATCHES : FREE_MATCHES) - u.matchesUsed;
    }

    private static Room room(State s, int id) {
        Room r = s.rooms.get(id);
        if (r == null) throw new Fail(40001, "房间不存在或已解散");
        return r;
    }

    /** Frees u's seat; when the owner leaves the room is closed. */
    static void leave(State s, Room r, User u) {
        if (r.owner == u.id) {
            s.pushRoom(r, u.id, "ROOMCLOSE", State.obj());
            s.rooms.remove(r.id);
            s.imRooms.remove(r.id);
            return;
        }
        int seat = r.seatOf(u.id);
        if (seat >= 0) {
            r.seats[seat] = null;
            s.pushMicInfo(r, u.id);
        }
    }

    /** A user holds at most one seat: entering a room leaves any other. */
    private static void leaveOthers(State s, User u, int keep) {
        for (Room r : new ArrayList<>(s.rooms.values())) {
            if (r.id != keep && r.seatOf(u.id) >= 0) leave(s, r, u);
        }
    }

    static void register(Backend b, State s) {
        b.route("GET", "api/index/index", c -> {
            User me = c.me();
            List<Object> banner = new ArrayList<>();
            for (String image : s.banners) banner.add(State.obj("image", image));
            int notice = 0;
            for (Notice n : s.notices.values()) {
                if (n.to == me.id && n.status == 1 && !n.read) notice = 1;
            }
            return State.obj("banner", banner, "count", s.onlineCount(), "left", Math.max(0, left(me)), "notice", notice);
        });
        b.route("GET", "api/index/match", c -> {
            User me = c.me();
            c.msg = "正在为你匹配，请稍候";
            if (s.matchWaiting.containsKey(me.id)) return null;
            if (left(me) <= 0) {
                if (State.vip(me) == 1) throw new Fail(0, "今日匹配次数已用完");
                throw new Fail(20041, "今日免费匹配次数已用完，开通会员获得更多次数");
            }
            User partner = null;
            for (int uid : s.matchWaiting.keySet()) {
                partner = s.users.get(uid);
                break;
            }
            if (partner == null) {
                long since = System.currentTimeMillis();
                int uid = me.id;
                s.matchWaiting.put(uid, since);
                s.timer.schedule(() -> {
                    synchronized (s) {
                        Long waiting = s.matchWaiting.get(uid);
                        if (waiting != null && waiting == since) {
                            s.matchWaiting.remove(uid);
                            s.pushSystem(uid, "MFriendsFailed", null);
                        }
                    }
                }, MATCH_SECONDS, TimeUnit.SECONDS);
                return null;
            }
            s.matchWaiting.remove(partner.id);
            left(partner);
            me.matchesUsed++;
            partner.matchesUsed++;
            s.pushSystem(partner.id, "MFriendsSuccess", null);
            throw new Fail(6666, "匹配成功"); // paired at once: the caller shows the match from this answer
        });
        b.route("GET", "api/index/closeMatch", c -> {
            s.matchWaiting.remove(c.me().id);
            c.msg = "已取消匹配";
            return null;
        });

        b.route("GET", "api/chat_room/type", c -> {
            c.me();
            List<Object> list = new ArrayList<>();
            s.roomTypes.forEach((id, name) -> list.add(State.obj("id", id, "name", name)));
            return list;
        });
        b.route("GET", "api/chat_room/index", c -> {
            User me = c.me();
            int type = c.num("typeid");
            List<Room> all = new ArrayList<>();
            for (Room r : s.rooms.values()) {
                if (type == 0 || r.typeId == type) all.add(0, r);
            }
            List<Object> data = new ArrayList<>();
            for (Room r : State.page(all, c.num("page"))) {
                List<Object> online = new ArrayList<>();
                for (Seat seat : r.seats) {
                    if (seat != null) online.add(State.obj("avatar", s.users.get(seat.uid).avatar));
                }
                data.add(State.obj("roomid", r.id, "name", r.name, "roomtype", s.roomTypes.get(r.typeId),
                        "count", r.count(), "status", r.kicked.contains(me.id) ? "3" : "1", "online", online));
            }
            return State.obj("current_page", Math.max(1, c.num("page")), "last_page", State.lastPage(all.size()), "data", data);
        });
        b.route("POST", "api/chat_room/create", c -> {
            User me = c.me();
            if (c.str("title").isEmpty()) throw new Fail(0, "请输入房间名称");
            int type = c.num("typeid");
            if (type == 0 || !s.roomTypes.containsKey(type)) throw new Fail(0, "请选择房间类型");
            leaveOthers(s, me, 0);
            Room r = new Room();
            r.id = s.nextRoom++;
            r.name = c.str("title");
            r.typeId = type;
            r.owner = me.id;
            r.time = State.now();
            r.seats[0] = new Seat(me.id);
            s.rooms.put(r.id, r);
            c.msg = "创建成功";
            return State.obj("roomid", r.id);
        });
        b.route("POST", "api/chat_room/randMap", c -> {
            User me = c.me();
            int type = c.num("typeid");
            List<Room> open = new ArrayList<>();
            for (Room r : s.rooms.values()) {
                if ((type == 0 || r.typeId == type) && r.count() < State.SEATS && !r.kicked.contains(me.id)
                        && r.seatOf(me.id) < 0) {
                    open.add(r);
                }
            }
            if (open.isEmpty()) throw new Fail(0, "暂无可匹配的房间");
            return State.obj("roomid", open.get(s.random.nextInt(open.size())).id);
        });
        b.route("POST", "api/chat_room/join", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            int seat = r.seatOf(me.id);
            if (seat < 0) {
                if (r.count() >= State.SEATS) throw new Fail(0, "房间已满");
                leaveOthers(s, me, r.id);
                for (seat = 0; r.seats[seat] != null; seat++) {
                }
                r.seats[seat] = new Seat(me.id);
                s.pushMicInfo(r, me.id);
            }
            return State.obj("roomid", r.id, "name", r.name, "manager", r.owner == me.id ? 1 : 0,
                    "selfMic", seat + 1, "mic", s.micList(r));
        });
        b.route("POST", "api/chat_room/out", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            c.msg = r.owner == me.id ? "房间已解散" : "已退出房间";
            leave(s, r, me);
            return null;
        });
        b.route("POST", "api/chat_room/micSwitch", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            int seat = r.seatOf(me.id);
            if (seat < 0) throw new Fail(0, "你不在麦位上");
            r.seats[seat].switchMic = c.num("action") == 1 ? 1 : 0;
            s.pushMicInfo(r, me.id);
            c.msg = c.num("action") == 1 ? "已开麦" : "已闭麦";
            return null;
        });
        b.route("POST", "api/chat_room/exchange", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            if (r.owner != me.id) throw new Fail(0, "只有房主可以转让房间");
            int to = c.num("to_uid");
            if (to == me.id) throw new Fail(0, "你已经是房主了");
            if (r.seatOf(to) < 0) throw new Fail(0, "该用户不在房间中");
            r.owner = to;
            s.pushRoom(r, me.id, "MICINFO_EXCHANGE", State.obj("uid", to));
            s.pushMicInfo(r, me.id);
            c.msg = "房主转让成功";
            return null;
        });
        b.route("POST", "api/chat_room/micOff", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            if (r.owner != me.id) throw new Fail(0, "只有房主可以踢人");
            int to = c.num("to_uid");
            if (to == me.id) throw new Fail(0, "不能踢出自己");
            int seat = r.seatOf(to);
            if (seat < 0) throw new Fail(0, "该用户不在房间中");
            r.seats[seat] = null;
            r.kicked.add(to);
            s.pushRoom(r, me.id, "OUTROOM", State.obj("uid", to));
            if (s.imRooms.containsKey(r.id)) s.imRooms.get(r.id).remove(to);
            s.pushMicInfo(r, me.id);
            c.msg = "已将该用户踢出房间";
            return null;
        });
        b.route("POST", "api/chat_room/invite", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            int sent = 0;
            for (String id : c.str("to_uid").split(",")) {
                try {
                    int uid = (int) Double.parseDouble(id.trim());
                    if (me.friends.contains(uid) && r.seatOf(uid) < 0) {
                        s.notice(uid, me.id, "5", String.valueOf(r.id));
                        sent++;
                    }
                } catch (NumberFormatException ignored) {
                    // not a user id
                }
            }
            if (sent == 0) throw new Fail(0, "请选择要邀请的好友");
            c.msg = "邀请已发送";
            return null;
        });
        b.route("GET", "api/chat_room/friends", c -> {
            User me = c.me();
            Room r = room(s, c.num("roomid"));
            List<Object> list = new ArrayList<>();
            for (int id : me.friends) {
                User f = s.users.get(id);
                if (State.online(f)) {
                    Map<String, Object> m = s.userBean(me, f);
                    m.put("isinvite", r.seatOf(id) < 0 && !r.kicked.contains(id) ? 1 : 0);
                    list.add(m);
                }
            }
            return list;
        });
    }
}
