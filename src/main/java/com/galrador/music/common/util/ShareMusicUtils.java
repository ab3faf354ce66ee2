/*
 * Shares an audio file through the Android share chooser, using switch-driven state loops in which
 * each next state is computed from static fields and calls on StringCodecUtils, AndroidApiHelper,
 * ConfigUtils, RecorderHelper and RecorderCalls, several of which these loops also overwrite.
 * shareMusic returns at once for an empty path; otherwise its cases build a
 * StrictMode.VmPolicy.Builder, hand it to the helper policy calls, create an Intent, attach a Uri
 * made from the path as an extra, set a type and flags, and start a chooser whose title comes from
 * a Context string. The Intent's action, the extra key and the type are decoded from slices of the
 * short table that findShortArray returns. The title's resource number mixes a fixed base with the
 * result of resolveIndex, and which steps run, in what order, is decided at run time by the shared
 * values.
 */
package com.galrador.music.common.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.StrictMode;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;

import java.io.File;

/**
 * Every method is static except the constructor, whose state loop runs on each instantiation.
 */
public class ShareMusicUtils {
    /**
     * Holds 56 values and is not empty despite its name; shareMusic reads slices of it starting at
     * indices 0, 26 and 53. findShortArray hands out this same array without copying, so writing
     * into the returned array changes it for every later call.
     */
    private static final short[] EMPTY_SHORT_ARRAY = {2564, 2571, 2561, 2583, 2570, 2572, 2561, 2635, 2572, 2571, 2577, 2560, 2571, 2577, 2635, 2564, 2566, 2577, 2572, 2570, 2571, 2635, 2614, 2592, 2603, 2593, 1603, 1612, 1606, 1616, 1613, 1611, 1606, 1548, 1611, 1612, 1622, 1607, 1612, 1622, 1548, 1607, 1626, 1622, 1616, 1603, 1548, 1649, 1654, 1648, 1639, 1635, 1647, 1198, 1195, 1198};

    /**
     * Case 56297 parses an integer from ConfigUtils.resolveText, case 1748795 prints it, and only
     * case 1752639 leaves the constructor; the starting state comes from StringCodecUtils.stateOf.
     */
    public ShareMusicUtils() {
        int value = 0;
        // 状态机：下一状态由各辅助类的状态值决定
        int state = StringCodecUtils.stateOf("");
        while (true) {
            switch (state) {
                case 56297:
                    value = Integer.parseInt(ConfigUtils.resolveText(""));
                    state = AndroidApiHelper.stateSeed - RecorderCalls.DEFAULT_CODE + 1747194;
                    continue;
                case 1746850:
                    break;
                case 1748795:
                    System.out.println(value);
                    state = AndroidApiHelper.stateSeed * (ConfigUtils.stateSeed % 2633) >= 0 ? AndroidApiHelper.stateOf("")
                            : (StringCodecUtils.stateSeed | RecorderCalls.DEFAULT_CODE) + 1753408;
                    continue;
                case 1750534:
                    state = ConfigUtils.stateSeed * AndroidApiHelper.stateSeed + 2144323;
                    continue;
                case 1750569:
                    if (ConfigUtils.checkState() <= 0) {
                        // x ^ x is 0, so this always sets state to 0xdbe9, which is 56297, the
                        // case that parses the integer.
                        state = StringCodecUtils.stateSeed ^ StringCodecUtils.stateSeed ^ 0xdbe9;
                        continue;
                    }
                    break;
                case 1752639:
                    return;
                // Unlisted states rerun the switch with state unchanged, so the loop only moves on
                // when each computed state hits a case.
                default:
                    continue;
            }
            // Reached from case 1746850 and from case 1750569 when checkState is positive. For
            // example, an AndroidApiHelper.stateSeed of 626 gives 626 + 626 + 1751387 = 1752639,
            // the returning case.
            state = AndroidApiHelper.stateSeed + AndroidApiHelper.stateSeed + 1751387;
        }
    }

