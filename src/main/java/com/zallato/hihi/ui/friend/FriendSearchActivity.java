/*
 * Searches users by the typed text and lists the results, and tapping a result opens
 * UserDetailActivity with that user's id as "uid". A search runs from the search button or the
 * keyboard's search action, and each success replaces mData, which the adapter shares. mAdapter is
 * created in initData and used by the item-click wiring in initListener.
 */
package com.zallato.hihi.ui.friend;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.FriendSearchAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ActivityFriendSearchBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FriendSearchActivity extends BaseActivity<ActivityFriendSearchBinding> {


    List<UserBean> mData = new ArrayList<>();

    private FriendSearchAdapter mAdapter;


    @Override
    protected void initListener() {
        binding.tvSearch.setOnClickListener(view -> {
            search();
        });
        // Returning false leaves the editor action unconsumed, so the system's default handling
        // still runs after the search.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            return false;
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("uid", mAdapter.getItem(position).getId());
            startActivity(intent);
        });
    }

    @Override
    public void initView() {
        binding.recyclerViewContact.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        mAdapter = new FriendSearchAdapter(mData);
        binding.recyclerViewContact.setAdapter(mAdapter);
    }


    private void search() {
        // Empty text sends no request and leaves the previous results in place, while
        // whitespace-only text is still sent.
        if (StringUtils.isEmpty(binding.etSearch.getText().toString())) return;
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().searchFriend(binding.etSearch.getText().toString()), new BaseObserver() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<UserBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), UserBean.class);
                // Each search replaces the results rather than appending to them, so an empty
                // answer clears the list.
                mData.clear();
                mData.addAll(list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_friend_search;
    }
}
