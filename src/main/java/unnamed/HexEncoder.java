/*
 * Encodes bytes as two characters each from a 16-character alphabet, using a precomputed 512-entry
 * table so every byte needs only two lookups.
 */
package unnamed;

import java.io.IOException;

public final class HexEncoder extends BaseEncoder {
    // First 256 entries hold the high nibble digit, the next 256 the low nibble digit.
    public final char[] hexChars = new char[512];

    public HexEncoder(EncodingAlphabet alphabet) {
        super(alphabet, null);
        char[] cArr = alphabet.chars;
        // Construction fails for any alphabet that does not have exactly 16 characters.
        if (cArr.length != 16) {
            ExceptionHelper.fail();
            throw null;
        }
        for (int i = 0; i < 256; i++) {
            char[] cArr2 = this.hexChars;
            cArr2[i] = cArr[i >>> 4];
            cArr2[i | 256] = cArr[i & 15];
        }
    }

    @Override
    public final void encodeTo(StringBuilder sb, byte[] bArr, int i) throws IOException {
        AnimationRunnerKt.checkRange(0, i, bArr.length);
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 maps signed bytes into 0 to 255; for example, byte -85 gives 171,
            // which appends alphabet[10] and then alphabet[11].
            int i3 = bArr[i2] & 255;
            char[] cArr = this.hexChars;
            sb.append(cArr[i3]);
            sb.append(cArr[i3 | 256]);
        }
    }
}
