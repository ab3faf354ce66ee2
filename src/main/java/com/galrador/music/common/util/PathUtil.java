/*
 * Builds a set of directory path strings from an Android Context and holds them in instance
 * fields, and also offers static helpers that read those fields, delete or move folders, log, and
 * test for emptiness. Every method is a loop that dispatches on an int state. Each case computes
 * the next state from the static fields of RecorderCalls, RecorderHelper, AndroidApiHelper,
 * ConfigUtils and StringCodecUtils, or from calls on those classes, so which cases run depends on
 * those values. The constructor fills path first, then the editor root, then each sub-path built
 * on top of the root. It then collects the paths into a list and checks each one for existence on
 * disk. Many cases also write the shared static fields, so one call here changes the branching
 * seen by later calls in any method.
 */
package com.galrador.music.common.util;

import android.content.Context;

import com.syvivel.common.utils.ALog;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.StrUtils;
import com.syvivel.common.utils.xy.XyObjUtils;
import com.galrador.music.common.impl.RecorderCalls;
import com.galrador.music.RecorderHelper;
import com.galrador.music.common.util.music.StringCodecUtils;
import com.galrador.music.common.util.music.AndroidApiHelper;
import com.galrador.music.common.util.music.ConfigUtils;

import java.io.File;
import java.util.ArrayList;

public class PathUtil {

	/**
	 * Zero-length array handed out by getEmptyShortArray. The constructor passes it as the input
	 * array to the decode helpers, together with a separate offset, key and length.
	 */
	private static final short[] emptyShorts = {};
	/**
	 * Root directory, taken from ConfigUtils.getStoredPath through RecorderHelper.getFilePath. It
	 * is read back by getRawPath, so getPath, the editor builder and the directory list all depend
	 * on it being set first.
	 */
	private String path;
	/**
	 * Editor root directory. Three constructor cases can assign it: an external files directory, a
	 * decoded string, or path plus separator plus a resource string. The last case to run wins.
	 * Every other music path below is prefixed with this value, read through getEditorPath.
	 */
	private String musicEditorPath;
	/**
	 * Editor root, then a separator, then a resource string looked up with an id XORed with
	 * StringCodecUtils.offsetBase. The mix-folder check, delete and move cases read it back.
	 */
	private String musicMixEditorPath;
	/**
	 * Editor root, then a separator, then a resource string whose id is XORed with
	 * RecorderCalls.flag.
	 */
	private String musicCutEditorPath;
	/**
	 * Editor root, then a separator, then a resource string whose id is XORed with
	 * AndroidApiHelper.magicValue. It is the destination when the mix folder is moved.
	 */
	private String musicOrderPath;
	/**
	 * Editor root, then a separator, then a decoded string rather than a resource lookup.
	 */
	private String musicCacheEditorPath;
	/**
	 * Editor root, then a separator, then a resource string whose id is XORed with
	 * ConfigUtils.configValue.
	 */
	private String musicMyVideoPath;
	/**
	 * Editor root, then a separator, then a resource string whose id is XORed with
	 * StringCodecUtils.offsetBase.
	 */
	private String musicTransEditorPath;
	/**
	 * Editor root, then a separator, then a resource string whose id is XORed with
	 * ConfigUtils.configValue.
	 */
	private String musicComposeEditorPath;

