/*
 * The small lambdas of the form dropdowns and fields of EmployeeFormLambda and CostFieldContent
 * (their classes are not in the files; each keeps the kind byte the callers pass, unread):
 * - NoOpCallback, IgnoreCallback: the value callback of a read-only dropdown field (the value only
 *   changes through the menu), which ignores what it is given.
 * - DismissLambda, CollapseLambda: a dropdown's dismiss, which closes it (expanded = false).
 * - DropdownIconLambda, ExpandIconLambda: a dropdown field's trailing arrow, turned by expanded.
 * - RoleTextLambda, UnitTextLambda, MetricTextLambda: a menu item's text (the role's label, the
 *   unit's display name, the metric's name).
 * - RoleToggleLambda, MetricSelectLambda: a menu item's click: the choice goes to the field's value
 *   and the menu closes (as DispatchTask kind 2 does for a unit).
 * - TextSetterLambda: a text field's value callback into its state.
 * - SearchSubmitLambda: the search field's submit: the trimmed query goes to the submitted state.
 * - PointClickLambda: a map point's click: the business at that index of the located list becomes
 *   the selected one.
 * - StatePairUpdater: the fixed-cost field's value callback: the text goes to the cost state and
 *   the fixed flag says whether a cost is typed (a blank one falls back to the purchases' cost).
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import nak.kiosco.net.data.entities.EmployeeRole
import nak.kiosco.net.data.entities.UnidadMedida

class NoOpCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

class IgnoreCallback(@JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}

class DismissLambda(@JvmField val expanded: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() { expanded.value = false }
}

class CollapseLambda(@JvmField val expanded: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() { expanded.value = false }
}

@OptIn(ExperimentalMaterial3Api::class)
class DropdownIconLambda(@JvmField val expanded: MutableState<Any?>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
class ExpandIconLambda(@JvmField val expanded: MutableState<Any?>, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value == true)
    }
}

class RoleTextLambda(@JvmField val role: EmployeeRole, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(EmployeeScreensKt.roleLabel(role) ?: role.name)
    }
}

class UnitTextLambda(@JvmField val unit: UnidadMedida, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(unit.display)
    }
}

class MetricTextLambda(@JvmField val metric: String, @JvmField val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        Text(metric)
    }
}

class RoleToggleLambda(
    @JvmField val role: EmployeeRole, @JvmField val selected: MutableState<Any?>, @JvmField val expanded: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        selected.value = role
        expanded.value = false
    }
}

class MetricSelectLambda(
    @JvmField val metric: String, @JvmField val selected: MutableState<Any?>, @JvmField val expanded: MutableState<Any?>,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        selected.value = metric
        expanded.value = false
    }
}

class TextSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) { state.value = value }
}

class SearchSubmitLambda(@JvmField val query: MutableState<Any?>, @JvmField val submitted: MutableState<Any?>, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() { submitted.value = (query.value as String).trim() }
}

class PointClickLambda(@JvmField val located: List<*>, @JvmField val selected: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(index: Any?) { selected.value = located.getOrNull(index as Int) }
}

class StatePairUpdater(@JvmField val cost: MutableState<Any?>, @JvmField val fixed: MutableState<Any?>, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        cost.value = value
        fixed.value = (value as String).isNotBlank()
    }
}
