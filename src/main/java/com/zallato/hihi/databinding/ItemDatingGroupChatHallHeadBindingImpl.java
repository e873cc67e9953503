/*
 * Binds the head item: a FrameLayout root holding one rounded image, into which the OnlineBean's
 * avatar URL is loaded through AttrAdapter.setImageUrl. setBean sets dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears both bits under the lock and reloads
 * the image when either was set.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.bean.ChatRoomListBean;
import com.zallato.hihi.BR;

public class ItemDatingGroupChatHallHeadBindingImpl extends ItemDatingGroupChatHallHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so the two-slot array holds the root in slot 0 and the image
        // in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemDatingGroupChatHallHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDatingGroupChatHallHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            );
        // The image's tag is cleared because the image is bound to the avatar. setRootTag then
        // stores this binding on the root.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so the first pass runs even with no bean and passes a null
        // URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((ChatRoomListBean.OnlineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChatRoomListBean.OnlineBean Bean) {
        // mBean is stored before the flag is set. executeBindings reads it after taking the flags,
        // so the pass sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setBean that lands during the image load
            // flags another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String beanAvatar = null;
        com.zallato.hihi.bean.ChatRoomListBean.OnlineBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves beanAvatar null, and that null is still passed to
                // setImageUrl.
                if (bean != null) {
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for a new bean (0x1) or a full invalidation (0x2). What a null URL shows is
            // decided by AttrAdapter.
            com.zallato.hihi.util.AttrAdapter.setImageUrl(this.imageView, beanAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
