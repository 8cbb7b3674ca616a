package com.vellalor.romansia.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Order dates are kept as "yyyy-MM-dd" text, the form the cart joins with "HH:mm:ss" times.
 */
object DateUtils {
    /**
     * Locale.US keeps the digits ASCII whatever the device language.
     */
    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * Each getter reads a fresh Calendar. Reading hour then minute across 10:59 to 11:00 can give
     * 10:00.
     */
    val currentHourOfDay: Int
        get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    val currentMinute: Int
        get() = Calendar.getInstance().get(Calendar.MINUTE)

    /**
     * Throws ParseException when [date] is not in the "yyyy-MM-dd" form.
     */
    fun parseDate(date: String): Calendar =
        Calendar.getInstance().apply { time = SimpleDateFormat(DATE_FORMAT, Locale.US).parse(date)!! }

    /**
     * [month] is 1-based, e.g. (2024, 3, 5) gives "2024-03-05".
     */
    fun formatDateAsString(year: Int, month: Int, day: Int): String =
        String.format(Locale.US, "%04d-%02d-%02d", year, month, day)
}
