/*
 * Tests the registration flow: the get-code button's local phone checks and 60-second countdown,
 * code verification before the profile step, and the profile screen that uploads an avatar,
 * registers, lands on MainActivity and stores the user. The user created this way then logs in
 * through the login screen. Phone, password and code travel from RegisterActivity to
 * InputDataActivity in a "bundle" extra, which the third test builds by hand.
 */
package com.zallato.hihi.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.ui.Login.InputDataActivity;
import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.ui.Login.RegisterActivity;
import com.zallato.hihi.util.UserInfoUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends AppRun {

    @Test
    public void getCodeChecksThePhoneThenCountsDownSixtySeconds() {
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tvRegisterTips);
        Activity register = openNext(login);
        TextView getCode = view(register, R.id.tvGetCode);
        tap(register, R.id.tvGetCode);
        // The empty and too-short checks happen in the app, so no SMS is requested: the backend
        // has no code for "1381000".
        assertEquals("请输入手机号", lastToast());
        type(register, R.id.etPhone, "1381000");
        tap(register, R.id.tvGetCode);
        assertEquals("请输入正确的手机号", lastToast());
        assertNull(backend.smsCode("1381000"));

        type(register, R.id.etPhone, "13810000001");
        tap(register, R.id.tvGetCode);
        waitFor(() -> "60S".equals(getCode.getText().toString()));
        assertNotNull(backend.smsCode("13810000001"));
        // During the countdown the button ignores taps.
        assertFalse(getCode.isClickable());
        // Advances the main looper clock by the full 60 seconds so the countdown ends without real
        // waiting.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新获取", getCode.getText().toString());
        assertTrue(getCode.isClickable());
    }

    @Test
    public void nextChecksTheCodeThenOpensTheProfileWithPhonePasswordAndCode() {
        RegisterActivity register = open(RegisterActivity.class);
        type(register, R.id.etPhone, "13810000002");
        tap(register, R.id.tvGetCode);
        waitFor(() -> backend.smsCode("13810000002") != null);
        String code = backend.smsCode("13810000002");
        type(register, R.id.etPwd, "pw1381");
        // Next stays disabled while the code field is empty.
        assertFalse(view(register, R.id.btnNext).isClickable());
        // Uses 111111 when the real code is 000000, and 000000 otherwise, so the typed code is
        // always wrong.
        type(register, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        tap(register, R.id.btnNext);
        waitForToast("验证码错误");
        // A wrong code starts no activity.
        assertNull(Shadows.shadowOf(register).peekNextStartedActivity());

        type(register, R.id.etCode, code);
        tap(register, R.id.btnNext);
        waitFor(() -> Shadows.shadowOf(register).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(register).getNextStartedActivity();
        assertEquals(InputDataActivity.class.getName(), next.getComponent().getClassName());
        Bundle bundle = next.getBundleExtra("bundle");
        assertEquals("13810000002", bundle.getString("mobile"));
        assertEquals("pw1381", bundle.getString("password"));
        assertEquals(code, bundle.getString("code"));
    }

    @Test
    public void profileWithAnUploadedAvatarRegistersAndTheUserThenLogsIn() throws Exception {
        String mobile = "13810000003";
        // Login and Register are opened first so the test can check that finishing registration
        // closes both.
        LoginActivity first = open(LoginActivity.class);
        RegisterActivity register = open(RegisterActivity.class);
        // Requests the code through the API directly, so the profile screen can be opened with a
        // valid bundle without going through RegisterActivity.
        call(ApiRetrofit.getInstance().getApiService().sendSms(mobile, "register").blockingFirst());
        Bundle bundle = new Bundle();
        bundle.putString("mobile", mobile);
        bundle.putString("password", "pw1381");
        bundle.putString("code", backend.smsCode(mobile));
        InputDataActivity input = open(InputDataActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InputDataActivity.class).putExtra("bundle", bundle));

        type(input, R.id.etNickName, "Lin");
        tap(input, R.id.tvSex);
        tapText(input.getWindow().getDecorView(), "男");
        tap(input, R.id.tvBirthday);
        // Birthday and area are picked in dialogs; confirming the defaults sets the area to "北京市".
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        tap(input, R.id.tvArea);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("北京市", ((TextView) view(input, R.id.tvArea)).getText().toString());
        tap(input, R.id.btnFinish);
        // The avatar is the check that fails here, since every other field is already filled.
        assertEquals("请上传头像", lastToast());

        // 相册 opens PictureSelector's own screen; the file comes back through the listener it was given.
        tap(input, R.id.ivHead);
        tapText(input.getWindow().getDecorView(), "相册");
        assertTrue(Shadows.shadowOf(input).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "head1381.jpg");
        Files.write(photo.toPath(), "avatar of 13810000003".getBytes(StandardCharsets.UTF_8));
        LocalMedia media = new LocalMedia();
        // Marked as cropped, the item's crop path is the file the screen loads and uploads.
        media.setCut(true);
        media.setCutPath(photo.getPath());
        ImageView head = view(input, R.id.ivHead);
        // The drawable before the result; waiting for it to change shows the picked image was
        // loaded.
        Object placeholder = head.getDrawable();
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        waitFor(() -> head.getDrawable() != placeholder);

        tap(input, R.id.btnFinish);
        waitFor(input::isFinishing);
        assertTrue(Shadows.shadowOf(input).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
        assertTrue(first.isFinishing() && register.isFinishing());
        LoginInfoBean info = UserInfoUtil.getInfoBean();
        assertEquals("Lin", info.getNickname());
        assertEquals(1, info.getGender());
        assertEquals("北京市", info.getAddress());
        // The stored birthday matches whatever date the picker's default produced.
        assertEquals(((TextView) view(input, R.id.tvBirthday)).getText().toString(), info.getBirthday());
        try (InputStream in = new URL(info.getAvatar()).openStream()) {
            // The avatar URL serves exactly the bytes that were uploaded.
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        // Issue 7: the user registered through the app logs in, and the next request carries its token.
        CacheDiskUtils.getInstance().clear();
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etPhone, mobile);
        type(login, R.id.etPwd, "pw1381");
        tap(login, R.id.btnLogin);
        waitFor(login::isFinishing);
        assertEquals("登录成功", lastToast());
        call(ApiRetrofit.getInstance().getApiService().getUserInfo(info.getUser_id()).blockingFirst());
    }

    private static void tapText(View root, String text) {
        // Fails with the searched text as the message when no view shows it; after the click, idle
        // runs the work the click posted.
        View found = find(root, text);
        assertNotNull(text, found);
        found.performClick();
        idle();
    }

}
