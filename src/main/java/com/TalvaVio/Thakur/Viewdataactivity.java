/*
 * Shows a detail page chosen by the int extra data. The values 1 and 21 to 26 each pick a title,
 * body text and image, plus an asset file that is read whole into a string and loaded into the
 * WebView as HTML. The intent must carry an extras bundle. Any other value leaves the views as
 * laid out and calls the WebView load with html still null.
 */
package com.TalvaVio.Thakur;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.ViewActionListener;

import java.io.IOException;
import java.io.InputStream;

public class Viewdataactivity extends AppCompatActivity {
    public static final int NONE = 0;
    public WebView webView;


    /**
     * Only defers to the default, so the back key simply closes the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_viewdataactivity);

        ImageView back = findViewById(R.id.back);
        // The back icon is handled by ViewActionListener, which receives this activity.
        back.setOnClickListener(new ViewActionListener(this));

        TextView titel = findViewById(R.id.tittle5);
        TextView dist = findViewById(R.id.text1);
        ImageView imageView8 = findViewById(R.id.imageView8);

        LinearLayout thumup = findViewById(R.id.thumup);
        thumup.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the same store link as the home screen: the appUrl resource plus the
                // package name.
                Uri uri = Uri.parse(getString(R.string.appUrl) + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(intent);
            }
        });

        // Bundle.getInt returns 0 when the key is absent, and 0 matches no branch below.
        int getvalue = getIntent().getExtras().getInt("data");

        if (getvalue == 1) {
            // In every branch, the title and the body get the same string resource.
            titel.setText(getString(R.string.vrattyohar));
            dist.setText(getString(R.string.vrattyohar));
            imageView8.setImageResource(R.drawable.hindu);
        } else if (getvalue == 21) {
            titel.setText(getString(R.string.vivah2022));
            dist.setText(getString(R.string.vivah2022));
            imageView8.setImageResource(R.drawable.vivahmuhurat);
        } else if (getvalue == 22) {
            titel.setText(getString(R.string.mundan));
            dist.setText(getString(R.string.mundan));
            imageView8.setImageResource(R.drawable.mundan);
        } else if (getvalue == 23) {
            titel.setText(getString(R.string.grih));
            dist.setText(getString(R.string.grih));
            imageView8.setImageResource(R.drawable.grah_pravesh);
        } else if (getvalue == 24) {
            titel.setText(getString(R.string.vahan));
            dist.setText(getString(R.string.vahan));
            imageView8.setImageResource(R.drawable.van);
        } else if (getvalue == 25) {
            titel.setText(getString(R.string.namkaan));
            dist.setText(getString(R.string.namkaan));
            imageView8.setImageResource(R.drawable.namkarn);
        } else if (getvalue == 26) {
            titel.setText(getString(R.string.property));
            dist.setText(getString(R.string.property));
            imageView8.setImageResource(R.drawable.property);
        }

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Scrolling to 0,0 once a page finishes loading makes each document open at its
                // top.
                view.scrollTo(0, 0);

            }
        });

        // JavaScript is turned on for the HTML loaded from assets.
        webView.getSettings().setJavaScriptEnabled(true);
        {
            // Stays null when the value matches no branch, or when an IOException is thrown while
            // reading.
            String html = null;

            try {

                // The extra is read again for each test rather than reusing getvalue, and it holds
                // the same value. The tested values are all different, so the order of the
                // branches does not change which file is read.
                if (getIntent().getExtras().getInt("data") == 1) {

                    InputStream is = getAssets().open("festival2022.kjs");
                    // The buffer is sized by available() and filled with a single read, and the
                    // bytes are then decoded as UTF-8.
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                } else if (getIntent().getExtras().getInt("data") == 22) {

                    InputStream is = getAssets().open("mundan2023.kjs");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                } else if (getIntent().getExtras().getInt("data") == 23) {

                    InputStream is = getAssets().open("grihpravesh2023.kjs");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                } else if (getIntent().getExtras().getInt("data") == 24) {

                    InputStream is = getAssets().open("vahan2023.kjs");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                } else if (getIntent().getExtras().getInt("data") == 25) {

                    InputStream is = getAssets().open("namkaran2023.kjs");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                } else if (getIntent().getExtras().getInt("data") == 26) {

                    InputStream is = getAssets().open("property2023.kjs");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                } else if (getIntent().getExtras().getInt("data") == 21) {

                    InputStream is = getAssets().open("vivah2023.kjs");
                    int size = is.available();
                    byte[] buffer = new byte[size];
                    is.read(buffer);
                    is.close();
                    html = new String(buffer, "UTF-8");

                }
            } catch (IOException e) {
                // A read failure is only logged, and loading still goes ahead below with whatever
                // html holds.
                e.printStackTrace();
            }
            // With a null base URL, the page has no base against which to resolve relative links.
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        }

    }
}
