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

}
