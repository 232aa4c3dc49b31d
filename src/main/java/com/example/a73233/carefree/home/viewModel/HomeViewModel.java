/*
 * Collects the home tab's figures into observable fields for data binding. refreshReportData
 * builds the seven-day mood report from DiaryRepository, the suggestion, the energy array and the
 * card value with its point colour. refreshMark and refreshNote reload the two NoteListAdapters
 * and record whether each list was empty, which the tip getters read, so a refresh has to run
 * before those getters reflect the data. Energy and mood queries match rows by the strings date()
 * formats.
 */
package com.example.a73233.carefree.home.viewModel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.example.a73233.carefree.base.CfApplication;
import com.example.a73233.carefree.bean.Diary_db;
import com.example.a73233.carefree.bean.NoteBean;
import com.example.a73233.carefree.bean.Note_db;
import com.example.a73233.carefree.model.repository.DiaryRepository;
import com.example.a73233.carefree.model.repository.SettingRepo;
import com.example.a73233.carefree.note.view.NoteListAdapter;
import com.example.a73233.carefree.util.ColorUtil;
import com.example.a73233.carefree.util.DarkThemeUtil;
import com.example.a73233.carefree.util.PrefUtil;
import com.example.a73233.carefree.util.TimeUtil;

import org.litepal.LitePal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Figures of the home tab: the mood card, the 7-day report, the energy report and the two note lists.
 */
public class HomeViewModel {
    public final ObservableInt cardValue = new ObservableInt();
    public final ObservableInt moodViewPointColor = new ObservableInt();
    public final ObservableInt energySum = new ObservableInt();
    public final ObservableField<int[]> energyS = new ObservableField<>();
    public final ObservableField<String[]> dayNums = new ObservableField<>();
    public final ObservableField<int[]> dayValues = new ObservableField<>();
    public final ObservableField<int[]> dayColors = new ObservableField<>();
    public final ObservableField<String> reportSuggest = new ObservableField<>();
    private final NoteListAdapter markAdapter, noteAdapter;
    private final Activity activity;
    private final PrefUtil prefUtil;
    /**
     * Both start true, so the tips show until the first refresh fills the lists.
     */
    private boolean markEmpty = true, noteEmpty = true;

    public HomeViewModel(NoteListAdapter markAdapter, NoteListAdapter noteAdapter, Activity activity) {
        this.markAdapter = markAdapter;
        this.noteAdapter = noteAdapter;
        this.activity = activity;
        prefUtil = new PrefUtil(activity);
    }

    public void refreshReportData() {
        HomeDataUtil util = new HomeDataUtil();
        String[] days = util.getSevenDays();
        float[] moods = new float[7];
        int[] values = new int[7], colors = new int[7];
        for (int i = 0; i < 7; i++) {
            // days[i] lies 6 - i days back, so the year-month is taken from that same day, which
            // keeps a day at the start of a month under its own month.
            moods[i] = DiaryRepository.INSTANCE.getMoodAvgByDay(date("yyyy年MM月", 6 - i), days[i]);
            // The cast truncates toward zero, so an average of -12.7 becomes -12, while the
            // suggestion still uses the unrounded averages.
            values[i] = (int) moods[i];
            colors[i] = ColorUtil.GetColors(values[i], activity, 0)[0];
        }
        dayNums.set(days);
        dayValues.set(values);
        dayColors.set(colors);
        reportSuggest.set(util.getSuggestion(moods));
        int[] energy = getEnergyS();
        energyS.set(energy);
        energySum.set(sum(energy));
        // A fresh array collects only today's energy, with daysAgo 0.
        int[] today = new int[7];
        addDayEnergy(today, 0);
        // The card shows getMood() unless the cardShow preference holds "当日能动值". In that case it
        // shows the sum of today's seven energy entries, diary values plus task points.
        int value = isShowEmotionValue() ? getMood() : sum(today);
        cardValue.set(value);
        moodViewPointColor.set(ColorUtil.GetColors(value, activity, 0)[1]);
    }

    /**
     * 0 happy, 1 calm, 2 sad, 3 repression: summed emotion values of the last 7 days' diaries;
     * 4-6: rank 1-3 tasks completed in those days, rank * 5 each.
     */
    public static int[] getEnergyS() {
        int[] energy = new int[7];
        for (int i = 0; i < 7; i++) {
            addDayEnergy(energy, i);
        }
        return energy;
    }

