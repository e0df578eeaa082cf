/*
 * compose-resources' default resource reader under the name LoadingIndicatorsKt's fetchValue and
 * fetchWithArgs pass it (the library keeps it internal).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import org.jetbrains.compose.resources.ResourceReader

val DefaultResourceReader: ResourceReader get() = org.jetbrains.compose.resources.DefaultResourceReader
