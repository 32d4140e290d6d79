/*
 * Abstract source of byte rows for a grid of width b and height c. Subclasses supply c() and
 * d(row, buffer), and the byte a selects how toString renders. When a is 0, toString prints each
 * row as characters chosen by brightness; otherwise it prints the class's simple name.
 */
package unnamed;

public abstract class v63 {
    public byte a;
    public final int b;
    public final int c;

    public v63(int i, int i2, byte b) {
        this.a = b;
        this.b = i;
        this.c = i2;
    }

    public v63(int i, int i2, int i3) {
        // Bit 1 of i3 zeroes the width and bit 2 zeroes the height, so i3 = 3 gives a 0 by 0
        // source. This form always sets a to 1.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, (byte) 1);
    }

    public void a(CodedReader codedReader, DecodeHints decodeHints, InstructionNode instructionNode, Bounds bounds, DecodeContext decodeContext) {
        instructionNode.add(codedReader.read(0));
    }

    public BinaryImage b(CodedReader codedReader) {
        return null;
    }

    public abstract byte[] c();

    public abstract byte[] d(int i, byte[] bArr);

    public boolean e() {
        return false;
    }

    public v63 f() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public final String toString() {
        switch (this.a) {
            case 0:
                int i = this.b;
                byte[] row = new byte[i];
                int i2 = this.c;
                // Each row takes width characters plus a newline, hence a capacity of (width + 1)
                // times height.
                StringBuilder sb = new StringBuilder((i + 1) * i2);
                for (int i3 = 0; i3 < i2; i3++) {
                    row = d(i3, row);
                    for (int i4 = 0; i4 < i; i4++) {
                        int i5 = row[i4] & 255;
                        // After masking to 0-255, values 0-63 print '#', 64-127 '+', 128-191 '.',
                        // and higher values a space; for example, 100 prints '+'.
                        sb.append(i5 < 64 ? '#' : i5 < 128 ? '+' : i5 < 192 ? '.' : ' ');
                    }
                    sb.append('\n');
                }
                return sb.toString();
            default:
                String simpleName = jg4.a(getClass()).c();
                return simpleName == null ? "" : simpleName;
        }
    }
}
