/*
 * Two date helpers: whole days between two Dates, and epoch milliseconds of a parsed day's
 * midnight plus an offset.
 */
package com.example.a73233.carefree.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 关于时间的各种计算
 */
public class TimeUtil {

    /**
     * 计算两个Date相差的天数
     */
    public static int getTimeDistance(Date cur, Date todo) {

        long time = todo.getTime() - cur.getTime();

        // 8.64E07 is milliseconds per day; 36 hours gives 1.5, returned as 1.
        double distanceDays = time / 8.64E07;

        return (int) Math.abs(distanceDays);

    }

    /**
     * 解析年月与日期，得到当天零点的毫秒数再加上time
     */
    public static long getDateTimeByYMD(String date, String dayNum,int time){
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd HH:mm");
        Date d = new Date();
        try {
            // On a parse failure, d keeps the current time.
            d = format.parse(""+date+dayNum+" 00:00");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime()+time;
    }

}
