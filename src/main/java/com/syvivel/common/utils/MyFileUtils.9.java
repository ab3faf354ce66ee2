package com.syvivel.common.utils;

import android.content.Context;
import android.content.Intent;
import com.syvivel.common.utils.entity.EntityFlow;
import com.syvivel.common.utils.storage.StorageCalls;
import com.syvivel.common.utils.storage.StorageFlow;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class MyFileUtils {

    // Copies inPutStream into the file at filePath; helperState picks each next step.
    public static void readInputStream(String filePath, InputStream inPutStream) {
        int bytesReadCount = 0;
        int helperState = FlowState.stateOf("");
        File toFile = null;
        FileOutputStream fileOutputStream = null;
        byte[] copyByte = null;
        while (true) {
            String helperBody1;
            nextState: {
                emptyKey: {
                    restart: {
                        FileNotFoundException notFound;
                        notFoundFailure: {
                            IOException ioFailure;
                            ioFailed: {
                                String helperBody2;
                                String helperBody3;
                                String helperBody4;
                                switch (helperState) {
                                    case 56568:
                                    case 1749698:
                                    case 1753572:
                                        break emptyKey;
                                    case 1746688:
                                    case 1753546:
                                        {
                                            String helperBody5;
                                            if (FlowState.gate + StorageFlow.gate / -3994 <= 0) {
                                                StorageCalls.probe();
                                                helperBody5 = "";
                                            } else {
                                                helperBody5 = "";
                                            }
                                            helperState = StorageFlow.stateOf(helperBody5);
                                            continue;
                                        }
                                    case 1747777:
                                        if (FlowState.gate <= 0) {
                                            StreamHelper.gate = 81;
                                            helperBody4 = "";
                                            helperState = StreamHelper.stateOf(helperBody4);
                                            continue;
                                        }
                                        helperState = StorageFlow.gate + StorageFlow.gate + 1749889;
                                        continue;
                                    case 1747780:
                                        try {
                                            bytesReadCount = StorageCalls.read(inPutStream, copyByte);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if ((StreamHelper.gate ^ FlowState.gate * -6390) <= 0) {
                                            FlowState.probe();
                                            helperState = StreamHelper.stateOf("");
                                            continue;
                                        }
                                        helperBody4 = "";
                                        helperState = StreamHelper.stateOf(helperBody4);
                                        continue;
                                    case 1749604:
                                        try {
                                            copyByte = new byte[StorageCalls.available(inPutStream)];
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        helperState = 0x1aab45 ^ EntityFlow.gate / EntityFlow.gate;
                                        continue;
                                    case 1749761:
                                        {
                                            boolean exists;
                                            try {
                                                if (false) {
                                                    throw (FileNotFoundException) null;
                                                }
                                                exists = StreamHelper.exists(toFile);
                                            } catch (FileNotFoundException caught) {
                                                notFound = caught;
                                                break notFoundFailure;
                                            } catch (IOException caught) {
                                                ioFailure = caught;
                                                break ioFailed;
                                            }
                                            if (!exists) {
                                                helperBody1 = "";
                                                break nextState;
                                            }
                                            break emptyKey;
                                        }
                                    case 1749796:
                                        try {
                                            StreamHelper.flush(fileOutputStream);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (EntityFlow.probe() >= 0) {
                                            StorageCalls.gate = 10;
                                            break restart;
                                        }
                                        helperBody2 = "";
                                        helperState = StorageFlow.stateOf(helperBody2);
                                        continue;
                                    case 1750531:
                                        break;
                                    case 1750565:
                                        if (StreamHelper.gate >= 0) {
                                            FlowState.probe();
                                            helperState = StreamHelper.stateOf("");
                                            continue;
                                        }
                                        helperBody1 = "";
                                        break nextState;
                                    case 1750600:
                                        return;
                                    case 1750689:
                                        try {
                                            StorageFlow.write(fileOutputStream, copyByte, 0, bytesReadCount);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (FlowState.probe() >= 0) {
                                            StorageCalls.gate = 64;
                                            helperState = StorageCalls.stateOf("");
                                            continue;
                                        }
                                        helperBody3 = "";
                                        helperState = EntityFlow.stateOf(helperBody3);
                                        continue;
                                    case 1751493:
                                        try {
                                            fileOutputStream = new FileOutputStream(toFile);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (StorageCalls.probe() >= 0) {
                                            StreamHelper.gate = 36;
                                            helperBody3 = "";
                                            helperState = EntityFlow.stateOf(helperBody3);
                                            continue;
                                        }
                                        helperState = 2200001 + StreamHelper.gate * StorageCalls.gate;
                                        continue;
                                    case 1751563:
                                        toFile = new File(filePath);
                                        if ((FlowState.gate | (StorageFlow.gate | 0x1aaf)) >= 0) {
                                            EntityFlow.gate = 33;
                                            helperState = EntityFlow.stateOf("");
                                            continue;
                                        }
                                        helperState = 1750549 + (EntityFlow.gate ^ StorageFlow.gate);
                                        continue;
                                    case 1751622:
                                        helperState = StorageFlow.probe() <= 0
                                                ? FlowState.stateOf("")
                                                : (FlowState.gate ^ EntityFlow.gate) + 1749686;
                                        continue;
                                    case 1751746:
                                        helperState = (FlowState.gate | StorageCalls.gate) + 1750558;
                                        continue;
                                    case 1752644:
                                        try {
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            StreamHelper.close(fileOutputStream);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        helperState = StorageFlow.gate + StorageFlow.gate + 1753698;
                                        continue;
                                    case 1753418:
                                        if (StorageCalls.gate + EntityFlow.gate * -7715 >= 0) {
                                            StreamHelper.probe();
                                            helperBody2 = "";
                                            helperState = StorageFlow.stateOf(helperBody2);
                                            continue;
                                        }
                                        helperBody4 = "";
                                        helperState = StreamHelper.stateOf(helperBody4);
                                        continue;
                                    case 1753570:
                                        try {
                                            if (false) {
                                                throw (FileNotFoundException) null;
                                            }
                                            EntityFlow.close(inPutStream);
                                        } catch (FileNotFoundException caught) {
                                            notFound = caught;
                                            break notFoundFailure;
                                        } catch (IOException caught) {
                                            ioFailure = caught;
                                            break ioFailed;
                                        }
                                        if (StreamHelper.gate + (StreamHelper.gate - 7284) >= 0) {
                                            EntityFlow.gate = 14;
                                            helperState = StorageCalls.stateOf("");
                                            continue;
                                        }
                                        helperBody3 = "";
                                        helperState = EntityFlow.stateOf(helperBody3);
                                        continue;
                                    case 1754534:
                                        if (bytesReadCount != -1) {
                                            if (EntityFlow.gate <= 0) {}
                                            helperState = StreamHelper.stateOf("");
                                            continue;
                                        }
                                        break;
                                    default:
                                        continue;
                                }
                                if (StorageCalls.gate * (FlowState.gate * -5053) >= 0) {
                                    StorageFlow.gate = 3;
                                    helperBody1 = "\u06e8\u06e8";
                                    break nextState;
                                }
                                helperBody1 = "";
                                break nextState;
                            }
                            StorageCalls.logIoError(ioFailure);
                            helperState = FlowState.gate - StorageCalls.gate * -9593 <= 0
                                    ? StorageCalls.stateOf("")
                                    : StreamHelper.stateOf("");
                            continue;
                        }
                        StorageCalls.logNotFound(notFound);
                        if ((StorageFlow.gate ^ (EntityFlow.gate | 0xffffefcf)) <= 0) {
                            StreamHelper.probe();
                            helperState = StorageFlow.stateOf("");
                            continue;
                        }
                    }
                    helperState = FlowState.stateOf("");
                    continue;
                }
                helperBody1 = "";
            }
            helperState = StorageCalls.stateOf(helperBody1);
        }
    }

    // Broadcasts an intent whose data is the Uri of the file at filePath.
    public static void scanFile(Context context, String filePath) {
        int helperState = EntityFlow.stateOf("");
        Intent intent = null;
        while (true) {
            switch (helperState) {
                case 56451:
                    StreamHelper.sendBroadcast(context, intent);
                    if (FlowState.gate <= 0) {}
                    helperState = StorageFlow.stateOf("");
                    continue;
                case 56474:
                    intent = new Intent(StreamHelper.decodeString(encodedStrings(), 101,
                            StorageCalls.gate ^ 0x1e0, 1232));
                    if (StreamHelper.gate % (StorageFlow.gate * -2152) >= 0) {
                        EntityFlow.gate = 52;
                        helperState = StreamHelper.stateOf("");
                        continue;
                    }
                    helperState = 1747098 + FlowState.gate % StreamHelper.gate;
                    continue;
                case 1747898:
                    {
                        StorageCalls.setData(intent, StorageCalls.uriFromFile(new File(filePath)));
                        if ((StorageFlow.gate | StreamHelper.gate + 6924) >= 0) {
                            StorageCalls.probe();
                        }
                        helperState = StorageCalls.stateOf("");
                        continue;
                    }
                case 1751556:
                    helperState = EntityFlow.gate - StorageCalls.gate ^ 0xddc5;
                    continue;
                case 1751771:
                    return;
                default:
                    continue;
            }
        }
    }

    // Writes fileContent to the file at filePath; returns false when an IOException occurs.
    public static boolean string2Path(String filePath, String fileContent) {
        int helperState = StorageCalls.stateOf("");
        FileOutputStream fileOutputStream = null;
        File toFile = null;
        while (true) {
            String helperBody1;
            IOException ioFailure;
            switch (helperState) {
                case 56290:
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        StreamHelper.close(fileOutputStream);
                    } catch (IOException caught) {
                        ioFailure = caught;
                        StorageCalls.logIoError(ioFailure);
                        return false;
                    }
                    helperState = StreamHelper.gate / StorageCalls.gate ^ 0xffe5581f;
                    continue;
                case 1746913:
                    return true;
                case 1748644:
                    try {
                        StreamHelper.write(fileOutputStream, StorageCalls.getBytes(fileContent));
                    } catch (IOException caught) {
                        ioFailure = caught;
                        StorageCalls.logIoError(ioFailure);
                        return false;
                    }
                    helperState = EntityFlow.probe() >= 0
                            ? StorageCalls.stateOf("")
                            : StorageCalls.gate / EntityFlow.gate + 56290;
                    continue;
                case 1748797:
                    if (StorageFlow.probe() <= 0) {
                        helperBody1 = "";
                        break;
                    }
                    helperState = EntityFlow.gate - FlowState.gate + 1752667;
                    continue;
                case 1749640:
                    if (StorageCalls.gate % (StreamHelper.gate - 8926) <= 0) {
                        helperState = EntityFlow.stateOf("");
                        continue;
                    }
                    helperBody1 = "";
                    break;
                case 1751620:
                    {
                        try {
                            fileOutputStream = new FileOutputStream(toFile);
                        } catch (IOException caught) {
                            ioFailure = caught;
                            StorageCalls.logIoError(ioFailure);
                            return false;
                        }
                        String helperBody2;
                        if ((StorageFlow.gate | StorageFlow.gate * 3839) >= 0) {
                            StorageCalls.probe();
                            helperBody2 = "";
                        } else {
                            helperBody2 = "";
                        }
                        helperState = StorageCalls.stateOf(helperBody2);
                        continue;
                    }
                case 1751710:
                    helperState = StorageFlow.gate + StreamHelper.gate % 7261 >= 0
                            ? StorageCalls.stateOf("")
                            : (StorageCalls.gate | FlowState.gate) + 1751605;
                    continue;
                case 1752610:
                    {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            toFile = new File(filePath);
                        } catch (IOException caught) {
                            ioFailure = caught;
                            StorageCalls.logIoError(ioFailure);
                            return false;
                        }
                        String helperBody2;
                        if (FlowState.gate + (FlowState.gate ^ 0xffffe942) >= 0) {
                            StreamHelper.probe();
                            helperBody2 = "";
                        } else {
                            helperBody2 = "";
                        }
                        helperState = StorageCalls.stateOf(helperBody2);
                        continue;
                    }
                case 1752679:
                    if (StreamHelper.gate >= 0) {
                        EntityFlow.gate = 25;
                        helperState = EntityFlow.stateOf("");
                        continue;
                    }
                    helperState = (StorageCalls.gate ^ FlowState.gate) + 1751861;
                    continue;
                default:
                    continue;
            }
            helperState = StorageFlow.stateOf(helperBody1);
        }
    }

    // Returns the folder size of the given File.
    public static long calculateFileSize(Object object) {
        int helperState = EntityFlow.stateOf("");
        long folderSize = 0L;
        long result = 0L;
        while (true) {
            String helperBody1;
            switch (helperState) {
                case 56444:
                case 1752613:
                    if (EntityFlow.gate <= 0) {
                        StorageCalls.gate = 90;
                        helperState = FlowState.stateOf("");
                        continue;
                    }
                    helperState = EntityFlow.gate - StreamHelper.gate + 1744901;
                    continue;
                case 1746690:
                    return result;
                case 1746754:
                    helperState = StreamHelper.gate % StorageCalls.gate + 1754713;
                    result = 0L;
                    continue;
                case 1746939:
                    if (FlowState.gate * (StorageCalls.gate % 2810) <= 0) {
                        StreamHelper.gate = 30;
                        helperState = FlowState.stateOf("");
                        continue;
                    }
                    helperState = FlowState.stateOf("");
                    continue;
                case 1749608:
                    if (StreamHelper.probe() > 0) {
                        if (StorageFlow.gate >= 0) {
                            StreamHelper.probe();
                            helperState = StorageFlow.stateOf("");
                            continue;
                        }
                        helperState = StreamHelper.gate / StreamHelper.gate + 1750660;
                        continue;
                    }
                    // falls through
                case 1753600:
                    if (StorageCalls.gate - (StorageCalls.gate ^ 0xfffff820) > 0) {
                        helperState = StorageFlow.stateOf("");
                        continue;
                    }
                    FlowState.gate = 76;
                    helperBody1 = "";
                    break;
                case 1750661:
                    folderSize = calculateFolderSize((File) object);
                    if (StorageFlow.probe() <= 0) {
                        StorageCalls.probe();
                        helperState = StorageCalls.stateOf("");
                        continue;
                    }
                    helperBody1 = "";
                    break;
                case 1752519:
                    helperState = EntityFlow.gate % (StorageCalls.gate ^ 0x1afc) <= 0
                            ? FlowState.stateOf("")
                            : StorageFlow.gate * StreamHelper.gate + 1687080;
                    continue;
                case 1752643:
                    helperState = StreamHelper.stateOf("");
                    result = folderSize;
                    continue;
                case 1754658:
                    if (EntityFlow.gate <= 0) {
                        StorageCalls.gate = 64;
                        helperState = StorageCalls.stateOf("");
                        continue;
                    }
                    helperState = StorageFlow.gate * StorageFlow.gate + 1748517;
                    continue;
                default:
                    continue;
            }
            helperState = EntityFlow.stateOf(helperBody1);
        }
    }
}
