/*
 * Supplies the five AI-filter category pages to a ViewPager2 and builds a new fragment each time
 * the pager asks for a page position.
 */
package com.example.galleryai.AI.PhotoFilter.Adaptor

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.example.galleryai.AI.PhotoFilter.Fragments.AiArtFragment
import com.example.galleryai.AI.PhotoFilter.Fragments.AnimeFragment
import com.example.galleryai.AI.PhotoFilter.Fragments.FashionFragment
import com.example.galleryai.AI.PhotoFilter.Fragments.HorrorFragment
import com.example.galleryai.AI.PhotoFilter.Fragments.TrendingFragment

class AiFiltersPagerAdaptor(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Only the size of this list is read, through getItemCount, which gives five pages;
     * createFragment never hands out these instances.
     */
    private val fragments = listOf(
        TrendingFragment(),
        AnimeFragment(),
        FashionFragment(),
        HorrorFragment(),
        AiArtFragment(),
    )

    override fun getItemCount(): Int = fragments.size

    /**
     * Positions 0 to 3 map to Trending, Anime, Fashion and Horror, and any other position,
     * normally 4, yields the AI art page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> TrendingFragment()
            1 -> AnimeFragment()
            2 -> FashionFragment()
            3 -> HorrorFragment()
            else -> AiArtFragment()
        }
    }
}
