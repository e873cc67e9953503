// Stand-in for XPopup 2.x (com.lxj.xpopup, not served here): loads the image viewer's pictures.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import java.io.File;

public interface XPopupImageLoader {

    void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);

    /** The image as a local file, for saving; may block. */
    File getImageFile(@NonNull Context context, @NonNull Object uri);
}
