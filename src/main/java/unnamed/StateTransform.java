/*
 * Runs a fixed straight-line network of AND, OR, AND-NOT and XOR steps over the numbered words of
 * the CipherState bound at construction. processBlock reads words left in that object by earlier
 * code, overwrites many of them as scratch and XORs other results into words in place, so every
 * result stays in the state object. Each step acts on every bit position on its own, so one call
 * evaluates the same boolean function once per bit lane of a word. The steps must run in the
 * written order, because one field name holds several different intermediates in turn and each
 * read takes whatever the latest earlier write left.
 */
package unnamed;

/**
 * Package-private and final; its only field is the state reference, so what processBlock does
 * depends entirely on the words held in that CipherState when it is called.
 */
final class StateTransform implements BlockTransform
{
	/**
	 * The network reads and writes this object's fields directly, so the same words hold both
	 * inputs and results. Two instances built on one CipherState, or two threads calling processBlock
	 * on one instance, write the same fields and interleave their steps. The reference is only
	 * assigned in the constructor.
	 */
	private CipherState state; 

	/**
	 * Keeps the reference it is given, and does no check. A null state is stored as is and throws
	 * NullPointerException at the first field access in processBlock.
	 */
	StateTransform(CipherState state) {
		// The caller's object itself is kept, not a snapshot, so words written to it between
		// calls, including words left by an earlier processBlock, are what the next call starts
		// from.
		this.state = state;
	}

