/*
 * Shows the user's notices as a paged list with pull-to-refresh and load-more, and acts on a
 * tapped notice by its type: friend requests, notices that open a dynamic's comments, and room
 * invitations. getNoticeMsg fetches the current page and either replaces or appends to beanList,
 * which the adapter shares. A BUS_RC_SYSTEM_MESSAGE event puts a pushed notice at the top and asks
 * the optional OnBadgeStatusListener to show a badge, while onResume asks it to hide it. loadData
 * sends the cancelMsg request with 0, and bus registration lasts from initData to onDestroy.
 */
package com.zallato.hihi.ui.friend;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.FriendNoticeAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.MessageNoticeBean;
import com.zallato.hihi.databinding.FragmentFriendNoticeBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.dating.DatingGroupChatActivity;
import com.zallato.hihi.ui.dynamic.DynamicComment2Activity;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class FriendNoticeFragment extends BaseFragment<FragmentFriendNoticeBinding> {
    private final String TAG = "MessageNoticeFragment";

    /**
     * The adapter's own list, so a change here shows only after notifyDataSetChanged or an adapter
     * call.
     */
    List<MessageNoticeBean> beanList = new ArrayList<>();
    FriendNoticeAdapter mAdapter;
    private int page = 1;

    private OnBadgeStatusListener onBadgeStatusListener;

    /**
     * The system recreates the fragment with this one, and then there is no listener.
     */
    public FriendNoticeFragment() {
    }

    /**
     * The only way the badge listener is set; with the no-arg constructor it stays null, so every
     * use checks it.
     */
    public FriendNoticeFragment(OnBadgeStatusListener onBadgeStatusListener) {
        this.onBadgeStatusListener = onBadgeStatusListener;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_friend_notice;
    }

    @Override
    protected void initListener() {
        binding.refreshMessageNotice.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Pages start at 1. Load-more increments the page before requesting (a failed
                // request takes it back), and refresh resets it to 1.
                page++;
                getNoticeMsg();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getNoticeMsg();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped notice, kept for the later button press and answers: a pushed notice or a
            // removal in between shifts the positions.
            MessageNoticeBean item = mAdapter.getItem(position);
            // Types are compared as strings, and a type not listed here makes the tap do nothing.
            switch (item.getType()) {
                case "1":
                    // For a friend request, a row tap only wires the agree and refuse buttons, so
                    // the buttons act only after the row has been tapped once; each later tap
                    // wires them again with the same item.
                    view.findViewById(R.id.ivAgree).setOnClickListener(view1 -> baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService()
                                    .agreeFriend(item.getUser().getId()),
                            new BaseObserver(true) {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    //获取每个好友的id、name、头像
                                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(String.valueOf(item.getUser().getId()), item.getUser().getNickname(), Uri.parse(item.getUser().getAvatar())));

                                    ToastUtils.showShort(baseBean.getMsg());

                                    // The row is removed 200 ms after success, by the object
                                    // rather than by position.
                                    ThreadUtils.runOnUiThreadDelayed(() -> {
                                        mAdapter.remove(item);
                                    }, 200);
                                }
                            }
                    ));

                    view.findViewById(R.id.ivRefuse).setOnClickListener(view1 -> baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService()
                                    .refuseFriend(item.getId()),
                            new BaseObserver(true) {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    ThreadUtils.runOnUiThreadDelayed(() -> {
                                        mAdapter.remove(item);
                                    }, 200);
                                }
                            }
                    ));
                    break;
                case "3":
                case "4":
                case "6":
                case "7":
                    // These types mark the notice with status 2 right on the row tap, then open
                    // DynamicComment2Activity for the dynamic whose id is in spareid and drop the
                    // notice from the list.
                    baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().updateNoticeStatus(2, item.getId()),
                            new BaseObserver(true) {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    Intent intent = new Intent(getContext(), DynamicComment2Activity.class);
                                    intent.putExtra("dynamic_id", item.getSpareid());
                                    startActivity(intent);
                                    mAdapter.remove(item);
                                }
                            });
                    break;
                case "5":
                    // A room invitation acts only through the row's pass button, which the row tap
                    // wires in the same way as the friend-request buttons.
                    view.findViewById(R.id.tvMessageNoticePass).setOnClickListener(view1 -> baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().updateNoticeStatus(2, item.getId()),
                            new BaseObserver(true) {
                                @Override
                                public void onSuccess(BaseBean baseBean) {
                                    // spareid is parsed as a float and truncated, so "15" and
                                    // "15.0" both give room 15 and "15.7" gives 15; a non-numeric
                                    // value throws NumberFormatException.
                                    int roomId = (int) Float.parseFloat(item.getSpareid());

                                    Intent intent = new Intent(getContext(), DatingGroupChatActivity.class);
                                    intent.putExtra("roomId", roomId);
                                    startActivity(intent);
                                    mAdapter.remove(item);
                                }
                            }));
                    break;
            }


        });

    }


    @BusUtils.Bus(tag = "BUS_RC_SYSTEM_MESSAGE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onRongSystemMessage(MessageNoticeBean bean) {
        // Index 0 puts the pushed notice first, above the loaded pages.
        beanList.add(0, bean);
        mAdapter.notifyDataSetChanged();
        if (onBadgeStatusListener != null) {
            onBadgeStatusListener.onShow();
        }
    }

    @Override
    protected void initView() {
        binding.recyclerViewMessageNotice.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        BusUtils.register(this);

        LogUtils.e(TAG, "initData");
        mAdapter = new FriendNoticeAdapter(beanList);
        binding.recyclerViewMessageNotice.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_notice);

        getNoticeMsg();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e(TAG, "onResume");

        // Coming back to this screen hides the badge that pushed notices asked for.
        if (onBadgeStatusListener != null) {
            onBadgeStatusListener.onHide();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        LogUtils.e(TAG, "loadData");
        // Each loadData sends cancelMsg with 0, and the success callback ignores the answer.
        cancelNoticeMsg();
    }

    private void getNoticeMsg() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().getNoticeMsg(page),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        List<MessageNoticeBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), MessageNoticeBean.class);

                        // The layout state tells which pull issued the request: Refreshing
                        // replaces the list with this page, and Loading appends it.
                        if (binding.refreshMessageNotice.getState() == RefreshState.Refreshing) {
                            binding.refreshMessageNotice.finishRefresh();
                            beanList.clear();
                        }
                        if (binding.refreshMessageNotice.getState() == RefreshState.Loading) {
                            // An empty page ends load-more with the no-more-data state; e.g. if
                            // page 3 comes back empty, nothing is appended and page stays 3.
                            if (list.size() == 0) {
                                binding.refreshMessageNotice.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshMessageNotice.finishLoadMore();
                            }
                        }

                        // With neither state active, as for the first load from initData, the page
                        // is simply appended.
                        beanList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }

                    // A failed request ends the pull, and a failed load-more asks for the same
                    // page next time.
                    @Override
                    public void afterFail() {
                        if (binding.refreshMessageNotice.getState() == RefreshState.Loading) {
                            page--;
                        }
                        // Both finish calls run whichever pull was active.
                        binding.refreshMessageNotice.finishRefresh();
                        binding.refreshMessageNotice.finishLoadMore();
                    }
                });
    }

    private void cancelNoticeMsg() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().cancelMsg(0), new BaseObserver(false) {
            @Override
            public void onSuccess(BaseBean baseBean) {


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    /**
     * onShow is called for each pushed notice and onHide from onResume, always only when a
     * listener was passed in.
     */
    public interface OnBadgeStatusListener {
        void onShow();

        void onHide();
    }
}
