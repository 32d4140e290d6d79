/*
 * Supplies small pieces of display content, each either a fixed Spanish text passed to MaterialText.b or an
 * icon passed to MaterialIcon.a, and picks one per instance from the byte given at construction. Every
 * instance is driven only through invoke, which takes a composer and an int, then hands both to
 * one private method chosen by kind. Each of those methods checks the same two values derived from
 * the int with composer.S before drawing anything, and calls composer.V instead when that check
 * fails. The vector icons are built once, on first use, and kept in static fields of other
 * classes, so all instances share them. No per-call state is kept on the instance itself.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FlipKt;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.automirrored.filled.RotateLeftKt;
import androidx.compose.material.icons.automirrored.filled.RotateRightKt;
import androidx.compose.material.icons.filled.CenterFocusStrongKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.ZoomInKt;
import androidx.compose.material.icons.filled.ZoomOutKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;

/**
 * Composable content slots (labels and icons), selected by {@link #kind}.
 */
public final class ComposeActionLambda implements Function2 {
    /** The icons built once and kept (rotate left/right, zoom out/in, centre). */
    private static ImageVector rotateLeftCache;
    private static ImageVector rotateRightCache;
    private static ImageVector zoomOutCache;
    private static ImageVector zoomInCache;
    private static ImageVector centerCache;


    /**
     * Set once and never reassigned, so an instance always yields the same slot; invoke maps 0 to
     * 28 to specific methods and sends every other byte value, including negatives, to notesLabel.
     */
    public final byte kind;

    /**
     * The byte is stored without any range check, since out-of-range values have a defined
     * fallback in invoke rather than an error.
     */
    public ComposeActionLambda(byte b) {
        this.kind = b;
    }

    /**
     * Every content method in this class repeats this shape: derive two values from the int, ask
     * composer.S, then either draw or call composer.V, and always return Unit.INSTANCE.
     */
    private Object metricLabel(Composer composer, int i) {
        // The first argument is bit 0 of i as 0 or 1, and the second is false only when the low
        // two bits equal exactly 2; for example i = 2 gives (0, false), i = 3 gives (1, true), and
        // i = 0 gives (0, true).
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // The label text is a literal here, not a resource lookup, so changing it means
            // editing this string directly.
            MaterialText.b("M\u00e9trica", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            // Reached only when composer.S returned false, in which case nothing is drawn on this
            // call.
            composer.skipToGroupEnd();
        }
        // The same Unit.INSTANCE value is returned from both branches, so the caller cannot tell from the
        // result whether anything was drawn.
        return Unit.INSTANCE;
    }

