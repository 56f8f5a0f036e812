/*
 * Builds the text each edit would leave and tests it whole, so a paste or a replaced selection
 * passes or fails as one unit.
 */
package expo.modules.infiniappdecimalinput

import android.text.InputFilter
import android.text.Spanned

/**
 * Refuses a whole edit unless the text it would produce is a plain decimal: digits with at most
 * one `.` and at most `maxFractionDigits` digits after it (no `.` when that is 0), no longer than
 * `maxLength` when that is set. Both are read on each edit.
 */
class InfiniappDecimalInputFilter(
  private val maxFractionDigits: () -> Int,
  private val maxLength: () -> Int?,
) : InputFilter {
  override fun filter(
    source: CharSequence,
    start: Int,
    end: Int,
    dest: Spanned,
    dstart: Int,
    dend: Int,
  ): CharSequence? {
    val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
    val length = maxLength()
    val digits = maxFractionDigits()
    // With 2 digits, 1.23 matches and 1.234 does not; with 0 the pattern has no dot, so any dot is
    // refused.
    val decimal = if (digits == 0) Regex("\\d*") else Regex("\\d*(\\.\\d{0,$digits})?")
    // matches needs the whole text to fit, so the empty text and .5 both pass.
    val valid = (length == null || result.length <= length) && decimal.matches(result)
    // null keeps the edit as typed; the replaced range itself puts back what was there.
    return if (valid) null else dest.subSequence(dstart, dend)
  }
}
