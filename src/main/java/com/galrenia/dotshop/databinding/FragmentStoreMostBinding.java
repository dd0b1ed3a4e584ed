/*
 * Exposes the RecyclerView of the store layout through a typed field and provides the static
 * factories for R.layout.fragment_store_most. Calls to inflate go through inflateInternal and
 * calls to bind go through the base bind, using the default component when none is given.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentStoreMostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcDataMost;

  /**
   * Stores the RecyclerView the subclass has already cast from its bindings slot.
   */
  protected FragmentStoreMostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcDataMost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcDataMost = rcDataMost;
  }

  @NonNull
  public static FragmentStoreMostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMostBinding>inflateInternal(inflater, R.layout.fragment_store_most, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreMostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreMostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentStoreMostBinding>inflateInternal(inflater, R.layout.fragment_store_most, null, false, component);
  }

  public static FragmentStoreMostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreMostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from the view and this layout id; its result is cast to this type.
    return (FragmentStoreMostBinding)bind(component, view, R.layout.fragment_store_most);
  }
}
