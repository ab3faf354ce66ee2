package com.brileria.mod;

import BrileRia.ObfuscatedStrings;
import BrileRia.StringDecoder;

import BrileRia_Protect0.BrileRia.BrileRiaProtectRuntime;
import BrileRia_Protect0.hidden.StringConstants;

import com.galrador.music.module.home.HomeFlags;

import java.io.ByteArrayOutputStream;

public class ObfuscatedDecoder {
   private static final short[] EMPTY_SHORTS = {};
   public static int DEFAULT_OFFSET = -6;

   // Flattened state machine: maps character pairs of the input through an alphabet into bytes, then mixes them with a key.
   public static String decodeString(String encoded) {
      String initialAlphabet = null;
      String initialKey = null;
      ByteArrayOutputStream stream = null;
      byte[] bytes = null;
      int byteCount = 0;
      int keyLength = 0;
      String extendedAlphabet = null;
      StringBuffer keyBuffer = null;
      String trimmedKey = null;
      int counter = 0;
      int high = 0;
      int low = 0;
      int nextIndex = 0;
      int index = 0;
      int position = 0;
      int state = BrileRiaProtectRuntime.stateOf(StringConstants.decodeShorts(loadData(), 0, StringDecoder.gateSeed ^ 0xfffffec2, 3034));
      String key = null;
      byte current = 0;
      char keyChar = '\0';
      String alphabet = null;

      while (true) {
         String jumpText;
         jumpStep: {
            countCheck: {
               String tokenText;
               String tokenInput;
               String stateText;
               String runtimeText;
               String decoderText;
               String tokenSource;
               String stateSource;
               switch (state) {
                  case 56324:
                     initialAlphabet = StringDecoder.nextText();
                     jumpText = np.dcc._______.______7(loadData(), 2, BrileRiaProtectRuntime.salt ^ 0x111, 406);
                     break jumpStep;
                  case 56352:
                     {
                        int x = ObfuscatedStrings.seed ^ 0xfffffdc0 ^ current;
                        int y = x & (~keyChar ^ x);
                        int u = ObfuscatedStrings.seed ^ 0xfffffdc0 ^ keyChar;
                        int v = u & (~current ^ u);
                        bytes[-1] = (byte) (y & v | y ^ v);
                        if (StringConstants.getCountC() <= 0) {}
                        state = BrileRiaProtectRuntime.stateOf(BrileRiaProtectRuntime.decodeSegment(loadData(), 117, np.dcc._______.______10 ^ 0x16c, 567));
                        continue;
                     }
                  case 56388:
                     {
                        initialKey = StringDecoder.nextText();
                        int x = BrileRiaProtectRuntime.readCounter();
                        int y = StringDecoder.probeCount() | np.dcc._______.______10 ^ 0xfffff5f6;
                        if ((x & ~y | ~x & y) <= 0) {
                           ObfuscatedStrings.gateCheck();
                           stateText = BrileRiaProtectRuntime.decodeSegment(loadData(), 125, BrileRiaProtectRuntime.salt ^ 0x110, 3076);
                           state = StringDecoder.stateFromText(stateText);
                           continue;
                        }
                        state = 1748864 - (0 - StringConstants.getCountG() % ObfuscatedStrings.mixValue());
                        continue;
                     }
                  case 56419:
                  case 1754438:
                     {
                        int x = StringDecoder.probeCount();
                        int y = ObfuscatedStrings.mixValue() ^ (BrileRiaProtectRuntime.salt ^ 0x1515);
                        if ((x & ~y | ~x & y) <= 0) {
                           HomeFlags.marker = 60;
                           state = StringConstants.stateToken(StringDecoder.decodeChars(loadData(), 13, BrileRiaProtectRuntime.salt ^ 0x110, 2956));
                           continue;
                        }
                        tokenText = StringDecoder.decodeChars(loadData(), 16, ObfuscatedStrings.seed ^ 0x23c, 729);
                        state = StringConstants.stateToken(tokenText);
                        continue;
                     }
                  case 1746695:
                     state = StringDecoder.probeCount() / StringConstants.getIntConstant() - 7 + 1753666 + 7;
                     continue;
                  case 1746718:
                  case 1749765:
                     tokenText = BrileRiaProtectRuntime.decodeSegment(loadData(), 34, StringDecoder.gateSeed ^ 0xfffffec3, 3040);
                     state = StringConstants.stateToken(tokenText);
                     continue;
                  case 1746749:
                     if (StringConstants.getIntConstant() >= 0) {
                        bin.mt.signature._______.________2 = 45;
                        state = ObfuscatedStrings.hashOf(StringConstants.decodeShorts(loadData(), 105, StringDecoder.gateSeed ^ 0xfffffec3,
                              2444));
                        continue;
                     }
                     decoderText = BrileRiaProtectRuntime.decodeSegment(loadData(), 108, StringConstants.seedKey ^ 0x349, 1166);
                     state = StringDecoder.stateFromText(decoderText);
                     continue;
                  case 1746753:
                     if (StringConstants.getIntConstant() - 6 - BrileRiaProtectRuntime.readCounter() / (ObfuscatedStrings.seed ^ 0x1ffc) + 6 >= 0) {
                        StringDecoder.pulse();
                        tokenSource = StringDecoder.decodeChars(loadData(), 120, np.dcc._______.______10 ^ 0x16d, 2883);
                        state = StringConstants.stateToken(tokenSource);
                        continue;
                     }
                     tokenText = StringDecoder.decodeChars(loadData(), 122, np.dcc._______.______10 ^ 0x16c, 2913);
                     state = StringConstants.stateToken(tokenText);
                     continue;
                  case 1746820:
                     {
                        int x = (int) (StringDecoder.readFactor() * (StringConstants.getCountG() ^ (ObfuscatedStrings.seed ^ 0x52)));
                        int y = StringConstants.seedKey ^ 0xfffffcb5 ^ x;
                        int u = y & (~counter ^ y);
                        int v = x & (~(np.dcc._______.______10 ^ 0xfffffe90 ^ counter) ^ x);
                        trimmedKey = StringConstants.toText(StringConstants.cutBuffer(keyBuffer, v & u | v ^ u));
                        if (StringConstants.getIntConstant() / (StringConstants.getIntConstant() + (BrileRiaProtectRuntime.salt ^ 0xccc)) != 0) {
                           StringConstants.getCountC();
                           state = BrileRiaProtectRuntime.stateOf(StringConstants.decodeShorts(loadData(), 70, BrileRiaProtectRuntime.salt ^ 0x110, 1512));
                           continue;
                        }
                        int p = StringDecoder.probeCount();
                        int q = BrileRiaProtectRuntime.readCounter();
                        int r = p & q | p ^ q;
                        state = ~r & ~0x1ab580 | r & 0x1ab580;
                        continue;
                     }
                  case 1747655:
                     if (byteCount <= 0) {
                        if (ObfuscatedStrings.mixValue()
                              / (ObfuscatedStrings.mixValue() % (BrileRiaProtectRuntime.salt ^ 0xfffff880)) <= 0) {
                           StringDecoder.pulse();
                           decoderText = StringConstants.decodeShorts(loadData(), 49, StringDecoder.gateSeed ^ 0xfffffec3, 2192);
                           state = StringDecoder.stateFromText(decoderText);
                           continue;
                        }
                        state = StringConstants.stateToken(StringConstants.decodeShorts(loadData(), 52, StringDecoder.gateSeed ^ 0xfffffec3, 821));
                        continue;
                     }
                     break countCheck;
                  case 1747717:
                     keyLength = StringDecoder.lengthOf(key);
                     if (StringDecoder.probeCount() <= 0) {
                        org.lsposed.hiddenapibypass._____.________2 = 28;
                        tokenInput = np.dcc._______.______7(loadData(), 28, StringConstants.seedKey ^ 0x349, 1192);
                        state = StringConstants.stateToken(tokenInput);
                        continue;
                     }
                     state = ObfuscatedStrings.stateFromText(BrileRiaProtectRuntime.decodeSegment(loadData(), 31, np.dcc._______.______10 ^ 0x16c,
                           2150));
                     continue;
                  case 1747742:
                     {
                        if (StringConstants.getCountC() <= 0) {
                           bin.mt.signature._______.________2 = 34;
                           state = ObfuscatedStrings.hashOf(StringDecoder.decodeChars(loadData(), 73,
                                 ObfuscatedStrings.seed ^ 0x23c, 2881));
                           position = 0;
                           continue;
                        }
                        int x = ObfuscatedStrings.mixValue() / StringConstants.getIntConstant();
                        position = 0;
                        state = x & ~0x1ab35b | ~x & 0x1ab35b;
                        continue;
                     }
                  case 1748675:
                     jumpText = BrileRiaProtectRuntime.readCounter() >= 0
                           ? StringDecoder.decodeChars(loadData(), 79, StringDecoder.gateSeed ^ 0xfffffec3, 2614)
                           : np.dcc._______.______7(loadData(), 82, np.dcc._______.______10 ^ 0x16d, 2870);
                     break jumpStep;
                  case 1748734:
                     {
                        if (ObfuscatedStrings.mixValue() <= 0) {
                           index = 0;
                           state = StringConstants.stateToken(np.dcc._______.______7(loadData(), 19,
                                 ObfuscatedStrings.seed ^ 0x23c, 2664));
                           continue;
                        }
                        int x = StringConstants.getIntConstant() * ObfuscatedStrings.mixValue();
                        index = 0;
                        state = x & 0x1a8f25 | ~x & ~0x1a8f25;
                        continue;
                     }
                  case 1748858:
                     if (StringConstants.getCountG() <= 0) {
                        state = StringDecoder.stateFromText(np.dcc._______.______7(loadData(), 90, BrileRiaProtectRuntime.salt ^ 0x110, 1974));
                        counter = 0;
                        continue;
                     }
                     runtimeText = np.dcc._______.______7(loadData(), 93, ObfuscatedStrings.seed ^ 0x23c, 3018);
                     counter = 0;
                     state = ObfuscatedStrings.stateFromText(runtimeText);
                     continue;
                  case 1748889:
                     {
                        int x = StringConstants.getIntConstant();
                        int y = StringDecoder.probeCount() * (StringDecoder.gateSeed ^ 0x1151);
                        if ((x & y | x ^ y) >= 0) {
                           HomeFlags.marker = 14;
                           state = StringDecoder.stateFromText(StringConstants.decodeShorts(loadData(), 55, StringConstants.seedKey ^ 0x349, 3093));
                           alphabet = initialAlphabet;
                           key = initialKey;
                           continue;
                        }
                        state = StringConstants.getCountG() % ObfuscatedStrings.mixValue() + 32 + 1748833 - 32;
                        alphabet = initialAlphabet;
                        key = initialKey;
                        continue;
                     }
                  case 1749822:
                     extendedAlphabet = StringConstants.toText(ObfuscatedStrings.appendTo(ObfuscatedStrings.appendTo(new StringBuffer(),
                           alphabet), StringDecoder.decodeText(counter)));
                     keyBuffer = ObfuscatedStrings.appendTo(new StringBuffer(), key);
                     if (StringDecoder.probeCount() * (StringDecoder.probeCount() + (np.dcc._______.______10 ^ 0x62c)) <= 0) {
                        state = ObfuscatedStrings.stateFromText(np.dcc._______.______7(loadData(), 84,
                              np.dcc._______.______10 ^ 0x16c, 1930));
                        continue;
                     }
                     tokenSource = StringConstants.decodeShorts(loadData(), 87, BrileRiaProtectRuntime.salt ^ 0x110, 1314);
                     state = StringConstants.stateToken(tokenSource);
                     continue;
                  case 1749851:
                     if (position >= bytes.length) {
                        tokenInput = np.dcc._______.______7(loadData(), 64, StringDecoder.gateSeed ^ 0xfffffec3, 560);
                        state = StringConstants.stateToken(tokenInput);
                        continue;
                     }
                     break;
                  case 1750531:
                     break;
                  case 1750598:
                     current = bytes[-1];
                     keyChar = StringDecoder.charAt(key, -1 % keyLength);
                     if (ObfuscatedStrings.mixValue() / (BrileRiaProtectRuntime.readCounter() + (StringDecoder.gateSeed ^ 0xfffffc92)) != 0) {
                        HomeFlags.marker = 52;
                        state = BrileRiaProtectRuntime.stateOf(StringConstants.decodeShorts(loadData(), 67, np.dcc._______.______10 ^ 0x16c, 2286));
                        continue;
                     }
                     state = BrileRiaProtectRuntime.readCounter() * StringDecoder.probeCount() + 3 + 91380 - 3;
                     continue;
                  case 1750721:
                     counter -= 0 - (StringConstants.getCountG() ^ (ObfuscatedStrings.seed ^ 0x59));
                     state = StringConstants.stateToken(np.dcc._______.______7(loadData(), 19, ObfuscatedStrings.seed ^ 0x23c, 2664));
                     continue;
                  case 1750754:
                     byteCount = bytes.length;
                     stateText = np.dcc._______.______7(loadData(), 40, ObfuscatedStrings.seed ^ 0x23c, 2542);
                     state = StringDecoder.stateFromText(stateText);
                     continue;
                  case 1751654:
                     {
                        int x = BrileRiaProtectRuntime.readCounter();
                        int y = StringConstants.getCountG() % (ObfuscatedStrings.seed ^ 0x917);
                        state = StringDecoder.stateFromText((x & ~y | ~x & y) >= 0
                              ? StringConstants.decodeShorts(loadData(), 4, BrileRiaProtectRuntime.salt ^ 0x110, 733)
                              : np.dcc._______.______7(loadData(), 7, np.dcc._______.______10 ^ 0x16c, 2139));
                        alphabet = extendedAlphabet;
                        key = trimmedKey;
                        continue;
                     }
                  case 1751718:
                  case 1753666:
                     if (StringConstants.getIntConstant() >= 0) {
                        StringDecoder.pulse();
                        tokenText = StringConstants.decodeShorts(loadData(), 22, StringConstants.seedKey ^ 0x349, 1069);
                        state = StringConstants.stateToken(tokenText);
                        continue;
                     }
                     tokenText = BrileRiaProtectRuntime.decodeSegment(loadData(), 25, ObfuscatedStrings.seed ^ 0x23c, 1474);
                     state = StringConstants.stateToken(tokenText);
                     continue;
                  case 1753446:
                     position = StringDecoder.lengthOf(StringDecoder.nextText())
                           + ((BrileRiaProtectRuntime.readCounter() ^ (StringConstants.seedKey ^ 0xfffffff5)) + 8) - 8;
                     if (BrileRiaProtectRuntime.readCounter() / (BrileRiaProtectRuntime.readCounter() ^ (BrileRiaProtectRuntime.salt ^ 0x914)) != 0) {
                        StringConstants.refresh();
                        stateSource = np.dcc._______.______7(loadData(), 96, StringDecoder.gateSeed ^ 0xfffffec3, 896);
                        state = BrileRiaProtectRuntime.stateOf(stateSource);
                        continue;
                     }
                     state = BrileRiaProtectRuntime.stateOf(StringConstants.decodeShorts(loadData(), 70, BrileRiaProtectRuntime.salt ^ 0x110, 1512));
                     continue;
                  case 1753482:
                  case 1754624:
                     {
                        int x = ObfuscatedStrings.mixValue();
                        int y = BrileRiaProtectRuntime.readCounter() / (StringDecoder.gateSeed ^ 0xffffdac5);
                        if ((x & ~y | ~x & y) <= 0) {
                           bin.mt.signature._______.________2 = 10;
                           state = ObfuscatedStrings.stateFromText(BrileRiaProtectRuntime.decodeSegment(loadData(), 37, StringDecoder.gateSeed ^ 0xfffffec3,
                                 1957));
                           continue;
                        }
                        int u = StringConstants.getCountG() / StringDecoder.probeCount();
                        state = u & ~0x1ac9eb | ~u & 0x1ac9eb;
                        continue;
                     }
                  case 1755434:
                     if (index >= StringDecoder.lengthOf(encoded)) {
                        bytes = BrileRiaProtectRuntime.toBytes(stream);
                        int x = StringConstants.getIntConstant();
                        int y = StringConstants.getIntConstant() + (np.dcc._______.______10 ^ 0xffffed92);
                        if ((x & y | x ^ y) >= 0) {
                           state = StringConstants.stateToken(StringConstants.decodeShorts(loadData(), 111, ObfuscatedStrings.seed ^ 0x23c, 2835));
                           continue;
                        }
                        tokenText = np.dcc._______.______7(loadData(), 114, ObfuscatedStrings.seed ^ 0x23c, 2050);
                        state = StringConstants.stateToken(tokenText);
                        continue;
                     }
                  case 1753538:
                     jumpText = StringDecoder.decodeChars(loadData(), 58, BrileRiaProtectRuntime.salt ^ 0x110, 1875);
                     break jumpStep;
                  case 1753547:
                     state = ObfuscatedStrings.stateFromText(StringConstants.decodeShorts(loadData(), 76, BrileRiaProtectRuntime.salt ^ 0x110, 788));
                     index = nextIndex;
                     continue;
                  case 1754561:
                     if (StringConstants.getIntConstant() / (StringConstants.getIntConstant() % (StringDecoder.gateSeed ^ 0x3a7)) <= 0) {
                        BrileRiaProtectRuntime.clearPending();
                        runtimeText = StringConstants.decodeShorts(loadData(), 43, ObfuscatedStrings.seed ^ 0x23c, 1824);
                        state = ObfuscatedStrings.stateFromText(runtimeText);
                        continue;
                     }
                     state = StringDecoder.probeCount() % BrileRiaProtectRuntime.readCounter() - -1748692;
                     continue;
                  case 1754599:
                     {
                        int x = ~high & low | ~low & high;
                        int y = (~low ^ high) & high;
                        StringConstants.writeByte(stream, x & y | x ^ y);
                        int u = BrileRiaProtectRuntime.readCounter();
                        int v = BrileRiaProtectRuntime.salt;
                        int p = StringDecoder.probeCount();
                        int q = ObfuscatedStrings.mixValue();
                        int r = p & q | p ^ q;
                        state = r & ~0x1ac1b5 | ~r & 0x1ac1b5;
                        nextIndex = (u ^ (v ^ 0xfffffdaf)) - (0 - index);
                        continue;
                     }
                  case 1755345:
                     break countCheck;
                  case 1755406:
                     high = ObfuscatedStrings.indexIn(alphabet, StringDecoder.charAt(encoded, index))
                           << (BrileRiaProtectRuntime.readCounter() ^ (StringDecoder.gateSeed ^ 0x27a));
                     low = ObfuscatedStrings.indexIn(alphabet,
                           StringDecoder.charAt(encoded,
                           0 - (0 - (ObfuscatedStrings.mixValue() ^ (BrileRiaProtectRuntime.salt ^ 0x164)) - index)));
                     if (BrileRiaProtectRuntime.readCounter() >= 0) {
                        HomeFlags.marker = 56;
                        state = ObfuscatedStrings.stateFromText(BrileRiaProtectRuntime.decodeSegment(loadData(), 31, np.dcc._______.______10 ^ 0x16c,
                              2150));
                        continue;
                     }
                     state = StringConstants.getIntConstant() * ObfuscatedStrings.mixValue() - -1772535;
                     continue;
                  case 1755435:
                     {
                        if (ObfuscatedStrings.gateCheck() >= 0) {
                           BrileRiaProtectRuntime.clearPending();
                           state = ObfuscatedStrings.stateFromText(StringConstants.decodeShorts(loadData(), 10, StringDecoder.gateSeed ^ 0xfffffec3,
                                 1197));
                           continue;
                        }
                        int x = StringConstants.getIntConstant() - 21 - StringDecoder.probeCount() + 21;
                        state = x & 0xdca2 | ~x & ~0xdca2;
                        continue;
                     }
                  case 1755621:
                     if (counter >= 15) {
                        stream = new ByteArrayOutputStream(StringDecoder.lengthOf(encoded)
                              / (StringConstants.getCountG() ^ (ObfuscatedStrings.seed ^ 0x5a)));
                        if (BrileRiaProtectRuntime.readCounter() * (StringDecoder.probeCount() / (BrileRiaProtectRuntime.salt ^ 0xffffe6c4)) != 0) {
                           StringConstants.refresh();
                           state = StringConstants.stateToken(np.dcc._______.______7(loadData(), 99, StringConstants.seedKey ^ 0x349,
                                 844));
                           continue;
                        }
                        stateSource = StringDecoder.decodeChars(loadData(), 102, BrileRiaProtectRuntime.salt ^ 0x110, 1674);
                        state = BrileRiaProtectRuntime.stateOf(stateSource);
                        continue;
                     }
                  case 1755496:
                     {
                        int x = StringConstants.getIntConstant() + 22 - ObfuscatedStrings.mixValue() - 22;
                        state = x & 0x1ab233 | ~x & ~0x1ab233;
                        continue;
                     }
                  case 1755590:
                     return new String(bytes);
                  default:
                     continue;
               }
               if (BrileRiaProtectRuntime.readCounter() * (StringConstants.getCountG() + (np.dcc._______.______10 ^ 0x2092)) >= 0) {
                  StringConstants.refresh();
                  state = StringDecoder.stateFromText(BrileRiaProtectRuntime.decodeSegment(loadData(), 46, np.dcc._______.______10 ^ 0x16c, 2788));
                  continue;
               }
               int x = BrileRiaProtectRuntime.readCounter() - 19 - StringConstants.getCountG() + 19;
               state = x & 0x1ac4ce | ~x & ~0x1ac4ce;
               continue;
            }
            if (StringConstants.getCountG() <= 0) {
               StringConstants.getCountC();
               state = ObfuscatedStrings.hashOf(StringDecoder.decodeChars(loadData(), 61, StringConstants.seedKey ^ 0x349, 2125));
               continue;
            }
            int x = StringConstants.getCountG();
            int y = StringConstants.getIntConstant();
            state = 1750743 - (0 - (x & y | x ^ y));
            continue;
         }
         state = StringDecoder.stateFromText(jumpText);
      }
   }

