/*
 * Declares the typed view handles for a camera capture screen and the static ways to obtain them.
 * The inflate overloads load the activity_dynamic_photo_video layout through the data binding
 * library, and bind wraps a view already inflated from that layout. The concrete subclass fills
 * the fields during construction.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.view.RecordButton;
import com.otaliastudios.cameraview.CameraView;

/**
 * The fields are final and set once by the constructor, so each refers to the same view for the
 * life of the binding.
 */
public abstract class ActivityDynamicPhotoVideoBinding extends ViewDataBinding {

    public final CameraView camera;

    public final RecordButton captureButton;

    public final ImageView ivFinish;

    public final ImageView ivPicture;

    public final ImageView ivToggleCamera;

    public final TextView tvSend;

    public final TextView tvTips;

    public final VideoView videoView;

    /**
     * Only subclasses call this, with the views already found. _localFieldCount is how many
     * observable slots the subclass watches.
     */
    protected ActivityDynamicPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               CameraView camera, RecordButton captureButton,
                                               ImageView ivFinish, ImageView ivPicture, ImageView ivToggleCamera,
                                               TextView tvSend, TextView tvTips, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.camera = camera;
        this.captureButton = captureButton;
        this.ivFinish = ivFinish;
        this.ivPicture = ivPicture;
        this.ivToggleCamera = ivToggleCamera;
        this.tvSend = tvSend;
        this.tvTips = tvTips;
        this.videoView = videoView;

    }

    @NonNull
    public static ActivityDynamicPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDynamicPhotoVideoBinding>inflateInternal(inflater, com.zallato.hihi.R.layout.activity_dynamic_photo_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicPhotoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the returned root is not attached to any
        // view group.
        return ViewDataBinding.<ActivityDynamicPhotoVideoBinding>inflateInternal(inflater, com.zallato.hihi.R.layout.activity_dynamic_photo_video, null, false, component);
    }

    public static ActivityDynamicPhotoVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicPhotoVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (ActivityDynamicPhotoVideoBinding)bind(component, view, com.zallato.hihi.R.layout.activity_dynamic_photo_video);
    }
}
