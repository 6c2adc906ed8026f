/*
 * Virtual 480 by 800 screen size that touches are scaled against, plus a score time limit.
 */
package com.draterix.wealdStone.data;

public class Consts
{
	public static final float CAMERA_WIDTH = 480;
	public static final float CAMERA_HEIGHT = 800;
	public static final float SCORE_TIME_LIMIT = 2f;
}
