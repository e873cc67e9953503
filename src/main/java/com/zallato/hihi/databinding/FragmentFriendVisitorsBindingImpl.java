/*
 * Binds a LoginInfoBean to the visitors screen, where user.vip decides which of two areas shows:
 * the refresh layout holding the visitor list, or the root of the included blocked panel. Both
 * visibilities come from the same boolean, so they are set to opposite values. setUser, the vip
 * notification and invalidateAll each set a dirty bit under the object's lock. executeBindings
 * takes and clears those bits and writes both visibilities in one pass. The included panel's
 * binding is invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;

/**
 * Shows the visitor list to VIP users (user.vip == 1) and the included blocked panel to everyone
 * else. The fragment never toggles these itself, so the binding does.
 */
public class FragmentFriendVisitorsBindingImpl extends FragmentFriendVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the refresh layout (bound visibility), 2 the included
        // blocked panel and 3 the list, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"fragment_friend_visitors_blocked"},
            new int[] {2},
            new int[] {R.layout.fragment_friend_visitors_blocked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewMessageVisitors, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentFriendVisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a four-entry array by the slot numbers set up
        // above; the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFriendVisitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: 0 is user.
        super(bindingComponent, root, 1
            , (com.zallato.hihi.databinding.FragmentFriendVisitorsBlockedBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Marks the panel's binding as contained in this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.includeBlocked);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshMessageVisitors.setTag(null);
        setRootTag(root);
        // The first pass runs with no user, so userVip stays 0 and the blocked panel shows until
        // setUser is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already passes the 0x7 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeBlocked.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The panel's own pending work counts too, since it is bound from this binding's
        // executeBindings.
        if (includeBlocked.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the id of the "user" variable
        if (BR.user == variableId) {
            setUser((com.zallato.hihi.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.zallato.hihi.bean.LoginInfoBean User) {
        // Moves the listener for local field 0 from any previous user to this one, so its
        // notifications reach onFieldChange; null just drops it.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeBlocked.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so any other id returns false and
                // schedules nothing.
                return onChangeUser((com.zallato.hihi.bean.LoginInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.zallato.hihi.bean.LoginInfoBean User, int fieldId) {
        // Field 0 is the whole object, 36 is vip. Other properties do not affect this layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 36) {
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
            // Snapshotting and clearing under one lock means a change that lands while views are
            // set marks fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zallato.hihi.bean.LoginInfoBean user = mUser;
        int userVip = 0;
        boolean userVipInt1 = false;
        int listVisibility = 0;
        int blockedVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (user != null) {
                    // read user.vip
                    userVip = user.getVip();
                }
                // A null user counts as not VIP and sees the blocked panel.
                userVipInt1 = (userVip) == (1);
                // Example: vip 1 gives list VISIBLE and panel GONE; vip 0 or 2 gives list GONE and
                // panel VISIBLE, so only exactly 1 counts.
                listVisibility = ((userVipInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                blockedVisibility = ((userVipInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list is shown or hidden through the refresh layout in slot 1, not through the
            // RecyclerView in slot 3.
            this.includeBlocked.getRoot().setVisibility(blockedVisibility);
            this.refreshMessageVisitors.setVisibility(listVisibility);
        }
        // Runs the panel's pending bindings in this same pass, after this binding's views are set.
        executeBindingsOn(includeBlocked);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.vip
        flag 2 (0x4L): null
    flag mapping end*/
}
