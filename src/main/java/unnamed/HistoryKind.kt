/*
 * The kinds of movement in the history (HistoryEntry.tipo): sale, voided sale, purchase,
 * inventory adjustment, count, shelf move, credit payment and capital movement. label is the
 * type chip's text; stock tells the kinds that move stock, the only ones the movements list keeps
 * when it is limited to them.
 */
package unnamed

enum class HistoryKind(@JvmField val label: String, @JvmField val stock: Boolean) {
    VENTA("Venta", true),
    ANULACION("Anulaci\u00f3n", true),
    COMPRA("Compra", true),
    AJUSTE("Ajuste", true),
    CONTEO("Conteo", true),
    ESTANTERIA("Estanter\u00eda", true),
    FIADO("Fiado", false),
    CAPITAL("Capital", false),
}
