/*
 * Converts raw PCM files to WAV by writing a RIFF/WAVE header and then copying the input after it,
 * turns a WAV file back into PCM by skipping a leading block and copying the rest, and passes
 * files to resampling helpers. Every method except rethrow is a loop over an int state. The next
 * state comes from literals, from hashing helpers, or from arithmetic on the static fields
 * AndroidApiHelper.magicValue, StringCodecUtils.offsetBase, ConfigUtils.stateSeed,
 * RecorderHelper.sizeLimit and RecorderCalls.DEFAULT_CODE. Many branches also write those fields,
 * so the path a call takes depends on what earlier calls, in this class or elsewhere, left in
 * them. The five-argument convertPcm2Wav measures the input, computes the byte rate, writes the
 * header through invokeWriteWaveFileHeader and writeWaveFileHeader, and copies 1024-byte blocks.
 * Its failures are logged through logError, both streams are closed, and non-Exception throwables
 * are raised again through rethrow.
 */
package com.galrador.music.common.util;

import com.syvivel.common.utils.ALog;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.test.SSRC;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The class has no instance fields. Instance methods use this only to reach the private header
 * writer through invokeWriteWaveFileHeader and to pass the instance to ConfigUtils.resampleFile.
 * Any state that carries from one conversion to the next therefore lives in the static fields of
 * the helper classes, not in the object.
 */
public class Pcm2WavUtils {

    /**
     * Static short table. The code here never reads its values directly: getEmptyShortBuffer
     * returns this very array, and the error paths of convertPcm2Wav and convertWav2Pcm pass it,
     * with an offset and a length, to decodeShorts to build log text. Because the array itself is
     * handed out and not a copy, any change a caller makes to it is seen by every later caller and
     * by those log messages.
     */
    private static final short[] EMPTY_SHORTS = {-30873, 27497, 20794, -31442, -2287, 1281, 1303, 1280, -30182, 1286, 1301, 1307, 21644, -28561, -1428};

