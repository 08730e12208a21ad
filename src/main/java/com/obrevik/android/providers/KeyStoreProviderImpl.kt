/*
 * Persists string values per alias in a KeyValueStore. On API 23 and above, the value is
 * RSA-encrypted with a key pair generated under the same alias in the AndroidKeyStore, and the
 * Base64 ciphertext is stored under "enc_" plus the alias. On older versions, the plain value is
 * stored under the alias itself. getData mirrors the same SDK branch. Saving null removes both
 * stored keys.
 */
package com.obrevik.android.providers

import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import androidx.annotation.RequiresApi
import com.obrevik.android.api.cache.KeyValueStore
import com.obrevik.android.api.providers.KeyStoreProvider
import java.nio.charset.Charset
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.interfaces.RSAPublicKey
import java.security.spec.RSAKeyGenParameterSpec
import javax.crypto.Cipher
import javax.inject.Inject

class KeyStoreProviderImpl @Inject constructor(private val keyValueStore: KeyValueStore) : KeyStoreProvider {

    /**
     * The keystore is loaded once at construction. Passing null loads it without a protection
     * parameter.
     */
    private val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }

    /**
     * Generating with an existing alias overwrites that key entry in the AndroidKeyStore.
     */
    private fun generateKeyPair(alias: String) {
        val generator = KeyPairGenerator.getInstance(
            KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore"
        )

        // A 4096-bit key with PKCS#1 padding encrypts at most 512 - 11 = 501 bytes per block, so
        // longer input is encrypted block by block.
        val spec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setAlgorithmParameterSpec(
                RSAKeyGenParameterSpec(
                    4096,
                    RSAKeyGenParameterSpec.F4
                )
            )
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .build()

        generator.run {
            initialize(spec)
            generateKeyPair()
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun encryptData(alias: String, input: String): String {
        // Every save regenerates the key pair, so only the ciphertext from the latest save under
        // an alias matches its key.
        generateKeyPair(alias)
        val certificate: Certificate = keyStore.getCertificate(alias)
        val publicKey: PublicKey = certificate.publicKey
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        val inputBytes = input.toByteArray(Charset.defaultCharset())
        val blockSize = ((publicKey as RSAPublicKey).modulus.bitLength() + 7) / 8 - 11
        // Taking maxOf with 1 makes empty input still produce one block. For example, 0 bytes
        // gives starts [0] and one 512-byte block, while 1200 bytes gives starts 0, 501 and 1002,
        // three blocks and 1536 bytes of ciphertext.
        val encryptedBytes: ByteArray = (0 until maxOf(inputBytes.size, 1) step blockSize)
            .map { cipher.doFinal(inputBytes.copyOfRange(it, minOf(it + blockSize, inputBytes.size))) }
            .fold(ByteArray(0)) { acc, block -> acc + block }
        // NO_WRAP keeps the output on one line, and decryptData decodes it with the same flag.
        return Base64.encodeToString(encryptedBytes, Base64.NO_WRAP)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    private fun decryptData(alias: String, encryptedString: String): String? {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        // If no key exists for the alias, the cast yields null and the method returns null.
        val privateKey = keyStore.getKey(alias, null) as PrivateKey?
        var decryptedData: String? = null
        privateKey?.let {
            cipher.init(Cipher.DECRYPT_MODE, privateKey)
            val encryptedBytes: ByteArray = Base64.decode(encryptedString, Base64.NO_WRAP)
            // Each ciphertext block is a full modulus long, 512 bytes for a 4096-bit key, with no
            // padding deduction. For example, 1536 bytes splits at 0, 512 and 1024.
            val blockSize = ((keyStore.getCertificate(alias).publicKey as RSAPublicKey).modulus.bitLength() + 7) / 8
            val decryptedBytes: ByteArray = (encryptedBytes.indices step blockSize)
                .map { cipher.doFinal(encryptedBytes.copyOfRange(it, minOf(it + blockSize, encryptedBytes.size))) }
                .fold(ByteArray(0)) { acc, block -> acc + block }
            // Decoding uses the same default charset that encryptData used for encoding.
            decryptedData = String(decryptedBytes, Charset.defaultCharset())
        }

        return decryptedData
    }

    override fun saveData(alias: String, input: String?) {
        if (input != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val encryptedData = encryptData(alias, input)
                keyValueStore.saveString("enc_$alias", encryptedData)
            } else {
                keyValueStore.saveString(alias, input)
            }
        } else {
            // Both keys are removed on every SDK level, but the keystore key pair is left in
            // place.
            keyValueStore.remove(alias)
            keyValueStore.remove("enc_$alias")
        }
    }

    override fun getData(alias: String): String? {
        // On API 23 and above, only the "enc_" entry is read. A plain value stored under the bare
        // alias is ignored.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val encryptedData = keyValueStore.getString("enc_$alias")
            encryptedData?.let {
                decryptData(alias, encryptedData)
            }
        } else {
            keyValueStore.getString(alias)
        }
    }
}
