/*
 * Vault home screen that inflates its view binding, opens VaultSelectedVaultActivity from the
 * vault button, closes on back, and hides the upgrade image for subscribed users. context and
 * sharedPreferences are assigned in onCreate, so isAllowedUsageAccess, which reads context, can
 * run only after onCreate. The usage-stats check asks AppOpsManager about this app's own uid and
 * package.
 */
package com.example.galleryai.vault.activities

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.example.galleryai.R
import com.example.galleryai.Utils.PreferenceManager
import com.example.galleryai.databinding.ActivityVaultHomeBinding

class VaultHomeActivity : AppCompatActivity() {
    lateinit var sharedPreferences: PreferenceManager
    lateinit var context :Context
    private lateinit var btnBack : ImageView
    private lateinit var btnVault : LinearLayout
    private lateinit var btnProtect : LinearLayout
    private lateinit var removeAds : RelativeLayout
    private lateinit var btnAppLock : LinearLayout
    private lateinit var imgUpgrade : ImageView
    private lateinit var binding : ActivityVaultHomeBinding

    // True when this app has been granted usage-stats access.
    fun isAllowedUsageAccess(): Boolean {
        // Stays false if looking up this package throws NameNotFoundException.
        var isUsable = false
        try {
            val packageManager = context.packageManager
            val info = packageManager.getApplicationInfo(context.packageName, 0)
            val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as
            // granted, so MODE_DEFAULT, MODE_IGNORED or MODE_ERRORED all give false.
            val mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, info.uid, info.packageName)

            isUsable = mode == AppOpsManager.MODE_ALLOWED

        } catch (ignored: PackageManager.NameNotFoundException) {

        }

        return isUsable

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        isAllowedUsageAccess()
    }

    /**
     * Back simply closes this screen with finish.
     */
    override fun onBackPressed() {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVaultHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        sharedPreferences = PreferenceManager(context)

        val root = binding.root

        btnBack = root.findViewById(R.id.btnBack)
        btnVault = root.findViewById(R.id.btnVault)
        btnProtect = root.findViewById(R.id.btnProtect)
        removeAds = root.findViewById(R.id.removeAds)
        imgUpgrade = root.findViewById(R.id.imgUpgrade)

        binding.btnBack.setOnClickListener(View.OnClickListener {
            finish()
        })

        binding.btnVault.setOnClickListener(View.OnClickListener {

            startActivity(Intent(this, VaultSelectedVaultActivity::class.java))
        })

        // GONE removes the upgrade image from the layout entirely, so it takes up no space.
        if (sharedPreferences.getIsSubscriptionEnabled()){
            binding.imgUpgrade.visibility = View.GONE
        }

        binding.btnProtect.setOnClickListener {
        }


    }
}
