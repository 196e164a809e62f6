/*
 * Declares the typed binding for the item_video_by_folder layout: a thumbnail ImageView and a
 * ConstraintLayout root, plus three bindable variables (a GalleryModel, a Boolean multi-selection
 * flag and a VideoByFolderAdapter Holder). inflate and bind load or wrap the layout and return the
 * concrete subclass. That subclass's abstract setters decide how a change reaches the views, and
 * the getters return the stored fields.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.modals.GalleryModel;
import com.example.galleryai.vault.adaptor.VideoByFolderAdapter;

public abstract class ItemVideoByFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout root;

  @Bindable
  protected GalleryModel mDetails;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mMultiSelection;

  @Bindable
  protected VideoByFolderAdapter.Holder mHolder;

  /**
   * The two views arrive already resolved from the inflated layout and are stored as they are.
   */
  protected ItemVideoByFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  public abstract void setDetails(@Nullable GalleryModel details);

  @Nullable
  public GalleryModel getDetails() {
    return mDetails;
  }

  public abstract void setMultiSelection(@Nullable Boolean multiSelection);

  @Nullable
  public Boolean getMultiSelection() {
    return mMultiSelection;
  }

  public abstract void setHolder(@Nullable VideoByFolderAdapter.Holder holder);

  @Nullable
  public VideoByFolderAdapter.Holder getHolder() {
    return mHolder;
  }

  /**
   * Delegates to the deprecated overload with the default component; with attachToRoot false, the
   * parent only provides layout parameters.
   */
  @NonNull
  public static ItemVideoByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout parameters on the root element are not applied until the caller
   * adds the view to a parent.
   */
  @NonNull
  public static ItemVideoByFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from item_video_by_folder.
   */
  @NonNull
  public static ItemVideoByFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoByFolderBinding>inflateInternal(inflater, R.layout.item_video_by_folder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVideoByFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoByFolderBinding>inflateInternal(inflater, R.layout.item_video_by_folder, null, false, component);
  }

  /**
   * Casts the base bind result for layout item_video_by_folder to this type.
   */
  @NonNull
  @Deprecated
  public static ItemVideoByFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoByFolderBinding)bind(component, view, R.layout.item_video_by_folder);
  }
}
