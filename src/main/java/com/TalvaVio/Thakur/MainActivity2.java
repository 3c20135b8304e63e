package com.TalvaVio.Thakur;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.calendar.LocalizedStringAppender;
import app.calendar.ResourceStringAppender;

/**
 * Page selected by the int extra "key": 2 to 5 from the home cards, 31 to 42 from the rashifal
 * tab and 101 to 110 from the aarti tab. Each key's page is named by the string key_<key>.
 */
public class MainActivity2 extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        TextView title = findViewById(R.id.title);
        TextView page = findViewById(R.id.page);

        // A key with no string of its own leaves the default title and an empty page.
        int name = getResources().getIdentifier("key_" + getIntent().getIntExtra("key", 0), "string", getPackageName());
        if (name != 0) {
            StringBuilder heading = new StringBuilder();
            ResourceStringAppender.appendResource(this, name, heading, "");
            title.setText(heading);
            page.setText(Html.fromHtml(LocalizedStringAppender.appendLocalized(this, name, new StringBuilder("<h2>"), "</h2>", "")));
        }
    }
}
