/*
 * Stands in for bindingcollectionadapter2's ItemBinding under the obfuscated name the app calls
 * (OooO0o, of = OooO0OO). The served ItemBinding (4.0.0) is final, so this holds one and hands it
 * to the RecyclerView adapter through toItemBinding().
 */
package me.tatarka.bindingcollectionadapter2;

public class OooO0o<T> {
    private final ItemBinding<T> itemBinding;

    private OooO0o(ItemBinding<T> itemBinding) {
        this.itemBinding = itemBinding;
    }

    /** of(variableId, layoutRes) */
    public static <T> OooO0o<T> OooO0OO(int variableId, int layoutRes) {
        return new OooO0o<>(ItemBinding.<T>of(variableId, layoutRes));
    }

    public ItemBinding<T> toItemBinding() {
        return itemBinding;
    }
}
