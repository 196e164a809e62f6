/*
 * Keeps a ViewPager2 of filter pages in step with a row of chips. Checking a chip shows the page
 * at that chip's index, and swiping to a page checks the chip at the same position. Each listener
 * sets the other's current selection, and the second call targets what is already selected.
 * onCreate inflates the binding before either setup method runs, since both read views from it.
 * The Pro button opens the purchase screen and is hidden once a purchase is recorded.
 */
package com.example.galleryai.AI.PhotoFilter.Activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.example.galleryai.AI.PhotoFilter.Adaptor.AiFiltersPagerAdaptor
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.databinding.ActivityFiltersGridBinding
import com.google.android.material.chip.Chip

class FiltersGridActivity : BaseActivity() {
    private lateinit var binding: ActivityFiltersGridBinding
    private lateinit var filtersPagerAdaptor: AiFiltersPagerAdaptor

    private fun init() {
        binding.backArrow.setOnClickListener {
            onBackPressed()
        }

        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }

        binding.cgFilters.setOnCheckedChangeListener { group, checkedId ->
            val selectedChipIndex = group.indexOfChild(group.findViewById(checkedId))

            // Show the page of the selected chip and scroll the chip row to center it
            binding.vpFilters.currentItem = selectedChipIndex

            // If nothing is checked, the lookup gives index -1, getChildAt returns null and the
            // scroll is skipped.
            val chip = group.getChildAt(selectedChipIndex)

            chip?.apply {
                // For example, a chip with left 600 in a scroll view 400 wide gives scrollX 200;
                // early chips give negative values, which the scroll view stops at its start.
                val scrollX = left - (binding.svCategories.width / 2)
                binding.svCategories.smoothScrollTo(scrollX, 0)
            }
        }

        // INVISIBLE keeps the button's layout space, so the toolbar does not shift.
        if (PhotoApp.isAppPurchase()) {
            binding.btnPro.visibility = View.INVISIBLE
        }
    }

    private fun initViewPager() {

        filtersPagerAdaptor = AiFiltersPagerAdaptor(supportFragmentManager, lifecycle)
        binding.vpFilters.adapter = filtersPagerAdaptor

        binding.vpFilters.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Page i maps to chip i, and the cast expects every child of the chip group to be a
            // Chip.
            override fun onPageSelected(position: Int) {
                (binding.cgFilters.getChildAt(position) as Chip).isChecked = true
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFiltersGridBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewPager()
        init()
    }
}
