/*
 * Declares an interface with no methods, which types can implement as a marker.
 */
package com.tuya.smart.common;

public interface EmptyMarker2 {
}
