/*
 * Publishing a note with two images end to end: sign in, type the text, open the "choose" fragment
 * from tv_add and tap its first entry. The picker's answer is fed back as an activity result
 * holding two image URIs in ClipData. The test then waits until both thumbnails have a drawable,
 * presses publish and takes the activity finishing as success. The StubServer is started in the
 * test and stopped in finally.
 */
package com.cydefen.laoying.circle.modules.publish;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.entity.User;
import com.cydefen.laoying.Await;
import com.cydefen.laoying.circle.R;
import com.cydefen.server.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PublishActivityTest {

    @Rule
    public final TestRule landed = Await.landed();

    /**
     * Copies the stub server's image into a new temp file, with the name as its suffix, and
     * returns the file's URI.
     */
    private static Uri image(String name) throws Exception {
        File file = File.createTempFile("pick", name);
        Files.copy(Paths.get("stubs/server/images/p1.png"), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return Uri.fromFile(file);
    }

    @Test
    public void twoPickedImagesShowAsThumbnailsAreUploadedAndTheNotePublished() throws Exception {
        // Stopping in finally frees port 8080 even when a step fails.
        StubServer server = StubServer.start(8080);
        try {
            User user = new User();
            user.setId(1);
            Saver.login(user);
            PublishActivity activity = Robolectric.setupActivity(PublishActivity.class);
            ((EditText) activity.findViewById(R.id.et_content)).setText("Two pictures");
            activity.findViewById(R.id.tv_add).performClick();
            activity.getSupportFragmentManager().executePendingTransactions();
            // Idling lets the choose fragment's view be set up before its first child is clicked.
            shadowOf(Looper.getMainLooper()).idle();
            ((ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("choose").getView()).getChildAt(0).performClick();

            // Two items in one ClipData, as a multiple pick returns them.
            ClipData picked = ClipData.newRawUri("", image("one.png"));
            picked.addItem(new ClipData.Item(image("two.png")));
            Intent data = new Intent();
            data.setClipData(picked);
            // The result is delivered for the very intent the choose entry started, with
            // RESULT_OK.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, data);
            ViewGroup thumbnails = activity.findViewById(R.id.ll_files);
            Await.until(() -> ((ImageView) thumbnails.getChildAt(0)).getDrawable() != null
                    && ((ImageView) thumbnails.getChildAt(1)).getDrawable() != null);
            activity.findViewById(R.id.btn_publish).performClick();
            Await.until(activity::isFinishing);
        } finally {
            server.stop();
        }
    }
}
