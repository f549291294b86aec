/*
 * Plain pair of drawable resource id and title for one row.
 */
package com.brarelin;

public class TIholder {
	public TIholder(){}
	
	public TIholder(int icon, String title) {
		this.icon = icon;
		this.title = title;
	}
	
	public int icon;
	public String title;
}
