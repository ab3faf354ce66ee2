package com.syvivel.common.utils;
import com.syvivel.common.utils.entity.EntityUtils;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class MyFileUtils {

	/**
	 * Copies the file at {@code from} to {@code to}. When both paths differ only in letter case,
	 * the file is moved through a temporary name in the same folder instead of being copied.
	 * The steps are driven by a state value; each case of the switch is one step.
	 */
	public static boolean copyFile(String from, String to) {
		File toFile = null;
		StringBuilder sb = null;
		String tmpAbsPath = null;
		File fromFile = null;
		FileOutputStream fileOutputStream = null;
		int len = 0;
		int totalLength = 0;
		int writtenLength = 0;
		int hashCode = EntityUtils.stateOf("");
		byte[] buffer = null;
		FileInputStream fileInputStream = null;
		while (true) {
			readDone: {
				String flowKey;
				flowState: {
					differentPaths: {
						Exception e;
						String resolveKey;
						failed: {
							proceed: {
								badSource: {
									String storageKey;
									storageState: {
										String entityKey;
										validPaths: {
											String uuidKey;
											uuidState: {
												caseDiffers: {
													String convertKey;
													convertState: {
														parentReady: {
															String streamKey;
															switch (hashCode) {
																case 56292:
																	if (len != -1) {
																		totalLength = 0 - (0 - writtenLength - len);
																		if (StorageUtils.marker - (StorageHelper.level - 600) <= 0) {
																			FlowUtils.mode = 53;
																			hashCode = EntityUtils.stateOf("");
																			continue;
																		}
																		resolveKey = "";
																		hashCode = StorageHelper.resolveState(resolveKey);
																		continue;
																	}
																	break readDone;
																case 56388:
																	break differentPaths;
																case 56507:
																	if (EntityUtils.counter - (FlowUtils.mode + 9272) >= 0) {
																		resolveKey = "";
																		hashCode = StorageHelper.resolveState(resolveKey);
																		continue;
																	}
																	entityKey = "";
																	hashCode = EntityUtils.stateOf(entityKey);
																	continue;
																case 1746724: {
																	// temporary path: parent folder of the source + generated name
																	EntityUtils.append(sb, StorageHelper.getParentFilePath(new File(from)));
																	EntityUtils.append(sb, ConvertUtils.xor(stringTable(), 49, 1, 2123));
																	flowKey = "";
																	break flowState;
																}
																case 1746751:
																	try {
																		fromFile = new File(from);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	hashCode = EntityUtils.counter * StorageUtils.marker ^ 0x1f0c5d;
																	continue;
																case 1746753: {
																	StorageUtils.makeDirs(ConvertUtils.getParentFile(toFile));
																	if (EntityUtils.counter > 0) {
																		hashCode = (ConvertUtils.offset | EntityUtils.counter) + 1748016;
																		continue;
																	}
																	break proceed;
																}
																case 1746783:
																	if (!StorageUtils.isEmptyText(from)) {
																		if (StorageUtils.isEmptyText(to)) {
																			if ((StorageHelper.level ^ (FlowUtils.mode | 0x1d74)) >= 0) {
																				StorageUtils.refresh();
																			}
																			hashCode = StorageUtils.nextState("");
																			continue;
																		}
																		break validPaths;
																	}
																	break badSource;
																case 1746814:
																	if ((StorageUtils.marker | FlowUtils.mode + 96) <= 0) {
																		hashCode = StorageUtils.nextState("");
																		writtenLength = 0;
																		continue;
																	}
																	hashCode = StorageUtils.marker / StorageUtils.marker ^ 0x1ac54f;
																	writtenLength = 0;
																	continue;
																case 1747717:
																	if (EntityUtils.isEqual(from, to)) {
																		if (FlowUtils.check() >= 0) {
																			StorageHelper.level = 62;
																			hashCode = EntityUtils.stateOf("");
																			continue;
																		}
																		hashCode = EntityUtils.stateOf("");
																		continue;
																	}
																	break differentPaths;
																case 1747807:
																	if (EntityUtils.isEqual(StorageUtils.changeCaseString(from),
																			StorageUtils.changeCaseString(to))) {
																		sb = new StringBuilder();
																		if ((FlowUtils.mode ^ FlowUtils.mode + 4392) <= 0) {
																			hashCode = StorageUtils.nextState("");
																			continue;
																		}
																		hashCode = EntityUtils.counter % ConvertUtils.offset + 1745912;
																		continue;
																	}
																	break caseDiffers;
																case 1747840:
																	try {
																		StorageUtils.onProgress(EntityUtils.progressTarget(), totalLength);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	hashCode = (FlowUtils.mode ^ (StorageUtils.marker | 0x2333)) <= 0
																			? EntityUtils.stateOf("")
																			: EntityUtils.counter ^ StorageHelper.level ^ 0xffe54529;
																	continue;
																case 1747901:
																	try {
																		fileOutputStream = new FileOutputStream(to);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (EntityUtils.checkValue() >= 0) {
																		hashCode = FlowUtils.stateFor("");
																		continue;
																	}
																	streamKey = "";
																	hashCode = EntityUtils.stateOf(streamKey);
																	continue;
																case 1748675:
																case 1749733:
																	break badSource;
																case 1748773:
																	break parentReady;
																case 1749667:
																	break readDone;
																case 1749757:
																	try {
																		buffer = new byte[1444];
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (ConvertUtils.offset >= 0) {
																		hashCode = FlowUtils.stateFor("");
																		continue;
																	}
																	hashCode = EntityUtils.counter % FlowUtils.mode + 1753436;
																	continue;
																case 1750597:
																case 1752554:
																	hashCode = StorageUtils.marker + StorageHelper.level ^ 0x1ac4c3;
																	continue;
																case 1750686:
																	break caseDiffers;
																case 1750752:
																	toFile = new File(to);
																	if (!ConvertUtils.exists(ConvertUtils.getParentFile(toFile))) {
																		hashCode = StorageUtils.marker / ConvertUtils.offset + 1746753;
																		continue;
																	}
																	break parentReady;
																case 1750781:
																	return true;
																case 1751493:
																	try {
																		StorageHelper.copy2Out(fileOutputStream, buffer, 0, len);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (StorageUtils.marker <= 0) {
																		ConvertUtils.offset = 13;
																		hashCode = StorageHelper.resolveState("");
																		writtenLength = totalLength;
																		continue;
																	}
																	hashCode = ConvertUtils.offset * EntityUtils.counter ^ 0xfff339af;
																	writtenLength = totalLength;
																	continue;
																case 1751592: {
																	EntityUtils.append(sb, StorageUtils.getUUIDString(StorageUtils.getUUIDInstance()));
																	tmpAbsPath = StorageHelper.getSBString(sb);
																	if ((StorageHelper.level ^ FlowUtils.mode + 9369) >= 0) {
																		EntityUtils.counter = 56;
																		hashCode = EntityUtils.stateOf("");
																		continue;
																	}
																	uuidKey = "";
																	break uuidState;
																}
																case 1751649:
																	try {
																		if (!ConvertUtils.exists(fromFile)) {
																			break badSource;
																		}
																		fileInputStream = new FileInputStream(from);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	hashCode = FlowUtils.mode * StorageUtils.marker ^ 0x1f0b1d;
																	continue;
																case 1752490: {
																	// rename through the temporary path so only the letter case changes
																	EntityUtils.move(new File(from), new File(tmpAbsPath));
																	EntityUtils.move(new File(tmpAbsPath), new File(to));
																	if (StorageUtils.marker <= 0) {
																		hashCode = FlowUtils.stateFor("");
																		continue;
																	}
																	hashCode = StorageUtils.nextState("");
																	continue;
																}
																case 1753448:
																	if (StorageHelper.probe() > 0) {
																		hashCode = StorageHelper.level - StorageUtils.marker + 1747339;
																		continue;
																	}
																	break;
																case 1753664:
																	return true;
																case 1753702:
																	if (StorageHelper.level >= 0) {
																		storageKey = "";
																		break storageState;
																	}
																	hashCode = ConvertUtils.offset % StorageHelper.level ^ 0xffe558b0;
																	continue;
																case 1754382:
																	if (FlowUtils.check() >= 0) {
																		StorageUtils.refresh();
																		hashCode = ConvertUtils.lookupState("");
																		continue;
																	}
																	convertKey = "";
																	break convertState;
																case 1754444:
																	return true;
																case 1754446:
																	try {
																		len = StorageUtils.read(fileInputStream, buffer);
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																	if (EntityUtils.counter <= 0) {
																		streamKey = "";
																		hashCode = EntityUtils.stateOf(streamKey);
																		continue;
																	}
																	hashCode = FlowUtils.mode % FlowUtils.mode + 56292;
																	continue;
																case 1755403:
																	try {
																		ConvertUtils.close(fileOutputStream);
																		break;
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																case 1755460:
																	break validPaths;
																case 1755463:
																	hashCode = ConvertUtils.offset + ConvertUtils.offset + 1750629;
																	continue;
																case 1755464:
																	return false;
																case 1755498:
																	try {
																		EntityUtils.closeInput(fileInputStream);
																		break proceed;
																	} catch (Exception e1) {
																		e = e1;
																		break failed;
																	}
																default:
																	continue;
															}
															hashCode = StorageUtils.nextState("");
															continue;
														}
														if (StorageHelper.level < 0) {
															hashCode = (FlowUtils.mode | StorageUtils.marker) + 1746802;
															continue;
														}
														convertKey = "";
													}
													hashCode = ConvertUtils.lookupState(convertKey);
													continue;
												}
												if (EntityUtils.counter > 0) {
													hashCode = (StorageUtils.marker ^ FlowUtils.mode) + 1746002;
													continue;
												}
												uuidKey = "";
											}
											hashCode = StorageUtils.nextState(uuidKey);
											continue;
										}
										if (StorageUtils.marker / (StorageHelper.level + 3659) != 0) {
											EntityUtils.checkValue();
											entityKey = "";
											hashCode = EntityUtils.stateOf(entityKey);
											continue;
										}
										storageKey = "";
									}
									hashCode = StorageUtils.nextState(storageKey);
									continue;
								}
								if (EntityUtils.counter - (EntityUtils.counter + 1203) >= 0) {
									ConvertUtils.reset();
									hashCode = StorageHelper.resolveState("");
									continue;
								}
								hashCode = (FlowUtils.mode | StorageUtils.marker) ^ 0x1acaa5;
								continue;
							}
							hashCode = StorageUtils.nextState("");
							continue;
						}
						StringBuilder msg = new StringBuilder(StorageUtils.xor(stringTable(),
								50, ConvertUtils.offset ^ 0xfffffc24, 1424));
						EntityUtils.append(msg, StorageHelper.getMessage(e));
						myLog_e(StorageHelper.getSBString(msg));
						StorageHelper.printError(e);
						if (StorageUtils.marker % (StorageHelper.level * 5852) <= 0) {
							hashCode = EntityUtils.stateOf("");
							continue;
						}
						resolveKey = "";
						hashCode = StorageHelper.resolveState(resolveKey);
						continue;
					}
					if (FlowUtils.check() < 0) {
						hashCode = ConvertUtils.offset + EntityUtils.counter ^ 0xffe549bb;
						continue;
					}
					flowKey = "";
				}
				hashCode = FlowUtils.stateFor(flowKey);
				continue;
			}
			hashCode = StorageUtils.marker + FlowUtils.mode + 1754237;
		}
	}

}
