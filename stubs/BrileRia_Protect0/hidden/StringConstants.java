// Stand-in for the packer runtime class BrileRia_Protect0.hidden.StringConstants (its library is
// absent): only the members that the first commit's packer files call; seed fields hold the deduced
// values, dispatch methods return the hash of their key, and it decodes nothing.
package BrileRia_Protect0.hidden;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public final class StringConstants {
    public static int marker = 842;
    public static int seed = 842;
    public static int seedKey = 842;

    public static int check() {
        return marker;
    }

    public static int checkState() {
        return marker;
    }

    public static int counter() {
        return marker;
    }

    public static StringBuffer cutBuffer(StringBuffer buffer, int value) {
        return null;
    }

    public static String decode(short[] data, int offset, int length, int key) {
        return "";
    }

    public static Long decodeLong(String text) {
        return null;
    }

    public static String decodeSegment(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeShortTableAlt(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return "";
    }

    public static String decodeStringFromObject(String text) {
        return "";
    }

    public static int gateValue() {
        return marker;
    }

    public static int getCountC() {
        return marker;
    }

    public static int getCountG() {
        return marker;
    }

    public static int getIntConstant() {
        return marker;
    }

    public static PrintStream getOutStream() {
        return null;
    }

    public static int hashOf(String text) {
        return text.hashCode();
    }

    public static void initClasses(int value) {
    }

    public static int level() {
        return marker;
    }

    public static String nextLabel() {
        return null;
    }

    public static int nextState(String text) {
        return text.hashCode();
    }

    public static int nextValue() {
        return marker;
    }

    public static int probe() {
        return marker;
    }

    public static String readConstantText() {
        return null;
    }

    public static int readOffset() {
        return marker;
    }

    public static int refresh() {
        return marker;
    }

    public static int sample() {
        return marker;
    }

    public static int signal() {
        return marker;
    }

    public static int stateFor(String text) {
        return text.hashCode();
    }

    public static int stateOf(String text) {
        return text.hashCode();
    }

    public static int stateToken(String text) {
        return text.hashCode();
    }

    public static int target() {
        return marker;
    }

    public static int textIndex(String text) {
        return text.hashCode();
    }

    public static String toText(StringBuffer buffer) {
        return null;
    }

    public static int unwrap(String text) {
        return 0;
    }

    public static void writeByte(ByteArrayOutputStream stream, int value) {
    }
}
