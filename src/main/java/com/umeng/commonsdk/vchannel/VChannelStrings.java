/*
 * Fills strA through strJ once, in a static initializer that walks a state machine: each case
 * performs one step and computes the next state from static seeds shared with VChannelGate,
 * CastInvoker, GuardedSystemCalls, SystemInfoHelper and FlowGuard. Most cases XOR-decode a slice
 * of shortTable, fetched through getShortTable, into one field. One chain of cases builds strJ
 * from the current time plus a formatted string. Several cases, the constructor and getShortTable
 * overwrite those shared seeds, so their values, and the guard checks in VChannelGate, depend on
 * how far these routines have run. channelValue copies strC after the block.
 */
package com.umeng.commonsdk.vchannel;

import com.umeng.commonsdk.utils.CastInvoker;
import com.umeng.commonsdk.utils.GuardedSystemCalls;
import com.umeng.umzid.FlowGuard;

/**
 * 加密字符串管理
 */
public class VChannelStrings {

    /**
     * Each field is decoded from shortTable at its own start offset (strA at 0, strB at 23, strC
     * at 47, and so on upward); the counts and keys come from seed arithmetic, not constants.
     */
    public static String strA;
    public static String strB;
    public static String strC;
    public static String strD;
    public static String strE;
    public static String strF;
    public static String strG;
    public static String strH;
    public static String strI;
    public static String strJ;

    /**
     * Assigned by the static block's case 1753701 and read back only through getShortTable, so any
     * decode case needs that case to have run first.
     */
    private static short[] shortTable;

