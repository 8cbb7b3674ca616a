package com.vellalor.romansia.data.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.vellalor.romansia.data.database.entity.BasketOrder

/**
 * Raising the version needs a matching Migration added below, or Room fails to open an existing
 * database.
 */
@Database(entities = [BasketOrder::class], version = 3, exportSchema = false)
@TypeConverters(Converter::class)
abstract class AppDatabase: RoomDatabase() {
    abstract val basketDao: BasketDao

    companion object {
        /**
         * Volatile makes a newly built instance visible to other threads before they take the
         * lock.
         */
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        // Double-checked locking so only one database instance is ever built
        operator fun invoke(context: Context) = instance ?: synchronized(LOCK) {
            instance ?: buildDatabase(context).also {
                instance = it
            }
        }

        /**
         * The application context is used so the singleton never holds on to an Activity.
         */
        private fun buildDatabase(context: Context): AppDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "romansia.db"
            ).addMigrations(
                MIGRATION_2_3
            )

                .build()
    }

}

/**
 * Upgrades version 2 files; the new column is nullable, so existing rows get null created_at.
 * SQLite adds no column with the entity's CURRENT_TIMESTAMP default to a table that has rows, so
 * the table is built again with it and the rows are copied.
 */
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        val columns = "itemId, productId, sizeId, sizeArName, sizeEnName, additions, extras, productArabicName, " +
                "productEnglishName, descriptionAr, descriptionEn, photo, quantity, price, calories"
        database.execSQL("ALTER TABLE basket_order_table RENAME TO basket_order_table_v2")
        database.execSQL("CREATE TABLE basket_order_table (`itemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`productId` INTEGER NOT NULL, `sizeId` INTEGER NOT NULL, `sizeArName` TEXT NOT NULL, " +
                "`sizeEnName` TEXT NOT NULL, `additions` TEXT, `extras` TEXT, `productArabicName` TEXT NOT NULL, " +
                "`productEnglishName` TEXT NOT NULL, `descriptionAr` TEXT NOT NULL, `descriptionEn` TEXT NOT NULL, " +
                "`photo` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `price` REAL NOT NULL, `calories` TEXT NOT NULL, " +
                "`created_at` INTEGER DEFAULT CURRENT_TIMESTAMP)")
        database.execSQL("INSERT INTO basket_order_table ($columns) SELECT $columns FROM basket_order_table_v2")
        database.execSQL("DROP TABLE basket_order_table_v2")
    }
}
