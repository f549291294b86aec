package com.brarelin;

/** Chapter 15's screen. */
public class Salatul15 extends Salatul1 
{
	public Salatul15() { layout = R.layout.salatulrasul15; }
}
