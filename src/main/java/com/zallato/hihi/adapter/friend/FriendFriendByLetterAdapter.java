/*
 * Shows friends grouped by initial letter: each outer row binds one FriendByLetterBean and builds
 * a vertical run of child rows in letterLayout, one per UserBean in its list. Child rows are
 * inflated by hand rather than recycled, each 90 dp high, with a divider on all but the last. A
 * tap on a child opens UserDetailActivity with that user's id.
 */
package com.zallato.hihi.adapter.friend;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zallato.hihi.R;
import com.zallato.hihi.bean.FriendByLetterBean;
import com.zallato.hihi.bean.UserBean;
import com.zallato.hihi.databinding.ItemFriendFriendByLetterBinding;
import com.zallato.hihi.databinding.ItemLetterBinding;
import com.zallato.hihi.ui.friend.UserDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.List;

public class FriendFriendByLetterAdapter extends BaseQuickAdapter<FriendByLetterBean, BaseDataBindingHolder<ItemLetterBinding>> {

    public FriendFriendByLetterAdapter(List<FriendByLetterBean> data) {
        super(R.layout.item_letter, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemLetterBinding> holder, FriendByLetterBean item) {
        ItemLetterBinding binding = holder.getDataBinding();
        binding.setBean(item);

        // Clears the children left from the group this recycled row showed before; without it the
        // old friends would stay above the new ones.
        binding.letterLayout.removeAllViews();

        for (int i = 0; i < item.getList().size(); i++) {
            UserBean bean = item.getList().get(i);

            ItemFriendFriendByLetterBinding childBinding = DataBindingUtil.bind(ViewUtils.layoutId2View(R.layout.item_friend_friend_by_letter));
            childBinding.setBean(bean);
            // Example: with three friends, indices 0 and 1 show the divider and index 2 hides it.
            if (i == item.getList().size() - 1) {
                childBinding.viewV2Line.setVisibility(View.GONE);
            } else {
                childBinding.viewV2Line.setVisibility(View.VISIBLE);
            }

            childBinding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(getContext(), UserDetailActivity.class);
                // bean is the loop's own local, so each child's listener keeps its own user.
                intent.putExtra("uid", bean.getId());
                ActivityUtils.startActivity(intent);
            });

            childBinding.executePendingBindings();

            binding.letterLayout.addView(childBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(90));
        }

        // Flushes the outer row's binding after all children are added.
        binding.executePendingBindings();
    }
}
