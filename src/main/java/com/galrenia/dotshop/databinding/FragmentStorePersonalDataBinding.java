/*
 * Gives typed access to the personal-data form: a toolbar, name and phone EditTexts, and a save
 * button. Its static factories inflate or bind R.layout.fragment_store_personal_data. Each inflate
 * overload reaches inflateInternal, each bind overload reaches the base bind, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class FragmentStorePersonalDataBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters are in name order (button, phone, name, toolbar); the subclass must pass its slots
   * in this same order.
   */
  protected FragmentStorePersonalDataBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSaveProfile, EditText editTextPhoneNumber, EditText editTextTextPersonName, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveProfile = btnSaveProfile;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextTextPersonName = editTextTextPersonName;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStorePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns its binding, attached only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentStorePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_store_personal_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorePersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorePersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentStorePersonalDataBinding>inflateInternal(inflater, R.layout.fragment_store_personal_data, null, false, component);
  }

  public static FragmentStorePersonalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorePersonalDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to resolve the binding for the view; the cast assumes that
    // layout.
    return (FragmentStorePersonalDataBinding)bind(component, view, R.layout.fragment_store_personal_data);
  }
}
