/*
 * Declares no members, so any class can implement it as a marker.
 */
package fallback

interface FallbackStrategy
