/*
 * Concrete binding for activity_abandon that recolors the screen for a dark or light theme.
 * Setting the AbandonActivity variable, or invalidating, marks dirty bits and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, asks the activity isDarkTheme,
 * and applies matching text colors to three labels and a background color to the root layout.
 * mDirtyFlags is the state shared between the setters and executeBindings.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.AbandonActivity;

public class ActivityAbandonBindingImpl extends ActivityAbandonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 3 hold the root and
        // the three text views that carry expressions, so there are 9 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abandon_toolbar, 4);
        sViewsWithIds.put(R.id.nestedScrollView2, 5);
        sViewsWithIds.put(R.id.ab_diary_recy, 6);
        sViewsWithIds.put(R.id.ab_note_recy, 7);
        sViewsWithIds.put(R.id.abandon_delete_all, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAbandonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAbandonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[3]
            , (Button) bindings[8]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[1]
            , (NestedScrollView) bindings[5]
            );
        // Clears the tags that marked these views as bound in the processed layout.
        this.abDiaryText.setTag(null);
        this.abNoteText.setTag(null);
        this.abandonToolbarLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so colors are applied even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; it overwrites the initial all-ones value and
                // falls inside the 0x3 mask that executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the abandonActivity id is accepted; any other id returns false and leaves the
        // binding untouched.
        if (BR.abandonActivity == variableId) {
            setAbandonActivity((com.example.a73233.carefree.me.view.AbandonActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbandonActivity(@Nullable com.example.a73233.carefree.me.view.AbandonActivity AbandonActivity) {
        this.mAbandonActivity = AbandonActivity;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; the lock keeps this from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.abandonActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change made while bindings
            // run sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int abDiaryTextTextColor = 0;
        int abandonToolbarLeftTextColor = 0;
        boolean abandonActivityIsDarkTheme = false;
        AbandonActivity abandonActivity = mAbandonActivity;
        int abNoteTextTextColor = 0;
        int mboundView0Background = 0;

        // Example: after setAbandonActivity with an activity whose isDarkTheme returns true, the
        // flags are 0x1, this test passes and the dark colors are chosen. With a null activity,
        // isDarkTheme is never read and the light colors apply.
        if ((dirtyFlags & 0x3L) != 0) {
                Boolean isDarkTheme = null;
                if (abandonActivity != null) {
                    // read abandonActivity.isDarkTheme()
                    isDarkTheme = abandonActivity.isDarkTheme();
                }
                // a missing value counts as false
                abandonActivityIsDarkTheme = ViewDataBinding.safeUnbox(isDarkTheme);
            // Records in the local copy which branch of the theme choices was taken: 0x8, 0x20,
            // 0x80 and 0x200 for dark, and their lower partners for light.
            if((dirtyFlags & 0x3L) != 0) {
                if(abandonActivityIsDarkTheme) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read (abandonActivity.isDarkTheme()) ? @color/mainBg_dark : @color/mainBg
                mboundView0Background = ((abandonActivityIsDarkTheme) ? (getColorFromResource(mboundView0, R.color.mainBg_dark)) : (getColorFromResource(mboundView0, R.color.mainBg)));
                // read (abandonActivity.isDarkTheme()) ? @color/black_dark : @color/black
                abNoteTextTextColor = ((abandonActivityIsDarkTheme) ? (getColorFromResource(abNoteText, R.color.black_dark)) : (getColorFromResource(abNoteText, R.color.black)));
                // read (abandonActivity.isDarkTheme()) ? @color/black_dark : @color/black
                abDiaryTextTextColor = ((abandonActivityIsDarkTheme) ? (getColorFromResource(abDiaryText, R.color.black_dark)) : (getColorFromResource(abDiaryText, R.color.black)));
                // read (abandonActivity.isDarkTheme()) ? @color/black_dark : @color/black
                abandonToolbarLeftTextColor = ((abandonActivityIsDarkTheme) ? (getColorFromResource(abandonToolbarLeft, R.color.black_dark)) : (getColorFromResource(abandonToolbarLeft, R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.abDiaryText.setTextColor(abDiaryTextTextColor);
            this.abNoteText.setTextColor(abNoteTextTextColor);
            this.abandonToolbarLeft.setTextColor(abandonToolbarLeftTextColor);
            // The background color is wrapped into a drawable before it is set on the root layout.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Background));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
