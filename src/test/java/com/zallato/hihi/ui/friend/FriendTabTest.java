/*
 * Tests the friend tab of the main screen: its three page titles, the badges for notices, the
 * friend list with letter headers and the sidebar, search, notices, and the visitors page for VIP
 * and non-VIP users. Other users act through the API client, via as, register and befriend from
 * the test base, while the logged-in user drives the UI. Most checks wait on text found in the
 * view tree, because server replies and IM pushes arrive asynchronously. Each test uses its own
 * block of mobile numbers so that its users and notices stay apart.
 */
package com.zallato.hihi.ui.friend;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.bean.MessageNoticeBean;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.SideBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The friend tab: its pages, friends, search, notices and visitors (jobs 35-39). */
public class FriendTabTest extends FriendRun {

    @Test
    public void friendTabShowsItsPagesAndTheNoticeBadgeUntilNoticesAreOpened() {
        LoginInfoBean me = loggedIn("13861000001", "Ann");
        // Bob sends Ann a friend request, which gives Ann one notice before the tab opens.
        as(register("13861000002", "123456", "Bob"), api -> api.addFriend(me.getUser_id()));
        MainActivity main = friendTab();
        for (int i = 0; i < 3; i++) {
            // Each title is two characters, so title i is characters 2i to 2i + 2; for i = 1 that
            // is "通知".
            assertEquals("好友通知访客".substring(2 * i, 2 * i + 2), ((TextView) tab(main, i).getInnerPagerTitleView()).getText().toString());
        }
        BottomNavigationView nav = view(main, R.id.navView);
        // The notice shows as a badge both on the bottom navigation item and on the notices page
        // title.
        waitFor(() -> nav.getBadge(R.id.menuFriend).isVisible() && tab(main, 1).getBadgeView() != null);
        page(main, 1);
        waitForText(main, "Bob");
        // Opening the notices page clears both badges.
        assertNull(tab(main, 1).getBadgeView());
        assertTrue(!nav.getBadge(R.id.menuFriend).isVisible());

        // a notice pushed while another page shows goes on top and brings the badge back (job 38)
        page(main, 0);
        as(register("13861000003", "123456", "Eve"), api -> api.addFriend(me.getUser_id()));
        waitFor(() -> nav.getBadge(R.id.menuFriend).isVisible() && tab(main, 1).getBadgeView() != null);
        page(main, 1);
        RecyclerView notices = view(main, R.id.recyclerViewMessageNotice);
        waitFor(() -> notices.getAdapter().getItemCount() == 2);
        assertNotNull(text(notices.getChildAt(0), "Eve"));
        assertTrue(!nav.getBadge(R.id.menuFriend).isVisible());

        // a pushed notice of a type without action text shows none, not the text its row had before
        BusUtils.post("BUS_RC_SYSTEM_MESSAGE", ParseUtils.parseJsonObject(
                "{\"id\":99,\"type\":\"7\",\"spareid\":\"1\",\"user\":{\"id\":9,\"nickname\":\"Zoe\"}}", MessageNoticeBean.class));
        idle();
        // The tips text of Zoe's row must be empty, not left over from a recycled row.
        assertEquals("", ((TextView) row(main, "Zoe").findViewById(R.id.tvMessageNoticeTips)).getText().toString());
    }

    @Test
    public void theNoticePageComesBackWhenTheScreenIsRecreated() {
        LoginInfoBean me = loggedIn("13861100001", "Ann");
        as(register("13861100002", "123456", "Bob"), api -> api.addFriend(me.getUser_id()));
        // A controller is used so the screen can be recreated, which the open helper offers no way
        // to do.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) view(home.get(), R.id.navView)).setSelectedItemId(R.id.menuFriend);
        idle();
        page(home.get(), 1);
        waitForText(home.get(), "Bob");
        // After recreation the notices page must still be the one shown, with Bob's notice.
        home.recreate();
        waitForText(home.get(), "Bob");
        // The controller's activity is torn down by hand, since it was built outside the open
        // helper.
        home.pause().stop().destroy();
    }

