/*
 * Abstract data binding class for the activity_abandon layout. It keeps final references to eight
 * views of that layout and one bindable AbandonActivity variable, whose setter is left to a
 * subclass. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.AbandonActivity;

public abstract class ActivityAbandonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView abDiaryRecy;

  @NonNull
  public final TextView abDiaryText;

  @NonNull
  public final RecyclerView abNoteRecy;

  @NonNull
  public final TextView abNoteText;

  @NonNull
  public final Button abandonDeleteAll;

  @NonNull
  public final FrameLayout abandonToolbar;

  @NonNull
  public final TextView abandonToolbarLeft;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * Written by the subclass's setAbandonActivity and read by that subclass when it rebinds.
   */
  @Bindable
  protected AbandonActivity mAbandonActivity;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityAbandonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView abDiaryRecy, TextView abDiaryText, RecyclerView abNoteRecy, TextView abNoteText,
      Button abandonDeleteAll, FrameLayout abandonToolbar, TextView abandonToolbarLeft,
      NestedScrollView nestedScrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abDiaryRecy = abDiaryRecy;
    this.abDiaryText = abDiaryText;
    this.abNoteRecy = abNoteRecy;
    this.abNoteText = abNoteText;
    this.abandonDeleteAll = abandonDeleteAll;
    this.abandonToolbar = abandonToolbar;
    this.abandonToolbarLeft = abandonToolbarLeft;
    this.nestedScrollView2 = nestedScrollView2;
  }

  public abstract void setAbandonActivity(@Nullable AbandonActivity abandonActivity);

  @Nullable
  public AbandonActivity getAbandonActivity() {
    return mAbandonActivity;
  }

  @NonNull
  public static ActivityAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_abandon and returns the binding generated for it; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ActivityAbandonBinding>inflateInternal(inflater, R.layout.activity_abandon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbandonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbandonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back unattached and the
    // caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityAbandonBinding>inflateInternal(inflater, R.layout.activity_abandon, null, false, component);
  }

  public static ActivityAbandonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbandonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_abandon view instead of inflating a new one.
    return (ActivityAbandonBinding)bind(component, view, R.layout.activity_abandon);
  }
}
