/*
 * The profit check of one currency's prices on the currencies screen: count is how many products
 * priced in that currency leave less than the business's minimum profit ("N productos en USD dejan
 * poca ganancia"; 0: "Todos los precios en USD dejan ganancia").
 */
package unnamed;

public final class FinanceSummary1 {
    public final int count;

    public FinanceSummary1(int count) {
        this.count = count;
    }
}
