/*
 * Extracts a zip stream into a target directory, creating directories as needed. It rejects any
 * entry whose canonical path falls outside that directory. Each file entry streams through a
 * Sentry-instrumented output stream using one 16 KiB buffer, and the zip stream closes when
 * extraction ends or throws.
 */
package io.zaltalia.rdr2map.utils

import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import okio.Path

class ZipUtils {

    companion object {
        @Throws(IOException::class)
        fun unzip(inputStream: InputStream, targetDirectory: File) {
            val BUFFER_SIZE = 16 * 1024
            val zipInputStream = ZipInputStream(BufferedInputStream(inputStream))
            val canonicalTarget = targetDirectory.canonicalFile
            // The trailing separator stops a sibling directory such as /data/out2 from passing the
            // prefix check for /data/out.
            val targetPrefix = canonicalTarget.path.let { if (it.endsWith(File.separator)) it else it + File.separator }
            zipInputStream.use { zis ->
                var entry: ZipEntry? = zis.nextEntry
                val dataBuffer = ByteArray(BUFFER_SIZE)
                while (entry != null) {
                    // Canonicalizing resolves .. segments and symlinks, so an entry named ../x
                    // resolves outside the target and is rejected below.
                    val file = File(canonicalTarget, entry.name).canonicalFile
                    if (file != canonicalTarget && !file.path.startsWith(targetPrefix)) {
                        throw IOException("Bad zip entry: " + entry.name)
                    }
                    val dir = if (entry.isDirectory) file else file.parentFile
                    // A directory entry creates itself, and a file entry creates its parent, which
                    // covers archives that omit directory entries.
                    if (!dir.isDirectory && !dir.mkdirs()) throw FileNotFoundException("Failed to ensure directory: " + dir.absolutePath)
                    if (!entry.isDirectory) {
                        SentryFileOutputStream.Factory.create(FileOutputStream(file), file).use { fos ->
                            var bytesRead: Int
                            // read returns -1 at the end of the current entry, not the whole
                            // archive, so this loop copies exactly one entry.
                            while (zis.read(dataBuffer).also { bytesRead = it } != -1) {
                                fos.write(dataBuffer, 0, bytesRead)
                            }
                        }
                    }
                    entry = zis.nextEntry
                }
            }
        }

        // Rejects entries whose normalized path escapes the target directory.
        private fun resolveEntry(entry: ZipEntry, targetDir: Path): Path {
            val targetEntryPath = targetDir.resolve(entry.name).normalized()
            if (!targetEntryPath.toString().startsWith(targetDir.toString())) {
                throw IOException("Bad zip entry: " + entry.name)
            }
            return targetEntryPath
        }
    }
}
