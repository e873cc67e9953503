/*
 * Shows one post passed in through the intent, laying out its images in a three-column grid or its
 * video cover, and pages the post's comments from the server into commentBeanList, which the
 * comment adapter displays. Pull-to-refresh resets page to 1 and load-more increments it.
 * getCommentList then decides whether to clear or append by reading the refresh layout's state
 * when the response arrives. Liking and commenting call the API, write the returned counts into
 * the post and post bus events carrying them. The bus registration made in initData is undone in
 * onDestroy.
 */
package com.zallato.hihi.ui.dynamic;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.jzvd.Jzvd;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dynamic.DynamicChildImageAdapter;
import com.zallato.hihi.adapter.dynamic.DynamicCommentAdapter;
import com.zallato.hihi.base.BaseActivity;
import com.zallato.hihi.bean.DynamicCommentListBean;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.bean.bus.BusDynamicLike;
import com.zallato.hihi.bean.bus.BusDynamicReply;
import com.zallato.hihi.databinding.ActivityDynamicCommentBinding;
import com.zallato.hihi.net.ApiRetrofit;
import com.zallato.hihi.net.base.BaseBean;
import com.zallato.hihi.net.base.BaseObserver;
import com.zallato.hihi.ui.pop.PopDynamicVideo;
import com.zallato.hihi.util.ParseUtils;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态详情
 */
public class DynamicCommentActivity extends BaseActivity<ActivityDynamicCommentBinding> {

    /**
     * The post read from the "dynamic" intent extra; the like, comment and reply handlers change
     * its counts in place rather than replacing it.
     */
    DynamicListBean dynamic;
    /**
     * One-based page number sent with each comment request; load-more raises it before the request
     * and a failed load-more lowers it again.
     */
    private int page = 1;
    private DynamicCommentAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so every change is made in place and
     * followed by notifyDataSetChanged; assigning a new list here would leave the adapter showing
     * the old one.
     */
    List<DynamicCommentListBean> commentBeanList = new ArrayList<>();

    @Override
    public void initView() {
        setCenterText("评论");
        binding.recyclerViewDynamicComment.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        BusUtils.register(this);

        // The extra must be present: the type checks below dereference it straight away, with "1"
        // choosing the image grid and "2" the video cover.
        dynamic = (DynamicListBean) getIntent().getSerializableExtra("dynamic");
        binding.setDynamic(dynamic);
        if ("1".equals(dynamic.getType())) {
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            // Each added decoration adds its own spacing, so the count check keeps the grid from
            // getting the gap twice.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.5f), false));
            }
            DynamicChildImageAdapter adapter = new DynamicChildImageAdapter(dynamic.getImages());
            binding.recyclerView.setAdapter(adapter);
        } else if ("2".equals(dynamic.getType())) {
            // The first entry of images serves as both the cover and the argument to
            // PopDynamicVideo; with an empty list no cover loads and the layout gets no click
            // listener.
            if (dynamic.getImages().size() > 0) {
                Glide.with(this).load(dynamic.getImages().get(0)).into(binding.ivDynamicVideoImage);
                binding.dynamicVideoLayout.setOnClickListener(v -> {
                    new XPopup.Builder(this).asCustom(new PopDynamicVideo(this,
                            dynamic.getImages().get(0))).show();
                });
            }
        }

