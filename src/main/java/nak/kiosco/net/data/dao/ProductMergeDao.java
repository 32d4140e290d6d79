/*
 * Declares per-table steps for folding one product into another. Each of the five steps takes the
 * source and target product ids, in that order; borrarAnalitica takes a single id.
 */
package nak.kiosco.net.data.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ProductMergeDao {
  Object estanteria(String fromProductId, String toProductId, Continuation<? super Unit> continuation);

     Object detalles(String fromProductId, String toProductId, Continuation<? super Unit> continuation);

    Object compras(String fromProductId, String toProductId, Continuation<? super Unit> continuation);

     Object movimientos(String fromProductId, String toProductId, Continuation<? super Unit> continuation);

    Object ajustes(String fromProductId, String toProductId, Continuation<? super Unit> continuation);

    Object borrarAnalitica(String id, Continuation<? super Unit> continuation);
}
