/*
 * The pieces the public store screen (StoreScreen, StoreScreenKt.kt) is built from: the store's
 * settings as the screen edits them (PublicStoreSettings, one DayHours per weekday), the store
 * requests in the screen's call forms on PedidoRemoteApi (they go to the business's "tienda"
 * routes: GET/PUT /v1/businesses/{B}/tienda with the store-settings keys of the backend, the photo
 * gallery and the per-product publish switch), and its small composables:
 * the form card, the error text, the message banner, the floating tab bar, the locality picker,
 * the map point picker, the photo upload confirmation and the "my location" trigger.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import coil.compose.AsyncImage
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import nak.kiosco.net.data.pedidos.FotoDto
import nak.kiosco.net.data.pedidos.PedidoRemoteApi
import nak.kiosco.net.tienda.HorarioDia
import nak.kiosco.net.tienda.HorarioSemanal
import org.maplibre.android.MapLibre
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style

/** One weekday of the store's hours, as "HH:mm" texts, and whether the store opens that day. */
data class DayHours(val from: String, val to: String, val open: Boolean)

/** The public store's settings as the screen shows and saves them. */
class PublicStoreSettings(
    val published: Boolean,
    val name: String,
    val description: String,
    val whatsapp: String,
    val department: String?,
    val city: String?,
    val location: Pair<Double, Double>?,
    val deliveryEnabled: Boolean,
    val pickupEnabled: Boolean,
    val deliveryRadiusKm: Double,
    val minOrder: Double,
    val deliveryFee: Double,
    val schedule: List<DayHours>,
    val hiddenArticleIds: Set<String> = emptySet(),
)

/** A product of the business as the store's article list shows it. */
class StoreArticle(val id: String, val name: String)

/** A tab of the store screen: its id, its label and its selected and unselected icons. */
class StoreTab(val id: String, @StringRes val label: Int, val selectedIcon: ImageVector, val icon: ImageVector)

/** Room the floating tab bar takes at the bottom of the screen. */
val StoreTabBarHeight: Dp = 80.dp

private fun minutesText(minutes: Int): String = "%02d:%02d".format(minutes / 60, minutes % 60)

