package com.belvavio.grapes.component.content.summary.noneditable

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AnyRes
import androidx.core.content.ContextCompat
import com.belvavio.belvavio.R

/**
 * A horizontal bar that shows shares of a budget. Each gauge fills the bar from its start up to
 * its ratio (0 to 1, clamped to the bar), and later gauges are drawn under earlier ones, so
 * cumulative shares given from the smallest up each show their own part. A threshold draws a
 * marker at that ratio.
 */
class SummaryBlockContentResponsibilityCenterGaugeView : View {

    /**
     * background is a colour or a drawable resource.
     */
    class Gauge(@AnyRes background: Int, progress: Float) {
        @AnyRes val resourceId: Int = background
        val ratio: Float = progress
    }

    class Configuration(val gauges: List<Gauge>, warningProgress: Float?) {
        val threshold: Float? = warningProgress
    }

    private var configuration: Configuration? = null

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grapes_gauge_track)
    }
    private val thresholdPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.grapes_alert_text)
    }
    private val bounds = RectF()
    private val clipPath = Path()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun updateConfiguration(configuration: Configuration) {
        this.configuration = configuration
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        val radius = height / 2f

        canvas.save()
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        canvas.drawRect(bounds, trackPaint)
        configuration?.gauges?.asReversed()?.forEach { gauge ->
            context.getColorOrDrawable(gauge.resourceId)?.apply {
                setBounds(0, 0, (width * gauge.ratio.coerceIn(0f, 1f)).toInt(), height)
                draw(canvas)
            }
        }
        canvas.restore()

        configuration?.threshold?.let { threshold ->
            val markerHalfWidth = resources.getDimension(R.dimen.grapes_gauge_threshold_width) / 2
            val x = width * threshold.coerceIn(0f, 1f)
            canvas.drawRect(x - markerHalfWidth, 0f, x + markerHalfWidth, height.toFloat(), thresholdPaint)
        }
    }
}

/**
 * Gauges and legends take either a colour or a drawable resource; a colour is drawn as a plain
 * fill.
 */
internal fun Context.getColorOrDrawable(@AnyRes resourceId: Int): Drawable? =
    if (resources.getResourceTypeName(resourceId) == "color") {
        ColorDrawable(ContextCompat.getColor(this, resourceId))
    } else {
        ContextCompat.getDrawable(this, resourceId)
    }
