/*
 * Shows a screen of seven expandable headings, each opening to a single block of bulleted text,
 * with a banner ad above it. onCreate shows the ad only when the network check passes, reads the
 * title and position extras, builds the heading list and heading-to-text map in prepareListData,
 * then hands both to the adapter. The ad view's pause, resume and destroy calls follow the
 * activity lifecycle.
 */
package com.telrivio.telugugk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.telugugk.adapter.SectionsedListExapandableAdapter;
import com.telrivio.telugugk.utils.AppConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GrandhuluActivity extends Activity {
	private ExpandableListView expListView;
	private SectionsedListExapandableAdapter listAdapter;
	/**
	 * Keyed by the exact heading string from listDataHeader; each value is a list holding one
	 * multi-line string.
	 */
	private HashMap<String,List<String>> listDataChild;
	private List<String> listDataHeader;
	private int position;
	private String title;
	private AdView mAdView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_expandablelist);
		mAdView = findViewById(R.id.adViewExpListScreen);
		// The ad starts hidden so it becomes visible only after the network check succeeds; no ad
		// request is made while offline.
		mAdView.setVisibility(View.INVISIBLE);
		if(AppConstants.IsNetConnected(this)){
			mAdView.setVisibility(View.VISIBLE);
			mAdView.loadAd(AppConstants.addRequest());
		}else{
			mAdView.setVisibility(View.INVISIBLE);
			Toast.makeText(this, "Connect internet", Toast.LENGTH_LONG).show();
		}
		// getExtras() returns null when the launching intent carries no extras, so this screen
		// must be started with "title" and "position" set or this line throws.
		title = getIntent().getExtras().getString("title");
		position = getIntent().getExtras().getInt("position");
		((TextView)findViewById(R.id.txtExpTitle)).setText(""+title);
		expListView = findViewById(R.id.lvExp);
		// Must run before the adapter is built, because it assigns both listDataHeader and
		// listDataChild; reversing the order would pass null lists to the adapter.
		prepareListData();
		listAdapter = new SectionsedListExapandableAdapter(this, listDataHeader, listDataChild);
		expListView.setAdapter(listAdapter);
	}
	/*
	 * Preparing the list data
	 */
	private void prepareListData() {
		// Both collections are created fresh on each call, so calling this again replaces the data
		// rather than appending to it.
		listDataHeader = new ArrayList<String>();
		listDataChild = new HashMap<String, List<String>>();
	
		listDataHeader.add("పిట్యూటరీ గ్రంథి");
		listDataHeader.add("పారాథె\u0c56రాయిడ్");
		listDataHeader.add("క్లోమ గ్రంథి");
		listDataHeader.add("థె\u0c56రాయిడ్ గ్రంథి");
		listDataHeader.add("ఎడ్రినల్ గ్రంథి");
		listDataHeader.add("పురుష బీజకోశాలు");
		listDataHeader.add("స్త్రీ బీజ కోశాలు");

		// Adding child data
		List<String> pituitary = new ArrayList<String>();
		pituitary.add("* దీన్నే పీయూష గ్రంథి అని కూడా అంటారు.\t\n"
		+"* ఈ గ్రంథి దాదాపు 10 లేదా అంతకంటే ఎక్కువ హార్మోన్\u200cలను స్రవిస్తుంది. అందుకే దీన్ని మాస్టర్ గ్లాండ్ అంటారు.\n"
		+"* ఇది మెదడు కింది భాగంలో బఠాని గింజ పరిమాణంలో ఉంటుంది.\n"
		+"* పెరుగుదల హార్మోన్, ఇతర హార్మోన్\u200cలను ఇదే ప్రేరేపిస్తుంది.\n"
		+"* పెరుగుదల హార్మోన్ లోపిస్తే మరుగుజ్జుతనం వస్తుంది.");

		List<String> parathyroid = new ArrayList<String>();
		parathyroid.add("* ఇది థె\u0c56రాయిడ్ గ్రంథికి దగ్గరలో ఉంటుంది.\t \n* పారాథార్మోన్ అనే హార్మోన్\u200cను స్రవిస్తుంది.\t \n* ఈ గ్రంథి కాల్షియం, ఫాస్పేట్\u200cల వ్యాప్తిని క్రమబద్ధం చేస్తుంది.\t \n* ఎముకలు వృద్ధి చెందడానికి ఇది చాలా కీలకం.");

		List<String> pancreas = new ArrayList<String>();
		pancreas.add("* దీన్ని మిశ్రమ గ్రంథి అంటారు.\t \n* ఉదర భాగంలో జీర్ణాశయం కింద ఉంటుంది.\t \n* ఇన్సులిన్ అనే హార్మోన్\u200cను స్రవిస్తుంది.\t \n* ఇన్సులిన్ రక్తంలో గ్లూకోజ్ (చక్కెర) స్థాయిని నియంత్రిస్తుంది.\t \n* శరీరంలో తగినంత ఇన్సులిన్ విడుదల కాకపోతే డయాబెటిస్ (షుగర్) వ్యాధి వస్తుంది.");

		List<String> thyroid = new ArrayList<String>();
		thyroid.add("* దీన్నే అవటు గ్రంథి అని కూడా అంటారు.\t\n* ఇది గొంతు దగ్గర వాయు నాళానికి ఆనుకుని ఉంటుంది.\n* ఇది థె\u0c56రాక్సిన్ అనే హార్మోన్\u200cను స్రవిస్తుంది.\n* మనం తీసుకునే ఆహారంలో అయోడిన్ లోపిస్తే థె\u0c56రాయిడ్ గ్రంథి వాపుకు గురవుతుంది.\t \n* థె\u0c56రాయిడ్ గ్రంథి వాపుకు గురవడం వల్ల 'గాయిటర్' అనే వ్యాధి వస్తుంది.\t \n* ఈ హార్మోన్ యుక్త వయసులో లోపిస్తే 'క్రెటినిజం' అనే వ్యాధి వస్తుంది.\t \n* వయోజన దశలో ఈ హార్మోన్ లోపిస్తే 'మిక్సిడెమ' అనే వ్యాధి వస్తుంది.");
		
		List<String> adrenal = new ArrayList<String>();
		adrenal.add("* దీన్నే అధివృక్క గ్రంథి అని కూడా అంటారు.\t\n* ఇది మూత్రపిండాలపై ఉంటుంది.\n* ఎడ్రినలిన్ అనే హార్మోన్\u200cను స్రవిస్తుంది.\n* ఒత్తిడి, కోపం, భయాందోళనలకు గురైనప్పుడు ఈ హార్మోన్ విడుదలవుతుంది.\n* ఎడ్రినలిన్ హృదయ స్పందన రేటును, కండరాలకు రక్త సరఫరా రేటును పెంచుతుంది.");
		
		List<String> gonads = new ArrayList<String>();
		gonads.add("* వృషణాల్లో ముష్క గోణుల్లో పురుష బీజ కోశాలుంటాయి.\t \n* పురష లె\u0c56ంగిక హార్మోన్లు అయిన టెస్టోస్టిరాన్, ఆండ్రోజన్\u200cలను ఇవి ఉత్పత్తి చేస్తాయి.\t \n* వీటి వల్ల గౌణ లె\u0c56ంగిక లక్షణాలు వృద్ధి చెందుతాయి.\t \n* పురష సంయోగ బీజాలె\u0c56న శుక్రకణాల ఉత్పత్తిలో ఈ హార్మోన్\u200cలు కీలక పాత్ర పోషిస్తాయి.");
		
		List<String> ovaries = new ArrayList<String>();
		ovaries
		.add("* ఇవి మూత్రపిండాలకు దిగువన ఉంటాయి.\t \n* స్త్రీ లె\u0c56ంగిక హార్మోన్లు అయిన ఈస్ట్రోజన్, ప్రొజెస్టిరాన్\u200cలను ఇవి స్రవిస్తాయి.\t \n* ఈ హార్మోన్\u200cలను స్త్రీలలో గౌణ లె\u0c56ంగిక లక్షణాల్ని అభివృద్ధి చేస్తాయి.\t \n* ఇవే హార్మోన్\u200cలు స్త్రీలలో రుతుచక్రాన్ని, ప్రత్యుత్పత్తి వ్యవస్థను నియంత్రిస్తాయి.");
		

		// Keys are taken from listDataHeader by index, so the put order must mirror the add order
		// above. For example, get(3) is the fourth heading added and is paired with thyroid. Two
		// headings with identical text would share one key, and the later put would overwrite the
		// earlier text.
		listDataChild.put(listDataHeader.get(0), pituitary); // Header, Child data
		listDataChild.put(listDataHeader.get(1), parathyroid);
		listDataChild.put(listDataHeader.get(2), pancreas);
		listDataChild.put(listDataHeader.get(3), thyroid);
		listDataChild.put(listDataHeader.get(4), adrenal);
		listDataChild.put(listDataHeader.get(5), gonads);
		listDataChild.put(listDataHeader.get(6), ovaries);
	}
	@Override
	public void onBackPressed() {
		// Ends this activity directly, returning to whatever screen launched it.
		finish();
	}
	@Override
	public void onPause() {
		// The null check covers lifecycle calls made when findViewById found no ad view. Pausing
		// happens before super.onPause so the ad stops while the activity is still in its resumed
		// state.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Resumed after super.onResume, the reverse of the order used in onPause.
		if (mAdView != null) {mAdView.resume();}
	}
	
	@Override
	public void onDestroy() {
		if (mAdView != null) {
			// Releases the ad view's resources before the activity itself is torn down.
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
