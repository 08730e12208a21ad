// Stand-in for the device's "AndroidKeyStore" security provider, which Robolectric's JVM lacks: a java.security
// Provider whose KeyPairGenerator "RSA" takes a KeyGenParameterSpec, makes the key pair with the JVM's RSA and keeps
// it under the spec's alias, and whose KeyStore "AndroidKeyStore" hands out those keys (the private key, and the
// public key through a certificate) as providers/KeyStoreProviderImpl reads them. Keys live in memory only.
// install() registers it, as the device has it, before the app starts (the start and the tests call it).
package stubs.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.security.spec.RSAKeyGenParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

class AndroidKeyStoreProvider : Provider(NAME, "1.0", "Stand-in for the device's AndroidKeyStore") {
    init {
        put("KeyStore.$NAME", Store::class.java.name)
        put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
    }

    private class Entry(val keyPair: KeyPair, val created: Date)

    /** Generates an RSA key pair of the spec's size under the spec's alias, replacing any key it had. */
    class RsaGenerator : KeyPairGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Another spec type throws ClassCastException here, not
            // InvalidAlgorithmParameterException as on the device.
            spec = params as KeyGenParameterSpec
        }

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("the AndroidKeyStore takes a KeyGenParameterSpec")

        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "not initialized" }
            val size = (spec.algorithmParameterSpec as? RSAKeyGenParameterSpec)?.keysize
                ?: spec.keySize.takeIf { it > 0 } ?: 2048
            val pair = KeyPairGenerator.getInstance("RSA").apply { initialize(size) }.generateKeyPair()
            keys[spec.keystoreAlias] = Entry(pair, Date())
            return pair
        }
    }

    /** The key store view of the generated keys. */
    class Store : KeyStoreSpi() {
        /**
         * Ignores stream and password; the device's store rejects either when non-null.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        /**
         * A plain JVM key with readable encoding; the device's private keys encode to null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.keyPair?.private
        override fun engineGetCertificate(alias: String): Certificate? = keys[alias]?.let { KeyCertificate(it.keyPair.public) }
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.created
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            keys.entries.firstOrNull { it.value.keyPair.public == cert.publicKey }?.key
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("keys come from the AndroidKeyStore's KeyPairGenerator")
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("keys come from the AndroidKeyStore's KeyPairGenerator")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("the AndroidKeyStore holds key pairs only")
        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("the AndroidKeyStore is not written to streams")
    }

    /** Carries a generated public key, as the device's self-signed certificate of a key pair does. */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getPublicKey() = key
        /**
         * The key's encoding, not certificate DER, and no X509Certificate as on the device.
         */
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) = throw UnsupportedOperationException("not verified by the stand-in")
        override fun verify(key: PublicKey, sigProvider: String) = throw UnsupportedOperationException("not verified by the stand-in")
        override fun toString() = "AndroidKeyStore certificate of $key"
    }

    companion object {
        const val NAME = "AndroidKeyStore"
        private val keys = HashMap<String, Entry>()

        /** Registers the provider, replacing one a previous Robolectric sandbox registered. */
        @JvmStatic
        fun install() {
            Security.removeProvider(NAME)
            Security.addProvider(AndroidKeyStoreProvider())
        }
    }
}
