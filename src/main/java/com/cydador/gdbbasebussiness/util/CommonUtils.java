/*
 * Static helpers for input checks, age and duration arithmetic, stored app settings and site
 * permission bits. Several methods read the "setting" shared preferences (app type, user name, app
 * name) in multi-process mode, while the login id and site permission checks read the
 * ClientManager singleton's current login person and current site. getAgeFromPerson relies on
 * getYearsSince, getLoginPersonId on getUserName, and checkPhoneNumber on isPhoneNumber. No state
 * is kept between calls.
 */
package com.cydador.gdbbasebussiness.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.gdbbasebussiness.R;
import com.cydador.network.bmodel.ClientManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("deprecation")
public class CommonUtils {

    /**
     * A char counts when its Unicode block is one of seven CJK, punctuation or width-form blocks,
     * so full-width letters and general punctuation such as an em dash also return true, while
     * other scripts return false.
     */
    public static boolean isChineseChar(char c) {
        final Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        if (block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || // 国际通用汉字
                block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || // 兼容汉字
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || // 新增汉字
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B || // 采用代理对扩充汉字
                block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || // 中文标点或编
                block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS || // 全角和半角字符
                block == Character.UnicodeBlock.GENERAL_PUNCTUATION ) {
            return true;
        }
        return false;
    }

    /**
     * 判断字符串是否是整数
     */
    public static boolean isInteger(String value) {
        // At least one digit is required, so "", "+" and "-" do not match. Length is not
        // limited, so a match does not mean the value fits in an int.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]+$");
        return pattern.matcher(value).matches();
    }

    /**
     * 判断身份证号
     */
    public static boolean isIdCardNumber(String str) {
        // Only the shape is checked: exactly 18 digits, or 17 digits followed by X or x. The check
        // digit is not verified, and 15-digit numbers fail.
        String check = "(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)";
        Pattern regex = Pattern.compile(check);
        Matcher matcher = regex.matcher(str);
        return matcher.matches();
    }

    /**
     * 判断密码长度
     */
    public static boolean isPasswordLengthValid(String password) {
        // Only the length counts, so any six characters pass, spaces included.
        return password.length() >= 6;
    }


    /**
     * 当前应用类型是否为 1 或 7，默认为 1
     */
    public static boolean isBasicAppType(Context context) {
        // A null context gives false, while an unset "app.type" defaults to 1 and so gives true.
        if(context == null){
            return false;
        }
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        int appType = preferences.getInt("app.type", 1);
        if (appType == 1 || appType == 7) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 当前应用类型是否为 7，默认为 1
     */
    public static boolean isSpecialAppType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // An unset value defaults to 1 and gives false; whenever this returns true, isBasicAppType
        // is also true.
        int appType = preferences.getInt("app.type", 1);
        return appType == 7;
    }

