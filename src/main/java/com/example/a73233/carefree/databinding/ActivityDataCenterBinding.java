/*
 * Declares the binding for the activity_data_center layout. It exposes that layout's text, chart,
 * image and container views as public final fields and holds a bindable DataCenterVm. A subclass
 * implements setVm, and the static inflate and bind methods produce instances, either by inflating
 * R.layout.activity_data_center or by attaching to a view already inflated from it. The views are
 * handed in once through the constructor and never change, while mVm is the one mutable state.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.datacenter.DataCenterVm;
import com.fenverix.chart.LineChart;
import com.fenverix.chart.PieChart;

public abstract class ActivityDataCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView diaryReport;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ConstraintLayout frameLayout2;
    @NonNull
    public final LineChart lineChart;
    @NonNull
    public final TextView lineChartName;
    @NonNull
    public final TextView lineReport;
    @NonNull
    public final PieChart pieChart;
    @NonNull
    public final FrameLayout settingToolbar;
    @NonNull
    public final TextView staCalm;
    @NonNull
    public final TextView staComplex;
    @NonNull
    public final TextView staHappy;
    @NonNull
    public final TextView staSad;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final ImageView toolbarLeft;
    @NonNull
    public final TextView toolbarTitle;
    @Bindable
    protected DataCenterVm mVm;

    protected ActivityDataCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView diaryReport, FrameLayout frameLayout, ConstraintLayout frameLayout2
        , LineChart lineChart, TextView lineChartName, TextView lineReport, PieChart pieChart
        , FrameLayout settingToolbar, TextView staCalm, TextView staComplex, TextView staHappy
        , TextView staSad, TextView textView12, ImageView toolbarLeft, TextView toolbarTitle
    ) {
        // Passes the local field count to the base class, which sets how many observable fields
        // this binding can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.diaryReport = diaryReport;
        this.frameLayout = frameLayout;
        this.frameLayout2 = frameLayout2;
        this.lineChart = lineChart;
        this.lineChartName = lineChartName;
        this.lineReport = lineReport;
        this.pieChart = pieChart;
        this.settingToolbar = settingToolbar;
        this.staCalm = staCalm;
        this.staComplex = staComplex;
        this.staHappy = staHappy;
        this.staSad = staSad;
        this.textView12 = textView12;
        this.toolbarLeft = toolbarLeft;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Implementations store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setVm(@Nullable DataCenterVm mVm);
    @Nullable
    public DataCenterVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil. With attachToRoot false, the
        // returned root is not added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDataCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_center, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDataCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view where it
        // belongs.
        return (ActivityDataCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_data_center, null, false, component);
    }
    public static ActivityDataCenterBinding bind(@NonNull View view) {
        // The view must be the root of an activity_data_center layout. The cast in the
        // two-argument form relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDataCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDataCenterBinding)bind(component, view, R.layout.activity_data_center);
    }
}
