/*
 * Shows the note list screen: onCreateView builds the data binding, a NoteListAdapter and a NoteVM
 * that holds that adapter, and onActivityCreated wires the RecyclerView, touch callback and item
 * click routing before the first load. The view model keeps a two-number show type, and every
 * reload here either reads that pair or sets it, then passes it to refreshAllData. Reloads happen
 * on first setup, on each onResume, and whenever the fragment is shown again after being hidden. A
 * bottom dialog offers four show types; picking one stores the new pair, reloads the list and
 * relabels the header.
 */
package com.example.a73233.carefree.note.view;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.example.a73233.carefree.R;
import com.example.a73233.carefree.base.BaseFragment;
import com.example.a73233.carefree.databinding.FragmentNoteBinding;
import com.example.a73233.carefree.note.viewModel.NoteVM;
import com.example.a73233.carefree.util.CustomItemTouchCallback;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.LogUtil;
import com.example.a73233.carefree.util.SpacesItemDecoration;

public class NoteFragment extends BaseFragment {
    private FragmentNoteBinding binding;
    private NoteListAdapter adapter;
    private NoteVM noteVM;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_note, container, false);

        // Hands this fragment to the layout binding, so the layout can reach its public methods
        // such as onClick and isDarkTheme.
        binding.setNoteFragment(this);

        // The activity field comes from BaseFragment and must be set here, because the adapter and
        // view model built next take it, and the dialog and dark-theme check use it later.
        activity = getActivity();

        adapter = new NoteListAdapter(activity);

        // The view model gets the same adapter the RecyclerView shows, so data it loads reaches
        // the list through that adapter; the adapter therefore has to exist first.
        noteVM = new NoteVM(adapter,activity);

        logD("这里");

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.noteTypeChoose.setText(noteVM.getTypeString());

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        binding.noteRecy.setLayoutManager(layoutManager);

        binding.noteRecy.addItemDecoration(new SpacesItemDecoration(0, 50));

        binding.noteRecy.setAdapter(adapter);

        // Attaches the touch gestures defined by CustomItemTouchCallback, which is given the
        // adapter it acts on.
        ItemTouchHelper helper = new ItemTouchHelper(new CustomItemTouchCallback(adapter));

        helper.attachToRecyclerView(binding.noteRecy);

        // Loads with the show type the view model currently holds; on first display onResume runs
        // after this and loads again with the same pair.
        int[] type = noteVM.getNoteListShowType();

        noteVM.refreshAllData(type[0], type[1]);

        // Routes row taps by the id of the tapped view: the body opens the editor for that note,
        // while remove and complete both call abandonData, with 0 and 1 respectively. For those
        // two the adapter has already dropped the row before this callback runs.
        adapter.setItemClick((view, noteId, position, noteText) -> {
            switch (view.getId()) {
                case R.id.note_body:

                    Bundle bundle = new Bundle();

                    bundle.putInt("noteId", noteId);

                    startActivity(NoteWriteActivity.class, bundle);

                    break;

                case R.id.note_remove:

                    noteVM.abandonData(noteId, 0);

                    break;

                case R.id.note_list_complete:

                    noteVM.abandonData(noteId, 1);
                    break;
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Fragments switched by show and hide do not pass through onResume, so this reload keeps
        // the list current when the fragment becomes visible again.
        if (!hidden) {

            int[] noteListShowType = noteVM.getNoteListShowType();

            noteVM.refreshAllData(noteListShowType[0], noteListShowType[1]);

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        int[] noteListShowType = noteVM.getNoteListShowType();

        noteVM.refreshAllData(noteListShowType[0], noteListShowType[1]);


    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.add_note:
                Bundle bundle = new Bundle();

                // Passes -1 as noteId rather than an existing note's id, which is what separates
                // this path from tapping a row.
                bundle.putInt("noteId", -1);

                startActivity(NoteWriteActivity.class, bundle);

                break;

            case R.id.note_type_choose:
            case R.id.note_type_choose_logo:

                showDialogView();

                break;
            default: {
            }
        }
    }

    private void showDialogView() {

        // Swaps the arrow icon while the dialog is open; the dismiss listener further down
        // restores it however the dialog closes.
        binding.noteTypeChooseLogo.setImageResource(R.mipmap.pull_down_blue_2);

        Dialog dialog = new Dialog(activity, R.style.FadeDialogStyle);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_choose_note_type, null, false);

        dialog.setContentView(view);

        Window window = dialog.getWindow();

        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams params = window.getAttributes();

        // With bottom gravity, a y of 0 puts the dialog flush against the bottom edge.
        params.y = 0;

        // The dialog spans the full window width.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;

        LogUtil.LogD("高度" + params.height);

        window.setAttributes(params);

        TextView noMarkNote = view.findViewById(R.id.no_mark_note);

        TextView taskNote = view.findViewById(R.id.task_note);

        TextView temNote = view.findViewById(R.id.tem_note);

        TextView allNote = view.findViewById(R.id.all_note);

        // Each option follows the same order: store the pair in the view model first so later
        // onResume and onHiddenChanged reloads reuse it, reload with it, set the header label,
        // then dismiss.
        noMarkNote.setOnClickListener(v -> {

            int[] showType = new int[]{-1, 4};

            noteVM.setNoteListShowType(showType[0], showType[1]);

            noteVM.refreshAllData(showType[0], showType[1]);

            binding.noteTypeChoose.setText("普通贴纸");

            binding.noteTypeChooseLogo.setImageResource(R.mipmap.pull_down_blue);

            dialog.dismiss();


        });


        taskNote.setOnClickListener(v -> {
            int[] showType = new int[]{0, 4};

            noteVM.setNoteListShowType(showType[0], showType[1]);

            noteVM.refreshAllData(showType[0], showType[1]);

            binding.noteTypeChoose.setText("任务贴纸");

            binding.noteTypeChooseLogo.setImageResource(R.mipmap.pull_down_blue);

            dialog.dismiss();
        });

        temNote.setOnClickListener(v -> {
            int[] showType = new int[]{-1, 1};

            noteVM.setNoteListShowType(showType[0], showType[1]);

            noteVM.refreshAllData(showType[0], showType[1]);

            binding.noteTypeChoose.setText("临时贴纸");

            binding.noteTypeChooseLogo.setImageResource(R.mipmap.pull_down_blue);

            dialog.dismiss();
        });

        allNote.setOnClickListener(v -> {
            int[] showType = new int[]{-1, 10};

            noteVM.setNoteListShowType(showType[0], showType[1]);

            noteVM.refreshAllData(showType[0], showType[1]);

            binding.noteTypeChoose.setText("所有贴纸");

            binding.noteTypeChooseLogo.setImageResource(R.mipmap.pull_down_blue);

            dialog.dismiss();
        });


        dialog.setOnDismissListener(dialog1 -> binding.noteTypeChooseLogo.setImageResource(R.mipmap.pull_down_blue));


        dialog.show();


    }

    /**
     * Creates a fresh DarkThemeUtil on each call; nothing is cached in this fragment.
     */
    public Boolean isDarkTheme(){
        return new DarkThemeUtil(activity).isDarkTheme();
    }

}