	/**
	 * 按状态值逐步解出各字符串
	 */
	static {
		strJ = "";
		long timestamp = 0L;
		int state = VChannelGate.hashCodeOf("");
		StringBuilder timeBuilder = null;
		StringBuilder resultBuilder = null;
		String timeText = null;
		StringBuilder formatBuilder = null;
		int timeLength = 0;
		// The label lets case 1752706 leave the whole loop; a plain break from the switch instead
		// lands on the last statement, which derives the next state from tag.
		flow: while (true) {
			String input;
			String token;
			String marker;
			String seed;
			String label;
			String tag;
			switch (state) {
				case 56506:
					// The timestamp is taken once and later appended as decimal text to
					// timeBuilder (case 1755527), so strJ carries the moment the class was first
					// loaded.
					timestamp = SystemInfoHelper.currentTimeMillis();
					state = FlowGuard.flowSeed - GuardedSystemCalls.guardSeed + 1753275;
					continue;
				case 1746693:
					strD = SystemInfoHelper.decodeShorts(getShortTable(), 53, SystemInfoHelper.seedValue ^ 0xd2, 2524);
					state = VChannelGate.xorSeed - GuardedSystemCalls.guardSeed + 1746506;
					continue;
				case 1746814:
					strE = SystemInfoHelper.decodeShorts(getShortTable(), 62, CastInvoker.stateSeed ^ 0xfffffd8f, 1765);
					if (GuardedSystemCalls.guardSeed / (GuardedSystemCalls.guardSeed * -1485) != 0) {
						FlowGuard.getFlowMask();
						tag = "";
						break;
					}
					tag = "";
					break;
				case 1747686:
					// strJ depends on this order: timeBuilder created, timestamp appended,
					// timeText and timeLength read, formatBuilder trimmed and extended, then
					// timeText and the formatted text appended to resultBuilder.
					strJ = CastInvoker.toStringOf(resultBuilder);
					if (SystemInfoHelper.seedValue <= 0) {
						state = CastInvoker.hashCodeOf("");
						continue;
					}
					token = "";
					state = FlowGuard.hashCodeOf(token);
					continue;
				case 1747780:
					strG = CastInvoker.decodeShorts(getShortTable(), 67, CastInvoker.stateSeed ^ 0xfffffd8e, 399);
					if (GuardedSystemCalls.guardSeed - SystemInfoHelper.seedValue * -9403 <= 0) {
						VChannelGate.getXorKey();
						seed = "";
						state = VChannelGate.hashCodeOf(seed);
						continue;
					}
					marker = "";
					state = VChannelGate.hashCodeOf(marker);
					continue;
				case 1747871:
					timeText = CastInvoker.toStringOf(timeBuilder);
					if (CastInvoker.stateSeed >= 0) {
						state = VChannelGate.hashCodeOf("");
						continue;
					}
					state = SystemInfoHelper.hashCodeOf("");
					continue;
				case 1749607:
					{
						GuardedSystemCalls.setLength(formatBuilder, (FlowGuard.flowSeed ^ 0xfffffde4) - timeLength);
						state = VChannelGate.xorSeed * VChannelGate.xorSeed + 1679112;
						continue;
					}
				case 1749726:
					{
						CastInvoker.appendString(resultBuilder,
								GuardedSystemCalls.format(CastInvoker.toStringOf(formatBuilder), new Object[]{VChannelGate.integerValueOf(0)}));
						if (GuardedSystemCalls.getGuardMask() >= 0) {
							input = "";
							state = VChannelGate.hashCodeOf(input);
							continue;
						}
						label = "";
						state = GuardedSystemCalls.hashCodeOf(label);
						continue;
					}
				case 1749762:
					strI = CastInvoker.decodeShorts(getShortTable(), 71, FlowGuard.flowSeed ^ 0xfffffdc6, 1366);
					if (CastInvoker.getStateMask() >= 0) {
						// Writes the shared CastInvoker.stateSeed, which later cases here and
						// CastInvoker's own guard checks read, so the path after this point
						// differs from the one before it.
						CastInvoker.stateSeed = 43;
						state = CastInvoker.hashCodeOf("");
						continue;
					}
					tag = "";
					break;
				case 1751555:
					{
						CastInvoker.appendString(resultBuilder, timeText);
						state = CastInvoker.stateSeed / VChannelGate.xorSeed ^ 0xffe5453b;
						continue;
					}
				case 1751681:
					strC = VChannelGate.decodeShorts(getShortTable(), 47, CastInvoker.stateSeed ^ 0xfffffd8a, 438);
					if (CastInvoker.stateSeed % (FlowGuard.flowSeed ^ 0x469) >= 0) {
						CastInvoker.getStateMask();
						state = SystemInfoHelper.hashCodeOf("");
						continue;
					}
					state = CastInvoker.hashCodeOf("");
					continue;
				case 1751749:
					// Starts formatBuilder from a decoded slice; case 1752553 appends one more
					// decoded char before the trim.
					formatBuilder = new StringBuilder(CastInvoker.decodeShorts(getShortTable(), 76, VChannelGate.xorSeed ^ 0x10d, 2677));
					if (VChannelGate.getXorKey() >= 0) {
						CastInvoker.getStateMask();
						state = SystemInfoHelper.hashCodeOf("");
						continue;
					}
					seed = "";
					state = VChannelGate.hashCodeOf(seed);
					continue;
				case 1752551:
					strB = GuardedSystemCalls.decodeShorts(getShortTable(), 23, GuardedSystemCalls.guardSeed ^ 0xffffffc3, 1497);
					if (VChannelGate.getXorKey() >= 0) {
						SystemInfoHelper.getGuardValue();
						state = VChannelGate.hashCodeOf("");
						continue;
					}
					tag = "";
					break;
				case 1752553:
					{
						CastInvoker.appendString(formatBuilder, GuardedSystemCalls.decodeShorts(getShortTable(), 78, 1, 2405));
						if (FlowGuard.flowSeed - CastInvoker.stateSeed % 8008 <= 0) {
							state = GuardedSystemCalls.hashCodeOf("");
							continue;
						}
						state = GuardedSystemCalls.hashCodeOf("");
						continue;
					}
				case 1752706:
					break flow;
				case 1752740:
					timeBuilder = new StringBuilder(SystemInfoHelper.decodeShorts(getShortTable(), 73, SystemInfoHelper.seedValue ^ 0xd8, 409));
					if (GuardedSystemCalls.guardSeed >= 0) {
						// Overwrites GuardedSystemCalls.guardSeed, which feeds its guard mask and
						// the state arithmetic of many later cases.
						GuardedSystemCalls.guardSeed = 41;
						state = SystemInfoHelper.hashCodeOf("");
						continue;
					}
					state = VChannelGate.xorSeed % GuardedSystemCalls.guardSeed + 1755515;
					continue;
				case 1753445:
					state = GuardedSystemCalls.guardSeed % CastInvoker.stateSeed ^ 0xffe53dbe;
					continue;
				case 1753452:
					resultBuilder = new StringBuilder();
					if (FlowGuard.flowSeed * (SystemInfoHelper.seedValue ^ 0xffffe91b) <= 0) {
						token = "";
						state = FlowGuard.hashCodeOf(token);
						continue;
					}
					label = "";
					state = GuardedSystemCalls.hashCodeOf(label);
					continue;
				case 1753701:
					// Until this case has run, getShortTable has no table to return, so every
					// decode case depends on it coming first.
					shortTable = new short[]{};
					if (VChannelGate.xorSeed + (SystemInfoHelper.seedValue | 0xfffff7d1) >= 0) {
						CastInvoker.stateSeed = 79;
						marker = "";
						state = VChannelGate.hashCodeOf(marker);
						continue;
					}
					state = GuardedSystemCalls.guardSeed % FlowGuard.flowSeed ^ 0xffe536f2;
					continue;
				case 1754439:
					strF = CastInvoker.decodeShorts(getShortTable(), 65, GuardedSystemCalls.guardSeed ^ 0xffffffd9, 1430);
					if (GuardedSystemCalls.guardSeed * (FlowGuard.flowSeed | 0x253c) <= 0) {
						label = "";
						state = GuardedSystemCalls.hashCodeOf(label);
						continue;
					}
					marker = "";
					state = VChannelGate.hashCodeOf(marker);
					continue;
				case 1754632:
					strH = SystemInfoHelper.decodeShorts(getShortTable(), 69, VChannelGate.xorSeed ^ 0x10d, 1422);
					if (SystemInfoHelper.seedValue - SystemInfoHelper.seedValue % -9661 != 0) {
						FlowGuard.getFlowMask();
						state = SystemInfoHelper.hashCodeOf("");
						continue;
					}
					state = SystemInfoHelper.seedValue / FlowGuard.flowSeed + 1749762;
					continue;
				case 1755433:
					strA = GuardedSystemCalls.decodeShorts(getShortTable(), 0, SystemInfoHelper.seedValue ^ 0xcc, 2916);
					input = "";
					state = VChannelGate.hashCodeOf(input);
					continue;
				case 1755527:
					{
						CastInvoker.appendLong(timeBuilder, timestamp);
						if (GuardedSystemCalls.guardSeed >= 0) {
							FlowGuard.getFlowMask();
							state = GuardedSystemCalls.hashCodeOf("");
							continue;
						}
						state = (GuardedSystemCalls.guardSeed | GuardedSystemCalls.guardSeed) + 1747908;
						continue;
					}
				case 1755531:
					timeLength = GuardedSystemCalls.lengthOf(timeText);
					if (SystemInfoHelper.seedValue * (SystemInfoHelper.seedValue | 0xfffff0b6) >= 0) {
						state = VChannelGate.hashCodeOf("");
						continue;
					}
					marker = "";
					state = VChannelGate.hashCodeOf(marker);
					continue;
				default:
					continue;
			}
			// Runs only after a switch break; the next state then comes from tag's hash.
			state = GuardedSystemCalls.hashCodeOf(tag);
		}
	}

