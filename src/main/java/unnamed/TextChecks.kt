package unnamed

/** True for a null or empty text (the rent list's header rows carry their title in uuid). */
fun String?.isEmptyText(): Boolean = this.isNullOrEmpty()
