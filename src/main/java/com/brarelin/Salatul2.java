package com.brarelin;

/** Chapter 2's screen. */
public class Salatul2 extends Salatul1 
{
	public Salatul2() { layout = R.layout.salatulrasul2; }
}
