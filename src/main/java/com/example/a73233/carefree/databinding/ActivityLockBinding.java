/*
 * Declares the lock screen binding: final references to its seven views, the bindable LockActivity
 * variable, and static methods that inflate or bind the activity_lock layout. inflate and bind go
 * through ViewDataBinding.inflateInternal or bind with R.layout.activity_lock and cast the result
 * to this type. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses store the activity through setLock, and getLock reads it back from mLock.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.LockActivity;

public abstract class ActivityLockBinding extends ViewDataBinding {
    @NonNull
    public final TextView backupToolbarTitle;
    @NonNull
    public final LinearLayout fingerprintBg;
    @NonNull
    public final ConstraintLayout fingerprintLock;
    @NonNull
    public final TextView fingerprintLockText;
    @NonNull
    public final ImageView imageView04;
    @NonNull
    public final FrameLayout lockToolbar;
    @NonNull
    public final ImageView lockToolbarLeft;
    @Bindable
    protected LockActivity mLock;

    /**
     * _localFieldCount sizes the base class's table of watched observables. The view references
     * are stored once here and never reassigned.
     */
    protected ActivityLockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backupToolbarTitle
        , LinearLayout fingerprintBg
        , ConstraintLayout fingerprintLock
        , TextView fingerprintLockText
        , ImageView imageView04
        , FrameLayout lockToolbar
        , ImageView lockToolbarLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backupToolbarTitle = backupToolbarTitle;
        this.fingerprintBg = fingerprintBg;
        this.fingerprintLock = fingerprintLock;
        this.fingerprintLockText = fingerprintLockText;
        this.imageView04 = imageView04;
        this.lockToolbar = lockToolbar;
        this.lockToolbarLeft = lockToolbarLeft;
    }
    /**
     * Implementations store the activity in mLock and schedule a rebind.
     */
    public abstract void setLock(@Nullable LockActivity Lock);
    @Nullable
    public LockActivity getLock() {
        return mLock;
    }

    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the overload below does with null and
        // false.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityLockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_lock, null, false, bindingComponent);
    }
    public static ActivityLockBinding bind(@NonNull View view) {
        // view must be the root of an inflated activity_lock layout, because the result is cast to
        // this type.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLockBinding)bind(bindingComponent, view, R.layout.activity_lock);
    }
}
