/*
 * Supplies small pieces of display content, each either a fixed Spanish text passed to re5.b or an
 * icon passed to tj2.a, and picks one per instance from the byte given at construction. Every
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

/**
 * Composable content slots (labels and icons), selected by {@link #kind}.
 */
public final class ComposeActionLambda implements Function2 {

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
            re5.b("M\u00e9trica", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("Rango personalizado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the plain labels, this title passes y72.m in the sixth argument slot and uses
     * different trailing ints (1572870 and 262078 instead of 6 and 262142), so copying a plain
     * label call here would drop that value.
     */
    private Object saleDetailTitle(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            re5.b("Detalle de venta", null, 0L, null, 0L, y72.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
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
            re5.b("Autoconsumo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("Fiado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("Merma", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the image returned by hp0.z() with its own description and an explicit size and tint,
     * unlike closeIcon, which draws the same image with no size or tint.
     */
    private Object removeProductIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            fk2 icon = hp0.z();
            // The tint is read from the composer through composer.k(ar0.a) and must be a yq0,
            // otherwise the cast throws ClassCastException before anything is drawn.
            long tint = ((yq0) composer.consume(ar0.a)).w;
            // 18.0f is applied through kx4.o on we3.f; minusOneIcon and plusOneIcon use 20.0f
            // through the same call, so the sizes are set independently per slot.
            tj2.a(icon, "Quitar producto", kx4.o(we3.f, 18.0f), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Differs from the plain labels by passing a value read from the composer, field o of the xl5
     * returned by composer.k(zl5.a), in the sixteenth argument, and by ending with 131070 instead
     * of 262142.
     */
    private Object priceLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // The cast to xl5 happens on every drawn call, so a different object under zl5.a would
            // throw ClassCastException here.
            re5.b("Precio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((xl5) composer.consume(zl5.a)).o, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same call shape as priceLabel, including the value read from composer.k(zl5.a), so the two
     * labels change together if that value changes.
     */
    private Object currencyLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            re5.b("$", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((xl5) composer.consume(zl5.a)).o, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object pickDatesLabel(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            re5.b("Elegir fechas\u2026", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            fk2 imageVector = ep0.a;
            // Builds the icon once and caches it.
            if (imageVector == null) {
                // The builder is created fresh for each build; nothing from it is kept except the
                // result of b().
                ek2 iconBuilder = new ek2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = gp5.a;
                q05 fill = new q05(pq0.b);
                cf2 pathBuilder = new cf2((byte) 3);
                pathBuilder.o(9.0f, 11.0f);
                pathBuilder.m(7.0f, 11.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.g();
                pathBuilder.o(13.0f, 11.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.g();
                // Helper calls such as gs1.y and lt3.B take the same builder between direct calls,
                // so they occupy fixed positions in the sequence and cannot be reordered with the
                // calls around them.
                gs1.y(pathBuilder, 17.0f, 11.0f, -2.0f, 2.0f);
                pathBuilder.k(2.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.g();
                pathBuilder.o(19.0f, 4.0f);
                pathBuilder.k(-1.0f);
                pathBuilder.m(18.0f, 2.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.m(8.0f, 4.0f);
                pathBuilder.m(8.0f, 2.0f);
                pathBuilder.m(6.0f, 2.0f);
                pathBuilder.t(2.0f);
                pathBuilder.m(5.0f, 4.0f);
                pathBuilder.i(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                pathBuilder.m(3.0f, 20.0f);
                pathBuilder.i(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(14.0f);
                pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.m(21.0f, 6.0f);
                pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                lt3.B(pathBuilder, 19.0f, 20.0f, 5.0f, 20.0f);
                pathBuilder.m(5.0f, 9.0f);
                pathBuilder.k(14.0f);
                pathBuilder.t(11.0f);
                pathBuilder.g();
                // The finished path data in pathBuilder.a is handed to the icon builder together
                // with the fill before b() is called, so b() only sees geometry added up to this
                // point.
                ek2.a(iconBuilder, pathBuilder.a, fill);
                imageVector = iconBuilder.b();
                // The cache is written only after b() returns, so if building throws, ep0.a stays
                // null and the next call tries again.
                ep0.a = imageVector;
            }
            // No description is passed for this icon, unlike the other icon slots, which each
            // supply a Spanish text.
            tj2.a(imageVector, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same image source as removeProductIcon, hp0.z(), but with the description "Cerrar"
     * and no size modifier.
     */
    private Object closeIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            tj2.a(hp0.z(), "Cerrar", null, 0L, composer, 48, 12);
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
            fk2 imageVector = vl4.a;
            if (imageVector == null) {
                // The boolean passed here is true, while the icons named "Filled." pass false in
                // that position; that argument is the only difference in the builder setup.
                ek2 iconBuilder = new ek2("AutoMirrored.Filled.RotateLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = gp5.a;
                q05 fill = new q05(pq0.b);
                // The path starts from gs1.e with four coordinates instead of new cf2((byte) 3),
                // so the first segment comes from that helper.
                cf2 pathBuilder = gs1.e(7.11f, 8.53f, 5.7f, 7.11f);
                pathBuilder.h(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f);
                pathBuilder.k(2.02f);
                pathBuilder.i(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f);
                lt3.B(pathBuilder, 6.09f, 13.0f, 4.07f, 13.0f);
                pathBuilder.i(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f);
                pathBuilder.n(1.41f, -1.42f);
                pathBuilder.i(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f);
                pathBuilder.g();
                pathBuilder.o(7.1f, 18.32f);
                pathBuilder.i(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f);
                pathBuilder.m(11.0f, 17.9f);
                pathBuilder.i(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f);
                pathBuilder.m(7.1f, 18.32f);
                pathBuilder.g();
                pathBuilder.o(13.0f, 4.07f);
                pathBuilder.m(13.0f, 1.0f);
                pathBuilder.m(8.45f, 5.55f);
                pathBuilder.m(13.0f, 10.0f);
                pathBuilder.m(13.0f, 6.09f);
                pathBuilder.i(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f);
                pathBuilder.q(-2.16f, 5.43f, -5.0f, 5.91f);
                pathBuilder.t(2.02f);
                pathBuilder.i(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
                pathBuilder.q(-3.05f, -7.44f, -7.0f, -7.93f);
                pathBuilder.g();
                ek2.a(iconBuilder, pathBuilder.a, fill);
                imageVector = iconBuilder.b();
                // Stored only after b() succeeds, so a failed build leaves vl4.a null and the
                // build is retried on the next call.
                vl4.a = imageVector;
            }
            // The description "Girar izquierda" is passed on every draw, including the first one
            // that builds the image.
            tj2.a(imageVector, "Girar izquierda", null, 0L, composer, 48, 12);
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
            fk2 imageVector = rh4.a;
            if (imageVector == null) {
                ek2 iconBuilder = new ek2("AutoMirrored.Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = gp5.a;
                q05 fill = new q05(pq0.b);
                cf2 pathBuilder = new cf2((byte) 3);
                pathBuilder.o(15.55f, 5.55f);
                pathBuilder.m(11.0f, 1.0f);
                pathBuilder.t(3.07f);
                pathBuilder.h(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                pathBuilder.q(3.05f, 7.44f, 7.0f, 7.93f);
                pathBuilder.t(-2.02f);
                pathBuilder.i(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                pathBuilder.q(2.16f, -5.43f, 5.0f, -5.91f);
                pathBuilder.m(11.0f, 10.0f);
                pathBuilder.n(4.55f, -4.45f);
                pathBuilder.g();
                pathBuilder.o(19.93f, 11.0f);
                pathBuilder.i(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                pathBuilder.n(-1.42f, 1.42f);
                pathBuilder.i(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                pathBuilder.k(2.02f);
                pathBuilder.g();
                pathBuilder.o(13.0f, 17.9f);
                pathBuilder.t(2.02f);
                pathBuilder.i(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                pathBuilder.n(-1.44f, -1.44f);
                pathBuilder.i(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                pathBuilder.g();
                pathBuilder.o(16.89f, 15.48f);
                pathBuilder.n(1.42f, 1.41f);
                pathBuilder.i(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                pathBuilder.k(-2.02f);
                pathBuilder.i(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                pathBuilder.g();
                ek2.a(iconBuilder, pathBuilder.a, fill);
                imageVector = iconBuilder.b();
                // Written after b() returns, so every instance sees either null or a complete
                // image, never a partly built one.
                rh4.a = imageVector;
            }
            tj2.a(imageVector, "Girar derecha", null, 0L, composer, 48, 12);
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
            fk2 imageVector = FlipKt.getFlip(Icons.Filled.INSTANCE);
            tj2.a(imageVector, "Voltear", null, 0L, composer, 48, 12);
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
            fk2 imageVector = lk4.g;
            if (imageVector == null) {
                ek2 iconBuilder = new ek2("Filled.ZoomOut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = gp5.a;
                q05 fill = new q05(pq0.b);
                cf2 pathBuilder = new cf2((byte) 3);
                // Through the g() call below, this sequence is the same as the start of
                // zoomInIcon.
                pathBuilder.o(15.5f, 14.0f);
                pathBuilder.k(-0.79f);
                pathBuilder.n(-0.28f, -0.27f);
                pathBuilder.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.p(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.p(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.n(0.27f, 0.28f);
                pathBuilder.t(0.79f);
                pathBuilder.n(5.0f, 4.99f);
                pathBuilder.m(20.49f, 19.0f);
                pathBuilder.n(-4.99f, -5.0f);
                pathBuilder.g();
                pathBuilder.o(9.5f, 14.0f);
                pathBuilder.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.p(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.p(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.p(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.g();
                // The last shape is added to the same builder as the first, so the whole icon goes
                // in with a single ek2.a call and one fill.
                pathBuilder.o(7.0f, 9.0f);
                pathBuilder.k(5.0f);
                pathBuilder.t(1.0f);
                pathBuilder.m(7.0f, 10.0f);
                pathBuilder.g();
                ek2.a(iconBuilder, pathBuilder.a, fill);
                imageVector = iconBuilder.b();
                // Written only after a successful b(), so a build that throws is retried on the
                // next call.
                lk4.g = imageVector;
            }
            tj2.a(imageVector, "Alejar", null, 0L, composer, 48, 12);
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
            fk2 imageVector = pj4.f;
            if (imageVector == null) {
                ek2 iconBuilder = new ek2("Filled.ZoomIn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = gp5.a;
                // The fill color is kept in a local because sp3.h needs it again to produce the
                // fill for the second path.
                long fillColor;
                q05 fill = new q05(fillColor = pq0.b);
                cf2 pathBuilder = new cf2((byte) 3);
                pathBuilder.o(15.5f, 14.0f);
                pathBuilder.k(-0.79f);
                pathBuilder.n(-0.28f, -0.27f);
                pathBuilder.h(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                pathBuilder.h(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                pathBuilder.p(3.0f, 5.91f, 3.0f, 9.5f);
                pathBuilder.p(5.91f, 16.0f, 9.5f, 16.0f);
                pathBuilder.i(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                pathBuilder.n(0.27f, 0.28f);
                pathBuilder.t(0.79f);
                pathBuilder.n(5.0f, 4.99f);
                pathBuilder.m(20.49f, 19.0f);
                pathBuilder.n(-4.99f, -5.0f);
                pathBuilder.g();
                pathBuilder.o(9.5f, 14.0f);
                pathBuilder.h(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                pathBuilder.p(7.01f, 5.0f, 9.5f, 5.0f);
                pathBuilder.p(14.0f, 7.01f, 14.0f, 9.5f);
                pathBuilder.p(11.99f, 14.0f, 9.5f, 14.0f);
                pathBuilder.g();
                // Adds the first path and returns the fill for the second one.
                q05 fill2 = sp3.h(iconBuilder, pathBuilder.a, fill, fillColor);
                // A second, separate builder is needed here because the first builder's data has
                // already been handed over through sp3.h.
                cf2 pathBuilder2 = new cf2((byte) 3);
                pathBuilder2.o(12.0f, 10.0f);
                pathBuilder2.k(-2.0f);
                pathBuilder2.t(2.0f);
                pathBuilder2.j(9.0f);
                pathBuilder2.t(-2.0f);
                pathBuilder2.j(7.0f);
                pathBuilder2.s(9.0f);
                pathBuilder2.k(2.0f);
                pathBuilder2.s(7.0f);
                pathBuilder2.k(1.0f);
                pathBuilder2.t(2.0f);
                pathBuilder2.k(2.0f);
                pathBuilder2.t(1.0f);
                pathBuilder2.g();
                // The second path is added with fill2 from sp3.h, not with the original fill, so
                // both fills reach the icon in the order the paths were added.
                ek2.a(iconBuilder, pathBuilder2.a, fill2);
                imageVector = iconBuilder.b();
                // Stored only after both paths are added and b() returns, so a cached image always
                // contains both.
                pj4.f = imageVector;
            }
            tj2.a(imageVector, "Acercar", null, 0L, composer, 48, 12);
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
            fk2 imageVector = z93.Z;
            if (imageVector == null) {
                ek2 iconBuilder = new ek2("Filled.CenterFocusStrong", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = gp5.a;
                q05 fill = new q05(pq0.b);
                cf2 pathBuilder = sp3.g(12.0f, 8.0f);
                pathBuilder.i(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.q(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.q(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.q(-1.79f, -4.0f, -4.0f, -4.0f);
                // lt3.B takes four coordinates at this point and is followed by direct calls on
                // the same builder, so it cannot be moved.
                lt3.B(pathBuilder, 5.0f, 15.0f, 3.0f, 15.0f);
                pathBuilder.t(4.0f);
                pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.k(4.0f);
                pathBuilder.t(-2.0f);
                pathBuilder.m(5.0f, 19.0f);
                pathBuilder.t(-4.0f);
                pathBuilder.g();
                pathBuilder.o(5.0f, 5.0f);
                pathBuilder.k(4.0f);
                pathBuilder.m(9.0f, 3.0f);
                pathBuilder.m(5.0f, 3.0f);
                pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(4.0f);
                pathBuilder.k(2.0f);
                pathBuilder.m(5.0f, 5.0f);
                pathBuilder.g();
                gs1.y(pathBuilder, 19.0f, 3.0f, -4.0f, 2.0f);
                pathBuilder.k(4.0f);
                pathBuilder.t(4.0f);
                pathBuilder.k(2.0f);
                pathBuilder.m(21.0f, 5.0f);
                pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.g();
                pathBuilder.o(19.0f, 19.0f);
                pathBuilder.k(-4.0f);
                pathBuilder.t(2.0f);
                pathBuilder.k(4.0f);
                pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(-4.0f);
                pathBuilder.k(-2.0f);
                pathBuilder.t(4.0f);
                pathBuilder.g();
                ek2.a(iconBuilder, pathBuilder.a, fill);
                imageVector = iconBuilder.b();
                // Written after b() returns, so z93.Z is null until a full build has finished.
                z93.Z = imageVector;
            }
            // Drawn with the description "Centrar" and no size, matching the other cached icons'
            // draw calls except for the text.
            tj2.a(imageVector, "Centrar", null, 0L, composer, 48, 12);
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
     * Uses the image from ds0.B() at 20.0f and passes 0L where removeProductIcon passes a tint,
     * with 8 as the last int instead of 0.
     */
    private Object minusOneIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            // The description "Menos 1" is passed along with the image on every drawn call.
            tj2.a(ds0.B(), "Menos 1", kx4.o(we3.f, 20.0f), 0L, composer, 432, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Mirror of minusOneIcon with the image from zj.u() and the description "Más 1"; both use the
     * same size and flags, so they change together.
     */
    private Object plusOneIcon(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            tj2.a(zj.u(), "M\u00e1s 1", kx4.o(we3.f, 20.0f), 0L, composer, 432, 8);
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
            re5.b("Notas (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("No me interesa", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("Al vender", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("Al cierre del periodo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object cancelPaymentTitle(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            re5.b("\u00bfCancelar este pago?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Longer fixed message for kind 4, passed as one literal; its layout depends entirely on
     * re5.b, since no line breaks are in the string.
     */
    private Object cancelPaymentMessage(Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, (i & 1) != 0 ? 1 : 0)) {
            re5.b("Si ya hiciste la transferencia o el env\u00edo de saldo, no canceles: env\u00eda el comprobante. Puedes empezar otro pago cuando quieras.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b(th4.s(R.string.pago_empresa_mensaje, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
            re5.b("No podr\u00e1 volver a hacer pedidos en este negocio. Puedes desbloquearlo cuando quieras.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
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
            re5.b("Siempre", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
