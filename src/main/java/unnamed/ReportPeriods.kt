/*
 * PeriodLabel is the line under a totals hero card (TotalsLambda, the earnings report): the first
 * day of the report's period (KioscoComposables.dateRangeFor) and the currency amounts are shown in.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ReportPeriods {
    /** "Desde 16/12/2026 · CUP". */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PeriodLabel(formatter: AmountConverter, start: Long, composer: Composer, changed: Int) = composer.callComposable {
        val muted = Color(ColorTokens.extraColorsLocal.current.onHeroMuted.toULong())
        Text("Desde " + start.formatDate("dd/MM/yyyy") + " · " + formatter.code, color = muted, style = MaterialTheme.typography.labelMedium)
    }
}
