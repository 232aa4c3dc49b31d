/*
 * Keeps the note-setting screen's views in step with a SettingBean and a NoteSettingActivity
 * through a bit mask of dirty flags. The setters, invalidateAll and change callbacks from the
 * bean's observable clockType field each set a bit and request a rebind. executeBindings later
 * takes and clears the mask under a lock and refreshes only the view groups whose bits are set.
 * The bean drives the clock-type text, while the activity drives the dark or light colours and
 * backgrounds and the click listener shared by two views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

public class ActivityNoteSettingBindingImpl extends ActivityNoteSettingBinding  {

    /**
     * There are no included layouts; sViewsWithIds lists views that have an id but no binding
     * expression, with their slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the toolbar and imageView44 ids to slots 7 and 8, so mapBindings places them after
        // the seven expression-bound views in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_setting_toolbar, 7);
        sViewsWithIds.put(R.id.imageView44, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNoteSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array with the views of root, so the private constructor can
        // cast each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNoteSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used as slot 0 for the bean's clockType field;
        // the array indices here must match the slots produced by mapBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tags on the views that carry expressions once they have been located.
        this.mboundView0.setTag(null);
        this.noteSettingClockType.setTag(null);
        this.noteSettingClockTypeText.setTag(null);
        this.noteSettingMain.setTag(null);
        this.noteSettingToolbarLeft.setTag(null);
        this.settingToolbarTitle.setTag(null);
        this.textView43.setTag(null);
        // setRootTag links root to this binding, and invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 rather than ORing it in; because 0x8 lies in both masks 0xb and 0xc,
                // the next executeBindings refreshes the text and every theme-dependent view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is pending, including bits set by field changes that
            // have not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the binding unchanged and returns false, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.example.a73233.carefree.bean.SettingBean) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.example.a73233.carefree.me.view.NoteSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.a73233.carefree.bean.SettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean as replaced; the views themselves are updated later in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.example.a73233.carefree.me.view.NoteSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 marks the activity as replaced and falls only in mask 0xc, so an activity
            // change does not recompute the clock-type text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered in executeBindings as the bean's
        // clockType; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanClockType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanClockType(android.databinding.ObservableField<java.lang.String> BeanClockType, int fieldId) {
        // Only fieldId BR._all, a whole-value change of the ObservableField, marks the text dirty. Other
        // ids are reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanClockTypeJavaLangObjectNull = null;
        android.databinding.ObservableField<java.lang.String> beanClockType = null;
        com.example.a73233.carefree.bean.SettingBean bean = mBean;
        int getColorFromSettingActivityActivityDarkThemeBlack_darkIntegerBlackColor39 = 0;
        com.example.a73233.carefree.me.view.NoteSettingActivity activity = mActivity;
        boolean activityDarkTheme = false;
        int getColorFromSettingActivityActivityDarkThemeMainBg_darkIntegerMainBgColor1440 = 0;
        android.graphics.drawable.Drawable activityDarkThemePress_bgNoteSettingClockTypeJavaLangObjectDrawablePress_bgNoteSettingClockTypeAndroidAppcompatResourcesGetDrawableNoteSettingClockTypeGetContextActivityDarkThemePress_bg_darkDrawablePress_bg = null;
        OnClickListenerImpl activityJavaLangObjectNull1 = null;
        android.graphics.drawable.Drawable activityDarkThemeNote_list_bg_0_darkDrawableNote_list_bg_0Up = null;
        int getColorFromSettingActivityActivityDarkThemeBlack_darkColorBlack = 0;

        // Mask 0xb covers a clockType change (0x1), a new bean (0x2) and invalidateAll (0x8). For
        // example, a clockType change gives flags 0x1; 0x1 & 0xb is nonzero and 0x1 & 0xc is zero,
        // so only the text is refreshed.
        if ((dirtyFlags & 0xbL) != 0) {



                if (bean != null) {
                    // read bean.clockType
                    beanClockType = bean.getClockType();
                }
                // Registers the current clockType field as observed slot 0, so its later changes
                // reach onFieldChange; with a null bean the text below is set to null.
                updateRegistration(0, beanClockType);


                if (beanClockType != null) {
                    // read bean.clockType.get()
                    beanClockTypeJavaLangObjectNull = beanClockType.get();
                }
        }
        // Mask 0xc covers a new activity (0x4) and invalidateAll (0x8). With a null activity,
        // activityDarkTheme stays false and the listener stays null, so light resources are
        // applied and both click listeners are removed.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created lazily and reused across rebinds; setValue
                // points it at the current activity.
                if (activity != null) {
                    // read activity.isDarkTheme()
                    activityDarkTheme = activity.isDarkTheme();
                    // read activity::onClick
                    activityJavaLangObjectNull1 = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(activityDarkTheme) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read activity.isDarkTheme() ? @color/black_dark : @color/black
                getColorFromSettingActivityActivityDarkThemeBlack_darkIntegerBlackColor39 = activityDarkTheme ? getColorFromResource(settingToolbarTitle, R.color.black_dark) : getColorFromResource(settingToolbarTitle, R.color.black);
                // read activity.isDarkTheme() ? @color/black_dark : @color/black
                getColorFromSettingActivityActivityDarkThemeBlack_darkColorBlack = activityDarkTheme ? getColorFromResource(textView43, R.color.black_dark) : getColorFromResource(textView43, R.color.black);
                // read activity.isDarkTheme() ? @drawable/press_bg_dark : @drawable/press_bg
                activityDarkThemePress_bgNoteSettingClockTypeJavaLangObjectDrawablePress_bgNoteSettingClockTypeAndroidAppcompatResourcesGetDrawableNoteSettingClockTypeGetContextActivityDarkThemePress_bg_darkDrawablePress_bg = activityDarkTheme ? AppCompatResources.getDrawable(noteSettingClockType.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(noteSettingClockType.getContext(), R.drawable.press_bg);
                // read activity.isDarkTheme() ? @color/mainBg_dark : @color/mainBg
                getColorFromSettingActivityActivityDarkThemeMainBg_darkIntegerMainBgColor1440 = activityDarkTheme ? getColorFromResource(mboundView0, R.color.mainBg_dark) : getColorFromResource(mboundView0, R.color.mainBg);
                // read activity.isDarkTheme() ? @drawable/note_list_bg_0_dark : @drawable/note_list_bg_0_up
                activityDarkThemeNote_list_bg_0_darkDrawableNote_list_bg_0Up = activityDarkTheme ? AppCompatResources.getDrawable(noteSettingMain.getContext(), R.drawable.note_list_bg_0_dark) : AppCompatResources.getDrawable(noteSettingMain.getContext(), R.drawable.note_list_bg_0_up);
        }
        // Applies the theme values and the listener together; the same listener goes to the
        // clock-type row and the toolbar's left icon, so the activity's onClick receives clicks
        // from both views.
        if ((dirtyFlags & 0xcL) != 0) {

            // The int colour is wrapped into a drawable before it is used as the root background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(getColorFromSettingActivityActivityDarkThemeMainBg_darkIntegerMainBgColor1440));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.noteSettingClockType, activityDarkThemePress_bgNoteSettingClockTypeJavaLangObjectDrawablePress_bgNoteSettingClockTypeAndroidAppcompatResourcesGetDrawableNoteSettingClockTypeGetContextActivityDarkThemePress_bg_darkDrawablePress_bg);
            this.noteSettingClockType.setOnClickListener(activityJavaLangObjectNull1);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.noteSettingMain, activityDarkThemeNote_list_bg_0_darkDrawableNote_list_bg_0Up);
            this.noteSettingToolbarLeft.setOnClickListener(activityJavaLangObjectNull1);
            this.settingToolbarTitle.setTextColor(getColorFromSettingActivityActivityDarkThemeBlack_darkIntegerBlackColor39);
            this.textView43.setTextColor(getColorFromSettingActivityActivityDarkThemeBlack_darkColorBlack);
        }
        // Runs after the theme block; a null clockType value is passed straight to setText.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteSettingClockTypeText, beanClockTypeJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to; replaced on each rebind that has a non-null
         * activity.
         */
        private com.example.a73233.carefree.me.view.NoteSettingActivity value;
        public OnClickListenerImpl setValue(com.example.a73233.carefree.me.view.NoteSettingActivity value) {
            this.value = value;
            // A null value yields a null result, so a view gets no listener rather than one that
            // would call through a null reference.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
