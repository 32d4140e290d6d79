/*
 * Pairs a sync key with a time that defaults to offset-adjusted now.
 */
package nak.kiosco.net.data.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import unnamed.TimeConstants

@Entity(tableName = "sync_tombstones")
data class SyncTombstone(
    @PrimaryKey val key: String,
    val fecha: Long = System.currentTimeMillis() + TimeConstants.offsetMillis
)
