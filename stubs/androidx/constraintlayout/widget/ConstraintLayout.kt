// Stand-in for androidx ConstraintLayout, which comes only as an AAR.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Stacks children as a FrameLayout does and ignores constraint attributes, unlike the real
 * ConstraintLayout, which positions children by their constraints.
 */
class ConstraintLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)

/**
 * A plain visible View, unlike the real Guideline, which stays gone and takes no space.
 */
class Guideline(context: Context, attrs: AttributeSet?) : View(context, attrs)
