/*
 * One byte held in an object: KioscoComposables.MarkerTen is the ByteMarker of 10 (nothing reads
 * its value).
 */
package unnamed;

public final class ByteMarker {
    public final byte value;

    public ByteMarker(byte value) {
        this.value = value;
    }
}
