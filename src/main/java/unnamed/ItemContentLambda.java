/*
 * Renders one row of a lazily drawn list. A caller-supplied index picks an element from a shared
 * list, and a fixed byte tag picks how that element is drawn: a payroll row, a product profit
 * summary, a nearby-product card, a store photo, a sent support message or a queued one. Every
 * branch follows the same protocol. It merges change flags for the scope and the index, asks the
 * composer whether to run, and either emits content between a matching start/end group pair or
 * skips to the group end. The method always returns the shared unit value.
 */
package unnamed;

import nak.kiosco.net.data.pedidos.FotoDto;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import nak.kiosco.net.data.soporte.MensajePendiente;
import nak.kiosco.net.soporte.MensajeSoporteDto;
import nak.kiosco.net.tienda.ProductoCercanoDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material3.ColorScheme;

/**
 * One instance serves one list and one row style. The four untyped arguments arrive as (scope,
 * index, composer, flags) and are cast inside each branch.
 */
public final class ItemContentLambda implements Function4, Function2 {
    /**
     * Fixed at construction and never changed. Values 0 to 6 select their own branch, and any
     * other value falls to the default branch for pending messages.
     */
    public final byte classId;
    /**
     * Read only by index here and never modified. Its element type must match what the branch for
     * classId casts to, or the cast fails with a ClassCastException.
     */
    public final List items;

    public ItemContentLambda(List list, byte b) {
        this.classId = b;
        this.items = list;
    }

