/*
 * Binds the group chat hall row by pushing a ChatRoomListBean into four views. An image is shown
 * only when the count is 10, and the other three views get the name, the room type tag and a
 * formatted online count. State lives in the mDirtyFlags bit set: setBean sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the flags under the lock, then
 * rewrites all four views if either bit was set. The recycler view is only handed to the parent
 * and is never written here.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.BR;
import com.zallato.hihi.R;
import com.zallato.hihi.bean.ChatRoomListBean;

public class ItemDatingGroupChatHallBindingImpl extends ItemDatingGroupChatHallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is located by id. Slots 0 to 4 hold the root and the views the
        // layout binds expressions to, which gives six slots in all.
        sViewsWithIds.put(R.id.recyclerViewGroupChatHall, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Unnamed image whose visibility follows the bean's count. The parent has no public field for
     * it.
     */
    @NonNull
    private final android.widget.ImageView boundImage;
    @NonNull
    private final android.widget.TextView boundName;

    public ItemDatingGroupChatHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDatingGroupChatHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the recycler view from slot 5, the tag
        // label from slot 2 and the online count from slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zallato.hihi.view.DrawableTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[1];
        this.boundImage.setTag(null);
        this.boundName = (android.widget.TextView) bindings[3];
        this.boundName.setTag(null);
        // Tags are cleared on every view that receives bound values. setRootTag then records this
        // binding on the root.
        this.tvDatingGroupChatHallTag.setTag(null);
        this.tvDatingOnLineNum.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass fill the views even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale. executeBindings tests the mask 0x3, so it
                // treats this the same as a new bean.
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
        // Only the bean variable is accepted. Any other id returns false, so the caller knows it
        // was not applied.
        if (BR.bean == variableId) {
            setBean((ChatRoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ChatRoomListBean Bean) {
        // The field is written before the flag is set. executeBindings reads mBean after taking
        // the flags, so it sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bean property, then asks for a rebind. Repeated calls before
        // the pass runs only set the same bit again.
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
            // Snapshot and clear happen under the lock. A setBean that arrives during the view
            // updates therefore sets a fresh flag and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String onlineCountText = null;
        java.lang.String beanRoomtype = null;
        int beanCount = 0;
        boolean beanCountInt10 = false;
        java.lang.String beanName = null;
        int beanCountInt10ViewVISIBLEViewGONE = 0;
        com.zallato.hihi.bean.ChatRoomListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: count 0 and a null name and type. The count
                // text then shows 0 and the image is hidden.
                if (bean != null) {
                    // read bean.count
                    beanCount = bean.getCount();
                    // read bean.roomtype
                    beanRoomtype = bean.getRoomtype();
                    // read bean.name
                    beanName = bean.getName();
                }


                // read String.format("%s人在线", bean.getCount())
                onlineCountText = String.format("%s人在线", beanCount);
                // read bean.count == 10
                beanCountInt10 = (beanCount) == (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanCountInt10) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.count == 10 ? View.VISIBLE : View.GONE
                beanCountInt10ViewVISIBLEViewGONE = ((beanCountInt10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same 0x3 test guards the writes, so a pass with neither bit set leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.boundImage.setVisibility(beanCountInt10ViewVISIBLEViewGONE);
            // A null name or type from a missing bean is passed through, which empties those
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatingGroupChatHallTag, beanRoomtype);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDatingOnLineNum, onlineCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