    /**
     * 检查当前应用是否处于后台
     *
     * @param serviceContext 当前上下文
     * @return true 当前应用处于后台
     */
    public static boolean isAppInBackground(Context serviceContext) {
        final ActivityManager mActivityManager = (ActivityManager) serviceContext.getSystemService(Context.ACTIVITY_SERVICE);
        // Above API 20 the running processes are scanned: the app is in the foreground only if
        // some process at IMPORTANCE_FOREGROUND lists this package. A null process list is taken
        // as background.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
            if (processes == null) {
                return true;
            }
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String each : process.pkgList) {
                        if (each.equals(serviceContext.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } else {
            // Older releases compare the package of the top activity in the most recent task.
            String packageName = mActivityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
            if (packageName.equals(serviceContext.getPackageName())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * @Description 根据生日计算年龄
     */
    public static int getYearsSince(long birthday) {
        int years = 0;
        Calendar birthDay = Calendar.getInstance();
        Calendar today = Calendar.getInstance();
        // A birthday of 0 is treated as unknown and gives 0, as does a birthday later than now.
        if (birthday != 0) {
            today.setTimeInMillis(System.currentTimeMillis());
            birthDay.setTimeInMillis(birthday);

            if (birthDay.after(today)) {
                return 0;
            }

            // Calendar years are subtracted, less one if the birthday has not yet passed this
            // year. A birthday in the last month of last year gives 0.
            years = today.get(Calendar.YEAR)- birthDay.get(Calendar.YEAR);
            // For example, someone born on day 20 of month 5 and checked on day 10 of month 5
            // thirty years later has a matching month and an earlier day, so 30 becomes 29.
            if (today.get(Calendar.MONTH) < birthDay.get(Calendar.MONTH)
                    || (today.get(Calendar.MONTH) == birthDay.get(Calendar.MONTH)
                    && today.get(Calendar.DAY_OF_MONTH) < birthDay.get(Calendar.DAY_OF_MONTH))) {
                years--;
            }
        }
        return years;
    }


    /**
     * @Description 获取用户名
     */
    public static String getUserName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // Returns null when no user name has been stored.
        return preferences.getString("keys.user.name", null);
    }

    /**
     * 验证手机格式
     */
    public static boolean isPhoneNumber(String number) {
        // 以 1 开头，第二位为 3-9，共 11 位数字
        String telRegex = "^1[3456789]\\d{9}$";
        return number.matches(telRegex);
    }

    /**
     * 获取当前登录账号的id，admin 返回 0
     */
    public static int getLoginPersonId(Context context) {
        // The literal name "admin" returns 0 without consulting ClientManager; any other user,
        // including a null name, reads the oid of the current login person.
        if("admin".equals(CommonUtils.getUserName(context))) {
            return 0;
        } else {
            return ClientManager.getInstance(context).getLoginPerson().getOid().intValue();
        }
    }

    /**
     * 判断当前登录账号是否对当前功能有操作权限
     * @param action 操作类型单一 与 = 判断
     * @return 有该权限返回true,否则反回false
     */
    public static boolean hasSiteAction(Context context, long action) {
        // Every bit in action must be set in the site's action mask: with a mask of 7, action 6
        // passes and action 8 fails. No current site gives false, and an action of 0 passes
        // whenever a site exists.
        return ClientManager.getInstance(context).getCurSiteObj() != null ?
                (ClientManager.getInstance(context).getCurSiteObj().getAction() & action) == action : false;
    }

    public static String formatDuration(long duration) {
        // Milliseconds are truncated to whole seconds first. For 3,725,000 ms that gives 3725 s,
        // hour 1, minute 2, second 5 and "1时2分5秒"; with no full hour the hour part is left out, so
        // 65,000 ms gives "1分5秒".
        duration = duration / 1000;
        long hour = duration / 3600;
        long minute = (duration - (hour * 60 * 60)) / 60;
        long second = (duration - (hour * 60 * 60) - (minute * 60));
        if (hour == 0) {
            return minute + "分" + second + "秒";
        } else {
            return hour + "时" + minute + "分" + second + "秒";
        }
    }

    /**
     * 根据人员信息计算年龄，无年龄时按身份证号中的生日计算
     */
    public static int getAgeFromPerson(SdjsPerson person) {
        // A null age is treated as 0, which sends the method to the ID-number branch.
        long age = person.getAge() != null ? person.getAge() : 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        if (age <= 0) {
            // Characters 7 to 14 of the ID number are read as yyyyMMdd, or characters 7 to 12 of a
            // 15-character ID as yyMMdd. A missing or shorter ID number gives 0.
            String idNumber = person.getIdNumber();
            if (idNumber != null && idNumber.length() == 15) {
                // The 15-character form gets "19" prefixed, so its six birth digits become an
                // eight-digit yyyyMMdd.
                idNumber = "19" + idNumber.substring(6, 12);
            } else if (idNumber != null && idNumber.length() >= 14) {
                idNumber = idNumber.substring(6, 14);
            } else {
                return 0;
            }
            String birthday = idNumber.substring(0, 4) + "-" + idNumber.substring(4, 6) + "-" + idNumber.substring(6, 8);
            Date date;
            try {
                // SimpleDateFormat is lenient by default, so out-of-range parts such as month 13
                // roll over instead of failing; only text it cannot read at all returns 0.
                date = sdf.parse(birthday);
                age = CommonUtils.getYearsSince(date.getTime());
                return (int) age;
            } catch (ParseException e) {
                return 0;
            }
        } else {
            // A positive stored age is handed to getYearsSince as a time in milliseconds since the
            // epoch, and the whole years since that instant are returned.
            age = CommonUtils.getYearsSince(age);
            return (int) age;
        }
    }

    /**
     * 验证手机
     */
    public static boolean checkPhoneNumber(String number, Context context) {
        // Each failure shows a short toast with its own message and returns false; an empty or
        // null number is reported before the format check.
        if (TextUtils.isEmpty(number)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return false;
        } else if (!isPhoneNumber(number)) {
            Toast.makeText(context, "请输入合法的手机号", Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 获取应用名称
     */
    public static String getAppName(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_MULTI_PROCESS);
        // Returns null when no app name has been stored.
        return preferences.getString("app.name", null);
    }

    /**
     * 设置列表背景
     */
    public static void setListItemBackground(Context context,int position, View view) {
        //奇偶 背景
        if (position % 2 != 0 ) {
            // Odd positions get the list colour and even positions are transparent, which
            // gives alternating rows.
            view.setBackgroundColor(context.getResources().getColor(R.color.color_list_item_bg));;
        } else {
            view.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * 判断当前登录账号是否对当前功能有操作权限
     * @param operation 操作类型累加 与 = 判断
     * @return 有该权限返回true,否则返回false
     */
    public static boolean hasSiteOperation(Context context, long operation) {
        return ClientManager.getInstance(context).getCurSiteObj() != null ?
                (ClientManager.getInstance(context).getCurSiteObj().getOperation() & operation) == operation : false;
    }

    public static int getGenderFromIdNumber(String idNumber)
    {
        int gender;
        // Character index 16 is parsed, so the string must have at least 17 characters with a
        // digit there, or substring or parseInt throws.
        int sexNum = Integer.parseInt(idNumber.substring(16, 17)); //身份证号第17位（倒数第2位）是性别标识，奇数表示男性，偶数表示女性
        if(sexNum % 2 != 0) //对2求余判断性别。(0, 男 1，女)
            gender = 0;
        else
            gender = 1;
        return gender;
    }
}
