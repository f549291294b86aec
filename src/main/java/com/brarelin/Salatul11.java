package com.brarelin;

/** Chapter 11's screen. */
public class Salatul11 extends Salatul1 
{
	public Salatul11() { layout = R.layout.salatulrasul11; }
}
