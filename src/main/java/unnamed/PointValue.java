/*
 * Mutable pair of int coordinates tagged with a fixed type byte, where the one-argument
 * constructor leaves both coordinates at 0. Only type 1 has its own text form, so x 3 and y 4
 * print as "<3 4>"; other types use the default Object text.
 */
package unnamed;

public final class PointValue {
    public final byte type;
    public int x;
    public int y;

    public PointValue(byte b9) {
        this.type = b9;
    }

    public PointValue(int i, int i2, byte b9) {
        this.type = b9;
        this.x = i;
        this.y = i2;
    }

    public final IntPair toSize() {
        return new IntPair(this.x, this.y);
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                return "<" + this.x + " " + this.y + ">";
            default:
                return super.toString();
        }
    }
}
