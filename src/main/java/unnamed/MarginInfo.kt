/*
 * The margin the price editor shows under the sale price (ComposableScreenContent): the profit per
 * unit and that profit as a percentage of the sale price (the app's margins are a share of the
 * selling price, as in CurrencyFormat.priceWithMargin). UiHelpers.computeMargin builds it.
 */
package unnamed

class MarginInfo(@JvmField val profit: Double, @JvmField val percent: Double)
