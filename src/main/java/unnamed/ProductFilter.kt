/*
 * What the sale screen's product list shows (SaleViewModel.productsState): the business whose
 * products are listed, the search text and the category ("Todos" for all), which SmartOrderFilter
 * applies, and the selected seller, whose own sales analytics it can rank by.
 */
package unnamed

data class ProductFilter(
    @JvmField val businessId: String?,
    @JvmField val searchText: String,
    @JvmField val category: String,
    @JvmField val employeeId: String?,
)
