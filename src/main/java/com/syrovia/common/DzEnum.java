/*
 * Converts loosely typed input into enum constants and steps through an enum's values cyclically.
 * The class-based valueOf overloads return an enum instance as is or match the trimmed string
 * exactly by name. The array-based overloads first try that, then treat digit strings as a
 * ValueEnum value or an array index, and otherwise match names case-insensitively. Each lookup
 * returns the supplied default instead of throwing on null, empty or unmatched input.
 */
package com.syrovia.common;

import android.annotation.SuppressLint;
import android.text.TextUtils;

/**
 * enum类型的扩展方法.
 */
public class DzEnum {

    /**
     * 通过字符串名，将其转换为指定的Enum。如果转换失败，则返回null。
     * <p/>
     * 调用时，需要指定enum类型作为第一个参数，这样可以方便地检测返回值。
     * <p/>
     * Java中只能获取某个enum的所有可能值，却无法直接通过字符串找到对应的enum类型。
     * 本方法等价于"valueOf(strName, null)"
     *
     * @param enumClass
     *            指定enum类型。instance.getDeclaringClass()可以返回instance的类型。
     * @param strName
     *            要查找的Enum的字符串描述。
     * @return 返回指定的enum或null。
     */
    public static <T extends Enum<T>> T valueOf(Class<T> enumClass, Object strName) {
        return valueOf(enumClass, strName, null);
    }

    /**
     * 通过字符串名，将其转换为指定的Enum。如果转换失败，则返回默认值defaultValue。
     * <p/>
     * 调用时，需要指定enum类型作为第一个参数，这样可以方便地检测返回值。
     * <p/>
     * Java中只能获取某个enum的所有可能值，却无法直接通过字符串找到对应的enum类型。
     * 本方法等价于"valueOf(defaultValue.getDeclaringClass(), strName, defaultValue)"
     *
     * @param strName
     *            要查找的Enum的字符串描述。
     * @param defaultValue
     *            指定Enum在转换失败时的默认返回值。
     * @return 返回指定的enum(或者其子类)或默认指定的defaultValue。
     */
    public static <T extends Enum<T>> T valueOf(Object strName, T defaultValue) {
        // With a null default no class is known, so the three-argument form returns null for any
        // string input.
        @SuppressWarnings("unchecked")
        Class<T> enumClass = defaultValue == null ? null : (Class<T>) defaultValue.getDeclaringClass();
        return valueOf(enumClass, strName, defaultValue);
    }

    /**
     * 通过字符串名，将其转换为指定的Enum。如果转换失败，则返回默认值defaultValue。
     * <p/>
     * 调用时，需要指定enum类型作为第一个参数，这样可以方便地检测返回值。
     * <p/>
     * Java中只能获取某个enum的所有可能值，却无法直接通过字符串找到对应的enum类型。
     *
     * @param strName
     *            要查找的Enum的字符串描述。
     * @param enumClass
     *            指定enum类型。instance.getDeclaringClass()可以返回instance的类型。
     * @param defaultValue
     *            指定Enum在转换失败时的默认返回值。
     * @return 返回指定的enum或者默认指定的defaultValue。
     */
    @SuppressWarnings("unchecked")
    public static <T extends Enum<T>> T valueOf(Class<T> enumClass, Object strName, T defaultValue) {
        if (strName == null) {
            return defaultValue;
        }
        try {
            // Non-String input is cast and returned directly; an object that is not an enum fails
            // the cast, is caught, and falls through to its string form.
            if (strName instanceof String) {
            } else {
                return (T) strName;
            }
        } catch (Throwable e) {
        }
        String strVal = strName.toString().trim();
        // Digit-only strings are never resolved here, which leaves them for the array overload to
        // interpret; for example, "2" returns the default.
        if (TextUtils.isEmpty(strVal)) {
            return defaultValue;
        } else if (TextUtils.isDigitsOnly(strVal) || enumClass == null) {
            // 认为是一个空的值
            return defaultValue;
        } else {
            // Enum.valueOf is case-sensitive and throws on unknown names, which this method turns
            // into the default.
            try {
                // 字符串
                return Enum.valueOf(enumClass, strVal);
            } catch (Exception e) {
                return defaultValue;
            }

        }
    }