	/**
	 * The context is used only to look up an external files directory, once for the isNotEmpty
	 * test and once in the case that makes that directory the editor root. The builders, the
	 * directory list and the loop index live in locals here, so each piece of a path must be
	 * appended by an earlier case before the case that turns the builder into a field.
	 */
	public PathUtil(Context context) {
		String dirName = null;
		StringBuilder editorBuilder = null;
		StringBuilder cutBuilder = null;
		StringBuilder composeBuilder = null;
		StringBuilder mixBuilder = null;
		StringBuilder cacheBuilder = null;
		StringBuilder videoBuilder = null;
		ArrayList dirList = null;
		File dir = null;
		int i = 0;
		String configText = null;
		// The first case to run is whatever this helper returns. Nothing in this class fixes it.
		int state = AndroidApiHelper.hashCodeOf("");
		StringBuilder transBuilder = null;
		StringBuilder orderBuilder = null;
		// Each pass either continues with a new state or breaks to one of the labelled blocks
		// below, whose trailing code picks the next state. Only case 1755497 leaves the
		// constructor.
		while (true) {
			String nextKey;
			// A break to outerStep skips to the final nextState(nextKey) at the bottom of the
			// loop.
			outerStep: {
				String retryKey;
				// A break to retryStep skips to the nextState(retryKey) that follows this block.
				retryStep: {
					// A break to configStep runs the magicValue test that follows this block,
					// which can lead to the return state.
					configStep: {
						String hashKey;
						// A break to scanStep ends the directory scan and runs the sizeLimit test
						// that follows this block.
						scanStep: {
							String loopKey;
							// A break to loopStep, or a plain break out of the switch after the
							// configValue test, reaches the hashCodeOf(loopKey) step.
							loopStep: {
								String moveKey;
								String printKey;
								String cutKey;
								String videoKey;
								String editorKey;
								String orderKey;
								String checkKey;
								String logKey;
								switch (state) {
								// Moves the mix editor folder into the order folder. Both paths
								// are read through their getters, so both builders must already
								// have been turned into fields.
								case 56292:
									moveFolder(getMixEditorPath(this), getOrderPath(this));
									if (RecorderCalls.flag >= 0) {
										AndroidApiHelper.magicValue = 94;
										state = ConfigUtils.nextState("");
										continue;
									}
									state = StringCodecUtils.offsetBase + AndroidApiHelper.magicValue + 1754650;
									continue;
								// Both branches reset i to zero, so a later scan of dirList starts
								// again from its first entry.
								case 56389:
									if (StringCodecUtils.getMagicMask() >= 0) {
										state = ConfigUtils.nextState("");
										i = 0;
										continue;
									}
									nextKey = "";
									i = 0;
									break outerStep;
								// Reached during the scan for a directory that fileExists reported
								// missing. The directory is handed to ConfigUtils.createDir.
								case 1746724:
									{
										ConfigUtils.createDir(dir);
										if (ConfigUtils.configValue * (RecorderHelper.sizeLimit * -2421) <= 0) {
											moveKey = "";
											state = RecorderHelper.objectHashCode(moveKey);
											continue;
										}
										state = (RecorderCalls.flag | RecorderHelper.sizeLimit) + 1756167;
										continue;
									}
								// Finishes the compose path, which case 1751748 began with the
								// editor root. The resource id is XORed with configValue at this
								// moment, so an earlier case that sets configValue (to 30, 11 or
								// 15, for example) changes which string is looked up.
								case 1746754:
									{
										AndroidApiHelper.appendToBuilder(composeBuilder, RecorderHelper.getFileSeparator());
										AndroidApiHelper.appendToBuilder(composeBuilder,
												getStringById(0x80f0fde3 ^ ConfigUtils.configValue));
										musicComposeEditorPath = RecorderHelper.builderToString(composeBuilder);
										state = RecorderHelper.objectHashCode("");
										continue;
									}
								// Goes straight to the configStep tail without reading config
								// text.
								case 1746905:
									break configStep;
								// Prints configText as read in case 1752518. If that case has not
								// run, configText is still null and println writes "null".
								case 1747649:
									System.out.println(configText);
									if (RecorderHelper.sizeLimit <= 0) {
										printKey = "";
										state = AndroidApiHelper.hashCodeOf(printKey);
										continue;
									}
									state = RecorderHelper.sizeLimit / ConfigUtils.configValue ^ 0x1ac969;
									continue;
								// Two states share this step. Either way the next state comes from
								// getXorCode, sizeLimit and configValue.
								case 1747715:
								case 1755623:
									state = RecorderCalls.getXorCode() <= 0 ? ConfigUtils.nextState("")
											: RecorderHelper.sizeLimit * ConfigUtils.configValue + 1987915;
									continue;
								// Starts the video path in the builder that case 1750751 created.
								// Case 1749789 turns that builder into musicMyVideoPath.
								case 1747873:
									{
										AndroidApiHelper.appendToBuilder(videoBuilder, getEditorPath(this));
										AndroidApiHelper.appendToBuilder(videoBuilder, RecorderHelper.getFileSeparator());
										AndroidApiHelper.appendToBuilder(videoBuilder,
												getStringById(0x80f0fdda ^ ConfigUtils.configValue));
										videoKey = "";
										state = RecorderHelper.objectHashCode(videoKey);
										continue;
									}
								// Adds the trans, order and cache paths to the directory list. The
								// list must already exist, because it is created in case 1749789.
								case 1748645:
									{
										AndroidApiHelper.addToList(dirList, getTransEditorPath(this));
										AndroidApiHelper.addToList(dirList, getOrderPath(this));
										AndroidApiHelper.addToList(dirList, getCacheEditorPath(this));
										// flag is divided by configValue OR 0xffffdb90. That
										// divisor has its top bit set, so it is negative and never
										// zero.
										if (RecorderCalls.flag / (ConfigUtils.configValue | 0xffffdb90) <= 0) {
											ConfigUtils.configValue = 30;
											state = ConfigUtils.nextState("");
											continue;
										}
										state = RecorderCalls.flag + StringCodecUtils.offsetBase ^ 0xffe54f59;
										continue;
									}
								case 1748800:
									state = (AndroidApiHelper.magicValue ^ RecorderCalls.flag) + 1755969;
									continue;
								// The divisor configValue | 0xfffff73f is always negative and
								// nonzero. With configValue = 30 it stays 0xfffff73f (-2241), and
								// 30 / -2241 = 0, so the first branch is taken.
								case 1748829:
								case 1749603:
									if (ConfigUtils.configValue / (ConfigUtils.configValue | 0xfffff73f) <= 0) {
										checkKey = "";
										state = ConfigUtils.nextState(checkKey);
										continue;
									}
									state = AndroidApiHelper.hashCodeOf("");
									continue;
								// Makes the editor root the app's external files directory for
								// dirName. dirName is assigned only in case 1754624, so before
								// that case runs it is still null.
								case 1748888:
									musicEditorPath = RecorderHelper.getFilePath(RecorderHelper.getExternalFilesDirectory(context,
											dirName));
									state = AndroidApiHelper.hashCodeOf("");
									continue;
								// Alternative editor root, decoded from the empty array with
								// offset 5, a key derived from configValue and length 3213.
								case 1748891:
									musicEditorPath = RecorderCalls.decodeShortsToString(getEmptyShortArray(), 5,
											ConfigUtils.configValue ^ 0xfffffd9d, 3213);
									retryKey = "";
									break retryStep;
								// One scan step. While i is below the list size, it wraps entry i
								// in a File and branches on whether it exists, with missing
								// entries steering toward creation. Once i reaches the size, the
								// scan ends through scanStep.
								case 1748895:
									if (i < AndroidApiHelper.sizeOfList(dirList)) {
										dir = new File((String) AndroidApiHelper.getListItem(dirList, i));
										if (!ConfigUtils.fileExists(dir)) {
											state = (AndroidApiHelper.magicValue | ConfigUtils.configValue) + 1746729;
											continue;
										}
										state = (AndroidApiHelper.magicValue ^ RecorderCalls.flag) + 1755969;
										continue;
									}
									break scanStep;
								// Builds the cut path into the builder created in case 1749665,
								// which must run before this one.
								case 1749635:
									{
										AndroidApiHelper.appendToBuilder(cutBuilder, getEditorPath(this));
										AndroidApiHelper.appendToBuilder(cutBuilder, RecorderHelper.getFileSeparator());
										AndroidApiHelper.appendToBuilder(cutBuilder, getStringById(0x80f0fc56 ^ RecorderCalls.flag));
										if (RecorderHelper.sizeLimit / (AndroidApiHelper.magicValue * -3420) != 0) {
											AndroidApiHelper.magicValue = 27;
											state = ConfigUtils.nextState("");
											continue;
										}
										cutKey = "";
										state = StringCodecUtils.objectHash(cutKey);
										continue;
									}
								// Finishes the editor root begun in case 1753544 (raw path plus
								// separator). It overwrites any earlier musicEditorPath and
								// creates the cut builder that case 1749635 appends to.
								case 1749665:
									{
										AndroidApiHelper.appendToBuilder(editorBuilder, getStringById(0x80f0fc57 ^ RecorderCalls.flag));
										musicEditorPath = RecorderHelper.builderToString(editorBuilder);
										cutBuilder = new StringBuilder();
										state = (ConfigUtils.configValue | RecorderCalls.flag) + 1750216;
										continue;
									}
								// Finishes the mix path begun in case 1754629 and creates the
								// trans builder used by case 1753484.
								case 1749727:
									{
										AndroidApiHelper.appendToBuilder(mixBuilder,
												getStringById(0x80f0fcc6 ^ StringCodecUtils.offsetBase));
										musicMixEditorPath = RecorderHelper.builderToString(mixBuilder);
										transBuilder = new StringBuilder();
										state = (StringCodecUtils.offsetBase ^ RecorderCalls.flag) + 1753278;
										continue;
									}
								// Finishes the video path and replaces dirList with a new list
								// whose first entry is the raw path. Cases that add to dirList
								// must come after this one, or they add to the previous list.
								case 1749789:
									{
										musicMyVideoPath = RecorderHelper.builderToString(videoBuilder);
										dirList = new ArrayList<>();
										AndroidApiHelper.addToList(dirList, getRawPath(this));
										if (AndroidApiHelper.getSeedA() >= 0) {
											ConfigUtils.configValue = 11;
										}
										nextKey = "";
										break outerStep;
									}
								// Tests whether the mix editor directory exists and whether
								// getFileIndex reports an index above zero. The three outcomes
								// lead to different next states.
								case 1749818:
									if (ConfigUtils.fileExists(new File(getMixEditorPath(this)))) {
										if (getFileIndex(getMixEditorPath(this)) > 0) {
											if (RecorderCalls.getXorCode() <= 0) {
												RecorderHelper.computeFlag();
												state = ConfigUtils.nextState("");
												continue;
											}
											loopKey = "";
											break loopStep;
										}
										hashKey = "";
										state = RecorderCalls.hashOf(hashKey);
										continue;
									}
									checkKey = "";
									state = ConfigUtils.nextState(checkKey);
									continue;
								// Appends the video path to the directory list.
								case 1750633:
									{
										AndroidApiHelper.addToList(dirList, getMyVideoPath(this));
										moveKey = "";
										state = RecorderHelper.objectHashCode(moveKey);
										continue;
									}
								// Completes the cache path with a decoded string: offset 32, key
								// from offsetBase, length 1569. It then creates the video builder,
								// so this case must run before case 1747873.
								case 1750751:
									{
										AndroidApiHelper.appendToBuilder(cacheBuilder,
												AndroidApiHelper.shortsToXorString(getEmptyShortArray(), 32,
														StringCodecUtils.offsetBase ^ 0xfffffcfa, 1569));
										musicCacheEditorPath = RecorderHelper.builderToString(cacheBuilder);
										videoBuilder = new StringBuilder();
										if (AndroidApiHelper.magicValue + AndroidApiHelper.magicValue * 1040 <= 0) {
											ConfigUtils.checkCount();
											state = RecorderHelper.objectHashCode("");
											continue;
										}
										state = RecorderHelper.sizeLimit / AndroidApiHelper.magicValue + 1747873;
										continue;
									}
								case 1750816:
									checkKey = "";
									state = ConfigUtils.nextState(checkKey);
									continue;
								// Builds a message from a decoded prefix (offset 27, key from
								// flag, length 1283) followed by the editor root, and logs it
								// through logError.
								case 1751563:
									{
										StringBuilder logBuilder = new StringBuilder(AndroidApiHelper.shortsToXorString(
												getEmptyShortArray(), 27, RecorderCalls.flag ^ 0xfffffc34, 1283));
										AndroidApiHelper.appendToBuilder(logBuilder, getEditorPath(this));
										logError(RecorderHelper.builderToString(logBuilder));
										if (RecorderHelper.sizeLimit + (ConfigUtils.configValue + 5355) <= 0) {
											ConfigUtils.checkCount();
											logKey = "";
											state = AndroidApiHelper.hashCodeOf(logKey);
											continue;
										}
										state = ConfigUtils.nextState("");
										continue;
									}
								// Finishes the cut path and starts the compose builder with the
								// editor root. Case 1746754 completes it.
								case 1751748:
									{
										musicCutEditorPath = RecorderHelper.builderToString(cutBuilder);
										composeBuilder = new StringBuilder();
										AndroidApiHelper.appendToBuilder(composeBuilder, getEditorPath(this));
										if ((AndroidApiHelper.magicValue ^ RecorderCalls.flag + 5871) <= 0) {
											state = AndroidApiHelper.hashCodeOf("");
											continue;
										}
										state = ConfigUtils.nextState("");
										continue;
									}
								// A plain break runs the configValue test after the switch and
								// then goes on to loopStep's tail.
								case 1752453:
									break;
								// Finishes the order path begun in case 1754656 with the editor
								// root. Both branches compute the next state from an empty key, so
								// only the extra getXorCode call differs.
								case 1752492:
									{
										AndroidApiHelper.appendToBuilder(orderBuilder, RecorderHelper.getFileSeparator());
										AndroidApiHelper.appendToBuilder(orderBuilder,
												getStringById(0x7f0f0220 ^ AndroidApiHelper.magicValue));
										musicOrderPath = RecorderHelper.builderToString(orderBuilder);
										if (ConfigUtils.configValue * (RecorderHelper.sizeLimit - 8700) <= 0) {
											RecorderCalls.getXorCode();
											editorKey = "";
											state = RecorderHelper.objectHashCode(editorKey);
											continue;
										}
										orderKey = "";
										state = RecorderHelper.objectHashCode(orderKey);
										continue;
									}
								// Reads the config text that case 1747649 prints, but only when
								// getSeedA is non-negative. Otherwise it goes to the configStep
								// tail.
								case 1752518:
									if (AndroidApiHelper.getSeedA() >= 0) {
										configText = ConfigUtils.readConfig("");
										logKey = "";
										state = AndroidApiHelper.hashCodeOf(logKey);
										continue;
									}
									break configStep;
								case 1752552:
									state = (RecorderHelper.sizeLimit | ConfigUtils.configValue) + 1755137;
									continue;
								case 1752615:
									hashKey = "";
									state = RecorderCalls.hashOf(hashKey);
									continue;
								// Sends control either to StringCodecUtils.objectHash or straight
								// to loopStep's tail.
								case 1752641:
									if (ConfigUtils.configValue - (RecorderHelper.sizeLimit - 8533) <= 0) {
										cutKey = "";
										state = StringCodecUtils.objectHash(cutKey);
										continue;
									}
									loopKey = "";
									break loopStep;
								// Starts the cache builder with the editor root and a separator,
								// and sets magicValue to 10 when offsetBase is non-negative.
								case 1753452:
									{
										cacheBuilder = new StringBuilder();
										AndroidApiHelper.appendToBuilder(cacheBuilder, getEditorPath(this));
										AndroidApiHelper.appendToBuilder(cacheBuilder, RecorderHelper.getFileSeparator());
										if (StringCodecUtils.offsetBase >= 0) {
											AndroidApiHelper.magicValue = 10;
											state = StringCodecUtils.objectHash("");
											continue;
										}
										cutKey = "";
										state = StringCodecUtils.objectHash(cutKey);
										continue;
									}
								// Builds the trans path. Case 1754656 later stores it in
								// musicTransEditorPath.
								case 1753484:
									{
										AndroidApiHelper.appendToBuilder(transBuilder, getEditorPath(this));
										AndroidApiHelper.appendToBuilder(transBuilder, RecorderHelper.getFileSeparator());
										AndroidApiHelper.appendToBuilder(transBuilder,
												getStringById(0x80f0fcc1 ^ StringCodecUtils.offsetBase));
										state = AndroidApiHelper.magicValue % RecorderHelper.sizeLimit + 1754410;
										continue;
									}
								// Starts the editor root from the raw path and a separator. Case
								// 1749665 appends the last part.
								case 1753544:
									{
										editorBuilder = new StringBuilder();
										AndroidApiHelper.appendToBuilder(editorBuilder, getRawPath(this));
										AndroidApiHelper.appendToBuilder(editorBuilder, RecorderHelper.getFileSeparator());
										editorKey = "";
										state = RecorderHelper.objectHashCode(editorKey);
										continue;
									}
								// Deletes the directory at the mix editor path.
								case 1754507:
									deleteDir(getMixEditorPath(this));
									if (AndroidApiHelper.getSeedA() >= 0) {
										videoKey = "";
										state = RecorderHelper.objectHashCode(videoKey);
										continue;
									}
									state = RecorderCalls.flag - AndroidApiHelper.magicValue + 1754119;
									continue;
								// Sets path from the stored path, then decodes dirName. It
								// continues only when isNotEmpty accepts the external files
								// directory for that name; otherwise it breaks to the configValue
								// test after the switch. The divisor configValue * 5168 is zero
								// when configValue is zero, and then the division throws
								// ArithmeticException.
								case 1754624:
									path = RecorderHelper.getFilePath(ConfigUtils.getStoredPath());
									dirName = RecorderHelper.decodeXorChars(getEmptyShortArray(), 0,
											AndroidApiHelper.magicValue ^ 0x277, 2388);
									if (isNotEmpty(RecorderHelper.getExternalFilesDirectory(context, dirName))) {
										if (ConfigUtils.configValue / (ConfigUtils.configValue * 5168) != 0) {
											orderKey = "";
											state = RecorderHelper.objectHashCode(orderKey);
											continue;
										}
										state = AndroidApiHelper.magicValue * AndroidApiHelper.magicValue ^ 0x1f555c;
										continue;
									}
									break;
								// Starts the mix builder with the editor root and a separator.
								// Case 1749727 finishes it.
								case 1754629:
									{
										mixBuilder = new StringBuilder();
										AndroidApiHelper.appendToBuilder(mixBuilder, getEditorPath(this));
										AndroidApiHelper.appendToBuilder(mixBuilder, RecorderHelper.getFileSeparator());
										state = RecorderCalls.hashOf("");
										continue;
									}
								// Stores the trans path, then starts the order builder with the
								// editor root.
								case 1754656:
									{
										musicTransEditorPath = RecorderHelper.builderToString(transBuilder);
										orderBuilder = new StringBuilder();
										AndroidApiHelper.appendToBuilder(orderBuilder, getEditorPath(this));
										state = ConfigUtils.configValue * ConfigUtils.configValue + 1356851;
										continue;
									}
								// Appends the editor, cut and compose paths to the directory list.
								case 1755341:
									{
										AndroidApiHelper.addToList(dirList, getEditorPath(this));
										AndroidApiHelper.addToList(dirList, getCutEditorPath(this));
										AndroidApiHelper.addToList(dirList, getComposeEditorPath(this));
										printKey = "";
										state = AndroidApiHelper.hashCodeOf(printKey);
										continue;
									}
								// The only way out of the constructor.
								case 1755497:
									return;
								// Advances the scan index by flag XOR 0xfffffc30, so the step size
								// depends on RecorderCalls.flag.
								case 1755524:
									i += RecorderCalls.flag ^ 0xfffffc30;
									state = AndroidApiHelper.magicValue <= 0 ? ConfigUtils.nextState("")
											: (ConfigUtils.configValue | RecorderHelper.sizeLimit) + 1756135;
									continue;
								case 1755622:
									state = RecorderHelper.sizeLimit / StringCodecUtils.offsetBase ^ 0x1ac9e7;
									continue;
								// Ends the scan without testing the index.
								case 1755624:
									break scanStep;
								// An unmatched state is left unchanged and dispatched again, so
								// every state the helpers produce here must match a case.
								default:
									continue;
								}
								// Reached through a plain break. Either branch leaves loopKey
								// empty; only the extra getMagicMask call differs.
								if (ConfigUtils.configValue >= 0) {
									StringCodecUtils.getMagicMask();
									loopKey = "";
								} else {
									loopKey = "";
								}
							}
							state = AndroidApiHelper.hashCodeOf(loopKey);
							continue;
						}
						// Scan tail. The next state depends on whether sizeLimit is positive.
						if (RecorderHelper.sizeLimit > 0) {
							state = RecorderCalls.flag * ConfigUtils.configValue ^ 0x13e8a1;
							continue;
						}
						hashKey = "";
						state = RecorderCalls.hashOf(hashKey);
						continue;
					}
					// When magicValue is positive, the next state is configValue / flag + 1755497.
					// With configValue = 30 and flag = 60, the quotient is 0, so the state becomes
					// 1755497 and the constructor returns.
					if (AndroidApiHelper.magicValue > 0) {
						state = ConfigUtils.configValue / RecorderCalls.flag + 1755497;
						continue;
					}
					StringCodecUtils.offsetBase = 31;
					retryKey = "";
				}
				state = ConfigUtils.nextState(retryKey);
				continue;
			}
			state = ConfigUtils.nextState(nextKey);
		}
	}

