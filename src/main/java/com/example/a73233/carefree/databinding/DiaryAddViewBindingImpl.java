/*
 * Binds a diary-entry layout of sixteen views to two variables, a DiaryFragment and a DiaryBean.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes the flags and pushes values to the views. Bit 0x1 stands for the
 * bean's emotion value, 0x2 for its day, 0x4 for the fragment, 0x8 for the bean and 0x10 for a
 * full refresh, so each group of views is rewritten only when one of its inputs changed. The
 * fragment supplies the theme colors and the click handler for five views. The bean supplies the
 * day text and the number that tints the four circular views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.diary.view.DiaryFragment;

public class DiaryAddViewBindingImpl extends DiaryAddViewBinding {

    /**
     * Both tables are null because the layout includes no other layouts and maps no extra views by
     * id alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDiaryFragmentOnClickAndroidViewViewOnClickListener;

    public DiaryAddViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots. Index 0 is the root ConstraintLayout and indices 1 to 15 are
        // handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DiaryAddViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, which match onFieldChange
        // and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.example.a73233.carefree.diary.view.CircularView2) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.example.a73233.carefree.diary.view.Circular_view) bindings[7]
            , (com.example.a73233.carefree.diary.view.CircularView4) bindings[10]
            , (com.example.a73233.carefree.diary.view.CircularView3) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Tags the layout used to locate the views are cleared once the views are mapped, so the
        // tag slots are free again.
        this.addAi.setTag(null);
        this.addCalm.setTag(null);
        this.addDay.setTag(null);
        this.addEmotionValue.setTag(null);
        this.addHappy.setTag(null);
        this.addRepression.setTag(null);
        this.addSad.setTag(null);
        this.addView.setTag(null);
        this.addWeek.setTag(null);
        this.addYearMonth.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flag value with the full-refresh bit and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x14, 0x1b, 0x19, 0x1a),
                // so one pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until executeBindings swaps the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids change nothing and return false.
        boolean variableSet = true;
        // 8: diaryFragment, 5: bean
        if (BR.diaryFragment == variableId) {
            setDiaryFragment((DiaryFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryFragment(DiaryFragment DiaryFragment) {
        this.mDiaryFragment = DiaryFragment;
        synchronized(this) {
            // 0x4 reruns only the theme and listener block on the next bind. The bean-driven views
            // are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.diaryFragment);
        super.requestRebind();
    }
    @Override
    public void setBean(DiaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 falls in both bean masks (0x19 and 0x1a), so both observables are read again and
            // re-registered for the new bean.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration: 0 is the emotion value and 1
        // is the day. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDiaryEmotionValue((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDiaryEmotionValue(android.databinding.ObservableInt BeanDiaryEmotionValue, int fieldId) {
        // Only fieldId BR._all, a change of the whole value, marks the view dirty; any other id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDay(android.databinding.ObservableField<java.lang.String> BeanDay, int fieldId) {
        // This follows the same rule as the emotion value, but sets 0x2 so that only the day text
        // is rewritten.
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
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiaryFragment diaryFragment = mDiaryFragment;
        DiaryBean bean = mBean;
        OnClickListenerImpl diaryFragmentOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean diaryFragmentDarkTheme = null;
        boolean diaryFragmentDarkThemeUnboxed = false;
        Drawable mboundView0Background = null;
        int addDayTextColor = 0;
        int addEmotionValueTextColor = 0;
        int addViewColor = 0;
        int addWeekTextColor = 0;
        int addYearMonthTextColor = 0;
        int textView2TextColor = 0;
        int textView3TextColor = 0;
        int textView4TextColor = 0;
        int textView5TextColor = 0;
        int textView6TextColor = 0;
        ObservableInt beanDiaryEmotionValue = null;
        int beanDiaryEmotionValueGet = 0;
        int beanDiaryEmotionValueMinus12 = 0;
        int beanDiaryEmotionValueMinus45 = 0;
        int beanDiaryEmotionValuePlus45 = 0;
        ObservableField<String> beanDay = null;
        String beanDayGet = null;

        // 0x14 means the fragment changed or a full refresh was requested.
        if ((dirtyFlags & 0x14L) != 0) {
            if (diaryFragment != null) {
                // read diaryFragment::onClick
                diaryFragmentOnClickAndroidViewViewOnClickListener = (mDiaryFragmentOnClickAndroidViewViewOnClickListener == null) ? (mDiaryFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDiaryFragmentOnClickAndroidViewViewOnClickListener;
                // One listener instance is reused across binds. When the fragment is null it stays
                // null, and the views below get a null listener, which clears their clicks.
                diaryFragmentOnClickAndroidViewViewOnClickListener = diaryFragmentOnClickAndroidViewViewOnClickListener.setValue(diaryFragment);
                // read diaryFragment.darkTheme
                diaryFragmentDarkTheme = diaryFragment.isDarkTheme();
            }
            // A null fragment or a null isDarkTheme result unboxes to false, which selects the
            // light values: black text and diary_list_view_bg_up.
            diaryFragmentDarkThemeUnboxed = ViewDataBinding.safeUnbox(diaryFragmentDarkTheme);
            // mark the dark or light variant of every themed value
            if (diaryFragmentDarkThemeUnboxed) {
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
            }
            else {
                    dirtyFlags |= 0x20L;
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
            }
            // Each color is resolved against its own view's context: black_dark in the dark theme,
            // black otherwise.
            textView2TextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(textView2, R.color.black_dark) : getColorFromResource(textView2, R.color.black);
            addViewColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(addView, R.color.black_dark) : getColorFromResource(addView, R.color.black);
            addYearMonthTextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(addYearMonth, R.color.black_dark) : getColorFromResource(addYearMonth, R.color.black);
            addWeekTextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(addWeek, R.color.black_dark) : getColorFromResource(addWeek, R.color.black);
            mboundView0Background = AppCompatResources.getDrawable(mboundView0.getContext(), diaryFragmentDarkThemeUnboxed ? R.drawable.diary_list_view_bg_dark : R.drawable.diary_list_view_bg_up);
            addDayTextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(addDay, R.color.black_dark) : getColorFromResource(addDay, R.color.black);
            textView6TextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(textView6, R.color.black_dark) : getColorFromResource(textView6, R.color.black);
            textView3TextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(textView3, R.color.black_dark) : getColorFromResource(textView3, R.color.black);
            addEmotionValueTextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(addEmotionValue, R.color.black_dark) : getColorFromResource(addEmotionValue, R.color.black);
            textView5TextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(textView5, R.color.black_dark) : getColorFromResource(textView5, R.color.black);
            textView4TextColor = diaryFragmentDarkThemeUnboxed ? getColorFromResource(textView4, R.color.black_dark) : getColorFromResource(textView4, R.color.black);
        }

        // 0x1b covers the full refresh, the bean, the emotion value and the day, which are the
        // only inputs of the two blocks below.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (bean != null) {
                    // read Bean.diaryEmotionValue
                    beanDiaryEmotionValue = bean.diaryEmotionValue;
                }
                // Registering under index 0 moves the change listener to the current observable,
                // so onFieldChange case 0 fires for it. With a null bean or field the old
                // registration is dropped and the value stays 0.
                updateRegistration(0, beanDiaryEmotionValue);

                if (beanDiaryEmotionValue != null) {
                    // read Bean.diaryEmotionValue.get()
                    beanDiaryEmotionValueGet = beanDiaryEmotionValue.get();
                }
                // For a value of 50, the calm view gets 50, happy gets 95, repression gets 5 and
                // sad gets 38. A missing bean gives 0, -45, 45 and -12.
                beanDiaryEmotionValueMinus12 = beanDiaryEmotionValueGet - 12;
                beanDiaryEmotionValueMinus45 = beanDiaryEmotionValueGet - 45;
                beanDiaryEmotionValuePlus45 = beanDiaryEmotionValueGet + 45;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (bean != null) {
                    // read Bean.day
                    beanDay = bean.day;
                }
                // Index 1 ties the day observable to onFieldChange case 1.
                updateRegistration(1, beanDay);

                if (beanDay != null) {
                    // read Bean.day.get()
                    beanDayGet = beanDay.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // This block is keyed on the same bits as the theme computation, so colors,
            // backgrounds and listeners are always applied together.
            addAi.setOnClickListener(diaryFragmentOnClickAndroidViewViewOnClickListener);
            addCalm.setOnClickListener(diaryFragmentOnClickAndroidViewViewOnClickListener);
            this.addDay.setTextColor(addDayTextColor);
            this.addEmotionValue.setTextColor(addEmotionValueTextColor);
            addHappy.setOnClickListener(diaryFragmentOnClickAndroidViewViewOnClickListener);
            addRepression.setOnClickListener(diaryFragmentOnClickAndroidViewViewOnClickListener);
            addSad.setOnClickListener(diaryFragmentOnClickAndroidViewViewOnClickListener);
            // The resolved color int is wrapped as a ColorDrawable and used as the view's
            // background.
            ViewBindingAdapter.setBackground(this.addView, Converters.convertColorToDrawable(addViewColor));
            this.addWeek.setTextColor(addWeekTextColor);
            this.addYearMonth.setTextColor(addYearMonthTextColor);
            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0Background);
            this.textView2.setTextColor(textView2TextColor);
            this.textView3.setTextColor(textView3TextColor);
            this.textView4.setTextColor(textView4TextColor);
            this.textView5.setTextColor(textView5TextColor);
            this.textView6.setTextColor(textView6TextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each circular view receives the emotion value shifted by its own offset, computed in
            // the bean block above.
            CircularView2.loadCircularColor2(addCalm, beanDiaryEmotionValueGet);
            Circular_view.loadCircularColor(addHappy, beanDiaryEmotionValuePlus45);
            CircularView4.loadCircularColor4(addRepression, beanDiaryEmotionValueMinus45);
            CircularView3.loadCircularColor3(addSad, beanDiaryEmotionValueMinus12);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // When the bean or its day field is missing, null is passed as the text.
            TextViewBindingAdapter.setText(this.addDay, beanDayGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DiaryFragment value;
        /**
         * Returning null for a null fragment lets the caller end up with no listener instead of
         * one that has nothing to call.
         */
        public OnClickListenerImpl setValue(DiaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on, so the fragment's single onClick must tell the five
            // views apart.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
