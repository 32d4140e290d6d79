/*
 * Converts each local entity into the DTO used for sync and each incoming DTO back into an entity,
 * with one overloaded toDto and toEntity per type. Every method is static and stateless and builds
 * its result with a single positional constructor call, so correctness depends on argument order
 * matching the constructor. Uploads copy fields almost one to one and send enums as their constant
 * names. Downloads rebuild some values instead of copying them: they recompute search keys,
 * normalize currency codes, parse enum names with fallbacks, and fix the sync status of products.
 */
package nak.kiosco.net.data.sync;

import java.util.Locale;

import nak.kiosco.net.data.entities.BankCard;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.BusinessCapital;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.CardType;
import nak.kiosco.net.data.entities.ComisionBase;
import nak.kiosco.net.data.entities.DescuentoComision;
import nak.kiosco.net.data.entities.EmployeeRole;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.Moneda;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.PeriodoPago;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.SaleDetail;
import nak.kiosco.net.data.entities.SaleType;
import nak.kiosco.net.data.entities.StockMovement;
import nak.kiosco.net.data.entities.SyncStatus;
import nak.kiosco.net.data.entities.Tasa;
import nak.kiosco.net.data.entities.TipoPago;
import nak.kiosco.net.data.entities.UnidadMedida;

import unnamed.MonedaValidator;
import kotlin.text.StringsKt;

/**
 * Conversiones entre entidades locales y DTOs de sincronización.
 */

public final class SyncMappersKt {

    /**
     * Sends the unit of measure as its constant name, which toEntity reads back with
     * UnidadMedida.fromName. The three null arguments are never filled from the entity, so those
     * DTO slots always leave this device empty. A null unit would throw when name() is called.
     */
    public static ProductDto toDto(Product p) {
        return new ProductDto(
                p.getId(),
                p.getNombre(),
                p.getDescripcion(),
                p.getPrecioVenta(),
                p.getCostoProduccion(),
                p.getImagenUri(),
                null,
                p.getStockActual(),
                p.getUnidadMedida().name(),
                p.getCategoria(),
                p.getIdNegocio(),
                p.getActivo(),
                p.getFechaCreacion(),
                p.getCreadoPorDeviceId(),
                p.getFechaModificacion(),
                p.getNombreTs(),
                p.getDescripcionTs(),
                p.getPrecioTs(),
                p.getCostoTs(),
                p.getImagenTs(),
                p.getUnidadTs(),
                p.getCategoriaTs(),
                p.getActivoTs(),
                p.getStockMinimo(),
                p.getStockMinimoTs(),
                null,
                null,
                p.getPrecioMoneda(),
                p.getPrecioEnMoneda(),
                p.getReposicionMoneda(),
                p.getReposicionCosto(),
                p.getReposicionTs(),
                p.getMargenObjetivo(),
                p.getMargenTs()
        );
    }

    /** Producto desde remoto: toma todos los campos y TS del DTO. */
    public static Product toEntity(ProductDto d) {
        // The entity's argument order differs from the DTO's: stockMinimo comes right after activo
        // here, but near the end in the DTO. Reordering either constructor breaks this call
        // without any compile error if the neighbouring types match.
        return new Product(
                d.getId(),
                d.getNombre(),
                StringsKt.trim((CharSequence) d.getNombre()).toString().toLowerCase(Locale.ROOT),
                d.getDescripcion(),
                d.getPrecioVenta(),
                d.getCostoProduccion(),
                d.getImagenUri(),
                d.getStockActual(),
                UnidadMedida.Companion.fromName(d.getUnidadMedida()),
                d.getCategoria(),
                d.getIdNegocio(),
                d.getActivo(),
                d.getStockMinimo(),
                d.getFechaCreacion(),
                d.getCreadoPorDeviceId(),
                SyncStatus.SUBIDO,
                d.getFechaModificacion(),
                d.getNombreTs(),
                d.getDescripcionTs(),
                d.getPrecioTs(),
                d.getCostoTs(),
                d.getImagenTs(),
                d.getUnidadTs(),
                d.getCategoriaTs(),
                d.getActivoTs(),
                d.getStockMinimoTs(),
                d.getPrecioMoneda(),
                d.getPrecioEnMoneda(),
                d.getReposicionMoneda(),
                d.getReposicionCosto(),
                d.getReposicionTs(),
                d.getMargenObjetivo(),
                d.getMargenTs()
        );
    }

