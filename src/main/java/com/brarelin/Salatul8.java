package com.brarelin;

/** Chapter 8's screen. */
public class Salatul8 extends Salatul1 
{
	public Salatul8() { layout = R.layout.salatulrasul8; }
}
