/*
 * Tests fill a CipherState with seeded random words and run each bitsliced transform over it. They
 * then check chosen output words against boolean formulas of other words. The run helper also
 * checks that processBlock leaves the given byte arrays as they were and accepts null arrays.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import org.junit.Test;

/** Each bitsliced transform runs its circuit over a CipherState. */
public class BlockTransformTest {

    /**
     * A fixed seed makes every run repeatable. Every declared field must be a long that setLong
     * can write; any other field makes setLong throw.
     */
    private static CipherState randomState(long seed) throws IllegalAccessException {
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : CipherState.class.getDeclaredFields()) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    /** Runs the transform once with byte arrays and once with nulls; the arrays stay as they were. */
    private static void run(BlockTransform transform) {
        byte[] input = {1, 2, 3};
        byte[] output = new byte[3];
        transform.processBlock(input, output);
        assertArrayEquals(new byte[]{1, 2, 3}, input);
        assertArrayEquals(new byte[3], output);
        transform.processBlock(null, null);
    }

    @Test
    public void eachTransformLeavesWhatItsCommentsState() throws Exception {
        CipherState s = randomState(1);
        run(new BitslicePermutation(s));
        // These checks read the state after the run, so each one compares an output word with the
        // values the transform leaves behind.
        assertEquals(~s.wire186, s.wire8);
        assertEquals(s.wire48 | s.wire186, s.wire93);

        s = randomState(2);
        // The four words are copied before the run: x2, x26 and x33 must come out unchanged, and
        // x23 must become its old value XOR the post-run x185.
        long x2 = s.x2, x26 = s.x26, x33 = s.x33, x23 = s.x23;
        // This transform is called directly with nulls instead of going through run.
        new BitsliceTransform(s).processBlock(null, null);
        assertEquals(x2, s.x2);
        assertEquals(x26, s.x26);
        assertEquals(x33, s.x33);
        assertEquals(x23 ^ s.x185, s.x23);

        s = randomState(3);
        run(new BitslicedCore(s));
        assertEquals(s.w45 & ~s.w53, s.w157);
        assertEquals(s.w53 & ~s.w45, s.w89);
        assertEquals((s.w53 | s.w45) & ~s.w29, s.w113);

        s = randomState(4);
        run(new BitslicedRound(s));
        assertEquals(s.w97 ^ (s.w27 | s.w35), s.w151);
        assertEquals(s.w151 | s.w57, s.w130);
        assertEquals(s.w112 & ~s.w27, s.w164);

        s = randomState(5);
        run(new StateTransform(s));
        assertEquals(s.w97 ^ (s.w2 | s.w114), s.w67);
        assertEquals(s.w39 & ~s.w31, s.w123);
        // After the run, w125 must hold the same value as w123.
        assertEquals(s.w123, s.w125);
        assertEquals(s.w39 & s.w31, s.w48);
    }
}