    /**
     * Same gate as metricLabel, followed by a fixed-text call whose arguments differ only in the
     * string.
     */
    private Object customRangeLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Rango personalizado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the plain labels, this title passes FontWeight.Companion.getSemiBold() in the sixth argument slot and uses
     * different trailing ints (1572870 and 262078 instead of 6 and 262142), so copying a plain
     * label call here would drop that value.
     */
    private Object saleDetailTitle(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Detalle de venta", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label reached from kind 25 in invoke, even though it is declared between
     * the kind 22 and kind 23 methods.
     */
    private Object selfConsumptionLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Autoconsumo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label reached from kind 23.
     */
    private Object creditLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Fiado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label reached from kind 24.
     */
    private Object wasteLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Merma", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the image returned by CloseKt.getClose(Icons.Filled.INSTANCE) with its own description and an explicit size and tint,
     * unlike closeIcon, which draws the same image with no size or tint.
     */
    private Object removeProductIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            // The tint is read from the composer through composer.k(ColorSchemeKt.getLocalColorScheme()) and must be a ColorScheme,
            // otherwise the cast throws ClassCastException before anything is drawn.
            long tint = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // 18.0f is applied through DpSizeModifiers.o on Modifier.Companion; minusOneIcon and plusOneIcon use 20.0f
            // through the same call, so the sizes are set independently per slot.
            MaterialIcon.a(icon, "Quitar producto", DpSizeModifiers.size(Modifier.Companion, 18.0f), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from the plain labels by passing a value read from the composer, field o of the Typography
     * returned by composer.k(TypographyKt.getLocalTypography()), in the sixteenth argument, and by ending with 131070 instead
     * of 262142.
     */
    private Object priceLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // The cast to Typography happens on every drawn call, so a different object under TypographyKt.getLocalTypography() would
            // throw ClassCastException here.
            MaterialText.b("Precio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same call shape as priceLabel, including the value read from composer.k(TypographyKt.getLocalTypography()), so the two
     * labels change together if that value changes.
     */
    private Object currencyLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("$", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object pickDatesLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Elegir fechas\u2026", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The icon is stored in the static field ep0.a, so once any instance has built it, every later
     * call from any instance skips straight to drawing.
     */
    private Object dateRangeIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // Read into a local first, so the null check and the draw call use the same reference
            // even if the field is written again in between.
            ImageVector imageVector = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
            // No description is passed for this icon, unlike the other icon slots, which each
            // supply a Spanish text.
            MaterialIcon.a(imageVector, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same image source as removeProductIcon, CloseKt.getClose(Icons.Filled.INSTANCE), but with the description "Cerrar"
     * and no size modifier.
     */
    private Object closeIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialIcon.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Cerrar", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cached in vl4.a on first use, following the same build-then-store order as dateRangeIcon.
     */
    private Object rotateLeftIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector imageVector = ComposeActionLambda.rotateLeftCache;
            if (imageVector == null) {
                // The boolean passed here is true, while the icons named "Filled." pass false in
                // that position; that argument is the only difference in the builder setup.
                imageVector = RotateLeftKt.getRotateLeft(Icons.AutoMirrored.Filled.INSTANCE);
                // Stored only after b() succeeds, so a failed build leaves vl4.a null and the
                // build is retried on the next call.
                ComposeActionLambda.rotateLeftCache = imageVector;
            }
            // The description "Girar izquierda" is passed on every draw, including the first one
            // that builds the image.
            MaterialIcon.a(imageVector, "Girar izquierda", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cached in rh4.a; built with the same true flag as rotateLeftIcon, but the path is written
     * out with direct calls from a fresh builder.
     */
    private Object rotateRightIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector imageVector = ComposeActionLambda.rotateRightCache;
            if (imageVector == null) {
                imageVector = RotateRightKt.getRotateRight(Icons.AutoMirrored.Filled.INSTANCE);
                // Written after b() returns, so every instance sees either null or a complete
                // image, never a partly built one.
                ComposeActionLambda.rotateRightCache = imageVector;
            }
            MaterialIcon.a(imageVector, "Girar derecha", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the material icons Filled.Flip.
     */
    private Object flipIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector imageVector = FlipKt.getFlip(Icons.Filled.INSTANCE);
            MaterialIcon.a(imageVector, "Voltear", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cached in lk4.g; the first path matches the first path of zoomInIcon call for call, so a
     * change to one does not carry over to the other.
     */
    private Object zoomOutIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector imageVector = ComposeActionLambda.zoomOutCache;
            if (imageVector == null) {
                imageVector = ZoomOutKt.getZoomOut(Icons.Filled.INSTANCE);
                // Written only after a successful b(), so a build that throws is retried on the
                // next call.
                ComposeActionLambda.zoomOutCache = imageVector;
            }
            MaterialIcon.a(imageVector, "Alejar", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cached in pj4.f; unlike zoomOutIcon, it uses two path builders that are added to the icon
     * one after the other.
     */
    private Object zoomInIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector imageVector = ComposeActionLambda.zoomInCache;
            if (imageVector == null) {
                imageVector = ZoomInKt.getZoomIn(Icons.Filled.INSTANCE);
                // Stored only after both paths are added and b() returns, so a cached image always
                // contains both.
                ComposeActionLambda.zoomInCache = imageVector;
            }
            MaterialIcon.a(imageVector, "Acercar", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Cached in z93.Z; the path starts from sp3.g with a single point rather than from a new
     * builder.
     */
    private Object centerIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            ImageVector imageVector = ComposeActionLambda.centerCache;
            if (imageVector == null) {
                imageVector = CenterFocusStrongKt.getCenterFocusStrong(Icons.Filled.INSTANCE);
                // Written after b() returns, so z93.Z is null until a full build has finished.
                ComposeActionLambda.centerCache = imageVector;
            }
            // Drawn with the description "Centrar" and no size, matching the other cached icons'
            // draw calls except for the text.
            MaterialIcon.a(imageVector, "Centrar", null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Renders nothing; only skips when the composer allows it.
    private Object emptyContent(Composer composer, int i) {
        // The condition is inverted compared with the other methods: composer.V runs only when
        // composer.S returns false, and when it returns true nothing happens at all.
        if (!composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Called with the composer first and the int second; the switch on kind is the only place
     * where a slot number is tied to a method, so renumbering a case changes what every instance
     * created with that byte draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Composer throws ClassCastException here, before any content
        // method runs.
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer, so null throws NullPointerException and any
        // other type throws ClassCastException.
        int changed = (Integer) obj2;
        // The case numbers do not follow declaration order: for example 23 is creditLabel and 25
        // is selfConsumptionLabel, while 26 to 28 are the icon and price slots declared just after
        // them.
        switch (this.kind) {
            case 0:
                return notInterestedLabel(composer, changed);
            case 1:
                return onSaleLabel(composer, changed);
            case 2:
                return onPeriodCloseLabel(composer, changed);
            case 3:
                return cancelPaymentTitle(composer, changed);
            case 4:
                return cancelPaymentMessage(composer, changed);
            case 5:
                return companyPaymentMessage(composer, changed);
            case 6:
                return blockCustomerMessage(composer, changed);
            case 7:
                return alwaysLabel(composer, changed);
            case 8:
                return pickDatesLabel(composer, changed);
            case 9:
                return dateRangeIcon(composer, changed);
            case 10:
                return closeIcon(composer, changed);
            case 11:
                return rotateLeftIcon(composer, changed);
            case 12:
                return rotateRightIcon(composer, changed);
            case 13:
                return flipIcon(composer, changed);
            case 14:
                return zoomOutIcon(composer, changed);
            case 15:
                return zoomInIcon(composer, changed);
            case 16:
                return centerIcon(composer, changed);
            case 17:
                return emptyContent(composer, changed);
            case 18:
                return minusOneIcon(composer, changed);
            case 19:
                return plusOneIcon(composer, changed);
            case 20:
                return metricLabel(composer, changed);
            case 21:
                return customRangeLabel(composer, changed);
            case 22:
                return saleDetailTitle(composer, changed);
            case 23:
                return creditLabel(composer, changed);
            case 24:
                return wasteLabel(composer, changed);
            case 25:
                return selfConsumptionLabel(composer, changed);
            case 26:
                return removeProductIcon(composer, changed);
            case 27:
                return priceLabel(composer, changed);
            case 28:
                return currencyLabel(composer, changed);
            // Every kind not matched above reaches this branch; for example kind 29, kind 127 and
            // kind -1 all draw "Notas (opcional)".
            default:
                return notesLabel(composer, changed);
        }
    }

    /**
     * Uses the image from RemoveKt.getRemove(Icons.Filled.INSTANCE) at 20.0f and passes 0L where removeProductIcon passes a tint,
     * with 8 as the last int instead of 0.
     */
    private Object minusOneIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // The description "Menos 1" is passed along with the image on every drawn call.
            MaterialIcon.a(RemoveKt.getRemove(Icons.Filled.INSTANCE), "Menos 1", DpSizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirror of minusOneIcon with the image from AddKt.getAdd(Icons.Filled.INSTANCE) and the description "Más 1"; both use the
     * same size and flags, so they change together.
     */
    private Object plusOneIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), "M\u00e1s 1", DpSizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached from the default branch of invoke, so it is the content for kind 29 and above and
     * for every negative kind.
     */
    private Object notesLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Notas (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label for kind 0, built with the same gate and arguments as the other plain
     * labels.
     */
    private Object notInterestedLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("No me interesa", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label for kind 1.
     */
    private Object onSaleLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Al vender", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label for kind 2.
     */
    private Object onPeriodCloseLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Al cierre del periodo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object cancelPaymentTitle(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("\u00bfCancelar este pago?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Longer fixed message for kind 4, passed as one literal; its layout depends entirely on
     * MaterialText.b, since no line breaks are in the string.
     */
    private Object cancelPaymentMessage(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Si ya hiciste la transferencia o el env\u00edo de saldo, no canceles: env\u00eda el comprobante. Puedes empezar otro pago cuando quieras.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The only text slot that reads its string from a resource rather than a literal, so the text
     * can change without editing this class.
     */
    private Object companyPaymentMessage(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // The resource is looked up through th4.s with the composer on every drawn call, and
            // the int after composer is 0 here instead of the 6 passed by the literal labels.
            MaterialText.b(StringResources_androidKt.stringResource(R.string.pago_empresa_mensaje, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixed message for kind 6; accented letters are written as escapes and are part of the
     * displayed text.
     */
    private Object blockCustomerMessage(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("No podr\u00e1 volver a hacer pedidos en este negocio. Puedes desbloquearlo cuando quieras.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain fixed-text label for kind 7, the last case before the date and icon slots.
     */
    private Object alwaysLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            MaterialText.b("Siempre", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
