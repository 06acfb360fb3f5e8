package ru.dratalix.leomax

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import java.io.File
import java.time.Duration
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start command (not a test; its name keeps it out of the test suite):
 *
 *     mvn -q test -Dtest=StartApp -Dstart=true
 *
 * Starts the stand-in server and the app as Android would (Robolectric creates `App` from the
 * manifest, then the launcher `AppActivity`), lets the splash finish (it opens the main tab),
 * prints the texts the screen shows and saves a screenshot (PNG) to target/start-screen.png (another path: -Dstart.screenshot=...).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "+w390dp-h844dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        assumeTrue("run with -Dstart=true", System.getProperty("start") == "true")

        launch()
        // The looper's clock stands still under Robolectric; a device's runs on, and the tabs'
        // fragments ask for their data 400 ms after their view is created (BaseFragment).
        advance(Duration.ofMillis(400))

        println("=== The screen shows:")
        visibleTexts().forEach { println("  $it") }

        val file = File(System.getProperty("start.screenshot") ?: "target/start-screen.png")
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { out -> screenshot().compress(Bitmap.CompressFormat.PNG, 100, out) }
        println("=== Screenshot: ${file.absolutePath}")
    }

    /** Draws every window shown (the activity, then dialogs and sheets above it) into one picture. */
    private fun screenshot(): Bitmap {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        windowRoots().filter { it.isShown && it.width > 0 }.forEach { root ->
            val at = IntArray(2).also(root::getLocationOnScreen)
            canvas.save()
            canvas.translate(at[0].toFloat(), at[1].toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
