/*
 * Wraps an Appendable and writes a colon between every two characters appended one at a time. For
 * example, appending a, b, c, d gives ab:cd. The two CharSequence forms are not supported and
 * throw.
 */
package unnamed;

import java.io.IOException;

public final class SeparatorAppendable implements Appendable {
    public final Appendable $$delegate_0;
    public int emitIndex;

    public SeparatorAppendable(Appendable appendable) {
        $$delegate_0 = appendable;
        // Starting at 2 lets the first pair go out with no leading colon.
        emitIndex = 2;
    }

    // Writes ":" before every further pair of characters.
    @Override
    public final Appendable append(char cVar) throws IOException {
        // emitIndex counts the characters left in the current pair. At 0 a colon opens the next
        // pair before the character, so no trailing colon is ever written.
        if (emitIndex == 0) {
            $$delegate_0.append(":");
            emitIndex = 2;
        }
        $$delegate_0.append(cVar);
        emitIndex--;
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Appendable append(CharSequence charSequence, int startIndex, int endIndex) {
        throw new UnsupportedOperationException();
    }
}