        mAdapter = new DynamicCommentAdapter(commentBeanList);
        binding.recyclerViewDynamicComment.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_comment);

        // The first load runs with page 1 while the refresh layout is neither refreshing nor
        // loading, so its response is only appended.
        getCommentList();
    }

    @Override
    protected void initListener() {
        binding.tvDynamicLike.setOnClickListener(v -> {
            // The sent flag is the opposite of the current one, for example 1 becomes 0. The count
            // and flag stored afterwards come from the response, not from this local toggle.
            int is_like = dynamic.getIs_like() == 1 ? 0 : 1;
            baseModule.addActSubscribe(
                    ApiRetrofit.getInstance().getApiService().dynamicLike(is_like, dynamic.getId()),
                    new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            try {
                                JSONObject jo = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                                int like_count = jo.getInt("count");
                                int is_like = jo.getInt("is_like");
                                dynamic.setLikecount(like_count);
                                dynamic.setIs_like(is_like);
                                BusUtils.post("BUS_DYNAMIC_LIKE",
                                        new BusDynamicLike(dynamic.getId(), like_count, is_like));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
            );
        });

        binding.refreshDynamicDetail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so afterFail can step it back if the request fails.
                page++;
                getCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getCommentList();
            }
        });

        binding.ivDynamicComment.setOnClickListener(v -> comment());
    }

    /**
     * Runs on the main thread for every post on this tag, including the one comment() sends. It
     * sets the total comment count and copies reply_count onto each loaded comment whose id
     * matches.
     */
    @BusUtils.Bus(tag = "BUS_DYNAMIC_REPLY", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusDynamicReply(BusDynamicReply busDynamicReply) {
        dynamic.setCommentcount(busDynamicReply.getCommentcount());
        for (DynamicCommentListBean commentBean : commentBeanList) {
            if (busDynamicReply.getComment_id() == commentBean.getId()) {
                commentBean.setReply_count(busDynamicReply.getReply_count());
            }
        }
    }

    private void getCommentList() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().dynamicCommentList(dynamic.getId(), page), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                List<DynamicCommentListBean> newList = ParseUtils.parseJsonArray(GsonUtils.toJson(baseBean.getData()), DynamicCommentListBean.class);
                // On pull-to-refresh the list is cleared only now, once the first page has
                // arrived, so the old comments stay visible until the request succeeds.
                if (binding.refreshDynamicDetail.getState() == RefreshState.Refreshing) {
                    binding.refreshDynamicDetail.finishRefresh();
                    commentBeanList.clear();
                }
                // During load-more, an empty page marks the footer as having no more data. For
                // example, if page 4 returns nothing, page stays at 4.
                if (binding.refreshDynamicDetail.getState() == RefreshState.Loading) {
                    if (newList.size() == 0)
                        binding.refreshDynamicDetail.finishLoadMoreWithNoMoreData();
                    else
                        binding.refreshDynamicDetail.finishLoadMore();
                }
                // Initial and refreshed pages are appended here too, after the clear above has
                // run.
                commentBeanList.addAll(newList);
                mAdapter.notifyDataSetChanged();
            }

            // A failed request ends the pull, and a failed load-more asks for the same page next
            // time.
            @Override
            public void afterFail() {
                if (binding.refreshDynamicDetail.getState() == RefreshState.Loading) {
                    page--;
                }
                // Both finish calls are made whichever gesture was active, so neither indicator
                // stays spinning after an error.
                binding.refreshDynamicDetail.finishRefresh();
                binding.refreshDynamicDetail.finishLoadMore();
            }
        });
    }

    /**
     * Sends the text in the input box as a new comment on this post. On success it updates the
     * post's comment total, posts a bus event and puts the returned comment at the top of the
     * list.
     */
    public void comment() {
        // Blank or whitespace-only input sends no request.
        if (StringUtils.isSpace(binding.etDynamicContent.getText().toString())) {
            return;
        }
        baseModule.addActSubscribe(
                ApiRetrofit.getInstance().getApiService().dynamicCommentAdd(binding.etDynamicContent.getText().toString(), dynamic.getId()),
                new BaseObserver(true) {
                    @Override
                    public void onSuccess(BaseBean baseBean) {
                        try {
                            JSONObject jo = new JSONObject(GsonUtils.toJson(baseBean.getData()));
                            int commentcount = jo.getInt("commentcount");
                            dynamic.setCommentcount(commentcount);
                            // This screen is registered for the same tag, so onBusDynamicReply
                            // here receives the new total as well.
                            BusUtils.post("BUS_DYNAMIC_REPLY", new BusDynamicReply(dynamic.getId(), commentcount, 0, 0));
                            DynamicCommentListBean dynamicCommentListBean = ParseUtils.parseJsonObject(jo.getString("comment"), DynamicCommentListBean.class);
                            // Index 0 puts the new comment at the top, ahead of the server-ordered
                            // pages below it.
                            commentBeanList.add(0, dynamicCommentListBean);
                            mAdapter.notifyDataSetChanged();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The input is cleared after any successful response, even when reading
                        // the returned JSON failed.
                        binding.etDynamicContent.setText(null);
                    }
                }
        );
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releasing the player when the screen pauses stops any video started from the popup.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the BusUtils.register call made in initData.
        BusUtils.unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_comment;
    }
}
