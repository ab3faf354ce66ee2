/*
 * Wraps single Android, JDK and SDK calls, such as SharedPreferences access, reflection, Handler
 * messaging, JSON reads and display metrics, in static methods that each run the call only when a
 * guard value from one of four sources is negative, or zero where the test is <=. The sources are
 * getXorKey here and the guard getters of SystemInfoHelper, GuardedSystemCalls and CastInvoker.
 * Arguments arrive as Object and are cast inside, so a wrong type fails with ClassCastException
 * only once the guard lets the call through. When the guard blocks, each method returns null,
 * false or 0, or does nothing, and callers cannot tell that apart from a real result.
 */
package com.umeng.commonsdk.vchannel;

import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.service.UMGlobalContext;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.commonsdk.utils.CastInvoker;
import com.umeng.commonsdk.utils.GuardedSystemCalls;
import com.umeng.umzid.Spy;
import com.umeng.umzid.ZIDManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;

import org.json.JSONObject;

/**
 * 对常用系统调用的封装，每个调用都受守卫值控制
 */
public class VChannelGate {

	/**
	 * xorSeed feeds getXorKey and is also read and overwritten by VChannelStrings (getShortTable
	 * sets it to 67), so the outcome of every getXorKey-gated call here depends on whether that
	 * code has run.
	 */
	public static int xorSeed = 271;
	public static int guardValue = 271;
	public static int keyMask = 271;

	/**
	 * Starting value: 271 is 0x10F, and 0x10F ^ 0xFFFFFF56 = 0xFFFFFE59, a negative int, so the
	 * `<= 0` and `< 0` checks below pass. After xorSeed becomes 67 (0x43), the result is
	 * 0xFFFFFF15, still negative.
	 */
	public static int getXorKey() {
      return xorSeed ^ 0xffffff56;
	}

	/**
	 * Each output char is the short at start + i XORed with key, so count chars are read and start
	 * + count must not pass the array end. Example: short 0x0061 with key 0x0020 gives 0x0041,
	 * 'A'.
	 */
	public static String decodeShorts(short[] shorts, int start, int count, int key) {
	    char[] chars = new char[count];
	    for (int i = 0; i < count; i++) {
	        chars[i] = (char) (shorts[start + i] ^ key);
	    }
	    return new String(chars);
	}

	/**
	 * Same result as decodeShorts; it only forwards its arguments.
	 */
	public static String decodeString(short[] shorts, int start, int count, int key) {
		return decodeShorts(shorts, start, count, key);
	}

	/**
	 * 将十六进制文本还原为字节后转为字符串
	 */
	public static String decodeHex(String hex) {
	    int index = 0;
	    String digits = "";
	    String noise = "";
	    // Builds the lookup alphabet from Integer.toHexString for 0 to 14, so a digit's value is
	    // its position in this string and only lowercase digits are found.
	    for (int i = 0; i < 15; i++) {
	        digits = new StringBuffer().append(digits).append(Integer.toHexString(i)).toString();
	        noise = new StringBuffer().append(noise).append((int) (Math.random() * 10) ^ i).toString();
	    }
	    // Two text characters make one byte, so half the text length is the exact capacity; the
	    // input must have an even length or charAt(i + 1) runs past the end.
	    ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
	    // High nibble from the first character, low from the second: "4a" gives 4 << 4 | 10 = 74.
	    for (int i = 0; i < hex.length(); i += 2) {
	        stream.write(digits.indexOf(hex.charAt(i)) << 4 | digits.indexOf(hex.charAt(i + 1)));
	    }
	    byte[] bytes = stream.toByteArray();
	    String key = "";
	    while (key.length() > 0) {
	        key = "";
	        if ("".length() == 0) {
	            key = "";
	        }
	    }
	    int keyLength = key.length();
	    int noiseLength = noise.length();
	    // XORs only the first keyLength bytes with the random noise characters, wrapping through
	    // noise by modulo.
	    for (int i = 0; i < keyLength; i++) {
	        bytes[i] ^= noise.charAt(i % noiseLength);
	    }
	    for (; index < bytes.length; index = "".length() + 1) {}
	    // Bytes become a String with the platform default charset.
	    return new String(bytes);
	}

