/*
 * Shows paged user search results, starting from the first page passed in by the search screen.
 * Pull-to-refresh resets page to 1, and load-more raises it by one. Both then call search(), which
 * reads the refresh layout's current state to decide whether to drop the old items and how to end
 * the load-more. Tapping a result opens UserDetailActivity for that user.
 */
package com.zallato.hihi.ui.dating;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dating.DatingSearchResultAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.SearchResultBean;
import com.zallato.hihi.databinding.ActivityDatingSearchResultBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DatingSearchResultActivity extends BaseActivity<ActivityDatingSearchResultBinding> {

    private DatingSearchResultAdapter mAdapter;

    /**
     * The number of the page last requested, starting at the value passed in, which is 1 from the
     * search screen.
     */
    private int page;

    /**
     * The query is reused unchanged for every page request.
     */
    private String account;

    List<SearchResultBean.DataBean> dataBeanList = new ArrayList<>();

    @Override
    public void initView() {
        setCenterText("搜索结果");
        binding.recyclerViewSearchResult.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // first page of results is passed in by the search screen
        Bundle bundle = getIntent().getBundleExtra("bundle");
        SearchResultBean bean = (SearchResultBean) bundle.getSerializable("bean");
        page = bundle.getInt("page");
        account = bundle.getString("account");
        dataBeanList.addAll(bean.getData());
        mAdapter = new DatingSearchResultAdapter(dataBeanList);
        binding.recyclerViewSearchResult.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
        // The tapped item's id is passed on as the "uid" extra.
        mAdapter.setOnItemClickListener((adapter, view, i) -> {
            Intent intent = new Intent(this, UserDetailActivity.class);
            intent.putExtra("uid", mAdapter.getItem(i).getId());
            startActivity(intent);
        });
        binding.refreshSearchResult.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request is made. For example, after pages 1 and 2
                // the next load-more asks for page 3.
                page++;
                search();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1. The old items stay on screen until the reply
                // arrives.
                page = 1;
                search();
            }
        });
    }

    // 搜索
    private void search() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().search(account, page), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                SearchResultBean bean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), SearchResultBean.class);
                // 刷新
                if (binding.refreshSearchResult.getState() == RefreshState.Refreshing) {
                    // The old items are cleared only once the new first page has arrived, so the
                    // list is not empty while the request is pending.
                    binding.refreshSearchResult.finishRefresh();
                    dataBeanList.clear();
                }
                // 加载
                if (binding.refreshSearchResult.getState() == RefreshState.Loading) {
                    if (bean.getData().size() == 0) {
                        // An empty page marks that there is no more data. For example, if page 4
                        // comes back empty, the list keeps its items and page stays at 4.
                        binding.refreshSearchResult.finishLoadMoreWithNoMoreData();
                    }
                    else {
                        binding.refreshSearchResult.finishLoadMore();
                    }
                }
                // Items are appended in both modes. After a refresh the list was just cleared, so
                // this replaces its contents.
                dataBeanList.addAll(bean.getData());
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dating_search_result;
    }
}
