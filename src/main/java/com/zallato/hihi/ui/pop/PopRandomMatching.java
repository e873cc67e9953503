/*
 * Shows a partial-shadow popup that lists chat room types in a three-column grid and reports the
 * chosen type id through OnMatchRoomListener when the title's right button is tapped. On creation
 * it clears every bean's select flag and preselects the first bean, so typeid starts as that
 * bean's id. With an empty list nothing is preselected and typeid stays 0. The adapter and the
 * click handler share the same beans list, and a tap marks only the tapped position as selected.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.pop.PopCreateRoomAdapter;
import com.zallato.hihi.bean.ChatRoomTypeBean;
import com.zallato.hihi.databinding.PopRandomMatchingBinding;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class PopRandomMatching extends PartShadowPopupView {

    private PopRandomMatchingBinding binding;
    private List<ChatRoomTypeBean> beans;
    private OnMatchRoomListener onMatchRoomListener;
    /**
     * Id of the currently selected type, sent to the listener on confirm; 0 until a bean is
     * selected.
     */
    private int typeid;

    public PopRandomMatching(@NonNull Context context, List<ChatRoomTypeBean> beans, OnMatchRoomListener onMatchRoomListener) {
        super(context);
        this.beans = beans;
        this.onMatchRoomListener = onMatchRoomListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_random_matching;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        binding = DataBindingUtil.bind(getPopupImplView());

        // The reset runs on the caller's own list objects, so flags left over from an earlier
        // display are overwritten here.
        if(beans.size() > 0){
            for (ChatRoomTypeBean bean : beans){
                bean.setSelect(false);
            }

            beans.get(0).setSelect(true);
            typeid = beans.get(0).getId();
        }

        binding.tvTitleBack.setOnClickListener(view -> dismiss());
        binding.tvTitleRight.setOnClickListener(view -> {
            // The popup is dismissed before the listener is called, and onMatchRoomListener must
            // be non-null.
            dismiss();
            onMatchRoomListener.onMatchRoom(typeid);
        });
        binding.recyclerViewPopRandomMatching.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewPopRandomMatching.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(18), false));
        PopCreateRoomAdapter adapter = new PopCreateRoomAdapter(beans);
        binding.recyclerViewPopRandomMatching.setAdapter(adapter);

        adapter.setOnItemClickListener(((adapter1, view, position) -> {
            // Each bean's flag becomes whether its index equals the tapped position; for example,
            // tapping position 2 of 5 leaves only beans[2] selected and sets typeid to its id.
            typeid = beans.get(position).getId();

            for (int i = 0; i < beans.size(); i++){
                beans.get(i).setSelect(i == position);
            }
        }));
    }

    public interface OnMatchRoomListener{
        void onMatchRoom(int typeId);
    }
}
