/*
 * Expo record holding two millisecond options, a timeout and a maximum age, filled from an object
 * passed in.
 */
package expo.modules.infiniappsystemlocation

import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record

class SystemLocationOptions : Record {
  /**
   * Each field keeps its default, 15000 or 60000 ms, when that key is absent.
   */
  @Field
  var timeoutMs: Long = 15000L

  @Field
  var maximumAgeMs: Long = 60000L
}
