/*
 * Holds a shared animation spec and a composable that emits one layout node, aligned by a
 * vertical-center modifier, with a modal sheet rendered inside it. The sheet is labeled with the
 * drag-handle description string. The node is created on first insertion and reused on
 * recomposition. Its setters are applied in a fixed order: layout direction, density, key hash,
 * then modifier.
 */
package unnamed;

import nak.kiosco.net.R;

public abstract class BottomSheetDefaults {
    /**
     * Built once at class load from 300, 0 and the linear easing, and shared by every caller.
     */
    public static final AnimationSpec2 sheetAnimationSpec = ListUtils.createSpec(300, 0, Dispatchers2.linear, 2);

    public static final void BottomSheetDragHandle(ColorValue2 colorValue2, Composer2 composer2, int i) {
        // The restart group has a fixed key and is closed by endRestartGroup below on both
        // branches.
        composer2.startRestartGroup(1033612924);
        if (composer2.shouldExecute(i & 1, (i & 19) != 18)) {
            String stringResource = MaterialStrings.getString(R.string.m3c_bottom_sheet_drag_handle_description, composer2);
            AlignmentModifier alignModifier = new AlignmentModifier(AppDiagnostics.verticalCenter);
            LayoutParams providerFor = ProvidedLocalsKt.providerFor(AppDiagnostics.topStartAlignment, false);
            int keyHash = CompoundKeys.currentHash(composer2);
            CompositionKey currentCompositionKey = composer2.currentCompositionKey();
            Modifier materializeModifier = ComposedModifiers.materializeModifier(composer2, alignModifier);
            DebugConfig.scheme.getClass();
            composer2.startNode();
            // A fresh node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer2.inserting) {
                composer2.createNode(LayoutNodeRef.Constructor);
            } else {
                composer2.useNode();
            }
            CursorManager.set(AppDiagnostics.layoutDirectionSetter, composer2, providerFor);
            CursorManager.set(AppDiagnostics.densitySetter, composer2, currentCompositionKey);
            NodeSetter compositionSetter = AppDiagnostics.compositionSetter;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer2.inserting || !Utils.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                MapDrawing.updateKeyHash(keyHash, composer2, keyHash, compositionSetter);
            }
            CursorManager.set(AppDiagnostics.modifierSetter, composer2, materializeModifier);
            ModalSheet.render(SheetStateFactory.rememberSheetState(composer2), ArgumentFactory.composableLambda(2059851063, new LabelComposable(stringResource, (byte) 1), composer2), ModalSheet.rememberScrimState(composer2), null, false, colorValue2, composer2, 100663344);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // Registers a block that captures colorValue2 and i, so the scope can rerun this function
        // with the same arguments; a null scope means there is nothing to register.
        ComposeRecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new RecomposeBlock(colorValue2, i, (byte) 5);
        }
    }
}
