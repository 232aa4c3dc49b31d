/*
 * Binds one note list row to a NoteBean: it reads the bean's observable rank, time, text and
 * countDown and sets text, text colors, backgrounds and visibility on the row's views. Setting a
 * bean or calling invalidateAll sets bits in mDirtyFlags and requests a rebind. A later
 * executeBindings takes those bits, recomputes only the groups whose mask they hit, and registers
 * listeners on the four observables. When one of them reports a change, onFieldChange sets that
 * field's bit, so only the views fed by that field are refreshed. After construction the flag word
 * is read and written only under the instance lock.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

public class NoteListItemBindingImpl extends NoteListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with ids go to slots 9, 10 and 11 of the bindings array; mapBindings fills
        // slots 0 to 8 from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.note_body, 9);
        sViewsWithIds.put(R.id.note_list_complete, 10);
        sViewsWithIds.put(R.id.note_remove, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView6;
    // dirty flag bits: 0x1 rank, 0x2 time, 0x4 text, 0x8 countDown, 0x20 bean, 0x40 all
    private long mDirtyFlags = -1L;

    public NoteListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 12-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NoteListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 4
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only used to find the view during mapBindings, so it is cleared once the
        // view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.noteCountdown.setTag(null);
        this.noteMonth.setTag(null);
        this.noteText.setTag(null);
        this.noteTime.setTag(null);
        this.textView28.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the "all" bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x40 is inside every group mask (0x61, 0x62, 0x64,
                // 0x68), so every group runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1L before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than dark and bean return false, so the caller can tell this layout does not
        // declare the variable.
        boolean variableSet = true;
        if (BR.dark == variableId) {
            setDark((com.example.a73233.carefree.util.DarkThemeUtil) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.example.a73233.carefree.bean.NoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDark(@Nullable com.example.a73233.carefree.util.DarkThemeUtil Dark) {
        this.mDark = Dark;
    }
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.NoteBean Bean) {
        // 0x20 is inside every group mask, so a new bean refreshes all views; with a null bean
        // every read falls back to a default (rank 0, null strings, countDown 0).
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // means a bit was set and a rebind should follow, while an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanRank((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBeanText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanCountDown((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanRank(android.databinding.ObservableInt BeanRank, int fieldId) {
        // fieldId BR._all means the whole observable changed. Any other id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as rank; bit 0x2 only reaches the 0x62 group, so a time change refreshes only
     * noteTime's text.
     */
    private boolean onChangeBeanTime(android.databinding.ObservableField<java.lang.String> BeanTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 only reaches the 0x64 group, so a text change refreshes only noteText.
     */
    private boolean onChangeBeanText(android.databinding.ObservableField<java.lang.String> BeanText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the 0x68 group: the countdown text plus the visibility of noteCountdown and
     * textView28.
     */
    private boolean onChangeBeanCountDown(android.databinding.ObservableInt BeanCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int colorFromResource2 = 0;
        int colorFromResource3 = 0;
        com.example.a73233.carefree.bean.NoteBean bean = mBean;
        int beanCountDownGet = 0;
        java.lang.String beanTimeGet = null;
        java.lang.String javaLangStringValueOfBeanCountDownGet = null;
        boolean beanRankGetInt3 = false;
        int beanRankGetInt3ViewVISIBLEViewGONE = 0;
        int beanRankGetInt3ViewGONEViewVISIBLE = 0;
        int colorFromResource10 = 0;
        boolean beanCountDownGetIntMinus1 = false;
        int beanCountDownGetIntMinus1ViewGONEViewVISIBLE = 0;
        int colorFromResource0 = 0;
        java.lang.String beanTextGet = null;
        int beanRankGet = 0;
        int colorFromResource1 = 0;
        int colorFromResource = 0;

        // 0x6f is the four field bits plus bean and all; if none is set, nothing is read from the
        // bean.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is rank, bean and all.
            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableInt beanRank = null;
                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.rank;
                }
                // Points local field 0 at the current bean's rank, so its later changes reach
                // onFieldChange with id 0; with a null bean it is given null.
                updateRegistration(0, beanRank);

                if (beanRank != null) {
                    // read bean.rank.get()
                    beanRankGet = beanRank.get();
                }
            // read bean.rank.get()>=3
            beanRankGetInt3 = (beanRankGet) >= (3);
            if((dirtyFlags & 0x61L) != 0) {
                if(beanRankGetInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
                // read beanRank>=3?@color/line_white:@color/line_gray
                colorFromResource0 = beanRankGetInt3 ? getColorFromResource(mboundView6, R.color.line_white) : getColorFromResource(mboundView6, R.color.line_gray);
                // read beanRank>=3?@color/white:@color/black
                colorFromResource = beanRankGetInt3 ? getColorFromResource(noteCountdown, R.color.white) : getColorFromResource(noteCountdown, R.color.black);
                // read beanRank>=3?@color/white:@color/black
                colorFromResource1 = beanRankGetInt3 ? getColorFromResource(noteText, R.color.white) : getColorFromResource(noteText, R.color.black);
                // read beanRank>=3?View.VISIBLE:View.GONE
                beanRankGetInt3ViewVISIBLEViewGONE = beanRankGetInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read beanRank>=3?@color/white:@color/black
                colorFromResource3 = beanRankGetInt3 ? getColorFromResource(noteMonth, R.color.white) : getColorFromResource(noteMonth, R.color.black);
                // read beanRank>=3?View.GONE:View.VISIBLE
                beanRankGetInt3ViewGONEViewVISIBLE = beanRankGetInt3 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read beanRank>=3?@color/white:@color/black
                colorFromResource10 = beanRankGetInt3 ? getColorFromResource(noteTime, R.color.white) : getColorFromResource(noteTime, R.color.black);
                // read beanRank>=3?@color/white:@color/repression
                colorFromResource2 = beanRankGetInt3 ? getColorFromResource(textView28, R.color.white) : getColorFromResource(textView28, R.color.repression);
            }

            // 0x62 is time, bean and all.
            if ((dirtyFlags & 0x62L) != 0) {
                    android.databinding.ObservableField<java.lang.String> beanTime = null;
                    if (bean != null) {
                        // read bean.time
                        beanTime = bean.time;
                    }
                    // Local field 1 follows the current bean's time, matching case 1 in
                    // onFieldChange.
                    updateRegistration(1, beanTime);

                    if (beanTime != null) {
                        // read bean.time.get()
                        beanTimeGet = beanTime.get();
                    }
            }

            // 0x64 is text, bean and all.
            if ((dirtyFlags & 0x64L) != 0) {
                    android.databinding.ObservableField<java.lang.String> beanText = null;
                    if (bean != null) {
                        // read bean.text
                        beanText = bean.text;
                    }
                    updateRegistration(2, beanText);

                    if (beanText != null) {
                        // read bean.text.get()
                        beanTextGet = beanText.get();
                    }
            }

            // 0x68 is countDown, bean and all.
            if ((dirtyFlags & 0x68L) != 0) {
                    android.databinding.ObservableInt beanCountDown = null;
                    if (bean != null) {
                        // read bean.countDown
                        beanCountDown = bean.countDown;
                    }
                    // Local field 3 follows the current bean's countDown, matching case 3 in
                    // onFieldChange.
                    updateRegistration(3, beanCountDown);

                    if (beanCountDown != null) {
                        // read bean.countDown.get()
                        beanCountDownGet = beanCountDown.get();
                    }
                // read bean.countDown.get()==-1
                beanCountDownGetIntMinus1 = ((beanCountDownGet) == (-1));
                // read String.valueOf(bean.countDown.get())
                javaLangStringValueOfBeanCountDownGet = java.lang.String.valueOf(beanCountDownGet);

                if ((dirtyFlags & 0x68L) != 0) {
                    if(beanCountDownGetIntMinus1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read bean.countDown.get()==-1?View.GONE:View.VISIBLE
                beanCountDownGetIntMinus1ViewGONEViewVISIBLE = beanCountDownGetIntMinus1 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: rank 3 shows mboundView1, hides mboundView2, uses white text and a
            // line_white background; rank 2 does the reverse, with black text, repression on
            // textView28 and line_gray.
            this.mboundView1.setVisibility(beanRankGetInt3ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(beanRankGetInt3ViewGONEViewVISIBLE);
            // The color int is wrapped into a drawable because setBackground takes a Drawable.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, android.databinding.adapters.Converters.convertColorToDrawable(colorFromResource0));
            this.noteCountdown.setTextColor(colorFromResource);
            this.noteMonth.setTextColor(colorFromResource3);
            this.noteText.setTextColor(colorFromResource1);
            this.noteTime.setTextColor(colorFromResource10);
            this.textView28.setTextColor(colorFromResource2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The text is set even when the count is -1; for example -1 writes "-1" but hides both
            // views, while 5 shows "5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteCountdown, javaLangStringValueOfBeanCountDownGet);
            this.noteCountdown.setVisibility(beanCountDownGetIntMinus1ViewGONEViewVISIBLE);
            this.textView28.setVisibility(beanCountDownGetIntMinus1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With a null bean or a null text field, the view gets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, beanTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteTime, beanTimeGet);
        }
    }
}
