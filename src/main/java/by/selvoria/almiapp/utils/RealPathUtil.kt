/*
 * Turns a Uri into a filesystem path. Document Uris are split into type and id and resolved by
 * their provider authority, and other Uris are resolved by scheme. Every content lookup ends in
 * dataColumn, which reads the DATA column of the first matching row.
 */
package by.selvoria.almiapp.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

object RealPathUtil {

    /**
     * The file path behind a picked document or content [uri], or "" when none can be found.
     */
    fun getRealPathFromURIAPI19(context: Context, uri: Uri): String {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            // A document id such as "image:42" gives type "image" and id "42"; with no colon, both
            // parts equal the whole id.
            val type = docId.substringBefore(":")
            val id = docId.substringAfter(":")
            return when (uri.authority) {
                "com.android.externalstorage.documents" ->
                    if (type.equals("primary", true)) "${Environment.getExternalStorageDirectory()}/$id" else ""
                "com.android.providers.downloads.documents" -> if (type == "raw") id else docId.toLongOrNull()?.let {
                    dataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), it), null, null)
                } ?: ""
                "com.android.providers.media.documents" -> when (type) {
                    "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    else -> null
                }?.let { dataColumn(context, it, "${MediaStore.MediaColumns._ID}=?", arrayOf(id)) } ?: ""
                else -> ""
            }
        }
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> dataColumn(context, uri, null, null)
            ContentResolver.SCHEME_FILE -> uri.path ?: ""
            else -> ""
        }
    }

    @Suppress("DEPRECATION")
    private fun dataColumn(context: Context, uri: Uri, selection: String?, args: Array<String>?): String = try {
        // A null cursor, no rows, a null DATA value or any exception all end as "".
        context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), selection, args, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: ""
    } catch (e: Exception) {
        ""
    }
}
