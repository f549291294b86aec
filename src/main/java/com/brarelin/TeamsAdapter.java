/*
 * Builds the chapter list's rows: each row is inflated from the layout it is given and shows one
 * TIholder's icon in imgIcon and its title in txtTitle.
 */
package com.brarelin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class TeamsAdapter extends ArrayAdapter<TIholder> {

	private final int layoutResourceId;

	public TeamsAdapter(Context context, int layoutResourceId, TIholder[] data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId, parent, false);
		}
		TIholder team = getItem(position);
		((ImageView) row.findViewById(R.id.imgIcon)).setImageResource(team.icon);
		((TextView) row.findViewById(R.id.txtTitle)).setText(team.title);
		return row;
	}
}
