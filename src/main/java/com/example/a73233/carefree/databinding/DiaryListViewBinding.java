/*
 * Declares the views and two bindable variables, a DiaryBean and a DarkThemeUtil, for the
 * diary_list_view layout, with static methods to inflate that layout or bind an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Those overloads do the actual inflating or binding, and
 * subclasses implement the two setters.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.util.DarkThemeUtil;

public abstract class DiaryListViewBinding extends ViewDataBinding {
  public final TextView day;

  public final TextView diaryContent;

  public final Button diaryListAbandon;

  public final ConstraintLayout diaryListRoot;

  public final Button diaryListTop;

  public final TextView emotionValue;

  public final ImageView listPhoto;

  public final ImageView onTopImg;

  public final View view;

  public final TextView week;

  public final TextView yearMonth;

  @Bindable
  protected DiaryBean mDiaryBean;

  @Bindable
  protected DarkThemeUtil mDark;

  /**
   * Views arrive in the order fixed by the layout mapping. _localFieldCount sizes the slots used
   * for observable registrations.
   */
  protected DiaryListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView diaryContent, Button diaryListAbandon,
      ConstraintLayout diaryListRoot, Button diaryListTop, TextView emotionValue,
      ImageView listPhoto, ImageView onTopImg, View view, TextView week, TextView yearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.diaryContent = diaryContent;
    this.diaryListAbandon = diaryListAbandon;
    this.diaryListRoot = diaryListRoot;
    this.diaryListTop = diaryListTop;
    this.emotionValue = emotionValue;
    this.listPhoto = listPhoto;
    this.onTopImg = onTopImg;
    this.view = view;
    this.week = week;
    this.yearMonth = yearMonth;
  }

  public abstract void setDiaryBean(DiaryBean diaryBean);

  public DiaryBean getDiaryBean() {
    return mDiaryBean;
  }

  public abstract void setDark(DarkThemeUtil dark);

  public DarkThemeUtil getDark() {
    return mDark;
  }

  public static DiaryListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // This inflates diary_list_view and returns the binding created for it, cast to this type.
    return ViewDataBinding.<DiaryListViewBinding>inflateInternal(inflater, R.layout.diary_list_view, root, attachToRoot, component);
  }

  public static DiaryListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryListViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned root view is detached and has no
    // parent layout parameters.
    return ViewDataBinding.<DiaryListViewBinding>inflateInternal(inflater, R.layout.diary_list_view, null, false, component);
  }

  public static DiaryListViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaryListViewBinding bind(View view, Object component) {
    // The view is expected to be the root of an inflated diary_list_view layout, since the layout
    // id selects which binding is created.
    return (DiaryListViewBinding)bind(component, view, R.layout.diary_list_view);
  }
}
