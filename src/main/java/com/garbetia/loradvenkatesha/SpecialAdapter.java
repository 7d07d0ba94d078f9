/*
 * Passes every argument unchanged to SimpleAdapter and adds no behaviour, so each row shows the
 * values under the from keys in the views with the matching to ids.
 */
package com.garbetia.loradvenkatesha;

import android.content.Context;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

// Binds each map of VegaEntertainment's list to a row of the given layout.
public class SpecialAdapter extends SimpleAdapter {

	public SpecialAdapter(Context context, List<? extends Map<String, ?>> data, int resource,
			String[] from, int[] to) {
		super(context, data, resource, from, to);
	}
}
