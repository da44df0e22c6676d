package com.nordenia.delella

import android.graphics.Bitmap
import android.graphics.Canvas
import localservers.LocalServers
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): Android's launch of the app on Robolectric. MyApplication, named in the
 * manifest, is created; MainActivity is launched from the launcher intent; once the main looper
 * settles, the texts on the screen are printed and the screen is saved as target/start.png.
 */
@RunWith(AppRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        LocalServers.start()
        val activity = launch()

        val screen = activity.window.decorView
        texts(screen).forEach(::println)
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
