/*
 * Supplies small composable bodies and outline builders that callers pick by a numeric id: one
 * class implements a three-argument lambda whose invoke method switches on classId. Most branches
 * read the second argument as the Composer and the third as change flags. They then emit a button
 * label (icon, 8-unit spacer, text), a plain text, a spacer or an empty-state view, or skip the
 * group when the composer reports that nothing needs redoing. Branches 25 and 26 instead treat the
 * first argument as a Path and the second as a ShaderSize, and append a closed outline scaled to
 * that size. Branch 3 builds a Stop icon once and caches it in the static ComposeSupport.stopIcon.
 * Every branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

import nak.kiosco.net.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.filled.ShareKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.material.icons.filled.WifiOffKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.res.StringResources_androidKt;

public final class MultiContentLambda implements Function3 {
    /**
     * Selects the branch invoke runs. Ids 0 to 26 have their own case, and any other value falls
     * to the default offline row. It is final, so one instance always renders the same content.
     */
    public final byte classId;

    /** The Stop icon of branch 3, kept once built. */
    private static ImageVector stopIcon;

    /**
     * The id is stored as given and is not checked against the handled range, so an unknown id
     * silently renders the offline row.
     */
    public MultiContentLambda(byte classId) {
        this.classId = classId;
    }

    /**
     * The owner argument is not read. Instances built this way always get id 24, the branch that
     * opens and closes an empty replace group.
     */
    public MultiContentLambda(ContentOwner owner) {
        classId = 24;
    }

    /**
     * The same three Object slots mean different things per branch: composable branches cast obj2
     * to Composer and obj3 to a Number of change flags, and only branch 15 reads obj. The outline
     * branches cast obj to Path and obj2 to ShaderSize and ignore obj3. A caller passing the wrong
     * types for the chosen id gets a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Branches that end in break reach the shared return at the bottom. The rest return
        // Unit.INSTANCE themselves, so the result is the same either way.
        switch (this.classId) {
            // Button content pattern shared by ids 0 to 4: an icon rendered with flags 48 and 12,
            // then an 8-unit horizontal spacer, then the label text. The order matters because the
            // enclosing layout places the children in emission order.
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The low bit of the flags and the masked test go to shouldExecute together. When
                // it answers false, the composer already holds this output and the branch must
                // skip its group instead of re-emitting it.
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    ImageVector icon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    MaterialIcon.a(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0f), composer, 0);
                    MaterialText.b("Reintentar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    // Skipping keeps the composer's slot table positioned past this group.
                    // Returning without either emitting or skipping would leave the group
                    // unbalanced.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    ImageVector icon = ShareKt.getShare(Icons.Filled.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    MaterialIcon.a(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0f), composer, 0);
                    MaterialText.b("Compartir reporte", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    ImageVector search = SearchKt.getSearch(Icons.Filled.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    MaterialIcon.a(search, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0f), composer, 0);
                    MaterialText.b("Buscar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // The Stop icon is built on first use and stored in the shared static field,
                    // so every later call and every instance reuses the same ImageVector.
                    ImageVector imageVector = stopIcon;
                    if (imageVector == null) {
                        // The builder is created with a 24 by 24 size and viewport. The path
                        // commands below are therefore in 24-unit coordinates, with the shape
                        // starting at (6, 6).
                        imageVector = StopKt.getStop(Icons.Filled.INSTANCE);
                        // The cache is written only after a full build, so a null check on the
                        // next call is enough to decide whether to rebuild.
                        stopIcon = imageVector;
                    }
                    Modifier companion = Modifier.Companion;
                    MaterialIcon.a(imageVector, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0f), composer, 0);
                    MaterialText.b("Detener", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    ImageVector icon = SyncKt.getSync(Icons.Filled.INSTANCE);
                    Modifier companion = Modifier.Companion;
                    MaterialIcon.a(icon, null, null, 0L, composer, 48, 12);
                    SpacerKt.Spacer(DpSizeModifiers.width(companion, 8.0f), composer, 0);
                    // Unlike ids 0 to 3, this label also passes FontWeight.Companion.getMedium(). The
                    // trailing integer arguments change together with it, so editing one without
                    // the other mismatches the supplied slots.
                    MaterialText.b("Sincronizar ahora", null, 0L, null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // Both strings come from resources, looked up through the composer, so the
                    // empty-state title and body follow the current locale. The icon is the
                    // currency-exchange vector.
                    EmptyStateView.show(StringResources_androidKt.stringResource(R.string.tasas_vacio_titulo, composer, 0), StringResources_androidKt.stringResource(R.string.tasas_vacio_texto, composer, 0), null, CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE), null, null, null, composer, 0, 236);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Emits nothing either way. When the composer allows execution the branch simply
                // returns, and otherwise it still skips the group to keep the slot table in step.
                if (!composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Usar mi ubicación", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Cambiar provincia o municipio", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Marcar todos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Desmarcar todos", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // Ids 12 and 13 fill an extra integer slot with 1 and use different trailing
                    // masks from the plain text branches. The two must stay paired.
                    MaterialText.b("Portada", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Hacer portada", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6, 24576, 245758);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // The text colour is read from the AmountKey.localAmountColors composition
                    // local, so the label follows whatever ColorHolder an enclosing scope
                    // provides. Id 21 does the same and also sets the button weight.
                    MaterialText.b("Borrar", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                MessageHolder messageHolder = (MessageHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Only this branch computes its own change bits. When bits 2 and 4 are both clear,
                // it asks the composer whether the MessageHolder changed: 4 means changed, 2 means
                // unchanged. That result then feeds the skip test below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(messageHolder) ? 4 : 2;
                }
                // The mask here (19 versus 18) differs from the other branches, because the flags
                // now carry the parameter bits set just above.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    String text = messageHolder.state.text;
                    // The message counts as an error when its text begins with "Error", "No se
                    // pudo" or "No hay". For example, "No hay datos" takes the danger colour,
                    // while "Guardado" takes the primary colour.
                    boolean isError = StringsKt.startsWith(text, "Error", false) || StringsKt.startsWith(text, "No se pudo", false) || StringsKt.startsWith(text, "No hay", false);
                    long color;
                    if (isError) {
                        // Each colour choice runs inside its own replace group with a distinct
                        // key, so switching between error and normal text replaces that group
                        // rather than mixing their slots.
                        composer.startReplaceGroup(-1560655462);
                        color = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-1560653412);
                        color = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    // Closes whichever of the two replace groups was opened. It must run exactly
                    // once on both paths.
                    composer.endReplaceGroup();
                    // A full-width container with 16, 6, 4, 6 padding hosts a nested composable
                    // lambda. The lambda receives the error flag, the chosen colour, the text and
                    // the holder, so the inner content needs no second lookup.
                    ChartIcons.scaffold(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, PaddingModifiers.values(16.0f, 6.0f, 4.0f, 6.0f), null, null, null, null, false, ArgumentFactory.composableLambda(905301223, new StatusMessageContent(isError, color, text, messageHolder), composer), composer, 6, 6, 1014);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // Ids 16 and 17 render the same text, as do ids 7, 20 and 22. Each id is still
                    // a separate choice for callers, so merging the cases would change nothing
                    // visible.
                    MaterialText.b("Limpiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Limpiar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // Emits only a 4-unit vertical spacer, for callers that need a gap in a slot
                    // that expects content.
                    SpacerKt.Spacer(DpSizeModifiers.height(Modifier.Companion, 4.0f), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Aceptar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // Combines the danger colour with the button font weight. The trailing
                    // integers therefore differ both from the plain pattern and from id 4.
                    MaterialText.b("Anular", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Cancelar", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    MaterialText.b("Hoy", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    // Opens and immediately closes a replace group with nothing inside. This keeps
                    // a group at this position in the slot table while producing no output.
                    composer.startReplaceGroup(-1104279756);
                    composer.endReplaceGroup();
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                // Six-cornered outline around the centre, stretched to the full width
                Path path = (Path) obj;
                Size shaderSize = (Size) obj2;
                // The ShaderSize packs the width's float bits in the high 32 bits and the height's
                // in the low 32 bits. Halving each gives the centre point, which is then repacked
                // the same way.
                float halfWidth = Float.intBitsToFloat((int) (shaderSize.getPackedValue() >> 32)) / 2.0f;
                long packedSize = shaderSize.getPackedValue();
                int heightBits = (int) (packedSize & 4294967295L);
                float halfHeight = Float.intBitsToFloat(heightBits) / 2.0f;
                long widthHalfBits = Float.floatToRawIntBits(halfWidth);
                // For a 200 by 100 size the packed centre holds (100, 50). The loop unpacks x from
                // the high half and y from the low half.
                long packed = Float.floatToRawIntBits(halfHeight) & 4294967295L | widthHalfBits << 32;
                int widthBits = (int) (packedSize >> 32);
                // The radius is half the smaller side: 50 for 200 by 100. This keeps the vertical
                // extent inside the height.
                float min = Math.min(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) / 2.0f;
                int vertex = 0;
                while (vertex < 6) {
                    float centerX = Float.intBitsToFloat((int) (packed >> 32));
                    // Vertices are 60 degrees apart, starting at minus 90 degrees, so vertex 0
                    // sits straight above the centre. For 200 by 100, vertex 0 is at (100, 0).
                    double angle = (float) (vertex * 3.141592653589793d / 3.0d + -1.5707963267948966d);
                    float offsetX = (float) Math.cos(angle) * min;
                    // The horizontal offset is multiplied by width over twice the radius, here
                    // 200/100 = 2. Vertex 1 (angle minus 30 degrees) thus moves from 143.3 to
                    // 186.6, at y = 25. This stretches the shape to touch both side edges.
                    float x = Float.intBitsToFloat(widthBits) / (min * 2.0f) * offsetX + centerX;
                    float centerY = Float.intBitsToFloat((int) (packed & 4294967295L));
                    float y = (float) Math.sin(angle) * min + centerY;
                    // The first vertex starts a new subpath, and the following five extend it with
                    // straight lines.
                    if (vertex == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    vertex++;
                }
                // Closing joins vertex 5 back to vertex 0, giving six edges from six points.
                path.close();
                return Unit.INSTANCE;
            }
            case 26: {
                // Outline with pointed ends, each point at half the height
                Path path = (Path) obj;
                Size shaderSize = (Size) obj2;
                // The inset comes from the height alone. For 200 by 40 it is 20, giving points
                // (20,0), (180,0), (200,20), (180,40), (20,40) and (0,20).
                float radius = Float.intBitsToFloat((int) (shaderSize.getPackedValue() & 4294967295L)) / 2.0f;
                // Drawing starts at the inset top-left corner and runs clockwise: across the top,
                // to the right tip at half height, along the bottom, then to the left tip.
                path.moveTo(radius, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (shaderSize.getPackedValue() >> 32)) - radius, 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (shaderSize.getPackedValue() >> 32)), radius);
                path.lineTo(Float.intBitsToFloat((int) (shaderSize.getPackedValue() >> 32)) - radius, Float.intBitsToFloat((int) (shaderSize.getPackedValue() & 4294967295L)));
                path.lineTo(radius, Float.intBitsToFloat((int) (shaderSize.getPackedValue() & 4294967295L)));
                path.lineTo(0.0f, radius);
                path.close();
                return Unit.INSTANCE;
            }
            default: {
                // Row with an offline icon and label
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.shouldExecute((intValue & 81) != 16, intValue & 1)) {
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // The row spaces its children 8 units apart and centres them vertically. The
                    // measure policy is obtained through the composer, so it is remembered across
                    // recompositions.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), centerVertically, composer, 54);
                    // The key hash, the current composition locals and the materialized modifier
                    // are all read before the node starts, because the setters below write them
                    // into that node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Opens the layout node that the icon and the label become children of.
                    // Everything up to end(true) belongs to it.
                    composer.startReusableNode();
                    // On first composition a new layout node is created. On recomposition the
                    // existing node is reused, and the setters below only apply values that
                    // changed.
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are written before applyUpdates. The
                    // modifier is written after it, and this order must be kept.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Integer keyHash = hashCode;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
                    // Reading ComposeSupport shows only that applyUpdates takes the composer. It
                    // sits between the key-hash and modifier setters.
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    ImageVector icon = WifiOffKt.getWifiOff(Icons.Filled.INSTANCE);
                    Modifier iconModifier = DpSizeModifiers.size(Modifier.Companion, 18.0f);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    // The 18-unit wifi-off icon and the label both use the secondaryColor of the
                    // same colour holder, so they always match.
                    MaterialIcon.a(icon, null, iconModifier, ColorSchemeColors.secondary((ColorScheme) composer.consume(colorsKey)), composer, 432, 0);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MaterialText.b("Sin conexión", null, ColorSchemeColors.secondary((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    // Passing true ends the node opened by startReusableNode, not a plain group.
                    // Leaving it out would nest later content inside this row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by every branch that ends in break, so those branches also return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
