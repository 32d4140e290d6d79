/*
 * A backup run into a file (CoroutineTask variant 10, BackupManager.perform): Listener carries the
 * database file to save and the options; BackupOptions says whether the product images go with
 * it. Only these members are in the files.
 */
package unnamed

import java.io.File

class BackupOptions(@JvmField val includeImages: Boolean = true)

class Listener(@JvmField val file: File?, @JvmField val options: BackupOptions?)
