/*
 * Supplies the concrete edit-store binding. The static table assigns 62 view ids to slots 2
 * through 63, mapBindings fills a 64-slot array from the root, and the private constructor casts
 * every slot into the parent's fields. Slot 0 is the scrolling root, and slot 1 is linearLayout5,
 * the only view executeBindings writes to; its visibility follows isEnableService. A change to
 * that variable sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2. executeBindings copies
 * and clears the flags under the lock, then applies visibility when either bit was set.
 */
package com.galrenia.dotshop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrenia.dotshop.R;

public class FragmentEditStoreBindingImpl extends FragmentEditStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 has no entry here; the constructor still reads linearLayout5 from it and reads
        // the root from slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAddImage, 2);
        sViewsWithIds.put(R.id.changeMarketImage, 3);
        sViewsWithIds.put(R.id.view3, 4);
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView3, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.ratingBar, 9);
        sViewsWithIds.put(R.id.txtEditName, 10);
        sViewsWithIds.put(R.id.txtEditEmail, 11);
        sViewsWithIds.put(R.id.nationalNumberET, 12);
        sViewsWithIds.put(R.id.instagramET, 13);
        sViewsWithIds.put(R.id.IDPictureFrontBtn, 14);
        sViewsWithIds.put(R.id.IDPictureBackBtn, 15);
        sViewsWithIds.put(R.id.accountNumberET, 16);
        sViewsWithIds.put(R.id.IBANET, 17);
        sViewsWithIds.put(R.id.bankNameET, 18);
        sViewsWithIds.put(R.id.txtEditDescription, 19);
        sViewsWithIds.put(R.id.spineerEditMain, 20);
        sViewsWithIds.put(R.id.spineerEditMainSecond, 21);
        sViewsWithIds.put(R.id.spineerEditMainThird, 22);
        sViewsWithIds.put(R.id.afterCategoriesSpinners, 23);
        sViewsWithIds.put(R.id.textView9, 24);
        sViewsWithIds.put(R.id.spinnerEditOne, 25);
        sViewsWithIds.put(R.id.textViewTow, 26);
        sViewsWithIds.put(R.id.spinnerEditTow, 27);
        sViewsWithIds.put(R.id.recive_order, 28);
        sViewsWithIds.put(R.id.spinnerReceive, 29);
        sViewsWithIds.put(R.id.txtStartStore, 30);
        sViewsWithIds.put(R.id.txtFinshStory, 31);
        sViewsWithIds.put(R.id.afterWorkingHours, 32);
        sViewsWithIds.put(R.id.linearLayout6, 33);
        sViewsWithIds.put(R.id.chSendWhatsApp, 34);
        sViewsWithIds.put(R.id.chReceiveColl, 35);
        sViewsWithIds.put(R.id.line6, 36);
        sViewsWithIds.put(R.id.spinnerTimeDelivery, 37);
        sViewsWithIds.put(R.id.line7, 38);
        sViewsWithIds.put(R.id.txtMniPrice, 39);
        sViewsWithIds.put(R.id.line8, 40);
        sViewsWithIds.put(R.id.txtLocationStore, 41);
        sViewsWithIds.put(R.id.afterDeliveryInfo, 42);
        sViewsWithIds.put(R.id.subscribe_container, 43);
        sViewsWithIds.put(R.id.testClick, 44);
        sViewsWithIds.put(R.id.spnnerDelivery, 45);
        sViewsWithIds.put(R.id.citiesDelivery, 46);
        sViewsWithIds.put(R.id.deliverySplit, 47);
        sViewsWithIds.put(R.id.farRegionsDelivery, 48);
        sViewsWithIds.put(R.id.linearLayout, 49);
        sViewsWithIds.put(R.id.btnAddGover, 50);
        sViewsWithIds.put(R.id.spinnerGover, 51);
        sViewsWithIds.put(R.id.txtAddPriceGover, 52);
        sViewsWithIds.put(R.id.btnSaveGover, 53);
        sViewsWithIds.put(R.id.rcDataGover, 54);
        sViewsWithIds.put(R.id.linearLayout2, 55);
        sViewsWithIds.put(R.id.btnAddRegion, 56);
        sViewsWithIds.put(R.id.spinnerRegion, 57);
        sViewsWithIds.put(R.id.txtAddPriceRegion, 58);
        sViewsWithIds.put(R.id.btnSaveRegion, 59);
        sViewsWithIds.put(R.id.rcDataRegion, 60);
        sViewsWithIds.put(R.id.btnSaveStore, 61);
        sViewsWithIds.put(R.id.group, 62);
        sViewsWithIds.put(R.id.group2, 63);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEditStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 64 slots cover indices 0 through 63; adding a higher slot to the table would need a
        // larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentEditStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must point at a view of the cast type, and the argument order must match the
        // parent constructor. The zero means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (com.rishabhharit.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[59]
            , (android.widget.Button) bindings[61]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.view.View) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[62]
            , (androidx.constraintlayout.widget.Group) bindings[63]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[12]
            , (android.widget.RatingBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[60]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[51]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[57]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.EditText) bindings[52]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[30]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings read to locate linearLayout5 and the root.
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules writes to
        // linearLayout5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. executeBindings tests the mask 0x3, so this bit
                // alone makes the first pass apply visibility, giving GONE while isEnableService
                // is still null.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the property id of isEnableService. A value that is not a Boolean throws
        // ClassCastException at this cast, while null passes through as null.
        if (1 == variableId) {
            setIsEnableService((java.lang.Boolean) variable);
        }
        else {
            // Other ids are reported as not set, so the caller can tell this layout does not
            // declare them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnableService(@Nullable java.lang.Boolean IsEnableService) {
        // notifyPropertyChanged(1) informs property-change listeners on this binding, and
        // requestRebind schedules executeBindings instead of running it at once.
        this.mIsEnableService = IsEnableService;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and gets its own later rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one value.
        java.lang.Boolean isEnableService = mIsEnableService;
        int isEnableServiceViewVISIBLEViewGONE = 0;

        // True when the variable changed (0x1) or a full rebind was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read isEnableService
                boolean isEnableServiceJavaLangBooleanFalse;
                // safeUnbox maps null to false. For example, setIsEnableService(true) sets 0x1,
                // this block yields View.VISIBLE, and linearLayout5 shows; false or null gives
                // View.GONE, which also frees its layout space.
                isEnableServiceJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isEnableService);
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEnableServiceJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isEnableService ? View.VISIBLE : View.GONE
                isEnableServiceViewVISIBLEViewGONE = ((isEnableServiceJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither bit is set, so a pass with nothing dirty leaves the visibility
            // unchanged.
            this.linearLayout5.setVisibility(isEnableServiceViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnableService
        flag 1 (0x2L): null
        flag 2 (0x4L): isEnableService ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isEnableService ? View.VISIBLE : View.GONE
    flag mapping end*/
}
