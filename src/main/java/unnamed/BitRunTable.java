/*
 * Builds a static table that turns each entry of BusinessEmployeeHelpersKt.BIT_PATTERNS into eight
 * run lengths divided by 17, filled once at class load.
 */
package unnamed;

public abstract class BitRunTable {
    public static final float[][] RUN_TABLE;

    static {
        // every pattern is split into 8 runs of equal bits; each run length is stored, last run first
        RUN_TABLE = new float[2787][8];
        for (int i = 0; i < 2787; i++) {
            int wValue = BusinessEmployeeHelpersKt.BIT_PATTERNS[i];
            int intValue = wValue & 1;
            for (int i2 = 0; i2 < 8; i2++) {
                float f = 0.0f;
                int bit;
                // Counts low bits equal to the current run's bit while shifting right; e.g. low
                // bits 0b0111 give a run of 3.
                while ((bit = wValue & 1) == intValue) {
                    f += 1.0f;
                    wValue >>= 1;
                }
                // A run of 3 is stored as about 0.176.
                RUN_TABLE[i][7 - i2] = f / 17.0f;
                intValue = bit;
            }
        }
    }
}
