/*
 * Declares the binding for the home fragment layout: final references to its text views, recycler
 * views, circular views and three included bindings, plus the bindable HomeViewModel that a
 * concrete subclass sets. Static inflate and bind overloads all resolve to ViewDataBinding using
 * R.layout.fragment_home. The overloads without a component fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

/**
 * Only setHomeViewModel is left abstract, so a subclass supplies how a new view model marks
 * bindings dirty.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeAllE;

  @NonNull
  public final TextView homeAverageE;

  @NonNull
  public final TextView homeCalmE;

  /**
   * This field and homeMoodView and homeToolbar are bindings of included layouts rather than plain
   * views, and the constructor registers each one with this binding.
   */
  @NonNull
  public final EmotionReportViewBinding homeEmotionReportView;

  @NonNull
  public final ConstraintLayout homeEnergyReport;

  @NonNull
  public final TextView homeHappyE;

  @NonNull
  public final TextView homeMarkNothingText;

  @NonNull
  public final RecyclerView homeMarkRecy;

  @NonNull
  public final TextView homeMarkText;

  @NonNull
  public final HomeMoodViewBinding homeMoodView;

  @NonNull
  public final TextView homeNoteNothingText;

  @NonNull
  public final RecyclerView homeNoteRecy;

  @NonNull
  public final TextView homeRank1E;

  @NonNull
  public final TextView homeRank2E;

  @NonNull
  public final TextView homeRank3E;

  @NonNull
  public final TextView homeRepressionE;

  @NonNull
  public final TextView homeSadE;

  @NonNull
  public final TextView homeTipE;

  @NonNull
  public final ToolbarLayoutBinding homeToolbar;

  @NonNull
  public final Circular_view imageView5;

  @NonNull
  public final CircularView2 imageView6;

  @NonNull
  public final CircularView3 imageView7;

  @NonNull
  public final CircularView4 imageView8;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView30;

  /**
   * Read through getHomeViewModel and written only through the subclass's setHomeViewModel; it is
   * null until one is set.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * Receives the views already resolved by a subclass and stores each one unchanged;
   * _localFieldCount goes to the base class for its observed-field tracking.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeAllE, TextView homeAverageE, TextView homeCalmE,
      EmotionReportViewBinding homeEmotionReportView, ConstraintLayout homeEnergyReport,
      TextView homeHappyE, TextView homeMarkNothingText, RecyclerView homeMarkRecy,
      TextView homeMarkText, HomeMoodViewBinding homeMoodView, TextView homeNoteNothingText,
      RecyclerView homeNoteRecy, TextView homeRank1E, TextView homeRank2E, TextView homeRank3E,
      TextView homeRepressionE, TextView homeSadE, TextView homeTipE,
      ToolbarLayoutBinding homeToolbar, Circular_view imageView5, CircularView2 imageView6,
      CircularView3 imageView7, CircularView4 imageView8, TextView textView, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView30) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeAllE = homeAllE;
    this.homeAverageE = homeAverageE;
    this.homeCalmE = homeCalmE;
    this.homeEmotionReportView = homeEmotionReportView;
    // Links the included binding to this one as its container; homeMoodView and homeToolbar get
    // the same call below.
    setContainedBinding(this.homeEmotionReportView);
    this.homeEnergyReport = homeEnergyReport;
    this.homeHappyE = homeHappyE;
    this.homeMarkNothingText = homeMarkNothingText;
    this.homeMarkRecy = homeMarkRecy;
    this.homeMarkText = homeMarkText;
    this.homeMoodView = homeMoodView;
    setContainedBinding(this.homeMoodView);
    this.homeNoteNothingText = homeNoteNothingText;
    this.homeNoteRecy = homeNoteRecy;
    this.homeRank1E = homeRank1E;
    this.homeRank2E = homeRank2E;
    this.homeRank3E = homeRank3E;
    this.homeRepressionE = homeRepressionE;
    this.homeSadE = homeSadE;
    this.homeTipE = homeTipE;
    this.homeToolbar = homeToolbar;
    setContainedBinding(this.homeToolbar);
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView = textView;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView30 = textView30;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, delegating to the overload that takes an explicit component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates fragment_home and returns its binding, which is cast to this type.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
    // Passing a null parent with attachToRoot false means the root view is returned unattached.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, Object bindingComponent) {
    // Uses fragment_home as the layout id, so the view is expected to be that layout's root.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
