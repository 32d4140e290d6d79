/*
 * Static helpers and composable screens for a kiosk business app: recursive deletion through
 * FileSystem, layout-callback modifiers, accessibility descriptions, a cached icon, number
 * and date-range formatting, an activity-result launcher, an image pipeline, and screens for
 * balance, orders, purchases and the daily close. Every composable follows one sequence: build
 * per-argument change flags, run the body only when composer.S allows, keep objects in positions
 * read with composer.P and filled through composer.l0 when P returns ComposerDefaults.a, launch
 * load tasks, derive totals, emit nodes and flag-guarded dialogs, then store a restart object
 * holding the same arguments. asyncImage feeds imageLayout, RemoteImage opens FullImageDialog, and
 * isDisabledForRole combines the other accessibility helpers.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.TypographyKt;
import coil.request.ImageRequest;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;
import android.content.res.Resources;
import android.os.Trace;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.Business;
import nak.kiosco.net.data.entities.CapitalMovement;
import nak.kiosco.net.data.entities.FiadoPayment;
import nak.kiosco.net.data.entities.InventoryAdjustment;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.PaymentExpense;
import nak.kiosco.net.data.entities.PaymentMethod;
import nak.kiosco.net.data.entities.Purchase;
import nak.kiosco.net.data.entities.Sale;
import nak.kiosco.net.data.entities.StockMovement;
import nak.kiosco.net.data.entities.UnidadMedida;
import nak.kiosco.net.data.pedidos.PedidoRemoteApi;
import nak.kiosco.net.monedas.Cobro;
import nak.kiosco.net.pedidos.PedidoDto;
import nak.kiosco.net.pedidos.PosicionMensajeroDto;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import unnamed.ColorSchemeColors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.layout.ContentScale;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.Role;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.node.LayoutNode;
import okio.Path;
import okio.FileSystem;
import androidx.compose.material3.ColorSchemeKt;
import coil.compose.AsyncImageState;
import coil.compose.AsyncImagePainter;
import coil.compose.UtilsKt;
import coil.compose.ConstraintsSizeResolver;
import coil.compose.ContentPainterElement;
import coil.ImageLoader;
import coil.size.SizeResolver;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.collections.MapsKt;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.SelectableChipColors;

import androidx.compose.material.icons.filled.ShoppingCartKt;
import androidx.compose.material.icons.filled.PaymentsKt;
import androidx.compose.material.icons.filled.InventoryKt;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.ErrorOutlineKt;
import androidx.compose.material.icons.filled.RemoveCircleKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;

public abstract class KioscoComposables {
    /**
     * Filled only by blockIcon on its first call and returned unchanged by every later call; it is
     * null until then, so readers should go through blockIcon rather than read the field directly.
     */
    public static ImageVector blockIconCache;
    public static ImageVector spareIconCache;
    public static ImageVector removeIconCache;
    /**
     * Vectors of one to four components with every component at positive infinity, followed by
     * matching negative-infinity vectors; as static finals they are built once and every user
     * receives the same instances.
     */
    public static final AnimationVector1D PositiveInfinity1D = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D PositiveInfinity2D = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D PositiveInfinity3D = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimationVector4D PositiveInfinity4D = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D NegativeInfinity1D = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NegativeInfinity2D = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NegativeInfinity3D = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NegativeInfinity4D = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ByteMarker MarkerTen = new ByteMarker((byte) 10);
    /**
     * Each ComposableBlock below is built in the static block from an int and a lambdas object
     * carrying a byte, always with false as the middle argument. TextTokenK and TextTokenQ are the
     * content blocks that PedidosListScreen and PedidoDetailScreen pass to their top bars; the
     * others are only declared and assigned here.
     */
    public static final ComposableLambda TextTokenJ;
    public static final ComposableLambda TextTokenK;
    public static final ComposableLambda TextTokenL;
    public static final ComposableLambda TextTokenM;
    public static final ComposableLambda TextTokenN;
    public static final ComposableLambda TextTokenO;
    public static final ComposableLambda TextTokenP;
    public static final ComposableLambda TextTokenQ;
    public static final ComposableLambda TextTokenR;
    public static final ComposableLambda TextTokenS;
    public static final ComposableLambda TextTokenT;
    public static final ComposableLambda TextTokenU;
    public static final ComposableLambda TextTokenV;
    public static final ComposableLambda TextTokenW;
    public static final ComposableLambda TextTokenX;
    public static final ComposableLambda TextTokenY;
    public static final ComposableLambda TextTokenZ;
    public static final ComposableLambda TextTokenUpperA;
    public static final ComposableLambda TextTokenUpperB;
    public static final ComposableLambda TextTokenUpperC;
    public static final ComposableLambda TextTokenUpperD;
    public static final ComposableLambda TextTokenUpperE;
    public static final ComposableLambda TextTokenUpperF;
    public static final ComposableLambda TextTokenUpperG;
    public static final ComposableLambda TextTokenUpperH;
    public static final ComposableLambda TextTokenUpperI;
    public static final ComposableLambda TextTokenUpperJ;
    /**
     * The leading blocks of the order list's section headers (SlotContent 16 "En curso" and 18
     * "Anteriores", through ChartIcons.Header): their contents are not in the files; they draw
     * nothing.
     */
    public static final ComposableLambda TextTokenActive = new ComposableLambdaImpl(-1402165318, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda TextTokenPast = new ComposableLambdaImpl(-1402165319, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);
    public static final ComposableLambda TextTokenUpperK;
    public static final ComposableLambda TextTokenUpperL;
    public static final ComposableLambda TextTokenUpperM;
    public static final ComposableLambda TextTokenUpperN;
    public static final ComposableLambda TextTokenUpperO;
    public static final ComposableLambda TextTokenUpperP;
    public static final ComposableLambda TextTokenUpperQ;
    public static final ComposableLambda TextTokenUpperR;
    /**
     * Color roles and alpha levels assigned once in the static block: DefaultContentColor holds
     * the same role as OnSurfaceColor, DisabledAlpha is 0.1 and DisabledContentAlpha is 0.38.
     */
    public static final ColorSchemeKeyTokens SecondaryContainerColor;
    public static final ColorSchemeKeyTokens OnSurfaceColor;
    public static final float DisabledAlpha;
    public static final ColorSchemeKeyTokens DefaultContentColor;
    public static final float DisabledContentAlpha;
    public static final ColorSchemeKeyTokens OnSecondaryContainerColor;
    /**
     * One shared zero-length array, so every reader receives the same instance instead of a new
     * allocation.
     */
    public static final StackTraceElement[] EmptyStackTrace;
    public static final ColorSchemeKeyTokens ScrimColor;
    public static final SharedHolder DefaultHolder;

    static {
        // Static initialization runs once, when the class is first used, and assigns every final
        // field exactly once. The same lambdas class is reused with different bytes, for example
        // AlphaLambdas with 13 through 20 for TextTokenK to TextTokenR and AlphaLambdas with several
        // values, so the byte passed is what tells two blocks of one class apart; changing a byte
        // changes which content a token carries.
        AlphaLambdas tokenJContent = new AlphaLambdas((byte) 0);
        TextTokenJ = new ComposableLambdaImpl(1418133957, false, tokenJContent);
        // K, Q, T and UpperG fill scope slots (top bar actions, a button's or a card's content): they
        // get the three-argument invoke as a plain Function3, since the composable lambda checks the
        // arity of the first Function interface of its block.
        AlphaLambdas tokenKContent = new AlphaLambdas((byte) 13);
        TextTokenK = new ComposableLambdaImpl(-1451032552, false, (Function3) tokenKContent::invoke);
        AlphaLambdas tokenLContent = new AlphaLambdas((byte) 14);
        TextTokenL = new ComposableLambdaImpl(2090095025, false, tokenLContent);
        AlphaLambdas tokenMContent = new AlphaLambdas((byte) 15);
        TextTokenM = new ComposableLambdaImpl(-1789308798, false, tokenMContent);
        AlphaLambdas tokenNContent = new AlphaLambdas((byte) 16);
        TextTokenN = new ComposableLambdaImpl(711061544, false, tokenNContent);
        AlphaLambdas tokenOContent = new AlphaLambdas((byte) 17);
        TextTokenO = new ComposableLambdaImpl(158421635, false, tokenOContent);
        AlphaLambdas tokenPContent = new AlphaLambdas((byte) 18);
        TextTokenP = new ComposableLambdaImpl(-1636175319, false, tokenPContent);
        AlphaLambdas tokenQContent = new AlphaLambdas((byte) 19);
        TextTokenQ = new ComposableLambdaImpl(-1259135204, false, (Function3) tokenQContent::invoke);
        AlphaLambdas tokenRContent = new AlphaLambdas((byte) 20);
        TextTokenR = new ComposableLambdaImpl(1548652215, false, tokenRContent);
        AlphaLambdas tokenSContent = new AlphaLambdas((byte) 21);
        TextTokenS = new ComposableLambdaImpl(-1739064352, false, tokenSContent);
        AlphaLambdas tokenTContent = new AlphaLambdas((byte) 3);
        TextTokenT = new ComposableLambdaImpl(-1366939774, false, (Function3) tokenTContent::invoke);
        AlphaLambdas tokenUContent = new AlphaLambdas((byte) 0);
        TextTokenU = new ComposableLambdaImpl(-1575911942, false, tokenUContent);
        AlphaLambdas tokenVContent = new AlphaLambdas((byte) 11);
        TextTokenV = new ComposableLambdaImpl(1390283096, false, tokenVContent);
        AlphaLambdas tokenWContent = new AlphaLambdas((byte) 21);
        TextTokenW = new ComposableLambdaImpl(-1305535142, false, tokenWContent);
        AlphaLambdas tokenXContent = new AlphaLambdas((byte) 21);
        TextTokenX = new ComposableLambdaImpl(575552479, false, tokenXContent);
        AlphaLambdas tokenYContent = new AlphaLambdas((byte) 22);
        TextTokenY = new ComposableLambdaImpl(-704473814, false, tokenYContent);
        AlphaLambdas tokenZContent = new AlphaLambdas((byte) 12);
        TextTokenZ = new ComposableLambdaImpl(1454610280, false, tokenZContent);
        AlphaLambdas tokenUpperAContent = new AlphaLambdas((byte) 13);
        TextTokenUpperA = new ComposableLambdaImpl(-558866553, false, tokenUpperAContent);
        AlphaLambdas tokenUpperBContent = new AlphaLambdas((byte) 14);
        TextTokenUpperB = new ComposableLambdaImpl(840087049, false, tokenUpperBContent);
        AlphaLambdas tokenUpperCContent = new AlphaLambdas((byte) 18);
        TextTokenUpperC = new ComposableLambdaImpl(-1183540530, false, tokenUpperCContent);
        AlphaLambdas tokenUpperDContent = new AlphaLambdas((byte) 19);
        TextTokenUpperD = new ComposableLambdaImpl(1663419919, false, tokenUpperDContent);
        AlphaLambdas tokenUpperEContent = new AlphaLambdas((byte) 15);
        TextTokenUpperE = new ComposableLambdaImpl(-224700341, false, tokenUpperEContent);
        AlphaLambdas tokenUpperFContent = new AlphaLambdas((byte) 16);
        TextTokenUpperF = new ComposableLambdaImpl(-1891174283, false, tokenUpperFContent);
        AlphaLambdas tokenUpperGContent = new AlphaLambdas((byte) 17);
        TextTokenUpperG = new ComposableLambdaImpl(-1344781642, false, (Function3) tokenUpperGContent::invoke);
        AlphaLambdas tokenUpperHContent = new AlphaLambdas((byte) 18);
        TextTokenUpperH = new ComposableLambdaImpl(-526900988, false, tokenUpperHContent);
        AlphaLambdas tokenUpperIContent = new AlphaLambdas((byte) 19);
        TextTokenUpperI = new ComposableLambdaImpl(1575299638, false, tokenUpperIContent);
        AlphaLambdas tokenUpperJContent = new AlphaLambdas((byte) 20);
        TextTokenUpperJ = new ComposableLambdaImpl(-1137329762, false, tokenUpperJContent);
        AlphaLambdas tokenUpperKContent = new AlphaLambdas((byte) 20);
        TextTokenUpperK = new ComposableLambdaImpl(2143824863, false, tokenUpperKContent);
        AlphaLambdas tokenUpperLContent = new AlphaLambdas((byte) 20);
        TextTokenUpperL = new ComposableLambdaImpl(2121870857, false, tokenUpperLContent);
        AlphaLambdas tokenUpperMContent = new AlphaLambdas((byte) 29);
        TextTokenUpperM = new ComposableLambdaImpl(-418457673, false, tokenUpperMContent);
        AlphaLambdas tokenUpperNContent = new AlphaLambdas((byte) 0);
        TextTokenUpperN = new ComposableLambdaImpl(-1676264030, false, tokenUpperNContent);
        AlphaLambdas tokenUpperOContent = new AlphaLambdas((byte) 1);
        TextTokenUpperO = new ComposableLambdaImpl(1727313841, false, tokenUpperOContent);
        AlphaLambdas tokenUpperPContent = new AlphaLambdas((byte) 21);
        TextTokenUpperP = new ComposableLambdaImpl(-2129633354, false, tokenUpperPContent);
        AlphaLambdas tokenUpperQContent = new AlphaLambdas((byte) 2);
        TextTokenUpperQ = new ComposableLambdaImpl(205526787, false, tokenUpperQContent);
        AlphaLambdas tokenUpperRContent = new AlphaLambdas((byte) 3);
        TextTokenUpperR = new ComposableLambdaImpl(-365161926, false, tokenUpperRContent);
        SecondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        OnSurfaceColor = ColorSchemeKeyTokens.OnSurface;
        DisabledAlpha = 0.1F;
        // Must stay after the OnSurfaceColor assignment: this line copies that field, and Java
        // rejects reading a blank static final by simple name before it is definitely assigned.
        DefaultContentColor = OnSurfaceColor;
        DisabledContentAlpha = 0.38F;
        OnSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        EmptyStackTrace = new StackTraceElement[0];
        ScrimColor = ColorSchemeKeyTokens.Scrim;
        DefaultHolder = new SharedHolder();
    }

    /**
     * Works only on the list FileSystem.g returns for directory: each child whose h(child).c
     * is set is handled by a recursive call first, then d(child) is called for it, so directory
     * itself never reaches d here. A FileNotFoundException from g ends the call quietly, treating
     * a missing directory as nothing to do. An IOException from one child does not stop the loop;
     * the first one is thrown after every child was tried. Example: children A, B and C where B
     * and C fail gives A processed, C still attempted, then B's exception thrown.
     */
    public static final void deleteRecursively(FileSystem fileSystem, Path directory) {
        try {
            List children;
            try {
                if (false) {
                    throw (FileNotFoundException) null;
                }
                children = fileSystem.list(directory);
            } catch (FileNotFoundException notFound) {
                return;
            }
            // Only the first failure is kept; later ones are dropped, so the thrown exception
            // always belongs to the earliest failing child in list order.
            IOException firstError = null;
            for (Path child : (List<Path>) children) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The recursive call comes before d(child), so the children of a nested entry
                    // are all processed before d is reached for that entry itself; reversing the
                    // two calls changes the order in which d sees parent and child.
                    if (fileSystem.metadata(child).isDirectory()) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException error) {
                    if (firstError == null) {
                        firstError = error;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Appends a PositionedModifier wrapping callback to the receiver through c; the receiver stays
     * first in the chain, so elements already on it keep their order ahead of the new one.
     */
    public static final Modifier withOnPositioned(Modifier modifier, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /**
     * Same wrapping pattern as withOnPositioned, with a GloballyPositionedModifier around the
     * callback instead.
     */
    public static final Modifier withOnGloballyPositioned(Modifier modifier, Function1 callback) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, callback);
    }

    /**
     * Same wrapping pattern again, with a PlacedModifier around the callback.
     */
    public static final Modifier withOnPlaced(Modifier modifier, Function1 callback) {
        return OnPlacedModifierKt.onPlaced(modifier, callback);
    }

    /**
     * True only when the store f of the node's k() configuration does not contain SemanticsProperties.INSTANCE.j;
     * only presence is tested, so any value stored under that key makes the result false.
     */
    public static final boolean isNotDisabledSemantics(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getDisabled();
        return !config.contains(key);
    }

    /**
     * Builds the "Filled.Block" vector on the first call and stores it in blockIconCache, so later
     * calls skip the whole path build and every caller shares one instance. The path is filled
     * with a single SolidColor of Colors.BLACK, and all coordinates lie inside the 24 by 24
     * viewport given to IconVectorBuilder. The check and the store are plain field accesses with
     * no locking.
     */
    public static final ImageVector blockIcon() {
        ImageVector cached = KioscoComposables.blockIconCache;
        if (cached != null) {
            return cached;
        }
        return KioscoComposables.blockIconCache = BlockKt.getBlock(Icons.Filled.INSTANCE);
    }

    /**
     * True when the node holds a toggle value under SemanticsProperties.INSTANCE.getToggleableState(), or when it holds any Boolean
     * under SemanticsProperties.INSTANCE.getSelected() while its role under SemanticsProperties.INSTANCE.getRole() is absent or has an a other than
     * 4. Example: K set to false with no role gives true, because only presence is tested; K
     * present with role a equal to 4 and no L gives false.
     */
    public static final boolean isCheckedLike(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getToggleableState();
        Object value = SemanticsConfigurationKt.getOrNull(config, key);
        ToggleableState toggle = (ToggleableState) (value == null ? null : value);
        SemanticsConfiguration store = node.getUnmergedConfig$ui_release();
        Object roleValue = SemanticsConfigurationKt.getOrNull(store, SemanticsProperties.INSTANCE.getRole());
        Role role = (Role) (roleValue == null ? null : roleValue);
        boolean checkedLike = toggle != null;
        Object selectedValue = SemanticsConfigurationKt.getOrNull(store, SemanticsProperties.INSTANCE.getSelected());
        // This role test matches the one stateDescriptionFor applies before producing selected or
        // not_selected, so both helpers agree on which nodes carry selection state.
        if ((Boolean) (selectedValue != null ? selectedValue : null) != null && (role == null || SemanticsRoles.ordinal(role) != 4)) {
            return true;
        }
        return checkedLike;
    }

    /**
     * Builds the state text in a fixed order, each step filling description only while it is still
     * null, so an explicit value under SemanticsProperties.INSTANCE.getStateDescription() wins over toggle, selection and progress
     * text. Phrases come from Resources, so wording follows the app's string resources and the
     * device locale. Returns null when no step applies, which isDisabledForRole then treats as no
     * description.
     */
    public static final String stateDescriptionFor(SemanticsNode node, Resources resources) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        SemanticsConfiguration unmergedConfig = node.getUnmergedConfig$ui_release();
        SemanticsPropertyKey stateKey = SemanticsProperties.INSTANCE.getStateDescription();
        Object description = SemanticsConfigurationKt.getOrNull(config, stateKey);
        String emptyDescription = null;
        if (description == null) {
            description = null;
        }
        SemanticsConfiguration store = unmergedConfig;
        Object toggleValue = SemanticsConfigurationKt.getOrNull(store, SemanticsProperties.INSTANCE.getToggleableState());
        ToggleableState toggle = (ToggleableState) (toggleValue == null ? null : toggleValue);
        Object roleValue = SemanticsConfigurationKt.getOrNull(store, SemanticsProperties.INSTANCE.getRole());
        Role role = (Role) (roleValue == null ? null : roleValue);
        // Toggle ordinal 0 gives state_on and ordinal 1 gives state_off, but only for a role with
        // a equal to 2; ordinal 2 gives indeterminate for any role; any other ordinal calls
        // Default2Spec.c() and returns null at once, skipping selection and progress entirely.
        if (toggle != null) {
            int ordinal = toggle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        failNoBranch();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(nak.kiosco.net.R.string.indeterminate);
                    }
                } else if (role != null && SemanticsRoles.ordinal(role) == 2 && description == null) {
                    description = resources.getString(nak.kiosco.net.R.string.state_off);
                }
            } else if (role != null && SemanticsRoles.ordinal(role) == 2 && description == null) {
                description = resources.getString(nak.kiosco.net.R.string.state_on);
            }
        }
        // Selection text is skipped for roles with a equal to 4, the same rule isCheckedLike uses;
        // true gives selected and false gives not_selected.
        Object selectedValue = SemanticsConfigurationKt.getOrNull(store, SemanticsProperties.INSTANCE.getSelected());
        Boolean selected = (Boolean) (selectedValue == null ? null : selectedValue);
        if (selected != null) {
            boolean booleanValue = selected;
            if ((role == null || SemanticsRoles.ordinal(role) != 4) && description == null) {
                if (booleanValue) {
                    description = resources.getString(nak.kiosco.net.R.string.selected);
                } else {
                    description = resources.getString(nak.kiosco.net.R.string.not_selected);
                }
            }
        }
        Object progressValue = SemanticsConfigurationKt.getOrNull(store, SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) (progressValue == null ? null : progressValue);
        // ProgressBarRangeInfo.Companion.getIndeterminate() is compared by identity: that exact instance yields in_progress, while
        // any other instance yields a percentage computed from progress.getCurrent() within the ClosedFloatingPointRange
        // from a to b.
        if (progress != null) {
            if (progress != ProgressBarRangeInfo.Companion.getIndeterminate()) {
                if (description == null) {
                    ClosedFloatingPointRange range = progress.getRange();
                    float end = ((Number) range.getEndInclusive()).floatValue();
                    float start = ((Number) range.getStart()).floatValue();
                    float fraction;
                    // A zero-width range would divide by zero, so it is treated as fraction 0; the
                    // two clamps then hold the fraction within 0 to 1 even when the current value
                    // lies outside the range, for example 70 in a range 20 to 60 becomes 1.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.getCurrent() - start) / (((Number) range.getEndInclusive()).floatValue() - start);
                    }
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Exact 0 and 1 become 0 and 100 directly; anything in between is rounded to a
                    // whole percent and passed with bounds 1 and 99 to RangeUtils.u. Example:
                    // value 30 in the range 20 to 60 gives fraction 0.25, Math.round(25.0F) gives
                    // 25, and RangesKt.coerceIn(25, 1, 99) supplies the number placed into
                    // template_percent.
                    description = resources.getString(nak.kiosco.net.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                            : fraction == 1.0F ? 100 : RangesKt.coerceIn(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(nak.kiosco.net.R.string.in_progress);
            }
        }
        SemanticsPropertyKey editableTextKey = SemanticsProperties.INSTANCE.getEditableText();
        // For nodes holding SemanticsProperties.INSTANCE.getEditableText(), a second SemanticsNode is built over the same
        // node data with true as its second argument and its k() store is read. state_empty is
        // produced only when the lists under SemanticsProperties.INSTANCE.getContentDescription() and SemanticsProperties.INSTANCE.getText() are both null or
        // empty and the CharSequence under G is null or has length 0; otherwise emptyDescription
        // stays null.
        if (store.contains(editableTextKey)) {
            SemanticsConfiguration mergedStore = new SemanticsNode(node.getOuterSemanticsNode$ui_release(), true, node.getLayoutNode$ui_release(), unmergedConfig).getConfig();
            Object textValue = SemanticsConfigurationKt.getOrNull(mergedStore, SemanticsProperties.INSTANCE.getContentDescription());
            Collection texts = (Collection) (textValue == null ? null : textValue);
            if (texts == null || texts.isEmpty()) {
                Object editableValue = SemanticsConfigurationKt.getOrNull(mergedStore, SemanticsProperties.INSTANCE.getText());
                Collection editableTexts = (Collection) (editableValue == null ? null : editableValue);
                if (editableTexts == null || editableTexts.isEmpty()) {
                    Object inputValue = SemanticsConfigurationKt.getOrNull(mergedStore, editableTextKey);
                    CharSequence input = (CharSequence) (inputValue == null ? null : inputValue);
                    if (input == null || input.length() == 0) {
                        emptyDescription = resources.getString(nak.kiosco.net.R.string.state_empty);
                    }
                }
            }
            if (description == null) {
                description = emptyDescription;
            }
        }
        return (String) description;
    }

    /**
     * Returns the AnnotatedString stored under SemanticsProperties.INSTANCE.getEditableText() when present; otherwise the value
     * CollectionUtils.F0 gives for the list under SemanticsProperties.INSTANCE.getText(), or null when that list is
     * absent. Both keys are always read, and the editable value is preferred only at the final
     * check.
     */
    public static final AnnotatedString findProgressInfo(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        SemanticsPropertyKey editableKey = SemanticsProperties.INSTANCE.getEditableText();
        Object editableValue = SemanticsConfigurationKt.getOrNull(config, editableKey);
        AnnotatedString firstText = null;
        AnnotatedString editableText = (AnnotatedString) (editableValue == null ? null : editableValue);
        SemanticsConfiguration textConfig = node.getUnmergedConfig$ui_release();
        SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
        Object textValue = SemanticsConfigurationKt.getOrNull(textConfig, textKey);
        List texts = (List) (textValue == null ? null : textValue);
        if (texts != null) {
            firstText = (AnnotatedString) CollectionsKt.firstOrNull(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Returns false whenever isHidden(node) holds. Otherwise a configuration with flag h
     * returns true at once. Failing both, true needs isTraversalEnd(node) plus at least one of: a
     * first text from the list under SemanticsProperties.INSTANCE.getContentDescription(), a result from findProgressInfo, a state
     * description, or isCheckedLike. Short-circuiting means stateDescriptionFor runs only when the
     * first two are null, and isCheckedLike only when all three are.
     */
    public static final boolean isDisabledForRole(SemanticsNode node, Resources resources) {
        if (!isHidden(node)) {
            SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
            if (!config.isMergingSemanticsOfDescendants()) {
                SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getContentDescription();
                Object textValue = SemanticsConfigurationKt.getOrNull(config, textKey);
                List list = (List) (textValue == null ? null : textValue);
                // Read as: (no text, no progress value, no description and not checked-like) or
                // not a traversal end gives false; every other combination falls through to true.
                if ((list != null ? (String) CollectionsKt.firstOrNull(list) : null) == null && findProgressInfo(node) == null
                        && stateDescriptionFor(node, resources) == null && !isCheckedLike(node)
                        || !isTraversalEnd(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False at once when node.isFake$ui_release() holds or when any child returned by node.getReplacedChildren$ui_release()
     * fails NodeImageUtils.j. Otherwise it climbs from node.getLayoutNode$ui_release() through u() and returns false as
     * soon as an ancestor's w() configuration has flag h set, true when the climb reaches null.
     * Ancestors with a null configuration are passed over, not treated as a stop.
     */
    public static final boolean isTraversalEnd(SemanticsNode node) {
        boolean merging = node.isFake$ui_release();
        boolean found = false;
        if (!merging) {
            List children = node.getReplacedChildren$ui_release();
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!isHidden((SemanticsNode) children.get(index))) {
                    return false;
                }
            }
            LayoutNode parent = node.getLayoutNode$ui_release().getParent$ui_release();
            while (true) {
                if (parent != null) {
                    SemanticsConfiguration parentConfig = parent.getSemanticsConfiguration();
                    if (parentConfig == null || !parentConfig.isMergingSemanticsOfDescendants()) {
                        parent = parent.getParent$ui_release();
                        continue;
                    }
                } else {
                    parent = null;
                }
                // found never leaves false, so the result depends only on where the climb ended:
                // stopping on an ancestor gives false, running past the top gives true.
                return !(parent != null ? true : found);
            }
        }
        return false;
    }

    /**
     * A node counts as hidden when it is transparent or its own configuration marks it hidden from
     * accessibility (HideFromAccessibility or InvisibleToUser).
     */
    private static boolean isHidden(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        return node.isTransparent$ui_release() || config.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility())
                || config.contains(SemanticsProperties.INSTANCE.getInvisibleToUser());
    }

    /**
     * Whole values print without decimals through an int cast, others with one decimal in
     * Locale.US so the separator is always a dot regardless of device language. Examples: 3.0
     * gives "3", 2.25 gives "2.3", -1.5 gives "-1.5". The cast saturates, so 3e9 prints
     * "2147483647". NaN and the infinities fail the remainder test and go through the format call,
     * giving "NaN" and "Infinity".
     */
    public static final String formatQuantity(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Same wrapping pattern as withOnPositioned, with a SizeChangedModifier around callback.
     */
    public static final Modifier withSizeObserver(Modifier modifier, Function1 callback) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, callback);
    }

    /**
     * Appends "s" for every count except exactly 1, so word "venta" gives "0 ventas", "1 venta"
     * and "-1 ventas"; no other plural rule is applied, and words ending in a consonant get the
     * same bare "s".
     */
    public static final String pluralize(int count, String word) {
        return count + " " + word + (count == 1 ? "" : "s");
    }

    /**
     * Same rules and results as formatQuantity; BalanceScreen calls this one for purchase
     * quantities and formatQuantity for the before and after values of stock movements.
     */
    public static final String formatDecimal(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Returns the launcher that rememberLauncherForActivityResult keeps in this composer position,
     * so the same object comes back on every pass.
     */
    public static final ManagedActivityResultLauncher rememberResultLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /**
     * Boxes initialValue and hands it to Animatable together with AppDialogs.T and 0.01; the
     * final 8 is passed through unchanged.
     */
    public static Animatable createAnimatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01F);
    }

    /**
     * Bit 2 of mask discards velocity and starts at 0; bit 1 has no effect here. Both time fields
     * start at Long.MIN_VALUE and the running flag at false. Example: value 4, velocity 3 and mask
     * 2 give value 4 with velocity 0; mask 0 keeps velocity 3.
     */
    public static AnimationState createAnimationState(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new AnimationState(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(value), new AnimationVector1D(initialVelocity), Long.MIN_VALUE,
                Long.MIN_VALUE, false);
    }

    /**
     * Shows an image for source: builds or reuses an ImageRequest, keeps one AsyncImagePainter per
     * call position updated with the latest callbacks, and hands drawing to imageLayout. Each
     * parameter owns a bit field in changed, and the constants 1.0F, null, 1 and true get fields
     * of their own. When every field is unchanged and composer.E() holds, the body is skipped and
     * only the restart object is stored.
     */
    public static final void asyncImage(AsyncImageState source, String contentDescription, Modifier modifier,
            Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale,
            Composer composer, int changed, int changed1) {
        Modifier modifierCopy = modifier;
        composer.startRestartGroup(-421592773);
        int flags;
        // Each argument owns a three-bit field; when the caller left it 0 it becomes 4 if the
        // composer check reports true for the argument, else 2. Fields the caller already filled
        // are kept exactly as given.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(source) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            flags |= composer.changedInstance(onState) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            flags |= composer.changed(alignment) ? 131072 : 65536;
        }
        if ((changed & 0x380000) == 0) {
            flags |= composer.changed(contentScale) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            flags |= composer.changed(1.0F) ? 8388608 : 4194304;
        }
        if ((0xe000000 & changed) == 0) {
            flags |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x70000000 & changed) == 0) {
            flags |= composer.changed(1) ? 536870912 : 268435456;
        }
        int flags1;
        if ((changed1 & 0xe) == 0) {
            flags1 = changed1 | (composer.changed(true) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        // Skips only when every masked field holds the 2 written for an unchanged argument
        // (306783378 is 0x12492492, which has 2 in each three-bit field), the low bits of flags1
        // equal 2, and composer.E() is true.
        if ((0x5b6db6db & flags) == 306783378 && (flags1 & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object model = source.getModel();
            SizeResolver defaultResolver = UtilsKt.getOriginalSizeResolver();
            composer.startReplaceableGroup(1677680258);
            boolean isRequest = model instanceof ImageRequest;
            Object empty = Composer.Companion.getEmpty();
            ImageRequest request;
            // A request that already defines its own size resolver is used exactly as given; only
            // otherwise is a size resolver chosen and a new request built, so such a request never
            // gains a ConstraintsSizeResolver.
            if (isRequest && (request = (ImageRequest) model).getDefined().getSizeResolver() != null) {
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(408306591);
                SizeResolver sizeResolver;
                // With ContentScale.Companion.getNone() the default ImageLoaderDefaults.b resolver is used; any
                // other scale gets a ConstraintsSizeResolver created once per position, which
                // imageLayout's caller later appends to the modifier chain.
                if (Intrinsics.areEqual(contentScale, ContentScale.Companion.getNone())) {
                    sizeResolver = UtilsKt.getOriginalSizeResolver();
                } else {
                    composer.startReplaceableGroup(408309406);
                    Object resolverSlot = composer.rememberedValue();
                    if (resolverSlot == empty) {
                        resolverSlot = new ConstraintsSizeResolver();
                        composer.updateRememberedValue(resolverSlot);
                    }
                    sizeResolver = (ConstraintsSizeResolver) resolverSlot;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                if (isRequest) {
                    composer.startReplaceableGroup(-227230258);
                    ImageRequest original = (ImageRequest) model;
                    composer.startReplaceableGroup(408312509);
                    // An incoming request is copied through newBuilder with the chosen size
                    // resolver set; the copy is rebuilt only when the
                    // original or the resolver changes, otherwise the stored copy is reused.
                    boolean changedRequest = composer.changed(original) | composer.changed(sizeResolver);
                    Object requestSlot = composer.rememberedValue();
                    if (changedRequest || requestSlot == empty) {
                        ImageRequest.Builder builder = original.newBuilder();
                        builder.size(sizeResolver);
                        requestSlot = builder.build();
                        composer.updateRememberedValue(requestSlot);
                    }
                    request = (ImageRequest) requestSlot;
                } else {
                    composer.startReplaceableGroup(-227066702);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    composer.startReplaceableGroup(408319118);
                    // For any other model, a builder created from the current Context takes the
                    // model as data; this request is rebuilt when the context, the model or the
                    // resolver changes.
                    boolean changedRequest = composer.changed(context) | composer.changed(model) | composer.changed(sizeResolver);
                    Object requestSlot = composer.rememberedValue();
                    if (changedRequest || requestSlot == empty) {
                        ImageRequest.Builder builder = new ImageRequest.Builder(context);
                        builder.data(model);
                        builder.size(sizeResolver);
                        requestSlot = builder.build();
                        composer.updateRememberedValue(requestSlot);
                    }
                    request = (ImageRequest) requestSlot;
                }
                composer.endReplaceGroup(); composer.endReplaceGroup(); composer.endReplaceGroup();
            }
            ImageLoader loader = source.getImageLoader();
            // shifted and scaleBits move the upper fields down by six bits so they line up with
            // the field positions imageLayout reads for alignment, scale and the constant
            // arguments.
            int shifted = flags >> 6;
            int scaleBits = shifted & 0xe000;
            composer.startReplaceableGroup(1645646697);
            composer.startReplaceableGroup(952940650);
            // The trace section must always be closed, so endSection sits in the finally block and
            // runs even when validation or the painter update throws.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncImagePainter painter;
            try {
                ImageRequest validated = UtilsKt.requestOf(request, composer, 8);
                validateRequest(validated);
                composer.startReplaceableGroup(1094691773);
                Object painterSlot = composer.rememberedValue();
                // The painter is created only once per position, with the first validated request
                // and loader; later passes update its callbacks, scale, preview flag and both
                // state holders and then call a(), so a new request reaches the existing painter
                // instead of a new one.
                if (painterSlot == empty) {
                    painterSlot = new AsyncImagePainter(validated, loader);
                    composer.updateRememberedValue(painterSlot);
                }
                painter = (AsyncImagePainter) painterSlot;
                composer.endReplaceGroup();
                painter.setTransform$coil_compose_base_release(transform);
                painter.setOnState$coil_compose_base_release(onState);
                painter.setContentScale$coil_compose_base_release(contentScale);
                painter.setPreview$coil_compose_base_release((Boolean) composer.consume(InspectionModeKt.getLocalInspectionMode()));
                painter.setImageLoader$coil_compose_base_release(loader);
                painter.setRequest$coil_compose_base_release(validated);
                painter.onRemembered();
                composer.endReplaceGroup();
            } finally {
                Trace.endSection();
            }
            composer.endReplaceGroup();
            SizeResolver resolver = request.getSizeResolver();
            // When the request's resolver is a ConstraintsSizeResolver it is appended to modifier so
            // it sits in the layout chain; otherwise the caller's modifier passes through
            // untouched. The final value repacks the description, alignment, scale and constant
            // fields, plus the flags1 field moved up by 21 bits, into the layout imageLayout
            // expects.
            imageLayout(resolver instanceof ConstraintsSizeResolver ? modifier.then((Modifier) resolver) : modifierCopy, painter,
                    contentDescription, alignment, contentScale, composer,
                    flags << 3 & 0x380 | shifted & 0x1c00 | scaleBits | shifted & 0x70000 | shifted & 0x380000
                    | flags1 << 21 & 0x1c00000);
        }
        // The AsyncImageRestart holds every argument and both change masks; it is stored whether
        // the body ran or was skipped, as long as composer.u() returns a scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AsyncImageRestart(source, contentDescription, modifier, transform, onState, alignment,
                    contentScale, changed, changed1));
        }
    }

    /**
     * Refuses a request asyncImage can't load: its data must not be a request builder or an
     * already drawable ImageBitmap, ImageVector or Painter (those are shown with Image instead),
     * and the request must carry no target of its own, since the painter is the target.
     */
    private static void validateRequest(ImageRequest request) {
        Object data = request.getData();
        String type = data instanceof ImageRequest.Builder ? "ImageRequest.Builder"
                : data instanceof androidx.compose.ui.graphics.ImageBitmap ? "ImageBitmap"
                : data instanceof ImageVector ? "ImageVector"
                : data instanceof androidx.compose.ui.graphics.painter.Painter ? "Painter" : null;
        if (type != null) {
            throw new IllegalArgumentException("Unsupported type: " + type + " can't be loaded as image data");
        }
        if (request.getTarget() != null) {
            throw new IllegalArgumentException("request.target must be null.");
        }
    }

    /**
     * Balance screen for one business: loads businesses and per-business totals, derives profit,
     * margin and a dated movement list, and offers capital, cash-count and revert dialogs plus two
     * sheets. The totals live in state objects BalanceLoader receives; this method reads them and
     * rebuilds the list only when inputs change. Two view models come from the
     * ViewModelStoreOwner, and without one Default2Spec.q reports the problem and the method
     * returns before storing any restart object.
     */
    public static final void BalanceScreen(int changed, int defaults, Function0 onBack, Composer composer,
            boolean hideHint) {
        composer.startRestartGroup(1055324197);
        int hideHintDefault = defaults & 1;
        // hideHint's field is forced to 6 when bit 0 of defaults marks it defaulted; onBack always
        // gets a fresh check, and 0x180 fixes the third field.
        int flags = (hideHintDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? changed | (composer.changed(hideHint) ? 4 : 2) : changed)
                | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        // composer.S receives bit 0 and whether any of the first three fields differs from 2, the
        // unchanged value; 146 is 0x92, which holds 2 in each of those fields.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The default for hideHint is applied only inside the body, so a skipped pass keeps
            // the caller's value for the restart object.
            if (hideHintDefault != 0) {
                hideHint = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object databaseSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (databaseSlot == empty) {
                // KioscoNetDatabase.HOLDER.getMainDatabase(context) runs only on the first pass at this position;
                // later passes reuse the stored database object, even if context changes.
                databaseSlot = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.updateRememberedValue(databaseSlot);
            }
            KioscoNetDatabase database = (KioscoNetDatabase) databaseSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineScopes.scope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // Each missing-owner check returns straight away, before the restart registration at
            // the end, so in that case no BalanceScreenRestart is stored for this pass.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ProductViewModel inventoryViewModel = (ProductViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(ProductViewModel.class), owner, null, null, extras, composer, 0, 0);
            // The hint card keyed "aviso_balance" explains how to read capital, fiado and capital
            // movements, and is drawn only when hideHint is false.
            if (!hideHint) {
                composer.startReplaceGroup(554285906);
                InfoNotice.show("aviso_balance", "C\u00f3mo leer el balance",
                        CollectionsKt.listOf(new String[]{"Capital: el dinero del negocio. Las ventas cobradas lo suben; compras, pagos y comisiones lo bajan.",
                        "Fiado por cobrar no es dinero en caja hasta que el cliente paga.",
                        "Aportar o retirar capital queda anotado con qui\u00e9n y por qu\u00e9."}), composer, 438);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(3313917);
                composer.endReplaceGroup();
            }
            // Each state below starts empty, null, zero or false and is created once per position;
            // BalanceLoader, SelectFirstBusinessTask, the list content and the dialogs all receive
            // these same objects, so the values read later in this method are whatever those
            // holders last stored.
            Object businessesSlot = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (businessesSlot == empty) {
                businessesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessesSlot);
            }
            MutableState businessesState = (MutableState) businessesSlot;
            Object businessIdSlot = composer.rememberedValue();
            if (businessIdSlot == empty) {
                businessIdSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessIdSlot);
            }
            MutableState businessIdState = (MutableState) businessIdSlot;
            Object capitalSlot = composer.rememberedValue();
            if (capitalSlot == empty) {
                capitalSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(capitalSlot);
            }
            MutableState capitalState = (MutableState) capitalSlot;
            Object salesTotalSlot = composer.rememberedValue();
            if (salesTotalSlot == empty) {
                salesTotalSlot = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(salesTotalSlot);
            }
            MutableDoubleState salesTotal = (MutableDoubleState) salesTotalSlot;
            Object paymentsTotalSlot = composer.rememberedValue();
            if (paymentsTotalSlot == empty) {
                paymentsTotalSlot = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(paymentsTotalSlot);
            }
            MutableDoubleState paymentsTotal = (MutableDoubleState) paymentsTotalSlot;
            Object costTotalSlot = composer.rememberedValue();
            if (costTotalSlot == empty) {
                costTotalSlot = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(costTotalSlot);
            }
            MutableDoubleState costTotal = (MutableDoubleState) costTotalSlot;
            Object pendingTotalSlot = composer.rememberedValue();
            if (pendingTotalSlot == empty) {
                pendingTotalSlot = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(pendingTotalSlot);
            }
            MutableDoubleState pendingTotal = (MutableDoubleState) pendingTotalSlot;
            Object collectedTotalSlot = composer.rememberedValue();
            if (collectedTotalSlot == empty) {
                collectedTotalSlot = SnapshotDoubleStateKt.mutableDoubleStateOf(0.0);
                composer.updateRememberedValue(collectedTotalSlot);
            }
            MutableDoubleState collectedTotal = (MutableDoubleState) collectedTotalSlot;
            Object lastClosingSlot = composer.rememberedValue();
            if (lastClosingSlot == empty) {
                lastClosingSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastClosingSlot);
            }
            MutableState lastClosingState = (MutableState) lastClosingSlot;
            Object totalsByCurrencySlot = composer.rememberedValue();
            if (totalsByCurrencySlot == empty) {
                totalsByCurrencySlot = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(totalsByCurrencySlot);
            }
            MutableState totalsByCurrencyState = (MutableState) totalsByCurrencySlot;
            Object currencyListSlot = composer.rememberedValue();
            if (currencyListSlot == empty) {
                currencyListSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(currencyListSlot);
            }
            MutableState currencyListState = (MutableState) currencyListSlot;
            Object showCashDialogSlot = composer.rememberedValue();
            if (showCashDialogSlot == empty) {
                showCashDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showCashDialogSlot);
            }
            MutableState showCashDialog = (MutableState) showCashDialogSlot;
            Object showCapitalDialogSlot = composer.rememberedValue();
            if (showCapitalDialogSlot == empty) {
                showCapitalDialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showCapitalDialogSlot);
            }
            MutableState showCapitalDialog = (MutableState) showCapitalDialogSlot;
            Object capitalDirectionSlot = composer.rememberedValue();
            // capitalDirection starts at 1; the capital dialog below treats any value below 0 as a
            // withdrawal and everything else as a contribution.
            MutableIntState capitalDirection = (MutableIntState) (capitalDirectionSlot == empty ? ComposeState.rememberIntState(1, composer)
                    : capitalDirectionSlot);
            Object showPrimarySheetSlot = composer.rememberedValue();
            if (showPrimarySheetSlot == empty) {
                showPrimarySheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showPrimarySheetSlot);
            }
            MutableState showPrimarySheet = (MutableState) showPrimarySheetSlot;
            Object showSecondarySheetSlot = composer.rememberedValue();
            if (showSecondarySheetSlot == empty) {
                showSecondarySheetSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showSecondarySheetSlot);
            }
            MutableState showSecondarySheet = (MutableState) showSecondarySheetSlot;
            // refreshCounter starts at 0 and is one of the values passed with BalanceLoader; it is
            // also handed to CapitalDialogConfirm, ReloadAfterDialog and the revert button (SaleFormLambda kind 4).
            Object refreshCounterSlot = composer.rememberedValue();
            MutableIntState refreshCounter = (MutableIntState) (refreshCounterSlot == empty ? ComposeState.rememberIntState(0, composer)
                    : refreshCounterSlot);
            Object filterSlot = composer.rememberedValue();
            MovementFilter allFilter = MovementFilter.Todos;
            if (filterSlot == empty) {
                filterSlot = SnapshotStateKt.mutableStateOf(allFilter, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filterState = (MutableState) filterSlot;
            Object showAllSlot = composer.rememberedValue();
            if (showAllSlot == empty) {
                showAllSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showAllSlot);
            }
            MutableState showAllState = (MutableState) showAllSlot;
            ViewModelStoreOwner balanceOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (balanceOwner == null) {
                failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras balanceExtras = balanceOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) balanceOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            BusinessRepository balanceViewModel = (BusinessRepository) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(BusinessRepository.class), balanceOwner, null, null, balanceExtras, composer, 0, 0);
            Object purchasesSlot = composer.rememberedValue();
            if (purchasesSlot == empty) {
                purchasesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(purchasesSlot);
            }
            MutableState purchasesState = (MutableState) purchasesSlot;
            Object expensesSlot = composer.rememberedValue();
            if (expensesSlot == empty) {
                expensesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expensesSlot);
            }
            MutableState expensesState = (MutableState) expensesSlot;
            Object stockMovementsSlot = composer.rememberedValue();
            if (stockMovementsSlot == empty) {
                stockMovementsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stockMovementsSlot);
            }
            MutableState stockMovementsState = (MutableState) stockMovementsSlot;
            Object adjustmentsSlot = composer.rememberedValue();
            if (adjustmentsSlot == empty) {
                adjustmentsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(adjustmentsSlot);
            }
            MutableState adjustmentsState = (MutableState) adjustmentsSlot;
            Object capitalMovementsSlot = composer.rememberedValue();
            if (capitalMovementsSlot == empty) {
                capitalMovementsSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(capitalMovementsSlot);
            }
            MutableState capitalMovementsState = (MutableState) capitalMovementsSlot;
            Object adjustmentToRevertSlot = composer.rememberedValue();
            if (adjustmentToRevertSlot == empty) {
                adjustmentToRevertSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(adjustmentToRevertSlot);
            }
            MutableState adjustmentToRevert = (MutableState) adjustmentToRevertSlot;
            // LoadBusinessesTask receives businessesState and businessIdState; it is rebuilt only
            // when the balance view model or the context changes, and is launched with Unit.INSTANCE
            // as its key.
            boolean changedLoader = composer.changedInstance(balanceViewModel) | composer.changedInstance(context);
            Object loadBusinessesSlot = composer.rememberedValue();
            if (changedLoader || loadBusinessesSlot == empty) {
                loadBusinessesSlot = new LoadBusinessesTask(balanceViewModel, context, businessesState, businessIdState,
                        null, (byte) 2);
                composer.updateRememberedValue(loadBusinessesSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loadBusinessesSlot, composer, 0);
            // The int Heap.z0 returns for these table names is passed, together with the selected
            // business id and refreshCounter, to CoroutineLauncher.l with BalanceLoader, which
            // holds every total, list and map state of this screen.
            int tableVersion = TableVersions.observe(new String[]{"sales", "purchases", "payment_expenses", "business_capital",
                    "capital_movements", "inventory_adjustments", "fiado_payments"}, composer, 0);
            String businessId = (String) businessIdState.getValue();
            Integer refreshValue = refreshCounter.getIntValue();
            Integer versionValue = tableVersion;
            boolean changedViewModel = composer.changedInstance(balanceViewModel);
            Object balanceLoaderSlot = composer.rememberedValue();
            if (changedViewModel || balanceLoaderSlot == empty) {
                balanceLoaderSlot = new SummaryLoader(balanceViewModel, businessIdState, capitalState, salesTotal,
                        paymentsTotal, costTotal, pendingTotal, collectedTotal, lastClosingState, totalsByCurrencyState,
                        currencyListState, purchasesState, expensesState, stockMovementsState, adjustmentsState,
                        capitalMovementsState);
                composer.updateRememberedValue(balanceLoaderSlot);
            }
            EffectsKt.LaunchedEffect(businessId, refreshValue, versionValue, (Function2) balanceLoaderSlot, composer, 0);
            // When no business is selected yet but the list is already loaded,
            // SelectionSyncCoroutine (mode 1) is launched with the list itself as its key; it receives
            // both the list state and the id state.
            if ((String) businessIdState.getValue() == null && !((List) businessesState.getValue()).isEmpty()) {
                composer.startReplaceGroup(6471980);
                List businesses = (List) businessesState.getValue();
                Object selectFirstSlot = composer.rememberedValue();
                if (selectFirstSlot == empty) {
                    selectFirstSlot = new SelectionSyncCoroutine(businessesState, businessIdState, null, (byte) 1);
                    composer.updateRememberedValue(selectFirstSlot);
                }
                EffectsKt.LaunchedEffect(businesses, (Function2) selectFirstSlot, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(6549821);
                composer.endReplaceGroup();
            }
            // profit is sales minus cost, and a null capital counts as 0. marginPercent is profit
            // over sales times 100 and stays null when sales are 0 or negative, so no division by
            // zero happens. Example: sales 200, cost 150 and capital 1000 give profit 50, margin
            // 25.0 and capitalWithSales 1200.
            double profit = salesTotal.getDoubleValue() - costTotal.getDoubleValue();
            Double capitalValue = (Double) capitalState.getValue();
            double capital;
            if (capitalValue != null) {
                capital = capitalValue;
            } else {
                capital = 0.0;
            }
            double capitalWithSales = salesTotal.getDoubleValue() + capital;
            Double marginPercent;
            if (salesTotal.getDoubleValue() > 0.0) {
                marginPercent = profit / salesTotal.getDoubleValue() * 100.0;
            } else {
                marginPercent = null;
            }
            SearchScreenState colors = (SearchScreenState) composer.consume(ColorTokens.extraColorsLocal);
            // Linear search for the first business for which StringUtils.A holds against the
            // selected id; the loop leaves match null when the list runs out, which includes an
            // empty list.
            Iterator businessIterator = ((List) businessesState.getValue()).iterator();
            Object match;
            do {
                if (!businessIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = businessIterator.next();
            } while (!Intrinsics.areEqual(((Business) match).getId(), selectedBusinessId(businessIdState)));
            Business business = (Business) match;
            if (business != null) {
                business.getNombre();
            }
            List purchasesValue = (List) purchasesState.getValue();
            List expensesValue = (List) expensesState.getValue();
            List stockValue = (List) stockMovementsState.getValue();
            List adjustmentsValue = (List) adjustmentsState.getValue();
            List capitalMovementsValue = (List) capitalMovementsState.getValue();
            MovementFilter currentFilter = selectedFilter(filterState);
            // The grouped list is rebuilt only when one of the five movement lists or the filter's
            // ordinal changes; otherwise the groups built on an earlier pass are reused as they
            // are.
            boolean changedRows = composer.changed(purchasesValue) | composer.changed(expensesValue) | composer.changed(stockValue)
                    | composer.changed(adjustmentsValue) | composer.changed(capitalMovementsValue)
                    | composer.changed(currentFilter.ordinal());
            Object groupsSlot = composer.rememberedValue();
            if (changedRows || groupsSlot == empty) {
                // Rows are collected as pairs of movement date and MovementRow; the date drives
                // sorting and day grouping below. The key prefixes c-, p-, s-, a- and k- keep keys
                // distinct, so a purchase and a payment that share an id still get different keys.
                ArrayList rows = new ArrayList<>();
                Locale locale = Locale.getDefault();
                // One HH:mm formatter in the default locale serves all five loops; the day part of
                // each row comes from the grouping step instead.
                DateFormat format = new SimpleDateFormat("HH:mm", locale);
                if (selectedFilter(filterState) == allFilter || selectedFilter(filterState) == MovementFilter.Compras) {
                    for (Purchase purchase : (List<Purchase>) purchasesState.getValue()) {
                        Long date = purchase.getFecha();
                        String key = Formatting.concat("c-", purchase.getId());
                        String nombreProducto = purchase.getNombreProducto();
                        String quantity = formatDecimal(purchase.getCantidad());
                        String unitCost = CurrencyFormat.formatAmount(purchase.getCostoUnitario());
                        long fecha = purchase.getFecha();
                        String time = format.format(new Date(fecha));
                        String detail = Formatting.builderOf("Compra \u00b7 ", quantity, " \u00d7 $", unitCost, " \u00b7 ")
                                .append(time).toString();
                        String amount = "-$".concat(CurrencyFormat.formatAmount(purchase.getCostoTotal()));
                        long amountColor = colors.expense;
                        ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
                        long iconColor = colors.expenseContainer;
                        rows.add(new Pair(date, new MovementRow(key, nombreProducto, detail, amount, amountColor,
                                icon, iconColor)));
                    }
                }
                if (selectedFilter(filterState) == allFilter || selectedFilter(filterState) == MovementFilter.Pagos) {
                    for (PaymentExpense expense : (List<PaymentExpense>) expensesState.getValue()) {
                        Long date = expense.getFecha();
                        String key = Formatting.concat("p-", expense.getId());
                        String motivo = expense.getMotivo();
                        String motivoCheck = expense.getMotivo();
                        motivoCheck.getClass();
                        // kind becomes "Comisión" when StringUtils2.e0 holds for motivo,
                        // "comisión" and true, and "Pago" otherwise; the receptor suffix is added
                        // only when a receptor is set, so rows without one read just kind and
                        // time.
                        String kind = StringsKt.contains(motivoCheck, "comisi\u00f3n", true) ? "Comisi\u00f3n" : "Pago";
                        String receptor = expense.getReceptor();
                        String receptorSuffix = receptor != null ? " \u00b7 ".concat(receptor) : "";
                        long fecha = expense.getFecha();
                        String detail = Formatting.concat(kind, receptorSuffix, " \u00b7 ", format.format(new Date(fecha)));
                        // Non-negative amounts show as an outflow, "-$" in colors.expense; negative ones
                        // flip to "+$" with the sign removed, in colors.income. Example: monto -30
                        // shows "+$" followed by CurrencyFormat.formatAmount(30.0).
                        String amount = expense.getMonto() >= 0.0 ? "-$".concat(CurrencyFormat.formatAmount(expense.getMonto()))
                                : "+$".concat(CurrencyFormat.formatAmount(-expense.getMonto()));
                        long amountColor = expense.getMonto() >= 0.0 ? colors.expense : colors.income;
                        ImageVector icon = PaymentsKt.getPayments(Icons.Filled.INSTANCE);
                        long iconColor = colors.expenseContainer;
                        rows.add(new Pair(date, new MovementRow(key, motivo, detail, amount, amountColor, icon,
                                iconColor)));
                    }
                }
                if (selectedFilter(filterState) == allFilter
                        || selectedFilter(filterState) == MovementFilter.Inventario) {
                    for (StockMovement movement : (List<StockMovement>) stockMovementsState.getValue()) {
                        double delta = movement.getDelta();
                        String deltaText;
                        // Same whole-number rule as formatQuantity, written out here: -2.0 gives
                        // "-2" and 0.5 gives "0.5".
                        if (delta % 1.0 == 0.0) {
                            deltaText = String.valueOf((int) delta);
                        } else {
                            deltaText = String.format(Locale.US, "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(delta)}, 1));
                        }
                        String before = formatQuantity(movement.getCantidadAnterior());
                        String after = formatQuantity(movement.getCantidadNueva());
                        Long date = movement.getFecha();
                        String key = Formatting.concat("s-", movement.getId());
                        String nombreProducto = movement.getNombreProducto();
                        String tipo = movement.getTipo();
                        // ESTANTERIA_PONER and ESTANTERIA_RETIRAR get their own labels; every
                        // other tipo reads as "Conteo de inventario".
                        String kind = Intrinsics.areEqual(tipo, "ESTANTERIA_PONER") ? "A estanter\u00eda"
                                : Intrinsics.areEqual(tipo, "ESTANTERIA_RETIRAR") ? "Retirado de estanter\u00eda"
                                : "Conteo de inventario";
                        String creadoPor;
                        String authorSuffix;
                        // The author is shown only for tipos that pass StringUtils3.a0 with
                        // "ESTANTERIA", and only when creadoPor is non-null and StringUtils2.p0
                        // rejects it.
                        if (StringsKt.startsWith(movement.getTipo(), "ESTANTERIA", false)
                                && (creadoPor = movement.getCreadoPor()) != null && !StringsKt.isBlank(creadoPor)) {
                            authorSuffix = Formatting.concat(" \u00b7 ", movement.getCreadoPor());
                        } else {
                            authorSuffix = "";
                        }
                        long fecha = movement.getFecha();
                        String time = format.format(new Date(fecha));
                        String detail = Formatting.finish(Formatting.builderOf(kind, " \u00b7 ", before, " \u2192 ", after),
                                authorSuffix, " \u00b7 ", time);
                        // Only non-negative deltas get an explicit "+"; negative ones already
                        // carry "-" from formatting. Examples: delta 3 gives "+3", delta -2 gives
                        // "-2", delta 0 gives "+0". Every stock row uses colors.income for the amount
                        // and the "uds" unit.
                        String amount = Formatting.concat(delta >= 0.0 ? "+" : "", deltaText);
                        long amountColor = colors.income;
                        ImageVector icon = InventoryKt.getInventory(Icons.Filled.INSTANCE);
                        long iconColor = colors.incomeContainer;
                        rows.add(new Pair(date, new MovementRow(key, nombreProducto, detail, amount, amountColor,
                                "uds", icon, iconColor)));
                    }
                }
                if (selectedFilter(filterState) == allFilter || selectedFilter(filterState) == MovementFilter.Ajustes) {
                    for (InventoryAdjustment adjustment : (List<InventoryAdjustment>) adjustmentsState.getValue()) {
                        // A negative cantidad marks a reversal row; its quantity prints with the
                        // same whole-number rule, sign included, so -3.0 reads "Reversión · -3
                        // uds".
                        int isReversal = adjustment.getCantidad() < 0.0 ? 1 : 0;
                        String quantity = adjustment.getCantidad() % 1.0 == 0.0
                                ? String.valueOf((int) adjustment.getCantidad())
                                : String.format(Locale.US, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(adjustment.getCantidad())}, 1));
                        Long date = adjustment.getFecha();
                        String key = Formatting.concat("a-", adjustment.getId());
                        String nombreProducto = adjustment.getNombreProducto();
                        String kind = isReversal != 0 ? "Reversi\u00f3n \u00b7 " : "Resta de inventario \u00b7 ";
                        String motivo = adjustment.getMotivo();
                        long fecha = adjustment.getFecha();
                        String time = format.format(new Date(fecha));
                        // Rows already reverted end with "revertida"; all others end with the
                        // prompt to tap, keeping the two states visible in the detail line.
                        String state = adjustment.getRevertida() ? " \u00b7 revertida" : " \u00b7 toque para revertir";
                        String detail = Formatting.finish(Formatting.builderOf(kind, quantity, " uds \u00b7 ", motivo,
                                " \u00b7 "), time, state);
                        // The sign follows costoTotal: a non-negative cost shows "-" in colors.expense,
                        // a negative one shows "+" with the absolute value in colors.income.
                        String amount = Formatting.concat(adjustment.getCostoTotal() >= 0.0 ? "-" : "+", "$", CurrencyFormat.formatAmount(Math.abs(adjustment.getCostoTotal())));
                        long amountColor = adjustment.getCostoTotal() >= 0.0 ? colors.expense : colors.income;
                        // The remove icon (Filled.RemoveCircle) is fetched on first use and stored
                        // in the static removeIconCache, so later rows and later passes reuse it.
                        ImageVector removeIcon = KioscoComposables.removeIconCache;
                        if (removeIcon == null) {
                            removeIcon = RemoveCircleKt.getRemoveCircle(Icons.Filled.INSTANCE);
                            KioscoComposables.removeIconCache = removeIcon;
                        }
                        long iconColor = colors.expenseContainer;
                        rows.add(new Pair(date, new MovementRow(key, nombreProducto, detail, amount, amountColor,
                                "uds", removeIcon, iconColor)));
                    }
                }
                if (selectedFilter(filterState) == allFilter || selectedFilter(filterState) == MovementFilter.Capital) {
                    for (CapitalMovement movement : (List<CapitalMovement>) capitalMovementsState.getValue()) {
                        // tipo "RETIRO" marks a withdrawal, shown with "-" in colors.expense and icon
                        // color colors.expenseContainer; anything else is a contribution shown with "+" in
                        // colors.income and icon color colors.incomeContainer.
                        boolean isWithdrawal = Intrinsics.areEqual(movement.getTipo(), "RETIRO");
                        Long date = movement.getFecha();
                        String key = Formatting.concat("k-", movement.getId());
                        String motivo = movement.getMotivo();
                        String kind = isWithdrawal ? "Retiro de capital" : "Aporte de capital";
                        String nota = movement.getNota();
                        String noteSuffix;
                        // Note and author are appended only when non-null and rejected by
                        // StringUtils2.p0; values it accepts are first set to null, so both cases
                        // end with an empty suffix.
                        if (nota != null) {
                            if (StringsKt.isBlank(nota)) {
                                nota = null;
                            }
                            if (nota != null) {
                                noteSuffix = " \u00b7 ".concat(nota);
                            } else {
                                noteSuffix = "";
                            }
                        } else {
                            noteSuffix = "";
                        }
                        String creadoPor = movement.getCreadoPor();
                        String authorSuffix;
                        if (creadoPor != null) {
                            if (StringsKt.isBlank(creadoPor)) {
                                creadoPor = null;
                            }
                            if (creadoPor != null) {
                                authorSuffix = " \u00b7 ".concat(creadoPor);
                            } else {
                                authorSuffix = "";
                            }
                        } else {
                            authorSuffix = "";
                        }
                        long fecha = movement.getFecha();
                        String detail = Formatting.concat(kind, noteSuffix, authorSuffix, " \u00b7 ",
                                format.format(new Date(fecha)));
                        String amount = Formatting.concat(isWithdrawal ? "-" : "+", "$", CurrencyFormat.formatAmount(movement.getMonto()));
                        long amountColor = isWithdrawal ? colors.expense : colors.income;
                        ImageVector icon = AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
                        long iconColor = isWithdrawal ? colors.expenseContainer : colors.incomeContainer;
                        rows.add(new Pair(date, new MovementRow(key, motivo, detail, amount, amountColor, icon,
                                iconColor)));
                    }
                }
                // Rows go through CollectionUtils.V0 with DateComparator((byte) 13) and then
                // CollectionUtils.Y0 with 60 when showAll is set, otherwise 20; only rows that
                // come out of both steps reach the day grouping.
                Iterable visibleRows = CollectionsKt.take(CollectionsKt.sortedWith(rows, new DateComparator((byte) 13)), ((Boolean) showAllState.getValue()).booleanValue() ? 60 : 20);
                // LinkedHashMap keeps days in the order their first row appears, so group order
                // follows the row order produced above; each key is StringUtils.H of the row's
                // date.
                LinkedHashMap rowsByDay = new LinkedHashMap<>();
                for (Object element : visibleRows) {
                    Object pairObject;
                    Object pairItem = pairObject = element;
                    String dayKey = dayLabel(((Number) ((Pair) pairObject).getFirst()).longValue());
                    Object dayRows = rowsByDay.get(dayKey);
                    if (dayRows == null) {
                        // A missing day entry is created through StringFormat.r on the map, and
                        // the row is added to the list that call returns.
                        dayRows = Formatting.newListFor(rowsByDay, dayKey);
                    }
                    ((List) dayRows).add(pairItem);
                }
                int size = rowsByDay.size();
                ArrayList groups = new ArrayList<>(size);
                groupsSlot = groups;
                // Each day becomes a MovementGroup holding only the MovementRow halves of its
                // pairs, in the same order; the dates are dropped at this point.
                for (Map.Entry entry : (Set<Map.Entry>) rowsByDay.entrySet()) {
                    String key = (String) entry.getKey();
                    Iterable dayItems = (List) entry.getValue();
                    int capacity = CollectionsKt.collectionSizeOrDefault(dayItems, 10);
                    ArrayList groupRows = new ArrayList<>(capacity);
                    for (Pair pair : (Iterable<Pair>) dayItems) {
                        groupRows.add((MovementRow) pair.getSecond());
                    }
                    groups.add(new MovementGroup(key, groupRows));
                }
                composer.updateRememberedValue(groupsSlot);
            }
            List groups = (List) groupsSlot;
            Modifier baseModifier = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(baseModifier, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // Node emission for the outer column: composer.D() chooses between l(ComposeUiNode.Companion.getConstructor())
            // and o0(), then policy, locals, hash and the materialized modifier are set in that
            // order before the children are emitted.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The top bar always reads "Balance" and navigates with onBack; its action block
            // receives capitalWithSales, colors, capital and the cost-total state.
            ScreenTopBar.e("Balance", new BackNavigation(onBack), null, null, 28.0F,
                    ArgumentFactory.composableLambda(-1758568712, new BalanceHeaderActions(capitalWithSales, colors, capital, costTotal), composer), composer, 221190, 12);
            Modifier listModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(SizeKt.fillMaxSize(baseModifier, 1.0f).then(new LayoutWeightElement(1.0F, true)));
            // Bottom list padding is 24 plus the f value of the LocalInsets Dp, so the last
            // items sit above that inset.
            PaddingValues listPadding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F,
                    24.0F + Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(0.0F);
            // (flags & 0xe) == 4 is the hideHint field marked changed; together with colors,
            // profit, margin and groups it decides whether BalanceListContent is rebuilt with the
            // current states.
            boolean changedContent = (flags & 0xe) == 4 | composer.changed(colors) | composer.changed(profit)
                    | composer.changed(marginPercent) | composer.changedInstance(groups);
            Object contentSlot = composer.rememberedValue();
            if (changedContent || contentSlot == empty) {
                contentSlot = new BalanceListContent(groups, hideHint, capitalDirection, showCapitalDialog,
                        showPrimarySheet, showSecondarySheet, colors, salesTotal, costTotal, paymentsTotal,
                        showCashDialog, collectedTotal, pendingTotal, lastClosingState, totalsByCurrencyState,
                        businessIdState, profit, marginPercent, showAllState, filterState, adjustmentsState,
                        adjustmentToRevert);
                composer.updateRememberedValue(contentSlot);
            }
            LazyLists.lazyColumn(listModifier, null, listPadding, spacing, null, null, false, null,
                    (Function1) contentSlot, composer, 0);
            // The capital dialog keeps its amount, reason and note texts and the currency,
            // starting at "CUP", in states created when the branch is first entered; the amount
            // text goes through ChangedFlags.y with the business rates and the chosen currency,
            // and a null result counts as 0.
            if ((Boolean) showCapitalDialog.getValue()) {
                composer.startReplaceGroup(1712519556);
                Object amountTextSlot = composer.rememberedValue();
                if (amountTextSlot == empty) {
                    amountTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(amountTextSlot);
                }
                MutableState amountText = (MutableState) amountTextSlot;
                Object reasonTextSlot = composer.rememberedValue();
                if (reasonTextSlot == empty) {
                    reasonTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(reasonTextSlot);
                }
                MutableState reasonText = (MutableState) reasonTextSlot;
                Object noteTextSlot = composer.rememberedValue();
                if (noteTextSlot == empty) {
                    noteTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(noteTextSlot);
                }
                MutableState noteText = (MutableState) noteTextSlot;
                boolean isWithdrawal;
                // capitalDirection below 0 means a withdrawal; 0 and above, including the initial
                // 1, mean a contribution.
                if (capitalDirection.getIntValue() < 0) {
                    isWithdrawal = true;
                } else {
                    isWithdrawal = false;
                }
                // Rates come from ChangedFlags.T for the selected business id; the same rates
                // object reaches both the conversion and the dialog fields.
                ConfiguracionMonedas rates = ReportCurrency.rates(selectedBusinessId(businessIdState), composer, 0);
                Object currencySlot = composer.rememberedValue();
                if (currencySlot == empty) {
                    currencySlot = SnapshotStateKt.mutableStateOf("CUP", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(currencySlot);
                }
                MutableState currencyState = (MutableState) currencySlot;
                Double converted = ReportCurrency.toCup(rates, (String) currencyState.getValue(),
                        (String) amountText.getValue());
                double convertedAmount;
                if (converted != null) {
                    convertedAmount = converted;
                } else {
                    convertedAmount = 0.0;
                }
                // hasAmount is true only for a converted amount strictly above 0; it is passed to
                // CapitalDialogConfirm with the converted value.
                boolean hasAmount = convertedAmount > 0.0;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetter(showCapitalDialog, (byte) 26);
                    composer.updateRememberedValue(dismissSlot);
                }
                // CapitalDialogConfirm receives every state it may need: scope, context, database,
                // direction, rates, the text and currency states, capitalState, refreshCounter and
                // the dialog flag.
                MaterialAlertDialog.d((Function0) dismissSlot,
                        ArgumentFactory.composableLambda(-442415620, new CapitalDialogConfirm(convertedAmount, scope, context, isWithdrawal, rates, database,
                        hasAmount, reasonText, businessIdState, noteText, currencyState, amountText, capitalState,
                        refreshCounter, showCapitalDialog), composer), null,
                        ArgumentFactory.composableLambda(-319133954, new DialogDismissButton(showCapitalDialog, (byte) 23), composer), null,
                        ArgumentFactory.composableLambda(-195852288, new DialogTitle((byte) 2, isWithdrawal), composer),
                        ArgumentFactory.composableLambda(2013272193, new CapitalDialogFields(rates, isWithdrawal, currencyState,
                        amountText, reasonText, noteText), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1716347219);
                composer.endReplaceGroup();
            }
            // Both sheets need a selected business; getClass() on the id would throw
            // NullPointerException for null, which the condition already excludes.
            if ((Boolean) showPrimarySheet.getValue() && selectedBusinessId(businessIdState) != null) {
                composer.startReplaceGroup(1716394122);
                String id = selectedBusinessId(businessIdState);
                id.getClass();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetter(showPrimarySheet, (byte) 27);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                Object reloadSlot = composer.rememberedValue();
                if (reloadSlot == empty) {
                    // ReloadAfterDialog receives refreshCounter and this sheet's flag; the two
                    // sheet branches differ only in the flag, the byte passed and whether
                    // AppDialogs.i or AppDialogs.m is called.
                    reloadSlot = new ReloadAfterDialog(refreshCounter, showPrimarySheet, (byte) 1);
                    composer.updateRememberedValue(reloadSlot);
                }
                AppDialogs.i(id, dismiss, (Function0) reloadSlot, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1716525779);
                composer.endReplaceGroup();
            }
            if ((Boolean) showSecondarySheet.getValue() && selectedBusinessId(businessIdState) != null) {
                composer.startReplaceGroup(1716570450);
                String id = selectedBusinessId(businessIdState);
                id.getClass();
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetter(showSecondarySheet, (byte) 25);
                    composer.updateRememberedValue(dismissSlot);
                }
                Function0 dismiss = (Function0) dismissSlot;
                Object reloadSlot = composer.rememberedValue();
                if (reloadSlot == empty) {
                    reloadSlot = new ReloadAfterDialog(refreshCounter, showSecondarySheet, (byte) 2);
                    composer.updateRememberedValue(reloadSlot);
                }
                AppDialogs.m(id, dismiss, (Function0) reloadSlot, composer, 432);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1716694419);
                composer.endReplaceGroup();
            }
            // A pending adjustment opens the revert dialog. Its reverting flag and error are
            // rebuilt whenever the adjustment id changes, so a different adjustment never inherits
            // the previous one's progress or error.
            InventoryAdjustment pendingRevert = (InventoryAdjustment) adjustmentToRevert.getValue();
            if (pendingRevert == null) {
                composer.startReplaceGroup(1716799136);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1716799137);
                boolean changedId = composer.changed(pendingRevert.getId());
                Object revertingSlot = composer.rememberedValue();
                if (changedId || revertingSlot == empty) {
                    revertingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(revertingSlot);
                }
                MutableState revertingState = (MutableState) revertingSlot;
                boolean changedIdForError = composer.changed(pendingRevert.getId());
                Object revertErrorSlot = composer.rememberedValue();
                if (changedIdForError || revertErrorSlot == empty) {
                    revertErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(revertErrorSlot);
                }
                MutableState revertError = (MutableState) revertErrorSlot;
                boolean changedReverting = composer.changed(revertingState);
                Object dismissSlot = composer.rememberedValue();
                if (changedReverting || dismissSlot == empty) {
                    dismissSlot = new ConfirmDismiss(revertingState, adjustmentToRevert, (byte) 9);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm button (SaleFormLambda kind 4) gets the inventory view model, both
                // dialog states, the pending adjustment state, refreshCounter and the adjustment
                // itself; ConfirmDismiss and CancelButton also receive the reverting state.
                MaterialAlertDialog.d((Function0) dismissSlot, ArgumentFactory.composableLambda(-1659564813, new SaleFormLambda(inventoryViewModel, revertingState, revertError, adjustmentToRevert,
                        refreshCounter, pendingRevert), composer), null,
                        ArgumentFactory.composableLambda(633290741, new CancelButton(adjustmentToRevert, revertingState, (byte) 1), composer), null, KioscoSingletons.revertAdjustmentTitle,
                        ArgumentFactory.composableLambda(1925090424, new ArgsLambda(pendingRevert, revertError, (byte) 12), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
                composer.endReplaceGroup();
            }
            // The cash dialog shows the fiado owed (paymentsTotal), what was collected (salesTotal)
            // and the money per currency, as SummaryLoader fills them; its text state starts empty
            // the first time the branch is entered.
            if ((Boolean) showCashDialog.getValue()) {
                composer.startReplaceGroup(1719510831);
                Object cashTextSlot = composer.rememberedValue();
                if (cashTextSlot == empty) {
                    cashTextSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(cashTextSlot);
                }
                MutableState cashText = (MutableState) cashTextSlot;
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new DialogStateResetter(showCashDialog, (byte) 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                MaterialAlertDialog.d((Function0) dismissSlot,
                        ArgumentFactory.composableLambda(-747496861, new DialogDismissButton(showCashDialog, (byte) 25), composer), null,
                        null, null, KioscoSingletons.cashCountTitle,
                        ArgumentFactory.composableLambda(1231445928, new DialogBodyContent(paymentsTotal, salesTotal,
                        totalsByCurrencyState, cashText, (byte) 5), composer), null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 0, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1723020403);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps hideHint as resolved inside the body, together with the
        // original change and default masks.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new BalanceScreenRestart(hideHint, onBack, changed, defaults));
        }
    }

    /**
     * Casts the stored value; a value of another type throws ClassCastException here rather than
     * later.
     */
    public static final MovementFilter selectedFilter(MutableState state) {
        return (MovementFilter) state.getValue();
    }

    /**
     * Same cast pattern for the selected business id, which is null until a business is chosen.
     */
    public static final String selectedBusinessId(MutableState state) {
        return (String) state.getValue();
    }

    public static final void MessageBubble(String role, String text, Modifier modifier, boolean hasPhoto,
            String photoUrl, boolean photoMissing, String caption, String viewerRole, boolean compactLayout,
            Composer composer, int changed, int defaults) {
        Alignment.Horizontal startAlign = Alignment.Companion.getStart();
        role.getClass();
        text.getClass();
        composer.startRestartGroup(1617525511);
        // role and text always get fresh checks, 0x180 fixes the modifier field, and hasPhoto's
        // field is 2048 or 1024. Bits 0x10, 0x20 and 0x40 of defaults mark photoUrl, photoMissing
        // and caption as defaulted, forcing their fields to the fixed pattern.
        int flags = ((changed & 6) == 0 ? changed | (composer.changed(role) ? 4 : 2) : changed)
                | (composer.changed(text) ? 32 : 16) | 0x180 | (composer.changed(hasPhoto) ? 2048 : 1024);
        int photoDefault = defaults & 0x10;
        int flagsWithPhoto;
        String photo;
        if (photoDefault != 0) {
            flagsWithPhoto = flags | 0x6000;
            photo = photoUrl;
        } else {
            photo = photoUrl;
            flagsWithPhoto = flags | (composer.changed(photoUrl) ? 16384 : 8192);
        }
        int missingDefault = defaults & 0x20;
        int flagsWithMissing;
        if (missingDefault != 0) {
            flagsWithMissing = flagsWithPhoto | 0x30000;
        } else {
            flagsWithMissing = flagsWithPhoto | (composer.changed(photoMissing) ? 131072 : 65536);
        }
        int captionDefault = defaults & 0x40;
        int flagsWithCaption;
        String captionText;
        if (captionDefault != 0) {
            flagsWithCaption = flagsWithMissing | 0x180000;
            captionText = caption;
        } else {
            captionText = caption;
            flagsWithCaption = flagsWithMissing | (composer.changed(caption) ? 1048576 : 524288);
        }
        int allFlags = flagsWithCaption | 0x36c00000;
        Modifier restartModifier;
        String restartViewerRole;
        if (composer.shouldExecute((allFlags & 0x12492493) != 306783378, allFlags & 1)) {
            // Defaults apply only inside the body: a defaulted photo and caption become null and
            // photoMissing becomes false.
            if (photoDefault != 0) {
                photo = null;
            }
            if (missingDefault != 0) {
                photoMissing = false;
            }
            if (captionDefault != 0) {
                captionText = null;
            }
            // Role comparison is exact and case-sensitive, so a lower-case "usuario" falls through
            // to the last color branch.
            boolean isUser = role.equals("USUARIO");
            boolean isAdmin = role.equals("ADMIN");
            long background;
            if (isUser) {
                composer.startReplaceGroup(-336123602);
                background = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else if (isAdmin) {
                composer.startReplaceGroup(-336121895);
                background = ColorSchemeColors.secondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else if (role.equals("USUARIO")) {
                composer.startReplaceGroup(-336116069);
                background = ColorSchemeColors.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336114054);
                background = ColorSchemeColors.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            long foreground;
            if (isUser) {
                composer.startReplaceGroup(-336110832);
                foreground = ColorSchemeColors.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else if (isAdmin) {
                composer.startReplaceGroup(-336109061);
                foreground = ColorSchemeColors.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-336107056);
                foreground = ColorSchemeColors.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                composer.endReplaceGroup();
            }
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(baseModifier, 1.0F);
            // User messages align to Alignment.Companion.getEnd(), every other role to Alignment.Companion.getStart(), the
            // start alignment also used for the inner column.
            Alignment.Horizontal alignment = isUser ? Alignment.Companion.getEnd() : startAlign;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // Only non-user messages get a sender label above the bubble, padded 4 at the start
            // and 2 at the bottom, in the theme's s color.
            if (!isUser) {
                composer.startReplaceGroup(1935225150);
                String sender = isAdmin ? "Soporte" : "KioscoNet";
                TextStyle senderStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long senderColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                MaterialText.b(sender, PaddingModifiers.paddingEach(baseModifier, 4.0F, 0.0F, 0.0F, 2.0F, 6), senderColor,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, senderStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1935518565);
                composer.endReplaceGroup();
            }
            // Width is capped at 320, then the bubble is clipped to corner 14, painted with the
            // role's background and padded 12 horizontally and 8 vertically, in that order.
            Modifier bubbleModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipKt.clip(
                    DpSizeModifiers.widthIn(baseModifier, 0.0F, 320.0F, 1), RoundedShapes.rounded(14.0F)), background,
                    RectangleShapeKt.getRectangleShape()), 12.0F, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, bubbleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F),
                    startAlign, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeUpdater.setKeyHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // A photo URL wins over hasPhoto: with a URL the image is drawn 220 square, corner 10
            // and zoomable; without one, hasPhoto only adds a text label.
            if (photo != null) {
                composer.startReplaceGroup(508312131);
                RemoteImage(null, photo, "Foto adjunta", ClipKt.clip(DpSizeModifiers.size(baseModifier, 220.0F),
                        RoundedShapes.rounded(10.0F)), null, true, null, composer, allFlags >> 9 & 0x70 | 0x30186, 80);
                composer.endReplaceGroup();
            } else {
                if (hasPhoto) {
                    composer.startReplaceGroup(508573616);
                    TextStyle photoStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
                    MaterialText.b("\ud83d\udcf7 Foto adjunta", null, foreground, null, 0L, FontWeight.Companion.getMedium(), null,
                            0L, null, null, 0L, 0, false, 0, 0, photoStyle, composer, 1572870, 0, 131002);
                } else {
                    composer.startReplaceGroup(508689897);
                }
                composer.endReplaceGroup();
            }
            // The missing-photo notice is independent of the branch above, so it can appear
            // together with an image or with the label.
            if (photoMissing) {
                composer.startReplaceGroup(508729732);
                MaterialText.b("La foto ya no est\u00e1 disponible", null, foreground, null, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall(), composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(508826793);
            }
            composer.endReplaceGroup();
            // Text is skipped when StringUtils2.p0 accepts it, and also when a photo is shown and
            // the text is exactly "Foto". Example: "Foto" with a URL shows only the image; "Foto"
            // without a URL is printed.
            if (!StringsKt.isBlank(text) && (photo == null || !text.equals("Foto"))) {
                composer.startReplaceGroup(508913469);
                MaterialText.b(text, null, foreground, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(), composer, allFlags >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(508986505);
            }
            composer.endReplaceGroup();
            if (captionText == null) {
                composer.startReplaceGroup(509018527);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(509018528);
                TextStyle captionStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                // The caption uses the foreground color at 0.75 alpha and the theme's o style,
                // setting it apart from the main text.
                MaterialText.b(captionText, null, Colors.withAlpha(0.75F, foreground), null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode(); composer.endNode(); composer.endNode();
            compactLayout = true;
            restartModifier = baseModifier;
            restartViewerRole = "USUARIO";
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
            restartViewerRole = viewerRole;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageBubbleRestart(role, text, restartModifier, hasPhoto, photo, photoMissing, captionText,
                    restartViewerRole, compactLayout, changed, defaults));
        }
    }

    /**
     * Card with the scheme's h color as container and a 1-wide border in its B color, zero padding
     * and zero elevation; OptionCardContent receives every argument including onClick, while the
     * outer call passes null in the position where PedidoCard passes its click.
     */
    public static final void OptionCard(ImageVector icon, String title, String subtitle, String detail,
            Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(-1803869592);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(detail) ? 2048 : 1024);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Shape shape = ShapeDefaults.INSTANCE.getLarge();
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            long containerColor = ColorSchemeColors.secondaryContainer((ColorScheme) composer.consume(colorSchemeKey));
            BorderStroke border = BorderFactory.b(1.0F, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorSchemeKey)));
            ChartIcons.scaffold(null, null, null, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F),
                    Colors.box(containerColor), border, shape, Dps.box(0.0F), false,
                    ArgumentFactory.composableLambda(228273782, new OptionCardContent(subtitle, detail, onClick, icon, title, (byte) 6), composer), composer, 100666368, 6, 551);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OptionCardRestart(icon, title, subtitle, detail, onClick, changed, (byte) 2));
        }
    }

    /**
     * Order list: PedidosLoadTask runs with the refresh key from RefreshSignals.b as its key and
     * PedidosPollTask with Unit.INSTANCE; both receive the same pedidos, error and loading states.
     * Each pass splits the list in two by OrderStatusUi.fromEstado(estado).d: false goes to active,
     * true to finished, keeping the original order within each.
     */
    public static final void PedidosListScreen(PedidoRemoteApi api, Function1 onPedidoClick, Function0 onBack,
            Composer composer, int changed) {
        api.getClass();
        onPedidoClick.getClass();
        onBack.getClass();
        composer.startRestartGroup(383112459);
        int flags = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changedInstance(onPedidoClick) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineScopes.scope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pedidosSlot = composer.rememberedValue();
            if (pedidosSlot == empty) {
                pedidosSlot = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pedidosSlot);
            }
            MutableState pedidosState = (MutableState) pedidosSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loadingState = (MutableState) loadingSlot;
            // The refresh key is the String value of the state SharedHelpers.b returns for
            // RefreshSignals.b with "" as its initial value; it is the key passed with
            // PedidosLoadTask.
            String refreshKey = (String) SnapshotStateKt.collectAsState(RefreshSignals.b, "", null, composer, 48, 2).getValue();
            boolean changedScope = composer.changedInstance(scope);
            int apiBits = flags & 0xe;
            // apiBits == 4 is the api field already marked changed by the caller; short-circuit ||
            // runs the composer check only when it is not.
            boolean changedLoad = changedScope | (apiBits == 4 || composer.changedInstance(api));
            Object loadSlot = composer.rememberedValue();
            Object loadTask;
            MutableState pedidos;
            if (!changedLoad && loadSlot != empty) {
                pedidos = pedidosState;
                loadTask = loadSlot;
            } else {
                loadTask = new PedidosLoadTask(scope, api, pedidos = pedidosState, errorState, loadingState, null,
                        (byte) 0);
                composer.updateRememberedValue(loadTask);
            }
            EffectsKt.LaunchedEffect(refreshKey, (Function2) loadTask, composer, 0);
            boolean changedPoll = composer.changedInstance(scope) | (apiBits == 4 || composer.changedInstance(api));
            Object pollSlot = composer.rememberedValue();
            if (changedPoll || pollSlot == empty) {
                PedidosPollTask pollTask = new PedidosPollTask(scope, api, pedidos, errorState, loadingState, null,
                        (byte) 0);
                composer.updateRememberedValue(pollTask);
                pollSlot = pollTask;
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) pollSlot, composer, 0);
            Iterable allPedidos = (List) pedidos.getValue();
            // active and finished are new lists on every pass and are not kept in a composer
            // position.
            ArrayList active = new ArrayList<>();
            ArrayList finished = new ArrayList<>();
            for (Object element : allPedidos) {
                PedidoDto dto = (PedidoDto) element;
                List statuses = OrderStatusUi.steps;
                // An estado whose spec has d false counts as active; true sends the order to
                // finished.
                if (!OrderStatusUi.fromEstado(dto.getEstado()).terminal) {
                    active.add(element);
                    continue;
                }
                finished.add(element);
            }
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ScreenTopBar.e("Mis pedidos", new BackNavigation(onBack), null, null, 16.0F, TextTokenK, composer, 221190, 12);
            PaddingValues padding = PaddingModifiers.values(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
            boolean changedContent = composer.changedInstance(active) | (flags & 0x70) == 32 | composer.changedInstance(finished);
            Object contentSlot = composer.rememberedValue();
            if (changedContent || contentSlot == empty) {
                PedidosListContent content = new PedidosListContent(active, finished, errorState, loadingState,
                        pedidos, onPedidoClick);
                composer.updateRememberedValue(content);
                contentSlot = content;
            }
            LazyLists.lazyColumn(fillModifier, null, padding, spacing, null, null, false, null,
                    (Function1) contentSlot, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new MultiArgLambda(api, onPedidoClick, onBack, changed, (byte) 12));
        }
    }

    /**
     * Order detail: PedidoLoadTask is launched with pedidoId and the refresh key, PedidoPollTask
     * with pedidoId, and PermissionRequestTask once per context and launcher pair. Until an order
     * arrives only a message is shown, colored w when isError is set and s otherwise; afterwards
     * PositionEffectTask and the detail list are used.
     */
    public static final void PedidoDetailScreen(PedidoRemoteApi api, String pedidoId, Function0 onBack,
            Composer composer, int changed) {
        api.getClass();
        onBack.getClass();
        composer.startRestartGroup(1757259145);
        int flags = changed | (composer.changedInstance(api) ? 4 : 2) | (composer.changed(pedidoId) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineScopes.scope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object pedidoSlot = composer.rememberedValue();
            if (pedidoSlot == empty) {
                pedidoSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pedidoSlot);
            }
            MutableState pedidoState = (MutableState) pedidoSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object isErrorSlot = composer.rememberedValue();
            if (isErrorSlot == empty) {
                isErrorSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isErrorSlot);
            }
            MutableState isErrorState = (MutableState) isErrorSlot;
            // Same refresh-key lookup as PedidosListScreen, so a signal from RefreshSignals.b
            // reaches both screens.
            String refreshKey = (String) SnapshotStateKt.collectAsState(RefreshSignals.b, "", null, composer, 48, 2).getValue();
            boolean changedScope = composer.changedInstance(scope);
            int apiBits = flags & 0xe;
            boolean changedApi = changedScope | (apiBits == 4 || composer.changedInstance(api));
            int idBits = flags & 0x70;
            // idBits == 32 means the caller already flagged pedidoId as changed; combined with
            // scope and api it forces a new PedidoLoadTask, so a different id never reuses the
            // previous task.
            boolean changedLoad = changedApi | idBits == 32;
            Object loadSlot = composer.rememberedValue();
            Object loadTask;
            MutableState pedido;
            MutableState isError;
            if (!changedLoad && loadSlot != empty) {
                loadTask = loadSlot;
                pedido = pedidoState;
                isError = isErrorState;
            } else {
                loadTask = new PedidoLoadTask(scope, api, pedidoId, pedido = pedidoState, isError = isErrorState,
                        messageState, null, (byte) 1);
                composer.updateRememberedValue(loadTask);
            }
            EffectsKt.LaunchedEffect(pedidoId, refreshKey, (Function2) loadTask, composer, 0);
            boolean changedPoll = composer.changedInstance(scope) | (apiBits == 4 || composer.changedInstance(api)) | idBits == 32;
            Object pollSlot = composer.rememberedValue();
            if (changedPoll || pollSlot == empty) {
                CoroutineScope scopeCopy;
                MutableState pedidoCopy;
                PedidoPollTask pollTask = new PedidoPollTask(pedidoCopy = pedido, scopeCopy = scope, api, pedidoId,
                        isError, messageState, null);
                pedido = pedidoCopy;
                scope = scopeCopy;
                composer.updateRememberedValue(pollTask);
                pollSlot = pollTask;
            }
            EffectsKt.LaunchedEffect(pedidoId, (Function2) pollSlot, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The permission contract is created on every pass, while the ResultCallbacks it pairs
            // with is created once; both go to rememberLauncherForActivityResult.
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            Object resultCallbackSlot = composer.rememberedValue();
            if (resultCallbackSlot == empty) {
                resultCallbackSlot = new ResultCallbacks((byte) 15);
                composer.updateRememberedValue(resultCallbackSlot);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallbackSlot, composer, 48);
            // PermissionRequestTask is rebuilt when the context or launcher changes and launched
            // with Unit.INSTANCE.
            boolean changedPermission = composer.changedInstance(context) | composer.changedInstance(launcher);
            Object permissionSlot = composer.rememberedValue();
            if (changedPermission || permissionSlot == empty) {
                permissionSlot = new PermissionRequestTask(context, launcher, null);
                composer.updateRememberedValue(permissionSlot);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) permissionSlot, composer, 0);
            PedidoDto dto = (PedidoDto) pedido.getValue();
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1050825135);
            String nombreNegocio;
            // The title falls back to "Pedido" both before the order loads and when it carries no
            // business name.
            if (dto == null || (nombreNegocio = dto.getNombreNegocio()) == null) {
                nombreNegocio = "Pedido";
            }
            ScreenTopBar.e(nombreNegocio, new CloseNavigation(onBack), null, null, 16.0F, TextTokenQ, composer, 221184, 12);
            // With no order yet, only the message is drawn, inside a padded column; no list and no
            // position task are started.
            if (dto == null) {
                composer.startReplaceGroup(-1050835087);
                Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, 16.0F);
                MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, innerPolicy);
                NodeUpdater.set(setLocals, composer, locals1);
                NodeUpdater.setKeyHash(hashCode1, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, materialized1);
                String message = (String) messageState.getValue();
                if (message == null) {
                    composer.startReplaceGroup(1540417662);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1540417663);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long textColor;
                    if ((Boolean) isError.getValue()) {
                        composer.startReplaceGroup(-835128059);
                        textColor = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    } else {
                        composer.startReplaceGroup(-835126864);
                        textColor = ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    }
                    composer.endReplaceGroup();
                    MaterialText.b(message, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, style, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1050590993);
                composer.endReplaceGroup();
                PosicionMensajeroDto posicionMensajero = dto.getPosicionMensajero();
                // These six values are passed as keys with PositionEffectTask; the courier's lat
                // and lon are null when no position is reported, so the key array differs once a
                // position appears.
                Object[] keys = {dto.getId(), dto.getEstado(),
                        posicionMensajero != null ? Double.valueOf(posicionMensajero.getLat()) : null,
                        posicionMensajero != null ? Double.valueOf(posicionMensajero.getLon()) : null,
                        dto.getDireccionLat(), dto.getDireccionLon()};
                boolean changedPosition = composer.changedInstance(dto) | composer.changedInstance(context) | composer.changedInstance(posicionMensajero);
                Object positionSlot = composer.rememberedValue();
                if (changedPosition || positionSlot == empty) {
                    positionSlot = new KioscoSyncCoroutine(dto, context, posicionMensajero, null, (byte) 6);
                    composer.updateRememberedValue(positionSlot);
                }
                EffectsKt.LaunchedEffect((Object[]) keys, (Function2) positionSlot, composer, 0);
                List statuses = OrderStatusUi.steps;
                OrderStatusUi status = OrderStatusUi.fromEstado(dto.getEstado());
                PaddingValues padding = PaddingModifiers.values(16.0F, 16.0F, 16.0F, 16.0F);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(12.0F);
                // The detail list (NavRouteAction case 3) is rebuilt when status, dto, api or scope
                // changes; it receives the pedido, message and error states too.
                boolean changedContent = composer.changedInstance(status) | composer.changedInstance(dto) | (apiBits == 4 || composer.changedInstance(api))
                        | composer.changedInstance(scope);
                Object contentSlot = composer.rememberedValue();
                if (changedContent || contentSlot == empty) {
                    NavRouteAction content = new NavRouteAction(status, dto, api, scope, pedido,
                            messageState, isError);
                    composer.updateRememberedValue(content);
                    contentSlot = content;
                }
                LazyLists.lazyColumn(fillModifier, null, padding, spacing, null, null, false, null,
                        (Function1) contentSlot, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OrderActionContent(api, pedidoId, onBack, changed, (byte) 0));
        }
    }

    /**
     * Purchases report for a period and business: PurchasesLoadTask fills purchase and expense
     * lists, voided purchases and reversals are filtered out, totals are converted through the
     * AmountConverter and shown in ReportScaffold, and a drill-down, a void dialog and a date
     * picker sit on top. The period starts at "Hoy".
     */
    public static final void PurchasesScreen(Function0 onBack, Function0 onMenu, Composer composer, int changed) {
        List emptyList = CollectionsKt.emptyList();
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-721638361);
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onMenu) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object databaseSlot = composer.rememberedValue();
            if (databaseSlot == empty) {
                databaseSlot = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.updateRememberedValue(databaseSlot);
            }
            KioscoNetDatabase database = (KioscoNetDatabase) databaseSlot;
            Object periodSlot = composer.rememberedValue();
            if (periodSlot == empty) {
                periodSlot = SnapshotStateKt.mutableStateOf("Hoy", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(periodSlot);
            }
            MutableState periodState = (MutableState) periodSlot;
            Object customDateSlot = composer.rememberedValue();
            if (customDateSlot == empty) {
                customDateSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(customDateSlot);
            }
            MutableState customDateState = (MutableState) customDateSlot;
            Object showDatePickerSlot = composer.rememberedValue();
            if (showDatePickerSlot == empty) {
                showDatePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showDatePickerSlot);
            }
            MutableState showDatePicker = (MutableState) showDatePickerSlot;
            Object businessesSlot = composer.rememberedValue();
            if (businessesSlot == empty) {
                businessesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessesSlot);
            }
            MutableState businessesState = (MutableState) businessesSlot;
            Object businessIdSlot = composer.rememberedValue();
            if (businessIdSlot == empty) {
                businessIdSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessIdSlot);
            }
            MutableState businessIdState = (MutableState) businessIdSlot;
            // ChangedFlags.R for the selected business id returns a pair: f is cast to the
            // AmountConverter used for every total, g to the currency-picker callback handed to
            // ReportScaffold.
            Pair converterPair = ReportCurrency.converter((String) businessIdState.getValue(), composer, 0);
            AmountConverter converter = (AmountConverter) converterPair.getFirst();
            Function1 currencyPicker = (Function1) converterPair.getSecond();
            Object purchasesSlot = composer.rememberedValue();
            if (purchasesSlot == empty) {
                purchasesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(purchasesSlot);
            }
            MutableState purchasesState = (MutableState) purchasesSlot;
            Object expensesSlot = composer.rememberedValue();
            if (expensesSlot == empty) {
                expensesSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expensesSlot);
            }
            MutableState expensesState = (MutableState) expensesSlot;
            Object drillStackSlot = composer.rememberedValue();
            if (drillStackSlot == empty) {
                drillStackSlot = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(drillStackSlot);
            }
            MutableState drillStackState = (MutableState) drillStackSlot;
            Object refreshCounterSlot = composer.rememberedValue();
            MutableIntState refreshCounter = (MutableIntState) (refreshCounterSlot == empty ? ComposeState.rememberIntState(0, composer)
                    : refreshCounterSlot);
            Object purchaseToVoidSlot = composer.rememberedValue();
            if (purchaseToVoidSlot == empty) {
                purchaseToVoidSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(purchaseToVoidSlot);
            }
            MutableState purchaseToVoid = (MutableState) purchaseToVoidSlot;
            Object voidingSlot = composer.rememberedValue();
            if (voidingSlot == empty) {
                voidingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(voidingSlot);
            }
            MutableState voidingState = (MutableState) voidingSlot;
            Object voidErrorSlot = composer.rememberedValue();
            if (voidErrorSlot == empty) {
                voidErrorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(voidErrorSlot);
            }
            MutableState voidErrorState = (MutableState) voidErrorSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineScopes.scope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object profileNameSlot = composer.rememberedValue();
            if (profileNameSlot == empty) {
                // The profile is read once per position; a missing profile stores null, which then
                // reaches PurchaseVoidConfirm as the name.
                LocalProfile profile = new LocalSessionManager(context).getActiveProfile();
                if (profile != null) {
                    profileNameSlot = profile.getNombre();
                } else {
                    profileNameSlot = null;
                }
                composer.updateRememberedValue(profileNameSlot);
            }
            String profileName = (String) profileNameSlot;
            // The drill entry is what CollectionUtils.N0 gives for the stack; hasDrill is true for
            // any non-empty stack and is passed with the StateToggler to ComposeChecks.b.
            SummaryDetail drillEntry = (SummaryDetail) CollectionsKt.lastOrNull((List) drillStackState.getValue());
            boolean hasDrill = !((List) drillStackState.getValue()).isEmpty();
            Object backSlot = composer.rememberedValue();
            if (backSlot == empty) {
                backSlot = new StateToggler(drillStackState, (byte) 6);
                composer.updateRememberedValue(backSlot);
            }
            BackHandlerKt.BackHandler(hasDrill, (Function0) backSlot, composer, 0, 0);
            // The date picker starts at the current time plus TimeConstants.offsetMillis, the same offset
            // dateRangeFor adds for open-ended periods.
            DatePickerState datePickerState = DatePickers.p(System.currentTimeMillis() + TimeConstants.offsetMillis, null,
                    composer, 0, 30);
            // The load task receives period, business id, custom date, refresh counter and table
            // version as its five keys; the task itself is rebuilt only when the database or
            // context changes.
            Object[] keys = new Object[5];
            int tableVersion = TableVersions.observe(new String[]{"purchases", "products"}, composer, 0);
            keys[0] = (String) periodState.getValue();
            keys[1] = (String) businessIdState.getValue();
            keys[2] = (Long) customDateState.getValue();
            keys[3] = refreshCounter.getIntValue();
            keys[4] = tableVersion;
            boolean changedLoader = composer.changedInstance(database) | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (changedLoader || loadSlot == empty) {
                KioscoNetDatabase databaseCopy;
                MutableState customDateCopy;
                Context contextCopy;
                loadSlot = new PurchasesLoadTask(databaseCopy = database, contextCopy = context, periodState,
                        customDateCopy = customDateState, businessesState, businessIdState, purchasesState,
                        expensesState, null);
                database = databaseCopy;
                context = contextCopy;
                customDateState = customDateCopy;
                composer.updateRememberedValue(loadSlot);
            }
            EffectsKt.LaunchedEffect((Object[]) keys, (Function2) loadSlot, composer, 0);
            boolean changedPurchases = composer.changed((List) purchasesState.getValue());
            Object validSlot = composer.rememberedValue();
            if (changedPurchases || validSlot == empty) {
                Iterable purchases = (List) purchasesState.getValue();
                ArrayList valid = new ArrayList<>();
                validSlot = valid;
                for (Object element : purchases) {
                    Object purchaseObject;
                    Object purchaseItem = purchaseObject = element;
                    Purchase purchase = (Purchase) purchaseObject;
                    // Purchases with anulada set or with reversaDe non-null are excluded, so
                    // neither counts toward the totals or the drill-down; this list is rebuilt
                    // only when the purchases list changes.
                    if (!purchase.getAnulada() && purchase.getReversaDe() == null) {
                        valid.add(purchaseItem);
                    }
                }
                composer.updateRememberedValue(validSlot);
            }
            List validPurchases = (List) validSlot;
            Iterator purchaseIterator = validPurchases.iterator();
            double purchasesTotal = 0.0;
            // Totals sum converter.b per purchase and converter.g per expense, and grandTotal is
            // their sum. Example: purchases converting to 100 and 50 and one expense of 30 give
            // 150, 30 and 180.
            while (purchaseIterator.hasNext()) {
                purchasesTotal = converter.b((Purchase) purchaseIterator.next()) + purchasesTotal;
            }
            Iterator expenseIterator = ((List) expensesState.getValue()).iterator();
            double expensesTotal = 0.0;
            while (expenseIterator.hasNext()) {
                expensesTotal = converter.g((PaymentExpense) expenseIterator.next()) + expensesTotal;
            }
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlign = Alignment.Companion.getStart();
            double grandTotal = purchasesTotal + expensesTotal;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlign, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String period = (String) periodState.getValue();
            PeriodChoice choice;
            // Strings other than the four known periods, including "Custom", map to
            // PeriodChoice.Rango; a null period throws NullPointerException at the switch.
            switch (period) {
                case "Semana":
                    choice = PeriodChoice.Semana;
                    break;
                case "Hoy":
                    choice = PeriodChoice.Hoy;
                    break;
                case "Mes":
                    choice = PeriodChoice.Mes;
                    break;
                case "Ayer":
                    choice = PeriodChoice.Ayer;
                    break;
                default:
                    choice = PeriodChoice.Rango;
                    break;
            }
            Number customDate = (Long) customDateState.getValue();
            String customDateText;
            // The custom date is shown as dd/MM/yyyy only when set; otherwise the header receives
            // null.
            if (customDate != null) {
                long longValue = customDate.longValue();
                Locale dateLocale = DateFormats.LOCALE;
                customDateText = DateFormats.format(longValue, "dd/MM/yyyy");
            } else {
                customDateText = null;
            }
            PeriodHeaderState header = new PeriodHeaderState(choice, customDateText,
                    (String) businessIdState.getValue());
            Iterable businesses = (List) businessesState.getValue();
            // Business options keep the list order and carry only id and name.
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(businesses, 10));
            for (Business business : (Iterable<Business>) businesses) {
                options.add(new BusinessOption(business.getId(), business.getNombre()));
            }
            Object periodSetterSlot = composer.rememberedValue();
            if (periodSetterSlot == empty) {
                periodSetterSlot = new PeriodSetter(periodState, businessIdState, (byte) 16);
                composer.updateRememberedValue(periodSetterSlot);
            }
            Function1 periodSetter = (Function1) periodSetterSlot;
            Object openPickerSlot = composer.rememberedValue();
            if (openPickerSlot == empty) {
                openPickerSlot = new StateToggler(showDatePicker, (byte) 7);
                composer.updateRememberedValue(openPickerSlot);
            }
            Function0 openPicker = (Function0) openPickerSlot;
            BackNavigation back = new BackNavigation(onBack);
            AmountConverter converterRef;
            MutableState periodRef;
            MutableState customDateRef;
            ComposableLambda headerContent = ArgumentFactory.composableLambda(649706690, new PurchasesHeaderContent(converterRef = converter,
                    grandTotal, periodRef = periodState, customDateRef = customDateState, (byte) 1), composer);
            int converterFlags = AmountConverter.c;
            ReportScaffold.a("Compras", header, options, periodSetter, openPicker, back, onMenu, false, converterRef,
                    currencyPicker, headerContent, composer, flags << 15 & 0x380000 | 0x8006c06);
            Purchase voidCandidate = (Purchase) purchaseToVoid.getValue();
            if (voidCandidate == null) {
                composer.startReplaceGroup(-1645850465);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1645850464);
                String shelfNote;
                // A purchase with a shelf quantity adds a note that the shelf quantity is affected
                // too; exactly 0.0 gives no note.
                if (voidCandidate.getCantidadEstanteria() == 0.0) {
                    shelfNote = "";
                } else {
                    Map units = QuantityFormat.UNIT_LABELS;
                    shelfNote = Formatting.concat(" (", QuantityFormat.format(voidCandidate.getCantidadEstanteria(),
                            UnidadMedida.UNIDAD), " tambi\u00e9n de la estanter\u00eda)");
                }
                Object dismissSlot = composer.rememberedValue();
                MutableState voidTarget;
                if (dismissSlot == empty) {
                    dismissSlot = new ConfirmDismiss(voidingState, voidTarget = purchaseToVoid, (byte) 12);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    voidTarget = purchaseToVoid;
                }
                Function0 dismiss = (Function0) dismissSlot;
                MutableState voidTargetRef;
                // PurchaseVoidConfirm receives the scope, both dialog states, the error state,
                // refreshCounter, context, profile name, database and the purchase.
                ComposableLambda confirm = ArgumentFactory.composableLambda(840237111, new ComposeScreenLambda(scope, voidingState,
                        voidTargetRef = voidTarget, voidErrorState, refreshCounter, context, profileName, database,
                        voidCandidate), composer);
                ComposableLambda cancel = ArgumentFactory.composableLambda(-1919333515, new CancelButton(voidTargetRef, voidingState,
                        (byte) 2), composer);
                Function2 title = KioscoSingletons.voidPurchaseTitle;
                ComposableLambda body = ArgumentFactory.composableLambda(-1763722158, new DialogBodyContent(voidCandidate, converterRef,
                        shelfNote, voidErrorState, (byte) 8), composer);
                purchaseToVoid = voidTargetRef;
                MaterialAlertDialog.d(dismiss, (Function2) confirm, null, (Function2) cancel, null, (Function2) title, (Function2) body, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            }
            // The picker's confirm block receives the picker state, the custom-date and period
            // states and the picker flag.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-1643797365);
                Object dismissSlot = composer.rememberedValue();
                MutableState pickerFlag;
                if (dismissSlot == empty) {
                    dismissSlot = new StateToggler(pickerFlag = showDatePicker, (byte) 0);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    pickerFlag = showDatePicker;
                }
                DatePickerState pickerRef;
                DatePickerDialogs.show((Function0) dismissSlot, ArgumentFactory.composableLambda(1879716580, new DatePickerConfirm(pickerRef = datePickerState, customDateRef, periodRef, pickerFlag,
                        (byte) 1), composer), null,
                        ArgumentFactory.composableLambda(-50785246, new DialogDismissButton(pickerFlag, (byte) 28), composer), null, null,
                        null, ArgumentFactory.composableLambda(-1494965843, new DatePickerContent(pickerRef, (byte) 1), composer),
                        composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1643453327);
                composer.endReplaceGroup();
            }
            // The drill-down host receives the top stack entry, a weight-filled modifier and the
            // "compras_drilldown" label; PurchaseSummaryContent gets the valid list and every
            // total.
            Modifier drillModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
            Object transitionSlot = composer.rememberedValue();
            if (transitionSlot == empty) {
                transitionSlot = new ResultCallbacks((byte) 23);
                composer.updateRememberedValue(transitionSlot);
            }
            AnimatedContentKt.AnimatedContent(drillEntry, drillModifier, (Function1) transitionSlot, null, "compras_drilldown",
                    null, ArgumentFactory.composableLambda(-271363274, new PurchaseSummaryContent(converterRef, purchasesTotal,
                    validPurchases, expensesTotal, grandTotal, drillStackState, expensesState, purchasesState,
                    voidErrorState, purchaseToVoid), composer), composer, 1597824, 40);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PurchasesScreenRestart(onBack, onMenu, changed, (byte) 1));
        }
    }

    /**
     * Returns start and end epoch millis for the selected period, reading the current time from
     * TimeConstants.now(). The numbers in the Calendar calls are the java.util.Calendar constants: 5
     * DAY_OF_MONTH, 6 DAY_OF_YEAR, 11 HOUR_OF_DAY, 12 MINUTE, 13 SECOND, 14 MILLISECOND.
     * Open-ended periods end at System.currentTimeMillis() plus TimeConstants.offsetMillis.
     */
    public static final Pair dateRangeFor(MutableState periodState, MutableState customDateState) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeConstants.now());
        switch ((String) periodState.getValue()) {
            case "Semana":
                {
                    Long start = startOfWeek();
                    Long end = System.currentTimeMillis() + TimeConstants.offsetMillis;
                    return new Pair(start, end);
                }
            // Today: hour and minute set to 0, then MiscHelpers.f receives SECOND with 0 and
            // MILLISECOND with 0 and its result is the start; the calendar moved forward one
            // DAY_OF_YEAR, minus 1 ms, is the end.
            case "Hoy":
                {
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    long startMillis = setAndGetMillis(calendar, 13, 0, 14, 0);
                    calendar.add(6, 1);
                    Long start = startMillis;
                    Long end = calendar.getTimeInMillis() - 1L;
                    return new Pair(start, end);
                }
            case "Mes":
                {
                    // Month: DAY_OF_MONTH 1 and hour, minute and second 0 give the start; the end
                    // is the current moment with the offset.
                    calendar.set(5, 1);
                    calendar.set(11, 0);
                    calendar.set(12, 0);
                    calendar.set(13, 0);
                    Long start = calendar.getTimeInMillis();
                    Long end = System.currentTimeMillis() + TimeConstants.offsetMillis;
                    return new Pair(start, end);
                }
            case "Ayer":
                {
                    // Yesterday: one DAY_OF_YEAR back and hour 0, then MiscHelpers.f with MINUTE
                    // and SECOND 0 for the start; one day forward and minus 1 ms gives the end.
                    calendar.add(6, -1);
                    calendar.set(11, 0);
                    long startMillis = setAndGetMillis(calendar, 12, 0, 13, 0);
                    calendar.add(6, 1);
                    Long start = startMillis;
                    Long end = calendar.getTimeInMillis() - 1L;
                    return new Pair(start, end);
                }
            case "Custom":
                {
                    // Custom: the chosen day, or now with the offset when none is set, follows the
                    // same steps as yesterday.
                    Long customDate = (Long) customDateState.getValue();
                    long day = customDate != null ? customDate.longValue() : System.currentTimeMillis() + TimeConstants.offsetMillis;
                    Calendar customCalendar = Calendar.getInstance();
                    customCalendar.setTimeInMillis(TimeConstants.now());
                    customCalendar.setTimeInMillis(day);
                    customCalendar.set(11, 0);
                    long startMillis = setAndGetMillis(customCalendar, 12, 0, 13, 0);
                    customCalendar.add(6, 1);
                    Long start = startMillis;
                    Long end = customCalendar.getTimeInMillis() - 1L;
                    return new Pair(start, end);
                }
            default:
                break;
        }
        // Any value not listed, such as "Rango", spans from epoch 0 to now plus TimeConstants.offsetMillis.
        Long start = 0L;
        Long end = System.currentTimeMillis() + TimeConstants.offsetMillis;
        return new Pair(start, end);
    }

    /**
     * Lays out one image node: a non-null contentDescription adds a semantics modifier holding it,
     * PainterModifier draws painter with alignment and scale, and ImageMeasurePolicy.d measures.
     * The node comes from a Function0 when composer.S is set; otherwise o0() is called.
     */
    public static final void imageLayout(Modifier modifier, AsyncImagePainter painter, String contentDescription,
            Alignment alignment, ContentScale contentScale, Composer composer, int changed) {
        composer.startRestartGroup(777774312);
        int flags;
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.changed(1.0F) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            flags |= composer.changed(null) ? 1048576 : 524288;
        }
        // Skips when every masked field equals the unchanged pattern and composer.E() holds; the
        // last constant field is filled inside the same condition.
        if ((((0x1c00000 & changed) == 0 ? flags | (composer.changed(true) ? 8388608 : 4194304) : flags) & 0x16db6db)
                == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SizeResolver defaultResolver = UtilsKt.getOriginalSizeResolver();
            // The semantics modifier goes on the caller's modifier before CoroutineLauncher.w and
            // PainterModifier, so a null description adds nothing.
            Modifier imageModifier = ClipKt.clipToBounds(UtilsKt.contentDescription(modifier, contentDescription))
                    .then(new ContentPainterElement(painter, alignment, contentScale, 1.0F, null));
            MeasurePolicy measurePolicy = ImageMeasurePolicy.d;
            composer.startReplaceableGroup(544976794);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            composer.startReplaceableGroup(1405779621);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite-key setter runs only when composer.S is set or the value read through
            // P differs from compositeKey.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                NodeUpdater.updateKeyHash(compositeKey, composer, compositeKey, setHash);
            }
            composer.endNode(); composer.endReplaceGroup(); composer.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ImageLayoutRestart(modifier, painter, contentDescription, alignment, contentScale, changed,
                    (byte) 1));
        }
    }

    /**
     * Card for one order: PedidoCardClick holds onClick and dto and is rebuilt when dto changes or
     * onClick's field is 32, meaning marked changed by the caller. clickChanged is always true, so
     * the field test alone decides that part.
     */
    public static final void PedidoCard(PedidoDto dto, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1763594202);
        int flags = changed | (composer.changedInstance(dto) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        boolean clickChanged = true;
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            List statuses = OrderStatusUi.steps;
            OrderStatusUi status = OrderStatusUi.fromEstado(dto.getEstado());
            boolean onClickChanged = (flags & 0x70) != 32 ? false : clickChanged;
            boolean changedClick = composer.changedInstance(dto) | onClickChanged;
            Object clickSlot = composer.rememberedValue();
            if (changedClick || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new PedidoCardClick(onClick, dto, (byte) 0);
                composer.updateRememberedValue(clickSlot);
            }
            ChartIcons.scaffold(null, null, (Function0) clickSlot, null, null, null, null, null, false,
                    ArgumentFactory.composableLambda(-1908660760, new SaleCardContent(status, dto), composer), composer, 0, 6, 1019);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ArgsLambda(dto, onClick, changed, (byte) 18));
        }
    }

    /**
     * Filter chip: label and selection go to FilterChips.e with a ChipColors built field by field.
     * Each color equal to 16L falls back to the matching ChipDefaults.G entry; Colors.UNSPECIFIED is
     * offered for all fields but the selected container and label, which come from SearchScreenState a
     * and b.
     */
    public static final void FilterChipItem(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(68006177);
        int flags = changed | (composer.changed(selected) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            SearchScreenState colors = (SearchScreenState) composer.consume(ColorTokens.extraColorsLocal);
            ComposableLambda labelContent = ArgumentFactory.composableLambda(-2032466226, new ChipLabel(label, (byte) 16), composer);
            Modifier chipModifier = DpSizeModifiers.heightIn(Modifier.Companion, 48.0F, 0.0F, 2);
            Shape shape = ShapeDefaults.INSTANCE.getSmall();
            long selectedContainer = colors.hero;
            long selectedLabel = colors.onHero;
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            // Material's filter-chip colors with the selected container and label taken from
            // SearchScreenState (FilterChipDefaults.filterChipColors).
            SelectableChipColors chipColors = ChipDefaults.colors(selectedContainer, selectedLabel, composer, 0);
            ChipGroup.filterChip(selected, onClick, (Function2) labelContent, chipModifier, false, null, shape,
                    chipColors, null,
                    ChipDefaults.z(true, selected, ColorSchemeColors.outline((ColorScheme) composer.consume(colorSchemeKey)), colors.hero, composer,
                    240), composer, flags >> 3 & 0xe | 0xdb0, 2672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRestart(label, selected, onClick, changed));
        }
    }

    /**
     * Row: a 44-wide box tinted with accentColor at 0.12 alpha holding a 22 icon in accentColor, a
     * weighted column with title, value and caption, and a trailing StringUtils.M icon in the
     * scheme's s color. Padding is 16, with 14 between items.
     */
    public static final void SummaryRow(long accentColor, ImageVector icon, String title, String value, String caption,
            Composer composer, int changed) {
        composer.startRestartGroup(-584797571);
        int flags = changed | (composer.changed(accentColor) ? 4 : 2) | (composer.changed(icon) ? 32 : 16)
                | (composer.changed(value) ? 2048 : 1024) | (composer.changed(caption) ? 16384 : 8192);
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            Modifier baseModifier = Modifier.Companion;
            Modifier rowModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(baseModifier, 1.0F), 16.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(14.0F),
                    centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            // The icon box is sized 44, clipped to RoundedCornerShapeKt.getCircleShape(), then painted, so the tint
            // follows the clip.
            Modifier iconBoxModifier = BackgroundModifiers.background(ClipKt.clip(DpSizeModifiers.size(baseModifier, 44.0F),
                    RoundedCornerShapeKt.getCircleShape()), Colors.withAlpha(0.12F, accentColor), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            MaterialIcon.a(icon, null, DpSizeModifiers.size(baseModifier, 22.0F), accentColor, composer,
                    flags >> 3 & 0xe | 0x1b0 | flags << 9 & 0x1c00, 0);
            composer.endNode();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            NodeUpdater.setKeyHash(hashCode2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getLabelMedium();
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            MaterialText.b(title, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyle valueStyle = ((Typography) composer.consume(themeKey)).getTitleLarge();
            // The value uses weight FontWeight.Companion.getSemiBold() and the theme's g style; title and caption
            // use the scheme's s color.
            MaterialText.b(value, null, 0L, null, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 1, 0,
                    valueStyle, composer, flags >> 9 & 0xe | 0x180000, 24960, 110526);
            TextStyle captionStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
            MaterialText.b(caption, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, flags >> 12 & 0xe, 0, 131066);
            composer.endNode();
            MaterialIcon.a(ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE), null, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorSchemeKey)), composer,
                    48, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryRowRestart(accentColor, icon, title, value, caption, changed));
        }
    }

    /**
     * Loads url with a cache key, fades in over 100, and can open FullImageDialog on tap. A null
     * or empty url draws emptyContent instead and returns early, storing its own restart object.
     * Defaults are ContentScale.Companion.getCrop(), zoomable false and FileComposables.t as placeholder.
     */
    public static final void RemoteImage(String cacheKey, String url, String contentDescription, Modifier modifier,
            ContentScale contentScale, boolean zoomable, Function2 placeholder, Composer composer,
            int changed, int defaults) {
        String key = cacheKey;
        composer.startRestartGroup(-1217421309);
        int flags;
        // Each parameter's field is checked only when the caller left it 0; defaulted parameters
        // get their fixed pattern instead.
        if ((changed & 6) == 0) {
            flags = (composer.changed(cacheKey) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(url) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(contentDescription) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        ContentScale scale;
        if (scaleDefault != 0) {
            flags |= 0x6000;
            scale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scale = contentScale;
            flags |= composer.changed(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        int zoomDefault = defaults & 0x20;
        if (zoomDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(zoomable) ? 131072 : 65536;
        }
        int placeholderDefault = defaults & 0x40;
        Function2 emptyContent;
        if (placeholderDefault != 0) {
            flags |= 0x180000;
            emptyContent = placeholder;
        } else if ((0x180000 & changed) == 0) {
            emptyContent = placeholder;
            flags |= composer.changedInstance(placeholder) ? 1048576 : 524288;
        } else {
            emptyContent = placeholder;
        }
        ScopeUpdateScope scope;
        RemoteImageRestart restart;
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            if (scaleDefault != 0) {
                scale = ContentScale.Companion.getCrop();
            }
            if (zoomDefault != 0) {
                zoomable = false;
            }
            if (placeholderDefault != 0) {
                emptyContent = KioscoSingletons.imagePlaceholder;
            }
            // Both the early return and the normal end store a RemoteImageRestart; they differ
            // only in the final byte, 0 here and 1 at the end.
            if (url == null || url.length() == 0) {
                composer.startReplaceGroup(-1494135594);
                emptyContent.invoke(composer, flags >> 18 & 0xe);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new RemoteImageRestart(cacheKey, url, contentDescription, modifier, scale, zoomable,
                            emptyContent, changed, defaults, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1494096193);
            composer.endReplaceGroup();
            // The request is built on every pass from the current Context, not kept in a composer
            // position.
            ImageRequest.Builder builder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            builder.data(url);
            // without an explicit key the url without its query string is used for both caches
            builder.memoryCacheKey(cacheKey == null ? StringsKt.substringBefore(url, '?', url) : key);
            builder.diskCacheKey(cacheKey == null ? StringsKt.substringBefore(url, '?', url) : key);
            builder.crossfade(100);
            ImageRequest request = builder.build();
            Object showFullSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showFullSlot == empty) {
                showFullSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showFullSlot);
            }
            MutableState showFull = (MutableState) showFullSlot;
            Modifier imageModifier;
            // Zoomable images get a click modifier labeled "Ver foto completa" whose FlagSetter
            // sets showFull; the dialog's close callback is another FlagSetter on the same state.
            if (zoomable) {
                composer.startReplaceGroup(-1710749885);
                Object openSlot = composer.rememberedValue();
                if (openSlot == empty) {
                    openSlot = new FlagSetter(showFull, (byte) 8);
                    composer.updateRememberedValue(openSlot);
                }
                imageModifier = ChartDrawer.clickable(modifier, false, "Ver foto completa", null, (Function0) openSlot, 13);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1710747701);
                composer.endReplaceGroup();
                imageModifier = modifier;
            }
            int descriptionBits = flags >> 3 & 0x70;
            CoilImages.asyncImage(request, contentDescription, imageModifier, scale, composer,
                    flags << 6 & 0x380000 | descriptionBits);
            // FullImageDialog receives the same request, so it uses the same cache key.
            if ((Boolean) showFull.getValue()) {
                composer.startReplaceGroup(-1710745419);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    closeSlot = new FlagSetter(showFull, (byte) 9);
                    composer.updateRememberedValue(closeSlot);
                }
                FullImageDialog(request, contentDescription, (Function0) closeSlot, composer, descriptionBits | 0x180);
            } else {
                composer.startReplaceGroup(-1493452385);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new RemoteImageRestart(cacheKey, url, contentDescription, modifier, scale, zoomable, emptyContent,
                changed, defaults, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * A clickable tile of the sales list (PdfTotalsContent): label, value and icon in color,
     * highlighted when selected; onClick runs on a tap. Its body is in no file: it is the daily close's
     * method card, AlertDialog2.amountCard.
     */
    public static final void IconSurface(Modifier modifier, String label, String value, ImageVector icon, long color,
            boolean selected, Function0 onClick, Composer composer, int changed) {
        AlertDialog2.amountCard(modifier, label, value, icon, color, selected, onClick, composer, changed);
    }

    /**
     * Stat tile: a column with a row, a 40-wide surface in iconBackground holding TileIconContent
     * followed by the label in the scheme's s color, above the value in valueColor with
     * TypographyDefaults.e.
     */
    public static final void StatTile(String label, String value, ImageVector icon, long iconBackground,
            long valueColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-510066096);
        int flags = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(icon) ? 256 : 128)
                | (composer.changed(iconBackground) ? 2048 : 1024) | (composer.changed(valueColor) ? 16384 : 8192)
                | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(6.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F),
                    centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier baseModifier = Modifier.Companion;
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            Shape shape = ShapeDefaults.INSTANCE.getMedium();
            Modifier iconModifier = DpSizeModifiers.size(baseModifier, 40.0F);
            ComposableLambda iconContent = ArgumentFactory.composableLambda(698401349, new TileIconContent(icon, (byte) 2), composer);
            int shifted = flags >> 3;
            Surfaces.surface(iconModifier, shape, iconBackground, 0L, 0.0F, 0.0F, null, (Function2) iconContent, composer,
                    shifted & 0x380 | 0xc00006, 120);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MaterialText.b(label, null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            composer.endNode();
            MaterialText.b(value, null, valueColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, shifted & 0xe | flags >> 6 & 0x380, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatTileRestart(label, value, icon, iconBackground, valueColor, modifier, changed, (byte) 0));
        }
    }

    /**
     * Card showing count through CountCardContent; the call is skipped when count's field holds 2
     * and bit 0 is clear.
     */
    public static final void CountCard(int count, int changed, Composer composer) {
        composer.startRestartGroup(1120212275);
        int flags = (composer.changed(count) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ChartIcons.scaffold(null, null, null, null, null, null, null, null, false,
                    ArgumentFactory.composableLambda(517898341, new CountCardContent(count, (byte) 1), composer), composer, 0, 6, 1023);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountCardRestart(count, changed));
        }
    }

    /**
     * Dialog whose value state starts at null the first time its position is used;
     * EntryDialogButton, the dismiss-button block and the content block all receive that one
     * state, and EntryDialogButton also gets onDismiss.
     */
    public static final void EntryDialog(Function0 onDismiss, Function2 content, Composer composer,
            int changed) {
        onDismiss.getClass();
        content.getClass();
        composer.startRestartGroup(-1984390602);
        int flags;
        if ((changed & 0x30) == 0) {
            flags = changed | (composer.changedInstance(content) ? 32 : 16);
        } else {
            flags = changed;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object valueSlot = composer.rememberedValue();
            if (valueSlot == Composer.Companion.getEmpty()) {
                valueSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(valueSlot);
            }
            MutableState valueState = (MutableState) valueSlot;
            MaterialAlertDialog.d(onDismiss, KioscoSingletons.noConfirmButton, null,
                    ArgumentFactory.composableLambda(431734828, new EntryDialogButton(onDismiss, valueState, (byte) 2), composer), null,
                    ArgumentFactory.composableLambda(2076522, new DialogDismissButton(valueState, (byte) 27), composer),
                    ArgumentFactory.composableLambda(-212752631, new ArgsLambda(valueState, content, (byte) 15), composer), null, 0L, 0L,
                    0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(onDismiss, content, changed, (byte) 1));
        }
    }

    /**
     * Fills modifier's size with a box tinted 0.08 of the scheme's a color and centers the string
     * StringUtils2.J0 gives for 1 and name, upper-cased in Locale.ROOT so the result does not
     * depend on the device language.
     */
    public static final void InitialAvatar(String name, Modifier modifier, Composer composer, int changed) {
        name.getClass();
        composer.startRestartGroup(187011715);
        int flags = changed | (composer.changed(name) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Modifier filled = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            ProvidableCompositionLocal colorSchemeKey = ColorSchemeKt.getLocalColorScheme();
            Modifier background = BackgroundModifiers.background(filled,
                    Colors.withAlpha(0.08F, ColorSchemeColors.primary((ColorScheme) composer.consume(colorSchemeKey))), RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hashValue = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Locale.ROOT keeps "i" becoming "I" even on devices using Turkish, where the default
            // locale would give a dotted capital.
            String initial = StringsKt.take(name, 1).toUpperCase(Locale.ROOT);
            initial.getClass();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getDisplaySmall();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            MaterialText.b(initial, null, Colors.withAlpha(0.35F, ColorSchemeColors.primary((ColorScheme) composer.consume(colorSchemeKey))),
                    null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131002);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestart(name, modifier, changed));
        }
    }

    /**
     * Card with containerColor and no padding or elevation; a 2-wide border in the scheme's a
     * color marks the selected state, and no border is drawn otherwise.
     */
    public static final void SelectableCard(Modifier modifier, String title, String subtitle, ImageVector icon,
            long containerColor, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1751637039);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changed(icon) ? 2048 : 1024) | (composer.changed(containerColor) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            flags |= composer.changed(selected) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            BorderStroke border;
            if (selected) {
                composer.startReplaceGroup(-303978556);
                border = BorderFactory.b(2.0F, ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-833343634);
                composer.endReplaceGroup();
                border = null;
            }
            ChartIcons.scaffold(modifier, null, onClick, PaddingModifiers.values(0.0F, 0.0F, 0.0F, 0.0F),
                    Colors.box(containerColor), border, null, Dps.box(0.0F), false,
                    ArgumentFactory.composableLambda(-1418901059, new SelectableCardContent(icon, title, subtitle), composer), composer,
                    flags & 0xe | 0x6000d80 | flags & 0xe000, 6, 674);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableCardRestart(modifier, title, subtitle, icon, containerColor, selected, onClick,
                    changed));
        }
    }

    /**
     * Rating card for one order: rating starts at 0, submitted at false, error at null. Once
     * submittedState holds true, the body returns before drawing anything, storing a restart
     * object with byte 0 first.
     */
    public static final void ReviewCard(PedidoRemoteApi api, PedidoDto dto, Composer composer, int changed) {
        composer.startRestartGroup(1450835930);
        int flags = (composer.changedInstance(api) ? 4 : 2) | changed | (composer.changedInstance(dto) ? 32 : 16);
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineScopes.scope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object ratingSlot = composer.rememberedValue();
            if (ratingSlot == empty) {
                ratingSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(ratingSlot);
            }
            MutableState ratingState = (MutableState) ratingSlot;
            Object submittedSlot = composer.rememberedValue();
            if (submittedSlot == empty) {
                submittedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(submittedSlot);
            }
            MutableState submittedState = (MutableState) submittedSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState errorState = (MutableState) errorSlot;
            // The early return stores ReviewCardRestart with byte 0; the normal end stores one
            // with byte 1.
            if ((Boolean) submittedState.getValue()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ReviewCardRestart(api, dto, changed, (byte) 0));
                    return;
                }
                return;
            }
            ChartIcons.scaffold(null, null, null, null, null, null, null, null, false,
                    ArgumentFactory.composableLambda(-1187941108, new ReviewCardContent(dto, scope, api, ratingState, submittedState,
                    errorState), composer), composer, 0, 6, 1023);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ReviewCardRestart(api, dto, changed, (byte) 1));
        }
    }

    /**
     * Daily close screen: resolves the SaleCancelContext, collects its flows, sums sales and fiado
     * payments by method, builds cash totals per currency, filters the list by method, and shows a
     * top bar, the list, a bottom bar, a snackbar, a status banner and dialogs for date, sale
     * actions, edit and delete.
     */
    public static final void CierreScreen(LocalProfile profile, SaleCancelContext viewModel, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(809352854);
        int flags;
        if ((changed & 6) == 0) {
            // (changed & 8) chooses between the composer's g and i checks for profile; either way
            // the field becomes 4 or 2. The viewModel field is always 0x10.
            flags = (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        SaleCancelContext restartViewModel;
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            composer.startDefaults();
            SaleCancelContext resolvedViewModel;
            int resolvedFlags;
            // When bit 0 of changed is set and composer.B() is false, the passed viewModel is
            // used; otherwise it comes from the ViewModelStoreOwner. Either way its field is
            // cleared from resolvedFlags.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (owner == null) {
                    failState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resolvedViewModel = (SaleCancelContext) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SaleCancelContext.class),
                        owner, null, null, extras, composer, 0, 0);
                resolvedFlags = flags & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = CoroutineScopes.scope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object snackbarSlot = composer.rememberedValue();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarHostState snackbar = (SnackbarHostState) snackbarSlot;
            // Five flows of the view model are collected into states here; a sixth, o, is
            // collected after the init task.
            State selectedDateState = ListScreens.collectAsState(resolvedViewModel.dateFilter, composer);
            State salesState = ListScreens.collectAsState(resolvedViewModel.sales, composer);
            State businessIdsState = ListScreens.collectAsState(resolvedViewModel.businesses, composer);
            State closingState = ListScreens.collectAsState(resolvedViewModel.selectedBusinessId, composer);
            State dateLabelState = ListScreens.collectAsState(resolvedViewModel.dateLabel, composer);
            Object showDatePickerSlot = composer.rememberedValue();
            if (showDatePickerSlot == empty) {
                showDatePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(showDatePickerSlot);
            }
            MutableState showDatePicker = (MutableState) showDatePickerSlot;
            Object saleActionsSlot = composer.rememberedValue();
            if (saleActionsSlot == empty) {
                saleActionsSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saleActionsSlot);
            }
            MutableState saleForActions = (MutableState) saleActionsSlot;
            Object saleEditSlot = composer.rememberedValue();
            if (saleEditSlot == empty) {
                saleEditSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saleEditSlot);
            }
            MutableState saleToEdit = (MutableState) saleEditSlot;
            Object saleDeleteSlot = composer.rememberedValue();
            if (saleDeleteSlot == empty) {
                saleDeleteSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(saleDeleteSlot);
            }
            MutableState saleToDelete = (MutableState) saleDeleteSlot;
            Object exportingSlot = composer.rememberedValue();
            if (exportingSlot == empty) {
                exportingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(exportingSlot);
            }
            MutableState exportingState = (MutableState) exportingSlot;
            Object shareFileSlot = composer.rememberedValue();
            if (shareFileSlot == empty) {
                shareFileSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(shareFileSlot);
            }
            MutableState shareFileState = (MutableState) shareFileSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            Object successSlot = composer.rememberedValue();
            if (successSlot == empty) {
                successSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(successSlot);
            }
            MutableState successState = (MutableState) successSlot;
            // businessKey from ListKeys.K over the business ids starts CierreLoadTask with byte
            // 20; a second CierreLoadTask with byte 21 is keyed on profile, and CierreInitTask on
            // Unit.INSTANCE.
            String businessKey = CollectionsKt.joinToString((List<Business>) businessIdsState.getValue(), ",", "", "", -1, "...", (Function1<Business, CharSequence>) Business::getId);
            boolean changedBusinessKey = composer.changedInstance(resolvedViewModel) | composer.changed(businessKey);
            Object businessLoadSlot = composer.rememberedValue();
            if (changedBusinessKey || businessLoadSlot == empty) {
                businessLoadSlot = new CierreLoadTask(resolvedViewModel, businessKey, null, (byte) 20);
                composer.updateRememberedValue(businessLoadSlot);
            }
            EffectsKt.LaunchedEffect(businessKey, (Function2) businessLoadSlot, composer, 0);
            Object methodFilterSlot = composer.rememberedValue();
            if (methodFilterSlot == empty) {
                methodFilterSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(methodFilterSlot);
            }
            MutableState methodFilterState = (MutableState) methodFilterSlot;
            boolean changedProfile = composer.changedInstance(resolvedViewModel)
                    | ((resolvedFlags & 0xe) == 4 || (resolvedFlags & 8) != 0 && composer.changedInstance(profile));
            Object profileLoadSlot = composer.rememberedValue();
            if (changedProfile || profileLoadSlot == empty) {
                profileLoadSlot = new CierreLoadTask(resolvedViewModel, profile, null, (byte) 21);
                composer.updateRememberedValue(profileLoadSlot);
            }
            EffectsKt.LaunchedEffect(profile, (Function2) profileLoadSlot, composer, 0);
            boolean changedViewModel = composer.changedInstance(resolvedViewModel);
            Object initSlot = composer.rememberedValue();
            Object initTask;
            SaleCancelContext currentViewModel;
            if (!changedViewModel && initSlot != empty) {
                initTask = initSlot;
                currentViewModel = resolvedViewModel;
            } else {
                initTask = new CierreInitTask(currentViewModel = resolvedViewModel, messageState, successState, null,
                        (byte) 14);
                composer.updateRememberedValue(initTask);
            }
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) initTask, composer, 0);
            State fiadoPaymentsState = ListScreens.collectAsState(currentViewModel.fiadoPayments, composer);
            Iterable fiadoPayments = (List) fiadoPaymentsState.getValue();
            ArrayList cashFiado = new ArrayList<>();
            // Fiado payments match method by string, "EFECTIVO" or "TRANSFERENCIA", while sales
            // match the PaymentMethod enum; the two are added together per method.
            for (Object element : fiadoPayments) {
                Object paymentObject;
                Object paymentItem = paymentObject = element;
                if (Intrinsics.areEqual(((FiadoPayment) paymentObject).getMetodoPago(), "EFECTIVO")) {
                    cashFiado.add(paymentItem);
                }
            }
            int cashFiadoSize = cashFiado.size();
            double fiadoTotal = 0.0;
            double fiadoCash = 0.0;
            int cashFiadoIndex = 0;
            while (cashFiadoIndex < cashFiadoSize) {
                Object element = cashFiado.get(cashFiadoIndex);
                cashFiadoIndex++;
                fiadoCash = ((FiadoPayment) element).getMonto() + fiadoCash;
            }
            Iterable fiadoPayments1 = (List) fiadoPaymentsState.getValue();
            ArrayList transferFiado = new ArrayList<>();
            for (Object element : fiadoPayments1) {
                Object paymentObject;
                Object paymentItem = paymentObject = element;
                if (Intrinsics.areEqual(((FiadoPayment) paymentObject).getMetodoPago(), "TRANSFERENCIA")) {
                    transferFiado.add(paymentItem);
                }
            }
            int transferFiadoSize = transferFiado.size();
            double fiadoTransfer = 0.0;
            int transferFiadoIndex = 0;
            while (transferFiadoIndex < transferFiadoSize) {
                Object element = transferFiado.get(transferFiadoIndex);
                transferFiadoIndex++;
                fiadoTransfer = ((FiadoPayment) element).getMonto() + fiadoTransfer;
            }
            Iterable sales1 = (List) salesState.getValue();
            ArrayList cashSales = new ArrayList<>();
            for (Object element : sales1) {
                Object saleObject;
                Object saleItem = saleObject = element;
                if (((Sale) saleObject).getMetodoPago() == PaymentMethod.EFECTIVO) {
                    cashSales.add(saleItem);
                }
            }
            int cashSalesSize = cashSales.size();
            double salesCash = 0.0;
            int cashSalesIndex = 0;
            while (cashSalesIndex < cashSalesSize) {
                Object element = cashSales.get(cashSalesIndex);
                cashSalesIndex++;
                salesCash = ((Sale) element).getTotal() + salesCash;
            }
            // cashTotal and transferTotal each add sales and fiado payments of that method.
            // Example: cash sales 100, transfer sales 50, cash fiado 20 and transfer fiado 10 give
            // 120 and 60.
            double cashTotal = salesCash + fiadoCash;
            Iterable sales2 = (List) salesState.getValue();
            ArrayList transferSales = new ArrayList<>();
            for (Object element : sales2) {
                Object saleObject;
                Object saleItem = saleObject = element;
                if (((Sale) saleObject).getMetodoPago() == PaymentMethod.TRANSFERENCIA) {
                    transferSales.add(saleItem);
                }
            }
            int transferSalesSize = transferSales.size();
            double salesTransfer = 0.0;
            int transferSalesIndex = 0;
            while (transferSalesIndex < transferSalesSize) {
                Object element = transferSales.get(transferSalesIndex);
                transferSalesIndex++;
                salesTransfer = ((Sale) element).getTotal() + salesTransfer;
            }
            double transferTotal = salesTransfer + fiadoTransfer;
            Iterable sales3 = (List) salesState.getValue();
            ArrayList fiadoSales = new ArrayList<>();
            for (Object element : sales3) {
                Object saleObject;
                Object saleItem = saleObject = element;
                if (((Sale) saleObject).getMetodoPago() == PaymentMethod.FIADO) {
                    fiadoSales.add(saleItem);
                }
            }
            // FIADO, MERMA and AUTOCONSUMO sales each get a separate total and are never added to
            // the cash or transfer figures.
            int fiadoSalesSize = fiadoSales.size();
            double fiadoSalesTotal = 0.0;
            int fiadoSalesIndex = 0;
            while (fiadoSalesIndex < fiadoSalesSize) {
                Object element = fiadoSales.get(fiadoSalesIndex);
                fiadoSalesIndex++;
                fiadoSalesTotal = ((Sale) element).getTotal() + fiadoSalesTotal;
            }
            Iterable sales4 = (List) salesState.getValue();
            ArrayList mermaSales = new ArrayList<>();
            for (Object element : sales4) {
                Object saleObject;
                Object saleItem = saleObject = element;
                if (((Sale) saleObject).getMetodoPago() == PaymentMethod.MERMA) {
                    mermaSales.add(saleItem);
                }
            }
            int mermaSize = mermaSales.size();
            double mermaTotal = 0.0;
            int mermaIndex = 0;
            while (mermaIndex < mermaSize) {
                Object element = mermaSales.get(mermaIndex);
                mermaIndex++;
                mermaTotal = ((Sale) element).getTotal() + mermaTotal;
            }
            Iterable sales5 = (List) salesState.getValue();
            ArrayList ownUseSales = new ArrayList<>();
            for (Object element : sales5) {
                Object saleObject;
                Object saleItem = saleObject = element;
                if (((Sale) saleObject).getMetodoPago() == PaymentMethod.AUTOCONSUMO) {
                    ownUseSales.add(saleItem);
                }
            }
            int ownUseSize = ownUseSales.size();
            double ownUseTotal = 0.0;
            int ownUseIndex = 0;
            while (ownUseIndex < ownUseSize) {
                Object element = ownUseSales.get(ownUseIndex);
                ownUseIndex++;
                ownUseTotal = ((Sale) element).getTotal() + ownUseTotal;
            }
            List salesKey = (List) salesState.getValue();
            List fiadoKey = (List) fiadoPaymentsState.getValue();
            boolean changedCash = composer.changed(salesKey) | composer.changed(fiadoKey);
            Object cashByCurrencySlot = composer.rememberedValue();
            // Cash per currency is rebuilt only when the sales or fiado lists change. Deleted and
            // non-cash sales are skipped; each cash cobro adds its importe under its moneda,
            // vuelto is subtracted in vueltoMoneda or the sale's moneda, and cash fiado payments
            // add montoEnMoneda. Example: cobro 500 CUP with vuelto 120 and no vueltoMoneda gives
            // CUP 380.
            if (changedCash || cashByCurrencySlot == empty) {
                List salesValue = (List) salesState.getValue();
                List fiadoValue = (List) fiadoPaymentsState.getValue();
                salesValue.getClass();
                fiadoValue.getClass();
                LinkedHashMap rawTotals = new LinkedHashMap<>();
                for (Sale sale : (List<Sale>) salesValue) {
                    if (!sale.getEliminada() && sale.getMetodoPago() == PaymentMethod.EFECTIVO) {
                        for (Cobro cobro : sale.cobrosEfectivos()) {
                            addAmount(rawTotals, cobro.getMoneda(), cobro.getImporte());
                        }
                        if (sale.getVuelto() > 0.0) {
                            String vueltoMoneda = sale.getVueltoMoneda();
                            if (vueltoMoneda == null) {
                                vueltoMoneda = sale.getMoneda();
                            }
                            addAmount(rawTotals, vueltoMoneda, -sale.getVuelto());
                        }
                    }
                }
                for (FiadoPayment payment : (List<FiadoPayment>) fiadoValue) {
                    if (Intrinsics.areEqual(payment.getMetodoPago(), "EFECTIVO")) {
                        addAmount(rawTotals, payment.getMoneda(), payment.montoEnMoneda());
                    }
                }
                LinkedHashMap roundedTotals = new LinkedHashMap<>(MapsKt.mapCapacity(rawTotals.size()));
                for (Map.Entry entry : (Set<Map.Entry>) rawTotals.entrySet()) {
                    Object key = entry.getKey();
                    double doubleValue = ((Number) entry.getValue()).doubleValue();
                    // Totals are rounded half-up to two decimals; NaN and infinities fail the
                    // bound test and become 0.0. Example: 12.345 becomes 12.35.
                    roundedTotals.put(key,
                            Math.abs(doubleValue) <= Double.MAX_VALUE
                            ? BigDecimal.valueOf(doubleValue).setScale(2, RoundingMode.HALF_UP).doubleValue() : 0.0);
                }
                // Currencies that net to exactly 0.0 after rounding are dropped, so a sale paid
                // and fully returned in the same currency leaves no entry.
                LinkedHashMap nonZeroTotals = new LinkedHashMap<>();
                cashByCurrencySlot = nonZeroTotals;
                for (Map.Entry entry : (Set<Map.Entry>) roundedTotals.entrySet()) {
                    if (((Number) entry.getValue()).doubleValue() == 0.0) {
                        continue;
                    }
                    nonZeroTotals.put(entry.getKey(), entry.getValue());
                }
                composer.updateRememberedValue(cashByCurrencySlot);
            }
            Map cashByCurrency = (Map) cashByCurrencySlot;
            Sale firstSale = (Sale) CollectionsKt.firstOrNull((List) salesState.getValue());
            // Exchange rates come from the first sale's business; with no sales the id passed is
            // null.
            ConfiguracionMonedas rates = ReportCurrency.rates(firstSale != null ? firstSale.getIdNegocio() : null, composer, 0);
            Iterator commissionIterator = ((List) salesState.getValue()).iterator();
            double commissionTotal = 0.0;
            // Commission sums every sale's getComisionMonto, whatever its payment method.
            while (commissionIterator.hasNext()) {
                commissionTotal = ((Sale) commissionIterator.next()).getComisionMonto() + commissionTotal;
            }
            Iterable sales6 = (List) salesState.getValue();
            ArrayList paidSales = new ArrayList<>();
            for (Object element : sales6) {
                Object saleObject;
                Object saleItem = saleObject = element;
                Sale sale = (Sale) saleObject;
                if (sale.getMetodoPago() == PaymentMethod.EFECTIVO
                        || sale.getMetodoPago() == PaymentMethod.TRANSFERENCIA) {
                    paidSales.add(saleItem);
                }
            }
            int paidSize = paidSales.size();
            double paidSalesTotal = 0.0;
            int paidIndex = 0;
            while (paidIndex < paidSize) {
                Object element = paidSales.get(paidIndex);
                paidIndex++;
                paidSalesTotal = ((Sale) element).getTotal() + paidSalesTotal;
            }
            // collectedTotal adds every fiado payment, whatever its method, to the cash and
            // transfer sales. Example: cash 100, transfer 50 and fiado payments 20 and 10 give
            // 180.
            Iterator fiadoIterator = ((List) fiadoPaymentsState.getValue()).iterator();
            while (fiadoIterator.hasNext()) {
                fiadoTotal = ((FiadoPayment) fiadoIterator.next()).getMonto() + fiadoTotal;
            }
            double collectedTotal = paidSalesTotal + fiadoTotal;
            Object dayFormatSlot = composer.rememberedValue();
            if (dayFormatSlot == empty) {
                // Both formatters are created once per position: the day format uses Spanish
                // names, the time format the default locale.
                dayFormatSlot = new SimpleDateFormat("EEEE d 'de' MMMM", Locale.forLanguageTag("es"));
                composer.updateRememberedValue(dayFormatSlot);
            }
            SimpleDateFormat dayFormat = (SimpleDateFormat) dayFormatSlot;
            Object timeFormatSlot = composer.rememberedValue();
            if (timeFormatSlot == empty) {
                timeFormatSlot = new SimpleDateFormat("HH:mm", Locale.getDefault());
                composer.updateRememberedValue(timeFormatSlot);
            }
            SimpleDateFormat timeFormat = (SimpleDateFormat) timeFormatSlot;
            List salesForFilter = (List) salesState.getValue();
            PaymentMethod methodFilter = (PaymentMethod) methodFilterState.getValue();
            String dateLabel = (String) dateLabelState.getValue();
            boolean changedFilter = composer.changed(salesForFilter)
                    | composer.changed(methodFilter == null ? -1 : methodFilter.ordinal()) | composer.changed(dateLabel);
            Object filteredSlot = composer.rememberedValue();
            if (changedFilter || filteredSlot == empty) {
                // Without a method filter the full sales list object itself is passed on; with
                // one, a new list keeps only sales whose method equals it, in order.
                if ((PaymentMethod) methodFilterState.getValue() == null) {
                    filteredSlot = (List) salesState.getValue();
                } else {
                    Iterable allSales = (List) salesState.getValue();
                    ArrayList matching = new ArrayList<>();
                    filteredSlot = matching;
                    for (Object element : allSales) {
                        Object saleObject;
                        Object saleItem = saleObject = element;
                        if (((Sale) saleObject).getMetodoPago() == (PaymentMethod) methodFilterState.getValue()) {
                            matching.add(saleItem);
                        }
                    }
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List filteredSales = (List) filteredSlot;
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hashValue);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, fillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals1);
            NodeUpdater.setKeyHash(hashCode1, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized1);
            ScreenTopBar.e("Cierre", new BackNavigation(onBack), null, null, 20.0F,
                    ArgumentFactory.composableLambda(976941795, new CierreHeaderActions(dayFormat, selectedDateState, salesState,
                    (byte) 1), composer), composer, 221190, 12);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            PaddingValues padding = PaddingModifiers.values(16.0F, 8.0F, 16.0F, 16.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            // Every derived total and state CierreContent captures is part of this check, so a new
            // content object is built whenever any figure changes.
            boolean changedContent = composer.changed(dateLabelState) | composer.changedInstance(dayFormat) | composer.changed(selectedDateState)
                    | composer.changedInstance(currentViewModel) | composer.changedInstance(filteredSales) | composer.changed(collectedTotal)
                    | composer.changed(salesState) | composer.changed(cashTotal) | composer.changed(transferTotal)
                    | composer.changedInstance(cashByCurrency) | composer.changedInstance(rates) | composer.changed(fiadoPaymentsState)
                    | composer.changed(fiadoCash) | composer.changed(fiadoTransfer) | composer.changed(fiadoSalesTotal)
                    | composer.changed(mermaTotal) | composer.changed(ownUseTotal) | composer.changed(commissionTotal)
                    | composer.changedInstance(timeFormat);
            Object contentSlot = composer.rememberedValue();
            Object content;
            State salesRef;
            double collectedTotalRef;
            State selectedDateRef;
            if (!changedContent && contentSlot != empty) {
                content = contentSlot;
                salesRef = salesState;
                collectedTotalRef = collectedTotal;
                restartViewModel = currentViewModel;
                selectedDateRef = selectedDateState;
            } else {
                content = new CierreContent(cashByCurrency, filteredSales, dateLabelState, dayFormat,
                        selectedDateRef = selectedDateState, restartViewModel = currentViewModel, showDatePicker,
                        collectedTotalRef = collectedTotal, methodFilterState, salesRef = salesState, cashTotal,
                        transferTotal, rates, fiadoCash, fiadoTransfer, fiadoPaymentsState, fiadoSalesTotal,
                        mermaTotal, ownUseTotal, commissionTotal, saleForActions, timeFormat);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(weight, null, padding, spacing, null, null, false, null, (Function1) content, composer, 0);
            File shareFile = (File) shareFileState.getValue();
            MutableState shareFileRef;
            // A non-null share file opens FileComposables.w; its dismiss callback, a
            // CierreStateSetter with byte 26, is created once.
            if (shareFile == null) {
                composer.startReplaceGroup(-252430540);
                composer.endReplaceGroup();
                shareFileRef = shareFileState;
            } else {
                composer.startReplaceGroup(-252430539);
                Object dismissShareSlot = composer.rememberedValue();
                if (dismissShareSlot == empty) {
                    dismissShareSlot = new CierreStateSetter(shareFileRef = shareFileState, (byte) 26);
                    composer.updateRememberedValue(dismissShareSlot);
                } else {
                    shareFileRef = shareFileState;
                }
                FileShareDialog.show(shareFile, (Function0) dismissShareSlot, composer, 48);
                composer.endReplaceGroup();
            }
            float bottomInset = Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING));
            // A positive bottom inset adds that much bottom padding to the bar; otherwise
            // DeviceSemantics.P is applied to the base modifier.
            int insetComparison = Float.compare(bottomInset, 0.0F);
            Modifier baseModifier = Modifier.Companion;
            Modifier barModifier = insetComparison > 0 ? PaddingModifiers.paddingEach(baseModifier, 0.0F, 0.0F, 0.0F,
                    bottomInset, 7) : WindowInsetsPadding_androidKt.navigationBarsPadding(baseModifier);
            State selectedDateCopy;
            SnackbarHostState snackbarRef;
            CierreBottomBar bottomBar = new CierreBottomBar(scope, businessIdsState, closingState,
                    selectedDateCopy = selectedDateRef, context, salesRef, profile, exportingState,
                    snackbarRef = snackbar, shareFileRef, collectedTotalRef);
            State selectedDateReadable = selectedDateCopy;
            Surfaces.surface(barModifier, null, 0L, 0L, 3.0F, 8.0F, null,
                    ArgumentFactory.composableLambda(785143391, bottomBar, composer), composer, 12804096, 78);
            composer.endNode();
            SnackbarHostKt.SnackbarHost(snackbarRef, PaddingModifiers.paddingEach(BoxScopeInstance.INSTANCE.align(baseModifier, Alignment.Companion.getBottomCenter()), 0.0F,
                    0.0F, 0.0F, 8.0F, 7), null, composer, 6, 4);
            // The banner shows while messageState is non-null, and a null message is passed as an
            // empty string. success picks the check-circle icon and the primary color; otherwise
            // the error-outline icon and the error color.
            boolean hasMessage = (String) messageState.getValue() != null;
            String message = (String) messageState.getValue();
            if (message == null) {
                message = "";
            }
            ImageVector statusIcon = ((Boolean) successState.getValue()).booleanValue() ? CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)
                    : ErrorOutlineKt.getErrorOutline(Icons.Filled.INSTANCE);
            long statusColor;
            if ((Boolean) successState.getValue()) {
                composer.startReplaceGroup(353097429);
                statusColor = ColorSchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(353098615);
                statusColor = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            Object clearMessageSlot = composer.rememberedValue();
            if (clearMessageSlot == empty) {
                clearMessageSlot = new CierreStateSetter(messageState, (byte) 27);
                composer.updateRememberedValue(clearMessageSlot);
            }
            ScaffoldHelpers.e(hasMessage, message, statusIcon, statusColor, 0L, (Function0) clearMessageSlot, composer,
                    1572870, 16);
            composer.endNode();
            // The picker starts at the selected date's long value; CierreDialogConfirm with byte
            // 13 receives the view model, picker state and flag.
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-494017188);
                DatePickerState pickerState = DatePickers.p(((Number) selectedDateReadable.getValue()).longValue(),
                        null, composer, 0, 30);
                Object dismissPickerSlot = composer.rememberedValue();
                MutableState pickerFlag;
                if (dismissPickerSlot == empty) {
                    dismissPickerSlot = new CierreStateSetter(pickerFlag = showDatePicker, (byte) 28);
                    composer.updateRememberedValue(dismissPickerSlot);
                } else {
                    pickerFlag = showDatePicker;
                }
                DatePickerDialogs.show((Function0) dismissPickerSlot,
                        ArgumentFactory.composableLambda(653445897, new CierreDialogConfirm(restartViewModel, pickerState, pickerFlag,
                        (byte) 13), composer), null,
                        ArgumentFactory.composableLambda(-1312540857, new CierreDialogDismiss(pickerFlag, (byte) 26), composer), null,
                        null, null, ArgumentFactory.composableLambda(-1394100142, new DatePickerContent(pickerState, (byte) 7), composer),
                        composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-493448276);
                composer.endReplaceGroup();
            }
            // A chosen sale opens the action sheet; its edit and delete handlers are rebuilt when
            // the sale changes and receive saleToEdit or saleToDelete along with the actions
            // state.
            Sale actionSale = (Sale) saleForActions.getValue();
            MutableState editRef;
            MutableState deleteRef;
            if (actionSale == null) {
                composer.startReplaceGroup(-493420315);
                composer.endReplaceGroup();
                editRef = saleToEdit;
                deleteRef = saleToDelete;
            } else {
                composer.startReplaceGroup(-493420314);
                Object dismissActionsSlot = composer.rememberedValue();
                MutableState actionsRef;
                if (dismissActionsSlot == empty) {
                    dismissActionsSlot = new CierreStateSetter(actionsRef = saleForActions, (byte) 25);
                    composer.updateRememberedValue(dismissActionsSlot);
                } else {
                    actionsRef = saleForActions;
                }
                Function0 dismissActions = (Function0) dismissActionsSlot;
                boolean changedEditSale = composer.changedInstance(actionSale);
                Object editSlot = composer.rememberedValue();
                if (!changedEditSale && editSlot != empty) {
                    editRef = saleToEdit;
                } else {
                    editSlot = new SaleActionHandler(actionSale, editRef = saleToEdit, actionsRef, (byte) 0);
                    composer.updateRememberedValue(editSlot);
                }
                Function0 onEdit = (Function0) editSlot;
                boolean changedDeleteSale = composer.changedInstance(actionSale);
                Object deleteSlot = composer.rememberedValue();
                if (!changedDeleteSale && deleteSlot != empty) {
                    deleteRef = saleToDelete;
                } else {
                    deleteSlot = new SaleActionHandler(actionSale, deleteRef = saleToDelete, actionsRef, (byte) 1);
                    composer.updateRememberedValue(deleteSlot);
                }
                SaleActionSheets.a(actionSale, dismissActions, onEdit, (Function0) deleteSlot, composer,
                        Sale.$stable | 0x30, 0);
                composer.endReplaceGroup();
            }
            // An edit target opens SaleEditDialogs.b; SaleEditHandler is rebuilt when the view
            // model or the sale changes.
            Sale editSale = (Sale) editRef.getValue();
            if (editSale == null) {
                composer.startReplaceGroup(-493141191);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-493141190);
                Object dismissEditSlot = composer.rememberedValue();
                if (dismissEditSlot == empty) {
                    dismissEditSlot = new CierreDismiss(editRef, (byte) 2);
                    composer.updateRememberedValue(dismissEditSlot);
                }
                Function0 dismissEdit = (Function0) dismissEditSlot;
                boolean changedEdit = composer.changedInstance(restartViewModel) | composer.changedInstance(editSale);
                Object saveSlot = composer.rememberedValue();
                if (changedEdit || saveSlot == empty) {
                    saveSlot = new SaleEditHandler(restartViewModel, editSale, editRef);
                    composer.updateRememberedValue(saveSlot);
                }
                SaleEditDialogs.b(editSale, dismissEdit, (Function3) saveSlot, composer, Sale.$stable | 0x30);
                composer.endReplaceGroup();
            }
            // A delete target opens a confirmation with corner 20; CierreDialogConfirm with byte
            // 14 receives the view model, sale and delete state.
            Sale deleteSale = (Sale) deleteRef.getValue();
            if (deleteSale == null) {
                composer.startReplaceGroup(-492795107);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-492795106);
                Shape dialogShape = RoundedShapes.rounded(20.0F);
                Object dismissDeleteSlot = composer.rememberedValue();
                if (dismissDeleteSlot == empty) {
                    dismissDeleteSlot = new CierreDismiss(deleteRef, (byte) 11);
                    composer.updateRememberedValue(dismissDeleteSlot);
                }
                MaterialAlertDialog.d((Function0) dismissDeleteSlot,
                        ArgumentFactory.composableLambda(237161950, new CierreDialogConfirm(restartViewModel, deleteSale, deleteRef,
                        (byte) 14), composer), null,
                        ArgumentFactory.composableLambda(180296604, new CierreDialogDismiss(deleteRef, (byte) 27), composer),
                        KioscoSingletons.deleteSaleIcon, KioscoSingletons.deleteSaleTitle,
                        ArgumentFactory.composableLambda(-2052485063, new SaleDialogText(deleteSale, (byte) 28), composer), dialogShape,
                        0L, 0L, 0L, 0L, null, composer, 1797174, 0, 16132);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            // On a skipped pass the restart object keeps the caller's viewModel.
            restartViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenRestart(profile, restartViewModel, onBack, changed, (byte) 27));
        }
    }

    /**
     * Full-screen dialog for request: DialogHosts.h gets onDismiss, a DialogProps with four false
     * flags and 231, and a MultiArgLambda holding onDismiss, request and description as content.
     */
    public static final void FullImageDialog(ImageRequest request, String contentDescription, Function0 onDismiss,
            Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(2047312792);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(request) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            AndroidDialog_androidKt.Dialog(onDismiss, new DialogProperties(true, true, false),
                    ArgumentFactory.composableLambda(1191322593, new MultiArgLambda(onDismiss, request, contentDescription, (byte) 1), composer), composer, flags >> 6 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(request, contentDescription, onDismiss, changed, (byte) 12));
        }
    }

    /**
     * Copies state with chosen parts replaced: bit 1 of mask keeps the number from state.g, bit 2
     * keeps the a of state.h; otherwise the passed value and velocity are used. f, both time
     * fields and the running flag are copied. Example: mask 3 keeps both, mask 0 replaces both.
     */
    public static AnimationState copyAnimationState(AnimationState state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((AnimationVector1D) state.getVelocityVector()).getValue() : velocity;
        long lastFrameTime = state.getLastFrameTimeNanos();
        long finishedTime = state.getFinishedTimeNanos();
        boolean running = state.isRunning();
        return new AnimationState(state.getTypeConverter(), Float.valueOf(newValue), new AnimationVector1D(newVelocity), lastFrameTime,
                finishedTime, running);
    }

    /**
     * Sets two Calendar fields (for example SECOND and MILLISECOND) to the given values and returns
     * the calendar's time in epoch millis.
     */
    private static long setAndGetMillis(Calendar calendar, int field, int value, int otherField, int otherValue) {
        calendar.set(field, value);
        calendar.set(otherField, otherValue);
        return calendar.getTimeInMillis();
    }

    /**
     * Start of the current week in epoch millis: the locale's first day of the week at 00:00, read
     * from TimeConstants.now().
     */
    private static long startOfWeek() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(TimeConstants.now());
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (calendar.getTimeInMillis() > TimeConstants.now()) {
            calendar.add(Calendar.DAY_OF_YEAR, -7);
        }
        return calendar.getTimeInMillis();
    }

    /**
     * Adds amount to the running total of currency in totals (a missing currency starts at 0).
     */
    private static void addAmount(Map totals, String currency, double amount) {
        Double current = (Double) totals.get(currency);
        totals.put(currency, (current != null ? current : 0.0) + amount);
    }

    /**
     * The day heading of the balance screen's movement list: "Hoy" or "Ayer" for those days,
     * otherwise the date as dd/MM/yyyy.
     */
    private static String dayLabel(long millis) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(TimeConstants.now());
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Hoy";
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return "Ayer";
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Throws IllegalStateException with message; the screens call it when no ViewModelStoreOwner
     * is provided, as viewModel() would.
     */
    private static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws NoWhenBranchMatchedException: reached only for a value no branch covers.
     */
    private static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * The placeholder of an empty list: the text of the string resource resId (TextItemLambda kind
     * 2 replays it). Its original body is not in the files; this is its plainest form.
     */
    public static void EmptyPlaceholder(int resId, int changed, Composer composer) {
        MaterialText.b(androidx.compose.ui.res.StringResources_androidKt.stringResource(resId, composer, 0), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
    }

    /**
     * Throws thrown unchanged while the compiler sees only an unchecked type: T is inferred as
     * RuntimeException at the call site and the cast is erased, so no check happens. The
     * RuntimeException return type lets callers write throw rethrow$(x), although control never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
