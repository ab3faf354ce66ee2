/*
 * Turns an Android Uri into a local File, either by using a path that the Uri or its content
 * provider reports, or by copying the Uri's bytes into a new file under a folder the caller names.
 * uriToFile is the broad entry point: it can return a File built from the Uri path, hand off to
 * resolveFile → getFileFromUri → resolveFileFromContentUri → getFileFromContentUri, or query the
 * provider for a name and copy the data through an asset descriptor. getFileFromContentUri can
 * fall back to resolvePathFromInputStreamUri → getPathFromInputStreamUri → createTemporalFile →
 * createTemporalFileFrom, which streams the bytes into the file. Many branches read or assign the
 * static flowState fields of GuardedCallHelper, HexXorCodec, StorageHelper, StorageUtils and
 * AndroidUtils, so all methods share that mutable state and an earlier call can change which
 * states a later call visits. Column names, scheme values, a name format and other texts are
 * decoded from ENCODED_DATA at the point of use.
 */
package com.syvivel.common.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import com.syvivel.common.utils.entity.GuardedCallHelper;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Resolves a {@link Uri} to a local {@link File}.
 * <p>
 * Every method runs as a state machine: {@code state} selects the next step and the
 * {@code flowState} fields of the helper classes steer the branches.
 */
public class UriToFileUtils {

	/**
	 * Table shared by every decode call in this class through getEncodedData. Each call passes it
	 * with its own second argument (0, 5, 18, 22, 29, 36, 40, 47, 52, 65 or 68) and two further
	 * numbers. The decoded texts serve as projection column names, values compared with the Uri
	 * scheme, the logged message, the name format and the extra descriptor argument, so editing
	 * any entry changes those texts for every caller at once.
	 */
	private static final short[] ENCODED_DATA = {616, 595, 598, 579, 598, 1488, 1515, 1510, 1532, 1535, 1507, 1518, 1526, 1488, 1505, 1518, 1506, 1514, 2874, 2869, 2864, 2873, 3271, 3275, 3274, 3280, 3265, 3274, 3280, 25304, 27629, -29501, 21742, -29475, 25279, 18894, 3143, 3144, 3149, 3140, 462, 450, 451, 473, 456, 451, 473, 23268, 17993, 2237, 2201, 2207, 1131, 1104, 1117, 1095, 1092, 1112, 1109, 1101, 1131, 1114, 1109, 1113, 1105, 895, 880, 776, 1661};

	/**
	 * Instead of setting fields, the constructor runs its own state loop: state 56350 stores an
	 * Integer taken from AndroidUtils.toInt, state 1747717 prints that value to standard output,
	 * and the loop ends when state 1752734 is reached. The helpers' nextState results and
	 * flowState values decide which of these states follow one another.
	 */
	public UriToFileUtils() {
		// The first state is not a literal; it comes from GuardedCallHelper.nextState, so
		// constructing an instance depends on that helper's current state.
		int state = GuardedCallHelper.nextState("");
		Integer value = null;
		while (true) {
			switch (state) {
				case 56350:
					// Boxes the helper's int so that the print step in state 1747717 can print it
					// through println(Object).
					value = Integer.valueOf(AndroidUtils.toInt(""));
					// When the product of these two flowState readings is zero or negative,
					// AndroidUtils.probe also runs before the next state is chosen; the value
					// stored above stays the same either way.
					if (GuardedCallHelper.flowState * (HexXorCodec.flowState ^ 0x1975) <= 0) {
						AndroidUtils.probe();
					}
					state = StorageHelper.nextState("");
					continue;
				case 1747717:
					// If state 56350 has not run yet, value is still null and println prints the
					// text null rather than throwing.
					System.out.println(value);
					// A non-positive product sets GuardedCallHelper.flowState to 54 and leaves the
					// switch, so the next state comes from HexXorCodec.nextState at the bottom of
					// the loop.
					if (StorageHelper.flowState * (StorageUtils.flowState ^ 0xffffe315) <= 0) {
						GuardedCallHelper.flowState = 54;
						break;
					}
					state = GuardedCallHelper.nextState("");
					continue;
				case 1748742:
					// Two probe results must both be non-negative to reach the branch that sets
					// GuardedCallHelper.flowState to 88; a negative first probe falls through into
					// state 1754502.
					if (StorageUtils.probe() >= 0) {
						if (GuardedCallHelper.probe() >= 0) {
							GuardedCallHelper.flowState = 88;
							state = GuardedCallHelper.nextState("");
							continue;
						}
						break;
					}
					// falls through
				case 1754502:
					// Reached directly, or by falling through from 1748742 when
					// StorageUtils.probe() is negative; the sign of another probe decides whether
					// StorageUtils or AndroidUtils supplies the next state.
					state = StorageUtils.probe() >= 0 ? StorageUtils.nextState("") : AndroidUtils.nextState("");
					continue;
				case 1749669:
					// Integer division of two helper fields plus an offset, so the next state
					// varies with both HexXorCodec.flowState and StorageHelper.flowState.
					state = HexXorCodec.flowState / StorageHelper.flowState + 1748754;
					continue;
				case 1752734:
					// The one exit from the constructor's loop.
					return;
				default:
					continue;
			}
			// Reached after any break out of the switch; HexXorCodec then supplies the next state.
			state = HexXorCodec.nextState("");
		}
	}

	/**
	 * Copies inputStream into a file named after displayName inside targetFolder and returns that
	 * File, or null when no file is produced. The fixed transitions run 1755523 (clear result) →
	 * 1750539 (check the stream and allocate the buffer) → 1752673 (build the target, delete any
	 * old file) → 1751620 (open output) → the read loop at 1748734 with writes at 1750692 → flush
	 * at 56482 once reads end. The remaining steps (close at 1753604, keep targetFile at 1747715,
	 * return at 1753479) are reached through fixed numbers or flowState sums. I/O failures other
	 * than a failed close escape as IOException.
	 */
	private static File createTemporalFileFrom(Context context, InputStream inputStream, String targetFolder,
			String displayName) throws IOException {
		// The entry state resets result first, so an early exit before any file is written returns
		// null.
		int state = 1755523;
		// Opened only in state 1751620, once the target file has been prepared; later states flush
		// it, write to it and close it.
		FileOutputStream outputStream = null;
		// Allocated only after inputStream is known to be non-null, and reused for every read.
		byte[] buffer = null;
		// Set once in state 1752673 and returned as result after the copy, including when the
		// close fails.
		File targetFile = null;
		// Byte count from the latest read; the value -1 marks end of stream and ends the copy
		// loop.
		int read = 0;
		File result = null;
		while (true) {
			// Leaving toStorageState jumps to the return state 1753479. Leaving readFinished first
			// runs the end-of-stream code after its closing brace, which may set
			// HexXorCodec.flowState to 88, and then moves to the flush state 56482.
			toStorageState: {
				readFinished: {
					switch (state) {
						case 56444:
							if ((AndroidUtils.flowState ^ (HexXorCodec.flowState | 0xec8)) >= 0) {
								StorageUtils.probe();
								state = StorageUtils.nextState("");
								continue;
							}
							break toStorageState;
						case 56482:
							// Runs after the read loop has seen end of stream, so every chunk has
							// already been passed to the write step before this call.
							StorageUtils.flush(outputStream);
							// OR of two flowState fields plus an offset chooses the step after the
							// flush; for example, fields of 0 and 0 would give 1753636.
							state = (StorageHelper.flowState | HexXorCodec.flowState) + 1753636;
							continue;
						case 1746781:
							// A non-positive HexXorCodec.flowState adds an AndroidUtils.probe
							// call; either branch lets a helper choose the next state.
							if (HexXorCodec.flowState <= 0) {
								AndroidUtils.probe();
								state = StorageHelper.nextState("");
								continue;
							}
							state = StorageUtils.nextState("");
							continue;
						case 1746846:
							// Modulo by StorageHelper.flowState - 465: when that divisor is zero
							// the modulo throws ArithmeticException, which escapes the method.
							if (StorageUtils.flowState % (StorageHelper.flowState - 465) <= 0) {
								StorageHelper.flowState = 56;
								state = AndroidUtils.nextState("");
								continue;
							}
							state = (GuardedCallHelper.flowState | StorageHelper.flowState) + 1747735;
							continue;
						case 1746880:
							if (StorageHelper.flowState - (HexXorCodec.flowState ^ 0x1fe9) >= 0) {
								StorageUtils.probe();
							}
							state = GuardedCallHelper.nextState("");
							continue;
						case 1746913:
							// Same expression as the null-stream branch in state 1750539: the
							// product of two flowState fields XOR 0x132c67.
							state = GuardedCallHelper.flowState * HexXorCodec.flowState ^ 0x132c67;
							continue;
						case 1747684:
						case 1754533:
						case 1755562:
							// Three states share this check; a non-positive StorageUtils.flowState
							// adds a probe and defers to StorageUtils.nextState.
							if (StorageUtils.flowState <= 0) {
								AndroidUtils.probe();
								state = StorageUtils.nextState("");
								continue;
							}
							// x ^ x is 0 for any int, so this always sets state 0x1ac187
							// (1753479), the return state.
							state = GuardedCallHelper.flowState ^ GuardedCallHelper.flowState ^ 0x1ac187;
							continue;
						case 1747715:
							// Both branches store targetFile as result first; the product only
							// decides whether HexXorCodec picks the next state or control goes
							// straight to the return.
							if (AndroidUtils.flowState * (StorageHelper.flowState / 1860) != 0) {
								state = HexXorCodec.nextState("");
								result = targetFile;
								continue;
							}
							// Stored just before leaving through toStorageState, so the file
							// returned is the one that was written.
							result = targetFile;
							break toStorageState;
						case 1748734:
							// Reads up to 8192 bytes into buffer. Any value other than -1,
							// including 0, counts as data, and the next state is derived from two
							// flowState fields.
							read = StorageUtils.read(inputStream, buffer);
							if (read != -1) {
								// For example, StorageUtils.flowState = 1 and
								// StorageHelper.flowState = 2 give 3 ^ 0x1ab729.
								state = StorageUtils.flowState + StorageHelper.flowState ^ 0x1ab729;
								continue;
							}
							// End of stream leaves the copy loop through readFinished.
							break readFinished;
						case 1748738:
							// An existing file with the same name is deleted so the new copy
							// starts empty. If AndroidUtils.probe() is then zero or below, the
							// copy is abandoned and the null set at 1755523 is returned.
							StorageUtils.delete(targetFile);
							if (AndroidUtils.probe() <= 0) {
								break toStorageState;
							}
							// After deleting, the output file is opened as for a fresh target.
							state = 1751620;
							continue;
						case 1748803:
							break readFinished;
						case 1750539:
							// A null stream allocates no buffer and creates no file; result stays
							// null.
							if (inputStream != null) {
								// Fixed 8 KiB chunk size; every read and write in the copy loop
								// uses this array.
								buffer = new byte[8192];
								// Dividing by HexXorCodec.flowState ^ 0xffffdff6 throws
								// ArithmeticException when that XOR is zero.
								if (AndroidUtils.flowState / (HexXorCodec.flowState ^ 0xffffdff6) != 0) {
									HexXorCodec.flowState = 84;
									state = StorageUtils.nextState("");
									continue;
								}
								// Normal path to building the target file.
								state = 1752673;
								continue;
							}
							state = GuardedCallHelper.flowState * HexXorCodec.flowState ^ 0x132c67;
							continue;
						case 1750692:
							// Writes only the first read bytes, so a short final chunk, for
							// instance 100 bytes after several full 8192-byte chunks, carries no
							// stale bytes from the previous read.
							AndroidUtils.write(outputStream, buffer, 0, read);
							// When this quotient is non-zero, StorageHelper picks the next state
							// instead of returning to the read step.
							if (HexXorCodec.flowState / (StorageHelper.flowState ^ 0x12da) != 0) {
								state = StorageHelper.nextState("");
								continue;
							}
							// Back to the read step, which forms the copy loop 1748734 → 1750692 →
							// 1748734.
							state = 1748734;
							continue;
						case 1750811:
							if ((AndroidUtils.flowState ^ StorageUtils.flowState * -3997) <= 0) {
								// May set HexXorCodec.flowState before the plain break sends
								// control to the return state.
								HexXorCodec.flowState = 47;
							}
							break;
						case 1751619:
							break;
						case 1751620:
							// Opening a FileOutputStream creates targetFile or truncates it; an
							// IOException here leaves the method, which declares IOException.
							outputStream = new FileOutputStream(targetFile);
							state = 1748734;
							continue;
						case 1752673:
							// fileNameOf keeps only the last name element, so a displayName of
							// sub/dir/photo.jpg yields targetFolder/photo.jpg. A name of . or ..
							// makes fileNameOf throw IOException, and a null displayName gives a
							// null child, which the File constructor rejects with
							// NullPointerException.
							targetFile = new File(targetFolder, fileNameOf(displayName));
							if (AndroidUtils.exists(targetFile)) {
								state = 1748738;
								continue;
							}
							// No file with that name yet, so the output is opened directly without
							// a delete.
							state = 1751620; continue;
						case 1753479:
							// The only exit; result is null unless state 1747715 or the
							// close-failure branch stored targetFile.
							return result;
						case 1753604:
							try {
								// A close failure is printed, and targetFile is still kept as
								// result before the break leads to the return state.
								StorageHelper.closeStream(outputStream);
							} catch (IOException e) {
								StorageUtils.printStackTrace(e);
								result = targetFile;
								break;
							}
							// The difference of two flowState fields plus 1748591 picks the step
							// after a successful close.
							state = StorageHelper.flowState - GuardedCallHelper.flowState + 1748591;
							continue;
						case 1754599:
							// Leads straight to the return.
							state = 1753479;
							continue;
						case 1755494:
						case 1755525:
							// A non-negative StorageHelper.flowState sets HexXorCodec.flowState to
							// 7 and defers to GuardedCallHelper.nextState.
							if (StorageHelper.flowState >= 0) {
								HexXorCodec.flowState = 7;
								state = GuardedCallHelper.nextState("");
								continue;
							}
							break;
						case 1755523:
							// result is cleared before any work so that every early exit returns
							// null.
							result = null;
							state = 1750539;
							continue;
						default:
							continue;
					}
					// Any plain break out of the switch ends up at the return state.
					state = 1753479;
					continue;
				}
				// End-of-stream handling: the HexXorCodec update only shifts later branches, and
				// the flush state always follows.
				if (AndroidUtils.flowState >= 0) {
					HexXorCodec.flowState = 88;
				}
				state = 56482;
				continue;
			}
			// Reached after leaving toStorageState; ends at the return state.
			state = 1753479;
		}
	}

