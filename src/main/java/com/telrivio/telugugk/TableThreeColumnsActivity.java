/*
 * Shows a three-column table of text read from a bundled JSON asset, with an ad banner above it.
 * onCreate reads a title and a position from the launching intent. getFileNameByPosition turns the
 * position into an asset name and, as a side effect, fills the three header fields.
 * loadJSONFromAsset reads that asset into a string, and parsingJsonData turns its "Info" array
 * into TableModel rows. Only after that do addHeaders and addData build the table views, so the
 * headers and the row list must be filled before either builder runs.
 */
package com.telrivio.telugugk;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TableRow.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.telrivio.telugugk.model.TableModel;
import com.telrivio.telugugk.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableThreeColumnsActivity extends Activity {
/**
 * Column titles, read by addHeaders; they stay null until getFileNameByPosition matches a known
 * position.
 */
private String header1,header2,header3;
/**
 * Category index taken from the intent extras; it chooses both the asset file and the headers.
 */
private int position;
private TableLayout tl;
/**
 * Shared by both builders, which each assign a fresh TableRow before filling it, so it only refers
 * to the row most recently added.
 */
private TableRow tr;
private TextView txtTitle;
private String title;
/**
 * Filled by parsingJsonData in array order and read by addData; nothing clears it, so parsing must
 * happen only once per activity instance.
 */
private final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();
private AdView mAdView;

@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	// The layout must provide adViewExpListScreen, txtTableTitle and maintable, since each is
	// looked up by id and used without a null check.
	setContentView(R.layout.activity_table);
	
	mAdView= findViewById(R.id.adViewExpListScreen);
	// Hidden first, so the banner only becomes visible when a connection is found and a request is
	// sent.
	mAdView.setVisibility(View.INVISIBLE);
	// With no connection no request is made, the banner stays hidden and a toast asks the user to
	// connect; the table is still built from local assets either way.
	if (AppConstants.IsNetConnected(this)) {
		mAdView.setVisibility(View.VISIBLE);
		mAdView.loadAd(AppConstants.addRequest());
	} else {
		mAdView.setVisibility(View.INVISIBLE);
		Toast.makeText(this, "Connect internet",Toast.LENGTH_LONG).show();
	}
	
	// Both extras come from the same bundle; position selects the data, while title is only
	// displayed.
	title = getIntent().getExtras().getString("title");
	position = getIntent().getExtras().getInt("position");

	txtTitle = findViewById(R.id.txtTableTitle);
	txtTitle.setText(title);

	String json = loadJSONFromAsset();
	// A null result (unknown position or unreadable asset) or an empty file skips parsing, so no
	// header or rows are drawn and only the title shows.
	if(!TextUtils.isEmpty(json))
		parsingJsonData(json);
}

	/**
	 * Returns the asset text decoded as UTF-8, or null if the position names no file or the file
	 * cannot be opened or read.
	 */
	private String loadJSONFromAsset() {
		String json;

	    try {
	        // Must run before the asset is opened, because it also sets the headers that
	        // addHeaders reads later.
	        String fileName = getFileNameByPosition(position);
	        if(fileName==null)
	            return null;
	        InputStream is = getAssets().open(fileName);

	        // The buffer is sized from available() and filled by a single read call, so the text
	        // is whatever that one call returns.
	        int size = is.available();

	        byte[] buffer = new byte[size];

	        is.read(buffer);
	        is.close();

	        // Decoded as UTF-8, so asset files must be stored in that encoding for their text to
	        // display correctly.
	        json = new String(buffer, "UTF-8");
	    } catch (IOException ex) {
	    	ex.printStackTrace();
	        return null;
	    }
	    return json;
	}


 /** Sets the column headers for the given position and returns its asset file name, or null if unknown **/
 private String getFileNameByPosition(int position) {
		// Stays null for every position not listed below, which makes the caller skip the table
		// and leaves all three headers null.
		String fileName=null;
		        // Each asset name carries a number one higher than its position, e.g. position 7
		        // gives cat8_nruthyalu.json and position 53 gives cat54_mukyamina_kamitilu.json.
		        if(position==7) {
					header1=" నృత్యం";
					header2="ప్ప్రసిద్ది చెందిన ప్రాంతం";
					header3="అభివృద్ది చేసినవారు";
					fileName="cat8_nruthyalu.json";
				}
        else if(position==53) {
	               header1="కమిటీ";
	               header2="అధ్యక్షుడు లేదా చైర్మన్";
		           header3="కమిటీ ఏర్పాటు ఉద్దేశం";
		           fileName="cat54_mukyamina_kamitilu.json";
				}
				   else if(position==56) {
					   header1="ప్రాంతం";
					   header2="రాష్ట్రం";
					   header3="ప్రసిద్ధి చెందిన పరిశ్రమ";
					   fileName="cat57_india_parisramika_nagaralu.json";
				   }
				   else if(position==78) {
//	ganulu, khanijam
					   header1="గనులు";
					   header2="ఖనిజం";
					   header3="రాష్ట్రం";
					   fileName="cat79_ganulu.json";
				   } else if(position==88) {
//	india_jalapathalu
					   header1="జలపాతం";
					   header2="నది";
					   header3="ప్రాంతం";
					   fileName="cat89_india_jalapathalu.json";
				   } else if(position==96) {
//	mokkalu_vyadhulu
					   header1="వ్యాధి";
					   header2="వ్యాధి కారకం";
					   header3="వ్యాధికి గురయ్యే మొక్కలు";
					   fileName="cat97_mokkalu_vyadhulu.json";
				   } else if(position==97) {
//	prabhavalu_vayu kalushyam
					   header1="ఆధారం";
					   header2="కాలుష్య పదార్థాలు";
					   header3="ప్రభావాలు";
					   fileName="cat98_airpolution_adharalu_kalushyapadhardhalu_prabhavalu.json";
				   } else if(position==99) {
//	jeevulu_swashendriyalu
					   header1="జీవులు";
					   header2="శ్వాసేంద్రియాలు";
					   header3="శ్వాసక్రియ";

					   fileName="cat100_vividhajivulu_swasendhriyalu_swasacriyalu.json";
				   } else if(position==100) {
//	indian scientists krushi
					   header1="శాస్త్రవేత్త";
					   header2="పరిశోధన";
					   header3="గౌరవ పురస్కారాలు";
					   fileName="cat101_indian_scientists_krushi.json";
				   }

	return fileName;
}



    /**
     * Expects an object whose "Info" key holds an array of objects, each with col1, col2 and col3.
     * getString throws JSONException on a missing key, which is caught below. Because addHeaders
     * and addData come after the loop, one bad element leaves the whole table unbuilt, and rows
     * parsed before it stay in the list but are never drawn.
     */
    private void parsingJsonData(String jsonString) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            JSONArray jsonInfoArray = obj.getJSONArray("Info");

            if(jsonInfoArray!=null){
                for(int i=0;i<jsonInfoArray.length();i++){
                    JSONObject jsonObj = jsonInfoArray.getJSONObject(i);

                    TableModel tableModel= new TableModel(jsonObj.getString("col1"),jsonObj.getString("col2"),jsonObj.getString("col3"));
                    tableModelArrayList.add(tableModel);
                }
            }

            // Looked up only after parsing succeeds; addHeaders and addData both add rows to tl
            // and depend on it being set here.
            tl = findViewById(R.id.maintable);
            addHeaders();
            addData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

	/** This function add the headers to the table **/
	public void addHeaders(){
		/** Create a TableRow dynamically **/
		tr = new TableRow(this);
		tr.setGravity(Gravity.CENTER_HORIZONTAL);
		tr.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));

		/** Creating a LinearLayout to insert a border **/
		LinearLayout l2 = new LinearLayout(this);
		l2.setBackgroundResource(R.drawable.border);
		l2.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		l2.setOrientation(LinearLayout.HORIZONTAL);
		// The weight sum of 100 is split as 33 + 0.5 + 33 + 0.5 + 33. Each text column gets 33% of
		// the width and each divider 0.5%, and widths are set to 0 so the weights alone decide
		// them.
		l2.setWeightSum(100);

		
		/** Creating a TextView to add to the row **/
		TextView col1Heading = new TextView(this);
		col1Heading.setText(header1);
		col1Heading.setGravity(Gravity.CENTER);
		col1Heading.setTextColor(Color.BLACK);
		col1Heading.setTextSize(20);
		col1Heading.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		LinearLayout.LayoutParams paramsCol1Heading = new LinearLayout.LayoutParams(
				0, LinearLayout.LayoutParams.WRAP_CONTENT, 33f);

		col1Heading.setLayoutParams(paramsCol1Heading);
		col1Heading.setPadding(20, 20, 20, 20);
		l2.addView(col1Heading);

		// Thin black divider between columns; together with the border drawable on l2 it draws the
		// grid lines.
		View v1 = new View(this);
		v1.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.50f));
		v1.setBackgroundColor(Color.BLACK);
		l2.addView(v1);
		
		/** Creating another TextView to add to the row **/
		TextView col2Heading = new TextView(this);
		col2Heading.setText(header2);
		col2Heading.setTextSize(20);
		col2Heading.setGravity(Gravity.CENTER);
		col2Heading.setTextColor(Color.BLACK);
		// TableRow.LayoutParams extends LinearLayout.LayoutParams, so this width and weight apply
		// inside l2 just like the explicit LinearLayout params used for the first column.
		LinearLayout.LayoutParams paramsCol2Heading = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 33f);

		col2Heading.setLayoutParams(paramsCol2Heading);

		col2Heading.setPadding(20, 20, 20, 20);
		col2Heading.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		l2.addView(col2Heading);

		View v2 = new View(this);
		v2.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.50f));
		v2.setBackgroundColor(Color.BLACK);
		l2.addView(v2);
		/** Creating another TextView to add to the row **/
		TextView col3Heading = new TextView(this);
		col3Heading.setText(header3);
		col3Heading.setTextSize(20);
		col3Heading.setGravity(Gravity.CENTER);
		col3Heading.setTextColor(Color.BLACK);
		LinearLayout.LayoutParams paramsCol3Heading = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 33f);

		col3Heading.setLayoutParams(paramsCol3Heading);
		
		col3Heading.setPadding(20, 20, 20, 20);
		col3Heading.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
		l2.addView(col3Heading);

		// All headings and dividers sit in one LinearLayout inside a single TableRow cell, so
		// column widths come from the weights rather than from TableLayout's own column sizing.
		tr.addView(l2);

		// add the row, to the table layout
		tl.addView(tr, new TableLayout.LayoutParams(
				LayoutParams.FILL_PARENT,
				LayoutParams.WRAP_CONTENT));
	}

	/**
	 * This function add the data to the table
	 **/
	public void addData() {
		/** Add data **/
		for (int i = 0; i < tableModelArrayList.size(); i++) {

			/** Create a new row to be added. **/
			tr = new TableRow(this);
			// One row per TableModel, in list order, using the same 33/0.5/33/0.5/33 split as the
			// header so the columns line up. For example, 12 parsed models yield 12 rows below the
			// header, with smaller text and padding than the headings.
			tr.setGravity(Gravity.CENTER_HORIZONTAL);
			tr.setLayoutParams(new LayoutParams(TableRow.LayoutParams.FILL_PARENT,
					TableRow.LayoutParams.FILL_PARENT));
			LinearLayout l2 = new LinearLayout(this);
			l2.setBackgroundResource(R.drawable.border);
			l2.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
			l2.setOrientation(LinearLayout.HORIZONTAL);
			l2.setGravity(Gravity.CENTER);
			l2.setWeightSum(100);
			

			/** Creating a TextView to add to the row **/
			TextView col1 = new TextView(this);
			col1.setText(tableModelArrayList.get(i).getCol1());
			col1.setGravity(Gravity.CENTER);
			col1.setTextSize(18);
			col1.setTextColor(Color.BLACK);
			LinearLayout.LayoutParams paramsCol1 = new LinearLayout.LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT, 33f);

			col1.setLayoutParams(paramsCol1);
			col1.setPadding(5, 5, 5, 5);
			l2.addView(col1);

			View v1 = new View(this);
			v1.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.50f));
			v1.setBackgroundColor(Color.BLACK);
			l2.addView(v1);
			
			/** Creating a TextView to add to the row **/
			TextView col2 = new TextView(this);
			col2.setText(tableModelArrayList.get(i).getCol2());
			col2.setGravity(Gravity.CENTER);
			col2.setTextSize(18);
			col2.setTextColor(Color.BLACK);
			LinearLayout.LayoutParams paramsCol2 = new LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT, 33f);

			col2.setLayoutParams(paramsCol2);
			col2.setPadding(5, 5, 5, 5);
			l2.addView(col2);

			View v2 = new View(this);
			v2.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.50f));
			v2.setBackgroundColor(Color.BLACK);
			l2.addView(v2);
			
			/** Creating a TextView to add to the row **/
			TextView col3 = new TextView(this);
			col3.setText(tableModelArrayList.get(i).getCol3());
			col3.setGravity(Gravity.CENTER);
			col3.setTextSize(18);
			col3.setTextColor(Color.BLACK);
			LinearLayout.LayoutParams paramsCol3 = new LayoutParams(
					0, LinearLayout.LayoutParams.WRAP_CONTENT, 33f);

			col3.setLayoutParams(paramsCol3);
			col3.setPadding(5, 5, 5, 5);
			l2.addView(col3);
			tr.addView(l2);
			/** Add row to TableLayout. **/
			tl.addView(tr, new TableLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		}
		}
@Override
public void onBackPressed() {
	// Closes this activity and returns to the screen that started it.
	finish();
}

	@Override
	public void onPause() {
		// The ad is paused before the superclass call here and resumed after it in onResume, so it
		// stops as the screen leaves the foreground and restarts once it is back.
		if (mAdView != null) {
			mAdView.pause();
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdView != null) {
			mAdView.resume();
		}
	}

	/**
	 * Called before the activity is destroyed
	 */
	@Override
	public void onDestroy() {
		// Destroy the AdView.
		if (mAdView != null) {
			// Releases the ad view before the activity itself is torn down.
			mAdView.destroy();
		}
		super.onDestroy();
	}
}
