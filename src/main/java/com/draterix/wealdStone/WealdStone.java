/*
 * Keeps the platform hooks and the paid flag that the launcher passes in, and moves between
 * screens: create opens the splash, and each change builds a fresh screen, so no screen state
 * outlives leaving it.
 */
package com.draterix.wealdStone;

import com.draterix.wealdStone.gameServices.iPlatformSpecific;
import com.draterix.wealdStone.screens.GameScreen;
import com.draterix.wealdStone.screens.GamesScreen;
import com.draterix.wealdStone.screens.SplashScreen;
import com.badlogic.gdx.Game;

/**
 * Joins the screens. Each launcher hands in its platform hooks and whether this is the paid
 * version.
 */
public class WealdStone extends Game
{
	iPlatformSpecific platformSpecific;
	boolean isPaid;
	
	public WealdStone(iPlatformSpecific platformSpecific, boolean isPaid)
	{
		this.platformSpecific = platformSpecific;
		this.isPaid = isPaid;
	}
	
	@Override
	public void create()
	{
		setScreen(new SplashScreen(this));
	}
	
	/**
	 * Game.setScreen runs the outgoing screen's hide before the new screen's show.
	 */
	public void changeScreenToMain()
	{
		setScreen(new GameScreen(this));
	}
	
	public void changeScreenToGamesScreen()
	{
		setScreen(new GamesScreen(this));
	}
	
	public iPlatformSpecific getPlatformSpecific()
	{
		return platformSpecific;
	}
	
	public boolean getIsPaid()
	{
		return isPaid;
	}
}
