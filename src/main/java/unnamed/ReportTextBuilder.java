/*
 * A two-argument suspend lambda that fills in a currency conversion result at most once while no
 * result is showing. When config data and an amount exist, it formats the converted amount, stores
 * it, builds the four share lines around it, and then sets the showing flag. Each call to invoke
 * goes through create, which copies every captured holder into a fresh instance. invokeSuspend
 * then runs on that instance without suspending and returns unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

/**
 * Builds the report text and share payload.
 */
public final class ReportTextBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfiguracionMonedas $config;
    public final Double $amount;
    public final MutableState $isShowingResult;
    public final MutableState $selectedCurrency;
    public final Double $rate;
    public final MutableState $exchangeState;
    public final MutableState $resultAmount;
    public final MutableState $firstLine;
    public final MutableState $secondLine;
    public final MutableState $lastLine;
    public final MutableState $shareLines;

    public ReportTextBuilder(ConfiguracionMonedas config, Double amount, MutableState isShowingResult, MutableState selectedCurrency, Double rate, MutableState exchangeState, MutableState resultAmount, MutableState firstLine, MutableState secondLine, MutableState lastLine, MutableState shareLines, Continuation completion) {
        super(2, completion);
        this.$config = config;
        this.$amount = amount;
        this.$isShowingResult = isShowingResult;
        this.$selectedCurrency = selectedCurrency;
        this.$rate = rate;
        this.$exchangeState = exchangeState;
        this.$resultAmount = resultAmount;
        this.$firstLine = firstLine;
        this.$secondLine = secondLine;
        this.$lastLine = lastLine;
        this.$shareLines = shareLines;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReportTextBuilder(this.$config, this.$amount, this.$isShowingResult, this.$selectedCurrency, this.$rate, this.$exchangeState, this.$resultAmount, this.$firstLine, this.$secondLine, this.$lastLine, this.$shareLines, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of invokeSuspend is ignored and unit is always returned, because the body
        // never suspends.
        ReportTextBuilder builder = (ReportTextBuilder) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        builder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        MutableState isShowingResult = this.$isShowingResult;
        // Work happens only while no result is showing and config data exists. Once
        // isShowingResult is true, later runs do nothing.
        if (!(Boolean) isShowingResult.getValue() && this.$config.business != null) {
            Double amount = this.$amount;
            // A null amount leaves everything untouched, including the showing flag, so a later
            // run can still produce the result.
            if (amount != null) {
                String currency = (String) this.$selectedCurrency.getValue();
                String text = ChartScreens.formatConversion(this.$rate, amount, this.$exchangeState, currency);
                // A null formatted text still sets the showing flag below, but the earlier result
                // and share lines are kept as they were.
                if (text != null) {
                    this.$resultAmount.setValue(text);
                    // Share lines keep a fixed order: first line, second line, the formatted
                    // result, then the last line.
                    List lines = CollectionsKt.listOf(new String[]{(String) this.$firstLine.getValue(), (String) this.$secondLine.getValue(), text,
                            (String) this.$lastLine.getValue()});
                    this.$shareLines.setValue(lines);
                }
                // The flag is set last so that the guard above blocks repeat work on the next run.
                isShowingResult.setValue(Boolean.TRUE);
            }
        }
        return Unit.INSTANCE;
    }
}
