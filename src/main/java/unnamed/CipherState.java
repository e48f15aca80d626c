/*
 * Holds, as plain fields, every word that a bitsliced pass reads and writes; the transforms take
 * one instance and work through its fields in place instead of passing values between methods. A
 * long has 64 bits, so each word carries 64 lanes side by side, and lane 5 of a word is (word >>>
 * 5) & 1. The fields are package-private and not final. Only classes in the unnamed package reach
 * them, and they start at 0 in a new instance. After a pass returns, the words keep whatever that
 * pass wrote last, so a transform that reads a word before writing it sees the previous pass's
 * value. The class is final, so no subclass can add words.
 */
package unnamed;

/**
 * The words the bitsliced transforms read and write in place. Each bit position of a word is one
 * lane. The three groups are the wire names the transforms use: wire* (BitslicePermutation),
 * x* (BitsliceTransform) and w* (BitslicedCore, BitslicedRound, StateTransform).
 */
final class CipherState
{
  /**
   * One long per wire, wire1 to wire187 with no gaps, 187 words in all; there is no wire0.
   */
  long wire1, wire2, wire3, wire4, wire5, wire6, wire7, wire8, wire9, wire10, wire11, wire12,
      wire13, wire14, wire15, wire16, wire17, wire18, wire19, wire20, wire21, wire22, wire23,
      wire24, wire25, wire26, wire27, wire28, wire29, wire30, wire31, wire32, wire33, wire34,
      wire35, wire36, wire37, wire38, wire39, wire40, wire41, wire42, wire43, wire44, wire45,
      wire46, wire47, wire48, wire49, wire50, wire51, wire52, wire53, wire54, wire55, wire56,
      wire57, wire58, wire59, wire60, wire61, wire62, wire63, wire64, wire65, wire66, wire67,
      wire68, wire69, wire70, wire71, wire72, wire73, wire74, wire75, wire76, wire77, wire78,
      wire79, wire80, wire81, wire82, wire83, wire84, wire85, wire86, wire87, wire88, wire89,
      wire90, wire91, wire92, wire93, wire94, wire95, wire96, wire97, wire98, wire99, wire100,
      wire101, wire102, wire103, wire104, wire105, wire106, wire107, wire108, wire109, wire110,
      wire111, wire112, wire113, wire114, wire115, wire116, wire117, wire118, wire119, wire120,
      wire121, wire122, wire123, wire124, wire125, wire126, wire127, wire128, wire129, wire130,
      wire131, wire132, wire133, wire134, wire135, wire136, wire137, wire138, wire139, wire140,
      wire141, wire142, wire143, wire144, wire145, wire146, wire147, wire148, wire149, wire150,
      wire151, wire152, wire153, wire154, wire155, wire156, wire157, wire158, wire159, wire160,
      wire161, wire162, wire163, wire164, wire165, wire166, wire167, wire168, wire169, wire170,
      wire171, wire172, wire173, wire174, wire175, wire176, wire177, wire178, wire179, wire180,
      wire181, wire182, wire183, wire184, wire185, wire186, wire187;

  /**
   * The x numbering is not contiguous: names such as x9, x16 and x22 are not declared, so a
   * transform can only use the x names listed here.
   */
  long x0, x1, x2, x3, x4, x5, x6, x7, x8, x10, x11, x12, x13, x14, x15, x17, x18, x19, x20, x21,
      x23, x24, x26, x27, x28, x29, x30, x31, x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x43,
      x44, x45, x47, x48, x49, x50, x51, x52, x53, x55, x56, x57, x58, x60, x63, x64, x65, x66, x67,
      x68, x69, x70, x71, x72, x73, x74, x76, x78, x81, x82, x83, x84, x85, x86, x87, x88, x89, x90,
      x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x104, x105, x108, x109, x110,
      x111, x112, x113, x114, x115, x117, x118, x119, x121, x122, x123, x124, x125, x126, x127,
      x128, x130, x131, x132, x133, x134, x135, x136, x137, x138, x139, x140, x141, x142, x143,
      x144, x146, x147, x148, x149, x150, x151, x153, x154, x155, x156, x157, x158, x160, x161,
      x162, x163, x164, x165, x166, x167, x168, x171, x172, x173, x174, x175, x176, x177, x178,
      x179, x180, x181, x182, x183, x184, x185, x186, x187;

  /**
   * w0 to w164 with no gaps, 165 words; unlike wire, this group starts at 0.
   */
  long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18, w19,
      w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35, w36, w37, w38,
      w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52, w53, w54, w55, w56, w57,
      w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75, w76,
      w77, w78, w79, w80, w81, w82, w83, w84, w85, w86, w87, w88, w89, w90, w91, w92, w93, w94, w95,
      w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w109, w110, w111,
      w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124, w125, w126,
      w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141,
      w142, w143, w144, w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156,
      w157, w158, w159, w160, w161, w162, w163, w164;
}
