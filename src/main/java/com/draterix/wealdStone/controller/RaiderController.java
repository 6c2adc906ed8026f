/*
 * Drives a two-frame open/closed sprite for one character, plus a sway angle and a pop-up scale,
 * all advanced by a per-frame delta in seconds. A caller starts a timed sequence with setAnimation
 * and then calls tick every frame. tick routes to one of eight hard-coded timetables that pick
 * raiderCurrent from the elapsed timer and set animType back to 0 when the table runs out; resize
 * and rotate then update the scale and angle. The renderer reads getRaiderTexture, getSizeModifier
 * and getRotationModifier after tick, changeRaider swaps which texture pair the timetables draw
 * from, and dispose frees all six loaded textures.
 */
package com.draterix.wealdStone.controller;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import java.util.Random;

public class RaiderController {
    Random random;
    /**
     * Six regions are loaded once in the constructor, each wrapping a whole texture; dispose
     * releases them through getTexture, so they must not be replaced afterwards without freeing
     * the old texture.
     */
    TextureRegion raidero;
    TextureRegion raiderc;
    TextureRegion wwo;
    TextureRegion wwc;
    TextureRegion xmaso;
    TextureRegion xmasc;

    /**
     * Sway direction: true makes rotate decrease rotationModifier, false makes it increase, and
     * rotate flips it when a bound is crossed.
     */
    boolean rotationClockWise;
    /**
     * Scale factor read by the renderer: 1 at rest, raised toward 1.2 while a sequence plays and
     * lowered again once animType is 0.
     */
    float sizeModifier;
    /**
     * Sway angle, kept by rotate between roughly -10 and 25 as it swings back and forth.
     */
    float rotationModifier;
    /**
     * Selects the timetable tick runs: 1 to 8 each pick one doAnimation method, and 0 means idle;
     * every timetable writes 0 here when it finishes.
     */
    int animType;
    /**
     * Seconds elapsed in the current sequence, shared by all timetables; setAnimation and
     * resetTimer zero it, and each timetable zeroes it again at its end.
     */
    float timer;

    /**
     * The pair the timetables draw from, pointing at one of the loaded pairs; changeRaider decides
     * which pair by comparing raiderOpen to raidero by reference, so these must always hold the
     * loaded objects themselves, never copies.
     */
    TextureRegion raiderOpen;
    TextureRegion raiderClosed;
    /**
     * Frame handed out by getRaiderTexture; always one of raiderOpen or raiderClosed.
     */
    TextureRegion raiderCurrent;

    /**
     * Creating a libGDX Texture needs the graphics context, so this constructor must run on the
     * render thread after the application has started, and it reads the six image files from the
     * internal assets.
     */
    public RaiderController(){
        random = new Random();
        raidero = new TextureRegion(new Texture(Gdx.files.internal("raider/raiderOpen.png")));
        raiderc = new TextureRegion(new Texture(Gdx.files.internal("raider/raiderClosed.png")));
        wwo = new TextureRegion(new Texture(Gdx.files.internal("raider/wwOpen.png")));
        wwc = new TextureRegion(new Texture(Gdx.files.internal("raider/wwClosed.png")));
        xmaso = new TextureRegion(new Texture(Gdx.files.internal("raider/xmasRaiderOpen.png")));
        xmasc = new TextureRegion(new Texture(Gdx.files.internal("raider/xmasRaiderClosed.png")));

        rotationClockWise = true;
        sizeModifier = 1f;
        rotationModifier = 0f;
        animType =0;
        timer=0;
        // Starts on the raidero/raiderc pair, showing the closed frame while idle.
        raiderOpen = raidero;
        raiderClosed = raiderc;
        raiderCurrent = raiderClosed;
    }

    /**
     * Timetable 2 lasts 1.8 s; each branch covers the time from the previous threshold up to its
     * own, e.g. a timer of 0.45 falls in the 0.4 to 0.5 branch and shows the open frame.
     */
    private void doAnimation2(float delta){
        // The delta is added before the checks, so the first frame tested is at timer = delta, not
        // 0.
        timer += delta;
        if(timer<0.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.7f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.8f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.3f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.6f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.8f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            // Past the last threshold the sequence ends: the closed frame stays up and animType 0
            // lets tick fall to its idle default while resize starts shrinking the scale.
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }


    }

    /**
     * Toggles between the raidero/raiderc pair and the wwo/wwc pair; any open frame other than
     * raidero sends it back to raidero/raiderc, so calling it twice returns to the starting pair.
     */
    public void changeRaider(){
        if(raiderOpen == raidero){
            raiderOpen = wwo;
            raiderClosed = wwc;
        }
        else{
            raiderOpen = raidero;
            raiderClosed = raiderc;
        }
        // Shows the new pair's closed frame at once; without this, raiderCurrent would keep
        // showing a frame from the old pair until a timetable next assigns it.
        raiderCurrent = raiderClosed;
    }

