/*
 * Shows a screen of text with a button that copies that text to the system clipboard. onCreate
 * binds the two view fields and attaches the copy listener.
 */
package com.brarelin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class MainActivity extends Activity 
{

@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(R.layout.salatulrasul_1);
	etMessage = (TextView)findViewById(R.id.my_xml);
	btnCopy=(ImageButton)findViewById(R.id.blocks_ruler);
	btnCopy.setOnClickListener(new View.OnClickListener()
	{
		@SuppressLint("NewApi")
		@Override
		public void onClick(View v)
		{
		// The text is trimmed first, so empty or whitespace-only text copies nothing and leaves
		// the clipboard unchanged.
		String copyString=etMessage.getText().toString().trim() ;	
		if(copyString.length() > 0)
		  {
		      // Before Honeycomb only the legacy android.text ClipboardManager exists. Newer
		      // versions use ClipData, which is why the NewApi lint check is suppressed.
		      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
		      {
		          ClipboardManager clipboardMgr = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		          clipboardMgr.setText(copyString);
		      }
		      else
		      {
		          android.content.ClipboardManager clipboardMgr = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		          // "Copied text" is the label of the clip, not its content.
		          ClipData clip = ClipData.newPlainText("Copied text",copyString);
		          clipboardMgr.setPrimaryClip(clip);
		      }
		  } 
		}
	});
}

  /**
   * Both fields are assigned in onCreate and read by the listener on later clicks.
   */
  TextView etMessage;
  ImageButton btnCopy;
 
}
