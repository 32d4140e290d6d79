/*
 * One level of the purchases screen's drill-down, kept on a stack (the last entry is shown, back
 * drops it): kind "compras" lists the purchases, "pagos" the payments and expenses; title is what
 * the level's heading reads.
 */
package unnamed

data class DrillDownEntry(@JvmField val kind: String, @JvmField val title: String)
