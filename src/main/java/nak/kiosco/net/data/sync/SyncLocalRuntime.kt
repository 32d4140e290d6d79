/*
 * Keeps one repository, one nearby network manager and one session controller for the whole
 * process, created lazily and reused. preparar must run before iniciar or incoming payloads can do
 * anything: it stores the Contexto, ensures the manager exists and, on the first call only, builds
 * the repository, starts a round, wires the controller and routes received payloads to it.
 * Controller work from iniciar and from received payloads runs on one shared Main-immediate scope
 * with a SupervisorJob, so one failing coroutine does not cancel the others. The controller's
 * lambdas read the stored Contexto on every use, so a later preparar changes business and
 * permission without rebuilding anything.
 */
package nak.kiosco.net.data.sync

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// =====================================================================================
// SyncLocalRuntime — runtime de sincronización local
// =====================================================================================
//
// El repositorio, el gestor de red y el controlador de sesión son INSTANCIA ÚNICA del proceso.
//
// CÓMO SE USA:
//   1) `SyncLocalRuntime.preparar(context, Contexto(identity, negocio, puedeTrabajar))` — al abrir.
//   2) `SyncLocalRuntime.manager(context)` para el gestor de red, `aviso { motivo -> ... }` para
//      recibir avisos, e `iniciar(endpointId)` para comenzar la sesión con un extremo.
//   3) Al salir de la pantalla: `SyncLocalRuntime.soltarPantalla(manager)` (corta solo si no hay
//      una transferencia en curso).
// =====================================================================================
object SyncLocalRuntime {
    @Volatile
    private var repoInstance: SyncRepositoryLocal? = null
    @Volatile
    private var controllerInstance: SyncSessionController? = null
    @Volatile
    private var managerInstance: NearbySyncManager? = null

    /**
     * Qué NECESITA el runtime de quien lo use.
     *
     *   - [identity]: quién soy en la red (incluye el rol de este teléfono).
     *   - [scopeBusiness]: el negocio del operador; se lee en cada uso.
     *   - [puedeTrabajar]: si se puede trabajar en este momento; se consulta en cada uso.
     */
    class Contexto(
        val identity: SyncIdentity,
        val scopeBusiness: () -> String?,
        val puedeTrabajar: () -> Boolean,
    )

    @Volatile
    private var contexto: Contexto? = null

    // Verdadero mientras el gestor de red está transfiriendo.
    val enSesion: Boolean
        get() = managerInstance?.state?.value is SyncState.Transferring

    // Receptor de avisos de la pantalla activa; nulo si no hay ninguna.
    @Volatile
    private var aviso: ((String) -> Unit)? = null

    /**
     * The controller's notice callback reads this field on each notice, so notices reach whichever
     * screen registered last; passing null drops them.
     */
    fun aviso(aviso: ((String) -> Unit)?) {
        this.aviso = aviso
    }

    // --- Alcance de toda la capa: sobrevive a las pantallas (instancia única) ---
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Comienza la sesión con el extremo indicado. Sin controlador o sin contexto preparado no hace nada.
    fun iniciar(endpointId: String) {
        // Returns silently until preparar has built the controller and stored a Contexto.
        val c = controllerInstance ?: return
        val identidad = contexto?.identity ?: return
        SyncLocalLog.nuevaSesion()
        SyncLocalLog.dato("rol de este teléfono", identidad.rol)
        SyncLocalLog.dato("este teléfono inicia", true)
        // The business is read at this moment and may be logged as null.
        SyncLocalLog.dato("negocio acordado", contexto?.scopeBusiness?.invoke())
        scope.launch { c.start(endpointId, identidad) }
    }

    // Expone el motor de red. Se crea una sola vez por proceso con el contexto de la aplicación.
    fun manager(context: Context): NearbySyncManager {
        // Using the application context keeps the singleton from holding on to the caller's
        // activity.
        return managerInstance ?: NearbySyncManager(context.applicationContext).also { containerValue ->
            managerInstance = containerValue
        }
    }

    // Calienta el índice del negocio en segundo plano. No-op si falta repo o negocio.
    fun precalentar(negocio: String?) {
        val repo = repoInstance
        // A null or blank business, or no repository yet, means nothing is warmed.
        if (repo == null || negocio == null || negocio.isBlank()) return
        scope.launch(Dispatchers.Default) { repo.precalentarIndice(negocio) }
    }

    // Arma repo + gestor de red + controlador. Si el controlador ya existe, solo actualiza el
    // contexto, instala el log y asegura el gestor.
    fun preparar(context: Context, contexto: Contexto) {
        // Stored before the early return so that repeat calls still swap identity, business and
        // puedeTrabajar for the existing controller.
        this.contexto = contexto
        val appContext = context.applicationContext
        SyncLocalLog.instalar(appContext)
        val nearbySyncManager = manager(appContext)
        // Everything below runs only on the first successful preparation.
        if (controllerInstance != null) return

        val repo = repoInstance ?: SyncRepositoryLocal(appContext).also { containerValue ->
            repoInstance = containerValue
        }
        // The round is started before the controller exists, so it is in place before any session
        // can use the repository.
        miRondaIniciar(repo)
        // When no Contexto is stored, the business is null and puedeTrabajar falls back to true.
        controllerInstance = SyncSessionController(
            RepoSyncData(repo),
            nearbySyncManager.asTransport(),
            scope,
            { SyncLocalRuntime.contexto?.scopeBusiness?.invoke() },
            { motivo: String -> aviso?.invoke(motivo) },
            puedeTrabajar = { SyncLocalRuntime.contexto?.puedeTrabajar?.invoke() ?: true },
        )

        // Unlike precalentar, only a null business is skipped here; a blank one still launches
        // warming.
        contexto.scopeBusiness()?.let { negocio ->
            scope.launch(Dispatchers.Default) { repo.precalentarIndice(negocio) }
        }

        // A payload that arrives while the controller or identity is missing is ignored.
        nearbySyncManager.setOnPayloadReceivedWithEndpoint { payload, endpoint ->
            val c = controllerInstance
            val identidad = SyncLocalRuntime.contexto?.identity
            if (c != null && identidad != null) {
                scope.launch { c.onReceive(payload, endpoint, identidad) }
            }
        }
    }

    private fun miRondaIniciar(repo: SyncRepositoryLocal) {
        repo.iniciarRonda()
    }

    // Al SALIR de la pantalla: corta la conexión SOLO si no hay una transferencia en curso.
    fun soltarPantalla(manager: NearbySyncManager) {
        // The notice receiver is cleared before the state check, so even a screen that leaves
        // mid-transfer stops getting notices.
        aviso(null)
        // During a transfer the connection is left open; otherwise every connection is stopped.
        if (manager.state.value !is SyncState.Transferring) manager.stopAll()
    }
}
