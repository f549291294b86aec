/*
 * Holds app-wide static strings: a web address, an e-mail subject and body, and a store link.
 */
package com.brarelin;

public class Info 
{
	
	public static String WebUrl="http://www.google.com/"; 
	
    
    public static String eMailSubject="quran arabic bangla english";
    public static String eMailDetails="Use our Android Application https://play.google.com/";
    public static String GooglePlayAppUrl="https://play.google.com/";
    
    
    
}
