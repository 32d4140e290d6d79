/*
 * Adapts a five-value form submission into a background save launched in the repository's
 * view-model scope. The secondary constructor picks the mode, and target holds either a profile or
 * a second state holder. The launch does not wait, so the state changes here happen right away.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import nak.kiosco.net.data.entities.Business
import nak.kiosco.net.data.entities.LocalProfile

import androidx.compose.runtime.MutableState
/**
 * Five-argument callback that saves the entered values.
 * kind=0: launches a save with the profile's device id, then sets [businessState] to false.
 * kind=1: launches a save of an edited copy of the business, publishes a fresh copy to the
 * second state and clears [businessState].
 */
class BusinessUpdateAction private constructor(
    private val kind: Byte,
    private val repository: BusinessDeleteScope,
    private val businessState: MutableState<Any?>,
    private val target: Any?,
) : Function5<Any?, Any?, Any?, Any?, Any?, Any> {

    /**
     * A nullable profile selects kind 0, and the profile becomes the target.
     */
    constructor(repository: BusinessDeleteScope, profile: LocalProfile?, businessState: MutableState<Any?>)
        : this(0, repository, businessState, profile)

    /**
     * A second state holder selects kind 1, and that holder becomes the target.
     */
    constructor(repository: BusinessDeleteScope, businessState: MutableState<Any?>, editedState: MutableState<Any?>)
        : this(1, repository, businessState, editedState)

    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): Any {
        if (kind.toInt() == 0) {
            // Only the name must be non-null. The other four values may be null. The second is the
            // form's category (BusinessCategoriesKt), which the business keeps no column for.
            val name     = a as String
            val email    = b as String?
            val phone    = c as String?
            val address  = d as String?
            val notes    = e as String?
            val deviceId = (target as LocalProfile?)?.deviceId ?: ""
            CoroutineBuilders.launch(repository.viewModelScope, null, null, SyncCoroutine(name, email, phone, address, deviceId, notes, repository, null, 0.toByte()), 3, )
            // This is set right after the launch, without waiting for the save to finish.
            businessState.value = false
            return Unit
        } else {
            // In this mode all five values must be non-null strings, and the current state must
            // hold a Business. The second value (the form's category) is not stored: the business
            // has no column for it.
            val updated = (businessState.value as Business).let { existing ->
                existing.copy(
                    nombre      = a as String,
                    telefono    = c as String,
                    direccion   = d as String,
                    descripcion = e as String,
                )
            }
            CoroutineBuilders.launch(repository.viewModelScope, null, null, SuspendTask2(repository, updated, null, 2.toByte()), 3, )
            (target as MutableState<Any?>).value = (businessState.value as Business).let { existing ->
                existing.copy(
                    nombre      = a as String,
                    telefono    = c as String,
                    direccion   = d as String,
                    descripcion = e as String,
                )
            }
            businessState.value = null
            return Unit
        }
    }
}
