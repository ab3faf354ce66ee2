/*
 * Routes everyday Java and Android calls (string and buffer operations, file and stream I/O,
 * intents, views, resources and reads of captured fields) through static wrappers that take
 * receivers and arguments as Object and cast them back before calling. Each wrapper first compares
 * one guard value (getStateCode here, or AndroidUtils.getGuardValue, StorageUtils.getSecurityFlag
 * or StorageHelper.getGateValue) with zero. It performs the call only when that comparison holds,
 * and otherwise returns null, false or 0, or does nothing. Wrappers whose calls can throw checked
 * exceptions pass every Throwable to rethrow, which throws it unchanged.
 */
package com.syvivel.common.utils.entity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import android.widget.Toast;

import com.syvivel.common.base.ui.BaseActivity;
import com.syvivel.common.impl.OnBooleanListener;
import com.syvivel.common.impl.OnStringListener;
import com.syvivel.common.utils.AndroidUtils;
import com.syvivel.common.utils.MyFileUtils;
import com.syvivel.common.utils.PackageUtils;
import com.syvivel.common.utils.ShareFileUtils;
import com.syvivel.common.utils.Text2BitmapUtils;
import com.syvivel.common.utils.storage.StorageHelper;
import com.syvivel.common.utils.storage.StoragePermission1Utils$$ExternalSyntheticLambda3;
import com.syvivel.common.utils.storage.StoragePermissionUtils$$ExternalSyntheticLambda1;
import com.syvivel.common.utils.storage.StoragePermissionUtils$$ExternalSyntheticLambda2;
import com.syvivel.common.utils.storage.StoragePopup;
import com.syvivel.common.utils.storage.StoragePopup$$ExternalSyntheticLambda2;
import com.syvivel.common.utils.storage.StorageUtils;
import com.syvivel.common.utils.xy.XyObjUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.List;

public class GuardedCallHelper {
	/**
	 * sample, pollState, probe and getFlag XOR this public, non-final value with fixed constants,
	 * so reassigning it changes all four results.
	 */
	public static int sentinel = 812;
	public static int flowState = 812;
	public static int factor = 812;
	public static int guardSeed = 812;
	public static int sSecondChecksum = 812;
	public static int seed = 812;

	// XORs len values of data, starting at start, with key and returns them as a string
	public static String decodeXorShorts(short[] data, int start, int len, int key) {
		// Needs len >= 0 and start + len <= data.length; a negative len throws
		// NegativeArraySizeException here, and an index out of range throws
		// ArrayIndexOutOfBoundsException in the loop.
		char[] out = new char[len];
		for (int i = 0; i < len; i ++) {
			// The XOR is done in int and the cast keeps the low 16 bits, so with key 5 the values
			// 0x44 and 0x47 become 'A' and 'B', giving "AB".
			out[i] = (char) (data[start + i] ^ key);
		}
		return new String(out);
	}

	/**
	 * Gives the same result as decodeXorShorts; decode and decodeString below delegate in the same
	 * way, so the three names are interchangeable.
	 */
	public static String decodeShorts(short[] data, int start, int len, int key) {
	    return decodeXorShorts(data, start, len, key);
	}

	public static String decode(short[] data, int start, int len, int key) {
	    return decodeXorShorts(data, start, len, key);
	}

	public static String decodeString(short[] data, int start, int len, int key) {
	    return decodeXorShorts(data, start, len, key);
	}

