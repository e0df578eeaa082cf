/*
 * The app's HTTP client is Ktor's HttpClient (its request pipeline, plugins and engine); callers
 * that name it ApiClient get the library class itself.
 */
package unnamed

typealias ApiClient = io.ktor.client.HttpClient
