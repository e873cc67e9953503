/*
 * Shows the signed-in user's own profile screen. The header is bound from the stored login info,
 * balance figures come from the server, and a paged, refreshable RecyclerView lists dynamics
 * requested with the current user's id. initView sizes the status-bar spacer and list; initData
 * registers for bus events, binds the cached user and starts the balance and first list requests;
 * initListener wires the refresh layout, header buttons and row clicks. Choosing a banner image
 * runs a chain: PictureUtil hands a path to onResult, which fetches an upload token, uploads
 * through QiniuUploadUtil and passes the returned key to handler, which saves it on the server and
 * in the disk cache. Bus events reload the user or balance, and the adapter callbacks like or
 * delete single rows.
 */
package com.zallato.hihi.ui.main;

import com.zallato.hihi.base.Constants;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.UserDetailAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.BalanceIndexBean;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.databinding.FragmentMyBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.dynamic.DynamicCommentActivity;
import com.zallato.hihi.ui.my.MyAccountActivity;
import com.zallato.hihi.ui.my.MyOpenVipActivity;
import com.zallato.hihi.ui.my.MySetActivity;
import com.zallato.hihi.ui.pop.PopBigPicture;
import com.zallato.hihi.ui.pop.PopLoading;
import com.zallato.hihi.ui.pop.PopShare;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.PictureUtil;
import com.zallato.hihi.util.QiniuUploadUtil;
import com.zallato.hihi.util.UserInfoUtil;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements PictureUtil.OnPictureListener to receive the chosen image path and
 * UserDetailAdapter.OnDynamicListener to handle like and delete taps from list rows.
 */
public class MyFragment extends BaseFragment<FragmentMyBinding> implements PictureUtil.OnPictureListener, UserDetailAdapter.OnDynamicListener {
    private LinearLayoutManager mLayoutManager;
    /**
     * Next page number to request; pull-to-refresh resets it to 1, and it is incremented before
     * each load-more request.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter in initData; getList and onDelete change it in place, so
     * the adapter must be notified after each change.
     */
    private List<DynamicListBean> beanList = new ArrayList<>();
    UserDetailAdapter mAdapter;
    QiniuUploadUtil qiniuUploadUtil;
    /**
     * In-memory copy of the stored login info; it is bound to the layout and, after edits, written
     * back to the disk cache under the "cache" key.
     */
    LoginInfoBean cacheInfo;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView() {
        // Sets the spacer view's height to the status bar height so the header content sits below
        // the status bar.
        binding.viewMyStatus.getLayoutParams().height = BarUtils.getStatusBarHeight();
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewMy.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void initData() {
        // Paired with unregistering in onDestroy; without this call none of the @BusUtils.Bus
        // methods below are invoked.
        BusUtils.register(this);
        qiniuUploadUtil = new QiniuUploadUtil();
        cacheInfo = UserInfoUtil.getInfoBean();
        binding.setUser(cacheInfo);
        balanceIndex();

        // The adapter holds beanList itself, so later addAll or clear calls on beanList appear
        // once notifyDataSetChanged runs.
        mAdapter = new UserDetailAdapter(beanList, 1, this);
        binding.recyclerViewMy.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_circle_friend);

        // The first load runs with page 1 while the refresh layout is idle, so getList appends
        // without clearing and sets no footer state.
        getList();
    }

