/*
 * Declares the typed handle for the home layout: 27 public final view references and static
 * factories that create or attach a binding. The views include a toolbar, profile and notification
 * images, five image sliders, and six ConstraintLayout sections holding five RecyclerViews with
 * their TextViews. A subclass finds the views and passes them to the protected constructor, which
 * stores each one once. The inflate overloads inflate R.layout.fragment_home through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardNtf;
    /**
     * The six ConstraintLayout references come first after cardNtf, because fields and parameters
     * run in ASCII name order, not screen order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clCategories;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFCM;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewMeals;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNewStores;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSpacialMeals;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSpacialStores;
    /**
     * ASCII ordering puts imLastBannar before imgFirstBannar, since uppercase L sorts below
     * lowercase g. It also places imgProfile and imgProfileNotification between the slider fields.
     */
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider imLastBannar;
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider imgFirstBannar;
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider imgFourthBannar;
    /**
     * imgProfile is a CircularImageView, while imgProfileNotification below it is a plain
     * ImageView.
     */
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgProfileNotification;
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider imgSecondBannar;
    @NonNull
    public final com.denzcoskun.imageslider.ImageSlider imgThirdBannar;
    /**
     * The five RecyclerView references are stored as given, and this class sets no adapter or
     * layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcNewMeals;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcNewStores;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSpacialMeals;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcSpacialStores;
    /**
     * toolbar is an androidx.appcompat Toolbar, the same type that the subclass cast must produce.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * There are seven TextViews: the five tvAll fields, then tvNtfNum and txtNameStore.
     */
    @NonNull
    public final android.widget.TextView tvAllCategories;
    @NonNull
    public final android.widget.TextView tvAllNewMeals;
    @NonNull
    public final android.widget.TextView tvAllNewStores;
    @NonNull
    public final android.widget.TextView tvAllSpacialMeals;
    @NonNull
    public final android.widget.TextView tvAllSpacialStores;
    @NonNull
    public final android.widget.TextView tvNtfNum;
    @NonNull
    public final android.widget.TextView txtNameStore;

    /**
     * Takes 27 views in field order and assigns each to the field of the same name. Several
     * parameters share a type, so a swapped pair of ConstraintLayouts or TextViews would still
     * compile but would point the field at the wrong view.
     */
    protected FragmentHomeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull androidx.cardview.widget.CardView cardNtf
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clCategories
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clFCM
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clNewMeals
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clNewStores
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clSpacialMeals
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clSpacialStores
        , @NonNull com.denzcoskun.imageslider.ImageSlider imLastBannar
        , @NonNull com.denzcoskun.imageslider.ImageSlider imgFirstBannar
        , @NonNull com.denzcoskun.imageslider.ImageSlider imgFourthBannar
        , @NonNull com.mikhaellopez.circularimageview.CircularImageView imgProfile
        , @NonNull android.widget.ImageView imgProfileNotification
        , @NonNull com.denzcoskun.imageslider.ImageSlider imgSecondBannar
        , @NonNull com.denzcoskun.imageslider.ImageSlider imgThirdBannar
        , @NonNull androidx.recyclerview.widget.RecyclerView rcCategories
        , @NonNull androidx.recyclerview.widget.RecyclerView rcNewMeals
        , @NonNull androidx.recyclerview.widget.RecyclerView rcNewStores
        , @NonNull androidx.recyclerview.widget.RecyclerView rcSpacialMeals
        , @NonNull androidx.recyclerview.widget.RecyclerView rcSpacialStores
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
        , @NonNull android.widget.TextView tvAllCategories
        , @NonNull android.widget.TextView tvAllNewMeals
        , @NonNull android.widget.TextView tvAllNewStores
        , @NonNull android.widget.TextView tvAllSpacialMeals
        , @NonNull android.widget.TextView tvAllSpacialStores
        , @NonNull android.widget.TextView tvNtfNum
        , @NonNull android.widget.TextView txtNameStore
        ) {
        // localFieldCount is handed to ViewDataBinding before any view field is set.
        super(bindingComponent, root, localFieldCount);
        this.cardNtf = cardNtf;
        this.clCategories = clCategories;
        this.clFCM = clFCM;
        this.clNewMeals = clNewMeals;
        this.clNewStores = clNewStores;
        this.clSpacialMeals = clSpacialMeals;
        this.clSpacialStores = clSpacialStores;
        this.imLastBannar = imLastBannar;
        this.imgFirstBannar = imgFirstBannar;
        this.imgFourthBannar = imgFourthBannar;
        this.imgProfile = imgProfile;
        this.imgProfileNotification = imgProfileNotification;
        this.imgSecondBannar = imgSecondBannar;
        this.imgThirdBannar = imgThirdBannar;
        this.rcCategories = rcCategories;
        this.rcNewMeals = rcNewMeals;
        this.rcNewStores = rcNewStores;
        this.rcSpacialMeals = rcSpacialMeals;
        this.rcSpacialStores = rcSpacialStores;
        this.toolbar = toolbar;
        this.tvAllCategories = tvAllCategories;
        this.tvAllNewMeals = tvAllNewMeals;
        this.tvAllNewStores = tvAllNewStores;
        this.tvAllSpacialMeals = tvAllSpacialMeals;
        this.tvAllSpacialStores = tvAllSpacialStores;
        this.tvNtfNum = tvNtfNum;
        this.txtNameStore = txtNameStore;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The binding wraps the
        // layout's own root either way.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the component-taking overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated home view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_home. The result is annotated
        // @Nullable.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
