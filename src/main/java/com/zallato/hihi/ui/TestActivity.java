/*
 * Activity that only inflates the activity_test layout. Every BaseActivity hook it overrides is
 * empty, so it loads no data and sets no listeners.
 */
package com.zallato.hihi.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityTestBinding;

import java.util.List;

public class TestActivity extends BaseActivity<ActivityTestBinding> {
    private List<Fragment> fragmentList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {

    }

    @Override
    protected void initListener() {

    }
}
