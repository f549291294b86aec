package com.brarelin;

/** Chapter 7's screen. */
public class Salatul7 extends Salatul1 
{
	public Salatul7() { layout = R.layout.salatulrasul7; }
}
