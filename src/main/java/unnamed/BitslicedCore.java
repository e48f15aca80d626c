/*
 * Runs a fixed, straight-line network of bitwise gates over the numbered w fields of a CipherState
 * that the constructor receives and keeps by reference. processBlock reads and rewrites those
 * fields in one set order, using only XOR, AND, OR and AND-NOT. Each bit position of the fields is
 * therefore evaluated on its own, so a word holds as many parallel evaluations as it has bits.
 * Many fields serve in turn as input, scratch and accumulator: a value is built, XORed into an
 * accumulating field, and that updated field then drives the next group of gates. Results exist
 * only as the new field values, which every holder of the same state can see.
 */
package unnamed;

/**
 * Keeps no data of its own beyond the CipherState reference. Two instances built on one
 * CipherState therefore read and write the same fields and see each other's results.
 */
final class BitslicedCore implements BlockTransform {

  /**
   * Set only in the constructor within this class, and every read and write in processBlock goes
   * through it. If it is null, the first statement of processBlock throws NullPointerException.
   */
  private CipherState state;

  /**
   * Stores the reference as given, without copying the state object. Later changes made through
   * either reference are visible through the other.
   */
  BitslicedCore(CipherState state) {
    this.state = state;
  }

  // Evaluates a fixed boolean circuit over the wires held in the shared state;
  // the byte arrays themselves are not touched here.
  @Override
  public final void processBlock(byte[] input, byte[] output) {
    // Over these two steps w160 becomes w120 ^ w160 ^ w25, which is then XORed into w148. Old w120
    // has to be read here, before the statements below reuse w120 as scratch.
    state.w160 = state.w120 ^ state.w160;
    state.w160 = state.w160 ^ state.w25;
    state.w148 = state.w160 ^ state.w148;
    // w121 becomes w150 ^ (w25 & w121), reading w150 before the next statement overwrites it with
    // w1 ^ w55. Swapping these would feed the new w150 in instead.
    state.w121 = state.w25 & state.w121;
    state.w121 = state.w150 ^ state.w121;
    state.w150 = state.w1 ^ state.w55;
    // From here w150 holds w1 ^ w55 and w160 holds w1 ^ w55 ^ w39. The value already folded into
    // w148 is unaffected by this reuse.
    state.w160 = state.w150 ^ state.w39;
    // (a | b) ^ b equals a & ~b, so w120 ends as w39 & ~w150. With w39 = 1100 and w150 = 1010, the
    // OR is 1110 and the XOR leaves 0100.
    state.w120 = state.w39 | state.w150;
    state.w120 = state.w150 ^ state.w120;
    state.w73 = state.w120 ^ state.w73;
    // w39 | w150 is computed again because w120 was just consumed. The masked result, XORed with
    // w155, is folded into w145.
    state.w120 = state.w39 | state.w150;
    state.w120 = state.w120 & ~ state.w63;
    state.w120 = state.w155 ^ state.w120;
    state.w145 = state.w120 ^ state.w145;
    // Builds w73 ^ (w47 | (w138 ^ (w63 | (w55 ^ (w1 & ~w39))))) in w120. It reads w73 as set by
    // the fold just above, before w73 is reused next.
    state.w120 = state.w1 & ~ state.w39;
    state.w120 = state.w55 ^ state.w120;
    state.w120 = state.w63 | state.w120;
    state.w120 = state.w138 ^ state.w120;
    state.w120 = state.w47 | state.w120;
    state.w120 = state.w73 ^ state.w120;
    // w73 becomes w121 ^ (w63 & ~(w147 ^ ((w1 ^ w17) & w25))). It is folded into w99 and w99 then
    // into w26, so w26 collects both contributions.
    state.w73 = state.w1 ^ state.w17;
    state.w73 = state.w73 & state.w25;
    state.w73 = state.w147 ^ state.w73;
    state.w73 = state.w63 & ~ state.w73;
    state.w73 = state.w121 ^ state.w73;
    state.w99 = state.w73 ^ state.w99;
    state.w26 = state.w99 ^ state.w26;
    // w99 and w73 are reused as w26 & ~w42 and w42 | w26, both taken from the just-updated w26.
    state.w99 = state.w26 & ~ state.w42;
    state.w73 = state.w42 | state.w26;
    // w147 is overwritten with w55 & w1 only after its earlier value was read into w73. This
    // product feeds several terms below.
    state.w147 = state.w55 & state.w1;
    state.w138 = state.w147 & state.w63;
    state.w138 = state.w141 ^ state.w138;
    state.w138 = state.w138 & ~ state.w47;
    // w135 and w70 are accumulated in place and w70 is ORed with w47. This partial w70 is held
    // until it is combined with the new w147 further down.
    state.w135 = state.w147 ^ state.w135;
    state.w70 = state.w135 ^ state.w70;
    state.w70 = state.w47 | state.w70;
    state.w135 = state.w147 & ~ state.w39;
    state.w135 = state.w150 ^ state.w135;
    state.w135 = state.w63 | state.w135;
    state.w135 = state.w160 ^ state.w135;
    state.w85 = state.w135 ^ state.w85;
    // Reads w31 before w31 receives its own update much later in the method. Moving this term
    // after that update would change its input.
    state.w85 = state.w85 | state.w31;
    state.w85 = state.w72 ^ state.w85;
    state.w58 = state.w85 ^ state.w58;
    // Both masks come from the w58 just produced: w85 = w42 & ~w58 and w72 = w26 & ~w58.
    state.w85 = state.w42 & ~ state.w58;
    state.w72 = state.w26 & ~ state.w58;
    state.w135 = state.w39 | state.w147;
    state.w135 = state.w91 ^ state.w135;
    // a ^ (a & ~b) equals a & b, so w91 ends as w147 & w39. For w147 = 1100 and w39 = 1010, the
    // masked value is 0100 and the XOR leaves 1000.
    state.w91 = state.w147 & ~ state.w39;
    state.w91 = state.w147 ^ state.w91;
    state.w150 = state.w91 & ~ state.w63;
    state.w150 = state.w89 ^ state.w150;
    state.w138 = state.w150 ^ state.w138;
    state.w138 = state.w138 | state.w31;
    state.w138 = state.w120 ^ state.w138;
    // The freshly updated w60 is combined with w6, w38 and w14 in the block that follows.
    state.w60 = state.w138 ^ state.w60;
    state.w138 = state.w6 & state.w60;
    // w120 = w60 ^ (w6 & ~w60 & w14). Because the masks apply in sequence, w14 only matters where
    // w6 is set and w60 is clear.
    state.w120 = state.w6 & ~ state.w60;
    state.w120 = state.w120 & state.w14;
    state.w120 = state.w60 ^ state.w120;
    state.w111 = state.w60 ^ state.w111;
    state.w150 = state.w60 & ~ state.w38;
    // w89 and w150 receive the same product w6 & w150. w89 keeps it while w150 is modified further
    // and folded into w161.
    state.w89 = state.w6 & state.w150;
    state.w150 = state.w6 & state.w150;
    state.w150 = state.w60 ^ state.w150;
    state.w161 = state.w150 ^ state.w161;
    state.w150 = state.w150 & ~ state.w14;
    state.w150 = state.w60 ^ state.w150;
    state.w141 = state.w38 & ~ state.w60;
    state.w155 = state.w6 & state.w141;
    state.w155 = state.w141 ^ state.w155;
    state.w155 = state.w155 & ~ state.w14;
    state.w141 = state.w6 & state.w141;
    state.w141 = state.w14 & ~ state.w141;
    state.w141 = state.w111 ^ state.w141;
    // w111 is reused in this block first as w38 | w60 and later as w38 & w60. Each statement
    // between the two assignments reads the value then current.
    state.w111 = state.w38 | state.w60;
    state.w106 = state.w6 & ~ state.w111;
    state.w138 = state.w111 ^ state.w138;
    state.w138 = state.w14 & ~ state.w138;
    // Since w111 is w38 | w60 here, w111 & ~w60 reduces to w38 & ~w60.
    state.w132 = state.w111 & ~ state.w60;
    state.w132 = state.w6 & ~ state.w132;
    state.w132 = state.w111 ^ state.w132;
    state.w111 = state.w38 & state.w60;
    state.w97 = state.w111 ^ state.w6;
    state.w97 = state.w14 | state.w97;
    // With w111 now w38 & w60, w60 & ~w111 reduces to w60 & ~w38.
    state.w108 = state.w60 & ~ state.w111;
    state.w110 = state.w6 & ~ state.w108;
    state.w66 = state.w110 & state.w14;
    state.w110 = state.w14 | state.w110;
    // Reads w159 before it is replaced by w38 ^ w60 below. Both w110 and w92 take this older w159.
    state.w110 = state.w159 ^ state.w110;
    state.w108 = state.w6 & ~ state.w108;
    state.w108 = state.w111 ^ state.w108;
    state.w97 = state.w108 ^ state.w97;
    state.w92 = state.w111 ^ state.w92;
    state.w92 = state.w14 & state.w92;
    state.w92 = state.w159 ^ state.w92;
    // w159 is repurposed as w38 ^ w60 and then XORed with w6 to form the term added into w66.
    state.w159 = state.w38 ^ state.w60;
    state.w136 = state.w6 & ~ state.w159;
    state.w136 = state.w111 ^ state.w136;
    state.w138 = state.w136 ^ state.w138;
    state.w159 = state.w159 ^ state.w6;
    state.w66 = state.w159 ^ state.w66;
    state.w157 = state.w91 ^ state.w157;
    state.w157 = state.w47 | state.w157;
    state.w157 = state.w109 ^ state.w157;
    state.w157 = state.w157 & ~ state.w31;
    state.w157 = state.w145 ^ state.w157;
    state.w10 = state.w157 ^ state.w10;
    // w55 & ~(w55 & w1) reduces to w55 & ~w1. With w55 = 1100 and w1 = 1010, the AND is 1000 and
    // masking it out leaves 0100.
    state.w147 = state.w55 & ~ state.w147;
    state.w147 = state.w39 | state.w147;
    state.w147 = state.w154 ^ state.w147;
    state.w154 = state.w63 & ~ state.w147;
    state.w154 = state.w160 ^ state.w154;
    state.w64 = state.w154 ^ state.w64;
    state.w147 = state.w147 & ~ state.w63;
    state.w147 = state.w135 ^ state.w147;
    // w70 combines its partial value held from above with the new w147. It is masked by w31 and
    // XORed with w64 before being folded into w8.
    state.w70 = state.w147 ^ state.w70;
    state.w70 = state.w70 & ~ state.w31;
    state.w70 = state.w64 ^ state.w70;
    state.w8 = state.w70 ^ state.w8;
    // The updated w8 and w32 are split into partial products. Several fields get identical copies
    // (w64, w154 and w157 all get w8 & w32) because each is later combined with something
    // different.
    state.w70 = state.w8 & ~ state.w32;
    state.w64 = state.w8 & state.w32;
    state.w147 = state.w64 & ~ state.w24;
    state.w135 = state.w64 & ~ state.w24;
    state.w154 = state.w8 & state.w32;
    // b ^ (a & ~b) equals a | b, so w160 ends as w8 | w32. For w8 = 1100 and w32 = 1010, the
    // masked term is 0100 and the XOR yields 1110.
    state.w160 = state.w8 & ~ state.w32;
    state.w160 = state.w32 ^ state.w160;
    state.w157 = state.w8 & state.w32;
    state.w145 = state.w8 & ~ state.w32;
    // w109 = w9 & ~w1 reads w9 before its later update. It is kept until it is folded into w67
    // further down.
    state.w109 = state.w9 & ~ state.w1;
    state.w126 = state.w109 ^ state.w126;
    state.w126 = state.w126 & ~ state.w63;
    state.w126 = state.w121 ^ state.w126;
    state.w151 = state.w126 ^ state.w151;
    // The new w30 is ORed into three partial results (w89, w132 and w155) before they are
    // completed, and is also folded into w143.
    state.w30 = state.w151 ^ state.w30;
    state.w89 = state.w30 | state.w89;
    state.w89 = state.w120 ^ state.w89;
    state.w132 = state.w30 | state.w132;
    state.w132 = state.w108 ^ state.w132;
    state.w155 = state.w30 | state.w155;
    state.w155 = state.w97 ^ state.w155;
    state.w143 = state.w30 ^ state.w143;
    // From w0, w30 and w54 this block prepares selector terms. w108 = (w0 | w30) & ~w30 reduces to
    // w0 & ~w30; for example, w0 = 1100 and w30 = 1010 give 0100.
    state.w97 = state.w0 | state.w30;
    state.w108 = state.w97 & ~ state.w30;
    state.w120 = state.w54 & ~ state.w108;
    state.w120 = state.w0 ^ state.w120;
    // w151 becomes w97 ^ (w54 & ~w97), which equals w0 | w30 | w54.
    state.w151 = state.w54 & ~ state.w97;
    state.w151 = state.w97 ^ state.w151;
    state.w126 = state.w54 & ~ state.w97;
    // w121 is overwritten with w0 & w30, replacing the value it held since the top of the method.
    // Every later read sees this new value.
    state.w121 = state.w0 & state.w30;
    state.w91 = state.w54 & state.w121;
    state.w91 = state.w0 ^ state.w91;
    state.w159 = state.w54 & state.w121;
    state.w136 = state.w54 & state.w121;
    state.w136 = state.w30 ^ state.w136;
    // w81 = w0 & ~w30 is copied through w54 & w81 into w119, w87, w96, w163 and w81 itself. The
    // first four then receive their own XOR terms.
    state.w81 = state.w0 & ~ state.w30;
    state.w126 = state.w81 ^ state.w126;
    state.w119 = state.w54 & state.w81;
    state.w77 = state.w81 ^ state.w54;
    state.w87 = state.w54 & state.w81;
    state.w87 = state.w30 ^ state.w87;
    state.w96 = state.w54 & state.w81;
    state.w163 = state.w54 & state.w81;
    state.w163 = state.w121 ^ state.w163;
    state.w81 = state.w54 & state.w81;
    state.w111 = state.w111 & ~ state.w30;
    state.w111 = state.w106 ^ state.w111;
    state.w106 = state.w54 & state.w30;
    state.w106 = state.w121 ^ state.w106;
    state.w164 = state.w30 & ~ state.w0;
    state.w119 = state.w164 ^ state.w119;
    state.w164 = state.w54 & state.w164;
    state.w138 = state.w30 | state.w138;
    state.w138 = state.w141 ^ state.w138;
    state.w141 = state.w54 & state.w30;
    state.w141 = state.w0 ^ state.w141;
    state.w161 = state.w161 & ~ state.w30;
    state.w161 = state.w92 ^ state.w161;
    state.w110 = state.w110 & ~ state.w30;
    state.w110 = state.w66 ^ state.w110;
    // w66 is first w0 ^ w30, used for w92, w164 and w96, then rewritten as w0 ^ (w54 & ~(w0 ^
    // w30)). Those uses must come before the rewrite.
    state.w66 = state.w0 ^ state.w30;
    state.w92 = state.w54 & ~ state.w66;
    state.w164 = state.w66 ^ state.w164;
    state.w96 = state.w66 ^ state.w96;
    state.w66 = state.w54 & ~ state.w66;
    state.w66 = state.w0 ^ state.w66;
    state.w150 = state.w150 & ~ state.w30;
    state.w150 = state.w83 ^ state.w150;
    state.w67 = state.w109 ^ state.w67;
    state.w122 = state.w67 ^ state.w122;
    state.w95 = state.w122 ^ state.w95;
    state.w95 = state.w33 & ~ state.w95;
    state.w95 = state.w13 ^ state.w95;
    state.w40 = state.w95 ^ state.w40;
    // Two copies each of w24 & ~w40 and w40 | w24 are kept in w95, w13, w122 and w67. Each is
    // combined with different terms once w2 is updated.
    state.w95 = state.w24 & ~ state.w40;
    state.w13 = state.w24 & ~ state.w40;
    state.w122 = state.w40 | state.w24;
    state.w67 = state.w40 | state.w24;
    // (w17 | w1) ^ w1 reduces to w17 & ~w1. The result is masked by w25, XORed with w156 and
    // folded through w90 into w12.
    state.w109 = state.w17 | state.w1;
    state.w109 = state.w1 ^ state.w109;
    state.w109 = state.w109 & state.w25;
    state.w109 = state.w156 ^ state.w109;
    state.w90 = state.w109 ^ state.w90;
    state.w90 = state.w33 & ~ state.w90;
    state.w90 = state.w148 ^ state.w90;
    state.w12 = state.w90 ^ state.w12;
    // Reads w2 before the fold that updates w2 further down. This chain ends by folding into w37.
    state.w104 = state.w104 & ~ state.w2;
    state.w104 = state.w139 ^ state.w104;
    state.w80 = state.w104 ^ state.w80;
    state.w80 = state.w56 | state.w80;
    state.w80 = state.w124 ^ state.w80;
    state.w37 = state.w80 ^ state.w37;
    // In each gate of the form w37 & x followed by an XOR, the gated value contributes only where
    // w37 is set. Where w37 is 0, the result is just the other operand.
    state.w68 = state.w37 & state.w68;
    state.w68 = state.w18 ^ state.w68;
    state.w68 = state.w68 | state.w61;
    // w18 is built from w37 & w75 before w75 itself is gated in place below, so it sees the
    // ungated w75.
    state.w18 = state.w37 & state.w75;
    state.w18 = state.w65 ^ state.w18;
    state.w18 = state.w130 | state.w18;
    state.w140 = state.w37 & state.w140;
    state.w140 = state.w94 ^ state.w140;
    state.w78 = state.w37 & ~ state.w78;
    state.w78 = state.w128 ^ state.w78;
    state.w74 = state.w37 & state.w74;
    state.w74 = state.w76 ^ state.w74;
    state.w74 = state.w74 | state.w61;
    // Uses w118 before it is gated in place further down. The resulting w76 is then folded into
    // w18.
    state.w76 = state.w37 & ~ state.w118;
    state.w76 = state.w79 ^ state.w76;
    state.w18 = state.w76 ^ state.w18;
    state.w75 = state.w37 & state.w75;
    state.w75 = state.w144 ^ state.w75;
    state.w75 = state.w130 | state.w75;
    state.w125 = state.w37 & state.w125;
    state.w125 = state.w71 ^ state.w125;
    state.w125 = state.w125 & ~ state.w61;
    state.w84 = state.w37 & ~ state.w84;
    state.w84 = state.w69 ^ state.w84;
    state.w68 = state.w84 ^ state.w68;
    // The updated w16 drives a long block with w8, w32, w24 and w0 that rebuilds many fields as
    // scratch.
    state.w16 = state.w68 ^ state.w16;
    // w68 = w32 & w16 feeds w157 and w84. It is replaced by w16 | w32 later in this block, so the
    // statements before that read the AND.
    state.w68 = state.w32 & state.w16;
    state.w157 = state.w68 ^ state.w157;
    state.w157 = state.w24 | state.w157;
    state.w84 = state.w32 & ~ state.w68;
    state.w84 = state.w8 & ~ state.w84;
    state.w84 = state.w68 ^ state.w84;
    state.w69 = state.w8 & state.w68;
    state.w71 = state.w8 & state.w16;
    state.w144 = state.w71 & ~ state.w24;
    state.w144 = state.w160 ^ state.w144;
    state.w71 = state.w24 | state.w71;
    // w76 = (w32 & ~w16) ^ w8 is read twice: into w135 here and into w145 later in this block.
    state.w76 = state.w32 & ~ state.w16;
    state.w76 = state.w76 ^ state.w8;
    state.w135 = state.w76 ^ state.w135;
    state.w135 = state.w135 & ~ state.w0;
    // w79 = w16 & ~w32 is used for w128, w154 and w144 before being ORed with w24.
    state.w79 = state.w16 & ~ state.w32;
    state.w128 = state.w8 & state.w79;
    state.w128 = state.w68 ^ state.w128;
    state.w128 = state.w24 | state.w128;
    state.w128 = state.w84 ^ state.w128;
    state.w154 = state.w79 ^ state.w154;
    state.w84 = state.w154 & ~ state.w24;
    state.w84 = state.w70 ^ state.w84;
    state.w84 = state.w84 & ~ state.w0;
    state.w84 = state.w144 ^ state.w84;
    state.w154 = state.w24 & ~ state.w154;
    state.w154 = state.w70 ^ state.w154;
    state.w154 = state.w0 | state.w154;
    state.w144 = state.w79 & ~ state.w0;
    state.w79 = state.w79 | state.w24;
    // w68 switches to w16 | w32. w94 is first w68 ^ w8 for w157, then w68 & ~w32, which equals w16
    // & ~w32.
    state.w68 = state.w16 | state.w32;
    state.w94 = state.w68 ^ state.w8;
    state.w157 = state.w94 ^ state.w157;
    state.w94 = state.w68 & ~ state.w32;
    state.w145 = state.w94 ^ state.w145;
    state.w65 = state.w145 | state.w24;
    state.w65 = state.w64 ^ state.w65;
    state.w65 = state.w65 & ~ state.w0;
    state.w145 = state.w145 | state.w24;
    state.w145 = state.w76 ^ state.w145;
    state.w154 = state.w145 ^ state.w154;
    // w68 ^ (w8 & ~w68) reduces to w68 | w8, that is w16 | w32 | w8, before the w24 & ~ mask is
    // applied.
    state.w145 = state.w8 & ~ state.w68;
    state.w145 = state.w68 ^ state.w145;
    state.w145 = state.w24 & ~ state.w145;
    state.w145 = state.w160 ^ state.w145;
    state.w144 = state.w145 ^ state.w144;
    // w145 is set to w16 ^ w32 and reused for w160, w71, w147 and w69.
    state.w145 = state.w16 ^ state.w32;
    state.w160 = state.w8 & state.w145;
    state.w160 = state.w94 ^ state.w160;
    state.w79 = state.w160 ^ state.w79;
    state.w79 = state.w79 & ~ state.w0;
    state.w79 = state.w128 ^ state.w79;
    state.w71 = state.w145 ^ state.w71;
    state.w135 = state.w71 ^ state.w135;
    state.w147 = state.w145 ^ state.w147;
    state.w147 = state.w0 | state.w147;
    state.w147 = state.w157 ^ state.w147;
    state.w69 = state.w145 ^ state.w69;
    state.w69 = state.w24 & state.w69;
    state.w69 = state.w70 ^ state.w69;
    state.w65 = state.w69 ^ state.w65;
    state.w115 = state.w37 & state.w115;
    state.w115 = state.w131 ^ state.w115;
    state.w75 = state.w115 ^ state.w75;
    state.w118 = state.w37 & ~ state.w118;
    state.w118 = state.w133 ^ state.w118;
    state.w118 = state.w118 | state.w130;
    state.w107 = state.w37 & ~ state.w107;
    state.w107 = state.w114 ^ state.w107;
    state.w107 = state.w107 & ~ state.w61;
    state.w107 = state.w78 ^ state.w107;
    state.w22 = state.w107 ^ state.w22;
    // The updated w22 gates four terms, each completed and folded into its own field: w29, w33,
    // w51 and w55.
    state.w111 = state.w22 & ~ state.w111;
    state.w111 = state.w110 ^ state.w111;
    state.w29 = state.w111 ^ state.w29;
    state.w89 = state.w89 & state.w22;
    state.w89 = state.w150 ^ state.w89;
    state.w33 = state.w89 ^ state.w33;
    state.w132 = state.w22 & ~ state.w132;
    state.w132 = state.w138 ^ state.w132;
    state.w51 = state.w132 ^ state.w51;
    state.w161 = state.w22 & ~ state.w161;
    state.w161 = state.w155 ^ state.w161;
    state.w55 = state.w161 ^ state.w55;
    state.w117 = state.w37 & ~ state.w117;
    state.w117 = state.w142 ^ state.w117;
    state.w118 = state.w117 ^ state.w118;
    // w59 & w118 selects where w118 contributes, after w118 has just been combined with w117. The
    // result is folded into w62.
    state.w117 = state.w59 & state.w118;
    state.w117 = state.w75 ^ state.w117;
    state.w62 = state.w117 ^ state.w62;
    // The updated w62 masks many partial terms here, with w38 and w46 applying further masks. The
    // results are folded into w11, w31, w9, w27, w41 and w61.
    state.w117 = state.w163 & ~ state.w62;
    state.w117 = state.w66 ^ state.w117;
    state.w117 = state.w38 & ~ state.w117;
    state.w66 = state.w120 & ~ state.w62;
    state.w66 = state.w136 ^ state.w66;
    state.w97 = state.w97 & ~ state.w62;
    state.w97 = state.w91 ^ state.w97;
    state.w97 = state.w38 & ~ state.w97;
    state.w87 = state.w87 & ~ state.w62;
    state.w87 = state.w120 ^ state.w87;
    state.w91 = state.w62 & ~ state.w119;
    state.w91 = state.w121 ^ state.w91;
    state.w151 = state.w151 & ~ state.w62;
    state.w151 = state.w30 ^ state.w151;
    state.w97 = state.w151 ^ state.w97;
    state.w97 = state.w46 | state.w97;
    state.w151 = state.w120 & ~ state.w62;
    state.w151 = state.w163 ^ state.w151;
    state.w151 = state.w38 & state.w151;
    state.w141 = state.w62 | state.w141;
    state.w141 = state.w77 ^ state.w141;
    state.w151 = state.w141 ^ state.w151;
    state.w97 = state.w151 ^ state.w97;
    state.w11 = state.w97 ^ state.w11;
    state.w65 = state.w65 & ~ state.w62;
    state.w65 = state.w154 ^ state.w65;
    state.w31 = state.w65 ^ state.w31;
    // All two-input combinations of w31 and w55 are tabulated here. For w31 = 1100 and w55 = 1010:
    // OR w65 = 1110, w97 = 0100, AND w151 = 1000, w141 = 0010, w77 = 0100, XOR w136 = 0110, w142 =
    // 0010.
    state.w65 = state.w31 | state.w55;
    state.w97 = state.w65 & ~ state.w55;
    state.w151 = state.w55 & state.w31;
    state.w141 = state.w55 & ~ state.w151;
    state.w77 = state.w31 & ~ state.w55;
    state.w136 = state.w31 ^ state.w55;
    state.w142 = state.w55 & ~ state.w31;
    state.w96 = state.w96 & ~ state.w62;
    state.w96 = state.w108 ^ state.w96;
    state.w108 = state.w62 | state.w164;
    state.w108 = state.w126 ^ state.w108;
    state.w108 = state.w38 & ~ state.w108;
    state.w108 = state.w87 ^ state.w108;
    state.w84 = state.w62 | state.w84;
    state.w84 = state.w135 ^ state.w84;
    // w130 is XORed into w84 directly rather than being folded back into w130.
    state.w84 = state.w84 ^ state.w130;
    state.w135 = state.w62 & ~ state.w0;
    state.w135 = state.w163 ^ state.w135;
    state.w135 = state.w38 & state.w135;
    state.w135 = state.w91 ^ state.w135;
    state.w135 = state.w46 | state.w135;
    state.w135 = state.w108 ^ state.w135;
    state.w9 = state.w135 ^ state.w9;
    state.w159 = state.w159 & ~ state.w62;
    state.w159 = state.w81 ^ state.w159;
    state.w159 = state.w38 & ~ state.w159;
    state.w159 = state.w66 ^ state.w159;
    state.w106 = state.w62 | state.w106;
    state.w106 = state.w119 ^ state.w106;
    state.w117 = state.w106 ^ state.w117;
    state.w79 = state.w62 & ~ state.w79;
    state.w79 = state.w154 ^ state.w79;
    state.w27 = state.w79 ^ state.w27;
    state.w79 = state.w0 & ~ state.w62;
    state.w79 = state.w143 ^ state.w79;
    state.w79 = state.w38 & ~ state.w79;
    state.w144 = state.w144 & ~ state.w62;
    state.w144 = state.w147 ^ state.w144;
    state.w41 = state.w144 ^ state.w41;
    // w33 & w41 is copied into five fields (w144, w147, w154, w119 and w66), and w33 & ~w41 into
    // w143 and w106. Each copy is consumed separately later.
    state.w144 = state.w33 & state.w41;
    state.w147 = state.w33 & state.w41;
    state.w143 = state.w33 & ~ state.w41;
    state.w154 = state.w33 & state.w41;
    // w41 ^ (w33 & ~w41) reduces to w33 | w41. It is masked by ~w3 only after w3 is updated.
    state.w106 = state.w33 & ~ state.w41;
    state.w106 = state.w41 ^ state.w106;
    state.w119 = state.w33 & state.w41;
    state.w66 = state.w33 & state.w41;
    state.w120 = state.w62 | state.w120;
    state.w120 = state.w92 ^ state.w120;
    state.w79 = state.w120 ^ state.w79;
    state.w79 = state.w79 & ~ state.w46;
    state.w79 = state.w159 ^ state.w79;
    state.w61 = state.w79 ^ state.w61;
    // w79 = w61 ^ w31 is taken right after w61 is updated. It is masked by ~w23 once w23 has its
    // new value.
    state.w79 = state.w61 ^ state.w31;
    state.w121 = state.w62 | state.w121;
    state.w121 = state.w164 ^ state.w121;
    state.w121 = state.w38 & ~ state.w121;
    state.w121 = state.w96 ^ state.w121;
    state.w121 = state.w46 | state.w121;
    state.w121 = state.w117 ^ state.w121;
    // w59 is XORed into w121 rather than folded back into w59. w121 carries this mixed value into
    // the block driven by w43.
    state.w121 = state.w121 ^ state.w59;
    state.w118 = state.w118 | state.w59;
    state.w118 = state.w75 ^ state.w118;
    state.w52 = state.w118 ^ state.w52;
    // Using the new w52, w118 becomes w52 ^ (w36 & ~(w28 | w52)).
    state.w118 = state.w28 | state.w52;
    state.w118 = state.w36 & ~ state.w118;
    state.w118 = state.w52 ^ state.w118;
    // With w75 = w52 & ~w28, the value w117 = w52 & ~w75 reduces to w52 & w28.
    state.w75 = state.w52 & ~ state.w28;
    state.w117 = state.w52 & ~ state.w75;
    state.w96 = state.w44 | state.w117;
    state.w164 = state.w36 & state.w75;
    state.w164 = state.w75 ^ state.w164;
    state.w152 = state.w75 ^ state.w152;
    state.w152 = state.w152 & ~ state.w44;
    state.w152 = state.w123 ^ state.w152;
    state.w152 = state.w6 & state.w152;
    state.w159 = state.w36 & state.w75;
    state.w129 = state.w75 ^ state.w129;
    state.w152 = state.w129 ^ state.w152;
    state.w152 = state.w152 & ~ state.w60;
    state.w129 = state.w36 & ~ state.w52;
    state.w102 = state.w52 ^ state.w102;
    state.w102 = state.w102 & ~ state.w44;
    state.w102 = state.w52 ^ state.w102;
    state.w102 = state.w6 & state.w102;
    state.w102 = state.w118 ^ state.w102;
    state.w102 = state.w60 | state.w102;
    state.w118 = state.w52 & ~ state.w44;
    state.w118 = state.w164 ^ state.w118;
    state.w118 = state.w6 & state.w118;
    state.w118 = state.w112 ^ state.w118;
    state.w118 = state.w60 | state.w118;
    state.w112 = state.w28 & ~ state.w52;
    state.w120 = state.w36 & ~ state.w112;
    state.w120 = state.w52 ^ state.w120;
    state.w120 = state.w44 | state.w120;
    state.w120 = state.w159 ^ state.w120;
    state.w120 = state.w6 & state.w120;
    state.w159 = state.w36 & ~ state.w112;
    state.w159 = state.w159 & ~ state.w44;
    state.w92 = state.w112 & ~ state.w44;
    state.w112 = state.w36 & state.w112;
    state.w112 = state.w28 ^ state.w112;
    state.w112 = state.w112 & state.w44;
    state.w112 = state.w6 & ~ state.w112;
    state.w81 = state.w28 & state.w52;
    state.w135 = state.w36 & state.w81;
    state.w135 = state.w52 ^ state.w135;
    state.w135 = state.w135 & ~ state.w44;
    state.w135 = state.w164 ^ state.w135;
    state.w135 = state.w6 & ~ state.w135;
    state.w81 = state.w81 ^ state.w36;
    state.w81 = state.w81 & state.w44;
    state.w81 = state.w123 ^ state.w81;
    state.w81 = state.w6 & state.w81;
    // w123 = w28 ^ w52. w96 then adds w36 and w164 adds w44, giving w28 ^ w52 ^ w36 ^ w44.
    state.w123 = state.w28 ^ state.w52;
    state.w164 = state.w36 & ~ state.w123;
    state.w164 = state.w117 ^ state.w164;
    state.w96 = state.w164 ^ state.w96;
    state.w81 = state.w96 ^ state.w81;
    state.w96 = state.w123 ^ state.w36;
    state.w164 = state.w96 ^ state.w44;
    state.w112 = state.w164 ^ state.w112;
    state.w102 = state.w112 ^ state.w102;
    // w3 must be updated here, before w106 and w102 are masked with it.
    state.w3 = state.w102 ^ state.w3;
    state.w106 = state.w106 & ~ state.w3;
    state.w102 = state.w3 & state.w33;
    state.w129 = state.w123 ^ state.w129;
    state.w159 = state.w129 ^ state.w159;
    state.w135 = state.w159 ^ state.w135;
    state.w118 = state.w135 ^ state.w118;
    state.w5 = state.w118 ^ state.w5;
    state.w118 = state.w5 ^ state.w51;
    // The same table is built for w5 and w51: XOR, OR, w5 & ~w51 (twice, once as OR & ~w51), AND,
    // and w51 & ~w5.
    state.w135 = state.w5 | state.w51;
    state.w159 = state.w135 & ~ state.w51;
    state.w129 = state.w5 & ~ state.w51;
    state.w112 = state.w51 & state.w5;
    state.w164 = state.w51 & ~ state.w112;
    state.w117 = state.w36 & state.w123;
    state.w117 = state.w75 ^ state.w117;
    state.w92 = state.w117 ^ state.w92;
    state.w117 = state.w6 & state.w92;
    state.w117 = state.w92 ^ state.w117;
    state.w117 = state.w60 | state.w117;
    state.w117 = state.w81 ^ state.w117;
    state.w23 = state.w117 ^ state.w23;
    // w79, holding w61 ^ w31, is masked by the freshly updated w23.
    state.w79 = state.w79 & ~ state.w23;
    state.w117 = state.w36 & ~ state.w123;
    state.w117 = state.w123 ^ state.w117;
    state.w117 = state.w44 | state.w117;
    state.w117 = state.w96 ^ state.w117;
    state.w120 = state.w117 ^ state.w120;
    state.w152 = state.w120 ^ state.w152;
    state.w17 = state.w152 ^ state.w17;
    state.w127 = state.w37 & ~ state.w127;
    state.w127 = state.w82 ^ state.w127;
    state.w125 = state.w127 ^ state.w125;
    // The updated w4 drives a block with w26, w42, w58 and w12. Among other fields, that block
    // folds results into w63, w53, w35 and w49.
    state.w4 = state.w125 ^ state.w4;
    state.w149 = state.w4 | state.w149;
    state.w149 = state.w153 ^ state.w149;
    state.w149 = state.w12 & ~ state.w149;
    // w153 = w26 & w4, so w125 = w4 & ~w153 is w4 & ~w26. w42 | w153 is computed three times:
    // twice into w120, because w120 is rewritten in between, and once into w117.
    state.w153 = state.w26 & state.w4;
    state.w125 = state.w4 & ~ state.w153;
    state.w127 = state.w42 | state.w125;
    state.w127 = state.w153 ^ state.w127;
    state.w82 = state.w58 | state.w127;
    state.w152 = state.w58 | state.w125;
    state.w73 = state.w125 ^ state.w73;
    state.w125 = state.w125 ^ state.w42;
    state.w120 = state.w42 | state.w153;
    state.w120 = state.w4 ^ state.w120;
    state.w99 = state.w153 ^ state.w99;
    state.w99 = state.w58 | state.w99;
    state.w99 = state.w120 ^ state.w99;
    state.w120 = state.w42 | state.w153;
    state.w120 = state.w153 ^ state.w120;
    state.w120 = state.w58 | state.w120;
    state.w117 = state.w42 | state.w153;
    state.w96 = state.w101 & state.w4;
    state.w96 = state.w158 ^ state.w96;
    state.w96 = state.w12 & ~ state.w96;
    state.w123 = state.w4 & ~ state.w42;
    state.w81 = state.w58 | state.w123;
    state.w81 = state.w125 ^ state.w81;
    state.w101 = state.w101 & ~ state.w4;
    state.w101 = state.w137 ^ state.w101;
    state.w149 = state.w101 ^ state.w149;
    state.w158 = state.w4 | state.w158;
    state.w158 = state.w116 ^ state.w158;
    state.w116 = state.w26 & ~ state.w4;
    state.w103 = state.w4 | state.w103;
    state.w103 = state.w146 ^ state.w103;
    state.w96 = state.w103 ^ state.w96;
    state.w134 = state.w134 & state.w4;
    state.w134 = state.w137 ^ state.w134;
    state.w137 = state.w26 ^ state.w4;
    state.w117 = state.w137 ^ state.w117;
    state.w117 = state.w117 & ~ state.w58;
    state.w103 = state.w137 & ~ state.w42;
    state.w101 = state.w42 | state.w137;
    state.w101 = state.w116 ^ state.w101;
    state.w72 = state.w101 ^ state.w72;
    state.w101 = state.w137 & ~ state.w42;
    state.w101 = state.w26 ^ state.w101;
    state.w98 = state.w98 & ~ state.w4;
    state.w98 = state.w146 ^ state.w98;
    state.w98 = state.w12 & state.w98;
    state.w98 = state.w158 ^ state.w98;
    // Both results read w98 as it stands: w63 takes w149 ^ (w58 & ~w98) and w53 takes w149 ^ (w98
    // & ~w58). The first must come before w98 is overwritten.
    state.w158 = state.w58 & ~ state.w98;
    state.w158 = state.w149 ^ state.w158;
    state.w63 = state.w158 ^ state.w63;
    state.w98 = state.w98 & ~ state.w58;
    state.w98 = state.w149 ^ state.w98;
    state.w53 = state.w98 ^ state.w53;
    // Three copies of w53 | w29 are made. The third becomes w29 ^ (w53 | w29), that is w53 & ~w29,
    // and w146 is w29 ^ w53.
    state.w98 = state.w53 | state.w29;
    state.w149 = state.w53 | state.w29;
    state.w158 = state.w53 | state.w29;
    state.w158 = state.w29 ^ state.w158;
    state.w146 = state.w29 ^ state.w53;
    state.w100 = state.w100 & ~ state.w4;
    state.w100 = state.w162 ^ state.w100;
    state.w100 = state.w12 & state.w100;
    state.w100 = state.w134 ^ state.w100;
    // w96 is combined with w100 in two ways. w35 receives w96 ^ (w58 | w100), and further down w49
    // receives w96 ^ (w58 & w100).
    state.w134 = state.w58 | state.w100;
    state.w134 = state.w96 ^ state.w134;
    state.w35 = state.w134 ^ state.w35;
    // For w3 and w35: w162 = w3 & ~(w3 & ~w35) = w3 & w35, and w92 = w3 | (w35 & ~w3) = w3 | w35.
    // w11 & ~(w35 | w3) is kept twice, in w87 and w126.
    state.w134 = state.w3 & ~ state.w35;
    state.w162 = state.w3 & ~ state.w134;
    state.w116 = state.w35 & state.w3;
    state.w125 = state.w35 & ~ state.w3;
    state.w92 = state.w3 | state.w125;
    state.w75 = state.w125 & state.w11;
    state.w108 = state.w125 & state.w11;
    state.w91 = state.w35 ^ state.w3;
    state.w163 = state.w35 | state.w3;
    state.w87 = state.w11 & ~ state.w163;
    state.w126 = state.w11 & ~ state.w163;
    state.w161 = state.w163 & state.w11;
    state.w100 = state.w100 & state.w58;
    state.w100 = state.w96 ^ state.w100;
    state.w49 = state.w100 ^ state.w49;
    state.w100 = state.w4 & ~ state.w42;
    state.w100 = state.w137 ^ state.w100;
    state.w120 = state.w100 ^ state.w120;
    // w100 = w4 & ~w26 is masked with ~w42 into w96, w155 and w100 itself. Each read comes before
    // the next overwrite.
    state.w100 = state.w4 & ~ state.w26;
    state.w96 = state.w100 & ~ state.w42;
    state.w96 = state.w153 ^ state.w96;
    state.w155 = state.w100 & ~ state.w42;
    state.w155 = state.w100 ^ state.w155;
    state.w117 = state.w155 ^ state.w117;
    state.w100 = state.w100 & ~ state.w42;
    state.w100 = state.w137 ^ state.w100;
    state.w82 = state.w100 ^ state.w82;
    state.w100 = state.w4 & ~ state.w42;
    state.w100 = state.w153 ^ state.w100;
    state.w100 = state.w100 & ~ state.w58;
    // w153 becomes w4 | w26, replacing the AND it held. So w132 = w153 & ~w4 equals w26 & ~w4.
    state.w153 = state.w4 | state.w26;
    state.w100 = state.w153 ^ state.w100;
    state.w137 = state.w153 & ~ state.w42;
    state.w137 = state.w153 ^ state.w137;
    state.w137 = state.w58 & state.w137;
    state.w137 = state.w123 ^ state.w137;
    state.w123 = state.w42 | state.w153;
    state.w123 = state.w153 ^ state.w123;
    state.w155 = state.w58 | state.w123;
    state.w155 = state.w127 ^ state.w155;
    state.w152 = state.w123 ^ state.w152;
    state.w127 = state.w123 & state.w58;
    state.w132 = state.w153 & ~ state.w4;
    state.w85 = state.w132 ^ state.w85;
    state.w127 = state.w132 ^ state.w127;
    state.w132 = state.w58 | state.w132;
    state.w132 = state.w123 ^ state.w132;
    state.w103 = state.w153 ^ state.w103;
    state.w103 = state.w58 | state.w103;
    state.w103 = state.w73 ^ state.w103;
    state.w93 = state.w37 & ~ state.w93;
    state.w93 = state.w88 ^ state.w93;
    state.w74 = state.w93 ^ state.w74;
    // The updated w2 drives the next block with w40, w24, w32 and w26. w74 = w2 ^ (w26 & ~w2)
    // reduces to w2 | w26.
    state.w2 = state.w74 ^ state.w2;
    state.w74 = state.w26 & ~ state.w2;
    state.w74 = state.w2 ^ state.w74;
    state.w93 = state.w2 & ~ state.w40;
    state.w88 = state.w2 ^ state.w40;
    state.w73 = state.w2 & ~ state.w24;
    state.w153 = state.w73 & ~ state.w40;
    state.w122 = state.w73 ^ state.w122;
    state.w122 = state.w32 & ~ state.w122;
    state.w73 = state.w2 & ~ state.w10;
    state.w123 = state.w40 | state.w2;
    // With w138 = w24 & w2, the value w150 = w2 & ~w138 reduces to w2 & ~w24.
    state.w138 = state.w24 & state.w2;
    state.w89 = state.w138 & ~ state.w40;
    state.w153 = state.w138 ^ state.w153;
    state.w153 = state.w32 | state.w153;
    state.w123 = state.w138 ^ state.w123;
    state.w123 = state.w123 ^ state.w32;
    state.w150 = state.w2 & ~ state.w138;
    state.w111 = state.w40 | state.w150;
    state.w110 = state.w111 & ~ state.w32;
    state.w111 = state.w111 | state.w32;
    state.w93 = state.w150 ^ state.w93;
    state.w107 = state.w138 & ~ state.w32;
    state.w78 = state.w2 & ~ state.w32;
    state.w114 = state.w24 & ~ state.w2;
    state.w115 = state.w114 & ~ state.w40;
    state.w131 = state.w114 & ~ state.w40;
    state.w131 = state.w2 ^ state.w131;
    state.w131 = state.w32 & state.w131;
    state.w131 = state.w150 ^ state.w131;
    state.w95 = state.w114 ^ state.w95;
    state.w95 = state.w95 & ~ state.w32;
    state.w114 = state.w24 | state.w2;
    state.w115 = state.w114 ^ state.w115;
    state.w78 = state.w115 ^ state.w78;
    state.w115 = state.w40 | state.w114;
    state.w115 = state.w138 ^ state.w115;
    state.w115 = state.w115 | state.w32;
    state.w115 = state.w114 ^ state.w115;
    state.w114 = state.w40 | state.w114;
    state.w122 = state.w114 ^ state.w122;
    state.w107 = state.w114 ^ state.w107;
    state.w114 = state.w114 | state.w32;
    // w138 is reused as w2 & ~w40 and w88 as w24 ^ w2. At the end of the block, w24 ^ w2 ^ w40
    // goes into w110.
    state.w138 = state.w2 & ~ state.w40;
    state.w69 = state.w138 & ~ state.w32;
    state.w69 = state.w88 ^ state.w69;
    state.w88 = state.w24 ^ state.w2;
    state.w70 = state.w40 | state.w88;
    state.w70 = state.w70 | state.w32;
    state.w145 = state.w40 | state.w88;
    state.w145 = state.w2 ^ state.w145;
    state.w70 = state.w145 ^ state.w70;
    state.w13 = state.w88 ^ state.w13;
    state.w114 = state.w13 ^ state.w114;
    state.w13 = state.w88 & ~ state.w40;
    state.w13 = state.w32 & state.w13;
    state.w13 = state.w138 ^ state.w13;
    state.w67 = state.w88 ^ state.w67;
    state.w95 = state.w67 ^ state.w95;
    state.w89 = state.w88 ^ state.w89;
    state.w153 = state.w89 ^ state.w153;
    state.w88 = state.w88 ^ state.w40;
    state.w110 = state.w88 ^ state.w110;
    // w113 is gated by ~w37 and combined with w133. w130 is then replaced by w140 ^ (w113 &
    // ~w130), which reads its old value first.
    state.w113 = state.w113 & ~ state.w37;
    state.w113 = state.w133 ^ state.w113;
    state.w130 = state.w113 & ~ state.w130;
    state.w130 = state.w140 ^ state.w130;
    state.w140 = state.w59 & state.w130;
    state.w140 = state.w18 ^ state.w140;
    // w34 is updated here and combined with w26, w2 and w10, with w86, w105 and w50 as outer
    // masks. The results are folded into w47, w21, w39 and w43.
    state.w34 = state.w140 ^ state.w34;
    state.w103 = state.w34 | state.w103;
    state.w103 = state.w85 ^ state.w103;
    state.w132 = state.w132 & ~ state.w34;
    state.w132 = state.w127 ^ state.w132;
    state.w132 = state.w50 & ~ state.w132;
    state.w127 = state.w26 & state.w34;
    state.w85 = state.w127 & ~ state.w10;
    // w140 = w34 | w2, so w133 = w140 & ~w2 is w34 & ~w2. Three copies of w26 & ~w133 go to w88,
    // w89 and w133.
    state.w140 = state.w34 | state.w2;
    state.w113 = state.w140 | state.w10;
    state.w133 = state.w140 & ~ state.w2;
    state.w88 = state.w26 & ~ state.w133;
    state.w89 = state.w26 & ~ state.w133;
    state.w133 = state.w26 & ~ state.w133;
    state.w133 = state.w2 ^ state.w133;
    state.w133 = state.w133 & ~ state.w10;
    state.w67 = state.w26 & ~ state.w140;
    state.w67 = state.w10 | state.w67;
    state.w138 = state.w2 & state.w34;
    state.w89 = state.w138 ^ state.w89;
    state.w145 = state.w89 & ~ state.w10;
    state.w157 = state.w2 & ~ state.w138;
    state.w71 = state.w26 & state.w138;
    state.w71 = state.w138 ^ state.w71;
    state.w113 = state.w71 ^ state.w113;
    state.w152 = state.w152 & ~ state.w34;
    state.w152 = state.w81 ^ state.w152;
    state.w152 = state.w50 & ~ state.w152;
    state.w152 = state.w103 ^ state.w152;
    state.w47 = state.w152 ^ state.w47;
    state.w152 = state.w47 & state.w65;
    state.w101 = state.w101 & ~ state.w34;
    state.w101 = state.w137 ^ state.w101;
    state.w101 = state.w50 & ~ state.w101;
    state.w137 = state.w34 & ~ state.w2;
    state.w103 = state.w26 & state.w137;
    state.w103 = state.w138 ^ state.w103;
    state.w85 = state.w103 ^ state.w85;
    state.w85 = state.w86 & state.w85;
    state.w85 = state.w113 ^ state.w85;
    state.w85 = state.w85 & ~ state.w105;
    state.w103 = state.w86 & state.w103;
    state.w113 = state.w26 & state.w137;
    state.w113 = state.w140 ^ state.w113;
    state.w113 = state.w113 | state.w10;
    state.w113 = state.w74 ^ state.w113;
    state.w113 = state.w86 & ~ state.w113;
    state.w96 = state.w34 | state.w96;
    state.w96 = state.w120 ^ state.w96;
    state.w101 = state.w96 ^ state.w101;
    state.w21 = state.w101 ^ state.w21;
    // w101 = w5 ^ w21 gives two copies of w29 & ~(w5 ^ w21). w120 = w5 ^ (w21 & ~w5) reduces to w5
    // | w21.
    state.w101 = state.w5 ^ state.w21;
    state.w96 = state.w29 & ~ state.w101;
    state.w101 = state.w29 & ~ state.w101;
    state.w120 = state.w21 & ~ state.w5;
    state.w120 = state.w5 ^ state.w120;
    state.w74 = state.w26 & ~ state.w34;
    state.w74 = state.w138 ^ state.w74;
    state.w145 = state.w74 ^ state.w145;
    state.w145 = state.w86 & ~ state.w145;
    state.w74 = state.w26 & ~ state.w34;
    state.w74 = state.w2 ^ state.w74;
    state.w74 = state.w74 & ~ state.w10;
    state.w74 = state.w89 ^ state.w74;
    state.w74 = state.w86 & state.w74;
    // w89 starts as w2 & ~w34, is narrowed by w26, and is then replaced by w34 ^ w2. w127 later
    // becomes w34 ^ w2 ^ w10.
    state.w89 = state.w2 & ~ state.w34;
    state.w138 = state.w26 & state.w89;
    state.w138 = state.w34 ^ state.w138;
    state.w138 = state.w138 | state.w10;
    state.w140 = state.w89 ^ state.w26;
    state.w81 = state.w10 & state.w140;
    state.w81 = state.w127 ^ state.w81;
    state.w81 = state.w86 & state.w81;
    state.w127 = state.w140 & ~ state.w10;
    state.w73 = state.w140 ^ state.w73;
    state.w74 = state.w73 ^ state.w74;
    state.w74 = state.w74 & ~ state.w105;
    state.w89 = state.w26 & state.w89;
    state.w138 = state.w89 ^ state.w138;
    state.w138 = state.w86 & state.w138;
    state.w89 = state.w34 ^ state.w2;
    state.w73 = state.w26 & ~ state.w89;
    state.w73 = state.w137 ^ state.w73;
    state.w73 = state.w10 & state.w73;
    state.w73 = state.w71 ^ state.w73;
    state.w73 = state.w86 & ~ state.w73;
    state.w127 = state.w89 ^ state.w127;
    state.w81 = state.w127 ^ state.w81;
    state.w81 = state.w81 | state.w105;
    state.w127 = state.w89 ^ state.w10;
    state.w145 = state.w127 ^ state.w145;
    state.w74 = state.w145 ^ state.w74;
    // The updated w39 is paired with w31, w47, w61, w63 and w23. For example, w128 = w61 ^ (w61 &
    // ~w39) reduces to w61 & w39.
    state.w39 = state.w74 ^ state.w39;
    state.w74 = state.w39 | state.w31;
    state.w74 = state.w74 & ~ state.w47;
    state.w145 = state.w31 & ~ state.w39;
    state.w152 = state.w145 ^ state.w152;
    state.w152 = state.w63 & ~ state.w152;
    state.w145 = state.w39 | state.w31;
    state.w145 = state.w65 ^ state.w145;
    state.w127 = state.w145 & state.w47;
    state.w145 = state.w145 & state.w47;
    state.w71 = state.w39 | state.w31;
    state.w71 = state.w151 ^ state.w71;
    state.w137 = state.w47 & ~ state.w71;
    state.w136 = state.w39 | state.w136;
    state.w136 = state.w31 ^ state.w136;
    state.w128 = state.w61 & ~ state.w39;
    state.w128 = state.w61 ^ state.w128;
    state.w160 = state.w128 & ~ state.w31;
    state.w94 = state.w128 & ~ state.w23;
    state.w68 = state.w65 & ~ state.w39;
    state.w68 = state.w97 ^ state.w68;
    state.w145 = state.w68 ^ state.w145;
    state.w145 = state.w63 & ~ state.w145;
    // w61 ^ (w39 | w61) reduces to w39 & ~w61. After masking with w31, it is stored in both w76
    // and w68.
    state.w68 = state.w39 | state.w61;
    state.w68 = state.w61 ^ state.w68;
    state.w76 = state.w68 & state.w31;
    state.w68 = state.w68 & state.w31;
    state.w64 = state.w39 | state.w141;
    state.w80 = state.w47 | state.w64;
    state.w80 = state.w71 ^ state.w80;
    state.w152 = state.w80 ^ state.w152;
    state.w127 = state.w64 ^ state.w127;
    state.w127 = state.w63 & ~ state.w127;
    state.w141 = state.w39 | state.w141;
    state.w141 = state.w65 ^ state.w141;
    state.w137 = state.w141 ^ state.w137;
    state.w64 = state.w31 & ~ state.w39;
    state.w64 = state.w142 ^ state.w64;
    state.w64 = state.w64 & ~ state.w47;
    state.w64 = state.w141 ^ state.w64;
    state.w64 = state.w63 & state.w64;
    state.w80 = state.w77 & ~ state.w39;
    state.w80 = state.w55 ^ state.w80;
    state.w74 = state.w80 ^ state.w74;
    state.w145 = state.w74 ^ state.w145;
    state.w74 = state.w77 & ~ state.w39;
    state.w71 = state.w39 | state.w61;
    state.w71 = state.w31 & ~ state.w71;
    state.w71 = state.w23 | state.w71;
    state.w124 = state.w39 | state.w65;
    state.w56 = state.w39 | state.w97;
    state.w56 = state.w151 ^ state.w56;
    state.w56 = state.w47 & ~ state.w56;
    state.w56 = state.w124 ^ state.w56;
    state.w64 = state.w56 ^ state.w64;
    // w65 is overwritten in place with w65 ^ w39 only after its reads above.
    state.w65 = state.w65 ^ state.w39;
    state.w65 = state.w65 & state.w47;
    state.w56 = state.w39 | state.w97;
    state.w56 = state.w97 ^ state.w56;
    state.w65 = state.w56 ^ state.w65;
    state.w65 = state.w63 & state.w65;
    state.w124 = state.w56 & ~ state.w47;
    state.w124 = state.w141 ^ state.w124;
    state.w127 = state.w124 ^ state.w127;
    state.w77 = state.w77 & ~ state.w39;
    state.w77 = state.w151 ^ state.w77;
    state.w151 = state.w47 & ~ state.w77;
    state.w151 = state.w136 ^ state.w151;
    state.w136 = state.w39 | state.w55;
    state.w136 = state.w47 & ~ state.w136;
    state.w136 = state.w80 ^ state.w136;
    state.w65 = state.w136 ^ state.w65;
    state.w136 = state.w39 | state.w61;
    state.w80 = state.w47 & ~ state.w39;
    state.w80 = state.w74 ^ state.w80;
    state.w80 = state.w63 & ~ state.w80;
    state.w80 = state.w151 ^ state.w80;
    // w151 is reused as w61 ^ w39 for w160 and w142.
    state.w151 = state.w61 ^ state.w39;
    state.w160 = state.w151 ^ state.w160;
    state.w160 = state.w23 | state.w160;
    state.w97 = state.w97 ^ state.w39;
    state.w97 = state.w97 & state.w47;
    state.w97 = state.w56 ^ state.w97;
    state.w97 = state.w63 & ~ state.w97;
    state.w97 = state.w137 ^ state.w97;
    state.w137 = state.w142 ^ state.w39;
    state.w137 = state.w47 & ~ state.w137;
    state.w137 = state.w77 ^ state.w137;
    state.w137 = state.w63 & state.w137;
    state.w142 = state.w142 & ~ state.w39;
    state.w142 = state.w31 ^ state.w142;
    state.w142 = state.w47 & ~ state.w142;
    state.w137 = state.w142 ^ state.w137;
    state.w142 = state.w61 & ~ state.w39;
    state.w142 = state.w31 | state.w142;
    state.w142 = state.w151 ^ state.w142;
    state.w142 = state.w23 | state.w142;
    // Completes terms left from the w34 block (w88, w67, w113, w138 and w81) and folds the result
    // into w43.
    state.w88 = state.w89 ^ state.w88;
    state.w67 = state.w88 ^ state.w67;
    state.w113 = state.w67 ^ state.w113;
    state.w67 = state.w10 & state.w89;
    state.w67 = state.w140 ^ state.w67;
    state.w138 = state.w67 ^ state.w138;
    state.w81 = state.w138 ^ state.w81;
    state.w43 = state.w81 ^ state.w43;
    // The updated w43 is combined with w5, w51, w112, w118, w121, w129, w135, w159 and w164. w35
    // and w27 mask the outer terms.
    state.w81 = state.w135 & ~ state.w43;
    state.w138 = state.w135 & ~ state.w43;
    state.w138 = state.w159 ^ state.w138;
    state.w67 = state.w121 & state.w138;
    state.w140 = state.w112 & ~ state.w43;
    state.w140 = state.w121 & state.w140;
    state.w88 = state.w129 & ~ state.w43;
    state.w88 = state.w164 ^ state.w88;
    state.w88 = state.w35 & ~ state.w88;
    // w5 & ~w43 is computed five separate times, into w56, w74, w124, w104 and w164, because each
    // copy is immediately changed in its own way.
    state.w77 = state.w43 | state.w5;
    state.w77 = state.w51 ^ state.w77;
    state.w77 = state.w121 & state.w77;
    state.w56 = state.w5 & ~ state.w43;
    state.w56 = state.w51 ^ state.w56;
    state.w74 = state.w5 & ~ state.w43;
    state.w74 = state.w135 ^ state.w74;
    state.w74 = state.w121 & state.w74;
    state.w124 = state.w5 & ~ state.w43;
    state.w124 = state.w159 ^ state.w124;
    state.w74 = state.w124 ^ state.w74;
    state.w74 = state.w35 & ~ state.w74;
    state.w124 = state.w43 | state.w112;
    state.w141 = state.w121 & ~ state.w124;
    state.w104 = state.w129 ^ state.w43;
    state.w140 = state.w104 ^ state.w140;
    state.w104 = state.w135 & ~ state.w43;
    state.w104 = state.w5 ^ state.w104;
    state.w104 = state.w104 | state.w121;
    state.w104 = state.w56 ^ state.w104;
    state.w139 = state.w118 ^ state.w43;
    state.w139 = state.w121 & state.w139;
    state.w139 = state.w81 ^ state.w139;
    state.w139 = state.w35 & ~ state.w139;
    state.w139 = state.w104 ^ state.w139;
    state.w104 = state.w43 | state.w118;
    state.w104 = state.w121 & state.w104;
    state.w104 = state.w138 ^ state.w104;
    state.w88 = state.w104 ^ state.w88;
    state.w104 = state.w5 & ~ state.w43;
    state.w104 = state.w118 ^ state.w104;
    state.w104 = state.w121 & ~ state.w104;
    state.w129 = state.w129 & ~ state.w43;
    state.w129 = state.w135 ^ state.w129;
    state.w135 = state.w43 | state.w5;
    state.w135 = state.w112 ^ state.w135;
    state.w135 = state.w135 | state.w121;
    state.w135 = state.w124 ^ state.w135;
    state.w135 = state.w35 & state.w135;
    state.w135 = state.w140 ^ state.w135;
    state.w135 = state.w27 & ~ state.w135;
    state.w159 = state.w43 | state.w159;
    state.w159 = state.w112 ^ state.w159;
    state.w67 = state.w159 ^ state.w67;
    state.w159 = state.w164 ^ state.w43;
    state.w140 = state.w121 & state.w159;
    state.w140 = state.w56 ^ state.w140;
    state.w56 = state.w159 ^ state.w121;
    state.w74 = state.w56 ^ state.w74;
    state.w135 = state.w74 ^ state.w135;
    state.w135 = state.w135 ^ state.w86;
    state.w159 = state.w121 & ~ state.w159;
    state.w159 = state.w129 ^ state.w159;
    state.w159 = state.w35 & state.w159;
    state.w159 = state.w164 ^ state.w159;
    state.w159 = state.w27 & ~ state.w159;
    // w5 ^ (w5 & ~w43) reduces to w5 & w43. For w5 = 1100 and w43 = 1010, the masked term is 0100
    // and the result is 1000.
    state.w164 = state.w5 & ~ state.w43;
    state.w164 = state.w5 ^ state.w164;
    state.w104 = state.w164 ^ state.w104;
    state.w104 = state.w35 & ~ state.w104;
    state.w104 = state.w67 ^ state.w104;
    state.w159 = state.w104 ^ state.w159;
    // w46 is updated only here, after all its reads above as a mask.
    state.w46 = state.w159 ^ state.w46;
    state.w159 = state.w43 | state.w51;
    state.w159 = state.w112 ^ state.w159;
    state.w77 = state.w159 ^ state.w77;
    state.w77 = state.w35 & ~ state.w77;
    state.w77 = state.w140 ^ state.w77;
    state.w77 = state.w77 & state.w27;
    state.w77 = state.w139 ^ state.w77;
    // w6 gets its update late, after its many earlier uses as a gate. w20 is updated just after
    // it.
    state.w6 = state.w77 ^ state.w6;
    state.w77 = state.w43 | state.w5;
    state.w141 = state.w77 ^ state.w141;
    state.w118 = state.w118 & ~ state.w43;
    state.w118 = state.w35 & state.w118;
    state.w118 = state.w141 ^ state.w118;
    state.w118 = state.w27 & state.w118;
    state.w118 = state.w88 ^ state.w118;
    state.w20 = state.w118 ^ state.w20;
    // w89 still holds w34 ^ w2 here. Its product with w26 is combined with w157 and w103, ORed
    // with w105, XORed with w113 and folded into w45.
    state.w89 = state.w26 & state.w89;
    state.w89 = state.w157 ^ state.w89;
    state.w103 = state.w89 ^ state.w103;
    state.w103 = state.w105 | state.w103;
    state.w103 = state.w113 ^ state.w103;
    state.w45 = state.w103 ^ state.w45;
    // From the new w45, the final statements derive w45 | w29, w29 ^ (w53 | w45 | w29), w53 & ~w45
    // and w45 & ~w53. These are left in the state, and nothing later in this method reads them.
    state.w103 = state.w45 | state.w29;
    state.w113 = state.w53 | state.w103;
    state.w113 = state.w29 ^ state.w113;
    state.w89 = state.w53 | state.w45;
    state.w89 = state.w45 ^ state.w89;
    state.w157 = state.w45 & ~ state.w53;

  }

}
