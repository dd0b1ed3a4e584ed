/*
 * Gives a fragment typed access to the views of R.layout.fragment_edit_profile, so it can reach
 * the buttons, text fields, toolbar and image without looking each one up by id. The class is
 * abstract, so a subclass finds the views and hands them to the protected constructor, which
 * stores each one in a final field that never changes afterwards. The inflate overloads build a
 * new view tree, while the bind overloads wrap a tree that already exists. All four inflate paths
 * end in ViewDataBinding.inflateInternal with this layout id; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.rishabhharit.roundedimageview.RoundedImageView;

import com.galrenia.dotshop.R;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnChooseImage;

  @NonNull
  public final Button btnSaveProfile;

  @NonNull
  public final TextView changeImage;

  @NonNull
  public final EditText editTextPhoneNumber;

  @NonNull
  public final EditText editTextTextPersonEmail;

  @NonNull
  public final EditText editTextTextPersonName;

  @NonNull
  public final EditText editTextTextPersonPhone;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RoundedImageView tvProfileImg;

  /**
   * Runs the base constructor first so the root view and local field count are recorded, then
   * copies each view argument into its field. Callers must pass the views in exactly this order:
   * four arguments are EditText and two are TextView, so swapping two of the same type would
   * compile and silently wire the wrong widget.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnChooseImage, Button btnSaveProfile, TextView changeImage, EditText editTextPhoneNumber, EditText editTextTextPersonEmail, EditText editTextTextPersonName, EditText editTextTextPersonPhone, Guideline guideline2, TextView phoneNumber, Toolbar toolbar, RoundedImageView tvProfileImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseImage = btnChooseImage;
    this.btnSaveProfile = btnSaveProfile;
    this.changeImage = changeImage;
    this.editTextPhoneNumber = editTextPhoneNumber;
    this.editTextTextPersonEmail = editTextTextPersonEmail;
    this.editTextTextPersonName = editTextTextPersonName;
    this.editTextTextPersonPhone = editTextTextPersonPhone;
    this.guideline2 = guideline2;
    this.phoneNumber = phoneNumber;
    this.toolbar = toolbar;
    this.tvProfileImg = tvProfileImg;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload, keeping the
    // caller's parent and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so the two-argument overload inflates with a null parent and
    // attachToRoot false, and the new tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent means the root element's layout parameters from the layout are not applied
    // to a parent here; the caller sets them when it adds the root view somewhere.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of creating new views.
   */
  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a plain ViewDataBinding, so the result is cast to this type
    // before it is handed back.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
