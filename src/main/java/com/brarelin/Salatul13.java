package com.brarelin;

/** Chapter 13's screen. */
public class Salatul13 extends Salatul1 
{
	public Salatul13() { layout = R.layout.salatulrasul13; }
}
