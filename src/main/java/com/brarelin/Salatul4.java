package com.brarelin;

/** Chapter 4's screen. */
public class Salatul4 extends Salatul1 
{
	public Salatul4() { layout = R.layout.salatulrasul4; }
}
