// Stand-in for the app's server (not reachable here): dynamics (posts), likes and first/second-level
// comments, with the notices they cause.
package backend;

import backend.Backend.Fail;
import backend.State.Comment;
import backend.State.Dynamic;
import backend.State.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the dynamic (post) and comment routes on a Backend, all of them reading and changing
 * the shared State under the lock that handle takes. The lists reverse State's iteration order and
 * are paged by State.page, and detail still returns a post flagged deleted. Liking, commenting on
 * or replying under someone else's post or comment adds a notice for its owner, of type 3, 4 or 6.
 */
final class FeedApi {

    private FeedApi() {
    }

    private static Dynamic dynamic(State s, int id) {
        Dynamic d = s.dynamics.get(id);
        if (d == null || d.deleted) throw new Fail(0, "该动态已被删除");
        return d;
    }

    static void register(Backend b, State s) {
        b.route("GET", "api/dynamic/index", c -> {
            User me = c.me();
            int type = c.num("type");
            List<Dynamic> all = new ArrayList<>();
            for (Dynamic d : s.dynamics.values()) {
                boolean show = type == 1 || (type == 2 && (d.uid == me.id || me.friends.contains(d.uid)))
                        || (type == 3 && d.uid == c.num("to_uid"));
                if (show && !d.deleted) all.add(0, d);
            }
            List<Object> list = new ArrayList<>();
            for (Dynamic d : State.page(all, c.num("page"))) list.add(s.dynamicBean(me, d));
            return list;
        });
        b.route("GET", "api/dynamic/detail", c -> {
            User me = c.me();
            Dynamic d = s.dynamics.get(c.num("dynamic_id"));
            if (d == null) throw new Fail(0, "动态不存在");
            return s.dynamicBean(me, d);
        });
        b.route("POST", "api/dynamic/add", c -> {
            User me = c.me();
            String content = c.str("content");
            if (content.length() > 200) throw new Fail(0, "动态内容不能大于200个字符");
            List<String> images = new ArrayList<>();
            for (String key : c.str("image").split(",")) {
                if (!key.trim().isEmpty()) images.add(s.url(key.trim()));
            }
            if (content.isEmpty() && images.isEmpty()) throw new Fail(0, "请输入动态内容");
            Dynamic d = new Dynamic();
            d.id = s.nextDynamic++;
            d.uid = me.id;
            d.type = images.isEmpty() ? "0" : c.num("type") == 2 ? "2" : "1";
            d.images = images;
            d.content = content;
            d.address = c.str("address");
            d.lat = c.str("lat");
            d.lng = c.str("lng");
            d.time = State.now();
            s.dynamics.put(d.id, d);
            c.msg = "发布成功";
            return null;
        });
        b.route("POST", "api/dynamic/like", c -> {
            User me = c.me();
            Dynamic d = dynamic(s, c.num("dynamic_id"));
            if (c.num("type") == 1) {
                if (d.likes.add(me.id) && d.uid != me.id) s.notice(d.uid, me.id, "3", String.valueOf(d.id));
                c.msg = "点赞成功";
            } else {
                d.likes.remove(me.id);
                c.msg = "已取消点赞";
            }
            return State.obj("count", d.likes.size(), "is_like", d.likes.contains(me.id) ? 1 : 0);
        });
        b.route("POST", "api/dynamic/del", c -> {
            User me = c.me();
            Dynamic d = dynamic(s, c.num("dynamic_id"));
            if (d.uid != me.id) throw new Fail(0, "只能删除自己的动态");
            d.deleted = true;
            c.msg = "删除成功";
            return null;
        });
        b.route("GET", "api/dynamic/comments", c -> {
            User me = c.me();
            Dynamic d = dynamic(s, c.num("dynamic_id"));
            List<Comment> all = new ArrayList<>();
            for (Comment x : s.comments.values()) {
                if (x.dynamicId == d.id && x.parent == 0) all.add(0, x);
            }
            List<Object> list = new ArrayList<>();
            for (Comment x : State.page(all, c.num("page"))) list.add(s.commentBean(me, x));
            return list;
        });
        b.route("POST", "api/dynamic/comment", c -> {
            User me = c.me();
            Dynamic d = dynamic(s, c.num("dynamic_id"));
            Comment x = comment(s, me, d.id, 0, c.str("content"));
            if (d.uid != me.id) s.notice(d.uid, me.id, "4", String.valueOf(d.id));
            c.msg = "评论成功";
            return State.obj("commentcount", s.commentCount(d), "comment", s.commentBean(me, x));
        });
        b.route("GET", "api/dynamic/getSecondComment", c -> {
            User me = c.me();
            Comment parent = s.comments.get(c.num("comment_id"));
            if (parent == null) throw new Fail(0, "评论不存在");
            List<Comment> all = new ArrayList<>();
            for (Comment x : s.comments.values()) {
                if (x.parent == parent.id) all.add(0, x);
            }
            List<Object> list = new ArrayList<>();
            for (Comment x : State.page(all, c.num("page"))) list.add(s.commentBean(me, x));
            return list;
        });
        b.route("POST", "api/dynamic/commentToc", c -> {
            User me = c.me();
            Comment parent = s.comments.get(c.num("comment_id"));
            if (parent == null || parent.parent != 0) throw new Fail(0, "评论不存在");
            Dynamic d = dynamic(s, parent.dynamicId);
            Comment x = comment(s, me, d.id, parent.id, c.str("content"));
            if (parent.uid != me.id) s.notice(parent.uid, me.id, "6", String.valueOf(d.id));
            c.msg = "回复成功";
            return State.obj("commentcount", s.commentCount(d), "comment_id", parent.id,
                    "reply_count", s.replyCount(parent), "comment", s.commentBean(me, x));
        });
    }

    private static Comment comment(State s, User me, int dynamicId, int parent, String content) {
        if (content.isEmpty()) throw new Fail(0, "请输入评论内容");
        Comment x = new Comment();
        x.id = s.nextComment++;
        x.dynamicId = dynamicId;
        x.parent = parent;
        x.uid = me.id;
        x.content = content;
        x.time = State.now();
        s.comments.put(x.id, x);
        return x;
    }
}
