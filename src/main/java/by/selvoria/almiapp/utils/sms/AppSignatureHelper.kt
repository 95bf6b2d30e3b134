package by.selvoria.almiapp.utils.sms

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

/**
 * The 11-character hashes the SMS Retriever looks for at the end of a message, one per signing
 * certificate of the app: the first 9 bytes of SHA-256 over "<package> <certificate>", in Base64.
 */
class AppSignatureHelper(private val context: Context) {

    fun getAppSignatures(): List<String> {
        val packageName = context.packageName
        @Suppress("DEPRECATION")
        val signatures = context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        // A null signatures array gives an empty list rather than throwing.
        return signatures.orEmpty().map { hash(packageName, it.toCharsString()) }
    }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest("$packageName $signature".toByteArray())
        // 9 bytes are 72 bits, exactly 12 Base64 characters without padding; keeping 11 gives the
        // length the retriever matches.
        return Base64.encodeToString(digest.copyOf(9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
