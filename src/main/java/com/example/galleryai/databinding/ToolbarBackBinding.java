/*
 * Base binding for toolbar_back that holds the back button and the title. bind attaches it to a
 * view that is already inflated, using DataBindingUtil's default component, and casts the result
 * to this type.
 */
package com.example.galleryai.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.galleryai.R;

/**
 * Data-binding base for toolbar_back, the included toolbar with a back button and a title.
 */
public abstract class ToolbarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * toolbar_back tracks no observable fields, so the subclass passes 0.
   */
  protected ToolbarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.title = title;
  }

  /**
   * The view must be the root of a toolbar_back layout (tag layout/toolbar_back_0).
   */
  public static ToolbarBackBinding bind(@NonNull View view) {
    return (ToolbarBackBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.toolbar_back);
  }
}
