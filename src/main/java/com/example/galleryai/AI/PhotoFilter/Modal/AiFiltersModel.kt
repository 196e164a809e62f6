/*
 * Holds one AI filter's id, name, title, icon and a mutable premium value.
 */
package com.example.galleryai.AI.PhotoFilter.Modal

data class AiFiltersModel(
    val id:String,
    val name:String,
    val title:String,
    val icon:String,
    var premium:Int
)
