/*
 * Inflates binding classes from several modules in Robolectric and checks that views and variables
 * are wired up. Layouts with no variables expose their views, the single-type adapter puts each
 * item into its row's item variable, and three circle rows show their model's text and visibility.
 * The last check also shows a bound row picking up a changed model once it is notified and
 * flushed.
 */
package com.cydefen.basecore.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cydefen.entity.Comment;
import com.cydefen.entity.Note;
import com.cydefen.entity.SystemMessage;
import com.cydefen.laoying.circle.databinding.MCircleImgItemBinding;
import com.cydefen.laoying.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.laoying.circle.databinding.MCircleItemConversationBinding;
import com.cydefen.laoying.circle.modules.comment.list.CommentViewModel;
import com.cydefen.laoying.circle.modules.msg.ConversationViewModel;
import com.cydefen.laoying.circle.modules.msg.ConversionAdapter;
import com.cydefen.laoying.databinding.ActivitySplashBinding;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.Dummy;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.drasarix.recyclerview.adapter.databinding.ItemSingleTypeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CheckedInBindingsTest {

    /**
     * Inflates from the application context, with no activity or parent view.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void layoutsWithoutVariablesInflateWithTheirViews() {
        ActivityTitleWebviewBinding web = ActivityTitleWebviewBinding.inflate(inflater);
        // Non-null fields mean the binding found each view in the inflated layout.
        assertNotNull(web.title);
        assertNotNull(web.webView);
        assertNotNull(ActivitySplashBinding.inflate(inflater).viewPager);
    }

    @Test
    public void singleTypeAdapterBindsEachItemIntoItsRow() {
        // An empty anonymous Dummy is enough, since item_single_type's item variable has that type
        // and the check below compares identity.
        Dummy item = new Dummy() {
        };
        SingleTypeAdapter<Dummy> adapter = new SingleTypeAdapter<>(RuntimeEnvironment.getApplication(),
                com.drasarix.recyclerview.adapter.R.layout.item_single_type);
        adapter.set(Collections.singletonList(item));
        // A plain FrameLayout serves as the parent. onCreateViewHolder ignores viewType, so the 0
        // is arbitrary.
        BindingViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals(1, adapter.getItemCount());
        // The same instance, not a copy: onBindViewHolder hands the list element itself to
        // setVariable(BR.item, …).
        assertSame(item, ((ItemSingleTypeBinding) holder.getBinding()).getItem());
    }

    @Test
    public void circleRowsShowTheirModel() {
        Note note = new Note();
        note.setNickname("Li");
        note.setContent("hello");
        MCircleImgItemBinding noteRow = MCircleImgItemBinding.inflate(inflater);
        noteRow.setNote(note);
        noteRow.executePendingBindings();
        assertEquals("Li", noteRow.name.getText().toString());
        assertEquals("hello", noteRow.tvContent.getText().toString());
        // Likes that were never set show as 0.
        assertEquals("0", noteRow.tvLike.getText().toString());

        Comment comment = new Comment();
        comment.setMyname("Wang");
        comment.setContent("nice");
        // An isread of -1 makes the isRead view visible.
        comment.setIsread(-1);
        CommentViewModel commentModel = new CommentViewModel();
        commentModel.setComment(comment);
        MCircleItemCommentBinding commentRow = MCircleItemCommentBinding.inflate(inflater);
        commentRow.setViewModel(commentModel);
        commentRow.executePendingBindings();
        assertEquals("Wang", commentRow.tvName.getText().toString());
        assertEquals("nice", commentRow.tvDesc.getText().toString());
        assertEquals(View.VISIBLE, commentRow.isRead.getVisibility());

        SystemMessage message = new SystemMessage();
        message.setContent("welcome");
        ConversationViewModel conversation = new ConversationViewModel();
        // A system-message row takes its name from the view model and its text from the attached
        // message.
        conversation.setType(ConversionAdapter.TYPE.SYSTEM_MSG);
        conversation.setName("notice");
        conversation.setSystemMessage(message);
        MCircleItemConversationBinding conversationRow = MCircleItemConversationBinding.inflate(inflater);
        conversationRow.setViewModel(conversation);
        conversationRow.executePendingBindings();
        assertEquals("notice", conversationRow.tvName.getText().toString());
        assertEquals("welcome", conversationRow.tvDesc.getText().toString());
        // No count has been set, so the number view is hidden.
        assertEquals(View.GONE, conversationRow.tvNum.getVisibility());
        message.setCount(3);
        // The row learns of the new count through the view model's notifyChange. The pending
        // bindings are then flushed before the views are read.
        conversation.notifyChange();
        conversationRow.executePendingBindings();
        assertEquals("3", conversationRow.tvNum.getText().toString());
        // A count of 3 both sets the text and makes the view visible.
        assertEquals(View.VISIBLE, conversationRow.tvNum.getVisibility());
    }
}