	/**
	 * Drives the same kind of state loop, leaving at case 1751589. Long.decode accepts decimal, 0x
	 * hex or leading-zero octal text and throws NumberFormatException otherwise; the parsed value
	 * is printed to standard output. Case 1751779 rewrites GuardedSystemCalls.guardSeed to 95, so
	 * creating an instance changes the shared guard state.
	 */
	public VChannelStrings() {
		Long value = null;
		int state = CastInvoker.hashCodeOf("");
		while (true) {
			String input;
			switch (state) {
				case 1747808:
					if (SystemInfoHelper.getGuardValue() >= 0) {
						if (GuardedSystemCalls.guardSeed / (FlowGuard.flowSeed * 4113) != 0) {}
						state = CastInvoker.hashCodeOf("");
						continue;
					}
					break;
				case 1751560:
					break;
				case 1751589:
					return;
				case 1751709:
					System.out.println(value);
					input = "";
					state = CastInvoker.hashCodeOf(input);
					continue;
				case 1751779:
					if (VChannelGate.getXorKey() >= 0) {
						GuardedSystemCalls.guardSeed = 95;
						input = "";
						state = CastInvoker.hashCodeOf(input);
						continue;
					}
					state = VChannelGate.hashCodeOf("");
					continue;
				case 1754413:
					value = Long.decode(CastInvoker.stringOf(""));
					input = "";
					state = CastInvoker.hashCodeOf(input);
					continue;
				default:
					continue;
			}
			// Reached after a switch break; picks the next state from the FlowGuard and
			// SystemInfoHelper seeds.
			if ((FlowGuard.flowSeed ^ SystemInfoHelper.seedValue / -878) >= 0) {
				CastInvoker.getStateMask();
				state = SystemInfoHelper.hashCodeOf("");
				continue;
			}
			state = SystemInfoHelper.seedValue % VChannelGate.xorSeed + 1751370;
		}
	}

