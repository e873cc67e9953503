/*
 * Shows one chat room message from a ChatRoomMsgBean: the sender's portrait, name and name color,
 * and the content. Bit 0x1 marks a new bean and 0x2 a full refresh. Either bit leads
 * executeBindings down the same path, which reads the bean and its UserInfo and rewrites all four
 * view properties. The bean is not observed, so changes inside it appear only after setBean is
 * called again or the binding is invalidated.
 */
package com.zallato.hihi.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomMsgBean;
import com.zallato.hihi.util.AttrAdapter;
import com.zallato.hihi.view.roundedImageView.RoundedImageView;

import io.rong.imlib.model.UserInfo;

public class ItemChatRoomListLeftBindingImpl extends ItemChatRoomListLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChatRoomListLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatRoomListLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since the bean is never registered.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // 聊天室列表头像
        this.ivChatRoomListHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatRoomContent.setTag(null);
        this.tvChatRoomListName.setTag(null);
        setRootTag(root);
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
        if (BR.bean == variableId) {
            setBean((ChatRoomMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChatRoomMsgBean Bean) {
        // No updateRegistration call here, so edits made inside the bean never reach
        // onFieldChange.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no slots registered, no field change can schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nameColor = 0;
        ChatRoomMsgBean bean = mBean;
        String portraitUrl = null;
        String beanContent = null;
        String beanUserInfoName = null;

        // Either bit sends every view through the update. Example: a null bean leaves the content,
        // name and portrait null and colors the name with black_45.
        if ((dirtyFlags & 0x3L) != 0) {
            UserInfo beanUserInfo = null;
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.userInfo
                beanUserInfo = bean.getUserInfo();
            }

            String beanUserInfoExtra = null;
            Uri beanUserInfoPortraitUri = null;
            if (beanUserInfo != null) {
                // read bean.userInfo.extra
                beanUserInfoExtra = beanUserInfo.getExtra();
                // read bean.userInfo.portraitUri
                beanUserInfoPortraitUri = beanUserInfo.getPortraitUri();
                // read bean.userInfo.name
                beanUserInfoName = beanUserInfo.getName();
            }

            // read ("1").equals(bean.userInfo.extra)
            boolean highlightName = ("1").equals(beanUserInfoExtra);
            // "1".equals accepts a null extra and gives false. An extra of "1" colors the name
            // with color_F5222D. The bits set here are local only.
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= highlightName ? 0x8L : 0x4L;
            }
            // A missing portrait URI passes null to setHeadUrl rather than the text "null".
            if (beanUserInfoPortraitUri != null) {
                portraitUrl = beanUserInfoPortraitUri.toString();
            }

            // read tvChatRoomListName.getColor(("1").equals(bean.userInfo.extra) ? @color/color_F5222D : @color/black_45)
            nameColor = getColorFromResource(tvChatRoomListName, highlightName ? R.color.color_F5222D : R.color.black_45);
        }
        // The same 0x3 mask as above, so the values read there are always applied together.
        if ((dirtyFlags & 0x3L) != 0) {
            AttrAdapter.setHeadUrl(this.ivChatRoomListHead, portraitUrl);
            TextViewBindingAdapter.setText(this.tvChatRoomContent, beanContent);
            TextViewBindingAdapter.setText(this.tvChatRoomListName, beanUserInfoName);
            this.tvChatRoomListName.setTextColor(nameColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
