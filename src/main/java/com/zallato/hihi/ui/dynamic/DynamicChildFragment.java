/*
 * Shows one category of posts as a paged list, chosen by the "type" argument given to newInstance.
 * Pull-to-refresh resets the page to 1 and load-more advances it. getList appends each response to
 * the list the adapter shows, or replaces the list when it asks for page 1. Bus events from other
 * screens patch like and comment counts in place, while like and add-friend requests come from
 * adapter callbacks. The bus registration made in initData is undone in onDestroy.
 */
package com.zallato.hihi.ui.dynamic;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dynamic.DynamicChildAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.bean.bus.BusDynamicLike;
import com.zallato.hihi.bean.bus.BusDynamicReply;
import com.zallato.hihi.databinding.FragmentDynamicChildBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicChildFragment extends BaseFragment<FragmentDynamicChildBinding> implements DynamicChildAdapter.OnDynamicListener {
    /**
     * Created in initData only when arguments exist; initListener dereferences it, so it relies on
     * initData having run first.
     */
    DynamicChildAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private int type;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never
     * reassigned.
     */
    private List<DynamicListBean> dynamicListBeanList=new ArrayList<>();
    /**
     * One-based page counter. A refresh or a publish event resets it to 1, load-more raises it,
     * and a failed load-more lowers it again.
     */
    private int page=1;

    public static DynamicChildFragment newInstance(int type) {
        DynamicChildFragment dynamicFragment = new DynamicChildFragment();
        Bundle bundle=new Bundle();
        // Stored under the "type" key that initData reads back.
        bundle.putInt("type",type);
        dynamicFragment.setArguments(bundle);
        return dynamicFragment;
    }

    @Override
    protected void initView() {
        mLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerViewDynamicChild.setLayoutManager(mLayoutManager);
    }

    @Override
    protected void initData() {
        // Enables the three @Bus handlers below until onDestroy unregisters.
        BusUtils.register(this);
        // With no arguments, no adapter is created and no request is sent.
        if (getArguments()!=null){
            type=getArguments().getInt("type");
            mAdapter = new DynamicChildAdapter(dynamicListBeanList, DynamicChildFragment.this);
            binding.recyclerViewDynamicChild.setAdapter(mAdapter);
            mAdapter.setEmptyView(R.layout.empty_dynamic);
            getList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any playing post video when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void initListener() {
        binding.refreshDynamicChild.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getList();
            }
        });
        // Opens the comment screen with the tapped post passed as the "dynamic" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), DynamicCommentActivity.class);
            intent.putExtra("dynamic",dynamicListBeanList.get(position));
            startActivity(intent);
        });
    }


    /**
     * A post published elsewhere reloads page 1, so the new post appears at the top.
     */
    @BusUtils.Bus(tag = "BUS_DYNAMIC_PUBLISH_SUCCESS", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusDynamicPublishSuccess(){
        LogUtils.e("动态发布成功！");
        page=1;
        getList();
    }

    @BusUtils.Bus(tag = "BUS_DYNAMIC_REPLY", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusDynamicReply(BusDynamicReply busDynamicReply){
        // Every post whose id matches gets the new comment count written onto its bean.
        for(DynamicListBean dynamicListBean:dynamicListBeanList){
            if (busDynamicReply.getDynamic_id() == (dynamicListBean.getId())){
                dynamicListBean.setCommentcount(busDynamicReply.getCommentcount());
            }
        }
    }

    @BusUtils.Bus(tag = "BUS_DYNAMIC_LIKE", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusDynamicLike(BusDynamicLike busDynamicLike){
        // Every matching post takes both the new like flag and the new like count from the event.
        for(DynamicListBean dynamicListBean:dynamicListBeanList){
            if (busDynamicLike.getDynamic_id() == (dynamicListBean.getId())){
                dynamicListBean.setIs_like(busDynamicLike.getIs_like());
                dynamicListBean.setLikecount(busDynamicLike.getCount());
            }
        }
    }

    private void getList() {
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().dynamicList(type,page,0),new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean bean) {
                // The response data is turned back into JSON and then parsed into the bean list.
                List<DynamicListBean> list=ParseUtils.parseJsonArray(GsonUtils.toJson(bean.getData()),DynamicListBean.class);
                // Page 1 replaces the list rather than appending. For example, a refresh with 20
                // posts shown and 10 returned leaves 10.
                if (page==1){
                    if (binding.refreshDynamicChild.getState()==RefreshState.Refreshing){
                        binding.refreshDynamicChild.finishRefresh();
                    }
                    dynamicListBeanList.clear();
                }
                // The Loading state means a load-more is in progress. An empty result, such as
                // page 4 returning 0 items, switches the footer to no-more-data.
                if (binding.refreshDynamicChild.getState()==RefreshState.Loading){
                    if (list.size()==0){
                        binding.refreshDynamicChild.finishLoadMoreWithNoMoreData();
                    }else {
                        binding.refreshDynamicChild.finishLoadMore();
                    }
                }
                dynamicListBeanList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            // A failed request ends the pull, and a failed load-more asks for the same page next
            // time.
            @Override
            public void afterFail() {
                if (binding.refreshDynamicChild.getState()==RefreshState.Loading){
                    page--;
                }
                binding.refreshDynamicChild.finishRefresh();
                binding.refreshDynamicChild.finishLoadMore();
            }
        });
    }

    @Override
    public void onLike(int position,DynamicListBean dynamicListBean) {
        // Sends the opposite of the current state: 1 becomes 0, and any other value becomes 1.
        int is_like= dynamicListBean.getIs_like() == 1 ? 0 : 1;
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().dynamicLike(is_like,dynamicListBean.getId()),new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean bean) {
                 try {
                     // The server's count and is_like overwrite the local bean. If the data cannot
                     // be parsed, the error is printed and the bean stays as it was.
                     JSONObject jsonObject=new JSONObject(GsonUtils.toJson(bean.getData()));
                     int count=jsonObject.getInt("count");
                     int is_like=jsonObject.getInt("is_like");
                     dynamicListBean.setLikecount(count);
                     dynamicListBean.setIs_like(is_like);
                 }catch (JSONException e){
                     e.printStackTrace();
                 }
            }
        });
    }

    @Override
    public void onAddFriend(int position, DynamicListBean bean) {
        // Sends the post author's user id and shows the server's message.
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().addFriend(bean.getUser().getId()),new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showShort(bean.getMsg());
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_dynamic_child;
    }
}
