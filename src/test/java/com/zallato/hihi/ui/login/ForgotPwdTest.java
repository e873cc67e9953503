/*
 * Tests the forgot-password screen against the test backend. The first test resets a registered
 * user's password with the SMS code the backend recorded and then proves the new password works.
 * The second shows the server's messages for an unregistered phone and for a wrong code.
 */
package com.zallato.hihi.ui.login;

import android.app.Activity;
import android.widget.TextView;

import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.ui.Login.ForgotPwdActivity;
import com.zallato.hihi.ui.Login.LoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForgotPwdTest extends AppRun {

    @Test
    public void resetAForgottenPasswordThenLogInWithTheNewOne() {
        register("13810000011", "old1381", "Ann");
        LoginActivity login = open(LoginActivity.class);
        tap(login, R.id.tvForgotPwd);
        Activity forgot = openNext(login);
        TextView getCode = view(forgot, R.id.tvGetCode);
        type(forgot, R.id.etPhone, "13810000011");
        tap(forgot, R.id.tvGetCode);
        // The button showing "60S" means the SMS request succeeded and the countdown has started.
        waitFor(() -> "60S".equals(getCode.getText().toString()));
        type(forgot, R.id.etCode, backend.smsCode("13810000011"));
        type(forgot, R.id.etPwd, "new1381");
        tap(forgot, R.id.btnFinish);
        waitForToast("密码重置成功");
        assertTrue(forgot.isFinishing());
        // Logging in through the API with the new password confirms the reset took effect on the
        // server.
        call(ApiRetrofit.getInstance().getApiService().login("13810000011", "new1381").blockingFirst());
    }

    @Test
    public void unregisteredPhoneOrWrongCodeShowsTheServerMessage() {
        ForgotPwdActivity forgot = open(ForgotPwdActivity.class);
        type(forgot, R.id.etPhone, "13810000012");
        tap(forgot, R.id.tvGetCode);
        waitForToast("该手机号未注册");
        // When the request is refused, the countdown never starts and the button keeps its label.
        assertEquals("获取验证码", ((TextView) view(forgot, R.id.tvGetCode)).getText().toString());

        register("13810000013", "old1381", "Bob");
        type(forgot, R.id.etPhone, "13810000013");
        tap(forgot, R.id.tvGetCode);
        waitFor(() -> "60S".equals(((TextView) view(forgot, R.id.tvGetCode)).getText().toString()));
        String code = backend.smsCode("13810000013");
        // Picks a code that surely differs from the real one: if the real code is 000000, 111111
        // is typed instead.
        type(forgot, R.id.etCode, code.equals("000000") ? "111111" : "000000");
        type(forgot, R.id.etPwd, "new1381");
        tap(forgot, R.id.btnFinish);
        waitForToast("验证码错误");
        // A failed reset leaves the screen open so the user can retry.
        assertFalse(forgot.isFinishing());
    }
}
