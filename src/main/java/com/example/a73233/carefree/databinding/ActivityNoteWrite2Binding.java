/*
 * Gives typed access to the 29 views of the activity_note_write_2 layout, among them an EditText,
 * a NestedScrollView and four Buttons, and holds a NoteBean and a NoteWriteActivity as bindable
 * variables. Instances are obtained through the static inflate and bind factories, which return a
 * concrete subclass. The view references are final and set once, while the two variables change
 * only through the abstract setters, whose implementations refresh the views.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.note.view.NoteWriteActivity;

/**
 * Abstract because setBean and setNoteWriteActivity are left to the subclass that the inflate and
 * bind factories return.
 */
public abstract class ActivityNoteWrite2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView23;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageVieww23;
    @NonNull
    public final LinearLayout linearLayout2;
    /**
     * nestedScrollView and noteEditTextParent keep their concrete types, so callers can use
     * NestedScrollView or FrameLayout methods on them without a cast.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ImageView noteBack;
    @NonNull
    public final ImageView noteComplete;
    @NonNull
    public final TextView noteDateText;
    @NonNull
    public final EditText noteEditText;
    @NonNull
    public final FrameLayout noteEditTextParent;
    /**
     * noteTextBg is held only as a plain View, so anything beyond View methods needs a cast.
     */
    @NonNull
    public final View noteTextBg;
    @NonNull
    public final TextView noteTextTitle;
    @NonNull
    public final FrameLayout noteToolbar;
    @NonNull
    public final LinearLayout noteWriteClockBg;
    @NonNull
    public final ConstraintLayout noteWriteClockTime;
    @NonNull
    public final TextView noteWriteClockTimeText;
    @NonNull
    public final ConstraintLayout noteWriteClockTitle;
    @NonNull
    public final TextView noteWriteClockTitleText;
    @NonNull
    public final ConstraintLayout noteWriteCountdown;
    @NonNull
    public final TextView noteWriteCountdownText;
    @NonNull
    public final ImageView noteWriteMark;
    @NonNull
    public final TextView noteWriteToolbarTitle;
    /**
     * The four type buttons are separate fields; code that treats them as a group has to list all
     * four.
     */
    @NonNull
    public final Button noteWriteType0;
    @NonNull
    public final Button noteWriteType1;
    @NonNull
    public final Button noteWriteType2;
    @NonNull
    public final Button noteWriteType3;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textVieww22;
    /**
     * The last NoteBean passed to setBean, or null; getBean returns it directly.
     */
    @Bindable
    protected NoteBean mBean;
    @Bindable
    protected NoteWriteActivity mNoteWriteActivity;

    /**
     * Each view argument is stored in the field of the same name. A subclass must pass them in
     * exactly this order, since many neighbouring parameters share a type and a swap would still
     * compile but wire the wrong view.
     */
    protected ActivityNoteWrite2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView23, ImageView imageView24, ImageView imageVieww23, LinearLayout linearLayout2, NestedScrollView nestedScrollView, ImageView noteBack, ImageView noteComplete, TextView noteDateText, EditText noteEditText, FrameLayout noteEditTextParent, View noteTextBg, TextView noteTextTitle, FrameLayout noteToolbar, LinearLayout noteWriteClockBg, ConstraintLayout noteWriteClockTime, TextView noteWriteClockTimeText, ConstraintLayout noteWriteClockTitle, TextView noteWriteClockTitleText, ConstraintLayout noteWriteCountdown, TextView noteWriteCountdownText, ImageView noteWriteMark, TextView noteWriteToolbarTitle, Button noteWriteType0, Button noteWriteType1, Button noteWriteType2, Button noteWriteType3, TextView textView22, TextView textView23, TextView textVieww22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageVieww23 = imageVieww23;
        this.linearLayout2 = linearLayout2;
        this.nestedScrollView = nestedScrollView;
        this.noteBack = noteBack;
        this.noteComplete = noteComplete;
        this.noteDateText = noteDateText;
        this.noteEditText = noteEditText;
        this.noteEditTextParent = noteEditTextParent;
        this.noteTextBg = noteTextBg;
        this.noteTextTitle = noteTextTitle;
        this.noteToolbar = noteToolbar;
        this.noteWriteClockBg = noteWriteClockBg;
        this.noteWriteClockTime = noteWriteClockTime;
        this.noteWriteClockTimeText = noteWriteClockTimeText;
        this.noteWriteClockTitle = noteWriteClockTitle;
        this.noteWriteClockTitleText = noteWriteClockTitleText;
        this.noteWriteCountdown = noteWriteCountdown;
        this.noteWriteCountdownText = noteWriteCountdownText;
        this.noteWriteMark = noteWriteMark;
        this.noteWriteToolbarTitle = noteWriteToolbarTitle;
        this.noteWriteType0 = noteWriteType0;
        this.noteWriteType1 = noteWriteType1;
        this.noteWriteType2 = noteWriteType2;
        this.noteWriteType3 = noteWriteType3;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textVieww22 = textVieww22;
    }

    public abstract void setBean(@Nullable NoteBean bean);

    @Nullable
    public NoteBean getBean() {
        return mBean;
    }

    /**
     * Implemented by the subclass; the stored value is read back unchanged by
     * getNoteWriteActivity.
     */
    public abstract void setNoteWriteActivity(@Nullable NoteWriteActivity noteWriteActivity);

    @Nullable
    public NoteWriteActivity getNoteWriteActivity() {
        return mNoteWriteActivity;
    }

    /**
     * The overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
     * to the deprecated versions.
     */
    @NonNull
    public static ActivityNoteWrite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteWrite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_note_write_2 with root as parent; when attachToRoot is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityNoteWrite2Binding>inflateInternal(inflater, R.layout.activity_note_write_2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteWrite2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteWrite2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the returned binding's root view stays detached
        // until the caller adds it.
        return ViewDataBinding.<ActivityNoteWrite2Binding>inflateInternal(inflater, R.layout.activity_note_write_2, null, false, component);
    }

    public static ActivityNoteWrite2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteWrite2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // activity_note_write_2.
        return (ActivityNoteWrite2Binding)bind(component, view, R.layout.activity_note_write_2);
    }
}