   public static int hashOf(Object value) {
      return StringDecoder.hashObject(value);
   }

   // Returns the shared encoded table.
   public static short[] loadData() {
      int state = StringConstants.nextState("");
      short[] data = null;
      short[] result = null;

      while (true) {
         String resolveText;
         String jumpText;
         switch (state) {
            case 56481:
            case 1749728:
               if (BrileRiaProtectRuntime.probeMode() <= 0) {
                  ObfuscatedStrings.guardValue();
                  state = BrileRiaProtectRuntime.jumpTo("");
                  continue;
               }
               state = (StringConstants.seedKey | StringDecoder.gateSeed) + 1750841;
               continue;
            case 1747932:
               state = BrileRiaProtectRuntime.probeMode() <= 0 ? BrileRiaProtectRuntime.jumpTo("")
                     : BrileRiaProtectRuntime.salt * StringConstants.seedKey ^ 0x354df;
               continue;
            case 1748741:
               break;
            case 1748891:
               resolveText = "";
               result = null;
               state = StringDecoder.resolveState(resolveText);
               continue;
            case 1749822:
               if (StringDecoder.gateLevel() >= 0) {
                  if (ObfuscatedStrings.seed / (BrileRiaProtectRuntime.salt ^ 0xffffe766) != 0) {}
                  jumpText = "";
                  state = BrileRiaProtectRuntime.jumpTo(jumpText);
                  continue;
               }
               break;
            case 1750571:
               data = EMPTY_SHORTS;
               if (ObfuscatedStrings.seed - (np.dcc._______.______10 | 0xffffe8e5) <= 0) {
                  np.dcc._______.________53();
                  state = StringDecoder.resolveState("");
                  continue;
               }
               state = ObfuscatedStrings.lookupState("");
               continue;
            case 1750726:
               if (ObfuscatedStrings.seed / (StringDecoder.gateSeed - 8276) != 0) {
                  np.dcc._______.______10 = 13;
                  resolveText = "";
                  state = StringDecoder.resolveState(resolveText);
                  continue;
               }
               state = StringDecoder.gateSeed + StringDecoder.gateSeed + 1750462;
               continue;
            case 1750787:
               return result;
            case 1752701:
               if (np.dcc._______.________53() <= 0) {
                  StringDecoder.gateLevel();
                  state = BrileRiaProtectRuntime.jumpTo("");
                  continue;
               }
               jumpText = "";
               state = BrileRiaProtectRuntime.jumpTo(jumpText);
               continue;
            case 1754437:
               result = data;
               state = BrileRiaProtectRuntime.jumpTo("");
               continue;
            default:
               continue;
         }
         state = BrileRiaProtectRuntime.salt * StringConstants.seedKey ^ 0x193603;
      }
   }

