/*
 * Private LRU cache of strings keyed by string, holding at most 40 entries.
 */
package nak.kiosco.net.data.sync

import android.util.LruCache

private class ImageLruCache : LruCache<String, String>(40)
