/*
 * Gives Gson the full generic type, a list of maps of filter lists, for deserialization.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.google.gson.reflect.TypeToken

class FiltersTypeToken : TypeToken<List<Map<String, List<AiFiltersModel>>>>()
