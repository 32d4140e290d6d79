/*
 * Draws a currency list as two composable lambdas chosen by mode. Mode 0 wraps a zero-inset card
 * around a mode 1 instance built from the same list, rate source and selection holder. Mode 1
 * emits one row per currency with a subtitle that counts its rates and a click handler that gets
 * the currency and the holder, and it places dividers between rows.
 */
package unnamed;

import java.util.ArrayList;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ConfiguracionMonedasList implements Function3 {
    public final byte mode;
    public final ArrayList currencies;
    public final ConfiguracionMonedas rates;
    public final MutableState selectedState;

    public ConfiguracionMonedasList(ArrayList arrayList, ConfiguracionMonedas exchangeRateSource, MutableState stateHolder2, byte b) {
        this.mode = b;
        this.currencies = arrayList;
        this.rates = exchangeRateSource;
        this.selectedState = stateHolder2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit;
        ConfiguracionMonedas exchangeRateSource;
        ArrayList arrayList;
        MutableState stateHolder2;
        // skipFlag never changes from false, so mode 0's test reduces to (intValue & 17) != 16.
        boolean skipFlag = false;
        switch (this.mode) {
            case 0:
                BoxScope boxScope2 = (BoxScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope2.getClass();
                if (!composer2.shouldExecute(((intValue & 17) != 16 ? true : skipFlag), intValue & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    arrayList = this.currencies;
                    exchangeRateSource = this.rates;
                    stateHolder2 = this.selectedState;
                    // The card gets zero insets and, as its content, a new mode 1 instance over
                    // the same three fields.
                    ChartIcons.scaffold(null, null, null, PaddingModifiers.values(0.0f, 0.0f, 0.0f, 0.0f), null, null, null, null, false, ArgumentFactory.composableLambda(-1302473393, new ConfiguracionMonedasList(arrayList, exchangeRateSource, stateHolder2, (byte) 1), composer2), composer2, 3072, 6, 1015);
                }
                unit = Unit.INSTANCE;
                break;
            default:
                ColumnScope columnScopeRef = (ColumnScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScopeRef.getClass();
                if (!composer22.shouldExecute((changed & 17) != 16, changed & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    ArrayList currencyList = this.currencies;
                    int size = currencyList.size();
                    int index = 0;
                    // index runs alongside position and is checked for overflow before use, as an
                    // indexed loop over the list.
                    for (int position = 0; position < size; position++) {
                        Object element = currencyList.get(position);
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String currency = (String) element;
                        // Counts the other currencies that have a rate against this one
                        int rateCount;
                        if (currencyList.isEmpty()) {
                            rateCount = 0;
                        } else {
                            int otherSize = currencyList.size();
                            rateCount = 0;
                            for (int otherPosition = 0; otherPosition < otherSize; otherPosition++) {
                                String other = (String) currencyList.get(otherPosition);
                                // A pair counts when the other currency differs and findRate
                                // returns non-null for (currency, other); for [ARS, USD, EUR] with
                                // a non-null result only for (ARS, USD), ARS gets 1 and the others
                                // get 0.
                                if (!Intrinsics.areEqual(other, currency) && ComposeScreenParts.rateBetween(this.rates, currency, other) != null) {
                                    rateCount++;
                                    if (rateCount < 0) {
                                        CollectionsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        // The title joins the currency and rates.describe(currency) with " · ".
                        String title = currency + " · " + this.rates.nameOf(currency);
                        ImageVector static_ = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
                        String subtitle;
                        // Zero shows tasas_ninguna; otherwise the tasas_n plural is chosen by
                        // rateCount and formatted with it.
                        if (rateCount == 0) {
                            composer22.startReplaceGroup(-1649744881);
                            subtitle = StringResources_androidKt.stringResource(R.string.tasas_ninguna, composer22, 0);
                            composer22.endReplaceGroup();
                        } else {
                            composer22.startReplaceGroup(-1649743462);
                            subtitle = StringResources_androidKt.pluralStringResource(R.plurals.tasas_n, rateCount, new Object[]{rateCount}, composer22, 0);
                            composer22.endReplaceGroup();
                        }
                        boolean currencyChanged = composer22.changed(currency);
                        MutableState stateHolder22 = this.selectedState;
                        Object onClick = composer22.rememberedValue();
                        // The handler is rebuilt when the currency at this slot changes, so each
                        // row's click stays bound to its own currency.
                        if (currencyChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ChipLambda(currency, stateHolder22, (byte) 9);
                            composer22.updateRememberedValue(onClick);
                        }
                        ComposeScreenParts.listItem(title, null, static_, subtitle, null, (Function0) onClick, null, composer22, 0, 82);
                        // A divider follows every row except the last: with three currencies, only
                        // after index 0 and 1.
                        if (index < this.currencies.size() - 1) {
                            composer22.startReplaceGroup(-1649737765);
                            ComposeScreenParts.divider(0, composer22);
                            composer22.endReplaceGroup();
                        } else {
                            // The empty group gives this branch a group of its own, like the
                            // divider branch.
                            composer22.startReplaceGroup(397754137);
                            composer22.endReplaceGroup();
                        }
                        index = nextIndex;
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
