/*
 * A tappable date row that shows a title and the chosen date, opens a DatePickerDialog when
 * tapped, and publishes each selection as an OptionalValue on onDateSelected. A picked date flows
 * from onDateSet into the shared calendar, then to selectedDate, whose setter refreshes the text
 * and emits. configureView must run before anything else touches the date, because calendar,
 * datePickerDialog and locale are lateinit and are used by the selectedDate setter, the click
 * handler and updateDate. setMinDate and setMaxDate clamp only a selection that already exists.
 */
package com.belvavio.belvavio.presentation.view.filter

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxbinding2.view.RxView
import com.belvavio.belvavio.R
import com.belvavio.belvavio.core.kotlinextension.empty
import com.belvavio.belvavio.core.kotlinextension.formatAsDateOrPattern
import com.belvavio.belvavio.core.util.OptionalValue
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class FilterDateView : LinearLayout,
    DatePickerDialog.OnDateSetListener {
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var calendar: Calendar
    private lateinit var locale: Locale
    private var timeZone: TimeZone? = null
    /**
     * A BehaviorSubject, so a new subscriber immediately receives the latest selection, including
     * an emptied one.
     */
    val onDateSelected: BehaviorSubject<OptionalValue<Date>> = BehaviorSubject.create()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        inflate(context, R.layout.filter_date_view, this)

        // Looks up the theme's borderless selectable background so its resource id can serve as
        // this row's touch feedback.
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.selectableItemBackgroundBorderless,
            typedValue, true
        )

        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.FilterDateView)

        val title = styledAttributes.getString(R.styleable.FilterDateView_filterDateTitle)

        styledAttributes.recycle()

        orientation = VERTICAL
        setTitle(title)
        setBackgroundResource(typedValue.resourceId)

        RxView.clicks(this).subscribe {
            datePickerDialog.show()
        }
    }

    var selectedDate: Date? = null
        set(value) {
            // A null value leaves the calendar at its previous time, but the text is still cleared
            // and an empty OptionalValue is still emitted.
            field = value
            value?.let { calendar.time = it }
            updateDateText()

            onDateSelected.onNext(OptionalValue(value))
        }

    /**
     * The calendar is rebuilt for the current time before selectedDate is assigned, so the dialog
     * opens on the given date, or on today when the date is null.
     */
    fun resetView(
        date: Date? = null
    ) {
        calendar = Calendar.getInstance(timeZone)

        selectedDate = date

        datePickerDialog = DatePickerDialog(
            context, this,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // The upper limit is the moment of reset, which blocks later days in the picker;
        // setMaxDate does not change this limit.
        datePickerDialog.datePicker.maxDate = Date().time
    }

    fun configureView(
        locale: Locale,
        timeZone: TimeZone,
        date: Date? = null
    ) {
        this.locale = locale
        this.timeZone = timeZone

        resetView(date)
    }

    fun setTitle(title: String?) {
        val filterDateTitle = findViewById<TextView>(R.id.filterDateTitle)
        filterDateTitle.text = title ?: String.empty()
    }

    fun setMaxDate(date: Date) {
        val selected = selectedDate

        // For example, a selection of 10 May with a max of 5 May becomes 5 May, while a null
        // selection stays null.
        if (selected?.after(date) == true) {
            updateDate(date)
        }
    }

    fun setMinDate(date: Date) {
        val selected = selectedDate

        if (selected?.before(date) == true) {
            updateDate(date)
        }
    }

    /**
     * The month from the picker is zero-based, as Calendar expects. Hour and minute keep their
     * values from the calendar's earlier time.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        selectedDate = calendar.time
    }

    private fun updateDateText() {
        val filterDateSelected = findViewById<TextView>(R.id.filterDateSelected)
        // A null selection sets the text to null, which leaves the field empty.
        filterDateSelected.text =
            selectedDate?.formatAsDateOrPattern(
                "dd MMM yyyy",
                context,
                locale,
                timeZone
            )
    }

    private fun updateDate(date: Date) {
        // This must run before the dialog update, because the setter copies the date into calendar
        // and the dialog reads its fields from there.
        selectedDate = date
        datePickerDialog.updateDate(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
    }
}
