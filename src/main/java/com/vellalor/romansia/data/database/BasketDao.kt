/*
 * Room generates the queries that read, add, replace, update and delete cart rows in
 * basket_order_table.
 */
package com.vellalor.romansia.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.vellalor.romansia.data.database.entity.BasketOrder

@Dao
interface BasketDao {
    /**
     * Newest first; rows carried over from version 2 have null created_at, which SQLite sorts last
     * under DESC.
     */
    @Query("SELECT * FROM basket_order_table ORDER BY created_at DESC")
    fun getBasket(): LiveData<List<BasketOrder>>

    @Query("SELECT * FROM basket_order_table ORDER BY created_at DESC")
    fun getBasketList(): List<BasketOrder>

    @Query("DELETE FROM basket_order_table")
    fun clear()

    /**
     * An insert that reuses an existing itemId overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addToBasket(basketOrderItem: BasketOrder)

    @Update
    fun updateItem(basketOrderItem: BasketOrder)

    @Delete
    fun deleteItem(basketOrderItem: BasketOrder)

    @Query("SELECT * FROM basket_order_table WHERE itemId =:id")
    fun getItemById(id: Int): BasketOrder

}
