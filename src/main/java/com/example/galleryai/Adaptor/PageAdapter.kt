package com.example.galleryai.Adaptor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.galleryai.AI.Fragments.AiFiltersOnBoardingFragment
import com.example.galleryai.AI.Fragments.BGRemoverOnBoardingFragment
import com.example.galleryai.AI.Fragments.NativeFullScreenAdFragment

class PageAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragmentList: MutableList<Fragment> = mutableListOf()
    private var showAdFragment = false

    init {
        // showAdFragment starts false, so the first list holds just the two onboarding pages.
        updateFragmentList() // Initialize with the default fragments (without ad initially)
    }

    private fun updateAdFragment() {
        if (showAdFragment) {
            // The ad page always sits at index 1, between AI filters and BG remover. The check
            // stops repeated true calls from inserting it twice.
            if (fragmentList.size < 2 || fragmentList[1] !is NativeFullScreenAdFragment) {
                fragmentList.add(1, NativeFullScreenAdFragment()) // Add NativeFullScreenAdFragment at position 1
                notifyItemInserted(1)
            }
        } else {
            if (fragmentList.size > 1 && fragmentList[1] is NativeFullScreenAdFragment) {
                fragmentList.removeAt(1) // Remove NativeFullScreenAdFragment from position 1
                notifyItemRemoved(1)
            }
        }
    }

    private fun updateFragmentList() {
        fragmentList.clear() // Clear existing fragments
        fragmentList.add(AiFiltersOnBoardingFragment()) // Add AI filters onboarding fragment
        if (showAdFragment) {
            fragmentList.add(NativeFullScreenAdFragment()) // Add AD fragment conditionally
        }
        fragmentList.add(BGRemoverOnBoardingFragment()) // Add BG remover onboarding fragment

        // Notify adapter of the changed range
        notifyItemRangeChanged(0, fragmentList.size)
    }


    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * The ID comes from the class name, so a page keeps the same ID when the ad is added or
     * removed. containsItem uses the same rule, which lets existing fragments be matched.
     */
    override fun getItemId(position: Int): Long {
        // Generate an ID based on the fragment's class name
        return fragmentList[position].javaClass.name.hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Check if a fragment with the given ID exists
        return fragmentList.any { it.javaClass.name.hashCode().toLong() == itemId }
    }

    /**
     * The list has three pages while the ad is shown and two otherwise.
     */
    fun updateAdState(showAdFragment: Boolean) {
        this.showAdFragment = showAdFragment
        updateAdFragment() // Update the AD fragment visibility based on the new state
    }


}
