/*
 * Concrete binding for the forgot-password layout. It locates eleven views by id and embeds an
 * include_title binding at slot 1, but binds no data. The dirty flag only records that a pass is
 * due: invalidateAll sets 0x1 on itself and also invalidates the title binding. executeBindings
 * clears the flag and runs the title's pending work, and hasPendingBindings stays true while
 * either binding has work. Lifecycle owners are passed on to the included title binding.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.R;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 13 slots: the root at 0, the include_title binding at 1 and the id-mapped views at 2 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
       new String[] {"include_title"},
       new int[] {1},
       new int[] {R.layout.include_title});
    // The slot numbers here must match the indices that the private constructor reads back.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvForgotPwdText, 2);
    sViewsWithIds.put(R.id.tvCodeText, 3);
    sViewsWithIds.put(R.id.ivPhone, 4);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.ivCode, 6);
    sViewsWithIds.put(R.id.etCode, 7);
    sViewsWithIds.put(R.id.tvGetCode, 8);
    sViewsWithIds.put(R.id.ivPwd, 9);
    sViewsWithIds.put(R.id.etPwd, 10);
    sViewsWithIds.put(R.id.ivShowPwd, 11);
    sViewsWithIds.put(R.id.btnFinish, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final com.zallato.hihi.databinding.IncludeTitleBinding mboundView0;

  public ActivityForgotPwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills the 13 slots and creates the title binding from include_title for slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityForgotPwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable slots, because the layout observes nothing.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (com.zallato.hihi.databinding.IncludeTitleBinding) bindings[1];
    // Makes this binding the parent of the title binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared, because the other views were found by id.
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and any nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    // The title binding keeps separate flags, so invalidation has to reach it explicitly.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title counts as pending here as well.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner, so the title binding observes with the same lifecycle.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every change notification is ignored.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, only the flag is reset before the title binding runs.
        mDirtyFlags = 0;
    }
    // Runs the title binding's pending work in the same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
