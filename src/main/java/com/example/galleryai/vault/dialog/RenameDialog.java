/*
 * Full-screen dialog that renames one file in its own directory. The text field starts with the
 * current name. On confirm, the name is checked in turn for being empty, clashing with an existing
 * file and failing to rename. On success, the stored vault restore path is moved to the new path
 * key and the optional callback gets the position, new name and new path.
 */
package com.example.galleryai.vault.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.galleryai.R;
import com.example.galleryai.Utils.PreferenceManager;

import java.io.File;

public class RenameDialog {
    private Context context;
    private String path;
    Dialog myDialog;
    private View view;
    private File file;
    private DismissDialog dismissDialog;
    /**
     * The two-argument constructor leaves `position` at 0 and sets no callback.
     */
    private int position=0;

    public RenameDialog(Context context, String path) {
        this.context = context;
        this.path = path;
        this.file = new File(path);
    }

    public RenameDialog(Context context, String path, DismissDialog dismissDialog, int position) {
        this.context = context;
        this.path = path;
        this.dismissDialog = dismissDialog;
        this.file = new File(path);
        this.position = position;
    }

    public void show() {
        myDialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_rename_dialog, null);
        EditText edRename;
         edRename = (EditText) view.findViewById(R.id.ed_rename);
        TextView btRename= (TextView) view.findViewById(R.id.bt_rename);
        edRename.setText(file.getName());
        // Places the cursor after the current name, so the user can edit its end straight away.
        edRename.setSelection(file.getName().length());
        btRename.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newName = edRename.getText().toString().trim();
                if (!newName.isEmpty()) {
                    // The new file stays in the same directory, for example "/a/b/x.jpg" renamed
                    // to "y.jpg" becomes "/a/b/y.jpg". The user's text is not checked for '/'.
                    String path = file.getParent() + "/" + newName;
                    File f = new File(path);
                    if (!f.exists()) {
                        if (file.renameTo(f)) {
                            PreferenceManager preferenceManager = new PreferenceManager(context);
                            // Copies the restore path stored under the old path to the new path
                            // key, so the file can still be restored after the rename.
                            preferenceManager.setVaultRestorePath(path, preferenceManager.getVaultRestorePath(file.getPath()));
                            Toast.makeText(context, "Name change Successfully", Toast.LENGTH_SHORT).show();
                            if (dismissDialog!=null){
                                // The callback runs before the dialog closes, so the host can
                                // update its list row at `position`.
                                dismissDialog.dismiss(position,newName,path);
                            }
                            myDialog.dismiss();
                        } else {
                            Toast.makeText(context, "unable to change name, please try again", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        Toast.makeText(context, "File with this name already exists, please try a different name", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(context, "Please enter a name", Toast.LENGTH_SHORT).show();
                }

            }
        });
        myDialog.setContentView(view);
        myDialog.show();
    }

    /**
     * Implemented by the host to learn a successful rename. `OptionDialog` passes its context here
     * only when the context implements this interface.
     */
    public interface DismissDialog {
        void dismiss(int position, String name, String path);
    }
}
