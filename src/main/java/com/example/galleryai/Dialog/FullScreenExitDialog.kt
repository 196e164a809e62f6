/*
 * Shows a full-screen exit dialog offering shortcuts to the app's photo features, a purchase
 * screen, an exit button and an optional native ad. onCreate applies the full-screen style,
 * onCreateView inflates the binding and then calls init, and onStart stretches the window to fill
 * the screen. init needs the binding to exist, because it wires every button and then loads the
 * ad. Each feature shortcut logs a named click event, starts its activity and then dismisses the
 * dialog.
 */
package com.example.galleryai.Dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.example.galleryai.AI.BackgroundRemover.Activities.ImageSelectionBGAIActivity
import com.example.galleryai.AI.PhotoEnhancer.Activities.ImageSelectionEnhancerActivity
import com.example.galleryai.AI.PhotoFilter.Activities.FiltersGridActivity
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Admob.Admob
import com.example.galleryai.EditPhotos.Activities.SelectImage
import com.example.galleryai.R
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.Utils.MySharedPreferences
import com.example.galleryai.databinding.FragmentFullScreenDialogBinding
import kotlin.system.exitProcess

class FullScreenExitDialog() : DialogFragment() {

    private lateinit var binding: FragmentFullScreenDialogBinding
    private lateinit var prefs: MySharedPreferences

    private fun init() {

        // prefs must be set before loadNativeAd at the end of init, which reads it.
        prefs = MySharedPreferences(requireContext())

        binding.backArrow.setOnClickListener {
            closeDialog()
        }

        binding.btnPro.setOnClickListener {
            startActivity(Intent(requireContext(), InApp::class.java))
            closeDialog()
        }

        binding.cvAiFilters.setOnClickListener {
            requireContext().sendButtonClickEvent("AIFiltersFromExitScreen")
            startActivity(Intent(requireContext(), FiltersGridActivity::class.java))
            closeDialog()
        }

        binding.cvEnhancer.setOnClickListener {
            requireContext().sendButtonClickEvent("EnhancerFromExitScreen")
            startActivity(Intent(requireContext(), ImageSelectionEnhancerActivity::class.java))
            closeDialog()
        }

        binding.cvRemoveBg.setOnClickListener {
            requireContext().sendButtonClickEvent("BgRemoverFromExitScreen")
            startActivity(Intent(requireContext(), ImageSelectionBGAIActivity::class.java))
            closeDialog()
        }

        binding.cvEditor.setOnClickListener {
            requireContext().sendButtonClickEvent("PhotoEditorFromExitScreen")
            startActivity(Intent(requireContext(), SelectImage::class.java))
            closeDialog()
        }

        // Exit dismisses the dialog, finishes this activity and the activities below it in the
        // same task, then ends the process with status 0.
        binding.btnExit.setOnClickListener {
            closeDialog()
            requireActivity().finish()
            requireActivity().finishAffinity()
            exitProcess(0)
        }

        loadNativeAd()

    }

    /**
     * If dialog is null, nothing is dismissed and the call does nothing.
     */
    fun closeDialog() {
        if (dialog != null)
            dialog!!.dismiss()
    }

    fun loadNativeAd() {

        // Purchased users never see the ad area. Otherwise the exit-native flag decides: if
        // purchase is false and the flag is false, cvBottom is hidden.
        if (!prefs.getIS_PURCHASE()) {

            if (prefs.getSHOW_EXIT_NATIVE()) {

                val admob = Admob(requireContext(), requireActivity())

                // The ad is loaded into cvBottom's views with the exit ad unit id stored in prefs,
                // with retry enabled.
                admob.loadNativeAd(
                    binding.cvBottom,
                    binding.flAd,
                    binding.shimmer,
                    R.layout.admob_native_ad_layout_small_media,
                    prefs,
                    requireActivity(),
                    isSmallMedia = false,
                    isToDetachInst = true,
                    admobUnitId = prefs.getAdmob_exit_native_ad_unit(),
                    RetryLoadAd = true
                )

            } else {
                binding.cvBottom.visibility = View.GONE
            }

        } else binding.cvBottom.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here, before the dialog is built, so that it takes effect.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFullScreenDialogBinding.inflate(inflater, container, false)
        init()
        return binding.root

    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // The window exists only once the dialog is started, so the layout is set here. The safe
        // calls skip it when there is no dialog or window.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

    }
}
