/*
 * Keeps the emotion report layout in step with a HomeViewModel. setHomeViewModel and the four
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * copy of the bits, clears them, reads the affected model fields again, registers them again on
 * slots 0 to 3, and writes the results into the chart view, the report text and the container
 * background. The chart receives the day values, colors and numbers together, so a change to any
 * one of them sends all three again. Theme colors are read again only when the model is set again
 * or everything is invalidated.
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

public class EmotionReportViewBindingImpl extends EmotionReportViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in this layout is mapped by id alone, so mapBindings needs no extra slots. The
        // three bound views fill indices 0 to 2.
        sViewsWithIds = null;
    }

    public EmotionReportViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EmotionReportViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 observable slots: dayNums, dayColors, reportSuggest and dayValues, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.example.a73233.carefree.home.view.EmotionReportView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.emotionReport.setTag(null);
        this.frameLayout.setTag(null);
        this.reportText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit included in every mask below, so the first pass after
                // construction fills every view.
                mDirtyFlags = 0x20L;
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
        // Other ids return false.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.example.a73233.carefree.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.example.a73233.carefree.home.viewModel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so a new model causes every field to be read and registered
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match updateRegistration: 0 is dayNums, 1 dayColors, 2 reportSuggest
        // and 3 dayValues. Each handler reacts only to BR._all and sets its own single bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelDayNums((android.databinding.ObservableField<java.lang.String[]>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelDayColors((android.databinding.ObservableField<int[]>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelReportSuggest((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHomeViewModelDayValues((android.databinding.ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayNums(android.databinding.ObservableField<java.lang.String[]> HomeViewModelDayNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayColors(android.databinding.ObservableField<int[]> HomeViewModelDayColors, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelReportSuggest(android.databinding.ObservableField<java.lang.String> HomeViewModelReportSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelDayValues(android.databinding.ObservableField<int[]> HomeViewModelDayValues, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes that arrive during the pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorSValue = 0;
        android.graphics.drawable.Drawable frameLayoutAndroidDrawableEmotionReportBgDrawableEmotionReportBgDark = null;
        java.lang.String[] homeViewModelDayNumsGet = null;
        android.databinding.ObservableField<int[]> homeViewModelDayColors = null;
        int[] homeViewModelDayValuesGet = null;
        android.databinding.ObservableField<java.lang.String[]> homeViewModelDayNums = null;
        android.databinding.ObservableField<java.lang.String> homeViewModelReportSuggest = null;
        java.lang.String homeViewModelReportSuggestGet = null;
        android.databinding.ObservableField<int[]> homeViewModelDayValues = null;
        boolean isDarkTheme = false;
        java.lang.Boolean homeViewModelIsDarkTheme = null;
        int[] homeViewModelDayColorsGet = null;
        com.example.a73233.carefree.home.viewModel.HomeViewModel homeViewModel = this.mHomeViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x3b is 0x20 | 0x10 | 0x8 | 0x2 | 0x1: any of the three chart arrays, a new
                // model, or a full invalidation. For example, a change to reportSuggest alone
                // (0x4) skips this block.
                if ((dirtyFlags & 0x3bL) != 0) {

                        if (homeViewModel != null) {
                            // read homeViewModel.dayNums
                            homeViewModelDayNums = homeViewModel.dayNums;
                            // read homeViewModel.dayColors
                            homeViewModelDayColors = homeViewModel.dayColors;
                            // read homeViewModel.dayValues
                            homeViewModelDayValues = homeViewModel.dayValues;
                        }
                        // Null fields are registered too, which keeps each slot on the current
                        // model's observable. A null model leaves all three arrays null for the
                        // chart.
                        updateRegistration(0, homeViewModelDayNums);
                        updateRegistration(1, homeViewModelDayColors);
                        updateRegistration(3, homeViewModelDayValues);

                        if (homeViewModelDayNums != null) {
                            // read homeViewModel.dayNums.get()
                            homeViewModelDayNumsGet = homeViewModelDayNums.get();
                        }
                        if (homeViewModelDayColors != null) {
                            // read homeViewModel.dayColors.get()
                            homeViewModelDayColorsGet = homeViewModelDayColors.get();
                        }
                        if (homeViewModelDayValues != null) {
                            // read homeViewModel.dayValues.get()
                            homeViewModelDayValuesGet = homeViewModelDayValues.get();
                        }
                }
                // 0x34 is the reportSuggest bit 0x4 together with the model bit and the catch-all
                // bit.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (homeViewModel != null) {
                            // read homeViewModel.reportSuggest
                            homeViewModelReportSuggest = homeViewModel.reportSuggest;
                        }
                        updateRegistration(2, homeViewModelReportSuggest);


                        if (homeViewModelReportSuggest != null) {
                            // read homeViewModel.reportSuggest.get()
                            homeViewModelReportSuggestGet = homeViewModelReportSuggest.get();
                        }
                }
                // 0x30 means only a new model or a full invalidation. isDarkTheme() is called once
                // in each such pass, because it is not an observable.
                if ((dirtyFlags & 0x30L) != 0) {



                        if (homeViewModel != null) {
                            // read homeViewModel.isDarkTheme()
                            homeViewModelIsDarkTheme = homeViewModel.isDarkTheme();
                        }


                        // A null model or a null result unboxes to false, which selects the light
                        // drawable and the gray text.
                        isDarkTheme = android.databinding.ViewDataBinding.safeUnbox(homeViewModelIsDarkTheme);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(isDarkTheme) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read isDarkTheme ? @drawable/emotion_report_bg_dark : @drawable/emotion_report_bg
                        frameLayoutAndroidDrawableEmotionReportBgDrawableEmotionReportBgDark = isDarkTheme ? AppCompatResources.getDrawable(emotionReport.getContext(), R.drawable.emotion_report_bg_dark) : AppCompatResources.getDrawable(emotionReport.getContext(), R.drawable.emotion_report_bg);
                        // read isDarkTheme ? @color/black_dark : @color/gray
                        colorSValue = isDarkTheme ? getColorFromResource(reportText, R.color.black_dark) : getColorFromResource(reportText, R.color.gray);
                }
        }


        if ((dirtyFlags & 0x30L) != 0) {

            // The background drawable is resolved with emotionReport's context and applied to the
            // frameLayout container.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout, frameLayoutAndroidDrawableEmotionReportBgDrawableEmotionReportBgDark);
            this.reportText.setTextColor(colorSValue);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // All three arrays are passed in the order values, colors, nums, whichever one
            // changed. Any array whose model or field is missing is passed as null.
            com.example.a73233.carefree.home.view.EmotionReportView.GetViewData(this.emotionReport, homeViewModelDayValuesGet, homeViewModelDayColorsGet, homeViewModelDayNumsGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.reportText, homeViewModelReportSuggestGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.dayNums
        flag 1 (0x2L): homeViewModel.dayColors
        flag 2 (0x4L): homeViewModel.reportSuggest
        flag 3 (0x8L): homeViewModel.dayValues
        flag 4 (0x10L): homeViewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
