/*
 * Shows gallery items full screen in a swipeable pager and acts on the item on screen. The list
 * comes either from one file resolved from a viewed content URI or from the application object,
 * starting at a passed position. Toolbar clicks share, delete, edit, rename, show details, set as
 * wallpaper, or run a timed slideshow. Deletes go through RecyclerBinUtils: on Android 11 and up
 * the helper starts at once and onActivityResult finishes it; below that a confirmation dialog
 * starts it. On success, onDelete removes the item and publishes the removals as the activity
 * result. The pager, the list, the position field and the slideshow timer fields are shared by all
 * of these paths.
 */
package com.example.galleryai.vault.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.Activities.PhotoApp;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.EditPhotos.Activities.EditImageActivity;
import com.example.galleryai.R;
import com.example.galleryai.databinding.ActivityFullScreenImageBinding;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.FullScreenImageAdapter;
import com.example.galleryai.vault.dialog.ImageDetailDialog;
import com.example.galleryai.vault.dialog.RenameDialog;
import com.example.galleryai.vault.utils.DepthPageTransformer;
import com.example.galleryai.vault.utils.RecyclerBinUtils;
import com.example.galleryai.vault.utils.ShareUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click, page-change, rename-callback (dismiss) and recycle-bin listener
 * (onSuccess), so all four flows report back into the same list and pager.
 */
public class FullScreenImageActivity extends BaseActivity implements RenameDialog.DismissDialog, View.OnClickListener, ViewPager.OnPageChangeListener, RecyclerBinUtils.RecyclerBinStatus {

    /**
     * Request code that onActivityResult leaves alone; for every other request code (the system's
     * delete request) the answer picks deleteFilesOnAllow or deleteFilesOnDeny.
     */
    public static final int RESULT_CODE = 88;

    public static final String TAG = "FullScreenImageActivity";

    private ActivityFullScreenImageBinding binding;

    private FullScreenImageAdapter adapter;

    private List<GalleryModel> list;

    /**
     * Starting page from the intent, later overwritten with the page being deleted on Android 11
     * and up so that onSuccess removes that entry.
     */
    private int position = 0;

    /**
     * One countdown object that restarts itself in onFinish, giving one page advance per
     * msliderTime.
     */
    private CountDownTimer countDownTimer;

    /**
     * Milliseconds each slide stays on screen, changed only by the interval dialog; (i+1)*1000 for
     * choice i.
     */
    private long msliderTime = 3000;

    /**
     * Set when a slideshow countdown is started, cleared when it reaches the last page or is
     * stopped by taps; showHideOptionsLayout reads it.
     */
    private boolean mIsCountDownRunning = false;

    /**
     * Counts taps during a slideshow; the third tap ends it (see showHideOptionsLayout).
     */
    private int mImageclick = 0;

    /**
     * The interval dialog, kept so it can be dismissed when the slideshow ends on its own.
     */
    private AlertDialog alert;

    /**
     * Every item removed while this screen is open, in removal order; it is serialized into the
     * result on each delete.
     */
    private List<GalleryModel> deletedPositionsList;

    List<Uri> uriList;
    List<String> pathList;
    /**
     * Holds the delete in progress so onActivityResult can call back into the same helper; it
     * stays null until a delete starts.
     */
    RecyclerBinUtils recyclerBinUtils;

