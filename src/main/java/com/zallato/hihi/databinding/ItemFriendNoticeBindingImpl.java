/*
 * Keeps the friend notice row in sync with a MessageNoticeBean by tracking which inputs changed in
 * a bit mask and applying only the affected updates. setBean, onFieldChange and invalidateAll set
 * bits under a lock and request a rebind. executeBindings later takes and clears the mask, reads
 * the bean and its nested user, and sets the views. The notice type string chooses which controls
 * are visible. Each pass re-registers an observer on bean.user in slot 0, so whole-object change
 * notices from the user mark only the user-derived views dirty.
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
import com.zallato.hihi.bean.UserBean;

public class ItemFriendNoticeBindingImpl extends ItemFriendNoticeBinding {

  /**
   * No included layouts; only the tips text view is found by its id, at binding index 8, because
   * it has no expression and so carries no binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvMessageNoticeTips, 8);
  }

  /**
   * Root ConstraintLayout from binding slot 0, kept so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemFriendNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the view tree once into 9 slots: 0 is the root, 1 to 7 are the views with expressions
    // found by tag, and 8 is the tips view found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemFriendNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot is reserved, index 0, which executeBindings uses to observe bean.user;
    // the casts pick each view from its fixed slot, so the slot order must match the layout.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[6]
        , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (com.zallato.hihi.view.DrawableTextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (com.zallato.hihi.view.DrawableTextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tags the views were located by, now that they are mapped to fields.
    this.ivAgree.setTag(null);
    this.ivMessageNoticeHead.setTag(null);
    this.ivRefuse.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessageNoticeName.setTag(null);
    this.tvMessageNoticePass.setTag(null);
    this.tvMessageNoticeSex.setTag(null);
    this.tvMessageNoticeTime.setTag(null);
    // Attaches this binding to the root view so a later bind or getBinding on that view returns
    // this instance.
    setRootTag(root);
    // Forces a complete first pass so every view is set before any bean arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 means bean.user sent a change notice, 0x2 means the bean was replaced,
        // and 0x4 means everything is stale; the mask 0x7 tests for any of them and 0x6 for
        // bean-level changes.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the id of the "bean" variable
    if (BR.bean == variableId) {
      // A value of another type throws ClassCastException here rather than being ignored.
      setBean((com.zallato.hihi.bean.MessageNoticeBean) variable);
    }
    else {
      // An unknown id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.zallato.hihi.bean.MessageNoticeBean Bean) {
    // No observer is registered here; the registration on bean.user happens during the next
    // executeBindings pass.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the user registered during executeBindings, so notices from it arrive here.
        return onChangeBeanUser((com.zallato.hihi.bean.UserBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanUser(UserBean BeanUser, int fieldId) {
    // Only a whole-object notice (BR._all) marks the user views dirty; notices for single
    // properties return false and trigger no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so a change flagged while the views are
      // being updated sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTimeDesc = null;
    java.lang.String beanType = null;
    java.lang.String beanUserAvatar = null;
    java.lang.String beanUserNickname = null;
    com.zallato.hihi.bean.MessageNoticeBean bean = mBean;
    com.zallato.hihi.bean.UserBean beanUser = null;
    boolean beanTypeEquals1 = false;
    boolean beanTypeEquals3 = false;
    boolean beanTypeEquals4 = false;
    boolean beanTypeEquals5 = false;
    boolean beanTypeEquals6 = false;
    boolean beanTypeEquals1OrEquals5 = false;
    boolean beanTypeEquals3OrEquals4 = false;
    boolean beanTypeEquals3OrEquals4OrEquals6 = false;
    int ivRefuseAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int tvMessageNoticePassAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int tvMessageNoticeSexAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int tvMessageNoticeTimeAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
    int beanUserVip = 0;
    int beanUserGender = 0;

    // Any dirty bit re-reads the user, because its avatar, nickname, vip and gender feed the views
    // bound at the end.
    if ((dirtyFlags & 0x7L) != 0) {
          if (bean != null) {
              // read bean.user
              beanUser = bean.getUser();
          }
          // Moves the slot 0 observer to the current user on each pass; with a null bean or user
          // the slot observes nothing.
          updateRegistration(0, beanUser);

          if (beanUser != null) {
              // read bean.user.avatar
              beanUserAvatar = beanUser.getAvatar();
              // read bean.user.gender
              beanUserGender = beanUser.getGender();
              // read bean.user.nickname
              beanUserNickname = beanUser.getNickname();
              // read bean.user.vip
              beanUserVip = beanUser.getVip();
          }

          // Type and time are read only when the bean was replaced or everything is invalid, so a
          // user-only change (0x1) leaves the visibility states alone.
          if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
              // read bean.timeDesc
              beanTimeDesc = bean.getTimeDesc();
              // read bean.type
              beanType = bean.getType();
            }

            // Comparing against the constant makes a null type give false instead of throwing, so
            // a null bean or type hides every type-dependent view.
            beanTypeEquals5 = "5".equals(beanType);
            beanTypeEquals3 = "3".equals(beanType);
            beanTypeEquals1 = "1".equals(beanType);
            if ((dirtyFlags & 0x6L) != 0) {
              if(beanTypeEquals5) {
                      dirtyFlags |= 0x4000L;
                }
                else {
                      dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
              if(beanTypeEquals3) {
                      dirtyFlags |= 0x10000L;
                }
                else {
                      dirtyFlags |= 0x8000L;
                }
            }
            // The bits set in these branches only mark, in the local copy, which branch of each
            // test was taken; mDirtyFlags is already cleared at this point.
            if ((dirtyFlags & 0x6L) != 0) {
              if(beanTypeEquals1) {
                      dirtyFlags |= 0x10L;
                          dirtyFlags |= 0x40L;
                }
                else {
                      dirtyFlags |= 0x8L;
                          dirtyFlags |= 0x20L;
                }
            }

                  // read "5".equals(bean.type) ? View.VISIBLE : View.GONE
                  tvMessageNoticePassAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((beanTypeEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                  // read "1".equals(bean.type) ? View.VISIBLE : View.GONE
                  ivRefuseAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((beanTypeEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          }
    }
    // The sex label shows for type "1" or "5"; for example, type "5" shows the sex label and the
    // pass label, and hides the agree and refuse buttons and the time.
    if ((dirtyFlags & 0x6L) != 0) {
            // read "1".equals(bean.type) || "5".equals(bean.type)
            beanTypeEquals1OrEquals5 = beanTypeEquals1 || beanTypeEquals5;
            if ((dirtyFlags & 0x6L) != 0) {
              if(beanTypeEquals1OrEquals5) {
                      dirtyFlags |= 0x100L;
                }
                else {
                      dirtyFlags |= 0x80L;
                }
            }
            tvMessageNoticeSexAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((beanTypeEquals1OrEquals5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Bit 0x8000 is set only when the type is not "3", so "4" is tested only then; for type "3",
    // beanTypeEquals4 stays false and the OR below is already true.
    if ((dirtyFlags & 0x8000L) != 0) {
            beanTypeEquals4 = "4".equals(beanType);
    }
    if ((dirtyFlags & 0x6L) != 0) {
            // read "3".equals(bean.type) || "4".equals(bean.type)
            beanTypeEquals3OrEquals4 = beanTypeEquals3 || beanTypeEquals4;
            if ((dirtyFlags & 0x6L) != 0) {
              if(beanTypeEquals3OrEquals4) {
                      dirtyFlags |= 0x400L;
                }
                else {
                      dirtyFlags |= 0x200L;
                }
            }
    }
    // Bit 0x200 is set only when the type is neither "3" nor "4", so "6" is tested only in that
    // case.
    if ((dirtyFlags & 0x200L) != 0) {
            beanTypeEquals6 = "6".equals(beanType);
    }
    // Trace for type "4": the "3" test fails and sets 0x8000, the "4" test passes, 3-or-4 is true
    // and sets 0x400, so "6" is never tested and the time shows.
    if ((dirtyFlags & 0x6L) != 0) {
            // read "3" / "4" / "6" ? View.VISIBLE : View.GONE
            beanTypeEquals3OrEquals4OrEquals6 = beanTypeEquals3OrEquals4 || beanTypeEquals6;
            if ((dirtyFlags & 0x6L) != 0) {
              if(beanTypeEquals3OrEquals4OrEquals6) {
                      dirtyFlags |= 0x1000L;
                }
                else {
                      dirtyFlags |= 0x800L;
                }
            }
            tvMessageNoticeTimeAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((beanTypeEquals3OrEquals4OrEquals6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // These views change only on bean-level bits. For type "1", agree, refuse and sex are visible
    // and pass and time are gone. For a null bean, all five are gone and the time text is set to
    // null.
    if ((dirtyFlags & 0x6L) != 0) {
        // The agree button takes the same visibility as the refuse button, so both appear only for
        // type "1".
        this.ivAgree.setVisibility(ivRefuseAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        this.ivRefuse.setVisibility(ivRefuseAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        this.tvMessageNoticePass.setVisibility(tvMessageNoticePassAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        this.tvMessageNoticeSex.setVisibility(tvMessageNoticeSexAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNoticeTime, beanTimeDesc);
        this.tvMessageNoticeTime.setVisibility(tvMessageNoticeTimeAndroidVisibilityVISIBLEAndroidVisibilityGONE);
    }
    // With a null bean or user, the adapters receive a null avatar and nickname and zero for vip
    // and gender.
    if ((dirtyFlags & 0x7L) != 0) {
        com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivMessageNoticeHead, beanUserAvatar);
        com.zallato.hihi.util.AttrAdapter.isVip(this.tvMessageNoticeName, beanUserVip);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageNoticeName, beanUserNickname);
        com.zallato.hihi.util.AttrAdapter.setSex(this.tvMessageNoticeSex, beanUserGender);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
