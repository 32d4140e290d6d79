/*
 * Renders one fixed piece of Compose content for each kind value. Most kinds emit a single text
 * label, some emit an icon through ButtonComposable, two hand off to other composables, and the
 * last kinds emit nothing. invoke receives the composer and an Integer of change flags. It asks
 * the composer whether the body must run, then either emits the content or calls V so the group is
 * skipped. The instance holds no state besides kind, so one object per slot can be reused on every
 * recomposition, and every path returns the shared unit value fn5.a.
 */
package unnamed;

import nak.kiosco.net.R;

/** Composable content slots; {@code kind} selects which one is rendered. */
public final class ReportContentLambda implements SuspendFunction2 {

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
     * Expects obj to be a Composer2 and obj2 to be an Integer. Any other types fail at the casts
     * with ClassCastException before anything is emitted. Each case repeats the same skip test, so
     * the decision is always made against the composer passed to this call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result of every branch, including the skipping ones, so callers get the same object
        // whichever kind ran.
        fn5 unit = fn5.a;
        // Base modifier, read up front so cases 22 and 24 can size their icon from it. The other
        // cases ignore it.
        Modifier2 modifier2 = Modifier2.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer2 composer2 = (Composer2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is true unless the two low flag bits equal 2. For example,
                // flags 3 gives 3 & 3 = 3 and passes true, while flags 2 or 6 gives 2 and passes
                // false. Bit 0 is passed on its own. When S returns false, nothing is emitted and
                // V is called instead.
                if (composer2.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Literal text with every optional parameter left at its null or zero default.
                    // The values 6 and 262142 are the flag and trailing arguments shared by every
                    // literal-text case in this switch.
                    TextComposables.b("Día", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                } else {
                    // Skipping path: nothing is drawn. This call tells the composer that the
                    // group's content was left out on purpose.
                    composer2.V();
                    break;
                }
            case 1:
                Composer2 composer22 = (Composer2) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer22.S(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    TextComposables.b("El día empieza", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    break;
                } else {
                    composer22.V();
                    break;
                }
            case 2:
                Composer2 composer23 = (Composer2) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer23.S(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    TextComposables.b("Motivo (obligatorio)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                    break;
                } else {
                    composer23.V();
                    break;
                }
            case 3:
                Composer2 composer24 = (Composer2) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                if (composer24.S(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    TextComposables.b("Punto de venta (opcional)", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                } else {
                    composer24.V();
                    break;
                }
            // Kinds 0 to 4 are short field and filter labels. Each differs from the others only in
            // its literal string.
            case 4:
                Composer2 composer25 = (Composer2) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                if (composer25.S(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    TextComposables.b("Todas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                } else {
                    composer25.V();
                    break;
                }
            case 5:
                Composer2 composer26 = (Composer2) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                if (composer26.S(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    fk2 imageVectorB = RemoveIcons.B();
                    // Reads the current AmountKey value from the composer. Its a field tints the
                    // icon, so the tint follows whatever value is provided higher in the tree.
                    ColorHolder2 colorHolder2 = (ColorHolder2) composer26.k(AmountKey.a);
                    // Icon with a content description. The flag values 48 and 4 differ from the
                    // text cases because ButtonComposable takes a different argument list.
                    ButtonComposable.a(imageVectorB, "Menos filas en blanco", null, colorHolder2.a, composer26, 48, 4);
                    break;
                } else {
                    composer26.V();
                    break;
                }
            case 6:
                Composer2 composer27 = (Composer2) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                if (composer27.S(iIntValue7 & 1, (iIntValue7 & 3) != 2)) {
                    fk2 imageVectorU = ShelfScreens.u();
                    ColorHolder2 colorHolder22 = (ColorHolder2) composer27.k(AmountKey.a);
                    // Same layout as case 5 but with the icon from ShelfScreens.u. The two
                    // descriptions ask for fewer and more blank rows, so kinds 5 and 6 form a
                    // pair.
                    ButtonComposable.a(imageVectorU, "Más filas en blanco", null, colorHolder22.a, composer27, 48, 4);
                    break;
                } else {
                    composer27.V();
                    break;
                }
            case 7:
                Composer2 composer28 = (Composer2) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                if (composer28.S(iIntValue8 & 1, (iIntValue8 & 3) != 2)) {
                    TextComposables.b("Se abrió tu cuenta en otro teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                    break;
                } else {
                    composer28.V();
                    break;
                }
            case 8:
                Composer2 composer29 = (Composer2) obj;
                int iIntValue29 = ((Integer) obj2).intValue();
                if (composer29.S(iIntValue29 & 1, (iIntValue29 & 3) != 2)) {
                    // Hands the whole slot to ChartIcons.h with a null first argument and zero
                    // flags. This class adds only the skip test around it.
                    ChartIcons.h(null, composer29, 0);
                    break;
                } else {
                    composer29.V();
                    break;
                }
            case 9:
                Composer2 composer210 = (Composer2) obj;
                int iIntValue30 = ((Integer) obj2).intValue();
                if (composer210.S(iIntValue30 & 1, (iIntValue30 & 3) != 2)) {
                    // Hands off to AppWidgets.d with zero flags, again wrapped only in the skip
                    // test.
                    AppWidgets.d(0, composer210);
                    break;
                } else {
                    composer210.V();
                    break;
                }
            case 10:
                Composer2 composer211 = (Composer2) obj;
                int iIntValue9 = ((Integer) obj2).intValue();
                if (composer211.S(iIntValue9 & 1, (iIntValue9 & 3) != 2)) {
                    // Kinds 10 and 11 are the title and body texts of a notice that the app closed
                    // after an error. They are separate kinds, so each is its own slot.
                    TextComposables.b("La app se cerró por un error", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer211, 6, 0, 262142);
                    break;
                } else {
                    composer211.V();
                    break;
                }
            case 11:
                Composer2 composer212 = (Composer2) obj;
                int iIntValue10 = ((Integer) obj2).intValue();
                if (composer212.S(iIntValue10 & 1, (iIntValue10 & 3) != 2)) {
                    TextComposables.b("Tus datos están a salvo. Puedes enviar el reporte (por WhatsApp, por ejemplo) para que se corrija.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer212, 6, 0, 262142);
                    break;
                } else {
                    composer212.V();
                    break;
                }
            case 12:
                Composer2 composer213 = (Composer2) obj;
                int iIntValue11 = ((Integer) obj2).intValue();
                if (composer213.S(iIntValue11 & 1, (iIntValue11 & 3) != 2)) {
                    // Kinds 12 to 15 are the title, body and heading texts of a notice about an
                    // expired app version.
                    TextComposables.b("Actualiza la app", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer213, 6, 0, 262142);
                    break;
                } else {
                    composer213.V();
                    break;
                }
            case 13:
                Composer2 composer214 = (Composer2) obj;
                int iIntValue12 = ((Integer) obj2).intValue();
                if (composer214.S(iIntValue12 & 1, (iIntValue12 & 3) != 2)) {
                    TextComposables.b("Esta versión de KioscoNet venció. Instala la versión más reciente para seguir usándola.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer214, 6, 0, 262142);
                    break;
                } else {
                    composer214.V();
                    break;
                }
            case 14:
                Composer2 composer215 = (Composer2) obj;
                int iIntValue13 = ((Integer) obj2).intValue();
                if (composer215.S(iIntValue13 & 1, (iIntValue13 & 3) != 2)) {
                    TextComposables.b("KioscoNet", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer215, 6, 0, 262142);
                    break;
                } else {
                    composer215.V();
                    break;
                }
            case 15:
                Composer2 composer216 = (Composer2) obj;
                int iIntValue14 = ((Integer) obj2).intValue();
                if (composer216.S(iIntValue14 & 1, (iIntValue14 & 3) != 2)) {
                    TextComposables.b("Aviso de KioscoNet", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer216, 6, 0, 262142);
                    break;
                } else {
                    composer216.V();
                    break;
                }
            case 16:
                Composer2 composer217 = (Composer2) obj;
                int iIntValue15 = ((Integer) obj2).intValue();
                if (composer217.S(iIntValue15 & 1, (iIntValue15 & 3) != 2)) {
                    TextComposables.b("¿Compartir tu posición?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer217, 6, 0, 262142);
                    break;
                } else {
                    composer217.V();
                    break;
                }
            case 17:
                Composer2 composer218 = (Composer2) obj;
                int iIntValue16 = ((Integer) obj2).intValue();
                if (composer218.S(iIntValue16 & 1, (iIntValue16 & 3) != 2)) {
                    // Body text that goes with the location-sharing question in kind 16. Both are
                    // plain literal text.
                    TextComposables.b("El cliente verá dónde vas mientras llevas este pedido. Se corta sola al entregar o fallar la entrega. Si no compartes, el pedido funciona igual.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer218, 6, 0, 262142);
                    break;
                } else {
                    composer218.V();
                    break;
                }
            case 18:
                Composer2 composer219 = (Composer2) obj;
                int iIntValue17 = ((Integer) obj2).intValue();
                if (composer219.S(iIntValue17 & 1, (iIntValue17 & 3) != 2)) {
                    // The text comes from a string resource looked up through the composer, so it
                    // follows the current configuration. The first flag argument is 0 here instead
                    // of the 6 used with literal strings.
                    TextComposables.b(StringResources.s(R.string.aviso_permiso_plan_titulo, composer219), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer219, 0, 0, 262142);
                    break;
                } else {
                    composer219.V();
                    break;
                }
            case 19:
                Composer2 composer220 = (Composer2) obj;
                int iIntValue18 = ((Integer) obj2).intValue();
                if (composer220.S(iIntValue18 & 1, (iIntValue18 & 3) != 2)) {
                    TextComposables.b(StringResources.s(R.string.aviso_permiso_plan_texto, composer220), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer220, 0, 0, 262142);
                    break;
                } else {
                    composer220.V();
                    break;
                }
            case 20:
                Composer2 composer221 = (Composer2) obj;
                int iIntValue19 = ((Integer) obj2).intValue();
                if (composer221.S(iIntValue19 & 1, (iIntValue19 & 3) != 2)) {
                    String strS = StringResources.s(R.string.plan_dos_meses, composer221);
                    // Pads the text by 10 and 4 around Modifier2.INSTANCE. This is the only text
                    // case that passes a modifier.
                    Modifier3 modifier3C = PaddingValues2.C(Modifier2.INSTANCE, 10.0f, 4.0f);
                    // Takes the text style from the o field of the ColorKeys value, and the color
                    // from the d field of the AmountKey value. Both are read from the composer for
                    // this call.
                    TextState textState = ((ColorHolder) composer221.k(ColorKeys.a)).o;
                    // Because a modifier, a color and a style are supplied, the flags become 48
                    // and the trailing argument 131064 instead of 262142.
                    TextComposables.b(strS, modifier3C, ((ColorHolder2) composer221.k(AmountKey.a)).d, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textState, composer221, 48, 0, 131064);
                    break;
                } else {
                    composer221.V();
                    break;
                }
            case 21:
                Composer2 composer222 = (Composer2) obj;
                int iIntValue20 = ((Integer) obj2).intValue();
                if (composer222.S(iIntValue20 & 1, (iIntValue20 & 3) != 2)) {
                    TextComposables.b("¿Cancelar este pago?", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer222, 6, 0, 262142);
                    break;
                } else {
                    composer222.V();
                    break;
                }
            case 22:
                Composer2 composer223 = (Composer2) obj;
                int iIntValue21 = ((Integer) obj2).intValue();
                if (composer223.S(iIntValue21 & 1, (iIntValue21 & 3) != 2)) {
                    // Icon without a content description, sized 18 through SizeModifiers.o. Case
                    // 24 repeats this exactly, so both kinds draw the same icon.
                    ButtonComposable.a(ShelfScreens.u(), null, SizeModifiers.o(modifier2, 18.0f), 0L, composer223, 432, 8);
                    break;
                } else {
                    composer223.V();
                    break;
                }
            case 23:
                Composer2 composer224 = (Composer2) obj;
                int iIntValue22 = ((Integer) obj2).intValue();
                if (composer224.S(iIntValue22 & 1, (iIntValue22 & 3) != 2)) {
                    // Kinds 23 and 25 are resource-backed labels like kind 18. Each is followed by
                    // a kind that draws the 18-sized icon.
                    TextComposables.b(StringResources.s(R.string.monedas_otra, composer224), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer224, 0, 0, 262142);
                    break;
                } else {
                    composer224.V();
                    break;
                }
            case 24:
                Composer2 composer225 = (Composer2) obj;
                int iIntValue23 = ((Integer) obj2).intValue();
                if (composer225.S(iIntValue23 & 1, (iIntValue23 & 3) != 2)) {
                    ButtonComposable.a(ShelfScreens.u(), null, SizeModifiers.o(modifier2, 18.0f), 0L, composer225, 432, 8);
                    break;
                } else {
                    composer225.V();
                    break;
                }
            case 25:
                Composer2 composer226 = (Composer2) obj;
                int iIntValue24 = ((Integer) obj2).intValue();
                if (composer226.S(iIntValue24 & 1, (iIntValue24 & 3) != 2)) {
                    TextComposables.b(StringResources.s(R.string.monedas_editar, composer226), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer226, 0, 0, 262142);
                    break;
                } else {
                    composer226.V();
                    break;
                }
            case 26:
                Composer2 composer227 = (Composer2) obj;
                int iIntValue25 = ((Integer) obj2).intValue();
                if (composer227.S(iIntValue25 & 1, (iIntValue25 & 3) != 2)) {
                    // Icon from ExpandIcon.u with no description and no modifier. The flag values
                    // 48 and 12 match that shorter argument set.
                    ButtonComposable.a(ExpandIcon.u(), null, null, 0L, composer227, 48, 12);
                    break;
                } else {
                    composer227.V();
                    break;
                }
            case 27:
                Composer2 composer228 = (Composer2) obj;
                int iIntValue26 = ((Integer) obj2).intValue();
                // Kinds 27, 28 and every unlisted value only run the skip test. Even when S
                // returns true nothing is emitted, so these slots render empty.
                if (!composer228.S(iIntValue26 & 1, (iIntValue26 & 3) != 2)) {
                    composer228.V();
                }
                break;
            case 28:
                Composer2 composer229 = (Composer2) obj;
                int iIntValue27 = ((Integer) obj2).intValue();
                if (!composer229.S(iIntValue27 & 1, (iIntValue27 & 3) != 2)) {
                    composer229.V();
                }
                break;
            default:
                Composer2 composer230 = (Composer2) obj;
                int iIntValue28 = ((Integer) obj2).intValue();
                if (!composer230.S(iIntValue28 & 1, (iIntValue28 & 3) != 2)) {
                    composer230.V();
                }
                break;
        }
        // Every kind ends here, so the return value never depends on whether content was emitted.
        return unit;
    }
}
