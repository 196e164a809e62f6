/*
 * Full-screen activity that previews one vault image. It loads the image with Glide and shows the
 * file name, formatted size and pixel dimensions; the back button finishes the activity.
 */
package com.example.galleryai.vault.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;

import java.io.File;

public class ImageViewDialog extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_image);
        // The caller must put the file path in the "path" extra, as `OptionDialog` does when the
        // user views an image.
        String path=getIntent().getStringExtra("path");
        TextView size,name,resolution;
        ImageView imageView,back;
         size = findViewById(R.id.textView21);
         name = findViewById(R.id.title);
         resolution = findViewById(R.id.textView24);
         imageView =findViewById(R.id.imageView3);
         back=findViewById(R.id.back);
         // The one-argument constructor is enough here, because `size` and `resolution` use only
         // the path and never the context.
         ImageDetailDialog detailDialog = new ImageDetailDialog(path);
        File file= new File(path);
        size.setText(detailDialog.size(file.length()));
        resolution.setText(detailDialog.resolution());
        name.setText(file.getName());
        Glide.with(this).load(path).into(imageView);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
