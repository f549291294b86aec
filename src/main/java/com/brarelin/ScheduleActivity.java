/*
 * Builds a one-screen list that mixes day headers with timed match rows in a single ListView,
 * using two row layouts. onCreate fills the inner adapter in a fixed order. Each call appends one
 * row, and a header call also records that row's index. The adapter reads that record to report
 * each row's type, so the list recycles header views only into header rows and plain views only
 * into plain rows. Rows are added only in onCreate, so indices and the header set stay in step.
 */
package com.brarelin;

import android.app.ListActivity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.TreeSet;

public class ScheduleActivity extends ListActivity {

	/**
	 * Created and filled in onCreate before it is handed to the list.
	 */
	private MyCustomAdapter	mAdapter;

	/**
	 * Holds the TextView found in a freshly inflated row. It is stored as that row's tag, so a
	 * recycled row can skip findViewById.
	 */
	public static class ViewHolder {
		public TextView textView;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mAdapter = new MyCustomAdapter();

		// Each matching branch appends exactly one entry, so the branch for i becomes row i. For
		// example, i = 3 adds a header at row 3 and records 3 as a separator.
		for (int i = 0; i < 50; i++) {
			if (i == 0) {
				mAdapter.addSeparatorItem("Friday, June 8");
			} else if (i == 1) {
				mAdapter.addItem("18:00   Poland - Greece");
			} else if (i == 2) {
				mAdapter.addItem("20:45   Russia - Czech Republic");
			} else if (i == 3) {
				mAdapter.addSeparatorItem("Saturday, June 9");
			} else if (i == 4) {
				mAdapter.addItem("18:00   Netherlands - Denmark");
			} else if (i == 5) {
				mAdapter.addItem("20:45   Germany - Portugal");
			} else if (i == 6) {
				mAdapter.addSeparatorItem("Sunday, June 10");
			} else if (i == 7) {
				mAdapter.addItem("18:00   Spain - Italy");
			} else if (i == 8) {
				mAdapter.addItem("20:45   Republic of Ireland - Croatia");
			} else if (i == 9) {
				mAdapter.addSeparatorItem("Monday, June 11");
			} else if (i == 10) {
				mAdapter.addItem("18:00   France - England");
			} else if (i == 11) {
				mAdapter.addItem("20:45   Ukraine - Sweden");
			} else if (i == 12) {
				mAdapter.addSeparatorItem("Tuesday, June 12");
			} else if (i == 13) {
				mAdapter.addItem("18:00   Greece - Czech Republic");
			} else if (i == 14) {
				mAdapter.addItem("20:45   Poland - Russia");
			} else if (i == 15) {
				mAdapter.addSeparatorItem("Wednesday, June 13");
			} else if (i == 16) {
				mAdapter.addItem("18:00   Denmark - Protugal");
			} else if (i == 17) {
				mAdapter.addItem("20:45   Netherlands - Germany");
			} else if (i == 18) {
				mAdapter.addSeparatorItem("Thursday, June 14");
			} else if (i == 19) {
				mAdapter.addItem("18:00   Italy - Croatia");
			} else if (i == 20) {
				mAdapter.addItem("20:45   Spain - Republic of Ireland");
			} else if (i == 21) {
				mAdapter.addSeparatorItem("Friday, June 15");
			} else if (i == 22) {
				mAdapter.addItem("18:00   Sweden - England");
			} else if (i == 23) {
				mAdapter.addItem("20:45   Ukraine - France");
			} else if (i == 24) {
				mAdapter.addSeparatorItem("Saturday, June 16");
			} else if (i == 25) {
				mAdapter.addItem("18:00   Czech Republic - Poland");
			} else if (i == 26) {
				mAdapter.addItem("20:45   Greece - Russia");
			} else if (i == 27) {
				mAdapter.addSeparatorItem("Sunday, June 17");
			} else if (i == 28) {
				mAdapter.addItem("18:00   Portugal - Netherlands");
			} else if (i == 29) {
				mAdapter.addItem("20:45   Denmark - Germany");
			} else if (i == 30) {
				mAdapter.addSeparatorItem("Monday, June 18");
			} else if (i == 31) {
				mAdapter.addItem("18:00   Croatia - Spain");
			} else if (i == 32) {
				mAdapter.addItem("20:45   Italy - Republic of Ireland");
			} else if (i == 33) {
				mAdapter.addSeparatorItem("Tuesday, June 19");
			} else if (i == 34) {
				mAdapter.addItem("18:00   England - Ukraine");
			} else if (i == 35) {
				mAdapter.addItem("20:45   Sweden - France");
			} else if (i == 36) {
				mAdapter.addSeparatorItem("Thursday, June 21");
			} else if (i == 37) {
				mAdapter.addItem("20:45   1A - 2B");
			} else if (i == 38) {
				mAdapter.addSeparatorItem("Friday, June 22");
			} else if (i == 39) {
				mAdapter.addItem("20: 45   1B - 2A");
			} else if (i == 40) {
				mAdapter.addSeparatorItem("Saturday, June 23");
			} else if (i == 41) {
				mAdapter.addItem("20:45   1C - 2D");
			} else if (i == 42) {
				mAdapter.addSeparatorItem("Sunday, June 24");
			} else if (i == 43) {
				mAdapter.addItem("20:45   1D - 2C");
			} else if (i == 44) {
				mAdapter.addSeparatorItem("New games will be updated");
			}
		}