	/**
	 * Reads path through the same state-driven getter as the constructor uses.
	 */
	public String getPath() {
		return getRawPath(this);
	}

	/**
	 * Case 1755555 is the only one that deletes, and it casts dirPath to String first, so a
	 * non-String argument throws ClassCastException.
	 */
	public static void deleteDir(Object dirPath) {
		float number = 0.0F;
		int state = ConfigUtils.nextState("");
		while (true) {
			switch (state) {
			// Prints number, which stays 0.0 until case 1748894 parses a value.
			case 56384:
				System.out.println(number);
				if (RecorderCalls.flag >= 0) {
					AndroidApiHelper.getSeedA();
					state = AndroidApiHelper.hashCodeOf("");
					continue;
				}
				state = RecorderCalls.flag - ConfigUtils.configValue + 1754945;
				continue;
			case 1746880:
			case 1746966:
				if (AndroidApiHelper.magicValue <= 0) {
					RecorderCalls.getXorCode();
					state = RecorderCalls.hashOf("");
					continue;
				}
				state = RecorderCalls.flag + RecorderCalls.flag ^ 0xffe53147;
				continue;
			case 1747777:
				state = ConfigUtils.nextState(RecorderCalls.flag >= 0 ? "" : "");
				continue;
			case 1748894:
				// Float.parseFloat throws NumberFormatException if the decoded text is not a
				// float.
				number = Float.parseFloat(StringCodecUtils.decodeHexXor(""));
				if (RecorderHelper.sizeLimit <= 0) {
					break;
				}
				state = 450138 + AndroidApiHelper.magicValue * ConfigUtils.configValue;
				continue;
			// When getMagicMask is negative there is no continue, so control falls through into
			// case 1750534.
			case 1755429:
				if (StringCodecUtils.getMagicMask() >= 0) {
					state = RecorderHelper.computeFlag() >= 0 ? ConfigUtils.nextState("")
							: StringCodecUtils.offsetBase / RecorderCalls.flag + 1748894;
					continue;
				}
			case 1750534:
				if (RecorderCalls.getXorCode() <= 0) {
					AndroidApiHelper.magicValue = 82;
					state = StringCodecUtils.objectHash("");
					continue;
				}
				// flag - flag is zero, so the state is 0x1ac5e7 = 1754599, the return case.
				state = RecorderCalls.flag - RecorderCalls.flag ^ 0x1ac5e7;
				continue;
			// When checkCount is not positive, control falls through into case 1754413.
			case 1750782:
				if (ConfigUtils.checkCount() > 0) {
					if (StringCodecUtils.offsetBase >= 0) {
						ConfigUtils.checkCount();
						state = StringCodecUtils.objectHash("");
						continue;
					}
					break;
				}
			case 1754413:
				if (AndroidApiHelper.magicValue - AndroidApiHelper.magicValue * 4193 >= 0) {
					ConfigUtils.checkCount();
					state = ConfigUtils.nextState("");
					continue;
				}
				state = AndroidApiHelper.magicValue * AndroidApiHelper.magicValue ^ 0x1f3fc8;
				continue;
			case 1754380:
				state = ConfigUtils.nextState("");
				continue;
			case 1754599:
				return;
			case 1755555:
				MyFileUtils.deleteDir((String) dirPath);
				if (StringCodecUtils.offsetBase + (RecorderHelper.sizeLimit ^ 0x7ed) <= 0) {
					RecorderCalls.flag = 29;
					state = RecorderHelper.objectHashCode("");
					continue;
				}
				state = (RecorderCalls.flag | ConfigUtils.configValue) + 1756010;
				continue;
			default:
				continue;
			}
			state = ConfigUtils.nextState("");
		}
	}

