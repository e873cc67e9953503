/*
 * Robolectric tests of the voice room screen. Each test logs in its own mobiles and creates rooms
 * through the API as their owners. It then enters with RoomRun.enter, passing the mobile logged in
 * last, and enter waits until the backend lists that mobile in the room. Other members act through
 * as() API calls or im() posts on the IM transport. Checks read the screen, toasts and recorded
 * intents, and read the server's seats back through seat(), where a uid of -1 is what the tests
 * expect of an empty seat.
 */
package com.zallato.hihi.ui.room;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.dating.DatingGroupChatActivity;
import com.zallato.hihi.ui.dating.DatingGroupChatInviteActivity;
import com.zallato.hihi.ui.friend.ToReportActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A phone-sized screen, so the message list keeps room beside the seats and the emoji grid. */
@Config(qualifiers = "w360dp-h740dp")
public class VoiceRoomTest extends RoomRun {

    @Test
    public void enterAVoiceRoomTakesASeatAndJoinsItsChat() {
        LoginInfoBean owner = loggedIn("13840100001", "房主甲");
        int room = createRoom(owner, "夜聊", 1);
        loggedIn("13840100002", "来宾甲");
        // The guest, logged in after the owner, is the one entering, so seat 1 (0-based) on the
        // server must then hold the guest's user id.
        DatingGroupChatActivity screen = enter(room, "13840100002");
        assertTrue(shows(screen, "房主甲") && shows(screen, "来宾甲") && shows(screen, "夜聊"));
        assertEquals(backend.userId("13840100002"), seat(owner, room, 1, "uid"));
    }

    @Test
    public void enteringFailsForAMissingRoomAMemberTheChatBlockedAndAFailedVoiceJoin() {
        LoginInfoBean owner = loggedIn("13840100011", "房主乙");
        int room = createRoom(owner, "禁言房", 1);
        LoginInfoBean guest = loggedIn("13840100012", "来宾乙");
        // bar() seats the guest with a join and then has the owner take them off the mic, so this
        // phone's later open of the room is refused with the block toast.
        bar(owner, guest, room);
        MainActivity main = home();
        // 99999 is no id that createRoom returned in this test, so the screen must toast and
        // already be finishing, without a wait.
        Activity gone = openRoom(main, 99999);
        waitForToast("房间不存在或已解散");
        assertTrue(gone.isFinishing());
        Activity blocked = openRoom(main, room);
        waitForToast("你已被该房间拉黑");
        waitFor(blocked::isFinishing);
        // The refused member must hold no seat, so seat 1 reads -1.
        assertEquals(-1, seat(owner, room, 1, "uid"));
        RongIM.getInstance().disconnect(); // IM drops, so the voice join fails after the server seated the member
        int other = createRoom(owner, "断线房", 1);
        Activity unheard = openRoom(main, other);
        waitForToast("聊天室进入失败");
        waitFor(unheard::isFinishing);
        // Even though the server seated the member before the voice join failed, the test expects
        // seat 1 of the new room to read -1 again once the screen finishes.
        assertEquals(-1, seat(owner, other, 1, "uid"));
    }

    @Test
    public void chatWithEmojiAndReceiveAnotherMembersText() {
        LoginInfoBean owner = loggedIn("13840100021", "房主丙");
        int room = createRoom(owner, "闲聊", 1);
        loggedIn("13840100022", "来宾丙");
        DatingGroupChatActivity screen = enter(room, "13840100022");
        // The owner joins the room's chat on the IM transport with their own token, so that their
        // text sent below arrives from a member of the chat.
        im(owner, "im/join", "room", String.valueOf(room));
        EditText input = view(screen, R.id.etChatRoomContent);
        type(screen, R.id.etChatRoomContent, "晚上好");
        tap(screen, R.id.ivChatRoomExpression);
        assertTrue(view(screen, R.id.groupEmoji).isShown());
        // Row 0 of the emoji grid appends 😀. The delete key then removes it whole, both UTF-16
        // chars of the surrogate pair, which leaves 晚上好.
        tapRow(screen, R.id.recyclerViewEmoji, 0);
        assertEquals("晚上好😀", input.getText().toString());
        tap(screen, R.id.ivEmojiDelete);
        assertEquals("晚上好", input.getText().toString());
        tap(screen, R.id.tvSendMsg);
        View list = view(screen, R.id.recyclerViewChatRoomList);
        waitToSee(list, "晚上好");
        // After sending, the text must show in the message list and the input must be emptied.
        assertEquals("", input.getText().toString());
        // An RC:TxtMsg body whose user block names the owner, sent with the room as a CHATROOM
        // target; im() itself asserts that the transport answered code 1.
        im(owner, "im/send", "type", "CHATROOM", "target", String.valueOf(room), "name", "RC:TxtMsg",
                "content", "{\"content\":\"欢迎欢迎\",\"user\":{\"id\":\"" + owner.getUser_id() + "\",\"name\":\"房主丙\"}}");
        waitToSee(list, "欢迎欢迎");
    }

