package nak.kiosco.net.soporte

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import backend.SupportRoutes
import java.io.File
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The support job from the app's start: an owner signed up through the app opens "Soporte" from the business
 * drawer; a message of blanks can't be sent ("Enviar" stays off, nothing reaches the stand-in); a
 * message typed and sent shows as the conversation's preview and in its thread, and the stand-in
 * holds it. Support's reply (set through the stand-in) shows when the list shows again, and the
 * drawer counts it; a photo picked is sent as "Foto" with its key; with the server out of reach a
 * message shows as queued. "Avisos" and "Ayuda" from the same drawer open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SupportJobTest {

    companion object {
        @JvmStatic @BeforeClass fun startBackend() { AppDriver.startBackend() }
        @JvmStatic @AfterClass fun stopBackend() { AppDriver.stopBackend() }
    }

    @Test
    fun supportChatNoticesAndHelpFromTheDrawer() {
        val app = AppDriver.start()
        app.signUpOwner()
        val st = AppDriver.backend!!.state()
        val userId = st.accountByEmail("ana@example.com").id

        app.openDrawer()
        app.click("Soporte")
        app.waitFor("support screen") { app.shows("Escribe, Ana Duarte") && app.shows("Enviar") }

        // Harmless mistake: only blanks. The button stays off and nothing is sent.
        app.type("Escribe, Ana Duarte", "   ")
        assertTrue("Enviar is off for a blank message", sendIsOff(app))
        app.click("Enviar")
        assertTrue(SupportRoutes.conversationsOf(st, userId).isEmpty())

        app.type("Escribe, Ana Duarte", "El ticket no se imprime")
        assertTrue(!sendIsOff(app))
        app.click("Enviar")
        app.waitFor("the conversation with the message") { app.shows("Conversación") && app.shows("El ticket no se imprime") }
        val held = SupportRoutes.conversationsOf(st, userId).single()
        assertEquals(listOf("El ticket no se imprime"), held.mensajes.map { it.texto })
        assertEquals("USUARIO", held.mensajes.single().autor)

        app.click("Conversación")
        app.waitFor("the thread") { app.shows("Todas las conversaciones") && app.shows("El ticket no se imprime") }

        // Support answers (through the stand-in): back on the list the reply shows, and the drawer counts it.
        SupportRoutes.reply(st, held.id, "Cambie el rollo de papel")
        app.click("Todas las conversaciones")
        app.waitFor("the reply in the list") { app.shows("Cambie el rollo de papel") }
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }
        app.openDrawer()
        assertTrue("the drawer counts the reply", app.texts().contains("Soporte 1"))
        app.click("Soporte")
        app.click("Conversación")
        app.waitFor("the reply in the thread") { app.shows("Todas las conversaciones") && app.shows("Cambie el rollo de papel") }
        app.waitFor("the reply read") { held.leidosUsuario == 2 }

        // A photo alone: picked (the picker's result given through the activity's shadow), sent as "Foto" with its key.
        app.click("Adjuntar foto")
        val photo = File(app.activity.cacheDir, "falla.webp").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val picked = shadowOf(app.activity).peekNextStartedActivityForResult()
        shadowOf(app.activity).receiveResult(picked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        app.waitFor("photo attached") { app.shows("\uD83D\uDCF7 Foto adjunta") }
        app.click("Enviar")
        app.waitFor("the photo sent") { held.mensajes.size == 3 && !app.shows("\uD83D\uDCF7 Foto adjunta") }
        assertEquals("Foto", held.mensajes.last().texto)
        assertTrue(held.mensajes.last().adjuntoKey!!.startsWith("soporte/$userId/"))

        // The server out of reach: the message stays on screen as queued, and the stand-in has nothing new.
        System.setProperty("kiosconet.api.url", "http://127.0.0.1:9")
        app.type("Escribe, Ana Duarte", "¿Siguen ahí?")
        app.click("Enviar")
        app.waitFor("the queued row") { app.shows("¿Siguen ahí?") && app.shows("En cola: se enviará al recuperar la conexión") }
        assertEquals(3, held.mensajes.size)
        System.setProperty("kiosconet.api.url", AppDriver.backend!!.url())

        // A small JPEG from the camera goes up as WebP, the type its upload is labelled with.
        app.click("Adjuntar foto")
        val jpeg = File(app.activity.cacheDir, "ticket.jpg")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(40, 30, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", jpeg)
        shadowOf(app.activity).receiveResult(shadowOf(app.activity).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(jpeg)))
        app.waitFor("photo attached") { app.shows("\uD83D\uDCF7 Foto adjunta") }
        app.click("Enviar")
        app.waitFor("the JPEG sent") { held.mensajes.count { it.adjuntoKey != null } == 2 }
        val blob = st.blobs[held.mensajes.last { it.adjuntoKey != null }.adjuntoKey]!!
        assertEquals("image/webp", blob.contentType)
        assertEquals("RIFF WEBP", String(blob.bytes, 0, 4) + " " + String(blob.bytes, 8, 4))
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }

        app.openDrawer()
        app.click("Avisos")
        app.waitFor("notices") { app.shows("No tienes avisos.") && app.shows("Marcar todo leído") && app.shows("Borrar leídos") }
        app.click("Volver")
        app.waitFor("business home again") { app.shows("Resumen") }

        app.openDrawer()
        app.click("Ayuda")
        app.waitFor("help") { app.shows("¿Necesitas ayuda?") && app.shows("Escribir a soporte") && app.shows("Telegram") }
        app.stop()
    }

    private fun sendIsOff(app: AppDriver): Boolean =
        app.nodes().last { app.textOf(it) == "Enviar" }.config.contains(SemanticsProperties.Disabled)
}
