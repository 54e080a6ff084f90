/*
 * Declares a class with no members, so it holds no data.
 */
package unnamed

class AddFamilyGuardRequest
