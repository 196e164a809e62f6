/*
 * Gson type token describing the same grouped filter JSON, used for the Horror list.
 */
package com.example.galleryai.AI.PhotoFilter.Fragments

import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.google.gson.reflect.TypeToken

internal class HorrorFilterType : TypeToken<List<Map<String, List<AiFiltersModel>>>>()
