/*
 * Acts only as a relay: on creation it starts WelcomeActivity with no extras and finishes itself
 * at once.
 */
package com.galronor.yoga.mvp.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class MyCustomNotificationClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent newIntent = new Intent(this, WelcomeActivity.class);
        startActivity(newIntent);
        finish();
    }
}
