/*
 * Shows a two-column reference table chosen by an integer position passed in the launching Intent,
 * with a banner ad loaded only when a connectivity check passes. onCreate reads the title and
 * position extras, then loadJSONFromAsset asks getFileNameByPosition for an asset file name, and
 * that call also sets the two column header strings. parsingJsonData turns the asset's JSON into
 * TableModel pairs, then addHeaders draws one header row and addData draws one row per pair into
 * the TableLayout. The ad view is paused, resumed and destroyed in step with the activity
 * lifecycle.
 */
package com.telrivio.telugugk;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telrivio.telugugk.model.TableModel;
import com.telrivio.telugugk.utils.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TableActivity extends Activity {
    private AdView mAdView;
    /**
     * Assigned only inside parsingJsonData, just before addHeaders and addData run, so those two
     * methods must not be called before a successful parse.
     */
    private TableLayout tl;
    /**
     * Reused for every row that is built, so after drawing it refers only to the last row added to
     * the table.
     */
    private TableRow tr;
    /**
     * The two cell views are reassigned for each data row, so they hold only the last row's cells
     * once addData finishes.
     */
    private TextView questionTV, answerTV,txtTitle;
    /**
     * header1 and header2 are written only by getFileNameByPosition. They stay null for a position
     * it does not match, but in that case no file name is returned and no header row is ever
     * drawn.
     */
    private String title,header1,header2;
    /**
     * Read from the "position" extra; it selects both the asset file and the header pair.
     */
    private int position;
    /**
     * Filled in JSON array order by parsingJsonData and read in the same order by addData, so
     * table rows follow the order of the asset's entries.
     */
    final ArrayList<TableModel> tableModelArrayList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_table);

        mAdView = findViewById(R.id.adViewExpListScreen);

        // The ad starts hidden. INVISIBLE keeps the view's layout space, so the table does not
        // shift when the ad appears.
        mAdView.setVisibility(View.INVISIBLE);
        // The ad request is made only when AppConstants reports a connection. The table itself
        // comes from a local asset and is loaded either way.
        if (AppConstants.IsNetConnected(TableActivity.this)) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = AppConstants.addRequest();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.INVISIBLE);
            // Offline, the user sees a long toast, but the rest of onCreate still runs and the
            // table is drawn.
            Toast.makeText(TableActivity.this, "Connect internet", Toast.LENGTH_LONG).show();
        }

        // Both extras are read from the Intent's extras Bundle. A missing "position" key makes
        // getInt return the Bundle default of 0, which matches no branch, so only the title is
        // shown.
        title = getIntent().getExtras().getString("title");
        position = getIntent().getExtras().getInt("position");

        txtTitle = findViewById(R.id.txtTableTitle);
        txtTitle.setText(title);
        // Loading the asset also fixes the headers as a side effect, so this call must come before
        // parsing draws the header row.
        String jsonData = loadJSONFromAsset();
        // A null result (no file for this position, or an IOException) and an empty file both skip
        // parsing, leaving the screen with just the title and the ad.
        if (!TextUtils.isEmpty(jsonData)) {
            parsingJsonData(jsonData);
        }
    }

    /**
     * Returns the whole asset as one string, or null if the position names no file or opening or
     * reading throws IOException.
     * onCreate treats null and empty alike and then skips parsing.
     */
    private String loadJSONFromAsset() {
        String json = null;
        try {
            // Calling this here is what sets header1 and header2 for the later header row.
            String fileName = getFileNameByPosition();
            if (fileName == null) {
                return null;
            }
            InputStream is = getAssets().open(fileName);
            // The byte count reported by available() sizes the buffer, and a single read fills it
            // before the stream is closed.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            // Bytes are decoded as UTF-8, so an asset saved in another encoding would show garbled
            // non-ASCII text.
            json = new String(buffer, "UTF-8");

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Maps the position to an asset file through a chain of equality checks, and sets both header
     * strings in the matching branch. Every file name begins with "cat" followed by position plus
     * one; for example, position 8 yields "cat9_railwayjones.json". Positions with no branch, such
     * as 0 to 3, 7, 39 or anything above 108, return null and leave the headers untouched. Several
     * positions share the same header pair but read different files.
     */
    private String getFileNameByPosition() {
        String fileName = null;
        // The first three branches share the English header pair "Name" / "Portfolio", while most
        // later ones use Telugu headers.
        if (position == 4) {
            header1 = "Name";
            header2 = "Portfolio";
            fileName = "cat5_gkcentalcabinetministerstelugu.json";
        } else if (position == 5) {
            header1 = "Name";
            header2 = "Portfolio";
            fileName = "cat6_gkapcabinetministersteugu.json";
        } else if (position == 6) {
            header1 = "Name";
            header2 = "Portfolio";
            fileName = "cat7_gktelanganacabinetministerstelugu.json";
        } else if (position == 8) {
            header1 = "\u0c30\u0c46\u0c56\u0c32\u0c4d\u0c35\u0c47 జోన్ పేరు";
            header2 = "ప్రధాన కార్యాలయం";
            fileName = "cat9_railwayjones.json";
        } else if (position == 9) {
            header1 = "పదవి";
            header2 = "జీతం (రూపాయల్లో)";
            fileName = "cat10_pramukula_zithalu.json";
        } else if (position == 10) {
            header1 = "రాజకీయపార్టీ";
            header2 = "గుర్తు";
            fileName = "cat11_rajikiya_parties_gurthulu.json";
        } else if (position == 11) {
            header1 = "విషయం";
            header2 = "ప్రత్యేకత";
            fileName = "cat12_telugulo_modhatavi.json";
        } else if (position == 12) {
            header1 = "క్షేత్రం పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat13_pancha_raamaalu.json";
        } else if (position == 13) {
            header1 = "వేదం పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat14_vedhaalu.json";
        } else if (position == 14) {
            header1 = "ఋతువు పేరు";
            header2 = "కాలం";
            fileName = "cat15_ruthuvulu.json";
        } else if (position == 15) {
            header1 = "సంవత్సరం పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat16_telugu_years.json";
        } else if (position == 16) {
            header1 = "S.No";
            header2 = "పేరు";
            fileName = "cat17_telugu_months.json";
        } else if (position == 17) {
            header1 = "విషయం";
            header2 = "వివరణ";
            fileName = "cat18_maths.json";
        } else if (position == 18) {
            header1 = "పత్రిక";
            header2 = "సంపాదకులు";
            fileName = "cat19_patrikalu_sampadhakulu.json";
        } else if (position == 19) {
            header1 = "పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat20_apts_vanyaprani_samrashkana_kendhralu.json";
        } else if (position == 20) {
            header1 = "మత సిద్ధాంతం";
            header2 = "మూల వ్యక్తి";
            fileName = "cat21_vividha_mata_sindhanthalu_mula_purushulu.json";
        } else if (position == 21) {
            header1 = "ఉధ్యమాలు";
            header2 = "నాయకత్వం వహించినవారు";
            fileName = "cat22_udhyamalu_nayakathvam_vahichinnavaru.json";
        } else if (position == 22) {
            header1 = "బ్యాంక్ పేరు";
            header2 = "\u0c4dయాగ్ లైన్";
            fileName = "cat23_banks_list_with_taglines.json";
        } else if (position == 23) {
            header1 = "పేరు";
            header2 = "పేరు";
            fileName = "cat24_grahaala_perlu.json";
        } else if (position == 24) {
            header1 = "విదేశీ యాత్రికులు";
            header2 = "ఎవరికాలంలో";
            fileName = "cat25_videsi_yatrikulu_evari_kalamlo.json";
        } else if (position == 25) {
            header1 = "శాసనం";
            header2 = "వేయించినవారు";
            fileName = "cat26_sasanaalu.json";
        } else if (position == 26) {
            header1 = "యుద్దం";
            header2 = "ఫలితం";
            fileName = "cat27_yuddhalu_palithalu.json";
        } else if (position == 27) {
            header1 = "భాగం";
            header2 = "సంబంధించిన అంశం";
            fileName = "cat28_ranjyagangam_bagalu_aamsalu.json";
        } else if (position == 28) {
            header1 = "వ్యక్తి పేరు";
            header2 = "సమాధి పేరు";
            fileName = "cat29_pramuka_vyakthulu_samadhulu.json";
        } else if (position == 29) {
            header1 = "వ్యక్తి పేరు";
            header2 = "నినాదం";
            fileName = "cat30_pramuka_vyakthulu_ninadhalu.json";
        } else if (position == 30) {
            header1 = "వ్యక్తి పేరు";
            header2 = "బిరుదు/ బిరుదులు";
            fileName = "cat31_pramuka_vyakthulu_birudhulu.json";
        } else if (position == 31) {
            header1 = "గ్రంథం";
            header2 = "రచయిత";
            fileName = "cat32_grandhalu_rachayathalu_.json";
        } else if (position == 32) {
            header1 = "పాత పేరు";
            header2 = "కొత్త పేరు";
            fileName = "cat33_patha_perlu_kotha_perlu.json";
        } else if (position == 33) {
            header1 = "దేశం పేరు";
            header2 = "రాజధాని";
            fileName = "cat34_countries.json";
        } else if (position == 34) {
            header1 = "దేశం";
            header2 = "కరెన్సీ విలువ";
            fileName = "cat35_top10_high_currency_cost_countries.json";
        } else if (position == 35) {
            header1 = "పరిశ్రమ పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat36_ap_kutiara_parisramalu.json";
        } else if (position == 36) {
            header1 = "పేరు";
            header2 = "నది";
            fileName = "cat37_nadhulu_maru_perlu.json";
        } else if (position == 37) {
            header1 = "ప్రత్యేకత";
            header2 = "పేరు";
            fileName = "cat38_world_big_small_deepst_highst.json";
        } else if (position == 38) {
            header1 = "ప్రత్యేకత";
            header2 = "పేరు";
            fileName = "cat39_india_biggest_smallest_highst_deepst.json";
        } else if (position == 40) {
            header1 = "సంస్థ";
            header2 = "ప్ర\u200cదేశం";
            fileName = "cat41_accadamies_sansthalu.json";
        } else if (position == 41) {
            header1 = "సంస్థ";
            header2 = "ప్ర\u200cదేశం";
            fileName = "cat42_govt_sanvasthalu.json";
        } else if (position == 42) {
            header1 = "గుర్తు";
            header2 = "సూచించే అంశం";
            fileName = "cat43_imp_gurthulu_susinchw_aamsanlu.json";
        } else if (position == 43) {
            header1 = "ఉద్యమాలు/ సంస్థలు/ సభలు/ పార్టీలు";
            header2 = "స్థాపకులు";
            fileName = "cat44_imp_sanvastalu_started_persons_.json";
        } else if (position == 44) {
            header1 = "మత సిద్ధాంతం";
            header2 = "మూల వ్యక్తి";
            fileName = "cat45_vividha_mata_sidhanthalu_mula_purushulu.json";
        } else if (position == 45) {
            header1 = "శాస్త్రం";
            header2 = "పితామహులు";
            fileName = "cat46_palusastralu_vatipithamahulu.json";
        }else if (position == 47) {
            header1 = "సుప్రీంకోర్టు, హైకోర్టులు";
            header2 = "జారీచేసే రిట్లు";
            fileName = "cat48_supreme_high_court_rits.json";
        }else if (position == 51) {
            header1 = "మొక్క సాధారణ నామం";
            header2 = "శాస్త్రీయ నామం";
            fileName = "cat52_mokkalu_sastriyanamalu.json";
        }else if (position == 52) {
            header1 = "సంస్థ";
            header2 = "ప్ర\u200cదేశం";
            fileName = "cat53_parisodhana_samastalu.json";
        }else if (position == 54) {
            header1 = "గ్రంథం";
            header2 = "రచయిత";
            fileName = "cat55_pramuka_kridakarulu_pustakalu.json";
        }else if (position == 55) {
            header1 = "ప్రాంతం";
            header2 = "ప్రసిద్ధ పరిశ్రమ";
            fileName = "cat56_world_parisramika_nagaralu.json";
        }else if (position == 57) {
            header1 = "సరస్సు";
            header2 = "ప్రాంతం/ రాష్ట్రం";
            fileName = "cat58_india_pradhana_sarassulu.json";
        }else if (position == 58) {
            header1 = "ప్రధాన సరస్సు";
            header2 = "దేశం";
            fileName = "cat59_world_pradhana_sarassulu.json";
        }else if (position == 60) {
            header1 = "సంఘటన";
            header2 = "వ్యక్తి";
            fileName = "cat61_international_incidentss.json";
        }else if (position == 61) {
            header1 = "రాష్ట్రం";
            header2 = "తెగలు";
            fileName = "cat62_india_girijan_tegalu.json";
        }else if (position == 63) {
            header1 = "పాట";
            header2 = "రచయిత";
            fileName = "cat64_patalu_rachayathalu.json";
        } else if (position == 64) {
            header1 = "ర\u200cకం";
            header2 = "ఫోబియా పేరు";
            fileName = "cat65_rakarakala_pobhiyalau.json";
        } else if (position == 65) {
            header1 = "లోహం";
            // The header text starts with two tab characters, and they are drawn as part of the
            // centered heading.
            header2 = "\t\tమిశ్రమం";
            fileName = "cat66_lohalu_misramalu.json";
        } else if (position == 66) {
            header1 = "సాధారణ ద్రవం";
            header2 = "pH విలువ";
            fileName = "cat67_ph_viluvalu.json";
        } else if (position == 68) {
            header1 = "పరికరం";
            header2 = "ఉపయోగం";
            fileName = "cat69_vividha_parikaralu_upayogalu.json";
        }else if (position == 72) {
            header1 = "భాగం";
            header2 = "ఎముకల సంఖ్య";
            fileName = "cat73_manavalu_vividhabagala_emukala_number.json";
        }else if (position == 73) {
            header1 = "క్షీరదం";
            header2 = "గర్భావధి కాలం(రోజుల్లో)";
            fileName = "cat74_shkiiradhalu_pregencytime.json";
        }else if (position == 74) {
            header1 = "తల్లిదండ్రులు";
            header2 = "పిల్లల్లో అవకాశమున్న రక్తవర్గం";
            fileName = "cat75_parents_childs_bloodgroup.json";
        }else if (position == 75) {
            header1 = "అధ్యయన అంశం";
            header2 = "అధ్యయన అంశం పేరు";
            fileName = "cat76_rakarakala_adhyana_sastralu.json";
        }else if (position == 76) {
            header1 = "అంశం";
            header2 = "పేరు";
            fileName = "cat77_rivalyutions.json";
        }else if (position == 77) {
            header1 = "రేఖలు";
            header2 = "తెలిపే అంశం";
            fileName = "cat78_samanathalu_theliperekhalu.json";
        } else if (position == 80) {
            header1 = "హార్మోనులు";
            header2 = "ఉపయోగాలు";
            fileName = "cat81_mokkalu_vividha_harmones.json";
        } else if (position == 81) {
            header1 = "అణువిద్యుత్ కేంద్రాలు";
            header2 = "రాష్ర్టాలు";
            fileName = "cat82_anu_vidyhuth_kendhralu.json";
        } else if (position == 82) {
            header1 = "క్రిడలు";
            header2 = "ఆటగళ్ళ సంఖ్య";
            fileName = "cat83_kridalu_atagalla_sankya.json";
        } else if (position == 83) {
            header1 = "దేశం పేరు";
            header2 = "ఏజెన్సీ పేరు";
            fileName = "cat84_secret_agencies.json";
        } else if (position == 84) {
            header1 = "సముద్రతీరం పేరు";
            header2 = "ప్రదేశం";
            fileName = "cat85_samudhra_teram_perlu.json";
        } else if (position == 85) {
            header1 = "నది";
            header2 = "పట్టణం";
            fileName = "cat86_india_nadi_odduna_gala_nagaraalu.json";
        } else if (position == 86) {
            header1 = "సంస్థ పేరు";
            header2 = "ప్రధాన కార్యాలయం";
            fileName = "cat87_world_organizations.json";
        } else if (position == 87) {
            header1 = "అవయవం";
            header2 = "వివరణ";
            fileName = "cat88_manava_sariramlo_avayavalu.json";
        }else if (position == 89) {
            header1 = "ఓడరేవు పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat90_odarevulu.json";
        }else if (position == 90) {
            header1 = "దేశ రాజ్యాంగం";
            header2 = "గ్రహించిన అంశాలు";
            fileName = "cat91_grahinchina_amsaalu.json";
        }else if (position == 91) {
            header1 = "S.No";
            header2 = "ప్రముఖుల వ్యాఖ్యానాలు";
            fileName = "cat92_rajyangam_pramukula_vakhyalu.json";
        }else if (position == 92) {
            header1 = "రసాయనం";
            header2 = "ఉపయోగం";
            fileName = "cat93_vividha_rasayanalu_usages.json";
        }else if (position == 93) {
            header1 = "ప్రత్యేకత";
            header2 = "పేరు";
            fileName = "cat94_world_aniamls_big_small.json";
        }else if (position == 98) {
            header1 = "పరిశ్రమ";
            header2 = "శ్రామికులు/ కార్మికులకు వచ్చే జబ్బు";
            fileName = "cat99_parisramalu_jabbulu.json";
        }else if (position == 102) {
            header1 = "వయస్సు";
            header2 = "హృదయ స్పందన రేటు";
            fileName = "cat103_vividha_vayyasulaalo_hrudhaya_spadana_retu.json";
        }else if (position == 103) {
            header1 = "జీవులు";
            header2 = "హృదయంలో ఉన్న గదుల సంఖ్య";
            fileName = "cat104_vividha_jivulu_vati_hrudhayamlo_unna_gadhula_sankya.json";
        }else if (position == 104) {
            header1 = "విటమిన్ పేరు";
            header2 = "రసాయన నామం";
            fileName = "cat105_vitaminlu_rasayana_namaalu.json";
        }else if (position == 105) {
            header1 = "కార్బోహైడ్రేట్ పేరు";
            header2 = "ప్రత్యేకత";
            fileName = "cat106_karbohydrates.json";
        }else if (position == 106) {
            header1 = "మూలకం";
            header2 = "సాంకేతికం";
            fileName = "cat107_mulakalu_sankethik_namalu.json";
        }else if (position == 107) {
            header1 = "జంతువులు";
            header2 = "ఆయురార్ధం(సంవత్సరాలలో)";
            fileName = "cat108_janthvulu_ayurdham.json";
        }else if (position == 108) {
            header1 = "వయస్సు";
            header2 = "శ్వాసక్రియా రేటు(నిమిషానికి)";
            fileName = "cat109_vividha_vayyassulaalo_swasakriya_retu.json";
        }
        // Null here tells loadJSONFromAsset to return null without touching the asset manager.
        return fileName;
    }

    /**
     * Expects a top-level JSON object whose "Info" array holds objects with string fields "col1"
     * and "col2". Each object becomes one TableModel, and then the table views are built.
     */
    private void parsingJsonData(String jsonResponse) {
        try {
            JSONObject jsonObject = new JSONObject(jsonResponse);

            // Parsing json
            JSONArray jsonInfoArray = jsonObject.getJSONArray("Info");
            if (jsonInfoArray != null) {
                for (int i = 0; i < jsonInfoArray.length(); i++) {
                    JSONObject obj = jsonInfoArray.getJSONObject(i);
                    // col1 and then col2 are passed to TableModel in that order; addData reads
                    // them back through getQuestion and getAnswer. A missing key throws
                    // JSONException and ends the loop.
                    TableModel model = new TableModel(obj.getString("col1"), obj.getString("col2"));
                    tableModelArrayList.add(model);
                }

            }
            // Reached only if every entry parsed. If, say, the fourth of ten entries lacks "col2",
            // the first three stay in the list, but no header or data rows are drawn because these
            // three lines are skipped.
            tl = findViewById(R.id.maintable);
            // The header is added before the data rows because TableLayout shows children in the
            // order they are added.
            addHeaders();
            addData();
        } catch (final JSONException e) {
            // Parse errors are only printed to the log. The user sees an empty table area under
            // the title.
            e.printStackTrace();
        }
    }

    /**
     * This function add the headers to the table
     **/
    public void addHeaders() {

			/* Create a TableRow dynamically */
        tr = new TableRow(this);
        // Builds a single bordered row. The LinearLayout inside it holds the two heading cells
        // around a thin black divider.
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

			/* Create a LinearLayout */
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setBackgroundResource(R.drawable.border);
        linearLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The weights 49.75 + 0.5 + 49.75 add up to this sum of 100. On a row 1000 px wide, each
        // text cell gets 497.5 px and the divider gets 5 px.
        linearLayout.setWeightSum(100);

			/* TextView Code */
        TextView col1Heading = new TextView(this);
        col1Heading.setText(header1);
        col1Heading.setGravity(Gravity.CENTER);
        col1Heading.setTextColor(Color.BLACK);
        col1Heading.setTextSize(20);
        col1Heading.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        // The width is 0 so that the weight alone decides the cell's share of the row.
        col1Heading.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 49.75));
        col1Heading.setPadding(20, 20, 20, 20);
        linearLayout.addView(col1Heading);

			/* View Code */
        View viewd = new View(this);
        // TableRow.LayoutParams extends LinearLayout.LayoutParams, so the 0.5 weight still applies
        // inside the LinearLayout and makes a vertical black line between the columns.
        viewd.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 0.5));
        viewd.setBackgroundColor(Color.BLACK);
        linearLayout.addView(viewd);

			/* TextView Code */
        TextView col2Heading = new TextView(this);
        col2Heading.setText(header2);
        col2Heading.setGravity(Gravity.CENTER);
        col2Heading.setTextColor(Color.BLACK);
        col2Heading.setTextSize(20);
        // Same weight as the first heading, so both columns stay equal in width regardless of
        // header text length.
        col2Heading.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, (float) 49.75));
        col2Heading.setPadding(20, 20, 20, 20);
        col2Heading.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        linearLayout.addView(col2Heading);

        tr.addView(linearLayout);
        // Appended as the table's first child, since this runs before addData.
        tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));

    }

    /**
     * This function add the data to the table
     **/
    public void addData() {
        // Adds one row per parsed entry, in list order. An empty "Info" array leaves the table
        // with only the header row.
        for (int i = 0; i < tableModelArrayList.size(); i++) {
            tr = new TableRow(this);
            tr.setGravity(Gravity.CENTER_HORIZONTAL);
            // Data rows use MATCH_PARENT height, while the header row uses WRAP_CONTENT; each row
            // still sizes to its tallest wrapped cell inside the table.
            tr.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.MATCH_PARENT));

				/* Create a LinearLayout */
            LinearLayout linearLayout = new LinearLayout(this);
            linearLayout.setBackgroundResource(R.drawable.border);
            linearLayout.setLayoutParams(new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.setGravity(Gravity.CENTER);
            // Uses the same 100 weight sum and the same 49.75 / 0.5 / 49.75 split as the header,
            // so data columns line up under the headings.
            linearLayout.setWeightSum(100);

				/* TextView Code */
            questionTV = new TextView(this);
            questionTV.setGravity(Gravity.CENTER);
            questionTV.setText(tableModelArrayList.get(i).getQuestion());
            questionTV.setTextColor(Color.BLACK);
            // Turning off single-line mode lets long values wrap within the cell's 49.75 share
            // instead of widening the row.
            questionTV.setSingleLine(false);
            questionTV.setTextSize(18);
            questionTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            questionTV.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 49.75));
            questionTV.setPadding(5, 5, 5, 5);
            linearLayout.addView(questionTV);

				/* View Code */
            View viewd = new View(this);
            viewd.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 0.5));
            viewd.setBackgroundColor(Color.BLACK);
            linearLayout.addView(viewd);

				/* TextView Code */
            answerTV = new TextView(this);
            // No gravity is set on this cell, so its text keeps the default alignment while the
            // left cell's text is centered.
            answerTV.setText(tableModelArrayList.get(i).getAnswer());
            answerTV.setTextColor(Color.BLACK);
            answerTV.setSingleLine(false);
            answerTV.setTextSize(18);
            answerTV.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, (float) 49.75));
            answerTV.setPadding(5, 5, 5, 5);
            answerTV.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            linearLayout.addView(answerTV);

            tr.addView(linearLayout);

            // Each row is appended after the header and after the rows added before it.
            tl.addView(tr, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public void onBackPressed() {
        // Back simply closes this activity.
        finish();
    }

    @Override
    public void onPause() {
        // The null checks guard the ad lifecycle calls. The ad pauses before the activity's own
        // onPause runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The ad resumes only after the activity's own onResume has run, the reverse of the order
        // used in onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity finishes its own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
