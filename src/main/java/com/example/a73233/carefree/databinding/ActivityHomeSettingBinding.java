/*
 * Declares the view fields and the two bindable variables of the home settings layout, and offers
 * static inflate and bind factories that return this type. Updating views when a variable changes
 * is left to a subclass through the two abstract setters. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.HomeSettingActivity;

/**
 * Base type callers hold. Its public final view fields are filled once in the constructor and
 * never reassigned.
 */
public abstract class ActivityHomeSettingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected HomeSettingActivity mHomeSettingActivity;
    /**
     * Stored by the subclass setters. The getters return these fields as they are, so they read
     * null until set.
     */
    @Bindable
    protected SettingBean mBean;
    // views
    public final ImageView homeSettingToolbarLeft;
    public final ImageView imageView23;
    public final ImageView imageView44;
    public final ImageView imageViewl23;
    public final ConstraintLayout settingHomeCard;
    public final ConstraintLayout settingHomeNote;
    public final ConstraintLayout settingLanguage;
    public final LinearLayout settingToolbar;
    public final TextView settingToolbarTitle;
    public final TextView textView22;
    public final TextView textView29;
    public final TextView textView43;
    public final TextView textViewl22;

    /**
     * Stores each view handed over from the inflated layout. _localFieldCount tells the base class
     * how many observable slots the subclass will register.
     */
    protected ActivityHomeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeSettingToolbarLeft
        , ImageView imageView23
        , ImageView imageView44
        , ImageView imageViewl23
        , ConstraintLayout settingHomeCard
        , ConstraintLayout settingHomeNote
        , ConstraintLayout settingLanguage
        , LinearLayout settingToolbar
        , TextView settingToolbarTitle
        , TextView textView22
        , TextView textView29
        , TextView textView43
        , TextView textViewl22
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSettingToolbarLeft = homeSettingToolbarLeft;
        this.imageView23 = imageView23;
        this.imageView44 = imageView44;
        this.imageViewl23 = imageViewl23;
        this.settingHomeCard = settingHomeCard;
        this.settingHomeNote = settingHomeNote;
        this.settingLanguage = settingLanguage;
        this.settingToolbar = settingToolbar;
        this.settingToolbarTitle = settingToolbarTitle;
        this.textView22 = textView22;
        this.textView29 = textView29;
        this.textView43 = textView43;
        this.textViewl22 = textViewl22;
    }
    /**
     * Abstract so that the layout-specific subclass decides which views to refresh. The getter
     * below only reads the stored field.
     */
    public abstract void setHomeSettingActivity(@Nullable HomeSettingActivity HomeSettingActivity);
    @Nullable
    public HomeSettingActivity getHomeSettingActivity() {
        return mHomeSettingActivity;
    }
    public abstract void setBean(@Nullable com.example.a73233.carefree.bean.SettingBean Bean);
    @Nullable
    public SettingBean getBean() {
        return mBean;
    }

    /**
     * Inflates R.layout.activity_home_setting. With attachToRoot true the new view is added to
     * root, and with false root only supplies layout parameters.
     */
    @NonNull
    public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding created for the layout is not this
        // type.
        return (ActivityHomeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_setting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the returned view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityHomeSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_setting, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_home_setting instead of inflating a new
     * one.
     */
    @NonNull
    public static ActivityHomeSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityHomeSettingBinding)bind(bindingComponent, view, R.layout.activity_home_setting);
    }

}