    /**
     * Returns without any other effect when AndroidApiHelper.isEmptyText reports the path empty.
     * Otherwise it ends only through state 1749729 or 1752455, after whichever sharing steps the
     * computed states select.
     */
    public static void shareMusic(Context context, String path) {
        // 通过系统分享选择器发送音频文件，步骤由状态机调度
        int state = 1748609;
        // intent, builder and uri stay null until cases 1751590, 1753605 and 1751523 fill them, so
        // the cases that read them depend on those cases having run earlier in the state sequence.
        Intent intent = null;
        StrictMode.VmPolicy.Builder builder = null;
        Uri uri = null;
        String text = null;
        // resourceBase, resourceMask and resourceOffset are combined in case 1746878 into the
        // resource number of the chooser title.
        int resourceMask = 0;
        int resourceBase = 0;
        int resourceOffset = 0;
        while (true) {
            String nextKey;
            // Inside this labeled block, break dispatch jumps straight to state 1753605, while a
            // plain break from the switch first runs the check after it.
            dispatch: {
                switch (state) {
                    case 56477:
                        // Writes 21 into the shared AndroidApiHelper.stateSeed, which changes the
                        // arithmetic of every later state computation that reads it.
                        if (ConfigUtils.stateSeed >= 0) {
                            AndroidApiHelper.stateSeed = 21;
                            nextKey = "";
                            break dispatch;
                        }
                        state = StringCodecUtils.stateSeed / AndroidApiHelper.stateSeed ^ 0xffe5517e;
                        continue;
                    case 56539:
                        // The decoded text is only printed, in case 1752523; no other case uses
                        // it.
                        text = RecorderHelper.decodeText("");
                        if (ConfigUtils.stateSeed >= 0) {
                            // Overwrites the shared RecorderHelper.sizeLimit, which later
                            // divisions and modulos here read.
                            RecorderHelper.sizeLimit = 92;
                            state = RecorderHelper.stateOf("");
                            continue;
                        }
                        state = RecorderHelper.sizeLimit % RecorderCalls.DEFAULT_CODE ^ 0x1abcb7;
                        continue;
                    case 1746725:
                        // a & ~b | ~a & b equals a ^ b, so resourceMask = resourceBase ^ 0xe69;
                        // this has to follow case 1754410, or it uses a resourceBase of 0.
                        resourceMask = resourceBase & ~0xe69 | ~resourceBase & 0xe69;
                        state = 1754415;
                        continue;
                    case 1746878:
                        // The title's resource number uses the same XOR form, resourceMask ^
                        // resourceOffset. intent is passed as it stands, so the action, extra,
                        // type and flags reach the chooser only if their cases ran before this
                        // one.
                        AndroidApiHelper.startActivityWithIntent(context, AndroidApiHelper.createChooserIntent(intent,
                                RecorderCalls.getContextString(context, ~resourceMask & resourceOffset | ~resourceOffset & resourceMask)));
                        if (AndroidApiHelper.stateSeed - RecorderHelper.sizeLimit / 2864 <= 0) {
                            state = ConfigUtils.nextStateOf("");
                            continue;
                        }
                        state = 1752455;
                        continue;
                    case 1747652:
                        // Uses builder, so case 1753605 must have created it first.
                        RecorderHelper.setVmPolicy(RecorderHelper.buildVmPolicy(builder));
                        state = StringCodecUtils.stateSeed * RecorderCalls.DEFAULT_CODE ^ 0x11c38c;
                        continue;
                    case 1747774:
                        // When AndroidApiHelper.stateSeed is non-zero, x % x is 0 and state
                        // becomes 1752455, which returns.
                        state = AndroidApiHelper.stateSeed % AndroidApiHelper.stateSeed + 1752455;
                        continue;
                    // Entry state: the path check comes before any Intent or policy work.
                    case 1748609:
                        if (AndroidApiHelper.isEmptyText(path)) {
                            state = 1752455;
                            continue;
                        }
                        // A non-empty path breaks to the check after the switch, which either
                        // picks a state from RecorderHelper.stateOf or falls to 1753605.
                        break;
                    case 1749665:
                        if (RecorderHelper.computeFlag() >= 0) {
                            state = RecorderCalls.DEFAULT_CODE - RecorderHelper.sizeLimit + 57894;
                            continue;
                        }
                        // As in case 1747774, a non-zero seed makes x % x zero, so this leads to
                        // 1752455 and returns.
                        state = AndroidApiHelper.stateSeed % AndroidApiHelper.stateSeed + 1752455;
                        continue;
                    case 1749729:
                    case 1752455:
                        return;
                    case 1749827:
                        {
                            // Passes the builder created in case 1753605 to
                            // RecorderCalls.detectFileUriExposure.
                            RecorderCalls.detectFileUriExposure(builder);
                            if (StringCodecUtils.stateSeed >= 0) {
                                RecorderHelper.computeFlag();
                                state = RecorderCalls.stateOf("");
                                continue;
                            }
                            state = 1751590;
                            continue;
                        }
                    case 1750532:
                        {
                            // The flag value is 0xeffffd8b XOR the current ConfigUtils.stateSeed,
                            // so it changes whenever that shared seed changes.
                            AndroidApiHelper.setIntentFlags(intent, 0xeffffd8b ^ ConfigUtils.stateSeed);
                            if (RecorderCalls.DEFAULT_CODE + StringCodecUtils.stateSeed / 46 >= 0) {
                                RecorderHelper.computeFlag();
                                state = ConfigUtils.nextStateOf("");
                                continue;
                            }
                            state = 1746878;
                            continue;
                        }
                    case 1750687:
                        break;
                    case 1750721:
                        {
                            // The extra key is decoded from the table starting at index 26, with
                            // an argument derived from RecorderCalls.DEFAULT_CODE; the value is
                            // the uri from case 1751523.
                            RecorderCalls.putIntentExtra(intent,
                                    ConfigUtils.decodeShortsAt(findShortArray(), 26, RecorderCalls.DEFAULT_CODE ^ 0xfffffc2a, 1570),
                                    uri);
                            state = ConfigUtils.stateSeed % StringCodecUtils.stateSeed + 1752189;
                            continue;
                        }
                    case 1751523:
                        // The path has only been checked for emptiness, not for existence, before
                        // the File and Uri are built.
                        uri = RecorderHelper.uriFromFile(new File(path));
                        if ((AndroidApiHelper.stateSeed | AndroidApiHelper.stateSeed + 5869) <= 0) {
                            state = AndroidApiHelper.stateOf("");
                            continue;
                        }
                        nextKey = "";
                        state = 1750721; continue;
                    case 1751560:
                        {
                            // The type string is decoded from the table slice starting at index
                            // 53, with an argument derived from RecorderHelper.sizeLimit.
                            RecorderHelper.setIntentType(intent,
                                    ConfigUtils.decodeShortsAt(findShortArray(), 53, RecorderHelper.sizeLimit ^ 0x17f,
                                    1156));
                            state = StringCodecUtils.stateSeed >= 0 ? AndroidApiHelper.stateOf("")
                                    : RecorderCalls.DEFAULT_CODE / StringCodecUtils.stateSeed + 1754409;
                            continue;
                        }
                    case 1751590:
                        // The Intent is created with the string decoded from the start of the
                        // table, and every later Intent call in this method acts on this instance.
                        intent = new Intent(AndroidApiHelper.shortsToXorString(findShortArray(), 0, StringCodecUtils.stateSeed ^ 0xfffffce5, 2661));
                        if (ConfigUtils.stateSeed + (RecorderCalls.DEFAULT_CODE ^ 0x5ad) >= 0) {
                            RecorderHelper.sizeLimit = 82;
                            state = StringCodecUtils.stateOf("");
                            continue;
                        }
                        state = 1751523;
                        continue;
                    case 1752523:
                        System.out.println(text);
                        state = AndroidApiHelper.stateOf(AndroidApiHelper.checkState() >= 0 ? "" : "");
                        continue;
                    case 1753605:
                        // A fresh builder on each pass through this case, which cases 1749827 and
                        // 1747652 then configure and apply.
                        builder = new StrictMode.VmPolicy.Builder();
                        if (ConfigUtils.stateSeed / (RecorderHelper.sizeLimit % 5644) >= 0) {
                            // Beyond creating the builder, this branch calls
                            // RecorderCalls.refreshState before reading the next state from
                            // RecorderCalls.
                            RecorderCalls.refreshState();
                            state = RecorderCalls.stateOf("");
                            continue;
                        }
                        state = (StringCodecUtils.stateSeed ^ AndroidApiHelper.stateSeed) + 1748023;
                        continue;
                    case 1754410:
                        // Fixed base that case 1746725 XORs into resourceMask.
                        resourceBase = 2132129567;
                        if (AndroidApiHelper.checkState() >= 0) {
                            // Replaces the shared RecorderCalls.DEFAULT_CODE with 22 for every
                            // later reader, in this class and elsewhere.
                            RecorderCalls.DEFAULT_CODE = 22;
                            state = StringCodecUtils.stateOf("");
                            continue;
                        }
                        state = ConfigUtils.stateSeed % RecorderHelper.sizeLimit ^ 0xffe55822;
                        continue;
                    case 1754415:
                        // resourceOffset is derived from ConfigUtils.getConfigShorts through
                        // resolveIndex and later XORed with resourceMask to form the title
                        // resource.
                        resourceOffset = resolveIndex(ConfigUtils.getConfigShorts());
                        if ((StringCodecUtils.stateSeed | ConfigUtils.stateSeed * 9113) >= 0) {
                            state = ConfigUtils.nextStateOf("");
                            continue;
                        }
                        state = 1750532;
                        continue;
                    default:
                        continue;
                }
                // Only plain breaks reach here, from case 1748609 with a non-empty path and from
                // case 1750687.
                if (ConfigUtils.stateSeed / (AndroidApiHelper.stateSeed | 0x7e5) != 0) {
                    RecorderHelper.computeFlag();
                    state = RecorderHelper.stateOf("");
                    continue;
                }
                nextKey = "";
            }
            // Reached by break dispatch or when the quotient above is zero; both paths go on to
            // build the VmPolicy.Builder.
            state = 1753605;
        }
    }