    /**
     * Call once per rendered frame with the frame time in seconds, before reading the getters, so
     * texture, scale and angle all reflect the same step.
     */
    public void tick(float delta){
        switch(animType){
            case 1:
                doAnimation1(delta);
                break;
            case 2:
                doAnimation2(delta);
                break;
            case 3:
                doAnimation3(delta);
                break;
            case 4:
                doAnimation4(delta);
                break;
            case 5:
                doAnimation5(delta);
                break;
            case 6:
                doAnimation6(delta);
                break;
            case 7:
                doAnimation7(delta);
                break;
            case 8:
                doAnimation8(delta);
                break;
            // animType 0, or any value outside 1 to 8, matches no case, so the frame and timer
            // stay as they are; a positive value outside that range still counts as active in
            // resize.
            default:
                break;
        }
        // Scale and sway update on every tick, whether or not a sequence is playing, so the
        // character keeps swaying while idle.
        resize(delta);
        rotate(delta);
    }

    /**
     * Eases the scale up at 4 per second during a sequence and down at 5 per second after it;
     * there is no easing curve, just a linear step per tick.
     */
    private void resize(float delta) {
        if(animType>0)
        {
            // The step can overshoot, and the next tick clamps it: with delta 0.016, 1.0 goes
            // 1.064, 1.128, 1.192, then 1.256, and the following tick sets it to 1.2. Because the
            // bound is the double 1.2 and 1.2f is slightly larger, 1.2f counts as above it and is
            // simply reassigned each tick.
            if(sizeModifier<1.2){
                sizeModifier+=4f*delta;
            }
            else if(sizeModifier>1.2){
                sizeModifier=1.2f;
            }
        }
        else if(sizeModifier>1f){
            // Shrinking stops as soon as the value is at or below 1, so it can land a step under
            // 1: from 1.2 with delta 0.016 it goes 1.12, 1.04, then 0.96 and stays there until the
            // next sequence raises it.
            sizeModifier-=5f*delta;
        }
    }

    /**
     * Swings the angle at 5 per second between the two bounds: from 0 clockwise it passes -10
     * after just over 2 s, then climbs for about 7 s to pass 25, then falls back about 7 s. Each
     * bound is checked after the step, so the angle can go past it by up to one step before
     * turning.
     */
    private void rotate(float delta){
        if(rotationClockWise)
        {
            rotationModifier -= 5f*delta;
            if(rotationModifier < -10f){
                rotationClockWise=false;
            }
        }
        else
        {
            rotationModifier += 5f*delta;
            if(rotationModifier > 25f){
                rotationClockWise=true;
            }
        }

        if(rotationModifier > 360f){
            rotationModifier=0f;
        }
    }

    /**
     * Timetable 1 lasts 1.55 s and is the only one that opens first: open until 0.5, then brief
     * closed blinks at 0.5, 0.8, 1.15 and 1.45.
     */
    private void doAnimation1(float delta){
        timer += delta;
        if(timer<0.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.6f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.8f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.9f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.15f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.25f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.45f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.55f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            // Unlike the other timetables, this end branch does not assign a frame, so
            // raiderCurrent keeps whatever the last tick chose, normally the closed frame from the
            // 1.45 to 1.55 branch.
            animType = 0;
            timer = 0;
        }
    }

    /**
     * Timetable 3 lasts 1.3 s. Short branches can be skipped when a frame is long: with delta 0.1
     * from timer 0.3, the next timer is 0.4, so the 0.35 to 0.4 closed branch never shows.
     */
    private void doAnimation3(float delta){
        timer += delta;
        if(timer<0.25f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.65f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.75f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.85f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.3f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }
    }

    /**
     * Timetable 4 lasts 0.85 s: closed for 0.2 s, then three open flashes separated by short
     * closed gaps.
     */
    private void doAnimation4(float delta){
        timer += delta;
        if(timer<0.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.65f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.75f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.85f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }


    }

    /**
     * Timetable 5 lasts 4.6 s and starts with the same 0.85 s pattern as timetable 4, then
     * continues into longer phrases.
     */
    private void doAnimation5(float delta){
        timer += delta;
        if(timer<0.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.65f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.75f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.85f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.98f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.35f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.4f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.45f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.65f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.75f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.85f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.95f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<2.05f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<2.15f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<2.25f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<2.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<3.2f)
        {
            // A long closed stretch from 2.35 to 3.2 s separates the two runs of 0.1 s open/closed
            // alternation.
            raiderCurrent = raiderClosed;
        }
        else if(timer<3.3f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<3.4f)
        {
            raiderCurrent = raiderClosed;
        }
       else if(timer<3.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<3.6f)
        {
            raiderCurrent = raiderClosed;
        }
       else if(timer<3.7f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<3.8f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<3.9f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<4.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<4.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<4.3f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<4.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<4.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<4.6f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }
    }

