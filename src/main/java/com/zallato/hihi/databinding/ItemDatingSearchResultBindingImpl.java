/*
 * Binds one search-result DataBean to a row of views: an avatar image, name, ID text, a sex view
 * that shows the age, and a sign text. setBean or setVariable stores the bean, sets a dirty bit
 * and asks for a rebind. executeBindings later takes the dirty bits under the lock, reads every
 * bean field once, and pushes the values through AttrAdapter and TextViewBindingAdapter.
 * mDirtyFlags is the only state shared between the setters and the binding pass. The constructor
 * ends with invalidateAll, so the first pass fills every view even before a bean is set.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class ItemDatingSearchResultBindingImpl extends ItemDatingSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ivResultAdd is found by its id, at slot 6 of the bindings array. Slot 0 is the root
        // and slots 1 to 5 are the tagged views, so these indices must match the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivResultAdd, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDatingSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDatingSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivResultHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvResultID.setTag(null);
        this.tvResultName.setTag(null);
        this.tvResultSex.setTag(null);
        this.tvResultSign.setTag(null);
        setRootTag(root);
        // Without this call the views would stay empty until a bean is set. It marks everything
        // dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Assigning it rather than OR-ing drops any
                // pending bean bit, which costs nothing because 0x2 alone already refreshes every
                // view.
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
        // 5: bean
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.SearchResultBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zallato.hihi.bean.SearchResultBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean. The rebind is requested rather than run here, so several
            // setBean calls before the next pass end in one executeBindings that uses the last
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the same lock the setters use. A setBean
        // that races with this pass therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.SearchResultBean.DataBean bean = mBean;
        java.lang.String beanBio = null;
        int beanGender = 0;
        int beanVip = 0;
        java.lang.String beanVirtualId = null;
        java.lang.String beanNickname = null;
        int beanAge = 0;
        java.lang.String beanAvatar = null;
        java.lang.String javaLangStringFormatIDSBeanVirtualId = null;
        java.lang.String javaLangStringValueOfBeanAge = null;

        // 0x3 covers a bean change (0x1) and invalidateAll (0x2). Either one recomputes every
        // value, since this layout has no finer-grained bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default. The views then get a null
                // avatar, null nickname and bio, gender and vip 0, an ID text of "ID:null"
                // (String.format prints null as "null"), and an age text of "0".
                if (bean != null) {
                    // read bean.bio
                    beanBio = bean.getBio();
                    // read bean.gender
                    beanGender = bean.getGender();
                    // read bean.vip
                    beanVip = bean.getVip();
                    // read bean.virtual_id
                    beanVirtualId = bean.getVirtual_id();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.age
                    beanAge = bean.getAge();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }


                // read String.format("ID:%s", bean.virtual_id)
                javaLangStringFormatIDSBeanVirtualId = java.lang.String.format("ID:%s", beanVirtualId);
                // read String.valueOf(bean.age)
                javaLangStringValueOfBeanAge = java.lang.String.valueOf(beanAge);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivResultHead, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultID, javaLangStringFormatIDSBeanVirtualId);
            com.zallato.hihi.util.AttrAdapter.isVip(this.tvResultName, beanVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultName, beanNickname);
            com.zallato.hihi.util.AttrAdapter.setSex(this.tvResultSex, beanGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultSex, javaLangStringValueOfBeanAge);
            com.zallato.hihi.util.AttrAdapter.setSignText(this.tvResultSign, beanBio);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
