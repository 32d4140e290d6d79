/*
 * Gathers unrelated static helpers in one class: design constants and lazily cached vector icons,
 * composable UI code, and small text, math and concurrency utilities. The largest path is
 * shelfScreen. It loads products and floor stock through p32 and derives per-product shelf and
 * warehouse amounts. It then filters them by a search query and opens shelfQuantityDialog or
 * addToShelfDialog. The three animatedVisibility entry points and BoxWithShape build a transition
 * and pass through animatedVisibilityImpl into animatedEnterExit, which calls targetEnterExitState
 * for each state it maps. Every composable has the same shape: fold the change bits, run or skip
 * the body, then store an object holding the inputs in the scope from composer.u().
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

public abstract class PlusIcon {
    /**
     * Cache for the icon built by getFileAccessMode. It is null until the first call and is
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
    public static final pk2 inactiveMarker;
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
    public static final nm defaultPointer;
    public static final nm textPointer;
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
    /**
     * Shared o12 with both components zero. offsetOf builds the same shape with a caller-chosen
     * second component.
     */
    public static final o12 zeroOffset;

    static {
        // Values are assigned in dependency order. Every alias below reads a field assigned
        // earlier in this block, and Java rejects reading a blank static final before its
        // assignment. Moving an alias above its source therefore stops the class from compiling.
        largeSize = 16.0F;
        largeShape = cornerFullShape;
        smallSize = 6.0F;
        // Each tt0 gets its own block instance. Within one block class no byte tag repeats: zu0
        // uses 4 to 11, e6 uses 21 to 27, bu0 uses 3 to 6, and cu0 uses 0 to 2 and 24 to 26. Tags
        // are distinct per class, not across classes: 24 appears for both du0 and cu0.
        zu0 block1 = new zu0((byte) 4);
        lambda1 = new ComposableLambdaImpl(1135519967, false, block1);
        zu0 block2 = new zu0((byte) 5);
        lambda2 = new ComposableLambdaImpl(1622593693, false, block2);
        e6 block3 = new e6((byte) 21);
        lambda3 = new ComposableLambdaImpl(394278776, false, block3);
        e6 block4 = new e6((byte) 22);
        lambda4 = new ComposableLambdaImpl(-482141618, false, block4);
        zu0 block5 = new zu0((byte) 6);
        lambda5 = new ComposableLambdaImpl(-216198332, false, block5);
        zu0 block6 = new zu0((byte) 7);
        lambda6 = new ComposableLambdaImpl(653121698, false, block6);
        e6 block7 = new e6((byte) 23);
        lambda7 = new ComposableLambdaImpl(-868972134, false, block7);
        zu0 block8 = new zu0((byte) 8);
        lambda8 = new ComposableLambdaImpl(-244445734, false, block8);
        zu0 block9 = new zu0((byte) 9);
        lambda9 = new ComposableLambdaImpl(-670732132, false, block9);
        zu0 block10 = new zu0((byte) 10);
        lambda10 = new ComposableLambdaImpl(-1009118665, false, block10);
        zu0 block11 = new zu0((byte) 11);
        lambda11 = new ComposableLambdaImpl(1359103110, false, block11);
        e6 block12 = new e6((byte) 24);
        lambda12 = new ComposableLambdaImpl(1483219740, false, block12);
        e6 block13 = new e6((byte) 25);
        lambda13 = new ComposableLambdaImpl(-1554019629, false, block13);
        e6 block14 = new e6((byte) 26);
        lambda14 = new ComposableLambdaImpl(609282580, false, block14);
        e6 block15 = new e6((byte) 27);
        lambda15 = new ComposableLambdaImpl(-1522382507, false, block15);
        bu0 block16 = new bu0((byte) 3);
        lambda16 = new ComposableLambdaImpl(-250068950, false, block16);
        cu0 block17 = new cu0((byte) 0);
        lambda17 = new ComposableLambdaImpl(1880951320, false, block17);
        bu0 block18 = new bu0((byte) 4);
        lambda18 = new ComposableLambdaImpl(1993055392, false, block18);
        bu0 block19 = new bu0((byte) 5);
        lambda19 = new ComposableLambdaImpl(-1892512790, false, block19);
        bu0 block20 = new bu0((byte) 6);
        lambda20 = new ComposableLambdaImpl(1371865593, false, block20);
        cu0 block21 = new cu0((byte) 1);
        lambda21 = new ComposableLambdaImpl(-375783938, false, block21);
        cu0 block22 = new cu0((byte) 2);
        lambda22 = new ComposableLambdaImpl(910698367, false, block22);
        du0 block23 = new du0((byte) 24);
        lambda23 = new ComposableLambdaImpl(1908817728, false, block23);
        du0 block24 = new du0((byte) 25);
        lambda24 = new ComposableLambdaImpl(633894082, false, block24);
        cu0 block25 = new cu0((byte) 24);
        lambda25 = new ComposableLambdaImpl(-1975866298, false, block25);
        cu0 block26 = new cu0((byte) 25);
        lambda26 = new ComposableLambdaImpl(-465844473, false, block26);
        du0 block27 = new du0((byte) 26);
        lambda27 = new ComposableLambdaImpl(-1567763547, false, block27);
        cu0 block28 = new cu0((byte) 26);
        lambda28 = new ComposableLambdaImpl(1133513702, false, block28);
        ou0 block29 = new ou0((byte) 6);
        lambda29 = new ComposableLambdaImpl(466813316, false, block29);
        ou0 block30 = new ou0((byte) 9);
        lambda30 = new ComposableLambdaImpl(-2012666491, false, block30);
        ou0 block31 = new ou0((byte) 10);
        lambda31 = new ComposableLambdaImpl(-172104513, false, block31);
        nu0 block32 = new nu0((byte) 11);
        lambda32 = new ComposableLambdaImpl(-1039051474, false, block32);
        nu0 block33 = new nu0((byte) 12);
        lambda33 = new ComposableLambdaImpl(848304488, false, block33);
        nu0 block34 = new nu0((byte) 13);
        lambda34 = new ComposableLambdaImpl(-14053985, false, block34);
        ou0 block35 = new ou0((byte) 11);
        lambda35 = new ComposableLambdaImpl(-1594716366, false, block35);
        ou0 block36 = new ou0((byte) 12);
        lambda36 = new ComposableLambdaImpl(663662633, false, block36);
        ou0 block37 = new ou0((byte) 7);
        lambda37 = new ComposableLambdaImpl(-1635570251, false, block37);
        nu0 block38 = new nu0((byte) 9);
        lambda38 = new ComposableLambdaImpl(-1894844627, false, block38);
        nu0 block39 = new nu0((byte) 10);
        lambda39 = new ComposableLambdaImpl(-275204354, false, block39);
        ou0 block40 = new ou0((byte) 8);
        lambda40 = new ComposableLambdaImpl(-1256212583, false, block40);
        qu0 block41 = new qu0((byte) 26);
        lambda41 = new ComposableLambdaImpl(-1097700184, false, block41);
        qu0 block42 = new qu0((byte) 27);
        lambda42 = new ComposableLambdaImpl(1818816419, false, block42);
        vu0 block43 = new vu0((byte) 4);
        lambda43 = new ComposableLambdaImpl(870006429, false, block43);
        vu0 block44 = new vu0((byte) 5);
        lambda44 = new ComposableLambdaImpl(-869177004, false, block44);
        vu0 block45 = new vu0((byte) 6);
        lambda45 = new ComposableLambdaImpl(24530946, false, block45);
        tu0 block46 = new tu0((byte) 22);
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
        inactiveMarker = new pk2(false);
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
        defaultPointer = new nm(1000);
        new nm(1007);
        textPointer = new nm(1008);
        new nm(1002);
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
        zeroOffset = new o12(0, 0);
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

    /**
     * Chains two modifiers onto the input. The first is jc6.v over Modifier.Companion, with fh2.c when
     * orientation is rt3.Vertical and fh2.b for any other orientation. The second is an sq4 that
     * gets the arguments in the order overscroll, spec, flingBehavior, interactionSource,
     * orientation, state, enabled, plus a trailing false, which is not the parameter order.
     */
    public static final Modifier scrollableModifier(Modifier modifier, dr4 state, rt3 orientation, yk overscroll, boolean enabled, t12 flingBehavior, vi3 interactionSource, qd0 spec) {
        rt3 vertical = rt3.Vertical;
        Modifier base = Modifier.Companion;
        return modifier.then(orientation == vertical ? ClipKt.clip(base, fh2.c) : ClipKt.clip(base, fh2.b)).c(new sq4(overscroll, spec, flingBehavior, interactionSource, orientation, state, enabled, false));
    }

    // Binary search for offset + 1; returns the insertion point when it is not present.
    public static final int searchIndex(os4 layout, int offset) {
        // The search covers indexes 0 to layout.j.length - 1 of layout.k. layout.k must have at
        // least that many entries, or reading starts[mid] throws ArrayIndexOutOfBoundsException.
        int[] starts = layout.k;
        int target = offset + 1;
        int high = layout.j.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            // The + binds before >>>, so this computes (low + high) >>> 1. The unsigned shift
            // keeps the midpoint non-negative even if the sum overflows int.
            mid = low + high >>> 1;
            int value = starts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            // This line is reached only when value >= target, so value <= target means an exact
            // hit. With duplicate entries any matching index may come back, not necessarily the
            // first.
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        // A miss leaves mid = -low - 1, and ~mid equals low, the insertion point. Trace with
        // starts {0, 5, 9}: offset 4 seeks 5 and returns 1. Offset 6 seeks 7, the loop ends with
        // low = 2 and mid = -3, and ~(-3) = 2.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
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
     * Returns null, or any value whose l is null, unchanged. Otherwise it takes the builder from
     * i(), clears that builder's g_2, and returns the object that a() builds from it.
     */
    public static dj4 withoutOverride(dj4 value) {
        if ((value != null ? value.l : null) != null) {
            cj4 builder = value.i();
            builder.g_2 = null;
            value = builder.a();
        }
        return value;
    }

    /**
     * Maps one state of the parent transition to an rr1 value, starting from PostExit and
     * upgrading it when a rule applies. The Z call at entry is matched by the final q(false), and
     * every b0 is matched by its own q(false) on each path.
     */
    public static final rr1 targetEnterExitState(ak5 transition, Function1 visible, Object targetState, Composer composer) {
        composer.startMovableGroup(-422486566, transition);
        boolean seeking = transition.g();
        xv0 current = transition.a;
        rr1 result = rr1.PostExit;
        rr1 visibleState = rr1.Visible;
        rr1 preEnter = rr1.PreEnter;
        // When transition.g() is true, the answer depends only on two states. It is Visible if
        // targetState is visible, PreEnter if the current state is not visible, and PostExit
        // otherwise. Example: target hidden and current shown gives PostExit.
        if (seeking) {
            composer.startReplaceGroup(-212166497);
            composer.endReplaceGroup();
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if (!(Boolean) visible.invoke(current.j())) {
                result = preEnter;
            }
        } else {
            composer.startReplaceGroup(-211886815);
            // The other branch keeps a remembered flag. It flips to TRUE once the current state,
            // or a non-null value from transition.e, is seen as visible. Nothing in this method
            // sets it back to FALSE.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState hasBeenVisible = (MutableState) remembered;
            Object seekValue = transition.e.getValue();
            if ((Boolean) visible.invoke(current.j()) || seekValue != null && (Boolean) visible.invoke(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.invoke(targetState)) {
                result = visibleState;
            } else if (seekValue != null && (Boolean) visible.invoke(seekValue) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
        return result;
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
     * composed blocks passed to x83.d. Its state lives in remembered holders: the selected product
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
                rememberedQuantity = new jx3(1.0);
                composer.updateRememberedValue(rememberedQuantity);
            }
            jx3 quantity = (jx3) rememberedQuantity;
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
            boolean canConfirm = (Product) selected.getValue() != null && quantity.h() > 0.0;
            yl4 shape = RoundedShapes.rounded(20.0F);
            // In the last flag value, dirty >> 9 & 0xe moves onDismiss's group (bits 10 and 11)
            // down to bits 1 and 2, which matches onDismiss being x83.d's first argument. 0x1b0c30
            // sets fixed bits for the other slots.
            x83.d(onDismiss, hp0.Q(1953839209, new on0(onConfirm, quantity, canConfirm, selected, query), composer), null,
                    hp0.Q(-444148629, new z4(onDismiss, (byte) 23), composer), null, mc0.X,
                    hp0.Q(-1893646738, new v22(quantity, embedded, expanded, selected, products, availableQuantities, query), composer), shape, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 9 & 0xe | 0x1b0c30, 0, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        // When composer.u() returns a scope, its d field gets a w22 holding all five inputs and
        // the original changed value, not the computed dirty bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new w22(products, availableQuantities, embedded, onDismiss, onConfirm, changed));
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
                remembered = new jx3(1.0);
                composer.updateRememberedValue(remembered);
            }
            jx3 quantity = (jx3) remembered;
            // A negative shelf amount counts as zero available. Example: a shelf of 5 with
            // quantity 7 makes withinAvailable false. A shelf of -3 makes it false for any
            // quantity, because available is 0.
            double available = Math.max(0.0, shelfQuantity);
            boolean positive;
            if (quantity.h() > 0.0) {
                positive = true;
            } else {
                positive = false;
            }
            boolean withinAvailable = positive && available > 0.0 && quantity.h() <= available;
            yl4 shape = RoundedShapes.rounded(20.0F);
            // dr receives only positive, while f40 receives withinAvailable, so the two blocks
            // gate on different conditions. dirty1 >> 12 & 0xe moves onDismiss's group (bits 13
            // and 14) into the first slot.
            x83.d(onDismiss, hp0.Q(1753028653, new dr(onConfirm, positive, quantity), composer), null, hp0.Q(-1138069457, new f40(onDismiss, onConfirm, withinAvailable, quantity), composer),
                    null, hp0.Q(265799729, new xa(product, (byte) 2), composer),
                    hp0.Q(967734322, new x22(embedded, shelfQuantity, product, warehouseQuantity, quantity), composer), shape, 0L, 0L, 0L, 0L, null, composer,
                    dirty1 >> 12 & 0xe | 0x1b0c30, 0, 16148);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y22(product, shelfQuantity, warehouseQuantity, embedded, onDismiss, onConfirm, changed));
        }
    }

    /**
     * Maps parent states onto a child transition of rr1 states and renders content inside an
     * animated layout node, or emits nothing when the content is fully hidden. The steps run in
     * this order: decide whether anything must be composed, then derive the current and target rr1
     * states. Next it syncs the child transition, including its seek state, and merges the enter
     * and exit specs. Last it runs the dispose check and builds only the animations the specs
     * need.
     */
    public static final void animatedEnterExit(ak5 transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, Function2 shouldDispose, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1310802509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(exit) ? 16384 : 8192;
        }
        // Bits 0x180000 are forced on for the seventh slot, and the slot after it asks the
        // composer about null. Content's group lands at 0x6000000.
        int dirty1 = ((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(shouldDispose) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty1 |= composer.changedInstance(null) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty1 | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty1;
        if (composer.shouldExecute((dirty2 & 0x2492493) != 38347922, dirty2 & 1)) {
            ox3 seekingState = transition.e;
            ox3 targetState = transition.d;
            xv0 currentState = transition.a;
            Object seekValue = seekingState.getValue();
            Object rememberedFlag = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFlag == empty) {
                rememberedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFlag);
            }
            // hasBeenVisible is remembered and is only ever set to TRUE in this method.
            // resetVisible is a single remembered sp built around it, and it is handed to bs1.a
            // together with transition.
            MutableState hasBeenVisible = (MutableState) rememberedFlag;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new sp(hasBeenVisible, (byte) 0);
                composer.updateRememberedValue(rememberedReset);
            }
            Function0 resetVisible = (Function0) rememberedReset;
            int transitionBits = dirty2 & 0xe;
            int keyBits = transitionBits | 0x30;
            bs1.a(transition, resetVisible, composer, keyBits);
            if (seekValue != null && (Boolean) visible.invoke(seekValue)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Nothing is emitted only when all of these hold: the target and current states are
            // hidden, there is no visible seek value, the content was never visible or cp2.A finds
            // current equal to target, and both transition.g() and transition.d() are false.
            if (!(Boolean) visible.invoke(targetState.getValue()) && !(Boolean) visible.invoke(currentState.j())
                    && (seekValue == null || !(Boolean) visible.invoke(seekValue))
                    && (!(Boolean) hasBeenVisible.getValue() || Intrinsics.areEqual(currentState.j(), targetState.getValue())) && !transition.g() && !transition.d()) {
                composer.startReplaceGroup(-270514673);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-273709037);
                int ownBits = keyBits & 0xe;
                // transitionChanged is 1 when the caller reported the transition group as 4, or
                // when the group is not settled and composer.g(transition) is true. In that case
                // the initial state is read again from currentState.
                int transitionChanged = (ownBits ^ 6) > 4 && composer.changed(transition) || (keyBits & 6) == 4 ? 1 : 0;
                Object rememberedInitial = composer.rememberedValue();
                if (transitionChanged != 0 || rememberedInitial == empty) {
                    rememberedInitial = currentState.j();
                    composer.updateRememberedValue(rememberedInitial);
                }
                // When transition.g() is true, the live current state is used instead of the
                // remembered one.
                Object initialState = transition.g() ? currentState.j() : rememberedInitial;
                composer.startReplaceGroup(2016262395);
                rr1 currentEnterExit = targetEnterExitState(transition, visible, initialState, composer);
                composer.endReplaceGroup();
                Object targetValue = targetState.getValue();
                composer.startReplaceGroup(2016262395);
                rr1 targetEnterExit = targetEnterExitState(transition, visible, targetValue, composer);
                composer.endReplaceGroup();
                int childBits = ownBits | 0xc00;
                int childKeyBits = childBits & 0xe ^ 6;
                int childChanged = childKeyBits > 4 && composer.changed(transition) || (childBits & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.rememberedValue();
                if (childChanged != 0 || rememberedChild == empty) {
                    // The child transition starts at currentEnterExit. Its label is the parent's c
                    // with " > EnterExitTransition" appended. It is built again only when the same
                    // transition checks used for transitionChanged report a change.
                    rememberedChild = new ak5(new wj3(currentEnterExit), transition, Formatting.concat(transition.c, " > EnterExitTransition"));
                    composer.updateRememberedValue(rememberedChild);
                }
                ak5 childTransition = (ak5) rememberedChild;
                boolean disposeChanged = (childKeyBits > 4 && composer.changed(transition) || (childBits & 6) == 4) | composer.changed(childTransition);
                Object rememberedDispose = composer.rememberedValue();
                if (disposeChanged || rememberedDispose == empty) {
                    rememberedDispose = new s95(transition, childTransition, (byte) 10);
                    composer.updateRememberedValue(rememberedDispose);
                }
                // s95 pairs the parent and the child and is registered through jc6.g keyed on the
                // child.
                jc6.g(childTransition, (Function1) rememberedDispose, composer);
                // When g() is true, the child gets both the current and the target rr1 through k.
                // Otherwise it gets only the target through q, and its l flag is set to FALSE.
                if (transition.g()) {
                    childTransition.k(currentEnterExit, targetEnterExit);
                } else {
                    childTransition.q(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                if (!transition.g()) {
                    composer.startReplaceGroup(782386797);
                    Object parentSeekValue = transition.e.getValue();
                    rr1 seekEnterExit;
                    // A null parent value from transition.e gives a null child seek state. Any
                    // other value is mapped through targetEnterExitState.
                    if (parentSeekValue == null) {
                        composer.startReplaceGroup(782437481);
                        composer.endReplaceGroup();
                        seekEnterExit = null;
                    } else {
                        composer.startReplaceGroup(782437482);
                        composer.startReplaceGroup(2016262395);
                        seekEnterExit = targetEnterExitState(transition, visible, parentSeekValue, composer);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    xv0 childCurrent = childTransition.a;
                    ox3 childTarget = childTransition.d;
                    ox3 childSeek = childTransition.e;
                    Object previousSeek = childSeek.getValue();
                    // resetSeek is set when the child had a seek value, the new one is null, and
                    // the child's target already equals its current state. The child is then
                    // rewound: f stores a wj5 segment from the old seek value to the target, and
                    // the current state becomes the old seek value. o(true) runs when h still
                    // holds Long.MIN_VALUE, and every animation in j gets i(-2.0F).
                    int resetSeek = previousSeek != null && seekEnterExit == null && Intrinsics.areEqual(childTarget.getValue(), childCurrent.j()) ? 1 : 0;
                    childSeek.setValue(seekEnterExit);
                    if (resetSeek != 0) {
                        wj5 segment = new wj5(previousSeek, childTarget.getValue());
                        childTransition.f.setValue(segment);
                        childCurrent.w(previousSeek);
                        if (childTransition.h.h() == Long.MIN_VALUE) {
                            childTransition.o(true);
                        }
                        e05 animations = childTransition.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((xj5) animations.get(index)).m.i(-2.0F);
                        }
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(782538635);
                    composer.endReplaceGroup();
                }
                boolean enterChanged = composer.changed(childTransition);
                Object rememberedEnter = composer.rememberedValue();
                if (enterChanged || rememberedEnter == empty) {
                    rememberedEnter = SnapshotStateKt.mutableStateOf(enter, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedEnter);
                }
                MutableState enterHolder = (MutableState) rememberedEnter;
                xv0 childCurrentState = childTransition.a;
                ox3 childTargetState = childTransition.d;
                Object currentValue = childCurrentState.j();
                Object childTargetValue = childTargetState.getValue();
                rr1 postExit = rr1.PostExit;
                rr1 visibleState = rr1.Visible;
                // Enter spec. When the child is settled at Visible, the holder is replaced by
                // enter if g() is true and by hs1.b otherwise. While the child heads anywhere but
                // PostExit, enter is merged into the stored spec through a(). While it heads to
                // PostExit, the stored spec is kept as is.
                if (currentValue == childTargetValue && childTransition.a.j() == visibleState) {
                    if (childTransition.g()) {
                        enterHolder.setValue(enter);
                    } else {
                        enterHolder.setValue(hs1.b);
                    }
                } else if (childTargetState.getValue() != postExit) {
                    enterHolder.setValue(((EnterTransition) enterHolder.getValue()).a(enter));
                }
                EnterTransition enterTransition = (EnterTransition) enterHolder.getValue();
                ox3 targetHolder = childTransition.d;
                xv0 currentHolder = childTransition.a;
                boolean exitChanged = composer.changed(childTransition);
                Object rememberedExit = composer.rememberedValue();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = SnapshotStateKt.mutableStateOf(exit, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedExit);
                }
                MutableState exitHolder = (MutableState) rememberedExit;
                // Exit spec, mirroring the enter logic. Settled at Visible, it is replaced by exit
                // or zv1.b. Heading to Visible, it is kept. Any other target rebuilds it below.
                if (currentHolder.j() == targetHolder.getValue() && currentHolder.j() == visibleState) {
                    composer.startReplaceGroup(-505142498);
                    composer.endReplaceGroup();
                    if (childTransition.g()) {
                        exitHolder.setValue(exit);
                    } else {
                        exitHolder.setValue(zv1.b);
                    }
                } else if (targetHolder.getValue() != visibleState) {
                    // When heading away from Visible, the stored exit spec is rebuilt. Fade and
                    // scale keep their specs but take 1.0F, and scale also keeps its origin. Slide
                    // keeps its spec with wo.r as the offset, and shrink keeps its alignment, spec
                    // and clip with wo.s as the size. The rebuilt zj5 is then merged with exit
                    // through a().
                    composer.startReplaceGroup(-504838512);
                    jx1 fade = ((ExitTransition) exitHolder.getValue()).a.a;
                    jx1 fadeOut;
                    if (fade != null) {
                        x02 fadeSpec = fade.b;
                        fadeOut = new jx1(1.0F, fadeSpec);
                    } else {
                        fadeOut = null;
                    }
                    np4 scale = ((ExitTransition) exitHolder.getValue()).a.d;
                    np4 scaleOut;
                    if (scale != null) {
                        long scaleOrigin = scale.b;
                        x02 scaleSpec = scale.c;
                        scaleOut = new np4(1.0F, scaleOrigin, scaleSpec);
                    } else {
                        scaleOut = null;
                    }
                    ox4 slide = ((ExitTransition) exitHolder.getValue()).a.b;
                    ox4 slideOut;
                    if (slide == null) {
                        composer.startReplaceGroup(-504119809);
                        composer.endReplaceGroup();
                        slideOut = null;
                    } else {
                        composer.startReplaceGroup(-708998590);
                        Object rememberedOffset = composer.rememberedValue();
                        if (rememberedOffset == empty) {
                            rememberedOffset = wo.r;
                            composer.updateRememberedValue(rememberedOffset);
                        }
                        Function1 slideOffset = (Function1) rememberedOffset;
                        x02 slideSpec = slide.b;
                        slideOut = new ox4(slideOffset, slideSpec);
                        composer.endReplaceGroup();
                    }
                    oj0 shrink = ((ExitTransition) exitHolder.getValue()).a.c;
                    oj0 shrinkOut;
                    if (shrink == null) {
                        composer.startReplaceGroup(-504024174);
                        composer.endReplaceGroup();
                        shrinkOut = null;
                    } else {
                        composer.startReplaceGroup(-708995505);
                        Object rememberedSize = composer.rememberedValue();
                        if (rememberedSize == empty) {
                            rememberedSize = wo.s;
                            composer.updateRememberedValue(rememberedSize);
                        }
                        Function1 shrinkSize = (Function1) rememberedSize;
                        fg shrinkAlignment = shrink.a;
                        x02 shrinkSpec = shrink.c;
                        boolean clip = shrink.d;
                        shrinkOut = new oj0(shrinkAlignment, shrinkSize, shrinkSpec, clip);
                        composer.endReplaceGroup();
                    }
                    zj5 staleExitData = ((ExitTransition) exitHolder.getValue()).a;
                    zj5 frozenExit = new zj5(fadeOut, slideOut, shrinkOut, scaleOut, null, 96);
                    exitHolder.setValue(new ExitTransition(frozenExit).a(exit));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-503833306);
                    composer.endReplaceGroup();
                }
                ExitTransition exitTransition = (ExitTransition) exitHolder.getValue();
                // Dispose decision. disposeState tracks shouldDispose, and initialDispose is
                // computed from the child's current and target states. The disposed holder is
                // seeded with initialDispose only on first use. The c05 effect started through
                // jc6.j gets the w callback and that holder.
                State disposeState = ComposeState.rememberUpdatedState(shouldDispose, composer);
                Object initialDispose = shouldDispose.invoke(currentHolder.j(), targetHolder.getValue());
                boolean disposeKeyChanged = composer.changed(childTransition) | composer.changed(disposeState);
                Object rememberedCallback = composer.rememberedValue();
                if (disposeKeyChanged || rememberedCallback == empty) {
                    rememberedCallback = new w(childTransition, disposeState, null, (byte) 9);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function2 disposeCallback = (Function2) rememberedCallback;
                Object rememberedDisposed = composer.rememberedValue();
                if (rememberedDisposed == empty) {
                    rememberedDisposed = SnapshotStateKt.mutableStateOf(initialDispose, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(rememberedDisposed);
                }
                MutableState disposed = (MutableState) rememberedDisposed;
                boolean callbackChanged = composer.changedInstance(disposeCallback);
                Object rememberedEffect = composer.rememberedValue();
                if (callbackChanged || rememberedEffect == empty) {
                    rememberedEffect = new c05(disposeCallback, disposed, null, (byte) 0);
                    composer.updateRememberedValue(rememberedEffect);
                }
                jc6.j((Function2) rememberedEffect, composer, Unit.INSTANCE);
                // Content is dropped only when both child states are PostExit and disposed holds
                // TRUE. Any other combination still builds the layout.
                if (currentHolder.j() == postExit && targetHolder.getValue() == postExit && (Boolean) disposed.getValue()) {
                    composer.startReplaceGroup(-270520625);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-272022668);
                    // The aq scope is rebuilt only when the caller reported the transition group
                    // as 4. Its b field is the layer state shared by every modifier built below.
                    int scopeChanged = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.rememberedValue();
                    if (scopeChanged != 0 || rememberedScope == empty) {
                        rememberedScope = new aq();
                        composer.updateRememberedValue(rememberedScope);
                    }
                    aq scope = (aq) rememberedScope;
                    tv4 layerState = scope.b;
                    jl5 defaultSpring = ww5.Z;
                    Object rememberedClip = composer.rememberedValue();
                    if (rememberedClip == empty) {
                        rememberedClip = wl1.i;
                        composer.updateRememberedValue(rememberedClip);
                    }
                    Function0 clipSupplier = (Function0) rememberedClip;
                    composer.startReplaceGroup(-1491182875);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1491180092);
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-31257052);
                    composer.endReplaceGroup();
                    // The layer state's c flag is true exactly when the child has a non-null seek
                    // value.
                    layerState.c(childTransition.e.getValue() != null);
                    boolean layerChanged = composer.changedInstance(layerState);
                    Object rememberedLayerReset = composer.rememberedValue();
                    if (layerChanged || rememberedLayerReset == empty) {
                        rememberedLayerReset = new yr1(layerState, (byte) 1);
                        composer.updateRememberedValue(rememberedLayerReset);
                    }
                    bs1.a(childTransition, (Function0) rememberedLayerReset, composer, 0);
                    zj5 enterData = enterTransition.a;
                    zj5 exitData = exitTransition.a;
                    oj0 exitShrink = exitData.c;
                    boolean isUnspecified = jm5.a(layerState.e, pq0.f);
                    ox4 enterSlide = enterData.b;
                    oj0 enterShrink = enterData.c;
                    int hasSlide;
                    // A slide animation is created when either spec has a slide or xn2.b finds
                    // layerState.i different from 0L. The shrink and offset animations are both
                    // gated on either spec having a shrink. Each kl5.x call sits in its own b0
                    // branch with a distinct key.
                    if (enterSlide == null && exitData.b == null && xn2.b(layerState.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasShrink;
                    if (enterShrink == null && exitShrink == null) {
                        hasShrink = 0;
                    } else {
                        hasShrink = 1;
                    }
                    tj5 slideAnimation;
                    if (hasSlide != 0) {
                        composer.startReplaceGroup(1018653691);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.updateRememberedValue("Built-in slide");
                        }
                        slideAnimation = kl5.x(childTransition, defaultSpring, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1018759494);
                        composer.endReplaceGroup();
                        slideAnimation = null;
                    }
                    tj5 shrinkAnimation;
                    if (hasShrink != 0) {
                        composer.startReplaceGroup(1018851285);
                        jl5 shrinkSpring = ww5.a0;
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.updateRememberedValue("Built-in shrink/expand");
                        }
                        shrinkAnimation = kl5.x(childTransition, shrinkSpring, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1018962109);
                        composer.endReplaceGroup();
                        shrinkAnimation = null;
                    }
                    tj5 offsetAnimation;
                    if (hasShrink != 0) {
                        composer.startReplaceGroup(1019035735);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset");
                        }
                        offsetAnimation = kl5.x(childTransition, defaultSpring, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1019206141);
                        composer.endReplaceGroup();
                        offsetAnimation = null;
                    }
                    boolean clipToBounds;
                    // Clipping stays on when there is no shrink at all, or when any shrink present
                    // has d false. It turns off only when every shrink present has d true.
                    if (enterShrink != null && !enterShrink.d || exitShrink != null && !exitShrink.d || hasShrink == 0) {
                        clipToBounds = true;
                    } else {
                        clipToBounds = false;
                    }
                    nk4 veilColor = fr0.e;
                    Modifier base = Modifier.Companion;
                    Modifier veilModifier;
                    tv4 layerStateRef;
                    // The veil modifier is built only when jm5.a finds layerState.e different from
                    // pq0.f. Otherwise Modifier.Companion is used and no veil animation is created.
                    if (!isUnspecified) {
                        composer.startReplaceGroup(1019733235);
                        wo veilLambda = wo.m;
                        zo veilSpec = new zo(veilColor, (byte) 2);
                        jl5 veilTransition = new jl5(veilLambda, veilSpec);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.updateRememberedValue("Built-in veil");
                        }
                        tj5 veilAnimation = kl5.x(childTransition, veilTransition, (String) label, composer, 384, 0);
                        veilModifier = new tp5(childTransition, veilAnimation, enterTransition, exitTransition, layerStateRef = layerState);
                        composer.endReplaceGroup();
                    } else {
                        layerStateRef = layerState;
                        composer.startReplaceGroup(1020031362);
                        composer.endReplaceGroup();
                        veilModifier = base;
                    }
                    jl5 alphaSpring = ww5.T;
                    // Alpha is animated when either spec has a fade or layerState.f is not 1.0F.
                    // Scale is animated when either spec has a scale or layerState.g is not 1.0F.
                    // Alpha and scale both use ww5.T, and the origin animation with bs1.a exists
                    // only alongside scale.
                    int hasAlpha = enterData.a == null && exitData.a == null && layerStateRef.f == 1.0F ? 0 : 1;
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && layerStateRef.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    tj5 alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.startReplaceGroup(-1511865571);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.updateRememberedValue("Built-in alpha");
                        }
                        alphaAnimation = kl5.x(childTransition, alphaSpring, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511696126);
                        composer.endReplaceGroup();
                        alphaAnimation = null;
                    }
                    tj5 scaleAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511628483);
                        Object label = composer.rememberedValue();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.updateRememberedValue("Built-in scale");
                        }
                        scaleAnimation = kl5.x(childTransition, alphaSpring, (String) label, composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511459038);
                        composer.endReplaceGroup();
                        scaleAnimation = null;
                    }
                    tj5 originAnimation;
                    if (hasScale != 0) {
                        composer.startReplaceGroup(-1511381382);
                        originAnimation = kl5.x(childTransition, bs1.a, "TransformOriginInterruptionHandling", composer, 384, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1511209054);
                        composer.endReplaceGroup();
                        originAnimation = null;
                    }
                    boolean blockChanged = composer.changedInstance(alphaAnimation) | composer.changed(enterTransition) | composer.changed(exitTransition) | composer.changedInstance(layerStateRef) | composer.changedInstance(scaleAnimation) | composer.changed(childTransition) | composer.changedInstance(originAnimation);
                    Object rememberedBlock = composer.rememberedValue();
                    if (blockChanged || rememberedBlock == empty) {
                        EnterTransition enterRef;
                        tv4 layerRef;
                        ExitTransition exitRef;
                        // The tr1 block is rebuilt when any of its seven inputs changes. The
                        // assignments through the Ref locals pass the same objects back and change
                        // no values.
                        rememberedBlock = new tr1(alphaAnimation, layerRef = layerStateRef, scaleAnimation, childTransition, enterRef = enterTransition, exitRef = exitTransition, originAnimation);
                        layerStateRef = layerRef;
                        enterTransition = enterRef;
                        exitTransition = exitRef;
                        composer.updateRememberedValue(rememberedBlock);
                    }
                    tr1 layerBlock = (tr1) rememberedBlock;
                    boolean stateChanged = composer.changedInstance(layerStateRef);
                    Object rememberedSupplier = composer.rememberedValue();
                    if (stateChanged || rememberedSupplier == empty) {
                        rememberedSupplier = new yr1(layerStateRef, (byte) 0);
                        composer.updateRememberedValue(rememberedSupplier);
                    }
                    Function0 layerSupplier = (Function0) rememberedSupplier;
                    Modifier layerModifier = new cf3(layerSupplier).c(base);
                    boolean clipChanged = composer.changed(clipToBounds) | composer.changed(clipSupplier);
                    Object rememberedClipBlock = composer.rememberedValue();
                    if (clipChanged || rememberedClipBlock == empty) {
                        rememberedClipBlock = new zr1(clipToBounds, clipSupplier);
                        composer.updateRememberedValue(rememberedClipBlock);
                    }
                    // The modifier order is layer, clip block, sr1 with the size, offset and slide
                    // animations, then the veil. All of it is appended after the caller's
                    // modifier.
                    Modifier animationModifier = layerModifier.c(cp2.N(base, (Function1) rememberedClipBlock)).c(new sr1(childTransition, shrinkAnimation, offsetAnimation, slideAnimation, enterTransition, exitTransition, layerStateRef, clipSupplier, layerBlock))
                            .c(veilModifier);
                    composer.startReplaceGroup(-1255657861);
                    composer.endReplaceGroup();
                    Modifier combined = modifier.then(animationModifier.then(base));
                    Object rememberedPolicy = composer.rememberedValue();
                    aq scopeRef;
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new rp(scopeRef = scope);
                        composer.updateRememberedValue(rememberedPolicy);
                    } else {
                        scopeRef = scope;
                    }
                    rp measurePolicy = (rp) rememberedPolicy;
                    // Node emission: f0 opens the node, and l(ComposeUiNode.Companion.getConstructor()) runs when composer.S is true,
                    // o0 otherwise. Then the measure policy, the locals, the hash and the
                    // materialized modifier are written through pj4. The q(true) after content
                    // closes the node.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
                    zv0.d.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    NodeUpdater.setKeyHash(hashCode, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                    NodeUpdater.finishUpdate(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // content receives the aq scope and the bits dirty2 >> 21 & 0x70, which move
                    // content's group from bits 25 and 26 down to bits 4 and 5.
                    content.invoke(scopeRef, composer, Integer.valueOf(dirty2 >> 21 & 0x70));
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The xo object stored in d captures the seven inputs and changed, not the computed dirty
        // bits.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new xo(transition, visible, modifier, enter, exit, shouldDispose, content, changed));
        }
    }

    /**
     * Shows content under a transition labelled "AnimatedVisibility" built from visible. When the
     * body runs, the supplied values are replaced: modifier by Modifier.Companion, enter by a default from
     * bs1.e and bs1.d, exit by a default from bs1.f and bs1.k, and label by the fixed label. Those
     * replacements are what the wp object captures. scope is only passed on to wp.
     */
    public static final void BoxWithShape(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1799879339);
        // 0x36d80 forces fixed answers for the slots that are not checked, so only visible and
        // content query the composer.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(visible) ? 32 : 16) : changed) | 0x36d80;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        String labelOut;
        Modifier modifierOut;
        EnterTransition enterOut;
        ExitTransition exitOut;
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            enterOut = bs1.e(null, 3).a(bs1.d(null, 15));
            exitOut = bs1.f(null, 3).a(bs1.k(null, 15));
            Boolean boxedVisible = visible;
            labelOut = "AnimatedVisibility";
            // dirty >> 3 & 0xe moves visible's group (bits 4 and 5) into the first slot of kl5.O.
            ak5 transition = kl5.O(boxedVisible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | dirty >> 12 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = wo.l;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            Modifier base = Modifier.Companion;
            animatedVisibilityImpl(transition, isVisible, base, enterOut, exitOut, content, composer, dirty & 0x380 | 0x30 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x380000);
            modifierOut = base;
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            enterOut = enter;
            exitOut = exit;
            labelOut = label;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new wp(scope, visible, modifierOut, enterOut, exitOut, labelOut, content, changed));
        }
    }

    /**
     * Always asks the composer about visible, enter and exit, whatever changed reports, then
     * forces fixed answers for modifier and the later slots. It passes Modifier.Companion and the remembered
     * wo.k predicate to animatedVisibilityImpl. The caller's modifier and label are therefore used
     * only when the body is skipped.
     */
    public static final void animatedVisibilityDefault(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(234057107);
        int dirty = changed | (composer.changed(visible) ? 32 : 16) | 0x180 | (composer.changed(enter) ? 2048 : 1024) | (composer.changed(exit) ? 16384 : 8192) | 0x30000;
        Modifier modifierOut;
        String labelOut;
        if (composer.shouldExecute((0x92491 & dirty) != 599184, dirty & 1)) {
            ak5 transition = kl5.O(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = wo.k;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            Modifier base = Modifier.Companion;
            animatedVisibilityImpl(transition, isVisible, base, enter, exit, content, composer, dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            modifierOut = base;
            labelOut = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            labelOut = label;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new vp(visible, modifierOut, enter, exit, labelOut, content, changed));
        }
    }

    /**
     * Same path as the other entry points, with wo.j as the predicate. Bit 2 of defaults means the
     * caller omitted modifier, which then becomes Modifier.Companion.
     */
    public static final void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enter) ? 256 : 128;
        }
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.changed(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Modifier modifierOut;
        String labelOut;
        if (composer.shouldExecute((0x12493 & dirty1) != 74898, dirty1 & 1)) {
            modifierOut = modifierDefault != 0 ? Modifier.Companion : modifier;
            ak5 transition = kl5.O(visible, "AnimatedVisibility", composer, dirty1 & 0xe | dirty1 >> 9 & 0x70, 0);
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = wo.j;
                composer.updateRememberedValue(remembered);
            }
            Function1 isVisible = (Function1) remembered;
            // Shifting left by 3 realigns the groups for animatedVisibilityImpl, whose transition
            // and predicate come first. Modifier's group at 0x30 moves to 0x180, its third slot,
            // and content's 0x30000 lands in 0x180000.
            int shifted = dirty1 << 3;
            animatedVisibilityImpl(transition, isVisible, modifierOut, enter, exit, content, composer, shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            labelOut = "AnimatedVisibility";
        } else {
            composer.skipToGroupEnd();
            modifierOut = modifier;
            labelOut = label;
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new up(visible, modifierOut, enter, exit, labelOut, content, changed, defaults));
        }
    }

    /**
     * Wraps the modifier with a yp layout block built from the predicate and the transition, then
     * delegates to animatedEnterExit with the remembered dp.i dispose check. yp is rebuilt when
     * the predicate group is 32 or the transition group is 4.
     */
    public static final void animatedVisibilityImpl(ak5 transition, Function1 visible, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enter) ? 2048 : 1024;
        }
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty1 |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int none = 0;
        if (composer.shouldExecute((0x92493 & dirty1) != 599186, dirty1 & 1)) {
            int visibleBits = dirty1 & 0x70;
            int transitionBits = dirty1 & 0xe;
            int keysChanged = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : none);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keysChanged != 0 || remembered == empty) {
                remembered = new yp(visible, transition);
                composer.updateRememberedValue(remembered);
            }
            Modifier layoutModifier = LayoutModifierKt.layout(modifier, (Function3) remembered);
            Object rememberedDispose = composer.rememberedValue();
            if (rememberedDispose == empty) {
                rememberedDispose = dp.i;
                composer.updateRememberedValue(rememberedDispose);
            }
            Function2 shouldDispose = (Function2) rememberedDispose;
            // The << 6 shift moves content's group from 0x180000 to 0x6000000 for
            // animatedEnterExit. The transition, predicate, enter and exit bits pass through at
            // their own positions, and 0x30000 fixes the dispose slot.
            int shifted = dirty1 << 6;
            animatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 | transitionBits | visibleBits | dirty1 & 0x1c00 | 0xe000 & dirty1 | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new yo(transition, visible, modifier, enter, exit, content, changed));
        }
    }

    /**
     * Creates one rh1 window wrapper per set of keys and keeps it updated. The wrapper's mh1
     * layout receives the parent context and a tt0 that reads content from currentContent. New
     * content therefore reaches the wrapper through that holder without rebuilding it.
     */
    public static final void dialog(Function0 onDismissRequest, ph1 properties, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(826668973);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        boolean always = true;
        if (composer.shouldExecute((dirty1 & 0x93) != 146, dirty1 & 1)) {
            View view = (View) composer.consume(ak.f);
            zf1 density = (zf1) composer.consume(uw0.h);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(uw0.n);
            kb2 parentContext = kp0.y0(composer);
            State currentContent = ComposeState.rememberUpdatedState(content, composer);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFactory == empty) {
                rememberedFactory = new v2((byte) 18);
                composer.updateRememberedValue(rememberedFactory);
            }
            // The UUID comes from xq0.a0 with no inputs and the remembered v2 factory, so no input
            // change makes it different.
            UUID dialogId = (UUID) RememberSaveableKt.rememberSaveable(noInputs, (Function0) rememberedFactory, composer, 48);
            byte policy = properties.g;
            boolean viewChanged = composer.changed(view) | composer.changed(density);
            // The wrapper is rebuilt only when the policy byte properties.g, the view or the
            // density is reported as changed. Changes to onDismissRequest, properties or layout
            // direction go through the update step instead.
            boolean wrapperChanged = composer.changed(policy) | viewChanged | composer.changed(null);
            Object rememberedWrapper = composer.rememberedValue();
            if (wrapperChanged || rememberedWrapper == empty) {
                rh1 created = new rh1(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                o5 contentBlock = new o5(currentContent, (byte) 11);
                ComposableLambda contentLambda = new ComposableLambdaImpl(-1338939603, true, contentBlock);
                mh1 dialogLayout = created.m;
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.p.setValue(contentLambda);
                // On creation, the layout's t flag is set and d() is called only after the content
                // lambda is stored.
                dialogLayout.t = true;
                dialogLayout.d();
                composer.updateRememberedValue(created);
                rememberedWrapper = created;
            }
            rh1 dialogWrapper = (rh1) rememberedWrapper;
            boolean wrapperKeyChanged = composer.changedInstance(dialogWrapper);
            Object rememberedDispose = composer.rememberedValue();
            if (wrapperKeyChanged || rememberedDispose == empty) {
                rememberedDispose = new pk(dialogWrapper, (byte) 0);
                composer.updateRememberedValue(rememberedDispose);
            }
            // pk registers the current wrapper with jc6.g, keyed on that wrapper.
            jc6.g(dialogWrapper, (Function1) rememberedDispose, composer);
            // The update lambda is rebuilt when the wrapper changes, when onDismissRequest's group
            // is 4, when properties's group is 32, or when the layout direction's ordinal changes.
            // jc6.n receives it on every pass.
            boolean updateChanged = composer.changedInstance(dialogWrapper) | (dirty1 & 0xe) == 4 | ((dirty1 & 0x70) != 32 ? false : always) | composer.changed(layoutDirection.ordinal());
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                y7 update = new y7(dialogWrapper, onDismissRequest, properties, layoutDirection, (byte) 7);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            jc6.n((Function0) rememberedUpdate, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new s7(onDismissRequest, properties, content, changed, (byte) 1));
        }
    }

    /**
     * Emits a single layout node with the remembered rk.b measure policy and the given modifier,
     * then hands content to lt3.u.
     */
    public static final void simpleLayout(Modifier modifier, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1090521195);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = rk.b;
                composer.updateRememberedValue(remembered);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            zv0.d.getClass();
            // After the shifts and masks, contentBits >> 6 & 0xe equals dirty >> 3 & 0xe, which is
            // content's group moved from bits 4 to 6 down to bits 1 to 3. A content group of 32
            // becomes 4.
            int contentBits = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer compositeKey = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, compositeKey);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Formatting.renderContent(contentBits >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ok(modifier, content, changed, (byte) 0));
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
            Context context = (Context) composer.consume(ak.b);
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                try {
                    LocalProfile profile = new q43(context).b();
                    // Uses getNombre from the profile of q43's b(). It falls back to the profile
                    // of d() when b() yields null or a null getNombre. Any exception leaves the
                    // name null.
                    if (profile == null || (rememberedName = profile.getNombre()) == null) {
                        LocalProfile fallbackProfile = new q43(context).d();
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
                g.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            p32 viewModel = (p32) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(p32.class), storeOwner, null, null, extras, composer, 0, 0);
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
                    LocalProfile profile = new q43(context).d();
                    // Only a d() profile whose getRol is LocalRole.ADMINISTRADOR counts as admin.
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
            y30.a("aviso_estanterias", "Estanter\u00edas",
                    CollectionsKt.listOf(new String[]{"Aqu\u00ed ves lo que est\u00e1 puesto a la venta. Vender lo descuenta solo.",
                    "Poner en estanter\u00eda saca mercanc\u00eda del almac\u00e9n; no compra ni crea stock.",
                    "Si la estanter\u00eda queda en negativo, se vendi\u00f3 m\u00e1s de lo puesto: rep\u00f3n desde el almac\u00e9n."}),
                    composer, 438);
            q32 productsFlow = viewModel.d;
            List emptyList = CollectionsKt.emptyList();
            // productsKey is z93.K applied to the list collected from viewModel.d, which starts
            // from an empty list. It keys the loader below.
            String productsKey = z93.K((List) ListScreens.collectAsState(productsFlow, emptyList, composer, 48).getValue(), composer);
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
            int tableVersion = kp0.z0(new String[]{"products", "floor_stock"}, composer);
            Integer refresh = refreshCounter.getIntValue();
            Integer version = tableVersion;
            boolean loaderChanged = composer.changed(productsKey) | composer.changedInstance(viewModel);
            Object rememberedLoader = composer.rememberedValue();
            State floorStockState;
            p32 viewModelRef;
            if (!loaderChanged && rememberedLoader != empty) {
                viewModelRef = viewModel;
                floorStockState = floorStock;
            } else {
                String keyRef;
                // The gs loader is rebuilt when productsKey or viewModel changes, and it writes
                // into the products and floorStock holders. jc6.l runs it with productsKey, the
                // refreshCounter value and tableVersion as keys. refreshCounter is also handed to
                // the ae and xa3 confirm blocks.
                rememberedLoader = new gs(keyRef = productsKey, viewModelRef = viewModel, products, floorStock, null, (byte) 9);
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
                int capacity = v93.K(CollectionsKt.collectionSizeOrDefault(stocks, 10));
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
                int capacity = v93.K(CollectionsKt.collectionSizeOrDefault(productItems, 10));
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
            zv0.d.getClass();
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
            bg2 backAction = new bg2(onBack);
            ComposableLambda titleIcon = mc0.O;
            State productsState = products;
            xf2.e("Estanter\u00edas", backAction, null, null, 20.0F, titleIcon, composer, 221190, 12);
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
                rememberedQueryChange = new fw1(queryRef = query, (byte) 26);
                composer.updateRememberedValue(rememberedQueryChange);
            } else {
                queryRef = query;
            }
            Function1 onQueryChange = (Function1) rememberedQueryChange;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ComposableLambda placeholder = mc0.P;
            ComposableLambda leadingIcon = mc0.Q;
            ComposableLambda trailingIcon = hp0.Q(1844849890, new f61(queryRef, (byte) 23), composer);
            y11 fieldShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getLarge();
            State queryState = queryRef;
            OutlinedTextFieldKt.OutlinedTextField(queryText, onQueryChange, weight, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, null, null, false, null, null, null,
                    true, 0, 0, null, fieldShape, null, composer, 918552624, 12582912, 0, 6159480);
            // The add button appears only when canManage holds. Its u22 block is built around
            // showAddDialog, the same holder that gates addToShelfDialog below.
            if (canManage) {
                composer.startReplaceGroup(2035531340);
                Object rememberedOpen = composer.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new u22(showAddDialog, (byte) 2);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function0 openAddDialog = (Function0) rememberedOpen;
                Modifier buttonSize = kx4.size(base, 52.0F);
                kl5.j(1572918, 60, openAddDialog, mc0.S, composer, null, buttonSize, null, false);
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
                            : new s22((float) cr0.s(shelfValue / stockActual, 0.0, 1.0), shelfValue < 0.0));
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
                // hq0.x0, are multiplied by 100 and rounded: a result of 0.456 becomes 46.
                if (present.isEmpty()) {
                    averagePercent = null;
                } else {
                    ArrayList fractions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(present, 10));
                    int size = present.size();
                    int index = 0;
                    while (index < size) {
                        Object ratio = present.get(index);
                        index++;
                        fractions.add(Double.valueOf(((s22) ratio).a));
                    }
                    averagePercent = (int) Math.round(CollectionsKt.sumOfDouble(fractions) * 100.0);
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
                            iq0.i0();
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
                ComposableLambda infoContent = hp0.Q(-2022399440, new ic(averagePercent, onShelfCount, productsRef = productsState, (byte) 1), composer);
                dj0 infoType = dj0.Info;
                productsState = productsRef;
                ep0.i(null, infoType, null, null, null, null, null, null, false, infoContent, composer, 48, 6, 1021);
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
                zv0.d.getClass();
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
                Modifier iconSize = kx4.size(base, 48.0F);
                ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                tj2.a(emptyIcon, null, iconSize, Colors.withAlpha(0.5F, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme))), composer, 432, 0);
                SpacerKt.Spacer(kx4.height(base, 8.0F), composer, 0);
                re5.b("Sin productos", null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorScheme)), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 6, 0, 262138);
                sp3.s(composer, true, true, false);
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
                    zv0.d.getClass();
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
                    re5.b(Formatting.concat("Sin resultados para \"", (String) queryState.getValue(), "\""), null, ColorSchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1137818996);
                    // The bottom padding comes from the f field of the nt2.a local, and items are
                    // spaced 8.0F apart.
                    PaddingValues padding = PaddingModifiers.valuesEach(0.0F, 0.0F, 0.0F, Dps.unbox(composer.consume(nt2.a)), 7);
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
                        rememberedList = new d32(visible, shelfQuantities, warehouseRef = warehouseQuantities, canManage, selectedRef = selectedProduct, embeddedRef = embedded);
                        warehouseQuantities = warehouseRef;
                        embedded = embeddedRef;
                        composer.updateRememberedValue(rememberedList);
                    }
                    Function1 listContent = (Function1) rememberedList;
                    selectedProduct = selectedRef;
                    ks0.h(listFill, null, padding, spacing, null, null, false, null, listContent, composer, 24582, 490);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // These two q(true) calls close the content column and then the outer column.
            composer.endNode();
            composer.endNode();
            // selectedProduct is shared with the d32 list block and with the u22 dismiss block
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
                    rememberedDismiss = new u22(selectedRef = selectedProduct, (byte) 3);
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
                    rememberedConfirm = new ae(scopeRef = coroutineScope, viewModelRef, selected, userNameRef = userName, context, selectedRef, counterRef = refreshCounter);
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
                    rememberedClose = new u22(showRef = showAddDialog, (byte) 4);
                    composer.updateRememberedValue(rememberedClose);
                } else {
                    showRef = showAddDialog;
                }
                Function0 onClose = (Function0) rememberedClose;
                boolean addChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModelRef);
                Object rememberedAdd = composer.rememberedValue();
                if (addChanged || rememberedAdd == empty) {
                    rememberedAdd = new xa3(coroutineScope, viewModelRef, userNameRef, showRef, refreshCounter);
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
            recomposeScope.updateScope(new v70(onBack, embedded, changed, defaults, (byte) 2));
        }
    }

    /**
     * Builds o12(0, value), or o12(0, 0) when bit 2 of defaults marks value as omitted.
     * offsetOf(5, 0) gives o12(0, 5), and offsetOf(5, 2) gives o12(0, 0).
     */
    public static o12 offsetOf(int value, int defaults) {
        int end = (defaults & 2) != 0 ? 0 : value;
        return new o12(0, end);
    }

    /**
     * Pairs source with the zf1 read from the uw0.h local, the same local that dialog reads as
     * density.
     */
    public static final fn2 withDensity(po source, Composer composer) {
        return new fn2(source, (zf1) composer.consume(uw0.h));
    }

    /**
     * Wraps the color in a SolidColor and delegates, so both border helpers end in the same fc0 modifier.
     */
    public static final Modifier borderWithColor(Modifier modifier, float width, long color, gv4 shape) {
        return borderWithBrush(modifier, width, Colors.solid(color), shape);
    }

    /**
     * Appends an fc0 with width, brush and shape after the existing modifier.
     */
    public static final Modifier borderWithBrush(Modifier modifier, float width, vd0 brush, gv4 shape) {
        return modifier.c(new fc0(width, brush, shape));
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
        Locale locale = e52.a;
        return StringsKt.trimEnd(StringsKt.trimEnd(e52.b(2, value), '0'), '.');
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
     * Returns ni4 when status.h is non-null and a plain ds otherwise. This compiles only because
     * ni4 is assignable to ds.
     */
    public static ds CircleFloatingActionButton(Status status) {
        if (status.h != null) {
            return new ni4(status);
        }
        return new ds(status);
    }

    /**
     * Builds the 24 by 24 "Filled.Add" vector once and stores it in addIconCache, and later calls
     * return the cached object. The path starts at (19, 13) and is handed with a SolidColor fill of Colors.BLACK
     * to ek2.a, before builder.b() produces the result.
     */
    public static final ImageVector getFileAccessMode() {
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

    // Claims a reusable continuation if one is parked on the delegate, otherwise creates a new one.
    public static final hi0 reuseContinuation(Continuation delegate) {
        // Any delegate that is not an ii1 gets a new hi0(1, delegate) at once.
        if (!(delegate instanceof ii1)) {
            return new hi0(1, delegate);
        }
        ii1 reusable = (ii1) delegate;
        long stateOffset = ii1.m;
        Unsafe unsafe;
        hi0 result;
        hi0 claimed;
        // The state slot at offset ii1.m is read with volatile semantics. If it is null, the
        // marker ji1.b is written and nothing is claimed. If it holds an hi0, a compare-and-swap
        // replaces it with the marker and claims it on success. On failure the swap is retried
        // while the slot still holds that hi0, then the outer loop restarts. The marker or a
        // Throwable makes the loop run again. Anything else goes to g.r and null is returned.
        claim: while (true) {
            unsafe = bz.a;
            Object state = unsafe.getObjectVolatile(reusable, stateOffset);
            result = null;
            r73 marker = ji1.b;
            if (state == null) {
                unsafe.putObjectVolatile(reusable, stateOffset, marker);
                claimed = null;
                break;
            }
            if (state instanceof hi0) {
                do {
                    unsafe = bz.a;
                    if (unsafe.compareAndSwapObject(reusable, ii1.m, state, marker)) {
                        claimed = (hi0) state;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(reusable, stateOffset) == state);
                continue;
            }
            if (state != marker && !(state instanceof Throwable)) {
                g.r(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed hi0 is reused only if its state at hi0.m is not an ls0 with a non-null d.
        // Reuse writes fixed values at offsets hi0.k and hi0.m. Otherwise claimed.o() runs and, as
        // in the unclaimed case, a new hi0(2, delegate) is returned.
        if (claimed != null) {
            long resultOffset = hi0.m;
            Object state = unsafe.getObjectVolatile(claimed, resultOffset);
            if (state instanceof ls0 && ((ls0) state).d != null) {
                claimed.o();
            } else {
                unsafe.putIntVolatile(claimed, hi0.k, 536870911);
                unsafe.putObjectVolatile(claimed, resultOffset, r3.a);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new hi0(2, delegate);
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
     * Returns null when predicate accepts the char at position, otherwise a parseError iz1.
     * Example: text "12x", position 2 and expected "a digit" give "Expected a digit, but got 'x'
     * at position 2". A position outside text throws StringIndexOutOfBoundsException before
     * predicate runs.
     */
    public static final iz1 expectCharacter(int position, Function1 predicate, String text, String expected) {
        char charAt = text.charAt(position);
        if ((Boolean) predicate.invoke(charAt)) {
            return null;
        }
        return parseError(text, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * Puts the source text in quotes after the message. Text longer than 64 chars is cut by
     * truncate and gets "...". The iz1 also keeps the full uncut text and the byte 5.
     */
    public static final iz1 parseError(String text, String message) {
        return new iz1(new StringBuilder(message).append(" when parsing an Instant from \"").append(truncate(64, text)).append('"')
                .toString(), text, (byte) 5);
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
