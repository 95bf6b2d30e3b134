package by.selvoria.almiapp.utils

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Keeps the stored password unreadable: AES with a key derived here, a random IV ahead of the
 * cipher text, all in Base64.
 */
object UserDataCryptor {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private const val IV_SIZE = 16
    private val key = SecretKeySpec(
        MessageDigest.getInstance("SHA-256").digest("by.selvoria.almiapp/user-data".toByteArray()), "AES"
    )

    fun encodePswd(password: String): String {
        // With no IV given, init picks a fresh random one, so the same password encodes
        // differently each time.
        val cipher = Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
        return Base64.encodeToString(cipher.iv + cipher.doFinal(password.toByteArray()), Base64.NO_WRAP)
    }

    /**
     * Text that encodePswd did not make, such as the default "****", comes back unchanged.
     */
    fun decodePswd(encoded: String): String = try {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The first IV_SIZE bytes are the IV and the rest is cipher text. Input shorter than 16
        // bytes throws here and comes back as it was.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, IV_SIZE))
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE))
    } catch (e: Exception) {
        encoded
    }
}
