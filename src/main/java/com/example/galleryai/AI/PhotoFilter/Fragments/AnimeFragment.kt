/*
 * Shows the filters listed under the "Anime" key of the filtersMain.json asset in a two-column
 * vertical staggered grid. onCreateView inflates the binding and then runs init, which relies on
 * it. init loads the list through getTrendingValues, which reads the asset text with
 * loadJSONFromAsset and parses it with Gson. Before the adapter is built, each filter's premium
 * field is overwritten with the id of the raw resource named by its icon. The adapter gets the
 * list, the "Anime" tag, the context and this fragment as listener, and a selection only sends a
 * click event.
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

class AnimeFragment : Fragment(), FilterListStaggeredAdaptor.AiFilterListener {

    private lateinit var binding: FragmentTrendingBinding
    /**
     * Assigned in init and then changed in place by the premium loop before the adapter receives
     * it.
     */
    private lateinit var trendingFilterList: List<AiFiltersModel>

    private fun init() {
        trendingFilterList = getTrendingValues()
        for (filter in trendingFilterList) {
            // The same model objects go to the adapter, so it sees these resource ids. A filter
            // whose icon matches no raw resource gets 0.
            filter.premium = getAnimResource(filter)
        }
        "List size is ${trendingFilterList.size}"

        val customStaggeredLayoutManager =
            StaggeredGridLayoutManager(/* spanCount = */ 2, /* orientation = */ StaggeredGridLayoutManager.VERTICAL)

        binding.rvFilters.layoutManager = customStaggeredLayoutManager
        val filterCategoryListAdapter = FilterListStaggeredAdaptor(trendingFilterList, "Anime",requireContext(), this)
        binding.rvFilters.adapter = filterCategoryListAdapter

    }

    /**
     * Resolves the icon name under the "raw" type in the package named by the PACKAGE_NAME string.
     * Android's getIdentifier returns 0 when nothing matches.
     */
    private fun getAnimResource(aiFilter: AiFiltersModel): Int {
        return requireContext().resources.getIdentifier(
            aiFilter.icon,
            "raw",
            requireContext().getString(R.string.PACKAGE_NAME)
        )
    }


    // Reads an asset file as UTF-8 text, or null on failure
    private fun loadJSONFromAsset(fileName: String): String? {
        return try {
            val inputStream = requireActivity().assets.open(fileName)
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
        // The type token describes a JSON array of objects, each mapping a category name to a list
        // of filters.
        val listType = object : TypeToken<List<Map<String, List<AiFiltersModel>>>>() {}.type
        val filterList = Gson().fromJson<List<Map<String, List<AiFiltersModel>>>>(jsonString, listType)
        // Now, filterList contains the parsed JSON as a list of maps

        val combinedList = mutableListOf<AiFiltersModel>()

        // All maps are scanned and every "Anime" list is appended in file order. For
        // [{"Anime":[a]},{"Fashion":[b]},{"Anime":[c,d]}] the result is [a, c, d].
        for (filterMap in filterList) {
            filterMap["Anime"]?.let { combinedList.addAll(it) }
        }

        return combinedList
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Has to come before init, which configures rvFilters through this binding.
        binding = FragmentTrendingBinding.inflate(layoutInflater)
        init()
        return binding.root
    }

    override fun onFilterSelect(position: Int) {
        // The selected position is not used, and each selection logs one fixed event name.
        sendButtonClickEvent(requireContext(), "AnimeFiltersSelection")
    }
}
