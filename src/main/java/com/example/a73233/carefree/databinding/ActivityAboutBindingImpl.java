/*
 * Binds the about screen's views to an AboutActivity. A setter or invalidateAll marks dirty bits
 * and requests a rebind, and executeBindings later reads those bits. It then picks light or dark
 * colours and drawables from the activity's darkTheme flag and routes clicks on five views to the
 * activity's onClick through one shared listener. The constructor maps the inflated hierarchy into
 * a sixteen-slot array, hands most views to the superclass by slot index and keeps four text views
 * and the root for itself. The setters, invalidateAll, hasPendingBindings and the binding pass
 * touch the dirty bits only under the instance lock.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.AboutActivity;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 12 to 15 of the bindings
     * array. Slots 0 to 11 hold the root and the views that carry binding tags, which is why the
     * public constructor asks for 16 slots.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.about_toolbar, 12);
        sViewsWithIds.put(R.id.about_icon, 13);
        sViewsWithIds.put(R.id.about_version, 14);
        sViewsWithIds.put(R.id.about_app_about_text, 15);
    }
    // views
    private final ConstraintLayout mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView7;
    private final TextView mboundView9;
    /**
     * Cached listener reused across binding passes; executeBindings creates it the first time a
     * non-null activity is bound and afterwards only swaps the activity inside it.
     */
    private OnClickListenerImpl mAboutActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns one view per slot, 16 in all, with slot 0 being the
        // root ConstraintLayout; that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass purely by position, so the slot chosen for each argument must
        // line up with the superclass constructor's parameter order. The local field count of zero
        // matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            );
        // Clears the tags each bound view carried for mapBindings, now that the binding holds
        // direct references to those views.
        this.aboutAgreement.setTag(null);
        this.aboutAppName.setTag(null);
        this.aboutDonate.setTag(null);
        this.aboutOpenSourceAddress.setTag(null);
        this.aboutToolbarLeft.setTag(null);
        this.aboutToolbarTitle.setTag(null);
        this.aboutUpdateLog.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit so a first pass runs even before an activity is set. With a
        // null activity, that pass applies the light resources and installs no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and bit 0x1 for a new activity. Assigning
                // rather than OR-ing drops the field's initial all-ones value, and executeBindings
                // treats both bits alike through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.aboutActivity, so the caller learns this layout
        // has no such variable. A value of the wrong type for that id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.aboutActivity == variableId) {
            setAboutActivity((AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAboutActivity(AboutActivity AboutActivity) {
        this.mAboutActivity = AboutActivity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so it is either consumed by a running pass or left for the pass requestRebind asks
            // for.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aboutActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside AboutActivity reach the views
        // only through setAboutActivity or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called while this pass
            // runs sets fresh bits and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one activity, even if the setter
        // replaces it meanwhile.
        AboutActivity aboutActivity = mAboutActivity;
        Boolean aboutActivityDarkTheme = null;
        OnClickListenerImpl aboutActivityOnClickAndroidViewViewOnClickListener = null;
        int aboutToolbarTitleTextColor = 0;
        int textView10TextColor = 0;
        Drawable aboutAgreementBackground = null;
        int mboundView0BackgroundColor = 0;
        Drawable aboutUpdateLogBackground = null;
        int mboundView11TextColor = 0;
        int mboundView7TextColor = 0;
        Drawable aboutDonateBackground = null;
        int mboundView9TextColor = 0;
        int aboutAppNameTextColor = 0;
        Drawable aboutOpenSourceAddressBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both the listener and darkTheme stay null. The views then
                // lose their click listeners and get the light resources.
                if (aboutActivity != null) {
                    // read (aboutActivity::onClick)::value
                    aboutActivityOnClickAndroidViewViewOnClickListener = ((mAboutActivityOnClickAndroidViewViewOnClickListener == null) ? (mAboutActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutActivityOnClickAndroidViewViewOnClickListener).setValue(aboutActivity);
                    // read aboutActivity.darkTheme
                    aboutActivityDarkTheme = aboutActivity.isDarkTheme();
                }

                // safeUnbox turns a null Boolean into false, so a missing activity and a null
                // darkTheme both choose the light branch.
                boolean aboutActivityDarkThemeGet = ViewDataBinding.safeUnbox(aboutActivityDarkTheme);
                // mark the flags of the values that depend on the theme
                if((dirtyFlags & 0x3L) != 0) {
                    if(aboutActivityDarkThemeGet) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // Each lookup takes the dark resource when the flag is true. For example,
                // darkTheme true gives the title R.color.black_dark and the root
                // R.color.mainBg_dark, while false or no activity gives R.color.black and
                // R.color.mainBg.
                aboutToolbarTitleTextColor = getColorFromResource(aboutToolbarTitle, aboutActivityDarkThemeGet ? R.color.black_dark : R.color.black);
                textView10TextColor = getColorFromResource(textView10, aboutActivityDarkThemeGet ? R.color.black_dark : R.color.black);
                // The four pressable rows load their background through AppCompatResources, each
                // with its own view's context.
                aboutAgreementBackground = AppCompatResources.getDrawable(aboutAgreement.getContext(), aboutActivityDarkThemeGet ? R.drawable.main_press_bg_dark : R.drawable.main_press_bg);
                mboundView0BackgroundColor = getColorFromResource(mboundView0, aboutActivityDarkThemeGet ? R.color.mainBg_dark : R.color.mainBg);
                aboutUpdateLogBackground = AppCompatResources.getDrawable(aboutUpdateLog.getContext(), aboutActivityDarkThemeGet ? R.drawable.main_press_bg_dark : R.drawable.main_press_bg);
                mboundView11TextColor = getColorFromResource(mboundView11, aboutActivityDarkThemeGet ? R.color.black_dark : R.color.black);
                mboundView7TextColor = getColorFromResource(mboundView7, aboutActivityDarkThemeGet ? R.color.black_dark : R.color.black);
                aboutDonateBackground = AppCompatResources.getDrawable(aboutDonate.getContext(), aboutActivityDarkThemeGet ? R.drawable.main_press_bg_dark : R.drawable.main_press_bg);
                mboundView9TextColor = getColorFromResource(mboundView9, aboutActivityDarkThemeGet ? R.color.black_dark : R.color.black);
                aboutAppNameTextColor = getColorFromResource(aboutAppName, aboutActivityDarkThemeGet ? R.color.black_dark : R.color.black);
                aboutOpenSourceAddressBackground = AppCompatResources.getDrawable(aboutOpenSourceAddress.getContext(), aboutActivityDarkThemeGet ? R.drawable.main_press_bg_dark : R.drawable.main_press_bg);
        }
        // Results are applied only under the same 0x3 test that guarded the lookups above, so the
        // default zero colours and null drawables are never written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.aboutAgreement, aboutAgreementBackground);
            // One listener instance serves all five clickable views, so AboutActivity.onClick has
            // to tell them apart by the View it receives.
            this.aboutAgreement.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            this.aboutAppName.setTextColor(aboutAppNameTextColor);
            ViewBindingAdapter.setBackground(this.aboutDonate, aboutDonateBackground);
            this.aboutDonate.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.aboutOpenSourceAddress, aboutOpenSourceAddressBackground);
            this.aboutOpenSourceAddress.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            this.aboutToolbarLeft.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            this.aboutToolbarTitle.setTextColor(aboutToolbarTitleTextColor);
            ViewBindingAdapter.setBackground(this.aboutUpdateLog, aboutUpdateLogBackground);
            this.aboutUpdateLog.setOnClickListener(aboutActivityOnClickAndroidViewViewOnClickListener);
            // convertColorToDrawable wraps the resolved colour int in a drawable, because
            // setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            this.textView10.setTextColor(textView10TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Forwards each click to the activity held here. onClick dereferences value directly, and
         * setValue hands this listener out only when the activity is non-null.
         */
        private AboutActivity value;
        public OnClickListenerImpl setValue(AboutActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings install no listener rather
            // than one that forwards to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
