/*
 * Declares Aviso storage by long id: insert, observe all or unread ones as Flows, mark read
 * singly or all at once, and delete by id, by read state or before a long cutoff.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Aviso;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AvisoDao {
    Object insertar(Aviso aviso, Continuation<? super Unit> continuation);

    Flow<List<Aviso>> todos();

    Flow<Integer> noLeidos();

    Object marcarLeido(long id, Continuation<? super Unit> continuation);

    Object marcarLeidos(Continuation<? super Unit> continuation);

    Object borrar(long id, Continuation<? super Unit> continuation);

    Object borrarLeidos(Continuation<? super Unit> continuation);

    Object borrarAnteriores(long cutoff, Continuation<? super Unit> continuation);
}
