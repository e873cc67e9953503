/*
 * Launch screen that asks first for camera, storage, location, audio recording and audio settings
 * permissions. If all are granted, it opens MainActivity when stored user info exists and
 * LoginActivity otherwise, then finishes itself so back does not return here. If any permission is
 * denied, the app exits.
 */
package com.zallato.hihi.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zallato.hihi.R;
import com.zallato.hihi.ui.Login.LoginActivity;
import com.zallato.hihi.util.UserInfoUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.PermissionUtils;

public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        PermissionUtils.permission("CAMERA", "STORAGE", "LOCATION", Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        // The only login check is that stored info exists; the token itself is not
                        // validated here.
                        if (UserInfoUtil.getInfoBean() != null) {
                            startActivity(new Intent(StartActivity.this, MainActivity.class));
                        } else {
                            startActivity(new Intent(StartActivity.this, LoginActivity.class));
                        }
                        StartActivity.this.finish();
                    }

                    @Override
                    public void onDenied() {
                        AppUtils.exitApp();
                    }
                }).request();
    }
}
