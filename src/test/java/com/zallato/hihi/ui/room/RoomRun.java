package com.zallato.hihi.ui.room;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zallato.hihi.AppRun;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.dating.DatingGroupChatActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.rong.imlib.RongIMClient;

import static org.junit.Assert.assertTrue;

/** Room helpers: other members act through the API client or the IM transport, as their own phones would. */
abstract class RoomRun extends AppRun {

    static int createRoom(LoginInfoBean owner, String name, int type) {
        BaseBean bean = as(owner, api -> api.createChatRoom(name, type, null));
        return ((Number) ((Map<?, ?>) bean.getData()).get("roomid")).intValue();
    }

    /** Another member's phone on the IM transport: the form's keys and values, with that member's IM token. */
    static void im(LoginInfoBean who, String path, String... form) {
        StringBuilder body = new StringBuilder("token=" + enc(who.getRcToken()));
        for (int i = 0; i < form.length; i += 2) {
            body.append('&').append(form[i]).append('=').append(enc(form[i + 1]));
        }
        assertTrue(http(path, body.toString()).contains("\"code\":1"));
    }

    /** Opens the home (which connects IM), then the room, and waits until the room's IM is joined. */
    DatingGroupChatActivity enter(int roomId, String mobile) {
        DatingGroupChatActivity room = openRoom(home(), roomId);
        waitFor(() -> backend.inChatRoom(roomId, mobile));
        later();
        return room;
    }

    /** Opens the home screen, which connects IM, and waits for the connection. */
    MainActivity home() {
        MainActivity main = open(MainActivity.class);
        waitFor(() -> RongIMClient.getInstance().getCurrentUserId() != null);
        return main;
    }

    DatingGroupChatActivity openRoom(Activity from, int roomId) {
        return open(DatingGroupChatActivity.class, new Intent(from, DatingGroupChatActivity.class).putExtra("roomId", roomId));
    }

    /** Runs what the app put off by a second (the seat refresh). */
    static void later() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    /** Waits until the text shows inside root, letting delayed refreshes and layout run. */
    static void waitToSee(View root, String text) {
        waitFor(() -> {
            later();
            return find(root, text) != null;
        });
    }

    /** The guest joins the room and the owner takes them off the mic, which bars them from it. */
    static void bar(LoginInfoBean owner, LoginInfoBean guest, int room) {
        as(guest, api -> api.joinChatRoom(room));
        as(owner, api -> api.micOff(guest.getUser_id(), room, 2));
    }

    /** A value of the room's seat (0-based) on the server, as a member's join answers it. */
    static int seat(LoginInfoBean member, int roomId, int index, String key) {
        List<?> seats = (List<?>) ((Map<?, ?>) as(member, api -> api.joinChatRoom(roomId)).getData()).get("mic");
        return ((Number) ((Map<?, ?>) seats.get(index)).get(key)).intValue();
    }

    /** Whether a shown view carries this text. */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

}
