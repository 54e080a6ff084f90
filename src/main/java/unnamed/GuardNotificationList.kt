/*
 * Declares a class with nothing in it: no fields or methods.
 */
package unnamed

class GuardNotificationList
