/*
 * Gives typed access to the views of the item_design_category layout. The inflate overloads create
 * those views from the layout, and the bind overloads attach to a view tree that already exists.
 * Every route ends in a ViewDataBinding helper, which returns the concrete subclass. Callers then
 * read imgCategoryIcon and tvCategoryName directly instead of searching the tree by id.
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

public abstract class ItemDesignCategoryBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it stays tied to the same icon view for
   * the life of this binding.
   */
  @NonNull
  public final ImageView imgCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * The subclass locates both child views first and passes them in here; the base class only
   * stores them.
   */
  protected ItemDesignCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCategoryIcon, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategoryIcon = imgCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemDesignCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component held by DataBindingUtil, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_design_category under root; the layout params are resolved against root even
    // when attachToRoot is false.
    return ViewDataBinding.<ItemDesignCategoryBinding>inflateInternal(inflater, R.layout.item_design_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemDesignCategoryBinding>inflateInternal(inflater, R.layout.item_design_category, null, false, component);
  }

  public static ItemDesignCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_design_category layout; the general ViewDataBinding
    // result is cast to this type.
    return (ItemDesignCategoryBinding)bind(component, view, R.layout.item_design_category);
  }
}
