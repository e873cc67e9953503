/*
 * Drop-down panel for creating a chat room, with a name field and a three-column grid of room
 * types whose first entry is preselected. typeid holds the selected type's id and follows taps on
 * the grid. Confirming with a non-empty name passes the name, typeid and a null password to
 * OnCreateRoomListener, then dismisses. On dismiss the panel clears the caller's type list and the
 * name field, so the list must be filled again before the next show.
 */
package com.zallato.hihi.ui.pop;

import android.content.Context;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zallato.hihi.R;
import com.zallato.hihi.adapter.pop.PopCreateRoomAdapter;
import com.zallato.hihi.bean.ChatRoomTypeBean;
import com.zallato.hihi.databinding.PopCreateRoomBinding;
import com.zallato.hihi.view.GridSpacingItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class PopCreateRoom extends PartShadowPopupView {

    private PopCreateRoomBinding binding;
    /**
     * This is the caller's list itself, shared with the adapter; onDismiss empties it for the
     * caller too.
     */
    private List<ChatRoomTypeBean> beans;
    private OnCreateRoomListener onCreateRoomListener;
    /**
     * Stays 0 when the list is empty at creation and no item is tapped.
     */
    private int typeid = 0;

    public PopCreateRoom(Context context, List<ChatRoomTypeBean> beans, OnCreateRoomListener onCreateRoomListener) {
        super(context);
        this.beans = beans;
        this.onCreateRoomListener = onCreateRoomListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_create_room;
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Clearing here removes every type from the caller's list, not from a private copy.
        beans.clear();
        binding.etRoomName.setText(null);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // Clears every select flag, then selects the first entry; with three types, only index 0
        // ends up selected and typeid takes its id.
        if (beans.size() > 0) {
            for (ChatRoomTypeBean bean : beans) {
                bean.setSelect(false);
            }
            beans.get(0).setSelect(true);
            typeid = beans.get(0).getId();
        }

        //取消
        binding.tvTitleBack.setOnClickListener(v -> dismiss());

        //确定
        binding.tvTitleRight.setOnClickListener(v -> {
            if (StringUtils.isEmpty(binding.etRoomName.getText().toString())) {
                ToastUtils.showShort("请输入房间名称");
                return;
            }
            // The password argument is always null from this panel.
            onCreateRoomListener.onCreateRoom(binding.etRoomName.getText().toString(), typeid, null);
            dismiss();
        });

        //房间分类
        binding.recyclerViewPopCreateRoom.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewPopCreateRoom.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(18), false));

        PopCreateRoomAdapter mAdapter = new PopCreateRoomAdapter(beans);
        binding.recyclerViewPopCreateRoom.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // typeid takes the tapped row's id, and the loop leaves exactly that index flagged as
            // selected.
            typeid = beans.get(position).getId();
            for (int i = 0; i < beans.size(); i++) {
                beans.get(i).setSelect(i == position);
            }
        });
    }

    public interface OnCreateRoomListener {
        void onCreateRoom(String name, int typeid, String password);
    }
}