    /** Igual que [toEntity] pero con una URI de imagen local, o la del DTO si es null. */
    public static Product toEntityWithImage(ProductDto d, String localImageUri) {
        // Same mapping and same key derivation as toEntity. Only the image argument differs, and
        // it is the one place to change if image handling diverges.
        return new Product(
                d.getId(),
                d.getNombre(),
                StringsKt.trim((CharSequence) d.getNombre()).toString().toLowerCase(Locale.ROOT),
                d.getDescripcion(),
                d.getPrecioVenta(),
                d.getCostoProduccion(),
                localImageUri != null ? localImageUri : d.getImagenUri(),
                d.getStockActual(),
                UnidadMedida.Companion.fromName(d.getUnidadMedida()),
                d.getCategoria(),
                d.getIdNegocio(),
                d.getActivo(),
                d.getStockMinimo(),
                d.getFechaCreacion(),
                d.getCreadoPorDeviceId(),
                SyncStatus.SUBIDO,
                d.getFechaModificacion(),
                d.getNombreTs(),
                d.getDescripcionTs(),
                d.getPrecioTs(),
                d.getCostoTs(),
                d.getImagenTs(),
                d.getUnidadTs(),
                d.getCategoriaTs(),
                d.getActivoTs(),
                d.getStockMinimoTs(),
                d.getPrecioMoneda(),
                d.getPrecioEnMoneda(),
                d.getReposicionMoneda(),
                d.getReposicionCosto(),
                d.getReposicionTs(),
                d.getMargenObjetivo(),
                d.getMargenTs()
        );
    }

    /** Versión "limpia": usa la URI tal como viene, aunque sea null. */
    public static Product toEntityWithImageClean(ProductDto d, String imageUri) {
        // Unlike toEntityWithImage there is no fallback. Passing null stores a null image even
        // when the DTO carries one, which lets a caller clear the image on purpose.
        return new Product(
                d.getId(), d.getNombre(),
                StringsKt.trim((CharSequence) d.getNombre()).toString().toLowerCase(Locale.ROOT),
                d.getDescripcion(), d.getPrecioVenta(), d.getCostoProduccion(), imageUri,
                d.getStockActual(), UnidadMedida.Companion.fromName(d.getUnidadMedida()),
                d.getCategoria(), d.getIdNegocio(), d.getActivo(), d.getStockMinimo(),
                d.getFechaCreacion(), d.getCreadoPorDeviceId(), SyncStatus.SUBIDO,
                d.getFechaModificacion(), d.getNombreTs(), d.getDescripcionTs(), d.getPrecioTs(),
                d.getCostoTs(), d.getImagenTs(), d.getUnidadTs(), d.getCategoriaTs(),
                d.getActivoTs(), d.getStockMinimoTs(),
                d.getPrecioMoneda(), d.getPrecioEnMoneda(), d.getReposicionMoneda(),
                d.getReposicionCosto(), d.getReposicionTs(), d.getMargenObjetivo(),
                d.getMargenTs()
        );
    }

    /**
     * The two null arguments are DTO slots this direction never fills. toEntity for Business reads
     * none of them back.
     */
    public static BusinessDto toDto(Business b) {
        return new BusinessDto(b.getId(), b.getNombre(), b.getDescripcion(), b.getDireccion(),
                b.getTelefono(), b.getIdPropietario(), b.getFechaCreacion(), b.getLogoUri(),
                null, b.getFechaModificacion(),
                b.getNombreTs(), b.getDescripcionTs(), b.getDireccionTs(),
                b.getTelefonoTs(), b.getLogoTs(), null,
                b.getMonedaPrincipal(), b.getMonedasVenta(), b.getMonedaVentaDefecto(),
                b.getMonedasTs(),
                b.getMargenObjetivo(), b.getRedondeoPrecio(), b.getPreciosTs(),
                b.getMargenMinimo());
    }

