/* Stands in for MVVMHabit's BindingAction under its real name; the same type as OooO00o.OooO00o.OooO00o. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction extends me.goldze.mvvmhabit.OooO00o.OooO00o.OooO00o {
}
