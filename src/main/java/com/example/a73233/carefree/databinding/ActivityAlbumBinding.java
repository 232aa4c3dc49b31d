/*
 * Abstract binding for the album layout that exposes its toolbar frame, RecyclerView and left
 * toolbar text as public fields and holds the DarkThemeUtil variable that setDark binds. Every
 * static inflate or bind method ends in ViewDataBinding with R.layout.activity_album and casts the
 * result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.util.DarkThemeUtil;

public abstract class ActivityAlbumBinding extends ViewDataBinding {
    public final FrameLayout abandonToolbar;
    public final RecyclerView albumRecy;
    public final TextView albumToolbarLeft;
    @Bindable
    protected DarkThemeUtil mDark;

    protected ActivityAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout abandonToolbar
        , RecyclerView albumRecy
        , TextView albumToolbarLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.abandonToolbar = abandonToolbar;
        this.albumRecy = albumRecy;
        this.albumToolbarLeft = albumToolbarLeft;
    }
    public abstract void setDark(DarkThemeUtil dark);
    /**
     * Returns the stored value as is, possibly null, without starting any binding pass.
     */
    public DarkThemeUtil getDark() {
        return mDark;
    }
    public static ActivityAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlbumBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    public static ActivityAlbumBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlbumBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_album, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from R.layout.activity_album instead of inflating a new one.
     */
    public static ActivityAlbumBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAlbumBinding bind(View view, Object bindingComponent) {
        return (ActivityAlbumBinding)bind(bindingComponent, view, R.layout.activity_album);
    }
}
