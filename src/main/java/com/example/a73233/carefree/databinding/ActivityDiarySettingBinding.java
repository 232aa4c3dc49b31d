/*
 * Declares the typed view references and two bindable variables, bean and activity, for the
 * diary-setting layout, plus factories that inflate that layout or bind an existing view tree to
 * it. The constructor receives every view already located and stores each in a public final field,
 * and a subclass supplies setBean, setActivity and the binding logic. The inflate and bind
 * overloads without a component argument forward to the deprecated ones using DataBindingUtil's
 * default component. Every path ends in the framework with R.layout.activity_diary_setting and
 * casts the result to this type.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.SettingBean;
import com.example.a73233.carefree.me.view.DiarySettingActivity;

/**
 * Abstract so the framework can return a layout-specific subclass while callers use these fields.
 */
public abstract class ActivityDiarySettingBinding extends ViewDataBinding {

    /**
     * Each field is set once in the constructor and never reassigned. Callers reach views through
     * these fields instead of looking them up by id.
     */
    public final ConstraintLayout constraintLayout;
    public final LinearLayout diarySettingBg;
    public final ConstraintLayout diarySettingCustomBg;
    public final ImageView diarySettingCustomImg;
    public final ConstraintLayout diarySettingExit;
    public final ImageView diarySettingExitImg;
    public final ConstraintLayout diarySettingOriginBg;
    public final ImageView diarySettingOriginImg;
    public final ConstraintLayout diarySettingShowPhoto;
    public final ImageView diarySettingShowPhotoImg;
    public final LinearLayout diarySettingToolbar;
    public final ImageView diarySettingToolbarLeft;
    public final TextView diarySettingToolbarTitle;
    public final ConstraintLayout settingCalmBg;
    /**
     * Start and end edit boxes come in pairs for each mood group. This class holds them but reads
     * none of their text.
     */
    public final EditText settingCalmEndEdit;
    public final EditText settingCalmStartEdit;
    public final ConstraintLayout settingHappyBg;
    public final EditText settingHappyEndEdit;
    public final EditText settingHappyStartEdit;
    public final ConstraintLayout settingRepressionBg;
    public final EditText settingRepressionEndEdit;
    public final EditText settingRepressionStartEdit;
    public final ConstraintLayout settingSadBg;
    public final EditText settingSadEndEdit;
    public final EditText settingSadStartEdit;
    public final TextView textView25;
    public final TextView textView255;
    public final TextView textView2555;
    public final TextView textView256;
    public final TextView textViewd22;
    public final TextView textViewd25;
    public final TextView textViewd255;
    public final TextView textViewd2555;
    public final TextView textViewd256;
    public final TextView textViewd3;
    public final TextView textViewds22;
    public final TextView textViewds2e2;

    /**
     * Backing field for the bean variable. getBean only returns it, so it is null until a subclass
     * setter stores a value.
     */
    @Bindable
    protected SettingBean mBean;
    /**
     * Backing field for the activity variable. getActivity returns null until setActivity has
     * stored a value.
     */
    @Bindable
    protected DiarySettingActivity mActivity;

