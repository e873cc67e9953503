/*
 * Shows one user's profile page, picked by the "uid" intent extra. getUserInfo binds the profile
 * to the layout, and getList pages that user's posts into a RecyclerView with pull-to-refresh and
 * load-more. page and beanList are shared between the refresh listener and getList's callback. The
 * profile bean held by the binding is read later by the avatar tap, the remark, delete and chat
 * actions, and onActivityResult. A scroll listener fades the top bar from transparent to white
 * over the height of the header picture.
 */
package com.zallato.hihi.ui.friend;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.UserDetailAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.bean.UserDetailBean;
import com.zallato.hihi.databinding.ActivityUserDetailBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.dynamic.DynamicCommentActivity;
import com.zallato.hihi.ui.pop.PopBigPicture;
import com.zallato.hihi.ui.pop.PopUserDetailThreeDot;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's listener so that like and delete taps on a post row call back into this
 * screen.
 */
public class UserDetailActivity extends BaseActivity<ActivityUserDetailBinding> implements UserDetailAdapter.OnDynamicListener {

    public static final int N = 0;
    public static final int Y = 1;

    /**
     * One-based page number sent to dynamicList. It is reset to 1 on refresh and advanced before
     * each load-more request.
     */
    private int page = 1;
    /**
     * Passed to the adapter; getList appends to it or clears it and then calls
     * notifyDataSetChanged.
     */
    private List<DynamicListBean> beanList = new ArrayList<>();
    private UserDetailAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_detail;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).navigationBarDarkIcon(true).navigationBarColor(R.color.white).init();

        // Sizes the spacer to the status bar height so the custom top bar sits below the system
        // bar.
        binding.viewUserDetailStatus.getLayoutParams().height = BarUtils.getStatusBarHeight();
        binding.recyclerViewUserDetail.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        getUserInfo();

        mAdapter = new UserDetailAdapter(beanList, 2, this);
        binding.recyclerViewUserDetail.setAdapter(mAdapter);
        // The first call runs with page 1 while the refresh layout is neither refreshing nor
        // loading, so its items are simply appended.
        getList();
    }

    @Override
    protected void initListener() {
        // Each tap toggles the three-dot popup, opening it or closing it (see showThreeDot).
        binding.ivUserDetailMore.setOnClickListener(view -> showThreeDot(view));

        binding.refreshUserDetail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getList();
            }

        });

        // The picture's height is the scroll distance over which the bar fades in, read once when
        // the listener is set up.
        int measuredHeight = SizeUtils.getMeasuredHeight(binding.ivUserDetailPicture);
        binding.scrollViewUserDetail.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滚动到顶部
            if (scrollY <= 0) {
                binding.viewUserDetailTop.setBackgroundColor(Color.argb(0, 255, 255, 255));
                binding.viewUserDetailStatus.setBackgroundColor(Color.argb(0, 255, 255, 255));
                binding.ivUserDetailBack.setImageResource(R.mipmap.icon_back_white);
                binding.ivUserDetailMore.setImageResource(R.mipmap.icon_user_detail_more);
                ImmersionBar.with(this).statusBarDarkFont(false, 0).init();
            }

            //滚到title范围内渐变色值
            else if (scrollY <= measuredHeight) {
                float scale = (float) scrollY / measuredHeight;
                //算出滑动距离比例
                int alpha = (int) (255 * scale);
                binding.viewUserDetailTop.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                binding.viewUserDetailStatus.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                binding.ivUserDetailBack.setImageResource(R.mipmap.icon_back);
                binding.ivUserDetailMore.setImageResource(R.mipmap.icon_user_detail_black_more);
                ImmersionBar.with(this).statusBarDarkFont(true, scale).init();
            }

            //滑动到banner下面设置普通颜色
            else {
                binding.viewUserDetailTop.setBackgroundColor(Color.argb(255, 255, 255, 255));
                binding.viewUserDetailStatus.setBackgroundColor(Color.argb(255, 255, 255, 255));
                binding.ivUserDetailBack.setImageResource(R.mipmap.icon_back);
                binding.ivUserDetailMore.setImageResource(R.mipmap.icon_user_detail_black_more);
                ImmersionBar.with(this).statusBarDarkFont(true, 1.0F).init();
            }
        });

        // mAdapter must already exist here, so initData has to run before initListener. The click
        // position is used directly as an index into beanList.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, DynamicCommentActivity.class);
            intent.putExtra("dynamic", beanList.get(position));
            startActivity(intent);
        });

        // The avatar is read from the bean that getUserInfo binds; until it has arrived a tap does
        // nothing.
        binding.ivUserDetailHead.setOnClickListener(view -> {
            if (binding.getDetailBean() != null) {
                PopBigPicture.show(
                        this,
                        binding.ivUserDetailHead,
                        binding.getDetailBean().getAvatar());
            }
        });
    }

    @Override
    public void onDelete(int position, DynamicListBean bean) {

    }

    /**
     * Flips the like state: an is_like of 1 sends 0 (unlike), and any other value sends 1.
     */
    @Override
    public void onLike(int position, DynamicListBean dynamicListBean) {
        int state = dynamicListBean.getIs_like() == 1 ? 0 : 1;
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().dynamicLike(state, dynamicListBean.getId()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        try {
                            // The response data is re-serialized to JSON so count and is_like can
                            // be read. The same row bean is then updated in place; on a
                            // JSONException the bean keeps its old values.
                            JSONObject object = new JSONObject(GsonUtils.toJson(bean.getData()));
                            int likecount = object.getInt("count");
                            int is_like = object.getInt("is_like");
                            dynamicListBean.setLikecount(likecount);
                            dynamicListBean.setIs_like(is_like);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getUserInfo() {
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().getUserInfo(getIntent().getIntExtra("uid", 0)),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        UserDetailBean detailBean = ParseUtils.parseJsonObject(GsonUtils.toJson(bean.getData()), UserDetailBean.class);
                        binding.setDetailBean(detailBean);
                        // The card click is wired only once the profile has arrived, so before
                        // then a tap does nothing. The lambda keeps this particular detailBean, so
                        // a later deleteFriend changing its isfriend flag changes what the next
                        // tap does.
                        binding.cardViewUserDetail.setOnClickListener(view -> {
                            // A friend (isfriend 1) goes through the isCanChat check before a chat
                            // opens. Anyone else gets an add-friend request, and the server
                            // message is shown as a toast.
                            if (detailBean.getIsfriend() == 1) {//是好友去聊天
                                isCanChat(detailBean.getId(), detailBean.getNickname());
                            } else {//不是好友去添加好友
                                baseModule.addActSubscribe(
                                        ApiRetrofit.getInstance().getApiService().addFriend(detailBean.getId()),
                                        new BaseObserver(true) {
                                            @Override
                                            public void onSuccess(BaseBean bean) {
                                                ToastUtils.showShort(bean.getMsg());
                                            }
                                        });
                            }
                        });

                    }
                });
    }

    private void getList() {
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().dynamicList(3, page, getIntent().getIntExtra("uid", 0)),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        List<DynamicListBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(bean.getData()), DynamicListBean.class);

                        // On pull-to-refresh the old rows are cleared before the new first page is
                        // appended, so the page replaces rather than duplicates them.
                        if (binding.refreshUserDetail.getState() == RefreshState.Refreshing) {
                            binding.refreshUserDetail.finishRefresh();
                            beanList.clear();
                        }

                        // During load-more, an empty page marks the end and tells the footer that
                        // no more data is coming; otherwise the footer simply stops loading.
                        if (binding.refreshUserDetail.getState() == RefreshState.Loading) {
                            if (list.size() == 0) {
                                binding.refreshUserDetail.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshUserDetail.finishLoadMore();
                            }

                        }

                        // All three paths (initial, refresh and load-more) end here by appending
                        // the page and redrawing the whole list.
                        beanList.addAll(list);
                        mAdapter.notifyDataSetChanged();

                    }
                });
    }

    /**
     * Removes the friend named by the "uid" extra. Once the server confirms, the bound bean is
     * marked as not a friend, so the next card tap sends an add-friend request.
     */
    private void deleteFriend() {
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().deleteFriend(getIntent().getIntExtra("uid", 0)),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        ToastUtils.showShort(bean.getMsg());
                        UserDetailBean detailBean = binding.getDetailBean();
                        detailBean.setIsfriend(0);
                        //清空聊天记录
                        RongIM.getInstance().deleteMessages(Conversation.ConversationType.PRIVATE, String.valueOf(detailBean.getId()), new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                        //移除会话列表
                        RongIM.getInstance().removeConversation(Conversation.ConversationType.PRIVATE, String.valueOf(detailBean.getId()), new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                    }
                });
    }

    /**
     * Asks the server whether chatting is allowed and opens a RongIM private conversation titled
     * with the nickname only when the call succeeds.
     */
    final void isCanChat(int to_uid, String nickName) {
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().isCanChat(to_uid),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean bean) {
                        RongIM.getInstance().startConversation(
                                UserDetailActivity.this,
                                Conversation.ConversationType.PRIVATE,
                                String.valueOf(to_uid),
                                nickName);
                    }
                });
    }

    /**
     * Holds the open popup so that a second tap on the more icon can find and dismiss it.
     */
    PopUserDetailThreeDot popUserDetailThreeDot;

    /**
     * 显示更多操作弹窗，已显示时关闭
     */
    private void showThreeDot(View view) {
        // If the popup is already showing, the tap closes it and clears the reference instead of
        // stacking a second popup.
        if (popUserDetailThreeDot != null && popUserDetailThreeDot.isShow()) {
            popUserDetailThreeDot.dismiss();
            popUserDetailThreeDot = null;
            return;
        }

        // The popup is anchored to the tapped icon, lets touches pass through, and has no blur, no
        // shadow and no automatic keyboard.
        popUserDetailThreeDot = (PopUserDetailThreeDot) new XPopup.Builder(this)
                .atView(view)
                .isClickThrough(true)
                .autoOpenSoftInput(false)
                .hasBlurBg(false)
                .hasShadowBg(false)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onShow(BasePopupView popupView) {
                    }
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                    }
                }).asCustom(new PopUserDetailThreeDot(this,
                        new PopUserDetailThreeDot.OnClickListener() {
                            @Override
                            public void onRemarkFriend() {
                                // Sends the current profile bean to the remark screen with request
                                // code 100, and onActivityResult reads the new remark back.
                                Intent intent = new Intent(UserDetailActivity.this, SetRemarkActivity.class);
                                intent.putExtra("bean", binding.getDetailBean());
                                startActivityForResult(intent, 100);

                            }

                            @Override
                            public void onDeleteFriend() {
                                // A confirmation dialog comes first; deleteFriend runs only from
                                // its confirm action.
                                new XPopup.Builder(UserDetailActivity.this)
                                        .asConfirm("删除好友", "是否删除好友？", () -> deleteFriend())
                                        .show();
                            }

                            @Override
                            public void onReportFriend() {
                                // The report screen receives the same uid extra this screen was
                                // opened with.
                                Intent intent = new Intent(UserDetailActivity.this, ToReportActivity.class);
                                intent.putExtra("uid", getIntent().getIntExtra("uid", 0));
                                startActivity(intent);
                            }
                        }));

        popUserDetailThreeDot.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result carries no intent, so nothing is read from it.
        if (null == data) return;

        // A result code of 100 carries the new remark, which is written onto the profile bean held
        // by the binding.
        if (resultCode == 100) {
            String remark = data.getStringExtra("remark");
            binding.getDetailBean().setRemark(remark);
        }
    }
}
