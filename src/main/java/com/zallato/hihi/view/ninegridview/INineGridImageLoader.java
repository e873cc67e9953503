package com.zallato.hihi.view.ninegridview;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads a grid item's picture (a local path or URL) into its ImageView.
 */
public interface INineGridImageLoader {

    void displayNineGridImage(Context context, String url, ImageView imageView);

    void displayNineGridImage(Context context, String url, ImageView imageView, int width, int height);
}
