/*
 * Writes the letter of a FriendByLetterBean into the header text view of a letter row. setBean
 * marks bit 0x1 and asks for a rebind; executeBindings clears the flags under the lock and, if the
 * bean bit or the initial bit was set, reads bean.letter and sets it as the text. No observable
 * fields are registered, so a later change inside the bean reaches the view only when setBean is
 * called again.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

public class ItemLetterBindingImpl extends ItemLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only letterLayout is found by id, in slot 2; tvLetter fills slot 1 as a bound view.
        sViewsWithIds.put(R.id.letterLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other views, this tag is replaced with the string "sticky" instead of
        // cleared, so any code that reads the view's tag gets that value.
        this.tvLetter.setTag("sticky");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "no variable" flag; it lies inside the 0x3 mask, so the next pass
                // sets the text even with a null bean.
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
        // Only the bean id is accepted; other ids return false.
        if (BR.bean == variableId) {
            setBean((com.zallato.hihi.bean.FriendByLetterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.zallato.hihi.bean.FriendByLetterBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORed in so that a pending initial flag is kept.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.FriendByLetterBean bean = mBean;
        java.lang.String beanLetter = null;

        // With a null bean the letter stays null, so the pass still runs and clears the header
        // text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.letter
                    beanLetter = bean.getLetter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLetter, beanLetter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
