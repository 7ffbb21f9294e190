/*
 * Pairs each local path of a picked file with the server URL that later replaces it.
 * PublishActivity reads the type to choose the upload path and checks the URLs for null to tell
 * which uploads have finished.
 */
package com.cydefen.laoying.circle.modules.publish;

/**
 * One picked file: type 1 an image, 2 a video with its cover. The urls are set once uploaded.
 */
public class UploadItem {

    private String filePath;
    /**
     * Null for images; only video items carry a cover.
     */
    private String coverPath;
    private int type;
    /**
     * Null until the upload returns.
     */
    private String fileUrl;
    /**
     * Null until the cover upload returns; PublishActivity checks it to decide whether the note
     * can be sent.
     */
    private String coverUrl;

    public UploadItem(String filePath, String coverPath, int type) {
        this.filePath = filePath;
        this.coverPath = coverPath;
        this.type = type;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getType() {
        return type;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }
}
