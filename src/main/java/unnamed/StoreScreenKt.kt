/*
 * Edits a business's public store in one Compose screen. A LaunchedEffect fetches the store, its
 * articles and its photos through PedidoRemoteApi and copies them into remembered state. Only
 * after that does it set loaded, which reveals the tabs, the tab bar and the Guardar action. Every
 * tab reads and writes that same state, and Guardar checks the seven-day schedule with
 * parseTimeToMinutes before sending everything back in one PublicStoreSettings. Article
 * visibility, photo upload and photo deletion each call the API at once instead, and photo changes
 * refresh the list through loadStore. Every request reports through the shared message and
 * messageIsSuccess pair, which feeds either the banner or the loading error text.
 */
@file:JvmName("StoreScreenKt")

package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.DeliveryDining
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Store
import androidx.compose.material.icons.outlined.CameraAlt
import androidx.compose.material.icons.outlined.DeliveryDining
import androidx.compose.material.icons.outlined.Place
import androidx.compose.material.icons.outlined.Store
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import nak.kiosco.net.R
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import androidx.compose.material.icons.outlined.Inventory2
import androidx.compose.material.icons.filled.Inventory2
import nak.kiosco.net.data.pedidos.FotoDto
import androidx.compose.ui.text.font.FontWeight

/** Nombres de los días, en orden Lun–Dom. */
val weekDayNames = listOf(
    "Lunes", "Martes", "Miércoles", "Jueves", "Viernes", "Sábado", "Domingo"
)

/**
 * Turns "HH:mm" into minutes since midnight. It returns null when the text lacks exactly one
 * colon, a part is not an integer, or the hour or minute is out of range. Only the outer
 * whitespace is trimmed, so "09 :30" fails. Examples: "09:30" gives 9*60+30 = 570, " 18:00 " gives
 * 1080, "9:5" gives 545, and "24:00" and "18:00:00" give null. The save action treats null on an
 * open day as an invalid schedule.
 */
fun parseTimeToMinutes(time: String): Int? {
    val parts = time.trim().split(":")
    if (parts.size != 2) return null
    val hh = parts[0].toIntOrNull() ?: return null
    val mm = parts[1].toIntOrNull() ?: return null
    // The range check also rejects negative parts such as "-1:00", which toIntOrNull alone would
    // accept as -1.
    if (hh !in 0..23 || mm !in 0..59) return null
    return hh * 60 + mm
}

/**
 * Wraps a group of fields under a title. The label sits above a FormCard padded 4 dp on top and 16
 * dp below, the two are spaced 8 dp apart, and the whole block is pushed down 12 dp. The negocio
 * and atencion tabs use it for each of their sections.
 */
@Composable
fun ShowLabeledContent(
    label: String,
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier.padding(top = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(start = 4.dp),
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        FormCard(contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp)) {
            content()
        }
    }
}

/**
 * Pantalla de "Tienda pública": datos del negocio, ubicación, atención,
 * artículos y fotos, repartidos en pestañas.
 */
