/*
 * Renders one of 30 fixed pieces of content, mostly short labels, into a Composer2 passed at call
 * time. Which one is chosen by the byte given to the constructor. Each call to invoke casts the
 * second argument to Composer2 and the third to Integer, then runs the same gate through S. If the
 * gate fails, it calls V and emits nothing; otherwise it emits that kind's text, resource string,
 * help content, notice banner or button-and-title pair. Labels are either fixed Spanish literals
 * or R.string entries resolved through StringResources.s with the same composer. The first
 * argument is never read, and every path returns fn5.a.
 */
package unnamed;

import nak.kiosco.net.R;

/**
 * Since kind is final, an instance always renders the same branch, so different content needs a
 * separate instance.
 */
public final class ModalButtonHandler implements ComposableLambda3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, including negative bytes, falls to the default branch.
     */
    public final byte kind;

    public ModalButtonHandler(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ComposableLambda3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch opens with the same cast-and-gate sequence, and only what follows the gate
        // differs, so a new kind added here follows that same pattern before emitting.
        switch (this.kind) {
            case 0:
                Composer2 ItemSeparator = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // The gate passes the low bit of the flags and whether bits 0 and 4 together
                // differ from 16. Flags 16 give S(0, false), flags 17 give S(1, true) and flags 0
                // give S(0, true). When S returns false the branch calls V and returns without
                // emitting its content.
                if (!ItemSeparator.S(intValue & 1, (intValue & 17) != 16)) {
                    ItemSeparator.V();
                    return fn5.a;
                }
                // Literal labels are emitted with the composer and the trailing arguments 6, 0 and
                // 262142, and every other parameter is left null or zero.
                TextComposables.LabeledText("Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator, 6, 0, 262142);
                return fn5.a;
            case 1:
                Composer2 ItemSeparator2 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                if (!ItemSeparator2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ItemSeparator2.V();
                    return fn5.a;
                }
                return fn5.a;
            case 2:
                Composer2 ItemSeparator3 = (Composer2) obj2;
                int intValue3 = (Integer) obj3;
                if (!ItemSeparator3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ItemSeparator3.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Compartir reporte", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator3, 6, 0, 262142);
                return fn5.a;
            case 3:
                Composer2 ItemSeparator4 = (Composer2) obj2;
                int intValue4 = (Integer) obj3;
                if (!ItemSeparator4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ItemSeparator4.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Ahora no", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator4, 6, 0, 262142);
                return fn5.a;
            case 4:
                Composer2 ItemSeparator5 = (Composer2) obj2;
                int intValue5 = (Integer) obj3;
                if (!ItemSeparator5.S(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ItemSeparator5.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator5, 6, 0, 262142);
                return fn5.a;
            case 5:
                Composer2 ItemSeparator6 = (Composer2) obj2;
                int intValue6 = (Integer) obj3;
                if (!ItemSeparator6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ItemSeparator6.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator6, 6, 0, 262142);
                return fn5.a;
            case 6:
                Composer2 ItemSeparator7 = (Composer2) obj2;
                int intValue7 = (Integer) obj3;
                if (!ItemSeparator7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ItemSeparator7.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Compartir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator7, 6, 0, 262142);
                return fn5.a;
            case 7:
                Composer2 ItemSeparator8 = (Composer2) obj2;
                int intValue8 = (Integer) obj3;
                if (!ItemSeparator8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ItemSeparator8.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("No compartir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator8, 6, 0, 262142);
                return fn5.a;
            case 8:
                Composer2 ItemSeparator9 = (Composer2) obj2;
                int intValue9 = (Integer) obj3;
                if (!ItemSeparator9.S(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ItemSeparator9.V();
                    return fn5.a;
                }
                return fn5.a;
            case 9:
                Composer2 ItemSeparator10 = (Composer2) obj2;
                int intValue10 = (Integer) obj3;
                if (!ItemSeparator10.S(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ItemSeparator10.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Tomar y salir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator10, 6, 0, 262142);
                return fn5.a;
            case 10:
                Composer2 ItemSeparator11 = (Composer2) obj2;
                int intValue11 = (Integer) obj3;
                if (!ItemSeparator11.S(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ItemSeparator11.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Abrir dirección en mapas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator11, 6, 0, 262142);
                return fn5.a;
            case 11:
                Composer2 ItemSeparator12 = (Composer2) obj2;
                int intValue12 = (Integer) obj3;
                if (!ItemSeparator12.S(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ItemSeparator12.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Cancelar pago", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator12, 6, 0, 262142);
                return fn5.a;
            case 12:
                Composer2 ItemSeparator13 = (Composer2) obj2;
                int intValue13 = (Integer) obj3;
                if (!ItemSeparator13.S(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ItemSeparator13.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator13, 6, 0, 262142);
                return fn5.a;
            case 13:
                Composer2 ItemSeparator14 = (Composer2) obj2;
                int intValue14 = (Integer) obj3;
                if (!ItemSeparator14.S(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ItemSeparator14.V();
                    return fn5.a;
                }
                // Resource-backed labels first resolve the string through StringResources.s with
                // the same composer, then pass 0 in the slot where literal labels pass 6.
                TextComposables.LabeledText(StringResources.s(R.string.aviso_permiso_activar, ItemSeparator14), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator14, 0, 0, 262142);
                return fn5.a;
            case 14:
                Composer2 ItemSeparator15 = (Composer2) obj2;
                int intValue15 = (Integer) obj3;
                if (!ItemSeparator15.S(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ItemSeparator15.V();
                    return fn5.a;
                }
                TextComposables.LabeledText(StringResources.s(R.string.aviso_permiso_ahora_no, ItemSeparator15), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator15, 0, 0, 262142);
                return fn5.a;
            case 15:
                Composer2 ItemSeparator16 = (Composer2) obj2;
                int intValue16 = (Integer) obj3;
                if (!ItemSeparator16.S(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ItemSeparator16.V();
                    return fn5.a;
                }
                // Instead of a label, this kind hands all of its content to
                // HelpComponents.HelpContent with a null first argument.
                HelpComponents.HelpContent(null, ItemSeparator16, 0);
                return fn5.a;
            case 16:
                Composer2 ItemSeparator17 = (Composer2) obj2;
                int intValue17 = (Integer) obj3;
                if (!ItemSeparator17.S(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ItemSeparator17.V();
                    return fn5.a;
                }
                // Emits two labels in order. The first is this title, styled with TextStyles2.m
                // and coloured with field h of the ColorHolder that ItemSeparator17.k returns for
                // ColorKeys.a. The second is the body text, coloured with field k of that holder.
                String s = StringResources.s(R.string.plan_renovar_titulo, ItemSeparator17);
                TextComposables.LabeledText(s, null, 0L, null, 0L, TextStyles2.m, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) ItemSeparator17.k(ColorKeys.a)).h, ItemSeparator17, 1572864, 0, 131006);
                // The body label reads the ColorHolder again rather than reusing the title's
                // lookup. It passes no style and ends with 131070, where the styled title passes
                // 1572864 and 131006.
                TextComposables.LabeledText(StringResources.s(R.string.plan_renovar_texto, ItemSeparator17), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) ItemSeparator17.k(ColorKeys.a)).k, ItemSeparator17, 0, 0, 131070);
                return fn5.a;
            case 17:
                Composer2 ItemSeparator18 = (Composer2) obj2;
                int intValue18 = (Integer) obj3;
                if (!ItemSeparator18.S(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ItemSeparator18.V();
                    return fn5.a;
                }
                // Like the body text of kind 16, this label takes its colour from field k of the
                // ColorHolder for ColorKeys.a.
                TextComposables.LabeledText(StringResources.s(R.string.plan_provisional, ItemSeparator18), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) ItemSeparator18.k(ColorKeys.a)).k, ItemSeparator18, 0, 0, 131070);
                return fn5.a;
            case 18:
                Composer2 ItemSeparator19 = (Composer2) obj2;
                int intValue19 = (Integer) obj3;
                if (!ItemSeparator19.S(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ItemSeparator19.V();
                    return fn5.a;
                }
                // Emits a NoticeBanner of type NoticeType.Aviso whose content is
                // KioscoComposables.G. Every other optional slot is left null and the boolean is
                // false.
                NoticeComposables.NoticeBanner(null, NoticeType.Aviso, null, null, null, null, null, null, false, KioscoComposables.G, ItemSeparator19, 48, 6, 1021);
                return fn5.a;
            case 19:
                Composer2 ItemSeparator20 = (Composer2) obj2;
                int intValue20 = (Integer) obj3;
                if (!ItemSeparator20.S(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ItemSeparator20.V();
                    return fn5.a;
                }
                // Kinds 19 and 20 resolve plan_anular and plan_activar in the same way, differing
                // only in the resource.
                TextComposables.LabeledText(StringResources.s(R.string.plan_anular, ItemSeparator20), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator20, 0, 0, 262142);
                return fn5.a;
            case 20:
                Composer2 ItemSeparator21 = (Composer2) obj2;
                int intValue21 = (Integer) obj3;
                if (!ItemSeparator21.S(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ItemSeparator21.V();
                    return fn5.a;
                }
                TextComposables.LabeledText(StringResources.s(R.string.plan_activar, ItemSeparator21), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator21, 0, 0, 262142);
                return fn5.a;
            case 21:
                Composer2 ItemSeparator22 = (Composer2) obj2;
                int intValue22 = (Integer) obj3;
                if (!ItemSeparator22.S(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ItemSeparator22.V();
                    return fn5.a;
                }
                // Uses the same literal as kind 0, so kinds 0 and 21 render identical output.
                TextComposables.LabeledText("Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator22, 6, 0, 262142);
                return fn5.a;
            case 22:
                Composer2 ItemSeparator23 = (Composer2) obj2;
                int intValue23 = (Integer) obj3;
                if (!ItemSeparator23.S(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ItemSeparator23.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator23, 6, 0, 262142);
                return fn5.a;
            case 23:
                Composer2 ItemSeparator24 = (Composer2) obj2;
                int intValue24 = (Integer) obj3;
                if (!ItemSeparator24.S(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ItemSeparator24.V();
                    return fn5.a;
                }
                // Kind 23 emits two elements in order. First comes ButtonComposable.a, given the
                // result of CartSnapshotKt.createSnapshot() made during this call, the modifier
                // from SizeModifiers.paddingStart on Modifier2.INSTANCE with 40.0f, and
                // ColorValue.color. Then comes the title label.
                ButtonComposable.a(CartSnapshotKt.createSnapshot(), null, SizeModifiers.paddingStart(Modifier2.INSTANCE, 40.0f), ColorValue.color, ItemSeparator24, 3504, 0);
                // This title reuses ColorValue.color as its third argument and the same
                // TextStyles2.m style as kind 16's title, and takes field f of the ColorHolder as
                // its colour.
                TextComposables.LabeledText("Tu plaza está deshabilitada", null, ColorValue.color, null, 0L, TextStyles2.m, null, 0L, null, null, 0L, 0, false, 0, 0, ((ColorHolder) ItemSeparator24.k(ColorKeys.a)).f, ItemSeparator24, 1573254, 0, 131002);
                return fn5.a;
            case 24:
                Composer2 ItemSeparator25 = (Composer2) obj2;
                int intValue25 = (Integer) obj3;
                if (!ItemSeparator25.S(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ItemSeparator25.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Ir a comprar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator25, 6, 0, 262142);
                return fn5.a;
            case 25:
                Composer2 ItemSeparator26 = (Composer2) obj2;
                int intValue26 = (Integer) obj3;
                if (!ItemSeparator26.S(intValue26 & 1, (intValue26 & 17) != 16)) {
                    ItemSeparator26.V();
                    return fn5.a;
                }
                TextComposables.LabeledText("Cerrar sesión en este teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator26, 6, 0, 262142);
                return fn5.a;
            case 26:
                Composer2 ItemSeparator27 = (Composer2) obj2;
                int intValue27 = (Integer) obj3;
                if (!ItemSeparator27.S(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ItemSeparator27.V();
                    return fn5.a;
                }
                // Kinds 26 and 27 draw their labels from the modal_ resources, as kinds 13 and 14
                // do from aviso_permiso_ ones.
                TextComposables.LabeledText(StringResources.s(R.string.modal_avisa_dueno, ItemSeparator27), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator27, 0, 0, 262142);
                return fn5.a;
            case 27:
                Composer2 ItemSeparator28 = (Composer2) obj2;
                int intValue28 = (Integer) obj3;
                if (!ItemSeparator28.S(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ItemSeparator28.V();
                    return fn5.a;
                }
                TextComposables.LabeledText(StringResources.s(R.string.modal_ahora_no, ItemSeparator28), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator28, 0, 0, 262142);
                return fn5.a;
            case 28:
                Composer2 ItemSeparator29 = (Composer2) obj2;
                int intValue29 = (Integer) obj3;
                if (!ItemSeparator29.S(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ItemSeparator29.V();
                    return fn5.a;
                }
                TextComposables.LabeledText(StringResources.s(R.string.monedas_ajustar_tasa, ItemSeparator29), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator29, 0, 0, 262142);
                return fn5.a;
            // Reached for kind 29 and above and for every negative kind, because the byte is
            // matched as a signed value. It emits the monedas_listo resource label.
            default:
                Composer2 ItemSeparator30 = (Composer2) obj2;
                int intValue30 = (Integer) obj3;
                if (!ItemSeparator30.S(intValue30 & 1, (intValue30 & 17) != 16)) {
                    ItemSeparator30.V();
                    return fn5.a;
                }
                TextComposables.LabeledText(StringResources.s(R.string.monedas_listo, ItemSeparator30), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator30, 0, 0, 262142);
                return fn5.a;
        }
    }
}
