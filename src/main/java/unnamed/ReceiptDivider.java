/*
 * Subclass of MaterialDivider that adds no members or behavior of its own.
 */
package unnamed;

public final class ReceiptDivider extends MaterialDivider {}
