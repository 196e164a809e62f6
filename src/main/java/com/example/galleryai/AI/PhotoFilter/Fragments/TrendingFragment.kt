/*
 * Lists every filter from every group in the filtersMain.json asset in a uniform two-column grid
 * labelled "Trending". onCreateView inflates the layout and then runs init, which loads and
 * flattens the groups. init also sets each filter's premium field to the id of the raw resource
 * named by its icon. A tap only sends the "AllFiltersSelection" event.
 */
package com.example.galleryai.AI.PhotoFilter.Fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.example.galleryai.AI.PhotoFilter.Adaptor.FilterListStaggeredAdaptor
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.R
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.FragmentTrendingBinding
import com.google.gson.Gson
import java.io.IOException

class TrendingFragment : Fragment(), FilterListStaggeredAdaptor.AiFilterListener {


    private lateinit var binding: FragmentTrendingBinding

     private lateinit var trendingFilterList: List<AiFiltersModel>

    /**
     * Gives the id of the raw resource whose name matches the filter's icon, or 0 when there is
     * none, looked up in the package named by PACKAGE_NAME.
     */
    private fun getAnimResource(aiFilter: AiFiltersModel): Int {
        return requireContext().resources.getIdentifier(aiFilter.icon, "raw", requireContext().getString(R.string.PACKAGE_NAME))
    }

    private fun init() {
        trendingFilterList = getAllValues()
        // Overwrites premium on each freshly parsed filter, so the adapter receives resource ids
        // in that field.
        for (filter in trendingFilterList) {
            filter.premium = getAnimResource(filter)
        }
        "List size is ${trendingFilterList.size}"

        // Uses a regular grid, so every row lines up even though the adapter is the staggered one.
        val gridLayoutManager = GridLayoutManager(requireContext(),2)
        binding.rvFilters.layoutManager = gridLayoutManager
        binding.rvFilters.adapter =
            FilterListStaggeredAdaptor(trendingFilterList,"Trending", requireContext(), this)
    }


    /**
     * This function is used to read json file from asset
     */
    private fun loadJSONFromAsset(jsonFileName: String): String? {
        // Stays null if IOException is thrown while opening or reading the asset.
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
     * This function is used to get the filters of all groups from String data of json
     */
    fun getAllValues(): List<AiFiltersModel> {

        val fileData = loadJSONFromAsset("filtersMain.json")

        val groupListType = TrendingFilterType().type

        val groupList = Gson().fromJson<Any>(fileData, groupListType) as List<Map<String, List<AiFiltersModel>>>

        val filtersList = mutableListOf<AiFiltersModel>()

        // Merges all groups in sequence; for example [{"A":[a]},{"B":[b,c]}] becomes [a,b,c].
        groupList.forEach { groupMap->
            groupMap.forEach { (_, filters)->

                filtersList.addAll(filters)
            }

        }

        return filtersList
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
     * Ignores position and only reports the selection event.
     */
    override fun onFilterSelect(position: Int) {
        requireContext().sendButtonClickEvent("AllFiltersSelection")


    }

}
