/*
 * Fills in DialogChoosePhotoBinding for the choose-photo dialog. Setting the activity marks flag
 * 0x1 and requests a rebind; invalidateAll marks 0x2. executeBindings then gives all three buttons
 * one shared listener that forwards clicks to the activity. The dialog has no observable fields,
 * so its only pending work is rewiring those listeners.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;

public class DialogChoosePhotoBindingImpl extends DialogChoosePhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding tag, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout; kept private because the base class exposes only the buttons.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mWriteActivityOnClickAndroidViewViewOnClickListener;

    public DialogChoosePhotoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChoosePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing here is an observable field to watch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        this.cancelAddPhoto.setTag(null);
        this.choosePhoto.setTag(null);
        // The root is tagged like the buttons, so its tag is cleared as well.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.takePhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because the only mask checked, 0x3, contains it.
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
        if (BR.writeActivity == variableId) {
            setWriteActivity((com.example.a73233.carefree.diary.view.WriteDiaryActivity) variable);
        }
        else {
            // Any id other than writeActivity is refused and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setWriteActivity(@Nullable com.example.a73233.carefree.diary.view.WriteDiaryActivity WriteActivity) {
        this.mWriteActivity = WriteActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.writeActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered fields, so any field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a setter running meanwhile schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.a73233.carefree.diary.view.WriteDiaryActivity writeActivity = mWriteActivity;
        android.view.View.OnClickListener writeActivityOnClickAndroidViewViewOnClickListener = null;
        // The listener is built only for a non-null activity; otherwise it stays null.
        if ((dirtyFlags & 0x3L) != 0 && writeActivity != null) {



                // read writeActivity::onClick
                writeActivityOnClickAndroidViewViewOnClickListener = (((mWriteActivityOnClickAndroidViewViewOnClickListener == null) ? (mWriteActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWriteActivityOnClickAndroidViewViewOnClickListener).setValue(writeActivity));
        }
        // Runs on any flag, so a null activity clears all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three buttons reach the activity's one onClick, which receives the clicked
            // button.
            this.cancelAddPhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.choosePhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.takePhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writeActivity
        flag 1 (0x2L): rebind all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; a static class, so it keeps no
         * reference to the binding.
         */
        private com.example.a73233.carefree.diary.view.WriteDiaryActivity value;
        public OnClickListenerImpl setValue(com.example.a73233.carefree.diary.view.WriteDiaryActivity value) {
            this.value = value;
            // Null in gives null out, so an unset activity leaves the buttons without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, since setValue returned null
            // otherwise.
            this.value.onClick(arg0); 
        }
    }
}