		// Attached after filling, so the list's first count and layout already see every row.
		setListAdapter(mAdapter);
	}

	/**
	 * Inner, non-static class, so it can reach the activity's getSystemService.
	 */
	private class MyCustomAdapter extends BaseAdapter {

		/**
		 * The type values must run from 0 to getViewTypeCount() - 1, as BaseAdapter requires. Here
		 * TYPE_MAX_COUNT is 2, covering types 0 and 1.
		 */
		private static final int		TYPE_ITEM		= 0;
		private static final int		TYPE_SEPARATOR	= 1;
		private static final int		TYPE_MAX_COUNT	= TYPE_SEPARATOR + 1;

		/**
		 * Header and match texts together, in display order.
		 */
		private ArrayList<String>		mData			= new ArrayList<String>();
		private LayoutInflater			mInflater;

		/**
		 * Indices in mData that are headers. Any index not in the set is a plain item.
		 */
		private TreeSet<Integer>		mSeparatorsSet	= new TreeSet<Integer>();

		public MyCustomAdapter() {
			// Needs the enclosing activity's context, so the adapter is built inside onCreate.
			mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {

		}

		public void addItem(final String item) {
			mData.add(item);
			// Tells an attached list to redraw. Before setListAdapter there is no list to tell.
			notifyDataSetChanged();
		}

		public void addSeparatorItem(final String item) {
			// The row must be added first so that size() - 1 is its index. For example, on an
			// empty list the add makes size 1, and index 0 is recorded.
			mData.add(item);
			// save separator position
			mSeparatorsSet.add(mData.size() - 1);
			notifyDataSetChanged();
		}

		@Override
		public int getItemViewType(int position) {
			// Example: position 3 is in the set, so this returns 1 (TYPE_SEPARATOR). Position 4 is
			// not, so it returns 0.
			return mSeparatorsSet.contains(position) ? TYPE_SEPARATOR : TYPE_ITEM;
		}

		@Override
		public int getViewTypeCount() {
			return TYPE_MAX_COUNT;
		}

		@Override
		public int getCount() {
			return mData.size();
		}

		@Override
		public String getItem(int position) {
			return mData.get(position);
		}

		@Override
		public long getItemId(int position) {
			// The id is just the row index, which is stable because rows are never removed or
			// reordered.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			int type = getItemViewType(position);
			// Prints one line per call to standard output.
			System.out.println("getView " + position + " " + convertView + " type = " + type);
			// The list passes back only a view made for the same type, so a reused view's tag
			// always holds the matching TextView.
			if (convertView == null) {
				holder = new ViewHolder();
				switch (type) {
				case TYPE_ITEM:
					convertView = mInflater.inflate(R.layout.item1_m, null);
					holder.textView = (TextView) convertView.findViewById(R.id.text);
					break;
				case TYPE_SEPARATOR:
					convertView = mInflater.inflate(R.layout.item2, null);
					holder.textView = (TextView) convertView.findViewById(R.id.textSeparator);
					break;
				}
				// Saves the holder so the next reuse of this view skips the inflate and the
				// lookup.
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			// Set on every call, because a recycled view still shows the text of the row it last
			// held.
			holder.textView.setText(mData.get(position));
			return convertView;
		}

	}

}
