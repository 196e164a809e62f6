/*
 * Declares the data-binding view holder for the folders_layout layout: the ImageView and two
 * TextViews it finds, plus four bindable variables that a concrete subclass sets and binds. The
 * static inflate and bind methods go through ViewDataBinding with the default binding component
 * unless one is given, so the instance returned is the concrete subclass the data-binding runtime
 * creates for this layout. Getters read the protected fields; all setters are abstract so each
 * subclass decides which changes trigger a rebind.
 */
package com.example.galleryai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;
import com.example.galleryai.collage.model.Bucket;
import com.example.galleryai.vault.dialog.VaultAddMediaFileDialog;

public abstract class FoldersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setBucket; read back by getBucket and by the subclass when
   * binding and on click.
   */
  @Bindable
  protected Bucket mBucket;

  /**
   * The holder whose onClick the subclass calls on click; null means clicks do nothing.
   */
  @Bindable
  protected VaultAddMediaFileDialog.FolderAdapter.Holder mHolder;

  /**
   * mTextview and mView are stored by their setters but nothing shown reads them other than the
   * getters.
   */
  @Bindable
  protected TextView mTextview;

  @Bindable
  protected View mView;

  protected FoldersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView size, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.size = size;
    this.title = title;
  }

  /**
   * Abstract so the subclass can store the value and mark which bindings need rerunning.
   */
  public abstract void setBucket(@Nullable Bucket bucket);

  @Nullable
  public Bucket getBucket() {
    return mBucket;
  }

  public abstract void setHolder(@Nullable VaultAddMediaFileDialog.FolderAdapter.Holder holder);

  @Nullable
  public VaultAddMediaFileDialog.FolderAdapter.Holder getHolder() {
    return mHolder;
  }

  public abstract void setTextview(@Nullable TextView textview);

  @Nullable
  public TextView getTextview() {
    return mTextview;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static FoldersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FoldersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FoldersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the runtime maps to it, cast to
    // this type.
    return ViewDataBinding.<FoldersLayoutBinding>inflateInternal(inflater, R.layout.folders_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FoldersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FoldersLayoutBinding>inflateInternal(inflater, R.layout.folders_layout, null, false, component);
  }

  public static FoldersLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FoldersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast fails if the view was not inflated from
    // folders_layout.
    return (FoldersLayoutBinding)bind(component, view, R.layout.folders_layout);
  }
}
