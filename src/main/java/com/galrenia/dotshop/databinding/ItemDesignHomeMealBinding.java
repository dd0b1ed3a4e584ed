/*
 * Typed access to the item_design_home_meal layout, exposing an image and two text views, one for
 * the name and one for the price. The inflate overloads create the views, and the bind overloads
 * wrap an existing tree. Each path returns, through a ViewDataBinding helper, a subclass instance
 * whose three fields are already filled, so callers can write to them at once.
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

public abstract class ItemDesignHomeMealBinding extends ViewDataBinding {
  /**
   * Final and non-null, fixed when the binding is created.
   */
  @NonNull
  public final ImageView imgMeal;

  @NonNull
  public final TextView mealName;

  /**
   * A plain TextView; the code sets no format, so whatever text a caller writes is shown as given.
   */
  @NonNull
  public final TextView mealPrice;

  /**
   * Receives the three views already located by the subclass, in the order image, name, price.
   */
  protected ItemDesignHomeMealBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMeal, TextView mealName, TextView mealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMeal = imgMeal;
    this.mealName = mealName;
    this.mealPrice = mealPrice;
  }

  @NonNull
  public static ItemDesignHomeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignHomeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attaching happens only when attachToRoot is true.
    return ViewDataBinding.<ItemDesignHomeMealBinding>inflateInternal(inflater, R.layout.item_design_home_meal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignHomeMealBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less shortcut that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignHomeMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root has no parent, and the caller attaches it.
    return ViewDataBinding.<ItemDesignHomeMealBinding>inflateInternal(inflater, R.layout.item_design_home_meal, null, false, component);
  }

  public static ItemDesignHomeMealBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_design_home_meal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignHomeMealBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to this type; the view must be that
    // layout's root.
    return (ItemDesignHomeMealBinding)bind(component, view, R.layout.item_design_home_meal);
  }
}