    /**
     * Timetable 6 lasts 1.6 s, mostly alternating every 0.1 s, with two 0.2 s open holds at 0.9
     * and 1.4.
     */
    private void doAnimation6(float delta){
        timer += delta;
        if(timer<0.1f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.2f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.3f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.4f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.5f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.6f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.7f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.8f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.9f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.3f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<1.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1.6f)
        {
            raiderCurrent = raiderOpen;
        }
        else
        {
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }


    }

    /**
     * Timetable 7 lasts 0.85 s and matches timetable 4 except that the first closed phase ends at
     * 0.1 instead of 0.2, so the first open phase is longer.
     */
    private void doAnimation7(float delta){
        timer += delta;
        if(timer<0.1f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.65f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.75f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.85f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }


    }

    /**
     * Timetable 8 is the longest at 32.82 s: it starts with the same 0.85 s pattern as timetable
     * 7, and then bursts of open/closed alternation are separated by closed stretches of up to
     * several seconds. The whole chain of else-if tests runs every tick, so late in the sequence a
     * frame goes through most of the comparisons before its branch is found.
     */
    private void doAnimation8(float delta){
        timer += delta;
        if(timer<0.1f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.65f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<0.75f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<0.85f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<3.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<3.8f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<3.9f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<4f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<4.1f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<4.35f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<4.45f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<4.65f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<7.3f)
        {
            // The first long closed stretch: no change for 2.65 s, from 4.65 to 7.3.
            raiderCurrent = raiderClosed;
        }
        else if(timer<7.4f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<7.6f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<7.7f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<7.9f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<8.0f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<8.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<8.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<10.6f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<10.65f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<10.7f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<10.85f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<10.95f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<11.05f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<11.15f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<11.4f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<13.8f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<13.9f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<13.95f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<14.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<14.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<14.3f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<15.25f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<15.3f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<15.35f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<15.4f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<17.45f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<17.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<17.55f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<17.6f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<18.95f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<19f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<19.05f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<19.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<22.45f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<22.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<22.55f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<22.7f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<22.8f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<22.9f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<23.0f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<23.13f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<23.5f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<23.55f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<23.6f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<23.7f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<23.8f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<23.9f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<24.0f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<24.1f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<24.2f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<24.3f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<24.4f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<24.5f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<25.35f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<25.45f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<25.55f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<25.65f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<25.75f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<25.85f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<25.95f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<26.05f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<26.15f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<26.25f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<26.35f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<26.45f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<26.55f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<26.65f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<27.12f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<27.34f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<27.44f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<27.54f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<27.64f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<27.74f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<27.84f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<27.94f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<28.04f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<28.24f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<28.34f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<28.44f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<28.54f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<28.74f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<29.62f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<29.67f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<29.72f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<29.87f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<29.97f)
        {
            raiderCurrent = raiderClosed;
        }
        else if(timer<30.07f)
        {
            raiderCurrent = raiderOpen;
        }
        else if(timer<32.82f)
        {
            raiderCurrent = raiderClosed;
        }
        else
        {
            // Finishing leaves the closed frame shown and hands control back to the idle default;
            // the timer restarts from 0 for the next setAnimation.
            raiderCurrent = raiderClosed;
            animType = 0;
            timer = 0;
        }


    }

    /**
     * Frees the GPU memory of all six textures, including pairs not currently shown; call it once
     * when the object is no longer used, since getRaiderTexture afterwards returns regions whose
     * textures have been released.
     */
    public void dispose(){
        raidero.getTexture().dispose();
        raiderc.getTexture().dispose();
        wwo.getTexture().dispose();
        wwc.getTexture().dispose();
        xmaso.getTexture().dispose();
        xmasc.getTexture().dispose();
    }

    /**
     * Returns the frame chosen by the most recent tick, changeRaider or resetRaider call.
     */
    public TextureRegion getRaiderTexture(){
        return raiderCurrent;
    }

    /**
     * Starts a sequence from its beginning, and also restarts one already playing; the frame and
     * scale do not change until the next tick.
     */
    public void setAnimation(int animType){
        timer = 0f;
        this.animType = animType;
    }

    /**
     * Read after tick; roughly 1 at rest and 1.2 at most while a sequence plays, and it can sit a
     * little below 1 after shrinking.
     */
    public float getSizeModifier(){
        return sizeModifier;
    }

    /**
     * Current sway angle from rotate, roughly within -10 to 25.
     */
    public float getRotationModifier(){
        return rotationModifier;
    }

    /**
     * Seconds into the current sequence; it reads 0 while idle, because every timetable zeroes it
     * when it ends.
     */
    public float getTimer(){
        return timer;
    }

    /**
     * Restarts the current sequence from its start without changing animType or the displayed
     * frame.
     */
    public void resetTimer(){
        timer = 0f;
    }

    /**
     * Shows the closed frame of the current pair immediately; a running sequence will overwrite it
     * on its next tick.
     */
    public void resetRaider(){
        raiderCurrent = raiderClosed;
    }

}
