/*
 * Declares the typed binding for the fragment_note layout. It keeps final references to six views
 * of that layout and one bindable NoteFragment variable, and offers static factories that either
 * inflate the layout or attach to a view that is already inflated. Every factory passes
 * R.layout.fragment_note to ViewDataBinding.inflateInternal or bind, so the runtime builds the
 * concrete subclass, which finds the views and calls the protected constructor. Writing the
 * variable goes through the abstract setNoteFragment, which the subclass implements.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.note.view.NoteFragment;

public abstract class FragmentNoteBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton addNote;
    @NonNull
    public final RecyclerView noteRecy;
    @NonNull
    public final FrameLayout noteToolbar;
    @NonNull
    public final TextView noteToolbarLeft;
    @NonNull
    public final TextView noteTypeChoose;
    @NonNull
    public final ImageView noteTypeChooseLogo;
    @Bindable
    protected NoteFragment mNoteFragment;

    /**
     * The view arguments arrive already resolved by the subclass from its binding array, so these
     * fields stay fixed for the binding's lifetime.
     */
    protected FragmentNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloatingActionButton addNote, RecyclerView noteRecy, FrameLayout noteToolbar,
        TextView noteToolbarLeft, TextView noteTypeChoose, ImageView noteTypeChooseLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNote = addNote;
        this.noteRecy = noteRecy;
        this.noteToolbar = noteToolbar;
        this.noteToolbarLeft = noteToolbarLeft;
        this.noteTypeChoose = noteTypeChoose;
        this.noteTypeChooseLogo = noteTypeChooseLogo;
    }

    /**
     * Null is allowed. In the shown subclass it leaves the three clickable views without handlers
     * and falls back to the light colors.
     */
    public abstract void setNoteFragment(@Nullable NoteFragment noteFragment);

    @Nullable
    public NoteFragment getNoteFragment() {
        return mNoteFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters, following LayoutInflater rules.
     */
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentNoteBinding)ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentNoteBinding)ViewDataBinding.<FragmentNoteBinding>inflateInternal(inflater, R.layout.fragment_note, null, false, bindingComponent);
    }

    /**
     * The view must come from R.layout.fragment_note, because the layout id passed below decides
     * which binding class is built.
     */
    public static FragmentNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentNoteBinding)bind(bindingComponent, view, R.layout.fragment_note);
    }
}
