/*
 * One row of OperacionDao.idsYHlc: an operation's id and hlc, with the business it belongs to as
 * scopeId (the negocio column), so the sync index can keep only the operations of the allowed
 * businesses.
 */
package nak.kiosco.net.data.dao

data class OperacionIdHlc(
    val id: String,
    val hlc: String,
    val scopeId: String
)
