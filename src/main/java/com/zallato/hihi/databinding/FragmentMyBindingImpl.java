/*
 * Pushes a user profile and a balance record into the views of the fragment_my layout and keeps
 * them current. setUser and setIndexBean register each object in a watch slot, set a dirty bit and
 * request a rebind. Property changes from either object arrive through onFieldChange, which sets a
 * narrower bit per property. executeBindings then takes and clears the bits, reads only the
 * properties whose bits are set and calls the view setters whose masks match. All flag access
 * happens inside synchronized(this), so changes that arrive during a pass set bits for the next
 * one.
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

public class FragmentMyBindingImpl extends FragmentMyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expression take slots 10 to 19. Slots 0 to 9 hold the
        // root and the nine views with bound expressions, whose tags the constructor clears.
        sViewsWithIds.put(R.id.scrollViewMy, 10);
        sViewsWithIds.put(R.id.viewMyStatus, 11);
        sViewsWithIds.put(R.id.viewMyTop, 12);
        sViewsWithIds.put(R.id.ivMySet, 13);
        sViewsWithIds.put(R.id.ivMyShare, 14);
        sViewsWithIds.put(R.id.myCoinLayout, 15);
        sViewsWithIds.put(R.id.myAccountLayout, 16);
        sViewsWithIds.put(R.id.myHiCoinLayout, 17);
        sViewsWithIds.put(R.id.myVipLayout, 18);
        sViewsWithIds.put(R.id.recyclerViewMy, 19);
    }

    /**
     * Bit map: 0x1 means indexBean was set or fully changed, and 0x2 means the same for user. 0x4
     * and 0x8 are indexBean fields 24 and 11. 0x10 to 0x400 are single user properties (banner,
     * avatar, field 36, nickname, gender, age, bio), and 0x800 is invalidateAll. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots, one for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to indexBean and slot 1 to user, the numbers that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.zallato.hihi.view.roundedImageView.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.zallato.hihi.view.DrawableTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.zallato.hihi.view.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Drops the layout tags that mapBindings used to find these views.
        this.ivMyHead.setTag(null);
        this.ivMyPicture.setTag(null);
        this.refreshMy.setTag(null);
        this.tvMyAccount.setTag(null);
        this.tvMyHiCoin.setTag(null);
        this.tvMyID.setTag(null);
        this.tvMyName.setTag(null);
        this.tvMyOpenVip.setTag(null);
        this.tvMySex.setTag(null);
        this.tvMySign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask that executeBindings tests contains 0x800, so a full invalidate
                // rebinds every view even though 0x1 and 0x2 stay clear.
                mDirtyFlags = 0x800L;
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
        // Id 13 is the same value setIndexBean passes to notifyPropertyChanged. Any id other than
        // 13 or BR.user returns false and stores nothing.
        if (13 == variableId) {
            setIndexBean((com.zallato.hihi.bean.BalanceIndexBean) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.zallato.hihi.bean.LoginInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIndexBean(@Nullable com.zallato.hihi.bean.BalanceIndexBean IndexBean) {
        // Moves the slot 0 listener from the old balance object to the new one before storing it,
        // so later property changes of the new object reach onChangeIndexBean.
        updateRegistration(0, IndexBean);
        this.mIndexBean = IndexBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.zallato.hihi.bean.LoginInfoBean User) {
        // Same steps as setIndexBean, using slot 1 and bit 0x2. A null user leaves nothing
        // registered in slot 1 and binds empty or zero values.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndexBean((com.zallato.hihi.bean.BalanceIndexBean) object, fieldId);
            case 1 :
                return onChangeUser((com.zallato.hihi.bean.LoginInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndexBean(com.zallato.hihi.bean.BalanceIndexBean object, int fieldId) {
        // BR._all means every property may have changed, so it sets the same bit as replacing the
        // object, which both balance masks contain.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.zallato.hihi.bean.LoginInfoBean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.banner) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.avatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.gender) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.age) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.bio) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs after the lock is
        // released sets fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each object is read once into a local, so the whole pass works on the same pair even if
        // a setter replaces a field midway.
        com.zallato.hihi.bean.BalanceIndexBean indexBean = mIndexBean;
        // The defaults below are what the views receive when the matching object is null: null
        // strings and zero numbers.
        java.lang.String indexBeanMoneyComAierHihiBeanBalanceIndexBeanMoney = null;
        java.lang.String indexBeanGoldComAierHihiBeanBalanceIndexBeanGold = null;
        com.zallato.hihi.bean.LoginInfoBean user = mUser;
        java.lang.String userAvatar = null;
        int userVipComAierHihiBeanLoginInfoBeanVip = 0;
        boolean userVipInt1 = false;
        java.lang.String userVipInt1OpenVipText = null;
        java.lang.String userVirtualId = null;
        java.lang.String formatUserVirtual_id = null;
        java.lang.String userBanner = null;
        java.lang.String userNickname = null;
        int userAge = 0;
        java.lang.String stringValueOfUserAge = null;
        java.lang.String userBio = null;
        int userGender = 0;

        // 0xff2 is the union of every user mask, so all user reads are skipped when only balance
        // bits are set.
        if ((dirtyFlags & 0xff2L) != 0) {


            // Mask 0x822 is the user, avatar and invalidate bits. For example, a banner change
            // alone (0x10) fails this test and does not read the avatar again.
            if ((dirtyFlags & 0x822L) != 0) {
                    if (user != null) {
                        // read user.avatar
                        userAvatar = user.getAvatar();
                    }
            }
            // A vip value of exactly 1 picks the first of two fixed labels for tvMyOpenVip. Any
            // other value, including 0 when user is null, picks the second.
            if ((dirtyFlags & 0x842L) != 0) {
                    if (user != null) {
                        // read user.vip
                        userVipComAierHihiBeanLoginInfoBeanVip = user.getVip();
                    }


                    // read user.vip == 1
                    userVipInt1 = userVipComAierHihiBeanLoginInfoBeanVip == 1;
                    if ((dirtyFlags & 0x842L) != 0) {
                        if (userVipInt1) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }


                    // members renew, others open a membership
                    userVipInt1OpenVipText = ((userVipInt1) ? ("\u53bb\u7eed\u8d39") : ("\u53bb\u5f00\u901a"));
            }
            // The virtual id has no change bit of its own, so its text only refreshes when the
            // user is replaced, fully changed or invalidated. With a null user the text becomes
            // "ID:null", because String.format writes null for a null argument.
            if ((dirtyFlags & 0x802L) != 0) {
                    if (user != null) {
                        // read user.virtual_id
                        userVirtualId = user.getVirtual_id();
                    }


                        // read String.format("ID:%s", user.virtual_id)
                        formatUserVirtual_id = java.lang.String.format("ID:%s", userVirtualId);
            }
            if ((dirtyFlags & 0x812L) != 0) {
                    if (user != null) {
                        // read user.banner
                        userBanner = user.getBanner();
                    }
            }
            if ((dirtyFlags & 0x882L) != 0) {
                    if (user != null) {
                        // read user.nickname
                        userNickname = user.getNickname();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    if (user != null) {
                        // read user.gender
                        userGender = user.getGender();
                    }
            }
            // With a null user, userAge stays 0 and the text set from it is "0".
            if ((dirtyFlags & 0xa02L) != 0) {
                    if (user != null) {
                        // read user.age
                        userAge = user.getAge();
                    }


                        // read String.valueOf(user.age)
                        stringValueOfUserAge = java.lang.String.valueOf(userAge);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (user != null) {
                        // read user.bio
                        userBio = user.getBio();
                    }
            }
        }
        // Mask 0x805 covers indexBean replaced, field 24 and invalidate. The same mask guards
        // setting tvMyAccount below, so the read and the write always run together.
        if ((dirtyFlags & 0x805L) != 0) {


                if (indexBean != null) {
                    // read indexBean.money
                    indexBeanMoneyComAierHihiBeanBalanceIndexBeanMoney = indexBean.getMoney();
                }
        }
        if ((dirtyFlags & 0x809L) != 0) {


                if (indexBean != null) {
                    // read indexBean.gold
                    indexBeanGoldComAierHihiBeanBalanceIndexBeanGold = indexBean.getGold();
                }
        }
        // The setters come after all reads, each guarded by the same mask as the read that feeds
        // it.
        if ((dirtyFlags & 0x822L) != 0) {
            com.zallato.hihi.util.AttrAdapter.setHeadUrl(this.ivMyHead, userAvatar);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            com.zallato.hihi.util.AttrAdapter.setImageUrl(this.ivMyPicture, userBanner);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyAccount, indexBeanMoneyComAierHihiBeanBalanceIndexBeanMoney);
        }
        if ((dirtyFlags & 0x809L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyHiCoin, indexBeanGoldComAierHihiBeanBalanceIndexBeanGold);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyID, formatUserVirtual_id);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // tvMyName gets its vip styling here and its text under the nickname mask, so a vip
            // change leaves the name text alone.
            com.zallato.hihi.util.AttrAdapter.isVip(this.tvMyName, userVipComAierHihiBeanLoginInfoBeanVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyOpenVip, userVipInt1OpenVipText);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, userNickname);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            // tvMySex takes two bindings: setSex uses gender, and the age string becomes its text,
            // each updated by its own bit.
            com.zallato.hihi.util.AttrAdapter.setSex(this.tvMySex, userGender);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMySex, stringValueOfUserAge);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The bio goes through setSignText rather than plain setText, so any handling of a
            // null or empty bio happens there.
            com.zallato.hihi.util.AttrAdapter.setSignText(this.tvMySign, userBio);
        }
    }
}
