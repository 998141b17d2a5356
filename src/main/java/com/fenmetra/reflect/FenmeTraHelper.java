package com.fenmetra.reflect;

import java.io.PrintWriter;

public class FenmeTraHelper {
    public static void flush(PrintWriter writer) {
        writer.flush();
    }
}