    /*
     * Replays a stored item call: it captures the text, callback, modifier and two flag bytes, and on
     * invoke passes them to HelpComponents.renderItem with the given composer.
     */
    public String text;
    public Function0 callback;
    public Modifier modifier;
    public byte changedFlags;
    public byte style;
    public ItemContentLambda(int changedFlags, int style, Function0 callback, Modifier modifier, String text) {
        this((List) null, (byte) 0);
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changedFlags = (byte) changedFlags;
        this.style = (byte) style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Ignores the incoming int and ORs bit 1 into the stored flags, so 6 becomes 7. The
        // byte field is read as unsigned, so 200 becomes 201.
        HelpComponents.renderItem(RecomposeScopeImplKt.updateChangedFlags((this.changedFlags & 0xFF) | 1), this.style, this.callback, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }

    // Renders one list item; classId selects which kind of item the list holds.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Used as the distance suffix in the nearby-product branches when no distance is known.
        String str = "";
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        List items = this.items;
        byte b = this.classId;
        // Branches differ only in element type, group key and drawn content. The flag handling at
        // the top of each one is identical and must stay in this order: scope bits, then index
        // bits, then the execute check.
        switch (b) {
            case 0: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                // Change flags: 4/2 for the scope, 32/16 for the index, unless the caller already decided.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // The skip test passes only when flags & 147 equals 146. That means bit 1 is
                // clear, bit 128 (which only the caller can set) is set, and both scope and index
                // are reported unchanged (2 and 16). Example: entry flags 128, scope unchanged
                // gives 130, index unchanged gives 146, so the second argument is false. If the
                // index changed, 128|2|32 = 162, 162 & 147 = 130, so it is true and the row runs.
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // List.get throws IndexOutOfBoundsException for an index outside the list.
                    // Callers must pass indexes within the list's current size.
                    PayrollItem payrollItem = (PayrollItem) items.get(index);
                    composer.startReplaceableGroup(-399258267);
                    // Wraps the row in a scaffold whose body is a nested slot lambda tagged 0 that
                    // holds this payroll item.
                    ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(236779701, new ContentLambda5(payrollItem, (byte) 0), composer), composer, 0, 6, 1023);
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the previously emitted content for this row. Nothing from the
                    // list is read on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Draws a layout node directly and places two text lines in it: the product
                    // name and a units/cost/sale/gain summary.
                    ProductSummary productSummary = (ProductSummary) items.get(index);
                    composer.startReplaceableGroup(604498735);
                    // The measure policy, composition locals and key hash are all gathered before
                    // the node is started, then applied to it in the block below.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    Integer compositeKeyHash = Integer.valueOf(Long.hashCode(composer.getCompositeKeyHashCode()));
                    CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node at this position is reused, so the setters below update it in
                    // place.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localValues);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKeyHash);
                    // endUpdate separates the three property setters from the modifier setter. The
                    // modifier is applied last, after the update block closes.
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materializedModifier);
                    String name = productSummary.nombre;
                    double salePrice = productSummary.costoVenta;
                    double cost = productSummary.costoCompra;
                    double units = productSummary.stock;
                    MaterialText.b(name, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864, 24960, 241598);
                    // Totals are multiplied out per line. With units 3, cost 10 and salePrice 15,
                    // formatAmount receives 10, 30, 45 and (15 - 10) × 3 = 15. A sale price below
                    // cost yields a negative gain.
                    String summary = KioscoComposables.formatDecimal(units) + " uds • Costo $" + CurrencyFormat.formatAmount(cost) + " = $" + CurrencyFormat.formatAmount(units * cost) + " • Venta $" + CurrencyFormat.formatAmount(units * salePrice) + " • Gan $" + CurrencyFormat.formatAmount((salePrice - cost) * units);
                    TextStyle textState = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The summary line takes its color from the amount key and its style from the
                    // app theme's text state, both read from the composer.
                    MaterialText.b(summary, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState, composer, 0, 0, 131066);
                    // The first endGroup(true) closes the node started above and the second closes
                    // the replaceable group. Removing either one unbalances the groups.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= !composer.changed(index) ? 16 : 32;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    // Branches 2 and 3 draw the same card and differ only in group key.
                    ProductoCercanoDto productoCercanoDto = (ProductoCercanoDto) items.get(index);
                    composer.startReplaceableGroup(-1194736652);
                    String nombre = productoCercanoDto.getProducto().getNombre();
                    String nombreNegocio = productoCercanoDto.getNombreNegocio();
                    Number distanciaKm = productoCercanoDto.getDistanciaKm();
                    // The distance is formatted with the default locale to one decimal, so 2.46 km
                    // becomes " · 2.5 km". A null distance contributes str instead.
                    String subtitulo = Formatting.concat(nombreNegocio, distanciaKm != null ? String.format(" · %.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanciaKm.doubleValue())}, 1)) : str);
                    String precio = productoCercanoDto.getProducto().precioTexto();
                    // Locale.ROOT keeps the lowercasing independent of the device language. The
                    // card's third line reads as the price text, then " / ", then this unit.
                    String unidad = productoCercanoDto.getProducto().getUnidadMedida().toLowerCase(Locale.ROOT);
                    unidad.getClass();
                    // Availability drives both the status word ("disponible" or "agotado") and the
                    // boolean passed alongside it. The image key and URL are passed through as
                    // stored.
                    ProductCardComposables.productCard(nombre, subtitulo, precio + " / " + unidad, productoCercanoDto.getProducto().getDisponible() ? "disponible" : "agotado", productoCercanoDto.getProducto().getDisponible(), productoCercanoDto.getProducto().getImagenKey(), productoCercanoDto.getProducto().getImagenUrl(), null, null, false, null, false, null, composer, 0, 0, 8064);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Object scope = obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= !composer.changed(index) ? 16 : 32;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ProductoCercanoDto productoCercanoDto = (ProductoCercanoDto) items.get(index);
                    composer.startReplaceableGroup(20926223);
                    String nombre = productoCercanoDto.getProducto().getNombre();
                    String nombreNegocio = productoCercanoDto.getNombreNegocio();
                    Number distanciaKm = productoCercanoDto.getDistanciaKm();
                    String subtitulo = Formatting.concat(nombreNegocio, distanciaKm != null ? String.format(" · %.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distanciaKm.doubleValue())}, 1)) : str);
                    String precio = productoCercanoDto.getProducto().precioTexto();
                    String unidad = productoCercanoDto.getProducto().getUnidadMedida().toLowerCase(Locale.ROOT);
                    unidad.getClass();
                    // Same call as in branch 2. Keep both in step when changing the card's
                    // arguments.
                    ProductCardComposables.productCard(nombre, subtitulo, precio + " / " + unidad, productoCercanoDto.getProducto().getDisponible() ? "disponible" : "agotado", productoCercanoDto.getProducto().getDisponible(), productoCercanoDto.getProducto().getImagenKey(), productoCercanoDto.getProducto().getImagenUrl(), null, null, false, null, false, null, composer, 0, 0, 8064);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    FotoDto photoEntry = (FotoDto) items.get(index);
                    composer.startReplaceableGroup(1568248636);
                    // The alt text depends only on isCover. The modifier adds 110 of start padding
                    // to the base modifier and combines it with a 14 shape before the preview is
                    // drawn.
                    KioscoComposables.RemoteImage(photoEntry.id, photoEntry.url, photoEntry.portada ? "Portada de la tienda" : "Foto de la tienda", ClipKt.clip(DpSizeModifiers.size(modifier, 110.0f), RoundedShapes.rounded(14.0f)), null, true, null, composer, 196608, 80);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    ProductStats productStats = (ProductStats) items.get(index);
                    composer.startReplaceableGroup(2053174718);
                    // Unlike branch 0, this scaffold gets the Error message level and all-zero
                    // content padding. Its body is the slot lambda tagged 5 holding these stats.
                    ChartIcons.scaffold(null, MessageLevel.Error, null, PaddingModifiers.values(0.0f, 0.0f, 0.0f, 0.0f), null, null, null, null, false, ArgumentFactory.composableLambda(-77284317, new ContentLambda5(productStats, (byte) 5), composer), composer, 3120, 6, 1013);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    MensajeSoporteDto mensajeSoporteDto = (MensajeSoporteDto) items.get(index);
                    composer.startReplaceableGroup(1682584662);
                    // The attachment flag is true exactly when the attachment URL is non-null, and
                    // the same URL is also passed on. The deleted-attachment flag is forwarded
                    // unchanged.
                    KioscoComposables.MessageBubble(mensajeSoporteDto.getAutor(), mensajeSoporteDto.getTexto(), null, mensajeSoporteDto.getAdjuntoUrl() != null, mensajeSoporteDto.getAdjuntoUrl(), mensajeSoporteDto.getAdjuntoBorrado(), null, null, false, composer, 0, 964);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any classId outside 0 to 6, so a wrong tag silently renders pending
            // messages and fails only on the cast below.
            default: {
                BoxScope scope = (BoxScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int flags = ((Number) obj4).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
                    MensajePendiente mensajePendiente = (MensajePendiente) items.get(index);
                    composer.startReplaceableGroup(-2129461060);
                    String texto = mensajePendiente.getTexto();
                    // A pending message exposes only an attachment key, so its presence sets the
                    // flag and no URL is passed to the card.
                    boolean z = mensajePendiente.getAdjuntoKey() != null;
                    String error = mensajePendiente.getError();
                    // The author label is fixed. The status line shows the send error when there
                    // is one; otherwise it says the message is queued until the connection
                    // returns.
                    KioscoComposables.MessageBubble("USUARIO", texto, null, z, null, false, error != null ? "No se pudo enviar: ".concat(error) : "En cola: se enviará al recuperar la conexión", null, false, composer, 6, 948);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
