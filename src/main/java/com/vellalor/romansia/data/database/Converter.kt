/*
 * Gson turns the Additional and Extra lists into JSON text for Room columns and back; Room calls
 * these companion functions because AppDatabase registers Converter.
 */
package com.vellalor.romansia.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.vellalor.romansia.data.model.Additional
import com.vellalor.romansia.data.model.Extra

class Converter {
    companion object {
        @TypeConverter
        @JvmStatic
        fun fromString(value: String): List<Additional> {
            // An anonymous TypeToken subclass keeps the List<Additional> element type, which
            // erasure would otherwise drop, so Gson builds Additional objects.
            val listType = object :
                TypeToken<List<Additional>>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        @JvmStatic
        fun fromListList(list: List<Additional>): String {
            return Gson().toJson(list)
        }

        //Extras
        @TypeConverter
        @JvmStatic
        fun extraFromString(value: String): List<Extra> {
            // The same pattern is used for Extra lists.
            val listType =
                object : TypeToken<List<Extra?>?>() {}.type
            return Gson().fromJson(value, listType)
        }

        @TypeConverter
        @JvmStatic
        fun extraFromList(list: List<Extra>): String {
            return Gson().toJson(list)
        }
    }
}
