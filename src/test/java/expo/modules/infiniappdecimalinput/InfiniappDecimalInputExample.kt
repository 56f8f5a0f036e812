/*
 * Builds the view through the module's definition on a Robolectric activity, sets props from
 * environment variables, types KEYS, submits and sets VALUE, printing each event, the text and the
 * hint; nothing is asserted, so the output must be read.
 */
package expo.modules.infiniappdecimalinput

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import expo.modules.kotlin.AppContext
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What Expo's runtime does with the module, on Robolectric as the Android host:
 * `FRACTION_DIGITS=3 MAX_LENGTH=6 KEYS=1.2.345 VALUE=7.5 mvn -q test -Dtest=InfiniappDecimalInputExample`
 */
@RunWith(RobolectricTestRunner::class)
class InfiniappDecimalInputExample {
  @Test
  fun run() {
    val definition = InfiniappDecimalInputModule().definition().view!!
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    val appContext = AppContext { _, name, payload -> println("event $name $payload") }
    val view = definition.createView(activity, appContext) as InfiniappDecimalInputView
    definition.setProp(view, "maxFractionDigits", System.getenv("FRACTION_DIGITS")?.toInt() ?: 2)
    System.getenv("MAX_LENGTH")?.let { definition.setProp(view, "maxLength", it.toInt()) }
    definition.setProp(view, "accessibilityHint", "Amount")
    definition.setProp(view, "autoFocus", true)
    activity.setContentView(view)
    // Running queued main-thread work lets autoFocus focus the field, so the keys the activity
    // dispatches reach it.
    shadowOf(Looper.getMainLooper()).idle()

    // With the doc comment's variables, 1.2.345 under 3 fraction digits leaves 1.234: the second
    // dot and the 5 are refused.
    for (key in System.getenv("KEYS") ?: "12.345") {
      val code = keyCode(key)
      activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
      activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }
    // TextView.onEditorAction calls the view's action listener, so DONE sends onInputSubmit as in
    // the view test.
    view.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
    // Set after typing, VALUE replaces the typed text, so with 7.5 the printed text is 7.5.
    System.getenv("VALUE")?.let { definition.setProp(view, "value", it) }
    println("text ${view.editText.text}")
    println("accessibility hint ${view.editText.createAccessibilityNodeInfo().hintText}")
  }
}
