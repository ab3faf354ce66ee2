package com.syvivel.common.utils;
import android.content.Context;
import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * @describe: 文件操作
 */
public class MyFileUtils {

    /**
     * 移动文件（流程按状态值分派）
     */
    public static boolean moveFile(String sourceFilePath, String targetFilePath) {
        int state = StorageUtils.objectHashCode("");
        while (true) {
            String helperKey;
            viaHelper: {
                String gateKey;
                viaGate: {
                    viaSeedCheck: {
                        String storageKey;
                        viaStorage: {
                            viaSentinelXor: {
                                viaSentinelSign: {
                                    boolean result;
                                    switch (state) {
                                        case 1746908:
                                            if (!StorageUtils.checkPath(sourceFilePath)) {
                                                helperKey = "";
                                                break viaHelper;
                                            }
                                            break viaSeedCheck;
                                        case 1746940:
                                        case 1749732:
                                            break viaSeedCheck;
                                        case 1746944:
                                            state = AndroidUtils.sMagicOffset % StorageUtils.sCheckValue
                                                    + 1746995;
                                            continue;
                                        case 1747652:
                                            //原文件删除
                                            StorageUtils.deleteFileByPath(sourceFilePath);
                                            storageKey = "";
                                            break viaStorage;
                                        case 1747872:
                                            break viaSentinelXor;
                                        case 1747899:
                                            if (!GuardedCallHelper.textEquals(StorageUtils.toLowerCaseString(sourceFilePath),
                                                    StorageUtils.toLowerCaseString(targetFilePath))) {
                                                if (FlowGuard.sGateValue <= 0) {
                                                    state = StorageUtils.objectHashCode("");
                                                    continue;
                                                }
                                                gateKey = "";
                                                break viaGate;
                                            }
                                            break viaSentinelSign;
                                        case 1747905:
                                            if (StorageUtils.checkPath(targetFilePath)) {
                                                state = GuardedCallHelper.sentinel
                                                        - GuardedCallHelper.sentinel + 1746944;
                                                continue;
                                            }
                                            break;
                                        case 1748675:
                                            break viaSentinelSign;
                                        case 1750536:
                                            result = true;
                                            return result;
                                        case 1751687:
                                            state = AndroidUtils.stateOf("");
                                            continue;
                                        case 1752458:
                                            if (GuardedCallHelper.textEquals(sourceFilePath, targetFilePath)) {
                                                if (FlowGuard.sGateValue
                                                        % (GuardedCallHelper.sentinel - 8158) <= 0) {}
                                                state = AndroidUtils.stateOf("");
                                                continue;
                                            }
                                            break viaSentinelXor;
                                        case 1754533:
                                            {
                                                //不同路径，另一路径复制
                                                GuardedCallHelper.copyFileOf(sourceFilePath, targetFilePath);
                                                if (StorageUtils.probeState() >= 0) {
                                                    AndroidUtils.pollFlag();
                                                    state = GuardedCallHelper.hashCodeOf("");
                                                    continue;
                                                }
                                                state = FlowGuard.gateOf("");
                                                continue;
                                            }
                                        case 1754568:
                                            break;
                                        case 1754569:
                                            result = true;
                                            return result;
                                        case 1755432:
                                            result = false;
                                            return result;
                                        default:
                                            continue;
                                    }
                                    if ((StorageUtils.sCheckValue
                                            | GuardedCallHelper.sentinel ^ 0xffffed3b) >= 0) {
                                        StorageHelper.refreshState();
                                        state = FlowGuard.gateOf("");
                                        continue;
                                    }
                                    state = AndroidUtils.sMagicOffset * StorageHelper.gateSeed + 1689930;
                                    continue;
                                }
                                if (GuardedCallHelper.sentinel <= 0) {
                                    StorageUtils.sCheckValue = 92;
                                    helperKey = "";
                                    break viaHelper;
                                }
                                state = StorageHelper.hashCodeOf("");
                                continue;
                            }
                            if ((GuardedCallHelper.sentinel
                                    ^ (StorageHelper.gateSeed | 0xefb)) < 0) {
                                state = StorageUtils.sCheckValue
                                        + StorageUtils.sCheckValue ^ 0x1ac63f;
                                continue;
                            }
                            StorageUtils.sCheckValue = 56;
                            storageKey = "";
                        }
                        state = StorageUtils.objectHashCode(storageKey);
                        continue;
                    }
                    if (StorageHelper.gateSeed
                            - StorageHelper.gateSeed * 153 > 0) {
                        helperKey = "";
                        break viaHelper;
                    }
                    gateKey = "";
                }
                state = FlowGuard.gateOf(gateKey);
                continue;
            }
            state = StorageHelper.hashCodeOf(helperKey);
        }
    }

