/*
 * Shows the people who viewed the current user, in one of two modes chosen from the cached login's
 * vip flag. With vip equal to 1 it builds a vertical adapter over beanList and loads visitor
 * records page by page. The refresh layout's state decides whether a page replaces or extends the
 * list. Any other vip value only fetches a visitor count, which fills a horizontal strip of
 * placeholder icons next to buttons for opening VIP and sharing an invite picture. The fragment is
 * registered on BusUtils from initData until onDestroy, so the VIP-success event can update the
 * cached user.
 */
package com.zallato.hihi.ui.friend;

import com.zallato.hihi.base.Constants;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.friend.FriendVisitorsAdapter;
import com.zallato.hihi.adapter.friend.FriendVisitorsBlockedAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.LoginInfoBean;
import com.zallato.hihi.bean.MessageVisitorBean;
import com.zallato.hihi.databinding.FragmentFriendVisitorsBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.my.MyOpenVipActivity;
import com.zallato.hihi.ui.pop.PopShare;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.util.UserInfoUtil;
import com.zallato.hihi.view.HorizontalSpacesItemDecoration;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the adapter's click listener, so avatar taps and remove taps on visitor rows come back
 * to onHead and onRemove.
 */
public class FriendVisitorsFragment extends BaseFragment<FragmentFriendVisitorsBinding> implements FriendVisitorsAdapter.OnVisitorsClickListener {
    /**
     * Snapshot of the logged-in user, bound to the layout; its vip value picks the mode in
     * initData.
     */
    LoginInfoBean cacheInfo;
    /**
     * Built only on the VIP path, so it stays null for other users.
     */
    private FriendVisitorsAdapter mAdapter;
    /**
     * One-based page passed to getVisitorList: the first load uses 1, load-more raises it before
     * requesting, and refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * Handed to the adapter when it is built; getVisitorList changes this list and then tells the
     * adapter to redraw.
     */
    private List<MessageVisitorBean> beanList = new ArrayList<>();

    /**
     * The arguments bundle is empty and nothing reads it.
     */
    public static FriendVisitorsFragment newInstance() {
        FriendVisitorsFragment fragment = new FriendVisitorsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_friend_visitors;
    }

    @Override
    protected void initView() {
        // The visitor list scrolls vertically, while the blocked strip below gets its own
        // horizontal manager; a LayoutManager instance cannot serve two RecyclerViews.
        binding.recyclerViewMessageVisitors.setLayoutManager(new LinearLayoutManager(getContext()));

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.includeBlocked.recyclerViewBlocked.setLayoutManager(layoutManager);
        // The 16dp gap between strip icons is converted to pixels for the current screen density.
        binding.includeBlocked.recyclerViewBlocked.addItemDecoration(new HorizontalSpacesItemDecoration(SizeUtils.dp2px(16)));
    }

    @Override
    protected void initData() {
        // Registered first so the VIP-success tag can reach onBusOpenVipSuccess; onDestroy undoes
        // this.
        BusUtils.register(this);

        cacheInfo = UserInfoUtil.getInfoBean();
        binding.setUser(cacheInfo);

        // Only a value of exactly 1 takes the list path; every other value takes the count path.
        if (cacheInfo.getVip() == 1) { //1开通了会员
            mAdapter = new FriendVisitorsAdapter(beanList, this);
            binding.recyclerViewMessageVisitors.setAdapter(mAdapter);
            // The empty layout appears whenever beanList has no rows, for example when the first
            // page returns nothing.
            mAdapter.setEmptyView(R.layout.empty_visitors);

            getVisitorList();
        } else {
            getVisitorsNum();
        }
    }

