/*
 * Wraps a vf0 path and treats it as segments split at '/' or '\\' after a root prefix found by
 * e.c. getParent trims the last segment, with separate cases for roots, volume letters and paths
 * ending in a dotDot segment. relativize compares the two roots, counts the shared leading
 * segments and builds one e.e entry per leftover segment of other, followed by this path's
 * remaining segments. Equality, hashing, ordering and toString all go through the wrapped vf0.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;

public final class FilePath implements Comparable {
    /**
     * Used by relativize only when neither path yields a separator from e.b.
     */
    public static final String SEPARATOR = File.separator;
    public final vf0 path;

    public FilePath(vf0 path) {
        this.path = path;
    }

    public final File toFile() {
        return new File(this.path.q());
    }

    // Splits the path after its root at '/' (47) and '\\' (92)
    public final ArrayList segments() {
        ArrayList segments = new ArrayList<>();
        // A value of -1 from e.c means scanning starts at index 0; otherwise a single '\\' at that
        // index is skipped as well.
        int start = e.c(this);
        vf0 path = this.path;
        if (start == -1) {
            start = 0;
        } else if (start < path.d() && path.i(start) == 92) {
            start++;
        }
        int size = path.d();
        int segmentStart = start;
        // Example: separators at 1 and 3 in a size-5 path scanned from 0 call n with (0,1) and
        // (2,3), then (4,5) after the loop. A trailing separator adds no final segment.
        for (int index = start; index < size; index++) {
            if (path.i(index) == 47 || path.i(index) == 92) {
                segments.add(path.n(segmentStart, index));
                segmentStart = index + 1;
            }
        }
        if (segmentStart < path.d()) {
            segments.add(path.n(segmentStart, path.d()));
        }
        return segments;
    }

    // Null for roots and for paths that end in a ".." segment
    public final FilePath getParent() {
        vf0 dot = e.d;
        vf0 slash = e.a;
        vf0 backslash = e.b;
        vf0 path = this.path;
        if (cp2.A(path, dot) || cp2.A(path, slash) || cp2.A(path, backslash)) {
            return null;
        }
        vf0 dotDot = e.e;
        byte[] dotDotBytes = dotDot.f;
        // The check at size minus 3 requires a separator just before the dotDot bytes, so a name
        // that merely ends in them does not count. Size 2 means the whole path is that segment.
        if (path.l(path.d() - dotDotBytes.length, dotDot, dotDotBytes.length)
                && (path.d() == 2 || path.l(path.d() - 3, slash, 1) || path.l(path.d() - 3, backslash, 1))) {
            return null;
        }
        int lastSeparator = vf0.k(path, slash);
        if (lastSeparator == -1) {
            lastSeparator = vf0.k(path, backslash);
        }
        // A last separator at index 2 with a volume letter means a form like "C:\x": exactly three
        // bytes is the volume root and gets null, and a longer path keeps its first three bytes.
        if (lastSeparator == 2 && getVolumeLetter() != null) {
            if (path.d() == 3) {
                return null;
            }
            return new FilePath(vf0.o(path, 0, 3, 1));
        }
        if (lastSeparator == 1) {
            if (path.l(0, backslash, backslash.d())) {
                return null;
            }
        }
        // With no separator and no volume letter the parent is e.d, a separator at index 0 keeps
        // one byte, and any other index n is passed as vf0.o(path, 0, n, 1).
        if (lastSeparator != -1 || getVolumeLetter() == null) {
            return lastSeparator == -1 ? new FilePath(dot) : lastSeparator == 0 ? new FilePath(vf0.o(path, 0, 1, 1)) : new FilePath(vf0.o(path, 0, lastSeparator, 1));
        }
        // Only a volume letter remains here: a bare two-byte "C:" has no parent, while a longer
        // "C:x" keeps its first two bytes.
        if (path.d() == 2) {
            return null;
        }
        return new FilePath(vf0.o(path, 0, 2, 1));
    }

    public final FilePath relativize(FilePath other) {
        vf0 otherPath = other.path;
        int rootLength = e.c(this);
        vf0 path = this.path;
        FilePath root = rootLength == -1 ? null : new FilePath(path.n(0, rootLength));
        int otherRootLength = e.c(other);
        // Each root is the path up to its e.c value, or null when e.c gives -1, and the two roots
        // are compared with cp2.A. A mismatch falls through to the different-roots message.
        if (cp2.A(root, otherRootLength == -1 ? null : new FilePath(otherPath.n(0, otherRootLength)))) {
            ArrayList segments = segments();
            ArrayList otherSegments = other.segments();
            int common = Math.min(segments.size(), otherSegments.size());
            int i = 0;
            while (i < common && cp2.A(segments.get(i), otherSegments.get(i))) {
                i++;
            }
            // All compared segments match and the sizes are equal, so the result is "." through
            // cv1.o.
            if (i == common && path.d() == otherPath.d()) {
                return cv1.o(".");
            }
            // A leftover e.e segment in other sends this case to km3.s with the impossible-path
            // message.
            if (otherSegments.subList(i, otherSegments.size()).indexOf(e.e) == -1) {
                ae0 buffer = new ae0();
                // The separator comes from other first, then this, then SEPARATOR, so the result
                // keeps the inputs' style when they have one.
                vf0 separator = e.b(other);
                if (separator == null) {
                    separator = e.b(this);
                    if (separator == null) {
                        separator = e.f(SEPARATOR);
                    }
                }
                int otherSize = otherSegments.size();
                // Example: this [a, b, c] and other [a, x] give i = 1, one e.e and separator for
                // x, then b and c each followed by a separator.
                for (int j = i; j < otherSize; j++) {
                    buffer.g0(e.e);
                    buffer.g0(separator);
                }
                int size = segments.size();
                for (; i < size; i++) {
                    buffer.g0((vf0) segments.get(i));
                    buffer.g0(separator);
                }
                return e.d(buffer, false);
            }
            km3.s("Impossible relative path to resolve: ", this, " and ", other);
            return null;
        }
        km3.s("Paths of different roots cannot be relative to each other: ", this, " and ", other);
        return null;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering follows vf0.b; a non-FilePath argument throws ClassCastException.
        return this.path.b(((FilePath) other).path);
    }

    public final FilePath resolve(String pathString) {
        ae0 buffer = new ae0();
        buffer.p0(pathString);
        return e.a(this, e.d(buffer, false), false);
    }

    // Drive letter of a path like "C:" (58 is ':') that has no '/'
    public final Character getVolumeLetter() {
        vf0 path = this.path;
        if (vf0.g(path, e.a) != -1 || path.d() < 2 || path.i(1) != 58) {
            return null;
        }
        char c = (char) path.i(0);
        // The '{' and '[' bounds are the characters just after 'z' and 'Z', so only ASCII letters
        // pass. For example, "d:" yields 'd' and "1:" yields null.
        if (('a' > c || c >= '{') && ('A' > c || c >= '[')) {
            return null;
        }
        return Character.valueOf(c);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode both depend only on path.
        return (other instanceof FilePath) && cp2.A(((FilePath) other).path, this.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    @Override
    public final String toString() {
        return this.path.q();
    }
}