	/**
	 * A null argument throws NullPointerException, since hashCode is called on it directly;
	 * VChannelStrings uses the result as its next state.
	 */
	public static int hashCodeOf(Object obj) {
	    return obj.hashCode();
	}

	/**
	 * Casts the argument to Context before handing it on, so the caller must pass a Context.
	 */
	public static String[] getAppInfoArray(Object context) {
        if((getXorKey() <= 0)){
            return com.umeng.analytics.c.a((Context) context);
        }
        return null;
	}

	public static Properties getBuildProp() {
        if((getXorKey() <= 0)){
            return UMUtils.getBuildProp();
        }
        return null;
	}

	public static SharedPreferences.Editor sharedPrefsEdit(Object obj0) {
        // Gated on SystemInfoHelper.getGuardValue() <= 0; a blocked call returns null, so callers
        // that chain put or commit on the result need a null check.
        if((SystemInfoHelper.getGuardValue() <= 0)){
            return ((SharedPreferences) obj0).edit();
        }
        return null;
	}

	/**
	 * Alias of sharedPrefsEdit with the same guard.
	 */
	public static SharedPreferences.Editor edit(Object obj0) {
		return sharedPrefsEdit(obj0);
	}

	public static boolean quitHandlerThread(Object obj0) {
        if((getXorKey() <= 0)){
            // false comes back both when quit fails and when the guard blocks the call.
            return ((HandlerThread) obj0).quit();
        }
        return false;
	}

	public static String getLocaleCountry(Object obj0) {
        if((GuardedSystemCalls.getGuardMask() < 0)){
            return ((Locale) obj0).getCountry();
        }
        return null;
	}

	public static Looper getMainLooper() {
        if((GuardedSystemCalls.getGuardMask() < 0)){
            return Looper.getMainLooper();
        }
        return null;
	}

	public static String getChannelValue() {
        // Reading VChannelStrings.strC triggers that class's static initializer on first use,
        // which fills the string; this check is strict (< 0), unlike most getXorKey checks here.
        if((getXorKey() < 0)){
            return VChannelStrings.strC;
        }
        return null;
	}

	public static boolean objectEquals(Object obj0, Object obj1) {
        if((SystemInfoHelper.getGuardValue() < 0)){
            return obj0.equals(obj1);
        }
        return false;
	}

	public static byte[] stringGetBytes(Object obj0) {
        if((CastInvoker.getStateMask() < 0)){
            // Uses the platform default charset.
            return ((String) obj0).getBytes();
        }
        return null;
	}

	public static TimeZone calendarGetTimeZone(Object obj0) {
        if((getXorKey() <= 0)){
            return ((Calendar) obj0).getTimeZone();
        }
        return null;
	}

	public static String getShareVersion() {
        if((CastInvoker.getStateMask() < 0)){
            return UMUtils.VALUE_SHARE_VERSION;
        }
        return null;
	}

	/**
	 * VChannelStrings boxes 0 through this method for String.format, so a blocked guard passes
	 * null as the format argument instead.
	 */
	public static Integer integerValueOf(int value) {
        if((CastInvoker.getStateMask() < 0)){
            return Integer.valueOf(value);
        }
        return null;
	}

	public static Calendar calendarGetInstance(Object obj0) {
        if((getXorKey() <= 0)){
            return Calendar.getInstance((Locale) obj0);
        }
        return null;
	}

	public static boolean hashMapContainsKey(Object obj0, Object obj1) {
        if((GuardedSystemCalls.getGuardMask() < 0)){
            return ((HashMap) obj0).containsKey(obj1);
        }
        return false;
	}

	public static boolean mapContainsKey(Object obj0, Object obj1) {
		return hashMapContainsKey(obj0, obj1);
	}

	public static boolean handlerSendMessage(Object obj0, Object obj1) {
        if((CastInvoker.getStateMask() < 0)){
            return ((Handler) obj0).sendMessage((Message) obj1);
        }
        return false;
	}

	/**
	 * The NoSuchMethodException can only arise when the guard passes; otherwise null is returned
	 * with no lookup.
	 */
	public static Method classGetMethod(Object obj0, Object obj1, Object obj2) throws NoSuchMethodException {
        if((SystemInfoHelper.getGuardValue() <= 0)){
            return ((Class) obj0).getMethod((String) obj1, (Class[]) obj2);
        }
        return null;
	}

