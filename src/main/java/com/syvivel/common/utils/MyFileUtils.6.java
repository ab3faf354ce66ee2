package com.syvivel.common.utils;
import java.io.File;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

public class MyFileUtils
{
    // Returns the file name of the path, cut before the last occurrence of a decoded separator when one is present.
    // The control flow is flattened: each state value selects the next step.
    public static String getRealFileName(final String path) {
        int state = HexXorCodec.hashOf("");
        String separator = null;
        String baseName = null;
        String fileName = null;
        String result = null;
        while (true) {
            String key;
            dispatch: {
                String nextKey;
                switch (state) {
                    case 56353:
                        return result;
                    case 56576:
                        break;
                    case 1746843:
                        fileName = GuardedCallHelper.getFileName(new File(path));
                        key = "";
                        break dispatch;
                    case 1748616:
                        baseName = StorageHelper.substring2(fileName, 0,
                                StorageHelper.lastIndexOf2(fileName, separator));
                        state = StorageUtils.sCheckValue * (AndroidUtils.sMagicOffset ^ 0x46f) >= 0
                                ? AndroidUtils.hashOf("")
                                : StorageHelper.hashCodeOf("");
                        continue;
                    case 1750568:
                        {
                            separator = GuardedCallHelper.decodeXorShorts(getShortTable(), 99, 1, 2696);
                            String stateKey;
                            if ((HexXorCodec.limit ^ StorageHelper.gateSeed * -2475) <= 0) {
                                HexXorCodec.getFlagBits();
                                stateKey = "";
                            } else {
                                stateKey = "";
                            }
                            state = HexXorCodec.hashOf(stateKey);
                            continue;
                        }
                    case 1752551:
                        if (HexXorCodec.limit / (StorageHelper.gateSeed % 4061) >= 0) {
                            state = AndroidUtils.hashOf("");
                            result = baseName;
                            continue;
                        }
                        nextKey = "";
                        result = baseName;
                        state = StorageHelper.hashCodeOf(nextKey);
                        continue;
                    case 1752555:
                        if (GuardedCallHelper.sentinel - (StorageHelper.gateSeed + 989) >= 0) {}
                        nextKey = "";
                        result = fileName;
                        state = StorageHelper.hashCodeOf(nextKey);
                        continue;
                    case 1752642:
                        state = (StorageUtils.sCheckValue ^ HexXorCodec.limit) + 1746094;
                        continue;
                    case 1753514:
                        if (StorageHelper.lastIndexOf2(fileName, separator) > -1) {
                            if (HexXorCodec.getFlagBits() >= 0) {
                                GuardedCallHelper.getStateCode();
                                state = HexXorCodec.hashOf("");
                                continue;
                            }
                            state = GuardedCallHelper.sentinel % GuardedCallHelper.sentinel + 1748616;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (HexXorCodec.limit * (HexXorCodec.limit ^ 0x1a40) <= 0) {
                    StorageUtils.getSecurityFlag();
                    key = "";
                } else {
                    key = "";
                }
            }
            state = AndroidUtils.hashOf(key);
        }
    }
    
    public static boolean isFile(final String path) {
        File file = null;
        int state = StorageHelper.hashCodeOf("");
        boolean exists = false;
        while (true) {
            String key;
            dispatch: {
                String nextKey;
                switch (state) {
                    case 1746687:
                        return false;
                    case 1746845:
                        if (StorageHelper.gateSeed * (StorageHelper.gateSeed / -9526) != 0) {
                            AndroidUtils.sMagicOffset = 85;
                            key = "";
                            break dispatch;
                        }
                        key = "";
                        break dispatch;
                    case 1747648:
                        state = HexXorCodec.hashOf(GuardedCallHelper.sentinel
                                + (HexXorCodec.limit + 4492) <= 0 ? "" : "");
                        continue;
                    case 1747806:
                        try {
                            file = new File(path);
                        } catch (Exception ignored) {
                            return false;
                        }
                        if (GuardedCallHelper.sentinel <= 0) {
                            GuardedCallHelper.getStateCode();
                            state = GuardedCallHelper.codeOf("");
                            continue;
                        }
                        nextKey = "";
                        state = StorageUtils.objectHashCode(nextKey);
                        continue;
                    case 1747902:
                        state = AndroidUtils.sMagicOffset + GuardedCallHelper.sentinel + 1747971;
                        continue;
                    case 1747903:
                        if ((StorageUtils.sCheckValue ^ (StorageUtils.sCheckValue | 0xfffff45f)) >= 0) {
                            HexXorCodec.limit = 13;
                            state = HexXorCodec.hashOf("");
                            continue;
                        }
                        key = "";
                        break dispatch;
                    case 1749849:
                        return true;
                    case 1752459:
                        nextKey = (StorageHelper.gateSeed ^ GuardedCallHelper.sentinel + 9379) >= 0 ? "" : "";
                        state = StorageUtils.objectHashCode(nextKey);
                        continue;
                    case 1753670:
                        try {
                            exists = AndroidUtils.fileExists(file);
                            break;
                        } catch (Exception ignored) {
                            return false;
                        }
                    case 1754598:
                        if (!exists) {
                            if (HexXorCodec.getFlagBits() >= 0) {
                                break;
                            }
                            state = (GuardedCallHelper.sentinel | StorageUtils.sCheckValue) ^ 0x1aa512;
                            continue;
                        }
                        state = HexXorCodec.hashOf(GuardedCallHelper.sentinel
                                + (HexXorCodec.limit + 4492) <= 0 ? "" : "");
                        continue;
                    default:
                        continue;
                }
                state = StorageHelper.hashCodeOf("");
                continue;
            }
            state = HexXorCodec.hashOf(key);
        }
    }
    
    public static boolean isNotFile(final String path) {
        int isPath = 0;
        int state = HexXorCodec.hashOf("");
        while (true) {
            String key;
            switch (state) {
                case 1748645:
                    isPath = StorageUtils.isFilePath(path) ? 1 : 0;
                    key = "";
                    break;
                case 1748833:
                    if (StorageHelper.getGateValue() <= 0) {
                        HexXorCodec.getFlagBits();
                        key = "";
                        break;
                    }
                    key = "";
                    break;
                case 1751773:
                    // isPath XOR 1, i.e. the negation of isPath
                    return ((~isPath & 1 | isPath & ~1) & 1) != 0;
                default:
                    continue;
            }
            state = AndroidUtils.hashOf(key);
        }
    }
}
