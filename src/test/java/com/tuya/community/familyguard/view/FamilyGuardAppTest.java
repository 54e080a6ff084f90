/*
 * Checks where FamilyGuardApp.route sends each target. The main target starts
 * FamilyGuardMainActivity and drops the bundle. The detail target starts FamilyGuardDetailActivity
 * with the bundle's extras, or with none. An unknown or null target, or a null context, starts
 * nothing. Each started screen is then built from its Intent to show it can be created.
 */
package com.tuya.community.familyguard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tuya.community.familyguard.view.view.activity.FamilyGuardDetailActivity;
import com.tuya.community.familyguard.view.view.activity.FamilyGuardMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FamilyGuardAppTest {

    private Activity host;

    @Before
    public void setUp() {
        // Makes Robolectric throw when an Activity missing from the manifest is started, so
        // routing to an undeclared screen fails the test.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private Intent route(String target, Bundle bundle) {
        new FamilyGuardApp().route(host, target, bundle, 0);
        // Returns and removes the Intent the host started, or null if route started nothing.
        return shadowOf(host).getNextStartedActivity();
    }

    private static Bundle bundle() {
        Bundle bundle = new Bundle();
        bundle.putString("guardId", "g1");
        return bundle;
    }

    @Test
    public void mainTargetStartsMainScreenWithoutExtras() {
        Intent intent = route("ty_community_family_guard", bundle());
        assertEquals(FamilyGuardMainActivity.class.getName(), intent.getComponent().getClassName());
        // The given bundle holds guardId, so no extras means the main route leaves it out.
        assertNull(intent.getExtras());
        Robolectric.buildActivity(FamilyGuardMainActivity.class, intent).setup();
    }

    @Test
    public void detailTargetCarriesTheBundleWhenOneIsGiven() {
        Intent intent = route("ty_community_family_guard_detail", bundle());
        assertEquals(FamilyGuardDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("g1", intent.getStringExtra("guardId"));
        Robolectric.buildActivity(FamilyGuardDetailActivity.class, intent).setup();

        // A null bundle still starts the detail screen, just with no extras.
        Intent withoutBundle = route("ty_community_family_guard_detail", null);
        assertEquals(FamilyGuardDetailActivity.class.getName(), withoutBundle.getComponent().getClassName());
        assertNull(withoutBundle.getExtras());
        Robolectric.buildActivity(FamilyGuardDetailActivity.class, withoutBundle).setup();
    }

    @Test
    public void otherTargetsAndNullContextStartNothing() {
        assertNull(route("ty_community_unknown", bundle()));
        assertNull(route(null, bundle()));
        // With no context there is no host to inspect, so the application's shadow is checked;
        // route must also not throw.
        new FamilyGuardApp().route(null, "ty_community_family_guard_detail", bundle(), 0);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
