/*
 * Gives typed access to the views of the settings layout and to two bindable variables, a UserBean
 * and the SettingActivity, that its binding expressions use. An instance comes from the static
 * inflate methods, which inflate R.layout.activity_setting, or from bind for a view tree already
 * inflated from that layout. Every path goes through ViewDataBinding and casts to this type. Once
 * created, setBean and setSettingActivity supply the variables through a concrete subclass, and
 * the matching getters read the protected fields back.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.me.view.SettingActivity;

/**
 * Abstract so that a subclass provides the variable setters. The class attaches no listener or
 * value to any view, so click handling on rows such as settingLock or settingBackup must be wired
 * by whoever holds the instance.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final ImageView imageView2;

    public final ImageView imageView23;

    public final ImageView imageView24;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView44;

    public final ConstraintLayout settingAbout;

    public final LinearLayout settingAboutBg;

    public final ConstraintLayout settingBackup;

    public final ConstraintLayout settingDiary;

    public final ConstraintLayout settingEvaluate;

    public final ConstraintLayout settingFeedBack;

    public final ConstraintLayout settingHead;

    /**
     * An ImageView separate from its ConstraintLayout container settingHead, so image content must
     * be set on this field and not on the container.
     */
    public final ImageView settingHeadImg;

    public final ConstraintLayout settingHome;

    public final ConstraintLayout settingLock;

    public final LinearLayout settingMain;

    public final ConstraintLayout settingName;

    /**
     * Text goes here and not on settingName, since a ConstraintLayout has no setText;
     * settingWordsText pairs with settingWords in the same way.
     */
    public final TextView settingNameText;

    public final ConstraintLayout settingNote;

    public final LinearLayout settingSafeBg;

    public final FrameLayout settingToolbar;

    public final ImageView settingToolbarLeft;

    public final TextView settingToolbarTitle;

    public final LinearLayout settingUserBg;

    public final ConstraintLayout settingWords;

    public final TextView settingWordsText;

    public final TextView textView10;

    public final TextView textView11;

    public final TextView textView22;

    public final TextView textView23;

    public final TextView textView43;

    public final TextView textView8;

    public final TextView textView9;

    @Bindable
    protected UserBean mBean;

    /**
     * The activity is exposed as a variable so layout expressions can refer to it; this class only
     * reads it back.
     */
    @Bindable
    protected SettingActivity mSettingActivity;

    /**
     * Each view arrives already resolved and is kept in a final field, fixed for the life of the
     * binding.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView2, ImageView imageView23, ImageView imageView24, ImageView imageView3,
        ImageView imageView4, ImageView imageView44, ConstraintLayout settingAbout,
        LinearLayout settingAboutBg, ConstraintLayout settingBackup, ConstraintLayout settingDiary,
        ConstraintLayout settingEvaluate, ConstraintLayout settingFeedBack,
        ConstraintLayout settingHead, ImageView settingHeadImg, ConstraintLayout settingHome,
        ConstraintLayout settingLock, LinearLayout settingMain, ConstraintLayout settingName,
        TextView settingNameText, ConstraintLayout settingNote, LinearLayout settingSafeBg,
        FrameLayout settingToolbar, ImageView settingToolbarLeft, TextView settingToolbarTitle,
        LinearLayout settingUserBg, ConstraintLayout settingWords, TextView settingWordsText,
        TextView textView10, TextView textView11, TextView textView22, TextView textView23,
        TextView textView43, TextView textView8, TextView textView9) {
        // Forwards the component, root view and local field count to ViewDataBinding before the
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView2 = imageView2;
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView44 = imageView44;
        this.settingAbout = settingAbout;
        this.settingAboutBg = settingAboutBg;
        this.settingBackup = settingBackup;
        this.settingDiary = settingDiary;
        this.settingEvaluate = settingEvaluate;
        this.settingFeedBack = settingFeedBack;
        this.settingHead = settingHead;
        this.settingHeadImg = settingHeadImg;
        this.settingHome = settingHome;
        this.settingLock = settingLock;
        this.settingMain = settingMain;
        this.settingName = settingName;
        this.settingNameText = settingNameText;
        this.settingNote = settingNote;
        this.settingSafeBg = settingSafeBg;
        this.settingToolbar = settingToolbar;
        this.settingToolbarLeft = settingToolbarLeft;
        this.settingToolbarTitle = settingToolbarTitle;
        this.settingUserBg = settingUserBg;
        this.settingWords = settingWords;
        this.settingWordsText = settingWordsText;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView43 = textView43;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    /**
     * A null activity is permitted. Storage in mSettingActivity and any view refresh are decided
     * by the subclass implementation.
     */
    public abstract void setSettingActivity(@Nullable SettingActivity settingActivity);

    /**
     * Returns the field as it stands, null when nothing was stored.
     */
    @Nullable
    public SettingActivity getSettingActivity() {
        return mSettingActivity;
    }

    /**
     * Accepts null as well. The subclass decides what setting the user bean does to the bound
     * views.
     */
    public abstract void setBean(@Nullable UserBean bean);

    /**
     * Returns mBean directly, with no copy or default value.
     */
    @Nullable
    public UserBean getBean() {
        return mBean;
    }

    /**
     * Falls back to DataBindingUtil's default component, which may be null, and otherwise acts
     * like the four-argument form: with attachToRoot true and a non-null root, the tree joins
     * root.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates R.layout.activity_setting; the cast holds because that layout maps to
        // this binding type.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless variant, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false, the root view is returned unattached, and no parent's layout
        // params are applied to it.
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Binds a tree that was already inflated from R.layout.activity_setting, using the default
     * component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so ViewDataBinding can create the binding that matches this view.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
