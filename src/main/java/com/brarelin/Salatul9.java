package com.brarelin;

/** Chapter 9's screen. */
public class Salatul9 extends Salatul1 
{
	public Salatul9() { layout = R.layout.salatulrasul9; }
}