	public static Field classGetDeclaredField(Object obj0, Object obj1) throws NoSuchFieldException {
        if((CastInvoker.getStateMask() <= 0)){
            return ((Class) obj0).getDeclaredField((String) obj1);
        }
        return null;
	}

	public static boolean dateAfter(Object obj0, Object obj1) {
        if((GuardedSystemCalls.getGuardMask() < 0)){
            return ((Date) obj0).after((Date) obj1);
        }
        return false;
	}

	public static boolean isBefore(Object obj0, Object obj1) {
		if (GuardedSystemCalls.getGuardMask() < 0) {
			return ((Date) obj0).before((Date) obj1);
		}
		return false;
	}

	public static void digestReset(Object obj0) {
        // No return value, so a blocked guard leaves the digest unreset without any sign to the
        // caller.
        if(getXorKey() <= 0) {
            ((MessageDigest) obj0).reset();
            return;
        }
	}

    public static String getNativeId() {
        if(GuardedSystemCalls.getGuardMask() <= 0) {
            return Spy.getNativeID();
        }
        return null;
    }

	public static SharedPreferences getSharedPreferences2(Object obj0, Object obj1, int i0) {
        if((CastInvoker.getStateMask() < 0)){
            return ((Context) obj0).getSharedPreferences((String) obj1, i0);
        }
        return null;
	}

	public static SharedPreferences getSharedPreferences(Object obj0, Object obj1, int i0) {
		return getSharedPreferences2(obj0, obj1, i0);
	}

	public static String jsonToString(Object obj0) {
        if((SystemInfoHelper.getGuardValue() <= 0)){
            return ((JSONObject) obj0).toString();
        }
        return null;
	}

	public static Object fieldGet(Object obj0, Object obj1) throws IllegalAccessException {
        // Field.get can still throw IllegalAccessException for a non-accessible field; the static
        // case takes a null target.
        if((CastInvoker.getStateMask() < 0)){
            return ((Field) obj0).get(obj1);
        }
        return null;
	}

	/**
	 * A blocked guard returns 0, which callers cannot tell from a real zero width.
	 */
	public static int getWidthPixels(Object obj0) {
        if((CastInvoker.getStateMask() < 0)){
            return ((DisplayMetrics) obj0).widthPixels;
        }
        return 0;
	}

	public static WifiInfo getConnectionInfo2(Object obj0) {
        if((CastInvoker.getStateMask() < 0)){
            return ((WifiManager) obj0).getConnectionInfo();
        }
        return null;
	}

	public static int getScreenLayout(Object obj0) {
        // Returns the raw screenLayout bit field; callers mask out the size or long bits
        // themselves.
        if((getXorKey() <= 0)){
            return ((Configuration) obj0).screenLayout;
        }
        return 0;
	}

	public static ContentResolver getContentResolver3(Object obj0) {
		if ((CastInvoker.getStateMask() <= 0)) {
			return ((Context) obj0).getContentResolver();
		}
		return null;
	}

	public static String getAntiVersion() {
		if ((SystemInfoHelper.getGuardValue() < 0)) {
			return UMUtils.VALUE_ANTI_VERSION;
		}
		return null;
	}

	public static File getExternalStorageDir() {
		if ((GuardedSystemCalls.getGuardMask() <= 0)) {
			return Environment.getExternalStorageDirectory();
		}
		return null;
	}

