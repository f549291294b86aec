package com.brarelin;

/** Chapter 17's screen. */
public class Salatul17 extends Salatul1 
{
	public Salatul17() { layout = R.layout.salatulrasul17; }
}
