package com.draterix.wealdStone;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;

/**
 * Runs the game's code on the headless backend. Mockito stands in for GL, a 480x800 window, the
 * audio device and the input device; each sound file gets one mock so that its play() and stop()
 * can be verified.
 */
public abstract class GdxTest
{
	Map<String, Object> audioByFile = new HashMap<>();
	
	@Before
	public void standIns()
	{
		if(Gdx.app == null) new HeadlessApplication(new ApplicationAdapter() {});
		GL20 gl = mock(GL20.class);
		when(gl.glCreateShader(anyInt())).thenReturn(1);
		when(gl.glCreateProgram()).thenReturn(1);
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), eq(GL20.GL_COMPILE_STATUS), any());
		doAnswer(call -> ((IntBuffer) call.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
		Gdx.gl = Gdx.gl20 = gl;
		
		Gdx.graphics = mock(Graphics.class);
		when(Gdx.graphics.getWidth()).thenReturn(480);
		when(Gdx.graphics.getHeight()).thenReturn(800);
		Gdx.input = mock(Input.class);
		Gdx.audio = mock(Audio.class);
		when(Gdx.audio.newSound(any())).thenAnswer(call -> audioByFile.computeIfAbsent(((FileHandle) call.getArgument(0)).path(), file -> mock(Sound.class)));
		when(Gdx.audio.newMusic(any())).thenAnswer(call -> audioByFile.computeIfAbsent(((FileHandle) call.getArgument(0)).path(), file -> mock(Music.class)));
	}
	
	protected Sound sound(String name)
	{
		return (Sound) audioByFile.get("sounds/" + name + ".mp3");
	}
	
	protected Music fullTrack()
	{
		return (Music) audioByFile.get("sounds/full.mp3");
	}
	
	/** A press and release at x, y in virtual units, y counted up from the bottom. */
	protected static void tap(InputProcessor screen, float x, float y)
	{
		screen.touchDown((int) x, (int) (800 - y), 0, 0);
		screen.touchUp((int) x, (int) (800 - y), 0, 0);
	}
}
