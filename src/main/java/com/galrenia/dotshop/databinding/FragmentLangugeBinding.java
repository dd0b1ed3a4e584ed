/*
 * Declares the typed handle for the language layout: two buttons, an ImageView and a LinearLayout,
 * stored once by the protected constructor, plus static factories. The inflate overloads inflate
 * R.layout.fragment_languge through ViewDataBinding.inflateInternal, and bind wraps an existing
 * view. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones that take a component.
 */
package com.galrenia.dotshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public abstract class FragmentLangugeBinding extends ViewDataBinding {

    @NonNull
    public final Button btnArabic;
    @NonNull
    public final Button btnEnglish;
    @NonNull
    public final ImageView imgLog;
    @NonNull
    public final LinearLayout llLanguageForm;

    /**
     * The parameters come in field-name order. btnArabic and btnEnglish share a type, so swapping
     * them in a subclass would compile but wire each field to the other button.
     */
    protected FragmentLangugeBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount,
        @NonNull Button btnArabic
        , @NonNull Button btnEnglish
        , @NonNull ImageView imgLog
        , @NonNull LinearLayout llLanguageForm
        ) {
        // localFieldCount reaches ViewDataBinding before the view fields are assigned.
        super(bindingComponent, root, localFieldCount);
        this.btnArabic = btnArabic;
        this.btnEnglish = btnEnglish;
        this.imgLog = imgLog;
        this.llLanguageForm = llLanguageForm;
    }

    @NonNull
    public static FragmentLangugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLangugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. The binding wraps the
        // layout root either way.
        return ViewDataBinding.<FragmentLangugeBinding>inflateInternal(inflater, R.layout.fragment_languge, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLangugeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLangugeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached.
        return ViewDataBinding.<FragmentLangugeBinding>inflateInternal(inflater, R.layout.fragment_languge, null, false, component);
    }
    @Nullable
    public static FragmentLangugeBinding bind(@NonNull View view) {
        // Wraps an already inflated language view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static FragmentLangugeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_languge. The result is annotated
        // @Nullable.
        return (FragmentLangugeBinding)bind(component, view, R.layout.fragment_languge);
    }
}