    /**
     * Type, payment method and commission base go as enum constant names. toEntity parses these
     * back, and only the commission base has a fallback there.
     */
    public static SaleDto toDto(Sale s) {
        return new SaleDto(s.getId(), s.getTipo().name(), s.getMetodoPago().name(),
                s.getTotal(), s.getFechaHora(), s.getIdDependiente(), s.getNombreVendedor(),
                s.getIdNegocio(), s.getClienteNombre(), s.getNotas(), s.getFechaModificacion(),
                s.getEliminada(),
                s.getComisionPct(), s.getComisionMonto(), s.getComisionBeneficiarioId(),
                s.getComisionPagada(), s.getComisionSobre().name(),
                s.getDescuentoTotal(),
                s.getMoneda(), s.getTasa(), s.getTotalMoneda(), s.getDescuentoMoneda(),
                s.getCobros(), s.getVueltoMoneda(), s.getVuelto(),
                s.getRegistradaPor(), s.getAnuladaPor(), s.getMotivoAnulacion());
    }

    /**
     * The sixth argument is always null. toEntity for SaleDetail does not read that slot, so it is
     * lost in both directions.
     */
    public static SaleDetailDto toDto(SaleDetail sd) {
        return new SaleDetailDto(sd.getId(), sd.getIdVenta(), sd.getIdProducto(),
                sd.getCantidad(), sd.getPrecioAlMomento(), null, sd.getCostoUnitario(),
                sd.getPrecioMoneda());
    }

    /**
     * Field-for-field copy. The currency code is not normalized on the way out, only when read
     * back in.
     */
    public static PurchaseDto toDto(Purchase p) {
        return new PurchaseDto(p.getId(), p.getIdNegocio(), p.getIdProducto(), p.getNombreProducto(),
                p.getCantidad(), p.getCostoUnitario(), p.getCostoTotal(), p.getFecha(),
                p.getProveedor(), p.getNotas(), p.getAnulada(), p.getReversaDe(),
                p.getCantidadEstanteria(), p.getCreadoPor(),
                p.getMoneda(), p.getCostoUnitarioMoneda(), p.getTasa());
    }

    /**
     * Capital has no id of its own and is keyed by business id alone, so there is one record per
     * business.
     */
    public static BusinessCapitalDto toDto(BusinessCapital bc) {
        return new BusinessCapitalDto(bc.getIdNegocio(), bc.getCapital(), bc.getFechaActualizacion());
    }

    public static CapitalMovementDto toDto(CapitalMovement cm) {
        return new CapitalMovementDto(cm.getId(), cm.getIdNegocio(), cm.getTipo(), cm.getMonto(),
                cm.getMotivo(), cm.getNota(), cm.getFecha(), cm.getCreadoPor(),
                cm.getMoneda(), cm.getMontoMoneda(), cm.getTasa());
    }

    /**
     * cantidadEstanteria is copied as is, even when null. The fallback for a missing value lives
     * only in toEntity.
     */
    public static InventoryAdjustmentDto toDto(InventoryAdjustment a) {
        return new InventoryAdjustmentDto(a.getId(), a.getIdNegocio(), a.getIdProducto(),
                a.getNombreProducto(), a.getCantidad(), a.getCostoUnitario(), a.getCostoTotal(),
                a.getMotivo(), a.getFecha(), a.getCreadoPor(), a.getRevertida(), a.getReversaDe(),
                a.getCantidadEstanteria());
    }

    /**
     * Straight copy except for shelf quantity, which falls back to the total quantity when the DTO
     * lacks it.
     */
    public static InventoryAdjustment toEntity(InventoryAdjustmentDto d) {
        return new InventoryAdjustment(d.getId(), d.getIdNegocio(), d.getIdProducto(),
                d.getNombreProducto(), d.getCantidad(), d.getCostoUnitario(), d.getCostoTotal(),
                d.getMotivo(), d.getFecha(), d.getCreadoPor(), d.getRevertida(), d.getReversaDe(),
                d.getCantidadEstanteria() != null ? d.getCantidadEstanteria() : d.getCantidad());
    }

