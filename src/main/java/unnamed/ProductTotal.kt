/*
 * One row of SaleDetailDao.getSoldByBusiness: a product id and the quantity of it sold in the
 * live (not deleted) sales of a business, summed over their sale details.
 */
package unnamed

data class ProductTotal(val idProducto: String, val total: Double)
