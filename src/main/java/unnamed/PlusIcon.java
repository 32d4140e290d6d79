/*
 * Gathers unrelated static helpers in one class: design constants and lazily cached vector icons,
 * composable UI code, and small text, math and concurrency utilities. The largest path is
 * shelfScreen. It loads products and floor stock through FloorStockViewModel and derives per-product shelf and
 * warehouse amounts. It then filters them by a search query and opens shelfQuantityDialog or
 * addToShelfDialog. The three animatedVisibility entry points and BoxWithShape build a transition
 * and pass through animatedVisibilityImpl into animatedEnterExit, which calls targetEnterExitState
 * for each state it maps. Every composable has the same shape: fold the change bits, run or skip
 * the body, then store an object holding the inputs in the scope from composer.u(). The library copies
 * (animatedVisibility..., dialog, scrollable, border ...) are kept in library-kinds/PlusIcon.txt.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import nak.kiosco.net.data.entities.FloorStock;
import nak.kiosco.net.data.entities.LocalProfile;
import nak.kiosco.net.data.entities.LocalRole;
import nak.kiosco.net.data.entities.Product;

import sun.misc.Unsafe;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.runtime.SnapshotDoubleStateKt;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.material.icons.outlined.InboxKt;
import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;

public abstract class PlusIcon {
    /**
     * Cache for the icon built by getAddIcon. It is null until the first call and is
     * returned as is by every later call.
     */
    public static ImageVector addIconCache;
    public static ImageVector iconVectorCache;
    public static ImageVector auxIconVectorCache;
    /**
     * Cache for checkIcon's result, filled on the first call and returned unchanged afterwards.
     */
    public static ImageVector checkIconCache;
    /**
     * Maps a value 0 to 15 to its lowercase hex character. hexDigitValue does the reverse and also
     * accepts uppercase letters.
     */
    public static final char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
    public static final TypographyKeyTokens labelSmallStyle = TypographyKeyTokens.LabelSmall;
    public static final ShapeKeyTokens cornerFullShape = ShapeKeyTokens.CornerFull;
    public static final float largeSize;
    public static final ShapeKeyTokens largeShape;
    public static final float smallSize;
    /**
     * Forty-six prebuilt tt0 wrappers, all assigned in the static block. Each pairs a fixed
     * integer key and a false flag with a small block object chosen by a byte tag.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda21;
    public static final ComposableLambda lambda22;
    public static final ComposableLambda lambda23;
    public static final ComposableLambda lambda24;
    public static final ComposableLambda lambda25;
    public static final ComposableLambda lambda26;
    public static final ComposableLambda lambda27;
    public static final ComposableLambda lambda28;
    public static final ComposableLambda lambda29;
    public static final ComposableLambda lambda30;
    public static final ComposableLambda lambda31;
    public static final ComposableLambda lambda32;
    public static final ComposableLambda lambda33;
    public static final ComposableLambda lambda34;
    public static final ComposableLambda lambda35;
    public static final ComposableLambda lambda36;
    public static final ComposableLambda lambda37;
    public static final ComposableLambda lambda38;
    public static final ComposableLambda lambda39;
    public static final ComposableLambda lambda40;
    public static final ComposableLambda lambda41;
    public static final ComposableLambda lambda42;
    public static final ComposableLambda lambda43;
    public static final ComposableLambda lambda44;
    public static final ComposableLambda lambda45;
    public static final ComposableLambda lambda46;
    /**
     * The panel, cell, header, range, weekday and year values below are all assigned in the static
     * block. Many are aliases of earlier fields rather than new values, so changing one source
     * changes every alias that reads it.
     */
    public static final ColorSchemeKeyTokens panelColor;
    public static final float panelHeight;
    public static final ShapeKeyTokens panelShape;
    public static final float panelWidth;
    public static final float cellHeight;
    public static final ShapeKeyTokens cellShape;
    public static final float cellWidth;
    public static final TypographyKeyTokens cellFont;
    public static final ColorSchemeKeyTokens selectedCellColor;
    public static final ColorSchemeKeyTokens selectedCellTextColor;
    public static final float cellStateLayerHeight;
    public static final ColorSchemeKeyTokens todayOutlineColor;
    public static final float todayOutlineWidth;
    public static final ColorSchemeKeyTokens todayTextColor;
    public static final ColorSchemeKeyTokens cellTextColor;
    public static final float headerHeight;
    public static final ColorSchemeKeyTokens headlineColor;
    public static final TypographyKeyTokens headlineFont;
    public static final ColorSchemeKeyTokens supportingTextColor;
    public static final TypographyKeyTokens supportingTextFont;
    public static final ColorSchemeKeyTokens rangeColor;
    public static final ColorSchemeKeyTokens rangeTextColor;
    public static final float rangeHeaderHeight;
    public static final TypographyKeyTokens rangeHeadlineFont;
    public static final ColorSchemeKeyTokens subheadColor;
    public static final TypographyKeyTokens subheadFont;
    public static final ColorSchemeKeyTokens weekdayTextColor;
    public static final TypographyKeyTokens weekdayFont;
    public static final float yearCellHeight;
    public static final float yearCellWidth;
    public static final TypographyKeyTokens yearFont;
    public static final ColorSchemeKeyTokens selectedYearColor;
    public static final ColorSchemeKeyTokens selectedYearTextColor;
    public static final ShapeKeyTokens yearShape;
    public static final ColorSchemeKeyTokens yearTextColor;
    /**
     * Holds 10^0 through 10^9, which is every power of ten that fits in an int. 10^10 would exceed
     * Integer.MAX_VALUE (2147483647).
     */
    public static final int[] powersOfTen;
    public static final int[] digitPattern;
    public static final int[] pairPattern;
    public static final int[] sparsePattern;
    public static final Object lockObject;
    public static final ColorSchemeKeyTokens buttonTextColor;
    public static final float disabledTextAlpha;
    public static final float disabledOutlineAlpha;
    public static final TypographyKeyTokens buttonFont;
    public static final ColorSchemeKeyTokens buttonOutlineColor;
    public static final float buttonOutlineWidth;
    public static final ColorSchemeKeyTokens checkedColor;
    public static final ColorSchemeKeyTokens checkedTextColor;
    public static final ShapeKeyTokens buttonShape;
    public static final ColorSchemeKeyTokens buttonIconColor;
    public static final float buttonIconSize;
    public static final PointerIcon defaultPointer;
    public static final PointerIcon textPointer;
    public static final ColorSchemeKeyTokens surfaceColor;
    public static final float fullAlpha;
    public static final ColorSchemeKeyTokens contentColor;
    public static final float disabledContentAlpha;
    public static final ColorSchemeKeyTokens disabledContentColor;
    public static final float disabledTrackAlpha;
    public static final ColorSchemeKeyTokens disabledIconColor;
    public static final float disabledIconAlpha;
    public static final ColorSchemeKeyTokens highestContainerColor;
    public static final float disabledContainerAlpha;
    public static final ColorSchemeKeyTokens unselectedTrackColor;
    public static final ColorSchemeKeyTokens disabledHandleColor;
    public static final ShapeKeyTokens handleShape;
    public static final float pressedHandleSize;
    public static final ColorSchemeKeyTokens selectedHandleColor;
    public static final float selectedHandleSize;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final ColorSchemeKeyTokens selectedTrackColor;
    public static final float stateLayerSize;
    public static final float trackHeight;
    public static final float trackOutlineWidth;
    public static final ShapeKeyTokens trackShape;
    public static final float trackWidth;
    public static final ColorSchemeKeyTokens outlineColor;
    public static final ColorSchemeKeyTokens unselectedHandleColor;
    public static final float unselectedHandleSize;
    public static final ColorSchemeKeyTokens unselectedFocusTrackColor;
    public static final ColorSchemeKeyTokens unselectedPressedTrackColor;

    static {
        // Values are assigned in dependency order. Every alias below reads a field assigned
        // earlier in this block, and Java rejects reading a blank static final before its
        // assignment. Moving an alias above its source therefore stops the class from compiling.
        largeSize = 16.0F;
        largeShape = cornerFullShape;
        smallSize = 6.0F;
        // Each tt0 gets its own block instance. Within one block class no byte tag repeats: AlphaLambdas
        // uses 4 to 11, AlphaLambdas uses 21 to 27, AlphaLambdas uses 3 to 6, and AlphaLambdas uses 0 to 2 and 24 to 26. Tags
        // are distinct per class, not across classes: 24 appears for both AlphaLambdas and AlphaLambdas.
        AlphaLambdas block1 = new AlphaLambdas((byte) 4);
        lambda1 = new ComposableLambdaImpl(1135519967, false, block1);
        AlphaLambdas block2 = new AlphaLambdas((byte) 5);
        lambda2 = new ComposableLambdaImpl(1622593693, false, block2);
        AlphaLambdas block3 = new AlphaLambdas((byte) 21);
        lambda3 = new ComposableLambdaImpl(394278776, false, block3);
        AlphaLambdas block4 = new AlphaLambdas((byte) 22);
        lambda4 = new ComposableLambdaImpl(-482141618, false, block4);
        AlphaLambdas block5 = new AlphaLambdas((byte) 6);
        lambda5 = new ComposableLambdaImpl(-216198332, false, block5);
        AlphaLambdas block6 = new AlphaLambdas((byte) 7);
        lambda6 = new ComposableLambdaImpl(653121698, false, block6);
        AlphaLambdas block7 = new AlphaLambdas((byte) 23);
        lambda7 = new ComposableLambdaImpl(-868972134, false, block7);
        AlphaLambdas block8 = new AlphaLambdas((byte) 8);
        lambda8 = new ComposableLambdaImpl(-244445734, false, block8);
        AlphaLambdas block9 = new AlphaLambdas((byte) 9);
        lambda9 = new ComposableLambdaImpl(-670732132, false, block9);
        AlphaLambdas block10 = new AlphaLambdas((byte) 10);
        lambda10 = new ComposableLambdaImpl(-1009118665, false, block10);
        AlphaLambdas block11 = new AlphaLambdas((byte) 11);
        lambda11 = new ComposableLambdaImpl(1359103110, false, block11);
        AlphaLambdas block12 = new AlphaLambdas((byte) 24);
        lambda12 = new ComposableLambdaImpl(1483219740, false, block12);
        AlphaLambdas block13 = new AlphaLambdas((byte) 25);
        lambda13 = new ComposableLambdaImpl(-1554019629, false, block13);
        AlphaLambdas block14 = new AlphaLambdas((byte) 26);
        lambda14 = new ComposableLambdaImpl(609282580, false, block14);
        AlphaLambdas block15 = new AlphaLambdas((byte) 27);
        lambda15 = new ComposableLambdaImpl(-1522382507, false, block15);
        AlphaLambdas block16 = new AlphaLambdas((byte) 3);
        lambda16 = new ComposableLambdaImpl(-250068950, false, block16);
        AlphaLambdas block17 = new AlphaLambdas((byte) 0);
        lambda17 = new ComposableLambdaImpl(1880951320, false, block17);
        AlphaLambdas block18 = new AlphaLambdas((byte) 4);
        lambda18 = new ComposableLambdaImpl(1993055392, false, block18);
        AlphaLambdas block19 = new AlphaLambdas((byte) 5);
        lambda19 = new ComposableLambdaImpl(-1892512790, false, block19);
        AlphaLambdas block20 = new AlphaLambdas((byte) 6);
        lambda20 = new ComposableLambdaImpl(1371865593, false, block20);
        AlphaLambdas block21 = new AlphaLambdas((byte) 1);
        lambda21 = new ComposableLambdaImpl(-375783938, false, block21);
        AlphaLambdas block22 = new AlphaLambdas((byte) 2);
        lambda22 = new ComposableLambdaImpl(910698367, false, block22);
        AlphaLambdas block23 = new AlphaLambdas((byte) 24);
        lambda23 = new ComposableLambdaImpl(1908817728, false, block23);
        AlphaLambdas block24 = new AlphaLambdas((byte) 25);
        lambda24 = new ComposableLambdaImpl(633894082, false, block24);
        AlphaLambdas block25 = new AlphaLambdas((byte) 24);
        lambda25 = new ComposableLambdaImpl(-1975866298, false, block25);
        AlphaLambdas block26 = new AlphaLambdas((byte) 25);
        lambda26 = new ComposableLambdaImpl(-465844473, false, block26);
        AlphaLambdas block27 = new AlphaLambdas((byte) 26);
        lambda27 = new ComposableLambdaImpl(-1567763547, false, block27);
        AlphaLambdas block28 = new AlphaLambdas((byte) 26);
        lambda28 = new ComposableLambdaImpl(1133513702, false, block28);
        AlphaLambdas block29 = new AlphaLambdas((byte) 6);
        lambda29 = new ComposableLambdaImpl(466813316, false, block29);
        AlphaLambdas block30 = new AlphaLambdas((byte) 9);
        lambda30 = new ComposableLambdaImpl(-2012666491, false, block30);
        AlphaLambdas block31 = new AlphaLambdas((byte) 10);
        lambda31 = new ComposableLambdaImpl(-172104513, false, block31);
        AlphaLambdas block32 = new AlphaLambdas((byte) 11);
        lambda32 = new ComposableLambdaImpl(-1039051474, false, block32);
        AlphaLambdas block33 = new AlphaLambdas((byte) 12);
        lambda33 = new ComposableLambdaImpl(848304488, false, block33);
        AlphaLambdas block34 = new AlphaLambdas((byte) 13);
        lambda34 = new ComposableLambdaImpl(-14053985, false, block34);
        AlphaLambdas block35 = new AlphaLambdas((byte) 11);
        lambda35 = new ComposableLambdaImpl(-1594716366, false, block35);
        AlphaLambdas block36 = new AlphaLambdas((byte) 12);
        lambda36 = new ComposableLambdaImpl(663662633, false, block36);
        AlphaLambdas block37 = new AlphaLambdas((byte) 7);
        lambda37 = new ComposableLambdaImpl(-1635570251, false, block37);
        AlphaLambdas block38 = new AlphaLambdas((byte) 9);
        lambda38 = new ComposableLambdaImpl(-1894844627, false, block38);
        AlphaLambdas block39 = new AlphaLambdas((byte) 10);
        lambda39 = new ComposableLambdaImpl(-275204354, false, block39);
        AlphaLambdas block40 = new AlphaLambdas((byte) 8);
        lambda40 = new ComposableLambdaImpl(-1256212583, false, block40);
        AlphaLambdas block41 = new AlphaLambdas((byte) 26);
        lambda41 = new ComposableLambdaImpl(-1097700184, false, block41);
        AlphaLambdas block42 = new AlphaLambdas((byte) 27);
        lambda42 = new ComposableLambdaImpl(1818816419, false, block42);
        AlphaLambdas block43 = new AlphaLambdas((byte) 4);
        lambda43 = new ComposableLambdaImpl(870006429, false, block43);
        AlphaLambdas block44 = new AlphaLambdas((byte) 5);
        lambda44 = new ComposableLambdaImpl(-869177004, false, block44);
        AlphaLambdas block45 = new AlphaLambdas((byte) 6);
        lambda45 = new ComposableLambdaImpl(24530946, false, block45);
        AlphaLambdas block46 = new AlphaLambdas((byte) 22);
        lambda46 = new ComposableLambdaImpl(2000778660, false, block46);
        // The alias chains resolve as follows. selectedCellColor, todayOutlineColor,
        // todayTextColor and selectedYearColor all end at ColorSchemeKeyTokens.Primary. headlineColor,
        // supportingTextColor, subheadColor and yearTextColor all end at ColorSchemeKeyTokens.OnSurfaceVariant.
        panelColor = ColorSchemeKeyTokens.SurfaceContainerHigh;
        panelHeight = 568.0F;
        panelShape = ShapeKeyTokens.CornerExtraLarge;
        panelWidth = 360.0F;
        cellHeight = 40.0F;
        // cornerFullShape flows through largeShape, cellShape, yearShape, buttonShape and
        // handleShape into trackShape, so all seven fields hold ShapeKeyTokens.CornerFull.
        cellShape = largeShape;
        cellWidth = 40.0F;
        cellFont = TypographyKeyTokens.BodyLarge;
        selectedCellColor = ColorSchemeKeyTokens.Primary;
        selectedCellTextColor = ColorSchemeKeyTokens.OnPrimary;
        cellStateLayerHeight = 40.0F;
        todayOutlineColor = selectedCellColor;
        todayOutlineWidth = 1.0F;
        todayTextColor = todayOutlineColor;
        cellTextColor = ColorSchemeKeyTokens.OnSurface;
        headerHeight = 120.0F;
        headlineColor = ColorSchemeKeyTokens.OnSurfaceVariant;
        headlineFont = TypographyKeyTokens.HeadlineLarge;
        supportingTextColor = headlineColor;
        supportingTextFont = TypographyKeyTokens.LabelLarge;
        rangeColor = ColorSchemeKeyTokens.SecondaryContainer;
        rangeTextColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        rangeHeaderHeight = 128.0F;
        rangeHeadlineFont = TypographyKeyTokens.TitleLarge;
        subheadColor = supportingTextColor;
        subheadFont = TypographyKeyTokens.TitleSmall;
        weekdayTextColor = cellTextColor;
        weekdayFont = cellFont;
        yearCellHeight = 36.0F;
        yearCellWidth = 72.0F;
        yearFont = weekdayFont;
        selectedYearColor = todayTextColor;
        selectedYearTextColor = selectedCellTextColor;
        yearShape = cellShape;
        yearTextColor = subheadColor;
        powersOfTen = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
        digitPattern = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
        pairPattern = new int[]{3, 6};
        sparsePattern = new int[]{1, 2, 4, 5, 7, 8};
        lockObject = new Object();
        // Starts a second chain. weekdayTextColor is cellTextColor (ColorSchemeKeyTokens.OnSurface), and the same
        // value reaches buttonIconColor, contentColor, disabledContentColor, disabledIconColor and
        // disabledHandleColor further down.
        buttonTextColor = weekdayTextColor;
        disabledTextAlpha = 0.38F;
        disabledOutlineAlpha = 0.12F;
        buttonFont = TypographyKeyTokens.LabelLarge;
        buttonOutlineColor = ColorSchemeKeyTokens.Outline;
        buttonOutlineWidth = 1.0F;
        checkedColor = ColorSchemeKeyTokens.SecondaryContainer;
        checkedTextColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        buttonShape = yearShape;
        buttonIconColor = buttonTextColor;
        buttonIconSize = 18.0F;
        defaultPointer = PointerIcon_androidKt.PointerIcon(1000);
        PointerIcon_androidKt.PointerIcon(1007);
        textPointer = PointerIcon_androidKt.PointerIcon(1008);
        PointerIcon_androidKt.PointerIcon(1002);
        surfaceColor = ColorSchemeKeyTokens.Surface;
        fullAlpha = 1.0F;
        contentColor = buttonIconColor;
        disabledContentAlpha = 0.38F;
        disabledContentColor = contentColor;
        disabledTrackAlpha = 0.12F;
        disabledIconColor = disabledContentColor;
        disabledIconAlpha = 0.38F;
        highestContainerColor = ColorSchemeKeyTokens.SurfaceContainerHighest;
        disabledContainerAlpha = 0.38F;
        // unselectedTrackColor, unselectedFocusTrackColor and unselectedPressedTrackColor all
        // resolve to ColorSchemeKeyTokens.SurfaceContainerHighest through highestContainerColor.
        unselectedTrackColor = highestContainerColor;
        disabledHandleColor = disabledIconColor;
        handleShape = buttonShape;
        pressedHandleSize = 28.0F;
        selectedHandleColor = ColorSchemeKeyTokens.OnPrimary;
        selectedHandleSize = 24.0F;
        selectedIconColor = ColorSchemeKeyTokens.OnPrimaryContainer;
        selectedTrackColor = ColorSchemeKeyTokens.Primary;
        stateLayerSize = 40.0F;
        trackHeight = 32.0F;
        trackOutlineWidth = 2.0F;
        trackShape = handleShape;
        trackWidth = 52.0F;
        outlineColor = ColorSchemeKeyTokens.Outline;
        unselectedHandleColor = outlineColor;
        unselectedHandleSize = 16.0F;
        unselectedFocusTrackColor = unselectedTrackColor;
        unselectedPressedTrackColor = unselectedFocusTrackColor;
    }

    /**
     * Reads two decimal digits starting at index by subtracting 48 ('0') from each char. For text
     * "x73" and index 1 this gives 7 * 10 + 3 = 73. Nothing checks that the chars are digits, so
     * other chars give arbitrary values. If index + 1 is past the end, charAt throws
     * StringIndexOutOfBoundsException.
     */
    public static final int parseTwoDigits(int index, String text) {
        int tens = (text.charAt(index) - 48) * 10;
        return text.charAt(index + 1) - 48 + tens;
    }

    // Shrinks both packed float components by the given amount, never below zero.
    public static final long shrinkSize(float amount, long packedSize) {
        // The high 32 bits hold the first float and the low 32 bits the second. Each is decoded
        // with Float.intBitsToFloat, reduced by amount and floored at 0. Example: width 10 and
        // height 4 with amount 6 give 4 and 0. A NaN component stays NaN, because Math.max returns
        // NaN when either argument is NaN.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // Repacks the pair. Masking the low int with 0xffffffffL keeps its sign bit from spreading
        // over the high half when it is widened to long.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Keeps text of up to maxLength chars. Longer text is cut at maxLength and "..." is appended,
     * so the result can be three chars longer than the limit: 70 chars with a limit of 64 gives
     * 67. A negative maxLength with non-empty text makes subSequence throw.
     */
    public static final String truncate(int maxLength, String text) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Shows a dialog for choosing a product, a quantity and a search query, built from three
     * composed blocks passed to MaterialAlertDialog.d. Its state lives in remembered holders: the selected product
     * starts as null, the query as empty, and the expanded flag as FALSE.
     */
    public static final void addToShelfDialog(List products, Map availableQuantities, boolean embedded, Function0 onDismiss, Function3 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-118875615);
        int dirty;
        // Each parameter owns a 3-bit group in changed. When the caller left a group at zero, the
        // composer is asked and 4 or 2 is ORed in. The 8 bit of changed (for products) or the 0x40
        // bit (for availableQuantities) chooses g rather than i for that question.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(products) : composer.changedInstance(products)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(availableQuantities) : composer.changedInstance(availableQuantities)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(embedded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and each group's low answer bit
        // (2, 16, 128, 1024, 8192) is set, the pattern 0x2492 = 9362. In that case the else branch
        // calls composer.V() instead of building the dialog.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object rememberedSelection = composer.rememberedValue();
            String noId = null;
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSelection == empty) {
                rememberedSelection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selected = (MutableState) rememberedSelection;
            Product value = (Product) selected.getValue();
            // The remembered quantity is rebuilt whenever this check on the selected product's id
            // reports true. Picking a different product therefore resets the amount to 1.0. A null
            // selection passes null as the key.
            boolean selectionChanged = composer.changed(value != null ? value.getId() : noId);
            Object rememberedQuantity = composer.rememberedValue();
            if (selectionChanged || rememberedQuantity == empty) {
                rememberedQuantity = SnapshotDoubleStateKt.mutableDoubleStateOf(1.0);
                composer.updateRememberedValue(rememberedQuantity);
            }
            MutableDoubleState quantity = (MutableDoubleState) rememberedQuantity;
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expanded = (MutableState) rememberedExpanded;
            // Confirming needs both a selected product and an amount above zero. An amount of 0 or
            // less, or no selection, leaves canConfirm false.
            boolean canConfirm = (Product) selected.getValue() != null && quantity.getDoubleValue() > 0.0;
            RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
            // In the last flag value, dirty >> 9 & 0xe moves onDismiss's group (bits 10 and 11)
            // down to bits 1 and 2, which matches onDismiss being MaterialAlertDialog.d's first argument. 0x1b0c30
            // sets fixed bits for the other slots.
            MaterialAlertDialog.d(onDismiss, (Function2) hp0.Q(1953839209, new AddToShelfConfirmButton(onConfirm, quantity, canConfirm, selected, query), composer), null,
                    (Function2) hp0.Q(-444148629, new DismissButtonLambda(onDismiss, (byte) 23), composer), null, (Function2) ShelfSlots.ADD_DIALOG_TITLE,
                    (Function2) hp0.Q(-1893646738, new EstanteriaStockContent(quantity, embedded, expanded, selected, products, availableQuantities, query), composer), shape, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.u() returns a scope, its d field gets an AddToShelfDialogRestart holding all five inputs and
        // the original changed value, not the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddToShelfDialogRestart(products, availableQuantities, embedded, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Shows a dialog for one product with its shelf and warehouse amounts and a quantity field
     * that starts at 1.0. Unlike addToShelfDialog, the quantity holder here is remembered once and
     * is not rebuilt when the product changes.
     */
    public static final void shelfQuantityDialog(Product product, double shelfQuantity, double warehouseQuantity, boolean embedded, Function0 onDismiss, Function2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-886601243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(product) : composer.changedInstance(product)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(shelfQuantity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(warehouseQuantity) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(embedded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // onConfirm's group sits at 0x30000, past the earlier groups. The skip mask therefore
        // widens to 0x12493, and the all-answered pattern to 74898 (0x12492).
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onConfirm) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotDoubleStateKt.mutableDoubleStateOf(1.0);
                composer.updateRememberedValue(remembered);
            }
            MutableDoubleState quantity = (MutableDoubleState) remembered;
            // A negative shelf amount counts as zero available. Example: a shelf of 5 with
            // quantity 7 makes withinAvailable false. A shelf of -3 makes it false for any
            // quantity, because available is 0.
            double available = Math.max(0.0, shelfQuantity);
            boolean positive;
            if (quantity.getDoubleValue() > 0.0) {
                positive = true;
            } else {
                positive = false;
            }
            boolean withinAvailable = positive && available > 0.0 && quantity.getDoubleValue() <= available;
            RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
            // dr receives only positive, while f40 receives withinAvailable, so the two blocks
            // gate on different conditions. dirty1 >> 12 & 0xe moves onDismiss's group (bits 13
            // and 14) into the first slot.
            MaterialAlertDialog.d(onDismiss, (Function2) hp0.Q(1753028653, new ShelfPutButton(onConfirm, positive, quantity), composer), null, (Function2) hp0.Q(-1138069457, new ShelfRemoveButtons(onDismiss, onConfirm, withinAvailable, quantity), composer),
                    null, (Function2) hp0.Q(265799729, new ShelfDialogTitle(product, (byte) 2), composer),
                    (Function2) hp0.Q(967734322, new ShelfQuantityText(embedded, shelfQuantity, product, warehouseQuantity, quantity), composer), shape, 0L, 0L, 0L, 0L, null, composer,
                    dirty1 >> 12 & 0xe | 0x1b0c30, 0, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShelfQuantityDialogRestart(product, shelfQuantity, warehouseQuantity, embedded, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Shows the shelf screen. It loads products and floor stock and derives per-product shelf and
     * warehouse amounts. It shows a notice, a search row, a summary card and the filtered list,
     * and opens the quantity or add dialog. Bit 2 of defaults means embedded was omitted, and it
     * becomes false. Both profile lookups run only when their slot is empty and catch any
     * Exception.
     */
    public static final void shelfScreen(int changed, int defaults, Function0 onBack, Composer composer, boolean embedded) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment centerAlignment = Alignment.Companion.getCenter();
        composer.startRestartGroup(881194313);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        int embeddedDefault = defaults & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(embedded) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                try {
                    LocalProfile profile = new LocalSessionManager(context).readSavedProfile();
                    // Uses getNombre from the saved profile (readSavedProfile). It falls back to the profile
                    // of getActiveProfile() when that yields null or a null getNombre. Any exception leaves the
                    // name null.
                    if (profile == null || (rememberedName = profile.getNombre()) == null) {
                        LocalProfile fallbackProfile = new LocalSessionManager(context).getActiveProfile();
                        if (fallbackProfile != null) {
                            rememberedName = fallbackProfile.getNombre();
                        } else {
                            rememberedName = null;
                        }
                    }
                } catch (Exception e) {
                    rememberedName = null;
                }
                composer.updateRememberedValue(rememberedName);
            }
            String userName = (String) rememberedName;
            ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            FloorStockViewModel viewModel = (FloorStockViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FloorStockViewModel.class), storeOwner, null, null, extras, composer, 0, 0);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedAdmin = composer.rememberedValue();
            if (rememberedAdmin == empty) {
                boolean admin;
                try {
                    LocalProfile profile = new LocalSessionManager(context).getActiveProfile();
                    // Only a getActiveProfile() profile whose getRol is LocalRole.ADMINISTRADOR counts as admin.
                    // A missing profile or an exception gives false. canManage also needs embedded
                    // to be false.
                    if ((profile != null ? profile.getRol() : null) == LocalRole.ADMINISTRADOR) {
                        admin = true;
                    } else {
                        admin = false;
                    }
                } catch (Exception e) {
                    admin = false;
                }
                rememberedAdmin = admin;
                composer.updateRememberedValue(rememberedAdmin);
            }
            boolean isAdmin = (Boolean) rememberedAdmin;
            boolean canManage = !embedded && isAdmin;
            // Notice keyed by "aviso_estanterias". Its three lines explain that selling deducts
            // from the shelf, that placing stock on the shelf moves it out of the warehouse
            // without creating stock, and that a negative shelf means more was sold than was
            // placed.
            InfoNotice.show("aviso_estanterias", "Estanter\u00edas",
                    CollectionsKt.listOf(new String[]{"Aqu\u00ed ves lo que est\u00e1 puesto a la venta. Vender lo descuenta solo.",
                    "Poner en estanter\u00eda saca mercanc\u00eda del almac\u00e9n; no compra ni crea stock.",
                    "Si la estanter\u00eda queda en negativo, se vendi\u00f3 m\u00e1s de lo puesto: rep\u00f3n desde el almac\u00e9n."}),
                    composer, 438);
            Flow productsFlow = viewModel.getBusinesses();
            List emptyList = CollectionsKt.emptyList();
            // productsKey is z93.K applied to the list collected from viewModel.d, which starts
            // from an empty list. It keys the loader below.
            String productsKey = ActiveBusiness.key((List) ListScreens.collectAsState(productsFlow, emptyList, composer, 48).getValue(), composer, 0);
            Object rememberedProducts = composer.rememberedValue();
            if (rememberedProducts == empty) {
                rememberedProducts = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedProducts);
            }
            MutableState products = (MutableState) rememberedProducts;
            Object rememberedFloorStock = composer.rememberedValue();
            if (rememberedFloorStock == empty) {
                rememberedFloorStock = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFloorStock);
            }
            MutableState floorStock = (MutableState) rememberedFloorStock;
            Object rememberedShowAdd = composer.rememberedValue();
            if (rememberedShowAdd == empty) {
                rememberedShowAdd = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedShowAdd);
            }
            MutableState showAddDialog = (MutableState) rememberedShowAdd;
            Object rememberedCounter = composer.rememberedValue();
            MutableIntState refreshCounter = (MutableIntState) (rememberedCounter == empty ? ComposeState.rememberIntState(0, composer) : rememberedCounter);
            Object rememberedQuery = composer.rememberedValue();
            if (rememberedQuery == empty) {
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            MutableState query = (MutableState) rememberedQuery;
            Object rememberedSelected = composer.rememberedValue();
            if (rememberedSelected == empty) {
                rememberedSelected = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSelected);
            }
            MutableState selectedProduct = (MutableState) rememberedSelected;
            // tableVersion comes from kp0.z0 over the "products" and "floor_stock" names, and it
            // is one of the loader keys.
            int tableVersion = TableVersions.observe(new String[]{"products", "floor_stock"}, composer, 0);
            Integer refresh = refreshCounter.getIntValue();
            Integer version = tableVersion;
            boolean loaderChanged = composer.changed(productsKey) | composer.changedInstance(viewModel);
            Object rememberedLoader = composer.rememberedValue();
            State floorStockState;
            FloorStockViewModel viewModelRef;
            if (!loaderChanged && rememberedLoader != empty) {
                viewModelRef = viewModel;
                floorStockState = floorStock;
            } else {
                String keyRef;
                // The gs loader is rebuilt when productsKey or viewModel changes, and it writes
                // into the products and floorStock holders. jc6.l runs it with productsKey, the
                // refreshCounter value and tableVersion as keys. refreshCounter is also handed to
                // the ae and xa3 confirm blocks.
                rememberedLoader = new ShelfLoadEffect(keyRef = productsKey, viewModelRef = viewModel, products, floorStock, null, (byte) 9);
                productsKey = keyRef;
                floorStockState = floorStock;
                composer.updateRememberedValue(rememberedLoader);
            }
            jc6.l(productsKey, refresh, version, (Function2) rememberedLoader, composer);
            // Both derived maps are rebuilt only when composer.g reports a change in their source
            // lists, and each new map is stored with l0.
            boolean floorChanged = composer.changed((List) floorStockState.getValue());
            Object rememberedShelf = composer.rememberedValue();
            if (floorChanged || rememberedShelf == empty) {
                Iterable stocks = (List) floorStockState.getValue();
                // The capacity is v93.K of CollectionsKt.collectionSizeOrDefault(stocks, 10), raised to at least 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(stocks, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map quantities = new LinkedHashMap<>(mapCapacity);
                // Shelf map from getIdProducto to getCantidad, in list order. With a duplicate id,
                // the later row overwrites the earlier one.
                for (FloorStock stock : (Iterable<FloorStock>) stocks) {
                    quantities.put(stock.getIdProducto(), stock.getCantidad());
                }
                composer.updateRememberedValue(quantities);
                rememberedShelf = quantities;
            }
            Map shelfQuantities = (Map) rememberedShelf;
            List productList = (List) products.getValue();
            boolean shelfChanged = composer.changed(shelfQuantities);
            boolean warehouseChanged = composer.changed(productList) | shelfChanged;
            Object rememberedWarehouse = composer.rememberedValue();
            double zero = 0.0;
            if (warehouseChanged || rememberedWarehouse == empty) {
                Iterable productItems = (List) products.getValue();
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(productItems, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map quantities = new LinkedHashMap<>(mapCapacity);
                for (Product product : (Iterable<Product>) productItems) {
                    String id = product.getId();
                    double stockActual = product.getStockActual();
                    Double onShelf = (Double) shelfQuantities.get(product.getId());
                    // The warehouse amount is getStockActual minus the shelf amount, or minus 0
                    // when the product has no shelf row. Stock 10 with 3 on the shelf gives 7, and
                    // a shelf of -2 gives 12.
                    quantities.put(id, stockActual - (onShelf != null ? onShelf.doubleValue() : 0.0));
                }
                composer.updateRememberedValue(quantities);
                rememberedWarehouse = quantities;
            }
            Map warehouseQuantities = (Map) rememberedWarehouse;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            // Opens the outer full-size column node with the kr0.a policy. It is closed by the
            // last of the two q(true) calls after the list.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, locals);
            NodeUpdater.setKeyHash(hashCode, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            BackNavigation backAction = new BackNavigation(onBack);
            ComposableLambda titleIcon = ShelfSlots.TOP_BAR_ACTIONS;
            State productsState = products;
            ScreenTopBar.e("Estanter\u00edas", backAction, null, null, 20.0F, titleIcon, composer, 221190, 12);
            Modifier contentModifier = PaddingModifiers.padding(new LayoutWeightElement(1.0F, true), 16.0F);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12.0F), startAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            NodeUpdater.setKeyHash(contentHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            Modifier base = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.setKeyHash(rowHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String queryText = (String) query.getValue();
            Object rememberedQueryChange = composer.rememberedValue();
            MutableState queryRef;
            if (rememberedQueryChange == empty) {
                rememberedQueryChange = new ActionLambda2(queryRef = query, (byte) 26);
                composer.updateRememberedValue(rememberedQueryChange);
            } else {
                queryRef = query;
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ComposableLambda placeholder = ShelfSlots.SEARCH_PLACEHOLDER;
            ComposableLambda leadingIcon = ShelfSlots.SEARCH_ICON;
            ComposableLambda trailingIcon = hp0.Q(1844849890, new SearchClearIcon(queryRef, (byte) 23), composer);
            CornerBasedShape fieldShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            State queryState = queryRef;
            OutlinedTextFieldKt.OutlinedTextField(queryText, onQueryChange, weight, false, false, null, null, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, null, null, null, false, null, null, null,
                    true, 0, 0, null, fieldShape, null, composer, 918552624, 12582912, 0, 6159480);
            // The add button appears only when canManage holds. Its ShelfStateAction block is built around
            // showAddDialog, the same holder that gates addToShelfDialog below.
            if (canManage) {
                composer.startReplaceGroup(2035531340);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new ShelfStateAction(showAddDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openAddDialog = (Function0) rememberedOpen;
                Modifier buttonSize = DpSizeModifiers.size(base, 52.0F);
                TonalIconButton.j(1572918, 60, openAddDialog, (Function2) ShelfSlots.ADD_BUTTON, composer, null, buttonSize, null, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1322865879);
                composer.endReplaceGroup();
            }
            // Closes the search row node opened above.
            composer.endNode();
            List productsForRatio = (List) productsState.getValue();
            boolean ratioShelfChanged = composer.changed(shelfQuantities);
            boolean ratioChanged = composer.changed(productsForRatio) | ratioShelfChanged;
            Object rememberedRatios = composer.rememberedValue();
            if (ratioChanged || rememberedRatios == empty) {
                Iterable ratioSource = (List) productsState.getValue();
                ArrayList fillRatios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ratioSource, 10));
                rememberedRatios = fillRatios;
                for (Product product : (Iterable<Product>) ratioSource) {
                    Double onShelf = (Double) shelfQuantities.get(product.getId());
                    double shelfValue;
                    if (onShelf != null) {
                        shelfValue = onShelf;
                    } else {
                        shelfValue = 0.0;
                    }
                    double stockActual = product.getStockActual();
                    // A product with getStockActual of 0 or less gets a null entry, which the
                    // average skips. Otherwise the fraction is shelf / stock passed through cr0.s
                    // with bounds 0.0 and 1.0, plus a flag for a negative shelf. A shelf of 3 and
                    // a stock of 12 give 0.25.
                    fillRatios.add(stockActual <= 0.0 ? null
                            : new ShelfStock((float) RangesKt.coerceIn(shelfValue / stockActual, 0.0, 1.0), shelfValue < 0.0));
                }
                composer.updateRememberedValue(rememberedRatios);
            }
            Iterable ratios = (List) rememberedRatios;
            boolean ratiosChanged = composer.changed(ratios);
            Object rememberedAverage = composer.rememberedValue();
            if (ratiosChanged || rememberedAverage == empty) {
                // getClass() throws NullPointerException if the list is null, before any
                // filtering.
                ratios.getClass();
                ArrayList present = new ArrayList<>();
                for (Object ratio : ratios) {
                    if (ratio != null) {
                        present.add(ratio);
                    }
                }
                Integer averagePercent;
                // With no non-null entries the average is null. Otherwise the a values go through
                // averageOfDouble, are multiplied by 100 and rounded: a result of 0.456 becomes 46.
                if (present.isEmpty()) {
                    averagePercent = null;
                } else {
                    ArrayList fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(present, 10));
                    int size = present.size();
                    int index = 0;
                    while (index < size) {
                        Object ratio = present.get(index);
                        index++;
                        fractions.add(Double.valueOf(((ShelfStock) ratio).ratio));
                    }
                    averagePercent = (int) Math.round(CollectionsKt.averageOfDouble(fractions) * 100.0);
                }
                composer.updateRememberedValue(averagePercent);
                rememberedAverage = averagePercent;
            }
            Integer averagePercent = (Integer) rememberedAverage;
            List productsForCount = (List) productsState.getValue();
            boolean countShelfChanged = composer.changed(shelfQuantities);
            boolean countChanged = composer.changed(productsForCount) | countShelfChanged;
            Object rememberedCount = composer.rememberedValue();
            if (countChanged || rememberedCount == empty) {
                List allProducts = (List) productsState.getValue();
                int count;
                if (allProducts != null && allProducts.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = allProducts.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        Double onShelf = (Double) shelfQuantities.get(((Product) iterator.next()).getId());
                        // Counts products whose shelf amount is above 0, and a missing shelf row
                        // counts as 0. An increment that wraps below zero takes the throwing
                        // branch instead of returning a negative count.
                        if ((onShelf != null ? onShelf.doubleValue() : 0.0) > 0.0 && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                rememberedCount = count;
                composer.updateRememberedValue(rememberedCount);
            }
            int onShelfCount = ((Number) rememberedCount).intValue();
            // The summary card appears only on the standalone screen, not when embedded.
            if (!embedded) {
                composer.startReplaceGroup(1136285426);
                State productsRef;
                ComposableLambda infoContent = hp0.Q(-2022399440, new ShelfSummaryContent(averagePercent, onShelfCount, productsRef = productsState, (byte) 1), composer);
                MessageLevel infoType = MessageLevel.Info;
                productsState = productsRef;
                ChartIcons.scaffold(null, infoType, null, null, null, null, null, null, false, (Function3) infoContent, composer, 48, 6, 1021);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1136672709);
                composer.endReplaceGroup();
            }
            // Three outcomes. With no products at all, an icon and "Sin productos" are shown. If
            // the query matches nothing, "Sin resultados para" is shown with the raw query.
            // Otherwise d32 lays out the visible products.
            if (((List) productsState.getValue()).isEmpty()) {
                composer.startReplaceGroup(1136721999);
                Modifier emptyFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, emptyFill);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                NodeUpdater.setKeyHash(boxHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int emptyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap emptyLocals = composer.getCurrentCompositionLocalMap();
                Modifier emptyMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                NodeUpdater.set(setLocals, composer, emptyLocals);
                NodeUpdater.setKeyHash(emptyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, emptyMaterialized);
                ImageVector emptyIcon = InboxKt.getInbox(Icons.Outlined.INSTANCE);
                Modifier iconSize = DpSizeModifiers.size(base, 48.0F);
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                MaterialIcon.a(emptyIcon, null, iconSize, Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme))), composer, 432, 0);
                SpacerKt.Spacer(DpSizeModifiers.height(base, 8.0F), composer, 0);
                MaterialText.b("Sin productos", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262138);
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1137383322);
                // The needle is i45.M0 of the query, lower-cased with Locale.ROOT. When i45.p0
                // accepts it, the whole list is shown. Otherwise each product's lower-cased
                // getNombre is checked against the needle with i45.e0.
                String needle = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                needle.getClass();
                List visible;
                if (StringsKt.isBlank(needle)) {
                    visible = (List) productsState.getValue();
                } else {
                    Iterable source = (List) productsState.getValue();
                    ArrayList matches = new ArrayList<>();
                    for (Object element : source) {
                        Object candidate;
                        Object item = candidate = element;
                        String name = ((Product) candidate).getNombre().toLowerCase(Locale.ROOT);
                        name.getClass();
                        if (StringsKt.contains(name, needle, false)) {
                            matches.add(item);
                        }
                    }
                    visible = matches;
                }
                if (visible.isEmpty()) {
                    composer.startReplaceGroup(1137416988);
                    Modifier noResultsFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerAlignment, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, noResultsFill);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    NodeUpdater.set(setLocals, composer, boxLocals);
                    NodeUpdater.setKeyHash(boxHash, composer, setCompositeKey, composer);
                    NodeUpdater.set(setModifier, composer, boxMaterialized);
                    MaterialText.b(Formatting.concat("Sin resultados para \"", (String) queryState.getValue(), "\""), null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1137818996);
                    // The bottom padding comes from the f field of the BottomDestinationsBar.a local, and items are
                    // spaced 8.0F apart.
                    PaddingValues padding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(PaletteKey.LOCAL_BOTTOM_PADDING)), 7);
                    Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
                    Modifier listFill = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The list block is rebuilt when the filtered list, either map, or canManage
                    // changes, or when embedded's group equals 32.
                    boolean listChanged = composer.changedInstance(visible) | composer.changedInstance(shelfQuantities) | composer.changedInstance(warehouseQuantities) | composer.changed(canManage) | (dirty & 0x70) == 32;
                    Object rememberedList = composer.rememberedValue();
                    MutableState selectedRef;
                    if (!listChanged && rememberedList != empty) {
                        selectedRef = selectedProduct;
                    } else {
                        Map warehouseRef;
                        boolean embeddedRef;
                        rememberedList = new ShelfListContent(visible, shelfQuantities, warehouseRef = warehouseQuantities, canManage, selectedRef = selectedProduct, embeddedRef = embedded);
                        warehouseQuantities = warehouseRef;
                        embedded = embeddedRef;
                        composer.updateRememberedValue(rememberedList);
                    }
                    Function1 listContent = (Function1) rememberedList;
                    selectedProduct = selectedRef;
                    LazyLists.lazyColumn(listFill, null, padding, spacing, null, null, false, null, listContent, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // These two q(true) calls close the content column and then the outer column.
            composer.endNode();
            composer.endNode();
            // selectedProduct is shared with the d32 list block and with the ShelfStateAction dismiss block
            // built below. A non-null value opens shelfQuantityDialog.
            Product selected = (Product) selectedProduct.getValue();
            String userNameRef;
            if (selected != null) {
                composer.startReplaceGroup(830721924);
                // The dialog's shelf amount comes from the first floor-stock row whose
                // getIdProducto matches under cp2.A, while shelfQuantities keeps the last matching
                // row. With duplicate rows the dialog can show a different value than the list. A
                // missing row or warehouse entry gives 0.
                Iterator iterator = ((List) floorStockState.getValue()).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!Intrinsics.areEqual(((FloorStock) found).getIdProducto(), selected.getId()));
                FloorStock stock = (FloorStock) found;
                double shelfQuantity = stock != null ? stock.getCantidad() : 0.0;
                Double warehouseValue = (Double) warehouseQuantities.get(selected.getId());
                double warehouseQuantity = warehouseValue != null ? warehouseValue.doubleValue() : zero;
                Object rememberedDismiss = composer.rememberedValue();
                MutableState selectedRef;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ShelfStateAction(selectedRef = selectedProduct, (byte) 3);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    selectedRef = selectedProduct;
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The ae confirm block is rebuilt when the scope, viewModel, selected product or
                // context changes. userName is not a key, but it is itself remembered once.
                boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModelRef) | composer.changedInstance(selected) | composer.changedInstance(context);
                Object rememberedConfirm = composer.rememberedValue();
                if (!confirmChanged && rememberedConfirm != empty) {
                    userNameRef = userName;
                } else {
                    CoroutineScope scopeRef;
                    MutableIntState counterRef;
                    rememberedConfirm = new ShelfMoveAction(scopeRef = coroutineScope, viewModelRef, selected, userNameRef = userName, context, selectedRef, counterRef = refreshCounter);
                    coroutineScope = scopeRef;
                    refreshCounter = counterRef;
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // dirty << 6 & 0x1c00 moves embedded's group from 0x30 into shelfQuantityDialog's
                // embedded slot at 0xc00, and 0x6000 fixes the onDismiss answer.
                shelfQuantityDialog(selected, shelfQuantity, warehouseQuantity, embedded, onDismiss, (Function2) rememberedConfirm, composer, Product.$stable | 0x6000 | dirty << 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(830721923);
                composer.endReplaceGroup();
                userNameRef = userName;
            }
            // While showAddDialog holds TRUE, the add dialog is composed. The same holder is
            // shared with the open button and the onClose block.
            if ((Boolean) showAddDialog.getValue()) {
                composer.startReplaceGroup(831982849);
                List dialogProducts = (List) productsState.getValue();
                Object rememberedClose = composer.rememberedValue();
                MutableState showRef;
                if (rememberedClose == empty) {
                    rememberedClose = new ShelfStateAction(showRef = showAddDialog, (byte) 4);
                    composer.updateRememberedValue(rememberedClose);
                } else {
                    showRef = showAddDialog;
                }
                Function0 onClose = (Function0) rememberedClose;
                boolean addChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModelRef);
                Object rememberedAdd = composer.rememberedValue();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new ShelfAddAction(coroutineScope, viewModelRef, userNameRef, showRef, refreshCounter);
                    composer.updateRememberedValue(rememberedAdd);
                }
                // dirty << 3 & 0x380 moves embedded's group into addToShelfDialog's third slot,
                // and 0xc00 fixes its onDismiss answer. xa3 also receives showRef and
                // refreshCounter.
                addToShelfDialog(dialogProducts, warehouseQuantities, embedded, onClose, (Function3) rememberedAdd, composer, dirty << 3 & 0x380 | 0xc00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(832682457);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContentToggle(embedded, onBack, changed, defaults));
        }
    }

    /**
     * A border of the given width and color drawn in shape after the existing modifier: foundation's
     * Modifier.border (the library copy of it is kept in library-kinds/PlusIcon.txt).
     */
    public static final Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BorderKt.border(modifier, BorderFactory.b(width, color), shape);
    }

    /**
     * Shared insets with every side zero (foundation's WindowInsets(0, 0, 0, 0)). zeroOffsetOf builds
     * the same shape with a caller-chosen top.
     */
    public static final WindowInsets zeroOffset = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    /**
     * Builds WindowInsets(0, value, 0, 0), or all zero when bit 2 of defaults marks value as omitted.
     * zeroOffsetOf(5, 0) gives a top of 5, and zeroOffsetOf(5, 2) gives all zero.
     */
    public static WindowInsets zeroOffsetOf(int value, int defaults) {
        int end = (defaults & 2) != 0 ? 0 : value;
        return WindowInsetsKt.WindowInsets(0, end, 0, 0);
    }

    /**
     * A dialog window holding content, dismissed through onDismissRequest: ui's Dialog (the library
     * copy of it, dialog, is kept in library-kinds/PlusIcon.txt).
     */
    public static final void hostComposeView(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }

    // True when view is a different view nested somewhere inside ancestor.
    public static final boolean isAncestorOf(View ancestor, View view) {
        // If view equals ancestor under equals, the result is false. The walk then compares each
        // parent by identity, stopping at the root, where getParent() returns null.
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * ':' is the char after '9' and 'g' the char after 'f', so each upper bound is exclusive. 'a'
     * - 87 and 'A' - 55 both give 10, so 'F' is 70 - 55 = 15. Any other char throws
     * IllegalArgumentException naming it.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - 48;
        }
        if ('a' <= c && c < 'g') {
            return c - 87;
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - 55;
    }

    // Dot product of a row of a 4x4 matrix with a column of another.
    public static final float dotRowColumn(float[] left, int row, float[] right, int column) {
        // Both arrays are read row-major with 16 entries. Row r of left is indexes 4r to 4r+3, and
        // column c of right is c, 4+c, 8+c and 12+c. For row 1 and column 2 that is left[4..7]
        // against right[2], right[6], right[10] and right[14]. The sum is built in that order,
        // which fixes the float rounding.
        int start = row * 4;
        float first = left[start] * right[column];
        float second = left[start + 1] * right[4 + column] + first;
        float third = left[start + 2] * right[8 + column] + second;
        return left[start + 3] * right[12 + column] + third;
    }

    /**
     * Whole values are printed through an int cast. 3.0 gives "3" and -0.0 gives "0", but values
     * beyond int range saturate, so 1e10 gives "2147483647". NaN and the infinities leave a NaN
     * remainder and go through e52.b(2, value), then i45.N0 with '0', then i45.N0 with '.'.
     */
    public static final String toPlainString(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((int) value);
        }
        Locale locale = DateFormatter2.LOCALE_ES;
        return StringsKt.trimEnd(StringsKt.trimEnd(DateFormatter2.formatDecimal(2, value), '0'), '.');
    }

    /**
     * Appends a '0' to padding for any value below 10, negatives included, then appends value to
     * target. When both are the same builder, 7 becomes "07".
     */
    public static final void initCause(StringBuilder padding, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) padding).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            // The Appendable cast selects the append overload that declares IOException. Anything
            // thrown is rethrown unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a ResolvableApiException when the status has a resolution and a plain ApiException
     * otherwise (as ApiExceptionUtil.fromStatus does).
     */
    public static ApiException statusToException(Status status) {
        if (status.getResolution() != null) {
            return new ResolvableApiException(status);
        }
        return new ApiException(status);
    }

    /**
     * Builds the 24 by 24 "Filled.Add" vector once and stores it in addIconCache, and later calls
     * return the cached object. The path starts at (19, 13) and is handed with a SolidColor fill of Colors.BLACK
     * to ek2.a, before builder.b() produces the result.
     */
    public static final ImageVector getAddIcon() {
        ImageVector cached = addIconCache;
        if (cached != null) {
            return cached;
        }
        return addIconCache = AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    /**
     * Same caching scheme for "Filled.Check". Six path nodes starting at (9, 16.17) go to gs1.f
     * with the builder and the fill, and its result is stored in checkIconCache.
     */
    public static final ImageVector checkIcon() {
        ImageVector cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        return checkIconCache = CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    // True for headers that are not hop-by-hop.
    public static boolean isEndToEndHeader(String name) {
        // Compares against eight names without regard to case. A null name matches none of them,
        // because equalsIgnoreCase(null) is false, so null returns true.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * Casts to the type variable, which is erased, so the original Throwable is thrown as is and
     * checked exceptions escape without a throws clause. It never returns; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
