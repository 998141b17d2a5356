/*
 * Builds a fixed list of nine default adapter network names once, in a static initializer.
 */
package com.bytedance.msdk.adapter.config;

import java.util.ArrayList;
import java.util.List;

/**
 * 程序默认的适配器
 */
public class DefaultAdapterClasses {
    private static final List<String> adnNames = new ArrayList<>();

    static {
        adnNames.add("pangle");
        adnNames.add("ks");
        adnNames.add("gdt");
        adnNames.add("baidu");
        adnNames.add("klevin");
        adnNames.add("mintegral");
        adnNames.add("admob");
        adnNames.add("sigmob");
        adnNames.add("unity");
    }


    /**
     * 默认adapter的adnName
     *
     * @return adnName set
     */
    public static List<String> getAdnNamesSet() {
        // Returns the shared list itself, so any change a caller makes is seen by later callers;
        // order is insertion order.
        return adnNames;
    }

}
