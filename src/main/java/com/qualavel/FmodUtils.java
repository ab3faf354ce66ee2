/*
 * Plays a WAV file for preview, or renders it with effects to a second file, through at most one
 * FmodJniUtils at a time. initWav and save each release the current instance first. They then
 * build a new one whose listeners bridge to this object's listeners, and start it in preview or
 * save mode with a duration read through MediaPlayer. Play controls and effect updates act on
 * whichever instance is current and do nothing when there is none. In save mode, the isSaving flag
 * gates progress events, and the instance is released once the reported position reaches the
 * duration.
 */
package com.qualavel;

import android.media.MediaPlayer;

import com.qualavel.entity.FmodDspEntity;

import java.io.IOException;

public class FmodUtils {

    /**
     * wav 路径
     */
    private String wavPath;
    /**
     * Output path of the last save call. It stays set after the save instance has been released.
     */
    private String saveWavPath;
    /**
     * fmod 辅助工具类
     */
    private FmodJniUtils fmodJniUtils;

    /**
     * Set to true at the start of every save. Only setSaving clears it. While it is false, play
     * events in save mode are ignored, including the release at the end of the save.
     */
    private boolean isSaving;

    private boolean isSaveModel;

    /**
     * Held here, not on the FmodJniUtils instance, so they survive each re-creation. The bridge
     * listeners read these fields at every event, so setting a listener after initWav still takes
     * effect.
     */
    private FmodJniUtils.OnFmodPlayListener onInitListener;
    private FmodJniUtils.OnFmodPlayListener onPlayListener;

    public void setOnInitListener(FmodJniUtils.OnFmodPlayListener onInitListener) {
        this.onInitListener = onInitListener;
    }

    public void setOnPlayListener(FmodJniUtils.OnFmodPlayListener onPlayListener) {
        this.onPlayListener = onPlayListener;
    }

    /**
     * Play, pause and stop do nothing until this has been called. Calling it again discards the
     * previous instance together with any effects applied to it, so updateFmodDspSetting has to be
     * called again afterwards.
     */
    public void initWav(String wavPath) {
        //初始化之前释放资源
        release();
        this.wavPath = wavPath;
        fmodJniUtils = new FmodJniUtils();
        // Listeners are attached before init so that the init event from the engine can reach
        // them.
        fmodJniUtils.setOnInitListener(new FmodJniUtils.OnFmodPlayListener() {
            @Override
            public void onClick(int position, int duration) {
                if (onInitListener != null) {
                    onInitListener.onClick(position, duration);
                }
            }
        });
        fmodJniUtils.setOnPlayListener(new FmodJniUtils.OnFmodPlayListener() {
            @Override
            public void onClick(int position, int duration) {
                if (onPlayListener != null) {
                    onPlayListener.onClick(position, duration);
                }
            }
        });
        // A null output path and false select preview mode. The duration is whatever MediaPlayer
        // reports for the file, in milliseconds.
        fmodJniUtils.init(wavPath, null, FmodUtils.getDuraTionFroPath(wavPath), false);
    }

    /**
     * Replaces any current instance, stopping a running preview. Effects for the new instance are
     * set through updateSaveFmodDspSetting, and savePlay starts the run from position 0.
     */
    public void save(String wavPath, final String saveWavPath, FmodDspEntity settingDSP) {
        //初始化之前释放资源
        releaseSave();

        // Raised before the new instance exists, so the first play events of this run pass the
        // gate in the play listener below.
        isSaving = true;

        this.saveWavPath = saveWavPath;

        fmodJniUtils = new FmodJniUtils();
        fmodJniUtils.setOnInitListener(new FmodJniUtils.OnFmodPlayListener() {
            @Override
            public void onClick(int position, int duration) {
                if (onInitListener != null) {
                    onInitListener.onClick(position, duration);
                }
                if (position >= duration) {
                    //线程没有执行完成，不能在此处停止
                    if (isSaving) {
                    }
                }
            }
        });
        fmodJniUtils.setOnPlayListener(new FmodJniUtils.OnFmodPlayListener() {
            @Override
            public void onClick(int position, int duration) {
                // The gate. Once isSaving is false, events stop reaching onPlayListener and the
                // end check below never fires, so the instance stays alive until the next release.
                if (!isSaving) {
                    return;
                }
                if (onPlayListener != null) {
                    onPlayListener.onClick(position, duration);
                }
                // Example: with a duration of 3000, a report of position 3000 or more releases the
                // save instance, while 2999 only forwards progress. After the release fmodJniUtils
                // is null, so play does nothing and isPlay returns false.
                if (position >= duration) {
                    //合成完成后释放资源
                    releaseSave();
                }
            }
        });

        // Passing true together with the output path selects save mode. Using this.saveWavPath
        // keeps the stored path and the path passed to init the same.
        fmodJniUtils.init(wavPath, this.saveWavPath, FmodUtils.getDuraTionFroPath(wavPath), true);
    }


