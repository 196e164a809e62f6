/*
 * Shows an alert dialog with details of one image file: its name, path, size, last-modified date,
 * pixel dimensions and EXIF rotation. show() inflates the layout, finds the views, fills them from
 * the file and its EXIF data, and wires the close button. Only after that does it create and show
 * the dialog. It needs the context passed to the two-argument constructor.
 */
package com.example.galleryai.Dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.galleryai.R;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Date;

public class PhotoDetailDialog {

    private String myPath = null;
    private LayoutInflater layoutInflater;
    private View view;
    private AlertDialog.Builder builder;
    private AlertDialog alertDialog;
    private TextView name, size, date, path, resolution, orientation;
    private Context context;
    private RelativeLayout close;


    public PhotoDetailDialog(String myPath) {
        this.myPath = myPath;

    }

    public PhotoDetailDialog(String myPath, Context context) {
        this.myPath = myPath;
        this.context = context;
    }

    /**
     * Registered while show() builds the view; alertDialog is read only on click, after create()
     * has assigned it.
     */
    private void clickListener() {

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                alertDialog.dismiss();
            }
        });
    }

    private void initializeFields(View view) {

        name = view.findViewById(R.id.name);
        size = view.findViewById(R.id.size);
        date = view.findViewById(R.id.date);
        resolution = view.findViewById(R.id.resolution);
        path = view.findViewById(R.id.location);
        orientation = view.findViewById(R.id.orientation);

        close = view.findViewById(R.id.close);

    }

    /**
     * A missing file gives length 0 and lastModified 0, shown as "0.00 Kb" and the epoch date. A
     * NullPointerException in any setter leaves the fields after it unfilled.
     */
    private void setData() {
        Date lastModDate = null;
        File file = new File(myPath);
        lastModDate = new Date(file.lastModified());
        try {
            name.setText(file.getName());
            path.setText(myPath);
            size.setText(size(file.length()));
            date.setText(lastModDate.toString());
            resolution.setText(resolution());
            orientation.setText(orientation());

        } catch (NullPointerException e) {

            e.printStackTrace();
        }
    }


    /**
     * ORIENTATION_NORMAL, the default when the tag is absent, matches no case, and neither do the
     * flip and transpose values, so null is returned and the field shows nothing. A file that
     * ExifInterface cannot read also gives null.
     */
    public String orientation() {
        String orientation = null;
        try {
            ExifInterface ei = new ExifInterface(myPath);
            switch (ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_UNDEFINED:
                    orientation = "undefine";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = "90 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = "180 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = "270 Degree";
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return orientation;
    }

    /**
     * decodeFile returns null for a file it cannot decode, and the NullPointerException that
     * follows becomes "undefined". Otherwise width and height are joined by a cross sign, so a
     * 4000 by 3000 image reads 4000⨯3000.
     */
    public String resolution() {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(myPath);
            return bitmap.getWidth() + "\u2A2F" + bitmap.getHeight();
        } catch (NullPointerException e) {
            return "undefined";
        }

    }

    public void show() {

        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = layoutInflater.inflate(R.layout.item_photo_details, null);
        builder = new AlertDialog.Builder(context).setView(view);



        initializeFields(view);
        setData();
        clickListener();
        alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));


    }

    /**
     * Uses 1024-based steps: below 1 MiB the size is shown in Kb, below 1 GiB in Mb and below 1
     * TiB in Gb, each with two decimals. For example, 1536 bytes gives "1.50 Kb" and 5242880 gives
     * "5.00 Mb"; 1 TiB or more matches no branch and returns the empty string.
     */
    public String size(long size) {
        String hrSize = "";

        DecimalFormat dec = new DecimalFormat("0.00");

        if (size < 1048576f)
            hrSize = dec.format(size / 1024f) + " Kb";
        else if (size < 1073741824f)
            hrSize = dec.format(size / 1048576f) + " Mb";
        else if (size < 1099511627776f)
            hrSize = dec.format(size / 1073741824f) + " Gb";

        return hrSize;
    }
}
