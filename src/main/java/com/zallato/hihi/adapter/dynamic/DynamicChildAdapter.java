/*
 * Binds each post in a feed list to an item_dynamic_child row and wires its taps. convert sets the
 * bean, then fills the media area by the post's type code: "1" gets a three-column grid driven by
 * a fresh DynamicChildImageAdapter, and "2" gets a cover image that opens PopDynamicVideo when
 * tapped. Avatar taps open UserDetailActivity directly, while like and follow taps go to the
 * OnDynamicListener given at construction, so the host decides what those do. Type codes other
 * than "1" and "2" touch neither the grid nor the video views.
 */
package com.zallato.hihi.adapter.dynamic;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.databinding.ItemDynamicChildBinding;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.zallato.hihi.ui.pop.PopDynamicVideo;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class DynamicChildAdapter extends BaseQuickAdapter<DynamicListBean, BaseDataBindingHolder<ItemDynamicChildBinding>> {


    /**
     * Receives like and follow taps; convert calls it without a null check, so the constructor
     * needs a non-null listener.
     */
    private OnDynamicListener onDynamicListener;


    public DynamicChildAdapter(List<DynamicListBean> data, OnDynamicListener onDynamicListener) {
        super(R.layout.item_dynamic_child, data);

        this.onDynamicListener = onDynamicListener;

    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemDynamicChildBinding> holder, DynamicListBean item) {

        ItemDynamicChildBinding binding = holder.getDataBinding();

        binding.setBean(item);

        //根据dynamic类型展示
        if ("1".equals(item.getType())) {
            //图片Adapter
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Rows are recycled, so without this check each rebind would add another decoration
            // and the 8.5 dp gaps would stack.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.5f), false));
            }
            DynamicChildImageAdapter imageAdapter = new DynamicChildImageAdapter(item.getImages());
            binding.recyclerView.setAdapter(imageAdapter);

        } else if ("2".equals(item.getType())) {
            //视频首页
            if (item.getImages().size() > 0) {
                Glide.with(getContext())
                        .load(item.getImages().get(0))
                        .into(binding.ivDynamicVideoImage);

                binding.dynamicVideoLayout.setOnClickListener(v -> new XPopup.Builder(getContext())
                        .asCustom(new PopDynamicVideo(getContext(), item.getImages().get(0)))
                        .show());

            } else {
                // A recycled row keeps no cover or video of the post it showed before.
                Glide.with(getContext()).clear(binding.ivDynamicVideoImage);
                binding.dynamicVideoLayout.setOnClickListener(null);
            }
        }

        //头像点击
        binding.ivDynamicHead.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Reads the bean from the binding at tap time, so a recycled row opens the user it
            // currently shows.
            bundle.putInt("uid", binding.getBean().getUser().getId());
            ActivityUtils.startActivity(bundle, UserDetailActivity.class);
        });

        //点赞
        binding.tvDynamicLike.setOnClickListener(v -> {
            // getAdapterPosition is read at tap time, so it follows later inserts or removals; it
            // is -1 (RecyclerView.NO_POSITION) while the row is being removed.
            onDynamicListener.onLike(holder.getAdapterPosition(),binding.getBean());
        });

        //关注
        binding.ivDynamicAdd.setOnClickListener(v -> {
            onDynamicListener.onAddFriend(holder.getAdapterPosition(), binding.getBean());
        });

        // Applies the bound bean now rather than on the next frame, so the row is measured with
        // its new data.
        binding.executePendingBindings();
    }

    public interface OnDynamicListener {
        //点赞
        void onLike(int position, DynamicListBean dynamicListBean);

        //加关注
        void onAddFriend(int position, DynamicListBean dynamicListBean);

    }
}
