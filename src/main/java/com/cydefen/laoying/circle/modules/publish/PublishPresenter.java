/*
 * Turns the publish screen's chosen media into uploads and then a note post. Images go up as one
 * batch, and videos go up as two batches, one of files and one of covers. Each batch's
 * comma-joined reply is split into an array and handed to the view. handAddNote then posts the
 * text with the URLs already stored in the items, so those URLs must be filled in before it is
 * called. Every request goes through the same view-based transformer, and every failure ends in
 * showError on the view.
 */
package com.cydefen.laoying.circle.modules.publish;

import android.text.TextUtils;

import com.cydefen.basecore.utils.Saver;
import com.cydefen.basecore.utils.gson.ResultException;
import com.cydefen.basecore.utils.rx.MyRxTransformer;
import com.cydefen.basecore.utils.rx.RxSubscriber;
import com.cydefen.entity.response.Response;
import com.cydefen.laoying.circle.R;
import com.cydefen.laoying.circle.base.BasePresenter;
import com.cydefen.laoying.circle.data.DataManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class PublishPresenter extends BasePresenter<PublishContract.View> implements PublishContract.Presenter {

    @Inject
    public PublishPresenter(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public void uploadFileMore(ArrayList<UploadItem> images) {
        // Builds one File per item from its local path, keeping list order. An empty list still
        // calls upload, just with no files.
        List<File> files = new ArrayList<>();
        for (int i = 0; i < images.size(); i++) {
            files.add(new File(images.get(i).getFilePath()));
        }

        upload(files)
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        // The data is read as one comma-joined string: "a,b" gives the view two
                        // entries, and "a,b," also gives two because split drops trailing empty
                        // strings.
                        getView().uploadImageSuccess(stringResponse.getData().split(","));
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }




    @Override
    public void uploadVideos(ArrayList<UploadItem> videos) {
        List<File> covers = new ArrayList<>();
        List<File> videoFiles = new ArrayList<>();
        // Both lists are filled from the same index, so cover i belongs to video i across the two
        // uploads.
        for (int i = 0; i < videos.size(); i++) {
            UploadItem item = videos.get(i);
            videoFiles.add(new File(item.getFilePath()));
            covers.add(new File(item.getCoverPath()));
        }
        // Nothing here waits for the first upload before starting the second, so the view gets two
        // separate success or error callbacks and must pair them itself.
        uploadVideos(videoFiles);
        uploadCovers(covers);
    }

    private void uploadCovers(List<File> files) {
        upload(files)
                .subscribe(new RxSubscriber<Response<String>>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response<String> stringResponse) {
                        getView().uploadCoversSuccessful(stringResponse.getData().split(","));
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });

    }

    private void uploadVideos(List<File> files) {
        upload(files).subscribe(new RxSubscriber<Response<String>>() {
            @Override
            public void _onResultError(ResultException ex) {
                getView().showError(ex.getErrMsg());
            }

            @Override
            public void _onNext(Response<String> stringResponse) {
                getView().uploadVideoSuccess(stringResponse.getData().split(","));
            }

            @Override
            public void _onError(Throwable e) {
                getView().showError(e.getMessage());
            }
        });
    }

    /**
     * Shared by all three batch uploads. The view is passed to the transformer, so getView() must
     * be available when an upload starts.
     */
    private Observable<Response<String>> upload(List<File> files) {
        return dataManager.uploadFileMore(files)
                .compose(MyRxTransformer.transfom(getView()));
    }

    @Override
    public void handAddNote(String content, List<UploadItem> itemList) {

        if (TextUtils.isEmpty(content)) {
            getView().showError(R.string.m_circle_note_content_tips);
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("cid", Saver.getUserId());
        param.put("content", content);
        // The type comes from the items. No items gives 1. A first item of type 2 gives 3, using
        // only that item's cover and file URLs. Anything else gives 2, using every item's file
        // URL.
        if (itemList.size() == 0) {
            param.put("type", 1);
        } else {
            if (itemList.get(0).getType() == 2) {
                param.put("type", 3);
                UploadItem item = itemList.get(0);
                param.put("coverurl", item.getCoverUrl());
                param.put("urls", item.getFileUrl());
            } else {
                param.put("type", 2);
                // Each URL is followed by a comma, so URLs u1 and u2 become "u1,u2," with a
                // trailing comma.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < itemList.size(); i++) {
                    builder.append(itemList.get(i).getFileUrl());
                    builder.append(",");
                }
                param.put("urls", builder.toString());
            }
        }
        dataManager.handAddNote(param)
                .compose(MyRxTransformer.transfom(getView()))
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onResultError(ResultException ex) {
                        getView().showError(ex.getErrMsg());
                    }

                    @Override
                    public void _onNext(Response response) {
                        // On success the server's description is also shown through showError,
                        // before the view is told the post succeeded.
                        getView().showError(response.getDesc());
                        getView().uploadSuccessful();
                    }

                    @Override
                    public void _onError(Throwable e) {
                        getView().showError(e.getMessage());
                    }
                });
    }
}
