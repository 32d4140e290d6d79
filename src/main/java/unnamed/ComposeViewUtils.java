/*
 * Groups unrelated static helpers: a JVM type-descriptor writer, a check on whether positioned
 * text items run horizontally, a decay target value, parsing per-key amount text into Cobro
 * entries, turning a Drawable into a Bitmap at a target size, mapping serialized credential DOM
 * error strings to exceptions, a scaled total, and canvas drawing routines. The geometry code
 * shares one convention: a 2D point or size travels as one long, with x's float bits in the high
 * 32 bits and y's in the low 32 bits, read with Float.intBitsToFloat and written with
 * floatToRawIntBits. drawLayeredEffect and drawGradientEffect build SymbolStyle values and hand
 * them to drawWaves or drawPatternShape. The only state is the static ImageVector fields, which
 * nothing here reads or writes.
 */
package unnamed;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import nak.kiosco.net.monedas.Cobro;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialException;
import androidx.credentials.internal.FrameworkClassParsingException;

public abstract class ComposeViewUtils {

    /**
     * Public, static and non-final, so these start null until code outside this class assigns
     * them, and every caller in the process sees the same values.
     */
    public static ImageVector currencyExchangeIcon;
    public static ImageVector secondIcon;
    public static ImageVector thirdIcon;
    public static ImageVector fourthIcon;
    public static ImageVector fifthIcon;
    public static ImageVector sixthIcon;
    public static ImageVector seventhIcon;

    // Appends the JVM type descriptor of the class, e.g. "[I" or "Ljava/lang/String;".
    public static final void appendTypeDescriptor(final StringBuilder sb, final Class<?> clazz) throws IOException {
        // Each array level adds one "[" and steps into the component type, so int[][] writes "[["
        // and then continues with int, giving "[[I".
        Class<?> componentType = clazz;
        while (componentType.isArray()) {
            sb.append("[");
            Class<?> componentType2 = componentType.getComponentType();
            componentType = componentType2;
        }
        // Only the nine primitive classes get one-letter codes; boxed types such as Integer fall
        // to the object form below.
        if (componentType.equals(Void.TYPE)) {
            sb.append("V");
        } else if (componentType.equals(Integer.TYPE)) {
            sb.append("I");
        } else if (componentType.equals(Long.TYPE)) {
            sb.append("J");
        } else if (componentType.equals(Short.TYPE)) {
            sb.append("S");
        } else if (componentType.equals(Byte.TYPE)) {
            sb.append("B");
        } else if (componentType.equals(Boolean.TYPE)) {
            sb.append("Z");
        } else if (componentType.equals(Character.TYPE)) {
            sb.append("C");
        } else if (componentType.equals(Float.TYPE)) {
            sb.append("F");
        } else if (componentType.equals(Double.TYPE)) {
            sb.append("D");
        } else {
            // The object form is "L", then the binary name with dots turned into slashes, then
            // ";"; for String[] the result is "[Ljava/lang/String;". Nested classes keep the "$"
            // that getName returns.
            sb.append("L");
            String className = componentType.getName();
            sb.append(className.replace('.', '/'));
            sb.append(";");
        }
    }

