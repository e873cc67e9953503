/*
 * Base binding type for the blocked-visitors row layout: it holds the image and count views and
 * offers factory methods that inflate that layout or attach to an existing view. Each path goes
 * through ViewDataBinding with this layout's resource id, and the non-deprecated overloads pass
 * the default binding component.
 */
package com.zallato.hihi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public abstract class ItemFriendVisitorsBlockedBinding extends ViewDataBinding {
    @NonNull
    public final com.zallato.hihi.view.roundedImageView.RoundedImageView ivImageBlocked;
    @NonNull
    public final TextView tvBlockedNum;
    /**
     * The caller passes views it has already resolved; this type stores them in public final
     * fields that never change after construction.
     */
    protected ItemFriendVisitorsBlockedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.zallato.hihi.view.roundedImageView.RoundedImageView ivImageBlocked,
        TextView tvBlockedNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImageBlocked = ivImageBlocked;
        this.tvBlockedNum = tvBlockedNum;
    }
    @NonNull
    public static ItemFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is also added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemFriendVisitorsBlockedBinding>inflateInternal(inflater, R.layout.item_friend_visitors_blocked, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFriendVisitorsBlockedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.<ItemFriendVisitorsBlockedBinding>inflateInternal(inflater, R.layout.item_friend_visitors_blocked, null, false, bindingComponent);
    }
    public static ItemFriendVisitorsBlockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFriendVisitorsBlockedBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the view coming from item_friend_visitors_blocked; the lookup goes by
        // that layout id.
        return (ItemFriendVisitorsBlockedBinding)bind(bindingComponent, view, R.layout.item_friend_visitors_blocked);
    }
}