    /**
     * Copies the expense one to one, including its currency code and rate, without normalizing
     * them.
     */
    public static PaymentDto toDto(PaymentExpense p) {
        return new PaymentDto(p.getId(), p.getIdNegocio(), p.getMotivo(), p.getReceptor(),
                p.getMonto(), p.getFecha(), p.getNotas(), p.getCreadoPor(),
                p.getMoneda(), p.getMontoMoneda(), p.getTasa());
    }

    /**
     * Each enum travels by name. The trailing null fills a DTO slot this direction never fills.
     */
    public static BusinessEmployeeDto toDto(BusinessEmployee e) {
        return new BusinessEmployeeDto(e.getId(), e.getIdNegocio(), e.getNombre(), e.getTelefono(),
                e.getNotas(), e.getRol().name(), e.getFechaContratacion(), e.getActivo(),
                e.getSalario(), e.getDiasTrabajo(), e.getTipoPago().name(), e.getMontoPago(),
                e.getUltimoPagoNomina(), e.getPeriodoPago().name(), e.getPorcentajeComision(),
                e.getDescuentoComision().name(), e.getFechaModificacion(), null);
    }

    /**
     * The card type goes by name. An unknown name coming back in falls back to CUP in toEntity.
     */
    public static BankCardDto toDto(BankCard b) {
        return new BankCardDto(b.getId(), b.getAlias(), b.getNumeroTarjeta(), b.getTipoCuenta().name(),
                b.getBanco(), b.getIdNegocio(), b.getActivo(), b.getFechaCreacion(), b.getFechaModificacion());
    }

    /**
     * Stock movements are copied both ways without transformation. The tipo field is passed
     * through, not converted with name().
     */
    public static StockMovementDto toDto(StockMovement m) {
        return new StockMovementDto(m.getId(), m.getIdNegocio(), m.getIdProducto(), m.getNombreProducto(),
                m.getCantidadAnterior(), m.getCantidadNueva(), m.getDelta(), m.getTipo(), m.getNota(),
                m.getFecha(), m.getCreadoPor());
    }

    /**
     * Mirror of the toDto above. No field is derived or defaulted, so a missing value in the DTO
     * reaches the entity unchanged.
     */
    public static StockMovement toEntity(StockMovementDto d) {
        return new StockMovement(d.getId(), d.getIdNegocio(), d.getIdProducto(), d.getNombreProducto(),
                d.getCantidadAnterior(), d.getCantidadNueva(), d.getDelta(), d.getTipo(), d.getNota(),
                d.getFecha(), d.getCreadoPor());
    }

    /**
     * Plain copy with no derived fields. The reverse mapping is equally direct.
     */
    public static FloorStockDto toDto(FloorStock f) {
        return new FloorStockDto(f.getId(), f.getIdNegocio(), f.getIdProducto(), f.getNombreProducto(),
                f.getCantidad(), f.getFecha(), f.getCreadoPor(), f.getNotas());
    }

    /**
     * Sends both the stored normalized client name and the raw name. On download the normalized
     * one is rebuilt when blank.
     */
    public static FiadoPaymentDto toDto(FiadoPayment f) {
        return new FiadoPaymentDto(f.getId(), f.getIdNegocio(), f.getClienteNombre(),
                f.getClienteNorm(), f.getMonto(), f.getMetodoPago(), f.getFecha(),
                f.getCreadoPor(), f.getNota(), f.getReversaDe(),
                f.getMoneda(), f.getMontoMoneda(), f.getTasa(),
                f.getMonedaDeuda(), f.getMontoDeuda());
    }

