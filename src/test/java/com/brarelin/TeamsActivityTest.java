/*
 * Checks TeamsActivity as the launcher: a list with a header and 23 chapter rows, each row opening
 * its own Salatul screen. It also checks the rate and share buttons above the list, the About and
 * Exit menu items, and the question the back key asks before exiting. Dialog buttons are pressed
 * through the helpers at the end, which idle the main looper before any check runs.
 */
package com.brarelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TeamsActivityTest {

	private TeamsActivity activity;
	private ListView list;

	@Before
	public void startAsTheLauncher() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(TeamsActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(TeamsActivity.class, launch).setup().get();
		list = activity.findViewById(R.id.listView1);
	}

	@Test
	public void listShowsHeaderThenEveryTitleWithItsIcon() {
		// 24 rows: the header at 0, then titles at 1 to 23, so row n shows teams[n - 1].
		assertEquals(24, list.getAdapter().getCount());
		TextView header = (TextView) list.getAdapter().getView(0, null, list);
		assertEquals("Salatur Rasul (sw)", header.getText().toString());
		for (int position = 1; position <= 23; position++) {
			View row = list.getAdapter().getView(position, null, list);
			assertEquals(activity.teams[position - 1].title,
					((TextView) row.findViewById(R.id.txtTitle)).getText().toString());
			ImageView icon = row.findViewById(R.id.imgIcon);
			// Every row uses the same icon drawable.
			assertEquals(R.drawable.salatulrasul1, shadowOf(icon.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void positionOpensItsChapterAndHeaderOpensNothing() {
		// Tapping the header starts nothing; position n starts Salatul n, checked at both ends of
		// the list.
		assertNull(tap(0));
		assertEquals(Salatul1.class.getName(), tap(1).getComponent().getClassName());
		assertEquals(Salatul23.class.getName(), tap(23).getComponent().getClassName());
	}

	@Test
	public void chapterScreenShowsItsText() {
		// The chapter is started with the intent the list produced. Its content is a ScrollView
		// whose first child holds the text, here equal to the fifth title.
		Salatul5 chapter = Robolectric.buildActivity(Salatul5.class, tap(5)).setup().get();
		ViewGroup content = chapter.findViewById(android.R.id.content);
		TextView text = (TextView) ((ScrollView) content.getChildAt(0)).getChildAt(0);
		assertEquals(activity.teams[4].title, text.getText().toString());
	}

	@Test
	public void rateNowOpensTheStorePageAndLaterOnlyCloses() {
		button(0).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Rate us", shadowOf(dialog).getTitle().toString());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		// getNextStartedActivity removes what it returns, so the null check below sees only what
		// the Later button started.
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Info.GooglePlayAppUrl, view.getDataString());
		assertFalse(dialog.isShowing());

		button(0).performClick();
		dialog = ShadowAlertDialog.getLatestAlertDialog();
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void shareStartsAChooserAroundPlainText() {
		button(1).performClick();
		// The SEND intent is wrapped in a chooser; its subject is the app's title and its text is
		// the store's web address.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Salatur Rasul (sw)", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutShowsTheMessageAndItsButtonCloses() {
		AlertDialog dialog = menu(0);
		assertEquals(activity.getString(R.string.app_about_message), shadowOf(dialog).getMessage().toString());
		press(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		// Closing About must not finish the activity.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void exitMenuStaysOnNoAndFinishesOnOk() {
		AlertDialog dialog = menu(1);
		assertEquals(activity.getString(R.string.app_exit_message), shadowOf(dialog).getMessage().toString());
		// No keeps the activity open; a fresh Exit dialog is then opened for OK, which finishes
		// it.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		press(menu(1), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backKeyStaysOnNoAndFinishesOnYes() {
		// The back key asks first rather than finishing at once, and its answers work as they do
		// for Exit.
		AlertDialog dialog = back();
		assertEquals("Do you really want to exit?", shadowOf(dialog).getMessage().toString());
		press(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		press(back(), DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	private Intent tap(int position) {
		// No row view is passed, and the position and id are both the position. The result is the
		// next started intent, or null when the tap started none.
		list.performItemClick(null, position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/** The Rate (0) and Share (1) buttons above the list. */
	private View button(int index) {
		// LinearLayout1's first child is the bar that holds the two buttons.
		ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.LinearLayout1)).getChildAt(0);
		return bar.getChildAt(index);
	}

	private AlertDialog menu(int itemId) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		// Fails if no menu item has that id or the action goes unhandled; otherwise it returns the
		// dialog the item opened.
		assertTrue(menu.performIdentifierAction(itemId, 0));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private AlertDialog back() {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private static void press(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		// Idling the main looper runs any work the button click posted, such as dismissing or
		// finishing, before the caller checks.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
