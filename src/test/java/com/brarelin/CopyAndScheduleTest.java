/*
 * Runs MainActivity and ScheduleActivity under Robolectric and checks what they show. The copy
 * control must put trimmed text on the system clipboard, and the schedule list must build header
 * rows and match rows from separate layouts.
 */
package com.brarelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyAndScheduleTest {

	@Test
	public void copyPutsTheTrimmedTextOnTheClipboard() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		TextView text = activity.findViewById(R.id.my_xml);
		// teams is read from an instance that was never started, so the titles must exist from
		// construction, not from onCreate.
		assertEquals(new TeamsActivity().teams[0].title, text.getText().toString());
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

		// Text of only spaces must leave the fresh clipboard with no clip at all.
		text.setText("   ");
		activity.findViewById(R.id.blocks_ruler).performClick();
		assertFalse(clipboard.hasPrimaryClip());

		// Spaces on both sides are dropped before the text is copied as plain text.
		text.setText("  ছালাত  ");
		activity.findViewById(R.id.blocks_ruler).performClick();
		assertEquals("text/plain", clipboard.getPrimaryClipDescription().getMimeType(0));
		assertEquals("ছালাত", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void scheduleDrawsHeadersAndMatchesFromTheirLayouts() {
		ListView list = Robolectric.buildActivity(ScheduleActivity.class).setup().get().getListView();
		// 45 rows in all, headers and matches together; row 0 is a header and row 1 a match, and
		// each row's view is the TextView itself.
		assertEquals(45, list.getAdapter().getCount());
		View header = list.getAdapter().getView(0, null, list);
		assertEquals(R.id.textSeparator, header.getId());
		assertEquals("Friday, June 8", ((TextView) header).getText().toString());
		View match = list.getAdapter().getView(1, null, list);
		assertEquals(R.id.text, match.getId());
		assertEquals("18:00   Poland - Greece", ((TextView) match).getText().toString());
	}
}
