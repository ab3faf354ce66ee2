package com.syvivel.common.utils;
import com.syvivel.common.utils.entity.EntityCallHelper;
import com.syvivel.common.utils.storage.StorageCallHelper;
import com.syvivel.common.utils.storage.StorageStreamHelper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 文件工具类
 */
public class MyFileUtils {

    /**
     * byte数组写入文件
     *
     * @param data     数据
     * @param dirPath  文件夹路径
     * @param fileName 文件名
     * @return 返回path，如果失败返回null
     */
    public static String byte2File(byte[] data, String dirPath, String fileName) {
        try {
            File dirFile = null;
            StringBuilder builder = null;
            String resultPath = null;
            FileOutputStream fileOut = null;
            BufferedOutputStream bufferedOut = null;
            BufferedOutputStream pendingBufferedOut = null;
            Exception caughtException = null;
            FileOutputStream pendingFileOut = null;
            FileOutputStream currentFileOut = null;
            BufferedOutputStream currentBufferedOut = null;
            Throwable pendingThrowable = null;
            FileOutputStream closingFileOut = null;
            BufferedOutputStream closingBufferedOut = null;
            // 每一步由状态值调度，下一个状态由辅助类计算
            int state = UtilsCallHelper.nextState("");
            File targetFile = null;
            while (true) {
                String advanceKey;
                advance: {
                    Exception exception;
                    onException: {
                        String failKey;
                        onFail: {
                            Throwable throwable;
                            onThrowable: {
                                afterClose: {
                                    IOException closeException;
                                    onCloseError: {
                                        String stepKey;
                                        onStep: {
                                            Exception writeException;
                                            String retryKey;
                                            onWriteError: {
                                                onRetry: {
                                                    String guardKey;
                                                    String loopKey;
                                                    onDirCheck: {
                                                        IOException streamCloseException;
                                                        onStreamCloseError: {
                                                            IOException finalCloseException;
                                                            onFinalCloseError: {
                                                                String entityKey;
                                                                Throwable failure;
                                                                String storageKey;
                                                                String resetKey;
                                                                switch (state) {
                                                                    case 56450:
                                                                        if (UtilsStateHelper.seed
                                                                                + StorageCallHelper.seed
                                                                                / 7746 <= 0) {
                                                                            StorageCallHelper.guardValue();
                                                                            entityKey = "";
                                                                            state = EntityCallHelper.nextState(entityKey);
                                                                            continue;
                                                                        }
                                                                        advanceKey = "";
                                                                        break advance;
                                                                    case 56479:
                                                                        if (UtilsStateHelper.guardValue() >= 0) {
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        resetKey = "";
                                                                        state = UtilsCallHelper.nextState(resetKey);
                                                                        continue;
                                                                    case 56483:
                                                                        state = (EntityCallHelper.seed
                                                                                ^ EntityCallHelper.seed)
                                                                                + 1754381;
                                                                        continue;
                                                                    case 1746722:
                                                                        if (pendingBufferedOut != null) {
                                                                            state = EntityCallHelper.seed
                                                                                    * StorageCallHelper.seed
                                                                                    + 1377192;
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                + StorageCallHelper.seed
                                                                                ^ 0x1abe1f;
                                                                        continue;
                                                                    case 1746751:
                                                                        try {
                                                                            EntityCallHelper.appendToStringBuilder(builder,
                                                                                    StorageStreamHelper.getFileSeparator());
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if ((EntityCallHelper.seed
                                                                                ^ EntityCallHelper.seed
                                                                                / 7235) <= 0) {
                                                                            StorageStreamHelper.seed = 20;
                                                                            state = StorageCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsStateHelper.seed
                                                                                ^ StorageStreamHelper.seed
                                                                                ^ 0xffe55626;
                                                                        continue;
                                                                    case 1746851:
                                                                        if (UtilsStateHelper.guardValue() >= 0) {
                                                                            UtilsStateHelper.seed = 60;
                                                                            guardKey = "";
                                                                            state = StorageStreamHelper.nextState(guardKey);
                                                                            continue;
                                                                        }
                                                                        state = (UtilsStateHelper.seed ^ UtilsStateHelper.seed)
                                                                                + 1751497;
                                                                        continue;
                                                                    case 1747654:
                                                                        {
                                                                            String builtPath;
                                                                            try {
                                                                                EntityCallHelper.appendToStringBuilder(builder,
                                                                                        fileName);
                                                                                builtPath = StorageStreamHelper.builderToString(builder);
                                                                                targetFile = new File(builtPath);
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break onException;
                                                                            } catch (Throwable caught) {
                                                                                throwable = caught;
                                                                                break onThrowable;
                                                                            }
                                                                            if (UtilsStateHelper.seed
                                                                                    % (StorageCallHelper.seed
                                                                                    + 6891) <= 0) {
                                                                                state = UtilsCallHelper.nextState("");
                                                                                resultPath = builtPath;
                                                                                continue;
                                                                            }
                                                                            state = UtilsCallHelper.seed + UtilsCallHelper.seed
                                                                                    ^ 0xffe5531e;
                                                                            resultPath = builtPath;
                                                                            continue;
                                                                        }
                                                                    case 1747776:
                                                                        try {
                                                                            fileOut = new FileOutputStream(targetFile);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                / UtilsStateHelper.seed + 1755589;
                                                                        continue;
                                                                    case 1747810:
                                                                    case 1749764:
                                                                    case 1751681:
                                                                        if (UtilsCallHelper.seed
                                                                                % (UtilsStateHelper.seed | 0x1589) >= 0) {
                                                                            UtilsCallHelper.guardValue();
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                / UtilsCallHelper.seed + 1754409;
                                                                        continue;
                                                                    case 1747868:
                                                                    case 1751747:
                                                                    case 1754441:
                                                                        loopKey = "";
                                                                        state = UtilsCallHelper.nextState(loopKey);
                                                                        continue;
                                                                    case 1747929:
                                                                        if ((UtilsStateHelper.seed
                                                                                | (UtilsStateHelper.seed | 0x2422)) <= 0) {
                                                                            UtilsCallHelper.seed = 15;
                                                                            state = StorageStreamHelper.nextState("");
                                                                            currentFileOut = pendingFileOut;
                                                                            continue;
                                                                        }
                                                                        failKey = "";
                                                                        currentFileOut = pendingFileOut;
                                                                        break onFail;
                                                                    case 1748704:
                                                                        if (StorageStreamHelper.seed
                                                                                + StorageStreamHelper.seed
                                                                                * 1485 >= 0) {
                                                                            UtilsCallHelper.guardValue();
                                                                            storageKey = "";
                                                                            state = StorageStreamHelper.nextState(storageKey);
                                                                            continue;
                                                                        }
                                                                        state = (StorageStreamHelper.seed
                                                                                | UtilsCallHelper.seed) + 56500;
                                                                        continue;
                                                                    case 1748705:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            StorageStreamHelper.closeBufferedOutputStream(bufferedOut);
                                                                        } catch (IOException caught) {
                                                                            closeException = caught;
                                                                            break onCloseError;
                                                                        }
                                                                        if (StorageStreamHelper.guardValue()
                                                                                <= 0) {
                                                                            EntityCallHelper.seed = 30;
                                                                            state = UtilsStateHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsCallHelper.seed
                                                                                ^ EntityCallHelper.seed
                                                                                ^ 0xffe53a64;
                                                                        continue;
                                                                    case 1748707:
                                                                        if (UtilsStateHelper.seed
                                                                                * (StorageStreamHelper.seed
                                                                                / 4303) != 0) {
                                                                            UtilsCallHelper.seed = 18;
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsCallHelper.seed % UtilsStateHelper.seed + 56627;
                                                                        continue;
                                                                    case 1748711:
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            StorageCallHelper.seed = 88;
                                                                            state = StorageCallHelper.nextState("");
                                                                            currentBufferedOut = pendingBufferedOut;
                                                                            continue;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                - UtilsStateHelper.seed + 1754317;
                                                                        currentBufferedOut = pendingBufferedOut;
                                                                        continue;
                                                                    case 1748863:
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            UtilsStateHelper.guardValue();
                                                                            currentFileOut = fileOut;
                                                                            advanceKey = "";
                                                                            break advance;
                                                                        }
                                                                        stepKey = "";
                                                                        currentFileOut = fileOut;
                                                                        break onStep;
                                                                    case 1748866:
                                                                        try {
                                                                            dirFile = new File(dirPath);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if (StorageCallHelper.seed
                                                                                <= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        stepKey = "";
                                                                        break onStep;
                                                                    case 1749573:
                                                                        try {
                                                                            EntityCallHelper.appendToStringBuilder(builder,
                                                                                    dirPath);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if (StorageStreamHelper.seed
                                                                                >= 0) {
                                                                            StorageStreamHelper.seed = 5;
                                                                            break onRetry;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                - EntityCallHelper.seed
                                                                                + 1747627;
                                                                        continue;
                                                                    case 1749579:
                                                                        if (UtilsStateHelper.seed + (UtilsCallHelper.seed + 4558)
                                                                                <= 0) {
                                                                            StorageStreamHelper.seed = 27;
                                                                            currentBufferedOut = bufferedOut;
                                                                            stepKey = "";
                                                                            break onStep;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                - UtilsCallHelper.seed + 1752758;
                                                                        currentBufferedOut = bufferedOut;
                                                                        continue;
                                                                    case 1749668:
                                                                        {
                                                                            boolean exists;
                                                                            try {
                                                                                exists = StorageStreamHelper.fileExists(dirFile);
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break onException;
                                                                            } catch (Throwable caught) {
                                                                                throwable = caught;
                                                                                break onThrowable;
                                                                            }
                                                                            if (exists) {
                                                                                if (EntityCallHelper.guardValue()
                                                                                        >= 0) {
                                                                                    EntityCallHelper.seed = 28;
                                                                                    state = UtilsStateHelper.nextState("");
                                                                                    continue;
                                                                                }
                                                                                failKey = "";
                                                                                break onFail;
                                                                            }
                                                                            break onDirCheck;
                                                                        }
                                                                    case 1749696:
                                                                        throw pendingThrowable;
                                                                    case 1749852:
                                                                        loopKey = "";
                                                                        state = UtilsCallHelper.nextState(loopKey);
                                                                        continue;
                                                                    case 1750595:
                                                                        return resultPath;
                                                                    case 1750691:
                                                                        state = StorageStreamHelper.seed
                                                                                % (UtilsStateHelper.seed ^ 0x14ab) >= 0
                                                                                ? UtilsCallHelper.nextState("")
                                                                                : UtilsCallHelper.nextState("");
                                                                        continue;
                                                                    case 1750779:
                                                                        state = UtilsCallHelper.nextState("");
                                                                        continue;
                                                                    case 1750782:
                                                                    case 1754537:
                                                                        state = UtilsCallHelper.seed
                                                                                * StorageCallHelper.seed
                                                                                ^ 0xffe396e0;
                                                                        continue;
                                                                    case 1751497:
                                                                        if (StorageCallHelper.seed
                                                                                <= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = UtilsStateHelper.nextState("");
                                                                        continue;
                                                                    case 1751524:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            StorageStreamHelper.closeBufferedOutputStream(pendingBufferedOut);
                                                                        } catch (IOException caught) {
                                                                            streamCloseException = caught;
                                                                            break onStreamCloseError;
                                                                        }
                                                                        if (UtilsCallHelper.seed >= 0) {
                                                                            StorageStreamHelper.guardValue();
                                                                            state = UtilsStateHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        resetKey = "";
                                                                        state = UtilsCallHelper.nextState(resetKey);
                                                                        continue;
                                                                    case 1751528:
                                                                        if (UtilsCallHelper.guardValue() <= 0) {
                                                                            resetKey = "";
                                                                            state = UtilsCallHelper.nextState(resetKey);
                                                                            continue;
                                                                        }
                                                                        state = (StorageCallHelper.seed
                                                                                | StorageCallHelper.seed)
                                                                                + 1751063;
                                                                        continue;
                                                                    case 1751562:
                                                                        try {
                                                                            builder = new StringBuilder();
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            state = StorageStreamHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        stepKey = "";
                                                                        break onStep;
                                                                    case 1751742:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            StorageStreamHelper.closeBufferedOutputStream(closingBufferedOut);
                                                                        } catch (IOException caught) {
                                                                            finalCloseException = caught;
                                                                            break onFinalCloseError;
                                                                        }
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            StorageCallHelper.seed = 47;
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                + UtilsStateHelper.seed ^ 0x1acdc3;
                                                                        continue;
                                                                    case 1752453:
                                                                        return null;
                                                                    case 1752583:
                                                                        try {
                                                                            StorageCallHelper.mkdirs(dirFile);
                                                                        } catch (Exception caught) {
                                                                            exception = caught;
                                                                            break onException;
                                                                        } catch (Throwable caught) {
                                                                            throwable = caught;
                                                                            break onThrowable;
                                                                        }
                                                                        state = UtilsStateHelper.seed
                                                                                / EntityCallHelper.seed
                                                                                + 1751562;
                                                                        continue;
                                                                    case 1752610:
                                                                    case 1754567:
                                                                        state = StorageCallHelper.seed
                                                                                + StorageCallHelper.seed
                                                                                ^ 0x1abe1f;
                                                                        continue;
                                                                    case 1753453:
                                                                        try {
                                                                            StorageStreamHelper.printException(caughtException);
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            closingBufferedOut = currentBufferedOut;
                                                                            closingFileOut = currentFileOut;
                                                                            break;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                / UtilsStateHelper.seed + 1746722;
                                                                        continue;
                                                                    case 1754409:
                                                                        if (closingBufferedOut != null) {
                                                                            state = StorageCallHelper.seed
                                                                                    % UtilsCallHelper.seed + 1751281;
                                                                            continue;
                                                                        }
                                                                    case 1753668:
                                                                    case 1754381:
                                                                        state = UtilsStateHelper.nextState("");
                                                                        continue;
                                                                    case 1753671:
                                                                        written: {
                                                                            try {
                                                                                try {
                                                                                    EntityCallHelper.writeBytesTo(bufferedOut,
                                                                                            data);
                                                                                    break written;
                                                                                } catch (Exception caught) {
                                                                                    caughtException = caught;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                closingBufferedOut = currentBufferedOut;
                                                                                closingFileOut = currentFileOut;
                                                                                break;
                                                                            }
                                                                            if (StorageCallHelper.guardValue()
                                                                                    >= 0) {
                                                                                EntityCallHelper.guardValue();
                                                                                state = StorageCallHelper.nextState("");
                                                                                pendingFileOut = fileOut;
                                                                                pendingBufferedOut = bufferedOut;
                                                                                continue;
                                                                            }
                                                                            entityKey = "";
                                                                            pendingFileOut = fileOut;
                                                                            pendingBufferedOut = bufferedOut;
                                                                            state = EntityCallHelper.nextState(entityKey);
                                                                            continue;
                                                                        }
                                                                        if (EntityCallHelper.seed
                                                                                + UtilsStateHelper.seed / 4533 <= 0) {
                                                                            StorageCallHelper.guardValue();
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        advanceKey = "";
                                                                        break advance;
                                                                    case 1754376:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            UtilsCallHelper.closeFileStream(pendingFileOut);
                                                                        } catch (IOException caught) {
                                                                            streamCloseException = caught;
                                                                            break onStreamCloseError;
                                                                        }
                                                                        if (StorageCallHelper.guardValue()
                                                                                >= 0) {
                                                                            break afterClose;
                                                                        }
                                                                        state = StorageStreamHelper.seed
                                                                                ^ EntityCallHelper.seed
                                                                                ^ 0xffff2073;
                                                                        continue;
                                                                    case 1754470:
                                                                        if (StorageStreamHelper.guardValue()
                                                                                <= 0) {
                                                                            UtilsCallHelper.guardValue();
                                                                            state = UtilsCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        loopKey = "";
                                                                        state = UtilsCallHelper.nextState(loopKey);
                                                                        continue;
                                                                    case 1754471:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            UtilsCallHelper.closeFileStream(fileOut);
                                                                        } catch (IOException caught) {
                                                                            closeException = caught;
                                                                            break onCloseError;
                                                                        }
                                                                        if ((UtilsStateHelper.seed ^ UtilsCallHelper.seed / 6904)
                                                                                <= 0) {
                                                                            StorageCallHelper.seed = 51;
                                                                            state = StorageCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.seed
                                                                                * UtilsStateHelper.seed ^ 0x57c22;
                                                                        continue;
                                                                    case 1754536:
                                                                        {
                                                                            boolean isDirectory;
                                                                            try {
                                                                                isDirectory = UtilsCallHelper.isDirectory(dirFile);
                                                                            } catch (Exception caught) {
                                                                                exception = caught;
                                                                                break onException;
                                                                            } catch (Throwable caught) {
                                                                                throwable = caught;
                                                                                break onThrowable;
                                                                            }
                                                                            if (!isDirectory) {
                                                                                state = UtilsStateHelper.nextState("");
                                                                                continue;
                                                                            }
                                                                            break onDirCheck;
                                                                        }
                                                                    case 1754601:
                                                                        break onDirCheck;
                                                                    case 1755375:
                                                                        if (EntityCallHelper.guardValue()
                                                                                >= 0) {
                                                                            EntityCallHelper.guardValue();
                                                                            failKey = "";
                                                                            break onFail;
                                                                        }
                                                                        state = (StorageCallHelper.seed
                                                                                | UtilsCallHelper.seed) + 1756118;
                                                                        continue;
                                                                    case 1755432:
                                                                        guardKey = "";
                                                                        state = StorageStreamHelper.nextState(guardKey);
                                                                        continue;
                                                                    case 1755438:
                                                                        try {
                                                                            if (false) {
                                                                                throw (IOException) null;
                                                                            }
                                                                            UtilsCallHelper.closeFileStream(closingFileOut);
                                                                        } catch (IOException caught) {
                                                                            finalCloseException = caught;
                                                                            break onFinalCloseError;
                                                                        }
                                                                        if (StorageCallHelper.seed
                                                                                <= 0) {
                                                                            UtilsCallHelper.seed = 10;
                                                                            state = UtilsStateHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        storageKey = "";
                                                                        state = StorageStreamHelper.nextState(storageKey);
                                                                        continue;
                                                                    case 1755524:
                                                                        guardKey = "";
                                                                        state = StorageStreamHelper.nextState(guardKey);
                                                                        continue;
                                                                    case 1755589:
                                                                        retryKey = "";
                                                                        try {
                                                                            bufferedOut = new BufferedOutputStream(fileOut);
                                                                        } catch (Exception caught) {
                                                                            writeException = caught;
                                                                            pendingFileOut = fileOut;
                                                                            pendingBufferedOut = null;
                                                                            break onWriteError;
                                                                        } catch (Throwable caught) {
                                                                            failure = caught;
                                                                            if (EntityCallHelper.seed
                                                                                    * (EntityCallHelper.seed
                                                                                    * 5790) >= 0) {
                                                                                EntityCallHelper.seed = 66;
                                                                                closingBufferedOut = null;
                                                                                closingFileOut = fileOut;
                                                                                break;
                                                                            }
                                                                            stepKey = "";
                                                                            closingBufferedOut = null;
                                                                            pendingThrowable = failure;
                                                                            closingFileOut = fileOut;
                                                                            break onStep;
                                                                        }
                                                                        if ((StorageStreamHelper.seed
                                                                                | EntityCallHelper.seed
                                                                                * 5138) >= 0) {
                                                                            state = EntityCallHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StorageCallHelper.nextState("");
                                                                        continue;
                                                                    default:
                                                                        continue;
                                                                }
                                                                state = StorageStreamHelper.nextState("");
                                                                pendingThrowable = failure;
                                                                continue;
                                                            }
                                                            StorageCallHelper.printIOException(finalCloseException);
                                                            if ((StorageStreamHelper.seed
                                                                    ^ StorageCallHelper.seed
                                                                    % -5402) >= 0) {
                                                                StorageStreamHelper.seed = 60;
                                                                state = StorageCallHelper.nextState("");
                                                                continue;
                                                            }
                                                            throwable = pendingThrowable;
                                                            state = UtilsStateHelper.nextState("");
                                                            pendingThrowable = throwable;
                                                            continue;
                                                        }
                                                        StorageCallHelper.printIOException(streamCloseException);
                                                        if (UtilsCallHelper.seed
                                                                + (StorageStreamHelper.seed
                                                                ^ 0x2055) >= 0) {
                                                            StorageCallHelper.seed = 35;
                                                            state = UtilsCallHelper.nextState("");
                                                            continue;
                                                        }
                                                        break onRetry;
                                                    }
                                                    if (UtilsCallHelper.seed
                                                            / (StorageCallHelper.seed % 5099)
                                                            >= 0) {
                                                        loopKey = "";
                                                        state = UtilsCallHelper.nextState(loopKey);
                                                        continue;
                                                    }
                                                    guardKey = "";
                                                    state = StorageStreamHelper.nextState(guardKey);
                                                    continue;
                                                }
                                                retryKey = "";
                                                writeException = caughtException;
                                            }
                                            state = EntityCallHelper.nextState(retryKey);
                                            caughtException = writeException;
                                            continue;
                                        }
                                        state = UtilsStateHelper.nextState(stepKey);
                                        continue;
                                    }
                                    StorageCallHelper.printIOException(closeException);
                                    if (StorageCallHelper.guardValue() >= 0) {
                                        state = UtilsStateHelper.nextState("");
                                        continue;
                                    }
                                }
                                state = StorageStreamHelper.nextState("");
                                continue;
                            }
                            closingFileOut = null;
                            if (UtilsCallHelper.guardValue() <= 0) {
                                EntityCallHelper.guardValue();
                                closingBufferedOut = null;
                                state = UtilsStateHelper.nextState("");
                                pendingThrowable = throwable;
                                continue;
                            }
                            failKey = "";
                            closingBufferedOut = null;
                            pendingThrowable = throwable;
                            closingFileOut = null;
                        }
                        state = UtilsStateHelper.nextState(failKey);
                        continue;
                    }
                    pendingBufferedOut = null;
                    pendingFileOut = null;
                    state = (UtilsCallHelper.seed ^ UtilsStateHelper.seed) + 1748109;
                    caughtException = exception;
                    continue;
                }
                state = UtilsStateHelper.nextState(advanceKey);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
