/*
 * Binds the album screen to a DarkThemeUtil. setDark or invalidateAll sets a dirty bit and
 * requests a rebind, and executeBindings then colours the left toolbar text and the root
 * background from the object's darkTheme flag. The constructor maps the layout into a four-slot
 * array, passes three views to the superclass by index and keeps the root layout itself. The
 * setter, invalidateAll, hasPendingBindings and the binding pass touch the dirty bits only under
 * the instance lock.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.util.DarkThemeUtil;

public class ActivityAlbumBindingImpl extends ActivityAlbumBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // abandon_toolbar and album_recy take slots 2 and 3; slot 0 is the root and slot 1 the
        // left toolbar text, which gives the 4 slots requested below.
        sViewsWithIds.put(R.id.abandon_toolbar, 2);
        sViewsWithIds.put(R.id.album_recy, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags these views carried for mapBindings, now that the binding holds direct
        // references to them.
        this.albumToolbarLeft.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind and 0x1 marks a new DarkThemeUtil; the pass reacts to
                // either through the mask 0x3.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dark returns false, telling the caller this layout has no such
        // variable.
        if (BR.dark == variableId) {
            setDark((DarkThemeUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDark(DarkThemeUtil Dark) {
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dark);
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
            // Taking and clearing the flags together means a setDark arriving during the pass
            // leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int albumToolbarLeftTextColor = 0;
        DarkThemeUtil Dark = mDark;
        int mboundView0BackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // read Dark.darkTheme, false when Dark is null
                boolean DarkDarkThemeGet = ViewDataBinding.safeUnbox(Dark != null ? Dark.isDarkTheme() : null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(DarkDarkThemeGet) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }

                // With darkTheme true, the text gets R.color.black_dark and the root
                // R.color.mainBg_dark. A null Dark counts as false and yields R.color.black and
                // R.color.mainBg.
                albumToolbarLeftTextColor = getColorFromResource(albumToolbarLeft, DarkDarkThemeGet ? R.color.black_dark : R.color.black);
                mboundView0BackgroundColor = getColorFromResource(mboundView0, DarkDarkThemeGet ? R.color.mainBg_dark : R.color.mainBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.albumToolbarLeft.setTextColor(albumToolbarLeftTextColor);
            // The resolved colour is wrapped in a drawable because setBackground takes a Drawable,
            // not a colour int.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
