/*
 * Holds a composition local for TextState and two composables that use it. provideTextState merges
 * a given state onto the current local value and provides the result to its content. themedText
 * resolves defaulted arguments, fills an unspecified color first from the style and then from a
 * local color, builds a merged TextState and draws through basicText. Both follow the
 * restartable-group protocol: build a dirty mask from caller flags and composer comparisons, skip
 * when nothing changed, and register a lambda that reruns the call with the same arguments.
 */
package unnamed;

public abstract class TextComposables {
    /**
     * Read by both composables. Its default comes from a SerializerFactory of kind 1.
     */
    public static final SessionKeyHolder localTextState;

    static {
        SerializerFactory defaultFactory = new SerializerFactory((byte) 1);
        localTextState = new SessionKeyHolder(defaultFactory, (byte) 0);
    }

    public static final void provideTextState(TextState textState, ColorValue2 content, Composer2 composer, int changed) {
        composer.startRestartGroup(15327438);
        // Each parameter owns a 3-bit slot starting at bit 1, while bit 0 is the force bit. Within
        // a slot, the higher value (4 here) means changed and the lower value (2) means unchanged.
        int dirty = (composer.changedObject(textState) ? 4 : 2) | changed;
        // content is compared only when the caller has not already reported its state in bits
        // 0x30.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 16 | 2, meaning both slots unchanged. Any other pattern, or the force bit, runs
        // the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SessionKeyHolder local = TextComposables.localTextState;
            // Merge the given state onto the current one and provide it to the content
            ComposeUtils.provideLocal(local.provide(((TextState) composer.consume(local)).merge(textState)), content, composer,
                    dirty & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is captured, not dirty, so a rerun compares again from
            // scratch.
            scope.block = new RestartLambda(textState, content, changed, (byte) 5);
        }
    }

