/*
 * Quantities as the screens and reports write them: the number with up to two decimals (a whole
 * number without any) followed by the unit's abbreviation; plain units (UNIDAD) and units without
 * an abbreviation get the number alone.
 */
package unnamed

import java.util.Locale
import nak.kiosco.net.data.entities.UnidadMedida

object CurrencyFormatter {
    @JvmStatic
    fun formatQuantity(value: Double, unit: UnidadMedida): String {
        val number = if (value % 1.0 == 0.0) {
            value.toLong().toString()
        } else {
            String.format(Locale.US, "%.2f", value).trimEnd('0').trimEnd('.')
        }
        return if (unit == UnidadMedida.UNIDAD || unit.abbr.isEmpty()) number else number + " " + unit.abbr
    }
}
