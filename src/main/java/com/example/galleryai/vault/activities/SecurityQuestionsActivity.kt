/*
 * Lets the user pick a security question from a spinner and type an answer, stores both through
 * PreferenceManager, and then opens a password-setting dialog. When that dialog reports success
 * through the passwordStatus callback, the activity opens the vault screen and closes itself. A
 * second button draws the current layout into a JPEG under a GalleryAi/screenshot folder and
 * passes the file path to a share helper. The spinner listener writes the chosen question into a
 * field, and the OK handler reads it from there.
 */
package com.example.galleryai.vault.activities

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.databinding.ActivitySecurityQuestionsBinding
import com.example.galleryai.vault.dialog.PasswordSetDialog
import com.example.galleryai.vault.interfaces.passwordStatus
import com.example.galleryai.vault.utils.Screenshot
import com.example.galleryai.vault.utils.ShareUtils
import java.io.File
import java.io.FileOutputStream

class SecurityQuestionsActivity : BaseActivity(),passwordStatus {
    /**
     * Assigned in onCreate before any other method runs, so the later non-null assertions depend
     * on that order.
     */
    private var binding: ActivitySecurityQuestionsBinding? = null
    private var preferenceManager: PreferenceManager? = null
    private lateinit var backArrow: ImageView
    var context :Context? = null
    /**
     * The spinner adapter is built from this same list, so a spinner position always indexes the
     * matching entry here.
     */
    private var questionList = ArrayList<String>()
    /**
     * Stays null until the spinner reports a selection, and the OK handler will not go on while it
     * is null.
     */
    private var question:String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityQuestionsBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        // Must run before clickListeners, because it assigns the lateinit backArrow and the
        // preferenceManager that the listeners use.
        initializeFields()
        clickListeners()
        loadAd()
    }

    private fun loadAd(){
    }


    private fun clickListeners() {
        backArrow.setOnClickListener { onBackPressed() }
        binding!!.btnOk.setOnClickListener {
            // Both values are trimmed before they are stored, so an answer typed as "  Rex " is
            // saved as "Rex". An answer made only of spaces counts as empty and shows the toast
            // instead.
            if (question!= null){
                if (binding!!.edAnswer.text.toString().trim().isNotEmpty()){
                    preferenceManager!!.setSecurityQuestion(question!!.trim())
                    preferenceManager!!.setSecurityAnswer(binding!!.edAnswer.text.toString().trim())
                    val passwordSetDialog = PasswordSetDialog.newInstance()
                    // Registers this activity so that the dialog's success callback arrives in
                    // onSuccess.
                    passwordSetDialog.setPasswordStatus(this)
                    passwordSetDialog.show(supportFragmentManager, "set password")
                }else{
                    Toast.makeText(context, getString(R.string.PLEAE_ENTER_YOUR_ANSWER),Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(context,getString(R.string.PLEASE_SELECT_SECURITY_QUESTION),Toast.LENGTH_SHORT).show()
            }
        }
        binding!!.btnSnap.setOnClickListener {

            // The screenshot is written to disk first, and its path string is then shared with an
            // image MIME type.
            val absolutePath = saveAndShare()
            val imagePath = absolutePath.toString()
            ShareUtils.share(context, imagePath, "image/*")

        }
    }


    /**
     * The order of entries sets the spinner positions, so position 0 is the father's-name
     * question.
     */
    private fun getQuestionsList(): ArrayList<String> {
        val data = ArrayList<String>()
        data.add(getString(R.string.WHAT_IS_YOUR_FATHER_NAME))
        data.add(getString(R.string.MOTHER_NAME))
        data.add(getString(R.string.FAV_MOVIE))
        data.add(getString(R.string.PET_NAME))
        data.add(getString(R.string.DREAM_JOB))
        return data
    }


    private fun initializeFields() {
        context = this
        questionList = getQuestionsList()

        preferenceManager = PreferenceManager(context)
        backArrow = findViewById(R.id.backArrow)
        val adapter = ArrayAdapter(context!!, R.layout.spinner_items, questionList)
        binding!!.spQuestion.setPopupBackgroundResource(R.drawable.rounded_corner)

        binding!!.spQuestion.adapter = adapter
        binding!!.spQuestion.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                question = questionList[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Finishing after starting the vault screen removes this screen from the back stack.
     */
    override fun onSuccess() {
        startActivity(Intent(this,VaultSelectedVaultActivity::class.java))
        finish()
    }

    /**
     * Draws the root view into a bitmap and writes it as a JPEG at quality 100. It returns the
     * absolute path, or null when writing throws.
     */
    private fun saveAndShare(): String? {
        val bitmap = Screenshot.takescreenshot(binding!!.root)
        // From API 30 the folder sits under public Downloads, and on older versions it sits under
        // the external storage root. Both paths end in /GalleryAi/screenshot.
        val directory: File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                .absolutePath + "/GalleryAi/screenshot")
        } else {
            File(Environment.getExternalStorageDirectory()
                .absolutePath + "/GalleryAi/screenshot")
        }
        // mkdirs creates any missing parent folders. Its result is not checked, so a failure shows
        // up when the stream is opened and is caught below.
        if (!directory.exists()) {
            directory.mkdirs()
        }

        // The millisecond timestamp makes each file name distinct, for example
        // ai_gallery_screenshot_12345.jpg.
        val timestamp = System.currentTimeMillis()
        val fileName = "ai_gallery_screenshot_$timestamp.jpg"

        val file = File(directory, fileName)
        // This only matters when two captures fall in the same millisecond, in which case the
        // older file is replaced.
        if (file.exists()) {
            file.delete()
        }

        try {
            val fos = FileOutputStream(file)
            // Compress the bitmap into the file
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // The path is returned only after the stream has been flushed and closed.
            return file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the write throws.
        return null
    }

}
