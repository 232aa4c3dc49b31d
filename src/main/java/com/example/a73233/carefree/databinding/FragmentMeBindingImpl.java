/*
 * Fills the fragment_me views from a UserBean and a DarkThemeUtil and keeps them current as either
 * changes. Each input owns one bit in the mDirtyFlags long: 0x1 to 0x40 for the seven observable
 * members of the bean, 0x80 for dark, 0x100 for bean and 0x200 for a full refresh. Setters and
 * field-change callbacks only OR bits in under a lock and ask for a rebind. executeBindings later
 * takes and clears those bits, reads just the inputs whose masks match, and then writes the
 * results to the views. The constructor ends with invalidateAll so that the first pass fills every
 * view.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.UserBean;
import com.example.a73233.carefree.me.view.MeFragment;
import com.example.a73233.carefree.util.DarkThemeUtil;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other layout is included, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps view ids to slots 18 to 26 of the bindings array for views that no expression
        // writes to; slots 0 to 17 hold the views that executeBindings updates, found by their
        // layout tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me_toolbar, 18);
        sViewsWithIds.put(R.id.me_value_bg, 19);
        sViewsWithIds.put(R.id.me_value_graph_bg, 20);
        sViewsWithIds.put(R.id.me_value_text, 21);
        sViewsWithIds.put(R.id.me_value_heart_logo, 22);
        sViewsWithIds.put(R.id.textView31, 23);
        sViewsWithIds.put(R.id.me_home_show_note, 24);
        sViewsWithIds.put(R.id.me_dark, 25);
        sViewsWithIds.put(R.id.guideline, 26);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 27 as the array size because slots run from 0 to 26; mapBindings walks the tree
        // under root, stores each view in its slot, and the private constructor then casts those
        // slots into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, slots 0 to 6, that onFieldChange and
        // updateRegistration use for the bean's members; each cast below must match the slot its
        // view was given (meToolbarLeft is slot 1, guideline is slot 26), or a view lands in the
        // wrong field or throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.support.constraint.Guideline) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.support.constraint.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.support.constraint.ConstraintLayout) bindings[19]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags mapBindings used to find slots 0 to 17, so those views keep no binding
        // tag; mboundView0 is the root ConstraintLayout from slot 0 and is kept only in this
        // class, since the base class has no field for it.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meAbandonBg.setTag(null);
        this.meAbandonValue.setTag(null);
        this.meName.setTag(null);
        this.meSettingBg.setTag(null);
        this.meSettingText.setTag(null);
        this.meStatisticsBg.setTag(null);
        this.meStatisticsDiary.setTag(null);
        this.meStatisticsNote.setTag(null);
        this.meToolbarLeft.setTag(null);
        this.meValue.setTag(null);
        this.meValueGraph.setTag(null);
        this.meWords.setTag(null);
        this.textView10.setTag(null);
        this.textView12.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        // Tags the root with this binding so DataBindingUtil can map the root view back to it,
        // then forces a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts with every bit set, and this replaces
                // it with just 0x200, which every mask in executeBindings contains (0x280, 0x301
                // through 0x340), so the next pass re-reads dark and all seven bean members.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left by a setter, a field change or invalidateAll counts as pending;
            // executeBindings resets the word to 0, after which this returns false until something
            // new is marked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set variables by BR id; the cast follows the id, so a value of the
        // wrong type for BR.dark or BR.bean throws ClassCastException, and an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (BR.dark == variableId) {
            setDark((DarkThemeUtil) variable);
        }
        else if (BR.bean == variableId) {
            setBean((UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDark(@Nullable DarkThemeUtil Dark) {
        // Stores the value before raising bit 0x80, so the pass that reads mDark sees the new
        // object; null is allowed and is later treated as not dark.
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged tells listeners on this binding about BR.dark, and requestRebind
        // schedules executeBindings instead of running it here, so several setter calls in a row
        // are handled by one later pass.
        notifyPropertyChanged(BR.dark);
        super.requestRebind();
    }
    public void setBean(@Nullable UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x100 is in all seven bean masks (0x301 to 0x340), so a new bean makes the next
            // pass re-read every member and move each listener registration from the old bean's
            // observables to the new one's.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered in slot 0 to 6 reports a change; each slot maps to
        // one bean member and sets its own bit. For example, a change to bean.userName in slot 3
        // sets 0x8, and the next pass only rewrites meName's text through mask 0x308. Any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanUserHeadIma((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBeanAbandonNums((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeBeanEnergyValue((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeBeanUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeBeanNoteNums((android.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeBeanDiaryNums((android.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeBeanUserWords((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId BR._all means the whole observable changed
    private boolean onChangeBeanUserHeadIma(android.databinding.ObservableField<java.lang.String> BeanUserHeadIma, int fieldId) {
        // Only a whole-value change, reported as BR._all (which ObservableField.set and
        // ObservableInt.set send), marks the member dirty; any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanAbandonNums(android.databinding.ObservableInt BeanAbandonNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanEnergyValue(android.databinding.ObservableInt BeanEnergyValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanUserName(android.databinding.ObservableField<java.lang.String> BeanUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanNoteNums(android.databinding.ObservableInt BeanNoteNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDiaryNums(android.databinding.ObservableInt BeanDiaryNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanUserWords(android.databinding.ObservableField<java.lang.String> BeanUserWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter or field change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being erased at
            // its end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean darkIsDarkTheme = false;
        ObservableInt beanAbandonNums = null;
        ObservableField<String> beanUserHeadIma = null;
        Drawable drawableDiaryListViewBgMeStatisticsBgAndroidDrawableDiaryListViewBg = null;
        String javaLangStringOfBeanAbandonNums = null;
        int beanEnergyValueGet = 0;
        int darkBlackDarkMeAbandonValueAndroidColorBlack = 0;
        ObservableInt beanEnergyValue = null;
        Drawable drawableDiaryListViewBgDarkMeSettingBgAndroidDrawableDiaryListViewBgDark = null;
        String javaLangStringOfBeanNoteNums = null;
        ObservableInt beanNoteNums = null;
        int darkBlackDarkTextView12AndroidColorBlack = 0;
        ObservableField<String> beanUserWords = null;
        // mDark and mBean are read once into locals, so every block of this pass works on the same
        // two objects even if a setter replaces them meanwhile.
        DarkThemeUtil dark = mDark;
        int darkBlackDarkTextView15AndroidColorBlack = 0;
        int darkBlackDarkMeSettingTextAndroidColorBlack = 0;
        UserBean bean = mBean;
        ObservableField<String> beanUserName = null;
        int darkBlackDarkTextView10AndroidColorBlack = 0;
        int darkBlackDarkTextView16AndroidColorBlack = 0;
        int darkBlackDarkMeNameAndroidColorBlack = 0;
        Drawable drawableTopRoundRectBgMeValueGraphAndroidDrawableTopRoundRectBgTopRoundRectBg2 = null;
        int darkBlackDarkMeStatisticsDiaryAndroidColorBlack = 0;
        int darkBlackDarkMeStatisticsNoteAndroidColorBlack = 0;
        int darkBlackDarkMeToolbarLeftAndroidColorBlack = 0;
        String javaLangStringOfBeanDiaryNums = null;
        boolean energyValueGreaterThan0 = false;
        ObservableInt beanDiaryNums = null;
        Drawable drawableDiaryListViewBgDarkMeAbandonBgAndroidDrawableDiaryListViewBg = null;
        String javaLangStringOfBeanEnergyValue = null;
        int darkBlackDarkMeWordsAndroidColorBlack = 0;
        String javaLangStringOfBeanUserName = null;
        String javaLangStringOfBeanUserWords = null;
        String javaLangStringOfBeanUserHeadIma = null;
        int beanAbandonNumsGet = 0;
        int beanNoteNumsGet = 0;
        int beanDiaryNumsGet = 0;

        // 0x280 means dark changed (0x80) or a full refresh (0x200); a bean change alone skips all
        // theme work. Example: setDark with an object whose isDarkTheme() is true leaves 0x80,
        // which passes here but fails every mask from 0x301 to 0x340, so only colors and
        // backgrounds are recomputed.
        if ((dirtyFlags & 0x280L) != 0) {
            // read dark.isDarkTheme()
            darkIsDarkTheme = ViewDataBinding.safeUnbox(((dark) != (null)) ? (dark.isDarkTheme()) : (null));
            if((dirtyFlags & 0x280L) != 0) {
                // These bits go only into the local copy and record which half of each light/dark
                // pair was chosen; mDirtyFlags is not touched, so they do not carry into the next
                // pass.
                if(darkIsDarkTheme) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                // read dark.isDarkTheme() ? @drawable/diary_list_view_bg_dark : @drawable/diary_list_view_bg
                drawableDiaryListViewBgDarkMeSettingBgAndroidDrawableDiaryListViewBgDark = darkIsDarkTheme ? (AppCompatResources.getDrawable(meSettingBg.getContext(), R.drawable.diary_list_view_bg_dark)) : (AppCompatResources.getDrawable(meSettingBg.getContext(), R.drawable.diary_list_view_bg));
                // read dark.isDarkTheme() ? @color/black_dark : @color/black
                darkBlackDarkTextView10AndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(textView10, R.color.black_dark)) : (getColorFromResource(textView10, R.color.black)));
                // Each color and drawable is resolved through the context of the very view that
                // will receive it, and the three card backgrounds each get their own getDrawable
                // call.
                drawableDiaryListViewBgMeStatisticsBgAndroidDrawableDiaryListViewBg = darkIsDarkTheme ? (AppCompatResources.getDrawable(meStatisticsBg.getContext(), R.drawable.diary_list_view_bg_dark)) : (AppCompatResources.getDrawable(meStatisticsBg.getContext(), R.drawable.diary_list_view_bg));
                darkBlackDarkMeSettingTextAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meSettingText, R.color.black_dark)) : (getColorFromResource(meSettingText, R.color.black)));
                darkBlackDarkTextView12AndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(textView12, R.color.black_dark)) : (getColorFromResource(textView12, R.color.black)));
                darkBlackDarkMeWordsAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meWords, R.color.black_dark)) : (getColorFromResource(meWords, R.color.black)));
                darkBlackDarkMeStatisticsNoteAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meStatisticsNote, R.color.black_dark)) : (getColorFromResource(meStatisticsNote, R.color.black)));
                darkBlackDarkTextView15AndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(textView15, R.color.black_dark)) : (getColorFromResource(textView15, R.color.black)));
                darkBlackDarkMeStatisticsDiaryAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meStatisticsDiary, R.color.black_dark)) : (getColorFromResource(meStatisticsDiary, R.color.black)));
                darkBlackDarkMeNameAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meName, R.color.black_dark)) : (getColorFromResource(meName, R.color.black)));
                drawableDiaryListViewBgDarkMeAbandonBgAndroidDrawableDiaryListViewBg = darkIsDarkTheme ? (AppCompatResources.getDrawable(meAbandonBg.getContext(), R.drawable.diary_list_view_bg_dark)) : (AppCompatResources.getDrawable(meAbandonBg.getContext(), R.drawable.diary_list_view_bg));
                darkBlackDarkMeAbandonValueAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meAbandonValue, R.color.black_dark)) : (getColorFromResource(meAbandonValue, R.color.black)));
                darkBlackDarkMeToolbarLeftAndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(meToolbarLeft, R.color.black_dark)) : (getColorFromResource(meToolbarLeft, R.color.black)));
                darkBlackDarkTextView16AndroidColorBlack = ((darkIsDarkTheme) ? (getColorFromResource(textView16, R.color.black_dark)) : (getColorFromResource(textView16, R.color.black)));
        }
        // 0x301 means userHeadIma changed, the bean was replaced, or a full refresh was asked for;
        // a null bean or a null userHeadIma leaves the string null.
        if ((dirtyFlags & 0x301L) != 0) {


                if (bean != null) {
                    // read bean.userHeadIma
                    beanUserHeadIma = bean.userHeadIma;
                }
            // updateRegistration puts a change listener on the current observable in slot 0 and
            // drops any earlier one; it runs even when bean is null, so an old bean's field stops
            // driving this view.
            updateRegistration(0, beanUserHeadIma);


                if (beanUserHeadIma != null) {
                    // read bean.userHeadIma.get()
                    javaLangStringOfBeanUserHeadIma = beanUserHeadIma.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (bean != null) {
                    // read bean.abandonNums
                    beanAbandonNums = bean.abandonNums;
                }
            updateRegistration(1, beanAbandonNums);


                // When bean or abandonNums is null, the count stays 0, so meAbandonValue shows "0"
                // rather than staying empty; a count of 12 becomes the text "12".
                if (beanAbandonNums != null) {
                    // read bean.abandonNums.get()
                    beanAbandonNumsGet = beanAbandonNums.get();
                }
                // read String.valueOf(bean.abandonNums.get())
                javaLangStringOfBeanAbandonNums = String.valueOf(beanAbandonNumsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (bean != null) {
                    // read bean.energyValue
                    beanEnergyValue = bean.energyValue;
                }
            updateRegistration(2, beanEnergyValue);


                if (beanEnergyValue != null) {
                    // read bean.energyValue.get()
                    beanEnergyValueGet = beanEnergyValue.get();
                }
                // read String.valueOf(bean.energyValue.get())
                javaLangStringOfBeanEnergyValue = String.valueOf(beanEnergyValueGet);
            // read bean.energyValue.get() > 0
            energyValueGreaterThan0 = (beanEnergyValueGet) > (0);
            // energyValueGreaterThan0 picks meValueGraph's background: a value of 5 gives
            // top_round_rect_bg, while 0, a negative value, or a missing bean or field (read as 0)
            // gives top_round_rect_bg_2; like the theme bits, these bits stay in the local copy.
            if((dirtyFlags & 0x304L) != 0) {
                if(energyValueGreaterThan0) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // read bean.energyValue.get() > 0 ? @drawable/top_round_rect_bg : @drawable/top_round_rect_bg_2
            drawableTopRoundRectBgMeValueGraphAndroidDrawableTopRoundRectBgTopRoundRectBg2 = energyValueGreaterThan0 ? (AppCompatResources.getDrawable(meValueGraph.getContext(), R.drawable.top_round_rect_bg)) : (AppCompatResources.getDrawable(meValueGraph.getContext(), R.drawable.top_round_rect_bg_2));
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (bean != null) {
                    // read bean.userName
                    beanUserName = bean.userName;
                }
            updateRegistration(3, beanUserName);


                // meName gets this raw string, so it stays null when either the bean or its
                // userName observable is null.
                if (beanUserName != null) {
                    // read bean.userName.get()
                    javaLangStringOfBeanUserName = beanUserName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (bean != null) {
                    // read bean.noteNums
                    beanNoteNums = bean.noteNums;
                }
            updateRegistration(4, beanNoteNums);


                // As with the other counts, a missing bean or noteNums yields 0 and therefore the
                // text "0".
                if (beanNoteNums != null) {
                    // read bean.noteNums.get()
                    beanNoteNumsGet = beanNoteNums.get();
                }
                // read String.valueOf(bean.noteNums.get())
                javaLangStringOfBeanNoteNums = String.valueOf(beanNoteNumsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (bean != null) {
                    // read bean.diaryNums
                    beanDiaryNums = bean.diaryNums;
                }
            // diaryNums uses slot 5 and bit 0x20.
            updateRegistration(5, beanDiaryNums);


                if (beanDiaryNums != null) {
                    // read bean.diaryNums.get()
                    beanDiaryNumsGet = beanDiaryNums.get();
                }
                // read String.valueOf(bean.diaryNums.get())
                javaLangStringOfBeanDiaryNums = String.valueOf(beanDiaryNumsGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (bean != null) {
                    // read bean.userWords
                    beanUserWords = bean.userWords;
                }
            updateRegistration(6, beanUserWords);


                if (beanUserWords != null) {
                    // read bean.userWords.get()
                    javaLangStringOfBeanUserWords = beanUserWords.get();
                }
        }

        // Every view write comes after all reads above, and each uses the same mask as its read,
        // so a view is only touched when one of its own inputs changed in this pass.
        if ((dirtyFlags & 0x301L) != 0) {

            // The image string, possibly null, and imageView are passed to MeFragment.LoadHeadIma;
            // this class sets nothing on imageView itself.
            MeFragment.LoadHeadIma(this.imageView, javaLangStringOfBeanUserHeadIma);
        }
        // meAbandonValue, meName, meStatisticsDiary, meStatisticsNote and meWords get their color
        // here and their text in the bean blocks below; the two are set apart, so a theme switch
        // leaves the text alone and a new count leaves the color alone.
        if ((dirtyFlags & 0x280L) != 0) {

            ViewBindingAdapter.setBackground(this.meAbandonBg, drawableDiaryListViewBgDarkMeAbandonBgAndroidDrawableDiaryListViewBg);
            this.meAbandonValue.setTextColor(darkBlackDarkMeAbandonValueAndroidColorBlack);
            this.meName.setTextColor(darkBlackDarkMeNameAndroidColorBlack);
            ViewBindingAdapter.setBackground(this.meSettingBg, drawableDiaryListViewBgDarkMeSettingBgAndroidDrawableDiaryListViewBgDark);
            this.meSettingText.setTextColor(darkBlackDarkMeSettingTextAndroidColorBlack);
            ViewBindingAdapter.setBackground(this.meStatisticsBg, drawableDiaryListViewBgMeStatisticsBgAndroidDrawableDiaryListViewBg);
            this.meStatisticsDiary.setTextColor(darkBlackDarkMeStatisticsDiaryAndroidColorBlack);
            this.meStatisticsNote.setTextColor(darkBlackDarkMeStatisticsNoteAndroidColorBlack);
            this.meToolbarLeft.setTextColor(darkBlackDarkMeToolbarLeftAndroidColorBlack);
            this.meWords.setTextColor(darkBlackDarkMeWordsAndroidColorBlack);
            this.textView10.setTextColor(darkBlackDarkTextView10AndroidColorBlack);
            this.textView12.setTextColor(darkBlackDarkTextView12AndroidColorBlack);
            this.textView15.setTextColor(darkBlackDarkTextView15AndroidColorBlack);
            this.textView16.setTextColor(darkBlackDarkTextView16AndroidColorBlack);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.meAbandonValue, javaLangStringOfBeanAbandonNums);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.meName, javaLangStringOfBeanUserName);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.meStatisticsDiary, javaLangStringOfBeanDiaryNums);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.meStatisticsNote, javaLangStringOfBeanNoteNums);
        }
        // meValue's text and meValueGraph's background both come from energyValue, so both change
        // together under mask 0x304.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.meValue, javaLangStringOfBeanEnergyValue);
            ViewBindingAdapter.setBackground(this.meValueGraph, drawableTopRoundRectBgMeValueGraphAndroidDrawableTopRoundRectBgTopRoundRectBg2);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.meWords, javaLangStringOfBeanUserWords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.userHeadIma
        flag 1 (0x2L): bean.abandonNums
        flag 2 (0x4L): bean.energyValue
        flag 3 (0x8L): bean.userName
        flag 4 (0x10L): bean.noteNums
        flag 5 (0x20L): bean.diaryNums
        flag 6 (0x40L): bean.userWords
        flag 7 (0x80L): dark
        flag 8 (0x100L): bean
        flag 9 (0x200L): null
    flag mapping end*/
}
