/*
 * Gives a fragment typed access to the FragmentContainerView map and the Button showLocation of
 * R.layout.fragment_maps. A subclass passes both views to the protected constructor, where they
 * are stored once in final fields. The four inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal with this layout id. The two bind overloads cast the base
 * binding of an existing tree, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galrenia.dotshop.R;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final Button showLocation;

  /**
   * Calls the base constructor before assigning the two views. Their types differ, so an argument
   * order mistake fails at compile time.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView map, Button showLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.showLocation = showLocation;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component, leaving the caller's parent
    // and attach choice unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached to any view group.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from fragment_maps; the base result is cast to this type.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
