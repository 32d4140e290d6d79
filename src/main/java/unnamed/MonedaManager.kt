/*
 * Manages a business's currencies, exchange rates and pricing settings stored in
 * KioscoNetDatabase. Each write method checks its input, writes through monedaDao or businessDao,
 * and returns null on success or a user-facing Spanish message on failure, logging exceptions
 * through recordAnomaly. crearTasa stores a rate and then reprices the products quoted in that
 * currency. It uses the configuration that cargarConfiguracionMonedas builds, then counts the
 * products that should stay locked. Every timestamp is System.currentTimeMillis() plus
 * TimeConstants.offsetMillis.
 */
package unnamed

import android.content.Context
import nak.kiosco.net.data.database.KioscoNetDatabase
import nak.kiosco.net.data.entities.Moneda
import nak.kiosco.net.data.entities.Tasa
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID

/**
 * All methods share one database instance and its currency DAO; they are suspend functions, so
 * callers run them from a coroutine.
 */
class MonedaManager(private val context: Context) {
    private val database = KioscoNetDatabase.HOLDER.getMainDatabase(context)
    private val monedaDao = database.monedaDao()

    suspend fun crearMoneda(
        idNegocio: String,
        codigo: String,
        nombre: String,
        decimales: Int,
        tasa: Double?
    ): String? {
        // The code is normalized before validation, so " usd " and "USD" become the same value;
        // this cleaned code is used for the lookup, the stored Moneda and the Tasa row.
        val clean = codigo.trim().uppercase()
        if (!MonedaValidator.codeRegex.matches(clean)) {
            return "El código lleva de 2 a 6 letras o números, por ejemplo USD."
        }
        // CUP is refused only after the format check passes, so a malformed code always gets the
        // format message first.
        if (clean == "CUP") return "El peso cubano ya es la moneda base del negocio."
        if (nombre.isBlank() || nombre.trim().length > 40) {
            return "Escribe un nombre de hasta 40 letras."
        }
        if (tasa != null && !MonedaValidator.isValidRate(tasa)) {
            return "La tasa debe ser mayor que 0."
        }
        return try {
            // The lookup finds inactive currencies too: an active match is a duplicate, while an
            // inactive one is reactivated in place, keeping its id, instead of adding a second
            // row.
            val existente = monedaDao.porCodigo(idNegocio, clean)
            if (existente != null) {
                if (existente.activa) return "Ya tienes la moneda $clean."
                monedaDao.actualizar(existente.copy(
                    nombre = nombre.trim(),
                    decimales = decimales.coerceIn(0, 2),
                    activa = true,
                    fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
                ))
            } else {
                // A new currency gets a random UUID id, and its decimals are clamped to 0..2, so 3
                // is stored as 2 and -1 as 0.
                monedaDao.insertar(
                    Moneda(
                        id = UUID.randomUUID().toString(),
                        idNegocio = idNegocio,
                        codigo = clean,
                        nombre = nombre.trim(),
                        decimales = decimales.coerceIn(0, 2)
                    )
                )
            }
            guardarMonedasActivas(idNegocio)
            // An optional starting rate becomes its own Tasa row, rounded half up to two decimals;
            // for example, 365.255 is stored as 365.26.
            if (tasa != null) {
                monedaDao.insertarTasa(Tasa(
                    id = UUID.randomUUID().toString(),
                    idNegocio = idNegocio,
                    moneda = clean,
                    tasa = if (tasa.isFinite()) {
                        BigDecimal.valueOf(tasa).setScale(2, RoundingMode.HALF_UP).toDouble()
                    } else {
                        0.0
                    }
                ))
            }
            // Null means success; every other return value is text to show the user.
            null
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudo crear la moneda $clean", e, null)
            "No se pudo guardar la moneda. Inténtalo de nuevo."
        }
    }

