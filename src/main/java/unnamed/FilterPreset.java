/*
 * The preset of the start picker that DataLambda kind 16 resets (to DEFAULT); its other values are
 * not in the files.
 */
package unnamed;

public enum FilterPreset {
    DEFAULT
}
