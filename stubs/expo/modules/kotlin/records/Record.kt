// Stand-in for Expo's runtime (the host that loads the modules in the app): not the real thing.
package expo.modules.kotlin.records

interface Record

annotation class Field