    /**
     * Runs on the main thread because it writes to the data binding.
     */
    @BusUtils.Bus(tag = Constants.TAG_OPEN_VIP_SUCCESS, threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusOpenVipSuccess() {
        LogUtils.e("会员开通成功");
        cacheInfo = UserInfoUtil.getInfoBean(); // the stored login may have changed since this copy was read
        binding.setUser(cacheInfo);
        // The VIP flag is set on the fresh copy and saved under the key "cache" so later reads see
        // VIP. This handler does not build the visitor adapter or load a page itself.
        cacheInfo.setVip(1);
        CacheDiskUtils.getInstance().put("cache", cacheInfo);
    }

    @Override
    protected void initListener() {
        binding.includeBlocked.viewGoVip.setOnClickListener(v -> {
            startActivity(MyOpenVipActivity.class);
        });
        binding.includeBlocked.tvGoShare.setOnClickListener(v -> {
            getInvitePic();
        });

        // One listener handles both gestures, and both reuse getVisitorList with the shared page
        // counter.
        binding.refreshMessageVisitors.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getVisitorList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getVisitorList();
            }
        });
    }

    /**
     * 浏览过我的人
     */
    private void getVisitorList() {
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().getVisitorList(page),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // The response data is turned back into JSON text and then parsed into a
                        // typed list.
                        List<MessageVisitorBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), MessageVisitorBean.class);

                        // A refresh finishes here and clears the old rows, so the new page
                        // replaces them. The first load is in neither state, so its rows are
                        // simply appended to the empty list.
                        if (binding.refreshMessageVisitors.getState() == RefreshState.Refreshing) {
                            binding.refreshMessageVisitors.finishRefresh();
                            beanList.clear();
                        }

                        // During load-more, an empty page ends loading with the no-more-data
                        // footer. For example, if page 3 returns 0 rows the footer shows and page
                        // stays at 3; a later refresh resets it to 1.
                        if (binding.refreshMessageVisitors.getState() == RefreshState.Loading) {
                            if (list.size() == 0) {
                                binding.refreshMessageVisitors.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.refreshMessageVisitors.finishLoadMore();
                            }
                        }

                        beanList.addAll(list);
                        // The whole list is rebound because rows may have been cleared as well as
                        // added.
                        mAdapter.notifyDataSetChanged();
                    }
                }
        );
    }

    /**
     * 访客数量
     */
    private void getVisitorsNum() {
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().getVisitorsNum(),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject object = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            // getInt throws JSONException when the key is missing or not numeric,
                            // so the catch below runs and the strip gets no adapter.
                            int viewnum = object.getInt("viewnum"); //浏览我的人数
                            List<Integer> icons = new ArrayList<>();
                            // viewnum decides how many placeholder icons appear, up to three;
                            // 0 shows none. Anything above 3 takes the default branch: three
                            // icons plus a -1 entry, with viewnum passed along to the adapter.
                            switch (viewnum) {
                                case 0:
                                    break;
                                case 1:
                                    icons.add(R.mipmap.icon_blocked1);
                                    break;
                                case 2:
                                    icons.add(R.mipmap.icon_blocked1);
                                    icons.add(R.mipmap.icon_blocked2);
                                    break;
                                case 3:
                                    icons.add(R.mipmap.icon_blocked1);
                                    icons.add(R.mipmap.icon_blocked2);
                                    icons.add(R.mipmap.icon_blocked3);
                                    break;
                                default:
                                    icons.add(R.mipmap.icon_blocked1);
                                    icons.add(R.mipmap.icon_blocked2);
                                    icons.add(R.mipmap.icon_blocked3);
                                    icons.add(-1);
                                    break;
                            }
                            // The adapter receives both the icon list and the raw count, so counts
                            // above three stay available to it.
                            FriendVisitorsBlockedAdapter adapter = new FriendVisitorsBlockedAdapter(icons, viewnum);
                            binding.includeBlocked.recyclerViewBlocked.setAdapter(adapter);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * Fetches the share picture and opens the share popup with its qrcode value. If a key is
     * missing, JSONException is caught and logged, and no popup is shown.
     */
    private void getInvitePic() {
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().getInvitePic(2),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject object = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            String qrcode = object.getString("qrcode");
                            object.getString("url");
                            new XPopup.Builder(getContext())
                                    .asCustom(new PopShare(getContext(), qrcode))
                                    .show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initData, so the destroyed fragment no longer receives bus
        // events.
        BusUtils.unregister(this);
    }

    @Override
    public void onHead(MessageVisitorBean bean) {
        // The visitor's user id travels as the "uid" extra to the detail screen.
        Intent intent = new Intent(getContext(), UserDetailActivity.class);
        intent.putExtra("uid", bean.getUser().getId());
        startActivity(intent);
    }

    @Override
    public void onRemove(MessageVisitorBean bean, int position) {
        // The server is asked to remove the visit record by its own id, not the user id. The row
        // leaves the list only after that call succeeds.
        baseModule.addFragSubscribe(
                ApiRetrofit.getInstance().getApiService().removeVisitor(bean.getId()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        // Non-VIP users never get an adapter. The row is found by its visitor, as
                        // a refresh or another page may have moved it since the tap.
                        if (mAdapter == null) return;
                        mAdapter.remove(bean);
                    }
                }
        );
    }
}