	/**
	 * Queries uri for two decoded columns, reads the first as a file path and the second as a
	 * name, and returns a File for that path when the file exists and is longer than zero bytes.
	 * If it does not, the method can copy the uri's data into targetFolder with
	 * resolvePathFromInputStreamUri under the name read, and return the copied file. Every guarded
	 * step sends an Exception to the failed label, which sets result to null and returns through
	 * 1754598.
	 */
	private static File getFileFromContentUri(Context context, Uri uri, String targetFolder) {
		// Decoded name placed in the second projection slot in state 1755337.
		String extraColumnName = null;
		// Two slots that are filled at indexes derived from flowState values and read back as
		// projection[0], the path column, and projection[1], the name column.
		String[] projection = null;
		// Opened in state 1755337 and closed in 1755463 before any file check or copy, so no
		// cursor stays open during the file work.
		Cursor cursor = null;
		String firstColumn = null;
		String firstValue = null;
		// Path taken from the first column; checked for emptiness before a File is built from it.
		String filePath = null;
		String secondColumn = null;
		// Value of the second column, handed on as copyName for naming the copied file.
		String nameValue = null;
		// File from the provider path, checked for existence (1746848) and non-zero length
		// (1749601) before it can become the result.
		File candidate = null;
		// Path returned by the copy step; null when the copy failed.
		String copiedPath = null;
		// Either the provider path (set in 1749601) or the copied path (set in 56572), checked for
		// emptiness at 56474.
		String resolvedPath = null;
		File copiedFile = null;
		File checkedFile = null;
		File result = null;
		int state = 1749633;
		String columnName = null;
		// Name passed to the copy step; state 56413 fills it from nameValue and state 1753667
		// clears it to null.
		String copyName = null;
		File pathFile = null;
		while (true) {
			// Leaving a labelled block runs the code after its closing brace. nextViaUtils
			// continues at 1747932 (read the path column), nextViaHelper at 56443 (read the name
			// column), nextViaHelperLate at the existence check 1746848, and failed clears result
			// and returns through 1754598. The other labels pick their next state from flowState
			// values.
			skipSecond: {
				failed: {
					nextViaUtils: {
						nextViaHelper: {
							nextViaHelperLate: {
								fileRejected: {
									noFirstColumn: {
										emptyPath: {
											pathPresent: {
												Exception error;
												switch (state) {
													case 56413:
														// Both branches copy nameValue into copyName; the
														// condition only changes which state follows.
														if ((StorageUtils.flowState | StorageHelper.flowState - 2122) >= 0) {
															StorageUtils.probe();
															state = StorageUtils.nextState("");
															copyName = nameValue;
															continue;
														}
														state = StorageUtils.flowState / StorageHelper.flowState + 1748678;
														copyName = nameValue;
														continue;
													case 56443:
														// Without a second column no name is read, nameValue
														// stays null, and control leaves through skipSecond.
														if (secondColumn != null) {
															try {
																// Reads the name from the row that state 1755553
																// moved to; an Exception from the index lookup or
																// the read ends in failed, so the method returns
																// null.
																nameValue = StorageHelper.getString(cursor,
																		StorageUtils.getColumnIndex(cursor, secondColumn));
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															// Modulo by HexXorCodec.flowState * 5854 throws
															// ArithmeticException when HexXorCodec.flowState is
															// 0; that throw happens outside the try block and
															// escapes the method.
															if (StorageUtils.flowState % (HexXorCodec.flowState * 5854) <= 0) {
																HexXorCodec.flowState = 68;
																state = GuardedCallHelper.nextState("");
																continue;
															}
															// x % x is 0 for non-zero x, so this yields 0xdc5d,
															// which is 56413, the state that copies nameValue
															// into copyName.
															state = StorageHelper.flowState % StorageHelper.flowState ^ 0xdc5d;
															continue;
														}
														break skipSecond;
													case 56474:
														{
															boolean empty;
															try {
																// Examines the copied path that state 56572 stored;
																// a non-empty path can lead to 1755375, which turns
																// it into the result File.
																empty = StorageUtils.isEmpty(resolvedPath);
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															if (!empty) {
																if (AndroidUtils.flowState >= 0) {
																	HexXorCodec.flowState = 28;
																	state = HexXorCodec.nextState("");
																	continue;
																}
																state = 1755375;
																continue;
															}
															// An empty copied path heads to a state built from
															// StorageUtils.flowState |
															// GuardedCallHelper.flowState plus 1746745.
															state = (StorageUtils.flowState | GuardedCallHelper.flowState) + 1746745;
															continue;
														}
													case 56507:
														// A non-negative difference continues at 1747932,
														// the path-column read.
														if (HexXorCodec.flowState - StorageUtils.flowState * 4097 >= 0) {
															break nextViaUtils;
														}
														state = (StorageUtils.flowState ^ StorageHelper.flowState) + 1756121;
														continue;
													case 56508:
														try {
															// Index 1 is the column read as the display name; a
															// projection too short for this index would be
															// caught as an Exception and sent to failed.
															secondColumn = projection[1];
															break nextViaHelper;
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
													case 56572:
														state = 56474;
														// Reached after the copy step 1752578 breaks out of
														// the switch; the copy result becomes resolvedPath
														// and is checked at 56474.
														resolvedPath = copiedPath;
														continue;
													case 56575:
													case 1752732:
														state = StorageHelper.nextState("");
														continue;
													case 1746786:
													case 1746787:
													case 1754501:
														break nextViaHelper;
													case 1746842:
													case 1755621:
														// A non-negative probe adds another probe and
														// defers; otherwise the cursor is closed next in
														// 1755463.
														if (GuardedCallHelper.probe() >= 0) {
															AndroidUtils.probe();
															state = HexXorCodec.nextState("");
															continue;
														}
														state = 1755463;
														continue;
													case 1746848:
														{
															boolean exists;
															try {
																// Only a path that names an existing file goes on to
																// the length check; a missing file leaves through
																// fileRejected.
																exists = AndroidUtils.exists(candidate);
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															if (exists) {
																if (StorageUtils.flowState * (GuardedCallHelper.flowState - 2519) >= 0) {
																	GuardedCallHelper.probe();
																	state = StorageUtils.nextState("");
																	continue;
																}
																// For example, StorageUtils.flowState = 1 and
																// GuardedCallHelper.flowState = 2 give 2 ^ 0x1f045d.
																state = StorageUtils.flowState * GuardedCallHelper.flowState ^ 0x1f045d;
																continue;
															}
															break fileRejected;
														}
													case 1746877:
														try {
															// Decodes the column name for the path slot from the
															// table.
															columnName = GuardedCallHelper.decode(getEncodedData(), 0,
																	HexXorCodec.flowState ^ 0x325, 567);
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														// The sum of two flowState fields XOR 0x1acdea picks
														// the next step.
														state = HexXorCodec.flowState + StorageUtils.flowState ^ 0x1acdea;
														continue;
													case 1746935:
														try {
															// Two slots are fixed here; the assignments at
															// 1755461 and 1755337 choose which slot each decoded
															// name lands in.
															projection = new String[2];
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														// Dividing by HexXorCodec.flowState ^ 0x23e2 throws
														// ArithmeticException when the two are equal,
														// outside any try block here.
														if (StorageUtils.flowState % (HexXorCodec.flowState ^ 0x23e2) <= 0) {
															GuardedCallHelper.probe();
															state = HexXorCodec.nextState("");
															continue;
														}
														state = (StorageHelper.flowState | HexXorCodec.flowState) ^ 0xffe536a5;
														continue;
													case 1747750:
														if (StorageHelper.flowState - HexXorCodec.flowState * 9067 >= 0) {
															StorageUtils.flowState = 8;
															state = GuardedCallHelper.nextState("");
															// Both branches keep candidate as checkedFile, which
															// 1747834 turns into result.
															checkedFile = candidate;
															continue;
														}
														checkedFile = candidate;
														state = 1747834;
														continue;
													case 1747834:
														state = HexXorCodec.flowState % GuardedCallHelper.flowState + 1753798;
														// result now holds the provider's existing,
														// non-empty file.
														result = checkedFile;
														continue;
													case 1747932:
														// A null first column skips the path read through
														// noFirstColumn.
														if (firstColumn != null) {
															try {
																// The path column is read from the current cursor
																// row; a missing column or failed read goes to
																// failed.
																firstValue = StorageHelper.getString(cursor,
																		StorageUtils.getColumnIndex(cursor, firstColumn));
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															// A non-negative probe lets HexXorCodec choose the
															// next state; otherwise the product of two fields
															// plus 1802824 does.
															state = StorageUtils.probe() >= 0 ? HexXorCodec.nextState("")
																	: StorageHelper.flowState * HexXorCodec.flowState + 1802824;
															continue;
														}
														break noFirstColumn;
													case 1748642:
														// query can return null; then the method goes
														// straight to the return state 1754598, where result
														// is still null.
														if (cursor != null) {
															state = 1755553;
															continue;
														}
														state = 1754598; continue;
													case 1748671:
														// XOR of two flowState fields plus 1747083 picks the
														// next state.
														state = (HexXorCodec.flowState ^ AndroidUtils.flowState) + 1747083;
														continue;
													case 1748771:
														try {
															// A null or empty path skips building a File and
															// leaves through emptyPath, whose handler moves to
															// 1753575 when AndroidUtils.flowState is non-zero (x
															// % x is 0), which can then reach the copy step
															// 1752578.
															if (StorageUtils.isEmpty(filePath)) {
																break emptyPath;
															}
															// The File is built from the provider path; state
															// 1754632 later copies it into candidate.
															pathFile = new File(filePath);
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														// For example, HexXorCodec.flowState = 1 and
														// GuardedCallHelper.flowState = 2 give 1753023.
														state = HexXorCodec.flowState + GuardedCallHelper.flowState + 1753020;
														continue;
													case 1748863:
														if (HexXorCodec.flowState * (HexXorCodec.flowState - 6639) >= 0) {
															HexXorCodec.probe();
															state = StorageUtils.nextState("");
															continue;
														}
														state = StorageUtils.nextState("");
														continue;
													case 1748866:
														break pathPresent;
													case 1749601:
														{
															long length;
															try {
																// Zero-length files are rejected: a provider path
																// that points at an existing but empty file has
																// length 0, fails length > 0 and leaves through
																// fileRejected instead of being returned.
																length = GuardedCallHelper.length(candidate);
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															if (length > 0L) {
																// The provider path is kept as resolvedPath before
																// 1749726 re-checks filePath.
																resolvedPath = filePath;
																state = 1749726;
																continue;
															}
															break fileRejected;
														}
													case 1749633:
														// For a null uri the next state comes from an
														// AndroidUtils modulo test, and no query runs.
														if (uri == null) {
															state = AndroidUtils.flowState - AndroidUtils.flowState % -1732 != 0
																	? GuardedCallHelper.nextState("")
																	: StorageHelper.flowState ^ AndroidUtils.flowState ^ 0x1aca26;
															continue;
														}
														// A non-null uri starts at 1749665, which clears
														// candidate.
														state = 1749665;
														continue;
													case 1749665:
														if (StorageHelper.flowState * (StorageUtils.flowState | 0xffffde81) <= 0) {
															// candidate is cleared on both branches, so an
															// earlier value cannot be mistaken for a checked
															// file.
															candidate = null;
															state = StorageHelper.nextState("");
															continue;
														}
														state = 1746877;
														candidate = null;
														continue;
													case 1749726:
														{
															boolean empty;
															try {
																// A non-empty filePath leaves through pathPresent;
																// an empty one may set StorageHelper.flowState to 52
																// and then goes to the copy step 1752578.
																empty = StorageUtils.isEmpty(filePath);
															} catch (Exception caught) {
																error = caught;
																break failed;
															}
															if (empty) {
																if (StorageHelper.flowState + GuardedCallHelper.flowState / 9671 >= 0) {
																	StorageHelper.flowState = 52;
																}
																state = 1752578;
																continue;
															}
															break pathPresent;
														}
													case 1749824:
														// Both branches take GuardedCallHelper.nextState;
														// the probe call only affects that helper's state.
														state = GuardedCallHelper.probe() >= 0 ? GuardedCallHelper.nextState("")
																: GuardedCallHelper.nextState("");
														continue;
													case 1750687:
														if ((StorageHelper.flowState | StorageUtils.flowState * -4506) >= 0) {
															GuardedCallHelper.flowState = 8;
															state = GuardedCallHelper.nextState("");
															// filePath is cleared on both branches before the
															// next state is chosen.
															filePath = null;
															continue;
														}
														state = GuardedCallHelper.flowState ^ StorageHelper.flowState ^ 0xffff2050;
														filePath = null;
														continue;
													case 1750817:
														break skipSecond;
													case 1751495:
														if (StorageHelper.flowState - GuardedCallHelper.flowState / -8478 >= 0) {
															state = GuardedCallHelper.nextState("");
															continue;
														}
														state = StorageUtils.nextState("");
														continue;
													case 1751499:
														break fileRejected;
													case 1751624:
														if (StorageHelper.flowState % (AndroidUtils.flowState * -62) >= 0) {
															// The path column's value becomes filePath on both
															// branches; 56508 then reads the name column index.
															filePath = firstValue;
															state = StorageUtils.nextState("");
															continue;
														}
														state = 56508;
														filePath = firstValue;
														continue;
													case 1751743:
														if (StorageHelper.flowState >= 0) {
															GuardedCallHelper.probe();
															state = StorageUtils.nextState("");
															result = null;
															continue;
														}
														state = StorageHelper.flowState % HexXorCodec.flowState ^ 0xffe55162;
														result = null;
														continue;
													case 1752488:
														break noFirstColumn;
													case 1752578:
														try {
															// Copies the uri's content into targetFolder under
															// copyName and yields the copied path, or null when
															// the copy failed; the plain break then leads to
															// state 56572.
															copiedPath = resolvePathFromInputStreamUri(context, uri, targetFolder, copyName);
															break;
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
													case 1752670:
														if (GuardedCallHelper.probe() >= 0) {
															state = StorageHelper.nextState("");
															continue;
														}
														state = 1750687;
														continue;
													case 1752675:
														break emptyPath;
													case 1753448:
														state = GuardedCallHelper.nextState("");
														continue;
													case 1753575:
														if (HexXorCodec.flowState % (HexXorCodec.flowState * -5255) <= 0) {
															HexXorCodec.flowState = 62;
															state = StorageHelper.nextState("");
															continue;
														}
														// Direct route into the copy step.
														state = 1752578;
														continue;
													case 1753667:
														state = (StorageUtils.flowState | AndroidUtils.flowState) + 1755992;
														// Clears copyName, so a copy made after this step is
														// named from a null displayName.
														copyName = null;
														continue;
													case 1753671:
													case 1755555:
														if (GuardedCallHelper.flowState <= 0) {
															HexXorCodec.flowState = 61;
															break nextViaHelper;
														}
														state = AndroidUtils.flowState * HexXorCodec.flowState + 2528448;
														continue;
													case 1754383:
														if ((StorageUtils.flowState ^ StorageUtils.flowState - 7733) >= 0) {
															GuardedCallHelper.flowState = 22;
															state = HexXorCodec.nextState("");
															continue;
														}
														// x / x is 1 for non-zero x, so this yields 1 ^
														// 0x1ac242, i.e. 0x1ac243.
														state = GuardedCallHelper.flowState / GuardedCallHelper.flowState ^ 0x1ac242;
														continue;
													case 1754598:
														// Single return for the normal paths; result is
														// null, checkedFile or copiedFile depending on the
														// route taken.
														return result;
													case 1754632:
														if (StorageUtils.flowState <= 0) {
															AndroidUtils.probe();
															state = HexXorCodec.nextState("");
															// The provider File becomes candidate on both
															// branches before the existence check.
															candidate = pathFile;
															continue;
														}
														state = (AndroidUtils.flowState | AndroidUtils.flowState) + 1755636;
														candidate = pathFile;
														continue;
													case 1754659:
														// StorageUtils.flowState % 164 is 0 for multiples of
														// 164, and then the division throws
														// ArithmeticException.
														if (StorageUtils.flowState / (StorageUtils.flowState % 164) <= 0) {
															StorageHelper.flowState = 33;
															state = HexXorCodec.nextState("");
															continue;
														}
														break nextViaHelperLate;
													case 1755337:
														try {
															// The slot index is StorageUtils.flowState ^ 0x1cc;
															// for StorageUtils.flowState = 0x1cd that gives 1,
															// the name slot.
															projection[StorageUtils.flowState ^ 0x1cc] = extraColumnName;
															// Queries only the two projection columns, with no
															// selection, selection arguments or sort order;
															// state 1755463 closes the cursor.
															cursor = StorageUtils.query(GuardedCallHelper.getContentResolver(context),
																	uri, projection, null, null, null);
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														if (StorageUtils.flowState - (AndroidUtils.flowState ^ 0x1ebe) <= 0) {
															HexXorCodec.probe();
															state = StorageHelper.nextState("");
															continue;
														}
														// The product of two flowState fields XOR 0xffe95fab
														// picks the next state.
														state = AndroidUtils.flowState * GuardedCallHelper.flowState ^ 0xffe95fab;
														continue;
													case 1755375:
														try {
															// The copied path is wrapped as a File; this state
															// runs only after 56474 found the path non-empty.
															copiedFile = new File(resolvedPath);
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														if (StorageUtils.flowState + (StorageHelper.flowState + 7560) <= 0) {
															AndroidUtils.flowState = 50;
															state = StorageHelper.nextState("");
															continue;
														}
														state = 1755622;
														continue;
													case 1755376:
														state = (StorageUtils.flowState | GuardedCallHelper.flowState) + 1746745;
														continue;
													case 1755399:
														try {
															// Decodes the second column name, placed in the
															// projection at 1755337.
															extraColumnName = StorageHelper.decode(getEncodedData(), 5,
																	AndroidUtils.flowState ^ 0xfffffc22, 1423);
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														if (AndroidUtils.flowState / (HexXorCodec.flowState * -6650) != 0) {
															StorageUtils.probe();
															break;
														}
														state = AndroidUtils.flowState * GuardedCallHelper.flowState + 2540259;
														continue;
													case 1755461:
														try {
															// The slot index is AndroidUtils.flowState ^
															// 0xfffffc2f; for AndroidUtils.flowState =
															// 0xfffffc2f it is 0, the path slot.
															projection[AndroidUtils.flowState ^ 0xfffffc2f] = columnName;
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														state = GuardedCallHelper.flowState + GuardedCallHelper.flowState + 1753713;
														continue;
													case 1755463:
														try {
															// Closing here, before the path is examined in
															// 1748771, keeps the cursor from staying open during
															// file checks or copying.
															StorageHelper.closeCursor(cursor);
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
														if (HexXorCodec.flowState % (HexXorCodec.flowState - 5375) <= 0) {
															StorageHelper.probe();
															state = HexXorCodec.nextState("");
															continue;
														}
														state = 1748771; continue;
													case 1755553:
														try {
															// Moves to the first row before the column reads at
															// 1747932 and 56443, and records projection[0] as
															// the path column.
															AndroidUtils.moveToFirst(cursor);
															firstColumn = projection[0];
															break nextViaUtils;
														} catch (Exception caught) {
															error = caught;
															break failed;
														}
													case 1755593:
														// Direct null return.
														return null;
													case 1755622:
														if (GuardedCallHelper.flowState / (StorageHelper.flowState - 480) >= 0) {
															StorageHelper.probe();
															state = GuardedCallHelper.nextState("");
															result = copiedFile;
															continue;
														}
														// The copied file becomes the result on both
														// branches.
														result = copiedFile;
														state = 1754598;
														continue;
													default:
														continue;
												}
												state = 56572;
												continue;
											}
											if (StorageUtils.probe() >= 0) {
												StorageUtils.probe();
												state = HexXorCodec.nextState("");
												continue;
											}
											state = (HexXorCodec.flowState | StorageHelper.flowState) ^ 0xffff237a;
											continue;
										}
										if (AndroidUtils.flowState >= 0) {
											StorageUtils.probe();
											state = GuardedCallHelper.nextState("");
											continue;
										}
										state = AndroidUtils.flowState % AndroidUtils.flowState + 1753575;
										continue;
									}
									if (GuardedCallHelper.flowState <= 0) {
										StorageUtils.flowState = 72;
										state = StorageHelper.nextState("");
										continue;
									}
									state = AndroidUtils.flowState + GuardedCallHelper.flowState + 1752835;
									continue;
								}
								if (HexXorCodec.flowState > 0) {
									state = StorageUtils.flowState - StorageHelper.flowState + 1752053;
									continue;
								}
								StorageHelper.flowState = 62;
							}
							state = 1746848;
							continue;
						}
						state = 56443;
						continue;
					}
					state = 1747932;
					continue;
				}
				// Failure handler: whatever Exception a guarded step threw, the method returns
				// null, with an optional probe first.
				if (AndroidUtils.flowState >= 0) {
					StorageUtils.probe();
				}
				state = 1754598;
				result = null;
				continue;
			}
			// Reached when the second column is skipped; a quotient of two flowState fields plus
			// 1754395 picks the next state.
			state = GuardedCallHelper.flowState / StorageHelper.flowState + 1754395;
		}
	}

	/**
	 * Picks a resolution route from the uri's scheme. It reads the scheme and compares it with two
	 * decoded values; depending on the outcome it can return a File built from the uri path
	 * (1755466), hand off to resolveFileFromContentUri (1748862), or return null (56448 and
	 * 1751586). A null uri never reaches the scheme comparisons.
	 */
	private static File getFileFromUri(Context context, Uri uri, String targetFolder) {
		int state = 1748767;
		// Read in state 1748734 and compared at 1746875 and 1750568.
		String scheme = null;
		while (true) {
			toOffsetState: {
				toGuardState: {
					switch (state) {
						case 56448:
							// Null result, reached from the null-uri branch when the StorageHelper
							// modulo test is negative.
							return null;
						case 56575:
							break toOffsetState;
						case 1746875:
							// First comparison, against the text decoded from table position 18; a
							// mismatch moves to the second comparison at 1750568.
							if (!GuardedCallHelper.textEquals(scheme,
									StorageHelper.decode(getEncodedData(), 18, HexXorCodec.flowState ^ 0x324, 2908))) {
								// x ^ x is 0, so this always yields 1750568.
								state = (AndroidUtils.flowState ^ AndroidUtils.flowState) + 1750568;
								continue;
							}
							// A match leads to a state derived from the product of
							// StorageHelper.flowState and StorageUtils.flowState.
							state = StorageHelper.flowState * StorageUtils.flowState + 1784970;
							continue;
						case 1746910:
							state = (StorageHelper.flowState ^ HexXorCodec.flowState / -9322) >= 0
									? StorageHelper.nextState("")
									: AndroidUtils.flowState - GuardedCallHelper.flowState ^ 0xffe553e5;
							continue;
						case 1746973:
						case 1747686:
							break;
						case 1748734:
							// Reads the scheme once; the comparisons reuse it without asking the
							// uri again.
							scheme = StorageUtils.getScheme(uri);
							if (StorageUtils.probe() >= 0) {
								state = StorageHelper.nextState("");
								continue;
							}
							state = 1755340;
							continue;
						case 1748767:
							// A non-null uri either defers to GuardedCallHelper or leaves through
							// toGuardState, which leads to 1750602.
							if (uri != null) {
								if (HexXorCodec.flowState * (StorageUtils.flowState ^ 0x333) <= 0) {
									state = GuardedCallHelper.nextState("");
									continue;
								}
								break toGuardState;
							}
							break;
						case 1748862:
							// Hands content resolution to resolveFileFromContentUri, whose result
							// is returned unchanged.
							return resolveFileFromContentUri(context, uri, targetFolder);
						case 1750602:
							// A uri without a scheme takes a state built from
							// AndroidUtils.flowState / GuardedCallHelper.flowState.
							if (StorageUtils.getScheme(uri) == null) {
								state = AndroidUtils.flowState / GuardedCallHelper.flowState ^ 0xffe55821;
								continue;
							}
							// falls through
						case 1750563:
							// HexXorCodec.flowState % -4663 is 0 for multiples of 4663, and then
							// the division throws ArithmeticException.
							state = StorageUtils.flowState / (HexXorCodec.flowState % -4663) != 0
									? HexXorCodec.nextState("")
									: StorageUtils.flowState * AndroidUtils.flowState + 2199131;
							continue;
						case 1750568:
							// Second comparison, against the text decoded from table position 22.
							// If it also fails and HexXorCodec.probe() is negative, the method
							// returns null through 1751586.
							if (!GuardedCallHelper.textEquals(scheme,
									StorageHelper.decode(getEncodedData(), 22, AndroidUtils.flowState ^ 0xfffffc28, 3236))) {
								if (HexXorCodec.probe() >= 0) {
									AndroidUtils.flowState = 61;
									state = StorageHelper.nextState("");
									continue;
								}
								state = 1751586;
								continue;
							}
							// A match on the second value leaves through toOffsetState, whose
							// handler derives the next state from HexXorCodec and AndroidUtils.
							break toOffsetState;
						case 1751586:
							// Null result for a scheme that matched neither value.
							return null;
						case 1751684:
							if ((StorageHelper.flowState | StorageHelper.flowState ^ 0xfffffca8) >= 0) {
								StorageHelper.flowState = 98;
								state = AndroidUtils.nextState("");
								continue;
							}
							state = AndroidUtils.nextState("");
							continue;
						case 1752610:
							state = StorageHelper.flowState * StorageUtils.flowState + 1784970;
							continue;
						case 1755340:
							// Passes the scheme to StorageUtils.consume before the comparisons
							// start at 1746875.
							StorageUtils.consume(scheme);
							if ((AndroidUtils.flowState | StorageHelper.flowState % 4264) >= 0) {
								HexXorCodec.probe();
							}
							state = 1746875;
							continue;
						case 1755466:
							// Builds the File straight from the uri path without copying any data;
							// a null path makes the File constructor throw NullPointerException.
							return new File(StorageUtils.getPath(uri));
						default:
							continue;
					}
					// Handler for a plain break, including the null-uri case: a negative modulo
					// result returns null through 56448.
					if (StorageHelper.flowState % (AndroidUtils.flowState * -9235) < 0) {
						state = 56448;
						continue;
					}
					StorageHelper.probe();
				}
				// Reached from toGuardState, or after the probe above; continues with the
				// scheme-presence check.
				state = 1750602;
				continue;
			}
			// Reached from toOffsetState; the sum of two flowState fields plus 1749039 picks the
			// next state.
			state = HexXorCodec.flowState + AndroidUtils.flowState + 1749039;
		}
	}

	/**
	 * Copies the content behind uri into a file in targetFolder and returns the file's path, or
	 * null. The states mimic try/catch/finally: 1751558 opens the stream, 1753578 copies it, an
	 * Exception from either step is kept in failure and can be logged at 1751532, and the closing
	 * states 1747744, 1750751 and 1746944 close whichever stream is held and log any close error.
	 * A Throwable that is not an Exception is kept in rethrown and thrown again at 1747809 after
	 * the final close.
	 */
	private static String getPathFromInputStreamUri(Context context, Uri uri, String targetFolder, String displayName) {
		try {
			// Read first; only a uri with a non-null authority has its stream opened.
			String authority = null;
			InputStream inputStream = null;
			// Path of the copied file; set only when createTemporalFile succeeds.
			String copiedPath = null;
			// Stream to close after a failure: inputStream after a failed copy, null after a
			// failed open.
			InputStream streamToClose = null;
			// The Exception from opening or copying, logged by message in 1751532.
			Exception failure = null;
			InputStream pendingStream = null;
			// Copied path kept before inputStream is closed, so a close failure can still return
			// the copy.
			String fallbackPath = null;
			String result = null;
			int state = 56289;
			// Stream to close in the Throwable path at 1746944, paired with rethrown.
			InputStream finalStream = null;
			Throwable rethrown = null;
			while (true) {
				toCodecState: {
					closedFinal: {
						toGuardState: {
							nothingToClose: {
								Exception closeError;
								closeFailed: {
									toHelperState: {
										toHelperStateDirect: {
											Exception openError;
											openFailed: {
												toAndroidState: {
													toAndroidStateDirect: {
														Throwable pendingError;
														switch (state) {
															case 56289:
																// A non-zero quotient adds a probe and returns
																// through toCodecState.
																authority = AndroidUtils.getAuthority(uri);
																if (StorageUtils.flowState / (StorageHelper.flowState - 3786) != 0) {
																	GuardedCallHelper.probe();
																	break toCodecState;
																}
																// x % x is 0 for non-zero x, so this gives 0x1aa7da,
																// which is 1746906, where result is cleared.
																state = AndroidUtils.flowState % AndroidUtils.flowState ^ 0x1aa7da;
																continue;
															case 56351:
																state = AndroidUtils.nextState("");
																continue;
															case 56359:
																// Clears the fallback before closing streamToClose
																// at 1750751.
																fallbackPath = null;
																state = 1750751;
																continue;
															case 56444:
															case 1748610:
																break closedFinal;
															case 1746750:
																// Closes the opened stream on the success path; with
																// no stream the close is skipped.
																if (inputStream != null) {
																	state = 1747744;
																	continue;
																}
																break nothingToClose;
															case 1746816:
																if (StorageHelper.probe() <= 0) {
																	HexXorCodec.probe();
																	state = AndroidUtils.nextState("");
																	continue;
																}
																state = AndroidUtils.nextState("");
																continue;
															case 1746820:
																if (StorageUtils.flowState <= 0) {
																	StorageUtils.flowState = 83;
																	state = AndroidUtils.nextState("");
																	continue;
																}
																state = (StorageUtils.flowState ^ StorageHelper.flowState) + 1751224;
																continue;
															case 1746906:
																if ((AndroidUtils.flowState | (HexXorCodec.flowState | 0xffffda89)) >= 0) {
																	GuardedCallHelper.flowState = 88;
																	state = GuardedCallHelper.nextState("");
																	result = null;
																	continue;
																}
																result = null;
																state = 1751530;
																continue;
															case 1746944:
																try {
																	// Close step for the Throwable path; a failure here
																	// is logged, so the original Throwable can still be
																	// rethrown.
																	GuardedCallHelper.closeStream(finalStream);
																} catch (Exception caught) {
																	logError(StorageHelper.getMessage(caught));
																	if (StorageUtils.flowState * (StorageUtils.flowState | 0x8ad) <= 0) {
																		StorageHelper.flowState = 12;
																		state = GuardedCallHelper.nextState("");
																		continue;
																	}
																	state = (AndroidUtils.flowState | StorageUtils.flowState) ^ 0xffe5536d;
																	continue;
																}
																// StorageUtils.flowState decides between
																// HexXorCodec's next state and
																// StorageHelper.flowState ^ 0xffe5491c (x | x is x).
																state = StorageUtils.flowState <= 0 ? HexXorCodec.nextState("")
																		: (StorageHelper.flowState | StorageHelper.flowState) ^ 0xffe5491c;
																continue;
															case 1746973:
															case 1750567:
															case 1751712:
															case 1754565:
																break nothingToClose;
															case 1746975:
															case 1751742:
																state = StorageUtils.flowState / AndroidUtils.flowState ^ 0x1aabbf;
																continue;
															case 1747652:
																if (AndroidUtils.flowState >= 0) {
																	AndroidUtils.flowState = 69;
																	result = null;
																	state = HexXorCodec.nextState("");
																	continue;
																}
																state = GuardedCallHelper.flowState - StorageUtils.flowState ^ 0x1ac0da;
																result = null;
																continue;
															case 1747743:
																state = StorageUtils.flowState * AndroidUtils.flowState ^ 0xffe3e566;
																continue;
															case 1747744:
																try {
																	// A close failure after a successful copy goes to
																	// closeFailed, whose handler returns fallbackPath.
																	GuardedCallHelper.closeStream(inputStream);
																} catch (Exception caught) {
																	closeError = caught;
																	break closeFailed;
																}
																if (GuardedCallHelper.probe() >= 0) {
																	state = HexXorCodec.nextState("");
																	continue;
																}
																break toCodecState;
															case 1747809:
																// Rethrows the kept Throwable; the outer catch
																// passes it on through sneakyThrow.
																throw rethrown;
															case 1747842:
																state = StorageUtils.flowState + StorageUtils.flowState % -9657 <= 0
																		? GuardedCallHelper.nextState("")
																		: AndroidUtils.flowState + StorageUtils.flowState ^ 0xffe54b7b;
																continue;
															case 1747903:
																// With no stream to close the step goes straight to
																// closedFinal.
																if (finalStream != null) {
																	state = AndroidUtils.flowState + AndroidUtils.flowState ^ 0xffe5505e;
																	continue;
																}
																break closedFinal;
															case 1748827:
																if (AndroidUtils.probe() <= 0) {
																	AndroidUtils.flowState = 86;
																	state = HexXorCodec.nextState("");
																	continue;
																}
																state = (GuardedCallHelper.flowState | AndroidUtils.flowState) + 1749876;
																continue;
															case 1749667:
																if (HexXorCodec.flowState <= 0) {
																	// A non-positive HexXorCodec.flowState treats the
																	// stored failure as an open error and goes to the
																	// handler that records it and prepares
																	// streamToClose.
																	openError = failure;
																	result = copiedPath;
																	break openFailed;
																}
																result = copiedPath;
																break toHelperStateDirect;
															case 1749694:
																// The only normal return; result holds copiedPath,
																// fallbackPath or null depending on the route.
																return result;
															case 1750535:
																if ((AndroidUtils.flowState ^ (AndroidUtils.flowState | 0xfffffb5f)) <= 0) {
																	StorageUtils.probe();
																	state = HexXorCodec.nextState("");
																	continue;
																}
																state = HexXorCodec.nextState("");
																continue;
															case 1750624:
																if (StorageUtils.flowState % (GuardedCallHelper.flowState * -2431) <= 0) {
																	AndroidUtils.probe();
																	result = null;
																	break toHelperStateDirect;
																}
																result = null;
																break toHelperState;
															case 1750663:
																if (HexXorCodec.probe() >= 0) {
																	state = GuardedCallHelper.nextState("");
																	// The freshly opened stream is kept as pendingStream
																	// on both branches, so the Throwable path at 1233
																	// can close it.
																	pendingStream = inputStream;
																	continue;
																}
																state = (GuardedCallHelper.flowState | GuardedCallHelper.flowState) + 1752766;
																pendingStream = inputStream;
																continue;
															case 1750724:
															case 1752701:
																state = StorageUtils.flowState % (StorageHelper.flowState * -5858) <= 0
																		? StorageHelper.nextState("")
																		: StorageUtils.flowState * HexXorCodec.flowState + 1384614;
																continue;
															case 1750725:
																if (GuardedCallHelper.flowState <= 0) {
																	StorageUtils.probe();
																	state = StorageUtils.nextState("");
																	result = copiedPath;
																	continue;
																}
																result = copiedPath;
																break toGuardState;
															case 1750748:
																if ((StorageHelper.flowState | HexXorCodec.flowState ^ 0xffffe911) >= 0) {
																	state = StorageUtils.nextState("");
																	continue;
																}
																state = (HexXorCodec.flowState | GuardedCallHelper.flowState) ^ 0xdf50;
																continue;
															case 1750751:
																try {
																	// Closes the stream left over after an open or copy
																	// failure; streamToClose is null after a failed
																	// open.
																	GuardedCallHelper.closeStream(streamToClose);
																} catch (Exception caught) {
																	closeError = caught;
																	break closeFailed;
																}
																if (AndroidUtils.flowState >= 0) {
																	state = StorageUtils.nextState("");
																	continue;
																}
																// With a negative AndroidUtils.flowState the method
																// goes straight to the return.
																state = 1749694;
																continue;
															case 1751530:
																// A missing authority skips opening the stream, and
																// control leaves through nothingToClose.
																if (authority != null) {
																	if (StorageUtils.probe() >= 0) {
																		GuardedCallHelper.flowState = 67;
																		state = HexXorCodec.nextState("");
																		continue;
																	}
																	break toAndroidStateDirect;
																}
																break nothingToClose;
															case 1751532:
																try {
																	// Logs the message of the Exception from opening or
																	// copying; a Throwable thrown by the logging itself
																	// becomes pendingError.
																	logError(StorageHelper.getMessage(failure));
																} catch (Throwable caught) {
																	pendingError = caught;
																	break;
																}
																if (AndroidUtils.flowState / (AndroidUtils.flowState % 3540) <= 0) {
																	GuardedCallHelper.flowState = 59;
																	state = StorageHelper.nextState("");
																	continue;
																}
																state = 1747652;
																continue;
															case 1751558:
																try {
																	// Opens the uri through the context's
																	// ContentResolver.
																	inputStream = StorageHelper.openInputStream(
																			GuardedCallHelper.getContentResolver(context), uri);
																} catch (Exception caught) {
																	openError = caught;
																	// An Exception while opening leaves nothing open, so
																	// streamToClose is null and failure records the
																	// error.
																	streamToClose = null;
																	if (GuardedCallHelper.flowState * (StorageHelper.flowState % 1621) >= 0) {
																		HexXorCodec.flowState = 52;
																		state = GuardedCallHelper.nextState("");
																		failure = openError;
																		streamToClose = null;
																		continue;
																	}
																	break openFailed;
																} catch (Throwable caught) {
																	// A non-Exception Throwable is kept in rethrown with
																	// finalStream null, so the close step has nothing to
																	// close before 1747809 throws it again.
																	state = (GuardedCallHelper.flowState | GuardedCallHelper.flowState) ^ 0x1ab992;
																	finalStream = null;
																	rethrown = caught;
																	continue;
																}
																if (HexXorCodec.flowState / (AndroidUtils.flowState ^ 0x1f5f) != 0) {
																	StorageHelper.flowState = 80;
																	state = StorageHelper.nextState("");
																	continue;
																}
																// After a successful open the stream is recorded as
																// pendingStream at 1750663.
																state = 1750663;
																continue;
															case 1751593:
																state = AndroidUtils.nextState("");
																continue;
															case 1753414:
																if ((GuardedCallHelper.flowState ^ (StorageHelper.flowState ^ 0x1385)) >= 0) {
																	// Both branches carry streamToClose into
																	// pendingStream for a later close.
																	pendingStream = streamToClose;
																	state = StorageUtils.nextState("");
																	continue;
																}
																state = (HexXorCodec.flowState | AndroidUtils.flowState) + 1751741;
																pendingStream = streamToClose;
																continue;
															case 1753477:
																if (streamToClose != null) {
																	state = StorageHelper.flowState % AndroidUtils.flowState ^ 0xffff23e7;
																	continue;
																}
																break nothingToClose;
															case 1753513:
																// Success path: the copied path is saved before
																// inputStream is closed, so a failure at 1747744 can
																// still return it.
																fallbackPath = copiedPath;
																state = 1746750; continue;
															case 1753578:
																copy: {
																	Exception copyError;
																	try {
																		try {
																			// createTemporalFile writes the stream into
																			// targetFolder, and getFilePath turns the returned
																			// File into a path. An Exception, including the
																			// IOException createTemporalFile passes through
																			// sneakyThrow, is recorded in failure with
																			// inputStream marked for closing; other Throwables
																			// become pendingError.
																			copiedPath = StorageHelper.getFilePath(createTemporalFile(context,
																					inputStream, targetFolder, displayName));
																			break copy;
																		} catch (Exception caught) {
																			copyError = caught;
																		}
																	} catch (Throwable caught) {
																		pendingError = caught;
																		break;
																	}
																	if (GuardedCallHelper.flowState % (AndroidUtils.flowState * 8655) <= 0) {
																		GuardedCallHelper.probe();
																		state = GuardedCallHelper.nextState("");
																		failure = copyError;
																		streamToClose = inputStream;
																		continue;
																	}
																	// For example, HexXorCodec.flowState = 1 and
																	// AndroidUtils.flowState = 2 give 1752881.
																	state = HexXorCodec.flowState + AndroidUtils.flowState + 1752878;
																	failure = copyError;
																	streamToClose = inputStream;
																	continue;
																}
																// After a successful copy a non-positive
																// GuardedCallHelper.flowState sets
																// StorageHelper.flowState to 20 and loops back into
																// the open state 1751558.
																if (GuardedCallHelper.flowState <= 0) {
																	StorageHelper.flowState = 20;
																	break toAndroidStateDirect;
																}
																state = (AndroidUtils.flowState ^ HexXorCodec.flowState) + 1749908;
																continue;
															case 1753632:
																if (AndroidUtils.probe() <= 0) {
																	StorageUtils.probe();
																	state = StorageUtils.nextState("");
																	continue;
																}
																// x % x is 0 for non-zero x, so this yields 1751558,
																// the open step.
																state = GuardedCallHelper.flowState % GuardedCallHelper.flowState + 1751558;
																continue;
															case 1753696:
																state = HexXorCodec.flowState / HexXorCodec.flowState + 1753512;
																continue;
															case 1754409:
																if (StorageUtils.flowState * (StorageHelper.flowState / -4830) != 0) {
																	StorageUtils.probe();
																	state = HexXorCodec.nextState("");
																	continue;
																}
																state = HexXorCodec.nextState("");
																continue;
															case 1754410:
																if (StorageHelper.flowState >= 0) {
																	StorageUtils.probe();
																	state = AndroidUtils.nextState("");
																	continue;
																}
																state = StorageHelper.flowState * GuardedCallHelper.flowState ^ 0xffe58360;
																continue;
															case 1754477:
																state = HexXorCodec.nextState("");
																continue;
															default:
																continue;
														}
														// Handler for a Throwable caught at 1106 or 1172:
														// pendingStream becomes finalStream so it can be
														// closed at 1746944 before 1747809 rethrows
														// pendingError.
														if (GuardedCallHelper.flowState / (StorageUtils.flowState % -2731) <= 0) {
															state = GuardedCallHelper.nextState("");
															finalStream = pendingStream;
															rethrown = pendingError;
															continue;
														}
														state = 1747903;
														finalStream = pendingStream;
														rethrown = pendingError;
														continue;
													}
												}
												// Both toAndroidState labels lead to the open step.
												state = 1751558;
												continue;
											}
											// Open-failure handler: records the error as failure
											// and moves to 1753414, which carries streamToClose
											// into pendingStream.
											state = 1753414;
											failure = openError;
											continue;
										}
									}
									// Success handler: goes on to keep copiedPath as fallbackPath
									// and close the stream.
									state = 1753513;
									continue;
								}
								// A close failure is logged by message, and the method then
								// returns fallbackPath, the path of a copy that completed.
								logError(StorageHelper.getMessage(closeError));
								if (StorageHelper.flowState % (StorageUtils.flowState ^ 0x1810) >= 0) {
									state = GuardedCallHelper.nextState("");
									result = fallbackPath;
									continue;
								}
								state = HexXorCodec.flowState * StorageUtils.flowState + 1378173;
								result = fallbackPath;
								continue;
							}
							// Nothing-to-close handler; when this quotient is 0 the next state is
							// StorageUtils.flowState ^ GuardedCallHelper.flowState plus 1748957.
							if (HexXorCodec.flowState / (GuardedCallHelper.flowState | 0xdc9) == 0) {
								state = (StorageUtils.flowState ^ GuardedCallHelper.flowState) + 1748957;
								continue;
							}
							HexXorCodec.probe();
						}
						state = GuardedCallHelper.nextState("");
						continue;
					}
					// After the Throwable path has closed its stream, StorageHelper.flowState
					// decides which helper picks the next state.
					if (StorageHelper.flowState >= 0) {
						HexXorCodec.probe();
						state = GuardedCallHelper.nextState("");
						continue;
					}
					state = StorageUtils.flowState - AndroidUtils.flowState + 1746371;
					continue;
				}
				// Ends at the return state.
				state = 1749694;
			}
		} catch (Throwable thrown) {
			// Rethrows any Throwable unchanged, including checked ones, without wrapping it.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Public entry point that turns uri into a File under targetFolder, returning null for a null
	 * uri. On API level 29 and above, a scheme matching one decoded value yields new File(uri
	 * path) directly; on lower levels the flow can delegate to resolveFile. For another decoded
	 * scheme it queries the provider for a name, picks a file name (the provider name, a formatted
	 * variant of it, or a timestamp-based name), adds an extension from the MIME type, opens an
	 * asset descriptor and, when that succeeds, copies the uri's stream into the path and returns
	 * the new file.
	 */
	public static File uriToFile(Uri uri, Context context, String targetFolder) {
		try {
			// Decoded at the start; logged and passed to applyContext when no asset descriptor
			// could be opened.
			String message = null;
			ContentResolver resolver = null;
			// Decoded format used for both the timestamp name (1753698) and the formatted provider
			// name (1746820).
			String nameFormat = null;
			// Timestamp-based name; it is the name used first and the one restored after any query
			// or naming error.
			String timestampName = null;
			Cursor cursor = null;
			// Index of the name column; -1 means the column is absent and skips the read.
			int nameColumn = 0;
			String columnValue = null;
			// Raw provider name before fileNameOf strips folder parts.
			String rawName = null;
			String displayName = null;
			String matchedName = null;
			String formattedName = null;
			String fileName = null;
			// Full output path, built from targetFolder, fileName and the MIME-derived extension.
			String targetPath = null;
			AssetFileDescriptor descriptor = null;
			// Throwable waiting to be rethrown after the descriptor is closed.
			Throwable pendingError = null;
			File outputFile = null;
			IOException ioError = null;
			// File returned after a close failure; null after other I/O failures.
			File failedFile = null;
			File fromUri = null;
			File result = null;
			int state = 1750749;
			// Failure from closing the descriptor during cleanup, attached to pendingError at
			// 1746939.
			Throwable suppressed = null;
			String timestamp = null;
			InputStream inputStream = null;
			FileOutputStream outputStream = null;
			while (true) {
				// Throwable raised while logging the message or applying the context, handed on to
				// the descriptor cleanup.
				Throwable cleanupError;
				// The nested labels are jump targets: leaving a block runs the statements after
				// its closing brace. Fixed destinations are queryFailed (log, fall back to
				// timestampName, build the path at 1753573), ioFailed (clear failedFile, report at
				// 1750782), closeFailed (report at 1750782 and return the written file),
				// columnChecked (read the name at 1755429), toUtilsState (open the descriptor at
				// 1747652), toAndroidStateMatched (use the matched name at 1748678) and
				// toAndroidStateFinal (return null at 1747650).
				toCodecState: {
					skipName: {
						Exception queryError;
						queryFailed: {
							toAndroidState: {
								ioFailed: {
									afterDescriptor: {
										toAndroidStateLate: {
											noMatch: {
												toAndroidStateMatched: {
													finish: {
														IOException closeError;
														closeFailed: {
															toAndroidStateFinal: {
																descriptorOpen: {
																	legacySdk: {
																		toGuardState: {
																			noRow: {
																				toCodecStateLate: {
																					columnChecked: {
																						toUtilsState: {
																							noDescriptor: {
																								cleanupFailed: {
																									noColumn: {
																										switch (state) {
																											case 56327:
																											case 1750810:
																												// x / x is 1 for non-zero x, so this yields 1 ^
																												// 0x1ab6ff, i.e. 0x1ab6fe.
																												state = GuardedCallHelper.flowState / GuardedCallHelper.flowState ^ 0x1ab6ff;
																												continue;
																											case 56350:
																											case 1755618:
																												// A non-negative probe sends pendingError through
																												// toCodecState to the rethrow at 1747899.
																												if (StorageUtils.probe() >= 0) {
																													cleanupError = pendingError;
																													break toCodecState;
																												}
																												state = AndroidUtils.flowState + StorageUtils.flowState ^ 0xffe53512;
																												continue;
																											case 56383:
																												{
																													boolean valid;
																													try {
																														// A name passing checkText is then tested at
																														// 1751594; a failing one leaves through skipName.
																														valid = StorageHelper.checkText(displayName);
																													} catch (Exception caught) {
																														queryError = caught;
																														break queryFailed;
																													}
																													if (valid) {
																														if (StorageHelper.flowState >= 0) {
																															StorageUtils.probe();
																															state = AndroidUtils.nextState("");
																															continue;
																														}
																														state = 1751594;
																														continue;
																													}
																													break skipName;
																												}
																											case 56389:
																											case 1750563:
																											case 1753635:
																												break skipName;
																											case 56478:
																												{
																													InputStream openedStream;
																													File createdFile;
																													try {
																														// Opens the source stream and creates or truncates
																														// the target file; an IOException goes to ioFailed,
																														// which clears failedFile, so null is returned after
																														// the stack trace is printed.
																														openedStream = StorageHelper.openInputStream(resolver, uri);
																														createdFile = new File(targetPath);
																														outputStream = new FileOutputStream(createdFile);
																													} catch (IOException caught) {
																														ioError = caught;
																														break ioFailed;
																													}
																													// The quotient StorageUtils.flowState /
																													// HexXorCodec.flowState plus 1753450 picks the next
																													// step; a quotient of 0 gives the copy step 1753450.
																													state = StorageUtils.flowState / HexXorCodec.flowState + 1753450;
																													inputStream = openedStream;
																													outputFile = createdFile;
																													continue;
																												}
																											case 56514:
																												if ((StorageUtils.flowState | AndroidUtils.flowState % 7093) >= 0) {
																													state = AndroidUtils.nextState("");
																													continue;
																												}
																												state = StorageUtils.nextState("");
																												continue;
																											case 56575:
																											case 1755464:
																												// Moves pendingError on to the descriptor cleanup
																												// handler after afterDescriptor.
																												cleanupError = pendingError;
																												break afterDescriptor;
																											case 1746723:
																												break noMatch;
																											case 1746783:
																											case 1747838:
																											case 1747904:
																											case 1749825:
																												break finish;
																											case 1746820:
																												try {
																													// Formats the provider name with nameFormat; this
																													// route is taken when the name did not match at
																													// 1751594.
																													formattedName = StorageHelper.format(nameFormat, new Object[]{displayName});
																												} catch (Exception caught) {
																													queryError = caught;
																													break queryFailed;
																												}
																												// A non-positive XOR result jumps to closeFailed
																												// with the current ioError.
																												if ((StorageUtils.flowState ^ (StorageUtils.flowState | 0x568)) <= 0) {
																													GuardedCallHelper.flowState = 99;
																													closeError = ioError;
																													break closeFailed;
																												}
																												state = (GuardedCallHelper.flowState ^ AndroidUtils.flowState) + 1754821;
																												continue;
																											case 1746910:
																												state = GuardedCallHelper.flowState / GuardedCallHelper.flowState ^ 0x1abda6;
																												continue;
																											case 1746939:
																												try {
																													if (false) {
																														throw (IOException) null;
																													}
																													// Attaches the descriptor-close failure to the
																													// pending Throwable, as a close inside
																													// try-with-resources does, before 1747899 rethrows
																													// it.
																													StorageUtils.addSuppressed(pendingError, suppressed);
																												} catch (IOException caught) {
																													ioError = caught;
																													break ioFailed;
																												}
																												if (GuardedCallHelper.flowState <= 0) {
																													StorageHelper.probe();
																													state = AndroidUtils.nextState("");
																													continue;
																												}
																												state = StorageUtils.flowState / GuardedCallHelper.flowState ^ 0x1aabbb;
																												continue;
																											case 1747650:
																												return null;
																											case 1747652:
																												try {
																													if (false) {
																														throw (IOException) null;
																													}
																													// Opens an asset descriptor for uri with a decoded
																													// third argument; a null descriptor leads to the
																													// logging branch at 1755589.
																													descriptor = StorageHelper.openAssetFileDescriptor(resolver, uri,
																															StorageHelper.decode(getEncodedData(), 68, 1, 1551));
																												} catch (IOException caught) {
																													ioError = caught;
																													break ioFailed;
																												}
																												if (StorageHelper.flowState + (StorageUtils.flowState + 5379) <= 0) {
																													GuardedCallHelper.probe();
																													break toAndroidStateFinal;
																												}
																												state = GuardedCallHelper.flowState + AndroidUtils.flowState + 1755754;
																												continue;
																											case 1747804:
																												state = (StorageHelper.flowState | StorageHelper.flowState) + 56639;
																												continue;
																											case 1747806:
																												if (AndroidUtils.flowState * (StorageUtils.flowState / -1348) != 0) {
																													state = AndroidUtils.nextState("");
																													// The timestamp name is the first choice; the
																													// provider name can replace it after the checks at
																													// 56383 and 1751594.
																													fileName = timestampName;
																													continue;
																												}
																												fileName = timestampName;
																												state = 56383; continue;
																											case 1747872:
																												state = 1753573;
																												continue;
																											case 1747896:
																												state = AndroidUtils.nextState("");
																												continue;
																											case 1747899:
																												try {
																													// Rethrows pendingError: an IOException is reported
																													// through ioFailed, and any other Throwable leaves
																													// the method through the outer catch.
																													throw pendingError;
																												} catch (IOException caught) {
																													ioError = caught;
																													break ioFailed;
																												}
																											case 1747905:
																												try {
																													if (false) {
																														throw (IOException) null;
																													}
																													// Closes the source stream after the output stream;
																													// on failure the written file is still returned
																													// through closeFailed.
																													GuardedCallHelper.closeStream(inputStream);
																												} catch (IOException caught) {
																													closeError = caught;
																													failedFile = outputFile;
																													break closeFailed;
																												}
																												state = (HexXorCodec.flowState ^ AndroidUtils.flowState - 562) >= 0
																														? GuardedCallHelper.nextState("")
																														: StorageHelper.flowState - HexXorCodec.flowState + 1753478;
																												continue;
																											case 1747927:
																												state = (GuardedCallHelper.flowState ^ StorageUtils.flowState) + 1753859;
																												continue;
																											case 1747930:
																												if (StorageUtils.flowState <= 0) {
																													AndroidUtils.probe();
																													state = GuardedCallHelper.nextState("");
																													// The normalized column value becomes rawName on
																													// both branches.
																													rawName = columnValue;
																													continue;
																												}
																												state = AndroidUtils.flowState % StorageUtils.flowState + 1751706;
																												rawName = columnValue;
																												continue;
																											case 1748613:
																											case 1749574:
																												break descriptorOpen;
																											case 1748676:
																											case 1753639:
																												if (GuardedCallHelper.probe() >= 0) {
																													state = GuardedCallHelper.nextState("");
																													continue;
																												}
																												state = StorageUtils.flowState * GuardedCallHelper.flowState + 1373474;
																												continue;
																											case 1748678:
																												if ((StorageUtils.flowState ^ StorageHelper.flowState / -6733) <= 0) {
																													AndroidUtils.probe();
																													state = StorageHelper.nextState("");
																													fileName = matchedName;
																													continue;
																												}
																												state = (HexXorCodec.flowState | AndroidUtils.flowState) ^ 0xffe5548f;
																												fileName = matchedName;
																												continue;
																											case 1748711:
																												break legacySdk;
																											case 1749602:
																												break noRow;
																											case 1749634:
																												try {
																													// An empty result set leaves through noRow without
																													// reading a name.
																													if (!AndroidUtils.moveToFirst(cursor)) {
																														break noRow;
																													}
																													// Looks up the decoded name column; the result is
																													// compared with -1 at 1755429.
																													nameColumn = StorageUtils.getColumnIndex(cursor,
																															StorageHelper.decode(getEncodedData(), 52,
																																	GuardedCallHelper.flowState ^ 0x321, 1076));
																												} catch (Exception caught) {
																													queryError = caught;
																													break queryFailed;
																												}
																												if (AndroidUtils.probe() <= 0) {
																													state = StorageHelper.nextState("");
																													continue;
																												}
																												break columnChecked;
																											case 1749636:
																												break noDescriptor;
																											case 1749666:
																												try {
																													// Applies message to context after the log; a
																													// Throwable from either step is kept as
																													// cleanupError.
																													StorageHelper.applyContext(context, message);
																													break toAndroidStateFinal;
																												} catch (Throwable caught) {
																													cleanupError = caught;
																													break cleanupFailed;
																												}
																											case 1749698:
																												// Common return; result is null, the direct File,
																												// fromUri, outputFile or failedFile depending on the
																												// route.
																												return result;
																											case 1749733:
																												if (HexXorCodec.flowState <= 0) {
																													GuardedCallHelper.flowState = 77;
																													state = GuardedCallHelper.nextState("");
																													continue;
																												}
																												state = GuardedCallHelper.nextState("");
																												continue;
																											case 1749793:
																												if (StorageHelper.flowState >= 0) {
																													StorageHelper.flowState = 82;
																												}
																												state = StorageUtils.nextState("");
																												continue;
																											case 1749821:
																												if (HexXorCodec.flowState + (GuardedCallHelper.flowState | 0x1807) <= 0) {
																													state = StorageHelper.nextState("");
																													continue;
																												}
																												state = GuardedCallHelper.flowState * GuardedCallHelper.flowState + 1096031;
																												continue;
																											case 1749849:
																												state = (StorageUtils.flowState | GuardedCallHelper.flowState / 4103) <= 0
																														? AndroidUtils.nextState("")
																														: AndroidUtils.flowState - StorageHelper.flowState ^ 0xffe54f2e;
																												continue;
																											case 1749851:
																												if (StorageUtils.probe() >= 0) {
																													StorageHelper.probe();
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												state = StorageUtils.flowState - HexXorCodec.flowState + 1748235;
																												continue;
																											case 1750595:
																												// A non-null descriptor is closed at 1752457 after
																												// the copy.
																												if (descriptor != null) {
																													if ((HexXorCodec.flowState | GuardedCallHelper.flowState * -4953) >= 0) {
																														state = AndroidUtils.nextState("");
																														continue;
																													}
																													state = 1752457;
																													continue;
																												}
																												break noDescriptor;
																											case 1750599:
																												if (AndroidUtils.flowState >= 0) {
																													HexXorCodec.flowState = 38;
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												state = StorageUtils.flowState + HexXorCodec.flowState + 1752315;
																												continue;
																											case 1750661:
																												if (GuardedCallHelper.flowState / (GuardedCallHelper.flowState % -4347) <= 0) {
																													StorageUtils.probe();
																													state = AndroidUtils.nextState("");
																													continue;
																												}
																												state = AndroidUtils.nextState("");
																												continue;
																											case 1750749:
																												// Decoded before the null check, so the message
																												// exists on every path.
																												message = StorageUtils.decode(getEncodedData(), 29,
																														AndroidUtils.flowState ^ 0xfffffc28, 1848);
																												if (uri == null) {
																													state = 1747650;
																													continue;
																												}
																												// For example, GuardedCallHelper.flowState = 1 and
																												// StorageUtils.flowState = 2 give 1753862.
																												state = (GuardedCallHelper.flowState ^ StorageUtils.flowState) + 1753859;
																												continue;
																											case 1750782:
																												// Prints the I/O error and returns failedFile: after
																												// a close failure that is the written file, after
																												// other I/O errors it is null.
																												StorageUtils.printStackTrace(ioError);
																												if (StorageHelper.probe() <= 0) {
																													state = HexXorCodec.nextState("");
																													result = failedFile;
																													continue;
																												}
																												state = 1749698;
																												result = failedFile;
																												continue;
																											case 1750785:
																												if (StorageHelper.probe() <= 0) {
																													StorageHelper.flowState = 22;
																													state = GuardedCallHelper.nextState("");
																													continue;
																												}
																												break toGuardState;
																											case 1751493:
																												if (AndroidUtils.probe() <= 0) {
																													StorageHelper.probe();
																													state = GuardedCallHelper.nextState("");
																													continue;
																												}
																												state = StorageUtils.flowState % GuardedCallHelper.flowState + 1747377;
																												continue;
																											case 1751528:
																												state = StorageUtils.flowState / StorageHelper.flowState + 1753646;
																												continue;
																											case 1751594:
																												{
																													boolean matches;
																													try {
																														// Tests the cleaned provider name against a decoded
																														// value; a match keeps the name as is, a mismatch
																														// goes on to the formatted name.
																														matches = StorageHelper.matches(displayName,
																																GuardedCallHelper.decode(getEncodedData(), 65,
																																		StorageHelper.flowState ^ 0xffffffc3, 803));
																													} catch (Exception caught) {
																														queryError = caught;
																														break queryFailed;
																													}
																													if (matches) {
																														matchedName = displayName;
																														break toAndroidStateMatched;
																													}
																													break noMatch;
																												}
																											case 1751619:
																												if (StorageHelper.probe() <= 0) {
																													state = StorageHelper.nextState("");
																													continue;
																												}
																												break toAndroidStateLate;
																											case 1751650:
																												// Only a scheme matching the text decoded at
																												// position 40 starts the query and copy route; any
																												// other scheme leaves through finish with result
																												// null.
																												if (GuardedCallHelper.textEquals(StorageUtils.getScheme(uri),
																														StorageUtils.decode(getEncodedData(), 40,
																																StorageUtils.flowState ^ 0x1ca, 429))) {
																													resolver = GuardedCallHelper.getContentResolver(context);
																													// The current time, converted to text, is the basis
																													// of the fallback name built at 1753698.
																													timestamp = StorageUtils.toText(StorageUtils.now());
																													if ((AndroidUtils.flowState ^ StorageUtils.flowState / -5931) >= 0) {
																														AndroidUtils.probe();
																														state = GuardedCallHelper.nextState("");
																														result = null;
																														continue;
																													}
																													state = StorageHelper.flowState / StorageHelper.flowState ^ 0x1abade;
																													result = null;
																													continue;
																												}
																												result = null;
																												break finish;
																											case 1751651:
																												state = 1755374;
																												continue;
																											case 1751775:
																												// Decoded once and reused for both name formats.
																												nameFormat = StorageUtils.decode(getEncodedData(), 47,
																														StorageHelper.flowState ^ 0xffffffc5, 2274);
																												if (GuardedCallHelper.probe() >= 0) {
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												state = 1753698;
																												continue;
																											case 1752457:
																												try {
																													if (false) {
																														throw (IOException) null;
																													}
																													// Closes the descriptor once the copy is complete.
																													GuardedCallHelper.closeDescriptor(descriptor);
																												} catch (IOException caught) {
																													ioError = caught;
																													break ioFailed;
																												}
																												if (StorageHelper.flowState * (GuardedCallHelper.flowState - 7907) <= 0) {
																													AndroidUtils.probe();
																													state = StorageHelper.nextState("");
																													continue;
																												}
																												state = AndroidUtils.flowState - AndroidUtils.flowState ^ 0xdc9e;
																												continue;
																											case 1752487:
																												try {
																													// Cleanup close: a failure becomes suppressed and is
																													// attached to pendingError at 1746939.
																													GuardedCallHelper.closeDescriptor(descriptor);
																												} catch (Throwable caught) {
																													state = GuardedCallHelper.flowState + StorageUtils.flowState ^ 0x1ac6c7;
																													suppressed = caught;
																													continue;
																												}
																												if (StorageUtils.flowState <= 0) {
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												state = 1747899;
																												continue;
																											case 1752515:
																												state = StorageUtils.flowState <= 0
																														? GuardedCallHelper.nextState("")
																														: StorageHelper.flowState * AndroidUtils.flowState + 1690086;
																												continue;
																											case 1752614:
																												if (StorageUtils.flowState % (StorageUtils.flowState + 7012) <= 0) {
																													// The written file becomes the result on both
																													// branches.
																													result = outputFile;
																													state = GuardedCallHelper.nextState("");
																													continue;
																												}
																												state = GuardedCallHelper.flowState + StorageUtils.flowState + 1748576;
																												result = outputFile;
																												continue;
																											case 1753450:
																												try {
																													if (false) {
																														throw (IOException) null;
																													}
																													// Copies the whole source stream into the target; an
																													// IOException goes to ioFailed.
																													copyStream(inputStream, outputStream);
																												} catch (IOException caught) {
																													ioError = caught;
																													break ioFailed;
																												}
																												if (StorageHelper.probe() <= 0) {
																													StorageHelper.probe();
																													state = StorageUtils.nextState("");
																													continue;
																												}
																												state = GuardedCallHelper.flowState ^ GuardedCallHelper.flowState ^ 0x1ac908;
																												continue;
																											case 1753482:
																												// Delegates to resolveFile; its File is handed back
																												// through 1754598.
																												fromUri = resolveFile(context, uri, targetFolder);
																												if (AndroidUtils.flowState >= 0) {
																													AndroidUtils.flowState = 90;
																													state = AndroidUtils.nextState("");
																													continue;
																												}
																												state = 1754598;
																												continue;
																											case 1753512:
																												break noColumn;
																											case 1753573:
																												// Builds the output path from targetFolder, the
																												// chosen fileName and the extension that the MIME
																												// type map gives for the provider's type for uri.
																												targetPath = StorageUtils.buildPath(targetFolder, fileName,
																														GuardedCallHelper.getExtension(StorageHelper.getMimeTypeMap(),
																																GuardedCallHelper.getType(resolver, uri)));
																												if ((StorageUtils.flowState ^ GuardedCallHelper.flowState / 4050) <= 0) {
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												break toUtilsState;
																											case 1753576:
																												if (AndroidUtils.probe() <= 0) {
																													HexXorCodec.probe();
																													state = StorageUtils.nextState("");
																													displayName = null;
																													continue;
																												}
																												state = GuardedCallHelper.flowState / HexXorCodec.flowState + 1747805;
																												displayName = null;
																												continue;
																											case 1753636:
																												try {
																													logError(message);
																												} catch (Throwable caught) {
																													cleanupError = caught;
																													break cleanupFailed;
																												}
																												if (GuardedCallHelper.probe() >= 0) {
																													GuardedCallHelper.flowState = 50;
																													state = StorageHelper.nextState("");
																													continue;
																												}
																												state = 1749666;
																												continue;
																											case 1753662:
																												if ((GuardedCallHelper.flowState ^ StorageHelper.flowState / 2683) <= 0) {
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												state = 1746939;
																												continue;
																											case 1753698:
																												// Formats the timestamp with nameFormat, producing
																												// the fallback file name.
																												timestampName = StorageHelper.format(nameFormat, new Object[]{timestamp});
																												state = GuardedCallHelper.flowState ^ StorageUtils.flowState ^ 0x1aca0e;
																												continue;
																											case 1754380:
																												// A null cursor skips the name lookup through noRow.
																												if (cursor != null) {
																													if (HexXorCodec.flowState % (AndroidUtils.flowState - 9909) <= 0) {
																														StorageUtils.probe();
																														state = AndroidUtils.nextState("");
																														continue;
																													}
																													state = StorageUtils.flowState / AndroidUtils.flowState + 1749634;
																													continue;
																												}
																												break noRow;
																											case 1754566:
																												break;
																											case 1754568:
																												if (GuardedCallHelper.flowState * (StorageHelper.flowState + 5083) <= 0) {
																													fileName = formattedName;
																													// The formatted name replaces the timestamp name
																													// before the path is built at 1753573.
																													break columnChecked;
																												}
																												fileName = formattedName;
																												state = 1753573;
																												continue;
																											case 1754596:
																												// Direct route for API level 29 and above: a scheme
																												// matching the text decoded at position 36 yields a
																												// File from the uri path with no copy.
																												if (AndroidUtils.sdkInt() >= 29) {
																													if (GuardedCallHelper.textEquals(StorageUtils.getScheme(uri),
																															StorageHelper.decode(getEncodedData(), 36,
																																	GuardedCallHelper.flowState ^ 0x328, 3105))) {
																														result = new File(StorageUtils.getPath(uri));
																														if ((AndroidUtils.flowState ^ StorageUtils.flowState / 5176) >= 0) {
																															HexXorCodec.probe();
																														}
																														state = 1749698;
																														continue;
																													}
																													break;
																												}
																												// Below API level 29 the flow leaves through
																												// legacySdk.
																												break legacySdk;
																											case 1754598:
																												if ((StorageUtils.flowState ^ AndroidUtils.flowState - 7647) >= 0) {
																													// Both branches take resolveFile's File as result.
																													result = fromUri;
																													break toAndroidState;
																												}
																												result = fromUri;
																												state = 1749698;
																												continue;
																											case 1754600:
																												state = AndroidUtils.flowState * (StorageUtils.flowState - 4049) <= 0
																														? HexXorCodec.nextState("")
																														: (StorageUtils.flowState ^ GuardedCallHelper.flowState) + 1754761;
																												continue;
																											case 1754632:
																												state = GuardedCallHelper.nextState("");
																												continue;
																											case 1755374:
																												try {
																													// Closes the cursor before any file work; fileNameOf
																													// then strips folder parts, and a rawName of . or ..
																													// throws IOException, caught as queryFailed so the
																													// timestamp name is used instead.
																													StorageHelper.closeCursor(cursor);
																													displayName = fileNameOf(rawName);
																												} catch (Exception caught) {
																													queryError = caught;
																													break queryFailed;
																												}
																												state = AndroidUtils.flowState / HexXorCodec.flowState ^ 0xffe54617;
																												continue;
																											case 1755375:
																												try {
																													// Queries all columns with no selection or sort
																													// order; the cursor is closed at 1755374.
																													cursor = StorageUtils.query(resolver, uri, null, null, null, null);
																												} catch (Exception caught) {
																													queryError = caught;
																													break queryFailed;
																												}
																												if (AndroidUtils.flowState >= 0) {
																													StorageUtils.flowState = 45;
																													state = StorageHelper.nextState("");
																													continue;
																												}
																												state = 1754380;
																												continue;
																											case 1755400:
																												try {
																													if (false) {
																														throw (IOException) null;
																													}
																													// Closes the output stream before the input stream;
																													// a failure here still returns the written file
																													// through closeFailed.
																													AndroidUtils.closeStream(outputStream);
																												} catch (IOException caught) {
																													closeError = caught;
																													failedFile = outputFile;
																													break closeFailed;
																												}
																												if (HexXorCodec.flowState <= 0) {
																													state = HexXorCodec.nextState("");
																													continue;
																												}
																												state = 1747905;
																												continue;
																											case 1755429:
																												// Reads the name only when the column exists;
																												// otherwise control leaves through noColumn.
																												if (nameColumn != -1) {
																													try {
																														// The name is normalized before becoming rawName.
																														columnValue = StorageUtils.normalize(StorageHelper.getString(cursor,
																																nameColumn));
																													} catch (Exception caught) {
																														queryError = caught;
																														break queryFailed;
																													}
																													if (AndroidUtils.flowState >= 0) {
																														HexXorCodec.probe();
																														state = HexXorCodec.nextState("");
																														continue;
																													}
																													state = GuardedCallHelper.flowState % StorageHelper.flowState + 1747886;
																													continue;
																												}
																												break noColumn;
																											case 1755498:
																												if (GuardedCallHelper.flowState <= 0) {
																													state = GuardedCallHelper.nextState("");
																													rawName = null;
																													continue;
																												}
																												rawName = null;
																												// With no name found, rawName stays null and the
																												// read at 1755429 follows.
																												break toCodecStateLate;
																											case 1755556:
																												if (StorageHelper.flowState % (StorageUtils.flowState | 0xce6) >= 0) {
																													StorageUtils.flowState = 95;
																													state = StorageUtils.nextState("");
																													continue;
																												}
																												break toCodecStateLate;
																											case 1755586:
																												if (StorageUtils.probe() >= 0) {
																													AndroidUtils.probe();
																													state = StorageUtils.nextState("");
																													continue;
																												}
																												state = StorageUtils.flowState ^ StorageHelper.flowState ^ 0xffe555cd;
																												continue;
																											case 1755589:
																												// No descriptor: the message is logged at 1753636
																												// and applied at 1749666, and the method then
																												// returns null.
																												if (descriptor == null) {
																													if ((GuardedCallHelper.flowState ^ (HexXorCodec.flowState ^ 0xfffff055)) >= 0) {
																														state = StorageHelper.nextState("");
																														continue;
																													}
																													state = 1753636;
																													continue;
																												}
																												break descriptorOpen;
																											default:
																												continue;
																										}
																										// The next state after a plain break out of the
																										// switch depends on this product.
																										if (StorageUtils.flowState * (AndroidUtils.flowState - 2197) >= 0) {
																											AndroidUtils.flowState = 17;
																											state = AndroidUtils.nextState("");
																											continue;
																										}
																										state = AndroidUtils.flowState + GuardedCallHelper.flowState + 1751815;
																										continue;
																									}
																									// Missing-column handler: either goes on to format a
																									// name at 1746820 or closes the cursor at 1755374,
																									// depending on the sign of AndroidUtils.flowState.
																									if (AndroidUtils.flowState >= 0) {
																										AndroidUtils.flowState = 80;
																										break toAndroidStateLate;
																									}
																									state = 1755374;
																									continue;
																								}
																								// Cleanup-failure handler: with an open descriptor,
																								// the error is kept as pendingError and the
																								// descriptor is closed next; otherwise
																								// afterDescriptor follows.
																								if (descriptor != null) {
																									if (GuardedCallHelper.probe() >= 0) {
																										state = StorageHelper.nextState("");
																										pendingError = cleanupError;
																										continue;
																									}
																									state = GuardedCallHelper.flowState - GuardedCallHelper.flowState + 1746910;
																									pendingError = cleanupError;
																									continue;
																								}
																								break afterDescriptor;
																							}
																							if ((GuardedCallHelper.flowState ^ GuardedCallHelper.flowState / -9798) > 0) {
																								state = HexXorCodec.flowState + HexXorCodec.flowState ^ 0xdade;
																								continue;
																							}
																						}
																						// Continues to the descriptor open step.
																						state = 1747652;
																						continue;
																					}
																				}
																				// Handler for columnChecked and toCodecStateLate:
																				// read the name column next.
																				state = 1755429;
																				continue;
																			}
																			if (StorageUtils.flowState > 0) {
																				state = StorageUtils.flowState % StorageHelper.flowState + 1750586;
																				continue;
																			}
																			HexXorCodec.flowState = 96;
																		}
																		state = GuardedCallHelper.nextState("");
																		continue;
																	}
																	if ((HexXorCodec.flowState ^ AndroidUtils.flowState * -6501) <= 0) {
																		AndroidUtils.probe();
																		state = GuardedCallHelper.nextState("");
																		continue;
																	}
																	state = StorageUtils.flowState % HexXorCodec.flowState + 1753021;
																	continue;
																}
																if (StorageHelper.flowState % (StorageHelper.flowState * -6904) >= 0) {
																	GuardedCallHelper.flowState = 50;
																	state = AndroidUtils.nextState("");
																	continue;
																}
																state = (StorageUtils.flowState | AndroidUtils.flowState) ^ 0xffe54bac;
																continue;
															}
															// Returns null once the message has been logged and
															// applied.
															state = 1747650;
															continue;
														}
														// A close error is reported like any I/O error, but
														// failedFile keeps the written file.
														state = 1750782;
														ioError = closeError;
														continue;
													}
													if ((StorageUtils.flowState | StorageUtils.flowState * -7680) < 0) {
														state = StorageHelper.flowState / HexXorCodec.flowState + 1749698;
														continue;
													}
													StorageUtils.flowState = 1;
												}
												// A matched name is used as the file name.
												state = 1748678;
												continue;
											}
											if (GuardedCallHelper.flowState <= 0) {
												state = AndroidUtils.nextState("");
												continue;
											}
										}
										// Continues to the formatted-name step.
										state = 1746820;
										continue;
									}
									if (GuardedCallHelper.probe() >= 0) {
										AndroidUtils.flowState = 66;
										state = StorageUtils.nextState("");
										pendingError = cleanupError;
										continue;
									}
									break toCodecState;
								}
								// I/O failures other than a close return null after reporting.
								failedFile = null;
							}
							state = 1750782;
							continue;
						}
						// Query or naming errors are logged and the timestamp name is used, so the
						// copy can still go ahead.
						StorageHelper.logException(queryError);
						if (StorageUtils.flowState + (StorageHelper.flowState | 0x925) <= 0) {
							HexXorCodec.probe();
							state = StorageUtils.nextState("");
							fileName = timestampName;
							continue;
						}
						state = 1753573;
						fileName = timestampName;
						continue;
					}
					if (StorageHelper.flowState >= 0) {
						StorageHelper.flowState = 55;
						state = GuardedCallHelper.nextState("");
						continue;
					}
					state = StorageUtils.flowState + HexXorCodec.flowState ^ 0x1ac508;
					continue;
				}
				// Rethrows the cleanup Throwable through 1747899.
				state = 1747899;
				pendingError = cleanupError;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Returns ENCODED_DATA itself, not a copy: state 1750535 loads the field, the break leads to
	 * 1755492, which stores the reference in result, and 1746725 returns it. A caller that writes
	 * into the array changes the input of every later decode.
	 */
	public static short[] getEncodedData() {
		int state = 1750535;
		short[] data = null;
		short[] result = null;
		while (true) {
			switch (state) {
				case 56420:
				case 1748796:
					// Adding 4111 before the modulo keeps the divisor non-zero unless
					// AndroidUtils.flowState is -4111.
					if (AndroidUtils.flowState % (AndroidUtils.flowState + 4111) >= 0) {
						HexXorCodec.flowState = 77;
						state = StorageUtils.nextState("");
						continue;
					}
					break;
				case 1746725:
					return result;
				case 1749572:
					if (StorageUtils.flowState / (GuardedCallHelper.flowState / -24) >= 0) {
						break;
					}
					state = AndroidUtils.nextState("");
					continue;
				case 1750535:
					// Loads the shared field; the break leads to 1755492, where result is set.
					data = ENCODED_DATA;
					break;
				case 1751650:
					if (GuardedCallHelper.probe() < 0) {
						state = AndroidUtils.flowState / AndroidUtils.flowState + 1750534;
						continue;
					}
					// falls through
				case 1750594:
					if (GuardedCallHelper.flowState % (HexXorCodec.flowState - 4551) <= 0) {
						AndroidUtils.probe();
						state = AndroidUtils.nextState("");
						continue;
					}
					break;
				case 1751777:
					if (HexXorCodec.flowState <= 0) {
						StorageUtils.flowState = 31;
						state = StorageUtils.nextState("");
						result = null;
						continue;
					}
					state = StorageHelper.flowState + StorageUtils.flowState + 1753241;
					result = null;
					continue;
				case 1753638:
					if (AndroidUtils.flowState - (StorageHelper.flowState + 341) >= 0) {
						AndroidUtils.probe();
						state = StorageUtils.nextState("");
						continue;
					}
					state = AndroidUtils.flowState - AndroidUtils.flowState + 56420;
					continue;
				case 1754662:
					if (StorageHelper.flowState * (AndroidUtils.flowState * 5463) <= 0) {
						StorageHelper.flowState = 30;
						state = StorageUtils.nextState("");
						continue;
					}
					state = StorageUtils.nextState("");
					continue;
				case 1755492:
					if (HexXorCodec.flowState <= 0) {}
					state = 1746725;
					// The reference is stored as result before the return state is reached.
					result = data;
					continue;
				default:
					continue;
			}
			state = 1755492;
		}
	}

	/**
	 * Adapter that takes Object arguments, casts each and delegates to getPathFromInputStreamUri
	 * in state 1748832; the path is kept as result at 1751772 and returned at 1753671. An argument
	 * of the wrong type throws ClassCastException, while null arguments pass through the casts.
	 */
	public static String resolvePathFromInputStreamUri(Object context, Object uri, Object targetFolder, Object displayName) {
		int state = 1748832;
		String path = null;
		String result = null;
		while (true) {
			toUtilsState: {
				switch (state) {
					case 1746909:
					case 1748676:
						if (StorageUtils.flowState / (StorageUtils.flowState * -4330) != 0) {
							AndroidUtils.flowState = 79;
						}
						state = GuardedCallHelper.nextState("");
						continue;
					case 1747775:
						if ((AndroidUtils.flowState | (StorageUtils.flowState | 0x26fe)) >= 0) {
							StorageUtils.probe();
							state = StorageUtils.nextState("");
							continue;
						}
						state = StorageUtils.flowState / StorageUtils.flowState ^ 0x1ac18c;
						continue;
					case 1748617:
						break;
					case 1748832:
						// The path may be null when the open or copy failed; it is passed on
						// unchanged.
						path = getPathFromInputStreamUri((Context) context, (Uri) uri, (String) targetFolder, (String) displayName);
						if (HexXorCodec.flowState <= 0) {
							StorageUtils.flowState = 30;
						}
						state = 1751772;
						continue;
					case 1748861:
						if (HexXorCodec.flowState <= 0) {
							HexXorCodec.flowState = 40;
							state = StorageUtils.nextState("");
							continue;
						}
						state = GuardedCallHelper.nextState("");
						continue;
					case 1750719:
						if (GuardedCallHelper.flowState <= 0) {
							StorageHelper.probe();
							state = GuardedCallHelper.nextState("");
							continue;
						}
						break toUtilsState;
					case 1751772:
						if (AndroidUtils.flowState >= 0) {
							AndroidUtils.probe();
							state = AndroidUtils.nextState("");
							// Both branches keep the path as result.
							result = path;
							continue;
						}
						state = StorageHelper.flowState * StorageHelper.flowState ^ 0x1ad247;
						result = path;
						continue;
					case 1753485:
						if (AndroidUtils.probe() >= 0) {
							state = AndroidUtils.flowState - StorageUtils.flowState + 1750270;
							continue;
						}
						break;
					case 1753538:
						if ((AndroidUtils.flowState ^ StorageHelper.flowState / -2470) >= 0) {
							AndroidUtils.flowState = 12;
							state = GuardedCallHelper.nextState("");
							result = null;
							continue;
						}
						state = HexXorCodec.flowState % AndroidUtils.flowState + 1749919;
						result = null;
						continue;
					case 1753671:
						// Single return of the adapter.
						return result;
					default:
						continue;
				}
				if (AndroidUtils.flowState * (StorageUtils.flowState - 3415) > 0) {
					state = StorageUtils.flowState % AndroidUtils.flowState + 1748400;
					continue;
				}
				HexXorCodec.flowState = 87;
			}
			state = StorageUtils.nextState("");
		}
	}

	/**
	 * Casts its argument to String and passes it to ALog.e; a non-String argument throws
	 * ClassCastException before anything is logged.
	 */
	public static void logError(Object messagetext) {
		int state = 56444;
		while (true) {
			switch (state) {
				case 56444:
					ALog.e((String) messagetext);
					// Reaches the return state 1753515 when the quotient is 0, e.g.
					// StorageUtils.flowState = 3 and AndroidUtils.flowState = 7 (3 / 7 = 0).
					state = StorageUtils.flowState / AndroidUtils.flowState + 1753515;
					continue;
				case 1747779:
				case 1749757:
					state = GuardedCallHelper.flowState <= 0 ? StorageUtils.nextState("")
							: (StorageHelper.flowState ^ AndroidUtils.flowState) + 1752508;
					continue;
				case 1750562:
					if (HexXorCodec.flowState * (GuardedCallHelper.flowState | 0xffffe5cd) >= 0) {
						StorageUtils.flowState = 67;
						state = GuardedCallHelper.nextState("");
						continue;
					}
					break;
				case 1753666:
					if (AndroidUtils.probe() > 0) {
						if (GuardedCallHelper.flowState * (HexXorCodec.flowState | 0x1e) <= 0) {
							HexXorCodec.flowState = 53;
							state = AndroidUtils.nextState("");
							continue;
						}
						state = AndroidUtils.flowState % GuardedCallHelper.flowState + 56609;
						continue;
					}
					// falls through
				case 1752670:
					state = StorageUtils.flowState <= 0 ? HexXorCodec.nextState("")
							: (HexXorCodec.flowState ^ GuardedCallHelper.flowState) + 1750550;
					continue;
				case 1753515:
					return;
				case 1754630:
					if ((StorageHelper.flowState ^ AndroidUtils.flowState / -9274) >= 0) {
						StorageHelper.probe();
					}
					break;
				default:
					continue;
			}
			state = StorageHelper.nextState("");
		}
	}

	/**
	 * Casts both arguments to InputStream and OutputStream and passes them to m, keeping the long
	 * it returns in copied; state 1755438 copies that into result, which 1750814 returns. An
	 * argument of the wrong type throws ClassCastException.
	 */
	public static long copyStream(Object mInputStream, Object mOutputStream) {
		int state = 1746758;
		long copied = 0L;
		long result = 0L;
		while (true) {
			switch (state) {
				case 1746758:
					copied = ColorUtils$$ExternalSyntheticApiModelOutline0.m((InputStream) mInputStream, (OutputStream) mOutputStream);
					// HexXorCodec.flowState % -4327 is 0 for multiples of 4327; a non-zero XOR
					// sets AndroidUtils.flowState to 88 and leaves the switch.
					if ((HexXorCodec.flowState ^ HexXorCodec.flowState % -4327) != 0) {
						AndroidUtils.flowState = 88;
						break;
					}
					state = (HexXorCodec.flowState | HexXorCodec.flowState) ^ 0x1aca0e;
					continue;
				case 1746877:
					break;
				case 1747650:
					state = GuardedCallHelper.flowState <= 0 ? AndroidUtils.nextState("")
							: AndroidUtils.flowState + GuardedCallHelper.flowState ^ 0xffe54c79;
					continue;
				case 1747746:
				case 1754531:
					if (AndroidUtils.flowState * (StorageHelper.flowState % -3185) <= 0) {
						StorageHelper.flowState = 28;
						state = StorageUtils.nextState("");
						continue;
					}
					state = StorageUtils.flowState - AndroidUtils.flowState + 1749376;
					continue;
				case 1749794:
					if (AndroidUtils.flowState >= 0) {
						GuardedCallHelper.flowState = 37;
						state = GuardedCallHelper.nextState("");
						// Clears result on both branches; 1755438 sets it later.
						result = 0L;
						continue;
					}
					result = 0L;
					state = AndroidUtils.nextState("");
					continue;
				case 1750814:
					return result;
				case 1754659:
					if (StorageUtils.probe() < 0) {
						if (GuardedCallHelper.flowState * (HexXorCodec.flowState / -6400) != 0) {
							StorageHelper.flowState = 38;
							state = GuardedCallHelper.nextState("");
							continue;
						}
						state = AndroidUtils.flowState - StorageHelper.flowState + 1747671;
						continue;
					}
					// falls through
				case 1751745:
					if ((StorageHelper.flowState ^ GuardedCallHelper.flowState / 5792) >= 0) {
						HexXorCodec.flowState = 22;
					}
					state = AndroidUtils.nextState("");
					continue;
				case 1752704:
					if (StorageHelper.probe() <= 0) {
						HexXorCodec.probe();
						state = StorageUtils.nextState("");
						continue;
					}
					state = StorageUtils.flowState - StorageHelper.flowState ^ 0x1ac42e;
					continue;
				case 1755438:
					// The count from m becomes the returned value.
					result = copied;
					state = 1750814;
					continue;
				default:
					continue;
			}
			state = GuardedCallHelper.nextState("");
		}
	}

	/**
	 * Adapter that casts its arguments and calls getFileFromUri in state 1751776. After leaving
	 * through toCodecState, state 1751624 keeps the File as result, and 1755494 returns it.
	 */
	public static File resolveFile(Object context, Object uri, Object targetFolder) {
		int state = 1751776;
		File file = null;
		File result = null;
		while (true) {
			toCodecState: {
				switch (state) {
					case 56295:
						state = HexXorCodec.flowState + AndroidUtils.flowState + 1754585;
						continue;
					case 56508:
						if (StorageUtils.probe() <= 0) {
							state = StorageHelper.flowState % AndroidUtils.flowState + 1751840;
							continue;
						}
						break;
					case 1747742:
						state = AndroidUtils.flowState - StorageHelper.flowState + 57421;
						continue;
					case 1748772:
						state = GuardedCallHelper.nextState("");
						continue;
					case 1749858:
						break;
					case 1751624:
						if (AndroidUtils.probe() <= 0) {
							HexXorCodec.probe();
							state = HexXorCodec.nextState("");
							result = file;
							continue;
						}
						result = file;
						state = 1755494;
						continue;
					case 1751776:
						// The cast arguments go straight to getFileFromUri; its null result for an
						// unmatched scheme is passed on.
						file = getFileFromUri((Context) context, (Uri) uri, (String) targetFolder);
						if ((StorageUtils.flowState ^ GuardedCallHelper.flowState % -1707) <= 0) {
							AndroidUtils.probe();
							state = StorageUtils.nextState("");
							continue;
						}
						break toCodecState;
					case 1752739:
					case 1754408:
						state = (AndroidUtils.flowState | HexXorCodec.flowState) + 1755703;
						continue;
					case 1754438:
						if (AndroidUtils.flowState >= 0) {
							AndroidUtils.flowState = 83;
							state = AndroidUtils.nextState("");
							result = null;
							continue;
						}
						result = null;
						break toCodecState;
					case 1755494:
						return result;
					default:
						continue;
				}
				if (HexXorCodec.flowState % (GuardedCallHelper.flowState * -9340) <= 0) {
					StorageUtils.flowState = 23;
				}
			}
			// Every exit from the switch block leads to 1751624, which stores the file as result.
			state = 1751624;
		}
	}

	/**
	 * Casts its arguments and calls createTemporalFileFrom; the IOException that method declares
	 * leaves through sneakyThrow without being declared here, so the catch (Exception) at 1175 in
	 * getPathFromInputStreamUri receives it.
	 */
	public static File createTemporalFile(Object context, Object inputStream, Object targetFolder, Object displayName) {
		try {
			int state = 1748800;
			File file = null;
			File result = null;
			while (true) {
				switch (state) {
					case 1748800:
						file = createTemporalFileFrom((Context) context, (InputStream) inputStream, (String) targetFolder,
								(String) displayName);
						state = StorageUtils.flowState <= 0 ? GuardedCallHelper.nextState("")
								: (AndroidUtils.flowState | GuardedCallHelper.flowState) + 1753692;
						continue;
					case 1749609:
						if (AndroidUtils.probe() >= 0) {
							state = HexXorCodec.nextState("");
							continue;
						}
						break;
					case 1749632:
					case 1752701:
						if (StorageHelper.probe() <= 0) {
							AndroidUtils.flowState = 89;
							state = AndroidUtils.nextState("");
							continue;
						}
						state = HexXorCodec.flowState % StorageUtils.flowState ^ 0x1ab24c;
						continue;
					case 1749791:
						return result;
					case 1749853:
						break;
					case 1753483:
						// The File from createTemporalFileFrom, possibly null, becomes the result.
						result = file;
						state = 1749791;
						continue;
					case 1754410:
						if ((GuardedCallHelper.flowState | GuardedCallHelper.flowState - 7394) >= 0) {
							state = GuardedCallHelper.nextState("");
							result = null;
							continue;
						}
						state = AndroidUtils.flowState - GuardedCallHelper.flowState + 1757220;
						result = null;
						continue;
					case 1755337:
						state = StorageHelper.nextState((AndroidUtils.flowState
								^ (StorageUtils.flowState ^ 0xa16)) >= 0 ? "" : "");
						continue;
					case 1755431:
						if ((StorageUtils.flowState ^ AndroidUtils.flowState / -8233) <= 0) {
							HexXorCodec.flowState = 96;
							state = HexXorCodec.nextState("");
							continue;
						}
						state = HexXorCodec.flowState % StorageHelper.flowState + 1752669;
						continue;
					case 1755437:
						if (AndroidUtils.probe() <= 0) {
							GuardedCallHelper.probe();
							state = AndroidUtils.nextState("");
							continue;
						}
						state = AndroidUtils.nextState("");
						continue;
					default:
						continue;
				}
				state = StorageHelper.flowState - HexXorCodec.flowState * 2897 >= 0 ? GuardedCallHelper.nextState("")
						: (HexXorCodec.flowState ^ AndroidUtils.flowState) + 1755578;
			}
		} catch (Throwable thrown) {
			// Passes any Throwable on unchanged, including IOException.
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Adapter that casts its arguments and calls getFileFromContentUri in state 1748740; state
	 * 1751562 keeps the File as result and 1753573 returns it.
	 */
	public static File resolveFileFromContentUri(Object context, Object uri, Object targetFolder) {
		int state = 1748740;
		File file = null;
		File result = null;
		while (true) {
			switch (state) {
				case 56381:
				case 1755586:
					state = AndroidUtils.flowState + AndroidUtils.flowState ^ 0xffe539bb;
					continue;
				case 1746687:
					break;
				case 1747780:
					state = StorageUtils.nextState("");
					continue;
				case 1748740:
					// The cast arguments go straight to getFileFromContentUri, whose null result
					// after a failure is passed on.
					file = getFileFromContentUri((Context) context, (Uri) uri, (String) targetFolder);
					if (GuardedCallHelper.probe() >= 0) {
						state = AndroidUtils.nextState("");
						continue;
					}
					state = 1750762 + HexXorCodec.flowState % AndroidUtils.flowState;
					continue;
				case 1748828:
					if (AndroidUtils.probe() <= 0) {
						StorageUtils.flowState = 28;
						state = GuardedCallHelper.nextState("");
						continue;
					}
					state = AndroidUtils.nextState("");
					continue;
				case 1751497:
					if (StorageHelper.probe() > 0) {
						if (StorageHelper.flowState * (StorageHelper.flowState / -2902) != 0) {
							state = StorageUtils.nextState("");
							continue;
						}
						state = GuardedCallHelper.flowState / AndroidUtils.flowState ^ 0x1aaf04;
						continue;
					}
					break;
				case 1751562:
					if ((StorageHelper.flowState ^ (StorageUtils.flowState ^ 0xfffff079)) <= 0) {
						state = AndroidUtils.nextState("");
						// The File becomes result on both branches.
						result = file;
						continue;
					}
					state = 1753573;
					result = file;
					continue;
				case 1751713:
					if ((StorageHelper.flowState ^ GuardedCallHelper.flowState * 98) >= 0) {
						GuardedCallHelper.probe();
					}
					state = StorageHelper.nextState("");
					continue;
				case 1753573:
					return result;
				case 1755436:
					result = null;
					state = StorageUtils.nextState("");
					continue;
				default:
					continue;
			}
			// GuardedCallHelper.flowState % itself is 0 when non-zero, so a negative probe gives
			// 1751713.
			state = GuardedCallHelper.probe() >= 0 ? GuardedCallHelper.nextState("")
					: GuardedCallHelper.flowState % GuardedCallHelper.flowState + 1751713;
		}
	}

	/**
	 * Returns the last name element of the given name, without any folder part.
	 */
	private static String fileNameOf(String name) throws IOException {
		// A null name stays null; callers that pass the result to new File(parent, child) then get
		// a NullPointerException.
		if (name == null) {
			return null;
		}
		// File.getName keeps only the text after the last separator, e.g. docs/scans/report.pdf
		// becomes report.pdf.
		String base = new File(name).getName();
		// . and .. would refer to the folder itself or its parent rather than to a file inside it,
		// so they are rejected.
		if (base.equals(".") || base.equals("..")) {
			throw new IOException("Invalid file name: " + name);
		}
		return base;
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so the original Throwable is thrown as
		// is; the RuntimeException return type only lets callers write throw sneakyThrow(x), and
		// the method never returns normally.
		throw (T) thrown;
	}

}
