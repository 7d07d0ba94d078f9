/*
 * Builds a profile screen from fixed content. Two TextViews show HTML strings converted by
 * Html.fromHtml, and the contact text is made link-aware so its anchor responds to taps. A
 * ListView then shows headings: populateList fills the list field first, and the list is then
 * passed to SpecialAdapter along with the "heading" key, the row layout and the oter_details view
 * id.
 */
package com.garbetia.loradvenkatesha;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class VegaEntertainment extends Activity {

	private TextView aboutVegaTxt, contactInfoTxt;
	String vegaProfile = "<b> Acme Studios provides : </b><br/>";
	String contactInfo = "<h5> Contact Info : </h5><b> &nbsp Acme Studios Pvt ltd<br/>"
			+ " &nbsp Plot No:12, Phase - 1,<br/>"
			+ " &nbsp Road No:5, Sample Nagar, <br/>"
			+ " &nbsp Example Hills,<br/>"
			+ " &nbsp Sampletown-00,<br/>"
			+ " &nbsp India. <br/>"
			+ " &nbsp Phone : +91 00 55501000 <br/>"
			+ " &nbsp Fax : +91 00 55502000 <br/>"
			+ " &nbsp Email : info@acmestudios.example <br/>"
			+ "<b> &nbsp Web Site : " + " <a href=\""
			+ "http://www.acmestudios.example" + "\">"
			+ "acmestudios.example</a><br/><br/> ";

	private ListView otherfeatures;
	/**
	 * Each entry is a one-key map holding a "heading" string, and rows appear in insertion order.
	 * populateList only appends and never clears, so calling it again would add five duplicate
	 * rows.
	 */
	public final ArrayList<HashMap<String, Object>> list = new ArrayList<HashMap<String, Object>>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vega_profile);

		aboutVegaTxt = (TextView) findViewById(R.id.about_vega);
		contactInfoTxt = (TextView) findViewById(R.id.vega_contact_info);

		aboutVegaTxt.setText(Html.fromHtml(vegaProfile));
		contactInfoTxt.setText(Html.fromHtml(contactInfo));
		// Without a movement method, the anchor from fromHtml is styled as a link but does not
		// respond to taps.
		contactInfoTxt.setMovementMethod(LinkMovementMethod.getInstance());

		otherfeatures = (ListView) findViewById(R.id.other_details);


		populateList();

		SpecialAdapter adapter =
		new SpecialAdapter(this, list,R.layout.vega_profile_row_view,
		new String[] { "heading"},
		new int[] { R.id.oter_details });

		otherfeatures.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		adapter.notifyDataSetInvalidated();

	}

	/**
	 * Adds five heading maps to list in display order. It must run before the adapter is built in
	 * onCreate.
	 */
	public void populateList()
	{

		HashMap<String, Object> temp = new HashMap<String, Object>();
		temp.put("heading"," Mobile Applications   ");
		list.add(temp);


		HashMap<String,Object> temp1 = new HashMap<String, Object>();
		temp1.put("heading", " Games");
		list.add(temp1);

		HashMap<String,Object> temp2 = new HashMap<String, Object>();
		temp2.put("heading"," Documentaries");
		list.add(temp2);

		HashMap<String,Object> temp3 = new HashMap<String, Object>();
		temp3.put("heading"," Short Movies");
		list.add(temp3);

		HashMap<String,Object> temp4 = new HashMap<String, Object>();
		temp4.put("heading"," Tv Serials");
		list.add(temp4);

	}


}