    /**
     * Only the name, decimals and timestamp change; the code and active flag are copied unchanged
     * from the given Moneda.
     */
    suspend fun editarMoneda(moneda: Moneda, nombre: String, decimales: Int): String? {
        if (nombre.isBlank() || nombre.trim().length > 40) {
            return "Escribe un nombre de hasta 40 letras."
        }
        return try {
            monedaDao.actualizar(moneda.copy(
                nombre = nombre.trim(),
                decimales = decimales.coerceIn(0, 2),
                fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
            ))
            null
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudo editar ${moneda.codigo}", e, null)
            "No se pudo guardar el cambio."
        }
    }

    /**
     * No validation is done here; a deactivated currency stays in the table, which is what lets
     * crearMoneda reactivate it later.
     */
    suspend fun setMonedaActiva(moneda: Moneda, activa: Boolean): String? {
        return try {
            monedaDao.actualizar(moneda.copy(
                activa = activa,
                fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
            ))
            guardarMonedasActivas(moneda.idNegocio)
            null
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudo cambiar ${moneda.codigo}", e, null)
            "No se pudo guardar el cambio."
        }
    }

    /**
     * Registra la tasa y revisa con las reglas nuevas los precios en esa
     * moneda.
     */
    suspend fun crearTasa(
        idNegocio: String,
        codigo: String,
        tasa: Double
    ): Result<ResultadoBloqueoPrecios> {
        return try {
            // Throwing inside the try turns an invalid rate into Result.failure instead of letting
            // the exception escape.
            if (!MonedaValidator.isValidRate(tasa)) throw IllegalArgumentException("tasa inválida")
            val tasaRedondeada = if (tasa.isFinite()) {
                BigDecimal.valueOf(tasa).setScale(2, RoundingMode.HALF_UP).toDouble()
            } else {
                0.0
            }
            // Each call appends a new Tasa row; earlier rates for the code are left in place.
            monedaDao.insertarTasa(Tasa(
                id = UUID.randomUUID().toString(),
                idNegocio = idNegocio,
                moneda = codigo,
                tasa = tasaRedondeada
            ))

            val productos = database.productDao().getProductsByBusinessList(idNegocio)
            // The configuration is loaded after the insert, so its rate table already contains the
            // new rate.
            val config = cargarConfiguracionMonedas(idNegocio)
            val saver = ProductRepository(database.productDao(), context)
            val bloqueados = mutableListOf<CambioPrecio>()
            for (producto in productos) {
                // A per-product try lets one failing product be logged and skipped while the loop
                // goes on repricing the rest.
                try {
                    // Only products that have a base price in another currency, and whose currency
                    // is exactly this code, are repriced.
                    val precioBase = producto.precioEnMoneda ?: continue
                    if (producto.precioMoneda != codigo) continue
                    // Sin ajuste aplicable se usa el precio calculado con la tasa.
                    val calculado = CurrencyFormat.priceWithMargin(
                        toCup(precioBase, tasaRedondeada),
                        0.0,
                        config.decimals(),
                        2
                    ) ?: toCup(precioBase, tasaRedondeada)
                    // Only prices that differ exactly are saved and reported, each as the name
                    // with its old and new price.
                    if (calculado != producto.precioVenta) {
                        saver.mergeProduct(producto.copy(precioVenta = calculado))
                        bloqueados.add(CambioPrecio(producto.nombre, producto.precioVenta, calculado))
                    }
                } catch (e: Exception) {
                    AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudo recalcular el precio de ${producto.id}", e, null)
                }
            }
            // Configuration and products are read again after the saves, so the lock count
            // reflects the new prices. Purchases are kept only for this business and grouped by
            // product id, and a product with no purchases gets an empty list.
            val configActual = cargarConfiguracionMonedas(idNegocio)
            val comprasPorProducto = database.purchaseDao().getAllPurchasesList()
                .filter { it.idNegocio == idNegocio }
                .groupBy { it.idProducto }
            val debenQuedarBloqueados = database.productDao().getProductsByBusinessList(idNegocio)
                .count { configActual.debeBloquearPrecio(it, comprasPorProducto[it.id].orEmpty()) }
            Result.success(ResultadoBloqueoPrecios(
                bloqueados = bloqueados.sortedBy { it.nombre },
                debenQuedarBloqueados = debenQuedarBloqueados
            ))
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudo ajustar la tasa de $codigo", e, null)
            Result.failure(e)
        }
    }