    /**
     * 移动文件夹
     */
    public static void moveFolder(String sourcePath, String targetPath) {
        int state = GuardedCallHelper.hashCodeOf("");
        long value = 0L;
        while (true) {
            String helperKey;
            String gateKey;
            switch (state) {
                case 1746757:
                    value = Long.parseLong(AndroidUtils.numberText(""));
                    state = FlowGuard.sGateValue / StorageUtils.sCheckValue ^ 0x1ac8ee;
                    continue;
                case 1750686:
                    return;
                case 1750755:
                    break;
                case 1753539:
                    if (StorageUtils.probeState() >= 0) {
                        helperKey = "";
                        state = GuardedCallHelper.hashCodeOf(helperKey);
                        continue;
                    }
                    state = StorageHelper.gateSeed / StorageHelper.gateSeed
                            ^ 0x1ac96b;
                    continue;
                case 1753669:
                    if (AndroidUtils.pollFlag() <= 0) {
                        if (GuardedCallHelper.sentinel - AndroidUtils.sMagicOffset % -774 <= 0) {
                            GuardedCallHelper.pollState();
                            state = AndroidUtils.stateOf("");
                            continue;
                        }
                        gateKey = "";
                        state = FlowGuard.gateOf(gateKey);
                        continue;
                    }
                    break;
                case 1753701:
                    {
                        AndroidUtils.deleteFolder(sourcePath);
                        String stateKey;
                        if (FlowGuard.pollGate() >= 0) {
                            StorageHelper.refreshState();
                            stateKey = "";
                        } else {
                            stateKey = "";
                        }
                        state = AndroidUtils.stateOf(stateKey);
                        continue;
                    }
                case 1755375:
                    System.out.println(value);
                    helperKey = "";
                    state = GuardedCallHelper.hashCodeOf(helperKey);
                    continue;
                case 1755498:
                    //复制
                    StorageHelper.copyFolder(sourcePath, targetPath);
                    if (StorageHelper.gateSeed
                            + StorageHelper.gateSeed % 3151 >= 0) {
                        AndroidUtils.sMagicOffset = 64;
                        gateKey = "";
                        state = FlowGuard.gateOf(gateKey);
                        continue;
                    }
                    gateKey = "";
                    state = FlowGuard.gateOf(gateKey);
                    continue;
                default:
                    continue;
            }
            if (StorageHelper.gateSeed >= 0) {
                StorageHelper.gateSeed = 95;
                state = GuardedCallHelper.hashCodeOf("");
                continue;
            }
            state = AndroidUtils.stateOf("");
        }
    }

