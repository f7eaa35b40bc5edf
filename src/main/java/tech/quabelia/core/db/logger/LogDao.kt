package tech.quabelia.core.db.logger

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Reads and writes the stored log rows; every call runs when its result is subscribed to.
 */
@Dao
interface LogDao {
    @Insert
    fun insert(log: LogEntity): Completable

    @Query("DELETE FROM logs WHERE uid <= :lastUid")
    fun deleteAll(lastUid: Long): Completable

    @Query("SELECT * FROM logs ORDER BY uid")
    fun getAll(): Single<List<LogEntity>>
}
