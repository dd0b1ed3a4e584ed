/*
 * Supplies inflate and bind factories for the item_design_store_review layout, each returning this
 * abstract type. The overloads without a component look up DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those pass the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The class adds no fields of its own.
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

public abstract class ItemDesignStoreReviewBinding extends ViewDataBinding {
  protected ItemDesignStoreReviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDesignStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignStoreReviewBinding>inflateInternal(inflater, R.layout.item_design_store_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignStoreReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignStoreReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is returned unattached
    // and without parent layout params.
    return ViewDataBinding.<ItemDesignStoreReviewBinding>inflateInternal(inflater, R.layout.item_design_store_review, null, false, component);
  }

  public static ItemDesignStoreReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignStoreReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding the library returns for this layout id to this type.
    return (ItemDesignStoreReviewBinding)bind(component, view, R.layout.item_design_store_review);
  }
}
