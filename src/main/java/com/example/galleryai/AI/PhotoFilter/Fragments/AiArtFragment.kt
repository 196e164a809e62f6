/*
 * Shows the filters listed under the "Ai_art" key of the filtersMain.json asset in a two-column
 * vertical staggered grid. onCreateView inflates the binding and then calls init, which needs that
 * binding to exist. init gets the list from getTrendingValues, which reads the asset text through
 * loadJSONFromAsset and parses it with Gson. The adapter receives the list, the "Ai_art" tag, the
 * context and this fragment as listener, and a selection only sends a click event.
 */
package com.example.galleryai.AI.PhotoFilter.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.galleryai.AI.PhotoFilter.Adaptor.FilterListStaggeredAdaptor
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.FragmentTrendingBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

class AiArtFragment : Fragment(), FilterListStaggeredAdaptor.AiFilterListener {

    private lateinit var binding: FragmentTrendingBinding
    /**
     * Filled once in init, and the adapter is handed this same list.
     */
    private lateinit var trendingFilterList: List<AiFiltersModel>

    private fun init() {
        trendingFilterList = getTrendingValues()
        "List size is ${trendingFilterList.size}"

        val customStaggeredLayoutManager =
            StaggeredGridLayoutManager(/* spanCount = */ 2, /* orientation = */ StaggeredGridLayoutManager.VERTICAL)

        binding.rvFilters.layoutManager = customStaggeredLayoutManager
        val filterCategoryListAdapter = FilterListStaggeredAdaptor(trendingFilterList, "Ai_art",requireContext(), this)
        binding.rvFilters.adapter = filterCategoryListAdapter

    }

    // Reads an asset file as UTF-8 text, or null on failure
    private fun loadJSONFromAsset(fileName: String): String? {
        return try {
            val inputStream = requireActivity().assets.open(fileName)
            // The buffer is sized from available() and filled by a single read call, then decoded
            // as UTF-8.
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    fun getTrendingValues(): List<AiFiltersModel> {
        val jsonString = loadJSONFromAsset("filtersMain.json")
        // The asset is expected to be a JSON array of objects, each mapping a category name to a
        // list of filter objects.
        val listType = object : TypeToken<List<Map<String, List<AiFiltersModel>>>>() {}.type
        val filterList = Gson().fromJson<List<Map<String, List<AiFiltersModel>>>>(jsonString, listType)
        // Now, filterList contains the parsed JSON as a list of maps

        val combinedList = mutableListOf<AiFiltersModel>()

        // Every map in the array is checked, so all "Ai_art" lists are joined in file order. For
        // [{"Ai_art":[a,b]},{"Anime":[c]},{"Ai_art":[d]}] the result is [a, b, d], and maps
        // without the key add nothing.
        for (filterMap in filterList) {
            filterMap["Ai_art"]?.let { combinedList.addAll(it) }
        }

        return combinedList
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must be assigned before init, because init sets the RecyclerView's layout manager and
        // adapter through it.
        binding = FragmentTrendingBinding.inflate(layoutInflater)
        init()
        return binding.root
    }

    override fun onFilterSelect(position: Int) {
        // The position is ignored, so every selection logs the same event name.
        sendButtonClickEvent(requireContext(), "AiArtFiltersSelection")
    }
}
