/*
 * Drives the raider controller directly with fixed tick steps and checks its scripts, its size
 * pulse and its switch between the two raider frame pairs.
 */
package com.draterix.wealdStone.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.draterix.wealdStone.GdxTest;
import org.junit.Test;

public class RaiderControllerTest extends GdxTest
{
	@Test
	public void everyScriptFlipsFramesThenIdlesOnTheClosedFrame()
	{
		RaiderController rc = new RaiderController();
		for(int script = 1; script <= 8; script++)
		{
			rc.setAnimation(script);
			boolean opened = false;
			// Up to 700 ticks of 0.05 s, 35 s in all, stopping early once the script falls back to
			// type 0, the idle type.
			for(int frame = 0; frame < 700 && rc.animType != 0; frame++)
			{
				rc.tick(0.05f);
				opened |= rc.getRaiderTexture() == rc.raiderOpen;
			}
			assertTrue("script " + script + " opens", opened);
			assertEquals("script " + script + " ends", 0, rc.animType);
			assertSame(rc.raiderClosed, rc.getRaiderTexture());
		}
	}
	
	@Test
	public void theSizePulseStopsAt1_2AndShrinksBackWhenIdle()
	{
		RaiderController rc = new RaiderController();
		rc.setAnimation(8);
		// Twenty ticks of 0.03 s give 0.6 s of script 8, enough for the pulse to reach its 1.2
		// cap.
		for(int frame = 0; frame < 20; frame++)
		{
			rc.tick(0.03f);
		}
		assertEquals(1.2f, rc.getSizeModifier(), 0.0001f);
		rc.setAnimation(0);
		for(int frame = 0; frame < 20; frame++)
		{
			rc.tick(0.03f);
		}
		assertTrue(rc.getSizeModifier() <= 1f);
	}
	
	@Test
	public void changeRaiderSwitchesPairsAndBack()
	{
		RaiderController rc = new RaiderController();
		// Each call swaps to the other pair, so two calls bring back the first.
		rc.changeRaider();
		assertSame(rc.wwo, rc.raiderOpen);
		assertSame(rc.wwc, rc.getRaiderTexture());
		rc.changeRaider();
		assertSame(rc.raidero, rc.raiderOpen);
		assertSame(rc.raiderc, rc.getRaiderTexture());
	}
}
