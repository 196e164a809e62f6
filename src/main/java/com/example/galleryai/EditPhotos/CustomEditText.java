/*
 * An EditText with only the two-argument constructor, the one layout inflation uses, so it comes
 * from XML alone.
 */
package com.example.galleryai.EditPhotos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of add_text_dialog, a plain EditText: nothing opens that dialog layout.
 */
public class CustomEditText extends AppCompatEditText {
    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
