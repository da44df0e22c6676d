/*
 * Draws a circular progress ring: a faint full circle in the ring colour, a progress arc running
 * clockwise from the top, optional evenly spaced separator ticks, an optional rounded start cap
 * and an optional white-tinted icon centred on the top of the ring. Its state comes from XML
 * attributes read in init, from the public properties, or from a RingModel through
 * setFromRingModel. Every property setter invalidates, and onSizeChanged sets the centre, radius
 * and oval that onDraw and the thickness setter rely on. Both animateRing methods drive progress
 * with a ValueAnimator, so each frame goes through the same setter and redraw.
 */
package com.nordenia.delella.views.tracker.rings

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.nordenia.delella.R
import com.nordenia.delella.extensions.mixWith
import com.nordenia.delella.extensions.toScreenPixel
import com.nordenia.delella.models.RingModel
import org.jetbrains.anko.withAlpha

class TrackerRingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  // region Properties

  var progress: Float = 0.0f
      set(value) {
        // progress is a fraction of a full turn: drawProgress sweeps progress × 360°, so 0.25
        // draws a quarter arc. Each assignment, including every animator frame, triggers a redraw.
        field = value
        invalidate()
      }

  var ringColour: Int = DEFAULT_RING_COLOUR
      set(value) {
        field = value
        invalidate()
      }

  var progressIconRes: Int? = DEFAULT_ICON_RES
      set(value) {
        field = value
        invalidate()
      }

  var thickness: Float = DEFAULT_RING_THICKNESS_DP.toFloat()
      set(value) {
        field = value
        // Before onSizeChanged has run, centerX is 0, so the radius here is negative until layout
        // recomputes it. After layout, this keeps the stroke's outer edge touching the view's left
        // and right sides.
        radius = centerX - value / 2
        oval = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        invalidate()
      }

  private var isRoundedCap: Boolean = DEFAULT_IS_ROUNDED_CAP
      set(value) {
        field = value
        invalidate()
      }

  /**
   * Background track opacity: getBackgroundPaint turns 0.2 into alpha (256 × 0.2).toInt() = 51.
   */
  private var ringAlpha: Float = 0.2f
  private var centerX: Float = 0.0f
  private var centerY: Float = 0.0f
  private var radius: Float = 0.0f
  private var oval = RectF()
  /**
   * Zero means no separators. It is only set from XML.
   */
  private var numberOfSeparators: Int = 0

  /**
   * Holds the blended colour from setSeparatorsFromAttributesIfNeeded and stays 0 when there are
   * no separators.
   */
  private var separatorsColour: Int = 0
  // endregion Properties

  init {
    // Views created in code skip attribute reading and keep the field defaults, so thickness stays
    // the raw 30 rather than a dp conversion.
    if (attrs != null) {
      val ta = context.obtainStyledAttributes(attrs, R.styleable.TrackerRingView)
      try {
        // Thickness is read last. Its setter rebuilds radius and oval, but centerX is still 0 at
        // this point, so onSizeChanged recomputes both.
        setSeparatorsFromAttributesIfNeeded(ta)
        setRoundedCapFromAttributes(ta)
        setRingColourFromAttributes(ta)
        setRingIconFromAttributes(ta)
        setRingProgressFromAttributes(ta)
        setRingThicknessFromAttributesIfNeeded(ta)
      } finally {
        // The TypedArray is recycled even if one of the reads throws.
        ta.recycle()
      }
      invalidate()
    }
  }

  // region Attributes
  // Styleable indices: 0 progress, 1 ring colour, 2 icon, 3 separators count,
  // 4 separators colour, 5 thickness, 6 rounded cap
  private fun setSeparatorsFromAttributesIfNeeded(ta: TypedArray) {
    numberOfSeparators = ta.getInt(3, 0)
    if (numberOfSeparators > 0) {
      // The XML separator colour is blended with white through mixWith and stored as ARGB. The
      // result colours the 1° separator arcs.
      val sepColour = ta.getColor(4, 0)
      val background = Color.valueOf(ContextCompat.getColor(context, R.color.white))
      val overlay = Color.valueOf(sepColour)
      separatorsColour = background.mixWith(overlay).toArgb()
    }
    invalidate()
  }

  private fun setRoundedCapFromAttributes(ta: TypedArray) {
    isRoundedCap = ta.getBoolean(6,
      DEFAULT_IS_ROUNDED_CAP)
  }

  private fun setRingThicknessFromAttributesIfNeeded(ta: TypedArray) {
    val resources = resources
    // When the attribute is absent, the fallback is 30dp converted to pixels by toScreenPixel.
    thickness = ta.getDimension(5,
      DEFAULT_RING_THICKNESS_DP.toScreenPixel(resources).toFloat())
  }

  private fun setRingProgressFromAttributes(ta: TypedArray) {
    progress = ta.getFloat(0, 0f)
  }

  private fun setRingIconFromAttributes(ta: TypedArray) {
    val res = ta.getResourceId(2, 0)
    // A resource id of 0 means no icon was given. It is stored as null, so drawIcon skips drawing.
    progressIconRes = if (res != 0) res else null
  }

  private fun setRingColourFromAttributes(ta: TypedArray) {
    ringColour = ta.getColor(1,
      DEFAULT_RING_COLOUR)
  }
  // endregion Attributes

  // region Animation
  internal fun animateRing() {
    // Replays the current progress from zero over 1500 ms. valueTo captures the target before
    // progress is reset, and the end listener assigns it again so the ring finishes on the stored
    // value.
    val valueTo = progress
    progress = 0f
    val animator = ValueAnimator.ofFloat(0f, valueTo)
    animator.apply {
      startDelay = 0
      duration = 1500
      interpolator = AccelerateDecelerateInterpolator()

      addUpdateListener { progress = it.animatedValue as Float }
      start()
      addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
          progress = valueTo
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationStart(animation: Animator) {
        }
      })
    }
  }

  fun animateRing(toProgress: Float? = null, withDuration: Long? = null) {
    // progress jumps to the target at once, then the animator moves it from the old value over 800
    // ms by default. For example, going from 0.2 to 0.7 grows the arc from 72° to 252°. With
    // toProgress null, it animates from the current value to itself.
    val valueFrom = progress
    progress = toProgress ?: progress
    val animator = ValueAnimator.ofFloat(valueFrom, progress)
    animator.apply {
      startDelay = 0
      duration = withDuration ?: 800
      interpolator = AccelerateDecelerateInterpolator()

      addUpdateListener { progress = it.animatedValue as Float }
      start()
    }
  }
  // endregion Animation

  // region Paint Changes
  private fun getBackgroundPaint(): Paint {
    val paint = Paint()
    paint.color = ringColour.withAlpha((256 * ringAlpha).toInt())
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = thickness
    paint.isAntiAlias = true
    return paint
  }

  private fun getProgressRoundedPaint(): Paint? {
    // Used only for the rounded start cap. It returns null when isRoundedCap is false, so
    // drawProgress adds nothing.
    return if (isRoundedCap) {
      val progressPaint = Paint()
      progressPaint.color = ringColour
      progressPaint.style = Paint.Style.STROKE
      progressPaint.strokeCap = Paint.Cap.ROUND
      progressPaint.strokeWidth = thickness
      progressPaint.isAntiAlias = true
      progressPaint
    } else {
      null
    }
  }

  private fun getProgressPaint(): Paint {
    val progressPaint = Paint()
    progressPaint.color = ringColour
    progressPaint.style = Paint.Style.STROKE
    progressPaint.strokeWidth = thickness
    progressPaint.isAntiAlias = true

    return progressPaint
  }

  private fun getSeparatorsPaint(): Paint {
    val progressPaint = Paint()
    progressPaint.color = separatorsColour
    progressPaint.style = Paint.Style.STROKE
    progressPaint.strokeWidth = thickness
    progressPaint.isAntiAlias = true
    return progressPaint
  }

  // endregion Paint Changes

  // region Drawing
  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // The radius depends on width only, since onMeasure makes the height follow the width spec.
    // For a 200 px view with thickness 30, the radius is 85 and the oval spans 15 to 185.
    centerX = w / 2f
    centerY = h / 2f
    radius = centerX - thickness / 2
    oval = RectF(centerX - radius,
      centerY - radius,
      centerX + radius,
      centerY + radius)

    super.onSizeChanged(w, h, oldw, oldh)
    postInvalidate()
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    // A null canvas ends drawing here.
    canvas ?: return

    // The order sets the layering: the faint full circle first, then the progress arc over it,
    // then the icon on top.
    drawBackgroundProgress(canvas)
    drawProgress(canvas)
    drawIcon(canvas)
  }

  private fun drawBackgroundProgress(canvas: Canvas) {
    canvas.drawCircle(centerX, centerY, radius, getBackgroundPaint())
  }

  private fun drawProgress(canvas: Canvas) {
    // Arcs start at 270°, the top of the oval, and sweep clockwise, so progress 0.5 gives a 180°
    // sweep down to the bottom.
    canvas.drawArc(oval, 270f, (progress * 360f), false, getProgressPaint())
    if (numberOfSeparators > 0) {
      // For 4 separators the start angles are 270, 360, 450 and 540. drawArc reduces these modulo
      // 360 to top, right, bottom and left, and each is a 1° tick drawn over the progress.
      val separatorsAngles = (0 until numberOfSeparators)
        .map { 270 + (360f * it) / numberOfSeparators }

      for (angle in separatorsAngles) {
        val ang = angle
        canvas.drawArc(oval, ang, 1f, false, getSeparatorsPaint())
      }
    } else {
      canvas.drawArc(oval, 270f, (progress * 360f), false, getProgressPaint())
    }
    // A 0.1° arc with a round cap puts a rounded end at the top where progress starts, since the
    // progress paint keeps the default butt cap.
    getProgressRoundedPaint()?.let { canvas.drawArc(oval, 270f, 0.1f, false, it) }
  }

  private fun drawIcon(canvas: Canvas) {
    // The local copy lets the mutable property smart-cast to non-null.
    val progressIconRes = progressIconRes
    if (progressIconRes != null) {
      val drawable = ContextCompat.getDrawable(context, progressIconRes)
      drawable?.let {
        // The icon is tinted white whatever the ring colour is.
        DrawableCompat.setTint(it, ContextCompat.getColor(context, R.color.white))
        // Icon sits at the top of the ring, centred on the start of the progress arc
        val x: Double = centerX - 2 * thickness / 3 * Math.cos(Math.PI / 4)
        val y: Double = centerY - radius - 2 * thickness / 3 * Math.sin(Math.PI - Math.PI / 4)
        // The icon is a square of side (4t/3)·cos45°, centred on the ring's midline at the top.
        // With thickness 30 it is about 28 px wide, with its left edge about 14 px left of
        // centerX.
        val size: Double = 4 * thickness / 3 * Math.cos(Math.PI / 4)
        drawable.setBounds(x.toInt(), y.toInt(), (x + size).toInt(),
          (y + size).toInt())
        drawable.draw(canvas)
      }
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // Passing the width spec for both dimensions measures the view as a square sized from its
    // width constraint.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
  }
  // endregion Drawing

  // region Model
  fun setFromRingModel(ringModel: RingModel) {
    // Progress animates from its current value to ringProgress over 1600 ms, while colour,
    // thickness and icon change immediately. Each setter invalidates, so the next animation frames
    // already use the new look.
    animateRing(ringModel.ringProgress, 1600)
    ringColour = ContextCompat.getColor(context, ringModel.ringColourRes)
    thickness = ringModel.thickness
    progressIconRes = ringModel.ringDrawableRes
  }
  // endregion Model

  companion object {
    private const val DEFAULT_RING_COLOUR = Color.RED
    private val DEFAULT_ICON_RES: Int? = null
    private const val DEFAULT_RING_THICKNESS_DP = 30
    private const val DEFAULT_IS_ROUNDED_CAP = true
  }
}
