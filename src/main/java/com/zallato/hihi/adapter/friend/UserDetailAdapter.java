/*
 * Binds each post row of a user's timeline. The bean goes to the data binding, and then the row's
 * media area is set up from the post's type string: an image grid for "1", or a video cover that
 * opens a popup player for "2". The constructor's type decides whether the delete button shows.
 * Delete and like taps go back through OnDynamicListener with the row's position at tap time and
 * the bean bound to the row. The listener's implementer does the requests and the list updates.
 */
package com.zallato.hihi.adapter.friend;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dynamic.DynamicChildImageAdapter;
import com.zallato.hihi.bean.DynamicListBean;
import com.zallato.hihi.databinding.ItemUserDetailBinding;
import com.zallato.hihi.ui.pop.PopDynamicVideo;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * One user's dynamics on a timeline. type 1 lists the user's own posts (with delete), type 2
 * another user's.
 */
public class UserDetailAdapter extends BaseQuickAdapter<DynamicListBean, BaseDataBindingHolder<ItemUserDetailBinding>> {

    /**
     * Only 1 shows the delete button; any other value hides it.
     */
    private final int type;
    private final OnDynamicListener onDynamicListener;

    public UserDetailAdapter(List<DynamicListBean> data, int type, OnDynamicListener onDynamicListener) {
        super(R.layout.item_user_detail, data);
        this.type = type;
        this.onDynamicListener = onDynamicListener;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemUserDetailBinding> holder, DynamicListBean item) {
        ItemUserDetailBinding binding = holder.getDataBinding();
        binding.setBean(item);

        // Compared as strings, so a null or unknown type matches no branch, and the media views
        // are left as the recycled holder had them.
        if ("1".equals(item.getType())) {
            // A new three-column manager is set on every bind.
            binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            // Holders are recycled, so the spacing is added only once.
            if (binding.recyclerView.getItemDecorationCount() == 0) {
                binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8.5f), false));
            }
            binding.recyclerView.setAdapter(new DynamicChildImageAdapter(item.getImages()));
        } else if ("2".equals(item.getType()) && item.getImages().size() > 0) {
            Glide.with(getContext())
                    .load(item.getImages().get(0))
                    .into(binding.ivDynamicVideoImage);
            // The lambda captures this item, so rebinding the holder replaces it with a listener
            // for the new post.
            binding.dynamicVideoLayout.setOnClickListener(v -> new XPopup.Builder(getContext())
                    .asCustom(new PopDynamicVideo(getContext(), item.getImages().get(0)))
                    .show());
        } else if ("2".equals(item.getType())) {
            // A recycled row keeps no cover or video of the post it showed before.
            Glide.with(getContext()).clear(binding.ivDynamicVideoImage);
            binding.dynamicVideoLayout.setOnClickListener(null);
        }

        // Only the user's own posts can be deleted.
        binding.tvUserDetailDelete.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The position and bean are read when tapped, not when bound, so a row shifted by an
        // earlier insert or delete reports where it is now. getAdapterPosition can be -1
        // (RecyclerView.NO_POSITION) while the row is being removed.
        binding.tvUserDetailDelete.setOnClickListener(v ->
                onDynamicListener.onDelete(holder.getAdapterPosition(), binding.getBean()));

        binding.tvUserDetailLike.setOnClickListener(v ->
                onDynamicListener.onLike(holder.getAdapterPosition(), binding.getBean()));

        // Applies the bindings now instead of on the next frame, so the row is measured with this
        // post's content.
        binding.executePendingBindings();
    }

    /**
     * Implemented by whoever owns the list. Each call gets the position at tap time and the bean
     * bound to that row.
     */
    public interface OnDynamicListener {
        //点赞
        void onLike(int position, DynamicListBean dynamicListBean);

        //删除
        void onDelete(int position, DynamicListBean dynamicListBean);
    }
}
