package com.brarelin;

/** Chapter 21's screen. */
public class Salatul21 extends Salatul1 
{
	public Salatul21() { layout = R.layout.salatulrasul21; }
}
