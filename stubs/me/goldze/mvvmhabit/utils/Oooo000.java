/* Stands in for MVVMHabit's StringUtils (obfuscated Oooo000). */
package me.goldze.mvvmhabit.utils;

public class Oooo000 {
    /** isEmpty: null or no characters. */
    public static boolean OooO00o(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
