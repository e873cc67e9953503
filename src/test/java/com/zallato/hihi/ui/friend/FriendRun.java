package com.zallato.hihi.ui.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.ApiServer;
import com.zallato.hihi.ui.MainActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.rong.imkit.RongIM;

/** Helpers of the friend-area tests: other users acting through the app's API client, views found by text. */
abstract class FriendRun extends AppRun {

    static ApiServer api() {
        return ApiRetrofit.getInstance().getApiService();
    }

    /** The main screen on the friend tab, once the IM link has handed on what was waiting. */
    MainActivity friendTab() {
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) view(main, R.id.navView)).setSelectedItemId(R.id.menuFriend);
        waitFor(() -> RongIM.getInstance().getCurrentUserInfo() != null);
        pause(300);
        return main;
    }

    /** A page title of the friend tab: 0 好友, 1 通知, 2 访客. */
    static BadgePagerTitleView tab(Activity main, int index) {
        return (BadgePagerTitleView) ((CommonNavigator) ((MagicIndicator) view(main, R.id.magicIndicatorMessage)).getNavigator()).getPagerTitleView(index);
    }

    static void page(Activity main, int index) {
        ((View) tab(main, index).getInnerPagerTitleView()).performClick();
        idle();
    }

    /** Lets real time pass (requests, IM polls) and runs what became due on the main looper. */
    static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static Intent started(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    static boolean opens(Intent started, String screen) {
        return started.getComponent().getClassName().endsWith(screen);
    }

    static int uidOf(Intent started) {
        return opens(started, "UserDetailActivity") ? started.getIntExtra("uid", 0) : -1;
    }

    /** The shown text view with exactly this text, or null. */
    static TextView text(View root, String text) {
        return (TextView) find(root, text);
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    static void waitForText(Activity activity, String text) {
        waitFor(() -> text(activity, text) != null);
    }

    static View row(Activity activity, String text) {
        View v = text(activity, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** Taps the shown text as a user would: the nearest view that handles the tap. */
    static void tapText(Activity activity, String text) {
        View v = text(activity, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

}