	/**
	 * Casts its argument to PathUtil and copies musicCacheEditorPath into value in case 1753479.
	 * Case 1746726 copies value into result, case 1753513 resets result to null, and the return
	 * case hands back whatever result holds when it is reached.
	 */
	public static String getCacheEditorPath(Object pathUtil) {
		int state = RecorderCalls.hashOf("");
		String value = null;
		String result = null;
		while (true) {
			String exitKey;
			resolve: {
				String hashKey;
				String stateKey;
				switch (state) {
				case 56355:
					if (RecorderHelper.sizeLimit <= 0) {
						AndroidApiHelper.magicValue = 31;
						state = AndroidApiHelper.hashCodeOf("");
						continue;
					}
					exitKey = "";
					break resolve;
				case 1746726:
					if (RecorderHelper.computeFlag() >= 0) {
						state = ConfigUtils.nextState("");
						result = value;
						continue;
					}
					state = (StringCodecUtils.offsetBase | ConfigUtils.configValue) + 1753002;
					result = value;
					continue;
				case 1747803:
				case 1753574:
					state = (RecorderCalls.flag | StringCodecUtils.offsetBase) + 1753258;
					continue;
				case 1747931:
					if (RecorderCalls.getXorCode() <= 0) {
						AndroidApiHelper.magicValue = 27;
						hashKey = "";
						state = StringCodecUtils.objectHash(hashKey);
						continue;
					}
					hashKey = "";
					state = StringCodecUtils.objectHash(hashKey);
					continue;
				case 1749703:
					break;
				case 1752489:
					return result;
				case 1753445:
					if (StringCodecUtils.getMagicMask() < 0) {
						if ((StringCodecUtils.offsetBase ^ StringCodecUtils.offsetBase + 4696) >= 0) {
							state = AndroidApiHelper.hashCodeOf("");
							continue;
						}
						exitKey = "";
						break resolve;
					}
					break;
				case 1753479:
					value = ((PathUtil) pathUtil).musicCacheEditorPath;
					if (RecorderHelper.computeFlag() >= 0) {
						AndroidApiHelper.magicValue = 66;
						exitKey = "";
						break resolve;
					}
					state = ConfigUtils.configValue + RecorderCalls.flag + 1748330;
					continue;
				case 1753484:
					if (StringCodecUtils.offsetBase % (RecorderHelper.sizeLimit * 575) >= 0) {
						state = AndroidApiHelper.hashCodeOf("");
						continue;
					}
					stateKey = "";
					state = RecorderHelper.objectHashCode(stateKey);
					continue;
				case 1753513:
					if ((RecorderCalls.flag | RecorderCalls.flag * -7538) >= 0) {
						RecorderHelper.sizeLimit = 56;
						stateKey = "";
						result = null;
						state = RecorderHelper.objectHashCode(stateKey);
						continue;
					}
					hashKey = "";
					result = null;
					state = StringCodecUtils.objectHash(hashKey);
					continue;
				default:
					continue;
				}
				// Reached through a plain break. Both branches call hashOf with an empty key; the
				// first also sets offsetBase to 10.
				if (RecorderHelper.sizeLimit <= 0) {
					StringCodecUtils.offsetBase = 10;
					state = RecorderCalls.hashOf("");
					continue;
				}
				state = RecorderCalls.hashOf("");
				continue;
			}
			state = RecorderHelper.objectHashCode(exitKey);
		}
	}

	/**
	 * Case 56483 casts filePath to String and asks MyFileUtils.getFileIndex for the index. Case
	 * 1748706 copies it into result, and case 1747902 sets result to zero, so the value returned
	 * depends on which of them ran last.
	 */
	public static int getFileIndex(Object filePath) {
		int state = RecorderCalls.hashOf("");
		int index = 0;
		int result = 0;
		while (true) {
			String exitKey;
			resolve: {
				String hashKey;
				retry: {
					check: {
						String nextKey;
						String stateKey;
						switch (state) {
						case 56294:
						case 1754469:
							if (RecorderHelper.sizeLimit <= 0) {
								AndroidApiHelper.getSeedA();
								exitKey = "";
								break resolve;
							}
							state = AndroidApiHelper.magicValue % RecorderHelper.sizeLimit + 1746602;
							continue;
						case 56483:
							index = MyFileUtils.getFileIndex((String) filePath);
							stateKey = "";
							state = AndroidApiHelper.hashCodeOf(stateKey);
							continue;
						case 1746848:
							return result;
						case 1747902:
							state = RecorderCalls.flag - AndroidApiHelper.magicValue + 1757066;
							result = 0;
							continue;
						case 1748706:
							if (StringCodecUtils.getMagicMask() >= 0) {
								AndroidApiHelper.magicValue = 13;
								result = index;
								break check;
							}
							exitKey = "";
							result = index;
							break resolve;
						case 1750571:
							break;
						case 1751589:
							if (ConfigUtils.configValue % (StringCodecUtils.offsetBase * 766) >= 0) {
								state = StringCodecUtils.objectHash("");
								continue;
							}
							break check;
						case 1753697:
							if (RecorderHelper.sizeLimit <= 0) {
								stateKey = "";
								state = AndroidApiHelper.hashCodeOf(stateKey);
								continue;
							}
							state = StringCodecUtils.offsetBase + ConfigUtils.configValue ^ 0xffe53f82;
							continue;
						case 1754376:
							if (RecorderHelper.computeFlag() <= 0) {
								if (AndroidApiHelper.getSeedA() >= 0) {
									RecorderHelper.sizeLimit = 0;
									nextKey = "";
									state = RecorderCalls.hashOf(nextKey);
									continue;
								}
								hashKey = "";
								break retry;
							}
							break;
						case 1755465:
							if (RecorderCalls.flag >= 0) {
								ConfigUtils.checkCount();
								state = AndroidApiHelper.hashCodeOf("");
								continue;
							}
							nextKey = "";
							state = RecorderCalls.hashOf(nextKey);
							continue;
						default:
							continue;
						}
						if (RecorderHelper.sizeLimit * (RecorderCalls.flag * -1303) <= 0) {
							ConfigUtils.configValue = 69;
							state = RecorderCalls.hashOf("");
							continue;
						}
						// configValue % configValue is zero whenever configValue is nonzero, so
						// the state is 0x1aba25 = 1751589, the case that tests configValue against
						// offsetBase. If configValue is zero, the % throws ArithmeticException.
						state = ConfigUtils.configValue % ConfigUtils.configValue ^ 0x1aba25;
						continue;
					}
					hashKey = "";
				}
				state = RecorderCalls.hashOf(hashKey);
				continue;
			}
			state = StringCodecUtils.objectHash(exitKey);
		}
	}

	/**
	 * Returns the path field through the same pattern: case 1754630 reads the field, case 56390
	 * copies it into result, and case 56387 clears result to null.
	 */
	public static String getRawPath(Object pathUtil) {
		int state = RecorderCalls.hashOf("");
		String value = null;
		String result = null;
		while (true) {
			String exitKey;
			resolve: {
				String hashKey;
				String stateKey;
				switch (state) {
				case 56387:
					if (RecorderHelper.computeFlag() >= 0) {
						state = RecorderCalls.hashOf("");
						result = null;
						continue;
					}
					state = StringCodecUtils.offsetBase - AndroidApiHelper.magicValue + 1751961;
					result = null;
					continue;
				case 56390:
					state = ConfigUtils.nextState("");
					result = value;
					continue;
				case 1746939:
					if (StringCodecUtils.getMagicMask() <= 0) {
						hashKey = "";
						state = RecorderCalls.hashOf(hashKey);
						continue;
					}
					break;
				case 1747711:
				case 1751777:
					state = (ConfigUtils.configValue | StringCodecUtils.offsetBase) + 1751138;
					continue;
				case 1750566:
					stateKey = "";
					state = StringCodecUtils.objectHash(stateKey);
					continue;
				case 1750625:
					return result;
				case 1752456:
					break;
				case 1752644:
					if (RecorderCalls.flag >= 0) {
						ConfigUtils.checkCount();
						hashKey = "";
						state = RecorderCalls.hashOf(hashKey);
						continue;
					}
					exitKey = "";
					break resolve;
				case 1754630:
					value = ((PathUtil) pathUtil).path;
					if (StringCodecUtils.offsetBase + (ConfigUtils.configValue + 5090) <= 0) {
						state = StringCodecUtils.objectHash("");
						continue;
					}
					hashKey = "";
					state = RecorderCalls.hashOf(hashKey);
					continue;
				case 1755400:
					// The inner % by configValue % 3894 throws ArithmeticException when
					// configValue is zero or a multiple of 3894.
					if (ConfigUtils.configValue % (ConfigUtils.configValue % 3894) != 0) {
						stateKey = "";
						state = StringCodecUtils.objectHash(stateKey);
						continue;
					}
					state = RecorderCalls.flag / AndroidApiHelper.magicValue + 1746940;
					continue;
				default:
					continue;
				}
				if (StringCodecUtils.offsetBase < 0) {
					state = StringCodecUtils.offsetBase % AndroidApiHelper.magicValue + 1752787;
					continue;
				}
				RecorderCalls.getXorCode();
				exitKey = "";
			}
			state = ConfigUtils.nextState(exitKey);
		}
	}

