/*
 * Inflates a screen with ten tappable LinearLayout rows and a rate button. The button opens a view
 * intent whose URI is the appUrl string followed by the package name. Each row starts
 * MainActivity2 with an int extra named "key", from 101 to 110, in the order the rows are bound.
 * Every view lookup is dereferenced straight away, so the layout must contain each id used here or
 * onCreateView throws.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.TalvaVio.Thakur.MainActivity2;
import com.TalvaVio.Thakur.R;

public class FestivalFragment extends Fragment {

    public LinearLayout layoutGanesh,layoutSiv,layoutDurga,layoutHanuman,layoutAmbe,layoutLakshmi,layoutSarswati,layoutJagdish,layoutSatnarayan,layoutVasno;

    public FestivalFragment() {

    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment host adds the returned view to the container
        // itself.
        View view = layoutInflater.inflate(R.layout.fragment_tyohar, viewGroup, false);


        // The rate button is looked up by id rate2 and used without a null check, so the layout
        // must define it.
        Button bt4 = view.findViewById(R.id.rate2);
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two strings are joined with no separator, so appUrl must already end with
                // whatever the link needs before the package name; getActivity() is only non-null
                // while the fragment is attached.
                String data = getString(R.string.appUrl)+getActivity().getPackageName();
                Uri uri = Uri.parse(data);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // All ten rows are looked up before any listener is set, and each is dereferenced below
        // without a null check.
        layoutGanesh= view.findViewById(R.id.ganesh);
        layoutSiv= view.findViewById(R.id.siv);
        layoutDurga= view.findViewById(R.id.durga);
        layoutHanuman= view.findViewById(R.id.hanuman);
        layoutAmbe= view.findViewById(R.id.ambe);
        layoutLakshmi= view.findViewById(R.id.lakshmi);
        layoutSarswati= view.findViewById(R.id.sarswati);
        layoutJagdish= view.findViewById(R.id.jagdish);
        layoutSatnarayan= view.findViewById(R.id.satnarayan);
        layoutVasno= view.findViewById(R.id.vasno);

        layoutGanesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The key values follow binding order: ganesh 101, siv 102, durga 103, hanuman
                // 104, ambe 105, lakshmi 106, sarswati 107, jagdish 108, satnarayan 109, vasno
                // 110; each click builds a fresh intent from getActivity().
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",101);
                startActivity(intent);
            }
        });

        layoutSiv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",102);
                startActivity(intent);
            }
        });

        layoutDurga.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",103);
                startActivity(intent);
            }
        });

        layoutHanuman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",104);
                startActivity(intent);
            }
        });

        layoutAmbe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",105);
                startActivity(intent);
            }
        });

        layoutLakshmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",106);
                startActivity(intent);
            }
        });

        layoutSarswati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",107);
                startActivity(intent);
            }
        });
        layoutJagdish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",108);
                startActivity(intent);
            }
        });

        layoutSatnarayan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",109);
                startActivity(intent);
            }
        });

        layoutVasno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=  new Intent(getActivity(), MainActivity2.class);
                intent.putExtra("key",110);
                startActivity(intent);
            }
        });

        // The returned view already has every listener attached, so the rows and the rate button
        // respond as soon as it is shown.
        return view;
    }
}
