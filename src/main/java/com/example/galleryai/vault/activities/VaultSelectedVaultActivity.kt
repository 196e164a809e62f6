/*
 * Serves as the vault's hub screen. onCreate binds the layout and calls initializeFields, which
 * creates the PreferenceManager and wires the pro, back and more buttons. It then points the
 * photo, video and audio tiles at their own activities. The more button opens a full-screen menu
 * whose items open advanced settings or, when a password is stored, a security-question dialog
 * from changePassword; a correct answer opens SecurityQuestionsActivity and closes this screen.
 * preferenceManager must be assigned before any menu action reads it.
 */
package com.example.galleryai.vault.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.example.galleryai.Activities.InApp
import com.example.galleryai.Activities.PhotoApp
import com.example.galleryai.EditPhotos.Activities.BaseActivity
import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.Utils.sendButtonClickEvent
import com.example.galleryai.databinding.ActivityVaultSelectedVaultBinding
import com.example.galleryai.vault.utils.SingleClickListener

class VaultSelectedVaultActivity : BaseActivity() {
    lateinit var preferenceManager: PreferenceManager
    /**
     * Holds the dialog built by changePassword; both of its button listeners dismiss it with !!,
     * which holds because they can only fire after create has assigned it.
     */
    private var alertDialog: AlertDialog? = null
    private var builder: AlertDialog.Builder? = null
    companion object{
        /**
         * Lives in the companion, so every instance sees the same value; nothing in this class
         * reads or changes it after this initial value.
         */
        var vault="abc"
    }
    private lateinit var binding: ActivityVaultSelectedVaultBinding

    private fun changePassword() {
        // Read once when the dialog opens, so answers are compared against the value stored at
        // that moment.
        val securityAnswer=preferenceManager.getSecurityAnswer()
        val view =
            this.layoutInflater.inflate(R.layout.forget_layout, null as ViewGroup?)
        val btSubmit = view.findViewById<TextView>(R.id.bt_submit)
        val cancel = view.findViewById<TextView>(R.id.cancel)
        val edAnswer = view.findViewById<EditText>(R.id.ed_answer)
        val txtQuestion = view.findViewById<TextView>(R.id.txt_question)
        val verifyAnswer = view.findViewById<TextView>(R.id.verifyAnswer)
        txtQuestion.text = preferenceManager.getSecurityQuestion()
        btSubmit.setOnClickListener {
            // The trim drops leading and trailing characters up to the space character, so "  blue
            // " becomes "blue"; blank input shows a toast instead of being compared.
            if (edAnswer.getText().toString().trim { it <= ' ' }.length > 0) {
                // Plain string equality is case-sensitive: "Blue" does not match a stored "blue",
                // and a mismatch only updates the inline message, leaving the dialog open for
                // another try.
                if (securityAnswer == edAnswer.getText().toString().trim { it <= ' ' }) {
                    alertDialog!!.dismiss()
                    startActivity(
                        Intent(
                            this,
                            SecurityQuestionsActivity::class.java
                        )
                    )
                    // Finishing removes this screen, so backing out of SecurityQuestionsActivity
                    // does not return here.
                    finish()
                } else {
                    verifyAnswer.text = getString(R.string.ANSWER_NOT_MATCHED)
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.PLEASE_ENTER_SECURITY_ANSWER),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
        cancel.setOnClickListener { v ->
            alertDialog!!.dismiss()
        }
        this.builder = AlertDialog.Builder(this)
        this.builder!!.setView(view)
        this.alertDialog = this.builder!!.create()

        // A transparent window background lets only the inflated layout's own shape and colours
        // show.
        alertDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        alertDialog!!.show()
    }

    private fun initializeFields() {
        val result = PhotoApp.isAppPurchase
        if(result){
            // INVISIBLE keeps the button's space in the layout, so the rest of the screen does not
            // shift for purchasers.
            binding.btnPro.visibility=View.INVISIBLE
        }
        binding.btnPro.setOnClickListener {
            startActivity(Intent(this, InApp::class.java))
        }
        // Assigned here in onCreate, before any click can reach changePassword or the menu's
        // password check.
        preferenceManager= PreferenceManager(this)

        binding.backArrow.setOnClickListener {
            onBackPressed()
        }
        binding.more.setOnClickListener {
            openMenuDialog()
        }
    }
    private fun openMenuDialog() {
        // The translucent no-title theme together with the MATCH_PARENT layout makes the menu
        // cover the whole screen with a see-through background, its content centred.
        val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setTitle(null)
        dialog.setContentView(R.layout.vault_menu_dialog)

        dialog.setCancelable(true)
        val menuOption = dialog.findViewById<ImageView>(R.id.menuOption)
        val setting = dialog.findViewById<TextView>(R.id.setting)
        val changePin = dialog.findViewById<TextView>(R.id.changePin)

        menuOption.setOnClickListener {
            dialog.dismiss()
        }

        setting.setOnClickListener {
            sendButtonClickEvent(this,"AdvancedSettingMainVault")
            val intent=Intent(this,AdvanceVaultSettingsActivity::class.java)
            startActivity(intent)
            dialog.dismiss()
        }

        changePin.setOnClickListener {
            sendButtonClickEvent(this,"ChangePinMainVault")
           // A null password means no lock is set, so a toast is shown instead of the security
           // dialog; the menu is dismissed either way.
           if (preferenceManager.getPassword()!=null){
               changePassword()
            }else{
                Toast.makeText(this, "Please enable lock first", Toast.LENGTH_SHORT).show()
            }
            dialog.dismiss()
        }


        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityVaultSelectedVaultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView because it reads views through binding.
        initializeFields()
        // Each tile logs its own event name before starting the matching activity.
        binding.vaultPhotos.setOnClickListener(object : SingleClickListener(){
            override fun onSingleClick(v: View) {
                sendButtonClickEvent(this@VaultSelectedVaultActivity,"PhotosMainVault")
                startActivity(Intent(this@VaultSelectedVaultActivity,VaultSelectedPhotosActivity::class.java))
            }

        })
        binding.vaultVideos.setOnClickListener (object:SingleClickListener(){
            override fun onSingleClick(v: View) {
                sendButtonClickEvent(this@VaultSelectedVaultActivity,"VideosMainVault")
                startActivity(Intent(this@VaultSelectedVaultActivity,VaultSelectedVideoActivity::class.java))
            }

        })
        binding.vaultAudios.setOnClickListener (object:SingleClickListener(){
            override fun onSingleClick(v: View) {
                sendButtonClickEvent(this@VaultSelectedVaultActivity,"AudiosMainVault")
                startActivity(Intent(this@VaultSelectedVaultActivity,VaultSelectedAudioActivity::class.java))
            }

        })



    }


}
