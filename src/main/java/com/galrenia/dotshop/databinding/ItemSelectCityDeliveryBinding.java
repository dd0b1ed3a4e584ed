/*
 * Gives typed access to the item_select_city_delivery row and exposes its check box, city name
 * text and editable price as final public fields. Inflate overloads create the view tree, and bind
 * overloads wrap one already inflated. Overloads without a component use DataBindingUtil's default
 * component. All of them end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_select_city_delivery.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class ItemSelectCityDeliveryBinding extends ViewDataBinding {
  /**
   * These are non-null and set once in the constructor, so a holder can keep the binding and reach
   * the same three views on every reuse.
   */
  @NonNull
  public final CheckBox checkCity;

  @NonNull
  public final TextView cityNameTV;

  @NonNull
  public final EditText cityPrice;

  /**
   * The subclass has already found and cast the views; this constructor only keeps them.
   */
  protected ItemSelectCityDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkCity, TextView cityNameTV, EditText cityPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCity = checkCity;
    this.cityNameTV = cityNameTV;
    this.cityPrice = cityPrice;
  }

  @NonNull
  public static ItemSelectCityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCityDeliveryBinding>inflateInternal(inflater, R.layout.item_select_city_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ItemSelectCityDeliveryBinding>inflateInternal(inflater, R.layout.item_select_city_delivery, null, false, component);
  }

  public static ItemSelectCityDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, which holds when the view tree came from
    // R.layout.item_select_city_delivery.
    return (ItemSelectCityDeliveryBinding)bind(component, view, R.layout.item_select_city_delivery);
  }
}
