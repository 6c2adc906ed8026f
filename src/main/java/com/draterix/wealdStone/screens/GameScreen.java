/*
 * Runs the soundboard screen by laying out sound buttons, a secret tap area and three ad buttons
 * in 480 by 800 virtual units. It maps touches onto them by scaling with ppuX and ppuY. show must
 * run before any input or render, because it creates the World and renderer and installs this
 * class as input processor. A press records which of the first eight buttons is under the finger.
 * The release then plays a sound, stops sounds or counts a secret tap, unless a long press or ad
 * tap has set muteSound. Each frame renders, ticks the World, then ticks the hold timer.
 */
package com.draterix.wealdStone.screens;

import com.draterix.wealdStone.Renderer.WorldRenderer;
import com.draterix.wealdStone.WealdStone;
import com.draterix.wealdStone.data.Consts;
import com.draterix.wealdStone.data.Enums;
import com.draterix.wealdStone.gameServices.iPlatformSpecific;
import com.draterix.wealdStone.model.SpriteWW;
import com.draterix.wealdStone.model.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;

public class GameScreen implements Screen,InputProcessor 
{

	WealdStone game;
	
	int width, height;
	float ppuX,ppuY;
	
	World world;
	WorldRenderer renderer;

	SpriteWW btn1,btn2,btn3,btn4,btn5,btn6,btn7,btn8,btn9,btn10,btnSecret,btnYesAd,btnNoAd,btnCloseAd;
	
	boolean isFingerDown, muteSound, isOnButton;
	int currentButton;
	float holdTimer;
	iPlatformSpecific platformSpecific;
	
	public GameScreen(WealdStone game)
	{
		this.game = game;
		platformSpecific = game.getPlatformSpecific();
		
		// Two columns 240 units wide and five rows stacked from y 0 to 566, measured up from the
		// bottom edge; btn9 and btn10 make up the bottom row.
		btn1 = new SpriteWW(240f, 111f, 0f,455f, null);
		btn2 = new SpriteWW(240f, 111f, 240f, 455f, null);
		
		btn3 = new SpriteWW(240f, 111f, 0f,344f, null);
		btn4 = new SpriteWW(240f, 111f, 240f, 344f, null);
		
		btn5 = new SpriteWW(240f, 111f, 0f,234f, null);
		btn6 = new SpriteWW(240f, 111f, 240f, 234f, null);
		
		btn7 = new SpriteWW(240f, 112f, 0f,123f, null);
		btn8 = new SpriteWW(240f, 112f, 240f, 123f, null);
		
		btn9 = new SpriteWW(240f, 114f, 0f,0f, null);
		btn10 = new SpriteWW(240f, 114f, 240f,0f, null);
		
		
		// Sits above the grid, spanning x 44 to 190 and y 587 to 702.
		btnSecret = new SpriteWW(146f,115f,44f,587f,null);
		
		// These overlap the bottom grid row and the top right corner, but touchDown tests them
		// only while the state is INFLATE_AD.
		btnYesAd = new SpriteWW(317f,93f,0f,0f,null);
		btnNoAd = new SpriteWW(124f,93f,317f,0f,null);
		btnCloseAd = new SpriteWW(57f,67f,414f,549f,null);
		
		muteSound = false;
		isOnButton = false;
		currentButton = 0;
		
		
	}
	
	
	
