/*
 * Drives InfiniappDecimalInputView only through the module's ViewDefinition: props are set by
 * name, keys are sent as real KeyEvents and every event the view sends is recorded with its text
 * payload. Each test reads events back by name with texts and checks the EditText's text,
 * selection, focus, typeface, gravity or padding. show attaches the view after a plain EditText,
 * so focus and blur have somewhere to move.
 */
package expo.modules.infiniappdecimalinput

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The key code that types `key`, a digit or `.`. */
internal fun keyCode(key: Char) = if (key == '.') KeyEvent.KEYCODE_PERIOD else KeyEvent.KEYCODE_0 + (key - '0')

/** Each job through the module's definition, as Expo's runtime uses it. */
@RunWith(RobolectricTestRunner::class)
class InfiniappDecimalInputViewTest {
  private val definition = InfiniappDecimalInputModule().definition().view!!
  private val events = mutableListOf<Pair<String, Any?>>()
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val view = definition.createView(activity, AppContext { _, name, payload ->
    // The runtime passes on only the events that the definition names.
    assertTrue(name in definition.events)
    // Only the payload's text entry is kept, so each event is seen as its name and the text at
    // that moment.
    events += name to payload["text"]
  }) as InfiniappDecimalInputView
  private val editText = view.editText
  private val next = EditText(activity)

  private fun prop(name: String, value: Any?) = definition.setProp(view, name, value)

  private fun texts(event: String) = events.filter { it.first == event }.map { it.second }

  // Keys go to the EditText itself, so typing works before show attaches anything; a down and an
  // up make one keystroke.
  private fun type(keys: String) = keys.forEach { key ->
    val code = keyCode(key)
    editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
    editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
  }

  // autoFocus takes effect only after this runs the queued main-thread work.
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  // Another field before the view, which takes the first focus.
  private fun show() = activity.setContentView(LinearLayout(activity).apply {
    addView(next)
    addView(view)
  })

  @Test
  fun typingKeepsAPlainDecimal() {
    type("1.234")
    assertEquals("1.23", editText.text.toString())
    // A refused key leaves the text as it was.
    assertEquals(listOf("1", "1.", "1.2", "1.23"), texts("onTextChange").distinct())

    editText.setText("")
    prop("maxFractionDigits", 3)
    // With 3 digits: 1, 1., the second dot refused, 1.2, 1.23, 1.234, then the 5 refused as a
    // fourth fraction digit.
    type("1.2.345")
    assertEquals("1.234", editText.text.toString())
    // Refused over a selection, the selected text stays too.
    editText.setSelection(2, 4)
    // Selection 2 to 4 of 1.234 is 23; replacing it with a dot would give 1..4, which has two
    // dots.
    type(".")
    assertEquals("1.234", editText.text.toString())

    editText.setText("")
    prop("maxFractionDigits", 0)
    // With 0 digits the dot is refused, so 1.5 types as 15.
    type("1.5")
    assertEquals("15", editText.text.toString())
  }

  @Test
  fun maxLengthRefusesLongerText() {
    prop("maxLength", 3)
    // The fourth key would make 1234, one past the cap of 3.
    type("1234")
    assertEquals("123", editText.text.toString())
    // With the cap lifted the next five keys append to 123.
    prop("maxLength", null)
    type("45678")
    assertEquals("12345678", editText.text.toString())
  }

