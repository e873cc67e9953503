/*
 * Loads account detail records of one type in pages and shows them in a RecyclerView inside a
 * pull-to-refresh layout. newInstance stores the type in the fragment arguments. initData attaches
 * an adapter over beanList and loads page 1. Pull-to-refresh resets page to 1 and load-more
 * increments it, and both call getList. getList parses the paged response and checks the refresh
 * layout's state to decide whether to clear old rows and how to end the loading animation, then
 * appends the new rows.
 */
package com.zallato.hihi.ui.my;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.my.MyAccountAdapter;
import com.zallato.hihi.base.BaseFragment;
import com.zallato.hihi.bean.AccountBean;
import com.zallato.hihi.databinding.FragmentMyAccountBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MyAccountFragment extends BaseFragment<FragmentMyAccountBinding> {

    /**
     * The adapter holds this same list, so it is changed in place and never replaced.
     */
    List<AccountBean> beanList = new ArrayList<>();
    private MyAccountAdapter mAdapter;

    /**
     * Keeping the type in the arguments lets getList read it back, including after the fragment is
     * recreated.
     */
    public static MyAccountFragment newInstance(int type) {
        MyAccountFragment newFragment = new MyAccountFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_my_account;
    }

    @Override
    protected void initView() {
        binding.recyclerViewMyAccount.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        mAdapter = new MyAccountAdapter(beanList);
        binding.recyclerViewMyAccount.setAdapter(mAdapter);
        // The empty layout shows whenever beanList has no rows.
        mAdapter.setEmptyView(R.layout.empty_account);
        getList();
    }

    /**
     * Page numbers start at 1; load-more raises the value before calling getList, so the second
     * page requested is 2.
     */
    private int page = 1;

    @Override
    protected void initListener() {
        binding.refreshMyAccount.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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
    }

    private void getList() {
        // With no arguments the type falls back to 3, the same type as the first account tab.
        baseModule.addFragSubscribe(ApiRetrofit.getInstance().getApiService().getAccountDetail(getArguments() != null ? getArguments().getInt("type") : 3, page), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject json = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                    // These values are not kept, but getInt throws JSONException when a key is
                    // missing or not an int, which skips the list update below.
                    json.getInt("per_page");
                    json.getInt("current_page");
                    json.getInt("last_page");
                    List<AccountBean> list = ParseUtils.parseJsonArray(json.getString("data"), AccountBean.class);
                    // On pull-to-refresh the old rows are cleared before page 1 is added, so rows
                    // are not shown twice.
                    if (binding.refreshMyAccount.getState() == RefreshState.Refreshing){
                        binding.refreshMyAccount.finishRefresh();
                        beanList.clear();
                    }
                    if (binding.refreshMyAccount.getState() == RefreshState.Loading){
                        // An empty page ends load-more in the no-more-data state; any other page
                        // simply ends the loading animation.
                        if (list.size() == 0){
                            binding.refreshMyAccount.finishLoadMoreWithNoMoreData();
                        }else {
                            binding.refreshMyAccount.finishLoadMore();
                        }
                    }
                    // For the first load neither state matches, so the rows are just appended.
                    beanList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
