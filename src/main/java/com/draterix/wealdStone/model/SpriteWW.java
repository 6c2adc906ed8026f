/*
 * Holds a position and size in 480 by 800 virtual units plus an optional texture. GameScreen
 * builds its buttons from these with a null texture and reads only their bounds for hit tests.
 */
package com.draterix.wealdStone.model;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Rectangle;

public class SpriteWW
{
	Rectangle bounds;//JUST AN X,Y POSITION, WIDTH AND HEIGHT VALUES
	Texture texture;
	
	/**
	 * Size comes before position here, the reverse of Rectangle's own x, y, width, height order.
	 */
	public SpriteWW(float width,float height,float x,float y,Texture texture)
	{
		bounds = new Rectangle();
		bounds.width = width;
		bounds.height = height;
		bounds.x = x;
		bounds.y = y;
		
		this.texture = texture;
	}
	
	public float getWidth()
	{
		return bounds.width;
	}
	public float getHeight()
	{
		return bounds.height;
	}
	public float getPositionX()
	{
		return bounds.x;
	}
	public float getPositionY()
	{
		return bounds.y;
	}
	public void setPosition(float x,float y)
	{
		bounds.x = x;
		bounds.y = y;
	}
	public Texture getTexture()
	{
		return texture;
	}
	
	public void setTexture(Texture texture)
	{
		this.texture = texture;
	}
}
