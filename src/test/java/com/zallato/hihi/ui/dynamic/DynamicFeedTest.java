/*
 * Tests the dynamic tab of the main screen: switching its pages, paging and refreshing the feed,
 * liking a post, adding its author as a friend, and viewing pictures and video. It also holds
 * static helpers that the other dynamic tests import. They cover the API client, the user's posts
 * read back from the server, depth-first text lookup in a view tree, touch drags for pull to
 * refresh or load more, scrolling to a row, and file uploads. Users and posts are set up through
 * the API client, then the UI is driven and checked after the looper idles.
 */
package com.zallato.hihi.ui.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.ApiServer;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.QiniuUploadUtil;

import org.junit.Test;
import org.robolectric.Shadows;

import java.io.File;
import java.util.List;
import java.util.Map;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class DynamicFeedTest extends AppRun {

    static ApiServer api() {
        return ApiRetrofit.getInstance().getApiService();
    }

    /** The user's own posts, newest first, as the server lists them. */
    static List<DynamicListBean> posts(String mobile) {
        // The list data is untyped, so it is serialized back to JSON and parsed into beans.
        Object list = call(api().dynamicList(3, 1, backend.userId(mobile)).blockingFirst()).getData();
        return ParseUtils.parseJsonArray(GsonUtils.toJson(list), DynamicListBean.class);
    }

    /** The first view under root that shows exactly this text. */
    static TextView text(View root, String text) {
        // The search is depth first in child order, so the first match in layout order wins. It
        // returns null when no view in the tree shows this exact text.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Drags a finger over the view by dy pixels: a pull to refresh (dy > 0) or to load more (dy < 0). */
    static void pull(View view, float dy) {
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // All events share one down time, and the moves are spaced 10 ms apart. For dy = -600 the
        // finger goes 60 px up per move, reaching y - 600 at the tenth move, and the up event at t
        // + 120 lands there too.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling lets the refresh layout start its refresh or load after the finger lifts.
        idle();
    }

    /** Scrolls the list to a row and returns its view. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Scrolling only posts a layout, so the looper must idle before the row has a view at that
        // position.
        idle();
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Uploads a file through the app's Qiniu helper and returns its key. */
    static String upload(File file) {
        String token = (String) ((Map<?, ?>) call(api().uploadToken().blockingFirst()).getData()).get("token");
        // A one-element array lets the callback lambda store the key, since captured locals must
        // be effectively final.
        String[] key = new String[1];
        new QiniuUploadUtil().upload(file, token, (k, url) -> key[0] = k);
        // The upload ends in a callback, so the test waits until the key has been set.
        waitFor(() -> key[0] != null);
        return key[0];
    }

    /** Selects the dynamic tab of the main screen; with square, its 广场 page. */
    static MainActivity dynamicTab(MainActivity main, boolean square) {
        ((BottomNavigationView) view(main, R.id.navView)).setSelectedItemId(R.id.menuDynamic);
        idle();
        if (square) {
            // The square page is chosen by tapping its title text, as a user would, rather than by
            // setting the pager's item.
            text(main.getWindow().getDecorView(), "广场").performClick();
            idle();
        }
        return main;
    }

    private static RecyclerView shownList(Activity main) {
        ViewPager2 pager = view(main, R.id.viewPagerDynamic);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. The page at the
        // current item holds the list that is shown.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(pager.getCurrentItem()).findViewById(R.id.recyclerViewDynamicChild);
    }

    @Test
    public void feedTabsSwitchAndCameraOpensPublishing() {
        loggedIn("13850000001", "Tabs");
        MainActivity main = dynamicTab(open(MainActivity.class), false);
        assertNotNull(text(main.getWindow().getDecorView(), "好友"));
        text(main.getWindow().getDecorView(), "广场").performClick();
        idle();
        // With square tapped, the pager's current item is 1, the page after the friend page.
        assertEquals(1, ((ViewPager2) view(main, R.id.viewPagerDynamic)).getCurrentItem());
        tap(main, R.id.ivDynamicCamera);
        assertTrue(openNext(main) instanceof DynamicPublishActivity);
    }

    @Test
    public void browseWithLoadMoreAndRefreshLikeAndAddTheAuthor() {
        loggedIn("13850000002", "Author");
        // Twelve posts exceed one page of ten, so a load more is needed to see past the first
        // page.
        for (int i = 1; i <= 12; i++) {
            call(api().dynamicAdd(null, "post " + i, null, null, null, 0).blockingFirst());
        }
        loggedIn("13850000003", "Reader");
        MainActivity main = dynamicTab(open(MainActivity.class), true);
        RecyclerView list = shownList(main);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        row(list, 9);
        // The pull is applied to the list's parent, the refresh layout, rather than to the list
        // itself.
        pull((View) list.getParent(), -600);
        // The square lists everyone's posts, those of other tests too.
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        View row = row(list, 0);
        // The feed is newest first, so the test expects the last of the twelve posts on top.
        assertEquals("post 12", ((TextView) row.findViewById(R.id.tvDynamicContent)).getText().toString());
        TextView like = row.findViewById(R.id.tvDynamicLike);
        like.performClick();
        waitFor(() -> "1".equals(like.getText().toString()));
        row.findViewById(R.id.ivDynamicAdd).performClick();
        waitForToast("好友申请已发送");
        // Tapping add on the same author again gets the already-sent message instead of a second
        // request.
        row.findViewById(R.id.ivDynamicAdd).performClick();
        waitForToast("已发送过好友申请，请等待对方同意");
        row.findViewById(R.id.ivDynamicHead).performClick();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(UserDetailActivity.class.getName(), next.getComponent().getClassName());
        // The head opens the user detail screen with the author's user id in the "uid" extra.
        assertEquals(backend.userId("13850000002"), next.getIntExtra("uid", 0));
        pull((View) list.getParent(), 600);
        // A pull down reloads from the first page, so the list shrinks back to ten rows.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void viewPicturesAndPlayAVideoFullScreen() {
        loggedIn("13850000004", "Shower");
        // Two uploaded keys are joined with a comma to form the pictures value of one post.
        String pictures = upload(DynamicPublishTest.file("p1.jpg")) + "," + upload(DynamicPublishTest.file("p2.jpg"));
        call(api().dynamicAdd(pictures, "pictures", null, null, null, 1).blockingFirst());
        String video = upload(DynamicPublishTest.file("clip.mp4"));
        call(api().dynamicAdd(video, "a clip", null, null, null, 2).blockingFirst());
        MainActivity main = dynamicTab(open(MainActivity.class), false);
        RecyclerView list = shownList(main);
        // This user's own list holds just the two posts made here; the video post, added last, is
        // at row 0.
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        row(list, 0).findViewById(R.id.dynamicVideoLayout).performClick();
        idle();
        JzvdStd player = main.findViewById(R.id.videoPlayer);
        // The player plays from the backend's files path followed by the uploaded key.
        assertEquals(backend.url() + "files/" + video, player.jzDataSource.getCurrentUrl());
        // A back key down and up leaves full screen, after which the player view is gone from the
        // activity.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
        assertNull(main.findViewById(R.id.videoPlayer));

        RecyclerView grid = row(list, 1).findViewById(R.id.recyclerView);
        // The second picture, position 1, is tapped, so the viewer must open on page 1 of 2.
        grid.getLayoutManager().findViewByPosition(1).performClick();
        idle();
        ViewGroup content = main.findViewById(android.R.id.content);
        // The popup is added last to the content view, so it is the top child.
        View shown = content.getChildAt(content.getChildCount() - 1);
        assertTrue(shown instanceof ImageViewerPopupView);
        ViewPager pages = (ViewPager) ((ViewGroup) shown).getChildAt(0);
        assertEquals(2, pages.getAdapter().getCount());
        assertEquals(1, pages.getCurrentItem());
    }
}
