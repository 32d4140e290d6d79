/*
 * Applies one kind of update to a CalendarSelection, chosen by the kind byte. Kind 0 changes the
 * display mode, kind 1 sets the selected date, and any other kind sets the displayed month
 * position directly.
 */
package unnamed;

public final class ViewStateUpdater implements ValueCallback {
    public final byte $kind;
    public final CalendarSelection selection;

    public ViewStateUpdater(CalendarSelection calendarSelection, byte b) {
        this.$kind = b;
        this.selection = calendarSelection;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.$kind;
        CalendarSelection calendarSelection = this.selection;
        switch (b) {
            case 0:
                Entry entry = (Entry) obj;
                int i = entry.value;
                // Before the mode changes, a selected date moves the display to the start of that
                // date's month. With no selection the display stays where it was.
                Number number = calendarSelection.selectedMillis();
                if (number != null) {
                    calendarSelection.setDisplayedMillis(((CalendarSource) calendarSelection.calendar).monthOf(number.longValue()).startMillis);
                }
                calendarSelection.modeState.setValue(entry);
                return unit;
            case 1:
                Long l = (Long) obj;
                ComposeHolder composeHolder = calendarSelection.selectedState;
                // A date whose year falls outside yearRange is stored as null, the same as a null
                // argument.
                if (l != null) {
                    Item item = ((CalendarSource) calendarSelection.calendar).dateOf(l);
                    composeHolder.setValue(((YearBounds) calendarSelection.yearRange).contains(item.year) ? item : null);
                } else {
                    composeHolder.setValue(null);
                }
                return unit;
            default:
                Long l2 = (Long) obj;
                // The Long, including null, is passed straight to setDisplayedMillis.
                calendarSelection.setDisplayedMillis(l2);
                return unit;
        }
    }
}