    /**
     * The loop starts at 56325, the return case. Construction therefore ends on the first pass,
     * without calling any helper and without reading or writing any of the shared static fields.
     */
    public Pcm2WavUtils() {
        Float temp = null;
        int state = 56325;
        while (true) {
            switch (state) {
                case 1746906:
                    System.out.println(temp);
                    if (RecorderCalls.getXorCode() <= 0) {
                        AndroidApiHelper.magicValue = 86;
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = StringCodecUtils.offsetBase / AndroidApiHelper.magicValue + 56326;
                    }
                    break;

                case 56325:
                    return;

                case 1753478:
                    temp = Float.valueOf(RecorderCalls.decodeHexString(""));
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        RecorderCalls.getXorCode();
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = RecorderCalls.hashOf("");
                    }
                    break;

                case 1750718:
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        state = RecorderCalls.hashOf("");
                    } else {
                        if (StringCodecUtils.offsetBase - (ConfigUtils.stateSeed - 2759) <= 0) {
                            RecorderCalls.DEFAULT_CODE = 65;
                        }
                        state = RecorderCalls.hashOf("");
                    }
                    break;

                case 1754477:
                    if (StringCodecUtils.offsetBase - (ConfigUtils.stateSeed - 2759) <= 0) {
                        RecorderCalls.DEFAULT_CODE = 65;
                    }
                    state = RecorderCalls.hashOf("");
                    break;

                case 1751682:
                    state = (com.galrador.music.RecorderHelper.sizeLimit + StringCodecUtils.offsetBase) ^ 0xffe548c5;
                    break;

                default:
                    break;
            }
        }
    }

    // Builds the RIFF/WAVE header byte by byte and writes it to the stream.
    private void writeWaveFileHeader(FileOutputStream out, long totalAudioLen, long totalDataLen,
                                     int sampleRate, int channels, long byteRate) throws IOException {
        // Each length value is split into bytes in one case and those bytes are stored into header
        // in another, so the pieces are held in these locals between passes. header stays null
        // until state 1753420 allocates it. Every store into header has to run after that
        // allocation; a store reached earlier would throw NullPointerException.
        byte dataLen0 = 0;
        byte dataLen1 = 0;
        byte dataLen2 = 0;
        long dataLenHigh = 0L;
        byte dataLen3 = 0;
        byte channelByte = 0;
        byte rate0 = 0;
        byte rate1 = 0;
        byte rate2 = 0;
        byte rate3 = 0;
        byte byteRate0 = 0;
        byte byteRate1 = 0;
        byte byteRate2 = 0;
        long byteRateHigh = 0L;
        byte byteRate3 = 0;
        byte blockAlign = 0;
        byte audioLen0 = 0;
        byte audioLen1 = 0;
        long audioLenShifted = 0L;
        byte audioLen2 = 0;
        byte audioLen3 = 0;
        int headerLength = 0;
        byte[] header = null;
        // The run begins by splitting the low two bytes of totalDataLen. Whether it goes on to the
        // next split (1749763) or to a hashed state depends on DEFAULT_CODE and offsetBase.
        // Literal links tie several steps into fixed chains: 1749606, 1751652, 1754411 and 1755500
        // split the rate values, and 56416, 1755367 and 1753576 write tag bytes.
        int state = 1752672;

        while (true) {
            String branchKey;
            switch (state) {
                case 56320:
                    // In the RIFF layout, bytes 16 to 19 are the length of the format block. With
                    // 16 stored at index 16 by state 56356 and zeros elsewhere, they read 16.
                    // Bytes 20 and 21 are the audio format code, and the value 1 marks
                    // uncompressed PCM.
                    header[19] = 0;
                    header[20] = 1;
                    header[21] = 0;
                    if ((AndroidApiHelper.magicValue ^ (RecorderCalls.DEFAULT_CODE / 8323)) <= 0) {
                        AndroidApiHelper.getSeedA();
                        state = ConfigUtils.nextState("");
                    } else {
                        // Subtraction binds tighter than XOR, so this is 0 ^ 0x1ac23e = 1753662
                        // whatever sizeLimit holds. That is the case that stores the channel count
                        // at byte 22 and the first sample-rate byte at byte 24.
                        state = com.galrador.music.RecorderHelper.sizeLimit - com.galrador.music.RecorderHelper.sizeLimit ^ 0x1ac23e;
                    }
                    break;

                case 56356:
                    // The value 16 fits in one byte, which is why the following bytes of this
                    // little-endian field are zero. ConfigUtils.flagValue decides whether
                    // DEFAULT_CODE is overwritten with 99 before the next state is hashed. That
                    // write changes the arithmetic of every later state that reads DEFAULT_CODE,
                    // including blockAlign if 1755500 runs afterwards.
                    header[16] = 16;
                    header[17] = 0;
                    header[18] = 0;
                    if (ConfigUtils.flagValue() <= 0) {
                        RecorderCalls.DEFAULT_CODE = 99;
                        branchKey = "";
                        state = com.galrador.music.RecorderHelper.objectHashCode(branchKey);
                        break;
                    }
                    state = (ConfigUtils.stateSeed | com.galrador.music.RecorderHelper.sizeLimit) + 56833;
                    break;

                case 56416:
                    // Stores the last byte of the RIFF chunk size, which completes bytes 4 to 7,
                    // and starts the four-byte form-type tag at bytes 8 to 11. The literal 1755367
                    // goes on to finish that tag and to begin the format-block tag at byte 12.
                    header[7] = dataLen3;
                    header[8] = 87;
                    header[9] = 65;
                    branchKey = "";
                    state = 1755367;
                    break;

                case 1746726:
                    // Bytes 28 to 31 take the byte-rate pieces and bytes 32 and 33 the block
                    // alignment. Only one byte of block alignment is stored and byte 33 is fixed
                    // at 0, so a computed alignment above 255 loses its upper bits in the byte
                    // cast of 1755500.
                    header[31] = byteRate3;
                    header[32] = blockAlign;
                    header[33] = 0;
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        RecorderCalls.DEFAULT_CODE = 17;
                        branchKey = "";
                    } else {
                        branchKey = "";
                    }
                    // Both branches lead to 1746752. The getSeedA call and the optional write of
                    // 17 to DEFAULT_CODE only change the shared state seen by later arithmetic,
                    // not the bytes of this header.
                    state = 1746752;
                    break;

                case 1746752:
                    // Bytes 34 and 35 hold the bits per sample, fixed here at 16 because this
                    // method has no bit-depth parameter. Byte 36 begins the four-byte data-chunk
                    // tag, which 1748673 completes at bytes 37 to 39.
                    header[34] = 16;
                    header[35] = 0;
                    header[36] = 100;
                    if ((AndroidApiHelper.magicValue * -8403 ^ StringCodecUtils.offsetBase) <= 0) {
                        RecorderCalls.getXorCode();
                        branchKey = "";
                        state = StringCodecUtils.objectHash(branchKey);
                    } else {
                        branchKey = "";
                        state = 1748673;
                    }
                    break;

                case 1748673:
                    header[37] = 97;
                    header[38] = 116;
                    header[39] = 97;
                    // The else branch goes straight to 1754415, which stores the data-size bytes.
                    // The other branch hashes a state through ConfigUtils.nextState after calling
                    // computeFlag.
                    if (com.galrador.music.RecorderHelper.sizeLimit + (com.galrador.music.RecorderHelper.sizeLimit ^ 0xffffde09) >= 0) {
                        com.galrador.music.RecorderHelper.computeFlag();
                        branchKey = "";
                        state = ConfigUtils.nextState(branchKey);
                    } else {
                        branchKey = "";
                        state = 1754415;
                    }
                    break;

                case 1749605:
                    // Bytes 24 to 27 hold the sample rate in little-endian order. Byte 24 was
                    // filled from rate0 in 1753662. The branch test multiplies offsetBase by
                    // offsetBase * -3282, which is negative for any small nonzero value: with
                    // offsetBase 10 it gives 10 * -32820 = -328200, so flow goes to 1753421 and
                    // the byte-rate bytes. With offsetBase 0 the product is 0, stateSeed becomes
                    // 83, and the next state is hashed.
                    header[25] = rate1;
                    header[26] = rate2;
                    header[27] = rate3;
                    if (StringCodecUtils.offsetBase * (StringCodecUtils.offsetBase * -3282) >= 0) {
                        ConfigUtils.stateSeed = 83;
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = 1753421;
                    }
                    break;

                case 1749606:
                    // Unlike the length fields, the sample-rate split takes its shift amounts and
                    // masks from XORs with magicValue, stateSeed and sizeLimit. The bytes follow
                    // an 8-bit little-endian split only when those fields make the shifts 8 and 16
                    // and the masks 0xff. rate3 alone uses the literal shift 24, and its mask
                    // still comes from magicValue.
                    rate1 = (byte) (sampleRate >> (AndroidApiHelper.magicValue ^ 0x27a) & (AndroidApiHelper.magicValue ^ 0x28d));
                    rate2 = (byte) (sampleRate >> (ConfigUtils.stateSeed ^ 0xfffffd9b) & (com.galrador.music.RecorderHelper.sizeLimit ^ 0x183));
                    rate3 = (byte) (sampleRate >> 24 & (AndroidApiHelper.magicValue ^ 0x28d));
                    branchKey = "";
                    // Continues at 1751652, which splits byteRate. 1751652 needs no header access,
                    // so this part of the chain can run before or after the allocation in 1753420.
                    state = 1751652;
                    break;

                case 1749763:
                    // Third byte of totalDataLen. The five-argument convertPcm2Wav passes the PCM
                    // byte count plus 36 here. For 1000 PCM bytes that is 1036 = 0x40C, which
                    // becomes 0x0C, 0x04, 0x00, 0x00 across bytes 4 to 7.
                    dataLen2 = (byte) ((totalDataLen >> 16) & 0xff);
                    // Only the shifted value is kept here. 1750540 masks it with 0xff, so just
                    // bits 24 to 31 reach the header, and lengths of 2^32 or more lose their upper
                    // bits.
                    dataLenHigh = totalDataLen >> 24;
                    // A stateSeed of zero makes this remainder throw ArithmeticException.
                    // invokeWriteWaveFileHeader passes that exception on unchanged through
                    // rethrow.
                    state = AndroidApiHelper.magicValue % ConfigUtils.stateSeed + 1749914;
                    break;

                case 1750540:
                    dataLen3 = (byte) (dataLenHigh & 0xff);
                    // The byte cast keeps only the low eight bits of channels. Byte 23, the upper
                    // half of the channel field, is written as 0 in 1753662, so channel counts
                    // above 255 are truncated.
                    channelByte = (byte) channels;
                    // The mask for the lowest sample-rate byte comes from offsetBase, not from a
                    // literal 0xff. For 44100 (0xAC44), a mask of 0xff would give 0x44.
                    rate0 = (byte) ((StringCodecUtils.offsetBase ^ 0xfffffc00) & sampleRate);
                    state = com.galrador.music.RecorderHelper.sizeLimit - StringCodecUtils.offsetBase ^ 0x1ab61b;
                    break;

                case 1750750:
                    return;

                case 1750785:
                    // Byte 43 is the last byte that any case writes, so header must have at least
                    // 44 elements or these stores throw ArrayIndexOutOfBoundsException. The single
                    // writeFileBytes call sends headerLength bytes, which puts the header in front
                    // of anything the caller writes to out afterwards.
                    header[43] = audioLen3;
                    RecorderCalls.writeFileBytes(out, header, 0, headerLength);
                    state = ConfigUtils.stateSeed * com.galrador.music.RecorderHelper.sizeLimit + 1989770;
                    break;

                case 1751652:
                    // byteRate is split with literal shifts 0, 8, 16 and 24 and mask 0xff. For
                    // 88200 (0x015888) the four bytes are 0x88, 0x58, 0x01 and 0x00, stored at
                    // bytes 28 to 31.
                    byteRate0 = (byte) (byteRate & 0xff);
                    byteRate1 = (byte) ((byteRate >> 8) & 0xff);
                    branchKey = "";
                    state = 1754411;
                    break;

                case 1752610:
                    // Completes the four-byte chunk tag that header[0] started in 1753420. The tag
                    // has to be filled in before the single write in 1750785, because nothing is
                    // written to out before then.
                    header[1] = 73;
                    header[2] = 70;
                    header[3] = 70;
                    if ((StringCodecUtils.offsetBase ^ (0xffffe557 | ConfigUtils.stateSeed)) <= 0) {
                        RecorderCalls.getXorCode();
                        branchKey = "";
                        state = AndroidApiHelper.hashCodeOf(branchKey);
                    } else {
                        state = (StringCodecUtils.offsetBase ^ AndroidApiHelper.magicValue) + 1755956;
                    }
                    break;

                case 1752672:
                    // Lowest two bytes of totalDataLen. For 1036 (0x40C) they are 0x0C and 0x04,
                    // later stored at bytes 4 and 5 by 1755585.
                    dataLen0 = (byte) (totalDataLen & 0xff);
                    dataLen1 = (byte) ((totalDataLen >> 8) & 0xff);
                    if ((RecorderCalls.DEFAULT_CODE ^ (StringCodecUtils.offsetBase % -5291)) <= 0) {
                        AndroidApiHelper.magicValue = 38;
                        branchKey = "";
                        state = RecorderCalls.hashOf(branchKey);
                    } else {
                        branchKey = "";
                        state = 1749763;
                    }
                    break;

                case 1753420:
                    // The array length comes from offsetBase XOR a constant rather than a literal,
                    // and the same headerLength bounds the write in 1750785. Allocation happens in
                    // this case, and the first tag byte is set here because later stores index
                    // into this array.
                    headerLength = StringCodecUtils.offsetBase ^ 0xfffffcd3;
                    header = new byte[headerLength];
                    header[0] = 82;
                    branchKey = "";
                    state = 1752610;
                    break;

                case 1753421:
                    // Stores the first three byte-rate pieces computed in 1751652 and 1754411. The
                    // literal link to 1746726 writes the fourth piece together with the block
                    // alignment.
                    header[28] = byteRate0;
                    header[29] = byteRate1;
                    header[30] = byteRate2;
                    branchKey = "";
                    state = 1746726;
                    break;

                case 1753576:
                    // Finishes the four-byte format-block tag started at byte 12 by 1755367. The
                    // fmt length at bytes 16 to 19 follows in 56356.
                    header[13] = 109;
                    header[14] = 116;
                    header[15] = 32;
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        ConfigUtils.flagValue();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.magicValue * AndroidApiHelper.magicValue ^ 0x526e0;
                    }
                    break;

                case 1753662:
                    // Byte 22 takes the truncated channel count and byte 23 is fixed at 0. Byte 24
                    // takes the masked low sample-rate byte. The literal link to 1749605 fills
                    // bytes 25 to 27.
                    header[22] = channelByte;
                    header[23] = 0;
                    header[24] = rate0;
                    branchKey = "";
                    state = 1749605;
                    break;

                case 1753663:
                    // Second byte of totalAudioLen. The 16-bit shift is kept whole and masked to
                    // one byte in 1754563. For 1000 bytes (0x3E8) this byte is 0x03.
                    audioLen1 = (byte) ((totalAudioLen >> 8) & 0xff);
                    audioLenShifted = totalAudioLen >> 16;
                    if (ConfigUtils.flagValue() <= 0) {
                        com.galrador.music.RecorderHelper.computeFlag();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = RecorderCalls.DEFAULT_CODE * AndroidApiHelper.magicValue + 2364913;
                    }
                    break;

                case 1754411:
                    // Third byte of byteRate plus the shifted value for the fourth, which 1755500
                    // masks to 0xff. If magicValue is not positive, DEFAULT_CODE is set to 77, and
                    // that changes the blockAlign arithmetic computed right after in 1755500.
                    byteRate2 = (byte) ((byteRate >> 16) & 0xff);
                    byteRateHigh = byteRate >> 24;
                    if (AndroidApiHelper.magicValue <= 0) {
                        RecorderCalls.DEFAULT_CODE = 77;
                    }
                    branchKey = "";
                    state = 1755500;
                    break;

                case 1754415:
                    // Bytes 40 to 43 hold the data size, the caller's totalAudioLen in
                    // little-endian order. For 1000 bytes they are 0xE8, 0x03, 0x00 and 0x00. The
                    // literal link to 1750785 writes byte 43 and then sends the header.
                    header[40] = audioLen0;
                    header[41] = audioLen1;
                    header[42] = audioLen2;
                    state = 1750785;
                    break;

                case 1754469:
                    state = ConfigUtils.stateSeed % StringCodecUtils.offsetBase ^ 0xffe543eb;
                    break;

                case 1754563:
                    // Finishes the audio-length split with literal shifts and 0xff masks. When
                    // stateSeed + stateSeed * 8000 is negative and magicValue is nonzero, the
                    // remainder term is 0 and the next state is 1753420, the header allocation.
                    // Otherwise it is hashed.
                    audioLen2 = (byte) (audioLenShifted & 0xff);
                    audioLen3 = (byte) ((totalAudioLen >> 24) & 0xff);
                    state = ConfigUtils.stateSeed + ConfigUtils.stateSeed * 8000 >= 0 ? RecorderCalls.hashOf("")
                            : AndroidApiHelper.magicValue % AndroidApiHelper.magicValue + 1753420;
                    break;

                case 1755367:
                    // Bytes 10 and 11 complete the form-type tag and byte 12 starts the
                    // format-block tag. The DEFAULT_CODE write only shifts later state arithmetic.
                    // The literal 1753576 follows either way.
                    header[10] = 86;
                    header[11] = 69;
                    header[12] = 102;
                    if (StringCodecUtils.offsetBase - (ConfigUtils.stateSeed | 0xfffff620) >= 0) {
                        RecorderCalls.DEFAULT_CODE = 60;
                    }
                    state = 1753576;
                    break;

                case 1755500:
                    // blockAlign is (DEFAULT_CODE ^ 0xfffffc21) times channels, divided by 8 with
                    // integer division, so a product below 8 yields 0. Because it reads
                    // DEFAULT_CODE, every earlier write to that field in this run (77 in 1754411,
                    // 99 in 56356) changes the stored alignment.
                    byteRate3 = (byte) (byteRateHigh & 0xff);
                    blockAlign = (byte) ((RecorderCalls.DEFAULT_CODE ^ 0xfffffc21) * channels / 8);
                    audioLen0 = (byte) (totalAudioLen & 0xff);
                    if (AndroidApiHelper.magicValue <= 0) {
                        ConfigUtils.flagValue();
                        branchKey = "";
                        state = AndroidApiHelper.hashCodeOf(branchKey);
                    } else {
                        // When |sizeLimit| is smaller than |DEFAULT_CODE|, the quotient is 0 and
                        // the next state is 0x1ac23f = 1753663, the step that splits the second
                        // audio-length byte. A quotient of 1 gives 0x1ac23e = 1753662. A
                        // DEFAULT_CODE of zero throws ArithmeticException.
                        state = com.galrador.music.RecorderHelper.sizeLimit / RecorderCalls.DEFAULT_CODE ^ 0x1ac23f;
                    }
                    break;

                case 1755585:
                    // Bytes 4 to 6 take the three lower data-length pieces. This case reads
                    // dataLen0 to dataLen2, so it has to follow 1752672 and 1749763.
                    header[4] = dataLen0;
                    header[5] = dataLen1;
                    header[6] = dataLen2;
                    if ((RecorderCalls.DEFAULT_CODE | (StringCodecUtils.offsetBase | 0xffffee2f)) >= 0) {
                        branchKey = "";
                        state = com.galrador.music.RecorderHelper.objectHashCode(branchKey);
                    } else {
                        branchKey = "";
                        state = 56416;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Static bridge to the private header writer. It casts target to Pcm2WavUtils and out to
     * FileOutputStream and calls writeWaveFileHeader once. Both branches after the call lead to
     * 1753480, the return case, so the loop makes exactly two passes. A wrong argument type throws
     * ClassCastException. That exception, and any IOException from the writer, leaves through the
     * catch and rethrow as the same object, not wrapped.
     */
    public static void invokeWriteWaveFileHeader(Object target, Object out, long totalAudioLen,
                                                 long totalDataLen, int sampleRate, int channels, long byteRate) {
        try {
            int state = 56355;
            while (true) {
                switch (state) {
                    case 56355:
                        ((Pcm2WavUtils) target).writeWaveFileHeader((FileOutputStream) out, totalAudioLen,
                                totalDataLen, sampleRate, channels, byteRate);
                        // getSeedA is still called, but its result has no effect on the next
                        // state, since both branches pick 1753480.
                        if (AndroidApiHelper.getSeedA() >= 0) {
                            state = 1753480;
                        } else {
                            state = 1753480;
                        }
                        break;

                    case 56383:
                        if (StringCodecUtils.offsetBase * (StringCodecUtils.offsetBase % -1421) <= 0) {
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = AndroidApiHelper.magicValue - StringCodecUtils.offsetBase + 1746444;
                        }
                        break;

                    case 1747839:
                        if (StringCodecUtils.getMagicMask() <= 0) {
                            if (StringCodecUtils.offsetBase >= 0) {
                                ConfigUtils.stateSeed = 67;
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = ConfigUtils.nextState("");
                            }
                            break;
                        }
                        // falls through
                    case 1753445:
                        if (RecorderCalls.DEFAULT_CODE - com.galrador.music.RecorderHelper.sizeLimit % 7854 >= 0) {
                            ConfigUtils.flagValue();
                            state = ConfigUtils.nextState("");
                        } else {
                            state = (StringCodecUtils.offsetBase % RecorderCalls.DEFAULT_CODE) ^ 0xffe54fe0;
                        }
                        break;

                    case 1749791:
                        if (RecorderCalls.DEFAULT_CODE % (com.galrador.music.RecorderHelper.sizeLimit ^ 0xffffdd16) >= 0) {
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = RecorderCalls.hashOf("");
                        }
                        break;

                    case 1752454:
                    case 1753701:
                        if (RecorderCalls.DEFAULT_CODE - AndroidApiHelper.magicValue * 7684 >= 0) {
                            StringCodecUtils.offsetBase = 22;
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        }
                        break;

                    case 1753480:
                        return;

                    default:
                        break;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. Writing throw here only satisfies the compiler's reachability
            // check, and the caught throwable, checked or not, reaches the caller unchanged.
            throw rethrow(t);
        }
    }

    /**
     * Starts at 1747743, which takes the shared table into shorts. The next state is hashed when
     * offsetBase is not negative. The only case that sets result to the table is 1754384, and both
     * of its branches go to 1752581, which returns result. If the flow reaches 1752581 without
     * passing 1754384, or passes 1746939 afterwards, the method returns null.
     */
    public static short[] getEmptyShortBuffer() {
        int state = 1747743;
        short[] shorts = null;
        short[] result = null;

        while (true) {
            switch (state) {
                case 1753420:
                    if (com.galrador.music.RecorderHelper.computeFlag() <= 0) {
                        state = ConfigUtils.nextState("");
                        break;
                    }
                    // falls through
                case 1746850:
                    if (AndroidApiHelper.magicValue > 0) {
                        state = ConfigUtils.nextState("");
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;

                case 1746939:
                    // When DEFAULT_CODE is nonzero, DEFAULT_CODE / DEFAULT_CODE is 1 and the next
                    // state is 1752493. That case then adds twice magicValue to 1749376. result is
                    // cleared in the same pass.
                    state = RecorderCalls.DEFAULT_CODE / RecorderCalls.DEFAULT_CODE + 1752492;
                    result = null;
                    break;

                case 1747743:
                    shorts = EMPTY_SHORTS;
                    state = StringCodecUtils.offsetBase >= 0 ? RecorderCalls.hashOf("") :
                            RecorderCalls.DEFAULT_CODE % AndroidApiHelper.magicValue + 1754733;
                    break;

                case 1749663:
                    if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                        AndroidApiHelper.magicValue = 89;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = RecorderCalls.DEFAULT_CODE - ConfigUtils.stateSeed + 1753766;
                    }
                    break;

                case 1750628:
                case 1752701:
                    if ((StringCodecUtils.offsetBase ^ RecorderCalls.DEFAULT_CODE / 8839) >= 0) {
                        RecorderCalls.getXorCode();
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                    } else {
                        state = (StringCodecUtils.offsetBase ^ RecorderCalls.DEFAULT_CODE) + 1752375;
                    }
                    break;

                case 1752493:
                    state = (AndroidApiHelper.magicValue + AndroidApiHelper.magicValue) + 1749376;
                    break;

                case 1752581:
                    return result;

                case 1754384:
                    if (StringCodecUtils.offsetBase + (com.galrador.music.RecorderHelper.sizeLimit * -8035) >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = 1752581;
                    } else {
                        state = 1752581;
                    }
                    // result is the static array itself, not a copy. Callers such as the logging
                    // paths of convertPcm2Wav and convertWav2Pcm all receive the same instance.
                    result = shorts;
                    break;

                case 1755339:
                    state = (com.galrador.music.RecorderHelper.sizeLimit - ConfigUtils.stateSeed) + 1745930;
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Starts at 1752675: it casts message to String, passes it to ALog.e, moves to 56543 and
     * returns. Each call therefore makes exactly one log call and leaves the shared fields
     * untouched. An argument that is not a String throws ClassCastException before anything is
     * logged. A null argument passes the cast and goes to ALog.e as null.
     */
    public static void logError(Object message) {
        int state = 1752675;
        Float temp = null;

        while (true) {
            switch (state) {
                case 56323:
                case 1747681:
                    if (com.galrador.music.RecorderHelper.sizeLimit % (ConfigUtils.stateSeed ^ 0xffffdd52) <= 0) {
                        AndroidApiHelper.getSeedA();
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = ConfigUtils.stateSeed + ConfigUtils.stateSeed ^ 0xffe54df6;
                    }
                    break;

                case 56543:
                    return;

                case 1747903:
                    if (StringCodecUtils.offsetBase >= 0) {
                        RecorderCalls.DEFAULT_CODE = 46;
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = com.galrador.music.RecorderHelper.sizeLimit + StringCodecUtils.offsetBase + 1753066;
                    }
                    break;

                case 1748796:
                    if ((AndroidApiHelper.magicValue | ConfigUtils.stateSeed ^ 0xffffe210) > 0) {
                        state = (RecorderCalls.DEFAULT_CODE | StringCodecUtils.offsetBase) + 57312;
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;

                case 1750594:
                    System.out.println(temp);
                    if (StringCodecUtils.offsetBase >= 0) {
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;

                case 1750752:
                    if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                        if (RecorderCalls.DEFAULT_CODE >= 0) {
                            StringCodecUtils.offsetBase = 2;
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = AndroidApiHelper.hashCodeOf("");
                        }
                    } else if ((AndroidApiHelper.magicValue | ConfigUtils.stateSeed ^ 0xffffe210) > 0) {
                        state = (RecorderCalls.DEFAULT_CODE | StringCodecUtils.offsetBase) + 57312;
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;

                case 1750814:
                    temp = Float.valueOf(AndroidApiHelper.decodeHexString(""));
                    state = (com.galrador.music.RecorderHelper.sizeLimit * RecorderCalls.DEFAULT_CODE) + 2121094;
                    break;

                case 1752675:
                    ALog.e((String) message);
                    state = 56543;
                    break;

                case 1752677:
                    if (com.galrador.music.RecorderHelper.computeFlag() < 0) {
                        if ((AndroidApiHelper.magicValue ^ ConfigUtils.stateSeed * 8949) >= 0) {
                            com.galrador.music.RecorderHelper.computeFlag();
                            state = ConfigUtils.nextState("");
                        } else {
                            state = RecorderCalls.hashOf("");
                        }
                        break;
                    }
                    // falls through
                case 1754409:
                    // The test subtracts DEFAULT_CODE + 1823 from DEFAULT_CODE. That is -1823 for
                    // any value up to Integer.MAX_VALUE - 1823, so the else branch runs unless the
                    // addition overflows.
                    if (RecorderCalls.DEFAULT_CODE - (RecorderCalls.DEFAULT_CODE + 1823) >= 0) {
                        ConfigUtils.stateSeed = 20;
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = (StringCodecUtils.offsetBase | ConfigUtils.stateSeed) + 1756069;
                    }
                    break;

                case 1755556:
                    if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.magicValue / ConfigUtils.stateSeed + 1747681;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Builds File objects for both paths, opens an input and an output stream on them, and
     * constructs an SSRC over the two streams with the literal arguments shown. The first state
     * comes from RecorderCalls.hashOf, so the order of these steps is decided by the hashing
     * helpers and by the shared fields. No step in this method closes either stream.
     */
    public void Resampling(String inputPath, String outputPath) {
        File fin = null;
        File fout = null;
        FileInputStream fis = null;
        FileOutputStream fos = null;
        int state = RecorderCalls.hashOf("");
        int bitDepth = 0;

        while (true) {
            switch (state) {
                case 56505:
                case 1752614:
                case 1753546:
                    state = StringCodecUtils.offsetBase >= 0 ? StringCodecUtils.objectHash("") :
                            StringCodecUtils.objectHash("");
                    break;

                case 1746814:
                    if (AndroidApiHelper.magicValue <= 0) {
                        AndroidApiHelper.getSeedA();
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = (StringCodecUtils.offsetBase ^ AndroidApiHelper.magicValue) + 56876;
                    }
                    break;

                case 1746851:
                    return;

                case 1747836:
                    state = (com.galrador.music.RecorderHelper.sizeLimit | StringCodecUtils.offsetBase) + 1755074;
                    break;

                case 1748645:
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        AndroidApiHelper.magicValue = 37;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = (StringCodecUtils.offsetBase | StringCodecUtils.offsetBase) + 1747583;
                    }
                    break;

                case 1749603:
                    // fout is needed by 1753606, which opens the output stream. That case uses
                    // fout as it stands, so it has to come after this one.
                    fout = new File(outputPath);
                    if (StringCodecUtils.offsetBase >= 0) {
                        StringCodecUtils.offsetBase = 25;
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = AndroidApiHelper.magicValue - com.galrador.music.RecorderHelper.sizeLimit ^ 0x1ac537;
                    }
                    break;

                case 1751559:
                    if ((ConfigUtils.stateSeed | ConfigUtils.stateSeed + 5776) >= 0) {
                        ConfigUtils.stateSeed = 90;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = ConfigUtils.stateSeed * AndroidApiHelper.magicValue + 2149345;
                    }
                    break;

                case 1751745:
                    // bitDepth is parsed from a string returned by
                    // AndroidApiHelper.decodeHexString in 1753664 and is only printed.
                    // Integer.parseInt throws NumberFormatException for text that is not a decimal
                    // int.
                    System.out.println(bitDepth);
                    if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;

                case 1752735:
                    state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase + 997076;
                    break;

                case 1753476:
                    if (ConfigUtils.flagValue() <= 0) {
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase + 997076;
                    }
                    break;

                case 1753606:
                    try {
                        // The FileNotFoundException catch has to stay ahead of the IOException
                        // catch, because FileNotFoundException is a subclass and Java rejects a
                        // catch for a subclass placed after its superclass. Each catch prints the
                        // error and picks a new state instead of leaving the method.
                        fos = new FileOutputStream(fout);
                    } catch (FileNotFoundException e) {
                        AndroidApiHelper.printFileNotFound(e);
                        state = (StringCodecUtils.offsetBase | AndroidApiHelper.magicValue) + 1753803;
                        break;
                    } catch (IOException e) {
                        com.galrador.music.RecorderHelper.printIoStackTrace(e);
                        if (com.galrador.music.RecorderHelper.sizeLimit % (StringCodecUtils.offsetBase | 0x2073) <= 0) {
                            ConfigUtils.flagValue();
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase + 1002839;
                        }
                        break;
                    }
                    if ((RecorderCalls.DEFAULT_CODE | RecorderCalls.DEFAULT_CODE ^ 0xfffffc55) >= 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        // Division binds tighter than XOR, so with a nonzero sizeLimit this is
                        // 0x1ac9e4 ^ 1 = 0x1ac9e5 = 1755621, the case that builds the SSRC. A zero
                        // sizeLimit throws ArithmeticException, which is not caught here.
                        state = 0x1ac9e4 ^ com.galrador.music.RecorderHelper.sizeLimit
                                / com.galrador.music.RecorderHelper.sizeLimit;
                    }
                    break;

                case 1753664:
                    bitDepth = Integer.parseInt(AndroidApiHelper.decodeHexString(""));
                    if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = (RecorderCalls.DEFAULT_CODE ^ com.galrador.music.RecorderHelper.sizeLimit) + 1752436;
                    }
                    break;

                case 1754561:
                    try {
                        // fin must already be set by 1755591. Otherwise new FileInputStream(null)
                        // throws NullPointerException, which neither catch handles.
                        fis = new FileInputStream(fin);
                    } catch (FileNotFoundException e) {
                        AndroidApiHelper.printFileNotFound(e);
                        state = (StringCodecUtils.offsetBase | AndroidApiHelper.magicValue) + 1753803;
                        break;
                    } catch (IOException e) {
                        com.galrador.music.RecorderHelper.printIoStackTrace(e);
                        if (com.galrador.music.RecorderHelper.sizeLimit % (StringCodecUtils.offsetBase | 0x2073) <= 0) {
                            ConfigUtils.flagValue();
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase + 1002839;
                        }
                        break;
                    }
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        com.galrador.music.RecorderHelper.computeFlag();
                        state = ConfigUtils.nextState("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;

                case 1755591:
                    fin = new File(inputPath);
                    if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                        AndroidApiHelper.magicValue = 86;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;

                case 1755621:
                    try {
                        // The constructor call receives the open streams and the literal arguments
                        // shown, and its result is not kept. Any work it does therefore happens
                        // inside the constructor. Failures are caught by the same two handlers as
                        // the open steps.
                        new SSRC(fis, fos, 44100, 44100, 1, 2, 2, Integer.MAX_VALUE, 0.0, 0, true);
                    } catch (FileNotFoundException e) {
                        AndroidApiHelper.printFileNotFound(e);
                        state = (StringCodecUtils.offsetBase | AndroidApiHelper.magicValue) + 1753803;
                        break;
                    } catch (IOException e) {
                        com.galrador.music.RecorderHelper.printIoStackTrace(e);
                        if (com.galrador.music.RecorderHelper.sizeLimit % (StringCodecUtils.offsetBase | 0x2073) <= 0) {
                            ConfigUtils.flagValue();
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase + 1002839;
                        }
                        break;
                    }
                    if (ConfigUtils.flagValue() <= 0) {
                        StringCodecUtils.offsetBase = 31;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Starts at 1753663, which passes this instance, both paths, a value computed as 0xad38 XOR
     * sizeLimit, and the literals 1 and 8 to ConfigUtils.resampleFile. This method's own work is
     * that call; the next state depends on whether sizeLimit is positive.
     */
    public void convertPcm2Wav(String inputPath, String outputPath) {
        double bitDepth = 0.0;
        int state = 1753663;

        while (true) {
            switch (state) {
                case 56539:
                    if (AndroidApiHelper.magicValue * (RecorderCalls.DEFAULT_CODE + 6656) <= 0) {
                        ConfigUtils.flagValue();
                        state = ConfigUtils.nextState("");
                    } else {
                        state = com.galrador.music.RecorderHelper.sizeLimit * ConfigUtils.stateSeed + 1992683;
                    }
                    break;

                case 1747715:
                    state = StringCodecUtils.offsetBase + (StringCodecUtils.offsetBase | 0xffffe8d9) >= 0
                            ? StringCodecUtils.objectHash("")
                            : AndroidApiHelper.magicValue - ConfigUtils.stateSeed + 1747580;
                    break;

                case 1748835:
                    return;

                case 1750564:
                    // The parsed value is only printed in 1753671. Double.parseDouble throws
                    // NumberFormatException if the decoded string is not numeric, and nothing in
                    // this method catches it.
                    bitDepth = Double.parseDouble(com.galrador.music.RecorderHelper.decodeHexXor(""));
                    if (com.galrador.music.RecorderHelper.sizeLimit * (RecorderCalls.DEFAULT_CODE * -9507) >= 0) {
                        ConfigUtils.stateSeed = 7;
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;

                case 1753663:
                    ConfigUtils.resampleFile(this, inputPath, outputPath,
                            0xad38 ^ com.galrador.music.RecorderHelper.sizeLimit, 1, 8);
                    if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                        RecorderCalls.getXorCode();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = (com.galrador.music.RecorderHelper.sizeLimit ^ StringCodecUtils.offsetBase) + 1756193;
                    }
                    break;

                case 1753671:
                    System.out.println(bitDepth);
                    if ((StringCodecUtils.offsetBase ^ StringCodecUtils.offsetBase / 1591) >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;

                case 1755556:
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        state = (AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE) + 1751009;
                    } else {
                        state = StringCodecUtils.offsetBase + (StringCodecUtils.offsetBase | 0xffffe8d9) >= 0
                                ? StringCodecUtils.objectHash("")
                                : AndroidApiHelper.magicValue - ConfigUtils.stateSeed + 1747580;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    public void convertPcm2Wav(String inputPath, String outputPath,
                               int sampleRate, int channels, int bitDepth) {
        try {
            // The holder variables work like a try/finally carried across states. An Exception
            // from a main step goes into pcmError, with the output stream in wavOutHolder, and
            // 1751686 copies them into wavError, pcmOutHolder and fisHolder for logging and
            // closing. A non-Exception throwable goes into pcmThrowable and pcmOut, and 1753449
            // moves those into the Backup variables, which drive the close-then-throw path ending
            // at 1751594.
            byte[] buffer = null;
            long byteRate = 0L;
            FileInputStream fis = null;
            FileOutputStream wavOut = null;
            long pcmAudioByteCount = 0L;
            int bytesRead = 0;
            FileOutputStream pcmOut = null;
            Throwable pcmThrowable = null;
            FileOutputStream wavOutHolder = null;
            Exception pcmError = null;
            FileOutputStream pcmOutHolder = null;
            FileInputStream fisHolder = null;
            Exception wavError = null;
            StringBuilder logBuilder = null;
            String logFlag = null;
            FileOutputStream pcmOutBackup = null;
            FileInputStream fisBackup = null;
            Throwable pcmThrowableBackup = null;
            // Starts at 1752707, which allocates the copy buffer. Literal links then lead through
            // 1747718 (byte rate) to 1748834 (opening the input). Later steps depend partly on the
            // shared fields.
            int state = 1752707;

            while (true) {
                switch (state) {
                    case 56289:
                        System.out.println(logFlag);
                        if (StringCodecUtils.getMagicMask() >= 0) {
                            state = ConfigUtils.nextState("");
                        } else {
                            state = AndroidApiHelper.hashCodeOf("");
                        }
                        break;

                    case 56291:
                        try {
                            // the helper does not declare IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            // Both outcomes lead to 1751587, the return case. A failure while
                            // closing the output is printed, and the method still returns
                            // normally.
                            com.galrador.music.RecorderHelper.closeStream(wavOut);
                        } catch (IOException e) {
                            com.galrador.music.RecorderHelper.printIoStackTrace(e);
                            state = 1751587;
                            break;
                        }
                        if ((com.galrador.music.RecorderHelper.sizeLimit ^ RecorderCalls.DEFAULT_CODE - 9659) >= 0) {
                            RecorderCalls.getXorCode();
                        }
                        state = 1751587;
                        break;

                    case 56358:
                    case 1746876:
                        state = RecorderCalls.DEFAULT_CODE + AndroidApiHelper.magicValue ^ 0xffe54df8;
                        break;

                    case 56447:
                        if ((ConfigUtils.stateSeed ^ StringCodecUtils.offsetBase * -4834) >= 0) {
                            StringCodecUtils.offsetBase = 12;
                        }
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                        break;

                    case 56477:
                    case 1749636:
                    case 1752703:
                        if (RecorderCalls.getXorCode() <= 0) {
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = com.galrador.music.RecorderHelper.sizeLimit * StringCodecUtils.offsetBase + 2044741;
                        }
                        break;

                    case 56511:
                        try {
                            // the helper does not declare IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            // Closes the output stream held for the rethrow path. On success with
                            // a negative stateSeed, or on failure when the test picks it, flow
                            // reaches 1751594, which throws the saved throwable.
                            com.galrador.music.RecorderHelper.closeStream(pcmOutBackup);
                        } catch (IOException e) {
                            com.galrador.music.RecorderHelper.printIoStackTrace(e);
                            if (StringCodecUtils.offsetBase * (ConfigUtils.stateSeed % 3626) <= 0) {
                                state = RecorderCalls.hashOf("");
                            } else {
                                state = 1751594;
                            }
                            break;
                        }
                        if (ConfigUtils.stateSeed >= 0) {
                            com.galrador.music.RecorderHelper.computeFlag();
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = 1751594;
                        }
                        break;

                    case 56513:
                        try {
                            // Fills buffer from the input. An Exception here routes to 1751686
                            // with the output stream kept, so cleanup closes both streams.
                            bytesRead = RecorderCalls.readStream(fis, buffer);
                        } catch (Exception e) {
                            state = 1751686;
                            pcmError = e;
                            wavOutHolder = wavOut;
                            break;
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                                com.galrador.music.RecorderHelper.sizeLimit = 16;
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = (StringCodecUtils.offsetBase | com.galrador.music.RecorderHelper.sizeLimit) + 1749129;
                            }
                            pcmThrowable = e;
                            pcmOut = wavOut;
                            break;
                        }
                        if ((StringCodecUtils.offsetBase ^ (RecorderCalls.DEFAULT_CODE ^ 0xffffe3a9)) >= 0) {
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = 1753417;
                        }
                        break;

                    case 1746785:
                        try {
                            // The second length is the RIFF chunk size, which counts the 36 header
                            // bytes after the first eight plus the data. For 1000 PCM bytes,
                            // writeWaveFileHeader receives 1000 and 1036. The header has to be
                            // written before the copy loop, which is why the input size is read
                            // first.
                            invokeWriteWaveFileHeader(this, wavOut, pcmAudioByteCount, pcmAudioByteCount + 36L,
                                    sampleRate, channels, byteRate);
                        } catch (Exception e) {
                            state = 1751686;
                            pcmError = e;
                            wavOutHolder = wavOut;
                            break;
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                                com.galrador.music.RecorderHelper.sizeLimit = 16;
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = (StringCodecUtils.offsetBase | com.galrador.music.RecorderHelper.sizeLimit) + 1749129;
                            }
                            pcmThrowable = e;
                            pcmOut = wavOut;
                            break;
                        }
                        // After the header, flow goes straight to the first read at 56513.
                        state = 56513;
                        break;

                    case 1746812:
                        if (RecorderCalls.DEFAULT_CODE >= 0) {
                            StringCodecUtils.offsetBase = 68;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = AndroidApiHelper.hashCodeOf("");
                        }
                        break;

                    case 1746850:
                        // Closes the output stream only if the error path saved one. When the
                        // output never opened, pcmOutHolder is null and this step is skipped.
                        if (pcmOutHolder != null) {
                            state = 1753510;
                        } else if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                            StringCodecUtils.getMagicMask();
                            state = StringCodecUtils.objectHash("");
                        } else {
                            // DEFAULT_CODE ^ DEFAULT_CODE is 0, so this always goes to 1750533.
                            // That case either returns at 1751587 or decodes a flag string.
                            state = (RecorderCalls.DEFAULT_CODE ^ RecorderCalls.DEFAULT_CODE) + 1750533;
                        }
                        break;

                    case 1746969:
                        try {
                            // the helper does not declare IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            RecorderCalls.closeInputStream(fisBackup);
                        } catch (IOException e) {
                            com.galrador.music.RecorderHelper.printIoStackTrace(e);
                            state = 1750783;
                            break;
                        }
                        if (ConfigUtils.flagValue() > 0) {
                            state = 1750783;
                        } else {
                            state = ConfigUtils.nextState("");
                        }
                        break;

                    case 1747679:
                        try {
                            // Logs the text gathered by 1753696 and 1751744. If logging throws,
                            // the held streams move to the Backup variables and the throwable is
                            // raised again after they are closed.
                            logError(com.galrador.music.RecorderHelper.builderToString(logBuilder));
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.sizeLimit - ConfigUtils.stateSeed % -3084 <= 0) {
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = 1752521;
                            }
                            pcmOutBackup = pcmOutHolder;
                            pcmThrowableBackup = e;
                            fisBackup = fisHolder;
                            break;
                        }
                        state = RecorderCalls.DEFAULT_CODE * RecorderCalls.DEFAULT_CODE + 801957;
                        break;

                    case 1747715:
                        state = AndroidApiHelper.hashCodeOf("");
                        break;

                    case 1747718: {
                        // The product is an int and can wrap past Integer.MAX_VALUE before it is
                        // widened to long. 44100 * 2 * 16 = 1411200 fits easily. The divisor comes
                        // from sizeLimit XOR 0x174. If it is zero, the ArithmeticException goes to
                        // the Exception catch with both holders null, so nothing is closed.
                        int product = sampleRate * channels * bitDepth;
                        try {
                            byteRate = product / (com.galrador.music.RecorderHelper.sizeLimit ^ 0x174);
                        } catch (Exception e) {
                            pcmOutHolder = null;
                            state = AndroidApiHelper.magicValue % StringCodecUtils.offsetBase + 1746250;
                            wavError = e;
                            fisHolder = null;
                            break;
                        } catch (Throwable e) {
                            pcmOutBackup = null;
                            if (ConfigUtils.flagValue() <= 0) {
                                AndroidApiHelper.getSeedA();
                                state = ConfigUtils.nextState("");
                            } else {
                                state = (StringCodecUtils.offsetBase ^ StringCodecUtils.offsetBase) + 1752703;
                            }
                            pcmThrowableBackup = e;
                            fisBackup = null;
                            break;
                        }
                        state = 1748834;
                        break;
                    }

                    case 1747743:
                    case 1748738:
                        if (RecorderCalls.DEFAULT_CODE - (StringCodecUtils.offsetBase - 9786) <= 0) {
                            StringCodecUtils.getMagicMask();
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = (ConfigUtils.stateSeed | StringCodecUtils.offsetBase) + 1752107;
                        }
                        break;

                    case 1747865:
                    case 1755430:
                        state = com.galrador.music.RecorderHelper.sizeLimit * ConfigUtils.stateSeed + 295533;
                        break;

                    case 1747868:
                        if (AndroidApiHelper.getSeedA() >= 0) {
                            state = ConfigUtils.nextState("");
                        } else {
                            state = StringCodecUtils.objectHash("");
                        }
                        break;

                    case 1747870:
                        try {
                            // The length comes from the helpers applied to the open input and is
                            // taken before any data is read. The header needs the data size up
                            // front, and the header is written before the copy.
                            pcmAudioByteCount = RecorderCalls.sizeOf(ConfigUtils.channelOf(fis));
                        } catch (Exception e) {
                            state = 1751686;
                            pcmError = e;
                            wavOutHolder = wavOut;
                            break;
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                                com.galrador.music.RecorderHelper.sizeLimit = 16;
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = (StringCodecUtils.offsetBase | com.galrador.music.RecorderHelper.sizeLimit) + 1749129;
                            }
                            pcmThrowable = e;
                            pcmOut = wavOut;
                            break;
                        }
                        if (com.galrador.music.RecorderHelper.sizeLimit % (StringCodecUtils.offsetBase * -3872) <= 0) {
                            AndroidApiHelper.magicValue = 16;
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = ConfigUtils.stateSeed * StringCodecUtils.offsetBase ^ 0x1dc614;
                        }
                        break;

                    case 1747928:
                        state = ConfigUtils.stateSeed % ConfigUtils.stateSeed + 1753667;
                        break;

                    case 1748616:
                    case 1752585:
                        if (AndroidApiHelper.magicValue * (AndroidApiHelper.magicValue * -2883) >= 0) {
                            RecorderCalls.getXorCode();
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase + 1003674;
                        }
                        break;

                    case 1748641:
                        if (ConfigUtils.stateSeed * (ConfigUtils.stateSeed - 2517) <= 0) {
                            AndroidApiHelper.magicValue = 99;
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = RecorderCalls.hashOf("");
                        }
                        break;

                    case 1748644:
                        if (StringCodecUtils.getMagicMask() >= 0) {
                            StringCodecUtils.getMagicMask();
                            state = StringCodecUtils.objectHash("");
                        } else {
                            // offsetBase ^ offsetBase is 0, so this else branch always yields
                            // 0x1ac18a = 1753482, which then hashes a state through
                            // ConfigUtils.nextState.
                            state = StringCodecUtils.offsetBase ^ StringCodecUtils.offsetBase ^ 0x1ac18a;
                        }
                        break;

                    case 1748680:
                    case 1754499:
                    case 1754507:
                        if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                            StringCodecUtils.getMagicMask();
                            state = StringCodecUtils.objectHash("");
                        } else {
                            // The XOR of DEFAULT_CODE with itself is 0, so the else branch always
                            // goes to 1750533.
                            state = (RecorderCalls.DEFAULT_CODE ^ RecorderCalls.DEFAULT_CODE) + 1750533;
                        }
                        break;

                    case 1748739:
                        if (com.galrador.music.RecorderHelper.sizeLimit - (AndroidApiHelper.magicValue | 0xffffe8fe) > 0) {
                            state = ConfigUtils.stateSeed * StringCodecUtils.offsetBase ^ 0x1da47c;
                        } else {
                            AndroidApiHelper.magicValue = 24;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        }
                        break;

                    case 1748804:
                    case 1751774:
                        if ((com.galrador.music.RecorderHelper.sizeLimit ^ StringCodecUtils.offsetBase % 111) >= 0) {
                            com.galrador.music.RecorderHelper.computeFlag();
                            state = ConfigUtils.nextState("");
                        } else {
                            state = RecorderCalls.DEFAULT_CODE / com.galrador.music.RecorderHelper.sizeLimit + 56293;
                        }
                        break;

                    case 1748834:
                        try {
                            // If opening the input fails, both holders are set to null and the
                            // error is kept in wavError. Logging runs, but no close step is
                            // reached for either stream.
                            fis = new FileInputStream(inputPath);
                        } catch (Exception e) {
                            pcmOutHolder = null;
                            state = AndroidApiHelper.magicValue % StringCodecUtils.offsetBase + 1746250;
                            wavError = e;
                            fisHolder = null;
                            break;
                        } catch (Throwable e) {
                            pcmOutBackup = null;
                            if (ConfigUtils.flagValue() <= 0) {
                                AndroidApiHelper.getSeedA();
                                state = ConfigUtils.nextState("");
                            } else {
                                // offsetBase ^ offsetBase is 0, so this branch always goes to
                                // 1752703, which hashes the next state.
                                state = (StringCodecUtils.offsetBase ^ StringCodecUtils.offsetBase) + 1752703;
                            }
                            pcmThrowableBackup = e;
                            fisBackup = null;
                            break;
                        }
                        // The quotient is 0 whenever |stateSeed| is below |sizeLimit + 5902|, and
                        // flow then goes on to open the output at 1750722. For example, stateSeed
                        // 100 with sizeLimit 0 gives 100 / 5902 = 0.
                        if (ConfigUtils.stateSeed / (com.galrador.music.RecorderHelper.sizeLimit + 5902) != 0) {
                            com.galrador.music.RecorderHelper.computeFlag();
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = 1750722;
                        }
                        break;

                    case 1749695:
                        if (StringCodecUtils.offsetBase + (com.galrador.music.RecorderHelper.sizeLimit ^ 0x232d) <= 0) {
                            AndroidApiHelper.magicValue = 15;
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = StringCodecUtils.objectHash("");
                        }
                        break;

                    case 1749727:
                        if (com.galrador.music.RecorderHelper.sizeLimit % (ConfigUtils.stateSeed ^ 0x1073) <= 0) {
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        }
                        break;

                    case 1749733:
                    case 1750627:
                        if (AndroidApiHelper.magicValue % (RecorderCalls.DEFAULT_CODE * 7737) <= 0) {
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = ConfigUtils.stateSeed + RecorderCalls.DEFAULT_CODE ^ 0xffe5433a;
                        }
                        break;

                    case 1749761:
                    case 1751777:
                        if (AndroidApiHelper.magicValue % (StringCodecUtils.offsetBase * -3149) > 0) {
                            state = 1746850;
                        } else {
                            StringCodecUtils.offsetBase = 42;
                            state = StringCodecUtils.objectHash("");
                        }
                        break;

                    case 1749823:
                        if ((StringCodecUtils.offsetBase | (AndroidApiHelper.magicValue | 0x1fdf)) >= 0) {
                            StringCodecUtils.getMagicMask();
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = com.galrador.music.RecorderHelper.sizeLimit
                                    * com.galrador.music.RecorderHelper.sizeLimit + 1606353;
                        }
                        break;

                    case 1749825:
                        if (AndroidApiHelper.getSeedA() >= 0) {
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = AndroidApiHelper.magicValue + StringCodecUtils.offsetBase ^ 0xffe53afa;
                        }
                        break;

                    case 1749851:
                        try {
                            ConfigUtils.printStackTrace(wavError);
                            logBuilder = new StringBuilder();
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.sizeLimit - ConfigUtils.stateSeed % -3084 <= 0) {
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = 1752521;
                            }
                            pcmOutBackup = pcmOutHolder;
                            pcmThrowableBackup = e;
                            fisBackup = fisHolder;
                            break;
                        }
                        state = 1753696;
                        break;

                    case 1750531:
                        if (RecorderCalls.DEFAULT_CODE * (com.galrador.music.RecorderHelper.sizeLimit + 5829) >= 0) {
                            AndroidApiHelper.magicValue = 81;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = AndroidApiHelper.hashCodeOf("");
                        }
                        break;

                    case 1750533:
                        if (ConfigUtils.flagValue() <= 0) {
                            logFlag = ConfigUtils.decodeString("");
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = 1751587;
                        }
                        break;

                    case 1750722:
                        try {
                            // On an Exception the output holder is null, but 1751686 still copies
                            // fis into fisHolder, so the already-open input is closed on the error
                            // path.
                            wavOut = new FileOutputStream(outputPath);
                        } catch (Exception e) {
                            wavOutHolder = null;
                            if (ConfigUtils.stateSeed >= 0) {
                                ConfigUtils.flagValue();
                            }
                            state = 1751686;
                            pcmError = e;
                            break;
                        } catch (Throwable e) {
                            pcmOut = null;
                            state = RecorderCalls.DEFAULT_CODE / com.galrador.music.RecorderHelper.sizeLimit + 1752587;
                            pcmThrowable = e;
                            break;
                        }
                        state = 1747870;
                        break;

                    case 1750750:
                        state = StringCodecUtils.objectHash("");
                        break;

                    case 1750753:
                        try {
                            // the helper does not declare IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            // Closes the input stream saved by 1751686. A failing close is printed
                            // and flow moves to a computed state instead of 1746850.
                            RecorderCalls.closeInputStream(fisHolder);
                        } catch (IOException e) {
                            com.galrador.music.RecorderHelper.printIoStackTrace(e);
                            state = AndroidApiHelper.magicValue + StringCodecUtils.offsetBase + 1749904;
                            break;
                        }
                        state = 1746850;
                        break;

                    case 1750783:
                        // A held output stream is closed in 56511 only when offsetBase is
                        // negative. Otherwise DEFAULT_CODE becomes 80 and the next state is
                        // hashed.
                        if (pcmOutBackup != null) {
                            if (StringCodecUtils.offsetBase >= 0) {
                                RecorderCalls.DEFAULT_CODE = 80;
                                state = StringCodecUtils.objectHash("");
                            } else {
                                state = 56511;
                            }
                        } else if (RecorderCalls.DEFAULT_CODE - (StringCodecUtils.offsetBase - 9786) <= 0) {
                            StringCodecUtils.getMagicMask();
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = (ConfigUtils.stateSeed | StringCodecUtils.offsetBase) + 1752107;
                        }
                        break;

                    case 1750810:
                        try {
                            // Writes only the bytesRead bytes filled by the latest read, so a
                            // short final read does not copy stale bytes from an earlier pass.
                            RecorderCalls.writeFileBytes(wavOut, buffer, 0, bytesRead);
                        } catch (Exception e) {
                            state = 1751686;
                            pcmError = e;
                            wavOutHolder = wavOut;
                            break;
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                                com.galrador.music.RecorderHelper.sizeLimit = 16;
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = (StringCodecUtils.offsetBase | com.galrador.music.RecorderHelper.sizeLimit) + 1749129;
                            }
                            pcmThrowable = e;
                            pcmOut = wavOut;
                            break;
                        }
                        // For offsetBase between -1291 and 1291, integer division by 1292 gives 0,
                        // the product is 0, and flow loops back to the next read at 56513.
                        if (StringCodecUtils.offsetBase * (StringCodecUtils.offsetBase / 1292) != 0) {
                            StringCodecUtils.offsetBase = 6;
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = 56513;
                        }
                        break;

                    case 1751526:
                        state = StringCodecUtils.objectHash("");
                        break;

                    case 1751587:
                        return;

                    case 1751594:
                        // The saved Error or other non-Exception throwable is thrown here after
                        // both streams have gone through their close steps. It then passes through
                        // the outer catch and rethrow unchanged.
                        throw pcmThrowableBackup;

                    case 1751654:
                        state = StringCodecUtils.offsetBase / com.galrador.music.RecorderHelper.sizeLimit + 1747720;
                        break;

                    case 1751678:
                        state = ConfigUtils.stateSeed + AndroidApiHelper.magicValue + 1750725;
                        break;

                    case 1751686:
                        // The quotient is 0 when |stateSeed| is below |DEFAULT_CODE * 2406|, and
                        // flow then goes to 1749851 to start building the log message. The holder
                        // copies below run in either case.
                        if (ConfigUtils.stateSeed / (RecorderCalls.DEFAULT_CODE * 2406) != 0) {
                            ConfigUtils.stateSeed = 16;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = 1749851;
                        }
                        // This hand-off joins every Exception path into one set of variables. fis
                        // is read here, so an input opened earlier is closed even when the failure
                        // came later.
                        wavError = pcmError;
                        pcmOutHolder = wavOutHolder;
                        fisHolder = fis;
                        break;

                    case 1751744:
                        try {
                            // Appends the exception's own message after the fixed text added in
                            // 1753696. A throwable here moves the held streams to the Backup
                            // variables for the rethrow path.
                            AndroidApiHelper.appendToBuilder(logBuilder, AndroidApiHelper.messageOf(wavError));
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.sizeLimit - ConfigUtils.stateSeed % -3084 <= 0) {
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = 1752521;
                            }
                            pcmOutBackup = pcmOutHolder;
                            pcmThrowableBackup = e;
                            fisBackup = fisHolder;
                            break;
                        }
                        if (AndroidApiHelper.getSeedA() >= 0) {
                            RecorderCalls.getXorCode();
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = RecorderCalls.DEFAULT_CODE * StringCodecUtils.offsetBase ^ 0x11da10;
                        }
                        break;

                    case 1752521:
                        // The Backup input stream is closed first, in 1746969, then the Backup
                        // output stream in 56511. This keeps the input-then-output close order
                        // used on the normal path.
                        if (fisBackup != null) {
                            state = 1746969;
                        } else if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                            RecorderCalls.DEFAULT_CODE = 53;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = ConfigUtils.stateSeed - com.galrador.music.RecorderHelper.sizeLimit ^ 0xffe54af0;
                        }
                        break;

                    case 1752524:
                    case 1754659:
                        if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                            RecorderCalls.DEFAULT_CODE = 53;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = ConfigUtils.stateSeed - com.galrador.music.RecorderHelper.sizeLimit ^ 0xffe54af0;
                        }
                        break;

                    case 1752582:
                        if (fisHolder != null) {
                            if ((com.galrador.music.RecorderHelper.sizeLimit ^ RecorderCalls.DEFAULT_CODE * 9987) >= 0) {
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = 1750753;
                            }
                        } else if (AndroidApiHelper.magicValue % (StringCodecUtils.offsetBase * -3149) > 0) {
                            state = 1746850;
                        } else {
                            StringCodecUtils.offsetBase = 42;
                            state = StringCodecUtils.objectHash("");
                        }
                        break;

                    case 1752584:
                        state = RecorderCalls.DEFAULT_CODE % com.galrador.music.RecorderHelper.sizeLimit + 1755808;
                        break;

                    case 1752643:
                        state = com.galrador.music.RecorderHelper.sizeLimit
                                % com.galrador.music.RecorderHelper.sizeLimit + 1752707;
                        break;

                    case 1752707:
                        buffer = new byte[1024];
                        state = 1747718;
                        break;

                    case 1753417:
                        // Only a positive count leads to the write step. With a nonzero
                        // DEFAULT_CODE, DEFAULT_CODE / DEFAULT_CODE + 1750809 = 1750810. A count
                        // of 0 or below ends the copy loop, and the next state comes from the
                        // shared fields.
                        if (bytesRead > 0) {
                            if (RecorderCalls.getXorCode() <= 0) {
                                AndroidApiHelper.getSeedA();
                                state = RecorderCalls.hashOf("");
                            } else {
                                state = RecorderCalls.DEFAULT_CODE / RecorderCalls.DEFAULT_CODE + 1750809;
                            }
                        } else if (com.galrador.music.RecorderHelper.sizeLimit - (AndroidApiHelper.magicValue | 0xffffe8fe) > 0) {
                            state = ConfigUtils.stateSeed * StringCodecUtils.offsetBase ^ 0x1da47c;
                        } else {
                            AndroidApiHelper.magicValue = 24;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        }
                        break;

                    case 1753449:
                        if (RecorderCalls.DEFAULT_CODE + StringCodecUtils.offsetBase / 372 >= 0) {
                            StringCodecUtils.getMagicMask();
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = 1752521;
                        }
                        // Moves the non-Exception throwable and both streams into the Backup
                        // variables that 1752521, 1746969, 1750783, 56511 and 1751594 use to close
                        // and then throw.
                        pcmOutBackup = pcmOut;
                        pcmThrowableBackup = pcmThrowable;
                        fisBackup = fis;
                        break;

                    case 1753482:
                        state = ConfigUtils.nextState("");
                        break;

                    case 1753510:
                        try {
                            // the helper does not declare IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            // Closes the output stream held by the Exception path. The method then
                            // returns at 1751587 when getMagicMask is negative or the close fails;
                            // otherwise the next state is hashed.
                            com.galrador.music.RecorderHelper.closeStream(pcmOutHolder);
                        } catch (IOException e) {
                            com.galrador.music.RecorderHelper.printIoStackTrace(e);
                            state = 1751587;
                            break;
                        }
                        if (StringCodecUtils.getMagicMask() < 0) {
                            state = 1751587;
                        } else {
                            state = AndroidApiHelper.hashCodeOf("");
                        }
                        break;

                    case 1753667:
                        state = com.galrador.music.RecorderHelper.sizeLimit - ConfigUtils.stateSeed ^ 0x1acad7;
                        break;

                    case 1753696:
                        try {
                            // The first part of the message comes from the shared short table
                            // through RecorderCalls.decodeShorts. Its offset is 0, and its length
                            // argument is derived from stateSeed XOR a constant.
                            AndroidApiHelper.appendToBuilder(logBuilder,
                                    RecorderCalls.decodeShorts(getEmptyShortBuffer(), 0,
                                            ConfigUtils.stateSeed ^ 0xfffffd8e, 2059));
                        } catch (Throwable e) {
                            if (com.galrador.music.RecorderHelper.sizeLimit - ConfigUtils.stateSeed % -3084 <= 0) {
                                state = com.galrador.music.RecorderHelper.objectHashCode("");
                            } else {
                                state = 1752521;
                            }
                            pcmOutBackup = pcmOutHolder;
                            pcmThrowableBackup = e;
                            fisBackup = fisHolder;
                            break;
                        }
                        if (StringCodecUtils.offsetBase / (ConfigUtils.stateSeed ^ 0xd98) != 0) {
                            AndroidApiHelper.getSeedA();
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = 1751744;
                        }
                        break;

                    case 1754377:
                        try {
                            // the helper does not declare IOException
                            if (false) {
                                throw (IOException) null;
                            }
                            // The normal path closes the input first. The literal link to 56291
                            // then closes the output and returns. A failing close here skips to a
                            // computed state, so the output close in 56291 is not guaranteed.
                            RecorderCalls.closeInputStream(fis);
                        } catch (IOException e) {
                            com.galrador.music.RecorderHelper.printIoStackTrace(e);
                            state = com.galrador.music.RecorderHelper.sizeLimit + ConfigUtils.stateSeed ^ 0xffe55043;
                            break;
                        }
                        if (AndroidApiHelper.magicValue / (ConfigUtils.stateSeed * 1889) != 0) {
                            AndroidApiHelper.magicValue = 75;
                        }
                        state = 56291;
                        break;

                    case 1754437:
                        state = AndroidApiHelper.magicValue * StringCodecUtils.offsetBase + 2229109;
                        break;

                    case 1754468:
                        if (RecorderCalls.DEFAULT_CODE >= 0) {
                            com.galrador.music.RecorderHelper.computeFlag();
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = (AndroidApiHelper.magicValue ^ StringCodecUtils.offsetBase) + 1747340;
                        }
                        break;

                    case 1754475:
                        if (StringCodecUtils.getMagicMask() >= 0) {
                            AndroidApiHelper.magicValue = 99;
                            state = ConfigUtils.nextState("");
                        } else {
                            state = StringCodecUtils.objectHash("");
                        }
                        break;

                    case 1754625:
                        if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                            ConfigUtils.flagValue();
                        }
                        state = AndroidApiHelper.hashCodeOf("");
                        break;

                    case 1755495:
                        state = ConfigUtils.nextState("");
                        break;

                    case 1755593:
                        if (AndroidApiHelper.magicValue - (AndroidApiHelper.magicValue ^ 0xffffef27) <= 0) {
                            com.galrador.music.RecorderHelper.sizeLimit = 27;
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        } else {
                            state = StringCodecUtils.objectHash("");
                        }
                        break;

                    case 1755616:
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                        break;

                    default:
                        break;
                }
            }
        } catch (Throwable t) {
            // Any throwable escaping the state loop, including the one thrown at 1751594, is
            // passed on through rethrow without wrapping.
            throw rethrow(t);
        }
    }

    /**
     * Copies a WAV file into a raw PCM file. It checks that the input exists, opens it, skips a
     * leading byte count, opens the output, and copies through a 1444-byte buffer until the read
     * returns -1. The first state comes from StringCodecUtils.objectHash, so the step order is set
     * by the hashing helpers and the shared fields. Each step catches Exception and does not
     * rethrow.
     */
    public void convertWav2Pcm(String inputPath, String outputPath) {
        int state = StringCodecUtils.objectHash("");
        String logFlag = null;
        File inputFile = null;
        FileOutputStream pcmOut = null;
        byte[] buffer = null;
        FileInputStream wavIn = null;
        int bytesRead = 0;

        while (true) {
            switch (state) {
                case 56290:
                case 56505:
                    if (ConfigUtils.flagValue() > 0) {
                        state = ConfigUtils.nextState("");
                    } else {
                        StringCodecUtils.getMagicMask();
                        state = ConfigUtils.nextState("");
                    }
                    break;

                case 56511:
                    if ((StringCodecUtils.offsetBase ^ (AndroidApiHelper.magicValue | 0xfffff899)) <= 0) {
                        com.galrador.music.RecorderHelper.sizeLimit = 91;
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;

                case 1746754:
                    try {
                        pcmOut = new FileOutputStream(outputPath);
                    } catch (Exception e) {
                        // This catch is the same in every step. It logs text decoded from the
                        // shared table at offset 5, with a length from sizeLimit XOR 0x176, prints
                        // the stack trace, and jumps to a hashed state. The caller never sees the
                        // failure.
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    state = (com.galrador.music.RecorderHelper.sizeLimit | AndroidApiHelper.magicValue) + 1750692;
                    break;

                case 1747713:
                    System.out.println(logFlag);
                    if ((StringCodecUtils.offsetBase | StringCodecUtils.offsetBase + 103) >= 0) {
                        RecorderCalls.DEFAULT_CODE = 49;
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                    }
                    break;

                case 1747838:
                    try {
                        // The output is closed separately from the input in 1748612, so a failure
                        // closing one still leaves the other's close step reachable by the flow.
                        com.galrador.music.RecorderHelper.closeStream(pcmOut);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    if ((com.galrador.music.RecorderHelper.sizeLimit | RecorderCalls.DEFAULT_CODE * 8128) >= 0) {
                        com.galrador.music.RecorderHelper.sizeLimit = 55;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;

                case 1748612:
                    try {
                        RecorderCalls.closeStream(wavIn);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    if (StringCodecUtils.offsetBase - (com.galrador.music.RecorderHelper.sizeLimit + 943) >= 0) {
                        RecorderCalls.getXorCode();
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                    } else {
                        state = StringCodecUtils.offsetBase * AndroidApiHelper.magicValue ^ 0xffe26e0c;
                    }
                    break;

                case 1748829:
                case 1755336:
                    state = ConfigUtils.nextState("");
                    break;

                case 1749578:
                    if (com.galrador.music.RecorderHelper.computeFlag() >= 0) {
                        // logFlag only reaches System.out in 1747713, and only when computeFlag is
                        // not negative.
                        logFlag = com.galrador.music.RecorderHelper.decodeHexXor("");
                        state = com.galrador.music.RecorderHelper.sizeLimit - AndroidApiHelper.magicValue + 1747959;
                    } else {
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                    }
                    break;

                case 1749698:
                    try {
                        // Writes exactly the bytes the last read returned, starting at offset 0 of
                        // buffer.
                        RecorderCalls.writeFileBytes(pcmOut, buffer, 0, bytesRead);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    if (StringCodecUtils.offsetBase >= 0) {
                        RecorderCalls.getXorCode();
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = ConfigUtils.stateSeed % com.galrador.music.RecorderHelper.sizeLimit ^ 0xffe53a63;
                    }
                    break;

                case 1749727:
                    state = com.galrador.music.RecorderHelper.objectHashCode("");
                    break;

                case 1751494:
                    state = StringCodecUtils.offsetBase + RecorderCalls.DEFAULT_CODE + 1749582;
                    break;

                case 1751586:
                    try {
                        // The buffer is allocated before the copy loop. A read with a null buffer
                        // would fail, so this step has to come before 1752734.
                        buffer = new byte[1444];
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    state = com.galrador.music.RecorderHelper.objectHashCode("");
                    break;

                case 1751745:
                    state = ConfigUtils.stateSeed ^ StringCodecUtils.offsetBase ^ 0x1ac817;
                    break;

                case 1752577:
                    try {
                        // A missing input file takes a branch that hashes the next state without
                        // opening any stream. Later read and close steps would then see wavIn as
                        // null.
                        if (!ConfigUtils.fileExists(inputFile)) {
                            if (ConfigUtils.flagValue() > 0) {
                                state = ConfigUtils.nextState("");
                            } else {
                                StringCodecUtils.getMagicMask();
                                state = ConfigUtils.nextState("");
                            }
                            break;
                        }
                        wavIn = new FileInputStream(inputPath);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    state = RecorderCalls.hashOf("");
                    break;

                case 1752610:
                    if (ConfigUtils.stateSeed >= 0) {
                        com.galrador.music.RecorderHelper.sizeLimit = 80;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                    }
                    break;

                case 1752733:
                    // Only -1 ends the copy. Any other count, including 0, stays on the loop side,
                    // and the next state is hashed from getXorCode.
                    if (bytesRead != -1) {
                        if (RecorderCalls.getXorCode() <= 0) {
                            state = StringCodecUtils.objectHash("");
                        } else {
                            state = com.galrador.music.RecorderHelper.objectHashCode("");
                        }
                    } else {
                        state = StringCodecUtils.offsetBase + RecorderCalls.DEFAULT_CODE + 1749582;
                    }
                    break;

                case 1752734:
                    try {
                        // The read result drives 1752733. With a positive sizeLimit, offsetBase ^
                        // offsetBase + 1752733 is exactly 1752733, the end-of-input check.
                        bytesRead = ConfigUtils.readStream(wavIn, buffer);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    if (com.galrador.music.RecorderHelper.sizeLimit <= 0) {
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = (StringCodecUtils.offsetBase ^ StringCodecUtils.offsetBase) + 1752733;
                    }
                    break;

                case 1752738:
                    return;

                case 1754468:
                    if (ConfigUtils.stateSeed + (RecorderCalls.DEFAULT_CODE ^ 0x21ac) >= 0) {
                        ConfigUtils.flagValue();
                        state = com.galrador.music.RecorderHelper.objectHashCode("");
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;

                case 1755367:
                    try {
                        // The number of bytes skipped is 0x150 XOR sizeLimit, so it changes
                        // whenever another method writes sizeLimit; for example, writes of 91, 80
                        // or 55 in this method's own branches. Nothing read before the skip is
                        // copied to the output.
                        RecorderCalls.skipBytes(wavIn, 0x150L ^ com.galrador.music.RecorderHelper.sizeLimit);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    state = ConfigUtils.nextState("");
                    break;

                case 1755464:
                    state = com.galrador.music.RecorderHelper.objectHashCode("");
                    break;

                case 1755491:
                    try {
                        inputFile = new File(inputPath);
                    } catch (Exception e) {
                        logError(AndroidApiHelper.decodeShorts(getEmptyShortBuffer(), 5,
                                com.galrador.music.RecorderHelper.sizeLimit ^ 0x176, 1398));
                        ConfigUtils.printStackTrace(e);
                        state = StringCodecUtils.objectHash("");
                        break;
                    }
                    StringCodecUtils.getMagicMask();
                    state = StringCodecUtils.objectHash("");
                    break;

                case 1755522:
                    if (StringCodecUtils.offsetBase * (ConfigUtils.stateSeed * 9462) <= 0) {
                        AndroidApiHelper.magicValue = 34;
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = AndroidApiHelper.magicValue / ConfigUtils.stateSeed + 56505;
                    }
                    break;

                default:
                    break;
            }
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        // The cast to T is unchecked and erased, so no check runs and cause is thrown as it is.
        // Because T appears only in the throws clause, Java infers RuntimeException at each call.
        // That lets checked exceptions leave invokeWriteWaveFileHeader and convertPcm2Wav, which
        // declare none, and it lets callers write throw rethrow(t).
        throw (T) cause;
    }
}
