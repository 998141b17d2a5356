/*
 * Stands in for MVVMHabit's BindingCommand under its real name; it is the obfuscated OooO0O0_2, so
 * the click adapter and every binding take either.
 */
package me.goldze.mvvmhabit.binding.command;

import me.goldze.mvvmhabit.OooO00o.OooO00o.OooO0O0_2;

public class BindingCommand<T> extends OooO0O0_2<T> {
    public BindingCommand(BindingAction execute) {
        super(execute);
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        super(consumer);
    }
}
