/*
 * Builds a VideoEntity for a media file: the path gives its name, path and byte size, and an
 * Android MediaMetadataRetriever gives the duration and two dimension strings that are joined into
 * a resolution text. Every method runs a loop over a switch on an int state and leaves only
 * through a case that returns. The next case comes from a constant jump or from values of static
 * fields and methods of RecorderHelper, ConfigUtils, StringCodecUtils, AndroidApiHelper and
 * RecorderCalls. Each of these loops also contains writes to those fields, so every call both
 * depends on and changes state that the rest of the program shares. initVideo drives the work and
 * hands each value to a setter that writes one property, with resolveRealFileName and
 * getSharedShorts feeding it.
 */
package com.galrador.music.common.util;

import android.media.MediaMetadataRetriever;

import com.syvivel.common.utils.MyFileUtils;
import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.module.index.entity.VideoEntity;

import java.io.File;

public class VideoUtils {

    /**
     * One-element array returned by getSharedShorts and passed, with offset 0, count 1 and 1127,
     * to RecorderCalls.decodeShortsToString for the text appended in initVideo's case 1753574.
     * final fixes only the reference, so any holder of the returned array can change its element.
     */
    private static final short[] sharedShorts = new short[]{1055};

    /**
     * Touches no instance state. Its effects are on the shared static fields and a possible
     * console print of parsed. It starts at the case chosen by RecorderHelper.objectHashCode, and
     * any exception from the float parse or from a zero divisor or modulus escapes to the caller,
     * because nothing here catches it.
     */
    public VideoUtils() {
        float parsed = 0.0F;
        int state = RecorderHelper.objectHashCode("");
        while (true) {
            switch (state) {
                case 56570:
                    return;
                case 1746937:
                    // Integer division: a zero value of sizeLimit ^ 0xffffe742 throws
                    // ArithmeticException out of the constructor.
                    if (ConfigUtils.stateValue / (RecorderHelper.sizeLimit ^ 0xffffe742) != 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = RecorderHelper.sizeLimit * AndroidApiHelper.magicValue ^ 0x19179c;
                    }
                    break;
                case 1750692:
                    // When getMagicMask() is negative this case does not break and runs on into
                    // case 1748769's test.
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        if (AndroidApiHelper.magicValue * (RecorderHelper.sizeLimit % 8167) <= 0) {
                            AndroidApiHelper.getSeedA();
                            state = ConfigUtils.nextState("");
                        } else {
                            state = StringCodecUtils.offsetBase + ConfigUtils.stateValue + 1753084;
                        }
                        break;
                    }
                    // falls through
                case 1748769:
                    // The sum is 2 * offsetBase + 5042, which is non-positive only once offsetBase
                    // is -2521 or lower. Both branches take hashCodeOf, so they differ only in the
                    // write to sizeLimit.
                    if (StringCodecUtils.offsetBase + (StringCodecUtils.offsetBase + 5042) <= 0) {
                        RecorderHelper.sizeLimit = 54;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;
                case 1749668:
                    System.out.println(parsed);
                    // x % x is 0 for any nonzero x, so an offsetBase of 7 gives 0 + 56570 and the
                    // next pass returns. An offsetBase of 0 throws ArithmeticException instead.
                    state = StringCodecUtils.offsetBase % StringCodecUtils.offsetBase + 56570;
                    break;
                case 1751686:
                    // Float.parseFloat throws NumberFormatException for text it cannot parse, and
                    // the constructor lets it propagate.
                    parsed = Float.parseFloat(RecorderCalls.decodeHexString(""));
                    if (RecorderHelper.sizeLimit <= 0) {
                        RecorderCalls.getXorCode();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = (StringCodecUtils.offsetBase | AndroidApiHelper.magicValue) + 1749925;
                    }
                    break;
            }
        }
    }

