/* Stands in for MVVMHabit's StringUtils. */
package me.goldze.mvvmhabit.utils;

public class StringUtils {
    /** null or no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
