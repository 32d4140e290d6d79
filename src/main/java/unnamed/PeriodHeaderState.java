/*
 * What a report's header shows about its selection: the period, the chosen day as dd/MM/yyyy
 * (null unless a day was chosen) and the selected business id (null for none).
 */
package unnamed;

public final class PeriodHeaderState {
    public final PeriodChoice period;
    public final String customDateText;
    public final String businessId;

    public PeriodHeaderState(PeriodChoice period, String customDateText, String businessId) {
        this.period = period;
        this.customDateText = customDateText;
        this.businessId = businessId;
    }
}
