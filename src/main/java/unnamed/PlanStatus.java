/*
 * How a business's stored plan stands on this phone, as PlanStatusChecker.getPlanStatus grades it:
 * PRUEBA and ACTIVA up to the plan's vence, GRACIA for an ACTIVA plan up to 48 hours past it,
 * ENTREGA up to 7 days past it, then VENCIDA; SIN_PLAN when there is no plan, no vence or an
 * estado the checker does not know. isActive holds while the plan is in force (grace included);
 * isBlocked only once it has run out past the handover week (VENCIDA). PROVISIONAL is the server's
 * estado while a payment is being checked (the plan screen's provisional notice); the checker never
 * gives it.
 */
package unnamed;

public enum PlanStatus {
    PRUEBA,
    ACTIVA,
    GRACIA,
    ENTREGA,
    VENCIDA,
    SIN_PLAN,
    PROVISIONAL;

    public boolean isActive() {
        return this == PRUEBA || this == ACTIVA || this == GRACIA;
    }

    public boolean isBlocked() {
        return this == VENCIDA;
    }
}