    /**
     * Fixed start state 1752553 stores ConfigUtils.nextStateOf(source) in resolved; its break
     * leads to case 1755432, which copies resolved into result. Case 1754407 resets result to 0,
     * and only case 1752738 returns, so the returned value depends on which of those ran last.
     */
    public static int resolveIndex(Object source) {
        int state = 1752553;
        int resolved = 0;
        int result = 0;
        while (true) {
            String nextKey;
            switch (state) {
                case 56509:
                case 1752648:
                    state = (ConfigUtils.stateSeed ^ AndroidApiHelper.stateSeed % 773) >= 0 ? AndroidApiHelper.stateOf("")
                            : RecorderCalls.DEFAULT_CODE - StringCodecUtils.stateSeed ^ 0xffe54190;
                    continue;
                case 1749668:
                    // When computeFlag is non-negative this case falls through into case 1755462
                    // rather than jumping to a new state.
                    if (RecorderHelper.computeFlag() < 0) {
                        if (RecorderHelper.sizeLimit * (ConfigUtils.stateSeed | 0x21a3) >= 0) {
                            StringCodecUtils.checkState();
                        }
                        state = ConfigUtils.nextStateOf("");
                        continue;
                    }
                case 1755462:
                    {
                        if (RecorderHelper.sizeLimit / (RecorderCalls.DEFAULT_CODE - 6940) == 0) {
                            state = (ConfigUtils.stateSeed | StringCodecUtils.stateSeed) + 1751114;
                            continue;
                        }
                        AndroidApiHelper.checkState();
                        nextKey = "";
                        break;
                    }
                case 1750601:
                    state = (ConfigUtils.stateSeed | AndroidApiHelper.stateSeed) + 1754412;
                    continue;
                case 1752518:
                    if (StringCodecUtils.stateSeed - (RecorderCalls.DEFAULT_CODE ^ 0x260b) <= 0) {
                        ConfigUtils.checkState();
                        state = RecorderHelper.stateOf("");
                        continue;
                    }
                    // x ^ x is 0, so this always yields 0x1ab2a4, which is 1749668, the
                    // computeFlag case.
                    state = AndroidApiHelper.stateSeed ^ AndroidApiHelper.stateSeed ^ 0x1ab2a4;
                    continue;
                case 1752553:
                    resolved = ConfigUtils.nextStateOf(source);
                    nextKey = "";
                    break;
                case 1752738:
                    return result;
                case 1753544:
                    if (RecorderHelper.computeFlag() >= 0) {
                        StringCodecUtils.stateSeed = 91;
                        state = StringCodecUtils.stateOf("");
                        continue;
                    }
                    state = RecorderHelper.sizeLimit % ConfigUtils.stateSeed + 1752268;
                    continue;
                case 1754407:
                    if (StringCodecUtils.stateSeed * (AndroidApiHelper.stateSeed - 8917) <= 0) {
                        state = StringCodecUtils.stateOf("");
                        result = 0;
                        continue;
                    }
                    state = RecorderCalls.DEFAULT_CODE + AndroidApiHelper.stateSeed + 1753893;
                    result = 0;
                    continue;
                case 1755432:
                    if (RecorderHelper.sizeLimit % (RecorderHelper.sizeLimit ^ 0x403) <= 0) {
                        state = RecorderCalls.stateOf("");
                        result = resolved;
                        continue;
                    }
                    state = AndroidApiHelper.stateSeed / StringCodecUtils.stateSeed ^ 0x1abea2;
                    result = resolved;
                    continue;
                default:
                    continue;
            }
            // Each plain break in this switch, from cases 1752553 and 1755462, leads to 1755432,
            // where result takes the resolved value.
            state = 1755432;
        }
    }

