/*
 * Shows a centred logo while the Assets queue loads, then hands over to the main screen. show
 * queues the loads and builds the batch and camera before the first render. Each render pumps the
 * AssetManager and copies the sounds into Assets once loading reports done. It switches screens
 * once more than 0.445 seconds have passed and loading is complete.
 */
package com.draterix.wealdStone.screens;

import com.draterix.wealdStone.WealdStone;
import com.draterix.wealdStone.data.Assets;
import com.draterix.wealdStone.data.Consts;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class SplashScreen implements Screen
{
	WealdStone game;
	SpriteBatch batch;
	OrthographicCamera cam;
	Texture splash;

	float time;
	
	float fade = 1f;
	
	boolean hasPlayedSound = false;
	
	public SplashScreen(final WealdStone game)
	{
		this.game = game;
	
	}
	
	@Override
	public void render(float delta)
	{
			if(Assets.update())
			{
				System.out.println("ASSETS LOADED!");
				Assets.setSounds();
			}
		
			Gdx.gl.glClearColor(0,0,0,1);
			Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
			
			batch.begin();
			batch.setColor(1,1,1, fade);
			// The camera is centred on 240, 400, so subtracting half the texture size centres the
			// logo in the 480 by 800 view.
			batch.draw(splash, 240-(splash.getWidth()/2), 400-(splash.getHeight()/2), splash.getWidth(),splash.getHeight());
			batch.end();
		
			time += delta;
		
			// update is checked again, so the switch waits for both the minimum time and finished
			// loading.
			if(time > 0.445f)
			{
				if(Assets.update())
				{
					game.changeScreenToMain();
					System.out.println("CHANGED TO GAME SCREEN @ " + time);
				}
			}
			
	
	}

	@Override
	public void resize(int width, int height)
	{
		System.out.println("RESIZED");
	}

	@Override
	public void show() 
	{
		Assets.queueLoading();
		
		batch = new SpriteBatch();
		cam = new OrthographicCamera(Consts.CAMERA_WIDTH,Consts.CAMERA_HEIGHT);
		cam.position.set(240,400,0);
		cam.update();
		
		batch.setProjectionMatrix(cam.combined);
		cam.update();
		
		splash = new Texture(Gdx.files.internal("background/splashLogo.png"));
	}

	@Override
	public void hide()
	{
		batch.dispose();
		splash.dispose();
		
	}

	@Override
	public void pause() 
	{
		
	}

	@Override
	public void resume()
	{
		
		
	}

	@Override
	public void dispose() 
	{
	
	}

}
