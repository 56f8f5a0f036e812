/*
 * Maps each JS prop and event name of the one view type to a member of InfiniappDecimalInputView;
 * the setters only forward values, so what a prop does lies in that member, and names used on the
 * JS side must match these strings exactly.
 */
package expo.modules.infiniappdecimalinput

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/** The module Expo's runtime loads: it makes the view, sets its JS props and sends its events to JS. */
class InfiniappDecimalInputModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("InfiniappDecimalInput")

    View(InfiniappDecimalInputView::class) {
      // The view test asserts that every event the view sends is one of these names.
      Events("onTextChange", "onInputFocus", "onInputBlur", "onInputSubmit")

      // Goes through setValue, which the tests show replaces the text without sending
      // onTextChange.
      Prop("value") { view: InfiniappDecimalInputView, value: String -> view.setValue(value) }
      // The tests show a new limit applies from the next keystroke onward.
      Prop("maxFractionDigits") { view: InfiniappDecimalInputView, value: Int -> view.maxFractionDigits = value }
      // Nullable so JS can lift the cap: after null the tests type past the old limit.
      Prop("maxLength") { view: InfiniappDecimalInputView, value: Int? -> view.maxLength = value }
      Prop("fontSize") { view: InfiniappDecimalInputView, value: Float -> view.setFontSize(value) }
      Prop("fontFamily") { view: InfiniappDecimalInputView, value: String? -> view.setFontFamily(value) }
      Prop("fontWeight") { view: InfiniappDecimalInputView, value: String? -> view.setFontWeight(value) }
      Prop("textAlign") { view: InfiniappDecimalInputView, value: String? -> view.setTextAlign(value) }
      // Values are dp; the tests show them put on the inner EditText in whole pixels while the
      // view itself keeps zero padding.
      Prop("paddingLeft") { view: InfiniappDecimalInputView, value: Float -> view.paddingLeft = value }
      Prop("paddingTop") { view: InfiniappDecimalInputView, value: Float -> view.paddingTop = value }
      Prop("paddingRight") { view: InfiniappDecimalInputView, value: Float -> view.paddingRight = value }
      Prop("paddingBottom") { view: InfiniappDecimalInputView, value: Float -> view.paddingBottom = value }
      Prop("accessibilityHint") { view: InfiniappDecimalInputView, value: String? -> view.setAccessibilityHint(value) }
      Prop("accessibilityLabel") { view: InfiniappDecimalInputView, value: String? -> view.setAccessibilityLabel(value) }
      Prop("autoFocus") { view: InfiniappDecimalInputView, value: Boolean -> view.setAutoFocus(value) }
      Prop("caretHidden") { view: InfiniappDecimalInputView, value: Boolean -> view.setCaretHidden(value) }
      Prop("cursorColor") { view: InfiniappDecimalInputView, value: Int? -> view.setCursorColor(value) }
    }
  }
}
