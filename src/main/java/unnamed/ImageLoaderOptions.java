/*
 * Immutable bundle of an Android Context and six collaborators, compared by value. equals compares
 * application and logger through ObjectsUtil.t and defaults through equals, while the three
 * LazyPrefs and the registry are compared by identity, so instances built from distinct but equal
 * lazies differ.
 */
package unnamed;

import android.content.Context;
import coil3.ComponentRegistry;
import coil3.request.ImageRequest;

public final class ImageLoaderOptions {
  public final Context application;
  public final ImageRequest.Defaults defaults;
  public final LazyPrefs mainCoroutineContextLazy;
  public final LazyPrefs memoryCacheLazy;
  public final LazyPrefs diskCacheLazy;
  public final ComponentRegistry componentRegistry;
  public final coil3.util.Logger logger;

  public ImageLoaderOptions(
      Context application,
      ImageRequest.Defaults defaults,
      LazyPrefs mainCoroutineContextLazy,
      LazyPrefs memoryCacheLazy,
      LazyPrefs diskCacheLazy,
      ComponentRegistry componentRegistry,
      coil3.util.Logger logger) {
    this.application = application;
    this.defaults = defaults;
    this.mainCoroutineContextLazy = mainCoroutineContextLazy;
    this.memoryCacheLazy = memoryCacheLazy;
    this.diskCacheLazy = diskCacheLazy;
    this.componentRegistry = componentRegistry;
    this.logger = logger;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ImageLoaderOptions)) return false;
    ImageLoaderOptions o = (ImageLoaderOptions) other;
    if (!ObjectsUtil.t(application, o.application)) return false;
    if (!defaults.equals(o.defaults)) return false;
    if (mainCoroutineContextLazy != o.mainCoroutineContextLazy) return false;
    if (memoryCacheLazy != o.memoryCacheLazy) return false;
    if (diskCacheLazy != o.diskCacheLazy) return false;
    if (componentRegistry != o.componentRegistry) return false;
    if (!ObjectsUtil.t(logger, o.logger)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Diagnostics.M is mixed in even though it is not a field and equals ignores it; as a static
    // value it is the same for every instance, so hashCode stays consistent with equals.
    int i = application.hashCode();
    i = i * 31 + defaults.hashCode();
    i = i * 31 + mainCoroutineContextLazy.hashCode();
    i = i * 31 + memoryCacheLazy.hashCode();
    i = i * 31 + diskCacheLazy.hashCode();
    i = i * 31 + Diagnostics.M.hashCode();
    i = i * 31 + componentRegistry.hashCode();
    // Only logger is allowed to be null here, and it hashes to 0; the other fields are
    // dereferenced directly.
    i = i * 31 + (logger == null ? 0 : logger.hashCode());
    return i;
  }

  @Override
  public final String toString() {
    // Diagnostics.M is printed under the label eventListenerFactory.
    return "Options(application="
        + application
        + ", defaults="
        + defaults
        + ", mainCoroutineContextLazy="
        + mainCoroutineContextLazy
        + ", memoryCacheLazy="
        + memoryCacheLazy
        + ", diskCacheLazy="
        + diskCacheLazy
        + ", eventListenerFactory="
        + Diagnostics.M
        + ", componentRegistry="
        + componentRegistry
        + ", logger="
        + logger
        + ')';
  }
}