    /**
     * _localFieldCount is the number of observables the subclass will register. Each view argument
     * is stored in the field of the same name, exactly as given.
     */
    protected ActivityDiarySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout,
                                      LinearLayout diarySettingBg, ConstraintLayout diarySettingCustomBg, ImageView diarySettingCustomImg,
                                      ConstraintLayout diarySettingExit, ImageView diarySettingExitImg, ConstraintLayout diarySettingOriginBg,
                                      ImageView diarySettingOriginImg, ConstraintLayout diarySettingShowPhoto, ImageView diarySettingShowPhotoImg,
                                      LinearLayout diarySettingToolbar, ImageView diarySettingToolbarLeft, TextView diarySettingToolbarTitle,
                                      ConstraintLayout settingCalmBg, EditText settingCalmEndEdit, EditText settingCalmStartEdit,
                                      ConstraintLayout settingHappyBg, EditText settingHappyEndEdit, EditText settingHappyStartEdit,
                                      ConstraintLayout settingRepressionBg, EditText settingRepressionEndEdit, EditText settingRepressionStartEdit,
                                      ConstraintLayout settingSadBg, EditText settingSadEndEdit, EditText settingSadStartEdit,
                                      TextView textView25, TextView textView255, TextView textView2555, TextView textView256,
                                      TextView textViewd22, TextView textViewd25, TextView textViewd255, TextView textViewd2555,
                                      TextView textViewd256, TextView textViewd3, TextView textViewds22, TextView textViewds2e2) {
        // The component and root go to the framework base before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.diarySettingBg = diarySettingBg;
        this.diarySettingCustomBg = diarySettingCustomBg;
        this.diarySettingCustomImg = diarySettingCustomImg;
        this.diarySettingExit = diarySettingExit;
        this.diarySettingExitImg = diarySettingExitImg;
        this.diarySettingOriginBg = diarySettingOriginBg;
        this.diarySettingOriginImg = diarySettingOriginImg;
        this.diarySettingShowPhoto = diarySettingShowPhoto;
        this.diarySettingShowPhotoImg = diarySettingShowPhotoImg;
        this.diarySettingToolbar = diarySettingToolbar;
        this.diarySettingToolbarLeft = diarySettingToolbarLeft;
        this.diarySettingToolbarTitle = diarySettingToolbarTitle;
        this.settingCalmBg = settingCalmBg;
        this.settingCalmEndEdit = settingCalmEndEdit;
        this.settingCalmStartEdit = settingCalmStartEdit;
        this.settingHappyBg = settingHappyBg;
        this.settingHappyEndEdit = settingHappyEndEdit;
        this.settingHappyStartEdit = settingHappyStartEdit;
        this.settingRepressionBg = settingRepressionBg;
        this.settingRepressionEndEdit = settingRepressionEndEdit;
        this.settingRepressionStartEdit = settingRepressionStartEdit;
        this.settingSadBg = settingSadBg;
        this.settingSadEndEdit = settingSadEndEdit;
        this.settingSadStartEdit = settingSadStartEdit;
        this.textView25 = textView25;
        this.textView255 = textView255;
        this.textView2555 = textView2555;
        this.textView256 = textView256;
        this.textViewd22 = textViewd22;
        this.textViewd25 = textViewd25;
        this.textViewd255 = textViewd255;
        this.textViewd2555 = textViewd2555;
        this.textViewd256 = textViewd256;
        this.textViewd3 = textViewd3;
        this.textViewds22 = textViewds22;
        this.textViewds2e2 = textViewds2e2;
    }

    /**
     * Abstract, so storing the bean and refreshing views is the subclass's job; this class gives
     * no default.
     */
    public abstract void setBean(SettingBean bean);

    public SettingBean getBean() {
        return mBean;
    }

    /**
     * Abstract for the same reason as setBean; a subclass decides how the activity reaches the
     * layout's expressions.
     */
    public abstract void setActivity(DiarySettingActivity activity);

    public DiarySettingActivity getActivity() {
        return mActivity;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated tree is added to
     * root.
     */
    public static ActivityDiarySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiarySettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and builds its binding. The cast relies on the
        // layout id being activity_diary_setting.
        return (ActivityDiarySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_diary_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so nothing is attached and no parent layout params are applied.
     */
    public static ActivityDiarySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiarySettingBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ActivityDiarySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_diary_setting, null, false, bindingComponent);
    }
    /**
     * view should be the root of an inflated activity_diary_setting tree. The binding built for
     * that layout is returned.
     */
    public static ActivityDiarySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDiarySettingBinding bind(View view, Object bindingComponent) {
        // Delegates to the base class bind with this layout id and casts the result to this type.
        return (ActivityDiarySettingBinding)bind(bindingComponent, view, R.layout.activity_diary_setting);
    }
}
