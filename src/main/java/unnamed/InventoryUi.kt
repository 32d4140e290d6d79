/*
 * Pieces the inventory screens (ChartScreens) are built from: the status card with its warning
 * and success styles, the screen header with its search row, the bottom inset of the system bar,
 * the discard confirmation, the exchange-rate dialog of the price currency, the photo crop dialog,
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
 * Shows the picked or captured photo cut to a centered square and, on "Usar", writes that square
 * as a JPEG (quality 80) into files/images and hands the file to onResult. The image is read
 * downscaled to at most 1600 px a side (decodeBitmapInBackground).
 */
@Composable
fun ImageCropDialog(source: Uri, onDismiss: () -> Unit, onResult: (File) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val bitmap = remember(source) { mutableStateOf<Bitmap?>(null) }
    val saving = remember { mutableStateOf(false) }
    LaunchedEffect(source) {
        decodeBitmapInBackground(context.applicationContext, source, bitmap)
    }
    val square = bitmap.value?.let { full ->
        val side = minOf(full.width, full.height)
        Bitmap.createBitmap(full, (full.width - side) / 2, (full.height - side) / 2, side, side)
    }
    AlertDialog(
        onDismissRequest = { if (!saving.value) onDismiss() },
        confirmButton = {
            Button(
                onClick = {
                    val image = square ?: return@Button
                    saving.value = true
                    scope.launch {
                        val file = withContext(Dispatchers.IO) {
                            val imagesDir = File(context.filesDir, "images")
                            if (!imagesDir.exists()) imagesDir.mkdirs()
                            val imageFile = File(imagesDir, "img_${UUID.randomUUID()}.jpg")
                            FileOutputStream(imageFile).use { image.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                            imageFile
                        }
                        saving.value = false
                        onResult(file)
                    }
                },
                enabled = square != null && !saving.value
            ) { Text("Usar") }
        },
        dismissButton = { TextButton(onClick = onDismiss, enabled = !saving.value) { Text("Cancelar") } },
        title = { Text("Recortar foto") },
        text = {
            if (square != null) {
                Image(
                    bitmap = square.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f),
                    contentScale = ContentScale.Crop
                )
            } else {
                Row(Modifier.fillMaxWidth().height(120.dp), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator()
                }
            }
        }
    )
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
