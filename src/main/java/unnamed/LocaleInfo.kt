/*
 * The platform locales as the holder caches them (ServiceHolder kind 7, currentLocales): one
 * LocaleInfo per java.util.Locale of the default LocaleList, in order.
 */
package unnamed

import java.util.Locale

class LocaleInfo(@JvmField val locale: Locale)

class LocaleInfoList(@JvmField val locales: List<LocaleInfo>)
