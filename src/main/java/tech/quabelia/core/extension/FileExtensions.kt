package tech.quabelia.core.extension

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Deletes the file if it exists; a missing file is not an error.
 */
fun File.deleteFile(): Boolean = !exists() || delete()

/**
 * Packs this file into "<name>.zip" beside it and returns the archive. With deleteSource the
 * original is removed once the archive is written.
 */
fun File.zip(deleteSource: Boolean = false): File {
    val archive = File(parentFile, "$name.zip")
    ZipOutputStream(FileOutputStream(archive)).use { out ->
        out.putNextEntry(ZipEntry(name))
        FileInputStream(this).use { input -> input.copyTo(out) }
        out.closeEntry()
    }
    if (deleteSource) deleteFile()
    return archive
}
