/*
 * Shows one of several layouts (activity_main, show, k2 to k6) and swaps between them on button
 * clicks, and offers a plain-text share action in the action bar. Each button handler checks the
 * clicked view's id against one button id. When it matches, the handler replaces the whole content
 * view with its target layout and asks the runtime to collect garbage. The field holding the share
 * provider is filled only when onCreateOptionsMenu runs, which also attaches the intent built by
 * getDefaultShareIntent.
 */
package com.lorrovia.farhannaseer.sixkalma;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

public class MainActivity extends ActionBarActivity {
    ImageView IMG ;
    /**
     * Null until onCreateOptionsMenu has run.
     */
    private ShareActionProvider mShareActionProvider;

    @Override
    public void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        // This is the starting screen; seven and sixtwo also bring the user back to it.
        setContentView(R.layout.activity_main);

    }
    /**
     * Handlers take a View to fit the android:onClick signature, and the id check makes a handler
     * do nothing when any other view calls it.
     */
    public void seven(View v){
        if (v.getId() == R.id.btn7) {
            setContentView(R.layout.activity_main);
            // Asks the runtime to reclaim the view hierarchy that setContentView just dropped; the
            // runtime may ignore the request.
            Runtime.getRuntime().gc();
        }
    }
    public void eight(View v){
        if (v.getId()==R.id.btn8) {
            setContentView(R.layout.k2);
            Runtime.getRuntime().gc();
        }
    }
    public void one(View v){
        if (v.getId() == R.id.btn1) {
            setContentView(R.layout.show);
            Runtime.getRuntime().gc();
        }
    }
    public void two(View v){
        if (v.getId() == R.id.btn2) {
            setContentView(R.layout.k2);
            Runtime.getRuntime().gc();
        }
    }
    public void three(View v){
        if (v.getId() == R.id.btn3) {
            setContentView(R.layout.k3);
            Runtime.getRuntime().gc();
        }
    }
    public void four(View v){
        if (v.getId() == R.id.btn4) {
            setContentView(R.layout.k4);
            Runtime.getRuntime().gc();

        }
    }
    public void five(View v) {
        if (v.getId() == R.id.btn5) {
            setContentView(R.layout.k5);
            Runtime.getRuntime().gc();
        }
    }
    public void six(View v){if (v.getId() == R.id.btn6) {
        setContentView(R.layout.k6);
        Runtime.getRuntime().gc();
        }
    }

    /**
     * Paired handlers send their buttons to different layouts: for example, btn31 loads k2 while
     * btn32 loads k4, and btn61 loads k5 while btn62 returns to activity_main.
     */
    public void twoone(View v){
        if (v.getId() == R.id.btn21) {
            setContentView(R.layout.show);
            Runtime.getRuntime().gc();
        }
    }
    public void twotwo(View v){
        if (v.getId() == R.id.btn22) {
            setContentView(R.layout.k3);
            Runtime.getRuntime().gc();
        }
    }
    public void threeone(View v){
        if (v.getId()==R.id.btn31) {
            setContentView(R.layout.k2);
            Runtime.getRuntime().gc();
        }
    }
    public void threetwo(View v){
        if (v.getId()==R.id.btn32) {
            setContentView(R.layout.k4);
            Runtime.getRuntime().gc();
        }
    }
    public void fourone(View v){
        if (v.getId()==R.id.btn41) {
            setContentView(R.layout.k3);
            Runtime.getRuntime().gc();
        }
    }
    public void fourtwo(View v){
        if(v.getId()==R.id.btn42) {
            setContentView(R.layout.k5);
            Runtime.getRuntime().gc();
        }
    }
    public void fiveone(View v){
        if (v.getId()==R.id.btn51) {
            setContentView(R.layout.k4);
            Runtime.getRuntime().gc();
        }
    }
    public void fivetwo(View v){
        if (v.getId()==R.id.btn52) {
            setContentView(R.layout.k6);
            Runtime.getRuntime().gc();
        }
    }
    public void sixone(View v){
        if (v.getId()==R.id.btn61){
            setContentView(R.layout.k5);
            Runtime.getRuntime().gc();
        }
    }
    public void sixtwo(View v){
        if (v.getId()==R.id.btn62) {
            setContentView(R.layout.activity_main);
            Runtime.getRuntime().gc();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

// Locate MenuItem with ShareActionProvider
        MenuItem item = menu.findItem(R.id.action_share);

// Fetch and store ShareActionProvider
        mShareActionProvider = (ShareActionProvider) MenuItemCompat
                .getActionProvider(item);

// Create a share intent
        mShareActionProvider.setShareIntent(getDefaultShareIntent());


        return super.onCreateOptionsMenu(menu);
    }

    private Intent getDefaultShareIntent() {
        // ACTION_SEND with type text/plain lets the share list offer any app that accepts plain
        // text; the subject and body are fixed strings.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "SUBJECT");
        intent.putExtra(Intent.EXTRA_TEXT, "Extra Text");
        return intent;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the click as handled, because the ShareActionProvider opens the
        // share targets itself.
        if (id == R.id.action_share)
        {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
