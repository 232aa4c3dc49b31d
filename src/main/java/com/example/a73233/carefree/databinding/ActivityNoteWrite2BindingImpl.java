/*
 * Binds a note-editing screen to a NoteWriteActivity and a NoteBean, keeping its views in step
 * with the bean's observable hour, minutes, text, clockText, rank and countDown values. Setters
 * and observable callbacks only set bits in a shared dirty mask under the object's lock and
 * request a rebind. executeBindings then takes and clears that mask, recomputes just the values
 * whose bits are set, and writes them to the views. The activity supplies the dark-theme switch
 * and a single shared click handler. Edits typed into the note EditText flow back into bean.text
 * through an inverse-binding listener, which in turn marks the text bit again.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.note.view.NoteWriteActivity;

/**
 * Fields mNoteWriteActivity and mBean, and the view fields such as noteEditText, are inherited
 * from ActivityNoteWrite2Binding. This class adds the dirty-mask bookkeeping and the view updates.
 */
public class ActivityNoteWrite2BindingImpl extends ActivityNoteWrite2Binding  {

    /**
     * Null because the layout passes no included layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 26 to 32 in the bindings
        // array, and the constructor casts them to their types by those slots. The other slots, 0
        // to 25, hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note_toolbar, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.linearLayout2, 28);
        sViewsWithIds.put(R.id.note_write_clock_bg, 29);
        sViewsWithIds.put(R.id.imageVieww23, 30);
        sViewsWithIds.put(R.id.imageView23, 31);
        sViewsWithIds.put(R.id.imageView24, 32);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Divider view whose background colour is derived from rank in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * This view and mboundView22 are set to GONE together with the clock rows when rank is 0.
     */
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.view.View mboundView22;
    // variables
    private OnClickListenerImpl mNoteWriteActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener noteEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it into bean.text. If the bean or its text
        // field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of bean.text
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // localize variables for thread safety
            // bean
            com.example.a73233.carefree.bean.NoteBean bean = mBean;
            // bean.text != null
            boolean beanTextJavaLangObjectNull = false;
            // bean.text
            android.databinding.ObservableField<java.lang.String> beanText = null;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            // Reads mBean into a local so a concurrent setBean cannot swap the bean between the
            // null check and the use.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                beanText = bean.text;