    /**
     * 初始化视频对象
     *
     * @param path 原始文件路径
     * @return 视频对象
     */
    public static VideoEntity initVideo(String path) {
        // Locals live outside the loop because one case sets each of them and a later case reads
        // it. Fixed jumps include 1754501 to 1749789, 1748766 to 1747871, 56451 to 1752608,
        // 1753574 to 1753450 and 1754411 to 1752487. The remaining hops depend on the shared
        // static values.
        StringBuilder builder = null;
        String durationstr = null;
        File file = null;
        MediaMetadataRetriever retriever = null;
        String widthstr = null;
        String heightstr = null;
        VideoEntity video = null;
        // Entry case 1754501 allocates the entity that later steps fill and that case 1752487
        // returns.
        int state = 1754501;
        while (true) {
            switch (state) {
                case 56451:
                    // Each step that can fail sits in its own try block whose catch returns null.
                    // Any exception therefore drops the partly filled entity, and the caller sees
                    // null rather than an exception.
                    try {
                        // parseDuration turns the retriever's text into the long stored on the
                        // entity; a failure to parse ends the whole call with null.
                        setEntityDuration(video, ConfigUtils.parseDuration(durationstr));
                    } catch (Exception e) {
                        return null;
                    }
                    state = 1752608;
                    break;
                case 56482:
                    try {
                        AndroidApiHelper.appendToBuilder(builder, heightstr);
                    } catch (Exception e) {
                        return null;
                    }
                    if (RecorderHelper.sizeLimit % (StringCodecUtils.offsetBase + 1798) <= 0) {
                        ConfigUtils.nextValue();
                        state = ConfigUtils.nextState("");
                    } else {
                        state = ConfigUtils.stateValue * RecorderCalls.DEFAULT_CODE + 1140299;
                    }
                    break;
                case 1747871:
                    try {
                        // The metadata key is computed from sizeLimit when this runs, so a
                        // different sizeLimit value makes this call read a different field.
                        durationstr = ConfigUtils.extractMetadata(retriever, RecorderHelper.sizeLimit ^ 0x175);
                    } catch (Exception e) {
                        return null;
                    }
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        // DEFAULT_CODE is shared. The 77 written here is the value later used to
                        // compute the key for the heightstr read in case 1749853, unless another
                        // write comes between.
                        RecorderCalls.DEFAULT_CODE = 77;
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = 1749635;
                    }
                    break;
                case 1748766:
                    try {
                        // setMetadataSource must precede the extractMetadata reads in cases
                        // 1747871, 1752608 and 1749853, which all use this retriever. The fixed
                        // jump to 1747871 makes the duration read come straight after it.
                        AndroidApiHelper.setMetadataSource(retriever, path);
                    } catch (Exception e) {
                        return null;
                    }
                    RecorderHelper.computeFlag();
                    state = 1747871;
                    break;
                case 1748768:
                    try {
                        builder = new StringBuilder();
                    } catch (Exception e) {
                        return null;
                    }
                    if (RecorderCalls.DEFAULT_CODE % (RecorderCalls.DEFAULT_CODE * 8813) >= 0) {
                        AndroidApiHelper.getSeedA();
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = AndroidApiHelper.magicValue % StringCodecUtils.offsetBase + 55856;
                    }
                    break;
                case 1748889:
                    if (AndroidApiHelper.magicValue <= 0) {
                        state = RecorderCalls.hashOf("");
                    } else {
                        // stateValue / stateValue is 1 for any nonzero stateValue, giving 1754631,
                        // which is a case here. A zero stateValue throws ArithmeticException
                        // outside any try block, so the method throws instead of returning null.
                        state = ConfigUtils.stateValue / ConfigUtils.stateValue + 1754630;
                    }
                    break;
                case 1749578:
                    state = ConfigUtils.nextState("");
                    break;
                case 1749635:
                    // A null duration string falls into case 1746843, whose first branch jumps
                    // straight to the width read at 1752608. That skips case 56451, so
                    // setEntityDuration is not called on that path.
                    if (durationstr != null) {
                        if (StringCodecUtils.offsetBase >= 0) {
                            RecorderCalls.DEFAULT_CODE = 51;
                            state = AndroidApiHelper.hashCodeOf("");
                        } else {
                            state = StringCodecUtils.offsetBase * ConfigUtils.stateValue ^ 0x7bdf6;
                        }
                        break;
                    }
                    // falls through
                case 1746843:
                    if ((ConfigUtils.stateValue ^ (RecorderHelper.sizeLimit ^ 0xffffdf00)) > 0) {
                        state = 1752608;
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;
                case 1749789:
                    try {
                        // new File(path) throws NullPointerException for a null path, and the
                        // catch turns that into a null result.
                        file = new File(path);
                    } catch (Exception e) {
                        return null;
                    }
                    if (RecorderCalls.DEFAULT_CODE * (RecorderCalls.DEFAULT_CODE | 0x46) > 0) {
                        state = 1754594;
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;
                case 1749853:
                    try {
                        // This key comes from DEFAULT_CODE rather than sizeLimit, so writes to
                        // DEFAULT_CODE made earlier in this call, such as the 77 or 51 set in
                        // cases 1747871 and 1749635, change which field is read.
                        heightstr = ConfigUtils.extractMetadata(retriever, RecorderCalls.DEFAULT_CODE ^ 0xfffffc23);
                    } catch (Exception e) {
                        return null;
                    }
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.magicValue + RecorderHelper.sizeLimit + 1747762;
                    }
                    break;
                case 1750535:
                    try {
                        // Stores the path exactly as given, not the resolved name that case
                        // 1754594 stores as the entity's name.
                        setEntityPath(video, path);
                    } catch (Exception e) {
                        return null;
                    }
                    if (RecorderHelper.computeFlag() >= 0) {
                        ConfigUtils.nextValue();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = 1754473;
                    }
                    break;
                case 1751681:
                    // Java's % keeps the dividend's sign. With DEFAULT_CODE 27, 27 % -6026 is 27,
                    // and with stateValue 50 the product 1350 is positive, so the else branch
                    // takes hashOf.
                    if (ConfigUtils.stateValue * (RecorderCalls.DEFAULT_CODE % -6026) <= 0) {
                        ConfigUtils.stateValue = 50;
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = RecorderCalls.hashOf("");
                    }
                    break;
                case 1752487:
                    // Returns the entity with whichever fields the visited cases have set.
                    return video;
                case 1752608:
                    try {
                        widthstr = ConfigUtils.extractMetadata(retriever, RecorderHelper.sizeLimit ^ 0x16f);
                    } catch (Exception e) {
                        return null;
                    }
                    if (StringCodecUtils.offsetBase / (StringCodecUtils.offsetBase | 0xfffff706) <= 0) {
                        ConfigUtils.stateValue = 70;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = RecorderHelper.sizeLimit - RecorderCalls.DEFAULT_CODE + 1748498;
                    }
                    break;
                case 1753450:
                    try {
                        // Case 1753574 always jumps here, so widthstr goes into the builder
                        // directly after the separator text.
                        AndroidApiHelper.appendToBuilder(builder, widthstr);
                    } catch (Exception e) {
                        return null;
                    }
                    if (RecorderHelper.computeFlag() >= 0) {
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = 1754411;
                    }
                    break;
                case 1753545:
                    try {
                        // The metadata reads in this call all go through this single retriever
                        // instance.
                        retriever = new MediaMetadataRetriever();
                    } catch (Exception e) {
                        return null;
                    }
                    if (ConfigUtils.stateValue / (ConfigUtils.stateValue % -6588) <= 0) {
                        RecorderCalls.DEFAULT_CODE = 27;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = StringCodecUtils.offsetBase / RecorderHelper.sizeLimit ^ 0xffe550e0;
                    }
                    break;
                case 1753574:
                    // separator between width and height
                    try {
                        // The shared array goes to decodeShortsToString with offset 0, count 1 and
                        // 1127. A failure there also ends the call with null.
                        AndroidApiHelper.appendToBuilder(builder, RecorderCalls.decodeShortsToString(getSharedShorts(), 0, 1, 1127));
                    } catch (Exception e) {
                        return null;
                    }
                    state = 1753450;
                    break;
                case 1754411:
                    try {
                        // The builder holds heightstr, the separator and widthstr in the order the
                        // visited cases appended them, and that text becomes the resolution.
                        setEntityResolution(video, RecorderHelper.builderToString(builder));
                    } catch (Exception e) {
                        return null;
                    }
                    // Both branches go to 1752487, so the return follows the resolution write
                    // whatever DEFAULT_CODE holds.
                    if (RecorderCalls.DEFAULT_CODE >= 0) {
                        state = 1752487;
                    } else {
                        state = 1752487;
                    }
                    break;
                case 1754473:
                    try {
                        // getFileLength takes the byte count from the File built in case 1749789,
                        // not from the retriever.
                        setEntitySize(video, AndroidApiHelper.getFileLength(file));
                    } catch (Exception e) {
                        return null;
                    }
                    if (AndroidApiHelper.getSeedA() >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = 1753545;
                    }
                    break;
                case 1754501:
                    try {
                        video = new VideoEntity();
                    } catch (Exception e) {
                        return null;
                    }
                    state = 1749789;
                    break;
                case 1754594:
                    try {
                        // The stored name is the file name after resolveRealFileName. A null from
                        // that method is stored as a null name, because the String cast accepts
                        // null.
                        setEntityName(video, resolveRealFileName(AndroidApiHelper.getFileName(file)));
                    } catch (Exception e) {
                        return null;
                    }
                    if (ConfigUtils.stateValue >= 0) {
                        ConfigUtils.stateValue = 18;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = 1750535;
                    }
                    break;
                case 1754631:
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        RecorderHelper.computeFlag();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;
            }
        }
    }

