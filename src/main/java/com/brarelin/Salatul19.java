package com.brarelin;

/** Chapter 19's screen. */
public class Salatul19 extends Salatul1 
{
	public Salatul19() { layout = R.layout.salatulrasul19; }
}
