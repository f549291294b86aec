/*
 * Shows a fixed mobile web page inside an embedded WebView, with toolbar-style controls around it.
 * onCreate binds the layout, enables JavaScript and zoom, loads the start page and sends every
 * button and frame click to one shared listener. SetWebViewClient keeps followed links inside the
 * view. Together with the chrome client it drives the progress bar: the bar is shown when a page
 * starts, filled as it loads, and hidden when it finishes, when the back and next backgrounds are
 * also refreshed from the history. Two public View handlers open the team screen or a share
 * chooser for a store link.
 */
package com.brarelin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

public class Fab extends Activity 
{
	private WebView wv_main;
	private Button btn_back;
	private Button btn_next;
	ProgressBar progressBar;
	
	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView on the next line, or Android
		// throws at runtime.
		getWindow().requestFeature(Window.FEATURE_PROGRESS);
		setContentView(R.layout.fb);
		progressBar=(ProgressBar)findViewById(R.id.pro);
		
		wv_main=(WebView)findViewById(R.id.wv_main);
		
		
		btn_back=(Button)findViewById(R.id.btn_before);
		btn_next=(Button)findViewById(R.id.btn_next);
		
		// The client is set before the first loadUrl so that the first page's links and callbacks
		// already go through it.
		wv_main.setWebViewClient(new SetWebViewClient());
		
		WebSettings webSettings;

	   	// JavaScript is turned on before the start page is requested so that its scripts run on
	   	// the first load.
	   	wv_main.getSettings().setJavaScriptEnabled(true);
	   	wv_main.loadUrl("https://m.facebook.com/quranhadithbook");
	   	
	   	
	   	webSettings = wv_main.getSettings();
	    	webSettings.setBuiltInZoomControls(true);
	    	wv_main.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// The reported progress runs from 0 to 100 and is copied straight to the bar, so a
		// half-loaded page shows the bar half full.
		wv_main.setWebChromeClient(new WebChromeClient() 
		{
			public void onProgressChanged(WebView view,int newProgress) 
			{
				progressBar.setProgress(newProgress);
				
			}
		});
		
		
		
		// Each action has a button and an fl_ frame, and all twelve views share the same listener.
		findViewById(R.id.btn_before).setOnClickListener(mClickListener);
		findViewById(R.id.btn_next).setOnClickListener(mClickListener);
		findViewById(R.id.btn_home).setOnClickListener(mClickListener);
		findViewById(R.id.btn_refresh).setOnClickListener(mClickListener);
		findViewById(R.id.btn_share).setOnClickListener(mClickListener);
		findViewById(R.id.btn_up).setOnClickListener(mClickListener);
		
		//xml fl set
		findViewById(R.id.fl_before).setOnClickListener(mClickListener);
		findViewById(R.id.fl_home).setOnClickListener(mClickListener);
		findViewById(R.id.fl_next).setOnClickListener(mClickListener);
		findViewById(R.id.fl_up).setOnClickListener(mClickListener);
		findViewById(R.id.fl_refresh).setOnClickListener(mClickListener);
		findViewById(R.id.fl_share).setOnClickListener(mClickListener);

		
	}
