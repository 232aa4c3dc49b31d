/*
 * Binds a settings screen layout to two variables, a SettingActivity and a UserBean, and keeps the
 * views in step with them. The constructor maps the inflated views into a 39-slot array, clears
 * their lookup tags and schedules a full bind. The setters, and the change callbacks of three
 * observable string fields in the bean, only set bits in a shared dirty-flag word under a lock and
 * request a rebind. executeBindings then takes and clears those bits and refreshes only the views
 * whose bits are set. The activity supplies the light or dark theme choice and the click target,
 * and the bean supplies the head image, name and words text.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

/**
 * Holds the views that the superclass does not receive, plus one reusable click listener. Every
 * update goes through mDirtyFlags. Its bits are listed in the flag mapping at the end: bits 0–2
 * for the bean's observable fields, 3 for the activity, 4 for the bean, 5 for a full refresh, and
 * 6–61 for theme branches.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because this layout has no included bound layouts, and mapBindings accepts null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 32–38. These are views found by id only; executeBindings
     * never assigns them any bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 32 is the toolbar, which the private constructor passes to the superclass as a
        // FrameLayout. Slots 33–38 are the six image views passed first in that call.
        sViewsWithIds.put(R.id.setting_toolbar, 32);
        sViewsWithIds.put(R.id.imageView2, 33);
        sViewsWithIds.put(R.id.imageView3, 34);
        sViewsWithIds.put(R.id.imageView4, 35);
        sViewsWithIds.put(R.id.imageView23, 36);
        sViewsWithIds.put(R.id.imageView44, 37);
        sViewsWithIds.put(R.id.imageView24, 38);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Together with mboundView0, these text views, at slots 24, 27, 29 and 31, are not passed to
     * the super constructor, so this class keeps them itself. Their only bound value is a
     * theme-dependent text color.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView31;
    // listeners
    private OnClickListenerImpl mSettingActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Has mapBindings walk the root view and fill a 39-element array with indices 0–38, covering
     * every tagged view and every id in sViewsWithIds. It then hands that array to the private
     * constructor.
     */
    public ActivitySettingBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot must line up with the superclass parameter order. A mismatched index would
     * throw ClassCastException or wire the wrong view to a field.
     */
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields. It matches ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.support.constraint.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root ConstraintLayout, and only its background color is bound.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer stays on
        // the view after mapping.
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        // The same tag clearing applies to every superclass view that has a bound value. The
        // id-only views in slots 32–38 are left untouched.
        this.settingAbout.setTag(null);
        this.settingAboutBg.setTag(null);
        this.settingBackup.setTag(null);
        this.settingDiary.setTag(null);
        this.settingEvaluate.setTag(null);
        this.settingFeedBack.setTag(null);
        this.settingHead.setTag(null);
        this.settingHeadImg.setTag(null);
        this.settingHome.setTag(null);
        this.settingLock.setTag(null);
        this.settingMain.setTag(null);
        this.settingName.setTag(null);
        this.settingNameText.setTag(null);
        this.settingNote.setTag(null);
        this.settingSafeBg.setTag(null);
        this.settingToolbarLeft.setTag(null);
        this.settingToolbarTitle.setTag(null);
        this.settingUserBg.setTag(null);
        this.settingWords.setTag(null);
        this.settingWordsText.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView43.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        // Links the root view to this binding, and must happen before the first bind is requested.
        setRootTag(root);
        // Schedules the first full bind, so no view shows layout defaults once bindings run.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing even the initial all-ones value with only bit 5 (0x20).
     * That single bit is inside every mask tested in executeBindings (0x28, 0x37, 0x31, 0x32,
     * 0x34), so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. It returns true while any bit is still
     * waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. It returns false for any id other than settingActivity
     * or bean, and leaves the flags unchanged in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if the object has the wrong type. A null passes
        // through and clears the variable.
        if (BR.settingActivity == variableId) {
            setSettingActivity((com.example.a73233.carefree.me.view.SettingActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.example.a73233.carefree.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, flags it, notifies observers of the settingActivity property and asks
     * for a rebind. Passing null is allowed, and clears the listeners and falls back to the light
     * theme on the next bind.
     */
    @Override
    public void setSettingActivity(@Nullable com.example.a73233.carefree.me.view.SettingActivity SettingActivity) {
        this.mSettingActivity = SettingActivity;
        synchronized(this) {
            // Bit 3 (0x8) falls only in the 0x28 mask. An activity change therefore recomputes the
            // theme values and listeners but leaves the three bean text values alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.settingActivity);
        super.requestRebind();
    }
    /**
     * Stores the bean, flags it, notifies observers of the bean property and asks for a rebind.
     */
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 4 (0x10) lies in 0x37, 0x31, 0x32 and 0x34, so all three bean fields are read
            // again. Their observer registrations are also moved to the new bean's observables, or
            // dropped when the bean is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Called with the local field id under which an observable was registered in executeBindings.
     * A true result means a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Cases 0, 1 and 2 must stay equal to the first arguments of the three
            // updateRegistration calls in executeBindings. Otherwise a change would set the wrong
            // bit and refresh the wrong view.
            case 0 :
                return onChangeBeanUserHeadIma((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanUserWords((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids set no bit and report no change.
        return false;
    }
    /**
     * Sets bit 0 (0x1), which only the 0x31 mask tests. A new head image string therefore reloads
     * just the image view.
     */
    private boolean onChangeBeanUserHeadIma(android.databinding.ObservableField<java.lang.String> BeanUserHeadIma, int fieldId) {
        // fieldId BR._all is the whole-value change an ObservableField reports from set. Other ids are
        // ignored, and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2). For example, if bean.userName is set to a new string, this runs with
     * BR._all, and the flags become 0x2. In executeBindings, 0x28 & 0x2 is 0, so the theme block
     * is skipped. 0x37 & 0x2 and 0x32 & 0x2 are non-zero, so only settingNameText gets new text.
     */
    private boolean onChangeBeanUserName(android.databinding.ObservableField<java.lang.String> BeanUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which is tested only by 0x34 among the per-field masks. A words change
     * therefore refreshes settingWordsText alone.
     */
    private boolean onChangeBeanUserWords(android.databinding.ObservableField<java.lang.String> BeanUserWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every needed value into locals first and then applies them to views. Each mask
     * names the bits that can change that group of values. For example, after setSettingActivity
     * only, the flags are 0x8: 0x28 matches, so the theme values and listeners are rebuilt, while
     * 0x37 & 0x8 is 0, so the bean fields are neither reread nor reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the shared flags in one locked step. A change that arrives
        // during binding sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that stay in place for any group whose mask does not match. Those locals are
        // only applied inside the matching apply blocks.
        android.graphics.drawable.Drawable settingHomeAndroidDrawableSettingHome = null;
        android.graphics.drawable.Drawable settingUserBgAndroidDrawableSettingUserBg = null;
        android.graphics.drawable.Drawable settingSafeBgAndroidDrawableNoteList0Dark = null;
        int textView23AndroidColorTextView23 = 0;
        int settingToolbarTitleAndroidColorSettingToolbarTitle = 0;
        int textView9AndroidColorTextView9 = 0;
        int mboundView29AndroidColorMboundView29 = 0;
        // Both variables are read once into locals, so a setter running mid-bind cannot mix an old
        // value with a new one in the same pass.
        com.example.a73233.carefree.bean.UserBean bean = mBean;
        java.lang.String userNameGet = null;
        int mboundView24AndroidColorMboundView24 = 0;
        com.example.a73233.carefree.me.view.SettingActivity settingActivity = mSettingActivity;
        OnClickListenerImpl settingActivityOnClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable settingNoteAndroidDrawablePressBg = null;
        int textView11AndroidColorTextView11 = 0;
        android.graphics.drawable.Drawable settingAboutBgAndroidDrawableNoteList0Up = null;
        android.graphics.drawable.Drawable settingLockAndroidDrawablePress = null;
        android.graphics.drawable.Drawable settingAboutAndroidDrawablePress = null;
        java.lang.String beanUserHeadImaGet = null;
        android.graphics.drawable.Drawable settingHeadAndroidDrawablePress = null;
        android.graphics.drawable.Drawable settingDiaryAndroidDrawablePress = null;
        int textView43AndroidColorTextView43 = 0;
        android.graphics.drawable.Drawable settingEvaluateAndroidDrawablePress = null;
        android.graphics.drawable.Drawable settingNameAndroidDrawablePress = null;
        java.lang.String beanUserWordsGet = null;
        int textView22AndroidColorTextView22 = 0;
        android.graphics.drawable.Drawable settingFeedBackAndroidDrawablePress = null;
        int textView8AndroidColorTextView8 = 0;
        android.graphics.drawable.Drawable settingBackupAndroidDrawablePress = null;
        int mboundView31AndroidColorMboundView31 = 0;
        android.graphics.drawable.Drawable settingWordsAndroidDrawablePress = null;
        android.graphics.drawable.Drawable settingMainAndroidDrawableNoteList0Dark = null;
        int mboundView0AndroidColorMainBg = 0;
        int textView10AndroidColorTextView10 = 0;
        int mboundView27AndroidColorMboundView27 = 0;
        java.lang.Boolean settingActivityIsDarkTheme = null;
        boolean safeUnboxSettingActivityIsDarkTheme = false;
        android.databinding.ObservableField<java.lang.String> beanUserHeadIma = null;
        android.databinding.ObservableField<java.lang.String> beanUserName = null;
        android.databinding.ObservableField<java.lang.String> beanUserWords = null;

        // 0x28 is bit 3 (activity) or bit 5 (full refresh). This block picks the listener and the
        // theme for every themed view.
        if ((dirtyFlags & 0x28L) != 0) {

                if (settingActivity != null) {
                    // read settingActivity::onClick
                    if (mSettingActivityOnClickAndroidViewViewOnClickListener == null) {
                        mSettingActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Inside this null check, setValue always returns the listener itself. When
                    // the activity is null this block is skipped, the local stays null, and the
                    // views later get a null click listener.
                    settingActivityOnClickAndroidViewViewOnClickListener = mSettingActivityOnClickAndroidViewViewOnClickListener.setValue(settingActivity);
                    // read settingActivity::isDarkTheme()
                    settingActivityIsDarkTheme = settingActivity.isDarkTheme();
                }

                // a missing activity or theme value counts as the light theme
                safeUnboxSettingActivityIsDarkTheme = ViewDataBinding.safeUnbox(settingActivityIsDarkTheme);
            if((dirtyFlags & 0x28L) != 0) {
                // The dark branch ORs bits 7, 9 and so on up to 61. The light branch ORs bits 6, 8
                // and so on up to 60. Each branch sets 28 bits, as many as the themed colors and
                // drawables computed next. These bits go into the local snapshot only; mDirtyFlags
                // was already cleared.
                if(safeUnboxSettingActivityIsDarkTheme) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x10000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingHome.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingHome.getContext(), R.drawable.press_bg))
                settingHomeAndroidDrawableSettingHome = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingHome.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingHome.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingUserBg.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingUserBg.getContext(), R.drawable.note_list_bg_0_up))
                settingUserBgAndroidDrawableSettingUserBg = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingUserBg.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingUserBg.getContext(), R.drawable.note_list_bg_0_up)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingSafeBg.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingSafeBg.getContext(), R.drawable.note_list_bg_0_up))
                settingSafeBgAndroidDrawableNoteList0Dark = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingSafeBg.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingSafeBg.getContext(), R.drawable.note_list_bg_0_up)));
                // read (settingActivity::isDarkTheme()) ? (settingToolbarTitle.getContext().getColor(R.color.black_dark)) : (settingToolbarTitle.getContext().getColor(R.color.black))
                settingToolbarTitleAndroidColorSettingToolbarTitle = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(settingToolbarTitle, R.color.black_dark)) : (getColorFromResource(settingToolbarTitle, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (textView23.getContext().getColor(R.color.black_dark)) : (textView23.getContext().getColor(R.color.black))
                textView23AndroidColorTextView23 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView23, R.color.black_dark)) : (getColorFromResource(textView23, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (textView9.getContext().getColor(R.color.black_dark)) : (textView9.getContext().getColor(R.color.black))
                textView9AndroidColorTextView9 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView9, R.color.black_dark)) : (getColorFromResource(textView9, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (mboundView29.getContext().getColor(R.color.black_dark)) : (mboundView29.getContext().getColor(R.color.black))
                mboundView29AndroidColorMboundView29 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(mboundView29, R.color.black_dark)) : (getColorFromResource(mboundView29, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (mboundView24.getContext().getColor(R.color.black_dark)) : (mboundView24.getContext().getColor(R.color.black))
                mboundView24AndroidColorMboundView24 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(mboundView24, R.color.black_dark)) : (getColorFromResource(mboundView24, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingMain.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingMain.getContext(), R.drawable.note_list_bg_0_up))
                settingMainAndroidDrawableNoteList0Dark = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingMain.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingMain.getContext(), R.drawable.note_list_bg_0_up)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingNote.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingNote.getContext(), R.drawable.press_bg))
                settingNoteAndroidDrawablePressBg = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingNote.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingNote.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (textView11.getContext().getColor(R.color.black_dark)) : (textView11.getContext().getColor(R.color.black))
                textView11AndroidColorTextView11 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView11, R.color.black_dark)) : (getColorFromResource(textView11, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingAboutBg.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingAboutBg.getContext(), R.drawable.note_list_bg_0_up))
                settingAboutBgAndroidDrawableNoteList0Up = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingAboutBg.getContext(), R.drawable.note_list_bg_0_dark)) : (AppCompatResources.getDrawable(settingAboutBg.getContext(), R.drawable.note_list_bg_0_up)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingLock.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingLock.getContext(), R.drawable.press_bg))
                settingLockAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingLock.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingLock.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingAbout.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingAbout.getContext(), R.drawable.press_bg))
                settingAboutAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingAbout.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingAbout.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingHead.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingHead.getContext(), R.drawable.press_bg))
                settingHeadAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingHead.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingHead.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingDiary.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingDiary.getContext(), R.drawable.press_bg))
                settingDiaryAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingDiary.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingDiary.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (textView43.getContext().getColor(R.color.black_dark)) : (textView43.getContext().getColor(R.color.black))
                textView43AndroidColorTextView43 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView43, R.color.black_dark)) : (getColorFromResource(textView43, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingEvaluate.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingEvaluate.getContext(), R.drawable.press_bg))
                settingEvaluateAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingEvaluate.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingEvaluate.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingName.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingName.getContext(), R.drawable.press_bg))
                settingNameAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingName.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingName.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (textView22.getContext().getColor(R.color.black_dark)) : (textView22.getContext().getColor(R.color.black))
                textView22AndroidColorTextView22 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView22, R.color.black_dark)) : (getColorFromResource(textView22, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingFeedBack.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingFeedBack.getContext(), R.drawable.press_bg))
                settingFeedBackAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingFeedBack.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingFeedBack.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (textView8.getContext().getColor(R.color.black_dark)) : (textView8.getContext().getColor(R.color.black))
                textView8AndroidColorTextView8 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView8, R.color.black_dark)) : (getColorFromResource(textView8, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (mboundView0.getContext().getColor(R.color.mainBg_dark)) : (mboundView0.getContext().getColor(R.color.mainBg))
                mboundView0AndroidColorMainBg = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.mainBg_dark)) : (getColorFromResource(mboundView0, R.color.mainBg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingBackup.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingBackup.getContext(), R.drawable.press_bg))
                settingBackupAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingBackup.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingBackup.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (AppCompatResources.getDrawable(settingWords.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingWords.getContext(), R.drawable.press_bg))
                settingWordsAndroidDrawablePress = ((safeUnboxSettingActivityIsDarkTheme) ? (AppCompatResources.getDrawable(settingWords.getContext(), R.drawable.press_bg_dark)) : (AppCompatResources.getDrawable(settingWords.getContext(), R.drawable.press_bg)));
                // read (settingActivity::isDarkTheme()) ? (textView10.getContext().getColor(R.color.black_dark)) : (textView10.getContext().getColor(R.color.black))
                textView10AndroidColorTextView10 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(textView10, R.color.black_dark)) : (getColorFromResource(textView10, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (mboundView31.getContext().getColor(R.color.black_dark)) : (mboundView31.getContext().getColor(R.color.black))
                mboundView31AndroidColorMboundView31 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(mboundView31, R.color.black_dark)) : (getColorFromResource(mboundView31, R.color.black)));
                // read (settingActivity::isDarkTheme()) ? (mboundView27.getContext().getColor(R.color.black_dark)) : (mboundView27.getContext().getColor(R.color.black))
                mboundView27AndroidColorMboundView27 = ((safeUnboxSettingActivityIsDarkTheme) ? (getColorFromResource(mboundView27, R.color.black_dark)) : (getColorFromResource(mboundView27, R.color.black)));
        }

        // 0x37 covers bits 0, 1, 2, 4 and 5, meaning any bean field, the bean itself, or a full
        // refresh. The three inner masks narrow that down to a single field each.
        if ((dirtyFlags & 0x37L) != 0) {

            // 0x31 means the head image observable changed, or the bean was replaced, or a full
            // refresh is running.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read bean.userHeadIma
                        beanUserHeadIma = bean.userHeadIma;
                    }
                    // Registers this observable under local id 0 so its later changes reach
                    // onFieldChange case 0. With a null bean the field is null, which leaves
                    // nothing registered for id 0.
                    updateRegistration(0, beanUserHeadIma);

                    // A null observable leaves the string null, and that null is then passed on to
                    // the head image loader.
                    if (beanUserHeadIma != null) {
                        // read bean.userHeadIma.get()
                        beanUserHeadImaGet = beanUserHeadIma.get();
                    }
            }
            // 0x32 means a name change, a new bean, or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (bean != null) {
                        // read bean.userName
                        beanUserName = bean.userName;
                    }
                    // Local id 1 ties the name observable to onChangeBeanUserName through
                    // onFieldChange.
                    updateRegistration(1, beanUserName);

                    if (beanUserName != null) {
                        // read bean.userName.get()
                        userNameGet = beanUserName.get();
                    }
            }
            // 0x34 means a words change, a new bean, or a full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (bean != null) {
                        // read bean.userWords
                        beanUserWords = bean.userWords;
                    }
                    // Local id 2 ties the words observable to onChangeBeanUserWords through
                    // onFieldChange.
                    updateRegistration(2, beanUserWords);

                    if (beanUserWords != null) {
                        // read bean.userWords.get()
                        beanUserWordsGet = beanUserWords.get();
                    }
            }
        }
        // Applies every theme value and listener computed in the first block. It uses the same
        // 0x28 mask, so it never applies the default zeros and nulls left by a skipped
        // computation.
        if ((dirtyFlags & 0x28L) != 0) {

            // The root background is bound as a color int, so convertColorToDrawable wraps it into
            // a drawable before setBackground.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorMainBg));
            this.mboundView24.setTextColor(mboundView24AndroidColorMboundView24);
            this.mboundView27.setTextColor(mboundView27AndroidColorMboundView27);
            this.mboundView29.setTextColor(mboundView29AndroidColorMboundView29);
            this.mboundView31.setTextColor(mboundView31AndroidColorMboundView31);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingAbout, settingAboutAndroidDrawablePress);
            // Every clickable item gets the same listener, which forwards the tapped view to the
            // activity's onClick. A null activity leaves all of them without a listener.
            this.settingAbout.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingAboutBg, settingAboutBgAndroidDrawableNoteList0Up);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingBackup, settingBackupAndroidDrawablePress);
            this.settingBackup.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingDiary, settingDiaryAndroidDrawablePress);
            this.settingDiary.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingEvaluate, settingEvaluateAndroidDrawablePress);
            this.settingEvaluate.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingFeedBack, settingFeedBackAndroidDrawablePress);
            this.settingFeedBack.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingHead, settingHeadAndroidDrawablePress);
            this.settingHead.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingHome, settingHomeAndroidDrawableSettingHome);
            this.settingHome.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingLock, settingLockAndroidDrawablePress);
            this.settingLock.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingMain, settingMainAndroidDrawableNoteList0Dark);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingName, settingNameAndroidDrawablePress);
            this.settingName.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingNote, settingNoteAndroidDrawablePressBg);
            this.settingNote.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingSafeBg, settingSafeBgAndroidDrawableNoteList0Dark);
            // The left toolbar view receives only the click listener. It has no themed background.
            this.settingToolbarLeft.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            this.settingToolbarTitle.setTextColor(settingToolbarTitleAndroidColorSettingToolbarTitle);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingUserBg, settingUserBgAndroidDrawableSettingUserBg);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingWords, settingWordsAndroidDrawablePress);
            this.settingWords.setOnClickListener(settingActivityOnClickAndroidViewViewOnClickListener);
            this.textView10.setTextColor(textView10AndroidColorTextView10);
            this.textView11.setTextColor(textView11AndroidColorTextView11);
            this.textView22.setTextColor(textView22AndroidColorTextView22);
            this.textView23.setTextColor(textView23AndroidColorTextView23);
            this.textView43.setTextColor(textView43AndroidColorTextView43);
            this.textView8.setTextColor(textView8AndroidColorTextView8);
            this.textView9.setTextColor(textView9AndroidColorTextView9);
        }
        // Hands the image view and the image string, which may be null, to a static
        // SettingActivity method that does the actual loading.
        if ((dirtyFlags & 0x31L) != 0) {

            com.example.a73233.carefree.me.view.SettingActivity.LoadHeadIma(this.settingHeadImg, beanUserHeadImaGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Sets the name text through the binding adapter. A null name is passed as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingNameText, userNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Same as the name text, but for the words string taken from bean.userWords.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.settingWordsText, beanUserWordsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on every theme pass through
         * setValue.
         */
        private com.example.a73233.carefree.me.view.SettingActivity value;
        /**
         * Returns null for a null activity so callers can set a null listener. Otherwise it
         * returns this same instance, now pointing at the new activity.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.me.view.SettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the activity receives the exact view
            // that was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.userHeadIma
        flag 1 (0x2L): bean.userName
        flag 2 (0x4L): bean.userWords
        flag 3 (0x8L): settingActivity
        flag 4 (0x10L): bean
        flag 5 (0x20L): invalidate all
        flags 6-61: settingActivity.isDarkTheme() branches
    flag mapping end*/
}
