/*
 * Builds the account drawer, its header and avatar, and a PDF export form, plus small helpers for
 * text, colours, modifiers, lookups and blocking coroutines. AccountScreen gathers state: database
 * flows, the selected business id, signed-in memberships and the resolved role. It hands all of
 * it, through a drawer content lambda, to values shaped like MainMenuContent's parameters.
 * MainMenuContent draws HeaderSection, Avatar and SectionCard rows, and flips visibility states
 * that AccountScreen reads to show its dialogs. PdfExportScreen keeps every form option in
 * remembered states, reloads data through keyed effects, and gives those states to a view model
 * that produces the file. Each composable reads remembered slots in a fixed call order and pairs
 * every group or node it opens with a matching end.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.DrawerValue;
import coil.request.ImageRequest;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.material3.DrawerState;
import android.content.Context;
import androidx.compose.foundation.shape.CornerBasedShape;

import java.io.File;
import java.time.format.DateTimeFormatter;
import java.time.format.DecimalStyle;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.WeakHashMap;
import java.util.concurrent.locks.LockSupport;

import nak.kiosco.net.data.cuenta.CuentaLocalStore;
import nak.kiosco.net.data.cuenta.Membresia;
import nak.kiosco.net.data.database.KioscoNetDatabase;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import nak.kiosco.net.planes.PlanNegocioDto;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Result;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import androidx.compose.material.icons.outlined.SwapHorizKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.material3.ExposedDropdownMenu_androidKt;
import androidx.compose.material3.DatePickerState;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.ParagraphInfo;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.collection.ArraySet;
import androidx.collection.internal.ContainerHelpersKt;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Triple;
import kotlin.Pair;
import kotlin.collections.SetsKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.NavigationDrawerTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.google.android.gms.common.Feature;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function5;

/**
 * Holds only static members: shared constants, prebuilt content lambdas and composable functions
 * that take a Composer plus change-flag ints from their caller.
 */
public abstract class AccountMenuScreens {
    public static Triple currentTriple;
    public static Context appContext;
    public static Boolean cachedFlag;
    public static ImageVector cachedIcon;
    /**
     * Cache for chevronLeft: null until the first call builds the icon, after which every call
     * returns this same instance.
     */
    public static ImageVector chevronLeftIcon;
    /**
     * Shared zero-length array, so callers that need an empty ProvidedValue[] can reuse it instead of
     * allocating one.
     */
    public static final ProvidedValue[] EMPTY_ENTRIES = new ProvidedValue[0];
    /**
     * Initialized at declaration, so it is set before the static block below runs.
     */
    public static final ShapeKeyTokens CONTAINER_SHAPE = ShapeKeyTokens.CornerFull;
    /**
     * Blank finals: each is assigned exactly once in the static initializer (8 and 1), which the
     * compiler enforces.
     */
    public static final float ITEM_SPACING;
    public static final float DIVIDER_THICKNESS;
    /**
     * Ninety or so content lambdas, all assigned in the static initializer; each wraps its own
     * holder object tagged with a byte, so one shared instance serves every composition instead of
     * being allocated on each call.
     */
    public static final ComposableLambda LAMBDA_N1006553976;
    public static final ComposableLambda LAMBDA_N69926248;
    public static final ComposableLambda LAMBDA_2088054909;
    public static final ComposableLambda LAMBDA_N1841595852;
    public static final ComposableLambda LAMBDA_111406845;
    public static final ComposableLambda LAMBDA_851588010;
    public static final ComposableLambda LAMBDA_N932441924;
    public static final ComposableLambda LAMBDA_602954746;
    public static final ComposableLambda LAMBDA_N1917453419;
    public static final ComposableLambda LAMBDA_961369453;
    public static final ComposableLambda LAMBDA_1924311856;
    public static final ComposableLambda LAMBDA_1093681892;
    public static final ComposableLambda LAMBDA_N1231604761;
    public static final ComposableLambda LAMBDA_N1401491227;
    public static final ComposableLambda LAMBDA_568189416;
    public static final ComposableLambda LAMBDA_398302950;
    public static final ComposableLambda LAMBDA_N1926983703;
    public static final ComposableLambda LAMBDA_N1392411066;
    public static final ComposableLambda LAMBDA_N1863952171;
    public static final ComposableLambda LAMBDA_1697936986;
    public static final ComposableLambda LAMBDA_1448012267;
    public static final ComposableLambda LAMBDA_N1376445055;
    public static final ComposableLambda LAMBDA_N1056227358;
    public static final ComposableLambda LAMBDA_N397844479;
    public static final ComposableLambda LAMBDA_653148883;
    public static final ComposableLambda LAMBDA_N238240542;
    public static final ComposableLambda LAMBDA_199779559;
    public static final ComposableLambda LAMBDA_1831160056;
    public static final ComposableLambda LAMBDA_460403311;
    public static final ComposableLambda LAMBDA_N470190104;
    public static final ComposableLambda LAMBDA_N1086785018;
    public static final ComposableLambda LAMBDA_119603685;
    public static final ComposableLambda LAMBDA_1718303841;
    public static final ComposableLambda LAMBDA_N952829459;
    public static final ComposableLambda LAMBDA_N691631847;
    public static final ComposableLambda LAMBDA_N1355624165;
    public static final ComposableLambda LAMBDA_N1478823520;
    public static final ComposableLambda LAMBDA_649841680;
    public static final ComposableLambda LAMBDA_N1791616110;
    public static final ComposableLambda LAMBDA_72888023;
    public static final ComposableLambda LAMBDA_N1427204673;
    public static final ComposableLambda LAMBDA_96557949;
    public static final ComposableLambda LAMBDA_1610665304;
    public static final ComposableLambda LAMBDA_893589171;
    public static final ComposableLambda LAMBDA_N888530881;
    public static final ComposableLambda LAMBDA_N1868957676;
    public static final ComposableLambda LAMBDA_N1852229351;
    public static final ComposableLambda LAMBDA_1612084311;
    public static final ComposableLambda LAMBDA_N492734295;
    public static final ComposableLambda LAMBDA_N1477186770;
    public static final ComposableLambda LAMBDA_1411446736;
    public static final ComposableLambda LAMBDA_1146799246;
    public static final ComposableLambda LAMBDA_N640186391;
    public static final ComposableLambda LAMBDA_633527426;
    public static final ComposableLambda LAMBDA_180271773;
    public static final ComposableLambda LAMBDA_N1894430954;
    public static final ComposableLambda LAMBDA_1970878036;
    public static final ComposableLambda LAMBDA_2096033775;
    public static final ComposableLambda LAMBDA_N1442927324;
    public static final ComposableLambda LAMBDA_2145443366;
    public static final ComposableLambda LAMBDA_1179649323;
    public static final ComposableLambda LAMBDA_N1255431423;
    public static final ComposableLambda LAMBDA_N393597821;
    public static final ComposableLambda LAMBDA_N63876920;
    public static final ComposableLambda LAMBDA_527636186;
    public static final ComposableLambda LAMBDA_N206393139;
    public static final ComposableLambda LAMBDA_2027405116;
    public static final ComposableLambda LAMBDA_1427141785;
    public static final ComposableLambda LAMBDA_N92258539;
    public static final ComposableLambda LAMBDA_N590466612;
    public static final ComposableLambda LAMBDA_1441939921;
    public static final ComposableLambda LAMBDA_N1103985640;
    public static final ComposableLambda LAMBDA_448884168;
    public static final ComposableLambda LAMBDA_414290145;
    public static final ComposableLambda LAMBDA_N130582429;
    public static final ComposableLambda LAMBDA_1008356851;
    public static final ComposableLambda LAMBDA_1611482215;
    public static final ComposableLambda LAMBDA_N584412811;
    public static final ComposableLambda LAMBDA_688872367;
    public static final ComposableLambda LAMBDA_1780228941;
    public static final ComposableLambda LAMBDA_899998790;
    public static final ComposableLambda LAMBDA_N1574573860;
    public static final ComposableLambda LAMBDA_2044306985;
    public static final ComposableLambda LAMBDA_386898489;
    public static final ComposableLambda LAMBDA_638363161;
    public static final ComposableLambda LAMBDA_N284804265;
    public static final ComposableLambda LAMBDA_378236228;
    public static final CoroutineSingletons SUSPENDED;
    /**
     * One all-null triple shared by every caller, assigned in the static block.
     */
    public static final Triple EMPTY_TRIPLE;
    public static final ColorSchemeKeyTokens PRIMARY_COLOR;
    public static final ColorSchemeKeyTokens SECONDARY_CONTAINER_COLOR;
    public static final ColorSchemeKeyTokens SURFACE_CONTAINER_LOW_COLOR;
    public static final ShapeKeyTokens SHEET_SHAPE;
    public static final ColorSchemeKeyTokens ON_SURFACE_VARIANT_COLOR;
    /**
     * Drag-handle metrics, set in the static block: 4 high by 32 wide, coloured OnSurfaceVariant,
     * with DEFAULT_ALPHA 1.
     */
    public static final float DRAG_HANDLE_HEIGHT;
    public static final float DRAG_HANDLE_WIDTH;
    public static final float DEFAULT_ALPHA;
    public static final ColorSchemeKeyTokens DRAG_HANDLE_COLOR;
    /**
     * 0.38, the same alpha used for disabled unchecked colours in controlColors and
     * defaultControlColors.
     */
    public static final float DISABLED_OPACITY;
    public static final Feature CLIENT_TELEMETRY;
    public static final Feature CLIENT_NOTIFICATION_TELEMETRY;
    /**
     * Lists both features in declaration order; it is filled only after both elements exist, so
     * neither slot is null.
     */
    public static final Feature[] ALL_FEATURES;
    /**
     * AuthScreenContent variant 3's button content. Its original body is not in the files, and
     * nothing creates that variant: it draws nothing.
     */
    public static final Function3 P = new ComposableLambdaImpl(-1062745597, false, (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    static {
        // Assignments here run in textual order at class load; each blank final above must be
        // assigned exactly once before the block ends, or the class won't compile.
        ITEM_SPACING = 8.0F;
        DIVIDER_THICKNESS = 1.0F;
        // Each pair builds one holder with a byte tag and wraps it in a ComposableLambdaImpl; the
        // tags are not in field order, so every tag must stay with the field it is paired with
        // here.
        HeaderLambdas header27 = new HeaderLambdas((byte) 27);
        LAMBDA_N1006553976 = new ComposableLambdaImpl(-1006553976, false, header27);
        ActionRenderer label15 = new ActionRenderer((byte) 15);
        LAMBDA_N69926248 = new ComposableLambdaImpl(-69926248, false, label15);
        IconLambdas icon0 = new IconLambdas((byte) 0);
        LAMBDA_2088054909 = new ComposableLambdaImpl(2088054909, false, icon0);
        PosScreenLambda text1 = new PosScreenLambda((byte) 1);
        LAMBDA_N1841595852 = new ComposableLambdaImpl(-1841595852, false, text1);
        PosScreenLambda text2 = new PosScreenLambda((byte) 2);
        LAMBDA_111406845 = new ComposableLambdaImpl(111406845, false, text2);
        PosScreenLambda text3 = new PosScreenLambda((byte) 3);
        LAMBDA_851588010 = new ComposableLambdaImpl(851588010, false, text3);
        PosScreenLambda text4 = new PosScreenLambda((byte) 4);
        LAMBDA_N932441924 = new ComposableLambdaImpl(-932441924, false, text4);
        PosScreenLambda text5 = new PosScreenLambda((byte) 5);
        LAMBDA_602954746 = new ComposableLambdaImpl(602954746, false, text5);
        ActionRenderer label24 = new ActionRenderer((byte) 24);
        LAMBDA_N1917453419 = new ComposableLambdaImpl(-1917453419, false, label24);
        ActionRenderer label25 = new ActionRenderer((byte) 25);
        LAMBDA_961369453 = new ComposableLambdaImpl(961369453, false, label25);
        ActionRenderer label22 = new ActionRenderer((byte) 22);
        LAMBDA_1924311856 = new ComposableLambdaImpl(1924311856, false, label22);
        ActionRenderer label26 = new ActionRenderer((byte) 26);
        LAMBDA_1093681892 = new ComposableLambdaImpl(1093681892, false, label26);
        ActionRenderer label27 = new ActionRenderer((byte) 27);
        LAMBDA_N1231604761 = new ComposableLambdaImpl(-1231604761, false, label27);
        ActionRenderer label28 = new ActionRenderer((byte) 28);
        LAMBDA_N1401491227 = new ComposableLambdaImpl(-1401491227, false, label28);
        ActionRenderer label29 = new ActionRenderer((byte) 29);
        LAMBDA_568189416 = new ComposableLambdaImpl(568189416, false, label29);
        TitleLambdas title0 = new TitleLambdas((byte) 0);
        LAMBDA_398302950 = new ComposableLambdaImpl(398302950, false, title0);
        TitleLambdas title1 = new TitleLambdas((byte) 1);
        LAMBDA_N1926983703 = new ComposableLambdaImpl(-1926983703, false, title1);
        PosScreenLambda text6 = new PosScreenLambda((byte) 6);
        LAMBDA_N1392411066 = new ComposableLambdaImpl(-1392411066, false, text6);
        PosScreenLambda text7 = new PosScreenLambda((byte) 7);
        LAMBDA_N1863952171 = new ComposableLambdaImpl(-1863952171, false, text7);
        ActionRenderer label14 = new ActionRenderer((byte) 14);
        LAMBDA_1697936986 = new ComposableLambdaImpl(1697936986, false, label14);
        ActionRenderer label16 = new ActionRenderer((byte) 16);
        LAMBDA_1448012267 = new ComposableLambdaImpl(1448012267, false, label16);
        ActionRenderer label17 = new ActionRenderer((byte) 17);
        LAMBDA_N1376445055 = new ComposableLambdaImpl(-1376445055, false, label17);
        ActionRenderer label18 = new ActionRenderer((byte) 18);
        LAMBDA_N1056227358 = new ComposableLambdaImpl(-1056227358, false, label18);
        ActionRenderer label19 = new ActionRenderer((byte) 19);
        LAMBDA_N397844479 = new ComposableLambdaImpl(-397844479, false, label19);
        HeaderLambdas header28 = new HeaderLambdas((byte) 28);
        LAMBDA_653148883 = new ComposableLambdaImpl(653148883, false, header28);
        HeaderLambdas header29 = new HeaderLambdas((byte) 29);
        LAMBDA_N238240542 = new ComposableLambdaImpl(-238240542, false, header29);
        ActionRenderer label20 = new ActionRenderer((byte) 20);
        LAMBDA_199779559 = new ComposableLambdaImpl(199779559, false, label20);
        ActionRenderer label21 = new ActionRenderer((byte) 21);
        LAMBDA_1831160056 = new ComposableLambdaImpl(1831160056, false, label21);
        ActionRenderer label23 = new ActionRenderer((byte) 23);
        LAMBDA_460403311 = new ComposableLambdaImpl(460403311, false, label23);
        PosScreenLambda text0 = new PosScreenLambda((byte) 0);
        LAMBDA_N470190104 = new ComposableLambdaImpl(-470190104, false, text0);
        RowLambdas row17 = new RowLambdas((byte) 17);
        LAMBDA_N1086785018 = new ComposableLambdaImpl(-1086785018, false, row17);
        RowLambdas row29 = new RowLambdas((byte) 29);
        LAMBDA_119603685 = new ComposableLambdaImpl(119603685, false, row29);
        ButtonLambda button0 = new ButtonLambda((byte) 0);
        LAMBDA_1718303841 = new ComposableLambdaImpl(1718303841, false, button0);
        SectionLambdas section9 = new SectionLambdas((byte) 9);
        LAMBDA_N952829459 = new ComposableLambdaImpl(-952829459, false, section9);
        SectionLambdas section13 = new SectionLambdas((byte) 13);
        LAMBDA_N691631847 = new ComposableLambdaImpl(-691631847, false, section13);
        SectionLambdas section14 = new SectionLambdas((byte) 14);
        LAMBDA_N1355624165 = new ComposableLambdaImpl(-1355624165, false, section14);
        ButtonLambda button6 = new ButtonLambda((byte) 6);
        LAMBDA_N1478823520 = new ComposableLambdaImpl(-1478823520, false, button6);
        SectionLambdas section15 = new SectionLambdas((byte) 15);
        LAMBDA_649841680 = new ComposableLambdaImpl(649841680, false, section15);
        SectionLambdas section16 = new SectionLambdas((byte) 16);
        LAMBDA_N1791616110 = new ComposableLambdaImpl(-1791616110, false, section16);
        ButtonLambda button8 = new ButtonLambda((byte) 8);
        LAMBDA_72888023 = new ComposableLambdaImpl(72888023, false, button8);
        SectionLambdas section17 = new SectionLambdas((byte) 17);
        LAMBDA_N1427204673 = new ComposableLambdaImpl(-1427204673, false, section17);
        SectionLambdas section7 = new SectionLambdas((byte) 7);
        LAMBDA_96557949 = new ComposableLambdaImpl(96557949, false, section7);
        ButtonLambda button7 = new ButtonLambda((byte) 7);
        LAMBDA_1610665304 = new ComposableLambdaImpl(1610665304, false, button7);
        SectionLambdas section18 = new SectionLambdas((byte) 18);
        LAMBDA_893589171 = new ComposableLambdaImpl(893589171, false, section18);
        SectionLambdas section19 = new SectionLambdas((byte) 19);
        LAMBDA_N888530881 = new ComposableLambdaImpl(-888530881, false, section19);
        SectionLambdas section20 = new SectionLambdas((byte) 20);
        LAMBDA_N1868957676 = new ComposableLambdaImpl(-1868957676, false, section20);
        SectionLambdas section21 = new SectionLambdas((byte) 21);
        LAMBDA_N1852229351 = new ComposableLambdaImpl(-1852229351, false, section21);
        SectionLambdas section22 = new SectionLambdas((byte) 22);
        LAMBDA_1612084311 = new ComposableLambdaImpl(1612084311, false, section22);
        SectionLambdas section23 = new SectionLambdas((byte) 23);
        LAMBDA_N492734295 = new ComposableLambdaImpl(-492734295, false, section23);
        ButtonLambda button9 = new ButtonLambda((byte) 9);
        LAMBDA_N1477186770 = new ComposableLambdaImpl(-1477186770, false, button9);
        SectionLambdas section1 = new SectionLambdas((byte) 1);
        LAMBDA_1411446736 = new ComposableLambdaImpl(1411446736, false, section1);
        SectionLambdas section2 = new SectionLambdas((byte) 2);
        LAMBDA_1146799246 = new ComposableLambdaImpl(1146799246, false, section2);
        ButtonLambda button1 = new ButtonLambda((byte) 1);
        LAMBDA_N640186391 = new ComposableLambdaImpl(-640186391, false, button1);
        SectionLambdas section3 = new SectionLambdas((byte) 3);
        LAMBDA_633527426 = new ComposableLambdaImpl(633527426, false, section3);
        ButtonLambda button2 = new ButtonLambda((byte) 2);
        LAMBDA_180271773 = new ComposableLambdaImpl(180271773, false, button2);
        SectionLambdas section4 = new SectionLambdas((byte) 4);
        LAMBDA_N1894430954 = new ComposableLambdaImpl(-1894430954, false, section4);
        SectionLambdas section5 = new SectionLambdas((byte) 5);
        LAMBDA_1970878036 = new ComposableLambdaImpl(1970878036, false, section5);
        ButtonLambda button3 = new ButtonLambda((byte) 3);
        LAMBDA_2096033775 = new ComposableLambdaImpl(2096033775, false, button3);
        SectionLambdas section6 = new SectionLambdas((byte) 6);
        LAMBDA_N1442927324 = new ComposableLambdaImpl(-1442927324, false, section6);
        SectionLambdas section8 = new SectionLambdas((byte) 8);
        LAMBDA_2145443366 = new ComposableLambdaImpl(2145443366, false, section8);
        ButtonLambda button4 = new ButtonLambda((byte) 4);
        LAMBDA_1179649323 = new ComposableLambdaImpl(1179649323, false, button4);
        SectionLambdas section10 = new SectionLambdas((byte) 10);
        LAMBDA_N1255431423 = new ComposableLambdaImpl(-1255431423, false, section10);
        SectionLambdas section11 = new SectionLambdas((byte) 11);
        LAMBDA_N393597821 = new ComposableLambdaImpl(-393597821, false, section11);
        ButtonLambda button5 = new ButtonLambda((byte) 5);
        LAMBDA_N63876920 = new ComposableLambdaImpl(-63876920, false, button5);
        SectionLambdas section12 = new SectionLambdas((byte) 12);
        LAMBDA_527636186 = new ComposableLambdaImpl(527636186, false, section12);
        PromptLambdas prompt21 = new PromptLambdas((byte) 21);
        LAMBDA_N206393139 = new ComposableLambdaImpl(-206393139, false, prompt21);
        CaptionLambdas caption24 = new CaptionLambdas((byte) 24);
        LAMBDA_2027405116 = new ComposableLambdaImpl(2027405116, false, caption24);
        PromptLambdas prompt22 = new PromptLambdas((byte) 22);
        LAMBDA_1427141785 = new ComposableLambdaImpl(1427141785, false, prompt22);
        ActionLambdas action1 = new ActionLambdas((byte) 1);
        LAMBDA_N92258539 = new ComposableLambdaImpl(-92258539, false, action1);
        ActionLambdas action2 = new ActionLambdas((byte) 2);
        LAMBDA_N590466612 = new ComposableLambdaImpl(-590466612, false, action2);
        ContentRenderer item13 = new ContentRenderer((byte) 13);
        LAMBDA_1441939921 = new ComposableLambdaImpl(1441939921, false, item13);
        ActionItemContent cell21 = new ActionItemContent((byte) 21);
        LAMBDA_N1103985640 = new ComposableLambdaImpl(-1103985640, false, cell21);
        ContentRenderer item19 = new ContentRenderer((byte) 19);
        LAMBDA_448884168 = new ComposableLambdaImpl(448884168, false, item19);
        ActionItemContent cell12 = new ActionItemContent((byte) 12);
        LAMBDA_414290145 = new ComposableLambdaImpl(414290145, false, cell12);
        ActionItemContent cell13 = new ActionItemContent((byte) 13);
        LAMBDA_N130582429 = new ComposableLambdaImpl(-130582429, false, cell13);
        ContentRenderer item14 = new ContentRenderer((byte) 14);
        LAMBDA_1008356851 = new ComposableLambdaImpl(1008356851, false, item14);
        ContentRenderer item15 = new ContentRenderer((byte) 15);
        LAMBDA_1611482215 = new ComposableLambdaImpl(1611482215, false, item15);
        ContentRenderer item16 = new ContentRenderer((byte) 16);
        LAMBDA_N584412811 = new ComposableLambdaImpl(-584412811, false, item16);
        ContentRenderer item17 = new ContentRenderer((byte) 17);
        LAMBDA_688872367 = new ComposableLambdaImpl(688872367, false, item17);
        ActionItemContent cell14 = new ActionItemContent((byte) 14);
        LAMBDA_1780228941 = new ComposableLambdaImpl(1780228941, false, cell14);
        ActionItemContent cell15 = new ActionItemContent((byte) 15);
        LAMBDA_899998790 = new ComposableLambdaImpl(899998790, false, cell15);
        ActionItemContent cell16 = new ActionItemContent((byte) 16);
        LAMBDA_N1574573860 = new ComposableLambdaImpl(-1574573860, false, cell16);
        ActionItemContent cell17 = new ActionItemContent((byte) 17);
        LAMBDA_2044306985 = new ComposableLambdaImpl(2044306985, false, cell17);
        ActionItemContent cell18 = new ActionItemContent((byte) 18);
        LAMBDA_386898489 = new ComposableLambdaImpl(386898489, false, cell18);
        ActionItemContent cell19 = new ActionItemContent((byte) 19);
        LAMBDA_638363161 = new ComposableLambdaImpl(638363161, false, cell19);
        ActionItemContent cell20 = new ActionItemContent((byte) 20);
        LAMBDA_N284804265 = new ComposableLambdaImpl(-284804265, false, cell20);
        ContentRenderer item18 = new ContentRenderer((byte) 18);
        LAMBDA_378236228 = new ComposableLambdaImpl(378236228, false, item18);
        // SUSPENDED holds the same marker object rather than a new one, so identity comparisons
        // against COROUTINE_SUSPENDED give the same answer with either name.
        SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        EMPTY_TRIPLE = new Triple(null, null, null);
        PRIMARY_COLOR = ColorSchemeKeyTokens.Primary;
        SECONDARY_CONTAINER_COLOR = ColorSchemeKeyTokens.SecondaryContainer;
        SURFACE_CONTAINER_LOW_COLOR = ColorSchemeKeyTokens.SurfaceContainerLow;
        SHEET_SHAPE = ShapeKeyTokens.CornerExtraLargeTop;
        ON_SURFACE_VARIANT_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        DRAG_HANDLE_HEIGHT = 4.0F;
        DRAG_HANDLE_WIDTH = 32.0F;
        DEFAULT_ALPHA = 1.0F;
        DRAG_HANDLE_COLOR = ColorSchemeKeyTokens.OnSurfaceVariant;
        DISABLED_OPACITY = 0.38F;
        // Both features carry the value 1L; ALL_FEATURES below depends on these two being assigned
        // first.
        CLIENT_TELEMETRY = new Feature("CLIENT_TELEMETRY", 1L);
        CLIENT_NOTIFICATION_TELEMETRY = new Feature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
        ALL_FEATURES = new Feature[]{CLIENT_TELEMETRY, CLIENT_NOTIFICATION_TELEMETRY};
    }

    // Limits text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence truncateText(CharSequence sequence) {
        // Input of 5000 chars or fewer is returned as the same object, with no copy.
        if (sequence.length() <= 5000) {
            return sequence;
        }
        // If index 4999 holds a high surrogate and index 5000 its low half, cutting at 5000 would
        // keep half a pair, so 4999 chars are kept instead. E.g. a 6000-char text whose emoji sits
        // at indices 4999 and 5000 comes back as 4999 chars.
        if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
            return StringsKt.take(sequence, 4999);
        }
        // Otherwise exactly the first 5000 chars are kept.
        return StringsKt.take(sequence, 5000);
    }

