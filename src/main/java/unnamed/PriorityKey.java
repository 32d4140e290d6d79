/*
 * Orders keys by major, then by minor. label and tag must be non-null for the constructor, but
 * they play no part in the order.
 */
package unnamed;

public final class PriorityKey implements Comparable {
    public final String label;
    public final int major;
    public final int minor;
    public final String tag;

    public PriorityKey(int major, int minor, String label, String tag) {
        label.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object priorityKey) {
        PriorityKey other = (PriorityKey) priorityKey;
        other.getClass();
        int i = this.major - other.major;
        // Keys with equal major and minor compare as 0 even when their labels differ.
        return i == 0 ? this.minor - other.minor : i;
    }
}
