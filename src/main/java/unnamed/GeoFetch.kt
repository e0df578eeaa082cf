/*
 * The geo files' download (GeoFetcher): stored gives the geo files of a request that are already
 * on disk; fetch downloads each named file whose URL the request sets through the geo assets
 * client into the core's asset folder (geoip.dat from geoIpUrl, geosite.dat from geoSiteUrl),
 * reporting progress in percent, and gives LoadSuccess with the files written or LoadFailure with
 * what went wrong.
 */
package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsBytes
import kotlinx.coroutines.CancellationException

/** The geo files the request names that are already stored. */
fun GeoFetcher.stored(request: GeoRequest): List<String> =
    urls(request).keys.filter { checker.file(it).length() > 0 }

suspend fun GeoFetcher.fetch(request: GeoRequest, files: List<*>, progress: (Int) -> Unit): LoadResult<List<String>> {
    val wanted = urls(request).filterKeys { it in files }
    val written = ArrayList<String>()
    return try {
        for ((name, url) in wanted) {
            val bytes = client.client.get(url).bodyAsBytes()
            val target = checker.file(name)
            target.parentFile?.mkdirs()
            val temp = java.io.File(target.path + ".part")
            temp.writeBytes(bytes)
            if (!temp.renameTo(target)) {
                throw java.io.IOException("cannot store $name")
            }
            written.add(name)
            progress(written.size * 100 / wanted.size)
        }
        LoadSuccess(written)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        LoadFailure(e)
    }
}

private fun urls(request: GeoRequest): Map<String, String> = buildMap {
    request.geoIpUrl?.let { put("geoip.dat", it) }
    request.geoSiteUrl?.let { put("geosite.dat", it) }
}
