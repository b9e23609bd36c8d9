package com.belvavio.belvavio

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the program in its host, as the README says: the backend stand-in is up, Robolectric creates the application
 * from the manifest and launches the launcher activity, which routes to the first screen. Prints what that screen
 * shows and writes its picture to target/start-screen.png. Not a test: Surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        AppDriver.startBackend()
        AppDriver.start<Activity>(AppDriver.launcherIntent())
        val screen = AppDriver.next<Activity>("the splash")
        AppDriver.settle(2_000)
        println("Screen: ${screen.javaClass.simpleName}")
        AppDriver.texts(screen).forEach { println("  $it") }
        val picture = File("target/start-screen.png")
        AppDriver.screenshot(screen, picture)
        println("Picture: ${picture.absolutePath}")
    }
}
