/*
 * Gives code a typed handle on the fragment_me layout: final fields expose its views, and two
 * @Bindable fields hold the DarkThemeUtil and UserBean that the layout reads from. Instances are
 * made through the static inflate and bind methods. These pass R.layout.fragment_me to
 * ViewDataBinding.inflateInternal or bind, so the data binding library picks the concrete subclass
 * and runs the protected constructor. Callers then supply data through setDark and setBean, whose
 * bodies the subclass provides. getDark and getBean return whatever those setters last stored.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.util.DarkThemeUtil;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout meAbandonBg;

  @NonNull
  public final TextView meAbandonValue;

  @NonNull
  public final ImageView meDark;

  @NonNull
  public final ImageView meHomeShowNote;

  @NonNull
  public final TextView meName;

  @NonNull
  public final ConstraintLayout meSettingBg;

  @NonNull
  public final TextView meSettingText;

  @NonNull
  public final ConstraintLayout meStatisticsBg;

  @NonNull
  public final TextView meStatisticsDiary;

  @NonNull
  public final TextView meStatisticsNote;

  @NonNull
  public final FrameLayout meToolbar;

  @NonNull
  public final TextView meToolbarLeft;

  @NonNull
  public final TextView meValue;

  @NonNull
  public final ConstraintLayout meValueBg;

  @NonNull
  public final View meValueGraph;

  @NonNull
  public final View meValueGraphBg;

  @NonNull
  public final ImageView meValueHeartLogo;

  @NonNull
  public final TextView meValueText;

  @NonNull
  public final TextView meWords;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView31;

  /**
   * Holds the theme source last passed to setDark; the subclass setter writes it and getDark
   * returns it unchanged, possibly null.
   */
  @Bindable
  protected DarkThemeUtil mDark;

  /**
   * Holds the user data last passed to setBean; null is allowed, and getBean then returns null.
   */
  @Bindable
  protected UserBean mBean;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ConstraintLayout meAbandonBg,
      TextView meAbandonValue, ImageView meDark, ImageView meHomeShowNote, TextView meName,
      ConstraintLayout meSettingBg, TextView meSettingText, ConstraintLayout meStatisticsBg,
      TextView meStatisticsDiary, TextView meStatisticsNote, FrameLayout meToolbar,
      TextView meToolbarLeft, TextView meValue, ConstraintLayout meValueBg, View meValueGraph,
      View meValueGraphBg, ImageView meValueHeartLogo, TextView meValueText, TextView meWords,
      TextView textView10, TextView textView12, TextView textView15, TextView textView16,
      TextView textView31) {
    // Hands the binding component, the root view and the count of observable local fields to
    // ViewDataBinding before the view fields are stored; the views must arrive in the order of the
    // parameter list, or each field gets the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.meAbandonBg = meAbandonBg;
    this.meAbandonValue = meAbandonValue;
    this.meDark = meDark;
    this.meHomeShowNote = meHomeShowNote;
    this.meName = meName;
    this.meSettingBg = meSettingBg;
    this.meSettingText = meSettingText;
    this.meStatisticsBg = meStatisticsBg;
    this.meStatisticsDiary = meStatisticsDiary;
    this.meStatisticsNote = meStatisticsNote;
    this.meToolbar = meToolbar;
    this.meToolbarLeft = meToolbarLeft;
    this.meValue = meValue;
    this.meValueBg = meValueBg;
    this.meValueGraph = meValueGraph;
    this.meValueGraphBg = meValueGraphBg;
    this.meValueHeartLogo = meValueHeartLogo;
    this.meValueText = meValueText;
    this.meWords = meWords;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView31 = textView31;
  }

  /**
   * Left abstract so the subclass can record its own dirty state and schedule a rebind when the
   * theme source changes.
   */
  public abstract void setDark(@Nullable DarkThemeUtil Dark);

  @Nullable
  public DarkThemeUtil getDark() {
    return mDark;
  }

  public abstract void setBean(@Nullable UserBean Bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil; with attachToRoot false,
    // root only supplies layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_me and returns the binding for it; the type
    // argument only fixes the return type to this class.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_me instead of inflating a new one; the cast
    // in the overload below assumes the view really came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
