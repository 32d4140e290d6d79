/*
 * Composable lambda that defers a date-picker call until it is invoked with a composer. Each
 * constructor stores its arguments and fixes the mode: mode 0 renders DatePickers.pickerContent
 * and mode 1 renders DatePickers.selectorContent. The fields first, second, third and extra hold
 * different types depending on the mode, and invoke casts them back in the order its constructor
 * stored them.
 */
package unnamed;

import java.util.Locale;

public final class DeferredAction implements SuspendFunction2 {
    public final byte mode;
    public final Long optionalDate;
    public final long date;
    public final int flags;
    public final ValueCallback onDateChange;
    public final Object first;
    public final Object second;
    public final Object third;
    public final DateFormatter formatter;
    public final FrameFilter filter;
    public final AnimatePolicy policy;
    public final Object extra;

    public DeferredAction(Long optionalDate, long date, int flags, ValueCallback onDateChange, ValueCallback secondCallback, ItemSource itemSource, Predicate predicate, DateFormatter formatter, FrameFilter filter, AnimatePolicy policy, ColorValue color, int unusedFlags) {
        // In mode 1, first holds the secondary callback, second the item source, third the
        // predicate and extra the color.
        this.mode = (byte) 1;
        this.optionalDate = optionalDate;
        this.date = date;
        this.flags = flags;
        this.onDateChange = onDateChange;
        this.first = secondCallback;
        this.second = itemSource;
        this.third = predicate;
        this.formatter = formatter;
        this.filter = filter;
        this.policy = policy;
        this.extra = color;
    }

    public DeferredAction(DateOption option, ValueCallback onDateChange, long date, Long optionalDate, Long otherDate, ListState listState, DateFormatter formatter, FrameFilter filter, AnimatePolicy policy, Locale locale, int flags) {
        // In mode 0, first holds the option, second the other date, third the list state and extra
        // the locale.
        this.mode = (byte) 0;
        this.first = option;
        this.onDateChange = onDateChange;
        this.date = date;
        this.optionalDate = optionalDate;
        this.second = otherDate;
        this.third = listState;
        this.formatter = formatter;
        this.filter = filter;
        this.policy = policy;
        this.extra = locale;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        switch (this.mode) {
            case 0:
                DateOption option = (DateOption) this.first;
                Long otherDate = (Long) this.second;
                ListState listState = (ListState) this.third;
                Locale locale = (Locale) this.extra;
                Composer2 composer = (Composer2) composerArg;
                ((Integer) changedFlags).getClass();
                // The stored flags get bit 1 set before updateFlags processes them. Mode 1 instead
                // passes this.flags as a plain argument and uses updateFlags(1) on its own.
                int updatedFlags = ArgumentFactory.updateFlags(this.flags | 1);
                DatePickers.pickerContent(option, this.onDateChange, this.date, this.optionalDate, otherDate, listState, this.formatter, this.filter, this.policy, locale, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ValueCallback secondCallback = (ValueCallback) this.first;
                ItemSource itemSource = (ItemSource) this.second;
                Predicate predicate = (Predicate) this.third;
                ColorValue color = (ColorValue) this.extra;
                Composer2 composer2 = (Composer2) composerArg;
                ((Integer) changedFlags).getClass();
                int defaultFlags = ArgumentFactory.updateFlags(1);
                DatePickers.selectorContent(this.optionalDate, this.date, this.flags, this.onDateChange, secondCallback, itemSource, predicate, this.formatter, this.filter, this.policy, color, composer2, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
