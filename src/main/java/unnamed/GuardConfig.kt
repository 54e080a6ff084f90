/*
 * An empty class: no fields, methods or constructor are declared.
 */
package unnamed

class GuardConfig
