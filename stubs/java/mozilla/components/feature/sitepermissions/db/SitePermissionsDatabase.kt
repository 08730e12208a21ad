// Stand-in for Android Components' site-permissions Room database (not served here): the
// database and DAO types the committed SitePermissionsDatabase_Impl builds on.
package mozilla.components.feature.sitepermissions.db

import androidx.room.RoomDatabase

abstract class SitePermissionsDatabase : RoomDatabase() {
    abstract fun sitePermissionsDao(): SitePermissionsDao
}

/**
 * Declares none of the library DAO's queries.
 */
interface SitePermissionsDao

@Suppress("UNUSED_PARAMETER")
class SitePermissionsDao_Impl(database: RoomDatabase) : SitePermissionsDao
