package expo.modules.infiniappdecimalinput

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.widget.doAfterTextChanged

import expo.modules.kotlin.AppContext

import expo.modules.kotlin.views.ExpoView

import expo.modules.kotlin.viewevent.EventDispatcher

// A real `EditText` wrapped in an `ExpoView` `LinearLayout` parent. A single
// input filter limits the number of fraction digits and the optional
// maximum length.
//
// This is a controlled component: `setValue` writes the JS value into the
// `EditText` without echoing it back through `onTextChange`.
//
// The JS-side `accessibilityHint`/`accessibilityLabel` props are forwarded to
// the *inner* `EditText` via the helpers below.

/**
 * Native decimal-input primitive: a single `EditText` with a decimal filter
 * (limited fraction digits, optional max length) and a controlled `value`.
 * A real `EditText` so IME, paste, selection and accessibility work.
 */
@SuppressLint("ViewConstructor")
class InfiniappDecimalInputView(
  context: Context,
  appContext: AppContext,
) : ExpoView(context, appContext) {
  // The `ExpoView`/`LinearLayout` parent only hosts the `EditText`; paddings are
  // applied to this inner `EditText`, not the wrapper.
  internal val editText: EditText = EditText(context).apply {
    layoutParams = LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      LinearLayout.LayoutParams.MATCH_PARENT,
    )
    setBackgroundColor(Color.TRANSPARENT)
    background = null
    isSingleLine = true
    gravity = Gravity.START or Gravity.CENTER_VERTICAL
    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
    imeOptions = EditorInfo.IME_ACTION_DONE
    includeFontPadding = false
    setPadding(0, 0, 0, 0)
  }

  // Read lazily by the input filter; changing either reinstalls the filter.
  internal var maxFractionDigits: Int = 2
    set(value) {
      field = value
      installFilter()
    }
  internal var maxLength: Int? = null
    set(value) {
      field = value
      installFilter()
    }

  private var fontSize: Float = 16f
  private var fontFamily: String? = null
  private var fontWeight: Int = Typeface.NORMAL
  internal var paddingLeft: Float = 0f
    set(value) {
      field = value
      updatePadding()
    }
  internal var paddingTop: Float = 0f
    set(value) {
      field = value
      updatePadding()
    }
  internal var paddingRight: Float = 0f
    set(value) {
      field = value
      updatePadding()
    }
  internal var paddingBottom: Float = 0f
    set(value) {
      field = value
      updatePadding()
    }
  private var accessibilityHint: String? = null
  private var cursorColor: Int? = null
  private var autoFocusRequested: Boolean = false

  // While applying a JS-driven value, suppress the `onTextChange` echo back to
  // JS.
  private var isApplyingControlledValue = false

  private val onTextChange by EventDispatcher()
  private val onInputFocus by EventDispatcher()
  private val onInputBlur by EventDispatcher()
  private val onInputSubmit by EventDispatcher()

  init {
    installFilter()

    addView(editText)

    editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
      val payload = mapOf("text" to editText.text.toString())
      if (hasFocus) {
        onInputFocus(payload)
      } else {
        onInputBlur(payload)
      }
    }

    editText.setOnEditorActionListener { _, actionId, _ ->
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        onInputSubmit(mapOf("text" to editText.text.toString()))
        // Returning true consumes Done. Other IME actions fall through to the default handling.
        true
      } else {
        false
      }
    }

    editText.doAfterTextChanged { s ->
      if (!isApplyingControlledValue) {
        onTextChange(mapOf("text" to s.toString()))
      }
    }

    // Report the JS-prop `accessibilityHint` in the inner `EditText`'s
    // accessibility node info.
    ViewCompat.setAccessibilityDelegate(editText, object : AccessibilityDelegateCompat() {
      override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.hintText = accessibilityHint
      }
    })
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (autoFocusRequested) {
      // Posting delays the focus request until after the view is attached and laid out.
      // setAutoFocus covers the case where the view is already attached.
      editText.post { editText.requestFocus() }
    }
  }

  // Stores the hint for the accessibility delegate and notifies accessibility
  // services of the change.
  fun setAccessibilityHint(value: String?) {
    accessibilityHint = value
    // This event makes accessibility services re-query the node info, where the delegate injects
    // the new hint.
    editText.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
  }

  fun setAccessibilityLabel(value: String?) {
    editText.contentDescription = value
  }

  fun setAutoFocus(value: Boolean) {
    autoFocusRequested = value
    if (value && isAttachedToWindow) {
      editText.post { editText.requestFocus() }
    }
  }

  fun setCaretHidden(value: Boolean) {
    editText.isCursorVisible = !value
  }

  fun setCursorColor(value: Int?) {
    cursorColor = value
    // A null value, or a missing cursor drawable, leaves the current tint unchanged.
    value?.let { editText.textCursorDrawable?.setTint(it) }
  }

  fun setFontFamily(value: String?) {
    fontFamily = value
    updateTypeface()
  }

  fun setFontSize(value: Float) {
    fontSize = value
    editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, value)
  }

  fun setFontWeight(value: String?) {
    val weight = value?.toIntOrNull()
    val isBold = when {
      value == null -> false
      // A numeric weight is bold from 600 up, so "600" is bold and "500" is normal. Other
      // non-numeric strings are normal.
      weight != null -> weight >= 600
      else -> value == "bold"
    }
    fontWeight = if (isBold) Typeface.BOLD else Typeface.NORMAL
    updateTypeface()
  }

  fun setTextAlign(value: String?) {
    val horizontal = when (value) {
      "center" -> Gravity.CENTER_HORIZONTAL
      "right" -> Gravity.END
      else -> Gravity.START
    }
    editText.gravity = horizontal or Gravity.CENTER_VERTICAL
  }

  /**
   * Returning early when the text already matches keeps the caret where it is and skips a
   * redundant filter pass and change event.
   */
  fun setValue(value: String) {
    if (editText.text.toString() == value) return
    val cursor = editText.selectionStart.coerceAtLeast(0)
    // The flag is raised only for the duration of setText, so user edits made afterwards still
    // reach JS.
    isApplyingControlledValue = true
    editText.setText(value)
    isApplyingControlledValue = false
    // The old caret is clamped to the new text's length: a caret at 5 with a value of "1.2" lands
    // at 3. The filter may have refused the value, so the text is measured.
    editText.setSelection(cursor.coerceAtMost(editText.text.length))
  }

  private fun installFilter() {
    // This replaces the whole filters array with one filter. The lambdas read the current
    // properties on each edit.
    editText.filters = arrayOf(InfiniappDecimalInputFilter({ maxFractionDigits }, { maxLength }))
  }

  private fun updateTypeface() {
    editText.typeface = Typeface.create(fontFamily, fontWeight)
  }

  private fun updatePadding() {
    editText.setPadding(
      dpToPx(paddingLeft),
      dpToPx(paddingTop),
      dpToPx(paddingRight),
      dpToPx(paddingBottom),
    )
  }

  /**
   * The result is truncated toward zero: 1.5 dp at density 2.0 gives 3 px, and 0.3 dp at density
   * 1.0 gives 0.
   */
  private fun dpToPx(value: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value,
    resources.displayMetrics,
  ).toInt()
}
