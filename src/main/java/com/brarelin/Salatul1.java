/*
 * Chapter 1's screen. Salatul2 to Salatul23 are the same screen with their own chapter's layout.
 */
package com.brarelin;

import android.app.Activity;
import android.os.Bundle;

public class Salatul1 extends Activity 
{
	/** The chapter's layout: a ScrollView holding the chapter's text. */
	protected int layout = R.layout.salatulrasul1;

@Override
protected void onCreate(Bundle savedInstanceState) 
{
	super.onCreate(savedInstanceState);
	setContentView(layout);
}

}
