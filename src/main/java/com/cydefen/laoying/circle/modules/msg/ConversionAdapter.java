/*
 * Feeds a RecyclerView whose leading rows come from a list of system-message summaries, followed
 * by RongIM conversations. Both lists are replaced only when a non-empty list arrives. Each
 * replacement reports a removed range and an inserted range at the offset where that list begins.
 * getItemViewType decides a row's kind from its position alone. onBindViewHolder uses that kind to
 * pick the list, the icon and the label, and wraps the row in a new ConversationViewModel taken
 * from the provider.
 */
package com.cydefen.laoying.circle.modules.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.basecore.customview.recyclerview.BaseRecyclerViewAdapter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.entity.SystemMessage;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.databinding.MCircleItemConversationBinding;
import com.bumptech.glide.Glide;

import io.rong.imlib.model.Conversation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class ConversionAdapter extends BaseRecyclerViewAdapter<Conversation> {


    /**
     * Starts empty, so before any system messages load, the conversation rows begin at position 0.
     */
    private List<SystemMessage> mSystemMessages = new ArrayList<>();

    private Provider<ConversationViewModel> mProvider;
    /**
     * Parallel to title: index i holds the icon for system row i. Both arrays have four entries,
     * covering positions 0 to 3.
     */
    private int[] resourceId = new int[]{R.mipmap.ic_notification, R.mipmap.ic_my_follow, R.mipmap.ic_my_like, R.mipmap.ic_my_comment};
    private String[] title = new String[]{"系统通知", "关注", "赞", "评论"};

    private Context mContext;
    @Inject
    public ConversionAdapter(Provider<ConversationViewModel> provider, Context context) {
        mProvider = provider;
        this.mContext = context;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE {
        int SYSTEM_MSG = 1;
        int CONVERSATION = 2;
    }


    public List<SystemMessage> getSystemMessages() {
        return mSystemMessages;
    }

    /**
     * A null or empty list is ignored, so an empty reply keeps the rows already shown. Otherwise
     * the old range is reported removed from position 0 before the new list is reported inserted.
     */
    public void setSystemMessages(List<SystemMessage> systemMessages) {
        if (systemMessages != null && systemMessages.size() > 0) {
            notifyItemRangeRemoved(0, mSystemMessages.size());
            mSystemMessages = systemMessages;
            notifyItemRangeInserted(0, systemMessages.size());
        }
    }

    @Override
    public void setData(List<Conversation> data) {
        if (data != null && data.size() > 0) {
            // Conversation rows start after the system rows. With 4 system messages and 3 old
            // conversations, positions 4 to 6 are reported removed, then the new list is reported
            // inserted from position 4.
            notifyItemRangeRemoved(mSystemMessages.size(), mData.size());
            mData = data;
            notifyItemRangeInserted(mSystemMessages.size(), data.size());
        }

    }

    @Override
    public DataBindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        MCircleItemConversationBinding binding = MCircleItemConversationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new DataBindingViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DataBindingViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MCircleItemConversationBinding binding = (MCircleItemConversationBinding) holder.getBinding();
        // A fresh view model per bind, so a recycled holder never keeps state from its previous
        // row.
        ConversationViewModel viewModel = mProvider.get();
        viewModel.setType(getItemViewType(position));
        if (viewModel.getType() == TYPE.SYSTEM_MSG) {
            // Only system rows reach here, so position indexes mSystemMessages, resourceId and
            // title directly.
            viewModel.setSystemMessage(mSystemMessages.get(position));
            binding.ivUserHead.setImageResource(resourceId[position]);
            viewModel.setName(title[position]);
        } else {
            // The offset maps the adapter position into mData. Position 5 with 4 system rows reads
            // mData.get(1).
            Conversation conversation = mData.get(position - mSystemMessages.size());
            viewModel.setConversation(conversation);
            Glide.with(mContext).load(conversation.getPortraitUrl()).into( binding.ivUserHead);
        }

        binding.setViewModel(viewModel);

    }

    @Override
    public int getItemViewType(int position) {
        // The kind depends only on the current system-message count, so it shifts whenever that
        // list is replaced.
        if (position < mSystemMessages.size()) {
            return TYPE.SYSTEM_MSG;
        } else {
            return TYPE.CONVERSATION;
        }

    }

    @Override
    public int getItemCount() {
        return mSystemMessages.size() + mData.size();
    }
}
