/*
 * Pairs an icon int with a title; the no-argument constructor leaves 0 and null.
 */
package com.brarelin;

public class MTholder
{
	public int icon;
	public String title;
	
	public MTholder()
	{
		
	}
	public MTholder(int icon,String title){
        this.icon = icon;
        this.title = title;
    }

}
