/*
 * Gson type token for the grouped filter JSON, used for the Trending list.
 */
package com.example.galleryai.AI.PhotoFilter.Fragments

import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.google.gson.reflect.TypeToken

internal class TrendingFilterType: TypeToken<List<Map<String, List<AiFiltersModel>>>>(){
}
