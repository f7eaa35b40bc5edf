package tech.quabelia.shared.entity.app.request

import java.io.File

/**
 * A log file to upload; it is sent as the multipart part "file".
 */
data class UploadLogRequest(
    val file: File
)