    /**
     * Adds into the caller's array, so repeated calls accumulate. Each diary's value goes to
     * exactly one of slots 0-3 by the CfApplication thresholds; for example, a value at or above
     * HAPPY_START goes to slot 0.
     */
    private static void addDayEnergy(int[] energy, int daysAgo) {
        for (Diary_db diary : LitePal.where("isAbandon = ? and yearAndMonth = ? and day = ?", "0",
                date("yyyy年MM月", daysAgo), date("dd", daysAgo)).find(Diary_db.class)) {
            int value = diary.getEmotionValue();
            energy[value >= CfApplication.HAPPY_START ? 0 : value >= CfApplication.CALM_START ? 1
                    : value >= CfApplication.COMPLEX_START ? 2 : 3] += value;
        }
        for (int rank = 1; rank <= 3; rank++) {
            // Slot 3 + rank is 4, 5 or 6, and each completed note of that rank adds rank * 5, so
            // two completed rank-3 notes add 30 to slot 6.
            energy[3 + rank] += rank * 5 * LitePal.where("isComplete = ? and rank = ? and year = ? and monthAndDay = ?", "1",
                    String.valueOf(rank), date("yyyy", daysAgo), date("MM月dd日", daysAgo)).count(Note_db.class);
        }
    }

    private static String date(String pattern, int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }

    private static int sum(int[] values) {
        int sum = 0;
        for (int value : values) sum += value;
        return sum;
    }

    /**
     * Average emotion of today's diaries, or the latest diary's emotion when none is from today.
     */
    private int getMood() {
        int sum = 0, count = 0;
        Diary_db latest = null;
        long latestTime = 0;
        String ym = date("yyyy年MM月", 0), day = date("dd", 0);
        for (Diary_db diary : LitePal.where("isAbandon = ?", "0").find(Diary_db.class)) {
            if (ym.equals(diary.getYearAndMonth()) && day.equals(diary.getDay())) {
                sum += diary.getEmotionValue();
                count++;
            }
            // The latest diary is picked by the time TimeUtil builds from the row's date strings
            // and id. The comparison is strict, so on a tie the row found first stays.
            long time = TimeUtil.getDateTimeByYMD(diary.getYearAndMonth(), diary.getDay(), diary.getId());
            if (latest == null || time > latestTime) {
                latest = diary;
                latestTime = time;
            }
        }
        // Today's values 10 and 15 average 12.5, which rounds to 13. With no diaries at all the
        // card shows 0.
        return count > 0 ? Math.round((float) sum / count) : latest == null ? 0 : latest.getEmotionValue();
    }

    public void refreshMark() {
        // Rank 4 rows fill the mark list and ranks 1 to 3 the task list; both take only open,
        // non-abandoned notes.
        List<NoteBean> marks = findNotes("isAbandon = ? and isComplete = ? and rank = ?", "0", "0", "4");
        markEmpty = marks.isEmpty();
        markAdapter.refreshData(marks);
    }

    public void refreshNote() {
        List<NoteBean> notes = findNotes("isAbandon = ? and isComplete = ? and rank >= ? and rank <= ?", "0", "0", "1", "3");
        noteEmpty = notes.isEmpty();
        noteAdapter.refreshData(notes);
    }

    /**
     * The arguments are passed to LitePal.where() as given: the clause first, then one value per
     * placeholder.
     */
    private static List<NoteBean> findNotes(String... conditions) {
        List<NoteBean> list = new ArrayList<>();
        for (Note_db db : LitePal.where(conditions).find(Note_db.class)) {
            list.add(new NoteBean(db));
        }
        return list;
    }

    public Boolean isShowEmotionValue() {
        return !"当日能动值".equals(prefUtil.getString("cardShow", "当前情绪值"));
    }

    public Boolean isShowNote() {
        // Notes show only when only-diary mode is off and the preference is "显示", and the default
        // hides them.
        return !isOnlyDiaryMode() && "显示".equals(prefUtil.getString("homeShowNote", "不显示"));
    }

    public boolean isOnlyDiaryMode() {
        return SettingRepo.Companion.getOnlyDiary();
    }

    public Boolean isShowMarkTips() {
        return isOnlyDiaryMode() || markEmpty;
    }

    public Boolean isShowTaskTips() {
        return noteEmpty;
    }

    public Boolean isDarkTheme() {
        return new DarkThemeUtil(activity).isDarkTheme();
    }
}
