/*
 * Loads the video list off the main thread with BucketUtils.getVideosList and hands it to an
 * asyncTaskByFolderStatus callback. onStartLoading runs on the UI thread first, and onFinish gets
 * the result afterwards; execute takes no arguments.
 */
package com.example.galleryai.collage.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.interfaces.asyncTaskByFolderStatus;

import java.lang.ref.WeakReference;
import java.util.List;

public class AsyncLoadVideosList extends AsyncTask<Void, Void, List<GalleryModel>> {

    private asyncTaskByFolderStatus status;
    private WeakReference<Context> weakReference;

    public AsyncLoadVideosList(Context context, asyncTaskByFolderStatus status) {
        weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected List<GalleryModel> doInBackground(Void... voids) {
        // Passes the context as it is now, which is null if it was collected while the task waited
        // to run.
        return BucketUtils.getVideosList(weakReference.get());
    }

    @Override
    protected void onPostExecute(List<GalleryModel> list) {
        super.onPostExecute(list);
        status.onFinish(list);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        status.onStartLoading();
    }
}
