/*
 * Shows the background-removed bitmap: stores it in resultbitmap, displays it through
 * resizeAndSetImage and sets ivSelected's background drawable. It then sets isBgRemoved, swaps the
 * remove button for llBgRemoved and hides the loader.
 */
package com.example.galleryai.AI.BackgroundRemover.Activities

import android.graphics.Bitmap
import android.view.View
import com.example.galleryai.AI.Utils.ImageResult
import com.example.galleryai.R

suspend fun RemoveBgActivity.applyBgRemovedImage(result: ImageResult<Bitmap>) {
    resultbitmap = (result as ImageResult.Success<Bitmap>).data
    resizeAndSetImage(resultbitmap)
    binding.ivSelected.setBackgroundResource(R.drawable.ic_bg_background_remover)

    isBgRemoved = true
    binding.llBgRemoved.visibility = View.VISIBLE
    binding.btnRemoveBg.visibility = View.GONE
    hideLoader()
}
