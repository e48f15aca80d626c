/*
 * Rewrites a large set of numbered word fields of a shared CipherState in place, using only
 * bitwise AND, OR, XOR and NOT. Because every operator is bitwise, bit k of each result depends
 * only on bit k of its operands, so each bit position is an independent lane. The object keeps the
 * state reference it was constructed with, and processBlock runs one fixed straight-line sequence
 * of assignments with no branches or loops. Many fields act both as values carried in and out of
 * the call and as scratch registers overwritten several times along the way, so each statement
 * reads whatever the most recent earlier assignment left. The order of the statements is therefore
 * part of the result.
 */
package unnamed;

/**
 * Bitsliced transform step: recombines the slice words held in the shared
 * state in place. The buffers passed in are not read or written.
 */
final class BitsliceTransform
		implements BlockTransform
{

	/**
	 * Reference to the state whose fields processBlock reads and rewrites. Because it is the same
	 * object handed to the constructor, any other holder of that CipherState sees the new values
	 * once processBlock returns. A second call applies the whole sequence again to the already
	 * updated fields.
	 */
	private CipherState state;

	/**
	 * Stores the given state without checks. A null state is accepted here and only fails, with a
	 * NullPointerException, at the first field access in processBlock.
	 */
	BitsliceTransform(CipherState state)
	{
		this.state = state;
	}

	/**
	 * Executes every assignment below in order. Fields such as x26 and x33 are only read, never
	 * assigned, in this method. Others, such as x5, x37, x132 and x23, are folded by XOR with a
	 * freshly derived value, so the value they held on entry still contributes to the value they
	 * leave behind. Moving a line changes which version of a field later lines read.
	 */
	@Override
	public final void processBlock(byte[] inBuffer, byte[] outBuffer)
	{
		// x1 is built in four steps: (x26 & x66) ^ x139, then OR x42, then lanes where x124 is set
		// are cleared. With 4-bit lanes x26=1100, x66=1010, x139=0110, x42=0001 and x124=0100:
		// 1000^0110=1110, OR 0001 gives 1111, and masking out 0100 leaves 1011.
		state.x1 = state.x26 & state.x66;
		state.x1 = state.x139 ^ state.x1;
		state.x1 = state.x1 | state.x42;
		state.x1 = state.x1 & ~state.x124;
		// x177 serves as a temporary here: the lanes of x26 not covered by x4, toggled by x50.
		// That result is then XORed into x144, so the value x144 held on entry is kept and flipped
		// rather than replaced.
		state.x177 = state.x26 & ~state.x4;
		state.x177 = state.x50 ^ state.x177;
		state.x144 = state.x177 ^ state.x144;
		state.x1 = state.x144 ^ state.x1;
		// x181 reads its own incoming value before overwriting it. It keeps only lanes where x26
		// is set and the old x181 is clear, then toggles them by x184.
		state.x181 = state.x26 & ~state.x181;
		state.x181 = state.x184 ^ state.x181;
		state.x138 = state.x181 ^ state.x138;
		// x174 accumulates by XOR, so its entry value is kept and toggled by the newly derived
		// x138.
		state.x174 = state.x138 ^ state.x174;
		// x138 is recomputed right after it has been folded into x174, because the earlier value
		// is no longer needed.
		state.x138 = state.x26 & ~state.x4;
		state.x138 = state.x66 ^ state.x138;
		state.x100 = state.x138 ^ state.x100;
		state.x148 = state.x100 ^ state.x148;
		state.x100 = state.x26 & ~state.x50;
		state.x44 = state.x100 ^ state.x44;
		state.x64 = state.x44 ^ state.x64;
		// x139 is overwritten here, so the earlier read of its entry value when building x1 had to
		// come first.
		state.x139 = state.x26 & state.x139;
		state.x139 = state.x180 ^ state.x139;
		state.x168 = state.x139 ^ state.x168;
		state.x139 = state.x42 & state.x139;
		state.x139 = state.x71 ^ state.x139;
		// Toggling x186 by x26 and then taking x42 & ~x186 gives 0 in every lane where x42 is 0.
		// Only lanes with x42 set carry the complemented toggle forward.
		state.x186 = state.x186 ^ state.x26;
		state.x186 = state.x42 & ~state.x186;
		state.x186 = state.x127 ^ state.x186;
		state.x186 = state.x124 | state.x186;
		state.x186 = state.x168 ^ state.x186;
		// This chain folds four fields into x5. After the fourth step, x5 equals the XOR of the
		// incoming x122, x128, x101, x82 and x5, because each step XORs the previous result into
		// the next field.
		state.x128 = state.x122 ^ state.x128;
		state.x101 = state.x128 ^ state.x101;
		state.x82 = state.x101 ^ state.x82;
		state.x5 = state.x82 ^ state.x5;
		// x101 and x128 are both taken from x82 = x21 | x5 before x82 itself is narrowed and
		// toggled on the following lines. x128 ends as (x21 | x5) & ~x21, which is x5 & ~x21.
		state.x82 = state.x21 | state.x5;
		state.x101 = state.x37 | state.x82;
		state.x128 = state.x82 & ~state.x21;
		state.x82 = state.x82 & ~state.x37;
		state.x82 = state.x5 ^ state.x82;
		// From here x122 holds x5 & x21. Its entry value was already consumed when x128 was built
		// above.
		state.x122 = state.x5 & state.x21;
		state.x168 = state.x37 | state.x122;
		state.x168 = state.x128 ^ state.x168;
		state.x165 = state.x168 ^ state.x165;
		// (x37 | x122) ^ x122 equals x37 & ~x122. For x37=1100 and x122=1010, the OR is 1110, and
		// XOR with 1010 gives 0100.
		state.x128 = state.x37 | state.x122;
		state.x128 = state.x122 ^ state.x128;
		state.x127 = state.x122 & ~state.x37;
		state.x71 = state.x37 | state.x122;
		state.x71 = state.x29 & state.x71;
		// This step and the next give x122 & x37, because a ^ (a & ~b) keeps exactly the lanes of
		// a where b is set. The third step then keeps those lanes only where x29 is clear.
		state.x180 = state.x122 & ~state.x37;
		state.x180 = state.x122 ^ state.x180;
		state.x180 = state.x29 & ~state.x180;
		// x122 is reused as x154 & ~x5, the lanes of the incoming x154 outside the new x5. Many of
		// the following expressions combine it with x33 and x121.
		state.x122 = state.x154 & ~state.x5;
		state.x49 = state.x122 ^ state.x49;
		state.x49 = state.x121 | state.x49;
		state.x44 = state.x33 & ~state.x122;
		// (x33 & ~x122) ^ x122 equals x33 | x122, because the two terms never share a set bit. The
		// next line then clears lanes where x121 is set.
		state.x44 = state.x122 ^ state.x44;
		state.x44 = state.x44 & ~state.x121;
		state.x100 = state.x33 & ~state.x122;
		state.x100 = state.x5 ^ state.x100;
		state.x49 = state.x100 ^ state.x49;
		// x100 is recomputed with the same expression as two lines above, because that value was
		// consumed when it was folded with x5. This copy stays in x100 until it is combined with
		// x91 further down.
		state.x100 = state.x33 & ~state.x122;
		state.x138 = state.x5 | state.x122;
		state.x66 = state.x138 & ~state.x121;
		state.x28 = state.x138 ^ state.x28;
		state.x181 = state.x138 ^ state.x33;
		state.x138 = state.x33 & state.x138;
		state.x138 = state.x122 ^ state.x138;
		state.x184 = state.x138 & ~state.x121;
		// x144 holds the lanes of x33 outside x5. x177 ORs it with x121, toggles the result by
		// x181 (x138 ^ x33), and finally ORs in x51.
		state.x144 = state.x33 & ~state.x5;
		state.x177 = state.x121 | state.x144;
		state.x177 = state.x181 ^ state.x177;
		state.x177 = state.x51 | state.x177;
		// x181 now holds x5 ^ x21. It feeds both the x52 chain and the x166 chain, and x52 is
		// derived from it twice with different final XOR terms.
		state.x181 = state.x5 ^ state.x21;
		state.x52 = state.x181 & ~state.x37;
		state.x52 = state.x5 ^ state.x52;
		state.x166 = state.x29 & ~state.x181;
		state.x166 = state.x82 ^ state.x166;
		// x84 acts as a lane mask here: the result keeps only lanes where x84 is set and the
		// toggled value is clear.
		state.x166 = state.x84 & ~state.x166;
		state.x101 = state.x181 ^ state.x101;
		state.x101 = state.x29 & ~state.x101;
		state.x101 = state.x52 ^ state.x101;
		state.x52 = state.x181 & ~state.x37;
		state.x52 = state.x21 ^ state.x52;
		state.x82 = state.x29 & ~state.x52;
		state.x82 = state.x5 ^ state.x82;
		state.x82 = state.x84 & state.x82;
		// x165 was updated near the top of the method, so this XOR sees the new x165, not its
		// entry value.
		state.x82 = state.x165 ^ state.x82;
		state.x52 = state.x29 & ~state.x52;
		state.x52 = state.x128 ^ state.x52;
		state.x52 = state.x84 & ~state.x52;
		state.x128 = state.x29 & ~state.x181;
		state.x128 = state.x168 ^ state.x128;
		state.x128 = state.x84 & state.x128;
		state.x128 = state.x101 ^ state.x128;
		// x101 reads x128 before the next line narrows x128 to the lanes shared with x121.
		state.x101 = state.x121 | state.x128;
		state.x128 = state.x128 & state.x121;
		state.x127 = state.x181 ^ state.x127;
		state.x180 = state.x127 ^ state.x180;
		state.x166 = state.x180 ^ state.x166;
		// x180 and the later x166 both derive from x166 before x166 is narrowed by x121. x108 then
		// accumulates x180 by XOR, and x180 is immediately reused as x93 ^ x108.
		state.x180 = state.x121 | state.x166;
		state.x180 = state.x82 ^ state.x180;
		state.x108 = state.x180 ^ state.x108;
		state.x180 = state.x93 ^ state.x108;
		state.x166 = state.x121 & state.x166;
		state.x166 = state.x82 ^ state.x166;
		// x164 gets its new value here and then selects for x119, x6, x58 and x83. Each of these
		// mixes its own entry value with x164 before being toggled by another field.
		state.x164 = state.x166 ^ state.x164;
		state.x119 = state.x164 & state.x119;
		state.x119 = state.x131 ^ state.x119;
		state.x41 = state.x119 ^ state.x41;
		// x119 is reassigned only after its previous result has been folded into x41.
		state.x119 = state.x164 ^ state.x38;
		state.x131 = state.x38 & state.x164;
		state.x6 = state.x164 & ~state.x6;
		state.x6 = state.x173 ^ state.x6;
		state.x84 = state.x6 ^ state.x84;
		// x6 and x173 receive the same value, x38 & ~x164, and x131 and x58 both receive x38 &
		// x164. Each copy is kept in its own field.
		state.x6 = state.x38 & ~state.x164;
		state.x173 = state.x38 & ~state.x164;
		state.x58 = state.x164 & ~state.x58;
		state.x58 = state.x172 ^ state.x58;
		state.x31 = state.x58 ^ state.x31;
		state.x58 = state.x38 & state.x164;
		state.x83 = state.x83 & ~state.x164;
		state.x83 = state.x172 ^ state.x83;
		// x154 still holds its entry value at this point, because it is first assigned further
		// below.
		state.x83 = state.x83 ^ state.x154;
		state.x71 = state.x127 ^ state.x71;
		state.x52 = state.x71 ^ state.x52;
		state.x101 = state.x52 ^ state.x101;
		// x34 accumulates the combined x101, x52 and x71 chain. It then masks three fields, x148,
		// x174 and x64, and each of these is folded by XOR into x161, x7 and x47 respectively.
		state.x34 = state.x101 ^ state.x34;
		state.x148 = state.x34 & state.x148;
		state.x148 = state.x68 ^ state.x148;
		state.x161 = state.x148 ^ state.x161;
		state.x174 = state.x34 & state.x174;
		state.x174 = state.x186 ^ state.x174;
		state.x7 = state.x174 ^ state.x7;
		state.x64 = state.x34 & ~state.x64;
		state.x64 = state.x74 ^ state.x64;
		state.x47 = state.x64 ^ state.x47;
		// Four fields receive the same value, x47 & x31. Each copy is later combined with a
		// different term (x186 with x39, x74 with x167, x174 with x100, x64 with x155), so the
		// value stays available for all four updates.
		state.x64 = state.x47 & state.x31;
		state.x74 = state.x47 & state.x31;
		state.x174 = state.x47 & state.x31;
		state.x186 = state.x47 & state.x31;
		// x1 here is still the value produced in the first block. x21 accumulates the result, and
		// x139 is then reused as x84 | x21.
		state.x139 = state.x34 & ~state.x139;
		state.x139 = state.x1 ^ state.x139;
		state.x21 = state.x139 ^ state.x21;
		state.x139 = state.x84 | state.x21;
		// x149 is refreshed here and acts as the selector for the updates that follow. For x114:
		// in lanes where x149 is 0 the result is x171, and where it is 1 it is x171 ^ x114. With
		// x149=0101, x114=0011 and x171=1001: 0001 ^ 1001 gives 1000.
		state.x128 = state.x52 ^ state.x128;
		state.x149 = state.x128 ^ state.x149;
		state.x114 = state.x114 & state.x149;
		state.x114 = state.x171 ^ state.x114;
		state.x60 = state.x60 & state.x149;
		state.x60 = state.x97 ^ state.x60;
		// x60 & ~x2 clears every lane where x2 is set before the XOR with x114, whereas the x114 |
		// x2 form a few lines down forces those lanes to 1.
		state.x60 = state.x60 & ~state.x2;
		state.x60 = state.x114 ^ state.x60;
		state.x114 = state.x149 & ~state.x81;
		state.x114 = state.x175 ^ state.x114;
		state.x114 = state.x114 | state.x2;
		state.x175 = state.x149 & ~state.x142;
		state.x175 = state.x19 ^ state.x175;
		state.x175 = state.x175 | state.x2;
		state.x94 = state.x149 & ~state.x94;
		state.x94 = state.x142 ^ state.x94;
		state.x94 = state.x2 & state.x94;
		state.x56 = state.x56 & state.x149;
		state.x56 = state.x40 ^ state.x56;
		// x171 still holds its entry value here, because it was only read before. It is now
		// overwritten with x149 | x171.
		state.x171 = state.x149 | state.x171;
		state.x171 = state.x81 ^ state.x171;
		state.x114 = state.x171 ^ state.x114;
		state.x94 = state.x171 ^ state.x94;
		state.x102 = state.x102 ^ state.x149;
		state.x175 = state.x102 ^ state.x175;
		state.x167 = state.x149 & state.x167;
		state.x167 = state.x97 ^ state.x167;
		state.x167 = state.x167 | state.x2;
		state.x167 = state.x56 ^ state.x167;
		// x56 is reassigned only after its previous value has been folded into x167.
		state.x56 = state.x19 & ~state.x149;
		state.x56 = state.x2 | state.x56;
		state.x97 = state.x149 & ~state.x97;
		state.x97 = state.x95 ^ state.x97;
		state.x56 = state.x97 ^ state.x56;
		state.x97 = state.x149 & ~state.x24;
		state.x97 = state.x72 ^ state.x97;
		state.x97 = state.x97 & ~state.x2;
		// x19 is toggled by x149 only after its entry value has been read into x175 and x56.
		state.x19 = state.x19 ^ state.x149;
		state.x97 = state.x19 ^ state.x97;
		state.x136 = state.x149 & ~state.x136;
		state.x136 = state.x158 ^ state.x136;
		state.x136 = state.x2 | state.x136;
		state.x183 = state.x149 & state.x183;
		state.x183 = state.x185 ^ state.x183;
		state.x136 = state.x183 ^ state.x136;
		// x183 and x185 both start as x33 & ~x5. x183 keeps that value until it is toggled by x91
		// later, while x185 is extended here by x122, x121, x95, x51 and x49.
		state.x183 = state.x33 & ~state.x5;
		state.x185 = state.x33 & ~state.x5;
		state.x185 = state.x122 ^ state.x185;
		state.x185 = state.x185 & ~state.x121;
		// x19, x72 and x122 each start as x33 & ~x158 and are then finished differently.
		state.x158 = state.x154 | state.x5;
		state.x19 = state.x33 & ~state.x158;
		state.x72 = state.x33 & ~state.x158;
		state.x72 = state.x122 ^ state.x72;
		state.x122 = state.x33 & ~state.x158;
		// (x33 & ~x158) ^ x158 equals x158 | x33.
		state.x122 = state.x158 ^ state.x122;
		// x158 and x95 split x5 by x154: x158 holds the lanes inside x154, and x95 holds the lanes
		// outside it.
		state.x158 = state.x154 & state.x5;
		state.x95 = state.x5 & ~state.x154;
		state.x185 = state.x95 ^ state.x185;
		state.x185 = state.x51 | state.x185;
		state.x185 = state.x49 ^ state.x185;
		state.x49 = state.x33 & ~state.x95;
		// (x33 & ~x95) ^ x95 equals x95 | x33, which is then masked by the complement of x121.
		state.x49 = state.x95 ^ state.x49;
		state.x49 = state.x121 & ~state.x49;
		state.x49 = state.x144 ^ state.x49;
		state.x49 = state.x51 | state.x49;
		// x5 & ~x95 equals x5 & x154, because x95 is exactly the part of x5 outside x154.
		state.x144 = state.x5 & ~state.x95;
		state.x102 = state.x121 | state.x144;
		state.x91 = state.x144 ^ state.x91;
		state.x177 = state.x91 ^ state.x177;
		state.x91 = state.x33 & state.x95;
		// (x33 & x95) ^ x95 equals x95 & ~x33.
		state.x91 = state.x95 ^ state.x91;
		state.x171 = state.x91 & state.x121;
		state.x171 = state.x144 ^ state.x171;
		state.x171 = state.x51 | state.x171;
		state.x66 = state.x91 ^ state.x66;
		state.x66 = state.x51 | state.x66;
		state.x144 = state.x121 | state.x91;
		state.x144 = state.x138 ^ state.x144;
		state.x171 = state.x144 ^ state.x171;
		state.x102 = state.x91 ^ state.x102;
		state.x102 = state.x102 & ~state.x51;
		// x91 is x154 ^ x5, using the entry value of x154 and the x5 built in the first block.
		state.x91 = state.x154 ^ state.x5;
		state.x100 = state.x91 ^ state.x100;
		state.x100 = state.x100 & ~state.x121;
		state.x100 = state.x122 ^ state.x100;
		state.x102 = state.x100 ^ state.x102;
		// x123 & ~x102 keeps only lanes where x123 is set and x102 is clear, so lanes with x123
		// clear pass x171 through unchanged.
		state.x102 = state.x123 & ~state.x102;
		state.x102 = state.x171 ^ state.x102;
		// x135 accumulates here. From this point x135, x10, x26, x34 and x105 are combined into
		// many two- and three-input terms.
		state.x135 = state.x102 ^ state.x135;
		state.x102 = state.x26 & state.x135;
		state.x102 = state.x102 & ~state.x34;
		state.x102 = state.x105 | state.x102;
		state.x171 = state.x10 ^ state.x135;
		state.x100 = state.x26 & state.x171;
		state.x122 = state.x171 ^ state.x26;
		// x144 holds the lanes of x10 outside x135. x138 and x142 both start from x26 & x144 but
		// are finished differently.
		state.x144 = state.x10 & ~state.x135;
		state.x138 = state.x26 & state.x144;
		state.x138 = state.x10 ^ state.x138;
		state.x81 = state.x138 | state.x34;
		state.x81 = state.x10 ^ state.x81;
		state.x81 = state.x105 | state.x81;
		state.x142 = state.x26 & state.x144;
		state.x128 = state.x34 & ~state.x142;
		state.x128 = state.x10 ^ state.x128;
		state.x52 = state.x34 & ~state.x142;
		state.x52 = state.x171 ^ state.x52;
		state.x142 = state.x34 & state.x142;
		state.x142 = state.x26 ^ state.x142;
		state.x142 = state.x142 & ~state.x105;
		state.x142 = state.x52 ^ state.x142;
		state.x52 = state.x26 & ~state.x144;
		state.x52 = state.x135 ^ state.x52;
		// (x26 & ~x135) ^ x135 equals x135 | x26.
		state.x1 = state.x26 & ~state.x135;
		state.x1 = state.x135 ^ state.x1;
		state.x148 = state.x1 & ~state.x34;
		state.x148 = state.x26 ^ state.x148;
		state.x148 = state.x105 | state.x148;
		// x1 is narrowed by x34 only after x148 has read its unmasked value.
		state.x1 = state.x1 & ~state.x34;
		state.x175 = state.x135 & ~state.x175;
		state.x175 = state.x94 ^ state.x175;
		state.x37 = state.x175 ^ state.x37;
		// From x7 and the new x37, several two-input functions are formed. x127 equals (x7 | x37)
		// & ~x37, which is x7 & ~x37, the same value as x172. x68 equals x37 & ~(x7 & x37), which
		// is x37 & ~x7, the same value as x101.
		state.x175 = state.x7 ^ state.x37;
		state.x94 = state.x7 & state.x37;
		state.x68 = state.x37 & ~state.x94;
		state.x101 = state.x37 & ~state.x7;
		state.x71 = state.x7 | state.x37;
		state.x127 = state.x71 & ~state.x37;
		state.x172 = state.x7 & ~state.x37;
		state.x167 = state.x135 & ~state.x167;
		state.x167 = state.x114 ^ state.x167;
		state.x89 = state.x167 ^ state.x89;
		// x167 becomes x26 & x135 & x10, toggled by x144 and masked by x34. It is later toggled
		// again by the reused x144.
		state.x167 = state.x135 & state.x10;
		state.x167 = state.x26 & state.x167;
		state.x167 = state.x144 ^ state.x167;
		state.x167 = state.x34 & state.x167;
		state.x114 = state.x10 | state.x135;
		state.x166 = state.x26 & ~state.x114;
		state.x166 = state.x144 ^ state.x166;
		state.x166 = state.x166 & ~state.x34;
		// x144 is reassigned only after its earlier value has been read into x166.
		state.x144 = state.x114 ^ state.x26;
		state.x167 = state.x144 ^ state.x167;
		state.x81 = state.x167 ^ state.x81;
		state.x100 = state.x114 ^ state.x100;
		state.x100 = state.x100 | state.x34;
		state.x100 = state.x138 ^ state.x100;
		state.x60 = state.x135 & ~state.x60;
		state.x60 = state.x136 ^ state.x60;
		state.x67 = state.x60 ^ state.x67;
		state.x60 = state.x26 & ~state.x135;
		state.x60 = state.x34 & ~state.x60;
		state.x136 = state.x26 & state.x135;
		state.x136 = state.x171 ^ state.x136;
		state.x136 = state.x136 | state.x34;
		state.x136 = state.x10 ^ state.x136;
		state.x136 = state.x136 & ~state.x105;
		state.x136 = state.x100 ^ state.x136;
		// x2 & ~x136 keeps lanes of x2 where x136 is clear. The XOR then flips x81 exactly in
		// those lanes, and x134 accumulates the result.
		state.x136 = state.x2 & ~state.x136;
		state.x136 = state.x81 ^ state.x136;
		state.x134 = state.x136 ^ state.x134;
		state.x97 = state.x135 & ~state.x97;
		state.x97 = state.x56 ^ state.x97;
		state.x15 = state.x97 ^ state.x15;
		// x97 holds x135 & ~x10, so the next line's x135 & ~x97 equals x135 & x10.
		state.x97 = state.x135 & ~state.x10;
		state.x56 = state.x135 & ~state.x97;
		state.x56 = state.x34 & ~state.x56;
		state.x56 = state.x105 | state.x56;
		state.x56 = state.x128 ^ state.x56;
		state.x56 = state.x2 & ~state.x56;
		state.x1 = state.x97 ^ state.x1;
		state.x1 = state.x105 | state.x1;
		state.x1 = state.x166 ^ state.x1;
		state.x1 = state.x2 & state.x1;
		state.x1 = state.x142 ^ state.x1;
		// x39 accumulates here. The following block derives many terms from x39, x31, x47, x7, x89
		// and x15 and stores them in reused fields.
		state.x39 = state.x1 ^ state.x39;
		state.x1 = state.x39 & state.x31;
		state.x142 = state.x47 & state.x1;
		state.x142 = state.x39 ^ state.x142;
		state.x142 = state.x89 & ~state.x142;
		state.x166 = state.x47 & state.x1;
		state.x128 = state.x47 & ~state.x39;
		state.x128 = state.x31 ^ state.x128;
		state.x128 = state.x128 | state.x89;
		state.x136 = state.x39 & state.x7;
		state.x81 = state.x7 & ~state.x136;
		state.x186 = state.x39 ^ state.x186;
		state.x100 = state.x47 & ~state.x39;
		state.x171 = state.x39 & ~state.x7;
		// x167 holds x31 ^ x39 and is used below as a mask for several x47 terms. x181 and x168
		// both start as x47 & x167.
		state.x167 = state.x31 ^ state.x39;
		state.x144 = state.x47 & ~state.x167;
		state.x144 = state.x31 ^ state.x144;
		state.x144 = state.x89 & state.x144;
		state.x144 = state.x39 ^ state.x144;
		state.x82 = state.x47 & ~state.x167;
		state.x82 = state.x1 ^ state.x82;
		state.x82 = state.x82 & ~state.x89;
		state.x181 = state.x47 & state.x167;
		state.x168 = state.x47 & state.x167;
		state.x74 = state.x167 ^ state.x74;
		state.x74 = state.x74 & ~state.x89;
		state.x165 = state.x47 & ~state.x167;
		state.x176 = state.x39 & state.x15;
		state.x182 = state.x31 | state.x39;
		state.x100 = state.x182 ^ state.x100;
		state.x111 = state.x100 | state.x89;
		state.x111 = state.x168 ^ state.x111;
		state.x142 = state.x100 ^ state.x142;
		state.x182 = state.x47 & ~state.x182;
		state.x182 = state.x1 ^ state.x182;
		state.x74 = state.x182 ^ state.x74;
		state.x182 = state.x89 & state.x182;
		// x1 is reused as x7 & ~x39 only after its previous value, x39 & x31, has been read into
		// x82 and x182.
		state.x1 = state.x7 & ~state.x39;
		state.x100 = state.x31 & ~state.x39;
		state.x181 = state.x100 ^ state.x181;
		state.x128 = state.x181 ^ state.x128;
		state.x181 = state.x100 | state.x89;
		state.x178 = state.x47 & ~state.x100;
		state.x174 = state.x100 ^ state.x174;
		state.x99 = state.x174 & ~state.x89;
		state.x99 = state.x186 ^ state.x99;
		state.x174 = state.x174 & ~state.x89;
		state.x174 = state.x31 ^ state.x174;
		// x100 held x31 & ~x39, so OR with x39 makes it x31 | x39.
		state.x100 = state.x100 | state.x39;
		state.x163 = state.x47 & state.x100;
		state.x163 = state.x163 & ~state.x89;
		state.x165 = state.x100 ^ state.x165;
		state.x165 = state.x89 & state.x165;
		state.x165 = state.x168 ^ state.x165;
		state.x168 = state.x47 & state.x100;
		state.x168 = state.x100 ^ state.x168;
		state.x168 = state.x168 & ~state.x89;
		state.x168 = state.x186 ^ state.x168;
		// (x39 | x7) & ~x7 equals x39 & ~x7, the same value already held by x171.
		state.x186 = state.x39 | state.x7;
		state.x100 = state.x186 & ~state.x7;
		state.x113 = state.x15 | state.x100;
		state.x155 = state.x39 & ~state.x31;
		state.x166 = state.x155 ^ state.x166;
		state.x182 = state.x166 ^ state.x182;
		state.x166 = state.x166 & ~state.x89;
		state.x166 = state.x39 ^ state.x166;
		state.x178 = state.x155 ^ state.x178;
		state.x181 = state.x178 ^ state.x181;
		state.x178 = state.x47 & state.x155;
		state.x178 = state.x167 ^ state.x178;
		state.x163 = state.x178 ^ state.x163;
		state.x64 = state.x155 ^ state.x64;
		state.x178 = state.x64 & ~state.x89;
		state.x178 = state.x155 ^ state.x178;
		state.x64 = state.x64 & ~state.x89;
		state.x64 = state.x47 ^ state.x64;
		// x155 is reused as x39 ^ x7 after its earlier value, x39 & ~x31, has been consumed by
		// x178 and x64.
		state.x155 = state.x39 ^ state.x7;
		// x97 still holds x135 & ~x10 from above, so x167 here is x26 & x135 & ~x10.
		state.x167 = state.x26 & state.x97;
		state.x60 = state.x167 ^ state.x60;
		state.x60 = state.x60 & ~state.x105;
		state.x167 = state.x34 & ~state.x97;
		state.x167 = state.x122 ^ state.x167;
		state.x60 = state.x167 ^ state.x60;
		state.x56 = state.x60 ^ state.x56;
		state.x56 = state.x56 ^ state.x33;
		// x114 still holds x10 | x135 from above, since it has not been reassigned in between.
		state.x97 = state.x26 & ~state.x97;
		state.x97 = state.x114 ^ state.x97;
		state.x114 = state.x34 & ~state.x97;
		state.x114 = state.x52 ^ state.x114;
		state.x148 = state.x114 ^ state.x148;
		state.x148 = state.x2 & ~state.x148;
		state.x97 = state.x34 & state.x97;
		state.x97 = state.x138 ^ state.x97;
		state.x102 = state.x97 ^ state.x102;
		state.x148 = state.x102 ^ state.x148;
		// x45 accumulates. x148 and x102 are then both set to x7 & x45, each feeding a different
		// later combination.
		state.x45 = state.x148 ^ state.x45;
		state.x148 = state.x7 & state.x45;
		state.x102 = state.x7 & state.x45;
		state.x127 = state.x45 & ~state.x127;
		state.x19 = state.x91 ^ state.x19;
		state.x184 = state.x19 ^ state.x184;
		state.x183 = state.x91 ^ state.x183;
		state.x44 = state.x183 ^ state.x44;
		state.x49 = state.x44 ^ state.x49;
		// x123 & ~x44 lets lanes with x123 clear pass x49 unchanged before x20 accumulates the
		// result.
		state.x44 = state.x33 & ~state.x91;
		state.x44 = state.x154 ^ state.x44;
		state.x44 = state.x44 & ~state.x51;
		state.x44 = state.x72 ^ state.x44;
		state.x44 = state.x123 & ~state.x44;
		state.x44 = state.x49 ^ state.x44;
		state.x20 = state.x44 ^ state.x20;
		// (x4 | x20) & ~x4 equals x20 & ~x4. x72, x154 and x183 then each receive the same x36 |
		// x44 and are finished separately.
		state.x44 = state.x4 | state.x20;
		state.x44 = state.x44 & ~state.x4;
		state.x49 = state.x36 | state.x44;
		state.x49 = state.x4 ^ state.x49;
		state.x72 = state.x36 | state.x44;
		state.x154 = state.x36 | state.x44;
		state.x183 = state.x36 | state.x44;
		state.x19 = state.x4 & ~state.x20;
		state.x19 = state.x19 & ~state.x36;
		state.x19 = state.x44 ^ state.x19;
		state.x19 = state.x140 & ~state.x19;
		// x4 & ~(x20 & x4) equals x4 & ~x20.
		state.x44 = state.x20 & state.x4;
		state.x97 = state.x4 & ~state.x44;
		state.x138 = state.x36 | state.x97;
		state.x138 = state.x44 ^ state.x138;
		state.x44 = state.x20 & ~state.x4;
		state.x72 = state.x44 ^ state.x72;
		state.x72 = state.x140 & ~state.x72;
		state.x114 = state.x44 & ~state.x36;
		state.x114 = state.x140 & ~state.x114;
		state.x44 = state.x44 & ~state.x36;
		state.x44 = state.x97 ^ state.x44;
		state.x72 = state.x44 ^ state.x72;
		state.x114 = state.x44 ^ state.x114;
		state.x44 = state.x140 & state.x20;
		state.x97 = state.x20 ^ state.x4;
		state.x154 = state.x97 ^ state.x154;
		state.x44 = state.x154 ^ state.x44;
		state.x154 = state.x140 & state.x97;
		state.x154 = state.x49 ^ state.x154;
		state.x154 = state.x154 & state.x12;
		state.x49 = state.x36 | state.x97;
		state.x49 = state.x20 ^ state.x49;
		state.x19 = state.x49 ^ state.x19;
		state.x154 = state.x19 ^ state.x154;
		// x19 and x154 split x154 by x124: x19 takes the lanes where x124 is set, and x154 keeps
		// the rest. x19 must read x154 first.
		state.x19 = state.x124 & ~state.x154;
		state.x154 = state.x154 & ~state.x124;
		state.x49 = state.x36 | state.x97;
		state.x49 = state.x4 ^ state.x49;
		state.x52 = state.x140 & ~state.x49;
		state.x52 = state.x183 ^ state.x52;
		state.x52 = state.x12 & state.x52;
		state.x52 = state.x72 ^ state.x52;
		state.x19 = state.x52 ^ state.x19;
		// x63 accumulates and then selects for eight fields. Each has the form (x63 & A) ^ B or
		// (x63 & ~A) ^ B, so lanes where x63 is 0 give B unchanged. For x178 with x63=0110,
		// x178=1010 and x166=0011: 0010 ^ 0011 gives 0001.
		state.x63 = state.x19 ^ state.x63;
		state.x178 = state.x63 & state.x178;
		state.x178 = state.x166 ^ state.x178;
		state.x142 = state.x63 & state.x142;
		state.x142 = state.x181 ^ state.x142;
		state.x99 = state.x63 & ~state.x99;
		state.x99 = state.x168 ^ state.x99;
		state.x174 = state.x63 & ~state.x174;
		state.x174 = state.x163 ^ state.x174;
		state.x82 = state.x63 & ~state.x82;
		state.x82 = state.x74 ^ state.x82;
		state.x111 = state.x63 & state.x111;
		state.x111 = state.x165 ^ state.x111;
		state.x182 = state.x63 & ~state.x182;
		state.x182 = state.x128 ^ state.x182;
		state.x64 = state.x63 & state.x64;
		state.x64 = state.x144 ^ state.x64;
		state.x154 = state.x52 ^ state.x154;
		state.x53 = state.x154 ^ state.x53;
		state.x49 = state.x140 & ~state.x49;
		state.x49 = state.x4 ^ state.x49;
		state.x49 = state.x12 & ~state.x49;
		state.x49 = state.x44 ^ state.x49;
		state.x97 = state.x140 & state.x97;
		state.x97 = state.x138 ^ state.x97;
		state.x97 = state.x12 & state.x97;
		state.x97 = state.x114 ^ state.x97;
		state.x114 = state.x124 & ~state.x97;
		state.x114 = state.x49 ^ state.x114;
		state.x11 = state.x114 ^ state.x11;
		// x41 ^ (x11 & ~x41) equals x41 | x11, and x44 below works out to x41 & ~x11 by the same
		// identity.
		state.x114 = state.x11 & ~state.x41;
		state.x114 = state.x41 ^ state.x114;
		state.x138 = state.x11 & state.x41;
		state.x44 = state.x11 & state.x41;
		state.x44 = state.x41 ^ state.x44;
		state.x154 = state.x44 & ~state.x134;
		state.x154 = state.x138 ^ state.x154;
		state.x44 = state.x44 & ~state.x134;
		state.x138 = state.x11 & ~state.x41;
		state.x97 = state.x97 & ~state.x124;
		state.x97 = state.x49 ^ state.x97;
		state.x97 = state.x97 ^ state.x123;
		// x49 holds x97 & ~x83, so x49 | x83 equals x97 | x83, the same value as x144. x128 and
		// x165 both start as x67 | x144.
		state.x49 = state.x97 & ~state.x83;
		state.x52 = state.x49 | state.x83;
		state.x144 = state.x97 | state.x83;
		state.x128 = state.x67 | state.x144;
		state.x165 = state.x67 | state.x144;
		state.x74 = state.x97 ^ state.x83;
		state.x163 = state.x83 & state.x97;
		state.x168 = state.x83 & ~state.x97;
		state.x165 = state.x168 ^ state.x165;
		// x168 is x83 & ~x97, so x83 & ~x168 equals x83 & x97, the same value as x163.
		state.x181 = state.x83 & ~state.x168;
		state.x166 = state.x33 & state.x91;
		state.x166 = state.x158 ^ state.x166;
		state.x125 = state.x166 ^ state.x125;
		state.x125 = state.x125 & ~state.x51;
		state.x125 = state.x184 ^ state.x125;
		state.x125 = state.x123 & state.x125;
		state.x125 = state.x185 ^ state.x125;
		state.x132 = state.x125 ^ state.x132;
		// x0 still holds its entry value here, because it is first overwritten further down. x36
		// is likewise only read until much later.
		state.x125 = state.x0 ^ state.x132;
		state.x185 = state.x36 | state.x132;
		// OR with x30 forces lanes where x30 is set to 1. This pattern recurs for x184, x166, x156
		// and x141, each of which is later combined under x132.
		state.x184 = state.x132 & ~state.x48;
		state.x184 = state.x141 ^ state.x184;
		state.x184 = state.x30 | state.x184;
		state.x166 = state.x104 & ~state.x132;
		state.x166 = state.x187 ^ state.x166;
		state.x166 = state.x30 | state.x166;
		state.x156 = state.x132 & ~state.x156;
		state.x156 = state.x3 ^ state.x156;
		state.x184 = state.x156 ^ state.x184;
		state.x156 = state.x132 & state.x14;
		state.x156 = state.x18 ^ state.x156;
		state.x156 = state.x30 | state.x156;
		state.x156 = state.x125 ^ state.x156;
		state.x141 = state.x132 & ~state.x141;
		state.x141 = state.x48 ^ state.x141;
		state.x141 = state.x30 | state.x141;
		// (x132 & x104) ^ x104 equals x104 & ~x132.
		state.x48 = state.x132 & state.x104;
		state.x48 = state.x104 ^ state.x48;
		state.x125 = state.x48 & ~state.x30;
		state.x125 = state.x48 ^ state.x125;
		state.x125 = state.x125 | state.x38;
		state.x48 = state.x132 & ~state.x93;
		state.x18 = state.x108 & state.x48;
		state.x3 = state.x48 ^ state.x108;
		state.x3 = state.x3 & state.x36;
		state.x3 = state.x3 & ~state.x187;
		state.x158 = state.x48 & state.x36;
		state.x162 = state.x132 & ~state.x162;
		state.x162 = state.x137 ^ state.x162;
		state.x17 = state.x162 ^ state.x17;
		state.x125 = state.x17 ^ state.x125;
		// x112 accumulates. x125 is reused as x41 ^ x112 and then drives a set of terms built with
		// x11 and x134.
		state.x112 = state.x125 ^ state.x112;
		state.x125 = state.x41 ^ state.x112;
		state.x17 = state.x125 ^ state.x11;
		state.x17 = state.x17 | state.x134;
		// x162 and x137 both start as x11 & ~x125. x137 then becomes (x11 & ~x125) ^ x125, which
		// is x125 | x11, ORed with x134.
		state.x162 = state.x11 & ~state.x125;
		state.x137 = state.x11 & ~state.x125;
		state.x137 = state.x125 ^ state.x137;
		state.x137 = state.x137 | state.x134;
		state.x19 = state.x112 & ~state.x41;
		state.x138 = state.x19 ^ state.x138;
		state.x138 = state.x134 & state.x138;
		state.x138 = state.x114 ^ state.x138;
		// x19 is x112 & ~x41, so x112 & ~x19 equals x112 & x41.
		state.x72 = state.x112 & ~state.x19;
		state.x72 = state.x11 & ~state.x72;
		state.x72 = state.x19 ^ state.x72;
		state.x72 = state.x72 | state.x134;
		state.x183 = state.x11 & state.x19;
		state.x183 = state.x183 & ~state.x134;
		state.x60 = state.x19 & ~state.x134;
		state.x60 = state.x11 ^ state.x60;
		state.x167 = state.x19 ^ state.x11;
		state.x122 = state.x167 | state.x134;
		state.x122 = state.x114 ^ state.x122;
		state.x114 = state.x11 & ~state.x19;
		state.x114 = state.x125 ^ state.x114;
		// x125 reads x114 before the next line toggles x114 by x134.
		state.x125 = state.x114 | state.x134;
		state.x114 = state.x114 ^ state.x134;
		// x8 is x41 & ~x112, so x162 = x112 | x8 equals x112 | x41.
		state.x8 = state.x41 & ~state.x112;
		state.x162 = state.x8 ^ state.x162;
		state.x44 = state.x162 ^ state.x44;
		state.x162 = state.x112 | state.x8;
		state.x85 = state.x11 & state.x162;
		state.x85 = state.x8 ^ state.x85;
		state.x179 = state.x134 & state.x162;
		state.x179 = state.x167 ^ state.x179;
		state.x167 = state.x11 & state.x162;
		state.x167 = state.x19 ^ state.x167;
		state.x167 = state.x167 ^ state.x134;
		state.x160 = state.x11 & state.x162;
		state.x160 = state.x112 ^ state.x160;
		state.x160 = state.x160 | state.x134;
		state.x8 = state.x11 & state.x8;
		state.x8 = state.x19 ^ state.x8;
		state.x160 = state.x8 ^ state.x160;
		// x8 is set to x11 & x112 twice, because the first copy is consumed by x72 before the
		// second is toggled by x19.
		state.x8 = state.x11 & state.x112;
		state.x72 = state.x8 ^ state.x72;
		state.x8 = state.x11 & state.x112;
		state.x19 = state.x41 & state.x112;
		state.x8 = state.x19 ^ state.x8;
		state.x137 = state.x8 ^ state.x137;
		state.x19 = state.x19 ^ state.x11;
		state.x125 = state.x19 ^ state.x125;
		state.x19 = state.x112 | state.x41;
		state.x19 = state.x11 & ~state.x19;
		state.x19 = state.x162 ^ state.x19;
		state.x19 = state.x19 & ~state.x134;
		state.x19 = state.x85 ^ state.x19;
		state.x96 = state.x132 & ~state.x96;
		state.x96 = state.x98 ^ state.x96;
		state.x96 = state.x96 & ~state.x30;
		state.x98 = state.x93 ^ state.x132;
		state.x158 = state.x98 ^ state.x158;
		state.x158 = state.x187 | state.x158;
		// Together with the next two lines, x85 becomes (x108 & x132) ^ (x93 & x132), which is
		// (x108 ^ x93) & x132, before the OR with x36.
		state.x85 = state.x108 & state.x132;
		state.x162 = state.x93 & state.x132;
		state.x85 = state.x162 ^ state.x85;
		state.x85 = state.x36 | state.x85;
		// (x108 & ~x162) ^ x162 equals x108 | x162.
		state.x8 = state.x108 & ~state.x162;
		state.x8 = state.x162 ^ state.x8;
		state.x8 = state.x8 & ~state.x187;
		state.x153 = state.x108 & ~state.x162;
		state.x153 = state.x48 ^ state.x153;
		state.x153 = state.x153 & ~state.x36;
		state.x133 = state.x108 & ~state.x162;
		state.x133 = state.x132 ^ state.x133;
		state.x153 = state.x133 ^ state.x153;
		state.x3 = state.x153 ^ state.x3;
		state.x3 = state.x140 | state.x3;
		state.x153 = state.x108 & state.x162;
		state.x153 = state.x48 ^ state.x153;
		state.x153 = state.x153 & ~state.x36;
		state.x133 = state.x132 & ~state.x162;
		state.x133 = state.x108 & ~state.x133;
		state.x150 = state.x108 & state.x162;
		state.x150 = state.x36 | state.x150;
		state.x150 = state.x98 ^ state.x150;
		state.x8 = state.x150 ^ state.x8;
		state.x3 = state.x8 ^ state.x3;
		// x117 accumulates and then selects for the fields that follow, mostly through x117 & A or
		// x117 & ~A, each followed by an XOR or an OR with x67.
		state.x117 = state.x3 ^ state.x117;
		state.x52 = state.x117 & state.x52;
		state.x52 = state.x168 ^ state.x52;
		state.x52 = state.x67 | state.x52;
		state.x3 = state.x117 & ~state.x168;
		state.x3 = state.x168 ^ state.x3;
		state.x8 = state.x67 | state.x3;
		state.x150 = state.x117 & ~state.x168;
		state.x98 = state.x117 & state.x168;
		state.x98 = state.x83 ^ state.x98;
		state.x72 = state.x117 & state.x72;
		state.x72 = state.x125 ^ state.x72;
		state.x125 = state.x117 & state.x97;
		state.x125 = state.x74 ^ state.x125;
		state.x146 = state.x67 | state.x125;
		state.x126 = state.x67 | state.x125;
		state.x65 = state.x117 & state.x74;
		state.x128 = state.x65 ^ state.x128;
		state.x65 = state.x117 & state.x49;
		state.x143 = state.x117 & state.x97;
		state.x143 = state.x143 & ~state.x67;
		state.x143 = state.x98 ^ state.x143;
		state.x17 = state.x117 & ~state.x17;
		state.x17 = state.x60 ^ state.x17;
		state.x17 = state.x161 & state.x17;
		state.x49 = state.x49 ^ state.x117;
		state.x49 = state.x67 | state.x49;
		state.x49 = state.x3 ^ state.x49;
		state.x3 = state.x117 & state.x168;
		// (x117 & x168) ^ x168 equals x168 & ~x117. The same identity gives x97 & ~x117 when x163
		// is built further down.
		state.x3 = state.x168 ^ state.x3;
		state.x3 = state.x3 & ~state.x67;
		state.x60 = state.x67 & ~state.x117;
		state.x168 = state.x117 & state.x168;
		state.x168 = state.x97 ^ state.x168;
		state.x168 = state.x67 | state.x168;
		state.x98 = state.x117 & ~state.x97;
		state.x98 = state.x83 ^ state.x98;
		state.x90 = state.x98 & state.x67;
		state.x90 = state.x125 ^ state.x90;
		state.x126 = state.x98 ^ state.x126;
		state.x163 = state.x117 & state.x163;
		state.x163 = state.x144 ^ state.x163;
		state.x146 = state.x163 ^ state.x146;
		state.x163 = state.x117 & ~state.x83;
		state.x163 = state.x97 ^ state.x163;
		state.x168 = state.x163 ^ state.x168;
		state.x160 = state.x117 & ~state.x160;
		state.x160 = state.x19 ^ state.x160;
		state.x163 = state.x117 & ~state.x97;
		state.x163 = state.x144 ^ state.x163;
		state.x183 = state.x117 & ~state.x183;
		state.x183 = state.x114 ^ state.x183;
		state.x17 = state.x183 ^ state.x17;
		state.x14 = state.x17 ^ state.x14;
		state.x17 = state.x117 & ~state.x74;
		state.x17 = state.x181 ^ state.x17;
		state.x17 = state.x67 | state.x17;
		state.x17 = state.x163 ^ state.x17;
		state.x163 = state.x117 & state.x97;
		state.x163 = state.x97 ^ state.x163;
		state.x8 = state.x163 ^ state.x8;
		state.x167 = state.x167 | state.x117;
		state.x167 = state.x19 ^ state.x167;
		state.x137 = state.x117 & ~state.x137;
		state.x137 = state.x138 ^ state.x137;
		state.x137 = state.x137 & state.x161;
		state.x137 = state.x72 ^ state.x137;
		state.x105 = state.x137 ^ state.x105;
		state.x44 = state.x117 & state.x44;
		state.x44 = state.x154 ^ state.x44;
		state.x44 = state.x161 & ~state.x44;
		state.x44 = state.x160 ^ state.x44;
		// x44 is finished by XOR with x76.
		state.x44 = state.x44 ^ state.x76;
		// x160 stores the bitwise complement of the finished x44, so both polarities are kept in
		// the state. The same pattern follows for x167 from x122, x174 from x124, x82 from x64 and
		// x178 from x86.
		state.x160 = ~state.x44;
		state.x122 = state.x117 & ~state.x122;
		state.x122 = state.x179 ^ state.x122;
		state.x122 = state.x161 & ~state.x122;
		state.x122 = state.x167 ^ state.x122;
		state.x122 = state.x122 ^ state.x36;
		state.x167 = ~state.x122;
		state.x74 = state.x74 ^ state.x117;
		state.x52 = state.x74 ^ state.x52;
		state.x147 = state.x132 & state.x147;
		state.x147 = state.x187 ^ state.x147;
		state.x141 = state.x147 ^ state.x141;
		state.x141 = state.x38 | state.x141;
		state.x147 = state.x108 & state.x132;
		// (x108 & x132) ^ x132 equals x132 & ~x108.
		state.x147 = state.x132 ^ state.x147;
		state.x147 = state.x147 & ~state.x36;
		state.x147 = state.x93 ^ state.x147;
		state.x147 = state.x187 | state.x147;
		state.x74 = state.x108 & ~state.x132;
		state.x74 = state.x74 & ~state.x36;
		// x27 still holds its entry value here, because it is first assigned further down. x51
		// then accumulates this chain.
		state.x0 = state.x132 & ~state.x0;
		state.x0 = state.x27 ^ state.x0;
		state.x166 = state.x0 ^ state.x166;
		state.x141 = state.x166 ^ state.x141;
		state.x51 = state.x141 ^ state.x51;
		// x141 and x166 receive the same value, x51 & ~x56, and each is later toggled by a
		// different term.
		state.x141 = state.x51 & ~state.x56;
		state.x166 = state.x51 & ~state.x56;
		state.x73 = state.x132 & ~state.x73;
		state.x73 = state.x104 ^ state.x73;
		state.x73 = state.x73 & ~state.x30;
		state.x130 = state.x132 & ~state.x130;
		state.x130 = state.x57 ^ state.x130;
		state.x96 = state.x130 ^ state.x96;
		state.x96 = state.x96 & ~state.x38;
		state.x96 = state.x184 ^ state.x96;
		state.x55 = state.x96 ^ state.x55;
		// x55 now selects for x174, x64, x178 and x99. Their results are folded into x124, x86 and
		// x10, or complemented into a partner field.
		state.x174 = state.x55 & ~state.x174;
		state.x174 = state.x182 ^ state.x174;
		state.x124 = state.x174 ^ state.x124;
		state.x174 = ~state.x124;
		state.x64 = state.x55 & state.x64;
		state.x64 = state.x82 ^ state.x64;
		state.x64 = state.x64 ^ state.x187;
		state.x82 = ~state.x64;
		state.x178 = state.x55 & ~state.x178;
		state.x178 = state.x111 ^ state.x178;
		state.x86 = state.x178 ^ state.x86;
		state.x178 = ~state.x86;
		state.x99 = state.x55 & state.x99;
		state.x99 = state.x142 ^ state.x99;
		state.x10 = state.x99 ^ state.x10;
		// x99 is used briefly as x132 ^ x108 for x85. It is then reused as x93 | x132, and that
		// second value stays in x99 until it is narrowed further down.
		state.x99 = state.x132 ^ state.x108;
		state.x85 = state.x99 ^ state.x85;
		state.x99 = state.x93 | state.x132;
		state.x142 = state.x108 & ~state.x99;
		state.x142 = state.x162 ^ state.x142;
		state.x162 = state.x108 & state.x99;
		state.x162 = state.x99 ^ state.x162;
		state.x162 = state.x36 | state.x162;
		state.x162 = state.x142 ^ state.x162;
		state.x18 = state.x99 ^ state.x18;
		state.x18 = state.x18 & ~state.x187;
		state.x18 = state.x162 ^ state.x18;
		state.x162 = state.x108 & ~state.x99;
		state.x162 = state.x93 ^ state.x162;
		state.x162 = state.x162 & ~state.x36;
		state.x162 = state.x180 ^ state.x162;
		state.x158 = state.x162 ^ state.x158;
		state.x162 = state.x108 & ~state.x99;
		state.x162 = state.x48 ^ state.x162;
		state.x162 = state.x162 & state.x36;
		state.x162 = state.x93 ^ state.x162;
		state.x147 = state.x162 ^ state.x147;
		state.x147 = state.x147 | state.x140;
		state.x147 = state.x18 ^ state.x147;
		// x5 accumulates a second time. The lines after it rebuild, from the new x5 together with
		// x21, x51, x56 and x84, the same kind of two-input combinations the first block built
		// from the old x5.
		state.x5 = state.x147 ^ state.x5;
		state.x147 = state.x5 & ~state.x84;
		state.x18 = state.x5 & ~state.x56;
		// x18 is x5 & ~x56, so x5 & ~x18 equals x5 & x56 before it is masked into x51.
		state.x162 = state.x5 & ~state.x18;
		state.x162 = state.x51 & ~state.x162;
		state.x166 = state.x18 ^ state.x166;
		state.x48 = state.x18 ^ state.x51;
		state.x180 = state.x51 & state.x18;
		state.x142 = state.x51 & state.x18;
		state.x111 = state.x5 & ~state.x84;
		state.x111 = state.x21 ^ state.x111;
		state.x182 = state.x5 & ~state.x21;
		state.x96 = state.x5 ^ state.x21;
		state.x184 = state.x84 | state.x96;
		state.x130 = state.x96 & ~state.x84;
		state.x57 = state.x84 | state.x96;
		state.x104 = state.x96 & ~state.x84;
		state.x0 = state.x51 & state.x5;
		state.x179 = state.x51 & ~state.x5;
		state.x154 = state.x84 | state.x5;
		state.x154 = state.x96 ^ state.x154;
		// x96 becomes x21 | x5 and is read into x137 before it is narrowed to x5 & ~x21, the same
		// value as x182.
		state.x96 = state.x21 | state.x5;
		state.x137 = state.x84 | state.x96;
		state.x96 = state.x96 & ~state.x21;
		state.x72 = state.x84 | state.x96;
		state.x137 = state.x96 ^ state.x137;
		state.x96 = state.x51 & state.x5;
		state.x138 = state.x51 & ~state.x5;
		state.x19 = state.x56 | state.x5;
		state.x163 = state.x19 ^ state.x51;
		state.x181 = state.x51 & ~state.x19;
		state.x181 = state.x56 ^ state.x181;
		state.x183 = state.x51 & ~state.x19;
		state.x141 = state.x19 ^ state.x141;
		state.x141 = state.x97 & ~state.x141;
		state.x19 = state.x51 & ~state.x5;
		state.x19 = state.x18 ^ state.x19;
		// x114 is x5 & x21, so x21 & ~x114 equals x21 & ~x5.
		state.x114 = state.x5 & state.x21;
		state.x144 = state.x21 & ~state.x114;
		state.x184 = state.x144 ^ state.x184;
		state.x104 = state.x144 ^ state.x104;
		state.x98 = state.x84 | state.x144;
		state.x98 = state.x144 ^ state.x98;
		state.x139 = state.x114 ^ state.x139;
		// x114 is reused as x56 & ~x5, so x125 = x114 | x5 equals x56 | x5.
		state.x114 = state.x56 & ~state.x5;
		state.x144 = state.x51 & ~state.x114;
		state.x162 = state.x114 ^ state.x162;
		state.x96 = state.x114 ^ state.x96;
		state.x142 = state.x114 ^ state.x142;
		state.x125 = state.x114 | state.x5;
		state.x180 = state.x125 ^ state.x180;
		state.x144 = state.x125 ^ state.x144;
		state.x144 = state.x97 & state.x144;
		state.x125 = state.x51 & ~state.x114;
		state.x125 = state.x114 ^ state.x125;
		state.x70 = state.x51 & state.x114;
		state.x70 = state.x18 ^ state.x70;
		state.x138 = state.x114 ^ state.x138;
		state.x157 = state.x114 ^ state.x51;
		state.x88 = state.x51 & state.x5;
		state.x88 = state.x56 ^ state.x88;
		state.x87 = state.x56 ^ state.x5;
		state.x43 = state.x51 & state.x87;
		state.x43 = state.x56 ^ state.x43;
		state.x92 = state.x87 ^ state.x51;
		state.x179 = state.x87 ^ state.x179;
		// x87 equals x21 & ~x5, the value x144 held earlier before it was overwritten.
		state.x87 = state.x21 & ~state.x5;
		state.x147 = state.x87 ^ state.x147;
		state.x69 = state.x5 ^ state.x84;
		// x99 still holds x93 | x132, so this step leaves x93 & ~x132.
		state.x99 = state.x99 & ~state.x132;
		// x36 is assigned here for the first time in the method, so every earlier use read its
		// entry value.
		state.x36 = state.x36 | state.x99;
		state.x36 = state.x133 ^ state.x36;
		state.x36 = state.x36 & ~state.x187;
		state.x133 = state.x108 & ~state.x132;
		state.x133 = state.x132 ^ state.x133;
		state.x153 = state.x133 ^ state.x153;
		state.x36 = state.x153 ^ state.x36;
		state.x36 = state.x36 & ~state.x140;
		state.x36 = state.x158 ^ state.x36;
		// x115 accumulates. x36, x133 and x109 then all receive x89 & ~x115, while x153 and x118
		// both receive x115 | x89.
		state.x115 = state.x36 ^ state.x115;
		state.x36 = state.x89 & ~state.x115;
		state.x158 = state.x89 ^ state.x115;
		state.x153 = state.x115 | state.x89;
		state.x133 = state.x89 & ~state.x115;
		state.x118 = state.x115 | state.x89;
		state.x109 = state.x89 & ~state.x115;
		state.x35 = state.x89 & ~state.x115;
		// (x89 & ~x115) ^ x89 equals x89 & x115. With x89=1100 and x115=1010: 0100 ^ 1100 gives
		// 1000.
		state.x35 = state.x89 ^ state.x35;
		state.x35 = state.x35 & state.x112;
		state.x35 = state.x134 & ~state.x35;
		state.x78 = state.x132 & ~state.x78;
		state.x78 = state.x27 ^ state.x78;
		state.x73 = state.x78 ^ state.x73;
		state.x73 = state.x73 | state.x38;
		state.x73 = state.x156 ^ state.x73;
		// x29 accumulates and then acts as the selector for the long run of updates that follows.
		// x71 still holds x7 | x37 from earlier.
		state.x29 = state.x73 ^ state.x29;
		state.x73 = state.x71 & ~state.x29;
		state.x73 = state.x37 ^ state.x73;
		state.x73 = state.x45 | state.x73;
		// (x172 & ~x29) ^ x172 equals x172 & x29.
		state.x156 = state.x172 & ~state.x29;
		state.x156 = state.x172 ^ state.x156;
		state.x78 = state.x156 & ~state.x45;
		state.x182 = state.x182 & state.x29;
		state.x182 = state.x98 ^ state.x182;
		state.x182 = state.x37 & state.x182;
		// x27 is assigned here for the first time, so the earlier reads into x0 and x78 used its
		// entry value.
		state.x27 = state.x29 | state.x71;
		state.x27 = state.x7 ^ state.x27;
		state.x27 = state.x45 & ~state.x27;
		state.x130 = state.x29 & ~state.x130;
		state.x130 = state.x137 ^ state.x130;
		state.x137 = state.x101 & ~state.x29;
		// (x29 | x37) ^ x37 equals x29 & ~x37.
		state.x151 = state.x29 | state.x37;
		state.x151 = state.x37 ^ state.x151;
		state.x78 = state.x151 ^ state.x78;
		state.x148 = state.x151 ^ state.x148;
		state.x148 = state.x53 & ~state.x148;
		state.x148 = state.x78 ^ state.x148;
		state.x151 = state.x151 & ~state.x45;
		// x78 is x29 | x7. x110, x13 and the new x78 each start from x45 & ~x78 and are finished
		// differently.
		state.x78 = state.x29 | state.x7;
		state.x110 = state.x45 & ~state.x78;
		state.x110 = state.x101 ^ state.x110;
		state.x110 = state.x53 & state.x110;
		state.x13 = state.x45 & ~state.x78;
		state.x13 = state.x137 ^ state.x13;
		state.x110 = state.x13 ^ state.x110;
		state.x78 = state.x45 & ~state.x78;
		state.x78 = state.x37 ^ state.x78;
		state.x78 = state.x53 & ~state.x78;
		state.x68 = state.x29 | state.x68;
		state.x68 = state.x71 ^ state.x68;
		state.x127 = state.x68 ^ state.x127;
		state.x78 = state.x127 ^ state.x78;
		state.x127 = state.x175 ^ state.x29;
		state.x151 = state.x127 ^ state.x151;
		state.x184 = state.x184 & ~state.x29;
		state.x184 = state.x98 ^ state.x184;
		state.x184 = state.x37 & ~state.x184;
		state.x98 = state.x94 & ~state.x29;
		state.x98 = state.x172 ^ state.x98;
		state.x102 = state.x98 ^ state.x102;
		state.x102 = state.x53 & state.x102;
		state.x73 = state.x98 ^ state.x73;
		state.x94 = state.x94 & ~state.x29;
		state.x94 = state.x45 & ~state.x94;
		state.x94 = state.x127 ^ state.x94;
		state.x111 = state.x29 & state.x111;
		state.x111 = state.x69 ^ state.x111;
		state.x69 = state.x45 | state.x29;
		state.x102 = state.x69 ^ state.x102;
		state.x57 = state.x29 | state.x57;
		state.x57 = state.x87 ^ state.x57;
		state.x57 = state.x37 & state.x57;
		state.x57 = state.x111 ^ state.x57;
		state.x87 = state.x29 & state.x87;
		state.x87 = state.x72 ^ state.x87;
		state.x87 = state.x37 & ~state.x87;
		state.x87 = state.x130 ^ state.x87;
		state.x130 = state.x172 & ~state.x29;
		state.x130 = state.x175 ^ state.x130;
		state.x130 = state.x130 & ~state.x45;
		state.x130 = state.x156 ^ state.x130;
		state.x130 = state.x53 & ~state.x130;
		state.x147 = state.x29 & state.x147;
		state.x147 = state.x154 ^ state.x147;
		state.x184 = state.x147 ^ state.x184;
		state.x104 = state.x29 & ~state.x104;
		state.x104 = state.x139 ^ state.x104;
		state.x182 = state.x104 ^ state.x182;
		state.x104 = state.x71 & ~state.x29;
		state.x104 = state.x101 ^ state.x104;
		state.x104 = state.x104 & ~state.x45;
		state.x104 = state.x127 ^ state.x104;
		state.x130 = state.x104 ^ state.x130;
		state.x175 = state.x29 | state.x175;
		state.x175 = state.x71 ^ state.x175;
		state.x27 = state.x175 ^ state.x27;
		state.x27 = state.x53 & ~state.x27;
		state.x27 = state.x151 ^ state.x27;
		// (x7 & ~x29) ^ x7 equals x7 & x29, which is then masked and toggled by x45, x29 and x53.
		state.x151 = state.x7 & ~state.x29;
		state.x151 = state.x7 ^ state.x151;
		state.x151 = state.x151 & ~state.x45;
		state.x151 = state.x29 ^ state.x151;
		state.x151 = state.x53 & state.x151;
		state.x151 = state.x73 ^ state.x151;
		// x172 is narrowed to x172 & ~x29 & x45 before the x53 mask and the XOR with x94.
		state.x172 = state.x172 & ~state.x29;
		state.x172 = state.x172 & state.x45;
		state.x172 = state.x53 & ~state.x172;
		state.x172 = state.x94 ^ state.x172;
		// x94 is reused as x108 & x93 & ~x132 and is toggled into both x185 and x74.
		state.x94 = state.x93 & ~state.x132;
		state.x94 = state.x108 & state.x94;
		state.x185 = state.x94 ^ state.x185;
		state.x185 = state.x187 | state.x185;
		state.x185 = state.x99 ^ state.x185;
		state.x185 = state.x185 & ~state.x140;
		state.x74 = state.x94 ^ state.x74;
		state.x74 = state.x187 | state.x74;
		state.x74 = state.x85 ^ state.x74;
		state.x185 = state.x74 ^ state.x185;
		// x23 accumulates the final combined term of the x185 and x74 chains.
		state.x23 = state.x185 ^ state.x23;
		// The result is not read again within this method, so it remains in the state.
		state.x91 = state.x33 & ~state.x91;
	}

}
