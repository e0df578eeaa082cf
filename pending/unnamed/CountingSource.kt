/*
 * Wraps an upstream Completable and moves upstream's pending data into a local Buffer2 whenever
 * context or awaitValue is used. Two counters track bytes read from upstream against bytes already
 * consumed from the local buffer.
 */
package unnamed

/**
 * Source qui délègue à une source amont et transfère ses données dans un tampon local,
 * en comptant les octets transférés.
 */
class CountingSource(private val upstream: Completable) : Completable {
      private var totalBytesRead: Long
      private var bytesCarried: Long

      private val buffer = Buffer2()

      /**
       * Counters are settled before the transfer, so the new amount is added to a total equal to
       * what the buffer still holds.
       */
      private fun fillBuffer() {
        updateCounters()
        val context = upstream.context
        // transfère le contenu de la source amont dans le tampon local
        val transferred = buffer.transferFrom(context)
        totalBytesRead += transferred
      }

      /**
       * Bytes drained from the buffer since the last call move into bytesCarried. With
       * totalBytesRead 10 and size 4, bytesCarried grows by 6 and totalBytesRead becomes 4.
       */
      private fun updateCounters() {
        val carryOver = bytesCarried
        val localTotal = totalBytesRead
        val localSize = buffer.size
        bytesCarried = carryOver + localTotal - localSize
        totalBytesRead = localSize
      }

      init {
        totalBytesRead = 0
        bytesCarried = 0
      }

      /**
       * Completion needs both the local buffer drained and upstream completed.
       */
      override val completed: Boolean
        get() = buffer.exhausted() && upstream.completed
      override val exception: Throwable?
        get() = upstream.exception
      override val context: Buffer2
        get() {
          fillBuffer()
          return buffer
        }

      override fun completeExceptionally(e: Throwable) {
        upstream.completeExceptionally(e)
      }

      override suspend fun awaitValue(minSize: Int): Boolean {
        fillBuffer()
        if (buffer.size >= minSize)
          return true // donnée suffisante
        // The upstream wait uses minSize alone, not the shortfall, and a second transfer brings
        // the newly arrived data across.
        if (upstream.awaitValue(minSize)) {
          fillBuffer()
          return true
        }
        return false
      }
}
