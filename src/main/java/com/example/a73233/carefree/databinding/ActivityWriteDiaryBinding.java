/*
 * Gives typed access to the views of the activity_write_diary layout and holds its two bindable
 * variables, a DiaryBean and a WriteDiaryActivity. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_write_diary, and the data binding
 * runtime returns the concrete subclass for that layout. The setters are abstract: the subclass
 * stores the value, marks it dirty and schedules a rebind. The getters here only read the
 * protected fields that the subclass writes.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.PullSelectorView;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

public abstract class ActivityWriteDiaryBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout activityWriteDiary;

  @NonNull
  public final ConstraintLayout editWakeUp;

  /**
   * Custom mood selector; the binding only keeps a reference to it and sets no values on it.
   */
  @NonNull
  public final PullSelectorView moodSelectView;

  @NonNull
  public final View occupiedViewDiaryWrite;

  @NonNull
  public final View writeAddPhoto;

  @NonNull
  public final ImageView writeAddPhotoLogo;

  @NonNull
  public final ImageView writeBack;

  @NonNull
  public final View writeBodyBg;

  @NonNull
  public final ImageView writeDelete;

  /**
   * Shows the bean's emotion value as text and also takes clicks for the write activity.
   */
  @NonNull
  public final TextView writeMoodValue;

  @NonNull
  public final TextView writeMoodValueText;

  @NonNull
  public final RecyclerView writeRecycleView;

  @NonNull
  public final TextView writeTitle;

  @NonNull
  public final ConstraintLayout writeToolbar;

  /**
   * Diary body editor, bound two-way to the bean's diary content.
   */
  @NonNull
  public final EditText writeWriteDiary;

  @Bindable
  protected DiaryBean mBean;

  @Bindable
  protected WriteDiaryActivity mWriteActivity;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; for this layout it
   * passes 2. Every view argument must be non-null, and each one is stored once in a final field.
   */
  protected ActivityWriteDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityWriteDiary, ConstraintLayout editWakeUp,
      PullSelectorView moodSelectView, View occupiedViewDiaryWrite, View writeAddPhoto,
      ImageView writeAddPhotoLogo, ImageView writeBack, View writeBodyBg, ImageView writeDelete,
      TextView writeMoodValue, TextView writeMoodValueText, RecyclerView writeRecycleView,
      TextView writeTitle, ConstraintLayout writeToolbar, EditText writeWriteDiary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWriteDiary = activityWriteDiary;
    this.editWakeUp = editWakeUp;
    this.moodSelectView = moodSelectView;
    this.occupiedViewDiaryWrite = occupiedViewDiaryWrite;
    this.writeAddPhoto = writeAddPhoto;
    this.writeAddPhotoLogo = writeAddPhotoLogo;
    this.writeBack = writeBack;
    this.writeBodyBg = writeBodyBg;
    this.writeDelete = writeDelete;
    this.writeMoodValue = writeMoodValue;
    this.writeMoodValueText = writeMoodValueText;
    this.writeRecycleView = writeRecycleView;
    this.writeTitle = writeTitle;
    this.writeToolbar = writeToolbar;
    this.writeWriteDiary = writeWriteDiary;
  }

  /**
   * The implementation also flags the bean dirty so that both the content text and the mood text
   * are refreshed on the next binding pass.
   */
  public abstract void setBean(@Nullable DiaryBean bean);

  @Nullable
  public DiaryBean getBean() {
    return mBean;
  }

  public abstract void setWriteActivity(@Nullable WriteDiaryActivity writeActivity);

  @Nullable
  public WriteDiaryActivity getWriteActivity() {
    return mWriteActivity;
  }

  /**
   * Uses the app-wide default component, so callers that have none can inflate directly.
   */
  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged; with attachToRoot false the returned root still has to
   * be added by the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteDiaryBinding>inflateInternal(inflater, R.layout.activity_write_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout parameters of the root come only from
    // the layout itself.
    return ViewDataBinding.<ActivityWriteDiaryBinding>inflateInternal(inflater, R.layout.activity_write_diary, null, false, component);
  }

  @NonNull
  public static ActivityWriteDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_write_diary, and the result is cast to this type.
    return (ActivityWriteDiaryBinding)bind(component, view, R.layout.activity_write_diary);
  }
}
