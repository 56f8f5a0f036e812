// Stand-in for Expo's runtime (the host that loads the modules in the app): not the real thing.
package expo.modules.kotlin.modules

import android.content.Context
import android.view.View
import expo.modules.kotlin.AppContext
import kotlin.reflect.KClass

abstract class Module {
  abstract fun definition(): ModuleDefinitionData
}

fun ModuleDefinition(block: ModuleDefinitionBuilder.() -> Unit): ModuleDefinitionData =
  ModuleDefinitionBuilder().apply(block).let { ModuleDefinitionData(it.name, it.view) }

class ModuleDefinitionData(val name: String, val view: ViewDefinition?)

class ModuleDefinitionBuilder {
  internal var name = ""
  internal var view: ViewDefinition? = null

  fun Name(name: String) {
    this.name = name
  }

  fun <T : View> View(type: KClass<T>, block: ViewDefinitionBuilder<T>.() -> Unit) {
    view = ViewDefinitionBuilder<T>().apply(block).let { ViewDefinition(type, it.events, it.props) }
  }
}

class ViewDefinitionBuilder<T : View> {
  internal val events = mutableListOf<String>()
  internal val props = mutableMapOf<String, (View, Any?) -> Unit>()

  fun Events(vararg names: String) {
    events += names
  }

  @Suppress("UNCHECKED_CAST")
  fun <P> Prop(name: String, setter: (view: T, value: P) -> Unit) {
    // Unlike Expo, which converts each JS value to the prop's declared type, this stub only casts
    // the value, so it must already be of that type.
    props[name] = { view, value -> setter(view as T, value as P) }
  }
}

/** What the host uses: makes the view with its context and AppContext, and sets a prop by name. */
class ViewDefinition(
  private val type: KClass<out View>,
  val events: List<String>,
  private val props: Map<String, (View, Any?) -> Unit>,
) {
  fun createView(context: Context, appContext: AppContext): View =
    type.java.getConstructor(Context::class.java, AppContext::class.java).newInstance(context, appContext)

  fun setProp(view: View, name: String, value: Any?) = props.getValue(name)(view, value)
}
