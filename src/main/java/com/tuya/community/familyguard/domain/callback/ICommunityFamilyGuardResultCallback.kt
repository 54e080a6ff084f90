/*
 * Generic callback that delivers a typed result, or an optional error code and message on failure.
 */
package com.tuya.community.familyguard.domain.callback

interface ICommunityFamilyGuardResultCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(errorCode: String?, errorMsg: String?)
}
