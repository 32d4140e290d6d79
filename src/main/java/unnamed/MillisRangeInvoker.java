/*
 * Copies a start and an end time in milliseconds from two nullable sources into mutable long
 * states, and keeps a state's current value when its source yields null. It then pushes both
 * values into the date holders, sets the label to "Rango" and hides the picker. Both switch
 * branches run the same steps, so the variant byte does not change the outcome.
 */
package unnamed;

public final class MillisRangeInvoker implements ThunkAction {
    public final byte variant;
    public final NullableLongSource startMillisSource;
    public final NullableLongSource endMillisSource;
    public final MutableLongState startMillisState;
    public final MutableLongState endMillisState;
    public final StateHolder2 startDate;
    public final StateHolder2 endDate;
    public final StateHolder2 rangeLabel;
    public final StateHolder2 pickerVisible;

    public MillisRangeInvoker(NullableLongSource startMillisSource, NullableLongSource endMillisSource, MutableLongState startMillisState, MutableLongState endMillisState, StateHolder2 startDate, StateHolder2 endDate, StateHolder2 rangeLabel, StateHolder2 pickerVisible, byte variant) {
        this.variant = variant;
        this.startMillisSource = startMillisSource;
        this.endMillisSource = endMillisSource;
        this.startMillisState = startMillisState;
        this.endMillisState = endMillisState;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rangeLabel = rangeLabel;
        this.pickerVisible = pickerVisible;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                Long startMillis = this.startMillisSource.getValue();
                // Example: a null source with the state holding 1000 keeps 1000, while a source
                // returning 5000 replaces it with 5000.
                this.startMillisState.setValue(startMillis != null ? startMillis.longValue() : this.startMillisState.getValue());
                Long endMillis = this.endMillisSource.getValue();
                this.endMillisState.setValue(endMillis != null ? endMillis.longValue() : this.endMillisState.getValue());
                // The dates are read back from the states, not from the sources, so they receive
                // the fallback value when a source returned null.
                this.startDate.setValue(this.startMillisState.getValue());
                this.endDate.setValue(this.endMillisState.getValue());
                this.rangeLabel.setValue("Rango");
                this.pickerVisible.setValue(false);
                break;
            }
            // Any variant other than 0 lands here. This branch copies case 0 exactly, so a change
            // must be made in both.
            default: {
                Long startMillis = this.startMillisSource.getValue();
                this.startMillisState.setValue(startMillis != null ? startMillis.longValue() : this.startMillisState.getValue());
                Long endMillis = this.endMillisSource.getValue();
                this.endMillisState.setValue(endMillis != null ? endMillis.longValue() : this.endMillisState.getValue());
                this.startDate.setValue(this.startMillisState.getValue());
                this.endDate.setValue(this.endMillisState.getValue());
                this.rangeLabel.setValue("Rango");
                this.pickerVisible.setValue(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
