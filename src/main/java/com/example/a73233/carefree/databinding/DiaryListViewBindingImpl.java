/*
 * Keeps one diary-list row layout in step with a DiaryBean and a DarkThemeUtil. The two setters
 * and the five observable-change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes a copy of those bits, clears them, recomputes only the values whose
 * bits are set, and writes them into the views. Each pass registers the bean's observable fields
 * again on slots 0 to 4, so onFieldChange receives later changes by those slot numbers. Dark-theme
 * colors and backgrounds are read again only when setDark is called or everything is invalidated,
 * because isDarkTheme() is a plain call and is not observed.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.content.res.AppCompatResources;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.util.DarkThemeUtil;

/**
 * The inherited base class holds the public view fields and the mDark and mDiaryBean variables;
 * this class adds the dirty-bit bookkeeping and the binding pass that fills the views.
 */
public class DiaryListViewBindingImpl extends DiaryListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. mapBindings puts them at fixed
        // slots 9, 10 and 11 of the 12-slot array, and the constructor passes them on as the top
        // image and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.on_top_img, 9);
        sViewsWithIds.put(R.id.diary_list_top, 10);
        sViewsWithIds.put(R.id.diary_list_abandon, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DiaryListViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 12 views, indexed as the private
        // constructor expects; index 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DiaryListViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots used by updateRegistration and onFieldChange. The
        // casts must follow the order of the base-class constructor parameters.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The bound views have their tags cleared once they are mapped. setRootTag then ties the
        // root view to this binding.
        this.day.setTag(null);
        this.diaryContent.setTag(null);
        this.diaryListRoot.setTag(null);
        this.emotionValue.setTag(null);
        this.listPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.view.setTag(null);
        this.week.setTag(null);
        this.yearMonth.setTag(null);
        setRootTag(root);
        // Every value starts out dirty, so the first pass fills every view even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the catch-all bit. Every mask in executeBindings includes it, so a full
                // invalidation recomputes every group of views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed. executeBindings resets the field to zero
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (BR.dark == variableId) {
            setDark((DarkThemeUtil) variable);
        }
        else if (BR.diaryBean == variableId) {
            setDiaryBean((DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDark(@Nullable DarkThemeUtil Dark) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x20 reads
        // the new value. No view is touched here; requestRebind only schedules a later
        // executeBindings.
        this.mDark = Dark;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.dark);
        super.requestRebind();
    }
    @Override
    public void setDiaryBean(@Nullable DiaryBean DiaryBean) {
        // Replacing the bean sets 0x40, which is in every bean mask from 0xc1 to 0xd0. All five
        // bean-derived views are then recomputed, and the observable registrations move to the new
        // bean's fields.
        this.mDiaryBean = DiaryBean;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.diaryBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is the
        // emotion value, 1 the photo list, 2 the day, 3 the week and 4 the content. Returning true
        // tells the base class that the change matters.
        switch (localFieldId) {
            case 0 :
                return onChangeDiaryBeanDiaryEmotionValue((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDiaryBeanPhotoList((android.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeDiaryBeanDay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDiaryBeanWeek((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDiaryBeanDiaryContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass redoes just the emotion text under mask 0xc1. The other
     * four handlers follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeDiaryBeanDiaryEmotionValue(android.databinding.ObservableInt DiaryBeanDiaryEmotionValue, int fieldId) {
        // fieldId BR._all means the observable's whole value changed. Other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanPhotoList(android.databinding.ObservableField<java.util.List<java.lang.String>> DiaryBeanPhotoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanDay(android.databinding.ObservableField<java.lang.String> DiaryBeanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanWeek(android.databinding.ObservableField<java.lang.String> DiaryBeanWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryBeanDiaryContent(android.databinding.ObservableField<java.lang.String> DiaryBeanDiaryContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated sets a new bit and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so a setter that runs during the pass cannot
        // mix old and new values within it.
        com.example.a73233.carefree.util.DarkThemeUtil mDark = this.mDark;
        com.example.a73233.carefree.bean.DiaryBean diaryBean = this.mDiaryBean;
        java.lang.Boolean mDarkIsDarkTheme = null;
        boolean mDarkDarkTheme = false;
        java.lang.String diaryBeanPhotoListGet = null;
        java.lang.String diaryBeanDayGet = null;
        java.lang.String emotionValueResourceses= null;
        android.databinding.ObservableInt diaryBeanDiaryEmotionValue = null;
        int diaryBeanDiaryEmotionValueGet = 0;
        android.databinding.ObservableField<java.util.List<java.lang.String>> diaryBeanPhotoList = null;
        java.util.List<java.lang.String> diaryBeanPhotoListGetValue = null;
        java.lang.String diaryBeanWeekGet = null;
        android.graphics.drawable.Drawable diaryListRootAndroidDrawableDiaryListViewBgDrawableDiaryListViewBgDark = null;
        android.databinding.ObservableField<java.lang.String> diaryBeanDay = null;
        int textView3AndroidColorBlackAndroidColorBlackDark = 0;
        android.databinding.ObservableField<java.lang.String> diaryBeanWeek = null;
        int textView2AndroidColorBlackAndroidColorBlackDark = 0;
        java.lang.String diaryBeanDiaryContentGet = null;
        int viewAndroidColorBlackAndroidColorBlackDark = 0;
        android.databinding.ObservableField<java.lang.String> diaryBeanDiaryContent = null;
        int yearMonthAndroidColorBlackAndroidColorBlackDark = 0;
        java.lang.String emotionValueResourceses11 = null;

        // 0xa0 is 0x80 (everything) combined with 0x20 (mDark). Theme-dependent colors and
        // drawables are resolved only in this case.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (mDark != null) {
                    // read mDark.isDarkTheme()
                    mDarkIsDarkTheme = mDark.isDarkTheme();
                }
                // safeUnbox turns a null Boolean into false. A missing DarkThemeUtil, or one that
                // returns null, therefore selects the light resources.
                mDarkDarkTheme = android.databinding.ViewDataBinding.safeUnbox(mDarkIsDarkTheme);
            if((dirtyFlags & 0xa0L) != 0) {
                if(mDarkDarkTheme) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }




                // read mDarkDarkTheme ? @color/black_dark : @color/black
                textView3AndroidColorBlackAndroidColorBlackDark = mDarkDarkTheme ? getColorFromResource(day, R.color.black_dark) : getColorFromResource(day, R.color.black);
                // read mDarkDarkTheme ? @color/black_dark : @color/black
                viewAndroidColorBlackAndroidColorBlackDark = mDarkDarkTheme ? getColorFromResource(view, R.color.black_dark) : getColorFromResource(view, R.color.black);
                // read mDarkDarkTheme ? @color/black_dark : @color/black
                textView2AndroidColorBlackAndroidColorBlackDark = mDarkDarkTheme ? getColorFromResource(week, R.color.black_dark) : getColorFromResource(week, R.color.black);
                // read mDarkDarkTheme ? @color/black_dark : @color/black
                yearMonthAndroidColorBlackAndroidColorBlackDark = mDarkDarkTheme ? getColorFromResource(yearMonth, R.color.black_dark) : getColorFromResource(yearMonth, R.color.black);
                // read mDarkDarkTheme ? @drawable/diary_list_view_bg_dark : @drawable/diary_list_view_bg
                diaryListRootAndroidDrawableDiaryListViewBgDrawableDiaryListViewBgDark = mDarkDarkTheme ? AppCompatResources.getDrawable(diaryListRoot.getContext(), R.drawable.diary_list_view_bg_dark) : AppCompatResources.getDrawable(diaryListRoot.getContext(), R.drawable.diary_list_view_bg);
        }



            // 0xdf covers every bit except mDark's 0x20: any bean field, a new bean, or a full
            // invalidation. Each inner block then tests its own field bit together with 0x40 and
            // 0x80. For example, a change to the day alone (0x4) passes 0xc4 but not 0xc1, so the
            // emotion text is left as it was.
            if ((dirtyFlags & 0xdfL) != 0) {
                    if ((dirtyFlags & 0xc1L) != 0) {
                                if(diaryBean != null) {
                                    // read diaryBean.diaryEmotionValue
                                    diaryBeanDiaryEmotionValue = diaryBean.diaryEmotionValue;
                                }
                                // The call is made even when the bean or the field is null, so
                                // slot 0 follows the current bean's field rather than the field of
                                // a bean that was replaced.
                                updateRegistration(0, diaryBeanDiaryEmotionValue);


                                if (diaryBeanDiaryEmotionValue != null) {
                                    // read diaryBean.diaryEmotionValue.get()
                                    diaryBeanDiaryEmotionValueGet = diaryBeanDiaryEmotionValue.get();
                                }


                        // The text of R.string.emotion_value is joined directly to the number,
                        // with no separator. A value of 7 gives that text followed by "7". A null
                        // bean or field leaves the number at 0, so the label is followed by "0".
                        emotionValueResourceses11 = emotionValue.getResources().getString(R.string.emotion_value);
                        emotionValueResourceses= emotionValueResourceses11 + diaryBeanDiaryEmotionValueGet;
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {


                                if(diaryBean != null) {
                                    // read diaryBean.photoList
                                    diaryBeanPhotoList = diaryBean.photoList;
                                }
                                updateRegistration(1, diaryBeanPhotoList);


                                if (diaryBeanPhotoList != null) {
                                    // read diaryBean.photoList.get()
                                    diaryBeanPhotoListGetValue = diaryBeanPhotoList.get();
                                }


                                // Only the first photo path is shown. A null or empty list leaves it
                                // null.
                                if (diaryBeanPhotoListGetValue != null && !diaryBeanPhotoListGetValue.isEmpty()) {
                                    // read diaryBean.photoList.get()[0]
                                    diaryBeanPhotoListGet = diaryBeanPhotoListGetValue.get(0);
                                }
                    }
                    if ((dirtyFlags & 0xc4L) != 0) {


                                if(diaryBean != null) {
                                    // read diaryBean.day
                                    diaryBeanDay = diaryBean.day;
                                }
                                updateRegistration(2, diaryBeanDay);


                                if (diaryBeanDay != null) {
                                    // read diaryBean.day.get()
                                    diaryBeanDayGet = diaryBeanDay.get();
                                }
                    }
                    if ((dirtyFlags & 0xc8L) != 0) {


                                if(diaryBean != null) {
                                    // read diaryBean.week
                                    diaryBeanWeek = diaryBean.week;
                                }
                                updateRegistration(3, diaryBeanWeek);


                                if (diaryBeanWeek != null) {
                                    // read diaryBean.week.get()
                                    diaryBeanWeekGet = diaryBeanWeek.get();
                                }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {


                                if(diaryBean != null) {
                                    // read diaryBean.diaryContent
                                    diaryBeanDiaryContent = diaryBean.diaryContent;
                                }
                                updateRegistration(4, diaryBeanDiaryContent);


                                if (diaryBeanDiaryContent != null) {
                                    // read diaryBean.diaryContent.get()
                                    diaryBeanDiaryContentGet = diaryBeanDiaryContent.get();
                                }
                    }
            }



        // Only the views in dirty groups are written. A null value from a missing bean or field is
        // passed through to the adapter unchanged.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.day, diaryBeanDayGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.day.setTextColor(textView3AndroidColorBlackAndroidColorBlackDark);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.diaryListRoot, diaryListRootAndroidDrawableDiaryListViewBgDrawableDiaryListViewBgDark);
            // The divider view gets the theme color as a ColorDrawable background rather than as a
            // text color.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.view, android.databinding.adapters.Converters.convertColorToDrawable(viewAndroidColorBlackAndroidColorBlackDark));
            this.week.setTextColor(textView2AndroidColorBlackAndroidColorBlackDark);
            this.yearMonth.setTextColor(yearMonthAndroidColorBlackAndroidColorBlackDark);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.diaryContent, diaryBeanDiaryContentGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.emotionValue, emotionValueResourceses);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The first photo path, or null, is handed to DiaryListAdapter.loadListImg together
            // with listPhoto.
            com.example.a73233.carefree.diary.view.DiaryListAdapter.loadListImg(this.listPhoto, diaryBeanPhotoListGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.week, diaryBeanWeekGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaryBean.diaryEmotionValue
        flag 1 (0x2L): diaryBean.photoList
        flag 2 (0x4L): diaryBean.day
        flag 3 (0x8L): diaryBean.week
        flag 4 (0x10L): diaryBean.diaryContent
        flag 5 (0x20L): mDark
        flag 6 (0x40L): diaryBean
        flag 7 (0x80L): null
      flag mapping end*/
}
