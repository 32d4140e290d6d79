/*
 * Renders one fixed piece of Compose content for each kind value. Most kinds emit a single text
 * label, some emit an icon through ButtonComposable, two hand off to other composables, and the
 * last kinds emit nothing. invoke receives the composer and an Integer of change flags. It asks
 * the composer whether the body must run, then either emits the content or calls V so the group is
 * skipped. The instance holds no state besides kind, so one object per slot can be reused on every
 * recomposition, and every path returns the shared unit value Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.RemoveKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/** Composable content slots; {@code kind} selects which one is rendered. */
public final class ReportContentLambda implements Function2 {

    /**
     * Chooses the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * falls into the default, which emits nothing. The field is final, so a given instance always
     * renders the same content.
     */
    public final byte kind;

    public ReportContentLambda(byte b) {
        this.kind = b;
    }

    /**
     * Expects obj to be a Composer and obj2 to be an Integer. Any other types fail at the casts
     * with ClassCastException before anything is emitted. Each case repeats the same skip test, so
     * the decision is always made against the composer passed to this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result of every branch, including the skipping ones, so callers get the same object
        // whichever kind ran.
        Unit unit = Unit.INSTANCE;
        // Base modifier, read up front so cases 22 and 24 can size their icon from it. The other
        // cases ignore it.
        Modifier modifier2 = Modifier.Companion;
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is true unless the two low flag bits equal 2. For example,
                // flags 3 gives 3 & 3 = 3 and passes true, while flags 2 or 6 gives 2 and passes
                // false. Bit 0 is passed on its own. When S returns false, nothing is emitted and
                // V is called instead.
                if (composer2.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    // Literal text with every optional parameter left at its null or zero default.
                    // The values 6 and 262142 are the flag and trailing arguments shared by every
                    // literal-text case in this switch.
                    MaterialText.b("Día", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    // Skipping path: nothing is drawn. This call tells the composer that the
                    // group's content was left out on purpose.
                    composer2.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer22 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    MaterialText.b("El día empieza", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer23 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    MaterialText.b("Motivo (obligatorio)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer24 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((iIntValue4 & 3) != 2, iIntValue4 & 1)) {
                    MaterialText.b("Punto de venta (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            // Kinds 0 to 4 are short field and filter labels. Each differs from the others only in
            // its literal string.
            case 4:
                Composer composer25 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((iIntValue5 & 3) != 2, iIntValue5 & 1)) {
                    MaterialText.b("Todas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer26 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((iIntValue6 & 3) != 2, iIntValue6 & 1)) {
                    ImageVector imageVectorB = RemoveKt.getRemove(Icons.Filled.INSTANCE);
                    // Reads the current AmountKey value from the composer. Its a field tints the
                    // icon, so the tint follows whatever value is provided higher in the tree.
                    ColorScheme colorHolder2 = (ColorScheme) composer26.consume(ColorSchemeKt.getLocalColorScheme());
                    // Icon with a content description. The flag values 48 and 4 differ from the
                    // text cases because ButtonComposable takes a different argument list.
                    MaterialIcon.a(imageVectorB, "Menos filas en blanco", null, ColorSchemeColors.primary(colorHolder2), composer26, 48, 4);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 6:
                Composer composer27 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer27.shouldExecute((iIntValue7 & 3) != 2, iIntValue7 & 1)) {
                    ImageVector imageVectorU = AddKt.getAdd(Icons.Filled.INSTANCE);
                    ColorScheme colorHolder22 = (ColorScheme) composer27.consume(ColorSchemeKt.getLocalColorScheme());
                    // Same layout as case 5 but with the icon from ShelfScreens.u. The two
                    // descriptions ask for fewer and more blank rows, so kinds 5 and 6 form a
                    // pair.
                    MaterialIcon.a(imageVectorU, "Más filas en blanco", null, ColorSchemeColors.primary(colorHolder22), composer27, 48, 4);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer28 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((iIntValue8 & 3) != 2, iIntValue8 & 1)) {
                    MaterialText.b("Se abrió tu cuenta en otro teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            case 8:
                Composer composer29 = (Composer) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((iIntValue29 & 3) != 2, iIntValue29 & 1)) {
                    // Hands the whole slot to ChartIcons.h with a null first argument and zero
                    // flags. This class adds only the skip test around it.
                    ChartIcons.h(null, composer29, 0);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer210 = (Composer) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (composer210.shouldExecute((iIntValue30 & 3) != 2, iIntValue30 & 1)) {
                    // Hands off to AppWidgets.d with zero flags, again wrapped only in the skip
                    // test.
                    AppWidgets.d(0, composer210);
                    break;
                } else {
                    composer210.skipToGroupEnd();
                    break;
                }
            case 10:
                Composer composer211 = (Composer) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer211.shouldExecute((iIntValue9 & 3) != 2, iIntValue9 & 1)) {
                    // Kinds 10 and 11 are the title and body texts of a notice that the app closed
                    // after an error. They are separate kinds, so each is its own slot.
                    MaterialText.b("La app se cerró por un error", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer211, 6, 0, 262142);
                    break;
                } else {
                    composer211.skipToGroupEnd();
                    break;
                }
            case 11:
                Composer composer212 = (Composer) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer212.shouldExecute((iIntValue10 & 3) != 2, iIntValue10 & 1)) {
                    MaterialText.b("Tus datos están a salvo. Puedes enviar el reporte (por WhatsApp, por ejemplo) para que se corrija.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer212, 6, 0, 262142);
                    break;
                } else {
                    composer212.skipToGroupEnd();
                    break;
                }
            case 12:
                Composer composer213 = (Composer) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer213.shouldExecute((iIntValue11 & 3) != 2, iIntValue11 & 1)) {
                    // Kinds 12 to 15 are the title, body and heading texts of a notice about an
                    // expired app version.
                    MaterialText.b("Actualiza la app", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer213, 6, 0, 262142);
                    break;
                } else {
                    composer213.skipToGroupEnd();
                    break;
                }
            case 13:
                Composer composer214 = (Composer) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer214.shouldExecute((iIntValue12 & 3) != 2, iIntValue12 & 1)) {
                    MaterialText.b("Esta versión de KioscoNet venció. Instala la versión más reciente para seguir usándola.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer214, 6, 0, 262142);
                    break;
                } else {
                    composer214.skipToGroupEnd();
                    break;
                }
            case 14:
                Composer composer215 = (Composer) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer215.shouldExecute((iIntValue13 & 3) != 2, iIntValue13 & 1)) {
                    MaterialText.b("KioscoNet", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer215, 6, 0, 262142);
                    break;
                } else {
                    composer215.skipToGroupEnd();
                    break;
                }
            case 15:
                Composer composer216 = (Composer) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer216.shouldExecute((iIntValue14 & 3) != 2, iIntValue14 & 1)) {
                    MaterialText.b("Aviso de KioscoNet", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer216, 6, 0, 262142);
                    break;
                } else {
                    composer216.skipToGroupEnd();
                    break;
                }
            case 16:
                Composer composer217 = (Composer) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer217.shouldExecute((iIntValue15 & 3) != 2, iIntValue15 & 1)) {
                    MaterialText.b("¿Compartir tu posición?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer217, 6, 0, 262142);
                    break;
                } else {
                    composer217.skipToGroupEnd();
                    break;
                }
            case 17:
                Composer composer218 = (Composer) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer218.shouldExecute((iIntValue16 & 3) != 2, iIntValue16 & 1)) {
                    // Body text that goes with the location-sharing question in kind 16. Both are
                    // plain literal text.
                    MaterialText.b("El cliente verá dónde vas mientras llevas este pedido. Se corta sola al entregar o fallar la entrega. Si no compartes, el pedido funciona igual.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer218, 6, 0, 262142);
                    break;
                } else {
                    composer218.skipToGroupEnd();
                    break;
                }
            case 18:
                Composer composer219 = (Composer) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer219.shouldExecute((iIntValue17 & 3) != 2, iIntValue17 & 1)) {
                    // The text comes from a string resource looked up through the composer, so it
                    // follows the current configuration. The first flag argument is 0 here instead
                    // of the 6 used with literal strings.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.aviso_permiso_plan_titulo, composer219, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer219, 0, 0, 262142);
                    break;
                } else {
                    composer219.skipToGroupEnd();
                    break;
                }
            case 19:
                Composer composer220 = (Composer) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer220.shouldExecute((iIntValue18 & 3) != 2, iIntValue18 & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.aviso_permiso_plan_texto, composer220, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer220, 0, 0, 262142);
                    break;
                } else {
                    composer220.skipToGroupEnd();
                    break;
                }
            case 20:
                Composer composer221 = (Composer) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer221.shouldExecute((iIntValue19 & 3) != 2, iIntValue19 & 1)) {
                    String strS = StringResources_androidKt.stringResource(R.string.plan_dos_meses, composer221, 0);
                    // Pads the text by 10 and 4 around Modifier.Companion. This is the only text
                    // case that passes a modifier.
                    Modifier modifier3C = PaddingModifiers.padding(Modifier.Companion, 10.0f, 4.0f);
                    // Takes the text style from the o field of the ColorKeys value, and the color
                    // from the d field of the AmountKey value. Both are read from the composer for
                    // this call.
                    TextStyle textState = ((Typography) composer221.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                    // Because a modifier, a color and a style are supplied, the flags become 48
                    // and the trailing argument 131064 instead of 262142.
                    MaterialText.b(strS, modifier3C, ColorSchemeColors.onPrimaryContainer((ColorScheme) composer221.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState, composer221, 48, 0, 131064);
                    break;
                } else {
                    composer221.skipToGroupEnd();
                    break;
                }
            case 21:
                Composer composer222 = (Composer) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer222.shouldExecute((iIntValue20 & 3) != 2, iIntValue20 & 1)) {
                    MaterialText.b("¿Cancelar este pago?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer222, 6, 0, 262142);
                    break;
                } else {
                    composer222.skipToGroupEnd();
                    break;
                }
            case 22:
                Composer composer223 = (Composer) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer223.shouldExecute((iIntValue21 & 3) != 2, iIntValue21 & 1)) {
                    // Icon without a content description, sized 18 through SizeModifiers.o. Case
                    // 24 repeats this exactly, so both kinds draw the same icon.
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier2, 18.0f), 0L, composer223, 432, 8);
                    break;
                } else {
                    composer223.skipToGroupEnd();
                    break;
                }
            case 23:
                Composer composer224 = (Composer) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer224.shouldExecute((iIntValue22 & 3) != 2, iIntValue22 & 1)) {
                    // Kinds 23 and 25 are resource-backed labels like kind 18. Each is followed by
                    // a kind that draws the 18-sized icon.
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.monedas_otra, composer224, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer224, 0, 0, 262142);
                    break;
                } else {
                    composer224.skipToGroupEnd();
                    break;
                }
            case 24:
                Composer composer225 = (Composer) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer225.shouldExecute((iIntValue23 & 3) != 2, iIntValue23 & 1)) {
                    MaterialIcon.a(AddKt.getAdd(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(modifier2, 18.0f), 0L, composer225, 432, 8);
                    break;
                } else {
                    composer225.skipToGroupEnd();
                    break;
                }
            case 25:
                Composer composer226 = (Composer) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer226.shouldExecute((iIntValue24 & 3) != 2, iIntValue24 & 1)) {
                    MaterialText.b(StringResources_androidKt.stringResource(R.string.monedas_editar, composer226, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer226, 0, 0, 262142);
                    break;
                } else {
                    composer226.skipToGroupEnd();
                    break;
                }
            case 26:
                Composer composer227 = (Composer) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer227.shouldExecute((iIntValue25 & 3) != 2, iIntValue25 & 1)) {
                    // Icon from ExpandIcon.u with no description and no modifier. The flag values
                    // 48 and 12 match that shorter argument set.
                    MaterialIcon.a(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), null, null, 0L, composer227, 48, 12);
                    break;
                } else {
                    composer227.skipToGroupEnd();
                    break;
                }
            case 27:
                Composer composer228 = (Composer) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                // Kinds 27, 28 and every unlisted value only run the skip test. Even when S
                // returns true nothing is emitted, so these slots render empty.
                if (!composer228.shouldExecute((iIntValue26 & 3) != 2, iIntValue26 & 1)) {
                    composer228.skipToGroupEnd();
                }
                break;
            case 28:
                Composer composer229 = (Composer) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (!composer229.shouldExecute((iIntValue27 & 3) != 2, iIntValue27 & 1)) {
                    composer229.skipToGroupEnd();
                }
                break;
            default:
                Composer composer230 = (Composer) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (!composer230.shouldExecute((iIntValue28 & 3) != 2, iIntValue28 & 1)) {
                    composer230.skipToGroupEnd();
                }
                break;
        }
        // Every kind ends here, so the return value never depends on whether content was emitted.
        return unit;
    }
}
