/*
 * Shows a details dialog for one image file: its name, full path, size, last-modified date, pixel
 * size and EXIF rotation. `show` fills the views, and it gets these values from the helper methods
 * `size`, `resolution` and `orientation`. Those three read only the path, so they also work on an
 * instance made with the one-argument constructor. `show` also needs the context, which only the
 * two-argument constructor sets.
 */
package com.example.galleryai.vault.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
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

public class ImageDetailDialog {
    public static final String TAG = "ImageDetailDialog";
    private AlertDialog.Builder builder;
    private View view;
    private AlertDialog alertDialog;
    private LayoutInflater layoutInflater;
    private String path;
    private Context context;


    public ImageDetailDialog(String path) {
        this.path=path;
    }

    public ImageDetailDialog(String path, Context context) {
        this.path = path;
        this.context = context;
    }

    /**
     * Reads the EXIF orientation tag, which defaults to normal when the tag is absent. Only
     * undefined, 90, 180 and 270 get a label. Normal, mirrored and transposed values, or a file
     * whose EXIF cannot be read, leave the result null.
     */
    public String orientation(){
        String orientation = null;
        try {
            ExifInterface exif = new ExifInterface(path);
            int orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orient){
                case ExifInterface.ORIENTATION_UNDEFINED:
                    orientation="undefine";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation= "90 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = "180 Degree";
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation ="270 Degree";
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
       return orientation;
    }

    /**
     * Decodes the whole bitmap just to learn its width and height, and joins them with a separator
     * sign. `decodeFile` returns null for an undecodable file, so `getWidth` throws, and the catch
     * turns that into "undefined".
     */
    public String resolution(){
        String resolution = "";
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            resolution=bitmap.getWidth()+"\u2a2f"+bitmap.getHeight();
        }catch (NullPointerException e){
            resolution="undefined";

        }
        return resolution;
    }
    /**
     * The OK handler refers to `alertDialog`, which is only assigned further down. This works
     * because a click can only happen after `create` and `show` have run. If any view lookup
     * returns null, the empty catch leaves the remaining fields unfilled instead of failing.
     */
    public void show(){
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view=layoutInflater.inflate(R.layout.item_photo_details,null);
        builder=new AlertDialog.Builder(context).setView(view);
        TextView tv_name =view.findViewById(R.id.name);
        TextView tv_size =view.findViewById(R.id.size);
        TextView tv_date =view.findViewById(R.id.date);
        TextView tv_resolution =view.findViewById(R.id.resolution);
        TextView tv_location =view.findViewById(R.id.location);
        TextView tv_orientation =view.findViewById(R.id.orientation);
        RelativeLayout ok =view.findViewById(R.id.close);
        File f= new File(path);
        Date lastmodify= new Date(f.lastModified());
        try {
            tv_name.setText(f.getName());
            tv_location.setText(path);
            tv_size.setText(size(f.length()));
            tv_date.setText(lastmodify.toString());
            tv_resolution.setText(resolution());
            tv_orientation.setText(orientation());
        }catch (NullPointerException e){
        }
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog=builder.create();
        alertDialog.show();

        // The window's background is replaced after `show`, so the inflated layout's own
        // background is what the user sees.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    /**
     * Uses binary thresholds of 1024², 1024³ and 1024⁴ with two decimals. For example, 500 bytes
     * gives 0.49 Kb and 1,572,864 bytes gives 1.50 Mb. Sizes of 1024⁴ bytes or more match no
     * branch and return an empty string.
     */
    public String size(long sizeBytes) {
        String size="";
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        float f = sizeBytes;
        if (f < 1048576.0f) {
            size = decimalFormat.format(f / 1024.0f) + " Kb";
        } else if (f < 1.0737418E9f) {
            size = decimalFormat.format(f / 1048576.0f) + " Mb";
        } else if (f < 1.09951166E12f) {
            size = decimalFormat.format(f / 1.07374182E9f) + " Gb";
        }
        return  size;
    }

}
