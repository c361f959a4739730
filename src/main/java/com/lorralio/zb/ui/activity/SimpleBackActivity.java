/*
 * Generic host that puts one fragment, named in the intent by class name, into the window content.
 * show builds that intent, and onCreate instantiates the page only on first creation.
 */
package com.lorralio.zb.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

/**
 * Shows one page, named by the class name in the intent extra BUNDLE_KEY_PAGE.
 */
public class SimpleBackActivity extends AppCompatActivity {

    public static final String BUNDLE_KEY_PAGE = "BUNDLE_KEY_PAGE";

    public static void show(Context context, Class<? extends Fragment> page) {
        Intent intent = new Intent(context, SimpleBackActivity.class);
        // The class travels as its name, so any Fragment subclass can be opened without extra
        // wiring.
        intent.putExtra(BUNDLE_KEY_PAGE, page.getName());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the page itself, so adding it again would
        // stack two copies.
        if (savedInstanceState == null) {
            // Built by reflection from the name, so the page needs a public no-argument
            // constructor.
            Fragment page = Fragment.instantiate(this, getIntent().getStringExtra(BUNDLE_KEY_PAGE));
            // No layout is set; the page fills android.R.id.content directly.
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commit();
        }
    }
}