    /**
     * Unlike product download, no sync status is set here and the logo URI is taken from the DTO
     * as is. The two null slots written by toDto are not read.
     */
    public static Business toEntity(BusinessDto d) {
        return new Business(d.getId(), d.getNombre(), d.getDescripcion(), d.getDireccion(),
                d.getTelefono(), d.getIdPropietario(), d.getFechaCreacion(), d.getLogoUri(),
                d.getFechaModificacion(),
                d.getNombreTs(), d.getDescripcionTs(), d.getDireccionTs(),
                d.getTelefonoTs(), d.getLogoTs(),
                d.getMonedaPrincipal(), d.getMonedasVenta(), d.getMonedaVentaDefecto(),
                d.getMonedasTs(),
                d.getMargenObjetivo(), d.getRedondeoPrecio(), d.getPreciosTs(),
                d.getMargenMinimo());
    }

    /**
     * Sends the name as stored. Normalization happens only on the way in.
     */
    public static MonedaDto toDto(Moneda m) {
        return new MonedaDto(m.getId(), m.getIdNegocio(), m.getCodigo(), m.getNombre(),
                m.getDecimales(), m.getActiva(), m.getFechaModificacion());
    }

    /** Normaliza el nombre en entrada. */
    public static Moneda toEntity(MonedaDto d) {
        // The name goes through StringsKt.trim but, unlike the product search key, is not
        // lowercased. So the original case survives.
        return new Moneda(d.getId(), d.getIdNegocio(), d.getCodigo(),
                StringsKt.trim((CharSequence) d.getNombre()).toString(), d.getDecimales(),
                d.getActiva(), d.getFechaModificacion());
    }

    /**
     * Rate records are copied field for field in both directions.
     */
    public static TasaDto toDto(Tasa t) {
        return new TasaDto(t.getId(), t.getIdNegocio(), t.getMoneda(), t.getTasa(),
                t.getFecha(), t.getCreadoPor());
    }

    /**
     * The currency code in a rate is not passed through MonedaValidator here, unlike the sale,
     * purchase, capital, payment and fiado mappers.
     */
    public static Tasa toEntity(TasaDto d) {
        return new Tasa(d.getId(), d.getIdNegocio(), d.getMoneda(), d.getTasa(),
                d.getFecha(), d.getCreadoPor());
    }

    /**
     * Enum con valor por defecto. El tipo genérico no se resuelve fuera de un contexto
     * reificado, así que esta copia siempre devuelve el valor por defecto.
     */
    static private <E extends Enum<E>> E enumOr(String nombre, E dflt) {
        return dflt;
    }

    /**
     * A non-null local logo URI replaces the DTO's. With null the remote URI is kept, so the
     * business still has a logo reference before the file is downloaded.
     */
    public static Business toEntityWithLogo(BusinessDto d, String localLogoUri) {
        return new Business(d.getId(), d.getNombre(), d.getDescripcion(), d.getDireccion(),
                d.getTelefono(), d.getIdPropietario(), d.getFechaCreacion(),
                localLogoUri != null ? localLogoUri : d.getLogoUri(),
                d.getFechaModificacion(),
                d.getNombreTs(), d.getDescripcionTs(), d.getDireccionTs(), d.getTelefonoTs(),
                d.getLogoTs(),
                d.getMonedaPrincipal(), d.getMonedasVenta(), d.getMonedaVentaDefecto(),
                d.getMonedasTs(),
                d.getMargenObjetivo(), d.getRedondeoPrecio(), d.getPreciosTs(),
                d.getMargenMinimo());
    }

    /** Versión "limpia": usa la URI tal como viene, sin recurrir a la del DTO. */
    public static Business toEntityWithLogoClean(BusinessDto d, String localLogoUri) {
        // No fallback at all: a null argument gives a business with no logo, even when the DTO has
        // one.
        return new Business(d.getId(), d.getNombre(), d.getDescripcion(), d.getDireccion(),
                d.getTelefono(), d.getIdPropietario(), d.getFechaCreacion(), localLogoUri,
                d.getFechaModificacion(),
                d.getNombreTs(), d.getDescripcionTs(), d.getDireccionTs(), d.getTelefonoTs(),
                d.getLogoTs(),
                d.getMonedaPrincipal(), d.getMonedasVenta(), d.getMonedaVentaDefecto(),
                d.getMonedasTs(),
                d.getMargenObjetivo(), d.getRedondeoPrecio(), d.getPreciosTs(),
                d.getMargenMinimo());
    }

