/*
 * Exposes the region selection layout's save button and AppCompat spinner as typed fields. Static
 * factories inflate fragment_select_region or bind a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which calls into ViewDataBinding with the layout id. A concrete subclass supplies both views
 * through the protected constructor.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class FragmentSelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final AppCompatSpinner spinnerRegion;

  /**
   * Both views are final and set once; btnSave comes before spinnerRegion, matching the parameter
   * order a subclass must follow.
   */
  protected FragmentSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSave, AppCompatSpinner spinnerRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.spinnerRegion = spinnerRegion;
  }

  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, as LayoutInflater defines.
    return ViewDataBinding.<FragmentSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSelectRegionBinding>inflateInternal(inflater, R.layout.fragment_select_region, null, false, component);
  }

  public static FragmentSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_select_region.
    return (FragmentSelectRegionBinding)bind(component, view, R.layout.fragment_select_region);
  }
}
