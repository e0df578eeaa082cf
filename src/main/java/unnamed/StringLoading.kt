/*
 * compose-resources' default resource reader and current resource environment under the names
 * LoadingIndicatorsKt's fetchValue and fetchWithArgs use (the library keeps both internal; its
 * getResourceEnvironment is the system environment unless a test replaces it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.ResourceEnvironment
import org.jetbrains.compose.resources.ResourceReader
import org.jetbrains.compose.resources.getSystemResourceEnvironment

val DefaultResourceReader: ResourceReader get() = org.jetbrains.compose.resources.DefaultResourceReader

@OptIn(ExperimentalResourceApi::class)
fun getResourceEnvironment(): ResourceEnvironment = getSystemResourceEnvironment()
