/*
 * Declares the binding API for the diary fragment layout. It holds public references to the search
 * box and its buttons, the scroll view and the list, and two included layouts that have their own
 * bindings, plus bindable DiaryBean and DiaryFragment variables. Static factories inflate or bind
 * R.layout.fragment_diary and return the concrete subclass. The two setters are abstract so that
 * subclass can track changes.
 */
package com.example.a73233.carefree.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.bean.DiaryBean;
import com.example.a73233.carefree.diary.view.DiaryFragment;

public abstract class FragmentDiaryBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected DiaryBean mBean;
    @Bindable
    protected DiaryFragment mDiaryFragment;
    @NonNull
    public final com.example.a73233.carefree.databinding.DiaryAddViewBinding diaryAddView;
    @NonNull
    public final android.support.v7.widget.RecyclerView diaryRecycleView;
    @NonNull
    public final android.support.v4.widget.NestedScrollView diaryScro;
    @NonNull
    public final com.example.a73233.carefree.databinding.ToolbarLayoutBinding diaryToolbar;
    @NonNull
    public final android.widget.ImageView findDiaryByDate;
    @NonNull
    public final android.widget.ImageView searchDiary;
    @NonNull
    public final android.widget.EditText searchEditText;
    /**
     * The included layouts arrive as finished child bindings rather than as plain views.
     */
    protected FragmentDiaryBinding(Object bindingComponent, View root, int localFieldCount
        , com.example.a73233.carefree.databinding.DiaryAddViewBinding diaryAddView
        , android.support.v7.widget.RecyclerView diaryRecycleView
        , android.support.v4.widget.NestedScrollView diaryScro
        , com.example.a73233.carefree.databinding.ToolbarLayoutBinding diaryToolbar
        , android.widget.ImageView findDiaryByDate
        , android.widget.ImageView searchDiary
        , android.widget.EditText searchEditText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.diaryAddView = diaryAddView;
        // setContainedBinding links the child binding to this one, so it is handled as part of
        // this binding's hierarchy. The toolbar below is linked the same way.
        setContainedBinding(this.diaryAddView);
        this.diaryRecycleView = diaryRecycleView;
        this.diaryScro = diaryScro;
        this.diaryToolbar = diaryToolbar;
        setContainedBinding(this.diaryToolbar);
        this.findDiaryByDate = findDiaryByDate;
        this.searchDiary = searchDiary;
        this.searchEditText = searchEditText;
    }
    @Nullable
    public com.example.a73233.carefree.diary.view.DiaryFragment getDiaryFragment() {
        return mDiaryFragment;
    }
    public abstract void setDiaryFragment(@Nullable com.example.a73233.carefree.diary.view.DiaryFragment diaryFragment);
    @Nullable
    public com.example.a73233.carefree.bean.DiaryBean getBean() {
        return mBean;
    }
    public abstract void setBean(@Nullable com.example.a73233.carefree.bean.DiaryBean bean);

    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diary, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and the caller has to attach it.
        return (FragmentDiaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_diary, null, false, component);
    }
    public static FragmentDiaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDiaryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout. The cast relies on the library returning the
        // FragmentDiaryBinding subclass for this layout id.
        return (FragmentDiaryBinding) bind(component, view, R.layout.fragment_diary);
    }

}
