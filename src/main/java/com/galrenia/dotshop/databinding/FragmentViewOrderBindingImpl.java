/*
 * Builds the order-screen binding from an inflated view tree. A static table maps 32 view ids to
 * slots 1 to 32, and mapBindings gathers the views into a 33-slot array with the root
 * RelativeLayout in slot 0. The private constructor then casts each slot and passes it to the
 * parent's fields. There are no variables or observed fields, so the one dirty bit only marks that
 * a rebind was requested, and executeBindings clears it without touching any view.
 */
package com.galrenia.dotshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrenia.dotshop.R;

public class FragmentViewOrderBindingImpl extends FragmentViewOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers follow the table's own order and differ from the parent's parameter
        // order, and the constructor below bridges the two. For example, R.id.addressTV is slot
        // 10, and bindings[10] is passed as the first view argument, addressTV.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.guideline2, 2);
        sViewsWithIds.put(R.id.container3, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.orderDateTV, 5);
        sViewsWithIds.put(R.id.status, 6);
        sViewsWithIds.put(R.id.orderStatusTV, 7);
        sViewsWithIds.put(R.id.container1, 8);
        sViewsWithIds.put(R.id.txt1, 9);
        sViewsWithIds.put(R.id.addressTV, 10);
        sViewsWithIds.put(R.id.container5, 11);
        sViewsWithIds.put(R.id.seller, 12);
        sViewsWithIds.put(R.id.userNameTV, 13);
        sViewsWithIds.put(R.id.whatsappButton, 14);
        sViewsWithIds.put(R.id.callButton, 15);
        sViewsWithIds.put(R.id.orderNotesLayout, 16);
        sViewsWithIds.put(R.id.notesDummy, 17);
        sViewsWithIds.put(R.id.orderNotesTV, 18);
        sViewsWithIds.put(R.id.marketNameTV, 19);
        sViewsWithIds.put(R.id.paymentTypeTV, 20);
        sViewsWithIds.put(R.id.orderIDTV, 21);
        sViewsWithIds.put(R.id.orderTotalTV, 22);
        sViewsWithIds.put(R.id.container2, 23);
        sViewsWithIds.put(R.id.list_order, 24);
        sViewsWithIds.put(R.id.orderProductsSumTV, 25);
        sViewsWithIds.put(R.id.orderDeliveryTV, 26);
        sViewsWithIds.put(R.id.orderDiscountTV, 27);
        sViewsWithIds.put(R.id.view6, 28);
        sViewsWithIds.put(R.id.orderSumTotalTV, 29);
        sViewsWithIds.put(R.id.btnChangeOrderStatus, 30);
        sViewsWithIds.put(R.id.btnLocation, 31);
        sViewsWithIds.put(R.id.btnSendWhatsApp, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 equals the highest slot, 32, plus one for the root in slot 0. Adding an id to the
        // table requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentViewOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must fit the view's real type in the layout, or a ClassCastException is thrown
        // here at construction time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, typed RelativeLayout. It has no entry in the id table, so it is kept
        // in a private field rather than a parent field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the initial rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, though nothing is stored, because the layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change notifications never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
