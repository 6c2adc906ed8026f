package com.draterix.wealdStone.Renderer;

import com.draterix.wealdStone.controller.RaiderController;
import com.draterix.wealdStone.data.Consts;
import com.draterix.wealdStone.data.Enums;
import com.draterix.wealdStone.model.World;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Draws the main screen in the 480x800 virtual units: the background that carries the buttons,
 * the raider with its size pulse and sway, and the ad over everything while the state is
 * INFLATE_AD.
 */
public class WorldRenderer
{
	World world;
	SpriteBatch batch;
	OrthographicCamera cam;
	Texture background, inflateAd, adYes, adNo, adClose;
	
	public WorldRenderer(World world, boolean isPaid)
	{
		this.world = world;
		
		batch = new SpriteBatch();
		cam = new OrthographicCamera(Consts.CAMERA_WIDTH,Consts.CAMERA_HEIGHT);
		cam.position.set(240,400,0);
		cam.update();
		batch.setProjectionMatrix(cam.combined);
		
		// Only the unpaid background marks button 10 as the way to the games screen.
		background = new Texture(Gdx.files.internal(isPaid ? "background/backgroundPaid.png" : "background/background.png"));
		inflateAd = new Texture(Gdx.files.internal("ad/inflateAd.png"));
		adYes = new Texture(Gdx.files.internal("ad/yes.png"));
		adNo = new Texture(Gdx.files.internal("ad/no.png"));
		adClose = new Texture(Gdx.files.internal("ad/close.png"));
	}
	
	public void render()
	{
		RaiderController rc = world.getRaidController();
		TextureRegion raider = rc.getRaiderTexture();
		float width = raider.getRegionWidth();
		float height = raider.getRegionHeight();
		
		batch.begin();
		batch.draw(background, 0, 0, Consts.CAMERA_WIDTH, Consts.CAMERA_HEIGHT);
		// The top band right of the secret image, scaled and rotated about the raider's centre.
		batch.draw(raider, 250, 585, width/2, height/2, width, height, rc.getSizeModifier(), rc.getSizeModifier(), rc.getRotationModifier());
		if(world.getGameState() == Enums.GameState.INFLATE_AD)
		{
			// The parts lie where GameScreen tests btnYesAd, btnNoAd and btnCloseAd.
			batch.draw(inflateAd, 0, 0, Consts.CAMERA_WIDTH, Consts.CAMERA_HEIGHT);
			batch.draw(adYes, 0, 0);
			batch.draw(adNo, 317, 0);
			batch.draw(adClose, 414, 549);
		}
		batch.end();
	}
	
	public void dispose()
	{
		batch.dispose();
		background.dispose();
		inflateAd.dispose();
		adYes.dispose();
		adNo.dispose();
		adClose.dispose();
	}
}