View.OnClickListener mClickListener=new View.OnClickListener()
{
	@Override
	public void onClick(View v)
	{
		// Each fl_ case is empty and falls through to its btn_ case, so both views of a pair run
		// one action; for example, fl_next reaches goForward.
		switch (v.getId())
		{		
		case R.id.fl_before:
		case R.id.btn_before:
			wv_main.goBack();
			break;
		case R.id.fl_next:

		case R.id.btn_next:
			wv_main.goForward();
			break;
		case R.id.fl_up:

		case R.id.btn_up:
			// Scrolls the current page back to its top-left corner without reloading it.
			wv_main.scrollTo(0, 0);
			break;
		case R.id.fl_home:

		case R.id.btn_home:
			// Loads the same fixed address as onCreate, whatever page is currently shown.
			wv_main.loadUrl("https://m.facebook.com/quranhadithbook");
			break;
		case R.id.fl_refresh:

  		case R.id.btn_refresh:
			wv_main.reload();
			break;			
		case R.id.fl_share:

		case R.id.btn_share:
			// Shares the page now on screen, not the start address.
			String strUrl = wv_main.getUrl();
			Intent it = new Intent(Intent.ACTION_SEND);
			it.setType("text/plain");
			// Marks the receiving app's activity to be cleared when this task is reset.
			it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
			it.putExtra(Intent.EXTRA_SUBJECT, "Url Link share");
			it.putExtra(Intent.EXTRA_TEXT, strUrl);
			// The chooser lets the user pick a target app each time, even if a default is set.
			startActivity(Intent.createChooser(it, "Share link!"));
			break;
		default:
			break;
		}	
	}
};
	
/**
 * Takes a View so that it fits the signature of a layout click handler, and opens TeamsActivity on
 * top of this screen.
 */
public void onClickHome(View v)
{
	Intent i=new Intent(getApplicationContext(),TeamsActivity.class);
	startActivity(i);
}
	
@SuppressWarnings("deprecation")
 public void onClickshare(View v)
 {
      // Unlike the toolbar share, this sends a fixed subject and a fixed store link rather than
      // the current page.
      Intent sharingIntent = new Intent(Intent.ACTION_SEND);
      sharingIntent.setType("text/plain");
      String shareSub=
      "Salatur Rasul (sw) Send to you friends";
      sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
      String shareBody="https://play.google.com";
      sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
      startActivity(Intent.createChooser(sharingIntent, "Salatur Rasul (sw) Send to you friends"));
 }
	
	
	/**
	 * Keeps navigation inside the WebView and updates the progress bar and navigation buttons.
	 */
	private class SetWebViewClient extends WebViewClient 
	{
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) 
		{

			// Loading the URL in this same view and returning true keeps every link, of any
			// scheme, inside the WebView instead of handing it to another app.
			view.loadUrl(url); 
	                return true; 
	        }

	        @Override
	    public void onLoadResource(WebView view, String url) 
	    {
	    	super.onLoadResource(view, url);
	        	Log.d("webLog", "SetWebViewClient -> onLoadResource");
	    }

	    @Override
	    public void onReceivedError(WebView view, int errorCode,
	            String description, String failingUrl) 
	    {
	            	super.onReceivedError(view, errorCode, description, failingUrl);
	            	// The error description is appended directly after the fixed text.
	            	Toast.makeText(Fab.this, "Loading error"+description, Toast.LENGTH_SHORT).show();
	    }

	    @Override
	        public void onPageFinished(WebView view, String url) 
	    {
	        	super.onPageFinished(view, url);
	        	
	        	// The bar is hidden here and made visible again in onPageStarted on the next load.
	        	progressBar.setVisibility(View.INVISIBLE);
	        	
	        	// Only the background changes to show whether there is history; the buttons stay
	        	// clickable either way.
	        	if(wv_main.canGoBack()) 
	        		btn_back.setBackgroundResource(R.drawable.btn_back_normal);
	        	else 
	        		btn_back.setBackgroundResource(R.drawable.btn_back_gray);
	        	
	        	if(wv_main.canGoForward()) 
	        		btn_next.setBackgroundResource(R.drawable.btn_next_normal);
	        	else 
	        		btn_next.setBackgroundResource(R.drawable.btn_next_gray);
	        	
	    	Log.d("webLog", "SetWebViewClient -> onPageFinished");
	    }

	    @Override
	    public void onPageStarted(WebView view, String url, Bitmap favicon) 
	    {
	        	super.onPageStarted(view, url, favicon);
	        	
	        	// Reshows the bar that onPageFinished hid, so each new load shows progress again.
	        	progressBar.setVisibility(View.VISIBLE);
	        	
	    	Log.d("webLog", "SetWebViewClient -> onPageStarted");
	    }
	}
}
