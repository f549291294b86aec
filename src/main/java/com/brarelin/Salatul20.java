package com.brarelin;

/** Chapter 20's screen. */
public class Salatul20 extends Salatul1 
{
	public Salatul20() { layout = R.layout.salatulrasul20; }
}
