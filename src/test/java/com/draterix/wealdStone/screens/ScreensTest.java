/*
 * Runs whole screen changes: the start from the splash into the main screen, and the games button,
 * which leaves the main screen only when the game is unpaid.
 */
package com.draterix.wealdStone.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.draterix.wealdStone.GdxTest;
import com.draterix.wealdStone.WealdStone;
import com.draterix.wealdStone.data.Assets;
import com.draterix.wealdStone.data.Enums;
import com.draterix.wealdStone.gameServices.DesktopPlatform;
import com.badlogic.gdx.Gdx;
import org.junit.Test;

public class ScreensTest extends GdxTest
{
	@Test
	public void startShowsTheSplashThenTheGameScreenWithTheAd()
	{
		WealdStone game = new WealdStone(new DesktopPlatform(), false);
		game.create();
		Assets.manager.finishLoading();
		when(Gdx.graphics.getDeltaTime()).thenReturn(0.05f);
		// Eight frames of 0.05 s add up to 0.40 s, below 0.445, so the splash stays; the ninth
		// brings 0.45 and the switch.
		for(int frame = 0; frame < 8; frame++)
		{
			game.render();
		}
		assertTrue("the splash stays up for 0.445 s", game.getScreen() instanceof SplashScreen);
		game.render();
		assertEquals(Enums.GameState.INFLATE_AD, ((GameScreen) game.getScreen()).world.getGameState());
	}
	
	@Test
	public void button10OpensTheGamesScreenOnlyInTheUnpaidVersion()
	{
		WealdStone game = new WealdStone(new DesktopPlatform(), false);
		game.changeScreenToMain();
		((GameScreen) game.getScreen()).world.setGameState(Enums.GameState.GAME);
		tap((GameScreen) game.getScreen(), 360, 50);
		// Leaving the main screen stops the full track and disposes the sounds and music it
		// loaded.
		verify(fullTrack(), atLeastOnce()).stop();
		verify(sound("1")).dispose();
		verify(fullTrack()).dispose();
		GamesScreen games = (GamesScreen) game.getScreen();
		// GamesScreen.show took over the input, so taps now reach it.
		verify(Gdx.input).setInputProcessor(games);
		games.render(0.1f);
		tap(games, 240, 400);
		assertTrue(game.getScreen() instanceof GameScreen);
		
		WealdStone paid = new WealdStone(new DesktopPlatform(), true);
		paid.changeScreenToMain();
		GameScreen screen = (GameScreen) paid.getScreen();
		screen.world.setGameState(Enums.GameState.GAME);
		clearInvocations(fullTrack());
		// In the paid version the same spot stops the full track but keeps the main screen.
		tap(screen, 360, 50);
		verify(fullTrack()).stop();
		assertSame(screen, paid.getScreen());
	}
}