    /**
     * Returns the sharedShorts array itself, not a copy. Case 1749641 loads it, case 1749578
     * copies the reference into result, and case 1746973 returns it. Case 1753699 sets result to
     * null instead.
     */
    public static short[] getSharedShorts() {
        short[] shorts = null;
        short[] result = null;
        int state = 1749641;
        while (true) {
            switch (state) {
                case 1746818:
                    // x - (x + 9732) is -9732 unless the addition overflows, so this test is
                    // normally false and DEFAULT_CODE keeps its value.
                    if (RecorderCalls.DEFAULT_CODE - (RecorderCalls.DEFAULT_CODE + 9732) >= 0) {
                        RecorderCalls.DEFAULT_CODE = 94;
                    }
                    state = AndroidApiHelper.hashCodeOf("");
                    break;
                case 1746880:
                    state = AndroidApiHelper.magicValue + ConfigUtils.stateValue ^ 0xffe5587f;
                    break;
                case 1746973:
                    return result;
                case 1748610:
                    state = AndroidApiHelper.magicValue - RecorderHelper.sizeLimit + 1748372;
                    break;
                case 1748618:
                    if (ConfigUtils.nextValue() > 0) {
                        state = ConfigUtils.nextState("");
                    } else {
                        state = AndroidApiHelper.magicValue + ConfigUtils.stateValue ^ 0xffe5587f;
                    }
                    break;
                case 1749578:
                    // 0x1843 is 6211. With magicValue 0 the difference is 0 - 6211 = -6211, so
                    // offsetBase is left alone and the array still goes into result.
                    if (AndroidApiHelper.magicValue - (AndroidApiHelper.magicValue ^ 0x1843) >= 0) {
                        StringCodecUtils.offsetBase = 51;
                    }
                    state = 1746973;
                    result = shorts;
                    break;
                case 1749641:
                    shorts = sharedShorts;
                    // Integer division truncates toward zero. If DEFAULT_CODE / sizeLimit gives
                    // -2, the state is 1749578, which stores the array and moves to the return. A
                    // sizeLimit of 0 throws ArithmeticException.
                    state = 1749580 + RecorderCalls.DEFAULT_CODE / RecorderHelper.sizeLimit;
                    break;
                case 1751774:
                case 1754599:
                    state = RecorderHelper.objectHashCode("");
                    break;
                case 1752671:
                    if (StringCodecUtils.offsetBase % (RecorderCalls.DEFAULT_CODE * -4059) >= 0) {
                        StringCodecUtils.offsetBase = 49;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = RecorderHelper.sizeLimit * AndroidApiHelper.magicValue + 1516719;
                    }
                    break;
                case 1753699:
                    // Both branches clear result, so passing through this case drops the loaded
                    // array until case 1749578 runs again.
                    if (AndroidApiHelper.magicValue * (ConfigUtils.stateValue * -1543) <= 0) {
                        ConfigUtils.stateValue = 2;
                        state = RecorderHelper.objectHashCode("");
                        result = null;
                    } else {
                        state = RecorderCalls.hashOf("");
                        result = null;
                    }
                    break;
            }
        }
    }