	/**
	 * Only case 1749826 logs, casting message to String for ALog.e.
	 */
	public static void logError(Object message) {
		long number = 0L;
		int state = RecorderHelper.objectHashCode("");
		while (true) {
			check: {
				String stateKey;
				switch (state) {
				case 56389:
					if (ConfigUtils.checkCount() <= 0) {
						if (ConfigUtils.configValue / (AndroidApiHelper.magicValue ^ 0x1c0) != 0) {
							state = StringCodecUtils.objectHash("");
							continue;
						}
						state = ConfigUtils.configValue - RecorderCalls.flag + 1750247;
						continue;
					}
					break check;
				case 56542:
					if (ConfigUtils.checkCount() >= 0) {
						if (RecorderHelper.sizeLimit <= 0) {
							RecorderHelper.sizeLimit = 83;
							state = RecorderHelper.objectHashCode("");
							continue;
						}
						stateKey = "";
						state = ConfigUtils.nextState(stateKey);
						continue;
					}
					break;
				case 1749826:
					ALog.e((String) message);
					state = RecorderHelper.sizeLimit - AndroidApiHelper.magicValue / -6889 <= 0
							? RecorderHelper.objectHashCode("")
							: StringCodecUtils.offsetBase - RecorderHelper.sizeLimit + 57538;
					continue;
				case 1750567:
					return;
				case 1750593:
					// Long.parseLong throws NumberFormatException if the decoded text is not a
					// long. Case 1751778 prints the parsed number, which is 0 before this case
					// runs.
					number = Long.parseLong(RecorderHelper.decodeText(""));
					if (RecorderHelper.sizeLimit + ConfigUtils.configValue / 4924 <= 0) {
						RecorderHelper.sizeLimit = 92;
						state = ConfigUtils.nextState("");
						continue;
					}
					state = StringCodecUtils.objectHash("");
					continue;
				case 1751524:
					state = AndroidApiHelper.magicValue - (RecorderHelper.sizeLimit - 9987) <= 0
							? ConfigUtils.nextState("")
							: RecorderHelper.sizeLimit * StringCodecUtils.offsetBase ^ 0xfffb565a;
					continue;
				case 1751778:
					System.out.println(number);
					if (RecorderCalls.getXorCode() <= 0) {
						ConfigUtils.configValue = 83;
						stateKey = "";
						state = ConfigUtils.nextState(stateKey);
						continue;
					}
					stateKey = "";
					state = ConfigUtils.nextState(stateKey);
					continue;
				case 1752462:
				case 1752733:
					state = StringCodecUtils.objectHash((RecorderCalls.flag ^ (AndroidApiHelper.magicValue | 0xfffff02e)) <= 0
							? "" : "");
					continue;
				case 1754474:
					break check;
				case 1754539:
					break;
				case 1755370:
					if (StringCodecUtils.getMagicMask() >= 0) {
						StringCodecUtils.getMagicMask();
						state = RecorderHelper.objectHashCode("");
						continue;
					}
					state = AndroidApiHelper.hashCodeOf("");
					continue;
				default:
					continue;
				}
				if (ConfigUtils.configValue - ConfigUtils.configValue % -8976 != 0) {
					ConfigUtils.configValue = 79;
					state = RecorderCalls.hashOf("");
					continue;
				}
				state = RecorderCalls.flag + StringCodecUtils.offsetBase + 1757114;
				continue;
			}
			// Tail for the check label. The divisor offsetBase | 0xc99 is never zero because it
			// always keeps the bits of 0xc99.
			if (ConfigUtils.configValue / (StringCodecUtils.offsetBase | 0xc99) != 0) {
				AndroidApiHelper.getSeedA();
				state = ConfigUtils.nextState("");
				continue;
			}
			state = StringCodecUtils.offsetBase - AndroidApiHelper.magicValue + 1751962;
		}
	}

	/**
	 * Case 1755464 reads musicComposeEditorPath. Case 1746812 copies it into result, case 1749636
	 * clears result, and case 1754474 returns result.
	 */
	public static String getComposeEditorPath(Object pathUtil) {
		int state = RecorderHelper.objectHashCode("");
		String value = null;
		String result = null;
		while (true) {
			String exitKey;
			resolve: {
				String nextKey;
				String stateKey;
				switch (state) {
				case 1746812:
					if (RecorderCalls.getXorCode() <= 0) {
						exitKey = "";
						result = value;
						break resolve;
					}
					state = AndroidApiHelper.magicValue ^ RecorderCalls.flag ^ 0xffe53b29;
					result = value;
					continue;
				case 1747897:
				case 1755492:
					if (ConfigUtils.configValue >= 0) {
						RecorderCalls.flag = 46;
						stateKey = "";
						state = AndroidApiHelper.hashCodeOf(stateKey);
						continue;
					}
					state = RecorderHelper.sizeLimit * RecorderCalls.flag + 2124974;
					continue;
				case 1748616:
					break;
				case 1748892:
					if (StringCodecUtils.getMagicMask() >= 0) {
						ConfigUtils.configValue = 54;
						state = RecorderCalls.hashOf("");
						continue;
					}
					state = RecorderCalls.flag - RecorderHelper.sizeLimit + 1755824;
					continue;
				case 1749636:
					if ((AndroidApiHelper.magicValue ^ (RecorderCalls.flag ^ 0xa4f)) >= 0) {
						RecorderCalls.flag = 30;
						state = AndroidApiHelper.hashCodeOf("");
						result = null;
						continue;
					}
					state = ConfigUtils.configValue - StringCodecUtils.offsetBase ^ 0x1ac5e7;
					result = null;
					continue;
				case 1750784:
					if ((AndroidApiHelper.magicValue ^ (StringCodecUtils.offsetBase ^ 0xffffeee7)) <= 0) {
						RecorderCalls.getXorCode();
						nextKey = "";
						state = ConfigUtils.nextState(nextKey);
						continue;
					}
					// flag / flag is 1 whenever flag is nonzero, so the state is 1749636, the case
					// that clears result to null.
					state = RecorderCalls.flag / RecorderCalls.flag + 1749635;
					continue;
				case 1754469:
					if (StringCodecUtils.getMagicMask() < 0) {
						nextKey = "";
						state = ConfigUtils.nextState(nextKey);
						continue;
					}
					break;
				case 1754474:
					return result;
				case 1754475:
					exitKey = "";
					break resolve;
				case 1755464:
					value = ((PathUtil) pathUtil).musicComposeEditorPath;
					if (RecorderHelper.sizeLimit % (AndroidApiHelper.magicValue ^ 0xffffe478) <= 0) {
						RecorderHelper.sizeLimit = 85;
						state = ConfigUtils.nextState("");
						continue;
					}
					stateKey = "";
					state = AndroidApiHelper.hashCodeOf(stateKey);
					continue;
				default:
					continue;
				}
				if (StringCodecUtils.offsetBase >= 0) {
					RecorderHelper.sizeLimit = 67;
					state = RecorderHelper.objectHashCode("");
					continue;
				}
				state = (RecorderCalls.flag ^ AndroidApiHelper.magicValue) + 1751229;
				continue;
			}
			state = RecorderCalls.hashOf(exitKey);
		}
	}

	/**
	 * Reads musicTransEditorPath in case 1754629. Case 1753421 copies it into result, case 1747778
	 * clears result, and case 1753666 returns it.
	 */
	public static String getTransEditorPath(Object pathUtil) {
		int state = StringCodecUtils.objectHash("");
		String value = null;
		String result = null;
		while (true) {
			String exitKey;
			resolve: {
				String hashKey;
				retry: {
					String stateKey;
					switch (state) {
					case 56536:
						if (StringCodecUtils.offsetBase >= 0) {
							ConfigUtils.configValue = 72;
							exitKey = "";
							break resolve;
						}
						exitKey = "";
						break resolve;
					case 1747778:
						if (RecorderCalls.flag >= 0) {
							result = null;
							state = ConfigUtils.nextState("");
							continue;
						}
						exitKey = "";
						result = null;
						break resolve;
					case 1747834:
						break;
					case 1750813:
						if (StringCodecUtils.getMagicMask() <= 0) {
							state = ConfigUtils.checkCount() <= 0 ? AndroidApiHelper.hashCodeOf("")
									: RecorderHelper.objectHashCode("");
							continue;
						}
						break;
					case 1751654:
						hashKey = "";
						break retry;
					case 1751772:
					case 1753508:
						if (RecorderCalls.flag - AndroidApiHelper.magicValue * -8749 <= 0) {
							RecorderCalls.flag = 61;
							stateKey = "";
							state = RecorderHelper.objectHashCode(stateKey);
							continue;
						}
						stateKey = "";
						state = RecorderHelper.objectHashCode(stateKey);
						continue;
					case 1753421:
						if (RecorderHelper.sizeLimit <= 0) {
							ConfigUtils.configValue = 78;
							state = AndroidApiHelper.hashCodeOf("");
							result = value;
							continue;
						}
						result = value;
						state = ConfigUtils.nextState("");
						continue;
					case 1753666:
						return result;
					case 1754629:
						value = ((PathUtil) pathUtil).musicTransEditorPath;
						stateKey = "";
						state = RecorderHelper.objectHashCode(stateKey);
						continue;
					case 1755524:
						if (RecorderCalls.getXorCode() <= 0) {
							StringCodecUtils.getMagicMask();
							state = AndroidApiHelper.hashCodeOf("");
							continue;
						}
						state = RecorderCalls.flag ^ AndroidApiHelper.magicValue ^ 0xffe55501;
						continue;
					default:
						continue;
					}
					// The state is flag - flag + 1755524, which is exactly 1755524 no matter what
					// flag holds.
					if ((RecorderCalls.flag ^ RecorderHelper.sizeLimit / -9708) < 0) {
						state = RecorderCalls.flag - RecorderCalls.flag + 1755524;
						continue;
					}
					RecorderCalls.getXorCode();
					hashKey = "";
				}
				state = RecorderCalls.hashOf(hashKey);
				continue;
			}
			state = RecorderHelper.objectHashCode(exitKey);
		}
	}

