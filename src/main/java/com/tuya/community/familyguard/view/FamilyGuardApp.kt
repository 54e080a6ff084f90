/*
 * Maps two fixed route names to family guard screens and starts the matching activity from the
 * given context. The main screen opens with a bare intent. The detail screen gets the caller's
 * bundle as intent extras. Callers must pass exactly one of the two string keys below as
 * targetName.
 */
package com.tuya.community.familyguard.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tuya.community.familyguard.view.view.activity.FamilyGuardDetailActivity
import com.tuya.community.familyguard.view.view.activity.FamilyGuardMainActivity
import com.tuya.smart.android.common.utils.L
import unnamed.AbstractRouteApp
import unnamed.NoOpHelper

class FamilyGuardApp : AbstractRouteApp() {
    /**
     * Log tag used for route tracing.
     */
    private val tag = "FamilyGuardApp"

    /**
     * Any other or null targetName starts nothing. A null context returns before an intent is
     * built, so nothing launches.
     */
    override fun route(context: Context?, targetName: String?, bundle: Bundle?, requestCode: Int) {
        // Logging happens before the null-context check, so calls that launch nothing are still
        // recorded.
        L.d(tag, "route target:$targetName")
        context ?: return
        // Matching compares the exact string value, so case and spelling must agree with the keys.
        when (targetName) {
            "ty_community_family_guard" -> {
                // The incoming bundle is not passed on for this target.
                val intent = Intent(context, FamilyGuardMainActivity::class.java)
                context.startActivity(intent)
            }
            "ty_community_family_guard_detail" -> {
                val intent = Intent(context, FamilyGuardDetailActivity::class.java).apply {
                    // A null bundle leaves the intent without extras; otherwise all its keys are
                    // copied onto the intent.
                    bundle?.let {
                        putExtras(it)
                    }
                }
                context.startActivity(intent)
            }
        }
    }

    companion object {
        // Helper calls made once when the class is loaded
        init {
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOp()
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOpWithValue(0)
            NoOpHelper.noOp()
            NoOpHelper.noOpWithValue(0)
        }
    }
}
