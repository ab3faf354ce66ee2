package com.syvivel.common.utils;
import android.content.Context;

import androidx.documentfile.provider.DocumentFile;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class MyFileUtils {

    // Adds up the sizes of the folder's entries, descending into subfolders.
    // The flow is driven by hashed states.
    private static long calculateFolderSize(File folder) {
        File[] files = null;
        long size = 0L;
        File child = null;
        long fileSize = 0L;
        long newSize = 0L;
        int nextIndex = 0;
        long accumulated = 0L;
        int i = 0;
        int hashIndex = StorageHelper.hashCodeOf("");
        long childSize = 0L;
        int fileCount = 0;
        while (true) {
            String storageKey;
            routeByStorageKey: {
                String streamKey;
                routeByStreamKey: {
                    String childKey;
                    afterChildCheck: {
                        String fileKey;
                        afterFileCheck: {
                            String offsetKey;
                            String sizeKey;
                            switch (hashIndex) {
                                case 56293:
                                case 1747679:
                                    if ((StreamHelper.seedValue ^ HexXorCodec.limit / -9472) >= 0) {
                                        storageKey = "";
                                        break routeByStorageKey;
                                    }
                                    hashIndex = HexXorCodec.hashOf("");
                                    continue;
                                case 56450:
                                    fileSize = AndroidUtils.getFileLength(child);
                                    if (StorageHelper.gateSeed - (HexXorCodec.limit | 0x168d)
                                            >= 0) {
                                        AndroidUtils.sMagicOffset = 70;
                                        hashIndex = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    hashIndex = HexXorCodec.limit / AndroidUtils.sMagicOffset ^ 0x1aa77b;
                                    continue;
                                case 1746782:
                                    if (HexXorCodec.getFlagBits() >= 0) {
                                        HexXorCodec.getFlagBits();
                                        hashIndex = HexXorCodec.hashOf("");
                                        i = 0;
                                        continue;
                                    }
                                    offsetKey = "";
                                    i = 0;
                                    hashIndex = AndroidUtils.hashOf(offsetKey);
                                    continue;
                                case 1746787:
                                    if (StorageHelper.gateSeed
                                            / (StorageUtils.sCheckValue - 375) != 0) {
                                        StorageUtils.getSecurityFlag();
                                        hashIndex = StorageUtils.objectHashCode("");
                                        i = nextIndex;
                                        continue;
                                    }
                                    offsetKey = "";
                                    i = nextIndex;
                                    hashIndex = AndroidUtils.hashOf(offsetKey);
                                    continue;
                                case 1746811:
                                    if (StorageHelper.gateSeed >= 0) {
                                        HexXorCodec.getFlagBits();
                                        childSize = fileSize;
                                        hashIndex = StorageUtils.objectHashCode("");
                                        continue;
                                    }
                                    hashIndex = StorageHelper.gateSeed + StreamHelper.seedValue + 1753751;
                                    childSize = fileSize;
                                    continue;
                                case 1747778:
                                    fileCount = files.length;
                                    if (StorageUtils.sCheckValue - (StreamHelper.seedValue - 9032) <= 0) {
                                        StorageUtils.sCheckValue = 30;
                                        hashIndex = StreamHelper.keyHash("");
                                        continue;
                                    }
                                    hashIndex = AndroidUtils.sMagicOffset
                                            / StorageUtils.sCheckValue ^ 0x1aa75f;
                                    continue;
                                case 1747905:
                                case 1749850:
                                    break afterChildCheck;
                                case 1748644:
                                    files = StreamHelper.listChildFiles(folder);
                                    childKey = "";
                                    hashIndex = StreamHelper.keyHash(childKey);
                                    continue;
                                case 1748800:
                                    childSize = calculateFileSize(child);
                                    hashIndex = StorageUtils.objectHashCode("");
                                    continue;
                                case 1749571:
                                    hashIndex = StorageUtils.sCheckValue + HexXorCodec.limit + 1746418;
                                    continue;
                                case 1749604:
                                    nextIndex = i + (StorageUtils.sCheckValue ^ 0x1cc);
                                    if (StreamHelper.seedValue >= 0) {
                                        AndroidUtils.getGuardValue();
                                        hashIndex = AndroidUtils.hashOf("");
                                        accumulated = newSize;
                                        continue;
                                    }
                                    streamKey = "";
                                    accumulated = newSize;
                                    break routeByStreamKey;
                                case 1749641:
                                    hashIndex = StorageUtils.sCheckValue
                                            / StorageHelper.gateSeed + 1748651;
                                    continue;
                                case 1749731:
                                    break afterFileCheck;
                                case 1750565:
                                case 1755461:
                                    if (AndroidUtils.sMagicOffset <= 0) {
                                        StreamHelper.checkFlag();
                                        childKey = "";
                                        hashIndex = StreamHelper.keyHash(childKey);
                                        continue;
                                    }
                                    hashIndex = StorageHelper.gateSeed / StreamHelper.seedValue + 1755400;
                                    continue;
                                case 1750601:
                                    if (files != null) {
                                        if (StorageHelper.getGateValue() <= 0) {
                                            offsetKey = "";
                                            size = 0L;
                                            hashIndex = AndroidUtils.hashOf(offsetKey);
                                            continue;
                                        }
                                        hashIndex = StorageHelper.hashCodeOf("");
                                        size = 0L;
                                        continue;
                                    }
                                    size = 0L;
                                    break;
                                case 1750786:
                                    return size;
                                case 1751529:
                                    hashIndex = AndroidUtils.sMagicOffset <= 0
                                            ? StreamHelper.keyHash("")
                                            : HexXorCodec.limit * HexXorCodec.limit + 1109850;
                                    continue;
                                case 1751715:
                                    child = files[i];
                                    if (AndroidUtils.isFile(child)) {
                                        streamKey = "";
                                        break routeByStreamKey;
                                    }
                                    break afterFileCheck;
                                case 1752678:
                                    if (StorageHelper.isDirectory2(child)) {
                                        if (StorageHelper.getGateValue() <= 0) {
                                            StorageHelper.gateSeed = 10;
                                            sizeKey = "";
                                            newSize = accumulated;
                                            hashIndex = AndroidUtils.hashOf(sizeKey);
                                            continue;
                                        }
                                        hashIndex = AndroidUtils.hashOf("");
                                        newSize = accumulated;
                                        continue;
                                    }
                                    newSize = accumulated;
                                    break afterChildCheck;
                                case 1752710:
                                    newSize = accumulated - (0L - childSize);
                                    if (HexXorCodec.limit <= 0) {
                                        StorageUtils.getSecurityFlag();
                                        hashIndex = StreamHelper.keyHash("");
                                        continue;
                                    }
                                    hashIndex = HexXorCodec.hashOf("");
                                    continue;
                                case 1753415:
                                    break;
                                case 1753693:
                                    sizeKey = "";
                                    hashIndex = AndroidUtils.hashOf(sizeKey);
                                    continue;
                                case 1754437:
                                    if (AndroidUtils.sMagicOffset - (HexXorCodec.limit - 6329)
                                            <= 0) {
                                        hashIndex = StorageUtils.objectHashCode("");
                                        accumulated = 0L;
                                        continue;
                                    }
                                    sizeKey = "";
                                    accumulated = 0L;
                                    hashIndex = AndroidUtils.hashOf(sizeKey);
                                    continue;
                                case 1755400:
                                    if (i < fileCount) {
                                        storageKey = "";
                                        size = accumulated;
                                        break routeByStorageKey;
                                    }
                                    size = accumulated;
                                    break;
                                default:
                                    continue;
                            }
                            if (StorageUtils.sCheckValue <= 0) {
                                hashIndex = StorageUtils.objectHashCode("");
                                continue;
                            }
                            fileKey = "";
                            hashIndex = StorageUtils.objectHashCode(fileKey);
                            continue;
                        }
                        if (HexXorCodec.limit + AndroidUtils.sMagicOffset * -4277 < 0) {
                            hashIndex = StreamHelper.seedValue ^ AndroidUtils.sMagicOffset ^ 0xffe54165;
                            continue;
                        }
                        fileKey = "";
                        hashIndex = StorageUtils.objectHashCode(fileKey);
                        continue;
                    }
                    if (AndroidUtils.getGuardValue() < 0) {
                        childKey = "";
                        hashIndex = StreamHelper.keyHash(childKey);
                        continue;
                    }
                    HexXorCodec.limit = 92;
                    streamKey = "";
                }
                hashIndex = StreamHelper.keyHash(streamKey);
                continue;
            }
            hashIndex = StorageUtils.objectHashCode(storageKey);
        }
    }

    public static long calculateFolderSize(String folderPath) {
        File folder = null;
        int state = AndroidUtils.hashOf("");
        while (true) {
            String routeKey;
            String seedKey;
            switch (state) {
                case 1746694:
                    throw new IllegalArgumentException(StorageUtils.decodeString(getShortTable(), 0,
                            StreamHelper.seedValue ^ 0xfffffc0a, 2527));
                case 1747842:
                    if (StorageHelper.isDirectory2(folder)) {
                        routeKey = "";
                        break;
                    }
                    // falls through
                case 1747778:
                    if (AndroidUtils.sMagicOffset - (StreamHelper.seedValue | 0xfed) > 0) {
                        routeKey = "";
                        break;
                    }
                    AndroidUtils.sMagicOffset = 94;
                    seedKey = "";
                    state = StorageHelper.hashCodeOf(seedKey);
                    continue;
                case 1747780:
                    folder = new File(folderPath);
                    seedKey = "";
                    state = StorageHelper.hashCodeOf(seedKey);
                    continue;
                case 1751530:
                    if ((AndroidUtils.sMagicOffset
                            | StorageUtils.sCheckValue % -3523) <= 0) {
                        StorageHelper.getGateValue();
                        routeKey = "";
                        break;
                    }
                    routeKey = "";
                    break;
                case 1755556:
                    return calculateFileSize(folder);
                default:
                    continue;
            }
            state = HexXorCodec.hashOf(routeKey);
        }
    }

    // Copies the document's content to the file at the given path; errors are logged.
    public static boolean copyFile(Context context, DocumentFile sourceFile, String destinationPath) {
        boolean result = false;
        int state = StorageUtils.objectHashCode("");
        FileOutputStream fos = null;
        InputStream is = null;
        byte[] buffer = null;
        int length = 0;
        int total = 0;
        int newTotal = 0;
        while (true) {
            reseedFromGate: {
                routeAfterPathCheck: {
                    Exception exInner;
                    handleError: {
                        String routeKey;
                        routeByStorageKey: {
                            InputStream openedStream;
                            String storageKey;
                            String codecKey;
                            switch (state) {
                                case 56325:
                                    if (sourceFile != null) {
                                        if (StorageUtils.isEmptyText(destinationPath)) {
                                            state = StorageUtils.objectHashCode("");
                                            continue;
                                        }
                                        break routeAfterPathCheck;
                                    }
                                    break reseedFromGate;
                                case 56326:
                                case 1752706:
                                    state = (StorageHelper.gateSeed
                                            | StorageUtils.sCheckValue) ^ 0xffe5498e;
                                    continue;
                                case 56476:
                                    if (StorageHelper.getGateValue() <= 0) {
                                        StreamHelper.seedValue = 23;
                                        state = HexXorCodec.hashOf("");
                                        total = 0;
                                        continue;
                                    }
                                    storageKey = "";
                                    openedStream = is;
                                    total = 0;
                                    state = StorageUtils.objectHashCode(storageKey);
                                    is = openedStream;
                                    continue;
                                case 1746971:
                                    try {
                                        openedStream = StorageHelper.openResourceStream(AndroidUtils.getContentResolverOf(context),
                                                StreamHelper.getDocumentUri(sourceFile));
                                        fos = new FileOutputStream(destinationPath);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StorageHelper.gateSeed
                                            + (AndroidUtils.sMagicOffset ^ 0xfffff174) >= 0) {
                                        state = StorageHelper.hashCodeOf("");
                                        is = openedStream;
                                        continue;
                                    }
                                    storageKey = "";
                                    state = StorageUtils.objectHashCode(storageKey);
                                    is = openedStream;
                                    continue;
                                case 1747657:
                                    if (length != -1) {
                                        newTotal = length - (0 - total);
                                        codecKey = "";
                                        state = HexXorCodec.hashOf(codecKey);
                                        continue;
                                    }
                                    break;
                                case 1747932:
                                    break routeAfterPathCheck;
                                case 1748771:
                                    if (StorageHelper.getGateValue() <= 0) {
                                        HexXorCodec.getFlagBits();
                                        state = StorageHelper.hashCodeOf("");
                                        continue;
                                    }
                                    state = HexXorCodec.limit * AndroidUtils.sMagicOffset + 1103876;
                                    continue;
                                case 1748891:
                                    if ((AndroidUtils.sMagicOffset
                                            ^ (StorageHelper.gateSeed | 0x141b)) >= 0) {
                                        StreamHelper.checkFlag();
                                        codecKey = "";
                                        state = HexXorCodec.hashOf(codecKey);
                                        continue;
                                    }
                                    storageKey = "";
                                    openedStream = is;
                                    state = StorageUtils.objectHashCode(storageKey);
                                    is = openedStream;
                                    continue;
                                case 1749607:
                                    routeKey = "";
                                    break routeByStorageKey;
                                case 1749668:
                                    try {
                                        buffer = new byte[1444];
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StreamHelper.checkFlag() <= 0) {
                                        storageKey = "";
                                        openedStream = is;
                                        state = StorageUtils.objectHashCode(storageKey);
                                        is = openedStream;
                                        continue;
                                    }
                                    state = (StreamHelper.seedValue ^ StorageUtils.sCheckValue) + 1749433;
                                    continue;
                                case 1749823:
                                    break;
                                case 1750537:
                                    return true;
                                case 1750595:
                                    try {
                                        length = StorageUtils.readInputStream(is, buffer);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StorageUtils.sCheckValue / (HexXorCodec.limit + 5700)
                                            != 0) {
                                        HexXorCodec.getFlagBits();
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = AndroidUtils.hashOf("");
                                    continue;
                                case 1750630:
                                    try {
                                        StorageHelper.writeFileBytes(fos, buffer, 0, length);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StorageUtils.getSecurityFlag() >= 0) {
                                        StorageUtils.getSecurityFlag();
                                        total = newTotal;
                                        state = StorageUtils.objectHashCode("");
                                        continue;
                                    }
                                    state = (StorageHelper.gateSeed
                                            ^ StorageUtils.sCheckValue) + 1754130;
                                    total = newTotal;
                                    continue;
                                case 1750779:
                                    try {
                                        StreamHelper.closeFileStream(fos);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if (StreamHelper.seedValue >= 0) {
                                        state = AndroidUtils.hashOf("");
                                        continue;
                                    }
                                    state = AndroidUtils.sMagicOffset
                                            * AndroidUtils.sMagicOffset + 1091193;
                                    continue;
                                case 1751653:
                                case 1753476:
                                    break reseedFromGate;
                                case 1753631:
                                    if (StreamHelper.checkFlag() <= 0) {
                                        AndroidUtils.sMagicOffset = 29;
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = AndroidUtils.sMagicOffset
                                            * StorageUtils.sCheckValue + 1378374;
                                    continue;
                                case 1753699:
                                    state = AndroidUtils.sMagicOffset + HexXorCodec.limit + 54713;
                                    continue;
                                case 1754407:
                                    return result;
                                case 1754410:
                                    try {
                                        StorageUtils.printlnInt(AndroidUtils.getSystemOut(),
                                                newTotal);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if ((AndroidUtils.sMagicOffset
                                            ^ StorageHelper.gateSeed % 2460) >= 0) {
                                        HexXorCodec.limit = 58;
                                        state = HexXorCodec.hashOf("");
                                        continue;
                                    }
                                    state = AndroidUtils.hashOf("");
                                    continue;
                                case 1754507:
                                    try {
                                        AndroidUtils.closeInputStream(is);
                                    } catch (Exception e) {
                                        exInner = e;
                                        break handleError;
                                    }
                                    if ((StorageHelper.gateSeed ^ (HexXorCodec.limit | 0x19c8))
                                            >= 0) {
                                        StreamHelper.seedValue = 65;
                                        state = AndroidUtils.hashOf("");
                                        continue;
                                    }
                                    state = StorageHelper.gateSeed
                                            * StorageUtils.sCheckValue + 1780283;
                                    continue;
                                default:
                                    continue;
                            }
                            if ((StorageUtils.sCheckValue
                                    | AndroidUtils.sMagicOffset ^ 0x1d20) <= 0) {
                                StorageUtils.getSecurityFlag();
                                routeKey = "";
                            } else {
                                routeKey = "";
                            }
                        }
                        state = StorageUtils.objectHashCode(routeKey);
                        continue;
                    }
                    StringBuilder builder = new StringBuilder(StorageUtils.decodeString(getShortTable(),
                            37, StorageUtils.sCheckValue ^ 0x1c1, 1042));
                    AndroidUtils.appendText(builder, destinationPath);
                    printLog(StorageHelper.builderToString(builder));
                    printLog(StorageHelper.describeException(exInner));
                    StorageHelper.printExceptionTrace(exInner);
                    state = HexXorCodec.getFlagBits() >= 0
                            ? AndroidUtils.hashOf("")
                            : HexXorCodec.hashOf("");
                    continue;
                }
                String gateKey;
                if (StorageHelper.gateSeed >= 0) {
                    StorageHelper.gateSeed = 56;
                    gateKey = "";
                } else {
                    gateKey = "";
                }
                state = StorageUtils.objectHashCode(gateKey);
                continue;
            }
            state = StorageHelper.gateSeed + StorageHelper.gateSeed + 1754535;
        }
    }
}
