/*
 * Builds the home screen from a data-bound layout: a mood card, a list of marked notes and a list
 * of regular notes, all driven by a HomeViewModel that is given both list adapters. onCreateView
 * must run first to create the binding, adapters and view model, and onActivityCreated then styles
 * the toolbar, colours the mood card and attaches the lists. onResume and onHiddenChanged pull
 * fresh data back through the view model. In diary-only mode the lists are never attached and the
 * energy report is hidden. Tapping a note body in either list opens NoteWriteActivity with that
 * note's id.
 */
package com.example.a73233.carefree.home.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseAdapter;
import com.example.a73233.carefree.base.BaseFragment;
import com.example.a73233.carefree.databinding.FragmentHomeBinding;
import com.example.a73233.carefree.home.viewModel.HomeViewModel;
import com.example.a73233.carefree.home.viewModel.HomeVm;
import com.example.a73233.carefree.note.view.NoteListAdapter;
import com.example.a73233.carefree.note.view.NoteWriteActivity;
import com.example.a73233.carefree.util.ColorUtil;
import com.example.a73233.carefree.util.SpacesItemDecoration;

public class HomeFragment extends BaseFragment {
    private HomeViewModel viewModel;
    private FragmentHomeBinding binding;
    /**
     * Both adapters are filled by the view model when it refreshes; this fragment only attaches
     * them to their lists and handles their clicks.
     */
    private NoteListAdapter noteAdapter, markAdapter;

    @Override
    public View onCreateView
            (final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // The activity must be set before the adapters and view model are built, since each of
        // them takes it.
        activity = getActivity();
        noteAdapter = new NoteListAdapter(activity);
        markAdapter = new NoteListAdapter(activity);
        // The mark adapter is passed first and the note adapter second.
        viewModel = new HomeViewModel(markAdapter, noteAdapter, activity);
        binding.setHomeViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so binding and viewModel already exist when initView reads
        // them.
        initView();
    }

    /*当activity调用onresume方法*/
    @Override
    public void onResume() {
        super.onResume();
        viewModel.refreshMark();
        // Marks are refreshed every time, while notes are refreshed only when the view model
        // reports that notes are shown.
        if (viewModel.isShowNote()) {
            viewModel.refreshNote();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // On becoming visible again, the data is reloaded and the mood card is recoloured, and the
        // view model is bound again so the layout reads the new values.
        if (!hidden) {
            viewModel.refreshReportData();
            viewModel.refreshMark();
            if (viewModel.isShowNote()) {
                viewModel.refreshNote();
            }
            initMoodView();
            binding.setHomeViewModel(viewModel);
        }
    }

    private void initView() {
        logD("homeFragment initView: ");
        binding.homeToolbar.toolbarLeft.setText(R.string.title_home);
        if (viewModel.isDarkTheme()) {
            binding.homeToolbar.toolbarLeft.setTextColor(getResources().getColor(R.color.black_dark));
        } else {
            binding.homeToolbar.toolbarLeft.setTextColor(getResources().getColor(R.color.black));
        }

        // Report data is refreshed before initMoodView reads viewModel.cardValue.
        viewModel.refreshReportData();
        initMoodView();
        initMarkRecy();
        initTaskRecy();

        // Both list setups above returned early in this mode, so instead the report is hidden and
        // HomeVm updates the empty-marks text view.
        if (viewModel.isOnlyDiaryMode()) {
            binding.homeEnergyReport.setVisibility(View.GONE);
            HomeVm vm = new HomeVm();
            vm.updateMarkTips(binding.homeMarkNothingText);
        }
    }

    private void initTaskRecy() {
        if (viewModel.isOnlyDiaryMode()) return;
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.homeNoteRecy.setLayoutManager(manager);
        binding.homeNoteRecy.addItemDecoration(new SpacesItemDecoration(0, 50));
        binding.homeNoteRecy.setAdapter(noteAdapter);
        viewModel.refreshNote();
        // Only taps on note_body react; the note id goes to the editor under the key "noteId", and
        // other view ids are ignored.
        noteAdapter.setItemClick(new BaseAdapter.ItemClickImpl() {
            @Override
            public void onClick(View v, final int noteId, int position, String extra) {
                switch (v.getId()) {
                    case R.id.note_body:
                        Bundle bundle = new Bundle();
                        bundle.putInt("noteId", noteId);
                        startActivity(NoteWriteActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initMarkRecy() {
        if (viewModel.isOnlyDiaryMode()) return;
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.homeMarkRecy.setLayoutManager(manager);
        binding.homeMarkRecy.addItemDecoration(new SpacesItemDecoration(0, 50));
        binding.homeMarkRecy.setAdapter(markAdapter);
        viewModel.refreshMark();
        // Same handling as the note list, so a marked note opens in the same editor.
        markAdapter.setItemClick(new BaseAdapter.ItemClickImpl() {
            @Override
            public void onClick(View v, final int noteId, int position, String extra) {
                switch (v.getId()) {
                    case R.id.note_body:
                        Bundle bundle = new Bundle();
                        bundle.putInt("noteId", noteId);
                        startActivity(NoteWriteActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /*根据心情值设置心情卡片的背景和阴影*/
    public void initMoodView() {

        // The card colours come from the current cardValue, and the first colour also seeds the
        // shadow colour. This runs both at setup and whenever the fragment is shown again.
        int[] colors = ColorUtil.GetColors(viewModel.cardValue.get(), activity, 0);
        ColorUtil.setBgWithShadow(binding.homeMoodView.moodView, 1, colors,
                40, ColorUtil.getShadowColor(colors[0], "de"), 20, 0, 20);
    }
}
