/* Stands in for MVVMHabit's BindingCommand (obfuscated OooO00o.OooO00o.OooO0O0_2): a bindable action. */
package me.goldze.mvvmhabit.OooO00o.OooO00o;

public class OooO0O0_2<T> {
    private OooO00o execute;
    private OooO0OO<T> consumer;

    public OooO0O0_2(OooO00o execute) {
        this.execute = execute;
    }

    public OooO0O0_2(OooO0OO<T> consumer) {
        this.consumer = consumer;
    }

    /** execute() */
    public void OooO0O0() {
        if (execute != null) {
            execute.call();
        }
    }

    /** execute(T) */
    public void OooO0OO(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
