package com.brarelin;

/** Chapter 18's screen. */
public class Salatul18 extends Salatul1 
{
	public Salatul18() { layout = R.layout.salatulrasul18; }
}
