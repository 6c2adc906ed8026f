/*
 * Plays the unpaid main screen through taps, holds, rendered frames and accelerometer readings,
 * then checks the sounds, the platform calls and the raider's state. Each test gets a new game
 * whose platform is a spy, so its calls can be verified while its real methods still run; most
 * tests skip the ad by setting the GAME state directly.
 */
package com.draterix.wealdStone.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.inOrder;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.draterix.wealdStone.GdxTest;
import com.draterix.wealdStone.WealdStone;
import com.draterix.wealdStone.controller.RaiderController;
import com.draterix.wealdStone.data.Enums;
import com.draterix.wealdStone.gameServices.DesktopPlatform;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.mockito.InOrder;

public class GameScreenTest extends GdxTest
{
	DesktopPlatform platform;
	WealdStone game;
	GameScreen screen;
	
	@Before
	public void showMain()
	{
		platform = spy(new DesktopPlatform());
		game = new WealdStone(platform, false);
		game.changeScreenToMain();
		screen = (GameScreen) game.getScreen();
	}
	
	void enterGame()
	{
		screen.world.setGameState(Enums.GameState.GAME);
	}
	
	RaiderController raider()
	{
		return screen.world.getRaidController();
	}
	
	/**
	 * Counts play calls on the mocks of sounds 1 to 7 only, so the full track and the secret sound
	 * never add to the total.
	 */
	long soundsPlayed()
	{
		long played = 0;
		for(int n = 1; n <= 7; n++)
		{
			played += mockingDetails(sound("" + n)).getInvocations().stream().filter(call -> call.getMethod().getName().equals("play")).count();
		}
		return played;
	}
	
	@Test
	public void adButtonsEnterTheGameAndATapElsewhereIsIgnored()
	{
		// Yes and No lie over button 10, Close away from every button.
		float[][] yesNoClose = {{280, 40}, {380, 40}, {440, 600}};
		for(int ad = 0; ad < 3; ad++)
		{
			game.changeScreenToMain();
			screen = (GameScreen) game.getScreen();
			// A tap in the middle of the ad hits none of its buttons, so the state stays
			// INFLATE_AD.
			tap(screen, 240, 400);
			assertEquals(Enums.GameState.INFLATE_AD, screen.world.getGameState());
			tap(screen, yesNoClose[ad][0], yesNoClose[ad][1]);
			assertEquals(Enums.GameState.GAME, screen.world.getGameState());
			assertSame("the release of the ad tap presses nothing beneath", screen, game.getScreen());
			verify(platform, times(ad + 1)).setSeenInflateAd();
		}
		// Across the three ad buttons exactly one opens the store listing, while each of them
		// marks the ad as seen.
		verify(platform).launchStore("com.draterix.inflate.android");
	}
	
	@Test
	public void soundButtonsPlayTheirSoundAndScript()
	{
		enterGame();
		// The top right corner holds no sound button, so nothing plays.
		tap(screen, 400, 700);
		assertEquals(0, soundsPlayed());
		
		tap(screen, 360, 400);
		verify(sound("4")).play();
		screen.render(0.1f);
		// render passes its delta on to the raider, so one 0.1 s frame after a sound button leaves
		// the script timer at 0.1.
		assertEquals(0.1f, raider().getTimer(), 0.001f);
		
		tap(screen, 360, 180);
		InOrder restart = inOrder(fullTrack());
		restart.verify(fullTrack()).stop();
		restart.verify(fullTrack()).play();
		screen.render(5f);
		assertEquals("script 8 outlasts the short scripts", 5f, raider().getTimer(), 0.001f);
		assertEquals(1, soundsPlayed());
	}
	
	@Test
	public void holdingAButtonShowsItsOptionsAndPlaysNothing()
	{
		enterGame();
		// Screen y is 800 minus the virtual y; the press is held through a 0.8 s frame, long
		// enough to count as a hold on button 3.
		screen.touchDown(120, 800 - 400, 0, 0);
		screen.render(0.8f);
		verify(platform).showOptions(3);
		screen.touchUp(120, 800 - 400, 0, 0);
		verify(sound("3"), never()).play();
		
		tap(screen, 120, 400);
		verify(sound("3")).play();
	}
	
	@Test
	public void button9StopsEverySoundAndIdlesTheRaiderClosed()
	{
		enterGame();
		TextureRegion closed = raider().getRaiderTexture();
		// This button starts a script whose first frame leaves the closed texture.
		tap(screen, 120, 510);
		screen.render(0.1f);
		assertNotSame(closed, raider().getRaiderTexture());
		
		tap(screen, 120, 50);
		for(int n = 1; n <= 7; n++)
		{
			verify(sound("" + n)).stop();
		}
		verify(fullTrack()).stop();
		screen.render(0.1f);
		assertSame(closed, raider().getRaiderTexture());
	}
	
	@Test
	public void threeSecretTapsInOneWindowSwitchTheRaider()
	{
		enterGame();
		TextureRegion first = raider().getRaiderTexture();
		tap(screen, 100, 640);
		tap(screen, 100, 640);
		screen.render(5f);
		verify(sound("secretActivated"), never()).play();
		assertSame(first, raider().getRaiderTexture());
		
		tap(screen, 100, 640);
		tap(screen, 100, 640);
		tap(screen, 100, 640);
		screen.render(5f);
		verify(sound("secretActivated")).play();
		assertNotSame(first, raider().getRaiderTexture());
	}
	
	@Test
	public void aShakePlaysOneSoundThenCoolsDown()
	{
		enterGame();
		// An X reading of 20 counts as a shake and plays one sound with its script; the next
		// frame, still shaking, plays nothing more.
		when(Gdx.input.getAccelerometerX()).thenReturn(20f);
		screen.render(0.1f);
		assertEquals(1, soundsPlayed());
		screen.render(0.1f);
		assertEquals("its script runs", 0.1f, raider().getTimer(), 0.001f);
		
		when(Gdx.input.getAccelerometerX()).thenReturn(0f);
		// A 1.5 s still frame lets the cool-down end, so the next shake plays again.
		screen.render(1.5f);
		assertEquals(1, soundsPlayed());
		when(Gdx.input.getAccelerometerX()).thenReturn(20f);
		screen.render(0.1f);
		assertEquals(2, soundsPlayed());
	}
	
	@Test
	public void resizeAndResumeClearTheScreen()
	{
		enterGame();
		game.resize(480, 700);
		// The screen passes the new window height on to the platform.
		verify(platform).setPPUY(700);
		
		tap(screen, 120, 510);
		clearInvocations(sound("1"));
		// Resuming stops whatever the tap started, here sound 1, along with the full track.
		game.resume();
		verify(sound("1")).stop();
		verify(fullTrack(), times(1)).stop();
	}
}
