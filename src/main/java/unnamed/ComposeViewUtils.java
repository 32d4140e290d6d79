/*
 * Groups unrelated static helpers: a JVM type-descriptor writer, a check on whether positioned
 * text items run horizontally, a decay target value, parsing per-key amount text into Cobro
 * entries, turning a Drawable into a Bitmap at a target size, mapping serialized credential DOM
 * error strings to exceptions, a scaled total, and canvas drawing routines. The geometry code
 * shares one convention: a 2D point or size travels as one long, with x's float bits in the high
 * 32 bits and y's in the low 32 bits, read with Float.intBitsToFloat and written with
 * floatToRawIntBits. drawLayeredEffect and drawGradientEffect build EffectPalette values and hand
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
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;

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
                TextStyleInfo textStyleInfo = (TextStyleInfo)list.get(0);
                final int lastIndex = list.size() - 1;
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    final TextStyleInfo textStyleInfo2 = (TextStyleInfo)list.get(index);
                    // getTopLeft is a packed long: shifting right by 32 gives x, and masking with
                    // 0xFFFFFFFF gives y.
                    final float intBitsToFloat = Float.intBitsToFloat((int)(textStyleInfo.getBounds().getTopLeft() >> 32));
                    final float intBitsToFloat2 = Float.intBitsToFloat((int)(textStyleInfo2.getBounds().getTopLeft() >> 32));
                    final float intBitsToFloat3 = Float.intBitsToFloat((int)(textStyleInfo.getBounds().getTopLeft() & 0xFFFFFFFFL));
                    final float intBitsToFloat4 = Float.intBitsToFloat((int)(textStyleInfo2.getBounds().getTopLeft() & 0xFFFFFFFFL));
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
                packed = ((Offset) AnimationUtilsKt.first(differences)).getPackedValue();
            }
            else {
                if (differences.isEmpty()) {
                    ErrorUtils.fail("Empty collection can't be reduced.");
                }
                // With more pairs, the offsets are folded left to right through
                // OffsetValue.combine, starting from the first, and the single packed result
                // decides the answer.
                Offset accumulated = (Offset)AnimationUtilsKt.first(differences);
                for (int i = 1, lastIndex = differences.size() - 1; i <= lastIndex; ++i) {
                    final long next = ((Offset) differences.get(i)).getPackedValue();
                    final long current = accumulated.packedValue;
                    accumulated = Offsets.box(Offsets.plus(current, next));
                    if (i == lastIndex) {
                        break;
                    }
                }
                packed = accumulated.packedValue;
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
    
    public static final float calculateTargetValue(final DecaySpec decaySpec, final float initialValue, final float initialVelocity) {
        final VectorizedDecaySpec spec = decaySpec.vectorized;
        // The vector is built from 0.0f and then overwritten. Component 0 gets
        // spec.getTargetValue(initialValue, initialVelocity), any further component is computed
        // from zeros, and only value is returned.
        final SingleFloatVector singleFloatVector = new SingleFloatVector(0.0f);
        for (int size = singleFloatVector.getSize(), i = 0; i < size; ++i) {
            singleFloatVector.set(i, spec.getTargetValue(i == 0 ? initialValue : 0.0f, i == 0 ? initialVelocity : 0.0f));
        }
        return singleFloatVector.value;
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
            final Double doubleOrNull = DoubleParser.parseDoubleOrNull(StringsKt.replace(StringsKt.trim(amountText).toString(), ',', '.', false));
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
    
    public static Bitmap drawableToBitmap(final Drawable drawable, Bitmap.Config argb_8888, final ImageSize size, final ScaleMode scaleMode, final boolean keepOriginal) {
        // Fast path: an existing bitmap is returned as is, not copied, when its config matches the
        // requested one and either keepOriginal is set or no scaling is needed. A null or HARDWARE
        // request counts as ARGB_8888 for this match.
        if (drawable instanceof BitmapDrawable) {
            final Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
            if (bitmap.getConfig() == ((argb_8888 == null || argb_8888 == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : argb_8888)) {
                if (keepOriginal) {
                    return bitmap;
                }
                // With ImageSize.ORIGINAL the target equals the bitmap's own width and height;
                // otherwise each target side goes through toPx with scaleMode. Only a multiplier
                // of exactly 1.0 skips the redraw.
                if (SizeScaling.computeMultiplier(bitmap.getWidth(), bitmap.getHeight(), Intrinsics.areEqual(size, ImageSize.ORIGINAL) ? bitmap.getWidth() : SuspendLoopHelper.toPx(size.width, scaleMode), Intrinsics.areEqual(size, ImageSize.ORIGINAL) ? bitmap.getHeight() : SuspendLoopHelper.toPx(size.height, scaleMode), scaleMode) == 1.0) {
                    return bitmap;
                }
            }
        }
        // Everything below works on the mutate() result, which is the drawable that gets
        // re-bounded and drawn.
        final Drawable mutate = drawable.mutate();
        final Bitmap.Config defaultConfig = SuspendLoopHelper.DEFAULT_BITMAP_CONFIG;
        final BitmapDrawable bitmapDrawable = (mutate instanceof BitmapDrawable) ? ((BitmapDrawable)mutate) : null;
        Bitmap bitmap2 = null;
        widthSource: {
            // Prefers the pixel size of an underlying bitmap and uses the drawable's intrinsic
            // size only when there is none.
            if (bitmapDrawable != null && (bitmap2 = bitmapDrawable.getBitmap()) != null) {
                break widthSource;
            }
            bitmap2 = null;
        }
        int intrinsicWidth;
        if (bitmap2 != null) {
            intrinsicWidth = bitmap2.getWidth();
        }
        else {
            intrinsicWidth = mutate.getIntrinsicWidth();
        }
        int width = intrinsicWidth;
        // Drawables without an intrinsic size report -1, so any non-positive width falls back to
        // 512; the height below follows the same rule.
        if (intrinsicWidth <= 0) {
            width = 512;
        }
        final BitmapDrawable bitmapDrawable2 = (mutate instanceof BitmapDrawable) ? ((BitmapDrawable)mutate) : null;
        Bitmap bitmap3 = null;
        heightSource: {
            if (bitmapDrawable2 != null && (bitmap3 = bitmapDrawable2.getBitmap()) != null) {
                break heightSource;
            }
            bitmap3 = null;
        }
        int intrinsicHeight;
        if (bitmap3 != null) {
            intrinsicHeight = bitmap3.getHeight();
        }
        else {
            intrinsicHeight = mutate.getIntrinsicHeight();
        }
        final int height = (intrinsicHeight > 0) ? intrinsicHeight : 512;
        final ImageSize original = ImageSize.ORIGINAL;
        // The multiplier comes from the source size and the target size. If it came out as 0.5 for
        // a 100x50 source, the new bitmap would be 50x25 after rounding.
        final double multiplier = SizeScaling.computeMultiplier(width, height, Intrinsics.areEqual(size, original) ? width : SuspendLoopHelper.toPx(size.width, scaleMode), Intrinsics.areEqual(size, original) ? height : SuspendLoopHelper.toPx(size.height, scaleMode), scaleMode);
        final int scaledWidth = AppWidgets.roundToInt(width * multiplier);
        final int scaledHeight = AppWidgets.roundToInt(multiplier * height);
        // A Canvas cannot draw into a HARDWARE bitmap, so a null or HARDWARE request becomes
        // ARGB_8888 for the new bitmap.
        if (argb_8888 == null || argb_8888 == Bitmap.Config.HARDWARE) {
            argb_8888 = Bitmap.Config.ARGB_8888;
        }
        // From here on the result is always a newly allocated bitmap, never the drawable's own.
        final Bitmap bitmap4 = Bitmap.createBitmap(scaledWidth, scaledHeight, argb_8888);
        // The drawable's bounds are saved before they are stretched over the new bitmap for the
        // draw, then restored, so the caller's drawable keeps its layout bounds.
        final Rect bounds = mutate.getBounds();
        final int left = bounds.left;
        final int top = bounds.top;
        final int right = bounds.right;
        final int bottom = bounds.bottom;
        mutate.setBounds(0, 0, scaledWidth, scaledHeight);
        mutate.draw(new Canvas(bitmap4));
        mutate.setBounds(left, top, right, bottom);
        return bitmap4;
    }
    
    // Maps a serialized DOM exception type back to its exception; unknown types fall back to a generic one.
    public static PublicKeyCredentialException createDomException(final String type, final String message) {
        // Each recognized type is a fixed prefix, a slash and one error name. Some DomErrorType
        // values are built from a byte code and others from the error-name string. A null type
        // throws NullPointerException at the first equals, which this catch does not handle.
        try {
            // The same fallback instance goes to every fromDomError call.
            final PublicKeyDomException fallback = new PublicKeyDomException(new DomErrorType((byte)26), null);
            Exception e;
            if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ABORT_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)0), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_CONSTRAINT_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)1), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_CLONE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_DATA_CLONE_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_DATA_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)3), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_ENCODING_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)4), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_HIERARCHY_REQUEST_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_IN_USE_ATTRIBUTE_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_CHARACTER_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_INVALID_MODIFICATION_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_INVALID_NODE_TYPE_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_INVALID_STATE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)10), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NAMESPACE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_NAMESPACE_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NETWORK_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)12), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_ALLOWED_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)14), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_FOUND_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_NOT_FOUND_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_READABLE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)16), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_NOT_SUPPORTED_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)17), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPERATION_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_OPERATION_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_OPT_OUT_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_OPT_OUT_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_QUOTA_EXCEEDED_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_READ_ONLY_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_READ_ONLY_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SECURITY_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)22), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_SYNTAX_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_SYNTAX_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TIMEOUT_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)24), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_TRANSACTION_INACTIVE_ERROR"), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_UNKNOWN_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType((byte)26), message, fallback);
            } else if (type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_VERSION_ERROR")) {
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_VERSION_ERROR"), message, fallback);
            } else {
                if (!type.equals("androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION/androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")) {
                    // Any type string not matched above takes this throw, which jumps straight to
                    // the catch below.
                    throw new TypeParsingException();
                }
                e = ColorUtils.fromDomError(new DomErrorType("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR"), message, fallback);
            }
            // The cast assumes fromDomError returns a PublicKeyCredentialException for every
            // branch.
            return (PublicKeyCredentialException)e;
        }
        catch (final TypeParsingException parsingException) {
            // An unrecognized type still yields an exception, keeping the raw type and message, so
            // callers get a result instead of a parse failure.
            return new PublicKeyDomException(type, message);
        }
    }


    public static final long computeScaledTotal(final ScaledQuantity quantity) {
        // Casting to long before the multiply keeps the product in 64-bit arithmetic.
        final long whole = (long)quantity.getWholePart() * quantity.getScale();
        // The fraction is scaled and rounded on its own, then added. With whole part 3, fraction
        // 0.25 and scale 100 this gives 300 + 25 = 325.
        final long fraction = AppWidgets.roundToLong(quantity.getFraction() * quantity.getScale());
        return whole + fraction;
    }


    // Draws a small caret below the bounds, rotated around the canvas center.
    public static final void drawArrow(final DrawScope reportRenderer, final Path path, final androidx.compose.ui.geometry.Rect bounds, final long color, final float alpha, final ArrowStyle style) {
        // The caller's path is cleared and rebuilt on every call. It becomes a V from (0, 0) to
        // (halfWidth, depth) to (fullWidth, 0): 10 units wide and 5 deep, scaled by style.scale
        // and converted with toPx.
        path.reset();
        path.moveTo(0.0f, 0.0f);
        final float halfWidth = DrawScopes.toPx(reportRenderer, 10.0f) * style.scale / 2.0f;
        final float depth = DrawScopes.toPx(reportRenderer, 5.0f) * style.scale;
        path.lineTo(halfWidth, depth);
        final float fullWidth = DrawScopes.toPx(reportRenderer, 10.0f) * style.scale;
        path.lineTo(fullWidth, 0.0f);
        // Half of the smaller bounds side. The translate below sets x to left + min -
        // arrowHalfWidth and y to top minus 2.5 converted units. With toPx at 1, scale 1 and
        // bounds 0, 0, 40, 20: min is 10, x is 0 + 10 - 5 = 5 and y is -2.5.
        final float min = Math.min(bounds.right - bounds.left, bounds.bottom - bounds.top) / 2.0f;
        final float arrowHalfWidth = DrawScopes.toPx(reportRenderer, 10.0f) * style.scale / 2.0f;
        final float intBitsToFloat = Float.intBitsToFloat((int)(bounds.getTopLeft() >> 32));
        final float offset = DrawScopes.toPx(reportRenderer, 2.5f);
        path.translate((long)Float.floatToRawIntBits(intBitsToFloat + min - arrowHalfWidth) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(bounds.getTopLeft() & 0xFFFFFFFFL)) - offset) & 0xFFFFFFFFL));
        final float angle = style.angle;
        final float angleOffset = DrawScopes.toPx(reportRenderer, 2.5f);
        final long center = DrawScopes.center(reportRenderer);
        final AppSession drawContext = reportRenderer.getDrawContext();
        final long previousSize = drawContext.getSize();
        // The canvas state is saved before rotating, and the finally block restores it with the
        // size read earlier, so the rotation cannot carry over into later drawing even if drawPath
        // throws.
        drawContext.getCanvas().save();
        try {
            ((Holder32)drawContext.holder).rotate(angle - angleOffset, center);
            DrawScopes.drawPath(reportRenderer, path, color, alpha, DrawScopes.stroke(DrawScopes.toPx(reportRenderer, 2.5f), 0.0f, 0, 0, null, 30), 48);
        }
        finally {
            Formatting.restore(drawContext, previousSize);
        }
    }

    public static final void drawLayeredEffect(final DrawScope reportRenderer, final EffectStyle effect, final long baseColor, final long accentColor, final float phase, final float intensity) {
        // NONE draws nothing and builds no palettes.
        if (effect == EffectStyle.NONE) {
            return;
        }
        final float strokeWidth = DrawScopes.toPx(reportRenderer, 1.0f);
        // WAVES draws one wave layer with fixed factors and returns, so the pattern shapes below
        // are never drawn for it.
        if (effect == EffectStyle.WAVES) {
            drawWaves(reportRenderer, createWaveGradient(baseColor, intensity, accentColor, strokeWidth, 0.12f, 0.06f, 0.3f), phase, 0.45f, 0.14f, 70.0f, 9.0f);
            return;
        }
        // slight pulsing of the larger shape's radius
        final float pulse = (float)Math.sin(6.2831855f * phase * 12.0f) * 0.035f + 1.0f;
        // The larger shape sits 14 converted units left of the right edge and 92 down, with radius
        // 118 converted units times the pulse.
        final float x = Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) >> 32)) - DrawScopes.toPx(reportRenderer, 14.0f);
        final float y = DrawScopes.toPx(reportRenderer, 92.0f);
        drawPatternShape(reportRenderer, effect, (long)Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), DrawScopes.toPx(reportRenderer, 118.0f) * pulse, phase, createWaveGradient(baseColor, intensity, accentColor, strokeWidth, 0.11f, 0.055f, 0.3f));
        // The smaller shape is drawn second, so it lands on top. It sits 6 units from the left and
        // 18 units below the bottom edge, with a fixed 64-unit radius, a phase of -phase * 2 and
        // weaker palette factors.
        drawPatternShape(reportRenderer, effect, (long)Float.floatToRawIntBits(DrawScopes.toPx(reportRenderer, 6.0f)) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) & 0xFFFFFFFFL)) + DrawScopes.toPx(reportRenderer, 18.0f)) & 0xFFFFFFFFL), DrawScopes.toPx(reportRenderer, 64.0f), -phase * 2.0f, createWaveGradient(baseColor, intensity, accentColor, strokeWidth, 0.06f, 0.03f, 0.14f));
    }

    public static final void drawGradientEffect(final DrawScope reportRenderer, final EffectStyle effect, final long baseColor, final long accentColor, final float phase, final float intensity) {
        // NONE draws nothing.
        if (effect == EffectStyle.NONE) {
            return;
        }
        // Builds the palette inline with a 0.5-unit stroke and its own caps (0.5, 0.3, 0.7) rather
        // than those of createWaveGradient.
        final EffectPalette palette = new EffectPalette(DrawScopes.toPx(reportRenderer, 0.5f), baseColor, Colors.lerp(baseColor, Colors.BLACK, Math.min(intensity * 0.3f, 0.5f)), Colors.lerp(baseColor, Colors.BLACK, Math.min(intensity * 0.16f, 0.3f)), Colors.lerp(baseColor, accentColor, Math.min(intensity * 0.5f, 0.7f)));
        if (effect == EffectStyle.WAVES) {
            // WAVES draws one wave layer with fixed factors and returns before the shape below.
            drawWaves(reportRenderer, palette, phase, 0.25f, 0.18f, 22.0f, 4.0f);
            return;
        }
        // Draws one shape at the canvas center with radius 0.44 times the smaller side; a 200x100
        // canvas gives center (100, 50) and radius 44.
        drawPatternShape(reportRenderer, effect, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) >> 32)) / 2.0f) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) & 0xFFFFFFFFL)) / 2.0f) & 0xFFFFFFFFL), Math.min(Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) >> 32)), Float.intBitsToFloat((int)(DrawScopes.size(reportRenderer) & 0xFFFFFFFFL))) * 0.44f, phase, palette);
    }

    public static final EffectPalette createWaveGradient(final long baseColor, final float intensity, final long accentColor, final float strokeWidth, final float shadeFactor, final float lightShadeFactor, final float accentFactor) {
        // Each blend fraction is factor times intensity, capped at 0.4, 0.25 and 0.6. With
        // intensity 2, shadeFactor 0.12 gives 0.24, under its cap, while accentFactor 0.3 gives
        // 0.6 and just reaches its cap.
        final long shade = Colors.BLACK;
        return new EffectPalette(strokeWidth, baseColor, Colors.lerp(baseColor, shade, Math.min(shadeFactor * intensity, 0.4f)), Colors.lerp(baseColor, shade, Math.min(lightShadeFactor * intensity, 0.25f)), Colors.lerp(baseColor, accentColor, Math.min(accentFactor * intensity, 0.6f)));
    }

}
