/* Stands in for MVVMHabit's ItemViewModel (obfuscated OooO0o): a list row that knows its parent view model. */
package me.goldze.mvvmhabit.base;

public class OooO0o<VM extends BaseViewModel> {
    protected VM OooO00o;

    public OooO0o(VM viewModel) {
        this.OooO00o = viewModel;
    }
}