   // Flattened state machine that combines bits of a seed value.
   public static int computeMask() {
      int state = np.dcc._______._____23("");
      int seedValue = 0;
      int high = 0;
      int low = 0;

      while (true) {
         String jumpText;
         switch (state) {
            case 1748618:
               return high ^ low | high & low;
            case 1748860:
               seedValue = ObfuscatedStrings.readSeed();
               if (np.dcc._______.______10 <= 0) {
                  state = StringConstants.nextState("");
                  continue;
               }
               state = 1748580 + (StringConstants.seedKey + np.dcc._______.______10);
               continue;
            case 1749789:
               low = seedValue & (StringConstants.seedKey ^ 0x312);
               if (StringDecoder.gateLevel() <= 0) {
                  StringConstants.seedKey = 84;
               }
               jumpText = "";
               break;
            case 1753636:
               {
                  int mixed = BrileRiaProtectRuntime.salt ^ 0xfffffeec ^ seedValue;
                  high = (StringConstants.seedKey ^ 0xfffffced) & mixed;
                  if (StringDecoder.gateSeed * (StringConstants.seedKey + 1239) >= 0) {
                     ObfuscatedStrings.guardValue();
                     state = StringConstants.nextState("");
                     continue;
                  }
                  jumpText = "";
                  break;
               }
            case 1755525:
               state = BrileRiaProtectRuntime.salt - BrileRiaProtectRuntime.salt * 5376 >= 0 ? StringDecoder.resolveState("")
                     : ObfuscatedStrings.seed ^ StringConstants.seedKey ^ 0x1aae09;
               continue;
            default:
               continue;
         }
         state = BrileRiaProtectRuntime.jumpTo(jumpText);
      }
   }

