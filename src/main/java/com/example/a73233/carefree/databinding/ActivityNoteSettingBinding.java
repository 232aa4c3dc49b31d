/*
 * Gives typed access to the views of the activity_note_setting layout and holds two bindable
 * variables, a SettingBean and a NoteSettingActivity. Callers get an instance through the static
 * inflate or bind factories, which return a concrete subclass. The view references are fixed at
 * construction, while the two variables change only through the abstract setters, whose
 * implementations decide how the views are refreshed.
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
import com.example.a73233.carefree.me.view.NoteSettingActivity;

/**
 * Abstract so that the factories can hand back a subclass that implements setBean and setActivity;
 * the public view fields are final and assigned once in the constructor.
 */
public abstract class ActivityNoteSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView44;
    @NonNull
    public final ConstraintLayout noteSettingClockType;
    @NonNull
    public final TextView noteSettingClockTypeText;
    @NonNull
    public final LinearLayout noteSettingMain;
    @NonNull
    public final LinearLayout noteSettingToolbar;
    @NonNull
    public final ImageView noteSettingToolbarLeft;
    @NonNull
    public final TextView settingToolbarTitle;
    @NonNull
    public final TextView textView43;
    @Bindable
    protected SettingBean mBean;
    @Bindable
    protected NoteSettingActivity mActivity;

    /**
     * Each view argument is stored in the field of the same name in the order given, and
     * _localFieldCount is passed straight to the base class.
     */
    protected ActivityNoteSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView44, ConstraintLayout noteSettingClockType, TextView noteSettingClockTypeText, LinearLayout noteSettingMain, LinearLayout noteSettingToolbar, ImageView noteSettingToolbarLeft, TextView settingToolbarTitle, TextView textView43) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView44 = imageView44;
        this.noteSettingClockType = noteSettingClockType;
        this.noteSettingClockTypeText = noteSettingClockTypeText;
        this.noteSettingMain = noteSettingMain;
        this.noteSettingToolbar = noteSettingToolbar;
        this.noteSettingToolbarLeft = noteSettingToolbarLeft;
        this.settingToolbarTitle = settingToolbarTitle;
        this.textView43 = textView43;
    }

    public abstract void setBean(@Nullable SettingBean bean);

    /**
     * Returns whatever was last passed to setBean, or null if nothing was set, even if the views
     * have not been refreshed yet.
     */
    @Nullable
    public SettingBean getBean() {
        return mBean;
    }

    public abstract void setActivity(@Nullable NoteSettingActivity activity);

    @Nullable
    public NoteSettingActivity getActivity() {
        return mActivity;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
     * to the deprecated versions.
     */
    @NonNull
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_note_setting with root as parent; when attachToRoot is false, root
        // only supplies layout parameters and the caller adds the returned view itself.
        return ViewDataBinding.<ActivityNoteSettingBinding>inflateInternal(inflater, R.layout.activity_note_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the resulting view tree is detached.
        return ViewDataBinding.<ActivityNoteSettingBinding>inflateInternal(inflater, R.layout.activity_note_setting, null, false, component);
    }

    public static ActivityNoteSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes it came from
        // activity_note_setting.
        return (ActivityNoteSettingBinding)bind(component, view, R.layout.activity_note_setting);
    }
}
