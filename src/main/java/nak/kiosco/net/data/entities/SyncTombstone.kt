/*
 * Pairs a sync key with a time that defaults to offset-adjusted now.
 */
package nak.kiosco.net.data.entities

import unnamed.TimeConstants

data class SyncTombstone(
    val key: String,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
)
