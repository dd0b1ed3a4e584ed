/*
 * Typed access to the item_design_new_store layout, exposing a store image and a store name. The
 * inflate overloads build the layout and the bind overloads wrap an existing root. Each ends in a
 * ViewDataBinding helper that returns the concrete subclass, whose constructor supplies both
 * views, so callers can use imgStoreNew and storeNewName right away.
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

public abstract class ItemDesignNewStoreBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once when the binding is created.
   */
  @NonNull
  public final ImageView imgStoreNew;

  @NonNull
  public final TextView storeNewName;

  /**
   * Takes the image first and the name second, already found in the view tree.
   */
  protected ItemDesignNewStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStoreNew, TextView storeNewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStoreNew = imgStoreNew;
    this.storeNewName = storeNewName;
  }

  @NonNull
  public static ItemDesignNewStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, null unless set by the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignNewStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root; the view is attached only if attachToRoot is true.
    return ViewDataBinding.<ItemDesignNewStoreBinding>inflateInternal(inflater, R.layout.item_design_new_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignNewStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignNewStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the root unattached, so the caller adds it to a hierarchy.
    return ViewDataBinding.<ItemDesignNewStoreBinding>inflateInternal(inflater, R.layout.item_design_new_store, null, false, component);
  }

  public static ItemDesignNewStoreBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_design_new_store.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignNewStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be that layout's root; the result is narrowed from ViewDataBinding by this
    // cast.
    return (ItemDesignNewStoreBinding)bind(component, view, R.layout.item_design_new_store);
  }
}
