/*
 * Builds the appearance settings screen, where one remembered settings holder is read, shown as
 * chips, cards and swatches, and replaced through applyThemeChange when the user picks an option. The
 * static initializer first builds presetWrappers: eight fixed colour entries, followed by one
 * entry per ColorPresets preset whose colour is made with an inline HSL-to-RGB conversion;
 * paletteSwatch later searches this list by id. themeSettingsScreen runs each section in a set
 * order of node and group start/end calls on the composer, and every one of them must stay
 * balanced. The smaller composables (preview, themeCard, previewSurface, paletteSwatch,
 * sectionTitle, optionRow) each mix their arguments' change state into a dirty mask and register
 * a restart lambda built from the same arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TypographyKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.ShapesKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.FlowLayoutKt;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.CornerBasedShape;

/**
 * Only static members, so the class is a namespace for the composables and the preset table and is
 * never instantiated here.
 */
public abstract class ThemeSettingsUi {

    /**
     * Fixed entries (ids 0 to 7) come first and generated ones after, so a lookup by id that stops
     * at the first hit prefers a fixed entry when a generated preset repeats one of those ids.
     */
    public static final ArrayList presetWrappers;

    static {
        // Ids 0 to 7 are hard-coded and have to stay unique among themselves, because
        // paletteSwatch matches a seed against them.
        Triple[] fixedPresets = new Triple[]{
                new Triple(0, "Morado", Colors.box(ColorKt.Color(4284960932L))),
                new Triple(1, "Azul", Colors.box(ColorKt.Color(4281298925L))),
                new Triple(2, "Verde", Colors.box(ColorKt.Color(4281245275L))),
                new Triple(3, "Naranja", Colors.box(ColorKt.Color(4292901632L))),
                new Triple(4, "Rojo", Colors.box(ColorKt.Color(4290386458L))),
                new Triple(5, "Rosa", Colors.box(ColorKt.Color(4288168033L))),
                new Triple(6, "Turquesa", Colors.box(ColorKt.Color(4278217322L))),
                new Triple(7, "Amarillo", Colors.box(ColorKt.Color(4288320512L)))
        };
        // Kept separate from the generated list until the two are joined at the end of the
        // initializer.
        List fixedList = CollectionsKt.listOf(fixedPresets);
        Iterable presets = ColorPresets.presets;
        // This value only sets the starting capacity of the list below. The list's contents do not
        // depend on it.
        int capacity = CollectionsKt.collectionSizeOrDefault(presets, 10);
        ArrayList generated = new ArrayList<>(capacity);
        for (SeedSpec preset : (Iterable<SeedSpec>) presets) {
            // Saturation is clamped to 0..1 and then scaled by 0.85, and lightness is fixed at
            // 0.42, so every generated colour shares one brightness. Example: saturation 1.4
            // clamps to 1.0 and becomes 0.85. Saturation -0.2 clamps to 0 and gives a grey.
            float[] hsl = {preset.hue, RangesKt.coerceIn(preset.saturation, 0.0F, 1.0F) * 0.85F, 0.42F};
            int defaultValue = 0; // read of a constant of a class that exists nowhere (ColorMath.defaultValue); unused
            float hue = hsl[0];
            float saturation = hsl[1];
            float lightness = hsl[2];
            // HSL to RGB conversion
            float chroma = (1.0F - Math.abs(lightness * 2.0F - 1.0F)) * saturation;
            // With lightness 0.42 the chroma is 0.84 × saturation. This offset is therefore 0.42 −
            // 0.42 × saturation. For saturation 0.85: chroma 0.714, match 0.063, and round(0.063 ×
            // 255) = 16 for the channel that gets only the offset.
            float match = lightness - 0.5F * chroma;
            // Example for hue 200: 200/60 = 3.333, % 2 gives 1.333, minus 1 gives 0.333, so
            // secondary = 0.667 × chroma. Sector (int)200/60 = 3 then puts chroma in blue and
            // secondary in green.
            float secondary = (1.0F - Math.abs(hue / 60.0F % 2.0F - 1.0F)) * chroma;
            int red;
            int blue;
            int green;
            // The cast applies to hue before the division, so this is integer division of the
            // truncated hue. Hue 0..59.9 gives sector 0 and hue 300..359.9 gives sector 5.
            switch ((int) hue / 60) {
                case 0:
                    red = scaleSum(chroma, match, 255.0F);
                    green = scaleSum(secondary, match, 255.0F);
                    blue = Math.round(match * 255.0F);
                    break;
                case 1:
                    red = scaleSum(secondary, match, 255.0F);
                    green = scaleSum(chroma, match, 255.0F);
                    blue = Math.round(match * 255.0F);
                    break;
                case 2:
                    red = Math.round(match * 255.0F);
                    green = scaleSum(chroma, match, 255.0F);
                    blue = scaleSum(secondary, match, 255.0F);
                    break;
                case 3:
                    red = Math.round(match * 255.0F);
                    green = scaleSum(secondary, match, 255.0F);
                    blue = scaleSum(chroma, match, 255.0F);
                    break;
                case 4:
                    red = scaleSum(secondary, match, 255.0F);
                    green = Math.round(match * 255.0F);
                    blue = scaleSum(chroma, match, 255.0F);
                    break;
                case 5:
                // A hue of exactly 360 (and anything up to 419) gives sector 6 and is handled like
                // sector 5.
                case 6:
                    red = scaleSum(chroma, match, 255.0F);
                    green = Math.round(match * 255.0F);
                    blue = scaleSum(secondary, match, 255.0F);
                    break;
                // A negative hue, or one of 420 or more, falls here and gives all three channels
                // 0. The clamping below does not change that.
                default:
                    red = 0;
                    blue = 0;
                    green = 0;
                    break;
            }
            // Each channel goes through clampChannel before Color.rgb, which protects against
            // rounding that lands just outside the byte range.
            int rgb = Color.rgb(RangesKt.coerceIn(red, 0, 255), RangesKt.coerceIn(green, 0, 255), RangesKt.coerceIn(blue, 0, 255));
            // preset.id is narrowed with an int cast, so a value beyond the int range wraps and
            // could collide with another id in the lookup.
            Integer id = (int) preset.id;
            String name = preset.name;
            long color = ColorKt.Color(rgb);
            androidx.compose.ui.graphics.Color colorValue = Colors.box(color);
            generated.add(new Triple(id, name, colorValue));
        }
        // Result is the fixed list followed by the generated list. It is built once when the class
        // loads, so later changes to ColorPresets.presets are not picked up.
        presetWrappers = (ArrayList) CollectionsKt.plus((java.util.Collection) fixedList, (Iterable) generated);
    }

