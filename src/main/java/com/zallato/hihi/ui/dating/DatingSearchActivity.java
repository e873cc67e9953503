/*
 * Searches users by account text and keeps every query that got a successful reply as history in
 * the disk cache under "cache_history". Stored queries are shown as wrapping tags, and tapping one
 * runs that search again. A reply with at least one hit opens DatingSearchResultActivity with the
 * first page. A reply with no hits only shows a toast.
 */
package com.zallato.hihi.ui.dating;

import android.os.Bundle;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dating.DatingSearchHistoryAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.SearchResultBean;
import com.zallato.hihi.databinding.ActivityDatingSearchBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.lxj.xpopup.XPopup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class DatingSearchActivity extends BaseActivity<ActivityDatingSearchBinding> {

    private DatingSearchHistoryAdapter mAdapter;

    private List<String> historyList = new ArrayList<>();

    @Override
    public void initView() {
        binding.recyclerViewSearch.setLayoutManager(new FlexboxLayoutManager(this));
    }

    @Override
    public void initData() {
        // restore search history from disk cache
        Object obj = CacheDiskUtils.getInstance().getSerializable("cache_history");
        // The adapter is created only when cached history exists, so with no history mAdapter
        // stays null, which is why the clear action checks it before notifying.
        if (ObjectUtils.isNotEmpty(obj)) {
            // historyList is made the same cached list the adapter is given, so later adds and
            // clears act on the list the tags show.
            historyList = (List<String>) obj;
            mAdapter = new DatingSearchHistoryAdapter((List<String>) obj);
            binding.recyclerViewSearch.setAdapter(mAdapter);
            mAdapter.setOnItemClickListener((adapter, view, i) -> {
                // The tag's position indexes historyList, which is valid because it is the
                // adapter's own list.
                search(historyList.get(i));
            });
        }
    }

    @Override
    protected void initListener() {
        binding.tvSearch.setOnClickListener(view -> {
            search(binding.etSearch.getText().toString());
        });
        binding.ivDeleteHistory.setOnClickListener(view -> {
            // An empty history skips the confirmation dialog.
            if (historyList.size() == 0) return;
            new XPopup.Builder(this).asConfirm("提示", "是否清除历史搜索？", () -> {
                CacheDiskUtils.getInstance().remove("cache_history");
                historyList.clear();
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }).show();
        });
    }

    // 搜索用户
    private void search(String account) {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().search(account, 1), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The query is added before the hits are checked, so searches with no hits and
                // repeated queries are stored too. The whole list is then written back to the
                // cache.
                historyList.add(account);
                CacheDiskUtils.getInstance().put("cache_history", ((Serializable) historyList));
                SearchResultBean bean = ParseUtils.parseJsonObject(GsonUtils.toJson(baseBean.getData()), SearchResultBean.class);
                // Zero hits shows a toast and leaves the user on this screen.
                if (bean.getData().size() == 0) {
                    ToastUtils.showShort("没有搜索到相关内容");
                    return;
                }
                // The keys "bean", "page" and "account" match what DatingSearchResultActivity
                // reads. Page 1 is the page already fetched here.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", bean);
                bundle.putInt("page", 1);
                bundle.putString("account", account);
                startActivity(DatingSearchResultActivity.class, bundle);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dating_search;
    }
}
