/*
 * Tests of the circle module's message screens against a StubServer on port 8080, started once for
 * the class and stopped after it. Before each test a user with id 1 and an IM token is saved as
 * signed in. Each test opens a screen, waits with Await.until for the list inside its
 * RefreshRecyclerView to fill from the server, then checks rows and what tapping them starts. The
 * message list test also connects IM and starts two conversations first so a chat row exists. The
 * reply test opens the reply dialog from a comment row, checks that input is cut to 100
 * characters, and sends it.
 */
package com.cydefen.laoying.circle;

import com.cydefen.laoying.Await;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cydefen.basecore.customview.recyclerview.DataBindingViewHolder;
import com.cydefen.basecore.utils.IMUtils;
import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.laoying.circle.customview.RefreshRecyclerView;
import com.cydefen.laoying.circle.customview.ReplyCommentDialog;
import com.cydefen.laoying.circle.databinding.MCircleItemCommentBinding;
import com.cydefen.laoying.circle.databinding.MCircleItemConversationBinding;
import com.cydefen.laoying.circle.modules.comment.list.CommentListActivity;
import com.cydefen.laoying.circle.modules.msg.MsgFragment;
import com.cydefen.laoying.circle.modules.notification.NotificationActivity;
import com.cydefen.server.StubServer;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @Rule
    public final TestRule landed = Await.landed();

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test in the class.
        server = StubServer.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void signIn() {
        User user = new User();
        user.setId(1);
        // The IM token is saved with the user because the first test calls IMUtils.connect with
        // this saved sign-in.
        user.setRytoken("rytoken-user-1");
        Saver.login(user);
    }

    private static RecyclerView list(android.view.View root) {
        // The view behind R.id.recycler_view is a RefreshRecyclerView; the helper returns the
        // RecyclerView it wraps.
        return ((RefreshRecyclerView) root.findViewById(R.id.recycler_view)).getRecyclerView();
    }

    /**
     * The row must already be laid out, since findViewHolderForAdapterPosition gives null for a
     * row off screen; the result is the next intent Await.nextStarted picks up.
     */
    private static Intent tap(RecyclerView list, int position) throws InterruptedException {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return Await.nextStarted();
    }

    /**
     * The tall screen qualifier lets all five rows be laid out at once, so each can be fetched by
     * position.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void systemRowsThenPrivateChatsEachRowOpensItsScreen() throws Exception {
        // ARouter keeps the Application of the first test that ran in this JVM; start it on this one.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        IMUtils.connect(activity);
        // Idling lets the connect step posted to the main looper run before conversations are
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, "2", "小李");
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.CUSTOMER_SERVICE, "YOUR_CUSTOMER_SERVICE_ID", "在线客服");
        // Both calls take the intents the two started conversations produced off the activity's
        // queue.
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).getNextStartedActivity();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MsgFragment()).commitNow();
        final RecyclerView list = list(activity.findViewById(android.R.id.content));
        // Five rows: four system rows plus the private chat.
        Await.until(() -> list.getAdapter().getItemCount() == 5);

        // Expected icons of rows 0 to 3, in list order.
        int[] icons = {R.mipmap.ic_notification, R.mipmap.ic_my_follow, R.mipmap.ic_my_like, R.mipmap.ic_my_comment};
        for (int i = 0; i < 4; i++) {
            MCircleItemConversationBinding row = (MCircleItemConversationBinding) ((DataBindingViewHolder) list.findViewHolderForAdapterPosition(i)).getBinding();
            assertEquals(icons[i], shadowOf(row.ivUserHead.getDrawable()).getCreatedFromResId());
        }
        MCircleItemConversationBinding comments = (MCircleItemConversationBinding) ((DataBindingViewHolder) list.findViewHolderForAdapterPosition(3)).getBinding();
        // Row 3 is the comments row; its count comes from the stub server.
        assertEquals("1", comments.tvNum.getText().toString());
        // Five rows: the private chat is listed after the system rows; the customer-service one is not.
        MCircleItemConversationBinding chat = (MCircleItemConversationBinding) ((DataBindingViewHolder) list.findViewHolderForAdapterPosition(4)).getBinding();
        assertEquals("小李", chat.tvDesc.getText().toString());

        assertEquals(NotificationActivity.class.getName(), tap(list, 0).getComponent().getClassName());
        // Row 2 starts its screen with a type extra of 2; row 3 starts CommentListActivity with
        // type 1.
        assertEquals(2, tap(list, 2).getIntExtra("type", 0));
        Intent commentsIntent = tap(list, 3);
        assertEquals(CommentListActivity.class.getName(), commentsIntent.getComponent().getClassName());
        assertEquals(1, commentsIntent.getIntExtra("type", 0));
    }

    @Test
    public void notificationsListTheServerNews() throws Exception {
        NotificationActivity activity = Robolectric.setupActivity(NotificationActivity.class);
        final RecyclerView list = list(activity.getWindow().getDecorView());
        // The stub server returns three notifications.
        Await.until(() -> list.getAdapter().getItemCount() == 3);
        TextView title = list.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text1);
        assertEquals("Orders shipped", title.getText().toString());
    }

    @Test
    public void aReplyIsCutTo100AndSent() throws Exception {
        // Type 1 is the same extra the comments row passes when tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommentListActivity.class).putExtra("type", 1);
        CommentListActivity activity = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        final RecyclerView list = list(activity.getWindow().getDecorView());
        // Two comments come back from the server for this type.
        Await.until(() -> list.getAdapter().getItemCount() == 2);

        ((MCircleItemCommentBinding) ((DataBindingViewHolder) list.findViewHolderForAdapterPosition(0)).getBinding()).btnReply.performClick();
        // The reply dialog is added by a transaction; without running it, findFragmentByTag would
        // return null.
        activity.getSupportFragmentManager().executePendingTransactions();
        ReplyCommentDialog dialog = (ReplyCommentDialog) activity.getSupportFragmentManager().findFragmentByTag("reply");
        EditText content = dialog.getDialog().findViewById(R.id.et_content);
        // A 120-character string of 'a': the NUL characters of a fresh char array replaced one by
        // one.
        content.setText(new String(new char[120]).replace('\0', 'a'));
        // The field keeps only the first 100, and the counter reads 100 of 100.
        Await.until(() -> content.length() == 100);
        assertEquals("100/100", ((TextView) dialog.getDialog().findViewById(R.id.tv_num)).getText().toString());

        ((android.view.ViewGroup) content.getParent()).getChildAt(2).performClick();
        // Sending empties the field at once; the success toast arrives later, so it is waited for.
        assertEquals("", content.getText().toString());
        Await.until(() -> "回复成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }
}
