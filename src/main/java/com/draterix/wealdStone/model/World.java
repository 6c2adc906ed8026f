package com.draterix.wealdStone.model;

import com.draterix.wealdStone.controller.RaiderController;
import com.draterix.wealdStone.data.Enums;
import com.draterix.wealdStone.gameServices.iPlatformSpecific;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

/**
 * Holds the sounds, shake detection, the secret-tap window and the current game state for one
 * GameScreen show.
 */
public class World
{
	
	RaiderController rc;
	
	float gameTime;
	
	//USED FOR SHAKE SENSITIVITY
	float xAxisValue, yAxisValue, zAxisValue, cooldown,cooldownLimit;
	boolean shakeActivated;
	
	//USED FOR RANDOMIZED AUDIO PLAY
	Random random;
	
	int score;//SCORE COUNTER FOR THE USER, STARTS AT 0 IN CONSTRUCTOR
	
	float scoreTimer;
	
	public Sound snd1,snd2,snd3,snd4,snd5,snd6,snd7;
	Music sndFull;

	public Sound sndSecret;
	float secretCounter;
	int secretTapCount;
	
	TextureRegion inflateAd;
	
	//GAME STATES
	Enums.GameState gameState;

	iPlatformSpecific platformSpecific;
	
	public World(iPlatformSpecific platformSpecific)
	{
		this.platformSpecific = platformSpecific;
		
		// Seconds a shake blocks further shakes. At 60 fps a delta of about 0.0167 gives roughly
		// 96 frames.
		cooldownLimit = 1.6f;
		cooldown = 0f;
		random = new Random();
		
		secretCounter = 0;
		secretTapCount = 0;
		
		// NEW RAIDER CONTROLLER
		rc = new RaiderController();
		
		//RESET THE GAME AS SOON AS THE WORLD IS CREATED
		resetGame();
		
		// These Sounds are created directly from the files and are separate handles from the ones
		// in Assets.
		snd1 = Gdx.audio.newSound(Gdx.files.internal("sounds/1.mp3"));
		snd2 = Gdx.audio.newSound(Gdx.files.internal("sounds/2.mp3"));
		snd3 = Gdx.audio.newSound(Gdx.files.internal("sounds/3.mp3"));
		snd4 = Gdx.audio.newSound(Gdx.files.internal("sounds/4.mp3"));
		snd5 = Gdx.audio.newSound(Gdx.files.internal("sounds/5.mp3"));
		snd6 = Gdx.audio.newSound(Gdx.files.internal("sounds/6.mp3"));
		snd7 = Gdx.audio.newSound(Gdx.files.internal("sounds/7.mp3"));
		
		sndFull = Gdx.audio.newMusic(Gdx.files.internal("sounds/full.mp3"));
		
		sndSecret = Gdx.audio.newSound(Gdx.files.internal("sounds/secretActivated.mp3"));
		
		//WHEN THE GAME OPENS
		if(!platformSpecific.hasSeenInflateAd())//HAS INFLATE AD BEEN SHOWN?
		{
			
			gameState = Enums.GameState.INFLATE_AD;
			System.out.println("SHOWING INFLATE AD");
		}
		else
		{
			System.out.println("ALREADY SEEN");
			gameState = Enums.GameState.GAME;
		}
	}
	
	public void tick(float delta)
	{
		rc.tick(delta);//tick the raider controller so we can animate the sprite accordingly
		secretTick(delta); //need to see if the secret has been set
		checkforShake();//will check for the shake accordingly
		// This runs after checkforShake, so the frame that triggers a shake already counts toward
		// the cooldown.
		cooldownTick(delta);
	}
	
	
	public void cooldownTick(float delta)
	{
		//COOLDOWN ALLOWING THE SOUNDS TO PLAY FOR A SPECIFIED TIME LIMIT
		if(shakeActivated)
		{
			cooldown += delta;
			if(cooldown >= cooldownLimit)
			{
				cooldown = 0f;
				shakeActivated = false;
			}
		}
	}
	
	private void playRandomSound()
	{
		
		// nextInt(7) gives 0 to 6, which maps to sounds 1 to 7 with the animation of the same
		// number.
		switch(random.nextInt(7))
		{
		case 0:
			snd1.play();
			rc.setAnimation(1);
			break;
		case 1:
			snd2.play();
			rc.setAnimation(2);
			break;
		case 2:
			snd3.play();
			rc.setAnimation(3);
			break;
		case 3:
			snd4.play();
			rc.setAnimation(4);
			break;
		case 4:
			snd5.play();
			rc.setAnimation(5);
			break;
		case 5:
			snd6.play();
			rc.setAnimation(6);
			break;
		case 6:
			snd7.play();
			rc.setAnimation(7);
			break;
		default:
				break;
		}
					
	}
	
