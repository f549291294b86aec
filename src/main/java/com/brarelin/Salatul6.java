package com.brarelin;

/** Chapter 6's screen. */
public class Salatul6 extends Salatul1 
{
	public Salatul6() { layout = R.layout.salatulrasul6; }
}
