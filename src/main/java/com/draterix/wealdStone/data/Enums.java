/*
 * Game states: the inflate ad overlay shown first, or normal play.
 */
package com.draterix.wealdStone.data;

public class Enums
{
	public enum GameState
	{
		INFLATE_AD,GAME;
	}
	
}
