/*
 * Color2 as the shrunk Java code calls it, with only the members no library holds (its other
 * names are library functions). normalize is the text of NavRouteAction case 1's margin
 * field on its way to updatePriceFields; ChartScreens' own margin field hands the text on as it
 * is typed, and so does this.
 */
package unnamed

object Color2 {
    @JvmStatic
    fun normalize(text: String): String = text
}
