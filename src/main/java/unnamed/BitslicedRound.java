/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over numbered word fields of a
 * CipherState that the constructor receives and keeps by reference. processBlock is the only entry
 * point. It ignores its byte array arguments, and all of its effects land in the shared state, so
 * the code that fills those fields must call it before the code that reads them. No shift, rotate
 * or arithmetic appears, so each bit position of every result depends only on the same bit
 * position of the inputs, and all bit lanes advance independently in parallel. Many fields are
 * reused as scratch values, so the order of the steps cannot change without changing the results.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference, so two instances built over the same
 * CipherState mix the same fields, and each call changes what the next call reads.
 */
final class BitslicedRound implements BlockTransform {

    /**
     * Only the reference is stored, not a copy, so every write in processBlock is visible to any
     * other holder of the same CipherState.
     */
    private CipherState state;

    /**
     * No null check is made here; a null state is accepted and only fails with a
     * NullPointerException at the first field access inside processBlock.
     */
    BitslicedRound(CipherState cipherState) {
        this.state = cipherState;
    }

    /*
     * Mixes the bitsliced words held in the shared state in place; the byte
     * arrays are not read or written here.
     */
    @Override
    public final void processBlock(byte[] input, byte[] output) {
        // Builds w67 from four other words before it is folded into w64 and w45. For one lane with
        // w67=1, w34=0, w139=1, w105=0 and w69=0: clearing by w34 keeps 1, XOR with w139 gives 0,
        // OR with w105 keeps 0, and XOR with w69 leaves 0, so w64 is unchanged in that lane.
        state.w67 &= ~(state.w34);
        state.w67 ^= state.w139;
        state.w67 |= state.w105;
        state.w67 ^= state.w69;
        // w64 takes in the new w67, and w45 then takes in the new w64, so w45 sees both
        // contributions at once.
        state.w64 ^= state.w67;
        state.w45 ^= state.w64;
        // Builds w114 in the same OR/XOR/OR/XOR pattern, then feeds it into w96, and that result
        // is masked by w10 before it reaches w43.
        state.w114 |= state.w2;
        state.w114 ^= state.w94;
        state.w114 |= state.w34;
        state.w114 ^= state.w152;
        state.w96 ^= state.w114;
        state.w96 &= state.w10;
        state.w96 ^= state.w141;
        state.w43 ^= state.w96;
        // The old w78 is XORed into w30 before w78 is overwritten with w30 & w0. Swapping these
        // steps would lose the old w78 and change w30 and everything derived from it.
        state.w78 ^= state.w116;
        state.w30 ^= state.w78;
        state.w78 = state.w30 & state.w0;
        // From here on, w78 means w30 & w0, computed from the updated w30, and several fields
        // combine it with w62 and w54.
        state.w116 = state.w62 & ~(state.w78);
        state.w96 = state.w62 & state.w78;
        // This result is the same as the one in w96; w141 then becomes w54 & ~(w62 & w78). For a
        // lane with w54=1, w62=1 and w78=1 this gives 0, and it gives 1 if either w62 or w78 is 0.
        state.w141 = state.w62 & state.w78;
        state.w141 = state.w54 & ~(state.w141);
        state.w114 = state.w54 & state.w78;
        // w152 is w0 & ~w78, which in each lane equals w0 & ~w30 because w78 is w30 & w0 here.
        state.w152 = state.w0 & ~(state.w78);
        // The same value w62 & ~w152 is copied into w94, w64 and w67 before w152 itself is
        // overwritten with it, because each of those earlier steps must read the old w152.
        state.w94 = state.w62 & ~(state.w152);
        state.w64 = state.w62 & ~(state.w152);
        state.w64 ^= state.w30;
        state.w67 = state.w62 & ~(state.w152);
        state.w67 ^= state.w78;
        state.w67 |= state.w54;
        state.w152 = state.w62 & ~(state.w152);
        // w69 is built from w30, w160, w163 and w38, then XORed into w139 at the end of the next
        // group; only after that can w69 be reused as scratch.
        state.w69 = state.w30 | state.w160;
        state.w69 ^= state.w163;
        state.w69 ^= state.w38;
        // ~w30 & w108 keeps the w108 bits only in lanes where w30 is 0.
        state.w139 = ~(state.w30) & state.w108;
        state.w139 &= state.w38;
        state.w139 ^= state.w163;
        state.w139 &= ~(state.w6);
        state.w139 ^= state.w69;
        // w69 starts a fresh value here. Its earlier content has already been consumed into w139,
        // so reusing it does not change w139.
        state.w69 = ~(state.w30) & state.w160;
        state.w69 ^= state.w59;
        state.w69 &= state.w38;
        // w97 holds w30 | w0 and feeds w87, w111, w162 and w116, all of which must read it before
        // w97 is replaced by w116 ^ w54.
        state.w97 = state.w30 | state.w0;
        state.w87 = state.w62 & ~(state.w97);
        state.w87 ^= state.w97;
        state.w87 = state.w54 & ~(state.w87);
        state.w111 = state.w62 & state.w97;
        state.w111 ^= state.w30;
        state.w114 ^= state.w111;
        state.w114 |= state.w38;
        state.w111 &= state.w54;
        state.w162 = state.w97 | state.w54;
        state.w116 ^= state.w97;
        state.w97 = state.w116 ^ state.w54;
        // w18 is w30 & ~w0. Together with w78 (w30 & w0), w97 (w30 ^ w0) and w147 (w0 & ~w30)
        // below, it forms the two-input combinations of w30 and w0 that most later products start
        // from.
        state.w18 = state.w30 & ~(state.w0);
        state.w152 ^= state.w18;
        state.w152 &= ~(state.w54);
        state.w152 ^= state.w153;
        state.w130 = state.w18 ^ state.w62;
        state.w111 ^= state.w130;
        state.w130 = ~(state.w54) & state.w18;
        state.w130 ^= state.w116;
        state.w130 |= state.w38;
        state.w96 ^= state.w18;
        state.w116 = state.w62 & state.w18;
        state.w116 ^= state.w78;
        state.w116 = state.w54 & ~(state.w116);
        state.w116 ^= state.w96;
        state.w116 &= ~(state.w38);
        state.w116 ^= state.w97;
        // w18 is narrowed to w62 & w18 here, after its earlier value has already fed w152, w130,
        // w96 and w116.
        state.w18 = state.w62 & state.w18;
        // w97 is replaced with w30 ^ w0. This happens after the w116 chain above has used the
        // previous w97, and that value is not read again.
        state.w97 = state.w30 ^ state.w0;
        state.w18 ^= state.w97;
        state.w67 ^= state.w18;
        state.w67 &= ~(state.w38);
        state.w96 = state.w62 & state.w97;
        state.w96 ^= state.w78;
        state.w99 = state.w62 & ~(state.w97);
        state.w99 ^= state.w78;
        // (~w30 & w60) ^ w60 equals w30 & w60 in every lane. For w30=1, w60=1 the first part is 0
        // and the XOR gives 1; for w30=0, w60=1 it gives 1 ^ 1 = 0.
        state.w78 = ~(state.w30) & state.w60;
        state.w78 ^= state.w60;
        state.w78 &= state.w38;
        // XOR with w30, then AND with ~w6, then XOR with w30 again picks between two values per
        // lane. Where w6 is 1 the result is w30; where w6 is 0 it is the value before these steps.
        // w14 then masks the complement of that choice.
        state.w78 ^= state.w30;
        state.w78 &= ~(state.w6);
        state.w78 ^= state.w30;
        state.w78 = state.w14 & ~(state.w78);
        // w147 is w0 & ~w30, the last of the four combinations of those two words, and is reused
        // through the next several groups.
        state.w147 = state.w0 & ~(state.w30);
        state.w144 = state.w62 & state.w147;
        state.w66 = state.w54 & ~(state.w144);
        state.w66 ^= state.w64;
        state.w66 |= state.w38;
        state.w66 ^= state.w111;
        state.w144 = state.w54 & state.w144;
        state.w144 ^= state.w99;
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w97;
        state.w141 ^= state.w99;
        state.w141 |= state.w38;
        // (w62 & w147) ^ w147 equals w147 & ~w62. After masking by w54 it is combined with w18 and
        // folded into w130.
        state.w99 = state.w62 & state.w147;
        state.w99 ^= state.w147;
        state.w99 = state.w54 & state.w99;
        state.w99 ^= state.w18;
        state.w130 ^= state.w99;
        // w46 masks the accumulated w130 before w66 is added. The result is folded into w121,
        // which three other words read straight away, and w130 is then reset to w121 | w157.
        state.w130 &= state.w46;
        state.w130 ^= state.w66;
        state.w121 ^= state.w130;
        state.w161 |= state.w121;
        state.w76 &= ~(state.w121);
        state.w130 = state.w121 | state.w157;
        state.w66 = state.w54 & state.w147;
        state.w66 ^= state.w153;
        state.w66 &= ~(state.w38);
        state.w66 ^= state.w144;
        state.w66 = state.w46 & ~(state.w66);
        state.w66 ^= state.w116;
        // w9 takes in the w66 chain. Everything from here to the w94 group is derived from the new
        // w9 together with w134, w115 and w89.
        state.w9 ^= state.w66;
        state.w66 = state.w9 & state.w134;
        // w116 and w144 start equal. They diverge later, when each is XORed with a different
        // value.
        state.w116 = state.w66 & ~(state.w115);
        state.w144 = state.w66 & ~(state.w115);
        state.w137 = state.w66 ^ state.w137;
        state.w66 = state.w9 & ~(state.w134);
        // w66 ^ (w66 & ~w115) equals w66 & w115. For w66=1, w115=1 this is 1 ^ 0 = 1; for w66=1,
        // w115=0 it is 1 ^ 1 = 0.
        state.w153 = state.w66 & ~(state.w115);
        state.w153 = state.w66 ^ state.w153;
        state.w99 = state.w66 ^ state.w115;
        state.w18 = state.w89 & ~(state.w99);
        state.w97 = state.w89 & state.w99;
        state.w97 ^= state.w137;
        state.w66 = state.w66 & state.w89;
        state.w66 ^= state.w153;
        // w153 = w134 ^ w9 must be formed before w151 takes it in, and the old w137 has already
        // been folded into w97, so w137 can be overwritten here.
        state.w153 = state.w134 ^ state.w9;
        state.w137 = state.w153 & ~(state.w89);
        state.w151 ^= state.w153;
        state.w111 = state.w89 & state.w151;
        state.w64 = state.w89 & ~(state.w151);
        state.w64 ^= state.w9;
        // w74 = w134 | w9, so w124 = w74 & ~w9 reduces to w134 & ~w9 in every lane.
        state.w74 = state.w134 | state.w9;
        state.w124 = state.w74 & ~(state.w9);
        state.w143 = state.w89 | state.w124;
        state.w143 ^= state.w99;
        state.w164 ^= state.w124;
        // w124 and then w164 are both taken from the updated w164 masked by w89, and w124 is taken
        // first because it also needs w9 XORed in.
        state.w124 = state.w164 & state.w89;
        state.w124 ^= state.w9;
        state.w164 = state.w164 & state.w89;
        state.w116 ^= state.w74;
        state.w164 ^= state.w116;
        state.w86 ^= state.w74;
        state.w86 &= ~(state.w89);
        state.w116 = state.w9 & ~(state.w115);
        state.w116 ^= state.w134;
        state.w116 &= ~(state.w89);
        state.w116 ^= state.w151;
        // w151 is reused as w134 & ~w9 for three uses and is only then overwritten, first into
        // w158 and afterwards with (w89 | (w9 ^ w115)) ^ w153.
        state.w151 = state.w134 & ~(state.w9);
        state.w144 ^= state.w151;
        state.w18 ^= state.w144;
        state.w144 = state.w151 & ~(state.w115);
        state.w144 ^= state.w74;
        state.w111 ^= state.w144;
        state.w137 ^= state.w144;
        state.w151 &= ~(state.w115);
        state.w151 ^= state.w9;
        state.w158 ^= state.w151;
        state.w151 = state.w9 ^ state.w115;
        state.w151 = state.w89 | state.w151;
        state.w151 ^= state.w153;
        state.w94 ^= state.w147;
        state.w94 = state.w54 & state.w94;
        state.w94 ^= state.w96;
        state.w67 ^= state.w94;
        // Another per-lane choice. ((w126 ^ w30) & ~w38) ^ w126 yields w126 where w38 is 1 and w30
        // where w38 is 0. OR with w6 then forces 1 in lanes where w6 is set.
        state.w94 = state.w126 ^ state.w30;
        state.w94 &= ~(state.w38);
        state.w94 ^= state.w126;
        state.w94 |= state.w6;
        // w126 is reused as ~w30 & w60 here, after its earlier value has fed the choice into w94.
        state.w126 = ~(state.w30) & state.w60;
        state.w65 ^= state.w126;
        state.w65 |= state.w6;
        state.w96 = state.w126 & state.w38;
        state.w96 ^= state.w163;
        state.w96 |= state.w6;
        state.w96 ^= state.w126;
        // The new w96 is masked by w14 and mixed with w139 and w33. From this point, w96 and w41,
        // w57 and w3 drive the long run of selections that follows.
        state.w96 = state.w14 & state.w96;
        state.w96 ^= state.w139;
        state.w96 ^= state.w33;
        state.w164 &= ~(state.w96);
        state.w164 ^= state.w137;
        // w137 is w96 & ~w41. Its product with w57 is saved in w139 before w137 is XORed with w57,
        // because both forms are needed.
        state.w137 = ~(state.w41) & state.w96;
        state.w139 = state.w57 & state.w137;
        state.w137 ^= state.w57;
        state.w13 ^= state.w137;
        state.w158 |= state.w96;
        // w137 now becomes w41 | w96, and w163, w147 and w144 are derived from it before w128 and
        // w131 read it.
        state.w137 = state.w41 | state.w96;
        state.w126 = ~(state.w137) & state.w57;
        state.w126 ^= state.w96;
        state.w126 &= state.w3;
        state.w163 = state.w57 & state.w137;
        state.w147 = state.w57 & ~(state.w137);
        state.w153 = state.w3 & ~(state.w147);
        state.w153 ^= state.w128;
        // w128 is w137 & ~w96, which in each lane equals w41 & ~w96 because w137 is w41 | w96.
        state.w128 = state.w137 & ~(state.w96);
        state.w144 = state.w137 ^ state.w57;
        state.w74 = state.w3 | state.w144;
        state.w131 = state.w137 ^ state.w131;
        state.w126 ^= state.w131;
        // w131 is overwritten with w96 & w41 only after its previous value, XORed with w137, has
        // been folded into w126.
        state.w131 = state.w96 & state.w41;
        state.w99 = state.w3 | state.w131;
        state.w100 = state.w131 ^ state.w57;
        state.w100 ^= state.w3;
        state.w138 = state.w96 & ~(state.w131);
        state.w139 ^= state.w138;
        state.w72 = state.w138 ^ state.w72;
        state.w72 = state.w3 | state.w72;
        state.w72 ^= state.w57;
        state.w150 = state.w138 ^ state.w150;
        state.w138 = state.w3 & ~(state.w150);
        // w106 = w41 ^ w96 is read by w163, w155 and w150 before it is itself rebuilt from w57,
        // w137, w3 and w147.
        state.w106 = state.w41 ^ state.w96;
        state.w163 ^= state.w106;
        state.w163 = state.w3 | state.w163;
        state.w155 = state.w57 & state.w106;
        state.w155 ^= state.w131;
        state.w155 &= ~(state.w3);
        state.w155 ^= state.w150;
        state.w150 = state.w57 & state.w106;
        state.w150 ^= state.w128;
        state.w150 = state.w3 & ~(state.w150);
        state.w106 = state.w57 & ~(state.w106);
        state.w106 ^= state.w137;
        state.w106 = state.w3 | state.w106;
        state.w106 ^= state.w147;
        // w79 takes in w96 and is then folded into both w163 and w127, so those two share that
        // contribution.
        state.w79 ^= state.w96;
        state.w163 ^= state.w79;
        state.w127 ^= state.w79;
        // Several accumulated words (w124, w18, w64, w111, w86) are either masked to lanes where
        // w96 is 0 or forced to 1 where w96 is 1, then each is mixed with one value from the w9
        // group.
        state.w124 |= state.w96;
        state.w124 ^= state.w66;
        state.w66 = state.w3 & ~(state.w96);
        state.w66 ^= state.w139;
        state.w18 &= ~(state.w96);
        state.w18 ^= state.w97;
        state.w64 &= ~(state.w96);
        state.w64 ^= state.w151;
        state.w151 = state.w57 & ~(state.w96);
        state.w151 ^= state.w96;
        state.w150 ^= state.w151;
        state.w151 = state.w3 | state.w151;
        state.w111 &= ~(state.w96);
        state.w111 ^= state.w116;
        state.w86 |= state.w96;
        state.w86 ^= state.w143;
        // The words from w75, w108, w160 and w59 are combined here with selections by ~w30, w38
        // and w6, in the same patterns as near the top of the method.
        state.w143 = state.w75 & ~(state.w30);
        state.w143 ^= state.w59;
        state.w59 = state.w143 & state.w38;
        state.w71 ^= state.w143;
        state.w143 = state.w108 & ~(state.w30);
        state.w143 ^= state.w160;
        state.w59 ^= state.w143;
        state.w59 |= state.w6;
        state.w75 = ~(state.w30) & state.w75;
        state.w75 ^= state.w108;
        state.w75 &= state.w38;
        // w160 = w30 ^ w62 goes into both w162 and w87. w87 is then folded into w114, which is
        // masked by w46 and mixed into w11.
        state.w160 = state.w30 ^ state.w62;
        state.w162 ^= state.w160;
        state.w141 ^= state.w162;
        state.w87 ^= state.w160;
        state.w114 ^= state.w87;
        state.w114 = state.w46 & ~(state.w114);
        state.w114 ^= state.w67;
        state.w11 ^= state.w114;
        state.w114 = state.w30 | state.w60;
        state.w114 ^= state.w92;
        state.w69 ^= state.w114;
        state.w75 ^= state.w114;
        state.w59 ^= state.w75;
        // The same w30 | w60 product as in w114 is recomputed because w114 was consumed into w69
        // and w75 just before, and w75 then needs it again.
        state.w75 = state.w30 | state.w60;
        state.w75 ^= state.w22;
        state.w75 &= ~(state.w38);
        state.w75 |= state.w6;
        state.w75 ^= state.w69;
        state.w75 = state.w14 & ~(state.w75);
        state.w69 = state.w30 | state.w108;
        state.w69 &= state.w38;
        state.w69 ^= state.w143;
        state.w94 ^= state.w69;
        state.w78 ^= state.w94;
        // w29 takes in the chain ending in w78, and w78 is immediately reused as w45 ^ w29. Later
        // products read this new w78, not the older one.
        state.w29 ^= state.w78;
        state.w78 = state.w45 ^ state.w29;
        state.w95 |= state.w29;
        state.w95 ^= state.w73;
        // The accumulated w95 is split by w121. w73 keeps its bits where w121 is 0, and w95
        // becomes w121 & ~w95. w73 must be taken first, because the next step overwrites w95.
        state.w73 = state.w95 & ~(state.w121);
        state.w95 = state.w121 & ~(state.w95);
        state.w113 = ~(state.w29) & state.w113;
        state.w113 ^= state.w110;
        state.w73 ^= state.w113;
        state.w34 ^= state.w73;
        state.w95 ^= state.w113;
        state.w149 ^= state.w95;
        // w145 repeats the split pattern used for w95, this time for w85 and w145. The two halves
        // then reach w62 and w52.
        state.w145 = ~(state.w29) & state.w145;
        state.w145 ^= state.w85;
        state.w85 = state.w145 & ~(state.w121);
        state.w145 = state.w121 & ~(state.w145);
        // From w45, w29 and w37 this group prepares w95, w113, w73, w110, w94, w69 and w143, which
        // are read much later once w53 is known.
        state.w95 = state.w45 & ~(state.w29);
        state.w113 = state.w95 & ~(state.w37);
        state.w73 = state.w95 & ~(state.w37);
        state.w110 = state.w45 & state.w29;
        state.w94 = state.w29 & ~(state.w110);
        state.w69 = state.w37 | state.w94;
        // (w29 | w45) & ~w29 equals w45 & ~w29 in every lane.
        state.w143 = state.w29 | state.w45;
        state.w143 &= ~(state.w29);
        state.w107 = state.w29 | state.w107;
        state.w107 ^= state.w120;
        state.w85 ^= state.w107;
        state.w62 ^= state.w85;
        state.w145 ^= state.w107;
        state.w52 ^= state.w145;
        state.w145 = state.w29 & ~(state.w45);
        state.w122 = state.w30 ^ state.w122;
        state.w68 ^= state.w122;
        state.w68 &= ~(state.w38);
        state.w68 ^= state.w152;
        state.w68 = state.w46 & state.w68;
        state.w68 ^= state.w141;
        // w61 takes in the chain built from w122, w152, w46 and w141. The next long stretch
        // combines the new w61 with w15, w31, w23, w7 and w39.
        state.w61 ^= state.w68;
        state.w68 = state.w31 | state.w61;
        // w141 and w152 receive the same value w15 & ~w61. Each is then XORed with a different
        // word, so both copies are needed.
        state.w141 = state.w15 & ~(state.w61);
        state.w152 = state.w15 & ~(state.w61);
        state.w122 = state.w15 & state.w61;
        state.w122 = state.w31 & ~(state.w122);
        state.w133 = state.w61 ^ state.w133;
        state.w107 = state.w61 & ~(state.w23);
        state.w85 = state.w15 & state.w107;
        state.w120 = state.w61 & ~(state.w107);
        state.w114 = state.w31 & ~(state.w120);
        state.w92 = state.w15 & ~(state.w107);
        state.w92 = state.w107 ^ state.w92;
        state.w67 = state.w61 & state.w23;
        state.w87 = state.w67 ^ state.w15;
        state.w68 ^= state.w87;
        state.w87 = state.w87 & state.w31;
        state.w160 = state.w15 & state.w61;
        state.w162 = state.w15 & ~(state.w61);
        state.w162 = state.w162 & state.w31;
        state.w162 ^= state.w140;
        state.w162 = state.w7 & ~(state.w162);
        state.w140 = state.w15 & ~(state.w61);
        state.w140 ^= state.w107;
        state.w107 = state.w15 & state.w61;
        state.w107 ^= state.w67;
        state.w116 = state.w107 & state.w31;
        // (w107 & ~w31) ^ w107 equals w107 & w31, the same as w116 just above. It is then masked
        // by w7 and forced to 1 where w39 is set.
        state.w97 = state.w107 & ~(state.w31);
        state.w97 ^= state.w107;
        state.w97 = state.w7 & state.w97;
        state.w97 = state.w39 | state.w97;
        state.w107 = state.w15 & state.w61;
        state.w139 = state.w15 & ~(state.w61);
        state.w139 ^= state.w67;
        state.w139 &= state.w31;
        state.w139 ^= state.w133;
        state.w139 = state.w7 & state.w139;
        // w133 switches from the earlier XOR with w61 to w23 ^ w61. The old w133 was consumed into
        // w139 one step before, so nothing still needs it.
        state.w133 = state.w23 ^ state.w61;
        state.w107 ^= state.w133;
        state.w107 &= ~(state.w31);
        state.w107 ^= state.w140;
        state.w67 = state.w15 & ~(state.w133);
        state.w67 = state.w67 & state.w31;
        state.w141 ^= state.w133;
        state.w116 ^= state.w141;
        state.w116 = state.w7 & state.w116;
        state.w116 ^= state.w68;
        state.w87 ^= state.w133;
        state.w136 ^= state.w87;
        state.w87 = state.w61 & ~(state.w110);
        // w133 is reused again as w23 & ~w61, and w152, w160, w122 and w85 below read this value.
        state.w133 = state.w23 & ~(state.w61);
        state.w68 = state.w31 & ~(state.w133);
        state.w68 ^= state.w140;
        state.w68 = state.w7 & state.w68;
        state.w152 ^= state.w133;
        state.w140 = state.w31 & ~(state.w152);
        state.w140 ^= state.w120;
        state.w68 ^= state.w140;
        state.w68 &= ~(state.w39);
        state.w68 ^= state.w116;
        // w50, w122, w54 and w32 each take in one finished expression in this group. Several of
        // them also include w28 or w136, so the order of those updates fixes what each one sees.
        state.w50 ^= state.w68;
        state.w152 = state.w31 & ~(state.w152);
        state.w152 ^= state.w92;
        state.w162 ^= state.w152;
        state.w152 = state.w133 | state.w61;
        state.w160 ^= state.w152;
        state.w122 ^= state.w160;
        state.w122 = state.w7 & state.w122;
        state.w122 ^= state.w114;
        state.w122 |= state.w39;
        state.w122 ^= state.w136;
        state.w122 ^= state.w28;
        state.w85 ^= state.w152;
        state.w67 ^= state.w85;
        state.w139 ^= state.w67;
        state.w139 &= ~(state.w39);
        state.w139 ^= state.w162;
        state.w54 ^= state.w139;
        state.w139 = state.w15 & state.w133;
        state.w139 ^= state.w133;
        state.w139 = ~(state.w139) & state.w7;
        state.w139 ^= state.w107;
        state.w97 ^= state.w139;
        state.w32 ^= state.w97;
        state.w108 = ~(state.w30) & state.w108;
        state.w108 ^= state.w60;
        state.w108 &= state.w38;
        state.w108 |= state.w6;
        state.w108 ^= state.w71;
        state.w75 ^= state.w108;
        // w55 takes in the w75 and w108 chain, and then clears bits of w48 and masks the
        // complement of w91.
        state.w55 ^= state.w75;
        state.w48 &= ~(state.w55);
        state.w91 = state.w55 & ~(state.w91);
        state.w75 = state.w30 | state.w60;
        state.w75 = ~(state.w75) & state.w38;
        state.w65 ^= state.w75;
        state.w65 = state.w14 & state.w65;
        state.w65 ^= state.w59;
        // w51 is folded into w142 before the splits by w5, w27 and w121 begin, so w142 includes
        // the full new w51.
        state.w51 ^= state.w65;
        state.w142 ^= state.w51;
        // w65 is w5 | w51, and w59 takes its OR with w27 and w121 before w65 itself is widened by
        // w27 and reused.
        state.w65 = state.w5 | state.w51;
        state.w59 = state.w27 | state.w65;
        state.w59 |= state.w121;
        state.w65 = state.w27 | state.w65;
        state.w75 = state.w51 & ~(state.w5);
        state.w108 = state.w75 & ~(state.w27);
        state.w71 = state.w75 & ~(state.w121);
        state.w97 = state.w75 ^ state.w27;
        state.w97 ^= state.w121;
        state.w139 = state.w51 & ~(state.w75);
        state.w107 = state.w121 | state.w139;
        state.w107 ^= state.w51;
        state.w133 = state.w139 ^ state.w27;
        state.w133 &= ~(state.w121);
        state.w133 ^= state.w157;
        state.w65 ^= state.w139;
        state.w65 &= ~(state.w121);
        state.w65 ^= state.w51;
        state.w139 = state.w75 & ~(state.w27);
        state.w157 = state.w27 | state.w75;
        state.w76 ^= state.w157;
        state.w157 = state.w51 & ~(state.w27);
        state.w162 = state.w51 & state.w5;
        // w67 = w5 ^ w51 feeds w85 twice. First (masked by ~w27, XOR w162) it goes into w161; then
        // it is rebuilt with w75 for later use.
        state.w67 = state.w5 ^ state.w51;
        state.w85 = state.w67 & ~(state.w27);
        state.w85 ^= state.w162;
        state.w161 ^= state.w85;
        state.w85 = state.w67 & ~(state.w27);
        state.w85 ^= state.w75;
        state.w157 ^= state.w67;
        state.w157 |= state.w121;
        state.w75 = state.w5 & ~(state.w51);
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w67;
        state.w157 ^= state.w162;
        state.w162 = state.w27 | state.w75;
        state.w162 ^= state.w5;
        state.w152 = state.w121 | state.w162;
        state.w71 ^= state.w162;
        // w162 = w75 | w51 equals w5 | w51 here, and w136 is rebuilt three times from it: once for
        // w130 and w59, once for w152, and once for the ORed form with w121.
        state.w162 = state.w75 | state.w51;
        state.w136 = state.w162 & ~(state.w27);
        state.w130 ^= state.w136;
        state.w59 ^= state.w136;
        state.w136 = state.w162 & ~(state.w27);
        state.w136 ^= state.w51;
        state.w152 ^= state.w136;
        state.w136 = state.w162 & ~(state.w27);
        state.w136 ^= state.w67;
        state.w136 |= state.w121;
        state.w139 ^= state.w162;
        state.w136 ^= state.w139;
        state.w139 = state.w75 & ~(state.w27);
        state.w139 ^= state.w67;
        state.w139 |= state.w121;
        state.w139 ^= state.w142;
        state.w108 ^= state.w75;
        state.w108 ^= state.w121;
        // w1 and w25 are each overwritten using their own old values, so these three lines must
        // stay in order; w25 then goes into w80, which reaches w12.
        state.w1 = state.w17 & ~(state.w1);
        state.w25 = state.w1 & ~(state.w25);
        state.w25 = state.w33 & ~(state.w25);
        state.w80 ^= state.w25;
        state.w80 |= state.w63;
        state.w80 ^= state.w103;
        state.w12 ^= state.w80;
        // w80 is reset to w12 & ~w101 & ~w36. Its earlier value has already gone into w12, so no
        // result is lost.
        state.w80 = state.w12 & ~(state.w101);
        state.w80 = state.w80 & ~(state.w36);
        state.w103 = state.w12 & state.w4;
        state.w103 ^= state.w20;
        state.w25 = state.w4 ^ state.w12;
        state.w33 = state.w12 & ~(state.w112);
        state.w33 ^= state.w112;
        state.w33 |= state.w36;
        state.w1 = state.w12 & state.w4;
        state.w1 ^= state.w70;
        // w70 is built from w12, w146, w112 and w36, and w17 is derived from it before w70 is ORed
        // with w36 and mixed with w1 and w28.
        state.w70 = state.w12 & ~(state.w146);
        state.w70 ^= state.w112;
        state.w17 = state.w70 | state.w36;
        state.w17 ^= state.w25;
        state.w70 |= state.w36;
        state.w70 ^= state.w1;
        state.w70 |= state.w28;
        state.w1 = state.w12 & ~(state.w20);
        state.w1 ^= state.w98;
        state.w33 ^= state.w1;
        state.w104 = state.w12 & state.w104;
        state.w104 |= state.w36;
        state.w1 = state.w12 & ~(state.w4);
        state.w1 ^= state.w146;
        state.w104 ^= state.w1;
        state.w70 ^= state.w104;
        state.w129 = state.w12 & ~(state.w129);
        state.w129 ^= state.w101;
        state.w80 ^= state.w129;
        state.w129 = state.w12 & ~(state.w146);
        state.w129 &= ~(state.w36);
        state.w129 ^= state.w103;
        state.w129 &= ~(state.w28);
        state.w129 ^= state.w17;
        state.w146 = state.w12 & state.w146;
        state.w146 ^= state.w112;
        state.w77 ^= state.w146;
        state.w77 |= state.w28;
        state.w77 ^= state.w33;
        state.w33 = state.w58 & ~(state.w77);
        state.w33 ^= state.w70;
        // w63 is updated from w58, w77 and w70. The following products combine it with w31, w39
        // and w55, and w47 masks several of them.
        state.w63 ^= state.w33;
        state.w33 = state.w31 & ~(state.w63);
        state.w112 = state.w39 & ~(state.w33);
        state.w17 = state.w33 ^ state.w39;
        state.w17 &= ~(state.w55);
        state.w103 = state.w39 & state.w33;
        state.w103 &= ~(state.w55);
        state.w103 ^= state.w33;
        state.w101 = state.w31 & ~(state.w33);
        state.w104 = state.w39 & ~(state.w101);
        state.w104 ^= state.w101;
        state.w101 = state.w39 & ~(state.w101);
        state.w101 |= state.w55;
        state.w1 = state.w39 & ~(state.w33);
        // w98 = w63 ^ w31 feeds w25, w142, w67 and w112 before it is reused for the w48 input and
        // then rebuilt from w63 & w31.
        state.w98 = state.w63 ^ state.w31;
        state.w25 = state.w39 & state.w98;
        state.w25 ^= state.w33;
        state.w142 = state.w39 & state.w98;
        state.w67 = state.w98 ^ state.w39;
        state.w67 &= ~(state.w55);
        state.w112 ^= state.w98;
        state.w101 ^= state.w112;
        state.w98 = state.w39 & ~(state.w98);
        state.w98 ^= state.w33;
        state.w48 ^= state.w98;
        state.w48 = state.w47 & ~(state.w48);
        state.w98 = state.w63 & state.w31;
        state.w98 = state.w39 & state.w98;
        state.w98 ^= state.w31;
        state.w98 |= state.w55;
        state.w33 = state.w39 & ~(state.w63);
        state.w98 ^= state.w33;
        state.w124 = state.w63 & ~(state.w124);
        state.w124 ^= state.w64;
        state.w12 ^= state.w124;
        state.w164 &= ~(state.w63);
        state.w164 ^= state.w86;
        // w30 is changed only here, near the middle. All earlier products read its incoming value,
        // and everything from here on reads the new one.
        state.w30 ^= state.w164;
        state.w164 = state.w63 | state.w31;
        state.w118 ^= state.w164;
        state.w124 = state.w55 & ~(state.w118);
        state.w124 ^= state.w104;
        state.w124 = state.w47 & ~(state.w124);
        state.w118 |= state.w55;
        state.w64 = state.w55 & ~(state.w164);
        state.w64 ^= state.w112;
        state.w64 = state.w47 & state.w64;
        state.w112 = state.w39 & state.w63;
        state.w111 = state.w63 & ~(state.w111);
        state.w111 ^= state.w86;
        // w26 takes in the w111 chain, and with w34 and w50 it forms the set of two-input products
        // (AND, XOR, OR and AND-NOT) used by the w105 group further down.
        state.w26 ^= state.w111;
        state.w111 = state.w50 & state.w26;
        state.w86 = state.w34 ^ state.w26;
        state.w33 = state.w34 & state.w26;
        state.w162 = state.w34 & ~(state.w26);
        state.w114 = state.w26 | state.w162;
        state.w160 = state.w26 & ~(state.w34);
        state.w92 = state.w26 | state.w34;
        state.w68 = state.w39 & ~(state.w63);
        state.w68 ^= state.w63;
        state.w116 = state.w68 & ~(state.w55);
        state.w158 &= state.w63;
        state.w158 ^= state.w18;
        state.w40 ^= state.w158;
        state.w123 ^= state.w63;
        state.w91 ^= state.w123;
        state.w67 ^= state.w123;
        state.w67 = state.w47 & state.w67;
        state.w67 ^= state.w91;
        // w91 = w63 & ~w31 is folded into w142, w125 and w112 before w91 is widened to w31 | w91
        // and reused.
        state.w91 = state.w63 & ~(state.w31);
        state.w142 ^= state.w91;
        state.w17 ^= state.w142;
        state.w48 ^= state.w17;
        state.w125 ^= state.w91;
        state.w125 &= ~(state.w55);
        state.w125 ^= state.w25;
        state.w125 = state.w47 & state.w125;
        state.w125 ^= state.w103;
        state.w125 |= state.w89;
        state.w112 ^= state.w91;
        state.w112 = state.w47 & ~(state.w112);
        state.w112 ^= state.w101;
        // w8 takes in the w125 chain, masked to lanes where w89 is 0 and combined with w112. w125
        // is then rebuilt from w39, w91 and w55 for w124.
        state.w125 ^= state.w112;
        state.w8 ^= state.w125;
        state.w125 = state.w39 & state.w91;
        state.w125 ^= state.w91;
        state.w125 &= ~(state.w55);
        state.w125 ^= state.w164;
        state.w124 ^= state.w125;
        state.w124 &= ~(state.w89);
        state.w124 ^= state.w48;
        state.w124 ^= state.w58;
        state.w1 ^= state.w91;
        state.w116 ^= state.w1;
        state.w64 ^= state.w116;
        state.w91 = state.w31 | state.w91;
        state.w116 = state.w91 ^ state.w39;
        state.w116 &= ~(state.w55);
        state.w116 ^= state.w68;
        state.w116 = state.w47 & ~(state.w116);
        state.w116 ^= state.w98;
        state.w116 |= state.w89;
        state.w116 ^= state.w67;
        // w60 is updated here. (w30 | w60) ^ w60 then equals w30 & ~w60, and w67, w68 and w48 all
        // receive the same w60 & ~w30 before being changed in different ways.
        state.w60 ^= state.w116;
        state.w116 = state.w30 | state.w60;
        state.w116 ^= state.w60;
        state.w67 = state.w60 & ~(state.w30);
        state.w98 = state.w60 & ~(state.w122);
        state.w68 = state.w60 & ~(state.w30);
        state.w1 = state.w30 | state.w60;
        state.w48 = state.w60 & ~(state.w30);
        state.w91 = state.w39 & state.w91;
        state.w91 ^= state.w164;
        state.w118 ^= state.w91;
        state.w118 = state.w47 & state.w118;
        state.w91 = state.w55 | state.w91;
        state.w91 ^= state.w104;
        state.w118 ^= state.w91;
        state.w118 &= ~(state.w89);
        state.w118 ^= state.w64;
        // w10 takes in the w118 chain. Until then, the earlier reads of w10 in this method saw its
        // incoming value.
        state.w10 ^= state.w118;
        state.w77 &= ~(state.w58);
        state.w77 ^= state.w70;
        // w53 is updated, and then combined with w29, w45, w110, w145, w78 and w37 for the next
        // values of w2 and w4.
        state.w53 ^= state.w77;
        state.w77 = state.w29 ^ state.w53;
        state.w77 &= ~(state.w37);
        state.w70 = state.w53 & state.w110;
        state.w70 &= ~(state.w37);
        state.w118 = state.w53 & state.w145;
        state.w118 ^= state.w78;
        state.w118 &= ~(state.w37);
        state.w64 = state.w53 & state.w78;
        state.w64 ^= state.w78;
        state.w91 = state.w53 & ~(state.w29);
        state.w91 = state.w91 & state.w37;
        state.w104 = state.w53 & ~(state.w45);
        state.w113 ^= state.w104;
        state.w113 = state.w61 & state.w113;
        state.w104 = state.w53 & ~(state.w45);
        state.w104 ^= state.w94;
        state.w118 ^= state.w104;
        state.w113 ^= state.w118;
        state.w113 |= state.w7;
        state.w118 = state.w95 ^ state.w53;
        state.w118 = state.w118 ^ state.w37;
        state.w104 = state.w53 & ~(state.w29);
        state.w104 ^= state.w29;
        state.w164 = state.w104 & ~(state.w37);
        state.w164 ^= state.w78;
        state.w104 |= state.w37;
        state.w104 = state.w53 ^ state.w104;
        state.w104 = state.w61 & state.w104;
        state.w104 ^= state.w164;
        state.w113 ^= state.w104;
        // w2 takes in the w113 chain. (w2 & ~w149) ^ w2, computed into w125, equals w2 & w149.
        state.w2 ^= state.w113;
        state.w113 = state.w2 & ~(state.w149);
        state.w104 = state.w2 & ~(state.w149);
        state.w164 = state.w162 & state.w2;
        state.w164 |= state.w10;
        state.w125 = state.w2 & ~(state.w149);
        state.w125 ^= state.w2;
        state.w112 = state.w86 & ~(state.w2);
        state.w101 = state.w2 & ~(state.w160);
        state.w101 &= ~(state.w10);
        state.w103 = state.w53 & ~(state.w29);
        state.w103 ^= state.w110;
        state.w73 ^= state.w103;
        state.w73 = state.w61 & state.w73;
        state.w103 = state.w53 & state.w110;
        state.w103 ^= state.w78;
        state.w25 = state.w53 & state.w45;
        state.w91 ^= state.w25;
        state.w91 = state.w61 & state.w91;
        state.w91 ^= state.w70;
        state.w91 |= state.w7;
        state.w25 |= state.w37;
        state.w25 ^= state.w64;
        state.w73 ^= state.w25;
        state.w95 = state.w53 & state.w95;
        state.w95 ^= state.w29;
        state.w69 ^= state.w95;
        state.w69 = state.w61 & ~(state.w69);
        state.w145 ^= state.w53;
        state.w95 = state.w53 & ~(state.w110);
        state.w95 = state.w143 ^ state.w95;
        state.w95 = state.w37 & ~(state.w95);
        state.w95 ^= state.w103;
        state.w87 ^= state.w95;
        state.w91 ^= state.w87;
        // w4 is updated. The following group forms many products of w4, w26 and w50, several of
        // them the same value, before each copy is XORed with something different.
        state.w4 = state.w91 ^ state.w4;
        state.w91 = state.w12 & state.w4;
        state.w87 = state.w4 & state.w26;
        state.w95 = state.w50 & state.w87;
        state.w111 ^= state.w87;
        state.w143 = state.w4 & ~(state.w26);
        state.w25 = state.w4 & ~(state.w143);
        state.w64 = state.w50 & ~(state.w25);
        state.w70 = state.w50 & ~(state.w143);
        state.w17 = state.w50 & state.w143;
        state.w142 = state.w50 & state.w143;
        state.w123 = state.w50 & state.w143;
        state.w123 ^= state.w26;
        state.w95 ^= state.w143;
        state.w158 = state.w50 & state.w143;
        state.w143 = state.w50 & ~(state.w143);
        state.w143 ^= state.w26;
        // (w50 & ~w4) ^ w4 equals w50 | w4. For w50=1, w4=0 it gives 1 ^ 0 = 1; for w50=0, w4=1 it
        // gives 0 ^ 1 = 1.
        state.w18 = state.w50 & ~(state.w4);
        state.w18 ^= state.w4;
        state.w140 = state.w26 ^ state.w4;
        state.w70 ^= state.w140;
        state.w120 = state.w50 & ~(state.w140);
        state.w120 ^= state.w87;
        state.w87 = state.w50 & state.w140;
        state.w87 ^= state.w25;
        state.w25 = state.w26 | state.w4;
        state.w158 ^= state.w25;
        state.w64 ^= state.w25;
        state.w141 = state.w50 & ~(state.w4);
        state.w141 ^= state.w140;
        state.w79 = state.w50 & ~(state.w4);
        state.w79 ^= state.w25;
        state.w25 = state.w26 & ~(state.w4);
        state.w147 = state.w50 & state.w25;
        state.w142 ^= state.w25;
        state.w137 = state.w25 | state.w4;
        state.w128 = state.w50 & state.w137;
        state.w128 ^= state.w140;
        state.w131 = state.w50 & state.w137;
        state.w131 ^= state.w26;
        state.w154 = state.w53 & ~(state.w94);
        state.w154 ^= state.w78;
        state.w154 |= state.w37;
        state.w154 ^= state.w103;
        state.w69 ^= state.w154;
        state.w69 &= ~(state.w7);
        state.w69 ^= state.w73;
        // w16 takes in the w69 chain. (w16 & ~w32) ^ w32 then equals w16 | w32, and w73, w154 and
        // w103 hold the other products of w16 and w32.
        state.w16 ^= state.w69;
        state.w69 = state.w16 & ~(state.w32);
        state.w69 ^= state.w32;
        state.w73 = state.w16 & ~(state.w32);
        state.w154 = state.w32 ^ state.w16;
        state.w103 = state.w16 & state.w32;
        state.w94 = state.w53 & ~(state.w94);
        state.w94 ^= state.w110;
        state.w77 ^= state.w94;
        state.w94 = state.w61 & ~(state.w77);
        state.w94 ^= state.w118;
        state.w77 = state.w61 & state.w77;
        state.w118 = state.w45 ^ state.w53;
        state.w118 = state.w118 & ~(state.w37);
        state.w118 ^= state.w145;
        state.w77 = state.w118 ^ state.w77;
        state.w77 = state.w77 & ~(state.w7);
        state.w77 = state.w94 ^ state.w77;
        // w22 is updated, and the products of w22, w60 and w30 that follow fill w77, w94, w118,
        // w145, w110, w78, w132, w68, w82, w81, w102, w56 and w119.
        state.w22 = state.w77 ^ state.w22;
        state.w77 = state.w60 | state.w22;
        state.w48 ^= state.w77;
        state.w94 = state.w77 & ~(state.w60);
        state.w94 = state.w30 | state.w94;
        state.w118 = state.w22 & state.w60;
        state.w145 = state.w30 | state.w118;
        state.w145 = state.w77 ^ state.w145;
        state.w110 = state.w30 | state.w118;
        state.w78 = state.w60 & ~(state.w118);
        state.w132 = state.w78 ^ state.w30;
        state.w68 = state.w22 ^ state.w68;
        state.w82 = state.w22 ^ state.w60;
        state.w81 = state.w30 | state.w82;
        state.w81 = state.w118 ^ state.w81;
        state.w102 = state.w82 & ~(state.w30);
        state.w102 = state.w77 ^ state.w102;
        state.w77 = state.w22 & ~(state.w60);
        state.w110 = state.w77 ^ state.w110;
        state.w56 = state.w77 & ~(state.w30);
        state.w56 = state.w60 ^ state.w56;
        state.w119 = state.w77 & ~(state.w30);
        state.w77 &= ~(state.w30);
        state.w77 = state.w82 ^ state.w77;
        // w88 is built from w146, w28 and w80 before w80 is reset, masked by w58 and mixed with
        // w129. The result goes into w49.
        state.w88 = state.w146 ^ state.w88;
        state.w88 |= state.w28;
        state.w88 = state.w80 ^ state.w88;
        state.w80 = state.w58 & ~(state.w88);
        state.w80 = state.w129 ^ state.w80;
        state.w49 ^= state.w80;
        // Each of several words is forced to 1 where w49 is set (or, for w144, cleared there) and
        // mixed with another word. w134 masks some of these, and they combine into w14 and w0.
        state.w138 |= state.w49;
        state.w138 = state.w99 ^ state.w138;
        state.w138 |= state.w134;
        state.w72 |= state.w49;
        state.w72 ^= state.w127;
        state.w150 |= state.w49;
        state.w150 ^= state.w66;
        state.w150 &= ~(state.w134);
        state.w144 &= ~(state.w49);
        state.w144 ^= state.w100;
        state.w74 |= state.w49;
        state.w74 ^= state.w106;
        state.w74 |= state.w134;
        state.w74 ^= state.w144;
        state.w14 ^= state.w74;
        state.w74 = state.w14 | state.w30;
        state.w144 = state.w1 & ~(state.w14);
        state.w155 |= state.w49;
        state.w155 ^= state.w163;
        state.w138 ^= state.w155;
        state.w0 ^= state.w138;
        // After w0 changes, several fields receive the same value w54 & ~w0. Each copy is then
        // narrowed or XORed differently, or left as it is.
        state.w138 = state.w32 & ~(state.w0);
        state.w138 = state.w8 & ~(state.w138);
        state.w155 = state.w54 & ~(state.w0);
        state.w163 = state.w54 & ~(state.w0);
        state.w106 = state.w54 & state.w0;
        state.w100 = state.w54 & state.w0;
        state.w100 = state.w30 & ~(state.w100);
        state.w66 = state.w54 & ~(state.w0);
        state.w73 &= state.w0;
        state.w154 &= ~(state.w0);
        state.w127 = state.w54 & ~(state.w0);
        state.w127 &= state.w30;
        state.w99 = state.w54 & ~(state.w0);
        state.w13 &= ~(state.w49);
        state.w13 ^= state.w153;
        state.w13 |= state.w134;
        state.w13 ^= state.w72;
        state.w36 ^= state.w13;
        state.w151 &= ~(state.w49);
        state.w151 ^= state.w126;
        state.w150 ^= state.w151;
        // w105 takes in the w150 and w151 chain. The long group after it combines w105 with w34,
        // w26, w160, w86, w92 and w114, masked by w2 and w10.
        state.w105 ^= state.w150;
        state.w150 = state.w105 & state.w160;
        state.w150 &= ~(state.w2);
        state.w151 = state.w160 ^ state.w105;
        state.w151 |= state.w2;
        state.w126 = state.w105 & state.w34;
        state.w126 ^= state.w33;
        state.w33 = state.w126 & ~(state.w2);
        state.w13 = state.w105 & state.w114;
        state.w13 |= state.w2;
        state.w72 = state.w105 & ~(state.w92);
        state.w72 ^= state.w86;
        state.w112 ^= state.w72;
        state.w112 &= ~(state.w10);
        state.w112 ^= state.w150;
        state.w150 = state.w105 & ~(state.w34);
        state.w150 ^= state.w86;
        state.w13 ^= state.w150;
        // (w105 & w34) ^ w34 equals w34 & ~w105, and the result is then forced to 1 where w2 is
        // set.
        state.w150 = state.w105 & state.w34;
        state.w150 ^= state.w34;
        state.w150 |= state.w2;
        state.w162 = state.w105 & state.w162;
        state.w151 ^= state.w162;
        state.w151 |= state.w10;
        state.w162 = state.w105 & state.w34;
        state.w162 ^= state.w160;
        state.w162 &= ~(state.w2);
        state.w162 ^= state.w126;
        state.w162 &= ~(state.w10);
        state.w162 ^= state.w13;
        state.w13 = state.w2 | state.w105;
        state.w13 = state.w10 & state.w13;
        state.w126 = state.w105 & ~(state.w86);
        state.w126 ^= state.w34;
        state.w153 = state.w2 | state.w126;
        state.w80 = state.w105 & ~(state.w34);
        state.w80 |= state.w2;
        state.w80 ^= state.w126;
        state.w92 = state.w105 & ~(state.w92);
        state.w92 ^= state.w160;
        state.w126 = state.w105 & state.w160;
        state.w126 ^= state.w26;
        state.w126 |= state.w2;
        state.w126 ^= state.w72;
        state.w101 ^= state.w126;
        state.w126 = state.w105 & ~(state.w26);
        state.w126 ^= state.w86;
        state.w150 ^= state.w126;
        state.w13 ^= state.w150;
        state.w150 |= state.w10;
        state.w150 ^= state.w80;
        state.w33 ^= state.w126;
        state.w33 |= state.w10;
        state.w33 ^= state.w92;
        state.w92 = state.w105 & ~(state.w160);
        state.w92 ^= state.w34;
        state.w92 &= ~(state.w2);
        state.w151 ^= state.w92;
        state.w114 = state.w105 & state.w114;
        state.w114 ^= state.w160;
        state.w153 ^= state.w114;
        state.w164 ^= state.w153;
        // w58 is rebuilt as w88 & ~w58, using its own old value, and folded into w35. The rest of
        // the method combines w35 with w19, w27, w57 and w3.
        state.w58 = state.w88 & ~(state.w58);
        state.w58 ^= state.w129;
        state.w35 ^= state.w58;
        state.w161 |= state.w35;
        state.w161 ^= state.w133;
        state.w161 &= state.w43;
        state.w65 = state.w65 & ~(state.w35);
        state.w65 ^= state.w108;
        state.w75 = state.w35 | state.w75;
        state.w75 ^= state.w97;
        // w97 = w19 & ~w35, so w108 = w19 & ~w97 reduces to w19 & w35. w133 and w58 read that
        // value before w108 is ORed with w27.
        state.w97 = state.w19 & ~(state.w35);
        state.w108 = state.w19 & ~(state.w97);
        state.w133 = state.w3 | state.w108;
        state.w58 = state.w27 | state.w108;
        state.w108 |= state.w27;
        state.w108 = state.w57 & state.w108;
        // (w97 & ~w27) ^ w97 equals w97 & w27 in every lane.
        state.w129 = state.w97 & ~(state.w27);
        state.w129 ^= state.w97;
        state.w129 = state.w57 & state.w129;
        state.w157 &= ~(state.w35);
        state.w157 ^= state.w152;
        state.w161 ^= state.w157;
        // w6 takes in the w161 chain. (w6 | w122) ^ w122 then equals w6 & ~w122, and w157 and w161
        // each receive its product with w60.
        state.w6 ^= state.w161;
        state.w161 = state.w6 | state.w122;
        state.w161 ^= state.w122;
        state.w157 = state.w161 & state.w60;
        state.w161 = state.w161 & state.w60;
        state.w152 = state.w60 & ~(state.w6);
        state.w152 = state.w52 & ~(state.w152);
        state.w88 = state.w6 | state.w122;
        state.w153 = state.w88 & ~(state.w60);
        state.w88 |= state.w60;
        state.w114 = state.w35 ^ state.w27;
        state.w114 = state.w57 & state.w114;
        state.w160 = state.w35 & ~(state.w27);
        state.w160 ^= state.w19;
        state.w160 = state.w57 & ~(state.w160);
        state.w160 ^= state.w19;
        state.w160 |= state.w3;
        state.w160 ^= state.w129;
        state.w160 &= ~(state.w11);
        state.w130 |= state.w35;
        state.w130 ^= state.w59;
        state.w130 = state.w43 & ~(state.w130);
        state.w130 ^= state.w65;
        // w135 takes in the w130 chain, and that mask then produces the final updates of w39, w45
        // and w134. w33 also gets w43 XORed in.
        state.w135 ^= state.w130;
        state.w151 &= ~(state.w135);
        state.w151 ^= state.w13;
        state.w39 ^= state.w151;
        state.w101 &= ~(state.w135);
        state.w101 ^= state.w164;
        state.w45 ^= state.w101;
        state.w101 = state.w2 & ~(state.w135);
        state.w112 |= state.w135;
        state.w112 ^= state.w162;
        state.w134 ^= state.w112;
        state.w33 |= state.w135;
        state.w33 ^= state.w150;
        state.w33 ^= state.w43;
        state.w125 &= ~(state.w135);
        state.w76 |= state.w35;
        state.w76 ^= state.w107;
        state.w76 = state.w76 & state.w43;
        state.w107 = state.w35 ^ state.w19;
        // w159 takes in w35 ^ w19. Its XOR with w57 is saved in w150 before w159 is ORed with w57.
        state.w159 ^= state.w107;
        state.w150 = state.w159 ^ state.w57;
        state.w159 |= state.w57;
        state.w112 = state.w35 & ~(state.w19);
        state.w162 = state.w112 ^ state.w27;
        state.w162 = state.w162 ^ state.w57;
        state.w93 ^= state.w112;
        state.w108 = state.w93 ^ state.w108;
        state.w108 &= ~(state.w3);
        // w164 and w151 start from the same w112 & ~w27. Only w151 then gets w97 XORed in, and
        // w151 feeds w13 and w108.
        state.w164 = state.w112 & ~(state.w27);
        state.w151 = state.w112 & ~(state.w27);
        state.w151 ^= state.w97;
        state.w58 ^= state.w112;
        state.w13 = state.w57 & ~(state.w58);
        state.w13 ^= state.w151;
        state.w108 ^= state.w13;
        state.w58 = state.w57 & state.w58;
        state.w13 = state.w35 & ~(state.w27);
        state.w13 ^= state.w97;
        state.w114 = state.w13 ^ state.w114;
        state.w114 &= ~(state.w3);
        state.w13 = state.w35 & ~(state.w27);
        state.w13 = state.w57 & ~(state.w13);
        state.w151 = state.w27 | state.w35;
        state.w151 = state.w97 ^ state.w151;
        // This is the last write. The values left in w13, w114, w58, w151 and w130 stay in the
        // state when the method returns.
        state.w130 = state.w151 | state.w57;
    }
}
