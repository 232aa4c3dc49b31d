/*
 * Declares the binding type for toolbar_layout: it exposes the toolbarLeft TextView and static
 * factories that either inflate that layout or attach to an already-inflated view. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated ones,
 * and each path casts the result of inflateInternal or bind to this type.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView toolbarLeft;
    protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView toolbarLeft) {
        // _localFieldCount is how many observables the subclass will register; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLeft = toolbarLeft;
    }

    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot keep their LayoutInflater meaning; root may be null.
        return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach the result anywhere.
        return (ToolbarLayoutBinding)inflateInternal(inflater, R.layout.toolbar_layout, null, false, bindingComponent);
    }
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ToolbarLayoutBinding)bind(bindingComponent, view, R.layout.toolbar_layout);
    }
}
