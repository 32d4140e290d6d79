/*
 * Composable body for a date picker's year pane. It builds a column whose clickable semantics
 * carry the localized pane title, then draws the year grid through hb1.n, and finally an
 * ExpandIcon. Two values are cached in composer slots. The title lambda is rebuilt when the string
 * changes. The year callback is rebuilt when yearMillis, scope, planScope, predicate or selection
 * change. The remaining values are read on each call and forwarded.
 */
package unnamed;

import nak.kiosco.net.R;

public final class DatePickerYearPane implements ComposableLambda3 {
    public final CoroutineScope2 scope;
    public final ItemSource state;
    public final ao2 predicate;
    public final PlanScope planScope;
    public final FrameFilter filter;
    public final long yearState;
    public final YearSelection selection;
    public final StateHolder2 yearMillis;
    public final r91 pickerState;

    /**
     * Parameter names don't match the fields they fill. yearMillis fills yearState, yearState
     * fills yearMillis, predicate fills planScope, planScope fills predicate, filter fills
     * selection, state fills filter, selection fills state, and scheme fills pickerState.
     */
    public DatePickerYearPane(long yearMillis, StateHolder2 yearState, CoroutineScope2 scope, PlanScope predicate, ao2 planScope, YearSelection filter, FrameFilter state, ItemSource selection, r91 scheme) {
        this.yearState = yearMillis;
        this.yearMillis = yearState;
        this.scope = scope;
        this.planScope = predicate;
        this.predicate = planScope;
        this.selection = filter;
        this.filter = state;
        this.state = selection;
        this.pickerState = scheme;
    }

    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer2 $composer = (Composer2) p2;
        ((Number) p3).intValue();

        String h = EmptyStateView.stringResource(R.string.m3c_date_picker_year_picker_pane_title, $composer);
        // The DatabaseTask holding the title is reused until the resolved string changes, such as
        // after the locale changes.
        boolean transitionElementParentModifier1 = $composer.changed(h);
        Object cacheTag = $composer.rememberedValue();
        HslColor modifier = ComposerEmpty.EMPTY;
        if ((transitionElementParentModifier1 || cacheTag == modifier)) {
            DatabaseTask j = new DatabaseTask(h, (byte) 25);
            $composer.updateRememberedValue(j);
            cacheTag = j;
        }
        ea2 titleSemantics = (ea2) cacheTag;

        Modifier3 mesh = ClipShape.clickable(Modifier2.INSTANCE, false, titleSemantics);
        ColumnPolicy columnPolicy = StateFactory.create(my.c, AppDiagnostics.verticalTop, $composer, 0);

        int compositeKeyHash = UiHelpers.compositionHash($composer);
        g24 parentModifier1 = $composer.rememberCompositeKey();

        Modifier3 materialized = iq0.X($composer, mesh);

        DebugConfig.config.getClass();
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(LayoutNodeRef.factory);
        } else {
            $composer.useNode();
        }

        pj4.v(AppDiagnostics.layoutDirectionSetter, $composer, columnPolicy);

        pj4.v(AppDiagnostics.densitySetter, $composer, parentModifier1);

        UpdateSetter function3 = AppDiagnostics.compositionSetter;
        Object rememberedValue2 = $composer.rememberedValue();
        // The key hash is written only while inserting or when the stored value differs, so an
        // unchanged hash causes no update on recomposition.
        if (($composer.inserting || !ComposeUtilsKt.objectsEqual(rememberedValue2, compositeKeyHash))) {
            Formatting.setValue(compositeKeyHash, $composer, compositeKeyHash, function3);
        }

        pj4.v(AppDiagnostics.modifierSetter, $composer, materialized);

        dv3 yearPanePadding = hb1.a;
        // The value passed is 336 minus Dimensions.sidebar, so a larger sidebar gives the grid
        // less room.
        Modifier3 modifier2 = PaddingValues2.paddingRangeDefault(SizeModifiers.paddingVertical(Modifier2.INSTANCE, 336.0f - Dimensions.sidebar), 12.0f, 0.0f, 2);

        StateHolder2 yearState = this.yearMillis;
        boolean transitionElementParentModifier12 = $composer.changed(yearState);
        CoroutineScope2 scope = this.scope;
        boolean transitionElementParentModifier13 = $composer.changedInstance(scope);
        PlanScope yearState2 = this.planScope;
        boolean transitionElementParentModifier14 = $composer.changed(yearState2);
        ao2 predicate = this.predicate;
        // All change checks use | so each one runs on every composition. scope and predicate are
        // compared as instances, and the other inputs are compared with changed.
        transitionElementParentModifier12 = transitionElementParentModifier12 | transitionElementParentModifier13 | transitionElementParentModifier14 | $composer.changedInstance(predicate);
        YearSelection yearSelection = this.selection;
        boolean transitionElementParentModifier15 = $composer.changed(yearSelection);
        Object rememberedValue = $composer.rememberedValue();
        if ((transitionElementParentModifier12 | transitionElementParentModifier15) || (rememberedValue == modifier)) {
            MultiActionFunction2 bVar = new MultiActionFunction2(scope, yearState, yearState2, predicate, yearSelection);
            $composer.updateRememberedValue(bVar);
            rememberedValue = bVar;
        }

        ea2 dVar = (ea2) rememberedValue;
        long j3 = this.yearState;
        FrameFilter titleContentColor = this.filter;
        ItemSource selectedYearContainerColor = this.state;
        r91 colors = this.pickerState;
        // predicate goes to the grid directly as well as through the cached callback, and colors
        // is reused below for the icon.
        hb1.n(modifier2, j3, dVar, titleContentColor, selectedYearContainerColor, predicate, colors, $composer, 6);

        // Drawn after the grid inside the same column, using colors.x. endGroup then closes the
        // node started above.
        ExpandIcon.draw(null, 0.0f, colors.x, $composer, 0, 3);
        $composer.endGroup(true);
        return fn5.a;
    }
}
