/*
 * Typed access to the item_design_home_store layout: a store image and a store name. Inflate
 * builds the views and bind wraps an existing tree. Both go through ViewDataBinding helpers that
 * return the concrete subclass, and callers then set the image and text through imgStore and
 * storeName.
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

public abstract class ItemDesignHomeStoreBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; final and non-null.
   */
  @NonNull
  public final ImageView imgStore;

  @NonNull
  public final TextView storeName;

  /**
   * The subclass supplies the image first and the name second, after finding them in the tree.
   */
  protected ItemDesignHomeStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStore, TextView storeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.storeName = storeName;
  }

  @NonNull
  public static ItemDesignHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // DataBindingUtil's default component is used, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; layout params come from root
    // either way.
    return ViewDataBinding.<ItemDesignHomeStoreBinding>inflateInternal(inflater, R.layout.item_design_home_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignHomeStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignHomeStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the root is returned detached.
    return ViewDataBinding.<ItemDesignHomeStoreBinding>inflateInternal(inflater, R.layout.item_design_home_store, null, false, component);
  }

  public static ItemDesignHomeStoreBinding bind(@NonNull View view) {
    // For a view tree already inflated from item_design_home_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignHomeStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this type; the view must be that layout's root.
    return (ItemDesignHomeStoreBinding)bind(component, view, R.layout.item_design_home_store);
  }
}