    @Test
    public void toggleOwnMic() {
        LoginInfoBean owner = loggedIn("13840100031", "房主丁");
        int room = createRoom(owner, "麦房", 1);
        loggedIn("13840100032", "来宾丁");
        DatingGroupChatActivity screen = enter(room, "13840100032");
        // The guest sits on seat 1. The first tap must give the _n icon and a switchMic of 0 on
        // the server, and the second tap the _y icon and 1.
        tap(screen, R.id.ivChatRoomMicrophone);
        ImageView mic = view(screen, R.id.ivChatRoomMicrophone);
        waitFor(() -> Shadows.shadowOf(mic.getDrawable()).getCreatedFromResId() == R.mipmap.icon_chat_microphone_n);
        assertEquals(0, seat(owner, room, 1, "switchMic"));
        tap(screen, R.id.ivChatRoomMicrophone);
        waitFor(() -> Shadows.shadowOf(mic.getDrawable()).getCreatedFromResId() == R.mipmap.icon_chat_microphone_y);
        assertEquals(1, seat(owner, room, 1, "switchMic"));
    }

    @Test
    public void tapSeatsToInviteReportKickAndHandOverTheRoom() {
        LoginInfoBean friend = loggedIn("13840100041", "好友戊");
        LoginInfoBean noisy = loggedIn("13840100042", "吵闹戊");
        LoginInfoBean me = loggedIn("13840100043", "房主戊");
        int room = createRoom(me, "戊房", 2);
        // The friend and the noisy member join before the owner's phone enters. The taps below
        // show the resulting seats: row 1 is the friend, row 2 the noisy member and row 3 empty.
        as(friend, api -> api.joinChatRoom(room));
        as(noisy, api -> api.joinChatRoom(room));
        DatingGroupChatActivity screen = enter(room, "13840100043");
        // Tapping the empty row 3 starts the invite screen for this room. Robolectric records the
        // intent instead of launching it, so only its extras are checked.
        tapRow(screen, R.id.recyclerViewChatRoomHead, 3);
        Intent invite = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(DatingGroupChatInviteActivity.class.getName(), invite.getComponent().getClassName());
        assertEquals(room, invite.getIntExtra("roomId", 0));
        // Row 2's sheet must name the noisy member and offer report, with their uid in the extras,
        // and kick.
        tapRow(screen, R.id.recyclerViewChatRoomHead, 2);
        waitFor(() -> view(screen, R.id.tvToReport) != null);
        assertEquals("吵闹戊", ((TextView) view(screen, R.id.tvName)).getText().toString());
        tap(screen, R.id.tvToReport);
        Intent report = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ToReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals(noisy.getUser_id(), report.getIntExtra("uid", 0));
        tap(screen, R.id.tvRemoveUser);
        waitForToast("已将该用户踢出房间");
        // later() runs the app's delayed seat refresh after the kick, before row 1 is tapped.
        later();
        tapRow(screen, R.id.recyclerViewChatRoomHead, 1);
        waitFor(() -> shows(screen, "转让房主"));
        tap(screen, R.id.tvRemoveOwner);
        waitForToast("房主转让成功");
        // After the hand-over, seat 2 (the kicked member's) must be empty, and seat 1 (the friend)
        // must carry manager 1. Both are read through the friend's own join.
        assertEquals(-1, seat(friend, room, 2, "uid"));
        assertEquals(1, seat(friend, room, 1, "manager"));
    }

    @Test
    public void inviteAnOnlineFriend() {
        LoginInfoBean friend = loggedIn("13840100051", "好友己");
        LoginInfoBean me = loggedIn("13840100052", "房主己");
        // The request is made and agreed through the API, so row 0 of the invite list is this
        // friend.
        as(me, api -> api.addFriend(friend.getUser_id()));
        as(friend, api -> api.agreeFriend(me.getUser_id()));
        int room = createRoom(me, "己房", 1);
        DatingGroupChatActivity screen = enter(room, "13840100052");
        // With only the owner in the room, row 1 is empty, so the tap leads to the invite screen.
        tapRow(screen, R.id.recyclerViewChatRoomHead, 1);
        Activity invite = openNext(screen);
        waitFor(() -> shows(invite, "好友己"));
        tapRow(invite, R.id.recyclerViewInvite, 0);
        tap(invite, R.id.tvTitleRight);
        waitForToast("邀请已发送");
        assertTrue(invite.isFinishing());
        // The friend's first notice from getNoticeMsg(1) must have type "5" and carry the room id
        // as a string in spareid.
        Map<?, ?> notice = (Map<?, ?>) ((List<?>) as(friend, api -> api.getNoticeMsg(1)).getData()).get(0);
        assertEquals("5", notice.get("type"));
        assertEquals(String.valueOf(room), notice.get("spareid"));
    }

