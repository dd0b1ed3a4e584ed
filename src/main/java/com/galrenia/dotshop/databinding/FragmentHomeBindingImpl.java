/*
 * Connects the home layout's views to the 27 typed fields of its superclass. A static table gives
 * each view id a slot from 1 to 27 in the array mapBindings fills, with slot 0 the root
 * NestedScrollView. The private constructor casts every slot into the superclass parameter order.
 * A lock-guarded long of dirty bits records pending rebinds, and with no variables or observed
 * fields, executeBindings only clears it.
 */
package com.galrenia.dotshop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings receives null for them.
        sIncludes = null;
        // Slots follow the order the ids are added, from toolbar at 1 to imLastBannar at 27. With
        // the root at 0, that gives the count 28 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.imgProfile, 2);
        sViewsWithIds.put(R.id.clFCM, 3);
        sViewsWithIds.put(R.id.imgProfileNotification, 4);
        sViewsWithIds.put(R.id.cardNtf, 5);
        sViewsWithIds.put(R.id.tvNtfNum, 6);
        sViewsWithIds.put(R.id.txtNameStore, 7);
        sViewsWithIds.put(R.id.clCategories, 8);
        sViewsWithIds.put(R.id.tvAllCategories, 9);
        sViewsWithIds.put(R.id.rcCategories, 10);
        sViewsWithIds.put(R.id.imgFirstBannar, 11);
        sViewsWithIds.put(R.id.clSpacialStores, 12);
        sViewsWithIds.put(R.id.tvAllSpacialStores, 13);
        sViewsWithIds.put(R.id.rcSpacialStores, 14);
        sViewsWithIds.put(R.id.imgSecondBannar, 15);
        sViewsWithIds.put(R.id.clSpacialMeals, 16);
        sViewsWithIds.put(R.id.tvAllSpacialMeals, 17);
        sViewsWithIds.put(R.id.rcSpacialMeals, 18);
        sViewsWithIds.put(R.id.imgThirdBannar, 19);
        sViewsWithIds.put(R.id.clNewStores, 20);
        sViewsWithIds.put(R.id.tvAllNewStores, 21);
        sViewsWithIds.put(R.id.rcNewStores, 22);
        sViewsWithIds.put(R.id.imgFourthBannar, 23);
        sViewsWithIds.put(R.id.clNewMeals, 24);
        sViewsWithIds.put(R.id.tvAllNewMeals, 25);
        sViewsWithIds.put(R.id.rcNewMeals, 26);
        sViewsWithIds.put(R.id.imLastBannar, 27);
    }
    /**
     * The root is typed as NestedScrollView, so the cast of bindings[0] fails if the layout root
     * is another class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must stay one above the highest slot in sViewsWithIds, or a lookup of that
        // slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, so each index must be looked up in
        // sViewsWithIds. For example, the eighth parameter is imLastBannar, whose id maps to 27,
        // so it receives bindings[27], while clFCM, the third parameter, receives bindings[3].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[27]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[11]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[23]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[15]
            , (com.denzcoskun.imageslider.ImageSlider) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // The binding is recorded on the root view before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones starting flags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending, and only executeBindings resets the flags to
            // 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports true without storing anything, as this binding has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no variables are bound, so only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
