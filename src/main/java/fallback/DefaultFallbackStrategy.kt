/*
 * A FallbackStrategy that adds no members of its own.
 */
package fallback

class DefaultFallbackStrategy : FallbackStrategy
