/*
 * Declares the typed view handle for the activity_main layout: four clickable LinearLayout buttons
 * with logo images, a FrameLayout container, a bottom bar and a label, plus one bindable
 * MainActivity variable. The static inflate and bind factories route through ViewDataBinding with
 * R.layout.activity_main, and the concrete subclass implements setMainActivity and does the
 * binding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.R;

/**
 * View fields are final and set once from the subclass's bindings array.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonDiary;
    @NonNull
    public final LinearLayout buttonHome;
    @NonNull
    public final LinearLayout buttonMe;
    @NonNull
    public final LinearLayout buttonNote;
    @NonNull
    public final ImageView diaryLogo;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ImageView homeLogo;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ImageView meLogo;
    @NonNull
    public final ImageView noteLogo;
    @NonNull
    public final TextView textView7;
    /**
     * The layout's expressions read both the click handler and the dark-theme flag from this
     * activity; only the subclass setter writes it.
     */
    @Bindable
    protected MainActivity mMainActivity;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the views arrive
     * already cast by the subclass.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonDiary, LinearLayout buttonHome, LinearLayout buttonMe
        , LinearLayout buttonNote, ImageView diaryLogo, FrameLayout fragmentContainer
        , ImageView homeLogo, LinearLayout linearLayout, ImageView meLogo, ImageView noteLogo
        , TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDiary = buttonDiary;
        this.buttonHome = buttonHome;
        this.buttonMe = buttonMe;
        this.buttonNote = buttonNote;
        this.diaryLogo = diaryLogo;
        this.fragmentContainer = fragmentContainer;
        this.homeLogo = homeLogo;
        this.linearLayout = linearLayout;
        this.meLogo = meLogo;
        this.noteLogo = noteLogo;
        this.textView7 = textView7;
    }

    /**
     * Implementations store the activity and schedule a rebind; listeners and backgrounds change
     * on the next binding pass, not at once.
     */
    public abstract void setMainActivity(@Nullable MainActivity MainActivity);

    @Nullable
    public MainActivity getMainActivity() {
        return mMainActivity;
    }

    /**
     * Uses the default DataBindingComponent and attaches to root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must place the returned root view in a hierarchy.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * Binds an existing view inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