@Composable
fun StoreScreen(
    api: PedidoRemoteApi,
    businessId: String,
    onBack: () -> Unit
) {
    // Every API call started by a button or switch is launched in this scope, so those requests
    // are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Used only to turn a failed initial load into a user-facing message through toUserMessage.
    val context = LocalContext.current

    // Gates the save button, the tab bar, the tab content and the banner. It turns true only after
    // the store request succeeds, so on failure the screen stays on the loading column with the
    // error.
    var loaded by remember { mutableStateOf(false) }
    var published by remember { mutableStateOf(false) }
    var storeName by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var whatsapp by remember { mutableStateOf("") }
    // Both stay null until the store supplies them or the user picks them in LocationPickerDialog.
    // The location label uses them only when both are set.
    var department by remember { mutableStateOf<String?>(null) }
    var city by remember { mutableStateOf<String?>(null) }
    var showLocationPicker by remember { mutableStateOf(false) }
    // point is the business location that gets saved, and the map's onPointChange keeps updating
    // it. mapTarget is passed as the camera target and changes only on load and when the current
    // location arrives.
    var point by remember { mutableStateOf<Pair<Double, Double>?>(null) }
    var mapTarget by remember { mutableStateOf<Pair<Double, Double>?>(null) }
    val deliveryEnabledState = remember { mutableStateOf(false) }
    var deliveryEnabled by deliveryEnabledState
    val allowPickupState = remember { mutableStateOf(true) }
    var allowPickup by allowPickupState
    val deliveryRadiusState = remember { mutableStateOf("5") }
    var deliveryRadius by deliveryRadiusState
    val minOrderState = remember { mutableStateOf("0") }
    var minOrder by minOrderState
    val deliveryFeeState = remember { mutableStateOf("0") }
    var deliveryFee by deliveryFeeState
    // Always seven entries, where index 0 is Lunes and index 6 is Domingo, matching weekDayNames.
    // Each starts closed from 09:00 to 18:00. Because this is a snapshot list, replacing an
    // element recomposes the rows that read it.
    val schedule = remember {
        mutableStateListOf<DayHours>().apply {
            repeat(7) { add(DayHours("09:00", "18:00", open = false)) }
        }
    }
    // Ids of articles hidden from the store. An article's switch shows visible exactly when its id
    // is absent from this set.
    var hiddenArticleIds by remember { mutableStateOf(emptySet<String>()) }
    // Shared by load, save, location, article and photo actions, and the last writer wins.
    // messageIsSuccess chooses the banner's success or error look.
    var message by remember { mutableStateOf<String?>(null) }
    var messageIsSuccess by remember { mutableStateOf(false) }
    // Both lists are recreated empty when businessId changes, and the LaunchedEffect keyed on the
    // same id refills them.
    val articles = remember(businessId) { mutableStateListOf<StoreArticle>() }
    val photos = remember(businessId) { mutableStateListOf<FotoDto>() }
    // A non-null pendingPhotoUri opens PhotoUploadDialog. A non-null photoToDelete opens the
    // delete confirmation. Clearing either one closes its dialog.
    var pendingPhotoUri by remember { mutableStateOf<Uri?>(null) }
    var photoToDelete by remember { mutableStateOf<FotoDto?>(null) }

    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        pendingPhotoUri = uri
    }

    // Runs on first composition, and again whenever businessId changes, cancelling the earlier
    // run. The order is fields, then articles, then photos, then loaded = true. That way the tabs
    // never appear before all three requests have finished.
    LaunchedEffect(businessId) {
        when (val r = api.getPublicStore(businessId)) {
            is ApiResult.Success -> {
                val store = r.data
                published = store.published
                storeName = store.name
                description = store.description
                whatsapp = store.whatsapp
                department = store.department
                city = store.city
                point = store.location
                // The map is centred on the saved point when it first shows. If the store has no
                // location, both values stay null.
                mapTarget = store.location
                deliveryEnabled = store.deliveryEnabled
                allowPickup = store.pickupEnabled
                deliveryRadius = store.deliveryRadiusKm.toString()
                minOrder = store.minOrder.toString()
                deliveryFee = store.deliveryFee.toString()
                hiddenArticleIds = store.hiddenArticleIds
                // Copies at most seven days by position. If the server sends fewer, the later days
                // keep the closed 09:00–18:00 defaults, and any extra entries are dropped.
                store.schedule.take(schedule.size).forEachIndexed { index, day -> schedule[index] = day }
                // A failed article list does not block loading. The articulos tab just shows
                // whatever the list held before, which is empty on a first load.
                when (val list = api.listStoreArticles(businessId)) {
                    is ApiResult.Success -> {
                        articles.clear()
                        articles.addAll(list.data)
                    }
                    is ApiResult.Failure -> Unit
                }
                // Photo failures are also swallowed inside loadStore, so only the store request
                // itself can keep the screen from loading.
                loadStore(api, businessId, photos)
                loaded = true
            }
            is ApiResult.Failure -> {
                // loaded stays false here, so this message shows as the centred error in the
                // loading column rather than in the banner.
                message = r.message
                messageIsSuccess = false
            }
        }
    }

    // The returned trigger is wired to the "Usar mi ubicación actual" button. A location moves
    // both the saved point and the camera target, and null reports an error instead.
    val requestCurrentLocation = rememberCurrentLocation { location: Pair<Double, Double>? ->
        if (location != null) {
            point = location
            mapTarget = location
        } else {
            message = "No se pudo obtener la ubicación actual."
            messageIsSuccess = false
        }
    }

    // Saveable, so the chosen tab survives activity recreation, while the plain remember state
    // above does not. The string must match a StoreTab id and a branch of the when below.
    val selectedTabState = rememberSaveable { mutableStateOf("negocio") }
    var selectedTab by selectedTabState

    // Built once. The first argument of each StoreTab is the id compared with selectedTab, and the
    // second is its string resource.
    val tabs = remember {
        listOf(
            StoreTab("negocio", R.string.tienda_tab_negocio, Icons.Filled.Store, Icons.Outlined.Store),
            StoreTab("ubicacion", R.string.tienda_tab_ubicacion, Icons.Filled.Place, Icons.Outlined.Place),
            StoreTab(
                "atencion",
                R.string.tienda_tab_atencion,
                Icons.Filled.DeliveryDining,
                Icons.Outlined.DeliveryDining
            ),
            StoreTab("articulos", R.string.tienda_tab_articulos, Icons.Filled.Inventory2, Icons.Outlined.Inventory2),
            StoreTab("fotos", R.string.tienda_tab_fotos, Icons.Filled.CameraAlt, Icons.Outlined.CameraAlt)
        )
    }

    // Deja sitio para la barra de pestañas y la barra de navegación del sistema.
    val bottomPadding =
        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding() + StoreTabBarHeight + 12.dp

    // A Box lets the tab bar and the message banner float over the column, aligned to the bottom
    // and top edges.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize()) {
            ScreenHeader(
                title = "Tienda pública",
                onNavigationClick = { onBack() },
                actions = {
                    TextButton(
                        enabled = loaded,
                        onClick = {
                            scope.launch {
                                // Cada día abierto tiene que cerrar después de abrir.
                                val invalidDay = schedule.indices.firstOrNull { index ->
                                    val day = schedule[index]
                                    val from = parseTimeToMinutes(day.from)
                                    val to = parseTimeToMinutes(day.to)
                                    // Closed days are skipped whatever their text. For an open
                                    // day, unparseable text or a close at or before the open
                                    // fails. For example, Monday 18:00–09:00 gives 1080 >= 540 and
                                    // index 0, and 09:00–09:00 also fails. Only the first bad day
                                    // is reported.
                                    day.open && (from == null || to == null || from >= to)
                                }
                                if (invalidDay != null) {
                                    // The index picks the name from weekDayNames, so index 2
                                    // reports "Miércoles". Returning from the launch stops before
                                    // any request, so nothing is saved.
                                    message = "Revisa el horario del ${weekDayNames[invalidDay]}."
                                    messageIsSuccess = false
                                    return@launch
                                }
                                // Collects every field from the current state. schedule.toList()
                                // makes a separate list, so edits made while the request runs
                                // don't alter what is sent.
                                val settings = PublicStoreSettings(
                                    published = published,
                                    name = storeName,
                                    description = description,
                                    whatsapp = whatsapp,
                                    department = department,
                                    city = city,
                                    location = point,
                                    deliveryEnabled = deliveryEnabled,
                                    pickupEnabled = allowPickup,
                                    deliveryRadiusKm = deliveryRadius.toDoubleOrNull() ?: 0.0,
                                    minOrder = minOrder.toDoubleOrNull() ?: 0.0,
                                    deliveryFee = deliveryFee.toDoubleOrNull() ?: 0.0,
                                    schedule = schedule.toList()
                                )
                                // Only success or failure matters here. The response payload is
                                // ignored and the local state is not reloaded after saving.
                                when (api.savePublicStore(businessId, settings)) {
                                    is ApiResult.Success -> {
                                        message = "Tienda guardada."
                                        messageIsSuccess = true
                                    }
                                    is ApiResult.Failure -> {
                                        message = "No se pudo guardar la tienda."
                                        messageIsSuccess = false
                                    }
                                }
                            }
                        }
                    ) {
                        Text("Guardar")
                    }
                },
                cornerRadius = 16f,
                bottomContent = { HorizontalDivider() }
            )

            // Three layouts: before loading, the location tab, and all other tabs in one lazy
            // list.
            if (!loaded) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Copied to a local val so it can be smart-cast. A delegated var like message
                    // cannot be smart-cast after the null check.
                    val error = message
                    if (error != null) {
                        ErrorMessage(message = error, centered = true)
                    } else {
                        Text("Cargando la tienda…", style = MaterialTheme.typography.bodyMedium)
                    }
                }
            } else if (selectedTab != "ubicacion") {
                // weight(1f) fills the space below the header. The bottom content padding keeps
                // the last item clear of the floating tab bar and the navigation bar.
                LazyColumn(
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(
                        start = 16.dp,
                        top = 4.dp,
                        end = 16.dp,
                        bottom = bottomPadding
                    ),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Only the selected tab's items are added, so switching tabs rebuilds the list
                    // content from the shared state.
                    when (selectedTab) {
                        "negocio" -> item {
                            ShowLabeledContent("Datos del negocio") {
                                Column(
                                    modifier = Modifier.padding(16.dp),
                                    verticalArrangement = Arrangement.spacedBy(8.dp)
                                ) {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        Text("Tienda visible", Modifier.weight(1f))
                                        Switch(checked = published, onCheckedChange = { published = it })
                                    }
                                    OutlinedTextField(
                                        value = storeName,
                                        onValueChange = { storeName = it },
                                        label = { Text("Nombre") },
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                    OutlinedTextField(
                                        value = description,
                                        onValueChange = { description = it },
                                        label = { Text("Descripción") },
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                    OutlinedTextField(
                                        value = whatsapp,
                                        onValueChange = { whatsapp = it },
                                        label = { Text("WhatsApp") },
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }
                            }
                        }

                        // The first commit's store sections (OrderScreenAction kind 1, section
                        // "atencion"): the delivery options (DeliveryOptionsLambda) over the same
                        // state holders and the week's hours (ScheduleCallback) over schedule.
                        "atencion" -> OrderScreenAction(
                            null as SnapshotStateList<*>?, selectedTabState, null, null, null, null,
                            deliveryEnabledState, allowPickupState, deliveryRadiusState, deliveryFeeState, minOrderState,
                            schedule, null, scope, api, businessId, null, null, null, null, null,
                        ).invoke(this)

                        "articulos" -> items(articles, key = { it.id }) { article ->
                            FormCard {
                                Row(
                                    modifier = Modifier.padding(16.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(article.name, Modifier.weight(1f))
                                    // The checked state comes from hiddenArticleIds and changes
                                    // only after the server accepts the request. If the request
                                    // fails, the switch keeps its old position and the banner
                                    // shows an error.
                                    Switch(
                                        checked = article.id !in hiddenArticleIds,
                                        onCheckedChange = { visible ->
                                            scope.launch {
                                                when (api.setArticleVisible(businessId, article.id, visible)) {
                                                    is ApiResult.Success -> {
                                                        // minus and plus build new sets, and assigning a new
                                                        // set triggers recomposition. Removing an absent id
                                                        // or adding a present one leaves the set equal.
                                                        hiddenArticleIds = if (visible) {
                                                            hiddenArticleIds - article.id
                                                        } else {
                                                            hiddenArticleIds + article.id
                                                        }
                                                    }
                                                    is ApiResult.Failure -> {
                                                        message = "No se pudo actualizar el artículo."
                                                        messageIsSuccess = false
                                                    }
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        }

                        "fotos" -> {
                            item {
                                OutlinedButton(
                                    onClick = { photoPicker.launch("image/*") },
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    Text("Agregar foto")
                                }
                            }
                            // Lazy list keys must be unique, so two photos with the same id would
                            // throw. The same rule applies to article ids in the articulos tab.
                            items(photos, key = { it.id }) { photo ->
                                FormCard {
                                    Row(
                                        modifier = Modifier.padding(16.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Text(photo.url, Modifier.weight(1f), maxLines = 1)
                                        // This only marks the photo and opens the confirmation.
                                        // Deletion starts from the dialog's Eliminar button.
                                        TextButton(onClick = { photoToDelete = photo }) {
                                            Text("Eliminar")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // A plain Column is used here instead of the lazy list so the map can take the
                // remaining height through weight(1f). The same bottom padding clears the tab bar.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = bottomPadding),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    val current = point
                    Text(
                        text = if (current != null) {
                            // Shows four decimals per coordinate, for example (-34.90112,
                            // -56.16453) becomes "Punto: -34.9011, -56.1645". It uses the default
                            // locale, so the decimal separator may be a comma.
                            String.format(
                                "Punto: %.4f, %.4f. Mueve el mapa para ajustarlo.",
                                current.first,
                                current.second
                            )
                        } else {
                            "Mueve el mapa para fijar el punto del negocio."
                        },
                        style = MaterialTheme.typography.bodySmall
                    )
                    // Dragging writes only point, not mapTarget. The camera target therefore
                    // changes only on load and when the current location is used.
                    LocationMapPicker(
                        point = point,
                        onPointChange = { lat, lng -> point = lat to lng },
                        modifier = Modifier.weight(1f).clip(RoundedCornerShape(20.dp)),
                        cameraTarget = mapTarget
                    )
                    OutlinedButton(
                        onClick = requestCurrentLocation,
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        Text("Usar mi ubicación actual")
                    }
                    // With both department D and city C set, the label is "C, D". Otherwise, if a
                    // point exists, it names the nearest locality, found by scanning every entry
                    // in Localities.all on each recomposition. minBy throws on an empty list, so
                    // that list must not be empty. With no point either, the label falls back to
                    // "Sin localidad".
                    val locationLabel = department?.let { dep -> city?.let { "$it, $dep" } }
                        ?: point?.let { (lat, lng) ->
                            // Sin localidad elegida se muestra la más cercana al punto del mapa.
                            val nearest = CubaMunicipalities.municipalities.minBy {
                                CubaMunicipalities.haversineKm(lat, lng, it.lat, it.lon)
                            }
                            "${nearest.nombre}, ${nearest.provincia}"
                        }
                    FormCard {
                        Row(
                            modifier = Modifier.padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(locationLabel ?: "Sin localidad", Modifier.weight(1f))
                            // Opens LocationPickerDialog. Choosing a locality there sets both
                            // department and city, which replaces the nearest-locality guess.
                            TextButton(onClick = { showLocationPicker = true }) {
                                Text("Cambiar")
                            }
                        }
                    }
                }
            }
        }

        // The tab bar only appears once the store has loaded, so the user cannot switch tabs
        // before the data arrives.
        if (loaded) {
            StoreTabBar(
                tabs = tabs,
                selected = selectedTab,
                onSelect = { selectedTab = it },
                modifier = Modifier.align(Alignment.BottomCenter)
            )
        }

        // Passing null before loading keeps a load error out of the banner, because it is already
        // shown in the loading column. Dismissing the banner clears the shared message.
        MessageBanner(
            message = if (loaded) message else null,
            isSuccess = messageIsSuccess,
            onDismiss = { message = null },
            modifier = Modifier.align(Alignment.TopCenter).padding(top = 124.dp)
        )
    }

    // The dialog stays open until the delete request finishes. photoToDelete is cleared after
    // either result, which then closes it.
    photoToDelete?.let { photo ->
        AlertDialog(
            onDismissRequest = { photoToDelete = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        scope.launch {
                            when (api.deleteStorePhoto(businessId, photo.id)) {
                                is ApiResult.Success -> {
                                    // After a successful delete, the list is refetched rather than
                                    // edited locally, so order and contents match the server.
                                    loadStore(api, businessId, photos)
                                    message = "Foto eliminada."
                                    messageIsSuccess = true
                                }
                                is ApiResult.Failure -> {
                                    message = "No se pudo eliminar la foto."
                                    messageIsSuccess = false
                                }
                            }
                            photoToDelete = null
                        }
                    }
                ) {
                    Text("Eliminar")
                }
            },
            dismissButton = {
                TextButton(onClick = { photoToDelete = null }) {
                    Text("Cancelar")
                }
            },
            title = { Text("Eliminar foto") },
            text = { Text("La foto dejará de mostrarse en la tienda.") }
        )
    }

    // Both department and city are set together and the dialog closes. Dismissing the dialog
    // changes neither.
    if (showLocationPicker) {
        LocationPickerDialog(
            onDismiss = { showLocationPicker = false },
            onSelected = { selectedDepartment: String, selectedCity: String ->
                department = selectedDepartment
                city = selectedCity
                showLocationPicker = false
            }
        )
    }

    // The dialog receives the picked uri and hands back bytes, which are uploaded as a store
    // photo. On success the photo list is refetched. The uri is cleared after either result, which
    // closes the dialog.
    pendingPhotoUri?.let { uri ->
        PhotoUploadDialog(
            uri = uri,
            onDismiss = { pendingPhotoUri = null },
            onConfirm = { bytes: ByteArray ->
                scope.launch {
                    when (api.uploadStorePhoto(businessId, bytes)) {
                        is ApiResult.Success -> {
                            loadStore(api, businessId, photos)
                            message = "Foto agregada."
                            messageIsSuccess = true
                        }
                        is ApiResult.Failure -> {
                            message = "No se pudo subir la foto."
                            messageIsSuccess = false
                        }
                    }
                    pendingPhotoUri = null
                }
            }
        )
    }
}

/**
 * Refreshes the photos after the initial load, a deletion or an upload. It fetches the business's
 * photos and replaces the given list with them, sorted ascending by position, so positions 3, 1, 2
 * come out as 1, 2, 3. On failure the list is left untouched and no message is set, so callers
 * report success or failure themselves.
 */
suspend fun loadStore(
    api: PedidoRemoteApi,
    businessId: String,
    scheduleState: MutableList<FotoDto>
) {
    when (val r = api.listStorePhotos(businessId)) {
        is ApiResult.Success -> {
            // Clearing before adding makes this a full replacement rather than an append, so
            // repeated refreshes never duplicate photos.
            scheduleState.clear()
            scheduleState.addAll(r.data.sortedWith(compareBy { it.orden }))
        }
        // Si la carga falla se conserva la lista actual.
        is ApiResult.Failure -> Unit
    }
}
