/*
 * Opening screen and the manifest's launcher: it shows its layout, and a tap on the open_list view
 * starts MainActivity with a plain explicit intent. It does not finish, so it stays below the list
 * on the back stack.
 */
package com.example.newuser.krishnaapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class First extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        findViewById(R.id.open_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(First.this, MainActivity.class));
            }
        });
    }
}
