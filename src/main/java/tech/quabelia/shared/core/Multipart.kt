package tech.quabelia.shared.core

import java.io.File
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest
import tech.quabelia.shared.entity.app.request.UploadLogRequest

/** The profile update as multipart parts: one text part per field, then the photo if any. */
fun UpdateUserProfileRequest.toMultipart(): ArrayList<MultipartBody.Part> {
    val parts = ArrayList<MultipartBody.Part>()
    fields().forEach { (key, value) -> parts.add(MultipartBody.Part.createFormData(key, value)) }
    profilePicture?.let { parts.add(it.toFilePart("profile_picture", "image/*")) }
    documents.forEach { (type, file) -> parts.add(file.toFilePart("documents[${type.name.lowercase()}]", "image/*")) }
    return parts
}

/** The log upload as one file part named "file". */
fun UploadLogRequest.toMultipart(): ArrayList<MultipartBody.Part> =
    arrayListOf(file.toFilePart("file", "text/plain"))

private fun File.toFilePart(name: String, mediaType: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, this.name, asRequestBody(mediaType.toMediaTypeOrNull()))
