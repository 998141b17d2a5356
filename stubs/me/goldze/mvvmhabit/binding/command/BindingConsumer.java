/* Stands in for MVVMHabit's BindingConsumer: a command's action that takes a value. */
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
