package com.example.galleryai.modals

import androidx.annotation.DrawableRes

/** One row of the language list: flag drawable, shown name, locale code, selected flag. */
data class ModelClass(
    @DrawableRes val flags: Int,
    val languageName: String,
    val languageCode: String,
    var isSelected: Boolean
)