    /**
     * 通过字符串名，将其转换某个具体的Enum。如果转换失败，则返回null。
     * <p/>
     * Java中只能获取某个enum的所有可能值，却无法直接通过字符串找到对应的enum类型。
     * 本方法等价于"valueOf(enums, strName, null)"
     *
     * @param enums
     *            enums类型指定枚举类型。调用instance.values()返回其所有可能的值。
     * @param strName
     *            要查找的Enum的字符串名称。
     * @return 返回指定的enum或null。
     */
    public static <T extends Enum<T>> T valueOf(T[] enums, Object strName) {
        return valueOf(enums, strName, null);
    }

    /**
     * 通过字符串名，将其转换某个具体的Enum。如果转换失败，则返回默认值defaultValue。
     * <p/>
     * Java中只能获取某个enum的所有可能值，却无法直接通过字符串找到对应的enum类型。
     *
     * @param enums
     *            enums类型指定枚举类型。调用instance.values()返回其所有可能的值。
     * @param strName
     *            要查找的Enum的字符串名称。
     * @param defaultValue
     *            指定Enum在转换失败时的默认返回值。
     * @return 返回指定的enum或者默认指定的defaultValue。
     */
    @SuppressLint("DefaultLocale")
    public static <T extends Enum<T>> T valueOf(T[] enums, Object strName, T defaultValue) {
        // A null or empty array gives no type to resolve against.
        if (strName == null || enums == null || enums.length <= 0) {
            return defaultValue;
        } else {
            // Passing null as the default lets a null result signal that the exact-name or
            // instance lookup failed, so the looser rules below run.
            T t = valueOf(enums[0].getDeclaringClass(), strName, null);
            if (t != null) {
                // 直接的类型
                return t;
            }
        }

        String strVal = strName.toString().trim();
        if (TextUtils.isEmpty(strVal)) {
            return defaultValue;
        } else if (TextUtils.isDigitsOnly(strVal)) {
            // 是一个数字
            try {
                // A digit string too long for an int throws here and yields the default.
                int intVal = Integer.parseInt(strVal);
                // For ValueEnum types the number is compared with value(), not with the position;
                // with values 10 and 20, "20" gives the second constant and "2" gives the default.
                if (enums[0] instanceof ValueEnum) {
                    for (T t2 : enums) {
                        if (intVal == ((ValueEnum) t2).value()) {
                            return t2;
                        }
                    }
                    return defaultValue;
                } else if (intVal >= 0 && intVal < enums.length) {
                    // 直接的数组下标
                    return enums[intVal];
                }
            } catch (Exception e) {
            }
            return defaultValue;
        } else {
            // 字符串
            for (T t2 : enums) {
                // This is the case-insensitive fallback, so "yes" matches Yes here although the
                // exact lookup above missed it.
                if (t2.name().compareToIgnoreCase(strVal) == 0) {
                    return t2;
                }
            }
        }

        return defaultValue;
    }

    /**
     * 获取下一个Enum值。如果当前值是最后一个Enum值时，则返回第一个Enum值。
     *
     * @param enumValue
     *            当前的Enum值。
     * @param enums
     *            enums类型指定枚举类型。调用instance.values()返回其所有可能的值。
     * @return 返回下一个Enum值或者第一个Enum值。
     */
    public static <T extends Enum<T>> T nextValue(T enumValue, T[] enums) {
        // Wraps from the last ordinal to index 0; enums must be the full values() array in ordinal
        // order.
        int index = enumValue.ordinal() + 1;
        return enums[index >= enums.length ? 0 : index];
    }

    /**
     * 获取上一个Enum值。如果当前值是第一个Enum值时，则返回最后一个Enum值。
     *
     * @param enumValue
     *            当前的Enum值。
     * @param enums
     *            enums类型指定枚举类型。调用instance.values()返回其所有可能的值。
     * @return 返回上一个Enum值或者最后一个Enum值。
     */
    public static <T extends Enum<T>> T prevValue(T enumValue, T[] enums) {
        // Wraps from ordinal 0 to the last element; for three constants, the first steps back to
        // index 2.
        int index = enumValue.ordinal() - 1;
        return enums[index < 0 ? enums.length - 1 : index];
    }

    /**
     * Lets an enum supply its own numeric code for digit-string lookups in the array-based
     * valueOf.
     */
    public static interface ValueEnum {
        public int value();
    }
}
