/*
 * Lists the chat rooms of one category in a two-column grid, with pull-to-refresh and load-more
 * paging. newInstance stores the category id in the arguments; initData reads it, sends the first
 * request and attaches an adapter backed by chatRoomListBeanList. Refresh resets page to 1 and
 * load-more increments it, and both call getChatRoomList. Its success handler checks the refresh
 * layout's current state to decide whether to clear the list and how to end the pending gesture.
 */
package com.zallato.hihi.ui.dating;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dating.DatingGroupChatHallAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.ChatRoomListBean;
import com.zallato.hihi.databinding.FragmentDatingGroupChatHallBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 话题闲聊大厅
 */

public class DatingGroupChatHallFragment extends BaseFragment<FragmentDatingGroupChatHallBinding> {
    /**
     * Read from the arguments in initData; 0 when the argument is absent.
     */
    private int typeId;

    /**
     * 1-based page number sent with each request. Load-more increments it before requesting.
     */
    int page = 1;

    DatingGroupChatHallAdapter mAdapter;
    /**
     * The adapter holds this same list, so results are added here and then notifyDataSetChanged is
     * called.
     */
    List<ChatRoomListBean> chatRoomListBeanList = new ArrayList<>();

    /**
     * The category id travels in the arguments Bundle rather than a constructor, so it is
     * available again in initData.
     */
    public static DatingGroupChatHallFragment newInstance(int typeId) {
        DatingGroupChatHallFragment mFragment = new DatingGroupChatHallFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("typeId", typeId);
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_dating_group_chat_hall;

    }

    @Override
    protected void initView() {
        binding.recyclerViewDatingGroupChatHall.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Two columns matching the grid above, with 19dp spacing; false leaves the outer edges
        // without spacing.
        binding.recyclerViewDatingGroupChatHall.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(19f), false));

    }


    @Override
    protected void initData() {
        // Without arguments no request is sent and no adapter is attached.
        if (getArguments() != null) {
            typeId = getArguments().getInt("typeId", 0);
            LogUtils.e("typeId = " + typeId);
            // The request is sent before the adapter is created. Its result is delivered through
            // the main-thread scheduler after initData returns, so mAdapter is set by the time
            // onSuccess runs.
            getChatRoomList();

            mAdapter = new DatingGroupChatHallAdapter(chatRoomListBeanList);
            binding.recyclerViewDatingGroupChatHall.setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.empty_chat_room);
        }
    }

    @Override
    protected void initListener() {
        binding.refreshDatingGroupChatHall.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getChatRoomList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getChatRoomList();
            }
        });

    }

    private void getChatRoomList() {
        ApiRetrofit.getInstance().getApiService().getChatRoomList(typeId, page)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            // The data must be an object with integer "current_page" and
                            // "last_page" and a "data" array. If any is missing, getInt or
                            // getString throws and the catch below runs.
                            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            jsonObject.getInt("current_page");
                            jsonObject.getInt("last_page");
                            List<ChatRoomListBean> rooms = ParseUtils.parseJsonArray(jsonObject.getString("data"), ChatRoomListBean.class);
                            // A refresh clears the old rows, so page 1 replaces the list instead
                            // of being appended to it. For example, refreshing with 20 rooms shown
                            // leaves only the new first page.
                            if (binding.refreshDatingGroupChatHall.getState() == RefreshState.Refreshing) {
                                binding.refreshDatingGroupChatHall.finishRefresh();
                                chatRoomListBeanList.clear();
                            }
                            if (binding.refreshDatingGroupChatHall.getState() == RefreshState.Loading) {
                                // An empty page during load-more marks the end, so the footer
                                // stops offering more.
                                if (rooms.size() == 0) {
                                    binding.refreshDatingGroupChatHall.finishLoadMoreWithNoMoreData();
                                } else {
                                    binding.refreshDatingGroupChatHall.finishLoadMore();
                                }
                            }
                            // On the first load the layout is neither refreshing nor loading, so
                            // the rooms are simply appended to the empty list.
                            chatRoomListBeanList.addAll(rooms);
                            mAdapter.notifyDataSetChanged();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A malformed page ends the refresh or load-more that asked for it.
                            binding.refreshDatingGroupChatHall.finishRefresh();
                            binding.refreshDatingGroupChatHall.finishLoadMore();
                        }


                    }
                });
    }


}
