/*
 * Binds a MicBean to a row of views: an avatar, an invite icon, a talk icon, a name and an owner
 * tag. The constructor maps the seven views and calls invalidateAll, so the first executeBindings
 * pass fills everything. setMicBean and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Bit 0x1 marks a new bean, 0x2 a change to its switchMic field and 0x4 a full
 * refresh, so a switchMic change alone touches just the talk icon.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.MicBean;
import com.zallato.hihi.util.AttrAdapter;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

public class ItemChatRoomHeadBindingImpl extends ItemChatRoomHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chatRoomLayout container is found by its id rather than by a binding tag. It lands
        // in slot 6 of the array that mapBindings builds, the slot passed to the superclass as the
        // RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatRoomLayout, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatRoomHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 sizes the slot array for indices 0 through 6, which includes the id-mapped slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setMicBean uses for the bean. Each cast
        // must match the view type at that slot index in the layout.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (RoundedImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clearing the tags after mapping removes the markers that mapBindings used to find the
        // views. setRootTag then ties this binding to the root view.
        this.ivChatRoomHead.setTag(null);
        this.ivChatRoomInvite.setTag(null);
        this.ivChatRoomTalk.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatRoomName.setTag(null);
        this.tvChatRoomOwnerTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x4 falls inside both masks, 0x5
                // and 0x7, that executeBindings tests, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than micBean, so a caller can tell the variable does not
        // belong to this layout.
        if (BR.micBean == variableId) {
            setMicBean((MicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMicBean(@Nullable MicBean MicBean) {
        // Registers the bean in observable slot 0, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, MicBean);
        this.mMicBean = MicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.micBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMicBean((MicBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMicBean(MicBean MicBean, int fieldId) {
        // A blanket change is treated like a new bean (0x1) and refreshes everything. A switchMic
        // change sets only 0x2, so just the talk icon is redrawn. Returning true lets the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.switchMic) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MicBean micBean = mMicBean;
        String headUrl = null;
        boolean isInvite = false;
        int talkVisibility = 0;
        int inviteVisibility = 0;
        int headVisibility = 0;
        int ownerTagVisibility = 0;
        int nameColor = 0;

        // Example: a null bean reads switchMic as 0, so micOn is false and the talk icon is GONE;
        // a switchMic of 1 makes it VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read micBean.switchMic
            int switchMic = micBean != null ? micBean.getSwitchMic() : 0;
            boolean micOn = switchMic == 1;
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits, like the ones set below, go only into the local copy and never back
                // into mDirtyFlags.
                dirtyFlags |= micOn ? 0x400L : 0x200L;
            }
            talkVisibility = micOn ? View.VISIBLE : View.GONE;

            // Example: uid -1, manager 0 and vip 1 give isInvite true. The head becomes INVISIBLE
            // and keeps its space, the invite icon VISIBLE, the owner tag GONE, and the name is
            // colored with color_F5222D.
            if ((dirtyFlags & 0x5L) != 0) {
                int micBeanManager = 0;
                int micBeanUid = 0;
                int micBeanVip = 0;
                if (micBean != null) {
                    // read micBean.avatar
                    headUrl = micBean.getAvatar();
                    // read micBean.manager
                    micBeanManager = micBean.getManager();
                    // read micBean.uid
                    micBeanUid = micBean.getUid();
                    // read micBean.vip
                    micBeanVip = micBean.getVip();
                }
                boolean isManager = micBeanManager == 1;
                // an empty seat (uid -1) shows the invite entry instead of a user
                isInvite = micBeanUid == -1;
                boolean isVip = micBeanVip == 1;

                dirtyFlags |= isManager ? 0x10L : 0x8L;
                if (isInvite) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                dirtyFlags |= isVip ? 0x1000L : 0x800L;

                ownerTagVisibility = isManager ? View.VISIBLE : View.GONE;
                inviteVisibility = isInvite ? View.VISIBLE : View.GONE;
                headVisibility = isInvite ? View.INVISIBLE : View.VISIBLE;
                // read tvChatRoomName.getColor(micBean.vip == 1 ? @color/color_F5222D : @color/black_65)
                nameColor = getColorFromResource(tvChatRoomName, isVip ? R.color.color_F5222D : R.color.black_65);
            }
        }
        // The nickname is read only when the non-invite bit 0x20 was set above, so an invite entry
        // never shows a nickname. When only switchMic changed, nameText ends up null but is never
        // applied.
        String nameText = (dirtyFlags & 0x20L) != 0 && micBean != null ? micBean.getNickname() : null;
        if ((dirtyFlags & 0x5L) != 0) {
            if (isInvite) {
                // Invite entries show this fixed label in place of a name.
                nameText = "邀请";
            }
        }
        else {
            nameText = null;
        }
        // The avatar, name, color and owner tag depend on 0x5, so they keep their last values when
        // only switchMic changed.
        if ((dirtyFlags & 0x5L) != 0) {
            AttrAdapter.setHeadUrl(this.ivChatRoomHead, headUrl);
            this.ivChatRoomHead.setVisibility(headVisibility);
            this.ivChatRoomInvite.setVisibility(inviteVisibility);
            TextViewBindingAdapter.setText(this.tvChatRoomName, nameText);
            this.tvChatRoomName.setTextColor(nameColor);
            this.tvChatRoomOwnerTag.setVisibility(ownerTagVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivChatRoomTalk.setVisibility(talkVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
