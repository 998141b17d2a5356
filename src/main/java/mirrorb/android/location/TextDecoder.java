package mirrorb.android.location;

public class TextDecoder {
    // The resolver hands the hidden string on unchanged.
    public static String toText(Object encoded) {
        return (String) encoded;
    }
}
