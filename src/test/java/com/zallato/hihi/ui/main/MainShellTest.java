/*
 * Tests the main screen: bottom navigation switching among its five tab fragments, the message and
 * friend badges raised by arriving IM messages and friend requests, the conversation list and
 * chat, the empty test screen and justified text drawing. Users are registered and messaged
 * through the test backend before MainActivity opens, so the screen must pick up state that
 * already exists. Helpers find the tab fragment that is shown, a list row even when it is not laid
 * out, and a TextView's text.
 */
package com.zallato.hihi.ui.main;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.TestActivity;
import com.zallato.hihi.ui.friend.ConversationActivity;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.zallato.hihi.view.AlignTextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MainShellTest extends AppRun {

    @Test
    public void bottomMenuSwitchesTabsAndAnArrivedMessageShowsTheUnreadBadge() {
        LoginInfoBean b = register("13820000002", "123456", "Bee");
        LoginInfoBean a = loggedIn("13820000001", "Ann");
        // The message is sent before the main screen opens, so the badge must come from unread
        // state that already exists.
        imSend(b, a, "你好");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> messageBadge(main).isVisible());
        int[] menu = {R.id.menuDating, R.id.menuMessage, R.id.menuFriend, R.id.menuDynamic, R.id.menuMy};
        Class<?>[] tabs = {DatingFragment.class, CustomConversationListFragment.class, FriendFragment.class,
                DynamicFragment.class, MyFragment.class};
        // Index i pairs the i-th menu item, the fragment class expected in the container and the
        // i-th checked menu entry.
        for (int i = menu.length - 1; i >= 0; i--) {
            tap(main, menu[i]);
            assertEquals(tabs[i], shownTab(main).getClass());
            assertTrue(((BottomNavigationView) view(main, R.id.navView)).getMenu().getItem(i).isChecked());
        }
    }

    @Test
    public void friendRequestOnTheDatingHomeShowsTheFriendBadgesOnBothLevels() {
        LoginInfoBean b = register("13820000012", "123456", "Bee");
        LoginInfoBean a = loggedIn("13820000011", "Ann");
        as(b, api -> api.addFriend(a.getUser_id()));
        MainActivity main = open(MainActivity.class);
        BottomNavigationView nav = view(main, R.id.navView);
        waitFor(() -> nav.getBadge(R.id.menuFriend).isVisible());
        tap(main, R.id.menuFriend);
        FriendFragment friend = (FriendFragment) shownTab(main);
        // the sticky BUS_UN_READ posted before the tab existed marks its "通知" page
        assertNotNull(((BadgePagerTitleView) friend.commonNavigator.getPagerTitleView(1)).getBadgeView());
    }

    @Test
    public void conversationListShowsPrivateChatsOnlyAndReadingOneHidesTheBadge() {
        LoginInfoBean b = register("13820000022", "123456", "Bee");
        LoginInfoBean a = loggedIn("13820000021", "Ann");
        // Only the private text should be listed, so the list must hold one row.
        befriend(a, b); // leaves SYSTEM notices in Ann's inbox beside the private text
        imSend(b, a, "在吗");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.menuMessage);
        ListView list = view(main, R.id.rc_list);
        // the title turns from the user id to the name once the user info arrives
        waitFor(() -> list.getCount() == 1 && messageBadge(main).isVisible()
                && "Bee".equals(text(row(list, 0), R.id.rc_conversation_title)));
        View row = row(list, 0);
        assertEquals("在吗", text(row, R.id.rc_conversation_content));
        // Opening the chat marks the message read; switching tabs away and back refreshes the
        // badge, which must then be hidden.
        list.performItemClick(row, 0, 0);
        Activity chat = openNext(main);
        assertTrue(chat instanceof ConversationActivity);
        assertEquals("Bee", text(chat.getWindow().getDecorView(), R.id.tvTitleText));
        chat.finish();
        tap(main, R.id.menuDating);
        tap(main, R.id.menuMessage);
        assertFalse(messageBadge(main).isVisible());
    }

    @Test
    public void privateTextReachesTheOtherUserAndAPortraitTapOpensTheirProfile() {
        LoginInfoBean b = register("13820000032", "123456", "Bee");
        LoginInfoBean a = loggedIn("13820000031", "Ann");
        imSend(b, a, "hello Ann");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> messageBadge(main).isVisible());
        io.rong.imkit.RongIM.getInstance().startConversation(main,
                io.rong.imlib.model.Conversation.ConversationType.PRIVATE, String.valueOf(b.getUser_id()), "Bee");
        Activity chat = openNext(main);
        type(chat, R.id.rc_edit_text, "hi Bee");
        tap(chat, R.id.rc_send_toggle);
        // A one-element array lets the lambda append each poll's output, since a single poll may
        // not yet hold the sent text.
        String[] inbox = {""};
        waitFor(() -> (inbox[0] += imPoll(b)).contains("hi Bee"));
        ListView messages = view(chat, R.id.rc_message_list);
        // The list holds the received text and the sent one.
        waitFor(() -> messages.getCount() == 2);
        assertEquals("hello Ann", text(row(messages, 0), R.id.rc_text));
        row(messages, 0).findViewById(R.id.rc_left_portrait).performClick();
        Activity detail = openNext(chat);
        assertTrue(detail instanceof UserDetailActivity);
        // The portrait tap passes the sender's user id as "uid".
        assertEquals(b.getUser_id(), detail.getIntent().getIntExtra("uid", 0));
    }

    @Test
    public void testScreenOpensWithItsEmptyLayout() {
        TestActivity test = open(TestActivity.class);
        assertFalse(test.isFinishing());
        // The content view holds just the inflated layout.
        assertEquals(1, ((android.view.ViewGroup) test.findViewById(android.R.id.content)).getChildCount());
    }

    @Test
    public void justifiedTextIsDrawnInItsTextColor() {
        AlignTextView text = new AlignTextView(open(TestActivity.class));
        text.setText("两端对齐");
        text.setTextColor(Color.RED);
        text.measure(0, 0);
        text.layout(0, 0, text.getMeasuredWidth(), text.getMeasuredHeight());
        List<Integer> colors = new ArrayList<>();
        // The Canvas subclass records the paint color of every drawText call; exactly one call in
        // red is expected.
        text.draw(new Canvas() {
            @Override
            public void drawText(String s, float x, float y, Paint paint) {
                colors.add(paint.getColor());
            }
        });
        assertEquals(Collections.singletonList(Color.RED), colors);
    }

    // ---- helpers ----

    private static com.google.android.material.badge.BadgeDrawable messageBadge(MainActivity main) {
        return ((BottomNavigationView) view(main, R.id.navView)).getBadge(R.id.menuMessage);
    }

    private static Fragment shownTab(FragmentActivity activity) {
        // The shown tab is the fragment in the nav_fragment container that is added and not
        // hidden; if none matches, an AssertionError is thrown.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.nav_fragment && f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        throw new AssertionError("no tab shown");
    }

    private static View row(ListView list, int position) {
        // getChildAt only covers laid-out rows; for a position not laid out, the row is built from
        // the adapter instead.
        View child = list.getChildAt(position);
        return child != null ? child : list.getAdapter().getView(position, null, list);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
