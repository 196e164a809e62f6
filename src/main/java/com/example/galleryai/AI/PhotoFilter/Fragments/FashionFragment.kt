/*
 * Shows the filters listed under the "Fashion" key of the filtersMain.json asset in a two-column
 * vertical staggered grid. onCreateView inflates the binding and then calls init. init gets the
 * list from getTrendingValues, which reads the asset text through loadJSONFromAsset and parses it
 * with Gson. It then replaces each filter's premium value with the raw resource id found from the
 * filter's icon name. The adapter receives the list, the "Fashion" tag, the context and this
 * fragment as listener, and tapping a filter only sends a click event.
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
import com.example.galleryai.R
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.FragmentTrendingBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException

class FashionFragment : Fragment(), FilterListStaggeredAdaptor.AiFilterListener {
    private lateinit var binding: FragmentTrendingBinding
    private lateinit var trendingFilterList: List<AiFiltersModel>
    /**
     * Finds the resource named by the icon in the "raw" type of the package given by the
     * PACKAGE_NAME string. Android's getIdentifier yields 0 if no such resource exists.
     */
    private fun getAnimResource(aiFilter: AiFiltersModel): Int {
        return requireContext().resources.getIdentifier(
            aiFilter.icon,
            "raw",
            requireContext().getString(R.string.PACKAGE_NAME)
        )
    }

    /**
     * Relies on binding already being inflated, which onCreateView does just before calling this.
     */
    private fun init() {
        trendingFilterList = getTrendingValues()
        for (filter in trendingFilterList) {
            // The models are mutated in place, so the list passed to the adapter carries the
            // looked-up ids, or 0 for unknown icon names.
            filter.premium = getAnimResource(filter)
        }
        "List size is ${trendingFilterList.size}"

        val customStaggeredLayoutManager =
            StaggeredGridLayoutManager(/* spanCount = */ 2, /* orientation = */ StaggeredGridLayoutManager.VERTICAL)

        binding.rvFilters.layoutManager = customStaggeredLayoutManager
        val filterCategoryListAdapter = FilterListStaggeredAdaptor(trendingFilterList, "Fashion",requireContext(), this)
        binding.rvFilters.adapter = filterCategoryListAdapter

    }

    // Reads an asset file as UTF-8 text, or null on failure
    private fun loadJSONFromAsset(fileName: String): String? {
        return try {
            val inputStream = requireActivity().assets.open(fileName)
            // The buffer is sized from available() and filled by one read call before being
            // decoded as UTF-8.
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
        // The expected shape is a JSON array whose objects map category names to lists of filters.
        val listType = object : TypeToken<List<Map<String, List<AiFiltersModel>>>>() {}.type
        val filterList = Gson().fromJson<List<Map<String, List<AiFiltersModel>>>>(jsonString, listType)
        // Now, filterList contains the parsed JSON as a list of maps

        val combinedList = mutableListOf<AiFiltersModel>()

        // Each map is checked, so every "Fashion" list is appended in file order. For
        // [{"Fashion":[a]},{"Ai_art":[b]},{"Fashion":[c]}] the result is [a, c], and maps lacking
        // the key are skipped.
        for (filterMap in filterList) {
            filterMap["Fashion"]?.let { combinedList.addAll(it) }
        }

        return combinedList
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before init, since init reaches rvFilters through this binding.
        binding = FragmentTrendingBinding.inflate(layoutInflater)
        init()
        return binding.root
    }

    override fun onFilterSelect(position: Int) {
        // The position argument is not read, so every tap logs the same event.
        sendButtonClickEvent(requireContext(), "FashionFiltersSelection")
    }
}
