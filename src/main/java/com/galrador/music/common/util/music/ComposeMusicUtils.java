/*
 * Joins files end to end: musicComposeFast checks its inputs, hands a single path to
 * RecorderHelper.renameFile, and otherwise opens finalPath for appending and copies the listed
 * files onto its end through FileChannel.transferFrom. The method is a loop over an int state i;
 * each switch case does one step and picks the next state as a literal, as arithmetic on static
 * fields of AndroidApiHelper, StringCodecUtils, RecorderHelper, RecorderCalls and ConfigUtils, or
 * as a hash from helper methods. Several steps also write those shared fields, so the path taken
 * depends on their values at call time and on earlier calls. Labeled blocks around the switch
 * serve as shared exits that run their trailing code and choose the next state.
 */
package com.galrador.music.common.util.music;

import com.galrador.music.RecorderHelper;
import com.galrador.music.common.impl.RecorderCalls;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.List;

/**
 * 音频合成类
 */
public class ComposeMusicUtils {
    private static List<String> paths;

    /**
     * 多个文件拼接成一个文件
     *
     * @param paths     文件列表
     * @param finalPath 合并后保存路径
     * @return true合并成功，false合并失败
     */
    public static boolean musicComposeFast(List<String> paths, String finalPath) {
        // files holds one File per path; fileIndex walks it during the checks and copyIndex during
        // copying, while nextCopyIndex carries the advanced copy position from the close step to
        // the step that commits it.
        File[] files = null;
        int fileIndex = 0;
        File file = null;
        FileChannel outputChannel = null;
        FileInputStream inputStream = null;
        FileChannel inputChannel = null;
        int nextCopyIndex = 0;
        // the state value i selects the next step of the flow
        int i = 1751744;
        // The output stream and both channels are opened in separate states and kept in these
        // locals so later states can reach them.
        FileOutputStream fileOutputStream = null;
        int copyIndex = 0;
        // Each pass runs one state; the method returns only from states 56514, 1746756, 1748803
        // and 1749756.
        while (true) {
            String stepKey;
            // Breaking a labeled block skips its remaining code and runs what follows its closing
            // brace: jumpByStepKey goes to 1750784, ioError logs the exception, invalidInput
            // handles a null or empty list, jumpByHashKey and jumpByEmptyHashKey go to 1752611 to
            // start building files, afterPathCheck leads to the single-file test, and filesBuilt
            // follows the per-file checks.
            jumpByStepKey: {
                IOException e;
                String callsKey;
                ioError: {
                    String helperKey;
                    invalidInput: {
                        String codecKey;
                        jumpByHashKey: {
                            jumpByEmptyHashKey: {
                                afterPathCheck: {
                                    filesBuilt: {
                                        String apiKey;
                                        String innerCallsKey;
                                        String innerHelperKey;
                                        switch (i) {
                                            // If the guard fails, sizeLimit % sizeLimit is 0 for
                                            // any nonzero sizeLimit, so the next state is 1746938,
                                            // the invalid-input exit.
                                            case 56481:
                                                if ((AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE % 3569) >= 0) {
                                                    StringCodecUtils.getMagicMask();
                                                    stepKey = "";
                                                    break jumpByStepKey;
                                                }
                                                i = RecorderHelper.sizeLimit % RecorderHelper.sizeLimit + 1746938;
                                                continue;
                                            // With offsetBase at -769 (0xfffffcff), offsetBase ^
                                            // 0xfffffcfe is 1, so this moves fileIndex to the next
                                            // entry.
                                            case 56511:
                                                fileIndex += StringCodecUtils.offsetBase ^ 0xfffffcfe;
                                                if (RecorderCalls.DEFAULT_CODE * (AndroidApiHelper.magicValue / -8065) != 0) {
                                                    apiKey = "";
                                                    i = AndroidApiHelper.hashCodeOf(apiKey);
                                                    continue;
                                                }
                                                // When magicValue / DEFAULT_CODE is 0 the result is
                                                // 0x1aba65, state 1751653.
                                                i = AndroidApiHelper.magicValue / RecorderCalls.DEFAULT_CODE ^ 0x1aba65;
                                                continue;
                                            // Reached straight from the file checks in 1746879 and
                                            // 1755466 when an entry fails them.
                                            case 56514:
                                                return false;
                                            // Append mode keeps whatever finalPath already holds,
                                            // and 1752553 writes at the channel's current size, so
                                            // copied files land after any existing bytes; a
                                            // failure to open, such as a missing parent directory,
                                            // goes to ioError.
                                            case 1746690:
                                                try {
                                                    fileOutputStream = new FileOutputStream(file, true);
                                                } catch (IOException ex) {
                                                    e = ex;
                                                    break ioError;
                                                }
                                                if (RecorderHelper.sizeLimit / (RecorderCalls.DEFAULT_CODE ^ 0xfffff76a) != 0) {
                                                    // Writing 99 changes the step computed in 1750695:
                                                    // 99 ^ 0x273 gives 528 instead of 1.
                                                    AndroidApiHelper.magicValue = 99;
                                                    i = StringCodecUtils.objectHash("");
                                                    continue;
                                                }
                                                i = StringCodecUtils.offsetBase % ConfigUtils.configFlag ^ 0xffe5361d;
                                                continue;
                                            // Closes the output channel after the copy loop; for
                                            // nonzero offsetBase, offsetBase % offsetBase is 0 and
                                            // 0 ^ 0x1aa744 is 1746756, the success return.
                                            case 1746753:
                                                try {
                                                    RecorderCalls.closeChannel(outputChannel);
                                                } catch (IOException ex) {
                                                    e = ex;
                                                    break ioError;
                                                }
                                                if (ConfigUtils.getConfigLevel() <= 0) {
                                                    RecorderCalls.DEFAULT_CODE = 49;
                                                    i = RecorderCalls.objectHashCode("");
                                                    continue;
                                                }
                                                i = StringCodecUtils.offsetBase % StringCodecUtils.offsetBase ^ 0x1aa744;
                                                continue;
                                            case 1746756:
                                                return true;
                                            // A path that exists but is a directory fails here; a
                                            // failed guard inside isFileObject also yields false
                                            // and takes the same branch.
                                            case 1746879:
                                                if (!AndroidApiHelper.isFileObject(files[fileIndex])) {
                                                    if (RecorderHelper.sizeLimit * (StringCodecUtils.offsetBase % 980) >= 0) {
                                                        i = ConfigUtils.getConfigStep("");
                                                        continue;
                                                    }
                                                    innerCallsKey = "";
                                                    i = 56514;
                                                    continue;
                                                }
                                                i = (StringCodecUtils.offsetBase | RecorderCalls.DEFAULT_CODE) + 57280;
                                                continue;
                                            // Both states lead to the invalid-input exit.
                                            case 1746938:
                                            case 1749578:
                                                break invalidInput;
                                            case 1747839:
                                                i = RecorderHelper.sizeLimit % RecorderHelper.sizeLimit ^ 0x1abac0;
                                                continue;
                                            case 1748705:
                                                // A single path needs no copying: state 1748803
                                                // returns RecorderHelper.renameFile's result for
                                                // that path and finalPath without opening any
                                                // stream.
                                                if (AndroidApiHelper.sizeOfList(paths) == 1) {
                                                    if (ConfigUtils.configFlag + (ConfigUtils.configFlag + 278) >= 0) {
                                                        RecorderHelper.sizeLimit = 27;
                                                        i = RecorderCalls.objectHashCode("");
                                                        continue;
                                                    }
                                                    i = 1748803; continue;
                                                }
                                                i = (StringCodecUtils.offsetBase ^ ConfigUtils.configFlag) + 1751214;
                                                continue;
                                            case 1748803:
                                                return RecorderHelper.renameFile(new File((String) AndroidApiHelper.getListItem(paths,
                                                        0)), new File(finalPath));
                                            case 1749668:
                                                i = StringCodecUtils.offsetBase - RecorderHelper.sizeLimit + 1747905;
                                                continue;
                                            case 1749731:
                                                i = (StringCodecUtils.offsetBase | RecorderCalls.DEFAULT_CODE) + 57280;
                                                continue;
                                            case 1749756:
                                                return false;
                                            case 1749796:
                                                i = RecorderHelper.sizeLimit % RecorderCalls.DEFAULT_CODE + 1746310;
                                                continue;
                                            case 1749823:
                                                if (RecorderHelper.sizeLimit <= 0) {
                                                    StringCodecUtils.getMagicMask();
                                                    i = RecorderCalls.objectHashCode("");
                                                    continue;
                                                }
                                                i = (RecorderHelper.sizeLimit | RecorderCalls.DEFAULT_CODE) ^ 0xffe540da;
                                                continue;
                                            case 1750601:
                                                // A non-empty finalPath leaves through
                                                // afterPathCheck toward the single-file test; an
                                                // empty one takes the computed state instead.
                                                if (AndroidApiHelper.isEmptyText(finalPath)) {
                                                    i = RecorderCalls.DEFAULT_CODE / (AndroidApiHelper.magicValue | 0xb3c) != 0
                                                            ? RecorderHelper.objectHashCode("")
                                                            : (RecorderCalls.DEFAULT_CODE ^ ConfigUtils.configFlag) + 56039;
                                                    continue;
                                                }
                                                break afterPathCheck;
                                            // Closes the current input channel, then computes the
                                            // next copy index without storing it yet: with
                                            // magicValue at 626 (0x272), 0x272 ^ 0x273 is 1, so
                                            // nextCopyIndex is copyIndex + 1; 1753445 commits it.
                                            case 1750695:
                                                {
                                                    int codeValue;
                                                    try {
                                                        RecorderCalls.closeChannel(inputChannel);
                                                        codeValue = AndroidApiHelper.magicValue;
                                                    } catch (IOException ex) {
                                                        e = ex;
                                                        break ioError;
                                                    }
                                                    nextCopyIndex = copyIndex + (codeValue ^ 0x273);
                                                    if (RecorderCalls.getXorCode() <= 0) {
                                                        RecorderHelper.sizeLimit = 11;
                                                        i = RecorderHelper.objectHashCode("");
                                                        continue;
                                                    }
                                                    i = (ConfigUtils.configFlag ^ StringCodecUtils.offsetBase) + 1753073;
                                                    continue;
                                                }
                                            // Both branches reset copyIndex to 0 before the copy
                                            // loop; jumpByStepKey exits land here too.
                                            case 1750784:
                                                if (ConfigUtils.configFlag >= 0) {
                                                    i = AndroidApiHelper.hashCodeOf("");
                                                    copyIndex = 0;
                                                    continue;
                                                }
                                                i = (AndroidApiHelper.magicValue ^ RecorderCalls.DEFAULT_CODE) + 1755848;
                                                copyIndex = 0;
                                                continue;
                                            case 1751493:
                                                if (AndroidApiHelper.getSeedA() >= 0) {
                                                    StringCodecUtils.getMagicMask();
                                                    i = ConfigUtils.getConfigStep("");
                                                    continue;
                                                }
                                                stepKey = "";
                                                break jumpByStepKey;
                                            case 1751586:
                                                // Sized from the list; slots are filled one per pass
                                                // of 1752551, so any slot not yet reached stays
                                                // null.
                                                files = new File[AndroidApiHelper.sizeOfList(paths)];
                                                codecKey = "";
                                                break jumpByHashKey;
                                            case 1751653:
                                                i = (StringCodecUtils.offsetBase ^ RecorderCalls.DEFAULT_CODE) + 1754239;
                                                continue;
                                            case 1751679:
                                                if (RecorderCalls.getXorCode() > 0) {
                                                    i = StringCodecUtils.objectHash("");
                                                    continue;
                                                }
                                                i = StringCodecUtils.objectHash("");
                                                continue;
                                            case 1751713:
                                                break filesBuilt;
                                            case 1751718:
                                                {
                                                    // Takes the channel of the stream opened in 1755403
                                                    // and then always goes to 1752553; channelStepKey
                                                    // has no effect on the next state.
                                                    inputChannel = ConfigUtils.getInputChannel(inputStream);
                                                    String channelStepKey;
                                                    if ((ConfigUtils.configFlag | RecorderCalls.DEFAULT_CODE ^ 0x14ed) >= 0) {
                                                        RecorderCalls.DEFAULT_CODE = 22;
                                                        channelStepKey = "";
                                                    } else {
                                                        channelStepKey = "";
                                                    }
                                                    i = 1752553;
                                                    continue;
                                                }
                                            case 1751744:
                                                // Starting state: a null or empty list leaves
                                                // through invalidInput, which with offsetBase at
                                                // -769 picks 1749756 and returns false; otherwise,
                                                // when computeFlag() is negative, finalPath is
                                                // checked in 1750601.
                                                if (paths != null && AndroidApiHelper.sizeOfList(paths) >= 1) {
                                                    if (RecorderHelper.computeFlag() >= 0) {
                                                        innerCallsKey = "";
                                                        i = RecorderCalls.objectHashCode(innerCallsKey);
                                                        continue;
                                                    }
                                                    i = 1750601;
                                                    continue;
                                                }
                                                break invalidInput;
                                            case 1752457:
                                            case 1754631:
                                                i = StringCodecUtils.getMagicMask() >= 0 ? ConfigUtils.getConfigStep("")
                                                        : ConfigUtils.configFlag ^ ConfigUtils.configFlag ^ 0xdcc2;
                                                continue;
                                            case 1752487:
                                            case 1754508:
                                                i = ConfigUtils.configFlag - ConfigUtils.configFlag + 1755403;
                                                continue;
                                            // Builds one File per pass; configFlag / configFlag is
                                            // 1 for any nonzero configFlag, so the next state is
                                            // 1755466, which validates the entry just built. When
                                            // fileIndex reaches the list size, filesBuilt
                                            // continues after the checks.
                                            case 1752551:
                                                if (fileIndex < AndroidApiHelper.sizeOfList(paths)) {
                                                    files[fileIndex] = new File((String) AndroidApiHelper.getListItem(paths, fileIndex));
                                                    i = ConfigUtils.configFlag / ConfigUtils.configFlag + 1755465;
                                                    continue;
                                                }
                                                break filesBuilt;
                                            case 1752553:
                                                // Appends the whole input: position is the output
                                                // channel's current size and count the input
                                                // channel's size, both read fresh. For example,
                                                // after a 1000-byte first file lands in an empty
                                                // output, the second file starts at position 1000.
                                                try {
                                                    AndroidApiHelper.transferChannel(outputChannel, inputChannel,
                                                            RecorderCalls.channelSize(outputChannel),
                                                            RecorderCalls.channelSize(inputChannel));
                                                } catch (IOException ex) {
                                                    e = ex;
                                                    break ioError;
                                                }
                                                i = AndroidApiHelper.magicValue ^ RecorderHelper.sizeLimit ^ 0x1ab5a9;
                                                continue;
                                            // break leaves only the switch, so the next state
                                            // comes from the expression after it.
                                            case 1752580:
                                                break;
                                            // Both branches start file construction at index 0;
                                            // only the next state differs.
                                            case 1752611:
                                                if (ConfigUtils.getConfigLevel() <= 0) {
                                                    i = AndroidApiHelper.hashCodeOf("");
                                                    fileIndex = 0;
                                                    continue;
                                                }
                                                fileIndex = 0;
                                                i = 1752551;
                                                continue;
                                            // Commits the index computed in 1750695 and returns to
                                            // 1755403 for the next file.
                                            case 1753445:
                                                if (ConfigUtils.getConfigLevel() <= 0) {
                                                    ConfigUtils.getConfigLevel();
                                                }
                                                i = 1755403;
                                                copyIndex = nextCopyIndex;
                                                continue;
                                            case 1753603:
                                                i = (StringCodecUtils.offsetBase ^ ConfigUtils.configFlag) + 1751214;
                                                continue;
                                            // With sizeLimit set to 27 or 11 by this method, the
                                            // divisor is 46467 or 18931, larger than magicValue
                                            // (626 or 99), so the quotient is 0 and the state goes
                                            // to 1746690 to open the file.
                                            case 1753639:
                                                file = new File(finalPath);
                                                if (AndroidApiHelper.magicValue / (RecorderHelper.sizeLimit * 1721)
                                                        != 0) {
                                                    StringCodecUtils.getMagicMask();
                                                    i = AndroidApiHelper.hashCodeOf("");
                                                    continue;
                                                }
                                                apiKey = "";
                                                i = 1746690;
                                                continue;
                                            case 1754445:
                                            case 1754597:
                                                i = StringCodecUtils.offsetBase / AndroidApiHelper.magicValue ^ 0xffe54218;
                                                continue;
                                            case 1755341:
                                                break afterPathCheck;
                                            // Head of the copy loop: once copyIndex reaches the
                                            // list size, the break inside try exits the switch,
                                            // not the loop; otherwise a FileInputStream is opened
                                            // for files[copyIndex], and a failure goes to ioError.
                                            case 1755403:
                                                try {
                                                    if (copyIndex >= AndroidApiHelper.sizeOfList(paths)) {
                                                        break;
                                                    }
                                                    inputStream = new FileInputStream(files[copyIndex]);
                                                } catch (IOException ex) {
                                                    e = ex;
                                                    break ioError;
                                                }
                                                if (ConfigUtils.getConfigLevel() > 0) {
                                                    i = StringCodecUtils.offsetBase ^ RecorderCalls.DEFAULT_CODE ^ 0x1aba68;
                                                    continue;
                                                }
                                                break jumpByEmptyHashKey;
                                            // An entry passes when its path text is non-empty and
                                            // ConfigUtils.fileExists accepts its File, then goes
                                            // to 1746879 for the regular-file test. On failure
                                            // with getMagicMask() negative, configFlag ^
                                            // configFlag is 0 and the state is 0xdcc2, which is
                                            // 56514, returning false.
                                            case 1755466:
                                                if (!AndroidApiHelper.isEmptyText((CharSequence) AndroidApiHelper.getListItem(paths, fileIndex))
                                                        && ConfigUtils.fileExists(files[fileIndex])) {
                                                    if (ConfigUtils.getConfigLevel() <= 0) {
                                                        ConfigUtils.getConfigLevel();
                                                        i = RecorderCalls.objectHashCode("");
                                                        continue;
                                                    }
                                                    innerHelperKey = "";
                                                    i = 1746879;
                                                    continue;
                                                }
                                                i = StringCodecUtils.getMagicMask() >= 0 ? ConfigUtils.getConfigStep("")
                                                        : ConfigUtils.configFlag ^ ConfigUtils.configFlag ^ 0xdcc2;
                                                continue;
                                            // Wraps the stream opened in 1746690 in a channel;
                                            // every copy writes through it until 1746753 closes
                                            // it.
                                            case 1755497:
                                                outputChannel = RecorderCalls.getOutputChannel(fileOutputStream);
                                                if ((AndroidApiHelper.magicValue ^ (RecorderHelper.sizeLimit ^ 0x1ef0))
                                                        <= 0) {
                                                    innerHelperKey = "";
                                                    i = RecorderHelper.objectHashCode(innerHelperKey);
                                                    continue;
                                                }
                                                i = 1751839 + RecorderCalls.DEFAULT_CODE % ConfigUtils.configFlag;
                                                continue;
                                            default:
                                                continue;
                                        }
                                        // Runs after a switch break, from state 1752580 or from
                                        // the end of the copy loop in 1755403.
                                        i = RecorderCalls.DEFAULT_CODE % AndroidApiHelper.magicValue ^ 0xffe559e2;
                                        continue;
                                    }
                                    if (ConfigUtils.configFlag >= 0) {
                                        helperKey = "";
                                        i = RecorderHelper.objectHashCode(helperKey);
                                        continue;
                                    }
                                    i = (AndroidApiHelper.magicValue | RecorderCalls.DEFAULT_CODE) + 1754036;
                                    continue;
                                }
                                // getMagicMask() is non-negative only when sizeLimit is negative
                                // or equals the mask, so once this method has set sizeLimit to 27
                                // or 11 this goes straight to the single-file test in 1748705.
                                if (StringCodecUtils.getMagicMask() >= 0) {
                                    ConfigUtils.configFlag = 39;
                                    i = RecorderHelper.objectHashCode("");
                                    continue;
                                }
                                i = 1748705;
                                continue;
                            }
                            codecKey = "";
                        }
                        i = 1752611;
                        continue;
                    }
                    // invalidInput exit: with offsetBase at its initial -769 this picks 1749756,
                    // which returns false.
                    if (StringCodecUtils.offsetBase >= 0) {
                        callsKey = "";
                        i = RecorderCalls.objectHashCode(callsKey);
                        continue;
                    }
                    helperKey = "";
                    i = 1749756;
                    continue;
                }
                // ioError exit: every IOException from opening, copying or closing lands here; the
                // stack trace is printed and, when the guard fails, 1749756 returns false.
                RecorderHelper.printIoStackTrace(e);
                if (ConfigUtils.configFlag + RecorderCalls.DEFAULT_CODE / 1735 >= 0) {
                    i = ConfigUtils.getConfigStep("");
                    continue;
                }
                callsKey = "";
                i = 1749756;
                continue;
            }
            // jumpByStepKey exit: always sends control to 1750784, which resets copyIndex.
            i = 1750784;
        }
    }


