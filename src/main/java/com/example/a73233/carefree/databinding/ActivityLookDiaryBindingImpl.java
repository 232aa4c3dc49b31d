/*
 * Concrete binding for activity_look_diary that keeps a bitmask of pending changes and redraws
 * only the affected views. Setting the dark helper or the bean, or a change reported by one of
 * four observables inside the bean, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of the mask, clears it, and recomputes colours, texts,
 * emotion value and photo visibility for the bits that are set. Each pass re-registers the
 * observable listeners through updateRegistration, so they always follow the bean that is current.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.util.DarkThemeUtil;

public class ActivityLookDiaryBindingImpl extends ActivityLookDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 6 to 14 hold views that are only
        // referenced by id, while slots 0 to 5 hold views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.look_diary_toolbar, 6);
        sViewsWithIds.put(R.id.aaa, 7);
        sViewsWithIds.put(R.id.col_toolbar, 8);
        sViewsWithIds.put(R.id.bg_view, 9);
        sViewsWithIds.put(R.id.look_week, 10);
        sViewsWithIds.put(R.id.look_year_month, 11);
        sViewsWithIds.put(R.id.look_toolbar, 12);
        sViewsWithIds.put(R.id.look_nest_scro, 13);
        sViewsWithIds.put(R.id.look_recyclerView, 14);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView1;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 stand for the bean's diaryContent, day, isShowImgButton and
     * diaryEmotionValue; 0x10 for the dark helper, 0x20 for the bean and 0x40 for a full refresh.
     * Starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityLookDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, one slot per view, that
        // the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLookDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (CoordinatorLayout) bindings[7]
            , (TextView) bindings[9]
            , (CollapsingToolbarLayout) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (NestedScrollView) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[14]
            , (Toolbar) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (Circular_view) bindings[5]
            );
        // mapBindings found these views through their layout tags; once captured, the tags are
        // cleared.
        this.lookDay.setTag(null);
        this.lookDiaryText.setTag(null);
        this.lookEmotionValue.setTag(null);
        this.lookParent.setTag(null);
        this.mboundView1 = (AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.showPhoto.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every expression, because every mask
        // tested there includes bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh: the masks 0x50, 0x6f, 0x61, 0x62, 0x64
                // and 0x68 all contain it.
                mDirtyFlags = 0x40L;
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
        if (BR.dark == variableId) {
            setDark((DarkThemeUtil) variable);
        }
        else if (BR.bean == variableId) {
            setBean((DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDark(@Nullable DarkThemeUtil Dark) {
        this.mDark = Dark;
        synchronized(this) {
            // 0x10 only reaches the colour block, which tests mask 0x50; the bean-driven views are
            // left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.dark);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable DiaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x20 appears in every bean mask (0x61 through 0x68), so replacing the bean refreshes
            // all four bean-driven views and moves their listeners to the new bean.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanDiaryContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeBeanDay((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBeanIsShowImgButton((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeBeanDiaryEmotionValue((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanDiaryContent(ObservableField<String> BeanDiaryContent, int fieldId) {
        // Only fieldId BR._all, meaning the observable's value changed, marks the view dirty. Any other
        // id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDay(ObservableField<String> BeanDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanIsShowImgButton(ObservableBoolean BeanIsShowImgButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanDiaryEmotionValue(ObservableInt BeanDiaryEmotionValue, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DarkThemeUtil dark = mDark;
        DiaryBean bean = mBean;
        int lookDiaryTextColor = 0;
        int mboundView1Color = 0;
        int lookParentColor = 0;
        String beanDiaryContentGet = null;
        String beanDayGet = null;
        int beanIsShowImgButtonViewVISIBLEViewGONE = 0;
        int beanDiaryEmotionValueGet = 0;
        String beanDiaryEmotionValueString = null;

        if ((dirtyFlags & 0x50L) != 0) {
            // read dark.isDarkTheme()
            boolean darkThemeUtilIsDarkTheme = ViewDataBinding.safeUnbox(dark != null ? dark.isDarkTheme() : null);
            if ((dirtyFlags & 0x50L) != 0) {
                if (darkThemeUtilIsDarkTheme) {
                    // These higher bits only record which branch was taken; every view update
                    // below tests the lower bits.
                    dirtyFlags |= 0x100L | 0x1000L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x800L | 0x2000L;
                }
            }
            // In dark theme the text becomes black_dark and both backgrounds mainBg_dark;
            // otherwise black and mainBg.
            lookDiaryTextColor = getColorFromResource(lookDiaryText, darkThemeUtilIsDarkTheme ? R.color.black_dark : R.color.black);
            mboundView1Color = darkThemeUtilIsDarkTheme ? getColorFromResource(mboundView1, R.color.mainBg_dark)
                    : getColorFromResource(mboundView1, R.color.mainBg);
            lookParentColor = darkThemeUtilIsDarkTheme ? getColorFromResource(lookParent, R.color.mainBg_dark)
                    : getColorFromResource(lookParent, R.color.mainBg);
        }

        // Entered when a bean observable changed, the bean was replaced, or a full refresh was
        // requested; each inner block then checks its own bit.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read bean.diaryContent
                ObservableField<String> beanDiaryContent = bean != null ? bean.diaryContent : null;
                // Moves slot 0's listener to the current observable, or drops it when the bean is
                // null, so later set() calls on diaryContent reach onChangeBeanDiaryContent.
                updateRegistration(0, beanDiaryContent);
                if (beanDiaryContent != null) {
                    beanDiaryContentGet = beanDiaryContent.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read bean.day
                ObservableField<String> beanDay = bean != null ? bean.day : null;
                updateRegistration(1, beanDay);
                if (beanDay != null) {
                    beanDayGet = beanDay.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // read bean.isShowImgButton
                ObservableBoolean beanIsShowImgButton = bean != null ? bean.isShowImgButton : null;
                updateRegistration(2, beanIsShowImgButton);
                // A null bean or a null field leaves this false, which hides the photo with
                // View.GONE.
                boolean beanIsShowImgButtonGet = false;
                if (beanIsShowImgButton != null) {
                    beanIsShowImgButtonGet = beanIsShowImgButton.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= beanIsShowImgButtonGet ? 0x400L : 0x200L;
                }
                beanIsShowImgButtonViewVISIBLEViewGONE = beanIsShowImgButtonGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read bean.diaryEmotionValue
                ObservableInt beanDiaryEmotionValue = bean != null ? bean.diaryEmotionValue : null;
                updateRegistration(3, beanDiaryEmotionValue);
                if (beanDiaryEmotionValue != null) {
                    beanDiaryEmotionValueGet = beanDiaryEmotionValue.get();
                }
                // The emotion_value string resource has the number appended directly; a value of 7
                // appends "7", and a null bean appends "0".
                beanDiaryEmotionValueString = lookEmotionValue.getResources().getString(R.string.emotion_value) + beanDiaryEmotionValueGet;
            }
        }

        // Each write uses the same mask as the block that computed its value, so a view is only
        // written in a pass that recomputed it.
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.lookDay, beanDayGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.lookDiaryText, beanDiaryContentGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.lookDiaryText.setTextColor(lookDiaryTextColor);
            ViewBindingAdapter.setBackground(this.lookParent, Converters.convertColorToDrawable(lookParentColor));
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.lookEmotionValue, beanDiaryEmotionValueString);
            // Gets the raw integer, which is 0 when the bean or field is null.
            Circular_view.loadCircularColor(this.showPhoto, beanDiaryEmotionValueGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.showPhoto.setVisibility(beanIsShowImgButtonViewVISIBLEViewGONE);
        }
    }
}
