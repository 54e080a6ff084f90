/*
 * Completion callback for operations with no result, with an optional error code and message on
 * failure.
 */
package com.tuya.community.familyguard.domain.callback

interface ICommunityFamilyGuardCallback {
    fun onSuccess()
    fun onFailure(errorCode: String?, errorMsg: String?)
}
