/*
 * Builds a vertical list of rows from a list of steps, rebuilding every row each time the steps or
 * the label side change. Each row holds a left column, a small square dot and a right column. The
 * step's title, subtitle, detail and hint become four text views placed according to the label
 * side. The dot's colour shows whether the step is active. Once a row is attached, the listener
 * gets the two columns and then a holder of the texts and the dot, so it can restyle them or add
 * to them.
 */
package com.cydador.gdbperson.attendance.widget.stepview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cydador.gdbperson.attendance.widget.stepview.holder.TimeLineHolder

/**
 * A vertical list of steps, one row each: left column, a dot on the line, right column. The time
 * goes to the left and the label to the right (LabelSide.ALL), or both to one side.
 */
class TimeLineStepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    interface OnStepListener {
        fun onBindHolder(holder: TimeLineHolder, position: Int)

        fun onBindLayouts(leftLayout: ViewGroup, rightLayout: ViewGroup, holder: TimeLineHolder)
    }

    private var steps: List<StepItem> = emptyList()
    private var mode = StepLayoutMode.TIMELINE
    private var listener: OnStepListener? = null
    private var labelSide = LabelSide.ALL

    init {
        orientation = VERTICAL
    }

    /**
     * Replaces the steps, mode and listener together and rebuilds at once; a listener from an
     * earlier call gets no further bindings.
     */
    fun setSteps(items: List<StepItem>, layoutMode: StepLayoutMode, stepListener: OnStepListener?) {
        steps = items
        mode = layoutMode
        listener = stepListener
        render()
    }

    fun setLabelSide(side: LabelSide) {
        labelSide = side
        render()
    }

    private fun render() {
        // Every render starts from an empty view, so calling it again replaces the rows instead of
        // adding to them.
        removeAllViews()
        for ((position, item) in steps.withIndex()) {
            val row = LinearLayout(context)
            row.orientation = HORIZONTAL
            row.gravity = Gravity.CENTER_VERTICAL
            val left = column(Gravity.END)
            val right = column(Gravity.START)
            val dot = View(context)
            dot.setBackgroundColor(if (item.state == StepState.ACTIVE) Color.parseColor("#1EA5FF") else Color.parseColor("#BDBDBD"))
            val time = text(item.title)
            val subtitle = text(item.subtitle)
            val label = text(item.detail)
            val desc = text(item.hint)
            // LEFT or RIGHT stacks all four texts in one column and leaves the other column empty;
            // ALL, the default, splits them two and two.
            when (labelSide) {
                LabelSide.LEFT -> addAll(left, time, subtitle, label, desc)
                LabelSide.RIGHT -> addAll(right, time, subtitle, label, desc)
                LabelSide.ALL -> {
                    addAll(left, time, subtitle)
                    addAll(right, label, desc)
                }
            }
            val size = context.dipToPx(10)
            val gap = context.dipToPx(8)
            // Both columns take zero width and weight 1, so they share equally what the dot leaves
            // and the dot stays in the middle of the row.
            row.addView(left, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            val dotParams = LayoutParams(size, size)
            dotParams.setMargins(gap, gap, gap, gap)
            row.addView(dot, dotParams)
            row.addView(right, LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            addView(row, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            val holder = TimeLineHolder(time, subtitle, label, desc, dot)
            // This runs once per row on every render, so a listener sees each position again after
            // setSteps or setLabelSide.
            listener?.onBindLayouts(left, right, holder)
            listener?.onBindHolder(holder, position)
        }
    }

    private fun column(gravity: Int): LinearLayout {
        val column = LinearLayout(context)
        column.orientation = VERTICAL
        column.gravity = gravity
        return column
    }

    private fun text(value: String?): TextView {
        val view = TextView(context)
        // A null text shows as empty.
        view.text = value ?: ""
        return view
    }

    private fun addAll(parent: ViewGroup, vararg views: View) {
        for (v in views) {
            parent.addView(v)
        }
    }
}
