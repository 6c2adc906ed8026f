/*
 * Desktop platform layer that prints store launches and options requests to the console and
 * otherwise does nothing or returns false or zero.
 */
package com.draterix.wealdStone.gameServices;

public class DesktopPlatform implements iPlatformSpecific
{

	@Override
	public void launchStore(String appName)
	{
		System.out.println("WAHEY! WE're TRAVELLING TO " + appName);
	}

	@Override
	public boolean showAd()
	{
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
		// DO NOTHING
	}

	@Override
	public int getQuickInsult()
	{
		return 0;
	}

	@Override
	public void playQuickInsult()
	{
		// DO NOTHING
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
		// DO NOTHING
	}

	/**
	 * Nothing records the seen flag, so World opens in the INFLATE_AD state on every launch.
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