                beanTextJavaLangObjectNull = (beanText) != (null);
                if (beanTextJavaLangObjectNull) {

                    // ObservableField.set notifies this binding, which reaches onChangeBeanText,
                    // sets bit 0x4 and schedules a rebind. That rebind puts the same string back
                    // into the EditText, and the library setText adapter skips text equal to what
                    // is shown.
                    beanText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): bean.hour
        flag 1 (0x2L): bean.minutes
        flag 2 (0x4L): bean.text
        flag 3 (0x8L): bean.clockText
        flag 4 (0x10L): bean.rank
        flag 5 (0x20L): bean.countDown
        flag 6 (0x40L): noteWriteActivity
        flag 7 (0x80L): bean
        flag 8 (0x100L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;


    /**
     * Allocates 33 binding slots, one for each index 0 to 32 used below, before handing off to the
     * private constructor.
     */
    public ActivityNoteWrite2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNoteWrite2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 6 is the number of observable registration slots. It matches the local
        // field ids 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.support.v4.widget.NestedScrollView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.support.constraint.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            );
        // Bound views without their own inherited field are kept here. Clearing their tags removes
        // the binding markers mapBindings read from the layout.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        // Each inherited bound view also has its layout tag cleared, because the tags are not
        // needed once the view is held in a field.
        this.noteBack.setTag(null);
        this.noteComplete.setTag(null);
        this.noteDateText.setTag(null);
        this.noteEditText.setTag(null);
        this.noteEditTextParent.setTag(null);
        this.noteTextBg.setTag(null);
        this.noteTextTitle.setTag(null);
        this.noteWriteClockTime.setTag(null);
        this.noteWriteClockTimeText.setTag(null);
        this.noteWriteClockTitle.setTag(null);
        this.noteWriteClockTitleText.setTag(null);
        this.noteWriteCountdown.setTag(null);
        this.noteWriteCountdownText.setTag(null);
        this.noteWriteMark.setTag(null);
        this.noteWriteToolbarTitle.setTag(null);
        this.noteWriteType0.setTag(null);
        this.noteWriteType1.setTag(null);
        this.noteWriteType2.setTag(null);
        this.noteWriteType3.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textVieww22.setTag(null);
        // Attaches this binding to the root view, so the root can later be looked up to find this
        // binding.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules touches
        // all of them. It also replaces the field's -1L starting value with just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 alone passes every mask check in
                // executeBindings, because each mask includes 0x100, so every value is recomputed.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even one whose variable is null, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id leaves this binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable is cast to the target type, so a value of the wrong type for a matching id
        // throws ClassCastException.
        if (BR.noteWriteActivity == variableId) {
            setNoteWriteActivity((NoteWriteActivity) variable);
        }
        else if (BR.bean == variableId) {
            setBean((NoteBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 forces theme colours, backgrounds and click listeners to be recomputed.
     * notifyPropertyChanged(BR.noteWriteActivity) tells observers of this binding that the variable changed.
     */
    @Override
    public void setNoteWriteActivity(@Nullable NoteWriteActivity NoteWriteActivity) {
        this.mNoteWriteActivity = NoteWriteActivity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.noteWriteActivity);
        // Only schedules the rebind, and does so after the flag is set. That order means the
        // scheduled pass sees the bit and redraws the theme.
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable NoteBean Bean) {
        // Bit 0x80 is included in every bean-related mask (0x183, 0x184, 0x188, 0x190 and 0x1a0),
        // so swapping the bean recomputes all bean-derived text, colours and visibility.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot passed to updateRegistration in executeBindings: 0 hour, 1
     * minutes, 2 text, 3 clockText, 4 rank and 5 countDown. An unknown slot returns false, which
     * means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanHour((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBeanMinutes((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBeanClockText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanRank((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBeanCountDown((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId BR._all, a change of the observable's whole value, marks the flag. Any other id is
     * ignored and returns false.
     */
    private boolean onChangeBeanHour(android.databinding.ObservableInt BeanHour, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as onChangeBeanHour, but marks bit 0x2, which falls in the clock-time mask
     * 0x183.
     */
    private boolean onChangeBeanMinutes(android.databinding.ObservableInt BeanMinutes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Also fires when the inverse listener writes typed text back, marking bit 0x4 so the mask
     * 0x184 block reruns.
     */
    private boolean onChangeBeanText(android.databinding.ObservableField<java.lang.String> BeanText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBeanClockText(android.databinding.ObservableField<java.lang.String> BeanClockText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 from this handler drives the colour, visibility and type-button block guarded by
     * mask 0x190.
     */
    private boolean onChangeBeanRank(android.databinding.ObservableInt BeanRank, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the countdown text under mask 0x1a0.
     */
    private boolean onChangeBeanCountDown(android.databinding.ObservableInt BeanCountDown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the variables for this pass, so a setter called mid-pass takes effect on the
        // next one.
        com.example.a73233.carefree.note.view.NoteWriteActivity noteWriteActivity = mNoteWriteActivity;
        com.example.a73233.carefree.bean.NoteBean bean = mBean;
        OnClickListenerImpl noteWriteActivityOnClickAndroidViewViewOnClickListener = null;
        java.lang.Boolean noteWriteActivityIsDarkTheme = null;
        boolean darkTheme = false;
        int textView22Int = 0;
        android.graphics.drawable.Drawable noteWriteClockTimeAndroidDrawableDrawable = null;
        int textVieww22Int = 0;
        int mboundView0Int = 0;
        int textView23Int = 0;
        android.graphics.drawable.Drawable noteWriteCountdownAndroidDrawableDrawable = null;
        int toolbarTitleColorInt = 0;
        android.graphics.drawable.Drawable noteWriteClockTitleAndroidDrawableDrawable = null;
        android.databinding.ObservableInt beanHour = null;
        int beanHourGet = 0;
        android.databinding.ObservableInt beanMinutes = null;
        int beanMinutesGet = 0;
        boolean beanMinutesLessThan10 = false;
        android.databinding.ObservableField<java.lang.String> beanText = null;
        java.lang.String beanTextGet = null;
        android.databinding.ObservableField<java.lang.String> beanClockText = null;
        java.lang.String beanClockTextGet = null;
        android.databinding.ObservableInt beanRank = null;
        int beanRankGet = 0;
        boolean beanRank0 = false;
        boolean beanRank1 = false;
        boolean beanRank2 = false;
        boolean beanRank3 = false;
        boolean beanRankAtLeast3 = false;
        java.lang.String noteWriteType0Text = null;
        java.lang.String noteWriteType1Text = null;
        java.lang.String noteWriteType2Text = null;
        java.lang.String noteWriteType3Text = null;
        int noteEditTextHintTextColor = 0;
        int noteEditTextColor = 0;
        int noteDateTextColor = 0;
        int noteTextTitleColor = 0;
        int mboundView12Color = 0;
        int visibility = 0;
        android.databinding.ObservableInt beanCountDown = null;
        int beanCountDownGet = 0;
        boolean beanCountDownMinus1 = false;
        java.lang.String beanHourColon = null;
        java.lang.String clockTimeWithZero = null;
        java.lang.String clockTimeWithoutZero = null;
        java.lang.String clockTimeText = null;
        java.lang.String countDownText = null;

        // Mask 0x140 means the activity changed (0x40) or all was invalidated (0x100).
        if ((dirtyFlags & 0x140L) != 0) {

                // With a null activity, isDarkTheme stays null and the listener stays null. The
                // light palette is then used, and the click listeners set further down are
                // cleared.
                if (noteWriteActivity != null) {
                    // read noteWriteActivity.isDarkTheme()
                    noteWriteActivityIsDarkTheme = noteWriteActivity.isDarkTheme();
                    // read noteWriteActivity::onClick
                    noteWriteActivityOnClickAndroidViewViewOnClickListener = (((mNoteWriteActivityOnClickAndroidViewViewOnClickListener == null) ? (mNoteWriteActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNoteWriteActivityOnClickAndroidViewViewOnClickListener)).setValue(noteWriteActivity);
                }

            // read safeUnbox(noteWriteActivity.isDarkTheme())
            darkTheme = android.databinding.ViewDataBinding.safeUnbox(noteWriteActivityIsDarkTheme);
            if((dirtyFlags & 0x140L) != 0) {
                if(darkTheme) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x40000000000L;
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }

            // Each themed value picks the _dark resource when darkTheme is true. For example,
            // textView22 gets black_dark in dark mode and black otherwise, and the three press
            // backgrounds switch between main_press_bg_dark and main_press_bg.
            textView22Int = ((darkTheme) ? (getColorFromResource(this.textView22, R.color.black_dark)) : (getColorFromResource(this.textView22, R.color.black)));
            noteWriteClockTimeAndroidDrawableDrawable = ((darkTheme) ? (android.support.v7.content.res.AppCompatResources.getDrawable(noteWriteClockTime.getContext(), R.drawable.main_press_bg_dark)) : (android.support.v7.content.res.AppCompatResources.getDrawable(noteWriteClockTime.getContext(), R.drawable.main_press_bg)));
            textVieww22Int = ((darkTheme) ? (getColorFromResource(this.textVieww22, R.color.black_dark)) : (getColorFromResource(this.textVieww22, R.color.black)));
            mboundView0Int = ((darkTheme) ? (getColorFromResource(mboundView0, R.color.mainBg_dark)) : (getColorFromResource(mboundView0, R.color.mainBg)));
            textView23Int = ((darkTheme) ? (getColorFromResource(this.textView23, R.color.black_dark)) : (getColorFromResource(this.textView23, R.color.black)));
            noteWriteCountdownAndroidDrawableDrawable = ((darkTheme) ? (android.support.v7.content.res.AppCompatResources.getDrawable(noteWriteCountdown.getContext(), R.drawable.main_press_bg_dark)) : (android.support.v7.content.res.AppCompatResources.getDrawable(noteWriteCountdown.getContext(), R.drawable.main_press_bg)));
            toolbarTitleColorInt = ((darkTheme) ? (getColorFromResource(noteWriteToolbarTitle, R.color.black_dark)) : (getColorFromResource(noteWriteToolbarTitle, R.color.black)));
            noteWriteClockTitleAndroidDrawableDrawable = ((darkTheme) ? (android.support.v7.content.res.AppCompatResources.getDrawable(noteWriteClockTitle.getContext(), R.drawable.main_press_bg_dark)) : (android.support.v7.content.res.AppCompatResources.getDrawable(noteWriteClockTitle.getContext(), R.drawable.main_press_bg)));
        }

        // Mask 0x1bf covers every bean bit, 0x1 to 0x20, plus the bean variable 0x80 and full
        // invalidation 0x100, so the activity bit 0x40 alone skips all bean work.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // The clock-time text depends on both hour and minutes, so bit 0x1 (hour) and bit 0x2
            // (minutes) both lead here along with the bean and full-invalidation bits.
            if ((dirtyFlags & 0x183L) != 0) {

                    if (bean != null) {
                        // read bean.minutes
                        beanMinutes = bean.minutes;
                    }
                    // Re-registers slot 1 on the current minutes observable, moving the listener
                    // from any previous bean's field. A null value leaves the slot with nothing to
                    // observe.
                    updateRegistration(1, beanMinutes);

                    if (beanMinutes != null) {
                        // read bean.minutes.get()
                        beanMinutesGet = beanMinutes.get();
                    }

                // read bean.minutes.get() < 10
                beanMinutesLessThan10 = (beanMinutesGet) < (10);
                // Exactly one of two bits is added. 0x10000000000 means the zero-padded form is
                // needed and 0x8000000000 means the plain form, and the block at mask
                // 0x18000000000 builds the chosen one.
                if((dirtyFlags & 0x183L) != 0) {
                    if(beanMinutesLessThan10) {
                            dirtyFlags |= 0x10000000000L;
                    } else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            // Mask 0x184 is reached by a text change, a bean change or full invalidation, and it
            // reads the string pushed into noteEditText below.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (bean != null) {
                        // read bean.text
                        beanText = bean.text;
                    }
                    // With a null bean, slot 2 is left unobserved and beanTextGet stays null.
                    updateRegistration(2, beanText);

                    if (beanText != null) {
                        // read bean.text.get()
                        beanTextGet = beanText.get();
                    }
            }
            // Mask 0x188 covers the clock title string shown in noteWriteClockTitleText.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (bean != null) {
                        // read bean.clockText
                        beanClockText = bean.clockText;
                    }
                    updateRegistration(3, beanClockText);

                    if (beanClockText != null) {
                        // read bean.clockText.get()
                        beanClockTextGet = beanClockText.get();
                    }
            }
            // Reads rank for the mask 0x190 block. A null bean or field leaves rank at 0, which
            // hides the clock rows and marks type button 0.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (bean != null) {
                        // read bean.rank
                        beanRank = bean.rank;
                    }
                    updateRegistration(4, beanRank);

                    if (beanRank != null) {
                        // read bean.rank.get()
                        beanRankGet = beanRank.get();
                    }

                // Rank drives several separate outputs. Ranks 0 to 3 each mark one type button,
                // rank 0 hides the clock rows and their dividers, and any rank of 3 or more switches
                // text, hint and line colours to the light palette. A rank above 3 marks no button
                // but still gets the light palette. A negative rank marks no button and keeps the
                // rows visible.
                beanRank1 = (beanRankGet) == (1);
                // Rank 3 is the only value that is both a type-button match and inside the light
                // palette range.
                beanRank3 = (beanRankGet) == (3);
                beanRankAtLeast3 = (beanRankGet) >= (3);
                beanRank0 = (beanRankGet) == (0);
                beanRank2 = (beanRankGet) == (2);
                // Each comparison result adds one of a pair of bits to the local mask, so every
                // branch of the rank tests is recorded.
                if((dirtyFlags & 0x190L) != 0) {
                    if(beanRank1) {
                            dirtyFlags |= 0x4000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(beanRank3) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(beanRankAtLeast3) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x100000000000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(beanRank0) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000000L;
                    } else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(beanRank2) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // A button shows the right string when its index equals rank and the nothing
                // string otherwise. For example, rank 1 gives type1 right and types 0, 2 and 3
                // nothing.
                noteWriteType1Text = ((beanRank1) ? (noteWriteType1.getResources().getString(R.string.right)) : (noteWriteType1.getResources().getString(R.string.nothing)));
                noteWriteType3Text = ((beanRank3) ? (noteWriteType3.getResources().getString(R.string.right)) : (noteWriteType3.getResources().getString(R.string.nothing)));
                // Every colour below switches at rank 3. For example, rank 2 gives repression_s
                // hint, repression date and title, black body text and a line_gray divider, while
                // rank 3 or 4 gives hint_white, white and line_white.
                noteEditTextHintTextColor = getColorFromResource(this.noteEditText, ((beanRankAtLeast3) ? (R.color.hint_white) : (R.color.repression_s)));
                noteDateTextColor = getColorFromResource(noteDateText, ((beanRankAtLeast3) ? (R.color.white) : (R.color.repression)));
                noteTextTitleColor = getColorFromResource(this.noteTextTitle, ((beanRankAtLeast3) ? (R.color.white) : (R.color.repression)));
                noteEditTextColor = getColorFromResource(this.noteEditText, ((beanRankAtLeast3) ? (R.color.white) : (R.color.black)));
                // The colour becomes the divider's background drawable in the mask 0x190 write
                // block.
                mboundView12Color = getColorFromResource(mboundView12, ((beanRankAtLeast3) ? (R.color.line_white) : (R.color.line_gray)));
                // rank 0 hides the clock rows and their dividers; the countdown row stays
                visibility = ((beanRank0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Rank 0 both marks this button and hides the clock rows, so selecting the first
                // type removes the clock controls.
                noteWriteType0Text = ((beanRank0) ? (noteWriteType0.getResources().getString(R.string.right)) : (noteWriteType0.getResources().getString(R.string.nothing)));
                noteWriteType2Text = ((beanRank2) ? (noteWriteType2.getResources().getString(R.string.right)) : (noteWriteType2.getResources().getString(R.string.nothing)));
            }
            // Mask 0x1a0 means countDown changed (0x20), the bean changed or everything was
            // invalidated.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (bean != null) {
                        // read bean.countDown
                        beanCountDown = bean.countDown;
                    }
                    updateRegistration(5, beanCountDown);

                    if (beanCountDown != null) {
                        // read bean.countDown.get()
                        beanCountDownGet = beanCountDown.get();
                    }

                // read bean.countDown.get() == -1
                beanCountDownMinus1 = (beanCountDownGet) == (-1);
                // The value -1 is handled as its own case. Adding 0x8000000 when countDown is not
                // -1 makes the numeric text get built below.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(beanCountDownMinus1) {
                            dirtyFlags |= 0x10000000L;
                    } else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
        }

        // Runs only when the minutes branch above added one of its two bits, so hour is read only
        // when the clock text is being rebuilt.
        if ((dirtyFlags & 0x18000000000L) != 0) {

                if (bean != null) {
                    // read bean.hour
                    beanHour = bean.hour;
                }
                // Slot 0 keeps hour observed, and a later hour change sets bit 0x1, which is part
                // of mask 0x183.
                updateRegistration(0, beanHour);

                if (beanHour != null) {
                    // read bean.hour.get()
                    beanHourGet = beanHour.get();
                }

            // read bean.hour.get() + @string/colon
            beanHourColon = (beanHourGet) + (noteWriteClockTimeText.getResources().getString(R.string.colon));

            // Joins hour, the colon string, the zero string and minutes. For example, hour 9 and
            // minutes 5 give 9, colon, zero, 5.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // read (bean.hour.get() + @string/colon) + @string/zero + bean.minutes.get()
                clockTimeWithZero = ((beanHourColon) + (noteWriteClockTimeText.getResources().getString(R.string.zero))) + (beanMinutesGet);
            }
            // For minutes of 10 or more, no zero is added. For example, hour 14 and minutes 30
            // give 14, colon, 30.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                // read (bean.hour.get() + @string/colon) + bean.minutes.get()
                clockTimeWithoutZero = (beanHourColon) + (beanMinutesGet);
            }
        }

        // Built only when countDown is not -1. For example, countDown 5 gives "5" followed by the
        // day_name_2 string.
        if ((dirtyFlags & 0x8000000L) != 0) {
                // read bean.countDown.get() + @string/day_name_2
                countDownText = (java.lang.String.valueOf(beanCountDownGet)) + (noteWriteCountdownText.getResources().getString(R.string.day_name_2));
        }

        // With countDown -1, the text is the day_name_2 string alone and no number is shown.
        if ((dirtyFlags & 0x1a0L) != 0) {
                // read bean.countDown.get() == -1 ? @string/day_name_2 : bean.countDown.get() + @string/day_name_2
                countDownText = ((beanCountDownMinus1) ? (noteWriteCountdownText.getResources().getString(R.string.day_name_2)) : (countDownText));
        }
        // Chooses between the two forms built above. Only the one whose bit was set was built, and
        // that is the one picked.
        if ((dirtyFlags & 0x183L) != 0) {
                // read bean.minutes.get() < 10 ? zero padded time : plain time
                clockTimeText = ((beanMinutesLessThan10) ? (clockTimeWithZero) : (clockTimeWithoutZero));
        }

        // Theme and listener writes happen only when the activity changed or on full invalidation,
        // so bean changes never reset the click handlers.
        if ((dirtyFlags & 0x140L) != 0) {

            // Converts the theme colour to a drawable because setBackground takes a drawable, not
            // a colour int.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(mboundView0Int));
            // One listener instance serves every clickable view. It forwards to
            // NoteWriteActivity.onClick with the clicked view, so the activity tells views apart
            // itself. A null activity sets null here, removing the handler.
            this.noteBack.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteComplete.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteEditTextParent.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteTextBg.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.noteWriteClockTime, noteWriteClockTimeAndroidDrawableDrawable);
            this.noteWriteClockTime.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.noteWriteClockTitle, noteWriteClockTitleAndroidDrawableDrawable);
            this.noteWriteClockTitle.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.noteWriteCountdown, noteWriteCountdownAndroidDrawableDrawable);
            this.noteWriteCountdown.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteMark.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            // Only the toolbar title and the three labels take theme text colours. The editor text
            // colours come from rank in the mask 0x190 block.
            this.noteWriteToolbarTitle.setTextColor(toolbarTitleColorInt);
            this.noteWriteType0.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType1.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType2.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.noteWriteType3.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
            this.textView22.setTextColor(textView22Int);
            this.textView23.setTextColor(textView23Int);
            this.textVieww22.setTextColor(textVieww22Int);
        }
        // Rank-driven writes apply the colours, visibility and button texts computed in the rank
        // block above.
        if ((dirtyFlags & 0x190L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, android.databinding.adapters.Converters.convertColorToDrawable(mboundView12Color));
            // A single visibility value is applied to four views: the two dividers, the clock time
            // row and the clock title row.
            this.mboundView18.setVisibility(visibility);
            this.mboundView22.setVisibility(visibility);
            this.noteDateText.setTextColor(noteDateTextColor);
            this.noteEditText.setHintTextColor(noteEditTextHintTextColor);
            this.noteEditText.setTextColor(noteEditTextColor);
            this.noteTextTitle.setTextColor(noteTextTitleColor);
            this.noteWriteClockTime.setVisibility(visibility);
            this.noteWriteClockTitle.setVisibility(visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteType0, noteWriteType0Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteType1, noteWriteType1Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteType2, noteWriteType2Text);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteType3, noteWriteType3Text);
        }
        // Pushes bean.text into the editor, and runs for a bean change as well as a text change.
        if ((dirtyFlags & 0x184L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteEditText, beanTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change inverse callback is supplied, with null for the before, on and
            // after hooks, so each text edit is written back into bean.text.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextandroidTextAttrChanged);
        }
        // Shares mask 0x183 with the branch that built clockTimeText, so the text is written only
        // when it was recomputed.
        if ((dirtyFlags & 0x183L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteClockTimeText, clockTimeText);
        }
        // A null bean or clockText shows a null string here.
        if ((dirtyFlags & 0x188L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteClockTitleText, beanClockTextGet);
        }
        // Shows either the padded countdown number or the bare day_name_2 string chosen above.
        if ((dirtyFlags & 0x1a0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteCountdownText, countDownText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced on each theme and listener
         * pass through setValue.
         */
        private NoteWriteActivity value;
        /**
         * Returns null for a null activity so callers set no listener, and otherwise returns this
         * same instance for reuse.
         */
        public OnClickListenerImpl setValue(NoteWriteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the stored activity. Views receive this instance only when setValue
            // returned it with a non-null value.
            this.value.onClick(arg0); 
        }
    }
}