	/**
	 * Reads musicOrderPath in case 1752453 and copies it to result in case 1754663. Case 1746819
	 * clears result, and case 1749760 returns it.
	 */
	public static String getOrderPath(Object pathUtil) {
		int state = RecorderHelper.objectHashCode("");
		String value = null;
		String result = null;
		while (true) {
			String exitKey;
			resolve: {
				String hashKey;
				String stateKey;
				switch (state) {
				case 56386:
					state = ConfigUtils.nextState("");
					continue;
				case 56450:
					break;
				case 1746819:
					if (RecorderCalls.flag * (RecorderHelper.sizeLimit | 0x7e5) >= 0) {
						RecorderCalls.flag = 26;
						state = AndroidApiHelper.hashCodeOf("");
						result = null;
						continue;
					}
					result = null;
					state = RecorderHelper.objectHashCode("");
					continue;
				case 1748889:
					if (StringCodecUtils.getMagicMask() < 0) {
						exitKey = "";
						break resolve;
					}
					break;
				case 1749760:
					return result;
				case 1751623:
				case 1754626:
					if ((RecorderHelper.sizeLimit | RecorderCalls.flag - 6857) >= 0) {
						RecorderHelper.computeFlag();
						hashKey = "";
						state = RecorderHelper.objectHashCode(hashKey);
						continue;
					}
					hashKey = "";
					state = RecorderHelper.objectHashCode(hashKey);
					continue;
				case 1752453:
					value = ((PathUtil) pathUtil).musicOrderPath;
					hashKey = "";
					state = RecorderHelper.objectHashCode(hashKey);
					continue;
				case 1753481:
					if (RecorderHelper.sizeLimit <= 0) {
						RecorderCalls.getXorCode();
						state = RecorderCalls.hashOf("");
						continue;
					}
					stateKey = "";
					state = ConfigUtils.nextState(stateKey);
					continue;
				case 1754663:
					if ((AndroidApiHelper.magicValue | RecorderCalls.flag / -1472) <= 0) {
						StringCodecUtils.getMagicMask();
						result = value;
						state = RecorderHelper.objectHashCode("");
						continue;
					}
					// sizeLimit / sizeLimit is 1 whenever sizeLimit is nonzero, so the state
					// becomes 1749760 and the method returns the value it just stored.
					state = RecorderHelper.sizeLimit / RecorderHelper.sizeLimit + 1749759;
					result = value;
					continue;
				case 1755558:
					if (StringCodecUtils.getMagicMask() >= 0) {
						AndroidApiHelper.getSeedA();
						stateKey = "";
						state = ConfigUtils.nextState(stateKey);
						continue;
					}
					stateKey = "";
					state = ConfigUtils.nextState(stateKey);
					continue;
				default:
					continue;
				}
				if (ConfigUtils.configValue + AndroidApiHelper.magicValue / 2640 < 0) {
					state = (ConfigUtils.configValue | AndroidApiHelper.magicValue) + 56391;
					continue;
				}
				exitKey = "";
			}
			state = StringCodecUtils.objectHash(exitKey);
		}
	}

	/**
	 * Reads musicMixEditorPath in case 1746813 and copies it to result in case 1752737. Case
	 * 1754593 clears result, and case 1749822 returns it.
	 */
	public static String getMixEditorPath(Object pathUtil) {
		int state = RecorderHelper.objectHashCode("");
		String value = null;
		String result = null;
		while (true) {
			String hashKey;
			switch (state) {
			case 1746783:
			case 1752519:
				if ((AndroidApiHelper.magicValue ^ StringCodecUtils.offsetBase % 4622) >= 0) {
					RecorderCalls.getXorCode();
					state = RecorderCalls.hashOf("");
					continue;
				}
				state = ConfigUtils.configValue - StringCodecUtils.offsetBase + 1749682;
				continue;
			case 1746813:
				value = ((PathUtil) pathUtil).musicMixEditorPath;
				if (AndroidApiHelper.getSeedA() >= 0) {
					AndroidApiHelper.magicValue = 85;
					state = StringCodecUtils.objectHash("");
					continue;
				}
				state = 0xffe5415e ^ ConfigUtils.configValue / AndroidApiHelper.magicValue;
				continue;
			case 1747774:
				hashKey = RecorderHelper.computeFlag() >= 0 ? "" : "";
				break;
			case 1749604:
				if (AndroidApiHelper.getSeedA() >= 0) {
					AndroidApiHelper.magicValue = 23;
					state = ConfigUtils.nextState("");
					continue;
				}
				state = (StringCodecUtils.offsetBase ^ RecorderCalls.flag) + 1746577;
				continue;
			case 1749822:
				return result;
			// When getSeedA is non-negative there is no continue, so control falls through into
			// case 1753477.
			case 1750594:
				if (AndroidApiHelper.getSeedA() < 0) {
					state = ConfigUtils.configValue - RecorderCalls.flag * 1485 <= 0 ? StringCodecUtils.objectHash("")
							: ConfigUtils.nextState("");
					continue;
				}
			case 1753477:
				if (RecorderHelper.sizeLimit % (RecorderHelper.sizeLimit % -8277) != 0) {
					RecorderHelper.computeFlag();
					state = RecorderCalls.hashOf("");
					continue;
				}
				state = AndroidApiHelper.magicValue % ConfigUtils.configValue ^ 0x1acb34;
				continue;
			case 1752737:
				state = AndroidApiHelper.hashCodeOf("");
				result = value;
				continue;
			case 1754593:
				if (StringCodecUtils.offsetBase + (StringCodecUtils.offsetBase - 9691) >= 0) {
					RecorderCalls.flag = 85;
					state = ConfigUtils.nextState("");
					result = null;
					continue;
				}
				state = RecorderHelper.sizeLimit + RecorderHelper.sizeLimit + 1748844;
				result = null;
				continue;
			case 1755462:
				hashKey = "";
				break;
			default:
				continue;
			}
			state = StringCodecUtils.objectHash(hashKey);
		}
	}

	/**
	 * Reads musicMyVideoPath in case 1755586, and case 1746723 copies it into result. Case 1751560
	 * clears result, and case 1746695 returns it.
	 */
	public static String getMyVideoPath(Object pathUtil) {
		int state = RecorderHelper.objectHashCode("");
		String value = null;
		String result = null;
		while (true) {
			String stateKey;
			String hashKey;
			String exitKey;
			switch (state) {
			case 1746695:
				return result;
			case 1746723:
				if (AndroidApiHelper.magicValue + (RecorderHelper.sizeLimit - 6010) >= 0) {
					state = ConfigUtils.nextState("");
					result = value;
					continue;
				}
				exitKey = "";
				result = value;
				break;
			case 1746727:
			case 1748736:
				state = (ConfigUtils.configValue | AndroidApiHelper.magicValue) + 1746700;
				continue;
			case 1746787:
				if (RecorderHelper.sizeLimit * (StringCodecUtils.offsetBase ^ 0x71f) >= 0) {
					StringCodecUtils.offsetBase = 26;
					exitKey = "";
					break;
				}
				stateKey = "";
				state = AndroidApiHelper.hashCodeOf(stateKey);
				continue;
			case 1746907:
				state = AndroidApiHelper.magicValue / ConfigUtils.configValue + 1748736;
				continue;
			// When getSeedA is positive, control falls through into case 1747904.
			case 1753632:
				if (AndroidApiHelper.getSeedA() <= 0) {
					state = ConfigUtils.configValue % (RecorderCalls.flag * -9567) >= 0
							? ConfigUtils.nextState("") : RecorderCalls.hashOf("");
					continue;
				}
			case 1747904:
				if (ConfigUtils.configValue < 0) {
					state = StringCodecUtils.offsetBase % ConfigUtils.configValue ^ 0xffe55817;
					continue;
				}
				StringCodecUtils.offsetBase = 8;
				hashKey = "";
				state = AndroidApiHelper.hashCodeOf(hashKey);
				continue;
			case 1749605:
				if (StringCodecUtils.offsetBase * (RecorderCalls.flag / 9668) != 0) {
					RecorderHelper.sizeLimit = 45;
					stateKey = "";
					state = AndroidApiHelper.hashCodeOf(stateKey);
					continue;
				}
				state = RecorderHelper.sizeLimit * RecorderHelper.sizeLimit ^ 0x18f630;
				continue;
			case 1751560:
				if ((RecorderCalls.flag ^ ConfigUtils.configValue + 4769) >= 0) {
					RecorderHelper.sizeLimit = 97;
					state = StringCodecUtils.objectHash("");
					result = null;
					continue;
				}
				stateKey = "";
				result = null;
				state = AndroidApiHelper.hashCodeOf(stateKey);
				continue;
			case 1755586:
				value = ((PathUtil) pathUtil).musicMyVideoPath;
				hashKey = "";
				state = AndroidApiHelper.hashCodeOf(hashKey);
				continue;
			default:
				continue;
			}
			state = RecorderHelper.objectHashCode(exitKey);
		}
	}