    /**
     * 读取内部存储的文件内容（一般用拿出txt内容），读取失败时返回null
     */
    public static String path2String(String path) {
        int state = StorageUtils.objectHashCode("");
        String line = null;
        String result = null;
        InputStreamReader isReader = null;
        StringBuilder resultBuilder = null;
        FileInputStream fis = null;
        StringBuilder stringBuilder = null;
        BufferedReader br = null;
        while (true) {
            String helperKey;
            viaHelper: {
                Exception error;
                onError: {
                    viaSeedCheck: {
                        String storageKey;
                        String closedKey;
                        String guardKey;
                        String nextKey;
                        String openedKey;
                        switch (state) {
                            case 56418:
                                if ((StorageUtils.sCheckValue
                                        ^ StorageHelper.gateSeed - 3302) >= 0) {
                                    FlowGuard.sGateValue = 59;
                                    helperKey = "";
                                    break viaHelper;
                                }
                                helperKey = "";
                                break viaHelper;
                            case 1746688:
                                try {
                                    AndroidUtils.closeStream(br);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (StorageUtils.sCheckValue <= 0) {
                                    StorageUtils.probeState();
                                    state = StorageHelper.hashCodeOf("");
                                    continue;
                                }
                                closedKey = "";
                                state = StorageHelper.hashCodeOf(closedKey);
                                continue;
                            case 1747780:
                                if (line != null) {
                                    if (GuardedCallHelper.sentinel
                                            / (StorageHelper.gateSeed * 7285) != 0) {
                                        FlowGuard.pollGate();
                                        state = StorageHelper.hashCodeOf("");
                                        continue;
                                    }
                                    state = StorageUtils.sCheckValue % AndroidUtils.sMagicOffset + 1751286;
                                    continue;
                                }
                                break viaSeedCheck;
                            case 1747834:
                                try {
                                    fis = new FileInputStream(path);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (AndroidUtils.sMagicOffset >= 0) {
                                    AndroidUtils.pollFlag();
                                    openedKey = "";
                                    state = StorageHelper.hashCodeOf(openedKey);
                                    continue;
                                }
                                state = (StorageUtils.sCheckValue
                                        | StorageUtils.sCheckValue) ^ 0x1ac804;
                                continue;
                            case 1748678:
                                try {
                                    //一次读一行
                                    line = StorageHelper.readLine2(br);
                                    nextKey = "";
                                    break;
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                            case 1748888:
                            case 1752735:
                                if (FlowGuard.sGateValue / (GuardedCallHelper.sentinel | 0x1d6a) != 0) {
                                    storageKey = "";
                                    state = StorageUtils.objectHashCode(storageKey);
                                    continue;
                                }
                                state = GuardedCallHelper.sentinel * AndroidUtils.sMagicOffset ^ 0xffe94bd2;
                                continue;
                            case 1749571:
                                try {
                                    result = StorageHelper.builderToString(stringBuilder);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                state = StorageUtils.sCheckValue
                                        % StorageHelper.gateSeed + 1746675;
                                continue;
                            case 1749632:
                                try {
                                    br = new BufferedReader(isReader);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (GuardedCallHelper.sentinel
                                        / (StorageHelper.gateSeed * -4244) != 0) {
                                    GuardedCallHelper.sentinel = 33;
                                    state = StorageHelper.hashCodeOf("");
                                    continue;
                                }
                                helperKey = "";
                                break viaHelper;
                            case 1750628:
                                if (GuardedCallHelper.pollState() >= 0) {
                                    StorageUtils.probeState();
                                    state = AndroidUtils.stateOf("");
                                    continue;
                                }
                                storageKey = "";
                                state = StorageUtils.objectHashCode(storageKey);
                                continue;
                            case 1750633:
                                helperKey = "";
                                break viaHelper;
                            case 1750810:
                                state = StorageUtils.sCheckValue <= 0
                                        ? FlowGuard.gateOf("")
                                        : GuardedCallHelper.sentinel * AndroidUtils.sMagicOffset ^ 0xffe9205a;
                                continue;
                            case 1751624:
                                if (StorageUtils.sCheckValue / (AndroidUtils.sMagicOffset * -3980) != 0) {
                                    state = StorageUtils.objectHashCode("");
                                    continue;
                                }
                                openedKey = "";
                                state = StorageHelper.hashCodeOf(openedKey);
                                continue;
                            case 1751647:
                                try {
                                    GuardedCallHelper.appendToStringBuilder(resultBuilder, line);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (GuardedCallHelper.pollState() >= 0) {
                                    StorageUtils.sCheckValue = 27;
                                    closedKey = "";
                                    state = StorageHelper.hashCodeOf(closedKey);
                                    continue;
                                }
                                storageKey = "";
                                state = StorageUtils.objectHashCode(storageKey);
                                continue;
                            case 1751747:
                                try {
                                    resultBuilder = new StringBuilder();
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (FlowGuard.sGateValue * (GuardedCallHelper.sentinel % 9147) <= 0) {
                                    state = StorageHelper.hashCodeOf("");
                                    continue;
                                }
                                nextKey = "";
                                break;
                            case 1754446:
                                return result;
                            case 1755371:
                                try {
                                    GuardedCallHelper.appendToStringBuilder(stringBuilder,
                                            StorageHelper.builderToString(resultBuilder));
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (StorageHelper.gateSeed / (FlowGuard.sGateValue | 0xfffff7f3)
                                        == 0) {
                                    helperKey = "";
                                    break viaHelper;
                                }
                                nextKey = "";
                                break;
                            case 1755402:
                                break viaSeedCheck;
                            case 1755429:
                                try {
                                    GuardedCallHelper.appendToStringBuilder(resultBuilder,
                                            GuardedCallHelper.decodeShorts(getShortTable(), 100, 1, 2928));
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (AndroidUtils.sMagicOffset >= 0) {
                                    AndroidUtils.pollFlag();
                                    guardKey = "";
                                    state = GuardedCallHelper.hashCodeOf(guardKey);
                                    continue;
                                }
                                state = GuardedCallHelper.sentinel ^ FlowGuard.sGateValue ^ 0x1ac8e7;
                                continue;
                            case 1755556:
                                try {
                                    stringBuilder = new StringBuilder();
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (AndroidUtils.sMagicOffset >= 0) {
                                    GuardedCallHelper.sentinel = 6;
                                    state = StorageUtils.objectHashCode("");
                                    continue;
                                }
                                guardKey = "";
                                state = GuardedCallHelper.hashCodeOf(guardKey);
                                continue;
                            case 1755593:
                                try {
                                    isReader = new InputStreamReader(fis);
                                } catch (Exception ex) {
                                    error = ex;
                                    break onError;
                                }
                                if (StorageHelper.gateSeed >= 0) {
                                    GuardedCallHelper.sentinel = 28;
                                    state = GuardedCallHelper.hashCodeOf("");
                                    continue;
                                }
                                state = StorageUtils.objectHashCode("");
                                continue;
                            default:
                                continue;
                        }
                        state = StorageUtils.objectHashCode(nextKey);
                        continue;
                    }
                    if (StorageHelper.gateSeed
                            + (GuardedCallHelper.sentinel - 4589) >= 0) {
                        AndroidUtils.pollFlag();
                        state = AndroidUtils.stateOf("");
                        continue;
                    }
                    state = GuardedCallHelper.hashCodeOf("");
                    continue;
                }
                //读取失败
                StorageHelper.logException(error);
                return null;
            }
            state = GuardedCallHelper.hashCodeOf(helperKey);
        }
    }

    /**
     * 将raw资源写入指定路径
     */
    public static void raw2Path(Context context, int id, String uri) {
        int stateCode = StorageHelper.hashCodeOf("");
        while (true) {
            switch (stateCode) {
                case 1747806:
                    GuardedCallHelper.writeStreamToPath(uri,
                            GuardedCallHelper.openRawResourceOf(StorageUtils.getContextResources(context),
                            id));
                    if (StorageHelper.gateSeed
                            + (GuardedCallHelper.sentinel + 8297) <= 0) {
                        AndroidUtils.sMagicOffset = 22;
                        stateCode = GuardedCallHelper.hashCodeOf("");
                        continue;
                    }
                    stateCode = StorageHelper.hashCodeOf("");
                    continue;
                case 1747810:
                    return;
                case 1755555:
                    stateCode = AndroidUtils.sMagicOffset / GuardedCallHelper.sentinel ^ 0xffe554a1;
                    continue;
                default:
                    continue;
            }
        }
    }
}
