/*
 * Declares Aviso storage by long id: insert, observe all or unread ones as Collectors, mark read
 * singly or all at once, and delete by id, by read state or before a long cutoff.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.Aviso;

import unnamed.Collector;
import unnamed.Continuation3;

public interface AvisoDao {
    Object insertar(Aviso aviso, Continuation3 continuation);

    Collector todos();

    Collector noLeidos();

    Object marcarLeido(long id, Continuation3 continuation);

    Object marcarLeidos(Continuation3 continuation);

    Object borrar(long id, Continuation3 continuation);

    Object borrarLeidos(Continuation3 continuation);

    Object borrarAnteriores(long cutoff, Continuation3 continuation);
}
