/*
 * Implements the fragment_note binding by recording changes in a bit mask and applying them on the
 * next rebind. Setting the NoteFragment marks bit 0x1 and invalidateAll marks 0x2. executeBindings
 * snapshots and clears the mask under the object lock. If either bit is set, it recomputes the
 * shared click listener and the theme text colors from the fragment and pushes them to the views.
 * The floating button's white tint is applied only on a full invalidation, and one reusable
 * OnClickListenerImpl forwards clicks from three views to NoteFragment.onClick.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.note.view.NoteFragment;

public class FragmentNoteBindingImpl extends FragmentNoteBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots after the tagged ones:
        // the toolbar at 5 and the recycler at 6. Tagged views fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_toolbar, 5);
        sViewsWithIds.put(R.id.note_recy, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mNoteFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentNoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are allocated, matching indexes 0 through 6 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.addNote.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteToolbarLeft.setTag(null);
        this.noteTypeChoose.setTag(null);
        this.noteTypeChooseLogo.setTag(null);
        // Tags the root with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes every check in executeBindings,
                // including the tint, which only this bit triggers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected and returns false.
        if (BR.noteFragment == variableId) {
            setNoteFragment((com.example.a73233.carefree.note.view.NoteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoteFragment(@Nullable com.example.a73233.carefree.note.view.NoteFragment NoteFragment) {
        this.mNoteFragment = NoteFragment;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings refresh the listeners and colors but not the
            // button tint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noteFragment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the mask inside the lock means a setter racing with this pass sets
        // fresh bits that carry into the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NoteFragment noteFragment = mNoteFragment;
        java.lang.Boolean noteFragmentIsDarkTheme = null;
        View.OnClickListener noteFragmentOnClickAndroidViewViewOnClickListener = null;
        boolean noteFragmentIsDarkThemeBoolean = false;
        int noteToolbarLeftTextColor = 0;
        int noteTypeChooseTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the listener stays null, so the three views lose their
                // click handlers, and the theme flag stays null.
                if (noteFragment != null) {
                    noteFragmentOnClickAndroidViewViewOnClickListener = (((mNoteFragmentOnClickAndroidViewViewOnClickListener == null) ? (mNoteFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoteFragmentOnClickAndroidViewViewOnClickListener).setValue(noteFragment));
                    noteFragmentIsDarkTheme = noteFragment.isDarkTheme();
                }

                // A null Boolean unboxes to false, so a missing fragment or a null isDarkTheme
                // gives the light colors. Example: isDarkTheme() returning TRUE selects
                // R.color.black_dark for both texts.
                noteFragmentIsDarkThemeBoolean = ViewDataBinding.safeUnbox(noteFragmentIsDarkTheme);
            if((dirtyFlags & 0x3L) != 0) {
                if(noteFragmentIsDarkThemeBoolean) {
                        // These higher bits only mark which theme branch ran, and only in the
                        // local copy. The stored mask is not touched.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                noteTypeChooseTextColor = getColorFromResource(noteTypeChoose, noteFragmentIsDarkThemeBoolean ? R.color.black_dark : R.color.black);
                noteToolbarLeftTextColor = getColorFromResource(noteToolbarLeft, noteFragmentIsDarkThemeBoolean ? R.color.black_dark : R.color.black);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.addNote.setOnClickListener(noteFragmentOnClickAndroidViewViewOnClickListener);
            this.noteToolbarLeft.setTextColor(noteToolbarLeftTextColor);
            this.noteTypeChoose.setOnClickListener(noteFragmentOnClickAndroidViewViewOnClickListener);
            this.noteTypeChoose.setTextColor(noteTypeChooseTextColor);
            this.noteTypeChooseLogo.setOnClickListener(noteFragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when bit 0x2 is set, such as the first pass after construction, and
            // only on build SDK 21 or later.
            if (getBuildSdkInt() >= 21) {
                this.addNote.setBackgroundTintList(Converters.convertColorToColorStateList(getColorFromResource(addNote, R.color.white)));
            }
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks go to. One instance is created lazily and reused across
         * rebinds.
         */
        private com.example.a73233.carefree.note.view.NoteFragment value;
        /**
         * Returning null for a null value lets the caller pass null to setOnClickListener instead
         * of a listener with no fragment behind it.
         */
        public OnClickListenerImpl setValue(com.example.a73233.carefree.note.view.NoteFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards to whichever fragment the latest setValue stored.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
