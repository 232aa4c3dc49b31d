/*
 * Binds the diary fragment layout: the inflated view tree is mapped into a nine-slot array, and
 * the views and the two included bindings (toolbar and add view) are handed to the
 * FragmentDiaryBinding base. A single long bit set, mDirtyFlags, records what has changed. The
 * setters and change callbacks set bits and request a rebind. executeBindings then copies and
 * clears the bits under the lock, applies only the groups whose bits are set, and finally runs
 * both included bindings. The fragment's theme picks the search field's background and text
 * colour, and the fragment's onClick is wired to two views through one reused listener.
 */
package com.example.a73233.carefree.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;

public class FragmentDiaryBindingImpl extends FragmentDiaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the array size passed to mapBindings: slot 0 (root) includes
        // toolbar_layout into slot 5, and slot 4 includes diary_add_view into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(4, 
            new String[] {"diary_add_view"},
            new int[] {6},
            new int[] {R.layout.diary_add_view});
        // Views found by id with no bound expressions: the scroll view goes to slot 7 and the
        // recycler view to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.diary_scro, 7);
        sViewsWithIds.put(R.id.diary_recycle_view, 8);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView4;
    // listeners
    private OnClickListenerImpl mDiaryFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-element array whose indices are the ones
        // cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count; the two included bindings are observed as fields 0 and
        // 1, which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.example.a73233.carefree.databinding.DiaryAddViewBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.support.v4.widget.NestedScrollView) bindings[7]
            , (com.example.a73233.carefree.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate these bound views.
        this.findDiaryByDate.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.support.constraint.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.searchDiary.setTag(null);
        this.searchEditText.setTag(null);
        // Links the root view to this binding, and invalidateAll then forces the first
        // executeBindings to apply every expression.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 4 (0x10), which both execute masks include: 0x10 &
                // 0x14 and 0x10 & 0x18 are both non-zero, so the theme/listener group and the bean
                // group both run.
                mDirtyFlags = 0x10L;
        }
        diaryToolbar.invalidateAll();
        diaryAddView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if either included binding still has
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (diaryToolbar.hasPendingBindings()) {
            return true;
        }
        if (diaryAddView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than diaryFragment and bean; a value of the wrong type
        // fails at the cast.
        if (BR.diaryFragment == variableId) {
            setDiaryFragment((com.example.a73233.carefree.diary.view.DiaryFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.example.a73233.carefree.bean.DiaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiaryFragment(@Nullable com.example.a73233.carefree.diary.view.DiaryFragment DiaryFragment) {
        this.mDiaryFragment = DiaryFragment;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0x14, so the next pass recomputes theme resources and
            // click listeners and passes the fragment on to the add view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.diaryFragment);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x18, so the next pass passes the bean on to the add view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they observe on the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        diaryToolbar.setLifecycleOwner(lifecycleOwner);
        diaryAddView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes from the toolbar (field 0) and the add view (field 1) only mark this binding
        // dirty when fieldId is BR._all. Any other property change returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiaryToolbar((com.example.a73233.carefree.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeDiaryAddView((com.example.a73233.carefree.databinding.DiaryAddViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiaryToolbar(com.example.a73233.carefree.databinding.ToolbarLayoutBinding DiaryToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1; the toolbar binding is run by
                    // executeBindingsOn at the end of every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiaryAddView(com.example.a73233.carefree.databinding.DiaryAddViewBinding DiaryAddView, int fieldId) {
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
            // Copying and clearing inside the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean diaryFragmentIsDarkTheme = null;
        com.example.a73233.carefree.diary.view.DiaryFragment diaryFragment = mDiaryFragment;
        android.graphics.drawable.Drawable searchEditTextBackground = null;
        com.example.a73233.carefree.bean.DiaryBean bean = mBean;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        int searchEditTextTextColor = 0;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null fragment both the theme value and the listener stay null; safeUnbox
                // later turns that null into false, so light resources are used and the click
                // listeners are cleared.
                if (diaryFragment != null) {
                    // read diaryFragment.isDarkTheme
                    diaryFragmentIsDarkTheme = diaryFragment.isDarkTheme();
                }
                // The listener object is created on first use and then reused; setValue returns
                // that same instance for a non-null fragment.
                if (diaryFragment != null) {
                    // read diaryFragment::onClick
                    androidViewViewOnClickListener = (((mDiaryFragmentOnClickAndroidViewViewOnClickListener == null) ? (mDiaryFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDiaryFragmentOnClickAndroidViewViewOnClickListener).setValue(diaryFragment));
                }


                // read android.databinding.ViewDataBinding.safeUnbox(diaryFragment.isDarkTheme)
                boolean diaryFragmentIsDarkThemeAndroidDatabindingViewDataBindingSafeUnboxDiaryFragmentIsDarkTheme = ViewDataBinding.safeUnbox(diaryFragmentIsDarkTheme);
            // These extra bits record which theme branch was taken in the local copy only; they
            // are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(diaryFragmentIsDarkThemeAndroidDatabindingViewDataBindingSafeUnboxDiaryFragmentIsDarkTheme) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


                // read AppCompatResources.getDrawable(android.databinding.ViewDataBinding.safeUnbox(diaryFragment.isDarkTheme) ? R.drawable.search_diary_bg_dark : R.drawable.search_diary_bg)
                searchEditTextBackground = android.support.v7.content.res.AppCompatResources.getDrawable(searchEditText.getContext(), diaryFragmentIsDarkThemeAndroidDatabindingViewDataBindingSafeUnboxDiaryFragmentIsDarkTheme ? R.drawable.search_diary_bg_dark : R.drawable.search_diary_bg);
                // read android.databinding.ViewDataBinding.safeUnbox(diaryFragment.isDarkTheme) ? R.color.black_dark : R.color.black
                searchEditTextTextColor = diaryFragmentIsDarkThemeAndroidDatabindingViewDataBindingSafeUnboxDiaryFragmentIsDarkTheme ? getColorFromResource(searchEditText, R.color.black_dark) : getColorFromResource(searchEditText, R.color.black);
        }
        // Runs when the bean changed or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.diaryAddView.setBean(bean);
        }
        // Applies everything computed in the theme block together, so the background, text colour
        // and listeners always come from the same fragment snapshot.
        if ((dirtyFlags & 0x14L) != 0) {

            this.diaryAddView.setDiaryFragment(diaryFragment);
            this.findDiaryByDate.setOnClickListener(androidViewViewOnClickListener);
            this.searchDiary.setOnClickListener(androidViewViewOnClickListener);
            ViewBindingAdapter.setBackground(this.searchEditText, searchEditTextBackground);
            this.searchEditText.setTextColor(searchEditTextTextColor);
        }
        // The included bindings are executed after this binding's own values, including the bean
        // and fragment just pushed into the add view.
        executeBindingsOn(diaryToolbar);
        executeBindingsOn(diaryAddView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced each time the theme block runs
         * with a non-null fragment.
         */
        private com.example.a73233.carefree.diary.view.DiaryFragment value;
        public OnClickListenerImpl setValue(com.example.a73233.carefree.diary.view.DiaryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the fragment's onClick with the clicked view, so one handler serves
            // both image views and can tell them apart by the view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): diaryToolbar
        flag 1 (0x2L): diaryAddView
        flag 2 (0x4L): diaryFragment
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L) / flag 7 (0x80L): isDarkTheme false
        flag 6 (0x40L) / flag 8 (0x100L): isDarkTheme true
    flag mapping end*/
}
