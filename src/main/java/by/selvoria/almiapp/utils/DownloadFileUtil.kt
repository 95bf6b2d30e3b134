/*
 * Tracks a single download by its DownloadManager id through a receiver that reacts to
 * ACTION_DOWNLOAD_COMPLETE. For the tracked id it queries the download's row and shows a toast
 * with either the saved folder or the failure reason. It then unregisters itself. A completion for
 * any other id unregisters the receiver without a toast, so later completions are not seen.
 */
package by.selvoria.almiapp.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast
import by.selvoria.almiapp.R
import java.io.File

object DownloadFileUtil {
    /**
     * lateinit: the receiver throws if it handles a matching completion before this is assigned.
     */
    private lateinit var downloadManager: DownloadManager
    /**
     * The id of the tracked download, compared with each completion's EXTRA_DOWNLOAD_ID; it is 0L
     * until set.
     */
    private var downloadReference: Long = 0L

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action

            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val queryResult =
                    intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)

                if (queryResult != downloadReference) {
                    context.unregisterReceiver(this)
                    return
                }

                val query = DownloadManager.Query()
                query.setFilterById(downloadReference)
                // The query is filtered to the one tracked id, so at most the first row is read.
                val cursor = downloadManager.query(query)


                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        val columnIndex = cursor
                            .getColumnIndex(DownloadManager.COLUMN_STATUS)

                        if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(columnIndex)) {
                            var uriString =
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            if (uriString.contains("file:///")) {
                                uriString = uriString.removePrefix("file:///")
                                uriString = uriString.substringBeforeLast(File.separator)
                            }


                            val text: String = context.resources.getString(
                                R.string.saved,
                                uriString
                            )

                            val toast = Toast.makeText(
                                context,
                                text, Toast.LENGTH_SHORT
                            )
                            toast.show()
                        } else if (DownloadManager.STATUS_FAILED == cursor
                                .getInt(columnIndex)
                        ) {

                            val text: String = context.resources.getString(
                                R.string.error_download,
                                cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_REASON))
                            )

                            val toast = Toast.makeText(
                                context,
                                text, Toast.LENGTH_SHORT
                            )
                            toast.show()
                        }

                    }
                    cursor.close()
                }

                // Reached for every matching completion, whatever its status, so each registration
                // handles one download.
                context.unregisterReceiver(this)
            }
        }

    }

}