    /**
     * From its fixed start this always returns EMPTY_SHORT_ARRAY: state 1746816 stores it, 1750784
     * copies it into result, and that case's break sends control to 1755341, which returns it. The
     * remaining cases are not reached from that start.
     */
    public static short[] findShortArray() {
        int state = 1746816;
        short[] shorts = null;
        short[] result = null;
        while (true) {
            String nextKey;
            switch (state) {
                case 56414:
                    if (AndroidApiHelper.checkState() <= 0) {
                        if (RecorderHelper.sizeLimit <= 0) {
                            ConfigUtils.checkState();
                        }
                        state = StringCodecUtils.stateOf("");
                        continue;
                    }
                // Case 56414 falls through to here when checkState is positive, and the break then
                // leads to the return.
                case 1751617:
                    nextKey = "";
                    break;
                case 1746816:
                    shorts = EMPTY_SHORT_ARRAY;
                    state = 1750784;
                    continue;
                case 1746910:
                case 1747681:
                    // Both branches give the same empty string, so this case goes to the return
                    // whatever the seed is.
                    nextKey = (StringCodecUtils.stateSeed ^ StringCodecUtils.stateSeed / 5226) >= 0 ? "" : "";
                    break;
                case 1746970:
                    if (RecorderHelper.computeFlag() >= 0) {
                        RecorderCalls.refreshState();
                        state = RecorderCalls.stateOf("");
                        continue;
                    }
                    state = ConfigUtils.stateSeed % StringCodecUtils.stateSeed ^ 0xffe552f4;
                    continue;
                case 1748863:
                    if (StringCodecUtils.checkState() >= 0) {
                        RecorderHelper.computeFlag();
                        state = AndroidApiHelper.stateOf("");
                        // Clears result before moving on, so a return reached after this case
                        // yields null.
                        result = null;
                        continue;
                    }
                    nextKey = "";
                    result = null;
                    break;
                case 1749698:
                    state = ConfigUtils.stateSeed / StringCodecUtils.stateSeed ^ 0xdc5e;
                    continue;
                case 1750784:
                    nextKey = "";
                    result = shorts;
                    break;
                case 1754471:
                    if (RecorderCalls.DEFAULT_CODE / (StringCodecUtils.stateSeed + 1390) >= 0) {
                        RecorderCalls.refreshState();
                        state = AndroidApiHelper.stateOf("");
                        continue;
                    }
                    nextKey = "";
                    break;
                case 1755341:
                    return result;
                default:
                    continue;
            }
            // Each break leads to state 1755341, so result is returned as it stands when the
            // switch breaks.
            state = 1755341;
        }
    }
}
