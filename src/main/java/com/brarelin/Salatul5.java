package com.brarelin;

/** Chapter 5's screen. */
public class Salatul5 extends Salatul1 
{
	public Salatul5() { layout = R.layout.salatulrasul5; }
}
