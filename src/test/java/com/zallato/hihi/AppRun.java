package com.zallato.hihi;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.ApiServer;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.util.ParseUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import backend.Backend;
import io.reactivex.Observable;
import io.rong.imkit.RongIM;

import static org.junit.Assert.assertTrue;

/**
 * Runs the app as a user would: the backend stand-in on this machine (the hihi.server setting
 * points the app at it), the permissions granted, and helpers to wait for the app's requests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppRun {

    protected static Backend backend;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startBackend() {
        if (backend == null) {
            backend = Backend.start(0);
            System.setProperty("hihi.server", backend.url());
        }
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS);
        CacheDiskUtils.getInstance().clear();
        userPause();
    }

    @After
    public void closeApp() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        RongIM.getInstance().disconnect();
        idle();
    }

    /** Starts an activity and keeps it for closing after the test. */
    protected <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        idle();
        return c.get();
    }

    protected <A extends Activity> A open(Class<A> type) {
        return open(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the activity that the app last started, as the system would. */
    protected Activity openNext(Activity from) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        try {
            return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until nothing is left for now. */
    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Runs the main looper until the condition holds (requests run on real threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The view with this id on the screen, as a user finds it. */
    @SuppressWarnings("unchecked")
    protected static <V extends android.view.View> V view(Activity activity, int id) {
        return (V) activity.findViewById(id);
    }

    protected static void type(Activity activity, int id, String text) {
        ((android.widget.TextView) view(activity, id)).setText(text);
    }

    protected static void tap(Activity activity, int id) {
        userPause();
        view(activity, id).performClick();
        idle();
    }

    /**
     * A user's taps are far apart: PictureSelector ignores a second open within its double-click
     * time (wall-clock, not the test's clock), so the test clears its guard instead of sleeping.
     */
    protected static void userPause() {
        try {
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The text of the last toast (utilcode shows its text in a view of its own). */
    protected static String lastToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        android.view.View shown = toast == null ? null : toast.getView();
        android.widget.TextView text = shown == null ? null : shown.findViewById(android.R.id.message);
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the app shows this toast. */
    protected static void waitForToast(String text) {
        waitFor(() -> text.equals(lastToast()));
    }

    /** Registers a user through the app's own API client, as the register screens do. */
    protected static LoginInfoBean register(String mobile, String password, String nickname) {
        call(ApiRetrofit.getInstance().getApiService().sendSms(mobile, "register").blockingFirst());
        String code = backend.smsCode(mobile);
        BaseBean bean = call(ApiRetrofit.getInstance().getApiService().register(mobile, password, nickname, mobile,
                "uploads/none.jpg", "北京市", code, 1, "2000-01-01", null).blockingFirst());
        return ParseUtils.parseJsonObject(GsonUtils.toJson(bean.getData()), LoginInfoBean.class);
    }

    /** Registers a user and stores the login as LoginActivity does. */
    protected static LoginInfoBean loggedIn(String mobile, String nickname) {
        LoginInfoBean info = register(mobile, "123456", nickname);
        CacheDiskUtils.getInstance().put("cache", info);
        return info;
    }

    /** The answer to one request made as another user (the stored login decides the token); the login is put back after. */
    protected static BaseBean answerAs(LoginInfoBean who, Function<ApiServer, Observable<BaseBean>> request) {
        LoginInfoBean me = (LoginInfoBean) CacheDiskUtils.getInstance().getSerializable("cache");
        CacheDiskUtils.getInstance().put("cache", who);
        try {
            return request.apply(ApiRetrofit.getInstance().getApiService()).blockingFirst();
        } finally {
            if (me != null) {
                CacheDiskUtils.getInstance().put("cache", me);
            }
        }
    }

    /** A request made as another user that must succeed. */
    protected static BaseBean as(LoginInfoBean who, Function<ApiServer, Observable<BaseBean>> request) {
        return call(answerAs(who, request));
    }

    /** b asks a to be friends and a agrees. */
    protected static void befriend(LoginInfoBean a, LoginInfoBean b) {
        as(b, api -> api.addFriend(a.getUser_id()));
        as(a, api -> api.agreeFriend(b.getUser_id()));
    }

    /** The shown text view under root with exactly this text, or null. */
    protected static android.view.View find(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && root.isShown()
                && text.equals(((android.widget.TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.view.View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Drags a refresh layout up past the end of its list, as a finger pulls to load more. */
    protected static void pullUp(android.view.View refresh, androidx.recyclerview.widget.RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        float x = refresh.getWidth() / 2f;
        float y = refresh.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + step * 10, android.view.MotionEvent.ACTION_MOVE, x, y - step * 60, 0));
        }
        refresh.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, x, y - 600, 0));
        idle();
    }

    /** Taps the row at this position of a list, as a user picks it. */
    protected static void tapRow(Activity activity, int listId, int position) {
        androidx.recyclerview.widget.RecyclerView list = view(activity, listId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    protected static BaseBean call(BaseBean bean) {
        assertTrue(bean.getMsg(), bean.getCode() == 1);
        return bean;
    }

    protected static void idleMain() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The other user sends a private text through the backend's IM transport. */
    protected static void imSend(LoginInfoBean from, LoginInfoBean to, String text) {
        String body = http("im/send", "token=" + enc(from.getRcToken()) + "&type=PRIVATE&target=" + to.getUser_id()
                + "&name=RC:TxtMsg&content=" + enc("{\"content\":\"" + text + "\"}"));
        assertTrue(body, body.contains("\"code\":1"));
    }

    /** What the other user's IM client would receive now. */
    protected static String imPoll(LoginInfoBean who) {
        return http("im/poll?token=" + enc(who.getRcToken()), null);
    }

    protected static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    protected static String http(String path, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
