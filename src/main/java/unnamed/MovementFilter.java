/*
 * Which movements the balance screen lists: all of them, or only purchases, payments, inventory
 * counts, inventory adjustments or capital movements.
 */
package unnamed;

public enum MovementFilter {
    Todos,
    Compras,
    Pagos,
    Inventario,
    Ajustes,
    Capital
}
