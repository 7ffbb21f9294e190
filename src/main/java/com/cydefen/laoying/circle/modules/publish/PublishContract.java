/*
 * Splits note publishing between the screen and its presenter. The presenter uploads images or a
 * video and then adds the note. The view receives the URLs from each finished upload and a final
 * success call.
 */
package com.cydefen.laoying.circle.modules.publish;

import com.cydefen.basecore.base.IBasePresenter;
import com.cydefen.basecore.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

public interface PublishContract {
    interface View extends IBaseView {
        /**
         * Lets the presenter report an error as a string resource as well as plain text.
         */
        void showError(int resId);

        void uploadImageSuccess(String[] urls);

        void uploadVideoSuccess(String[] urls);

        void uploadCoversSuccessful(String[] urls);

        void uploadSuccessful();
    }

    interface Presenter extends IBasePresenter {
        void uploadFileMore(ArrayList<UploadItem> images);

        void uploadVideos(ArrayList<UploadItem> videos);

        void handAddNote(String content, List<UploadItem> itemList);
    }
}