	public static String getAppKey() {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return UMConfigure.sAppkey;
		}
		return null;
	}

	public static String jsonOptString(Object obj0, Object obj1) {
		// JSONObject.optString yields an empty string for a missing key, so null here means only
		// that the guard blocked.
		if ((getXorKey() <= 0)) {
			return ((JSONObject) obj0).optString((String) obj1);
		}
		return null;
	}

	public static int getHeightPixels(Object obj0) {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return ((DisplayMetrics) obj0).heightPixels;
		}
		return 0;
	}

	public static PackageManager getPackageManager2(Object context) {
		if ((SystemInfoHelper.getGuardValue() <= 0)) {
			return ((Context) context).getPackageManager();
		}
		return null;
	}

	public static Message handlerObtainMessage(Object obj0, int obj1) {
		// The int is the Message what code.
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return ((Handler) obj0).obtainMessage(obj1);
		}
		return null;
	}

	public static boolean jsonOptBoolean(Object obj0, Object obj1) {
		if ((CastInvoker.getStateMask() <= 0)) {
			return ((JSONObject) obj0).optBoolean((String) obj1);
		}
		return false;
	}

	public static ActivityInfo resolveInfoActivity(Object obj0) {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return ((ResolveInfo) obj0).activityInfo;
		}
		return null;
	}

	public static Matcher patternMatcher(Object obj0, Object obj1) {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return ((Pattern) obj0).matcher((java.lang.CharSequence) obj1);
		}
		return null;
	}

	public static int parseIntValue(Object obj0) {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			// Integer.parseInt throws NumberFormatException on non-numeric text only when the
			// guard passes; a blocked call returns 0.
			return Integer.parseInt((String) obj0);
		}
		return 0;
	}

	/**
	 * Alias of parseIntValue.
	 */
	public static int parseInt(Object obj0) {
		return parseIntValue(obj0);
	}

	public static NetworkInfo.State getConnectedState() {
		if ((getXorKey() <= 0)) {
			// Callers compare NetworkInfo states against this constant, so a null result makes any
			// such comparison false.
			return NetworkInfo.State.CONNECTED;
		}
		return null;
	}

	public static ActivityInfo getActivityInfo2(Object obj0, Object obj1, int i0) throws PackageManager.NameNotFoundException {
		if ((getXorKey() <= 0)) {
			// NameNotFoundException from PackageManager propagates only when the guard passes.
			return ((PackageManager) obj0).getActivityInfo((ComponentName) obj1, i0);
		}
		return null;
	}

	public static UMGlobalContext getUMGlobalContext(Object context) {
		if ((GuardedSystemCalls.getGuardMask() <= 0)) {
			return UMGlobalContext.getInstance((Context) context);
		}
		return null;
	}

	public static String glGetString2(Object obj0, int i0) {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return ((GL10) obj0).glGetString(i0);
		}
		return null;
	}

	public static String resourcesGetString(Object obj0, int i0) {
		if ((getXorKey() < 0)) {
			return ((Resources) obj0).getString(i0);
		}
		return null;
	}

	public static com.umeng.commonsdk.utils.b getUtilsInstance() {
		if ((SystemInfoHelper.getGuardValue() < 0)) {
			return com.umeng.commonsdk.utils.b.a();
		}
		return null;
	}

	public static String getAnalyticsVersion() {
		if ((getXorKey() <= 0)) {
			return UMUtils.VALUE_ANALYTICS_VERSION;
		}
		return null;
	}

	public static Iterator iterator(Object obj0) {
		if ((GuardedSystemCalls.getGuardMask() < 0)) {
			return ((List) obj0).iterator();
		}
		return null;
	}

	/**
	 * These four accessors read fields straight off ZIDManager's nested types, each behind a
	 * different guard source, and return null when blocked.
	 */
	public static ZIDManager getZidManagerOfA(Object obj0) {
		if ((GuardedSystemCalls.getGuardMask() <= 0)) {
			return ((ZIDManager.a) obj0).c;
		}
		return null;
	}

	public static ZIDManager getZidManagerOfB(Object obj0) {
		if ((SystemInfoHelper.getGuardValue() < 0)) {
			return ((ZIDManager.b) obj0).b;
		}
		return null;
	}

    public static Context getZidContextOfA(Object obj0) {
        if ((getXorKey() < 0)) {
            return ((ZIDManager.a) obj0).a;
        }
        return null;
    }

    public static Context getZidContextOfB(Object obj0) {
        if ((CastInvoker.getStateMask() < 0)) {
            return ((ZIDManager.b) obj0).a;
        }
        return null;
    }
    
    public static String uuidToString(Object uuid) {
        // Gated on GuardedSystemCalls.getGuardMask() < 0.
        if ((GuardedSystemCalls.getGuardMask() < 0)) {
            return  ((UUID) uuid).toString();
        }
        return null;
    }

}
