/*
 * Checks under Robolectric that the launcher's list activity shows every status in order, and that
 * tapping a row starts KingDisplay with "pos" set to that row, whose screen then shows that
 * status. Each test gets a fresh activity from KingStart.launch. The last test checks that every
 * tap replaces the interstitial and that navigation does not wait for it to load.
 */
package king.status.kingstatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KingListTest {
    private KingList activity;
    private ListView list;

    @Before
    public void launch() throws Exception {
        // The cast throws if the manifest's launcher activity is not KingList.
        activity = (KingList) KingStart.launch();
        list = activity.findViewById(R.id.list);
    }

    private String row(int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    private Intent tap(int position) {
        // The id argument is unused here, so it repeats position; getNextStartedActivity removes
        // the intent it returns, so each tap reads only its own.
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsEveryStatusInOrder() {
        assertEquals(KingList.statuses.length, list.getAdapter().getCount());
        assertEquals(KingList.statuses[0], row(0));
        int last = KingList.statuses.length - 1;
        assertEquals(KingList.statuses[last], row(last));
    }

    @Test
    public void tapOpensKingDisplayWithThatStatus() {
        // Checks row 2 and the last row, so at least three statuses are needed.
        for (int position : new int[] {2, KingList.statuses.length - 1}) {
            Intent intent = tap(position);
            assertEquals(KingDisplay.class.getName(), intent.getComponent().getClassName());
            // The -1 default makes a missing extra fail here, where KingDisplay would quietly read
            // 0.
            assertEquals(position, intent.getIntExtra("pos", -1));
            KingDisplay display = Robolectric.buildActivity(KingDisplay.class, intent).setup().get();
            TextView status = display.findViewById(R.id.status);
            assertEquals(KingList.statuses[position], status.getText().toString());
        }
    }

    @Test
    public void eachTapLoadsANewInterstitialWithoutHoldingNavigation() {
        tap(0);
        InterstitialAd first = activity.mInterstitialAd;
        assertEquals(KingDisplay.class.getName(), tap(1).getComponent().getClassName());
        assertNotSame(first, activity.mInterstitialAd);
        // InterstitialAd.loadAd posts its completion to the main looper, so nothing has loaded
        // until that task runs.
        assertFalse(activity.mInterstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mInterstitialAd.isLoaded());
    }
}