  @Test
  fun valuePropSetsTheTextWithoutEcho() {
    prop("value", "12.34")
    assertEquals("12.34", editText.text.toString())
    assertEquals(emptyList<Any?>(), texts("onTextChange"))

    // A caret that still fits stays put: position 2 survives both the same value and a different
    // one.
    editText.setSelection(2)
    prop("value", "12.34")
    assertEquals(2, editText.selectionStart)
    prop("value", "7.25")
    assertEquals(2, editText.selectionStart)

    // A caret past the new end is clamped: 4 becomes 1, the length of the text 1.
    editText.setSelection(4)
    prop("value", "1")
    assertEquals(1, editText.selectionStart)
    assertEquals(emptyList<Any?>(), texts("onTextChange"))

    // A value that the filter refuses leaves no text, and the caret stays inside it.
    prop("value", "12.34")
    editText.setSelection(5)
    // The default allows 2 fraction digits, so 12.345 is refused, the text ends empty and caret 5
    // falls to 0.
    prop("value", "12.345")
    assertEquals("", editText.text.toString())
    assertEquals(0, editText.selectionStart)
  }

  @Test
  fun focusBlurAndSubmitReachJs() {
    // show attaches the view so focus can move to it and later to next.
    show()
    prop("value", "7.5")
    editText.requestFocus()
    assertEquals(listOf("7.5"), texts("onInputFocus"))

    val actions = shadowOf(editText).onEditorActionListener
    // DONE is handled (true) and sends onInputSubmit with the current text.
    assertTrue(actions.onEditorAction(editText, EditorInfo.IME_ACTION_DONE, null))
    assertEquals(listOf("7.5"), texts("onInputSubmit"))
    // NEXT returns false, leaving the action to TextView's default handling, and sends nothing.
    assertFalse(actions.onEditorAction(editText, EditorInfo.IME_ACTION_NEXT, null))
    assertEquals(listOf("7.5"), texts("onInputSubmit"))

    next.requestFocus()
    assertEquals(listOf("7.5"), texts("onInputBlur"))
  }

  @Test
  fun accessibilityHintReachesTheNodeInfo() {
    prop("accessibilityHint", "Amount")
    assertEquals("Amount", editText.createAccessibilityNodeInfo().hintText)
    prop("accessibilityHint", "Total")
    assertEquals("Total", editText.createAccessibilityNodeInfo().hintText)
  }

  @Test
  @Config(qualifiers = "xhdpi")
  fun appearanceRules() {
    // 600 gives bold and 500 normal, so the cut lies between them; the keyword bold also gives
    // bold.
    prop("fontWeight", "600")
    assertEquals(Typeface.BOLD, editText.typeface.style)
    prop("fontWeight", "500")
    assertEquals(Typeface.NORMAL, editText.typeface.style)
    prop("fontWeight", "bold")
    assertEquals(Typeface.BOLD, editText.typeface.style)

    // Only horizontal bits are compared, so any vertical gravity the view sets does not matter.
    val horizontal = Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK
    prop("textAlign", "center")
    assertEquals(Gravity.CENTER_HORIZONTAL, editText.gravity and horizontal)
    prop("textAlign", "right")
    assertEquals(Gravity.END, editText.gravity and horizontal)
    prop("textAlign", "left")
    assertEquals(Gravity.START, editText.gravity and horizontal)

    // xhdpi: 2 px a dp, truncated toward zero.
    prop("paddingLeft", 1.5f)
    prop("paddingTop", 2f)
    prop("paddingRight", 0.3f)
    prop("paddingBottom", 8f)
    // 1.5 dp gives 3, 2 gives 4, 0.3 gives 0.6 truncated to 0, and 8 gives 16.
    assertEquals(listOf(3, 4, 0, 16), with(editText) { listOf(paddingLeft, paddingTop, paddingRight, paddingBottom) })
    // The outer layout keeps zero padding; only the EditText gets it.
    assertEquals(0, (view as LinearLayout).paddingLeft)
  }

  @Test
  fun autoFocusRequestsFocus() {
    prop("autoFocus", true)
    idle()
    // Not attached yet, so the request has no effect until show and another idle.
    assertFalse(editText.isFocused)
    show()
    idle()
    assertTrue(editText.isFocused)

    next.requestFocus()
    // Setting autoFocus again after focus moved away takes it back, so each set is a fresh
    // request.
    prop("autoFocus", true)
    idle()
    assertTrue(editText.isFocused)
  }
}
