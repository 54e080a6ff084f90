/*
 * A class with no fields, methods or constructor of its own.
 */
package com.tuya.community.management.domain

class HouseMember
