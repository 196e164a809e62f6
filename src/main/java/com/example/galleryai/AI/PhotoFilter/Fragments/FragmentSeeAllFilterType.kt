/*
 * Gson type token for a list of maps from group names to filter lists.
 */
package com.example.galleryai.AI.PhotoFilter.Fragments

import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.google.gson.reflect.TypeToken

internal class FragmentSeeAllFilterType : TypeToken<List<Map<String, List<AiFiltersModel>>>>()
