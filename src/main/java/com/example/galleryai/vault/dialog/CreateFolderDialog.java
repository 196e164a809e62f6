/*
 * Shows a full-screen dialog for choosing or naming a vault folder for photos, videos, audio,
 * documents or APKs. The constructor picks the vault directory from the host activity or the file
 * type and the SDK level, and it lists that directory's subfolders once, behind a leading "New
 * Folder" row. Picking an existing folder, or typing a name and pressing Done, goes through
 * folder(), which tells every matching host activity and then the optional FolderName callback.
 * When the listing comes back null, the dialog opens straight on the name-entry view instead of
 * the list.
 */
package com.example.galleryai.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.Utils.PermissionUtils;
import com.example.galleryai.vault.activities.PhotosByFolderActivity;
import com.example.galleryai.vault.activities.TabActivity;
import com.example.galleryai.vault.activities.VideosByFolderActivity;
import com.example.galleryai.vault.utils.FileType;
import com.example.galleryai.vault.utils.GridItemDecorator;
import com.example.galleryai.vault.utils.LinearLayoutManagerWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CreateFolderDialog {

    EditText editText;
    FileType fileType;
    private Context context;
    private Dialog dialog;
    private List<String> list;
    private LinearLayout create_layout, folder_layout, linearLayoutl;
    private FolderName folderName;
    /**
     * Directory whose subfolders are listed, set by the constructor; the host activity or file
     * type decides it.
     */
    private String mDirectory = null;

    /**
     * Photo type by default; the directory is chosen from the host activity's class and SDK level,
     * and no FolderName callback is set.
     */
    public CreateFolderDialog(Context context) {

        this.context = context;
        this.fileType = FileType.PHOTO;
        PermissionUtils.VaultDirectory();
        if (context instanceof PhotosByFolderActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mDirectory = Constants.VAULT_PHOTO_DIRECTORY_LATEST;
            } else {
                mDirectory = Constants.VAULT_PHOTO_DIRECTORY;
            }
        }
        if (context instanceof VideosByFolderActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mDirectory = Constants.VAULT_VIDEO_DIRECTORY_LATEST;
            } else {
                mDirectory = Constants.VAULT_VIDEO_DIRECTORY;
            }
        }

        // Listed once here, so folders created after construction appear only in a new instance.
        list = getFolders();
    }

    /**
     * Each of photo, video, audio and document has an Android 11+ path and an older one; any other
     * type uses the APK directory whatever the SDK.
     */
    public CreateFolderDialog(Context context, FileType fileType, FolderName folderName) {
        this.context = context;
        this.fileType = fileType;


        if (fileType == FileType.PHOTO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mDirectory = Constants.VAULT_PHOTO_DIRECTORY_LATEST;
            } else {
                mDirectory = Constants.VAULT_PHOTO_DIRECTORY;
            }
        } else if (fileType == FileType.VIDEO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mDirectory = Constants.VAULT_VIDEO_DIRECTORY_LATEST;
            } else {
                mDirectory = Constants.VAULT_VIDEO_DIRECTORY;
            }
        } else if (fileType == FileType.AUDIO) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mDirectory = Constants.VAULT_AUDIO_DIRECTORY_LATEST;
            } else {
                mDirectory = Constants.VAULT_AUDIO_DIRECTORY;
            }
        } else if (fileType == FileType.DOCUMENT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                mDirectory = Constants.VAULT_DOCUMENT_DIRECTORY_LATEST;
            } else {
                mDirectory = Constants.VAULT_DOCUMENT_DIRECTORY;
            }
        } else {

            mDirectory = Constants.VAULT_APK_DIRECTORY;
        }
        this.folderName = folderName;
        list = getFolders();
    }

    /**
     * Host activities get the trimmed name and the FolderName callback the raw one; every matching
     * host is notified before the callback runs.
     */
    private void folder(String fName) {
        if (context instanceof PhotosByFolderActivity) {
            ((PhotosByFolderActivity) context).onHideFolderCreated(fName.trim());
        }
        if (context instanceof VideosByFolderActivity) {
            ((VideosByFolderActivity) context).onHideFolderCreated(fName.trim());
        }
        if (context instanceof TabActivity) {
            ((TabActivity) context).onHideFolderCreate(fName.trim());
        }
        if (folderName != null) {
            folderName.Name(fName);
        }
    }

    /**
     * Returns null when the directory is missing, unreadable or empty; a directory holding only
     * files still gives ["New Folder"].
     */
    private List<String> getFolders() {

        List<String> list = new ArrayList<>();
        list.add("New Folder");
        File files = new File(mDirectory + "/");
        File[] filesArray = files.listFiles();
        if (filesArray != null && filesArray.length > 0) {
            for (File f : filesArray) {

                if (f.isDirectory()) {

                    list.add(f.getName());

                }
            }

        } else {
            // null makes showDialog open on the name-entry view with no folder list.
            return null;
        }

        return list;
    }

    public void showDialog() {

        dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);


        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        dialog.setContentView(R.layout.create_folder_dialog);

        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerViewFolders);
        create_layout = dialog.findViewById(R.id.folder_layout);
        folder_layout = dialog.findViewById(R.id.folderLayout);
        editText = dialog.findViewById(R.id.edFolderName);
        TextView btDone = dialog.findViewById(R.id.btDone);
        TextView cancel = dialog.findViewById(R.id.cancel);
        btDone.setEnabled(true);

        final int spacing = context.getResources().getDimensionPixelOffset(com.intuit.sdp.R.dimen._1sdp);
        // Three-column layout; the item decorator uses the same column count and the spacing
        // measured above.
        recyclerView.setLayoutManager(new LinearLayoutManagerWrapper(context, 3));
        recyclerView.addItemDecoration(new GridItemDecorator(3, spacing, false));
        // A non-blank name disables the button against repeat taps and hides the keyboard, and
        // after 1000 ms the dialog closes and folder() receives the trimmed text read at that
        // moment.
        btDone.setOnClickListener(v -> {

            if (!editText.getText().toString().trim().isEmpty()) {

                btDone.setEnabled(false);
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        dialog.dismiss();
                        folder(editText.getText().toString().trim());

                    }
                }, 1000);

            } else {
                editText.setError(context.getResources().getString(R.string.EMPTY));
            }

        });
        cancel.setOnClickListener(v -> dialog.dismiss());
        // With existing folders the dialog starts on the list; row 0 can still switch it to name
        // entry.
        if (list != null) {
            create_layout.setVisibility(View.GONE);
            folder_layout.setVisibility(View.VISIBLE);
            // set up the RecyclerView

            FolderAdapter adapter = new FolderAdapter(context, list);
            recyclerView.setAdapter(adapter);
        } else {

            create_layout.setVisibility(View.VISIBLE);
            folder_layout.setVisibility(View.GONE);
        }

        dialog.show();

    }

    public interface FolderName {

        void Name(String name);
    }

    /**
     * Row 0 is always the "New Folder" entry that getFolders puts first; the other rows are
     * directory names.
     */
    class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

        private List<String> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        FolderAdapter(Context context, List<String> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_select_folder, parent, false);
            return new ViewHolder(view);
        }

        // binds the data to the TextView in each row
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {

            holder.txtName.setText(mData.get(position));
            // Row 0 gets the create icon; every other row gets the yellow folder icon, since both
            // branches for audio and other types set the same drawable.
            if (position == 0) {
                holder.btnMenu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_create_folder));
            } else {

                if (fileType.equals(FileType.AUDIO)) {

                    holder.btnMenu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_folder_yellow));

                } else {

                    holder.btnMenu.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_folder_yellow));

                }
            }
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            ImageView btnMenu;
            TextView txtName;


            ViewHolder(View itemView) {
                super(itemView);

                btnMenu = itemView.findViewById(R.id.btnMenu);
                txtName = itemView.findViewById(R.id.txtName);
                itemView.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {

                // Row 0 switches this same dialog to name entry, while any other row picks that
                // folder at once, with no delay, and closes.
                if (getAdapterPosition() == 0) {

                    create_layout.setVisibility(View.VISIBLE);
                    folder_layout.setVisibility(View.GONE);
                } else {
                    folder(mData.get(getAdapterPosition()));
                    dialog.dismiss();
                }

            }
        }

        String getItem(int id) {
            return mData.get(id);
        }

        void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
