package com.example.newuser.krishnaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    static MainActivity.MyAdapter.ViewHolder row(MainActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        MainActivity.MyAdapter adapter = (MainActivity.MyAdapter) list.getAdapter();
        MainActivity.MyAdapter.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void launcherOpensFirstAndItsButtonTheListOfAllRows() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(First.class.getName(), launch.getComponent().getClassName());
        First first = Robolectric.buildActivity(First.class, launch).setup().get();
        first.findViewById(R.id.open_list).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView list = main.findViewById(R.id.my_recycler_view);
        assertEquals(34, list.getAdapter().getItemCount());
        for (int i = 0; i < 34; i++) {
            MainActivity.MyAdapter.ViewHolder row = row(main, i);
            assertEquals(main.name[i], row.mTextView.getText().toString());
            assertEquals((int) main.img[i], shadowOf(row.img.getDrawable()).getCreatedFromResId());
            int colour = i % 2 == 1 ? Color.WHITE : Color.parseColor("#FFFAF8FD");
            assertEquals(colour, ((ColorDrawable) row.linear.getBackground()).getColor());
        }
    }

    @Test
    public void backOnTheListOpensFirstAndFinishes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        assertEquals(First.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
