/*
 * A Dialog subclass set up in init. The binding's root is the content, back presses are ignored,
 * and the transparent window background leaves only the layout's own shape visible.
 */
package com.example.galleryai.Utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.example.galleryai.databinding.DialogLoadingBinding

/** A non-cancelable loading spinner that blocks input until dismissed. */
class LoadingDialog(context: Context) : Dialog(context) {
    init {
        setContentView(DialogLoadingBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
