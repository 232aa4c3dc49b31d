/*
 * Declares the typed binding for the note_list_item layout. It keeps final references to eight of
 * its views and two bindable variables, a DarkThemeUtil and a NoteBean. Each variable has a getter
 * here and an abstract setter that the concrete subclass implements. The inflate and bind
 * factories all pass R.layout.note_list_item to the data binding runtime, which picks the subclass
 * and passes the resolved views to the protected constructor.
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
import android.widget.Button;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.util.DarkThemeUtil;

public abstract class NoteListItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout noteBody;
    @NonNull
    public final TextView noteCountdown;
    @NonNull
    public final Button noteListComplete;
    @NonNull
    public final TextView noteMonth;
    @NonNull
    public final Button noteRemove;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView noteTime;
    @NonNull
    public final TextView textView28;
    @Bindable
    protected DarkThemeUtil mDark;
    /**
     * Null until setBean runs. getBean returns the stored reference as is.
     */
    @Bindable
    protected NoteBean mBean;

    /**
     * The eight views arrive already resolved, so these fields never change after construction.
     */
    protected NoteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout noteBody, TextView noteCountdown, Button noteListComplete,
        TextView noteMonth, Button noteRemove, TextView noteText, TextView noteTime,
        TextView textView28) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteBody = noteBody;
        this.noteCountdown = noteCountdown;
        this.noteListComplete = noteListComplete;
        this.noteMonth = noteMonth;
        this.noteRemove = noteRemove;
        this.noteText = noteText;
        this.noteTime = noteTime;
        this.textView28 = textView28;
    }

    /**
     * Abstract here; the layout-specific subclass supplies the storage and the rebind step for
     * both setters.
     */
    public abstract void setDark(@Nullable DarkThemeUtil dark);

    @Nullable
    public DarkThemeUtil getDark() {
        return mDark;
    }

    public abstract void setBean(@Nullable NoteBean bean);

    @Nullable
    public NoteBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters.
     */
    @NonNull
    public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NoteListItemBinding)ViewDataBinding.<NoteListItemBinding>inflateInternal(inflater, R.layout.note_list_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent and returns a detached root.
     */
    @NonNull
    public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoteListItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (NoteListItemBinding)ViewDataBinding.<NoteListItemBinding>inflateInternal(inflater, R.layout.note_list_item, null, false, bindingComponent);
    }

    /**
     * The view must come from R.layout.note_list_item, whose id selects the binding class.
     */
    public static NoteListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoteListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NoteListItemBinding)bind(bindingComponent, view, R.layout.note_list_item);
    }
}
