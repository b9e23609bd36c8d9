/*
 * Extensions that move a Calendar or Date to the start of its own day or of the next day. The
 * Calendar versions change the receiver in place, while the Date versions work on a new
 * default-zone Calendar and return a new Date, leaving the receiver unchanged.
 */
package com.belvavio.belvavio.core.kotlinextension

import java.util.Calendar
import java.util.Date

fun Calendar.resetDateToMidnight() {
	this.set(Calendar.HOUR_OF_DAY, 0)
	this.set(Calendar.MINUTE, 0)
	this.set(Calendar.SECOND, 0)
	this.set(Calendar.MILLISECOND, 0)
}

fun Calendar.resetDateToTomorrowMidnight() {
	// Calendar.add carries into larger fields, so adding a day to Dec 31 gives Jan 1 of the next
	// year.
	this.add(Calendar.DAY_OF_YEAR, 1)
	this.set(Calendar.HOUR_OF_DAY, 0)
	this.set(Calendar.MINUTE, 0)
	this.set(Calendar.SECOND, 0)
	this.set(Calendar.MILLISECOND, 0)
}

fun Date.resetDateToMidnight(): Date = Calendar.getInstance().also { it.time = this; it.resetDateToMidnight() }.time

fun Date.resetDateToTomorrowMidnight(): Date =
	Calendar.getInstance().also { it.time = this; it.resetDateToTomorrowMidnight() }.time
