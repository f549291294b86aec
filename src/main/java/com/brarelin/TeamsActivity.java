/*
 * Shows a menu list with a header row above 23 titled entries, each opening its own screen.
 * onCreate builds the list from the teams array through TeamsAdapter and maps each tapped position
 * to one of Salatul1 through Salatul23. The header takes position 0, so array index n appears at
 * position n + 1. The other methods are button and menu handlers: rating and share launch outside
 * intents. The back key and the exit menu entry both ask for confirmation before finish is called.
 */
package com.brarelin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

public class TeamsActivity extends Activity {

	
	private LinearLayout LinearLayout1;
	
	
	// Data for ListView
	TIholder[] teams = new TIholder[] {
			new TIholder(R.drawable.salatulrasul1, "অনুধাবন করুন"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতের সংক্ষিপ্ত নিয়ম"),
			new TIholder(R.drawable.salatulrasul1, "প্রয়োজনীয় সূরা সমূহ "),
			new TIholder(R.drawable.salatulrasul1, "ছালাত বিষয়ে জ্ঞাতব্য"),
			new TIholder(R.drawable.salatulrasul1, "ত্বাহারৎ বা পবিত্রতা"),
			new TIholder(R.drawable.salatulrasul1, "আযান"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতুর রাসূল (ছাঃ)"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতের বিবিধ জ্ঞাতব্য"),
			new TIholder(R.drawable.salatulrasul1, "বিভিন্ন ছালাতের পরিচয়"),
			new TIholder(R.drawable.salatulrasul1, "বিতর ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "তারাবীহ ও তাহাজ্জুদ "),
			new TIholder(R.drawable.salatulrasul1, "সফরের ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "জুম‘আর ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "ঈদায়নের ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "জানাযার ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "ইশরাক্ব ও চাশতের ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "সূর্য ও চন্দ্র গ্রহণের ছালাত"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতুল ইস্তিস্ক্বা"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতুল হাজত"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতুত তাওবাহ"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতুল ইস্তেখা-রাহ"),
			new TIholder(R.drawable.salatulrasul1, "ছালাতুত তাসবীহ"),
			new TIholder(R.drawable.salatulrasul1, "যরূরী দো‘আ সমূহ")};
	
	
private ListView listView1;
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The content view must be set before findViewById can find listView1.
setContentView(R.layout.team);


// Each row is built from listview_item_row using the teams entries.
TeamsAdapter adapter = new TeamsAdapter(this, 
    R.layout.listview_item_row, teams);

listView1 = (ListView)findViewById(R.id.listView1);

// Assign adapter to ListView
View header = getLayoutInflater().inflate(R.layout.listview_header_row, null);
// The header is added before setAdapter, which older platform releases require. Because of it,
// every item position is shifted by one.
listView1.addHeaderView(header);
listView1.setAdapter(adapter);
// Position counts the header, so tapping teams[0] arrives here as position 1.
listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
  
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// Position 0 is the header row
		switch (position) {
		
		
		// Positions 1 to 23 each open one screen. Position 0, the header, matches no case, so
		// tapping it does nothing.
		case 1:
			Intent newActivity1 = new Intent(TeamsActivity.this,Salatul1.class);
			startActivity(newActivity1);
			break;		
			
		case 2:
			Intent newActivity2 = new Intent(TeamsActivity.this,Salatul2.class);
			startActivity(newActivity2);			
			
			break;
		case 3:
			Intent newActivity3 = new Intent(TeamsActivity.this,Salatul3.class);
			startActivity(newActivity3);
			break;
		case 4:
			Intent newActivity4 = new Intent(TeamsActivity.this,Salatul4.class);
			startActivity(newActivity4);
			break;
		case 5:
			Intent newActivity5 = new Intent(TeamsActivity.this,Salatul5.class);
			startActivity(newActivity5);
			break;
		case 6:
			Intent newActivity6 = new Intent(TeamsActivity.this,Salatul6.class);
			startActivity(newActivity6);
			break;
		case 7:
			Intent newActivity7 = new Intent(TeamsActivity.this,Salatul7.class);
			startActivity(newActivity7);
			break;
		case 8:
			Intent newActivity8 = new Intent(TeamsActivity.this,Salatul8.class);
			startActivity(newActivity8);
			break;
		case 9:
			Intent newActivity9 = new Intent(TeamsActivity.this,Salatul9.class);
			startActivity(newActivity9);
			break;
		case 10:
			Intent newActivity10 = new Intent(TeamsActivity.this,Salatul10.class);
			startActivity(newActivity10);
			break;
		case 11:
			Intent newActivity11 = new Intent(TeamsActivity.this,Salatul11.class);
			startActivity(newActivity11);
			break;
		case 12:
			Intent newActivity12 = new Intent(TeamsActivity.this,Salatul12.class);
			startActivity(newActivity12);
			break;
		case 13:
			Intent newActivity13 = new Intent(TeamsActivity.this,Salatul13.class);
			startActivity(newActivity13);
			break;
		case 14:
			Intent newActivity14 = new Intent(TeamsActivity.this,Salatul14.class);
			startActivity(newActivity14);
			break;
			
	     // Same mapping continues: position 15 is teams[14] and opens Salatul15.
	     case 15:
	    	 Intent newActivity15 = new Intent(TeamsActivity.this,Salatul15.class);
			startActivity(newActivity15);
			break;
	     case 16:
	    	 Intent newActivity16 = new Intent(TeamsActivity.this,Salatul16.class);
			startActivity(newActivity16);
			break;
	     case 17:
	    	 Intent newActivity17 = new Intent(TeamsActivity.this,Salatul17.class);
			startActivity(newActivity17);
			break;
	     case 18:
	    	 Intent newActivity18 = new Intent(TeamsActivity.this,Salatul18.class);
			startActivity(newActivity18);
			break;
	     case 19:
	    	 Intent newActivity19 = new Intent(TeamsActivity.this,Salatul19.class);
			startActivity(newActivity19);
			break;
	     case 20:
	    	 Intent newActivity20 = new Intent(TeamsActivity.this,Salatul20.class);
			startActivity(newActivity20);
			break;
	     case 21:
	    	 Intent newActivity21 = new Intent(TeamsActivity.this,Salatul21.class);
	    	 startActivity(newActivity21);
	    	 break;
	     case 22:
	    	 Intent newActivity22 = new Intent(TeamsActivity.this,Salatul22.class);
			startActivity(newActivity22);
			break;
	     case 23:
	    	 Intent newActivity23= new Intent(TeamsActivity.this,Salatul23.class);
			startActivity(newActivity23);
			 break;
	    
		}
  
	}
});


}
/**
 * Any exception from building or showing the dialog is caught here and ignored.
 */
