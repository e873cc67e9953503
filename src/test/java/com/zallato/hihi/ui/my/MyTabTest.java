/*
 * Robolectric tests drive the My tab of MainActivity and the screens it opens (profile, settings,
 * account, recharge, withdraw, VIP and share pops) against the backend inherited from AppRun. Each
 * test checks both the UI and what the server API then returns. Each test logs in with its own
 * phone number. The private helpers wrap repeated gestures: finding views by predicate, clicking
 * by visible text, a synthetic drag that loads the next page, answering the picture selector's
 * listener directly, and handing a finished child activity's result to its parent. Most UI steps
 * are followed by idle or waitFor, so main-looper work and background network answers land before
 * any assertion runs.
 */
package com.zallato.hihi.ui.my;

import android.app.Activity;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.base.Constants;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.ActivityMySetQrCodeBinding;
import com.zallato.hihi.databinding.ItemOpenVipBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.ApiServer;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.ui.MainActivity;
import com.zallato.hihi.util.UserInfoUtil;
import com.zallato.hihi.view.pwd.VerificationCodeView;
import com.zallato.hihi.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MyTabTest extends AppRun {

    /** The rows of the host's media store that hold pictures. */
    private static int albumRows() {
        // The query selects every column of every external image row, and try-with-resources
        // closes the cursor once it is counted. The save tests expect the count to be 1 after one
        // save.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    /**
     * Each call fetches the shared Retrofit service. Its request methods return observables that
     * the tests read with blockingFirst, so the calling thread waits for the server's answer.
     */
    private static ApiServer api() {
        return ApiRetrofit.getInstance().getApiService();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> data(BaseBean bean) {
        // Unwraps a response through call and reads its data as a JSON object. Numbers in it come
        // back as doubles, which is why the stored gender is compared with 0.0.
        return (Map<String, Object>) call(bean).getData();
    }

    private MainActivity openMy() {
        // Selecting the menu item switches the bottom navigation to the My tab. The idle call lets
        // the fragment switch run before callers look up views in it.
        MainActivity main = open(MainActivity.class);
        ((BottomNavigationView) view(main, R.id.navView)).setSelectedItemId(R.id.menuMy);
        idle();
        return main;
    }

    private MainActivity myTab(String mobile) {
        // Logs the given number in under the name Ann, then opens the My tab.
        loggedIn(mobile, "Ann");
        return openMy();
    }

    private MySetActivity settings(MainActivity main) {
        // The settings icon starts MySetActivity, and openNext builds that started activity so the
        // test can drive it directly.
        tap(main, R.id.ivMySet);
        return (MySetActivity) openNext(main);
    }

    private static View find(View v, Predicate<View> which) {
        // The search is depth-first and pre-order: the root is tested first, then each child
        // subtree in order, so the first match in layout order wins.
        if (which.test(v)) return v;
        // A view that is not a ViewGroup fails the loop condition at once. The method returns null
        // when nothing in the tree matches.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), which);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(Activity a, String text) {
        // The lookup covers everything under the window's decor view, which is also where the
        // popups these tests look for are found.
        return find(a.getWindow().getDecorView(), text) != null;
    }

    private static void tapText(View root, String text) {
        View v = find(root, text);
        // A missing view fails with the text as the message instead of a null pointer on the
        // click. The idle call after the click lets its handlers run.
        assertNotNull(text, v);
        v.performClick();
        idle();
    }

    private static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    private static View dialog() {
        // Only the most recent dialog is returned, so call this right after the tap that opens the
        // dialog wanted.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void done(Activity a) {
        // The settings subscreens and the account screen use the right-hand title text as their
        // submit button.
        tap(a, R.id.tvTitleRight);
    }

    private static String text(Activity a, int id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    private static String started(Activity a) {
        // Reads and consumes the next intent the activity started, so it fails if nothing was
        // started.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Drags the list up past its end, as a user asks for more. */
    private static void pullUp(View layout) {
        // Builds a gesture of 21 events that share one down time. Event 0 is DOWN, events 1 to 19
        // are MOVE and event 20 is UP, each 1 ms later and 30 px higher than the last. The finger
        // starts at the horizontal middle, 10 px above the bottom, and travels 600 px upward in
        // total.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        float y = layout.getHeight() - 10;
        for (int i = 0; i <= 20; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y - i * 30, 0));
        }
        // The idle call lets the refresh layout start its load-more after the release.
        idle();
    }

    /** Answers the picture selector the app opened with a picked, cropped image. */
    private static void pickImage() throws Exception {
        // The nanoTime suffix gives every pick a new file name, so a second pick within one test
        // uploads a different file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".jpg");
        // Writes a few bytes so the upload has a non-zero size. The empty-file test relies on a
        // zero-size file failing instead.
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCutPath(file.getPath());
        // Calls the static result listener that the app registered when it opened the selector, so
        // the app gets the pick as if the user chose it. This only works after a tap has opened
        // the selector.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    private static void returnResult(Activity parent, Activity child) {
        // Robolectric does not deliver a finished child's result by itself. This takes the
        // parent's pending start-for-result request and hands it the child's result code and
        // intent, which runs the parent's onActivityResult.
        ShadowActivity.IntentForResult asked = shadowOf(parent).getNextStartedActivityForResult();
        shadowOf(parent).receiveResult(asked.intent, shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        idle();
    }

    private static void enterCode(Activity a, String code) {
        ((VerificationCodeView) view(a, R.id.codeView)).getEditText().setText(code);
        idle();
    }

    /** Changes the number on the change-phone screen with the code the backend sent. */
    private static void changePhone(Activity phone, String mobile) {
        type(phone, R.id.etNewPhone, mobile);
        tap(phone, R.id.tvGetCode);
        // The code is read only once the backend has recorded it, because the send request runs in
        // the background.
        waitFor(() -> backend.smsCode(mobile) != null);
        type(phone, R.id.etCode, backend.smsCode(mobile));
        done(phone);
        // The phone screen finishing is the sign that the server accepted the new number.
        waitFor(phone::isFinishing);
    }

    @Test
    public void myPageShowsProfileAndOwnPostsPageByPageToLikeAndDelete() {
        LoginInfoBean me = loggedIn("13870000001", "Ann");
        // Eleven posts are made through the API, one more than the ten the list first shows, so
        // the pull-up has exactly one post left to load.
        for (int i = 1; i <= 11; i++) call(api().dynamicAdd("", "post " + i, "", "", "", 0).blockingFirst());
        MainActivity main = openMy();
        RecyclerView list = view(main, R.id.recyclerViewMy);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Ann", text(main, R.id.tvMyName));
        assertEquals("0", text(main, R.id.tvMyHiCoin));
        // Scrolls the outer scroll view to its end so the drag that follows acts at the bottom of
        // the list.
        view(main, R.id.scrollViewMy).scrollTo(0, 100000);
        pullUp(view(main, R.id.refreshMy));
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        tap(main, R.id.tvUserDetailLike);
        waitFor(() -> "1".equals(text(main, R.id.tvUserDetailLike)));
        tap(main, R.id.tvUserDetailDelete);
        assertTrue(shows(main, "是否删除本条动态？"));
        tapText(main, "确定");
        waitForToast("删除成功");
        // After one of the eleven posts is deleted, ten remain both in the adapter and in the
        // server's dynamicList answer.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(10, ((List<?>) call(api().dynamicList(3, 1, me.getUser_id()).blockingFirst()).getData()).size());
        tap(main, R.id.ivMyHead);
        // Tapping the avatar must open an image viewer popup inside the window.
        assertNotNull(find(main.getWindow().getDecorView(), v -> v instanceof ImageViewerPopupView));
    }

    @Test
    public void changeBannerFromAlbum() throws Exception {
        MainActivity main = myTab("13870000003");
        tap(main, R.id.ivMyPicture);
        tapText(main, "相册");
        pickImage();
        // The upload is finished once the cached banner holds the server's upload path. The server
        // profile must then hold the same URL.
        waitFor(() -> UserInfoUtil.getInfoBean().getBanner().contains("/files/uploads/"));
        assertEquals(UserInfoUtil.getInfoBean().getBanner(), data(api().getUserInfo(UserInfoUtil.getUserId()).blockingFirst()).get("banner"));
    }

    @Test
    public void changeAvatarWithCameraLeavesFriendsTheirOwnNamesInChats() throws Exception {
        // Piet is registered before Nora logs in, so Nora is the current user for the rest of the
        // test.
        LoginInfoBean piet = register("13870000024", "123456", "Piet");
        LoginInfoBean me = loggedIn("13870000004", "Nora");
        befriend(me, piet);
        MainActivity main = openMy();
        MySetActivity set = settings(main);
        tap(set, R.id.ivMySetHead);
        tapText(set, "拍照");
        pickImage();
        // Waits until the cached avatar differs from the one returned at login.
        waitFor(() -> !UserInfoUtil.getAvatar().equals(me.getAvatar()));
        assertEquals(UserInfoUtil.getAvatar(), data(api().getUserInfo(UserInfoUtil.getUserId()).blockingFirst()).get("avatar"));
        // The IM library's user info for the current user must also carry the new portrait.
        assertEquals(UserInfoUtil.getAvatar(), RongIM.getInstance().getUserInfo(String.valueOf(me.getUser_id())).getPortraitUri().toString());
        set.finish();
        imSend(piet, me, "hoi");
        tap(main, R.id.menuMessage);
        ListView list = view(main, R.id.rc_list);
        waitFor(() -> list.getCount() == 1);
        // The conversation from Piet must still be titled with Piet's name after the current
        // user's portrait was refreshed in the IM library.
        assertEquals("Piet", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.rc_conversation_title)).getText().toString());
    }

    @Test
    public void anAvatarThatFailsToUploadClosesTheLoading() throws Exception {
        MySetActivity set = settings(myTab("13870000025"));
        tap(set, R.id.ivMySetHead);
        tapText(set, "相册");
        // A zero-length file makes the upload fail. The test expects the error toast and expects
        // the loading popup to be gone afterwards.
        File empty = new File(RuntimeEnvironment.getApplication().getCacheDir(), "empty.jpg");
        assertTrue(empty.createNewFile());
        LocalMedia media = new LocalMedia();
        media.setCut(true);
        media.setCutPath(empty.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitForToast("file or data size is zero");
        waitFor(() -> find(set.getWindow().getDecorView(), v -> v instanceof LoadingPopupView) == null);
    }

    @Test
    public void changeNicknameShowsOnMyPage() {
        MainActivity main = myTab("13870000005");
        MySetActivity set = settings(main);
        tap(set, R.id.mySetNickLayout);
        Activity nick = openNext(set);
        // Clearing the field and submitting only shows a toast, and the nickname screen stays
        // open.
        tap(nick, R.id.ivChangeNickClear);
        done(nick);
        assertEquals("请输入昵称", lastToast());
        type(nick, R.id.etChangeNick, "Bea");
        done(nick);
        waitFor(nick::isFinishing);
        // Once the result is handed back, the settings screen and the My page must both show the
        // new nickname.
        returnResult(set, nick);
        assertEquals("Bea", text(set, R.id.tvMySetNick));
        assertEquals("Bea", text(main, R.id.tvMyName));
    }

    @Test
    public void changeSignature() {
        MySetActivity set = settings(myTab("13870000006"));
        tap(set, R.id.mySetSignLayout);
        Activity sign = openNext(set);
        // Submitting before anything is typed only shows a toast.
        done(sign);
        assertEquals("请输入个性签名", lastToast());
        type(sign, R.id.etChangeSign, "hi there");
        done(sign);
        waitFor(sign::isFinishing);
        returnResult(set, sign);
        assertEquals("hi there", text(set, R.id.tvMySetSign));
    }

    @Test
    public void changeGenderBirthdayAndArea() {
        MySetActivity set = settings(myTab("13870000007"));
        tap(set, R.id.mySetSexLayout);
        tapText(set, "女");
        // Tapping that option must store gender 0.
        waitFor(() -> UserInfoUtil.getGender() == 0);
        tap(set, R.id.mySetAgeLayout);
        // The date dialog is confirmed without changes, so the birthday becomes today's date in
        // yyyy-MM-dd form.
        tapText(dialog(), "确定");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> today.equals(UserInfoUtil.getBirthday()));
        tap(set, R.id.mySetAreaLayout);
        View area = dialog();
        ((NumberPicker) find(area, v -> v instanceof NumberPicker)).setValue(2);
        tapText(area, "确定");
        waitFor(() -> "石家庄市".equals(text(set, R.id.tvMySetArea)));
        Map<String, Object> stored = data(api().getUserInfo(UserInfoUtil.getUserId()).blockingFirst());
        // The stored gender comes back as a double.
        assertEquals(0.0, stored.get("gender"));
        assertEquals("石家庄市", stored.get("address"));
    }

    @Test
    public void myQrCodeIsShownAndSavedToTheAlbum() {
        MySetActivity set = settings(myTab("13870000008"));
        tap(set, R.id.mySetQrcodeLayout);
        Activity qr = openNext(set);
        // The binding is read from the parent of the QR layout view. Waiting for its qrcode field
        // ensures an image exists before the save is tapped.
        ActivityMySetQrCodeBinding b = DataBindingUtil.getBinding((View) view(qr, R.id.myQrcodeLayout).getParent());
        waitFor(() -> b.getQrcode() != null);
        done(qr);
        assertEquals("保存成功，请至相册查看", lastToast());
        assertEquals(1, albumRows());
    }

    @Test
    public void changePasswordChecksEachFieldThenTheOldOne() {
        MySetActivity set = settings(myTab("13870000009"));
        tap(set, R.id.tvMySetChangePwd);
        Activity pwd = openNext(set);
        // The checks run in order: verification code, old password, new password, and only then
        // the server's check of the old password.
        done(pwd);
        assertEquals("请输入验证码", lastToast());
        tap(pwd, R.id.tvGetCode);
        // A countdown label ending in S marks the code as sent.
        waitFor(() -> text(pwd, R.id.tvGetCode).endsWith("S"));
        type(pwd, R.id.etCode, backend.smsCode("13870000009"));
        done(pwd);
        assertEquals("请输入旧密码", lastToast());
        type(pwd, R.id.etOldPwd, "wrong");
        done(pwd);
        assertEquals("请输入新密码", lastToast());
        type(pwd, R.id.etNewPwd, "newpass");
        done(pwd);
        waitForToast("旧密码错误");
        type(pwd, R.id.etOldPwd, "123456");
        done(pwd);
        waitForToast("密码修改成功");
        assertTrue(pwd.isFinishing());
        // Logging in with the new password confirms that the server stored it.
        call(api().login("13870000009", "newpass").blockingFirst());
    }

    @Test
    public void changePhoneNumberSurvivesTheNextProfileEdits() throws Exception {
        MainActivity main = myTab("13870000010");
        MySetActivity set = settings(main);
        tap(set, R.id.tvMySetChangePhone);
        Activity phone = openNext(set);
        tap(phone, R.id.tvGetCode);
        // Asking for a code with no number entered only shows a toast.
        assertEquals("请输入新手机号", lastToast());
        // A seven-digit number fails the format check when submitted.
        type(phone, R.id.etNewPhone, "1387000");
        done(phone);
        assertEquals("请输入正确的手机号", lastToast());
        changePhone(phone, "13870000110");
        // Logging in with the new number confirms the change on the server.
        call(api().login("13870000110", "123456").blockingFirst());
        tap(main, R.id.ivMyPicture);
        tapText(main, "相册");
        pickImage();
        waitFor(() -> UserInfoUtil.getInfoBean().getBanner().contains("/files/uploads/"));
        // A banner upload after the phone change must not bring back the old number.
        assertEquals("13870000110", UserInfoUtil.getMobile());
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(set); // the user returns to it
        // A later edit on the restarted settings screen must also keep the new number in the
        // cache.
        tap(set, R.id.mySetSexLayout);
        tapText(set, "女");
        waitFor(() -> UserInfoUtil.getGender() == 0);
        assertEquals("13870000110", UserInfoUtil.getMobile());
    }

    @Test
    public void setWithdrawPasswordInThreeSteps() {
        MySetActivity set = settings(myTab("13870000011"));
        tap(set, R.id.tvMySetWithdrawPwd);
        Activity step1 = openNext(set);
        type(step1, R.id.etPhone, "13870000011");
        tap(step1, R.id.tvGetCode);
        waitFor(() -> text(step1, R.id.tvGetCode).endsWith("S"));
        type(step1, R.id.etCode, backend.smsCode("13870000011"));
        done(step1);
        // Step 2 starts only after the server has checked the SMS code, so the test waits for that
        // start.
        waitFor(() -> shadowOf(step1).peekNextStartedActivity() != null);
        Activity step2 = openNext(step1);
        enterCode(step2, "123456");
        Activity step3 = openNext(step2);
        enterCode(step3, "654321");
        // The second entry differs from the first, so step 3 shows a toast and stays open.
        assertEquals("两次密码不一致，请重新输入", lastToast());
        enterCode(step3, "");
        enterCode(step3, "123456");
        waitFor(step3::isFinishing);
        // Finishing step 3 closes all three steps, and the cached info then records that a
        // withdraw password is set.
        assertTrue(step1.isFinishing() && step2.isFinishing());
        assertEquals(1, UserInfoUtil.getInfoBean().getIspaypwd());
        call(api().checkPayPwd("123456").blockingFirst());
    }

    @Test
    public void logOutReturnsToLoginWithTheCacheCleared() {
        MainActivity main = myTab("13870000012");
        MySetActivity set = settings(main);
        tap(set, R.id.tvMySetLogout);
        tapText(set, "确定");
        // Logging out clears the cached login stored under the key "cache".
        waitFor(() -> CacheDiskUtils.getInstance().getSerializable("cache") == null);
        assertTrue(set.isFinishing() && main.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(set));
    }

    @Test
    public void coinStatementsPageByPageAndBalancesFollowAPaidOrder() {
        MainActivity main = myTab("13870000013");
        // Eleven orders are marked paid on the backend directly, so the statement list holds
        // eleven entries, one more than the ten-row first page.
        for (int i = 0; i < 11; i++) {
            call(api().pay(1, 1, 2).blockingFirst());
            backend.markPaid(backend.lastOrderNo());
        }
        tap(main, R.id.myHiCoinLayout);
        Activity account = openNext(main);
        // The test expects eleven paid orders of this plan to add up to 660 coins, 60 for each
        // order.
        waitFor(() -> "660".equals(text(account, R.id.tvMyHiCoin)) && shows(account, "充值嗨币"));
        View row = find(account.getWindow().getDecorView(), "充值嗨币");
        while (row.getId() != R.id.recyclerViewMyAccount) row = (View) row.getParent();
        RecyclerView list = (RecyclerView) row;
        assertEquals(10, list.getAdapter().getItemCount());
        // Scrolling to the last loaded row puts the list at its end before the drag on its parent
        // refresh layout.
        list.scrollToPosition(9);
        idle();
        pullUp((View) list.getParent());
        waitFor(() -> list.getAdapter().getItemCount() == 11);

        call(api().pay(1, 2, 2).blockingFirst());
        backend.markPaid(backend.lastOrderNo());
        // Posts the WeChat pay success tag on the bus after the order is marked paid. Both the
        // account screen and the My tab must then show 960, which is the 660 plus 300 for the
        // second plan.
        BusUtils.post(Constants.TAG_WECHAT_PAY_SUCCESS);
        waitFor(() -> "960".equals(text(account, R.id.tvMyHiCoin)) && "960".equals(text(main, R.id.tvMyHiCoin)));
    }

    @Test
    public void rechargeOrdersTheChosenCoinsAndStaysUnpaid() {
        MainActivity main = myTab("13870000014");
        tap(main, R.id.myAccountLayout);
        Activity account = openNext(main);
        done(account);
        Activity rw = openNext(account);
        waitFor(() -> shows(rw, "60嗨币"));
        tapRow(rw, R.id.recyclerViewMyRecharge, 1); // 300嗨币
        tap(rw, R.id.tvAliPay);
        // Keeping the last order number lets the wait notice when a new order appears.
        String before = backend.lastOrderNo();
        tap(rw, R.id.rechargeGo);
        waitFor(() -> !Objects.equals(before, backend.lastOrderNo()));
        // The new order is unpaid, so the balance stays at 0.
        assertEquals("0", data(api().balanceIndex().blockingFirst()).get("gold"));
        backend.markPaid(backend.lastOrderNo()); // only to read which coins were ordered
        assertEquals("300", data(api().balanceIndex().blockingFirst()).get("gold"));
    }

    @Test
    public void withdrawChecksAmountAndPasswordThenAsksForWeChat() {
        MainActivity main = myTab("13870000015");
        // A credit of 5000 is expected to show as 50.00.
        backend.credit("13870000015", 5000);
        tap(main, R.id.myAccountLayout);
        Activity account = openNext(main);
        waitFor(() -> "50.00".equals(text(account, R.id.tvMyAccount)));
        done(account);
        Activity rw = openNext(account);
        ((ViewPager2) view(rw, R.id.viewPagerMyRechargeWithdraw)).setCurrentItem(1, false);
        idle();
        tap(rw, R.id.withdrawGo);
        assertEquals("请输入提现金额", lastToast());
        // 60 is more than the 50.00 balance.
        type(rw, R.id.etWithdrawMoney, "60");
        tap(rw, R.id.withdrawGo);
        assertEquals("余额不足，无法提现", lastToast());
        // A lone dot is handled like an empty amount.
        type(rw, R.id.etWithdrawMoney, ".");
        tap(rw, R.id.withdrawGo);
        assertEquals("请输入提现金额", lastToast());
        type(rw, R.id.etWithdrawMoney, "20");
        tap(rw, R.id.withdrawGo);
        assertTrue(shows(rw, "您还未设置提现密码"));
        tapText(rw, "去设置");
        assertEquals(MySetWithdrawPwd1Activity.class.getName(), started(rw));

        call(api().sendSms("13870000015", "paypwd").blockingFirst());
        // Sets a withdraw password on the server, then marks it in the cached info under the key
        // the app reads. The next tap then goes straight to password entry.
        call(api().setPayPwd("13870000015", backend.smsCode("13870000015"), "111111").blockingFirst());
        LoginInfoBean info = UserInfoUtil.getInfoBean();
        info.setIspaypwd(1);
        CacheDiskUtils.getInstance().put("cache", info);
        tap(rw, R.id.withdrawGo);
        enterCode(rw, "222222");
        // A wrong password only shows a toast, and the following tap asks for the password again.
        waitForToast("提现密码错误");
        tap(rw, R.id.withdrawGo);
        enterCode(rw, "111111");
        waitFor(() -> shows(rw, "提现需要微信授权，是否前去微信授权？"));
        tapText(rw, "确定");
        // Confirming the WeChat authorization prompt leaves the withdraw screen open.
        assertFalse(rw.isFinishing());
        // WeChat hands its code back through the bus, and the app asks the server for the openid
        BusUtils.post(Constants.TAG_WECHAT_CODE, "code");
        // The openid request for this code fails, and the test expects the failure toast.
        waitForToast("微信授权失败");
    }

    @Test
    public void aPlanCardDrawnBeforeItsPlanIsSetStaysEmpty() {
        // The card is inflated with no parent and with no plan variable set. The idle call runs
        // the pending bindings, after which the plan text must be empty.
        ItemOpenVipBinding card = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.item_open_vip, null, false);
        idle();
        assertEquals("", card.tvVipType.getText().toString());
    }

    @Test
    public void openVipOrdersThePlanAndAPaidAnswerMakesMeVip() {
        MainActivity main = myTab("13870000016");
        MySetActivity set = settings(main);
        tap(set, R.id.tvMySetChangePhone);
        // The phone number is changed first, so the later VIP update can be checked to keep the
        // new number.
        changePhone(openNext(set), "13870000116");
        BottomNavigationView nav = view(main, R.id.navView);
        nav.setSelectedItemId(R.id.menuFriend);
        idle();
        tapText(main, "访客");
        // For a user without VIP, the visitors page shows the blocked cover.
        waitFor(() -> view(main, R.id.includeBlocked).isShown());
        nav.setSelectedItemId(R.id.menuMy);
        idle();
        tap(main, R.id.tvMyOpenVip);
        Activity vip = openNext(main);
        waitFor(() -> shows(vip, "3个月"));
        tapRow(vip, R.id.recyclerViewOpenVip, 1); // 3个月
        String before = backend.lastOrderNo();
        tap(vip, R.id.openVipGo);
        // Placing the order sets the IS_OPEN_VIP flag, and the server still reports no VIP until
        // the order is paid.
        waitFor(() -> !Objects.equals(before, backend.lastOrderNo()) && Constants.IS_OPEN_VIP);
        assertEquals(0.0, data(api().getVipInfo().blockingFirst()).get("vip"));

        backend.markPaid(backend.lastOrderNo());
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // errCode 0 is WeChat's success code. The pay entry activity's onResp is called directly
        // with that answer.
        open(WXPayEntryActivity.class).onResp(paid);
        idle();
        assertEquals(1, UserInfoUtil.getInfoBean().getVip());
        assertEquals("13870000116", UserInfoUtil.getMobile());
        // The flag is cleared once the paid answer has been handled.
        assertFalse(Constants.IS_OPEN_VIP);
        nav.setSelectedItemId(R.id.menuFriend);
        idle();
        assertTrue(view(main, R.id.refreshMessageVisitors).isShown());
        assertFalse(view(main, R.id.includeBlocked).isShown());
        // The three-month plan lasts 90 days, which is 90 × 86,400 s × 1000 ms = 7,776,000,000 ms.
        // That is beyond the int range, hence the long literal.
        String until = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 90L * 86400 * 1000));
        assertEquals(until, data(api().getVipInfo().blockingFirst()).get("leveltime"));
    }

    @Test
    public void memberOnlyAnswerShowsOpenVipPopWithShare() {
        MainActivity main = myTab("13870000017");
        // The observer's onSuccess is empty, so the open-VIP popup the test waits for is not
        // raised by this code. It comes from how BaseObserver handles the visitor answer for a
        // user without VIP.
        api().getVisitorList(1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(false) {
                    @Override
                    public void onSuccess(BaseBean response) {
                    }
                });
        waitFor(() -> view(main, R.id.tvGoOpenVip) != null);
        tap(main, R.id.tvGoOpenVip);
        // The popup stays on screen after starting MyOpenVipActivity, because the later taps still
        // find its views.
        assertEquals(MyOpenVipActivity.class.getName(), started(main));
        tap(main, R.id.tvGoShare);
        waitFor(() -> view(main, R.id.tvShareCancel) != null);
        tap(main, R.id.tvShareCancel);
        tap(main, R.id.ivOpenVipClose);
        // Closing the popup removes its views from the window.
        assertNull(view(main, R.id.tvGoOpenVip));
    }

    @Test
    public void pushedVipAdvShowsItsPop() {
        MainActivity main = myTab("13870000018");
        // A system message of type VipAdv pushed to this user must raise its own popup.
        backend.pushSystem("13870000018", "VipAdv");
        waitFor(() -> view(main, R.id.tvGoShareVipAdv) != null);
        tap(main, R.id.tvGoShareVipAdv);
        waitFor(() -> view(main, R.id.tvShareSave) != null);
        tap(main, R.id.ivVipAdvClose);
        assertNull(view(main, R.id.ivVipAdvClose));
    }

    @Test
    public void shareMyInviteCardSavesToTheAlbum() {
        MainActivity main = myTab("13870000019");
        tap(main, R.id.ivMyShare);
        waitFor(() -> view(main, R.id.tvShareSave) != null);
        tap(main, R.id.tvShareSave);
        // Saving writes one image to the media store and closes the share popup.
        assertEquals("保存成功，请至相册查看", lastToast());
        assertEquals(1, albumRows());
        assertNull(view(main, R.id.tvShareSave));
        tap(main, R.id.ivMyShare);
        waitFor(() -> view(main, R.id.tvShareWxFriend) != null);
        // Sharing to WeChat friends also closes the popup.
        tap(main, R.id.tvShareWxFriend);
        assertNull(view(main, R.id.tvShareWxFriend));
    }
}
