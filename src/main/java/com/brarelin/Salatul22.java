package com.brarelin;

/** Chapter 22's screen. */
public class Salatul22 extends Salatul1 
{
	public Salatul22() { layout = R.layout.salatulrasul22; }
}
