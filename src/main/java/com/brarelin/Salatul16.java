package com.brarelin;

/** Chapter 16's screen. */
public class Salatul16 extends Salatul1 
{
	public Salatul16() { layout = R.layout.salatulrasul16; }
}
