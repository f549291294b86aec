package com.brarelin;

/** Chapter 23's screen. */
public class Salatul23 extends Salatul1 
{
	public Salatul23() { layout = R.layout.salatulrasul23; }
}
