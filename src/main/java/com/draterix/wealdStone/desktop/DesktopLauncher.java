/*
 * Starts the game in a desktop window with the desktop platform hooks and the paid flag set to
 * false.
 */
package com.draterix.wealdStone.desktop;

import com.draterix.wealdStone.WealdStone;
import com.draterix.wealdStone.gameServices.DesktopPlatform;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Desktop start. The desktop build is the unpaid version.
 */
public class DesktopLauncher
{
	public static void main(String[] args)
	{
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Wealdstone");
		// The window matches the 480x800 virtual view, so one pixel maps to one unit.
		config.setWindowedMode(480, 800);
		new Lwjgl3Application(new WealdStone(new DesktopPlatform(), false), config);
	}
}
