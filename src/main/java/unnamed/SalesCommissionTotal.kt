/*
 * One row of SaleDao.commissionSince: a commission beneficiary (comisionBeneficiarioId) and the
 * sum of the commission amounts of the live sales credited to them since the given time.
 */
package unnamed

data class SalesCommissionTotal(val id: String, val total: Double)
