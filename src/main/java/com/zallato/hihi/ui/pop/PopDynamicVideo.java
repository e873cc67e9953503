/*
 * Popup that plays one video URL on loop in a Jzvd player, starting playback once the player has
 * preloaded. The fullscreen button is hidden. Dismissing the popup releases all Jzvd playback.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.zallato.hihi.R;
import com.zallato.hihi.databinding.PopDynamicVideoBinding;
import com.lxj.xpopup.core.BasePopupView;

public class PopDynamicVideo extends BasePopupView {

    private String mVideoUrl;

    private PopDynamicVideoBinding binding;

    public PopDynamicVideo(Context context, String mVideoUrl) {
        super(context);
        this.mVideoUrl = mVideoUrl;
    }

    @Override
    protected int getPopupLayoutId() {
        return R.layout.pop_dynamic_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupContentView());

        JZDataSource jzDataSource = new JZDataSource(mVideoUrl);
        // Looping makes the clip restart when it ends instead of stopping.
        jzDataSource.looping = true;

        binding.videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        binding.videoPlayer.startVideoAfterPreloading();
        // INVISIBLE rather than GONE keeps the button's space in the player's layout.
        binding.videoPlayer.fullscreenButton.setVisibility(View.INVISIBLE);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // releaseAllVideos is a static call, so it stops every Jzvd player, not only this one.
        Jzvd.releaseAllVideos();
    }

}
