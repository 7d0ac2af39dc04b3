/*
 * Drives the app like a user from the command line. Each tap acts on the activity at the top of a
 * stack of opened screens, and then the main looper is idled so any posted work runs. After that,
 * billing log lines are printed and cleared, a screen that finished is dropped, and the first
 * activity intent the tap started is built and pushed. A chooser is the exception: it is only
 * printed, with its extras. show and print dump a screen's view tree, while find and row turn a
 * tap word into a view to click.
 */
package com.example.newuser.krishnaapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * The start command, not a test: opens the app from its manifest's launcher under Robolectric and prints the
 * screen, then makes the taps of -Dtaps in turn, printing where each leads. A tap names a view's id or its text,
 * "row:N" for row N of the list, or "back". Run: mvn -q test -Dtest=Launch -Dtaps="Open,row:0"
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the opened screens newest first: push and peek both work at the head, so peek is
     * always the screen the next tap acts on.
     */
    private final Deque<Activity> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // The first screen is whichever activity the manifest marks as launcher, built the same
        // way as any later screen.
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Without -Dtaps the only tap is "Open". Pieces are trimmed, so "Open, row:0" gives the
        // taps "Open" and "row:0".
        for (String tap : System.getProperty("taps", "Open").split(",")) {
            tap = tap.trim();
            System.out.println("\n-- tap " + tap);
            Activity screen = screens.peek();
            if (tap.equals("back")) {
                screen.onBackPressed();
            } else if (tap.startsWith("row:")) {
                // For "row:12", substring(4) gives "12", the adapter position to click.
                row(screen, Integer.parseInt(tap.substring(4))).performClick();
            } else {
                find(screen, tap).performClick();
            }
            // Runs what the click posted to the main looper, such as the billing client's answers,
            // before looking at what the tap caused.
            shadowOf(Looper.getMainLooper()).idle();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingClient")) {
                System.out.println("billing: " + item.msg);
            }
            // Clearing keeps the next tap from printing the same billing lines again.
            ShadowLog.clear();
            // The finished screen is dropped before the next intent is handled. A screen that both
            // finishes and starts another, as the list does on back, therefore leaves only the new
            // screen on top.
            if (screen.isFinishing()) {
                screens.remove(screen);
            }
            // Robolectric hands back the started intents one per call, so each tap follows only
            // the first one; null means the tap started nothing.
            Intent next = shadowOf(app).getNextStartedActivity();
            // A chooser names no component, so open could not build it; instead its title and the
            // wrapped intent's extras are printed.
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
                Intent target = next.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("chooser \"" + next.getStringExtra(Intent.EXTRA_TITLE) + "\" for " + target);
                Bundle extras = target.getExtras();
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    // String arrays, such as mail recipients, print through Arrays.toString; any
                    // other value prints through its own toString.
                    System.out.println("  " + key + " = " + (value instanceof String[] ? Arrays.toString((String[]) value) : value));
                }
            } else if (next != null) {
                open(next);
            } else if (screens.isEmpty()) {
                System.out.println("(app closed)");
            } else if (screen.isFinishing()) {
                show("back on ", screens.peek());
            }
        }
    }

    /**
     * The intent must name a component whose class is an Activity subclass, or asSubclass throws
     * ClassCastException. setup runs create, start and resume with this intent, so its extras
     * reach getIntent.
     */
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(type, intent).setup().get());
        show("", screens.peek());
    }

    private void show(String how, Activity screen) {
        // Prints a header such as "== back on MainActivity" followed by the screen's title, then
        // its content tree.
        System.out.println("== " + how + screen.getClass().getSimpleName() + " \"" + screen.getTitle() + "\"");
        print(screen.findViewById(android.R.id.content), "");
    }

    /**
     * Walks the tree depth-first. Every TextView subclass, buttons included, prints with its text,
     * while images and lists get one line each. Other groups print nothing themselves and pass the
     * same indent on, so only a list's rows are indented two more spaces.
     */
    private void print(View view, String indent) {
        // A view with an id prints as e.g. " #open_list"; views without one print no id.
        String id = view.getId() == View.NO_ID ? "" : " #" + app.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ImageView) {
            System.out.println(indent + "image" + id);
        } else if (view instanceof RecyclerView) {
            // The count covers all of the adapter's rows, but only the rows currently laid out as
            // children follow below.
            System.out.println(indent + "list" + id + " of " + ((RecyclerView) view).getAdapter().getItemCount() + " rows, shown:");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), view instanceof RecyclerView ? indent + "  " : indent);
            }
        }
    }

    /**
     * The tap is first tried as an id name in the app's package. getIdentifier gives 0 for an
     * unknown name, and an id that is not on this screen gives null; both fall back to a search by
     * exact text.
     */
    private View find(Activity screen, String tap) {
        int id = app.getResources().getIdentifier(tap, "id", app.getPackageName());
        View view = id == 0 ? null : screen.findViewById(id);
        return view != null ? view : find(screen.findViewById(android.R.id.content), tap);
    }

    /**
     * Returns the first TextView whose whole text equals the tap, case included, checking each
     * view before its children and children in order; null if none matches.
     */
    private View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        // The instanceof test in the loop condition makes leaf views skip the loop and return
        // null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * scrollToPosition only requests a layout. Measuring and laying out at the list's current
     * bounds performs it at once, so a holder for that position is attached before it is looked
     * up.
     */
    private View row(Activity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.my_recycler_view);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // Returns the holder's itemView, the root view of the row, which is what a user's tap on
        // the row would hit.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
