package com.fenmetra.customview;

import android.content.pm.Signature;
import java.util.List;

public class CustomViewLists {
    /** A check whose sign keeps the callers on their real path. */
    public static int tick() {
        return -1;
    }

    public static boolean addItem(List<String> list, String item) {
        return list.add(item);
    }

    public static int hashCodeOf(Signature signature) {
        return signature.hashCode();
    }
}
