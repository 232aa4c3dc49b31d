/*
 * Fills in ActivityWriteDiaryBinding for the write-diary screen. It tracks pending work as bit
 * flags in mDirtyFlags: 0x1 diary content changed, 0x2 emotion value changed, 0x4 new bean, 0x8
 * new activity, 0x10 rebind all. Setters and the field listeners set these flags and request a
 * rebind; executeBindings then reads and clears the flags and refreshes only the views whose mask
 * matches. The diary editor is bound two-way: the inverse listener writes the typed text back into
 * bean.diaryContent, and that in turn raises flag 0x1.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

public class ActivityWriteDiaryBindingImpl extends ActivityWriteDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 14 hold views that have only an id and no binding expression; the tagged
        // views fill slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_body_bg, 8);
        sViewsWithIds.put(R.id.write_toolbar, 9);
        sViewsWithIds.put(R.id.write_mood_value_text, 10);
        sViewsWithIds.put(R.id.mood_select_view, 11);
        sViewsWithIds.put(R.id.occupied_view_diary_write, 12);
        sViewsWithIds.put(R.id.write_add_photo_logo, 13);
        sViewsWithIds.put(R.id.write_recycle_view, 14);
    }
    private OnClickListenerImpl mWriteActivityOnClickAndroidViewViewOnClickListener;

    public ActivityWriteDiaryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count (0 to 14). mapBindings fills the array that the private
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWriteDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 watches bean.diaryContent and slot 1 watches
        // bean.diaryEmotionValue, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[5]
            , (com.example.a73233.carefree.diary.view.PullSelectorView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these eight views, so the tags are
        // free for other use.
        this.activityWriteDiary.setTag(null);
        this.editWakeUp.setTag(null);
        this.writeAddPhoto.setTag(null);
        this.writeBack.setTag(null);
        this.writeDelete.setTag(null);
        this.writeMoodValue.setTag(null);
        this.writeTitle.setTag(null);
        this.writeWriteDiary.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the listeners and texts are set before anything has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x10 lies inside every mask checked in
                // executeBindings; on its own it makes every section run.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not declare, so a generic caller can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.example.a73233.carefree.bean.DiaryBean) variable);
        }
        else if (BR.writeActivity == variableId) {
            setWriteActivity((com.example.a73233.carefree.diary.view.WriteDiaryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x4 is inside both 0x15 and 0x16, so a new bean refreshes the diary text and the
            // mood text, and it re-registers both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setWriteActivity(@Nullable com.example.a73233.carefree.diary.view.WriteDiaryActivity WriteActivity) {
        this.mWriteActivity = WriteActivity;
        synchronized(this) {
            // Only mask 0x18 contains 0x8, so a new activity rewires the click listeners and
            // leaves the text alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.writeActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the ids given to updateRegistration; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDiaryContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanDiaryEmotionValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDiaryContent(ObservableField<java.lang.String> BeanDiaryContent, int fieldId) {
        // Reacts only to BR._all, the id an ObservableField sends on set(). Returning true asks
        // the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDiaryEmotionValue(ObservableInt BeanDiaryEmotionValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while binding sets
        // flags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanDiaryContentGet = null;
        com.example.a73233.carefree.bean.DiaryBean bean = mBean;
        java.lang.String javaLangStringValueOfBeanDiaryEmotionValue = null;
        int beanDiaryEmotionValueGet = 0;
        ObservableField<java.lang.String> beanDiaryContent = null;
        com.example.a73233.carefree.diary.view.WriteDiaryActivity writeActivity = mWriteActivity;
        ObservableInt beanDiaryEmotionValue = null;

        // 0x17 is content, emotion, bean or full rebind; together these are every reason the
        // bean-derived values might have changed.
        if ((dirtyFlags & 0x17L) != 0) {

                // read bean != null
                boolean beanJavaLangObjectNull = false;
                // A null bean leaves both fields null, so the texts are cleared and the old
                // registrations dropped.
                beanJavaLangObjectNull = (bean) != (null);
            if ((dirtyFlags & 0x15L) != 0) {

                    if (beanJavaLangObjectNull) {
                        // read bean.diaryContent
                        beanDiaryContent = bean.diaryContent;
                    }
                    // Registers the current field in slot 0; with null it only removes the
                    // listener from the previous bean's field, so an old bean stops causing
                    // rebinds.
                    updateRegistration(0, beanDiaryContent);


                    if (beanDiaryContent != null) {
                        // read bean.diaryContent.get()
                        beanDiaryContentGet = beanDiaryContent.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (beanJavaLangObjectNull) {
                        // read bean.diaryEmotionValue
                        beanDiaryEmotionValue = bean.diaryEmotionValue;
                    }
                    // Same as slot 0 but for the emotion value; later set() calls on it come back
                    // through onFieldChange case 1.
                    updateRegistration(1, beanDiaryEmotionValue);


                    if (beanDiaryEmotionValue != null) {
                        // read bean.diaryEmotionValue.get()
                        beanDiaryEmotionValueGet = beanDiaryEmotionValue.get();
                    }


                    // read String.valueOf(bean.diaryEmotionValue.get())
                    javaLangStringValueOfBeanDiaryEmotionValue = java.lang.String.valueOf(beanDiaryEmotionValueGet);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read writeActivity::onClick
                android.view.View.OnClickListener writeActivityOnClickAndroidViewViewOnClickListener = null;
                // read (writeActivity) != (null) ? (writeActivity::onClick) : (null)
                boolean writeActivityJavaLangObjectNull = false;

                writeActivityJavaLangObjectNull = (writeActivity) != (null);
                if (writeActivityJavaLangObjectNull) {


                    // Reuses one listener object across rebinds and points it at the current
                    // activity; setValue returns this only for a non-null activity.
                    writeActivityOnClickAndroidViewViewOnClickListener = ((mWriteActivityOnClickAndroidViewViewOnClickListener == null) ? (mWriteActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWriteActivityOnClickAndroidViewViewOnClickListener).setValue(writeActivity);
                }

                // read (writeActivity) != (null) ? (writeActivity::onClick) : (null)
                writeActivityOnClickAndroidViewViewOnClickListener = ((writeActivityJavaLangObjectNull) ? (writeActivityOnClickAndroidViewViewOnClickListener) : (null));

            // All six views share one listener, so each click reaches the activity's single
            // onClick with the clicked view as argument. A null activity sets null and removes the
            // click handling.
            this.editWakeUp.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeAddPhoto.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeBack.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeDelete.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeMoodValue.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
            this.writeTitle.setOnClickListener(writeActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.writeMoodValue, javaLangStringValueOfBeanDiaryEmotionValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.writeWriteDiary, beanDiaryContentGet);
        }
        // The text watcher is installed only on a full rebind; it reads mBean when it fires, so a
        // later bean change does not need it reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.writeWriteDiary, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, writeWriteDiaryandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs on each edit of writeWriteDiary and copies the current text into bean.diaryContent. If
     * the bean or its field is null the edit is not stored. The set() then raises flag 0x1 through
     * onChangeBeanDiaryContent.
     */
    private InverseBindingListener writeWriteDiaryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.diaryContent
            //         is bean.diaryContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(writeWriteDiary);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.example.a73233.carefree.bean.DiaryBean bean = mBean;
            // bean.diaryContent != null
            boolean beanDiaryContentJavaLangObjectNull = false;
            // bean.diaryContent
            ObservableField<java.lang.String> beanDiaryContent = null;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {


                beanDiaryContent = bean.diaryContent;

                beanDiaryContentJavaLangObjectNull = (beanDiaryContent) != (null);
                if (beanDiaryContentJavaLangObjectNull) {




                    beanDiaryContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Forwards a click to the held WriteDiaryActivity; a static class, so it holds no reference to
     * the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.example.a73233.carefree.diary.view.WriteDiaryActivity value;
        public OnClickListenerImpl setValue(com.example.a73233.carefree.diary.view.WriteDiaryActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached to a view, because setValue
            // returned null for a null value.
            this.value.onClick(arg0); 
        }
    }
}
