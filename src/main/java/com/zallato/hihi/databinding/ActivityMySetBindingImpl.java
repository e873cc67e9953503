/*
 * Keeps the views of the my-set screen in step with a LoginInfoBean. setUser and onChangeUser
 * record what changed as bits in mDirtyFlags. executeBindings later copies and clears those bits
 * under the lock, reads the bean once and rewrites only the views whose masks match. The static
 * tables map view ids to slots in the array that mapBindings builds. Slot 8 holds the included
 * title layout, whose binding is invalidated, executed and given the lifecycle owner together with
 * this one.
 */
package com.zallato.hihi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallato.hihi.util.AttrAdapter;
import com.blankj.utilcode.util.StringUtils;
import com.zallato.hihi.BR;

public class ActivityMySetBindingImpl extends ActivityMySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for 24 slots, the same count passed to mapBindings. The include_title layout fills
        // slot 8 and sits inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {com.zallato.hihi.R.layout.include_title});
        // Views that have an id but no bound expression get slots 9 to 23. The constructor casts
        // by these numbers, so a change here must be repeated in the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallato.hihi.R.id.viewMySet1, 9);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetHeadLayout, 10);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetNickLayout, 11);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetQrcodeLayout, 12);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetSexLayout, 13);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetAgeLayout, 14);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetAreaLayout, 15);
        sViewsWithIds.put(com.zallato.hihi.R.id.mySetSignLayout, 16);
        sViewsWithIds.put(com.zallato.hihi.R.id.viewMySet2, 17);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvMySetChangePwd, 18);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvMySetChangePhone, 19);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvMySetWithdrawPwd, 20);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvMySetUserAgreement, 21);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvMySetPrivacy, 22);
        sViewsWithIds.put(com.zallato.hihi.R.id.tvMySetLogout, 23);
    }
    // views
    private final IncludeTitleBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.zallato.hihi.view.DrawableTextView mboundView2;
    @NonNull
    private final com.zallato.hihi.view.DrawableTextView mboundView3;
    @NonNull
    private final com.zallato.hihi.view.DrawableTextView mboundView4;
    @NonNull
    private final com.zallato.hihi.view.DrawableTextView mboundView5;
    @NonNull
    private final com.zallato.hihi.view.DrawableTextView mboundView6;

    public ActivityMySetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 24-entry array indexed as in the static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMySetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed objects, which is only the user bean at local field id 0.
        // The casts pick slots in the order the superclass constructor declares its view
        // parameters, and slot 1 (the head image) and slot 7 (the tips text) are also bound views.
        super(bindingComponent, root, 1
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (com.zallato.hihi.view.DrawableTextView) bindings[19]
            , (com.zallato.hihi.view.DrawableTextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.zallato.hihi.view.DrawableTextView) bindings[22]
            , (com.zallato.hihi.view.DrawableTextView) bindings[21]
            , (com.zallato.hihi.view.DrawableTextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            );
        // The bound views have their tags reset to null once they have been located during
        // mapping.
        this.ivMySetHead.setTag(null);
        this.mboundView0 = (IncludeTitleBinding) bindings[8];
        // Registers the included title binding as contained, so it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (com.zallato.hihi.view.DrawableTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zallato.hihi.view.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zallato.hihi.view.DrawableTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zallato.hihi.view.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zallato.hihi.view.DrawableTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMySetWithdrawPwdTips.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views show the state for a null user. In that state age
        // shows "0", and the bio, gender and pay-password texts show their fallback literals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so each bound view is rewritten on the next pass.
                mDirtyFlags = 0x100L;
        }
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
        // Pending work in the included title binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the user variable id is accepted; any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        // variable "user"
        if (BR.user == variableId) {
            setUser((com.zallato.hihi.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.zallato.hihi.bean.LoginInfoBean User) {
        // Local field 0 moves the change listener from the previous bean to this one, so later
        // property changes on this bean reach onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 means the whole user changed, and every view mask contains it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // requestRebind schedules executeBindings for later instead of running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title binding follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the user bean, is ever registered, so every other id falls through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.zallato.hihi.bean.LoginInfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id sets its own bit from the flag mapping and returns true to ask for a
     * rebind, while unknown ids return false and change nothing. For example, a nickname change
     * sets 0x4, which only the mask 0x105 tests, so only mboundView2 is rewritten.
     */
    private boolean onChangeUser(com.zallato.hihi.bean.LoginInfoBean User, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatar
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // nickname
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // gender
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // age
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // bio
        else if (fieldId == BR.bio) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // ispaypwd
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userBioEmpty = false;
        int userAge = 0;
        java.lang.String javaLangStringValueOfUserAge = null;
        java.lang.String userAvatar = null;
        java.lang.String userBio = null;
        int userGender = 0;
        java.lang.String userAddress = null;
        java.lang.String userNickname = null;
        com.zallato.hihi.bean.LoginInfoBean user = mUser;
        int userIspaypwdInt1 = 0;
        java.lang.String userIspaypwdInt1Int = null;

        // 0x1ff covers the user bit, every property bit and invalidate-all. All values are read
        // together from one bean reference even when only one property changed. With a null user
        // the locals keep their defaults: age 0, a null bio and gender 0.
        if ((dirtyFlags & 0x1ffL) != 0) {



                if (user != null) {
                    // read user.age
                    userAge = user.getAge();
                    // read user.bio
                    userBio = user.getBio();
                    // read user.avatar
                    userAvatar = user.getAvatar();
                    // read user.address
                    userAddress = user.getAddress();
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.ispaypwd
                    userIspaypwdInt1 = user.getIspaypwd();
                    // read user.gender
                    userGender = user.getGender();
                }


                // read String.valueOf(user.age)
                javaLangStringValueOfUserAge = java.lang.String.valueOf(userAge);
                // read StringUtils.isEmpty(user.bio)
                userBioEmpty = StringUtils.isEmpty(userBio);
                // read user.ispaypwd == 1
                userIspaypwdInt1Int = ((userIspaypwdInt1) == (1)) ? ("修改") : ("未设置");
            // These blocks only record, in the local copy, which side of each condition was taken
            // (bits 0x200 to 0x4000). The updates below decide by the values themselves and test
            // only the lower mask bits.
            if((dirtyFlags & 0x141L) != 0) {
                if(userBioEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x181L) != 0) {
                if(userIspaypwdInt1 == 1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x109L) != 0) {
                if(userGender== 1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        java.lang.String bioText = null;
        java.lang.String genderText = null;

        // StringUtils.isEmpty treats null and "" alike. An empty or null bio shows the fallback
        // literal, and any other bio is shown as is.
        if ((dirtyFlags & 0x141L) != 0) {

                if(userBioEmpty) {
                    bioText = "未填写";
                }
                else {
                    // read user.bio
                    bioText = userBio;
                }
        }
        // Gender 1 selects the first literal. Any other value, including 0 from a null user,
        // selects the second.
        if ((dirtyFlags & 0x109L) != 0) {

                // read user.gender == 1
                genderText = ((userGender) == (1)) ? ("男") : ("女");
        }
        // 0x103 is user (0x1), avatar (0x2) and invalidate-all (0x100). Each update below follows
        // the same pattern with its own property bit.
        if ((dirtyFlags & 0x103L) != 0) {

            // A null user passes a null avatar to AttrAdapter.setHeadUrl.
            AttrAdapter.setHeadUrl(this.ivMySetHead, userAvatar);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, genderText);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The age is always shown as a decimal string. For example, 25 shows "25", and a null
            // user shows "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfUserAge);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userAddress);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, bioText);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // An ispaypwd value of 1 shows the first literal, and every other value shows the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySetWithdrawPwdTips, userIspaypwdInt1Int);
        }
        // The included title binding runs after this layout's own views are updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: user
        0x2L: user.avatar
        0x4L: user.nickname
        0x8L: user.gender
        0x10L: user.age
        0x20L: user.address
        0x40L: user.bio
        0x80L: user.ispaypwd
        0x100L: invalidate all
        0x200L / 0x400L: user.ispaypwd == 1 false / true
        0x800L / 0x1000L: StringUtils.isEmpty(user.bio) false / true
        0x2000L / 0x4000L: user.gender == 1 false / true
    */
}
