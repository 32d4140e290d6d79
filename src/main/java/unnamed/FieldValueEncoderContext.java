/*
 * A single-use value encoder. The first string or boolean goes to the FieldWriter under
 * currentField with the inline flag, and any later write on the same instance throws jr1.
 * currentField and inline are public and read at write time, so they must be set first.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements xo5 {
    public final FieldWriter writer;
    public EncodedKey currentField;
    public boolean inline;
    /**
     * Shared by b and c and never cleared, so one instance encodes exactly one value of either
     * type.
     */
    public boolean valueWritten = false;

    public FieldValueEncoderContext(FieldWriter fieldWriter) {
        this.inline = false;
        this.writer = fieldWriter;
    }

    @Override
    public final xo5 b(String value) throws IOException {
        if(valueWritten) {
            throw new jr1("Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueWritten = true;
            EncodedKey el = currentField;
            boolean zBln = inline;
            writer.writeString(el, value, zBln);
            return this;
        }
    }

    @Override
    public final xo5 c(boolean z) throws IOException {
        if(valueWritten) {
            throw new jr1("Cannot encode a second value in the ValueEncoderContext");
        } else {
            valueWritten = true;
            EncodedKey el = currentField;
            boolean zBln = inline;
            // A boolean is written through writeInt as 1 for true and 0 for false.
            writer.writeInt(el, z ? 1 : 0, zBln);
            return this;
        }
    }
}
