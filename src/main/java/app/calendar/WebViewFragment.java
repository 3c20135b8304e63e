/*
 * Fragment that shows one calendar page image in a WebView, choosing the page from an integer
 * extra on the hosting activity's intent. It inflates the view and sets the WebView up for
 * zoomable, fit-to-width display. It then loads the chosen address.
 */
package app.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.TalvaVio.Thakur.R;

public class WebViewFragment extends androidx.fragment.app.Fragment {


    public WebViewFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_c2121_fragment, container, false);
        WebView webView = v.findViewById(R.id.web);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Starting at 40 percent scale, with wide viewport and overview mode, makes large images
        // open zoomed out; the built-in zoom controls let the user enlarge them.
        webView.setInitialScale(40);
        webView.setSoundEffectsEnabled(true);

        String urllink = null;
        Bundle extras = getActivity().getIntent().getExtras();
        // getInt returns 0 when the extra is absent, which gives pos 1000 and matches no page.
        int value = extras.getInt("valur");
        // The value is offset by 1000. Values 1 to 12 select hosted images page_1 to page_12, and
        // 21 and 22 select images bundled in the app's assets. For example, value 3 gives pos 1003
        // and the third hosted page.
        int pos= 1000 + value;
        if(pos==1001) urllink ="https://images.example/calendar/page_1.jpg";
        if(pos==1002) urllink ="https://images.example/calendar/page_2.jpg";
        if(pos==1003) urllink ="https://images.example/calendar/page_3.jpg";
        if(pos==1004) urllink ="https://images.example/calendar/page_4.jpg";
        if(pos==1005) urllink = "https://images.example/calendar/page_5.jpg";
        if(pos==1006) urllink ="https://images.example/calendar/page_6.jpg";
        if(pos==1007) urllink = "https://images.example/calendar/page_7.jpg";
        if(pos==1008) urllink ="https://images.example/calendar/page_8.jpg";
        if(pos==1009) urllink = "https://images.example/calendar/page_9.jpg";
        if(pos==1010) urllink = "https://images.example/calendar/page_10.jpg";
        if(pos==1011) urllink = "https://images.example/calendar/page_11.jpg";
        if(pos==1012) urllink ="https://images.example/calendar/page_12.jpg";
        if(pos==1021) urllink ="file:///android_asset/nov2022.jpg";
        if(pos==1022) urllink ="file:///android_asset/dec2022.jpg";

        // Unknown positions leave the page empty
        if (urllink == null) return v;
        webView.loadUrl(urllink);
        return v;
    }
}
