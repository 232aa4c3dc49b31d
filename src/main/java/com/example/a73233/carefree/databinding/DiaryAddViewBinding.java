/*
 * Gives typed access to the views of the diary_add_view layout, including four circular views and
 * several text views, and holds two bindable variables, a DiaryFragment and a DiaryBean. The
 * static factories pass R.layout.diary_add_view to ViewDataBinding.inflateInternal or bind, and
 * the runtime returns the concrete subclass for that layout. That subclass provides the two
 * abstract setters, which write the protected fields that the getters here read.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.diary.view.DiaryFragment;

public abstract class DiaryAddViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addAi;

  /**
   * Each of the four mood views has its own custom view type.
   */
  @NonNull
  public final CircularView2 addCalm;

  @NonNull
  public final TextView addDay;

  @NonNull
  public final TextView addEmotionValue;

  @NonNull
  public final Circular_view addHappy;

  @NonNull
  public final CircularView4 addRepression;

  @NonNull
  public final CircularView3 addSad;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View addView;

  @NonNull
  public final TextView addWeek;

  @NonNull
  public final TextView addYearMonth;

  /**
   * These five TextView fields are named only by the views' ids, so their role comes from the
   * layout.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Filled only through setDiaryFragment; stays null until a value is set.
   */
  @Bindable
  protected DiaryFragment mDiaryFragment;

  /**
   * Filled only through setBean; reads through getBean return null before that.
   */
  @Bindable
  protected DiaryBean mBean;

  protected DiaryAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addAi, CircularView2 addCalm, TextView addDay, TextView addEmotionValue,
      Circular_view addHappy, CircularView4 addRepression, CircularView3 addSad, View addView,
      TextView addWeek, TextView addYearMonth, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAi = addAi;
    this.addCalm = addCalm;
    this.addDay = addDay;
    this.addEmotionValue = addEmotionValue;
    this.addHappy = addHappy;
    this.addRepression = addRepression;
    this.addSad = addSad;
    this.addView = addView;
    this.addWeek = addWeek;
    this.addYearMonth = addYearMonth;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  /**
   * Abstract, so how the fragment affects the views is decided by the subclass.
   */
  public abstract void setDiaryFragment(@Nullable DiaryFragment diaryFragment);

  @Nullable
  public DiaryFragment getDiaryFragment() {
    return mDiaryFragment;
  }

  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  @NonNull
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the returned root is not yet in the parent, so the caller or an
    // adapter must add it.
    return ViewDataBinding.<DiaryAddViewBinding>inflateInternal(inflater, R.layout.diary_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root keeps only the layout parameters from the layout
    // itself.
    return ViewDataBinding.<DiaryAddViewBinding>inflateInternal(inflater, R.layout.diary_add_view, null, false, component);
  }

  @NonNull
  public static DiaryAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaryAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of diary_add_view, and the result is cast to this type.
    return (DiaryAddViewBinding)bind(component, view, R.layout.diary_add_view);
  }
}
