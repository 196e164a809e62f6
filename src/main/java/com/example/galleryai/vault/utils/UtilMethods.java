/*
 * Static helpers shared across screens: media-URI path lookups and copies, an ExoPlayer playlist
 * builder, network and foreground-service checks, duration formatting, share intents, free-name
 * picking and a copy-error dialog. The public static lists and the last-played path act as
 * process-wide state, so every caller reads and changes the same instances. The recycle-bin code
 * uses unusedFile and showCopyFailed.
 */
package com.example.galleryai.vault.utils;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.gms.ads.AdLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class UtilMethods {

    /**
     * Distinct integer codes, 1 to 10, public so that other classes compare against the same
     * values.
     */
    public static final int FOLDER_VIDEOS = 2;
    public static final int ALL_VIDEOS = 1;
    public static final int FAVOURITE_VIDEOS = 3;
    public static final int HISTORY_VIDEOS = 4;
    public static final int PLAYLIST_ALL_SONGS = 5;
    public static final int ALL_AUDIOS = 6;
    public static final int AUDIO_FAVOURITE_LIST = 7;
    public static final int PLAYLIST_ALLRETRIEVED_AUDIO = 8;
    public static final int PLAYLIST_ALL_AUDIO = 9;
    public static final int SELECTED_ALBUM_AUDIO = 10;
    public static String lastPLayedPath;
    /**
     * Shared, mutable lists held for the process's life. Nothing here synchronizes access to them.
     */
    public static List<String> favouritesList=new ArrayList<>();
    public static List<String> historyList=new ArrayList<>();

    public static boolean canDrawOverlays(Context ctx) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            return Settings.canDrawOverlays(ctx);
        } else {
            return Settings.canDrawOverlays(ctx);
        }
    }

    public static String convertMediaUriToPath(Uri uri,Context context) {
        // Asks only for the DATA column and takes the first row. The result is whatever file path
        // the provider stores for that item.
        String [] proj={MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, proj,  null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String path = cursor.getString(column_index);
        cursor.close();
        return path;
    }

    public static String convertMediaUriToPathh(Uri uri, Context context) {
        Cursor returnCursor =
                context.getContentResolver().query(uri, null, null, null, null);
        // The display name is read so that the content can be copied into app storage under the
        // same name.
        int nameIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
        int sizeIndex = returnCursor.getColumnIndex(MediaStore.Images.Media.SIZE);
        returnCursor.moveToFirst();
        // Wrapping it in File and taking getName drops any folder parts a display name might
        // carry.
        String name = new File(returnCursor.getString(nameIndex)).getName();
        String size = (Long.toString(returnCursor.getLong(sizeIndex)));
        File file = new File(context.getFilesDir(), name);
        try {
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            FileOutputStream outputStream =
                    new FileOutputStream(file);
            int read = 0;
            int maxBufferSize = 1 * 1024 * 1024;
            // The buffer is at most 1 MiB. For example, 300 available bytes give a 300-byte
            // buffer, and 0 available falls back to the full 1 MiB.
            int bufferSize = Math.min(inputStream.available(), maxBufferSize);
            if (bufferSize <= 0) bufferSize = maxBufferSize;
            final byte[] buffers = new byte[bufferSize];
            while ((read = inputStream.read(buffers)) != -1) {
                outputStream.write(buffers, 0, read);
            }
            Log.e("File Size", "Size " + file.length());
            inputStream.close();
            outputStream.close();
            Log.e("File Path", "Path " + file.getPath());
            Log.e("File Size", "Size " + file.length());
        } catch (Exception e) {
            Log.e("Exception", e.getMessage());
        }
        return file.getPath();
    }

    public static SimpleExoPlayer allVideosPlayer;
    public static SimpleExoPlayer getPlayer(int position,List<String> list ,Context context){
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        // Adds the entries in list order. A null entry is replaced by the entry after it, which is
        // then added again on its own turn.
        for(int i=0;i<list.size();i++){
            if(list.get(i)!=null){
               // Uri.encode escapes the whole string before parsing, so the media item's URI is
               // built from the encoded path.
               player.addMediaItem(MediaItem.fromUri(Uri.parse(Uri.encode(list.get(i)))));
            }
            else {
                if(i+1<list.size()){
                    player.addMediaItem(MediaItem.fromUri(Uri.parse(Uri.encode(list.get(i+1)))));
                }
            }
     }
        return player;
    }


    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
                Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when there is an active network that reports being connected. No active
        // network gives false.
        if (netInfo != null && netInfo.isConnected()) {
            return true;
        }
        return false;
    }

    public static String millisecondsToTime(long milliseconds) {
        long seconds = milliseconds/1000;
        long minutes = seconds/60;
        String sec;
        // Seconds modulo 60 have at most two digits, so only single digits get a leading zero.
        String remainingSeconds = Long.toString(seconds % 60);
        if(remainingSeconds.length()>=2){
            sec = remainingSeconds.substring(0,2);
        } else {
            sec = '0' + remainingSeconds;
        }
        // For example, 42000 ms gives "42 sec", 5000 ms gives "05 sec", and 65000 ms gives "1:05".
        if(minutes == 0){
            return sec + " sec";
        }
        return  minutes + ":" + sec;
    }




    public static boolean isServiceRunningInForeground(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Matches by fully qualified class name and counts only services flagged as foreground.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                if (service.foreground) {
                    return true;
                }

            }
        }
        return false;
    }

    public static void startForegroundService(int position, List<String> imageModelList, long duration, Context context){

    }

    public static void stopForgeoundService(Context context){

    }
    private List<String> currentVid;
    private static String currentPath=null;
    private static Context currentContext;
    private static int currentListingStatus;
    private static int currentPosition;

    static AdLoader adLoader;

    static String ext;
    static String newPath;
    /**
     * Removes only the first history entry equal to item, and reports whether one was found.
     */
    public static Boolean recursionn(String item) {
        Boolean removed=false;
        for(int i=0;i<historyList.size();i++){
            if(historyList.get(i).equals(item)){
                historyList.remove(i);
                removed=true;
                break;
            }
        }
        return removed;
    }

    public static List<String> favouritesListAudio=new ArrayList<>();
    public static List<String> allAudio=new ArrayList<>();
    public static boolean serviceRunningStatus=false;



    static Boolean status = false;
    public static List<String> currentVideoLidst = new ArrayList<>();
    static int clickCounter=0;
    static  Boolean textChanged=false;

    public static void shareVideo(List<String> videoList, int position, Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        // The list entry at position is parsed as a URI. The chooser opens only if some app can
        // handle the send intent; otherwise nothing happens.
        shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(videoList.get(position)));
        Intent chooserIntent = Intent.createChooser(shareIntent, "Chose action from");
        if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooserIntent);}
    }

    public static void shareAudio(Uri uri, Context context) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("video/*");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        Intent chooserIntent = Intent.createChooser(shareIntent, "Chose action from");
        if (shareIntent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(chooserIntent);}
    }

    /**
     * The file itself when nothing stands there yet, else the first free name in its folder with a
     * number in front (1_a.jpg, 2_a.jpg, ...), so no earlier file is overwritten.
     */
    public static File unusedFile(File file) {
        File free = file;
        // Each candidate is built from the original name, not from the previous try. With a.jpg
        // and 1_a.jpg taken, the result is 2_a.jpg, not 1_1_a.jpg.
        for (int n = 1; free.exists(); n++) {
            free = new File(file.getParent(), n + "_" + file.getName());
        }
        return free;
    }

    /**
     * Tells the user that some copies of a batch failed; their sources stay where they were.
     */
    public static void showCopyFailed(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Error")
                .setMessage("Some files could not be copied")
                .setPositiveButton(android.R.string.yes, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
