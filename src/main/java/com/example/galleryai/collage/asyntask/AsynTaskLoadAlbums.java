/*
 * Loads the album folder list off the main thread with BucketUtils.getAlbumsFolder and reports
 * through an asyncTaskByFolderStatus callback. onStartLoading runs on the UI thread before the
 * work, and onFinish receives the list afterwards; the String arguments to execute are ignored.
 */
package com.example.galleryai.collage.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.interfaces.asyncTaskByFolderStatus;

import java.lang.ref.WeakReference;
import java.util.List;

public class AsynTaskLoadAlbums extends AsyncTask<String, Void, List<GalleryModel>> {

    private asyncTaskByFolderStatus status;
    /**
     * Held weakly so a running task does not keep the context alive; get() returns null once it is
     * collected.
     */
    private WeakReference<Context> weakReference;

    public AsynTaskLoadAlbums(Context context, asyncTaskByFolderStatus status) {
        weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected List<GalleryModel> doInBackground(String... strings) {
        return BucketUtils.getAlbumsFolder(weakReference.get());
    }

    @Override
    protected void onPostExecute(List<GalleryModel> albums) {
        super.onPostExecute(albums);
        status.onFinish(albums);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        status.onStartLoading();
    }
}
