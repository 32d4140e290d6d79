/*
 * The value SettingsActionLambda kinds 4 and 5 hand to their callback (new Entry(1), new Entry(0)).
 * Its original class is not in the files; this is its plain form: the number it is built with.
 */
package unnamed;

public final class Entry {
    public final int value;

    public Entry(int value) {
        this.value = value;
    }
}
