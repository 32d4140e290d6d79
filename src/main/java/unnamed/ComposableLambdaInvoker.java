/*
 * Renders one of thirty small pieces of composable content, chosen by the byte passed at
 * construction, so one class serves many call sites that each need a different lambda. invoke
 * casts its three arguments to a scope, a Composer and an Integer flag word, then passes a
 * per-case test to composer.S. When S returns true it emits content, almost always a single
 * TextComposables.LabeledText label; when S returns false it calls composer.V instead. Case 0
 * alone adjusts the flag word first, case 19 builds an icon on first use and caches it in a static
 * field, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.LogoutKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.RectangleShapeKt;

/**
 * Holds no state besides the selector, so two instances with the same $arity behave the same. A
 * new label needs its own case before default, because any unmatched byte falls into the last
 * branch, including 29 and above and negative values.
 */
public final class ComposableLambdaInvoker implements Function3 {
    // Selects which composable content this lambda renders.
    public final byte $arity;

    /** The Logout icon case 19 builds on first use and then reuses. */
    public static ImageVector logoutIcon;

    public ComposableLambdaInvoker(byte b) {
        this.$arity = b;
    }

    /**
     * Arguments are cast inside each case, so a mismatched type throws ClassCastException and a
     * null obj3 throws NullPointerException when unboxed to int. obj2 is always a Composer; obj
     * is a LazyItemScope in case 0, an ColumnScope in case 18 and an RowScope everywhere else.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Because the switch is on a byte, values outside 0 to 28 never fail; they all reach
        // default.
        switch (this.$arity) {
            case (byte) 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // i starts at 2 and becomes 4 only when composer.g(scope) is true, and it is ORed
                // in only when bits 1 and 2 of the flag word are both clear. For example, intValue
                // 0 becomes 4 when g is true and 2 when g is false; intValue 6 skips the block
                // unchanged.
                int i = 2;
                if ((intValue & 6) == 0) {
                    if (composer.changed(scope)) {
                        i = 4;
                    }
                    intValue |= i;
                }
                // Unlike the later cases, this test masks with 19 and compares with 18, so bit 1,
                // which the block above may set, takes part. For example, 18 gives 18, so false is
                // passed; 16 gives 16, so true; 4 from the block gives true.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    // The modifier is built inside out: PaddingValues2.D on Modifier.Companion
                    // with 0.0f and ICON_SIZE, then SizeModifiers.e with 1.0f, then
                    // SizeModifiers.g with BORDER_WIDTH. Finally TonalIconButton.t combines the result with
                    // the scope's c field and RectangleShapeKt.getRectangleShape() before ProvideContent receives it with
                    // flag 0.
                    // The line's own color field (scope.c) and the library constants are not in the files: the
                    // scheme's outlineVariant (the divider color) and the constants' values, 8 and 1.
                    SpacerKt.Spacer(BackgroundModifiers.background(DpSizeModifiers.height(SizeKt.fillMaxWidth(PaddingModifiers.paddingSymmetric(Modifier.Companion, 0.0f, 8.0f, 1), 1.0f), 1.0f), ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), composer, 0);
                } else {
                    // As in every case, V replaces the content call rather than following it, so
                    // exactly one of the two runs per invocation.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case (byte) 1:
                RowScope scope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // getClass() is called only so that a null scope throws NullPointerException here;
                // the scope is not used afterwards.
                scope2.getClass();
                // Cases 1 to 28 and default share this test. The low bit is passed as is, and the
                // second argument is false only when bit 4 is set and bit 0 is clear. For example,
                // 16 gives 16, so false; 17 gives 17, so true; 0 gives 0, so true.
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Only the label text varies between the plain-label cases. Every other
                    // parameter takes 0L, null, 0 or false, and the trailing 6, 0 and 262142 are
                    // passed unchanged.
                    MaterialText.b("Cambiar y entrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2, 3, 5, 8, 11, 14, 22, 24 and 27 all render the same "Cancelar" label. Each
            // byte selects its own case, so editing one of them leaves the others unchanged.
            case 2:
                RowScope scope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope scope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope scope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                scope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    MaterialText.b("Activar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope scope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                scope6.getClass();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope scope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                scope7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    MaterialText.b("Cambiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope scope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                scope8.getClass();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    MaterialText.b("No", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope scope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                scope9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope scope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                scope10.getClass();
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    // The label contains non-ASCII characters, as does case 17, so the source
                    // file's encoding must be kept when editing.
                    MaterialText.b("Ninguno, soy nuevo en este teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope scope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                scope11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    // Unlike the plain-label cases, the third argument here is the w field of the
                    // ColorScheme obtained by casting composer11.k(AmountKey.a), and the trailing
                    // int is 262138 instead of 262142. Case 20 repeats this pairing. A k result
                    // that is not an ColorScheme throws ClassCastException.
                    MaterialText.b("Eliminar", null, ColorSchemeColors.error((ColorScheme) composer11.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope scope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                scope12.getClass();
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope scope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                scope13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    MaterialText.b("Usar este perfil", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope scope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                scope14.getClass();
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    MaterialText.b("Confirmar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope scope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                scope15.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope scope16 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                scope16.getClass();
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    MaterialText.b("Seguir como cliente", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope scope17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                scope17.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    MaterialText.b("Entrar con otra cuenta", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope scope18 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                scope18.getClass();
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    MaterialText.b("Sí, son míos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ColumnScope boxScope = (ColumnScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                boxScope.getClass();
                // Case 18 emits nothing on either path: it only checks the ColumnScope scope for null, and
                // it calls V only when S returns false.
                if (!composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope scope19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                scope19.getClass();
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ImageVector w;
                    // logoutIcon acts as a static cache. The first run builds the value and stores it,
                    // and later runs reuse it without rebuilding the path.
                    w = logoutIcon;
                    if (w == null) {
                        // The builder receives the name "AutoMirrored.Filled.Logout" and fixed
                        // float dimensions; the trailing arguments are passed as they stand.
                        w = LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
                        // Storing the value back into logoutIcon is what makes later invocations skip
                        // this whole block.
                        logoutIcon = w;
                    }
                    // The icon is emitted before the label. The label's two leading spaces are
                    // part of the string itself.
                    MaterialIcon.a(w, null, null, 0L, composer20, 48, 12);
                    MaterialText.b("  Cerrar sesión en este teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope scope20 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                scope20.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    MaterialText.b("Eliminar mi cuenta", null, ColorSchemeColors.error((ColorScheme) composer21.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262138);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope scope21 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                scope21.getClass();
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    MaterialText.b("Guardar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope scope22 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                scope22.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope scope23 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                scope23.getClass();
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope scope24 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                scope24.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope scope25 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                scope25.getClass();
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope scope26 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                scope26.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    MaterialText.b("Elegir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope scope27 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                scope27.getClass();
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope scope28 = (RowScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                scope28.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    MaterialText.b("Limpiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles $arity 29 and every other byte not matched above, including negative values.
            default:
                RowScope scope29 = (RowScope) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                scope29.getClass();
                if (composer30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    // Emits three pieces in order: ButtonComposable.a with the Add icon
                    // and an 18.0f size modifier, then IconLibraryCore.c with a 6.0f modifier,
                    // then the label.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(Modifier.Companion, 18.0f), 0L, composer30, 432, 8);
                    SpacerKt.Spacer(DpSizeModifiers.width(Modifier.Companion, 6.0f), composer30, 0);
                    MaterialText.b("Agregar cliente o notas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
