/*
 * Declares typed handles for the post-composing screen: a text field, a nine-cell grid and a
 * location label. Static helpers inflate the activity_dynamic_publish layout or attach to a view
 * already inflated from it. Each helper without a component argument delegates to the deprecated
 * form with the default component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.view.DrawableTextView;
import com.zallato.hihi.view.ninegridview.NineGridView;

public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {

    public final EditText etDynamicPublishContent;

    public final NineGridView nineGridViewDynamicPublish;

    public final DrawableTextView tvDynamicPublishLocation;

    /**
     * Only subclasses call this, passing views found during mapping; each is stored once in a
     * final field.
     */
    protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText etDynamicPublishContent, NineGridView nineGridViewDynamicPublish,
                                            DrawableTextView tvDynamicPublishLocation
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.etDynamicPublishContent = etDynamicPublishContent;
        this.nineGridViewDynamicPublish = nineGridViewDynamicPublish;
        this.tvDynamicPublishLocation = tvDynamicPublishLocation;

    }


    @NonNull
    public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new layout is added to root; when root is null, nothing
        // is attached.
        return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, com.zallato.hihi.R.layout.activity_dynamic_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so layout parameters that would come from a parent are not
        // applied.
        return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, com.zallato.hihi.R.layout.activity_dynamic_publish, null, false, component);
    }

    public static ActivityDynamicPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDynamicPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from this layout.
        return (ActivityDynamicPublishBinding)bind(component, view, com.zallato.hihi.R.layout.activity_dynamic_publish);
    }
}
