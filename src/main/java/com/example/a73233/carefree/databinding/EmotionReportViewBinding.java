/*
 * Declares the binding API for the emotion report layout: public references to its three views,
 * the bindable HomeViewModel field, and static factories. The factories inflate or bind
 * R.layout.emotion_report_view and return the concrete subclass that the data-binding library
 * picks for that layout. The setter is abstract so that the subclass can set its own dirty bits
 * when the model changes.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public abstract class EmotionReportViewBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected HomeViewModel mHomeViewModel;
    @NonNull
    public final com.example.a73233.carefree.home.view.EmotionReportView emotionReport;
    @NonNull
    public final android.support.constraint.ConstraintLayout frameLayout;
    @NonNull
    public final android.widget.TextView reportText;
    /**
     * The concrete subclass calls this after mapping the layout; localFieldCount is its number of
     * observable slots.
     */
    protected EmotionReportViewBinding(Object bindingComponent, View root, int localFieldCount
        , com.example.a73233.carefree.home.view.EmotionReportView emotionReport
        , android.support.constraint.ConstraintLayout frameLayout
        , android.widget.TextView reportText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.emotionReport = emotionReport;
        this.frameLayout = frameLayout;
        this.reportText = reportText;
    }
    @Nullable
    public com.example.a73233.carefree.home.viewModel.HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    @NonNull
    public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EmotionReportViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emotion_report_view, root, attachToRoot, component);
    }
    @NonNull
    public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached, and any layout params that would come
        // from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmotionReportViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EmotionReportViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.emotion_report_view, null, false, component);
    }
    public static EmotionReportViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmotionReportViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of this layout that is already inflated, instead of inflating a new one.
        return (EmotionReportViewBinding) bind(component, view, R.layout.emotion_report_view);
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setHomeViewModel(@Nullable com.example.a73233.carefree.home.viewModel.HomeViewModel homeViewModel);

}