    // True when the items spread out more horizontally than vertically (or when there are fewer than two).
    public static final boolean isHorizontalArrangement(final ArrayList list) {
        // With fewer than two items there is nothing to compare, and the method returns true.
        if (list.size() >= 2) {
            List differences;
            if (list.size() <= 1) {
                differences = CollectionsKt.emptyList();
            }
            else {
                // Builds one offset per adjacent pair, so n items give n - 1 entries, each holding
                // the absolute x and y gaps between two neighbouring top-left corners.
                final ArrayList list2 = new ArrayList();
                SemanticsNode textStyleInfo = (SemanticsNode)list.get(0);
                final int lastIndex = list.size() - 1;
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    final SemanticsNode textStyleInfo2 = (SemanticsNode)list.get(index);
                    // getTopLeft is a packed long: shifting right by 32 gives x, and masking with
                    // 0xFFFFFFFF gives y.
                    final float intBitsToFloat = Float.intBitsToFloat((int)(Offsets.topLeft(textStyleInfo.getBoundsInRoot()) >> 32));
                    final float intBitsToFloat2 = Float.intBitsToFloat((int)(Offsets.topLeft(textStyleInfo2.getBoundsInRoot()) >> 32));
                    final float intBitsToFloat3 = Float.intBitsToFloat((int)(Offsets.topLeft(textStyleInfo.getBoundsInRoot()) & 0xFFFFFFFFL));
                    final float intBitsToFloat4 = Float.intBitsToFloat((int)(Offsets.topLeft(textStyleInfo2.getBoundsInRoot()) & 0xFFFFFFFFL));
                    // x distance in the high 32 bits, y distance in the low 32 bits
                    list2.add(Offsets.box((long)Float.floatToRawIntBits(Math.abs(intBitsToFloat - intBitsToFloat2)) << 32 | (Float.floatToRawIntBits(Math.abs(intBitsToFloat3 - intBitsToFloat4)) & 0xFFFFFFFFL)));
                    // Slides the window so the next pass compares this item with the one after it.
                    textStyleInfo = textStyleInfo2;
                }
                differences = list2;
            }
            long packed;
            // With exactly one pair its offset is used as is; for items at (0, 0) and (10, 3) the
            // offset is (10, 3).
            if (differences.size() == 1) {
                packed = ((Offset) CollectionsKt.first(differences)).getPackedValue();
            }
            else {
                if (differences.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // With more pairs, the offsets are folded left to right through
                // OffsetValue.combine, starting from the first, and the single packed result
                // decides the answer.
                Offset accumulated = (Offset)CollectionsKt.first(differences);
                for (int i = 1, lastIndex = differences.size() - 1; i <= lastIndex; ++i) {
                    final long next = ((Offset) differences.get(i)).getPackedValue();
                    final long current = accumulated.getPackedValue();
                    accumulated = Offsets.box(Offsets.plus(current, next));
                    if (i == lastIndex) {
                        break;
                    }
                }
                packed = accumulated.getPackedValue();
            }
            final float intBitsToFloat5 = Float.intBitsToFloat((int)(packed >> 32));
            final float intBitsToFloat6 = Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
            // Returns true only when the combined y is strictly less than the combined x. In the
            // one-pair example, 3 < 10 gives true; equal values or NaN give false.
            if (!(intBitsToFloat6 < intBitsToFloat5)) {
                return false;
            }
        }
        return true;
    }
    
    
    public static final ArrayList<Cobro> buildCobros(final ConfiguracionMonedas configuracionMonedas, final Map<String, String> map) {
        // Produces one Cobro per map entry that passes every check. Entries that fail are skipped
        // without an error, so the list may be shorter than the map or empty. Order follows the
        // map's iteration order.
        final ArrayList<Cobro> list = new ArrayList<Cobro>();
        for (final Map.Entry<String, String> entry : map.entrySet()) {
            final String key = entry.getKey();
            final String amountText = entry.getValue();
            // Trims the text and turns commas into dots before parsing, so " 12,50 " parses as
            // 12.5. Text that doesn't parse gives null and the entry is dropped.
            final Double doubleOrNull = StringsKt.toDoubleOrNull(StringsKt.replace(StringsKt.trim(amountText).toString(), ',', '.', false));
            Cobro element = null;
            build: {
                if (doubleOrNull != null) {
                    final double doubleValue = doubleOrNull;
                    Double value = null;
                    check: {
                        // Zero, negative and NaN amounts fail the strict > 0.0 test and are
                        // dropped.
                        if (!(doubleValue > 0.0)) {
                            value = null;
                            break check;
                        }
                        if ((value = doubleOrNull) != null) {
                            final double amount = value;
                            // The entry's key is also the lookup key for the rate. A key with no
                            // rate in configuracionMonedas drops the entry even when its amount is
                            // valid.
                            final Double rate = configuracionMonedas.rateFor(key);
                            if (rate != null) {
                                final double rateValue = rate;
                                // Only this path yields an element. Every other path leaves
                                // element null, and the null check below keeps it out of the list.
                                element = new Cobro(key, amount, rateValue);
                                break build;
                            }
                        }
                    }
                    element = null;
                }
                else {
                    element = null;
                }
            }
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
    
    
    // Maps a serialized DOM exception type back to its exception; unknown types fall back to a generic one.
    public static GetCredentialException createDomException(final String type, final String message) {
        // Each recognized type is a fixed prefix, a slash and one error name. Some DomErrorType
        // values are built from a byte code and others from the error-name string. A null type
        // throws NullPointerException at the first equals, which this catch does not handle.
        try {
            // The same fallback instance goes to every fromDomError call.
            final GetPublicKeyCredentialDomException fallback = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), null);
            Exception e;
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.AbortError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.ConstraintError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.DataCloneError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.DataError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.EncodingError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.HierarchyRequestError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.InUseAttributeError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.InvalidCharacterError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.InvalidModificationError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.InvalidNodeTypeError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.InvalidStateError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NamespaceError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NetworkError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NoModificationAllowedError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NotAllowedError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NotFoundError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NotReadableError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.NotSupportedError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.OperationError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.OptOutError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.QuotaExceededError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.ReadOnlyError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.SecurityError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.SyntaxError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.TimeoutError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.TransactionInactiveError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.UnknownError(), message);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.VersionError(), message);
            } else {
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    // Any type string not matched above takes this throw, which jumps straight to
                    // the catch below.
                    throw new FrameworkClassParsingException();
                }
                e = new GetPublicKeyCredentialDomException(new androidx.credentials.exceptions.domerrors.WrongDocumentError(), message);
            }
            // The cast assumes fromDomError returns a PublicKeyCredentialException for every
            // branch.
            return (GetCredentialException)e;
        }
        catch (final FrameworkClassParsingException parsingException) {
            // An unrecognized type still yields an exception, keeping the raw type and message, so
            // callers get a result instead of a parse failure.
            return new GetPublicKeyCredentialException(type, message);
        }
    }


    public static final long computeScaledTotal(final ScaledQuantity quantity) {
        // Casting to long before the multiply keeps the product in 64-bit arithmetic.
        final long whole = (long)quantity.getWholePart() * quantity.getScale();
        // The fraction is scaled and rounded on its own, then added. With whole part 3, fraction
        // 0.25 and scale 100 this gives 300 + 25 = 325.
        final long fraction = MathKt.roundToLong(quantity.getFraction() * quantity.getScale());
        return whole + fraction;
    }



    public static final void drawLayeredEffect(final DrawScope reportRenderer, final BackgroundPattern effect, final long baseColor, final long accentColor, final float phase, final float intensity) {
        // NONE draws nothing and builds no palettes.
        if (effect == BackgroundPattern.NONE) {
            return;
        }
        final float strokeWidth = DrawScopes.toPx(reportRenderer, 1.0f);
        // WAVES draws one wave layer with fixed factors and returns, so the pattern shapes below
        // are never drawn for it.
        if (effect == BackgroundPattern.WAVES) {
            drawWaves(reportRenderer, createWaveGradient(baseColor, intensity, accentColor, strokeWidth, 0.12f, 0.06f, 0.3f), phase, 0.45f, 0.14f, 70.0f, 9.0f);
            return;
        }
        // slight pulsing of the larger shape's radius
        final float pulse = (float)Math.sin(6.2831855f * phase * 12.0f) * 0.035f + 1.0f;
        // The larger shape sits 14 converted units left of the right edge and 92 down, with radius
        // 118 converted units times the pulse.
        final float x = Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) >> 32)) - DrawScopes.toPx(reportRenderer, 14.0f);
        final float y = DrawScopes.toPx(reportRenderer, 92.0f);
        drawSymbol(reportRenderer, effect, (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), DrawScopes.toPx(reportRenderer, 118.0f) * pulse, phase, createWaveGradient(baseColor, intensity, accentColor, strokeWidth, 0.11f, 0.055f, 0.3f));
        // The smaller shape is drawn second, so it lands on top. It sits 6 units from the left and
        // 18 units below the bottom edge, with a fixed 64-unit radius, a phase of -phase * 2 and
        // weaker palette factors.
        drawSymbol(reportRenderer, effect, (long)Float.floatToRawIntBits(DrawScopes.toPx(reportRenderer, 6.0f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) & 0xFFFFFFFFL)) + DrawScopes.toPx(reportRenderer, 18.0f)) & 0xFFFFFFFFL), DrawScopes.toPx(reportRenderer, 64.0f), -phase * 2.0f, createWaveGradient(baseColor, intensity, accentColor, strokeWidth, 0.06f, 0.03f, 0.14f));
    }

    public static final void drawGradientEffect(final DrawScope reportRenderer, final BackgroundPattern effect, final long baseColor, final long accentColor, final float phase, final float intensity) {
        // NONE draws nothing.
        if (effect == BackgroundPattern.NONE) {
            return;
        }
        // Builds the palette inline with a 0.5-unit stroke and its own caps (0.5, 0.3, 0.7) rather
        // than those of createWaveGradient.
        final SymbolStyle palette = new SymbolStyle(DrawScopes.toPx(reportRenderer, 0.5f), baseColor, Colors.lerp(baseColor, Colors.BLACK, Math.min(intensity * 0.3f, 0.5f)), Colors.lerp(baseColor, Colors.BLACK, Math.min(intensity * 0.16f, 0.3f)), Colors.lerp(baseColor, accentColor, Math.min(intensity * 0.5f, 0.7f)));
        if (effect == BackgroundPattern.WAVES) {
            // WAVES draws one wave layer with fixed factors and returns before the shape below.
            drawWaves(reportRenderer, palette, phase, 0.25f, 0.18f, 22.0f, 4.0f);
            return;
        }
        // Draws one shape at the canvas center with radius 0.44 times the smaller side; a 200x100
        // canvas gives center (100, 50) and radius 44.
        drawSymbol(reportRenderer, effect, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) >> 32)) / 2.0f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) & 0xFFFFFFFFL)) / 2.0f) & 0xFFFFFFFFL), Math.min(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) >> 32)), Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) & 0xFFFFFFFFL))) * 0.44f, phase, palette);
    }

    public static final SymbolStyle createWaveGradient(final long baseColor, final float intensity, final long accentColor, final float strokeWidth, final float shadeFactor, final float lightShadeFactor, final float accentFactor) {
        // Each blend fraction is factor times intensity, capped at 0.4, 0.25 and 0.6. With
        // intensity 2, shadeFactor 0.12 gives 0.24, under its cap, while accentFactor 0.3 gives
        // 0.6 and just reaches its cap.
        final long shade = Colors.BLACK;
        return new SymbolStyle(strokeWidth, baseColor, Colors.lerp(baseColor, shade, Math.min(shadeFactor * intensity, 0.4f)), Colors.lerp(baseColor, shade, Math.min(lightShadeFactor * intensity, 0.25f)), Colors.lerp(baseColor, accentColor, Math.min(accentFactor * intensity, 0.6f)));
    }

    // Points are packed into a long: x in the high 32 bits, y in the low 32 bits.
    public static final void drawSymbol(
            DrawScope context,
            BackgroundPattern type,
            long position,
            float size,
            float angle,
            SymbolStyle symbolStyle
    ) {
        // The angle is a fraction of a full turn, so 0.25 becomes 0.25 * 6.2831855 = 1.5707964
        // radians; every case below rotates by this value except case 5, which turns by degrees.
        float radians = angle * 6.2831855F;
        // Every stroke width below is a multiple of this base, so changing strokeWidth scales all
        // outlines of a symbol together.
        float outlineSize = symbolStyle.strokeWidth;
        // The mapping depends on the declaration order of the SymbolType constants: inserting or
        // reordering a constant moves symbols onto other cases.
        switch (type.ordinal()) {
            case 0:
            case 4:
                // Nothing is drawn for these types.
                break;
            case 1:
                // The secondary color goes first, with a value of size * 0.2, and the five calls
                // below then use the primary color on top of it.
                DrawScopes.drawCircle(context, symbolStyle.secondaryColor, size * 0.2F, position, null, 120);
                // The loop gives the values size/5 up to size in equal steps, so a size of 50
                // yields 10, 20, 30, 40 and 50.
                for (int i = 1; i < 6; i++) {
                    drawWithStyle(context, position, i * size / 5.0F, symbolStyle.primaryColor, outlineSize * 1.5F);
                }
                break;
            case 2: {
                // This first call uses the full-size hexagon with Fill.INSTANCE in place of a Stroke and the
                // secondary color, before the three primary-colored calls that follow.
                DrawScopes.drawPath(context, hexagonPath(size, radians, position), symbolStyle.secondaryColor, 0.0F, Fill.INSTANCE, 52);
                float ringWidth;
                // ringWidth is assigned inside the argument list and then reused by the next two
                // hexagons, so all three rings share outlineSize * 2.
                DrawScopes.drawPath(context, hexagonPath(size, radians, position), symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(ringWidth = outlineSize * 2.0F, 0.0F, 0, 0, null, 30), 52);
                // Passing -radians makes the middle hexagon turn against the outer and inner ones
                // as the angle grows.
                DrawScopes.drawPath(context, hexagonPath(size * 0.72F, -radians, position), symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(ringWidth, 0.0F, 0, 0, null, 30), 52);
                DrawScopes.drawPath(context, hexagonPath(0.44F * size, radians, position), symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(ringWidth, 0.0F, 0, 0, null, 30), 52);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.1F, position, null, 120);
                return;
            }
            case 3:
                // Two eight-point radial paths are stacked: the larger in the secondary color
                // turns with the angle, and the one at 0.62 of the size turns the other way.
                DrawScopes.drawPath(context, buildRadialPathDefault(size, size * 0.45F, radians, 8, position),
                        symbolStyle.secondaryColor, 0.0F, null, 60);
                DrawScopes.drawPath(context, buildRadialPathDefault(size * 0.62F, size * 0.28F, -radians, 8, position),
                        symbolStyle.primaryColor, 0.0F, null, 60);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.1F, position, null, 120);
                return;
            case 5: {
                // The r73 transform receives degrees rather than radians, so an angle of 0.25
                // gives 90.
                float degrees = 360.0F * angle;
                long rayColor = symbolStyle.primaryColor;
                long altRayColor = symbolStyle.secondaryColor;
                long coreColor = symbolStyle.highlightColor;
                Object shapeSet = RayIconShapes.shapeSet;
                // The value read by M() is kept so that it can be handed back to s0 once the rays
                // are done, and v().l() is paired with v().i() on that same path.
                DrawContext outerContext = context.getDrawContext();
                long outerSize = DrawScopes.contextSize(outerContext);
                outerContext.getCanvas().save();
                // xBits and yBits are declared outside the try so that the core block further down
                // can reuse them; the catch always rethrows, which is why the compiler treats them
                // as assigned after it.
                int xBits;
                int yBits;
                try {
                    DrawTransform transform = outerContext.getTransform();
                    xBits = (int) (position >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    yBits = (int) (position & 0xffffffffL);
                    transform.translate(centerX, Float.intBitsToFloat(yBits));
                    // The order matters: the center is set first, then z with size on both axes,
                    // then y with the degrees, so the ray and core shapes are given in units of
                    // size around the center.
                    DrawScopes.scale(transform, size, size, 0L);
                    DrawScopes.rotate(transform, degrees, 0L);
                    // Twelve rays, alternating between the two ray shapes and colors
                    for (int i = 0; i < 12; i++) {
                        // Twelve steps of 30 degrees cover the full 360; each ray gets its own
                        // H()/M() pair and v().l() call nested inside the outer one.
                        float rayDegrees = i * 30.0F;
                        DrawContext rayContext = context.getDrawContext();
                        long raySize = DrawScopes.contextSize(rayContext);
                        rayContext.getCanvas().save();
                        try {
                            DrawScopes.rotate(rayContext.getTransform(), rayDegrees, 0L);
                            if (i % 2 == 0) {
                                DrawScopes.drawPath(context, (Path) RayIconShapes.evenRay.getValue(), rayColor, 0.0F, null, 60);
                            } else {
                                DrawScopes.drawPath(context, (Path) RayIconShapes.oddRay.getValue(), altRayColor, 0.0F, null, 60);
                            }
                        } finally {
                            // The finally block undoes this ray's v().l() and hands back its M()
                            // value before the next ray starts, even if a call throws.
                            rayContext.getCanvas().restore();
                            DrawScopes.setContextSize(rayContext, raySize);
                        }
                    }
                } catch (Throwable error) {
                    // On failure the outer context is handed to lt3.y with its saved value instead
                    // of the v().i() and s0 pair, and the error is then rethrown.
                    DrawScopes.restore(outerContext, outerSize);
                    throw error;
                }
                // This normal path runs only when the loop finished without throwing; the outer
                // state is undone here before the core block begins a new one.
                outerContext.getCanvas().restore();
                DrawScopes.setContextSize(outerContext, outerSize);
                DrawContext coreContext = context.getDrawContext();
                long coreSize = DrawScopes.contextSize(coreContext);
                coreContext.getCanvas().save();
                try {
                    DrawTransform transform = coreContext.getTransform();
                    // The core block opens a fresh context, so it sets the center and the z call
                    // with size again, but it adds no rotation.
                    transform.translate(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                    DrawScopes.scale(transform, size, size, 0L);
                    Lazy core = RayIconShapes.core;
                    DrawScopes.drawPath(context, (Path) core.getValue(), coreColor, 0.0F, null, 60);
                    // The same core shape is passed twice with the highlight color, first with
                    // null and 60, then with RayIconShapes.coreStroke and 52.
                    DrawScopes.drawPath(context, (Path) core.getValue(), coreColor, 0.0F, RayIconShapes.coreStroke, 52);
                } finally {
                    DrawScopes.restore(coreContext, coreSize);
                }
                return;
            }
            case 6: {
                // Both gear calls use 14 teeth with the inner value at 0.84 of the size, the first
                // in the secondary color with null and 60, the second in the primary color with a
                // Stroke of outlineSize * 1.5 and 52.
                float innerRadius = size * 0.84F;
                DrawScopes.drawPath(context, buildGearPath(size, innerRadius, radians, 14, position), symbolStyle.secondaryColor,
                        0.0F, null, 60);
                DrawScopes.drawPath(context, buildGearPath(size, innerRadius, radians, 14, position), symbolStyle.primaryColor,
                        0.0F, DrawScopes.stroke(outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                long fillColor = symbolStyle.fillColor;
                float hubRadius = size * 0.5F;
                DrawScopes.drawCircle(context, fillColor, hubRadius, position, null, 120);
                drawWithStyle(context, position, hubRadius, symbolStyle.primaryColor, outlineSize * 2.0F);
                for (int i = 0; i < 6; i++) {
                    // Six spokes 60 degrees apart turn with the angle; each runs from 0.2 to 0.48
                    // of the size away from the center.
                    float spokeAngle = i * 6.2831855F / 6.0F + radians;
                    drawCircleStroke(context, polarOffset(size * 0.2F, spokeAngle, position),
                            polarOffset(0.48F * size, spokeAngle, position), symbolStyle.primaryColor,
                            outlineSize * 3.0F);
                }
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.16F, position, null, 120);
                return;
            }
            case 7:
                for (int i = 0; i < 3; i++) {
                    // Three petals sit 120 degrees apart; with an angle of 0, petal 1 is at 2.094
                    // radians and its first point at 2.094 - 0.75 = 1.344 radians.
                    float petalAngle = i * 6.2831855F / 3.0F + radians;
                    Path petal = AndroidPath_androidKt.Path();
                    int xBits = (int) (position >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    int yBits = (int) (position & 0xffffffffL);
                    petal.moveTo(centerX, Float.intBitsToFloat(yBits));
                    float firstRadius = 0.35F * size;
                    // Each petal starts at the center, swings through points offset by -0.75 and
                    // -0.38 radians to its tip at the full size on petalAngle, and returns through
                    // +0.14 and +0.28 radians.
                    float firstAngle = petalAngle - 0.75F;
                    float firstX = Float.intBitsToFloat((int) (polarOffset(firstRadius, firstAngle, position) >> 32));
                    float firstY = Float.intBitsToFloat(
                            (int) (polarOffset(firstRadius, firstAngle, position) & 0xffffffffL));
                    float secondRadius = size * 0.85F;
                    float secondAngle = petalAngle - 0.38F;
                    // Each d call gets three coordinate pairs, the last of them being the point
                    // where that segment ends: here the tip at the full size.
                    petal.cubicTo(firstX, firstY,
                            Float.intBitsToFloat((int) (polarOffset(secondRadius, secondAngle, position) >> 32)),
                            Float.intBitsToFloat(
                                    (int) (polarOffset(secondRadius, secondAngle, position) & 0xffffffffL)),
                            Float.intBitsToFloat((int) (polarOffset(size, petalAngle, position) >> 32)),
                            Float.intBitsToFloat((int) (polarOffset(size, petalAngle, position) & 0xffffffffL)));
                    float thirdRadius = size * 0.9F;
                    float thirdAngle = petalAngle + 0.14F;
                    float thirdX = Float.intBitsToFloat((int) (polarOffset(thirdRadius, thirdAngle, position) >> 32));
                    float thirdY = Float.intBitsToFloat(
                            (int) (polarOffset(thirdRadius, thirdAngle, position) & 0xffffffffL));
                    float fourthRadius = size * 0.45F;
                    float fourthAngle = petalAngle + 0.28F;
                    // The final pair of this call is the unpacked center, so the petal ends where
                    // it began before c() is called.
                    petal.cubicTo(thirdX, thirdY,
                            Float.intBitsToFloat((int) (polarOffset(fourthRadius, fourthAngle, position) >> 32)),
                            Float.intBitsToFloat(
                                    (int) (polarOffset(fourthRadius, fourthAngle, position) & 0xffffffffL)),
                            Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                    petal.close();
                    // The same path object goes to both calls: the secondary color with null and
                    // 60, then the primary color with a Stroke stroke and 52.
                    DrawScopes.drawPath(context, petal, symbolStyle.secondaryColor, 0.0F, null, 60);
                    DrawScopes.drawPath(context, petal, symbolStyle.primaryColor, 0.0F,
                            DrawScopes.stroke(outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                }
                DrawScopes.drawCircle(context, symbolStyle.primaryColor, size * 0.14F, position, null, 120);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.07F, position, null, 120);
                return;
            case 8: {
                // buildRadialPath takes the packed center first, unlike the other path helpers,
                // and its scaling comes from a RadialScaleFunction built from size and a byte of
                // 0.
                Path compassPath = buildRadialPath(position, size * 0.16F, 8, radians,
                        new ScaleAction(size, (byte) 0));
                DrawScopes.drawPath(context, compassPath, symbolStyle.secondaryColor, 0.0F, null, 60);
                float compassStrokeWidth;
                // compassStrokeWidth is assigned inside the Stroke arguments and reused for the call
                // at 0.8 of the size, so both share outlineSize * 1.5.
                DrawScopes.drawPath(context, compassPath, symbolStyle.primaryColor, 0.0F,
                        DrawScopes.stroke(compassStrokeWidth = outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                drawWithStyle(context, position, size * 0.8F, symbolStyle.primaryColor, compassStrokeWidth);
                drawWithStyle(context, position, size * 0.5F, symbolStyle.primaryColor, outlineSize * 1.0F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.08F, position, null, 120);
                return;
            }
            case 9: {
                for (int i = 0; i < 12; i++) {
                    // Twelve shards sit 30 degrees apart and turn with the angle.
                    float baseAngle = i * 6.2831855F / 12.0F + radians;
                    Path shardPath = AndroidPath_androidKt.Path();
                    float innerRadius = 0.55F * size;
                    // Each shard is a triangle: two base points at 0.55 of the size, 0.12 radians
                    // either side of baseAngle, and a tip at the full size.
                    long point1 = polarOffset(innerRadius, baseAngle - 0.12F, position);
                    long point2 = polarOffset(size, baseAngle, position);
                    long point3 = polarOffset(innerRadius, baseAngle + 0.12F, position);
                    shardPath.moveTo(Float.intBitsToFloat((int) (point1 >> 32)),
                            Float.intBitsToFloat((int) (point1 & 0xffffffffL)));
                    shardPath.lineTo(Float.intBitsToFloat((int) (point2 >> 32)),
                            Float.intBitsToFloat((int) (point2 & 0xffffffffL)));
                    shardPath.lineTo(Float.intBitsToFloat((int) (point3 >> 32)),
                            Float.intBitsToFloat((int) (point3 & 0xffffffffL)));
                    shardPath.close();
                    // Even shards take the secondary color and odd shards the primary, so
                    // neighbors always differ.
                    DrawScopes.drawPath(context, shardPath, i % 2 == 0 ? symbolStyle.secondaryColor : symbolStyle.primaryColor,
                            0.0F, null, 60);
                }
                long sunFillColor = symbolStyle.secondaryColor;
                float sunRadius = 0.42F * size;
                DrawScopes.drawCircle(context, sunFillColor, sunRadius, position, null, 120);
                drawWithStyle(context, position, sunRadius, symbolStyle.primaryColor, outlineSize * 2.0F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.2F, position, null, 120);
                return;
            }
            case 10:
                for (int i = 0; i < 4; i++) {
                    // Four spikes 90 degrees apart; each triangle runs from the center to a tip at
                    // the full size and back through a point at 0.62 of the size turned 0.95
                    // radians ahead.
                    float baseAngle = i * 6.2831855F / 4.0F + radians;
                    Path spikePath = AndroidPath_androidKt.Path();
                    spikePath.moveTo(Float.intBitsToFloat((int) (position >> 32)),
                            Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    long tip = polarOffset(size, baseAngle, position);
                    long tipBack = polarOffset(size * 0.62F, baseAngle + 0.95F, position);
                    spikePath.lineTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
                    spikePath.lineTo(Float.intBitsToFloat((int) (tipBack >> 32)),
                            Float.intBitsToFloat((int) (tipBack & 0xffffffffL)));
                    spikePath.close();
                    DrawScopes.drawPath(context, spikePath, i % 2 == 0 ? symbolStyle.secondaryColor : symbolStyle.primaryColor,
                            0.0F, null, 60);
                }
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.09F, position, null, 120);
                return;
            case 11:
                for (int i = 0; i < 6; i++) {
                    // Six arms 60 degrees apart run from the center out to the full size.
                    float armAngle = i * 6.2831855F / 6.0F + radians;
                    drawCircleStroke(context, position, polarOffset(size, armAngle, position),
                            symbolStyle.primaryColor, outlineSize * 2.5F);
                    // Each entry: position along the arm and branch length, both relative to size
                    Pair[] branches = new Pair[2];
                    Float firstAlong = 0.5F;
                    Float firstLength = 0.26F;
                    branches[0] = new Pair(firstAlong, firstLength);
                    Float secondAlong = 0.75F;
                    Float secondLength = 0.18F;
                    branches[1] = new Pair(secondAlong, secondLength);
                    for (Pair branch : (List<Pair>) CollectionsKt.listOf(branches)) {
                        // The Pair fields hold boxed Floats, so they are read as Number and
                        // unboxed.
                        float along = ((Number) branch.getFirst()).floatValue();
                        float length = ((Number) branch.getSecond()).floatValue();
                        long branchStart = polarOffset(along * size, armAngle, position);
                        float branchLength = length * size;
                        // Each branch leaves its point on the arm at 1.05 radians to either side;
                        // with size 100 the first pair starts 50 from the center and runs 26 long,
                        // the second starts at 75 and runs 18.
                        long branchEnd = polarOffset(branchLength, armAngle + 1.05F, branchStart);
                        long branchColor = symbolStyle.primaryColor;
                        float branchWidth = outlineSize * 2.0F;
                        drawCircleStroke(context, branchStart, branchEnd, branchColor, branchWidth);
                        drawCircleStroke(context, branchStart, polarOffset(branchLength, armAngle - 1.05F, branchStart),
                                symbolStyle.primaryColor, branchWidth);
                    }
                }
                // A small hexagon at 0.16 of the size, filled with the secondary color, comes
                // after all the arm strokes.
                DrawScopes.drawPath(context, hexagonPath(size * 0.16F, radians, position), symbolStyle.secondaryColor, 0.0F, null, 60);
                return;
            case 12: {
                GearParams[] gears = new GearParams[3];
                // The three gears have values of 0.62, 0.4 and 0.3 of the size with 16, 10 and 8
                // teeth.
                float bigRadius = size * 0.62F;
                float midRadius = size * 0.4F;
                float smallRadius = size * 0.3F;
                float overlap = size * 0.05F;
                // Each outer gear sits at the sum of the two gear values less 0.05 of the size:
                // 0.97 of the size at -0.55 radians and 0.87 at 2.35 radians.
                long midCenter = polarOffset(bigRadius + midRadius - overlap, -0.55F, position);
                long smallCenter = polarOffset(bigRadius + smallRadius - overlap, 2.35F, position);
                float bigRotation = radians * 0.5F;
                // Smaller gears turn the other way, faster by the tooth ratio
                float spin = -bigRotation * 16.0F;
                gears[0] = new GearParams(bigRadius, bigRotation, 16, position);
                // Dividing spin by the tooth count gives opposite turning scaled by 16/teeth: a
                // bigRotation of 0.1 gives spin -1.6, so the middle gear turns by -0.16 +
                // 0.31415927 and the small one by -0.2 + 0.3926991.
                gears[1] = new GearParams(midRadius, spin / 10.0F + 0.31415927F, 10, midCenter);
                gears[2] = new GearParams(smallRadius, spin / 8.0F + 0.3926991F, 8, smallCenter);
                for (GearParams gear : (List<GearParams>) CollectionsKt.listOf(gears)) {
                    long gearCenter = gear.center;
                    float gearRadius = gear.radius;
                    byte toothCount = gear.teeth;
                    float gearRotation = gear.rotation;
                    // The second path value is 0.86 of each gear's own value, so all three gears
                    // keep the same proportions.
                    float gearToothDepth = gearRadius * 0.86F;
                    DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, toothCount, gearCenter),
                            symbolStyle.secondaryColor, 0.0F, null, 60);
                    float gearStrokeWidth;
                    DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, toothCount, gearCenter),
                            symbolStyle.primaryColor, 0.0F,
                            DrawScopes.stroke(gearStrokeWidth = outlineSize * 1.5F, 0.0F, 0, 0, null, 30), 52);
                    float rimRadius = gearRadius * 0.62F;
                    drawWithStyle(context, gearCenter, rimRadius, symbolStyle.primaryColor, gearStrokeWidth);
                    // Five spokes 72 degrees apart run from 0.14 of the gear value out to the rim
                    // at 0.62, turning with the gear.
                    for (int j = 0; j < 5; j++) {
                        float spokeAngle = j * 6.2831855F / 5.0F + gearRotation;
                        drawCircleStroke(context, polarOffset(gearRadius * 0.14F, spokeAngle, gearCenter),
                                polarOffset(rimRadius, spokeAngle, gearCenter), symbolStyle.primaryColor,
                                outlineSize * 2.5F);
                    }
                    // The byte tooth count widens to int for the loop and the division, placing
                    // one call at 0.74 of the gear value for every tooth.
                    for (int k = 0; k < toothCount; k++) {
                        DrawScopes.drawCircle(context, symbolStyle.primaryColor, outlineSize * 1.6F,
                                polarOffset(0.74F * gearRadius, k * 6.2831855F / toothCount + gearRotation, gearCenter),
                                null, 120);
                    }
                    DrawScopes.drawCircle(context, symbolStyle.highlightColor, gearRadius * 0.13F, gearCenter, null, 120);
                }
                break;
            }
            case 13: {
                drawWithStyle(context, position, size, symbolStyle.primaryColor, outlineSize * 3.0F);
                drawWithStyle(context, position, size * 0.92F, symbolStyle.primaryColor, outlineSize * 1.0F);
                // Sixty ticks 6 degrees apart stay fixed and ignore the angle; every fifth starts
                // further in, at 0.78 instead of 0.85 of the size, with 2.5 instead of 1.0 times
                // the stroke.
                for (int i = 0; i < 60; i++) {
                    float tickAngle = i * 6.2831855F / 60.0F;
                    boolean isMajor = i % 5 == 0;
                    drawCircleStroke(context, polarOffset((isMajor ? 0.78F : 0.85F) * size, tickAngle, position),
                            polarOffset(size * 0.9F, tickAngle, position), symbolStyle.primaryColor,
                            (isMajor ? 2.5F : 1.0F) * outlineSize);
                }
                // The small 15-tooth gear is placed off center at 0.42 of the size and 0.9
                // radians, and turns six times as fast as the angle in the opposite direction.
                long gearCenter = polarOffset(size * 0.42F, 0.9F, position);
                float gearRadius = size * 0.22F;
                float gearToothDepth = size * 0.17F;
                float gearRotation = -radians * 6.0F;
                DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, 15, gearCenter),
                        symbolStyle.secondaryColor, 0.0F, null, 60);
                DrawScopes.drawPath(context, buildGearPath(gearRadius, gearToothDepth, gearRotation, 15, gearCenter),
                        symbolStyle.primaryColor, 0.0F, DrawScopes.stroke(outlineSize * 1.2F, 0.0F, 0, 0, null, 30), 52);
                // Two hands, the second turning twelve times as fast
                drawCircleStroke(context, position, polarOffset(size * 0.5F, radians - 1.5707964F, position),
                        symbolStyle.primaryColor, outlineSize * 4.0F);
                // Both hands have a quarter turn of 1.5707964 subtracted; at an angle of 0.25 the
                // first hand points at 0 radians and the second at 12 * 1.5708 - 1.5708 = 17.28
                // radians.
                drawCircleStroke(context, position, polarOffset(size * 0.75F, radians * 12.0F - 1.5707964F, position),
                        symbolStyle.primaryColor, outlineSize * 2.5F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.06F, position, null, 120);
                return;
            }
            case 14: {
                drawWithStyle(context, position, size, symbolStyle.primaryColor, outlineSize * 2.5F);
                // headStroke and tailStroke are both outlineSize * 2, one for the inner circle at
                // 0.3 of the size and one for the fourteen tails.
                float headRadius = size * 0.3F;
                long outerCircleColor = symbolStyle.primaryColor;
                float headStroke;
                float tailStroke = headStroke = outlineSize * 2.0F;
                drawWithStyle(context, position, headRadius, outerCircleColor, headStroke);
                for (int i = 0; i < 14; i++) {
                    float rayAngle = i * 6.2831855F / 14.0F + radians;
                    Path tailPath = AndroidPath_androidKt.Path();
                    long start = polarOffset(headRadius, rayAngle, position);
                    // Each tail leaves the head at rayAngle, bends through a control point at 0.7
                    // of the size and 0.65 radians ahead, and ends at 0.97 of the size, 0.28
                    // radians ahead.
                    long ctrl = polarOffset(0.7F * size, 0.65F + rayAngle, position);
                    long end = polarOffset(size * 0.97F, rayAngle + 0.28F, position);
                    tailPath.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
                    float px = Float.intBitsToFloat((int) (ctrl >> 32));
                    float py = Float.intBitsToFloat((int) (ctrl & 0xffffffffL));
                    float ex = Float.intBitsToFloat((int) (end >> 32));
                    float ey = Float.intBitsToFloat((int) (end & 0xffffffffL));
                    tailPath.quadraticTo(px, py, ex, ey);
                    DrawScopes.drawPath(context, tailPath, symbolStyle.primaryColor, 0.0F, DrawScopes.stroke(tailStroke, 0.0F, 0, 0, null, 30), 52);
                }
                // The head fill in the secondary color is issued after all tails, followed by the
                // highlight at 0.1 of the size.
                DrawScopes.drawCircle(context, symbolStyle.secondaryColor, headRadius, position, null, 120);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.1F, position, null, 120);
                return;
            }
            case 15: {
                // An outer ring at 0.78 of the size with four times the stroke and a thinner one
                // at 0.58 share the primary color.
                drawWithStyle(context, position, size * 0.78F, symbolStyle.primaryColor, outlineSize * 4.0F);
                long haloColor = symbolStyle.primaryColor;
                float thinWidth = outlineSize * 1.5F;
                drawWithStyle(context, position, size * 0.58F, haloColor, thinWidth);
                for (int i = 0; i < 8; i++) {
                    float rayAngle = i * 6.2831855F / 8.0F + radians;
                    // Eight rays 45 degrees apart run from 0.18 to 0.92 of the size.
                    drawCircleStroke(context, polarOffset(size * 0.18F, rayAngle, position),
                            polarOffset(size * 0.92F, rayAngle, position), symbolStyle.primaryColor,
                            outlineSize * 3.5F);
                    long tipColor = symbolStyle.secondaryColor;
                    float tipRadius = size * 0.075F;
                    // Each ray tip sits at 0.97 of the size with a value of 0.075 of the size,
                    // filled with the secondary color and then outlined in the primary color.
                    float tipDistance = size * 0.97F;
                    DrawScopes.drawCircle(context, tipColor, tipRadius, polarOffset(tipDistance, rayAngle, position), null, 120);
                    drawWithStyle(context, polarOffset(tipDistance, rayAngle, position), tipRadius,
                            symbolStyle.primaryColor, thinWidth);
                }
                long sunColor = symbolStyle.secondaryColor;
                float sunRadius = size * 0.2F;
                DrawScopes.drawCircle(context, sunColor, sunRadius, position, null, 120);
                drawWithStyle(context, position, sunRadius, symbolStyle.primaryColor, outlineSize * 2.0F);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.07F, position, null, 120);
                return;
            }
            case 16: {
                drawWithStyle(context, position, size, symbolStyle.primaryColor, outlineSize * 2.0F);
                float innerRadius = size * 0.86F;
                long innerCircle = symbolStyle.primaryColor;
                float thinWidth = outlineSize * 1.0F;
                drawWithStyle(context, position, innerRadius, innerCircle, thinWidth);
                drawWithStyle(context, position, size * 0.6F, symbolStyle.primaryColor, outlineSize * 1.5F);
                // Seventy-two ticks 5 degrees apart stay fixed; every sixth, one per 30 degrees,
                // starts at 0.9 instead of 0.94 of the size with twice the stroke.
                for (int i = 0; i < 72; i++) {
                    float tickAngle = i * 6.2831855F / 72.0F;
                    boolean isMajor = i % 6 == 0;
                    drawCircleStroke(context, polarOffset((isMajor ? 0.9F : 0.94F) * size, tickAngle, position),
                            polarOffset(size, tickAngle, position), symbolStyle.primaryColor,
                            (isMajor ? 2.0F : 1.0F) * outlineSize);
                }
                // Horizontal and vertical cross lines through the center
                int xBits = (int) (position >> 32);
                float left = Float.intBitsToFloat(xBits) - innerRadius;
                int yBits = (int) (position & 0xffffffffL);
                float centerY = Float.intBitsToFloat(yBits);
                // The mask is needed because the y bits are an int that sign-extends when widened;
                // a negative y would otherwise fill the high half with ones and overwrite x.
                long leftPoint = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float right = Float.intBitsToFloat(xBits) + innerRadius;
                float rightY = Float.intBitsToFloat(yBits);
                drawCircleStroke(context, leftPoint,
                        (long) Float.floatToRawIntBits(right) << 32
                        | Float.floatToRawIntBits(rightY) & 0xffffffffL, symbolStyle.primaryColor, thinWidth);
                float topX = Float.intBitsToFloat(xBits);
                float top = Float.intBitsToFloat(yBits) - innerRadius;
                long topPoint = (long) Float.floatToRawIntBits(topX) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL;
                float bottomX = Float.intBitsToFloat(xBits);
                float bottom = Float.intBitsToFloat(yBits) + innerRadius;
                drawCircleStroke(context, topPoint,
                        (long) Float.floatToRawIntBits(bottomX) << 32
                        | Float.floatToRawIntBits(bottom) & 0xffffffffL, symbolStyle.primaryColor, thinWidth);
                // The needle passes the negative distance -0.86 * size, so it starts on the
                // opposite side of the center and spans both sides up to innerRadius.
                drawCircleStroke(context, polarOffset(-size * 0.86F, radians, position),
                        polarOffset(innerRadius, radians, position), symbolStyle.primaryColor, outlineSize * 2.5F);
                for (int i = 0; i < 3; i++) {
                    // Three four-point stars sit at 0.73 of the size, 120 degrees apart, circling
                    // at half speed in the opposite direction while each star itself stays
                    // unrotated.
                    DrawScopes.drawPath(context,
                            buildRadialPathDefault(size * 0.1F, size * 0.04F, 0.0F, 4,
                                    polarOffset(0.73F * size, i * 6.2831855F / 3.0F + -radians * 0.5F, position)),
                            symbolStyle.secondaryColor, 0.0F, null, 60);
                }
                DrawScopes.drawCircle(context, symbolStyle.secondaryColor, size * 0.1F, position, null, 120);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.05F, position, null, 120);
                return;
            }
            case 17: {
                long boundaryColor = symbolStyle.primaryColor;
                float boundaryStroke = outlineSize * 1.5F;
                drawWithStyle(context, position, size, boundaryColor, boundaryStroke);
                long outerParallelColor = symbolStyle.primaryColor;
                float outerParallelThickness = outlineSize * 1.0F;
                drawWithStyle(context, position, size * 0.72F, outerParallelColor, outerParallelThickness);
                for (int i = 0; i < 12; i++) {
                    // Twelve planets 30 degrees apart sit at 0.86 of the size with a value of 0.09
                    // of the size, filled in the secondary color and outlined in the primary.
                    float planetAngle = i * 6.2831855F / 12.0F + radians;
                    long planetColor = symbolStyle.secondaryColor;
                    float planetSize = size * 0.09F;
                    float planetRadius = size * 0.86F;
                    DrawScopes.drawCircle(context, planetColor, planetSize, polarOffset(planetRadius, planetAngle, position), null, 120);
                    drawWithStyle(context, polarOffset(planetRadius, planetAngle, position), planetSize,
                            symbolStyle.primaryColor, outerParallelThickness);
                }
                for (int i = 0; i < 6; i++) {
                    // Six circles 60 degrees apart turn against the angle; their distance from the
                    // center and their value are both 0.34 of the size.
                    float orbitRadius = size * 0.34F;
                    drawWithStyle(context, polarOffset(orbitRadius, i * 6.2831855F / 6.0F + -radians, position),
                            orbitRadius, symbolStyle.primaryColor, boundaryStroke);
                }
                DrawScopes.drawPath(context, buildRadialPathDefault(size * 0.5F, size * 0.2F, radians, 12, position),
                        symbolStyle.secondaryColor, 0.0F, null, 60);
                DrawScopes.drawCircle(context, symbolStyle.highlightColor, size * 0.08F, position, null, 120);
                return;
            }
            default:
                // Any ordinal beyond 17 goes to g.c() and draws nothing.
                Failures.noWhenBranch();
                return;
        }
    }

    /**
     * Draws four wave lines across the full width of the drawing area.
     * @param context      drawing context
     * @param symbolStyle  colors of the waves
     * @param time         animation progress, shifts the wave phase
     * @param baseOffset   vertical position of the first wave, relative to the height
     * @param spacing      vertical distance between the waves, relative to the height
     * @param wavelength   wave length in dp
     * @param amplitude    wave amplitude in dp
     */
    public static final void drawWaves(
            DrawScope context,
            SymbolStyle symbolStyle,
            float time,
            float baseOffset,
            float spacing,
            float wavelength,
            float amplitude
    ) {
        // The density factor scales the step, stroke, amplitude and wavelength so that they are
        // given in density units.
        float density = DrawScopes.toPx(context, 1.0F);
        for (int w = 0; w < 4; w++) {
            // The height comes from the low 32 bits of DrawScopes.size(context), and the width further down
            // from the high 32 bits, matching the packed point layout.
            float height = Float.intBitsToFloat((int) (DrawScopes.size(context) & 0xffffffffL));
            float phase = w;
            // With a baseOffset of 0.2, a spacing of 0.15 and a height of 800, wave 2 gets (0.15 *
            // 2 + 0.2) * 800 = 400.
            float yBase = (spacing * phase + baseOffset) * height;
            Path wavePath = AndroidPath_androidKt.Path();
            float px = 0.0F;
            while (true) {
                float width = Float.intBitsToFloat((int) (DrawScopes.size(context) >> 32));
                float pxStep = 6.0F * density;
                // The loop runs one step past the edge: with a width of 100 and a step of 6 it
                // samples 0, 6 ... 102 and stops at 108, since 108 exceeds 106.
                if (!(px <= width + pxStep)) {
                    break;
                }
                // The time term adds three full turns of phase per unit of time, the wave index
                // adds w radians, and px adds pi per wavelength * density, so one full sine period
                // spans twice the wavelength.
                float py = amplitude * density
                        * (float) Math.sin(6.2831855F * time * 3.0F + px / (wavelength * density) * 6.2831855F / 2.0F + phase)
                        + yBase;
                // Only the sample at x = 0 goes to g, and every later sample goes to f.
                if (px == 0.0F) {
                    wavePath.moveTo(px, py);
                } else {
                    wavePath.lineTo(px, py);
                }
                px += pxStep;
            }
            // Even waves use the primary color and odd waves the secondary, with a Stroke width of
            // 2.2 density units.
            DrawScopes.drawPath(context, wavePath, w % 2 == 0 ? symbolStyle.primaryColor : symbolStyle.secondaryColor, 0.0F,
                    DrawScopes.stroke(density * 2.2F, 0.0F, 0, 0, null, 30), 52);
        }
    }

    // Moves the packed (x, y) point by radius along the given angle in radians.
    public static final long polarOffset(float radius, float angle, long center) {
        // The high 32 bits hold x's float bits and the low 32 bits y's. Example: radius 10, angle
        // 0, center (5, 5) gives (15, 5); angle π/2 gives about (5, 15).
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        double angleRad = angle;
        float x = (float) Math.cos(angleRad) * radius + centerX;
        float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
        float y = radius * (float) Math.sin(angleRad) + centerY;
        // Masking y with 0xffffffffL keeps a negative y's sign-extended bits from overwriting x in
        // the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final Path hexagonPath(float radius, float rotation, long center) {
        Path path = AndroidPath_androidKt.Path();
        // Vertices are 2π/6 apart starting at rotation; the first is moved to, the rest are joined
        // by lines and the path closes back to the first. Example: radius 1, rotation 0, center
        // (0, 0) gives (1, 0), about (0.5, 0.866), (-0.5, 0.866), (-1, 0) and so on.
        for (int i = 0; i < 6; i++) {
            long point = polarOffset(radius, i * 6.2831855F / 6.0F + rotation, center);
            if (i == 0) {
                path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
        }
        path.close();
        return path;
    }

    /**
     * Strokes only the outline of a circle around a packed center offset. strokeWidth is the only
     * stroke setting taken from the caller; the other StrokeParams fields are passed as zero or
     * null, and the trailing integers are fixed.
     */
    public static final void drawWithStyle(DrawScope renderer, long center, float radius, long color, float strokeWidth) {
        DrawScopes.drawCircle(renderer, color, radius, center, DrawScopes.stroke(strokeWidth, 0.0f, 0, 0, null, 30), 104);
    }

    /**
     * Builds a closed star-like polygon with 2 * points vertices spaced evenly over a full turn,
     * starting at the rotation angle given in radians. Positions are packed longs with x in the
     * high 32 bits and y in the low 32 bits, both as float bits. With points = 0 the loop does
     * nothing and an empty path is closed.
     */
    public static final Path buildRadialPath(long center, float innerRadius, int points, float rotation, Function1 radiusForPoint) {
        Path create = AndroidPath_androidKt.Path();
        int vertexCount = points * 2;
        for (int vertex = 0; vertex < vertexCount; vertex++) {
            // Each outer point and the inner vertex after it share one point index, so the
            // callback is asked once per point, with indices 0 to points - 1.
            int point = vertex / 2;
            // even vertices take the callback's radius, odd ones the inner radius
            float radius = vertex % 2 == 0 ? ((Number) radiusForPoint.invoke(Integer.valueOf(point))).floatValue() : innerRadius;
            // Worked example: points = 5 gives 10 vertices, about 0.628 rad apart. Vertex 3
            // belongs to point 1, uses innerRadius, and sits at 3 * 0.628 + rotation.
            long offsetByAngle = polarOffset(radius, vertex * 6.2831855f / vertexCount + rotation, center);
            // Only the first vertex starts the contour; the rest are joined with line segments,
            // and close() adds the final edge back to vertex 0.
            if (vertex == 0) {
                create.moveTo(Float.intBitsToFloat((int) (offsetByAngle >> 32)), Float.intBitsToFloat((int) (offsetByAngle & 4294967295L)));
            } else {
                create.lineTo(Float.intBitsToFloat((int) (offsetByAngle >> 32)), Float.intBitsToFloat((int) (offsetByAngle & 4294967295L)));
            }
        }
        create.close();
        return create;
    }

    /**
     * Same shape as buildRadialPath, but the per-point radius comes from a ScaleAction built from
     * outerRadius. Unlike buildRadialPath, the arguments here take center last, so positional
     * calls must not be swapped.
     */
    public static Path buildRadialPathDefault(float outerRadius, float innerRadius, float rotation, int points, long center) {
        return buildRadialPath(center, innerRadius, points, rotation, new ScaleAction(outerRadius, (byte) 1));
    }

    /**
     * Forwards to ol1.v0 with color first, then the start and end offsets and the stroke width,
     * and fixed values for the remaining arguments.
     */
    public static final void drawCircleStroke(DrawScope scope, long start, long end, long color, float strokeWidth) {
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, 0, null, 496);
    }

    /**
     * A gear outline around a packed center: teeth teeth evenly over a full turn starting at the
     * rotation angle in radians, each tooth rising from innerRadius to outerRadius and back, its top
     * a third of the tooth pitch wide. (Its original body is not in the files; this is the plain
     * gear drawSymbol's gear cases call for.)
     */
    public static final Path buildGearPath(float outerRadius, float innerRadius, float rotation, int teeth, long center) {
        Path path = AndroidPath_androidKt.Path();
        float pitch = 6.2831855F / teeth;
        for (int i = 0; i < teeth; i++) {
            float angle = i * pitch + rotation;
            long p1 = polarOffset(innerRadius, angle, center);
            long p2 = polarOffset(outerRadius, angle + pitch * 0.15F, center);
            long p3 = polarOffset(outerRadius, angle + pitch * 0.48F, center);
            long p4 = polarOffset(innerRadius, angle + pitch * 0.63F, center);
            if (i == 0) {
                path.moveTo(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)));
            } else {
                path.lineTo(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xffffffffL)));
            }
            path.lineTo(Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xffffffffL)));
            path.lineTo(Float.intBitsToFloat((int) (p3 >> 32)), Float.intBitsToFloat((int) (p3 & 0xffffffffL)));
            path.lineTo(Float.intBitsToFloat((int) (p4 >> 32)), Float.intBitsToFloat((int) (p4 & 0xffffffffL)));
        }
        path.close();
        return path;
    }
}
