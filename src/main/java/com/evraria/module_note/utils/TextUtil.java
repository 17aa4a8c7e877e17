package com.evraria.module_note.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text checks for note content. A picture or voice clip block is stored in the "text" of the
 * content as a marker like {@code <span:2>}, 2 being its index into "spans".
 */
public class TextUtil {

    private static final Pattern SPAN_MARK = Pattern.compile("<span:(\\d+)>");

    /**
     * True when the text holds something other than white space.
     */
    public static boolean isValidate(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static String toPictureMark(int index) {
        return "<span:" + index + ">";
    }

    public static boolean isPicture(String text) {
        return text != null && SPAN_MARK.matcher(text).matches();
    }

    /**
     * The span index of a marker; -1 when the text is no marker.
     */
    public static int getPictureIndex(String text) {
        if (text == null) {
            return -1;
        }
        Matcher matcher = SPAN_MARK.matcher(text);
        return matcher.matches() ? Integer.parseInt(matcher.group(1)) : -1;
    }
}