    @Test
    public void theOwnerConfirmsBeforeDisbandingTheRoom() {
        LoginInfoBean guest = loggedIn("13840100061", "来宾庚");
        int room = createRoom(loggedIn("13840100062", "房主庚"), "庚房", 1);
        DatingGroupChatActivity screen = enter(room, "13840100062");
        // The owner's close button only asks. The room is disbanded only after tv_confirm, after
        // which this phone is out of the room and the guest's join answers code 40001.
        tap(screen, R.id.ivChatRoomClose);
        assertTrue(shows(screen, "确定解散该房间吗？"));
        tap(screen, R.id.tv_confirm);
        waitFor(screen::isFinishing);
        assertFalse(backend.inChatRoom(room, "13840100062"));
        assertEquals(40001, answerAs(guest, api -> api.joinChatRoom(room)).getCode());
    }

    @Test
    public void minimiseTheRoomToTheFloatThenReopenOrCloseIt() {
        LoginInfoBean owner = loggedIn("13840100071", "房主辛");
        int first = createRoom(owner, "辛一", 1);
        int second = createRoom(loggedIn("13840100072", "房主辛二"), "辛二", 1);
        loggedIn("13840100073", "来宾辛");
        // A controller is used instead of home() because the loop pauses and resumes the home
        // activity, and the test destroys it at the end.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> RongIMClient.getInstance().getCurrentUserId() != null);
        for (int room : new int[]{first, second}) {
            DatingGroupChatActivity screen = openRoom(home.get(), room);
            waitFor(() -> backend.inChatRoom(room, "13840100073"));
            // Back must finish the room screen, yet after a pause and resume, home must show the
            // room's name in the float.
            screen.onBackPressed();
            home.pause().resume();
            idle();
            assertTrue(screen.isFinishing());
            assertTrue(shows(home.get(), room == first ? "辛一" : "辛二"));
            // Only the first room is closed from the float, which must take this phone out of the
            // room and free seat 1. The second room stays floating for the tap below.
            if (room == first) {
                tap(home.get(), R.id.ivFloatClose);
                waitFor(() -> !shows(home.get(), "辛一"));
                assertFalse(backend.inChatRoom(first, "13840100073"));
                assertEquals(-1, seat(owner, first, 1, "uid"));
            }
        }
        // Tapping the float's name must start the room screen again with the second room's id.
        tap(home.get(), R.id.tvFloatName);
        assertEquals(second, Shadows.shadowOf(home.get()).getNextStartedActivity().getIntExtra("roomId", 0));
        home.pause().stop().destroy();
    }

    @Test
    public void seatChangesShowAndAHandOverMakesYouOwner() {
        LoginInfoBean owner = loggedIn("13840100081", "房主壬");
        LoginInfoBean late = loggedIn("13840100082", "后来壬");
        int room = createRoom(owner, "壬房", 1);
        loggedIn("13840100083", "来宾壬");
        DatingGroupChatActivity screen = enter(room, "13840100083");
        as(late, api -> api.joinChatRoom(room));
        // A member who joins through the API must appear on screen once delayed refreshes have
        // run.
        waitToSee(screen.getWindow().getDecorView(), "后来壬");
        // The owner hands the room to this phone's member. The close button then asks to disband,
        // as it does for an owner.
        as(owner, api -> api.transferRoomOwner(backend.userId("13840100083"), room, 2));
        waitForToast("你已成为房主");
        tap(screen, R.id.ivChatRoomClose);
        assertTrue(shows(screen, "确定解散该房间吗？"));
    }

    @Test
    public void aKickedMemberIsToldAndLeaves() {
        LoginInfoBean owner = loggedIn("13840100091", "房主癸");
        int room = createRoom(owner, "癸房", 1);
        loggedIn("13840100092", "来宾癸");
        DatingGroupChatActivity screen = enter(room, "13840100092");
        // This is the same micOff call that bar() makes. Here the member is on screen, must get
        // the kicked dialog and must leave on confirm.
        as(owner, api -> api.micOff(backend.userId("13840100092"), room, 2));
        waitFor(() -> shows(screen, "你被房主踢出了房间"));
        tap(screen, R.id.tv_confirm);
        waitFor(screen::isFinishing);
    }

    @Test
    public void membersAreToldWhenTheOwnerClosesTheRoom() {
        LoginInfoBean owner = loggedIn("13840100101", "房主子");
        int room = createRoom(owner, "子房", 1);
        loggedIn("13840100102", "来宾子");
        DatingGroupChatActivity screen = enter(room, "13840100102");
        // The owner's quitChatRoom with 1 must bring up the closed-room dialog on the member's
        // screen, and confirming must finish it.
        as(owner, api -> api.quitChatRoom(room, 1));
        waitFor(() -> shows(screen, "该房间已被房主关闭"));
        tap(screen, R.id.tv_confirm);
        waitFor(screen::isFinishing);
    }
}
