/*
 * Detail screen for one post, given by the "dynamic_id" extra. initData sends the detail request
 * and the first comment-page request at the same time. dynamic stays null until the detail
 * succeeds, so the like and comment click handlers are only attached then. Likes and new comments
 * update the local bean and post BUS_DYNAMIC_LIKE or BUS_DYNAMIC_REPLY, which list screens such as
 * DynamicChildFragment use to patch their copies. Comment paging follows the same refresh and
 * load-more scheme as the post list.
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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicComment2Activity extends BaseActivity<ActivityDynamicCommentBinding> {
    /**
     * Parsed from the intent extra and used by both the detail request and the comment-list
     * request.
     */
    int dynamic_id;
    private int page=1;
    private DynamicCommentAdapter mAdapter;
    /**
     * Null until the detail request succeeds; the like and comment actions use it.
     */
    DynamicListBean dynamic;
    /**
     * Shared with the comment adapter and changed in place before each notify.
     */
    List<DynamicCommentListBean> commentBeanList=new ArrayList<>();

    @Override
    public void initView() {
        setCenterText("评论");
        binding.recyclerViewDynamicComment.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        // Registers the BUS_DYNAMIC_REPLY handler, which replies made on other screens trigger.
        BusUtils.register(this);
        // The id arrives as a string that may be in decimal form, so "12.0" parses to 12.0 and
        // truncates to 12. A double holds every int id exactly.
        dynamic_id= (int) Double.parseDouble(getIntent().getStringExtra("dynamic_id"));
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().dynamicDetail(dynamic_id),new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean bean) {
                dynamic=ParseUtils.parseJsonObject(GsonUtils.toJson(bean.getData()),DynamicListBean.class);
                // A deleted post shows a toast and closes the screen before anything is bound.
                if (dynamic.getIsdel()==1){
                    ToastUtils.showShort("该动态已被删除");
                    finish();
                    return;
                }
                binding.setDynamic(dynamic);
                // Type "1" shows the images in a three-column grid. Type "2" loads the first
                // images entry as a thumbnail, and tapping it opens PopDynamicVideo with that same
                // entry.
                if ("1".equals(dynamic.getType())){
                    binding.recyclerView.setLayoutManager(new GridLayoutManager(DynamicComment2Activity.this, 3));
                    // The decoration is only added when none is present, so repeated binding does
                    // not pile up spacing.
                    if (binding.recyclerView.getItemDecorationCount() == 0) {
                        // 九宫格样式，每行3个，间距8.5dp
                        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.5f), false));
                    }
                    DynamicChildImageAdapter adapter=new DynamicChildImageAdapter(dynamic.getImages());
                    binding.recyclerView.setAdapter(adapter);
                }else if ("2".equals(dynamic.getType())){
                    if (dynamic.getImages().size()>0){
                        Glide.with(DynamicComment2Activity.this).load(dynamic.getImages().get(0)).into(binding.ivDynamicVideoImage);
                        binding.dynamicVideoLayout.setOnClickListener(view -> {
                            new XPopup.Builder(DynamicComment2Activity.this).asCustom(new PopDynamicVideo(DynamicComment2Activity.this,dynamic.getImages().get(0))).show();
                        });
                    }
                }
                binding.tvDynamicLike.setOnClickListener(view -> {
                    // Toggles the like in the same way as the list screen: a current 1 sends 0,
                    // and anything else sends 1.
                    int is_like= dynamic.getIs_like() == 1 ? 0 : 1;
                    baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().dynamicLike(is_like, dynamic.getId()),new BaseObserver(true) {
                        @Override
                        public void onSuccess(BaseBean bean) {
                            try {
                                JSONObject jsonObject=new JSONObject(GsonUtils.toJson(bean.getData()));
                                int count=jsonObject.getInt("count");
                                int is_like=jsonObject.getInt("is_like");
                                dynamic.setLikecount(count);
                                dynamic.setIs_like(is_like);
                                // Passes the post id and the server's count and flag, so the list
                                // fragment updates its matching bean.
                                BusUtils.post("BUS_DYNAMIC_LIKE",new BusDynamicLike(dynamic.getId(),count,is_like));
                            }catch (JSONException e){
                                e.printStackTrace();
                            }
                        }
                    });
                });
                // Sending a comment needs dynamic, so this listener is only attached after the
                // detail has loaded.
                binding.ivDynamicComment.setOnClickListener(view -> {
                    comment();
                });
            }

            @Override
            public void onFail(BaseBean bean) {
                super.onFail(bean);
                // A failed detail request closes the screen, because no post is left to show.
                finish();
            }
        });
        // The comment list is set up and its first page is requested without waiting for the
        // detail response.
        mAdapter = new DynamicCommentAdapter(commentBeanList);
        binding.recyclerViewDynamicComment.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.empty_comment);
        getCommentList();
    }

    @Override
    protected void initListener() {
        binding.refreshDynamicDetail.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getCommentList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page=1;
                getCommentList();
            }
        });
    }

    @BusUtils.Bus(tag = "BUS_DYNAMIC_REPLY", threadMode = BusUtils.ThreadMode.MAIN)
    public void onBusDynamicReply(BusDynamicReply busDynamicReply){
        // Updates the post's total comment count, then the reply count of each comment whose id
        // matches.
        dynamic.setCommentcount(busDynamicReply.getCommentcount());
        for(DynamicCommentListBean dynamicCommentListBean:commentBeanList){
            if (busDynamicReply.getComment_id() == dynamicCommentListBean.getId()){
                dynamicCommentListBean.setReply_count(busDynamicReply.getReply_count());
            }
        }
    }

    private void getCommentList() {
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().dynamicCommentList(dynamic_id,page), new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean bean) {
                List<DynamicCommentListBean> list=ParseUtils.parseJsonArray(GsonUtils.toJson(bean.getData()),DynamicCommentListBean.class);
                // Only a pull-refresh clears the list. The first load appends to the empty list,
                // and load-more appends as well.
                if (binding.refreshDynamicDetail.getState()== RefreshState.Refreshing){
                    binding.refreshDynamicDetail.finishRefresh();
                    commentBeanList.clear();
                }
                // During load-more, an empty page marks the end. For example, page 3 returning 0
                // comments stops any further loading.
                if (binding.refreshDynamicDetail.getState()==RefreshState.Loading){
                    if (list.size()==0){
                        binding.refreshDynamicDetail.finishLoadMoreWithNoMoreData();
                    }else {
                        binding.refreshDynamicDetail.finishLoadMore();
                    }
                }
                commentBeanList.addAll(list);
                mAdapter.notifyDataSetChanged();
            }

            // A failed request ends the pull, and a failed load-more asks for the same page next
            // time.
            @Override
            public void afterFail() {
                if (binding.refreshDynamicDetail.getState()==RefreshState.Loading){
                    page--;
                }
                binding.refreshDynamicDetail.finishRefresh();
                binding.refreshDynamicDetail.finishLoadMore();
            }
        });
    }

    /**
     * 评论
     */
    public void comment(){
        // Blank or whitespace-only input sends nothing.
        if (StringUtils.isSpace(binding.etDynamicContent.getText().toString())){
            return;
        }
        // Sends the input text together with the post id.
        baseModule.addActSubscribe(ApiRetrofit.getInstance().getApiService().dynamicCommentAdd(binding.etDynamicContent.getText().toString(),dynamic.getId()),new BaseObserver(true) {
            @Override
            public void onSuccess(BaseBean bean) {
               try {
                   JSONObject jsonObject=new JSONObject(GsonUtils.toJson(bean.getData()));
                   // The response carries the new total comment count and the created comment
                   // object.
                   int commentcount=jsonObject.getInt("commentcount");
                   dynamic.setCommentcount(commentcount);
                   // Lets list screens update the comment count of this post.
                   BusUtils.post("BUS_DYNAMIC_REPLY",new BusDynamicReply(dynamic.getId(),commentcount,0,0));
                   DynamicCommentListBean dynamicCommentListBean=ParseUtils.parseJsonObject(jsonObject.getString("comment"),DynamicCommentListBean.class);
                   // The new comment goes at index 0, so it shows at the top without a reload.
                   commentBeanList.add(0,dynamicCommentListBean);
                   mAdapter.notifyDataSetChanged();
               }catch (JSONException e){
                   e.printStackTrace();
               }
               // The input is cleared after any successful response, even when the data could not
               // be parsed.
               binding.etDynamicContent.setText(null);
            }
        });
    }



    @Override
    public void onPause() {
        super.onPause();
        // Stops video playback when the activity is paused.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in initData.
        BusUtils.unregister(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_comment;
    }
}
