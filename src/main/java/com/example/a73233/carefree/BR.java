/*
 * Integer ids for bindable names. DataBinderMapperImpl.InnerBrLookup maps the same numbers back to
 * these names, so changing a value here means changing it there too. For example, vm is 16 in both
 * places.
 */
package com.example.a73233.carefree;

public class BR {
  public static final int _all = 0;
  public static final int abandonActivity = 1;
  public static final int aboutActivity = 2;
  public static final int activity = 3;
  public static final int backupActivity = 4;
  public static final int bean = 5;
  public static final int dark = 6;
  public static final int diaryBean = 7;
  public static final int diaryFragment = 8;
  public static final int homeSettingActivity = 9;
  public static final int homeViewModel = 10;
  public static final int lock = 11;
  public static final int mainActivity = 12;
  public static final int noteFragment = 13;
  public static final int noteWriteActivity = 14;
  public static final int settingActivity = 15;
  public static final int vm = 16;
  public static final int writeActivity = 17;
}
