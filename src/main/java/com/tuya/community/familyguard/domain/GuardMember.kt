/*
 * An empty class: it declares no fields, methods or constructor of its own.
 */
package com.tuya.community.familyguard.domain

class GuardMember