	private void checkforShake()
	{
		if(shakeActivated == false )// shakeActivated is a cooldown
		{
			// Each axis is compared with the previous frame's reading. A jump above 14 on any one
			// axis counts as a shake, and at most one sound plays per frame.
			if(Math.abs(xAxisValue - Gdx.input.getAccelerometerX()) > 14)
			{
				shakeActivated = true;
				playRandomSound();
			}
			else if(Math.abs(yAxisValue - Gdx.input.getAccelerometerY()) > 14)
			{
				shakeActivated = true;
				playRandomSound();
			}
			else if(Math.abs(zAxisValue - Gdx.input.getAccelerometerZ()) > 14)
			{
				shakeActivated = true;
				playRandomSound();
			}
		}
			// The readings are stored every frame, even during cooldown. The first check after
			// cooldown therefore compares against the latest reading, not the one from before the
			// shake.
			xAxisValue = Gdx.input.getAccelerometerX();
			yAxisValue = Gdx.input.getAccelerometerY();
			zAxisValue = Gdx.input.getAccelerometerZ();
	}
	
	public void secretTick(float delta)
	{
		//check to see how many times the image in the top left has been pressed
		
		secretCounter += delta;
		// Taps are counted in fixed 5 s windows that run from World creation, not from the first
		// tap. For example, two taps at 4.8 s and one at 5.2 s fall in different windows and do
		// not trigger.
		if(secretCounter >= 5f)
		{
			if(secretTapCount >= 3)//3 VALUE CAN BE EASILY CHANGED IF NECCESSARY
			{
				sndSecret.play();
				rc.changeRaider();
			}
			
			secretTapCount = 0;
			secretCounter = 0f;
		}
	}
	
	public void stopAllSounds()
	{

		snd1.stop();
		snd2.stop();
		snd3.stop();
		snd4.stop();
		snd5.stop();
		snd6.stop();
		snd7.stop();
	
		sndFull.stop();

		// sndFull is stopped as well, but sndSecret is never stopped here.
		rc.setAnimation(0);
		rc.resetTimer();
		rc.resetRaider();
	}

	public void dispose()
	{
		snd1.dispose();
		snd2.dispose();
		snd3.dispose();
		snd4.dispose();
		snd5.dispose();
		snd6.dispose();
		snd7.dispose();
		sndFull.dispose();
		sndSecret.dispose();
		rc.dispose();
	}

	/**
	 * IDs 1 to 7 play a one-shot Sound with the matching animation. ID 8 stops the full track
	 * first so it restarts from the beginning. Any other ID does nothing.
	 */
	public void playSound(int soundID)
	{
		switch(soundID)
		{
		case 1:
			snd1.play();
			rc.setAnimation(1);
			break;
		case 2:
			snd2.play();
			rc.setAnimation(2);
			break;
		case 3:
			snd3.play();
			rc.setAnimation(3);
			break;
		case 4:
			snd4.play();
			rc.setAnimation(4);
			break;
		case 5:
			snd5.play();
			rc.setAnimation(5);
			break;
		case 6:
			snd6.play();
			rc.setAnimation(6);
			break;
		case 7:
			snd7.play();
			rc.setAnimation(7);
			break;
		case 8:
			rc.setAnimation(8);
			sndFull.stop();
			sndFull.play();
			break;
		}
	}
	
	public void scoreTick(float delta)
	{
	}
	
	public void resetGame()
	{
		//USED TO RESET THE STATE IF NEED BE
		gameTime = 0;
		// Score and timers only. Sounds, shake cooldown, secret counters and gameState are left as
		// they are.
		score = 0;
		scoreTimer = 0;
	}
	
	public RaiderController getRaidController()
	{
		return rc;
	}

	public void secretPressed()
	{
		// Only counts toward the current 5 s window in secretTick.
		secretTapCount++;
	}

	public String getSoundURL(int buttonNumber)
	{
		return "sounds/1.wav";
	}

	public void setGameState(Enums.GameState gameState) 
	{
		this.gameState = gameState;
	}
	
	public Enums.GameState getGameState()
	{
		return gameState;
	}
	
	
}
