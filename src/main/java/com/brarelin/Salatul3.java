package com.brarelin;

/** Chapter 3's screen. */
public class Salatul3 extends Salatul1 
{
	public Salatul3() { layout = R.layout.salatulrasul3; }
}