    /**
     * Composes the whole settings screen: a full-size column holding a navigation header, then a
     * weighted, scrolling, padded column of sections. Each section reads the remembered settings
     * holder and writes back through applyThemeChange via remembered callbacks. The node and group calls
     * below are strictly paired. Every createNode/useNode block is closed by a later
     * endGroup(true), and every startReplaceGroup by an endGroup(false). Adding or removing a
     * section means moving both halves together.
     */
    public static final void themeSettingsScreen(Function0 onBack, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        composer.startRestartGroup(1850421005);
        // onBack's change state goes into bits 1 to 3: 4 if the instance changed, 2 if it did not.
        // Example: changed 0 with an unchanged onBack gives dirty 2, so (dirty & 3) != 2 is false.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The settings holder is created only when the remembered slot is still empty, so
            // readSettings runs once per composition of this screen. Later recompositions reuse
            // the same holder that applyThemeChange updates.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(ThemeSettingsState.read(context), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState settings = (MutableState) rememberedValue;
            // style is read once per composition. The chips, cards and callbacks below compare
            // against this snapshot and capture it, so a change is reflected only after the holder
            // change triggers a recomposition.
            ThemeInput style = ((ThemeSettingsState) settings.getValue()).style;
            // Captured here and reused both for the bar-style selection and for deciding whether
            // the floating-bar button shapes section is shown.
            ElevationStyle barStyle = style.barStyle;
            Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition the column node is created. On later ones the existing node is
            // reused, and the setters below refresh its policy, locals, hash and modifier.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeUpdater.setKeyHash(hashCode, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            // dirty << 9 & 0x1c00 moves onBack's change bits from bits 1 to 3 up to bits 10 to 12,
            // the slot for the fourth argument. Example: dirty 4 gives 2048, or 0x806 once the
            // constant 6 is added.
            NavigationComponents.navigationButton("Apariencia", null, null, onBack, null, null, composer, dirty << 9 & 0x1c00 | 6, 54);
            // A weight of 1 makes this column take the height left after the header. The scroll
            // wraps it, and the 16 padding is applied on top of both.
            Modifier scrollModifier = PaddingModifiers.padding(Effects.verticalScroll(new LayoutWeightElement(1.0F, true), Effects.rememberScrollState(composer), true), 16.0F);
            MeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(16.0F), startAlignment, composer, 6);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier scrollContent = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocalMap, composer, scrollLocalMap);
            NodeUpdater.setKeyHash(scrollHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, scrollContent);
            // The live preview goes first, so each option chosen below is reflected at the top of
            // the scroll area.
            previewSurface(style, composer, 0);
            sectionTitle("Temas listos", composer, 6);
            Arrangement.HorizontalOrVertical presetSpacing = Arrangements.spacedBy(10.0F);
            PaddingValues presetPadding = PaddingModifiers.values(2.0F, 4.0F, 2.0F, 4.0F);
            // The preset list content is rebuilt when context or style change, which keeps it from
            // holding an outdated style snapshot.
            boolean presetsChanged = composer.changedInstance(context) | composer.changedInstance(style);
            Object presetContent = composer.rememberedValue();
            if (presetsChanged || presetContent == empty) {
                presetContent = new PresetListContent(context, style, settings, (byte) 7);
                composer.updateRememberedValue(presetContent);
            }
            LazyLists.lazyRow(null, null, presetPadding, presetSpacing, null, null, false, null, (Function1) presetContent, composer, 0);
            sectionTitle("Modo", composer, 6);
            MeasurePolicy modeRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
            int modeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap modeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier modeModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, modeRowPolicy);
            NodeUpdater.set(setLocalMap, composer, modeLocalMap);
            NodeUpdater.setKeyHash(modeHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, modeModifier);
            composer.startReplaceGroup(-512362687);
            // Each pair holds the label shown and the integer mode stored. Modes 0, 1 and 2 are
            // what applyThemeChange writes under the key "mode".
            for (Pair mode : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("Sistema", 0), new Pair("Claro", 1), new Pair("Oscuro", 2)})) {
                String label = (String) mode.getFirst();
                int modeValue = ((Number) mode.getSecond()).intValue();
                // Unlike the other sections, this reads the mode straight from the holder's
                // current value rather than from the style snapshot.
                boolean selected = ((ThemeSettingsState) settings.getValue()).mode == modeValue;
                // The callback depends only on context and the mode value, so it is cached per
                // chip and reused while those stay the same.
                boolean modeChanged = composer.changedInstance(context) | composer.changed(modeValue);
                Object onSelect = composer.rememberedValue();
                if (modeChanged || onSelect == empty) {
                    onSelect = new ModeSelectAction(modeValue, settings, context, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                ChipGroup.filterChip(selected, (Function0) onSelect, ArgumentFactory.composableLambda(1679478967, new TextLambda(label, (byte) 11), composer), DpSizeModifiers.height(base, 48.0F), false, null, null, null, null, null, composer, 3456, 4080);
            }
            // The first call closes the replace group around the loop. The second closes the row
            // node opened above it.
            composer.endReplaceGroup();
            composer.endNode();
            sectionTitle("Animaciones", composer, 6);
            MeasurePolicy animationRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
            int animationHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap animationLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier animationModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, animationRowPolicy);
            NodeUpdater.set(setLocalMap, composer, animationLocalMap);
            NodeUpdater.setKeyHash(animationHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, animationModifier);
            composer.startReplaceGroup(-662390005);
            // Chips are generated from the enum entries in declaration order, so adding a constant
            // adds a chip with no further change here.
            EnumEntries animationEntries = DisplayMode.entries;
            animationEntries.getClass();
            Iterator animationIterator = animationEntries.iterator();
            while (animationIterator.hasNext()) {
                DisplayMode animation = (DisplayMode) animationIterator.next();
                // Selection is an identity comparison with the snapshot's animation value, so
                // exactly one chip is selected when that value is one of the entries.
                boolean selected = style.animations == animation;
                boolean animationChanged = composer.changedInstance(context) | composer.changedInstance(style) | composer.changed(animation.ordinal());
                Object onSelect = composer.rememberedValue();
                if (animationChanged || onSelect == empty) {
                    // A new callback is made when context, style or this entry's ordinal changed.
                    // Otherwise the one remembered from the last composition is reused.
                    onSelect = new DataLambda(style, animation, settings, context, (byte) 8);
                    composer.updateRememberedValue(onSelect);
                }
                ChipGroup.filterChip(selected, (Function0) onSelect, ArgumentFactory.composableLambda(-91712521, new ButtonLambda2(animation, (byte) 9), composer), DpSizeModifiers.height(base, 48.0F), false, null, null, null, null, null, composer, 3456, 4080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // A hint in the hint text style, placed directly under the animation chips and outside
            // their row.
            MaterialText.b("Elige «Mínimas» si el teléfono va lento", null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            sectionTitle("Color", composer, 6);
            // Colour controls are split into a content block and a flow row of swatches. Both
            // lambdas receive settings and context, so a choice can be written through applyThemeChange.
            SectionLayouts.content(null, null, ArgumentFactory.composableLambda(814023303, new DynamicColorContent(context, settings, (byte) 1), composer), composer, 390);
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(12.0F), Arrangements.spacedBy(8.0F), null, 0, 0, ArgumentFactory.composableLambda(-1319052004, new PaletteSwatches(settings, context), composer), composer, 1573296, 57);
            sectionTitle("Adorno de la cabecera", composer, 6);
            // This section opens only a replace group and no row node, so a single endGroup(false)
            // closes it.
            composer.startReplaceGroup(-1307902026);
            EnumEntries kindEntries = DecorKind.entries;
            kindEntries.getClass();
            Iterator kindIterator = kindEntries.iterator();
            while (kindIterator.hasNext()) {
                DecorKind kind = (DecorKind) kindIterator.next();
                // A fresh list is built for each DecorKind holding the BackgroundPattern entries whose
                // group is that kind, in enum order.
                ArrayList list = new ArrayList<>();
                EnumEntries decorEntries = BackgroundPattern.entries;
                decorEntries.getClass();
                Iterator decorIterator = decorEntries.iterator();
                while (decorIterator.hasNext()) {
                    Object next = decorIterator.next();
                    if (((BackgroundPattern) next).group == kind) {
                        list.add(next);
                    }
                }
                // Kinds with no matching styles are skipped entirely, with no label and no empty
                // row.
                if (!list.isEmpty()) {
                    String kindLabel = kind.label;
                    TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    MaterialText.b(kindLabel, null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(10.0F);
                    Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(10.0F);
                    DecorCardsContent decorContent = new DecorCardsContent(list, style, context, settings, (byte) 7);
                    FlowLayoutKt.FlowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, ArgumentFactory.composableLambda(461012520, decorContent, composer), composer, 1573296, 57);
                }
            }
            composer.endReplaceGroup();
            sectionTitle("Movimiento del adorno", composer, 6);
            MeasurePolicy motionRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
            int motionHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap motionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier motionModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, motionRowPolicy);
            NodeUpdater.set(setLocalMap, composer, motionLocalMap);
            NodeUpdater.setKeyHash(motionHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, motionModifier);
            // Same chip pattern as the animation section, applied to decorMotion. The callback tag
            // 9 tells this DataLambda apart from the other sections' tags 8, 10 and 14.
            composer.startReplaceGroup(-1096354428);
            EnumEntries motionEntries = AnimationSpeed.entries;
            motionEntries.getClass();
            Iterator motionIterator = motionEntries.iterator();
            while (motionIterator.hasNext()) {
                AnimationSpeed motion = (AnimationSpeed) motionIterator.next();
                boolean selected = style.decorMotion == motion;
                boolean motionChanged = composer.changedInstance(context) | composer.changedInstance(style) | composer.changed(motion.ordinal());
                Object onSelect = composer.rememberedValue();
                if (motionChanged || onSelect == empty) {
                    onSelect = new DataLambda(style, motion, settings, context, (byte) 9);
                    composer.updateRememberedValue(onSelect);
                }
                ChipGroup.filterChip(selected, (Function0) onSelect, ArgumentFactory.composableLambda(479427214, new ButtonLambda2(motion, (byte) 8), composer), DpSizeModifiers.height(base, 48.0F), false, null, null, null, null, null, composer, 3456, 4080);
            }
            composer.endReplaceGroup();
            composer.endNode();
            sectionTitle("Intensidad del adorno", composer, 6);
            MeasurePolicy intensityRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), rowAlignment, composer, 6);
            int intensityHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap intensityLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier intensityModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, intensityRowPolicy);
            NodeUpdater.set(setLocalMap, composer, intensityLocalMap);
            NodeUpdater.setKeyHash(intensityHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, intensityModifier);
            composer.startReplaceGroup(-1530317663);
            EnumEntries intensityEntries = EffectIntensity.entries;
            intensityEntries.getClass();
            Iterator intensityIterator = intensityEntries.iterator();
            while (intensityIterator.hasNext()) {
                EffectIntensity intensity = (EffectIntensity) intensityIterator.next();
                String intensityLabel = intensity.label;
                // Intensity is shown with option cards instead of chips, and each card's content
                // lambda receives both the style and the intensity it previews.
                boolean selected = style.decorIntensity == intensity;
                boolean intensityChanged = composer.changedInstance(context) | composer.changedInstance(style) | composer.changed(intensity.ordinal());
                Object onSelect = composer.rememberedValue();
                if (intensityChanged || onSelect == empty) {
                    onSelect = new DataLambda(style, intensity, settings, context, (byte) 10);
                    composer.updateRememberedValue(onSelect);
                }
                // defaults 8 sets the width-default bit in optionRow, so the 0.0F width passed
                // here is replaced by 84 inside it. The 24576 flags cover the content lambda.
                optionRow(intensityLabel, selected, (Function0) onSelect, 0.0F, ArgumentFactory.composableLambda(1194780950, new LambdaContent(style, intensity, (byte) 1), composer), composer, 24576, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
            sectionTitle("Forma de tarjetas y botones", composer, 6);
            // Card and button shapes are drawn by a EnumOptionsLambda. Tag 0 selects the shape grid, and
            // tag 1 is used again below for floating-bar button shapes.
            FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(10.0F), Arrangements.spacedBy(10.0F), null, 0, 0, ArgumentFactory.composableLambda(-1369093947, new EnumOptionsLambda(style, context, settings, (byte) 0), composer), composer, 1573296, 57);
            sectionTitle("Barra inferior", composer, 6);
            MeasurePolicy barRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), rowAlignment, composer, 6);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier barModifier = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, barRowPolicy);
            NodeUpdater.set(setLocalMap, composer, barLocalMap);
            NodeUpdater.setKeyHash(barHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, barModifier);
            composer.startReplaceGroup(-1964281825);
            EnumEntries barEntries = ElevationStyle.entries;
            barEntries.getClass();
            Iterator barIterator = barEntries.iterator();
            while (barIterator.hasNext()) {
                ElevationStyle bar = (ElevationStyle) barIterator.next();
                String barLabel = bar.label;
                // Compared against barStyle as read at the start of this composition.
                boolean selected = barStyle == bar;
                boolean barChanged = composer.changedInstance(context) | composer.changedInstance(style) | composer.changed(bar.ordinal());
                Object onSelect = composer.rememberedValue();
                if (barChanged || onSelect == empty) {
                    onSelect = new DataLambda(style, bar, settings, context, (byte) 14);
                    composer.updateRememberedValue(onSelect);
                }
                // An explicit width of 120 with defaults 0. The 27648 flags include 0xc00, so
                // optionRow takes the width as given without checking it for change.
                optionRow(barLabel, selected, (Function0) onSelect, 120.0F, ArgumentFactory.composableLambda(294919380, new LambdaContent(bar, style, (byte) 8), composer), composer, 27648, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The extra section exists only for FLOATING. Both branches open and close a replace
            // group with their own keys, so the composer sees distinct groups when the bar style
            // switches.
            if (barStyle == ElevationStyle.FLOATING) {
                composer.startReplaceGroup(-1887262788);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                MaterialText.b("Forma de los botones", null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                FlowLayoutKt.FlowRow(null, Arrangements.spacedBy(10.0F), Arrangements.spacedBy(10.0F), null, 0, 0, ArgumentFactory.composableLambda(1137503009, new EnumOptionsLambda(style, context, settings, (byte) 1), composer), composer, 1573296, 57);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1886181663);
                composer.endReplaceGroup();
            }
            // These two calls close the scroll column and then the outer column, in the reverse
            // order they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // Skipping happens when the low bits say onBack did not change and nothing else
            // requested a run. The restart scope is still registered below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the original changed flags, not dirty, so a restart
            // recomputes the change bits from scratch.
            scope.updateScope(new ThemeScreenLambda(onBack, changed, (byte) 6));
        }
    }

    /**
     * Replaces the holder's value first, so the UI can recompose right away. It then writes every
     * field to the "kiosco_theme" preferences file in private mode (0) and finally bumps the
     * shared theme version counter.
     */
    public static final void applyThemeChange(Context context, MutableState settings, ThemeSettingsState state) {
        settings.setValue(state);
        context.getClass();
        // Files with mode 0 are private to the app. The file name and keys here have to match
        // whatever reads the saved theme.
        SharedPreferences sharedPreferences = context.getSharedPreferences("kiosco_theme", 0);
        sharedPreferences.getClass();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        ThemeInput style = state.style;
        // Enum fields are stored by constant name, so renaming a constant changes the value
        // written. Note that animations are stored under the key "animaciones".
        editor.putInt("mode", state.mode).putBoolean("dynamic", state.dynamic).putInt("seed", state.seed).putString("decor", style.decor.name()).putString("decorMotion", style.decorMotion.name()).putString("decorIntensity", style.decorIntensity.name()).putString("shape", style.shape.name()).putString("barStyle", style.barStyle.name()).putString("barShape", style.barShape.name()).putString("animaciones", style.animations.name()).putString("preset", state.preset);
        // apply() queues the write asynchronously and reports no failure. The in-memory holder is
        // already updated, so the screen does not wait for the disk.
        editor.apply();
        // Increment the theme version counter
        MutableStateFlow version = ThemeVersion.counter;
        // Read-then-set increments by one on each save. It runs after the write is queued, so
        // anything observing the counter sees the new settings holder value.
        version.setValue(((Number) version.getValue()).intValue() + 1);
    }

    // One HSL channel: (value + offset) scaled to 0..scale and rounded
    private static int scaleSum(float value, float offset, float scale) {
        return Math.round((value + offset) * scale);
    }

    // Saves the state with its preset cleared
    public static final void applyFilterChange(Context context, MutableState settings, ThemeSettingsState state) {
        // Delegates to applyThemeChange, so the preference write and version increment happen for this
        // path as well.
        applyThemeChange(context, settings, ThemeSettingsState.copy$default(state, 0, false, 0, null, null, 15));
    }

    /**
     * Draws a miniature bottom bar for the given shape style inside a horizontally padded box.
     * When selected it shows a bar with three buttons using the style's shape (14, 22, 14 dp).
     * Otherwise it shows a pill-shaped bar with two 12 dp dots around a 34×16 dp pill.
     */
    public static final void preview(boolean selected, ShapeStyle shapeStyle, Composer composer, int changed) {
        composer.startRestartGroup(-1193546045);
        // selected adds 4 or 2 and the shape style's ordinal adds 32 or 16. Comparing by ordinal
        // means two calls with the same constant count as unchanged.
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(shapeStyle.ordinal()) ? 32 : 16);
        // 0x13 keeps bit 0 and both change bits. 18 is 16 | 2, meaning both arguments are
        // unchanged and no forced run, which is the only case that allows skipping.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long accent = ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey));
            long border = ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey));
            // The shape for the three preview buttons comes from the style. The unselected branch
            // ignores it and uses fixed circle and pill shapes.
            Shape buttonShape = ButtonStyles.shapeFor(shapeStyle);
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 10.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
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
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishUpdate(composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setModifier, composer, modifier);
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            Modifier base = Modifier.Companion;
            // Each branch opens its own replace group and a row node, and closes them in the order
            // endGroup(true) then endGroup(false), before the outer box is closed.
            if (selected) {
                composer.startReplaceGroup(712093033);
                BoxKt.Box(BackgroundModifiers.background(PaddingModifiers.paddingEach(DpSizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 30.0F), 0.0F, 0.0F, 0.0F, 6.0F, 7), ColorSchemeColors.surfaceContainerLow((ColorScheme) composer.consume(colorsKey)), ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium()), composer, 0);
                Modifier rowModifier = PaddingModifiers.paddingEach(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 10.0F, 7);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeUpdater.setKeyHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowContent);
                // The two outer buttons use the border colour and the middle one uses the accent
                // colour, so the centre button stands out as the active one.
                BoxKt.Box(BackgroundModifiers.background(DpSizeModifiers.size(base, 14.0F), border, buttonShape), composer, 0);
                BoxKt.Box(BackgroundModifiers.background(PaddingModifiers.paddingEach(DpSizeModifiers.size(base, 22.0F), 0.0F, 0.0F, 0.0F, 0.0F, 7), accent, buttonShape), composer, 0);
                BoxKt.Box(BackgroundModifiers.background(DpSizeModifiers.size(base, 14.0F), border, buttonShape), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(712654877);
                Modifier barModifier = BackgroundModifiers.background(DpSizeModifiers.height(SizeKt.fillMaxWidth(base, 1.0F), 28.0F), ColorSchemeColors.surfaceContainerLow((ColorScheme) composer.consume(colorsKey)), RoundedCornerShapeKt.getCircleShape());
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getCenterVertically(), composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowContent = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocalMap, composer, rowLocalMap);
                NodeUpdater.setKeyHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowContent);
                Modifier dotModifier = DpSizeModifiers.size(base, 12.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
                BoxKt.Box(BackgroundModifiers.background(dotModifier, border, circle), composer, 0);
                Modifier pillModifier = DpSizeModifiers.height(DpSizeModifiers.width(base, 34.0F), 16.0F);
                // A 50 percent corner on all four sides rounds the 16 dp high pill fully at its
                // ends.
                CornerSize corner = CornerSizeKt.CornerSize(50);
                BoxKt.Box(BackgroundModifiers.background(pillModifier, accent, new RoundedCornerShape(corner, corner, corner, corner)), composer, 0);
                BoxKt.Box(BackgroundModifiers.background(DpSizeModifiers.size(base, 12.0F), border, circle), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Arguments are stored in a different order from the method's parameters. Any change
            // to ShapeLambda's constructor has to keep this mapping.
            scope.updateScope(new ShapeLambda((byte) 0, changed, shapeStyle, selected));
        }
    }

    /**
     * Draws one decoration choice as an 84 dp wide column: a clickable 84 dp square card tinted
     * with the local surface tint, followed by the decor label. width is passed only to the card's
     * content lambda and does not size the card itself.
     */
    public static final void themeCard(BackgroundPattern decor, boolean selected, float width, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(734810811);
        // Four argument slots each take two bits: decor ordinal (4/2), selected (32/16), width
        // (256/128) and onClick (2048/1024).
        int dirty = changed | (composer.changed(decor.ordinal()) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(width) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the lower bit of each slot's pair. 1170 is 1024 + 128 + 16 + 2,
        // which means all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            SearchScreenState tint = (SearchScreenState) composer.consume(ColorTokens.extraColorsLocal);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier base = Modifier.Companion;
            Modifier widthModifier = DpSizeModifiers.width(base, 84.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, widthModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            // The card shape comes from the local shape tokens, so this card follows the shape
            // style chosen on the settings screen.
            CornerBasedShape cardShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            long tintColor = tint.hero;
            ProvidableCompositionLocal colorsKey;
            BorderStroke border;
            // colorsKey is assigned in both branches so that the text call below can read the text
            // colour with it. The selected border is 3 wide in the accent colour, otherwise 1 wide
            // in the border colour.
            if (selected) {
                composer.startReplaceGroup(501311962);
                colorsKey = ColorSchemeKt.getLocalColorScheme();
                border = BorderFactory.b(3.0F, ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey)));
            } else {
                composer.startReplaceGroup(501313857);
                colorsKey = ColorSchemeKt.getLocalColorScheme();
                border = BorderFactory.b(1.0F, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey)));
            }
            composer.endReplaceGroup();
            // dirty >> 9 & 0xe shifts onClick's change bits from slot 4 down to slot 1, which
            // matches clickable's first parameter.
            Surfaces.clickable(onClick, DpSizeModifiers.size(base, 84.0F), false, cardShape, tintColor, 0L, 0.0F, 0.0F, border, null,
                    ArgumentFactory.composableLambda(-296297062, new DecorPreviewContent(decor, tint, width), composer), composer, dirty >> 9 & 0xe | 0x30, 740);
            String label = decor.label;
            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            MaterialText.b(label, null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 2, 0, smallStyle, composer,
                    0, 24576, 113658);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart re-invokes with the same arguments and the caller's original changed flags.
            scope.updateScope(new CardLambda(decor, selected, width, onClick, changed));
        }
    }

    /**
     * Shows the current style in a bordered card whose background is the local ColorValue. The
     * motion state derived from decorMotion is passed into the content, so the preview animates
     * the way the chosen motion does.
     */
    public static final void previewSurface(ThemeInput style, Composer composer, int changed) {
        composer.startRestartGroup(1545422424);
        // Only style's change state counts. 4 if it changed, 2 if not, then the caller's flags are
        // OR-ed in.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SearchScreenState tint = (SearchScreenState) composer.consume(ColorTokens.extraColorsLocal);
            // Derived from decorMotion on every composition of this function, so switching the
            // motion in settings changes the preview after the next recomposition.
            State motion = DecorMotion.phase(style.decorMotion, composer, 0);
            Surfaces.surface(null, ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium(), ColorSchemeColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F,
                    BorderFactory.b(1.0F, ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), ArgumentFactory.composableLambda(-1861147811, new ThemePreviewContent(tint, style, motion, (byte) 0), composer), composer,
                    12582912, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ButtonLambda2 with tag 10 carries the style and changed flags for restarting this
            // function.
            scope.updateScope(new ButtonLambda2(style, changed, (byte) 10));
        }
    }

    /**
     * Draws a 104 dp wide clickable swatch for a palette choice. It looks up the presetWrappers
     * entry whose id equals choice.seed and hands it to the content lambda along with the choice
     * and selection.
     */
    public static final void paletteSwatch(PaletteChoice choice, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(509630397);
        // choice adds 4 or 2, selected 32 or 16 and onClick 256 or 128. 0x93 and 146 (128 + 16 +
        // 2) then test that all three are unchanged.
        int dirty = changed | (composer.changed(choice) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ArrayList presets = presetWrappers;
            Object match = null;
            // A linear search that stops at the first id equal to seed. Fixed presets come first
            // in the list, so they win any duplicate id.
            for (Object candidate : presets) {
                if (((Number) ((Triple) candidate).getFirst()).intValue() == choice.seed) {
                    match = candidate;
                    break;
                }
            }
            // Stays null when no preset has the seed's id, and SwatchLambda receives that null.
            Triple preset = (Triple) match;
            CornerBasedShape swatchShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long cardColor = ColorSchemeColors.surfaceContainerHigh((ColorScheme) composer.consume(colorsKey));
            // An unselected swatch has no border at all rather than a thin one. The empty replace
            // group still keeps the group structure the same for both branches.
            BorderStroke border = null;
            if (selected) {
                composer.startReplaceGroup(128549650);
                border = BorderFactory.b(2.0F, ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey)));
            } else {
                composer.startReplaceGroup(-309871136);
            }
            composer.endReplaceGroup();
            // dirty >> 6 & 0xe moves onClick's bits from slot 3 to slot 1 for clickable's first
            // parameter.
            Surfaces.clickable(onClick, DpSizeModifiers.width(Modifier.Companion, 104.0F), false, swatchShape, cardColor, 0L, 0.0F, 0.0F, border, null,
                    ArgumentFactory.composableLambda(155944402, new PaletteSwatchContent(preset, choice, selected), composer), composer, dirty >> 6 & 0xe | 0x30, 740);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This SwatchLambda constructor takes the restart arguments. The one above, with
            // preset, choice and selected, builds the swatch content.
            scope.updateScope(new PaletteSwatchRestart(choice, selected, onClick, changed));
        }
    }

    /**
     * Writes a heading in the title style with the title weight and padding on one side. Every
     * caller on this screen passes changed 6.
     */
    public static final void sectionTitle(String str, Composer composer, int changed) {
        composer.startRestartGroup(454163916);
        // The string's own change state is not checked here. Skipping depends entirely on the
        // flags the caller passes.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Colour is left at 0, so the text colour comes from the title style or its default
            // rather than from AppColors as the other texts do.
            MaterialText.b(str, PaddingModifiers.paddingEach(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, null, 0L, weight, null, 0L, null, null, 0L, 0, false, 0,
                    0, titleStyle, composer, 1572918, 0, 131004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TextLambda with tag 12 replays this heading with the same text and flags.
            scope.updateScope(new TextLambda(str, changed, (byte) 12));
        }
    }

    /**
     * Draws a clickable option card, 72 dp high with a label under it. When bit 8 of defaults is
     * set, the width argument is ignored and 84 is used instead. Selected cards get a 3 wide
     * accent border, and others a 1 wide border in the border colour.
     */
    public static final void optionRow(String str, boolean selected, Function0 onClick, float width, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1083117612);
        // The string adds 4 or 2, selected 32 or 16 and onClick 256 or 128. The width slot is
        // filled in just below.
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // Bit 8 in defaults means width was not supplied. Example: the intensity cards pass
        // defaults 8, so their 0.0F becomes 84.
        int widthDefault = defaults & 8;
        if (widthDefault != 0) {
            // A defaulted width is marked as fixed with both slot bits, so it is never compared.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // Only checked when the caller did not already fill this slot. The bar cards pass
            // 0xc00 in changed, so their 120 is taken as given.
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        // 0x2493 covers bit 0 and one bit of each of five slots, including the content slot that
        // only the caller's flags can fill. 9362 is 8192 + 1024 + 128 + 16 + 2.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is applied only once the body runs, so the restart lambda still receives
            // the original width and defaults.
            if (widthDefault != 0) {
                width = 84.0F;
            }
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier base = Modifier.Companion;
            Modifier widthModifier = DpSizeModifiers.width(base, width);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, widthModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.finishUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            CornerBasedShape cardShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getMedium();
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            long cardColor = ColorSchemeColors.surfaceContainerHigh((ColorScheme) composer.consume(colorsKey));
            long borderColor;
            float borderWidth;
            if (selected) {
                composer.startReplaceGroup(-1831674133);
                borderColor = ColorSchemeColors.primary((ColorScheme) composer.consume(colorsKey));
                borderWidth = 3.0F;
            } else {
                composer.startReplaceGroup(-1831672238);
                borderColor = ColorSchemeColors.outlineVariant((ColorScheme) composer.consume(colorsKey));
                borderWidth = 1.0F;
            }
            // Built after the branch, so both widths and colours feed into one border object.
            BorderStroke border = BorderFactory.b(borderWidth, borderColor);
            composer.endReplaceGroup();
            // The card takes the same width as the column and a fixed 72 height. dirty >> 6 & 0xe
            // passes onClick's change bits to clickable's first slot.
            Surfaces.clickable(onClick, DpSizeModifiers.height(DpSizeModifiers.width(base, width), 72.0F), false, cardShape, cardColor, 0L, 0.0F, 0.0F, border, null,
                    ArgumentFactory.composableLambda(-634597301, new OptionPreviewContent(content, (byte) 0), composer), composer, dirty >> 6 & 0xe, 740);
            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // dirty & 0xe forwards the string's change bits to the text call's first slot, because
            // the label is that text's first argument.
            MaterialText.b(str, null, ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)), null, 0L, null, null, 0L, null, TextAligns.box(3), 0L, 0, false, 2, 0, smallStyle, composer,
                    dirty & 0xe, 24576, 113658);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the possibly defaulted width together with defaults. Because defaults still
            // carries bit 8, a restart again uses 84.
            scope.updateScope(new ParamsInvoker(str, selected, onClick, width, content, changed, defaults));
        }
    }
}
