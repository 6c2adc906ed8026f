/*
 * Loads seven sound effects and one music track through a shared libGDX AssetManager, then copies
 * them into static fields. Callers queue the loads with queueLoading and pump update until it
 * returns true. Only after that should they call setSounds, because AssetManager.get throws for an
 * asset that has not finished loading.
 */
package com.draterix.wealdStone.data;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class Assets
{
	static String quickUri;
	static boolean quickIsSound;
	
	public static AssetManager manager = new AssetManager();
	
	public static Sound snd1, snd2,snd3,snd4,snd5,snd6,snd7;
	public static Music msc1;
	
	public static void queueLoading()
	{
		manager.load("sounds/1.mp3",Sound.class);
		manager.load("sounds/2.mp3", Sound.class);
		manager.load("sounds/3.mp3", Sound.class);
		manager.load("sounds/4.mp3", Sound.class);
		manager.load("sounds/5.mp3", Sound.class);
		manager.load("sounds/6.mp3", Sound.class);
		manager.load("sounds/7.mp3", Sound.class);
	
		manager.load("sounds/full.mp3", Music.class);
	}
	
	/**
	 * Each call loads a slice of the queue and returns true once every queued asset is ready.
	 */
	public static boolean update()
	{
		
		return manager.update();
	}
	
	/**
	 * Each field is filled only while it is still null, so later calls keep the first handles.
	 */
	public static void setSounds()
	{
		if(snd1 == null)snd1 = manager.get("sounds/1.mp3",Sound.class);
		if(snd2 == null)snd2 = manager.get("sounds/2.mp3", Sound.class);
		if(snd3 == null)snd3 = manager.get("sounds/3.mp3", Sound.class);
		if(snd4 == null)snd4 = manager.get("sounds/4.mp3", Sound.class);
		if(snd5 == null)snd5 = manager.get("sounds/5.mp3", Sound.class);
		if(snd6 == null)snd6 = manager.get("sounds/6.mp3", Sound.class);
		if(snd7 == null)snd7 = manager.get("sounds/7.mp3", Sound.class);
		
	
		if(msc1 == null)msc1 = manager.get("sounds/full.mp3",Music.class);
		
	}
}
