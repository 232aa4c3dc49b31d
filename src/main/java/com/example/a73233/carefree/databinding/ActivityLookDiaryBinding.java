/*
 * Declares the typed view handle for the activity_look_diary layout. Its public final fields hold
 * the views, and two bindable variables, a DarkThemeUtil and a DiaryBean, feed the layout's
 * expressions. Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.activity_look_diary to ViewDataBinding. The setters are abstract, so a concrete
 * subclass does the actual rebinding when a variable changes; callers set the bean and dark helper
 * and then reach views through the fields.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.util.DarkThemeUtil;

/**
 * Fields are assigned once in the constructor from views the subclass has already located, so they
 * are never reassigned during the binding's life.
 */
public abstract class ActivityLookDiaryBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout aaa;
    @NonNull
    public final TextView bgView;
    @NonNull
    public final CollapsingToolbarLayout colToolbar;
    @NonNull
    public final TextView lookDay;
    @NonNull
    public final TextView lookDiaryText;
    @NonNull
    public final View lookDiaryToolbar;
    @NonNull
    public final TextView lookEmotionValue;
    @NonNull
    public final NestedScrollView lookNestScro;
    @NonNull
    public final ConstraintLayout lookParent;
    @NonNull
    public final RecyclerView lookRecyclerView;
    @NonNull
    public final Toolbar lookToolbar;
    @NonNull
    public final TextView lookWeek;
    @NonNull
    public final TextView lookYearMonth;
    @NonNull
    public final Circular_view showPhoto;
    /**
     * Written only by the subclass's setDark and read back unchanged by getDark; null is allowed
     * and is treated by the subclass as light theme.
     */
    @Bindable
    protected DarkThemeUtil mDark;
    @Bindable
    protected DiaryBean mBean;

    /**
     * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the binding
     * can listen to; the view arguments arrive already cast from the subclass's bindings array.
     */
    protected ActivityLookDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CoordinatorLayout aaa, TextView bgView, CollapsingToolbarLayout colToolbar, TextView lookDay
        , TextView lookDiaryText, View lookDiaryToolbar, TextView lookEmotionValue, NestedScrollView lookNestScro
        , ConstraintLayout lookParent, RecyclerView lookRecyclerView, Toolbar lookToolbar, TextView lookWeek
        , TextView lookYearMonth, Circular_view showPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aaa = aaa;
        this.bgView = bgView;
        this.colToolbar = colToolbar;
        this.lookDay = lookDay;
        this.lookDiaryText = lookDiaryText;
        this.lookDiaryToolbar = lookDiaryToolbar;
        this.lookEmotionValue = lookEmotionValue;
        this.lookNestScro = lookNestScro;
        this.lookParent = lookParent;
        this.lookRecyclerView = lookRecyclerView;
        this.lookToolbar = lookToolbar;
        this.lookWeek = lookWeek;
        this.lookYearMonth = lookYearMonth;
        this.showPhoto = showPhoto;
    }

    /**
     * Implementations store the value, mark the theme-dependent views dirty and schedule a rebind,
     * so the change is not visible until the next binding pass.
     */
    public abstract void setDark(@Nullable DarkThemeUtil Dark);

    @Nullable
    public DarkThemeUtil getDark() {
        return mDark;
    }

    /**
     * Same contract as setDark, but for the diary bean whose observable fields drive the texts,
     * emotion value and photo visibility.
     */
    public abstract void setBean(@Nullable DiaryBean Bean);

    @Nullable
    public DiaryBean getBean() {
        return mBean;
    }

    /**
     * Uses the app-wide default DataBindingComponent, so callers need not supply one.
     */
    @NonNull
    public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_look_diary into root, attaches it only when attachToRoot
     * is true, and returns the binding created for that layout.
     */
    @NonNull
    @Deprecated
    public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookDiaryBinding>inflateInternal(inflater, R.layout.activity_look_diary, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot false, so the caller must add the
     * returned root view to a hierarchy itself.
     */
    @NonNull
    public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLookDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLookDiaryBinding>inflateInternal(inflater, R.layout.activity_look_diary, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_look_diary; the layout id is passed so
     * ViewDataBinding can pick the matching binding class.
     */
    public static ActivityLookDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLookDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLookDiaryBinding)bind(component, view, R.layout.activity_look_diary);
    }
}
