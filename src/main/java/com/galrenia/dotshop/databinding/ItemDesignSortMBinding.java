/*
 * Exposes the item_design_sort_m layout's btnDelete image and its name and price text views as
 * public final fields. The constructor sets them once from values a subclass supplies. Static
 * inflate overloads hand that layout id to ViewDataBinding.inflateInternal, and bind overloads
 * hand it to ViewDataBinding.bind. The versions without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class ItemDesignSortMBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  /**
   * Argument order is btnDelete, name, price. ItemDesignSortMBindingImpl fills them from mapped
   * slots 3, 1 and 2, so a reorder here must be matched there.
   */
  protected ItemDesignSortMBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDelete, TextView name, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.name = name;
    this.price = price;
  }

  @NonNull
  public static ItemDesignSortMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false and a non-null root,
    // root is still used to build its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignSortMBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignSortMBinding>inflateInternal(inflater, R.layout.item_design_sort_m, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignSortMBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignSortMBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ItemDesignSortMBinding>inflateInternal(inflater, R.layout.item_design_sort_m, null, false, component);
  }

  public static ItemDesignSortMBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignSortMBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDesignSortMBinding)bind(component, view, R.layout.item_design_sort_m);
  }
}
