/*
 * Binds the note-writing screen's views to a NoteBean and a NoteWriteActivity. The setters and
 * observable-field callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits, reads the bean's six observables and the activity's theme
 * flag, and pushes text, colors, visibility and click listeners into just the views whose inputs
 * changed. The low bits record what changed: 0x1 hour, 0x2 minutes, 0x4 text, 0x8 clockText, 0x10
 * rank, 0x20 countDown, 0x40 activity, 0x80 bean and 0x100 everything. Higher bits are set inside
 * executeBindings to remember which branch of a condition was taken, and text typed into
 * noteEditText flows back into bean.text through an inverse listener.
 */
package com.example.a73233.carefree.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.note.view.NoteWriteActivity;

/**
 * Concrete binding for the note-writing layout; the view fields and the mBean and
 * mNoteWriteActivity variables it reads and writes are inherited from ActivityNoteWriteBinding.
 */
public class ActivityNoteWriteBindingImpl extends ActivityNoteWriteBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have an id but no binding expression to their slots 27 to 33 in
     * the bindings array, so mapBindings can still place them for the superclass fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
        static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.note_toolbar, 27);
        sViewsWithIds.put(R.id.nestedScrollView, 28);
        sViewsWithIds.put(R.id.note_type_column, 29);
        sViewsWithIds.put(R.id.note_write_clock_bg, 30);
        sViewsWithIds.put(R.id.imageVieww23, 31);
        sViewsWithIds.put(R.id.imageView23, 32);
        sViewsWithIds.put(R.id.imageView24, 33);
    }
    // views
    private final android.view.View boundView19;
    /**
     * Views that have bindings but no id exist only as these three fields, filled from slots 19,
     * 23 and 7; 19 and 23 follow the rank-0 visibility and 7 takes a rank-based background color.
     */
    private final android.view.View boundView23;
    private final android.view.View boundView7;
    /**
     * One listener object, created on first need and reused; setValue swaps the activity it
     * targets on each rebind of the activity variable.
     */
    private OnClickListenerImpl noteWriteActivityClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener noteEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse binding, called through the text watcher attached in executeBindings whenever
        // noteEditText changes. It copies the current text into bean.text and silently does
        // nothing when the bean or its text field is null, so text typed before setBean is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of bean.text
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(noteEditText);
            // bean.text
            android.databinding.ObservableField<java.lang.String> mBeanText = null;
            // bean != null
            boolean mBeanJavaLangObjectNull = false;
            // bean
            com.example.a73233.carefree.bean.NoteBean mBean = ActivityNoteWriteBindingImpl.this.mBean;

            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {

                // bean.text is registered in slot 2, so setting it here may notify this binding
                // and schedule a rebind that writes the string back to noteEditText.
                mBeanText = mBean.text;

                boolean mBeanTextJavaLangObjectNull = false;

                mBeanTextJavaLangObjectNull = (mBeanText) != (null);
                if (mBeanTextJavaLangObjectNull) {

                    mBeanText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, read and written only under synchronized(this) so that setters and
     * observable callbacks do not race with the copy-and-clear at the start of executeBindings.
     */
    private long mDirtyFlags;
    /**
     * Second flag word, reset together with mDirtyFlags in invalidateAll and executeBindings and
     * checked by hasPendingBindings.
     */
    private long mDirtyFlags2;

    /**
     * mapBindings walks the root view hierarchy and fills a 34-slot array (indices 0 to 33) with
     * the tagged views plus the ids listed in sViewsWithIds.
     */
    public ActivityNoteWriteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view class the superclass field expects, so the layout and these
     * indices must stay in step; a view of another class in a slot throws ClassCastException here.
     */
    private ActivityNoteWriteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, 0 to 5, that updateRegistration and
        // onFieldChange use for hour, minutes, text, clockText, rank and countDown.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.support.v4.widget.NestedScrollView) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.support.constraint.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.support.constraint.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.support.constraint.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // All bits are set while the views are being wired up, so hasPendingBindings reports true;
        // invalidateAll at the end replaces this with just 0x100.
        this.mDirtyFlags = -1L;
        this.mDirtyFlags2 = -1L;
        this.boundView19 = (android.view.View) bindings[19];
        // Each captured view has its tag cleared once mapBindings has read it; nothing in this
        // class reads these tags afterwards.
        this.boundView19.setTag(null);
        this.boundView23 = (android.view.View) bindings[23];
        this.boundView23.setTag(null);
        this.boundView7 = (android.view.View) bindings[7];
        this.boundView7.setTag(null);
        this.noteBack.setTag(null);
        this.noteComplete.setTag(null);
        this.noteDateText.setTag(null);
        this.noteEditText.setTag(null);
        this.noteTextTitle.setTag(null);
        this.noteWriteClockTime.setTag(null);
        this.noteWriteClockTimeText.setTag(null);
        this.noteWriteClockTitle.setTag(null);
        this.noteWriteClockTitleText.setTag(null);
        this.noteWriteCountdown.setTag(null);
        this.noteWriteCountdownText.setTag(null);
        this.noteWriteMark.setTag(null);
        this.noteWriteParent.setTag(null);
        this.noteWriteToolbarTitle.setTag(null);
        this.noteWriteType0.setTag(null);
        this.noteWriteType1.setTag(null);
        this.noteWriteType2.setTag(null);
        this.noteWriteType3.setTag(null);
        this.occupiedViewNoteEdit.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textVieww22.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Schedules the first bind with the 0x100 bit, which is the only path that attaches the
        // noteEditText text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // that bit alone refreshes everything and any older bits would add nothing.
                mDirtyFlags = 0x100L;
                mDirtyFlags2 = 0x0L;
        }
        // Defers executeBindings instead of running it now, so several invalidations in a row end
        // in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit of either word is set, meaning a recorded change has not yet been
        // applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare; a matching id paired with an object
        // of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        // 14: noteWriteActivity, 5: bean
        if (BR.noteWriteActivity == variableId) {
            setNoteWriteActivity((com.example.a73233.carefree.note.view.NoteWriteActivity) variable);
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
    public void setNoteWriteActivity(com.example.a73233.carefree.note.view.NoteWriteActivity NoteWriteActivity) {
        // The field is assigned before 0x40 is raised, so the pass that runs next reads the new
        // activity.
        this.mNoteWriteActivity = NoteWriteActivity;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells listeners on this binding itself; requestRebind then
        // schedules the pass that re-reads the theme flag and rewires the click listener.
        notifyPropertyChanged(BR.noteWriteActivity);
        super.requestRebind();
    }
    @Override
    public void setBean(com.example.a73233.carefree.bean.NoteBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x80 is part of every bean mask (0x183, 0x184, 0x188, 0x190, 0x1a0), so a new bean
            // re-reads all six observables and moves each slot's registration from the old bean's
            // fields to the new ones.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 hour, 1 minutes, 2 text,
        // 3 clockText, 4 rank, 5 countDown. A true result tells the base class that a rebind is
        // needed, and unknown slots return false.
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
    // fieldId BR._all stands for a change of the whole observable
    private boolean onChangeBeanHour(android.databinding.ObservableInt BeanHour, int fieldId) {
        // Only whole-value changes count, and any other fieldId returns false. 0x1 falls in mask
        // 0x183, so a new hour rebuilds the clock time text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanMinutes(android.databinding.ObservableInt BeanMinutes, int fieldId) {
        // 0x2 also falls in mask 0x183, so a minutes change rebuilds the clock time string,
        // including the choice of zero padding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanText(android.databinding.ObservableField<java.lang.String> BeanText, int fieldId) {
        // 0x4 leads only to the noteEditText setText step, through mask 0x184.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanClockText(android.databinding.ObservableField<java.lang.String> BeanClockText, int fieldId) {
        // 0x8 selects mask 0x188, which only resets the text of noteWriteClockTitleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanRank(android.databinding.ObservableInt BeanRank, int fieldId) {
        // 0x10 lies in both 0x190 and 0x1d0, so a rank change redoes the rank colors, point marks
        // and visibility and, under the light theme, the seven rank-dependent text colors.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCountDown(android.databinding.ObservableInt BeanCountDown, int fieldId) {
        // 0x20 selects mask 0x1a0, which rebuilds only the countdown text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing both words under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        // Both variables are read once into locals, so a setter that runs meanwhile only affects
        // the next pass.
        NoteWriteActivity noteWriteActivity = mNoteWriteActivity;
        NoteBean bean = mBean;
        // Locals default to 0, false or null; each one is filled only by branches whose mask bits
        // are set, and only those branches' outputs are written to views.
        boolean isDarkTheme = false;
        OnClickListenerImpl noteWriteActivityOnClickAndroidViewViewOnClickListener = null;
        ObservableInt beanRank = null;
        int beanRankValue = 0;
        int beanMinutesValue = 0;
        boolean beanMinutesBelowTen = false;
        String beanText = null;
        String beanClockText = null;
        int beanCountDownValue = 0;
        boolean beanCountDownUnset = false;
        int rankZeroVisibility = 0;
        String type0Text = null;
        String type1Text = null;
        String type2Text = null;
        String type3Text = null;
        int view3Color = 0;
        int view4Color = 0;
        int boundView7Color = 0;
        int noteDateTextColor = 0;
        int noteEditTextColor = 0;
        int noteEditTextHintColor = 0;
        int noteTextTitleColor = 0;
        String clockTimeTextPadded = null;
        String clockTimeTextUnpadded = null;
        int clockTitleTextColor = 0;
        int clockTimeTextColor = 0;
        int countdownTextColor = 0;
        int toolbarTitleColor = 0;
        int textView22Color = 0;
        int textView23Color = 0;
        int textVieww22Color = 0;
        String countdownText = null;

        // 0x1d0 combines everything, bean, activity and rank. isDarkTheme ends up false when there
        // is no activity, because safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x1d0L) != 0) {
            // read noteWriteActivity.isDarkTheme()
            isDarkTheme = ViewDataBinding.safeUnbox(noteWriteActivity != null ? noteWriteActivity.isDarkTheme() : null);
            if ((dirtyFlags & 0x1d0L) != 0) {
                // Each branch records seven bits, one per theme-dependent text color. Dark bits
                // lead to black_dark further down, and each light bit later picks white or black
                // from the rank: 0x2000 textView23, 0x20000 textVieww22, 0x800000000 countdown
                // text, 0x800000000000 toolbar title, 0x2000000000000 clock title,
                // 0x20000000000000 textView22 and 0x80000000000000 clock time.
                if (isDarkTheme) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x1000000000000L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            // 0x140 combines everything and activity. Without an activity nothing is assigned, so
            // the listener local stays null and the click setters below remove the views'
            // listeners.
            if ((dirtyFlags & 0x140L) != 0 && noteWriteActivity != null) {
                // read noteWriteActivity::onClick
                if (noteWriteActivityClickListener == null) {
                    noteWriteActivityClickListener = new OnClickListenerImpl();
                }
                // setValue points the cached listener at the current activity and returns that
                // same listener.
                noteWriteActivityOnClickAndroidViewViewOnClickListener = noteWriteActivityClickListener.setValue(noteWriteActivity);
            }
        }
        // 0x1bf covers all bean-related bits plus everything, so the whole bean read is skipped
        // when only the activity changed.
        if ((dirtyFlags & 0x1bfL) != 0) {

            if ((dirtyFlags & 0x183L) != 0) {
                ObservableInt beanMinutes = null;
                if (bean != null) {
                    // read bean.minutes
                    beanMinutes = bean.minutes;
                }
                // With no bean, slot 1 is registered with null, which drops any earlier minutes
                // observer, and the value stays 0.
                updateRegistration(1, beanMinutes);

                if (beanMinutes != null) {
                    // read bean.minutes.get()
                    beanMinutesValue = beanMinutes.get();
                }

                // read bean.minutes.get() < 10
                beanMinutesBelowTen = beanMinutesValue < 10;
                if ((dirtyFlags & 0x183L) != 0) {
                    // Picks the padded bit 0x10000000000 or the unpadded bit 0x8000000000; for
                    // example 5 minutes is padded and 30 is not, and a negative value also counts
                    // as below ten.
                    if (beanMinutesBelowTen) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> beanTextField = null;
                if (bean != null) {
                    // read bean.text
                    beanTextField = bean.text;
                }
                // Registering slot 2 lets a later bean.text change, including one made by the
                // inverse listener, trigger a rebind.
                updateRegistration(2, beanTextField);

                if (beanTextField != null) {
                    // read bean.text.get()
                    beanText = beanTextField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> beanClockTextField = null;
                if (bean != null) {
                    // read bean.clockText
                    beanClockTextField = bean.clockText;
                }
                // Slot 3; clockText is shown unchanged in noteWriteClockTitleText, and a null
                // value stays null.
                updateRegistration(3, beanClockTextField);

                if (beanClockTextField != null) {
                    // read bean.clockText.get()
                    beanClockText = beanClockTextField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.rank;
                }
                // Slot 4; with no bean or no rank field, beanRankValue stays 0, which reads as
                // rank 0 and hides the clock views.
                updateRegistration(4, beanRank);

                if (beanRank != null) {
                    // read bean.rank.get()
                    beanRankValue = beanRank.get();
                }

                // Each comparison also records a branch bit below, while the texts and colors
                // themselves come from the ternaries further on.
                boolean rankIsOne = beanRankValue == 1;
                boolean rankIsThree = beanRankValue == 3;
                boolean rankAtLeastThree = beanRankValue >= 3;
                boolean rankIsZero = beanRankValue == 0;
                boolean rankIsTwo = beanRankValue == 2;
                if ((dirtyFlags & 0x190L) != 0) {
                    if (rankIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (rankIsThree) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // These blocks act only if the theme step already set a light bit in this pass,
                // and choose white (rank 3 or more) or black for that view; for example rank 4
                // under the light theme sets 0x400 for the clock title.
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Records the rank-at-least-three branch for the colors that this block computes
                // below.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0 && !rankAtLeastThree) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (rankIsZero) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (rankIsTwo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // the selected rank button shows the point mark, the others show nothing
                Resources type1Resources = noteWriteType1.getResources();
                // Rank 1 marks only noteWriteType1. A rank outside 0 to 3, such as 5, leaves all
                // four type buttons unmarked, yet still counts as at least three for the white
                // colors.
                type1Text = rankIsOne ? type1Resources.getString(R.string.point) : type1Resources.getString(R.string.nothing);
                type3Text = noteWriteType3.getResources().getString(rankIsThree ? R.string.point : R.string.nothing);
                // At rank 3 or more, the divider and text colors switch to the white variants;
                // below three they use the gray, repression and black resources. For example, rank
                // 2 gives noteEditText black text and a repression_s hint.
                view3Color = getColorFromResource(view3, rankAtLeastThree ? R.color.line_white : R.color.line_gray);
                noteEditTextHintColor = getColorFromResource(noteEditText, rankAtLeastThree ? R.color.hint_white : R.color.repression_s);
                noteDateTextColor = getColorFromResource(noteDateText, rankAtLeastThree ? R.color.white : R.color.repression);
                boundView7Color = getColorFromResource(boundView7, rankAtLeastThree ? R.color.line_white : R.color.line_gray);
                noteTextTitleColor = getColorFromResource(noteTextTitle, rankAtLeastThree ? R.color.white : R.color.repression);
                noteEditTextColor = getColorFromResource(noteEditText, rankAtLeastThree ? R.color.white : R.color.black);
                view4Color = getColorFromResource(view4, rankAtLeastThree ? R.color.line_white : R.color.line_gray);
                // the clock views are hidden for rank 0
                rankZeroVisibility = rankIsZero ? 8 : 0;
                type0Text = rankIsZero ? noteWriteType0.getResources().getString(R.string.point) : noteWriteType0.getResources().getString(R.string.nothing);
                type2Text = rankIsTwo ? noteWriteType2.getResources().getString(R.string.point) : noteWriteType2.getResources().getString(R.string.nothing);
            }
            // 0x1a0 combines everything, bean and countDown.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableInt beanCountDown = null;
                if (bean != null) {
                    // read bean.countDown
                    beanCountDown = bean.countDown;
                }
                // Slot 5; with no bean the value stays 0.
                updateRegistration(5, beanCountDown);

                if (beanCountDown != null) {
                    // read bean.countDown.get()
                    beanCountDownValue = beanCountDown.get();
                }

                // read bean.countDown.get() == -1
                beanCountDownUnset = beanCountDownValue == -1;
                // -1 means no countdown and sets 0x100000000. Any other value takes 0x80000000 and
                // is shown as a number, including 0 when there is no bean.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    if (beanCountDownUnset) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
        }

        // Puts the number before the day_name_2 string; for example countDown 3 gives 3 followed
        // by that string.
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read bean.countDown.get() + day_name_2
                countdownText = String.valueOf(beanCountDownValue) + noteWriteCountdownText.getResources().getString(R.string.day_name_2);
        }
        // Mask 0xa2818800022000 is the union of the two minute-format bits and the seven
        // light-theme bits, so this block runs only for work those bits requested.
        if ((dirtyFlags & 0xa2818800022000L) != 0) {
            // Hour is read and registered in slot 0 only while the clock time string is being
            // rebuilt; with no bean it counts as 0.
            if ((dirtyFlags & 0x18000000000L) != 0) {
                ObservableInt beanHour = null;
                if (bean != null) {
                    // read bean.hour
                    beanHour = bean.hour;
                }
                updateRegistration(0, beanHour);
                // Worked case: hour 9 with minutes 5 takes the padded branch and gives 9, the
                // colon string, the zero string, then 5; hour 9 with minutes 30 gives 9, the colon
                // string, then 30.
                String hourText = (beanHour != null ? beanHour.get() : 0) + noteWriteClockTimeText.getResources().getString(R.string.colon);
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    clockTimeTextPadded = hourText + noteWriteClockTimeText.getResources().getString(R.string.zero) + beanMinutesValue;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    clockTimeTextUnpadded = hourText + beanMinutesValue;
                }
            }
            // Runs under the light theme. This path matters when only the activity changed: the
            // rank block above was skipped, so the rank is read and registered again here to color
            // the seven text views.
            if ((dirtyFlags & 0xa2800800022000L) != 0) {
                if (bean != null) {
                    // read bean.rank
                    beanRank = bean.rank;
                }
                updateRegistration(4, beanRank);
                // With no rank field it falls back to beanRankValue, which is 0 unless the rank
                // block ran in this pass.
                boolean rankAtLeastThree = (beanRank != null ? beanRank.get() : beanRankValue) >= 3;
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    if (rankAtLeastThree) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x20000000000000L) != 0 && !rankAtLeastThree) {
                        dirtyFlags |= 0x8000000000000000L;
                }
                // Each color is computed only when its light bit is set; rank 3 or more gives
                // white and anything lower gives black.
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    clockTitleTextColor = getColorFromResource(noteWriteClockTitleText, rankAtLeastThree ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    textView23Color = getColorFromResource(textView23, rankAtLeastThree ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    clockTimeTextColor = getColorFromResource(noteWriteClockTimeText, rankAtLeastThree ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    countdownTextColor = getColorFromResource(noteWriteCountdownText, rankAtLeastThree ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    textVieww22Color = getColorFromResource(textVieww22, rankAtLeastThree ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    toolbarTitleColor = getColorFromResource(noteWriteToolbarTitle, rankAtLeastThree ? R.color.white : R.color.black);
                }
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                    textView22Color = getColorFromResource(textView22, rankAtLeastThree ? R.color.white : R.color.black);
                }
            }
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // the dark theme overrides the rank colors
            if (isDarkTheme) {
                // Applies for any rank; for example rank 4 under the dark theme gets black_dark
                // rather than white.
                textView23Color = getColorFromResource(textView23, R.color.black_dark);
                textVieww22Color = getColorFromResource(textVieww22, R.color.black_dark);
                countdownTextColor = getColorFromResource(noteWriteCountdownText, R.color.black_dark);
                toolbarTitleColor = getColorFromResource(noteWriteToolbarTitle, R.color.black_dark);
                clockTitleTextColor = getColorFromResource(noteWriteClockTitleText, R.color.black_dark);
                textView22Color = getColorFromResource(textView22, R.color.black_dark);
                clockTimeTextColor = getColorFromResource(noteWriteClockTimeText, R.color.black_dark);
            }
        } else {
            // These zeros are never shown, because the color setters below use the same 0x1d0 mask
            // and are skipped.
            clockTimeTextColor = 0;
            clockTitleTextColor = 0;
            toolbarTitleColor = 0;
            textView22Color = 0;
            textView23Color = 0;
            textVieww22Color = 0;
            countdownTextColor = 0;
        }
        // An unset countdown (-1) shows the day_name_2 string alone. When the mask is clean the
        // text is set to null, but setText below uses the same mask, so it is not applied.
        if ((dirtyFlags & 0x1a0L) != 0) {
            if (beanCountDownUnset) {
                countdownText = noteWriteCountdownText.getResources().getString(R.string.day_name_2);
            }
        } else {
            countdownText = null;
        }
        // Chooses the padded or unpadded string from the minutes flag. The result is null only
        // when neither hour, minutes, bean nor everything changed, and then it is not used.
        String clockTimeText = (dirtyFlags & 0x183L) != 0 ? (beanMinutesBelowTen ? clockTimeTextPadded : clockTimeTextUnpadded) : null;
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // 8 is View.GONE and 0 is View.VISIBLE, so rank 0 removes these four views from the
            // layout and every other rank shows them.
            this.boundView19.setVisibility(rankZeroVisibility);
            this.boundView23.setVisibility(rankZeroVisibility);
            // Converters turns the rank-based divider colors into drawables before they are set as
            // backgrounds.
            ViewBindingAdapter.setBackground(this.boundView7, Converters.convertColorToDrawable(boundView7Color));
            this.noteDateText.setTextColor(noteDateTextColor);
            this.noteEditText.setTextColor(noteEditTextColor);
            this.noteEditText.setHintTextColor(noteEditTextHintColor);
            this.noteTextTitle.setTextColor(noteTextTitleColor);
            this.noteWriteClockTime.setVisibility(rankZeroVisibility);
            this.noteWriteClockTitle.setVisibility(rankZeroVisibility);
            TextViewBindingAdapter.setText(this.noteWriteType0, type0Text);
            TextViewBindingAdapter.setText(this.noteWriteType1, type1Text);
            TextViewBindingAdapter.setText(this.noteWriteType2, type2Text);
            TextViewBindingAdapter.setText(this.noteWriteType3, type3Text);
            ViewBindingAdapter.setBackground(this.view3, Converters.convertColorToDrawable(view3Color));
            ViewBindingAdapter.setBackground(this.view4, Converters.convertColorToDrawable(view4Color));
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // The same listener, or null when there is no activity, goes to all twelve
                // clickable views; the activity tells them apart by the View passed to onClick.
                this.noteBack.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteComplete.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteEditText.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteClockTime.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteClockTitle.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteCountdown.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteMark.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteType0.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteType1.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteType2.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.noteWriteType3.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
                this.occupiedViewNoteEdit.setOnClickListener(noteWriteActivityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
                // Runs for new text, a new bean or a full rebind.
                TextViewBindingAdapter.setText(this.noteEditText, beanText);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The inverse listener is attached only on a full invalidate (0x100), which the
            // constructor triggers, so edits sync back to bean.text from the first bind on; the
            // other three text callbacks are left null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noteEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x183L) != 0) {
                // Rewritten whenever hour, minutes, bean or everything changed; in those cases one
                // of the two formatted strings has been built.
                TextViewBindingAdapter.setText(this.noteWriteClockTimeText, clockTimeText);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
                // Under the light theme these are the white-or-black choices made from the rank;
                // under the dark theme they are black_dark.
                this.noteWriteClockTimeText.setTextColor(clockTimeTextColor);
                this.noteWriteClockTitleText.setTextColor(clockTitleTextColor);
                this.noteWriteCountdownText.setTextColor(countdownTextColor);
                this.noteWriteToolbarTitle.setTextColor(toolbarTitleColor);
                this.textView22.setTextColor(textView22Color);
                this.textView23.setTextColor(textView23Color);
                this.textVieww22.setTextColor(textVieww22Color);
        }
        if ((dirtyFlags & 0x188L) != 0) {
                // bean.clockText is shown as it is.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteClockTitleText, beanClockText);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                // Shows either the number followed by day_name_2, or day_name_2 alone for -1.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.noteWriteCountdownText, countdownText);
        }
    }

    /**
     * Lets one View.OnClickListener instance forward clicks to whichever NoteWriteActivity is
     * currently bound.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NoteWriteActivity value;

        /**
         * Returns null for a null activity, so a caller installs no listener instead of one with
         * no target; in this class it is only called with a non-null activity.
         */
        public OnClickListenerImpl setValue(NoteWriteActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view unchanged; value was set by setValue before this listener
            // was attached to any view.
            this.value.onClick(view);
        }
    }
}
