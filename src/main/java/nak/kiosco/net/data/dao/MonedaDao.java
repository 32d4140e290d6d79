/*
 * Declares storage for two record types, Moneda and Tasa, both scoped by business id. Each can be
 * inserted and listed per business, observed or fetched once. todas and todasLasTasas list them
 * across all businesses.
 */
package nak.kiosco.net.data.dao;

import java.util.List;

import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.Tasa;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MonedaDao {
    Object insertar(Moneda moneda, Continuation<? super Unit> continuation);

    Object actualizar(Moneda moneda, Continuation<? super Unit> continuation);

    Object monedasList(String businessId, Continuation<? super List<Moneda>> continuation);

    Flow<List<Moneda>> monedas(String businessId);

    Object porCodigo(String businessId, String codigo, Continuation<? super Moneda> continuation);

    Object porId(String id, Continuation<? super Moneda> continuation);

    Object insertarTasa(Tasa tasa, Continuation<? super Unit> continuation);

    Object tasasList(String businessId, Continuation<? super List<Tasa>> continuation);

    Flow<List<Tasa>> tasas(String businessId);

    Object todasLasTasas(Continuation<? super List<Tasa>> continuation);

    Object todas(Continuation<? super List<Moneda>> continuation);
}
