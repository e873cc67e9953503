/*
 * Hosts a chat screen: it reads a title from the launching intent's data URI, shows it in the
 * centered title bar and puts a RongIM ConversationFragment into the container view.
 */
package com.zallato.hihi.ui.friend;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallato.hihi.R;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.databinding.ActivityConversationBinding;

import io.rong.imkit.fragment.ConversationFragment;

public class ConversationActivity extends BaseActivity<ActivityConversationBinding> {

    @Override
    protected void initListener() {

    }

    @Override
    public void initView() {
        // The launching intent must carry a data URI, and if the title query parameter is missing
        // this yields null, which is passed on as the title text.
        String title = getIntent().getData().getQueryParameter("title");
        setCenterText(title);

        ConversationFragment fragment = new ConversationFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.container, fragment);
        transaction.commit();
    }

    @Override
    public void initData() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_conversation;
    }
}
