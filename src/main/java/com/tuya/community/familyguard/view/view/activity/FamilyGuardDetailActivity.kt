/*
 * Adds nothing to Activity; FamilyGuardAppTest shows the detail target starts this screen.
 */
package com.tuya.community.familyguard.view.view.activity

import android.app.Activity

class FamilyGuardDetailActivity : Activity()