    /**
     * Only the commission base is parsed defensively. Type and payment method are not, so an
     * unknown or null name for either throws and the whole sale fails to map.
     */
    public static Sale toEntity(SaleDto d) {
        ComisionBase base;
        try {
            // Enum.valueOf throws on both an unknown name and a null. Catching Exception covers
            // both, so for example "X" or null becomes TOTAL.
            base = ComisionBase.valueOf(d.getComisionSobre());
        } catch (Exception e) {
            base = ComisionBase.TOTAL;
        }
        // fechaHora fills two consecutive constructor slots, so both entity fields start equal.
        // The two arguments after notas are always null and false, never taken from the DTO.
        return new Sale(
                d.getId(),
                SaleType.valueOf(d.getTipo()),
                PaymentMethod.valueOf(d.getMetodoPago()),
                d.getTotal(), d.getFechaHora(), d.getFechaHora(),
                d.getIdDependiente(), d.getNombreVendedor(),
                d.getIdNegocio(), d.getClienteNombre(),
                d.getNotas(), null, false,
                d.getFechaModificacion(),
                d.getEliminada(),
                d.getComisionPct(), d.getComisionMonto(),
                d.getComisionBeneficiarioId(), d.getComisionPagada(),
                base,
                d.getDescuentoTotal(),
                MonedaValidator.normalizeMoneda(d.getMoneda()), d.getTasa(), d.getTotalMoneda(),
                d.getDescuentoMoneda(), d.getCobros(), d.getVueltoMoneda(), d.getVuelto(),
                d.getRegistradaPor(), d.getAnuladaPor(), d.getMotivoAnulacion());
    }

    /**
     * The DTO's sixth slot is skipped, which matches toDto always sending null there.
     */
    public static SaleDetail toEntity(SaleDetailDto d) {
        return new SaleDetail(
                d.getId(), d.getIdVenta(), d.getIdProducto(),
                d.getCantidad(), d.getPrecioAlMomento(),
                d.getCostoUnitario(), d.getPrecioMoneda()
        );
    }

    /**
     * Only the currency code is normalized. cantidadEstanteria is passed through even when null,
     * unlike InventoryAdjustment, which falls back to cantidad.
     */
    public static Purchase toEntity(PurchaseDto d) {
        return new Purchase(
                d.getId(), d.getIdNegocio(), d.getIdProducto(), d.getNombreProducto(),
                d.getCantidad(), d.getCostoUnitario(), d.getCostoTotal(), d.getFecha(),
                d.getProveedor(), d.getNotas(), d.getAnulada(), d.getReversaDe(),

                d.getCantidadEstanteria(), d.getCreadoPor(),
                MonedaValidator.normalizeMoneda(d.getMoneda()), d.getCostoUnitarioMoneda(),
                d.getTasa());
    }

    /**
     * Straight copy keyed by business id. Nothing here merges or compares the incoming capital
     * against the local value.
     */
    public static BusinessCapital toEntity(BusinessCapitalDto d) {
        return new BusinessCapital(d.getIdNegocio(), d.getCapital(), d.getFechaActualizacion());
    }

    /**
     * The currency code goes through MonedaValidator.normalizeMoneda. The amount in that currency
     * and the rate are copied unchanged.
     */
    public static CapitalMovement toEntity(CapitalMovementDto d) {
        return new CapitalMovement(d.getId(), d.getIdNegocio(), d.getTipo(), d.getMonto(),
                d.getMotivo(), d.getNota(), d.getFecha(), d.getCreadoPor(),
                MonedaValidator.normalizeMoneda(d.getMoneda()), d.getMontoMoneda(),
                d.getTasa());
    }

    /**
     * Same currency handling as capital movements: the code is normalized and the amount and rate
     * are kept.
     */
    public static PaymentExpense toEntity(PaymentDto d) {
        return new PaymentExpense(
                d.getId(), d.getIdNegocio(), d.getMotivo(), d.getReceptor(),
                d.getMonto(), d.getFecha(), d.getNotas(), d.getCreadoPor(),
                MonedaValidator.normalizeMoneda(d.getMoneda()), d.getMontoMoneda(),
                d.getTasa());
    }

