/*
 * Builds a photo editing screen through the composer: a header with a close button and the title
 * "Editar foto", a framed preview with gesture handlers, aspect-ratio chips, six tool buttons, an
 * optional zoom slider, and Cancel and Save buttons. One class serves as two composable bodies,
 * chosen by variant. Variant 0 draws a full-size surface whose content is a variant 1 copy, and
 * that copy lays out the editor. Both copies hold the same state objects, which the remembered
 * gesture and button handlers capture. The preview bitmap is re-rendered only when the source
 * bitmap, the rotation or the loading flag changes.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.shape.CornerBasedShape;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.collections.ArraysKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.layout.ContentScale;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.ShapesKt;

/**
 * Instances only hold references, and all behaviour lives in invoke, which receives the composer
 * and a changed bitmask as plain Objects and casts them.
 */
public final class PhotoEditorContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the surface wrapper, and any other value falls into
     * the default branch and emits the editor itself; this code only ever creates 0 and 1.
     */
    public final byte variant;
    /**
     * The same callback is wired to the header close button and the Cancel button, is captured by
     * SaveAction, and is one of the keys that cause SaveAction to be rebuilt.
     */
    public final Function0 onConfirm;
    /**
     * A null value stands for the Original option: the frame then gets no aspect-ratio modifier,
     * and only the Original chip shows as selected.
     */
    public final MutableState aspectRatio;
    /**
     * Handed to the size-change handler of the preview frame; until its packed value differs from
     * 0L the hint stays hidden and Save stays disabled.
     */
    public final MutableState panOffset;
    /**
     * A value above 1.01 shows the slider, whose range is 1 to 6. Zoom is not a key of the preview
     * render, so changing it never re-renders the bitmap.
     */
    public final MutableFloatState zoom;
    public final MutableState cropOffset;
    public final MutableState bitmapState;
    /**
     * Read as a Boolean. It is one of the three preview render keys and is also passed to the
     * ToggleAction behind the flip button.
     */
    public final MutableState loadingState;
    /**
     * Read with currentValue() as a preview render key, and passed to the two RotationAction
     * handlers: variant 0 sits behind the rotate-left icon and variant 1 behind rotate-right.
     */
    public final MutableFloatState rotation;
    /**
     * A change of this instance, or of appContext, onImageChanged or onConfirm, causes the Save
     * handler to be rebuilt on the next composition.
     */
    public final CoroutineScope imageSaver;
    public final Context appContext;
    public final Function1 onImageChanged;
    /**
     * While true, both Cancel and Save are disabled; SaveAction and the Save label are built from
     * it.
     */
    public final MutableState isSaving;

    /**
     * Variant is the last parameter. The variant 0 branch calls this constructor with its own
     * fields and variant 1, so both instances share every state object instead of holding separate
     * values.
     */
    public PhotoEditorContent(Function0 onConfirm, MutableState aspectRatio, MutableState panOffset, MutableFloatState zoom, MutableState cropOffset,
            MutableState bitmapState, MutableState loadingState, MutableFloatState rotation, CoroutineScope imageSaver, Context appContext,
            Function1 onImageChanged, MutableState isSaving, byte variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.aspectRatio = aspectRatio;
        this.panOffset = panOffset;
        this.zoom = zoom;
        this.cropOffset = cropOffset;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
        this.rotation = rotation;
        this.imageSaver = imageSaver;
        this.appContext = appContext;
        this.onImageChanged = onImageChanged;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // Every path returns this same unit, whether content was emitted or skipped.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                // Wraps the editor (variant 1) in a full-size surface.
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When shouldExecute rejects the changed bits, nothing is emitted and
                // skipToGroupEnd keeps the previous output; the default branch uses the same gate.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The surface fills its parent and takes its colour from the surface field of
                    // the value consumed under AppColorsKey. Its content is the variant 1 copy,
                    // wrapped under a fixed key by ChangedFlags.lambda.
                    Surfaces.surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ColorSchemeColors.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L,
                            0.0F, 0.0F, null,
                            ArgumentFactory.composableLambda(323886994, new PhotoEditorContent(onConfirm, this.aspectRatio, this.panOffset, this.zoom, this.cropOffset,
                            this.bitmapState, this.loadingState, this.rotation, this.imageSaver, this.appContext,
                            this.onImageChanged, this.isSaving, (byte) 1), composer), composer, 12582918, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Every layout node below receives these four updaters in the same order: measure
                // policy, locals map, composite key hash, then modifier.
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // The root column fills the screen and is inset by the two padding helpers. It
                    // stacks the header, the preview area and the controls from top to bottom.
                    Modifier rootModifier = WindowInsetsPadding_androidKt.safeDrawingPadding(WindowInsetsPadding_androidKt.systemBarsPadding(fillSize));
                    Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                    ComposeUiNode.Companion.getClass();
                    // Each node follows the same sequence. After startNode, createNode runs when
                    // the composer is inserting, that is on the first composition at this
                    // position; otherwise useNode reuses the existing node. The four setters then
                    // apply, so a reused node is updated in place.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, rootPolicy);
                    NodeUpdater.set(setLocalMap, composer, rootLocals);
                    NodeUpdater.setKeyHash(rootHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, rootMaterialized);
                    Modifier empty = Modifier.Companion;
                    // The header row pads 8 horizontally and 6 vertically. The close icon invokes
                    // onConfirm, and the title takes all remaining width through a weight of 1.
                    Modifier headerModifier = PaddingModifiers.padding(SizeKt.fillMaxWidth(empty, 1.0F), 8.0F, 6.0F);
                    Alignment.Vertical headerAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), headerAlignment, composer, 48);
                    int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    NodeUpdater.set(setLocalMap, composer, headerLocals);
                    NodeUpdater.setKeyHash(headerHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, headerMaterialized);
                    Function2 closeIcon = PhotoEditorIcons.closeIcon;
                    Function0 onConfirm = this.onConfirm;
                    TonalIconButton.k(1572864, 62, onConfirm, closeIcon, composer, null, null, null, false);
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(themeKey)).getTitleMedium();
                    FontWeight emphasis = FontWeight.Companion.getSemiBold();
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    MaterialText.b("Editar foto", rowScope.weight(empty, 1.0F, true), 0L, null, 0L, emphasis, null, 0L,
                            null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131004);
                    // Throughout this method, endGroup(true) closes a group opened by startNode
                    // and endGroup(false) closes one opened by startReplaceGroup; this call closes
                    // the header row.
                    composer.endNode();
                    // Weighted inside the root column, so the preview area takes the height left
                    // over by the header and the controls.
                    Modifier previewAreaModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F);
                    Alignment boxCenter = Alignment.Companion.getCenter();
                    MeasurePolicy previewAreaPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                    int previewAreaHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap previewAreaLocals = composer.getCurrentCompositionLocalMap();
                    Modifier previewAreaMaterialized = ComposedModifierKt.materializeModifier(composer, previewAreaModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, previewAreaPolicy);
                    NodeUpdater.set(setLocalMap, composer, previewAreaLocals);
                    NodeUpdater.setKeyHash(previewAreaHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, previewAreaMaterialized);
                    // Order in this modifier chain matters. The 12dp padding comes first, then the
                    // optional aspect ratio with a 16dp rounded clip, the container background, a
                    // 1dp outline border, the size handler and the two pointer handlers. Size and
                    // touches are therefore taken on the framed area inside the padding.
                    Modifier framePadding = PaddingModifiers.padding(fillSize, 12.0F);
                    MutableState aspectRatio = this.aspectRatio;
                    Modifier frameShape;
                    // A null ratio skips the aspect-ratio modifier and only clips. Otherwise the
                    // flag passed with the ratio is true only below 1.0, and none of the chip
                    // options is below 1.0 (1, 4:3 ≈ 1.333, 16:9 ≈ 1.778).
                    if ((Float) aspectRatio.getValue() != null) {
                        Float ratio = (Float) aspectRatio.getValue();
                        float ratioValue = ratio;
                        Float currentRatio = (Float) aspectRatio.getValue();
                        frameShape = ClipKt.clip(AspectRatioKt.aspectRatio(empty, ratioValue, currentRatio < 1.0F),
                                RoundedShapes.rounded(16.0F));
                    } else {
                        frameShape = ClipKt.clip(empty, RoundedShapes.rounded(16.0F));
                    }
                    Modifier frameBase = framePadding.then(frameShape);
                    ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
                    Modifier framed = PlusIcon.border(BackgroundModifiers.background(frameBase,
                            ColorSchemeColors.primaryContainer((ColorScheme) composer.consume(colorsKey)), RectangleShapeKt.getRectangleShape()), 1.0F,
                            ColorSchemeColors.outline((ColorScheme) composer.consume(colorsKey)), RoundedShapes.rounded(16.0F));
                    // rememberedValue hands back slots in call order, so every remember in this
                    // method must run in the same order on each composition. emptyMarker marks a
                    // new slot, and the handler is then built and stored.
                    Object sizeHandler = composer.rememberedValue();
                    MutableState panOffset = this.panOffset;
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (sizeHandler == emptyMarker) {
                        // Built once from panOffset and never rebuilt, so it keeps the panOffset
                        // instance seen on the first composition.
                        sizeHandler = new SizeRecorder(panOffset, (byte) 1);
                        composer.updateRememberedValue(sizeHandler);
                    }
                    Modifier sized = OnRemeasuredModifierKt.onSizeChanged(framed, (Function1) sizeHandler);
                    Object transformHandler = composer.rememberedValue();
                    MutableFloatState zoom = this.zoom;
                    MutableState cropOffset = this.cropOffset;
                    if (transformHandler == emptyMarker) {
                        transformHandler = new TransformGestureHandler(zoom, cropOffset, (byte) 1);
                        composer.updateRememberedValue(transformHandler);
                    }
                    // Both pointerInput calls are keyed on unit and receive handlers remembered
                    // without change checks. The transform handler is built from zoom and
                    // cropOffset; the double-tap handler gets all six editing states.
                    Modifier transformable = SuspendingPointerInputFilterKt.pointerInput(sized, unit, (PointerInputEventHandler) transformHandler);
                    Object tapHandler = composer.rememberedValue();
                    MutableState bitmapState = this.bitmapState;
                    MutableState loadingState = this.loadingState;
                    MutableFloatState rotation = this.rotation;
                    if (tapHandler == emptyMarker) {
                        tapHandler = new DoubleTapHandler(zoom, cropOffset, panOffset, bitmapState, loadingState, rotation);
                        composer.updateRememberedValue(tapHandler);
                    }
                    Modifier gestures = SuspendingPointerInputFilterKt.pointerInput(transformable, unit, (PointerInputEventHandler) tapHandler);
                    MeasurePolicy framePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxCenter, false);
                    int frameHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap frameLocals = composer.getCurrentCompositionLocalMap();
                    Modifier frameMaterialized = ComposedModifierKt.materializeModifier(composer, gestures);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, framePolicy);
                    NodeUpdater.set(setLocalMap, composer, frameLocals);
                    NodeUpdater.setKeyHash(frameHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, frameMaterialized);
                    // These three reads feed the change checks. They are combined with | rather
                    // than ||, so every changed call runs and records its value, which keeps the
                    // slots aligned. Example: after a rotation step only changedFloat reports
                    // true, yet the bitmap and the flag are still checked and stored.
                    Bitmap sourceBitmap = (Bitmap) bitmapState.getValue();
                    float rotationValue = rotation.getFloatValue();
                    boolean loading = (Boolean) loadingState.getValue();
                    boolean inputsChanged = composer.changed(sourceBitmap) | composer.changed(rotationValue)
                            | composer.changed(loading);
                    Object preview = composer.rememberedValue();
                    if (inputsChanged || preview == emptyMarker) {
                        // The render receives the state objects rather than the values read above.
                        // A null result leads to the spinner branch instead of the image.
                        preview = PreviewRenderer.render(bitmapState, loadingState, rotation);
                        composer.updateRememberedValue(preview);
                    }
                    Bitmap bitmap = (Bitmap) preview;
                    if (bitmap != null) {
                        // The image and spinner branches use different replace-group keys, so
                        // switching between them replaces the content rather than reusing the
                        // other branch's slots.
                        composer.startReplaceGroup(1824226713);
                        ImageBitmap image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                        Object layerBlock = composer.rememberedValue();
                        if (layerBlock == emptyMarker) {
                            // Built once from zoom and cropOffset and applied as the image's
                            // layer, so zoom and crop changes go through this layer while the
                            // remembered bitmap stays the same.
                            layerBlock = new LayerTransform(zoom, cropOffset, (byte) 1);
                            composer.updateRememberedValue(layerBlock);
                        }
                        // The image fills the frame with Fit scaling and uses "Vista previa"
                        // (preview) as its content description.
                        BitmapImages.image(image, "Vista previa", GraphicsLayerModifierKt.graphicsLayer(fillSize, (Function1) layerBlock),
                                ContentScale.Companion.getFit(), composer, 25008);
                        // An overlay box fills the frame and draws a canvas with a remembered
                        // DrawLambdas block on top of the image.
                        MeasurePolicy overlayPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int overlayHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
                        Modifier overlayMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                        NodeUpdater.set(setLocalMap, composer, overlayLocals);
                        NodeUpdater.setKeyHash(overlayHash, composer, setCompositeKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, overlayMaterialized);
                        Object overlayDrawer = composer.rememberedValue();
                        if (overlayDrawer == emptyMarker) {
                            overlayDrawer = new DrawLambdas((byte) 21);
                            composer.updateRememberedValue(overlayDrawer);
                        }
                        CanvasKt.Canvas(fillSize, (Function1) overlayDrawer, composer, 54);
                        composer.endNode();
                        // Closes the overlay node, then the image branch's replace group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1825613312);
                        ProgressIndicators.circular(DpSizeModifiers.size(empty, 36.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                        composer.endReplaceGroup();
                    }
                    // Closes the gesture frame, so the hint below sits in the preview area box,
                    // outside the frame's padding, clip and handlers.
                    composer.endNode();
                    // The hint appears only once panOffset holds a non-zero packed value. The
                    // empty else group keeps the group structure the same in both cases.
                    if (IntSizes.unbox(panOffset.getValue()) != 0L) {
                        composer.startReplaceGroup(-1577249817);
                        TextStyle hintStyle = ((Typography) composer.consume(themeKey)).getBodySmall();
                        long hintSize = TextUnitKt.getSp(10);
                        long hintColor = Colors.withAlpha(0.75F, ColorSchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)));
                        // The text reads roughly "what you see is what gets saved • pinch to zoom,
                        // drag to move, double tap resets". It is 10sp at 75% alpha, on a rounded
                        // pill of surface colour at 85% alpha, aligned by hintAlignment with 20dp
                        // of bottom padding.
                        MaterialText.b("Lo que ves es lo que se guarda \u2022 Pellizca para zoom, arrastra para mover, doble toque reinicia",
                                PaddingModifiers.padding(BackgroundModifiers.background(PaddingModifiers.paddingEach(
                                BoxScopeInstance.INSTANCE.align(empty, Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F, 20.0F, 7),
                                Colors.withAlpha(0.85F, ColorSchemeColors.surface((ColorScheme) composer.consume(colorsKey))),
                                RoundedShapes.rounded(20.0F)), 12.0F, 5.0F), hintColor, null, hintSize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 24582, 0, 131048);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1576515892);
                        composer.endReplaceGroup();
                    }
                    // Closes the preview area box; everything after this goes into the controls
                    // column.
                    composer.endNode();
                    // The controls column pads 14 horizontally and 8 at the bottom, and spaces its
                    // rows 8 apart.
                    Modifier controlsModifier = PaddingModifiers.paddingEach(
                            PaddingModifiers.paddingSymmetric(SizeKt.fillMaxWidth(empty, 1.0F), 14.0F, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, 8.0F, 7);
                    MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), columnAlignment, composer, 6);
                    int controlsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, controlsPolicy);
                    NodeUpdater.set(setLocalMap, composer, controlsLocals);
                    NodeUpdater.setKeyHash(controlsHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, controlsMaterialized);
                    Arrangement.HorizontalOrVertical ratioSpacing = Arrangements.spacedBy(6.0F);
                    Modifier ratioRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                    MeasurePolicy ratioRowPolicy = RowKt.rowMeasurePolicy(ratioSpacing, rowAlignment, composer, 6);
                    int ratioRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ratioRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier ratioRowMaterialized = ComposedModifierKt.materializeModifier(composer, ratioRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, ratioRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, ratioRowLocals);
                    NodeUpdater.setKeyHash(ratioRowHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, ratioRowMaterialized);
                    // Maps ratios to labels. Null stands for Original, and 1.3333334 and 1.7777778
                    // are 4/3 and 16/9 as floats.
                    Pair[] ratioOptions = new Pair[4];
                    ratioOptions[0] = new Pair(null, "Original");
                    Float square = 1.0F;
                    ratioOptions[1] = new Pair(square, "1:1");
                    Float standard = 1.3333334F;
                    ratioOptions[2] = new Pair(standard, "4:3");
                    Float wide = 1.7777778F;
                    ratioOptions[3] = new Pair(wide, "16:9");
                    Iterable options = ArraysKt.asList(ratioOptions);
                    composer.startReplaceGroup(-1499773621);
                    // The loop runs inside one replace group and always visits the same four
                    // options in the same order, so each iteration meets the same slots on every
                    // composition.
                    for (Pair option : (Iterable<Pair>) options) {
                        Float optionRatio = (Float) option.getFirst();
                        String label = (String) option.getSecond();
                        Float selectedRatio = (Float) aspectRatio.getValue();
                        // Selection compares float values and treats null as equal only to null.
                        // Example: a stored 1.7777778 selects only "16:9", a stored null selects
                        // only "Original", and a stored 1.5 selects none.
                        boolean selected = selectedRatio == null ? optionRatio == null
                                : optionRatio != null && selectedRatio.floatValue() == optionRatio.floatValue();
                        RoundedCornerShape chipShape = RoundedShapes.rounded(10.0F);
                        Modifier chipModifier = rowScope.weight(empty, 1.0F, true);
                        boolean ratioChanged = composer.changed(optionRatio);
                        Object onSelect = composer.rememberedValue();
                        // The select handler is rebuilt whenever composer.changed reports this
                        // option's ratio as different; otherwise the stored one is reused.
                        if (ratioChanged || onSelect == emptyMarker) {
                            onSelect = new AspectRatioSelector(optionRatio, aspectRatio, (byte) 29);
                            composer.updateRememberedValue(onSelect);
                        }
                        Function0 selectAction = (Function0) onSelect;
                        Function2 chipLabel = ArgumentFactory.composableLambda(703376316, new ChipLabel(label, (byte) 2), composer);
                        // Each chip takes an equal share of the row through a weight of 1 and uses
                        // a 10dp rounded shape; its label is a ChipLabel lambda built from the
                        // text.
                        ChipGroup.filterChip(selected, selectAction, chipLabel, chipModifier, false, null, chipShape, null, null,
                                null, composer, 384, 3952);
                    }
                    // Closes the loop's replace group, then the ratio row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    Arrangement.HorizontalOrVertical toolSpacing = Arrangements.spacedBy(6.0F);
                    Modifier toolRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                    MeasurePolicy toolRowPolicy = RowKt.rowMeasurePolicy(toolSpacing, rowAlignment, composer, 6);
                    int toolRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap toolRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier toolRowMaterialized = ComposedModifierKt.materializeModifier(composer, toolRowModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, toolRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, toolRowLocals);
                    NodeUpdater.setKeyHash(toolRowHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, toolRowMaterialized);
                    // The six tool buttons are each remembered once, in a fixed order: rotate left
                    // and right (RotationAction 0 and 1), flip (ToggleAction on loadingState),
                    // apply and restore (TransformAction 0 and 1), and reset zoom (ZoomResetAction).
                    Object rotateLeft = composer.rememberedValue();
                    if (rotateLeft == emptyMarker) {
                        rotateLeft = new RotationAction(rotation, (byte) 0);
                        composer.updateRememberedValue(rotateLeft);
                    }
                    Function0 rotateLeftAction = (Function0) rotateLeft;
                    ProvidableCompositionLocal shapesKey = ShapesKt.getLocalShapes();
                    CornerBasedShape rotateLeftShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                    TonalIconButton.k(1572870, 54, rotateLeftAction, PhotoEditorIcons.rotateLeftIcon, composer, null, null,
                            rotateLeftShape, false);
                    Object rotateRight = composer.rememberedValue();
                    if (rotateRight == emptyMarker) {
                        rotateRight = new RotationAction(rotation, (byte) 1);
                        composer.updateRememberedValue(rotateRight);
                    }
                    Function0 rotateRightAction = (Function0) rotateRight;
                    CornerBasedShape rotateRightShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                    TonalIconButton.k(1572870, 54, rotateRightAction, PhotoEditorIcons.rotateRightIcon, composer, null, null,
                            rotateRightShape, false);
                    Object toggle = composer.rememberedValue();
                    if (toggle == emptyMarker) {
                        toggle = new ToggleAction(loadingState, (byte) 29);
                        composer.updateRememberedValue(toggle);
                    }
                    Function0 toggleAction = (Function0) toggle;
                    CornerBasedShape toggleShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                    TonalIconButton.k(1572870, 54, toggleAction, PhotoEditorIcons.flipIcon, composer, null, null, toggleShape,
                            false);
                    Object applyTransform = composer.rememberedValue();
                    if (applyTransform == emptyMarker) {
                        applyTransform = new TransformAction(zoom, cropOffset, panOffset, bitmapState, loadingState, rotation,
                                (byte) 0);
                        composer.updateRememberedValue(applyTransform);
                    }
                    Function0 applyTransformAction = (Function0) applyTransform;
                    CornerBasedShape applyTransformShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                    TonalIconButton.k(1572870, 54, applyTransformAction, PhotoEditorIcons.applyTransformIcon, composer, null,
                            null, applyTransformShape, false);
                    Object restoreTransform = composer.rememberedValue();
                    if (restoreTransform == emptyMarker) {
                        restoreTransform = new TransformAction(zoom, cropOffset, panOffset, bitmapState, loadingState, rotation,
                                (byte) 1);
                        composer.updateRememberedValue(restoreTransform);
                    }
                    Function0 restoreTransformAction = (Function0) restoreTransform;
                    CornerBasedShape restoreTransformShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                    TonalIconButton.k(1572870, 54, restoreTransformAction, PhotoEditorIcons.restoreTransformIcon, composer,
                            null, null, restoreTransformShape, false);
                    Object resetZoom = composer.rememberedValue();
                    if (resetZoom == emptyMarker) {
                        resetZoom = new ZoomResetAction(zoom, cropOffset, (byte) 0);
                        composer.updateRememberedValue(resetZoom);
                    }
                    Function0 resetZoomAction = (Function0) resetZoom;
                    CornerBasedShape resetZoomShape = ((Shapes) composer.consume(shapesKey)).getMedium();
                    TonalIconButton.k(1572870, 54, resetZoomAction, PhotoEditorIcons.resetZoomIcon, composer, null, null,
                            resetZoomShape, false);
                    // Closes the tool row; the slider and button row that follow are direct
                    // children of the controls column.
                    composer.endNode();
                    // The zoom slider only shows once the image is zoomed in.
                    if (zoom.getFloatValue() > 1.01F) {
                        composer.startReplaceGroup(-1695915518);
                        float zoomValue = zoom.getFloatValue();
                        ClosedFloatingPointRange zoomRange = RangesKt.rangeTo(1.0F, 6.0F);
                        Modifier sliderModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                        Object onZoomChange = composer.rememberedValue();
                        if (onZoomChange == emptyMarker) {
                            // Remembered once from all six editing states and never rebuilt, so it
                            // keeps the instances seen when the slider first appeared.
                            onZoomChange = new ZoomChangeAction(zoom, cropOffset, panOffset, bitmapState, loadingState, rotation,
                                    (byte) 11);
                            composer.updateRememberedValue(onZoomChange);
                        }
                        SliderKt.Slider(zoomValue, (Function1) onZoomChange, sliderModifier, false, zoomRange, 0, null,
                                null, null, composer, 432, 488);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1695622692);
                        composer.endReplaceGroup();
                    }
                    Arrangement.HorizontalOrVertical buttonSpacing = Arrangements.spacedBy(10.0F);
                    Modifier buttonRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, rowAlignment, composer, 6);
                    int buttonRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
                    NodeUpdater.set(setLocalMap, composer, buttonRowLocals);
                    NodeUpdater.setKeyHash(buttonRowHash, composer, setCompositeKeyHash, composer);
                    NodeUpdater.set(setModifier, composer, buttonRowMaterialized);
                    MutableState isSaving = this.isSaving;
                    // Cancel calls onConfirm, the same callback as the header close button, and is
                    // disabled while isSaving is true.
                    boolean cancelEnabled = !(Boolean) isSaving.getValue();
                    RoundedCornerShape cancelShape = RoundedShapes.rounded(14.0F);
                    MaterialButtons.h(onConfirm, DpSizeModifiers.height(rowScope.weight(empty, 1.0F, true), 52.0F),
                            cancelEnabled, cancelShape, null, null, null, PhotoEditorIcons.cancelLabel, composer, 805306368, 496);
                    // Save needs three things at once: saving not in progress, a non-null source
                    // bitmap, and a non-zero packed panOffset. Example: with a loaded bitmap but
                    // panOffset still 0L, Save stays disabled and the hint stays hidden.
                    boolean saveEnabled = !(Boolean) isSaving.getValue() && (Bitmap) bitmapState.getValue() != null
                            && IntSizes.unbox(panOffset.getValue()) != 0L;
                    RoundedCornerShape saveShape = RoundedShapes.rounded(14.0F);
                    Modifier saveModifier = DpSizeModifiers.height(rowScope.weight(empty, 1.0F, true), 52.0F);
                    CoroutineScope imageSaver = this.imageSaver;
                    boolean saverChanged = composer.changedInstance(imageSaver);
                    Context appContext = this.appContext;
                    boolean contextChanged = saverChanged | composer.changedInstance(appContext);
                    Function1 onImageChanged = this.onImageChanged;
                    // Only the four non-state dependencies act as change keys, again combined with
                    // | so every check runs. The state objects are captured as they were when the
                    // handler was built.
                    boolean dependenciesChanged = contextChanged | composer.changed(onImageChanged) | composer.changed(onConfirm);
                    Object onSave = composer.rememberedValue();
                    if (dependenciesChanged || onSave == emptyMarker) {
                        onSave = new SaveAction(imageSaver, isSaving, appContext, bitmapState, loadingState, rotation, panOffset,
                                aspectRatio, zoom, cropOffset, onImageChanged, onConfirm);
                        composer.updateRememberedValue(onSave);
                    }
                    // The button is keyed to the remembered SaveAction, and its label lambda is a
                    // SaveButtonLabel built from isSaving.
                    MaterialButtons.c((Function0) onSave, saveModifier, saveEnabled, saveShape, null, null, null, null,
                            ArgumentFactory.composableLambda(1447930330, new SaveButtonLabel(isSaving, (byte) 6), composer), composer,
                            805306368, 496);
                    // Closes the three nodes still open: the button row, the controls column and
                    // the root column.
                    GroupEnds.endGroups(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
