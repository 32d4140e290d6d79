/*
 * The two flags ModelMapper kinds 27 and 28 test (27 keeps what has the first flag off, 28 what
 * has the second on). The first commit calls this type ProductFlags there, like the product alert
 * card (title, subtitle, alert), which has no such flags; only the two flags are in the files.
 */
package unnamed;

public final class ProductFlagPair {
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ProductFlagPair(boolean firstFlag, boolean secondFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
