/*
 * Fetches photos grouped in a map from String keys to GalleryModel lists, as built by
 * BucketUtils.getFilterDatePhotoList, on a background thread. An AsyncTaskPhotosWithDates listener
 * gets onStartLoading before the work and onFinish with the map after it, both on the UI thread.
 */
package com.example.galleryai.collage.asyntask;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.modals.GalleryModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class AsyncTaskLoadPhotosList extends AsyncTask<Void, Void, HashMap<String, ArrayList<GalleryModel>>> {

    private AsyncTaskPhotosWithDates status;
    private WeakReference<Context> weakReference;

    public AsyncTaskLoadPhotosList(Context context, AsyncTaskPhotosWithDates status) {
        weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected HashMap<String, ArrayList<GalleryModel>> doInBackground(Void... voids) {

        // Only a weak reference to the context is kept, so this may pass null if the context was
        // collected.
        return BucketUtils.getFilterDatePhotoList(weakReference.get());
    }

    @Override
    protected void onPostExecute(HashMap<String, ArrayList<GalleryModel>> photosByDate) {
        super.onPostExecute(photosByDate);
        status.onFinish(photosByDate);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        status.onStartLoading();
    }
}
