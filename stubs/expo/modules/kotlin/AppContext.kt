// Stand-in for Expo's runtime (the host that loads the modules in the app): not the real thing.
package expo.modules.kotlin

import android.view.View

/** Hands each event of a view (the view, the event's name, its payload) to the host's listener. */
class AppContext(val onEvent: (view: View, name: String, payload: Map<String, Any?>) -> Unit)
