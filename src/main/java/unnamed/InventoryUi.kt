/*
 * Pieces the inventory screens (ChartScreens) are built from: the status card with its warning
 * and success styles, the screen header with its search row, the bottom inset of the system bar,
 * the discard confirmation, the exchange-rate dialog of the price currency, the photo editor dialog,
 * the business's currency configuration as the screens read it, the per-product label map and the
 * conversion of an amount into CUP.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Dialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nak.kiosco.net.data.entities.Product

/** Tone of a StatusCard: a warning or a success. */
enum class CardStyle { Aviso, Exito }

/**
 * A card in the style's container color (the surface color without a style). With onClick the
 * whole card is the tap target. contentPadding is applied around the content.
 */
@Composable
fun StatusCard(
    modifier: Modifier = Modifier,
    style: CardStyle? = null,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    content: @Composable ColumnScope.() -> Unit
) {
    val scheme = MaterialTheme.colorScheme
    val colors = when (style) {
        CardStyle.Aviso -> CardDefaults.cardColors(containerColor = scheme.errorContainer, contentColor = scheme.onErrorContainer)
        CardStyle.Exito -> CardDefaults.cardColors(containerColor = scheme.primaryContainer, contentColor = scheme.onPrimaryContainer)
        null -> CardDefaults.cardColors()
    }
    if (onClick != null) {
        Card(onClick = onClick, modifier = modifier.fillMaxWidth(), colors = colors) {
            Column(Modifier.padding(contentPadding), content = content)
        }
    } else {
        Card(modifier = modifier.fillMaxWidth(), colors = colors) {
            Column(Modifier.padding(contentPadding), content = content)
        }
    }
}

/**
 * Screen header: the navigation button, the title and the actions in one row, with the
 * bottomContent (the search row) under them, on a surface whose bottom corners are rounded by
 * cornerRadius dp.
 */
@Composable
fun ScreenHeader(
    title: String,
    onNavigationClick: () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    cornerRadius: Float,
    bottomContent: @Composable () -> Unit
) {
    Surface(
        color = MaterialTheme.colorScheme.primaryContainer,
        shape = RoundedCornerShape(bottomStart = cornerRadius.dp, bottomEnd = cornerRadius.dp)
    ) {
        Column(Modifier.fillMaxWidth().statusBarsPadding().padding(bottom = 12.dp)) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onNavigationClick) { Icon(Icons.Default.Menu, contentDescription = null) }
                Text(title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                actions()
            }
            bottomContent()
        }
    }
}

/** The screen's insets as the lists pad their last item: bottom is the system navigation bar. */
class ScreenInsets(val bottom: Dp)

object LocalScreenInsets {
    val current: ScreenInsets
        @Composable
        get() = ScreenInsets(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
}

/**
 * A confirmation with a title, a message and the confirm text; dismiss cancels. destructive draws
 * the confirm text in the error color.
 */
@Composable
fun ConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    destructive: Boolean
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) {
                Text(confirmText, color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancelar") } },
        title = { Text(title) },
        text = { Text(message) }
    )
}

/**
 * Sets today's rate of currency moneda for the business (MonedaManager.crearTasa, which also
 * reprices the products priced in it). The field starts with the current rate; onSaved runs once
 * the rate is stored, and an error keeps the dialog open with its message.
 */
@Composable
fun ExchangeRateDialog(businessId: String, moneda: String, rate: Double?, onDismiss: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf(rate?.let { formatDecimal(it) } ?: "") }
    val saving = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val parsed = text.value.replace(',', '.').toDoubleOrNull()?.takeIf { MonedaValidator.isValidRate(it) }
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        confirmButton = {
            Button(
                onClick = {
                    val value = parsed ?: return@Button
                    saving.value = true
                    scope.launch {
                        val result = MonedaManager(context.applicationContext).crearTasa(businessId, moneda, value)
                        saving.value = false
                        if (result.isSuccess) onSaved() else error.value = "No se pudo guardar la tasa."
                    }
                },
                enabled = parsed != null && !saving.value
            ) { Text("Guardar") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Cancelar") } },
        title = { Text("Tasa de $moneda") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = text.value,
                    onValueChange = { text.value = it },
                    label = { Text("1 $moneda = ? CUP") },
                    isError = text.value.isNotBlank() && parsed == null,
                    singleLine = true
                )
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        }
    )
}

/**
 * The photo editor over the screen (the first commit's PhotoEditorContent, variant 0) for the
 * picked or captured photo, read downscaled to at most 1600 px a side (decodeBitmapInBackground),
 * framed square at first; its close and "Cancelar" run onDismiss, and "Usar" hands the file it
 * wrote into files/images to onResult (the editor then closes).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun ImageCropDialog(source: Uri, onDismiss: () -> Unit, onResult: (File) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bitmap = remember(source) { mutableStateOf<Any?>(null) }
    val aspect = remember { mutableStateOf<Any?>(1f) }
    val frame = remember { mutableStateOf<Any?>(IntSize.Zero) }
    val zoom = remember { mutableFloatStateOf(1f) }
    val shift = remember { mutableStateOf<Any?>(Offset.Zero) }
    val mirrored = remember { mutableStateOf<Any?>(false) }
    val rotation = remember { mutableFloatStateOf(0f) }
    val saving = remember { mutableStateOf<Any?>(false) }
    LaunchedEffect(source) {
        decodeBitmapInBackground(context.applicationContext, source, bitmap as MutableState<Bitmap?>)
    }
    Dialog(onDismissRequest = { if (saving.value != true) onDismiss() }, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        PhotoEditorContent(
            onDismiss, aspect, frame, zoom, shift, bitmap, mirrored, rotation, scope, context.applicationContext,
            { file: Any? -> onResult(file as File) }, saving, 0.toByte(),
        ).invoke(currentComposer, 0)
    }
}

/**
 * The business's currency configuration (MonedaManager.cargarConfiguracionMonedas), loaded again
 * when businessId changes; the empty configuration until it arrives or when loading fails.
 */
@Composable
fun rememberCurrencyContext(businessId: String): ConfiguracionMonedas {
    val context = LocalContext.current
    val config = produceState(ConfiguracionMonedas(), businessId) {
        value = try {
            MonedaManager(context.applicationContext).cargarConfiguracionMonedas(businessId)
        } catch (_: Exception) {
            ConfiguracionMonedas()
        }
    }
    return config.value
}

/**
 * The line shown under each product's name and matched by the search: its trimmed category.
 * Products without a category have no label.
 */
fun productLabels(products: List<Product>): Map<String, String> =
    products.mapNotNull { p -> p.categoria?.trim()?.takeIf { it.isNotEmpty() }?.let { p.id to it } }.toMap()

/** An amount in a currency converted to CUP with that currency's rate (CUP per unit). */
fun toCup(amount: Double, rate: Double): Double = amount * rate
