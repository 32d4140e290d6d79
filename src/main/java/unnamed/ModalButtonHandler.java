/*
 * Renders one of 30 fixed pieces of content, mostly short labels, into a Composer passed at call
 * time. Which one is chosen by the byte given to the constructor. Each call to invoke casts the
 * second argument to Composer and the third to Integer, then runs the same gate through S. If the
 * gate fails, it calls V and emits nothing; otherwise it emits that kind's text, resource string,
 * help content, notice banner or button-and-title pair. Labels are either fixed Spanish literals
 * or R.string entries resolved through StringResources.s with the same composer. The first
 * argument is never read, and every path returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import androidx.compose.ui.graphics.ColorKt;
import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import kotlin.jvm.functions.Function3;

/**
 * Since kind is final, an instance always renders the same branch, so different content needs a
 * separate instance.
 */
public final class ModalButtonHandler implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own cases, and any other
     * value, including negative bytes, falls to the default branch.
     */
    public final byte kind;

    public ModalButtonHandler(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch opens with the same cast-and-gate sequence, and only what follows the gate
        // differs, so a new kind added here follows that same pattern before emitting.
        switch (this.kind) {
            case 0:
                Composer ItemSeparator = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The gate passes the low bit of the flags and whether bits 0 and 4 together
                // differ from 16. Flags 16 give S(0, false), flags 17 give S(1, true) and flags 0
                // give S(0, true). When S returns false the branch calls V and returns without
                // emitting its content.
                if (!ItemSeparator.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ItemSeparator.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Literal labels are emitted with the composer and the trailing arguments 6, 0 and
                // 262142, and every other parameter is left null or zero.
                MaterialText.b("Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator, 6, 0, 262142);
                return Unit.INSTANCE;
            case 1:
                Composer ItemSeparator2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (!ItemSeparator2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    ItemSeparator2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 2:
                Composer ItemSeparator3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (!ItemSeparator3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ItemSeparator3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Compartir reporte", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator3, 6, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                Composer ItemSeparator4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (!ItemSeparator4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ItemSeparator4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Ahora no", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator4, 6, 0, 262142);
                return Unit.INSTANCE;
            case 4:
                Composer ItemSeparator5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (!ItemSeparator5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    ItemSeparator5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Cerrar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator5, 6, 0, 262142);
                return Unit.INSTANCE;
            case 5:
                Composer ItemSeparator6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (!ItemSeparator6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    ItemSeparator6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Entendido", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator6, 6, 0, 262142);
                return Unit.INSTANCE;
            case 6:
                Composer ItemSeparator7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (!ItemSeparator7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    ItemSeparator7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Compartir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator7, 6, 0, 262142);
                return Unit.INSTANCE;
            case 7:
                Composer ItemSeparator8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (!ItemSeparator8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    ItemSeparator8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("No compartir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator8, 6, 0, 262142);
                return Unit.INSTANCE;
            case 8:
                Composer ItemSeparator9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (!ItemSeparator9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    ItemSeparator9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 9:
                Composer ItemSeparator10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (!ItemSeparator10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    ItemSeparator10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Tomar y salir", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator10, 6, 0, 262142);
                return Unit.INSTANCE;
            case 10:
                Composer ItemSeparator11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (!ItemSeparator11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    ItemSeparator11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Abrir dirección en mapas", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator11, 6, 0, 262142);
                return Unit.INSTANCE;
            case 11:
                Composer ItemSeparator12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (!ItemSeparator12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    ItemSeparator12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Cancelar pago", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator12, 6, 0, 262142);
                return Unit.INSTANCE;
            case 12:
                Composer ItemSeparator13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (!ItemSeparator13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    ItemSeparator13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator13, 6, 0, 262142);
                return Unit.INSTANCE;
            case 13:
                Composer ItemSeparator14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (!ItemSeparator14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    ItemSeparator14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Resource-backed labels first resolve the string through StringResources.s with
                // the same composer, then pass 0 in the slot where literal labels pass 6.
                MaterialText.b(StringResources_androidKt.stringResource(R.string.aviso_permiso_activar, ItemSeparator14, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator14, 0, 0, 262142);
                return Unit.INSTANCE;
            case 14:
                Composer ItemSeparator15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (!ItemSeparator15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    ItemSeparator15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b(StringResources_androidKt.stringResource(R.string.aviso_permiso_ahora_no, ItemSeparator15, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator15, 0, 0, 262142);
                return Unit.INSTANCE;
            case 15:
                Composer ItemSeparator16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (!ItemSeparator16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    ItemSeparator16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Instead of a label, this kind hands all of its content to
                // HelpComponents.HelpContent with a null first argument.
                HelpComponents.HelpContent(null, ItemSeparator16, 0);
                return Unit.INSTANCE;
            case 16:
                Composer ItemSeparator17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (!ItemSeparator17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    ItemSeparator17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits two labels in order. The first is this title, styled with FontWeight.Companion.getSemiBold()
                // and coloured with field h of the ColorHolder that ItemSeparator17.k returns for
                // TypographyKt.getLocalTypography(). The second is the body text, coloured with field k of that holder.
                String s = StringResources_androidKt.stringResource(R.string.plan_renovar_titulo, ItemSeparator17, 0);
                MaterialText.b(s, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ItemSeparator17.consume(TypographyKt.getLocalTypography())).getTitleMedium(), ItemSeparator17, 1572864, 0, 131006);
                // The body label reads the ColorHolder again rather than reusing the title's
                // lookup. It passes no style and ends with 131070, where the styled title passes
                // 1572864 and 131006.
                MaterialText.b(StringResources_androidKt.stringResource(R.string.plan_renovar_texto, ItemSeparator17, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ItemSeparator17.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ItemSeparator17, 0, 0, 131070);
                return Unit.INSTANCE;
            case 17:
                Composer ItemSeparator18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (!ItemSeparator18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    ItemSeparator18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Like the body text of kind 16, this label takes its colour from field k of the
                // ColorHolder for TypographyKt.getLocalTypography().
                MaterialText.b(StringResources_androidKt.stringResource(R.string.plan_provisional, ItemSeparator18, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ItemSeparator18.consume(TypographyKt.getLocalTypography())).getBodyMedium(), ItemSeparator18, 0, 0, 131070);
                return Unit.INSTANCE;
            case 18:
                Composer ItemSeparator19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (!ItemSeparator19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    ItemSeparator19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Emits a NoticeBanner of type NoticeType.Aviso whose content is
                // KioscoComposables.G. Every other optional slot is left null and the boolean is
                // false.
                ChartIcons.scaffold(null, MessageLevel.Aviso, null, null, null, null, null, null, false, (Function3) KioscoComposables.TextTokenUpperG, ItemSeparator19, 48, 6, 1021);
                return Unit.INSTANCE;
            case 19:
                Composer ItemSeparator20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (!ItemSeparator20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    ItemSeparator20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 19 and 20 resolve plan_anular and plan_activar in the same way, differing
                // only in the resource.
                MaterialText.b(StringResources_androidKt.stringResource(R.string.plan_anular, ItemSeparator20, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator20, 0, 0, 262142);
                return Unit.INSTANCE;
            case 20:
                Composer ItemSeparator21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (!ItemSeparator21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    ItemSeparator21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b(StringResources_androidKt.stringResource(R.string.plan_activar, ItemSeparator21, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator21, 0, 0, 262142);
                return Unit.INSTANCE;
            case 21:
                Composer ItemSeparator22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (!ItemSeparator22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    ItemSeparator22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same literal as kind 0, so kinds 0 and 21 render identical output.
                MaterialText.b("Volver", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator22, 6, 0, 262142);
                return Unit.INSTANCE;
            case 22:
                Composer ItemSeparator23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (!ItemSeparator23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    ItemSeparator23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator23, 6, 0, 262142);
                return Unit.INSTANCE;
            case 23:
                Composer ItemSeparator24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (!ItemSeparator24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    ItemSeparator24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kind 23 emits two elements in order. First comes ButtonComposable.a, given the
                // result of CartSnapshotKt.createSnapshot() made during this call, the modifier
                // from SizeModifiers.paddingStart on Modifier.Companion with 40.0f, and
                // ColorValue.color. Then comes the title label.
                MaterialIcon.a(WarningKt.getWarning(Icons.Filled.INSTANCE), null, DpSizeModifiers.size(Modifier.Companion, 40.0f), ColorKt.Color(0xFFD32F2F), ItemSeparator24, 3504, 0);
                // This title reuses ColorValue.color as its third argument and the same
                // FontWeight.Companion.getSemiBold() style as kind 16's title, and takes field f of the ColorHolder as
                // its colour.
                MaterialText.b("Tu plaza está deshabilitada", null, ColorKt.Color(0xFFD32F2F), null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ItemSeparator24.consume(TypographyKt.getLocalTypography())).getHeadlineSmall(), ItemSeparator24, 1573254, 0, 131002);
                return Unit.INSTANCE;
            case 24:
                Composer ItemSeparator25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (!ItemSeparator25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    ItemSeparator25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Ir a comprar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator25, 6, 0, 262142);
                return Unit.INSTANCE;
            case 25:
                Composer ItemSeparator26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (!ItemSeparator26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    ItemSeparator26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b("Cerrar sesión en este teléfono", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator26, 6, 0, 262142);
                return Unit.INSTANCE;
            case 26:
                Composer ItemSeparator27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (!ItemSeparator27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    ItemSeparator27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Kinds 26 and 27 draw their labels from the modal_ resources, as kinds 13 and 14
                // do from aviso_permiso_ ones.
                MaterialText.b(StringResources_androidKt.stringResource(R.string.modal_avisa_dueno, ItemSeparator27, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator27, 0, 0, 262142);
                return Unit.INSTANCE;
            case 27:
                Composer ItemSeparator28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (!ItemSeparator28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    ItemSeparator28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b(StringResources_androidKt.stringResource(R.string.modal_ahora_no, ItemSeparator28, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator28, 0, 0, 262142);
                return Unit.INSTANCE;
            case 28:
                Composer ItemSeparator29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                if (!ItemSeparator29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    ItemSeparator29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b(StringResources_androidKt.stringResource(R.string.monedas_ajustar_tasa, ItemSeparator29, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator29, 0, 0, 262142);
                return Unit.INSTANCE;
            // Reached for kind 29 and above and for every negative kind, because the byte is
            // matched as a signed value. It emits the monedas_listo resource label.
            default:
                Composer ItemSeparator30 = (Composer) obj2;
                int intValue30 = (Integer) obj3;
                if (!ItemSeparator30.shouldExecute((intValue30 & 17) != 16, intValue30 & 1)) {
                    ItemSeparator30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                MaterialText.b(StringResources_androidKt.stringResource(R.string.monedas_listo, ItemSeparator30, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ItemSeparator30, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
