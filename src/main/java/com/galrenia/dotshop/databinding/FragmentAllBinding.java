/*
 * Holds the fragment_all layout's back ImageView, the RecyclerViews rcCategories and rcDataAll,
 * and the TextViews txtEmpty and txtTitleAll as public final fields. The protected constructor
 * sets these fields from views a subclass has already looked up. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with R.layout.fragment_all. The bind overloads
 * wrap a view that has already been inflated. Whenever no component is passed,
 * DataBindingUtil.getDefaultComponent() is used.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galrenia.dotshop.R;

public abstract class FragmentAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final RecyclerView rcCategories;

  @NonNull
  public final RecyclerView rcDataAll;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView txtTitleAll;

  /**
   * The two RecyclerView parameters share a type, and so do the two TextView parameters. Only
   * argument order decides which view lands in which field: swapping rcCategories and rcDataAll
   * would compile and store each list in the other's field.
   */
  protected FragmentAllBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, RecyclerView rcCategories, RecyclerView rcDataAll, TextView txtEmpty, TextView txtTitleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.rcCategories = rcCategories;
    this.rcDataAll = rcDataAll;
    this.txtEmpty = txtEmpty;
    this.txtTitleAll = txtTitleAll;
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged. A non-null root
    // supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view, for example as a
    // fragment's view.
    return ViewDataBinding.<FragmentAllBinding>inflateInternal(inflater, R.layout.fragment_all, null, false, component);
  }

  public static FragmentAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not a
    // FragmentAllBinding.
    return (FragmentAllBinding)bind(component, view, R.layout.fragment_all);
  }
}
