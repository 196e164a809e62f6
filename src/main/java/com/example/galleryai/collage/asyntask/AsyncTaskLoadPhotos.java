/*
 * Builds the list of photo folders as Bucket objects in the background through
 * BucketUtils.getPhotoFolders and reports to an AsyntaskStatus listener. onStartLoading runs on
 * the UI thread before the work, and onFinish gets the buckets after it.
 */
package com.example.galleryai.collage.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.collage.model.Bucket;

import java.lang.ref.WeakReference;
import java.util.List;

public class AsyncTaskLoadPhotos extends AsyncTask<Void, Void, List<Bucket>> {

    private AsyntaskStatus status;
    private WeakReference<Context> weakReference;

    public AsyncTaskLoadPhotos(Context context, AsyntaskStatus status) {
        weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected List<Bucket> doInBackground(Void... voids) {

        return BucketUtils.getPhotoFolders(weakReference.get());
    }

    @Override
    protected void onPostExecute(List<Bucket> buckets) {
        super.onPostExecute(buckets);
        // Runs on the UI thread, so the listener may update views directly.
        status.onFinish(buckets);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        status.onStartLoading();
    }
}
