/*
 * Shows one comment with its replies and lets the user add a reply. initData reads the serialized
 * comment from the extras, binds it to the header and loads the first page of replies; refresh and
 * load more then reload or extend that list page by page. Posting a reply sends the text with the
 * comment id. On success it broadcasts the returned counts on the BUS_DYNAMIC_REPLY tag, puts the
 * new reply at the top and clears the input.
 */
package com.zallato.hihi.ui.dynamic;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dynamic.DynamicCommentReplyAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.DynamicCommentListBean;
import com.zallato.hihi.bean.DynamicSecondCommentListBean;
import com.zallato.hihi.bean.bus.BusDynamicReply;
import com.zallato.hihi.databinding.ActivityDynamicReplyBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.util.ParseUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicReplyActivity extends BaseActivity<ActivityDynamicReplyBinding> {

    private DynamicCommentReplyAdapter mAdapter;
    private DynamicCommentListBean comment;
    /**
     * Shared with the adapter, so changes here show after notifyDataSetChanged.
     */
    private List<DynamicSecondCommentListBean> secondCommentBeanList = new ArrayList<>();
    /**
     * 1-based page of replies: load more increments it, refresh resets it to 1, and a failed load
     * more steps it back.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_reply;
    }

    @Override
    public void initView() {
        setCenterText("回复评论");
        binding.recyclerViewReply.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // The caller must put a DynamicCommentListBean under the comment key. Its id is sent with
        // every reply request, and its dynamic id goes into the bus event.
        comment = (DynamicCommentListBean) bundle.getSerializable("comment");
        binding.setBean(comment);
        mAdapter = new DynamicCommentReplyAdapter(secondCommentBeanList);
        binding.recyclerViewReply.setAdapter(mAdapter);

        getSecondComment();
    }

    @Override
    protected void initListener() {
        binding.refreshReply.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getSecondComment();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getSecondComment();
            }
        });
        binding.ivReplyAdd.setOnClickListener(v -> {
            secondCommentAdd();
        });
    }

    private void getSecondComment() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService()
                .getSecondComment(page, comment.getId()), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // The data field is re-serialized to JSON and parsed into reply beans.
                List<DynamicSecondCommentListBean> list = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), DynamicSecondCommentListBean.class);

                // A refresh replaces the list. The first load from initData is neither refreshing
                // nor loading, so its page is just appended to the empty list.
                if (binding.refreshReply.getState() == RefreshState.Refreshing) {
                    binding.refreshReply.finishRefresh();
                    secondCommentBeanList.clear();
                }
                if (binding.refreshReply.getState() == RefreshState.Loading) {
                    // An empty page on load more marks the end of the replies, so the layout stops
                    // asking for more.
                    if (list.size() == 0) {
                        binding.refreshReply.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshReply.finishLoadMore();
                    }
                }

                secondCommentBeanList.addAll(list);

                mAdapter.notifyDataSetChanged();
            }

            // A failed request ends the pull, and a failed load-more asks for the same page next
            // time.
            @Override
            public void afterFail() {
                if (binding.refreshReply.getState() == RefreshState.Loading) {
                    page--;
                }
                binding.refreshReply.finishRefresh();
                binding.refreshReply.finishLoadMore();
            }
        });
    }

    private void secondCommentAdd() {
        // Empty or whitespace-only input is ignored and no request is made.
        if (StringUtils.isSpace(binding.etReplyContent.getText().toString())) {
            return;
        }
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService()
                .secondCommentAdd(binding.etReplyContent.getText().toString(), comment.getId()), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                try {
                    JSONObject object = new JSONObject(GsonUtils.toJson(baseBean.getData()));

                    // The response carries the updated counts and the new reply as a nested JSON
                    // string. A missing count throws before anything is posted, which skips the
                    // insert as well.
                    int commentcount = object.getInt("commentcount");
                    int comment_id = object.getInt("comment_id");
                    int reply_count = object.getInt("reply_count");

                    BusUtils.post("BUS_DYNAMIC_REPLY", new BusDynamicReply(comment.getDynamic_id(), commentcount, comment_id, reply_count));

                    DynamicSecondCommentListBean bean = ParseUtils.parseJsonObject(object.getString("comment"), DynamicSecondCommentListBean.class);
                    // Inserted at index 0 so the new reply shows first without reloading the list.
                    secondCommentBeanList.add(0, bean);
                    mAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Outside the try, so the input is cleared after any successful response, even one
                // whose body fails to parse.
                binding.etReplyContent.setText(null);
            }
        });
    }
}