/** GET /v1/businesses/{B}/tienda read into the screen's settings (missing keys get the loader's defaults). */
suspend fun PedidoRemoteApi.getPublicStore(businessId: String): ApiResult<PublicStoreSettings> =
    when (val r = getBusinessStore(businessId)) {
        is ApiResult.Failure -> r
        is ApiResult.Success -> {
            val tienda = r.data
            fun text(key: String): String? = tienda[key]?.jsonPrimitive?.content?.takeIf { it != "null" }
            val latitud = tienda["latitud"]?.jsonPrimitive?.doubleOrNull
            val longitud = tienda["longitud"]?.jsonPrimitive?.doubleOrNull
            val horario = text("horario")?.takeIf { it.isNotBlank() }?.let { crudo ->
                try {
                    HorarioSemanal.json.decodeFromString(HorarioSemanal.serializer(), crudo)
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
            val schedule = (0 until 7).map { dia ->
                val franja = horario?.dias?.getOrNull(dia)
                if (franja == null) DayHours("09:00", "18:00", open = false)
                else DayHours(minutesText(franja.abre), minutesText(franja.cierra), open = true)
            }
            ApiResult.Success(
                PublicStoreSettings(
                    published = tienda["publico"]?.jsonPrimitive?.booleanOrNull ?: false,
                    name = text("nombre") ?: "",
                    description = text("descripcion") ?: "",
                    whatsapp = text("telefono") ?: "",
                    department = text("provincia"),
                    city = text("municipio"),
                    location = if (latitud != null && longitud != null) Pair(latitud, longitud) else null,
                    deliveryEnabled = tienda["ofreceDomicilio"]?.jsonPrimitive?.booleanOrNull ?: false,
                    pickupEnabled = tienda["aceptaRecogida"]?.jsonPrimitive?.booleanOrNull ?: true,
                    deliveryRadiusKm = tienda["radioDomicilioKm"]?.jsonPrimitive?.doubleOrNull ?: 5.0,
                    minOrder = tienda["pedidoMinimo"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    deliveryFee = tienda["costoEnvio"]?.jsonPrimitive?.doubleOrNull ?: 0.0,
                    schedule = schedule,
                    hiddenArticleIds = tienda["productosOcultos"]?.jsonArray?.map { it.jsonPrimitive.content }?.toSet()
                        ?: emptySet(),
                )
            )
        }
    }

/** PUT /v1/businesses/{B}/tienda with the screen's settings; a closed day is sent as null. */
suspend fun PedidoRemoteApi.savePublicStore(businessId: String, settings: PublicStoreSettings): ApiResult<Unit> {
    val horario = HorarioSemanal(
        settings.schedule.map { day ->
            if (!day.open) null
            else HorarioDia(parseTimeToMinutes(day.from) ?: 0, parseTimeToMinutes(day.to) ?: 0)
        }
    )
    val body = buildJsonObject {
        put("publico", settings.published)
        put("nombre", settings.name.trim())
        put("descripcion", settings.description.trim())
        put("telefono", settings.whatsapp.trim())
        settings.department?.let { put("provincia", it) }
        settings.city?.let { put("municipio", it) }
        settings.location?.let { (latitud, longitud) ->
            put("latitud", latitud)
            put("longitud", longitud)
        }
        put("ofreceDomicilio", settings.deliveryEnabled)
        put("aceptaRecogida", settings.pickupEnabled)
        put("radioDomicilioKm", settings.deliveryRadiusKm)
        put("costoEnvio", settings.deliveryFee)
        put("pedidoMinimo", settings.minOrder)
        put("horario", horario.aTexto())
    }
    return updateBusinessStore(businessId, body)
}

/** Shows or hides one product in the store (PUT .../tienda/productos/{id} {publicado}). */
suspend fun PedidoRemoteApi.setArticleVisible(businessId: String, articleId: String, visible: Boolean): ApiResult<Unit> =
    setProductPublished(businessId, articleId, visible)

/** The store's photo gallery. */
suspend fun PedidoRemoteApi.listStorePhotos(businessId: String): ApiResult<List<FotoDto>> = getPhotos(businessId)

/** Adds a photo to the gallery (not as the cover). */
suspend fun PedidoRemoteApi.uploadStorePhoto(businessId: String, bytes: ByteArray): ApiResult<Unit> =
    uploadPhoto(businessId, bytes, "image/jpeg", false)

/** Removes a photo from the gallery. */
suspend fun PedidoRemoteApi.deleteStorePhoto(businessId: String, photoId: String): ApiResult<Unit> =
    deletePhoto(businessId, photoId)

/** A full-width card holding a form section, its content padded by contentPadding. */
@Composable
fun FormCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    content: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        Box(Modifier.padding(contentPadding)) { content() }
    }
}

/** An error text in the error colour, centred across the width when centered is true. */
@Composable
fun ErrorMessage(message: String, centered: Boolean = false) {
    Text(
        text = message,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
        textAlign = if (centered) TextAlign.Center else TextAlign.Start,
        modifier = Modifier.fillMaxWidth(),
    )
}

/** A dismissible banner with the message, in the success or the error colours; nothing when message is null. */
@Composable
fun MessageBanner(message: String?, isSuccess: Boolean, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    if (message == null) return
    Surface(
        modifier = modifier.padding(horizontal = 16.dp).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        color = if (isSuccess) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.errorContainer,
        contentColor = if (isSuccess) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onErrorContainer,
        shadowElevation = 4.dp,
    ) {
        Row(Modifier.padding(start = 16.dp, end = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message, modifier = Modifier.weight(1f).padding(vertical = 12.dp))
            TextButton(onClick = onDismiss) { Text("Cerrar") }
        }
    }
}

/** The store screen's tab bar: one item per tab, the selected one with its filled icon. */
@Composable
fun StoreTabBar(tabs: List<StoreTab>, selected: String, onSelect: (String) -> Unit, modifier: Modifier = Modifier) {
    NavigationBar(modifier = modifier.fillMaxWidth()) {
        for (tab in tabs) {
            val isSelected = tab.id == selected
            NavigationBarItem(
                selected = isSelected,
                onClick = { onSelect(tab.id) },
                icon = { Icon(if (isSelected) tab.selectedIcon else tab.icon, contentDescription = null) },
                label = { Text(stringResource(tab.label)) },
            )
        }
    }
}

/** Picks a municipality from the Cuban list (filtered by the typed text); onSelected gets (provincia, municipio). */
@Composable
fun LocationPickerDialog(onDismiss: () -> Unit, onSelected: (String, String) -> Unit) {
    val query = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text("Elegir localidad") },
        text = {
            Column {
                OutlinedTextField(
                    value = query.value, onValueChange = { query.value = it },
                    label = { Text("Buscar") }, singleLine = true, modifier = Modifier.fillMaxWidth(),
                )
                val typed = query.value.trim()
                val matches = CubaMunicipalities.municipalities.filter {
                    typed.isEmpty() || it.nombre.contains(typed, ignoreCase = true) || it.provincia.contains(typed, ignoreCase = true)
                }
                LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
                    items(matches) { municipio ->
                        TextButton(onClick = { onSelected(municipio.provincia, municipio.nombre) }, modifier = Modifier.fillMaxWidth()) {
                            Text("${municipio.nombre}, ${municipio.provincia}", modifier = Modifier.fillMaxWidth())
                        }
                    }
                }
            }
        },
    )
}

