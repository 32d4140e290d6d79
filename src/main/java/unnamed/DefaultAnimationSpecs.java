/*
 * Builds one shared default spec at class load with ListUtils.spring, using 0.0f, 400.0f and a
 * LongBox, after touching ThresholdTable.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultAnimationSpecs {
    public static final DefaultFlag DEFAULT_SPEC;

    static {
        // Reading the table makes sure it is initialized first
        Map map = ThresholdTable.ENTRIES;
        DefaultFlag spring$default = ListUtils.spring(0.0f, 400.0f, new LongBox(4294967297L), 1);
        DEFAULT_SPEC = spring$default;
    }
}