    /**
     * Runs its own state loop on construction: state 1754533 parses a double from
     * RecorderCalls.decodeHexString, 1749634 prints it, and the constructor returns only from
     * state 1747933; instances hold no fields.
     */
    public ComposeMusicUtils() {
        // the state value i selects the next step of the flow
        int i = AndroidApiHelper.hashCodeOf("");
        double de = 0.0D;
        while (true) {
            switch (i) {
                case 1747933:
                    return;
                case 1749634:
                    System.out.println(de);
                    if (RecorderCalls.getXorCode() <= 0) {
                        StringCodecUtils.getMagicMask();
                    }
                    i = RecorderHelper.objectHashCode("");
                    continue;
                case 1752522:
                    if (StringCodecUtils.getMagicMask() >= 0) {
                        if (RecorderCalls.DEFAULT_CODE >= 0) {
                            ConfigUtils.configFlag = 94;
                            i = AndroidApiHelper.hashCodeOf("");
                            continue;
                        }
                        // sizeLimit % sizeLimit is 0 for nonzero sizeLimit, so this reaches
                        // 1754533.
                        i = RecorderHelper.sizeLimit % RecorderHelper.sizeLimit + 1754533;
                        continue;
                    }
                    break;
                case 1754380:
                    if (ConfigUtils.getConfigLevel() <= 0) {
                        ConfigUtils.getConfigLevel();
                        i = AndroidApiHelper.hashCodeOf("");
                        continue;
                    }
                    // DEFAULT_CODE % DEFAULT_CODE is 0 for nonzero DEFAULT_CODE, so this reaches
                    // 1752522.
                    i = RecorderCalls.DEFAULT_CODE % RecorderCalls.DEFAULT_CODE + 1752522;
                    continue;
                case 1754468:
                    break;
                case 1754533:
                    {
                        // Double.parseDouble throws NumberFormatException for text that is not a
                        // number, and that exception leaves the constructor.
                        de = Double.parseDouble(RecorderCalls.decodeHexString(""));
                        String codecKey;
                        if ((ConfigUtils.configFlag ^ RecorderCalls.DEFAULT_CODE / -6787) >= 0) {
                            ConfigUtils.configFlag = 93;
                            codecKey = "";
                        } else {
                            codecKey = "";
                        }
                        i = StringCodecUtils.objectHash(codecKey);
                        continue;
                    }
                default:
                    continue;
            }
            // After a switch break, from states 1752522 and 1754468, the next state comes from
            // getXorCode() or from configFlag + sizeLimit xored with a constant.
            i = RecorderCalls.getXorCode() <= 0 ? RecorderHelper.objectHashCode("")
                    : ConfigUtils.configFlag + RecorderHelper.sizeLimit ^ 0xffe554da;
        }
    }

}
