/*
 * Runs a swipeable onboarding pager. The number of indicator dots depends on the "isAddLoad"
 * intent extra: three when it is true, two when it is false. The same flag is passed to the
 * adapter through loadAds. onCreate inflates the binding and hides the system bars, then init
 * wires the pager, the page-change callback and the Next button. Each page selection refreshes the
 * title, the description and the dots, and with the flag set it hides the description panel on
 * page 1. Next moves from page 0 to page 1. Pressed again, it opens MainActivity when the purchase
 * flag is set and InApp otherwise, finishing this screen.
 */
package com.example.galleryai.Activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.example.galleryai.Adaptor.PageAdapter
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.ActivityOnBoardingScreenBinding

class OnBoardingScreenActivities : BaseActivity() {
    private lateinit var binding: ActivityOnBoardingScreenBinding
    private lateinit var adapter: PageAdapter

    /**
     * Titles and descriptions are indexed by pager position, so each page shown needs an entry
     * here.
     */
    lateinit var slider_title: Array<String>
    lateinit var slider_desc: Array<String>
    var count: Int = 0
    private lateinit var iv_dots: Array<ImageView?>
    private lateinit var prefs: MySharedPreferences
    private var isFullNativeLoad = false

    /**
     * Rebuilds the indicator row on every call: it adds one unselected dot per slot and then gives
     * the dot at position the selected drawable. position must be below the dot count (3 or 2) or
     * the array index throws.
     */
    private fun addDots(position: Int) {
        if (isFullNativeLoad) {
            iv_dots = arrayOfNulls(3)
        } else {
            iv_dots = arrayOfNulls(2)
        }
        // Clearing first stops repeated calls from appending to the dots already drawn.
        binding.layoutDots.removeAllViews()
        for (i in iv_dots.indices) {
            iv_dots[i] = ImageView(this)
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // A 20 px right margin spaces the dots apart.
            layoutParams.setMargins(0, 0, 20, 0)
            iv_dots[i]!!.layoutParams = layoutParams

            val drawable = resources.getDrawable(R.drawable.ic_vp_ai_unselected)
            iv_dots[i]!!.setImageDrawable(drawable)

            binding.layoutDots.addView(iv_dots[i])
        }

        if (iv_dots.isNotEmpty()) {
            val drawable = resources.getDrawable(R.drawable.ic_vp_ai_selected)
            iv_dots[position]!!.setImageDrawable(drawable)
        }
    }

    /**
     * prefs and isFullNativeLoad must be set before loadAds and addDots run, because both read the
     * flag.
     */
    private fun init() {

        prefs = MySharedPreferences(this)

        isFullNativeLoad = intent.getBooleanExtra("isAddLoad", false)

        slider_title = arrayOf(
            getString(R.string.ONBOARDING_TITLE_1),
            getString(R.string.ONBOARDING_TITLE_2),
            getString(R.string.ONBOARDING_TITLE_2)
        )

        slider_desc = arrayOf(
            getString(R.string.DUMMY_DESC_OB_1),
            getString(R.string.DUMMY_DESC_OB_2),
            getString(R.string.DUMMY_DESC_OB_2)
        )
        adapter = PageAdapter(this)
        binding.viewPager.adapter = adapter

        // Passes the flag to the adapter before the first page is shown.
        loadAds()

        // The callback is registered further down, so page 0's text and dots are set here by hand.
        binding.tvVpTitle.text = slider_title[0]
        binding.tvVpDesc.text = slider_desc[0]
        addDots(0)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (isFullNativeLoad) {
                    // The description panel is hidden only on page 1 when the flag is set; on
                    // every other page it stays visible.
                    if (position == 1) {
                        binding.rlDesc.visibility = View.GONE
                    } else {
                        binding.rlDesc.visibility = View.VISIBLE
                    }
                } else {
                    binding.rlDesc.visibility = View.VISIBLE
                }

                binding.tvVpTitle.text = slider_title[position]
                binding.tvVpDesc.text = slider_desc[position]
                addDots(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        binding.tvNext.setOnClickListener {
            // Only index 0 advances. For example, currentItem 0 goes to 1, while currentItem 1 or
            // higher leaves the screen.
            if (binding.viewPager.currentItem < 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1)
            } else {
                if (prefs.getIS_PURCHASE()) {
                    var intent: Intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    var intent: Intent = Intent(this, InApp::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    private fun loadAds() {
        if (isFullNativeLoad) {
            adapter.updateAdState(true)
        } else {
            adapter.updateAdState(false)
        }
    }

    /**
     * Back does not page backwards; it closes this activity and the activities below it in the
     * task.
     */
    override fun onBackPressed() {
        sendActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOnBoardingScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Together with the next lines, lets content draw behind a transparent status bar, then
        // hides the status and navigation bars.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        val w = window
        WindowCompat.getInsetsController(w, w.decorView)
            ?.hide(WindowInsetsCompat.Type.systemBars())
        init()

    }

    fun sendActivity() {
        finish()
        finishAffinity()
    }
}
