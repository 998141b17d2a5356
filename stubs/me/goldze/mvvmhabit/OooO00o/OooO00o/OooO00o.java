/* Stands in for MVVMHabit's BindingAction (obfuscated OooO00o.OooO00o.OooO00o). */
package me.goldze.mvvmhabit.OooO00o.OooO00o;

public interface OooO00o {
    void call();
}
