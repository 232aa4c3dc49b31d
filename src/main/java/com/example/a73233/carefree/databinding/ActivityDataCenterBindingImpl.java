/*
 * Binds a DataCenterVm view model to the data-center screen's views: a line-chart report text, a
 * diary report text, four count labels, and colors and backgrounds that follow the theme. Setting
 * the model, or a change in one of its three observable fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes a snapshot of those bits and clears them,
 * recomputes only the values whose bits are set, re-registers listeners on the current observables
 * and writes the results to the views. The bits are 0x1 line report, 0x2 diary report, 0x4 diary
 * counts, 0x8 model replaced and 0x10 full invalidation.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

/**
 * Concrete binding. The view references are superclass fields filled by the constructor; this
 * class owns the dirty-bit bookkeeping and the model.
 */
public class ActivityDataCenterBindingImpl extends ActivityDataCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped from resource id to their slot in
     * the bindings array. Slots 12 to 15 follow the tagged views in slots 0 to 11.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_toolbar, 12);
        sViewsWithIds.put(R.id.toolbar_left, 13);
        sViewsWithIds.put(R.id.lineChart, 14);
        sViewsWithIds.put(R.id.pieChart, 15);
    }
    /**
     * Root of the layout, taken from slot 0. It is kept here because its background follows the
     * theme.
     */
    private final android.support.constraint.ConstraintLayout rootConstraintLayout;
    /**
     * Starts with every bit set. The constructor then overwrites it through invalidateAll, which
     * leaves only 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityDataCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array. Tagged views go to their
        // tag index; id-only views go to the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityDataCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to. It matches registration
        // slots 0 to 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (com.fenverix.chart.LineChart) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.fenverix.chart.PieChart) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the tags that mapBindings read to locate each expression-bound view.
        this.diaryReport.setTag(null);
        this.frameLayout.setTag(null);
        this.frameLayout2.setTag(null);
        this.lineChartName.setTag(null);
        this.lineReport.setTag(null);
        this.rootConstraintLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.staCalm.setTag(null);
        this.staComplex.setTag(null);
        this.staHappy.setTag(null);
        this.staSad.setTag(null);
        this.textView12.setTag(null);
        this.toolbarTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full binding pass. Without it, no text, color or background is set
        // until a variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so this
                // bit alone forces every value to be recomputed.
                mDirtyFlags = 0x10L;
        }
        // Asks the framework to run executeBindings later rather than binding synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change that has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout knows. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.vm == variableId) {
            // The cast throws ClassCastException if an object that is not a DataCenterVm is passed
            // for vm.
            setVm((com.example.a73233.carefree.datacenter.DataCenterVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.example.a73233.carefree.datacenter.DataCenterVm Vm) {
        // Stored without touching the old model's observables. executeBindings swaps the listener
        // registrations later through updateRegistration.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in every mask, so a new model refreshes all texts, counts and theme values. A
            // null model clears the two report texts, shows 0 counts and falls back to the light
            // resources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is lineReport, 1 is
        // diaryReport, 2 is diaryCount. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLineReport((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDiaryReport((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDiaryCount((android.databinding.ObservableField<int[]>) object, fieldId);
        }
        // Unknown slot, so there is nothing to rebind.
        return false;
    }
    /**
     * Only fieldId BR._all (the whole value replaced) counts. Any other property id is ignored and
     * returns false.
     */
    private boolean onChangeVmLineReport(android.databinding.ObservableField<java.lang.String> VmLineReport, int fieldId) {
        // fieldId BR._all means the whole field changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the 0x19 branch and its matching apply block act on this bit, so only
                    // the line report text is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiaryReport(android.databinding.ObservableField<java.lang.String> VmDiaryReport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The diary report bit is read only by the 0x1a branch.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDiaryCount(android.databinding.ObservableField<int[]> VmDiaryCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This bit triggers only the four count labels, through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First every needed value is computed into locals, then each is written
     * to its views under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock. A field change that arrives
            // during this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or a field is null: texts become null and counts
        // become 0. A value is written only when its branch ran.
        java.lang.String AndroidStringPlusVmCalmIsPlusVmCalm = null;
        java.lang.String AndroidStringPlusVmComplexIsPlusVmComplex = null;
        android.graphics.drawable.Drawable LineChartNameAndroidDrawableBgDarkVmLineChartNameVmLineChartNameLineChartNameAndroidDrawableBottomLineBg = null;
        java.lang.String AndroidStringPlusVmHappyIsPlusVmHappy = null;
        int LineReportAndroidColorBlackVmLineReportVmLineReportLineReportAndroidColorBlack = 0;
        int TextView12AndroidColorBlackVmTextView12VmTextView12TextView12AndroidColorBlack = 0;
        android.graphics.drawable.Drawable FrameLayoutAndroidDrawableBgDarkVmFrameLayoutVmFrameLayoutFrameLayoutAndroidDrawableEmotionReportBg = null;
        int ConstraintLayoutAndroidColorMainBgDarkVmConstraintLayoutVmConstraintLayoutConstraintLayoutAndroidColorMainBg = 0;
        java.lang.String LineReportVmLineReport = null;
        java.lang.String DiaryReportVmDiaryReport = null;
        int DiaryReportAndroidColorBlackVmDiaryReportVmDiaryReportDiaryReportAndroidColorBlack = 0;
        java.lang.String AndroidStringPlusVmSadIsPlusVmSad = null;
        int LineChartNameAndroidColorBlackVmLineChartNameVmLineChartNameLineChartNameAndroidColorBlack = 0;
        int ToolbarTitleAndroidColorBlackVmToolbarTitleVmToolbarTitleToolbarTitleAndroidColorBlack = 0;
        android.graphics.drawable.Drawable FrameLayout2AndroidDrawableBgDarkVmFrameLayout2VmFrameLayout2FrameLayout2AndroidDrawableEmotionReportBg = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full invalidation, a new model, or a line report change.
            if ((dirtyFlags & 0x19L) != 0) {

                    android.databinding.ObservableField<java.lang.String> VmLineReport = null;
                    if (mVm != null) {
                        // read Vm.lineReport
                        VmLineReport = mVm.getLineReport();
                    }
                    // Moves listener slot 0 to the current observable, or drops it when that is
                    // null. Changes on an old model's field then no longer reach this binding.
                    updateRegistration(0, VmLineReport);


                    if (VmLineReport != null) {
                        // read Vm.lineReport.get()
                        LineReportVmLineReport = VmLineReport.get();
                    }
            }
            // 0x1a covers full invalidation, a new model, or a diary report change.
            if ((dirtyFlags & 0x1aL) != 0) {

                    android.databinding.ObservableField<java.lang.String> VmDiaryReport = null;
                    if (mVm != null) {
                        // read Vm.diaryReport
                        VmDiaryReport = mVm.getDiaryReport();
                    }
                    updateRegistration(1, VmDiaryReport);


                    if (VmDiaryReport != null) {
                        // read Vm.diaryReport.get()
                        DiaryReportVmDiaryReport = VmDiaryReport.get();
                    }
            }
            // Masked by 0x18 only. darkTheme is read through a plain getter, so toggling it on the
            // model reaches the views only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null model means the light colors and drawables are used.
                    boolean VmDarkTheme = false;
                    if (mVm != null) {
                        // read Vm.darkTheme
                        VmDarkTheme = mVm.isDarkTheme();
                    }
                        // read Vm.darkTheme ? @color/black_dark : @color/black
                        LineReportAndroidColorBlackVmLineReportVmLineReportLineReportAndroidColorBlack = ((VmDarkTheme) ? (getColorFromResource(lineReport, R.color.black_dark)) : (getColorFromResource(lineReport, R.color.black)));
                        // read Vm.darkTheme ? @color/black_dark : @color/black
                        TextView12AndroidColorBlackVmTextView12VmTextView12TextView12AndroidColorBlack = ((VmDarkTheme) ? (getColorFromResource(textView12, R.color.black_dark)) : (getColorFromResource(textView12, R.color.black)));
                        // read Vm.darkTheme ? @color/black_dark : @color/black
                        DiaryReportAndroidColorBlackVmDiaryReportVmDiaryReportDiaryReportAndroidColorBlack = ((VmDarkTheme) ? (getColorFromResource(diaryReport, R.color.black_dark)) : (getColorFromResource(diaryReport, R.color.black)));
                        // read Vm.darkTheme ? @color/black_dark : @color/black
                        LineChartNameAndroidColorBlackVmLineChartNameVmLineChartNameLineChartNameAndroidColorBlack = ((VmDarkTheme) ? (getColorFromResource(lineChartName, R.color.black_dark)) : (getColorFromResource(lineChartName, R.color.black)));
                        // read Vm.darkTheme ? @drawable/emotion_report_bg_dark : @drawable/emotion_report_bg
                        FrameLayoutAndroidDrawableBgDarkVmFrameLayoutVmFrameLayoutFrameLayoutAndroidDrawableEmotionReportBg = ((VmDarkTheme) ? (AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.emotion_report_bg_dark)) : (AppCompatResources.getDrawable(frameLayout.getContext(), R.drawable.emotion_report_bg)));
                        // read Vm.darkTheme ? @drawable/emotion_report_bg_dark : @drawable/emotion_report_bg
                        FrameLayout2AndroidDrawableBgDarkVmFrameLayout2VmFrameLayout2FrameLayout2AndroidDrawableEmotionReportBg = ((VmDarkTheme) ? (AppCompatResources.getDrawable(frameLayout2.getContext(), R.drawable.emotion_report_bg_dark)) : (AppCompatResources.getDrawable(frameLayout2.getContext(), R.drawable.emotion_report_bg)));
                        // read Vm.darkTheme ? @drawable/bottom_line_bg_dark : @drawable/bottom_line_bg
                        LineChartNameAndroidDrawableBgDarkVmLineChartNameVmLineChartNameLineChartNameAndroidDrawableBottomLineBg = ((VmDarkTheme) ? (AppCompatResources.getDrawable(lineChartName.getContext(), R.drawable.bottom_line_bg_dark)) : (AppCompatResources.getDrawable(lineChartName.getContext(), R.drawable.bottom_line_bg)));
                        // read Vm.darkTheme ? @color/black_dark : @color/black
                        ToolbarTitleAndroidColorBlackVmToolbarTitleVmToolbarTitleToolbarTitleAndroidColorBlack = ((VmDarkTheme) ? (getColorFromResource(toolbarTitle, R.color.black_dark)) : (getColorFromResource(toolbarTitle, R.color.black)));
                        // read Vm.darkTheme ? @color/mainBg_dark : @color/mainBg
                        ConstraintLayoutAndroidColorMainBgDarkVmConstraintLayoutVmConstraintLayoutConstraintLayoutAndroidColorMainBg = ((VmDarkTheme) ? (getColorFromResource(rootConstraintLayout, R.color.mainBg_dark)) : (getColorFromResource(rootConstraintLayout, R.color.mainBg)));
            }
            // 0x1c covers full invalidation, a new model, or a change to the count array.
            if ((dirtyFlags & 0x1cL) != 0) {

                    android.databinding.ObservableField<int[]> VmDiaryCount = null;
                    if (mVm != null) {
                        // read Vm.diaryCount
                        VmDiaryCount = mVm.getDiaryCount();
                    }
                    // Slot 2 is re-pointed the same way as slots 0 and 1, so replacing the model
                    // stops updates from the old array field.
                    updateRegistration(2, VmDiaryCount);


                    int[] VmDiaryCountGet = null;
                    if (VmDiaryCount != null) {
                        // read Vm.diaryCount.get()
                        VmDiaryCountGet = VmDiaryCount.get();
                    }
                    // Each count defaults to 0 when the array is null. getFromArray also yields 0
                    // for an index past the array's end, so an array shorter than four still
                    // binds.
                    int VmDiaryCountGetJavaLangObjectNull3 = 0;
                    int VmDiaryCountGetJavaLangObjectNull0 = 0;
                    int VmDiaryCountGetJavaLangObjectNull1 = 0;
                    int VmDiaryCountGetJavaLangObjectNull2 = 0;
                    // Example: diaryCount {3, 5, 1, 0} gives staHappy plus+"3", staCalm plus+"5",
                    // staComplex plus+"1" and staSad plus+"0". Index 0 feeds staHappy, 1 staCalm,
                    // 2 staComplex and 3 staSad.
                    if (VmDiaryCountGet != null) {
                            // read Vm.diaryCount.get()[3]
                            VmDiaryCountGetJavaLangObjectNull3 = getFromArray(VmDiaryCountGet, 3);
                            // read Vm.diaryCount.get()[0]
                            VmDiaryCountGetJavaLangObjectNull0 = getFromArray(VmDiaryCountGet, 0);
                            // read Vm.diaryCount.get()[1]
                            VmDiaryCountGetJavaLangObjectNull1 = getFromArray(VmDiaryCountGet, 1);
                            // read Vm.diaryCount.get()[2]
                            VmDiaryCountGetJavaLangObjectNull2 = getFromArray(VmDiaryCountGet, 2);
                    }
                            // read @string/plus
                            java.lang.String AndroidStringPlus = staSad.getResources().getString(R.string.plus);
                            // read @string/plus
                            java.lang.String AndroidStringPlus4 = staHappy.getResources().getString(R.string.plus);
                            // read @string/plus
                            java.lang.String AndroidStringPlus3 = staCalm.getResources().getString(R.string.plus);
                            // read @string/plus
                            java.lang.String AndroidStringPlus2 = staComplex.getResources().getString(R.string.plus);

                            // read String.valueOf(Vm.diaryCount.get()[3])
                            java.lang.String IntegerValueOfVmDiaryCountGetJavaLangObjectNull3 = java.lang.String.valueOf(VmDiaryCountGetJavaLangObjectNull3);
                            // read String.valueOf(Vm.diaryCount.get()[0])
                            java.lang.String IntegerValueOfVmDiaryCountGetJavaLangObjectNull0 = java.lang.String.valueOf(VmDiaryCountGetJavaLangObjectNull0);
                            // read String.valueOf(Vm.diaryCount.get()[1])
                            java.lang.String IntegerValueOfVmDiaryCountGetJavaLangObjectNull1 = java.lang.String.valueOf(VmDiaryCountGetJavaLangObjectNull1);
                            // read String.valueOf(Vm.diaryCount.get()[2])
                            java.lang.String IntegerValueOfVmDiaryCountGetJavaLangObjectNull2 = java.lang.String.valueOf(VmDiaryCountGetJavaLangObjectNull2);

                                // read @string/plus + String.valueOf(Vm.diaryCount.get()[3])
                                AndroidStringPlusVmSadIsPlusVmSad = AndroidStringPlus + IntegerValueOfVmDiaryCountGetJavaLangObjectNull3;
                                // read @string/plus + String.valueOf(Vm.diaryCount.get()[0])
                                AndroidStringPlusVmHappyIsPlusVmHappy = AndroidStringPlus4 + IntegerValueOfVmDiaryCountGetJavaLangObjectNull0;
                                // read @string/plus + String.valueOf(Vm.diaryCount.get()[1])
                                AndroidStringPlusVmCalmIsPlusVmCalm = AndroidStringPlus3 + IntegerValueOfVmDiaryCountGetJavaLangObjectNull1;
                                // read @string/plus + String.valueOf(Vm.diaryCount.get()[2])
                                AndroidStringPlusVmComplexIsPlusVmComplex = AndroidStringPlus2 + IntegerValueOfVmDiaryCountGetJavaLangObjectNull2;
            }
        }
        // In the apply phase, each view is written only under the mask its value was computed
        // under. Locals from a skipped branch therefore never overwrite a view.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.lineReport, LineReportVmLineReport);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.diaryReport, DiaryReportVmDiaryReport);
        }
        // Every theme-dependent text color and background is applied together, because all of them
        // come from the one darkTheme read.
        if ((dirtyFlags & 0x18L) != 0) {

            this.diaryReport.setTextColor(DiaryReportAndroidColorBlackVmDiaryReportVmDiaryReportDiaryReportAndroidColorBlack);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout, FrameLayoutAndroidDrawableBgDarkVmFrameLayoutVmFrameLayoutFrameLayoutAndroidDrawableEmotionReportBg);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayout2, FrameLayout2AndroidDrawableBgDarkVmFrameLayout2VmFrameLayout2FrameLayout2AndroidDrawableEmotionReportBg);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.lineChartName, LineChartNameAndroidDrawableBgDarkVmLineChartNameVmLineChartNameLineChartNameAndroidDrawableBottomLineBg);
            this.lineChartName.setTextColor(LineChartNameAndroidColorBlackVmLineChartNameVmLineChartNameLineChartNameAndroidColorBlack);
            this.lineReport.setTextColor(LineReportAndroidColorBlackVmLineReportVmLineReportLineReportAndroidColorBlack);
            // The color int is wrapped in a drawable because setBackground takes a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.rootConstraintLayout, android.databinding.adapters.Converters.convertColorToDrawable(ConstraintLayoutAndroidColorMainBgDarkVmConstraintLayoutVmConstraintLayoutConstraintLayoutAndroidColorMainBg));
            this.textView12.setTextColor(TextView12AndroidColorBlackVmTextView12VmTextView12TextView12AndroidColorBlack);
            this.toolbarTitle.setTextColor(ToolbarTitleAndroidColorBlackVmToolbarTitleVmToolbarTitleToolbarTitleAndroidColorBlack);
        }
        // All four labels are rewritten together because they come from one array.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.staCalm, AndroidStringPlusVmCalmIsPlusVmCalm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.staComplex, AndroidStringPlusVmComplexIsPlusVmComplex);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.staHappy, AndroidStringPlusVmHappyIsPlusVmHappy);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.staSad, AndroidStringPlusVmSadIsPlusVmSad);
        }
    }
}
