/*
 * Holds a complete effect setup for FmodUtils.updateFmodDspSetting: a speed value plus eight
 * optional effect settings. Every effect field starts null, which means that effect is removed
 * when the setup is applied. A new instance therefore gives plain playback at speed 1.0. Setting a
 * sub-entity turns that effect on with its values, and setting it back to null turns it off at the
 * next apply. The object only holds references and never talks to the engine, so it can be edited
 * and applied again.
 */
package com.qualavel.entity;

public class FmodDspEntity {

    /**
     * Sent through updateSpeed on every apply and never removed, so 1.0 is what resets it.
     */
    private float speed = 1.0f;

    /**
     * Stored by reference. Changing a sub-entity after it has been set changes what the next apply
     * sends.
     */
    private FmodDspChorusEntity chorusEntity;
    private FmodDspFlangeEntity flangeEntity;
    private FmodDspITEchoEntity itEchoEntity;
    private FmodDspITLowPassEntity itLowPassEntity;
    private FmodDspOscillatorEntity oscillatorEntity;
    private FmodDspPitchShiftEntity pitchShiftEntity;
    private FmodDspSfxReverbEntity sfxReverbEntity;
    private FmodDspTremoloEntity tremoloEntity;

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public FmodDspChorusEntity getChorusEntity() {
        return chorusEntity;
    }

    public void setChorusEntity(FmodDspChorusEntity chorusEntity) {
        this.chorusEntity = chorusEntity;
    }

    public FmodDspFlangeEntity getFlangeEntity() {
        return flangeEntity;
    }

    public void setFlangeEntity(FmodDspFlangeEntity flangeEntity) {
        this.flangeEntity = flangeEntity;
    }

    public FmodDspITEchoEntity getItEchoEntity() {
        return itEchoEntity;
    }

    public void setItEchoEntity(FmodDspITEchoEntity itEchoEntity) {
        this.itEchoEntity = itEchoEntity;
    }

    public FmodDspITLowPassEntity getItLowPassEntity() {
        return itLowPassEntity;
    }

    public void setItLowPassEntity(FmodDspITLowPassEntity itLowPassEntity) {
        this.itLowPassEntity = itLowPassEntity;
    }

    public FmodDspOscillatorEntity getOscillatorEntity() {
        return oscillatorEntity;
    }

    public void setOscillatorEntity(FmodDspOscillatorEntity oscillatorEntity) {
        this.oscillatorEntity = oscillatorEntity;
    }

    public FmodDspPitchShiftEntity getPitchShiftEntity() {
        return pitchShiftEntity;
    }

    public void setPitchShiftEntity(FmodDspPitchShiftEntity pitchShiftEntity) {
        this.pitchShiftEntity = pitchShiftEntity;
    }

    public FmodDspSfxReverbEntity getSfxReverbEntity() {
        return sfxReverbEntity;
    }

    public void setSfxReverbEntity(FmodDspSfxReverbEntity sfxReverbEntity) {
        this.sfxReverbEntity = sfxReverbEntity;
    }

    public FmodDspTremoloEntity getTremoloEntity() {
        return tremoloEntity;
    }

    public void setTremoloEntity(FmodDspTremoloEntity tremoloEntity) {
        this.tremoloEntity = tremoloEntity;
    }
}
