/*
 * Holds typed references to the views of the note-writing layout and to two bindable variables, a
 * NoteBean and the NoteWriteActivity, that the layout's expressions read. Callers get an instance
 * from one of the static inflate methods, which inflate R.layout.activity_note_write, or from bind
 * for a view tree already inflated from that layout. Both paths end in ViewDataBinding and cast
 * the result to this type. After creation, setBean and setNoteWriteActivity hand in the variables,
 * and their concrete subclass implementations decide how they are stored. The getters return the
 * protected fields as they stand.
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
 * Abstract because the two variable setters have no body here and a subclass must supply them.
 * Every view field is public and final, so a holder of the binding reaches views directly without
 * a findViewById lookup.
 */
public abstract class ActivityNoteWriteBinding extends ViewDataBinding {

    public final ImageView imageView23;

    public final ImageView imageView24;

    public final ImageView imageVieww23;

    public final NestedScrollView nestedScrollView;

    public final ImageView noteBack;

    public final ImageView noteComplete;

    public final TextView noteDateText;

    /**
     * This is the only EditText among the fields, and so the only view here that takes typed
     * input; every other text holder is a TextView.
     */
    public final EditText noteEditText;

    public final TextView noteTextTitle;

    public final FrameLayout noteToolbar;

    public final LinearLayout noteTypeColumn;

    public final LinearLayout noteWriteClockBg;

    public final ConstraintLayout noteWriteClockTime;

    public final TextView noteWriteClockTimeText;

    public final ConstraintLayout noteWriteClockTitle;

    public final TextView noteWriteClockTitleText;

    public final ConstraintLayout noteWriteCountdown;

    public final TextView noteWriteCountdownText;

    public final ImageView noteWriteMark;

    public final ConstraintLayout noteWriteParent;

    public final TextView noteWriteToolbarTitle;

    /**
     * The four type buttons are separate fields rather than an array, so code that chooses a type
     * by number has to map 0 to 3 onto these fields itself.
     */
    public final Button noteWriteType0;

    public final Button noteWriteType1;

    public final Button noteWriteType2;

    public final Button noteWriteType3;

    public final View occupiedViewNoteEdit;

    public final TextView textView22;

    public final TextView textView23;

    public final TextView textVieww22;

    public final View view3;

    public final View view4;

    @Bindable
    protected NoteBean mBean;

    /**
     * Follows the same pattern as mBean: layout expressions can reach the activity, and this class
     * only reads the field back.
     */
    @Bindable
    protected NoteWriteActivity mNoteWriteActivity;

    /**
     * Takes every view already resolved, and each one lands in its final field exactly once, so no
     * reference can be swapped after construction.
     */
    protected ActivityNoteWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView23, ImageView imageView24, ImageView imageVieww23,
        NestedScrollView nestedScrollView, ImageView noteBack, ImageView noteComplete,
        TextView noteDateText, EditText noteEditText, TextView noteTextTitle,
        FrameLayout noteToolbar, LinearLayout noteTypeColumn, LinearLayout noteWriteClockBg,
        ConstraintLayout noteWriteClockTime, TextView noteWriteClockTimeText,
        ConstraintLayout noteWriteClockTitle, TextView noteWriteClockTitleText,
        ConstraintLayout noteWriteCountdown, TextView noteWriteCountdownText,
        ImageView noteWriteMark, ConstraintLayout noteWriteParent,
        TextView noteWriteToolbarTitle, Button noteWriteType0, Button noteWriteType1,
        Button noteWriteType2, Button noteWriteType3, View occupiedViewNoteEdit, TextView textView22,
        TextView textView23, TextView textVieww22, View view3, View view4) {
        // Passes the binding component, the root view and the count of observed local fields to
        // ViewDataBinding unchanged, before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView23 = imageView23;
        this.imageView24 = imageView24;
        this.imageVieww23 = imageVieww23;
        this.nestedScrollView = nestedScrollView;
        this.noteBack = noteBack;
        this.noteComplete = noteComplete;
        this.noteDateText = noteDateText;
        this.noteEditText = noteEditText;
        this.noteTextTitle = noteTextTitle;
        this.noteToolbar = noteToolbar;
        this.noteTypeColumn = noteTypeColumn;
        this.noteWriteClockBg = noteWriteClockBg;
        this.noteWriteClockTime = noteWriteClockTime;
        this.noteWriteClockTimeText = noteWriteClockTimeText;
        this.noteWriteClockTitle = noteWriteClockTitle;
        this.noteWriteClockTitleText = noteWriteClockTitleText;
        this.noteWriteCountdown = noteWriteCountdown;
        this.noteWriteCountdownText = noteWriteCountdownText;
        this.noteWriteMark = noteWriteMark;
        this.noteWriteParent = noteWriteParent;
        this.noteWriteToolbarTitle = noteWriteToolbarTitle;
        this.noteWriteType0 = noteWriteType0;
        this.noteWriteType1 = noteWriteType1;
        this.noteWriteType2 = noteWriteType2;
        this.noteWriteType3 = noteWriteType3;
        this.occupiedViewNoteEdit = occupiedViewNoteEdit;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textVieww22 = textVieww22;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * A null bean is allowed. Whether a value is kept in mBean and when the views update is left
     * to the subclass implementation.
     */
    public abstract void setBean(@Nullable NoteBean bean);

    /**
     * Returns mBean directly, which is null while nothing has been stored.
     */
    @Nullable
    public NoteBean getBean() {
        return mBean;
    }

    public abstract void setNoteWriteActivity(@Nullable NoteWriteActivity noteWriteActivity);

    @Nullable
    public NoteWriteActivity getNoteWriteActivity() {
        return mNoteWriteActivity;
    }

    /**
     * Uses DataBindingUtil's default component, which is null when none was registered. For
     * example, with a non-null root and attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so every binding made here wraps R.layout.activity_note_write;
        // the cast relies on that layout mapping to this type.
        return (ActivityNoteWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_write, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and applies the default component, then defers to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNoteWriteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with false for attachToRoot leaves the returned root view unattached, so the
        // caller must add it to a window or parent itself.
        return (ActivityNoteWriteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_note_write, null, false, component);
    }

    /**
     * Wraps a view tree that was inflated from R.layout.activity_note_write without data binding,
     * using the default component.
     */
    public static ActivityNoteWriteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNoteWriteBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the layout id to ViewDataBinding.bind so the library knows which binding to create
        // for this view.
        return (ActivityNoteWriteBinding)bind(component, view, R.layout.activity_note_write);
    }
}
