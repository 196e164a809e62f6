/*
 * Binds the __picker_fragment_photo_picker layout: a LinearLayout root plus eight required
 * descendants, among them a RecyclerView, a TextView, an ImageView and several frame and linear
 * containers. inflate creates the tree and defers to bind. bind checks each id in turn and throws
 * on the first one that is absent, so a returned binding has every field set.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.galleryai.R;

public final class PickerFragmentPhotoPickerBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;
@NonNull
public final RelativeLayout admobBanner;
@NonNull
public final FrameLayout admobBannerContainer;
@NonNull
public final FrameLayout adsContainer;
@NonNull
public final ImageView directIcon;
@NonNull
public final FrameLayout fbBanner;
@NonNull
public final TextView folder;
@NonNull
public final RecyclerView rvPhotos;
@NonNull
public final LinearLayout wrapFolder;

/**
 * Private and called only from bind, after all eight views have been found non-null.
 */
private PickerFragmentPhotoPickerBinding(@NonNull LinearLayout rootView,
     @NonNull RelativeLayout admobBanner, @NonNull FrameLayout admobBannerContainer,
     @NonNull FrameLayout adsContainer, @NonNull ImageView directIcon,
     @NonNull FrameLayout fbBanner, @NonNull TextView folder, @NonNull RecyclerView rvPhotos,
     @NonNull LinearLayout wrapFolder) {
    this.rootView = rootView;
    this.admobBanner = admobBanner;
    this.admobBannerContainer = admobBannerContainer;
    this.adsContainer = adsContainer;
    this.directIcon = directIcon;
    this.fbBanner = fbBanner;
    this.folder = folder;
    this.rvPhotos = rvPhotos;
    this.wrapFolder = wrapFolder;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

/**
 * The parent, when given, supplies layout params during inflation even though attaching happens
 * separately; a true flag with a null parent throws at addView.
 */
@NonNull
public static PickerFragmentPhotoPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.__picker_fragment_photo_picker, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static PickerFragmentPhotoPickerBinding bind(@NonNull View rootView) {
    // id stays unassigned on the success path; every break sets it first, which lets the error
    // code after the block read it.
    int id;
    missingId: {
        // Only descendants are matched, never the root itself, so the admob_banner id must sit
        // below the root in the layout.
        RelativeLayout admobBanner = ViewBindings.findChildViewById(rootView, R.id.admob_banner);
        if (admobBanner == null) {
            id = R.id.admob_banner;
            break missingId;
        }

        FrameLayout admobBannerContainer = ViewBindings.findChildViewById(rootView, R.id.admob_banner_container);
        if (admobBannerContainer == null) {
            id = R.id.admob_banner_container;
            break missingId;
        }

        FrameLayout adsContainer = ViewBindings.findChildViewById(rootView, R.id.adsContainer);
        if (adsContainer == null) {
            id = R.id.adsContainer;
            break missingId;
        }

        // A view with this id but another class throws ClassCastException at this assignment
        // rather than producing null.
        ImageView directIcon = ViewBindings.findChildViewById(rootView, R.id.directIcon);
        if (directIcon == null) {
            id = R.id.directIcon;
            break missingId;
        }

        FrameLayout fbBanner = ViewBindings.findChildViewById(rootView, R.id.fb_banner);
        if (fbBanner == null) {
            id = R.id.fb_banner;
            break missingId;
        }

        TextView folder = ViewBindings.findChildViewById(rootView, R.id.folder);
        if (folder == null) {
            id = R.id.folder;
            break missingId;
        }

        RecyclerView rvPhotos = ViewBindings.findChildViewById(rootView, R.id.rv_photos);
        if (rvPhotos == null) {
            id = R.id.rv_photos;
            break missingId;
        }

        // Checked last, so a missing wrap_folder is reported only when the seven ids above were
        // all found.
        LinearLayout wrapFolder = ViewBindings.findChildViewById(rootView, R.id.wrap_folder);
        if (wrapFolder == null) {
            id = R.id.wrap_folder;
            break missingId;
        }

        // The cast of the root to LinearLayout throws ClassCastException if the layout's root is
        // of another class.
        return new PickerFragmentPhotoPickerBinding((LinearLayout) rootView, admobBanner,
            admobBannerContainer, adsContainer, directIcon, fbBanner, folder, rvPhotos, wrapFolder);
    }
    // Builds the message from the full resource name of the first missing id, such as the entry
    // for rv_photos when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