	// Bitsliced boolean network over the shared state words; the byte buffers are not touched here.
	@Override
	public final void processBlock(byte[] in, byte[] out) {
		
		// Each bit position is computed on its own: with w29=0b1100 and w45=0b1010 this gives
		// w118=0b0100. w118 is scratch here; the next step XORs it into the w149 value present on
		// entry.
		this.state.w118 = this.state.w29 & ~this.state.w45;
		this.state.w149 = this.state.w118 ^ this.state.w149;
		// w118 is reused at once, because the AND-NOT result has already been consumed; it now
		// holds w103 ^ (w53 | w45).
		this.state.w118 = this.state.w53 | this.state.w45;
		this.state.w118 = this.state.w103 ^ this.state.w118;
		// w88 keeps w45 ^ w29 for a later use under w37, while w141 becomes the three-way XOR w45
		// ^ w29 ^ w53.
		this.state.w88 = this.state.w45 ^ this.state.w29;
		this.state.w141 = this.state.w88 ^ this.state.w53;
		// w139 marks bits set in both w45 and w29, and several following steps are built on it
		// until it is reused in the w16 chain.
		this.state.w77 = this.state.w88 & ~this.state.w53;
		this.state.w139 = this.state.w45 & this.state.w29;
		// (w139 & ~w53) ^ w139 reduces to w139 & w53: w139=1, w53=1 gives 0 ^ 1 = 1, w53=0 gives 1
		// ^ 1 = 0, and w139=0 gives 0.
		this.state.w140 = this.state.w139 & ~this.state.w53;
		this.state.w140 = this.state.w139 ^ this.state.w140;
		// w159 and w112 both start from w53 | w139; w159 is XORed with w103 at once, so the plain
		// OR is computed a second time for w112.
		this.state.w159 = this.state.w53 | this.state.w139;
		this.state.w159 = this.state.w103 ^ this.state.w159;
		this.state.w112 = this.state.w53 | this.state.w139;
		// w104 is w29 with the w139 bits cleared; it feeds w67 here and is read again much later
		// when w98 is built.
		this.state.w104 = this.state.w29 & ~this.state.w139;
		this.state.w67 = this.state.w53 | this.state.w104;
		this.state.w67 = this.state.w103 ^ this.state.w67;
		// The mask w139 & ~w53 is computed twice, XORed with w45 into w164 and with w29 into w129,
		// because each target overwrites the shared term.
		this.state.w164 = this.state.w139 & ~this.state.w53;
		this.state.w164 = this.state.w45 ^ this.state.w164;
		this.state.w129 = this.state.w139 & ~this.state.w53;
		this.state.w129 = this.state.w29 ^ this.state.w129;
		// w82 and w72 are read as they stood on entry and then reused, so after these steps the
		// two names no longer hold their incoming contents.
		this.state.w82 = this.state.w82 & ~this.state.w34;
		this.state.w82 = this.state.w99 ^ this.state.w82;
		// w72 becomes w82 ^ (w50 & ~(w100 ^ (w34 | w72))) over four steps, with w82 from the step
		// above, and is then XORed into w7.
		this.state.w72 = this.state.w34 | this.state.w72;
		this.state.w72 = this.state.w100 ^ this.state.w72;
		this.state.w72 = this.state.w50 & ~this.state.w72;
		this.state.w72 = this.state.w82 ^ this.state.w72;
		// First of two updates to w7; every read of w7 up to its second update sees this value,
		// and it acts as a selector mask for many terms under w37.
		this.state.w7 = this.state.w72 ^ this.state.w7;
		this.state.w72 = this.state.w26 & this.state.w34;
		this.state.w72 = this.state.w2 ^ this.state.w72;
		// Four chained XORs: each target reads its own entry value plus the new value of the one
		// before, so w25 ends as the XOR of the entry values of w133, w73, w85 and w25 with the
		// w72 just built. With those five bits 1,0,0,1,1 the new w25 bit is 1.
		this.state.w133 = this.state.w72 ^ this.state.w133;
		this.state.w73 = this.state.w133 ^ this.state.w73;
		this.state.w85 = this.state.w73 ^ this.state.w85;
		this.state.w25 = this.state.w85 ^ this.state.w25;
		// After the chain, w85, w73 and w133 are free for reuse; w73 and w133 both receive w25 |
		// w17, because w133 is changed further while w73 must keep that value until it meets w86.
		this.state.w85 = this.state.w17 & ~this.state.w25;
		this.state.w73 = this.state.w25 | this.state.w17;
		this.state.w133 = this.state.w25 | this.state.w17;
		// (w25 | w17) ^ w17 reduces to w25 & ~w17: bits 1,1 give 1 ^ 1 = 0 and bits 1,0 give 1 ^ 0
		// = 1. The result is then narrowed by w33 and by the inverse of w9.
		this.state.w133 = this.state.w17 ^ this.state.w133;
		this.state.w133 = this.state.w33 & ~this.state.w133;
		this.state.w133 = this.state.w133 & ~this.state.w9;
		// w106 is ORed with the new w25 in place, reading its entry value; it takes one more XOR
		// before it reaches w124.
		this.state.w106 = this.state.w25 | this.state.w106;
		// w117 is read as on entry, masked by the inverse of w34 and passed into w132 and w57;
		// after that the name is scratch.
		this.state.w117 = this.state.w117 & ~this.state.w34;
		this.state.w117 = this.state.w155 ^ this.state.w117;
		this.state.w132 = this.state.w117 ^ this.state.w132;
		// w57 is updated here and the block after it derives masks from w57 with w41, w33 and w3;
		// it is updated again near the end and the final masks read that newer value.
		this.state.w57 = this.state.w132 ^ this.state.w57;
		// w147 ends as w57 ^ ((w132 ^ w147) | w3) with w132 = w57 & w41, the inner w147 being its
		// entry value.
		this.state.w132 = this.state.w57 & this.state.w41;
		this.state.w147 = this.state.w132 ^ this.state.w147;
		this.state.w147 = this.state.w147 | this.state.w3;
		this.state.w147 = this.state.w57 ^ this.state.w147;
		this.state.w117 = this.state.w33 & this.state.w132;
		// (w33 & w132) ^ w132 reduces to w132 & ~w33; for example w132=1, w33=1 gives 1 ^ 1 = 0.
		this.state.w117 = this.state.w132 ^ this.state.w117;
		this.state.w102 = this.state.w117 ^ this.state.w102;
		this.state.w102 = this.state.w25 | this.state.w102;
		this.state.w117 = this.state.w41 & ~this.state.w132;
		// w155 and w72 both get w33 & ~w117 because each is then used differently: w155 later
		// absorbs w66 and w82, while w72 is masked by the inverse under w3 at once.
		this.state.w155 = this.state.w33 & ~this.state.w117;
		this.state.w72 = this.state.w33 & ~this.state.w117;
		this.state.w72 = this.state.w3 & ~this.state.w72;
		this.state.w82 = this.state.w117 ^ this.state.w33;
		// w100 ends as w33 & w41 & ~w57 and is used twice: inverted under w3 for w99 and XORed
		// into the w124 chain.
		this.state.w100 = this.state.w41 & ~this.state.w57;
		this.state.w100 = this.state.w33 & this.state.w100;
		this.state.w99 = this.state.w3 & ~this.state.w100;
		// w74 becomes w49 | (w119 ^ (w25 | w119 | w3)), where w119 is w57 XORed with its entry
		// value; w119 is then reused as w33 & w57.
		this.state.w119 = this.state.w57 ^ this.state.w119;
		this.state.w74 = this.state.w119 | this.state.w3;
		this.state.w74 = this.state.w25 | this.state.w74;
		this.state.w74 = this.state.w119 ^ this.state.w74;
		this.state.w74 = this.state.w49 | this.state.w74;
		this.state.w119 = this.state.w33 & this.state.w57;
		this.state.w56 = this.state.w119 & ~this.state.w3;
		this.state.w124 = this.state.w57 & ~this.state.w41;
		// w154 is updated in place from w57 & ~w41 and keeps this value until it is read into w155
		// further down.
		this.state.w154 = this.state.w124 ^ this.state.w154;
		this.state.w124 = this.state.w3 & this.state.w154;
		this.state.w124 = this.state.w25 | this.state.w124;
		// w138 = w57 | w41 is kept for three XORs: into the entry value of w66, into w99, and into
		// the w124 chain.
		this.state.w138 = this.state.w57 | this.state.w41;
		this.state.w66 = this.state.w138 ^ this.state.w66;
		// Here w72 still holds w3 & ~(w33 & ~w117); XORing it with w66 and then into w102 forms
		// the last term the w81 chain reads.
		this.state.w72 = this.state.w66 ^ this.state.w72;
		this.state.w102 = this.state.w72 ^ this.state.w102;
		this.state.w99 = this.state.w138 ^ this.state.w99;
		this.state.w99 = this.state.w99 & ~this.state.w25;
		this.state.w72 = this.state.w3 & ~this.state.w57;
		// w66 is overwritten with w57 ^ w41, the value every later read of w66 in this block
		// takes.
		this.state.w66 = this.state.w57 ^ this.state.w41;
		// w81 goes through seven steps, alternating AND or AND-NOT masks by w33, w3, w25 and w49
		// with XORs of w117, w119, w56 and w102, and is then XORed into w105, which the w26 block
		// later uses as a mask.
		this.state.w81 = this.state.w33 & this.state.w66;
		this.state.w81 = this.state.w117 ^ this.state.w81;
		this.state.w81 = this.state.w3 & ~this.state.w81;
		this.state.w81 = this.state.w119 ^ this.state.w81;
		this.state.w81 = this.state.w81 & ~this.state.w25;
		this.state.w81 = this.state.w56 ^ this.state.w81;
		this.state.w81 = this.state.w49 | this.state.w81;
		this.state.w81 = this.state.w102 ^ this.state.w81;
		this.state.w105 = this.state.w81 ^ this.state.w105;
		// w143 absorbs w66 and w3 from its entry value and is read once more, as the last XOR term
		// of the w124 chain.
		this.state.w143 = this.state.w66 ^ this.state.w143;
		this.state.w143 = this.state.w143 ^ this.state.w3;
		// w155 is rebuilt three times from w66; each result is consumed by w106 or w99 before the
		// next overwrites it, so these groups cannot be reordered.
		this.state.w155 = this.state.w66 ^ this.state.w155;
		this.state.w155 = this.state.w155 & ~this.state.w3;
		this.state.w155 = this.state.w82 ^ this.state.w155;
		this.state.w106 = this.state.w155 ^ this.state.w106;
		this.state.w155 = this.state.w3 & this.state.w66;
		this.state.w155 = this.state.w82 ^ this.state.w155;
		this.state.w99 = this.state.w155 ^ this.state.w99;
		this.state.w155 = this.state.w33 & this.state.w66;
		// This w155 uses w132 and w154 and is consumed by w124, which then has w49 cleared, takes
		// w106 as a term and is XORed into w0.
		this.state.w155 = this.state.w132 ^ this.state.w155;
		this.state.w155 = this.state.w155 | this.state.w3;
		this.state.w155 = this.state.w154 ^ this.state.w155;
		this.state.w124 = this.state.w155 ^ this.state.w124;
		this.state.w124 = this.state.w124 & ~this.state.w49;
		this.state.w124 = this.state.w106 ^ this.state.w124;
		// w0 is updated here and afterwards serves as an OR or AND mask in many steps, all of
		// which rely on this value.
		this.state.w0 = this.state.w124 ^ this.state.w0;
		// w124 is free again after feeding w0 and is reused for the chain that ends in w74 and
		// then w14.
		this.state.w124 = this.state.w33 & ~this.state.w66;
		this.state.w124 = this.state.w138 ^ this.state.w124;
		this.state.w124 = this.state.w124 | this.state.w3;
		this.state.w124 = this.state.w100 ^ this.state.w124;
		this.state.w124 = this.state.w124 & ~this.state.w25;
		this.state.w124 = this.state.w143 ^ this.state.w124;
		this.state.w74 = this.state.w124 ^ this.state.w74;
		this.state.w14 = this.state.w74 ^ this.state.w14;
		// w144 is updated from w66; with w72, w25, w147, w49 and w99 it forms the term XORed into
		// w36.
		this.state.w144 = this.state.w66 ^ this.state.w144;
		this.state.w72 = this.state.w144 ^ this.state.w72;
		this.state.w72 = this.state.w25 | this.state.w72;
		this.state.w72 = this.state.w147 ^ this.state.w72;
		this.state.w72 = this.state.w72 | this.state.w49;
		this.state.w72 = this.state.w99 ^ this.state.w72;
		// w36 is updated and at once ORed with w6 into w72; that w72 is left untouched until it is
		// XORed with a w59 term in the w44 block.
		this.state.w36 = this.state.w72 ^ this.state.w36;
		this.state.w72 = this.state.w6 | this.state.w36;
		// w59 and w48 are updated from their entry values; the new w48 is then combined with the
		// entry values of w70, w150, w131, w93, w107, w111 and w115.
		this.state.w59 = this.state.w130 | this.state.w59;
		this.state.w59 = this.state.w18 ^ this.state.w59;
		this.state.w48 = this.state.w59 ^ this.state.w48;
		this.state.w70 = this.state.w70 & this.state.w48;
		this.state.w70 = this.state.w123 ^ this.state.w70;
		this.state.w150 = this.state.w48 & ~this.state.w150;
		this.state.w150 = this.state.w122 ^ this.state.w150;
		// w150 has the w86 bits cleared here while w93 is ORed with w86; both read the entry w86,
		// which is overwritten only much later.
		this.state.w150 = this.state.w150 & ~this.state.w86;
		this.state.w131 = this.state.w48 & ~this.state.w131;
		this.state.w131 = this.state.w153 ^ this.state.w131;
		this.state.w93 = this.state.w48 & ~this.state.w93;
		this.state.w93 = this.state.w114 ^ this.state.w93;
		this.state.w93 = this.state.w86 | this.state.w93;
		this.state.w93 = this.state.w70 ^ this.state.w93;
		// w37 is updated; the long run that follows reads it with w103, w146, w21, w5 and others,
		// and w37 is updated a second time later, after which reads get the newer value.
		this.state.w37 = this.state.w93 ^ this.state.w37;
		// w93 = w7 & ~(w157 ^ (w37 | w103)) reads w103 and w157 as they stood on entry; both are
		// overwritten further down.
		this.state.w93 = this.state.w37 | this.state.w103;
		this.state.w93 = this.state.w157 ^ this.state.w93;
		this.state.w93 = this.state.w7 & ~this.state.w93;
		// w141, which held w45 ^ w29 ^ w53, now also has w37 XORed in.
		this.state.w141 = this.state.w141 ^ this.state.w37;
		this.state.w157 = this.state.w37 & ~this.state.w146;
		this.state.w157 = this.state.w140 ^ this.state.w157;
		// (w157 & w7) ^ w157 reduces to w157 & ~w7, which is then inverted under w61: with w157=1,
		// w61=1 the result bit is 1 when w7=1 and 0 when w7=0.
		this.state.w70 = this.state.w157 & this.state.w7;
		this.state.w70 = this.state.w157 ^ this.state.w70;
		this.state.w70 = this.state.w61 & ~this.state.w70;
		// w112 from the start of the method is widened by w37, XORed with w77 and masked by w7; it
		// later absorbs w67 and ends in w98.
		this.state.w112 = this.state.w37 | this.state.w112;
		this.state.w112 = this.state.w77 ^ this.state.w112;
		this.state.w112 = this.state.w7 & this.state.w112;
		// w159 becomes w118 ^ (w7 & ~(w89 ^ (w159 & ~w37))), with w118 rebuilt as w146 ^ (w37 &
		// ~w118) just before; w89 and w146 are read at their entry values here.
		this.state.w159 = this.state.w159 & ~this.state.w37;
		this.state.w159 = this.state.w89 ^ this.state.w159;
		this.state.w159 = this.state.w7 & ~this.state.w159;
		this.state.w118 = this.state.w37 & ~this.state.w118;
		this.state.w118 = this.state.w146 ^ this.state.w118;
		this.state.w159 = this.state.w118 ^ this.state.w159;
		// w158 is updated from its entry value and read once, into w93; afterwards the name is
		// reused for w135 | w2.
		this.state.w158 = this.state.w158 & ~this.state.w37;
		this.state.w158 = this.state.w53 ^ this.state.w158;
		this.state.w93 = this.state.w158 ^ this.state.w93;
		this.state.w93 = this.state.w61 & this.state.w93;
		// The w140 chain reuses w139, still w45 & w29, and ends with w141 before meeting w93 on
		// the way to w2.
		this.state.w140 = this.state.w140 & ~this.state.w37;
		this.state.w140 = this.state.w139 ^ this.state.w140;
		this.state.w140 = this.state.w7 & ~this.state.w140;
		this.state.w140 = this.state.w141 ^ this.state.w140;
		this.state.w93 = this.state.w140 ^ this.state.w93;
		// w2 is updated; w93, w140 and w158 all receive w135 | w2 as separate copies because each
		// is later changed in a different way.
		this.state.w2 = this.state.w93 ^ this.state.w2;
		this.state.w93 = this.state.w135 | this.state.w2;
		this.state.w140 = this.state.w135 | this.state.w2;
		this.state.w141 = this.state.w135 & ~this.state.w2;
		this.state.w158 = this.state.w135 | this.state.w2;
		// (w2 | w135) ^ w135 reduces to w2 & ~w135: w2=1, w135=0 gives 1 ^ 0 = 1, while w135=1
		// gives 0 in every case.
		this.state.w118 = this.state.w2 | this.state.w135;
		this.state.w118 = this.state.w135 ^ this.state.w118;
		// w103 is read for the last time as its entry value here; the w149 it absorbs is still the
		// value built near the start of the method.
		this.state.w103 = this.state.w37 | this.state.w103;
		this.state.w103 = this.state.w149 ^ this.state.w103;
		this.state.w67 = this.state.w37 | this.state.w67;
		this.state.w67 = this.state.w146 ^ this.state.w67;
		this.state.w112 = this.state.w67 ^ this.state.w112;
		this.state.w67 = this.state.w21 & ~this.state.w37;
		this.state.w146 = this.state.w146 & ~this.state.w37;
		this.state.w146 = this.state.w164 ^ this.state.w146;
		// w164 = w37 | w5 is ANDed with w21 into w149 and w89 before it is narrowed to w37 & ~w5,
		// so those two see the wider mask.
		this.state.w164 = this.state.w37 | this.state.w5;
		this.state.w149 = this.state.w21 & this.state.w164;
		this.state.w89 = this.state.w21 & this.state.w164;
		this.state.w164 = this.state.w164 & ~this.state.w5;
		this.state.w149 = this.state.w164 ^ this.state.w149;
		this.state.w149 = this.state.w29 & ~this.state.w149;
		this.state.w164 = this.state.w21 & ~this.state.w37;
		this.state.w157 = this.state.w21 & this.state.w37;
		// w114 = w5 & ~w37 is XORed into w89 first and only then narrowed with w21, so w89 sees
		// the unnarrowed mask.
		this.state.w114 = this.state.w5 & ~this.state.w37;
		this.state.w89 = this.state.w114 ^ this.state.w89;
		this.state.w101 = this.state.w89 ^ this.state.w101;
		this.state.w101 = this.state.w84 & this.state.w101;
		// w114 becomes w5 ^ (w21 & w5 & ~w37); a bit with w5=1, w21=1, w37=0 gives 1 ^ 1 = 0.
		this.state.w114 = this.state.w21 & this.state.w114;
		this.state.w114 = this.state.w5 ^ this.state.w114;
		// w89 is reused as w37 & w5, the base for w157, w153, w120 and w122 in the steps that
		// follow.
		this.state.w89 = this.state.w37 & this.state.w5;
		this.state.w157 = this.state.w89 ^ this.state.w157;
		this.state.w157 = this.state.w29 & ~this.state.w157;
		this.state.w157 = this.state.w114 ^ this.state.w157;
		this.state.w153 = this.state.w21 & this.state.w89;
		this.state.w153 = this.state.w29 & ~this.state.w153;
		this.state.w153 = this.state.w120 ^ this.state.w153;
		this.state.w101 = this.state.w153 ^ this.state.w101;
		// w153 takes w101 | w121 before w101 is narrowed to w121 & w101; swapping these two steps
		// would change w153.
		this.state.w153 = this.state.w101 | this.state.w121;
		this.state.w101 = this.state.w121 & this.state.w101;
		this.state.w120 = this.state.w21 & ~this.state.w89;
		this.state.w120 = this.state.w29 & ~this.state.w120;
		// w122 is first w37 ^ (w21 & ~w89) and passes into w96, then is rebuilt as a masked w114
		// term; both rely on w89 still being w37 & w5.
		this.state.w122 = this.state.w21 & ~this.state.w89;
		this.state.w122 = this.state.w37 ^ this.state.w122;
		this.state.w96 = this.state.w122 ^ this.state.w96;
		this.state.w96 = this.state.w84 & ~this.state.w96;
		this.state.w164 = this.state.w89 ^ this.state.w164;
		this.state.w122 = this.state.w29 & this.state.w164;
		this.state.w122 = this.state.w114 ^ this.state.w122;
		this.state.w122 = this.state.w84 & ~this.state.w122;
		this.state.w164 = this.state.w29 & this.state.w164;
		// w89 becomes w5 & ~(w37 & w5), which equals w5 & ~w37, and is reused twice more with w21,
		// all before w37 changes again.
		this.state.w89 = this.state.w5 & ~this.state.w89;
		this.state.w67 = this.state.w89 ^ this.state.w67;
		this.state.w164 = this.state.w67 ^ this.state.w164;
		this.state.w164 = this.state.w84 & ~this.state.w164;
		this.state.w164 = this.state.w157 ^ this.state.w164;
		this.state.w89 = this.state.w21 & ~this.state.w89;
		this.state.w89 = this.state.w37 ^ this.state.w89;
		this.state.w149 = this.state.w89 ^ this.state.w149;
		this.state.w96 = this.state.w149 ^ this.state.w96;
		// As with w153, w149 takes w96 | w121 before w96 is narrowed to w121 & w96; w149 then
		// absorbs the w48 set earlier in the method.
		this.state.w149 = this.state.w96 | this.state.w121;
		this.state.w149 = this.state.w164 ^ this.state.w149;
		this.state.w149 = this.state.w149 ^ this.state.w48;
		// w158, still w135 | w2, becomes w149 & ~w158 and waits until it meets w93 and a w32 term
		// in the w24 block.
		this.state.w158 = this.state.w149 & ~this.state.w158;
		this.state.w96 = this.state.w121 & this.state.w96;
		this.state.w96 = this.state.w164 ^ this.state.w96;
		// w34 is updated; earlier reads of w34 in this method saw its entry value and later ones
		// see this one.
		this.state.w34 = this.state.w96 ^ this.state.w34;
		this.state.w96 = this.state.w118 & ~this.state.w34;
		this.state.w120 = this.state.w89 ^ this.state.w120;
		this.state.w122 = this.state.w120 ^ this.state.w122;
		this.state.w101 = this.state.w122 ^ this.state.w101;
		// w52 and w62 are both updated from the w122 term, combined with w101 and w153
		// respectively; w62 is then paired with w0.
		this.state.w52 = this.state.w101 ^ this.state.w52;
		this.state.w153 = this.state.w122 ^ this.state.w153;
		this.state.w62 = this.state.w153 ^ this.state.w62;
		this.state.w153 = this.state.w62 & ~this.state.w0;
		// (w62 & ~w0) ^ w0 reduces to w62 | w0: a bit with w0=1 gives 0 ^ 1 = 1, and with w0=0 it
		// gives w62.
		this.state.w153 = this.state.w0 ^ this.state.w153;
		this.state.w122 = this.state.w62 & this.state.w0;
		// w88, still w45 ^ w29, is reused under w37 with w129 and w7, then XORed with w70 into
		// w22.
		this.state.w88 = this.state.w37 | this.state.w88;
		this.state.w88 = this.state.w129 ^ this.state.w88;
		this.state.w88 = this.state.w7 & ~this.state.w88;
		this.state.w88 = this.state.w146 ^ this.state.w88;
		this.state.w70 = this.state.w88 ^ this.state.w70;
		this.state.w22 = this.state.w70 ^ this.state.w22;
		// w98 is updated from its entry value and taken through w77, w7, w104, w61 and w112 before
		// it is XORed into w4.
		this.state.w98 = this.state.w37 | this.state.w98;
		this.state.w98 = this.state.w77 ^ this.state.w98;
		this.state.w98 = this.state.w7 & ~this.state.w98;
		this.state.w98 = this.state.w104 ^ this.state.w98;
		this.state.w98 = this.state.w61 & ~this.state.w98;
		this.state.w98 = this.state.w112 ^ this.state.w98;
		this.state.w4 = this.state.w98 ^ this.state.w4;
		// Masks of w4 and w20 follow; w101 = (w20 | w4) & ~w20 equals w4 & ~w20, the same value as
		// w104.
		this.state.w98 = this.state.w4 & this.state.w20;
		this.state.w112 = this.state.w20 & ~this.state.w98;
		this.state.w104 = this.state.w4 & ~this.state.w20;
		this.state.w77 = this.state.w104 & ~this.state.w36;
		this.state.w70 = this.state.w20 & ~this.state.w4;
		this.state.w88 = this.state.w36 & this.state.w70;
		this.state.w146 = this.state.w4 ^ this.state.w20;
		this.state.w129 = this.state.w20 | this.state.w4;
		this.state.w101 = this.state.w129 & ~this.state.w20;
		// w139 is read as w45 & w29 for the last time, combined with the entry w113, w7, w103, w61
		// and w159, and XORed into w16.
		this.state.w139 = this.state.w37 | this.state.w139;
		this.state.w139 = this.state.w113 ^ this.state.w139;
		this.state.w139 = this.state.w139 & this.state.w7;
		this.state.w139 = this.state.w103 ^ this.state.w139;
		this.state.w139 = this.state.w139 & this.state.w61;
		this.state.w139 = this.state.w159 ^ this.state.w139;
		this.state.w16 = this.state.w139 ^ this.state.w16;
		// w107 and w111 are updated from their entry values under w48; w107 is ORed with w86 and
		// waits until it meets w115.
		this.state.w107 = this.state.w48 & ~this.state.w107;
		this.state.w107 = this.state.w13 ^ this.state.w107;
		this.state.w107 = this.state.w86 | this.state.w107;
		this.state.w111 = this.state.w48 & this.state.w111;
		this.state.w111 = this.state.w110 ^ this.state.w111;
		this.state.w150 = this.state.w111 ^ this.state.w150;
		// First update of w15; the masks down to the w19 block mix w15 with w61, w39 and w31, and
		// w15 is updated again later.
		this.state.w15 = this.state.w150 ^ this.state.w15;
		this.state.w150 = this.state.w15 ^ this.state.w39;
		this.state.w111 = this.state.w150 & this.state.w31;
		this.state.w111 = this.state.w151 ^ this.state.w111;
		this.state.w71 = this.state.w111 ^ this.state.w71;
		// w111 = w15 & ~w61 is read by w151, w110 and w13 before it is widened by w39.
		this.state.w111 = this.state.w15 & ~this.state.w61;
		this.state.w151 = this.state.w61 | this.state.w111;
		this.state.w151 = this.state.w151 & ~this.state.w39;
		// (w111 & ~w39) ^ w111 reduces to w111 & w39, then masked by w31: bits w111=1, w39=1,
		// w31=1 give 1.
		this.state.w110 = this.state.w111 & ~this.state.w39;
		this.state.w110 = this.state.w111 ^ this.state.w110;
		this.state.w110 = this.state.w110 & this.state.w31;
		this.state.w13 = this.state.w111 ^ this.state.w39;
		this.state.w13 = this.state.w31 & this.state.w13;
		this.state.w111 = this.state.w39 | this.state.w111;
		// w139 now holds w15 ^ w61; it is XORed into the entry value of w136 and reused in w159
		// and w150.
		this.state.w139 = this.state.w15 ^ this.state.w61;
		this.state.w136 = this.state.w139 ^ this.state.w136;
		// w159 gets w15 & ~w39 twice: the first copy goes into w68, the second is XORed with w139
		// and built into the w159 term.
		this.state.w159 = this.state.w15 & ~this.state.w39;
		this.state.w68 = this.state.w159 ^ this.state.w68;
		this.state.w68 = this.state.w68 & ~this.state.w23;
		this.state.w159 = this.state.w15 & ~this.state.w39;
		this.state.w159 = this.state.w139 ^ this.state.w159;
		this.state.w159 = this.state.w159 & this.state.w31;
		this.state.w159 = this.state.w151 ^ this.state.w159;
		this.state.w159 = this.state.w23 | this.state.w159;
		// w151 = w15 | w61 feeds w103 first, then is widened by w39 and XORed with w15, leaving
		// (w61 | w39) & ~w15.
		this.state.w151 = this.state.w15 | this.state.w61;
		this.state.w103 = this.state.w31 & ~this.state.w151;
		this.state.w103 = this.state.w150 ^ this.state.w103;
		this.state.w79 = this.state.w103 ^ this.state.w79;
		this.state.w151 = this.state.w39 | this.state.w151;
		this.state.w151 = this.state.w15 ^ this.state.w151;
		// w103 = w61 & ~w15; w150 becomes w139 ^ (w31 & (w103 ^ (w39 | (w61 & ~w103)))), and w103
		// itself is later widened by w39.
		this.state.w103 = this.state.w61 & ~this.state.w15;
		this.state.w150 = this.state.w61 & ~this.state.w103;
		this.state.w150 = this.state.w39 | this.state.w150;
		this.state.w150 = this.state.w103 ^ this.state.w150;
		this.state.w150 = this.state.w31 & this.state.w150;
		this.state.w150 = this.state.w139 ^ this.state.w150;
		this.state.w160 = this.state.w150 ^ this.state.w160;
		this.state.w76 = this.state.w103 ^ this.state.w76;
		this.state.w76 = this.state.w76 & ~this.state.w23;
		this.state.w76 = this.state.w110 ^ this.state.w76;
		this.state.w76 = this.state.w7 & ~this.state.w76;
		this.state.w76 = this.state.w79 ^ this.state.w76;
		// w32 is updated; the masks of w32, w16 and w0 that follow (w76, w79, w110, w150, w139,
		// w113, w120, w89, w164, w157) are read later in the w24 and w8 blocks.
		this.state.w32 = this.state.w76 ^ this.state.w32;
		this.state.w76 = this.state.w32 & ~this.state.w16;
		this.state.w79 = this.state.w32 & ~this.state.w76;
		this.state.w110 = this.state.w0 | this.state.w32;
		this.state.w150 = this.state.w32 & this.state.w16;
		this.state.w139 = this.state.w150 & this.state.w0;
		this.state.w113 = this.state.w16 | this.state.w32;
		this.state.w120 = this.state.w16 & ~this.state.w32;
		this.state.w89 = this.state.w120 | this.state.w32;
		this.state.w164 = this.state.w16 ^ this.state.w32;
		this.state.w157 = this.state.w0 | this.state.w164;
		this.state.w103 = this.state.w39 | this.state.w103;
		this.state.w13 = this.state.w103 ^ this.state.w13;
		// w142 is updated from its entry value with the widened w13, masked by w7 and XORed with
		// w160 into w50.
		this.state.w142 = this.state.w13 ^ this.state.w142;
		this.state.w142 = this.state.w7 & this.state.w142;
		this.state.w142 = this.state.w160 ^ this.state.w142;
		this.state.w50 = this.state.w142 ^ this.state.w50;
		// w142 is reused as w15 & w61 and read both before and after the w39 bits are cleared from
		// it.
		this.state.w142 = this.state.w15 & this.state.w61;
		this.state.w111 = this.state.w142 ^ this.state.w111;
		this.state.w111 = this.state.w31 | this.state.w111;
		this.state.w111 = this.state.w128 ^ this.state.w111;
		// w94 and then w28 are updated; w28, w6 and w36 then give the masks w94, w71, w111, w128,
		// w160 and w13 read in the w44 and w60 blocks.
		this.state.w94 = this.state.w111 ^ this.state.w94;
		this.state.w94 = this.state.w94 & this.state.w7;
		this.state.w94 = this.state.w71 ^ this.state.w94;
		this.state.w28 = this.state.w94 ^ this.state.w28;
		this.state.w94 = this.state.w28 | this.state.w6;
		this.state.w94 = this.state.w36 & ~this.state.w94;
		this.state.w71 = this.state.w28 | this.state.w36;
		this.state.w111 = this.state.w28 | this.state.w6;
		this.state.w128 = this.state.w6 & ~this.state.w28;
		// w160 and w128 both get w6 & ~w28 & ~w36 so that each can later absorb a different term.
		this.state.w160 = this.state.w128 & ~this.state.w36;
		this.state.w128 = this.state.w128 & ~this.state.w36;
		this.state.w13 = this.state.w6 & ~this.state.w28;
		this.state.w142 = this.state.w142 & ~this.state.w39;
		this.state.w103 = this.state.w142 & this.state.w31;
		this.state.w103 = this.state.w136 ^ this.state.w103;
		this.state.w68 = this.state.w103 ^ this.state.w68;
		this.state.w68 = this.state.w7 & ~this.state.w68;
		this.state.w142 = this.state.w31 & ~this.state.w142;
		this.state.w142 = this.state.w151 ^ this.state.w142;
		this.state.w159 = this.state.w142 ^ this.state.w159;
		this.state.w68 = this.state.w159 ^ this.state.w68;
		this.state.w54 = this.state.w68 ^ this.state.w54;
		this.state.w68 = this.state.w54 & ~this.state.w0;
		this.state.w115 = this.state.w48 & ~this.state.w115;
		this.state.w115 = this.state.w95 ^ this.state.w115;
		this.state.w107 = this.state.w115 ^ this.state.w107;
		// w19 is updated; the block that follows masks w3, w134, w92, w35, w116, w91 and w125 by
		// w19 and selects with w11, w57 and w27.
		this.state.w19 = this.state.w107 ^ this.state.w19;
		this.state.w107 = this.state.w3 & ~this.state.w19;
		this.state.w107 = this.state.w134 ^ this.state.w107;
		this.state.w107 = this.state.w107 & ~this.state.w11;
		// w162 and w108 read their entry values here and end as terms of w75 and w87 in this
		// block.
		this.state.w162 = this.state.w19 | this.state.w162;
		this.state.w162 = this.state.w91 ^ this.state.w162;
		this.state.w162 = this.state.w162 ^ this.state.w11;
		this.state.w115 = this.state.w92 & ~this.state.w19;
		this.state.w115 = this.state.w116 ^ this.state.w115;
		this.state.w95 = this.state.w19 | this.state.w91;
		this.state.w95 = this.state.w3 ^ this.state.w95;
		this.state.w108 = this.state.w95 ^ this.state.w108;
		this.state.w95 = this.state.w35 & ~this.state.w19;
		this.state.w95 = this.state.w92 ^ this.state.w95;
		this.state.w95 = this.state.w95 & this.state.w11;
		this.state.w159 = this.state.w19 | this.state.w35;
		this.state.w159 = this.state.w91 ^ this.state.w159;
		this.state.w159 = this.state.w11 | this.state.w159;
		// w142 = w19 | w35 is taken again because the copy in w159 has already been XORed with
		// w91.
		this.state.w142 = this.state.w19 | this.state.w35;
		this.state.w151 = this.state.w116 ^ this.state.w19;
		this.state.w151 = this.state.w11 & ~this.state.w151;
		this.state.w151 = this.state.w142 ^ this.state.w151;
		this.state.w151 = this.state.w57 | this.state.w151;
		this.state.w142 = this.state.w3 & ~this.state.w19;
		this.state.w142 = this.state.w11 | this.state.w142;
		// (w134 & ~w19) ^ w134 reduces to w134 & w19; this value goes into w126, w107, w95 and
		// w161 before w103 is reused.
		this.state.w103 = this.state.w134 & ~this.state.w19;
		this.state.w103 = this.state.w134 ^ this.state.w103;
		this.state.w126 = this.state.w103 ^ this.state.w126;
		this.state.w126 = this.state.w57 | this.state.w126;
		this.state.w107 = this.state.w103 ^ this.state.w107;
		this.state.w107 = this.state.w57 | this.state.w107;
		this.state.w95 = this.state.w103 ^ this.state.w95;
		this.state.w95 = this.state.w95 & ~this.state.w57;
		this.state.w95 = this.state.w19 ^ this.state.w95;
		this.state.w95 = this.state.w27 & ~this.state.w95;
		this.state.w161 = this.state.w103 ^ this.state.w161;
		// w103 is reused three times in turn: w11 | w19, then the w35 and w116 chain, then the sum
		// with w91 that reaches w42.
		this.state.w103 = this.state.w11 | this.state.w19;
		this.state.w151 = this.state.w103 ^ this.state.w151;
		this.state.w151 = this.state.w27 & ~this.state.w151;
		this.state.w103 = this.state.w116 & ~this.state.w19;
		this.state.w103 = this.state.w35 ^ this.state.w103;
		this.state.w103 = this.state.w103 & this.state.w11;
		this.state.w103 = this.state.w35 ^ this.state.w103;
		this.state.w103 = this.state.w57 | this.state.w103;
		this.state.w136 = this.state.w19 | this.state.w91;
		// w134 is narrowed by w19 in place only after its earlier reads, then XORed with w92 into
		// w75.
		this.state.w134 = this.state.w134 & ~this.state.w19;
		this.state.w134 = this.state.w92 ^ this.state.w134;
		this.state.w75 = this.state.w134 ^ this.state.w75;
		this.state.w75 = this.state.w75 & ~this.state.w57;
		this.state.w75 = this.state.w162 ^ this.state.w75;
		this.state.w162 = this.state.w125 & ~this.state.w19;
		this.state.w162 = this.state.w3 ^ this.state.w162;
		this.state.w162 = this.state.w162 & this.state.w11;
		this.state.w162 = this.state.w136 ^ this.state.w162;
		this.state.w126 = this.state.w162 ^ this.state.w126;
		this.state.w116 = this.state.w116 & ~this.state.w19;
		this.state.w116 = this.state.w91 ^ this.state.w116;
		this.state.w91 = this.state.w11 & ~this.state.w116;
		this.state.w91 = this.state.w115 ^ this.state.w91;
		this.state.w103 = this.state.w91 ^ this.state.w103;
		this.state.w151 = this.state.w103 ^ this.state.w151;
		// w42 and w38 are updated from the w151 and w95 chains; w42 is read next in the w58 block.
		this.state.w42 = this.state.w151 ^ this.state.w42;
		this.state.w142 = this.state.w116 ^ this.state.w142;
		this.state.w107 = this.state.w142 ^ this.state.w107;
		this.state.w95 = this.state.w107 ^ this.state.w95;
		this.state.w38 = this.state.w95 ^ this.state.w38;
		// w163 is updated from its entry value; it is read again in the w87 chain before being
		// reused in the w44 block.
		this.state.w163 = this.state.w19 | this.state.w163;
		this.state.w163 = this.state.w125 ^ this.state.w163;
		this.state.w159 = this.state.w163 ^ this.state.w159;
		this.state.w159 = this.state.w159 & ~this.state.w57;
		this.state.w159 = this.state.w161 ^ this.state.w159;
		this.state.w159 = this.state.w27 & ~this.state.w159;
		this.state.w159 = this.state.w126 ^ this.state.w159;
		// w24 is updated and then combined with w2, w135, w149, w32 and w0; nearly every mask in
		// the next block depends on it, so none of those steps can move above this one.
		this.state.w24 = this.state.w159 ^ this.state.w24;
		// w159 = w2 | w24 is XORed into w93, still w135 | w2, then widened in place by w135 and
		// w149 for later use.
		this.state.w159 = this.state.w2 | this.state.w24;
		this.state.w93 = this.state.w159 ^ this.state.w93;
		this.state.w158 = this.state.w93 ^ this.state.w158;
		this.state.w158 = this.state.w32 & ~this.state.w158;
		this.state.w159 = this.state.w135 | this.state.w159;
		this.state.w159 = this.state.w149 | this.state.w159;
		this.state.w89 = this.state.w24 & this.state.w89;
		this.state.w89 = this.state.w32 ^ this.state.w89;
		this.state.w126 = this.state.w135 | this.state.w24;
		this.state.w161 = this.state.w24 & this.state.w120;
		// w125 = w2 ^ w24 feeds w95, w107, w142, w116 and w136 before the name is reused in the
		// w44 block.
		this.state.w125 = this.state.w2 ^ this.state.w24;
		this.state.w95 = this.state.w149 | this.state.w125;
		this.state.w107 = this.state.w125 & ~this.state.w135;
		this.state.w107 = this.state.w2 ^ this.state.w107;
		this.state.w142 = this.state.w125 ^ this.state.w135;
		this.state.w116 = this.state.w125 & ~this.state.w135;
		this.state.w151 = this.state.w24 & this.state.w32;
		this.state.w151 = this.state.w0 | this.state.w151;
		this.state.w151 = this.state.w89 ^ this.state.w151;
		// w89 = w2 & ~w24 is read by w103, w159 and w91, then narrowed by w149 and combined with
		// w93 and w32 to give the final w89 of this block.
		this.state.w89 = this.state.w2 & ~this.state.w24;
		this.state.w103 = this.state.w89 & ~this.state.w135;
		this.state.w103 = this.state.w103 & ~this.state.w149;
		this.state.w159 = this.state.w89 ^ this.state.w159;
		this.state.w159 = this.state.w32 & ~this.state.w159;
		this.state.w91 = this.state.w89 | this.state.w24;
		this.state.w115 = this.state.w91 ^ this.state.w135;
		this.state.w103 = this.state.w115 ^ this.state.w103;
		this.state.w89 = this.state.w89 & ~this.state.w149;
		this.state.w89 = this.state.w93 ^ this.state.w89;
		this.state.w89 = this.state.w32 & this.state.w89;
		this.state.w89 = this.state.w103 ^ this.state.w89;
		// w103 = w24 & w2, and (w103 & ~w135) ^ w103 then gives w103 & w135 in w115: w103=1,
		// w135=1 yields 0 ^ 1 = 1.
		this.state.w103 = this.state.w24 & this.state.w2;
		this.state.w93 = this.state.w103 & ~this.state.w149;
		this.state.w93 = this.state.w107 ^ this.state.w93;
		this.state.w93 = this.state.w32 & ~this.state.w93;
		this.state.w115 = this.state.w103 & ~this.state.w135;
		this.state.w115 = this.state.w103 ^ this.state.w115;
		this.state.w95 = this.state.w115 ^ this.state.w95;
		this.state.w95 = this.state.w32 & ~this.state.w95;
		this.state.w115 = this.state.w115 & ~this.state.w149;
		this.state.w115 = this.state.w126 ^ this.state.w115;
		this.state.w93 = this.state.w115 ^ this.state.w93;
		this.state.w103 = this.state.w149 | this.state.w103;
		this.state.w103 = this.state.w142 ^ this.state.w103;
		this.state.w159 = this.state.w103 ^ this.state.w159;
		this.state.w103 = this.state.w164 ^ this.state.w24;
		this.state.w142 = this.state.w24 & ~this.state.w120;
		this.state.w142 = this.state.w150 ^ this.state.w142;
		this.state.w115 = this.state.w24 & this.state.w150;
		this.state.w157 = this.state.w115 ^ this.state.w157;
		this.state.w115 = this.state.w24 & ~this.state.w135;
		// w140 still holds w135 | w2 from the w2 step and now has w24 XORed in.
		this.state.w140 = this.state.w24 ^ this.state.w140;
		this.state.w126 = this.state.w149 & ~this.state.w140;
		this.state.w126 = this.state.w107 ^ this.state.w126;
		this.state.w95 = this.state.w126 ^ this.state.w95;
		// (w24 & ~w164) ^ w164 reduces to w24 | w164: w164=1 gives 0 ^ 1 = 1, and w164=0 gives
		// w24.
		this.state.w126 = this.state.w24 & ~this.state.w164;
		this.state.w126 = this.state.w164 ^ this.state.w126;
		this.state.w113 = this.state.w24 & ~this.state.w113;
		this.state.w113 = this.state.w120 ^ this.state.w113;
		// w107 = w24 & ~w2, and w162 = w24 & ~w107 equals w24 & w2; both feed w136, w116 and w115.
		this.state.w107 = this.state.w24 & ~this.state.w2;
		this.state.w162 = this.state.w24 & ~this.state.w107;
		this.state.w136 = this.state.w135 | this.state.w162;
		this.state.w136 = this.state.w125 ^ this.state.w136;
		this.state.w136 = this.state.w136 & ~this.state.w149;
		this.state.w136 = this.state.w140 ^ this.state.w136;
		this.state.w158 = this.state.w136 ^ this.state.w158;
		this.state.w116 = this.state.w162 ^ this.state.w116;
		this.state.w115 = this.state.w162 ^ this.state.w115;
		// (w107 & ~w135) ^ w107 reduces to w107 & w135, and (w135 | w107) ^ w107 to w135 & ~w107;
		// these give w162 and the next w140 term.
		this.state.w162 = this.state.w107 & ~this.state.w135;
		this.state.w162 = this.state.w107 ^ this.state.w162;
		this.state.w136 = this.state.w32 & ~this.state.w162;
		this.state.w140 = this.state.w135 | this.state.w107;
		this.state.w140 = this.state.w107 ^ this.state.w140;
		this.state.w140 = this.state.w149 & ~this.state.w140;
		this.state.w140 = this.state.w125 ^ this.state.w140;
		this.state.w136 = this.state.w140 ^ this.state.w136;
		// w140 is rebuilt from w149 | w107, so this must come after the previous w140 has been
		// XORed into w136.
		this.state.w140 = this.state.w149 | this.state.w107;
		this.state.w140 = this.state.w115 ^ this.state.w140;
		this.state.w140 = this.state.w32 & this.state.w140;
		this.state.w140 = this.state.w162 ^ this.state.w140;
		// w107 is finished here with w32 XORed in; it is read again when w95 is built in the w40
		// block.
		this.state.w107 = this.state.w135 | this.state.w107;
		this.state.w107 = this.state.w91 ^ this.state.w107;
		this.state.w107 = this.state.w149 | this.state.w107;
		this.state.w107 = this.state.w116 ^ this.state.w107;
		this.state.w107 = this.state.w107 ^ this.state.w32;
		// The w76 and w79 masks from the w32 block are combined with w24 and w0 into w116, w91,
		// w113, w79, w164, w161, w142, w120 and w150 for the w8 block.
		this.state.w116 = this.state.w24 & ~this.state.w76;
		this.state.w116 = this.state.w79 ^ this.state.w116;
		this.state.w91 = this.state.w0 | this.state.w116;
		this.state.w91 = this.state.w113 ^ this.state.w91;
		this.state.w116 = this.state.w0 | this.state.w116;
		this.state.w116 = this.state.w76 ^ this.state.w116;
		this.state.w113 = this.state.w24 & ~this.state.w32;
		this.state.w113 = this.state.w120 ^ this.state.w113;
		this.state.w113 = this.state.w0 | this.state.w113;
		this.state.w113 = this.state.w142 ^ this.state.w113;
		this.state.w79 = this.state.w24 & ~this.state.w79;
		this.state.w79 = this.state.w164 ^ this.state.w79;
		this.state.w79 = this.state.w0 | this.state.w79;
		this.state.w79 = this.state.w161 ^ this.state.w79;
		// (w24 & ~w32) ^ w32 reduces to w24 | w32; w164 then becomes w24 ^ ((w24 | w32) & ~w0).
		this.state.w161 = this.state.w24 & ~this.state.w32;
		this.state.w161 = this.state.w32 ^ this.state.w161;
		this.state.w164 = this.state.w161 & ~this.state.w0;
		this.state.w164 = this.state.w24 ^ this.state.w164;
		this.state.w161 = this.state.w0 | this.state.w161;
		// w76 is narrowed to w24 & w76 only now, after w116 has used its unnarrowed value.
		this.state.w76 = this.state.w24 & this.state.w76;
		this.state.w76 = this.state.w32 ^ this.state.w76;
		this.state.w161 = this.state.w76 ^ this.state.w161;
		this.state.w142 = this.state.w0 | this.state.w76;
		this.state.w142 = this.state.w103 ^ this.state.w142;
		this.state.w120 = this.state.w24 & ~this.state.w32;
		this.state.w120 = this.state.w0 | this.state.w120;
		this.state.w120 = this.state.w126 ^ this.state.w120;
		this.state.w150 = this.state.w24 & this.state.w150;
		this.state.w150 = this.state.w16 ^ this.state.w150;
		this.state.w150 = this.state.w0 & this.state.w150;
		this.state.w150 = this.state.w103 ^ this.state.w150;
		// w87 is updated from w163 and its entry value, then XORed with w75 into w44.
		this.state.w87 = this.state.w163 ^ this.state.w87;
		this.state.w87 = this.state.w57 | this.state.w87;
		this.state.w87 = this.state.w108 ^ this.state.w87;
		this.state.w87 = this.state.w87 & this.state.w27;
		this.state.w87 = this.state.w75 ^ this.state.w87;
		this.state.w44 = this.state.w87 ^ this.state.w44;
		// The w44 block builds masks of w44, w6, w28 and w36, reads w71, w111, w13, w160, w128 and
		// w72 left by the w28 block and leaves terms for the w60 block.
		this.state.w87 = this.state.w44 & ~this.state.w6;
		this.state.w75 = this.state.w6 & ~this.state.w44;
		// (w75 & ~w28) ^ w75 reduces to w75 & w28, which then has the w36 bits cleared.
		this.state.w108 = this.state.w75 & ~this.state.w28;
		this.state.w108 = this.state.w75 ^ this.state.w108;
		this.state.w108 = this.state.w108 & ~this.state.w36;
		this.state.w75 = this.state.w75 & ~this.state.w28;
		this.state.w75 = this.state.w87 ^ this.state.w75;
		// w163 and w75 get the same value; w163 later absorbs w87 while w75 absorbs w111.
		this.state.w163 = this.state.w75 & ~this.state.w36;
		this.state.w75 = this.state.w75 & ~this.state.w36;
		this.state.w103 = this.state.w44 ^ this.state.w6;
		this.state.w126 = this.state.w103 & ~this.state.w28;
		// w162 = w44 & w6, and w115 = w6 & ~w162 equals w6 & ~w44, the mask w75 held before it was
		// changed.
		this.state.w162 = this.state.w44 & this.state.w6;
		this.state.w115 = this.state.w6 & ~this.state.w162;
		this.state.w71 = this.state.w115 ^ this.state.w71;
		this.state.w125 = this.state.w28 | this.state.w115;
		this.state.w125 = this.state.w87 ^ this.state.w125;
		this.state.w125 = this.state.w125 ^ this.state.w36;
		this.state.w111 = this.state.w115 ^ this.state.w111;
		this.state.w134 = this.state.w111 & ~this.state.w36;
		this.state.w75 = this.state.w111 ^ this.state.w75;
		this.state.w13 = this.state.w162 ^ this.state.w13;
		this.state.w160 = this.state.w13 ^ this.state.w160;
		this.state.w92 = this.state.w162 & ~this.state.w28;
		this.state.w92 = this.state.w92 & ~this.state.w36;
		this.state.w92 = this.state.w115 ^ this.state.w92;
		// w115 = w28 | w162 is held for the w60 block, which ANDs w60 with its inverse.
		this.state.w115 = this.state.w28 | this.state.w162;
		this.state.w67 = this.state.w6 | this.state.w44;
		this.state.w114 = this.state.w67 & ~this.state.w28;
		// (w28 | w67) ^ w67 reduces to w28 & ~w67, and w36 is XORed in to form w123.
		this.state.w123 = this.state.w28 | this.state.w67;
		this.state.w123 = this.state.w67 ^ this.state.w123;
		this.state.w123 = this.state.w123 ^ this.state.w36;
		this.state.w59 = this.state.w28 | this.state.w67;
		this.state.w59 = this.state.w87 ^ this.state.w59;
		// w72 still holds w6 | w36 from the w36 step; XOR with w59 = (w28 | w67) ^ w87 makes the
		// term the w60 block masks.
		this.state.w72 = this.state.w59 ^ this.state.w72;
		this.state.w59 = this.state.w67 & ~this.state.w28;
		this.state.w59 = this.state.w162 ^ this.state.w59;
		this.state.w59 = this.state.w59 & ~this.state.w36;
		// w87 is reused as w67 & ~w6 and XORed into w163, w126 and w114, and w128 absorbs the
		// updated w126.
		this.state.w87 = this.state.w67 & ~this.state.w6;
		this.state.w163 = this.state.w87 ^ this.state.w163;
		this.state.w126 = this.state.w87 ^ this.state.w126;
		this.state.w128 = this.state.w126 ^ this.state.w128;
		this.state.w126 = this.state.w36 & ~this.state.w126;
		this.state.w126 = this.state.w111 ^ this.state.w126;
		this.state.w111 = this.state.w28 | this.state.w87;
		this.state.w111 = this.state.w162 ^ this.state.w111;
		this.state.w134 = this.state.w111 ^ this.state.w134;
		this.state.w114 = this.state.w87 ^ this.state.w114;
		this.state.w114 = this.state.w36 | this.state.w114;
		this.state.w114 = this.state.w13 ^ this.state.w114;
		this.state.w67 = this.state.w28 | this.state.w67;
		this.state.w67 = this.state.w103 ^ this.state.w67;
		this.state.w59 = this.state.w67 ^ this.state.w59;
		// w48 = w69 ^ (w78 & w48) reads the entry w78 and w69 and the w48 from the w48 step; w86
		// is built from it next and w48 becomes scratch.
		this.state.w48 = this.state.w78 & this.state.w48;
		this.state.w48 = this.state.w69 ^ this.state.w48;
		this.state.w86 = this.state.w48 | this.state.w86;
		this.state.w86 = this.state.w131 ^ this.state.w86;
		// w1 is updated; the block after masks w17, w25, w33, w9 and w63 with it and builds w133,
		// w78, w103 and w131.
		this.state.w1 = this.state.w86 ^ this.state.w1;
		this.state.w86 = this.state.w17 & this.state.w1;
		this.state.w131 = this.state.w17 & ~this.state.w86;
		this.state.w131 = this.state.w25 | this.state.w131;
		this.state.w131 = this.state.w33 & this.state.w131;
		this.state.w73 = this.state.w86 ^ this.state.w73;
		this.state.w73 = this.state.w33 & ~this.state.w73;
		this.state.w133 = this.state.w73 ^ this.state.w133;
		this.state.w133 = this.state.w63 | this.state.w133;
		// (w86 & ~w25) ^ w86 reduces to w86 & w25; w86 then takes w33 & that value and w73 takes
		// w33 & ~that value.
		this.state.w73 = this.state.w86 & ~this.state.w25;
		this.state.w73 = this.state.w86 ^ this.state.w73;
		this.state.w86 = this.state.w33 & this.state.w73;
		this.state.w73 = this.state.w33 & ~this.state.w73;
		this.state.w48 = this.state.w1 ^ this.state.w17;
		// w69 and w78 both get w25 | w48; w78 then becomes (w25 | w48) ^ w48, which equals w25 &
		// ~w48.
		this.state.w69 = this.state.w25 | this.state.w48;
		this.state.w78 = this.state.w25 | this.state.w48;
		this.state.w78 = this.state.w48 ^ this.state.w78;
		this.state.w78 = this.state.w33 & ~this.state.w78;
		// (w48 & ~w25) ^ w48 reduces to w48 & w25, which is XORed into w86 and w131.
		this.state.w67 = this.state.w48 & ~this.state.w25;
		this.state.w67 = this.state.w48 ^ this.state.w67;
		this.state.w86 = this.state.w67 ^ this.state.w86;
		this.state.w131 = this.state.w67 ^ this.state.w131;
		this.state.w85 = this.state.w48 ^ this.state.w85;
		this.state.w78 = this.state.w85 ^ this.state.w78;
		this.state.w78 = this.state.w9 | this.state.w78;
		this.state.w78 = this.state.w131 ^ this.state.w78;
		this.state.w78 = this.state.w63 | this.state.w78;
		this.state.w131 = this.state.w33 & this.state.w85;
		this.state.w85 = this.state.w85 & ~this.state.w33;
		// w48 is reused as w1 ^ (w25 | (w1 ^ w17)), then as w1 | w17, and at last as (w1 | w17) &
		// ~w17, which equals w1 & ~w17.
		this.state.w48 = this.state.w25 | this.state.w48;
		this.state.w48 = this.state.w1 ^ this.state.w48;
		this.state.w67 = this.state.w1 & ~this.state.w17;
		this.state.w67 = this.state.w67 ^ this.state.w25;
		this.state.w85 = this.state.w67 ^ this.state.w85;
		this.state.w103 = this.state.w25 | this.state.w1;
		this.state.w103 = this.state.w33 & ~this.state.w103;
		this.state.w103 = this.state.w48 ^ this.state.w103;
		this.state.w103 = this.state.w103 & ~this.state.w9;
		this.state.w48 = this.state.w1 | this.state.w17;
		this.state.w13 = this.state.w33 & this.state.w48;
		this.state.w13 = this.state.w67 ^ this.state.w13;
		this.state.w103 = this.state.w13 ^ this.state.w103;
		this.state.w48 = this.state.w48 & ~this.state.w17;
		this.state.w131 = this.state.w48 ^ this.state.w131;
		this.state.w131 = this.state.w9 | this.state.w131;
		this.state.w131 = this.state.w86 ^ this.state.w131;
		this.state.w131 = this.state.w63 & this.state.w131;
		// w65 and w60 are updated from their entry values with w1 and w97; w97 here is still its
		// entry value, since it is first overwritten in the w26 block.
		this.state.w65 = this.state.w1 | this.state.w65;
		this.state.w65 = this.state.w97 ^ this.state.w65;
		this.state.w60 = this.state.w65 ^ this.state.w60;
		this.state.w65 = this.state.w38 | this.state.w60;
		// The w60 block masks the terms from the w44 block (w128, w71, w94, w115, w92, w59, w72,
		// w160) by w60, w22 and w52 and XORs them into w3, w115, w23 and w5.
		this.state.w128 = this.state.w60 & ~this.state.w128;
		this.state.w128 = this.state.w75 ^ this.state.w128;
		this.state.w71 = this.state.w60 & this.state.w71;
		this.state.w71 = this.state.w108 ^ this.state.w71;
		this.state.w71 = this.state.w71 | this.state.w52;
		this.state.w108 = this.state.w60 & ~this.state.w22;
		this.state.w75 = this.state.w22 | this.state.w108;
		this.state.w94 = this.state.w60 & ~this.state.w94;
		this.state.w94 = this.state.w134 ^ this.state.w94;
		this.state.w115 = this.state.w60 & ~this.state.w115;
		this.state.w115 = this.state.w163 ^ this.state.w115;
		this.state.w115 = this.state.w52 | this.state.w115;
		this.state.w163 = this.state.w22 | this.state.w60;
		this.state.w92 = this.state.w60 & this.state.w92;
		this.state.w92 = this.state.w125 ^ this.state.w92;
		this.state.w71 = this.state.w92 ^ this.state.w71;
		// w3 is updated; earlier reads in this method used its entry value, and the w57 masks near
		// the end read this one.
		this.state.w3 = this.state.w71 ^ this.state.w3;
		this.state.w59 = this.state.w60 & ~this.state.w59;
		this.state.w59 = this.state.w126 ^ this.state.w59;
		this.state.w115 = this.state.w59 ^ this.state.w115;
		// w115 gets w17 XORed in and then serves as a mask for w89, w137, w86, w164 and w151 in
		// later blocks.
		this.state.w115 = this.state.w115 ^ this.state.w17;
		this.state.w59 = this.state.w60 & this.state.w22;
		this.state.w126 = this.state.w22 & ~this.state.w60;
		this.state.w71 = this.state.w38 & ~this.state.w126;
		// w92 = w22 & ~(w22 & ~w60) equals w22 & w60, the same value as w59.
		this.state.w92 = this.state.w22 & ~this.state.w126;
		this.state.w72 = this.state.w60 & this.state.w72;
		this.state.w72 = this.state.w123 ^ this.state.w72;
		this.state.w72 = this.state.w52 | this.state.w72;
		this.state.w72 = this.state.w94 ^ this.state.w72;
		this.state.w23 = this.state.w72 ^ this.state.w23;
		this.state.w160 = this.state.w60 & this.state.w160;
		this.state.w160 = this.state.w114 ^ this.state.w160;
		this.state.w160 = this.state.w160 & ~this.state.w52;
		this.state.w160 = this.state.w128 ^ this.state.w160;
		this.state.w5 = this.state.w160 ^ this.state.w5;
		// w160 is reused as w60 ^ w22 once its last chain has been XORed into w5.
		this.state.w160 = this.state.w60 ^ this.state.w22;
		// w10 is updated from the entry values of w127 and w80; both names are then reused with
		// w1, w25, w33 and w9.
		this.state.w127 = this.state.w1 | this.state.w127;
		this.state.w127 = this.state.w80 ^ this.state.w127;
		this.state.w10 = this.state.w127 ^ this.state.w10;
		this.state.w127 = this.state.w1 & ~this.state.w25;
		this.state.w127 = this.state.w17 ^ this.state.w127;
		this.state.w73 = this.state.w127 ^ this.state.w73;
		// (w25 | w1) ^ w1 reduces to w25 & ~w1, which w80 and later w116 read.
		this.state.w127 = this.state.w25 | this.state.w1;
		this.state.w127 = this.state.w1 ^ this.state.w127;
		this.state.w80 = this.state.w33 & ~this.state.w127;
		this.state.w80 = this.state.w69 ^ this.state.w80;
		this.state.w80 = this.state.w9 | this.state.w80;
		// w8 is updated; the w8 block ANDs w8 with w151, w157, w76, w120, w161, w110 and the
		// inverse of w164 left by the w24 block and feeds w41, w27, w31 and w84.
		this.state.w137 = this.state.w1 | this.state.w137;
		this.state.w137 = this.state.w152 ^ this.state.w137;
		this.state.w8 = this.state.w137 ^ this.state.w8;
		this.state.w151 = this.state.w8 & this.state.w151;
		this.state.w151 = this.state.w116 ^ this.state.w151;
		this.state.w151 = this.state.w62 & this.state.w151;
		this.state.w157 = this.state.w8 & this.state.w157;
		this.state.w157 = this.state.w79 ^ this.state.w157;
		this.state.w157 = this.state.w157 | this.state.w62;
		this.state.w76 = this.state.w8 & this.state.w76;
		this.state.w76 = this.state.w139 ^ this.state.w76;
		this.state.w76 = this.state.w62 | this.state.w76;
		this.state.w120 = this.state.w8 & this.state.w120;
		this.state.w120 = this.state.w91 ^ this.state.w120;
		this.state.w120 = this.state.w120 & ~this.state.w62;
		this.state.w161 = this.state.w8 & this.state.w161;
		this.state.w161 = this.state.w113 ^ this.state.w161;
		this.state.w76 = this.state.w161 ^ this.state.w76;
		this.state.w41 = this.state.w76 ^ this.state.w41;
		this.state.w164 = this.state.w8 & ~this.state.w164;
		this.state.w164 = this.state.w142 ^ this.state.w164;
		this.state.w157 = this.state.w164 ^ this.state.w157;
		this.state.w27 = this.state.w157 ^ this.state.w27;
		// (w5 & ~w27) ^ w5 reduces to w5 & w27: with both bits 1 the result is 0 ^ 1 = 1.
		this.state.w157 = this.state.w5 & ~this.state.w27;
		this.state.w157 = this.state.w5 ^ this.state.w157;
		this.state.w142 = this.state.w27 | this.state.w5;
		this.state.w76 = this.state.w5 ^ this.state.w27;
		this.state.w161 = this.state.w5 & ~this.state.w27;
		// w151 already holds w62 & (w116 ^ (w8 & w151)) and takes the latest w164 before going
		// into w31.
		this.state.w151 = this.state.w164 ^ this.state.w151;
		this.state.w31 = this.state.w151 ^ this.state.w31;
		this.state.w110 = this.state.w8 & this.state.w110;
		this.state.w110 = this.state.w150 ^ this.state.w110;
		this.state.w120 = this.state.w110 ^ this.state.w120;
		this.state.w84 = this.state.w120 ^ this.state.w84;
		this.state.w120 = this.state.w5 | this.state.w84;
		this.state.w110 = this.state.w5 & ~this.state.w84;
		// w64 is updated from its entry value under w1 and, with the entry w145, XORed into w58;
		// both names are then reused as masks of w58, w42 and w34.
		this.state.w64 = this.state.w64 & ~this.state.w1;
		this.state.w64 = this.state.w145 ^ this.state.w64;
		this.state.w58 = this.state.w64 ^ this.state.w58;
		this.state.w64 = this.state.w42 & this.state.w58;
		this.state.w145 = this.state.w34 ^ this.state.w58;
		this.state.w150 = this.state.w42 & this.state.w145;
		this.state.w151 = this.state.w34 & ~this.state.w58;
		this.state.w164 = this.state.w58 | this.state.w151;
		this.state.w113 = this.state.w34 | this.state.w58;
		this.state.w91 = this.state.w58 & ~this.state.w34;
		// w139 = w58 & ~(w58 & ~w34) equals w58 & w34.
		this.state.w139 = this.state.w58 & ~this.state.w91;
		this.state.w79 = this.state.w50 & ~this.state.w91;
		// w116 = w1 & ~w25 feeds w137, which reaches w133 and then w40; w116 is read again for the
		// w26 chain.
		this.state.w116 = this.state.w1 & ~this.state.w25;
		this.state.w137 = this.state.w116 & ~this.state.w33;
		this.state.w137 = this.state.w9 | this.state.w137;
		this.state.w137 = this.state.w85 ^ this.state.w137;
		this.state.w133 = this.state.w137 ^ this.state.w133;
		// w40 is updated and selects, through AND or AND-NOT, the w140, w89, w95 and w93 terms
		// built in the w24 block, which in turn update w15, w37 and w19 again.
		this.state.w40 = this.state.w133 ^ this.state.w40;
		this.state.w140 = this.state.w40 & ~this.state.w140;
		this.state.w140 = this.state.w136 ^ this.state.w140;
		this.state.w15 = this.state.w140 ^ this.state.w15;
		this.state.w140 = this.state.w15 & ~this.state.w23;
		this.state.w136 = this.state.w31 | this.state.w15;
		this.state.w133 = this.state.w15 & this.state.w23;
		this.state.w89 = this.state.w40 & ~this.state.w89;
		this.state.w89 = this.state.w158 ^ this.state.w89;
		// w89 has w1 XORed in, and w158 becomes w89 & w115.
		this.state.w89 = this.state.w89 ^ this.state.w1;
		this.state.w158 = this.state.w89 & this.state.w115;
		this.state.w95 = this.state.w40 & ~this.state.w95;
		this.state.w95 = this.state.w107 ^ this.state.w95;
		this.state.w37 = this.state.w95 ^ this.state.w37;
		this.state.w95 = this.state.w37 & ~this.state.w5;
		this.state.w107 = this.state.w5 | this.state.w37;
		this.state.w93 = this.state.w40 & this.state.w93;
		this.state.w93 = this.state.w159 ^ this.state.w93;
		this.state.w19 = this.state.w93 ^ this.state.w19;
		this.state.w93 = this.state.w19 & ~this.state.w27;
		this.state.w159 = this.state.w27 | this.state.w19;
		this.state.w116 = this.state.w33 & this.state.w116;
		this.state.w116 = this.state.w127 ^ this.state.w116;
		this.state.w116 = this.state.w9 | this.state.w116;
		this.state.w116 = this.state.w73 ^ this.state.w116;
		this.state.w131 = this.state.w116 ^ this.state.w131;
		// w26 is updated; the w26 block combines it with w34, w58, w42, w50, w135, w2 and w105,
		// and its results reach w7, w21, w57 and w47.
		this.state.w26 = this.state.w131 ^ this.state.w26;
		this.state.w131 = this.state.w26 & ~this.state.w113;
		this.state.w131 = this.state.w42 & this.state.w131;
		this.state.w73 = this.state.w26 & ~this.state.w58;
		this.state.w73 = this.state.w42 | this.state.w73;
		// w113, still w34 | w58, absorbs w26 in place only after its AND-NOT use in w131.
		this.state.w113 = this.state.w113 ^ this.state.w26;
		this.state.w131 = this.state.w113 ^ this.state.w131;
		this.state.w127 = this.state.w26 & this.state.w34;
		this.state.w127 = this.state.w58 ^ this.state.w127;
		this.state.w127 = this.state.w42 & this.state.w127;
		this.state.w137 = this.state.w26 & ~this.state.w91;
		this.state.w137 = this.state.w151 ^ this.state.w137;
		this.state.w85 = this.state.w42 & this.state.w137;
		this.state.w85 = this.state.w139 ^ this.state.w85;
		this.state.w152 = this.state.w26 & this.state.w164;
		this.state.w152 = this.state.w34 ^ this.state.w152;
		this.state.w64 = this.state.w152 ^ this.state.w64;
		this.state.w64 = this.state.w50 & this.state.w64;
		// w69 and w152 both get w2 | w135 | w26; w152 then becomes that value XOR w26, which
		// equals (w2 | w135) & ~w26.
		this.state.w152 = this.state.w135 | this.state.w26;
		this.state.w69 = this.state.w2 | this.state.w152;
		this.state.w152 = this.state.w2 | this.state.w152;
		this.state.w152 = this.state.w26 ^ this.state.w152;
		this.state.w128 = this.state.w26 & ~this.state.w34;
		this.state.w128 = this.state.w145 ^ this.state.w128;
		this.state.w114 = this.state.w42 & this.state.w128;
		this.state.w128 = this.state.w128 & ~this.state.w42;
		this.state.w72 = this.state.w26 & ~this.state.w139;
		this.state.w72 = this.state.w58 ^ this.state.w72;
		// w94 = w26 & w135 feeds w123, w125 and w134 before the name is reused.
		this.state.w94 = this.state.w26 & this.state.w135;
		this.state.w123 = this.state.w94 & ~this.state.w34;
		this.state.w123 = this.state.w118 ^ this.state.w123;
		this.state.w123 = this.state.w123 & ~this.state.w105;
		this.state.w125 = this.state.w94 & ~this.state.w2;
		this.state.w134 = this.state.w94 ^ this.state.w2;
		this.state.w134 = this.state.w134 | this.state.w34;
		this.state.w134 = this.state.w94 ^ this.state.w134;
		this.state.w134 = this.state.w105 | this.state.w134;
		this.state.w97 = this.state.w26 & ~this.state.w91;
		// (w26 & ~w91) ^ w91 reduces to w26 | w91.
		this.state.w97 = this.state.w91 ^ this.state.w97;
		this.state.w97 = this.state.w97 & ~this.state.w42;
		this.state.w97 = this.state.w137 ^ this.state.w97;
		this.state.w79 = this.state.w97 ^ this.state.w79;
		// w97 = w135 ^ w26 is XORed into w69 and read again when w125 and w67 are rebuilt near the
		// end.
		this.state.w97 = this.state.w135 ^ this.state.w26;
		this.state.w69 = this.state.w97 ^ this.state.w69;
		this.state.w137 = this.state.w34 & this.state.w69;
		this.state.w137 = this.state.w105 | this.state.w137;
		this.state.w69 = this.state.w34 & ~this.state.w69;
		this.state.w86 = this.state.w2 | this.state.w97;
		this.state.w48 = this.state.w86 | this.state.w34;
		this.state.w48 = this.state.w152 ^ this.state.w48;
		this.state.w134 = this.state.w48 ^ this.state.w134;
		// w134, and later w64 and w123, are masked by the w10 set in the w10 step.
		this.state.w134 = this.state.w10 & this.state.w134;
		this.state.w86 = this.state.w86 & ~this.state.w34;
		this.state.w48 = this.state.w26 & ~this.state.w135;
		this.state.w96 = this.state.w48 ^ this.state.w96;
		this.state.w96 = this.state.w96 & ~this.state.w105;
		this.state.w152 = this.state.w48 ^ this.state.w2;
		// w48 = w26 & ~(w26 & ~w135) equals w26 & w135 before it is widened by w2.
		this.state.w48 = this.state.w26 & ~this.state.w48;
		this.state.w48 = this.state.w2 | this.state.w48;
		this.state.w48 = this.state.w94 ^ this.state.w48;
		this.state.w48 = this.state.w34 & ~this.state.w48;
		this.state.w48 = this.state.w97 ^ this.state.w48;
		this.state.w13 = this.state.w26 & this.state.w91;
		// (w26 & w91) ^ w91 reduces to w91 & ~w26.
		this.state.w13 = this.state.w91 ^ this.state.w13;
		this.state.w13 = this.state.w42 & ~this.state.w13;
		this.state.w13 = this.state.w113 ^ this.state.w13;
		this.state.w64 = this.state.w13 ^ this.state.w64;
		this.state.w13 = this.state.w26 & ~this.state.w34;
		this.state.w13 = this.state.w58 ^ this.state.w13;
		this.state.w128 = this.state.w13 ^ this.state.w128;
		this.state.w128 = this.state.w50 & ~this.state.w128;
		this.state.w113 = this.state.w42 & ~this.state.w13;
		this.state.w113 = this.state.w72 ^ this.state.w113;
		this.state.w113 = this.state.w50 & this.state.w113;
		this.state.w72 = this.state.w26 & ~this.state.w145;
		// (w26 & ~w145) ^ w145 reduces to w26 | w145; it enters w150 and, with w42 applied as an
		// inverse mask, becomes w72.
		this.state.w72 = this.state.w145 ^ this.state.w72;
		this.state.w150 = this.state.w72 ^ this.state.w150;
		this.state.w150 = this.state.w50 & ~this.state.w150;
		this.state.w150 = this.state.w85 ^ this.state.w150;
		this.state.w150 = this.state.w4 | this.state.w150;
		this.state.w72 = this.state.w42 & ~this.state.w72;
		this.state.w85 = this.state.w26 & ~this.state.w151;
		this.state.w85 = this.state.w145 ^ this.state.w85;
		this.state.w85 = this.state.w42 | this.state.w85;
		this.state.w85 = this.state.w13 ^ this.state.w85;
		this.state.w113 = this.state.w85 ^ this.state.w113;
		this.state.w150 = this.state.w113 ^ this.state.w150;
		// Second update of w7, read at once while w136 still holds w31 | w15.
		this.state.w7 = this.state.w150 ^ this.state.w7;
		this.state.w136 = this.state.w7 & this.state.w136;
		this.state.w150 = this.state.w26 & ~this.state.w34;
		this.state.w150 = this.state.w139 ^ this.state.w150;
		this.state.w139 = this.state.w42 & ~this.state.w150;
		this.state.w139 = this.state.w150 ^ this.state.w139;
		this.state.w150 = this.state.w26 & this.state.w58;
		this.state.w150 = this.state.w145 ^ this.state.w150;
		// w145 is rebuilt from w150 and ends in the sum XORed into w21; its earlier value w34 ^
		// w58 has had its last read just above.
		this.state.w145 = this.state.w42 & this.state.w150;
		this.state.w145 = this.state.w34 ^ this.state.w145;
		this.state.w145 = this.state.w50 & this.state.w145;
		this.state.w145 = this.state.w127 ^ this.state.w145;
		this.state.w145 = this.state.w4 | this.state.w145;
		this.state.w73 = this.state.w150 ^ this.state.w73;
		this.state.w128 = this.state.w73 ^ this.state.w128;
		this.state.w145 = this.state.w128 ^ this.state.w145;
		this.state.w21 = this.state.w145 ^ this.state.w21;
		// The w21 block builds masks of w21, w37, w5 and w84 and rebuilds w107, w73, w85, w113,
		// w110, w95, w145 and w120.
		this.state.w145 = this.state.w37 & ~this.state.w21;
		this.state.w128 = this.state.w37 & ~this.state.w145;
		this.state.w107 = this.state.w145 ^ this.state.w107;
		this.state.w107 = this.state.w107 & ~this.state.w84;
		this.state.w107 = this.state.w21 ^ this.state.w107;
		this.state.w73 = this.state.w5 | this.state.w145;
		this.state.w73 = this.state.w37 ^ this.state.w73;
		this.state.w73 = this.state.w84 | this.state.w73;
		this.state.w150 = this.state.w5 | this.state.w145;
		this.state.w127 = this.state.w145 & ~this.state.w5;
		this.state.w113 = this.state.w21 & ~this.state.w37;
		this.state.w85 = this.state.w5 | this.state.w113;
		this.state.w13 = this.state.w5 | this.state.w113;
		this.state.w13 = this.state.w128 ^ this.state.w13;
		this.state.w128 = this.state.w37 | this.state.w113;
		this.state.w85 = this.state.w128 ^ this.state.w85;
		this.state.w85 = this.state.w84 | this.state.w85;
		this.state.w128 = this.state.w128 & ~this.state.w5;
		this.state.w128 = this.state.w21 ^ this.state.w128;
		this.state.w85 = this.state.w128 ^ this.state.w85;
		this.state.w113 = this.state.w113 & ~this.state.w5;
		this.state.w113 = this.state.w145 ^ this.state.w113;
		this.state.w110 = this.state.w113 ^ this.state.w110;
		this.state.w113 = this.state.w37 | this.state.w21;
		this.state.w95 = this.state.w113 ^ this.state.w95;
		this.state.w113 = this.state.w84 & ~this.state.w95;
		this.state.w113 = this.state.w21 ^ this.state.w113;
		this.state.w73 = this.state.w95 ^ this.state.w73;
		this.state.w95 = this.state.w21 ^ this.state.w5;
		this.state.w145 = this.state.w95 | this.state.w84;
		this.state.w145 = this.state.w127 ^ this.state.w145;
		this.state.w95 = this.state.w95 | this.state.w84;
		this.state.w95 = this.state.w13 ^ this.state.w95;
		this.state.w13 = this.state.w21 ^ this.state.w37;
		// w120, which held w5 | w84 since the w84 step, absorbs w21 ^ w37 ^ (w5 | (w37 & ~w21)).
		this.state.w150 = this.state.w13 ^ this.state.w150;
		this.state.w120 = this.state.w150 ^ this.state.w120;
		// w150 = w26 & w164 is XORed with the w72 from the w26 block, and the sum is later XORed
		// into w57.
		this.state.w150 = this.state.w26 & this.state.w164;
		this.state.w72 = this.state.w150 ^ this.state.w72;
		this.state.w72 = this.state.w50 & this.state.w72;
		this.state.w72 = this.state.w131 ^ this.state.w72;
		this.state.w72 = this.state.w72 & ~this.state.w4;
		this.state.w72 = this.state.w79 ^ this.state.w72;
		this.state.w57 = this.state.w72 ^ this.state.w57;
		// With w57 updated, w72 and w79 both get w57 & ~w41, and w131, w150 and w128 each get w57
		// & w41, where w41 is the value from the w41 step.
		this.state.w72 = this.state.w57 & ~this.state.w41;
		this.state.w79 = this.state.w57 & ~this.state.w41;
		this.state.w131 = this.state.w57 & this.state.w41;
		this.state.w150 = this.state.w57 & this.state.w41;
		this.state.w13 = this.state.w57 & this.state.w3;
		this.state.w127 = this.state.w41 ^ this.state.w57;
		this.state.w127 = this.state.w3 & this.state.w127;
		this.state.w128 = this.state.w57 & this.state.w41;
		// w164, which held w58 | w151, is narrowed by w26 in place and carried with w114, w50,
		// w139, w4 and w64 into w47.
		this.state.w164 = this.state.w26 & this.state.w164;
		this.state.w164 = this.state.w151 ^ this.state.w164;
		this.state.w114 = this.state.w164 ^ this.state.w114;
		this.state.w114 = this.state.w50 & ~this.state.w114;
		this.state.w114 = this.state.w139 ^ this.state.w114;
		this.state.w114 = this.state.w114 & ~this.state.w4;
		this.state.w114 = this.state.w64 ^ this.state.w114;
		this.state.w47 = this.state.w114 ^ this.state.w47;
		// w114 = w135 & ~w26, and w64 = w114 | w26 equals w135 | w26.
		this.state.w114 = this.state.w135 & ~this.state.w26;
		this.state.w64 = this.state.w114 | this.state.w26;
		this.state.w139 = this.state.w64 & ~this.state.w2;
		this.state.w139 = this.state.w135 ^ this.state.w139;
		this.state.w86 = this.state.w139 ^ this.state.w86;
		this.state.w137 = this.state.w86 ^ this.state.w137;
		this.state.w134 = this.state.w137 ^ this.state.w134;
		// w134 is finished with w25 XORed in and paired with w115: w137 and w164 get the same OR,
		// w86 and w151 the same AND-NOT.
		this.state.w134 = this.state.w134 ^ this.state.w25;
		this.state.w137 = this.state.w115 | this.state.w134;
		this.state.w86 = this.state.w134 & ~this.state.w115;
		this.state.w164 = this.state.w115 | this.state.w134;
		this.state.w151 = this.state.w134 & ~this.state.w115;
		this.state.w69 = this.state.w139 ^ this.state.w69;
		this.state.w64 = this.state.w64 & ~this.state.w2;
		this.state.w64 = this.state.w64 & ~this.state.w34;
		this.state.w64 = this.state.w125 ^ this.state.w64;
		this.state.w64 = this.state.w10 & ~this.state.w64;
		// w141 still holds w135 & ~w2 from the w2 step; it absorbs w114, is masked by w34 and
		// w105, and then absorbs w125.
		this.state.w141 = this.state.w114 ^ this.state.w141;
		this.state.w141 = this.state.w141 | this.state.w34;
		this.state.w141 = this.state.w2 ^ this.state.w141;
		this.state.w141 = this.state.w105 | this.state.w141;
		this.state.w125 = this.state.w2 | this.state.w114;
		this.state.w125 = this.state.w135 ^ this.state.w125;
		this.state.w91 = this.state.w34 & this.state.w125;
		this.state.w91 = this.state.w152 ^ this.state.w91;
		this.state.w91 = this.state.w91 & ~this.state.w105;
		this.state.w91 = this.state.w48 ^ this.state.w91;
		this.state.w125 = this.state.w125 & ~this.state.w34;
		this.state.w125 = this.state.w97 ^ this.state.w125;
		this.state.w141 = this.state.w125 ^ this.state.w141;
		// (w114 & ~w2) ^ w114 reduces to w114 & w2, which is masked by w34 and XORed with w118,
		// still w2 & ~w135 from the w2 step.
		this.state.w125 = this.state.w114 & ~this.state.w2;
		this.state.w125 = this.state.w114 ^ this.state.w125;
		this.state.w125 = this.state.w34 & this.state.w125;
		this.state.w125 = this.state.w118 ^ this.state.w125;
		this.state.w123 = this.state.w125 ^ this.state.w123;
		this.state.w123 = this.state.w10 & ~this.state.w123;
		this.state.w123 = this.state.w91 ^ this.state.w123;
		// w39 is updated; the last steps leave w39 & ~w31 in both w123 and w125, w39 & w31 in both
		// w118 and w48, w31 ^ w39 in w91, and w97 ^ (w2 | w114) in w67, with no further read in
		// this call.
		this.state.w39 = this.state.w123 ^ this.state.w39;
		this.state.w123 = this.state.w39 & ~this.state.w31;
		this.state.w91 = this.state.w31 ^ this.state.w39;
		this.state.w125 = this.state.w39 & ~this.state.w31;
		this.state.w118 = this.state.w39 & this.state.w31;
		this.state.w48 = this.state.w39 & this.state.w31;
		this.state.w67 = this.state.w2 | this.state.w114;
		this.state.w67 = this.state.w97 ^ this.state.w67;
	}

}
