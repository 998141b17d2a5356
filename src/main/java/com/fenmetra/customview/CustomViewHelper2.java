package com.fenmetra.customview;

import java.io.BufferedWriter;
import java.io.IOException;

public class CustomViewHelper2 {
    public static void closeWriter(BufferedWriter writer) throws IOException {
        writer.close();
    }
}
