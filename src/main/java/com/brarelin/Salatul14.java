package com.brarelin;

/** Chapter 14's screen. */
public class Salatul14 extends Salatul1 
{
	public Salatul14() { layout = R.layout.salatulrasul14; }
}
