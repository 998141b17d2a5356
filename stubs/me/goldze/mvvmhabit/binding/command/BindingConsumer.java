/* Stands in for MVVMHabit's BindingConsumer under its real name; the same type as OooO00o.OooO00o.OooO0OO. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> extends me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0OO<T> {
}
