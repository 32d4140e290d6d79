/*
 * Subclass of sr0 that adds no members or behavior of its own.
 */
package unnamed;

public final class ReceiptDivider extends sr0 {}
