/*
 * The start command of the README ("Starting the app"):
 *   mvn -q -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * Starts the backend stand-in in-process (unless -Dkiosconet.api.url names one already running),
 * then the app under Robolectric: the application of the manifest and the real MainActivity. It
 * lets the screen settle, prints what the screen shows (each Compose window's semantics tree:
 * texts, and the labels of what can be clicked) and saves a picture of it as
 * target/start-screen.png. Its name matches none of surefire's test patterns, so the normal test
 * run leaves it out.
 */
package nak.kiosco.net

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendServer
import java.io.File
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        private var backend: BackendServer? = null

        // Before the application is created, so that everything it starts sees the stand-in.
        @JvmStatic @BeforeClass
        fun startBackend() {
            if (System.getProperty("kiosconet.api.url") != null) return
            backend = BackendServer(0).start()
            System.setProperty("kiosconet.api.url", backend!!.url())
        }

        @JvmStatic @AfterClass
        fun stopBackend() {
            backend?.let { it.stop(); System.clearProperty("kiosconet.api.url") }
        }
    }

    @Test
    fun start() {
        // Frames come every 16 ms of the clock, only as it is moved on (Robolectric's default
        // frame clock runs ahead on its own, and a running animation then never lets it idle).
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Settle: the main looper runs what is due, the clock moves on by 100 ms, and work on
        // other threads (coroutines, calls to the backend) gets real time; 20 rounds.
        repeat(20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        val decor = controller.get().window.decorView
        println("KioscoNet started: ${controller.get().javaClass.name}, backend ${System.getProperty("kiosconet.api.url")}, screen ${decor.width}x${decor.height} px")
        // Every window (the activity's, and any dialog or popup over it), each Compose root in it.
        val global = WindowManagerGlobal.getInstance()
        for (name in global.viewRootNames) {
            val window = global.getRootView(name) ?: continue
            for (root in composeRoots(window)) {
                // A layout still pending is done first, so that the tree holds what the picture shows.
                root.measureAndLayoutForTest()
                println("-- window ${window.javaClass.simpleName}${if (window === decor) " (MainActivity)" else ""}:")
                printNode(root.semanticsOwner.rootSemanticsNode, 1)
            }
        }
        val picture = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(picture))
        val file = File("target/start-screen.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: $file")
        controller.pause().stop().destroy()
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // One line per node that shows something (merged tree: a button carries its label): its
    // texts, content descriptions and field contents, "[click]" when it can be clicked.
    private fun printNode(node: SemanticsNode, depth: Int) {
        // Off the window (e.g. a closed drawer's sheet): not shown.
        val window = node.boundsInWindow
        if (window.right <= 0f || window.bottom <= 0f) return
        val config = node.config
        val shown = listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString("  ") { "\"${it.text}\"" },
            config.getOrNull(SemanticsProperties.EditableText)?.let { "field \"$it\"" },
            config.getOrNull(SemanticsProperties.ContentDescription)?.let { "(${it.joinToString(" | ")})" },
        ).filter { it.isNotBlank() }
        val click = config.getOrNull(SemanticsActions.OnClick)
        var next = depth
        if (shown.isNotEmpty() || click != null) {
            val disabled = if (config.getOrNull(SemanticsProperties.Disabled) != null) " disabled" else ""
            val label = click?.label?.let { " \"$it\"" } ?: ""
            println("  ".repeat(depth) + (if (click != null) "[click$disabled]$label " else "") + shown.joinToString("  "))
            next = depth + 1
        }
        node.children.forEach { printNode(it, next) }
    }
}
