/*
 * Shows one reading: the int extra "key" picks an entry of the readings string array and puts it
 * into the reading text view.
 */
package com.example.newuser.krishnaapp;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class twoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two);
        int key = getIntent().getIntExtra("key", 0);
        TextView reading = findViewById(R.id.reading);
        // A missing extra gives key 0, the first reading; the readings array has 31 entries, so
        // any key outside 0 to 30 throws ArrayIndexOutOfBoundsException.
        reading.setText(getResources().getStringArray(R.array.readings)[key]);
    }
}
