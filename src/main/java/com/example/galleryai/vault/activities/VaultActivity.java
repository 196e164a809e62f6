/*
 * Vault screen with photo and video tabs, a floating button that opens VaultAddMediaFileDialog for
 * the current tab's media kind, and a refresh button. Each tab fragment registers a RefreshData
 * through setPhotoRefreshData or setVideoRefreshData. Refresh taps and the HiddenStatus callback
 * onCompelted both call the listener of the current tab, where position 0 is photos. On creation
 * it also asks the media scanner to scan a restore folder chosen by SDK version.
 */
package com.example.galleryai.vault.activities;

import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.example.galleryai.EditPhotos.Activities.BaseActivity;
import com.example.galleryai.R;
import com.example.galleryai.Utils.Constants;
import com.example.galleryai.databinding.ActivityVaultBinding;
import com.example.galleryai.vault.Fragment.VaultPhotoFragment;
import com.example.galleryai.vault.Fragment.VaultVideoFragment;
import com.example.galleryai.vault.adaptor.TabAdapter;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;
import com.example.galleryai.vault.utils.MoveUtils;

public class VaultActivity extends BaseActivity implements MoveUtils.HiddenStatus {
    /**
     * The floating button's image is swapped between these two drawables as the page changes.
     */
    private Drawable photoIcon;
    private Drawable videoIcon;
    private TextView textView;
    private ImageView back;
    private RefreshData photoRefreshData;
    private RefreshData videoRefreshData;
    private ActivityVaultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding =
                DataBindingUtil
                        .setContentView(this, R.layout.activity_vault);

        setSupportActionBar(binding.view);
        getSupportActionBar().setTitle(null);
        // Replaces the toolbar's default overflow icon with the app's menu drawable.
        Drawable overflowIcon = getResources().getDrawable(R.drawable.ic_menu);
        binding.view.setOverflowIcon(overflowIcon);

        textView = binding.getRoot().findViewById(R.id.title);

        back = findViewById(R.id.back);
        back.setOnClickListener(this::onClick);
        textView.setText(getResources().getString(R.string.VAULT));
        photoIcon = getResources().getDrawable(R.drawable.bg_imageview_rounded);
        videoIcon = getResources().getDrawable(R.drawable.video_icon);

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager());

        adapter.add(new VaultPhotoFragment(), getResources().getString(R.string.PHOTO));
        adapter.add(new VaultVideoFragment(), getResources().getString(R.string.VIDEO));

        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewpager);

        // Only page selection is handled: page 0 shows the photo icon and any other page the video
        // icon. Until the first change the button keeps the image from the layout.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    binding.floatingButton.setImageDrawable(photoIcon);
                } else {
                    binding.floatingButton.setImageDrawable(videoIcon);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VaultAddMediaFileDialog dialogFragment;
                // Position 0 is the photo tab and any other position the video tab, matching the
                // order the fragments were added.
                if (binding.viewpager.getCurrentItem() == 0) {
                    dialogFragment = VaultAddMediaFileDialog.newInstance("image", null);
                } else {
                    dialogFragment = VaultAddMediaFileDialog.newInstance("video", null);
                }

                // This activity is passed as the dialog's HiddenStatus, whose onCompelted
                // refreshes the current tab.
                dialogFragment.setHiddenStatus(VaultActivity.this);
                dialogFragment.show(getSupportFragmentManager(), "vault media0");

            }
        });
        binding.refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = binding.viewpager.getCurrentItem();
                // The matching listener must have been set through setPhotoRefreshData or
                // setVideoRefreshData before the first tap, or the call fails.
                if (currentPosition == 0) {
                    photoRefreshData.Reshresh();
                } else {
                    videoRefreshData.Reshresh();
                }

                // The toast appears after the Reshresh call returns.
                Toast.makeText(VaultActivity.this, "Refreshing...", Toast.LENGTH_SHORT).show();
            }
        });
        scanRestroDirectory();
    }

    /**
     * Bound only to the back view, so every call closes the activity.
     */
    private void onClick(View view) {
        finish();
    }

    /**
     * setPhotoRefreshData stores the photo page's listener, and setVideoRefreshData stores the video
     * page's listener.
     */
    public void setPhotoRefreshData(RefreshData vaultRefreshData) {
        this.photoRefreshData = vaultRefreshData;
    }

    public void setVideoRefreshData(RefreshData vaultRefreshData) {
        this.videoRefreshData = vaultRefreshData;
    }

    /**
     * The listener of the current page is refreshed here, and it must already be set.
     */
    @Override
    public void onCompelted() {
        if (binding.viewpager.getCurrentItem() == 0) {
            photoRefreshData.Reshresh();
        } else {
            videoRefreshData.Reshresh();
        }
    }

    /**
     * One-method callback each vault tab supplies so this activity can ask it to reload its list.
     */
    public interface RefreshData {
        void Reshresh();
    }

    private void scanRestroDirectory() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MediaScannerConnection.scanFile(VaultActivity.this, new String[]{Constants.RESTORED_DIRECTORY_LATEST}, new String[]{"*/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        } else {
            MediaScannerConnection.scanFile(VaultActivity.this, new String[]{Constants.RESTORED_DIRECTORY}, new String[]{"*/*"}, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                }
            });
        }
    }

}
