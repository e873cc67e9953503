/*
 * Bottom sheet listing the emoji from EmojiUtil in a seven-column grid, with its height capped at
 * 30% of the screen.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.dating.EmojiAdapter;
import com.zallato.hihi.databinding.PopEmojiBinding;
import com.zallato.hihi.util.EmojiUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class PopEmoji extends BottomPopupView {

    private PopEmojiBinding binding;

    public PopEmoji(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_emoji;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.recyclerViewEmoji.setLayoutManager(new GridLayoutManager(getContext(), 7));
        // The adapter gets whatever list EmojiUtil's shared instance returns; no selection
        // handling is attached here.
        EmojiAdapter adapter = new EmojiAdapter(EmojiUtil.getInstance().getEmoji());
        binding.recyclerViewEmoji.setAdapter(adapter);
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2400 px tall screen gives 720 px; the cast drops any fraction.
        return (int) (ScreenUtils.getScreenHeight() * 0.3);
    }
}
