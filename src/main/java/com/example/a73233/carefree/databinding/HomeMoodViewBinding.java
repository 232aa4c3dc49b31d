/*
 * Declares the typed binding for the home_mood_view layout. It holds the value text view, the
 * custom MoodView and one bindable HomeViewModel variable. Its static inflate and bind factories
 * all pass R.layout.home_mood_view to the data binding runtime, which builds the concrete subclass
 * and hands the resolved views to the protected constructor. The subclass implements
 * setHomeViewModel to record the change and schedule a rebind.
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
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.home.view.MoodView;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public abstract class HomeMoodViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView moodValueRight;
    @NonNull
    public final MoodView moodView;
    /**
     * Null until setHomeViewModel runs. getHomeViewModel returns it unchanged.
     */
    @Bindable
    protected HomeViewModel mHomeViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     * The shown subclass passes 2.
     */
    protected HomeMoodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView moodValueRight, MoodView moodView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moodValueRight = moodValueRight;
        this.moodView = moodView;
    }

    public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

    @Nullable
    public HomeViewModel getHomeViewModel() {
        return mHomeViewModel;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (HomeMoodViewBinding)ViewDataBinding.<HomeMoodViewBinding>inflateInternal(inflater, R.layout.home_mood_view, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the view comes back unattached.
     */
    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeMoodViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (HomeMoodViewBinding)ViewDataBinding.<HomeMoodViewBinding>inflateInternal(inflater, R.layout.home_mood_view, null, false, bindingComponent);
    }

    /**
     * Expects a view inflated from R.layout.home_mood_view, since that layout id selects the
     * binding class.
     */
    public static HomeMoodViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeMoodViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (HomeMoodViewBinding)bind(bindingComponent, view, R.layout.home_mood_view);
    }
}
