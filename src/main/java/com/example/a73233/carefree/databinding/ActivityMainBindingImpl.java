/*
 * Concrete binding for activity_main driven by one variable, a MainActivity, which supplies the
 * click handler for the four bottom buttons and the dark-theme choice for two backgrounds.
 * setMainActivity or invalidateAll sets a dirty bit and schedules a rebind. executeBindings then
 * wires a reused OnClickListenerImpl that forwards clicks to the activity, and picks the mainBg or
 * mainBg_dark colour and the matching bottom bar drawable. No observables are tracked, so a theme
 * change inside the activity shows only after the variable is set again or the binding is
 * invalidated.
 */
package com.example.a73233.carefree.databinding;

import android.content.Context;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.a73233.carefree.MainActivity;
import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views referenced only by id; slots 0 to 5 are views with expressions,
        // filled from their layout tags.
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.home_logo, 7);
        sViewsWithIds.put(R.id.diary_logo, 8);
        sViewsWithIds.put(R.id.note_logo, 9);
        sViewsWithIds.put(R.id.textView7, 10);
        sViewsWithIds.put(R.id.me_logo, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mMainActivityOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a new activity and 0x2 a full refresh; executeBindings treats them alike
     * through mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[6]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            );
        this.buttonDiary.setTag(null);
        this.buttonHome.setTag(null);
        this.buttonMe.setTag(null);
        this.buttonNote.setTag(null);
        this.linearLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so the next pass reapplies listeners and backgrounds.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.mainActivity is rejected with false.
        if (BR.mainActivity == variableId) {
            setMainActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainActivity(@Nullable MainActivity MainActivity) {
        this.mMainActivity = MainActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mainActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, every call falls through to false and requests no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mainActivityIsDarkThemeMboundView0ColorMainBg_darkMboundView0ColorMainBg = 0;
        MainActivity mainActivity = mMainActivity;
        OnClickListenerImpl mainActivityOnClickAndroidViewViewOnClickListener = null;
        Drawable mainActivityIsDarkThemeLinearLayoutBottomButtonBg = null;
        Boolean mainActivityIsDarkTheme = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null activity the theme flag stays null, which unboxes to false (light theme),
            // and the listener stays null, so the buttons get no click listener.
            if (mainActivity != null) {
                // read mainActivity.isDarkTheme()
                mainActivityIsDarkTheme = mainActivity.isDarkTheme();
                // read mainActivity::onClick
                OnClickListenerImpl listener = this.mMainActivityOnClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.mMainActivityOnClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns null when given a null activity, so no listener with a null
                // target is ever installed.
                mainActivityOnClickAndroidViewViewOnClickListener = listener.setValue(mainActivity);
            }
            boolean darkThemeUtilIsDarkTheme = ViewDataBinding.safeUnbox(mainActivityIsDarkTheme);
            if ((dirtyFlags & 0x3L) != 0) {
                if (darkThemeUtilIsDarkTheme) {
                    // These bits only record the branch taken; the view updates below test mask
                    // 0x3 alone.
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }
            mainActivityIsDarkThemeMboundView0ColorMainBg_darkMboundView0ColorMainBg = getColorFromResource(mboundView0, darkThemeUtilIsDarkTheme ? R.color.mainBg_dark : R.color.mainBg);
            Context context = linearLayout.getContext();
            // The bottom bar drawable is resolved through AppCompatResources with the bar's own
            // context: bottom_button_bg_dark in dark theme, bottom_button_bg otherwise.
            mainActivityIsDarkThemeLinearLayoutBottomButtonBg = AppCompatResources.getDrawable(context,
                    darkThemeUtilIsDarkTheme ? R.drawable.bottom_button_bg_dark : R.drawable.bottom_button_bg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four buttons share one listener, so the activity's onClick receives the clicked
            // view and must tell the buttons apart itself.
            this.buttonDiary.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            this.buttonHome.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            this.buttonMe.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            this.buttonNote.setOnClickListener(mainActivityOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.linearLayout, mainActivityIsDarkThemeLinearLayoutBottomButtonBg);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mainActivityIsDarkThemeMboundView0ColorMainBg_darkMboundView0ColorMainBg));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the current target activity; replaced on each rebind through setValue.
         */
        private MainActivity value;
        public OnClickListenerImpl setValue(MainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity; it relies on setValue having stored a
            // non-null activity, which holds because a null one never gets installed.
            value.onClick(arg0);
        }
    }
}
