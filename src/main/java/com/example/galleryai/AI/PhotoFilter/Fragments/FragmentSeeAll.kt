/*
 * Shows every filter from the filtersMain.json asset in a bottom sheet with a three-column
 * staggered grid, and reports the tapped filter's name. The calls run in order: onCreate applies
 * the sheet theme, then onCreateDialog makes the sheet open fully expanded, then onCreateView
 * inflates the binding and runs init. init reads the asset, which holds a list of maps from group
 * name to filter lists, and flattens it group by group. A tap gives an adapter position, which
 * indexes that same flattened list.
 */
package com.example.galleryai.AI.PhotoFilter.Fragments

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.galleryai.AI.PhotoFilter.Adaptor.SeeAllStaggeredAdaptor
import com.example.galleryai.AI.PhotoFilter.Modal.AiFiltersModel
import com.example.galleryai.R
import com.example.galleryai.databinding.FragmentSeeAllBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.io.IOException

/**
 * Bottom sheet listing the filters of every group; a tap sends the chosen filter's name back
 * through the callback given at construction, or to the host activity when the framework
 * recreated the sheet without one.
 */
class FragmentSeeAll(private val newFilterSelected: newFilterSelectedCallback? = null) : BottomSheetDialogFragment(),
    SeeAllStaggeredAdaptor.AiFilterListener {


    /**
     * Set in onCreateView before init runs, because init reads rvSeeAll and ivClose from it.
     */
    private lateinit var binding: FragmentSeeAllBinding

    /**
     * Holds the filters in the order the grid shows them, so onFilterSelect can turn an adapter
     * position straight into a filter.
     */
    private lateinit var allFilterList: List<AiFiltersModel>

    companion object {
        const val TAG = "SeeAllDialogFragment"

    }

    /**
     * Must run only after binding is inflated, and it must set allFilterList before any tap can
     * reach onFilterSelect.
     */
    private fun init() {
        allFilterList = getAllValues()
        // Three columns that scroll vertically, so item heights may differ between columns.
        val staggeredLayoutManager =
            StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.rvSeeAll.layoutManager = staggeredLayoutManager
        binding.rvSeeAll.adapter =
            SeeAllStaggeredAdaptor(allFilterList, this, requireContext())

        binding.ivClose.setOnClickListener {
            dialog!!.dismiss()
        }
    }


    /**
     * This function is used to read json file from asset
     */
    private fun loadJSONFromAsset(jsonFileName: String): String? {
        // Stays null when opening or reading the asset throws IOException, and getAllValues then
        // passes that null on to Gson.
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

        val groupListType = FragmentSeeAllFilterType().type

        // Parses the JSON as a list of maps, where each map key is a group name and its value is
        // that group's filters.
        val groupList = Gson().fromJson<Any>(fileData, groupListType) as List<Map<String, List<AiFiltersModel>>>

        val filtersList = mutableListOf<AiFiltersModel>()


        // Joins every group's filters into one list, group by group; for example
        // [{"A":[a,b]},{"B":[c]}] becomes [a,b,c].
        groupList.forEach { groupMap ->
            groupMap.forEach { (_, filters) ->

                filtersList.addAll(filters)
            }

        }

        return filtersList
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is set before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog != null) {
            // The sheet view exists only once the dialog is shown, so the behavior is changed in
            // the show listener.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheetInternal =
                    bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheetInternal != null) {
                    val behavior = BottomSheetBehavior.from<View>(bottomSheetInternal)
                    // Opens fully expanded, and skipCollapsed makes a downward drag hide the sheet
                    // instead of stopping at the peek height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.skipCollapsed = true
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container; the fragment returns the root view itself.
        binding = FragmentSeeAllBinding.inflate(layoutInflater)
        init()
        return binding.root
    }


    /**
     * Falls back to the host activity when no callback was passed in, so that activity must
     * implement newFilterSelectedCallback or the cast throws.
     */
    override fun onFilterSelect(position: Int) {
        (newFilterSelected ?: requireActivity() as newFilterSelectedCallback).onNewFilterSelected(allFilterList[position].name)
    }


    /**
     * Receives only the name of the chosen filter, not its position or model.
     */
    interface newFilterSelectedCallback {

        fun onNewFilterSelected(filterName: String)
    }
}
