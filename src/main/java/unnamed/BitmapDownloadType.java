/*
 * Lists six kinds of bitmap download: notification, in-app or any bitmap, some gzip,
 * size-constrained or time-limited.
 */
package unnamed;

public enum BitmapDownloadType {

    DOWNLOAD_NOTIFICATION_BITMAP,
    DOWNLOAD_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT,
    DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP,
    DOWNLOAD_SIZE_CONSTRAINED_GZIP_NOTIFICATION_BITMAP_WITH_TIME_LIMIT,
    DOWNLOAD_INAPP_BITMAP,
    DOWNLOAD_ANY_BITMAP
}
