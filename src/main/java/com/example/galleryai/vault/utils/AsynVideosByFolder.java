/*
 * Loads the GalleryModel list for one video folder on a background thread through
 * BucketUtils.getVideosByFolder and reports through asyncTaskByFolderStatus. onStartLoading runs
 * on the UI thread first, and onFinish gets the list after the load.
 */
package com.example.galleryai.vault.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.interfaces.asyncTaskByFolderStatus;

import java.lang.ref.WeakReference;
import java.util.List;

public class AsynVideosByFolder extends AsyncTask<String, Void, List<GalleryModel>> {
    private WeakReference<Context> weakReference;
    private asyncTaskByFolderStatus status;

    public AsynVideosByFolder(Context context, asyncTaskByFolderStatus status) {
        this.weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected List<GalleryModel> doInBackground(String... strings) {
        // Only the first execute argument is read, as the folder; execute() needs at least one
        // argument or this index fails. The context may be null here if it was collected.
        return BucketUtils.getVideosByFolder(strings[0], weakReference.get());
    }

    @Override
    protected void onPostExecute(List<GalleryModel> buckets) {
        super.onPostExecute(buckets);
        this.status.onFinish(buckets);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.status.onStartLoading();
    }
}
