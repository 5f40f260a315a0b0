// Stand-in for the Alibaba networking SDK (anet): string helper.
package anet.channel.util;

public class StringUtils {

    /** True when the text is null or only whitespace. */
    public static boolean isBlank(String text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
