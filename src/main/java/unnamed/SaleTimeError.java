/*
 * Why a custom sale time typed on the sale screen is rejected: in the future, outside the chosen
 * business day, or older than the 31-day limit.
 */
package unnamed;

public enum SaleTimeError {
    FUTURA,
    FUERA_DEL_DIA,
    ANTIGUA
}
