/*
 * Supplies a ContentResolver extension that reads a content Uri's display name, and the JvmName
 * sets the class name Java callers see.
 */
@file:JvmName("CardActivationStep3FragmentKt")

package by.selvoria.almiapp.ui.fragments.cardactivation

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns

private const val ITEM_CAMERA = 0
private const val ITEM_FILE = 1

fun ContentResolver.getFileName(fileUri: Uri): String {

    var name = ""
    // If query returns null the initial empty name is returned. Otherwise the first row's
    // DISPLAY_NAME is read and the cursor is closed.
    val returnCursor = this.query(fileUri, null, null, null, null)
    if (returnCursor != null) {
        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        returnCursor.moveToFirst()
        name = returnCursor.getString(nameIndex)
        returnCursor.close()
    }

    return name
}
