package unnamed;

/**
 * One pass of a bitsliced circuit over the CipherState that the transform was built on.
 */
interface BlockTransform
{
  void processBlock(byte[] input, byte[] output);
}
