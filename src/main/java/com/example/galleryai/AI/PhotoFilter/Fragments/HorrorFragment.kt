/*
 * Shows only the filters filed under the "Horror" key of the filtersMain.json asset, in a
 * two-column staggered grid. onCreateView inflates the shared trending layout and then runs init,
 * which loads the list. init then sets each filter's premium field to the id of the raw resource
 * named by its icon before giving the list to the adapter, labelled "Horror". A tap only sends the
 * "HorrorFiltersSelection" event.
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
import java.io.IOException

class HorrorFragment : Fragment() , FilterListStaggeredAdaptor.AiFilterListener {


    private lateinit var binding: FragmentTrendingBinding

    private lateinit var trendingFilterList: List<AiFiltersModel>

    /**
     * getIdentifier looks the icon name up among raw resources in the package named by the
     * PACKAGE_NAME string, and gives 0 when no such resource exists.
     */
    private fun getAnimResource(aiFilter: AiFiltersModel): Int {
        return requireContext().resources.getIdentifier(aiFilter.icon, "raw", requireContext().getString(R.string.PACKAGE_NAME))
    }

    private fun init() {
        trendingFilterList = getTrendingValues()
        // Changes the filter objects that getTrendingValues has just parsed, before the adapter
        // sees them.
        for (filter in trendingFilterList) {
            filter.premium = getAnimResource(filter)
        }
        "List size is ${trendingFilterList.size}"

        // Two vertical columns whose item heights may differ.
        val gridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvFilters.layoutManager = gridLayoutManager
        binding.rvFilters.adapter =
            FilterListStaggeredAdaptor(trendingFilterList, "Horror", requireContext(), this)
    }


    /**
     * This function is used to read json file from asset
     */
    private fun loadJSONFromAsset(jsonFileName: String): String? {
        // Stays null when the asset cannot be opened or read.
        var jsonString: String? = null
        try {
            val inputStream = requireActivity().assets.open(jsonFileName)
            val size = inputStream.available()

            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()

            jsonString = String(buffer, Charsets.UTF_8)

        } catch (e: IOException) {
            e.printStackTrace()
        }

        return jsonString
    }


    /**
     * This function is used to get the Horror filter values from String data of json
     */
    fun getTrendingValues(): List<AiFiltersModel> {

        val fileData = loadJSONFromAsset("filtersMain.json")

        val groupListType = HorrorFilterType().type

        val groupList =
            Gson().fromJson<Any>(fileData, groupListType) as List<Map<String, List<AiFiltersModel>>>

        val trendingFilters = mutableListOf<AiFiltersModel>()


        // Keeps the "Horror" entry from each group map; for example
        // [{"Horror":[a]},{"Other":[b]},{"Horror":[c]}] gives [a,c], and maps without that key are
        // skipped.
        groupList.forEach {groupMap->
            val filters = groupMap["Horror"]
            // Add the filters to the trendingFilters list if they are not null
            filters?.let { trendingFilters.addAll(it) }
        }


        return trendingFilters
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrendingBinding.inflate(layoutInflater)
        init()

        return binding.root
    }

    /**
     * The tapped position is not used; only the event name is sent.
     */
    override fun onFilterSelect(position: Int) {
        requireContext().sendButtonClickEvent("HorrorFiltersSelection")

    }
}
