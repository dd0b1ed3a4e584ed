/*
 * Typed access to the item_design_home_category layout, exposing its name text and its image.
 * Inflating builds the views from the layout, and binding attaches to views that already exist. In
 * both cases a ViewDataBinding helper returns the concrete subclass, which has already filled
 * catName and imgCat. Callers write text and images into these fields directly.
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

public abstract class ItemDesignHomeCategoryBinding extends ViewDataBinding {
  /**
   * Final and non-null; it refers to the same TextView for the life of this binding.
   */
  @NonNull
  public final TextView catName;

  @NonNull
  public final ImageView imgCat;

  /**
   * The name comes before the image in this parameter list, so a subclass must pass them in this
   * order whatever slots the views occupy.
   */
  protected ItemDesignHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView catName, ImageView imgCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
    this.imgCat = imgCat;
  }

  @NonNull
  public static ItemDesignHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Layout params come from root; the view is attached to root only if attachToRoot is true.
    return ViewDataBinding.<ItemDesignHomeCategoryBinding>inflateInternal(inflater, R.layout.item_design_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and attachToRoot false leave the root view detached for the caller to place.
    return ViewDataBinding.<ItemDesignHomeCategoryBinding>inflateInternal(inflater, R.layout.item_design_home_category, null, false, component);
  }

  public static ItemDesignHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_design_home_category; the result is narrowed from
    // ViewDataBinding by this cast.
    return (ItemDesignHomeCategoryBinding)bind(component, view, R.layout.item_design_home_category);
  }
}
