/*
 * Checks Fab's in-app browser through Robolectric's ShadowWebView. It covers the first page and
 * the JavaScript setting, the bar's navigation buttons and the frames around them, and sharing the
 * current address. It also covers the progress bar, the back and next images that follow history,
 * the error toast, and the top bar's home and share controls. Each test starts a fresh, resumed
 * Fab.
 */
package com.brarelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class FabTest {

	/**
	 * The address Fab loads first and the home button loads again.
	 */
	private static final String PAGE = "https://m.facebook.com/quranhadithbook";

	private Fab fab;
	private WebView web;
	private ShadowWebView shadowWeb;

	@Before
	public void start() {
		fab = Robolectric.buildActivity(Fab.class).setup().get();
		web = fab.findViewById(R.id.wv_main);
		shadowWeb = shadowOf(web);
	}

	@Test
	public void opensItsPageWithJavaScript() {
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertEquals(PAGE, shadowWeb.getLastLoadedUrl());
	}

	@Test
	public void barButtonsAndTheirFramesNavigate() {
		// Three history entries leave room to go back and then forward; the shadow only counts
		// these calls.
		for (int page = 1; page <= 3; page++) {
			shadowWeb.pushEntryToHistory("https://example.org/" + page);
		}
		// A button and its frame each count once, so two clicks give two invocations.
		click(R.id.btn_before);
		click(R.id.fl_before);
		assertEquals(2, shadowWeb.getGoBackInvocations());
		click(R.id.btn_next);
		click(R.id.fl_next);
		assertEquals(2, shadowWeb.getGoForwardInvocations());

		// fl_up must return the page to the top from any scroll offset.
		web.scrollTo(0, 300);
		click(R.id.fl_up);
		assertEquals(0, web.getScrollY());

		web.loadUrl("https://example.org/other");
		click(R.id.btn_home);
		assertEquals(PAGE, shadowWeb.getLastLoadedUrl());

		click(R.id.fl_refresh);
		assertEquals(1, shadowWeb.getReloadInvocations());
	}

	@Test
	public void shareSendsTheCurrentAddress() {
		// The last pushed entry becomes the address that the share intent carries.
		shadowWeb.pushEntryToHistory("https://example.org/now");
		click(R.id.btn_share);
		// The started activity is a chooser, and the SEND intent sits in its EXTRA_INTENT.
		Intent send = shadowOf(fab).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("https://example.org/now", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void progressShowsWhileLoadingAndHistorySetsTheImages() {
		ProgressBar bar = fab.findViewById(R.id.pro);
		WebViewClient client = shadowWeb.getWebViewClient();
		client.onPageStarted(web, PAGE, null);
		shadowWeb.getWebChromeClient().onProgressChanged(web, 40);
		assertEquals(View.VISIBLE, bar.getVisibility());
		assertEquals(40, bar.getProgress());

		// With two entries and the current one last, back is possible and next is not. Back
		// therefore shows its normal image and next its gray one; after goBack to the first entry,
		// the two images swap.
		shadowWeb.pushEntryToHistory("https://example.org/1");
		shadowWeb.pushEntryToHistory("https://example.org/2");
		client.onPageFinished(web, PAGE);
		assertEquals(View.INVISIBLE, bar.getVisibility());
		assertEquals(R.drawable.btn_back_normal, background(R.id.btn_before));
		assertEquals(R.drawable.btn_next_gray, background(R.id.btn_next));

		web.goBack();
		client.onPageFinished(web, PAGE);
		assertEquals(R.drawable.btn_back_gray, background(R.id.btn_before));
		assertEquals(R.drawable.btn_next_normal, background(R.id.btn_next));
	}

	@Test
	public void loadErrorShowsAToast() {
		shadowWeb.getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP, "no host", PAGE);
		// The description follows the prefix with no space between them.
		assertEquals("Loading errorno host", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void homeAndShareAppControls() {
		// The top bar is the first child of the WebView's parent. Its first child opens the
		// chapter list and its second shares the app.
		ViewGroup top = (ViewGroup) ((ViewGroup) web.getParent()).getChildAt(0);
		top.getChildAt(0).performClick();
		assertEquals(TeamsActivity.class.getName(),
				shadowOf(fab).getNextStartedActivity().getComponent().getClassName());
		top.getChildAt(1).performClick();
		Intent send = shadowOf(fab).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("Salatur Rasul (sw) Send to you friends", send.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	private void click(int id) {
		fab.findViewById(id).performClick();
	}

	/**
	 * Gives the drawable resource that the view's background was created from, so images can be
	 * compared by id.
	 */
	private int background(int id) {
		return shadowOf(fab.findViewById(id).getBackground()).getCreatedFromResId();
	}
}
