/*
 * One summary of the wallet that ComposeSectionLambda kind 10 draws centred: its title, the sales
 * and expenses, and the profit.
 */
package unnamed;

public final class WalletEntryView {
    public final String title;
    public final double sales;
    public final double expenses;
    public final double profit;

    public WalletEntryView(String title, double sales, double expenses, double profit) {
        this.title = title;
        this.sales = sales;
        this.expenses = expenses;
        this.profit = profit;
    }
}
