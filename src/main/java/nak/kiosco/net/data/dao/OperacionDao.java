/*
 * Declares OperacionLocal storage. Records go in singly or in batches, or are replaced in batches,
 * and pending ones are read per business or across all businesses with a row limit. Pending
 * records are counted, and a list of ids is marked through marcarSubidas.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.OperacionLocal;

import unnamed.Continuation3;

public interface OperacionDao {
    Object insertar(OperacionLocal operacionLocal, Continuation3 continuation);

    Object insertarVarias(List<OperacionLocal> operaciones, Continuation3 continuation);

    Object reemplazarVarias(List<OperacionLocal> operaciones, Continuation3 continuation);

    Object pendientes(String businessId, int limit, Continuation3 continuation);

    Object pendientesTodas(int limit, Continuation3 continuation);

    Object contarPendientes(Continuation3 continuation);

    Object todas(Continuation3 continuation);

    Object negocios(Continuation3 continuation);

    Object marcarSubidas(List<String> ids, Continuation3 continuation);

    Object idsYHlc(Continuation3 continuation);

    Object jsonDe(String id, Continuation3 continuation);
}