    /**
     * Top-level account screen: it wraps content in a modal drawer and owns the dialog states the
     * drawer opens. changed holds the caller's per-parameter change flags and defaults marks
     * omitted parameters. Bit 0x40 means initialTab was omitted and becomes "main"; bit 0x80 means
     * onOpenRoute was omitted and becomes null.
     */
    public static final void AccountScreen(DrawerState navigator, LocalProfile profile, String currentRoute,
            Function0 onBack, Function0 onAdmin, Function0 onSwitch, String initialTab,
            Function1 onOpenRoute, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Fallback for the about dialog, kept when the package's versionName is null or can't be
        // read.
        String appVersion = "1.0";
        // getClass is called only for its null check: a null navigator or callback throws
        // NullPointerException here, before any group is opened. The other parameters get no such
        // check.
        navigator.getClass();
        onBack.getClass();
        onAdmin.getClass();
        onSwitch.getClass();
        // Opens the restart group. endRestartGroup closes it at the bottom on every path,
        // including when the body is skipped.
        composer.startRestartGroup(591846005);
        int dirty;
        // dirty collects one flag group per parameter. When the caller's group is zero, the value
        // is compared with the previous pass, giving 4 in that group if it changed and 2 if not;
        // otherwise the caller's flags are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(navigator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Caller bit 0x40 switches profile's comparison from changed to changedInstance.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(currentRoute) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAdmin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onSwitch) ? 131072 : 65536;
        }
        // A defaulted initialTab gets its group filled without any comparison. The real default,
        // "main", is only substituted inside the body, after the skip decision.
        int tabDefault = defaults & 0x40;
        String tab;
        if (tabDefault != 0) {
            dirty |= 0x180000;
            tab = initialTab;
        } else if ((0x180000 & changed) == 0) {
            tab = initialTab;
            dirty |= composer.changed(initialTab) ? 1048576 : 524288;
        } else {
            tab = initialTab;
        }
        // Same scheme for onOpenRoute: a defaulted callback is never compared, and null replaces
        // it only when the body runs.
        int routeDefault = defaults & 0x80;
        Function1 routeCallback;
        if (routeDefault != 0) {
            dirty |= 0xc00000;
            routeCallback = onOpenRoute;
        } else {
            routeCallback = onOpenRoute;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changedInstance(onOpenRoute) ? 8388608 : 4194304;
            }
        }
        // content is compared unless the caller already filled its group. dirtyAll is the final
        // flag set used both for skipping and for the bits forwarded to modalDrawer.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        boolean trueValue = true;
        // The body runs when recomposition is forced (bit 0) or when a flag group fails the
        // all-unchanged test. Otherwise skipToGroupEnd keeps the previous output and none of the
        // state below is read or written.
        if (composer.shouldExecute((dirtyAll & 0x2492093) != 38346898, dirtyAll & 1)) {
            // Defaults are applied only here, so when the body ran, the restart block at the end
            // stores the resolved tab and callback.
            if (tabDefault != 0) {
                tab = "main";
            }
            if (routeDefault != 0) {
                routeCallback = null;
            }
            // rememberedValue takes no key, so slots are matched by call order alone. Every
            // remember step below must run in the same order on each pass; a slot still equal to
            // EMPTY has never been written and gets its value now.
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                // One scope is created for the screen and shared by every action and effect built
                // below.
                scopeSlot = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object providerSlot = composer.rememberedValue();
            if (providerSlot == empty) {
                // One DeviceIdProvider per screen instance. It seeds the selected business id, and
                // is passed to the list effect, the drawer and the create-business dialog.
                providerSlot = new LocalSessionManager(context);
                composer.updateRememberedValue(providerSlot);
            }
            LocalSessionManager provider = (LocalSessionManager) providerSlot;
            // Rebuilds the route action when the scope instance changes or when dirtyAll marks
            // navigator, tab or onOpenRoute as changed. Each test compares a group with the value
            // 4 shifted into place, e.g. 4 << 18 = 1048576 for the tab. The non-short-circuit |
            // makes sure changedInstance(scope) is evaluated on every pass.
            boolean routeChanged = composer.changedInstance(scope) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x380000) == 1048576
                    | ((dirtyAll & 0x1c00000) != 8388608 ? false : trueValue);
            Object routeSlot = composer.rememberedValue();
            if (routeChanged || routeSlot == empty) {
                routeSlot = new ActionHandler2(scope, tab, routeCallback, navigator, (byte) 5);
                composer.updateRememberedValue(routeSlot);
            }
            Function1 openRoute = (Function1) routeSlot;
            // Unread support count comes from the shared SupportBadge.UNREAD_COUNT flow, collected
            // as state so each new value recomposes the screen.
            State supportUnread = ListScreens.collectAsState(SupportBadge.UNREAD_COUNT, composer);
            Object noticesSlot = composer.rememberedValue();
            KioscoDatabaseManager databaseProvider = KioscoNetDatabase.HOLDER;
            if (noticesSlot == empty) {
                // The unread-notice flow is taken from the database once and remembered, so the
                // same flow object is collected on every pass; 0 is the starting value handed to
                // collectAsStateInitial.
                noticesSlot = databaseProvider.getMainDatabase(context).avisoDao().noLeidos();
                composer.updateRememberedValue(noticesSlot);
            }
            State unreadNotices = ListScreens.collectAsState((Flow) noticesSlot, 0, composer, 48);
            Object databaseSlot = composer.rememberedValue();
            if (databaseSlot == empty) {
                // The database is remembered in its own slot; it feeds the business flow and the
                // create-business dialog.
                databaseSlot = databaseProvider.getMainDatabase(context);
                composer.updateRememberedValue(databaseSlot);
            }
            KioscoNetDatabase database = (KioscoNetDatabase) databaseSlot;
            // Businesses start as List, so until the flow emits, the list is empty and the
            // role below resolves to null.
            State businesses = ListScreens.collectAsState(database.businessDao().getAllBusinessesFlow(), CollectionsKt.emptyList(), composer, 48);
            Object businessIdSlot = composer.rememberedValue();
            if (businessIdSlot == empty) {
                // Seeded once from provider.currentBusinessId(). After that, this method only
                // reads it; changes come from the effects, menu and dialog that receive the state.
                businessIdSlot = SnapshotStateKt.mutableStateOf(provider.getSelectedBusinessId(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessIdSlot);
            }
            MutableState businessId = (MutableState) businessIdSlot;
            Object storeSlot = composer.rememberedValue();
            if (storeSlot == empty) {
                // Account store remembered once per screen; its signed-in flag, preferences and
                // memberships are read fresh on every pass.
                storeSlot = new CuentaLocalStore(context);
                composer.updateRememberedValue(storeSlot);
            }
            CuentaLocalStore store = (CuentaLocalStore) storeSlot;
            // Role resolution, first match wins. No businesses gives null. A signed-in account
            // with the "trabajo_sin_nube" preference false takes the role of the membership whose
            // business id equals the selected id. Otherwise the profile's role is used, or null
            // when there is no profile.
            LocalRole role;
            if (((List) businesses.getValue()).isEmpty()) {
                role = null;
            } else if (store.isLoggedIn() && !store.getPrefs().getBoolean("trabajo_sin_nube", false)) {
                // Linear search: candidate ends null when the iterator runs out, or at the first
                // membership whose getBusinessId equals businessId's current value.
                Iterator iterator = store.getMembresias().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Membresia) candidate).getBusinessId(), (String) businessId.getValue()));
                Membresia membresia = (Membresia) candidate;
                if (membresia != null) {
                    String roleName = membresia.getRole();
                    if (roleName != null) {
                        Object parsed;
                        // An unknown role name makes LocalRole.valueOf throw
                        // IllegalArgumentException. It is caught, wrapped as Result.Failure and
                        // turned into a null role, so a bad name doesn't break the screen. E.g.
                        // "ADMINISTRADOR" maps to that constant, while a lowercase spelling maps
                        // to null, because valueOf is case-sensitive.
                        try {
                            parsed = LocalRole.valueOf(roleName);
                        } catch (Throwable e) {
                            parsed = kotlin.ResultKt.createFailure(e);
                        }
                        role = (LocalRole) (parsed instanceof Result.Failure ? null : parsed);
                    } else {
                        role = null;
                    }
                } else {
                    role = null;
                }
            } else if (profile != null) {
                // Reached when at least one business exists and the account is not signed in, or
                // the "trabajo_sin_nube" preference is true.
                role = profile.getRol();
            } else {
                role = null;
            }
            // Dialog states: the about, privacy and create-business flags start false and the
            // notice message starts null. The drawer receives the three flags but not the message
            // state.
            Object aboutSlot = composer.rememberedValue();
            if (aboutSlot == empty) {
                aboutSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(aboutSlot);
            }
            MutableState aboutVisible = (MutableState) aboutSlot;
            Object privacySlot = composer.rememberedValue();
            if (privacySlot == empty) {
                privacySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(privacySlot);
            }
            MutableState privacyVisible = (MutableState) privacySlot;
            Object createSlot = composer.rememberedValue();
            if (createSlot == empty) {
                createSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(createSlot);
            }
            MutableState createBusinessVisible = (MutableState) createSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageSlot);
            }
            MutableState noticeMessage = (MutableState) messageSlot;
            // Observes the globally selected business. The sync effect is keyed by the emitted id,
            // so it relaunches whenever that id changes, and it is rebuilt when the collected
            // state object itself changes.
            State selectedBusiness = ListScreens.collectAsState(LocalSessionManager.Companion.getBusinessIdFlow(), composer);
            String selectedValue = (String) selectedBusiness.getValue();
            boolean selectedChanged = composer.changed(selectedBusiness);
            Object syncSlot = composer.rememberedValue();
            if (selectedChanged || syncSlot == empty) {
                syncSlot = new BusinessSyncEffect(selectedBusiness, businessId, null, (byte) 0);
                composer.updateRememberedValue(syncSlot);
            }
            // selectedValue is the effect's key; the effect body holds the collected state and
            // businessId.
            Effects.launchedEffect((Function2) syncSlot, composer, selectedValue);
            List businessList = (List) businesses.getValue();
            // The list effect is rebuilt when the provider instance or the businesses state
            // changes, and it is relaunched whenever the collected list changes, because
            // businessList is its key.
            boolean listChanged = composer.changedInstance(provider) | composer.changed(businesses);
            Object listSlot = composer.rememberedValue();
            LocalSessionManager providerRef;
            State businessesRef;
            MutableState businessIdRef;
            // The *Ref locals only alias values already in hand, so the drawer lambda and dialogs
            // below get exactly the objects the effect captured.
            if (!listChanged && listSlot != empty) {
                providerRef = provider;
                businessesRef = businesses;
                businessIdRef = businessId;
            } else {
                listSlot = new BusinessListEffect(providerRef = provider, businessesRef = businesses,
                        businessIdRef = businessId, null, (byte) 1);
                composer.updateRememberedValue(listSlot);
            }
            Effects.launchedEffect((Function2) listSlot, composer, businessList);
            CoroutineScope scopeRef;
            MutableState aboutRef;
            // The drawer lambda captures eighteen values that match MainMenuContent's parameters
            // before column and composer; openRoute here is the wrapped OpenRouteAction, not the
            // caller's onOpenRoute. The last argument moves navigator's group up by 6 and
            // content's group down by 9, and ORs in 6.
            CardScreens.modalDrawer(ArgumentFactory.rememberComposableLambda(-411237490, new DrawerContentLambda(profile, role, store, scopeRef = scope, navigator, openRoute, businessesRef,
                    createBusinessVisible, businessIdRef, providerRef, onSwitch, currentRoute, onAdmin, context,
                    unreadNotices, supportUnread, aboutRef = aboutVisible, privacyVisible), composer), null, navigator,
                    false, 0L, (Function2) content, composer, dirtyAll << 6 & 0x380 | 6 | dirtyAll >> 9 & 0x70000);
            // Each optional dialog sits in a replace group whose key differs between the shown and
            // hidden branches, so the composer can tell them apart. The hidden branch still opens
            // and closes an empty group.
            if ((Boolean) privacyVisible.getValue()) {
                composer.startReplaceGroup(871171560);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    // The dismiss action is remembered once: it captures only the state, which is
                    // itself remembered, so it never needs rebuilding.
                    dismissSlot = new StateAction(privacyVisible, (byte) 12);
                    composer.updateRememberedValue(dismissSlot);
                }
                MaterialAlertDialog.d((Function0) dismissSlot,
                        ArgumentFactory.rememberComposableLambda(-526441342, new StateContentLambda(privacyVisible, (byte) 17), composer),
                        null, null, null, (Function2) AccountMenuScreens.LAMBDA_N1103985640, ArgumentFactory.rememberComposableLambda(-1572064214, new ActionItemContent((byte) 22), composer), null, 0L, 0L, 0L, 0L, null,
                        composer, 1769526, 0, 16284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(872314189);
                composer.endReplaceGroup();
            }
            // The about dialog reads the version the first time this slot is empty and then keeps
            // it in the slot; a null versionName or any exception leaves "1.0".
            if ((Boolean) aboutRef.getValue()) {
                composer.startReplaceGroup(872426285);
                Context aboutContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                Object versionSlot = composer.rememberedValue();
                if (versionSlot == empty) {
                    try {
                        String versionName = aboutContext.getPackageManager()
                                .getPackageInfo(aboutContext.getPackageName(), 0).versionName;
                        if (versionName != null) {
                            appVersion = versionName;
                        }
                    } catch (Exception e) {
                        // Keeps the fallback version when the package info is unavailable.
                    }
                    versionSlot = appVersion;
                    composer.updateRememberedValue(versionSlot);
                }
                String version = (String) versionSlot;
                // Only the about dialog gets a 20 dp rounded shape; the other dialogs pass null
                // for that argument.
                Shape dialogShape = RoundedShapes.rounded(20.0F);
                Object dismissSlot = composer.rememberedValue();
                MutableState aboutState;
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(aboutState = aboutRef, (byte) 13);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    aboutState = aboutRef;
                }
                MaterialAlertDialog.d((Function0) dismissSlot,
                        ArgumentFactory.rememberComposableLambda(-1417930837, new StateContentLambda(aboutState, (byte) 18), composer),
                        null, null, null, null,
                        ArgumentFactory.rememberComposableLambda(1439516656, new AboutTextLambda(version, aboutContext, (byte) 10), composer),
                        dialogShape, 0L, 0L, 0L, 0L, null, composer, 1572918, 0, 16188);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(875286221);
                composer.endReplaceGroup();
            }
            // The notice dialog shows while noticeMessage holds text; its dismiss action receives
            // that state.
            String message = (String) noticeMessage.getValue();
            if (message == null) {
                composer.startReplaceGroup(875317189);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(875317190);
                Object dismissSlot = composer.rememberedValue();
                MutableState messageState;
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(messageState = noticeMessage, (byte) 14);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    messageState = noticeMessage;
                }
                MaterialAlertDialog.d((Function0) dismissSlot,
                        ArgumentFactory.rememberComposableLambda(1933148139, new StateContentLambda(messageState, (byte) 19), composer),
                        null, null, null, ButtonKit.NOTICE_TITLE,
                        ArgumentFactory.rememberComposableLambda(-800743098, new MessageTextLambda(message, (byte) 13), composer), null,
                        0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                composer.endReplaceGroup();
            }
            // The create-business dialog keeps the typed name in a state remembered inside its own
            // group, starting as "". The confirm lambda captures the scope, provider, name,
            // businessId, visibility state, database and profile.
            if ((Boolean) createBusinessVisible.getValue()) {
                composer.startReplaceGroup(875709123);
                Object nameSlot = composer.rememberedValue();
                if (nameSlot == empty) {
                    nameSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState businessName = (MutableState) nameSlot;
                Object dismissSlot = composer.rememberedValue();
                MutableState createState;
                if (dismissSlot == empty) {
                    dismissSlot = new StateAction(createState = createBusinessVisible, (byte) 11);
                    composer.updateRememberedValue(dismissSlot);
                } else {
                    createState = createBusinessVisible;
                }
                MaterialAlertDialog.d((Function0) dismissSlot,
                        ArgumentFactory.rememberComposableLambda(2125487306, new NewBusinessConfirmLambda(scopeRef, providerRef,
                        businessName, businessIdRef, createState, database, profile), composer), null,
                        ArgumentFactory.rememberComposableLambda(-1885494452, new StateContentLambda(createState, (byte) 15), composer),
                        null, (Function2) AccountMenuScreens.LAMBDA_386898489,
                        ArgumentFactory.rememberComposableLambda(687967503, new StateContentLambda(businessName, (byte) 16), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(877194829);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a holder, its block re-invokes the screen with these
        // arguments. tab and routeCallback hold resolved defaults when the body ran, and the
        // original defaults are passed as well.
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new AccountScreenRestart(navigator, profile, currentRoute, onBack, onAdmin, onSwitch, tab,
                    routeCallback, content, changed, defaults));
        }
    }

    /**
     * Unboxes the collected support count to an int for SectionCard's badge.
     */
    public static final int unreadSupportCount(State count) {
        return ((Number) count.getValue()).intValue();
    }

    /**
     * Fills the drawer column: header, active-business block, client entry, role-specific
     * sections, account and help entries, and a logout row at the bottom. Clicks don't change
     * state here; each entry remembers an action that captures scope, navigator and a callback,
     * rebuilt only when those change.
     */
    public static final void MainMenuContent(LocalProfile profile, LocalRole role, CuentaLocalStore store,
            CoroutineScope scope, DrawerState navigator, Function1 onOpenRoute, State businesses,
            MutableState createBusinessVisible, MutableState businessId, LocalSessionManager provider,
            Function0 onSwitch, String currentRoute, Function0 onAdmin, Context context,
            State unreadNotices, State supportUnread, MutableState aboutVisible, MutableState privacyVisible,
            ColumnScope column, Composer composer, int changed) {
        Object empty = Composer.Companion.getEmpty();
        // getClass is a null check on column.
        column.getClass();
        // No restart group is opened here. The body is skipped only when changed has bit 0x10 set
        // and bit 0 clear; the other parameters are never compared.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier base = Modifier.Companion;
            // Spacer sized by the status-bar insets, in the sensor state's container colour, so
            // the column below starts under the status bar.
            Modifier drawerBackground = BackgroundModifiers.background(SizeKt.fillMaxWidth(base, 1.0f),
                    ColorSchemeColors.surfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape());
            WindowInsetsHolder.Companion insetsCache = WindowInsetsHolder.Companion;
            SpacerKt.Spacer(WindowInsetsPaddingKt.windowInsetsPadding(drawerBackground,
                    WindowInsetsHolder.Companion.current(composer, 6).getStatusBars()), composer, 0);
            // The outer column fills the drawer height and scrolls vertically; its node stays open
            // until the last endNode in this method.
            Modifier scrollArea = Effects.verticalScroll(SizeKt.fillMaxHeight(base, 1.0f), Effects.rememberScrollState(composer), true);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // Node pattern used for every container here: read the key hash, locals and
            // materialized modifier; open a reusable node, created while inserting and reused
            // otherwise; then set policy, locals, key hash and modifier. Each startReusableNode
            // pairs with an endNode further down, and the pairs nest.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollArea);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, policy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            HeaderSection(profile, role, composer, LocalProfile.$stable);
            // The active-business block is hidden in one case only: signed in, "trabajo_sin_nube"
            // false, no resolved role and a non-blank owner account. That case gets the warning
            // below; every other combination shows the block.
            if (store.isLoggedIn() && (!store.getPrefs().getBoolean("trabajo_sin_nube", false) && role == null
                    && !StringsKt.isBlank(store.getNegociosAjenos()))) {
                composer.startReplaceGroup(-158880326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-143836556);
                Modifier activePadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0f), 12.0F, 8.0F);
                MeasurePolicy activePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), start, composer, 6);
                int activeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap activeLocals = composer.getCurrentCompositionLocalMap();
                Modifier activeMaterialized = ComposedModifierKt.materializeModifier(composer, activePadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, activePolicy);
                NodeUpdater.set(setLocals, composer, activeLocals);
                NodeUpdater.setKeyHash(activeKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, activeMaterialized);
                TextStyle activeStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long activeColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                FontWeight activeWeight = FontWeight.Companion.getMedium();
                Modifier activeLabelPadding = PaddingModifiers.paddingEach(base, 4.0F, 0.0F, 0.0F, 0.0F, 14);
                Object activeSemantics = composer.rememberedValue();
                if (activeSemantics == empty) {
                    activeSemantics = new LabelSemantics((byte) 28);
                    composer.updateRememberedValue(activeSemantics);
                }
                MaterialText.b("Negocio activo", SemanticsModifierKt.semantics(activeLabelPadding, false, (Function1) activeSemantics),
                        activeColor, null, 0L, activeWeight, null, 0L, null, null, 0L, 0, false, 0, 0, activeStyle,
                        composer, 1572870, 0, 131000);
                // Three variants. No businesses: a tinted card whose content captures
                // createBusinessVisible. Administrator: a clickable card with the business header,
                // using NavigateAction tag 17. Anyone else: a dropdown of businesses plus a count
                // line.
                if (((List) businesses.getValue()).isEmpty()) {
                    composer.startReplaceGroup(325027525);
                    CornerBasedShape cardShape = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
                    long cardColor = Colors.withAlpha(0.08F, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    Surfaces.surface(SizeKt.fillMaxWidth(base, 1.0f), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            ArgumentFactory.rememberComposableLambda(-824550865, new StateContentLambda(createBusinessVisible, (byte) 13), composer), composer, 12582918, 120);
                    composer.endReplaceGroup();
                } else if (role == LocalRole.ADMINISTRADOR) {
                    composer.startReplaceGroup(326444473);
                    CornerBasedShape cardShape = MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
                    long cardColor = Colors.withAlpha(0.08F, ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)));
                    Modifier cardModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    boolean cardChanged = composer.changedInstance(scope) | composer.changed(navigator)
                            | composer.changed(onOpenRoute);
                    Object cardAction = composer.rememberedValue();
                    if (cardChanged || cardAction == empty) {
                        cardAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 17);
                        composer.updateRememberedValue(cardAction);
                    }
                    Surfaces.clickable((Function0) cardAction, cardModifier, false, cardShape, cardColor, 0L,
                            0.0F, 0.0F, null, null,
                            ArgumentFactory.rememberComposableLambda(1399832840, new BusinessHeaderLambda(businesses, businessId, (byte) 0), composer), composer, 48, 996);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(327603284);
                    // Dropdown expansion is a local state remembered inside this branch;
                    // ToggleAction and the menu lambda both receive it.
                    Object menuSlot = composer.rememberedValue();
                    if (menuSlot == empty) {
                        menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(menuSlot);
                    }
                    MutableState menuExpanded = (MutableState) menuSlot;
                    boolean expanded = (Boolean) menuExpanded.getValue();
                    Object toggleSlot = composer.rememberedValue();
                    if (toggleSlot == empty) {
                        toggleSlot = new ToggleAction(menuExpanded, (byte) 15);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    ExposedDropdownMenu_androidKt.ExposedDropdownMenuBox(expanded, (Function1) toggleSlot, null,
                            ArgumentFactory.rememberComposableLambda(669676723, new BusinessMenuLambda(businesses, businessId,
                            menuExpanded, provider, scope, navigator, createBusinessVisible), composer), composer, 3120, 4);
                    // size is at least 1 here, since an empty list took the first branch. Size 1
                    // uses the fixed singular text; e.g. size 3 goes through withSuffix with "
                    // negocios" before the tap hint is appended.
                    int size = ((List) businesses.getValue()).size();
                    String countText = (size == 1 ? "1 negocio" : CharSequences.withSuffix(size, " negocios"))
                            .concat(" \u2022 Toque para cambiar");
                    TextStyle countStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                    MaterialText.b(countText, null, ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Half-alpha outline divider, drawn whether or not the block above was shown.
            MaterialDivider.d(PaddingModifiers.paddingSymmetric(base, 12.0F, 0.0F, 2), 0.0F,
                    Colors.withAlpha(0.5F, ColorSchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 6, 2);
            // Warning for a signed-in account with a non-blank owner account and no role. This
            // test doesn't read "trabajo_sin_nube", so with that preference true both the business
            // block and this warning can show.
            if (store.isLoggedIn() && !StringsKt.isBlank(store.getNegociosAjenos()) && role == null) {
                composer.startReplaceGroup(-158479217);
                Modifier warningPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0f), 12.0F, 8.0F);
                MeasurePolicy warningPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int warningKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningPadding);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, warningPolicy);
                NodeUpdater.set(setLocals, composer, warningLocals);
                NodeUpdater.setKeyHash(warningKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, warningMaterialized);
                // The message puts store.getNegociosAjenos() between the two literal parts.
                NoticeKit.warningText(Formatting.concat("Los negocios de este tel\u00e9fono (", store.getNegociosAjenos(), ") pertenecen a otra cuenta. Para trabajar con ellos entra con esa cuenta."), null, false,
                        composer, 0, 6);
                boolean switchChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onSwitch);
                Object switchAction = composer.rememberedValue();
                if (switchChanged || switchAction == empty) {
                    // Switching account goes through onSwitch with CallbackNavAction tag 1; the
                    // logout row uses tag 0 of the same class.
                    switchAction = new CallbackNavAction(scope, onSwitch, navigator, (byte) 1);
                    composer.updateRememberedValue(switchAction);
                }
                MaterialButtons.j((Function0) switchAction, null, false, null, null, null,
                        (Function3) AccountMenuScreens.LAMBDA_961369453, composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-157884358);
                composer.endReplaceGroup();
            }
            Modifier clientPadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0f), 12.0F, 6.0F);
            MeasurePolicy clientPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
            int clientKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap clientLocals = composer.getCurrentCompositionLocalMap();
            Modifier clientMaterialized = ComposedModifierKt.materializeModifier(composer, clientPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, clientPolicy);
            NodeUpdater.set(setLocals, composer, clientLocals);
            NodeUpdater.setKeyHash(clientKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, clientMaterialized);
            TextStyle clientStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            long clientColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            FontWeight medium = FontWeight.Companion.getMedium();
            Modifier clientLabelPadding = PaddingModifiers.paddingEach(base, 16.0F, 4.0F, 0.0F, 4.0F, 4);
            Object clientSemantics = composer.rememberedValue();
            if (clientSemantics == empty) {
                clientSemantics = new LabelSemantics((byte) 25);
                composer.updateRememberedValue(clientSemantics);
            }
            MaterialText.b("Cliente", SemanticsModifierKt.semantics(clientLabelPadding, false, (Function1) clientSemantics), clientColor,
                    null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, clientStyle, composer, 1572870, 0, 131000);
            ImageVector buyIcon = androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
            // Highlighted for any route starting "cliente_" except "cliente_direcciones", which
            // belongs to "Mis direcciones" further down, so the two entries are never selected
            // together.
            boolean buySelected = Prefixes.startsWith(currentRoute, "cliente_")
                    && !Intrinsics.areEqual(currentRoute, "cliente_direcciones");
            boolean buyChanged = composer.changedInstance(scope) | composer.changed(navigator) | composer.changed(onOpenRoute);
            Object buyAction = composer.rememberedValue();
            if (buyChanged || buyAction == empty) {
                buyAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 6);
                composer.updateRememberedValue(buyAction);
            }
            // Ends with changed 6 and defaults 112 (0x70), which mark destructive, badgeCount and
            // trailing as defaulted; inside SectionCard they become false, 0 and null whatever
            // values are passed.
            SectionCard("Comprar", buyIcon, buySelected, (Function0) buyAction, false, 0, null, composer, 6, 112);
            composer.endNode();
            MaterialDivider.d(PaddingModifiers.paddingSymmetric(base, 12.0F, 0.0F, 2), 0.0F,
                    Colors.withAlpha(0.5F, ColorSchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6))), composer, 6, 2);
            Modifier rolePadding = PaddingModifiers.padding(SizeKt.fillMaxWidth(base, 1.0f), 12.0F, 6.0F);
            MeasurePolicy rolePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), start, composer, 6);
            int roleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap roleLocals = composer.getCurrentCompositionLocalMap();
            Modifier roleMaterialized = ComposedModifierKt.materializeModifier(composer, rolePadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rolePolicy);
            NodeUpdater.set(setLocals, composer, roleLocals);
            NodeUpdater.setKeyHash(roleKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, roleMaterialized);
            // The seller-mode flag is local to this menu and starts false. RoleSyncEffect receives
            // it, and is relaunched whenever the drawer's current value or the profile changes.
            Object sellerModeSlot = composer.rememberedValue();
            if (sellerModeSlot == empty) {
                sellerModeSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sellerModeSlot);
            }
            State actingAsSeller = (MutableState) sellerModeSlot;
            // The drawer's current value is read here only to serve, with profile, as the keys
            // for the role-sync effect.
            DrawerValue currentEntry = navigator.getCurrentValue();
            boolean entryChanged = composer.changed(navigator) | composer.changedInstance(provider);
            Object roleSyncSlot = composer.rememberedValue();
            if (entryChanged || roleSyncSlot == empty) {
                roleSyncSlot = new RoleSyncEffect(navigator, provider, actingAsSeller, null, (byte) 2);
                composer.updateRememberedValue(roleSyncSlot);
            }
            Effects.launchedEffect2(currentEntry, profile, (Function2) roleSyncSlot, composer);
            // Global sync-busy flag: while true, the sections column is drawn at 0.4 alpha and the
            // seller-mode action is rebuilt with the new value.
            boolean syncing = (Boolean) SyncStatus.BUSY.getValue();
            LocalRole effectiveRole;
            // Acting as seller overrides the real role for the section list only; the switch cards
            // below and the plan entry still test role.
            if ((Boolean) actingAsSeller.getValue()) {
                effectiveRole = LocalRole.VENDEDOR;
            } else {
                effectiveRole = role;
            }
            Modifier sectionsAlpha = AlphaKt.alpha(base, syncing ? 0.4F : 1.0F);
            MeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int sectionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier sectionsMaterialized = ComposedModifierKt.materializeModifier(composer, sectionsAlpha);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, sectionsPolicy);
            NodeUpdater.set(setLocals, composer, sectionsLocals);
            NodeUpdater.setKeyHash(sectionsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, sectionsMaterialized);
            // Exactly one of three: a back-to-admin card while acting as seller, a
            // switch-to-seller card for a real administrator, or an empty group. Both cards pass
            // changed 390, which includes 0x180, so SectionCard doesn't compare the literal false
            // for selected.
            if ((Boolean) actingAsSeller.getValue()) {
                composer.startReplaceGroup(-868854987);
                ImageVector backIcon = androidx.compose.material.icons.filled.SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
                boolean backChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onAdmin);
                Object backAction = composer.rememberedValue();
                if (backChanged || backAction == empty) {
                    backAction = new CallbackNavAction(scope, onAdmin, navigator, (byte) 2, provider);
                    composer.updateRememberedValue(backAction);
                }
                SectionCard("Regresar a Administrador", backIcon, false, (Function0) backAction, false, 0, null,
                        composer, 390, 112);
                composer.endReplaceGroup();
            } else if (role == LocalRole.ADMINISTRADOR) {
                composer.startReplaceGroup(-868574189);
                ImageVector sellerIcon = androidx.compose.material.icons.filled.SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
                // changedBoolean(syncing) is part of the rebuild test, so the remembered action
                // always holds the current busy value.
                boolean sellerChanged = composer.changed(syncing) | composer.changedInstance(scope)
                        | composer.changed(navigator) | composer.changed(onAdmin);
                Object sellerAction = composer.rememberedValue();
                if (sellerChanged || sellerAction == empty) {
                    sellerAction = new SellerModeAction(syncing, scope, onAdmin, navigator);
                    composer.updateRememberedValue(sellerAction);
                }
                SectionCard("Actuar como Vendedor", sellerIcon, false, (Function0) sellerAction, false, 0, null,
                        composer, 390, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-868109065);
                composer.endReplaceGroup();
            }
            // Section lists by effective role. Administrator gets fifteen entries with
            // NavigateAction tags 0–14; manager gets nine with tags 15–24, skipping 17, which the
            // business card uses; seller gets four with tags 25–28; messenger gets three. Every
            // action is rebuilt only when scope, navigator or onOpenRoute changes.
            LocalRole admin = LocalRole.ADMINISTRADOR;
            if (effectiveRole == admin) {
                composer.startReplaceGroup(-867863824);
                TextStyle generalStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long generalColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                Modifier generalPadding = PaddingModifiers.paddingEach(base, 16.0F, 14.0F, 0.0F, 4.0F, 4);
                Object generalSemantics = composer.rememberedValue();
                if (generalSemantics == empty) {
                    generalSemantics = new LabelSemantics((byte) 20);
                    composer.updateRememberedValue(generalSemantics);
                }
                MaterialText.b("General", SemanticsModifierKt.semantics(generalPadding, false, (Function1) generalSemantics), generalColor,
                        null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, generalStyle, composer, 1572870, 0,
                        131000);
                ImageVector businessesIcon = androidx.compose.material.icons.filled.StoreKt.getStore(Icons.Filled.INSTANCE);
                // Negocios stays highlighted on both the dashboard route and the business-list
                // route.
                boolean businessesSelected = Intrinsics.areEqual(currentRoute, "admin_dashboard")
                        || Intrinsics.areEqual(currentRoute, "admin_negocios");
                boolean businessesChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object businessesAction = composer.rememberedValue();
                if (businessesChanged || businessesAction == empty) {
                    businessesAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 0);
                    composer.updateRememberedValue(businessesAction);
                }
                SectionCard("Negocios", businessesIcon, businessesSelected, (Function0) businessesAction, false, 0,
                        null, composer, 6, 112);
                ImageVector staffIcon = androidx.compose.material.icons.filled.BadgeKt.getBadge(Icons.Filled.INSTANCE);
                boolean staffSelected = Intrinsics.areEqual(currentRoute, "admin_empleados");
                boolean staffChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object staffAction = composer.rememberedValue();
                if (staffChanged || staffAction == empty) {
                    staffAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 1);
                    composer.updateRememberedValue(staffAction);
                }
                SectionCard("Empleados", staffIcon, staffSelected, (Function0) staffAction, false, 0, null,
                        composer, 6, 112);
                ImageVector teamIcon = androidx.compose.material.icons.filled.GroupsKt.getGroups(Icons.Filled.INSTANCE);
                boolean teamSelected = Intrinsics.areEqual(currentRoute, "admin_equipo");
                boolean teamChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object teamAction = composer.rememberedValue();
                if (teamChanged || teamAction == empty) {
                    teamAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 2);
                    composer.updateRememberedValue(teamAction);
                }
                SectionCard("Equipo y cupos", teamIcon, teamSelected, (Function0) teamAction, false, 0, null,
                        composer, 6, 112);
                ImageVector reportsIcon = androidx.compose.material.icons.filled.AssessmentKt.getAssessment(Icons.Filled.INSTANCE);
                // Prefix match: any route beginning "admin_reportes" keeps Reportes selected.
                boolean reportsSelected = Prefixes.startsWith(currentRoute, "admin_reportes");
                boolean reportsChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object reportsAction = composer.rememberedValue();
                if (reportsChanged || reportsAction == empty) {
                    reportsAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 3);
                    composer.updateRememberedValue(reportsAction);
                }
                SectionCard("Reportes", reportsIcon, reportsSelected, (Function0) reportsAction, false, 0, null,
                        composer, 6, 112);
                ImageVector exportIcon = androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
                boolean exportSelected = Intrinsics.areEqual(currentRoute, "admin_export_pdf");
                boolean exportChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object exportAction = composer.rememberedValue();
                if (exportChanged || exportAction == empty) {
                    exportAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 4);
                    composer.updateRememberedValue(exportAction);
                }
                SectionCard("Exportar PDF", exportIcon, exportSelected, (Function0) exportAction, false, 0, null,
                        composer, 6, 112);
                ImageVector ipvIcon = androidx.compose.material.icons.filled.TableChartKt.getTableChart(Icons.Filled.INSTANCE);
                boolean ipvSelected = Intrinsics.areEqual(currentRoute, "admin_ipv");
                boolean ipvChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object ipvAction = composer.rememberedValue();
                if (ipvChanged || ipvAction == empty) {
                    ipvAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 5);
                    composer.updateRememberedValue(ipvAction);
                }
                SectionCard("Planilla IPV", ipvIcon, ipvSelected, (Function0) ipvAction, false, 0, null, composer,
                        6, 112);
                ImageVector shelvesIcon = androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
                boolean shelvesSelected = Intrinsics.areEqual(currentRoute, "estanterias");
                boolean shelvesChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object shelvesAction = composer.rememberedValue();
                if (shelvesChanged || shelvesAction == empty) {
                    shelvesAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 6);
                    composer.updateRememberedValue(shelvesAction);
                }
                SectionCard("Estanter\u00edas", shelvesIcon, shelvesSelected, (Function0) shelvesAction, false, 0,
                        null, composer, 6, 112);
                ImageVector creditIcon = androidx.compose.material.icons.filled.RequestQuoteKt.getRequestQuote(Icons.Filled.INSTANCE);
                boolean creditSelected = Intrinsics.areEqual(currentRoute, "admin_fiados");
                boolean creditChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object creditAction = composer.rememberedValue();
                if (creditChanged || creditAction == empty) {
                    creditAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 7);
                    composer.updateRememberedValue(creditAction);
                }
                SectionCard("Fiados", creditIcon, creditSelected, (Function0) creditAction, false, 0, null,
                        composer, 6, 112);
                ImageVector currencyIcon = androidx.compose.material.icons.filled.CurrencyExchangeKt.getCurrencyExchange(Icons.Filled.INSTANCE);
                // Monedas covers anything starting "admin_moneda" plus two exact routes,
                // "admin_tasas" and "admin_revisar_precios".
                boolean currencySelected = Prefixes.startsWith(currentRoute, "admin_moneda")
                        || Intrinsics.areEqual(currentRoute, "admin_tasas")
                        || Intrinsics.areEqual(currentRoute, "admin_revisar_precios");
                boolean currencyChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object currencyAction = composer.rememberedValue();
                if (currencyChanged || currencyAction == empty) {
                    currencyAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 8);
                    composer.updateRememberedValue(currencyAction);
                }
                SectionCard("Monedas", currencyIcon, currencySelected, (Function0) currencyAction, false, 0, null,
                        composer, 6, 112);
                ImageVector supervisionIcon = androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
                boolean supervisionSelected = Prefixes.startsWith(currentRoute, "admin_supervision");
                boolean supervisionChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object supervisionAction = composer.rememberedValue();
                if (supervisionChanged || supervisionAction == empty) {
                    supervisionAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 9);
                    composer.updateRememberedValue(supervisionAction);
                }
                SectionCard("Supervisi\u00f3n", supervisionIcon, supervisionSelected, (Function0) supervisionAction,
                        false, 0, null, composer, 6, 112);
                ImageVector syncIcon = androidx.compose.material.icons.filled.SyncKt.getSync(Icons.Filled.INSTANCE);
                boolean syncSelected = Intrinsics.areEqual(currentRoute, "vendedor_sync");
                boolean syncChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object syncAction = composer.rememberedValue();
                if (syncChanged || syncAction == empty) {
                    syncAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 10);
                    composer.updateRememberedValue(syncAction);
                }
                SectionCard("Sincronizar", syncIcon, syncSelected, (Function0) syncAction, false, 0, null,
                        composer, 6, 112);
                ImageVector ordersIcon = androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
                boolean ordersSelected = Intrinsics.areEqual(currentRoute, "admin_pedidos");
                boolean ordersChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object ordersAction = composer.rememberedValue();
                if (ordersChanged || ordersAction == empty) {
                    ordersAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 11);
                    composer.updateRememberedValue(ordersAction);
                }
                SectionCard("Pedidos", ordersIcon, ordersSelected, (Function0) ordersAction, false, 0, null,
                        composer, 6, 112);
                ImageVector storeIcon = androidx.compose.material.icons.filled.StorefrontKt.getStorefront(Icons.Filled.INSTANCE);
                boolean storeSelected = Intrinsics.areEqual(currentRoute, "admin_tienda");
                boolean storeChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object storeAction = composer.rememberedValue();
                if (storeChanged || storeAction == empty) {
                    storeAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 12);
                    composer.updateRememberedValue(storeAction);
                }
                SectionCard("Tienda p\u00fablica", storeIcon, storeSelected, (Function0) storeAction, false, 0,
                        null, composer, 6, 112);
                ImageVector backupIcon = androidx.compose.material.icons.filled.BackupKt.getBackup(Icons.Filled.INSTANCE);
                boolean backupSelected = Intrinsics.areEqual(currentRoute, "admin_respaldo");
                boolean backupChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object backupAction = composer.rememberedValue();
                if (backupChanged || backupAction == empty) {
                    backupAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 13);
                    composer.updateRememberedValue(backupAction);
                }
                SectionCard("Respaldo", backupIcon, backupSelected, (Function0) backupAction, false, 0, null,
                        composer, 6, 112);
                ImageVector settingsIcon = androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
                boolean settingsSelected = Intrinsics.areEqual(currentRoute, "admin_ajustes");
                boolean settingsChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object settingsAction = composer.rememberedValue();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 14);
                    composer.updateRememberedValue(settingsAction);
                }
                SectionCard("Ajustes", settingsIcon, settingsSelected, (Function0) settingsAction, false, 0, null,
                        composer, 6, 112);
                composer.endReplaceGroup();
            } else if (effectiveRole == LocalRole.GERENTE) {
                composer.startReplaceGroup(-863961048);
                TextStyle generalStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long generalColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                Modifier generalPadding = PaddingModifiers.paddingEach(base, 16.0F, 14.0F, 0.0F, 4.0F, 4);
                Object generalSemantics = composer.rememberedValue();
                if (generalSemantics == empty) {
                    generalSemantics = new LabelSemantics((byte) 21);
                    composer.updateRememberedValue(generalSemantics);
                }
                MaterialText.b("General", SemanticsModifierKt.semantics(generalPadding, false, (Function1) generalSemantics), generalColor,
                        null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, generalStyle, composer, 1572870, 0,
                        131000);
                // The manager list reuses several administrator routes and labels, but each action
                // has its own tag.
                ImageVector reportsIcon = androidx.compose.material.icons.filled.AssessmentKt.getAssessment(Icons.Filled.INSTANCE);
                boolean reportsSelected = Prefixes.startsWith(currentRoute, "admin_reportes");
                boolean reportsChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object reportsAction = composer.rememberedValue();
                if (reportsChanged || reportsAction == empty) {
                    reportsAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 15);
                    composer.updateRememberedValue(reportsAction);
                }
                SectionCard("Reportes", reportsIcon, reportsSelected, (Function0) reportsAction, false, 0, null,
                        composer, 6, 112);
                ImageVector syncIcon = androidx.compose.material.icons.filled.SyncKt.getSync(Icons.Filled.INSTANCE);
                boolean syncSelected = Intrinsics.areEqual(currentRoute, "vendedor_sync");
                boolean syncChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object syncAction = composer.rememberedValue();
                if (syncChanged || syncAction == empty) {
                    syncAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 16);
                    composer.updateRememberedValue(syncAction);
                }
                SectionCard("Sincronizar", syncIcon, syncSelected, (Function0) syncAction, false, 0, null,
                        composer, 6, 112);
                ImageVector exportIcon = androidx.compose.material.icons.filled.PictureAsPdfKt.getPictureAsPdf(Icons.Filled.INSTANCE);
                boolean exportSelected = Intrinsics.areEqual(currentRoute, "admin_export_pdf");
                boolean exportChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object exportAction = composer.rememberedValue();
                if (exportChanged || exportAction == empty) {
                    exportAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 18);
                    composer.updateRememberedValue(exportAction);
                }
                SectionCard("Exportar PDF", exportIcon, exportSelected, (Function0) exportAction, false, 0, null,
                        composer, 6, 112);
                ImageVector ipvIcon = androidx.compose.material.icons.filled.TableChartKt.getTableChart(Icons.Filled.INSTANCE);
                boolean ipvSelected = Intrinsics.areEqual(currentRoute, "admin_ipv");
                boolean ipvChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object ipvAction = composer.rememberedValue();
                if (ipvChanged || ipvAction == empty) {
                    ipvAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 19);
                    composer.updateRememberedValue(ipvAction);
                }
                SectionCard("Planilla IPV", ipvIcon, ipvSelected, (Function0) ipvAction, false, 0, null, composer,
                        6, 112);
                ImageVector shelvesIcon = androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
                boolean shelvesSelected = Intrinsics.areEqual(currentRoute, "estanterias");
                boolean shelvesChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object shelvesAction = composer.rememberedValue();
                if (shelvesChanged || shelvesAction == empty) {
                    shelvesAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 20);
                    composer.updateRememberedValue(shelvesAction);
                }
                SectionCard("Estanter\u00edas", shelvesIcon, shelvesSelected, (Function0) shelvesAction, false, 0,
                        null, composer, 6, 112);
                ImageVector creditIcon = androidx.compose.material.icons.filled.RequestQuoteKt.getRequestQuote(Icons.Filled.INSTANCE);
                boolean creditSelected = Intrinsics.areEqual(currentRoute, "admin_fiados");
                boolean creditChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object creditAction = composer.rememberedValue();
                if (creditChanged || creditAction == empty) {
                    creditAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 21);
                    composer.updateRememberedValue(creditAction);
                }
                SectionCard("Fiados", creditIcon, creditSelected, (Function0) creditAction, false, 0, null,
                        composer, 6, 112);
                ImageVector ordersIcon = androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
                boolean ordersSelected = Intrinsics.areEqual(currentRoute, "admin_pedidos");
                boolean ordersChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object ordersAction = composer.rememberedValue();
                if (ordersChanged || ordersAction == empty) {
                    ordersAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 22);
                    composer.updateRememberedValue(ordersAction);
                }
                SectionCard("Pedidos", ordersIcon, ordersSelected, (Function0) ordersAction, false, 0, null,
                        composer, 6, 112);
                // The manager's "Equipo" entry uses the staff icon, while the administrator's uses
                // teamIcon; both select on "admin_equipo".
                ImageVector teamIcon = androidx.compose.material.icons.filled.BadgeKt.getBadge(Icons.Filled.INSTANCE);
                boolean teamSelected = Intrinsics.areEqual(currentRoute, "admin_equipo");
                boolean teamChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object teamAction = composer.rememberedValue();
                if (teamChanged || teamAction == empty) {
                    teamAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 23);
                    composer.updateRememberedValue(teamAction);
                }
                SectionCard("Equipo", teamIcon, teamSelected, (Function0) teamAction, false, 0, null, composer, 6,
                        112);
                ImageVector balanceIcon = androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(Icons.Filled.INSTANCE);
                boolean balanceSelected = Intrinsics.areEqual(currentRoute, "admin_balance");
                boolean balanceChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object balanceAction = composer.rememberedValue();
                if (balanceChanged || balanceAction == empty) {
                    balanceAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 24);
                    composer.updateRememberedValue(balanceAction);
                }
                SectionCard("Balance", balanceIcon, balanceSelected, (Function0) balanceAction, false, 0, null,
                        composer, 6, 112);
                composer.endReplaceGroup();
            } else if (effectiveRole == LocalRole.VENDEDOR) {
                composer.startReplaceGroup(-861712773);
                TextStyle generalStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long generalColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                Modifier generalPadding = PaddingModifiers.paddingEach(base, 16.0F, 14.0F, 0.0F, 4.0F, 4);
                Object generalSemantics = composer.rememberedValue();
                if (generalSemantics == empty) {
                    generalSemantics = new LabelSemantics((byte) 22);
                    composer.updateRememberedValue(generalSemantics);
                }
                MaterialText.b("General", SemanticsModifierKt.semantics(generalPadding, false, (Function1) generalSemantics), generalColor,
                        null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, generalStyle, composer, 1572870, 0,
                        131000);
                ImageVector shelvesIcon = androidx.compose.material.icons.filled.Inventory2Kt.getInventory2(Icons.Filled.INSTANCE);
                // For sellers the shelves entry is highlighted on "vendedor_productos", not on
                // "estanterias".
                boolean shelvesSelected = Intrinsics.areEqual(currentRoute, "vendedor_productos");
                boolean shelvesChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object shelvesAction = composer.rememberedValue();
                if (shelvesChanged || shelvesAction == empty) {
                    shelvesAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 25);
                    composer.updateRememberedValue(shelvesAction);
                }
                SectionCard("Estanter\u00edas", shelvesIcon, shelvesSelected, (Function0) shelvesAction, false, 0,
                        null, composer, 6, 112);
                ImageVector creditIcon = androidx.compose.material.icons.filled.RequestQuoteKt.getRequestQuote(Icons.Filled.INSTANCE);
                boolean creditSelected = Intrinsics.areEqual(currentRoute, "vendedor_fiados");
                boolean creditChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object creditAction = composer.rememberedValue();
                if (creditChanged || creditAction == empty) {
                    creditAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 26);
                    composer.updateRememberedValue(creditAction);
                }
                SectionCard("Fiados", creditIcon, creditSelected, (Function0) creditAction, false, 0, null,
                        composer, 6, 112);
                ImageVector syncIcon = androidx.compose.material.icons.filled.SyncKt.getSync(Icons.Filled.INSTANCE);
                boolean syncSelected = Intrinsics.areEqual(currentRoute, "vendedor_sync");
                boolean syncChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object syncAction = composer.rememberedValue();
                if (syncChanged || syncAction == empty) {
                    syncAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 27);
                    composer.updateRememberedValue(syncAction);
                }
                SectionCard("Sincronizar", syncIcon, syncSelected, (Function0) syncAction, false, 0, null,
                        composer, 6, 112);
                ImageVector ordersIcon = androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
                boolean ordersSelected = Intrinsics.areEqual(currentRoute, "vendedor_pedidos");
                boolean ordersChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object ordersAction = composer.rememberedValue();
                if (ordersChanged || ordersAction == empty) {
                    ordersAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 28);
                    composer.updateRememberedValue(ordersAction);
                }
                SectionCard("Pedidos", ordersIcon, ordersSelected, (Function0) ordersAction, false, 0, null,
                        composer, 6, 112);
                composer.endReplaceGroup();
            } else if (effectiveRole == LocalRole.MENSAJERO) {
                composer.startReplaceGroup(-860502843);
                TextStyle deliveryStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
                long deliveryColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                Modifier deliveryPadding = PaddingModifiers.paddingEach(base, 16.0F, 14.0F, 0.0F, 4.0F, 4);
                Object deliverySemantics = composer.rememberedValue();
                if (deliverySemantics == empty) {
                    deliverySemantics = new LabelSemantics((byte) 23);
                    composer.updateRememberedValue(deliverySemantics);
                }
                MaterialText.b("Reparto", SemanticsModifierKt.semantics(deliveryPadding, false, (Function1) deliverySemantics),
                        deliveryColor, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, deliveryStyle, composer,
                        1572870, 0, 131000);
                // Messenger entries mix action classes: deliveries uses NavigateAction tag 29,
                // while "En curso" and "Rendición" use RouteAction tags 0 and 1.
                ImageVector deliveriesIcon = androidx.compose.material.icons.filled.DeliveryDiningKt.getDeliveryDining(Icons.Filled.INSTANCE);
                boolean deliveriesSelected = Intrinsics.areEqual(currentRoute, "mensajero_entregas");
                boolean deliveriesChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object deliveriesAction = composer.rememberedValue();
                if (deliveriesChanged || deliveriesAction == empty) {
                    deliveriesAction = new RouteNavigationAction(scope, onOpenRoute, navigator, (byte) 29);
                    composer.updateRememberedValue(deliveriesAction);
                }
                SectionCard("Entregas", deliveriesIcon, deliveriesSelected, (Function0) deliveriesAction, false, 0,
                        null, composer, 6, 112);
                ImageVector inProgressIcon = androidx.compose.material.icons.filled.LocalShippingKt.getLocalShipping(Icons.Filled.INSTANCE);
                boolean inProgressSelected = Intrinsics.areEqual(currentRoute, "mensajero_curso");
                boolean inProgressChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object inProgressAction = composer.rememberedValue();
                if (inProgressChanged || inProgressAction == empty) {
                    inProgressAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 0);
                    composer.updateRememberedValue(inProgressAction);
                }
                SectionCard("En curso", inProgressIcon, inProgressSelected, (Function0) inProgressAction, false, 0,
                        null, composer, 6, 112);
                ImageVector settlementIcon = androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
                boolean settlementSelected = Intrinsics.areEqual(currentRoute, "mensajero_rendicion");
                boolean settlementChanged = composer.changedInstance(scope) | composer.changed(navigator)
                        | composer.changed(onOpenRoute);
                Object settlementAction = composer.rememberedValue();
                if (settlementChanged || settlementAction == empty) {
                    settlementAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 1);
                    composer.updateRememberedValue(settlementAction);
                }
                SectionCard("Rendici\u00f3n", settlementIcon, settlementSelected, (Function0) settlementAction,
                        false, 0, null, composer, 6, 112);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-859562985);
                composer.endReplaceGroup();
            }
            // Closes the sections node opened with the sync alpha, so the account entries that
            // follow are drawn at full alpha.
            composer.endNode();
            TextStyle accountStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall();
            long accountColor = ColorSchemeColors.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            Modifier accountPadding = PaddingModifiers.paddingEach(base, 16.0F, 14.0F, 0.0F, 4.0F, 4);
            Object accountSemantics = composer.rememberedValue();
            if (accountSemantics == empty) {
                accountSemantics = new LabelSemantics((byte) 24);
                composer.updateRememberedValue(accountSemantics);
            }
            MaterialText.b("Cuenta y ayuda", SemanticsModifierKt.semantics(accountPadding, false, (Function1) accountSemantics),
                    accountColor, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 0, 0, accountStyle, composer,
                    1572870, 0, 131000);
            // The plan entry tests the real role, so an administrator acting as seller still sees
            // it; other roles get an empty group.
            if (role != admin && role != LocalRole.GERENTE) {
                composer.startReplaceGroup(2095286317);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2093690096);
                // The plan is reloaded when the selected business id or the current route changes;
                // with no selected business nothing is loaded. A null stored in the slot is kept,
                // because it differs from EMPTY.
                boolean planChanged = composer.changed((String) businessId.getValue()) | composer.changed(currentRoute);
                Object planSlot = composer.rememberedValue();
                if (planChanged || planSlot == empty) {
                    String currentBusiness = (String) businessId.getValue();
                    PlanNegocioDto loaded;
                    if (currentBusiness != null) {
                        // A fresh PlanStorage built with the drawer's context is used for each
                        // reload.
                        loaded = new PlanStorage(context).getPlanByBusinessId(currentBusiness);
                    } else {
                        loaded = null;
                    }
                    composer.updateRememberedValue(loaded);
                    planSlot = loaded;
                }
                PlanNegocioDto plan = (PlanNegocioDto) planSlot;
                Color planColor;
                // Badge colour, first match wins. No plan gives no badge. A state in the fixed set
                // (exact, case-sensitive match on getEstado) gives the error colour; "PRUEBA"
                // gives tertiary. Any other state is tertiary when it expires soon and primary
                // otherwise. Theme colours are read inside small replace groups with distinct
                // keys.
                if (plan == null) {
                    composer.startReplaceGroup(2094055368);
                    composer.endReplaceGroup();
                    planColor = null;
                } else if (SetsKt.setOf(new String[]{"GRACIA", "PROVISIONAL", "VENCIDA", "SIN_PLAN", "ENTREGA"})
                        .contains(plan.getEstado())) {
                    composer.startReplaceGroup(-70992294);
                    long errorColor = ColorSchemeColors.error(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceGroup();
                    planColor = Colors.box(errorColor);
                } else if (Intrinsics.areEqual(plan.getEstado(), "PRUEBA")) {
                    composer.startReplaceGroup(-70989187);
                    long trialColor = ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    composer.endReplaceGroup();
                    planColor = Colors.box(trialColor);
                } else {
                    // A missing expiry counts as Long.MAX_VALUE and is never close. E.g. an expiry
                    // three days ahead leaves 259,200,000 ms, which is ≤ 432,000,000 (5 ×
                    // 86,400,000), so tertiary. An expiry already passed gives a negative
                    // difference and is also tertiary.
                    Long vence = plan.getVence();
                    // Plans ending within five days are highlighted.
                    if ((vence != null ? vence.longValue() : Long.MAX_VALUE) - (System.currentTimeMillis() + TimeConstants.offsetMillis)
                            <= 432000000L) {
                        composer.startReplaceGroup(-70983939);
                        long expiringColor = ColorSchemeColors.tertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                        planColor = Colors.box(expiringColor);
                    } else {
                        composer.startReplaceGroup(-70981540);
                        long activeColor = ColorSchemeColors.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                        composer.endReplaceGroup();
                        planColor = Colors.box(activeColor);
                    }
                }
                ImageVector planIcon = androidx.compose.material.icons.filled.WorkspacePremiumKt.getWorkspacePremium(Icons.Filled.INSTANCE);
                boolean planSelected = Intrinsics.areEqual(currentRoute, "mi_plan");
                boolean planNavChanged = composer.changedInstance(scope) | composer.changed(navigator);
                Object planAction = composer.rememberedValue();
                if (planNavChanged || planAction == empty) {
                    // Plan, notices and support use DirectNavAction, which takes no route
                    // callback, so their rebuild test checks only scope and navigator.
                    planAction = new DirectNavAction(scope, navigator, (byte) 2);
                    composer.updateRememberedValue(planAction);
                }
                Function0 planCallback = (Function0) planAction;
                ComposableLambda planBadge;
                if (planColor == null) {
                    composer.startReplaceGroup(2094955112);
                    composer.endReplaceGroup();
                    planBadge = null;
                } else {
                    composer.startReplaceGroup(-70967522);
                    // PlanBadgeLambda receives the chosen Color and is remembered with its
                    // own key inside this group.
                    planBadge = ArgumentFactory.rememberComposableLambda(884039498, new PlanBadgeLambda(planColor, (byte) 11), composer);
                    composer.endReplaceGroup();
                }
                // defaults 48 (0x30) leaves trailing as passed, so planBadge is drawn, while
                // destructive and badgeCount take their defaults.
                SectionCard("Mi plan", planIcon, planSelected, planCallback, false, 0, planBadge, composer, 6, 48);
                composer.endReplaceGroup();
            }
            ImageVector accountIcon = androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE);
            boolean accountSelected = Intrinsics.areEqual(currentRoute, "cuenta");
            boolean accountChanged = composer.changedInstance(scope) | composer.changed(navigator)
                    | composer.changed(onOpenRoute);
            Object accountAction = composer.rememberedValue();
            if (accountChanged || accountAction == empty) {
                accountAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 2);
                composer.updateRememberedValue(accountAction);
            }
            SectionCard("Cuenta", accountIcon, accountSelected, (Function0) accountAction, false, 0, null, composer,
                    6, 112);
            ImageVector addressIcon = androidx.compose.material.icons.filled.PlaceKt.getPlace(Icons.Filled.INSTANCE);
            boolean addressSelected = Intrinsics.areEqual(currentRoute, "cliente_direcciones");
            boolean addressChanged = composer.changedInstance(scope) | composer.changed(navigator)
                    | composer.changed(onOpenRoute);
            Object addressAction = composer.rememberedValue();
            if (addressChanged || addressAction == empty) {
                addressAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 3);
                composer.updateRememberedValue(addressAction);
            }
            SectionCard("Mis direcciones", addressIcon, addressSelected, (Function0) addressAction, false, 0, null,
                    composer, 6, 112);
            ImageVector appearanceIcon = androidx.compose.material.icons.filled.PaletteKt.getPalette(Icons.Filled.INSTANCE);
            boolean appearanceSelected = Intrinsics.areEqual(currentRoute, "admin_apariencia");
            boolean appearanceChanged = composer.changedInstance(scope) | composer.changed(navigator)
                    | composer.changed(onOpenRoute);
            Object appearanceAction = composer.rememberedValue();
            if (appearanceChanged || appearanceAction == empty) {
                appearanceAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 4);
                composer.updateRememberedValue(appearanceAction);
            }
            SectionCard("Apariencia", appearanceIcon, appearanceSelected, (Function0) appearanceAction, false, 0,
                    null, composer, 6, 112);
            ImageVector noticesIcon = androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            boolean noticesSelected = Intrinsics.areEqual(currentRoute, "avisos");
            // Notices and support pass defaults 80 (0x50), which keeps badgeCount as passed so the
            // unread counts show; destructive and trailing are defaulted.
            int noticeCount = unreadNoticeCount(unreadNotices);
            boolean noticesChanged = composer.changedInstance(scope) | composer.changed(navigator);
            Object noticesAction = composer.rememberedValue();
            if (noticesChanged || noticesAction == empty) {
                noticesAction = new DirectNavAction(scope, navigator, (byte) 3);
                composer.updateRememberedValue(noticesAction);
            }
            SectionCard("Avisos", noticesIcon, noticesSelected, (Function0) noticesAction, false, noticeCount, null,
                    composer, 6, 80);
            ImageVector supportIcon = androidx.compose.material.icons.filled.SupportAgentKt.getSupportAgent(Icons.Filled.INSTANCE);
            boolean supportSelected = Intrinsics.areEqual(currentRoute, "soporte");
            int supportCount = unreadSupportCount(supportUnread);
            boolean supportChanged = composer.changedInstance(scope) | composer.changed(navigator);
            Object supportAction = composer.rememberedValue();
            if (supportChanged || supportAction == empty) {
                supportAction = new DirectNavAction(scope, navigator, (byte) 4);
                composer.updateRememberedValue(supportAction);
            }
            SectionCard("Soporte", supportIcon, supportSelected, (Function0) supportAction, false, supportCount,
                    null, composer, 6, 80);
            ImageVector helpIcon = androidx.compose.material.icons.automirrored.filled.HelpKt.getHelp(Icons.AutoMirrored.Filled.INSTANCE);
            boolean helpSelected = Intrinsics.areEqual(currentRoute, "admin_ayuda");
            boolean helpChanged = composer.changedInstance(scope) | composer.changed(navigator)
                    | composer.changed(onOpenRoute);
            Object helpAction = composer.rememberedValue();
            if (helpChanged || helpAction == empty) {
                helpAction = new NavigationMenuAction(scope, onOpenRoute, navigator, (byte) 5);
                composer.updateRememberedValue(helpAction);
            }
            SectionCard("Ayuda", helpIcon, helpSelected, (Function0) helpAction, false, 0, null, composer, 6, 112);
            ImageVector aboutIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
            boolean aboutChanged = composer.changedInstance(scope) | composer.changed(navigator);
            Object aboutAction = composer.rememberedValue();
            if (aboutChanged || aboutAction == empty) {
                // About and privacy open dialogs instead of routes: DialogOpenAction receives the
                // visibility state that AccountScreen reads to show the matching dialog.
                aboutAction = new DialogOpenAction(scope, aboutVisible, navigator, (byte) 0);
                composer.updateRememberedValue(aboutAction);
            }
            SectionCard("Acerca de KioscoNet", aboutIcon, false, (Function0) aboutAction, false, 0, null, composer,
                    390, 112);
            ImageVector privacyIcon = androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
            boolean privacyChanged = composer.changedInstance(scope) | composer.changed(navigator);
            Object privacyAction = composer.rememberedValue();
            if (privacyChanged || privacyAction == empty) {
                privacyAction = new DialogOpenAction(scope, privacyVisible, navigator, (byte) 1);
                composer.updateRememberedValue(privacyAction);
            }
            SectionCard("Privacidad y datos", privacyIcon, false, (Function0) privacyAction, false, 0, null,
                    composer, 390, 112);
            // Closes the role column opened after the client block.
            composer.endNode();
            // The weighted spacer takes any leftover height, so the logout row sits below it at
            // the end of the column.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            MaterialDivider.d(null, 0.0F, ColorSchemeColors.outline(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 0, 3);
            Modifier logoutPadding = PaddingModifiers.padding(base, 12.0F, 8.0F);
            MeasurePolicy logoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // A box with 12/8 padding holds the single logout row.
            int logoutKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap logoutLocals = composer.getCurrentCompositionLocalMap();
            Modifier logoutMaterialized = ComposedModifierKt.materializeModifier(composer, logoutPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, logoutPolicy);
            NodeUpdater.set(setLocals, composer, logoutLocals);
            NodeUpdater.setKeyHash(logoutKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, logoutMaterialized);
            ImageVector logoutIcon = androidx.compose.material.icons.automirrored.filled.LogoutKt.getLogout(Icons.AutoMirrored.Filled.INSTANCE);
            boolean logoutChanged = composer.changedInstance(scope) | composer.changed(navigator)
                    | composer.changed(onSwitch);
            Object logoutAction = composer.rememberedValue();
            if (logoutChanged || logoutAction == empty) {
                logoutAction = new CallbackNavAction(scope, onSwitch, navigator, (byte) 0);
                composer.updateRememberedValue(logoutAction);
            }
            // defaults 96 (0x60) keeps the passed destructive true, so SectionCard uses the error
            // colour for text and icon. changed 24966 contains 0x6000 and 0x180, so neither
            // destructive nor selected is compared.
            SectionCard("Salir / Cambiar perfil", logoutIcon, false, (Function0) logoutAction, true, 0, null,
                    composer, 24966, 96);
            composer.endNode();
            // Bottom spacing is 8 dp plus the navigation-bar inset height, so the last row clears
            // the system bar.
            SpacerKt.Spacer(DpSizeModifiers.height(base, 8.0F), composer, 0);
            WindowInsetsHolder.Companion bottomInsetsCache = WindowInsetsHolder.Companion;
            SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, WindowInsetsHolder.Companion.current(composer, 6).getNavigationBars()), composer, 0);
            // Closes the scroll column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * Same unboxing as unreadSupportCount, applied to the notice state, whose initial value is 0.
     */
    public static final int unreadNoticeCount(State count) {
        return ((Number) count.getValue()).intValue();
    }

    /**
     * Drawer header: a tinted box holding the avatar, the display name and a role label. Bit 8 of
     * changed chooses changedInstance over changed for profile. role is compared by ordinal, with
     * -1 for null, so null never matches any real ordinal.
     */
    public static final void HeaderSection(LocalProfile profile, LocalRole role, Composer composer, int changed) {
        composer.startRestartGroup(434640110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(role == null ? -1 : role.ordinal()) ? 32 : 16;
        }
        // Skipped only when bit 0 is clear and both parameter groups read unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object storeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (storeSlot == empty) {
                storeSlot = new CuentaLocalStore(context);
                composer.updateRememberedValue(storeSlot);
            }
            // Remembered store; its signed-in flag and display name decide which name is shown
            // below.
            CuentaLocalStore store = (CuentaLocalStore) storeSlot;
            SearchScreenState style = (SearchScreenState) composer.consume(ColorTokens.extraColorsLocal);
            ThemeInput tint = (ThemeInput) composer.consume(ThemeLocals.themeInputLocal);
            Modifier base = Modifier.Companion;
            // A full-width box 196 dp high, clipped to the rounded shape, with the header style's
            // background. HeaderTintDraw paints behind it and is rebuilt when the tint instance or
            // the style changes.
            Modifier header = BackgroundModifiers.background(ClipKt.clip(DpSizeModifiers.height(
                    SizeKt.fillMaxWidth(base, 1.0F), 196.0F), DpUnits.roundedCorners(0.0F, 44.0F, 11)),
                    style.hero, RectangleShapeKt.getRectangleShape());
            boolean tintChanged = composer.changedInstance(tint) | composer.changed(style);
            Object drawSlot = composer.rememberedValue();
            if (tintChanged || drawSlot == empty) {
                drawSlot = new HeaderTintDraw(tint, style, (byte) 0);
                composer.updateRememberedValue(drawSlot);
            }
            Modifier tinted = DrawModifierKt.drawBehind(header, (Function1) drawSlot);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tinted);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier contentPadding = PaddingModifiers.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 20.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // Avatar's flags combine $stable, 0x30 for its modifier group and profile's group
            // copied from this header's dirty.
            Avatar(profile, null, composer, LocalProfile.$stable | 0x30 | dirty & 0xe);
            SpacerKt.Spacer(DpSizeModifiers.height(base, 10.0F), composer, 0);
            String name;
            // Name priority: a non-blank account display name when signed in, then the profile's
            // name, then "Usuario" when the profile or its name is null. An empty profile name is
            // shown as it is.
            if (store.isLoggedIn() && !StringsKt.isBlank(store.getNombre())) {
                name = store.getNombre();
            } else if (profile != null) {
                name = profile.getNombre();
                if (name == null) {
                    name = "Usuario";
                }
            } else {
                name = "Usuario";
            }
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
            FontWeight medium = FontWeight.Companion.getMedium();
            MaterialText.b(name, null, style.onHero, null, 0L, medium, null, 0L, null, null, 0L, 0, false, 1, 0,
                    titleStyle, composer, 1572864, 24576, 114618);
            String roleLabel;
            // A null role, or any role not listed in the switch, shows "Cliente"; the four known
            // roles get their own text.
            if (role == null) {
                roleLabel = "Cliente";
            } else {
                switch (role) {
                    case ADMINISTRADOR:
                        roleLabel = "Administrador \u2022 Due\u00f1o";
                        break;
                    case GERENTE:
                        roleLabel = "Gerente \u2022 Finanzas";
                        break;
                    case VENDEDOR:
                        roleLabel = "Vendedor";
                        break;
                    case MENSAJERO:
                        roleLabel = "Mensajero";
                        break;
                    default:
                        roleLabel = "Cliente";
                        break;
                }
            }
            TextStyle subtitleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            MaterialText.b(roleLabel, null, style.onHeroMuted, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            // The two endGroup(true) calls close the column node, then the box node: the reverse
            // of the order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart keeps profile and role with the original changed; ProfileRecompose tag 1
            // is this header's variant, and Avatar uses tag 2.
            scopeHolder.updateScope(new ProfileRecompose(profile, role, changed, (byte) 1));
        }
    }

    /**
     * PDF export form: period and date, an employee filter, per-report content toggles, format
     * options, a generate button and report-type tabs. Overlays show the generated file, the
     * employee picker and a date picker. All values live in remembered states; keyed effects load
     * businesses, employees and report data, and the generate action captures every state.
     */
    public static final void PdfExportScreen(Function0 onBack, Composer composer, int changed) {
        Alignment topStart = Alignment.Companion.getTopStart();
        Set noSelection = SetsKt.emptySet();
        List noItems = CollectionsKt.emptyList();
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(-194947203);
        // Only onBack is compared. 0x30 is always ORed in, so the second group reads as known, and
        // the body is skipped only when onBack is unchanged and nothing forces a run.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object databaseSlot = composer.rememberedValue();
            if (databaseSlot == empty) {
                databaseSlot = KioscoNetDatabase.HOLDER.getMainDatabase(context);
                composer.updateRememberedValue(databaseSlot);
            }
            KioscoNetDatabase database = (KioscoNetDatabase) databaseSlot;
            Object providerSlot = composer.rememberedValue();
            if (providerSlot == empty) {
                providerSlot = new LocalSessionManager(context);
                composer.updateRememberedValue(providerSlot);
            }
            LocalSessionManager provider = (LocalSessionManager) providerSlot;
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = Effects.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            // The profile is read from the provider on every pass, not remembered; only the
            // employee picker uses it.
            LocalProfile profile = provider.getActiveProfile();
            Object businessesSlot = composer.rememberedValue();
            if (businessesSlot == empty) {
                businessesSlot = SnapshotStateKt.mutableStateOf(noItems, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessesSlot);
            }
            MutableState businesses = (MutableState) businessesSlot;
            Object businessSlot = composer.rememberedValue();
            if (businessSlot == empty) {
                businessSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(businessSlot);
            }
            MutableState selectedBusiness = (MutableState) businessSlot;
            Object periodSlot = composer.rememberedValue();
            if (periodSlot == empty) {
                // Starting values: period "Diario", report "Ventas", all employees selected, and
                // every content and format option on except showPrices.
                periodSlot = SnapshotStateKt.mutableStateOf("Diario", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(periodSlot);
            }
            MutableState period = (MutableState) periodSlot;
            Object dateSlot = composer.rememberedValue();
            if (dateSlot == empty) {
                // The date is a MutableLong of epoch millis, offset by TimeConstants.offsetMillis; it is
                // set only the first time the slot is empty.
                long now = System.currentTimeMillis() + TimeConstants.offsetMillis;
                dateSlot = SnapshotLongStateKt.mutableLongStateOf(now);
                composer.updateRememberedValue(dateSlot);
            }
            MutableLongState date = (MutableLongState) dateSlot;
            Object reportSlot = composer.rememberedValue();
            if (reportSlot == empty) {
                reportSlot = SnapshotStateKt.mutableStateOf("Ventas", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reportSlot);
            }
            MutableState reportType = (MutableState) reportSlot;
            Object pickerSlot = composer.rememberedValue();
            if (pickerSlot == empty) {
                pickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pickerSlot);
            }
            MutableState datePickerVisible = (MutableState) pickerSlot;
            // The view model needs an owner: without one, Logger2.illegalState is called and
            // nothing further in the body runs.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that provide default creation extras pass them to the view model; any other
            // owner gets EmptyExtras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            PdfViewModel viewModel = (PdfViewModel) ViewModelKt.viewModel(
                    Reflection.getOrCreateKotlinClass(PdfViewModel.class), owner, null, null, extras, composer, 0, 0);
            // File, busy and error come from the view model's flows as state, so each emission
            // recomposes the form.
            State generatedFile = ListScreens.collectAsState(viewModel.pdfResult, composer);
            State busy = ListScreens.collectAsState(viewModel.loading, composer);
            State error = ListScreens.collectAsState(viewModel.errorMessage, composer);
            Object allSlot = composer.rememberedValue();
            if (allSlot == empty) {
                allSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(allSlot);
            }
            MutableState allEmployees = (MutableState) allSlot;
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStateKt.mutableStateOf(noSelection, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedEmployees = (MutableState) selectedSlot;
            Object employeesSlot = composer.rememberedValue();
            if (employeesSlot == empty) {
                employeesSlot = SnapshotStateKt.mutableStateOf(noItems, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(employeesSlot);
            }
            MutableState employees = (MutableState) employeesSlot;
            Object reportDataSlot = composer.rememberedValue();
            if (reportDataSlot == empty) {
                reportDataSlot = SnapshotStateKt.mutableStateOf(noSelection, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reportDataSlot);
            }
            MutableState reportData = (MutableState) reportDataSlot;
            Object employeePickerSlot = composer.rememberedValue();
            if (employeePickerSlot == empty) {
                employeePickerSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(employeePickerSlot);
            }
            MutableState employeePickerVisible = (MutableState) employeePickerSlot;
            Object querySlot = composer.rememberedValue();
            String noSuffix = "";
            if (querySlot == empty) {
                querySlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(querySlot);
            }
            MutableState employeeQuery = (MutableState) querySlot;
            // Each rememberFlag call takes the next slot, so every flag is bound to its place in
            // this call sequence.
            MutableState salesOption1 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState salesOption2 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState salesOption3 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState salesOption4 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState salesOption5 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState salesOption6 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState salesOption7 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState inventoryOption1 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState inventoryOption2 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState inventoryOption3 = rememberFlag(composer, empty, Boolean.TRUE);
            Object priceModeSlot = composer.rememberedValue();
            if (priceModeSlot == empty) {
                priceModeSlot = SnapshotStateKt.mutableStateOf("Coste", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(priceModeSlot);
            }
            MutableState priceMode = (MutableState) priceModeSlot;
            MutableState payrollOption1 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState payrollOption2 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState payrollOption3 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState movementOption1 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState movementOption2 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState movementOption3 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState movementOption4 = rememberFlag(composer, empty, Boolean.TRUE);
            Object fontSlot = composer.rememberedValue();
            // Font scale starts at 100, read as a percent in the format summary.
            MutableIntState fontScale = (MutableIntState) (fontSlot == empty ? ComposeState.rememberIntState(100, composer) : fontSlot);
            MutableState formatOption1 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState formatOption2 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState showPrices = rememberFlag(composer, empty, Boolean.FALSE);
            MutableState formatOption3 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState formatOption4 = rememberFlag(composer, empty, Boolean.TRUE);
            MutableState formatOption5 = rememberFlag(composer, empty, Boolean.TRUE);
            Unit unit = Unit.INSTANCE;
            // The unit key launches DataLoadEffect once for this screen. The effect is rebuilt
            // only if database or context change, and it receives businesses and selectedBusiness.
            boolean loadChanged = composer.changedInstance(database) | composer.changedInstance(context);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new DataLoadEffect(database, context, businesses, selectedBusiness, null, (byte) 5);
                composer.updateRememberedValue(loadSlot);
            }
            Effects.launchedEffect((Function2) loadSlot, composer, unit);
            String businessValue = (String) selectedBusiness.getValue();
            boolean employeesChanged = composer.changedInstance(database);
            Object employeesEffect = composer.rememberedValue();
            if (employeesChanged || employeesEffect == empty) {
                // Employees reload whenever the selected business changes; the effect receives the
                // employee list and the selection state.
                employeesEffect = new EmployeeLoadEffect(database, selectedBusiness, employees, selectedEmployees, null,
                        (byte) 3);
                composer.updateRememberedValue(employeesEffect);
            }
            Effects.launchedEffect((Function2) employeesEffect, composer, businessValue);
            // Report data reloads when period, date, business or report type changes. The effect
            // also holds the employee-filter states, but a change to them alone does not relaunch
            // it.
            Object[] reportKeys = {(String) period.getValue(), date.getLongValue(), (String) selectedBusiness.getValue(),
                    (String) reportType.getValue()};
            boolean reportChanged = composer.changedInstance(database);
            Object reportEffect = composer.rememberedValue();
            if (reportChanged || reportEffect == empty) {
                reportEffect = new SalesLoadingCoroutine(database, date, period, selectedBusiness, reportData, reportType,
                        allEmployees, selectedEmployees, null);
                composer.updateRememberedValue(reportEffect);
            }
            Effects.launchedEffectKeys(reportKeys, (Function2) reportEffect, composer);
            String reportValue = (String) reportType.getValue();
            // String switch on reportType. Each hash test is paired with equals on one name, so
            // only exact matches pick Movimientos (4 flags), Inventario (3) or Nómina (3);
            // anything else, "Ventas" included, falls through to the seven sales flags. getClass
            // on each Boolean is a null check.
            int reportHash = reportValue.hashCode();
            List sections;
            pick: {
                if (reportHash != -1834126284) {
                    if (reportHash != -515993711) {
                        if (reportHash == -427852194 && reportValue.equals("Movimientos")) {
                            Boolean[] flags = new Boolean[4];
                            (flags[0] = (Boolean) movementOption1.getValue()).getClass();
                            (flags[1] = (Boolean) movementOption2.getValue()).getClass();
                            (flags[2] = (Boolean) movementOption3.getValue()).getClass();
                            (flags[3] = (Boolean) movementOption4.getValue()).getClass();
                            sections = CollectionsKt.listOf(flags);
                            break pick;
                        }
                    } else if (reportValue.equals("Inventario")) {
                        Boolean[] flags = new Boolean[3];
                        (flags[0] = (Boolean) inventoryOption1.getValue()).getClass();
                        (flags[1] = (Boolean) inventoryOption2.getValue()).getClass();
                        (flags[2] = (Boolean) inventoryOption3.getValue()).getClass();
                        sections = CollectionsKt.listOf(flags);
                        break pick;
                    }
                } else if (reportValue.equals("N\u00f3mina")) {
                    Boolean[] flags = new Boolean[3];
                    (flags[0] = (Boolean) payrollOption1.getValue()).getClass();
                    (flags[1] = (Boolean) payrollOption2.getValue()).getClass();
                    (flags[2] = (Boolean) payrollOption3.getValue()).getClass();
                    sections = CollectionsKt.listOf(flags);
                    break pick;
                }
                Boolean[] flags = new Boolean[7];
                (flags[0] = (Boolean) salesOption1.getValue()).getClass();
                (flags[1] = (Boolean) salesOption2.getValue()).getClass();
                (flags[2] = (Boolean) salesOption3.getValue()).getClass();
                (flags[3] = (Boolean) salesOption4.getValue()).getClass();
                (flags[4] = (Boolean) salesOption5.getValue()).getClass();
                (flags[5] = (Boolean) salesOption6.getValue()).getClass();
                (flags[6] = (Boolean) salesOption7.getValue()).getClass();
                sections = CollectionsKt.listOf(flags);
            }
            Object expandedSlot = composer.rememberedValue();
            if (expandedSlot == empty) {
                // expandedSection holds the key of the single open section; "periodo" starts open.
                expandedSlot = SnapshotStateKt.mutableStateOf("periodo", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedSlot);
            }
            MutableState expandedSection = (MutableState) expandedSlot;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootKeyHashBoxed = rootKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setKeyHash, composer, rootKeyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, rootMaterialized);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy pagePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int pageKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap pageLocals = composer.getCurrentCompositionLocalMap();
            Modifier pageMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, pagePolicy);
            NodeUpdater.set(setLocals, composer, pageLocals);
            NodeUpdater.setKeyHash(pageKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, pageMaterialized);
            // onBack's group, shifted left by 9 into bits 0x1c00, matches the top bar's fourth
            // argument, which is onBack.
            ScreenHeaders.header("Exportar PDF", null, null, onBack, null, null, composer, dirty << 9 & 0x1c00 | 0x30006, 22);
            // The form takes the remaining height by weight and scrolls, with 16 dp padding and 12
            // dp between sections.
            Modifier formModifier = PaddingModifiers.padding(Effects.verticalScroll(new LayoutWeightElement(1.0F, true), Effects.rememberScrollState(composer), true), 16.0F);
            Arrangement.HorizontalOrVertical spacingAlign = Arrangements.spacedBy(12.0F);
            MeasurePolicy formPolicy = ColumnKt.columnMeasurePolicy(spacingAlign, start, composer, 6);
            int formKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap formLocals = composer.getCurrentCompositionLocalMap();
            Modifier formMaterialized = ComposedModifierKt.materializeModifier(composer, formModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, formPolicy);
            NodeUpdater.set(setLocals, composer, formLocals);
            NodeUpdater.setKeyHash(formKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, formMaterialized);
            String periodValue = (String) period.getValue();
            Locale dateLocale = DateFormatter2.LOCALE_ES;
            // The summary joins the period with the date formatted as "EEE dd/MM/yyyy", separated
            // by " · ".
            String periodSummary = Formatting.concat(periodValue, " \u00b7 ", DateFormatter2.formatDate(date.getLongValue(),
                    "EEE dd/MM/yyyy"));
            // Section keys are "periodo", "empleados", "contenido" and "formato"; ExpandAction
            // tags 9–12 are attached to them in that order, and each receives expandedSection.
            boolean periodExpanded = Intrinsics.areEqual((String) expandedSection.getValue(), "periodo");
            Object periodToggle = composer.rememberedValue();
            if (periodToggle == empty) {
                periodToggle = new ExpandAction(expandedSection, (byte) 9);
                composer.updateRememberedValue(periodToggle);
            }
            SectionWidgets.expandableSection("Per\u00edodo", periodSummary, periodExpanded, (Function0) periodToggle,
                    null, ArgumentFactory.rememberComposableLambda(450699336, new PeriodPickerLambda(period, datePickerVisible, date,
                    (byte) 16), composer), composer, 199686);
            // The employee filter appears only for Ventas and Nómina; other reports get an empty
            // group.
            if (!Intrinsics.areEqual((String) reportType.getValue(), "Ventas")
                    && !Intrinsics.areEqual((String) reportType.getValue(), "N\u00f3mina")) {
                composer.startReplaceGroup(-238166889);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-239050048);
                String employeesSummary = isAllSelected(allEmployees)
                        ? CharSequences.wrap(((List) employees.getValue()).size(), "Todos (", ")")
                        : ((Set) selectedEmployees.getValue()).size() + " de " + ((List) employees.getValue()).size();
                boolean employeesExpanded = Intrinsics.areEqual((String) expandedSection.getValue(), "empleados");
                Object employeesToggle = composer.rememberedValue();
                if (employeesToggle == empty) {
                    employeesToggle = new ExpandAction(expandedSection, (byte) 10);
                    composer.updateRememberedValue(employeesToggle);
                }
                SectionWidgets.expandableSection("Empleados", employeesSummary, employeesExpanded,
                        (Function0) employeesToggle, null, ArgumentFactory.rememberComposableLambda(1841663501, new BusinessSettingsLambda(allEmployees, employees, selectedEmployees, employeePickerVisible,
                        (byte) 1), composer), composer, 199686);
                composer.endReplaceGroup();
            }
            // Counts the true flags. The overflow branch can't trigger with at most seven entries.
            // E.g. Inventario with flags true, false, true gives "2 de 3 secciones".
            int enabledCount;
            if (sections.isEmpty()) {
                enabledCount = 0;
            } else {
                Iterator iterator = sections.iterator();
                enabledCount = 0;
                while (iterator.hasNext()) {
                    if ((Boolean) iterator.next() && ++enabledCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String contentSummary = enabledCount + " de " + sections.size() + " secciones";
            boolean contentExpanded = Intrinsics.areEqual((String) expandedSection.getValue(), "contenido");
            Object contentToggle = composer.rememberedValue();
            if (contentToggle == empty) {
                contentToggle = new ExpandAction(expandedSection, (byte) 11);
                composer.updateRememberedValue(contentToggle);
            }
            SectionWidgets.expandableSection("Contenido", contentSummary, contentExpanded, (Function0) contentToggle,
                    null, ArgumentFactory.rememberComposableLambda(254094001, new ReportTabsLambda(reportType, salesOption1,
                    salesOption2, salesOption3, salesOption4, salesOption5, salesOption6, salesOption7, inventoryOption1,
                    inventoryOption2, inventoryOption3, priceMode, payrollOption1, payrollOption2, payrollOption3,
                    movementOption1, movementOption2, movementOption3, movementOption4), composer), composer, 199686);
            // E.g. fontScale 120 with showPrices true gives "Letra 120 % · con precio"; without
            // prices the empty noSuffix is appended.
            String formatSummary = "Letra " + fontScale.getIntValue() + " %"
                    + (((Boolean) showPrices.getValue()).booleanValue() ? " \u00b7 con precio" : noSuffix);
            boolean formatExpanded = Intrinsics.areEqual((String) expandedSection.getValue(), "formato");
            Object formatToggle = composer.rememberedValue();
            if (formatToggle == empty) {
                formatToggle = new ExpandAction(expandedSection, (byte) 12);
                composer.updateRememberedValue(formatToggle);
            }
            // ReportSectionContent (kind 1) receives fontScale and the format flags, including showPrices,
            // the only flag that starts false.
            SectionWidgets.expandableSection("Formato", formatSummary, formatExpanded, (Function0) formatToggle,
                    null, ArgumentFactory.rememberComposableLambda(-312818032, new ReportSectionContent(fontScale, formatOption1,
                    showPrices, formatOption2, formatOption3, formatOption4, formatOption5, (byte) 1), composer),
                    composer, 199686);
            // Closes the form column; the button, error text and tabs below belong to the page
            // column.
            composer.endNode();
            // Generate is disabled while busy. The action captures every state and is rebuilt only
            // when the view model instance changes, so it reads the values current at click time.
            boolean enabled = !(Boolean) busy.getValue();
            Modifier base = Modifier.Companion;
            Modifier buttonModifier = DpSizeModifiers.heightIn(PaddingModifiers.padding(
                    SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 8.0F), 52.0F, 0.0F, 2);
            boolean generateChanged = composer.changedInstance(viewModel);
            Object generateSlot = composer.rememberedValue();
            if (generateChanged || generateSlot == empty) {
                generateSlot = new ReportBuilder(viewModel, date, period, businesses, selectedBusiness, allEmployees,
                        selectedEmployees, reportType, inventoryOption1, inventoryOption2, inventoryOption3, priceMode,
                        payrollOption1, payrollOption2, payrollOption3, movementOption1, movementOption2, movementOption3,
                        movementOption4, fontScale, salesOption1, salesOption2, salesOption3, salesOption4, salesOption5,
                        salesOption6, salesOption7, formatOption1, formatOption2, showPrices, formatOption3,
                        formatOption4, formatOption5);
                composer.updateRememberedValue(generateSlot);
            }
            MaterialButtons.c((Function0) generateSlot, buttonModifier, enabled, null, null, null, null, null,
                    ArgumentFactory.rememberComposableLambda(1373408785, new GenerateLabelLambda(busy, (byte) 25), composer), composer,
                    805306416, 504);
            // Error text appears under the button only while the error flow holds a non-null
            // value.
            String errorText = (String) error.getValue();
            if (errorText == null) {
                composer.startReplaceGroup(-1288502806);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1288502805);
                long errorColor = ColorSchemeColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                MaterialText.b(errorText, PaddingModifiers.paddingSymmetric(base, 16.0F, 0.0F, 2), errorColor, null, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                composer.endReplaceGroup();
            }
            ImageVector salesTabIcon = androidx.compose.material.icons.automirrored.filled.ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Filled.INSTANCE);
            ImageVector salesTabSelectedIcon = androidx.compose.material.icons.outlined.PointOfSaleKt.getPointOfSale(Icons.Outlined.INSTANCE);
            // Four tabs, each with an id, a string resource and two icons; the id is what
            // selectedTab is matched against below.
            BottomDestination salesTab = new BottomDestination("pdf_ventas", nak.kiosco.net.R.string.nav_ventas, salesTabIcon,
                    salesTabSelectedIcon);
            ImageVector inventoryTabIcon = androidx.compose.material.icons.filled.InventoryKt.getInventory(Icons.Filled.INSTANCE);
            ImageVector inventoryTabSelectedIcon = androidx.compose.material.icons.outlined.InventoryKt.getInventory(Icons.Outlined.INSTANCE);
            BottomDestination inventoryTab = new BottomDestination("pdf_inventario", nak.kiosco.net.R.string.nav_inventario, inventoryTabIcon,
                    inventoryTabSelectedIcon);
            ImageVector payrollTabIcon = androidx.compose.material.icons.filled.PaymentsKt.getPayments(Icons.Filled.INSTANCE);
            ImageVector payrollTabSelectedIcon = androidx.compose.material.icons.outlined.PaymentsKt.getPayments(Icons.Outlined.INSTANCE);
            BottomDestination payrollTab = new BottomDestination("pdf_nomina", nak.kiosco.net.R.string.nav_nomina, payrollTabIcon,
                    payrollTabSelectedIcon);
            ImageVector movementsTabIcon = androidx.compose.material.icons.filled.SwapHorizKt.getSwapHoriz(Icons.Filled.INSTANCE);
            ImageVector swapHoriz = AccountMenuScreens.cachedIcon;
            // The swap icon is built once from path commands and stored in CachedIcons.swapHoriz;
            // later passes reuse the stored instance.
            if (swapHoriz == null) {
                swapHoriz = SwapHorizKt.getSwapHoriz(Icons.Outlined.INSTANCE);
                AccountMenuScreens.cachedIcon = swapHoriz;
            }
            List tabs = CollectionsKt.listOf(new BottomDestination[]{salesTab, inventoryTab, payrollTab,
                    new BottomDestination("pdf_movimientos", nak.kiosco.net.R.string.nav_movimientos, movementsTabIcon, swapHoriz)});
            String tabValue = (String) reportType.getValue();
            int tabHash = tabValue.hashCode();
            String selectedTab;
            // Maps reportType to a tab id with the same hash-then-equals switch as above; any
            // unknown value selects "pdf_ventas".
            if (tabHash != -1834126284) {
                if (tabHash != -515993711) {
                    if (tabHash == -427852194 && tabValue.equals("Movimientos")) {
                        selectedTab = "pdf_movimientos";
                    } else {
                        selectedTab = "pdf_ventas";
                    }
                } else if (tabValue.equals("Inventario")) {
                    selectedTab = "pdf_inventario";
                } else {
                    selectedTab = "pdf_ventas";
                }
            } else if (tabValue.equals("N\u00f3mina")) {
                selectedTab = "pdf_nomina";
            } else {
                selectedTab = "pdf_ventas";
            }
            Object tabAction = composer.rememberedValue();
            if (tabAction == empty) {
                // TabSelectAction receives reportType and is remembered once, since reportType is
                // itself remembered.
                tabAction = new TabSelectAction(reportType, (byte) 28);
                composer.updateRememberedValue(tabAction);
            }
            BottomDestinationsBar.d(tabs, selectedTab, (Function1) tabAction, null, composer, 384, 8);
            composer.endNode();
            // When a file exists, the preview overlays the page, aligned top-start in the root
            // box. PreviewAction tags 0 and 1 are passed as the second and third arguments of
            // PdfPreview.show.
            File file = (File) generatedFile.getValue();
            if (file == null) {
                composer.startReplaceGroup(115532639);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(115532640);
                boolean shareChanged = composer.changedInstance(viewModel);
                Object shareSlot = composer.rememberedValue();
                if (shareChanged || shareSlot == empty) {
                    shareSlot = new PreviewAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(shareSlot);
                }
                Function0 onShare = (Function0) shareSlot;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    closeSlot = new PreviewAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(closeSlot);
                }
                PdfPreview.show(file, onShare, (Function0) closeSlot, BoxScopeInstance.INSTANCE.align(base, topStart), composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the root box; the sheet and dialogs below are composed outside it.
            composer.endNode();
            // The employee picker sheet's dismiss action gets employeePickerVisible; its content
            // lambda receives the profile, query, selection states, reportType and reportData.
            if ((Boolean) employeePickerVisible.getValue()) {
                composer.startReplaceGroup(-857874671);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ExpandAction(employeePickerVisible, (byte) 17);
                    composer.updateRememberedValue(dismissSlot);
                }
                CardFrame.show((Function0) dismissSlot, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null,
                        null, ArgumentFactory.rememberComposableLambda(252111524, new ComposableScreenContent(profile, employeeQuery,
                        allEmployees, employees, selectedEmployees, reportType, reportData, employeePickerVisible), composer), composer, 6, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853949947);
                composer.endReplaceGroup();
            }
            if ((Boolean) datePickerVisible.getValue()) {
                composer.startReplaceGroup(-853890117);
                // The picker is given a UTC midnight: the selected millis are read in the local
                // zone, and year, month and day are copied into a UTC calendar with the time
                // fields zeroed. In a zone behind UTC, 23:30 local is already the next day in UTC;
                // copying fields keeps the local day.
                long selectedMillis = date.getLongValue();
                Calendar local = Calendar.getInstance();
                local.setTimeInMillis(selectedMillis);
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                // Calendar fields used: 1 YEAR, 2 MONTH, 5 DAY_OF_MONTH, 11 HOUR_OF_DAY, 12
                // MINUTE, 13 SECOND, 14 MILLISECOND.
                utc.set(1, local.get(1));
                utc.set(2, local.get(2));
                utc.set(5, local.get(5));
                utc.set(11, 0);
                utc.set(12, 0);
                utc.set(13, 0);
                utc.set(14, 0);
                // The picker state is remembered from this initial UTC value.
                DatePickerState pickerState = DatePickers.p(utc.getTimeInMillis(), null, composer, 0, 30);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new ExpandAction(datePickerVisible, (byte) 19);
                    composer.updateRememberedValue(dismissSlot);
                }
                // The confirm lambda receives pickerState, date and the visibility flag; the
                // dismiss lambda gets the flag, and the content lambda gets pickerState.
                DatePickerDialogs.show((Function0) dismissSlot, ArgumentFactory.rememberComposableLambda(-569897831, new SwitchedLambda(pickerState, date, datePickerVisible, (byte) 22), composer), null,
                        ArgumentFactory.rememberComposableLambda(-159287465, new DialogDismissButton(datePickerVisible, (byte) 18), composer), null, null, null,
                        ArgumentFactory.rememberComposableLambda(734087330, new DatePickerContent(pickerState, (byte) 3), composer),
                        composer, 100666422);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-853234715);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart keeps only onBack and changed; all form state lives in remembered slots,
            // not in arguments.
            scopeHolder.updateScope(new PdfExportRestart(onBack, changed, (byte) 22));
        }
    }

    /**
     * Returns the state in the next slot, creating it with initial the first time; later passes
     * ignore initial and return the existing state.
     */
    private static MutableState rememberFlag(Composer composer, Object empty, Boolean initial) {
        Object slot = composer.rememberedValue();
        if (slot == empty) {
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /**
     * Turns the selected date and period into an inclusive millisecond range in the default time
     * zone. "Semanal" runs from Monday 00:00 through the millisecond before the next Monday, and
     * "Mensual" from the first of the month to its last millisecond. Anything else, including
     * "Diario", covers the single day. Each end is the next start minus 1 ms.
     */
    public static final Pair periodRange(MutableLongState date, MutableState period) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(TimeConstants.now());
        day.setTimeInMillis(date.getLongValue());
        // Midnight of the selected day; only the daily branch at the end uses it.
        day.set(11, 0);
        day.set(12, 0);
        day.set(13, 0);
        day.set(14, 0);
        String periodValue = (String) period.getValue();
        if (Intrinsics.areEqual(periodValue, "Semanal")) {
            Calendar week = Calendar.getInstance();
            week.setTimeInMillis(TimeConstants.now());
            // The add below moves DAY_OF_YEAR back by (DAY_OF_WEEK + 5) % 7. DAY_OF_WEEK runs from
            // Sunday = 1 to Saturday = 7, so Monday (2) moves 0, Wednesday (4) moves 2 and Sunday
            // (1) moves 6, making Sunday the last day of its week.
            week.setTimeInMillis(date.getLongValue());
            // Moves back to the Monday of the week.
            week.add(6, -((week.get(7) + 5) % 7));
            week.set(11, 0);
            week.set(12, 0);
            long weekStart = CharSequences.setFieldsAndGetTime(week, 13, 0, 14, 0);
            // Adding 7 to DAY_OF_YEAR reaches the next Monday; Calendar.add carries into the year
            // when needed. The end is therefore Sunday at 23:59:59.999.
            week.add(6, 7);
            Long from = weekStart;
            Long to = week.getTimeInMillis() - 1L;
            return new Pair(from, to);
        }
        if (Intrinsics.areEqual(periodValue, "Mensual")) {
            Calendar month = Calendar.getInstance();
            month.setTimeInMillis(TimeConstants.now());
            month.setTimeInMillis(date.getLongValue());
            // Day 1 of the month. Adding one MONTH gives the first of the next month, so a 30-day
            // month with no clock change spans 30 × 86,400,000 − 1 ms.
            month.set(5, 1);
            month.set(11, 0);
            month.set(12, 0);
            long monthStart = CharSequences.setFieldsAndGetTime(month, 13, 0, 14, 0);
            month.add(2, 1);
            Long from = monthStart;
            Long to = month.getTimeInMillis() - 1L;
            return new Pair(from, to);
        }
        long dayStart = day.getTimeInMillis();
        // The daily end is the next midnight minus 1 ms: start + 86,399,999 on a normal day. A day
        // with a clock change is shorter or longer, because Calendar adds a calendar day, not a
        // fixed count.
        day.add(6, 1);
        Long from = dayStart;
        Long to = day.getTimeInMillis() - 1L;
        return new Pair(from, to);
    }

    /**
     * Unboxes the all-employees flag for the employee summary.
     */
    public static final boolean isAllSelected(MutableState allEmployees) {
        return (Boolean) allEmployees.getValue();
    }

    /**
     * Accordion toggle: naming the open section stores "" and closes everything, while naming
     * another opens it and so closes the previous one. E.g. with "periodo" open, "periodo" gives
     * "" and "formato" gives "formato".
     */
    public static final void toggleExpanded(MutableState expandedSection, String section) {
        expandedSection.setValue(Intrinsics.areEqual((String) expandedSection.getValue(), section) ? "" : section);
    }

    /**
     * Row of a minus button, the percent text, a plus button and, when percent isn't 100, a reset
     * button. Only percent is compared when deciding whether to skip.
     */
    public static final void FontScaleStepper(int percent, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-1708238418);
        int dirty = changed | (composer.changed(percent) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int percentBits = dirty & 0xe;
            // The step actions capture percent, so they are rebuilt when percent's group reads
            // changed (4). Tags 2 and 3 distinguish the action given to the left button from the
            // one given to the right.
            int decreaseChanged = percentBits == 4 ? 1 : 0;
            Object decreaseSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new StepAction(onChange, percent, (byte) 2);
                composer.updateRememberedValue(decreaseSlot);
            }
            Function0 onDecrease = (Function0) decreaseSlot;
            Modifier decreaseSize = DpSizeModifiers.size(base, 40.0F);
            IconButtonKt.IconButton(onDecrease, decreaseSize, false, null, null, (Function2) AccountMenuScreens.LAMBDA_N932441924, composer, 196656, 28);
            // The percent label gets the "%" suffix via withSuffix and is kept at least 60 dp
            // wide.
            String percentText = CharSequences.withSuffix(percent, "%");
            TextStyle percentStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall();
            FontWeight medium = FontWeight.Companion.getMedium();
            MaterialText.b(percentText, DpSizeModifiers.widthIn(base, 60.0F, 0.0F, 2), 0L, null, 0L, medium, null, 0L, null,
                    TextAlignValue.of(3), 0L, 0, false, 0, 0, percentStyle, composer, 1572912, 0, 129980);
            int increaseChanged = percentBits == 4 ? 1 : 0;
            Object increaseSlot = composer.rememberedValue();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new StepAction(onChange, percent, (byte) 3);
                composer.updateRememberedValue(increaseSlot);
            }
            Function0 onIncrease = (Function0) increaseSlot;
            Modifier increaseSize = DpSizeModifiers.size(base, 40.0F);
            IconButtonKt.IconButton(onIncrease, increaseSize, false, null, null, (Function2) AccountMenuScreens.LAMBDA_602954746, composer, 196656, 28);
            // Reset appears only when percent isn't 100; its action captures only onChange and is
            // remembered once.
            if (percent != 100) {
                composer.startReplaceGroup(-1013081562);
                Object resetSlot = composer.rememberedValue();
                if (resetSlot == empty) {
                    resetSlot = new ResetAction(onChange, (byte) 6);
                    composer.updateRememberedValue(resetSlot);
                }
                MaterialButtons.j((Function0) resetSlot, null, false, null, null, null, (Function3) AccountMenuScreens.LAMBDA_N63876920,
                        composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1013002760);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new StepperRestart(percent, changed, onChange));
        }
    }

    /**
     * One drawer row: a title with an optional badge count or trailing content, an icon, and a
     * press scale. defaults bits 0x10, 0x20 and 0x40 mark destructive, badgeCount and trailing as
     * omitted; in the body these become false, 0 and null.
     */
    public static final void SectionCard(String title, ImageVector icon, boolean selected, Function0 onClick,
            boolean destructive, int badgeCount, Function2 trailing, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-774098369);
        // icon and onClick are compared on every call; selected is compared only when the caller
        // left its group empty.
        int dirtyIcon = (composer.changed(icon) ? 32 : 16) | changed;
        int dirty = ((changed & 0x180) == 0 ? dirtyIcon | (composer.changed(selected) ? 256 : 128) : dirtyIcon)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(destructive) ? 16384 : 8192;
        }
        int badgeDefault = defaults & 0x20;
        int dirtyBadge;
        if (badgeDefault != 0) {
            dirtyBadge = dirty | 0x30000;
        } else {
            dirtyBadge = dirty | (composer.changed(badgeCount) ? 131072 : 65536);
        }
        int trailingDefault = defaults & 0x40;
        int dirtyAll;
        Function2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll = dirtyBadge | 0x180000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            dirtyAll = dirtyBadge | (composer.changedInstance(trailing) ? 1048576 : 524288);
        }
        // Skipped only when every group reads unchanged, including the defaulted ones filled with
        // fixed patterns, and nothing forces a run.
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (badgeDefault != 0) {
                badgeCount = 0;
            }
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            long textColor;
            if (destructive) {
                textColor = ColorSchemeColors.error(colors);
            } else if (selected) {
                textColor = ColorSchemeColors.primary(colors);
            } else {
                textColor = ColorSchemeColors.onSurface(colors);
            }
            long iconColor;
            if (destructive) {
                iconColor = ColorSchemeColors.error(colors);
            } else if (selected) {
                iconColor = ColorSchemeColors.primary(colors);
            } else {
                iconColor = Colors.withAlpha(0.7F, ColorSchemeColors.onSurfaceVariant(colors));
            }
            Object interactionSlot = composer.rememberedValue();
            // The interaction source is shared by the press-scale modifier and the drawer item, so
            // presses on the item drive the 0.97 scale.
            MutableInteractionSource interactions = (MutableInteractionSource) (interactionSlot == Composer.Companion.getEmpty()
                    ? Formatting.rememberInteractionSource(composer) : interactionSlot);
            int rippleMarker = androidx.compose.material3.RippleDefaults.$stable;
            long selectedContainer = Colors.withAlpha(0.12F, ColorSchemeColors.primary(colors));
            long transparent = Colors.TRANSPARENT;
            // 0xc0 has only bits 6 and 7 set, so all six tests below are false and the local
            // colours are always used: primary at 12% for a selected container, transparent
            // otherwise, and iconColor and textColor for both states.
            long selectedContainerColor = (0xc0 & 1) != 0
                    ? ColorSchemeKt.getValue(NavigationDrawerTokens.INSTANCE.getActiveIndicatorColor(), composer, 6) : selectedContainer;
            long unselectedContainerColor = (0xc0 & 2) != 0 ? Colors.TRANSPARENT : transparent;
            long selectedIconColor = (0xc0 & 4) != 0 ? ColorSchemeKt.getValue(NavigationDrawerTokens.INSTANCE.getActiveIconColor(), composer, 6)
                    : iconColor;
            long unselectedIconColor = (0xc0 & 8) != 0 ? ColorSchemeKt.getValue(NavigationDrawerTokens.INSTANCE.getInactiveIconColor(), composer, 6)
                    : iconColor;
            long selectedTextColor;
            if ((0xc0 & 0x10) != 0) {
                selectedTextColor = ColorSchemeKt.getValue(NavigationDrawerTokens.INSTANCE.getActiveLabelTextColor(), composer, 6);
            } else {
                selectedTextColor = textColor;
            }
            long unselectedTextColor = (0xc0 & 0x20) != 0
                    ? ColorSchemeKt.getValue(NavigationDrawerTokens.INSTANCE.getInactiveLabelTextColor(), composer, 6) : textColor;
            // The selected and unselected slots get the same icon and text colours, which already
            // reflect selected and destructive; only the container colour differs.
            NavigationDrawerItemColors itemColors = DrawerItemColors.colors(selectedIconColor, unselectedIconColor, selectedTextColor,
                    unselectedTextColor, selectedContainerColor, unselectedContainerColor, selectedTextColor,
                    unselectedTextColor, composer, 0);
            Shape itemShape = RoundedCornerShapeKt.getCircleShape();
            Modifier itemModifier = ComposableFactory.pressScale(DpSizeModifiers.height(
                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 52.0F), interactions, 0.97F);
            ComposableLambda label = ArgumentFactory.rememberComposableLambda(407882084, new DrawerItemLabel(selected, title, badgeCount, trailingContent), composer);
            ComposableLambda iconContent = ArgumentFactory.rememberComposableLambda(1462670184, new DrawerItemIcon(icon, (byte) 1), composer);
            // Shifting right by 3 moves selected's group (0x380 → 0x70) and onClick's group
            // (0x1c00 → 0x380) into drawerItem's second and third parameter positions; the other
            // bits are fixed.
            int shifted = dirtyAll >> 3;
            NavigationDrawerKt.NavigationDrawerItem((Function2) label, selected, onClick, itemModifier, (Function2) iconContent, null, itemShape, itemColors, interactions,
                    composer, shifted & 0x70 | 0x6006006 | shifted & 0x380, 32);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            // The restart stores the resolved destructive, badgeCount and trailing together with
            // the original defaults, so the defaults are applied again on restart.
            scopeHolder.updateScope(new SectionCardRestart(title, icon, selected, onClick, destructive, badgeCount,
                    trailingContent, changed, defaults));
        }
    }

    /**
     * Provides a ContentHolder for Checks.DEFAULT_CONTENT under key, then composes a lambda with
     * the modifier, a state that starts null, the content and the holder. The holder comes from
     * rememberContentHolder.
     */
    public static final void ProvidedContent(Modifier modifier, ProvidableCompositionLocal key, ComposableLambda content,
            Composer composer, int changed) {
        // foundation's own ProvideBasicTextContextMenu with its default dropdown menu; see
        // library-kinds/AccountMenuScreens.txt for the copy that stood here.
        BasicTextContextMenuProviderKt.ProvideBasicTextContextMenu(modifier, key,
                ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$foundation_release(),
                (Function2) content, composer, changed);
    }

    /**
     * 64 dp circular avatar: a photo when one is available, otherwise up to two initials. With a
     * signed-in account whose display name isn't blank, the name comes from the account and the
     * profile photo is not used; otherwise the profile supplies both.
     */
    public static final void Avatar(LocalProfile profile, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1974417906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(profile) : composer.changedInstance(profile)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(64) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            CuentaLocalStore store = new CuentaLocalStore((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            int useAccount;
            if (store.isLoggedIn() && !StringsKt.isBlank(store.getNombre())) {
                useAccount = 1;
            } else {
                useAccount = 0;
            }
            Object photo = null;
            String name;
            if (useAccount != 0) {
                name = store.getNombre();
            } else if (profile != null) {
                name = profile.getNombre();
            } else {
                name = null;
            }
            String initials;
            if (name != null) {
                // Initials: split the name on spaces and uppercase the first character of the
                // first two non-empty pieces with Locale.ROOT; empty pieces add nothing. E.g.
                // "north shop" gives "NS" and "store" gives "S"; a null name gives "U", but an
                // empty profile name gives "".
                Iterable words = StringsKt.split(name, new String[]{" "}, false, 0);
                ArrayList letters = new ArrayList<>();
                for (String word : (Iterable<String>) words) {
                    Character first = StringsKt.firstOrNull(word);
                    String upper;
                    if (first != null) {
                        String single = String.valueOf(first.charValue());
                        single.getClass();
                        upper = single.toUpperCase(Locale.ROOT);
                        upper.getClass();
                    } else {
                        upper = null;
                    }
                    if (upper != null && letters.size() < 2) {
                        letters.add(upper);
                    }
                }
                initials = CollectionsKt.joinToString(letters, "", "", "", -1, "...", null);
            } else {
                initials = "U";
            }
            Modifier base = Modifier.Companion;
            // A 64 dp circle filled with the primary colour and ringed by a 2 dp border in
            // outlineVariant at 30% alpha.
            Modifier sized = DpSizeModifiers.size(base, 64.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier clipped = ClipKt.clip(sized, circle);
            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            Modifier bordered = ModifierBorders.border(BackgroundModifiers.background(clipped,
                    ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape()), 2.0F,
                    Colors.withAlpha(0.3F, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey))), circle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyHashBoxed);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The "foto" preference is read on every pass; it holds a path that is appended to a
            // fixed base address when there is no profile photo.
            String storedPhoto = new CuentaLocalStore(context).getPrefs().getString("foto", null);
            if (useAccount == 0 && profile != null) {
                photo = profile.getFotoUri();
            }
            // Initials are shown only when there is neither a profile photo nor a stored path;
            // when both exist, the profile photo is used.
            if (photo == null && storedPhoto == null) {
                composer.startReplaceGroup(-84419335);
                composer.startReplaceGroup(1521299682);
                TextStyle initialsStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                composer.endReplaceGroup();
                FontWeight medium = FontWeight.Companion.getMedium();
                MaterialText.b(initials, null, ColorSchemeColors.onPrimary((ColorScheme) composer.consume(colorsKey)), null, 0L, medium, null,
                        0L, null, null, 0L, 0, false, 0, 0, initialsStyle, composer, 1572864, 0, 131002);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-84988619);
                if (photo == null) {
                    // Remote request: an Authorization header with the bearer token ("Bearer "
                    // followed by an empty string when there is no token), and memory and disk
                    // cache keys of "avatar-drawer-" plus the stored path, so each path is cached
                    // separately.
                    ImageRequest.Builder request = new ImageRequest.Builder(context);
                    request.data(CharSequences.concat(ApiConfig.baseUrl(), storedPhoto));
                    String token = new ApiConfig(context).getToken();
                    String authorization = "Bearer ".concat(token == null ? "" : token);
                    request.addHeader("Authorization", authorization);
                    request.memoryCacheKey("avatar-drawer-" + storedPhoto);
                    request.diskCacheKey("avatar-drawer-" + storedPhoto);
                    photo = request.build();
                }
                // asyncImage gets either the profile's photo object or the built request, cropped
                // to fill the circle.
                CoilImages.asyncImage(photo, "Foto", SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ContentScale.Companion.getCrop(), composer, 1573296);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // usedModifier only feeds the restart block: the root modifier after a run, the passed
            // modifier after a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scopeHolder = composer.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.updateScope(new ProfileRecompose(profile, usedModifier, changed, (byte) 2));
        }
    }

    /**
     * Keeps a ContentHolder for content, replacing it when content changes, and registers
     * HolderDisposer as a disposable effect keyed by the holder. & binds tighter than ^, so
     * (changed & 0xe) ^ 6 is 6 for 0, and content is compared. For 2 it is 4 and for 4 it is 2, so
     * there is no comparison, and the second test rebuilds on 4. E.g. 2 keeps the holder, 4
     * replaces it.
     */
    public static final BasicTextContextMenuProvider rememberContentHolder(ComposableLambda content, Composer composer, int changed) {
        // foundation's own basicTextContextMenuProvider (remembered provider, cancelled on dispose).
        return BasicTextContextMenuProviderKt.basicTextContextMenuProvider((Function5) content, composer, changed);
    }

    /**
     * Control colours from explicit checked and unchecked colours, with disabled-unchecked set to
     * the unchecked colour at 38% alpha. A value equal to the 16L sentinel is replaced by the
     * palette's cached default for that slot.
     */
    public static CardColors controlColors(long checkedColor, long uncheckedColor, Composer composer, int changed) {
        // material3's CardDefaults.cardColors(container, content) through CardColorsKit.
        return CardColorsKit.colors(checkedColor, uncheckedColor, composer, changed);
    }

    /**
     * Paints each line's paragraph in order, moving the canvas down by its height after each one
     * so they stack. The canvas is not moved back: heights 20 and 30 draw the second paragraph at
     * y 20 and leave the canvas shifted by 50.
     */
    public static final void drawParagraphs(MultiParagraph paragraphs, Canvas canvas, Brush brush, float alpha,
            Shadow shadow, TextDecoration decoration, DrawStyle drawStyle) {
        List lines = paragraphs.getParagraphInfoList$ui_text();
        int size = lines.size();
        for (int index = 0; index < size; index++) {
            ParagraphInfo line = (ParagraphInfo) lines.get(index);
            ParagraphPainter.paint(line.getParagraph(), canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, line.getParagraph().getHeight());
        }
    }

    /**
     * Chains a FocusableElement with the interaction source only when enabled; otherwise it chains
     * the root modifier instead.
     */
    public static final Modifier focusableWhen(Modifier modifier, boolean enabled, MutableInteractionSource interactions) {
        return FocusableKt.focusable(modifier, enabled, interactions);
    }

    /**
     * Caches formatters by pattern and locale in the given map. The key is "P:", then the pattern,
     * then the language tag with no separator: "dd/MM" with "es-ES" gives "P:dd/MMes-ES".
     * DecimalStyle.of(locale) makes digits follow the locale's symbols.
     */
    public static DateTimeFormatter cachedFormatter(String pattern, Locale locale, LinkedHashMap cache) {
        String cacheKey = "P:" + pattern + locale.toLanguageTag();
        Object formatter = cache.get(cacheKey);
        if (formatter == null) {
            formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale));
            cache.put(cacheKey, formatter);
        }
        formatter.getClass();
        return (DateTimeFormatter) formatter;
    }

    /**
     * Builds the 24×24 chevron once: a move, an absolute line, three relative lines and a final
     * absolute line, closed through finishIcon, then stored in chevronLeftIcon. Later calls return
     * the stored icon.
     */
    public static final ImageVector chevronLeft() {
        ImageVector cached = AccountMenuScreens.chevronLeftIcon;
        if (cached != null) {
            return cached;
        }
        return AccountMenuScreens.chevronLeftIcon = ChevronLeftKt.getChevronLeft(Icons.Filled.INSTANCE);
    }

    /**
     * Default control colours are computed once and cached on the palette object. Disabled-checked
     * is the disabled colour at DISABLED_ALPHA composited over the checked colour;
     * disabled-unchecked is the checked colour's content colour at 38% alpha.
     */
    public static CardColors defaultControlColors(ColorScheme colors) {
        // material3's own cached default card colours of the palette.
        return CardDefaults.INSTANCE.getDefaultCardColors$material3_release(colors);
    }

    /**
     * Finds key in an IndexedMap whose hashes array is sorted, where several keys may share a
     * hash. Binary search finds some index with the hash, and a negative result is returned as it
     * is. Otherwise the run of equal hashes is scanned forward, then backward, for an equal key.
     */
    public static final int indexOfKey(ArraySet map, Object key, int hash) {
        int size = map.get_size$collection();
        if (size == 0) {
            return -1;
        }
        int found;
        try {
            found = ContainerHelpersKt.binarySearch(map.getHashes$collection(), size, hash);
        } catch (IndexOutOfBoundsException e) {
            // An index error from the search is reported as ConcurrentModificationException, since
            // size and the arrays were read while the map may have been changing.
            throw new ConcurrentModificationException();
        }
        if (found < 0 || Intrinsics.areEqual(key, map.getArray$collection()[found])) {
            return found;
        }
        int after;
        for (after = found + 1; after < size && map.getHashes$collection()[after] == hash; after++) {
            if (Intrinsics.areEqual(key, map.getArray$collection()[after])) {
                return after;
            }
        }
        found--;
        for (; found >= 0 && map.getHashes$collection()[found] == hash; found--) {
            if (Intrinsics.areEqual(key, map.getArray$collection()[found])) {
                return found;
            }
        }
        // Not found gives ~after, the complement of the index just past the run. E.g. hashes [3,
        // 5, 5, 9] with hash 5 landing at 1 and a different key: index 2 fails, index 3 (hash 9)
        // stops the scan with after = 3, index 0 (hash 3) stops the backward scan, and the result
        // is ~3 = -4.
        return ~after;
    }

    /**
     * The handler goes in KeyInputElement's first slot, leaving the preview slot null.
     */
    public static final Modifier onKeyEvent(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /**
     * The mirror of onKeyEvent: the handler goes in the preview slot and the first slot is null.
     */
    public static final Modifier onPreviewKeyEvent(Modifier modifier, Function1 handler) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, handler);
    }

    /**
     * Alignment is always CENTER and alpha always 1; only painter, scale and filter come from the
     * caller.
     */
    public static Modifier paintWith(Modifier modifier, Painter painter, ContentScale scale, ColorFilter filter,
            int defaults) {
        Alignment center = Alignment.Companion.getCenter();
        return PainterModifierKt.paint(modifier, painter, true, center, scale, 1.0F, filter);
    }

    /**
     * Runs block as a coroutine on the calling thread and blocks until it finishes, returning its
     * result or throwing its failure cause. Without an interceptor, a new event loop is created
     * and added to the context; with one, the thread's current loop, which may be null, is used.
     * DispatcherSet.DEFAULT is added if the combined context still has no interceptor.
     */
    public static final Object runBlocking(CoroutineContext context, Function2 block) {
        // The blocking loop (event loop, BlockingCoroutine) is kotlinx.coroutines' own; see
        // library-kinds/AccountMenuScreens.txt for the copy that stood here.
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
