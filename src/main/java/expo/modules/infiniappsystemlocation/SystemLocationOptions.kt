package expo.modules.infiniappsystemlocation

import pc.b_2
import pc.c_2

class SystemLocationOptions : c_2 {
  /**
   * Defaults are 15000 ms (15 s) timeout and 60000 ms (1 min) maximum age.
   */
  @b_2
  var timeoutMs: Long = 15000L

  @b_2
  var maximumAgeMs: Long = 60000L
}
