/*
 * Binds the home screen layout to a HomeViewModel. It finds the layout's views and three included
 * sub-layouts once, then on each rebind reads the model's flags, energy total and seven-entry
 * score array and writes text, colours, visibility and backgrounds to those views. All state flows
 * through one long bitmask, mDirtyFlags: setters and observable callbacks OR bits into it under
 * the object's lock, and requestRebind schedules a pass. executeBindings then snapshots and clears
 * the mask, derives branch bits and writes only the views whose bits are set. The model is also
 * passed to the mood and emotion-report includes, while lifecycle owner, invalidation and
 * pending-work checks go to all three includes.
 */
package com.example.a73233.carefree.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.example.a73233.carefree.BR;
import com.example.a73233.carefree.R;
import com.example.a73233.carefree.diary.view.CircularView2;
import com.example.a73233.carefree.diary.view.CircularView3;
import com.example.a73233.carefree.diary.view.CircularView4;
import com.example.a73233.carefree.diary.view.Circular_view;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;

/**
 * Concrete binding for the home layout; the typed view fields and mHomeViewModel it assigns and
 * reads are inherited from the abstract parent.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Records which slots of the bindings array hold included layouts: the include under the root
     * view (index 0) fills slot 22, and the two includes under view 1 fill slots 23 and 24.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 25 to 31, so
     * mapBindings still finds them and hands them to the parent.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the count passed to mapBindings: slots 0 to 21 are tagged views with
        // expressions, 22 to 24 are includes and 25 to 31 are plain id views.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {22},
            new int[] {R.layout.toolbar_layout});
        // Index 1 is the ConstraintLayout in slot 1 (mboundView1), which hosts both the mood and
        // the emotion-report include.
        sIncludes.setIncludes(1, 
            new String[] {"home_mood_view", "emotion_report_view"},
            new int[] {23, 24},
            new int[] {R.layout.home_mood_view, R.layout.emotion_report_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView21, 25);
        sViewsWithIds.put(R.id.textView18, 26);
        sViewsWithIds.put(R.id.home_tip_e, 27);
        sViewsWithIds.put(R.id.textView17, 28);
        sViewsWithIds.put(R.id.textView20, 29);
        sViewsWithIds.put(R.id.textView30, 30);
        sViewsWithIds.put(R.id.home_mark_recy, 31);
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared; no expression
     * writes to it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container from slot 1 holding the mood and emotion-report includes; like the root, it only
     * has its tag cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 32-slot array from view tags, the
        // include table and the id table; the private constructor then casts each slot to its
        // typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables this binding can listen to, matching localFieldId 0 to 4
        // in onFieldChange. Each slot index below must agree with the layout's tag order, or the
        // cast throws ClassCastException.
        super(bindingComponent, root, 5
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[16]
            , (EmotionReportViewBinding) bindings[24]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[17]
            , (HomeMoodViewBinding) bindings[23]
            , (TextView) bindings[21]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[27]
            , (ToolbarLayoutBinding) bindings[22]
            , (Circular_view) bindings[6]
            , (CircularView2) bindings[7]
            , (CircularView3) bindings[8]
            , (CircularView4) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[3]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so the views carry no leftover binding data.
        this.homeAllE.setTag(null);
        this.homeAverageE.setTag(null);
        this.homeCalmE.setTag(null);
        this.homeEnergyReport.setTag(null);
        this.homeHappyE.setTag(null);
        this.homeMarkNothingText.setTag(null);
        this.homeMarkText.setTag(null);
        this.homeNoteNothingText.setTag(null);
        this.homeNoteRecy.setTag(null);
        this.homeRank1E.setTag(null);
        this.homeRank2E.setTag(null);
        this.homeRank3E.setTag(null);
        this.homeRepressionE.setTag(null);
        this.homeSadE.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.imageView7.setTag(null);
        this.imageView8.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textView.setTag(null);
        this.textView19.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then marks everything
        // dirty so the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask that executeBindings
                // tests (0x60, 0x64, 0x70, 0x74), so this single bit already forces every value to
                // be recomputed, and it replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well; their full passes run when executeBindingsOn
        // reaches them at the end of executeBindings.
        homeToolbar.invalidateAll();
        homeMoodView.invalidateAll();
        homeEmotionReportView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeToolbar.hasPendingBindings()) {
            return true;
        }
        if (homeMoodView.hasPendingBindings()) {
            return true;
        }
        if (homeEmotionReportView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only homeViewModel is routed to setHomeViewModel; any other id returns false so
        // the caller knows it was not consumed.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable HomeViewModel HomeViewModel) {
        // The field is written before the bit is set, and executeBindings reads mHomeViewModel
        // only after it takes its snapshot, so the coming pass sees this model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x20 lies inside the masks 0x60, 0x64 and 0x70, so a new model recomputes flags,
            // energy texts and score texts alike.
            mDirtyFlags |= 0x20L;
        }
        // The base class's requestRebind only schedules executeBindings, so several setter calls
        // in a row fold into one pass.
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding, so all of them observe under one
        // lifecycle.
        homeToolbar.setLifecycleOwner(lifecycleOwner);
        homeMoodView.setLifecycleOwner(lifecycleOwner);
        homeEmotionReportView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index: 0 is the emotion-report include, 1 the mood
        // include, 2 energySum, 3 the toolbar and 4 energyS. Each handler ORs bit 1 << id (0x1 to
        // 0x10); returning true asks for a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeEmotionReportView((EmotionReportViewBinding) object, fieldId);
            case 1 :
                return onChangeHomeMoodView((HomeMoodViewBinding) object, fieldId);
            case 2 :
                return onChangeHomeViewModelEnergySum((ObservableInt) object, fieldId);
            case 3 :
                return onChangeHomeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 4 :
                return onChangeHomeViewModelEnergyS((ObservableField<int[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeEmotionReportView(EmotionReportViewBinding HomeEmotionReportView, int fieldId) {
        // Only fieldId BR._all, a change of the whole observed object, marks work; other property ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeMoodView(HomeMoodViewBinding HomeMoodView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 lies only in masks 0x64 and 0x74, so a change of the total rewrites just the total and
     * average texts and does not re-read the model's flags.
     */
    private boolean onChangeHomeViewModelEnergySum(ObservableInt HomeViewModelEnergySum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeToolbar(ToolbarLayoutBinding HomeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies in mask 0x70, so replacing the array rebuilds only the seven score texts.
     */
    private boolean onChangeHomeViewModelEnergyS(ObservableField<int[]> HomeViewModelEnergyS, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block of this pass works on the same model even if the setter runs
        // again meanwhile.
        HomeViewModel homeViewModel = mHomeViewModel;
        boolean showNote = false;
        boolean showMarkTips = false;
        boolean darkTheme = false;
        boolean showTaskTips = false;
        int homeNoteRecyVisibility = 0;
        int homeMarkNothingTextVisibility = 0;
        int homeNoteNothingTextVisibility = 0;
        int homeMarkTextColor = 0;
        int textView19Color = 0;
        int textViewColor = 0;
        Drawable homeEnergyReportBackground = null;
        String energySumText = null;
        String energyAverageText = null;
        int happy = 0;
        int calm = 0;
        int sad = 0;
        int repression = 0;
        int rank1 = 0;
        int rank2 = 0;
        int rank3 = 0;
        boolean rank1NotNegative = false;
        boolean rank2NotNegative = false;
        boolean rank3NotNegative = false;
        boolean sadZero = false;
        boolean repressionZero = false;
        String calmPlusText = null;
        String happyPlusText = null;
        String rank1Text = null;
        String rank1PlusText = null;
        String rank2Text = null;
        String rank2PlusText = null;
        String rank3Text = null;
        String rank3PlusText = null;
        String sadText = null;
        String sadPlusText = null;
        String repressionText = null;
        String repressionPlusText = null;
        String homeRank1EText = null;
        String homeRank2EText = null;
        String homeRank3EText = null;
        String homeSadEText = null;
        String homeRepressionEText = null;
        // 0x74 is 0x40, 0x20, 0x10 and 0x4 combined; when only an include changed (bits 0x1, 0x2
        // or 0x8), all model reads are skipped.
        if ((dirtyFlags & 0x74L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                Boolean homeViewModelShowNote = null;
                Boolean homeViewModelShowMarkTips = null;
                Boolean homeViewModelDarkTheme = null;
                if (homeViewModel != null) {
                    // read homeViewModel.isShowNote()
                    homeViewModelShowNote = homeViewModel.isShowNote();
                    // read homeViewModel.isShowMarkTips()
                    homeViewModelShowMarkTips = homeViewModel.isShowMarkTips();
                    // read homeViewModel.isDarkTheme()
                    homeViewModelDarkTheme = homeViewModel.isDarkTheme();
                }
                // safeUnbox turns null into false, so with no model the notes list, the mark tip
                // and dark theme are all off.
                showNote = ViewDataBinding.safeUnbox(homeViewModelShowNote);
                showMarkTips = ViewDataBinding.safeUnbox(homeViewModelShowMarkTips);
                darkTheme = ViewDataBinding.safeUnbox(homeViewModelDarkTheme);
            // Bits above 0x40 exist only in this local copy. They record which branch each
            // condition took so later blocks build only what that branch needs; for example
            // 0x4000000, set only when showNote is true, gates the read of isShowTaskTips further
            // down.
            if((dirtyFlags & 0x60L) != 0) {
                if(showNote) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(showMarkTips) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(darkTheme) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
                // read showNote ? View.VISIBLE : View.GONE
                homeNoteRecyVisibility = ((showNote) ? (View.VISIBLE) : (View.GONE));
                // read showMarkTips ? View.VISIBLE : View.GONE
                homeMarkNothingTextVisibility = ((showMarkTips) ? (View.VISIBLE) : (View.GONE));
                // read darkTheme ? @color/black_dark : @color/black
                homeMarkTextColor = ((darkTheme) ? (getColorFromResource(homeMarkText, R.color.black_dark)) : (getColorFromResource(homeMarkText, R.color.black)));
                // Each colour is resolved through its own view's context by getColorFromResource,
                // hence one lookup per view.
                textView19Color = ((darkTheme) ? (getColorFromResource(textView19, R.color.black_dark)) : (getColorFromResource(textView19, R.color.black)));
                textViewColor = ((darkTheme) ? (getColorFromResource(textView, R.color.black_dark)) : (getColorFromResource(textView, R.color.black)));
                // read darkTheme ? @drawable/diary_list_view_bg_dark : @drawable/diary_list_view_bg_up
                homeEnergyReportBackground = ((darkTheme) ? (AppCompatResources.getDrawable(homeEnergyReport.getContext(), R.drawable.diary_list_view_bg_dark)) : (AppCompatResources.getDrawable(homeEnergyReport.getContext(), R.drawable.diary_list_view_bg_up)));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt homeViewModelEnergySum = null;
                if (homeViewModel != null) {
                    // read homeViewModel.energySum
                    homeViewModelEnergySum = homeViewModel.energySum;
                }
                // updateRegistration(2, …) moves the listener for field id 2 onto the current
                // ObservableInt and drops the one on a previous model's field; passing null just
                // unregisters it.
                updateRegistration(2, homeViewModelEnergySum);
                // With no model or no field, energySum stays 0 and both texts read "0". The
                // average is integer division by 7, truncated toward zero: a total of 50 shows 7
                // and a total of -10 shows -1.
                int energySum = 0;
                if (homeViewModelEnergySum != null) {
                    // read homeViewModel.energySum.get()
                    energySum = homeViewModelEnergySum.get();
                }
                // read String.valueOf(homeViewModel.energySum.get())
                energySumText = String.valueOf(energySum);
                // read String.valueOf(homeViewModel.energySum.get() / 7)
                energyAverageText = String.valueOf(energySum / 7);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<int[]> homeViewModelEnergyS = null;
                if (homeViewModel != null) {
                    // read homeViewModel.energyS
                    homeViewModelEnergyS = homeViewModel.energyS;
                }
                // Same re-registration as above, under field id 4, for the score array.
                updateRegistration(4, homeViewModelEnergyS);
                int[] energyScores = null;
                if (homeViewModelEnergyS != null) {
                    // read homeViewModel.energyS.get()
                    energyScores = homeViewModelEnergyS.get();
                }
                // Index 0 is happy, 1 calm, 2 sad, 3 repression, and 4 to 6 are rank1 to rank3.
                // getFromArray returns 0 for an index past the end, so a short array leaves the
                // missing scores at 0; a null array skips every read and all scores stay 0.
                if (energyScores != null) {
                    // read getFromArray(homeViewModel.energyS.get(), 4)
                    rank1 = getFromArray(energyScores, 4);
                    // read getFromArray(homeViewModel.energyS.get(), 1)
                    calm = getFromArray(energyScores, 1);
                    // read getFromArray(homeViewModel.energyS.get(), 6)
                    rank3 = getFromArray(energyScores, 6);
                    // read getFromArray(homeViewModel.energyS.get(), 2)
                    sad = getFromArray(energyScores, 2);
                    // read getFromArray(homeViewModel.energyS.get(), 3)
                    repression = getFromArray(energyScores, 3);
                    // read getFromArray(homeViewModel.energyS.get(), 5)
                    rank2 = getFromArray(energyScores, 5);
                    // read getFromArray(homeViewModel.energyS.get(), 0)
                    happy = getFromArray(energyScores, 0);
                }
                // These booleans choose between a plain number and one prefixed with the plus
                // string; with all scores at 0, every rank and both sad and repression get the
                // prefix.
                rank1NotNegative = rank1 >= 0;
                rank3NotNegative = rank3 >= 0;
                sadZero = sad == 0;
                repressionZero = repression == 0;
                rank2NotNegative = rank2 >= 0;
            // Each condition sets one bit of a pair; for example rank1 >= 0 sets 0x100000000 and
            // rank1 < 0 sets 0x80000000. The later blocks build the plain text when either bit of
            // a pair is set, and the prefixed text only for the first bit.
            if((dirtyFlags & 0x70L) != 0) {
                if(rank1NotNegative) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(rank3NotNegative) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(sadZero) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(repressionZero) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x70L) != 0) {
                if(rank2NotNegative) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read homeCalmE.resources.getString(R.string.plus) + String.valueOf(getFromArray(homeViewModel.energyS.get(), 1))
                calmPlusText = homeCalmE.getResources().getString(R.string.plus) + String.valueOf(calm);
                // read homeHappyE.resources.getString(R.string.plus) + String.valueOf(getFromArray(homeViewModel.energyS.get(), 0))
                happyPlusText = homeHappyE.getResources().getString(R.string.plus) + String.valueOf(happy);
            }
        }
        // Example: rank3 = 4 sets 0x1000, so rank3Text is "4" and rank3PlusText is the plus string
        // followed by "4"; rank3 = -3 sets 0x800 and only "-3" is built.
        if ((dirtyFlags & 0x1800L) != 0) {
                rank3Text = String.valueOf(rank3);
            if ((dirtyFlags & 0x1000L) != 0) {
                rank3PlusText = homeRank3E.getResources().getString(R.string.plus) + rank3Text;
            }
        }
        // Repression gets the prefix only when it is exactly 0: a score of 0 gives the plus string
        // and "0", while 5 or -5 stays plain.
        if ((dirtyFlags & 0x600000L) != 0) {
                repressionText = String.valueOf(repression);
            if ((dirtyFlags & 0x400000L) != 0) {
                repressionPlusText = homeRepressionE.getResources().getString(R.string.plus) + repressionText;
            }
        }
        // 0x4000000 comes only from showNote being true, so isShowTaskTips is called only then; a
        // null model yields false.
        if ((dirtyFlags & 0x4000000L) != 0) {
                // read homeViewModel.isShowTaskTips()
                showTaskTips = ViewDataBinding.safeUnbox(homeViewModel != null ? homeViewModel.isShowTaskTips() : null);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
                sadText = String.valueOf(sad);
            if ((dirtyFlags & 0x100000L) != 0) {
                sadPlusText = homeSadE.getResources().getString(R.string.plus) + sadText;
            }
        }
        // The rank1 pair of bits sits above bit 31, which is why these masks are long literals.
        if ((dirtyFlags & 0x180000000L) != 0) {
                rank1Text = String.valueOf(rank1);
            if ((dirtyFlags & 0x100000000L) != 0) {
                rank1PlusText = homeRank1E.getResources().getString(R.string.plus) + rank1Text;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                rank2Text = String.valueOf(rank2);
            if ((dirtyFlags & 0x100L) != 0) {
                rank2PlusText = homeRank2E.getResources().getString(R.string.plus) + rank2Text;
            }
        }
        // This uses the same mask as the score block, so the strings chosen here always come from
        // this pass's scores and conditions.
        if ((dirtyFlags & 0x70L) != 0) {
                // a leading plus sign for non-negative ranks and for zero sad / repression scores
                homeRank2EText = ((rank2NotNegative) ? (rank2PlusText) : (rank2Text));
                homeRank1EText = ((rank1NotNegative) ? (rank1PlusText) : (rank1Text));
                homeRepressionEText = ((repressionZero) ? (repressionPlusText) : (repressionText));
                homeRank3EText = ((rank3NotNegative) ? (rank3PlusText) : (rank3Text));
                homeSadEText = ((sadZero) ? (sadPlusText) : (sadText));
        }
        // Forcing false when notes are hidden shows the empty-notes text only when showNote and
        // isShowTaskTips are both true; showNote false with task tips true still gives GONE.
        if ((dirtyFlags & 0x60L) != 0) {
                if (!showNote) {
                    showTaskTips = false;
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(showTaskTips) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (showNote && showTaskTips) ? View.VISIBLE : View.GONE
                homeNoteNothingTextVisibility = ((showTaskTips) ? (View.VISIBLE) : (View.GONE));
        }
        // Views are written only after all values are computed, grouped by the same masks that
        // produced them, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.homeAllE, energySumText);
            TextViewBindingAdapter.setText(this.homeAverageE, energyAverageText);
        }
        // Calm and happy always carry the plus prefix, whatever their sign; the ranks, sad and
        // repression use the choices made above.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.homeCalmE, calmPlusText);
            TextViewBindingAdapter.setText(this.homeHappyE, happyPlusText);
            TextViewBindingAdapter.setText(this.homeRank1E, homeRank1EText);
            TextViewBindingAdapter.setText(this.homeRank2E, homeRank2EText);
            TextViewBindingAdapter.setText(this.homeRank3E, homeRank3EText);
            TextViewBindingAdapter.setText(this.homeRepressionE, homeRepressionEText);
            TextViewBindingAdapter.setText(this.homeSadE, homeSadEText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The model is handed to the emotion-report and mood includes here; they bind their
            // own expressions when executeBindingsOn runs below.
            this.homeEmotionReportView.setHomeViewModel(homeViewModel);
            ViewBindingAdapter.setBackground(this.homeEnergyReport, homeEnergyReportBackground);
            this.homeMarkNothingText.setVisibility(homeMarkNothingTextVisibility);
            this.homeMarkText.setTextColor(homeMarkTextColor);
            this.homeMoodView.setHomeViewModel(homeViewModel);
            this.homeNoteNothingText.setVisibility(homeNoteNothingTextVisibility);
            this.homeNoteRecy.setVisibility(homeNoteRecyVisibility);
            // textView shares the notes list's visibility value, so it shows and hides together
            // with the list.
            this.textView.setVisibility(homeNoteRecyVisibility);
            this.textView.setTextColor(textViewColor);
            this.textView19.setTextColor(textView19Color);
        }
        // Only the 0x40 bit from invalidateAll reaches this block, so these constant arguments are
        // applied on the first pass and on later full invalidations, not when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            Circular_view.loadCircularColor(this.imageView5, 45);
            CircularView2.loadCircularColor2(this.imageView6, 0);
            CircularView3.loadCircularColor3(this.imageView7, -12);
            CircularView4.loadCircularColor4(this.imageView8, -45);
        }
        // Each include runs its pending bindings after this binding has passed it the model, so it
        // binds with the new model in the same pass; these calls run on every pass, whichever bits
        // were set.
        executeBindingsOn(homeToolbar);
        executeBindingsOn(homeMoodView);
        executeBindingsOn(homeEmotionReportView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
