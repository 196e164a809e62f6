/*
 * Fetches audio folder buckets on a background thread through BucketUtils.getAudioFolders and
 * reports to an AsyntaskStatus. onStartLoading fires on the UI thread before the work starts, and
 * onFinish receives the returned list once the work completes.
 */
package com.example.galleryai.vault.utils;

import android.content.Context;
import android.os.AsyncTask;

import com.example.galleryai.Utils.BucketUtils;
import com.example.galleryai.collage.asyntask.AsyntaskStatus;
import com.example.galleryai.collage.model.Bucket;

import java.lang.ref.WeakReference;
import java.util.List;

public class AsynLoadAudios extends AsyncTask<Void, Void, List<Bucket>> {
    /**
     * Held weakly so a pending task does not keep the context alive; get() may return null if it
     * was collected, and getAudioFolders then receives null.
     */
    private WeakReference<Context> weakReference;
    private AsyntaskStatus status;

    public AsynLoadAudios(Context context, AsyntaskStatus status) {
        this.weakReference = new WeakReference<>(context);
        this.status = status;
    }

    @Override
    protected List<Bucket> doInBackground(Void... voids) {
        return BucketUtils.getAudioFolders(weakReference.get());
    }

    @Override
    protected void onPostExecute(List<Bucket> buckets) {
        super.onPostExecute(buckets);
        this.status.onFinish(buckets);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        this.status.onStartLoading();
    }
}
