/*
 * Gives typed access to the three buttons of the dialog_choose_photo layout and holds a bindable
 * WriteDiaryActivity as their click target. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.dialog_choose_photo; the concrete subclass supplies the setter
 * that wires the buttons.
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
import android.widget.Button;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.WriteDiaryActivity;

public abstract class DialogChoosePhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAddPhoto;

  @NonNull
  public final Button choosePhoto;

  @NonNull
  public final Button takePhoto;

  /**
   * Written only by the subclass setter, which also flags a rebind so the button listeners follow
   * the new value.
   */
  @Bindable
  protected WriteDiaryActivity mWriteActivity;

  /**
   * The three buttons must be non-null; their slots in the binding array are fixed by the
   * subclass.
   */
  protected DialogChoosePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelAddPhoto, Button choosePhoto, Button takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAddPhoto = cancelAddPhoto;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  public abstract void setWriteActivity(@Nullable WriteDiaryActivity writeActivity);

  @Nullable
  public WriteDiaryActivity getWriteActivity() {
    return mWriteActivity;
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller places the returned root, for example as a dialog's
    // content view.
    return ViewDataBinding.<DialogChoosePhotoBinding>inflateInternal(inflater, R.layout.dialog_choose_photo, null, false, component);
  }

  @NonNull
  public static DialogChoosePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoosePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_choose_photo, and the result is cast to this type.
    return (DialogChoosePhotoBinding)bind(component, view, R.layout.dialog_choose_photo);
  }
}
