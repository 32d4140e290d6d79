/*
 * Keeps disposal flags and a SlotArray of entries; clear walks the array's metadata in groups of
 * eight slots, skipping groups with no occupied slot, and ends by emptying the array through
 * SlotArray.clear.
 */
package unnamed;

public final class SetDisposer implements ReleaseObserver {
	public boolean isDisposed;
	public boolean isReleased;
	public boolean isEnabled = true;
	public final SlotArray entries = new SlotArray();

	/**
	 * Walks all the entries and then clears them.
	 */
	public final void clear() {
		SlotArray loop = this.entries;
		Object[] s = loop.elements;
		long[] SD = loop.metadata;
		int length = SD.length - 2;
		if (length >= 0) {
			int b = 0;
			while (true) {
				long SDNum = SD[b];
				// Each metadata byte below 0x80 marks an occupied slot
				if ((~SDNum << 7 & SDNum & 0x8080808080808080L) != 0x8080808080808080L) {
					// Every group scans 8 slots except the last: when b equals length, ~0 >>> 31
					// is 1, so size is 7, which also ends the loop after that group.
					int size = 8 - (~(b - length) >>> 31);
					for (int u = 0; u < size; u++) {
						if ((0xFFL & SDNum) < 128L) {
							Object sdObj = s[(b << 3) + u];
							if (sdObj instanceof OperationRef) {
								OperationRef sdSet = (OperationRef) sdObj;
								Object[] elements = sdSet.content;
								int count = sdSet.size;
								for (int v = 0; v < count; v++) {
									Object element = elements[v];
								}
							}
						}
						SDNum >>= 8;
					}
					if (size != 8) {
						break;
					}
				}
				if (b == length) {
					break;
				}
				b++;
			}
		}
		loop.clear();
	}
}
