package nak.kiosco.net.soporte

import androidx.compose.ui.semantics.SemanticsProperties
import backend.SupportRoutes
import nak.kiosco.net.AppDriver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J35 from the app's start: an owner signed up through the app opens "Soporte" from the business
 * drawer; a message of blanks can't be sent ("Enviar" stays off, nothing reaches the stand-in); a
 * message typed and sent shows as the conversation's preview and in its thread, and the stand-in
 * holds it. "Avisos" and "Ayuda" from the same drawer open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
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
