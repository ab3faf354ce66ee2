/*
 * Holds a single distortion level, defaulting to 0.5. FmodDspEntity has no field for it.
 */
package com.qualavel.entity;

public class FmodDspDistortionEntity {


    //失真
    private float distortionLevel = 0.5f;

    public float getDistortionLevel() {
        return distortionLevel;
    }

    public void setDistortionLevel(float distortionLevel) {
        this.distortionLevel = distortionLevel;
    }
}
