/*
 * Binds a BalanceIndexBean to the account screen's two text views, showing its money and its gold
 * value, and keeps an included title binding in step with this one. The static tables tell
 * mapBindings which slots of the bindings array hold the include and the id-tagged views, and the
 * constructor hands those slots to the superclass before marking everything dirty. Setters and
 * field-change callbacks OR bits into mDirtyFlags while holding the object's lock. executeBindings
 * takes and clears those bits, calls only the getters whose bits are set, writes the text, and
 * then rebinds the title include.
 */
package com.zallato.hihi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallato.hihi.R;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the two bound text views, 3 is the include, and 4
        // to 8 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The root, slot 0, contains one include_title layout, and mapBindings stores its binding
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.zallato.hihi.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myAccountTopLayout, 4);
        sViewsWithIds.put(R.id.myAccountLayout, 5);
        sViewsWithIds.put(R.id.myHiCoinLayout, 6);
        sViewsWithIds.put(R.id.magicIndicatorMyAccount, 7);
        sViewsWithIds.put(R.id.viewPagerMyAccount, 8);
    }
    // views
    @NonNull
    private final com.zallato.hihi.databinding.IncludeTitleBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * All bits start set, so a pending check made before the constructor's invalidateAll still
     * reports work. The bits are 0x1 for a new bean, 0x2 for a money change, 0x4 for a gold change
     * and 0x8 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields: only the index bean, which
        // setIndex registers as local field 0.
        super(bindingComponent, root, 1
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (com.zallato.hihi.databinding.IncludeTitleBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These tags are cleared once mapBindings has located the views, so the views no longer
        // carry the layout's binding tags.
        this.mboundView01.setTag(null);
        this.tvMyAccount.setTag(null);
        this.tvMyHiCoin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No single-field check tests 0x8, but it falls inside the masks 0xf, 0xb and 0xd,
                // so the next pass rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, and the title include only when none of
            // them is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is index. Any other id returns false and changes nothing.
        if (12 == variableId) {
            setIndex((com.zallato.hihi.bean.BalanceIndexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(@Nullable com.zallato.hihi.bean.BalanceIndexBean Index) {
        // Observing the new bean in local slot 0 routes its property changes to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Index);
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((com.zallato.hihi.bean.BalanceIndexBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(com.zallato.hihi.bean.BalanceIndexBean Index, int fieldId) {
        // fieldId 0 means the whole bean changed and sets 0x1, which both masks include. Money
        // (24) sets 0x2 and gold (11) sets 0x4. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            // index.money
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // index.gold
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means bits set by another thread during
            // this pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String indexGold = null;
        com.zallato.hihi.bean.BalanceIndexBean index = mIndex;
        java.lang.String indexMoney = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is 0x8, 0x2 and 0x1 combined. For example, if dirtyFlags is 0x4 (gold only), 0x4
            // & 0xb is 0 and tvMyAccount is left alone, while 0x4 & 0xd is 4 and the gold text is
            // rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no bean, indexMoney stays null and that null is what gets written to the
                // view.
                if (index != null) {
                    // read index.money
                    indexMoney = index.getMoney();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (index != null) {
                    // read index.gold
                    indexGold = index.getGold();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccount, indexMoney);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyHiCoin, indexGold);
        }
        // The include is rebound after this binding's own views, on every pass, whatever the dirty
        // bits.
        executeBindingsOn(mboundView0);
    }
}