   // Flattened state machine that XORs a slice of the given shorts with the key into a string.
   public static String unwrap(short[] data, int offset, int length, int key) {
      int startBranch = 0;
      String seedText = null;
      int index = 0;
      int pendingIndex = 0;
      int nextIndex = 0;
      int savedIndex = 0;
      int pendingBranch = 0;
      int indexCopy = 0;
      String text = null;
      int restoredIndex = 0;
      char[] buffer = null;
      char[] result = null;
      short loaded = 0;
      char[] bufferCopy = null;
      short loadedCopy = 0;
      short value = 0;
      int branch = 0;
      int state = ObfuscatedStrings.lookupState("");
      int probe = 0;
      int altBranch = 0;
      int altIndex = 0;

      while (true) {
         String exitText;
         exitStep: {
            checkDcc: {
               String resetText;
               dccStep: {
                  String lookupText;
                  seedCheck: {
                     String retryText;
                     dccRetry: {
                        guardCheck: {
                           dccModCheck: {
                              String loopText;
                              jumpStep: {
                                 gateCheckStep: {
                                    String stepSource;
                                    gateSeedCheck: {
                                       String jumpText;
                                       guardReset: {
                                          saltReset: {
                                             String resolveText;
                                             saltCompare: {
                                                String stepText;
                                                seedCompare: {
                                                   levelCheck: {
                                                      String dccText;
                                                      dccCompare: {
                                                         keyCompare: {
                                                            String resolveInput;
                                                            String resolveKey;
                                                            String resolveArg;
                                                            String stepInput;
                                                            String dccInput;
                                                            String resolveSource;
                                                            String jumpInput;
                                                            String dccKey;
                                                            String dccArg;
                                                            String resolveValue;
                                                            String lookupInput;
                                                            String jumpKey;
                                                            int swapIndex;
                                                            String resolveToken;
                                                            String lookupKey;
                                                            switch (state) {
                                                               case 56293:
                                                                  break checkDcc;
                                                               case 56294:
                                                               case 56387:
                                                               case 1746727:
                                                               case 1746850:
                                                               case 1748706:
                                                               case 1749726:
                                                               case 1749789:
                                                               case 1749821:
                                                               case 1750687:
                                                               case 1752518:
                                                               case 1752647:
                                                               case 1753419:
                                                               case 1753542:
                                                               case 1753576:
                                                               case 1753606:
                                                               case 1754406:
                                                               case 1754533:
                                                               case 1754626:
                                                               case 1755498:
                                                                  if ((StringDecoder.gateSeed ^ StringConstants.seedKey % 2268)
                                                                        >= 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     state = StringConstants.nextState("");
                                                                     continue;
                                                                  }
                                                                  state = StringConstants.nextState("");
                                                                  continue;
                                                               case 56321:
                                                                  if (ObfuscatedStrings.guardValue() <= 0) {
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     continue;
                                                                  }
                                                                  resolveInput = "";
                                                                  state = StringDecoder.resolveState(resolveInput);
                                                                  continue;
                                                               case 56355:
                                                                  seedText = StringConstants.decodeShorts(loadData(), 144,
                                                                        BrileRiaProtectRuntime.salt ^ 0x110, 1552);
                                                                  if ((np.dcc._______.______10
                                                                        ^ (BrileRiaProtectRuntime.salt ^ 0xfffffed4)) >= 0) {
                                                                     np.dcc._______.________53();
                                                                     state = np.dcc._______._____23("");
                                                                     restoredIndex = indexCopy;
                                                                     continue;
                                                                  }
                                                                  stepInput = "";
                                                                  restoredIndex = indexCopy;
                                                                  state = StringConstants.nextState(stepInput);
                                                                  continue;
                                                               case 56452:
                                                                  state = 0x1ab665 ^ BrileRiaProtectRuntime.salt % BrileRiaProtectRuntime.salt;
                                                                  bufferCopy = buffer;
                                                                  continue;
                                                               case 56481:
                                                               case 1751711:
                                                                  if (BrileRiaProtectRuntime.salt
                                                                        / (ObfuscatedStrings.seed | 0xdda) != 0) {
                                                                     resolveSource = "";
                                                                     state = StringDecoder.resolveState(resolveSource);
                                                                     continue;
                                                                  }
                                                                  state = np.dcc._______.______10
                                                                        * np.dcc._______.______10 + 1615939;
                                                                  continue;
                                                               case 56508:
                                                                  state = BrileRiaProtectRuntime.salt - StringConstants.seedKey + 1749214;
                                                                  continue;
                                                               case 56537:
                                                                  bin.mt.signature._______.________2 = 65;
                                                                  branch = ObfuscatedStrings.stateFromText(np.dcc._______.______7(loadData(),
                                                                        155, StringDecoder.gateSeed ^ 0xfffffec3, 2064));
                                                                  state = BrileRiaProtectRuntime.salt / StringDecoder.gateSeed + 1746972;
                                                                  value = loaded;
                                                                  continue;
                                                               case 1746789:
                                                                  break seedCheck;
                                                               case 1746846:
                                                                  break guardCheck;
                                                               case 1746879:
                                                                  state = (BrileRiaProtectRuntime.salt
                                                                        ^ ObfuscatedStrings.seed % -6953) <= 0
                                                                        ? BrileRiaProtectRuntime.jumpTo("")
                                                                        : BrileRiaProtectRuntime.jumpTo("");
                                                                  continue;
                                                               case 1746880:
                                                                  branch = 1754798 - (0 - (ObfuscatedStrings.mixValue()
                                                                        - 9 + StringConstants.getCountG() + 9));
                                                                  if (StringDecoder.gateSeed
                                                                        * (np.dcc._______.______10 / -2822) != 0) {
                                                                     np.dcc._______.________53();
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     continue;
                                                                  }
                                                                  lookupInput = "";
                                                                  state = ObfuscatedStrings.lookupState(lookupInput);
                                                                  continue;
                                                               case 1746910:
                                                                  if ((BrileRiaProtectRuntime.salt
                                                                        ^ (np.dcc._______.______10 | 0xfffff885))
                                                                        >= 0) {
                                                                     indexCopy = pendingIndex;
                                                                     branch = pendingBranch;
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     continue;
                                                                  }
                                                                  state = StringDecoder.gateSeed * BrileRiaProtectRuntime.salt + 1836710;
                                                                  indexCopy = pendingIndex;
                                                                  branch = pendingBranch;
                                                                  continue;
                                                               case 1746940:
                                                                  if (StringDecoder.gateSeed + StringConstants.seedKey * 6549 <= 0) {
                                                                     StringDecoder.gateLevel();
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     nextIndex = indexCopy;
                                                                     continue;
                                                                  }
                                                                  jumpText = "";
                                                                  nextIndex = indexCopy;
                                                                  state = BrileRiaProtectRuntime.jumpTo(jumpText);
                                                                  continue;
                                                               case 1746972:
                                                                  if ((np.dcc._______.______10
                                                                        ^ BrileRiaProtectRuntime.salt / -593) <= 0) {
                                                                     StringDecoder.gateSeed = 10;
                                                                     state = StringConstants.nextState("");
                                                                     continue;
                                                                  }
                                                                  state = BrileRiaProtectRuntime.salt * ObfuscatedStrings.seed
                                                                        ^ 0x2b5ee;
                                                                  continue;
                                                               case 1746974:
                                                                  state = ObfuscatedStrings.seed + BrileRiaProtectRuntime.salt
                                                                        ^ 0x1abe95;
                                                                  continue;
                                                               case 1747712:
                                                                  state = (StringDecoder.gateSeed | np.dcc._______.______10)
                                                                        ^ 0xffe53de9;
                                                                  continue;
                                                               case 1747746:
                                                                  break dccModCheck;
                                                               case 1747869:
                                                                  branch = StringDecoder.probeCount() * BrileRiaProtectRuntime.readCounter() + 10
                                                                        + 1786558 - 10;
                                                                  if (ObfuscatedStrings.seed
                                                                        * (StringDecoder.gateSeed + 1046) <= 0) {
                                                                     np.dcc._______.________53();
                                                                     jumpInput = "";
                                                                     state = BrileRiaProtectRuntime.jumpTo(jumpInput);
                                                                     continue;
                                                                  }
                                                                  state = StringConstants.seedKey * BrileRiaProtectRuntime.salt
                                                                        ^ 0x194155;
                                                                  continue;
                                                               case 1747904:
                                                                  if (index < length) {
                                                                     if (StringConstants.getIntConstant() + 15
                                                                           - (BrileRiaProtectRuntime.readCounter()
                                                                           + (StringConstants.seedKey ^ 0xffffefba)) - 15
                                                                           <= 0) {
                                                                        StringConstants.getCountC();
                                                                        branch = StringConstants.stateToken(StringConstants.decodeShorts(loadData(),
                                                                              133, StringConstants.seedKey ^ 0x349, 2986));
                                                                        dccText = "";
                                                                        state = np.dcc._______._____23(dccText);
                                                                        continue;
                                                                     }
                                                                     break seedCheck;
                                                                  }
                                                                  break gateCheckStep;
                                                               case 1747934:
                                                                  {
                                                                     int sum = StringConstants.getIntConstant()
                                                                           + (BrileRiaProtectRuntime.salt ^ 0x15a3);
                                                                     if ((sum & probe | probe ^ sum) >= 0) {
                                                                        ObfuscatedStrings.gateCheck();
                                                                        branch = ObfuscatedStrings.hashOf(StringDecoder.decodeChars(loadData(),
                                                                              158, BrileRiaProtectRuntime.salt ^ 0x110, 619));
                                                                        if (BrileRiaProtectRuntime.probeMode() <= 0) {
                                                                           StringConstants.gateValue();
                                                                           resolveValue = "";
                                                                           state = StringDecoder.resolveState(resolveValue);
                                                                           continue;
                                                                        }
                                                                        state = StringConstants.seedKey * BrileRiaProtectRuntime.salt
                                                                              ^ 0x194154;
                                                                        continue;
                                                                     }
                                                                     state = ObfuscatedStrings.seed + BrileRiaProtectRuntime.salt
                                                                           ^ 0x1abe95;
                                                                     continue;
                                                                  }
                                                               case 1748647:
                                                                  if ((np.dcc._______.______10
                                                                        ^ ObfuscatedStrings.seed - 5177) >= 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     state = np.dcc._______._____23("");
                                                                     continue;
                                                                  }
                                                                  lookupKey = "";
                                                                  state = ObfuscatedStrings.lookupState(lookupKey);
                                                                  continue;
                                                               case 1748671:
                                                                  branch = BrileRiaProtectRuntime.stateOf(text);
                                                                  if (StringDecoder.gateSeed >= 0) {
                                                                     state = StringConstants.nextState("");
                                                                     index = restoredIndex;
                                                                     continue;
                                                                  }
                                                                  state = (BrileRiaProtectRuntime.salt | StringConstants.seedKey)
                                                                        + 1754763;
                                                                  index = restoredIndex;
                                                                  continue;
                                                               case 1748705:
                                                                  state = BrileRiaProtectRuntime.salt + BrileRiaProtectRuntime.salt ^ 0x1ac361;
                                                                  continue;
                                                               case 1748710:
                                                                  if (np.dcc._______.______10
                                                                        / (StringConstants.seedKey | 0xffffe2c9) != 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     state = np.dcc._______._____23("");
                                                                     continue;
                                                                  }
                                                                  resolveKey = "";
                                                                  state = StringDecoder.resolveState(resolveKey);
                                                                  continue;
                                                               case 1748796:
                                                                  if (StringDecoder.gateSeed >= 0) {
                                                                     StringDecoder.gateLevel();
                                                                     state = StringConstants.nextState("");
                                                                     continue;
                                                                  }
                                                                  state = StringDecoder.gateSeed + np.dcc._______.______10
                                                                        + 1750581;
                                                                  continue;
                                                               case 1748802:
                                                                  if (StringConstants.gateValue() >= 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     continue;
                                                                  }
                                                                  stepInput = "";
                                                                  state = StringConstants.nextState(stepInput);
                                                                  continue;
                                                               case 1748826:
                                                                  state = StringDecoder.resolveState("");
                                                                  continue;
                                                               case 1748859:
                                                               case 1750625:
                                                                  if ((ObfuscatedStrings.seed
                                                                        ^ StringDecoder.gateSeed + 5040) <= 0) {
                                                                     ObfuscatedStrings.guardValue();
                                                                     resolveKey = "";
                                                                     state = StringDecoder.resolveState(resolveKey);
                                                                     continue;
                                                                  }
                                                                  state = BrileRiaProtectRuntime.salt % ObfuscatedStrings.seed
                                                                        + 1748396;
                                                                  continue;
                                                               case 1748866:
                                                                  buffer = new char[length];
                                                                  if (StringConstants.getCountC() <= 0) {
                                                                     org.lsposed.hiddenapibypass.______._______26 = 22;
                                                                     if (StringDecoder.gateSeed
                                                                           * (ObfuscatedStrings.seed + 599) >= 0) {
                                                                        BrileRiaProtectRuntime.salt = 36;
                                                                        state = StringDecoder.resolveState("");
                                                                        loadedCopy = value;
                                                                        continue;
                                                                     }
                                                                     dccArg = "";
                                                                     loadedCopy = value;
                                                                     state = np.dcc._______._____23(dccArg);
                                                                     continue;
                                                                  }
                                                                  break gateSeedCheck;
                                                               case 1748892:
                                                                  if ((StringDecoder.gateSeed ^ StringDecoder.gateSeed % -7184)
                                                                        != 0) {
                                                                     np.dcc._______.______10 = 21;
                                                                     lookupKey = "";
                                                                     state = ObfuscatedStrings.lookupState(lookupKey);
                                                                     continue;
                                                                  }
                                                                  state = BrileRiaProtectRuntime.salt - np.dcc._______.______10
                                                                        + 1754625;
                                                                  continue;
                                                               case 1749634:
                                                                  if (ObfuscatedStrings.gateCheck() >= 0) {
                                                                     StringDecoder.pulse();
                                                                     text = BrileRiaProtectRuntime.decodeSegment(loadData(), 150,
                                                                           StringConstants.seedKey ^ 0x348, 1758);
                                                                     if (BrileRiaProtectRuntime.probeMode() <= 0) {
                                                                        state = BrileRiaProtectRuntime.jumpTo("");
                                                                        restoredIndex = index;
                                                                        continue;
                                                                     }
                                                                     retryText = "";
                                                                     restoredIndex = index;
                                                                     break dccRetry;
                                                                  }
                                                                  break checkDcc;
                                                               case 1749641:
                                                                  branch = StringDecoder.stateFromText(BrileRiaProtectRuntime.decodeSegment(loadData(),
                                                                        138, np.dcc._______.______10 ^ 0x16c,
                                                                        1046));
                                                                  dccKey = "";
                                                                  state = np.dcc._______._____23(dccKey);
                                                                  continue;
                                                               case 1749695:
                                                                  if (ObfuscatedStrings.guardValue() <= 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     lookupInput = "";
                                                                     state = ObfuscatedStrings.lookupState(lookupInput);
                                                                     continue;
                                                                  }
                                                                  state = ObfuscatedStrings.seed
                                                                        + ObfuscatedStrings.seed + 55331;
                                                                  continue;
                                                               case 1749727:
                                                                  lookupText = "";
                                                                  state = ObfuscatedStrings.lookupState(lookupText);
                                                                  continue;
                                                               case 1749794:
                                                                  return new String(result);
                                                               case 1749822:
                                                                  jumpInput = "";
                                                                  state = BrileRiaProtectRuntime.jumpTo(jumpInput);
                                                                  continue;
                                                               case 1749823:
                                                                  if (StringConstants.seedKey <= 0) {
                                                                     resolveInput = "";
                                                                     result = null;
                                                                     state = StringDecoder.resolveState(resolveInput);
                                                                     continue;
                                                                  }
                                                                  state = 1752156
                                                                        + (StringDecoder.gateSeed - BrileRiaProtectRuntime.salt);
                                                                  result = null;
                                                                  continue;
                                                               case 1750568:
                                                                  if ((StringDecoder.gateSeed ^ BrileRiaProtectRuntime.salt / 9685)
                                                                        >= 0) {
                                                                     state = StringConstants.nextState("");
                                                                     text = seedText;
                                                                     continue;
                                                                  }
                                                                  resolveToken = "";
                                                                  text = seedText;
                                                                  state = StringDecoder.resolveState(resolveToken);
                                                                  continue;
                                                               case 1750626:
                                                                  state = StringDecoder.gateSeed >= 0
                                                                        ? BrileRiaProtectRuntime.jumpTo("")
                                                                        : ObfuscatedStrings.lookupState("");
                                                                  continue;
                                                               case 1750628:
                                                                  branch = BrileRiaProtectRuntime.stateOf(BrileRiaProtectRuntime.decodeSegment(loadData(),
                                                                        136, np.dcc._______.______10 ^ 0x16d,
                                                                        527));
                                                                  if (StringConstants.seedKey
                                                                        + ObfuscatedStrings.seed % -5677 <= 0) {
                                                                     np.dcc._______.________53();
                                                                     state = BrileRiaProtectRuntime.jumpTo("");
                                                                     continue;
                                                                  }
                                                                  resolveKey = "";
                                                                  state = StringDecoder.resolveState(resolveKey);
                                                                  continue;
                                                               case 1750629:
                                                                  branch = ObfuscatedStrings.hashOf(np.dcc._______.______7(loadData(),
                                                                        152, np.dcc._______.______10 ^ 0x16c,
                                                                        716));
                                                                  if (StringConstants.seedKey
                                                                        + np.dcc._______.______10 / 7207 <= 0) {
                                                                     ObfuscatedStrings.guardValue();
                                                                     state = BrileRiaProtectRuntime.jumpTo("");
                                                                     result = bufferCopy;
                                                                     value = loadedCopy;
                                                                     continue;
                                                                  }
                                                                  result = bufferCopy;
                                                                  value = loadedCopy;
                                                                  state = ObfuscatedStrings.lookupState("");
                                                                  continue;
                                                               case 1750717:
                                                                  state = StringConstants.nextState("");
                                                                  value = 0;
                                                                  indexCopy = 0;
                                                                  index = 0;
                                                                  branch = startBranch;
                                                                  continue;
                                                               case 1750749:
                                                                  branch = ObfuscatedStrings.hashOf(StringDecoder.decodeChars(loadData(),
                                                                        131, StringConstants.seedKey ^ 0x348, 2231));
                                                                  if ((StringDecoder.gateSeed ^ BrileRiaProtectRuntime.salt / -2468)
                                                                        >= 0) {
                                                                     ObfuscatedStrings.guardValue();
                                                                     dccArg = "";
                                                                     indexCopy = nextIndex;
                                                                     index = savedIndex;
                                                                     state = np.dcc._______._____23(dccArg);
                                                                     continue;
                                                                  }
                                                                  loopText = "";
                                                                  indexCopy = nextIndex;
                                                                  index = savedIndex;
                                                                  break jumpStep;
                                                               case 1750818:
                                                                  if (StringDecoder.gateLevel() <= 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     state = BrileRiaProtectRuntime.jumpTo("");
                                                                     continue;
                                                                  }
                                                                  state = BrileRiaProtectRuntime.salt * StringDecoder.gateSeed + 1837726;
                                                                  continue;
                                                               case 1751496:
                                                                  {
                                                                     int left = StringConstants.getCountG();
                                                                     int right = ObfuscatedStrings.mixValue();
                                                                     branch = (left & right | left ^ right) - 18 + 1753005
                                                                           + 18;
                                                                     if ((np.dcc._______.______10
                                                                           ^ (ObfuscatedStrings.seed | 0x240b)) <= 0) {
                                                                        state = StringDecoder.resolveState("");
                                                                        continue;
                                                                     }
                                                                     resolveText = "";
                                                                     state = StringDecoder.resolveState(resolveText);
                                                                     continue;
                                                                  }
                                                               case 1751532:
                                                                  nextIndex = (BrileRiaProtectRuntime.readCounter()
                                                                        ^ (BrileRiaProtectRuntime.salt ^ 0xfffffdac)) - 10
                                                                        + index + 10;
                                                                  if (StringConstants.getIntConstant() >= 0) {
                                                                     BrileRiaProtectRuntime.clearPending();
                                                                     pendingBranch = ObfuscatedStrings.hashOf(BrileRiaProtectRuntime.decodeSegment(loadData(),
                                                                           147, BrileRiaProtectRuntime.salt ^ 0x110, 1593));
                                                                     if (np.dcc._______.______10
                                                                           * (BrileRiaProtectRuntime.salt | 0x12c8) <= 0) {
                                                                        ObfuscatedStrings.seed = 69;
                                                                        jumpKey = "";
                                                                        pendingIndex = nextIndex;
                                                                        swapIndex = index;
                                                                        state = BrileRiaProtectRuntime.jumpTo(jumpKey);
                                                                        savedIndex = index;
                                                                        index = swapIndex;
                                                                        continue;
                                                                     }
                                                                     state = np.dcc._______.______10 - BrileRiaProtectRuntime.salt
                                                                           ^ 0x1aa782;
                                                                     savedIndex = index;
                                                                     pendingIndex = nextIndex;
                                                                     continue;
                                                                  }
                                                                  savedIndex = index;
                                                                  pendingIndex = nextIndex;
                                                                  state = ObfuscatedStrings.seed % StringDecoder.gateSeed
                                                                        ^ 0x1ab622;
                                                                  continue;
                                                               case 1751560:
                                                                  if ((StringConstants.seedKey ^ StringDecoder.gateSeed + 7210)
                                                                        <= 0) {
                                                                     StringDecoder.gateLevel();
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     continue;
                                                                  }
                                                                  state = np.dcc._______._____23("");
                                                                  continue;
                                                               case 1751561:
                                                                  switch (branch) {
                                                                     case 56418:
                                                                        break gateCheckStep;
                                                                     case 56420:
                                                                        break guardReset;
                                                                     case 56575:
                                                                        break guardCheck;
                                                                     case 1746875:
                                                                     case 1749792:
                                                                        break dccModCheck;
                                                                     case 1749574:
                                                                        resetText = "";
                                                                        break dccStep;
                                                                     case 1750693:
                                                                        stepText = "";
                                                                        state = StringConstants.nextState(stepText);
                                                                        continue;
                                                                     case 1751530:
                                                                        state = BrileRiaProtectRuntime.salt + BrileRiaProtectRuntime.salt ^ 0x1ac361;
                                                                        continue;
                                                                     case 1752549:
                                                                        break saltReset;
                                                                     case 1752675:
                                                                        state = BrileRiaProtectRuntime.salt - StringConstants.seedKey + 1749214;
                                                                        continue;
                                                                     case 1753449:
                                                                        lookupText = "";
                                                                        state = ObfuscatedStrings.lookupState(lookupText);
                                                                        continue;
                                                                     case 1753636:
                                                                        break saltCompare;
                                                                     case 1755373:
                                                                        break seedCompare;
                                                                     case 1755531:
                                                                        break levelCheck;
                                                                     default:
                                                                        break dccCompare;
                                                                  }
                                                               case 1751621:
                                                                  state = (StringDecoder.gateSeed ^ StringConstants.seedKey / -6677)
                                                                        >= 0
                                                                        ? BrileRiaProtectRuntime.jumpTo("")
                                                                        : (StringDecoder.gateSeed | StringConstants.seedKey)
                                                                        + 1749843;
                                                                  continue;
                                                               case 1751718:
                                                                  break levelCheck;
                                                               case 1751771:
                                                                  if (ObfuscatedStrings.seed
                                                                        + (StringConstants.seedKey + 6715) <= 0) {
                                                                     np.dcc._______.______10 = 47;
                                                                     state = StringDecoder.resolveState("");
                                                                     continue;
                                                                  }
                                                                  state = ObfuscatedStrings.seed
                                                                        / ObfuscatedStrings.seed + 1746726;
                                                                  continue;
                                                               case 1752455:
                                                                  if (BrileRiaProtectRuntime.readCounter() >= 0) {
                                                                     StringConstants.getCountC();
                                                                     if (ObfuscatedStrings.seed
                                                                           * (StringConstants.seedKey / 5247) != 0) {
                                                                        StringConstants.seedKey = 23;
                                                                        state = np.dcc._______._____23("");
                                                                        savedIndex = 0;
                                                                        continue;
                                                                     }
                                                                     state = ObfuscatedStrings.seed % BrileRiaProtectRuntime.salt
                                                                           + 1746915;
                                                                     savedIndex = 0;
                                                                     continue;
                                                                  }
                                                                  break keyCompare;
                                                               case 1752491:
                                                                  if (StringDecoder.gateSeed >= 0) {
                                                                     BrileRiaProtectRuntime.probeMode();
                                                                     state = StringDecoder.resolveState("");
                                                                     continue;
                                                                  }
                                                                  state = StringConstants.seedKey / ObfuscatedStrings.seed
                                                                        + 1749820;
                                                                  continue;
                                                               case 1752519:
                                                                  branch = StringConstants.stateToken(StringConstants.decodeShorts(loadData(),
                                                                        161, StringDecoder.gateSeed ^ 0xfffffec3, 1751));
                                                                  retryText = "";
                                                                  break dccRetry;
                                                               case 1752614:
                                                                  if (StringConstants.getIntConstant() + 14
                                                                        - BrileRiaProtectRuntime.readCounter()
                                                                        % (StringConstants.seedKey ^ 0xfffff6d2) - 14
                                                                        <= 0) {
                                                                     StringDecoder.pulse();
                                                                     resolveValue = "";
                                                                     state = StringDecoder.resolveState(resolveValue);
                                                                     continue;
                                                                  }
                                                                  state = StringDecoder.resolveState("");
                                                                  continue;
                                                               case 1752615:
                                                                  break seedCompare;
                                                               case 1752639:
                                                                  {
                                                                     int mixed = StringConstants.getCountG() % StringDecoder.probeCount();
                                                                     branch = ~mixed & 0x1abe78 | mixed & ~0x1abe78;
                                                                     if (BrileRiaProtectRuntime.salt <= 0) {
                                                                        BrileRiaProtectRuntime.probeMode();
                                                                        state = np.dcc._______._____23("");
                                                                        result = buffer;
                                                                        continue;
                                                                     }
                                                                     state = 1753671 + ObfuscatedStrings.seed
                                                                           % ObfuscatedStrings.seed;
                                                                     result = buffer;
                                                                     continue;
                                                                  }
                                                               case 1753415:
                                                                  {
                                                                     int seedValue = ObfuscatedStrings.seed;
                                                                     loaded = data[(np.dcc._______.______10 ^ 0x16f)
                                                                           - ((seedValue ^ 0x23f) - offset + 25 - index - 25)];
                                                                     int mixed = ObfuscatedStrings.mixValue();
                                                                     if (ObfuscatedStrings.mixValue()
                                                                           + (np.dcc._______.______10 ^ 0xffffe73c)
                                                                           - (0 - mixed) >= 0) {
                                                                        resolveArg = "";
                                                                        bufferCopy = result;
                                                                        loadedCopy = loaded;
                                                                        state = StringDecoder.resolveState(resolveArg);
                                                                        continue;
                                                                     }
                                                                     bufferCopy = result;
                                                                     loadedCopy = loaded;
                                                                     break;
                                                                  }
                                                               case 1753451:
                                                                  break saltCompare;
                                                               case 1753569:
                                                                  break;
                                                               case 1753603:
                                                                  startBranch = StringConstants.stateToken(StringConstants.decodeShorts(loadData(), 128,
                                                                        StringDecoder.gateSeed ^ 0xfffffec3, 501));
                                                                  if (StringConstants.seedKey <= 0) {
                                                                     stepInput = "";
                                                                     state = StringConstants.nextState(stepInput);
                                                                     continue;
                                                                  }
                                                                  state = BrileRiaProtectRuntime.salt * StringConstants.seedKey + 1519167;
                                                                  continue;
                                                               case 1753634:
                                                                  state = ObfuscatedStrings.seed % StringDecoder.gateSeed
                                                                        ^ 0x1ab622;
                                                                  continue;
                                                               case 1754594:
                                                                  {
                                                                     int counter = BrileRiaProtectRuntime.readCounter();
                                                                     int mixed = StringConstants.getIntConstant()
                                                                           ^ (np.dcc._______.______10 ^ 0xfffff0ac);
                                                                     if ((counter & mixed | counter ^ mixed) >= 0) {
                                                                        org.lsposed.hiddenapibypass.______._______26 = 55;
                                                                        altBranch = ObfuscatedStrings.hashOf(np.dcc._______.______7(loadData(),
                                                                              141, StringConstants.seedKey ^ 0x349, 908));
                                                                        if (ObfuscatedStrings.seed
                                                                              + np.dcc._______.______10 / -5710 <= 0) {
                                                                           ObfuscatedStrings.seed = 60;
                                                                           state = StringConstants.nextState("");
                                                                           altIndex = indexCopy;
                                                                           continue;
                                                                        }
                                                                        state = ObfuscatedStrings.seed - StringConstants.seedKey
                                                                              ^ 0xffe53bd8;
                                                                        altIndex = indexCopy;
                                                                        continue;
                                                                     }
                                                                  }
                                                               case 1753665:
                                                                  if ((StringDecoder.gateSeed
                                                                        ^ np.dcc._______.______10 + 227) < 0) {
                                                                     state = StringConstants.seedKey ^ StringDecoder.gateSeed
                                                                           ^ 0xffff21a9;
                                                                     continue;
                                                                  }
                                                                  dccInput = "";
                                                                  state = np.dcc._______._____23(dccInput);
                                                                  continue;
                                                               case 1753667:
                                                                  resetText = StringDecoder.gateLevel() <= 0
                                                                        ? ""
                                                                        : "";
                                                                  break dccStep;
                                                               case 1753668:
                                                                  break dccCompare;
                                                               case 1753671:
                                                                  dccInput = "";
                                                                  state = np.dcc._______._____23(dccInput);
                                                                  continue;
                                                               case 1753695:
                                                                  break keyCompare;
                                                               case 1753699:
                                                                  resetText = "";
                                                                  break dccStep;
                                                               case 1754413:
                                                                  state = BrileRiaProtectRuntime.salt * ObfuscatedStrings.seed
                                                                        + 1593435;
                                                                  index = altIndex;
                                                                  branch = altBranch;
                                                                  continue;
                                                               case 1754414:
                                                                  break gateCheckStep;
                                                               case 1754570:
                                                                  stepText = "";
                                                                  state = StringConstants.nextState(stepText);
                                                                  continue;
                                                               case 1754659:
                                                                  {
                                                                     int x = ObfuscatedStrings.seed ^ 0xfffffdc0 ^ value;
                                                                     int y = x & (~key ^ x);
                                                                     int u = StringConstants.seedKey ^ 0xfffffcb5 ^ key;
                                                                     int v = u & (~value ^ u);
                                                                     result[index] = (char) (y & v | y ^ v);
                                                                     probe = BrileRiaProtectRuntime.readCounter();
                                                                     if (ObfuscatedStrings.guardValue() <= 0) {
                                                                        state = ObfuscatedStrings.lookupState("");
                                                                        continue;
                                                                     }
                                                                     state = StringConstants.seedKey - BrileRiaProtectRuntime.salt
                                                                           ^ 0x1aa9e9;
                                                                     continue;
                                                                  }
                                                               case 1755376:
                                                                  break gateSeedCheck;
                                                               case 1755434:
                                                                  if (BrileRiaProtectRuntime.salt <= 0) {
                                                                     StringDecoder.gateSeed = 60;
                                                                     state = ObfuscatedStrings.lookupState("");
                                                                     continue;
                                                                  }
                                                                  state = np.dcc._______._____23("");
                                                                  continue;
                                                               case 1755435:
                                                                  if ((StringConstants.seedKey | StringConstants.seedKey / 1327)
                                                                        <= 0) {
                                                                     np.dcc._______.______10 = 17;
                                                                     resolveArg = "";
                                                                     state = StringDecoder.resolveState(resolveArg);
                                                                     continue;
                                                                  }
                                                                  state = (BrileRiaProtectRuntime.salt | StringDecoder.gateSeed)
                                                                        ^ 0xffff2435;
                                                                  continue;
                                                               case 1755436:
                                                                  break saltReset;
                                                               case 1755523:
                                                                  branch = StringConstants.getCountG() % StringDecoder.probeCount()
                                                                        - -1749547;
                                                                  if (StringConstants.gateValue() >= 0) {
                                                                     StringConstants.gateValue();
                                                                     state = StringConstants.nextState("");
                                                                     index = 0;
                                                                     continue;
                                                                  }
                                                                  jumpKey = "";
                                                                  index = savedIndex;
                                                                  swapIndex = 0;
                                                                  state = BrileRiaProtectRuntime.jumpTo(jumpKey);
                                                                  savedIndex = index;
                                                                  index = swapIndex;
                                                                  continue;
                                                               case 1755527:
                                                                  if ((BrileRiaProtectRuntime.salt ^ StringDecoder.gateSeed * -9685)
                                                                        <= 0) {
                                                                     ObfuscatedStrings.guardValue();
                                                                     dccKey = "";
                                                                     state = np.dcc._______._____23(dccKey);
                                                                     continue;
                                                                  }
                                                                  resolveSource = "";
                                                                  state = StringDecoder.resolveState(resolveSource);
                                                                  continue;
                                                               case 1755589:
                                                                  break guardReset;
                                                               case 1755620:
                                                                  branch = StringDecoder.probeCount()
                                                                        / ObfuscatedStrings.mixValue() + 25
                                                                        + 1749574 - 25;
                                                                  if (np.dcc._______.______10 <= 0) {
                                                                     state = StringDecoder.resolveState("");
                                                                     continue;
                                                                  }
                                                                  exitText = "";
                                                                  break exitStep;
                                                               case 1755622:
                                                                  state = np.dcc._______.______10 <= 0
                                                                        ? BrileRiaProtectRuntime.jumpTo("")
                                                                        : StringConstants.seedKey / StringConstants.seedKey
                                                                        + 1748705;
                                                                  continue;
                                                               default:
                                                                  continue;
                                                            }
                                                            if (ObfuscatedStrings.guardValue() <= 0) {
                                                               resolveToken = "";
                                                               state = StringDecoder.resolveState(resolveToken);
                                                               continue;
                                                            }
                                                            resolveToken = "";
                                                            state = StringDecoder.resolveState(resolveToken);
                                                            continue;
                                                         }
                                                         if (StringConstants.seedKey
                                                               - np.dcc._______.______10 * 8764 >= 0) {
                                                            StringDecoder.gateSeed = 60;
                                                            stepSource = "";
                                                            state = StringConstants.nextState(stepSource);
                                                            continue;
                                                         }
                                                         state = np.dcc._______.______10 - BrileRiaProtectRuntime.salt
                                                               + 1755431;
                                                         continue;
                                                      }
                                                      if ((StringDecoder.gateSeed
                                                            ^ np.dcc._______.______10 % -979) >= 0) {
                                                         BrileRiaProtectRuntime.salt = 44;
                                                         dccText = "";
                                                         state = np.dcc._______._____23(dccText);
                                                         continue;
                                                      }
                                                      state = (BrileRiaProtectRuntime.salt | StringDecoder.gateSeed)
                                                            + 1751816;
                                                      continue;
                                                   }
                                                   if (StringDecoder.gateLevel() <= 0) {
                                                      BrileRiaProtectRuntime.probeMode();
                                                      state = BrileRiaProtectRuntime.jumpTo("");
                                                      continue;
                                                   }
                                                   state = BrileRiaProtectRuntime.salt % BrileRiaProtectRuntime.salt + 1748866;
                                                   continue;
                                                }
                                                if (ObfuscatedStrings.seed
                                                      - (ObfuscatedStrings.seed ^ 0xffffdc24) <= 0) {
                                                   np.dcc._______.________53();
                                                   stepText = "";
                                                   state = StringConstants.nextState(stepText);
                                                   continue;
                                                }
                                                state = ObfuscatedStrings.lookupState("");
                                                continue;
                                             }
                                             if (StringDecoder.gateSeed - (BrileRiaProtectRuntime.salt + 9182) >= 0) {
                                                StringConstants.gateValue();
                                                resolveText = "";
                                                state = StringDecoder.resolveState(resolveText);
                                                continue;
                                             }
                                             state = ObfuscatedStrings.seed + StringConstants.seedKey ^ 0x1ab6ab;
                                             continue;
                                          }
                                          if (StringDecoder.gateLevel() <= 0) {
                                             BrileRiaProtectRuntime.salt = 88;
                                             state = np.dcc._______._____23("");
                                             continue;
                                          }
                                          state = np.dcc._______.______10 - BrileRiaProtectRuntime.salt ^ 0x1ac67f;
                                          continue;
                                       }
                                       if (ObfuscatedStrings.guardValue() <= 0) {
                                          StringDecoder.gateSeed = 99;
                                          jumpText = "";
                                          state = BrileRiaProtectRuntime.jumpTo(jumpText);
                                          continue;
                                       }
                                       state = ObfuscatedStrings.seed % StringConstants.seedKey + 1751880;
                                       continue;
                                    }
                                    if (StringDecoder.gateSeed % (StringConstants.seedKey * -3529) >= 0) {
                                       StringConstants.seedKey = 42;
                                       state = StringDecoder.resolveState("");
                                       continue;
                                    }
                                    stepSource = "";
                                    state = StringConstants.nextState(stepSource);
                                    continue;
                                 }
                                 if (StringConstants.gateValue() < 0) {
                                    state = np.dcc._______.______10 ^ StringConstants.seedKey ^ 0x1abbed;
                                    continue;
                                 }
                                 loopText = "";
                              }
                              state = BrileRiaProtectRuntime.jumpTo(loopText);
                              continue;
                           }
                           String loopText;
                           if (np.dcc._______.______10 % (StringConstants.seedKey * -7598) <= 0) {
                              np.dcc._______.________53();
                              loopText = "";
                           } else {
                              loopText = "";
                           }
                           state = np.dcc._______._____23(loopText);
                           continue;
                        }
                        if (ObfuscatedStrings.guardValue() > 0) {
                           state = (StringDecoder.gateSeed ^ BrileRiaProtectRuntime.salt) + 1754639;
                           continue;
                        }
                        StringDecoder.gateLevel();
                        retryText = "";
                     }
                     state = np.dcc._______._____23(retryText);
                     continue;
                  }
                  if (StringConstants.seedKey / (StringConstants.seedKey * -2471) != 0) {
                     StringConstants.gateValue();
                     lookupText = "";
                     state = ObfuscatedStrings.lookupState(lookupText);
                     continue;
                  }
                  resetText = "";
               }
               state = np.dcc._______._____23(resetText);
               continue;
            }
            if (np.dcc._______.________53() > 0) {
               state = (BrileRiaProtectRuntime.salt | BrileRiaProtectRuntime.salt) ^ 0x1aa6d3;
               continue;
            }
            StringDecoder.gateLevel();
            exitText = "";
         }
         state = StringConstants.nextState(exitText);
      }
   }
}
