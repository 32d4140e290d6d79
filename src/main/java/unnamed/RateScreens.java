/*
 * Composable date-picker functions. RateEditorScreen resolves defaults and frames a headline, a
 * title, an optional toggle and a body. showLoadingDialog crossfades picker content keyed by
 * display mode. MonthRatePicker places a weekday row above MonthCell and scrolls the list to the
 * displayed month, and MonthCell draws the grid and reports scrolling through onMonthChange. Each
 * function opens a restart group, builds a dirty bitmask from its changed flags, and skips when
 * that mask allows. Each then registers a restarter holding every argument so the composer can
 * re-run that function alone. Remembered values are rebuilt only when their inputs change.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

public abstract class RateScreens {
    public static final PaddingSpec sectionPadding = LayoutHelper.paddingValues(24.0f, 20.0f, 0.0f, 8.0f, 4);
    public static final PaddingSpec rowPadding = LayoutHelper.paddingValues(64.0f, 0.0f, 12.0f, 0.0f, 10);
    public static final PaddingSpec buttonPadding = LayoutHelper.paddingValues(64.0f, 0.0f, 12.0f, 12.0f, 2);

    /**
     * This offset is subtracted from PickerTokens.CONTAINER_HEIGHT to give the content height
     * passed to PickerLayout.frame.
     */
    public static final float rateCardTopOffset = 60;

    public static final void RateEditorScreen(ContentState state, ModifierChain modifier, DateFormatter formatter,
                                              PickerColors colors, BinaryCallback headline, BinaryCallback title,
                                              boolean showToggle, FocusHandle focus, Composer2 composer, int changed) {
        composer.startRestartGroup(1969726368);
        // Each compared parameter adds one of two values: state adds 4 when changed and 2 when
        // not, and modifier adds 32 or 16.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0xdb6480;
        PickerColors usedColors;
        BinaryCallback usedHeadline;
        BinaryCallback usedTitle;
        DateFormatter usedFormatter;
        FocusHandle usedFocus;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            PickerColors resolvedColors;
            int defaultsDirty;
            // When bit 1 of changed is set and the defaults are still valid, the caller's
            // arguments are used as they are; otherwise the defaults branch builds them.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedFormatter = formatter;
                resolvedColors = colors;
                usedHeadline = headline;
                usedTitle = title;
                defaultsDirty = dirty & ~0x1f80;
                usedFocus = focus;
            } else {
                // The formatter is remembered from the first composition, while the colors are
                // re-read on every pass.
                Object rememberedFormatter = composer.rememberedValue();
                if (rememberedFormatter == empty) {
                    PickerDefaults defaults = PickerDefaults.INSTANCE;
                    rememberedFormatter = new DateFormatter();
                    composer.updateRememberedValue(rememberedFormatter);
                }
                usedFormatter = (DateFormatter) rememberedFormatter;
                PickerDefaults defaults = PickerDefaults.INSTANCE;
                resolvedColors = PickerDefaults.colors(composer);
                defaultsDirty = dirty & ~0x1f80;
                // In this branch the passed formatter, colors, headline, title, focus and
                // showToggle are all replaced, so showToggle = false takes effect only on the path
                // that keeps the caller's arguments.
                usedHeadline = ChangedFlags.composableLambda(-803011924, new HeaderContent(state, resolvedColors, (byte) 0), composer);
                ComposableBlock defaultTitle = ChangedFlags.composableLambda(-331385278, new TitleContent(state, usedFormatter, resolvedColors, (byte) 2), composer);
                Object rememberedFocus = composer.rememberedValue();
                if (rememberedFocus == empty) {
                    rememberedFocus = new FocusHandle();
                    composer.updateRememberedValue(rememberedFocus);
                }
                usedFocus = (FocusHandle) rememberedFocus;
                showToggle = true;
                usedTitle = defaultTitle;
            }
            composer.endDefaults();
            // The calendar is taken from state.calendar again whenever state.locale changes, and
            // otherwise stays cached.
            boolean localeChanged = composer.changed((Locale) state.locale);
            Object rememberedCalendar = composer.rememberedValue();
            if (localeChanged || rememberedCalendar == empty) {
                rememberedCalendar = (CalendarSource) state.calendar;
                composer.updateRememberedValue(rememberedCalendar);
            }
            CalendarSource calendar = (CalendarSource) rememberedCalendar;
            ComposableBlock toggle;
            // The toggle slot receives null when showToggle is false, and the frame gets that
            // null.
            if (showToggle) {
                composer.startGroup(-2018438858);
                toggle = ChangedFlags.composableLambda(1343236786, new HeaderContent(state, resolvedColors, (byte) 1), composer);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2018051234);
                composer.endGroup(false);
                toggle = null;
            }
            TextState headlineStyle = LocalAppTheme.textStyle(PickerTokens.HEADLINE_STYLE, composer);
            float contentHeight = PickerTokens.CONTAINER_HEIGHT - rateCardTopOffset;
            // usedColors is assigned inside this call so that the restarter below receives the
            // resolved colors rather than the argument.
            ComposableBlock body = ChangedFlags.composableLambda(684885105, new BodyContent(state, calendar, usedFormatter, usedColors = resolvedColors, usedFocus, (byte) 3), composer);
            // Shifting defaultsDirty right by 3 and masking 0xe moves the modifier flag into the
            // frame's first-parameter slot; for example 32 becomes 4.
            PickerLayout.frame(modifier, usedHeadline, usedTitle, toggle, usedColors, headlineStyle, contentHeight, body, composer, defaultsDirty >> 3 & 0xe | 0xd801b0);
        } else {
            composer.skipToGroupEnd();
            usedFormatter = formatter;
            usedColors = colors;
            usedHeadline = headline;
            usedTitle = title;
            usedFocus = focus;
        }
        // A non-null scope gets a restarter built from the resolved values and the original
        // changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(state, modifier, usedFormatter, usedColors, usedHeadline, usedTitle, showToggle, usedFocus, changed, (byte) 1);
        }
    }

    public static final void MonthRatePicker(Long selectedStart, Long selectedEnd, long displayedMonth, BinaryCallback onDateSelected,
                                             ValueCallback onMonthChange, CalendarSource calendar, YearSpan years, DateFormatter formatter,
                                             DateFilter dateFilter, PickerColors colors, Composer2 composer, int changed) {
        composer.startRestartGroup(-787063721);
        // Each parameter owns a pair of bits, with the upper value for changed; selectedStart uses
        // 4/2, and colors uses 536870912/268435456.
        int dirty = changed | (composer.changed(selectedStart) ? 4 : 2) | (composer.changed(selectedEnd) ? 32 : 16) | (composer.changedLong(displayedMonth) ? 256 : 128) | (composer.changedInstance(onDateSelected) ? 2048 : 1024)
                | (composer.changedInstance(onMonthChange) ? 16384 : 8192) | (composer.changedInstance(calendar) ? 131072 : 65536) | (composer.changedInstance(years) ? 1048576 : 524288)
                | (composer.changed(formatter) ? 8388608 : 4194304) | (composer.changed(dateFilter) ? 67108864 : 33554432) | (composer.changed(colors) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // Worked example: with years.first = 2020 and a displayed month of March 2021, the
            // index is 1 × 12 + 3 − 1 = 14. A month before the first year gives a negative value,
            // which is clamped to 0.
            MonthInfo month = calendar.monthOf(displayedMonth);
            int firstIndex = (month.year - years.first) * 12 + month.month - 1;
            if (firstIndex < 0) {
                firstIndex = 0;
            }
            ListPosition listState = ListStates.rememberState(firstIndex, 2, composer);
            Integer indexKey = firstIndex;
            // The scroll effect is rebuilt when the list state or the target index changes, and it
            // is launched keyed on that index, so it runs again when the index changes.
            boolean scrollChanged = composer.changed(listState) | composer.changedInt(firstIndex);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == ComposerDefaults.EMPTY) {
                scrollEffect = new ScrollToMonthEffect(listState, firstIndex, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectHelper.launch((BinaryCallback) scrollEffect, composer, indexKey);
            PaddingSpec padding = PickerLayout.CONTENT_PADDING;
            ModifierChain columnModifier = LayoutHelper.paddingSymmetric(ComposeModifier.INSTANCE, 12.0F, 0.0F, 2);
            DialogState2 columnPolicy = StateSaver.columnPolicy(Arrangements.TOP, AppLogger.START_ALIGN, composer, 0);
            int compositeKeyHash = KeyHashes.current(composer);
            CompositionKey localMap = composer.currentLocals();
            ModifierChain materialized = ListUtils.materialize(composer, columnModifier);
            ColorScheme2.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposableKeys.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppLogger.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(AppLogger.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = AppLogger.SET_KEY_HASH;
            // The key hash is written only on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || !Equality.matches(composer.rememberedValue(), compositeKeyHash)) {
                KeyHashWriter.apply(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(AppLogger.SET_MODIFIER, composer, materialized);
            PickerLayout.weekdayRow(colors, calendar, composer, dirty >> 27 & 0xe | dirty >> 12 & 0x70);
            // MonthCell takes listState first, so the selectedStart and selectedEnd flags are
            // shifted left by three bits; for example 4 becomes 32. selectedEnd's bits take the
            // slot used by displayedMonth, and the later parameters already line up and are masked
            // through unchanged.
            MonthCell(listState, selectedStart, selectedEnd, onDateSelected, onMonthChange, calendar, years, formatter, dateFilter, colors, composer,
                    dirty << 3 & 0x3f0 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty | 0x1c00000 & dirty
                    | 0xe000000 & dirty | dirty & 0x70000000);
            // The true flag closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthPickerRestarter(selectedStart, selectedEnd, displayedMonth, onDateSelected, onMonthChange, calendar, years, formatter, dateFilter, colors, changed);
        }
    }

    public static final void showLoadingDialog(Long selectedStart, Long selectedEnd, long displayedMonth, int displayMode,
                                               BinaryCallback onDateSelected, ValueCallback onMonthChange, CalendarSource calendar, YearSpan years,
                                               DateFormatter formatter, DateFilter dateFilter, PickerColors colors,
                                               FocusHandle focus, Composer2 composer, int changed) {
        composer.startRestartGroup(621028059);
        int dirty = changed | (composer.changed(selectedStart) ? 4 : 2) | (composer.changed(selectedEnd) ? 32 : 16) | (composer.changedLong(displayedMonth) ? 256 : 128) | (composer.changedInt(displayMode) ? 2048 : 1024)
                | (composer.changedInstance(onDateSelected) ? 16384 : 8192) | (composer.changedInstance(onMonthChange) ? 131072 : 65536) | (composer.changedInstance(calendar) ? 1048576 : 524288)
                | (composer.changedInstance(years) ? 8388608 : 4194304) | (composer.changed(formatter) ? 67108864 : 33554432) | (composer.changed(dateFilter) ? 536870912 : 268435456);
        // colors and focus do not fit in the first mask, so they get their own pair of bits in
        // dirtyExtra.
        int dirtyExtra = (composer.changed(colors) ? 4 : 2) | (!composer.changed(focus) ? 16 : 32);
        // Execution is needed if either mask differs from its pattern of unchanged bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x13) != 18)) {
            AnimSpec motion = Widgets.motionSpec(MotionSpeed.FastEffects, composer);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerDefaults.EMPTY) {
                // The semantics block is created once and reused.
                semanticsBlock = new SemanticsBlock((byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            ValueCallback semantics = (ValueCallback) semanticsBlock;
            ModifierChain contentModifier = ClipShape.withSemantics(ComposeModifier.INSTANCE, false, semantics);
            // The crossfade is keyed by display mode, so changing displayMode animates between
            // contents. Shifting dirty right by 9 moves displayMode's 2048/1024 flag to 4/2.
            Transitions.crossfade(new DisplayModeKey(displayMode), contentModifier, motion, null, ChangedFlags.composableLambda(-773828161, new PickerContent(selectedStart, selectedEnd, displayedMonth, onDateSelected, onMonthChange, calendar, years, formatter, dateFilter, colors, focus), composer), composer,
                    dirty >> 9 & 0xe | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AnimatedPickerRestarter(selectedStart, selectedEnd, displayedMonth, displayMode, onDateSelected, onMonthChange, calendar, years, formatter, dateFilter, colors, focus, changed);
        }
    }

    public static final void MonthCell(ListPosition listState, Long selectedStart, Long selectedEnd, BinaryCallback onDateSelected,
                                       ValueCallback onMonthChange, CalendarSource calendar, YearSpan years, DateFormatter formatter,
                                       DateFilter dateFilter, PickerColors colors, Composer2 composer, int changed) {
        composer.startRestartGroup(1257365001);
        int dirtyBase = (composer.changed(listState) ? 4 : 2) | changed;
        // selectedStart is compared only when the caller left its flag bits empty. MonthRatePicker
        // always fills them, so this call is skipped when MonthRatePicker is the caller.
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(selectedStart) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(selectedEnd) ? 256 : 128) : dirtyBase) | (composer.changedInstance(onDateSelected) ? 2048 : 1024)
                | (composer.changedInstance(onMonthChange) ? 16384 : 8192) | (composer.changedInstance(calendar) ? 131072 : 65536) | (composer.changedInstance(years) ? 1048576 : 524288)
                | (composer.changed(formatter) ? 8388608 : 4194304) | (composer.changed(dateFilter) ? 67108864 : 33554432) | (composer.changed(colors) ? 536870912 : 268435456);
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Today is read on every composition and is passed into the grid content.
            DayInfo today = calendar.today();
            boolean yearsChanged = composer.changed(years);
            Object rememberedMonth = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The first month is built from January 1 of years.first and is rebuilt whenever years
            // changes.
            if (yearsChanged || rememberedMonth == empty) {
                rememberedMonth = calendar.monthFrom(LocalDate.of(years.first, 1, 1));
                composer.updateRememberedValue(rememberedMonth);
            }
            MonthInfo firstMonth = (MonthInfo) rememberedMonth;
            TextBlocks.provideStyle(LocalAppTheme.textStyle(PickerTokens.WEEKDAY_STYLE, composer), ChangedFlags.composableLambda(1090773432, new MonthGridContent(selectedStart, selectedEnd, onDateSelected, listState, years, calendar, firstMonth, formatter, colors, today, dateFilter), composer), composer, 48);
            // The effect is rebuilt when listState's flag is 4, when onMonthChange's flag is
            // 16384, or when the calendar or years instance changes.
            boolean effectChanged = (dirty & 0xe) == 4 | ((dirty & 0xe000) == 16384 ? true : unchanged) | composer.changedInstance(calendar) | composer.changedInstance(years);
            Object monthEffect = composer.rememberedValue();
            if (effectChanged || monthEffect == empty) {
                monthEffect = new MonthChangeEffect(listState, onMonthChange, calendar, years, null, (byte) 1);
                composer.updateRememberedValue(monthEffect);
            }
            // The month-change effect is launched keyed on listState.
            EffectHelper.launch((BinaryCallback) monthEffect, composer, listState);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the original changed flags, not the computed dirty mask.
            scope.block = new MonthCellRestarter(listState, selectedStart, selectedEnd, onDateSelected, onMonthChange, calendar, years, formatter, dateFilter, colors, changed);
        }
    }
}
