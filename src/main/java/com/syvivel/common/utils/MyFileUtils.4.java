package com.syvivel.common.utils;
import com.syvivel.common.utils.entity.StringUtils;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * 文件操作工具类
 */
public class MyFileUtils {
    /**
     * 复制文件夹
     *
     * @param oldPath 原文件路径(源文件夹)
     * @param newPath 复制后路径(目标文件夹)
     */
    public static void copyFolder(String oldPath, String newPath) {
        File newDir = null;
        File oldDir = null;
        String[] fileNames = null;
        File directChild = null;
        StringBuilder pathBuilder = null;
        File joinedChild = null;
        File current = null;
        boolean isFile = false;
        FileInputStream input = null;
        FileOutputStream output = null;
        StringBuilder targetBuilder = null;
        int readLength = 0;
        StringBuilder subSourceBuilder = null;
        String subSourcePath = null;
        StringBuilder subTargetBuilder = null;
        int index = 0;
        Float floatValue = null;
        int state = StorageHelper.nextState("");
        String segment = null;
        StringBuilder joinedBuilder = null;
        byte[] buffer = null;
        // 按状态码推进：建目标目录、列出源目录，逐项复制文件或递归复制子目录，出错时记录日志
        while (true) {
            String stateKey;
            String sourcePath;
            sourceNext: {
                String retryKey;
                retryNext: {
                    loopDone: {
                        failed: {
                            String appendKey;
                            appendNext: {
                                readDone: {
                                    notFile: {
                                        String childKey;
                                        childNext: {
                                            String dirKey;
                                            noTrailing: {
                                                notDirectory: {
                                                    floatDone: {
                                                        String startKey;
                                                        started: {
                                                            FileInputStream opened;
                                                            String fileKey;
                                                            String copyKey;
                                                            String pathKey;
                                                            Exception error;
                                                            String floatKey;
                                                            String readKey;
                                                            switch (state) {
                                                                case 56321:
                                                                case 1753545:
                                                                    {
                                                                        String initKey;
                                                                        if (StringUtils.getStateCode() >= 0) {
                                                                            StateGuard.sGuardValue = 49;
                                                                            initKey = "";
                                                                        } else {
                                                                            initKey = "";
                                                                        }
                                                                        state = AndroidUtils.nextState(initKey);
                                                                        continue;
                                                                    }
                                                                case 56328:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        stateKey = "";
                                                                        sourcePath = subSourcePath;
                                                                        break sourceNext;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            / StateGuard.sGuardValue + 1748800;
                                                                    continue;
                                                                case 56420:
                                                                    {
                                                                        int count;
                                                                        try {
                                                                            count = fileNames.length;
                                                                        } catch (Exception ex) {
                                                                            error = ex;
                                                                            break failed;
                                                                        }
                                                                        if (index < count) {
                                                                            state = StorageUtils.sCheckValue
                                                                                    ^ StateGuard.sGuardValue ^ 0x1aa9ac;
                                                                            continue;
                                                                        }
                                                                        break loopDone;
                                                                    }
                                                                case 56450:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subTargetBuilder,
                                                                                newPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        StringUtils.getStateCode();
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    copyKey = "";
                                                                    state = AndroidUtils.nextState(copyKey);
                                                                    continue;
                                                                case 56569:
                                                                    try {
                                                                        AndroidUtils.closeFileStream(output);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StateGuard.sGuardValue + StateGuard.sGuardValue * 6306
                                                                            <= 0) {
                                                                        StringUtils.sCheckValue = 96;
                                                                        state = AndroidUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 56570:
                                                                    state = AndroidUtils.sMagicOffset + AndroidUtils.sMagicOffset + 1750846;
                                                                    current = joinedChild;
                                                                    continue;
                                                                case 1746718:
                                                                    break loopDone;
                                                                case 1746780:
                                                                    break readDone;
                                                                case 1746786:
                                                                case 1746818:
                                                                    if (StateGuard.sGuardValue % (AndroidUtils.sMagicOffset * 9018)
                                                                            <= 0) {
                                                                        StorageUtils.getSecurityFlag();
                                                                        retryKey = "";
                                                                        break retryNext;
                                                                    }
                                                                    state = AndroidUtils.sMagicOffset * StateGuard.sGuardValue
                                                                            ^ 0xffeebd7c;
                                                                    continue;
                                                                case 1746876:
                                                                    try {
                                                                        fileNames = StorageUtils.listFileNames(oldDir);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.getGuardValue() <= 0) {
                                                                        StorageHelper.gateSeed = 19;
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            % StateGuard.sGuardValue + 1749810;
                                                                    continue;
                                                                case 1746971:
                                                                case 1751616:
                                                                    if ((StateGuard.sGuardValue
                                                                            ^ StringUtils.sCheckValue
                                                                            / -1269) <= 0) {
                                                                        StorageHelper.gateSeed = 89;
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StateGuard.nextState("");
                                                                    continue;
                                                                case 1747653:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subSourceBuilder,
                                                                                fileNames[index]);
                                                                        sourcePath = StorageHelper.builderToString(subSourceBuilder);
                                                                        subTargetBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        StorageHelper.gateSeed = 7;
                                                                        state = StorageHelper.nextState("");
                                                                        subSourcePath = sourcePath;
                                                                        continue;
                                                                    }
                                                                    stateKey = "";
                                                                    break sourceNext;
                                                                case 1747687:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        AndroidUtils.sMagicOffset = 20;
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = (StringUtils.sCheckValue
                                                                            ^ StateGuard.sGuardValue) + 1753533;
                                                                    continue;
                                                                case 1747718:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(joinedBuilder,
                                                                                StorageHelper.getFileSeparator());
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StringUtils.sCheckValue
                                                                            * (StateGuard.sGuardValue * 4206) >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        pathKey = "";
                                                                        state = StorageUtils.nextState(pathKey);
                                                                        continue;
                                                                    }
                                                                    state = (StorageHelper.gateSeed
                                                                            | StringUtils.sCheckValue)
                                                                            + 1750831;
                                                                    continue;
                                                                case 1747742:
                                                                    break notFile;
                                                                case 1747777:
                                                                    try {
                                                                        if (StringUtils.endsWithGuarded(oldPath,
                                                                                StorageHelper.getFileSeparator())) {
                                                                            pathBuilder = new StringBuilder();
                                                                            childKey = "";
                                                                            break childNext;
                                                                        }
                                                                        break noTrailing;
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                case 1747779:
                                                                    break notDirectory;
                                                                case 1747868:
                                                                    break noTrailing;
                                                                case 1747896:
                                                                    try {
                                                                        joinedBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StringUtils.sCheckValue
                                                                            ^ StateGuard.sGuardValue / -3787) <= 0) {
                                                                        state = AndroidUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            + StringUtils.sCheckValue
                                                                            + 1749298;
                                                                    continue;
                                                                case 1747899:
                                                                    if (isFile) {
                                                                        if (StorageHelper.gateSeed
                                                                                * (StringUtils.sCheckValue
                                                                                | 0xfda) >= 0) {
                                                                            StorageHelper.gateSeed = 93;
                                                                            state = StorageHelper.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    break notFile;
                                                                case 1747932:
                                                                    segment = StorageUtils.decodeShorts(getShortTable(),
                                                                            61, 1, 2255);
                                                                    if ((StateGuard.sGuardValue ^ StateGuard.sGuardValue / -8217)
                                                                            <= 0) {
                                                                        StorageUtils.getSecurityFlag();
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.sMagicOffset
                                                                            - StorageUtils.sCheckValue
                                                                            + 1749337;
                                                                    continue;
                                                                case 1748644:
                                                                    break floatDone;
                                                                case 1748801:
                                                                    try {
                                                                        newDir = new File(newPath);
                                                                        startKey = "";
                                                                        break started;
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                case 1748802:
                                                                    try {
                                                                        StorageHelper.writeBytes(output,
                                                                                buffer, 0, readLength);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = StorageHelper.getGateValue()
                                                                            <= 0
                                                                            ? StorageHelper.nextState("")
                                                                            : StorageUtils.sCheckValue
                                                                            + StateGuard.sGuardValue + 1751356;
                                                                    continue;
                                                                case 1748829:
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        StateGuard.sGuardValue = 32;
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1748861:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(pathBuilder,
                                                                                fileNames[index]);
                                                                        directChild = new File(StorageHelper.builderToString(pathBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StringUtils.sCheckValue
                                                                            ^ StorageHelper.gateSeed
                                                                            / -8689) <= 0) {
                                                                        StorageHelper.gateSeed = 55;
                                                                        fileKey = "";
                                                                        state = StorageUtils.nextState(fileKey);
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.nextState("");
                                                                    continue;
                                                                case 1748866:
                                                                    try {
                                                                        opened = new FileInputStream(current);
                                                                        targetBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset >= 0) {
                                                                        StorageUtils.getSecurityFlag();
                                                                        state = StorageHelper.nextState("");
                                                                        input = opened;
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.nextState("");
                                                                    input = opened;
                                                                    continue;
                                                                case 1748892:
                                                                    try {
                                                                        isFile = StringUtils.isFile(current);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            <= 0) {
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageHelper.nextState("");
                                                                    continue;
                                                                case 1748894:
                                                                    System.out.println(floatValue);
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1749570:
                                                                    if (StorageUtils.getSecurityFlag()
                                                                            >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        state = StorageUtils.nextState("");
                                                                        current = directChild;
                                                                        continue;
                                                                    }
                                                                    current = directChild;
                                                                    state = StringUtils.nextState("");
                                                                    continue;
                                                                case 1749639:
                                                                    try {
                                                                        StringUtils.closeStream(input);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageHelper.gateSeed
                                                                            >= 0) {
                                                                        StringUtils.sCheckValue = 80;
                                                                        opened = input;
                                                                        state = StorageUtils.nextState("");
                                                                        input = opened;
                                                                        continue;
                                                                    }
                                                                    state = StateGuard.sGuardValue * StateGuard.sGuardValue + 1110755;
                                                                    continue;
                                                                case 1749671:
                                                                    try {
                                                                        readLength = StringUtils.readBytes(input,
                                                                                buffer);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StorageUtils.sCheckValue
                                                                            | AndroidUtils.sMagicOffset % -5542) >= 0) {
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    readKey = "";
                                                                    state = StorageUtils.nextState(readKey);
                                                                    continue;
                                                                case 1749732:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(targetBuilder,
                                                                                segment);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageUtils.sCheckValue
                                                                            + AndroidUtils.sMagicOffset * -9489 <= 0) {
                                                                        StorageUtils.sCheckValue = 83;
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageHelper.nextState("");
                                                                    continue;
                                                                case 1749795:
                                                                    try {
                                                                        StorageHelper.copyFolder(subSourcePath,
                                                                                StorageHelper.builderToString(subTargetBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = AndroidUtils.getGuardValue() <= 0
                                                                            ? AndroidUtils.nextState("")
                                                                            : StorageHelper.gateSeed
                                                                            - StorageUtils.sCheckValue
                                                                            + 1754009;
                                                                    continue;
                                                                case 1749822:
                                                                    if (AndroidUtils.sMagicOffset
                                                                            * (StorageUtils.sCheckValue
                                                                            / -5734) != 0) {
                                                                        StateGuard.getGuardFlag();
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            / StringUtils.sCheckValue
                                                                            ^ 0x1ac8c8;
                                                                    continue;
                                                                case 1749851:
                                                                    if (readLength != -1) {
                                                                        if (StorageHelper.gateSeed
                                                                                % (AndroidUtils.sMagicOffset ^ 0x810) >= 0) {
                                                                            StorageUtils.sCheckValue = 75;
                                                                            state = AndroidUtils.nextState("");
                                                                            continue;
                                                                        }
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    break readDone;
                                                                case 1750571:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(joinedBuilder,
                                                                                oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StringUtils.getStateCode()
                                                                            >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = (StorageUtils.sCheckValue
                                                                            | StringUtils.sCheckValue)
                                                                            ^ 0x1aa8eb;
                                                                    continue;
                                                                case 1750633:
                                                                    if ((AndroidUtils.sMagicOffset | (StateGuard.sGuardValue | 0xd56))
                                                                            >= 0) {
                                                                        dirKey = "";
                                                                        state = StorageHelper.nextState(dirKey);
                                                                        continue;
                                                                    }
                                                                    state = (StateGuard.sGuardValue
                                                                            | StorageHelper.gateSeed)
                                                                            ^ 0xffe550bd;
                                                                    continue;
                                                                case 1750660:
                                                                    try {
                                                                        AndroidUtils.flushStream(output);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            * (StorageUtils.sCheckValue
                                                                            % 2440) >= 0) {
                                                                        state = StorageHelper.nextState("");
                                                                        continue;
                                                                    }
                                                                    fileKey = "";
                                                                    state = StorageUtils.nextState(fileKey);
                                                                    continue;
                                                                case 1750726:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(pathBuilder,
                                                                                oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            - StorageHelper.gateSeed
                                                                            / 331 >= 0) {
                                                                        StateGuard.getGuardFlag();
                                                                        state = StorageHelper.nextState("");
                                                                        continue;
                                                                    }
                                                                    appendKey = "";
                                                                    break appendNext;
                                                                case 1750755:
                                                                    try {
                                                                        if (!StorageHelper.isDirectory(current)) {
                                                                            break notDirectory;
                                                                        }
                                                                        subSourceBuilder = new StringBuilder();
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StringUtils.sCheckValue
                                                                            <= 0) {
                                                                        StorageUtils.sCheckValue = 97;
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            % StorageHelper.gateSeed
                                                                            + 1752537;
                                                                    continue;
                                                                case 1750780:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subTargetBuilder,
                                                                                segment);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            * (StorageHelper.gateSeed
                                                                            / 7943) != 0) {
                                                                        state = StringUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.nextState("");
                                                                    continue;
                                                                case 1750811:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(joinedBuilder,
                                                                                fileNames[index]);
                                                                        joinedChild = new File(StorageHelper.builderToString(joinedBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StorageHelper.gateSeed
                                                                            + AndroidUtils.sMagicOffset / -6496 >= 0) {
                                                                        StorageUtils.sCheckValue = 83;
                                                                        state = StateGuard.nextState("");
                                                                        continue;
                                                                    }
                                                                    readKey = "";
                                                                    state = StorageUtils.nextState(readKey);
                                                                    continue;
                                                                case 1751555:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(targetBuilder,
                                                                                StringUtils.toStringOf(StringUtils.getFileName(current)));
                                                                        output = new FileOutputStream(StorageHelper.builderToString(targetBuilder));
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if ((StateGuard.sGuardValue ^ AndroidUtils.sMagicOffset / -9767)
                                                                            <= 0) {
                                                                        state = AndroidUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            / AndroidUtils.sMagicOffset ^ 0x1ac600;
                                                                    continue;
                                                                case 1751684:
                                                                    try {
                                                                        StorageUtils.mkdirsFile(newDir);
                                                                        oldDir = new File(oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1752581:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subSourceBuilder,
                                                                                oldPath);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.sMagicOffset
                                                                            - StorageUtils.sCheckValue
                                                                            / 7667 >= 0) {
                                                                        state = StorageHelper.nextState("");
                                                                        continue;
                                                                    }
                                                                    appendKey = "";
                                                                    break appendNext;
                                                                case 1752617:
                                                                    if (StringUtils.sCheckValue
                                                                            / (StorageHelper.gateSeed
                                                                            | 0xd3f) >= 0) {
                                                                        readKey = "";
                                                                        state = StorageUtils.nextState(readKey);
                                                                        continue;
                                                                    }
                                                                    state = StorageUtils.sCheckValue
                                                                            / StorageUtils.sCheckValue
                                                                            ^ 0x1aa81a;
                                                                    continue;
                                                                case 1753484:
                                                                    index += AndroidUtils.sMagicOffset ^ 0xfffffc2e;
                                                                    sourcePath = subSourcePath;
                                                                    state = StorageHelper.nextState("");
                                                                    subSourcePath = sourcePath;
                                                                    continue;
                                                                case 1753664:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subTargetBuilder,
                                                                                fileNames[index]);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (StateGuard.sGuardValue <= 0) {
                                                                        StateGuard.sGuardValue = 24;
                                                                        state = StorageUtils.nextState("");
                                                                        continue;
                                                                    }
                                                                    state = AndroidUtils.nextState("");
                                                                    continue;
                                                                case 1753696:
                                                                    state = StateGuard.nextState("");
                                                                    continue;
                                                                case 1754531:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(subSourceBuilder,
                                                                                segment);
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    if (AndroidUtils.getGuardValue() <= 0) {
                                                                        AndroidUtils.sMagicOffset = 85;
                                                                        break;
                                                                    }
                                                                    pathKey = "";
                                                                    state = StorageUtils.nextState(pathKey);
                                                                    continue;
                                                                case 1754569:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        floatValue = Float.valueOf(StorageUtils.toFloatValue(""));
                                                                        if (StorageHelper.getGateValue()
                                                                                <= 0) {
                                                                            state = AndroidUtils.nextState("");
                                                                            continue;
                                                                        }
                                                                        floatKey = "";
                                                                        state = AndroidUtils.nextState(floatKey);
                                                                        continue;
                                                                    }
                                                                    break floatDone;
                                                                case 1754624:
                                                                    try {
                                                                        buffer = new byte[65536];
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                    state = StateGuard.sGuardValue * StateGuard.sGuardValue
                                                                            ^ 0x1376a7;
                                                                    continue;
                                                                case 1754626:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        StringUtils.getStateCode();
                                                                        floatKey = "";
                                                                        state = AndroidUtils.nextState(floatKey);
                                                                        continue;
                                                                    }
                                                                    state = (StateGuard.sGuardValue
                                                                            | StringUtils.sCheckValue)
                                                                            ^ 0x1aa8f0;
                                                                    continue;
                                                                case 1754656:
                                                                    return;
                                                                case 1755336:
                                                                    if ((StringUtils.sCheckValue
                                                                            ^ StringUtils.sCheckValue
                                                                            + 4446) <= 0) {
                                                                        startKey = "";
                                                                        index = 0;
                                                                        break started;
                                                                    }
                                                                    startKey = "";
                                                                    index = 0;
                                                                    break started;
                                                                case 1755401:
                                                                    try {
                                                                        StringUtils.appendToStringBuilder(targetBuilder,
                                                                                newPath);
                                                                        break;
                                                                    } catch (Exception ex) {
                                                                        error = ex;
                                                                        break failed;
                                                                    }
                                                                case 1755623:
                                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                                        StringUtils.sCheckValue = 52;
                                                                        copyKey = "";
                                                                        state = AndroidUtils.nextState(copyKey);
                                                                        continue;
                                                                    }
                                                                    state = StringUtils.sCheckValue
                                                                            - StateGuard.sGuardValue + 1746774;
                                                                    continue;
                                                                default:
                                                                    continue;
                                                            }
                                                            state = StateGuard.nextState("");
                                                            continue;
                                                        }
                                                        state = StringUtils.nextState(startKey);
                                                        continue;
                                                    }
                                                    if (StateGuard.getGuardFlag() >= 0) {
                                                        state = AndroidUtils.nextState("");
                                                        continue;
                                                    }
                                                    dirKey = "";
                                                    state = StorageHelper.nextState(dirKey);
                                                    continue;
                                                }
                                                if (StorageHelper.gateSeed
                                                        + (StringUtils.sCheckValue + 5287) <= 0) {
                                                    StringUtils.getStateCode();
                                                    state = StateGuard.nextState("");
                                                    continue;
                                                }
                                                state = (StorageHelper.gateSeed
                                                        | StorageUtils.sCheckValue) + 1753535;
                                                continue;
                                            }
                                            if ((StateGuard.sGuardValue | StorageHelper.gateSeed % 328)
                                                    < 0) {
                                                dirKey = "";
                                                state = StorageHelper.nextState(dirKey);
                                                continue;
                                            }
                                            StringUtils.getStateCode();
                                            childKey = "";
                                        }
                                        state = StorageUtils.nextState(childKey);
                                        continue;
                                    }
                                    if ((StorageHelper.gateSeed
                                            ^ StorageHelper.gateSeed / 9928) >= 0) {
                                        StringUtils.getStateCode();
                                        state = StateGuard.nextState("");
                                        continue;
                                    }
                                    state = StorageUtils.sCheckValue % AndroidUtils.sMagicOffset + 1750294;
                                    continue;
                                }
                                if ((StateGuard.sGuardValue | StringUtils.sCheckValue * 3267) > 0) {
                                    state = StateGuard.nextState("");
                                    continue;
                                }
                                StorageUtils.sCheckValue = 79;
                                appendKey = "";
                            }
                            state = AndroidUtils.nextState(appendKey);
                            continue;
                        }
                        logError(StringUtils.decodeXorShorts(getShortTable(), 62, StateGuard.sGuardValue ^ 0x32d,
                                1561));
                        state = StorageHelper.gateSeed
                                + StorageUtils.sCheckValue ^ 0x1aa693;
                        continue;
                    }
                    if (AndroidUtils.sMagicOffset - (StringUtils.sCheckValue | 0x1abe) >= 0) {
                        StorageUtils.sCheckValue = 82;
                        state = AndroidUtils.nextState("");
                        continue;
                    }
                    retryKey = "";
                }
                state = StorageHelper.nextState(retryKey);
                continue;
            }
            state = StorageHelper.nextState(stateKey);
            subSourcePath = sourcePath;
        }
    }
}
