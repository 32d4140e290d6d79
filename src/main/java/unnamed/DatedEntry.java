/*
 * An entry shown under a date header (calendar icon + "EEE dd/MM/yyyy"): date() is its time in
 * milliseconds.
 */
package unnamed;

public interface DatedEntry {
    long date();
}
