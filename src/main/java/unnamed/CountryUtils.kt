package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

/**
 * The user's country as an upper-case ISO code: the SIM's, else the mobile network's, else the locale's,
 * else [default].
 */
fun getDetectedCountry(context: Context, default: String): String {
  // This is null when the device has no telephony service, and then only the locale and the
  // default are left.
  val telephony = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
  return listOf(telephony?.simCountryIso, telephony?.networkCountryIso, Locale.getDefault().country)
    .firstOrNull { !it.isNullOrBlank() }?.uppercase(Locale.US) ?: default
}

/**
 * The country's name in the user's language, e.g. "India" for "IN".
 */
fun getCountryName(code: String): String = Locale("", code).displayCountry
