/*
 * Binds the backup screen's layout to a BackupActivity: it looks up the layout's views, keeps
 * references to them, and on each rebind applies dark or light backgrounds and text colours plus
 * one shared click listener. The path is that setBackupActivity or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind, and executeBindings later reads and clears those bits and
 * pushes values into the views. The only input is the activity, which gives both isDarkTheme and
 * onClick. OnClickListenerImpl wraps the activity so that every clickable view forwards to its
 * single onClick(View) method.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.me.view.BackupActivity;

public class ActivityBackupBindingImpl extends ActivityBackupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that take no binding expression but still need a reference are mapped to
        // array slots 27 to 43. Slots 0 to 26 hold the bound views, so the bindings array must
        // have 44 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backup_con_pdf, 27);
        sViewsWithIds.put(R.id.backup_edit_pdf, 28);
        sViewsWithIds.put(R.id.backup_toolbar, 29);
        sViewsWithIds.put(R.id.backup_name_text, 30);
        sViewsWithIds.put(R.id.imageView04, 31);
        sViewsWithIds.put(R.id.backup_pas_text, 32);
        sViewsWithIds.put(R.id.imageView004, 33);
        sViewsWithIds.put(R.id.backup_url_text, 34);
        sViewsWithIds.put(R.id.imageView0004, 35);
        sViewsWithIds.put(R.id.imageView00004, 36);
        sViewsWithIds.put(R.id.imageView014, 37);
        sViewsWithIds.put(R.id.imageView0114, 38);
        sViewsWithIds.put(R.id.imageView01114, 39);
        sViewsWithIds.put(R.id.backup_local_auto_text, 40);
        sViewsWithIds.put(R.id.imageView001114, 41);
        sViewsWithIds.put(R.id.imageView0w114, 42);
        sViewsWithIds.put(R.id.imageViewpdf, 43);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    // listeners
    private OnClickListenerImpl mBackupActivityOnClickAndroidViewViewOnClickListener;

    public ActivityBackupBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 44-entry array of views from the root. It uses this id table and the
        // views' tags, and it is null-included, because this layout has no include tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means there are no observable local fields to watch, which is why
     * onFieldChange always returns false. Each cast picks a fixed slot: slots from sViewsWithIds
     * (27 to 43) are id-only views, and the rest are views with bindings.
     */
    private ActivityBackupBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.support.constraint.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            );
        // Bound views carry tags that mapBindings used to find them. Once the reference is held,
        // each tag is reset to null so the view's tag is free again.
        this.backupCloudBg.setTag(null);
        this.backupExport.setTag(null);
        this.backupExportBg.setTag(null);
        this.backupExportPdf.setTag(null);
        this.backupGet.setTag(null);
        this.backupHowUser.setTag(null);
        this.backupLocalAuto.setTag(null);
        this.backupLocalBg.setTag(null);
        this.backupLocalGet.setTag(null);
        this.backupLocalPut.setTag(null);
        this.backupName.setTag(null);
        this.backupPas.setTag(null);
        this.backupPut.setTag(null);
        this.backupToolbarLeft.setTag(null);
        this.backupToolbarTitle.setTag(null);
        this.backupUrl.setTag(null);
        // Views with bindings but no id are not exposed by the superclass, so they are kept in
        // these private fields for executeBindings to set.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.textVie9.setTag(null);
        this.textView009.setTag(null);
        this.textView09.setTag(null);
        this.textView26.setTag(null);
        // The root is tagged so that later lookups from the root view can recover this binding.
        setRootTag(root);
        // Schedules the first full bind. Without this call the views would keep their layout
        // defaults until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits rather than adding to them. Nothing is
                // lost, because bit 1 alone passes the 0x3 test in executeBindings and so redoes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been asked for but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.backupActivity is known to this layout. A matching id goes through
        // setBackupActivity, so it marks dirty and notifies just as a direct call would.
        boolean variableSet = true;
        // Any other id is rejected with false, and nothing changes.
        if (BR.backupActivity == variableId) {
            setBackupActivity((com.example.a73233.carefree.me.view.BackupActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBackupActivity(@Nullable com.example.a73233.carefree.me.view.BackupActivity BackupActivity) {
        // Null is accepted. The next bind then applies light-theme resources and clears the click
        // listeners.
        this.mBackupActivity = BackupActivity;
        synchronized(this) {
            // Bit 0 marks the activity as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the backupActivity property changed, and then a
        // rebind is scheduled.
        notifyPropertyChanged(BR.backupActivity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock. Any change made while this pass
        // runs sets fresh bits and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backupActivityIsDarkTheme = null;
        BackupActivity backupActivity = mBackupActivity;
        OnClickListenerImpl backupActivityOnClickListener = null;
        Drawable backupGetBackground = null;
        Drawable backupLocalAutoBackground = null;
        Drawable backupCloudBgBackground = null;
        Drawable backupExportBgBackground = null;
        Drawable backupPutBackground = null;
        Drawable backupUrlBackground = null;
        Drawable backupLocalBgBackground = null;
        Drawable backupLocalGetBackground = null;
        Drawable backupNameBackground = null;
        Drawable backupExportPdfBackground = null;
        Drawable backupLocalPutBackground = null;
        Drawable backupExportBackground = null;
        Drawable backupPasBackground = null;
        int textView009TextColor = 0;
        int mboundView19TextColor = 0;
        int textVie9TextColor = 0;
        int mboundView0BackgroundColor = 0;
        int textView26TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView24TextColor = 0;
        int mboundView17TextColor = 0;
        int backupToolbarTitleTextColor = 0;
        int textView09TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView26TextColor = 0;

        // 0x3 covers bit 0 (activity changed) and bit 1 (invalidate all). Either one makes every
        // value below be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null activity, backupActivityIsDarkTheme stays null and the listener stays
            // null, so the views get light resources and no click handler.
            if (backupActivity != null) {
                // read backupActivity.isDarkTheme
                backupActivityIsDarkTheme = backupActivity.isDarkTheme();
                // read backupActivity::onClick
                if (mBackupActivityOnClickAndroidViewViewOnClickListener == null) {
                    // One wrapper is made lazily and then reused for every later bind. Only the
                    // activity it points to is swapped.
                    mBackupActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns this wrapper for a non-null activity, so all clickable views
                // below share one listener instance.
                backupActivityOnClickListener = mBackupActivityOnClickAndroidViewViewOnClickListener.setValue(backupActivity);
            }
            // safeUnbox turns a null Boolean into false. For example, when the activity is null or
            // isDarkTheme() returns null, darkTheme is false and the light resources are chosen.
            boolean darkTheme = ViewDataBinding.safeUnbox(backupActivityIsDarkTheme);

            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy, since mDirtyFlags was already cleared
                // above. What is applied to the views is decided by the 0x3 test further down.
                if (darkTheme) {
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
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x8000000000000L;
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
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }

            // read backupActivity.isDarkTheme ? @drawable/press_bg_dark : @drawable/press_bg
            backupGetBackground = darkTheme ? AppCompatResources.getDrawable(backupGet.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupGet.getContext(), R.drawable.press_bg);
            // Each pressable row gets press_bg_dark in dark mode and press_bg otherwise. The
            // drawable is resolved through the view's own context.
            backupLocalAutoBackground = darkTheme ? AppCompatResources.getDrawable(backupLocalAuto.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupLocalAuto.getContext(), R.drawable.press_bg);
            // read backupActivity.isDarkTheme ? @color/black_dark : @color/black
            textView009TextColor = darkTheme ? getColorFromResource(textView009, R.color.black_dark) : getColorFromResource(textView009, R.color.black);
            // read backupActivity.isDarkTheme ? @drawable/note_list_bg_0_dark : @drawable/note_list_bg_0_up
            backupCloudBgBackground = darkTheme ? AppCompatResources.getDrawable(backupCloudBg.getContext(), R.drawable.note_list_bg_0_dark) : AppCompatResources.getDrawable(backupCloudBg.getContext(), R.drawable.note_list_bg_0_up);
            backupExportBgBackground = darkTheme ? AppCompatResources.getDrawable(backupExportBg.getContext(), R.drawable.note_list_bg_0_dark) : AppCompatResources.getDrawable(backupExportBg.getContext(), R.drawable.note_list_bg_0_up);
            backupPutBackground = darkTheme ? AppCompatResources.getDrawable(backupPut.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupPut.getContext(), R.drawable.press_bg);
            mboundView19TextColor = darkTheme ? getColorFromResource(mboundView19, R.color.black_dark) : getColorFromResource(mboundView19, R.color.black);
            backupUrlBackground = darkTheme ? AppCompatResources.getDrawable(backupUrl.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupUrl.getContext(), R.drawable.press_bg);
            textVie9TextColor = darkTheme ? getColorFromResource(textVie9, R.color.black_dark) : getColorFromResource(textVie9, R.color.black);
            // read backupActivity.isDarkTheme ? @color/mainBg_dark : @color/mainBg
            mboundView0BackgroundColor = getColorFromResource(mboundView0, darkTheme ? R.color.mainBg_dark : R.color.mainBg);
            textView26TextColor = darkTheme ? getColorFromResource(textView26, R.color.black_dark) : getColorFromResource(textView26, R.color.black);
            backupLocalBgBackground = darkTheme ? AppCompatResources.getDrawable(backupLocalBg.getContext(), R.drawable.note_list_bg_0_dark) : AppCompatResources.getDrawable(backupLocalBg.getContext(), R.drawable.note_list_bg_0_up);
            backupLocalGetBackground = darkTheme ? AppCompatResources.getDrawable(backupLocalGet.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupLocalGet.getContext(), R.drawable.press_bg);
            mboundView12TextColor = darkTheme ? getColorFromResource(mboundView12, R.color.black_dark) : getColorFromResource(mboundView12, R.color.black);
            mboundView24TextColor = darkTheme ? getColorFromResource(mboundView24, R.color.black_dark) : getColorFromResource(mboundView24, R.color.black);
            mboundView17TextColor = darkTheme ? getColorFromResource(mboundView17, R.color.black_dark) : getColorFromResource(mboundView17, R.color.black);
            backupNameBackground = darkTheme ? AppCompatResources.getDrawable(backupName.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupName.getContext(), R.drawable.press_bg);
            backupToolbarTitleTextColor = darkTheme ? getColorFromResource(backupToolbarTitle, R.color.black_dark) : getColorFromResource(backupToolbarTitle, R.color.black);
            backupExportPdfBackground = darkTheme ? AppCompatResources.getDrawable(backupExportPdf.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupExportPdf.getContext(), R.drawable.press_bg);
            // Here the ternary picks the resource id and makes one getDrawable call, instead of
            // choosing between two calls. The result is the same.
            backupLocalPutBackground = AppCompatResources.getDrawable(backupLocalPut.getContext(), darkTheme ? R.drawable.press_bg_dark : R.drawable.press_bg);
            textView09TextColor = darkTheme ? getColorFromResource(textView09, R.color.black_dark) : getColorFromResource(textView09, R.color.black);
            backupExportBackground = darkTheme ? AppCompatResources.getDrawable(backupExport.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupExport.getContext(), R.drawable.press_bg);
            backupPasBackground = darkTheme ? AppCompatResources.getDrawable(backupPas.getContext(), R.drawable.press_bg_dark) : AppCompatResources.getDrawable(backupPas.getContext(), R.drawable.press_bg);
            mboundView14TextColor = darkTheme ? getColorFromResource(mboundView14, R.color.black_dark) : getColorFromResource(mboundView14, R.color.black);
            mboundView26TextColor = darkTheme ? getColorFromResource(mboundView26, R.color.black_dark) : getColorFromResource(mboundView26, R.color.black);
        }
        // This uses the same 0x3 test as the computation block, so views are only touched when
        // values were freshly computed.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.backupCloudBg, backupCloudBgBackground);
            ViewBindingAdapter.setBackground(this.backupExport, backupExportBackground);
            // When the activity is null, backupActivityOnClickListener is null, so this call and
            // the other setOnClickListener calls remove any earlier handler.
            this.backupExport.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupExportBg, backupExportBgBackground);
            ViewBindingAdapter.setBackground(this.backupExportPdf, backupExportPdfBackground);
            this.backupExportPdf.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupGet, backupGetBackground);
            this.backupGet.setOnClickListener(backupActivityOnClickListener);
            this.backupHowUser.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupLocalAuto, backupLocalAutoBackground);
            this.backupLocalAuto.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupLocalBg, backupLocalBgBackground);
            ViewBindingAdapter.setBackground(this.backupLocalGet, backupLocalGetBackground);
            this.backupLocalGet.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupLocalPut, backupLocalPutBackground);
            this.backupLocalPut.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupName, backupNameBackground);
            this.backupName.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupPas, backupPasBackground);
            this.backupPas.setOnClickListener(backupActivityOnClickListener);
            ViewBindingAdapter.setBackground(this.backupPut, backupPutBackground);
            this.backupPut.setOnClickListener(backupActivityOnClickListener);
            this.backupToolbarLeft.setOnClickListener(backupActivityOnClickListener);
            this.backupToolbarTitle.setTextColor(backupToolbarTitleTextColor);
            ViewBindingAdapter.setBackground(this.backupUrl, backupUrlBackground);
            this.backupUrl.setOnClickListener(backupActivityOnClickListener);
            // For example, in light mode the mainBg colour int becomes a colour drawable, which is
            // then set as the root ConstraintLayout's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            this.mboundView24.setTextColor(mboundView24TextColor);
            this.mboundView26.setTextColor(mboundView26TextColor);
            this.textVie9.setTextColor(textVie9TextColor);
            this.textView009.setTextColor(textView009TextColor);
            this.textView09.setTextColor(textView09TextColor);
            this.textView26.setTextColor(textView26TextColor);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * This is the activity that receives clicks. It is replaced on each bind through setValue.
         */
        private BackupActivity value;

        /**
         * Returning null for a null activity lets the caller pass the result straight to
         * setOnClickListener to clear the handler.
         */
        public OnClickListenerImpl setValue(BackupActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Every clickable view forwards here, so BackupActivity.onClick must tell the views
            // apart by the View it is given.
            this.value.onClick(view);
        }
    }
    // dirty flag: bit 0 is backupActivity, bit 1 invalidates everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
