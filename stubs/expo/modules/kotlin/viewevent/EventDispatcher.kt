// Stand-in for Expo's runtime (the host that loads the modules in the app): not the real thing.
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

/** The event named after the property: calling it with a payload hands it to the view's AppContext. */
class EventDispatcher {
  operator fun getValue(view: ExpoView, property: KProperty<*>): (Map<String, Any?>) -> Unit =
    { payload -> view.appContext.onEvent(view, property.name, payload) }
}
