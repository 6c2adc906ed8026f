/*
 * Placeholder platform layer: launchStore and showOptions only print to the console, while every
 * other method does nothing or returns false or zero.
 */
package com.draterix.wealdStone.gameServices;

public class ApplePlatform implements iPlatformSpecific
{

	@Override
	public void launchStore(String appName) {
		System.out.println("WW-URI: "+appName);
	}

	@Override
	public boolean showAd()
	{
		// DO NOTHING
		return false;
	}

	@Override
	public void showOptions(int buttonNumber)
	{
		System.out.println("SHOW OPTIONS");
	
	}

	@Override
	public void setQuickInsult()
	{
		
	}

	@Override
	public int getQuickInsult()
	{
		return 0;
	}

	@Override
	public void playQuickInsult()
	{
		
	}
	
	@Override
	public void setPollDone(boolean isDone)
	{
	
	}

	@Override
	public boolean getPollDone()
	{
		return false;
	}

	@Override
	public void setPPUY(int height)
	{
	
		
	}

	@Override
	public void showPoll()
	{
		
	}

	/**
	 * Since setSeenInflateAd stores nothing, this stays false, and World starts every session in
	 * INFLATE_AD.
	 */
	@Override
	public boolean hasSeenInflateAd()
	{
		return false;
	}

	@Override
	public void setSeenInflateAd() {
		
	}


}
