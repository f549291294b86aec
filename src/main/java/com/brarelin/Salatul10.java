package com.brarelin;

/** Chapter 10's screen. */
public class Salatul10 extends Salatul1 
{
	public Salatul10() { layout = R.layout.salatulrasul10; }
}