public void btnRating(View v) {
    try {
            alertbox(null, null);
    } catch (Exception e) {
    }   
}
/**
 * The dialog text is fixed inside this method. setCancelable(false) means back or an outside touch
 * won't close it, so the user must pick a button.
 */
protected void alertbox(String title, String mymessage) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(
            "Salatur Rasul (sw) " +"your fivestar Rate give us nice opportunity").setCancelable(false)
            .setTitle("Please Rate us")
            .setPositiveButton("Rate Now",
            new DialogInterface.OnClickListener() {
                // Opens Info.GooglePlayAppUrl with a VIEW intent, then closes the dialog.
                public void onClick(DialogInterface dialog,
                        int id) {
                // Open GooglePlay page to Rate us
                Intent viewIntent = new Intent(
                    Intent.ACTION_VIEW, Uri
                            .parse(Info.GooglePlayAppUrl));
                startActivity(viewIntent);                
                dialog.cancel();
            }
    })
    .setNegativeButton("Later",
            new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,
                    int id) {
            // Just closes the dialog and leaves the activity as it is.
            dialog.cancel();
        }
        });
    // Must be created from the builder before it can be shown.
    AlertDialog alert = builder.create();
    alert.show();  
    }
// Share Salatur Rasul (sw)
public void btnShare(View v) {
    // Sends a plain-text subject and link. createChooser makes the app picker appear every time
    // instead of using a saved default.
    Intent sharingIntent = new Intent(
            Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(
        Intent.EXTRA_SUBJECT, "Salatur Rasul (sw)");
    sharingIntent.putExtra(Intent.EXTRA_TEXT,
            "https://play.google.com");
                
        startActivity(Intent.createChooser(sharingIntent, "Salatur Rasul (sw) "+"Send to you friends"));
    }

	/**
	 * Intercepts only the back key. It shows a confirmation dialog and returns true, so the
	 * default back handling, which would close the screen, never runs. The activity finishes only
	 * if the user answers yes. All other keys go to the superclass unchanged.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean retValue;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			AlertDialog.Builder builder = new AlertDialog.Builder(TeamsActivity.this);
			builder.setMessage("Do you really want to exit?")
					.setCancelable(false)
					.setPositiveButton("yes",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									finish();
								}

							})
					.setNegativeButton("no",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									dialog.cancel();
								}

							});
			AlertDialog alert = builder.create();
			alert.show();
			retValue = true;
		} else {
			retValue = super.onKeyDown(keyCode, event);
		}
		return retValue;
	}
	
	//Inorder to create menu programatically we will have to override two functions, onCreateOptionsMenu() and onOptionsItemSelected()  

	  

	  public boolean onCreateOptionsMenu(Menu menu)  
	  { 
			// Item ids 0 and 1 are the values onOptionsItemSelected switches on. Changing them
			// here means changing that switch too.
			menu.add(0, 0, 0, R.string.app_about); 
			menu.add(0, 1,1, R.string.str_exit); 
			return super.onCreateOptionsMenu(menu);
	   
	  
	  }  

	   

	  

	  public boolean onOptionsItemSelected(MenuItem item)  
	  { 

	   // The superclass result is ignored. This method always returns true, so every menu
	   // selection counts as handled.
	   super.onOptionsItemSelected(item); 
	   
	  
	   switch(item.getItemId())  
	   { 
	   
	  // Id 0 is the About entry and id 1 is the exit entry, both added in onCreateOptionsMenu.
	  case 0:
	            openOptionsDialog();  
	   break; 
	   case 1:  
		  //To close the Activity screen; 
		    
	        exitOptionsDialog();  
	   break;  
	   }  

	   return true;  
	  
	 }  
	 //The Dialog box will hold the information about the App in a Dialog Box Popup  
	  
	  private void openOptionsDialog()  
	  { 
	   //Creates a new AlertDialog Builder  
	   new AlertDialog.Builder(this)  
	   .setTitle(R.string.app_about)  
	   .setMessage(R.string.app_about_message) 
	  
	   //Set the Dialog message  
	  
	   .setPositiveButton(R.string.str_exit,  
	     new DialogInterface.OnClickListener()  
	   { 
	    
	    //The click within the dialog, will dismiss the dialog  
	   
	    public void onClick(DialogInterface dialoginterface, int i)  
	    {  
	      
	    }  
	   })  
	   
	   .show();//To display the dialog  
	  
	  }  

	  //Asks for confirmation before closing the Activity
		private void exitOptionsDialog()  
		  {   
		   //Creates a new AlertDialog Builder  
		   new AlertDialog.Builder(this)  
		    
		   .setTitle(R.string.app_exit)  
		   .setMessage(R.string.app_exit_message) 
		    
		   .setNegativeButton(R.string.str_no,  
		   new DialogInterface.OnClickListener()  
		   {  
		    // Empty handler: pressing the button only closes the dialog, and the activity stays
		    // open.
		    public void onClick(DialogInterface dialoginterface, int i)  
		    {  
		      
		    }  
		   })  
		    
		   .setPositiveButton(R.string.str_ok,  
		   new DialogInterface.OnClickListener()  
		   {  
		    // Confirming closes this activity.
		    public void onClick(DialogInterface dialoginterface, int i)  
		    {  
		           finish();  
		    }  
		   })  
		   //To display the dialog  
		   .show();  
		  }   

}
