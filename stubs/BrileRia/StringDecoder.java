// Stand-in for the packer runtime class BrileRia.StringDecoder (its library is absent): only the
// members that the first commit's packer files call; seed fields hold the deduced values, dispatch
// methods return the hash of their key, and it decodes nothing.
package BrileRia;

import java.io.PrintStream;

public final class StringDecoder {
    public static int gateSeed = -320;
    public static int level = -320;
    public static int mode = -320;

    public static int advance() {
        return gateSeed;
    }

    public static char charAt(String text, int value) {
        return text.charAt(value);
    }

    public static int currentKey() {
        return gateSeed;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeCharsFromObject(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeText(int value) {
        return null;
    }

    public static int gateLevel() {
        return gateSeed;
    }

    public static int gateState() {
        return gateSeed;
    }

    public static int hashFor(String text) {
        return text.hashCode();
    }

    public static int hashObject(Object value) {
        return value.hashCode();
    }

    public static int hashOf(String text) {
        return text.hashCode();
    }

    public static int lengthOf(String text) {
        return text.length();
    }

    public static void logObject(PrintStream stream, Long value) {
    }

    public static String lookup(String text) {
        return "";
    }

    public static void mark(int value, Double value2) {
    }

    public static String nextText() {
        return null;
    }

    public static String nextToken() {
        return null;
    }

    public static int probe() {
        return gateSeed;
    }

    public static int probeCount() {
        return gateSeed;
    }

    public static int probeCount(String text) {
        return text.hashCode();
    }

    public static int pulse() {
        return gateSeed;
    }

    public static String readAltText() {
        return null;
    }

    public static int readFactor() {
        return gateSeed;
    }

    public static short[] readHiddenShorts3() {
        return new short[0];
    }

    public static int readInt() {
        return gateSeed;
    }

    public static int readInt7() {
        return gateSeed;
    }

    public static String readText() {
        return null;
    }

    public static int resolveState(String text) {
        return text.hashCode();
    }

    public static int spin() {
        return gateSeed;
    }

    public static int stateFor(int value) {
        return 0;
    }

    public static int stateFromText(String text) {
        return text.hashCode();
    }

    public static void store(int value, Integer value2) {
    }

    public static int textHash(String text) {
        return text.hashCode();
    }

    public static int toInt(String text) {
        return 0;
    }
}
