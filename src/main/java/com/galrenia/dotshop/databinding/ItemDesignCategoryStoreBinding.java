/*
 * Entry points for the item_design_category_store layout, whose binding exposes no child views.
 * The inflate overloads build the layout, and the bind overloads wrap a view that is already
 * inflated. Both routes go through ViewDataBinding helpers that return the concrete subclass, so
 * callers use the result mainly to reach its root view.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class ItemDesignCategoryStoreBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no child views with ids to expose.
   */
  protected ItemDesignCategoryStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDesignCategoryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params apply to the inflated root; it is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemDesignCategoryStoreBinding>inflateInternal(inflater, R.layout.item_design_category_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignCategoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root comes back detached with no parent layout params applied.
    return ViewDataBinding.<ItemDesignCategoryStoreBinding>inflateInternal(inflater, R.layout.item_design_category_store, null, false, component);
  }

  public static ItemDesignCategoryStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignCategoryStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_design_category_store layout; the general result is cast to
    // this class.
    return (ItemDesignCategoryStoreBinding)bind(component, view, R.layout.item_design_category_store);
  }
}