    /**
     * Uses mAdapter, which is only created in initData, so this must run after initData.
     */
    @Override
    protected void initListener() {
        binding.refreshMy.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarts at page 1; getList clears the old rows when the response arrives,
                // because the layout is then in the Refreshing state.
                page = 1;
                getList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: after the first page and one load-more, page is 2; another pull-up
                // makes it 3 before the request is built.
                page++;
                getList();
            }
        });

        // position indexes beanList directly, which stays aligned with the adapter's rows because
        // both share the same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), DynamicCommentActivity.class);
            intent.putExtra("dynamic", beanList.get(position));
            startActivity(intent);
        });

        ClickUtils.expandClickArea(binding.ivMyShare, 20);
        binding.ivMyShare.setOnClickListener(v -> {
            getInvitePic();
        });

        ClickUtils.expandClickArea(binding.ivMySet, 20);
        binding.ivMySet.setOnClickListener(v -> {
            startActivity(MySetActivity.class);
        });

        binding.ivMyPicture.setOnClickListener(v -> {
            new XPopup.Builder(getContext())
                    .asBottomList("选择图片", new String[]{"相册", "拍照"}, (position, text) -> {
                        switch (position) {
                            case 0:
                                PictureUtil.openGallerySingle(true, this);
                                break;
                            case 1:
                                PictureUtil.openCamera(true, this);
                                break;
                        }
                    }).show();
        });

        binding.myAccountLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // Both account layouts open MyAccountActivity; only the "position" extra differs, 0
            // here and 1 for the coin layout.
            bundle.putInt("position", 0);
            startActivity(MyAccountActivity.class, bundle);
        });

        binding.myHiCoinLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 1);
            startActivity(MyAccountActivity.class, bundle);
        });

        binding.tvMyOpenVip.setOnClickListener(v -> {
            startActivity(MyOpenVipActivity.class);
        });

        binding.ivMyHead.setOnClickListener(v -> {
            // Shows the avatar of the user currently bound to the layout, so it reflects the
            // latest onBusUpdateInfo reload.
            PopBigPicture.show(getContext(), binding.ivMyHead, binding.getUser().getAvatar());
        });
    }

    /**
     * Re-reads the stored login info and rebinds it; the VIP and banner handlers also call this
     * directly before they modify cacheInfo.
     */
    @BusUtils.Bus(tag = "BUS_UPDATE_INFO", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusUpdateInfo() {
        cacheInfo = UserInfoUtil.getInfoBean();
        binding.setUser(cacheInfo);
    }

    @BusUtils.Bus(tag = Constants.TAG_OPEN_VIP_SUCCESS, threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusOpenVipSuccess() {
        LogUtils.e("会员开通成功");
        onBusUpdateInfo(); // the stored login may have changed since this copy was read
        // Marks the fresh copy as VIP and persists it so later reads of the stored info see the
        // change.
        cacheInfo.setVip(1);
        CacheDiskUtils.getInstance().put("cache", cacheInfo);
    }

    /**
     * Balance figures are refetched after a payment or withdrawal event so the header shows the
     * server's values.
     */
    @BusUtils.Bus(tag = Constants.TAG_WECHAT_PAY_SUCCESS, threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusWeChatPaySuccess() {
        balanceIndex();
    }

    @BusUtils.Bus(tag = Constants.TAG_WITHDRAW_SUCCESS, threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusWithdrawSuccess() {
        balanceIndex();
    }

    /**
     * Fetches the balance summary and binds it; the data payload is re-serialized to JSON and then
     * parsed into BalanceIndexBean.
     */
    private void balanceIndex() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().balanceIndex(),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        String resultJson = GsonUtils.toJson(result.getData());
                        BalanceIndexBean balanceIndexBean = ParseUtils.parseJsonObject(resultJson, BalanceIndexBean.class);
                        binding.setIndexBean(balanceIndexBean);
                    }
                });
    }

    private void getList() {
        // The third argument is the current user's id; page is read when the request is built, so
        // later changes do not affect a request in flight.
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().dynamicList(3, page, UserInfoUtil.getUserId()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        String resultJson = GsonUtils.toJson(result.getData());
                        List<DynamicListBean> list = ParseUtils.parseJsonArray(resultJson, DynamicListBean.class);
                        // A pull-to-refresh response replaces the list: the old rows are cleared
                        // before the new page is appended.
                        if (binding.refreshMy.getState() == RefreshState.Refreshing) {
                            binding.refreshMy.finishRefresh();
                            beanList.clear();
                        }

                        if (binding.refreshMy.getState() == RefreshState.Loading) {
                            // An empty page during load-more marks the end of the data, which
                            // stops further load-more callbacks; a non-empty page just ends the
                            // loading state.
                            if (list.size() == 0) {
                                binding.refreshMy.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshMy.finishLoadMore();
                            }
                        }
                        // On the initial load neither state matches, so the rows are simply
                        // appended.
                        beanList.addAll(list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Requests the invite picture and shows its qrcode value in a share popup.
     */
    private void getInvitePic() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().getInvitePic(2),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        String resultJson = GsonUtils.toJson(result.getData());
                        try {
                            JSONObject jsonObject = new JSONObject(resultJson);
                            String qrcode = jsonObject.getString("qrcode");
                            // Both "qrcode" and "url" must be present, because getString throws
                            // JSONException on a missing key, which skips the popup and only
                            // prints the stack trace.
                            jsonObject.getString("url");

                            PopShare popShare = new PopShare(getContext(), qrcode);
                            new XPopup.Builder(getContext())
                                    .asCustom(popShare).show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    // Receives the uploaded banner key and saves it as the user's new banner
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(msg -> {
        // Only message code 1, sent by the upload callback in onResult, is handled here, and the
        // loading popup shown before the upload is dismissed. The Handler was built with the
        // Looper of the thread that constructed the fragment, so this runs there rather than on
        // the upload callback's thread.
        if (msg.what == 1) {
            PopLoading.dismiss();
            String banner = (String) msg.obj;
            baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().updateMyBanner(banner),
                    new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean result) {
                            LoginInfoBean loginInfoBean = ParseUtils.parseJsonObject(GsonUtils.toJson(result.getData()), LoginInfoBean.class);
                            // Reload first: settings screens may have stored changes (e.g. the
                            // mobile) since this copy was read.
                            onBusUpdateInfo();
                            // Only the banner is taken from the server response; every other field
                            // keeps the value just reloaded.
                            cacheInfo.setBanner(loginInfoBean.getBanner());
                            CacheDiskUtils.getInstance().put("cache", cacheInfo);
                        }
                    });
        }
        // Returning false lets the Handler also call its own handleMessage, which is not
        // overridden here.
        return false;
    });

    @Override
    public void onResult(String imgPath) {
        // Three steps run in order: get an upload token, upload the file with it, then post the
        // resulting key to handler. The loading popup is shown only once a token was parsed.
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().uploadToken(),
                new BaseObserver(false) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        String resultJson = GsonUtils.toJson(result.getData());
                        try {
                            JSONObject jsonObject = new JSONObject(resultJson);
                            String token = jsonObject.getString("token");

                            PopLoading.show(getContext());
                            // The callback's key is sent as message 1 with the key in obj,
                            // matching what handler checks for.
                            qiniuUploadUtil.upload(new File(imgPath), token, (key, info) -> {
                                Message message = new Message();
                                message.what = 1;
                                message.obj = key;
                                handler.sendMessage(message);
                            });
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any video players started from the list once the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with BusUtils.register in initData so the bus stops calling back into a destroyed
        // fragment.
        BusUtils.unregister(this);
    }

    @Override
    public void onLike(int position, DynamicListBean dynamicListBean) {
        // The request type is the inverse of the current state: is_like 1 sends 0, and any other
        // value sends 1.
        int type = 0;
        if (dynamicListBean.getIs_like() == 1) {
            type = 0;
        } else {
            type = 1;
        }
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().dynamicLike(type, dynamicListBean.getId()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean result) {
                        try {
                            JSONObject jsonObject = new JSONObject(GsonUtils.toJson(result.getData()));
                            // The server's count and is_like overwrite the bean in place, so the
                            // row shows them the next time it is bound.
                            int likeCount = jsonObject.getInt("count");
                            int isLike = jsonObject.getInt("is_like");
                            dynamicListBean.setLikecount(likeCount);
                            dynamicListBean.setIs_like(isLike);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void onDelete(int position, DynamicListBean dynamicListBean) {
        new XPopup.Builder(getContext())
                .asConfirm("删除动态", "是否删除本条动态？", () -> {
                    baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().dynamicDelete(dynamicListBean.getId()),
                            new BaseObserver(true) {
                                @Override
                                public void onSuccess(BaseBean result) {
                                    ToastUtils.showShort(result.getMsg());
                                    // position is the one captured when the dialog opened;
                                    // removeAt drops that row from the adapter's data.
                                    mAdapter.removeAt(position);
                                }
                            });
                }).show();
    }
}