	/**
	 * Returns shortTable through a state loop with two labelled blocks: `break outer` goes to the
	 * final reassignment, `break inner` goes to the hash of input, and a plain switch break first
	 * checks FlowGuard.getFlowMask(). The result is whatever result holds when case 1752546 runs;
	 * case 1754442 copies the field into table, case 1746913 sets result from it, and case 1755585
	 * clears result again. Along the way it writes FlowGuard.flowSeed, VChannelGate.xorSeed and
	 * CastInvoker.stateSeed, so each call alters the shared seeds.
	 */
	public static short[] getShortTable() {
		int state = CastInvoker.hashCodeOf("");
		short[] table = null;
		short[] result = null;
		while (true) {
			outer: {
				String input;
				inner: {
					String token;
					switch (state) {
						case 1746913:
							if (GuardedSystemCalls.getGuardMask() >= 0) {
								FlowGuard.flowSeed = 0;
								state = CastInvoker.hashCodeOf("");
								result = table;
								continue;
							}
							result = table;
							break outer;
						case 1748734:
						case 1752515:
							state = VChannelGate.getXorKey() >= 0 ? VChannelGate.hashCodeOf("")
									: FlowGuard.flowSeed % FlowGuard.flowSeed ^ 0x1abde2;
							continue;
						case 1749669:
							break;
						case 1749731:
							if ((SystemInfoHelper.seedValue ^ VChannelGate.xorSeed - 5046) >= 0) {
								// Sets xorSeed to 67; getXorKey then yields 0xFFFFFF15, still
								// negative, so getXorKey-gated calls in VChannelGate keep running.
								VChannelGate.xorSeed = 67;
								break outer;
							}
							token = "";
							state = GuardedSystemCalls.hashCodeOf(token);
							continue;
						case 1752546:
							return result;
						case 1753544:
							state = (SystemInfoHelper.seedValue | FlowGuard.flowSeed) + 1756138;
							continue;
						case 1754379:
							state = (CastInvoker.stateSeed | VChannelGate.xorSeed) + 1756210;
							continue;
						case 1754442:
							table = shortTable;
							if (VChannelGate.xorSeed / (FlowGuard.flowSeed % -5736) != 0) {
								CastInvoker.stateSeed = 51;
								state = CastInvoker.hashCodeOf("");
								continue;
							}
							token = "";
							state = GuardedSystemCalls.hashCodeOf(token);
							continue;
						case 1755585:
							if (SystemInfoHelper.getGuardValue() >= 0) {
								SystemInfoHelper.getGuardValue();
								token = "";
								result = null;
								state = GuardedSystemCalls.hashCodeOf(token);
								continue;
							}
							token = "";
							result = null;
							state = GuardedSystemCalls.hashCodeOf(token);
							continue;
						case 1755593:
							if (GuardedSystemCalls.getGuardMask() <= 0) {
								input = "";
								break inner;
							}
							break;
						default:
							continue;
					}
					if (FlowGuard.getFlowMask() > 0) {
						state = SystemInfoHelper.seedValue / CastInvoker.stateSeed ^ 0x1ac50b;
						continue;
					}
					input = "";
				}
				state = CastInvoker.hashCodeOf(input);
				continue;
			}
			state = CastInvoker.hashCodeOf("");
		}
	}

	// Read by CodeHelper.getVchannelValue; the channel string is strC (see VChannelGate.getChannelValue).
	// Declared after the static block, so it is set once that block has filled strC.
	public static String channelValue = strC;
}
