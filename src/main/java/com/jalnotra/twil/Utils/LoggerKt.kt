package com.jalnotra.twil.Utils

import java.text.SimpleDateFormat
import java.util.Date

fun Any.Logger(msg: String) {
    // "hh" is a 12-hour clock with no AM/PM marker, so 01:00 and 13:00 print the same.
    val time = SimpleDateFormat("hh:mm:ss")
    val c = Date()
    logger(tag, "${time.format(c)} -> $className : $msg")
}

// Static-style form, Logger(this, msg): same output as obj.Logger(msg). On the JVM both forms
// would be Logger(Object, String), hence the other JVM name.
@JvmName("loggerOf")
fun Logger(obj: Any?, msg: String) { (obj ?: Unit).Logger(msg) }

private val Any.className: String
    get() = javaClass.simpleName

private val Any.tag: String
    get() = "TWILDEBUG"

// Log output is disabled; messages are discarded
fun logger(tag: String, msg: String): Int? = null
