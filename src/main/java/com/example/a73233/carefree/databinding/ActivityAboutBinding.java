/*
 * Abstract data binding class for the activity_about layout. It holds final references to twelve
 * views and one bindable AboutActivity variable, whose setter a subclass must implement. The
 * static inflate overloads create the view hierarchy and the binding together, while bind attaches
 * a binding to a view that is already inflated. The overloads without a component use the data
 * binding default.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.AboutActivity;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutAgreement;

  @NonNull
  public final TextView aboutAppAboutText;

  @NonNull
  public final TextView aboutAppName;

  @NonNull
  public final ConstraintLayout aboutDonate;

  @NonNull
  public final ImageView aboutIcon;

  @NonNull
  public final ConstraintLayout aboutOpenSourceAddress;

  @NonNull
  public final FrameLayout aboutToolbar;

  @NonNull
  public final ImageView aboutToolbarLeft;

  @NonNull
  public final TextView aboutToolbarTitle;

  @NonNull
  public final ConstraintLayout aboutUpdateLog;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView textView10;

  /**
   * Protected so the implementing subclass can read it when binding; getAboutActivity returns it
   * and gives null before any setter call.
   */
  @Bindable
  protected AboutActivity mAboutActivity;

  /**
   * Views arrive from the subclass, which finds them in the inflated hierarchy; because the fields
   * are final, they cannot be replaced after construction.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutAgreement, TextView aboutAppAboutText, TextView aboutAppName,
      ConstraintLayout aboutDonate, ImageView aboutIcon,
      ConstraintLayout aboutOpenSourceAddress, FrameLayout aboutToolbar, ImageView aboutToolbarLeft,
      TextView aboutToolbarTitle, ConstraintLayout aboutUpdateLog, TextView aboutVersion,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAgreement = aboutAgreement;
    this.aboutAppAboutText = aboutAppAboutText;
    this.aboutAppName = aboutAppName;
    this.aboutDonate = aboutDonate;
    this.aboutIcon = aboutIcon;
    this.aboutOpenSourceAddress = aboutOpenSourceAddress;
    this.aboutToolbar = aboutToolbar;
    this.aboutToolbarLeft = aboutToolbarLeft;
    this.aboutToolbarTitle = aboutToolbarTitle;
    this.aboutUpdateLog = aboutUpdateLog;
    this.aboutVersion = aboutVersion;
    this.textView10 = textView10;
  }

  public abstract void setAboutActivity(@Nullable AboutActivity aboutActivity);

  @Nullable
  public AboutActivity getAboutActivity() {
    return mAboutActivity;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about under root, attaching it only when attachToRoot is true,
    // and returns the matching binding.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root view is not attached to anything until
    // the caller adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Default-component form of bind, for a view already inflated from activity_about.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the existing view under the activity_about layout id and casts it
    // to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
