/*
 * Keeps the app's settings and cached media lists in one private SharedPreferences file named
 * "AiGallery", through typed getters and setters. Each instance makes one Editor in its
 * constructor that the setters reuse, and most setters apply asynchronously, while the
 * restore-path and recycle-bin path setters commit synchronously. GalleryModel lists are stored as
 * Gson JSON strings, under a fixed key for albums and under caller-given keys for per-folder
 * photos and videos. Absent keys fall back to fixed defaults: null for strings and lists, false
 * for flags, 1 for the lock type, 4 for both grid sizes, 0 for the grid indexes and 3 for columns.
 * Caller-given keys share one namespace with the fixed keys, so a folder key equal to "password"
 * would overwrite the password.
 */
package com.example.galleryai.Utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Environment;

import com.example.galleryai.modals.GalleryModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class PreferenceManager {

    /**
     * These strings are the stored key names; changing one makes values already saved under the
     * old name unreachable.
     */
    private static final String IsSubscriptionEnabled = "IsSubscriptionEnabled";
    private static final String IsPasswordSet = "IsPasswordSet";
    private static final String PASSWORD = "password";
    private static final String SECURITY_QUESTION = "question";
    private static final String SECURITY_ANSWER = "answer";
    private static final String NDS = "NDS";
    private static final String ADO = "ADO";
    private static final String AiList = "AiList";

    private static final String IsIntruderEnabled = "IsIntruderEnabled";

    private static final String LOCK = "lock";
    private static final String APP_LOCK_PASSWORD = "APP_LOCK_PASSWORD";
    private static final String AppLockType = "AppLockType";

    private static final String IsVibrationEnabledPassword = "IsVibrationEnabledPassword";
    private static final String IsVibrationEnabledPattern = "IsVibrationEnabledPattern";
    private static final String SCANNED_ARRAY = "SCANNED_ARRAY";
    private static final String IsFingerPrintEnabled = "IsFingerPrintEnabled";
    private static final String ALBUMS_LIST = "ALBUMS_LIST";
    private static final String COLUMNS= "COLUMNS";
    private static final String GRID_SELECTED_INDEX= "grid_index";
    private static final String GRID_SIZE="gridsize";
    private static final String VIDEO_GRID_SELECTED_INDEX= "videogrid_index";
    private static final String VIDEO_GRID_SIZE="videogridsize";

    /**
     * One editor per instance; every setter calls apply or commit right after its put, so each
     * write is persisted by itself instead of batched.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences sharedPreferences;
    private Context context;
    private Gson gson;


    public PreferenceManager(Context context) {
        this.context = context;
        // Every instance opens the same named file, so values written through one instance are
        // visible to the others.
        this.sharedPreferences = context.getSharedPreferences("AiGallery", Context.MODE_PRIVATE);
        this.editor = sharedPreferences.edit();
        gson = new Gson();
    }


    public String getAdo() {
        return sharedPreferences.getString(ADO, null);
    }

    public void setAdo(String value) {
        this.editor.putString(ADO, value);
        this.editor.apply();
    }

    public String getAiList() {
        return sharedPreferences.getString(AiList, null);
    }

    public void setAiList(String value) {
        this.editor.putString(AiList, value);
        this.editor.apply();
    }

    public String getAppLockPassword() {
        return sharedPreferences.getString(APP_LOCK_PASSWORD, null);
    }

    public void setAppLockPassword(String value) {
        this.editor.putString(APP_LOCK_PASSWORD, value);
        this.editor.apply();
    }


    public int getAppLockType() {
        // Returns 1 when no lock type has been saved yet.
        return sharedPreferences.getInt(AppLockType, 1);
    }

    public void setAppLockType(int value) {
        this.editor.putInt(AppLockType, value);
        this.editor.apply();
    }

    public int getGridSize() {
        // Photo and video grid sizes default to 4 separately; the selected indexes default to 0.
        return sharedPreferences.getInt(GRID_SIZE, 4);
    }

    public void setGridSize(int value) {
        this.editor.putInt(GRID_SIZE, value);
        this.editor.apply();
    }

    public int getVideoGridSize() {
        return sharedPreferences.getInt(VIDEO_GRID_SIZE, 4);
    }
    public void setVideoGridSize(int value) {
        this.editor.putInt(VIDEO_GRID_SIZE, value);
        this.editor.apply();
    }

    public int getGridSelectedIndex() {
        return sharedPreferences.getInt(GRID_SELECTED_INDEX,0);
    }

    public void setGridSelectedIndex(int value) {
        this.editor.putInt(GRID_SELECTED_INDEX,value);
        this.editor.apply();
    }

    public int getVideoGridSelectedIndex() {
        return sharedPreferences.getInt(VIDEO_GRID_SELECTED_INDEX,0);
    }

    public void setVideoGridSelectedIndex(int value) {
        this.editor.putInt(VIDEO_GRID_SELECTED_INDEX,value);
        this.editor.apply();
    }
    public boolean getIsFingerPrintEnabled() {
        String.valueOf(sharedPreferences.getBoolean(IsFingerPrintEnabled, false));
        return sharedPreferences.getBoolean(IsFingerPrintEnabled, false);
    }

    public void setIsFingerPrintEnabled(boolean value) {
        this.editor.putBoolean(IsFingerPrintEnabled, value);
        this.editor.apply();
    }


    public boolean getIsIntruderEnabled() {
        return sharedPreferences.getBoolean(IsIntruderEnabled, false);
    }

    public void setIsIntruderEnabled(boolean value) {
        this.editor.putBoolean(IsIntruderEnabled, value);
        this.editor.apply();
    }

    public boolean getIsPasswordSet() {
        return sharedPreferences.getBoolean(IsPasswordSet, false);
    }

    public void setIsPasswordSet(boolean value) {
        this.editor.putBoolean(IsPasswordSet, value);
        this.editor.apply();
    }

    /** The app's one purchase state (MySharedPreferences IS_PURCHASE, as PhotoApp.isAppPurchase). */
    public boolean getIsSubscriptionEnabled() {
        return new MySharedPreferences(context).getIS_PURCHASE();
    }

    public void setIsSubscriptionEnabled(boolean value) {
        this.editor.putBoolean(IsSubscriptionEnabled, value);
        this.editor.apply();
    }
    public boolean getIsVibrationEnabledPassword() {
        return sharedPreferences.getBoolean(IsVibrationEnabledPassword, false);
    }

    public void setIsVibrationEnabledPassword(boolean value) {
        this.editor.putBoolean(IsVibrationEnabledPassword, value);
        this.editor.apply();
    }


    public boolean getIsVibrationEnabledPattern() {
        return sharedPreferences.getBoolean(IsVibrationEnabledPattern, false);
    }

    public void setIsVibrationEnabledPattern(boolean value) {
        this.editor.putBoolean(IsVibrationEnabledPattern, value);
        this.editor.apply();
    }

    public boolean isLockEnabled() {
        return sharedPreferences.getBoolean(LOCK, false);
    }

    public void setLock(boolean value) {
        this.editor.putBoolean(LOCK, value);
        this.editor.apply();
    }

    public String getNds() {
        return sharedPreferences.getString(NDS, null);
    }

    public void setNds(String value) {
        this.editor.putString(NDS, value);
        this.editor.apply();
    }

    public String getPassword() {
        return sharedPreferences.getString(PASSWORD, null);
    }

    public void setPassword(String value) {
        this.editor.putString(PASSWORD, value);
        this.editor.apply();
    }
    /**
     * binPath is the preference key. When nothing is stored under it, the fallback is the Downloads
     * directory on Android 11+ or the storage root below that. Both fallbacks end in "/", so a
     * file name can be appended directly.
     */
    public String getRecyclerBinFilePath(String binPath) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return sharedPreferences.getString(binPath, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/");
        }
        return sharedPreferences.getString(binPath, Environment.getExternalStorageDirectory().getAbsolutePath() + "/");
    }
    public String getScannedArray() {
        return sharedPreferences.getString(SCANNED_ARRAY, null);
    }

    public void setScannedArray(String scannedArray) {
        this.editor.putString(SCANNED_ARRAY, scannedArray);
        this.editor.apply();
    }

    public String getSecurityAnswer() {
        return sharedPreferences.getString(SECURITY_ANSWER, null);
    }

    public void setSecurityAnswer(String value) {
        this.editor.putString(SECURITY_ANSWER, value);
        this.editor.apply();
    }

    public String getSecurityQuestion() {
        return sharedPreferences.getString(SECURITY_QUESTION, null);
    }

    public void setSecurityQuestion(String value) {
        this.editor.putString(SECURITY_QUESTION, value);
        this.editor.apply();
    }
    public String getVaultRestorePath(String key) {
        // Falls back to Constants.RESTORED_DIRECTORY, the folder PermissionUtils.VaultDirectory
        // creates, when this key has never been set.
        return sharedPreferences.getString(key, Constants.RESTORED_DIRECTORY);
    }
    public void setVaultRestorePath(String key, String value) {
        // commit writes synchronously and blocks the calling thread until the file is written, so
        // the path is stored once this returns; its boolean result is ignored.
        this.editor.putString(key, value).commit();
    }
    public void setRecyclerBinFilePath(String binPath, String value) {
        this.editor.putString(binPath, value).commit();
    }

    public List<GalleryModel> getAlbumsList(){
        String json = sharedPreferences.getString(ALBUMS_LIST, null);
        // With nothing stored the JSON is null and Gson returns null rather than an empty list, so
        // callers must check for null; the anonymous TypeToken subclass carries the
        // List<GalleryModel> element type that a plain class literal would lose.
        return gson.fromJson(json, new TypeToken<List<GalleryModel>>(){}.getType());
    }
    public void saveAlbumsList(List<GalleryModel> list) {
        // The whole list is serialised into one string each time, so saving replaces the previous
        // album list entirely.
        String json = gson.toJson(list);
        editor.putString(ALBUMS_LIST, json);
        editor.apply();
    }

    public int getCOLUMNS() {
        return sharedPreferences.getInt(COLUMNS, 3);
    }
    public void setCOLUMNS(int selectedGridSize) {
         // Uses a fresh editor instead of the shared one; it writes into the same file under
         // COLUMNS, whose default is 3.
         sharedPreferences.edit().putInt(COLUMNS,selectedGridSize).apply();
    }

    public List<GalleryModel> getphotosByFolder(String key){
        // As with albums, a key never saved yields null.
        String json = sharedPreferences.getString(key, null);
        return gson.fromJson(json, new com.google.common.reflect.TypeToken<List<GalleryModel>>(){}.getType());
    }

    /**
     * The caller picks the key, and photos and videos use the same JSON format, so reusing one key
     * for both lists makes the later save replace the earlier one.
     */
    public void savePhotoByFolder(String key,List<GalleryModel> photoList){
        String json = gson.toJson(photoList);
        this.editor.putString(key, json);
        this.editor.apply();
    }

    public List<GalleryModel> getVideoByFolder(String key) {
        // Reads back what saveVideoByFolder stored under the same key, or null if nothing was
        // saved.
        String json = sharedPreferences.getString(key, null);
        return gson.fromJson(json, new com.google.common.reflect.TypeToken<List<GalleryModel>>(){}.getType());
    }

    public void saveVideoByFolder(String key,List<GalleryModel> videoList){
        String json = gson.toJson(videoList);
        this.editor.putString(key, json);
        this.editor.apply();
    }


}