    /**
     * Starts the save run from the beginning. It has the same effect as play(0).
     */
    public void savePlay() {
        if (fmodJniUtils != null) {
            fmodJniUtils.play(0);
        }
    }

    public void play(int position) {
        if (fmodJniUtils != null) {
            fmodJniUtils.play(position);
        }
    }

    public void pause() {
        if (fmodJniUtils != null) {
            fmodJniUtils.pause();
        }
    }

    public void stop() {
        if (fmodJniUtils != null) {
            fmodJniUtils.stop();
        }
    }

    /**
     * Also returns false when no instance exists, so the result cannot tell paused apart from
     * released.
     */
    public boolean isPlay() {
        if (fmodJniUtils != null) {
            return fmodJniUtils.isPlay();
        }
        return false;
    }

    /**
     * Stops, then releases. Any exception is printed and swallowed. In that case the null
     * assignment is skipped and fmodJniUtils stays set.
     */
    public void release() {
        try {
            if (fmodJniUtils != null) {
                //先停止
                fmodJniUtils.stop();
                //释放底层资源
                fmodJniUtils.release();
                fmodJniUtils = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as release. It is called by save and by the end-of-save event.
     */
    public void releaseSave() {
        try {
            if (fmodJniUtils != null) {
                //先停止
                fmodJniUtils.stop();
                //释放底层资源
                fmodJniUtils.release();
                fmodJniUtils = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both public variants apply the settings to the current instance, whether initWav or save
     * created it.
     */
    public boolean updateFmodDspSetting(FmodDspEntity settingDSP) {
        return updateFmodDspSetting(fmodJniUtils, settingDSP);
    }

    public boolean updateSaveFmodDspSetting(FmodDspEntity settingDSP) {
        return updateFmodDspSetting(fmodJniUtils, settingDSP);
    }

    /**
     * Returns false only when the given instance is null. Otherwise it applies every setting and
     * returns true. A null entity is replaced by a default one, so passing null resets speed to
     * 1.0 and removes all eight effects. Within an entity, a null sub-entity removes that effect
     * and a non-null one applies its values. Each call therefore rewrites the whole effect state,
     * speed first and then each effect in a fixed order.
     */
    public boolean updateFmodDspSetting(FmodJniUtils fmodJniUtils, FmodDspEntity settingDSP) {
        if (fmodJniUtils == null) {
            return false;
        }
        if (settingDSP == null) {
            settingDSP = new FmodDspEntity();
        }

        //Speed 变速
        fmodJniUtils.updateSpeed(settingDSP.getSpeed());

        //Chorus 麦霸，合唱
        if (settingDSP.getChorusEntity() == null) {
            fmodJniUtils.removeChorus();
        } else {
            fmodJniUtils.updateChorus(settingDSP.getChorusEntity().getChorusMix(),
                    settingDSP.getChorusEntity().getChorusRate(),
                    settingDSP.getChorusEntity().getChorusDepth());
        }

        //Flange 镶边
        if (settingDSP.getFlangeEntity() == null) {
            fmodJniUtils.removeFlange();
        } else {
            fmodJniUtils.updateFlange(settingDSP.getFlangeEntity().getFlangeMix(),
                    settingDSP.getFlangeEntity().getFlangeDepth(),
                    settingDSP.getFlangeEntity().getFlangeRate());
        }

        //IT Echo 回声
        if (settingDSP.getItEchoEntity() == null) {
            fmodJniUtils.removeITEcho();
        } else {
            fmodJniUtils.updateITEcho(settingDSP.getItEchoEntity().getItEchoWetdryMix(),
                    settingDSP.getItEchoEntity().getItEchoFeedback(),
                    settingDSP.getItEchoEntity().getItEchoLeftDelay(),
                    settingDSP.getItEchoEntity().getItEchoRightDelay());
        }

        //IT Low Pass 低通
        if (settingDSP.getItLowPassEntity() == null) {
            fmodJniUtils.removeITLowPass();
        } else {
            fmodJniUtils.updateITLowPass(settingDSP.getItLowPassEntity().getITLowPassCutoff(),
                    settingDSP.getItLowPassEntity().getITLowPassResonance());
        }

        //Oscillator 振荡器
        if (settingDSP.getOscillatorEntity() == null) {
            fmodJniUtils.removeOscillator();
        } else {
            fmodJniUtils.updateOscillator(settingDSP.getOscillatorEntity().getOscillatorType(),
                    settingDSP.getOscillatorEntity().getOscillatorRate());
        }

        //Pitch Shift 变调
        if (settingDSP.getPitchShiftEntity() == null) {
            fmodJniUtils.removePitchShift();
        } else {
            fmodJniUtils.updatePitchShift(settingDSP.getPitchShiftEntity().getPitchShiftPitch(),
                    settingDSP.getPitchShiftEntity().getPitchShiftFftSize());
        }

        //Sfx Reverb 混响
        if (settingDSP.getSfxReverbEntity() == null) {
            fmodJniUtils.removeSfxReverb();
        } else {
            fmodJniUtils.updateSfxReverb(settingDSP.getSfxReverbEntity().getSfxReverbDecayTime(),
                    settingDSP.getSfxReverbEntity().getSfxReverbEarlyDelay(),
                    settingDSP.getSfxReverbEntity().getSfxReverbLateDelay(),
                    settingDSP.getSfxReverbEntity().getSfxReverbHFReference(),
                    settingDSP.getSfxReverbEntity().getSfxReverbHFDecayRatio(),
                    settingDSP.getSfxReverbEntity().getSfxReverbDiffusion(),
                    settingDSP.getSfxReverbEntity().getSfxReverbDensity(),
                    settingDSP.getSfxReverbEntity().getSfxReverbLowshelfFrequency(),
                    settingDSP.getSfxReverbEntity().getSfxReverbLowshelfGain(),
                    settingDSP.getSfxReverbEntity().getSfxReverbHighCut(),
                    settingDSP.getSfxReverbEntity().getSfxReverbEarlyLateMix(),
                    settingDSP.getSfxReverbEntity().getSfxReverbWetLevel(),
                    settingDSP.getSfxReverbEntity().getSfxReverbDryLevel());
        }

        //Tremolo 颤音
        if (settingDSP.getTremoloEntity() == null) {
            fmodJniUtils.removeTremolo();
        } else {
            fmodJniUtils.updateTremolo(settingDSP.getTremoloEntity().getTremoloFrequency(),
                    settingDSP.getTremoloEntity().getTremoloDepth(),
                    settingDSP.getTremoloEntity().getTremoloShape(),
                    settingDSP.getTremoloEntity().getTremoloSkew(),
                    settingDSP.getTremoloEntity().getTremoloDuty(),
                    settingDSP.getTremoloEntity().getTremoloSquare(),
                    settingDSP.getTremoloEntity().getTremoloPhase(),
                    settingDSP.getTremoloEntity().getTremoloSpread());
        }

        return true;
    }

    /**
     * Opens the file with a short-lived MediaPlayer only to read its length; getDuration reports
     * milliseconds. Failures from setDataSource or prepare are printed and not rethrown, and
     * getDuration is called either way.
     */
    public static int getDuraTionFroPath(String wavPath) {
        MediaPlayer mp = new MediaPlayer();
        try {
            mp.setDataSource(wavPath);
            mp.prepare();
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
        } catch (SecurityException e1) {
            e1.printStackTrace();
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        int duration = mp.getDuration();
        // Released before returning, so no call leaves a player behind.
        mp.release();
        return duration;
    }


    /**
     * 是否合成中
     */
    public boolean isSaving() {
        return isSaving;
    }

    /**
     * 设置是否合成中
     */
    public void setSaving(boolean saving) {
        // Setting false in the middle of a save makes the play listener ignore all later events,
        // so the automatic release at the end does not happen.
        isSaving = saving;
    }
}
