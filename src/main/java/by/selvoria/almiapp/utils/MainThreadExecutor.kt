package by.selvoria.almiapp.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs each command later on the main thread.
 */
object MainThreadExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        // Always posts, even from the main thread, so the command never runs inside the caller's
        // own stack.
        handler.post(command)
    }
}