	/**
	 * Turns a held touch into a long press. After more than 0.75 seconds on one of the first eight
	 * buttons, it opens platform options for that button and sets muteSound so the coming release
	 * plays nothing. Clearing isFingerDown stops the timer from firing twice in one hold.
	 */
	private void tick(float delta)
	{
		if(isFingerDown)
		{
			holdTimer += delta;
			if(holdTimer > 0.75f && isOnButton)
			{
				game.getPlatformSpecific().showOptions(currentButton);
				muteSound = true;
				isFingerDown = false;
				holdTimer = 0f;
			}
		}
	}
	
	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) 
	{
		switch(world.getGameState())
		{
		case INFLATE_AD:
			// Each ad button marks the ad as seen so the platform can skip it next time. Taps
			// outside the three buttons are ignored.
			// muteSound uses up the release of an ad tap, so it presses no button beneath the ad.
			if(checkButtonClick(btnYesAd,screenX,screenY))
			{
				platformSpecific.launchStore("com.draterix.inflate.android");
				world.setGameState(Enums.GameState.GAME);
				platformSpecific.setSeenInflateAd();
				muteSound = true;
				//GO TO INFLATE ANDROID APP
			}
			else if(checkButtonClick(btnNoAd,screenX,screenY))
			{
				world.setGameState(Enums.GameState.GAME);
				platformSpecific.setSeenInflateAd();
				muteSound = true;
				//EXIT AD WINDOW AND DON'T SHOW AGAIN
			}
			else if(checkButtonClick(btnCloseAd,screenX,screenY))
			{
				world.setGameState(Enums.GameState.GAME);
				platformSpecific.setSeenInflateAd();
				muteSound = true;
				//EXIT AD WINDOW COMPLETELY
			}
			break;
		// Only buttons 1 to 8 count as long-press targets; any other touch leaves isOnButton
		// false, so holding btn9, btn10 or the secret area never opens options.
		case GAME:
		System.out.println(world.getRaidController().getTimer());
		isFingerDown = true;
		isOnButton = true;
		if(checkButtonClick(btn1,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 1;
		}
		else if(checkButtonClick(btn2,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 2;
		}
		else if(checkButtonClick(btn3,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 3;
		}
		else if(checkButtonClick(btn4,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 4;
		}
		else if(checkButtonClick(btn5,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 5;
		}
		else if(checkButtonClick(btn6,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 6;
		}
		else if(checkButtonClick(btn7,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 7;
		}
		else if(checkButtonClick(btn8,screenX,screenY))
		{
			System.out.println(world.getSoundURL(1));
			currentButton = 8;
		}
		else
		{
			isOnButton = false;
			currentButton = 0;
		}
		System.out.println("isonButton?"+isOnButton);
		break;
		}
		
		return false;
	}

	/**
	 * The lift position decides what fires, so pressing one button and releasing on another plays
	 * the second. When muteSound is set, the release is swallowed and the flag cleared, so one
	 * release is ignored. Touches ending in INFLATE_AD do nothing here.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) 
	{
		switch(world.getGameState())
		{
		case GAME:
			if(muteSound == false)
			{
			if(checkButtonClick(btn1,screenX,screenY))
			{
				world.playSound(1);
			}
			else if(checkButtonClick(btn2,screenX,screenY))
			{
				world.playSound(2);
			}
			else if(checkButtonClick(btn3,screenX,screenY))
			{
				world.playSound(3);
			}
			else if(checkButtonClick(btn4,screenX,screenY))
			{
				world.playSound(4);
			}
			else if(checkButtonClick(btn5,screenX,screenY))
			{
				world.playSound(5);
			}
			else if(checkButtonClick(btn6,screenX,screenY))
			{
				world.playSound(6);
			}
			else if(checkButtonClick(btn7,screenX,screenY))
			{
				world.playSound(7);
			}
			else if(checkButtonClick(btn8,screenX,screenY))
			{
				// Button 8 restarts the full music track from the start instead of playing a short
				// effect.
				world.playSound(8);
			}
			else if(checkButtonClick(btn9,screenX,screenY))
			{
				world.stopAllSounds();
			}
			else if(checkButtonClick(btn10,screenX,screenY))
			{
				world.stopAllSounds();
				// After stopping sounds, only unpaid builds leave for the games screen.
				if(!game.getIsPaid())
				{
					//OPEN GAME STORE
					game.changeScreenToGamesScreen();
				}
			}
			else if(checkButtonClick(btnSecret,screenX,screenY))
			{
				world.secretPressed();
			}
			}
			else
			{
				muteSound = false;
			}
			isFingerDown = false;
			holdTimer = 0f;
			break;
		}
		
		return false;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(float amountX, float amountY) {
		return false;
	}

	/**
	 * The frame is drawn before the world and hold timer are ticked, so each frame shows the state
	 * left by the previous frame's update.
	 */
	@Override
	public void render(float delta) 
	{
		
		Gdx.gl.glClearColor(1, 0, 0, 0);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        renderer.render();
        world.tick(delta);
        tick(delta);
       
		
	}

	@Override
	public void resize(int width, int height) 
	{
		// Passes the new height to the platform, rescales the button hit tests and clears score
		// and timers.
		game.getPlatformSpecific().setPPUY(height);
		// The width and height fields keep the values read in show; only the scale factors change.
		ppuX = width / Consts.CAMERA_WIDTH;
		ppuY = height / Consts.CAMERA_HEIGHT;
		world.resetGame();
	}

	@Override
	public void show() 
	{ 
		width = Gdx.graphics.getWidth();
		height = Gdx.graphics.getHeight();
		// Virtual units map to pixels; on a 720 by 1280 display, ppuX is 720 / 480 = 1.5 and ppuY
		// is 1280 / 800 = 1.6.
		ppuX = width / Consts.CAMERA_WIDTH;
		ppuY = height / Consts.CAMERA_HEIGHT;
		
		// A fresh World is built on every show and disposed in hide, so its audio is reloaded
		// whenever the screen returns.
		world = new World(platformSpecific);
		renderer = new WorldRenderer(world, game.getIsPaid());
		
		Gdx.input.setInputProcessor(this);
	}

	/**
	 * Releases the World's audio and the renderer, so show must run again before this screen
	 * renders.
	 */
	@Override
	public void hide() 
	{
		world.stopAllSounds();
		world.dispose();
		renderer.dispose();
		
	}

	@Override
	public void pause() 
	{
		
		
	}

	/**
	 * Returning to the app silences all audio, resets the raider animation through stopAllSounds,
	 * and clears score and timers.
	 */
	@Override
	public void resume()
	{
		world.stopAllSounds();
		world.resetGame();
	}

	@Override
	public void dispose() {
		
	}
	
	/**
	 * Touch y grows downward while button y grows upward, so screenY is flipped against the scaled
	 * screen height. With ppuX 1.5 and ppuY 1.6, a touch at 100, 250 gives 1280 - 250 = 1030,
	 * inside btnSecret's 939.2 to 1123.2, and x 100 is inside 66 to 285. Bounds are strict, so a
	 * touch exactly on an edge misses.
	 */
	private boolean checkButtonClick(SpriteWW btn,int screenX,int screenY)
	{
		return (screenX > btn.getPositionX() * ppuX && screenX < (btn.getPositionX() + btn.getWidth()) * ppuX
				 && (Consts.CAMERA_HEIGHT * ppuY) - screenY > btn.getPositionY() * ppuY
				  && (Consts.CAMERA_HEIGHT * ppuY) - screenY < (btn.getPositionY() * ppuY) + (btn.getHeight() * ppuY));
	}

}
