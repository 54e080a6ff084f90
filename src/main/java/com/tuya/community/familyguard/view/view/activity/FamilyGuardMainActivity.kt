/*
 * Adds nothing to Activity; FamilyGuardAppTest shows the main target starts this screen.
 */
package com.tuya.community.familyguard.view.view.activity

import android.app.Activity

class FamilyGuardMainActivity : Activity()
