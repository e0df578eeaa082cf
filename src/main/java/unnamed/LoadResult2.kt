/*
 * LoadResult under the name the use cases give it (DiagnosticsExporter).
 */
package unnamed

typealias LoadResult2<T> = LoadResult<T>
