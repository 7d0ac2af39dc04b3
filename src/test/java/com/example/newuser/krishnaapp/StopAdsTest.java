/*
 * Checks MainActivity's stop-ads purchase path against the billing client here, whose purchase
 * flow always answers cancelled. The tap test idles the main looper so the client's posted answers
 * run, and then reads its log. The other tests call onPurchasesUpdated directly to play a paid
 * purchase or an item already owned. All of them read the "check" flag in the "payment"
 * preferences, where true, the default when it is missing, means ads stay.
 */
package com.example.newuser.krishnaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class StopAdsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh activity that has
     * already been created, started and resumed.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    private boolean savedCheck() {
        SharedPreferences payment = main.getSharedPreferences("payment", 0);
        // Gives true when the flag was never written, as after a cancelled purchase.
        return payment.getBoolean("check", true);
    }

    private String billingLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingClient")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    @Test
    public void tapLaunchesThePurchaseOfStopAdsAndUnpaidChangesNothing() {
        main.findViewById(R.id.stop_ads).performClick();
        // Lets the posted connection, query and cancelled-flow answers run before anything is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(billingLog().contains("purchase flow for stop.ads"));
        assertTrue(savedCheck());
        // The static flag, and not only the stored one, must still say ads stay.
        assertTrue(MainActivity.check);
        assertFalse(main.isFinishing());
    }

    @Test
    public void paidPurchaseSavesNoAdsRestartsAndIsConsumed() {
        main.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK),
                Collections.singletonList(new Purchase("token-1", Purchase.PurchaseState.PURCHASED)));
        assertFalse(savedCheck());
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // consumeAsync logs before posting its answer, so the line is there without idling the
        // looper.
        assertTrue(billingLog().contains("consumed token-1"));
    }

    @Test
    public void itemAlreadyOwnedSavesNoAds() {
        // An item already owned arrives with a null list and must still save no-ads, but without a
        // restart.
        main.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED), null);
        assertFalse(savedCheck());
        assertFalse(main.isFinishing());
    }
}