	/**
	 * Reads musicEditorPath in case 1747745 and copies it into result in case 56508. Case 1749639
	 * clears result, and case 1748801 returns it.
	 */
	public static String getEditorPath(Object pathUtil) {
		int state = AndroidApiHelper.hashCodeOf("");
		String value = null;
		String result = null;
		while (true) {
			String stateKey;
			switch (state) {
			case 56356:
			case 1754407:
				{
					String nextKey;
					if (RecorderCalls.flag >= 0) {
						StringCodecUtils.offsetBase = 58;
						nextKey = "";
					} else {
						nextKey = "";
					}
					state = ConfigUtils.nextState(nextKey);
					continue;
				}
			case 56480:
				break;
			case 56508:
				state = RecorderHelper.objectHashCode((StringCodecUtils.offsetBase | StringCodecUtils.offsetBase + 3471) >= 0
						? "" : "");
				result = value;
				continue;
			case 1747745:
				value = ((PathUtil) pathUtil).musicEditorPath;
				if (RecorderCalls.flag >= 0) {
					AndroidApiHelper.magicValue = 39;
					state = ConfigUtils.nextState("");
					continue;
				}
				// When sizeLimit is nonzero, sizeLimit / sizeLimit is 1, so the state is 0xdcbd ^
				// 1 = 0xdcbc (56508), the case that copies value into result.
				state = 0xdcbd ^ RecorderHelper.sizeLimit / RecorderHelper.sizeLimit;
				continue;
			case 1748801:
				return result;
			case 1749639:
				if (ConfigUtils.checkCount() <= 0) {
					stateKey = "";
					result = null;
					state = AndroidApiHelper.hashCodeOf(stateKey);
					continue;
				}
				state = ConfigUtils.nextState("");
				result = null;
				continue;
			case 1751718:
				if (StringCodecUtils.getMagicMask() < 0) {
					if (ConfigUtils.configValue * (AndroidApiHelper.magicValue * -4676) <= 0) {
						RecorderCalls.getXorCode();
						state = RecorderHelper.objectHashCode("");
						continue;
					}
					state = RecorderCalls.flag - AndroidApiHelper.magicValue + 1749346;
					continue;
				}
				break;
			case 1753700:
				if (ConfigUtils.checkCount() <= 0) {
					state = RecorderHelper.objectHashCode("");
					continue;
				}
				stateKey = "";
				state = AndroidApiHelper.hashCodeOf(stateKey);
				continue;
			case 1754658:
				if (RecorderCalls.getXorCode() <= 0) {
					RecorderCalls.flag = 62;
					state = RecorderHelper.objectHashCode("");
					continue;
				}
				state = RecorderCalls.flag / AndroidApiHelper.magicValue ^ 0xffe54d78;
				continue;
			case 1755376:
				state = ConfigUtils.checkCount() <= 0 ? RecorderCalls.hashOf("")
						: AndroidApiHelper.magicValue + RecorderCalls.flag ^ 0xffe54405;
				continue;
			default:
				continue;
			}
			String nextKey;
			if ((ConfigUtils.configValue ^ (AndroidApiHelper.magicValue | 0xfffffd4e)) <= 0) {
				AndroidApiHelper.magicValue = 54;
				nextKey = "";
			} else {
				nextKey = "";
			}
			state = RecorderHelper.objectHashCode(nextKey);
		}
	}

	/**
	 * Reads musicCutEditorPath in case 1746687 and copies it into result in case 1755616. Case
	 * 1752518 clears result, and case 1754659 returns it.
	 */
	public static String getCutEditorPath(Object pathUtil) {
		int state = AndroidApiHelper.hashCodeOf("");
		String value = null;
		String result = null;
		while (true) {
			String stateKey;
			switch (state) {
			case 56296:
			case 1749792:
				if (RecorderCalls.getXorCode() <= 0) {
					AndroidApiHelper.magicValue = 53;
					state = ConfigUtils.nextState("");
					continue;
				}
				state = AndroidApiHelper.magicValue % RecorderCalls.flag + 1754033;
				continue;
			case 56479:
				if ((StringCodecUtils.offsetBase | AndroidApiHelper.magicValue % 9825) >= 0) {
					state = AndroidApiHelper.hashCodeOf("");
					continue;
				}
				stateKey = "";
				break;
			case 1746687:
				value = ((PathUtil) pathUtil).musicCutEditorPath;
				if (AndroidApiHelper.magicValue <= 0) {
					stateKey = "";
					break;
				}
				state = StringCodecUtils.offsetBase - RecorderHelper.sizeLimit + 1756765;
				continue;
			case 1748773:
				if (StringCodecUtils.getMagicMask() < 0) {
					if (RecorderCalls.flag >= 0) {
						RecorderCalls.flag = 55;
						state = StringCodecUtils.objectHash("");
						continue;
					}
					state = ConfigUtils.configValue - RecorderHelper.sizeLimit + 1747696;
					continue;
				}
				// offsetBase % offsetBase is zero when offsetBase is nonzero, so the state is
				// 0xdc9f (56479), the case that tests offsetBase and magicValue.
				state = StringCodecUtils.offsetBase % StringCodecUtils.offsetBase ^ 0xdc9f;
				continue;
			case 1752518:
				if (StringCodecUtils.getMagicMask() >= 0) {
					StringCodecUtils.getMagicMask();
					state = ConfigUtils.nextState("");
					result = null;
					continue;
				}
				state = (RecorderCalls.flag | AndroidApiHelper.magicValue) + 1754000;
				result = null;
				continue;
			case 1753603:
				state = ConfigUtils.nextState(AndroidApiHelper.magicValue + (StringCodecUtils.offsetBase | 0xffffeb3d) <= 0 ? ""
						: "");
				continue;
			case 1753634:
				state = StringCodecUtils.offsetBase % StringCodecUtils.offsetBase ^ 0xdc9f;
				continue;
			case 1754377:
				state = AndroidApiHelper.hashCodeOf(RecorderCalls.flag / (StringCodecUtils.offsetBase * 383) != 0 ? ""
						: "");
				continue;
			case 1754659:
				return result;
			case 1755616:
				result = value;
				state = StringCodecUtils.objectHash("");
				continue;
			default:
				continue;
			}
			state = AndroidApiHelper.hashCodeOf(stateKey);
		}
	}

	/**
	 * Case 56351 looks up the string for id through StrUtils.get. Case 1751623 copies it into
	 * result, case 1753419 clears result, and case 1754530 returns it.
	 */
	public static String getStringById(int id) {
		int state = RecorderCalls.hashOf("");
		String value = null;
		String result = null;
		while (true) {
			String hashKey;
			String retryKey;
			String exitKey;
			switch (state) {
			case 56351:
				value = StrUtils.get(id);
				if ((StringCodecUtils.offsetBase | (StringCodecUtils.offsetBase | 0xfffff5fc)) >= 0) {
					hashKey = "";
					state = RecorderCalls.hashOf(hashKey);
					continue;
				}
				exitKey = "";
				break;
			case 56541:
				retryKey = "";
				state = RecorderCalls.hashOf(retryKey);
				continue;
			case 1746849:
			case 1753423:
				retryKey = "";
				state = RecorderCalls.hashOf(retryKey);
				continue;
			// When getSeedA is positive, control falls through into case 1755592.
			case 1747746:
				if (AndroidApiHelper.getSeedA() <= 0) {
					state = ConfigUtils.configValue - RecorderCalls.flag + 56005;
					continue;
				}
			case 1755592:
				retryKey = "";
				state = RecorderCalls.hashOf(retryKey);
				continue;
			case 1747928:
				if (RecorderCalls.flag - RecorderCalls.flag * -9906 >= 0) {
					StringCodecUtils.offsetBase = 14;
					retryKey = "";
					state = RecorderCalls.hashOf(retryKey);
					continue;
				}
				state = RecorderCalls.flag / StringCodecUtils.offsetBase + 1747745;
				continue;
			case 1751623:
				if (StringCodecUtils.offsetBase * (RecorderHelper.sizeLimit - 3380) <= 0) {
					state = StringCodecUtils.objectHash("");
					result = value;
					continue;
				}
				hashKey = "";
				result = value;
				state = RecorderCalls.hashOf(hashKey);
				continue;
			case 1753419:
				if (RecorderHelper.sizeLimit <= 0) {
					RecorderHelper.sizeLimit = 53;
				}
				exitKey = "";
				result = null;
				break;
			case 1754476:
				state = ConfigUtils.configValue * RecorderHelper.sizeLimit + 1992439;
				continue;
			case 1754530:
				return result;
			default:
				continue;
			}
			state = ConfigUtils.nextState(exitKey);
		}
	}

