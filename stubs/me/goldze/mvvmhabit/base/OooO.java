/* Stands in for MVVMHabit's MultiItemViewModel (obfuscated OooO): a row with a type key (OooO0O0). */
package me.goldze.mvvmhabit.base;

public class OooO<VM extends BaseViewModel> extends OooO0o<VM> {
    protected Object OooO0O0;

    public OooO(VM viewModel) {
        super(viewModel);
    }
}
