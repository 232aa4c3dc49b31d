/*
 * Maps this app's 26 layout resources to their binding classes, and maps BR ids back to their
 * names. A layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a private number
 * from 1 to 26. getDataBinder switches on that number, checks that the root view's tag is the
 * expected string, and builds the matching binding. getLayoutId works the other way, from tag
 * string to resource id, and convertBrIdToString reads BR names. The lookup tables are filled in
 * static initializers and only read afterwards. collectDependencies adds the mapper of the
 * baseAdapters package.
 */
package com.example.a73233.carefree;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.a73233.carefree.databinding.ActivityAbandonBindingImpl;
import com.example.a73233.carefree.databinding.ActivityAboutBindingImpl;
import com.example.a73233.carefree.databinding.ActivityAlbumBindingImpl;
import com.example.a73233.carefree.databinding.ActivityBackupBindingImpl;
import com.example.a73233.carefree.databinding.ActivityDataCenterBindingImpl;
import com.example.a73233.carefree.databinding.ActivityDiarySettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityHomeSettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityLockBindingImpl;
import com.example.a73233.carefree.databinding.ActivityLookDiaryBindingImpl;
import com.example.a73233.carefree.databinding.ActivityMainBindingImpl;
import com.example.a73233.carefree.databinding.ActivityNoteSettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityNoteWrite2BindingImpl;
import com.example.a73233.carefree.databinding.ActivityNoteWriteBindingImpl;
import com.example.a73233.carefree.databinding.ActivitySettingBindingImpl;
import com.example.a73233.carefree.databinding.ActivityWriteDiaryBindingImpl;
import com.example.a73233.carefree.databinding.DialogChoosePhotoBindingImpl;
import com.example.a73233.carefree.databinding.DiaryAddViewBindingImpl;
import com.example.a73233.carefree.databinding.DiaryListViewBindingImpl;
import com.example.a73233.carefree.databinding.EmotionReportViewBindingImpl;
import com.example.a73233.carefree.databinding.FragmentDiaryBindingImpl;
import com.example.a73233.carefree.databinding.FragmentHomeBindingImpl;
import com.example.a73233.carefree.databinding.FragmentMeBindingImpl;
import com.example.a73233.carefree.databinding.FragmentNoteBindingImpl;
import com.example.a73233.carefree.databinding.HomeMoodViewBindingImpl;
import com.example.a73233.carefree.databinding.NoteListItemBindingImpl;
import com.example.a73233.carefree.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means changing four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the first getDataBinder, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout numbers run from 1 with no gaps. 0 is left out because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder reads 0 as "not one of this app's layouts".
   */
  private static final int LAYOUT_ACTIVITYABANDON = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYALBUM = 3;

  private static final int LAYOUT_ACTIVITYBACKUP = 4;

  private static final int LAYOUT_ACTIVITYDATACENTER = 5;

  private static final int LAYOUT_ACTIVITYDIARYSETTING = 6;

  private static final int LAYOUT_ACTIVITYHOMESETTING = 7;

  private static final int LAYOUT_ACTIVITYLOCK = 8;

  private static final int LAYOUT_ACTIVITYLOOKDIARY = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYNOTESETTING = 11;

  private static final int LAYOUT_ACTIVITYNOTEWRITE = 12;

  private static final int LAYOUT_ACTIVITYNOTEWRITE2 = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYWRITEDIARY = 15;

  private static final int LAYOUT_DIALOGCHOOSEPHOTO = 16;

  private static final int LAYOUT_DIARYADDVIEW = 17;

  private static final int LAYOUT_DIARYLISTVIEW = 18;

  private static final int LAYOUT_EMOTIONREPORTVIEW = 19;

  private static final int LAYOUT_FRAGMENTDIARY = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTME = 22;

  private static final int LAYOUT_FRAGMENTNOTE = 23;

  private static final int LAYOUT_HOMEMOODVIEW = 24;

  private static final int LAYOUT_NOTELISTITEM = 25;

  /**
   * The highest number, 26, equals the layout count and the initial capacity of both layout
   * tables.
   */
  private static final int LAYOUT_TOOLBARLAYOUT = 26;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. A resource id not put
   * here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every put pairs one R.layout id with its own constant. If two layouts shared a number, the
    // switch would build the wrong binding class for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_abandon, LAYOUT_ACTIVITYABANDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center, LAYOUT_ACTIVITYDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diary_setting, LAYOUT_ACTIVITYDIARYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_setting, LAYOUT_ACTIVITYHOMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lock, LAYOUT_ACTIVITYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_diary, LAYOUT_ACTIVITYLOOKDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_setting, LAYOUT_ACTIVITYNOTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_write, LAYOUT_ACTIVITYNOTEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_write_2, LAYOUT_ACTIVITYNOTEWRITE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_diary, LAYOUT_ACTIVITYWRITEDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_photo, LAYOUT_DIALOGCHOOSEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_add_view, LAYOUT_DIARYADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.diary_list_view, LAYOUT_DIARYLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emotion_report_view, LAYOUT_EMOTIONREPORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diary, LAYOUT_FRAGMENTDIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_note, LAYOUT_FRAGMENTNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_mood_view, LAYOUT_HOMEMOODVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.note_list_item, LAYOUT_NOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.fragment_me looks up to 22,
   * the view's tag must be "layout/fragment_me_0", and the result is a FragmentMeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, which skips the block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows, so views of other layouts need no tag
      // here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag cannot be checked against the expected string, so
        // the call fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag "layout/<layout name>_0" and throws
      // IllegalArgumentException for any other value. The switch never falls through and never
      // ends without returning or throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABANDON: {
          // The constant is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw below.
          if ("layout/activity_abandon_0".equals(tag)) {
            return new ActivityAbandonBindingImpl(component, view);
          }
          // The message includes the tag received, which shows which layout the view came from.
          throw new IllegalArgumentException("The tag for activity_abandon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUP: {
          if ("layout/activity_backup_0".equals(tag)) {
            return new ActivityBackupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATACENTER: {
          if ("layout/activity_data_center_0".equals(tag)) {
            return new ActivityDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIARYSETTING: {
          if ("layout/activity_diary_setting_0".equals(tag)) {
            return new ActivityDiarySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diary_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMESETTING: {
          if ("layout/activity_home_setting_0".equals(tag)) {
            return new ActivityHomeSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCK: {
          if ("layout/activity_lock_0".equals(tag)) {
            return new ActivityLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOOKDIARY: {
          if ("layout/activity_look_diary_0".equals(tag)) {
            return new ActivityLookDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_look_diary is invalid. Received: " + tag);
        }
        // The main layout follows the same tag rule as the others.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTESETTING: {
          if ("layout/activity_note_setting_0".equals(tag)) {
            return new ActivityNoteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEWRITE: {
          if ("layout/activity_note_write_0".equals(tag)) {
            return new ActivityNoteWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_write is invalid. Received: " + tag);
        }
        // The tag adds the _0 suffix after the layout's own _2, giving
        // "layout/activity_note_write_2_0". Dropping either part makes this case throw.
        case  LAYOUT_ACTIVITYNOTEWRITE2: {
          if ("layout/activity_note_write_2_0".equals(tag)) {
            return new ActivityNoteWrite2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_write_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITEDIARY: {
          if ("layout/activity_write_diary_0".equals(tag)) {
            return new ActivityWriteDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPHOTO: {
          if ("layout/dialog_choose_photo_0".equals(tag)) {
            return new DialogChoosePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIARYADDVIEW: {
          if ("layout/diary_add_view_0".equals(tag)) {
            return new DiaryAddViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_add_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIARYLISTVIEW: {
          if ("layout/diary_list_view_0".equals(tag)) {
            return new DiaryListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for diary_list_view is invalid. Received: " + tag);
        }
        // Each branch creates a fresh binding object on every call. No binding is cached in this
        // class.
        case  LAYOUT_EMOTIONREPORTVIEW: {
          if ("layout/emotion_report_view_0".equals(tag)) {
            return new EmotionReportViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emotion_report_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIARY: {
          if ("layout/fragment_diary_0".equals(tag)) {
            return new FragmentDiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTE: {
          if ("layout/fragment_note_0".equals(tag)) {
            return new FragmentNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMOODVIEW: {
          if ("layout/home_mood_view_0".equals(tag)) {
            return new HomeMoodViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_mood_view is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTELISTITEM: {
          if ("layout/note_list_item_0".equals(tag)) {
            return new NoteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for note_list_item is invalid. Received: " + tag);
        }
        // This is the last case. A number with no case here would leave the switch and reach the
        // final return null.
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts given as several root views. For a known layout it only checks that views[0]
   * has a tag and then returns null, so this mapper builds no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns early for a null or empty array, so views[0] is never read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown ids give 0 here as in the single-view method, and the result is null with no tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/fragment_me_0" back to R.layout.fragment_me. Returns 0 for a null
   * tag or any tag not in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The lookup returns an Integer that is null for a missing key. The null test below prevents a
    // NullPointerException when it is unboxed to int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the BR name for an id, for example 16 gives "vm". An id outside 0 to 17, such as 18,
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call. It holds a new instance of the mapper in
   * com.android.databinding.library.baseAdapters, and the initial capacity of 1 matches that
   * single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is filled only when convertBrIdToString first touches
   * sKeys, because Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 covers ids 0 to 17, the full range of the BR class in this package.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Each key must equal the value of the BR field of the same name. If they drift apart,
      // convertBrIdToString returns the wrong name.
      sKeys.put(0, "_all");
      sKeys.put(1, "abandonActivity");
      sKeys.put(2, "aboutActivity");
      sKeys.put(3, "activity");
      sKeys.put(4, "backupActivity");
      sKeys.put(5, "bean");
      sKeys.put(6, "dark");
      sKeys.put(7, "diaryBean");
      sKeys.put(8, "diaryFragment");
      sKeys.put(9, "homeSettingActivity");
      sKeys.put(10, "homeViewModel");
      sKeys.put(11, "lock");
      sKeys.put(12, "mainActivity");
      sKeys.put(13, "noteFragment");
      sKeys.put(14, "noteWriteActivity");
      sKeys.put(15, "settingActivity");
      sKeys.put(16, "vm");
      sKeys.put(17, "writeActivity");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder, also filled lazily on first use. Each key must
   * match, character for character, the string that the switch compares for the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // A String key maps to a boxed R.layout id. Any tag left out of this table makes getLayoutId
      // return 0 for it.
      sKeys.put("layout/activity_abandon_0", R.layout.activity_abandon);
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_album_0", R.layout.activity_album);
      sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
      sKeys.put("layout/activity_data_center_0", R.layout.activity_data_center);
      sKeys.put("layout/activity_diary_setting_0", R.layout.activity_diary_setting);
      sKeys.put("layout/activity_home_setting_0", R.layout.activity_home_setting);
      sKeys.put("layout/activity_lock_0", R.layout.activity_lock);
      sKeys.put("layout/activity_look_diary_0", R.layout.activity_look_diary);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_note_setting_0", R.layout.activity_note_setting);
      sKeys.put("layout/activity_note_write_0", R.layout.activity_note_write);
      sKeys.put("layout/activity_note_write_2_0", R.layout.activity_note_write_2);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_write_diary_0", R.layout.activity_write_diary);
      sKeys.put("layout/dialog_choose_photo_0", R.layout.dialog_choose_photo);
      sKeys.put("layout/diary_add_view_0", R.layout.diary_add_view);
      sKeys.put("layout/diary_list_view_0", R.layout.diary_list_view);
      sKeys.put("layout/emotion_report_view_0", R.layout.emotion_report_view);
      sKeys.put("layout/fragment_diary_0", R.layout.fragment_diary);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", R.layout.fragment_me);
      sKeys.put("layout/fragment_note_0", R.layout.fragment_note);
      sKeys.put("layout/home_mood_view_0", R.layout.home_mood_view);
      sKeys.put("layout/note_list_item_0", R.layout.note_list_item);
      // 26 entries, one per layout, the same count as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
    }
  }
}
