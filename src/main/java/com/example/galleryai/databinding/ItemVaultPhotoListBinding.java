/*
 * Declares the binding for the vault photo list item layout: an image, a root card and a selected
 * view, plus bindable details, holder and multi-selection variables. The holder is typed as
 * PhotoAdapter.Holder. The subclass implements the setters and the view updates. The inflate
 * overloads fill in DataBindingUtil's default component and inflate
 * R.layout.item_vault_photo_list, and the bind overloads wrap a view of that layout.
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
import com.example.galleryai.vault.adaptor.PhotoAdapter;

public abstract class ItemVaultPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView selected;

  /**
   * The item's data. The subclass reads its path and selected flag.
   */
  @Bindable
  protected GalleryModel mDetails;

  /**
   * Stored for the layout; the subclass's view updates never read it.
   */
  @Bindable
  protected PhotoAdapter.Holder mHolder;

  @Bindable
  protected Boolean mMultiSelection;

  /**
   * The views come from the subclass after mapping, so each field is set once.
   */
  protected ItemVaultPhotoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setHolder(@Nullable PhotoAdapter.Holder Holder);

  @Nullable
  public PhotoAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setMultiSelection(@Nullable Boolean MultiSelection);

  @Nullable
  public Boolean getMultiSelection() {
    return mMultiSelection;
  }

  @NonNull
  public static ItemVaultPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVaultPhotoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVaultPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_vault_photo_list and returns the binding created for
    // it.
    return ViewDataBinding.<ItemVaultPhotoListBinding>inflateInternal(inflater, R.layout.item_vault_photo_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVaultPhotoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVaultPhotoListBinding>inflateInternal(inflater, R.layout.item_vault_photo_list, null, false, component);
  }

  public static ItemVaultPhotoListBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVaultPhotoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_vault_photo_list; the result is cast to this type.
    return (ItemVaultPhotoListBinding)bind(component, view, R.layout.item_vault_photo_list);
  }
}