/**
 * A MapLibre map whose centre is the picked point: when the camera stops, onPointChange gets the
 * centre. The camera moves to cameraTarget whenever that changes. The app's map style is not in
 * the files, so the map loads an empty style.
 */
@Composable
fun LocationMapPicker(
    point: Pair<Double, Double>?,
    onPointChange: (Double, Double) -> Unit,
    modifier: Modifier = Modifier,
    cameraTarget: Pair<Double, Double>?,
) {
    val context = LocalContext.current
    val mapView = remember {
        MapLibre.getInstance(context)
        MapView(context).apply {
            onCreate(null)
            getMapAsync { map ->
                map.setStyle(Style.Builder())
                val start = point ?: Pair(23.1136, -82.3666)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(start.first, start.second), 14.0))
                map.addOnCameraIdleListener {
                    val target = map.cameraPosition.target
                    if (target != null) onPointChange(target.latitude, target.longitude)
                }
            }
        }
    }
    androidx.compose.runtime.DisposableEffect(mapView) {
        mapView.onStart()
        mapView.onResume()
        onDispose {
            mapView.onPause()
            mapView.onStop()
            mapView.onDestroy()
        }
    }
    androidx.compose.runtime.LaunchedEffect(cameraTarget) {
        val target = cameraTarget ?: return@LaunchedEffect
        mapView.getMapAsync { map -> map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(target.first, target.second))) }
    }
    AndroidView(factory = { mapView }, modifier = modifier)
}

/** Shows the picked photo and, on "Subir", reads its bytes and hands them to onConfirm. */
@Composable
fun PhotoUploadDialog(uri: Uri, onDismiss: () -> Unit, onConfirm: (ByteArray) -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                if (bytes != null) onConfirm(bytes) else onDismiss()
            }) { Text("Subir") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text("Agregar foto") },
        text = {
            AsyncImage(model = uri, contentDescription = null, modifier = Modifier.fillMaxWidth().heightIn(max = 280.dp))
        },
    )
}

/**
 * Returns the trigger of "Usar mi ubicación actual": it asks for the location permission when it
 * is missing, then hands the phone's last known location (latitude, longitude) to onResult, or
 * null when there is none or the permission was refused.
 */
@Composable
fun rememberCurrentLocation(onResult: (Pair<Double, Double>?) -> Unit): () -> Unit {
    val context = LocalContext.current
    fun deliver() {
        val location = LocationProvider.lastKnownLocation(context)
        onResult(location?.let { Pair(it.latitude, it.longitude) })
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
        if (granted.values.any { it }) deliver() else onResult(null)
    }
    return {
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine == PackageManager.PERMISSION_GRANTED || coarse == PackageManager.PERMISSION_GRANTED) deliver()
        else launcher.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
    }
}
