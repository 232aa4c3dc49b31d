/*
 * Binds the diary-settings screen to a DiarySettingActivity and a SettingBean. It writes eight
 * color strings from the bean into edit fields, sets theme-dependent text and background colors,
 * and attaches one shared click handler. Each setter, and each change to the observed colors
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * under the lock, clears them, and refreshes only the view groups whose mask matches. The
 * constructor must end with invalidateAll so that the first pass covers every group, including the
 * constant label texts that are written only on a full invalidation.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.DiarySettingActivity;

/**
 * Fills the view fields of ActivityDiarySettingBinding through the super call and keeps the views
 * that have no public field. It drives all updates from the mActivity and mBean variables.
 */
public class ActivityDiarySettingBindingImpl extends ActivityDiarySettingBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Label with no public field, reached only through bindings slot 11. Its text is the
     * happy-colors string joined with the tip string, and it is written only when the 0x8 flag is
     * set.
     */
    @NonNull
    private final TextView mboundView11;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives bindings slots 31 to 41 to views found by id rather than by tag. The constructor
        // casts each slot by the same index, so an entry here and its cast must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diary_setting_toolbar, 31);
        sViewsWithIds.put(R.id.diary_setting_bg, 32);
        sViewsWithIds.put(R.id.diary_setting_exit_img, 33);
        sViewsWithIds.put(R.id.diary_setting_show_photo_img, 34);
        sViewsWithIds.put(R.id.diary_setting_origin_img, 35);
        sViewsWithIds.put(R.id.diary_setting_custom_img, 36);
        sViewsWithIds.put(R.id.setting_happy_bg, 37);
        sViewsWithIds.put(R.id.constraintLayout, 38);
        sViewsWithIds.put(R.id.setting_calm_bg, 39);
        sViewsWithIds.put(R.id.setting_sad_bg, 40);
        sViewsWithIds.put(R.id.setting_repression_bg, 41);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Calm-colors label from slot 16. Like mboundView11, its text is set only on a full
     * invalidation.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Sad-colors label from slot 21, filled the same way as the other labels.
     */
    @NonNull
    private final TextView mboundView21;
    /**
     * Repression-colors label from slot 26, filled the same way as the other labels.
     */
    @NonNull
    private final TextView mboundView26;
    // OnClickListener
    @Nullable
    private OnClickListenerImpl mActivityClickAndroidViewViewOnClickListener;

    public ActivityDiarySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 42-slot array, one slot per indexed view (0
        // to 41), and this constructor then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityDiarySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only bean.colors is watched, as slot 0 in both
        // updateRegistration and onFieldChange. The other arguments pass the parent its view
        // fields by bindings index.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[36]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[35]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[39]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.support.constraint.ConstraintLayout) bindings[41]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[40]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout so that mapBindings could find it,
        // which leaves the view's tag free after binding.
        this.diarySettingCustomBg.setTag(null);
        this.diarySettingExit.setTag(null);
        this.diarySettingOriginBg.setTag(null);
        this.diarySettingShowPhoto.setTag(null);
        this.diarySettingToolbarLeft.setTag(null);
        this.diarySettingToolbarTitle.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.settingCalmEndEdit.setTag(null);
        this.settingCalmStartEdit.setTag(null);
        this.settingHappyEndEdit.setTag(null);
        this.settingHappyStartEdit.setTag(null);
        this.settingRepressionEndEdit.setTag(null);
        this.settingRepressionStartEdit.setTag(null);
        this.settingSadEndEdit.setTag(null);
        this.settingSadStartEdit.setTag(null);
        this.textView25.setTag(null);
        this.textView255.setTag(null);
        this.textView2555.setTag(null);
        this.textView256.setTag(null);
        this.textViewd22.setTag(null);
        this.textViewd25.setTag(null);
        this.textViewd255.setTag(null);
        this.textViewd2555.setTag(null);
        this.textViewd256.setTag(null);
        this.textViewd3.setTag(null);
        this.textViewds22.setTag(null);
        this.textViewds2e2.setTag(null);
        // Links this binding to the root view so that later lookups on that root find this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings pass. Without it, the views would keep their layout
        // defaults until a variable is set, and the four label texts would never be written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an executeBindings pass is still owed. The check holds the same lock
        // the setters use when they raise bits.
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
        if (BR.activity == variableId) {
            setActivity((DiarySettingActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.example.a73233.carefree.bean.SettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DiarySettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.SettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanColors((android.databinding.ObservableField<java.lang.String[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanColors(android.databinding.ObservableField<java.lang.String[]> BeanColors, int fieldId) {
        // fieldId BR._all means the whole ObservableField changed, as when set() gives it a new array.
        // Returning true schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only inside mask 0xd, so a new colors array rewrites the eight
                    // edit fields and leaves the theme colors and listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that fires while
        // the views are being written raises fresh bits and triggers another pass, so its change
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanColorsView1 = null;
        java.lang.String beanColorsView7 = null;
        java.lang.String beanColorsView0 = null;
        java.lang.String beanColorsView5 = null;
        java.lang.String beanColorsView4 = null;
        java.lang.String beanColorsView6 = null;
        java.lang.String beanColorsView3 = null;
        java.lang.String beanColorsView2 = null;
        com.example.a73233.carefree.me.view.DiarySettingActivity activity = mActivity;
        com.example.a73233.carefree.bean.SettingBean bean = mBean;
        java.lang.String androidStringCustomBgTipsMboundView21AndroidStringCustomBgTips = null;
        int AndroidColorBlackAndroidColorBlackDark = 0;
        int AndroidColorBlackAndroidColorBlackDark1 = 0;
        int AndroidColorBlackAndroidColorBlackDark2 = 0;
        int AndroidColorBlackAndroidColorBlackDark3 = 0;
        int AndroidColorBlackAndroidColorBlackDark4 = 0;
        int AndroidColorBlackAndroidColorBlackDark5 = 0;
        android.view.View.OnClickListener activityClickAndroidViewViewOnClickListener = null;
        java.lang.String androidStringCustomBgTipsMboundView11AndroidStringCustomBgTips = null;
        int AndroidColorMainBgAndroidColorMainBgDark = 0;
        java.lang.String androidStringCustomBgTipsMboundView16AndroidStringCustomBgTips = null;
        java.lang.String androidStringCustomBgTipsMboundView26AndroidStringCustomBgTips = null;
        int AndroidColorBlackAndroidColorBlackDark6 = 0;
        int AndroidColorBlackAndroidColorBlackDark7 = 0;
        int AndroidColorBlackAndroidColorBlackDark8 = 0;
        int AndroidColorBlackAndroidColorBlackDark10 = 0;
        int AndroidColorBlackAndroidColorBlackDark11 = 0;
        int AndroidColorBlackAndroidColorBlackDark12 = 0;
        int AndroidColorBlackAndroidColorBlackDark13 = 0;
        int AndroidColorBlackAndroidColorBlackDark15 = 0;
        int AndroidColorBlackAndroidColorBlackDark16 = 0;
        int AndroidColorBlackAndroidColorBlackDark17 = 0;
        int AndroidColorBlackAndroidColorBlackDark18 = 0;
        int AndroidColorBlackAndroidColorBlackDark19 = 0;
        int AndroidColorBlackAndroidColorBlackDark20 = 0;
        int AndroidColorBlackAndroidColorBlackDark21 = 0;
        int AndroidColorBlackAndroidColorBlackDark22 = 0;
        boolean isDarkTheme = false;

        // Mask 0xd covers bean.colors (0x1), bean (0x4) and full invalidation (0x8). For example,
        // setBean alone leaves 0x4, and 0x4 & 0xd = 0x4, so this block runs while the theme block
        // (0xa & 0x4 = 0) does not.
        if ((dirtyFlags & 0xdL) != 0) {

                // read bean.colors
                ObservableField<java.lang.String[]> beanColors = null;
                if (bean != null) {
                    beanColors = bean.getColors();
                }
                // Points observer slot 0 at the current colors field, or at nothing when bean is
                // null. A set() on the attached bean's field then reaches onFieldChange, and one
                // on a replaced bean's field no longer does.
                updateRegistration(0, beanColors);


                // If the field or its array is null, all eight strings stay null. The edit fields
                // are then cleared rather than left showing the previous bean's text.
                if (beanColors != null) {
                    // read bean.colors.get()
                    java.lang.String[] beanColorsGet = beanColors.get();
                    boolean javaLangStringBeanColorsView1Null = false;

                    javaLangStringBeanColorsView1Null = (beanColorsGet) != (null);
                    if (javaLangStringBeanColorsView1Null) {

                        // read bean.colors.get()[1]
                        beanColorsView1 = getFromArray(beanColorsGet, 1);
                        // read bean.colors.get()[0]
                        beanColorsView0 = getFromArray(beanColorsGet, 0);
                        // read bean.colors.get()[3]
                        beanColorsView3 = getFromArray(beanColorsGet, 3);
                        // read bean.colors.get()[2]
                        beanColorsView2 = getFromArray(beanColorsGet, 2);
                        // read bean.colors.get()[5]
                        beanColorsView5 = getFromArray(beanColorsGet, 5);
                        // read bean.colors.get()[4]
                        beanColorsView4 = getFromArray(beanColorsGet, 4);
                        // read bean.colors.get()[7]
                        beanColorsView7 = getFromArray(beanColorsGet, 7);
                        // read bean.colors.get()[6]
                        beanColorsView6 = getFromArray(beanColorsGet, 6);
                    }
                }
        }
        // The labels depend on no variable, so they are built only when 0x8 is set, which only
        // invalidateAll does. Each label's resources are used to read its two strings.
        if ((dirtyFlags & 0x8L) != 0) {

                // read @string/colors_happy +@string/custom_bg_tips
                androidStringCustomBgTipsMboundView11AndroidStringCustomBgTips = mboundView11.getResources().getString(R.string.colors_happy) + mboundView11.getResources().getString(R.string.custom_bg_tips);
                // read @string/colors_calm +@string/custom_bg_tips
                androidStringCustomBgTipsMboundView16AndroidStringCustomBgTips = mboundView16.getResources().getString(R.string.colors_calm) + mboundView16.getResources().getString(R.string.custom_bg_tips);
                // read @string/colors_sad +@string/custom_bg_tips
                androidStringCustomBgTipsMboundView21AndroidStringCustomBgTips = mboundView21.getResources().getString(R.string.colors_sad) + mboundView21.getResources().getString(R.string.custom_bg_tips);
                // read @string/colors_repression +@string/custom_bg_tips
                androidStringCustomBgTipsMboundView26AndroidStringCustomBgTips = mboundView26.getResources().getString(R.string.colors_repression) + mboundView26.getResources().getString(R.string.custom_bg_tips);
        }
        // Mask 0xa covers the activity (0x2) and full invalidation (0x8). isDarkTheme is read only
        // here, so a theme change inside the activity recolors nothing until the activity is set
        // again or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null activity the listener stays null and isDarkTheme stays false. The
                // click views then lose their handler, and every color below takes its light
                // value.
                if (activity != null) {
                    // read activity::onClick
                    if (mActivityClickAndroidViewViewOnClickListener == null) {
                        // Built once and reused on later passes; setValue only swaps the activity
                        // it forwards to.
                        mActivityClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    activityClickAndroidViewViewOnClickListener = mActivityClickAndroidViewViewOnClickListener.setValue(activity);
                    // read activity.isDarkTheme()
                    isDarkTheme = activity.isDarkTheme();
                }
            if ((dirtyFlags & 0xaL) != 0) {
                // Picks one of two sets of flag bits for the local snapshot only, because
                // mDirtyFlags was already cleared above.
                if (isDarkTheme) {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L
                                | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L
                                | 0x200000000000L | 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L
                                | 0x100000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L
                                | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                                | 0x100000000000L | 0x400000000000L;
                }
            }

            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark = isDarkTheme ? getColorFromResource(textView256, R.color.black_dark) : getColorFromResource(textView256, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark1 = isDarkTheme ? getColorFromResource(settingCalmEndEdit, R.color.black_dark) : getColorFromResource(settingCalmEndEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark2 = isDarkTheme ? getColorFromResource(textViewds2e2, R.color.black_dark) : getColorFromResource(textViewds2e2, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark3 = isDarkTheme ? getColorFromResource(settingHappyStartEdit, R.color.black_dark) : getColorFromResource(settingHappyStartEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark4 = isDarkTheme ? getColorFromResource(settingSadEndEdit, R.color.black_dark) : getColorFromResource(settingSadEndEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark5 = isDarkTheme ? getColorFromResource(textView2555, R.color.black_dark) : getColorFromResource(textView2555, R.color.black);
            // read isDarkTheme ? @color/mainBg_dark : @color/mainBg
            AndroidColorMainBgAndroidColorMainBgDark = isDarkTheme ? getColorFromResource(mboundView0, R.color.mainBg_dark) : getColorFromResource(mboundView0, R.color.mainBg);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark6 = isDarkTheme ? getColorFromResource(diarySettingToolbarTitle, R.color.black_dark) : getColorFromResource(diarySettingToolbarTitle, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark7 = isDarkTheme ? getColorFromResource(textViewds22, R.color.black_dark) : getColorFromResource(textViewds22, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark8 = isDarkTheme ? getColorFromResource(textViewd3, R.color.black_dark) : getColorFromResource(textViewd3, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark10 = isDarkTheme ? getColorFromResource(textViewd2555, R.color.black_dark) : getColorFromResource(textViewd2555, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark11 = isDarkTheme ? getColorFromResource(textViewd22, R.color.black_dark) : getColorFromResource(textViewd22, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark12 = isDarkTheme ? getColorFromResource(settingRepressionEndEdit, R.color.black_dark) : getColorFromResource(settingRepressionEndEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark13 = isDarkTheme ? getColorFromResource(settingRepressionStartEdit, R.color.black_dark) : getColorFromResource(settingRepressionStartEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark15 = isDarkTheme ? getColorFromResource(textView255, R.color.black_dark) : getColorFromResource(textView255, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark16 = isDarkTheme ? getColorFromResource(textViewd256, R.color.black_dark) : getColorFromResource(textViewd256, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark17 = isDarkTheme ? getColorFromResource(textViewd255, R.color.black_dark) : getColorFromResource(textViewd255, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark18 = isDarkTheme ? getColorFromResource(settingSadStartEdit, R.color.black_dark) : getColorFromResource(settingSadStartEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark19 = isDarkTheme ? getColorFromResource(textViewd25, R.color.black_dark) : getColorFromResource(textViewd25, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark20 = isDarkTheme ? getColorFromResource(textView25, R.color.black_dark) : getColorFromResource(textView25, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark21 = isDarkTheme ? getColorFromResource(settingCalmStartEdit, R.color.black_dark) : getColorFromResource(settingCalmStartEdit, R.color.black);
            // read isDarkTheme ? @color/black_dark : @color/black
            AndroidColorBlackAndroidColorBlackDark22 = isDarkTheme ? getColorFromResource(settingHappyEndEdit, R.color.black_dark) : getColorFromResource(settingHappyEndEdit, R.color.black);
        }

        // Same condition as the label computation. Writing the labels only here means a variable
        // change never overwrites label text.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, androidStringCustomBgTipsMboundView11AndroidStringCustomBgTips);
            TextViewBindingAdapter.setText(this.mboundView16, androidStringCustomBgTipsMboundView16AndroidStringCustomBgTips);
            TextViewBindingAdapter.setText(this.mboundView21, androidStringCustomBgTipsMboundView21AndroidStringCustomBgTips);
            TextViewBindingAdapter.setText(this.mboundView26, androidStringCustomBgTipsMboundView26AndroidStringCustomBgTips);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Indices pair up as start and end for each mood: 0 and 1 are happy, 2 and 3 calm, 4
            // and 5 sad, 6 and 7 repression. The order of the bean's array must match this.
            TextViewBindingAdapter.setText(this.settingCalmEndEdit, beanColorsView3);
            TextViewBindingAdapter.setText(this.settingCalmStartEdit, beanColorsView2);
            TextViewBindingAdapter.setText(this.settingHappyEndEdit, beanColorsView1);
            TextViewBindingAdapter.setText(this.settingHappyStartEdit, beanColorsView0);
            TextViewBindingAdapter.setText(this.settingRepressionEndEdit, beanColorsView7);
            TextViewBindingAdapter.setText(this.settingRepressionStartEdit, beanColorsView6);
            TextViewBindingAdapter.setText(this.settingSadEndEdit, beanColorsView5);
            TextViewBindingAdapter.setText(this.settingSadStartEdit, beanColorsView4);
        }
        // Five views share one listener, so the activity's onClick has to tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.diarySettingCustomBg.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.diarySettingExit.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.diarySettingOriginBg.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.diarySettingShowPhoto.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            this.diarySettingToolbarLeft.setOnClickListener(activityClickAndroidViewViewOnClickListener);
            // Each color was resolved through its own view's resources as black_dark or black,
            // chosen by isDarkTheme. The root instead gets mainBg_dark or mainBg.
            this.diarySettingToolbarTitle.setTextColor(AndroidColorBlackAndroidColorBlackDark6);
            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable, because
            // setBackground takes a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(AndroidColorMainBgAndroidColorMainBgDark));
            this.settingCalmEndEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark1);
            this.settingCalmStartEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark21);
            this.settingHappyEndEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark22);
            this.settingHappyStartEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark3);
            this.settingRepressionEndEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark12);
            this.settingRepressionStartEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark13);
            this.settingSadEndEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark4);
            this.settingSadStartEdit.setTextColor(AndroidColorBlackAndroidColorBlackDark18);
            this.textView25.setTextColor(AndroidColorBlackAndroidColorBlackDark20);
            this.textView255.setTextColor(AndroidColorBlackAndroidColorBlackDark15);
            this.textView2555.setTextColor(AndroidColorBlackAndroidColorBlackDark5);
            this.textView256.setTextColor(AndroidColorBlackAndroidColorBlackDark);
            this.textViewd22.setTextColor(AndroidColorBlackAndroidColorBlackDark11);
            this.textViewd25.setTextColor(AndroidColorBlackAndroidColorBlackDark19);
            this.textViewd255.setTextColor(AndroidColorBlackAndroidColorBlackDark17);
            this.textViewd2555.setTextColor(AndroidColorBlackAndroidColorBlackDark10);
            this.textViewd256.setTextColor(AndroidColorBlackAndroidColorBlackDark16);
            this.textViewd3.setTextColor(AndroidColorBlackAndroidColorBlackDark8);
            this.textViewds22.setTextColor(AndroidColorBlackAndroidColorBlackDark7);
            this.textViewds2e2.setTextColor(AndroidColorBlackAndroidColorBlackDark2);
        }
    }


    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The activity clicks are sent to. It is non-null whenever this instance is attached to a
         * view, because setValue returns null instead of this for a null activity.
         */
        private DiarySettingActivity value;
        /**
         * Because the result is null for a null activity, the caller can assign it straight to the
         * views, so they end up with no listener rather than one holding a null target.
         */
        public OnClickListenerImpl setValue(DiarySettingActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the activity can tell which control
            // fired.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.colors
        flag 1 (0x2L): activity
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flag mapping end*/
}
