/*
 * Shows a single-choice dialog of grid column counts for the photo or video folder screens. The
 * checked row comes from the saved photo or video preference, depending on the host. A choice is
 * mapped to a column count, saved for the matching host, passed to that host's onGridSizeChanged,
 * and then the dialog closes.
 */
package com.example.galleryai.vault.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;
import com.example.galleryai.vault.utils.FileType;

public class GridDailog {

    private Context context;
    private FileType fileType;
    private PreferenceManager preferenceManager;
    /**
     * Last chosen column count and row index, written in the click handler before they are saved.
     */
    private int size, index;


    public GridDailog(Context context, FileType fileType) {

        this.context = context;
        this.fileType = fileType;
        preferenceManager = new PreferenceManager(context);
    }

    public void showDialog() {

        // A PhotosByFolderActivity host reads the photo index; any other context reads the video
        // index.
        int checkedIndex;
        if (context instanceof PhotosByFolderActivity) {
            checkedIndex = preferenceManager.getGridSelectedIndex();
        } else {
            checkedIndex = preferenceManager.getVideoGridSelectedIndex();
        }
        AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        CharSequence sequence[] = new CharSequence[]{"Auto", "2", "3", "4", "5", "6", "7"};
        dialog.setTitle("Grid Size");
        dialog.setSingleChoiceItems(sequence, checkedIndex, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


                // "Auto" at index 0 gives 4, the same as "4"; indexes 1 to 6 give which plus one,
                // e.g. index 3 gives 4.
                switch (which) {
                    case 0:
                        size = 4;
                        break;
                    case 1:
                        size = 2;
                        break;
                    case 2:
                        size = 3;
                        break;
                    case 3:
                        size = 4;
                        break;
                    case 4:
                        size = 5;
                        break;
                    case 5:
                        size = 6;
                        break;
                    case 6:
                        size = 7;
                        break;
                }
                index = which;
                if (context instanceof PhotosByFolderActivity) {
                    // The photo host saves preferences only for the PHOTO type but is told the new
                    // size either way.
                    if (fileType == FileType.PHOTO) {
                        preferenceManager.setGridSize(size);
                        preferenceManager.setGridSelectedIndex(index);
                    }

                    ((PhotosByFolderActivity) context).onGridSizeChanged(size);
                }
                if (context instanceof VideosByFolderActivity) {

                    // The video host always saves both values before applying the size.
                    preferenceManager.setVideoGridSize(size);
                    preferenceManager.setVideoGridSelectedIndex(index);
                    ((VideosByFolderActivity) context).onGridSizeChanged(size);
                }


                // This dialog is the shown DialogInterface passed to the handler, which shadows
                // the builder, so the dialog closes on the first pick.
                dialog.dismiss();

            }
        });
        dialog.create().show();
    }
}
