/*
 * Binds the lock screen's views to a LockActivity: it picks light or dark colors and backgrounds
 * from the activity's isDarkTheme() and routes clicks on the toolbar back button and the
 * fingerprint row to its onClick. The only state is a bitmask: setLock sets 0x1, invalidateAll
 * sets 0x2, and executeBindings snapshots and clears it, then rewrites every bound view when
 * either bit is set. No observable fields are watched, so only setLock or invalidateAll ever marks
 * work.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.LockActivity;

public class ActivityLockBindingImpl extends ActivityLockBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression, kept at slots 6 and 7 of the 8-slot array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.lock_toolbar, 6);
        sViewsWithIds.put(R.id.imageView04, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mLockOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityLockBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLockBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            );
        this.backupToolbarTitle.setTag(null);
        this.fingerprintBg.setTag(null);
        this.fingerprintLock.setTag(null);
        this.fingerprintLockText.setTag(null);
        this.lockToolbarLeft.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the single mask 0x3, so the next pass rewrites every bound
                // view.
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
        // Any other id returns false.
        if (BR.lock == variableId) {
            setLock((LockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLock(@Nullable LockActivity Lock) {
        this.mLock = Lock;
        synchronized(this) {
            // Bit 0x1 also satisfies mask 0x3, so in this layout a new activity and a full
            // invalidate lead to the same work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lock);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setLock during this pass leaves a bit for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable fingerprintLockAndroidDrawablePressBgFingerprintLockAndroidDrawablePressBgDark = null;
        int androidColorBlackAndroidColorBlackDarkFingerprintLockTextAndroidColorBlackFingerprintLockTextAndroidColorBlackDark = 0;
        LockActivity lock = mLock;
        int mboundView0AndroidColorMainBgMboundView0AndroidColorMainBgDark = 0;
        android.graphics.drawable.Drawable fingerprintBgAndroidDrawableNoteListBg0DownFingerprintBgAndroidDrawableNoteListBg0UpDark = null;
        int androidColorBlackAndroidColorBlackDarkBackupToolbarTitleAndroidColorBlackBackupToolbarTitleAndroidColorBlackDark = 0;
        OnClickListenerImpl lockOnClickAndroidViewViewOnClickListener = null;

        // Example: setLock(null) gives dirty 0x1, so this block runs with lock null. The listener
        // stays null, isDarkTheme counts as false, and the light resources are loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            if (lock != null) {
                // read lock::onClick
                if (mLockOnClickAndroidViewViewOnClickListener == null) {
                    mLockOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                lockOnClickAndroidViewViewOnClickListener = mLockOnClickAndroidViewViewOnClickListener.setValue(lock);
            }
            boolean lockIsDarkTheme = false;
            if (lock != null) {
                // read lock.isDarkTheme()
                lockIsDarkTheme = lock.isDarkTheme();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(lockIsDarkTheme) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read @drawable/press_bg_dark : @drawable/press_bg
            fingerprintLockAndroidDrawablePressBgFingerprintLockAndroidDrawablePressBgDark = lockIsDarkTheme ? android.support.v7.content.res.AppCompatResources.getDrawable(fingerprintLock.getContext(), R.drawable.press_bg_dark) : android.support.v7.content.res.AppCompatResources.getDrawable(fingerprintLock.getContext(), R.drawable.press_bg);
            // read R.color.black_dark : R.color.black
            androidColorBlackAndroidColorBlackDarkFingerprintLockTextAndroidColorBlackFingerprintLockTextAndroidColorBlackDark = lockIsDarkTheme ? getColorFromResource(fingerprintLockText, R.color.black_dark) : getColorFromResource(fingerprintLockText, R.color.black);
            // read R.color.mainBg_dark : R.color.mainBg
            mboundView0AndroidColorMainBgMboundView0AndroidColorMainBgDark = getColorFromResource(mboundView0, lockIsDarkTheme ? R.color.mainBg_dark : R.color.mainBg);
            // read @drawable/note_list_bg_0_dark : @drawable/note_list_bg_0_up
            fingerprintBgAndroidDrawableNoteListBg0DownFingerprintBgAndroidDrawableNoteListBg0UpDark = lockIsDarkTheme ? android.support.v7.content.res.AppCompatResources.getDrawable(fingerprintBg.getContext(), R.drawable.note_list_bg_0_dark) : android.support.v7.content.res.AppCompatResources.getDrawable(fingerprintBg.getContext(), R.drawable.note_list_bg_0_up);
            // read R.color.black_dark : R.color.black
            androidColorBlackAndroidColorBlackDarkBackupToolbarTitleAndroidColorBlackBackupToolbarTitleAndroidColorBlackDark = lockIsDarkTheme ? getColorFromResource(backupToolbarTitle, R.color.black_dark) : getColorFromResource(backupToolbarTitle, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.backupToolbarTitle.setTextColor(androidColorBlackAndroidColorBlackDarkBackupToolbarTitleAndroidColorBlackBackupToolbarTitleAndroidColorBlackDark);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fingerprintBg, fingerprintBgAndroidDrawableNoteListBg0DownFingerprintBgAndroidDrawableNoteListBg0UpDark);
            // The fingerprint row and the toolbar back button share one listener, so
            // LockActivity.onClick has to tell them apart by the view it receives.
            this.fingerprintLock.setOnClickListener(((android.view.View.OnClickListener) lockOnClickAndroidViewViewOnClickListener));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.fingerprintLock, fingerprintLockAndroidDrawablePressBgFingerprintLockAndroidDrawablePressBgDark);
            this.fingerprintLockText.setTextColor(androidColorBlackAndroidColorBlackDarkFingerprintLockTextAndroidColorBlackFingerprintLockTextAndroidColorBlackDark);
            this.lockToolbarLeft.setOnClickListener(((android.view.View.OnClickListener) lockOnClickAndroidViewViewOnClickListener));
            // The root's background is a color resource converted to a drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(mboundView0AndroidColorMainBgMboundView0AndroidColorMainBgDark));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered (the constructor passes a count of 0), so no field change
        // can require a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LockActivity value;
        public OnClickListenerImpl setValue(LockActivity value) {
            this.value = value;
            // Returning null for a null activity leaves both views with no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity last given to setValue.
            this.value.onClick(arg0); 
        }
    }
}
