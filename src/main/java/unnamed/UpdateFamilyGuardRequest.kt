/*
 * Declares a class with no fields, methods or constructor.
 */
package unnamed

class UpdateFamilyGuardRequest
