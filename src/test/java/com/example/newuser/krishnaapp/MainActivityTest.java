/*
 * Checks the screen flow under Robolectric. The launcher's First leads to MainActivity, whose 34
 * rows open readings 0 to 30 in twoActivity, a share chooser at 31, GiftsAndOffers at 32 and a
 * mail chooser at 33, and whose about icon opens Aboutus. Rows are checked through a holder that
 * is made and bound straight from the adapter, so no layout or scrolling is needed. Started
 * intents are read back from Robolectric's record rather than followed, and each target activity
 * is then built from that intent by hand.
 */
package com.example.newuser.krishnaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Makes a holder with view type 0 and binds it at the given position. The holder is not
     * attached to the list, so any position up to the item count can be checked.
     */
    static MainActivity.MyAdapter.ViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        MainActivity.MyAdapter adapter = (MainActivity.MyAdapter) list.getAdapter();
        MainActivity.MyAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * Clicks the bound row's linear view and returns the next intent MainActivity started, or null
     * if the click started none.
     */
    static Intent tapRow(MainActivity activity, int position) {
        row(activity, position).linear.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherOpensFirstAndItsButtonTheListOfAllRows() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The manifest's launcher must be First, not the list.
        assertEquals(First.class.getName(), launch.getComponent().getClassName());
        First first = Robolectric.buildActivity(First.class, launch).setup().get();
        first.findViewById(R.id.open_list).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        // 31 readings plus the share, gifts and contact rows make 34.
        assertEquals(34, list.getAdapter().getItemCount());
        for (int i = 0; i < 34; i++) {
            MainActivity.MyAdapter.ViewHolder row = row(main, i);
            assertEquals(main.name[i], row.mTextView.getText().toString());
            assertEquals((int) main.img[i], shadowOf(row.img.getDrawable()).getCreatedFromResId());
            // Backgrounds alternate: row 0 gets the color parsed from #FFFAF8FD, row 1 gets white,
            // and so on.
            int colour = i % 2 == 1 ? Color.WHITE : Color.parseColor("#FFFAF8FD");
            assertEquals(colour, ((ColorDrawable) row.linear.getBackground()).getColor());
        }
    }

    @Test
    public void backOnTheListOpensFirstAndFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Back on the list must start First again and also finish the list.
        main.onBackPressed();
        assertEquals(First.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void readingRowOpensTwoActivityWhichShowsThatReading() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent read = tapRow(main, 0);
        assertEquals(twoActivity.class.getName(), read.getComponent().getClassName());
        // The tapped row's position travels as the "key" extra; the -1 default makes a missing
        // extra fail this check.
        assertEquals(0, read.getIntExtra("key", -1));

        String[] readings = context.getResources().getStringArray(R.array.readings);
        // 31 readings against 34 rows: only positions 0 to 30 are readings.
        assertEquals(31, readings.length);
        for (int i = 0; i < readings.length; i++) {
            // Keeps names and readings in step: reading i must begin with name[i], trimmed,
            // followed by a newline.
            assertTrue("reading " + i, readings[i].startsWith(main.name[i].trim() + "\n"));
        }
        // Key 30 is the last valid index, so this checks the top end of the array through
        // twoActivity itself.
        Activity two = Robolectric.buildActivity(twoActivity.class, new Intent().putExtra("key", 30)).setup().get();
        assertEquals(readings[30], ((TextView) two.findViewById(R.id.reading)).getText().toString());
    }

    @Test
    public void shareRowStartsAChooserForTheAppLink() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent chooser = tapRow(main, 31);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Only the store-page prefix is checked; the package id that follows it is not.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void giftsRowOpensGiftsAndOffers() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent gifts = tapRow(main, 32);
        assertEquals(GiftsAndOffers.class.getName(), gifts.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(GiftsAndOffers.class, gifts).setup().get();
        assertEquals(context.getString(R.string.gifts_text),
                ((TextView) screen.findViewById(R.id.gifts_text)).getText().toString());
    }

    @Test
    public void contactRowStartsAChooserForAMailToSupport() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent chooser = tapRow(main, 33);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The data is a bare mailto:, so the recipient comes only from EXTRA_EMAIL; the subject
        // must end with app_name.
        assertEquals("mailto:", mail.getDataString());
        assertEquals("support@acmemessaging.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).endsWith(context.getString(R.string.app_name)));
    }

    @Test
    public void aboutIconOpensAboutus() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The about icon is found by its imgabout id, not through a row.
        main.findViewById(R.id.imgabout).performClick();
        Intent about = shadowOf(main).getNextStartedActivity();
        assertEquals(Aboutus.class.getName(), about.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(Aboutus.class, about).setup().get();
        assertEquals(context.getString(R.string.about_text),
                ((TextView) screen.findViewById(R.id.about_text)).getText().toString());
    }
}
