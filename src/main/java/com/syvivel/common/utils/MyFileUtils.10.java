package com.syvivel.common.utils;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

/**
 * 文件工具类
 */
public class MyFileUtils {

    /**
     * 打印失败
     */
    public static void logError(Object message) {
        // 按状态值跳转，直到返回
        int state = StorageUtils.objectHashCode("");
        while (true) {
            String key;
            resolve: {
                switch (state) {
                    case 1746787:
                        ALog.e((String) message);
                        if (StorageUtils.getSecurityFlag() >= 0) {
                            AndroidUtils.sMagicOffset = 60;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = GuardedCallHelper.sentinel * StorageUtils.sCheckValue ^ 0x1f0538;
                        continue;
                    case 1747746:
                        if (AndroidUtils.getGuardValue() >= 0) {
                            if (StorageHelper.getGateValue() <= 0) {
                                state = StorageUtils.objectHashCode("");
                                continue;
                            }
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        break;
                    case 1749636:
                        {
                            String gateKey;
                            if (StorageHelper.getGateValue() <= 0) {
                                StorageUtils.getSecurityFlag();
                                gateKey = "";
                            } else {
                                gateKey = "";
                            }
                            state = GuardedCallHelper.hashCodeOf(gateKey);
                            continue;
                        }
                    case 1749730:
                    case 1755431:
                        if (MathHelper.limit - (GuardedCallHelper.sentinel + 8366) >= 0) {
                            AndroidUtils.sMagicOffset = 43;
                            state = GuardedCallHelper.hashCodeOf("");
                            continue;
                        }
                        state = StorageUtils.sCheckValue * StorageUtils.sCheckValue ^ 0x198d2d;
                        continue;
                    case 1749764:
                        return;
                    case 1754654:
                        break;
                    case 1755584:
                        if (AndroidUtils.sMagicOffset >= 0) {
                            AndroidUtils.sMagicOffset = 29;
                            state = StorageHelper.hashCodeOf("");
                            continue;
                        }
                        key = "";
                        break resolve;
                    default:
                        continue;
                }
                if (StorageUtils.getSecurityFlag() < 0) {
                    state = MathHelper.limit ^ AndroidUtils.sMagicOffset ^ 0xffe536cf;
                    continue;
                }
                key = "";
            }
            state = GuardedCallHelper.hashCodeOf(key);
        }
    }

    /**
     * 取得缓存表
     */
    public static short[] getShortTable() {
        // 按状态值跳转，直到返回
        int storageHelper = StorageHelper.hashCodeOf("");
        short[] cached = null;
        short[] shortTable = null;
        while (true) {
            String key;
            resolve: {
                switch (storageHelper) {
                    case 56509:
                        return shortTable;
                    case 1746878:
                        cached = EMPTY_SHORTS;
                        if (StorageUtils.sCheckValue * (MathHelper.limit % -5180) <= 0) {
                            storageHelper = AndroidUtils.hashOf("");
                            continue;
                        }
                        key = "";
                        break resolve;
                    case 1746968:
                        break;
                    case 1747654:
                    case 1750565:
                        storageHelper = MathHelper.hashOf((StorageHelper.gateSeed
                                | StorageHelper.gateSeed - 9967) >= 0 ? ""
                                : "");
                        continue;
                    case 1748617:
                        if (StorageHelper.getGateValue() <= 0) {
                            StorageUtils.getSecurityFlag();
                            storageHelper = MathHelper.hashOf("");
                            continue;
                        }
                        storageHelper = StorageUtils.objectHashCode("");
                        continue;
                    case 1748704:
                        if (GuardedCallHelper.sentinel + GuardedCallHelper.sentinel * 9238 <= 0) {
                            StorageUtils.getSecurityFlag();
                            storageHelper = StorageHelper.hashCodeOf("");
                            shortTable = null;
                            continue;
                        }
                        storageHelper = 0xffe53a87 ^ StorageHelper.gateSeed % MathHelper.limit;
                        shortTable = null;
                        continue;
                    case 1751678:
                        storageHelper = GuardedCallHelper.sentinel ^ GuardedCallHelper.sentinel ^ 0x1ac5ff;
                        continue;
                    case 1752524:
                        shortTable = cached;
                        storageHelper = MathHelper.hashOf("");
                        continue;
                    case 1754439:
                        storageHelper = GuardedCallHelper.hashCodeOf("");
                        continue;
                    case 1754623:
                        if (AndroidUtils.getGuardValue() >= 0) {
                            storageHelper = (AndroidUtils.sMagicOffset | StorageUtils.sCheckValue) ^ 0xffe55a51;
                            continue;
                        }
                        break;
                    default:
                        continue;
                }
                if (GuardedCallHelper.sentinel / (StorageUtils.sCheckValue - 79) > 0) {
                    storageHelper = MathHelper.limit % StorageHelper.gateSeed ^ 0x1aaea9;
                    continue;
                }
                key = "";
            }
            storageHelper = StorageHelper.hashCodeOf(key);
        }
    }

    /**
     * 不声明受检异常而直接抛出
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
