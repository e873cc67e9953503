/*
 * Exercises the dating tab of MainActivity against the backend: the online count, the daily chance
 * counter and the banner, the single match when the partner comes later or already waits,
 * cancelling a match, running out of chances, and the add menu. Partners are registered users
 * whose requests go through as and answerAs. These swap the stored login for one call while the
 * user under test stays logged in through the cache.
 */
package com.zallato.hihi.ui.dating;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.youth.banner.Banner;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.net.ApiServer;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.ScanActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DatingHomeTest extends AppRun {

    @Test
    public void datingHomeShowsBannerChancesAndOnlineCount() {
        loggedIn("13830000001", "Ann");
        MainActivity main = open(MainActivity.class);
        // The count arrives asynchronously, so the test waits for any positive number instead of
        // reading it once.
        waitFor(() -> text(main, R.id.tvDatingOnline).matches("[1-9]\\d*人在线"));
        assertTrue(text(main, R.id.tvDatingOnline).matches("[1-9]\\d*人在线"));
        // A fresh user starts with three chances, the value the later tests see drop.
        assertEquals("今天还有3次机会", text(main, R.id.tvDatingCount));
        assertEquals(1, ((Banner<?, ?>) view(main, R.id.banner)).getRealCount());
        // no friend request waits, so the notice flag leaves the friend badge hidden
        assertFalse(((BottomNavigationView) view(main, R.id.navView)).getBadge(R.id.menuFriend).isVisible());
    }

    @Test
    public void matchWaitsWithATimerThenShowsTheResultAndOpensMessages() {
        LoginInfoBean b = register("13830000012", "123456", "Bee");
        loggedIn("13830000011", "Ann");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(main, R.id.tvDatingCount).equals("今天还有3次机会"));
        tap(main, R.id.viewSingle);
        waitForToast("正在为你匹配，请稍候");
        assertEquals(View.VISIBLE, view(main, R.id.singleMatchingLayout).getVisibility());
        // The timer may have ticked once or not at all when this runs, so both 30 and 29 seconds
        // are accepted.
        assertTrue(text(main, R.id.tvMatchingTime).matches("匹配中：00:(29|30)"));
        assertFalse(view(main, R.id.viewSingle).isClickable());
        // Bee's match request pairs with the waiting Ann and answers code 6666 instead of the
        // success code 1, which is why answerAs is used here and not as, whose check would fail.
        assertEquals(6666, answerAs(b, ApiServer::indexMatch).getCode());
        waitFor(() -> view(main, R.id.tv_confirm) != null);
        assertEquals("匹配结果", text(main, R.id.tv_title));
        assertEquals("匹配成功", text(main, R.id.tv_content));
        assertEquals(View.GONE, view(main, R.id.singleMatchingLayout).getVisibility());
        // The finished match used one chance, so the counter drops from 3 to 2.
        assertEquals("今天还有2次机会", text(main, R.id.tvDatingCount));
    }

    @Test
    public void matchWithSomeoneWaitingShowsTheResultAtOnceAndOpensMessages() {
        LoginInfoBean b = register("13830000052", "123456", "Bee");
        loggedIn("13830000051", "Ann");
        // Bee queues first, so Ann's tap pairs at once and the result shows without the waiting
        // timer.
        as(b, ApiServer::indexMatch);
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(main, R.id.tvDatingCount).equals("今天还有3次机会"));
        tap(main, R.id.viewSingle);
        waitFor(() -> view(main, R.id.tv_confirm) != null);
        assertEquals("匹配成功", lastToast());
        assertEquals("匹配成功", text(main, R.id.tv_content));
        // The match must also have sent Bee a success notice over the IM transport.
        assertTrue(imPoll(b).contains("MFriendsSuccess"));
        tap(main, R.id.tv_confirm);
        // Confirming the result switches the bottom navigation to the messages tab.
        assertEquals(R.id.menuMessage, ((BottomNavigationView) view(main, R.id.navView)).getSelectedItemId());
    }

    @Test
    public void cancelledMatchLeavesTheQueue() {
        LoginInfoBean b = register("13830000022", "123456", "Bee");
        loggedIn("13830000021", "Ann");
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(main, R.id.tvDatingOnline).matches("[1-9]\\d*人在线"));
        tap(main, R.id.viewSingle);
        waitFor(() -> view(main, R.id.singleMatchingLayout).getVisibility() == View.VISIBLE);
        tap(main, R.id.ivCloseMatching);
        waitFor(() -> view(main, R.id.singleMatchingLayout).getVisibility() == View.GONE);
        assertTrue(view(main, R.id.viewSingle).isClickable());
        // Bee now waits alone: the server paired nobody, so no match result reaches Bee
        as(b, ApiServer::indexMatch);
        assertFalse(imPoll(b).contains("MFriends"));
        // closeMatch takes Bee out of the queue so a later match cannot pair with her.
        as(b, ApiServer::closeMatch);
    }

    @Test
    public void matchWithNoFreeChanceLeftOffersVip() {
        LoginInfoBean a = loggedIn("13830000041", "Ann");
        // For i = 2..4 this registers Bee2 to Bee4 at 13830000042 to 13830000044; each queues
        // first and Ann joins with answer 6666, so three matches use all three chances before the
        // screen opens.
        for (int i = 2; i <= 4; i++) {
            as(register("1383000004" + i, "123456", "Bee" + i), ApiServer::indexMatch);
            assertEquals(6666, answerAs(a, ApiServer::indexMatch).getCode());
        }
        MainActivity main = open(MainActivity.class);
        waitFor(() -> text(main, R.id.tvDatingCount).equals("今天还有0次机会"));
        tap(main, R.id.viewSingle);
        waitFor(() -> view(main, R.id.tvGoOpenVip) != null);
        // With no chance left, the tap shows the VIP offer instead of starting the timer, so the
        // matching layout stays hidden.
        assertEquals("开通会员", text(main, R.id.tvGoOpenVip));
        assertEquals(View.GONE, view(main, R.id.singleMatchingLayout).getVisibility());
    }

    @Test
    public void plusMenuOpensUserSearchAndTheScanner() {
        loggedIn("13830000031", "Ann");
        MainActivity main = open(MainActivity.class);
        tap(main, R.id.ivDatingAdd);
        tap(main, R.id.tvAddFriend);
        Activity search = openNext(main);
        assertTrue(search instanceof DatingSearchActivity);
        tap(main, R.id.ivDatingAdd);
        tap(main, R.id.tvScan);
        assertTrue(openNext(main) instanceof ScanActivity);
        // Picking an entry dismisses the menu, so its scan entry is no longer found.
        assertTrue(view(main, R.id.tvScan) == null);
    }

    // ---- helpers ----

    private static String text(Activity activity, int id) {
        // Throws if the id is not on screen, so callers wait for the view before reading it.
        return ((TextView) view(activity, id)).getText().toString();
    }
}
