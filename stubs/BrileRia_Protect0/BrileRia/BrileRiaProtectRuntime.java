// Stand-in for the packer runtime class BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime (its
// library is absent): only the members that the first commit's packer files call; seed fields hold
// the deduced values, dispatch methods return the hash of their key, and it decodes nothing.
package BrileRia_Protect0.BrileRia;

import java.io.ByteArrayOutputStream;

public final class BrileRiaProtectRuntime {
    public static int divisor = 275;
    public static int runtimeLevel = 275;
    public static int runtimeSalt = 275;
    public static int salt = 275;
    public static int seed = 275;
    public static int seedKey = 275;

    public static int advance() {
        return runtimeLevel;
    }

    public static Integer box(int value) {
        return null;
    }

    public static int checkLevel() {
        return runtimeLevel;
    }

    public static int clearPending() {
        return runtimeLevel;
    }

    public static int counter() {
        return runtimeLevel;
    }

    public static int currentValue() {
        return runtimeLevel;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeSection(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeString(String text) {
        return "";
    }

    public static int hashOf(String text) {
        return text.hashCode();
    }

    public static int jumpTo(String text) {
        return text.hashCode();
    }

    public static int labelHash(String text) {
        return text.hashCode();
    }

    public static String nextName() {
        return null;
    }

    public static int parseCode(String text) {
        return 0;
    }

    public static int probeMode() {
        return runtimeLevel;
    }

    public static int readCounter() {
        return runtimeLevel;
    }

    public static String readLabel() {
        return null;
    }

    public static int readModulus() {
        return runtimeLevel;
    }

    public static String readRuntimeText() {
        return null;
    }

    public static int runtimeTick() {
        return runtimeLevel;
    }

    public static int sign() {
        return runtimeLevel;
    }

    public static int stateFor(String text) {
        return text.hashCode();
    }

    public static int stateOf(String text) {
        return text.hashCode();
    }

    public static int tick() {
        return runtimeLevel;
    }

    public static byte[] toBytes(ByteArrayOutputStream stream) {
        return null;
    }

    public static int toInt(String text) {
        return 0;
    }
}
