/*
 * Implements DataSender, but neither the constructor nor handle reads any argument. Each runs a
 * loop in which rawA picks the next case, and that state comes from string hashes and from static
 * fields of ConfigBridge, ConfigCallWrapper, SdkBridge and DebugTools. Building an instance can
 * parse and print an Integer and can overwrite ConfigBridge.configSeed, so it changes static state
 * that FlagStore also reads.
 */
package com.umeng.commonsdk.config;

import com.umeng.commonsdk.SdkBridge;
import com.umeng.commonsdk.debug.DebugTools;

public class DefaultConfig implements DataSender {
    public DefaultConfig() {
        // The first state is a hash computed at run time, so which case runs first is not fixed
        // here. A state with no matching case leaves rawA unchanged and simply loops again.
        int rawA = ConfigCallWrapper.hashCodeOf("");
        Integer maxVar = null;
        while (true) {
            switch (rawA) {
                case 56482:
                    // Integer.valueOf throws NumberFormatException out of the constructor if the
                    // decoded text is not a decimal integer. The parsed value is printed in state
                    // 1746904.
                    maxVar = Integer.valueOf(SdkBridge.decodeString(""));
                    rawA = 894975 + ConfigBridge.configSeed * ConfigBridge.configSeed;
                    continue;
                case 1746904:
                    System.out.println(maxVar);
                    if (ConfigCallWrapper.fallbackOffset + ConfigCallWrapper.fallbackOffset * 5122 >= 0) {
                        // Writes 18 into the shared ConfigBridge.configSeed, which later state
                        // choices here and in FlagStore read.
                        ConfigBridge.configSeed = 18;
                        rawA = ConfigCallWrapper.hashCodeOf("");
                        continue;
                    }
                    rawA = (ConfigBridge.configSeed ^ SdkBridge.debugMask) + 1756515;
                    continue;
                case 1749821:
                    {
                        String seed;
                        if (ConfigBridge.configSeed >= 0) {
                            ConfigBridge.getConfigMask();
                            seed = "";
                        } else {
                            seed = "";
                        }
                        rawA = ConfigBridge.hashCodeOf(seed);
                        continue;
                    }
                case 1750816:
                    break;
                case 1752515:
                    if (ConfigCallWrapper.getMaskValue() >= 0) {
                        rawA = DebugTools.offset / (ConfigCallWrapper.fallbackOffset * 8955) != 0 ? ConfigCallWrapper.hashCodeOf("")
                                : SdkBridge.debugMask % SdkBridge.debugMask ^ 0xdca2;
                        continue;
                    }
                    break;
                // The constructor's only return.
                case 1755557:
                    return;
                default:
                    continue;
            }
            rawA = DebugTools.offset >= 0 ? ConfigCallWrapper.hashCodeOf("") : ConfigCallWrapper.hashCodeOf("");
        }
    }

    /**
     * key, result and providerArr are never read. The loop only moves rawA until state 1754595
     * returns.
     */
    @Override // com.umeng.commonsdk.config.DataSender
    public void handle(String key, Object result, String[] providerArr) {
        int rawA = ConfigBridge.hashCodeOf("");
        while (true) {
            switch (rawA) {
                case 1747652:
                    rawA = SdkBridge.hashCodeOf(ConfigCallWrapper.getMaskValue() >= 0 ? ""
                            : "");
                    continue;
                case 1754595:
                    return;
                default:
                    continue;
            }
        }
    }
}
