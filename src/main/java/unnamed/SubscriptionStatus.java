/*
 * Three fixed subscription states, with ordinals 0, 1 and 2 in declaration order.
 */
package unnamed;

public enum SubscriptionStatus {
    PRUEBA,
    ACTIVA,
    CANCELADA
}
