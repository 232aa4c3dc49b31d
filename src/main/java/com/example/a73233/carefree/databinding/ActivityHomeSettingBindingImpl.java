/*
 * Binds the home settings screen's views to a HomeSettingActivity and a SettingBean, and tracks
 * what needs refreshing in a bitmask of dirty flags. Setters and observable callbacks only set
 * bits and request a rebind. executeBindings later snapshots the bits, clears them and reruns only
 * the blocks whose mask overlaps. Bit 0x8 (activity) or 0x20 (invalidate all) drives the theme
 * colors, backgrounds and shared click listener. Bit 0x10 (bean) or 0x20, plus bits 0x1, 0x2 and
 * 0x4 for the bean's three observable strings, drive the three text views, and each such pass
 * re-registers the observables so their changes return through onFieldChange.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.HomeSettingActivity;

public class ActivityHomeSettingBindingImpl extends ActivityHomeSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression; mapBindings stores them at slots 13 to
        // 16 of the 17-slot array, where the constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 13);
        sViewsWithIds.put(R.id.imageViewl23, 14);
        sViewsWithIds.put(R.id.imageView23, 15);
        sViewsWithIds.put(R.id.imageView44, 16);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mHomeSettingActivityOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityHomeSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout under root and returns an array of 17 views, indexed as the
        // id table above and the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[10]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        this.homeSettingToolbarLeft.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.settingHomeCard.setTag(null);
        this.settingHomeNote.setTag(null);
        this.settingLanguage.setTag(null);
        this.settingToolbarTitle.setTag(null);
        this.textView22.setTag(null);
        this.textView29.setTag(null);
        this.textView43.setTag(null);
        this.textViewl22.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, so every bound view is filled once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside all four masks tested in executeBindings (0x28, 0x31, 0x32,
                // 0x34), so the next pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, an observable change or invalidateAll, means a pass is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout doesn't declare leaves every field untouched and makes the method
        // return false.
        boolean variableSet = true;
        if (BR.homeSettingActivity == variableId) {
            setHomeSettingActivity((HomeSettingActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeSettingActivity(@Nullable HomeSettingActivity HomeSettingActivity) {
        // Only bit 0x8 is set, so the next pass refreshes theme resources and click listeners but
        // not the texts, whose masks 0x31, 0x32 and 0x34 lack it.
        this.mHomeSettingActivity = HomeSettingActivity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeSettingActivity);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable SettingBean Bean) {
        // Bit 0x10 lies in all three text masks, so swapping the bean rereads all three
        // observables and moves the listener registrations to the new bean's fields.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for language,
        // 1 for card show, 2 for home show note. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanLanguage((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanCardShow((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanHomeShowNote((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanLanguage(ObservableField<String> BeanLanguage, int fieldId) {
        // Only fieldId BR._all, meaning the whole observable changed, marks the field dirty. Any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the language handler, but sets 0x2, which only the card-show text mask 0x32
     * tests.
     */
    private boolean onChangeBeanCardShow(ObservableField<String> BeanCardShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule again with bit 0x4, which only the home-show-note text mask 0x34 tests.
     */
    private boolean onChangeBeanHomeShowNote(ObservableField<String> BeanHomeShowNote, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLanguageGet = null;
        android.graphics.drawable.Drawable settingHomeNoteAndroidDrawablePressBgSettingHomeNoteAndroidDrawablePressBgDark = null;
        java.lang.String beanCardShowGet = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableNoteListBg0DownMboundView3AndroidDrawableNoteListBg0UpDark = null;
        HomeSettingActivity homeSettingActivity = mHomeSettingActivity;
        int androidColorBlackAndroidColorBlackDarkSettingToolbarTitleAndroidColorBlackSettingToolbarTitleAndroidColorBlackDark = 0;
        android.graphics.drawable.Drawable settingHomeCardAndroidDrawablePressBgSettingHomeCardAndroidDrawablePressBgDark = null;
        android.graphics.drawable.Drawable settingLanguageAndroidDrawablePressBgSettingLanguageAndroidDrawablePressBgDark = null;
        int beanLanguageJavaLangStringBlackInt1_1_1_1_1_1_1 = 0;
        SettingBean bean = mBean;
        int androidColorBlackAndroidColorBlackDarkTextViewl22AndroidColorBlackTextViewl22AndroidColorBlackDark = 0;
        java.lang.String beanHomeShowNoteGet = null;
        int androidColorBlackAndroidColorBlackDarkTextView43AndroidColorBlackTextView43AndroidColorBlackDark = 0;
        int androidColorBlackAndroidColorBlackDark = 0;
        OnClickListenerImpl homeSettingActivityOnClickAndroidViewViewOnClickListener = null;
        ObservableField<String> beanLanguage = null;
        ObservableField<String> beanCardShow = null;
        ObservableField<String> beanHomeShowNote = null;

        // Runs when the activity changed or everything was invalidated. With a null activity the
        // listener stays null and the theme defaults to light.
        if ((dirtyFlags & 0x28L) != 0) {
            if (homeSettingActivity != null) {
                // read homeSettingActivity::onClick
                if (mHomeSettingActivityOnClickAndroidViewViewOnClickListener == null) {
                    mHomeSettingActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                homeSettingActivityOnClickAndroidViewViewOnClickListener = mHomeSettingActivityOnClickAndroidViewViewOnClickListener.setValue(homeSettingActivity);
            }
            boolean homeSettingActivityIsDarkTheme = false;
            if (homeSettingActivity != null) {
                // read homeSettingActivity.isDarkTheme()
                homeSettingActivityIsDarkTheme = homeSettingActivity.isDarkTheme();
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // The theme choice is recorded as extra bits in the local copy only; mDirtyFlags
                // is left as cleared above.
                if(homeSettingActivityIsDarkTheme) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


            // read R.color.black_dark : R.color.black
            androidColorBlackAndroidColorBlackDarkSettingToolbarTitleAndroidColorBlackSettingToolbarTitleAndroidColorBlackDark = homeSettingActivityIsDarkTheme ? getColorFromResource(settingToolbarTitle, R.color.black_dark) : getColorFromResource(settingToolbarTitle, R.color.black);
            // read homeSettingActivity.isDarkTheme() ? @drawable/press_bg_dark : @drawable/press_bg
            settingHomeCardAndroidDrawablePressBgSettingHomeCardAndroidDrawablePressBgDark = homeSettingActivityIsDarkTheme ? android.support.v7.content.res.AppCompatResources.getDrawable(settingHomeCard.getContext(), R.drawable.press_bg_dark) : android.support.v7.content.res.AppCompatResources.getDrawable(settingHomeCard.getContext(), R.drawable.press_bg);
            // read homeSettingActivity.isDarkTheme() ? @drawable/note_list_bg_0_dark : @drawable/note_list_bg_0_up
            mboundView3AndroidDrawableNoteListBg0DownMboundView3AndroidDrawableNoteListBg0UpDark = homeSettingActivityIsDarkTheme ? android.support.v7.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.note_list_bg_0_dark) : android.support.v7.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.note_list_bg_0_up);
            // read R.color.black_dark : R.color.black
            androidColorBlackAndroidColorBlackDarkTextViewl22AndroidColorBlackTextViewl22AndroidColorBlackDark = homeSettingActivityIsDarkTheme ? getColorFromResource(textViewl22, R.color.black_dark) : getColorFromResource(textViewl22, R.color.black);
            // read R.color.black_dark : R.color.black
            androidColorBlackAndroidColorBlackDarkTextView43AndroidColorBlackTextView43AndroidColorBlackDark = homeSettingActivityIsDarkTheme ? getColorFromResource(textView43, R.color.black_dark) : getColorFromResource(textView43, R.color.black);
            // read R.color.mainBg_dark : R.color.mainBg
            beanLanguageJavaLangStringBlackInt1_1_1_1_1_1_1 = getColorFromResource(mboundView0, homeSettingActivityIsDarkTheme ? R.color.mainBg_dark : R.color.mainBg);
            // read @drawable/press_bg_dark : @drawable/press_bg
            settingHomeNoteAndroidDrawablePressBgSettingHomeNoteAndroidDrawablePressBgDark = homeSettingActivityIsDarkTheme ? android.support.v7.content.res.AppCompatResources.getDrawable(settingHomeNote.getContext(), R.drawable.press_bg_dark) : android.support.v7.content.res.AppCompatResources.getDrawable(settingHomeNote.getContext(), R.drawable.press_bg);
            // read @drawable/press_bg_dark : @drawable/press_bg
            settingLanguageAndroidDrawablePressBgSettingLanguageAndroidDrawablePressBgDark = homeSettingActivityIsDarkTheme ? android.support.v7.content.res.AppCompatResources.getDrawable(settingLanguage.getContext(), R.drawable.press_bg_dark) : android.support.v7.content.res.AppCompatResources.getDrawable(settingLanguage.getContext(), R.drawable.press_bg);
            // read R.color.black_dark : R.color.black
            androidColorBlackAndroidColorBlackDark = homeSettingActivityIsDarkTheme ? getColorFromResource(textView22, R.color.black_dark) : getColorFromResource(textView22, R.color.black);
        }
        // Example: only the language observable changes, giving dirty 0x1. 0x1 & 0x31 is nonzero
        // while 0x28, 0x32 and 0x34 miss, so only mboundView6's text is reread and reset.
        if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.language
                    beanLanguage = bean.getLanguage();
                }
                // Moves slot 0's listener to the current observable, or drops it when the bean or
                // its field is null, so later set() calls report back as localFieldId 0.
                updateRegistration(0, beanLanguage);
                if (beanLanguage != null) {
                    // read bean.language.get()
                    beanLanguageGet = beanLanguage.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (bean != null) {
                    // read bean.cardShow
                    beanCardShow = bean.getCardShow();
                }
                updateRegistration(1, beanCardShow);
                if (beanCardShow != null) {
                    // read bean.cardShow.get()
                    beanCardShowGet = beanCardShow.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (bean != null) {
                    // read bean.homeShowNote
                    beanHomeShowNote = bean.getHomeShowNote();
                }
                updateRegistration(2, beanHomeShowNote);
                if (beanHomeShowNote != null) {
                    // read bean.homeShowNote.get()
                    beanHomeShowNoteGet = beanHomeShowNote.get();
                }
        }
        // All four clickable views share one listener, so HomeSettingActivity.onClick has to tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0x28L) != 0) {

            this.homeSettingToolbarLeft.setOnClickListener(((android.view.View.OnClickListener) homeSettingActivityOnClickAndroidViewViewOnClickListener));
            // The root's background is a plain color, converted to a drawable here, while the
            // other backgrounds are loaded as drawables.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(beanLanguageJavaLangStringBlackInt1_1_1_1_1_1_1));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableNoteListBg0DownMboundView3AndroidDrawableNoteListBg0UpDark);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingHomeCard, settingHomeCardAndroidDrawablePressBgSettingHomeCardAndroidDrawablePressBgDark);
            this.settingHomeCard.setOnClickListener(((android.view.View.OnClickListener) homeSettingActivityOnClickAndroidViewViewOnClickListener));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingHomeNote, settingHomeNoteAndroidDrawablePressBgSettingHomeNoteAndroidDrawablePressBgDark);
            this.settingHomeNote.setOnClickListener(((android.view.View.OnClickListener) homeSettingActivityOnClickAndroidViewViewOnClickListener));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.settingLanguage, settingLanguageAndroidDrawablePressBgSettingLanguageAndroidDrawablePressBgDark);
            this.settingLanguage.setOnClickListener(((android.view.View.OnClickListener) homeSettingActivityOnClickAndroidViewViewOnClickListener));
            this.settingToolbarTitle.setTextColor(androidColorBlackAndroidColorBlackDarkSettingToolbarTitleAndroidColorBlackSettingToolbarTitleAndroidColorBlackDark);
            this.textView22.setTextColor(androidColorBlackAndroidColorBlackDark);
            this.textView43.setTextColor(androidColorBlackAndroidColorBlackDarkTextView43AndroidColorBlackTextView43AndroidColorBlackDark);
            this.textViewl22.setTextColor(androidColorBlackAndroidColorBlackDarkTextViewl22AndroidColorBlackTextViewl22AndroidColorBlackDark);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null string, from a null bean or a null observable, is passed to the text view as
            // is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanLanguageGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanCardShowGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, beanHomeShowNoteGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity clicks are forwarded to; replaced on each pass that reaches setValue.
         */
        private HomeSettingActivity value;
        public OnClickListenerImpl setValue(HomeSettingActivity value) {
            this.value = value;
            // Returning null for a null activity makes setOnClickListener install no handler at
            // all, so the views stay unclickable until an activity is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the activity last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