    /**
     * Each Tasa becomes an ExchangeRateRecord holding its rate, date, id and currency code, and
     * the raw list is passed along as well.
     */
    suspend fun cargarConfiguracionMonedas(idNegocio: String): ConfiguracionMonedas {
        val tasas = monedaDao.tasasList(idNegocio)
        return ConfiguracionMonedas(
            negocio = database.businessDao().getBusinessById(idNegocio),
            monedas = monedaDao.monedasList(idNegocio),
            tabla = RateTable(tasas.map { ExchangeRateRecord(it.tasa, it.fecha, it.id, it.moneda) }),
            tasas = tasas
        )
    }

    suspend fun guardarMonedasNegocio(
        idNegocio: String,
        monedaBase: String,
        monedasActivas: ArrayList<String>,
        monedaPredeterminada: String
    ): String? {
        return try {
            val negocio = database.businessDao().getBusinessById(idNegocio) ?: return "No se encontró el negocio."
            // An empty selection falls back to CUP, and duplicates are dropped keeping the first
            // one; ["USD","CUP","USD"] is stored as "USD,CUP".
            val activas = monedasActivas.ifEmpty { listOf("CUP") }.distinct()
            database.businessDao().updateBusiness(negocio.copy(
                monedaPrincipal = monedaBase,
                monedasVenta = activas.joinToString(","),
                monedaVentaDefecto = monedaPredeterminada.takeIf { it in activas } ?: activas.first(),
                monedasTs = System.currentTimeMillis() + TimeConstants.offsetMillis,
                fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
            ))
            null
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudieron guardar las monedas del negocio", e, null)
            "No se pudo guardar el cambio."
        }
    }

    /**
     * The business sells in CUP and the currencies active on the Monedas page: they become its
     * sale currencies (guardarMonedasNegocio), keeping its base and default currency.
     */
    private suspend fun guardarMonedasActivas(idNegocio: String) {
        val negocio = database.businessDao().getBusinessById(idNegocio) ?: return
        val activas = monedaDao.monedasList(idNegocio).filter { it.activa }.map { it.codigo }
        guardarMonedasNegocio(idNegocio, negocio.monedaPrincipal, ArrayList(listOf("CUP") + activas), negocio.monedaVentaDefecto)
            ?.let { throw IllegalStateException(it) }
    }

    suspend fun guardarMargen(
        idNegocio: String,
        margen: Double?,
        diasCoherencia: Int,
        ganancia: Double?
    ): String? {
        // Both percentages accept 0 to 95 inclusive, NaN and infinities are rejected, and null is
        // stored as given.
        if (margen != null && !(margen.isFinite() && margen >= 0.0 && margen <= 95.0)) {
            return "El margen va de 0 a 95 %."
        }
        if (ganancia != null && !(ganancia.isFinite() && ganancia >= 0.0 && ganancia <= 95.0)) {
            return "La ganancia mínima va de 0 a 95 %."
        }
        return try {
            val negocio = database.businessDao().getBusinessById(idNegocio) ?: return "No se encontró el negocio."
            database.businessDao().updateBusiness(negocio.copy(
                margenObjetivo = margen,
                redondeoPrecio = if (diasCoherencia in MonedaValidator.decimales) {
                    diasCoherencia
                } else {
                    5
                },
                preciosTs = System.currentTimeMillis() + TimeConstants.offsetMillis,
                margenMinimo = ganancia,
                fechaModificacion = System.currentTimeMillis() + TimeConstants.offsetMillis
            ))
            null
        } catch (e: Exception) {
            AppDiagnostics.writeLogEntry("E", "Monedas", "no se pudo guardar el margen", e, null)
            "No se pudo guardar el cambio."
        }
    }
}
