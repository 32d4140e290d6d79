/*
 * Carries a boolean value and, when saveValue runs, writes it into the builder under
 * Defaults4.KEY.
 */
package unnamed;

public final class BooleanPreference extends PreferenceBase {
    public boolean value;

    @Override
    public final void saveValue(SemanticsBuilder builder) {
        BooleanSettingKey key = Defaults4.KEY;
        // getClass() throws a NullPointerException here if Defaults4.KEY is null, before anything
        // reaches the builder.
        key.getClass();
        builder.put(key, value);
    }

    public BooleanPreference(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled, boolean alternate, String label, ClickRole role, ClickHandler onClick) {
        super(interactionTracker, indicationFactory, enabled, alternate, label, role, onClick);
    }
}
