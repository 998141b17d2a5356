/*
 * Parses text in the given radix; "ff" with radix 16 gives 255.
 */
package com.fenmetra.feature.parsing.numbers;

public class NumberParser {
    public static int parseInt(String text, int radix) {
        return Integer.parseInt(text, radix);
    }
}
