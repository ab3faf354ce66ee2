package com.syvivel.common.utils;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * 文件工具类
 */
public class MyFileUtils {

    /**
     * 合并多个文件。按传入的先后顺序合并到新文件；只有一个文件时直接重命名为新文件
     *
     * @param filePaths 要合并的文件路径
     * @param newPath   合并后的文件路径
     * @return 是否合并成功
     */
    public static boolean mergeFiles(List<String> filePaths, String newPath){
        File[] files = null;
        int i = 0;
        File file = null;
        BufferedOutputStream bos = null;
        byte[] bytes = null;
        BufferedInputStream bis = null;
        FileInputStream fis = null;
        int nextToken = 0;
        int token = 0;
        int state = StateCodes.codeOf("");
        int byteCount = 0;
        // 由 state 决定下一步执行哪一段
        while (true) {
            resetState: {
                FileNotFoundException notFoundError;
                notFound: {
                    IOException ioError;
                    ioFailed: {
                        invalidFile: {
                            validFile: {
                                String branchKey;
                                pickBranch: {
                                    multipleFiles: {
                                        String loopKey;
                                        validated: {
                                            String writeKey;
                                            afterOutput: {
                                                allCopied: {
                                                    String readKey;
                                                    rejected: {
                                                        String nextKey;
                                                        String startKey;
                                                        String singleKey;
                                                        switch (state) {
                                                            case 56421:
                                                                return false;
                                                            case 56536:
                                                                {
                                                                    int guard;
                                                                    try {
                                                                        StorageUtils.closeBufferedInputStream(bis);
                                                                        guard = StorageHelper.guardValue;
                                                                    } catch (FileNotFoundException e) {
                                                                        notFoundError = e;
                                                                        break notFound;
                                                                    } catch (IOException e) {
                                                                        ioError = e;
                                                                        break ioFailed;
                                                                    }
                                                                    nextToken = token + (guard ^ 0xffffffc1);
                                                                    if (StorageHelper.guardValue
                                                                            * (GuardedCallHelper.guardSeed + 3914) >= 0) {
                                                                        StreamHelper.flag = 90;
                                                                        state = StateCodes.codeOf("");
                                                                        continue;
                                                                    }
                                                                    break resetState;
                                                                }
                                                            case 56576:
                                                                state = StorageUtils.sCheckValue
                                                                        ^ GuardedCallHelper.guardSeed
                                                                        ^ 0x1abcc8;
                                                                continue;
                                                            case 1746938:
                                                                state = StateCodes.codeOf(GuardedCallHelper.guardSeed
                                                                        <= 0 ? "" : "");
                                                                continue;
                                                            case 1747679:
                                                                if (StreamHelper.exists(files[i])) {
                                                                    if (!GuardedCallHelper.isFile(files[i])) {
                                                                        state = StorageHelper.guardValue
                                                                                - StateCodes.seed + 1754531;
                                                                        continue;
                                                                    }
                                                                    break validFile;
                                                                }
                                                                break invalidFile;
                                                            case 1747683:
                                                                if (StorageHelper.guardValue
                                                                        * (GuardedCallHelper.guardSeed + 7526) >= 0) {
                                                                    StreamHelper.nextFlag();
                                                                    token = nextToken;
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                token = nextToken;
                                                                state = StreamHelper.codeOf("\u06e8\u06e8");
                                                                continue;
                                                            case 1748645:
                                                                break validFile;
                                                            case 1748671:
                                                                if (byteCount > 0) {
                                                                    readKey = "";
                                                                    state = StorageUtils.codeOf(readKey);
                                                                    continue;
                                                                }
                                                                state = StateCodes.codeOf(GuardedCallHelper.guardSeed
                                                                        <= 0 ? "" : "");
                                                                continue;
                                                            case 1748708:
                                                                if (StorageHelper.listSize(filePaths) == 1) {
                                                                    singleKey = "";
                                                                    state = GuardedCallHelper.hashCodeOf(singleKey);
                                                                    continue;
                                                                }
                                                                break multipleFiles;
                                                            case 1748733:
                                                                state = StorageUtils.codeOf("");
                                                                token = 0;
                                                                continue;
                                                            case 1748740:
                                                                if (StateCodes.check() >= 0) {
                                                                    GuardedCallHelper.probe();
                                                                    state = StorageHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        - StateCodes.seed + 1752395;
                                                                continue;
                                                            case 1748830:
                                                                try {
                                                                    StreamHelper.write(bos, bytes, 0, byteCount);
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                                if ((StreamHelper.flag
                                                                        | StorageHelper.guardValue * -3496) >= 0) {
                                                                    StorageHelper.guardValue = 34;
                                                                    state = GuardedCallHelper.hashCodeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        - StreamHelper.flag ^ 0x1ac194;
                                                                continue;
                                                            case 1748865:
                                                                state = StreamHelper.flag
                                                                        - StorageHelper.guardValue * -8697 >= 0
                                                                        ? StorageHelper.codeOf("")
                                                                        : (StreamHelper.flag
                                                                        | StorageUtils.sCheckValue)
                                                                        + 1749237;
                                                                continue;
                                                            case 1748890:
                                                                return false;
                                                            case 1749603:
                                                                file = new File(newPath);
                                                                if (StateCodes.seed / (StateCodes.seed * -6547) != 0) {
                                                                    StateCodes.seed = 32;
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                startKey = "";
                                                                state = StateCodes.codeOf(startKey);
                                                                continue;
                                                            case 1749609:
                                                                i = (GuardedCallHelper.guardSeed ^ 0x32d) + i;
                                                                if (GuardedCallHelper.guardSeed <= 0) {
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StateCodes.codeOf("");
                                                                continue;
                                                            case 1749669:
                                                                bytes = new byte[1024];
                                                                if (StorageUtils.getSecurityFlag() >= 0) {
                                                                    GuardedCallHelper.probe();
                                                                    state = StreamHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageUtils.sCheckValue
                                                                        * StreamHelper.flag ^ 0xffe39d4b;
                                                                continue;
                                                            case 1749789:
                                                                StorageHelper.closeBufferedOutputStream(bos);
                                                                if (StreamHelper.flag >= 0) {
                                                                    StateCodes.check();
                                                                    state = StreamHelper.codeOf("\u06e8\u06e8");
                                                                    continue;
                                                                }
                                                                state = StreamHelper.flag
                                                                        % StorageUtils.sCheckValue
                                                                        ^ 0xffe54622;
                                                                continue;
                                                            case 1750594:
                                                                if (i < StorageHelper.listSize(filePaths)) {
                                                                    files[i] = new File((String) GuardedCallHelper.listGet(filePaths, i));
                                                                    if (!StorageUtils.isEmptyText((CharSequence) GuardedCallHelper.listGet(filePaths, i))) {
                                                                        if (StateCodes.seed
                                                                                / (GuardedCallHelper.guardSeed - 2712) != 0) {
                                                                            GuardedCallHelper.guardSeed = 52;
                                                                            state = StreamHelper.codeOf("");
                                                                            continue;
                                                                        }
                                                                        state = (StorageHelper.guardValue
                                                                                ^ GuardedCallHelper.guardSeed)
                                                                                + 1748467;
                                                                        continue;
                                                                    }
                                                                    break invalidFile;
                                                                }
                                                                break validated;
                                                            case 1750783:
                                                                break allCopied;
                                                            case 1751531:
                                                                return true;
                                                            case 1751557:
                                                                break multipleFiles;
                                                            case 1751620:
                                                                if (StorageHelper.nextGuard() <= 0) {
                                                                    StorageUtils.getSecurityFlag();
                                                                    startKey = "";
                                                                    state = StateCodes.codeOf(startKey);
                                                                    continue;
                                                                }
                                                                startKey = "";
                                                                state = StateCodes.codeOf(startKey);
                                                                continue;
                                                            case 1751718:
                                                            case 1754504:
                                                                break rejected;
                                                            case 1751774:
                                                                bis = new BufferedInputStream(fis);
                                                                if (GuardedCallHelper.guardSeed
                                                                        + StreamHelper.flag / 7949 <= 0) {
                                                                    GuardedCallHelper.probe();
                                                                    state = StreamHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                nextKey = "";
                                                                break;
                                                            case 1752549:
                                                            case 1752610:
                                                                if (StorageHelper.guardValue >= 0) {
                                                                    StorageUtils.sCheckValue = 43;
                                                                    state = StateCodes.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StateCodes.seed
                                                                        % GuardedCallHelper.guardSeed
                                                                        ^ 0x1ab562;
                                                                continue;
                                                            case 1752552:
                                                                if (StateCodes.seed
                                                                        + GuardedCallHelper.guardSeed * -3991 >= 0) {
                                                                    StateCodes.seed = 74;
                                                                    state = GuardedCallHelper.hashCodeOf("");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        / StorageUtils.sCheckValue
                                                                        + 1748733;
                                                                continue;
                                                            case 1752617:
                                                            case 1754444:
                                                                state = GuardedCallHelper.guardSeed
                                                                        <= 0 ? StateCodes.codeOf("")
                                                                        : StateCodes.codeOf("");
                                                                continue;
                                                            case 1752642:
                                                                state = StateCodes.seed <= 0
                                                                        ? StateCodes.codeOf("")
                                                                        : (StateCodes.seed
                                                                        | StorageHelper.guardValue)
                                                                        ^ 0xffe54546;
                                                                continue;
                                                            case 1752678:
                                                                if (filePaths != null
                                                                        && StorageHelper.listSize(filePaths) >= 1) {
                                                                    if (StorageUtils.isEmptyText(newPath)) {
                                                                        if (StateCodes.seed
                                                                                - (StorageUtils.sCheckValue ^ 0x6d2) >= 0) {
                                                                            StorageHelper.guardValue = 52;
                                                                            nextKey = "";
                                                                            break;
                                                                        }
                                                                        state = StreamHelper.codeOf("");
                                                                        continue;
                                                                    }
                                                                    state = StreamHelper.flag
                                                                            - StorageHelper.guardValue * -8697 >= 0
                                                                            ? StorageHelper.codeOf("")
                                                                            : (StreamHelper.flag
                                                                            | StorageUtils.sCheckValue)
                                                                            + 1749237;
                                                                    continue;
                                                                }
                                                                break rejected;
                                                            case 1753480:
                                                                // 只有一个文件时直接重命名
                                                                return GuardedCallHelper.renameFile(new File((String) GuardedCallHelper.listGet(filePaths, 0)), new File(newPath));
                                                            case 1753539:
                                                                try {
                                                                    if (token < StorageHelper.listSize(filePaths)) {
                                                                        fis = new FileInputStream(files[token]);
                                                                        nextKey = "";
                                                                        break;
                                                                    }
                                                                    break allCopied;
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                            case 1753544:
                                                            case 1755553:
                                                                break invalidFile;
                                                            case 1753577:
                                                                break validated;
                                                            case 1753605:
                                                                branchKey = "";
                                                                break pickBranch;
                                                            case 1753667:
                                                                if ((StorageUtils.sCheckValue
                                                                        | GuardedCallHelper.guardSeed
                                                                        ^ 0xffffdd90) >= 0) {
                                                                    StateCodes.seed = 9;
                                                                    break resetState;
                                                                }
                                                                state = GuardedCallHelper.guardSeed
                                                                        * GuardedCallHelper.guardSeed
                                                                        + 1096209;
                                                                continue;
                                                            case 1753696:
                                                            case 1755530:
                                                                if (StateCodes.seed <= 0) {
                                                                    StreamHelper.flag = 83;
                                                                    state = StorageHelper.codeOf("");
                                                                    continue;
                                                                }
                                                                state = GuardedCallHelper.guardSeed
                                                                        / StreamHelper.flag ^ 0x1ac5e0;
                                                                continue;
                                                            case 1753699:
                                                                if (StorageHelper.guardValue
                                                                        * (StorageHelper.guardValue - 6014) <= 0) {
                                                                    StorageUtils.getSecurityFlag();
                                                                    state = StorageHelper.codeOf("\u06df\u06df");
                                                                    continue;
                                                                }
                                                                state = StorageHelper.guardValue
                                                                        / GuardedCallHelper.guardSeed
                                                                        + 1754379;
                                                                continue;
                                                            case 1754379:
                                                                try {
                                                                    FileOutputStream fos = new FileOutputStream(file);
                                                                    bos = new BufferedOutputStream(fos);
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                                if (StreamHelper.flag + (StateCodes.seed - 3418) >= 0) {
                                                                    StorageUtils.sCheckValue = 94;
                                                                    singleKey = "";
                                                                    state = GuardedCallHelper.hashCodeOf(singleKey);
                                                                    continue;
                                                                }
                                                                writeKey = "";
                                                                break afterOutput;
                                                            case 1754445:
                                                                state = StorageHelper.guardValue
                                                                        % StreamHelper.flag + 1752674;
                                                                continue;
                                                            case 1754500:
                                                                if (StorageUtils.getSecurityFlag() >= 0) {
                                                                    StreamHelper.flag = 18;
                                                                    state = GuardedCallHelper.hashCodeOf("");
                                                                    i = 0;
                                                                    continue;
                                                                }
                                                                state = GuardedCallHelper.guardSeed
                                                                        - StorageUtils.sCheckValue
                                                                        + 1750243;
                                                                i = 0;
                                                                continue;
                                                            case 1754592:
                                                                try {
                                                                    byteCount = StorageHelper.readBytes(bis, bytes);
                                                                } catch (FileNotFoundException e) {
                                                                    notFoundError = e;
                                                                    break notFound;
                                                                } catch (IOException e) {
                                                                    ioError = e;
                                                                    break ioFailed;
                                                                }
                                                                state = StateCodes.codeOf(StorageUtils.getSecurityFlag()
                                                                        >= 0 ? ""
                                                                        : "");
                                                                continue;
                                                            case 1755620:
                                                                files = new File[StorageHelper.listSize(filePaths)];
                                                                if (StreamHelper.flag * (StateCodes.seed % 2372) >= 0) {
                                                                    GuardedCallHelper.guardSeed = 80;
                                                                    state = StorageUtils.codeOf("");
                                                                    continue;
                                                                }
                                                                state = StreamHelper.codeOf("");
                                                                continue;
                                                            default:
                                                                continue;
                                                        }
                                                        state = StateCodes.codeOf(nextKey);
                                                        continue;
                                                    }
                                                    if (GuardedCallHelper.probe() >= 0) {
                                                        StateCodes.seed = 29;
                                                        readKey = "";
                                                        state = StorageUtils.codeOf(readKey);
                                                        continue;
                                                    }
                                                    loopKey = "";
                                                    state = StorageUtils.codeOf(loopKey);
                                                    continue;
                                                }
                                                if (GuardedCallHelper.guardSeed
                                                        + StorageUtils.sCheckValue % -9019 > 0) {
                                                    state = StateCodes.seed
                                                            / StorageUtils.sCheckValue + 1749788;
                                                    continue;
                                                }
                                                StreamHelper.flag = 18;
                                                writeKey = "";
                                            }
                                            state = GuardedCallHelper.hashCodeOf(writeKey);
                                            continue;
                                        }
                                        if (StorageUtils.sCheckValue > 0) {
                                            state = StreamHelper.flag + StateCodes.seed ^ 0xffe54d2c;
                                            continue;
                                        }
                                        loopKey = "";
                                        state = StorageUtils.codeOf(loopKey);
                                        continue;
                                    }
                                    if ((StorageHelper.guardValue
                                            ^ GuardedCallHelper.guardSeed / -4198) >= 0) {
                                        StreamHelper.flag = 49;
                                        branchKey = "";
                                    } else {
                                        branchKey = "";
                                    }
                                }
                                state = StreamHelper.codeOf(branchKey);
                                continue;
                            }
                            String branchKey;
                            if (StorageUtils.sCheckValue
                                    - (GuardedCallHelper.guardSeed | 0x1cb4) >= 0) {
                                StorageHelper.guardValue = 99;
                                branchKey = "";
                            } else {
                                branchKey = "";
                            }
                            state = StorageHelper.codeOf(branchKey);
                            continue;
                        }
                        if (StreamHelper.nextFlag() <= 0) {
                            StreamHelper.nextFlag();
                            state = StorageUtils.codeOf("");
                            continue;
                        }
                        state = StorageUtils.codeOf("");
                        continue;
                    }
                    StorageUtils.printIOExceptionStackTrace(ioError);
                    return false;
                }
                StorageUtils.printFileNotFoundStackTrace(notFoundError);
                if (GuardedCallHelper.guardSeed <= 0) {
                    GuardedCallHelper.probe();
                    state = StateCodes.codeOf("");
                    continue;
                }
                state = StorageUtils.sCheckValue / GuardedCallHelper.guardSeed
                        + 1754504;
                continue;
            }
            state = StateCodes.codeOf("");
        }
    }

}
