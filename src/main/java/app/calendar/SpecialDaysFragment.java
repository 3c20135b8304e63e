/*
 * Shows six cards and a rate button. Each card starts Viewdataactivity with a fixed "data" code
 * from 21 to 26 and a "key" taken from a rotating counter. categoryIndex starts at 1 and advances
 * after every card click, wrapping from 3 to 0, so successive clicks send keys 1, 2, 3, 0, 1 no
 * matter which card is tapped. The counter lives in the instance, so a newly constructed fragment
 * starts again at 1.
 */
package app.calendar;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.TalvaVio.Thakur.R;
import com.TalvaVio.Thakur.Viewdataactivity;

public class SpecialDaysFragment extends Fragment {

    public CardView cardVivah,cardNamkarn,cardGrih,cardMundan,cardVahan,cardProperty;
    /**
     * Shared by all six cards; construction and advanceCategory keep it within 0..3.
     */
    public int categoryIndex;

    public SpecialDaysFragment() {
        // Required empty public constructor
        categoryIndex=1;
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
        // attachToRoot is false because the fragment host attaches the returned view.
        View view = layoutInflater.inflate(R.layout.fragment_visheshrup, viewGroup, false);

        Button bt4 = view.findViewById(R.id.rate3);
        bt4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URI is the appUrl string with the package name appended directly;
                // getActivity() is only non-null while the fragment is attached.
                String data = getString(R.string.appUrl)+getActivity().getPackageName();
                Uri uri = Uri.parse(data);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        // All six card lookups are dereferenced below without null checks, so fragment_visheshrup
        // must define each id.
        cardVivah=view.findViewById(R.id.vivah);
        cardNamkarn=view.findViewById(R.id.namkarn);
        cardGrih=view.findViewById(R.id.grih);
        cardMundan=view.findViewById(R.id.mundan);
        cardVahan=view.findViewById(R.id.vahan);
        cardProperty=view.findViewById(R.id.property);

        cardVivah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                // The data codes do not follow card order: vivah 21, mundan 22, grih 23, vahan 24,
                // namkarn 25, property 26.
                intent.putExtra("data",21);
                // The key is read before advanceCategory runs, so the intent carries the old
                // value; with categoryIndex at 3, the intent gets 3 and the field becomes 0.
                intent.putExtra("key", categoryIndex);
                advanceCategory();
                startActivity(intent);

            }
        });

        cardNamkarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 25);
                intent.putExtra("key", categoryIndex);
                advanceCategory();
                startActivity(intent);
            }
        });

        cardGrih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 23);
                intent.putExtra("key", categoryIndex);
                advanceCategory();
                startActivity(intent);
            }
        });

        cardMundan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 22);
                intent.putExtra("key", categoryIndex);
                advanceCategory();
                startActivity(intent);
            }
        });

        cardVahan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 24);
                intent.putExtra("key", categoryIndex);
                advanceCategory();
                startActivity(intent);
            }
        });

        cardProperty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), Viewdataactivity.class);
                intent.putExtra("data", 26);
                intent.putExtra("key", categoryIndex);
                advanceCategory();
                startActivity(intent);
            }
        });

        return view;
    }

    /**
     * Only the value 4 is tested, so the wrap depends on categoryIndex starting within 0..3; from
     * 3 it steps to 4 and is reset to 0, while a value set elsewhere above 3 would keep growing.
     */
    public void advanceCategory() {
        categoryIndex++;
        if(categoryIndex==4){
            categoryIndex=0;
        }
    }
}
