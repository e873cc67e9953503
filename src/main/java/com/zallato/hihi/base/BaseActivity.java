package com.zallato.hihi.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.zallato.hihi.R;

/**
 * Base of every screen: binds the layout from initContentView, then runs initView, initData and
 * initListener in that order. Screens that include include_title get its back and right-hand
 * buttons wired to onBack and onRightListener.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {
    protected B binding;
    protected BaseModule baseModule;

    private TextView tvTitleText;
    private TextView tvTitleRight;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the content view is set, so a screen can change window flags here.
        int layoutId = initContentView(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        baseModule = new BaseModule(this);

        // Not every screen has the title bar, so each view may be missing.
        View ivTitleBack = findViewById(R.id.ivTitleBack);
        if (ivTitleBack != null) {
            ivTitleBack.setOnClickListener(this::onBack);
        }
        tvTitleText = findViewById(R.id.tvTitleText);
        tvTitleRight = findViewById(R.id.tvTitleRight);
        if (tvTitleRight != null) {
            tvTitleRight.setOnClickListener(this::onRightListener);
        }

        initView();
        initData();
        initListener();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void initView();

    public abstract void initData();

    protected abstract void initListener();

    protected void setCenterText(String text) {
        if (tvTitleText != null) {
            tvTitleText.setText(text);
        }
    }

    protected void setRightText(String text) {
        if (tvTitleRight != null) {
            tvTitleRight.setText(text);
            tvTitleRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Title back button; public so layouts can also name it in android:onClick.
     */
    public void onBack(View v) {
        finish();
    }

    /**
     * Title right-hand button; screens override it.
     */
    public void onRightListener(View v) {
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * The receiver reads the bundle with getIntent().getBundleExtra("bundle").
     */
    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
