/*
 * The fresh value DefaultValueProvider kind 25 returns on every call. Its original body is not in
 * the files: only the no-argument constructor is called.
 */
package unnamed;

public final class EmptyRecord {
    public EmptyRecord() {
    }
}
