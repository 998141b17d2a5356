/* Stands in for MVVMHabit's BindingConsumer (obfuscated OooO00o.OooO00o.OooO0OO). */
package me.goldze.mvvmhabit.OooO00o.OooO00o;

public interface OooO0OO<T> {
    void call(T t);
}
