/*
 * Looks up the platform default charset once at class load and probes for SJIS, GB2312 and EUC_JP,
 * leaving a constant null when its charset is unsupported.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetSupport {
    public static final Charset DEFAULT_CHARSET;
    public static final boolean defaultIsCjk;
    public static final Charset GB2312_CHARSET;
    public static final Charset SJIS_CHARSET;

    static {
        Charset charSet = Charset.defaultCharset();
        DEFAULT_CHARSET = charSet;
        Charset charSet2 = null;
        Charset charSet3 = null;
        // The variable still holds the default charset here, so the failure path must reset it to
        // null or the comparison below would match the default by mistake.
        try {
            charSet = Charset.forName("SJIS");
        } catch (UnsupportedCharsetException unused) {
            charSet = null;
        }
        SJIS_CHARSET = charSet;
        try {
            charSet3 = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused2) {
        }
        GB2312_CHARSET = charSet3;
        try {
            charSet2 = Charset.forName("EUC_JP");
        } catch (UnsupportedCharsetException unused3) {
        }
        // True only when the default equals SJIS or EUC_JP; GB2312 is not part of this test.
        defaultIsCjk = (charSet != null && charSet.equals(DEFAULT_CHARSET)) || (charSet2 != null && charSet2.equals(DEFAULT_CHARSET));
    }
}
