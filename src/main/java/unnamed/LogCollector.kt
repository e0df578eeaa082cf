/*
 * Builds one text bundle from the tails of several log files plus a core log, and reuses it until
 * a file's modification time changes. collectLogs reads each tail on the IO dispatcher, trims a
 * partial first line, masks it and appends it under a name header. refresh wraps collectLogs,
 * comparing modification times under a mutex.
 */
package unnamed

import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class LogCollector(private val config: LogConfig) : LogRepository {
  // Cache: track when each log file was last modified
  private var lastFileStates: List<Long>? = null
  /**
   * Result of the last collection; a null result is cached as well.
   */
  private var cachedBundle: LogBundle? = null
  private val mutex = Mutex()

  // Max tail read per file (bytes): app.log 384KB, tunnel 128KB, other logs 32KB, core log 100KB.
  companion object {
    private const val MAX_READ_APP = 384 * 1024
    private const val MAX_READ_TUNNEL = 128 * 1024
    private const val MAX_READ_DEFAULT = 32 * 1024
    private const val MAX_READ_CORE = 100 * 1024

    /** Keeps text that starts with four digits (a timestamped line); otherwise drops the first line. */
    private fun stripHeader(bytes: String): String {
      val firstNewline = bytes.indexOf('\n')
      // Text with no newline, or whose only newline is its last character, is returned unchanged.
      if (firstNewline < 0 || firstNewline >= bytes.length - 1) return bytes
      if (bytes.length >= 4 && bytes.take(4).all { it.isDigit() }) return bytes
      return bytes.substring(firstNewline + 1)
    }

    private fun header(filename: String) = "\n--- $filename ---\n"
  }

  override suspend fun collectLogs(): LogBundle? {
    val sb = StringBuilder()

    for (path in config.logPaths()) {
      // With no slash, the whole path is the name.
      val name = path.substringAfterLast('/', path)
      val limit = when {
        // This is a suffix match, so any name ending in app.log gets the larger limit.
        name.endsWith("app.log") -> MAX_READ_APP.toLong()
        name.endsWith("tunnel") -> MAX_READ_TUNNEL.toLong()
        else -> MAX_READ_DEFAULT.toLong()
      }
      // Read at most `limit` bytes from the end of the file
      val bytes = withContext(Dispatchers.IO) {
        val file = File(path)
        if (!file.isFile) return@withContext null
        // A 500 KB app.log starts at byte 118784 and reads 393216 bytes; shorter files are read
        // whole.
        RandomAccessFile(file, "r").use { raf ->
          val start = maxOf(0L, raf.length() - limit)
          raf.seek(start)
          ByteArray((raf.length() - start).toInt()).also { raf.readFully(it) }
        }
      }
      // Missing or empty files add nothing, not even a header.
      if (bytes != null && bytes.isNotEmpty()) {
        sb.append(header(name))
        sb.append(SensitiveDataMasker.INSTANCE.mask(stripHeader(String(bytes))))
      }
    }

    // Add core log if exists (~100KB)
    val corePath = config.corePath()
    withContext(Dispatchers.IO) {
      val file = File(corePath)
      if (!file.isFile) return@withContext null
      RandomAccessFile(file, "r").use { raf ->
        val start = maxOf(0L, raf.length() - MAX_READ_CORE.toLong())
        raf.seek(start)
        ByteArray((raf.length() - start).toInt()).also { raf.readFully(it) }
      }
    }?.takeIf { it.isNotEmpty() }?.let { bytes ->
      sb.append(header("xray.log (core)"))
      var text = stripHeader(String(bytes))
      text = SensitiveDataMasker.INSTANCE.mask(text)
      // For each match, the part before its first colon becomes [ENDPOINT] and the rest is kept.
      text = SensitiveDataMasker.tcpUdpEndpointPattern.replace(text) {
        "[ENDPOINT]:" + it.value.substringAfter(":")
      }
      sb.append(text)
    }

    return if (sb.isEmpty()) null else LogBundle(sb.toString().toByteArray())
  }

  // Check if logs changed, return cached if not
  override suspend fun refresh(): LogBundle? = mutex.withLock {
    // Missing files report 0, so a file appearing or vanishing counts as a change; the first call
    // always collects because lastFileStates starts null.
    val currentFiles = (config.logPaths() + config.corePath()).map { path ->
      withContext(Dispatchers.IO) { File(path).lastModified() }
    }

    // No change since last collection - return cached
    if (currentFiles == lastFileStates) return cachedBundle

    // Change detected - collect new logs
    cachedBundle = collectLogs()
    // This is stored only after collectLogs returns, so a throwing collection keeps the old states
    // and the next call retries.
    lastFileStates = currentFiles
    return cachedBundle
  }
}
