/*
 * Builds its three children in code with no XML. The later children are drawn above the earlier
 * ones, so the delete and play marks sit on top of the picture. The grid fills the picture through
 * getImageView and wires deletion through getDeleteView.
 */
package com.zallato.hihi.view.ninegridview;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * One cell of a NineGridView: the picture, a delete button at the top right and, for a video, a
 * play mark in the middle.
 */
public class NineGridImageContainer extends FrameLayout {

    private final ImageView imageView;
    private final ImageView deleteView;
    private final ImageView playView;

    public NineGridImageContainer(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The picture fills the whole cell and is cropped to it. It is added first, so it sits
        // under the other marks.
        addView(imageView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        playView = new ImageView(context);
        playView.setImageResource(android.R.drawable.ic_media_play);
        playView.setVisibility(GONE);
        // The play mark is 32 dp and the delete button 22 dp, turned into pixels. For example, at
        // density 2 they are 64 and 44 px.
        int playSize = (int) (32 * density);
        addView(playView, new LayoutParams(playSize, playSize, Gravity.CENTER));

        deleteView = new ImageView(context);
        deleteView.setImageResource(android.R.drawable.ic_delete);
        int deleteSize = (int) (22 * density);
        // Added last, the delete button is drawn above the picture and the play mark and gets taps
        // first where they overlap.
        addView(deleteView, new LayoutParams(deleteSize, deleteSize, Gravity.TOP | Gravity.END));
    }

    public ImageView getImageView() {
        return imageView;
    }

    public ImageView getDeleteView() {
        return deleteView;
    }

    /**
     * Only the play mark's visibility changes. GONE takes it out of layout completely.
     */
    public void setIsVideo(boolean video) {
        playView.setVisibility(video ? VISIBLE : GONE);
    }
}
