/*
 * Supplies thirty small content slots for point-of-sale screens, each a fixed Spanish label or an
 * icon button, picked by the byte id given at construction. Every slot follows one pattern: cast
 * the two arguments to a Composer and an Integer bit set, ask the composer whether the body must
 * run, then either emit one LabeledText or ButtonComposable.render call or skip to the end of the
 * group. The instance holds no state besides id. A given id always draws the same content, and
 * only the tinted buttons and case 24 read anything from the composer.
 */
package unnamed;

import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.CloseKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material.icons.filled.MenuKt;

/** Small composable slot contents; {@link #id} selects which one is drawn. */
public final class PosScreenLambda implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * byte, including negatives, falls to the default branch.
     */
    public final byte id;

    public PosScreenLambda(byte id) {
        this.id = id;
    }

    /**
     * Called with the composer and the changed bit set. Both arguments are cast without checks, so
     * anything other than a Composer and an Integer fails with ClassCastException, and a null
     * changed value fails when unboxed. Every branch returns Unit.INSTANCE, because the slot only
     * emits content and computes nothing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // the low two bits differ from 2. For example, changed = 2 passes 0 and false,
                // while changed = 3 passes 1 and true; every other case repeats this same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tells the user their changes are still saved on the phone and will be sent
                    // as soon as possible. Unlike the other plain labels it passes 0 rather than 6
                    // as the first flag argument after the composer, and it keeps the same
                    // trailing 262142.
                    MaterialText.b("Tus cambios siguen guardados en el teléfono. Se enviarán en cuanto se pueda.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the body does not run, skipToGroupEnd moves the composer past this
                    // slot's group instead of emitting anything. The same else branch closes every
                    // case below except 25.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Employee search label; from here on the plain labels pass 6 and 262142 as
                    // their flag arguments.
                    MaterialText.b("Buscar empleado", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Icon-only search button: the description argument is null. Cases 9, 17 and
                    // 22 repeat exactly this call, so any change to one of them may need to be
                    // made in all four.
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Clear button with the short label. Cases 10, 18 and 23 use the same icon
                    // with the longer search-clearing text, while case 27 pairs this short label
                    // with a close icon instead.
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 4 and 5 draw a pair of buttons to shrink and enlarge the text, each
                    // with its own icon and label. Neither slot changes any size itself; it only
                    // draws the button content.
                    MaterialIcon.a(RemoveKt.getRemove(Icons.Filled.INSTANCE), "Reducir letra", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), "Aumentar letra", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Name search label, distinct from the employee search text in case 1 and the
                    // product search text in case 16.
                    MaterialText.b("Buscar por nombre", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same optional-note label as case 15, so the two ids draw identical content.
                    MaterialText.b("Nota (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Void-charge label, drawn with FontWeight.Companion.getMedium() as the sixth argument
                    // and the flag pair 1572870 and 262078 instead of 6 and 262142. Case 13 uses
                    // this same styled form, so the two must be kept matching if the styled call
                    // changes.
                    MaterialText.b("Anular cobro", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar búsqueda", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Cases 11 and 12 label the two payment methods, cash and transfer, as plain
                    // labels.
                    MaterialText.b("Efectivo", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Transferencia", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Styled like case 8. The same text is also used as the label of the add-icon
                    // button in case 19.
                    MaterialText.b("Poner entradas", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The asterisk is part of the label text only; nothing in this slot checks
                    // that a product has been chosen.
                    MaterialText.b("Producto *", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Nota (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Product search label, shown next to the search and clear buttons of cases 17
                    // and 18 only if the calling screen places them together.
                    MaterialText.b("Buscar producto...", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar búsqueda", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reuses the add icon from case 5 with the entries label that case 13 draws as
                    // styled text.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), "Poner entradas", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Menu button; like the other untinted buttons it passes 48 and 12 as its
                    // trailing flag arguments.
                    MaterialIcon.a(MenuKt.getMenu(Icons.Filled.INSTANCE), "Menú", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Help search label, the last of the plain labels before the button and
                    // container slots that follow.
                    MaterialText.b("Buscar en la ayuda", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialIcon.a(ClearKt.getClear(Icons.Filled.INSTANCE), "Limpiar búsqueda", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Case 24 draws nothing of its own. It reads two optional slot lambdas from
                    // the composer under chipShape and tooltipShape and invokes each one that is
                    // present, passing 0 as its changed bits. A value that is not a
                    // Function2 fails the cast.
                    Function2 chipContent = (Function2) composer.consume(NavigationComponents.chipShape);
                    if (chipContent != null) {
                        // Each branch opens a replaceable group with its own key and closes it
                        // with end(false). The present and absent cases therefore leave
                        // differently keyed groups whenever the value appears or vanishes between
                        // passes.
                        composer.startReplaceableGroup(-1578834044);
                        chipContent.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is still opened here, so the absent case opens and closes
                        // exactly one group, just as the present case does.
                        composer.startReplaceableGroup(-1699215107);
                        composer.endReplaceGroup();
                    }
                    // Same pattern for the second key. The two lookups are independent, so either
                    // inner lambda, both or neither may run.
                    Function2 tooltipContent = (Function2) composer.consume(NavigationComponents.tooltipShape);
                    if (tooltipContent != null) {
                        composer.startReplaceableGroup(-1578832124);
                        tooltipContent.invoke(composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1699155587);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Case 25 is an empty slot. When the body would run it emits nothing at all, and
                // otherwise it only skips the group.
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Close button with an explicit ColorValue.defaultColor tint in the fourth
                    // argument. It passes trailing flags 3120 and 4 rather than the 48 and 12 of
                    // the untinted buttons.
                    MaterialIcon.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Cerrar", null, Colors.UNSPECIFIED, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The tint is read from the composer under AmountKey.KEY on every run, so the
                    // button takes whatever ColorScheme is in scope. A value of another type
                    // fails the cast, and a null one fails when value is read.
                    MaterialIcon.a(CloseKt.getClose(Icons.Filled.INSTANCE), "Limpiar", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Tinted the same way as case 27. Unlike the icon-only search buttons, it
                    // passes a search description instead of null.
                    MaterialIcon.a(SearchKt.getSearch(Icons.Filled.INSTANCE), "Buscar", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for ids 29 to 127 and for every negative id, so an out-of-range id draws the
            // worker label instead of failing.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialText.b("Trabajador", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
