/*
 * Declares storage for two record types, Moneda and Tasa, both scoped by business id. Each can be
 * inserted and listed per business, observed or fetched once. todas and todasLasTasas list them
 * across all businesses.
 */
package nak.kiosco.net.data.dao;

import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Tasa;

import unnamed.Collector;
import unnamed.Continuation3;

public interface MonedaDao {
    Object insertar(Moneda moneda, Continuation3 continuation);

    Object actualizar(Moneda moneda, Continuation3 continuation);

    Object monedasList(String businessId, Continuation3 continuation);

    Collector monedas(String businessId);

    Object porCodigo(String businessId, String codigo, Continuation3 continuation);

    Object porId(String id, Continuation3 continuation);

    Object insertarTasa(Tasa tasa, Continuation3 continuation);

    Object tasasList(String businessId, Continuation3 continuation);

    Collector tasas(String businessId);

    Object todasLasTasas(Continuation3 continuation);

    Object todas(Continuation3 continuation);
}
