// Stand-in for the packer runtime class BrileRia.ObfuscatedStrings (its library is absent): only
// the members that the first commit's packer files call; seed fields hold the deduced values,
// dispatch methods return the hash of their key, and it decodes nothing.
package BrileRia;

public final class ObfuscatedStrings {
    public static int base = 575;
    public static int seed = 575;

    public static StringBuffer appendTo(StringBuffer buffer, String text) {
        return null;
    }

    public static Integer boxValue(int value) {
        return null;
    }

    public static int computeCount(String text) {
        return 0;
    }

    public static int computeHash(String text) {
        return text.hashCode();
    }

    public static int counter() {
        return seed;
    }

    public static int gateCheck() {
        return seed;
    }

    public static int gateValue() {
        return seed;
    }

    public static int guardValue() {
        return seed;
    }

    public static int hashOf(String text) {
        return text.hashCode();
    }

    public static int hashText(String text) {
        return text.hashCode();
    }

    public static int indexIn(String text, char ch) {
        return text.indexOf(ch);
    }

    public static void initClass(Class type) {
    }

    public static int lookupState(String text) {
        return text.hashCode();
    }

    public static int mixValue() {
        return seed;
    }

    public static String nextString() {
        return null;
    }

    public static String nextText() {
        return null;
    }

    public static String pendingText() {
        return null;
    }

    public static int pickState(String text) {
        return text.hashCode();
    }

    public static int probe() {
        return seed;
    }

    public static int probeLevel() {
        return seed;
    }

    public static int readHiddenFlag() {
        return seed;
    }

    public static int readSeed() {
        return seed;
    }

    public static void registerNativesFor(int value, Class type) {
    }

    public static int stateFromText(String text) {
        return text.hashCode();
    }

    public static int stateOf(String text) {
        return text.hashCode();
    }
}
