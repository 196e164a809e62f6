/*
 * Declares the binding for the vault media video item layout: three views exposed as final fields,
 * three bindable variables with getters and abstract setters, and static factories. The inflate
 * overloads that take no component fill in DataBindingUtil's default component and then reach
 * inflateInternal with R.layout.item_vault_media_video. The bind overloads wrap a view of that
 * layout that is already inflated. The subclass supplies the setters and the code that moves
 * variable values into the views.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public abstract class ItemVaultMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView selected;

  @Bindable
  protected GalleryModel mDetails;

  @Bindable
  protected VaultAddMediaFileDialog mHolder;

  @Bindable
  protected Boolean mMultiSelection;

  /**
   * The subclass passes in the views it located, so each field is set once and never reassigned.
   * _localFieldCount tells the base class how many observable fields it watches.
   */
  protected ItemVaultMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, CardView root, ImageView selected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.selected = selected;
  }

  public abstract void setDetails(@Nullable GalleryModel Details);

  @Nullable
  public GalleryModel getDetails() {
    return mDetails;
  }

  public abstract void setHolder(@Nullable VaultAddMediaFileDialog Holder);

  @Nullable
  public VaultAddMediaFileDialog getHolder() {
    return mHolder;
  }

  public abstract void setMultiSelection(@Nullable Boolean MultiSelection);

  @Nullable
  public Boolean getMultiSelection() {
    return mMultiSelection;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemVaultMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaultMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaultMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library choose the matching binding implementation for the
    // inflated view.
    return ViewDataBinding.<ItemVaultMediaVideoBinding>inflateInternal(inflater, R.layout.item_vault_media_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaultMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemVaultMediaVideoBinding>inflateInternal(inflater, R.layout.item_vault_media_video, null, false, component);
  }

  public static ItemVaultMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaultMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vault_media_video; the result is cast to this type.
    return (ItemVaultMediaVideoBinding)bind(component, view, R.layout.item_vault_media_video);
  }
}
