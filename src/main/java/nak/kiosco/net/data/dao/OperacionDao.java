/*
 * Declares OperacionLocal storage. Records go in singly or in batches, or are replaced in batches,
 * and pending ones are read per business or across all businesses with a row limit. Pending
 * records are counted, and a list of ids is marked through marcarSubidas.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.OperacionLocal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OperacionDao {
    Object insertar(OperacionLocal operacionLocal, Continuation<? super Unit> continuation);

    Object insertarVarias(List<OperacionLocal> operaciones, Continuation<? super Unit> continuation);

    Object reemplazarVarias(List<OperacionLocal> operaciones, Continuation<? super Unit> continuation);

    Object pendientes(String businessId, int limit, Continuation<? super List<OperacionLocal>> continuation);

    Object pendientesTodas(int limit, Continuation<? super List<OperacionLocal>> continuation);

    Object contarPendientes(Continuation<? super Integer> continuation);

    Object todas(Continuation<? super List<OperacionLocal>> continuation);

    Object negocios(Continuation<? super List<String>> continuation);

    Object marcarSubidas(List<String> ids, Continuation<? super Unit> continuation);

    Object idsYHlc(Continuation<? super List<OperacionIdHlc>> continuation);

    Object jsonDe(String id, Continuation<? super List<String>> continuation);
}
