/*
 * J36, the cloud part, from the app's start: an owner signs up through the app, makes a business,
 * and opens the drawer's "Sincronizar": the sync screen's status card tells the cloud sync's state
 * (SyncManager.profileState through OfflineSyncDialogs 15/16).
 */
package nak.kiosco.net.sync

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import backend.BackendServer
import java.time.Duration
import nak.kiosco.net.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SyncStatusJobTest {

    companion object {
        private var backend: BackendServer? = null

        @JvmStatic @BeforeClass
        fun startBackend() {
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend!!.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend?.stop()
            System.clearProperty("kiosconet.api.url")
        }
    }

    @Test
    fun explore() {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(20)
        dump()
        openDrawer()
        dump()
        click("Salir / Cambiar perfil")
        dump()
        settle(20)
        dump()
    }

    private fun settle(rounds: Int = 12) {
        repeat(rounds) {
            Thread.sleep(40)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.flatMap { composeRoots(it) }.flatMap { root ->
            root.measureAndLayoutForTest()
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).filter {
                val box = it.boundsInWindow
                box.right > 0f && box.bottom > 0f
            }
        }
    }

    private fun textOf(node: SemanticsNode): String = listOfNotNull(
        node.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
        node.config.getOrNull(SemanticsProperties.EditableText)?.text,
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
    ).filter { it.isNotBlank() }.joinToString(" ")

    private fun shows(text: String): Boolean = nodes().any { textOf(it).contains(text) }

    private fun waitFor(text: String, rounds: Int = 100) {
        repeat(rounds) { if (shows(text)) return; settle(1) }
        dump()
        throw AssertionError("not seen on the screen: $text")
    }

    private fun click(text: String) {
        val clickable = nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val node = clickable.lastOrNull { textOf(it) == text } ?: clickable.lastOrNull { textOf(it).contains(text) }
            ?: run { dump(); throw AssertionError("nothing to tap shows \"$text\"") }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun type(label: String, value: String) {
        val node = nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.lastOrNull { textOf(it).contains(label) }
            ?: run { dump(); throw AssertionError("no field shows \"$label\"") }
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle(3)
    }

    private fun openDrawer() {
        val menu = nodes().firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null &&
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.any { d -> d.contains("men", ignoreCase = true) } == true
        } ?: run { dump(); throw AssertionError("no menu button") }
        menu.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun dump() {
        println("-- screen:")
        for (node in nodes()) {
            val text = textOf(node)
            val click = node.config.getOrNull(SemanticsActions.OnClick) != null
            val field = node.config.getOrNull(SemanticsActions.SetText) != null
            if (text.isNotBlank() || click) println("  " + (if (click) "[click] " else "") + (if (field) "[field] " else "") + text)
        }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }
}
