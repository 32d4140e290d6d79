/*
 * Composable body that wraps content in a styled surface. It resolves a border colour from
 * contentColor and borderWidth and converts radius to pixels using the current density. It then
 * layers surface, callback and pointer-input modifiers and emits one layout node that hosts
 * content. Two helper objects are cached in composer memory on the first run and reused
 * afterwards. When shouldExecute returns false, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Draws a styled box around {@code content}.
 */
public final class BorderedBox implements sa2 {

    public final Modifier3 modifier;
    public final ShapeSpec alignment;
    public final long contentColor;
    public final float borderWidth;
    public final BorderSpec shape;
    public final ColorValue2 content;
    public final float radius;

    public BorderedBox(Modifier3 modifier, ShapeSpec alignment, long contentColor, float borderWidth, BorderSpec shape, float radius, ColorValue2 content) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.radius = radius;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer2 composer = (Composer2) composerObj;

        int changed = ((Number) changedObj).intValue();

        // Both arguments come from changed. For example, changed = 2 gives 0 for bit 0 and false
        // for (2 & 3) != 2.
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long border = SurfaceStyles.resolveColor(this.contentColor, this.borderWidth, composer);
            LocalDensity density = (LocalDensity) composer.consume(LocalResources.DENSITY);
            // radius is scaled by the density read just above, so one radius value yields a
            // different pixel size on each density.
            float radiusPx = density.toPx(this.radius);
            Modifier3 styled = SurfaceStyles.applySurface(this.modifier, this.alignment, border, this.shape, radiusPx);

            // The PropertiesBlock is built only when the slot reads EMPTY and is stored there, so
            // later passes reuse the same instance; the pointer handler below is cached the same
            // way.
            Object o3 = composer.rememberedValue();
            if(o3 == ComposerEmpty.EMPTY) {
                o3 = new PropertiesBlock(((byte) 6));
                composer.updateRememberedValue(o3);
            }

            Modifier3 withCallback = ClipShape.withCallback(styled, false, ((ea2) o3));
            Object o4 = composer.rememberedValue();
            if(o4 == ComposerEmpty.EMPTY) {
                o4 = PointerHandlers.DEFAULT;
                composer.updateRememberedValue(o4);
            }

            Modifier3 withPointer = PointerInputKt.pointerInput(withCallback, Unit.INSTANCE, ((PointerInputEventHandler)o4));
            fa3 policy = ProvidedLocalsKt.providerFor(AppDiagnostics.topStartAlignment, true);
            int hash = UiHelpers.compositionHash(composer);
            g24 locals = composer.currentCompositionLocalMap();
            Modifier3 materialized = iq0.X(composer, withPointer);
            // The node is created only while inserting and is reused otherwise. The setters below
            // then apply measure policy, locals, hash and modifier in that order before content is
            // emitted.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(LayoutNodeRef.FACTORY);

            }
            else {
                composer.useNode();

            }
            pj4.v(AppDiagnostics.setMeasurePolicy, composer, policy);
            pj4.v(AppDiagnostics.setCompositionLocals, composer, locals);
            DragAndDropHelper hashSetter = AppDiagnostics.compositionSetter;
            // The hash is written only on insertion or when the remembered value differs from it,
            // so an unchanged hash costs no update.
            if(composer.inserting || !ComposeUtilsKt.objectsEqual(composer.rememberedValue(), hash)) {
                Formatting.applyHash(hash, composer, hash, hashSetter);


            }
            pj4.v(AppDiagnostics.setModifier, composer, materialized);
            gs1.t(0, this.content, composer, true);

        }
        else {
            composer.skipToGroupEnd();

        }
        return Unit.INSTANCE;

    }
}