	/**
	 * Returns the stream's bytes only while getStateCode() is negative, and null otherwise, so
	 * callers must handle null as well as an empty array.
	 */
	public static byte[] toByteArrayGuarded(Object receiver) {
        if ((getStateCode() < 0)) {
            return ((ByteArrayOutputStream)receiver).toByteArray();
        }
        return null;
    }
	public static void closeAssetFile(Object receiver) {
        try {
            // The close runs only when AndroidUtils.getGuardValue() is zero or more; an
            // IOException goes out through rethrow unwrapped, so no throws clause is needed.
            if ((AndroidUtils.getGuardValue() >= 0)) {
                ((AssetFileDescriptor)receiver).close();
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

	/**
	 * Same guard and behaviour as closeAssetFile.
	 */
	public static void closeDescriptor(Object receiver) {
        try {
            if ((AndroidUtils.getGuardValue() >= 0)) {
                ((AssetFileDescriptor)receiver).close();
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }
	/**
	 * StringBuffer.append returns the same buffer, so a non-null result is the receiver itself;
	 * null means the append was skipped and the buffer is unchanged.
	 */
	public static StringBuffer appendToBuffer(Object receiver, Object argValue) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((StringBuffer)receiver).append((String)argValue);
        }
        return null;
    }
	/**
	 * A false result cannot be told apart from a blocked check, since both paths return false.
	 */
	public static boolean endsWithGuarded(Object receiver, Object argValue) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((String)receiver).endsWith((String)argValue);
        }
        return false;
    }
	/**
	 * This and writeStreamToPath both pass the path first and the stream second to
	 * MyFileUtils.readInputStream, behind the same guard; they differ only in name.
	 */
	public static void readStreamToPath(Object argFirst, Object argSecond) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            MyFileUtils.readInputStream((String)argFirst, (InputStream)argSecond);
        }
    }

	public static void writeStreamToPath(Object argFirst, Object argSecond) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            MyFileUtils.readInputStream((String)argFirst, (InputStream)argSecond);
        }
    }

	public static PackageManager getPackageManagerOf(Object receiver) {
        // Uses <= 0, so unlike the strict checks it also runs when the security flag is exactly
        // zero.
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            return ((Context)receiver).getPackageManager();
        }
        return null;
    }
	public static String getFileName(Object receiver) {
        if ((getStateCode() < 0)) {
            return ((File)receiver).getName();
        }
        return null;
    }

	/**
	 * Casting the value to String selects the String overload of putExtra; a value of another type
	 * throws ClassCastException before the intent is touched.
	 */
	public static Intent putExtraOnIntent(Object receiver, Object argFirst, Object argSecond) {
        if ((StorageHelper.getGateValue() >= 0)) {
            return ((Intent)receiver).putExtra((String)argFirst, (String)argSecond);
        }
        return null;
    }
	public static ContentResolver getContentResolverOf(Object receiver) {
        // With <= 0 this runs when StorageHelper.gateSeed is negative or equals 0x13e (318), where
        // the XOR in getStateCode gives zero.
        if ((getStateCode() <= 0)) {
            return ((Context)receiver).getContentResolver();
        }
        return null;
    }

	public static ContentResolver getContentResolver(Object receiver) {
        if ((getStateCode() <= 0)) {
            return ((Context)receiver).getContentResolver();
        }
        return null;
    }
	public static String stringBufferToString(Object receiver) {
        if ((getStateCode() < 0)) {
            return ((StringBuffer)receiver).toString();
        }
        return null;
    }
	public static BaseActivity getBaseActivity(Object receiver) {
        // Reads field f$0 from a StoragePermissionUtils$$ExternalSyntheticLambda1 receiver; a
        // receiver of any other type throws ClassCastException.
        if ((getStateCode() < 0)) {
            return ((StoragePermissionUtils$$ExternalSyntheticLambda1)receiver).f$0;
        }
        return null;
    }
	public static void clearDrawingCache(Object receiver) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            ((View)receiver).destroyDrawingCache();
        }
    }
	/**
	 * Bundle.get also returns null for a missing key, so null here may mean either a missing key
	 * or a blocked guard.
	 */
	public static Object getBundleValue(Object receiver, Object argValue) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            return ((Bundle)receiver).get((String)argValue);
        }
        return null;
    }
	/**
	 * argValue is not cast, so any object may be passed; a non-String argument simply yields
	 * false, and textEquals below behaves the same.
	 */
	public static boolean stringEquals(Object receiver, Object argValue) {
        if ((getStateCode() < 0)) {
            return ((String)receiver).equals(argValue);
        }
        return false;
    }

	/**
	 * Unlike stringEquals, argValue is cast to String, so a non-String argument throws
	 * ClassCastException; case is ignored, so "ABC" matches "abc".
	 */
	public static boolean isMatch(Object receiver, Object argValue) {
	    if ((getStateCode() < 0)) {
	        return ((String)receiver).equalsIgnoreCase((String)argValue);
	    }
	    return false;
	}

	public static boolean textEquals(Object receiver, Object argValue) {
        if ((getStateCode() < 0)) {
            return ((String)receiver).equals(argValue);
        }
        return false;
    }

	public static void closeInputStream(Object receiver) {
        try {
            // Uses a strict > 0 test, so a guard value of zero skips the close here and in
            // closeStream, unlike closeAssetFile.
            if ((AndroidUtils.getGuardValue() > 0)) {
                ((InputStream)receiver).close();
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

	public static void closeStream(Object receiver) {
        try {
            if ((AndroidUtils.getGuardValue() > 0)) {
                ((InputStream)receiver).close();
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

	public static Uri parseUri(Object argValue) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            return Uri.parse((String)argValue);
        }
        return null;
    }
	/**
	 * Character.valueOf returns cached instances for values up to 127, so small characters come
	 * back as shared objects.
	 */
	public static Character boxChar(char argNewChar) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return Character.valueOf(argNewChar);
        }
        return null;
    }

	public static String formatFileSize(Object receiver, long argFirst) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return Formatter.formatFileSize((Context)receiver, argFirst);
        }
        return null;
    }
	public static View inflateLayout(Object receiver, int argFirst, Object argSecond) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            // inflate(int, ViewGroup) attaches the new view to a non-null argSecond and then
            // returns argSecond itself; with a null parent it returns the inflated view
            // unattached.
            return ((LayoutInflater)receiver).inflate(argFirst, (ViewGroup)argSecond);
        }
        return null;
    }
	public static String getExtensionFromMime(Object receiver, Object argValue) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            return ((MimeTypeMap)receiver).getExtensionFromMimeType((String)argValue);
        }
        return null;
    }

	public static String getExtension(Object receiver, Object argValue) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            return ((MimeTypeMap)receiver).getExtensionFromMimeType((String)argValue);
        }
        return null;
    }
	public static void setSizeHeight(Object receiver, int argFirst) {
        // setSizeHeight and applyHeight both forward to SizeEntity.setHeight behind the same gate
        // check.
        if ((StorageHelper.getGateValue() >= 0)) {
            ((SizeEntity)receiver).setHeight(argFirst);
        }
    }

	public static void applyHeight(Object receiver, int argFirst) {
        if ((StorageHelper.getGateValue() >= 0)) {
            ((SizeEntity)receiver).setHeight(argFirst);
        }
    }
	public static void closeFileInput(Object receiver) {
		try {
            // Only a strictly negative security flag closes the stream; a checked IOException
            // passes through rethrow.
            if ((StorageUtils.getSecurityFlag() < 0)) {
                ((FileInputStream)receiver).close();
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
	}

	/**
	 * File.renameTo reports failure by returning false rather than throwing, the same value a
	 * blocked guard returns.
	 */
	public static boolean renameFile(Object receiver, Object argNewFile) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            return ((File)receiver).renameTo((File)argNewFile);
        }
        return false;
    }

	// Hex-decodes hexData and XORs it with a random key; the wait on charMap never ends
	public static String decodeHexString(String hexData) {
        String charMap = "";
        String keyBuf = "";
        int i = 0;
        // Builds charMap from Integer.toHexString of 0 to 14, giving the lowercase digits "0"
        // through "e", so a digit's position in charMap equals its value.
        while (i < 15) {
            charMap = new StringBuffer().append(charMap).append(Integer.toHexString(i)).toString();
            // Each step appends the decimal text of a random 0 to 9 XORed with i; a result such as
            // 9 ^ 6 = 15 adds two characters, so keyBuf has at least 15 characters and its length
            // varies from call to call.
            keyBuf = new StringBuffer().append(keyBuf).append((int) (Math.random() * 10) ^ i).toString();
            i ++;
        }
        while (charMap.length() > 0) {

        }
        // hexData must have even length, because each step reads charAt(i + 1); each pair packs
        // into one byte, so "4a" gives 4 << 4 | 10 = 74, and a character not in charMap gives
        // index -1.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexData.length() / 2);
        i = 0;
        while (i < hexData.length()) {
            bos.write(charMap.indexOf(hexData.charAt(i)) << 4 | charMap.indexOf(hexData.charAt(i + 1)));
            i += 2;
        }
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = keyBuf.length();
        i = 0;
        while (i < len) {
            // Each byte is XORed with the key character at the same position modulo keyLen,
            // cycling through keyBuf, whose characters are all digits.
            raw[i] ^= keyBuf.charAt(i % keyLen);
            i++;
        }
        // new String(byte[]) decodes the bytes with the platform default charset.
        return new String(raw);
    }

	/**
	 * decodeText and stringOf are plain aliases of decodeHexString.
	 */
	public static String decodeText(String hexData) {
	    return decodeHexString(hexData);
	}

	public static String stringOf(String hexData) {
	    return decodeHexString(hexData);
	}

	/**
	 * Bytes written to a BufferedOutputStream may stay buffered until the stream is flushed or
	 * closed.
	 */
	public static void writeBytesTo(Object receiver, Object argBytes) {
        try {
            if (getStateCode() < 0) {
                ((BufferedOutputStream)receiver).write((byte[])argBytes);
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
    }

	public static int readBytesFrom(Object receiver, Object argBytes) {
        try {
            if (StorageUtils.getSecurityFlag() < 0) {
                // Passes through FileInputStream's count, including -1 at end of file; the
                // trailing 0 is reached only when the security flag blocks the read.
                return ((FileInputStream)receiver).read((byte[])argBytes);
            }
        } catch (Throwable __t) {
            throw rethrow(__t);
        }
        return 0;
    }
	/**
	 * appendToStringBuilder, append and appendTo are interchangeable, each returning the same
	 * builder, or null when the gate value is negative.
	 */
	public static StringBuilder appendToStringBuilder(Object receiver, Object argValue) {
        if ((StorageHelper.getGateValue() >= 0)) {
            return ((StringBuilder)receiver).append((String)argValue);
        }
        return null;
    }

	public static StringBuilder append(Object receiver, Object argValue) {
        if ((StorageHelper.getGateValue() >= 0)) {
            return ((StringBuilder)receiver).append((String)argValue);
        }
        return null;
    }

	public static StringBuilder appendTo(Object receiver, Object argValue) {
        if ((StorageHelper.getGateValue() >= 0)) {
            return ((StringBuilder)receiver).append((String)argValue);
        }
        return null;
    }

	public static boolean isEmptyObject(Object receiver) {
        // false covers both a non-empty object and a blocked check.
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return XyObjUtils.isEmpty(receiver);
        }
        return false;
    }

	/**
	 * Unlike the other wrappers this has no guard, and a null receiver throws
	 * NullPointerException; nextState, codeOf and selectState return exactly the same value.
	 */
	public static int hashCodeOf(Object receiver) {
        return receiver.hashCode();
    }

	public static int nextState(Object receiver) {
	    return receiver.hashCode();
	}

	public static int codeOf(Object receiver) {
	    return receiver.hashCode();
	}

	public static int selectState(Object receiver) {
	    return receiver.hashCode();
	}

	public static void startActivityFromContext(Object receiver, Object argIntent) {
        if ((getStateCode() <= 0)) {
            ((Context)receiver).startActivity((Intent)argIntent);
        }
    }

	public static InputStream openRawResourceOf(Object receiver, int argId) {
        // The returned stream is the caller's to close, for example through closeInputStream.
        if ((getStateCode() <= 0)) {
            return ((Resources)receiver).openRawResource(argId);
        }
        return null;
    }
	public static StoragePopup getStoragePopup(Object receiver) {
        // Strict > 0, so a gate value of zero returns null.
        if ((StorageHelper.getGateValue() > 0)) {
            return ((StoragePopup$$ExternalSyntheticLambda2)receiver).f$0;
        }
        return null;
    }
	public static boolean isFileOf(Object receiver) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((File)receiver).isFile();
        }
        return false;
    }

	public static boolean isFile(Object receiver) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((File)receiver).isFile();
        }
        return false;
    }

	public static void startActivityFromActivity(Object receiver, Object argIntent) {
        // Starting from an Activity, as here and in startActivity, does not need
        // FLAG_ACTIVITY_NEW_TASK, unlike the Context path in startActivityFromContext.
        if ((StorageHelper.getGateValue() >= 0)) {
            ((Activity)receiver).startActivity((Intent)argIntent);
        }
    }

	public static void startActivity(Object receiver, Object argIntent) {
        if ((StorageHelper.getGateValue() >= 0)) {
            ((Activity)receiver).startActivity((Intent)argIntent);
        }
    }

	public static long getFileLength(Object receiver) {
        // 0 from a blocked check matches File.length() for a missing file, so the two cannot be
        // told apart; length behaves the same.
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((File)receiver).length();
        }
        return 0;
    }

	public static long length(Object receiver) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((File)receiver).length();
        }
        return 0;
    }
	public static String toStringOf(Object receiver) {
        // String.toString returns the same instance, so a positive gate value gives back the
        // receiver unchanged.
        if ((StorageHelper.getGateValue() > 0)) {
            return ((String)receiver).toString();
        }
        return null;
    }
	// Guard value derived from StorageHelper.gateSeed
	public static int getStateCode() {
        // 0x13e has its sign bit clear, so the result is negative exactly when gateSeed is
        // negative, and zero only when gateSeed is 318; every < 0 and <= 0 test on this method
        // depends on that.
        return 0x13e ^ StorageHelper.gateSeed;
    }

	public static int sample() {
	    // With sentinel at 812 (0x32c) this gives 0xffffff14, that is -236; pollState gives -28,
	    // probe -736 and getFlag -98, so all four stay negative until sentinel is reassigned.
	    return 0xfffffc38 ^ sentinel;
	}

	public static int pollState() {
	    return 0xfffffcc8 ^ sentinel;
	}

	public static int probe() {
	    return 0xfffffe0c ^ sentinel;
	}

	public static int getFlag() {
	    return 0xfffffcb2 ^ sentinel;
	}
	public static String getAbsolutePathOf(Object receiver) {
        if ((getStateCode() < 0)) {
            return ((File)receiver).getAbsolutePath();
        }
        return null;
    }
	public static String getStringResource(Object receiver, int argId) {
        if ((getStateCode() < 0)) {
            // Activity.getString throws Resources.NotFoundException for an unknown id rather than
            // returning null.
            return ((Activity)receiver).getString(argId);
        }
        return null;
    }
	public static PackageInfo getPackageInfoOf(Object receiver) {
        if ((StorageHelper.getGateValue() > 0)) {
            return PackageUtils.getPackageInfo((Context)receiver);
        }
        return null;
    }
	public static StrictMode.VmPolicy buildVmPolicy(Object receiver) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            // Needs a StrictMode.VmPolicy.Builder receiver; a positive security flag returns null
            // instead of a policy.
            return ((StrictMode.VmPolicy.Builder)receiver).build();
        }
        return null;
    }
	public static void deleteDirOf(Object receiver) {
        if ((StorageHelper.getGateValue() > 0)) {
            MyFileUtils.deleteDir((File)receiver);
        }
    }
	public static boolean isActivityFinishing(Object receiver) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            return ((Activity)receiver).isFinishing();
        }
        return false;
    }
	public static char charAtIndex(Object receiver, int argIndex) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            // String.charAt throws StringIndexOutOfBoundsException for an index outside the
            // string; a blocked check returns the char value zero, as does charAt below.
            return ((String)receiver).charAt(argIndex);
        }
        return 0;
    }

	public static char charAt(Object receiver, int argIndex) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return ((String)receiver).charAt(argIndex);
        }
        return 0;
    }

	public static void deleteFileOf(Object receiver) {
        if ((getStateCode() < 0)) {
            MyFileUtils.deleteFile((File)receiver);
        }
    }
	public static char[] toCharArrayOf(Object receiver) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            return ((String)receiver).toCharArray();
        }
        return null;
    }

	public static Typeface createTypeface(Object receiver, int argFirst) {
        if ((StorageHelper.getGateValue() >= 0)) {
            return Typeface.create((String)receiver, argFirst);
        }
        return null;
    }
	public static boolean isAppInstalled(Object receiver, Object argValue) {
        if ((getStateCode() <= 0)) {
            return ShareFileUtils.isAppInstall((Context)receiver, (String)argValue);
        }
        return false;
    }
	public static Toast makeToast(Object receiver, Object argMessage, int argDuration) {
        if ((StorageHelper.getGateValue() >= 0)) {
            // The Toast is only created, not shown; callers must call show() on a non-null result.
            return Toast.makeText((Context)receiver, (CharSequence)argMessage, argDuration);
        }
        return null;
    }
	public static void setTextOf(Object receiver, Object argText) {
        if ((getStateCode() <= 0)) {
            ((TextView)receiver).setText((CharSequence)argText);
        }
    }
	public static String formatString(Object receiver, Object argArgs) {
        if ((AndroidUtils.getGuardValue() > 0)) {
            // argArgs is cast to Object[] and passed as the whole varargs array, so {"a", 1}
            // formats "%s-%d" to "a-1".
            return String.format((String)receiver, (Object[])argArgs);
        }
        return null;
    }
	public static void setPaintColor(Object receiver, int argColor) {
        if ((AndroidUtils.getGuardValue() > 0)) {
            ((Paint)receiver).setColor(argColor);
        }
    }
	public static String getMimeType(Object receiver, Object argSource) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            // ContentResolver.getType returns null for an unknown Uri, the same null a blocked
            // check gives; getType below is identical.
            return ((ContentResolver)receiver).getType((Uri)argSource);
        }
        return null;
    }

	public static String getType(Object receiver, Object argSource) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            return ((ContentResolver)receiver).getType((Uri)argSource);
        }
        return null;
    }
	public static void buildDrawingCacheOf(Object receiver) {
        if ((getStateCode() <= 0)) {
            ((View)receiver).buildDrawingCache();
        }
    }
	public static Object getListItem(Object receiver, int argIndex) {
        if ((StorageHelper.getGateValue() > 0)) {
            // List.get throws IndexOutOfBoundsException outside 0 to size - 1; getListItem and
            // listGet behave identically.
            return ((List)receiver).get(argIndex);
        }
        return null;
    }

	public static Object listGet(Object receiver, int argIndex) {
        if ((StorageHelper.getGateValue() > 0)) {
            return ((List)receiver).get(argIndex);
        }
        return null;
    }
	public static void setLayoutParamsOf(Object receiver, Object argLayoutParams) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            ((View)receiver).setLayoutParams((ViewGroup.LayoutParams)argLayoutParams);
        }
    }
	public static Bitmap createTextBitmap(Object argText, int argTextSize, int argWidth, int argHeight, int argPadding, int argPlacement, Object argBgColor) {
        if ((StorageHelper.getGateValue() >= 0)) {
            return Text2BitmapUtils.getBitmap((String)argText, argTextSize, argWidth, argHeight, argPadding, argPlacement, (Integer)argBgColor);
        }
        return null;
    }
	public static boolean addToList(Object receiver, Object argE) {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            // Returns List.add's own result, or false when the security flag is positive.
            return ((List)receiver).add(argE);
        }
        return false;
    }
	public static boolean copyFileOf(Object receiver, Object argNewPath) {
        if ((StorageUtils.getSecurityFlag() < 0)) {
            return MyFileUtils.copyFile((String)receiver, (String)argNewPath);
        }
        return false;
    }
	public static OnStringListener getStoragePermissionCallback(Object receiver) {
        if ((StorageHelper.getGateValue() >= 0)) {
            // Reads f$1 from the same receiver type whose f$0 getBaseActivity reads, but behind
            // the gate value instead of getStateCode().
            return ((StoragePermissionUtils$$ExternalSyntheticLambda1)receiver).f$1;
        }
        return null;
    }
	public static BaseActivity getPermissionActivity(Object receiver) {
        if ((StorageHelper.getGateValue() > 0)) {
            return ((StoragePermission1Utils$$ExternalSyntheticLambda3)receiver).f$1;
        }
        return null;
    }

	public static BaseActivity activityOf(Object receiver) {
        if ((StorageHelper.getGateValue() > 0)) {
            return ((StoragePermission1Utils$$ExternalSyntheticLambda3)receiver).f$1;
        }
        return null;
    }
	public static OnBooleanListener getBooleanListener(Object receiver) {
        // getBooleanListener and getCapturedListener both read f$0 of
        // StoragePermissionUtils$$ExternalSyntheticLambda2 behind the same guard.
        if ((AndroidUtils.getGuardValue() >= 0)) {
            return ((StoragePermissionUtils$$ExternalSyntheticLambda2)receiver).f$0;
        }
        return null;
    }

	public static OnBooleanListener getCapturedListener(Object receiver) {
        if ((AndroidUtils.getGuardValue() >= 0)) {
            return ((StoragePermissionUtils$$ExternalSyntheticLambda2)receiver).f$0;
        }
        return null;
    }
	public static int getFileIndex(Object receiver) {
        if ((getStateCode() < 0)) {
            return MyFileUtils.getFileIndex((File)receiver);
        }
        return 0;
    }
	public static PrintStream getSystemOut() {
        if ((StorageUtils.getSecurityFlag() <= 0)) {
            // Returns the current System.out, reflecting any earlier System.setOut call.
            return System.out;
        }
        return null;
    }
	@SuppressWarnings("unchecked") private static <T extends Throwable> RuntimeException rethrow(Throwable __t) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as it is,
        // checked or not; the RuntimeException return type lets callers write throw rethrow(t), so
        // the compiler treats that path as ending, though no value is ever returned.
        throw (T) __t;
    }
}
