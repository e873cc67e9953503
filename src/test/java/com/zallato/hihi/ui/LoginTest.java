/*
 * Drives the login flow through real screens against the backend that AppRun starts. It covers
 * routing from the launcher with and without a stored login, the form's guard and password eye,
 * and successful and failed logins. AppRun's setup clears the disk cache before each test, so a
 * stored login exists only where the test adds one with loggedIn or a successful login writes it.
 */
package com.zallato.hihi.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.zallato.hihi.AppRun;
import com.zallato.hihi.R;
import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.util.UserInfoUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppRun {

    @Test
    public void startRoutesToLoginWithoutAStoredLogin() {
        // The launcher that the manifest names, as the system starts it.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.zallato.hihi");
        // The test confirms that the manifest's launcher is StartActivity, then opens it with that
        // same intent, as the system would.
        assertEquals(StartActivity.class.getName(), launch.getComponent().getClassName());
        Activity start = open(StartActivity.class, launch);
        // openNext fails if StartActivity started nothing; with the cache empty it must pick
        // LoginActivity and finish itself.
        Activity next = openNext(start);
        System.out.println("Showing: " + next.getClass().getSimpleName());
        assertTrue(next instanceof LoginActivity);
        assertTrue(start.isFinishing());
    }

    @Test
    public void startRoutesToMainWithAStoredLogin() {
        loggedIn("13810000021", "Cid");
        StartActivity start = open(StartActivity.class);
        assertTrue(Shadows.shadowOf(start).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
        assertTrue(start.isFinishing());
    }

    @Test
    public void emptyFieldsSendNothingAndTheEyeShowsThePassword() throws InterruptedException {
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etPhone, "13810000022");
        tap(login, R.id.btnLogin);
        // The sleep gives any background request time to answer before idle runs its callbacks; a
        // missing password must still leave no toast and the screen open.
        Thread.sleep(300);
        idle();
        assertNull(lastToast());
        assertTrue(!login.isFinishing());

        EditText pwd = view(login, R.id.etPwd);
        assertTrue(pwd.getTransformationMethod() instanceof PasswordTransformationMethod);
        tap(login, R.id.ivShowPwd);
        // The eye swaps between the two shared transformation instances, so comparing with
        // getInstance checks both directions of the toggle.
        assertEquals(HideReturnsTransformationMethod.getInstance(), pwd.getTransformationMethod());
        tap(login, R.id.ivShowPwd);
        assertEquals(PasswordTransformationMethod.getInstance(), pwd.getTransformationMethod());
    }

    @Test
    public void logInWithPhoneAndPassword() {
        register("13800000001", "secret1", "Ann");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etPhone, "13800000001");
        type(login, R.id.etPwd, "secret1");
        tap(login, R.id.btnLogin);
        // Login runs on a real thread, so the test polls until the screen finishes, then checks
        // the nickname UserInfoUtil reports against the registration.
        waitFor(login::isFinishing);
        assertEquals("Ann", UserInfoUtil.getNickName());
        assertTrue(Shadows.shadowOf(login).getNextStartedActivity().getComponent().getClassName().endsWith("MainActivity"));
    }

    @Test
    public void wrongPasswordShowsTheServerMessageAndStoresNoLogin() {
        register("13800000002", "secret2", "Bob");
        LoginActivity login = open(LoginActivity.class);
        type(login, R.id.etPhone, "13800000002");
        type(login, R.id.etPwd, "wrong");
        tap(login, R.id.btnLogin);
        waitForToast("账号或密码错误");
        // loggedIn stores a login under "cache", so null here means the failed attempt wrote none.
        assertNull(CacheDiskUtils.getInstance().getSerializable("cache"));
        assertTrue(!login.isFinishing());
    }
}
