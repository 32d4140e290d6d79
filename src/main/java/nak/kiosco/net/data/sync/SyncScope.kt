/*
 * Settles which business name both sides sync under, then trims a sync payload down to that
 * business's records. `agree` works out the shared name from each side's choice and uses
 * `sameName` to compare them. `restrict` then keeps only the records whose business id belongs to
 * a matching business. Sale details are kept through the ids of the surviving sales instead.
 */
package nak.kiosco.net.data.sync

/**
 * Alcance de los sync (negocio por nombre). Al sincronizar se confrontan el negocio elegido de cada lado:
 *  - nombres iguales          → se sincronizan en conjunto.
 *  - nombres distintos        → conflicto; no se sincroniza.
 *  - uno o los dos sin elegir → se usa el nombre que haya (o ninguno).
 * Los nombres se comparan sin importar mayúsculas/minúsculas ni espacios de los extremos.
 *
 * Object (singleton): sin estado.
 */
object SyncScope {

    /**
     * Confronta el nombre que pone cada dueño. Devuelve el nombre acordado y, si hay conflicto, un
     * mensaje para mostrar.
     *
     * @return par `(nombreAcordado, errorConflicto)`; si `errorConflicto != null`, NO se sincroniza.
     */
    fun agree(localName: String?, otherName: String?): Pair<String?, String?> {
        // Blank or whitespace-only names count as not chosen, so " " behaves exactly like null.
        val loc = localName?.takeUnless { it.isBlank() }
        val oth = otherName?.takeUnless { it.isBlank() }
        return when {
            // The null checks come first so `sameName` only runs with two real names; with both
            // unset the result is (null, null), meaning no name and no conflict.
            loc == null -> Pair(oth, null)
            oth == null -> Pair(loc, null)
            // On a match the local spelling is returned untrimmed: agree(" Kiosco ", "kiosco")
            // yields (" Kiosco ", null).
            sameName(loc, oth) -> Pair(loc, null)
            else -> Pair(
                null,
                "Elegiste «$loc» y el otro equipo «$oth». Elijan el mismo negocio para sincronizar."
            )
        }
    }

    /** Igualdad de nombres ignorando mayúsculas/minúsculas y espacios de los extremos. */
    fun sameName(a: String, b: String): Boolean = a.trim().equals(b.trim(), ignoreCase = true)

    /**
     * Deja SOLO los negocios cuyo nombre coincide con [businessName] y todo su árbol de datos; los
     * detalles de venta se conservan según las ventas que quedan.
     */
    fun restrict(payload: SyncPayload, businessName: String): SyncPayload {
        // Several businesses can match under `sameName`, so `keepIds` may hold more than one id.
        // If none match, every list below ends up empty.
        val keepIds = payload.businesses
            .filter { sameName(it.nombre, businessName) }
            .map { it.id }.toHashSet()
        // Sales are filtered first because sale details are matched by sale id, not business id,
        // so they need the surviving sale ids.
        val sales = payload.sales.filter { it.idNegocio in keepIds }
        val saleIds = sales.map { it.id }.toHashSet()
        return payload.copy(
            businesses = payload.businesses.filter { it.id in keepIds },
            products = payload.products.filter { it.idNegocio in keepIds },
            sales = sales,
            saleDetails = payload.saleDetails.filter { it.idVenta in saleIds },
            purchases = payload.purchases.filter { it.idNegocio in keepIds },
            capitals = payload.capitals.filter { it.idNegocio in keepIds },
            capitalMovements = payload.capitalMovements.filter { it.idNegocio in keepIds },
            payments = payload.payments.filter { it.idNegocio in keepIds },
            businessEmployees = payload.businessEmployees.filter { it.idNegocio in keepIds },
            floorStocks = payload.floorStocks.filter { it.idNegocio in keepIds },
            ajustes = payload.ajustes.filter { it.idNegocio in keepIds },
            bankCards = payload.bankCards.filter { it.idNegocio in keepIds },
            stockMovements = payload.stockMovements.filter { it.idNegocio in keepIds },
            fiadoPayments = payload.fiadoPayments.filter { it.idNegocio in keepIds }
        )
    }
}