    /**
     * Each enum is parsed on its own, so one bad field does not reset the others. For example, rol
     * "X" with a valid tipoPago gives DEPENDIENTE alongside the parsed payment type.
     */
    public static BusinessEmployee toEntity(BusinessEmployeeDto d) {
        // The default is assigned before the try because a throwing valueOf never reaches the
        // assignment. The empty catch then leaves the default in place.
        EmployeeRole role = EmployeeRole.DEPENDIENTE;
        try {
            role = EmployeeRole.valueOf(d.getRol());
        } catch (Exception e) {}
        // Same pattern as the role. An unknown or null payment type keeps FIJO_MENSUAL.
        TipoPago tipoPago = TipoPago.FIJO_MENSUAL;
        try {
            tipoPago = TipoPago.valueOf(d.getTipoPago());
        } catch (Exception e) {}
        // An unknown or null period keeps MENSUAL.
        PeriodoPago periodoPago = PeriodoPago.MENSUAL;
        try {
            periodoPago = PeriodoPago.valueOf(d.getPeriodoPago());
        } catch (Exception e) {}
        // An unknown or null value keeps AL_VENDER.
        DescuentoComision descuentoComision = DescuentoComision.AL_VENDER;
        try {
            descuentoComision = DescuentoComision.valueOf(d.getDescuentoComision());
        } catch (Exception e) {}
        return new BusinessEmployee(d.getId(), d.getIdNegocio(), d.getNombre(), d.getTelefono(),
                d.getNotas(), role, d.getFechaContratacion(),
                d.getActivo(), d.getSalario(), d.getDiasTrabajo(),
                tipoPago, d.getMontoPago(),
                d.getUltimoPagoNomina(), periodoPago,
                d.getPorcentajeComision(),
                descuentoComision,
                d.getFechaModificacion());
    }

    /**
     * An unknown or null account type becomes CUP instead of failing the whole card.
     */
    public static BankCard toEntity(BankCardDto b) {
        CardType type;
        try {
            type = CardType.valueOf(b.getTipoCuenta());
        } catch (Exception e) {
            type = CardType.CUP;
        }
        return new BankCard(b.getId(), b.getAlias(), b.getNumeroTarjeta(),
                type,
                b.getBanco(), b.getIdNegocio(), b.getActivo(),
                b.getFechaCreacion(), b.getFechaModificacion());
    }

    /**
     * Plain copy with no defaults. Quantity and notes arrive exactly as sent.
     */
    public static FloorStock toEntity(FloorStockDto d) {
        return new FloorStock(d.getId(), d.getIdNegocio(), d.getIdProducto(), d.getNombreProducto(),
                d.getCantidad(), d.getFecha(), d.getCreadoPor(), d.getNotas());
    }

    /**
     * The normalized client name is trusted when present and rebuilt otherwise. The rebuild uses
     * the same normalize-then-lowercase recipe as the product search key.
     */
    public static FiadoPayment toEntity(FiadoPaymentDto d) {
        String norm = d.getClienteNorm();
        // A blank value counts as missing, so an empty or whitespace-only key is rebuilt from
        // clienteNombre just as a null one would be.
        if (norm == null || StringsKt.isBlank(norm)) {
            norm = StringsKt.trim((CharSequence) d.getClienteNombre()).toString().toLowerCase(Locale.ROOT);
        }
        // Only the payment currency is normalized. monedaDeuda is passed through exactly as
        // received.
        String moneda = MonedaValidator.normalizeMoneda(d.getMoneda());
        return new FiadoPayment(d.getId(), d.getIdNegocio(), d.getClienteNombre(), norm,
                d.getMonto(), d.getMetodoPago(), d.getFecha(), d.getCreadoPor(), d.getNota(),
                d.getReversaDe(), moneda, d.getMontoMoneda(), d.getTasa(),
                d.getMonedaDeuda(), d.getMontoDeuda());
    }
}
