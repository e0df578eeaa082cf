/*
 * The app's key-value preferences as the repositories take them: an MMKV store.
 */
package unnamed

typealias PreferenceStore = com.tencent.mmkv.MMKV
