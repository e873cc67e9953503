// Stand-in for RongCloud IMKit's ConversationListFragment (not served here): a plain fragment
// listing the stored conversations of the types named in its URI (all but chat rooms without one);
// a tap opens the conversation. Its layout is the app's rc_fr_conversationlist (ListView rc_list,
// optional empty view rc_empty).
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.KitResources;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {

    private final Runnable refresher = this::refresh;
    private Uri uri;
    private ConversationListAdapter adapter;

    public ConversationListFragment() {
    }

    /** rong://&lt;package&gt;/conversationlist?private=false: each query key names a type to list. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /** The adapter of the list; an app's subclass may supply its own. */
    public ConversationListAdapter onResolveAdapter(Context context) {
        return new ConversationListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        View view = inflater.inflate(KitResources.layout(context, "rc_fr_conversationlist"), container, false);
        ListView list = view.findViewById(KitResources.id(context, "rc_list"));
        View empty = view.findViewById(KitResources.id(context, "rc_empty"));
        if (empty != null) {
            list.setEmptyView(empty);
        }
        adapter = onResolveAdapter(context);
        list.setAdapter(adapter);
        // Only a tap is handled. The kit's list also offers a menu on long press to pin or remove
        // a conversation.
        list.setOnItemClickListener((parent, item, position, id) -> {
            UIConversation conversation = adapter.getItem(position);
            RongIM.getInstance().startConversation(item.getContext(), conversation.getConversationType(),
                    conversation.getConversationTargetId(), conversation.getUIConversationTitle());
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addChangeListener(refresher);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeChangeListener(refresher);
        adapter = null;
        super.onDestroyView();
    }

    private Conversation.ConversationType[] types() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        if (uri != null) {
            // Only the keys are read. The kit also reads each value, where true folds that type's
            // conversations into one aggregated row.
            for (String name : uri.getQueryParameterNames()) {
                Conversation.ConversationType type = Conversation.ConversationType.fromName(name);
                if (type != null) {
                    types.add(type);
                }
            }
        }
        if (types.isEmpty()) {
            types.add(Conversation.ConversationType.PRIVATE);
            types.add(Conversation.ConversationType.SYSTEM);
        }
        return types.toArray(new Conversation.ConversationType[0]);
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (Conversation conversation : RongIMClient.getInstance().getConversationList(types())) {
            adapter.add(new UIConversation(conversation));
        }
        adapter.notifyDataSetChanged();
    }
}
