/*
 * Keeps the offline copy of a client's orders (table pedido_local): each row holds the order's
 * summary fields and the full order as JSON. delCliente reads the newest 100 of one client, and
 * reemplazarDelCliente swaps all of that client's rows for a fresh list in one transaction.
 */
package nak.kiosco.net.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import nak.kiosco.net.data.entities.PedidoLocal

@Dao
interface PedidoLocalDao {
    /**
     * The most recently updated first, at most 100 rows.
     */
    @Query("SELECT * FROM pedido_local WHERE idCliente = :idCliente ORDER BY actualizado DESC LIMIT 100")
    suspend fun delCliente(idCliente: String): List<PedidoLocal>

    /**
     * Removes every row of the client, with no limit.
     */
    @Query("DELETE FROM pedido_local WHERE idCliente = :idCliente")
    suspend fun borrarDelCliente(idCliente: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertar(pedidos: List<PedidoLocal>)

    /**
     * Deletes the client's rows and inserts the given list, so afterwards the table holds exactly
     * that list for the client.
     */
    @Transaction
    suspend fun reemplazarDelCliente(idCliente: String, pedidos: List<PedidoLocal>) {
        borrarDelCliente(idCliente)
        insertar(pedidos)
    }
}