    public static final void themedText(String text, Modifier3 modifier, long color, TextSizeSpec sizing, long fontSize,
            TextStyles2 textStyles, FontFamily2 fontFamily, long letterSpacing, TextDecoration decoration,
            TextAlignment alignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextState style, Composer2 composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1809465675);
        int dirty;
        // Each parameter whose bit is set in defaults gets both bits of its slot (such as 0x30),
        // which counts as unchanged in the skip test below.
        if ((changed & 6) == 0) {
            dirty = (composer.changedObject(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier3 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changedObject(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        int sizingDefault = defaults & 8;
        int softWrapUnchanged = 1024;
        if (sizingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(sizing) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        int maxLinesUnchanged = 8192;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(fontSize) ? 16384 : 8192;
        }
        // The slot at 0x30000 is always marked with both bits, so it never makes the call execute.
        int dirtyFlags = dirty | 0x30000;
        int textStylesDefault = defaults & 0x40;
        TextStyles2 textStylesValue;
        if (textStylesDefault != 0) {
            dirtyFlags = dirty | 0x1b0000;
            textStylesValue = textStyles;
        } else if ((0x180000 & changed) == 0) {
            textStylesValue = textStyles;
            dirtyFlags |= composer.changedObject(textStyles) ? 1048576 : 524288;
        } else {
            textStylesValue = textStyles;
        }
        int fontFamilyDefault = defaults & 0x80;
        int styleUnchanged = 4194304;
        if (fontFamilyDefault != 0) {
            dirtyFlags |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyFlags |= composer.changedObject(fontFamily) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaults & 0x100;
        if (letterSpacingDefault != 0) {
            dirtyFlags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyFlags |= composer.changedLong(letterSpacing) ? 67108864 : 33554432;
        }
        int decorationDefault = defaults & 0x200;
        if (decorationDefault != 0) {
            dirtyFlags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyFlags |= composer.changedObject(decoration) ? 536870912 : 268435456;
        }
        int alignmentDefault = defaults & 0x400;
        int dirty1;
        if (alignmentDefault != 0) {
            // Parameters from alignment onward use a second mask, dirty1, that starts again at bit
            // 1.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedObject(alignment) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1WithLineHeight = dirty1 | 0x30;
        int overflowDefault = defaults & 0x1000;
        int dirty1Flags;
        if (overflowDefault != 0) {
            dirty1Flags = dirty1 | 0x1b0;
        } else {
            dirty1Flags = (changed1 & 0x180) == 0
                    ? dirty1WithLineHeight | (composer.changedInt(overflow) ? 256 : 128)
                    : dirty1WithLineHeight;
        }
        int softWrapDefault = defaults & 0x2000;
        if (softWrapDefault != 0) {
            dirty1Flags |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1Flags |= composer.changedBoolean(softWrap) ? 2048 : softWrapUnchanged;
        }
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirty1Flags |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1Flags |= composer.changedInt(maxLines) ? 16384 : maxLinesUnchanged;
        }
        int dirty1Full = dirty1Flags | 0x1b0000;
        if ((changed1 & 0xc00000) == 0) {
            // style is compared only when it is not defaulted. A defaulted style is first marked
            // unchanged, then its slot is cleared once it has been read from the local.
            dirty1Full |= (defaults & 0x20000) == 0 && composer.changedObject(style) ? 8388608 : styleUnchanged;
        }
        int minLinesValue = 1;
        TextDecoration decorationValue;
        TextState styleValue;
        TextSizeSpec sizingValue;
        FontFamily2 fontFamilyValue;
        TextAlignment alignmentValue;
        if (composer.shouldExecute(dirtyFlags & 1,
                (dirtyFlags & 0x12492493) != 306783378 || (0x492493 & dirty1Full) != 4793490)) {
            composer.startDefaults();
            // On a forced restart with valid defaults, the values passed in are already resolved,
            // so default computation is skipped and the arguments are reused.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clearing bits 22 to 24 drops the style slot, because a style that came from
                    // the local has no comparison the caller could report.
                    dirty1Full &= 0xfe3fffff;
                }
                sizingValue = sizing;
                fontFamilyValue = fontFamily;
                alignmentValue = alignment;
                minLinesValue = minLines;
                styleValue = style;
                decorationValue = decoration;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier2.empty;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                // alignment starts as null and gets the passed value back only when it is not
                // defaulted.
                alignmentValue = null;
                if (sizingDefault != 0) {
                    sizingValue = null;
                } else {
                    sizingValue = sizing;
                }
                if (fontSizeDefault != 0) {
                    fontSize = TextUnitValues.UNSPECIFIED;
                }
                if (textStylesDefault != 0) {
                    textStylesValue = null;
                }
                if (fontFamilyDefault != 0) {
                    fontFamilyValue = null;
                } else {
                    fontFamilyValue = fontFamily;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = TextUnitValues.UNSPECIFIED;
                }
                if (decorationDefault != 0) {
                    decorationValue = null;
                } else {
                    decorationValue = decoration;
                }
                if (alignmentDefault == 0) {
                    alignmentValue = alignment;
                }
                lineHeight = TextUnitValues.UNSPECIFIED;
                if (overflowDefault != 0) {
                    // Defaults are overflow 1, soft wrap on and maxLines Integer.MAX_VALUE, which
                    // means no line limit.
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    styleValue = (TextState) composer.consume(localTextState);
                    dirty1Full &= 0xfe3fffff;
                } else {
                    styleValue = style;
                }
            }
            composer.endDefaults();
            // Nested replace groups keep the group structure the same between calls whether or not
            // the fallback path runs.
            composer.startReplaceGroup(-565217106);
            long resolvedColor;
            // 16 marks an unspecified color: fall back to the style, then to the local color
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplaceGroup(-565216333);
                resolvedColor = styleValue.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((ColorValue) composer.consume(ChipColors.localColor)).value;
                }
                composer.endReplaceGroup(false);
            }
            composer.endReplaceGroup(false);
            TextState mergedStyle = TextState.copy(styleValue, resolvedColor, fontSize, textStylesValue, fontFamilyValue,
                    letterSpacing, decorationValue, alignmentValue != null ? alignmentValue.value : 0, lineHeight, 16609104);
            // The dirty bits are moved to match basicText's slot layout. The text and modifier
            // bits (0x7e) stay in place, and second-mask slots are shifted left by 6 into higher
            // positions.
            int shiftedFlags = dirty1Full << 6;
            ScreenComposables.basicText(text, modifierValue, mergedStyle, overflow, softWrap, maxLines, minLinesValue,
                    sizingValue, composer,
                    dirtyFlags & 0x7e | dirty1Full >> 9 & 0x1c00 | shiftedFlags & 0xe000 | shiftedFlags & 0x70000
                    | shiftedFlags & 0x380000 | shiftedFlags & 0x1c00000 | dirtyFlags << 18 & 0x70000000, 256);
        } else {
            // When skipped, the caller's raw arguments are kept so the restart lambda replays
            // exactly what was passed in.
            composer.skipToGroupEnd();
            sizingValue = sizing;
            minLinesValue = minLines;
            styleValue = style;
            fontFamilyValue = fontFamily;
            decorationValue = decoration;
            alignmentValue = alignment;
        }
        ComposeRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values together with the original changed, changed1 and
            // defaults masks, so a rerun goes through the same default logic.
            scope.block = new TextRecomposeLambda(text, modifierValue, color, sizingValue, fontSize, textStylesValue,
                    fontFamilyValue, letterSpacing, decorationValue, alignmentValue, lineHeight, overflow, softWrap,
                    maxLines, minLinesValue, styleValue, changed, changed1, defaults);
        }
    }
}