    /**
     * The entry case casts its arguments and sets the name. A video that is not a VideoEntity or a
     * name that is not a String throws ClassCastException to the caller. A positive magicValue
     * then leads straight to the return case 1753452; otherwise the shared values choose further
     * hops.
     */
    public static void setEntityName(Object video, Object name) {
        int state = 1752584;
        while (true) {
            switch (state) {
                case 1747679:
                    state = StringCodecUtils.objectHash("");
                    break;
                case 1747899:
                case 1753476:
                    if (RecorderHelper.computeFlag() >= 0) {
                        StringCodecUtils.offsetBase = 74;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = RecorderCalls.DEFAULT_CODE + StringCodecUtils.offsetBase + 1755196;
                    }
                    break;
                case 1748645:
                    if (AndroidApiHelper.getSeedA() < 0) {
                        if (ConfigUtils.nextValue() <= 0) {
                            ConfigUtils.stateValue = 1;
                            state = RecorderCalls.hashOf("");
                        } else {
                            // offsetBase | offsetBase equals offsetBase, so the target is
                            // offsetBase + 1753353. An offsetBase of 99, for example, gives
                            // 1753452, the return case.
                            state = (StringCodecUtils.offsetBase | StringCodecUtils.offsetBase) + 1753353;
                        }
                    } else if ((StringCodecUtils.offsetBase ^ AndroidApiHelper.magicValue / 955) >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;
                case 1752584:
                    ((VideoEntity) video).setName((String) name);
                    if (AndroidApiHelper.magicValue <= 0) {
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = 1753452;
                    }
                    break;
                case 1753452:
                    return;
                case 1753514:
                    if ((StringCodecUtils.offsetBase ^ AndroidApiHelper.magicValue / 955) >= 0) {
                        StringCodecUtils.getMagicMask();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;
                case 1754537:
                    // Division binds before |, and truncation toward zero makes offsetBase 74 give
                    // 74 / -1995 = 0. The test then reduces to magicValue <= 0.
                    if ((AndroidApiHelper.magicValue | StringCodecUtils.offsetBase / -1995) <= 0) {
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = RecorderCalls.DEFAULT_CODE / StringCodecUtils.offsetBase + 1753475;
                    }
                    break;
            }
        }
    }

    /**
     * The entry case casts and stores the path, then moves directly to the return case 1747772.
     * Wrong argument types throw ClassCastException to the caller.
     */
    public static void setEntityPath(Object video, Object path) {
        String semantic = null;
        int state = 1746972;
        while (true) {
            switch (state) {
                case 56506:
                    state = RecorderHelper.objectHashCode("");
                    break;
                case 56543:
                    if (ConfigUtils.stateValue - StringCodecUtils.offsetBase * 8704 <= 0) {
                        ConfigUtils.nextValue();
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = (ConfigUtils.stateValue ^ AndroidApiHelper.magicValue) + 1749797;
                    }
                    break;
                case 1746972:
                    ((VideoEntity) video).setPath((String) path);
                    state = 1747772;
                    break;
                case 1747742:
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        state = ConfigUtils.nextState("");
                    } else {
                        state = ConfigUtils.stateValue >= 0 ? ConfigUtils.nextState("") : ConfigUtils.stateValue - RecorderHelper.sizeLimit + 1748781;
                    }
                    break;
                case 1747772:
                    return;
                case 1747777:
                case 1754443:
                    if (ConfigUtils.stateValue >= 0) {
                        ConfigUtils.nextValue();
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = RecorderHelper.objectHashCode("");
                    }
                    break;
                case 1749790:
                    if (AndroidApiHelper.getSeedA() < 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                        break;
                    }
                    // falls through
                case 1752581:
                    if (ConfigUtils.stateValue >= 0) {
                        ConfigUtils.nextValue();
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = RecorderHelper.objectHashCode("");
                    }
                    break;
                case 1753662:
                    semantic = ConfigUtils.readString("");
                    if ((StringCodecUtils.offsetBase ^ RecorderCalls.DEFAULT_CODE / 7143) >= 0) {
                        StringCodecUtils.offsetBase = 52;
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;
                case 1753666:
                    System.out.println(semantic);
                    if (StringCodecUtils.offsetBase >= 0) {
                        RecorderHelper.sizeLimit = 52;
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = RecorderHelper.objectHashCode("");
                    }
                    break;
                case 1754625:
                    state = ConfigUtils.stateValue >= 0 ? ConfigUtils.nextState("") : ConfigUtils.stateValue - RecorderHelper.sizeLimit + 1748781;
                    break;
            }
        }
    }

    /**
     * The entry case passes name, cast to String, to MyFileUtils.getRealFileName and keeps the
     * answer in realFileName. The method returns whatever result holds when it reaches case
     * 1747901: case 1752493 sets result to realFileName and case 1753483 sets it to null.
     */
    public static String resolveRealFileName(Object name) {
        String realFileName = null;
        String result = null;
        int state = 1755371;
        while (true) {
            switch (state) {
                case 56390:
                case 1753450:
                    if (StringCodecUtils.offsetBase >= 0) {
                        StringCodecUtils.offsetBase = 73;
                        state = ConfigUtils.nextState("");
                    } else {
                        state = RecorderHelper.objectHashCode("");
                    }
                    break;
                case 1747710:
                    // ^ binds before |, so this reads sizeLimit | (magicValue ^ 0xffffe40c).
                    if ((RecorderHelper.sizeLimit | AndroidApiHelper.magicValue ^ 0xffffe40c) >= 0) {
                        RecorderCalls.getXorCode();
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = ConfigUtils.nextState("");
                    }
                    break;
                case 1747901:
                    return result;
                case 1748857:
                    if (StringCodecUtils.offsetBase + (RecorderCalls.DEFAULT_CODE ^ 0xfffffc87) >= 0) {
                        ConfigUtils.stateValue = 81;
                    }
                    state = AndroidApiHelper.hashCodeOf("");
                    break;
                case 1749574:
                    state = RecorderCalls.hashOf("");
                    break;
                case 1749731:
                    if (StringCodecUtils.getMagicMask() < 0) {
                        // + binds before |, so this is offsetBase | (DEFAULT_CODE + 1072).
                        if ((StringCodecUtils.offsetBase | RecorderCalls.DEFAULT_CODE + 1072) >= 0) {
                            AndroidApiHelper.getSeedA();
                            state = RecorderCalls.hashOf("");
                        } else {
                            // x ^ x is 0, so this goes back to entry case 1755371 and calls
                            // getRealFileName again.
                            state = (RecorderCalls.DEFAULT_CODE ^ RecorderCalls.DEFAULT_CODE) + 1755371;
                        }
                    } else {
                        // This repeats case 1748857's test, so both paths set stateValue to 81
                        // under the same condition before taking hashCodeOf.
                        if (StringCodecUtils.offsetBase + (RecorderCalls.DEFAULT_CODE ^ 0xfffffc87) >= 0) {
                            ConfigUtils.stateValue = 81;
                        }
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;
                case 1751590:
                    if (RecorderCalls.getXorCode() <= 0) {
                        state = RecorderHelper.objectHashCode("");
                    } else {
                        state = (ConfigUtils.stateValue | AndroidApiHelper.magicValue) ^ 0xffe54d18;
                    }
                    break;
                case 1752493:
                    // 0x554 is 1364, so with sizeLimit 0 the divisor is 1364 and magicValue 48
                    // gives 48 > 0, the else branch. Both branches copy realFileName into result.
                    if (AndroidApiHelper.magicValue % (RecorderHelper.sizeLimit | 0x554) <= 0) {
                        AndroidApiHelper.magicValue = 48;
                        state = RecorderCalls.hashOf("");
                        result = realFileName;
                    } else {
                        state = RecorderCalls.DEFAULT_CODE ^ StringCodecUtils.offsetBase ^ 0x1aab73;
                        result = realFileName;
                    }
                    break;
                case 1753483:
                    // DEFAULT_CODE | DEFAULT_CODE is DEFAULT_CODE, so the next state is
                    // DEFAULT_CODE + 1748685. This case also clears result.
                    state = (RecorderCalls.DEFAULT_CODE | RecorderCalls.DEFAULT_CODE) + 1748685;
                    result = null;
                    break;
                case 1755371:
                    realFileName = MyFileUtils.getRealFileName((String) name);
                    // + binds before ^, so the test is sizeLimit ^ (stateValue + 579).
                    if ((RecorderHelper.sizeLimit ^ ConfigUtils.stateValue + 579) >= 0) {
                        ConfigUtils.nextValue();
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = 0x1abc17 ^ (ConfigUtils.stateValue ^ RecorderCalls.DEFAULT_CODE);
                    }
                    break;
            }
        }
    }

    /**
     * The entry case stores the duration, throwing ClassCastException for a non-VideoEntity, and
     * the loop leaves only through case 1754595.
     */
    public static void setEntityDuration(Object video, long duration) {
        int state = 1754594;
        while (true) {
            switch (state) {
                case 56539:
                    if (ConfigUtils.nextValue() >= 0) {
                        if (StringCodecUtils.getMagicMask() >= 0) {
                            state = RecorderCalls.hashOf("");
                        } else {
                            state = ConfigUtils.nextState("");
                        }
                    } else {
                        // 0x1aabc1 is 1747905 and x % x is 0 for nonzero x, so this goes to case
                        // 1747905. A DEFAULT_CODE of 0 throws ArithmeticException.
                        state = RecorderCalls.DEFAULT_CODE % RecorderCalls.DEFAULT_CODE ^ 0x1aabc1;
                    }
                    break;
                case 1747905:
                    state = AndroidApiHelper.hashCodeOf("");
                    break;
                case 1749576:
                    // Same arithmetic as in case 56539: 0 ^ 1747905 leads to case 1747905, which
                    // then takes hashCodeOf.
                    state = RecorderCalls.DEFAULT_CODE % RecorderCalls.DEFAULT_CODE ^ 0x1aabc1;
                    break;
                case 1751625:
                    if (RecorderHelper.computeFlag() >= 0) {
                        AndroidApiHelper.magicValue = 84;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = StringCodecUtils.offsetBase + AndroidApiHelper.magicValue + 56682;
                    }
                    break;
                case 1752454:
                case 1754656:
                    if (StringCodecUtils.offsetBase >= 0) {
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = AndroidApiHelper.hashCodeOf("");
                    }
                    break;
                case 1754594:
                    ((VideoEntity) video).setDuration(duration);
                    // Division binds before ^, so this is magicValue ^ (offsetBase / -1280).
                    if ((AndroidApiHelper.magicValue ^ StringCodecUtils.offsetBase / -1280) <= 0) {
                        state = ConfigUtils.nextState("");
                    } else {
                        // If magicValue * sizeLimit is 237880, the state is 1754595, the return
                        // case. The product wraps on int overflow.
                        state = AndroidApiHelper.magicValue * RecorderHelper.sizeLimit + 1516715;
                    }
                    break;
                case 1754595:
                    return;
            }
        }
    }

    /**
     * The entry case stores the size, throwing ClassCastException for a non-VideoEntity, and the
     * method returns through case 1753476.
     */
    public static void setEntitySize(Object video, long size) {
        Long longSize = null;
        int state = 1748861;
        while (true) {
            switch (state) {
                case 56412:
                    state = StringCodecUtils.offsetBase >= 0 ? RecorderCalls.hashOf("") : (ConfigUtils.stateValue ^ AndroidApiHelper.magicValue) + 1746729;
                    break;
                case 1746694:
                    if (AndroidApiHelper.getSeedA() <= 0) {
                        // Precedence makes the test DEFAULT_CODE ^ (magicValue - 2006). The other
                        // arm divides by offsetBase, so a zero offsetBase throws
                        // ArithmeticException.
                        state = (RecorderCalls.DEFAULT_CODE ^ AndroidApiHelper.magicValue - 2006) <= 0 ? RecorderHelper.objectHashCode("") : ConfigUtils.stateValue / StringCodecUtils.offsetBase + 1748861;
                    } else if ((StringCodecUtils.offsetBase | RecorderHelper.sizeLimit + 922) >= 0) {
                        StringCodecUtils.offsetBase = 95;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = ConfigUtils.stateValue * StringCodecUtils.offsetBase ^ 0x7bd29;
                    }
                    break;
                case 1746722:
                case 1750756:
                    if (StringCodecUtils.offsetBase % (StringCodecUtils.offsetBase - 3093) >= 0) {
                        AndroidApiHelper.getSeedA();
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = RecorderCalls.DEFAULT_CODE - AndroidApiHelper.magicValue ^ 0xffe530da;
                    }
                    break;
                case 1748861:
                    ((VideoEntity) video).setSize(size);
                    // % keeps the dividend's sign, so stateValue * (stateValue % -5249) is never
                    // negative short of overflow. A stateValue of 50 gives 2500, which returns
                    // through 1753476. A stateValue of 0, or a multiple of 5249, gives 0 and the
                    // hashOf hop.
                    if (ConfigUtils.stateValue * (ConfigUtils.stateValue % -5249) <= 0) {
                        state = RecorderCalls.hashOf("");
                    } else {
                        state = 1753476;
                    }
                    break;
                case 1755493:
                    if (ConfigUtils.nextValue() <= 0) {
                        state = AndroidApiHelper.magicValue * (AndroidApiHelper.magicValue * 3228) <= 0 ? AndroidApiHelper.hashCodeOf("") : RecorderCalls.DEFAULT_CODE - StringCodecUtils.offsetBase + 1751732;
                        break;
                    }
                    // falls through
                case 1749821:
                    if (RecorderCalls.getXorCode() <= 0) {
                        ConfigUtils.nextValue();
                        state = ConfigUtils.nextState("");
                    } else {
                        state = AndroidApiHelper.magicValue + ConfigUtils.stateValue ^ 0xffe53e79;
                    }
                    break;
                case 1751526:
                    // Long.decode accepts decimal, 0x or # hex and leading-zero octal, and throws
                    // NumberFormatException for anything else. Nothing here catches it.
                    longSize = Long.decode(ConfigUtils.readString(""));
                    if (RecorderHelper.sizeLimit > 0) {
                        // ^ is evaluated inside the parentheses before the addition, so equal
                        // stateValue and sizeLimit give 0 and the state 1754473.
                        state = 1754473 + (ConfigUtils.stateValue ^ RecorderHelper.sizeLimit);
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;
                case 1751561:
                    if ((StringCodecUtils.offsetBase | RecorderHelper.sizeLimit + 922) >= 0) {
                        StringCodecUtils.offsetBase = 95;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = ConfigUtils.stateValue * StringCodecUtils.offsetBase ^ 0x7bd29;
                    }
                    break;
                case 1753476:
                    return;
                case 1753510:
                    if ((RecorderCalls.DEFAULT_CODE ^ StringCodecUtils.offsetBase - 308) <= 0) {
                        StringCodecUtils.offsetBase = 44;
                    }
                    state = StringCodecUtils.objectHash("");
                    break;
                case 1753696:
                    System.out.println(longSize);
                    if (AndroidApiHelper.magicValue - (RecorderHelper.sizeLimit - 761) <= 0) {
                        RecorderHelper.sizeLimit = 67;
                        state = AndroidApiHelper.hashCodeOf("");
                    } else {
                        state = StringCodecUtils.objectHash("");
                    }
                    break;
            }
        }
    }

    /**
     * The entry case casts and stores the resolution text. Both branches of its test go to
     * 1747843, which returns, so the call ends after that one write unless the cast throws.
     */
    public static void setEntityResolution(Object video, Object resolution) {
        int state = 1752647;
        while (true) {
            switch (state) {
                case 56296:
                    if (ConfigUtils.stateValue >= 0) {
                        ConfigUtils.stateValue = 63;
                    }
                    state = RecorderCalls.hashOf("");
                    break;
                case 1746878:
                    if (RecorderCalls.DEFAULT_CODE % (RecorderHelper.sizeLimit - 2986) >= 0) {
                        state = StringCodecUtils.objectHash("");
                    } else {
                        state = RecorderCalls.hashOf("");
                    }
                    break;
                case 1747843:
                    return;
                case 1751495:
                    state = (ConfigUtils.stateValue | RecorderCalls.DEFAULT_CODE) + 1747459;
                    break;
                case 1751743:
                case 1755623:
                    state = StringCodecUtils.offsetBase % StringCodecUtils.offsetBase ^ 0x1aab83;
                    break;
                case 1752647:
                    ((VideoEntity) video).setResolution((String) resolution);
                    if ((ConfigUtils.stateValue | AndroidApiHelper.magicValue % 334) >= 0) {
                        state = 1747843;
                    } else {
                        state = 1747843;
                    }
                    break;
                case 1754470:
                    if (RecorderHelper.computeFlag() <= 0) {
                        if (RecorderCalls.getXorCode() <= 0) {
                            state = RecorderHelper.objectHashCode("");
                        } else {
                            state = StringCodecUtils.offsetBase / RecorderCalls.DEFAULT_CODE ^ 0x1abe47;
                        }
                    } else {
                        state = (ConfigUtils.stateValue | RecorderCalls.DEFAULT_CODE) + 1747459;
                    }
                    break;
            }
        }
    }
}
