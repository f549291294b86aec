package com.brarelin;

/** Chapter 12's screen. */
public class Salatul12 extends Salatul1 
{
	public Salatul12() { layout = R.layout.salatulrasul12; }
}