	/**
	 * Only case 1753485 moves anything. It casts both arguments to String and hands them to
	 * MyFileUtils.moveFolder.
	 */
	public static void moveFolder(Object srcPath, Object destPath) {
		Float number = null;
		int state = AndroidApiHelper.hashCodeOf("");
		while (true) {
			String stateKey;
			String hashKey;
			switch (state) {
			case 56323:
				break;
			case 56541:
				state = AndroidApiHelper.magicValue / RecorderHelper.sizeLimit + 1750755;
				continue;
			case 1746692:
				// Float.valueOf throws NumberFormatException if the config text does not parse.
				// Case 1750569 prints the parsed number, or null before this case runs.
				number = Float.valueOf(ConfigUtils.readConfig(""));
				if (ConfigUtils.configValue >= 0) {
					RecorderCalls.flag = 60;
					stateKey = "";
					state = AndroidApiHelper.hashCodeOf(stateKey);
					continue;
				}
				state = ConfigUtils.configValue + ConfigUtils.configValue + 1751827;
				continue;
			case 1746789:
				state = ConfigUtils.checkCount() <= 0 ? AndroidApiHelper.hashCodeOf("")
						: (StringCodecUtils.offsetBase | ConfigUtils.configValue) ^ 0xffe54ae1;
				continue;
			case 1748764:
				return;
			case 1748767:
			case 1750756:
				if ((AndroidApiHelper.magicValue ^ AndroidApiHelper.magicValue % 1413) != 0) {
					ConfigUtils.checkCount();
					hashKey = "";
					state = StringCodecUtils.objectHash(hashKey);
					continue;
				}
				state = ConfigUtils.configValue * RecorderHelper.sizeLimit + 1991754;
				continue;
			case 1750569:
				System.out.println(number);
				state = AndroidApiHelper.getSeedA() >= 0 ? ConfigUtils.nextState("")
						: AndroidApiHelper.magicValue - RecorderHelper.sizeLimit + 1748518;
				continue;
			// When getMagicMask is positive, control falls through into case 1753545.
			case 1750814:
				if (StringCodecUtils.getMagicMask() <= 0) {
					stateKey = "";
					state = AndroidApiHelper.hashCodeOf(stateKey);
					continue;
				}
			case 1753545:
				state = AndroidApiHelper.getSeedA() >= 0 ? AndroidApiHelper.hashCodeOf("")
						: AndroidApiHelper.magicValue * ConfigUtils.configValue + 450295;
				continue;
			case 1752734:
				if (RecorderCalls.getXorCode() <= 0) {
					hashKey = "";
					state = StringCodecUtils.objectHash(hashKey);
					continue;
				}
				break;
			case 1753485:
				MyFileUtils.moveFolder((String) srcPath, (String) destPath);
				state = StringCodecUtils.offsetBase % AndroidApiHelper.magicValue ^ 0xffe541ef;
				continue;
			default:
				continue;
			}
			if (RecorderCalls.flag * (AndroidApiHelper.magicValue ^ 0x12b) >= 0) {
				ConfigUtils.configValue = 50;
				state = StringCodecUtils.objectHash("");
				continue;
			}
			// magicValue ^ magicValue is zero, so this sets the state to 1748764, the return case.
			state = (AndroidApiHelper.magicValue ^ AndroidApiHelper.magicValue) + 1748764;
		}
	}

	/**
	 * Case 1754657 asks XyObjUtils.isNotEmpty about the value. Case 1752617 copies that answer
	 * into result, case 1751530 resets result to false, and case 1752577 returns result.
	 */
	public static boolean isNotEmpty(Object value) {
		int state = StringCodecUtils.objectHash("");
		boolean notEmpty = false;
		boolean result = false;
		while (true) {
			String exitKey;
			resolve: {
				String hashKey;
				retry: {
					String stateKey;
					String nextKey;
					switch (state) {
					case 56292:
						if (RecorderCalls.flag >= 0) {
							RecorderCalls.flag = 80;
							state = RecorderCalls.hashOf("");
							continue;
						}
						state = RecorderHelper.sizeLimit - RecorderCalls.flag + 1750175;
						continue;
					case 56357:
					case 1746972:
						if (ConfigUtils.configValue + (RecorderHelper.sizeLimit + 8416) <= 0) {
							exitKey = "";
							break resolve;
						}
						state = RecorderHelper.sizeLimit - AndroidApiHelper.magicValue + 1752823;
						continue;
					case 1751530:
						if ((RecorderCalls.flag ^ RecorderCalls.flag / -7511) >= 0) {
							RecorderHelper.computeFlag();
							stateKey = "";
							result = false;
							state = AndroidApiHelper.hashCodeOf(stateKey);
							continue;
						}
						// offsetBase / offsetBase is 1 when offsetBase is nonzero, and 0x1ac1e7 ^
						// 1 is 1753574, the case that may break to retry.
						state = StringCodecUtils.offsetBase / StringCodecUtils.offsetBase ^ 0x1ac1e7;
						result = false;
						continue;
					case 1751681:
						if (AndroidApiHelper.getSeedA() <= 0) {
							if (AndroidApiHelper.getSeedA() >= 0) {
								StringCodecUtils.offsetBase = 79;
								state = RecorderHelper.objectHashCode("");
								continue;
							}
							stateKey = "";
							state = AndroidApiHelper.hashCodeOf(stateKey);
							continue;
						}
						break;
					case 1752577:
						return result;
					case 1752617:
						if (RecorderCalls.flag * (ConfigUtils.configValue % 8330) <= 0) {
							RecorderCalls.getXorCode();
							nextKey = "";
							result = notEmpty;
							state = RecorderCalls.hashOf(nextKey);
							continue;
						}
						stateKey = "";
						result = notEmpty;
						state = AndroidApiHelper.hashCodeOf(stateKey);
						continue;
					case 1753419:
						state = AndroidApiHelper.magicValue + AndroidApiHelper.magicValue + 1750429;
						continue;
					case 1753574:
						if (RecorderCalls.flag / (RecorderHelper.sizeLimit ^ 0xffffedbd) != 0) {
							state = RecorderHelper.objectHashCode("");
							continue;
						}
						hashKey = "";
						break retry;
					case 1754657:
						notEmpty = XyObjUtils.isNotEmpty(value);
						nextKey = "";
						state = RecorderCalls.hashOf(nextKey);
						continue;
					case 1755590:
						break;
					default:
						continue;
					}
					if (StringCodecUtils.offsetBase < 0) {
						exitKey = "";
						break resolve;
					}
					StringCodecUtils.getMagicMask();
					hashKey = "";
				}
				state = RecorderCalls.hashOf(hashKey);
				continue;
			}
			state = RecorderCalls.hashOf(exitKey);
		}
	}

	/**
	 * Case 1755340 takes emptyShorts, case 1748710 copies it into result, case 1746875 clears
	 * result, and case 1749633 returns result. When an array comes back, every caller gets the
	 * same zero-length instance.
	 */
	public static short[] getEmptyShortArray() {
		int state = ConfigUtils.nextState("");
		short[] value = null;
		short[] result = null;
		while (true) {
			String nextKey;
			switch (state) {
			case 56536:
				if (RecorderHelper.computeFlag() <= 0) {
					if (RecorderHelper.sizeLimit <= 0) {
						ConfigUtils.configValue = 15;
						state = StringCodecUtils.objectHash("");
						continue;
					}
					nextKey = "";
					state = ConfigUtils.nextState(nextKey);
					continue;
				}
				break;
			case 1746875:
				if (RecorderCalls.getXorCode() <= 0) {
					result = null;
					state = StringCodecUtils.objectHash("");
					continue;
				}
				state = AndroidApiHelper.magicValue / StringCodecUtils.offsetBase + 1747897;
				result = null;
				continue;
			case 1746909:
				if (AndroidApiHelper.getSeedA() >= 0) {
					state = RecorderCalls.hashOf("");
					continue;
				}
				state = StringCodecUtils.objectHash("");
				continue;
			case 1746944:
			case 1754446:
				if (RecorderCalls.flag / (RecorderCalls.flag | 0xddd) <= 0) {
					RecorderCalls.flag = 74;
					state = RecorderCalls.hashOf("");
					continue;
				}
				// The divisor flag | 0xddd in case 1746944 always keeps the bits of 0xddd, so it
				// is never zero.
				state = ConfigUtils.configValue - RecorderCalls.flag ^ 0x1ab3db;
				continue;
			case 1747897:
				if (RecorderCalls.flag - (ConfigUtils.configValue - 8902) <= 0) {
					ConfigUtils.checkCount();
					nextKey = "";
					state = ConfigUtils.nextState(nextKey);
					continue;
				}
				state = StringCodecUtils.offsetBase * AndroidApiHelper.magicValue ^ 0xffe262c0;
				continue;
			case 1748710:
				state = AndroidApiHelper.magicValue + ConfigUtils.configValue ^ 0xffe54d7c;
				result = value;
				continue;
			case 1749633:
				return result;
			case 1753695:
				if (AndroidApiHelper.magicValue <= 0) {
					ConfigUtils.checkCount();
					state = ConfigUtils.nextState("");
					continue;
				}
				state = AndroidApiHelper.hashCodeOf("");
				continue;
			case 1754408:
				break;
			case 1755340:
				value = emptyShorts;
				state = RecorderCalls.hashOf("");
				continue;
			default:
				continue;
			}
			// Tail after a plain break. The next state comes either from nextState or from flag *
			// offsetBase XOR 0x11d712, depending on getXorCode.
			if (RecorderCalls.getXorCode() <= 0) {
				StringCodecUtils.getMagicMask();
				state = ConfigUtils.nextState("");
				continue;
			}
			state = RecorderCalls.flag * StringCodecUtils.offsetBase ^ 0x11d712;
		}
	}

}
