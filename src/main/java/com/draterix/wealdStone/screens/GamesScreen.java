/*
 * Shows one full-view picture until the next touch release, then hands back to a new main screen.
 * Its batch, camera and texture exist only between show and hide: show builds them and takes the
 * input, hide disposes them, and dispose does nothing.
 */
package com.draterix.wealdStone.screens;

import com.draterix.wealdStone.WealdStone;
import com.draterix.wealdStone.data.Consts;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

/**
 * Shows the games page of the unpaid version. A tap returns to the main screen.
 */
public class GamesScreen extends InputAdapter implements Screen
{
	WealdStone game;
	SpriteBatch batch;
	OrthographicCamera cam;
	Texture games;
	
	public GamesScreen(WealdStone game)
	{
		this.game = game;
	}
	
	/**
	 * Any release anywhere returns to the main screen; no matching touchDown is needed.
	 */
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button)
	{
		game.changeScreenToMain();
		return true;
	}
	
	@Override
	public void render(float delta)
	{
		Gdx.gl.glClearColor(0,0,0,1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		
		batch.begin();
		batch.draw(games, 0, 0, Consts.CAMERA_WIDTH, Consts.CAMERA_HEIGHT);
		batch.end();
	}

	@Override
	public void resize(int width, int height)
	{
		
	}

	@Override
	public void show()
	{
		batch = new SpriteBatch();
		cam = new OrthographicCamera(Consts.CAMERA_WIDTH,Consts.CAMERA_HEIGHT);
		// Centring on 240,400 puts the bottom-left corner of the 480x800 view at 0,0, which
		// matches the draw in render.
		cam.position.set(240,400,0);
		cam.update();
		batch.setProjectionMatrix(cam.combined);
		
		games = new Texture(Gdx.files.internal("background/games.png"));
		Gdx.input.setInputProcessor(this);
	}

	@Override
	public void hide()
	{
		// render must not run after this until show builds the batch and texture again.
		batch.dispose();
		games.dispose();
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
