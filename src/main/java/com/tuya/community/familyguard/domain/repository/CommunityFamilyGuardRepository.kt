/*
 * Declares the family guard data operations, all asynchronous: every method returns Unit, and its
 * outcome arrives only through the callback argument. The five read methods deliver a typed
 * payload through ICommunityFamilyGuardResultCallback. The add, remove and update methods report
 * only success or failure through ICommunityFamilyGuardCallback. Each method takes its own request
 * type, so a request built for one call cannot be passed to another.
 */
package com.tuya.community.familyguard.domain.repository

import com.tuya.community.familyguard.domain.GuardMember
import com.tuya.community.familyguard.domain.callback.ICommunityFamilyGuardCallback
import com.tuya.community.familyguard.domain.callback.ICommunityFamilyGuardResultCallback
import com.tuya.community.management.domain.HouseMember
import unnamed.AbandonFamilyGuardRequest
import unnamed.AddFamilyGuardRequest
import unnamed.FamilyGuardChooseMemberListRequest
import unnamed.GetFamilyGuardDetailRequest
import unnamed.GetFamilyGuardListRequest
import unnamed.GetRecentNotificationListRequest
import unnamed.GuardConfig
import unnamed.GuardNotificationList
import unnamed.RoomUserBlockRequest
import unnamed.UpdateFamilyGuardRequest

interface CommunityFamilyGuardRepository {

    /**
     * The result type is nullable, so onSuccess may receive null and callers must handle that
     * case.
     */
    fun getFamilyGuardInfo(request: RoomUserBlockRequest, callback: ICommunityFamilyGuardResultCallback<GuardConfig?>)

    fun getGuardMember(request: GetFamilyGuardDetailRequest, callback: ICommunityFamilyGuardResultCallback<GuardMember?>)

    /**
     * Unlike getHouseMembers, this list result is declared non-null.
     */
    fun getGuardMembers(request: GetFamilyGuardListRequest, callback: ICommunityFamilyGuardResultCallback<List<GuardMember>>)

    /**
     * The result is a nullable GuardNotificationList built from a recent-notification request.
     */
    fun getGuardSettings(request: GetRecentNotificationListRequest, callback: ICommunityFamilyGuardResultCallback<GuardNotificationList?>)

    /**
     * Both the list and the value passed to onSuccess are nullable here.
     */
    fun getHouseMembers(request: FamilyGuardChooseMemberListRequest, callback: ICommunityFamilyGuardResultCallback<List<HouseMember>?>)

    fun addGuard(request: AddFamilyGuardRequest, callback: ICommunityFamilyGuardCallback)

    fun removeGuard(request: AbandonFamilyGuardRequest, callback: ICommunityFamilyGuardCallback)

    fun updateGuard(request: UpdateFamilyGuardRequest, callback: ICommunityFamilyGuardCallback)
}