    @Test
    public void friendsAreGroupedByLetterAndTheSidebarJumpsToALetter() {
        LoginInfoBean me = loggedIn("13862000001", "Ann");
        String[] names = {"Amy", "Ben", "Cat", "Dan", "Eve", "Fay"};
        // The friends' mobile numbers run from 13862000010 for Amy to 13862000015 for Fay.
        for (int i = 0; i < 6; i++) befriend(me, register("1386200001" + i, "123456", names[i]));
        MainActivity main = friendTab();
        waitForText(main, "Amy");
        RecyclerView list = view(main, R.id.recyclerViewMessageFriend);
        // Before the jump, the header for F is not among the list's shown views.
        assertNull(text(list, "F"));

        SideBar sidebar = view(main, R.id.sidebar);
        // The tap lands in the middle of the sixth letter slot, index 5, which the test expects to
        // be "F". With 540 px and 27 letters a slot is 20 px and y = 110.
        float y = sidebar.getHeight() * 5.5f / SideBar.LETTERS.length;
        sidebar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, y, 0));
        idle();
        assertEquals("F", ((TextView) view(main, R.id.tvBigLetter)).getText().toString());
        assertNotNull(text(list, "F"));

        tapText(main, "Fay");
        // Fay is the sixth friend, number 13862000015, and her row opens her user detail.
        assertEquals(backend.userId("13862000015"), uidOf(started(main)));
    }

    @Test
    public void theListReloadsWhenARequestIsAgreedAndOnPullToRefresh() {
        LoginInfoBean me = loggedIn("13863000001", "Ann");
        LoginInfoBean bob = register("13863000002", "123456", "Bob");
        LoginInfoBean carol = register("13863000003", "123456", "Carol");
        befriend(me, bob);
        // Ann asks Carol, so Carol's agreement below must make her appear without any refresh by
        // the test.
        call(api().addFriend(carol.getUser_id()).blockingFirst());
        MainActivity main = friendTab();
        waitForText(main, "Bob");

        as(carol, api -> api.agreeFriend(me.getUser_id()));
        waitForText(main, "Carol");

        as(bob, api -> api.deleteFriend(me.getUser_id()));
        ((SmartRefreshLayout) view(main, R.id.refreshMessageFriend)).autoRefresh();
        waitFor(() -> text(main, "Bob") == null);
        assertNotNull(text(main, "Carol"));
    }

    @Test
    public void searchFindsFriendsByName() {
        LoginInfoBean me = loggedIn("13864000001", "Ann");
        befriend(me, register("13864000002", "123456", "Bob"));
        LoginInfoBean carl = register("13864000003", "123456", "Carl");
        befriend(me, carl);
        MainActivity main = friendTab();
        waitForText(main, "Bob");
        tapText(main, "搜索");
        FriendSearchActivity search = (FriendSearchActivity) openNext(main);

        // The search runs from the search button here and from the keyboard action further down;
        // both must filter by name.
        type(search, R.id.etSearch, "Bo");
        tap(search, R.id.tvSearch);
        waitForText(search, "Bob");
        assertNull(text(search, "Carl"));

        EditText input = view(search, R.id.etSearch);
        input.setText("Car");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> text(search, "Bob") == null);
        tapText(search, "Carl");
        assertEquals(carl.getUser_id(), uidOf(started(search)));
    }

    /** The visitors page after this many users visited me. */
    private MainActivity visitors(LoginInfoBean me, int visitors) {
        for (int i = 1; i <= visitors; i++) {
            // Each visitor number is the first ten digits of my mobile plus the index, so for
            // 13868000000 the first is 13868000001. Viewing my profile is what records the visit.
            as(register(me.getMobile().substring(0, 10) + i, "123456", "V" + i), api -> api.getUserInfo(me.getUser_id()));
        }
        MainActivity main = friendTab();
        page(main, 2);
        return main;
    }

    /** The blurred heads a non-VIP user sees, once the count arrived. */
    private static int blurredHeads(MainActivity main) {
        RecyclerView heads = view(main, R.id.recyclerViewBlocked);
        // The blurred-head list gets its adapter only once the visitor count has arrived.
        waitFor(() -> heads.getAdapter() != null);
        return heads.getAdapter().getItemCount();
    }

    @Test
    public void aVipSeesWhoVisitedOpensAndRemovesThem() {
        loggedIn("13868000000", "Ann");
        // After the order is paid on the backend, logging in again fetches fresh login info, which
        // is stored in the disk cache under "cache" before the screen opens.
        call(api().pay(2, 1, 2).blockingFirst());
        assertTrue(backend.markPaid(backend.lastOrderNo()));
        Object login = call(api().login("13868000000", "123456").blockingFirst()).getData();
        LoginInfoBean me = ParseUtils.parseJsonObject(GsonUtils.toJson(login), LoginInfoBean.class);
        CacheDiskUtils.getInstance().put("cache", me);

        MainActivity main = visitors(me, 1);
        waitForText(main, "V1");
        View row = row(main, "V1");
        assertNotNull(text(row, "看过你的主页"));
        row.findViewById(R.id.ivMessageVisitorsHead).performClick();
        // V1's head opens V1's user detail.
        assertEquals(backend.userId("13868000001"), uidOf(started(main)));

        row.findViewById(R.id.ivMessageVisitorsRemove).performClick();
        pause(500);
        assertNull(text(main, "V1"));
        // Removal also reaches the server: the first page of visitors is now empty.
        assertEquals("[]", GsonUtils.toJson(call(api().getVisitorList(1).blockingFirst()).getData()));
    }

    @Test
    public void othersSeeTheCountWithBlurredHeadsTheWayToVipAndTheInviteCard() {
        MainActivity main = visitors(loggedIn("13869000000", "Ann"), 2);
        // Two visitors give two blurred heads.
        assertEquals(2, blurredHeads(main));
        tapText(main, "开通会员，查看访客");
        assertTrue(opens(started(main), "MyOpenVipActivity"));
        tapText(main, "邀请好友，免费领会员");
        waitForText(main, "保存图片");
    }

    @Test
    public void withoutVisitorsNoBlurredHeadsShow() {
        assertEquals(0, blurredHeads(visitors(loggedIn("13869100000", "Ann"), 0)));
    }

    private static String nameInChats(LoginInfoBean user) {
        // Reads the name the IM SDK holds for the user, which shows whether the chat user info was
        // updated.
        return RongIM.getInstance().getUserInfo(String.valueOf(user.getUser_id())).getName();
    }

    @Test
    public void agreeOneFriendRequestAndRefuseAnother() {
        LoginInfoBean me = loggedIn("13865000001", "Ann");
        LoginInfoBean dan = register("13865000002", "123456", "Dan");
        LoginInfoBean bob = register("13865000003", "123456", "Bob");
        LoginInfoBean carol = register("13865000004", "123456", "Carol");
        befriend(me, dan);
        as(carol, api -> api.addFriend(me.getUser_id()));
        MainActivity main = friendTab();
        page(main, 1);
        waitForText(main, "Carol");
        RecyclerView list = view(main, R.id.recyclerViewMessageNotice);
        View carolRow = row(main, "Carol");
        assertNotNull(text(carolRow, " 请求添加好友"));

        // The row is tapped before its agree button is pressed.
        carolRow.performClick();
        carolRow.findViewById(R.id.ivAgree).performClick();
        waitForToast("已同意好友申请");
        // a request pushed before the agreed row goes moves that row down
        as(bob, api -> api.addFriend(me.getUser_id()));
        waitForText(main, "Bob");
        pause(300);
        assertNull(text(list, "Carol"));
        // Carol has left the notice list but is now in the server's friend list and in the IM user
        // info. Dan, a friend from before, keeps his name there too.
        assertTrue(GsonUtils.toJson(call(api().getFriendList().blockingFirst()).getData()).contains("Carol"));
        assertEquals("Carol", nameInChats(carol));
        assertEquals("Dan", nameInChats(dan));

        View bobRow = row(main, "Bob");
        bobRow.performClick();
        bobRow.findViewById(R.id.ivRefuse).performClick();
        pause(500);
        assertNull(text(list, "Bob"));
        // Refusing removes Bob's notice on the server as well, leaving no notices.
        assertEquals("[]", GsonUtils.toJson(call(api().getNoticeMsg(1).blockingFirst()).getData()));
    }

    @Test
    public void noticesComeTenAPageAndOpenTheirPostOrRoom() {
        LoginInfoBean me = loggedIn("13867000001", "Ann");
        LoginInfoBean bob = register("13867000002", "123456", "Bob");
        befriend(me, bob);
        for (int i = 1; i <= 10; i++) {
            call(api().dynamicAdd("", "post " + i, "", "", "", 0).blockingFirst());
        }
        int newest = 0;
        for (Object post : (List<?>) call(api().dynamicList(3, 1, me.getUser_id()).blockingFirst()).getData()) {
            int id = ((Number) ((Map<?, ?>) post).get("id")).intValue();
            // Bob likes each of the ten posts, and with the room invite below that makes eleven
            // notices.
            as(bob, api -> api.dynamicLike(1, id));
            // Ends holding the id of the last post in the list's order, which the like notice's
            // row is checked against.
            newest = id;
        }
        int room = ((Number) ((Map<?, ?>) as(bob, api -> api.createChatRoom("Bob's room", 1, null)).getData()).get("roomid")).intValue();
        as(bob, api -> api.chatRoomInvite(String.valueOf(me.getUser_id()), room));

        MainActivity main = friendTab();
        page(main, 1);
        RecyclerView list = view(main, R.id.recyclerViewMessageNotice);
        // Notices come ten to a page, so the eleventh appears only after a pull up, and a second
        // pull adds nothing.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        pullUp(view(main, R.id.refreshMessageNotice), list);
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        pullUp(view(main, R.id.refreshMessageNotice), list);
        pause(300);
        assertEquals(11, list.getAdapter().getItemCount());

        list.scrollToPosition(0);
        idle();
        View invite = row(main, " 邀请你加入在线聊天");
        invite.performClick();
        invite.findViewById(R.id.tvMessageNoticePass).performClick();
        // Accepting the invite removes its row, from 11 rows to 10, and opens the group chat with
        // the room id.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        Intent opened = started(main);
        assertTrue(opens(opened, "DatingGroupChatActivity"));
        assertEquals(room, opened.getIntExtra("roomId", 0));

        row(main, " 点赞了你的动态").performClick();
        // Tapping a like notice removes it too, leaving 9, and opens the post detail with the post
        // id as a string extra.
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        opened = started(main);
        assertTrue(opens(opened, "DynamicComment2Activity"));
        assertEquals(String.valueOf(newest), opened.getStringExtra("dynamic_id"));
    }
}
