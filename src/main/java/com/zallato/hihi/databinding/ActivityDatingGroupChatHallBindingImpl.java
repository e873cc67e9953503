/*
 * Finds the views of the chat hall layout and feeds them to the base class, and keeps a single
 * dirty flag that no data ever reads. The public constructor calls mapBindings, which walks the
 * root and fills a seven-slot array: slot 0 is the root LinearLayout, and slots 1 to 6 come from
 * sViewsWithIds. The private constructor casts each slot to its view type and passes the views on.
 * It then sets the flag and schedules a rebind, which only clears the flag again.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public class ActivityDatingGroupChatHallBindingImpl extends ActivityDatingGroupChatHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleBack, 1);
        sViewsWithIds.put(R.id.tvRandomMatching, 2);
        sViewsWithIds.put(R.id.tvCreateRoom, 3);
        sViewsWithIds.put(R.id.viewDatingGroupChatHall1dp, 4);
        sViewsWithIds.put(R.id.magicIndicatorDatingGroupChatHall, 5);
        sViewsWithIds.put(R.id.viewPagerDatingGroupChatHall, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDatingGroupChatHallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDatingGroupChatHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, not argument order:
        // R.id.magicIndicatorDatingGroupChatHall maps to 5, so bindings[5] is the second view
        // argument. A local field count of zero means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point mDirtyFlags already holds all ones, because its initializer runs right
        // after super returns. invalidateAll narrows it to bit 0 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