    /**
     * Marks the slideshow as running and starts a countdown that only acts in onFinish; the 1000
     * ms tick does nothing.
     */
    private void countDownTimer() {
        mIsCountDownRunning = true;
        countDownTimer = new CountDownTimer(msliderTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                int currentItem = binding.rec.getCurrentItem();

                // Advances one page and restarts the same timer, so with three items from page 0
                // at 3000 ms the pager moves at 3 s and 6 s, then stops at 9 s on the last page.
                if (currentItem < list.size() - 1) {
                    binding.rec.setCurrentItem(currentItem + 1);
                    countDownTimer.start();
                } else {
                    // Closes the interval dialog if it is still open so it does not outlive the
                    // slideshow.
                    if (alert != null) {
                        if (alert.isShowing()) {
                            alert.dismiss();
                        }
                    }
                    mIsCountDownRunning = false;
                    mImageclick = 0;

                    binding.slideLayout.setVisibility(View.GONE);
                    binding.topLayout.setVisibility(View.VISIBLE);
                    binding.bottomtlayout.setVisibility(View.VISIBLE);
                }
            }
        }.start();
    }


    /**
     * Lets the user pick a slide length; the list always opens with "1 Sec" checked, whatever
     * msliderTime currently holds.
     */
    private void showIntervalDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Intervals");
        final String[] intervals = new String[]{"1 Sec", "2 Sec", "3 Sec", "4 Sec", "5 Sec"};
        builder.setSingleChoiceItems(intervals, 0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {

                switch (item) {
                    case 0:
                        msliderTime = 1000;
                        break;
                    case 1:
                        msliderTime = 2000;
                        break;
                    case 2:
                        msliderTime = 3000;
                        break;
                    case 3:
                        msliderTime = 4000;
                        break;
                    case 4:
                        msliderTime = 5000;
                        break;
                }

                // Once any timer has been created, the new length applies at once by cancelling
                // and starting a fresh countdown, which also sets the running flag again.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer();
                }

                alert.dismiss();
            }
        });
        alert = builder.create();
        // Only a choice closes the dialog, because a tap outside does not.
        alert.setCanceledOnTouchOutside(false);
        alert.show();
    }

    public void LaunchPlayer() {
    }

    /**
     * Called by RenameDialog with the index it was given, so the renamed entry is updated in place
     * and the pager and title are refreshed.
     */
    @Override
    public void dismiss(int position, String name, String path) {
        GalleryModel m = list.get(position);
        m.setName(name);
        m.setPath(path);
        list.set(position, m);
        adapter.notifyDataSetChanged();
        binding.title.setText(name);
    }

    /**
     * Looks up the file path in the MediaStore DATA column for a content URI, returning null
     * instead of throwing.
     */
    public String getRealPathFromURI(Uri contentUri) {
        Cursor cursor = null;
        String path;
        try {
            // A null cursor, a missing column or an empty cursor (getString after a failed
            // moveToFirst) all end in the inner catch with a null path.
            try {
                String[] proj = {MediaStore.Images.Media.DATA};
                cursor = getContentResolver().query(contentUri, proj, null, null, null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                path = cursor.getString(column_index);
            } catch (IndexOutOfBoundsException | NullPointerException | IllegalArgumentException e) {
                path = null;
            } finally {
                if (cursor != null)
                    cursor.close();
            }
            return path;
        } catch (CursorIndexOutOfBoundsException | SecurityException e) {
            return null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // As in PhotosByFolderActivity: a denied delete request only removes the recycle bin copy.
        if (requestCode != RESULT_CODE && recyclerBinUtils != null) {
            if (resultCode != RESULT_OK) {
                recyclerBinUtils.deleteFilesOnDeny();
            } else {
                recyclerBinUtils.deleteFilesOnAllow();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.share) {
            share();
        } else if (id == R.id.delete) {
            showDeleteDialog();
        } else if (id == R.id.moree) {
            try {
                // Failures while building the popup are ignored and leave the screen unchanged.
                showPopupMenu(v);
            } catch (IllegalArgumentException e) {
            } catch (IndexOutOfBoundsException e) {
            } catch (NullPointerException e) {
            }
        } else if (id == R.id.slideshow) {
            // Shows the slideshow controls first; the first page change comes after one full
            // msliderTime.
            slideShow();
            countDownTimer();
        } else if (id == R.id.edit && !list.isEmpty()) {
            String mimeType = list.get(binding.rec.getCurrentItem()).getMimeType();
            // A null MIME type counts as an image; only items whose type contains "video" are kept
            // out of the editor.
            if (mimeType == null || !mimeType.contains("video")) {
                Intent photoEditor = new Intent(getApplicationContext(), EditImageActivity.class);
                photoEditor.putExtra("path", list.get(binding.rec.getCurrentItem()).getPath());
                photoEditor.putExtra("SELECTED_PHOTOS", list.get(binding.rec.getCurrentItem()).getPath());
                startActivity(photoEditor);
            }
        } else if (id == R.id.stop_slideshow) {
            // Nothing happens if no slideshow has ever been started.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                binding.slideLayout.setVisibility(View.GONE);
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.bottomtlayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.slideLayout_timer) {
            showIntervalDialog();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image);
        try {
            position = 0;
            deletedPositionsList = new ArrayList<>();
            Intent intent = getIntent();
            // A viewed URI becomes a one-item list typed "image"; any other launch reads the
            // shared list and position.
            if (intent.getAction() != null && intent.getAction().equals(Intent.ACTION_VIEW)) {
                Uri uri = intent.getData();
                String path;
                if (uri != null) {
                    position = 0;
                    path = getRealPathFromURI(uri);
                    if (path != null) {
                        File file = new File(path);
                        GalleryModel m = new GalleryModel();
                        m.setName(file.getName());
                        m.setMimeType("image");
                        m.setPath(file.getAbsolutePath());
                        list = new ArrayList<>();
                        list.add(m);
                    } else {
                        // finish() does not end onCreate, so with list still null the following
                        // list access throws NullPointerException and the catch below runs.
                        finish();
                    }
                } else {
                    finish();
                }
            } else {
                PhotoApp application = (PhotoApp) getApplicationContext();
                position = getIntent().getIntExtra("position", 0);
                list = application.getPhotoDetails();
            }
            adapter = new FullScreenImageAdapter(list, this);
            binding.rec.setAdapter(adapter);
            // Set after the adapter so the pager has pages to select; then the title is filled for
            // that same index.
            binding.rec.setCurrentItem(position);
            binding.rec.addOnPageChangeListener(this);
            binding.rec.setPageTransformer(true, new DepthPageTransformer());
            binding.title.setText(list.get(position).getName());
            binding.share.setOnClickListener(this);
            binding.delete.setOnClickListener(this);
            binding.moree.setOnClickListener(this);
            binding.moree.setClickable(true);
            binding.slideshow.setOnClickListener(this);
            binding.edit.setOnClickListener(this);
            binding.stopSlideshow.setOnClickListener(this);
            binding.slideLayoutTimer.setOnClickListener(this);
            FrameLayout frameLayout = findViewById(R.id.ad_layout);
            // The ad container is always hidden on this screen.
            frameLayout.setVisibility(View.GONE);
        } catch (NullPointerException | IllegalArgumentException | CursorIndexOutOfBoundsException e) {
            finish();
        }
    }

    /**
     * Removes the item at the given index and reports every item removed so far to the caller.
     */
    public void onDelete(int position) {
        // Recorded before removal, since list.remove shifts later items down.
        deletedPositionsList.add(list.get(position));
        // Rescans the old path so the media store picks up that the file is gone.
        MediaScannerConnection.scanFile(this, new String[]{list.get(position).getPath()}, null, null);
        list.remove(position);
        adapter.notifyDataSetChanged();
        Intent intent = new Intent();
        // Each delete replaces the result with the full JSON list, so the caller sees all
        // removals, not just the last.
        intent.putExtra("list", new Gson().toJson(deletedPositionsList));
        setResult(RESULT_OK, intent);

        // Lets other screens that listen for the "updatePhoto" action reload their photos.
        sendBroadcast(new Intent("updatePhoto"));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the title in step with the page the user lands on.
        binding.title.setText(list.get(position).getName());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Reached on Android 11 and up, where this activity is the helper's listener; it uses the
     * index saved in showDeleteDialog.
     */
    @Override
    public void onSuccess() {
        onDelete(position);
    }

    public void share() {
        if (list.isEmpty()) {
            return;
        }
        // Shares the current page's file with a wildcard type so any receiving app may accept it.
        ShareUtils.share(this, list.get(binding.rec.getCurrentItem()).getPath(), "*/*");
    }

    public void showDeleteDialog() {
        try {
            // On Android 11 and up no confirmation is shown here; the helper starts the delete at
            // once and this activity's onSuccess completes it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                uriList = new ArrayList<>();
                pathList = new ArrayList<>();
                uriList.add(list.get(binding.rec.getCurrentItem()).getUri());
                pathList.add(list.get(binding.rec.getCurrentItem()).getPath());
                position = binding.rec.getCurrentItem();
                GalleryModel model = new GalleryModel();
                model.setPath(list.get(binding.rec.getCurrentItem()).getPath());
                model.setUri(list.get(binding.rec.getCurrentItem()).getUri());
                // This local list only feeds the helper; it hides the field of the same name that
                // collects the session's removals.
                List<GalleryModel> deletedPositionsList = new ArrayList<>();
                deletedPositionsList.add(model);
                recyclerBinUtils = new RecyclerBinUtils(this, deletedPositionsList, this);
                recyclerBinUtils.createTemFiles();
            } else {
                // Index and path are fixed when the dialog opens, so swiping before confirming
                // still deletes the item that was shown.
                final int position = binding.rec.getCurrentItem();
                final String path = list.get(binding.rec.getCurrentItem()).getPath();
                new MaterialAlertDialogBuilder(this, R.style.CutShapeAppearance)
                        .setTitle(getResources().getString(R.string.DELETE))
                        .setIcon(R.drawable.delete_icon)
                        .setMessage(getResources().getString(R.string.ARE_YOU_SURE_TO_DELETE))
                        .setPositiveButton(getResources().getString(R.string.DELETE), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {

                                GalleryModel model = new GalleryModel();
                                model.setPath(path);
                                List<GalleryModel> deletedPositionsList = new ArrayList<>();
                                deletedPositionsList.add(model);
                                recyclerBinUtils = new RecyclerBinUtils(FullScreenImageActivity.this, deletedPositionsList, new RecyclerBinUtils.RecyclerBinStatus() {
                                    @Override
                                    public void onSuccess() {
                                        // The captured index, not the field, chooses which entry
                                        // onDelete removes.
                                        onDelete(position);
                                    }
                                });
                                recyclerBinUtils.MoveToRecyclerBin();
                            }
                        }).setNegativeButton(getResources().getString(R.string.NO), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                }).show();
            }
        } catch (IndexOutOfBoundsException e) {
        }
    }

    /**
     * Outside a slideshow each call toggles the toolbars. During one, calls count up: with
     * mImageclick 0 the first call makes it 1, the second 2, and the third cancels the timer and
     * brings the toolbars back.
     */
    public void showHideOptionsLayout() {

        if (!mIsCountDownRunning) {
            if (binding.topLayout.getVisibility() == View.VISIBLE) {
                binding.topLayout.setVisibility(View.GONE);
                binding.bottomtlayout.setVisibility(View.GONE);
            } else {
                binding.topLayout.setVisibility(View.VISIBLE);
                binding.bottomtlayout.setVisibility(View.VISIBLE);
            }
        } else if (mIsCountDownRunning && mImageclick == 2) {
            mIsCountDownRunning = false;
            mImageclick = 0;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            binding.slideLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.bottomtlayout.setVisibility(View.VISIBLE);
        } else {
            mImageclick++;
        }
    }

    public void showPopupMenu(View view) {
        try {
            // The path is read when the menu opens, so each menu action targets that item.
            final String path = list.get(binding.rec.getCurrentItem()).getPath();
            PopupMenu popup = new PopupMenu(this, view);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.fullscreen_image_more_menu, popup.getMenu());
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    try {
                        int itemId = item.getItemId();
                        if (itemId == R.id.wallpaper) {
                            // Wraps the file in a FileProvider URI using the package name plus
                            // ".provider" as authority, then offers it to "Use as" apps with read
                            // permission granted.
                            Uri uri = FileProvider.getUriForFile(FullScreenImageActivity.this, getString(R.string.PACKAGE_NAME) + ".provider", new File(path));
                            if (uri != null) {
                                Intent intent = new Intent(Intent.ACTION_ATTACH_DATA);
                                intent.setDataAndType(uri, getContentResolver().getType(uri));
                                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                startActivity(Intent.createChooser(intent, "Use as"));
                            }
                        } else if (itemId == R.id.rename) {
                            showRenameDialog();
                        } else if (itemId == R.id.details) {
                            new ImageDetailDialog(path, FullScreenImageActivity.this).show();
                        }
                    } catch (IllegalArgumentException e) {
                    } catch (NullPointerException e) {
                    } catch (IndexOutOfBoundsException e) {
                    }
                    // Every click counts as handled, including ones that failed above.
                    return true;
                }
            });
            popup.show();
        } catch (IllegalArgumentException | IllegalStateException | CursorIndexOutOfBoundsException e) {
        }
    }

    /**
     * Passes the current index so the dismiss callback updates the same entry that was renamed.
     */
    public void showRenameDialog() {
        int position = binding.rec.getCurrentItem();
        String path = list.get(binding.rec.getCurrentItem()).getPath();
        RenameDialog renameDialog = new RenameDialog(this, path, this, position);
        renameDialog.show();
    }

    /**
     * Only swaps the visible controls; callers start the countdown themselves.
     */
    public void slideShow() {
        binding.topLayout.setVisibility(View.GONE);
        binding.bottomtlayout.setVisibility(View.GONE);
        binding.slideLayout.setVisibility(View.VISIBLE);
    }
}
