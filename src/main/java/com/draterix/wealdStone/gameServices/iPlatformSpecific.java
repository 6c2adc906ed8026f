/*
 * Hooks the shared game code calls per platform: store launch, ads, the long-press options menu
 * for a sound button, poll and insult state, and the inflate ad seen flag.
 */
package com.draterix.wealdStone.gameServices;

public interface iPlatformSpecific
{
	public void launchStore(String appName);

	public boolean showAd();

	public void showOptions(int buttonNumber);

	public void setQuickInsult();
	
	public int getQuickInsult();

	public void playQuickInsult();
	
	public boolean getPollDone();
	
	public void setPollDone(boolean isDone);

	public void setPPUY(int height);

	public void showPoll();

	public boolean hasSeenInflateAd();

	public void setSeenInflateAd();
	
}
