/*
 * Date helpers for display screens: they read the current time, format and parse date strings, and
 * build lists of the last seven days. getDateString, StringData and getSevendate use a GMT+8
 * calendar and overwrite the shared static mYear, mMonth and mDay fields on every call. The
 * helpers without an explicit zone use the device default. get7week combines get7date, StringData
 * and getWeek to label each of the last seven days with "今天" or a weekday name.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import anet.channel.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DataUtils {
    /**
     * 当前年
     */
    private static String mYear;
    /**
     * 当前月
     */
    private static String mMonth;
    /**
     * 当前星期/日
     */
    private static String mWay;
    /**
     * 当前日
     */
    private static String mDay;
    /**
     * 日期格式
     */

    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 长日期格式
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    // 获取当前的日期并实例化
    public static String getDateString() {
        // The zone is set on the calendar, so its fields are read in GMT+8 whatever the device
        // zone is.
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        //获取当前年
        mYear = String.valueOf(mCalendar.get(Calendar.YEAR));
        //获取月份，0表示1月份
        mMonth = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);
        //获取当前天数
        mDay = String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH));
        // Caps the day at the month's length from MaxDayFromDay_OF_MONTH, for example 30 for
        // April.
        if(Integer.parseInt(mDay)>MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)))
        {
            mDay=String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)));
        }
        // No zero padding, so the third day of the fifth month gives "5月3日".
        return mMonth + "月" + mDay + "日";

    }

    /**
     * 获取当前日期
     * @param pattern
     * @return
     */
    public static String getCurrentDate(String pattern){
        // Formats the current instant in the device default time zone, not in GMT+8.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        return sdf.format(new Date());
    }
    /**
     * 返回两个日期的天数(精确)，date2-date1
     * @param date1
     * @param date2
     * @return
     */
    public static int differentDaysByMillisecond(Date date1,Date date2)
    {
        // Integer division truncates toward zero, so 36 hours gives 1 and minus 36 hours gives -1;
        // the result is negative when date2 is earlier.
        return (int) ((date2.getTime() - date1.getTime()) / (1000*3600*24));
    }
    /**
     * 格式化指定时间
     * @param date
     * @return
     */
    public static String dateToStrLong(Date date) {
        String sysTime_str = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sysTime_str = sdf.format(date);
        return sysTime_str;
    }

    /**
     * 获取当前时间并格式化
     * @return
     */
    public static String getStringDate() {
        Date currentTime = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(currentTime);
    }

    /**
     * 获取当前年
     * @return
     */
    public static int getCurrentYear() {
        final Calendar c = Calendar.getInstance();
        return c.get(Calendar.YEAR);
    }

    /**
     * 获取当前月
     * @return
     */
    public static int getCurrentMonth() {
        final Calendar c = Calendar.getInstance();
        // Zero-based, unlike getDateString: January returns 0.
        return c.get(Calendar.MONTH);
    }

    /**
     * 获取当前日期
     * @return
     */
    public static int getCurrentDay() {
        final Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 返回String类型年月日
     * @return
     */
    public static String StringData() {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        // 获取当前年
        mYear = String.valueOf(mCalendar.get(Calendar.YEAR));
        // 获取月份，0表示1月份
        mMonth = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);
        //获取当前天数
        mDay = String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH));
        // Same cap as in getDateString, with the result stored back into the shared mDay field.
        if(Integer.parseInt(mDay)>MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)))
        {
            mDay=String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)));
        }
        // 月和日为一位数时前面补“0”，用“-”拼成需要的格式：2015-07-09
        return mYear + "-" + (mMonth.length() == 1 ? ("0" + mMonth) : mMonth)
                + "-" + (mDay.length() == 1 ? ("0" + mDay) : mDay);
    }
    /**
     *将时间字符串转换为指定格式
     */
    public static String formatDate2String(String s, String toformat) {
        // Blank input short-circuits to "未知" before any parsing is tried.
        if(StringUtils.isBlank(s)) return "未知";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//要转换的日期格式
        SimpleDateFormat formatTo = new SimpleDateFormat(toformat);//目标日期格式
        try {
            // The input must start in "yyyy-MM-dd HH:mm:ss" form; it is then re-rendered with the
            // caller's pattern, and a parse failure gives "未知".
            return formatTo.format(format.parse(s));
        } catch (ParseException e) {
            e.printStackTrace();
            return "未知";
        }
    }

    /**
     * 时间转换
     * @param input
     * @param shortForm 今天、昨天的时间返回：今天 15:59:49、昨天 15:59:49；
     *                  更早的时间 true：2016-09-25  false：09-25
     * @return
     */
    public static String formatDateTime(String input, boolean shortForm) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//要转换的日期格式
        // Null input returns an empty string, as does a parse failure below.
        if (input == null) return "";
        Date date;
        try {//得到日期
            date = format.parse(input);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
        Calendar currentDay = Calendar.getInstance();//当天
        Calendar todayBeginCalendar = Calendar.getInstance();
        todayBeginCalendar.set(Calendar.YEAR, currentDay.get(Calendar.YEAR));
        todayBeginCalendar.set(Calendar.MONTH, currentDay.get(Calendar.MONTH));
        // Today's start is built from the current calendar with hour, minute and second set to
        // zero.
        todayBeginCalendar.set(Calendar.DAY_OF_MONTH, currentDay.get(Calendar.DAY_OF_MONTH));
        todayBeginCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayBeginCalendar.set(Calendar.MINUTE, 0);
        todayBeginCalendar.set(Calendar.SECOND, 0);
        //前一天
        Calendar yesterdayBeginCalendar = Calendar.getInstance();
        yesterdayBeginCalendar.set(Calendar.YEAR, currentDay.get(Calendar.YEAR));
        yesterdayBeginCalendar.set(Calendar.MONTH, currentDay.get(Calendar.MONTH));
        // On the first day of a month, day 0 is resolved by the lenient calendar to the last day
        // of the previous month.
        yesterdayBeginCalendar.set(Calendar.DAY_OF_MONTH, currentDay.get(Calendar.DAY_OF_MONTH) - 1);
        yesterdayBeginCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayBeginCalendar.set(Calendar.MINUTE, 0);
        yesterdayBeginCalendar.set(Calendar.SECOND, 0);
        Calendar publishCalendar = Calendar.getInstance();
        publishCalendar.setTime(date);
        //当天
        if (publishCalendar.after(todayBeginCalendar)) {
            // Any time after today's start, including later times, is treated as today; the part
            // after the first space, the time, is appended.
            return "今天 " + input.split(" ")[1];
        }
        //前一天
        else if (publishCalendar.before(todayBeginCalendar) && publishCalendar.after(yesterdayBeginCalendar)) {
            return "昨天 " + input.split(" ")[1];
        }

        else {
            if (shortForm) {
                // The text before the first space is returned, which is the full year-month-day
                // part.
                return input.substring(0, input.indexOf(" "));
            }
            int start = input.indexOf("-") + 1;
            int end = input.indexOf(" ");
            // The text starts after the first '-' and stops before the space, leaving only month
            // and day, such as "09-25".
            return input.substring(start, end);
        }
    }
    /**
     * 根据2017-09-31返回周几
     * @param inputDate
     * @return
     */
    public static String getWeek(String inputDate){
        String weekDate="";
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal=Calendar.getInstance();
        try {
            // If parsing fails, cal keeps the current time, so the weekday of today is returned.
            cal.setTime(sdf.parse(inputDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Calendar numbers weekdays from 1 for Sunday to 7 for Saturday, and exactly one branch
        // matches.
        if(cal.get(Calendar.DAY_OF_WEEK)==1){
            weekDate+="周日";
        }
        if(cal.get(Calendar.DAY_OF_WEEK)==2){
            weekDate+="周一";
        }
        if(cal.get(Calendar.DAY_OF_WEEK)==3){
            weekDate+="周二";
        }
        if(cal.get(Calendar.DAY_OF_WEEK)==4){
            weekDate+="周三";
        }
        if(cal.get(Calendar.DAY_OF_WEEK)==5){
            weekDate+="周四";
        }
        if(cal.get(Calendar.DAY_OF_WEEK)==6){
            weekDate+="周五";
        }
        if(cal.get(Calendar.DAY_OF_WEEK)==7){
            weekDate+="周六";
        }
        return weekDate;
    }
    /**
     * 最近七天的“X月X日”字符串
     */
    public static List<String> getSevendate()
    {
        // Holds seven entries, today first, each an unpadded "M月D日" string.
        List list=new ArrayList();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        for(int i=0;i<7;i++)
        {
            // 获取当前年
            mYear = String.valueOf(mCalendar.get(Calendar.YEAR));
            // 获取月份，0表示1月份
            mMonth = String.valueOf(mCalendar.get(Calendar.MONTH) + 1);
            //获取当前天数
            mDay = String.valueOf(mCalendar.get(Calendar.DAY_OF_MONTH));
            if(Integer.parseInt(mDay)>MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)))
            {
                mDay=String.valueOf(MaxDayFromDay_OF_MONTH(Integer.parseInt(mYear),Integer.parseInt(mMonth)));
            }
            list.add( mMonth + "月" + mDay + "日");
            // Steps back one day on the GMT+8 calendar before the next iteration.
            mCalendar.add(Calendar.DATE,-1);
        }
        return list;
    }
    /**
     * 求七天的星期
     */
    public static List<String> get7week()
    {
        List<String> weekDate = new ArrayList<>();
        List<String> sevendate = get7date();
        for(int i=0;i<sevendate.size();i++)
        {
            // Today's entry matches StringData, since both use zero-padded "yyyy-MM-dd", and is
            // labelled "今天" instead of a weekday.
            if(sevendate.get(i).equals(StringData()))
            {
                weekDate.add("今天");
            }else
            {
                weekDate.add(getWeek(sevendate.get(i)));
            }
        }
        return weekDate;
    }

    /**
     * 最近7天
     * @return
     */
    public static List<String> get7date()
    {
        List<String> date=new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        // The calendar is in GMT+8, but sdf formats the instant in the default zone; today is
        // added first, then six earlier days, giving seven in all.
        date.add(sdf.format(calendar.getTime()));
        for(int i=0;i<6;i++)
        {
            calendar.add(Calendar.DATE,-1);
            date.add(sdf.format(calendar.getTime()));
        }
        return date;
    }
    /***
     * 求年月的最大天数
     * @param Year
     * @param MONTH
     * @return
     */
    public static int MaxDayFromDay_OF_MONTH(int Year, int MONTH) {
        Calendar time = Calendar.getInstance();
        // clear() resets every field, so only the year and month set here decide the result.
        time.clear();
        time.set(Calendar.YEAR, Year);//年
        time.set(Calendar.MONTH, MONTH - 1);//月份是从0开始的，所以月份减去1
        // Returns the real month length: February of a leap year gives 29, and April gives 30.
        return time.getActualMaximum(Calendar.DATE);
    }
    // *通过Calendar （日历）类实现
      public  void daysOfTwo_1() throws ParseException {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            Date date1=sdf.parse("2015-12-31");
            Date date2=sdf.parse("2016-01-01");
            Calendar cal1=Calendar.getInstance();
            cal1.setTime(date1);
         int oneDay1= cal1.get(Calendar.DAY_OF_YEAR);

           Calendar cal2=Calendar.getInstance();
           cal2.setTime(date2);
            int oneDay2= cal2.get(Calendar.DAY_OF_YEAR);
          // Prints the difference between the day-of-year numbers of two parsed days; it is an
          // instance method that only writes to standard output.
          System.out.print(oneDay2-oneDay1);
        }

    /**
     * 通过Date 类实现
     * @throws ParseException
     */
    public  void daysOfTwo_2() throws ParseException {
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
            Date date1=sdf.parse("2015-12-31");
            Date date2=sdf.parse("2016-01-01");
         long time1= date1.getTime();
         long time2=date2.getTime();
         // The millisecond difference divided by 86,400,000 gives whole days, truncated.
         long between_days=(time2-time1)/(1000*3600*24); //将两个日期相减，得到日期，然后转换成天数（1000*3600*24是一天的毫秒数）
         System.out.print(between_days);
        }


      public static String getTime(Date date)//可根据需要自行截取数据显示
        {
            SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd");
            // Date only, formatted in the device default time zone.
            return format.format(date);
        }

        /**
         * 根据格式，返回指定长整数的时间
         * @return
         * @throws ParseException
         */
    public static long time(String time) throws ParseException {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date1=sdf.parse(time);
        // Returns epoch milliseconds at midnight, default zone, of the parsed day; a bad string
        // throws ParseException to the caller.
        return date1.getTime();
    }



}
