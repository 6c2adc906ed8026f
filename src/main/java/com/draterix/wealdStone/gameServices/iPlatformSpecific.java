package com.draterix.wealdStone.gameServices;

/**
 * Hooks each platform provides. GameScreen passes the held button number to showOptions and the
 * new screen height to setPPUY.
 */
public interface iPlatformSpecific
{
	public void launchStore(String string);

	public boolean showAd();

	public void showOptions(int i);

	public void setQuickInsult();
	
	public int getQuickInsult();

	public void playQuickInsult();
	
	public boolean getPollDone();
	
	public void setPollDone(boolean isDone);

	public void setPPUY(int i);

	public void showPoll();

	public boolean hasSeenInflateAd();

	public void setSeenInflateAd();
	
}
