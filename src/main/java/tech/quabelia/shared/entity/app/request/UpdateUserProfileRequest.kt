package tech.quabelia.shared.entity.app.request

import java.io.File
import tech.quabelia.shared.entity.app.DocumentType

/**
 * Changes of the user's profile, sent as multipart: each non-null field becomes one part under
 * its key below, the photo as a file part.
 *
 * Java callers use the second constructor, which takes a bit mask like Kotlin's default-argument
 * constructor: a set bit i keeps the default (null) of parameter i, whatever value was passed.
 */
data class UpdateUserProfileRequest(
    val personalId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val password: String? = null,
    val confirmPassword: String? = null,
    val profilePicture: File? = null,
    val oldPassword: String? = null,
    val freshchatRestoreId: String? = null,
    val phone: String? = null,
    val language: String? = null,
    val birthDate: String? = null,
    val gender: String? = null,
    val city: String? = null,
    val referralCode: String? = null
) {
    constructor(
        personalId: String?, firstName: String?, lastName: String?, email: String?,
        password: String?, confirmPassword: String?, profilePicture: File?, oldPassword: String?,
        freshchatRestoreId: String?, phone: String?, language: String?, birthDate: String?,
        gender: String?, city: String?, referralCode: String?, mask: Int, marker: Any?
    ) : this(
        personalId.unless(mask, 0), firstName.unless(mask, 1), lastName.unless(mask, 2),
        email.unless(mask, 3), password.unless(mask, 4), confirmPassword.unless(mask, 5),
        profilePicture.unless(mask, 6), oldPassword.unless(mask, 7),
        freshchatRestoreId.unless(mask, 8), phone.unless(mask, 9), language.unless(mask, 10),
        birthDate.unless(mask, 11), gender.unless(mask, 12), city.unless(mask, 13),
        referralCode.unless(mask, 14)
    )

    /** Rent documents to upload, each sent as an image part named documents[<type>]. */
    var documents: Map<DocumentType, File> = emptyMap()
        private set

    fun withDocument(type: DocumentType, file: File): UpdateUserProfileRequest = apply { documents = documents + (type to file) }

    /** The text fields by their multipart keys, nulls left out. */
    fun fields(): Map<String, String> = linkedMapOf(
        "idno" to personalId,
        "first_name" to firstName,
        "last_name" to lastName,
        "email" to email,
        "password" to password,
        "password_confirmation" to confirmPassword,
        "old_password" to oldPassword,
        "freshchatRestoreId" to freshchatRestoreId,
        "phone" to phone,
        "lang" to language,
        "birth_date" to birthDate,
        "gender" to gender,
        "city" to city,
        "referral_code" to referralCode
    ).filterValues { it != null }.mapValues { it.value!! }

    private companion object {
        fun <V> V?.unless(mask: Int, bit: Int): V? = if (mask and (1 shl bit) != 0) null else this
    }
}
