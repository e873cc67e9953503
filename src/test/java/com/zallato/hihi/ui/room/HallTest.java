/*
 * Robolectric tests for the group chat room hall. Rooms are set up through the RoomRun helpers,
 * after which a different user browses the hall, enters a room, is refused, pages through a type,
 * creates a room or is matched at random. The last argument of createRoom is the room's type id,
 * and the tests use it to choose the tab or match row they then check.
 */
package com.zallato.hihi.ui.room;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.dating.DatingGroupChatActivity;
import com.zallato.hihi.ui.dating.DatingGroupChatHallActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class HallTest extends RoomRun {

    @Test
    public void browseTheHallFromTheDatingHomeAndEnterARoom() {
        // createRoom returns the room id, which is compared with the roomId extra of the activity
        // that gets started.
        int room = createRoom(loggedIn("13840000001", "Owner1"), "茶话会", 1);
        loggedIn("13840000002", "Guest1");
        MainActivity main = open(MainActivity.class);
        // This view on the dating home opens the hall.
        tap(main, R.id.viewMultiple);
        Activity hall = openNext(main);
        waitFor(() -> shows(hall, "茶话会"));
        assertTrue(shows(hall, "推荐") && shows(hall, "交友") && shows(hall, "情感"));
        tapRow(hall, R.id.recyclerViewDatingGroupChatHall, 0);
        Activity entered = openNext(hall);
        assertTrue(entered instanceof DatingGroupChatActivity);
        assertEquals(room, entered.getIntent().getIntExtra("roomId", 0));
    }

    @Test
    public void aUserTakenOffTheMicIsRefused() {
        LoginInfoBean owner = loggedIn("13840000010", "Owner2");
        int room = createRoom(owner, "禁入房", 2);
        LoginInfoBean guest = loggedIn("13840000011", "Barred");
        bar(owner, guest, room);
        Activity hall = open(DatingGroupChatHallActivity.class);
        waitFor(() -> shows(hall, "禁入房"));
        tapRow(hall, R.id.recyclerViewDatingGroupChatHall, 0);
        // The barred guest's attempt only shows a toast, and no room activity is started.
        assertEquals("你无权进入该聊天室", lastToast());
        assertNull(Shadows.shadowOf(hall).getNextStartedActivity());
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilNoneIsLeft() {
        for (int i = 10; i <= 20; i++) {
            // For i from 10 to 20 the numbers run from 13840000110 to 13840000120, giving eleven
            // owners with one type-3 room each.
            createRoom(loggedIn("138400001" + i, "Game" + i), "游戏房" + i, 3);
        }
        loggedIn("13840000199", "Player");
        DatingGroupChatHallActivity hall = open(DatingGroupChatHallActivity.class);
        waitFor(() -> shows(hall, "游戏"));
        find(hall.getWindow().getDecorView(), "游戏").performClick();
        later();
        // The page for type 3 is found through its fragment arguments, since the hall holds one
        // fragment per type.
        Fragment page = hall.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getArguments() != null && f.getArguments().getInt("typeId") == 3).findFirst().get();
        View refresh = page.getView().findViewById(R.id.refreshDatingGroupChatHall);
        RecyclerView list = page.getView().findViewById(R.id.recyclerViewDatingGroupChatHall);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The first page holds ten of the eleven rooms. One pull-up adds the last room, and a
        // second pull-up finds nothing more, so the count stays 11.
        waitFor(() -> adapter.getData().size() == 10);
        pullUp(refresh, list);
        waitFor(() -> adapter.getData().size() == 11);
        later();
        pullUp(refresh, list);
        later();
        assertEquals(11, adapter.getData().size());
        assertTrue(shows(hall, "游戏房10"));
    }

    @Test
    public void createARoomAfterNamingIt() {
        loggedIn("13840000030", "Creator");
        home();
        Activity hall = open(DatingGroupChatHallActivity.class);
        waitFor(() -> shows(hall, "推荐"));
        tap(hall, R.id.tvCreateRoom);
        tap(hall, R.id.tvTitleRight);
        // Submitting without a name only shows a toast.
        assertEquals("请输入房间名称", lastToast());
        type(hall, R.id.etRoomName, "深夜电台");
        tap(hall, R.id.tvTitleRight);
        waitFor(() -> Shadows.shadowOf(hall).peekNextStartedActivity() != null);
        Activity room = openNext(hall);
        assertTrue(room instanceof DatingGroupChatActivity);
        waitFor(() -> shows(room, "深夜电台"));
        later();
        // The new room must still be open after the pending work has run.
        assertFalse(room.isFinishing());
    }

    @Test
    public void randomMatchOpensAnOpenRoomOfTheChosenType() {
        int room = createRoom(loggedIn("13840000040", "Host"), "谈心", 4);
        loggedIn("13840000041", "Seeker");
        Activity hall = open(DatingGroupChatHallActivity.class);
        waitFor(() -> shows(hall, "推荐"));
        tap(hall, R.id.tvRandomMatching);
        // Row 4 of the random-matching popup is picked. The only room created is of type 4, and it
        // must be the one that opens.
        tapRow(hall, R.id.recyclerViewPopRandomMatching, 4);
        tap(hall, R.id.tvTitleRight);
        waitFor(() -> Shadows.shadowOf(hall).peekNextStartedActivity() != null);
        assertEquals(room, openNext(hall).getIntent().getIntExtra("roomId", 0));
    }
}
