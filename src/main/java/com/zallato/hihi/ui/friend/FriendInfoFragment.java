/*
 * Shows a vertical list filled with 20 empty-string items through FriendInfoAdapter: initView sets
 * the layout manager, initData sets the items and nothing is loaded from the network.
 */
package com.zallato.hihi.ui.friend;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.FriendInfoAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.databinding.FragmentFriendInfoBinding;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoFragment extends BaseFragment<FragmentFriendInfoBinding> {

    public static FriendInfoFragment newInstance() {
        FriendInfoFragment fragment = new FriendInfoFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_friend_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        binding.recyclerViewMessageInfo.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // Twenty identical empty items give twenty rows, and what each row shows comes only from
        // FriendInfoAdapter, which receives no other data.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add("");
        }

        binding.recyclerViewMessageInfo.setAdapter(new FriendInfoAdapter(list));

    }
}
