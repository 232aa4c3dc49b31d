/*
 * Implements the home_mood_view binding with a four-bit dirty mask. Bit 0x1 marks a change to the
 * view model's moodViewPointColor observable, 0x2 a change to its cardValue observable, 0x4 a
 * newly set view model and 0x8 a call to invalidateAll. executeBindings clears the mask under the
 * lock and rereads only what the set bits require. It then re-registers listeners on the two
 * observables and updates the label text, the value text and the MoodView. Observable changes
 * reach this class through onFieldChange, which only marks bits; the rebind that follows does the
 * view work.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.home.view.MoodView;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

public class HomeMoodViewBindingImpl extends HomeMoodViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no untagged views with ids, so
        // every bound view is found by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public HomeMoodViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame, the MoodView, the value text and the label text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeMoodViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched, with ids 0 and 1, matching the updateRegistration calls
        // and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (com.example.a73233.carefree.home.view.MoodView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moodValueRight.setTag(null);
        this.moodView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone passes all three masks tested in executeBindings, so one pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Other ids return false.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((com.example.a73233.carefree.home.viewModel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.example.a73233.carefree.home.viewModel.HomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xe and 0xf, so a new view model refreshes all three
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the runtime the change matters and a rebind should follow. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelMoodViewPointColor((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHomeViewModelCardValue((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelMoodViewPointColor(android.databinding.ObservableInt HomeViewModelMoodViewPointColor, int fieldId) {
        // fieldId BR._all means the observable's whole value changed. Any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the color handler but marks bit 0x2, so the value text and the
     * MoodView refresh while the label does not.
     */
    private boolean onChangeHomeViewModelCardValue(android.databinding.ObservableInt HomeViewModelCardValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set by a concurrent change are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int homeViewModelMoodViewPointColor = 0;
        int homeViewModelCardValue = 0;
        java.lang.String valueOfHomeViewModelCardValue = null;
        java.lang.String mboundView3ResourcesGetString = null;
        HomeViewModel homeViewModel = mHomeViewModel;
        ObservableInt homeViewModelCardValue1 = null;
        ObservableInt homeViewModelMoodViewPointColor1 = null;
        boolean homeViewModelIsShowEmotionValueBoolean = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // isShowEmotionValue is reread only when the view model changes or everything is
                // invalidated. A change to cardValue alone keeps the current label.
                if ((dirtyFlags & 0xcL) != 0) {
                    // A null view model or a null Boolean unboxes to false, which selects
                    // R.string.show_energy_value.
                    homeViewModelIsShowEmotionValueBoolean = ViewDataBinding.safeUnbox(homeViewModel != null ? homeViewModel.isShowEmotionValue() : null);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(homeViewModelIsShowEmotionValueBoolean) {
                                // These bits only record the branch taken, in the local copy, and
                                // no later check here reads them.
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    mboundView3ResourcesGetString = mboundView3.getResources().getString(homeViewModelIsShowEmotionValueBoolean ? R.string.show_emotion_value : R.string.show_energy_value);
                }

                if (homeViewModel != null) {
                    homeViewModelMoodViewPointColor1 = homeViewModel.moodViewPointColor;
                    homeViewModelCardValue1 = homeViewModel.cardValue;
                }

            // Swapping the registration detaches the listener from the previous view model's
            // observable and attaches it to the new one. Passing null only detaches.
            updateRegistration(0, homeViewModelMoodViewPointColor1);
            updateRegistration(1, homeViewModelCardValue1);

                // If an observable is missing, its value stays 0, so the value text shows "0" and
                // MoodView receives 0.
                if (homeViewModelMoodViewPointColor1 != null) {
                    homeViewModelMoodViewPointColor = homeViewModelMoodViewPointColor1.get();
                }
                if (homeViewModelCardValue1 != null) {
                    homeViewModelCardValue = homeViewModelCardValue1.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    // Example: after cardValue.set(42) the mask is 0x2, so this yields "42". The
                    // label is skipped, and MoodView gets 42 with the current point color.
                    valueOfHomeViewModelCardValue = String.valueOf(homeViewModelCardValue);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetString);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.moodValueRight, valueOfHomeViewModelCardValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // MoodView.GetViewData receives both ints on any change, since each of the four bits
            // passes 0xf.
            MoodView.GetViewData(this.moodView, homeViewModelCardValue, homeViewModelMoodViewPointColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
