/*
 * One customer's credit ("fiado") summary as the customer credit rows show it: the name, the total
 * bought on credit, the total paid back and the time of the last credit purchase. The balance is
 * what the customer still owes; a negative balance is money in the customer's favour.
 */
package unnamed;

public final class CustomerCredit {
    public final String name;
    public final double totalFiado;
    public final double totalPaid;
    public final long lastPurchaseMillis;

    public CustomerCredit(String name, double totalFiado, double totalPaid, long lastPurchaseMillis) {
        this.name = name;
        this.totalFiado = totalFiado;
        this.totalPaid = totalPaid;
        this.lastPurchaseMillis = lastPurchaseMillis;
    }

    public double balance() {
        return totalFiado - totalPaid;
    }
}
