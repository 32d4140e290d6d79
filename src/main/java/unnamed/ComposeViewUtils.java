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
import android.hardware.Camera;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import nak.kiosco.net.R;
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.Icons;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.material.icons.outlined.Inventory2Kt;
import androidx.core.viewtree.ViewTree;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.HandshakeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.automirrored.filled.ExitToAppKt;
import androidx.compose.material.icons.filled.CurrencyExchangeKt;
import androidx.compose.material.icons.filled.PercentKt;
import androidx.compose.material.icons.filled.PlaceKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.foundation.CanvasKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.SharedPreferences;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.LinkedHashSet;
import java.util.Set;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Product;
import nak.kiosco.net.data.entities.UnidadMedida;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.Arrays;
import nak.kiosco.net.data.entities.BusinessEmployee;
import nak.kiosco.net.data.entities.TipoPago;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.ExtractedText;
import androidx.core.graphics.drawable.IconCompat;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.pedidos.PedidoDto;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import android.window.BackEvent;
import java.util.Locale;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;
import androidx.compose.material.icons.outlined.DeliveryDiningKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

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

    // Members that stood in ComposeViewUtils.2.java (merged here).
    /*
     * Draws animated symbols and wave lines through the DrawScope drawing context, with every point packed
     * into a long that holds x in the high 32 bits and y in the low 32 bits. drawSymbol picks a shape
     * by the ordinal of a SymbolType and builds it from the packed center, a size and an angle given
     * as a fraction of a full turn. It takes its colors and stroke base from a SymbolStyle and leans
     * on helpers such as offsetByAngle, hexagonPath and buildGearPath. drawWaves traces four sine
     * lines across the width and height it reads from the context. The remaining members compare
     * packed points and create a Holder around a new Point.
     */
    /**
     * These public static fields start as null, since nothing in this class assigns them; code
     * that reads them has to set them first.
     */
    public static ImageVector defaultTextStyle;
    public static ImageVector accentTextStyle;
    public static ImageVector accentPaint;
    public static ImageVector accentFont;



    /**
     * Compares packed bits, not float values: 0.0 and -0.0 differ in their bits and count as
     * different keys, while identical NaN bit patterns count as the same.
     */
    public static final boolean isSameKey(long oldPoint, long newPoint) {
        return oldPoint == newPoint;
    }

    // Members that stood in ComposeViewUtils.3.java (merged here).
    /*
     * Static helpers for Compose-based UI code. They walk a view's ancestors by tag to choose a view
     * tree root, build a spoke-shaped path, pick a camera id, and lazily build and cache several
     * vector icons. Two composable functions remember state and register restart lambdas.
     * findViewTreeRoot combines two findTaggedAncestorIndex depths with getComposeViewContext lookups
     * on the same ancestor chain. Each icon getter owns one static cache field and fills it on its
     * first call.
     */
    /**
     * Icon caches, each written once by its getter on first use: currencyExchangeIcon by
     * getCurrencyExchangeIcon, accentTextStyle by getExitToAppIcon, fifthPaint by getLockIcon,
     * labelTextStyle by getPercentIcon and accentFont by getPlaceIcon.
     */
    public static ImageVector cachedVector;
    public static ImageVector fifthPaint;
    public static ImageVector labelTextStyle;

    // Depth of the outermost ancestor whose tag equals the nearest one found; stops at the first differing tag.
    public static final int findTaggedAncestorIndex(View view, int key) {
        int depth = 0;
        // Stays Integer.MAX_VALUE when no view in the chain carries the tag, so a caller taking a
        // minimum of several keys ignores an absent one.
        int result = Integer.MAX_VALUE;
        Object firstTag = null;
        while (view != null) {
            Object tag = view.getTag(key);
            if (tag != null) {
                if (firstTag == null) {
                    firstTag = tag;
                } else if (!tag.equals(firstTag)) {
                    return result;
                }
                // Example: tags null, X, X, Y at depths 0 to 3 set result to 1, then 2, and the
                // differing Y at depth 3 returns 2.
                result = depth;
            }
            depth++;
            // The walk moves through the ViewParent that lk4.g returns, and ends when that parent
            // is not a View.
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return result;
    }

    /**
     * Returns the start view when it is not attached to a window. Otherwise it walks up and stops
     * at whichever comes first: the depth of the nearest owner tag, or a view that has a compose
     * view context.
     */
    public static final View findViewTreeRoot(View view) {
        if (!view.isAttachedToWindow()) {
            return view;
        }
        // The smaller of the two tag depths wins. If neither tag is present, min is
        // Integer.MAX_VALUE and the depth test never matches.
        int min = Math.min(findTaggedAncestorIndex(view, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner), findTaggedAncestorIndex(view, androidx.savedstate.R.id.view_tree_saved_state_registry_owner));
        View previous = view;
        int depth = 0;
        View beforePrevious = previous;
        View next;
        for (; view != null; view = next) {
            if (depth == min) {
                // At the tagged depth, the tagged view is returned only if its own parent is a
                // ViewGroup; otherwise the child just below it, previous, is used.
                if (!(view.getParent() instanceof ViewGroup)) {
                    return previous;
                }
                return view;
            }
            // A view carrying a compose view context ends the walk before any higher tagged
            // ancestor is reached.
            if (getComposeViewContext(view) != null) {
                return view;
            }
            depth++;
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            next = parent instanceof View ? (View) parent : null;
            // After each step, previous is the view just checked and beforePrevious is its child.
            // With chain A, B, C, where C's parent is not a View, the loop ends returning B, the
            // child of the topmost view.
            beforePrevious = previous;
            previous = view;
        }
        return beforePrevious;
    }

    /**
     * Builds one path of count spokes spaced evenly around center, starting at startAngle. Each
     * spoke is four points: two at baseRadius and two closer together at tipRadius, each placed by
     * offsetByAngle.
     */
    public static final Path buildSpokePath(float tipRadius, float baseRadius, float startAngle, int count, long center) {
        Path path = AndroidPath_androidKt.Path();
        // Angular step per spoke in radians. For count 4 it is about 1.5708, giving an outer
        // spread of about 0.471 and an inner spread of about 0.236.
        float step = 6.2831855F / count;
        for (int spoke = 0; spoke < count; spoke++) {
            Offset[] points = new Offset[4];
            float angle = spoke * step + startAngle;
            float outerSpread = 0.3F * step;
            long first = polarOffset(baseRadius, angle - outerSpread, center);
            points[0] = Offsets.box(first);
            float innerSpread = 0.15F * step;
            long second = polarOffset(tipRadius, angle - innerSpread, center);
            points[1] = Offsets.box(second);
            long third = polarOffset(tipRadius, innerSpread + angle, center);
            points[2] = Offsets.box(third);
            long fourth = polarOffset(baseRadius, angle + outerSpread, center);
            points[3] = Offsets.box(fourth);
            Iterator iterator = CollectionsKt.listOf(points).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Each point is a long packing two float bit patterns: the high 32 bits give the
                // first coordinate and the low 32 bits the second.
                long point = ((Offset) item).getPackedValue();
                // Only the very first point of spoke 0 goes through g; every later point,
                // including the first point of each later spoke, goes through f, so all spokes
                // form one continuous figure before c is called.
                if (spoke == 0 && index == 0) {
                    path.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                } else {
                    path.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                }
                index = nextIndex;
            }
        }
        path.close();
        return path;
    }

    // Returns the requested camera id, or the first back-facing camera when none is requested.
    public static int findCameraId(int requestedId) {
        int numberOfCameras = Camera.getNumberOfCameras();
        if (numberOfCameras == 0) {
            Log.w("gq0", "No cameras!");
            return -1;
        }
        boolean explicitRequest;
        if (requestedId >= 0) {
            explicitRequest = true;
        } else {
            explicitRequest = false;
        }
        if (!explicitRequest) {
            // facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK. The loop leaves requestedId at
            // numberOfCameras when no back camera exists.
            for (requestedId = 0; requestedId < numberOfCameras; requestedId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(requestedId, info);
                if (info.facing == 0) {
                    break;
                }
            }
        }
        // Example: with two cameras, a front one at 0 and a back one at 1, a request of -1 returns
        // 1, and a request of 5 returns -1 because it was explicit.
        if (requestedId < numberOfCameras) {
            return requestedId;
        }
        if (explicitRequest) {
            return -1;
        }
        // Reached only when the search found no back camera, so the first camera is used instead.
        return 0;
    }

    /**
     * Returns the dw0 stored weakly under the compose view context tag. It returns null when the
     * tag is absent, is not a WeakReference, or its referent has been cleared.
     */
    public static final CompositionContext getComposeViewContext(View view) {
        Object tag = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context);
        Reference reference;
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (CompositionContext) reference.get();
        }
        return null;
    }

    /**
     * The first call builds the icon and stores it in currencyExchangeIcon; every later call
     * returns that same instance.
     */
    public static final ImageVector getCurrencyExchangeIcon() {
        ImageVector cached = currencyExchangeIcon;
        if (cached != null) {
            return cached;
        } else {
            cached = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
            currencyExchangeIcon = cached;
            return cached;
        }
    }

    /**
     * Cached in accentTextStyle after the first build. Unlike the other icon builders, this one
     * passes true as the eighth constructor argument.
     */
    public static final ImageVector getExitToAppIcon() {
        ImageVector cached = accentTextStyle;
        if (cached != null) {
            return cached;
        } else {
            cached = ExitToAppKt.getExitToApp(Icons.AutoMirrored.Filled.INSTANCE);
            accentTextStyle = cached;
            return cached;
        }
    }

    /**
     * Cached in fifthPaint. Its path starts from new cf2 rather than a helper, and it draws the
     * body, the shackle and the keyhole as three subpaths.
     */
    public static final ImageVector getLockIcon() {
        ImageVector cached = fifthPaint;
        if (cached != null) {
            return cached;
        } else {
            cached = LockKt.getLock(Icons.Outlined.INSTANCE);
            fifthPaint = cached;
            return cached;
        }
    }

    /**
     * Cached in labelTextStyle. The vector gets three separately filled parts: the upper ring, a
     * slash built from a raw node list, and the lower ring.
     */
    public static final ImageVector getPercentIcon() {
        ImageVector cached = labelTextStyle;
        if (cached != null) {
            return cached;
        } else {
            cached = PercentKt.getPercent(Icons.Filled.INSTANCE);
            labelTextStyle = cached;
            return cached;
        }
    }

    /**
     * Cached in accentFont after the first build; the outer pin shape and the inner dot are two
     * subpaths of one fill.
     */
    public static final ImageVector getPlaceIcon() {
        ImageVector cached = accentFont;
        if (cached != null) {
            return cached;
        } else {
            cached = PlaceKt.getPlace(Icons.Filled.INSTANCE);
            accentFont = cached;
            return cached;
        }
    }

    public static final boolean isNearZero(float value) {
        boolean result;
        // NaN counts as near zero. Otherwise the test is strict: 0.49 gives true, while 0.5 and
        // -0.5 give false.
        if (!Float.isNaN(value) && !(Math.abs(value) < 0.5F)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    /**
     * Composable that shows a content block built by ChangeSummaryContent inside ep0.i. It feeds
     * that content a remembered boolean state, configuracion, formState, value, both texts and
     * callback.
     */
    public static final void showSelectionSheet(ConfiguracionMonedas configuracion, String firstText, double value, SnapshotStateMap formState, String secondText, Function1 callback, Composer composer, int changed) {
        composer = composer.startRestartGroup(-248508474);
        // formState and callback contribute no change bits here, so only configuracion, the texts
        // and value decide whether this call can be skipped.
        int dirty = changed | (composer.changedInstance(configuracion) ? 4 : 2) | (composer.changed(firstText) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(secondText) ? 16384 : 8192);
        boolean hasValue = false;
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // The initial flag is computed only when the slot is empty, so later edits to
            // formState.inputs do not reset the remembered state. An empty input list leaves it
            // false.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                Collection inputs = formState.values();
                // True when at least one input is not blank
                if (!inputs.isEmpty()) {
                    Iterator iterator = inputs.iterator();
                    while (iterator.hasNext()) {
                        if (!StringsKt.isBlank((String) iterator.next())) {
                            hasValue = true;
                            break;
                        }
                    }
                }
                remembered = SnapshotStateKt.mutableStateOf(hasValue, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState state = (MutableState) remembered;
            // The remembered state and the arguments reach the content only through the
            // ChangeSummaryContent lambda that hp0.Q wraps.
            ChartIcons.scaffold(null, null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ArgumentFactory.composableLambda(1597170260, new ChangeSummaryContent(state, configuracion, formState, value, firstText, secondText, callback), composer), composer, 3072, 6, 1015);
        } else {
            composer.skipToGroupEnd();
        }
        // On restart, ActionInvoker re-invokes this function with the same arguments and changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionInvoker(configuracion, firstText, value, formState, secondText, callback, changed));
        }
    }

    // Members that stood in ComposeViewUtils.4.java (merged here).
    /*
     * Builds the sale screen through a Composer: it resolves the SaleViewModel, remembers a long run
     * of state holders, launches effects keyed on store, profile, currencies, categories and filters,
     * derives the cart labels and the visible product list, then lays out a full-size box holding the
     * top bar, product list, cart summary bar, snackbar and toast, followed by the filter and checkout
     * bottom sheets. Most state lives in remembered mutable-state holders that are handed into content
     * objects, so the list, the summary bar and the checkout sheet all read and write the same
     * holders. Because remembered slots are read by position, the remember blocks must run in the same
     * order on every composition. Small helpers compute polar points and a hexagon path on packed
     * float coordinates, format amounts with a currency code held in state, read a cart list out of a
     * state holder and remember an RtlAwareFloatMapper.
     */
    /**
     * Abstract and holding only static members, so it acts as a namespace and is never instantiated
     * here.
     */
    public static ImageVector firstIcon;

    /**
     * Composes the whole sale screen. changed carries per-parameter change bits from the caller
     * and defaultMask marks parameters that take defaults; bit 4 of defaultMask makes
     * replacementMode fall back to false. The body is skipped when the composer reports nothing
     * relevant changed, and both the executed and the skipped branch end the restart group and
     * register a restart lambda with the same arguments.
     */
    public static final void SaleScreen(Function0 onClose, SaleViewModel viewModel, boolean replacementMode,
                                        Function0 onMenuClick, Composer composer, int changed, int defaultMask) {
        // emptyList is the shared empty iterable used as the starting value for stores, store data
        // and the pending list; empty is the sentinel rememberedValue returns for a slot never
        // written, and every remember block below compares against it by identity.
        Iterable emptyList = CollectionsKt.emptyList();
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(233690304);
        // 0x10 is always set in dirty. replacementMode's bits (0x180) get 256 when the composer
        // saw a new value and 128 when it did not, unless the caller already filled them in
        // changed.
        int dirty = changed | 0x10;
        int modeDefault = defaultMask & 4;
        if (modeDefault != 0) {
            // With the default mode its bits are forced to 0x180 whatever the value, so modeBits
            // later reads 0x180, not 256, and the mode-change checks treat it as unchanged.
            dirty = changed | 0x190;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(replacementMode) ? 256 : 128;
        }
        // onMenuClick adds 2048 when the composer sees a different instance and 1024 when it sees
        // the same one; changed is not consulted for this slot.
        int dirty2 = dirty | (composer.changedInstance(onMenuClick) ? 2048 : 1024);
        boolean restartFlag;
        SaleViewModel restartViewModel;
        // shouldExecute receives false as its second argument only when the masked bits equal
        // 1168. Example: fixed 0x10 (16) plus replacementMode unchanged (128) plus onMenuClick
        // unchanged (1024) gives 1168, the all-unchanged pattern; any changed parameter breaks the
        // match.
        if (composer.shouldExecute((dirty2 & 0x491) != 1168, dirty2 & 1)) {
            composer.startDefaults();
            int dirty3;
            SaleViewModel model;
            // When bit 0 of changed is set and the composer keeps its defaults, the stored
            // defaults group is skipped and the passed viewModel is used as-is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty3 = dirty2 & ~0x70;
                model = viewModel;
            } else {
                // Otherwise the model is always looked up from the current owner, replacing the
                // viewModel argument; with no owner in scope, CommonLambda.fail is called with a
                // message and the method returns before composing anything.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them to the lookup; any other
                // owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                model = (SaleViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SaleViewModel.class), owner, null, null, extras, composer, 0, 0);
                // Clearing 0x70 from the bits means the mode bits read later in modeBits come from
                // dirty2 unchanged.
                dirty3 = dirty2 & ~0x70;
                if (modeDefault != 0) {
                    replacementMode = false;
                }
            }
            composer.endDefaults();
            // Context is needed both for the SharedPreferencesHolder and, further down, for
            // reading the per-store start hour.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot in order, so these blocks must keep
            // the same sequence on every pass; adding or removing one on only some passes would
            // hand later blocks the wrong stored objects. On first composition the slot holds the
            // sentinel and the value is created and stored once.
            Object prefsSlot = composer.rememberedValue();
            if (prefsSlot == empty) {
                prefsSlot = new LocalSessionManager(context);
                composer.updateRememberedValue(prefsSlot);
            }
            LocalSessionManager prefs = (LocalSessionManager) prefsSlot;
            // The profile is read from prefs on every composition rather than remembered; it keys
            // the profile effect and is captured by the sync and pending effects below.
            LocalProfile profile = prefs.getActiveProfile();
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            androidx.compose.material3.SnackbarHostState snackbarState = (androidx.compose.material3.SnackbarHostState) snackbarSlot;
            androidx.compose.ui.hapticfeedback.HapticFeedback itemSlot = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            androidx.compose.ui.platform.SoftwareKeyboardController callback = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            // Stores start as the shared empty list until model.stores emits.
            State storesState = ListScreens.collectAsState(model.getBusinesses(), emptyList, composer, 48);
            Object storeIdSlot = composer.rememberedValue();
            if (storeIdSlot == empty) {
                // The selected store id is seeded from prefs only on first composition; afterwards
                // it lives in storeIdState, which several effects and the back handler receive.
                storeIdSlot = SnapshotStateKt.mutableStateOf(prefs.getSelectedBusinessId(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storeIdSlot);
            }
            MutableState storeIdState = (MutableState) storeIdSlot;
            List stores = (List) storesState.getValue();
            // The stores effect is rebuilt when prefs, the stores state or the model changes, and
            // restarted whenever the stores list itself changes.
            boolean storesChanged = composer.changedInstance(prefs) | composer.changed(storesState)
                    | composer.changedInstance(model);
            Object storesEffect = composer.rememberedValue();
            if (storesChanged || storesEffect == empty) {
                storesEffect = new MultiActionSuspendLambda(prefs, model, storesState, storeIdState, null);
                composer.updateRememberedValue(storesEffect);
            }
            Effects.launchedEffect((Function2) storesEffect, composer, stores);
            String storeId = readString(storeIdState);
            boolean storeChanged = composer.changedInstance(model) | composer.changedInstance(prefs);
            Object storeEffect = composer.rememberedValue();
            if (storeChanged || storeEffect == empty) {
                // Rebuilt when model or prefs changes and restarted when the selected store id
                // changes.
                storeEffect = new ScreenEffect(model, prefs, storeIdState, null, (byte) 8);
                composer.updateRememberedValue(storeEffect);
            }
            Effects.launchedEffect((Function2) storeEffect, composer, storeId);
            boolean profileChanged = composer.changedInstance(model) | composer.changedInstance(profile);
            Object profileEffect = composer.rememberedValue();
            if (profileChanged || profileEffect == empty) {
                // Rebuilt when model or profile changes and restarted when the profile changes.
                profileEffect = new ProfileEffect(model, profile, null, (byte) 5);
                composer.updateRememberedValue(profileEffect);
            }
            Effects.launchedEffect((Function2) profileEffect, composer, profile);
            State productsState = ListScreens.collectAsState(model.getProductsState(), composer);
            // A null products value means the flow has not delivered yet: loading becomes true and
            // the empty list stands in, so the filtering and the cart-header check below see no
            // products instead of null.
            Iterable products = (List) productsState.getValue();
            if (products == null) {
                products = emptyList;
            }
            boolean loading = (List) productsState.getValue() == null;
            State cartState = ListScreens.collectAsState(model.getCartItemsFlow(), composer);
            State totalState = ListScreens.collectAsState(model.cartTotal, composer);
            // The currency configuration is remembered per store id, so switching stores yields a
            // different configuration.
            ConfiguracionMonedas currencies = ReportCurrency.rates(readString(storeIdState), composer, 0);
            State ratesState = ListScreens.collectAsState(model.getCurrencyCodeFlow(), composer);
            List currencyList = currencies.getCurrencies();
            Integer rateCount = currencies.rates.size();
            boolean ratesChanged = composer.changedInstance(currencies) | composer.changed(ratesState)
                    | composer.changedInstance(model);
            Object ratesEffect = composer.rememberedValue();
            if (ratesChanged || ratesEffect == empty) {
                ratesEffect = new ScreenEffect(currencies, model, ratesState, null, (byte) 9);
                composer.updateRememberedValue(ratesEffect);
            }
            // Keyed on the currency list and the number of rates, so adding or removing a rate
            // restarts the effect while a changed rate value alone does not.
            Effects.launchedEffect2(currencyList, rateCount, (Function2) ratesEffect, composer);
            Object focusSlot = composer.rememberedValue();
            if (focusSlot == empty) {
                focusSlot = new SnapshotStateMap();
                composer.updateRememberedValue(focusSlot);
            }
            SnapshotStateMap focusRequester = (SnapshotStateMap) focusSlot;
            Object currencyCodeSlot = composer.rememberedValue();
            if (currencyCodeSlot == empty) {
                // The currency code state starts at "CUP" and is handed to the checkout sheet
                // content.
                currencyCodeSlot = SnapshotStateKt.mutableStateOf("CUP", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currencyCodeSlot);
            }
            MutableState currencyCodeState = (MutableState) currencyCodeSlot;
            boolean cartChanged = composer.changed(itemsOf(cartState));
            Object unitsSlot = composer.rememberedValue();
            if (cartChanged || unitsSlot == empty) {
                // Sums quantities over cart lines and is recomputed only when the cart list
                // changes. Example: lines of 1.5 and 1.0 give 2.5, shown as "2.5"; lines of 0.5
                // and 0.5 give 1.0, shown as "1".
                Iterator iterator = itemsOf(cartState).iterator();
                double totalUnits = 0.0;
                while (iterator.hasNext()) {
                    totalUnits += ((CartItem) iterator.next()).quantity;
                }
                // whole quantities are shown without decimals
                unitsSlot = totalUnits % 1.0 == 0.0
                        ? String.valueOf((int) totalUnits)
                        : StringsKt.trimEnd(StringsKt.trimEnd(String.valueOf(totalUnits), '0'), '.');
                composer.updateRememberedValue(unitsSlot);
            }
            String unitsText = (String) unitsSlot;
            // The singular word is chosen only when the text is exactly "1", so "0.5" and "2" both
            // read as "unidades".
            String unitsLabel = unitsText + " " + (Intrinsics.areEqual(unitsText, "1") ? "unidad" : "unidades");
            // Counts cart lines, not quantities: two lines of quantity 3 each give "6 unidades"
            // but "2 productos".
            String productsLabel = itemsOf(cartState).size() + " " + (itemsOf(cartState).size() == 1 ? "producto" : "productos");
            State searchState = ListScreens.collectAsState(model.getCustomerNameFlow(), composer);
            State categoryState = ListScreens.collectAsState(model.employeeFilter, composer);
            State categoriesState = ListScreens.collectAsState(model.categories, composer);
            boolean categoriesChanged = composer.changed((List) categoriesState.getValue());
            Object categoryOptionsSlot = composer.rememberedValue();
            if (categoriesChanged || categoryOptionsSlot == empty) {
                categoryOptionsSlot = CollectionsKt.plus(CollectionsKt.listOf("Todos"), (List) categoriesState.getValue());
                composer.updateRememberedValue(categoryOptionsSlot);
            }
            List categoryOptions = (List) categoryOptionsSlot;
            List categories = (List) categoriesState.getValue();
            boolean categoryChanged = composer.changed(categoryState) | composer.changed(categoriesState)
                    | composer.changedInstance(model);
            Object categoryEffect = composer.rememberedValue();
            if (categoryChanged || categoryEffect == empty) {
                // Rebuilt when the selected category, the categories state or the model changes,
                // and restarted when the categories list changes.
                categoryEffect = new ScreenEffect(model, categoryState, categoriesState, null, (byte) 10);
                composer.updateRememberedValue(categoryEffect);
            }
            Effects.launchedEffect((Function2) categoryEffect, composer, categories);
            Object filterSheetSlot = composer.rememberedValue();
            if (filterSheetSlot == empty) {
                filterSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterSheetSlot);
            }
            MutableState showFilterSheet = (MutableState) filterSheetSlot;
            Object unitFilterSlot = composer.rememberedValue();
            if (unitFilterSlot == empty) {
                unitFilterSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(unitFilterSlot);
            }
            // A null unit filter means products are not filtered by unit.
            State unitFilterState = (MutableState) unitFilterSlot;
            Object checkoutSheetSlot = composer.rememberedValue();
            if (checkoutSheetSlot == empty) {
                checkoutSheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(checkoutSheetSlot);
            }
            MutableState showCheckoutSheet = (MutableState) checkoutSheetSlot;
            Object paymentSlot = composer.rememberedValue();
            if (paymentSlot == empty) {
                // New sales start with EFECTIVO as the payment method.
                paymentSlot = SnapshotStateKt.mutableStateOf(PaymentMethod.EFECTIVO, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(paymentSlot);
            }
            MutableState paymentMethodState = (MutableState) paymentSlot;
            Object clientNameSlot = composer.rememberedValue();
            String blank = "";
            if (clientNameSlot == empty) {
                clientNameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(clientNameSlot);
            }
            MutableState clientNameState = (MutableState) clientNameSlot;
            Object clientDetailSlot = composer.rememberedValue();
            if (clientDetailSlot == empty) {
                clientDetailSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(clientDetailSlot);
            }
            MutableState clientDetailState = (MutableState) clientDetailSlot;
            Object commentSlot = composer.rememberedValue();
            if (commentSlot == empty) {
                commentSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(commentSlot);
            }
            MutableState commentState = (MutableState) commentSlot;
            Object closeConfirmSlot = composer.rememberedValue();
            if (closeConfirmSlot == empty) {
                closeConfirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(closeConfirmSlot);
            }
            MutableState closeConfirmState = (MutableState) closeConfirmSlot;
            Object savedVisibleSlot = composer.rememberedValue();
            if (savedVisibleSlot == empty) {
                savedVisibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedVisibleSlot);
            }
            MutableState showSavedMessage = (MutableState) savedVisibleSlot;
            Object savedMessageSlot = composer.rememberedValue();
            if (savedMessageSlot == empty) {
                savedMessageSlot = SnapshotStateKt.mutableStateOf("Venta registrada", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(savedMessageSlot);
            }
            MutableState savedMessageState = (MutableState) savedMessageSlot;
            Object scrollKeySlot = composer.rememberedValue();
            if (scrollKeySlot == empty) {
                scrollKeySlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scrollKeySlot);
            }
            MutableState scrollKeyState = (MutableState) scrollKeySlot;
            // hasClientDataState is re-seeded from the current name and detail text each time the
            // number of cart lines changes; between such changes it keeps whatever the content
            // objects write into it. Example: typing a client name and then adding a product makes
            // it true.
            boolean cartSizeChanged = composer.changed(itemsOf(cartState).size());
            Object hasClientSlot = composer.rememberedValue();
            if (cartSizeChanged || hasClientSlot == empty) {
                hasClientSlot = SnapshotStateKt.mutableStateOf(!StringsKt.isBlank((String) clientNameState.getValue())
                        || !StringsKt.isBlank((String) clientDetailState.getValue()), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(hasClientSlot);
            }
            MutableState hasClientDataState = (MutableState) hasClientSlot;
            Object storeDataSlot = composer.rememberedValue();
            if (storeDataSlot == empty) {
                storeDataSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(storeDataSlot);
            }
            MutableState storeDataState = (MutableState) storeDataSlot;
            String currentStore = readString(storeIdState);
            boolean modelChanged = composer.changedInstance(model);
            Object storeDataEffect = composer.rememberedValue();
            if (modelChanged || storeDataEffect == empty) {
                // Rebuilt only when the model changes and restarted when the selected store
                // changes, capturing storeIdState and storeDataState.
                storeDataEffect = new StoreDataEffect(model, storeIdState, storeDataState, null, (byte) 17);
                composer.updateRememberedValue(storeDataEffect);
            }
            Effects.launchedEffect((Function2) storeDataEffect, composer, currentStore);
            PaymentMethod method = readPaymentMethod(paymentMethodState);
            boolean hasClientChanged = composer.changed(hasClientDataState);
            Object paymentEffect = composer.rememberedValue();
            // Rebuilt when hasClientDataState changes and restarted when the chosen payment method
            // changes.
            if (hasClientChanged || paymentEffect == empty) {
                paymentEffect = new SelectionSyncCoroutine(paymentMethodState, hasClientDataState, null, (byte) 2);
                composer.updateRememberedValue(paymentEffect);
            }
            Effects.launchedEffect((Function2) paymentEffect, composer, method);
            // a sale on credit needs the client's name
            boolean clientNameMissing = readPaymentMethod(paymentMethodState) == PaymentMethod.FIADO
                    && StringsKt.isBlank((String) clientNameState.getValue());
            Object customTimeSlot = composer.rememberedValue();
            if (customTimeSlot == empty) {
                customTimeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customTimeSlot);
            }
            MutableState customTimeEnabled = (MutableState) customTimeSlot;
            Object pendingListSlot = composer.rememberedValue();
            if (pendingListSlot == empty) {
                pendingListSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingListSlot);
            }
            MutableState pendingListState = (MutableState) pendingListSlot;
            Object pendingItemSlot = composer.rememberedValue();
            if (pendingItemSlot == empty) {
                pendingItemSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingItemSlot);
            }
            MutableState pendingItemState = (MutableState) pendingItemSlot;
            Object processingSlot = composer.rememberedValue();
            if (processingSlot == empty) {
                processingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(processingSlot);
            }
            MutableState processingState = (MutableState) processingSlot;
            Object lastSaleSlot = composer.rememberedValue();
            if (lastSaleSlot == empty) {
                lastSaleSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastSaleSlot);
            }
            MutableState lastSaleState = (MutableState) lastSaleSlot;
            Object optionSlot = composer.rememberedValue();
            if (optionSlot == empty) {
                optionSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(optionSlot);
            }
            MutableState optionState = (MutableState) optionSlot;
            Object handledSlot = composer.rememberedValue();
            if (handledSlot == empty) {
                // handledIds is an insertion-ordered set kept across recompositions; it is not
                // observable state, so adding to it does not by itself trigger recomposition, and
                // duplicates are ignored.
                handledSlot = new LinkedHashSet<>();
                composer.updateRememberedValue(handledSlot);
            }
            Set handledIds = (Set) handledSlot;
            Object customDateSlot = composer.rememberedValue();
            if (customDateSlot == empty) {
                customDateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customDateSlot);
            }
            MutableState customDateState = (MutableState) customDateSlot;
            Object customTimeTextSlot = composer.rememberedValue();
            if (customTimeTextSlot == empty) {
                customTimeTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customTimeTextSlot);
            }
            MutableState customTimeTextState = (MutableState) customTimeTextSlot;
            Object datePickerSlot = composer.rememberedValue();
            if (datePickerSlot == empty) {
                datePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(datePickerSlot);
            }
            MutableState datePickerVisible = (MutableState) datePickerSlot;
            boolean storeKeyChanged = composer.changed(readString(storeIdState));
            Object startHourSlot = composer.rememberedValue();
            // The business-day start hour is read from the "reemplazos" preferences in private
            // mode under "hora_inicio_" plus the store id, or the bare prefix when no store is
            // selected, defaulting to 0. It is re-read only when the store id changes.
            if (storeKeyChanged || startHourSlot == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("reemplazos", 0);
                String key = readString(storeIdState);
                startHourSlot = sharedPreferences.getInt("hora_inicio_".concat(key != null ? key : blank), 0);
                composer.updateRememberedValue(startHourSlot);
            }
            int startHour = ((Number) startHourSlot).intValue();
            // now includes TimeConstants.offsetMillis, and both today and the future-time check
            // use this adjusted value.
            long now = System.currentTimeMillis() + TimeConstants.offsetMillis;
            // today is the business date for now under the start hour; the date picker rule and
            // the custom-time checks compare against it.
            LocalDate today = BusinessDay.dateOf(now, startHour, BusinessDay.ZONE);
            // A date picked in the dialog overrides today; with none picked the sale is dated
            // today.
            LocalDate selectedDate = readLocalDate(customDateState);
            if (selectedDate == null) {
                selectedDate = today;
            }
            boolean customTime = readBoolean(customTimeEnabled);
            Pair timeResult;
            // a custom time is only checked for a sale dated on another day
            if (customTime && readLocalDate(customDateState) != null && !Intrinsics.areEqual(readLocalDate(customDateState), today)) {
                // The trimmed text is split on ":" and exactly two integer parts are required.
                // Example: "14:05" gives hour 14 and minute 5; "14" and "1:2:3" fail the size
                // check and "ab:05" fails parsing, each ending in a pair of nulls that later maps
                // to the format error.
                List parts = StringsKt.split(StringsKt.trim((String) customTimeTextState.getValue()).toString(), new String[]{":"}, false, 0);
                String hourText = (String) CollectionsKt.getOrNull(parts, 0);
                Integer hour;
                if (hourText != null) {
                    hour = StringsKt.toIntOrNull(hourText);
                } else {
                    hour = null;
                }
                String minuteText = (String) CollectionsKt.getOrNull(parts, 1);
                Integer minute;
                if (minuteText != null) {
                    minute = StringsKt.toIntOrNull(minuteText);
                } else {
                    minute = null;
                }
                if (parts.size() == 2 && hour != null && minute != null) {
                    int hourValue = hour;
                    // Hours outside 0..23 and minutes outside 0..59 also give the pair of nulls,
                    // so the coerceIn calls below never alter an accepted hour or minute; only the
                    // start hour can be clamped there.
                    if (hourValue >= 0 && hourValue < 24) {
                        int minuteValue = minute;
                        if (minuteValue >= 0 && minuteValue < 60) {
                            ZoneId zone = BusinessDay.ZONE;
                            // hours before the business day's start belong to the next calendar day
                            long saleMillis = (hourValue < RangesKt.coerceIn(startHour, 0, 23) ? selectedDate.plusDays(1L) : selectedDate)
                                    .atTime(RangesKt.coerceIn(hourValue, 0, 23), RangesKt.coerceIn(minuteValue, 0, 59)).atZone(zone)
                                    .toInstant().toEpochMilli();
                            // Checks run in order: future, then outside the chosen business day,
                            // then older than the limit. Example: start hour 6, a date ten days
                            // back and "03:30": hour 3 is before 6, so the time is built on the
                            // following calendar day at 03:30, and it passes only if
                            // BusinessDay.dateOf maps it back to the chosen date.
                            if (saleMillis > now) {
                                timeResult = new Pair(null, SaleTimeError.FUTURA);
                            } else if (!BusinessDay.dateOf(saleMillis, startHour, zone).equals(selectedDate)) {
                                timeResult = new Pair(null, SaleTimeError.FUERA_DEL_DIA);
                            } else if (saleMillis < now - 2678400000L) {
                                // older than 31 days
                                timeResult = new Pair(null, SaleTimeError.ANTIGUA);
                            } else {
                                // Only a fully valid time gives a non-null first value; every
                                // failure leaves it null.
                                Long saleMillisBoxed = saleMillis;
                                timeResult = new Pair(saleMillisBoxed, null);
                            }
                        } else {
                            timeResult = new Pair(null, null);
                        }
                    } else {
                        timeResult = new Pair(null, null);
                    }
                } else {
                    timeResult = new Pair(null, null);
                }
            } else {
                // timeResult stays null when custom time is off or the chosen date is unset or
                // today, meaning no sale time and no error.
                timeResult = null;
            }
            Long saleTime;
            if (timeResult != null) {
                saleTime = (Long) timeResult.getFirst();
            } else {
                saleTime = null;
            }
            Integer timeErrorRes;
            // Errors map to string resources in the order the checks ran; a result with neither an
            // error nor a time is a parse failure and gets the format message. Example: "25:00"
            // ends at venta_hora_error_formato.
            if (timeResult != null) {
                Object error = timeResult.getSecond();
                if (error == SaleTimeError.FUTURA) {
                    timeErrorRes = R.string.venta_hora_error_futuro;
                } else if (error == SaleTimeError.FUERA_DEL_DIA) {
                    timeErrorRes = R.string.venta_hora_error_dia;
                } else if (error == SaleTimeError.ANTIGUA) {
                    timeErrorRes = R.string.venta_dia_error_antiguo;
                } else if (saleTime == null) {
                    timeErrorRes = R.string.venta_hora_error_formato;
                } else {
                    timeErrorRes = null;
                }
            } else {
                timeErrorRes = null;
            }
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(-265877548);
                // The picker opens on selectedDate taken as midnight UTC in epoch millis, and
                // SelectableDatesRule receives today; the dismiss callback is created once and
                // bound to datePickerVisible.
                androidx.compose.material3.DatePickerState pickerState = DatePickers.rememberDatePickerState(
                        selectedDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), new SelectableDatesRule(today), composer, 0, 14);
                Object pickerDismissSlot = composer.rememberedValue();
                if (pickerDismissSlot == empty) {
                    pickerDismissSlot = new StateSetter(datePickerVisible, (byte) 13);
                    composer.updateRememberedValue(pickerDismissSlot);
                }
                DatePickerDialogs.show((Function0) pickerDismissSlot,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1002981005, true, new ConfirmButtonContent((byte) 6, customTimeTextState,
                                datePickerVisible, pickerState, today, customDateState), composer, 54),
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-22026191, true, new DialogDismissButton(datePickerVisible, (byte) 28), composer, 54),
                        null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(636601212, true, new DatePickerContent(pickerState, (byte) 2), composer, 54),
                        composer, 100666422);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key keeps the slots that follow in the same place
                // whether or not the dialog was shown; every show/hide branch below uses the same
                // pattern.
                composer.startReplaceGroup(-264572510);
                composer.endReplaceGroup();
            }
            String syncStoreKey = readString(storeIdState);
            Boolean syncModeKey = replacementMode;
            Boolean checkoutVisible = (Boolean) showCheckoutSheet.getValue();
            // modeBits equals 256 only when the composer reported a new replacementMode value, so
            // the three sync effects are rebuilt on a real mode change; with the default mode the
            // bits read 0x180 and count as unchanged.
            int modeBits = dirty3 & 0x380;
            boolean modeChanged = modeBits == 256;
            boolean lastSaleChanged = composer.changedInstance(profile) | modeChanged | composer.changedInstance(model);
            Object lastSaleEffect = composer.rememberedValue();
            if (lastSaleChanged || lastSaleEffect == empty) {
                lastSaleEffect = new SyncEffect(replacementMode, profile, model, lastSaleState, null);
                composer.updateRememberedValue(lastSaleEffect);
            }
            // Keyed on store id, replacement mode and checkout-sheet visibility, so opening or
            // closing the checkout sheet restarts this effect, which holds lastSaleState.
            Effects.launchedEffect3(syncStoreKey, syncModeKey, checkoutVisible, (Function2) lastSaleEffect, composer);
            Object syncStatusSlot = composer.rememberedValue();
            if (syncStatusSlot == empty) {
                syncStatusSlot = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(syncStatusSlot);
            }
            MutableState syncStatusState = (MutableState) syncStatusSlot;
            String statusStoreKey = readString(storeIdState);
            Boolean statusModeKey = replacementMode;
            Boolean checkoutVisibleKey = (Boolean) showCheckoutSheet.getValue();
            boolean statusChanged = modeBits == 256 | composer.changedInstance(model);
            Object statusEffect = composer.rememberedValue();
            if (statusChanged || statusEffect == empty) {
                // Holds syncStatusState, which starts as an empty map, and is restarted on the same three
                // keys as the effect above.
                statusEffect = new SyncEffect(replacementMode, model, storeIdState, syncStatusState, null);
                composer.updateRememberedValue(statusEffect);
            }
            Effects.launchedEffect3(statusStoreKey, statusModeKey, checkoutVisibleKey, (Function2) statusEffect, composer);
            String pendingStoreKey = readString(storeIdState);
            Boolean pendingModeKey = replacementMode;
            boolean pendingChanged = modeBits == 256 | composer.changedInstance(model) | composer.changedInstance(profile);
            Object pendingEffect = composer.rememberedValue();
            if (pendingChanged || pendingEffect == empty) {
                // Keyed only on store id and mode, so unlike the two sync effects it is not
                // restarted when the checkout sheet opens or closes.
                pendingEffect = new PendingSalesEffect(replacementMode, model, profile, pendingListState, storeIdState,
                        pendingItemState, null);
                composer.updateRememberedValue(pendingEffect);
            }
            Effects.launchedEffect2(pendingStoreKey, pendingModeKey, (Function2) pendingEffect, composer);
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                // The back handler callback is created once and bound to storeIdState.
                backSlot = new StateSetter(storeIdState, (byte) 0);
                composer.updateRememberedValue(backSlot);
            }
            androidx.activity.compose.BackHandlerKt.BackHandler(false, (Function0) backSlot, composer, 0, 1);
            String query = (String) searchState.getValue();
            String category = (String) categoryState.getValue();
            UnidadMedida unit = (UnidadMedida) unitFilterState.getValue();
            List cartItems = itemsOf(cartState);
            boolean productsChanged = composer.changed(products);
            // The filtered list is cached and recomputed when the query, product list, category,
            // unit filter (with -1 standing for none) or cart list changes.
            boolean filterChanged = composer.changed(query) | productsChanged | composer.changed(category)
                    | composer.changed(unit == null ? -1 : unit.ordinal()) | composer.changed(cartItems);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                ArrayList matching = new ArrayList<>();
                for (Object item : products) {
                    Product product = (Product) item;
                    int categoryMatches;
                    if (!Intrinsics.areEqual((String) categoryState.getValue(), "Todos")) {
                        String categoria = product.getCategoria();
                        if (categoria != null) {
                            String trimmed = StringsKt.trim(categoria).toString();
                            if (trimmed != null && StringsKt.equals(trimmed, (String) categoryState.getValue(), true)) {
                                categoryMatches = 1;
                            } else {
                                categoryMatches = 0;
                            }
                        } else {
                            categoryMatches = 0;
                        }
                    } else {
                        categoryMatches = 1;
                    }
                    int unitMatches = (UnidadMedida) unitFilterState.getValue() != null
                            && product.getUnidadMedida() != (UnidadMedida) unitFilterState.getValue() ? 0 : 1;
                    if (categoryMatches != 0 && unitMatches != 0) {
                        matching.add(item);
                    }
                }
                // without a search, products already in the cart are hidden
                if (StringsKt.isBlank((String) searchState.getValue())) {
                    Iterable lines = itemsOf(cartState);
                    // Cart product ids go into a set so each candidate costs one lookup. Example:
                    // cart holds product 7 and matching is [5, 7, 9]; a blank query gives [5, 9]
                    // and a non-blank one keeps [5, 7, 9]. The query text itself is never matched
                    // in this block.
                    ArrayList cartIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (CartItem line : (Iterable<CartItem>) lines) {
                        cartIds.add(line.product.getId());
                    }
                    Set inCart = CollectionsKt.toSet(cartIds);
                    ArrayList notInCart = new ArrayList<>();
                    int size = matching.size();
                    int index = 0;
                    while (index < size) {
                        Object candidate = matching.get(index);
                        index++;
                        if (!inCart.contains(((Product) candidate).getId())) {
                            notInCart.add(candidate);
                        }
                    }
                    filteredSlot = notInCart;
                } else {
                    filteredSlot = matching;
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List visibleProducts = (List) filteredSlot;
            boolean noQuery = StringsKt.isBlank((String) searchState.getValue());
            boolean hasQuery = !noQuery;
            Modifier modifier = Modifier.Companion;
            // Opens the outer full-size box: a layout node is created on first insertion and
            // reused afterwards, then its measure policy, locals, key hash and modifier are set.
            // The second endNode, after the toast, closes it, so the snackbar and toast sit in the
            // box above the column.
            Modifier boxModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, boxLocals);
            Integer boxHash = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, boxHash);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            Modifier columnModifier = SizeKt.fillMaxSize(modifier, 1.0f);
            // Opens the full-size column inside the box, set up the same way; the first endNode
            // after the summary bar closes it.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
            // Shows the top bar titled "Vender", whose navigation icon calls onMenuClick and whose
            // action section receives the search state, filter-sheet flag, input callback, focus
            // manager and model.
            ScreenTopBar.e("Vender", new NavigationIcon(onMenuClick), null, null, 20.0F,
                    ComposableLambdaKt.rememberComposableLambda(-645971763, true, new ScreenSection((byte) 12, searchState, showFilterSheet,
                            callback, focusManager, model), composer, 54), composer, 221190, 12);
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            boolean showCartHeader;
            // The cart header is shown only with items in the cart, no search text and products
            // already loaded.
            if (!itemsOf(cartState).isEmpty() && noQuery && !loading) {
                showCartHeader = true;
            } else {
                showCartHeader = false;
            }
            String queryKey = (String) searchState.getValue();
            String categoryKey = (String) categoryState.getValue();
            boolean listStateChanged = composer.changed(listState);
            Object filterScrollEffect = composer.rememberedValue();
            if (listStateChanged || filterScrollEffect == empty) {
                // Restarted whenever the search text or category changes, working on the list
                // state and scrollKeyState.
                filterScrollEffect = new ScrollEffect(listState, scrollKeyState, null, (byte) 0);
                composer.updateRememberedValue(filterScrollEffect);
            }
            Effects.launchedEffect2(queryKey, categoryKey, (Function2) filterScrollEffect, composer);
            boolean productListChanged = composer.changed(products);
            Object productIdsSlot = composer.rememberedValue();
            if (productListChanged || productIdsSlot == empty) {
                // Joins the products through ItemTransforms with commas, so the next effect's key
                // changes whenever the list content changes, not just when a new list instance
                // arrives.
                productIdsSlot = CollectionsKt.joinToString(products, ",", "", "", -1, "...", new ItemTransforms((byte) 26));
                composer.updateRememberedValue(productIdsSlot);
            }
            String productIds = (String) productIdsSlot;
            boolean listStateChanged2 = composer.changed(listState);
            Object productsScrollEffect = composer.rememberedValue();
            if (listStateChanged2 || productsScrollEffect == empty) {
                productsScrollEffect = new ScrollEffect(listState, scrollKeyState, null, (byte) 1);
                composer.updateRememberedValue(productsScrollEffect);
            }
            Effects.launchedEffect((Function2) productsScrollEffect, composer, productIds);
            String scrollKey = (String) scrollKeyState.getValue();
            boolean scrollChanged = composer.changed(hasQuery) | composer.changed(loading)
                    | composer.changed(cartState) | composer.changed(listState);
            Object scrollToTopEffect = composer.rememberedValue();
            if (scrollChanged || scrollToTopEffect == empty) {
                // Rebuilt when the query presence, loading flag, cart state or list state changes,
                // and restarted when the value in scrollKeyState changes.
                scrollToTopEffect = new ScrollToTopEffect(hasQuery, loading, listState, scrollKeyState, cartState, null);
                composer.updateRememberedValue(scrollToTopEffect);
            }
            Effects.launchedEffect((Function2) scrollToTopEffect, composer, scrollKey);
            ProvidableCompositionLocal insetsLocal = PaletteKey.LOCAL_BOTTOM_PADDING;
            // 16 on the sides and top; the bottom adds 8 to the bottom inset so the last item is
            // not hidden under it.
            PaddingValues contentPadding = PaddingModifiers.values(16.0F, 16.0F, 16.0F, Dps.unbox(composer.consume(insetsLocal)) + 8.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            // A weight of 1 lets the list take the column height left over after the top bar and
            // the summary bar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The list builder is rebuilt when any of these inputs changes; modeBits == 256 adds a
            // real replacementMode change, so a new SaleListContent captures the current values.
            boolean contentChanged = composer.changed(loading) | composer.changed(showCartHeader)
                    | composer.changedInstance(model) | composer.changed(cartState) | composer.changed(ratesState)
                    | composer.changedInstance(currencies) | composer.changed(hasClientDataState)
                    | composer.changed(clientNameMissing) | composer.changedInstance(visibleProducts) | modeBits == 256
                    | composer.changed(callback) | composer.changed(hasQuery) | composer.changedInstance(itemSlot);
            Object contentSlot = composer.rememberedValue();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new SaleListContent(loading, showCartHeader, visibleProducts, model, clientNameState,
                        clientDetailState, commentState, cartState, currencies, ratesState, hasClientDataState,
                        clientNameMissing, paymentMethodState, storeDataState, replacementMode, callback, hasQuery, itemSlot,
                        syncStatusState, scrollKeyState);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.lazyColumn(weight, listState, contentPadding, spacing, null, null, false, null, (Function1) contentSlot, composer, 0);
            // The summary bar appears only with items in the cart; its bottom padding equals the
            // bottom inset, and it receives the labels, totals, currencies, rates and the
            // checkout-sheet flag.
            if (!itemsOf(cartState).isEmpty()) {
                composer.startReplaceGroup(-1401913489);
                Modifier barModifier = PaddingModifiers.paddingEach(modifier, 0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(insetsLocal)), 7);
                long barColor = ColorSchemeColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                CartSummaryBar summaryBar = new CartSummaryBar(callback, unitsLabel, productsLabel, model, totalState,
                        currencies, ratesState, showCheckoutSheet, (byte) 4);
                Surfaces.surface(barModifier, null, barColor, 0L, 3.0F, 8.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-48562610, true, summaryBar, composer, 54), composer, 12804096, 74);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1399732546);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The snackbar host is aligned bottom-center in the box and lifted 96 above its bottom
            // edge.
            androidx.compose.material3.SnackbarHostKt.SnackbarHost(snackbarState, PaddingModifiers.paddingEach(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()),
                    0.0F, 0.0F, 0.0F, 96.0F, 7), null, composer, 6, 4);
            boolean savedVisible = (Boolean) showSavedMessage.getValue();
            String savedMessage = (String) savedMessageState.getValue();
            Object hideSavedSlot = composer.rememberedValue();
            if (hideSavedSlot == empty) {
                hideSavedSlot = new DismissAction(showSavedMessage, (byte) 28);
                composer.updateRememberedValue(hideSavedSlot);
            }
            // The toast is driven by showSavedMessage and savedMessageState; its hide callback is
            // created once and bound to showSavedMessage.
            Toasts.show(savedVisible, savedMessage, null, 0L, 1400L, (Function0) hideSavedSlot, composer, 1769478, 12);
            composer.endNode();
            if ((Boolean) showFilterSheet.getValue()) {
                // The filter sheet's close callback is created once; its content gets
                // categoryOptions, the model, the category state, the sheet flag and the unit
                // filter state.
                composer.startReplaceGroup(-244636658);
                Object closeFilterSlot = composer.rememberedValue();
                if (closeFilterSlot == empty) {
                    closeFilterSlot = new StateSetter(showFilterSheet, (byte) 1);
                    composer.updateRememberedValue(closeFilterSlot);
                }
                BottomSheets.show((Function0) closeFilterSlot, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-623120240, true, new ScreenSection(categoryOptions, model, categoryState,
                                showFilterSheet, unitFilterState, (byte) 13), composer, 54), composer, 6, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-243018334);
                composer.endReplaceGroup();
            }
            if ((Boolean) showCheckoutSheet.getValue()) {
                composer.startReplaceGroup(-242404410);
                // The sheet state is remembered inside this group, so it is created anew each time
                // the sheet opens.
                androidx.compose.material3.SheetState sheetState = BottomSheets.rememberState(6, 2, composer);
                Object sheetDismissSlot = composer.rememberedValue();
                if (sheetDismissSlot == empty) {
                    // Dismissing the sheet runs a callback holding both closeConfirmState and
                    // showCheckoutSheet, created once.
                    sheetDismissSlot = new DialogDismiss(closeConfirmState, showCheckoutSheet, (byte) 13);
                    composer.updateRememberedValue(sheetDismissSlot);
                }
                Function0 onSheetDismiss = (Function0) sheetDismissSlot;
                RoundedCornerShape sheetShape = SaleScreenParts.topRounded(24.0F, 0.0F, 12);
                // The checkout content receives the derived values computed above, such as
                // saleTime, timeErrorRes, today, selectedDate and startHour, plus most state
                // holders, so edits in the sheet flow back to this screen through the same
                // holders.
                CheckoutSheetContent checkoutContent = new CheckoutSheetContent(clientNameMissing, replacementMode,
                        timeErrorRes, currencies, focusRequester, model, scope, storesState, profile, saleTime, today,
                        selectedDate, handledIds, startHour, context, itemSlot, ratesState, callback, cartState,
                        commentState, totalState, clientNameState, clientDetailState, customTimeEnabled, pendingListState,
                        processingState, pendingItemState, customDateState, customTimeTextState, datePickerVisible,
                        optionState, lastSaleState, paymentMethodState, currencyCodeState, closeConfirmState, snackbarState,
                        storeIdState, showCheckoutSheet, savedMessageState, showSavedMessage, productsLabel);
                BottomSheets.show(onSheetDismiss, null, sheetState, 0.0F, false, sheetShape, 0L, 0L, 0L, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-149601297, true, checkoutContent, composer, 54), composer, 6, 8154);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-224264574);
                composer.endReplaceGroup();
            }
            // When the body ran, the restart lambda gets the resolved model and the possibly
            // defaulted mode; when it was skipped, it gets the original arguments.
            restartViewModel = model;
            restartFlag = replacementMode;
        } else {
            composer.skipToGroupEnd();
            restartViewModel = viewModel;
            restartFlag = replacementMode;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope is set
        // to call this method again with the same changed and defaultMask.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SaleScreenRestart(onClose, restartViewModel, restartFlag, onMenuClick, changed, defaultMask));
        }
    }


    public static final String formatAmount(ConfiguracionMonedas currencies, State codeState, double amount) {
        // Uses whatever code the state holds at call time, so changing the state changes the next
        // formatted result.
        return currencies.format((String) codeState.getValue(), amount);
    }


    public static final List itemsOf(State state) {
        // Unchecked cast of the state's value; callers call size() and iterator() on the result
        // directly, so the holder is expected to contain a non-null list.
        return (List) state.getValue();
    }

    // Members that stood in ComposeViewUtils.5.java (merged here).
    /*
     * Builds the sale confirmation screen inside a composer. It lays out an outer column that holds an
     * inner column with the cart lines, subtotal, discount field, net total, customer and notes, the
     * employee options, the payment method choices and the cash section; the confirm button sits after
     * that inner column. Values are read from the passed state holders through getValue. Changes flow
     * back only through handler objects such as StateUpdate, PaymentMethodClick and ConfirmSaleAction,
     * which are cached with composer.P/l0. Every pass must make the same sequence of composer calls,
     * so each optional part opens its own b0 group even when it draws nothing.
     */
    /**
     * Abstract and holding only static members, so its static method is called directly and no
     * instance is made.
     */

    /**
     * Contenido de la confirmación de venta: líneas del carrito, subtotal, descuento, total neto,
     * opciones de empleado, método de pago y botón de confirmar.
     */
    public static final void confirmSaleContent(boolean missingCreditName, boolean canSellForEmployee,
            Integer dayError, ConfiguracionMonedas currencies, SnapshotStateMap cashAmounts, SaleViewModel sale, CoroutineScope store,
            State sellerState, LocalProfile profile, Long accountId, LocalDate today, LocalDate businessDay,
            Set selection, int dayStartHour, Context context, androidx.compose.ui.hapticfeedback.HapticFeedback scope, State currencyCode, androidx.compose.ui.platform.SoftwareKeyboardController focusManager,
            State cartState, MutableState discountText, State discountValue, MutableState customerName, MutableState notes, MutableState forOtherEmployee,
            MutableState activeEmployees, MutableState employeeMenuOpen, MutableState selectedEmployee, MutableState saleDay, MutableState saleDayText,
            MutableState saleDayPicker, MutableState invalidateEmployeeSales, MutableState currentEmployee, MutableState paymentMethod,
            MutableState cashReceived, MutableState saving, androidx.compose.material3.SnackbarHostState snackbar, MutableState saleResult, MutableState saveError, MutableState receiptData,
            MutableState dialogOpen, String confirmLabel, ColumnScope columnScope, Composer composer, int changed) {
        // The four setters and the top alignment taken from ff2 are shared by every layout node
        // below. Each node applies them in the same order: measure policy, then locals, then the
        // key hash through lt3.w, then the materialized modifier.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical alignTop = Alignment.Companion.getTop();
        // When S returns false, the whole body is skipped and only V runs at the end. The second
        // argument is false only when bits 0x11 of changed equal exactly 16. For example, changed
        // = 16 gives false, while changed = 17 or 0 gives true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier columnModifier = WindowInsetsPadding_androidKt.imePadding(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7));
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
            // The key hash is kp0.b0 folded to an int with Long.hashCode. It is read before f0
            // opens the node and applied after the node exists, through lt3.w.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            // The outer column's materialized modifier is never set with pj4.v here. Instead it
            // goes, together with setModifier and weight 1.0F, into gs1.g, and the jc6.K result
            // becomes the inner column's modifier.
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier scrollModifier = Effects.verticalScroll(new LayoutWeightElement(1.0F, false), Effects.rememberScrollState(composer), true);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), alignStart, composer, 6);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.setKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // The title takes its style from field g of the value that composer.k returns for
            // zl5.a, and it uses weight FontWeight.Companion.getSemiBold(), the same weight later used for "Total neto" and the
            // section headers.
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            MaterialText.b("Confirmar venta", null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 1572870, 0, 131006);
            composer.startReplaceGroup(124984976);
            Iterator iterator = itemsOf(cartState).iterator();
            Arrangement.HorizontalOrVertical rowArrangement;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // rowArrangement is assigned before the hasNext test on every turn. That keeps it
                // definitely assigned after the loop, even for an empty cart, and the subtotal,
                // discount and total rows reuse it.
                rowArrangement = Arrangement.INSTANCE.getSpaceBetween();
                if (!hasNext) {
                    break;
                }
                CartItem line = (CartItem) iterator.next();
                Modifier lineModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                MeasurePolicy linePolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer, 6);
                int lineKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap lineLocals = composer.getCurrentCompositionLocalMap();
                Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, linePolicy);
                NodeUpdater.set(setLocals, composer, lineLocals);
                NodeUpdater.setKeyHash(lineKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, lineMaterialized);
                // The left text joins quantityText, "x ", the product name, a bullet and the unit
                // price. For example, quantity text "3" for a product priced 250 reads "3x <name>
                // • " followed by 250 formatted by formatAmount.
                String lineText = CurrencyFormatter.formatQuantity(line.quantity, UnidadMedida.UNIDAD) + "x " + line.product.getNombre() + " \u2022 "
                        + formatAmount(currencies, currencyCode, sale.getItemPriceInCurrency(line));
                // The weight of 1.0F lets the description take the space left over in the row. The
                // arguments 2 and 1 passed to MaterialText.b in the next call are the only line-related
                // values given to this text.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                ProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                MaterialText.b(lineText, weight, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer, 0, 24960, 110588);
                // The right column shows unitPrice times quantity, so a line of 3 at 250 shows 750
                // in the same currency formatting.
                MaterialText.b(formatAmount(currencies, currencyCode, sale.getItemPriceInCurrency(line) * line.quantity), null, 0L, null, 0L,
                        FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getBodyMedium(), composer,
                        1572864, 0, 131006);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // MaterialDivider.d is emitted once, after all cart lines and before the subtotal row, whether or
            // not the cart has lines.
            MaterialDivider.d(null, 0.0F, 0L, composer, 0, 7);
            Modifier subtotalModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            MeasurePolicy subtotalPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer, 6);
            int subtotalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap subtotalLocals = composer.getCurrentCompositionLocalMap();
            Modifier subtotalMaterialized = ComposedModifierKt.materializeModifier(composer, subtotalModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, subtotalPolicy);
            NodeUpdater.set(setLocals, composer, subtotalLocals);
            NodeUpdater.setKeyHash(subtotalKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, subtotalMaterialized);
            // The label uses color field s of y52.o, which the discount label and the secondary
            // notes also use. The amount next to it uses weight FontWeight.Companion.getMedium().
            TextStyle subtotalLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            MaterialText.b("Subtotal", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtotalLabelStyle, composer, 6, 0, 131066);
            String subtotalText = formatAmount(currencies, currencyCode, sale.getSubtotal());
            TextStyle subtotalValueStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            FontWeight amountWeight = FontWeight.Companion.getMedium();
            MaterialText.b(subtotalText, null, 0L, null, 0L, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtotalValueStyle, composer, 1572864, 0, 131006);
            composer.endNode();
            String discountInput = (String) discountText.getValue();
            Modifier discountModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            androidx.compose.foundation.text.KeyboardOptions discountKeyboard = ConfirmSaleFields.keyboardOptions(9, 7, 115);
            boolean focusChanged = composer.changed(focusManager);
            Object doneAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // This is the caching pattern used throughout. P returns the stored value, and a new
            // handler is built and saved with l0 only when a listed input changed or the slot
            // still holds the empty sentinel. Here the done action is rebuilt only when
            // focusManager changes.
            if (focusChanged || doneAction == empty) {
                doneAction = new ClearFocusAction(focusManager, (byte) 0);
                composer.updateRememberedValue(doneAction);
            }
            Function1 onDone = (Function1) doneAction;
            androidx.compose.foundation.text.KeyboardActions discountActions = new androidx.compose.foundation.text.KeyboardActions(onDone, null, null, null, null, null);
            androidx.compose.foundation.shape.CornerBasedShape fieldShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            boolean saleChanged = composer.changedInstance(sale);
            Object onDiscountChange = composer.rememberedValue();
            // DiscountTextChange captures sale, so it is rebuilt when composer.i reports sale as
            // changed. Without that check, edits would keep going to the handler built for the
            // earlier sale.
            if (saleChanged || onDiscountChange == empty) {
                onDiscountChange = new DiscountTextChange(sale, discountText, (byte) 28);
                composer.updateRememberedValue(onDiscountChange);
            }
            // Both affix slots use CurrencyAffixContent bound to the same currencyCode, told apart
            // only by the byte 0 or 1. A change of currency therefore redraws both affixes without
            // rebuilding the field handlers.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(discountInput, (Function1) onDiscountChange, discountModifier, false, false, null, ConfirmSaleFields.discountLabel, null, null, null,
                    (Function2) hp0.Q(799113540, new CurrencyAffixContent(currencyCode, (byte) 0), composer),
                    (Function2) hp0.Q(45089251, new CurrencyAffixContent(currencyCode, (byte) 1), composer), null,
                    false, null, discountKeyboard, discountActions, true, 0, 0, null, fieldShape, null, composer,
                    1573248, 12779574, 0, 6058936);
            if (((Number) discountValue.getValue()).doubleValue() > 0.0) {
                composer.startReplaceGroup(-418415713);
                Modifier discountRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                MeasurePolicy discountRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignTop, composer, 6);
                int discountKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap discountLocals = composer.getCurrentCompositionLocalMap();
                Modifier discountMaterialized = ComposedModifierKt.materializeModifier(composer, discountRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, discountRowPolicy);
                NodeUpdater.set(setLocals, composer, discountLocals);
                NodeUpdater.setKeyHash(discountKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, discountMaterialized);
                TextStyle discountLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                MaterialText.b("Descuento", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        discountLabelStyle, composer, 6, 0, 131066);
                // The amount is prefixed with U+2212, the minus sign, not a hyphen. A discount of
                // 50 therefore shows as "−" followed by 50 formatted, in color field w.
                String discountAmountText = "\u2212".concat(formatAmount(currencies, currencyCode, sale.getDiscountAmount()));
                TextStyle discountValueStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                MaterialText.b(discountAmountText, null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, amountWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, discountValueStyle, composer, 1572864, 0, 131002);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-417946745);
                composer.endReplaceGroup();
            }
            Modifier totalRowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
            Alignment.Vertical alignCenter = Alignment.Companion.getCenterVertically();
            // The total row centers its children vertically with alignCenter and flag 54, where
            // the other rows use alignTop with 6.
            MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignCenter, composer, 54);
            int totalKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap totalLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalMaterialized = ComposedModifierKt.materializeModifier(composer, totalRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, totalRowPolicy);
            NodeUpdater.set(setLocals, composer, totalLocals);
            NodeUpdater.setKeyHash(totalKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, totalMaterialized);
            MeasurePolicy totalLabelPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
            int totalLabelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap totalLabelLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalLabelMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, totalLabelPolicy);
            NodeUpdater.set(setLocals, composer, totalLabelLocals);
            NodeUpdater.setKeyHash(totalLabelKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, totalLabelMaterialized);
            TextStyle totalLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight headerWeight = FontWeight.Companion.getSemiBold();
            MaterialText.b("Total neto", null, 0L, null, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    totalLabelStyle, composer, 1572870, 0, 131006);
            // The selector appears only when more than one currency is set up. With a single
            // currency the else group keeps the call sequence the same without drawing anything.
            if (currencies.getCurrencies().size() > 1) {
                composer.startReplaceGroup(532287007);
                String selectedCurrency = (String) currencyCode.getValue();
                // The non-short-circuit | makes both checks run on every pass, so the composer
                // sees the same calls whether or not sale changed. CurrencyChange captures sale,
                // currencies and discountText.
                boolean currencyChanged = composer.changedInstance(sale) | composer.changedInstance(currencies);
                Object onCurrencyChange = composer.rememberedValue();
                if (currencyChanged || onCurrencyChange == empty) {
                    onCurrencyChange = new CurrencyChange(sale, currencies, discountText, (byte) 21);
                    composer.updateRememberedValue(onCurrencyChange);
                }
                gq0.r(currencies, selectedCurrency, (Function1) onCurrencyChange, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-678782648);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The total is formatted from sale.total in the chosen currency and shown with style c
            // and color field a. It sits in the outer total row, to the right of the label group.
            String totalText = formatAmount(currencies, currencyCode, sale.getTotal());
            TextStyle totalStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();
            MaterialText.b(totalText, null, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    totalStyle, composer, 1572864, 0, 131002);
            composer.endNode();
            if (!StringsKt.isBlank((String) customerName.getValue())) {
                composer.startReplaceGroup(125098310);
                MaterialText.b(("Cliente: " + (String) customerName.getValue()), null, 0L, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-416847609);
            }
            composer.endReplaceGroup();
            // The notes follow the same pattern as the customer line and use the same text style
            // l.
            if (!StringsKt.isBlank((String) notes.getValue())) {
                composer.startReplaceGroup(125102012);
                MaterialText.b(("Notas: " + (String) notes.getValue()), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            } else {
                composer.startReplaceGroup(-416742457);
            }
            composer.endReplaceGroup();
            if (canSellForEmployee) {
                composer.startReplaceGroup(-416531781);
                MeasurePolicy checkboxRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
                int checkboxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap checkboxLocals = composer.getCurrentCompositionLocalMap();
                Modifier checkboxMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, checkboxRowPolicy);
                NodeUpdater.set(setLocals, composer, checkboxLocals);
                NodeUpdater.setKeyHash(checkboxKeyHash, composer, setCompositeKeyHash, composer);
                NodeUpdater.set(setModifier, composer, checkboxMaterialized);
                // This handler and the other StateUpdate handlers are cached only on the empty
                // sentinel. They capture state holders alone, so they are built once and reused
                // afterwards.
                boolean sellingForOther = readBoolean(forOtherEmployee);
                Object onToggleOther = composer.rememberedValue();
                if (onToggleOther == empty) {
                    onToggleOther = new StateUpdate(forOtherEmployee, (byte) 22);
                    composer.updateRememberedValue(onToggleOther);
                }
                androidx.compose.material3.CheckboxKt.Checkbox(sellingForOther, (Function1) onToggleOther, null, false, null, null, composer, 48, 60);
                TextStyle checkboxLabelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                FontWeight labelWeight = FontWeight.Companion.getNormal();
                MaterialText.b("Registrar venta de otro empleado", null, 0L, null, 0L, labelWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, checkboxLabelStyle, composer, 1572870, 0, 131006);
                composer.endNode();
                if (readBoolean(forOtherEmployee)) {
                    composer.startReplaceGroup(-416139321);
                    if (((List) activeEmployees.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-416199492);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialText.b("Sin empleados activos: agr\u00e9galos en Empleados.", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-416000069);
                        boolean menuOpen = (Boolean) employeeMenuOpen.getValue();
                        Object onMenuOpenChange = composer.rememberedValue();
                        if (onMenuOpenChange == empty) {
                            onMenuOpenChange = new StateUpdate(employeeMenuOpen, (byte) 23);
                            composer.updateRememberedValue(onMenuOpenChange);
                        }
                        // The dropdown's open state lives in employeeMenuOpen. EmployeeMenuContent
                        // receives the employee list, the selection holder and that same open
                        // holder.
                        androidx.compose.material3.ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(menuOpen, (Function1) onMenuOpenChange, null,
                                (Function3) hp0.Q(-2109379516,
                                        new EmployeeMenuContent(activeEmployees, selectedEmployee, employeeMenuOpen,
                                                (byte) 3),
                                        composer),
                                composer, 3120, 4);
                        composer.endReplaceGroup();
                    }
                    // The sale-day selector and the invalidate option appear only after an
                    // employee is chosen. That matches the enable rule, which needs a selected
                    // employee when selling for another one.
                    if ((String) selectedEmployee.getValue() != null) {
                        composer.startReplaceGroup(-414790759);
                        MaterialText.b(StringResources_androidKt.stringResource(R.string.venta_dia_label, composer, 0), null, 0L, null, 0L, headerWeight, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 1572864, 0, 131006);
                        // The option order (today, yesterday, other) must match dayIndex: 0, 1 or
                        // 2.
                        List dayOptions = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.venta_dia_hoy, composer, 0),
                                StringResources_androidKt.stringResource(R.string.venta_dia_ayer, composer, 0), StringResources_androidKt.stringResource(R.string.venta_dia_otro, composer, 0)});
                        // 0 = hoy, 1 = ayer, 2 = otro día
                        int dayIndex;
                        // A null saleDay, or one that cp2.A matches to today, gives 0. One that
                        // matches today.minusDays(1) gives 1, and any other date gives 2.
                        if (readLocalDate(saleDay) != null && !Intrinsics.areEqual(readLocalDate(saleDay), today)) {
                            dayIndex = Intrinsics.areEqual(readLocalDate(saleDay), today.minusDays(1L)) ? 1 : 2;
                        } else {
                            dayIndex = 0;
                        }
                        // SaleDaySelection captures today, so it is rebuilt when today changes.
                        // Otherwise it would keep computing from the earlier day.
                        boolean todayChanged = composer.changedInstance(today);
                        Object onDaySelected = composer.rememberedValue();
                        if (todayChanged || onDaySelected == empty) {
                            onDaySelected = new SaleDaySelection(today, saleDay, saleDayText, saleDayPicker);
                            composer.updateRememberedValue(onDaySelected);
                        }
                        ReportScreenParts.periodPicker(dayOptions, dayIndex, (Function1) onDaySelected, null, composer, 0, 8);
                        if (readLocalDate(saleDay) != null && !Intrinsics.areEqual(readLocalDate(saleDay), today)) {
                            composer.startReplaceGroup(-413543288);
                            String dayText = (String) saleDayText.getValue();
                            boolean hasDayError = dayError != null;
                            Function2 dayErrorText;
                            // The error slot is built only when dayError is non-null. DayErrorText
                            // then receives its int value and dayStartHour, and hasDayError passes
                            // the same null test to the field.
                            if (dayError == null) {
                                composer.startReplaceGroup(-413099803);
                                composer.endReplaceGroup();
                                dayErrorText = null;
                            } else {
                                composer.startReplaceGroup(-413099802);
                                int errorValue = dayError.intValue();
                                dayErrorText = hp0.Q(2110554508, new DayErrorText(errorValue, dayStartHour), composer);
                                composer.endReplaceGroup();
                            }
                            androidx.compose.foundation.text.KeyboardOptions dayKeyboard = ConfirmSaleFields.keyboardOptions(3, 0, 123);
                            Modifier dayFieldModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                            androidx.compose.foundation.shape.CornerBasedShape dayFieldShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
                            Object onDayTextChange = composer.rememberedValue();
                            if (onDayTextChange == empty) {
                                onDayTextChange = new StateUpdate(saleDayText, (byte) 19);
                                composer.updateRememberedValue(onDayTextChange);
                            }
                            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(dayText, (Function1) onDayTextChange, dayFieldModifier, false, false, null, ConfirmSaleFields.saleDayLabel, null,
                                    null, null, null, null, dayErrorText, hasDayError, null, dayKeyboard, null, true, 0,
                                    0, null, dayFieldShape, null, composer, 1573296, 12779520, 0, 6115256);
                            // The start-hour note is shown only for a non-zero hour. It is
                            // formatted with "%02d:00", so an hour of 6 reads "06:00". The copyOf
                            // of a one-element array gives the same single argument.
                            if (dayStartHour != 0) {
                                composer.startReplaceGroup(-412694694);
                                String dayStartNote = StringResources_androidKt.stringResource(R.string.venta_dia_inicio_nota, new Object[]{String.format("%02d:00",
                                        Arrays.copyOf(new Object[]{Integer.valueOf(dayStartHour)}, 1))}, composer, 0);
                                TextStyle noteStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                MaterialText.b(dayStartNote, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-412497689);
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-412467929);
                            composer.endReplaceGroup();
                        }
                        // The invalidate checkbox reads and writes invalidateEmployeeSales. Its
                        // help text appears only while that holder is true.
                        MeasurePolicy invalidateRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), alignCenter, composer, 54);
                        int invalidateKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap invalidateLocals = composer.getCurrentCompositionLocalMap();
                        Modifier invalidateMaterialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, invalidateRowPolicy);
                        NodeUpdater.set(setLocals, composer, invalidateLocals);
                        NodeUpdater.setKeyHash(invalidateKeyHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, invalidateMaterialized);
                        boolean invalidate = (Boolean) invalidateEmployeeSales.getValue();
                        Object onInvalidateChange = composer.rememberedValue();
                        if (onInvalidateChange == empty) {
                            onInvalidateChange = new StateUpdate(invalidateEmployeeSales, (byte) 20);
                            composer.updateRememberedValue(onInvalidateChange);
                        }
                        androidx.compose.material3.CheckboxKt.Checkbox(invalidate, (Function1) onInvalidateChange, null, false, null, null, composer, 48, 60);
                        MaterialText.b(StringResources_androidKt.stringResource(R.string.invalidar_sus_ventas_dia, composer, 0), null, 0L, null, 0L, labelWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 1572864, 0, 131006);
                        composer.endNode();
                        if ((Boolean) invalidateEmployeeSales.getValue()) {
                            composer.startReplaceGroup(-411958537);
                            String invalidateHelp = StringResources_androidKt.stringResource(R.string.invalidar_sus_ventas_ayuda, composer, 0);
                            TextStyle helpStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            MaterialText.b(invalidateHelp, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, helpStyle, composer, 0, 0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-411697145);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-411671353);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-411625473);
                    BusinessEmployee employee = (BusinessEmployee) currentEmployee.getValue();
                    TipoPago tipoPago;
                    if (employee != null) {
                        tipoPago = employee.getTipoPago();
                    } else {
                        tipoPago = null;
                    }
                    int payTypeIndex;
                    // The switch-map index is -1 when there is no current employee or the employee
                    // has no TipoPago. Both cases end with a rate of 0.
                    if (tipoPago == null) {
                        payTypeIndex = -1;
                    } else {
                        payTypeIndex = tipoPago == nak.kiosco.net.data.entities.TipoPago.PORCENTAJE_VENTAS ? 1 : tipoPago == nak.kiosco.net.data.entities.TipoPago.FIJO_MAS_PORCENTAJE ? 2 : 0;
                    }
                    double rate;
                    // Index 1 reads getMontoPago and index 2 reads getPorcentajeComision. Both are
                    // reached only with a non-null employee, because a null employee gives -1.
                    if (payTypeIndex != 1) {
                        if (payTypeIndex != 2) {
                            rate = 0.0;
                        } else {
                            rate = employee.getPorcentajeComision();
                        }
                    } else {
                        rate = employee.getMontoPago();
                    }
                    double totalBase = sale.convertAmount(sale.getTotal());
                    PaymentMethod selectedMethod = readPaymentMethod(paymentMethod);
                    // La comisión solo aplica a cobros en efectivo o transferencia
                    double commission;
                    // Commission = base-currency total × rate / 100. It applies only to EFECTIVO
                    // or TRANSFERENCIA with a positive rate and total. For example, a base total
                    // of 2000 at rate 5 gives 100, while the same sale as FIADO gives 0.
                    if (rate > 0.0 && totalBase > 0.0
                            && (selectedMethod == PaymentMethod.EFECTIVO
                                    || selectedMethod == PaymentMethod.TRANSFERENCIA)) {
                        commission = totalBase * rate / 100.0;
                    } else {
                        commission = 0.0;
                    }
                    if (commission > 0.0) {
                        composer.startReplaceGroup(-411245599);
                        // The text joins the raw double rate and y52.m of the commission. Rate 5.0
                        // and commission 100 read "Tu comisión 5.0% = " followed by CurrencyFormat.formatMoney(100).
                        String commissionText = "Tu comisi\u00f3n " + rate + "% = " + CurrencyFormat.formatMoney(commission);
                        TextStyle commissionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        MaterialText.b(commissionText, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, commissionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-411086073);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-411046393);
                composer.endReplaceGroup();
            }
            MaterialText.b("M\u00e9todo de pago", null, 0L, null, 0L, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 1572870, 0, 131006);
            Arrangement.HorizontalOrVertical methodSpacing = Arrangements.spacedBy(8.0F);
            // Both payment rows pass the full-width modifier through vh4.o before use. Each child
            // takes an equal share through gm4.b with weight 1.0F.
            Modifier methodRowModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(baseModifier, 1.0f));
            MeasurePolicy methodRowPolicy = RowKt.rowMeasurePolicy(methodSpacing, alignTop, composer, 6);
            int methodKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap methodLocals = composer.getCurrentCompositionLocalMap();
            Modifier methodMaterialized = ComposedModifierKt.materializeModifier(composer, methodRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, methodRowPolicy);
            NodeUpdater.set(setLocals, composer, methodLocals);
            NodeUpdater.setKeyHash(methodKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, methodMaterialized);
            ImageVector cashIcon = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
            PaymentMethod currentMethod = readPaymentMethod(paymentMethod);
            PaymentMethod cash = PaymentMethod.EFECTIVO;
            // The selection flag for each option compares the current value from
            // selectedPaymentMethod with one enum constant. Exactly one option shows as selected
            // when the holder holds one of these five methods.
            boolean cashSelected = currentMethod == cash;
            Object onCash = composer.rememberedValue();
            if (onCash == empty) {
                // Each PaymentMethodClick gets its own byte, 2 to 6, and writes to the same
                // paymentMethod holder. The handlers are cached only on empty.
                onCash = new PaymentMethodClick(paymentMethod, (byte) 2);
                composer.updateRememberedValue(onCash);
            }
            Function0 onCashClick = (Function0) onCash;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            renderPaymentOption(3120, 32, onCashClick, composer, cashIcon, rowScope.weight(baseModifier, 1.0F, true), "Efectivo",
                    cashSelected, false);
            ImageVector transferIcon = CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
            boolean transferSelected = readPaymentMethod(paymentMethod) == PaymentMethod.TRANSFERENCIA;
            Object onTransfer = composer.rememberedValue();
            if (onTransfer == empty) {
                onTransfer = new PaymentMethodClick(paymentMethod, (byte) 3);
                composer.updateRememberedValue(onTransfer);
            }
            renderPaymentOption(3120, 32, (Function0) onTransfer, composer, transferIcon, rowScope.weight(baseModifier, 1.0F, true),
                    "Transfer.", transferSelected, false);
            ImageVector creditIcon = HandshakeKt.getHandshake(Icons.Filled.INSTANCE);
            boolean creditSelected = readPaymentMethod(paymentMethod) == PaymentMethod.FIADO;
            Object onCredit = composer.rememberedValue();
            if (onCredit == empty) {
                onCredit = new PaymentMethodClick(paymentMethod, (byte) 4);
                composer.updateRememberedValue(onCredit);
            }
            renderPaymentOption(3120, 32, (Function0) onCredit, composer, creditIcon, rowScope.weight(baseModifier, 1.0F, true), "Fiado",
                    creditSelected, false);
            composer.endNode();
            TextStyle stockOutStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            // This heading separates the stock-out choices, Merma and Autoconsumo, from the three
            // payment methods in the row above.
            MaterialText.b("Salida de inventario (no es venta)", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, stockOutStyle, composer, 6, 0, 131066);
            Arrangement.HorizontalOrVertical stockOutSpacing = Arrangements.spacedBy(8.0F);
            Modifier stockOutRowModifier = androidx.compose.foundation.selection.SelectableGroupKt.selectableGroup(SizeKt.fillMaxWidth(baseModifier, 1.0f));
            MeasurePolicy stockOutPolicy = RowKt.rowMeasurePolicy(stockOutSpacing, alignTop, composer, 6);
            int stockOutKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stockOutLocals = composer.getCurrentCompositionLocalMap();
            Modifier stockOutMaterialized = ComposedModifierKt.materializeModifier(composer, stockOutRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, stockOutPolicy);
            NodeUpdater.set(setLocals, composer, stockOutLocals);
            NodeUpdater.setKeyHash(stockOutKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, stockOutMaterialized);
            ImageVector wasteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
            boolean wasteSelected = readPaymentMethod(paymentMethod) == PaymentMethod.MERMA;
            Object onWaste = composer.rememberedValue();
            if (onWaste == empty) {
                onWaste = new PaymentMethodClick(paymentMethod, (byte) 5);
                composer.updateRememberedValue(onWaste);
            }
            // The stock-out options pass 199728 and 0 with a final true. The payment options above
            // pass 3120 and 32 with false.
            renderPaymentOption(199728, 0, (Function0) onWaste, composer, wasteIcon, rowScope.weight(baseModifier, 1.0F, true), "Merma",
                    wasteSelected, true);
            ImageVector ownUseIcon = PersonKt.getPerson(Icons.Filled.INSTANCE);
            PaymentMethod methodNow = readPaymentMethod(paymentMethod);
            PaymentMethod ownUse = PaymentMethod.AUTOCONSUMO;
            boolean ownUseSelected = methodNow == ownUse;
            Object onOwnUse = composer.rememberedValue();
            if (onOwnUse == empty) {
                onOwnUse = new PaymentMethodClick(paymentMethod, (byte) 6);
                composer.updateRememberedValue(onOwnUse);
            }
            renderPaymentOption(199728, 0, (Function0) onOwnUse, composer, ownUseIcon, rowScope.weight(baseModifier, 1.0F, true),
                    "Autoconsumo", ownUseSelected, true);
            composer.endNode();
            boolean confirmEnabled;
            if (readPaymentMethod(paymentMethod) == cash) {
                // The cash-received section appears only for cash with more than one currency. It
                // gets the total already converted by inBaseCurrency and the cashAmounts holder
                // that the enable check later reads.
                if (currencies.getCurrencies().size() > 1) {
                    composer.startReplaceGroup(-409444964);
                    String currency = (String) currencyCode.getValue();
                    double totalBase = sale.convertAmount(sale.getTotal());
                    String received = (String) cashReceived.getValue();
                    Object onReceivedChange = composer.rememberedValue();
                    if (onReceivedChange == empty) {
                        onReceivedChange = new StateUpdate(cashReceived, (byte) 21);
                        composer.updateRememberedValue(onReceivedChange);
                    }
                    Function1 receivedHandler = (Function1) onReceivedChange;
                    confirmEnabled = true;
                    showSelectionSheet(currencies, currency, totalBase, cashAmounts, received, receivedHandler,
                            composer, 199688);
                    composer.endReplaceGroup();
                } else {
                    confirmEnabled = true;
                    composer.startReplaceGroup(-409280633);
                    composer.endReplaceGroup();
                }
            } else {
                confirmEnabled = true;
                composer.startReplaceGroup(-409280633);
                composer.endReplaceGroup();
            }
            // The own-use note appears only when Autoconsumo is the chosen method.
            if (readPaymentMethod(paymentMethod) == ownUse) {
                composer.startReplaceGroup(-409187602);
                TextStyle ownUseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                MaterialText.b("Autoconsumo: sale del inventario a costo, no suma al total. El due\u00f1o lo consume.", null,
                        ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ownUseStyle,
                        composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-408991961);
                composer.endReplaceGroup();
            }
            // This s closes the inner column. The credit hint and the confirm button below are
            // children of the outer column and come after it.
            composer.endNode();
            if (missingCreditName) {
                composer.startReplaceGroup(232328866);
                TextStyle creditHintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                MaterialText.b("Escribe el nombre de quien se lleva fiado para poder cobrar.", null, ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, creditHintStyle, composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(232495677);
                composer.endReplaceGroup();
            }
            // The button is enabled only when not saving, when any other-employee sale has an
            // employee chosen, when no credit name is missing and when dayError is null. With
            // canSellForEmployee false, the employee part always passes.
            if (!(Boolean) saving.getValue()
                    && (!canSellForEmployee || !readBoolean(forOtherEmployee) || (String) selectedEmployee.getValue() != null)
                    && !missingCreditName && dayError == null) {
                if (readPaymentMethod(paymentMethod) == cash) {
                    ArrayList cashEntryList = buildCobros(currencies, cashAmounts);
                    // For cash, an empty entry list keeps the button enabled. With entries, a
                    // positive tp0.y result for those entries against the base-currency total
                    // disables it.
                    if (!cashEntryList.isEmpty() && CartSnapshotKt.sumAmounts(cashEntryList, sale.convertAmount(sale.getTotal())) > 0.0) {
                        confirmEnabled = false;
                    }
                }
            } else {
                confirmEnabled = false;
            }
            // The button fills the width, the 52.0F value is passed to DpSizeModifiers.i, and the shape uses a
            // 14.0F corner.
            Modifier buttonModifier = DpSizeModifiers.heightIn(SizeKt.fillMaxWidth(baseModifier, 1.0f), 52.0F, 0.0F, 2);
            RoundedCornerShape buttonShape = RoundedShapes.rounded(14.0F);
            // The single | keeps every check running on every pass, so the composer sees the same
            // sequence each time. ConfirmSaleAction is rebuilt when any listed input changes.
            // State holders that are left out of the list are still captured, but do not trigger a
            // rebuild.
            boolean confirmChanged = composer.changedInstance(store) | composer.changed(sellerState) | composer.changed(canSellForEmployee)
                    | composer.changedInstance(profile) | composer.changedInstance(sale) | composer.changedInstance(currencies) | composer.changed(accountId)
                    | composer.changedInstance(today) | composer.changedInstance(businessDay) | composer.changedInstance(selection) | composer.changed(dayStartHour)
                    | composer.changedInstance(context) | composer.changedInstance(scope) | composer.changed(currencyCode);
            Object onConfirm = composer.rememberedValue();
            if (confirmChanged || onConfirm == empty) {
                onConfirm = new ConfirmSaleAction(store, canSellForEmployee, profile, sale, currencies, cashAmounts,
                        accountId, today, businessDay, selection, dayStartHour, scope, snackbar, saving, saleResult,
                        sellerState, activeEmployees, selectedEmployee, forOtherEmployee, paymentMethod, cashReceived,
                        customerName, notes, saleDay, invalidateEmployeeSales, context, saveError, currencyCode,
                        receiptData, dialogOpen, discountText);
                composer.updateRememberedValue(onConfirm);
            }
            // The button runs ConfirmSaleAction and is enabled by confirmEnabled. Its content
            // shows confirmLabel together with the saving state and currency values captured in
            // ConfirmButtonContent.
            MaterialButtons.c((Function0) onConfirm, buttonModifier, confirmEnabled, buttonShape, null, null, null, null,
                    (Function3) hp0.Q(1018563669,
                            new ConfirmButtonContent(confirmLabel, sale, saving, currencies, currencyCode, (byte) 14).buttonContent,
                            composer),
                    composer, 805306416, 496);
            composer.endNode();
            return;
        }
        composer.skipToGroupEnd();
    }

    // Members that stood in ComposeViewUtils.6.java (merged here).
    /*
     * Static helpers for a Compose-based Android UI: typed reads from MutableState, circle and
     * star-path drawing, accessibility collection-item info, IconCompat-to-Icon and
     * text-field-to-ExtractedText conversion, and composable screens for a courier's orders. Every
     * composable here follows one protocol. It opens a restart group and folds argument change flags
     * into a bitmask. It skips the body when every flag says unchanged, and caches derived objects
     * through rememberedValue/updateRememberedValue, rebuilding them when their inputs change. Finally
     * it attaches a restart lambda that calls the same function again with the same arguments.
     * showCourierTracking owns the order, notice and busy state, launches the loading effects and
     * feeds that state into the account screen.
     */
    public static ImageVector primaryGraphic;
    public static ImageVector secondaryGraphic;
    public static ImageVector tertiaryGraphic;


    /**
     * The read helpers below cast the holder's current value without checking it, so a holder with
     * a different type throws ClassCastException at the call site.
     */
    public static final PaymentMethod readPaymentMethod(MutableState stateHolder2) {
        return (PaymentMethod) stateHolder2.getValue();
    }

    public static final String readString(MutableState stateHolder2) {
        return (String) stateHolder2.getValue();
    }

    /**
     * Builds a "Name@hash" identity label that does not depend on the object's own toString or
     * hashCode.
     */
    public static final String toIdentityString(Object obj) {
        String simpleName;
        // Anonymous classes have no usable simple name, so their binary name from getName() is
        // used instead.
        if (obj.getClass().isAnonymousClass()) {
            simpleName = obj.getClass().getName();
        } else {
            simpleName = obj.getClass().getSimpleName();
        }
        int identityHashCode = System.identityHashCode(obj);
        // %07x pads the identity hash to at least seven hex digits, so 0x1a2b becomes "0001a2b". A
        // negative hash prints as its eight-digit unsigned form.
        String format = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(identityHashCode)}, 1));
        return Formatting.concat(simpleName, "@", format);
    }

    /**
     * Unboxing makes this throw if the holder's value is null.
     */
    public static final boolean readBoolean(MutableState stateHolder2) {
        return ((Boolean) stateHolder2.getValue()).booleanValue();
    }


    public static final LocalDate readLocalDate(MutableState stateHolder2) {
        return (LocalDate) stateHolder2.getValue();
    }


    /**
     * A corner radius is packed as x in the high 32 bits and y in the low 32 bits. Equal
     * components print in circular form with one value; different ones print in elliptical form
     * with x then y. Because float == never holds for NaN, a NaN component always takes the
     * elliptical form.
     */
    public static String cornerRadiusToString(long j) {
        if (Float.intBitsToFloat((int) (j >> 32)) == Float.intBitsToFloat((int) (j & 4294967295L))) {
            return Formatting.concat("CornerRadius.circular(", GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1), ")");
        }
        return ("CornerRadius.elliptical(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32)), 1) + ", " + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 4294967295L)), 1) + ")");
    }

    /**
     * Lists only the orders whose estado is "EN_CAMINO", each in an itemCard whose content gets
     * the order, map, function2 and both callbacks. function2's slot (bits 7-9) is never computed
     * here, so skipping relies on the caller's bits for it, which must read unchanged, matching
     * 9362.
     */
    public static final void showInTransitOrders(List list, Map map, Function2 function2, Function1 onOrderAction, Function1 onOrderOpen, Composer composer2, int i) {
        composer2.startRestartGroup(5070474);
        int i2 = i | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changedInstance(map) ? 32 : 16) | (composer2.changed(onOrderAction) ? 2048 : 1024) | (composer2.changed(onOrderOpen) ? 16384 : 8192);
        if (composer2.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            ArrayList filter = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "EN_CAMINO")) {
                    filter.add(item);
                }
            }
            // Distinct replace-group keys keep the empty and non-empty branches as separate
            // groups. When the filter is empty, the loop below draws nothing and only the
            // empty-state message shows.
            if (filter.isEmpty()) {
                composer2.startReplaceGroup(577767609);
                EmptyStateView.show("Nada en curso",
                        "Cuando tomes un pedido y salgas con \u00e9l, aparece aqu\u00ed con la direcci\u00f3n y el c\u00f3digo de entrega.",
                        null, DeliveryDiningKt.getDeliveryDining(Icons.Outlined.INSTANCE), null, null, null, composer2, 54, 236);
            } else {
                composer2.startReplaceGroup(731094872);
            }
            composer2.endReplaceGroup();
            int size = filter.size();
            for (int i3 = 0; i3 < size; i3++) {
                PedidoDto pedidoDto = (PedidoDto) filter.get(i3);
                ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(-1203605643, new ScreenContent4(pedidoDto, onOrderOpen, map, function2, onOrderAction, (byte) 20), composer2), composer2, 0, 6, 1023);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLambda2(list, map, function2, onOrderAction, onOrderOpen, i, (byte) 8));
        }
    }

    /**
     * Shows a "Para salir" section listing orders whose estado is "LISTO". The empty-state message
     * checks the unfiltered list, so a non-empty list with no LISTO orders shows neither the
     * message nor the section.
     */
    public static final void showReadyOrders(List list, Function1 onOrderAction, Composer composer2, int i) {
        composer2.startRestartGroup(-410407024);
        int i2 = i | (composer2.changedInstance(list) ? 4 : 2) | (composer2.changed(onOrderAction) ? 32 : 16);
        if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            ArrayList filter = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "LISTO")) {
                    filter.add(item);
                }
            }
            if (list.isEmpty()) {
                composer2.startReplaceGroup(735846792);
                EmptyStateView.show("Sin entregas", "Cuando el negocio marque un pedido como listo para salir, aparece aqu\u00ed.", null, Inventory2Kt.getInventory2(Icons.Outlined.INSTANCE), null, null, null, composer2, 54, 236);
            } else {
                composer2.startReplaceGroup(1336560146);
            }
            composer2.endReplaceGroup();
            if (!filter.isEmpty()) {
                composer2.startReplaceGroup(735853290);
                // The layout node below is built inline. An arrangement with 8-unit spacing and
                // top alignment is remembered, then the composite key hash, the composition-local
                // scope and the materialized modifier are collected before the node is emitted.
                MeasurePolicy m = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer2, 6);
                int i3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                Modifier modifier = Modifier.Companion;
                Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifier);
                ComposeUiNode.Companion.getClass();
                composer2.startNode();
                // While inserting, a new node is created; during recomposition the existing node
                // at this position is reused.
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                // Node properties are pushed in a fixed order: arrangement, local scope and key
                // hash, then endUpdate, then the modifier.
                NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, m);
                NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalScope);
                NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2, Integer.valueOf(i3));
                NodeUpdater.finishUpdate(composer2);
                NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer2, materialize);
                TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                long j = ColorSchemeColors.primary((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                // The section header uses labelMedium text in the accent colour from AmountKey,
                // with 4 on the first padding side and 0 on the others.
                MaterialText.b("Para salir", PaddingModifiers.paddingEach(modifier, 4.0f, 0.0f, 0.0f, 0.0f, 14), j, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, textStyle, composer2, 54, 0, 131064);
                composer2.startReplaceGroup(506269193);
                int size = filter.size();
                for (int i4 = 0; i4 < size; i4++) {
                    PedidoDto pedidoDto = (PedidoDto) filter.get(i4);
                    ChartIcons.scaffold(null, null, null, null, null, null, null, null, false, ArgumentFactory.composableLambda(1823635213, new ComposeSectionLambda(pedidoDto, onOrderAction, (byte) 16), composer2), composer2, 0, 6, 1023);
                }
                GroupEnds.endGroups(composer2, false, true, false);
            } else {
                // An empty group with its own key keeps the group structure the same size when
                // there are no LISTO orders.
                composer2.startReplaceGroup(1337317042);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListScreenLambda(list, onOrderAction, i, (byte) 10));
        }
    }

    /**
     * Top-level courier screen. The orders list, extras map, notice and busy flag live in
     * remembered mutable state shared by the loading coroutines and the account screen's content.
     * The first "EN_CAMINO" order drives the tracking effect, and a non-null tracked id adds the
     * ChartDrawer content.
     */
    public static final void showCourierTracking(PedidoRemoteApi pedidoRemoteApi, Composer composer2, int i) {
        composer2.startRestartGroup(-1084532536);
        int i2 = i | (composer2.changed(pedidoRemoteApi) ? 4 : 2);
        if (composer2.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The device-id provider is created once per composition and is never rebuilt, even if
            // the context changes.
            if (rememberedValue == empty) {
                rememberedValue = new LocalSessionManager(context);
                composer2.updateRememberedValue(rememberedValue);
            }
            LocalSessionManager deviceIdProvider = (LocalSessionManager) rememberedValue;
            LocalProfile storedProfile = deviceIdProvider.getActiveProfile();
            // Falls back to fallbackProfile when no profile is stored.
            LocalProfile profile = storedProfile == null ? HomeShells.spaceProfile(deviceIdProvider, new CuentaLocalStore(context)) : storedProfile;
            DrawerState navigator = NavigationDrawerKt.rememberDrawerState(DrawerValue.Closed, null, composer2, 6, 2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = Effects.rememberCoroutineScope(composer2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue2;
            NavHostController events = NavHostControllerKt.rememberNavController(new Navigator[0], composer2, 0);
            NavBackStackEntry entry = NavHostControllerKt.currentBackStackEntryAsState(events, composer2, 0).getValue();
            NavDestination user;
            String role;
            // The role comes from the current entry's user profile. If the entry, user or role is
            // missing it defaults to "mensajero_entregas".
            if (entry == null || (user = entry.getDestination()) == null || (role = user.getRoute()) == null) {
                role = "mensajero_entregas";
            }
            HelpComponents.bindRoute(events, "mensajero", composer2, 48, 0);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue3);
            }
            MutableState ordersState = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue4);
            }
            MutableState extrasState = (MutableState) rememberedValue4;
            State savedText = (State) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()), composer2, 48);
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue5);
            }
            MutableState noticeState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue6);
            }
            MutableState busyState = (MutableState) rememberedValue6;
            String text = (String) savedText.getValue();
            boolean scopeChanged = composer2.changed(coroutineScope);
            // apiBits == 4 means the caller has already marked pedidoRemoteApi as changed, so
            // composer2.changed is not asked again for it.
            int apiBits = i2 & 14;
            boolean changed = scopeChanged | (apiBits == 4 || composer2.changed(pedidoRemoteApi));
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed || rememberedValue7 == empty) {
                rememberedValue7 = new OrderLoadCoroutine(coroutineScope, pedidoRemoteApi, ordersState, busyState, noticeState, null, (byte) 1);
                composer2.updateRememberedValue(rememberedValue7);
            }
            // The order-load coroutine is keyed on the saved text, so it runs again whenever that
            // text changes. It writes into the same orders, busy and notice holders as the job
            // below.
            Effects.launchedEffect((Function2) rememberedValue7, composer2, text);
            boolean changed2 = composer2.changed(coroutineScope) | (apiBits == 4 || composer2.changed(pedidoRemoteApi));
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed2 || rememberedValue8 == empty) {
                MultiTaskJob multiTaskJob = new MultiTaskJob(coroutineScope, pedidoRemoteApi, ordersState, busyState, noticeState, null, (byte) 1);
                composer2.updateRememberedValue(multiTaskJob);
                rememberedValue8 = multiTaskJob;
            }
            // Keyed on a constant value, so a change of key never restarts this job. Only its
            // rebuild condition depends on the scope and the API.
            Effects.launchedEffect((Function2) rememberedValue8, composer2, Unit.INSTANCE);
            PedidoDto pedidoDto = null;
            // Takes only the first in-transit order in list order. Later "EN_CAMINO" orders are
            // ignored, and if there are none pedidoDto stays null.
            Iterator iterator = ((List) ordersState.getValue()).iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "EN_CAMINO")) {
                    pedidoDto = (PedidoDto) item;
                    break;
                }
            }
            Object rememberedValue9 = composer2.rememberedValue();
            if (rememberedValue9 == empty) {
                // Mode 0 is private mode. The preferences object is fetched once and kept across
                // recompositions.
                rememberedValue9 = context.getSharedPreferences("seguimiento_mensajero", 0);
                composer2.updateRememberedValue(rememberedValue9);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) rememberedValue9;
            Object rememberedValue10 = composer2.rememberedValue();
            if (rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(rememberedValue10);
            }
            MutableState trackedIdState = (MutableState) rememberedValue10;
            String id = pedidoDto != null ? pedidoDto.getId() : null;
            boolean changed3 = composer2.changed(pedidoDto) | composer2.changed(context) | composer2.changed(sharedPreferences);
            Object rememberedValue11 = composer2.rememberedValue();
            if (changed3 || rememberedValue11 == empty) {
                rememberedValue11 = new MultiActionSuspendLambda(pedidoDto, context, sharedPreferences, trackedIdState, null, (byte) 5);
                composer2.updateRememberedValue(rememberedValue11);
            }
            // Keyed on the in-transit order's id, which may be null. The suspend lambda receives
            // the preferences, context and trackedIdState, which decides whether the branch below
            // draws.
            Effects.launchedEffect((Function2) rememberedValue11, composer2, id);
            String trackedId = (String) trackedIdState.getValue();
            // Group keys differing by one keep the two branches as separate groups, so switching
            // between them replaces the content instead of reusing it.
            if (trackedId == null) {
                composer2.startReplaceGroup(1732742977);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1732742978);
                Object rememberedValue12 = composer2.rememberedValue();
                if (rememberedValue12 == empty) {
                    // Created once; this StateUpdater2 is bound to trackedIdState and is passed as
                    // ChartDrawer's first callback.
                    rememberedValue12 = new StateUpdater2(trackedIdState, (byte) 23);
                    composer2.updateRememberedValue(rememberedValue12);
                }
                ChartDrawer.draw((Function0) rememberedValue12,
                        ArgumentFactory.composableLambda(-2085039426, new CompositionLambda(sharedPreferences, trackedId, context, trackedIdState, (byte) 16), composer2),
                        null, ArgumentFactory.composableLambda(1961959676, new TrackingLambda(sharedPreferences, trackedId, trackedIdState, (byte) 1), composer2),
                        null, TrackingDialogTexts.title, TrackingDialogTexts.text, null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 0, 16276);
                composer2.endReplaceGroup();
            }
            // Each callback is cached and rebuilt only when the value it captures changes: route
            // and business navigation follow events, contact follows context, and startup is
            // created once.
            boolean changed4 = composer2.changed(events);
            Object rememberedValue13 = composer2.rememberedValue();
            if (changed4 || rememberedValue13 == empty) {
                rememberedValue13 = new RouteNavigationAction2(events, (byte) 28);
                composer2.updateRememberedValue(rememberedValue13);
            }
            Function0 routeAction = (Function0) rememberedValue13;
            Object rememberedValue14 = composer2.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new AppStartupCallback((byte) 16);
                composer2.updateRememberedValue(rememberedValue14);
            }
            Function0 startupAction = (Function0) rememberedValue14;
            boolean changed5 = composer2.changed(context);
            Object rememberedValue15 = composer2.rememberedValue();
            if (changed5 || rememberedValue15 == empty) {
                rememberedValue15 = new ContactActionHandler(context, (byte) 9);
                composer2.updateRememberedValue(rememberedValue15);
            }
            Function0 contactAction = (Function0) rememberedValue15;
            boolean changed6 = composer2.changed(events);
            Object rememberedValue16 = composer2.rememberedValue();
            if (changed6 || rememberedValue16 == empty) {
                rememberedValue16 = new BusinessDetailNavigator(events, (byte) 7);
                composer2.updateRememberedValue(rememberedValue16);
            }
            // Receives the resolved profile and role and the cached callbacks. Its content lambda
            // captures every shared state holder, so actions inside the content update the same
            // orders, notice and busy state that the effects above use.
            AccountMenuScreens.AccountScreen(navigator, profile, role, routeAction, startupAction, contactAction, "mensajero", (Function1) rememberedValue16,
                    ArgumentFactory.composableLambda(-391640791, new AccountScreenLambda(role, coroutineScope, navigator, events, pedidoRemoteApi, context, noticeState, busyState, ordersState, extrasState), composer2),
                    composer2, LocalProfile.$stable << 3 | 0x6186000, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarting needs only the API and the original mask, because all other state is read
            // back from the remembered slots.
            endRestartGroup.updateScope(new ComposeRecomposeLambda(pedidoRemoteApi, i, (byte) 2));
        }
    }

    // Members that stood in ComposeViewUtils.7.java (merged here).
    /*
     * Builds Compose UI pieces for an ordering and delivery app: a deliveries summary, a dropdown
     * field, a selectable payment option, a back handler, a pull-to-refresh box, a quantity stepper, a
     * product card and a loading skeleton, plus two plain converters for back events and packed
     * rectangles. Each composable opens a restart group under its own key and folds per-parameter
     * change flags into a dirty mask. It then either emits layout nodes or skips to the group end when
     * nothing changed. Remembered values are read and written through rememberedValue and
     * updateRememberedValue in a fixed order, so the order of these calls must not change between
     * passes. Each composable ends by attaching a block to its restart scope, so the runtime can rerun
     * just that call.
     */
    /**
     * Abstract holder for static functions only. Every render method follows the same protocol:
     * startRestartGroup, build the dirty mask, run the body or skipToGroupEnd, then endRestartGroup
     * and attach a restart block.
     */
    public static ImageVector firstState;

    public static ImageVector secondState;
    public static ImageVector thirdState;

    /**
     * Splits the given orders into delivered cash not yet handed over and all other delivered
     * orders. Each group is drawn as a titled column only when it has rows. An empty state is
     * shown when nothing at all was delivered.
     */
    public static final void renderDeliveries(List list, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        composer.startRestartGroup(-479552885);
        // Slot 0 of the mask: 4 when the list differs from the previous call, 2 when it is equal.
        // Bit 0 travels separately to shouldExecute.
        int dirty = changed | (composer.changed(list) ? 4 : 2);
        // (dirty & 3) equals 2 only when the list is unchanged and bit 0 is clear; in that case
        // the body is skipped and the previous output stays.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ArrayList delivered = new ArrayList<>();
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Only orders whose estado is exactly "ENTREGADO" reach any section. Every element
                // is cast to PedidoDto, so a list holding any other type throws ClassCastException
                // here.
                if (Intrinsics.areEqual(((PedidoDto) item).getEstado(), "ENTREGADO")) {
                    delivered.add(item);
                }
            }
            // Cash deliveries not yet handed over to the business
            ArrayList pending = new ArrayList<>();
            // Walks the filtered list by index. For example, three delivered orders where only one
            // is EFECTIVO with getRendido() false yield a pending list of one.
            int deliveredCount = delivered.size();
            int index = 0;
            while (index < deliveredCount) {
                Object item = delivered.get(index);
                index++;
                PedidoDto dto = (PedidoDto) item;
                if (Intrinsics.areEqual(dto.getPago(), "EFECTIVO") && !dto.getRendido()) {
                    pending.add(item);
                }
            }
            // Everything else that was delivered
            ArrayList history = new ArrayList<>();
            int historyCount = delivered.size();
            int historyIndex = 0;
            while (historyIndex < historyCount) {
                Object item = delivered.get(historyIndex);
                historyIndex++;
                PedidoDto dto = (PedidoDto) item;
                // This is the exact negation of the pending test, so every delivered order lands
                // in exactly one of pending or history. Cash orders already handed over and all
                // non-cash orders go to history.
                if (!dto.getRendido() && Intrinsics.areEqual(dto.getPago(), "EFECTIVO")) {
                    continue;
                }
                history.add(item);
            }
            // The section is emitted on every pass with the pending list captured in its content
            // lambda, even when that list is empty.
            ChartIcons.scaffold(null, null, null, null, null, null, null, null, false,
                    ArgumentFactory.rememberComposableLambda(-93144679, new SalesLambda(pending, (byte) 15), composer), composer, 0, 6, 1023);
            boolean empty = pending.isEmpty();
            Modifier modifier = Modifier.Companion;
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The two branches open replace groups with different keys, so switching between empty
            // and non-empty replaces the group instead of reusing mismatched slots.
            if (!empty) {
                composer.startReplaceGroup(-1288796308);
                // Vertical column with 8 dp spacing between children, aligned to the start edge.
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                // While inserting, a new layout node is created; otherwise the existing node at
                // this position is reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                long titleColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // Section title with 4 dp start padding, drawn in the theme's title style and
                // primary colour.
                MaterialText.b("Pendiente de rendir", PaddingModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                composer.startReplaceGroup(1605403113);
                int pendingCount = pending.size();
                for (int i = 0; i < pendingCount; i++) {
                    PedidoDto dto = (PedidoDto) pending.get(i);
                    // Each row reads "client · amount", with the business name as the secondary
                    // text.
                    ComposeScreenParts.listItem(Formatting.concat(dto.getNombreCliente(), " \u00b7 ", CurrencyFormat.formatAmount(dto.getTotal())), null, null,
                            dto.getNombreNegocio(), null, null, null, composer, 0, 118);
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                // An empty group keeps the slot structure aligned with the non-empty branch.
                composer.startReplaceGroup(-1297640649);
                composer.endReplaceGroup();
            }
            if (!history.isEmpty()) {
                composer.startReplaceGroup(-1288783949);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                NodeUpdater.set(setLocalMap, composer, localMap);
                NodeUpdater.setKeyHash(hashCode, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, materialized);
                TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                long titleColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                MaterialText.b("Historial", PaddingModifiers.paddingEach(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, null, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, titleStyle, composer, 54, 0, 131064);
                composer.startReplaceGroup(2050096420);
                int count = history.size();
                int i = 0;
                while (i < count) {
                    Object item = history.get(i);
                    i++;
                    PedidoDto dto = (PedidoDto) item;
                    // The secondary text depends only on getRendido(). Any history entry not
                    // handed over shows "Pago por transferencia", whatever its pago value.
                    ComposeScreenParts.listItem(Formatting.concat(dto.getNombreCliente(), " \u00b7 ", CurrencyFormat.formatAmount(dto.getTotal())), null, null,
                            dto.getRendido() ? "Rendido al negocio" : "Pago por transferencia", null, null, null, composer, 0,
                            118);
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1297220041);
                composer.endReplaceGroup();
            }
            // When nothing was delivered, pending and history are both empty, so the empty state
            // is the only content after the section.
            if (delivered.isEmpty()) {
                composer.startReplaceGroup(-1288770663);
                EmptyStateView.show("Sin entregas a\u00fan", "Aqu\u00ed ver\u00e1s el efectivo que te toca rendir y tu historial.",
                        null, androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE), null, null, null, composer, 54, 236);
            } else {
                composer.startReplaceGroup(-1297048425);
            }
            // Closes whichever replace group the if or else just opened.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can trigger a restart.
        // Otherwise the stored block reruns this call with the same list and flags.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DeliveriesRecompose(list, changed));
        }
    }

    /**
     * Outlined button showing the label. The button and the dropdown menu share one remembered
     * expanded flag, and the menu items receive options, onSelected and that flag.
     */
    public static final void renderDropdownField(List options, String label, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1537184106);
        // Three slots: options at bits 1–2, label at bits 4–5, onSelected at bits 7–8. With all
        // three unchanged, the flags are 2 + 16 + 128 = 146 = 0x92, so (dirty & 0x93) != 146
        // triggers a run only if something changed or bit 0 is set.
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onSelected) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The first pass finds Composer.Companion.getEmpty(), stores a false state and keeps it at this
            // slot for later passes.
            Object remembered = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (remembered == emptyValue) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            // A single box aligned to the top start hosts both the button and the menu, so the
            // menu anchors to the button.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The button is at least 48 dp tall; the maximum is left at its default.
            Modifier sized = DpSizeModifiers.heightIn(modifier, 48.0F, 0.0F, 2);
            // True when the label slot carries 32, meaning the label changed. The semantics lambda
            // is then rebuilt so accessibility text follows the new label.
            int labelChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged != 0 || rememberedSemantics == emptyValue) {
                rememberedSemantics = new TextSemanticsLambda(label, (byte) 2);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) rememberedSemantics);
            // Remembered once, since it only captures the stable expanded state.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == emptyValue) {
                rememberedOpen = new ExpandedToggleLambda(expanded, (byte) 11);
                composer.updateRememberedValue(rememberedOpen);
            }
            MaterialButtons.h((Function0) rememberedOpen, withSemantics, true, null, null, null, null,
                    ArgumentFactory.rememberComposableLambda(-16875251, new LabelContentLambda(label, (byte) 27), composer), composer, 0, 188);
            // Reading the state during composition subscribes this scope to it, so a toggle
            // recomposes and shows or hides the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyValue) {
                // A separate lambda over the same state is the menu's dismiss action. Like the
                // button's click lambda, it is created only on the first pass.
                rememberedDismiss = new ExpandedToggleLambda(expanded, (byte) 12);
                composer.updateRememberedValue(rememberedDismiss);
            }
            xl.a(isExpanded, (Function0) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ArgumentFactory.rememberComposableLambda(-704211637, new DropdownItemsLambda(options, onSelected, expanded, (byte) 15), composer), composer, 48);
            // endGroup(true) closes the reusable box node opened above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new DropdownRecompose(options, label, onSelected, changed, (byte) 20));
        }
    }

    /**
     * Selectable card for a payment method. Background, content and border colours animate between
     * selected and unselected, and the height depends on compact.
     */
    public static final void renderPaymentOption(int changed, int defaults, Function0 onClick, Composer composer, ImageVector state, Modifier modifier, String label, boolean selected, boolean compact) {
        composer.startRestartGroup(2114426191);
        // Slots in use: state (4/2), selected (256/128), modifier (16384/8192), and compact (bits
        // 16–17) below. The onClick slot is taken as given in changed.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(selected) ? 256 : 128) | (composer.changed(modifier) ? 16384 : 8192);
        // Bit 0x20 of defaults means the caller omitted compact. Its slot is then marked static
        // (0x30000) instead of being compared.
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(compact) ? 131072 : 65536;
        }
        // Every slot unchanged gives 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898 = 0x12492, the
        // only masked value that allows a skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (compactDefault != 0) {
                // An omitted compact becomes false, giving the 68 dp minimum height.
                compact = false;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // Each colour animates under its own label. Unselected cards use surface and onSurface
            // colours and a transparent border, so the 2 dp border disappears while keeping the
            // layout.
            State background = ColorAnimations.animateColor(selected ? ColorSchemeColors.secondaryContainer(colors) : ColorSchemeColors.surface(colors), AnimationSpecs.createSpringSpec(), "pm_bg", null, composer, 384, 8);
            State foreground = ColorAnimations.animateColor(selected ? ColorSchemeColors.onSecondaryContainer(colors) : ColorSchemeColors.onSurface(colors), AnimationSpecs.createSpringSpec(), "pm_fg", null, composer, 384, 8);
            State border = ColorAnimations.animateColor(selected ? ColorSchemeColors.primary(colors) : Colors.TRANSPARENT, AnimationSpecs.createSpringSpec(), "pm_border", null, composer, 384, 8);
            Object remembered = composer.rememberedValue();
            // The same interaction source feeds both the press-scale effect (0.96) and clickable,
            // so the card shrinks on the same presses that trigger onClick.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? Formatting.rememberInteractionSource(composer) : remembered);
            // Minimum height is 48 dp when compact and 68 dp otherwise. The clickable also reports
            // the selected flag, so the card acts as a selectable item.
            Surfaces.surface(SelectableModifiers.selectable(ComposableFactory.pressScale(DpSizeModifiers.heightIn(modifier, compact ? 48.0F : 68.0F, 0.0F, 2), interactionSource, 0.96F), selected, interactionSource, null, false, 3, onClick, 8),
                    ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), Colors.unbox(background.getValue()), 0L, 0.0F, 0.0F, BorderFactory.b(2.0F, Colors.unbox(border.getValue())),
                    ArgumentFactory.rememberComposableLambda(-1169530390, new PaymentOptionContent(compact, state, label, foreground), composer), composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new PaymentOptionRecompose(state, label, selected, onClick, modifier, compact, changed, defaults));
        }
    }

    /**
     * Builds a rectangle from a packed offset and size. For example, offset (10, 20) and size (30,
     * 40) yield left 10, top 20, right 40, bottom 60.
     */
    public static final androidx.compose.ui.geometry.Rect rectFromOffsetAndSize(long offset, long size) {
        // Both longs pack two floats: x/width in the high 32 bits, y/height in the low 32 bits
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        // Right and bottom are offset plus extent. A negative packed width or height gives right <
        // left or bottom < top, since nothing here checks the sign.
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new androidx.compose.ui.geometry.Rect(left, top, right, bottom);
    }

    /**
     * Card row for one cart item. Its editable quantity text is remembered per product and reset
     * when the external text argument changes.
     */
    public static final void renderQuantityStepper(CartItem item, Function1 onQuantityChange, Function1 onRemove, Function0 onClick, Modifier modifier, double quantity, String text, Function1 onTextChange, Composer composer, int changed) {
        composer.startRestartGroup(1985039272);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses identity comparison (changedInstance) over equality for the
            // item.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        // Bits 0x6000 mark the modifier slot as static, so it is never compared. Quantity, text
        // and onTextChange follow at bits 16–17, 19–20 and 22–23.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.changed(quantity) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changed(text) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        boolean noChange = false;
        Modifier currentModifier;
        if (composer.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                // When defaults are computed, the passed modifier is replaced by EmptyModifier.
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // (dirtyAll & 0x380000) == 1048576 means the text slot changed. The quantity text is
            // rebuilt on that change or when the product id differs.
            boolean keysChanged = composer.changed(item.product.getId()) | ((dirtyAll & 0x380000) == 1048576 ? true : noChange);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == Composer.Companion.getEmpty()) {
                // Whole quantities drop the decimal: 3.0 becomes "3" and 2.5 stays "2.5". Values
                // beyond the int range saturate in the cast, so 3e10 becomes "2147483647".
                remembered = SnapshotStateKt.mutableStateOf(quantity % 1.0 == 0.0 ? String.valueOf((int) quantity) : String.valueOf(quantity), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState quantityText = (MutableState) remembered;
            // The section is full width with zero insets. All callbacks, the remembered text and
            // the raw quantity go to the content lambda, which does the drawing.
            ChartIcons.scaffold(SizeKt.fillMaxWidth(currentModifier, 1.0F), null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ArgumentFactory.rememberComposableLambda(229739958, new QuantityStepperContent(item, onClick, onQuantityChange, quantityText, onRemove, text, onTextChange, quantity), composer), composer, 3072, 6, 1014);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScaffoldInvoker(item, onQuantityChange, onRemove, onClick, currentModifier, quantity, text, onTextChange, changed));
        }
    }

    /**
     * Product row with a stock badge, subtitle and price. It also holds two content lambdas: one
     * uses the currently selected ids, the other onClick.
     */
    public static final void renderProductCard(Product product, Function0 onClick, Modifier modifier, double stock, String priceLabel, Composer composer, int changed) {
        String label = priceLabel;
        composer.startRestartGroup(-1196358179);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 marks the modifier slot as static. Stock uses bits 10–11 and priceLabel
        // uses bits 13–14.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changed(stock) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(priceLabel) ? 16384 : 8192;
        }
        boolean inStock = false;
        Modifier currentModifier;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = Modifier.Companion;
            }
            composer.endDefaults();
            // Only a strictly positive stock counts as in stock. For example, 5.0 gives "✓ x5",
            // while fractional stock is formatted through DecimalFormats.
            if (stock > 0.0) {
                inStock = true;
            }
            String stockLabel;
            if (inStock) {
                String amount;
                if (stock % 1.0 == 0.0) {
                    amount = String.valueOf((int) stock);
                } else {
                    Locale locale = Locale.getDefault();
                    amount = DateFormatter2.formatDecimal(1, stock);
                }
                stockLabel = Formatting.concat("\u2713 x", amount);
            } else {
                // Zero gives "Agotado". Any other non-positive value, including NaN since both
                // comparisons with NaN are false, gives "Reserva".
                stockLabel = stock == 0.0 ? "Agotado" : "Reserva";
            }
            // Collecting the store's state here recomposes the card whenever the shared selection
            // changes.
            Set selectedIds = ((UiSelectionState) SnapshotStateKt.collectAsState((StateFlow) AppStore.state, null, composer, 0, 1).getValue()).ids;
            // The subtitle is the category, or "General" when it is null, then the unit's display
            // text. The price falls back to "$" plus the formatted precioVenta when priceLabel is
            // null.
            String nombre = product.getNombre();
            String categoria = product.getCategoria();
            // The flags are remapped into productRow's slots. Modifier bits 7–9 shifted by 15 land
            // at bits 22–24 (argument 7), and onClick bits 4–6 shifted by 21 land at bits 25–27
            // (argument 8).
            ProductCardComposables.productCard(nombre,
                    Formatting.concat(categoria == null ? "General" : categoria, " \u2022 ", product.getUnidadMedida().getDisplay()),
                    priceLabel == null ? "$".concat(CurrencyFormat.formatAmount(product.getPrecioVenta())) : label, stockLabel, inStock, null, null, currentModifier, onClick, false,
                    ArgumentFactory.rememberComposableLambda(1165156133, new ProductLambda(product, selectedIds, (byte) 2), composer), false,
                    ArgumentFactory.rememberComposableLambda(1234804007, new ProductLambda(onClick, product, (byte) 26), composer), composer,
                    dirtyAll << 15 & 0x1c00000 | 0x1b0000 | dirtyAll << 21 & 0xe000000, 438, 512);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ProductCardRecompose(product, onClick, currentModifier, stock, priceLabel, changed));
        }
    }

    /**
     * Pulsing placeholder for the sales screen, drawn as a full-width section whose content reads
     * an infinitely animated float.
     */
    public static final void renderSalesSkeleton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2030940634);
        // OR-ing 6 fills the modifier slot's compare bits, so that slot is not checked against the
        // previous call.
        int dirty = changed | 6;
        Modifier currentModifier;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The value moves between 0.35 and 0.9 on an 800 ms tween and repeats for as long as
            // the transition stays in composition.
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("venta-skeleton", composer, 0, 0), 0.35F, 0.9F, PulseSpec.pulse(800), "pulso", composer,
                    29112, 0);
            Modifier emptyModifier = Modifier.Companion;
            // The section is sized from Modifier, and the same value is handed to the restart
            // block below.
            ChartIcons.scaffold(SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F), null, null, null, null, false,
                    ArgumentFactory.rememberComposableLambda(1661712728, (Function3) new ContentLambda(pulse, (byte) 10)::invoke, composer), composer, 3072, 6, 1014);
            currentModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenContentLambda3(currentModifier, changed, (byte) 1));
        }
    }
}
