/*
 * Wraps one Dialog that is built with the binding at construction. start sets the title and shows
 * the dialog, and stop dismisses it.
 */
package com.example.galleryai.Utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.example.galleryai.databinding.CustomProgressDialogInterstitialBinding

/** A non-cancelable progress dialog with a title, shown by start and closed by stop. */
class CustomProgressDialog(context: Context) {
    private val binding = CustomProgressDialogInterstitialBinding.inflate(LayoutInflater.from(context))
    private val dialog = Dialog(context).apply {
        setContentView(binding.root)
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun start(title: String) {
        binding.cpTitle.text = title
        // Calling start again while the dialog is shown only changes the title, and stop does
        // nothing when it is hidden, so both can be called repeatedly.
        if (!dialog.isShowing) dialog.show()
    }

    fun stop() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
